/*
 * Drives a freshly built UI the way a user would: it walks the Swing component tree to find tabs,
 * finds a control by the grid cell one row under its label, sets combo boxes and clicks buttons,
 * then checks the model objects Mainhand, Offhand and Stats and the static plot series UI.tulos.
 * Because that series is static and shared by every UI instance, setUp empties it before each test
 * builds a new form. The export test writes XML files to the working directory, reads them back
 * through SXMLIN, and deletes them afterwards.
 */
package dps.gfx;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.intellij.uiDesigner.core.GridConstraints;
import com.intellij.uiDesigner.core.GridLayoutManager;

import java.awt.Component;
import java.awt.Container;
import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;

import org.jfree.data.xy.XYDataItem;
import org.junit.Before;
import org.junit.Test;

/** Drives the form as main builds it, through the controls on $$$getRootComponent$$$(). */
public class UITest {
	private UI ui;
	private Container root;

	@Before
	public void setUp() {
		// Clearing before construction keeps points left by earlier tests out of the item counts
		// and x positions checked below.
		UI.tulos.clear();
		ui = new UI();
		root = ui.$$$getRootComponent$$$();
	}

	/**
	 * Depth-first and pre-order: each child comes before its own descendants, and the parent
	 * itself is not included.
	 */
	private static List<Component> all(Container parent) {
		List<Component> found = new ArrayList<Component>();
		for (Component c : parent.getComponents()) {
			found.add(c);
			if (c instanceof Container) {
				found.addAll(all((Container) c));
			}
		}
		return found;
	}

	/**
	 * Returns the page from the first tabbed pane, in traversal order, that has this title; a
	 * missing title fails the test rather than returning null.
	 */
	private Container tab(String title) {
		for (Component c : all(root)) {
			if (c instanceof JTabbedPane && ((JTabbedPane) c).indexOfTab(title) >= 0) {
				JTabbedPane pane = (JTabbedPane) c;
				return (Container) pane.getComponentAt(pane.indexOfTab(title));
			}
		}
		throw new AssertionError("no tab " + title);
	}

	/** The control laid out in the grid cell just below the label with this text. */
	private static Component below(Container panel, String label) {
		// The cast fails with ClassCastException if the panel is not laid out by
		// GridLayoutManager, so the label must be a direct child of a grid panel.
		GridLayoutManager grid = (GridLayoutManager) panel.getLayout();
		for (Component l : panel.getComponents()) {
			if (l instanceof JLabel && label.equals(((JLabel) l).getText())) {
				GridConstraints at = grid.getConstraintsForComponent(l);
				for (Component c : panel.getComponents()) {
					GridConstraints gc = grid.getConstraintsForComponent(c);
					// The first component at row + 1 in the label's column wins; the label itself
					// never matches because its row differs.
					if (gc.getRow() == at.getRow() + 1 && gc.getColumn() == at.getColumn()) {
						return c;
					}
				}
			}
		}
		throw new AssertionError("nothing below " + label);
	}

	private static void select(Container panel, String label, Object item) {
		((JComboBox) below(panel, label)).setSelectedItem(item);
	}

	private void click(Container panel, String text) {
		for (Component c : all(panel)) {
			// Matching is on exact button text; doClick runs the action listeners before
			// returning, so results can be checked right after.
			if (c instanceof AbstractButton && text.equals(((AbstractButton) c).getText())) {
				((AbstractButton) c).doClick();
				return;
			}
		}
		throw new AssertionError("no button " + text);
	}

	private void mainHand2d6Plus5() {
		select(tab("Main Hand Weapon"), "Input your weapon dice", "2d6");
		select(tab("Stats & Feats"), "Damage Stat modifier (eg. STR,DEX)", "5");
	}

	/** A 2d6 swing with +5 and the default x2 crit is 0, 7 to 17, or 14 to 34. */
	private static void assertSwing(Number y) {
		// 2d6 + 5 gives 7 to 17, and a x2 crit gives 14 to 34; the two ranges touch, so one check
		// from 7 to 34 covers both, plus 0 for a miss.
		int v = y.intValue();
		assertTrue("swing " + v, v == 0 || (v >= 7 && v <= 34));
	}

	@Test
	public void startGivesEveryProcBoxTheProcList() {
		DataPapu papu = new DataPapu();
		papu.initCBoxArray();
		for (String hand : new String[] {"Main Hand Weapon", "Off Hand Weapon"}) {
			for (int i = 1; i <= 6; i++) {
				JComboBox box = (JComboBox) below(tab(hand), "Weapon Proc " + i);
				Object[] items = new Object[box.getItemCount()];
				for (int j = 0; j < items.length; j++) {
					items[j] = box.getItemAt(j);
				}
				// The order of items must match as well as their values.
				assertArrayEquals(papu.getCBoxArray(), items);
			}
		}
	}

	@Test
	public void createDataSetPlotsOneSwingPerPoint() {
		mainHand2d6Plus5();
		select(root, "Set amount of datasets to create", "5");
		click(root, "Create Data Set");
		// A second click still leaves five points, so the test expects each creation to replace
		// the series rather than add to it.
		click(root, "Create Data Set");
		assertEquals(5, UI.tulos.getItemCount());
		for (int x = 0; x < 5; x++) {
			XYDataItem point = UI.tulos.getDataItem(x);
			// Each point's x is its index, 0 to 4.
			assertEquals(x, point.getXValue(), 0);
			assertSwing(point.getY());
		}
	}

	@Test
	public void clearGraphEmptiesTheSeries() {
		click(root, "Create Data Set");
		click(root, "Clear Graph");
		assertEquals(0, UI.tulos.getItemCount());
	}

