/*
 * Simulates a series of attacks and returns each attack's damage followed by the total.
 * Damage(...) rolls one d20 per attack through NopanHeitto.heitaN, and the private helpers then
 * add weapon dice, sneak attack dice and proc damage into the shared RollDamage field. The helpers
 * also share the scratch arrays StringBaseDice and intBaseDice. getWeaponProcDamage reads the
 * current roll from D20, so it only gives meaningful results inside the attack loop, after that
 * roll.
 */
package dps.gfx;

import java.util.Arrays;

public class Damage {
	private String[] StringBaseDice = new String[2];
	private String[] StringWeaponProc = new String[4];
	private String[] StringWeaponProcCrit = new String[2];
	/**
	 * Holds the count and sides of the dice about to be rolled; each helper overwrites both slots
	 * before rolling.
	 */
	int[] intBaseDice;
	int TotalDamage= 0;
	int RollDamage= 0;
	int TempMultiplier =0;
	int[] D20;
	int [] d20dice;
	
	public Damage(){
		intBaseDice = new int[2];
		intBaseDice[0]=1;
		intBaseDice[1]=2;
		D20= new int[1];
		D20[0]=1;
	}
	
	/**
	 * Declared with a return type, so this is an ordinary method, not a constructor. It returns
	 * repeats+1 entries: one per attack, then the sum in the last slot. With repeats 0 the result
	 * is {0}.
	 */
	public int[] Damage(Weapon weapon,StatsetFeats stats, int repeats){

		int[] Rolls = new int[repeats+1];
		TotalDamage=0;
		for(int repeatcounter=0;repeatcounter<repeats;repeatcounter++){
		RollDamage=0;
		TempMultiplier = 0;
		d20dice= new int[2];
		d20dice[0]=1;
		d20dice[1]=20;
		D20 = NopanHeitto.heitaN(d20dice, 1);
		System.out.println(Arrays.toString(D20));
	
		// A natural 1 misses: that attack's entry stays 0 and nothing is added to the total.
		if (D20[0]>=2){
		
		getWeaponDamage(weapon);
		
		
		RollDamage=RollDamage + stats.getDamagestat() 
		+ stats.getPADamage() + stats.getMiscDamageBonus() 
		+ weapon.getEnchantmentBonus();
		
		//Crit Stuff
		if (D20[0] >= weapon.getCritRange()){
			System.out.println ("Crit!");
			RollDamage += stats.getSeeker();
			// Seeker is added before multiplying, so it is multiplied too. Sneak dice, procs and
			// SneakAttackDamage are added afterwards and are never multiplied.
			TempMultiplier=weapon.getMultiplier();
			
			//get temporary crit multiplier
			if ((weapon.getCritRange() <=20) && (weapon.getExtraCritMult()>=0) && (D20[0]==20)){
				// Example: with Multiplier 2, ExtraCritMult 1 and CritRange 19, a roll of 19 or 20
				// gives a multiplier of 3, so 10 damage becomes 30.
				TempMultiplier+=weapon.getExtraCritMult();
			}
				 
			if ((weapon.getCritRange() <=19) && (weapon.getExtraCritMult()>=0) && (D20[0]==19)){
				TempMultiplier+=weapon.getExtraCritMult();
			}
			RollDamage = RollDamage * TempMultiplier;
		}
		//end crit stuff
		
		// Sneak Attack Stuff
		if (stats.getSneakAttackDice().equals("")==false){
			GetSneakAttackDice(stats);
		}
		
		//Proc Stuff
		if (weapon.getWeaponProc1().equals("")==false)
		{
			getWeaponProcDamage(weapon, 0);
		}
		
		if (weapon.getWeaponProc2().equals("")==false)
		{
			getWeaponProcDamage(weapon, 1);
		}
		if (weapon.getWeaponProc3().equals("")==false)
		{
			getWeaponProcDamage(weapon, 2);
		}
		if (weapon.getWeaponProc4().equals("")==false)
		{
			getWeaponProcDamage(weapon, 3);
		}
		if (weapon.getWeaponProc5().equals("")==false)
		{
			getWeaponProcDamage(weapon, 4);
		}
		if (weapon.getWeaponProc6().equals("")==false)
		{
			getWeaponProcDamage(weapon, 5);
		}
		
		RollDamage+=stats.getSneakAttackDamage();
		
		Rolls[repeatcounter]= RollDamage;
		TotalDamage+=RollDamage;
		}
	
		// Written on every pass, so after the loop it holds the sum of all attacks.
		Rolls[repeats]=TotalDamage;
		}
		return Rolls;
	
	}
	
