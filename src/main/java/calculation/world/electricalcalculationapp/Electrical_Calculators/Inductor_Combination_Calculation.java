/*
 * Totals two to six inductances, in series by addition or in parallel by the reciprocal rule, and
 * shows the sum in a chosen unit. onCreate picks a black or white layout from saved theme
 * preferences, loads localized resources for the saved language, binds views into public fields
 * and wires buttons and spinners, each unit-spinner change clicking the calculate button. Each
 * static show method takes the activity, lays out N input rows, clears exactly one rowNEnabled
 * flag, then converts, combines and formats the inputs into resultValue1. The share button reads
 * those flags to choose which shareResult method sends inputs and result as plain text.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import helpers.TextLabelHelper;
import phenotype.StringListFactory;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import androidx.core.content.ContextCompat;

import calculation.world.electricalcalculationapp.R;

import numbers.ExponentHelper;

import androidx.appcompat.app.AppCompatActivity;


import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

import app.menu.LocaleContextWrapper;

import formatting.SuperscriptFormatter;

import dialogs.HtmlDialogHelper;

import app.dialogs.DialogDismissListener;
import app.dialog.ShareAppListener;

import ads.AdManager;

/**
 * Every view is held in a public field so that the static show and share methods, which receive
 * the activity as a parameter, can read inputs and write results directly. All screen state lives
 * in these fields and in the views themselves; nothing is saved across a configuration change by
 * the shown code.
 */
public class Inductor_Combination_Calculation extends AppCompatActivity {

    public static final int DEFAULT_INDEX = 0;
    public Object modeSpinnerListener;
    /**
     * Offers the series and parallel titles. Its selected item text becomes the first line of
     * every shared message, so it must hold a selection before a share is attempted.
     */
    public Spinner combinationSpinner;
    /**
     * Collapsed to height 0 in onCreate and set back to WRAP_CONTENT by every show method, so it
     * is visible only once a combination has been laid out.
     */
    public Spinner spareSpinner;
    /**
     * Receives one English sentence from each show method, worded for series or parallel, passed
     * through Html.fromHtml.
     */
    public TextView theoryText;
    /**
     * Its click clicks calculate first and then runs exactly one shareResult method, chosen by
     * which rowNEnabled flag is false.
     */
    public TextView shareButton;
    public TextView resetButton;
    /**
     * Clicked programmatically by the share button, the reset button and all nine unit-spinner
     * listeners, so its click handler runs whenever a unit changes, before any share, and before a
     * reset clears the fields.
     */
    public TextView calculateButton;
    /**
     * Result caption. Each show method sets it to the localized total-inductance string on every
     * call, and clearResults blanks it.
     */
    public TextView resultHeader;
    /**
     * Captions for the second and third result lines. The two-input methods blank them, yet every
     * share message still includes both lines, empty or not.
     */
    public TextView resultLabel2;
    public TextView resultLabel3;
    /**
     * The only result field any calculation writes. resultValue2 and resultValue3 are only ever
     * set to an empty string or to the "-" placeholder.
     */
    public EditText resultValue1;
    public EditText resultValue2;
    public EditText resultValue3;
    /**
     * Captions for the six inductance inputs. Show methods fill them with the localized inductance
     * word plus an L subscript number, and share messages repeat their text before each value.
     */
    public TextView voltageLabel1;
    public TextView voltageLabel2;
    public TextView voltageLabel3;
    public TextView voltageLabel4;
    public TextView voltageLabel5;
    public TextView voltageLabel6;

    /**
     * The six inductance entry fields, read as text and parsed with Double.parseDouble. An empty
     * field stops a calculation and gets an error mark; text that fails to parse, such as "." or
     * "-", throws, the catch swallows it, and resultValue1 keeps its previous value.
     */
    public EditText voltageInput1;
    public EditText voltageInput2;
    public EditText voltageInput3;
    public EditText voltageInput4;
    public EditText voltageInput5;
    public EditText voltageInput6;

    /**
     * Unit selectors for the six inputs. Their selected position, not their text, indexes the
     * eight-entry conversion tables, so a position of -1 (no selection) or above 7 throws and the
     * calculation is skipped without a message.
     */
    public Spinner voltageUnitSpinner1;
    public Spinner voltageUnitSpinner2;
    public Spinner voltageUnitSpinner3;
    public Spinner voltageUnitSpinner4;
    public Spinner voltageUnitSpinner5;
    public Spinner voltageUnitSpinner6;

    /**
     * Result unit selectors. Only resultUnitSpinner1's position feeds the arithmetic, as the index
     * into unitMultipliers; the other two appear only in share text as their selected item
     * strings.
     */
    public Spinner resultUnitSpinner1;
    public Spinner resultUnitSpinner2;
    public Spinner resultUnitSpinner3;
    public Spinner doubleSpinner;

    /**
     * Resources from a context wrapped in the saved language. Every show, share and reset path
     * reads strings from it, so it must be assigned in onCreate before any of them can run.
     */
    public Resources localizedResources;

    /**
     * Input rows one to six. They are shown or hidden by setting the layout height to 0 or
     * WRAP_CONTENT rather than by changing visibility, so a collapsed row keeps its text and
     * spinner selection.
     */
    public LinearLayout row1;
    public LinearLayout row2;
    public LinearLayout row3;
    public LinearLayout row4;
    public LinearLayout row5;
    public LinearLayout row6;
    public LinearLayout formulaRow;
    /**
     * Containers for the second and third result lines; only the two-input methods collapse them
     * after onCreate.
     */
    public LinearLayout result2;
    public LinearLayout result3;

    /**
     * Both start collapsed in onCreate, and the two-input series and parallel methods collapse
     * them again; the three- to six-input methods leave their height as it is.
     */
    public LinearLayout capacitanceSelectContainer;
    public LinearLayout capacitanceModeSelectContainer;

    /**
     * Encode the current input count for the share button. Each show method sets exactly one of
     * these to false: row1Enabled for two inputs, row2Enabled for three, up to row5Enabled for
     * six. The share handler then calls the shareResult method numbered one above the false flag.
     * Adding a count means adding a flag here, setting it in the new show method and adding a
     * branch in the share handler.
     */
    public boolean row1Enabled;
    public boolean row2Enabled;
    public boolean row3Enabled;
    public boolean row4Enabled;
    public boolean row5Enabled;

