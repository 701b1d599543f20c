/*
 * Runs a transformer VA rating calculator screen. onCreate picks a dark or light layout from the
 * "Theme" preference, collapses the optional input and result rows, builds unit lists, and wires
 * the buttons and spinners. Picking the first or second topic entry switches to single-phase or
 * three-phase mode: it binds the unit adapters and points the calculate button at
 * calculateSinglePhase or calculateThreePhase. Those methods reopen the voltage and current rows,
 * scale both inputs by the chosen units, multiply them (with √3 for three phase) and show the
 * value through formatValue. Unit changes, share and reset all click calculate first.
 */
package calculation.world.electricalcalculationapp.Transformer_Calculators;

import helpers.TextLabelHelper;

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

import phenotype.StringListFactory;

import app.menu.LocaleContextWrapper;

import formatting.SuperscriptFormatter;

import dialogs.HtmlDialogHelper;


import app.dialogs.DialogDismissReceiver;
import app.dialog.ShareAppListener;

import ads.AdManager;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

/**
 * The views are public fields so the static calculate, share and clear helpers can reach them
 * through the activity instance passed to them; those helpers assume onCreate has already filled
 * every field.
 */
public class Transformer_Rating_Calculation extends AppCompatActivity {
    /**
     * Six numeric inputs. The calculators read only the first two; the share helpers read the
     * first two to six, depending on which helper runs.
     */
    public EditText inputValue1;
    public EditText inputValue2;
    public EditText inputValue3;
    public EditText inputValue4;
    public EditText inputValue5;
    public EditText inputValue6;
    /**
     * Result boxes hold "-" after a clear or reset. Only resultValue1 is ever written with a
     * computed number, through formatValue.
     */
    public EditText resultValue1;
    public EditText resultValue2;
    public EditText resultValue3;
    public TextView label1;
    public TextView label2;
    public TextView label3;
    public TextView label4;
    public TextView label5;
    public TextView label6;
    public TextView calculateButton;
    public TextView resultText;
    public TextView resultText2;
    public TextView resultText3;
    public TextView shareButton;
    public TextView resetButton;
    public TextView theoryText;
    public Resources resources;
    public Spinner topicSpinner;
    public Spinner topicSpinner2;
    public Spinner unitSpinner1;
    public Spinner unitSpinner2;
    public Spinner unitSpinner3;
    public Spinner unitSpinner4;
    public Spinner unitSpinner5;
    public Spinner unitSpinner6;
    public Spinner resultUnitSpinner1;
    public Spinner resultUnitSpinner2;
    public Spinner resultUnitSpinner3;

    /**
     * Last item object picked in either the topic spinner or the third unit spinner; both
     * listeners overwrite it, so it holds whichever fired most recently.
     */
    public Object selectedTopic;

    public LinearLayout formulaButton;

    public LinearLayout editRow1;
    public LinearLayout editRow2;
    public LinearLayout editRow3;
    public LinearLayout editRow4;
    public LinearLayout editRow5;
    public LinearLayout editRow6;
    public LinearLayout resultRow2;
    public LinearLayout resultRow3;
    public LinearLayout digitsRow;
    public LinearLayout spinner91Row;

    public Spinner digitSpinner;
    /**
     * Both calculators set all four flags to true. While a flag is false, the share handler also
     * sends the matching three-, four-, five- or six-input text after the two-input one.
     */
    public boolean section1Ready, section2Ready, section3Ready, section4Ready;
    public static final int DEFAULT_INDEX = 0;

