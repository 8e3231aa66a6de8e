/*
 * Returns kerrat totals, each the sum of noppa[0] rolls of a die numbered 1 to noppa[1].
 */
package dps.gfx;

import java.util.Random;

public class NopanHeitto {
	public static int[]  heitaN(int[] noppa,int kerrat)
	{
	int[] palaute = new int[kerrat];
	
		for(int i = 0;i<kerrat;i++)
		{
			int dmg = 0;
			Random rd = new Random();
			for (int j = 0;j<noppa[0];j++)
			{
				dmg=dmg+rd.nextInt(noppa[1])+1;
			}
			palaute[i]=dmg;
		}
		return palaute;
	}
}