	@Test
	public void graphAddsTheAverageMinuteAndItsLine() {
		mainHand2d6Plus5();
		click(root, "Graph");
		click(root, "Graph");
		// Keeps the last text area found in traversal order as the output area.
		JTextArea output = null;
		for (Component c : all(root)) {
			if (c instanceof JTextArea) {
				output = (JTextArea) c;
			}
		}
		String[] lines = output.getText().split("\n");
		assertEquals(2, lines.length);
		assertEquals(2, UI.tulos.getItemCount());
		for (int x = 0; x < 2; x++) {
			XYDataItem point = UI.tulos.getDataItem(x);
			assertEquals(x, point.getXValue(), 0);
			// 93 Unarmed swings, each 34 at the most.
			int dpm = point.getY().intValue();
			// 93 swings at 34 at the most bounds one minute at 3162.
			assertTrue("DPM " + dpm, dpm >= 0 && dpm <= 93 * 34);
			// The text must show the same DPM as the plotted y, and DPS as DPM / 60.0, so 120
			// prints as "DPS: 2.0".
			assertTrue(lines[x], lines[x].contains("DPM: " + dpm + " ") && lines[x].contains("DPS: " + dpm / 60.0));
		}
		click(root, "Clear Graph");
		click(root, "Graph");
		// After clearing, the next graph point starts again at x = 0.
		assertEquals(0, UI.tulos.getDataItem(0).getXValue(), 0);
	}

	@Test
	public void controlsReachMainhandOffhandAndStats() {
		Container main = tab("Main Hand Weapon");
		select(main, "Input your weapon dice", "2d6");
		select(main, "Crit Range", "19");
		select(main, "Weapon Proc 3", "2:2d6::Bane");
		click(main, "Keen/Imp. Crit");
		Container off = tab("Off Hand Weapon");
		select(off, "Input your weapon dice", "1d8");
		select(off, "Critical Multiplier", "3");
		select(off, "19-20 Extra critical multiplier", "2");
		Container stats = tab("Stats & Feats");
		select(stats, "Sneak Attack Dice", "3d6");
		select(stats, "Enter your Melee alacrity %", "25");
		select(stats, "Offhand Chance %", "60");
		select(stats, "Seeker", "4");

		// Each select above must already have reached the model through the control's listener.
		assertEquals("2d6", ui.Mainhand.getWeaponDice());
		assertEquals(19, ui.Mainhand.getCritRange());
		assertEquals("2:2d6::Bane", ui.Mainhand.getWeaponProc3());
		assertTrue(ui.Mainhand.isKeen());
		assertEquals("1d8", ui.Offhand.getWeaponDice());
		assertEquals(3, ui.Offhand.getMultiplier());
		assertEquals(2, ui.Offhand.getExtraCritMult());
		assertEquals("3d6", ui.Stats.getSneakAttackDice());
		assertEquals(25, ui.Stats.getMeleeAlacrity());
		assertEquals(60, ui.Stats.getOffhandChance());
		assertEquals(4, ui.Stats.getSeeker());
	}

	private static void assertSameFields(Object expected, Object actual) throws Exception {
		// Only fields declared on the expected object's own class are compared; setAccessible lets
		// private fields be read.
		for (Field f : expected.getClass().getDeclaredFields()) {
			f.setAccessible(true);
			assertEquals(f.getName(), f.get(expected), f.get(actual));
		}
	}

	@Test
	public void exportThenImportRestoresWeaponAndStats() throws Exception {
		// Values are set on the model directly, not through controls, so export is expected to
		// read the model objects.
		Weapon w = ui.Mainhand;
		w.setName("JUnitAxe");
		w.setWeaponDice("1d10");
		w.setW("2");
		w.setMultiplier(4);
		w.setExtraCritMult(1);
		w.setCritRange(17);
		w.setEnchantmentBonus(5);
		w.setKeen(true);
		w.setWeaponProc1("1:::Elemental Touch");
		w.setWeaponProc2(":2d6::vs alignment");
		w.setWeaponProc3(":1d6:1d10:Elemental burst");
		w.setWeaponProc4("::1d10@4d6:Elemental Blast");
		w.setWeaponProc5("::@100:Vorpal");
		w.setWeaponProc6("8:6d6::Epic Bane");
		StatsetFeats s = ui.Stats;
		s.setName("JUnitHero");
		s.setDamagestat(7);
		s.setPADamage(5);
		s.setMiscDamageBonus(3);
		s.setMeleeAlacrity(15);
		s.setOffhandChance(80);
		s.setSneakAttackDice("4d6");
		s.setSneakAttackDamage(9);
		s.setSeeker(2);
		s.setBAB(18);
		click(tab("Main Hand Weapon"), "Export Weapon to XML");
		click(tab("Stats & Feats"), "Save stats to xml");
		// The test expects each file to be named from its prefix plus the object's name, in the
		// working directory.
		File weaponFile = new File("WeaponJUnitAxe.xml");
		File statsFile = new File("StatsJUnitHero.xml");
		try {
			Weapon loadedWeapon = new Weapon();
			ui.SXMLIN(weaponFile, loadedWeapon);
			assertSameFields(w, loadedWeapon);
			StatsetFeats loadedStats = new StatsetFeats();
			ui.SXMLIN(statsFile, loadedStats);
			assertSameFields(s, loadedStats);
		} finally {
			// Runs even when an assertion fails, so no XML file is left behind.
			weaponFile.delete();
			statsFile.delete();
		}
	}
}