    /**
     * Builds the screen once per activity creation. The theme flag defaults to true, so an unset
     * preference gives the dark layout, and the same preferences object is later read by every
     * spinner listener.
     */
    public void onCreate(Bundle bundle) {
        SharedPreferences sp = getSharedPreferences("Theme", 0);
        boolean isDark = sp.getBoolean("Theme_Black", true);
        super.onCreate(bundle);
        if (isDark) {
            setContentView(R.layout.calculations_design_black);
        } else {
            setContentView(R.layout.calculations_design_white);
            // Only the light layout recolors the status bar; the dark one keeps the window
            // default.
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.app_bar_color));

        }
        ((TextView) findViewById(R.id.show_formula2)).setOnClickListener(new View.OnClickListener() {
            // Builds a new full-screen dialog from the pro_version layout on each click. Its share
            // row and close button get their own listeners, so nothing here keeps a reference to
            // the dialog after show.
            public final void onClick(View view) {
                Objects.requireNonNull(Transformer_Rating_Calculation.this);
                Dialog dialog = new Dialog(Transformer_Rating_Calculation.this);
                dialog.setContentView(R.layout.pro_version);
                // The text block takes its natural height inside the
                // dialog.
                dialog.findViewById(R.id.pro_text1).getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
                ((LinearLayout) dialog.findViewById(R.id.share_app)).setOnClickListener(new ShareAppListener(Transformer_Rating_Calculation.this));
                ((Button) dialog.findViewById(R.id.close)).setOnClickListener(new DialogDismissReceiver(dialog));
                dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                dialog.show();
            }
        });
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitleTextColor(Color.parseColor("#ffffff"));
        // Labels, toasts and field errors later read through this.resources, which comes from a
        // context wrapped with the saved "Electrical_Language" value. It must be set before any
        // mode method runs, because those methods build their labels from it.
        resources = LocaleContextWrapper.wrap(this, PreferenceManager.getDefaultSharedPreferences(this).getString("Electrical_Language", "")).getResources();
        // The title is the transformer-rating string, a space added by the helper, then the
        // calculation string.
        StringBuilder sb = new StringBuilder();
        TextLabelHelper.append(this.resources, R.string.tr2_TR, sb, " ");
        setTitle(sb.append(resources.getString(R.string.calcula2tion)).toString());

        getWindow().setSoftInputMode(2);
        AdManager.getInstance().showInContainer(this, false);
        ((ImageView) findViewById(R.id.image_diagram)).setImageResource(R.drawable.trans);

        this.label1 = (TextView) findViewById(R.id.a1);
        this.label2 = (TextView) findViewById(R.id.a2);
        this.label3 = (TextView) findViewById(R.id.a3);
        this.label4 = (TextView) findViewById(R.id.a4);
        this.label5 = (TextView) findViewById(R.id.a5);
        this.label6 = (TextView) findViewById(R.id.a6);
        this.theoryText = (TextView) findViewById(R.id.theory_text);
        this.inputValue1 = findViewById(R.id.enter_value);
        this.inputValue2 = findViewById(R.id.enter_value2);
        this.inputValue3 = findViewById(R.id.enter_value3);
        this.inputValue4 = findViewById(R.id.enter_value4);
        this.inputValue5 = findViewById(R.id.enter_value5);
        this.inputValue6 = findViewById(R.id.enter_value6);
        this.unitSpinner1 = (Spinner) findViewById(R.id.spinner_1);
        this.unitSpinner2 = (Spinner) findViewById(R.id.spinner_2);
        this.unitSpinner3 = (Spinner) findViewById(R.id.spinner_3);
        this.unitSpinner4 = (Spinner) findViewById(R.id.spinner_4);
        this.unitSpinner5 = (Spinner) findViewById(R.id.spinner_5);
        this.unitSpinner6 = (Spinner) findViewById(R.id.spinner_6);
        Spinner spinner = (Spinner) findViewById(R.id.spinner_91);

        this.topicSpinner = (Spinner) findViewById(R.id.spinner_topic);
        this.topicSpinner2 = (Spinner) findViewById(R.id.spinner_topic2);
        this.resultUnitSpinner1 = (Spinner) findViewById(R.id.spinner_result);
        this.resultUnitSpinner2 = (Spinner) findViewById(R.id.spinner_result2);
        this.resultUnitSpinner3 = (Spinner) findViewById(R.id.spinner_result3);
        this.editRow1 = (LinearLayout) findViewById(R.id.linear_edit1);
        this.editRow2 = (LinearLayout) findViewById(R.id.linear_edit2);
        this.editRow3 = (LinearLayout) findViewById(R.id.linear_edit3);
        this.editRow4 = (LinearLayout) findViewById(R.id.linear_edit4);
        this.editRow5 = (LinearLayout) findViewById(R.id.linear_edit5);
        this.editRow6 = (LinearLayout) findViewById(R.id.linear_edit6);
        this.resultRow2 = (LinearLayout) findViewById(R.id.result_linear2);
        this.resultRow3 = (LinearLayout) findViewById(R.id.result_linear3);
        this.digitsRow = (LinearLayout) findViewById(R.id.linear_digits);
        this.spinner91Row = (LinearLayout) findViewById(R.id.linear_spinner91);

        // A height of 0 collapses a row while keeping it in the layout. The calculation methods
        // reopen rows 1 and 2 by setting WRAP_CONTENT; the other rows stay at 0.
        this.editRow1.getLayoutParams().height = 0;
        this.editRow2.getLayoutParams().height = 0;
        this.editRow3.getLayoutParams().height = 0;
        this.editRow4.getLayoutParams().height = 0;
        this.editRow5.getLayoutParams().height = 0;
        this.editRow6.getLayoutParams().height = 0;
        this.topicSpinner2.getLayoutParams().height = 0;
        this.digitsRow.getLayoutParams().height = 0;
        this.spinner91Row.getLayoutParams().height = 0;
        this.resultRow2.getLayoutParams().height = 0;
        this.resultRow3.getLayoutParams().height = 0;
        // The formula trigger is a LinearLayout row, not a button; its click opens the formula
        // dialog bound further down.
        this.formulaButton = findViewById(R.id.show_formula);
        this.shareButton = findViewById(R.id.share);
        this.resetButton = findViewById(R.id.reset);
        this.calculateButton = findViewById(R.id.calculate);
        this.resultText = findViewById(R.id.result_text);
        this.resultText2 = findViewById(R.id.result_text2);
        this.resultText3 = findViewById(R.id.result_text3);
        this.resultValue1 = findViewById(R.id.result);
        this.resultValue2 = findViewById(R.id.result2);
        this.resultValue3 = findViewById(R.id.result3);
        this.resultUnitSpinner1 = findViewById(R.id.spinner_result);
        ArrayList capacitanceUnits = StringListFactory.listOf("F", "mF", "µF", "nF", "pF");
        capacitanceUnits.add("KF");
        capacitanceUnits.add("MF");
        capacitanceUnits.add("GF");
        // Each of these adapters only gets its dropdown layout here; none is attached to a spinner
        // in this method.
        new ArrayAdapter(this, R.layout.spinner_item2, capacitanceUnits).setDropDownViewResource(R.layout.spinner_dropdown_item);

        ArrayList reactivePowerUnits = new ArrayList();
        reactivePowerUnits.add("VAr");
        StringListFactory.addItems(reactivePowerUnits, "mVAr", "µVAr", "nVAr", "pVAr");
        reactivePowerUnits.add("KVAr");
        reactivePowerUnits.add("MVAr");
        reactivePowerUnits.add("GVAr");
        new ArrayAdapter(this, R.layout.spinner_item2, reactivePowerUnits).setDropDownViewResource(R.layout.spinner_dropdown_item);

        // The apparent-power order (base, milli, micro, nano, pico, kilo, mega, giga) matches the
        // eight result factors in both calculators, so a position picks its factor directly;
        // reordering this list would silently change the scaling.
        ArrayList apparentPowerUnits = new ArrayList();
        apparentPowerUnits.add("VA");
        StringListFactory.addItems(apparentPowerUnits, "mVA", "µVA", "nVA", "pVA");
        apparentPowerUnits.add("KVA");
        apparentPowerUnits.add("MVA");
        apparentPowerUnits.add("GVA");
        ArrayAdapter apparentPowerAdapter = new ArrayAdapter(this, R.layout.spinner_item2, apparentPowerUnits);
        apparentPowerAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        this.digitSpinner = findViewById(R.id.spinner_digit);
        ArrayList digitPrefixes = StringListFactory.listOf("µ", "n", "p");
        ArrayAdapter digitAdapter = new ArrayAdapter(this, R.layout.spinner_item2, digitPrefixes);
        digitAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        ArrayList dielectrics = SuperscriptFormatter.attachAdapter(this.digitSpinner, digitAdapter);
        dielectrics.add(this.resources.getString(R.string.Vacuum));
        dielectrics.add(this.resources.getString(R.string.Air));
        dielectrics.add(this.resources.getString(R.string.Polythene));
        dielectrics.add(this.resources.getString(R.string.Waxed_Paper));
        dielectrics.add(this.resources.getString(R.string.Mica));
        dielectrics.add(this.resources.getString(R.string.Glycerine));
        dielectrics.add(this.resources.getString(R.string.Pure_Water));
        new ArrayAdapter(this, R.layout.spinner_item2, dielectrics).setDropDownViewResource(R.layout.spinner_dropdown_item);

        ArrayList areaUnits = new ArrayList();
        areaUnits.add("cm²");
        areaUnits.add("mm²");
        areaUnits.add("m²");
        areaUnits.add("ft²");
        areaUnits.add("in²");
        new ArrayAdapter(this, R.layout.spinner_item2, areaUnits).setDropDownViewResource(R.layout.spinner_dropdown_item);

        ArrayList lengthUnits = new ArrayList();
        lengthUnits.add("cm");
        lengthUnits.add("mm");
        lengthUnits.add("m");
        lengthUnits.add("ft");
        lengthUnits.add("in");
        new ArrayAdapter(this, R.layout.spinner_item2, lengthUnits).setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Clicks calculate first so the result box reflects the current inputs, then always
        // attempts the two-input share. The larger shares run only for flags still false. Once
        // either calculator has run, all flags are true and only one share intent starts. Any
        // exception in the chain is swallowed.
        this.shareButton.setOnClickListener(new View.OnClickListener() {

            public final void onClick(View view) {

                calculateButton.performClick();
                try {
                    Objects.requireNonNull(Transformer_Rating_Calculation.this);
                    shareTwoInputs(Transformer_Rating_Calculation.this);
                    if (!section1Ready) {
                        shareThreeInputs(Transformer_Rating_Calculation.this);
                    }
                    if (!section2Ready) {
                        shareFourInputs(Transformer_Rating_Calculation.this);
                    }
                    if (!section3Ready) {
                        shareFiveInputs(Transformer_Rating_Calculation.this);
                    }
                    if (!section4Ready) {
                        shareSixInputs(Transformer_Rating_Calculation.this);
                    }
                } catch (Exception e) {
                }
            }

        });
        formulaButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                Dialog formulaDialog = new Dialog(Transformer_Rating_Calculation.this);
                formulaDialog.setContentView(R.layout.show_formula_black);
                ((TextView) ((HtmlDialogHelper) null).bindHtml("Transformer Rating <br><br><font color='green'>Single Phase Transformer</font><br>\nVA Rating= V * I <br><br>\n<font color='green'>Three Phase Transformer</font><br>\nVA Rating= \u221A" + " 3 V *I <br><br>\n<font color='green'>Symbols</font><br>\nV A = Volt Ampere<br>\nV = Voltage<br>\nI = Current  ", (TextView) formulaDialog.findViewById(R.id.tx1), formulaDialog, R.id.close)).setOnClickListener(new DialogDismissListener(formulaDialog));
                formulaDialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                formulaDialog.show();
            }
        });
        // Clicking calculate before clearing means a calculation with the old values runs first.
        // The six inputs are then emptied and the three result boxes set to "-". Result labels and
        // unit choices stay as they were.
        this.resetButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                calculateButton.performClick();
                try {
                    inputValue1.setText("");
                    inputValue2.setText("");
                    inputValue3.setText("");
                    inputValue4.setText("");
                    inputValue5.setText("");
                    inputValue6.setText("");
                    resultValue1.setText("-");
                    resultValue2.setText("-");
                    resultValue3.setText("-");
                } catch (Exception e) {
                }
            }
        });
        ((ImageView) findViewById(R.id.theory_btn)).setOnClickListener(new NoOpClickListener());
        // A single empty entry. Result spinners 2 and 3 use it, so they show nothing in the share
        // text's unit slot and always report position 0.
        ArrayList blankList = new ArrayList();
        blankList.add("");
        ArrayAdapter blankAdapter = new ArrayAdapter(this, R.layout.spinner_item2, blankList);
        blankAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        ArrayList capacitanceUnits2 = StringListFactory.listOf("F", "mF", "µF", "nF", "pF");
        capacitanceUnits2.add("KF");
        capacitanceUnits2.add("MF");
        capacitanceUnits2.add("GF");
        new ArrayAdapter(this, R.layout.spinner_item2, capacitanceUnits2).setDropDownViewResource(R.layout.spinner_dropdown_item);
        // Phase-function choices; their adapter gets its dropdown layout but is not bound to a
        // spinner here.
        final ArrayList phaseFunctions = new ArrayList();
        phaseFunctions.add("Cosφ");
        phaseFunctions.add("sinφ");
        phaseFunctions.add("Tanφ");
        phaseFunctions.add("φ");
        phaseFunctions.add("φ(Rad)");
        new ArrayAdapter(this, R.layout.spinner_item2, phaseFunctions).setDropDownViewResource(R.layout.spinner_dropdown_item);
        ArrayList energyUnits = new ArrayList();
        energyUnits.add("J");
        StringListFactory.addItems(energyUnits, "mJ", "µJ", "nJ", "pJ");
        energyUnits.add("KJ");
        energyUnits.add("MJ");
        energyUnits.add("GJ");
        new ArrayAdapter(this, R.layout.spinner_item2, energyUnits).setDropDownViewResource(R.layout.spinner_dropdown_item);
        ArrayList energyDensityUnits = new ArrayList();
        energyDensityUnits.add("J/m³");
        StringListFactory.addItems(energyDensityUnits, "mJ/m³", "µJ/m³", "nJ/m³", "pJ/m³");
        energyDensityUnits.add("KJ/m³");
        energyDensityUnits.add("MJ/m³");
        energyDensityUnits.add("GJ/m³");
        new ArrayAdapter(this, R.layout.spinner_item2, energyDensityUnits).setDropDownViewResource(R.layout.spinner_dropdown_item);
        ArrayList chargeUnits = new ArrayList();
        chargeUnits.add("C");
        StringListFactory.addItems(chargeUnits, "mC", "µC", "nC", "pC");
        chargeUnits.add("KC");
        chargeUnits.add("MC");
        chargeUnits.add("GC");
        new ArrayAdapter(this, R.layout.spinner_item2, chargeUnits).setDropDownViewResource(R.layout.spinner_dropdown_item);
        ArrayList timeUnits = new ArrayList();
        timeUnits.add("s");
        StringListFactory.addItems(timeUnits, "ms", "µs", "ns", "ps");
        timeUnits.add("Ks");
        timeUnits.add("Ms");
        timeUnits.add("Gs");
        new ArrayAdapter(this, R.layout.spinner_item2, timeUnits).setDropDownViewResource(R.layout.spinner_dropdown_item);
        ArrayList resistanceUnits = new ArrayList();
        resistanceUnits.add("Ω");
        StringListFactory.addItems(resistanceUnits, "mΩ", "µΩ", "nΩ", "pΩ");
        resistanceUnits.add("KΩ");
        resistanceUnits.add("MΩ");
        resistanceUnits.add("GΩ");
        new ArrayAdapter(this, R.layout.spinner_item2, resistanceUnits).setDropDownViewResource(R.layout.spinner_dropdown_item);
        // The voltage order (V, mV, µV, nV, pV, KV, MV, GV) must match the eight divisors in the
        // calculators' first input array. For example, position 5 (KV) divides by 0.001, turning
        // 11 into 11000 volts.
        ArrayList voltageUnits = new ArrayList();
        voltageUnits.add("V");
        StringListFactory.addItems(voltageUnits, "mV", "µV", "nV", "pV");
        voltageUnits.add("KV");
        voltageUnits.add("MV");
        voltageUnits.add("GV");
        ArrayAdapter voltageAdapter = new ArrayAdapter(this, R.layout.spinner_item2, voltageUnits);
        voltageAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        ArrayList frequencyUnits = StringListFactory.listOf("HZ", "mHZ", "µHZ", "nHZ", "pHZ");
        frequencyUnits.add("KHZ");
        frequencyUnits.add("MHZ");
        frequencyUnits.add("GHZ");
        new ArrayAdapter(this, R.layout.spinner_item2, frequencyUnits).setDropDownViewResource(R.layout.spinner_dropdown_item);
        // The current list follows the same eight-position order as the voltage list and feeds the
        // second input array. Both the second and third unit spinners share this one adapter
        // instance.
        ArrayList currentUnits = new ArrayList();
        currentUnits.add("A");
        StringListFactory.addItems(currentUnits, "mA", "µA", "nA", "pA");
        currentUnits.add("KA");
        currentUnits.add("MA");
        currentUnits.add("GA");
        ArrayAdapter currentAdapter = new ArrayAdapter(this, R.layout.spinner_item2, currentUnits);
        currentAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        ArrayList inductanceUnits = StringListFactory.listOf("H", "mH", "µH", "nH", "pH");
        inductanceUnits.add("KH");
        inductanceUnits.add("MH");
        inductanceUnits.add("GH");
        new ArrayAdapter(this, R.layout.spinner_item2, inductanceUnits).setDropDownViewResource(R.layout.spinner_dropdown_item);
        ArrayList powerUnits = new ArrayList();
        powerUnits.add("W");
        StringListFactory.addItems(powerUnits, "mW", "µW", "nW", "pW");
        powerUnits.add("KW");
        powerUnits.add("MW");
        powerUnits.add("GW");
        new ArrayAdapter(this, R.layout.spinner_item2, powerUnits).setDropDownViewResource(R.layout.spinner_dropdown_item);
        // A single "%" entry, so the fourth unit spinner always reports position 0.
        ArrayList percentUnits = new ArrayList();
        percentUnits.add("%");
        ArrayAdapter percentAdapter = new ArrayAdapter(this, R.layout.spinner_item2, percentUnits);
        percentAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        // A unit change recalculates through whichever listener the topic spinner last bound to
        // calculate. In the dark theme the displayed selection, child 0, is recolored to sp_color.
        // Unit spinners 2, 4, 5 and 6 and the three result spinners below repeat this same
        // pattern.
        this.unitSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
                calculateButton.performClick();
                if (sp.getBoolean("Theme_Black", true)) {
                    ((TextView) unitSpinner1.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            public final void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        this.unitSpinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
                calculateButton.performClick();
                if (sp.getBoolean("Theme_Black", true)) {
                    ((TextView) unitSpinner2.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            public final void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        this.unitSpinner4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
                calculateButton.performClick();
                if (sp.getBoolean("Theme_Black", true)) {
                    ((TextView) unitSpinner4.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            public final void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        this.unitSpinner5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
                calculateButton.performClick();
                if (sp.getBoolean("Theme_Black", true)) {
                    ((TextView) unitSpinner5.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            public final void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        this.unitSpinner6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
                calculateButton.performClick();
                if (sp.getBoolean("Theme_Black", true)) {
                    ((TextView) unitSpinner6.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            public final void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // The calculators multiply by the factor at this spinner's position, so picking another
        // result unit converts the shown value. For example, 2300 VA at position 5 (KVA, factor
        // 0.001) becomes 2.3.
        this.resultUnitSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
                calculateButton.performClick();
                if (sp.getBoolean("Theme_Black", true)) {
                    ((TextView) resultUnitSpinner1.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            public final void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        this.resultUnitSpinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
                calculateButton.performClick();
                if (sp.getBoolean("Theme_Black", true)) {
                    ((TextView) resultUnitSpinner2.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            public final void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        this.resultUnitSpinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
                calculateButton.performClick();
                if (sp.getBoolean("Theme_Black", true)) {
                    ((TextView) resultUnitSpinner3.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            public final void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // Unlike the other unit spinners, this one recolors first, then records the picked item in
        // selectedTopic, and recalculates only for positions 0 to 4. With the eight-entry current
        // list bound, positions 5 to 7 change the selection without a recalculation.
        this.unitSpinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long j) {
                if (sp.getBoolean("Theme_Black", true)) {
                    ((TextView) unitSpinner3.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));
                }
                selectedTopic = adapterView.getItemAtPosition(position);
                if (position == 0 || position == 1 || position == 2 || position == 3 || position == 4) {
                    Objects.requireNonNull(Transformer_Rating_Calculation.this);
                    Objects.requireNonNull(Transformer_Rating_Calculation.this);
                    Objects.requireNonNull(Transformer_Rating_Calculation.this);
                    Objects.requireNonNull(Transformer_Rating_Calculation.this);
                    Objects.requireNonNull(Transformer_Rating_Calculation.this);
                    Objects.requireNonNull(Transformer_Rating_Calculation.this);
                    calculateButton.performClick();
                }
            }

            public final void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // StringListFactory.addLabel receives both the builder and the list. The builder it
        // returns is extended with the three-phase label, and its text is added to topics. The
        // listener below treats position 0 as single phase and position 1 as three phase.
        ArrayList topics = new ArrayList();
        StringBuilder topicBuilder = new StringBuilder();
        topics.add(StringListFactory.addLabel(this.resources, R.string.AC_Single_Phase, topicBuilder, " (AC 1\u03C6)", topics).append(this.resources.getString(R.string.AC_Three_Phase)).append(" (AC 3\u03C6)").toString());
        ArrayAdapter topicAdapter = new ArrayAdapter(this, R.layout.spinner_item_white, topics);
        topicAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        this.topicSpinner.setAdapter(topicAdapter);
        // Switches calculator mode. It clears results, draws the mode's labels and rows, binds the
        // unit adapters, and only then points the calculate button at the mode's method.
        this.topicSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long j) {
                selectedTopic = adapterView.getItemAtPosition(position);
                // Any position other than 0 or 1 returns without touching the layout or the
                // calculate listener.
                if (position != 0) {
                    if (position != 1) {
                        return;
                    }
                    Objects.requireNonNull(Transformer_Rating_Calculation.this);
                    // clearResults runs before the calculation, so the result label left empty by
                    // the clear is rewritten by the calculator. If the inputs are empty, the
                    // result stays at "-".
                    clearResults(Transformer_Rating_Calculation.this);
                    calculateThreePhase(Transformer_Rating_Calculation.this);
                    // Setting new adapters makes each spinner report a selection again. Those
                    // listeners then click calculate, which by then runs the method bound just
                    // below, so the first value uses the freshly bound units.
                    resultUnitSpinner1.setAdapter(apparentPowerAdapter);
                    unitSpinner1.setAdapter(voltageAdapter);
                    unitSpinner2.setAdapter(currentAdapter);
                    unitSpinner3.setAdapter(currentAdapter);
                    unitSpinner4.setAdapter(percentAdapter);
                    resultUnitSpinner2.setAdapter(blankAdapter);
                    resultUnitSpinner3.setAdapter(blankAdapter);
                    // Replaces any earlier calculate listener. From here on, every performClick
                    // made by the share, reset and unit-spinner handlers runs the three-phase
                    // calculation.
                    calculateButton.setOnClickListener(new View.OnClickListener() {
                        public final void onClick(View view) {
                            calculateThreePhase(Transformer_Rating_Calculation.this);
                        }
                    });
                } else {
                    Objects.requireNonNull(Transformer_Rating_Calculation.this);
                    clearResults(Transformer_Rating_Calculation.this);
                    calculateSinglePhase(Transformer_Rating_Calculation.this);
                    resultUnitSpinner1.setAdapter(apparentPowerAdapter);
                    unitSpinner1.setAdapter(voltageAdapter);
                    unitSpinner2.setAdapter(currentAdapter);
                    unitSpinner3.setAdapter(currentAdapter);
                    unitSpinner4.setAdapter(percentAdapter);
                    resultUnitSpinner2.setAdapter(blankAdapter);
                    resultUnitSpinner3.setAdapter(blankAdapter);
                    // Same rebinding as the three-phase branch, but clicks run the single-phase
                    // calculation.
                    calculateButton.setOnClickListener(new View.OnClickListener() {
                        public final void onClick(View view) {
                            calculateSinglePhase(Transformer_Rating_Calculation.this);
                        }
                    });
                }
            }

            public final void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // Enables the toolbar's up arrow; onOptionsItemSelected turns its press into a back
        // navigation.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().show();
        }
    }

    /**
     * Resets the three result values to "-" and blanks their labels. The calculators rewrite only
     * the first label, so the second and third stay empty after a mode switch.
     */
    public static void clearResults(Transformer_Rating_Calculation calc) {
        calc.resultValue1.setText("-");
        calc.resultValue2.setText("-");
        calc.resultValue3.setText("-");
        calc.resultText.setText("");
        calc.resultText2.setText("");
        calc.resultText3.setText("");
    }

    /**
     * Turns a number into display text by magnitude. Zero and values from 0.1 up to 100000, or
     * from -100000 to -0.1, get up to four decimals. Values from 1e-6 up to 0.1, or -0.1 up to
     * -1e-6, get up to seven. Everything smaller in size or beyond ±100000 uses a mantissa×10 form
     * with a superscript exponent. For example, 952.627944 becomes "952.6279" and 2300 becomes
     * "2300".
     */
    public static String formatValue(Double value) {
        // Formats the mantissa and infinities with at least one fraction digit.
        NumberFormat instance = NumberFormat.getInstance(Locale.ENGLISH);
        instance.setMinimumFractionDigits(1);
        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(Locale.US);
        DecimalFormat decimalFormat = new DecimalFormat("####.####", decimalFormatSymbols);
        DecimalFormat decimalFormat2 = new DecimalFormat("####.#######", decimalFormatSymbols);
        // Zero goes straight to the four-decimal pattern at the end. NaN fails every comparison
        // below and reaches the final seven-decimal branch.
        if (value.doubleValue() != 0.0d) {
            // Large negatives, including negative infinity, go here. Infinity is printed by the
            // general formatter, since splitting it into a mantissa and exponent is not
            // meaningful.
            if (value < -100000.0d) {
                if (Double.isInfinite(value.doubleValue()) || Double.isNaN(value.doubleValue())) {
                    return instance.format(value);
                }
                // The mantissa is the value divided by ten raised to the exponent that
                // ExponentHelper returns. The exponent is truncated to a long so its text has no
                // decimal part.
                double exponent = ExponentHelper.exponentOf(value);
                double mantissa = value.doubleValue() / Math.pow(10.0d, exponent);
                String exponentText = String.valueOf((long) exponent);
                StringBuilder builder = new StringBuilder();
                SuperscriptFormatter.appendFormatted(instance, mantissa, builder, "×10");
                int length = exponentText.length();
                for (int i = 0; i < length; i++) {
                    char digit = exponentText.charAt(i);
                    // Starts every exponent character as a superscript minus, which is kept only
                    // for '-'. Digits 1, 2 and 3 use explicit superscript characters; the others
                    // go through a fixed offset from the digit's value.
                    char superscript = '⁻';
                    if (digit != '-') {
                        switch (digit) {
                            case '1':
                                superscript = '¹';
                                break;
                            // '2' and '3' append inside the switch and continue, which skips the
                            // shared append below so the digit is not added twice. '1' and the
                            // default case break and rely on that append. For example, exponent
                            // -12 yields '⁻', '¹', '²'.
                            case '2':
                                builder.append('²');
                                continue;
                            case '3':
                                builder.append('³');
                                continue;
                            default:
                                superscript = (char) ((digit - '0') + 8304);
                                break;
                        }
                    }
                    builder.append(superscript);
                }
                return builder.toString();
            } else if (value < -0.1d) {
                return decimalFormat.format(value);
            } else {
                // Covers -0.1 up to -1e-6, where four decimals would round most of the digits
                // away.
                if (value < -1.0E-6d) {
                    return decimalFormat2.format(value);
                }
                // Values from -1e-6 up to 1e-6 (zero was handled earlier) use the same scientific
                // layout as the large negatives.
                if (value < 1.0E-6d) {
                    if (Double.isInfinite(value.doubleValue()) || Double.isNaN(value.doubleValue())) {
                        return instance.format(value);
                    }
                    double exponent2 = ExponentHelper.exponentOf(value);
                    double mantissa2 = value.doubleValue() / Math.pow(10.0d, exponent2);
                    String exponentText2 = String.valueOf((long) exponent2);
                    StringBuilder builder2 = new StringBuilder();
                    SuperscriptFormatter.appendFormatted(instance, mantissa2, builder2, "×10");
                    int length2 = exponentText2.length();
                    for (int i2 = 0; i2 < length2; i2++) {
                        char digit2 = exponentText2.charAt(i2);
                        char superscript2 = '⁻';
                        if (digit2 != '-') {
                            switch (digit2) {
                                case '1':
                                    superscript2 = '¹';
                                    break;
                                case '2':
                                    builder2.append('²');
                                    continue;
                                case '3':
                                    builder2.append('³');
                                    continue;
                                default:
                                    superscript2 = (char) ((digit2 - '0') + 8304);
                                    break;
                            }
                        }
                        builder2.append(superscript2);
                    }
                    return builder2.toString();
                } else if (value < 0.1d) {
                    return decimalFormat2.format(value);
                } else {
                    // Covers 0.1 up to 100000.
                    if (value < 100000.0d) {
                        return decimalFormat.format(value);
                    }
                    // Only values strictly above 100000, including positive infinity, take the
                    // scientific form.
                    if (value > 100000.0d) {
                        if (Double.isInfinite(value.doubleValue()) || Double.isNaN(value.doubleValue())) {
                            return instance.format(value);
                        }
                        double exponent3 = ExponentHelper.exponentOf(value);
                        double mantissa3 = value.doubleValue() / Math.pow(10.0d, exponent3);
                        String exponentText3 = String.valueOf((long) exponent3);
                        StringBuilder builder3 = new StringBuilder();
                        SuperscriptFormatter.appendFormatted(instance, mantissa3, builder3, "×10");
                        int length3 = exponentText3.length();
                        for (int i3 = 0; i3 < length3; i3++) {
                            char digit3 = exponentText3.charAt(i3);
                            char superscript3 = '⁻';
                            if (digit3 != '-') {
                                switch (digit3) {
                                    case '1':
                                        superscript3 = '¹';
                                        break;
                                    case '2':
                                        builder3.append('²');
                                        continue;
                                    case '3':
                                        builder3.append('³');
                                        continue;
                                    default:
                                        superscript3 = (char) ((digit3 - '0') + 8304);
                                        break;
                                }
                            }
                            builder3.append(superscript3);
                        }
                        return builder3.toString();
                    } else {
                        return decimalFormat2.format(value);
                    }
                }
            }
        } else {
            // Zero prints through the four-decimal pattern.
            return decimalFormat.format(value);
        }
    }

    /**
     * Checks that the first four inputs are filled and shows the attention toast if any is empty.
     * Otherwise it builds plain text with the topic, four "label : value - unit" lines, a Results
     * header, three result lines, the app details and a store address from the package name, then
     * sends it with ACTION_SEND. A failure anywhere, such as a spinner with no selection or no app
     * to receive the text, is swallowed and nothing is shared.
     */
    public static void shareFourInputs(Transformer_Rating_Calculation calc) {
        Objects.requireNonNull(calc);
        try {
            if (calc.inputValue1.getText().toString().equals("") || calc.inputValue2.getText().toString().equals("") || calc.inputValue3.getText().toString().equals("") || calc.inputValue4.getText().toString().equals("")) {
                Toast.makeText(calc, calc.resources.getString(R.string.Attention_textt), 0).show();
                return;
            }
            StringBuilder sb = new StringBuilder();
            sb.append(calc.topicSpinner.getSelectedItem().toString()).append("\n");
            sb.append(calc.label1.getText().toString()).append(" : ").append(calc.inputValue1.getText().toString()).append(" - ").append(calc.unitSpinner1.getSelectedItem().toString()).append("\n");
            sb.append(calc.label2.getText().toString()).append(" : ").append(calc.inputValue2.getText().toString()).append(" - ").append(calc.unitSpinner2.getSelectedItem().toString()).append("\n");
            sb.append(calc.label3.getText().toString()).append(" : ").append(calc.inputValue3.getText().toString()).append(" - ").append(calc.unitSpinner3.getSelectedItem().toString()).append("\n");
            sb.append(calc.label4.getText().toString()).append(" : ").append(calc.inputValue4.getText().toString()).append(" - ").append(calc.unitSpinner4.getSelectedItem().toString()).append("\n");
            sb.append(calc.resources.getString(R.string.Results)).append("\n");
            sb.append(calc.resultText.getText().toString()).append(" : ").append(calc.resultValue1.getText().toString()).append(" - ").append(calc.resultUnitSpinner1.getSelectedItem().toString()).append("\n");
            sb.append(calc.resultText2.getText().toString()).append(" : ").append(calc.resultValue2.getText().toString()).append(" - ").append(calc.resultUnitSpinner2.getSelectedItem().toString()).append("\n");
            sb.append(calc.resultText3.getText().toString()).append(" : ").append(calc.resultValue3.getText().toString()).append(" - ").append(calc.resultUnitSpinner3.getSelectedItem().toString()).append("\n\n");
            sb.append(calc.getString(R.string.app_name_details)).append("\n");
            sb.append("https://play.google.com/store/apps/details?id=").append(calc.getPackageName());
            Intent intent = new Intent();
            intent.setAction("android.intent.action.SEND");
            intent.putExtra("android.intent.extra.TEXT", sb.toString());
            intent.setType("text/plain");
            calc.startActivity(intent);
        } catch (Exception ignored) {
        }
    }

    /**
     * Same layout and failure handling as shareFourInputs, but five inputs must be filled and five
     * input lines are written.
     */
    public static void shareFiveInputs(Transformer_Rating_Calculation calc) {
        Objects.requireNonNull(calc);
        try {
            if (calc.inputValue1.getText().toString().equals("") || calc.inputValue2.getText().toString().equals("") || calc.inputValue3.getText().toString().equals("") || calc.inputValue4.getText().toString().equals("") || calc.inputValue5.getText().toString().equals("")) {
                Toast.makeText(calc, calc.resources.getString(R.string.Attention_textt), 0).show();
                return;
            }

            StringBuilder sb = new StringBuilder();
            sb.append(calc.topicSpinner.getSelectedItem().toString()).append("\n");
            sb.append(calc.label1.getText().toString()).append(" : ").append(calc.inputValue1.getText().toString()).append(" - ").append(calc.unitSpinner1.getSelectedItem().toString()).append("\n");
            sb.append(calc.label2.getText().toString()).append(" : ").append(calc.inputValue2.getText().toString()).append(" - ").append(calc.unitSpinner2.getSelectedItem().toString()).append("\n");
            sb.append(calc.label3.getText().toString()).append(" : ").append(calc.inputValue3.getText().toString()).append(" - ").append(calc.unitSpinner3.getSelectedItem().toString()).append("\n");
            sb.append(calc.label4.getText().toString()).append(" : ").append(calc.inputValue4.getText().toString()).append(" - ").append(calc.unitSpinner4.getSelectedItem().toString()).append("\n");
            sb.append(calc.label5.getText().toString()).append(" : ").append(calc.inputValue5.getText().toString()).append(" - ").append(calc.unitSpinner5.getSelectedItem().toString()).append("\n");
            sb.append(calc.resources.getString(R.string.Results)).append("\n");
            sb.append(calc.resultText.getText().toString()).append(" : ").append(calc.resultValue1.getText().toString()).append(" - ").append(calc.resultUnitSpinner1.getSelectedItem().toString()).append("\n");
            sb.append(calc.resultText2.getText().toString()).append(" : ").append(calc.resultValue2.getText().toString()).append(" - ").append(calc.resultUnitSpinner2.getSelectedItem().toString()).append("\n");
            sb.append(calc.resultText3.getText().toString()).append(" : ").append(calc.resultValue3.getText().toString()).append(" - ").append(calc.resultUnitSpinner3.getSelectedItem().toString()).append("\n\n");
            sb.append(calc.getString(R.string.app_name_details)).append("\n");
            sb.append("https://play.google.com/store/apps/details?id=").append(calc.getPackageName());
            Intent intent = new Intent();
            intent.setAction("android.intent.action.SEND");
            intent.putExtra("android.intent.extra.TEXT", sb.toString());
            intent.setType("text/plain");
            calc.startActivity(intent);
        } catch (Exception ignored) {
        }
    }

    /**
     * Same as shareFourInputs but for all six inputs. All six must be non-empty, or only the toast
     * appears.
     */
    public static void shareSixInputs(Transformer_Rating_Calculation calc) {
        Objects.requireNonNull(calc);
        try {
            if (calc.inputValue1.getText().toString().equals("") || calc.inputValue2.getText().toString().equals("") || calc.inputValue3.getText().toString().equals("") || calc.inputValue4.getText().toString().equals("") || calc.inputValue5.getText().toString().equals("") || calc.inputValue6.getText().toString().equals("")) {
                Toast.makeText(calc, calc.resources.getString(R.string.Attention_textt), 0).show();
                return;
            }
            StringBuilder sb = new StringBuilder();
            sb.append(calc.topicSpinner.getSelectedItem().toString()).append("\n");
            sb.append(calc.label1.getText().toString()).append(" : ").append(calc.inputValue1.getText().toString()).append(" - ").append(calc.unitSpinner1.getSelectedItem().toString()).append("\n");
            sb.append(calc.label2.getText().toString()).append(" : ").append(calc.inputValue2.getText().toString()).append(" - ").append(calc.unitSpinner2.getSelectedItem().toString()).append("\n");
            sb.append(calc.label3.getText().toString()).append(" : ").append(calc.inputValue3.getText().toString()).append(" - ").append(calc.unitSpinner3.getSelectedItem().toString()).append("\n");
            sb.append(calc.label4.getText().toString()).append(" : ").append(calc.inputValue4.getText().toString()).append(" - ").append(calc.unitSpinner4.getSelectedItem().toString()).append("\n");
            sb.append(calc.label5.getText().toString()).append(" : ").append(calc.inputValue5.getText().toString()).append(" - ").append(calc.unitSpinner5.getSelectedItem().toString()).append("\n");
            sb.append(calc.label6.getText().toString()).append(" : ").append(calc.inputValue6.getText().toString()).append(" - ").append(calc.unitSpinner6.getSelectedItem().toString()).append("\n");
            sb.append(calc.resources.getString(R.string.Results)).append("\n");
            sb.append(calc.resultText.getText().toString()).append(" : ").append(calc.resultValue1.getText().toString()).append(" - ").append(calc.resultUnitSpinner1.getSelectedItem().toString()).append("\n");
            sb.append(calc.resultText2.getText().toString()).append(" : ").append(calc.resultValue2.getText().toString()).append(" - ").append(calc.resultUnitSpinner2.getSelectedItem().toString()).append("\n");
            sb.append(calc.resultText3.getText().toString()).append(" : ").append(calc.resultValue3.getText().toString()).append(" - ").append(calc.resultUnitSpinner3.getSelectedItem().toString()).append("\n\n");
            sb.append(calc.getString(R.string.app_name_details)).append("\n");
            sb.append("https://play.google.com/store/apps/details?id=").append(calc.getPackageName());
            Intent intent = new Intent();
            intent.setAction("android.intent.action.SEND");
            intent.putExtra("android.intent.extra.TEXT", sb.toString());
            intent.setType("text/plain");
            calc.startActivity(intent);
        } catch (Exception ignored) {
        }
    }

    /**
     * The variant the share button always tries first. It needs only the voltage and current
     * fields, and it opens the text with a fixed title line that the other variants do not have.
     */
    public static void shareTwoInputs(Transformer_Rating_Calculation calc) {
        Objects.requireNonNull(calc);
        try {
            if (calc.inputValue1.getText().toString().equals("") || calc.inputValue2.getText().toString().equals("")) {
                Toast.makeText(calc, calc.resources.getString(R.string.Attention_textt), 0).show();
                return;
            }

            StringBuilder sb = new StringBuilder();
            String str = "\n";
            sb.append("Transformer Rating Calculation").append(str);
            sb.append(calc.topicSpinner.getSelectedItem().toString()).append(str);
            sb.append(calc.label1.getText().toString()).append(" : ").append(calc.inputValue1.getText().toString()).append(" - ").append(calc.unitSpinner1.getSelectedItem().toString()).append(str);
            sb.append(calc.label2.getText().toString()).append(" : ").append(calc.inputValue2.getText().toString()).append(" - ").append(calc.unitSpinner2.getSelectedItem().toString()).append(str);
            sb.append(calc.resources.getString(R.string.Results)).append(str);
            sb.append(calc.resultText.getText().toString()).append(" : ").append(calc.resultValue1.getText().toString()).append(" - ").append(calc.resultUnitSpinner1.getSelectedItem().toString()).append(str);
            sb.append(calc.resultText2.getText().toString()).append(" : ").append(calc.resultValue2.getText().toString()).append(" - ").append(calc.resultUnitSpinner2.getSelectedItem().toString()).append(str);
            sb.append(calc.resultText3.getText().toString()).append(" : ").append(calc.resultValue3.getText().toString()).append(" - ").append(calc.resultUnitSpinner3.getSelectedItem().toString()).append("\n\n");
            sb.append(calc.getString(R.string.app_name_details)).append(str);
            sb.append("https://play.google.com/store/apps/details?id=").append(calc.getPackageName());
            Intent intent = new Intent();
            intent.setAction("android.intent.action.SEND");
            intent.putExtra("android.intent.extra.TEXT", sb.toString());
            intent.setType("text/plain");
            calc.startActivity(intent);
        } catch (Exception ignored) {
        }
    }

    /**
     * Same layout and failure handling as shareFourInputs, but for the first three inputs.
     */
    public static void shareThreeInputs(Transformer_Rating_Calculation calc) {
        Objects.requireNonNull(calc);
        try {
            if (calc.inputValue1.getText().toString().equals("") || calc.inputValue2.getText().toString().equals("") || calc.inputValue3.getText().toString().equals("")) {
                Toast.makeText(calc, calc.resources.getString(R.string.Attention_textt), 0).show();
                return;
            }

            StringBuilder sb = new StringBuilder();
            sb.append(calc.topicSpinner.getSelectedItem().toString()).append("\n");
            sb.append(calc.label1.getText().toString()).append(" : ").append(calc.inputValue1.getText().toString()).append(" - ").append(calc.unitSpinner1.getSelectedItem().toString()).append("\n");
            sb.append(calc.label2.getText().toString()).append(" : ").append(calc.inputValue2.getText().toString()).append(" - ").append(calc.unitSpinner2.getSelectedItem().toString()).append("\n");
            sb.append(calc.label3.getText().toString()).append(" : ").append(calc.inputValue3.getText().toString()).append(" - ").append(calc.unitSpinner3.getSelectedItem().toString()).append("\n");
            sb.append(calc.resources.getString(R.string.Results)).append("\n");
            sb.append(calc.resultText.getText().toString()).append(" : ").append(calc.resultValue1.getText().toString()).append(" - ").append(calc.resultUnitSpinner1.getSelectedItem().toString()).append("\n");
            sb.append(calc.resultText2.getText().toString()).append(" : ").append(calc.resultValue2.getText().toString()).append(" - ").append(calc.resultUnitSpinner2.getSelectedItem().toString()).append("\n");
            sb.append(calc.resultText3.getText().toString()).append(" : ").append(calc.resultValue3.getText().toString()).append(" - ").append(calc.resultUnitSpinner3.getSelectedItem().toString()).append("\n\n");
            sb.append(calc.getString(R.string.app_name_details)).append("\n");
            sb.append("https://play.google.com/store/apps/details?id=").append(calc.getPackageName());
            Intent intent = new Intent();
            intent.setAction("android.intent.action.SEND");
            intent.putExtra("android.intent.extra.TEXT", sb.toString());
            intent.setType("text/plain");
            calc.startActivity(intent);
        } catch (Exception ignored) {
        }
    }

    /**
     * Sets up three-phase mode and computes rating = V × I × √3, scaled to the chosen result unit.
     * The layout and label work runs on every call, so it also serves as the mode setup when the
     * topic spinner calls it.
     */
    public static void calculateThreePhase(Transformer_Rating_Calculation calc) {
        ((ImageView) calc.findViewById(R.id.image_diagram)).setImageResource(R.drawable.trans);
        // Marking every section ready limits the share button to the two-input text.
        calc.section1Ready = true;
        calc.section2Ready = true;
        calc.section3Ready = true;
        calc.section4Ready = true;

        // Hides the extra input rows and result rows 2 and 3 that single-phase mode also hides, so
        // switching modes leaves the same visible set.
        calc.editRow3.getLayoutParams().height = 0;
        calc.editRow4.getLayoutParams().height = 0;
        calc.editRow5.getLayoutParams().height = 0;
        calc.editRow6.getLayoutParams().height = 0;
        calc.resultRow2.getLayoutParams().height = 0;
        calc.resultRow3.getLayoutParams().height = 0;
        // WRAP_CONTENT reopens the voltage and current rows; all other rows are
        // forced to 0.
        calc.editRow1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        calc.editRow2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        // Labels 3 and 4 are set below even though their rows stay collapsed; only the first two
        // inputs feed the result.
        TextView resultView = calc.resultText;
        StringBuilder resultBuilder = new StringBuilder();
        TextLabelHelper.setLabel(calc.resources, R.string.Transformer_Rating, resultBuilder, " 3φ <sub></sub>", resultView);
        TextView textView = calc.label1;
        StringBuilder sb = new StringBuilder();
        TextLabelHelper.setLabel(calc.resources, R.string.Rating_Voltage, sb, " V<sub></sub>", textView);
        TextView textView2 = calc.label2;
        StringBuilder sb2 = new StringBuilder();
        TextLabelHelper.setLabel(calc.resources, R.string.Rating_Current, sb2, " I<sub></sub>", textView2);
        TextView textView3 = calc.label3;
        StringBuilder sb3 = new StringBuilder();
        TextLabelHelper.setLabel(calc.resources, R.string.Motor_Current, sb3, " I<sub>m</sub>", textView3);
        TextView textView4 = calc.label4;
        StringBuilder sb4 = new StringBuilder();
        TextLabelHelper.setLabel(calc.resources, R.string.Motor_Efficiency, sb4, " η<sub>m</sub>", textView4);

        calc.theoryText.setText(Html.fromHtml("Put all the required values in the edit box to calculate the values of Transformer Three Phase Rating."));
        try {
            // With either field empty it returns before computing, so the result box keeps what it
            // had. Only the first empty field gets the error, and the voltage field is checked
            // before the current field.
            if (calc.inputValue1.getText().toString().equals("") || calc.inputValue2.getText().toString().equals("")) {
                if (TextUtils.isEmpty(calc.inputValue1.getText().toString())) {
                    calc.inputValue1.setError(calc.resources.getString(R.string.Entr_vlue));
                    return;
                } else if (TextUtils.isEmpty(calc.inputValue2.getText().toString())) {
                    calc.inputValue2.setError(calc.resources.getString(R.string.Entr_vlue));
                    return;
                }
                return;
            }
            // getCurrentFocus can be null when nothing has focus; the inner catch keeps that from
            // stopping the calculation.
            try {
                ((InputMethodManager) calc.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(calc.getCurrentFocus().getWindowToken(), 0);
            } catch (Exception e) {
            }
            // Text that is not a number, such as a lone ".", throws here. The outer catch then
            // ends the call with the result unchanged.
            double voltage = Double.parseDouble(calc.inputValue1.getText().toString());
            double current = Double.parseDouble(calc.inputValue2.getText().toString());
            // A spinner with no adapter reports position -1. The array lookup below then throws,
            // the catch swallows it, and no result is written.
            int userInputIndexUnit1 = calc.unitSpinner1.getSelectedItemPosition();
            int userInputIndexUnit2 = calc.unitSpinner2.getSelectedItemPosition();
            int userInputIndexUnit3 = calc.unitSpinner3.getSelectedItemPosition();
            int userInputIndexResult1 = calc.resultUnitSpinner1.getSelectedItemPosition();
            int userInputIndexResult2 = calc.resultUnitSpinner2.getSelectedItemPosition();
            int userInputIndexResult3 = calc.resultUnitSpinner3.getSelectedItemPosition();
            // Converts the entry to base units. Positions 1 to 4 divide by 10³ up to 10¹² for the
            // milli-to-pico units, and positions 5 to 7 divide by 10⁻³ up to 10⁻⁹ for kilo to
            // giga. For example, 250 at position 1 (mV) becomes 0.25 V.
            double[] dArray1 = {voltage, voltage / 1000.0d, voltage / 1000000.0d, voltage / 1000000000.0d, voltage / 1.0E12d, voltage / 0.001d, voltage / 1.0E-6d, voltage / 1.0E-9d};
            double[] dArray2 = {current, current / 1000.0d, current / 1000000.0d, current / 1000000000.0d, current / 1.0E12d, current / 0.001d, current / 1.0E-6d, current / 1.0E-9d};
            // Result factors are the reverse of the input scaling. Converting volt-amperes into
            // mVA multiplies by 1000 at position 1, and into KVA multiplies by 0.001 at position
            // 5.
            double[] dArray3 = {1.0d, 1000.0d, 1000000.0d, 1000000000.0d, 1.0E12d, 0.001d, 1.0E-6d, 1.0E-9d};
            // Indexed by the second and third result spinners, which hold only the blank entry, so
            // position 0 picks 1.0.
            double[] dArray4 = {1.0d, 10.0d, 0.01d, 0.0328084d, 0.393701d};
            double val1 = dArray1[userInputIndexUnit1];
            double val2 = dArray2[userInputIndexUnit2];
            double resultFactor = dArray3[userInputIndexResult1];
            double lengthFactor2 = dArray4[userInputIndexResult2];
            double lengthFactor3 = dArray4[userInputIndexResult3];
            // Example: 11 KV (position 5) and 50 A in KVA (factor 0.001) gives 11000 × 50 ×
            // 1.7320508 × 0.001 ≈ 952.627944, shown as "952.6279".
            double result = val1 * val2 * Math.sqrt(3.0d) * resultFactor;
            calc.resultValue1.setText(Transformer_Rating_Calculation.formatValue(Double.valueOf(result)));

        } catch (Exception ignored) {
        }
    }

    /**
     * Sets up single-phase mode and computes rating = V × I, scaled to the chosen result unit,
     * with the same row layout, empty checks and unit arrays as calculateThreePhase.
     */
    public static void calculateSinglePhase(Transformer_Rating_Calculation calc) {
        ((ImageView) calc.findViewById(R.id.image_diagram)).setImageResource(R.drawable.trans);
        calc.section1Ready = true;
        calc.section2Ready = true;
        calc.section3Ready = true;
        calc.section4Ready = true;
        calc.editRow3.getLayoutParams().height = 0;
        calc.editRow4.getLayoutParams().height = 0;
        calc.editRow5.getLayoutParams().height = 0;
        calc.editRow6.getLayoutParams().height = 0;
        calc.resultRow2.getLayoutParams().height = 0;
        calc.resultRow3.getLayoutParams().height = 0;
        calc.editRow1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        calc.editRow2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        // Unlike the three-phase label, this one is fixed HTML text rather than a string resource,
        // so it does not follow the language setting.
        calc.resultText.setText(Html.fromHtml("Transformer Rating 1φ <sub></sub>"));
        TextView textView = calc.label1;
        StringBuilder sb = new StringBuilder();
        TextLabelHelper.setLabel(calc.resources, R.string.Rating_Voltage, sb, " V<sub></sub>", textView);
        TextView textView2 = calc.label2;
        StringBuilder sb2 = new StringBuilder();
        TextLabelHelper.setLabel(calc.resources, R.string.Rating_Current, sb2, " I<sub></sub>", textView2);
        TextView textView3 = calc.label3;
        StringBuilder sb3 = new StringBuilder();
        TextLabelHelper.setLabel(calc.resources, R.string.Motor_Current, sb3, " I<sub>m</sub>", textView3);
        TextView textView4 = calc.label4;
        StringBuilder sb4 = new StringBuilder();
        TextLabelHelper.setLabel(calc.resources, R.string.Motor_Efficiency, sb4, " η<sub>m</sub>", textView4);
        calc.theoryText.setText(Html.fromHtml("Put all the required values in the edit box to calculate the values of Transformer Single Phase Rating."));
        try {
            // Same guard as the three-phase method: the first empty field gets the error and the
            // result box is left as it was.
            if (calc.inputValue1.getText().toString().equals("") || calc.inputValue2.getText().toString().equals("")) {
                if (TextUtils.isEmpty(calc.inputValue1.getText().toString())) {
                    calc.inputValue1.setError(calc.resources.getString(R.string.Entr_vlue));
                    return;
                } else if (TextUtils.isEmpty(calc.inputValue2.getText().toString())) {
                    calc.inputValue2.setError(calc.resources.getString(R.string.Entr_vlue));
                    return;
                }
                return;
            }

            try {
                ((InputMethodManager) calc.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(calc.getCurrentFocus().getWindowToken(), 0);
            } catch (Exception e) {
            }
            double x1u1 = Double.parseDouble(calc.inputValue1.getText().toString());
            double x2u1 = Double.parseDouble(calc.inputValue2.getText().toString());
            int idx1 = calc.unitSpinner1.getSelectedItemPosition();
            int idx2 = calc.unitSpinner2.getSelectedItemPosition();
            int idx3 = calc.unitSpinner3.getSelectedItemPosition();
            int ridx1 = calc.resultUnitSpinner1.getSelectedItemPosition();
            int ridx2 = calc.resultUnitSpinner2.getSelectedItemPosition();
            int ridx3 = calc.resultUnitSpinner3.getSelectedItemPosition();
            // Same base-unit conversion as the three-phase voltage array, with positions matching
            // the voltage list order.
            double[] arr1 = {x1u1, x1u1 / 1000.0d, x1u1 / 1000000.0d, x1u1 / 1000000000.0d, x1u1 / 1.0E12d, x1u1 / 0.001d, x1u1 / 1.0E-6d, x1u1 / 1.0E-9d};
            double[] arr2 = {x2u1, x2u1 / 1000.0d, x2u1 / 1000000.0d, x2u1 / 1000000000.0d, x2u1 / 1.0E12d, x2u1 / 0.001d, x2u1 / 1.0E-6d, x2u1 / 1.0E-9d};
            double[] arr3 = {1.0d, 1000.0d, 1000000.0d, 1000000000.0d, 1.0E12d, 0.001d, 1.0E-6d, 1.0E-9d};
            double[] arr4 = {1.0d, 10.0d, 0.01d, 0.0328084d, 0.393701d};
            double arr1_m1 = arr1[idx1];
            double arr2_v1 = arr2[idx2];
            double ridx1_val = arr3[ridx1];
            double ridx2_val = arr4[ridx2];
            double ridx3_val = arr4[ridx3];
            // Example: 230 V and 10 A in VA gives 2300, shown as "2300". The same inputs in mVA
            // (factor 1000) give 2300000, which is above 100000, so formatValue switches to the
            // superscript form.
            double result = arr1_m1 * arr2_v1 * ridx1_val;
            calc.resultValue1.setText(Transformer_Rating_Calculation.formatValue(Double.valueOf(result)));

        } catch (Exception e) {
        }
    }

    /**
     * The toolbar's up arrow acts as back; super still runs afterwards, and its return value is
     * passed on.
     */
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }

}