    /**
     * Builds the whole screen once. The theme flag is read before super.onCreate so the matching
     * layout can be set right after it, and localizedResources is assigned before the first
     * localized string lookup for the title.
     */
    @Override
    public final void onCreate(Bundle bundle) {

        // The "Theme" preferences file opened in private mode. The spinner listeners capture this
        // same object and re-read Theme_Black on each selection instead of caching the value read
        // here.
        SharedPreferences themePrefs = getSharedPreferences("Theme", 0);
        boolean themeBlack = themePrefs.getBoolean("Theme_Black", true);
        super.onCreate(bundle);
        // A missing Theme_Black key counts as black because the default is true. Only the white
        // layout recolors the status bar, using app_bar_color.
        if (themeBlack) {
            setContentView(R.layout.calculations_design_black);
        } else {

            setContentView(R.layout.calculations_design_white);
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.app_bar_color));
        }

        // This view does not open the formula; it opens a full-screen dialog built from the
        // pro_version layout. The formula dialog belongs to formulaRow further down.
        TextView showFormulaTW = (TextView) findViewById(R.id.show_formula2);

        showFormulaTW.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                Inductor_Combination_Calculation activity = Inductor_Combination_Calculation.this;
                // A new dialog is built on every click and nothing keeps a reference after show,
                // so repeated clicks each create their own instance, dismissed by its close
                // button.
                final Dialog dialog = new Dialog(activity);
                dialog.setContentView(R.layout.pro_version);
                TextView pro_text_1 = (TextView) dialog.findViewById(R.id.pro_text1);
                LinearLayout proLayout = dialog.findViewById(R.id.share_app);
                Button close = (Button) dialog.findViewById(R.id.close);
                // The text view sizes to its content inside the dialog.
                pro_text_1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
                // ShareAppListener receives the activity so it can start its own intent, while
                // DialogDismissListener receives the dialog so the close button can dismiss it.
                proLayout.setOnClickListener(new ShareAppListener(activity));
                close.setOnClickListener(new DialogDismissListener(dialog));
                // Match-parent width and height make the dialog cover the screen; this must run
                // after setContentView so the window exists with its content.
                dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                dialog.show();
            }
        });
        // The layout's toolbar becomes the action bar, which is what lets the home-as-up flags set
        // at the end of onCreate deliver android.R.id.home to onOptionsItemSelected.
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitleTextColor(Color.parseColor("#ffffff"));
        // The language comes from the default shared preferences, a different file from "Theme";
        // an absent key yields an empty string, which is what LocaleContextWrapper.wrap then
        // receives.
        SharedPreferences shared = PreferenceManager.getDefaultSharedPreferences(this);
        String lang = shared.getString("Electrical_Language", "");
        Context localeContext = LocaleContextWrapper.wrap(this, lang);
        localizedResources = localeContext.getResources();
        // The title is two localized strings: the first goes through TextLabelHelper.append with a
        // space argument into the builder, and the second is appended here before setTitle.
        StringBuilder titleBuilder = new StringBuilder();
        TextLabelHelper.append(localizedResources, R.string.ma2_IC, titleBuilder, " ");
        setTitle(titleBuilder.append(localizedResources.getString(R.string.calcula2tion)).toString());

        // Mode 2 is SOFT_INPUT_STATE_HIDDEN, so the soft keyboard stays closed when the screen
        // opens even if an input field takes focus.
        getWindow().setSoftInputMode(2);
        AdManager.getInstance().showInContainer(this, false);
        ((ImageView) findViewById(R.id.image_diagram)).setImageResource(R.drawable.series_inductor2);

        // These lookups only work after setContentView. Both the black and white layouts must
        // define the same ids, or the fields stay null and the first later use throws.
        voltageLabel1 = findViewById(R.id.a1);
        voltageLabel2 = findViewById(R.id.a2);
        voltageLabel3 = findViewById(R.id.a3);
        voltageLabel4 = findViewById(R.id.a4);
        voltageLabel5 = findViewById(R.id.a5);
        voltageLabel6 = findViewById(R.id.a6);
        theoryText = findViewById(R.id.theory_text);

        voltageInput1 = findViewById(R.id.enter_value);
        voltageInput2 = findViewById(R.id.enter_value2);
        voltageInput3 = findViewById(R.id.enter_value3);
        voltageInput4 = findViewById(R.id.enter_value4);
        voltageInput5 = findViewById(R.id.enter_value5);
        voltageInput6 = findViewById(R.id.enter_value6);

        // Each input row has its own unit spinner, so inputs can mix units, for example 2 mH in
        // row one and 500 µH in row two.
        voltageUnitSpinner1 = findViewById(R.id.spinner_1);
        voltageUnitSpinner2 = findViewById(R.id.spinner_2);
        voltageUnitSpinner3 = findViewById(R.id.spinner_3);
        voltageUnitSpinner4 = findViewById(R.id.spinner_4);
        voltageUnitSpinner5 = findViewById(R.id.spinner_5);
        voltageUnitSpinner6 = findViewById(R.id.spinner_6);

        Spinner spinner = (Spinner) findViewById(R.id.spinner_91);
        combinationSpinner = (Spinner) findViewById(R.id.spinner_topic);
        spareSpinner = (Spinner) findViewById(R.id.spinner_topic2);

        // The first result spinner sets the output scale; the second and third receive the blank
        // placeholder adapter later in onCreate.
        resultUnitSpinner1 = (Spinner) findViewById(R.id.spinner_result);
        resultUnitSpinner2 = (Spinner) findViewById(R.id.spinner_result2);
        resultUnitSpinner3 = (Spinner) findViewById(R.id.spinner_result3);

        row1 = (LinearLayout) findViewById(R.id.linear_edit1);
        row2 = (LinearLayout) findViewById(R.id.linear_edit2);
        row3 = (LinearLayout) findViewById(R.id.linear_edit3);
        row4 = (LinearLayout) findViewById(R.id.linear_edit4);
        row5 = (LinearLayout) findViewById(R.id.linear_edit5);
        row6 = (LinearLayout) findViewById(R.id.linear_edit6);
        result2 = (LinearLayout) findViewById(R.id.result_linear2);
        result3 = (LinearLayout) findViewById(R.id.result_linear3);
        capacitanceSelectContainer = (LinearLayout) findViewById(R.id.linear_digits);

        capacitanceModeSelectContainer = (LinearLayout) findViewById(R.id.linear_spinner91);
        // All six rows, the spare spinner and both containers start at height 0, so no input is
        // shown until a show method expands the rows for a chosen count.
        row1.getLayoutParams().height = 0;
        row2.getLayoutParams().height = 0;
        row3.getLayoutParams().height = 0;
        row4.getLayoutParams().height = 0;
        row5.getLayoutParams().height = 0;
        row6.getLayoutParams().height = 0;
        spareSpinner.getLayoutParams().height = 0;
        capacitanceSelectContainer.getLayoutParams().height = 0;
        capacitanceModeSelectContainer.getLayoutParams().height = 0;
        formulaRow = (LinearLayout) findViewById(R.id.show_formula);
        shareButton = (TextView) findViewById(R.id.share);
        resetButton = (TextView) findViewById(R.id.reset);
        calculateButton = (TextView) findViewById(R.id.calculate);
        resultHeader = (TextView) findViewById(R.id.result_text);
        resultLabel2 = (TextView) findViewById(R.id.result_text2);
        resultLabel3 = (TextView) findViewById(R.id.result_text3);
        resultValue1 = (EditText) findViewById(R.id.result);
        resultValue2 = (EditText) findViewById(R.id.result2);
        resultValue3 = (EditText) findViewById(R.id.result3);
        resultUnitSpinner1 = (Spinner) findViewById(R.id.spinner_result);

        // Eight capacitance units in the same order as every other unit list here: base, milli,
        // micro, nano, pico, then K, M and G.
        ArrayList<String> capacitorUnits = StringListFactory.listOf("F", "mF", "\u00B5F", "nF", "pF");
        capacitorUnits.add("KF");
        capacitorUnits.add("MF");
        capacitorUnits.add("GF");
        ArrayAdapter<String> capacitorUnitAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item2, capacitorUnits);
        capacitorUnitAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        doubleSpinner = (Spinner) findViewById(R.id.spinner_digit);
        ArrayList<String> multipliers = StringListFactory.listOf("\u00B5", "n", "p");
        ArrayAdapter<String> multiplierAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item2, multipliers);
        multiplierAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        // doubleSpinner gets the micro, nano and pico prefix list through
        // SuperscriptFormatter.attachAdapter; the list it returns is extended with seven localized
        // material names and wrapped in its own adapter.
        ArrayList<String> dielectricTypes = SuperscriptFormatter.attachAdapter(doubleSpinner, multiplierAdapter);
        dielectricTypes.add(localizedResources.getString(R.string.Vacuum));
        dielectricTypes.add(localizedResources.getString(R.string.Air));
        dielectricTypes.add(localizedResources.getString(R.string.Polythene));
        dielectricTypes.add(localizedResources.getString(R.string.Waxed_Paper));
        dielectricTypes.add(localizedResources.getString(R.string.Mica));
        dielectricTypes.add(localizedResources.getString(R.string.Glycerine));
        dielectricTypes.add(localizedResources.getString(R.string.Pure_Water));
        ArrayAdapter<String> dielectricAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item2, dielectricTypes);
        dielectricAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        ArrayList<String> areaUnits = new ArrayList<>();
        areaUnits.add("cm\u00B2");
        areaUnits.add("mm\u00B2");
        areaUnits.add("m\u00B2");
        areaUnits.add("ft\u00B2");
        areaUnits.add("in\u00B2");
        ArrayAdapter<String> areaUnitAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item2, areaUnits);
        areaUnitAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        ArrayList<String> lengthUnits = new ArrayList<>();
        lengthUnits.add("cm");
        lengthUnits.add("mm");
        lengthUnits.add("m");
        lengthUnits.add("ft");
        lengthUnits.add("in");
        ArrayAdapter<String> lengthUnitAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item2, lengthUnits);
        lengthUnitAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Before any text is built the calculate button is clicked programmatically, so its
        // handler runs against the current inputs first; then the flags pick the one share method
        // for the current count.
        shareButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                calculateButton.performClick();
                try {
                    // After a show method has run, exactly one of the five flags is false, so
                    // exactly one branch fires. For example, after showSeriesCombination4 only
                    // row3Enabled is false and shareResult4 runs with four inputs. Any exception
                    // from a share method is swallowed, so a failed share shows nothing.
                    if (!row1Enabled) {
                        shareResult2(Inductor_Combination_Calculation.this);
                    }
                    if (!row2Enabled) {
                        shareResult3(Inductor_Combination_Calculation.this);
                    }
                    if (!row3Enabled) {
                        shareResult4(Inductor_Combination_Calculation.this);
                    }
                    if (!row4Enabled) {
                        shareResult5(Inductor_Combination_Calculation.this);
                    }
                    if (!row5Enabled) {
                        shareResult6(Inductor_Combination_Calculation.this);
                    }

                } catch (Exception ignored) {
                }
            }
        });

        // Opens a dialog with the series sum and the parallel reciprocal rule written as HTML with
        // subscripts. HtmlDialogHelper.bindHtml receives the HTML, the text view, the dialog and
        // the close id; its return value is cast to TextView and used as the close button.
        formulaRow.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                final Dialog dialog = new Dialog(Inductor_Combination_Calculation.this);
                dialog.setContentView(R.layout.show_formula_black);
                TextView tx = (TextView) dialog.findViewById(R.id.tx1);
                TextView close = (TextView) HtmlDialogHelper.bindHtml("Inductors Combination <br><br><font color='green'>Series Inductors</font><br>\nL<sub>T</sub> = L<sub>1</sub> + L<sub>2</sub> + L<sub>3</sub> + L<sub>n</sub> <br><br>\n<font color='green'>Parallel Inductors</font><br>\n1 / L<sub>T</sub> = 1 / L<sub>1</sub> + 1 / L<sub>2</sub> + 1 / L<sub>3</sub> + 1 / L<sub>n</sub> <br><br>\n<font color='green'>Symbols</font><br>\nL<sub>T</sub> = Total Inductance<br>\nL = Inductance  ", tx, dialog, R.id.close);
                close.setOnClickListener(new DialogDismissClickListener(dialog));
                // Full width but content height, unlike the pro dialog, so this dialog is only as
                // tall as the formula text needs.
                dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                dialog.show();
            }
        });

        // Clicks calculate before clearing, so that handler still sees the old inputs. Afterwards
        // all six inputs are empty and the three results show "-", the same placeholder
        // clearResults writes.
        resetButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                calculateButton.performClick();
                try {
                    voltageInput1.setText("");
                    voltageInput2.setText("");
                    voltageInput3.setText("");
                    voltageInput4.setText("");
                    voltageInput5.setText("");
                    voltageInput6.setText("");
                    resultValue1.setText("-");
                    resultValue2.setText("-");
                    resultValue3.setText("-");
                } catch (Exception ignored) {
                }
            }
        });

        ImageView theory_btn = (ImageView) findViewById(R.id.theory_btn);
        theory_btn.setOnClickListener(new NoOpClickListener());

        // A one-item list holding an empty string. resultUnitSpinner2 gets this adapter, so its
        // selected item is blank and the second result line in every share message ends with "- "
        // followed by nothing.
        ArrayList<String> initialList = new ArrayList<>();
        initialList.add("");
        ArrayAdapter<String> dummyAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item2, initialList);
        dummyAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        ArrayList<String> unitSpinnerList2 = StringListFactory.listOf("F", "mF", "\u00B5F", "nF", "pF");
        unitSpinnerList2.add("KF");
        unitSpinnerList2.add("MF");
        unitSpinnerList2.add("GF");
        ArrayAdapter<String> toleranceDropdownAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item2, unitSpinnerList2);
        toleranceDropdownAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // The energy, energy-density, charge, time, resistance, voltage, frequency, current and
        // power lists below all follow the same eight-position order of base, four smaller
        // prefixes, then K, M and G.
        ArrayList<String> energyUnits = new ArrayList<String>();
        energyUnits.add("J");
        StringListFactory.addItems(energyUnits, "mJ", "\u00B5J", "nJ", "pJ");
        energyUnits.add("KJ");
        energyUnits.add("MJ");
        energyUnits.add("GJ");
        ArrayAdapter<String> energyUnitAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item2, energyUnits);
        energyUnitAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        ArrayList<String> energyDensityUnits = new ArrayList<String>();
        energyDensityUnits.add("J/m\u00B3");
        StringListFactory.addItems(energyDensityUnits, "mJ/m\u00B3", "\u00B5J/m\u00B3", "nJ/m\u00B3", "pJ/m\u00B3");
        energyDensityUnits.add("KJ/m\u00B3");
        energyDensityUnits.add("MJ/m\u00B3");
        energyDensityUnits.add("GJ/m\u00B3");
        ArrayAdapter<String> energyDensityUnitAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item2, energyDensityUnits);
        energyDensityUnitAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        ArrayList<String> chargeUnits = new ArrayList<String>();
        chargeUnits.add("C");
        StringListFactory.addItems(chargeUnits, "mC", "\u00B5C", "nC", "pC");
        chargeUnits.add("KC");
        chargeUnits.add("MC");
        chargeUnits.add("GC");
        ArrayAdapter<String> chargeUnitAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item2, chargeUnits);
        chargeUnitAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        ArrayList<String> timeUnits = new ArrayList<String>();
        timeUnits.add("s");
        StringListFactory.addItems(timeUnits, "ms", "\u00B5s", "ns", "ps");
        timeUnits.add("Ks");
        timeUnits.add("Ms");
        timeUnits.add("Gs");
        ArrayAdapter<String> timeUnitAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item2, timeUnits);
        timeUnitAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        ArrayList<String> resistorUnits = new ArrayList<String>();
        resistorUnits.add("\u03A9");
        StringListFactory.addItems(resistorUnits, "m\u03A9", "\u00B5\u03A9", "n\u03A9", "p\u03A9");
        resistorUnits.add("K\u03A9");
        resistorUnits.add("M\u03A9");
        resistorUnits.add("G\u03A9");
        ArrayAdapter<String> resistorUnitAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item2, resistorUnits);
        resistorUnitAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        ArrayList<String> voltageUnitList = StringListFactory.listOf("V", "mV", "\u00B5V", "nV", "pV");
        voltageUnitList.add("KV");
        voltageUnitList.add("MV");
        voltageUnitList.add("GV");
        ArrayAdapter<String> voltageUnitAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item2, voltageUnitList);
        voltageUnitAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        ArrayList<String> frequencyUnits = new ArrayList<String>();
        frequencyUnits.add("HZ");
        StringListFactory.addItems(frequencyUnits, "mHZ", "\u00B5HZ", "nHZ", "pHZ");
        frequencyUnits.add("KHZ");
        frequencyUnits.add("MHZ");
        frequencyUnits.add("GHZ");
        ArrayAdapter<String> frequencyUnitAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item2, frequencyUnits);
        frequencyUnitAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        ArrayList<String> currentUnits = new ArrayList<String>();
        currentUnits.add("A");
        StringListFactory.addItems(currentUnits, "mA", "\u00B5A", "nA", "pA");
        currentUnits.add("KA");
        currentUnits.add("MA");
        currentUnits.add("GA");
        ArrayAdapter<String> currentUnitAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item2, currentUnits);
        currentUnitAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // The eight inductance units line up index for index with the conversion tables in the
        // calculation methods: position 0 (H) is the base, positions 1 to 4 (mH, µH, nH, pH)
        // divide by 1e3, 1e6, 1e9 and 1e12, and positions 5 to 7 (KH, MH, GH) divide by 1e-3, 1e-6
        // and 1e-9, that is multiply by a thousand, a million and a billion.
        ArrayList<String> inductorUnits = new ArrayList<String>();
        inductorUnits.add("H");
        StringListFactory.addItems(inductorUnits, "mH", "\u00B5H", "nH", "pH");
        inductorUnits.add("KH");
        inductorUnits.add("MH");
        inductorUnits.add("GH");
        ArrayAdapter<String> inductorUnitAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item2, inductorUnits);
        inductorUnitAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        ArrayList<String> powerUnits = StringListFactory.listOf("W", "mW", "\u00B5W", "nW", "pW");
        powerUnits.add("KW");
        powerUnits.add("MW");
        powerUnits.add("GW");
        ArrayAdapter<String> powerUnitAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item2, powerUnits);
        powerUnitAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Every unit spinner recalculates on selection, including the first selection Android
        // delivers once the adapter is laid out, and in the black theme recolors its displayed
        // selection with sp_color.
        voltageUnitSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
                if (themePrefs.getBoolean("Theme_Black", true)) {
                    // getChildAt(0) is the view the spinner uses to display its current selection,
                    // the one whose text color is changed.
                    TextView textView = (TextView) voltageUnitSpinner1.getChildAt(0);
                    textView.setTextColor(getResources().getColor(R.color.sp_color));
                }

            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        voltageUnitSpinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
                if (themePrefs.getBoolean("Theme_Black", true)) {
                    TextView textView = (TextView) voltageUnitSpinner2.getChildAt(0);
                    textView.setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Spinners 4, 5 and 6 repeat the pattern of the first; spinner 3's listener further down
        // recolors before clicking calculate instead of after.
        voltageUnitSpinner4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
                if (themePrefs.getBoolean("Theme_Black", true)) {
                    TextView textView = (TextView) voltageUnitSpinner4.getChildAt(0);
                    textView.setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        voltageUnitSpinner5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
                if (themePrefs.getBoolean("Theme_Black", true)) {
                    TextView textView = (TextView) voltageUnitSpinner5.getChildAt(0);
                    textView.setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        voltageUnitSpinner6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
                if (themePrefs.getBoolean("Theme_Black", true)) {
                    TextView textView = (TextView) voltageUnitSpinner6.getChildAt(0);
                    textView.setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Changing the result unit recalculates because the output scale comes only from this
        // spinner's position; switching from H at position 0 to mH at position 1 turns a 0.0025
        // result into 2.5.
        resultUnitSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
                if (themePrefs.getBoolean("Theme_Black", true)) {
                    TextView textView = (TextView) resultUnitSpinner1.getChildAt(0);
                    textView.setTextColor(getResources().getColor(R.color.sp_color));
                }

            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Selecting on result spinners 2 and 3 also clicks calculate; their positions enter no
        // formula and appear only as the selected item string in share text.
        resultUnitSpinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
                if (themePrefs.getBoolean("Theme_Black", true)) {
                    TextView textView = (TextView) resultUnitSpinner2.getChildAt(0);
                    textView.setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        resultUnitSpinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
                if (themePrefs.getBoolean("Theme_Black", true)) {
                    TextView textView = (TextView) resultUnitSpinner3.getChildAt(0);
                    textView.setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        voltageUnitSpinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (themePrefs.getBoolean("Theme_Black", true)) {
                    TextView textView = (TextView) voltageUnitSpinner3.getChildAt(0);
                    textView.setTextColor(getResources().getColor(R.color.sp_color));
                }
                calculateButton.performClick();
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // resultUnitSpinner2 shows the single blank item from the placeholder adapter.
        resultUnitSpinner2.setAdapter(dummyAdapter);
        // The list returned by attaching the blank adapter to resultUnitSpinner3 is extended with
        // the series and parallel titles and becomes the list behind the combination spinner.
        ArrayList<String> availableTopics = SuperscriptFormatter.attachAdapter(resultUnitSpinner3, dummyAdapter);

        availableTopics.add(localizedResources.getString(R.string.Series_Combination_of_Inductor));
        availableTopics.add(localizedResources.getString(R.string.Parallel_Combination_of_Inductor));

        ArrayAdapter<String> topicAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item_white, availableTopics);
        topicAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        // The combination titles use the spinner_item_white item layout, unlike the spinner_item2
        // layout of all the unit adapters.
        combinationSpinner.setAdapter(topicAdapter);
        // Switches the inputs and diagram when the combination type changes
        combinationSpinner.setOnItemSelectedListener(new ModeSpinnerSelectListener(this, inductorUnitAdapter, dummyAdapter, resistorUnitAdapter));
        // The null check guards themes without an action bar; when present, the up icon's press
        // arrives as android.R.id.home and finishes the activity in onOptionsItemSelected.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

    }

    //FOR 2 menu
    public static void showSeriesCombination2(Inductor_Combination_Calculation f) {

        // Lays out the two-input series case and computes L1 + L2 in the same call. Every call
        // re-reads the fields and spinners, so calling it again after an edit refreshes
        // resultValue1. Only the two-input methods collapse these two containers and the second
        // and third result lines.
        f.capacitanceModeSelectContainer.getLayoutParams().height = 0;
        f.capacitanceSelectContainer.getLayoutParams().height = 0;
        ((ImageView) f.findViewById(R.id.image_diagram)).setImageResource(R.drawable.series_inductor2);
        // row1Enabled false marks the two-input count, so the share button calls shareResult2.
        f.row1Enabled = false;
        f.row2Enabled = true;
        f.row3Enabled = true;
        f.row4Enabled = true;
        f.row5Enabled = true;
        // Inputs above the current count are collapsed to height 0, but
        // their text is kept and not read. Values typed for a larger count reappear when that
        // count is chosen again.
        f.row3.getLayoutParams().height = 0;
        f.row4.getLayoutParams().height = 0;
        f.row5.getLayoutParams().height = 0;
        f.row6.getLayoutParams().height = 0;
        f.result2.getLayoutParams().height = 0;
        f.result3.getLayoutParams().height = 0;
        // Rows one and two are expanded; the spare spinner is shown with them.
        f.row1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        f.row2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        f.spareSpinner.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        // The caption is re-set on every call, which restores it after clearResults has blanked
        // it.
        f.resultHeader.setText(f.localizedResources.getString(R.string.Total_Inductance));
        // Blanking the second and third captions and values means a share sent now lists those
        // lines as " : " with empty text on each side.
        f.resultLabel2.setText("");
        f.resultLabel3.setText("");
        f.resultValue2.setText("");
        f.resultValue3.setText("");


        TextView textView = f.voltageLabel1;
        StringBuilder sb2 = new StringBuilder();
        // TextLabelHelper.setLabel is given the localized inductance string id, a fresh builder,
        // the subscript HTML suffix and the target label; a new builder is used for each label.
        TextLabelHelper.setLabel(f.localizedResources, R.string.Inductance, sb2, " L<sub>1</sub>", textView);
        TextView textView2 = f.voltageLabel2;
        StringBuilder sb3 = new StringBuilder();
        TextLabelHelper.setLabel(f.localizedResources, R.string.Inductance, sb3, " L<sub>2</sub>", textView2);

        // The theory sentence is a fixed English string passed through Html.fromHtml, not a
        // localized resource.
        f.theoryText.setText(Html.fromHtml("Select the number of Inductors below, Input the values of Inductance to calculate total Inductance of series combination."));

        try {
            // Both fields must be non-empty to calculate. A field holding only spaces passes this
            // check, then fails parseDouble; the outer catch swallows that and resultValue1 keeps
            // its old value.
            if (!f.voltageInput1.getText().toString().equals("") && !f.voltageInput2.getText().toString().equals("")) {

                try {
                    // Hiding the keyboard has its own try because getCurrentFocus() returns null
                    // when no view has focus; without the inner catch that exception would also
                    // skip the calculation below.
                    InputMethodManager imm = (InputMethodManager) f.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(f.getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) {
                }
                double voltageInputValue1 = Double.parseDouble(f.voltageInput1.getText().toString());
                double voltageInputValue2 = Double.parseDouble(f.voltageInput2.getText().toString());

                // Positions come straight from the spinners and are used as array indexes without
                // bounds checks; an out-of-range index throws and is ignored by the outer catch.
                int voltageUnitSelectedPosition1 = f.voltageUnitSpinner1.getSelectedItemPosition();
                int voltageUnitSelectedPosition2 = f.voltageUnitSpinner2.getSelectedItemPosition();
                int resultUnitSelectedPosition = f.resultUnitSpinner1.getSelectedItemPosition();

                // Each table lists the input converted to henries for every spinner position:
                // entry k is the value divided by the factor of position k, so index k here and
                // unitMultipliers[k] are inverse scalings.
                double[] inputValuesInBaseUnit1 = {voltageInputValue1, voltageInputValue1 / 1000.0d, voltageInputValue1 / 1000000.0d, voltageInputValue1 / 1.0E9d, voltageInputValue1 / 1.0E12d, voltageInputValue1 / 0.001d,
                        voltageInputValue1 / 1.0E-6d, voltageInputValue1 / 1.0E-9d};
                double[] inputValuesInBaseUnit2 = {voltageInputValue2, voltageInputValue2 / 1000.0d, voltageInputValue2 / 1000000.0d, voltageInputValue2 / 1.0E9d, voltageInputValue2 / 1.0E12d, voltageInputValue2 / 0.001d, voltageInputValue2 / 1.0E-6d, voltageInputValue2 / 1.0E-9d};
                // Multiplying a henry value by unitMultipliers[p] expresses it in the result unit
                // at position p, for example by 1000 for mH at position 1.
                double[] unitMultipliers = {1.0d, 1000.0d, 1000000.0d, 1.0E9d, 1.0E12d, 0.001d, 1.0E-6d, 1.0E-9d};

                // Worked example: L1 = 2 at position 1 becomes 0.002 H and L2 = 500 at position 2
                // becomes 0.0005 H. The sum is 0.0025 H, and with result position 1 it is scaled
                // by 1000 to 2.5, which formatValue prints as 2.5.
                double totalInductance = (inputValuesInBaseUnit1[voltageUnitSelectedPosition1] + inputValuesInBaseUnit2[voltageUnitSelectedPosition2]) * unitMultipliers[resultUnitSelectedPosition];

                f.resultValue1.setText(formatValue(totalInductance));
            } else if (TextUtils.isEmpty(f.voltageInput1.getText().toString())) {
                // Only the first empty field is marked. With both fields empty, field 2 gets no
                // error until field 1 is filled and the method runs again.
                f.voltageInput1.setError(f.localizedResources.getString(R.string.Entr_vlue));
            } else if (TextUtils.isEmpty(f.voltageInput2.getText().toString())) {
                f.voltageInput2.setError(f.localizedResources.getString(R.string.Entr_vlue));
            }
        } catch (Exception ignored) {
        }
    }

    //FOR 3 menu
    public static void showSeriesCombination3(Inductor_Combination_Calculation f) {

        ((ImageView) f.findViewById(R.id.image_diagram)).setImageResource(R.drawable.series_inductor2);
        // Three-input series layout: rows one to three expanded, four to six collapsed. Unlike the
        // two-input case it leaves the result lines, the two containers and the second and third
        // captions exactly as they were.
        f.row1Enabled = true;
        // row2Enabled false routes the share button to shareResult3.
        f.row2Enabled = false;
        f.row3Enabled = true;
        f.row4Enabled = true;
        f.row5Enabled = true;
        f.row4.getLayoutParams().height = 0;
        f.row5.getLayoutParams().height = 0;
        f.row6.getLayoutParams().height = 0;
        f.row1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        f.row2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        f.row3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        f.spareSpinner.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        f.resultHeader.setText(f.localizedResources.getString(R.string.Total_Inductance));


        TextView textView = f.voltageLabel1;
        StringBuilder sb2 = new StringBuilder();
        TextLabelHelper.setLabel(f.localizedResources, R.string.Inductance, sb2, " L<sub>1</sub>", textView);
        TextView textView2 = f.voltageLabel2;
        StringBuilder sb3 = new StringBuilder();
        TextLabelHelper.setLabel(f.localizedResources, R.string.Inductance, sb3, " L<sub>2</sub>", textView2);
        TextView textView3 = f.voltageLabel3;
        StringBuilder sb4 = new StringBuilder();
        TextLabelHelper.setLabel(f.localizedResources, R.string.Inductance, sb4, " L<sub>3</sub>", textView3);

        f.theoryText.setText(Html.fromHtml("Select the number of Inductors below, Input the values of Inductance to calculate total Inductance of series combination."));

        try {
            // All three fields must be non-empty before anything is parsed; otherwise the else
            // chain below marks the first empty one.
            if (!f.voltageInput1.getText().toString().equals("") && !f.voltageInput2.getText().toString().equals("") && !f.voltageInput3.getText().toString().equals("")) {

                try {
                    InputMethodManager imm = (InputMethodManager) f.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(f.getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) {
                }
                double voltageInputValue1 = Double.parseDouble(f.voltageInput1.getText().toString());
                double voltageInputValue2 = Double.parseDouble(f.voltageInput2.getText().toString());
                double voltageInputValue3 = Double.parseDouble(f.voltageInput3.getText().toString());

                int voltageUnitSelectedPosition1 = f.voltageUnitSpinner1.getSelectedItemPosition();
                int voltageUnitSelectedPosition2 = f.voltageUnitSpinner2.getSelectedItemPosition();
                int voltageUnitSelectedPosition3 = f.voltageUnitSpinner3.getSelectedItemPosition();
                int resultUnitSelectedPosition = f.resultUnitSpinner1.getSelectedItemPosition();

                double[] inputValuesInBaseUnit1 = {voltageInputValue1, voltageInputValue1 / 1000.0d, voltageInputValue1 / 1000000.0d, voltageInputValue1 / 1.0E9d, voltageInputValue1 / 1.0E12d,
                        voltageInputValue1 / 0.001d, voltageInputValue1 / 1.0E-6d, voltageInputValue1 / 1.0E-9d};
                double[] inputValuesInBaseUnit2 = {voltageInputValue2, voltageInputValue2 / 1000.0d, voltageInputValue2 / 1000000.0d, voltageInputValue2 / 1.0E9d, voltageInputValue2 / 1.0E12d,
                        voltageInputValue2 / 0.001d, voltageInputValue2 / 1.0E-6d, voltageInputValue2 / 1.0E-9d};
                double[] inputValuesInBaseUnit3 = {voltageInputValue3, voltageInputValue3 / 1000.0d, voltageInputValue3 / 1000000.0d, voltageInputValue3 / 1.0E9d, voltageInputValue3 / 1.0E12d, voltageInputValue3 / 0.001d,
                        voltageInputValue3 / 1.0E-6d, voltageInputValue3 / 1.0E-9d};
                double[] unitMultipliers = {1.0d, 1000.0d, 1000000.0d, 1.0E9d, 1.0E12d, 0.001d, 1.0E-6d, 1.0E-9d};

                // Worked example: 1 H at position 0 plus 500 mH and 250 mH at position 1 gives 1 +
                // 0.5 + 0.25 = 1.75 H; result position 0 multiplies by 1, and formatValue prints
                // 1.75 since it lies between 0.1 and 100000.
                double totalInductance = (inputValuesInBaseUnit1[voltageUnitSelectedPosition1] + inputValuesInBaseUnit2[voltageUnitSelectedPosition2] + inputValuesInBaseUnit3[voltageUnitSelectedPosition3]) * unitMultipliers[resultUnitSelectedPosition];
                f.resultValue1.setText(formatValue(totalInductance));
            } else if (TextUtils.isEmpty(f.voltageInput1.getText().toString())) {
                // The empty checks run in field order, so the error always lands on the
                // lowest-numbered empty field.
                f.voltageInput1.setError(f.localizedResources.getString(R.string.Entr_vlue));
            } else if (TextUtils.isEmpty(f.voltageInput2.getText().toString())) {
                f.voltageInput2.setError(f.localizedResources.getString(R.string.Entr_vlue));
            } else if (TextUtils.isEmpty(f.voltageInput3.getText().toString())) {
                f.voltageInput3.setError(f.localizedResources.getString(R.string.Entr_vlue));
            }
        } catch (Exception ignored) {
        }
    }

    //FOR 4 menu
    public static void showSeriesCombination4(Inductor_Combination_Calculation f) {

        ((ImageView) f.findViewById(R.id.image_diagram)).setImageResource(R.drawable.series_inductor2);
        // Four-input series layout: rows one to four expanded, five and six collapsed; row3Enabled
        // false points the share button at shareResult4.
        f.row1Enabled = true;
        f.row2Enabled = true;
        f.row3Enabled = false;
        f.row4Enabled = true;
        f.row5Enabled = true;
        f.row5.getLayoutParams().height = 0;
        f.row6.getLayoutParams().height = 0;
        f.row1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        f.row2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        f.row3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        f.row4.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        f.spareSpinner.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        f.resultHeader.setText(f.localizedResources.getString(R.string.Total_Inductance));


        TextView textView = f.voltageLabel1;
        StringBuilder sb2 = new StringBuilder();
        TextLabelHelper.setLabel(f.localizedResources, R.string.Inductance, sb2, " L<sub>1</sub>", textView);
        TextView textView2 = f.voltageLabel2;
        StringBuilder sb3 = new StringBuilder();
        TextLabelHelper.setLabel(f.localizedResources, R.string.Inductance, sb3, " L<sub>2</sub>", textView2);
        TextView textView3 = f.voltageLabel3;
        StringBuilder sb4 = new StringBuilder();
        TextLabelHelper.setLabel(f.localizedResources, R.string.Inductance, sb4, " L<sub>3</sub>", textView3);
        TextView textView4 = f.voltageLabel4;
        StringBuilder sb5 = new StringBuilder();
        TextLabelHelper.setLabel(f.localizedResources, R.string.Inductance, sb5, " L<sub>4</sub>", textView4);

        f.theoryText.setText(Html.fromHtml("Select the number of Inductors below, Input the values of Inductance to calculate total Inductance of series combination."));

        try {
            // All four fields must be non-empty; a value left in a collapsed fifth or sixth row is
            // not read here.
            if (!f.voltageInput1.getText().toString().equals("") && !f.voltageInput2.getText().toString().equals("") && !f.voltageInput3.getText().toString().equals("") && !f.voltageInput4.getText().toString().equals("")) {

                try {
                    InputMethodManager imm = (InputMethodManager) f.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(f.getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) {
                }
                double voltageInputValue1 = Double.parseDouble(f.voltageInput1.getText().toString());
                double voltageInputValue2 = Double.parseDouble(f.voltageInput2.getText().toString());
                double voltageInputValue3 = Double.parseDouble(f.voltageInput3.getText().toString());
                double voltageInputValue4 = Double.parseDouble(f.voltageInput4.getText().toString());

                int voltageUnitSelectedPosition1 = f.voltageUnitSpinner1.getSelectedItemPosition();
                int voltageUnitSelectedPosition2 = f.voltageUnitSpinner2.getSelectedItemPosition();
                int voltageUnitSelectedPosition3 = f.voltageUnitSpinner3.getSelectedItemPosition();
                int voltageUnitSelectedPosition4 = f.voltageUnitSpinner4.getSelectedItemPosition();
                int resultUnitSelectedPosition = f.resultUnitSpinner1.getSelectedItemPosition();

                double[] inputValuesInBaseUnit1 = {voltageInputValue1, voltageInputValue1 / 1000.0d, voltageInputValue1 / 1000000.0d, voltageInputValue1 / 1.0E9d, voltageInputValue1 / 1.0E12d,
                        voltageInputValue1 / 0.001d, voltageInputValue1 / 1.0E-6d, voltageInputValue1 / 1.0E-9d};
                double[] inputValuesInBaseUnit2 = {voltageInputValue2, voltageInputValue2 / 1000.0d, voltageInputValue2 / 1000000.0d, voltageInputValue2 / 1.0E9d, voltageInputValue2 / 1.0E12d,
                        voltageInputValue2 / 0.001d, voltageInputValue2 / 1.0E-6d, voltageInputValue2 / 1.0E-9d};
                double[] inputValuesInBaseUnit3 = {voltageInputValue3, voltageInputValue3 / 1000.0d, voltageInputValue3 / 1000000.0d, voltageInputValue3 / 1.0E9d, voltageInputValue3 / 1.0E12d,
                        voltageInputValue3 / 0.001d, voltageInputValue3 / 1.0E-6d, voltageInputValue3 / 1.0E-9d};
                double[] inputValuesInBaseUnit4 = {voltageInputValue4, voltageInputValue4 / 1000.0d, voltageInputValue4 / 1000000.0d, voltageInputValue4 / 1.0E9d, voltageInputValue4 / 1.0E12d,
                        voltageInputValue4 / 0.001d, voltageInputValue4 / 1.0E-6d, voltageInputValue4 / 1.0E-9d};
                double[] unitMultipliers = {1.0d, 1000.0d, 1000000.0d, 1.0E9d, 1.0E12d, 0.001d, 1.0E-6d, 1.0E-9d};

                // Worked example: four inputs of 250 at position 2 (µH) each become 0.00025 H and
                // sum to about 0.001 H. Result position 1 (mH) scales by 1000 to about 1, and the
                // four-decimal pattern rounds away floating-point residue, printing 1.
                double totalInductance = (inputValuesInBaseUnit1[voltageUnitSelectedPosition1] + inputValuesInBaseUnit2[voltageUnitSelectedPosition2] + inputValuesInBaseUnit3[voltageUnitSelectedPosition3] + inputValuesInBaseUnit4[voltageUnitSelectedPosition4]) * unitMultipliers[resultUnitSelectedPosition];
                f.resultValue1.setText(formatValue(totalInductance));
            } else if (TextUtils.isEmpty(f.voltageInput1.getText().toString())) {
                f.voltageInput1.setError(f.localizedResources.getString(R.string.Entr_vlue));
            } else if (TextUtils.isEmpty(f.voltageInput2.getText().toString())) {
                f.voltageInput2.setError(f.localizedResources.getString(R.string.Entr_vlue));
            } else if (TextUtils.isEmpty(f.voltageInput3.getText().toString())) {
                f.voltageInput3.setError(f.localizedResources.getString(R.string.Entr_vlue));
            } else if (TextUtils.isEmpty(f.voltageInput4.getText().toString())) {
                f.voltageInput4.setError(f.localizedResources.getString(R.string.Entr_vlue));
            }
        } catch (Exception ignored) {
        }

    }

    /**
     * Chooses a format by magnitude: zero and values from 0.1 up to 100000 get at most four
     * decimals, magnitudes from 0.000001 to 0.1 get at most seven, and anything smaller than
     * 0.000001 or beyond 100000 goes to scientific notation. US symbols keep '.' as the decimal
     * point whatever the device locale.
     */
    public static String formatValue(Double value) {
        // nf, with at least one fraction digit, is used only inside formatWithScientificNotation,
        // for the mantissa and for non-finite values; the two DecimalFormats cover the plain
        // ranges.
        NumberFormat nf = NumberFormat.getInstance(Locale.ENGLISH);
        nf.setMinimumFractionDigits(1);
        String numberFormat1Pattern = "####.#######";

        DecimalFormatSymbols sym = new DecimalFormatSymbols(Locale.US);
        // "####.####" has no grouping separator and optional decimals, so 1234.56789 prints as
        // 1234.5679 after half-even rounding, and 2.0 prints as 2 with no trailing zeros.
        NumberFormat numberFormat = new DecimalFormat("####.####", sym);
        // Up to seven optional decimals, so 0.000123456789 prints as 0.0001235.
        NumberFormat numberFormat2 = new DecimalFormat(numberFormat1Pattern, sym);

        // Zero is tested first because it would otherwise satisfy the value < 0.000001 test and
        // reach the scientific branch; here it prints as 0. Negative zero also compares equal to 0
        // and DecimalFormat prints it as -0.
        if (value.doubleValue() == 0) {
            return numberFormat.format(value);
        }

        // The ranges are tested in ascending order, so each test needs only an upper bound. Below
        // -100000 is scientific, so -250000 goes to formatWithScientificNotation, as does negative
        // infinity.
        if ((value).doubleValue() < -100000) {
            return formatWithScientificNotation(value, nf);
        }
        // From -100000 up to but not including -0.1 keeps four decimals; -100000 itself lands here
        // and prints as -100000.
        if (value < -0.1) {
            return numberFormat.format(value);

        }
        // From -0.1 up to -0.000001 keeps seven decimals; -0.05 prints as -0.05.
        if (value < -0.000001) {
            return numberFormat2.format(value);

        }
        // Anything from -0.000001 up to 0.000001, zero already excluded, goes scientific; six 100
        // nH inductors read in H give 6e-7, which lands here.
        if (value < 0.000001) {
            return formatWithScientificNotation(value, nf);

        }
        // From 0.000001 up to 0.1 keeps seven decimals; 0.0025 prints as 0.0025.
        if (value < 0.1) {
            return numberFormat2.format(value);

        }
        // From 0.1 up to 100000, the usual range for results, keeps four decimals.
        if ((value).doubleValue() < 100000) {
            return numberFormat.format(value);

        }
        // Strictly above 100000 goes scientific, including positive infinity. NaN fails every
        // comparison and continues to the last line.
        if ((value).doubleValue() > 100000) {
            return formatWithScientificNotation(value, nf);
        }
        // Reached only by exactly 100000, which prints as 100000, and by NaN.
        return numberFormat2.format(value);
    }

    // Writes the value as mantissa ×10 with a superscript exponent
    private static String formatWithScientificNotation(Double value, NumberFormat nf) {
        // Infinity and NaN go straight to nf before any exponent is computed, so
        // ExponentHelper.exponentOf only ever sees finite values.
        if (Double.isInfinite(value.doubleValue()) || Double.isNaN(value.doubleValue())) {
            return nf.format(value);
        }
        // ExponentHelper.exponentOf supplies the power of ten and the mantissa is the value
        // divided by ten to that power; the exponent is cast to long, dropping any fraction,
        // before being written out.
        double exponent = ExponentHelper.exponentOf(value);
        double mantissa = value / Math.pow(10.0, exponent);
        String exponentText = String.valueOf((long) exponent);
        StringBuilder builder = new StringBuilder();
        // SuperscriptFormatter.appendFormatted is given nf, the mantissa, the builder and the
        // "×10" text; the exponent characters are appended after whatever it writes.
        SuperscriptFormatter.appendFormatted(nf, mantissa, builder, "\u00d710");
        // Each character of the exponent's decimal text is mapped to a superscript character, so
        // an exponent of -7 appends ⁻ and then ⁷.
        for (int i = 0; i < exponentText.length(); i++) {
            char digit = exponentText.charAt(i);
            char superscript;
            switch (digit) {
                case '-':
                    superscript = '\u207b';
                    break;
                // 1, 2 and 3 need their own cases because their superscript forms sit in the
                // Latin-1 range (U+00B9, U+00B2, U+00B3), apart from the other superscript digits.
                case '1':
                    superscript = '\u00b9';
                    break;
                case '2':
                    superscript = '\u00b2';
                    break;
                case '3':
                    superscript = '\u00b3';
                    break;
                // 0 and 4 to 9 are offset from 8304, which is 0x2070, the superscript zero, so '4'
                // becomes U+2074 and '9' becomes U+2079.
                default:
                    superscript = (char) (digit - '0' + 8304);
                    break;
            }
            builder.append(superscript);
        }
        return builder.toString();
    }

    //FOR 5 menu
    public static void showSeriesCombination5(Inductor_Combination_Calculation f) {

        ((ImageView) f.findViewById(R.id.image_diagram)).setImageResource(R.drawable.series_inductor2);
        // Five-input series layout: only row six is collapsed, and row4Enabled false routes
        // sharing to shareResult5.
        f.row1Enabled = true;
        f.row2Enabled = true;
        f.row3Enabled = true;
        f.row4Enabled = false;
        f.row5Enabled = true;
        f.row6.getLayoutParams().height = 0;
        f.row1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        f.row2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        f.row3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        f.row4.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        f.row5.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        f.spareSpinner.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        f.resultHeader.setText(f.localizedResources.getString(R.string.Total_Inductance));

        TextView textView = f.voltageLabel1;
        StringBuilder sb2 = new StringBuilder();
        TextLabelHelper.setLabel(f.localizedResources, R.string.Inductance, sb2, " L<sub>1</sub>", textView);
        TextView textView2 = f.voltageLabel2;
        StringBuilder sb3 = new StringBuilder();
        TextLabelHelper.setLabel(f.localizedResources, R.string.Inductance, sb3, " L<sub>2</sub>", textView2);
        TextView textView3 = f.voltageLabel3;
        StringBuilder sb4 = new StringBuilder();
        TextLabelHelper.setLabel(f.localizedResources, R.string.Inductance, sb4, " L<sub>3</sub>", textView3);
        TextView textView4 = f.voltageLabel4;
        StringBuilder sb5 = new StringBuilder();
        TextLabelHelper.setLabel(f.localizedResources, R.string.Inductance, sb5, " L<sub>4</sub>", textView4);
        TextView textView5 = f.voltageLabel5;
        StringBuilder sb6 = new StringBuilder();
        TextLabelHelper.setLabel(f.localizedResources, R.string.Inductance, sb6, " L<sub>5</sub>", textView5);

        f.theoryText.setText(Html.fromHtml("Select the number of Inductors below, Input the values of Inductance to calculate total Inductance of series combination."));

        try {
            // All five fields must be non-empty; the sixth row is collapsed and not read.
            if (!f.voltageInput1.getText().toString().equals("") && !f.voltageInput2.getText().toString().equals("") && !f.voltageInput3.getText().toString().equals("") && !f.voltageInput4.getText().toString().equals("") && !f.voltageInput5.getText().toString().equals("")) {

                try {
                    InputMethodManager imm = (InputMethodManager) f.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(f.getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) {
                }
                double voltageInputValue1 = Double.parseDouble(f.voltageInput1.getText().toString());
                double voltageInputValue2 = Double.parseDouble(f.voltageInput2.getText().toString());
                double voltageInputValue3 = Double.parseDouble(f.voltageInput3.getText().toString());
                double voltageInputValue4 = Double.parseDouble(f.voltageInput4.getText().toString());
                double voltageInputValue5 = Double.parseDouble(f.voltageInput5.getText().toString());

                int voltageUnitSelectedPosition1 = f.voltageUnitSpinner1.getSelectedItemPosition();
                int voltageUnitSelectedPosition2 = f.voltageUnitSpinner2.getSelectedItemPosition();
                int voltageUnitSelectedPosition3 = f.voltageUnitSpinner3.getSelectedItemPosition();
                int voltageUnitSelectedPosition4 = f.voltageUnitSpinner4.getSelectedItemPosition();
                int voltageUnitSelectedPosition5 = f.voltageUnitSpinner5.getSelectedItemPosition();
                int resultUnitSelectedPosition = f.resultUnitSpinner1.getSelectedItemPosition();

                double[] inputValuesInBaseUnit1 = {voltageInputValue1, voltageInputValue1 / 1000.0d, voltageInputValue1 / 1000000.0d, voltageInputValue1 / 1.0E9d, voltageInputValue1 / 1.0E12d,
                        voltageInputValue1 / 0.001d, voltageInputValue1 / 1.0E-6d, voltageInputValue1 / 1.0E-9d};
                double[] inputValuesInBaseUnit2 = {voltageInputValue2, voltageInputValue2 / 1000.0d, voltageInputValue2 / 1000000.0d, voltageInputValue2 / 1.0E9d, voltageInputValue2 / 1.0E12d,
                        voltageInputValue2 / 0.001d, voltageInputValue2 / 1.0E-6d, voltageInputValue2 / 1.0E-9d};
                double[] inputValuesInBaseUnit3 = {voltageInputValue3, voltageInputValue3 / 1000.0d, voltageInputValue3 / 1000000.0d, voltageInputValue3 / 1.0E9d, voltageInputValue3 / 1.0E12d,
                        voltageInputValue3 / 0.001d, voltageInputValue3 / 1.0E-6d, voltageInputValue3 / 1.0E-9d};
                double[] inputValuesInBaseUnit4 = {voltageInputValue4, voltageInputValue4 / 1000.0d, voltageInputValue4 / 1000000.0d, voltageInputValue4 / 1.0E9d, voltageInputValue4 / 1.0E12d,
                        voltageInputValue4 / 0.001d, voltageInputValue4 / 1.0E-6d, voltageInputValue4 / 1.0E-9d};
                double[] inputValuesInBaseUnit5 = {voltageInputValue5, voltageInputValue5 / 1000.0d, voltageInputValue5 / 1000000.0d, voltageInputValue5 / 1.0E9d, voltageInputValue5 / 1.0E12d,
                        voltageInputValue5 / 0.001d, voltageInputValue5 / 1.0E-6d, voltageInputValue5 / 1.0E-9d};
                double[] unitMultipliers = {1.0d, 1000.0d, 1000000.0d, 1.0E9d, 1.0E12d, 0.001d, 1.0E-6d, 1.0E-9d};

                // Worked example: five inputs of 1 at position 5 (KH) each divide by 0.001 to 1000
                // H and sum to 5000 H; result position 5 multiplies by 0.001, and formatValue
                // prints 5.
                double totalInductance = (inputValuesInBaseUnit1[voltageUnitSelectedPosition1] + inputValuesInBaseUnit2[voltageUnitSelectedPosition2] + inputValuesInBaseUnit3[voltageUnitSelectedPosition3] + inputValuesInBaseUnit4[voltageUnitSelectedPosition4] + inputValuesInBaseUnit5[voltageUnitSelectedPosition5]) * unitMultipliers[resultUnitSelectedPosition];
                f.resultValue1.setText(formatValue(totalInductance));
            } else if (TextUtils.isEmpty(f.voltageInput1.getText().toString())) {
                // As in the other methods, the error goes to the first empty field only and
                // resultValue1 is left untouched.
                f.voltageInput1.setError(f.localizedResources.getString(R.string.Entr_vlue));
            } else if (TextUtils.isEmpty(f.voltageInput2.getText().toString())) {
                f.voltageInput2.setError(f.localizedResources.getString(R.string.Entr_vlue));
            } else if (TextUtils.isEmpty(f.voltageInput3.getText().toString())) {
                f.voltageInput3.setError(f.localizedResources.getString(R.string.Entr_vlue));
            } else if (TextUtils.isEmpty(f.voltageInput4.getText().toString())) {
                f.voltageInput4.setError(f.localizedResources.getString(R.string.Entr_vlue));
            } else if (TextUtils.isEmpty(f.voltageInput5.getText().toString())) {
                f.voltageInput5.setError(f.localizedResources.getString(R.string.Entr_vlue));
            }
        } catch (Exception ignored) {
        }
    }

    //FOR 6 menu
    public static void showSeriesCombination6(Inductor_Combination_Calculation f) {

        ((ImageView) f.findViewById(R.id.image_diagram)).setImageResource(R.drawable.series_inductor2);
        // Six-input series layout: all six rows expanded; row5Enabled false routes sharing to
        // shareResult6.
        f.row1Enabled = true;
        f.row2Enabled = true;
        f.row3Enabled = true;
        f.row4Enabled = true;
        f.row5Enabled = false;
        f.row1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        f.row2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        f.row3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        f.row4.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        f.row5.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        f.row6.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        f.spareSpinner.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        f.resultHeader.setText(f.localizedResources.getString(R.string.Total_Inductance));

        TextView textView = f.voltageLabel1;
        StringBuilder sb2 = new StringBuilder();
        TextLabelHelper.setLabel(f.localizedResources, R.string.Inductance, sb2, " L<sub>1</sub>", textView);
        TextView textView2 = f.voltageLabel2;
        StringBuilder sb3 = new StringBuilder();
        TextLabelHelper.setLabel(f.localizedResources, R.string.Inductance, sb3, " L<sub>2</sub>", textView2);
        TextView textView3 = f.voltageLabel3;
        StringBuilder sb4 = new StringBuilder();
        TextLabelHelper.setLabel(f.localizedResources, R.string.Inductance, sb4, " L<sub>3</sub>", textView3);
        TextView textView4 = f.voltageLabel4;
        StringBuilder sb5 = new StringBuilder();
        TextLabelHelper.setLabel(f.localizedResources, R.string.Inductance, sb5, " L<sub>4</sub>", textView4);
        TextView textView5 = f.voltageLabel5;
        StringBuilder sb6 = new StringBuilder();
        TextLabelHelper.setLabel(f.localizedResources, R.string.Inductance, sb6, " L<sub>5</sub>", textView5);
        TextView textView6 = f.voltageLabel6;
        StringBuilder sb7 = new StringBuilder();
        TextLabelHelper.setLabel(f.localizedResources, R.string.Inductance, sb7, " L<sub>6</sub>", textView6);

        f.theoryText.setText(Html.fromHtml("Select the number of Inductors below, Input the values of Inductance to calculate total Inductance of series combination."));

        try {
            // All six fields are required. Leaving any one empty marks only the first empty field
            // and leaves resultValue1 unchanged.
            if (!f.voltageInput1.getText().toString().equals("") && !f.voltageInput2.getText().toString().equals("") && !f.voltageInput3.getText().toString().equals("") && !f.voltageInput4.getText().toString().equals("") && !f.voltageInput5.getText().toString().equals("") && !f.voltageInput6.getText().toString().equals("")) {

                try {
                    InputMethodManager imm = (InputMethodManager) f.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(f.getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) {
                }
                double voltageInputValue1 = Double.parseDouble(f.voltageInput1.getText().toString());
                double voltageInputValue2 = Double.parseDouble(f.voltageInput2.getText().toString());
                double voltageInputValue3 = Double.parseDouble(f.voltageInput3.getText().toString());
                double voltageInputValue4 = Double.parseDouble(f.voltageInput4.getText().toString());
                double voltageInputValue5 = Double.parseDouble(f.voltageInput5.getText().toString());
                double voltageInputValue6 = Double.parseDouble(f.voltageInput6.getText().toString());

                int voltageUnitSelectedPosition1 = f.voltageUnitSpinner1.getSelectedItemPosition();
                int voltageUnitSelectedPosition2 = f.voltageUnitSpinner2.getSelectedItemPosition();
                int voltageUnitSelectedPosition3 = f.voltageUnitSpinner3.getSelectedItemPosition();
                int voltageUnitSelectedPosition4 = f.voltageUnitSpinner4.getSelectedItemPosition();
                int voltageUnitSelectedPosition5 = f.voltageUnitSpinner5.getSelectedItemPosition();
                int voltageUnitSelectedPosition6 = f.voltageUnitSpinner6.getSelectedItemPosition();
                int resultUnitSelectedPosition = f.resultUnitSpinner1.getSelectedItemPosition();


                double[] inputValuesInBaseUnit1 = {voltageInputValue1, voltageInputValue1 / 1000.0d, voltageInputValue1 / 1000000.0d, voltageInputValue1 / 1.0E9d, voltageInputValue1 / 1.0E12d,
                        voltageInputValue1 / 0.001d, voltageInputValue1 / 1.0E-6d, voltageInputValue1 / 1.0E-9d};
                double[] inputValuesInBaseUnit2 = {voltageInputValue2, voltageInputValue2 / 1000.0d, voltageInputValue2 / 1000000.0d, voltageInputValue2 / 1.0E9d, voltageInputValue2 / 1.0E12d,
                        voltageInputValue2 / 0.001d, voltageInputValue2 / 1.0E-6d, voltageInputValue2 / 1.0E-9d};
                double[] inputValuesInBaseUnit3 = {voltageInputValue3, voltageInputValue3 / 1000.0d, voltageInputValue3 / 1000000.0d, voltageInputValue3 / 1.0E9d, voltageInputValue3 / 1.0E12d,
                        voltageInputValue3 / 0.001d, voltageInputValue3 / 1.0E-6d, voltageInputValue3 / 1.0E-9d};
                double[] inputValuesInBaseUnit4 = {voltageInputValue4, voltageInputValue4 / 1000.0d, voltageInputValue4 / 1000000.0d, voltageInputValue4 / 1.0E9d, voltageInputValue4 / 1.0E12d,
                        voltageInputValue4 / 0.001d, voltageInputValue4 / 1.0E-6d, voltageInputValue4 / 1.0E-9d};
                double[] inputValuesInBaseUnit5 = {voltageInputValue5, voltageInputValue5 / 1000.0d, voltageInputValue5 / 1000000.0d, voltageInputValue5 / 1.0E9d, voltageInputValue5 / 1.0E12d,
                        voltageInputValue5 / 0.001d, voltageInputValue5 / 1.0E-6d, voltageInputValue5 / 1.0E-9d};
                double[] inputValuesInBaseUnit6 = {voltageInputValue6, voltageInputValue6 / 1000.0d, voltageInputValue6 / 1000000.0d, voltageInputValue6 / 1.0E9d, voltageInputValue6 / 1.0E12d,
                        voltageInputValue6 / 0.001d, voltageInputValue6 / 1.0E-6d, voltageInputValue6 / 1.0E-9d};
                double[] unitMultipliers = {1.0d, 1000.0d, 1000000.0d, 1.0E9d, 1.0E12d, 0.001d, 1.0E-6d, 1.0E-9d};

                // Worked example: six inputs of 100 at position 3 (nH) become 1e-7 H each and sum
                // to 6e-7 H. Result position 2 (µH) scales by 1e6 to 0.6, printed as 0.6; result
                // position 0 would leave 6e-7 for formatValue's scientific branch.
                double totalInductance = (inputValuesInBaseUnit1[voltageUnitSelectedPosition1] + inputValuesInBaseUnit2[voltageUnitSelectedPosition2] + inputValuesInBaseUnit3[voltageUnitSelectedPosition3] + inputValuesInBaseUnit4[voltageUnitSelectedPosition4] + inputValuesInBaseUnit5[voltageUnitSelectedPosition5] + inputValuesInBaseUnit6[voltageUnitSelectedPosition6]) * unitMultipliers[resultUnitSelectedPosition];
                f.resultValue1.setText(formatValue(totalInductance));
            } else if (TextUtils.isEmpty(f.voltageInput1.getText().toString())) {
                f.voltageInput1.setError(f.localizedResources.getString(R.string.Entr_vlue));
            } else if (TextUtils.isEmpty(f.voltageInput2.getText().toString())) {
                f.voltageInput2.setError(f.localizedResources.getString(R.string.Entr_vlue));
            } else if (TextUtils.isEmpty(f.voltageInput3.getText().toString())) {
                f.voltageInput3.setError(f.localizedResources.getString(R.string.Entr_vlue));
            } else if (TextUtils.isEmpty(f.voltageInput4.getText().toString())) {
                f.voltageInput4.setError(f.localizedResources.getString(R.string.Entr_vlue));
            } else if (TextUtils.isEmpty(f.voltageInput5.getText().toString())) {
                f.voltageInput5.setError(f.localizedResources.getString(R.string.Entr_vlue));
            } else if (TextUtils.isEmpty(f.voltageInput6.getText().toString())) {
                f.voltageInput6.setError(f.localizedResources.getString(R.string.Entr_vlue));
            }
        } catch (Exception ignored) {
        }
    }

    //FOR 6 menu
    public static void showParallelCombination6(Inductor_Combination_Calculation f) {

        ((ImageView) f.findViewById(R.id.image_diagram)).setImageResource(R.drawable.parallel_inductor);
        // Same rows and flags as the six-input series method; only the diagram, the theory
        // sentence and the formula differ.
        f.row1Enabled = true;
        f.row2Enabled = true;
        f.row3Enabled = true;
        f.row4Enabled = true;
        f.row5Enabled = false;
        f.row1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        f.row2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        f.row3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        f.row4.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        f.row5.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        f.row6.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        f.spareSpinner.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        f.resultHeader.setText(f.localizedResources.getString(R.string.Total_Inductance));

        TextView textView = f.voltageLabel1;
        StringBuilder sb2 = new StringBuilder();
        TextLabelHelper.setLabel(f.localizedResources, R.string.Inductance, sb2, " L<sub>1</sub>", textView);
        TextView textView2 = f.voltageLabel2;
        StringBuilder sb3 = new StringBuilder();
        TextLabelHelper.setLabel(f.localizedResources, R.string.Inductance, sb3, " L<sub>2</sub>", textView2);
        TextView textView3 = f.voltageLabel3;
        StringBuilder sb4 = new StringBuilder();
        TextLabelHelper.setLabel(f.localizedResources, R.string.Inductance, sb4, " L<sub>3</sub>", textView3);
        TextView textView4 = f.voltageLabel4;
        StringBuilder sb5 = new StringBuilder();
        TextLabelHelper.setLabel(f.localizedResources, R.string.Inductance, sb5, " L<sub>4</sub>", textView4);
        TextView textView5 = f.voltageLabel5;
        StringBuilder sb6 = new StringBuilder();
        TextLabelHelper.setLabel(f.localizedResources, R.string.Inductance, sb6, " L<sub>5</sub>", textView5);
        TextView textView6 = f.voltageLabel6;
        StringBuilder sb7 = new StringBuilder();
        TextLabelHelper.setLabel(f.localizedResources, R.string.Inductance, sb7, " L<sub>6</sub>", textView6);

        f.theoryText.setText(Html.fromHtml("Select the number of Inductors below, Input the values of Inductance to calculate total Inductance of parallel combination."));

        try {
            // All six fields must be filled before any reciprocal is taken.
            if (!f.voltageInput1.getText().toString().equals("") && !f.voltageInput2.getText().toString().equals("") && !f.voltageInput3.getText().toString().equals("") && !f.voltageInput4.getText().toString().equals("") && !f.voltageInput5.getText().toString().equals("") && !f.voltageInput6.getText().toString().equals("")) {

                try {
                    InputMethodManager imm = (InputMethodManager) f.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(f.getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) {
                }
                double voltageInputValue1 = Double.parseDouble(f.voltageInput1.getText().toString());
                double voltageInputValue2 = Double.parseDouble(f.voltageInput2.getText().toString());
                double voltageInputValue3 = Double.parseDouble(f.voltageInput3.getText().toString());
                double voltageInputValue4 = Double.parseDouble(f.voltageInput4.getText().toString());
                double voltageInputValue5 = Double.parseDouble(f.voltageInput5.getText().toString());
                double voltageInputValue6 = Double.parseDouble(f.voltageInput6.getText().toString());

                int voltageUnitSelectedPosition1 = f.voltageUnitSpinner1.getSelectedItemPosition();
                int voltageUnitSelectedPosition2 = f.voltageUnitSpinner2.getSelectedItemPosition();
                int voltageUnitSelectedPosition3 = f.voltageUnitSpinner3.getSelectedItemPosition();
                int voltageUnitSelectedPosition4 = f.voltageUnitSpinner4.getSelectedItemPosition();
                int voltageUnitSelectedPosition5 = f.voltageUnitSpinner5.getSelectedItemPosition();
                int voltageUnitSelectedPosition6 = f.voltageUnitSpinner6.getSelectedItemPosition();
                int resultUnitSelectedPosition = f.resultUnitSpinner1.getSelectedItemPosition();


                double[] inputValuesInBaseUnit1 = {voltageInputValue1, voltageInputValue1 / 1000.0d, voltageInputValue1 / 1000000.0d, voltageInputValue1 / 1.0E9d, voltageInputValue1 / 1.0E12d,
                        voltageInputValue1 / 0.001d, voltageInputValue1 / 1.0E-6d, voltageInputValue1 / 1.0E-9d};
                double[] inputValuesInBaseUnit2 = {voltageInputValue2, voltageInputValue2 / 1000.0d, voltageInputValue2 / 1000000.0d, voltageInputValue2 / 1.0E9d, voltageInputValue2 / 1.0E12d,
                        voltageInputValue2 / 0.001d, voltageInputValue2 / 1.0E-6d, voltageInputValue2 / 1.0E-9d};
                double[] inputValuesInBaseUnit3 = {voltageInputValue3, voltageInputValue3 / 1000.0d, voltageInputValue3 / 1000000.0d, voltageInputValue3 / 1.0E9d, voltageInputValue3 / 1.0E12d,
                        voltageInputValue3 / 0.001d, voltageInputValue3 / 1.0E-6d, voltageInputValue3 / 1.0E-9d};
                double[] inputValuesInBaseUnit4 = {voltageInputValue4, voltageInputValue4 / 1000.0d, voltageInputValue4 / 1000000.0d, voltageInputValue4 / 1.0E9d, voltageInputValue4 / 1.0E12d,
                        voltageInputValue4 / 0.001d, voltageInputValue4 / 1.0E-6d, voltageInputValue4 / 1.0E-9d};
                double[] inputValuesInBaseUnit5 = {voltageInputValue5, voltageInputValue5 / 1000.0d, voltageInputValue5 / 1000000.0d, voltageInputValue5 / 1.0E9d, voltageInputValue5 / 1.0E12d,
                        voltageInputValue5 / 0.001d, voltageInputValue5 / 1.0E-6d, voltageInputValue5 / 1.0E-9d};
                double[] inputValuesInBaseUnit6 = {voltageInputValue6, voltageInputValue6 / 1000.0d, voltageInputValue6 / 1000000.0d, voltageInputValue6 / 1.0E9d, voltageInputValue6 / 1.0E12d,
                        voltageInputValue6 / 0.001d, voltageInputValue6 / 1.0E-6d, voltageInputValue6 / 1.0E-9d};
                // Division and multiplication bind left to right, so the reciprocal of the summed
                // reciprocals is taken first and only then scaled by the result multiplier. A zero
                // input makes its term infinite, the total 1/∞ = 0, and formatValue prints 0.
                double[] unitMultipliers = {1.0d, 1000.0d, 1000000.0d, 1.0E9d, 1.0E12d, 0.001d, 1.0E-6d, 1.0E-9d};

                // 1 / LT = 1 / L1 + ... + 1 / L6
                double totalInductance = 1.0d / (1.0d / inputValuesInBaseUnit1[voltageUnitSelectedPosition1] + 1.0d / inputValuesInBaseUnit2[voltageUnitSelectedPosition2] + 1.0d / inputValuesInBaseUnit3[voltageUnitSelectedPosition3] + 1.0d / inputValuesInBaseUnit4[voltageUnitSelectedPosition4] + 1.0d / inputValuesInBaseUnit5[voltageUnitSelectedPosition5] + 1.0d / inputValuesInBaseUnit6[voltageUnitSelectedPosition6]) * unitMultipliers[resultUnitSelectedPosition];
                // Worked example: six inputs of 12 µH are 12e-6 H each; their reciprocals sum to
                // 500000, the total is 2e-6 H, and result position 2 scales it to about 2, printed
                // as 2.
                f.resultValue1.setText(formatValue(totalInductance));
            } else if (TextUtils.isEmpty(f.voltageInput1.getText().toString())) {
                f.voltageInput1.setError(f.localizedResources.getString(R.string.Entr_vlue));
            } else if (TextUtils.isEmpty(f.voltageInput2.getText().toString())) {
                f.voltageInput2.setError(f.localizedResources.getString(R.string.Entr_vlue));
            } else if (TextUtils.isEmpty(f.voltageInput3.getText().toString())) {
                f.voltageInput3.setError(f.localizedResources.getString(R.string.Entr_vlue));
            } else if (TextUtils.isEmpty(f.voltageInput4.getText().toString())) {
                f.voltageInput4.setError(f.localizedResources.getString(R.string.Entr_vlue));
            } else if (TextUtils.isEmpty(f.voltageInput5.getText().toString())) {
                f.voltageInput5.setError(f.localizedResources.getString(R.string.Entr_vlue));
            } else if (TextUtils.isEmpty(f.voltageInput6.getText().toString())) {
                f.voltageInput6.setError(f.localizedResources.getString(R.string.Entr_vlue));
            }
        } catch (Exception ignored) {
        }
    }

    //FOR 2 menu
    public static void showParallelCombination2(Inductor_Combination_Calculation f) {

        // The two-input parallel case uses product over sum, L1·L2/(L1+L2), which equals the
        // reciprocal rule for two inductors. Like the two-input series method it collapses the
        // containers and extra result lines and blanks their captions and values.
        f.capacitanceModeSelectContainer.getLayoutParams().height = 0;
        f.capacitanceSelectContainer.getLayoutParams().height = 0;
        ((ImageView) f.findViewById(R.id.image_diagram)).setImageResource(R.drawable.parallel_inductor);
        // row1Enabled false routes sharing to shareResult2, the same as for two series inputs.
        f.row1Enabled = false;
        f.row2Enabled = true;
        f.row3Enabled = true;
        f.row4Enabled = true;
        f.row5Enabled = true;
        f.row3.getLayoutParams().height = 0;
        f.row4.getLayoutParams().height = 0;
        f.row5.getLayoutParams().height = 0;
        f.row6.getLayoutParams().height = 0;
        f.result2.getLayoutParams().height = 0;
        f.result3.getLayoutParams().height = 0;
        f.row1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        f.row2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        f.spareSpinner.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        f.resultHeader.setText(f.localizedResources.getString(R.string.Total_Inductance));
        f.resultLabel2.setText("");
        f.resultLabel3.setText("");
        f.resultValue2.setText("");
        f.resultValue3.setText("");


        TextView textView = f.voltageLabel1;
        StringBuilder sb2 = new StringBuilder();
        TextLabelHelper.setLabel(f.localizedResources, R.string.Inductance, sb2, " L<sub>1</sub>", textView);
        TextView textView2 = f.voltageLabel2;
        StringBuilder sb3 = new StringBuilder();
        TextLabelHelper.setLabel(f.localizedResources, R.string.Inductance, sb3, " L<sub>2</sub>", textView2);

        f.theoryText.setText(Html.fromHtml("Select the number of Inductors below, Input the values of Inductance to calculate total Inductance of parallel combination."));

        try {
            // Both fields must be non-empty; the conversion tables below are the same as in every
            // other method.
            if (!f.voltageInput1.getText().toString().equals("") && !f.voltageInput2.getText().toString().equals("")) {

                try {
                    InputMethodManager imm = (InputMethodManager) f.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(f.getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) {
                }
                double voltageInputValue1 = Double.parseDouble(f.voltageInput1.getText().toString());
                double voltageInputValue2 = Double.parseDouble(f.voltageInput2.getText().toString());

                int voltageUnitSelectedPosition1 = f.voltageUnitSpinner1.getSelectedItemPosition();
                int voltageUnitSelectedPosition2 = f.voltageUnitSpinner2.getSelectedItemPosition();
                int resultUnitSelectedPosition = f.resultUnitSpinner1.getSelectedItemPosition();

                double[] inputValuesInBaseUnit1 = {voltageInputValue1, voltageInputValue1 / 1000.0d, voltageInputValue1 / 1000000.0d, voltageInputValue1 / 1.0E9d, voltageInputValue1 / 1.0E12d,
                        voltageInputValue1 / 0.001d, voltageInputValue1 / 1.0E-6d, voltageInputValue1 / 1.0E-9d};
                double[] inputValuesInBaseUnit2 = {voltageInputValue2, voltageInputValue2 / 1000.0d, voltageInputValue2 / 1000000.0d, voltageInputValue2 / 1.0E9d, voltageInputValue2 / 1.0E12d,
                        voltageInputValue2 / 0.001d, voltageInputValue2 / 1.0E-6d, voltageInputValue2 / 1.0E-9d};
                double[] unitMultipliers = {1.0d, 1000.0d, 1000000.0d, 1.0E9d, 1.0E12d, 0.001d, 1.0E-6d, 1.0E-9d};

                // Worked example: 4 H and 4 H give 16 / 8 = 2 H. One zero input gives 0 / x = 0,
                // while two zero inputs give 0/0, which is NaN and reaches formatValue's final
                // seven-decimal pattern.
                double totalInductance = (inputValuesInBaseUnit1[voltageUnitSelectedPosition1] * inputValuesInBaseUnit2[voltageUnitSelectedPosition2] / (inputValuesInBaseUnit1[voltageUnitSelectedPosition1] + inputValuesInBaseUnit2[voltageUnitSelectedPosition2])) * unitMultipliers[resultUnitSelectedPosition];

                f.resultValue1.setText(formatValue(totalInductance));
            } else if (TextUtils.isEmpty(f.voltageInput1.getText().toString())) {
                // The first empty field gets the error; the second is checked only when the first
                // is filled.
                f.voltageInput1.setError(f.localizedResources.getString(R.string.Entr_vlue));
            } else if (TextUtils.isEmpty(f.voltageInput2.getText().toString())) {
                f.voltageInput2.setError(f.localizedResources.getString(R.string.Entr_vlue));
            }
        } catch (Exception ignored) {
        }
    }

    //FOR 3 menu
    public static void showParallelCombination3(Inductor_Combination_Calculation f) {

        ((ImageView) f.findViewById(R.id.image_diagram)).setImageResource(R.drawable.parallel_inductor);
        // Three-input parallel layout mirrors the three-input series one; row2Enabled false routes
        // sharing to shareResult3.
        f.row1Enabled = true;
        f.row2Enabled = false;
        f.row3Enabled = true;
        f.row4Enabled = true;
        f.row5Enabled = true;
        f.row4.getLayoutParams().height = 0;
        f.row5.getLayoutParams().height = 0;
        f.row6.getLayoutParams().height = 0;
        f.row1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        f.row2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        f.row3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        f.spareSpinner.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        f.resultHeader.setText(f.localizedResources.getString(R.string.Total_Inductance));

        TextView textView = f.voltageLabel1;
        StringBuilder sb2 = new StringBuilder();
        TextLabelHelper.setLabel(f.localizedResources, R.string.Inductance, sb2, " L<sub>1</sub>", textView);
        TextView textView2 = f.voltageLabel2;
        StringBuilder sb3 = new StringBuilder();
        TextLabelHelper.setLabel(f.localizedResources, R.string.Inductance, sb3, " L<sub>2</sub>", textView2);
        TextView textView3 = f.voltageLabel3;
        StringBuilder sb4 = new StringBuilder();
        TextLabelHelper.setLabel(f.localizedResources, R.string.Inductance, sb4, " L<sub>3</sub>", textView3);

        f.theoryText.setText(Html.fromHtml("Select the number of Inductors below, Input the values of Inductance to calculate total Inductance of parallel combination."));

        try {
            if (!f.voltageInput1.getText().toString().equals("") && !f.voltageInput2.getText().toString().equals("") && !f.voltageInput3.getText().toString().equals("")) {

                try {
                    InputMethodManager imm = (InputMethodManager) f.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(f.getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) {
                }
                double voltageInputValue1 = Double.parseDouble(f.voltageInput1.getText().toString());
                double voltageInputValue2 = Double.parseDouble(f.voltageInput2.getText().toString());
                double voltageInputValue3 = Double.parseDouble(f.voltageInput3.getText().toString());

                int voltageUnitSelectedPosition1 = f.voltageUnitSpinner1.getSelectedItemPosition();
                int voltageUnitSelectedPosition2 = f.voltageUnitSpinner2.getSelectedItemPosition();
                int voltageUnitSelectedPosition3 = f.voltageUnitSpinner3.getSelectedItemPosition();
                int resultUnitSelectedPosition = f.resultUnitSpinner1.getSelectedItemPosition();

                double[] inputValuesInBaseUnit1 = {voltageInputValue1, voltageInputValue1 / 1000.0d, voltageInputValue1 / 1000000.0d, voltageInputValue1 / 1.0E9d, voltageInputValue1 / 1.0E12d,
                        voltageInputValue1 / 0.001d, voltageInputValue1 / 1.0E-6d, voltageInputValue1 / 1.0E-9d};
                double[] inputValuesInBaseUnit2 = {voltageInputValue2, voltageInputValue2 / 1000.0d, voltageInputValue2 / 1000000.0d, voltageInputValue2 / 1.0E9d, voltageInputValue2 / 1.0E12d,
                        voltageInputValue2 / 0.001d, voltageInputValue2 / 1.0E-6d, voltageInputValue2 / 1.0E-9d};
                double[] inputValuesInBaseUnit3 = {voltageInputValue3, voltageInputValue3 / 1000.0d, voltageInputValue3 / 1000000.0d, voltageInputValue3 / 1.0E9d, voltageInputValue3 / 1.0E12d,
                        voltageInputValue3 / 0.001d, voltageInputValue3 / 1.0E-6d, voltageInputValue3 / 1.0E-9d};
                // Worked example: 3 H, 6 H and 2 H give reciprocals 1/3 + 1/6 + 1/2 = 1, so the
                // total is 1 H; any floating-point residue in the sum is rounded away by
                // formatValue's four-decimal pattern.
                double[] unitMultipliers = {1.0d, 1000.0d, 1000000.0d, 1.0E9d, 1.0E12d, 0.001d, 1.0E-6d, 1.0E-9d};

                // 1 / LT = 1 / L1 + 1 / L2 + 1 / L3
                double totalInductance = 1.0d / (1.0d / inputValuesInBaseUnit1[voltageUnitSelectedPosition1] + 1.0d / inputValuesInBaseUnit2[voltageUnitSelectedPosition2] + 1.0d / inputValuesInBaseUnit3[voltageUnitSelectedPosition3]) * unitMultipliers[resultUnitSelectedPosition];

                // The formatted total replaces whatever resultValue1 held, including the "-"
                // placeholder left by a reset.
                f.resultValue1.setText(formatValue(totalInductance));
            } else if (TextUtils.isEmpty(f.voltageInput1.getText().toString())) {
                f.voltageInput1.setError(f.localizedResources.getString(R.string.Entr_vlue));
            } else if (TextUtils.isEmpty(f.voltageInput2.getText().toString())) {
                f.voltageInput2.setError(f.localizedResources.getString(R.string.Entr_vlue));
            } else if (TextUtils.isEmpty(f.voltageInput3.getText().toString())) {
                f.voltageInput3.setError(f.localizedResources.getString(R.string.Entr_vlue));
            }
        } catch (Exception ignored) {
        }
    }

    //FOR 4 menu
    public static void showParallelCombination4(Inductor_Combination_Calculation f) {

        ((ImageView) f.findViewById(R.id.image_diagram)).setImageResource(R.drawable.parallel_inductor);
        // Four-input parallel layout: rows one to four expanded, five and six collapsed;
        // row3Enabled false routes sharing to shareResult4.
        f.row1Enabled = true;
        f.row2Enabled = true;
        f.row3Enabled = false;
        f.row4Enabled = true;
        f.row5Enabled = true;
        f.row5.getLayoutParams().height = 0;
        f.row6.getLayoutParams().height = 0;
        f.row1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        f.row2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        f.row3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        f.row4.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        f.spareSpinner.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        f.resultHeader.setText(f.localizedResources.getString(R.string.Total_Inductance));

        TextView textView = f.voltageLabel1;
        StringBuilder sb2 = new StringBuilder();
        TextLabelHelper.setLabel(f.localizedResources, R.string.Inductance, sb2, " L<sub>1</sub>", textView);
        TextView textView2 = f.voltageLabel2;
        StringBuilder sb3 = new StringBuilder();
        TextLabelHelper.setLabel(f.localizedResources, R.string.Inductance, sb3, " L<sub>2</sub>", textView2);
        TextView textView3 = f.voltageLabel3;
        StringBuilder sb4 = new StringBuilder();
        TextLabelHelper.setLabel(f.localizedResources, R.string.Inductance, sb4, " L<sub>3</sub>", textView3);
        TextView textView4 = f.voltageLabel4;
        StringBuilder sb5 = new StringBuilder();
        TextLabelHelper.setLabel(f.localizedResources, R.string.Inductance, sb5, " L<sub>4</sub>", textView4);

        f.theoryText.setText(Html.fromHtml("Select the number of Inductors below, Input the values of Inductance to calculate total Inductance of parallel combination."));

        try {
            // All four fields must be non-empty; values left in collapsed rows five and six are
            // not read.
            if (!f.voltageInput1.getText().toString().equals("") && !f.voltageInput2.getText().toString().equals("") && !f.voltageInput3.getText().toString().equals("") && !f.voltageInput4.getText().toString().equals("")) {
                try {
                    InputMethodManager imm = (InputMethodManager) f.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(f.getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) {
                }
                double voltageInputValue1 = Double.parseDouble(f.voltageInput1.getText().toString());
                double voltageInputValue2 = Double.parseDouble(f.voltageInput2.getText().toString());
                double voltageInputValue3 = Double.parseDouble(f.voltageInput3.getText().toString());
                double voltageInputValue4 = Double.parseDouble(f.voltageInput4.getText().toString());

                int voltageUnitSelectedPosition1 = f.voltageUnitSpinner1.getSelectedItemPosition();
                int voltageUnitSelectedPosition2 = f.voltageUnitSpinner2.getSelectedItemPosition();
                int voltageUnitSelectedPosition3 = f.voltageUnitSpinner3.getSelectedItemPosition();
                int voltageUnitSelectedPosition4 = f.voltageUnitSpinner4.getSelectedItemPosition();
                int resultUnitSelectedPosition = f.resultUnitSpinner1.getSelectedItemPosition();

                double[] inputValuesInBaseUnit1 = {voltageInputValue1, voltageInputValue1 / 1000.0d, voltageInputValue1 / 1000000.0d, voltageInputValue1 / 1.0E9d, voltageInputValue1 / 1.0E12d,
                        voltageInputValue1 / 0.001d, voltageInputValue1 / 1.0E-6d, voltageInputValue1 / 1.0E-9d};
                double[] inputValuesInBaseUnit2 = {voltageInputValue2, voltageInputValue2 / 1000.0d, voltageInputValue2 / 1000000.0d, voltageInputValue2 / 1.0E9d, voltageInputValue2 / 1.0E12d,
                        voltageInputValue2 / 0.001d, voltageInputValue2 / 1.0E-6d, voltageInputValue2 / 1.0E-9d};
                double[] inputValuesInBaseUnit3 = {voltageInputValue3, voltageInputValue3 / 1000.0d, voltageInputValue3 / 1000000.0d, voltageInputValue3 / 1.0E9d, voltageInputValue3 / 1.0E12d,
                        voltageInputValue3 / 0.001d, voltageInputValue3 / 1.0E-6d, voltageInputValue3 / 1.0E-9d};
                double[] inputValuesInBaseUnit4 = {voltageInputValue4, voltageInputValue4 / 1000.0d, voltageInputValue4 / 1000000.0d, voltageInputValue4 / 1.0E9d, voltageInputValue4 / 1.0E12d,
                        voltageInputValue4 / 0.001d, voltageInputValue4 / 1.0E-6d, voltageInputValue4 / 1.0E-9d};
                // Worked example: four inputs of 8 mH are 0.008 H each; the reciprocals sum to
                // 500, the total is 0.002 H, and result position 1 (mH) scales it to 2.
                double[] unitMultipliers = {1.0d, 1000.0d, 1000000.0d, 1.0E9d, 1.0E12d, 0.001d, 1.0E-6d, 1.0E-9d};

                // 1 / LT = 1 / L1 + ... + 1 / L4
                double totalInductance = 1.0d / (1.0d / inputValuesInBaseUnit1[voltageUnitSelectedPosition1] + 1.0d / inputValuesInBaseUnit2[voltageUnitSelectedPosition2] + 1.0d / inputValuesInBaseUnit3[voltageUnitSelectedPosition3] + 1.0d / inputValuesInBaseUnit4[voltageUnitSelectedPosition4]) * unitMultipliers[resultUnitSelectedPosition];

                f.resultValue1.setText(formatValue(totalInductance));
            } else if (TextUtils.isEmpty(f.voltageInput1.getText().toString())) {
                f.voltageInput1.setError(f.localizedResources.getString(R.string.Entr_vlue));
            } else if (TextUtils.isEmpty(f.voltageInput2.getText().toString())) {
                f.voltageInput2.setError(f.localizedResources.getString(R.string.Entr_vlue));
            } else if (TextUtils.isEmpty(f.voltageInput3.getText().toString())) {
                f.voltageInput3.setError(f.localizedResources.getString(R.string.Entr_vlue));
            } else if (TextUtils.isEmpty(f.voltageInput4.getText().toString())) {
                f.voltageInput4.setError(f.localizedResources.getString(R.string.Entr_vlue));
            }
        } catch (Exception ignored) {
        }
    }

    //FOR 5 menu
    public static void showParallelCombination5(Inductor_Combination_Calculation f) {

        ((ImageView) f.findViewById(R.id.image_diagram)).setImageResource(R.drawable.parallel_inductor);
        // Five-input parallel layout: only row six collapsed; row4Enabled false routes sharing to
        // shareResult5.
        f.row1Enabled = true;
        f.row2Enabled = true;
        f.row3Enabled = true;
        f.row4Enabled = false;
        f.row5Enabled = true;
        f.row6.getLayoutParams().height = 0;
        f.row1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        f.row2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        f.row3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        f.row4.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        f.row5.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        f.spareSpinner.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        f.resultHeader.setText(f.localizedResources.getString(R.string.Total_Inductance));

        TextView textView = f.voltageLabel1;
        StringBuilder sb2 = new StringBuilder();
        TextLabelHelper.setLabel(f.localizedResources, R.string.Inductance, sb2, " L<sub>1</sub>", textView);
        TextView textView2 = f.voltageLabel2;
        StringBuilder sb3 = new StringBuilder();
        TextLabelHelper.setLabel(f.localizedResources, R.string.Inductance, sb3, " L<sub>2</sub>", textView2);
        TextView textView3 = f.voltageLabel3;
        StringBuilder sb4 = new StringBuilder();
        TextLabelHelper.setLabel(f.localizedResources, R.string.Inductance, sb4, " L<sub>3</sub>", textView3);
        TextView textView4 = f.voltageLabel4;
        StringBuilder sb5 = new StringBuilder();
        TextLabelHelper.setLabel(f.localizedResources, R.string.Inductance, sb5, " L<sub>4</sub>", textView4);
        TextView textView5 = f.voltageLabel5;
        StringBuilder sb6 = new StringBuilder();
        TextLabelHelper.setLabel(f.localizedResources, R.string.Inductance, sb6, " L<sub>5</sub>", textView5);

        f.theoryText.setText(Html.fromHtml("Select the number of Inductors below, Input the values of Inductance to calculate total Inductance of parallel combination."));

        try {
            // All five fields must be non-empty before parsing starts.
            if (!f.voltageInput1.getText().toString().equals("") && !f.voltageInput2.getText().toString().equals("") && !f.voltageInput3.getText().toString().equals("") && !f.voltageInput4.getText().toString().equals("") && !f.voltageInput5.getText().toString().equals("")) {

                try {
                    InputMethodManager imm = (InputMethodManager) f.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(f.getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) {
                }
                double voltageInputValue1 = Double.parseDouble(f.voltageInput1.getText().toString());
                double voltageInputValue2 = Double.parseDouble(f.voltageInput2.getText().toString());
                double voltageInputValue3 = Double.parseDouble(f.voltageInput3.getText().toString());
                double voltageInputValue4 = Double.parseDouble(f.voltageInput4.getText().toString());
                double voltageInputValue5 = Double.parseDouble(f.voltageInput5.getText().toString());

                int voltageUnitSelectedPosition1 = f.voltageUnitSpinner1.getSelectedItemPosition();
                int voltageUnitSelectedPosition2 = f.voltageUnitSpinner2.getSelectedItemPosition();
                int voltageUnitSelectedPosition3 = f.voltageUnitSpinner3.getSelectedItemPosition();
                int voltageUnitSelectedPosition4 = f.voltageUnitSpinner4.getSelectedItemPosition();
                int voltageUnitSelectedPosition5 = f.voltageUnitSpinner5.getSelectedItemPosition();
                int resultUnitSelectedPosition = f.resultUnitSpinner1.getSelectedItemPosition();

                double[] inputValuesInBaseUnit1 = {voltageInputValue1, voltageInputValue1 / 1000.0d, voltageInputValue1 / 1000000.0d, voltageInputValue1 / 1.0E9d, voltageInputValue1 / 1.0E12d,
                        voltageInputValue1 / 0.001d, voltageInputValue1 / 1.0E-6d, voltageInputValue1 / 1.0E-9d};
                double[] inputValuesInBaseUnit2 = {voltageInputValue2, voltageInputValue2 / 1000.0d, voltageInputValue2 / 1000000.0d, voltageInputValue2 / 1.0E9d, voltageInputValue2 / 1.0E12d,
                        voltageInputValue2 / 0.001d, voltageInputValue2 / 1.0E-6d, voltageInputValue2 / 1.0E-9d};
                double[] inputValuesInBaseUnit3 = {voltageInputValue3, voltageInputValue3 / 1000.0d, voltageInputValue3 / 1000000.0d, voltageInputValue3 / 1.0E9d, voltageInputValue3 / 1.0E12d,
                        voltageInputValue3 / 0.001d, voltageInputValue3 / 1.0E-6d, voltageInputValue3 / 1.0E-9d};
                double[] inputValuesInBaseUnit4 = {voltageInputValue4, voltageInputValue4 / 1000.0d, voltageInputValue4 / 1000000.0d, voltageInputValue4 / 1.0E9d, voltageInputValue4 / 1.0E12d,
                        voltageInputValue4 / 0.001d, voltageInputValue4 / 1.0E-6d, voltageInputValue4 / 1.0E-9d};
                double[] inputValuesInBaseUnit5 = {voltageInputValue5, voltageInputValue5 / 1000.0d, voltageInputValue5 / 1000000.0d, voltageInputValue5 / 1.0E9d, voltageInputValue5 / 1.0E12d,
                        voltageInputValue5 / 0.001d, voltageInputValue5 / 1.0E-6d, voltageInputValue5 / 1.0E-9d};
                // Worked example: five inputs of 10 H give reciprocals summing to 0.5, so the
                // total is 2 H. Mixed units work too, since each term is converted by its own
                // spinner position before the reciprocal is taken.
                double[] unitMultipliers = {1.0d, 1000.0d, 1000000.0d, 1.0E9d, 1.0E12d, 0.001d, 1.0E-6d, 1.0E-9d};

                // 1 / LT = 1 / L1 + ... + 1 / L5
                double totalInductance = 1.0d / (1.0d / inputValuesInBaseUnit1[voltageUnitSelectedPosition1] + 1.0d / inputValuesInBaseUnit2[voltageUnitSelectedPosition2] + 1.0d / inputValuesInBaseUnit3[voltageUnitSelectedPosition3] + 1.0d / inputValuesInBaseUnit4[voltageUnitSelectedPosition4] + 1.0d / inputValuesInBaseUnit5[voltageUnitSelectedPosition5]) * unitMultipliers[resultUnitSelectedPosition];

                f.resultValue1.setText(formatValue(totalInductance));
            } else if (TextUtils.isEmpty(f.voltageInput1.getText().toString())) {
                f.voltageInput1.setError(f.localizedResources.getString(R.string.Entr_vlue));
            } else if (TextUtils.isEmpty(f.voltageInput2.getText().toString())) {
                f.voltageInput2.setError(f.localizedResources.getString(R.string.Entr_vlue));
            } else if (TextUtils.isEmpty(f.voltageInput3.getText().toString())) {
                f.voltageInput3.setError(f.localizedResources.getString(R.string.Entr_vlue));
            } else if (TextUtils.isEmpty(f.voltageInput4.getText().toString())) {
                f.voltageInput4.setError(f.localizedResources.getString(R.string.Entr_vlue));
            } else if (TextUtils.isEmpty(f.voltageInput5.getText().toString())) {
                f.voltageInput5.setError(f.localizedResources.getString(R.string.Entr_vlue));
            }
        } catch (Exception ignored) {
        }
    }


    //FOR 2 menu
    public static void shareResult2(Inductor_Combination_Calculation f) {
        // Builds the share text only when the first two inputs are filled; otherwise a short toast
        // appears, duration 0 being LENGTH_SHORT. resultValue1 is not checked, so the text carries
        // whatever that field holds after the programmatic calculate click.
        try {
            if (!f.voltageInput1.getText().toString().equals("") && !f.voltageInput2.getText().toString().equals("")) {

                // Lines are: combination title, one "label : value - unit" line per input, the
                // localized Results heading, three result lines including the second and third
                // even when blank, then the app description and a store link built from the
                // package name.
                String shareText = f.combinationSpinner.getSelectedItem().toString() + "\n" + f.voltageLabel1.getText().toString() + " : " + f.voltageInput1.getText().toString() + " - " + f.voltageUnitSpinner1.getSelectedItem().toString() + "\n" + f.voltageLabel2.getText().toString() + " : " + f.voltageInput2.getText().toString() + " - " + f.voltageUnitSpinner2.getSelectedItem().toString() + "\n" + f.localizedResources.getString(R.string.Results) + "\n" + f.resultHeader.getText().toString() + " : " + f.resultValue1.getText().toString() + " - " + f.resultUnitSpinner1.getSelectedItem().toString() + "\n" + f.resultLabel2.getText().toString() + " : " + f.resultValue2.getText().toString() + " - " + f.resultUnitSpinner2.getSelectedItem().toString() + "\n" + f.resultLabel3.getText().toString() + " : " + f.resultValue3.getText().toString() + " - " + f.resultUnitSpinner3.getSelectedItem().toString() + "\n\n" + f.getString(R.string.app_name_details) + "\n" + "https://play.google.com/store/apps/details?id=" + f.getPackageName();
                // A plain ACTION_SEND intent with text/plain type, started without a chooser; if
                // no app accepts it, startActivity throws ActivityNotFoundException and the catch
                // below swallows it.
                Intent shareIntent = new Intent();
                shareIntent.setAction("android.intent.action.SEND");
                shareIntent.putExtra("android.intent.extra.TEXT", shareText);
                shareIntent.setType("text/plain");
                f.startActivity(shareIntent);
            } else {
                // The same attention toast is used by all five share methods when a required input
                // is empty.
                Toast.makeText(f, f.localizedResources.getString(R.string.Attention_textt), 0).show();
            }
        } catch (Exception ignored) {
        }
    }

    //FOR 3 menu
    public static void shareResult3(Inductor_Combination_Calculation f) {
        // Same message as shareResult2 with a third input line; inputs one to three must all be
        // non-empty.
        try {
            if (!f.voltageInput1.getText().toString().equals("") && !f.voltageInput2.getText().toString().equals("") && !f.voltageInput3.getText().toString().equals("")) {

                // getSelectedItem() returns null on a spinner with no selection, and the
                // toString() call on it throws; the catch swallows that, so nothing is shared and
                // no toast appears.
                String shareText = f.combinationSpinner.getSelectedItem().toString() + "\n" + f.voltageLabel1.getText().toString() + " : " + f.voltageInput1.getText().toString() + " - " + f.voltageUnitSpinner1.getSelectedItem().toString() + "\n" + f.voltageLabel2.getText().toString() + " : " + f.voltageInput2.getText().toString() + " - " + f.voltageUnitSpinner2.getSelectedItem().toString() + "\n" + f.voltageLabel3.getText().toString() + " : " + f.voltageInput3.getText().toString() + " - " + f.voltageUnitSpinner3.getSelectedItem().toString() + "\n" + f.localizedResources.getString(R.string.Results) + "\n" + f.resultHeader.getText().toString() + " : " + f.resultValue1.getText().toString() + " - " + f.resultUnitSpinner1.getSelectedItem().toString() + "\n" + f.resultLabel2.getText().toString() + " : " + f.resultValue2.getText().toString() + " - " + f.resultUnitSpinner2.getSelectedItem().toString() + "\n" + f.resultLabel3.getText().toString() + " : " + f.resultValue3.getText().toString() + " - " + f.resultUnitSpinner3.getSelectedItem().toString() + "\n\n" + f.getString(R.string.app_name_details) + "\n" + "https://play.google.com/store/apps/details?id=" + f.getPackageName();
                Intent shareIntent = new Intent();
                shareIntent.setAction("android.intent.action.SEND");
                shareIntent.putExtra("android.intent.extra.TEXT", shareText);
                shareIntent.setType("text/plain");
                f.startActivity(shareIntent);
            } else {
                Toast.makeText(f, f.localizedResources.getString(R.string.Attention_textt), 0).show();
            }
        } catch (Exception ignored) {
        }
    }

    //FOR 4 menu
    public static void shareResult4(Inductor_Combination_Calculation f) {
        // Same as the three-input share with a fourth input line; inputs one to four must all be
        // non-empty.
        try {
            if (!f.voltageInput1.getText().toString().equals("") && !f.voltageInput2.getText().toString().equals("") && !f.voltageInput3.getText().toString().equals("") && !f.voltageInput4.getText().toString().equals("")) {
                // Input lines follow row order, so the label, text and unit of row four come from
                // voltageLabel4, voltageInput4 and voltageUnitSpinner4.
                String shareText = f.combinationSpinner.getSelectedItem().toString() + "\n" + f.voltageLabel1.getText().toString() + " : " + f.voltageInput1.getText().toString() + " - " + f.voltageUnitSpinner1.getSelectedItem().toString() + "\n" + f.voltageLabel2.getText().toString() + " : " + f.voltageInput2.getText().toString() + " - " + f.voltageUnitSpinner2.getSelectedItem().toString() + "\n" + f.voltageLabel3.getText().toString() + " : " + f.voltageInput3.getText().toString() + " - " + f.voltageUnitSpinner3.getSelectedItem().toString() + "\n" + f.voltageLabel4.getText().toString() + " : " + f.voltageInput4.getText().toString() + " - " + f.voltageUnitSpinner4.getSelectedItem().toString() + "\n" + f.localizedResources.getString(R.string.Results) + "\n" + f.resultHeader.getText().toString() + " : " + f.resultValue1.getText().toString() + " - " + f.resultUnitSpinner1.getSelectedItem().toString() + "\n" + f.resultLabel2.getText().toString() + " : " + f.resultValue2.getText().toString() + " - " + f.resultUnitSpinner2.getSelectedItem().toString() + "\n" + f.resultLabel3.getText().toString() + " : " + f.resultValue3.getText().toString() + " - " + f.resultUnitSpinner3.getSelectedItem().toString() + "\n\n" + f.getString(R.string.app_name_details) + "\n" + "https://play.google.com/store/apps/details?id=" + f.getPackageName();
                Intent shareIntent = new Intent();
                shareIntent.setAction("android.intent.action.SEND");
                shareIntent.putExtra("android.intent.extra.TEXT", shareText);
                shareIntent.setType("text/plain");
                f.startActivity(shareIntent);
            } else {
                Toast.makeText(f, f.localizedResources.getString(R.string.Attention_textt), 0).show();
            }
        } catch (Exception ignored) {
        }
    }

    //FOR 5 menu
    public static void shareResult5(Inductor_Combination_Calculation f) {
        // Same as the four-input share with a fifth input line; inputs one to five must all be
        // non-empty.
        try {
            if (!f.voltageInput1.getText().toString().equals("") && !f.voltageInput2.getText().toString().equals("") && !f.voltageInput3.getText().toString().equals("") && !f.voltageInput4.getText().toString().equals("") && !f.voltageInput5.getText().toString().equals("")) {

                // The result section is identical across all five share methods; only the number
                // of input lines grows with the count.
                String shareText = f.combinationSpinner.getSelectedItem().toString() + "\n" + f.voltageLabel1.getText().toString() + " : " + f.voltageInput1.getText().toString() + " - " + f.voltageUnitSpinner1.getSelectedItem().toString() + "\n" + f.voltageLabel2.getText().toString() + " : " + f.voltageInput2.getText().toString() + " - " + f.voltageUnitSpinner2.getSelectedItem().toString() + "\n" + f.voltageLabel3.getText().toString() + " : " + f.voltageInput3.getText().toString() + " - " + f.voltageUnitSpinner3.getSelectedItem().toString() + "\n" + f.voltageLabel4.getText().toString() + " : " + f.voltageInput4.getText().toString() + " - " + f.voltageUnitSpinner4.getSelectedItem().toString() + "\n" + f.voltageLabel5.getText().toString() + " : " + f.voltageInput5.getText().toString() + " - " + f.voltageUnitSpinner5.getSelectedItem().toString() + "\n" + f.localizedResources.getString(R.string.Results) + "\n" + f.resultHeader.getText().toString() + " : " + f.resultValue1.getText().toString() + " - " + f.resultUnitSpinner1.getSelectedItem().toString() + "\n" + f.resultLabel2.getText().toString() + " : " + f.resultValue2.getText().toString() + " - " + f.resultUnitSpinner2.getSelectedItem().toString() + "\n" + f.resultLabel3.getText().toString() + " : " + f.resultValue3.getText().toString() + " - " + f.resultUnitSpinner3.getSelectedItem().toString() + "\n\n" + f.getString(R.string.app_name_details) + "\n" + "https://play.google.com/store/apps/details?id=" + f.getPackageName();
                Intent shareIntent = new Intent();
                shareIntent.setAction("android.intent.action.SEND");
                shareIntent.putExtra("android.intent.extra.TEXT", shareText);
                shareIntent.setType("text/plain");
                f.startActivity(shareIntent);
            } else {
                Toast.makeText(f, f.localizedResources.getString(R.string.Attention_textt), 0).show();
            }
        } catch (Exception ignored) {
        }
    }

    //FOR 6 menu
    public static void shareResult6(Inductor_Combination_Calculation f) {
        // Same as the five-input share with a sixth input line; all six inputs must be non-empty,
        // matching the six-input series and parallel methods.
        try {
            if (!f.voltageInput1.getText().toString().equals("") && !f.voltageInput2.getText().toString().equals("") && !f.voltageInput3.getText().toString().equals("") && !f.voltageInput4.getText().toString().equals("") && !f.voltageInput5.getText().toString().equals("") && !f.voltageInput6.getText().toString().equals("")) {

                // With six inputs the message holds six input lines, the Results heading, three
                // result lines, a blank line, the app description and the store link.
                String shareText = f.combinationSpinner.getSelectedItem().toString() + "\n" + f.voltageLabel1.getText().toString() + " : " + f.voltageInput1.getText().toString() + " - " + f.voltageUnitSpinner1.getSelectedItem().toString() + "\n" + f.voltageLabel2.getText().toString() + " : " + f.voltageInput2.getText().toString() + " - " + f.voltageUnitSpinner2.getSelectedItem().toString() + "\n" + f.voltageLabel3.getText().toString() + " : " + f.voltageInput3.getText().toString() + " - " + f.voltageUnitSpinner3.getSelectedItem().toString() + "\n" + f.voltageLabel4.getText().toString() + " : " + f.voltageInput4.getText().toString() + " - " + f.voltageUnitSpinner4.getSelectedItem().toString() + "\n" + f.voltageLabel5.getText().toString() + " : " + f.voltageInput5.getText().toString() + " - " + f.voltageUnitSpinner5.getSelectedItem().toString() + "\n" + f.voltageLabel6.getText().toString() + " : " + f.voltageInput6.getText().toString() + " - " + f.voltageUnitSpinner6.getSelectedItem().toString() + "\n" + f.localizedResources.getString(R.string.Results) + "\n" + f.resultHeader.getText().toString() + " : " + f.resultValue1.getText().toString() + " - " + f.resultUnitSpinner1.getSelectedItem().toString() + "\n" + f.resultLabel2.getText().toString() + " : " + f.resultValue2.getText().toString() + " - " + f.resultUnitSpinner2.getSelectedItem().toString() + "\n" + f.resultLabel3.getText().toString() + " : " + f.resultValue3.getText().toString() + " - " + f.resultUnitSpinner3.getSelectedItem().toString() + "\n\n" + f.getString(R.string.app_name_details) + "\n" + "https://play.google.com/store/apps/details?id=" + f.getPackageName();
                Intent shareIntent = new Intent();
                shareIntent.setAction("android.intent.action.SEND");
                shareIntent.putExtra("android.intent.extra.TEXT", shareText);
                shareIntent.setType("text/plain");
                f.startActivity(shareIntent);
            } else {
                Toast.makeText(f, f.localizedResources.getString(R.string.Attention_textt), 0).show();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Resets the three result fields to the "-" placeholder and blanks all three captions; the
     * next call to any show method restores the total-inductance caption.
     */
    public static void clearResults(Inductor_Combination_Calculation f)
    {
        f.resultValue1.setText("-");
        f.resultValue2.setText("-");
        f.resultValue3.setText("-");
        f.resultHeader.setText("");
        f.resultLabel2.setText("");
        f.resultLabel3.setText("");
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {

        // The toolbar up arrow arrives as android.R.id.home and closes the screen; the event is
        // still passed to super, whose return value is returned.
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
