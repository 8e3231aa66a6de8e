/*
 * Serializable bean that holds an attack rate and a list of weapon effect strings.
 */
package dps.gfx;

import java.io.Serializable;

public class DataPapu implements Serializable{
	private double BeanActualSwingsPerMinute;
	/**
	 * Placeholder values that stay in place until initCBoxArray or setCBoxArray replaces them.
	 */
	private String WeaponEffectTypeBoxArray[] = {"Derp", "durp"};
	
	public DataPapu(){
		
	}
	
	
	public double getBeanActualSwingsPerMinute() {
		return BeanActualSwingsPerMinute;
	}
	public void setBeanActualSwingsPerMinute(double ActualSwingsPerMinute) {
		BeanActualSwingsPerMinute = ActualSwingsPerMinute;
	}
	/**
	 * Truncates toward zero, so 37.9 swings gives 37.
	 */
	public int getBASPMAI(){
		return (int)BeanActualSwingsPerMinute;
	}
	public String[] getCBoxArray() {
		// Returns the stored array itself, so any change a caller makes is also seen here.
		return WeaponEffectTypeBoxArray;
	}
	public void setCBoxArray(String CBoxArray[]) {
		WeaponEffectTypeBoxArray=CBoxArray;
	}
	public void initCBoxArray()
	{
		// Each entry uses the static:dice:crit:label proc format that Damage.getWeaponProcDamage
		// parses. Damage skips the empty first entry, as it does any empty proc.
		WeaponEffectTypeBoxArray = new String[] 
				{"", 
				 ":1d6::Alignment (pure good / pure evil)", 
				 ":2d6::vs alignment", 
				 ":2d6:3d6:Alignment Burst", 
				 ":1d6::True Alignment", 
				 "1:::Elemental Touch", 
				 ":1d4::Elemental ", 
				 ":1d6::Elemental damage", 
				 ":2d6::Elemental", 
				 ":1d6:1d10:Elemental burst", 
				 "::1d10@4d6:Elemental Blast", 
				 ":4d6:@100:Banishing/Smiting/Disrupt", 
				 "::1d8:Thundering",
				 "::2d6:improved Roaring",
				 ":1d4::Bleed/untyped",
				 ":1d8::Bleed",
				 ":2d8::Bleed",
				 ":3d8::Bleed",
				 "::@10d6:Shocking Blow",
				 "::@20d6:Greater Shocking Blow",
				 "2:::Righteous vs evil.",
				 "1:1d6::Lesser Bane",
				 "2:2d6::Bane",
				 "4:3d6::Greater Bane",
				 "8:6d6::Epic Bane",
				 "::@100:Vorpal"};
	
	}

}
