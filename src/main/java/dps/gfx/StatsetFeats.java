/*
 * Holds a character's damage modifiers, which Damage reads through the getters. Each field is set
 * individually and starts from the defaults shown.
 */
package dps.gfx;

public class StatsetFeats {
	String type = "StatsetFeats";
	/**
	 * Damagestat, PADamage and MiscDamageBonus are added to every hit before any crit multiplier.
	 */
	int Damagestat = 0;
	int PADamage = 0;
	int MiscDamageBonus = 0;
	int MeleeAlacrity = 0;
	int OffhandChance = 20;
	/**
	 * Empty means none; otherwise it must be "XdY" with integer parts, rolled once per hit.
	 */
	String SneakAttackDice = "";
	/**
	 * Flat amount added after any crit multiplier, so it is never multiplied.
	 */
	int SneakAttackDamage = 0;
	/**
	 * Added only on a crit and before multiplying, so with Multiplier 2 a Seeker of 3 becomes 6.
	 */
	int Seeker = 0;
	int BAB = 20;
	String Name="";
	

	public int getOffhandChance() {
		return OffhandChance;
	}

	public void setOffhandChance(int offhandChance) {
		OffhandChance = offhandChance;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getName() {
		return Name;
	}

	public void setName(String name) {
		Name = name;
	}

	public int getDamagestat() {
		return Damagestat;
	}

	public void setDamagestat(int damagestat) {
		Damagestat = damagestat;
	}

	public int getPADamage() {
		return PADamage;
	}

	public void setPADamage(int PADamage) {
		this.PADamage = PADamage;
	}

	public int getMiscDamageBonus() {
		return MiscDamageBonus;
	}

	public void setMiscDamageBonus(int miscDamageBonus) {
		MiscDamageBonus = miscDamageBonus;
	}

	public int getMeleeAlacrity() {
		return MeleeAlacrity;
	}

	public void setMeleeAlacrity(int meleeAlacrity) {
		MeleeAlacrity = meleeAlacrity;
	}

	public String getSneakAttackDice() {
		return SneakAttackDice;
	}

	public void setSneakAttackDice(String sneakAttackDice) {
		SneakAttackDice = sneakAttackDice;
	}

	public int getSneakAttackDamage() {
		return SneakAttackDamage;
	}

	public void setSneakAttackDamage(int sneakAttackDamage) {
		SneakAttackDamage = sneakAttackDamage;
	}

	public int getSeeker() {
		return Seeker;
	}

	public void setSeeker(int seeker) {
		Seeker = seeker;
	}

	public int getBAB() {
		return BAB;
	}

	public void setBAB(int BAB) {
		this.BAB = BAB;
	}
	
}
