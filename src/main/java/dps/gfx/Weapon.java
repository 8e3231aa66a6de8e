/*
 * Describes one weapon as Damage reads it: its dice, its crit rules, an enchantment bonus and up
 * to six proc strings.
 */
package dps.gfx;

public class Weapon {
	String type	= "Weapon";
	String Name	= "WeaponName";
	/**
	 * Must be "XdY" with integer parts, for example "2d6".
	 */
	String WeaponDice = "1d2";
	/**
	 * Damage parses this as an integer; the weapon dice are rolled this many times per hit and
	 * summed.
	 */
	String W	= "1";
	/**
	 * Crit damage multiplier. ExtraCritMult is added to it when the d20 shows 19 or 20 and
	 * CritRange allows that roll.
	 */
	int Multiplier = 2;
	int ExtraCritMult=0;
	/**
	 * A crit happens when the d20 is at least this value, so 19 means a roll of 19 or 20 crits. A
	 * roll of 1 still misses before this is checked.
	 */
	int	CritRange = 20; 
	int EnchantmentBonus=0;
	boolean keen = false;
	/**
	 * Empty means no proc. Otherwise the format is static:dice:crit:label, as in
	 * ":1d6:1d10:Elemental burst", where crit may hold "dice@extra".
	 */
	String WeaponProc1 = "";//dmg:dice:critdamage
	String WeaponProc2 = "";
	String WeaponProc3 = "";
	String WeaponProc4 = "";
	String WeaponProc5 = "";
	String WeaponProc6 = "";
	
	/**
	 * Builds a new array on each call. Indexes 0 to 5 match WeaponProc1 to WeaponProc6, which is
	 * the numbering Damage passes to getWeaponProcDamage.
	 */
	public String[] getWeaponProcs(){
		
		return new String[] {WeaponProc1,WeaponProc2, WeaponProc3
									,WeaponProc4, WeaponProc5, WeaponProc6};
	}
	
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	public boolean isKeen() {
		return keen;
	}
	public void setKeen(boolean keen) {
		this.keen = keen;
	}
	public String getName() {
		return Name;
	}
	public void setName(String name) {
		Name = name;
	}
	public String getWeaponDice() {
		return WeaponDice;
	}
	public void setWeaponDice(String weaponDice) {
		WeaponDice = weaponDice;
	}
	public String getW() {
		return W;
	}
	public void setW(String w) {
		W = w;
	}
	public int getMultiplier() {
		return Multiplier;
	}
	public void setMultiplier(int multiplier) {
		Multiplier = multiplier;
	}
	public int getCritRange() {
		return CritRange;
	}
	public void setCritRange(int critRange) {
		CritRange = critRange;
	}
	public int getEnchantmentBonus() {
		return EnchantmentBonus;
	}
	public void setEnchantmentBonus(int enchantmentBonus) {
		EnchantmentBonus = enchantmentBonus;
	}
	public String getWeaponProc1() {
		return WeaponProc1;
	}
	public void setWeaponProc1(String weaponProc1) {
		WeaponProc1 = weaponProc1;
	}
	public String getWeaponProc2() {
		return WeaponProc2;
	}
	public void setWeaponProc2(String weaponProc2) {
		WeaponProc2 = weaponProc2;
	}
	public String getWeaponProc3() {
		return WeaponProc3;
	}
	public void setWeaponProc3(String weaponProc3) {
		WeaponProc3 = weaponProc3;
	}
	public String getWeaponProc4() {
		return WeaponProc4;
	}
	public void setWeaponProc4(String weaponProc4) {
		WeaponProc4 = weaponProc4;
	}
	public String getWeaponProc5() {
		return WeaponProc5;
	}
	public void setWeaponProc5(String weaponProc5) {
		WeaponProc5 = weaponProc5;
	}
	public String getWeaponProc6() {
		return WeaponProc6;
	}
	public void setWeaponProc6(String weaponProc6) {
		WeaponProc6 = weaponProc6;
	}

	public int getExtraCritMult() {
		return ExtraCritMult;
	}

	public void setExtraCritMult(int extraCritMult) {
		ExtraCritMult = extraCritMult;
	}


}