	private void getWeaponDamage(Weapon weapon){
		
		// WeaponDice must be "XdY"; for example, "2d6" splits to {"2","6"}. That dice group is
		// rolled W times and every result is summed.
		StringBaseDice=weapon.getWeaponDice().split("d");
		
		for(int i = 0;i<2;i++)
		{
			intBaseDice[i]=Integer.parseInt(StringBaseDice[i]);
		}
		int[] noppa = NopanHeitto.heitaN(intBaseDice, Integer.parseInt(weapon.getW()));
		
		for (int i = 0;i<noppa.length;i++){
			RollDamage+=noppa[i];
		}
	}
	
	private void getWeaponProcDamage(Weapon weapon,int WeaponProcNumber){
	
		String[] Procs = weapon.getWeaponProcs();
		
		// Proc format is static:dice:crit:label; for example, ":2d6:3d6:Alignment Burst" splits to
		// {"", "2d6", "3d6", "Alignment Burst"}.
		StringWeaponProc = Procs[WeaponProcNumber].split(":");
		//Weapon Proc normal dice or crash if none.
		StringBaseDice = StringWeaponProc[1].split("d");
		// An empty dice field splits to {""}, so this check skips the roll.
		if (StringBaseDice[0].equals("")==false){
			
			for(int i = 0;i<2;i++)
			{
				intBaseDice[i]=Integer.parseInt(StringBaseDice[i]);
			}
			
			int[] noppa = NopanHeitto.heitaN(intBaseDice, 1);
		
			for (int i = 0;i<noppa.length;i++){
				RollDamage+=noppa[i];
			}
		
		}
	
		//Weapon Static Proc
		if(StringWeaponProc[0].equals("")==false){
			RollDamage+=Integer.parseInt(StringWeaponProc[0]);
		}	
		//EndWeaponStatic
			
		//Weapon Crit Proc damage/static dmg
		if(StringWeaponProc[2].equals("")==false){
				// The part before "@" is dice rolled on any crit. The part after "@" is used only
				// on a natural 20 and only when nothing precedes "@". For a crit field without
				// "@", such as "3d6", the split has one element; the first test below
				// short-circuits, so index 1 is never read.
				StringWeaponProcCrit= StringWeaponProc[2].split("@");
		
				//Crit: Crit extra dice
				StringBaseDice = StringWeaponProcCrit[0].split("d");
				
				if (StringBaseDice[0].equals("")==false && D20[0] >= weapon.getCritRange()){
					
					for(int i = 0;i<2;i++)
					{
						intBaseDice[i]=Integer.parseInt(StringBaseDice[i]);
					}
					
					int[] noppa = NopanHeitto.heitaN(intBaseDice, 1);
				
					for (int i = 0;i<noppa.length;i++){
						RollDamage+=noppa[i];
						System.out.println(RollDamage);
					}
				}
				//end: Crit: Crit extra dice
				
				
				//Crit: dice or static damage after "@", only on a natural 20
				if ((StringWeaponProcCrit[0].equals("")== true) && (StringWeaponProcCrit[1].equals("") == false) && (D20[0]==20))
				{
					if (StringWeaponProcCrit[1].contains("d")){
						StringBaseDice = StringWeaponProcCrit[1].split("d");
						if (StringBaseDice[0].equals("")==false && D20[0] >= weapon.getCritRange()){
							
							for(int i = 0;i<2;i++)
							{
								intBaseDice[i]=Integer.parseInt(StringBaseDice[i]);
							}
							
							int[] noppa = NopanHeitto.heitaN(intBaseDice, 1);
						
							for (int i = 0;i<noppa.length;i++){
								RollDamage+=noppa[i];
								System.out.println(RollDamage);
							}
						}
					}
					else{
						// Text after "@" without a "d" is a flat bonus; for example, "@100" adds
						// 100.
						RollDamage+=Integer.parseInt(StringWeaponProcCrit[1]);
					}
				}
				//end: Crit: natural 20 damage
		}
		//end: Weapon Crit Proc damage/static dmg
	}
	
	private void GetSneakAttackDice(StatsetFeats stats)
	{
		// Sneak dice are rolled once per hit as a single "XdY" group.
		StringBaseDice=stats.getSneakAttackDice().split("d");
		
		for(int i = 0;i<2;i++)
		{
			intBaseDice[i]=Integer.parseInt(StringBaseDice[i]);
		}
		int[] SneakDice = NopanHeitto.heitaN(intBaseDice, 1);
		
		for (int i = 0;i<SneakDice.length;i++){
			RollDamage+=SneakDice[i];
		}
		
		System.out.println("Tulostetaa SDice" + Arrays.toString(SneakDice));
	}
	
}
