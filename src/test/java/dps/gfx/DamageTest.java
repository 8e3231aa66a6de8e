package dps.gfx;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;

/** The rules of Damage.Damage; each swing is checked against what every roll allows. */
public class DamageTest {
	private static final int SWINGS = 400;

	/** The default 1d2 weapon with one proc; with stats(4) a hit is never 0. */
	private static Weapon weapon(int critRange, int multiplier, String proc) {
		Weapon w = new Weapon();
		w.setCritRange(critRange);
		w.setMultiplier(multiplier);
		w.setWeaponProc1(proc);
		return w;
	}

	private static StatsetFeats stats(int damagestat) {
		StatsetFeats s = new StatsetFeats();
		s.setDamagestat(damagestat);
		return s;
	}

	/**
	 * Every swing is 0 (a natural 1) or inside one of the ranges given as low, high pairs, and
	 * the last slot is the sum of the swings.
	 */
	private static void assertSwings(Weapon w, StatsetFeats s, int... ranges) {
		int[] rolls = new Damage().Damage(w, s, SWINGS);
		assertEquals(SWINGS + 1, rolls.length);
		int sum = 0;
		for (int i = 0; i < SWINGS; i++) {
			boolean allowed = rolls[i] == 0;
			for (int r = 0; r < ranges.length; r += 2) {
				allowed |= rolls[i] >= ranges[r] && rolls[i] <= ranges[r + 1];
			}
			assertTrue("swing " + rolls[i], allowed);
			sum += rolls[i];
		}
		assertEquals(sum, rolls[SWINGS]);
	}

	@Test
	public void hitsAddDiceAndBonusesAndTheLastSlotIsTheSum() {
		StatsetFeats s = stats(2);
		s.setPADamage(5);
		s.setMiscDamageBonus(1);
		Weapon w = weapon(21, 2, "");
		w.setEnchantmentBonus(3);
		w.setWeaponDice("2d6");
		w.setW("2");
		// A crit range of 21 never crits: two sets of 2d6, plus 11.
		assertSwings(w, s, 15, 35);
		assertArrayEquals(new int[] {0}, new Damage().Damage(w, s, 0));
	}

	@Test
	public void critMultipliesDiceBonusesAndSeekerButNotSneakOrProcs() {
		StatsetFeats s = stats(4);
		s.setSeeker(10);
		s.setSneakAttackDice("1d6");
		s.setSneakAttackDamage(5);
		// A crit range of 2 makes every hit a crit: (1d2 + 4 + 10) x 3, then 1d6 + 5 + 2 + 1d4.
		assertSwings(weapon(2, 3, "2:1d4::Lesser Bane"), s, 45 + 9, 48 + 17);
	}

	@Test
	public void extraCritMultiplierCountsOnlyOnNatural19And20() {
		Weapon w = weapon(20, 2, "");
		w.setExtraCritMult(1);
		// Only a natural 20 crits here, and then at x3, never x2.
		assertSwings(w, stats(4), 5, 6, 15, 18);
		w.setCritRange(18);
		// A natural 18 crits at x2; 19 and 20 at x3.
		assertSwings(w, stats(4), 5, 6, 10, 12, 15, 18);
		w.setExtraCritMult(-1);
		assertSwings(w, stats(4), 5, 6, 10, 12);
	}

	@Test
	public void procPartsFromTheProcList() {
		// Static and dice parts on every hit: 1d2 + 4, plus 4 + 3d6, never multiplied.
		assertSwings(weapon(21, 2, "4:3d6::Greater Bane"), stats(4), 12, 28);
		// A crit part rolls on every crit: (1d2 + 4) x 2 + 2d6 + 3d6.
		assertSwings(weapon(2, 2, ":2d6:3d6:Alignment Burst"), stats(4), 15, 42);
		// "@100" counts on a natural 20 alone, even when 2 to 19 crit too.
		assertSwings(weapon(2, 2, "::@100:Vorpal"), stats(4), 10, 12, 110, 112);
		// "@20d6" likewise: dice after the "@".
		assertSwings(weapon(2, 2, "::@20d6:Greater Shocking Blow"), stats(4), 10, 12, 30, 132);
		// "1d10@4d6" rolls the 1d10 on any crit; the part after "@" is left out.
		assertSwings(weapon(2, 2, "::1d10@4d6:Elemental Blast"), stats(4), 11, 22);
		// Without a crit the crit part adds nothing.
		assertSwings(weapon(21, 2, "::1d10@4d6:Elemental Blast"), stats(4), 5, 6);
	}

	@Test
	public void diceTextThatIsNotXdYThrows() {
		for (final String dice : new String[] {"2x6", "d6", "1.5d6"}) {
			assertThrows(dice, RuntimeException.class, new ThrowingRunnable() {
				public void run() {
					Weapon w = weapon(20, 2, "");
					w.setWeaponDice(dice);
					new Damage().Damage(w, stats(0), SWINGS);
				}
			});
		}
		final StatsetFeats sneak = stats(0);
		sneak.setSneakAttackDice("3");
		assertThrows(RuntimeException.class, new ThrowingRunnable() {
			public void run() {
				new Damage().Damage(weapon(20, 2, ""), sneak, SWINGS);
			}
		});
		assertThrows(RuntimeException.class, new ThrowingRunnable() {
			public void run() {
				new Damage().Damage(weapon(20, 2, ":2x6::bad"), stats(0), SWINGS);
			}
		});
	}
}
