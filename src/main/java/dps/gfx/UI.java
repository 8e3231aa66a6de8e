/*
 * Runs a Swing form that estimates damage per minute and plots it with JFreeChart. Most controls
 * write their value straight into Mainhand, Offhand, Stats or a field of the form. The Graph
 * button turns the chosen style's swing rate and alacrity into a swing count, asks Damage for
 * totals and adds their average to the static series tulos, which main shows in a chart window.
 * Weapons and stats are saved as XML with XStream and read back into the same objects, and the
 * controls are then reselected to match. An instance initializer builds every component in
 * $$$setupUI$$$ before the constructor body adds models and listeners.
 */
package dps.gfx;

import com.intellij.uiDesigner.core.GridConstraints;
import com.intellij.uiDesigner.core.GridLayoutManager;
import com.intellij.uiDesigner.core.Spacer;
import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.xml.DomDriver;
import com.thoughtworks.xstream.security.ArrayTypePermission;
import com.thoughtworks.xstream.security.NoTypePermission;
import com.thoughtworks.xstream.security.NullPermission;
import com.thoughtworks.xstream.security.PrimitiveTypePermission;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collection;
import java.util.Map;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.WindowConstants;

import org.jfree.chart.ChartFactory;
import org.jfree.chart.ChartPanel;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.axis.NumberAxis;
import org.jfree.chart.plot.PlotOrientation;
import org.jfree.chart.plot.XYPlot;
import org.jfree.chart.renderer.xy.XYLineAndShapeRenderer;
import org.jfree.data.xy.XYDataset;
import org.jfree.data.xy.XYSeries;
import org.jfree.data.xy.XYSeriesCollection;

/**
 * One instance owns one form. Its Swing fields are assigned in $$$setupUI$$$, and its listeners
 * close over the instance, so every listener edits the same Mainhand, Offhand and Stats objects.
 * The chart series and iRAmount are static, so every instance shares them.
 */
public class UI{
    private JComboBox BAB;
    private JComboBox SYFSCbox;
    private JComboBox MHWDCbox;
    private JTextField MWDiceJfield;
    /**
     * Root panel of the form. main installs it as the frame's content pane, and the file dialogs
     * and the save error message use it as their parent, so they appear over the form.
     */
    private JPanel UI_2;
    private JLabel SYBabTxt;
    private JLabel SYFSTxt;
    private JLabel MIYWDTxt;
    /**
     * Read-only result log. The Graph listener appends one line to it per press.
     */
    private JTextArea Output;
    private JButton rollButton;
    private JTextField RollAmountField;
    private JLabel RollAmount;
    private JComboBox AlacrityCBox;
    private JLabel AlacrityLabel;
    private JLabel GenTextLabel;
    private JButton CreateDatasetButton;
    private JComboBox DSAmountCBox;
    private JLabel SetDSNumber;
    private JButton clearGraphButton;
    private JTabbedPane WeaponsPane;
    private JPanel WMainHand;
    private JPanel WOffHand;
    private JComboBox OCriticalMultiplierComboBox;
    private JComboBox OCritRangeComboBox;
    private JComboBox MCriticalMultiplierComboBox;
    private JComboBox MCritRangeComboBox;
    private JComboBox MWeaponEnchantmentBonusCBox;
    private JComboBox MExtraCritMultCBox;
    private JComboBox DamageStatMBox;
    /**
     * Copy of the last damage stat picked in DamageStatMBox. That box's listener writes it in the
     * same step as Stats.setDamagestat, so both hold the same number after each pick.
     */
    private int iDamageStatMBOX;
    private JComboBox SeekerCBox;
    private JComboBox SneakAttackDiceCBox;
    private JComboBox PowerAttackDamageCBox;
    private JTabbedPane StatsFeatsPane;
    private JLabel DSstatlabel;
    private JLabel PALabel;
    private JLabel MWeaponEnchBonusLabel;
    private JLabel SneakAttackDiceLabel;
    private JLabel SneakDamageLabel;
    private JComboBox SneakAttackDamageCBox;
    private JLabel MiscDamageLabel;
    private JComboBox MiscDamageCBox;
    private JComboBox OIYWDiceCbox;
    private JButton Save;
    private JButton Load;
    private JLabel SeekerLabel;
    private JCheckBox MKeenCheckBox;
    private JLabel MWDiceTxt;
    private JLabel MCritMultLabel;
    private JLabel MCritRangeLabel;
    private JLabel OIYWDTxt;
    private JLabel OCritMultLabel;
    private JLabel OCritRangeLabel;
    private JLabel OWLabel;
    private JTextField OWDiceJfield;
    private JCheckBox OKeenCheckBox;
    private JLabel OWeaponEnchBonusLabel;
    private JComboBox OWeaponEnchantmentBonusCBox;
    private JComboBox OWeaponProc1CBox;
    private JLabel OWeaponProc1Label;
    private JLabel OWeaponProc2Label;
    private JLabel OWeaponProc3Label;
    private JLabel OWeaponProc4Label;
    private JLabel OWeaponProc5Label;
    private JLabel OWeaponProc6Label;
    private JLabel MWeaponProc2Label;
    private JLabel MWeaponProc1Label;
    private JLabel MWeaponProc3Label;
    private JLabel MWeaponProc4Label;
    private JLabel MWeaponProc5Label;
    private JLabel MWeaponProc6Label;
    private JComboBox MWeaponProc1CBox;
    private JComboBox MWeaponProc2CBox;
    private JComboBox MWeaponProc3CBox;
    private JComboBox MWeaponProc4CBox;
    private JComboBox MWeaponProc5CBox;
    private JComboBox MWeaponProc6CBox;
    private JComboBox OWeaponProc2CBox;
    private JComboBox OWeaponProc3CBox;
    private JComboBox OWeaponProc4CBox;
    private JComboBox OWeaponProc5CBox;
    private JComboBox OWeaponProc6CBox;
    private JTextField OWeaponNameTField;
    private JTextField MWeaponNameTField;
    private JButton OHandExportButton;
    private JButton OffhandImportWeaponFromXMLButton;
    private JButton MHandExportButton;
    private JButton MainhandImportWeaponFromXMLButton;
    private JButton StatsSaveToXML;
    private JButton StatsLoadFromXML;
    private JTextField Savename;
    private JLabel OffhandChanceLabel;
    private JComboBox OffhandChanceCBox;
    private JLabel MExtraCritMultLabel;
    private JLabel OExtraCritMultLabel;
    private JComboBox OExtraCritMultCBox;
    private JScrollBar OutputSBar;

    /**
     * Number of minutes the Graph button rolls and averages over. It is static, so every form
     * shares it. It starts at 1 to match the text "1" that $$$setupUI$$$ puts in RollAmountField.
     * The Graph listener divides by this value, so it must stay above zero.
     */
    private static int iRAmount = 1;
    /**
     * Selected fighting style, held as the exact text of the SYFSCbox item. It starts as
     * "Unarmed", the box's first item. The Graph listener compares it literally against "TWF",
     * "fTHF" and "sTHF", so renaming an item in the box also means changing those comparisons.
     */
    String FightingStyle = "Unarmed";
    /**
     * Holds the averaged damage per minute from the last Graph press. It is both the y value
     * plotted and the DPM printed to Output.
     */
    private int dmgKA = 0; //Damage to be set.
    /**
     * x position of the next point the Graph button adds to tulos. Each press uses the current
     * value and then increments it. Clear Graph resets it to 0, so after clearing, points start
     * again at x = 0.
     */
    private int counter = 0;
    /**
     * Alacrity percentage as a double, set only by the AlacrityCBox listener. Because it is a
     * double, alacrity / 100 does not truncate: 15 gives 0.15, where int division would give 0.
     */
    private double alacrity = 0.0; //How much alacrity you have for melee
    /**
     * Base swings per minute for each fighting style. The Graph listener picks one by name before
     * alacrity scales it, and any style not named there uses unarmed, 93.2.
     */
    double fTHF = 86.5;
    double sTHF = 86.6;
    double unarmed = 93.2;
    double TWF = 86.7;
    /**
     * Starts at 1, matching DSAmountCBox's first item. It is replaced by the parsed selection each
     * time that box fires.
     */
    private int datasetrepeat = 1; //How many datasets to create.

    /**
     * Builds the line chart that main shows in its own window. The plot draws whatever series the
     * given dataset holds, and the styling here sets only colors, grid lines and axis behaviour.
     * The chart stays registered with the dataset, so later changes to its series redraw the chart
     * without further calls.
     */
    private static JFreeChart createChart(final XYDataset dataset) {
        final JFreeChart chart = ChartFactory.createXYLineChart(
            "DPM Graph",      // Title
            "X",             // X-Axis label
            "Damage per minute", // Y-Axis label
            dataset,            // Dataset
            PlotOrientation.VERTICAL, // Plot orientation
            true,               // Show legend
            true,               // Use tooltip
            false               // Generate URLs
        );
        // A white surround and a light gray plot area with white grid lines make the plotted
        // points stand out.
        chart.setBackgroundPaint(Color.white);        
        final XYPlot plot = chart.getXYPlot();
        plot.setBackgroundPaint(Color.lightGray);
        plot.setDomainGridlinePaint(Color.white);
        plot.setRangeGridlinePaint(Color.white);
        // Lets the user drag the value axis range inside the ChartPanel. With no fixed range-axis
        // space, the plot works out the axis area itself on each draw.
        plot.setRangePannable(true);
        plot.setFixedRangeAxisSpace(null);
        XYLineAndShapeRenderer renderer = new XYLineAndShapeRenderer();
        renderer.setSeriesLinesVisible(1, false);
        renderer.setSeriesShapesVisible(1, false);
        renderer.setSeriesPaint(1, Color.BLUE);
        plot.setRenderer(renderer);
        // The plot keeps the renderer set last. With it, series 0 (tulos, the first series
        // createDataset adds) shows its points as shapes with no connecting lines. Series 1
        // (tulos2) shows a green line with no shapes. Other series settings stay at the renderer's
        // defaults.
        XYLineAndShapeRenderer renderer2 = new XYLineAndShapeRenderer();
        renderer2.setSeriesLinesVisible(0, false);
        renderer2.setSeriesShapesVisible(1, false);
        renderer2.setSeriesPaint(1, Color.GREEN);
        plot.setRenderer(renderer2);
        // The value axis of an XY line chart is a NumberAxis, so the cast holds. Integer tick
        // units keep the damage labels on whole numbers, which suits the int values the listeners
        // plot.
        NumberAxis rangeAxis = (NumberAxis) plot.getRangeAxis();
        rangeAxis.setStandardTickUnits(NumberAxis.createIntegerTickUnits());
        return chart;
    }
    /**
     * Series that the Graph and Create Data Set listeners write to and that Clear Graph empties.
     * It is static and final, so the chart built in main and every form instance see the same
     * object, and each add notifies the chart so it redraws. Its key "Rollit" is the legend text.
     * It accepts repeated x values, so a second point at an existing x is added rather than
     * replacing the first.
     */
    static final XYSeries tulos = new XYSeries("Rollit");
    /**
     * Second series in the chart, at index 1, which the renderer draws as a green line. Its key
     * "Rollit2" appears in the legend.
     */
    static final XYSeries tulos2 = new XYSeries("Rollit2");
    /**
     * Main-hand and off-hand weapon settings. Each is created once in the constructor and then
     * changed only through setters or filled in place by SXMLIN. So the Weapon the controls edit
     * is the same object passed to Damage and to the XML export.
     */
    Weapon Mainhand;
    Weapon Offhand;
    /**
     * Damage calculator shared by the Graph and Create Data Set buttons. Both pass it a Weapon,
     * Stats and a count, and both read from the int array it returns.
     */
    Damage DmgPapu;
    /**
     * One file chooser shared by the three import and load buttons, so each dialog opens in the
     * directory the previous one was left in.
     */
    final JFileChooser fc;
    /**
     * Stats and feats settings, fed to every Damage call and saved or loaded as a whole. The
     * offhand chance stored here also sets how many off-hand swings the Graph button rolls.
     */
    StatsetFeats Stats;
    /**
     * Puts tulos at index 0 and tulos2 at index 1 of a new collection. The renderer settings in
     * createChart refer to the series by these indexes, so the order of the two calls matters.
     */
    private static XYDataset createDataset() {
        final XYSeriesCollection dataset = new XYSeriesCollection();
        dataset.addSeries(tulos);
        dataset.addSeries(tulos2);
        return  dataset;
    }
    /**
     * Runs after $$$setupUI$$$ has been called from the instance initializer, so every component
     * field is already set. It creates the model objects, replaces the model of every proc box,
     * and then attaches one listener per control. Listeners are attached only after the models are
     * set, so nothing here writes into Mainhand, Offhand or Stats. They keep whatever their own
     * constructors give, not the first items the boxes show, until the user picks something or
     * loads a file.
     */
    public UI() {
    	Mainhand = new Weapon();
    	Offhand = new Weapon();
    	DmgPapu = new Damage();
    	fc = new JFileChooser();
    	Stats = new StatsetFeats();
        // DataPapu supplies the entries for the proc boxes. initCBoxArray is called once, and the
        // array is then read for each of the twelve boxes.
        DataPapu DPSData = new DataPapu();
        DPSData.initCBoxArray();
        // Each box gets its own DefaultComboBoxModel because the model holds the selected item;
        // two boxes sharing one model would always show the same proc. These models replace the
        // ones $$$setupUI$$$ set, so the proc entries listed there are not what the boxes offer.
        MWeaponProc1CBox.setModel(new DefaultComboBoxModel(DPSData.getCBoxArray()));
        MWeaponProc2CBox.setModel(new DefaultComboBoxModel(DPSData.getCBoxArray()));
        MWeaponProc3CBox.setModel(new DefaultComboBoxModel(DPSData.getCBoxArray()));
        MWeaponProc4CBox.setModel(new DefaultComboBoxModel(DPSData.getCBoxArray()));
        MWeaponProc5CBox.setModel(new DefaultComboBoxModel(DPSData.getCBoxArray()));
        MWeaponProc6CBox.setModel(new DefaultComboBoxModel(DPSData.getCBoxArray()));
        OWeaponProc1CBox.setModel(new DefaultComboBoxModel(DPSData.getCBoxArray()));
        OWeaponProc2CBox.setModel(new DefaultComboBoxModel(DPSData.getCBoxArray()));
        OWeaponProc3CBox.setModel(new DefaultComboBoxModel(DPSData.getCBoxArray()));
        OWeaponProc4CBox.setModel(new DefaultComboBoxModel(DPSData.getCBoxArray()));
        OWeaponProc5CBox.setModel(new DefaultComboBoxModel(DPSData.getCBoxArray()));
        OWeaponProc6CBox.setModel(new DefaultComboBoxModel(DPSData.getCBoxArray()));

        // Stores the chosen style's text. The Graph listener reads it on its next press, so
        // changing the style does not recompute anything by itself.
        SYFSCbox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                FightingStyle = String.valueOf(SYFSCbox.getSelectedItem());
            }
        });
        // A JTextField fires on Enter, so typed text counts only once it is confirmed.
        // Integer.parseInt throws NumberFormatException on non-numeric text before the assignment,
        // so iRAmount keeps its value. The field is built disabled and not editable in
        // $$$setupUI$$$, so as laid out the value stays 1.
        RollAmountField.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {

                iRAmount = Integer.parseInt(RollAmountField.getText());

            }
        });

        // Rolls iRAmount minutes at the chosen style's swing rate raised by alacrity, adds their
        // average to tulos at x = counter and writes the DPM and DPS to Output. With TWF the off
        // hand swings OffhandChance percent of those swings too.
        rollButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                // Base rate for the style. Any FightingStyle other than the three named ones,
                // including the default "Unarmed", keeps 93.2.
                double rate = unarmed;
                if (FightingStyle.equals("TWF")) {
                    rate = TWF;
                } else if (FightingStyle.equals("fTHF")) {
                    rate = fTHF;
                } else if (FightingStyle.equals("sTHF")) {
                    rate = sTHF;
                }
                // A new DataPapu holds each press's rate, so no swing data carries over from the
                // previous press.
                DataPapu swingData = new DataPapu();
                // Alacrity scales the base rate as a percentage. For example, TWF at 86.7 with
                // alacrity 20 gives 86.7 * 1.2 = 104.04 swings per minute handed to DataPapu,
                // which then reports an int swing count through getBASPMAI.
                swingData.setBeanActualSwingsPerMinute(rate * (1 + alacrity / 100));
                int swings = swingData.getBASPMAI();
                // Off-hand swings are a percentage of the main-hand count in int arithmetic, with
                // the remainder dropped. For example, 104 swings at an offhand chance of 40 give
                // 104 * 40 / 100 = 4160 / 100 = 41. The multiplication comes first because 40 /
                // 100 in int arithmetic would already be 0.
                int offSwings = swings * Stats.getOffhandChance() / 100;
                int total = 0;
                // Each pass is one simulated minute. The main hand is rolled on every pass, and
                // the off hand is added only under TWF, so other styles ignore Offhand and the
                // offhand chance.
                for (int i = 0; i < iRAmount; i++) {
                    // Damage returns an int array for the given swing count. This takes the
                    // element at index swings, the count itself, as the minute's main-hand total.
                    total += DmgPapu.Damage(Mainhand, Stats, swings)[swings];
                    if (FightingStyle.equals("TWF")) {
                        // Same lookup for the off hand, indexed by offSwings. Damage is called
                        // again on each pass rather than reusing an earlier result.
                        total += DmgPapu.Damage(Offhand, Stats, offSwings)[offSwings];
                    }
                }
                // Integer average over the rolled minutes, truncated. For example, a total of
                // 25000 over 3 minutes gives 8333.
                dmgKA = total / iRAmount;
                // Plots the average at x = counter, then advances counter so the next press lands
                // one step to the right. The chart redraws because tulos notifies it.
                tulos.add(counter, dmgKA);
                counter++;
                // DPS divides by 60.0 so it keeps its fraction. For example, 8333 DPM prints a DPS
                // of about 138.88, while DPM prints as the truncated int.
                Output.append("DPM: " + dmgKA + "  DPS: " + (dmgKA / 60.0) + "\n");
            }
        });

        // Replaces the graph with a fresh run. tulos is emptied, one Damage call is made with
        // datasetrepeat as its count, and element i of the result is plotted at x = i for i from 0
        // to datasetrepeat - 1. With datasetrepeat 5 this gives five points at x = 0 to 4. counter
        // is left as it is, so a later Graph press continues at its earlier x.
        CreateDatasetButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                tulos.clear();
                int rolled = 0;
                // Uses only the main hand and Stats, whatever the fighting style, so the off-hand
                // settings never affect this data set.
                int[] damageset = DmgPapu.Damage(Mainhand,Stats,datasetrepeat);
                    // The loop reads the array from index 0 upward and stops after datasetrepeat
                    // elements.
                    while (rolled < datasetrepeat) {
                        tulos.add(rolled, damageset[rolled]);
                        rolled++;
                    }
            }
        });
        // Every item in this box is a decimal number from 1 to 1000, so parseInt succeeds. The new
        // count is used on the next Create Data Set press.
        DSAmountCBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
               String DSamountcboxselection = String.valueOf(DSAmountCBox.getSelectedItem());
               datasetrepeat = Integer.parseInt(DSamountcboxselection);
            }
        });
        // Empties tulos and resets counter together, so the next Graph point starts at x = 0 on an
        // empty chart. Output keeps its text.
        clearGraphButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                tulos.clear();
                counter = 0;
            }
        });
        // Stores the [W] text in Mainhand as typed, without parsing, and only when the user
        // presses Enter in the field. Text changed without Enter is neither stored nor exported.
        MWDiceJfield.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                Mainhand.setW(MWDiceJfield.getText());
            }
        });
        
        // The main-hand dice box holds strings such as "1d8", passed to Mainhand unchanged.
        // Selecting an item, whether by hand or through the import below, fires this listener.
        MHWDCbox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                Mainhand.setWeaponDice(String.valueOf(MHWDCbox.getSelectedItem()));
            }
        });
        // The crit boxes hold decimal strings, so parseInt succeeds for every item. Each listener
        // converts the selection to an int and stores it in Mainhand.
        MCriticalMultiplierComboBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                Mainhand.setMultiplier(Integer.parseInt(String.valueOf(MCriticalMultiplierComboBox.getSelectedItem())));
            }
        });
        // Crit range is parsed the same way. The list runs from 20 downward, so the first item,
        // 20, is the initial selection.
        MCritRangeComboBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                Mainhand.setCritRange(Integer.parseInt(String.valueOf(MCritRangeComboBox.getSelectedItem())));
            }
        });
        // Enchantment bonus, parsed from items 1 to 15 and stored as an int.
        MWeaponEnchantmentBonusCBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                Mainhand.setEnchantmentBonus(Integer.parseInt(String.valueOf(MWeaponEnchantmentBonusCBox.getSelectedItem())));
            }
        });
        // A check box fires an ActionEvent when the user clicks it, and this stores the new state.
        // setSelected called from code, as in the import, does not fire it.
        MKeenCheckBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                Mainhand.setKeen(MKeenCheckBox.isSelected());
            }
        });
        // Like the [W] field, the name reaches Mainhand only on Enter. The export below builds its
        // file name from Mainhand's stored name, so a name typed but not confirmed is not used.
        MWeaponNameTField.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                Mainhand.setName(MWeaponNameTField.getText());
            }
        });
        // Each proc box stores the selected entry's text, or "null" from String.valueOf when
        // nothing is selected. The six proc slots are independent, and each has its own listener.
        MWeaponProc1CBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                Mainhand.setWeaponProc1(String.valueOf(MWeaponProc1CBox.getSelectedItem()));
            }
        });
        MWeaponProc2CBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                Mainhand.setWeaponProc2(String.valueOf(MWeaponProc2CBox.getSelectedItem()));
            }
        });
        MWeaponProc3CBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                Mainhand.setWeaponProc3(String.valueOf(MWeaponProc3CBox.getSelectedItem()));
            }
        });
        MWeaponProc4CBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                Mainhand.setWeaponProc4(String.valueOf(MWeaponProc4CBox.getSelectedItem()));
            }
        });
        MWeaponProc5CBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                Mainhand.setWeaponProc5(String.valueOf(MWeaponProc5CBox.getSelectedItem()));
            }
        });
        MWeaponProc6CBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                Mainhand.setWeaponProc6(String.valueOf(MWeaponProc6CBox.getSelectedItem()));
            }
        });
        // Writes Mainhand as it stands now to "Weapon" + name + ".xml" in the working directory,
        // replacing any file with that name.
        MHandExportButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                SXMLOUT(Mainhand, Mainhand.getName(),"Weapon");
            }
        });
        // Extra crit multiplier from 0 to 5, parsed to an int. 0 is the first item.
        MExtraCritMultCBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                Mainhand.setExtraCritMult(Integer.parseInt(String.valueOf(MExtraCritMultCBox.getSelectedItem())));
            }
        });

        // Loads a weapon file chosen by the user into Mainhand, then brings every main-hand
        // control in line with the loaded values. Nothing is loaded unless the dialog returns
        // APPROVE_OPTION. On cancel the selected file is read but not used.
        MainhandImportWeaponFromXMLButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // showOpenDialog blocks until the dialog closes. It returns APPROVE_OPTION only
                // when the user confirms a file.
                int returnVal = fc.showOpenDialog(UI_2);
                File file = fc.getSelectedFile();
                if (returnVal == JFileChooser.APPROVE_OPTION) {
                    // SXMLIN fills Mainhand in place before any control is touched, so the getters
                    // below already return the loaded values.
                    SXMLIN(file, Mainhand);
                    // Selecting an item in a combo box fires its ActionListeners, so each of these
                    // calls also runs the matching listener above, which stores the same value
                    // back into Mainhand. A value that is not in the box's list leaves the box's
                    // selection as it was.
                    MHWDCbox.setSelectedItem(Mainhand.getWeaponDice());
                    // The boxes hold Strings, so ints are first turned into their decimal text; an
                    // Integer would never equal a String item and would not be selected. For
                    // example, a crit range of 19 selects the item "19".
                    MCritRangeComboBox.setSelectedItem(Integer.toString(Mainhand.getCritRange()));
                    MCriticalMultiplierComboBox.setSelectedItem(Integer.toString(Mainhand.getMultiplier()));
                    // setText does not fire ActionEvents, so the name and [W] fields only show the
                    // loaded values. Mainhand already holds those values from SXMLIN.
                    MWeaponNameTField.setText(Mainhand.getName());
                    MWDiceJfield.setText(Mainhand.getW());
                    MWeaponProc1CBox.setSelectedItem(Mainhand.getWeaponProc1());
                    MWeaponProc2CBox.setSelectedItem(Mainhand.getWeaponProc2());
                    MWeaponProc3CBox.setSelectedItem(Mainhand.getWeaponProc3());
                    MWeaponProc4CBox.setSelectedItem(Mainhand.getWeaponProc4());
                    MWeaponProc5CBox.setSelectedItem(Mainhand.getWeaponProc5());
                    MWeaponProc6CBox.setSelectedItem(Mainhand.getWeaponProc6());
                    // setSelected changes only what the check box shows. SXMLIN has already set
                    // Mainhand's keen flag.
                    MKeenCheckBox.setSelected(Mainhand.isKeen());
                    MExtraCritMultCBox.setSelectedItem(Integer.toString(Mainhand.getExtraCritMult()));
                    MWeaponEnchantmentBonusCBox.setSelectedItem(Integer.toString(Mainhand.getEnchantmentBonus()));
                }
            }
        });

        // The off-hand listeners mirror the main-hand ones field for field but write into Offhand.
        // As with the main hand, the name is stored only on Enter.
        OWeaponNameTField.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                Offhand.setName(OWeaponNameTField.getText());
            }
        });
        // Off-hand dice text, passed on unchanged as for the main hand.
        OIYWDiceCbox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                Offhand.setWeaponDice(String.valueOf(OIYWDiceCbox.getSelectedItem()));
            }
        });
        // Off-hand crit multiplier and range are parsed from decimal strings, like the main-hand
        // boxes.
        OCriticalMultiplierComboBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                Offhand.setMultiplier(Integer.parseInt(String.valueOf(OCriticalMultiplierComboBox.getSelectedItem())));
            }
        });
        OCritRangeComboBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                Offhand.setCritRange(Integer.parseInt(String.valueOf(OCritRangeComboBox.getSelectedItem())));
            }
        });
        // Off-hand enchantment bonus, items 1 to 15, stored as an int.
        OWeaponEnchantmentBonusCBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                Offhand.setEnchantmentBonus(Integer.parseInt(String.valueOf(OWeaponEnchantmentBonusCBox.getSelectedItem())));
            }
        });
        // Stores the off-hand keen state when the user clicks. The import sets the check box
        // without firing this.
        OKeenCheckBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                Offhand.setKeen(OKeenCheckBox.isSelected());
            }
        });
        // Off-hand [W] text, stored unparsed on Enter.
        OWDiceJfield.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                Offhand.setW(OWDiceJfield.getText());
            }
        });
        // Exports Offhand under the same "Weapon" prefix as the main hand. A main-hand and an
        // off-hand weapon with the same stored name therefore write the same file, and the later
        // export replaces the earlier one.
        OHandExportButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                SXMLOUT(Offhand, Offhand.getName(),"Weapon");
            }
        });
        // Off-hand extra crit multiplier, 0 to 5, parsed to an int.
        OExtraCritMultCBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                Offhand.setExtraCritMult(Integer.parseInt(String.valueOf(OExtraCritMultCBox.getSelectedItem())));
            }
        });
        // Same import sequence as the main hand, into Offhand and the off-hand controls. The
        // shared file chooser starts in the directory of the last import or load.
        OffhandImportWeaponFromXMLButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                int returnVal = fc.showOpenDialog(UI_2);
                File file = fc.getSelectedFile();
                if (returnVal == JFileChooser.APPROVE_OPTION) {
                    // Fills Offhand in place, so it stays the same object that the Graph button
                    // passes to Damage.
                    SXMLIN(file, Offhand);
                    OIYWDiceCbox.setSelectedItem(Offhand.getWeaponDice());
                    OCritRangeComboBox.setSelectedItem(Integer.toString(Offhand.getCritRange()));
                    OWeaponNameTField.setText(Offhand.getName());
                    OCriticalMultiplierComboBox.setSelectedItem(Integer.toString(Offhand.getMultiplier()));
                    OWeaponProc1CBox.setSelectedItem(Offhand.getWeaponProc1());
                    OWeaponProc2CBox.setSelectedItem(Offhand.getWeaponProc2());
                    OWeaponProc3CBox.setSelectedItem(Offhand.getWeaponProc3());
                    OWeaponProc4CBox.setSelectedItem(Offhand.getWeaponProc4());
                    OWeaponProc5CBox.setSelectedItem(Offhand.getWeaponProc5());
                    OWeaponProc6CBox.setSelectedItem(Offhand.getWeaponProc6());
                    OKeenCheckBox.setSelected(Offhand.isKeen());
                    OExtraCritMultCBox.setSelectedItem(Integer.toString(Offhand.getExtraCritMult()));
                    OWeaponEnchantmentBonusCBox.setSelectedItem(Integer.toString(Offhand.getEnchantmentBonus()));
                    // The [W] text is set last here. Because setText fires no event, its place in
                    // this list does not affect Offhand.
                    OWDiceJfield.setText(Offhand.getW());
                }
            }
        });

        // Off-hand proc slots, each stored independently as the selected entry's text.
        OWeaponProc1CBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                Offhand.setWeaponProc1(String.valueOf(OWeaponProc1CBox.getSelectedItem()));
            }
        });
        OWeaponProc2CBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                Offhand.setWeaponProc2(String.valueOf(OWeaponProc2CBox.getSelectedItem()));
            }
        });
        OWeaponProc3CBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                Offhand.setWeaponProc3(String.valueOf(OWeaponProc3CBox.getSelectedItem()));
            }
        });
        OWeaponProc4CBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                Offhand.setWeaponProc4(String.valueOf(OWeaponProc4CBox.getSelectedItem()));
            }
        });
        OWeaponProc5CBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                Offhand.setWeaponProc5(String.valueOf(OWeaponProc5CBox.getSelectedItem()));
            }
        });
        OWeaponProc6CBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                Offhand.setWeaponProc6(String.valueOf(OWeaponProc6CBox.getSelectedItem()));
            }
        });
        // Saves Stats to "Stats" + name + ".xml", where the name is the one Savename last stored
        // on Enter. For example, a stored name of "Rogue" writes StatsRogue.xml in the working
        // directory.
        StatsSaveToXML.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                SXMLOUT(Stats,Stats.getName(),"Stats");
            }
        });
        // Loads a stats file into Stats in place, then reselects every stats control from it, but
        // only when the dialog was confirmed. The reselection is what carries the loaded values
        // into the form fields that only listeners set, alacrity and iDamageStatMBOX.
        StatsLoadFromXML.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                int returnVal = fc.showOpenDialog(UI_2);
                File file = fc.getSelectedFile();
                if (returnVal == JFileChooser.APPROVE_OPTION) {
                    // After this call Stats holds the loaded values, including the offhand chance
                    // and the name shown below.
                    SXMLIN(file,Stats);
                    MiscDamageCBox.setSelectedItem(Integer.toString(Stats.getMiscDamageBonus()));
                    // Selecting the alacrity item fires the AlacrityCBox listener, which sets both
                    // Stats and the alacrity field. That listener is the only path by which a
                    // loaded alacrity reaches the Graph button's swing rate. The list holds
                    // multiples of 5 from 0 to 60, so only those values select an item.
                    AlacrityCBox.setSelectedItem(Integer.toString(Stats.getMeleeAlacrity()));
                    PowerAttackDamageCBox.setSelectedItem(Integer.toString(Stats.getPADamage()));
                    // Sneak attack dice are passed as stored, because this box holds dice strings
                    // such as "3d6" and an empty first entry, not numbers.
                    SneakAttackDiceCBox.setSelectedItem(Stats.getSneakAttackDice());
                    SneakAttackDamageCBox.setSelectedItem(Integer.toString(Stats.getSneakAttackDamage()));
                    SeekerCBox.setSelectedItem(Integer.toString(Stats.getSeeker()));
                    DamageStatMBox.setSelectedItem(Integer.toString(Stats.getDamagestat()));
                    // setText fires no event, so this only displays the loaded name that Stats
                    // already holds.
                    Savename.setText(Stats.getName());
                    // Offhand chance items are 20, 40, 60, 80 and 100. A matching value selects
                    // its item, and the listener writes it back into Stats.
                    OffhandChanceCBox.setSelectedItem(Integer.toString(Stats.getOffhandChance()));
                }
            }
        });
        // The stats listeners parse the numeric selection and store it. Each of these boxes holds
        // only decimal strings, so parseInt succeeds for every item.
        MiscDamageCBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                Stats.setMiscDamageBonus(Integer.parseInt(String.valueOf(MiscDamageCBox.getSelectedItem())));
            }
        });
        AlacrityCBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                Stats.setMeleeAlacrity(Integer.parseInt(String.valueOf(AlacrityCBox.getSelectedItem())));
                // The value is kept in the double field as well as in Stats because the Graph
                // listener reads alacrity directly. Without this line the swing rate would ignore
                // the selection.
                alacrity =  Integer.parseInt(String.valueOf(AlacrityCBox.getSelectedItem()));
            }
        });
        PowerAttackDamageCBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                Stats.setPADamage(Integer.parseInt(String.valueOf(PowerAttackDamageCBox.getSelectedItem())));
            }
        });
        // Sneak attack dice are stored as text, with no parsing, since the items are dice strings
        // or empty.
        SneakAttackDiceCBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                Stats.setSneakAttackDice(String.valueOf(SneakAttackDiceCBox.getSelectedItem()));
            }
        });
        SneakAttackDamageCBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                Stats.setSneakAttackDamage(Integer.parseInt(String.valueOf(SneakAttackDamageCBox.getSelectedItem())));
            }
        });
        // Seeker, parsed from items 0 to 16.
        SeekerCBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                Stats.setSeeker(Integer.parseInt(String.valueOf(SeekerCBox.getSelectedItem())));
            }
        });
        // The save name reaches Stats only when Enter is pressed, and StatsSaveToXML builds the
        // file name from it.
        Savename.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                Stats.setName(Savename.getText());
            }
        });
        DamageStatMBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                Stats.setDamagestat(Integer.parseInt(String.valueOf(DamageStatMBox.getSelectedItem())));
                // Stats and iDamageStatMBOX receive the same parsed value, from 0 to 50.
                iDamageStatMBOX = Integer.parseInt(String.valueOf(DamageStatMBox.getSelectedItem()));
            }
        });
        // Offhand chance is a percentage from 20 to 100 in steps of 20, used in the Graph
        // listener's off-hand swing count. At 100 the off hand swings as often as the main hand.
        OffhandChanceCBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                Stats.setOffhandChance(Integer.parseInt(String.valueOf(OffhandChanceCBox.getSelectedItem())));
            }
        });
    }

    /**
     * Writes object as XML to a file named type + name + ".xml" in the working directory; type
     * "Weapon" and name "Axe" give "WeaponAxe.xml". A null name gives "Weaponnull.xml". No
     * permissions are set here because XStream applies them only when reading.
     */
    public void SXMLOUT(Object object,String name,String type) {
        // DomDriver reads and writes XML through a DOM, and UTF-8 is the encoding it uses for the
        // byte stream.
        XStream xs = new XStream(new DomDriver("UTF-8"));
        // FileOutputStream creates the file or empties an existing one of that name, and it is
        // closed when writing ends. A name the file system rejects ends here in
        // FileNotFoundException, which is printed and shown to the user, and nothing is written.
        // Other failures from XStream are unchecked and reach the calling listener.
        try (FileOutputStream fs = new FileOutputStream(type+name+".xml")) {
            xs.toXML( object, fs);
        } catch (IOException e1) {
            e1.printStackTrace();
            JOptionPane.showMessageDialog(UI_2, "Could not save " + type+name+".xml: " + e1.getMessage());
        }
    }

    /**
     * Reads an XML file written by SXMLOUT into the existing object target instead of building a
     * new one. Mainhand, Offhand and Stats therefore keep their identity, and every listener that
     * refers to them keeps working. The file's root element has to describe target's class or a
     * type XStream can assign to it. A missing file is printed and target is left untouched.
     * Malformed XML, or a type outside the permissions below, raises an unchecked XStream
     * exception that leaves the calling listener.
     */
    public void SXMLIN(File file,Object target) {
        // A new XStream is made on each call, so the permissions set below apply only to this
        // read.
        XStream xs = new XStream(new DomDriver("UTF-8"));
        // NONE must be added first, because XStream clears every earlier permission when NONE is
        // added. The lines after it then allow types one group at a time, and fromXML throws on
        // any type outside them.
        xs.addPermission(NoTypePermission.NONE);
        xs.addPermission(NullPermission.NULL);
        xs.addPermission(PrimitiveTypePermission.PRIMITIVES);
        xs.addPermission(ArrayTypePermission.ARRAYS);
        // Allows String and target's runtime class, which is Weapon or StatsetFeats as this form
        // calls it.
        xs.allowTypes(new Class[]{String.class, target.getClass()});
        // Collection and Map types are allowed together with all their subtypes, so collection or
        // map values in a file are accepted.
        xs.allowTypeHierarchy(Collection.class);
        xs.allowTypeHierarchy(Map.class);
        // The wildcard admits classes directly in dps.gfx. With a single "*", XStream does not
        // match subpackages; that would need "**".
        xs.allowTypesByWildcard(new String[]{"dps.gfx.*"});
        // Given a root object, fromXML fills that object's fields from the file; the returned
        // value is the same object and is not needed here. The stream is closed afterwards.
        try (FileInputStream fis = new FileInputStream(file)) {
            xs.fromXML(fis, target);
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Builds a settings folder path under the user's home directory, ending with a separator. For
     * example, with a home of /home/u it returns "/home/u/.DPS2/settings/" on a system whose
     * separator is "/". It only builds the string and creates no folder.
     */
    public static String getUserDataDirectory() {
        return System.getProperty("user.home") + File.separator + ".DPS2" + File.separator + "settings" + File.separator;
    }
    /**
     * Opens two windows: first the chart window, built on the static series through createDataset,
     * then the form. Because the series are static, the form's listeners write to the same objects
     * the chart plots.
     */
    public static void main(String[] args) {
        JFrame frame = new JFrame("UI");
        // pack() sizes a window to its preferred size, so the chart window comes out 1024 by 720.
        JFrame chartti = new JFrame("Chart");
        chartti.setPreferredSize(new Dimension(1024,720));
        // The form frame has not been sized or shown yet, so this places the chart at the form
        // frame's initial position.
        chartti.setLocation(frame.getX(),frame.getY());
        final XYDataset dataset = createDataset();
        final JFreeChart chart = createChart(dataset);
        final ChartPanel chartPanel = new ChartPanel(chart);
        chartti.setContentPane(chartPanel);
        chartti.pack();
        // Both windows exit the program when closed, so closing either one also ends the other.
        chartti.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
        chartti.setVisible(true);

        // new UI() runs $$$setupUI$$$ and then the constructor, and its root panel becomes the
        // form's content.
        frame.setContentPane(new UI().UI_2);
        frame.setVisible(true);
        // pack() sizes the form to its layout's preferred size. It is called after setVisible, so
        // the window is resized while it is already showing.
        frame.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
        frame.pack();

    }
    {
		// Java runs this instance initializer before the constructor body, so every component
		// exists when the constructor sets models and adds listeners; otherwise those calls would
		// hit null fields. The field initializers declared above it, such as FightingStyle and
		// counter, run before it because they come earlier in the class.
		$$$setupUI$$$();
    }
	/**
	 * Creates every component, fills the fixed option lists and places each component in a grid.
	 * GridConstraints take row, column, row span, column span, anchor, fill, horizontal and
	 * vertical size policy, then minimum, preferred and maximum size. This method assigns the
	 * component fields but attaches no listeners, so building the form changes no model object.
	 */
	private void $$$setupUI$$$() {
		UI_2 = new JPanel();
		// Root grid of 6 rows and 4 columns. Row 0 holds the heading text and the style label, and
		// row 1 the Graph button and the style box. Rows 2 and 3 hold Clear Graph, Create Data
		// Set, the data set count and the roll count. Row 4 holds the stats tabs across columns 0
		// and 1, the weapon tabs in column 2 and the output in column 3. Row 5 holds only spacers.
		UI_2.setLayout(new GridLayoutManager(6, 4, new Insets(0, 0, 0, 0), -1, -1));
		SYFSTxt = new JLabel();
		SYFSTxt.setText("Select your fighting style");
		UI_2.add(SYFSTxt, new GridConstraints(0, 1, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
		SYFSCbox = new JComboBox();
		final DefaultComboBoxModel defaultComboBoxModel1 = new DefaultComboBoxModel();
		defaultComboBoxModel1.addElement("Unarmed");
		defaultComboBoxModel1.addElement("TWF");
		defaultComboBoxModel1.addElement("fTHF");
		defaultComboBoxModel1.addElement("sTHF");
		// These four strings are exactly the values FightingStyle can take. The first element
		// added to an empty DefaultComboBoxModel becomes its selection, so "Unarmed" starts
		// selected and matches FightingStyle's starting value.
		SYFSCbox.setModel(defaultComboBoxModel1);
		UI_2.add(SYFSCbox, new GridConstraints(1, 1, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
		RollAmount = new JLabel();
		RollAmount.setEnabled(false);
		RollAmount.setText("Roll how many times?");
		UI_2.add(RollAmount, new GridConstraints(2, 2, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
		// Built disabled and not editable with the text "1", so the user cannot change the roll
		// count and iRAmount keeps its initial 1. Its label above is disabled as well.
		RollAmountField = new JTextField();
		RollAmountField.setEnabled(false);
		RollAmountField.setVerifyInputWhenFocusTarget(true);
		RollAmountField.setEditable(false);
		RollAmountField.setText("1");
		// The preferred size asks for 150 pixels of width and gives -1 as the height, which leaves
		// the height to the component.
		UI_2.add(RollAmountField, new GridConstraints(3, 2, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_WANT_GROW, GridConstraints.SIZEPOLICY_FIXED, null, new Dimension(150, -1), null));
		final Spacer spacer1 = new Spacer();
		// The spacers in row 5 take the spare height, so the rows above keep their natural height.
		UI_2.add(spacer1, new GridConstraints(5, 1, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_VERTICAL, GridConstraints.SIZEPOLICY_CAN_SHRINK, GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_WANT_GROW, null, null, null));
		// Data set sizes run from 1 to 1000. The first, "1", matches the initial datasetrepeat.
		DSAmountCBox = new JComboBox();
		final DefaultComboBoxModel defaultComboBoxModel2 = new DefaultComboBoxModel();
		defaultComboBoxModel2.addElement("1");
		defaultComboBoxModel2.addElement("5");
		defaultComboBoxModel2.addElement("10");
		defaultComboBoxModel2.addElement("20");
		defaultComboBoxModel2.addElement("30");
		defaultComboBoxModel2.addElement("40");
		defaultComboBoxModel2.addElement("50");
		defaultComboBoxModel2.addElement("100");
		defaultComboBoxModel2.addElement("150");
		defaultComboBoxModel2.addElement("300");
		defaultComboBoxModel2.addElement("500");
		defaultComboBoxModel2.addElement("1000");
		DSAmountCBox.setModel(defaultComboBoxModel2);
		UI_2.add(DSAmountCBox, new GridConstraints(3, 1, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
		SetDSNumber = new JLabel();
		SetDSNumber.setText("Set amount of datasets to create");
		UI_2.add(SetDSNumber, new GridConstraints(2, 1, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
		// Create Data Set sits in column 0, one row below Clear Graph.
		CreateDatasetButton = new JButton();
		CreateDatasetButton.setText("Create Data Set");
		UI_2.add(CreateDatasetButton, new GridConstraints(3, 0, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_CAN_SHRINK, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
		clearGraphButton = new JButton();
		clearGraphButton.setText("Clear Graph");
		UI_2.add(clearGraphButton, new GridConstraints(2, 0, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_CAN_SHRINK, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
		// Weapon tabs in row 4, column 2, with a preferred size of 200 by 200. The main-hand tab
		// is added first, so it is the one shown at start.
		WeaponsPane = new JTabbedPane();
		UI_2.add(WeaponsPane, new GridConstraints(4, 2, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_BOTH, GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_CAN_SHRINK, GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_CAN_SHRINK, null, new Dimension(200, 200), null));
		WMainHand = new JPanel();
		// Main-hand tab grid of 15 rows and 5 columns. Column 0 holds the dice, crit, enchantment,
		// keen, [W] and extra crit controls from row 1 down. Columns 2 and 3 together hold the
		// name and the six proc slots, and row 13 holds export and import side by side. Columns 1
		// and 4 and row 14 hold spacers.
		WMainHand.setLayout(new GridLayoutManager(15, 5, new Insets(0, 0, 0, 0), -1, -1));
		WeaponsPane.addTab("Main Hand Weapon", WMainHand);
		MIYWDTxt = new JLabel();
		MIYWDTxt.setText("Input your weapon dice");
		WMainHand.add(MIYWDTxt, new GridConstraints(1, 0, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
		final Spacer spacer2 = new Spacer();
		// A horizontal spacer in column 1 takes spare width, keeping column 0 narrow next to the
		// proc column.
		WMainHand.add(spacer2, new GridConstraints(1, 1, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_WANT_GROW, GridConstraints.SIZEPOLICY_CAN_SHRINK, null, null, null));
		final Spacer spacer3 = new Spacer();
		WMainHand.add(spacer3, new GridConstraints(14, 0, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_VERTICAL, GridConstraints.SIZEPOLICY_CAN_SHRINK, GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_WANT_GROW, null, null, null));
		// Dice options from 1d2 to 1d20. "1d2" is the initial selection, but Mainhand keeps its
		// own value until this box fires.
		MHWDCbox = new JComboBox();
		final DefaultComboBoxModel defaultComboBoxModel3 = new DefaultComboBoxModel();
		defaultComboBoxModel3.addElement("1d2");
		defaultComboBoxModel3.addElement("1d3");
		defaultComboBoxModel3.addElement("1d4");
		defaultComboBoxModel3.addElement("2d4");
		defaultComboBoxModel3.addElement("1d6");
		defaultComboBoxModel3.addElement("2d6");
		defaultComboBoxModel3.addElement("1d8");
		defaultComboBoxModel3.addElement("1d10");
		defaultComboBoxModel3.addElement("1d12");
		defaultComboBoxModel3.addElement("1d20");
		MHWDCbox.setModel(defaultComboBoxModel3);
		WMainHand.add(MHWDCbox, new GridConstraints(2, 0, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
		MCritMultLabel = new JLabel();
		MCritMultLabel.setText("Critical Multiplier");
		WMainHand.add(MCritMultLabel, new GridConstraints(3, 0, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
		// Critical multipliers 2 to 8 as strings, which the listener parses.
		MCriticalMultiplierComboBox = new JComboBox();
		final DefaultComboBoxModel defaultComboBoxModel4 = new DefaultComboBoxModel();
		defaultComboBoxModel4.addElement("2");
		defaultComboBoxModel4.addElement("3");
		defaultComboBoxModel4.addElement("4");
		defaultComboBoxModel4.addElement("5");
		defaultComboBoxModel4.addElement("6");
		defaultComboBoxModel4.addElement("7");
		defaultComboBoxModel4.addElement("8");
		MCriticalMultiplierComboBox.setModel(defaultComboBoxModel4);
		WMainHand.add(MCriticalMultiplierComboBox, new GridConstraints(4, 0, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
		MCritRangeLabel = new JLabel();
		MCritRangeLabel.setText("Crit Range");
		WMainHand.add(MCritRangeLabel, new GridConstraints(5, 0, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
		// Crit range values as strings, listed from 20 downward in the order the user sees them.
		MCritRangeComboBox = new JComboBox();
		final DefaultComboBoxModel defaultComboBoxModel5 = new DefaultComboBoxModel();
		defaultComboBoxModel5.addElement("20");
		defaultComboBoxModel5.addElement("19");
		defaultComboBoxModel5.addElement("18");
		defaultComboBoxModel5.addElement("17");
		defaultComboBoxModel5.addElement("16");
		defaultComboBoxModel5.addElement("15");
		defaultComboBoxModel5.addElement("14");
		defaultComboBoxModel5.addElement("13");
		defaultComboBoxModel5.addElement("12");
		defaultComboBoxModel5.addElement("11");
		defaultComboBoxModel5.addElement("10");
		defaultComboBoxModel5.addElement("9");
		defaultComboBoxModel5.addElement("8");
		defaultComboBoxModel5.addElement("7");
		defaultComboBoxModel5.addElement("5");
		defaultComboBoxModel5.addElement("4");
		defaultComboBoxModel5.addElement("3");
		defaultComboBoxModel5.addElement("2");
		MCritRangeComboBox.setModel(defaultComboBoxModel5);
		WMainHand.add(MCritRangeComboBox, new GridConstraints(6, 0, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
		// The [W] field starts with the text "1". Mainhand receives it only after the user presses
		// Enter here.
		MWDiceJfield = new JTextField();
		MWDiceJfield.setText("1");
		WMainHand.add(MWDiceJfield, new GridConstraints(11, 0, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, new Dimension(150, -1), null));
		MWDiceTxt = new JLabel();
		MWDiceTxt.setText("What is your [W] eg. 1W 1.65W");
		WMainHand.add(MWDiceTxt, new GridConstraints(10, 0, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
		MWeaponEnchBonusLabel = new JLabel();
		MWeaponEnchBonusLabel.setText("Weapon Enchantment Bonus");
		WMainHand.add(MWeaponEnchBonusLabel, new GridConstraints(7, 0, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
		// Enchantment bonus options 1 to 15.
		MWeaponEnchantmentBonusCBox = new JComboBox();
		final DefaultComboBoxModel defaultComboBoxModel6 = new DefaultComboBoxModel();
		defaultComboBoxModel6.addElement("1");
		defaultComboBoxModel6.addElement("2");
		defaultComboBoxModel6.addElement("3");
		defaultComboBoxModel6.addElement("4");
		defaultComboBoxModel6.addElement("5");
		defaultComboBoxModel6.addElement("6");
		defaultComboBoxModel6.addElement("7");
		defaultComboBoxModel6.addElement("8");
		defaultComboBoxModel6.addElement("9");
		defaultComboBoxModel6.addElement("10");
		defaultComboBoxModel6.addElement("11");
		defaultComboBoxModel6.addElement("12");
		defaultComboBoxModel6.addElement("13");
		defaultComboBoxModel6.addElement("14");
		defaultComboBoxModel6.addElement("15");
		MWeaponEnchantmentBonusCBox.setModel(defaultComboBoxModel6);
		WMainHand.add(MWeaponEnchantmentBonusCBox, new GridConstraints(8, 0, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
		MKeenCheckBox = new JCheckBox();
		MKeenCheckBox.setText("Keen/Imp. Crit");
		WMainHand.add(MKeenCheckBox, new GridConstraints(9, 0, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
		MExtraCritMultLabel = new JLabel();
		MExtraCritMultLabel.setText("19-20 Extra critical multiplier");
		WMainHand.add(MExtraCritMultLabel, new GridConstraints(12, 0, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
		// Extra crit multiplier options 0 to 5.
		MExtraCritMultCBox = new JComboBox();
		final DefaultComboBoxModel defaultComboBoxModel7 = new DefaultComboBoxModel();
		defaultComboBoxModel7.addElement("0");
		defaultComboBoxModel7.addElement("1");
		defaultComboBoxModel7.addElement("2");
		defaultComboBoxModel7.addElement("3");
		defaultComboBoxModel7.addElement("4");
		defaultComboBoxModel7.addElement("5");
		MExtraCritMultCBox.setModel(defaultComboBoxModel7);
		MExtraCritMultCBox.setEnabled(true);
		WMainHand.add(MExtraCritMultCBox, new GridConstraints(13, 0, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
		MWeaponProc1Label = new JLabel();
		MWeaponProc1Label.setText("Weapon Proc 1");
		WMainHand.add(MWeaponProc1Label, new GridConstraints(1, 2, 1, 2, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
		// Given an empty model here. The constructor installs the DataPapu list on this box.
		MWeaponProc1CBox = new JComboBox();
		MWeaponProc1CBox.setModel(new DefaultComboBoxModel());
		WMainHand.add(MWeaponProc1CBox, new GridConstraints(2, 2, 1, 2, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
		// The constructor later replaces this model with one built from DataPapu, so this list,
		// whose first entry is the empty string, is not what the box offers once the form appears.
		MWeaponProc2CBox = new JComboBox();
		final DefaultComboBoxModel defaultComboBoxModel8 = new DefaultComboBoxModel();
		defaultComboBoxModel8.addElement("");
		defaultComboBoxModel8.addElement("Alignment 1d6 (pure good / pure evil)");
		defaultComboBoxModel8.addElement("Alignment 2d6 vs alignment");
		defaultComboBoxModel8.addElement("Alignment Burst 2d6 + Crit 3d6 x2, 4d6 x3, 5d6 x4");
		defaultComboBoxModel8.addElement("True Alignment 1d6");
		defaultComboBoxModel8.addElement("Elemental Touch +1 element damage");
		defaultComboBoxModel8.addElement("Elemental 1d4");
		defaultComboBoxModel8.addElement("Elemental 1d6 element damage");
		defaultComboBoxModel8.addElement("Elemental 2d6");
		defaultComboBoxModel8.addElement("Elemental burst 1d6 + on crit 1x10 2x10 or 3x10");
		defaultComboBoxModel8.addElement("Elemental Blast Crits deal 1d10 2d10 3d10 @ 20 4d6");
		defaultComboBoxModel8.addElement("Banishing 4d6 @20 100");
		defaultComboBoxModel8.addElement("Smiting 4d6 @20 100");
		defaultComboBoxModel8.addElement("Thundering 1d8 x2, 2d8 x3, 3d8 x4");
		defaultComboBoxModel8.addElement("Roaring 2d6 @ crit");
		defaultComboBoxModel8.addElement("Bleed: 1d4");
		defaultComboBoxModel8.addElement("Bleed: 1d8");
		defaultComboBoxModel8.addElement("Bleed: 2d8");
		defaultComboBoxModel8.addElement("Bleed: 3d8");
		defaultComboBoxModel8.addElement("Untyped: 1d4");
		defaultComboBoxModel8.addElement("Shocking Blow");
		defaultComboBoxModel8.addElement("Greater Shocking Blow");
		defaultComboBoxModel8.addElement("Lich 1d8+1");
		defaultComboBoxModel8.addElement("Disruption 4d6 @20 100");
		defaultComboBoxModel8.addElement("Righteousness +2 damage vs evil.");
		defaultComboBoxModel8.addElement("Lesser Bane +1 1d6");
		defaultComboBoxModel8.addElement("Bane +2 2d6");
		defaultComboBoxModel8.addElement("Greater Bane +4 3d6");
		defaultComboBoxModel8.addElement("Epic Bane +8 6d6");
		defaultComboBoxModel8.addElement("Disintegrate");
		defaultComboBoxModel8.addElement("Lightning Strike");
		defaultComboBoxModel8.addElement("Cacophony");
		defaultComboBoxModel8.addElement("Incineration & Greater Incineration");
		MWeaponProc2CBox.setModel(defaultComboBoxModel8);
		WMainHand.add(MWeaponProc2CBox, new GridConstraints(4, 2, 1, 2, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
		MWeaponProc3Label = new JLabel();
		MWeaponProc3Label.setText("Weapon Proc 3");
		WMainHand.add(MWeaponProc3Label, new GridConstraints(5, 2, 1, 2, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
		MWeaponProc3CBox = new JComboBox();
		MWeaponProc3CBox.setModel(new DefaultComboBoxModel());
		WMainHand.add(MWeaponProc3CBox, new GridConstraints(6, 2, 1, 2, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
		MWeaponProc4Label = new JLabel();
		MWeaponProc4Label.setText("Weapon Proc 4");
		WMainHand.add(MWeaponProc4Label, new GridConstraints(7, 2, 1, 2, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
		MWeaponProc4CBox = new JComboBox();
		final DefaultComboBoxModel defaultComboBoxModel9 = new DefaultComboBoxModel();
		defaultComboBoxModel9.addElement("");
		defaultComboBoxModel9.addElement("Alignment 1d6 (pure good / pure evil)");
		defaultComboBoxModel9.addElement("Alignment 2d6 vs alignment");
		defaultComboBoxModel9.addElement("Alignment Burst 2d6 + Crit 3d6 x2, 4d6 x3, 5d6 x4");
		defaultComboBoxModel9.addElement("True Alignment 1d6");
		defaultComboBoxModel9.addElement("Elemental Touch +1 element damage");
		defaultComboBoxModel9.addElement("Elemental 1d4");
		defaultComboBoxModel9.addElement("Elemental 1d6 element damage");
		defaultComboBoxModel9.addElement("Elemental 2d6");
		defaultComboBoxModel9.addElement("Elemental burst 1d6 + on crit 1x10 2x10 or 3x10");
		defaultComboBoxModel9.addElement("Elemental Blast Crits deal 1d10 2d10 3d10 @ 20 4d6");
		defaultComboBoxModel9.addElement("Banishing 4d6 @20 100");
		defaultComboBoxModel9.addElement("Smiting 4d6 @20 100");
		defaultComboBoxModel9.addElement("Thundering 1d8 x2, 2d8 x3, 3d8 x4");
		defaultComboBoxModel9.addElement("Roaring 2d6 @ crit");
		defaultComboBoxModel9.addElement("Bleed: 1d4");
		defaultComboBoxModel9.addElement("Bleed: 1d8");
		defaultComboBoxModel9.addElement("Bleed: 2d8");
		defaultComboBoxModel9.addElement("Bleed: 3d8");
		defaultComboBoxModel9.addElement("Untyped: 1d4");
		defaultComboBoxModel9.addElement("Shocking Blow");
		defaultComboBoxModel9.addElement("Greater Shocking Blow");
		defaultComboBoxModel9.addElement("Lich 1d8+1");
		defaultComboBoxModel9.addElement("Disruption 4d6 @20 100");
		defaultComboBoxModel9.addElement("Righteousness +2 damage vs evil.");
		defaultComboBoxModel9.addElement("Lesser Bane +1 1d6");
		defaultComboBoxModel9.addElement("Bane +2 2d6");
		defaultComboBoxModel9.addElement("Greater Bane +4 3d6");
		defaultComboBoxModel9.addElement("Epic Bane +8 6d6");
		defaultComboBoxModel9.addElement("Disintegrate");
		defaultComboBoxModel9.addElement("Lightning Strike");
		defaultComboBoxModel9.addElement("Cacophony");
		defaultComboBoxModel9.addElement("Incineration & Greater Incineration");
		MWeaponProc4CBox.setModel(defaultComboBoxModel9);
		WMainHand.add(MWeaponProc4CBox, new GridConstraints(8, 2, 1, 2, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
		final Spacer spacer4 = new Spacer();
		WMainHand.add(spacer4, new GridConstraints(1, 4, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_WANT_GROW, GridConstraints.SIZEPOLICY_CAN_SHRINK, null, null, null));
		MWeaponProc5Label = new JLabel();
		MWeaponProc5Label.setText("Weapon Proc 5");
		WMainHand.add(MWeaponProc5Label, new GridConstraints(9, 2, 1, 2, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
		MWeaponProc5CBox = new JComboBox();
		final DefaultComboBoxModel defaultComboBoxModel10 = new DefaultComboBoxModel();
		defaultComboBoxModel10.addElement("");
		defaultComboBoxModel10.addElement("Alignment 1d6 (pure good / pure evil)");
		defaultComboBoxModel10.addElement("Alignment 2d6 vs alignment");
		defaultComboBoxModel10.addElement("Alignment Burst 2d6 + Crit 3d6 x2, 4d6 x3, 5d6 x4");
		defaultComboBoxModel10.addElement("True Alignment 1d6");
		defaultComboBoxModel10.addElement("Elemental Touch +1 element damage");
		defaultComboBoxModel10.addElement("Elemental 1d4");
		defaultComboBoxModel10.addElement("Elemental 1d6 element damage");
		defaultComboBoxModel10.addElement("Elemental 2d6");
		defaultComboBoxModel10.addElement("Elemental burst 1d6 + on crit 1x10 2x10 or 3x10");
		defaultComboBoxModel10.addElement("Elemental Blast Crits deal 1d10 2d10 3d10 @ 20 4d6");
		defaultComboBoxModel10.addElement("Banishing 4d6 @20 100");
		defaultComboBoxModel10.addElement("Smiting 4d6 @20 100");
		defaultComboBoxModel10.addElement("Thundering 1d8 x2, 2d8 x3, 3d8 x4");
		defaultComboBoxModel10.addElement("Roaring 2d6 @ crit");
		defaultComboBoxModel10.addElement("Bleed: 1d4");
		defaultComboBoxModel10.addElement("Bleed: 1d8");
		defaultComboBoxModel10.addElement("Bleed: 2d8");
		defaultComboBoxModel10.addElement("Bleed: 3d8");
		defaultComboBoxModel10.addElement("Untyped: 1d4");
		defaultComboBoxModel10.addElement("Shocking Blow");
		defaultComboBoxModel10.addElement("Greater Shocking Blow");
		defaultComboBoxModel10.addElement("Lich 1d8+1");
		defaultComboBoxModel10.addElement("Disruption 4d6 @20 100");
		defaultComboBoxModel10.addElement("Righteousness +2 damage vs evil.");
		defaultComboBoxModel10.addElement("Lesser Bane +1 1d6");
		defaultComboBoxModel10.addElement("Bane +2 2d6");
		defaultComboBoxModel10.addElement("Greater Bane +4 3d6");
		defaultComboBoxModel10.addElement("Epic Bane +8 6d6");
		defaultComboBoxModel10.addElement("Disintegrate");
		defaultComboBoxModel10.addElement("Lightning Strike");
		defaultComboBoxModel10.addElement("Cacophony");
		defaultComboBoxModel10.addElement("Incineration & Greater Incineration");
		MWeaponProc5CBox.setModel(defaultComboBoxModel10);
		WMainHand.add(MWeaponProc5CBox, new GridConstraints(10, 2, 1, 2, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
		MWeaponProc2Label = new JLabel();
		MWeaponProc2Label.setText("Weapon Proc 2");
		WMainHand.add(MWeaponProc2Label, new GridConstraints(3, 2, 1, 2, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
		final JLabel label1 = new JLabel();
		label1.setText("Main Hand");
		WMainHand.add(label1, new GridConstraints(0, 0, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
		MWeaponProc6Label = new JLabel();
		MWeaponProc6Label.setText("Weapon Proc 6");
		WMainHand.add(MWeaponProc6Label, new GridConstraints(11, 2, 1, 2, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
		MWeaponProc6CBox = new JComboBox();
		final DefaultComboBoxModel defaultComboBoxModel11 = new DefaultComboBoxModel();
		defaultComboBoxModel11.addElement("");
		defaultComboBoxModel11.addElement("Alignment 1d6 (pure good / pure evil)");
		defaultComboBoxModel11.addElement("Alignment 2d6 vs alignment");
		defaultComboBoxModel11.addElement("Alignment Burst 2d6 + Crit 3d6 x2, 4d6 x3, 5d6 x4");
		defaultComboBoxModel11.addElement("True Alignment 1d6");
		defaultComboBoxModel11.addElement("Elemental Touch +1 element damage");
		defaultComboBoxModel11.addElement("Elemental 1d4");
		defaultComboBoxModel11.addElement("Elemental 1d6 element damage");
		defaultComboBoxModel11.addElement("Elemental 2d6");
		defaultComboBoxModel11.addElement("Elemental burst 1d6 + on crit 1x10 2x10 or 3x10");
		defaultComboBoxModel11.addElement("Elemental Blast Crits deal 1d10 2d10 3d10 @ 20 4d6");
		defaultComboBoxModel11.addElement("Banishing 4d6 @20 100");
		defaultComboBoxModel11.addElement("Smiting 4d6 @20 100");
		defaultComboBoxModel11.addElement("Thundering 1d8 x2, 2d8 x3, 3d8 x4");
		defaultComboBoxModel11.addElement("Roaring 2d6 @ crit");
		defaultComboBoxModel11.addElement("Bleed: 1d4");
		defaultComboBoxModel11.addElement("Bleed: 1d8");
		defaultComboBoxModel11.addElement("Bleed: 2d8");
		defaultComboBoxModel11.addElement("Bleed: 3d8");
		defaultComboBoxModel11.addElement("Untyped: 1d4");
		defaultComboBoxModel11.addElement("Shocking Blow");
		defaultComboBoxModel11.addElement("Greater Shocking Blow");
		defaultComboBoxModel11.addElement("Lich 1d8+1");
		defaultComboBoxModel11.addElement("Disruption 4d6 @20 100");
		defaultComboBoxModel11.addElement("Righteousness +2 damage vs evil.");
		defaultComboBoxModel11.addElement("Lesser Bane +1 1d6");
		defaultComboBoxModel11.addElement("Bane +2 2d6");
		defaultComboBoxModel11.addElement("Greater Bane +4 3d6");
		defaultComboBoxModel11.addElement("Epic Bane +8 6d6");
		defaultComboBoxModel11.addElement("Disintegrate");
		defaultComboBoxModel11.addElement("Lightning Strike");
		defaultComboBoxModel11.addElement("Cacophony");
		defaultComboBoxModel11.addElement("Incineration & Greater Incineration");
		MWeaponProc6CBox.setModel(defaultComboBoxModel11);
		WMainHand.add(MWeaponProc6CBox, new GridConstraints(12, 2, 1, 2, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
		// Name field that starts with the text "<Weapon Name>". The export uses Mainhand's stored
		// name, not this text, until Enter stores it.
		MWeaponNameTField = new JTextField();
		MWeaponNameTField.setText("<Weapon Name>");
		WMainHand.add(MWeaponNameTField, new GridConstraints(0, 2, 1, 2, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
		// Export and import share row 13, in columns 2 and 3. The tooltip describes the "Weapon"
		// prefix that SXMLOUT adds to the file name.
		MHandExportButton = new JButton();
		MHandExportButton.setToolTipText("Saves Weapon settings as \"Weapon <Weapon Name>\"");
		MHandExportButton.setText("Export Weapon to XML");
		WMainHand.add(MHandExportButton, new GridConstraints(13, 2, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
		MainhandImportWeaponFromXMLButton = new JButton();
		MainhandImportWeaponFromXMLButton.setText("Import Weapon from XML");
		WMainHand.add(MainhandImportWeaponFromXMLButton, new GridConstraints(13, 3, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
		// Off-hand tab with the same 15 by 5 grid and the same positions as the main-hand tab. Its
		// components are added in a different order, but positions come from the constraints, not
		// the order of the add calls.
		WOffHand = new JPanel();
		WOffHand.setLayout(new GridLayoutManager(15, 5, new Insets(0, 0, 0, 0), -1, -1));
		WeaponsPane.addTab("Off Hand Weapon", WOffHand);
		final Spacer spacer5 = new Spacer();
		WOffHand.add(spacer5, new GridConstraints(14, 0, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_VERTICAL, GridConstraints.SIZEPOLICY_CAN_SHRINK, GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_WANT_GROW, null, null, null));
		OIYWDTxt = new JLabel();
		OIYWDTxt.setText("Input your weapon dice");
		WOffHand.add(OIYWDTxt, new GridConstraints(1, 0, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
		// Off-hand dice options, the same list as the main hand.
		OIYWDiceCbox = new JComboBox();
		final DefaultComboBoxModel defaultComboBoxModel12 = new DefaultComboBoxModel();
		defaultComboBoxModel12.addElement("1d2");
		defaultComboBoxModel12.addElement("1d3");
		defaultComboBoxModel12.addElement("1d4");
		defaultComboBoxModel12.addElement("2d4");
		defaultComboBoxModel12.addElement("1d6");
		defaultComboBoxModel12.addElement("2d6");
		defaultComboBoxModel12.addElement("1d8");
		defaultComboBoxModel12.addElement("1d10");
		defaultComboBoxModel12.addElement("1d12");
		defaultComboBoxModel12.addElement("1d20");
		OIYWDiceCbox.setModel(defaultComboBoxModel12);
		WOffHand.add(OIYWDiceCbox, new GridConstraints(2, 0, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
		OCritMultLabel = new JLabel();
		OCritMultLabel.setText("Critical Multiplier");
		WOffHand.add(OCritMultLabel, new GridConstraints(3, 0, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
		OCriticalMultiplierComboBox = new JComboBox();
		final DefaultComboBoxModel defaultComboBoxModel13 = new DefaultComboBoxModel();
		defaultComboBoxModel13.addElement("2");
		defaultComboBoxModel13.addElement("3");
		defaultComboBoxModel13.addElement("4");
		defaultComboBoxModel13.addElement("5");
		defaultComboBoxModel13.addElement("6");
		defaultComboBoxModel13.addElement("7");
		defaultComboBoxModel13.addElement("8");
		OCriticalMultiplierComboBox.setModel(defaultComboBoxModel13);
		WOffHand.add(OCriticalMultiplierComboBox, new GridConstraints(4, 0, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
		OCritRangeComboBox = new JComboBox();
		final DefaultComboBoxModel defaultComboBoxModel14 = new DefaultComboBoxModel();
		defaultComboBoxModel14.addElement("20");
		defaultComboBoxModel14.addElement("19");
		defaultComboBoxModel14.addElement("18");
		defaultComboBoxModel14.addElement("17");
		defaultComboBoxModel14.addElement("16");
		defaultComboBoxModel14.addElement("15");
		defaultComboBoxModel14.addElement("14");
		defaultComboBoxModel14.addElement("13");
		defaultComboBoxModel14.addElement("12");
		defaultComboBoxModel14.addElement("11");
		defaultComboBoxModel14.addElement("10");
		defaultComboBoxModel14.addElement("9");
		defaultComboBoxModel14.addElement("8");
		defaultComboBoxModel14.addElement("7");
		defaultComboBoxModel14.addElement("5");
		defaultComboBoxModel14.addElement("4");
		defaultComboBoxModel14.addElement("3");
		defaultComboBoxModel14.addElement("2");
		OCritRangeComboBox.setModel(defaultComboBoxModel14);
		WOffHand.add(OCritRangeComboBox, new GridConstraints(6, 0, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
		OCritRangeLabel = new JLabel();
		OCritRangeLabel.setText("Crit Range");
		WOffHand.add(OCritRangeLabel, new GridConstraints(5, 0, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
		final Spacer spacer6 = new Spacer();
		WOffHand.add(spacer6, new GridConstraints(1, 1, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_WANT_GROW, GridConstraints.SIZEPOLICY_CAN_SHRINK, null, null, null));
		// Off-hand [W] field, starting at "1" and stored in Offhand on Enter.
		OWDiceJfield = new JTextField();
		OWDiceJfield.setText("1");
		WOffHand.add(OWDiceJfield, new GridConstraints(11, 0, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, new Dimension(150, -1), null));
		OWLabel = new JLabel();
		OWLabel.setText("What is your [W] eg. 1W 1.65W");
		WOffHand.add(OWLabel, new GridConstraints(10, 0, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
		OWeaponEnchBonusLabel = new JLabel();
		OWeaponEnchBonusLabel.setText("Weapon Enchantment Bonus");
		WOffHand.add(OWeaponEnchBonusLabel, new GridConstraints(7, 0, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
		OWeaponEnchantmentBonusCBox = new JComboBox();
		final DefaultComboBoxModel defaultComboBoxModel15 = new DefaultComboBoxModel();
		defaultComboBoxModel15.addElement("1");
		defaultComboBoxModel15.addElement("2");
		defaultComboBoxModel15.addElement("3");
		defaultComboBoxModel15.addElement("4");
		defaultComboBoxModel15.addElement("5");
		defaultComboBoxModel15.addElement("6");
		defaultComboBoxModel15.addElement("7");
		defaultComboBoxModel15.addElement("8");
		defaultComboBoxModel15.addElement("9");
		defaultComboBoxModel15.addElement("10");
		defaultComboBoxModel15.addElement("11");
		defaultComboBoxModel15.addElement("12");
		defaultComboBoxModel15.addElement("13");
		defaultComboBoxModel15.addElement("14");
		defaultComboBoxModel15.addElement("15");
		OWeaponEnchantmentBonusCBox.setModel(defaultComboBoxModel15);
		WOffHand.add(OWeaponEnchantmentBonusCBox, new GridConstraints(8, 0, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
		OKeenCheckBox = new JCheckBox();
		OKeenCheckBox.setText("Keen/Imp. Crit");
		WOffHand.add(OKeenCheckBox, new GridConstraints(9, 0, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
		OExtraCritMultCBox = new JComboBox();
		final DefaultComboBoxModel defaultComboBoxModel16 = new DefaultComboBoxModel();
		defaultComboBoxModel16.addElement("0");
		defaultComboBoxModel16.addElement("1");
		defaultComboBoxModel16.addElement("2");
		defaultComboBoxModel16.addElement("3");
		defaultComboBoxModel16.addElement("4");
		defaultComboBoxModel16.addElement("5");
		OExtraCritMultCBox.setModel(defaultComboBoxModel16);
		OExtraCritMultCBox.setEnabled(true);
		WOffHand.add(OExtraCritMultCBox, new GridConstraints(13, 0, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
		OExtraCritMultLabel = new JLabel();
		OExtraCritMultLabel.setText("19-20 Extra critical multiplier");
		WOffHand.add(OExtraCritMultLabel, new GridConstraints(12, 0, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
		OWeaponProc1Label = new JLabel();
		OWeaponProc1Label.setText("Weapon Proc 1");
		WOffHand.add(OWeaponProc1Label, new GridConstraints(1, 2, 1, 2, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
		final Spacer spacer7 = new Spacer();
		WOffHand.add(spacer7, new GridConstraints(1, 4, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_WANT_GROW, GridConstraints.SIZEPOLICY_CAN_SHRINK, null, null, null));
		// Like every proc box, this model is replaced in the constructor by one holding the
		// DataPapu list.
		OWeaponProc1CBox = new JComboBox();
		final DefaultComboBoxModel defaultComboBoxModel17 = new DefaultComboBoxModel();
		defaultComboBoxModel17.addElement("");
		defaultComboBoxModel17.addElement("Alignment 1d6 (pure good / pure evil)");
		defaultComboBoxModel17.addElement("Alignment 2d6 vs alignment");
		defaultComboBoxModel17.addElement("Alignment Burst 2d6 + Crit 3d6 x2, 4d6 x3, 5d6 x4");
		defaultComboBoxModel17.addElement("True Alignment 1d6");
		defaultComboBoxModel17.addElement("Elemental Touch +1 element damage");
		defaultComboBoxModel17.addElement("Elemental 1d4");
		defaultComboBoxModel17.addElement("Elemental 1d6 element damage");
		defaultComboBoxModel17.addElement("Elemental 2d6");
		defaultComboBoxModel17.addElement("Elemental burst 1d6 + on crit 1x10 2x10 or 3x10");
		defaultComboBoxModel17.addElement("Elemental Blast Crits deal 1d10 2d10 3d10 @ 20 4d6");
		defaultComboBoxModel17.addElement("Banishing 4d6 @20 100");
		defaultComboBoxModel17.addElement("Smiting 4d6 @20 100");
		defaultComboBoxModel17.addElement("Thundering 1d8 x2, 2d8 x3, 3d8 x4");
		defaultComboBoxModel17.addElement("Roaring 2d6 @ crit");
		defaultComboBoxModel17.addElement("Bleed: 1d4");
		defaultComboBoxModel17.addElement("Bleed: 1d8");
		defaultComboBoxModel17.addElement("Bleed: 2d8");
		defaultComboBoxModel17.addElement("Bleed: 3d8");
		defaultComboBoxModel17.addElement("Untyped: 1d4");
		defaultComboBoxModel17.addElement("Shocking Blow");
		defaultComboBoxModel17.addElement("Greater Shocking Blow");
		defaultComboBoxModel17.addElement("Lich 1d8+1");
		defaultComboBoxModel17.addElement("Disruption 4d6 @20 100");
		defaultComboBoxModel17.addElement("Righteousness +2 damage vs evil.");
		defaultComboBoxModel17.addElement("Lesser Bane +1 1d6");
		defaultComboBoxModel17.addElement("Bane +2 2d6");
		defaultComboBoxModel17.addElement("Greater Bane +4 3d6");
		defaultComboBoxModel17.addElement("Epic Bane +8 6d6");
		defaultComboBoxModel17.addElement("Disintegrate");
		defaultComboBoxModel17.addElement("Lightning Strike");
		defaultComboBoxModel17.addElement("Cacophony");
		defaultComboBoxModel17.addElement("Incineration & Greater Incineration");
		OWeaponProc1CBox.setModel(defaultComboBoxModel17);
		WOffHand.add(OWeaponProc1CBox, new GridConstraints(2, 2, 1, 2, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
		OWeaponProc2Label = new JLabel();
		OWeaponProc2Label.setText("Weapon Proc 2");
		WOffHand.add(OWeaponProc2Label, new GridConstraints(3, 2, 1, 2, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
		// Empty model, replaced in the constructor by one holding the DataPapu list.
		OWeaponProc2CBox = new JComboBox();
		OWeaponProc2CBox.setModel(new DefaultComboBoxModel());
		WOffHand.add(OWeaponProc2CBox, new GridConstraints(4, 2, 1, 2, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
		OWeaponProc3Label = new JLabel();
		OWeaponProc3Label.setText("Weapon Proc 3");
		WOffHand.add(OWeaponProc3Label, new GridConstraints(5, 2, 1, 2, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
		OWeaponProc3CBox = new JComboBox();
		final DefaultComboBoxModel defaultComboBoxModel18 = new DefaultComboBoxModel();
		defaultComboBoxModel18.addElement("");
		defaultComboBoxModel18.addElement("Alignment 1d6 (pure good / pure evil)");
		defaultComboBoxModel18.addElement("Alignment 2d6 vs alignment");
		defaultComboBoxModel18.addElement("Alignment Burst 2d6 + Crit 3d6 x2, 4d6 x3, 5d6 x4");
		defaultComboBoxModel18.addElement("True Alignment 1d6");
		defaultComboBoxModel18.addElement("Elemental Touch +1 element damage");
		defaultComboBoxModel18.addElement("Elemental 1d4");
		defaultComboBoxModel18.addElement("Elemental 1d6 element damage");
		defaultComboBoxModel18.addElement("Elemental 2d6");
		defaultComboBoxModel18.addElement("Elemental burst 1d6 + on crit 1x10 2x10 or 3x10");
		defaultComboBoxModel18.addElement("Elemental Blast Crits deal 1d10 2d10 3d10 @ 20 4d6");
		defaultComboBoxModel18.addElement("Banishing 4d6 @20 100");
		defaultComboBoxModel18.addElement("Smiting 4d6 @20 100");
		defaultComboBoxModel18.addElement("Thundering 1d8 x2, 2d8 x3, 3d8 x4");
		defaultComboBoxModel18.addElement("Roaring 2d6 @ crit");
		defaultComboBoxModel18.addElement("Bleed: 1d4");
		defaultComboBoxModel18.addElement("Bleed: 1d8");
		defaultComboBoxModel18.addElement("Bleed: 2d8");
		defaultComboBoxModel18.addElement("Bleed: 3d8");
		defaultComboBoxModel18.addElement("Untyped: 1d4");
		defaultComboBoxModel18.addElement("Shocking Blow");
		defaultComboBoxModel18.addElement("Greater Shocking Blow");
		defaultComboBoxModel18.addElement("Lich 1d8+1");
		defaultComboBoxModel18.addElement("Disruption 4d6 @20 100");
		defaultComboBoxModel18.addElement("Righteousness +2 damage vs evil.");
		defaultComboBoxModel18.addElement("Lesser Bane +1 1d6");
		defaultComboBoxModel18.addElement("Bane +2 2d6");
		defaultComboBoxModel18.addElement("Greater Bane +4 3d6");
		defaultComboBoxModel18.addElement("Epic Bane +8 6d6");
		defaultComboBoxModel18.addElement("Disintegrate");
		defaultComboBoxModel18.addElement("Lightning Strike");
		defaultComboBoxModel18.addElement("Cacophony");
		defaultComboBoxModel18.addElement("Incineration & Greater Incineration");
		OWeaponProc3CBox.setModel(defaultComboBoxModel18);
		WOffHand.add(OWeaponProc3CBox, new GridConstraints(6, 2, 1, 2, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
		OWeaponProc4Label = new JLabel();
		OWeaponProc4Label.setText("Weapon Proc 4");
		WOffHand.add(OWeaponProc4Label, new GridConstraints(7, 2, 1, 2, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
		OWeaponProc4CBox = new JComboBox();
		final DefaultComboBoxModel defaultComboBoxModel19 = new DefaultComboBoxModel();
		defaultComboBoxModel19.addElement("");
		defaultComboBoxModel19.addElement("Alignment 1d6 (pure good / pure evil)");
		defaultComboBoxModel19.addElement("Alignment 2d6 vs alignment");
		defaultComboBoxModel19.addElement("Alignment Burst 2d6 + Crit 3d6 x2, 4d6 x3, 5d6 x4");
		defaultComboBoxModel19.addElement("True Alignment 1d6");
		defaultComboBoxModel19.addElement("Elemental Touch +1 element damage");
		defaultComboBoxModel19.addElement("Elemental 1d4");
		defaultComboBoxModel19.addElement("Elemental 1d6 element damage");
		defaultComboBoxModel19.addElement("Elemental 2d6");
		defaultComboBoxModel19.addElement("Elemental burst 1d6 + on crit 1x10 2x10 or 3x10");
		defaultComboBoxModel19.addElement("Elemental Blast Crits deal 1d10 2d10 3d10 @ 20 4d6");
		defaultComboBoxModel19.addElement("Banishing 4d6 @20 100");
		defaultComboBoxModel19.addElement("Smiting 4d6 @20 100");
		defaultComboBoxModel19.addElement("Thundering 1d8 x2, 2d8 x3, 3d8 x4");
		defaultComboBoxModel19.addElement("Roaring 2d6 @ crit");
		defaultComboBoxModel19.addElement("Bleed: 1d4");
		defaultComboBoxModel19.addElement("Bleed: 1d8");
		defaultComboBoxModel19.addElement("Bleed: 2d8");
		defaultComboBoxModel19.addElement("Bleed: 3d8");
		defaultComboBoxModel19.addElement("Untyped: 1d4");
		defaultComboBoxModel19.addElement("Shocking Blow");
		defaultComboBoxModel19.addElement("Greater Shocking Blow");
		defaultComboBoxModel19.addElement("Lich 1d8+1");
		defaultComboBoxModel19.addElement("Disruption 4d6 @20 100");
		defaultComboBoxModel19.addElement("Righteousness +2 damage vs evil.");
		defaultComboBoxModel19.addElement("Lesser Bane +1 1d6");
		defaultComboBoxModel19.addElement("Bane +2 2d6");
		defaultComboBoxModel19.addElement("Greater Bane +4 3d6");
		defaultComboBoxModel19.addElement("Epic Bane +8 6d6");
		defaultComboBoxModel19.addElement("Disintegrate");
		defaultComboBoxModel19.addElement("Lightning Strike");
		defaultComboBoxModel19.addElement("Cacophony");
		defaultComboBoxModel19.addElement("Incineration & Greater Incineration");
		OWeaponProc4CBox.setModel(defaultComboBoxModel19);
		WOffHand.add(OWeaponProc4CBox, new GridConstraints(8, 2, 1, 2, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
		OWeaponProc5Label = new JLabel();
		OWeaponProc5Label.setText("Weapon Proc 5");
		WOffHand.add(OWeaponProc5Label, new GridConstraints(9, 2, 1, 2, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
		OWeaponProc5CBox = new JComboBox();
		final DefaultComboBoxModel defaultComboBoxModel20 = new DefaultComboBoxModel();
		defaultComboBoxModel20.addElement("");
		defaultComboBoxModel20.addElement("Alignment 1d6 (pure good / pure evil)");
		defaultComboBoxModel20.addElement("Alignment 2d6 vs alignment");
		defaultComboBoxModel20.addElement("Alignment Burst 2d6 + Crit 3d6 x2, 4d6 x3, 5d6 x4");
		defaultComboBoxModel20.addElement("True Alignment 1d6");
		defaultComboBoxModel20.addElement("Elemental Touch +1 element damage");
		defaultComboBoxModel20.addElement("Elemental 1d4");
		defaultComboBoxModel20.addElement("Elemental 1d6 element damage");
		defaultComboBoxModel20.addElement("Elemental 2d6");
		defaultComboBoxModel20.addElement("Elemental burst 1d6 + on crit 1x10 2x10 or 3x10");
		defaultComboBoxModel20.addElement("Elemental Blast Crits deal 1d10 2d10 3d10 @ 20 4d6");
		defaultComboBoxModel20.addElement("Banishing 4d6 @20 100");
		defaultComboBoxModel20.addElement("Smiting 4d6 @20 100");
		defaultComboBoxModel20.addElement("Thundering 1d8 x2, 2d8 x3, 3d8 x4");
		defaultComboBoxModel20.addElement("Roaring 2d6 @ crit");
		defaultComboBoxModel20.addElement("Bleed: 1d4");
		defaultComboBoxModel20.addElement("Bleed: 1d8");
		defaultComboBoxModel20.addElement("Bleed: 2d8");
		defaultComboBoxModel20.addElement("Bleed: 3d8");
		defaultComboBoxModel20.addElement("Untyped: 1d4");
		defaultComboBoxModel20.addElement("Shocking Blow");
		defaultComboBoxModel20.addElement("Greater Shocking Blow");
		defaultComboBoxModel20.addElement("Lich 1d8+1");
		defaultComboBoxModel20.addElement("Disruption 4d6 @20 100");
		defaultComboBoxModel20.addElement("Righteousness +2 damage vs evil.");
		defaultComboBoxModel20.addElement("Lesser Bane +1 1d6");
		defaultComboBoxModel20.addElement("Bane +2 2d6");
		defaultComboBoxModel20.addElement("Greater Bane +4 3d6");
		defaultComboBoxModel20.addElement("Epic Bane +8 6d6");
		defaultComboBoxModel20.addElement("Disintegrate");
		defaultComboBoxModel20.addElement("Lightning Strike");
		defaultComboBoxModel20.addElement("Cacophony");
		defaultComboBoxModel20.addElement("Incineration & Greater Incineration");
		OWeaponProc5CBox.setModel(defaultComboBoxModel20);
		WOffHand.add(OWeaponProc5CBox, new GridConstraints(10, 2, 1, 2, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
		final JLabel label2 = new JLabel();
		label2.setText("Off Hand");
		WOffHand.add(label2, new GridConstraints(0, 0, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
		OWeaponProc6Label = new JLabel();
		OWeaponProc6Label.setText("Weapon Proc 6");
		WOffHand.add(OWeaponProc6Label, new GridConstraints(11, 2, 1, 2, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
		OWeaponProc6CBox = new JComboBox();
		final DefaultComboBoxModel defaultComboBoxModel21 = new DefaultComboBoxModel();
		defaultComboBoxModel21.addElement("");
		defaultComboBoxModel21.addElement("Alignment 1d6 (pure good / pure evil)");
		defaultComboBoxModel21.addElement("Alignment 2d6 vs alignment");
		defaultComboBoxModel21.addElement("Alignment Burst 2d6 + Crit 3d6 x2, 4d6 x3, 5d6 x4");
		defaultComboBoxModel21.addElement("True Alignment 1d6");
		defaultComboBoxModel21.addElement("Elemental Touch +1 element damage");
		defaultComboBoxModel21.addElement("Elemental 1d4");
		defaultComboBoxModel21.addElement("Elemental 1d6 element damage");
		defaultComboBoxModel21.addElement("Elemental 2d6");
		defaultComboBoxModel21.addElement("Elemental burst 1d6 + on crit 1x10 2x10 or 3x10");
		defaultComboBoxModel21.addElement("Elemental Blast Crits deal 1d10 2d10 3d10 @ 20 4d6");
		defaultComboBoxModel21.addElement("Banishing 4d6 @20 100");
		defaultComboBoxModel21.addElement("Smiting 4d6 @20 100");
		defaultComboBoxModel21.addElement("Thundering 1d8 x2, 2d8 x3, 3d8 x4");
		defaultComboBoxModel21.addElement("Roaring 2d6 @ crit");
		defaultComboBoxModel21.addElement("Bleed: 1d4");
		defaultComboBoxModel21.addElement("Bleed: 1d8");
		defaultComboBoxModel21.addElement("Bleed: 2d8");
		defaultComboBoxModel21.addElement("Bleed: 3d8");
		defaultComboBoxModel21.addElement("Untyped: 1d4");
		defaultComboBoxModel21.addElement("Shocking Blow");
		defaultComboBoxModel21.addElement("Greater Shocking Blow");
		defaultComboBoxModel21.addElement("Lich 1d8+1");
		defaultComboBoxModel21.addElement("Disruption 4d6 @20 100");
		defaultComboBoxModel21.addElement("Righteousness +2 damage vs evil.");
		defaultComboBoxModel21.addElement("Lesser Bane +1 1d6");
		defaultComboBoxModel21.addElement("Bane +2 2d6");
		defaultComboBoxModel21.addElement("Greater Bane +4 3d6");
		defaultComboBoxModel21.addElement("Epic Bane +8 6d6");
		defaultComboBoxModel21.addElement("Disintegrate");
		defaultComboBoxModel21.addElement("Lightning Strike");
		defaultComboBoxModel21.addElement("Cacophony");
		defaultComboBoxModel21.addElement("Incineration & Greater Incineration");
		OWeaponProc6CBox.setModel(defaultComboBoxModel21);
		WOffHand.add(OWeaponProc6CBox, new GridConstraints(12, 2, 1, 2, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
		OWeaponNameTField = new JTextField();
		OWeaponNameTField.setText("<Weapon Name>");
		WOffHand.add(OWeaponNameTField, new GridConstraints(0, 2, 1, 2, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
		OHandExportButton = new JButton();
		OHandExportButton.setToolTipText("Saves Weapon settings as \"Weapon <Weapon Name>\"");
		OHandExportButton.setText("Export Weapon to XML");
		WOffHand.add(OHandExportButton, new GridConstraints(13, 2, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
		OffhandImportWeaponFromXMLButton = new JButton();
		OffhandImportWeaponFromXMLButton.setText("Import Weapon from XML");
		WOffHand.add(OffhandImportWeaponFromXMLButton, new GridConstraints(13, 3, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
		// Output sits in a scroll pane in row 4, column 3. The pane can grow in both directions
		// and wants spare space, so the text area fills what the tabs leave.
		final JScrollPane scrollPane1 = new JScrollPane();
		UI_2.add(scrollPane1, new GridConstraints(4, 3, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_BOTH, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_WANT_GROW, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_WANT_GROW, null, new Dimension(150, 50), null));
		// Not editable, so only the Graph listener's append changes its text.
		Output = new JTextArea();
		Output.setText("");
		Output.setEditable(false);
		scrollPane1.setViewportView(Output);
		// The stats tabs span columns 0 and 1 of row 4.
		StatsFeatsPane = new JTabbedPane();
		UI_2.add(StatsFeatsPane, new GridConstraints(4, 0, 1, 2, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_BOTH, GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_CAN_SHRINK, GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_CAN_SHRINK, null, new Dimension(200, 200), null));
		final Container container1;
		container1 = new JPanel();
		// Stats grid of 14 rows and 2 columns. Damage stat, power attack, misc damage, alacrity
		// and offhand chance sit above the separator in row 6. Sneak attack, seeker and BAB sit
		// below it, then the name field and the save and load buttons in rows 11 and 12.
		container1.setLayout(new GridLayoutManager(14, 2, new Insets(0, 0, 0, 0), -1, -1));
		StatsFeatsPane.addTab("Stats & Feats", container1);
		DSstatlabel = new JLabel();
		DSstatlabel.setText("Damage Stat modifier (eg. STR,DEX)");
		container1.add(DSstatlabel, new GridConstraints(0, 0, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
		final Spacer spacer8 = new Spacer();
		container1.add(spacer8, new GridConstraints(13, 0, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_VERTICAL, GridConstraints.SIZEPOLICY_CAN_SHRINK, GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_WANT_GROW, null, null, null));
		// Damage stat modifier options 0 to 50. The first, "0", matches iDamageStatMBOX's starting
		// value.
		DamageStatMBox = new JComboBox();
		final DefaultComboBoxModel defaultComboBoxModel22 = new DefaultComboBoxModel();
		defaultComboBoxModel22.addElement("0");
		defaultComboBoxModel22.addElement("1");
		defaultComboBoxModel22.addElement("2");
		defaultComboBoxModel22.addElement("3");
		defaultComboBoxModel22.addElement("4");
		defaultComboBoxModel22.addElement("5");
		defaultComboBoxModel22.addElement("6");
		defaultComboBoxModel22.addElement("7");
		defaultComboBoxModel22.addElement("8");
		defaultComboBoxModel22.addElement("9");
		defaultComboBoxModel22.addElement("10");
		defaultComboBoxModel22.addElement("11");
		defaultComboBoxModel22.addElement("12");
		defaultComboBoxModel22.addElement("13");
		defaultComboBoxModel22.addElement("14");
		defaultComboBoxModel22.addElement("15");
		defaultComboBoxModel22.addElement("16");
		defaultComboBoxModel22.addElement("17");
		defaultComboBoxModel22.addElement("18");
		defaultComboBoxModel22.addElement("19");
		defaultComboBoxModel22.addElement("20");
		defaultComboBoxModel22.addElement("21");
		defaultComboBoxModel22.addElement("22");
		defaultComboBoxModel22.addElement("23");
		defaultComboBoxModel22.addElement("24");
		defaultComboBoxModel22.addElement("25");
		defaultComboBoxModel22.addElement("26");
		defaultComboBoxModel22.addElement("27");
		defaultComboBoxModel22.addElement("28");
		defaultComboBoxModel22.addElement("29");
		defaultComboBoxModel22.addElement("30");
		defaultComboBoxModel22.addElement("31");
		defaultComboBoxModel22.addElement("32");
		defaultComboBoxModel22.addElement("33");
		defaultComboBoxModel22.addElement("34");
		defaultComboBoxModel22.addElement("35");
		defaultComboBoxModel22.addElement("36");
		defaultComboBoxModel22.addElement("37");
		defaultComboBoxModel22.addElement("38");
		defaultComboBoxModel22.addElement("39");
		defaultComboBoxModel22.addElement("40");
		defaultComboBoxModel22.addElement("41");
		defaultComboBoxModel22.addElement("42");
		defaultComboBoxModel22.addElement("43");
		defaultComboBoxModel22.addElement("44");
		defaultComboBoxModel22.addElement("45");
		defaultComboBoxModel22.addElement("46");
		defaultComboBoxModel22.addElement("47");
		defaultComboBoxModel22.addElement("48");
		defaultComboBoxModel22.addElement("49");
		defaultComboBoxModel22.addElement("50");
		DamageStatMBox.setModel(defaultComboBoxModel22);
		container1.add(DamageStatMBox, new GridConstraints(1, 0, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
		PALabel = new JLabel();
		PALabel.setText("Power Attack Damage");
		container1.add(PALabel, new GridConstraints(2, 0, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
		// Power attack damage options: 0, then 5 to 14.
		PowerAttackDamageCBox = new JComboBox();
		final DefaultComboBoxModel defaultComboBoxModel23 = new DefaultComboBoxModel();
		defaultComboBoxModel23.addElement("0");
		defaultComboBoxModel23.addElement("5");
		defaultComboBoxModel23.addElement("6");
		defaultComboBoxModel23.addElement("7");
		defaultComboBoxModel23.addElement("8");
		defaultComboBoxModel23.addElement("9");
		defaultComboBoxModel23.addElement("10");
		defaultComboBoxModel23.addElement("11");
		defaultComboBoxModel23.addElement("12");
		defaultComboBoxModel23.addElement("13");
		defaultComboBoxModel23.addElement("14");
		PowerAttackDamageCBox.setModel(defaultComboBoxModel23);
		container1.add(PowerAttackDamageCBox, new GridConstraints(3, 0, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
		SneakAttackDiceLabel = new JLabel();
		SneakAttackDiceLabel.setText("Sneak Attack Dice");
		container1.add(SneakAttackDiceLabel, new GridConstraints(7, 0, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
		// Sneak attack dice, with an empty first entry for none. The items are dice strings, so
		// the listener stores the text without parsing.
		SneakAttackDiceCBox = new JComboBox();
		final DefaultComboBoxModel defaultComboBoxModel24 = new DefaultComboBoxModel();
		defaultComboBoxModel24.addElement("");
		defaultComboBoxModel24.addElement("1d6");
		defaultComboBoxModel24.addElement("2d6");
		defaultComboBoxModel24.addElement("3d6");
		defaultComboBoxModel24.addElement("4d6");
		defaultComboBoxModel24.addElement("5d6");
		defaultComboBoxModel24.addElement("7d6");
		defaultComboBoxModel24.addElement("8d6");
		defaultComboBoxModel24.addElement("9d6");
		defaultComboBoxModel24.addElement("10d6");
		defaultComboBoxModel24.addElement("11d6");
		defaultComboBoxModel24.addElement("12d6");
		defaultComboBoxModel24.addElement("13d6");
		defaultComboBoxModel24.addElement("14d6");
		defaultComboBoxModel24.addElement("15d6");
		defaultComboBoxModel24.addElement("16d6");
		defaultComboBoxModel24.addElement("17d6");
		SneakAttackDiceCBox.setModel(defaultComboBoxModel24);
		container1.add(SneakAttackDiceCBox, new GridConstraints(8, 0, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
		SeekerLabel = new JLabel();
		SeekerLabel.setText("Seeker");
		container1.add(SeekerLabel, new GridConstraints(9, 0, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
		// Seeker options 0 to 16.
		SeekerCBox = new JComboBox();
		final DefaultComboBoxModel defaultComboBoxModel25 = new DefaultComboBoxModel();
		defaultComboBoxModel25.addElement("0");
		defaultComboBoxModel25.addElement("1");
		defaultComboBoxModel25.addElement("2");
		defaultComboBoxModel25.addElement("3");
		defaultComboBoxModel25.addElement("4");
		defaultComboBoxModel25.addElement("5");
		defaultComboBoxModel25.addElement("6");
		defaultComboBoxModel25.addElement("7");
		defaultComboBoxModel25.addElement("8");
		defaultComboBoxModel25.addElement("9");
		defaultComboBoxModel25.addElement("10");
		defaultComboBoxModel25.addElement("11");
		defaultComboBoxModel25.addElement("12");
		defaultComboBoxModel25.addElement("13");
		defaultComboBoxModel25.addElement("14");
		defaultComboBoxModel25.addElement("15");
		defaultComboBoxModel25.addElement("16");
		SeekerCBox.setModel(defaultComboBoxModel25);
		container1.add(SeekerCBox, new GridConstraints(10, 0, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
		MiscDamageLabel = new JLabel();
		MiscDamageLabel.setText("Enter Misc Damage bonus eg. claw set");
		container1.add(MiscDamageLabel, new GridConstraints(0, 1, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
		MiscDamageCBox = new JComboBox();
		final DefaultComboBoxModel defaultComboBoxModel26 = new DefaultComboBoxModel();
		defaultComboBoxModel26.addElement("0");
		defaultComboBoxModel26.addElement("1");
		defaultComboBoxModel26.addElement("2");
		defaultComboBoxModel26.addElement("3");
		defaultComboBoxModel26.addElement("4");
		defaultComboBoxModel26.addElement("5");
		defaultComboBoxModel26.addElement("6");
		defaultComboBoxModel26.addElement("7");
		defaultComboBoxModel26.addElement("8");
		defaultComboBoxModel26.addElement("9");
		defaultComboBoxModel26.addElement("10");
		defaultComboBoxModel26.addElement("11");
		defaultComboBoxModel26.addElement("12");
		defaultComboBoxModel26.addElement("13");
		defaultComboBoxModel26.addElement("14");
		defaultComboBoxModel26.addElement("15");
		defaultComboBoxModel26.addElement("16");
		defaultComboBoxModel26.addElement("17");
		defaultComboBoxModel26.addElement("18");
		defaultComboBoxModel26.addElement("19");
		defaultComboBoxModel26.addElement("20");
		defaultComboBoxModel26.addElement("21");
		defaultComboBoxModel26.addElement("22");
		defaultComboBoxModel26.addElement("23");
		defaultComboBoxModel26.addElement("24");
		defaultComboBoxModel26.addElement("25");
		defaultComboBoxModel26.addElement("26");
		defaultComboBoxModel26.addElement("27");
		defaultComboBoxModel26.addElement("28");
		defaultComboBoxModel26.addElement("29");
		defaultComboBoxModel26.addElement("30");
		defaultComboBoxModel26.addElement("31");
		defaultComboBoxModel26.addElement("32");
		defaultComboBoxModel26.addElement("33");
		defaultComboBoxModel26.addElement("34");
		defaultComboBoxModel26.addElement("35");
		defaultComboBoxModel26.addElement("36");
		defaultComboBoxModel26.addElement("37");
		defaultComboBoxModel26.addElement("38");
		defaultComboBoxModel26.addElement("39");
		defaultComboBoxModel26.addElement("40");
		defaultComboBoxModel26.addElement("41");
		defaultComboBoxModel26.addElement("42");
		defaultComboBoxModel26.addElement("43");
		defaultComboBoxModel26.addElement("44");
		defaultComboBoxModel26.addElement("45");
		defaultComboBoxModel26.addElement("46");
		defaultComboBoxModel26.addElement("47");
		defaultComboBoxModel26.addElement("48");
		defaultComboBoxModel26.addElement("49");
		defaultComboBoxModel26.addElement("50");
		MiscDamageCBox.setModel(defaultComboBoxModel26);
		container1.add(MiscDamageCBox, new GridConstraints(1, 1, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
		SneakDamageLabel = new JLabel();
		SneakDamageLabel.setText("Sneak attack damage");
		container1.add(SneakDamageLabel, new GridConstraints(7, 1, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
		SneakAttackDamageCBox = new JComboBox();
		final DefaultComboBoxModel defaultComboBoxModel27 = new DefaultComboBoxModel();
		defaultComboBoxModel27.addElement("0");
		defaultComboBoxModel27.addElement("1");
		defaultComboBoxModel27.addElement("2");
		defaultComboBoxModel27.addElement("3");
		defaultComboBoxModel27.addElement("4");
		defaultComboBoxModel27.addElement("5");
		defaultComboBoxModel27.addElement("6");
		defaultComboBoxModel27.addElement("7");
		defaultComboBoxModel27.addElement("8");
		defaultComboBoxModel27.addElement("9");
		defaultComboBoxModel27.addElement("10");
		defaultComboBoxModel27.addElement("11");
		defaultComboBoxModel27.addElement("12");
		defaultComboBoxModel27.addElement("13");
		defaultComboBoxModel27.addElement("14");
		defaultComboBoxModel27.addElement("15");
		defaultComboBoxModel27.addElement("16");
		SneakAttackDamageCBox.setModel(defaultComboBoxModel27);
		container1.add(SneakAttackDamageCBox, new GridConstraints(8, 1, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
		final JSeparator separator1 = new JSeparator();
		container1.add(separator1, new GridConstraints(6, 0, 1, 2, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_BOTH, GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_WANT_GROW, GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_WANT_GROW, null, null, null));
		AlacrityLabel = new JLabel();
		AlacrityLabel.setText("Enter your Melee alacrity %");
		container1.add(AlacrityLabel, new GridConstraints(2, 1, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
		// Alacrity percent in steps of 5 from 0 to 60. "0" matches the alacrity field's starting
		// value of 0.0.
		AlacrityCBox = new JComboBox();
		final DefaultComboBoxModel defaultComboBoxModel28 = new DefaultComboBoxModel();
		defaultComboBoxModel28.addElement("0");
		defaultComboBoxModel28.addElement("5");
		defaultComboBoxModel28.addElement("10");
		defaultComboBoxModel28.addElement("15");
		defaultComboBoxModel28.addElement("20");
		defaultComboBoxModel28.addElement("25");
		defaultComboBoxModel28.addElement("30");
		defaultComboBoxModel28.addElement("35");
		defaultComboBoxModel28.addElement("40");
		defaultComboBoxModel28.addElement("45");
		defaultComboBoxModel28.addElement("50");
		defaultComboBoxModel28.addElement("55");
		defaultComboBoxModel28.addElement("60");
		AlacrityCBox.setModel(defaultComboBoxModel28);
		container1.add(AlacrityCBox, new GridConstraints(3, 1, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
		// Save name field with no initial text. Its value goes into Stats only on Enter.
		Savename = new JTextField();
		container1.add(Savename, new GridConstraints(12, 0, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
		final JLabel label3 = new JLabel();
		label3.setText("Name");
		container1.add(label3, new GridConstraints(11, 0, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
		SYBabTxt = new JLabel();
		SYBabTxt.setText("Select your BAB");
		container1.add(SYBabTxt, new GridConstraints(9, 1, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
		// BAB offers the single item "20".
		BAB = new JComboBox();
		final DefaultComboBoxModel defaultComboBoxModel29 = new DefaultComboBoxModel();
		defaultComboBoxModel29.addElement("20");
		BAB.setModel(defaultComboBoxModel29);
		container1.add(BAB, new GridConstraints(10, 1, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
		StatsSaveToXML = new JButton();
		StatsSaveToXML.setText("Save stats to xml");
		container1.add(StatsSaveToXML, new GridConstraints(11, 1, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
		StatsLoadFromXML = new JButton();
		StatsLoadFromXML.setText("Loads stats from XML");
		container1.add(StatsLoadFromXML, new GridConstraints(12, 1, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
		OffhandChanceLabel = new JLabel();
		OffhandChanceLabel.setText("Offhand Chance %");
		container1.add(OffhandChanceLabel, new GridConstraints(4, 1, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
		// Offhand chance options from 20 to 100 in steps of 20, with "20" as the initial
		// selection.
		OffhandChanceCBox = new JComboBox();
		final DefaultComboBoxModel defaultComboBoxModel30 = new DefaultComboBoxModel();
		defaultComboBoxModel30.addElement("20");
		defaultComboBoxModel30.addElement("40");
		defaultComboBoxModel30.addElement("60");
		defaultComboBoxModel30.addElement("80");
		defaultComboBoxModel30.addElement("100");
		OffhandChanceCBox.setModel(defaultComboBoxModel30);
		container1.add(OffhandChanceCBox, new GridConstraints(5, 1, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
		// The Graph button, in row 1, column 0, runs the roll listener. It shows the text "Graph",
		// and its tooltip reads "Roll".
		rollButton = new JButton();
		rollButton.setToolTipText("Roll");
		rollButton.setText("Graph");
		rollButton.setHideActionText(false);
		UI_2.add(rollButton, new GridConstraints(1, 0, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_WANT_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
		GenTextLabel = new JLabel();
		GenTextLabel.setText("Damage will be calculated as DPM and DPS.");
		UI_2.add(GenTextLabel, new GridConstraints(0, 0, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
		// Second bottom spacer, under the weapon tabs.
		final Spacer spacer9 = new Spacer();
		UI_2.add(spacer9, new GridConstraints(5, 2, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_VERTICAL, GridConstraints.SIZEPOLICY_CAN_SHRINK, GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_WANT_GROW, null, null, null));
		// Each label is tied to the component it names, so assistive technologies read the label
		// for that component, and a mnemonic set on the label would move focus there.
		SYFSTxt.setLabelFor(SYFSCbox);
		RollAmount.setLabelFor(RollAmountField);
		MIYWDTxt.setLabelFor(MHWDCbox);
		MCritMultLabel.setLabelFor(MCriticalMultiplierComboBox);
		MCritRangeLabel.setLabelFor(MCritRangeComboBox);
		MExtraCritMultLabel.setLabelFor(MExtraCritMultCBox);
		MWeaponProc1Label.setLabelFor(MWeaponProc1CBox);
		OIYWDTxt.setLabelFor(OIYWDiceCbox);
		OCritMultLabel.setLabelFor(OCriticalMultiplierComboBox);
		OCritRangeLabel.setLabelFor(OCritRangeComboBox);
		SeekerLabel.setLabelFor(SeekerCBox);
		AlacrityLabel.setLabelFor(AlacrityCBox);
		SYBabTxt.setLabelFor(BAB);
		OffhandChanceLabel.setLabelFor(OffhandChanceCBox);
	}
	/** @noinspection ALL */
	public JComponent $$$getRootComponent$$$() {
		// Returns the root panel, the same one main installs as the form frame's content pane.
		return UI_2;
	}
}
