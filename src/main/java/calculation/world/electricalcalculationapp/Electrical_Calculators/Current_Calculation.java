/*
 * Computes electric current for DC, single-phase AC and three-phase AC circuits in one Android
 * screen, from two or three typed values that each have a unit spinner. onCreate picks a black or
 * white layout from the "Theme" preference and wires the dialogs, the share and reset buttons and
 * the unit spinners. It then hands the topic spinner to CurrentModeListener together with the unit
 * adapters. Each static calculate method shows the input rows its formula needs, sets the
 * captions, then validates, parses and scales the inputs, evaluates one formula and writes the
 * formatNumber text into result1. The calculate methods also set the mode flags that the share
 * button reads to choose a share method, while the unitSpinner3 listener sets the skip flags that
 * choose which power-factor block of an AC method runs.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import helpers.TextLabelHelper;

import android.app.AlertDialog;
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

import calculation.world.electricalcalculationapp.R;

import app.dialogs.DialogCancelAction;
import app.dialogs.DialogDismissListener;
import app.dialog.ShareAppListener;
import app.menu.LocaleContextWrapper;

import ads.AdManager;

import helpers.FormulaHelper;

import androidx.core.content.ContextCompat;

import numbers.ExponentHelper;

import androidx.appcompat.app.AppCompatActivity;

import formatting.SuperscriptFormatter;

import dialogs.HtmlDialogHelper;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

/**
 * Every view reference and flag is a public field because the static calculate and share methods
 * receive the activity as a parameter and read or write these fields directly on that instance.
 */
public class Current_Calculation extends AppCompatActivity {
    public static final int DEFAULT_ARG = 0;
    /**
     * label1 to label6 are the input captions that each calculate method rewrites for its formula,
     * and resultLabel1 to resultLabel3 caption the result boxes; the share methods copy these
     * captions into the shared text, so the text always carries the captions of the last formula
     * shown.
     */
    public TextView label1, label2, label3, label4, label5, label6, resultLabel1,resultLabel2, resultLabel3, theoryText;
    /**
     * Mode flags written by every calculate method: AC methods, single and three phase alike, set
     * singlePhaseAcMode true and dcMode false; DC methods set the reverse; all of them set the
     * other three flags true. The share button calls one share method for each flag that is false,
     * so after a DC method it calls shareTwoInputs and after an AC method it calls
     * shareThreeInputs. Until a calculate method runs, all five keep the default false.
     */
    public boolean singlePhaseAcMode,dcMode,capacitanceHidden,inductanceHidden,resistanceHidden;

    /**
     * valueInput1 to valueInput6 hold the typed numbers. result1 to result3 are EditTexts used as
     * output boxes: in this class only result1 ever gets a computed value, while result2 and
     * result3 only get the "-" placeholder from reset and clearResults.
     */
    public EditText valueInput1, valueInput2, valueInput3, valueInput4, valueInput5, valueInput6, result1, result2, result3;
    /**
     * The selected position of unitSpinner1, unitSpinner2 and resultUnitSpinner1 indexes an
     * eight-entry conversion array in each calculate method, and the position of unitSpinner3
     * picks the power-factor form in the AC methods. The order of the entries in their adapters
     * must therefore match those arrays.
     */
    public Spinner unitSpinner1, unitSpinner2, topicSpinner, resultUnitSpinner1, topicSpinner2, unitSpinner3, unitSpinner4, unitSpinner5, unitSpinner6, digitSpinner, resultUnitSpinner2, resultUnitSpinner3;
    /**
     * Row containers whose LayoutParams height the calculate methods switch. onCreate collapses
     * all of them, so a row appears only after a calculate method opens it for its formula.
     */
    public LinearLayout inputLayout1, inputLayout2, inputLayout3, inputLayout4, inputLayout5, inputLayout6, resultLayout2, resultLayout3, showFormulaLayout,digitsLayout,spinner91Layout;

    /**
     * TextViews used as buttons. The share and reset handlers and every unit-spinner listener
     * click calculateButton programmatically, which makes it the common trigger for recalculation.
     */
    public TextView shareButton, calculateButton, resetButton;
    /**
     * Item last picked in unitSpinner3. It is stored before the position checks, so it is updated
     * even for positions past 4, which change no skip flag.
     */
    public Object selectedOption;


    /**
     * Resources taken from a context wrapped with the "Electrical_Language" preference. Titles,
     * captions, toasts, field errors and alert texts are read from here rather than from
     * getResources(), so they follow the language chosen in the app; spinner text colours still
     * use getResources().
     */
    public Resources resources;
    /**
     * The unitSpinner3 listener clears exactly one of these per power-factor form: position 0
     * clears skipFirstResult, position 1 clears skipSecondResult, and so on up to position 4 and
     * skipFifthResult. Each AC method has five blocks guarded by these flags, all writing the same
     * formula into result1, so the flag decides which block runs and whether the value3 > 1 test
     * applies. While all five are still at the default false, every block runs in turn.
     */
    public boolean skipFirstResult, skipSecondResult, skipThirdResult, skipFourthResult, skipFifthResult;



    /**
     * Reads the theme flag before super.onCreate and uses it to choose the black or white layout;
     * only the white branch recolours the status bar. The rest looks up views, builds unit
     * adapters and installs listeners. Every field the static methods use is assigned before
     * topicSpinner receives its adapter and CurrentModeListener at the end.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The default of true means the black layout is used when no theme has been saved. The
        // spinner listeners below capture this same preferences object and read "Theme_Black"
        // again on each selection instead of using isBlack.
        final SharedPreferences sharedPreferences = getSharedPreferences("Theme", Context.MODE_PRIVATE);
        boolean isBlack = sharedPreferences.getBoolean("Theme_Black", true);
        super.onCreate(savedInstanceState);

        if (isBlack) {
            setContentView(R.layout.calculations_design_black);

        } else {
            setContentView(R.layout.calculations_design_white);
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.app_bar_color));
        }

        TextView textViewShowFormula = findViewById(R.id.show_formula2);

        // Tapping show_formula2 opens the pro_version dialog full screen. Its share row starts
        // ShareAppListener and its close button dismisses the dialog through
        // DialogDismissListener; the dialog is rebuilt on every tap.
        textViewShowFormula.setOnClickListener((new View.OnClickListener() {
            public final void onClick(View view) {
                final Dialog dialog = new Dialog(Current_Calculation.this);
                dialog.setContentView(R.layout.pro_version);
                TextView textView = dialog.findViewById(R.id.pro_text1);
                // The dialog text grows to fit its content.
                textView.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
                LinearLayout share = dialog.findViewById(R.id.share_app);
                share.setOnClickListener(new ShareAppListener(Current_Calculation.this));
                Button close = dialog.findViewById(R.id.close);
                close.setOnClickListener(new DialogDismissListener(dialog));
                dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                dialog.show();
            }
        }));

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The toolbar title is forced to white in both themes.
        toolbar.setTitleTextColor(Color.parseColor("#ffffff"));

        // The language code comes from the default shared preferences, with an empty string when
        // unset, and is used to wrap this activity's context. Only the Resources of the wrapped
        // context are kept, in the resources field.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        String language = preferences.getString("Electrical_Language", "");
        Context context = LocaleContextWrapper.wrap(this, language);
        resources = context.getResources();
        StringBuilder titleBuilder = new StringBuilder();
        // TextLabelHelper.append adds the text for ma2_C to the builder with a " " separator, and
        // the calcula2tion string is appended after it to form the screen title.
        TextLabelHelper.append(resources, R.string.ma2_C, titleBuilder, " ");
        setTitle(titleBuilder.append(resources.getString(R.string.calcula2tion)).toString());
        // Soft input mode 2 is WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN, so the keyboard
        // does not open by itself when the screen appears.
        getWindow().setSoftInputMode(2);
        AdManager.getInstance().showInContainer(this, false);

        ((ImageView) findViewById(R.id.image_diagram)).setImageResource(R.drawable.new_dc_current);
        label1 = findViewById(R.id.a1);
        label2 = findViewById(R.id.a2);
        label3 = findViewById(R.id.a3);
        label4 = findViewById(R.id.a4);
        label5 = findViewById(R.id.a5);
        label6 = findViewById(R.id.a6);
        theoryText = findViewById(R.id.theory_text);

        valueInput1 = findViewById(R.id.enter_value);
        valueInput2 = findViewById(R.id.enter_value2);
        valueInput3 = findViewById(R.id.enter_value3);
        valueInput4 = findViewById(R.id.enter_value4);
        valueInput5 = findViewById(R.id.enter_value5);
        valueInput6 = findViewById(R.id.enter_value6);

        unitSpinner1 = findViewById(R.id.spinner_1);
        unitSpinner2 = findViewById(R.id.spinner_2);
        unitSpinner3 = findViewById(R.id.spinner_3);
        unitSpinner4 = findViewById(R.id.spinner_4);
        unitSpinner5 = findViewById(R.id.spinner_5);
        unitSpinner6 = findViewById(R.id.spinner_6);

        Spinner spinner = findViewById(R.id.spinner_91);
        topicSpinner = findViewById(R.id.spinner_topic);
        topicSpinner2 = findViewById(R.id.spinner_topic2);
        resultUnitSpinner1 = findViewById(R.id.spinner_result);

        resultUnitSpinner2 = findViewById(R.id.spinner_result2);
        resultUnitSpinner3 = findViewById(R.id.spinner_result3);

        inputLayout1 = findViewById(R.id.linear_edit1);
        inputLayout2 = findViewById(R.id.linear_edit2);
        inputLayout3 = findViewById(R.id.linear_edit3);
        inputLayout4 = findViewById(R.id.linear_edit4);
        inputLayout5 = findViewById(R.id.linear_edit5);
        inputLayout6 = findViewById(R.id.linear_edit6);

        resultLayout2 = findViewById(R.id.result_linear2);
        resultLayout3 = findViewById(R.id.result_linear3);

        digitsLayout = findViewById(R.id.linear_digits);
        spinner91Layout = findViewById(R.id.linear_spinner91);

        // All the result layouts and all the layouts height is equal to 0 initially

        inputLayout1.getLayoutParams().height = 0;
        inputLayout2.getLayoutParams().height = 0;
        inputLayout3.getLayoutParams().height = 0;
        inputLayout4.getLayoutParams().height = 0;
        inputLayout5.getLayoutParams().height = 0;
        inputLayout6.getLayoutParams().height = 0;
        // topicSpinner2, the digits row and the spinner_91 row are collapsed together with the
        // input and extra result rows. The calculate methods open topicSpinner2 again, but never
        // the digits or spinner_91 rows.
        topicSpinner2.getLayoutParams().height = 0;
        digitsLayout.getLayoutParams().height = 0;
        spinner91Layout.getLayoutParams().height = 0;
        resultLayout2.getLayoutParams().height = 0;
        resultLayout3.getLayoutParams().height = 0;

        showFormulaLayout = findViewById(R.id.show_formula);


        shareButton = findViewById(R.id.share);
        resetButton = findViewById(R.id.reset);
        calculateButton = findViewById(R.id.calculate);

        resultLabel1 = findViewById(R.id.result_text); resultLabel2 = findViewById(R.id.result_text2);resultLabel3 = findViewById(R.id.result_text3);
        result1 = findViewById(R.id.result);result2 = findViewById(R.id.result2);result3 = findViewById(R.id.result3);
        resultUnitSpinner1 = findViewById(R.id.spinner_result);


        ArrayList<String> arrayList4 = new ArrayList<>(Arrays.asList("F", "mF", "µF", "nF", "pF"));
        arrayList4.add("KF");arrayList4.add("MF");arrayList4.add("GF");
        ArrayAdapter<String> value4 = new ArrayAdapter<>(this,R.layout.spinner_item2, arrayList4);
        value4.setDropDownViewResource(R.layout.spinner_dropdown_item);

        //******************DIGITS SPINNER ****************************************
        ArrayList<String> arrayList6 = new ArrayList<>(Arrays.asList("µ", "n", "p"));
        digitSpinner = findViewById(R.id.spinner_digit);

        ArrayAdapter<String> value6 = new ArrayAdapter<>(this,R.layout.spinner_item2, arrayList6);
        value6.setDropDownViewResource(R.layout.spinner_dropdown_item);


        //******************PERMITTIVITY SPINNER ****************************************

        ArrayList<String> arrayList8 = SuperscriptFormatter.attachAdapter(digitSpinner, value6);
        arrayList8.add(resources.getString(R.string.Vacuum));
        arrayList8.add(resources.getString(R.string.Air));
        arrayList8.add(resources.getString(R.string.Polythene));
        arrayList8.add(resources.getString(R.string.Waxed_Paper));
        arrayList8.add(resources.getString(R.string.Mica));
        arrayList8.add(resources.getString(R.string.Glycerine));
        arrayList8.add(resources.getString(R.string.Pure_Water));

        ArrayAdapter<String> value8 = new ArrayAdapter<>(this, R.layout.spinner_item2, arrayList8);
        value8.setDropDownViewResource(R.layout.spinner_dropdown_item);


        //******************AREA SPINNER ****************************************
        ArrayList<String> arrayList10 = new ArrayList<>();
        arrayList10.add("cm²");
        arrayList10.add("mm²");
        arrayList10.add("m²");
        arrayList10.add("ft²");
        arrayList10.add("in²");
        ArrayAdapter<String> value10 = new ArrayAdapter<>(this,R.layout.spinner_item2, arrayList10);
        value10.setDropDownViewResource(R.layout.spinner_dropdown_item);


        //******************DISTANCE SPINNER ****************************************


        ArrayList<String> arrayList11 = new ArrayList<>();
        arrayList11.add("cm");
        arrayList11.add("mm");
        arrayList11.add("m");
        arrayList11.add("ft");
        arrayList11.add("in");
        ArrayAdapter<String> value11 = new ArrayAdapter<>(this,R.layout.spinner_item2, arrayList11);
        value11.setDropDownViewResource(R.layout.spinner_dropdown_item);



        shareButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {

                // Calculating first makes the shared text carry a result that matches the current
                // inputs and units rather than a stale one.
                calculateButton.performClick();
                try {
                    // With the flag values the calculate methods leave, exactly one branch fires:
                    // shareTwoInputs in a DC mode and shareThreeInputs in either AC mode. The
                    // other three only run while their flags still hold the default false.
                    if (!singlePhaseAcMode) {
                        shareTwoInputs(Current_Calculation.this);
                    }
                    if (!dcMode) {
                        shareThreeInputs(Current_Calculation.this);
                    }
                    if (!capacitanceHidden) {
                        shareFourInputs(Current_Calculation.this);
                    }
                    if (!inductanceHidden) {
                        shareFiveInputs(Current_Calculation.this);
                    }
                    if (!resistanceHidden) {
                        shareSixInputs(Current_Calculation.this);
                    }
                } catch (Exception ignored) {

                }
            }
        });

        showFormulaLayout.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                final Dialog dialog = new Dialog(Current_Calculation.this);
                dialog.setContentView(R.layout.show_formula_black);
                // The formula text is HTML: <br> makes the line breaks, <font color='green'> marks
                // the section headings and <sub> renders the L of V<sub>L</sub> as a subscript.
                // The embedded \n characters count as plain whitespace when the markup is
                // rendered.
                String current_formula = "Current <br><br><font color='green'>DC Current</font><br>\n" +
                        "I = V / R <br>\n" +
                        "I = P / V <br>\n" +
                        "I = √ P / R <br><br>\n" +
                        "<font color='green'>AC single phase</font><br>\n" +
                        "I = P / V cosφ<br>\n" +
                        "I = V cosφ / R <br>\n" +
                        "I = √ P / R cosφ<br><br>\n" +
                        "<font color='green'>AC three phase</font><br>\n" +
                        "I = P / √ 3 V<sub>L</sub> cosφ<br>\n" +
                        "I = √ P / √ 3 R cosφ<br>\n" +
                        "I = V cosφ / R<br><br>\n" +
                        "<font color='green'>Symbols</font><br>\n" +
                        "P = Power<br>\n" +
                        "V = Voltage<br>\n" +
                        "I = Current<br>\n" +
                        "R = Resistance<br>\n" +
                        "cosφ = Power factor  ";
                TextView textView = dialog.findViewById(R.id.tx1);
                ((TextView) HtmlDialogHelper.bindHtml(current_formula, textView, dialog, R.id.close)).setOnClickListener(new DialogDismissListener(dialog));
                // Full width, but the height fits the formula text; the pro_version dialog above
                // fills the whole screen instead.
                dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                dialog.show();
            }
        });

        resetButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                // The calculate click runs while the old values are still in the fields, so it
                // does not flag empty fields. The fields are cleared afterwards and the three
                // results are set to "-", which overwrites whatever that calculation wrote.
                calculateButton.performClick();
                try {
                    valueInput1.setText("");
                    valueInput2.setText("");
                    valueInput3.setText("");
                    valueInput4.setText("");
                    valueInput5.setText("");
                    valueInput6.setText("");
                    result1.setText("-");
                    result2.setText("-");
                    result3.setText("-");
                } catch (Exception ignored) {

                }
            }
        });

        ((ImageView) findViewById(R.id.theory_btn)).setOnClickListener(new NoOpClickListener());

        //******************EMPTY SPINNER ****************************************

        ArrayList<String> arrayList12 = new ArrayList<>();
        // A single-entry adapter holding an empty string. It is one of the adapters passed to
        // CurrentModeListener with the unit adapters.
        arrayList12.add("");
        ArrayAdapter<String> value12 = new ArrayAdapter<>(this,R.layout.spinner_item2, arrayList12);
        value12.setDropDownViewResource(R.layout.spinner_dropdown_item);


        //******************CAPACITANCE SPINNER ****************************************

        ArrayList<String> arrayList3 = new ArrayList<>(Arrays.asList("F", "mF", "µF", "nF", "pF"));
        arrayList3.add("KF");arrayList3.add("MF");arrayList3.add("GF");
        ArrayAdapter<String> value3 = new ArrayAdapter<>(this,R.layout.spinner_item2, arrayList3);
        value3.setDropDownViewResource(R.layout.spinner_dropdown_item);

        //******************ANGLE SPINNER ****************************************
        ArrayList<String> arrayList15 = new ArrayList<>();
        // The order Cosφ, sinφ, Tanφ, φ, φ(Rad) matches the five-entry powerFactorAngles array in
        // the AC methods and the position checks in the unitSpinner3 listener. Reordering it would
        // make a selected form be read as a different one.
        arrayList15.add("Cosφ");arrayList15.add("sinφ");arrayList15.add("Tanφ");arrayList15.add("φ");arrayList15.add("φ(Rad)");
        ArrayAdapter<String> value15 = new ArrayAdapter<>(this,R.layout.spinner_item2, arrayList15);
        value15.setDropDownViewResource(R.layout.spinner_dropdown_item);
        //****************** ENERGY SPINNER ****************************************

        ArrayList<String> arrayList35 = new ArrayList<>(Arrays.asList("J", "mJ", "µJ", "nJ", "pJ"));
        arrayList35.add("KJ");arrayList35.add("MJ");arrayList35.add("GJ");
        ArrayAdapter<String> value35 = new ArrayAdapter<>(this,R.layout.spinner_item2, arrayList35);
        value35.setDropDownViewResource(R.layout.spinner_dropdown_item);

        //****************** ENERGY DENSITY SPINNER ****************************************
        ArrayList<String> arrayList36 = new ArrayList<>();
        arrayList36.add("J/m³");
        arrayList36.add("mJ/m³");
        arrayList36.add("µJ/m³");
        arrayList36.add("nJ/m³");
        arrayList36.add("pJ/m³");
        arrayList36.add("KJ/m³");
        arrayList36.add("MJ/m³");
        arrayList36.add("GJ/m³");
        ArrayAdapter<String> adapterEnergyDensity = new ArrayAdapter<>(this,R.layout.spinner_item2, arrayList36);
        adapterEnergyDensity.setDropDownViewResource(R.layout.spinner_dropdown_item);

        //****************** CHARGE SPINNER ****************************************

        ArrayList<String> arrayListCharge = new ArrayList<>();
        arrayListCharge.add("C");
        arrayListCharge.add("mC");
        arrayListCharge.add("µC");
        arrayListCharge.add("nC");
        arrayListCharge.add("pC");
        arrayListCharge.add("KC");
        arrayListCharge.add("MC");
        arrayListCharge.add("GC");
        ArrayAdapter<String> adapterCharge = new ArrayAdapter<>(this,R.layout.spinner_item2, arrayListCharge);
        adapterCharge.setDropDownViewResource(R.layout.spinner_dropdown_item);

        //****************** TIME SPINNER ****************************************

        ArrayList<String> arrayListTime = new ArrayList<>();
        arrayListTime.add("s");
        arrayListTime.add("ms");
        arrayListTime.add("µs");
        arrayListTime.add("ns");
        arrayListTime.add("ps");
        arrayListTime.add("Ks");
        arrayListTime.add("Ms");
        arrayListTime.add("Gs");
        ArrayAdapter<String> adapterTime = new ArrayAdapter<>(this,R.layout.spinner_item2, arrayListTime);
        adapterTime.setDropDownViewResource(R.layout.spinner_dropdown_item);

        //******************RESISTANCE SPINNER ****************************************
        ArrayList<String> arrayList31 = new ArrayList<>();
        // The resistance units follow the order the calculate methods assume for every eight-entry
        // unit array: base, m, µ, n, p, K, M, G. For example, position 1 divides by 1000, turning
        // 470 mΩ into 0.47 Ω, and position 5 divides by 0.001, turning 2 KΩ into 2000 Ω.
        arrayList31.add("Ω");
        arrayList31.add("mΩ");
        arrayList31.add("µΩ");
        arrayList31.add("nΩ");
        arrayList31.add("pΩ");
        arrayList31.add("KΩ");
        arrayList31.add("MΩ");
        arrayList31.add("GΩ");
        ArrayAdapter<String> value31 = new ArrayAdapter<>(this,R.layout.spinner_item2, arrayList31);
        value31.setDropDownViewResource(R.layout.spinner_dropdown_item);

        //****************** VOLTAGE SPINNER ****************************************
        ArrayList<String> arrayList32 = new ArrayList<>(Arrays.asList("V", "mV", "µV", "nV", "pV"));
        arrayList32.add("KV");arrayList32.add("MV");arrayList32.add("GV");
        ArrayAdapter<String> value32 = new ArrayAdapter<>(this,R.layout.spinner_item2, arrayList32);
        value32.setDropDownViewResource(R.layout.spinner_dropdown_item);


        //****************** FREQUENCY SPINNER ****************************************
        ArrayList<String> arrayList34 = new ArrayList<>(Arrays.asList("HZ", "mHZ", "µHZ", "nHZ", "pHZ"));
        arrayList34.add("KHZ");arrayList34.add("MHZ");arrayList34.add("GHZ");
        ArrayAdapter<String> adapterFrequency = new ArrayAdapter<>(this,R.layout.spinner_item2, arrayList34);
        adapterFrequency.setDropDownViewResource(R.layout.spinner_dropdown_item);

        //****************** CURRENT SPINNER ****************************************
        ArrayList<String> arrayList33 = new ArrayList<>();
        // Output units. resultUnits multiplies the ampere result by 1000 for mA at position 1 and
        // by 0.001 for KA at position 5, so 0.25 A is shown as 250 in mA or as 0.00025 in KA.
        arrayList33.add("A");
        arrayList33.add("mA");
        arrayList33.add("µA");
        arrayList33.add("nA");
        arrayList33.add("pA");
        arrayList33.add("KA");
        arrayList33.add("MA");
        arrayList33.add("GA");
        ArrayAdapter<String> value33 = new ArrayAdapter<>(this,R.layout.spinner_item2, arrayList33);
        value33.setDropDownViewResource(R.layout.spinner_dropdown_item);


        //****************** INDUCTANCE SPINNER ****************************************

        ArrayList<String> arrayList5 = new ArrayList<>(Arrays.asList("H", "mH", "µH", "nH", "pH"));
        arrayList5.add("KH");arrayList5.add("MH");arrayList5.add("GH");
        ArrayAdapter<String> value5 = new ArrayAdapter<>(this,R.layout.spinner_item2, arrayList5);
        value5.setDropDownViewResource(R.layout.spinner_dropdown_item);

        //****************** POWER SPINNER ****************************************
        ArrayList<String> arrayList2 = new ArrayList<>();
        // Power units in the shared prefix order. 2.3 with KW selected enters the formulas as 2300
        // W, and 500 with mW selected as 0.5 W.
        arrayList2.add("W");
        arrayList2.add("mW");
        arrayList2.add("µW");
        arrayList2.add("nW");
        arrayList2.add("pW");
        arrayList2.add("KW");
        arrayList2.add("MW");
        arrayList2.add("GW");
        ArrayAdapter<String> value2 = new ArrayAdapter<>(this,R.layout.spinner_item2, arrayList2);
        value2.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Each change of the first input's unit recalculates at once. In the black theme, the view
        // that shows the current selection, getChildAt(0), is recoloured to sp_color after the
        // recalculation click.
        unitSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long index) {
                calculateButton.performClick();
                // The preference is read again on each selection rather than using isBlack from
                // onCreate; getResources() is used for the colour, since colours do not depend on
                // the language wrapper.
                if (sharedPreferences.getBoolean("Theme_Black", true)) {
                    TextView view2 = ((TextView) unitSpinner1.getChildAt(0));
                    view2.setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            public final void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        unitSpinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public final void onItemSelected( AdapterView<?> adapterView, View view, int position, long index) {
                // Same pattern as unitSpinner1: recalculate, then recolour the displayed item in
                // the black theme.
                calculateButton.performClick();
                if (sharedPreferences.getBoolean("Theme_Black", true)) {
                    TextView view2 = ((TextView) unitSpinner2.getChildAt(0));
                    view2.setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            public final void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        unitSpinner4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long index) {
                // Row 4 stays collapsed in every mode the calculate methods set, but a change here
                // still triggers a recalculation click.
                calculateButton.performClick();
                if (sharedPreferences.getBoolean("Theme_Black", true)) {
                    TextView view2 = ((TextView) unitSpinner4.getChildAt(0));
                    view2.setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            public final void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        unitSpinner5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long index) {
                // Like unitSpinner4, this listener recalculates even though row 5 stays collapsed
                // in the modes the calculate methods set.
                calculateButton.performClick();
                if (sharedPreferences.getBoolean("Theme_Black", true)) {
                    TextView view2 = ((TextView) unitSpinner5.getChildAt(0));
                    view2.setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            public final void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        unitSpinner6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long index) {
                // The row 6 unit spinner follows the same recalculate-then-recolour pattern as the
                // other unit spinners.
                calculateButton.performClick();
                if (sharedPreferences.getBoolean("Theme_Black", true)) {
                    TextView view2 = ((TextView) unitSpinner6.getChildAt(0));
                    view2.setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            public final void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        resultUnitSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long index) {
                // Changing the output unit recalculates, so result1 is rescaled by the newly
                // selected resultUnits entry, for example from 3 A to 3000 mA.
                calculateButton.performClick();
                if (sharedPreferences.getBoolean("Theme_Black", true)) {
                    TextView view2 = ((TextView) resultUnitSpinner1.getChildAt(0));
                    view2.setTextColor(getResources().getColor(R.color.sp_color));
                }
            }
            public final void onNothingSelected(AdapterView<?> adapterView) { }
        });
        resultUnitSpinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long index) {
                // result2 is never computed in this class, yet picking one of its units still
                // fires a recalculation of result1.
                calculateButton.performClick();
                if (sharedPreferences.getBoolean("Theme_Black", true)) {
                    TextView view2 = ((TextView) resultUnitSpinner2.getChildAt(0));
                    view2.setTextColor(getResources().getColor(R.color.sp_color));
                }
            }
            public final void onNothingSelected(AdapterView<?> adapterView) { }
        });

        resultUnitSpinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long index) {
                // Same as resultUnitSpinner2: the selection only triggers a recalculation of
                // result1.
                calculateButton.performClick();
                if (sharedPreferences.getBoolean("Theme_Black", true)) {
                    TextView view2 = ((TextView) resultUnitSpinner3.getChildAt(0));
                    view2.setTextColor(getResources().getColor(R.color.sp_color));
                }
            }
            public final void onNothingSelected(AdapterView<?> adapterView) { }
        });

        unitSpinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long index) {
                // Unlike the other listeners, the recolouring runs before the flags are set, and
                // the recalculation click happens only for positions 0 to 4.
                if (sharedPreferences.getBoolean("Theme_Black", true)) {
                    TextView view2 = ((TextView) unitSpinner3.getChildAt(0));
                    view2.setTextColor(getResources().getColor(R.color.sp_color));
                }

                selectedOption = adapterView.getItemAtPosition(position);
                // Nested position checks that clear one skip flag and set the other four: position
                // 0 clears the first flag, 1 the second, 2 the third, 3 the fourth and 4 the
                // fifth. Each path then clicks calculate, so the matching block in the AC method
                // runs with the new form.
                if (position != 0) {
                    if (position != 1) {
                        if (position != 2) {
                            if (position == 3) {
                                skipFirstResult = true;
                                skipSecondResult = true;
                                skipThirdResult = true;
                                skipFourthResult = false;
                                skipFifthResult = true;
                            } else if (position == 4) {
                                skipFirstResult = true;
                                skipSecondResult = true;
                                skipThirdResult = true;
                                skipFourthResult = true;
                                skipFifthResult = false;
                            } else {
                                // A position past 4 returns early: the flags keep their previous
                                // values and no recalculation happens.
                                return;
                            }
                        } else {
                            skipFirstResult = true;
                            skipSecondResult = true;
                            skipThirdResult = false;
                            skipFourthResult = true;
                            skipFifthResult = true;
                        }
                        // Shared recalculation click for positions 2, 3 and 4, reached after the
                        // tan, degree or radian branch has set its flags.
                        calculateButton.performClick();
                    } else {
                        skipFirstResult = true;
                        skipSecondResult = false;
                        skipThirdResult = true;
                        skipFourthResult = true;
                        skipFifthResult = true;
                        calculateButton.performClick();

                    }
                } else {
                    skipFirstResult = false;
                    skipSecondResult = true;
                    skipThirdResult = true;
                    skipFourthResult = true;
                    skipFifthResult = true;
                    calculateButton.performClick();
                }
            }

            public final void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Three topics: DC, single-phase AC and three-phase AC, the last two followed by "(AC 1φ)"
        // and "(AC 3φ)". The selected topic text becomes the first line of every shared message.
        ArrayList<String> topicList = new ArrayList<>();
        topicList.add(resources.getString(R.string.DC_Current));
        topicList.add(resources.getString(R.string.AC_Single_Phase) + " (AC 1φ)");
        topicList.add(resources.getString(R.string.AC_Three_Phase) + " (AC 3φ)");


        // The topic adapter uses the spinner_item_white item layout whatever the theme, unlike the
        // unit adapters, which use spinner_item2.
        ArrayAdapter<String> topicAdapter = new ArrayAdapter<>(this, R.layout.spinner_item_white, topicList);
        topicAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);


        topicSpinner.setAdapter(topicAdapter);
        // CurrentModeListener receives this activity and the current, voltage, power, empty,
        // resistance and angle adapters, in that order.
        topicSpinner.setOnItemSelectedListener(new CurrentModeListener(this,
                value33, value32, value2, value12, value31, value15));


        // Shows the toolbar's up arrow; its tap arrives in onOptionsItemSelected as
        // android.R.id.home.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }



    /**
     * Shares all six inputs, each with its caption and unit, plus the three results. All six
     * fields must be non-empty; otherwise a short Attention_textt toast appears and nothing is
     * sent. The share button calls it only while resistanceHidden is false.
     */
    public static void shareSixInputs(Current_Calculation currentCalculation) {
        try {
            // The emptiness test treats a field holding only spaces as filled, so such a field
            // passes here and is shared as typed.
            if (currentCalculation.valueInput1.getText().toString().equals("") || currentCalculation.valueInput2.getText().toString().equals("") || currentCalculation.valueInput3.getText().toString().equals("") || currentCalculation.valueInput4.getText().toString().equals("") || currentCalculation.valueInput5.getText().toString().equals("") || currentCalculation.valueInput6.getText().toString().equals("")) {
                Toast.makeText(currentCalculation, currentCalculation.resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();
                return;
            }

            // Each line has the form "caption : value - unit", under the topic heading and before
            // a Results heading. All three result lines are always included, so result2 and
            // result3 usually show "-". The app name and a store link built from getPackageName()
            // close the text.
            String shareText = currentCalculation.topicSpinner.getSelectedItem().toString() + "\n" +
                    currentCalculation.label1.getText().toString() + " : " + currentCalculation.valueInput1.getText().toString() + " - " + currentCalculation.unitSpinner1.getSelectedItem().toString() + "\n" +
                    currentCalculation.label2.getText().toString() + " : " + currentCalculation.valueInput2.getText().toString() + " - " + currentCalculation.unitSpinner2.getSelectedItem().toString() + "\n" +
                    currentCalculation.label3.getText().toString() + " : " + currentCalculation.valueInput3.getText().toString() + " - " + currentCalculation.unitSpinner3.getSelectedItem().toString() + "\n" +
                    currentCalculation.label4.getText().toString() + " : " + currentCalculation.valueInput4.getText().toString() + " - " + currentCalculation.unitSpinner4.getSelectedItem().toString() + "\n" +
                    currentCalculation.label5.getText().toString() + " : " + currentCalculation.valueInput5.getText().toString() + " - " + currentCalculation.unitSpinner5.getSelectedItem().toString() + "\n" +
                    currentCalculation.label6.getText().toString() + " : " + currentCalculation.valueInput6.getText().toString() + " - " + currentCalculation.unitSpinner6.getSelectedItem().toString() + "\n" +
                    currentCalculation.resources.getString(R.string.Results) + "\n" +
                    currentCalculation.resultLabel1.getText().toString() + " : " + currentCalculation.result1.getText().toString() + " - " + currentCalculation.resultUnitSpinner1.getSelectedItem().toString() + "\n" +
                    currentCalculation.resultLabel2.getText().toString() + " : " + currentCalculation.result2.getText().toString() + " - " + currentCalculation.resultUnitSpinner2.getSelectedItem().toString() + "\n" +
                    currentCalculation.resultLabel3.getText().toString() + " : " + currentCalculation.result3.getText().toString() + " - " + currentCalculation.resultUnitSpinner3.getSelectedItem().toString() + "\n\n" +
                    currentCalculation.getString(R.string.app_name_details) + "\n" + "https://play.google.com/store/apps/details?id=" + currentCalculation.getPackageName();


            // An implicit ACTION_SEND intent with plain-text type and the message in EXTRA_TEXT,
            // so any app that accepts shared text can receive it.
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
            shareIntent.setType("text/plain");


            // The intent is started directly, without a chooser. If no app handles it, the
            // ActivityNotFoundException lands in the catch below and the tap appears to do
            // nothing.
            currentCalculation.startActivity(shareIntent);
        } catch (Exception ignored) {
        }
    }

    /**
     * Five-input share: same message layout as shareSixInputs without row 6, and it needs fields 1
     * to 5 filled. The share button calls it while inductanceHidden is false.
     */
    public static void shareFiveInputs(Current_Calculation currentCalculation) {
        try {
            // If any of the five fields is empty, a short toast is shown and the method returns
            // before building any text.
            if (currentCalculation.valueInput1.getText().toString().equals("") || currentCalculation.valueInput2.getText().toString().equals("") || currentCalculation.valueInput3.getText().toString().equals("") || currentCalculation.valueInput4.getText().toString().equals("") || currentCalculation.valueInput5.getText().toString().equals("")) {
                Toast.makeText(currentCalculation, currentCalculation.resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();
                return;
            }

            // unitSpinner5's selected item supplies the unit on the fifth line. As in the other
            // share methods, getSelectedItem() on a spinner with no adapter would be null, and the
            // toString() call would throw into the catch.
            String shareText = currentCalculation.topicSpinner.getSelectedItem().toString() + "\n" +
                    currentCalculation.label1.getText().toString() + " : " + currentCalculation.valueInput1.getText().toString() + " - " + currentCalculation.unitSpinner1.getSelectedItem().toString() + "\n" +
                    currentCalculation.label2.getText().toString() + " : " + currentCalculation.valueInput2.getText().toString() + " - " + currentCalculation.unitSpinner2.getSelectedItem().toString() + "\n" +
                    currentCalculation.label3.getText().toString() + " : " + currentCalculation.valueInput3.getText().toString() + " - " + currentCalculation.unitSpinner3.getSelectedItem().toString() + "\n" +
                    currentCalculation.label4.getText().toString() + " : " + currentCalculation.valueInput4.getText().toString() + " - " + currentCalculation.unitSpinner4.getSelectedItem().toString() + "\n" +
                    currentCalculation.label5.getText().toString() + " : " + currentCalculation.valueInput5.getText().toString() + " - " + currentCalculation.unitSpinner5.getSelectedItem().toString() + "\n" +
                    currentCalculation.resources.getString(R.string.Results) + "\n" +
                    currentCalculation.resultLabel1.getText().toString() + " : " + currentCalculation.result1.getText().toString() + " - " + currentCalculation.resultUnitSpinner1.getSelectedItem().toString() + "\n" +
                    currentCalculation.resultLabel2.getText().toString() + " : " + currentCalculation.result2.getText().toString() + " - " + currentCalculation.resultUnitSpinner2.getSelectedItem().toString() + "\n" +
                    currentCalculation.resultLabel3.getText().toString() + " : " + currentCalculation.result3.getText().toString() + " - " + currentCalculation.resultUnitSpinner3.getSelectedItem().toString() + "\n\n" +
                    currentCalculation.getString(R.string.app_name_details) + "\n" + "https://play.google.com/store/apps/details?id=" + currentCalculation.getPackageName();


            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
            shareIntent.setType("text/plain");


            currentCalculation.startActivity(shareIntent);
        } catch (Exception ignored) {
        }
    }

    /**
     * Four-input share for the capacitance-row state: fields 1 to 4 must be filled, and the
     * message lists four input lines and then the three results. The share button calls it while
     * capacitanceHidden is false.
     */
    public static void shareFourInputs(Current_Calculation currentCalculation) {
        try {
            if (currentCalculation.valueInput1.getText().toString().equals("") || currentCalculation.valueInput2.getText().toString().equals("") || currentCalculation.valueInput3.getText().toString().equals("") || currentCalculation.valueInput4.getText().toString().equals("")) {
                Toast.makeText(currentCalculation, currentCalculation.resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();
                return;
            }

            // The topic heading comes from topicSpinner's selected item, so the message names the
            // mode even though the captions are the only other clue to the formula.
            String shareText = currentCalculation.topicSpinner.getSelectedItem().toString() + "\n" +
                    currentCalculation.label1.getText().toString() + " : " + currentCalculation.valueInput1.getText().toString() + " - " + currentCalculation.unitSpinner1.getSelectedItem().toString() + "\n" +
                    currentCalculation.label2.getText().toString() + " : " + currentCalculation.valueInput2.getText().toString() + " - " + currentCalculation.unitSpinner2.getSelectedItem().toString() + "\n" +
                    currentCalculation.label3.getText().toString() + " : " + currentCalculation.valueInput3.getText().toString() + " - " + currentCalculation.unitSpinner3.getSelectedItem().toString() + "\n" +
                    currentCalculation.label4.getText().toString() + " : " + currentCalculation.valueInput4.getText().toString() + " - " + currentCalculation.unitSpinner4.getSelectedItem().toString() + "\n" +
                    currentCalculation.resources.getString(R.string.Results) + "\n" +
                    currentCalculation.resultLabel1.getText().toString() + " : " + currentCalculation.result1.getText().toString() + " - " + currentCalculation.resultUnitSpinner1.getSelectedItem().toString() + "\n" +
                    currentCalculation.resultLabel2.getText().toString() + " : " + currentCalculation.result2.getText().toString() + " - " + currentCalculation.resultUnitSpinner2.getSelectedItem().toString() + "\n" +
                    currentCalculation.resultLabel3.getText().toString() + " : " + currentCalculation.result3.getText().toString() + " - " + currentCalculation.resultUnitSpinner3.getSelectedItem().toString() + "\n\n" +
                    currentCalculation.getString(R.string.app_name_details) + "\n" + "https://play.google.com/store/apps/details?id=" + currentCalculation.getPackageName();


            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
            shareIntent.setType("text/plain");


            currentCalculation.startActivity(shareIntent);
        } catch (Exception ignored) {
        }
    }

    /**
     * Three-input share, the one used after any AC calculation (dcMode false). It requires the
     * three visible fields and puts unitSpinner3's selected item, the power-factor form, after the
     * third value.
     */
    public static void shareThreeInputs(Current_Calculation currentCalculation) {
        try {
            // The emptiness test comes before the text is built; when it fails, the toast appears
            // and no intent is created.
            if (currentCalculation.valueInput1.getText().toString().equals("") || currentCalculation.valueInput2.getText().toString().equals("") || currentCalculation.valueInput3.getText().toString().equals("")) {
                Toast.makeText(currentCalculation, currentCalculation.resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();
                return;
            }

            // For an AC result this yields a topic line, three input lines, the Results heading
            // and three result lines, of which only the first normally holds a number.
            String shareText = currentCalculation.topicSpinner.getSelectedItem().toString() + "\n" +
                    currentCalculation.label1.getText().toString() + " : " + currentCalculation.valueInput1.getText().toString() + " - " + currentCalculation.unitSpinner1.getSelectedItem().toString() + "\n" +
                    currentCalculation.label2.getText().toString() + " : " + currentCalculation.valueInput2.getText().toString() + " - " + currentCalculation.unitSpinner2.getSelectedItem().toString() + "\n" +
                    currentCalculation.label3.getText().toString() + " : " + currentCalculation.valueInput3.getText().toString() + " - " + currentCalculation.unitSpinner3.getSelectedItem().toString() + "\n" +
                    currentCalculation.resources.getString(R.string.Results) + "\n" +
                    currentCalculation.resultLabel1.getText().toString() + " : " + currentCalculation.result1.getText().toString() + " - " + currentCalculation.resultUnitSpinner1.getSelectedItem().toString() + "\n" +
                    currentCalculation.resultLabel2.getText().toString() + " : " + currentCalculation.result2.getText().toString() + " - " + currentCalculation.resultUnitSpinner2.getSelectedItem().toString() + "\n" +
                    currentCalculation.resultLabel3.getText().toString() + " : " + currentCalculation.result3.getText().toString() + " - " + currentCalculation.resultUnitSpinner3.getSelectedItem().toString() + "\n\n" +
                    currentCalculation.getString(R.string.app_name_details) + "\n" + "https://play.google.com/store/apps/details?id=" + currentCalculation.getPackageName();


            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
            shareIntent.setType("text/plain");


            currentCalculation.startActivity(shareIntent);
        } catch (Exception ignored) {
        }
    }

    /**
     * Two-input share, used after any DC calculation, when singlePhaseAcMode is false. Only fields
     * 1 and 2 must be filled, and no line for row 3 or unitSpinner3 is written.
     */
    public static void shareTwoInputs(Current_Calculation currentCalculation) {
        try {
            if (currentCalculation.valueInput1.getText().toString().equals("") || currentCalculation.valueInput2.getText().toString().equals("")) {
                Toast.makeText(currentCalculation, currentCalculation.resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();
                return;
            }

            // Even in DC mode all three result lines are appended, so the message ends with
            // result2 and result3 as "-" after the computed current.
            String shareText = currentCalculation.topicSpinner.getSelectedItem().toString() + "\n" +
                    currentCalculation.label1.getText().toString() + " : " + currentCalculation.valueInput1.getText().toString() + " - " + currentCalculation.unitSpinner1.getSelectedItem().toString() + "\n" +
                    currentCalculation.label2.getText().toString() + " : " + currentCalculation.valueInput2.getText().toString() + " - " + currentCalculation.unitSpinner2.getSelectedItem().toString() + "\n" +
                    currentCalculation.resources.getString(R.string.Results) + "\n" +
                    currentCalculation.resultLabel1.getText().toString() + " : " + currentCalculation.result1.getText().toString() + " - " + currentCalculation.resultUnitSpinner1.getSelectedItem().toString() + "\n" +
                    currentCalculation.resultLabel2.getText().toString() + " : " + currentCalculation.result2.getText().toString() + " - " + currentCalculation.resultUnitSpinner2.getSelectedItem().toString() + "\n" +
                    currentCalculation.resultLabel3.getText().toString() + " : " + currentCalculation.result3.getText().toString() + " - " + currentCalculation.resultUnitSpinner3.getSelectedItem().toString() + "\n\n" +
                    currentCalculation.getString(R.string.app_name_details) + "\n" + "https://play.google.com/store/apps/details?id=" + currentCalculation.getPackageName();


            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
            shareIntent.setType("text/plain");


            currentCalculation.startActivity(shareIntent);
        } catch (Exception ignored) {
        }
    }

    /**
     * Turns a value into display text by size band: values from 0.1 to 100000 in size get at most
     * four decimals; sizes between 0.000001 and 0.1 get at most seven; smaller non-zero sizes and
     * anything past ±100000 get a mantissa and a superscript power of ten. num is boxed, and the
     * first comparison unboxes it, so null would throw there; the calculate methods pass autoboxed
     * doubles.
     */
    public static String formatNumber(Double num) {
        // English-locale format with at least one fraction digit. It prints infinities and is
        // handed to SuperscriptFormatter.appendFormatted for the mantissa.
        NumberFormat CommaFormat = NumberFormat.getInstance(Locale.ENGLISH);
        CommaFormat.setMinimumFractionDigits(1);
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
        // US symbols keep the decimal separator as '.' whatever the device locale. The '#' digits
        // drop trailing zeros, so 3.0 prints as 3 and 5.590169943749474 as 5.5902.
        DecimalFormat FourDigit = new DecimalFormat("####.####", symbols);
        DecimalFormat SevenDigit = new DecimalFormat("####.#######", symbols);

        // Exact zero is caught first; otherwise it would fall in the band below 0.000001 and be
        // sent to the scientific branch.
        if (num == 0) {
            return FourDigit.format(num);
        } else if (num < -100000) {
            if (Double.isInfinite(num) || Double.isNaN(num)) {
                return CommaFormat.format(num);
            } else {
                // The power of ten comes from ExponentHelper.exponentOf, and the mantissa is num
                // divided by ten to that power. The exponent is cast to long so its text has no
                // ".0": String.valueOf on the double -7.0 would give "-7.0".
                double exponentValue = ExponentHelper.exponentOf(num);
                double mantissaValue = num / Math.pow(10, exponentValue);
                String exponent = String.valueOf((long) exponentValue);
                StringBuilder superscript = new StringBuilder();
                SuperscriptFormatter.appendFormatted(CommaFormat, mantissaValue, superscript, "×10");

                // Replaces each character of the exponent text with its superscript form; the text
                // "-12" becomes ⁻¹².
                for (int i = 0; i < exponent.length(); i++) {
                    char c = exponent.charAt(i);
                    switch (c) {
                        case '-':
                            superscript.append('⁻');
                            break;
                        // 1, 2 and 3 need their own cases because their superscripts (¹ ² ³) lie
                        // in the Latin-1 block, while ⁰ and ⁴ to ⁹ follow one another in the
                        // superscripts block.
                        case '1':
                            superscript.append('¹');
                            break;
                        case '2':
                            superscript.append('²');
                            break;
                        case '3':
                            superscript.append('³');
                            break;
                        // For 0 and 4 to 9, the code point is ⁰ plus the digit value: '5' gives ⁰
                        // + 5 = ⁵.
                        default:
                            superscript.append((char) (c - '0' + '⁰'));
                            break;
                    }
                }
                return superscript.toString();
            }

        } else if (num < -0.1) {
            return FourDigit.format(num);
        } else if (num < -0.000001) {
            return SevenDigit.format(num);
        } else if (num < 0.000001) {

            if (Double.isInfinite(num) || Double.isNaN(num)) {
                return CommaFormat.format(num);
            } else {
                double exponentValue = ExponentHelper.exponentOf(num);
                double mantissaValue = num / Math.pow(10, exponentValue);
                String exponent = String.valueOf((long) exponentValue);
                StringBuilder superscript = new StringBuilder();
                SuperscriptFormatter.appendFormatted(CommaFormat, mantissaValue, superscript, "×10");


                // Same digit-to-superscript mapping as the negative branch; a negative exponent
                // here gives a leading ⁻ mark.
                for (int i = 0; i < exponent.length(); i++) {
                    char c = exponent.charAt(i);
                    switch (c) {
                        case '-':
                            superscript.append('⁻');
                            break;
                        case '1':
                            superscript.append('¹');
                            break;
                        case '2':
                            superscript.append('²');
                            break;
                        case '3':
                            superscript.append('³');
                            break;
                        default:
                            superscript.append((char) (c - '0' + '⁰'));
                            break;
                    }
                }

                return superscript.toString();
            }
        } else if (num < 0.1) {
            return SevenDigit.format(num);
        } else if (num < 100000) {
            return FourDigit.format(num);
        } else if (num > 100000) {

            if (Double.isInfinite(num) || Double.isNaN(num)) {
                return CommaFormat.format(num);
            } else {
                double exponentValue = ExponentHelper.exponentOf(num);
                double mantissaValue = num / Math.pow(10, exponentValue);
                String exponent = String.valueOf((long) exponentValue);
                StringBuilder superscript = new StringBuilder();
                SuperscriptFormatter.appendFormatted(CommaFormat, mantissaValue, superscript, "×10");

                for (int i = 0; i < exponent.length(); i++) {
                    char c = exponent.charAt(i);
                    switch (c) {
                        case '-':
                            superscript.append('⁻');
                            break;
                        case '1':
                            superscript.append('¹');
                            break;
                        case '2':
                            superscript.append('²');
                            break;
                        case '3':
                            superscript.append('³');
                            break;
                        default:
                            superscript.append((char) (c - '0' + '⁰'));
                            break;
                    }
                }
                return superscript.toString();
            }
        } else {
            return SevenDigit.format(num);
        }
    }



    /**
     * Sets up the single-phase form with resistance in row 1, power in row 2 and the power-factor
     * value in row 3, then computes result1 from those. On any empty field it marks the first
     * empty one and stops. A parse failure or an out-of-range spinner index ends in the silent
     * catch and leaves result1 as it was.
     */
    public static void calculateSinglePhaseCurrentRPf(Current_Calculation currentCalculation) { // I = √ P / R cosφ
        ((ImageView) currentCalculation.findViewById(R.id.image_diagram)).setImageResource(R.drawable.new_ac_single_current);

        // Mode flags for the share button: this AC state makes it call shareThreeInputs only.
        currentCalculation.singlePhaseAcMode = true;currentCalculation.dcMode = false;currentCalculation.capacitanceHidden = true;currentCalculation.inductanceHidden = true;currentCalculation.resistanceHidden = true;
        // Rows 4 to 6 and the extra result rows are collapsed and rows 1 to 3 opened on every
        // call, so switching here from a DC formula brings row 3 back.
        currentCalculation.inputLayout4.getLayoutParams().height = 0;
        currentCalculation.inputLayout5.getLayoutParams().height = 0;
        currentCalculation.inputLayout6.getLayoutParams().height = 0;
        currentCalculation.resultLayout2.getLayoutParams().height = 0;
        currentCalculation.resultLayout3.getLayoutParams().height = 0;
        // WRAP_CONTENT shows the row again. A height of 0 keeps a row collapsed.
        currentCalculation.inputLayout1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        currentCalculation.inputLayout2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        currentCalculation.inputLayout3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        currentCalculation.topicSpinner2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        // TextLabelHelper.setLabel builds each caption from a localized name and an HTML suffix
        // such as " R<sub></sub>", then puts it on the given TextView; the empty subscript tags
        // add no visible text.
        TextLabelHelper.setLabel(currentCalculation.resources, R.string.Current, new StringBuilder(), " I<sub></sub>", currentCalculation.resultLabel1);
        TextLabelHelper.setLabel(currentCalculation.resources, R.string.Resistance, new StringBuilder(), " R<sub></sub>", currentCalculation.label1);
        TextLabelHelper.setLabel(currentCalculation.resources, R.string.Power, new StringBuilder(), " P<sub></sub>", currentCalculation.label2);
        TextLabelHelper.setLabel(currentCalculation.resources, R.string.Power_Factor, new StringBuilder(), " Pf<sub></sub>", currentCalculation.label3);
        // The theory text is fixed English passed through Html.fromHtml; it does not come from the
        // language-wrapped resources.
        currentCalculation.theoryText.setText(Html.fromHtml("Put all the required values in the edit box to calculate the values of ac single phase current."));


        try {
            // If any of the three fields is empty, the first empty one in field order (1, then 2,
            // then 3) gets the Entr_vlue error and the method returns before parsing, so result1
            // keeps its previous text.
            if (currentCalculation.valueInput1.getText().toString().equals("") || currentCalculation.valueInput2.getText().toString().equals("") || currentCalculation.valueInput3.getText().toString().equals("")) {
                TextView textView;
                if (TextUtils.isEmpty(currentCalculation.valueInput1.getText().toString())) {
                    textView = currentCalculation.valueInput1;
                } else {
                    if (!TextUtils.isEmpty(currentCalculation.valueInput2.getText().toString())) {
                        if (TextUtils.isEmpty(currentCalculation.valueInput3.getText().toString())) {
                            textView = currentCalculation.valueInput3;
                        } else {
                            return;
                        }
                    } else {
                        textView = currentCalculation.valueInput2;
                    }
                }
                textView.setError(currentCalculation.resources.getString(R.string.Entr_vlue));
                return;
            }

            // getCurrentFocus() can be null when no view has focus. The NullPointerException is
            // caught here on its own, so hiding the keyboard never blocks the calculation.
            try {
                ((InputMethodManager) currentCalculation.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(currentCalculation.getCurrentFocus().getWindowToken(), 0);
            } catch (Exception ignored) {

            }
            // Double.parseDouble accepts forms such as " 5 " or "1e3", but throws on text like
            // "2,5" or a lone "."; that throw skips everything below and leaves result1 unchanged.
            double value1 = Double.parseDouble(currentCalculation.valueInput1.getText().toString());
            double value2 = Double.parseDouble(currentCalculation.valueInput2.getText().toString());
            double value3 = Double.parseDouble(currentCalculation.valueInput3.getText().toString());

            // Spinner.getSelectedItemPosition returns -1 when nothing is selected; indexing any
            // array below with -1 then throws into the outer catch.
            int spinnerIndex1 = currentCalculation.unitSpinner1.getSelectedItemPosition();
            int spinnerIndex2 = currentCalculation.unitSpinner2.getSelectedItemPosition();
            int spinnerIndex3 = currentCalculation.unitSpinner3.getSelectedItemPosition();
            int resultSpinnerIndex = currentCalculation.resultUnitSpinner1.getSelectedItemPosition();

            // Both inputs are converted to base units in spinner order: m, µ, n and p divide by
            // 1e3 to 1e12, and K, M and G divide by 1e-3 to 1e-9. For example, 4 KΩ becomes 4000 Ω
            // and 250 mW becomes 0.25 W.
            double[] resistanceUnits = {value1, value1 / 1000.0, value1 / 1000000.0, value1 / 1.0E9, value1 / 1.0E12, value1 / 0.001, value1 / 1.0E-6, value1 / 1.0E-9};
            double[] powerUnits = {value2, value2 / 1000.0, value2 / 1000000.0, value2 / 1.0E9, value2 / 1.0E12, value2 / 0.001, value2 / 1.0E-6, value2 / 1.0E-9};
            // cosφ from the selected input form: cosφ, sinφ, tanφ, φ in degrees, φ in radians
            double powerFactorSquared = value3 * value3;
            // Worked values: 0.6 in sin form gives sqrt(1 - 0.36) = 0.8; 0.75 in tan form gives
            // sqrt(1 / 1.5625) = 0.8; 60 in degree form gives 0.5. Each derived entry is narrowed
            // to float, so 0.8 becomes about 0.800000011920929, while the cos entry keeps full
            // double precision. All five are computed up front, so a sin input above 1 only yields
            // NaN in entry 1.
            double[] powerFactorAngles = {value3, (double) ((float) Math.sqrt(1.0 - powerFactorSquared)), (double) ((float) Math.sqrt(1.0 / (powerFactorSquared + 1.0))), (double) ((float) Math.cos(Math.toRadians(value3))), (double) ((float) Math.cos(Math.toRadians(57.29564666748047 * value3))) };
            // Output multipliers in the same order as the unit spinners; an answer in amperes is
            // multiplied by 1000 when mA is selected.
            double[] resultUnits = {1.0, 1000.0, 1000000.0, 1.0E9, 1.0E12, 0.001, 1.0E-6, 1.0E-9};

            double selectedResistanceUnit = resistanceUnits[spinnerIndex1];
            double selectedPowerUnit = powerUnits[spinnerIndex2];
            double powerFactor = powerFactorAngles[spinnerIndex3];

            double selectedResultUnit = resultUnits[resultSpinnerIndex];

            double result;
            // Cos form (position 0). If the skip flags are all still false, this block and the
            // four below all run, each rewriting result1.
            if (!currentCalculation.skipFirstResult) {
                // The range test checks the raw typed value3, not the derived power factor. It
                // guards the cos and sin forms, whose valid inputs lie from 0 to 1, by showing an
                // alert and leaving result1 as it was.
                if (value3 > 1.0) {
                    final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(currentCalculation);
                    alertDialogBuilder.setMessage(currentCalculation.resources.getString(R.string.Wrog_parmtr_thn1));
                    alertDialogBuilder.setCancelable(true);
                    alertDialogBuilder.setPositiveButton(currentCalculation.resources.getString(R.string.O2K),new DialogCancelAction() );
                    final AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();

                } else {
                    // P = 100 W, R = 4 Ω, pf = 0.8: 100 / (4 × 0.8) = 31.25 and √31.25 ≈ 5.5902 A,
                    // or 5590.1699 with mA selected. Zero R or pf with positive P gives Infinity
                    // and a negative ratio gives NaN; neither throws, and both go through
                    // formatNumber.
                    result = (Math.sqrt((selectedPowerUnit) / ((selectedResistanceUnit) * (powerFactor)))) * (selectedResultUnit);
                    currentCalculation.result1.setText(formatNumber(result));
                }


            }

            // Sin form: the same range test and formula, fed with the derived factor, so sinφ =
            // 0.6 with 100 W and 4 Ω again gives about 5.5902 A.
            if (!currentCalculation.skipSecondResult) {
                if (value3 > 1.0) {
                    final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(currentCalculation);
                    alertDialogBuilder.setMessage(currentCalculation.resources.getString(R.string.Wrog_parmtr_thn1));
                    alertDialogBuilder.setCancelable(true);
                    alertDialogBuilder.setPositiveButton(currentCalculation.resources.getString(R.string.O2K),new DialogCancelAction() );
                    final AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();

                } else {
                    result = (Math.sqrt((selectedPowerUnit) / ((selectedResistanceUnit) * (powerFactor)))) * (selectedResultUnit);
                    currentCalculation.result1.setText(formatNumber(result));
                }

            }

            // Tan form: there is no range test, so inputs above 1 are accepted; tanφ = 0.75 gives
            // pf ≈ 0.8.
            if (!currentCalculation.skipThirdResult) {
                result = (Math.sqrt((selectedPowerUnit) / ((selectedResistanceUnit) * (powerFactor)))) * (selectedResultUnit);
                currentCalculation.result1.setText(formatNumber(result));
            }

            // Degree form: 60 gives pf 0.5, so 100 W and 4 Ω give √(100 / 2) ≈ 7.0711 A.
            if (!currentCalculation.skipFourthResult) {

                result = (Math.sqrt((selectedPowerUnit) / ((selectedResistanceUnit) * (powerFactor)))) * (selectedResultUnit);
                currentCalculation.result1.setText(formatNumber(result));
            }


            // Radian form: like the tan and degree blocks, it skips the range test, so an angle
            // such as 1.2 is accepted.
            if (!currentCalculation.skipFifthResult) {
                result = (Math.sqrt((selectedPowerUnit) / ((selectedResistanceUnit) * (powerFactor)))) * (selectedResultUnit);
                currentCalculation.result1.setText(formatNumber(result));
            }
        } catch (Exception ignored) {
        }

    }

    /**
     * Single-phase form with voltage in row 1, power in row 2 and the power-factor value in row 3.
     * It shares the layout, validation, parsing and power-factor table of
     * calculateSinglePhaseCurrentRPf and differs only in the captions and in computing each block
     * through FormulaHelper.ratioOfProduct.
     */
    public static void calculateSinglePhaseCurrentVP(Current_Calculation currentCalculation) { //I = P / V cosφ
        ((ImageView) currentCalculation.findViewById(R.id.image_diagram)).setImageResource(R.drawable.new_ac_single_current);

        // AC flags: the share button will send the three-input message.
        currentCalculation.singlePhaseAcMode = true;
        currentCalculation.dcMode = false;
        currentCalculation.capacitanceHidden = true;
        currentCalculation.inductanceHidden = true;
        currentCalculation.resistanceHidden = true;
        currentCalculation.inputLayout4.getLayoutParams().height = 0;
        currentCalculation.inputLayout5.getLayoutParams().height = 0;
        currentCalculation.inputLayout6.getLayoutParams().height = 0;
        currentCalculation.resultLayout2.getLayoutParams().height = 0;
        currentCalculation.resultLayout3.getLayoutParams().height = 0;
        currentCalculation.inputLayout1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        currentCalculation.inputLayout2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        currentCalculation.inputLayout3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        currentCalculation.topicSpinner2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        TextLabelHelper.setLabel(currentCalculation.resources, R.string.Current, new StringBuilder(), " I<sub></sub>", currentCalculation.resultLabel1);
        TextLabelHelper.setLabel(currentCalculation.resources, R.string.Voltage, new StringBuilder(), " V<sub></sub>", currentCalculation.label1);
        TextLabelHelper.setLabel(currentCalculation.resources, R.string.Power, new StringBuilder(), " P", currentCalculation.label2);
        TextLabelHelper.setLabel(currentCalculation.resources, R.string.Power_Factor, new StringBuilder(), " Pf<sub></sub>", currentCalculation.label3);

        currentCalculation.theoryText.setText(Html.fromHtml("Put all the required values in the edit box to calculate the values of ac single phase current."));


        try {
            // The first empty field in order 1, 2, 3 gets the error and nothing is parsed; result1
            // keeps its earlier text.
            if (currentCalculation.valueInput1.getText().toString().equals("") || currentCalculation.valueInput2.getText().toString().equals("") || currentCalculation.valueInput3.getText().toString().equals("")) {
                TextView textView;
                if (TextUtils.isEmpty(currentCalculation.valueInput1.getText().toString())) {
                    textView = currentCalculation.valueInput1;
                } else {
                    if (!TextUtils.isEmpty(currentCalculation.valueInput2.getText().toString())) {
                        if (TextUtils.isEmpty(currentCalculation.valueInput3.getText().toString())) {
                            textView = currentCalculation.valueInput3;
                        } else {
                            return;
                        }
                    } else {
                        textView = currentCalculation.valueInput2;
                    }
                }
                textView.setError(currentCalculation.resources.getString(R.string.Entr_vlue));
                return;
            }

            // Hiding the keyboard is best effort; a null focus view is caught here so the
            // calculation still runs.
            try {
                ((InputMethodManager) currentCalculation.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(currentCalculation.getCurrentFocus().getWindowToken(), 0);
            } catch (Exception ignored) {

            }
            double value1 = Double.parseDouble(currentCalculation.valueInput1.getText().toString());
            double value2 = Double.parseDouble(currentCalculation.valueInput2.getText().toString());
            double value3 = Double.parseDouble(currentCalculation.valueInput3.getText().toString());

            int spinnerIndex1 = currentCalculation.unitSpinner1.getSelectedItemPosition();
            int spinnerIndex2 = currentCalculation.unitSpinner2.getSelectedItemPosition();
            int spinnerIndex3 = currentCalculation.unitSpinner3.getSelectedItemPosition();
            int resultSpinnerIndex = currentCalculation.resultUnitSpinner1.getSelectedItemPosition();

            // Voltage and power are scaled to base units. For example, 0.23 with KV selected
            // becomes 230 V, and 2.3 with KW selected becomes 2300 W.
            double[] voltageUnits = {value1, value1 / 1000.0, value1 / 1000000.0, value1 / 1.0E9, value1 / 1.0E12, value1 / 0.001, value1 / 1.0E-6, value1 / 1.0E-9};
            double[] powerUnits = {value2, value2 / 1000.0, value2 / 1000000.0, value2 / 1.0E9, value2 / 1.0E12, value2 / 0.001, value2 / 1.0E-6, value2 / 1.0E-9};
            // cosφ from the selected input form: cosφ, sinφ, tanφ, φ in degrees, φ in radians
            double powerFactorSquared = value3 * value3;
            // The power-factor form is chosen only after all five entries are built. At index 0
            // the raw input is used, so 0.8 stays 0.8; at index 4 the input is run through the
            // constant and toRadians before the cosine.
            double[] powerFactorAngles = {value3, (double) ((float) Math.sqrt(1.0 - powerFactorSquared)), (double) ((float) Math.sqrt(1.0 / (powerFactorSquared + 1.0))), (double) ((float) Math.cos(Math.toRadians(value3))), (double) ((float) Math.cos(Math.toRadians(57.29564666748047 * value3))) };
            double[] resultUnits = {1.0, 1000.0, 1000000.0, 1.0E9, 1.0E12, 0.001, 1.0E-6, 1.0E-9};

            double selectedVoltageUnit = voltageUnits[spinnerIndex1];
            double selectedPowerUnit = powerUnits[spinnerIndex2];
            double powerFactor = powerFactorAngles[spinnerIndex3];

            double selectedResultUnit = resultUnits[resultSpinnerIndex];

            double result;
            if (!currentCalculation.skipFirstResult) {
                // For the cos form, a typed value above 1 shows an alert instead of a result; the
                // dialog's button uses DialogCancelAction.
                if (value3 > 1.0) {
                    final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(currentCalculation);
                    alertDialogBuilder.setMessage(currentCalculation.resources.getString(R.string.Wrog_parmtr_thn1));
                    alertDialogBuilder.setCancelable(true);
                    alertDialogBuilder.setPositiveButton(currentCalculation.resources.getString(R.string.O2K),new DialogCancelAction() );
                    final AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();

                } else {

                    // ratioOfProduct receives the power factor, voltage, power and output
                    // multiplier in that order, and its return value goes straight to
                    // formatNumber.
                    result = FormulaHelper.ratioOfProduct(powerFactor, selectedVoltageUnit, selectedPowerUnit, selectedResultUnit);
                    currentCalculation.result1.setText(formatNumber(result));
                }


            }

            // Sin form: the same range test on the raw input, then the same helper call with the
            // derived factor.
            if (!currentCalculation.skipSecondResult) {
                if (value3 > 1.0) {
                    final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(currentCalculation);
                    alertDialogBuilder.setMessage(currentCalculation.resources.getString(R.string.Wrog_parmtr_thn1));
                    alertDialogBuilder.setCancelable(true);
                    alertDialogBuilder.setPositiveButton(currentCalculation.resources.getString(R.string.O2K),new DialogCancelAction() );
                    final AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();

                } else {
                    result = FormulaHelper.ratioOfProduct(powerFactor, selectedVoltageUnit, selectedPowerUnit, selectedResultUnit);
                    currentCalculation.result1.setText(formatNumber(result));
                }

            }

            // The tan, degree and radian blocks make the same call without the range test.
            if (!currentCalculation.skipThirdResult) {
                result = FormulaHelper.ratioOfProduct(powerFactor, selectedVoltageUnit, selectedPowerUnit, selectedResultUnit);
                currentCalculation.result1.setText(formatNumber(result));
            }

            if (!currentCalculation.skipFourthResult) {

                result = FormulaHelper.ratioOfProduct(powerFactor, selectedVoltageUnit, selectedPowerUnit, selectedResultUnit);
                currentCalculation.result1.setText(formatNumber(result));
            }


            if (!currentCalculation.skipFifthResult) {
                result = FormulaHelper.ratioOfProduct(powerFactor, selectedVoltageUnit, selectedPowerUnit, selectedResultUnit);
                currentCalculation.result1.setText(formatNumber(result));
            }
        } catch (Exception ignored) {
        }

    }

    /**
     * Single-phase form with voltage in row 1, resistance in row 2 and the power-factor value in
     * row 3. Each block's result comes from FormulaHelper.productRatio; the rest follows
     * calculateSinglePhaseCurrentVR's sister methods step for step.
     */
    public static void calculateSinglePhaseCurrentVR(Current_Calculation currentCalculation) {   // I = V cosφ / R
        ((ImageView) currentCalculation.findViewById(R.id.image_diagram)).setImageResource(R.drawable.new_ac_single_current);

        currentCalculation.singlePhaseAcMode = true;
        currentCalculation.dcMode = false;
        currentCalculation.capacitanceHidden = true;
        currentCalculation.inductanceHidden = true;
        currentCalculation.resistanceHidden = true;
        currentCalculation.inputLayout4.getLayoutParams().height = 0;
        currentCalculation.inputLayout5.getLayoutParams().height = 0;
        currentCalculation.inputLayout6.getLayoutParams().height = 0;
        currentCalculation.resultLayout2.getLayoutParams().height = 0;
        currentCalculation.resultLayout3.getLayoutParams().height = 0;
        currentCalculation.inputLayout1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        currentCalculation.inputLayout2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        currentCalculation.inputLayout3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        currentCalculation.topicSpinner2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        TextLabelHelper.setLabel(currentCalculation.resources, R.string.Current, new StringBuilder(), " I<sub></sub>", currentCalculation.resultLabel1);
        TextLabelHelper.setLabel(currentCalculation.resources, R.string.Voltage, new StringBuilder(), " V<sub></sub>", currentCalculation.label1);
        TextLabelHelper.setLabel(currentCalculation.resources, R.string.Resistance, new StringBuilder(), " R<sub></sub>", currentCalculation.label2);
        TextLabelHelper.setLabel(currentCalculation.resources, R.string.Power_Factor, new StringBuilder(), " Pf<sub></sub>", currentCalculation.label3);

        currentCalculation.theoryText.setText(Html.fromHtml("Put all the required values in the edit box to calculate the values of ac single phase current."));


        try {
            // Validation stops at the first empty field and marks only that one; fixing it and
            // recalculating then reveals the next empty field.
            if (currentCalculation.valueInput1.getText().toString().equals("") || currentCalculation.valueInput2.getText().toString().equals("") || currentCalculation.valueInput3.getText().toString().equals("")) {
                TextView textView;
                if (TextUtils.isEmpty(currentCalculation.valueInput1.getText().toString())) {
                    textView = currentCalculation.valueInput1;
                } else {
                    if (!TextUtils.isEmpty(currentCalculation.valueInput2.getText().toString())) {
                        if (TextUtils.isEmpty(currentCalculation.valueInput3.getText().toString())) {
                            textView = currentCalculation.valueInput3;
                        } else {
                            return;
                        }
                    } else {
                        textView = currentCalculation.valueInput2;
                    }
                }
                textView.setError(currentCalculation.resources.getString(R.string.Entr_vlue));
                return;
            }

            try {
                ((InputMethodManager) currentCalculation.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(currentCalculation.getCurrentFocus().getWindowToken(), 0);
            } catch (Exception ignored) {

            }
            // Values are parsed only after validation, so an empty field never reaches
            // Double.parseDouble.
            double value1 = Double.parseDouble(currentCalculation.valueInput1.getText().toString());
            double value2 = Double.parseDouble(currentCalculation.valueInput2.getText().toString());
            double value3 = Double.parseDouble(currentCalculation.valueInput3.getText().toString());

            int spinnerIndex1 = currentCalculation.unitSpinner1.getSelectedItemPosition();
            int spinnerIndex2 = currentCalculation.unitSpinner2.getSelectedItemPosition();
            int spinnerIndex3 = currentCalculation.unitSpinner3.getSelectedItemPosition();
            int resultSpinnerIndex = currentCalculation.resultUnitSpinner1.getSelectedItemPosition();

            // Voltage and resistance conversions: 12 with KV selected becomes 12 / 0.001 = 12000
            // V; 470 with mΩ selected becomes 0.47 Ω.
            double[] voltageUnits = {value1, value1 / 1000.0, value1 / 1000000.0, value1 / 1.0E9, value1 / 1.0E12, value1 / 0.001, value1 / 1.0E-6, value1 / 1.0E-9};
            double[] resistanceUnits = {value2, value2 / 1000.0, value2 / 1000000.0, value2 / 1.0E9, value2 / 1.0E12, value2 / 0.001, value2 / 1.0E-6, value2 / 1.0E-9};
            // cosφ from the selected input form: cosφ, sinφ, tanφ, φ in degrees, φ in radians
            double powerFactorSquared = value3 * value3;
            // The same five-form table as the other AC methods; an input of 0.6 read as sinφ gives
            // about 0.8.
            double[] powerFactorAngles = {value3, (double) ((float) Math.sqrt(1.0 - powerFactorSquared)), (double) ((float) Math.sqrt(1.0 / (powerFactorSquared + 1.0))), (double) ((float) Math.cos(Math.toRadians(value3))), (double) ((float) Math.cos(Math.toRadians(57.29564666748047 * value3))) };
            double[] resultUnits = {1.0, 1000.0, 1000000.0, 1.0E9, 1.0E12, 0.001, 1.0E-6, 1.0E-9};

            double selectedVoltageUnit = voltageUnits[spinnerIndex1];
            double selectedResistanceUnit = resistanceUnits[spinnerIndex2];
            double powerFactor = powerFactorAngles[spinnerIndex3];

            double selectedResultUnit = resultUnits[resultSpinnerIndex];

            double result;
            if (!currentCalculation.skipFirstResult) {
                if (value3 > 1.0) {
                    final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(currentCalculation);
                    alertDialogBuilder.setMessage(currentCalculation.resources.getString(R.string.Wrog_parmtr_thn1));
                    alertDialogBuilder.setCancelable(true);

                    alertDialogBuilder.setPositiveButton(currentCalculation.resources.getString(R.string.O2K),new DialogCancelAction() );
                    final AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();

                } else {

                    // productRatio receives the power factor, voltage, resistance and output
                    // multiplier; the text formatNumber makes of its return value replaces
                    // result1.
                    result = FormulaHelper.productRatio(powerFactor, selectedVoltageUnit, selectedResistanceUnit, selectedResultUnit);
                    currentCalculation.result1.setText(formatNumber(result));
                }


            }

            // Sin form: the range test on the typed value, then the same productRatio call.
            if (!currentCalculation.skipSecondResult) {
                if (value3 > 1.0) {
                    final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(currentCalculation);
                    alertDialogBuilder.setMessage(currentCalculation.resources.getString(R.string.Wrog_parmtr_thn1));
                    alertDialogBuilder.setCancelable(true);

                    alertDialogBuilder.setPositiveButton(currentCalculation.resources.getString(R.string.O2K),new DialogCancelAction() );
                    final AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();

                } else {

                    result = FormulaHelper.productRatio(powerFactor, selectedVoltageUnit, selectedResistanceUnit, selectedResultUnit);
                    currentCalculation.result1.setText(formatNumber(result));
                }

            }

            // The tan, degree and radian forms accept any typed value and call the helper
            // directly.
            if (!currentCalculation.skipThirdResult) {

                result = FormulaHelper.productRatio(powerFactor, selectedVoltageUnit, selectedResistanceUnit, selectedResultUnit);
                currentCalculation.result1.setText(formatNumber(result));
            }

            if (!currentCalculation.skipFourthResult) {

                result = FormulaHelper.productRatio(powerFactor, selectedVoltageUnit, selectedResistanceUnit, selectedResultUnit);
                currentCalculation.result1.setText(formatNumber(result));
            }


            if (!currentCalculation.skipFifthResult) {
                result = FormulaHelper.productRatio(powerFactor, selectedVoltageUnit, selectedResistanceUnit, selectedResultUnit);
                currentCalculation.result1.setText(formatNumber(result));
            }
        } catch (Exception ignored) {
        }

    }

    /**
     * Three-phase form with voltage in row 1, power in row 2 and the power-factor value in row 3.
     * It shows the three-phase diagram and uses the same validation and power-factor table as the
     * single-phase methods, but folds √3 into the helper call.
     */
    public static void calculateThreePhaseCurrentVP(Current_Calculation currentCalculation) { // I = P / √ 3 V cosφ
        ((ImageView) currentCalculation.findViewById(R.id.image_diagram)).setImageResource(R.drawable.ac3_waves);

        // singlePhaseAcMode is set true here as well, so for sharing, three-phase results follow
        // the same three-input path as single-phase ones.
        currentCalculation.singlePhaseAcMode = true;
        currentCalculation.dcMode = false;
        currentCalculation.capacitanceHidden = true;
        currentCalculation.inductanceHidden = true;
        currentCalculation.resistanceHidden = true;
        currentCalculation.inputLayout4.getLayoutParams().height = 0;
        currentCalculation.inputLayout5.getLayoutParams().height = 0;
        currentCalculation.inputLayout6.getLayoutParams().height = 0;
        currentCalculation.resultLayout2.getLayoutParams().height = 0;
        currentCalculation.resultLayout3.getLayoutParams().height = 0;
        currentCalculation.inputLayout1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        currentCalculation.inputLayout2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        currentCalculation.inputLayout3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        currentCalculation.topicSpinner2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        TextLabelHelper.setLabel(currentCalculation.resources, R.string.Current, new StringBuilder(), " I<sub></sub>", currentCalculation.resultLabel1);
        TextLabelHelper.setLabel(currentCalculation.resources, R.string.Voltage, new StringBuilder(), " V<sub></sub>", currentCalculation.label1);
        TextLabelHelper.setLabel(currentCalculation.resources, R.string.Power, new StringBuilder(), " P", currentCalculation.label2);
        TextLabelHelper.setLabel(currentCalculation.resources, R.string.Power_Factor, new StringBuilder(), " Pf<sub></sub>", currentCalculation.label3);

        currentCalculation.theoryText.setText(Html.fromHtml("Put all the required values in the edit box to calculate the values of ac three phase current."));


        try {
            if (currentCalculation.valueInput1.getText().toString().equals("") || currentCalculation.valueInput2.getText().toString().equals("") || currentCalculation.valueInput3.getText().toString().equals("")) {
                TextView textView;
                if (TextUtils.isEmpty(currentCalculation.valueInput1.getText().toString())) {
                    textView = currentCalculation.valueInput1;
                } else {
                    if (!TextUtils.isEmpty(currentCalculation.valueInput2.getText().toString())) {
                        if (TextUtils.isEmpty(currentCalculation.valueInput3.getText().toString())) {
                            textView = currentCalculation.valueInput3;
                        } else {
                            return;
                        }
                    } else {
                        textView = currentCalculation.valueInput2;
                    }
                }
                textView.setError(currentCalculation.resources.getString(R.string.Entr_vlue));
                return;
            }

            try {
                ((InputMethodManager) currentCalculation.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(currentCalculation.getCurrentFocus().getWindowToken(), 0);
            } catch (Exception ignored) {

            }
            double value1 = Double.parseDouble(currentCalculation.valueInput1.getText().toString());
            double value2 = Double.parseDouble(currentCalculation.valueInput2.getText().toString());
            double value3 = Double.parseDouble(currentCalculation.valueInput3.getText().toString());

            int spinnerIndex1 = currentCalculation.unitSpinner1.getSelectedItemPosition();
            int spinnerIndex2 = currentCalculation.unitSpinner2.getSelectedItemPosition();
            int spinnerIndex3 = currentCalculation.unitSpinner3.getSelectedItemPosition();
            int resultSpinnerIndex = currentCalculation.resultUnitSpinner1.getSelectedItemPosition();

            double[] voltageUnits = {value1, value1 / 1000.0, value1 / 1000000.0, value1 / 1.0E9, value1 / 1.0E12, value1 / 0.001, value1 / 1.0E-6, value1 / 1.0E-9};
            double[] powerUnits = {value2, value2 / 1000.0, value2 / 1000000.0, value2 / 1.0E9, value2 / 1.0E12, value2 / 0.001, value2 / 1.0E-6, value2 / 1.0E-9};
            // cosφ from the selected input form: cosφ, sinφ, tanφ, φ in degrees, φ in radians
            double powerFactorSquared = value3 * value3;
            // Same power-factor table as the single-phase methods; for example, 36.87 in degree
            // form gives a cosine of about 0.8.
            double[] powerFactorAngles = {value3, (double) ((float) Math.sqrt(1.0 - powerFactorSquared)), (double) ((float) Math.sqrt(1.0 / (powerFactorSquared + 1.0))), (double) ((float) Math.cos(Math.toRadians(value3))), (double) ((float) Math.cos(Math.toRadians(57.29564666748047 * value3))) };
            double[] resultUnits = {1.0, 1000.0, 1000000.0, 1.0E9, 1.0E12, 0.001, 1.0E-6, 1.0E-9};

            double selectedVoltageUnit = voltageUnits[spinnerIndex1];
            double selectedPowerUnit = powerUnits[spinnerIndex2];
            double powerFactor = powerFactorAngles[spinnerIndex3];
            double selectedResultUnit = resultUnits[resultSpinnerIndex];
            double result;

            if (!currentCalculation.skipFirstResult) {
                if (value3 > 1.0) {
                    final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(currentCalculation);
                    alertDialogBuilder.setMessage(currentCalculation.resources.getString(R.string.Wrog_parmtr_thn1));
                    alertDialogBuilder.setCancelable(true);

                    alertDialogBuilder.setPositiveButton(currentCalculation.resources.getString(R.string.O2K),new DialogCancelAction() );
                    final AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();

                } else {

                    // pf × V is computed before the call and Math.sqrt(3.0) ≈ 1.7320508 fills the
                    // slot that holds voltage in the single-phase call. For 400 V and pf 0.8 the
                    // helper receives 320, 1.7320508, the power in watts and the multiplier.
                    result = FormulaHelper.ratioOfProduct(powerFactor * selectedVoltageUnit, Math.sqrt(3.0), selectedPowerUnit, selectedResultUnit);
                    currentCalculation.result1.setText(formatNumber(result));
                }


            }

            // Sin form: range test on the raw input, then the same call with the derived factor.
            if (!currentCalculation.skipSecondResult) {
                if (value3 > 1.0) {
                    final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(currentCalculation);
                    alertDialogBuilder.setMessage(currentCalculation.resources.getString(R.string.Wrog_parmtr_thn1));
                    alertDialogBuilder.setCancelable(true);

                    alertDialogBuilder.setPositiveButton(currentCalculation.resources.getString(R.string.O2K),new DialogCancelAction() );
                    final AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();

                } else {
                    result = FormulaHelper.ratioOfProduct(powerFactor * selectedVoltageUnit, Math.sqrt(3.0), selectedPowerUnit, selectedResultUnit);
                    currentCalculation.result1.setText(formatNumber(result));
                }

            }

            // The tan, degree and radian blocks skip the range test and repeat the call.
            if (!currentCalculation.skipThirdResult) {

                result = FormulaHelper.ratioOfProduct(powerFactor * selectedVoltageUnit, Math.sqrt(3.0), selectedPowerUnit, selectedResultUnit);
                currentCalculation.result1.setText(formatNumber(result));
            }

            if (!currentCalculation.skipFourthResult) {

                result = FormulaHelper.ratioOfProduct(powerFactor * selectedVoltageUnit, Math.sqrt(3.0), selectedPowerUnit, selectedResultUnit);
                currentCalculation.result1.setText(formatNumber(result));
            }


            if (!currentCalculation.skipFifthResult) {
                result = FormulaHelper.ratioOfProduct(powerFactor * selectedVoltageUnit, Math.sqrt(3.0), selectedPowerUnit, selectedResultUnit);
                currentCalculation.result1.setText(formatNumber(result));
            }
        } catch (Exception ignored) {
        }

    }

    /**
     * Three-phase voltage and resistance form. It makes the same productRatio call on the same
     * inputs as calculateSinglePhaseCurrentVR, so equal inputs give equal results; only the
     * diagram and the theory text differ.
     */
    public static void calculateThreePhaseCurrentVR(Current_Calculation currentCalculation) { // I = V cosφ / R
        ((ImageView) currentCalculation.findViewById(R.id.image_diagram)).setImageResource(R.drawable.ac3_waves);

        // The same AC flag values as the single-phase methods, so sharing again uses the
        // three-input message.
        currentCalculation.singlePhaseAcMode = true;
        currentCalculation.dcMode = false;
        currentCalculation.capacitanceHidden = true;
        currentCalculation.inductanceHidden = true;
        currentCalculation.resistanceHidden = true;
        currentCalculation.inputLayout4.getLayoutParams().height = 0;
        currentCalculation.inputLayout5.getLayoutParams().height = 0;
        currentCalculation.inputLayout6.getLayoutParams().height = 0;
        currentCalculation.resultLayout2.getLayoutParams().height = 0;
        currentCalculation.resultLayout3.getLayoutParams().height = 0;
        currentCalculation.inputLayout1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        currentCalculation.inputLayout2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        currentCalculation.inputLayout3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        currentCalculation.topicSpinner2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        TextLabelHelper.setLabel(currentCalculation.resources, R.string.Current, new StringBuilder(), " I<sub></sub>", currentCalculation.resultLabel1);
        TextLabelHelper.setLabel(currentCalculation.resources, R.string.Voltage, new StringBuilder(), " V<sub></sub>", currentCalculation.label1);
        TextLabelHelper.setLabel(currentCalculation.resources, R.string.Resistance, new StringBuilder(), " R<sub></sub>", currentCalculation.label2);
        TextLabelHelper.setLabel(currentCalculation.resources, R.string.Power_Factor, new StringBuilder(), " Pf<sub></sub>", currentCalculation.label3);

        currentCalculation.theoryText.setText(Html.fromHtml("Put all the required values in the edit box to calculate the values of ac three phase current."));


        try {
            if (currentCalculation.valueInput1.getText().toString().equals("") || currentCalculation.valueInput2.getText().toString().equals("") || currentCalculation.valueInput3.getText().toString().equals("")) {
                TextView textView;
                if (TextUtils.isEmpty(currentCalculation.valueInput1.getText().toString())) {
                    textView = currentCalculation.valueInput1;
                } else {
                    if (!TextUtils.isEmpty(currentCalculation.valueInput2.getText().toString())) {
                        if (TextUtils.isEmpty(currentCalculation.valueInput3.getText().toString())) {
                            textView = currentCalculation.valueInput3;
                        } else {
                            return;
                        }
                    } else {
                        textView = currentCalculation.valueInput2;
                    }
                }
                textView.setError(currentCalculation.resources.getString(R.string.Entr_vlue));
                return;
            }

            try {
                ((InputMethodManager) currentCalculation.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(currentCalculation.getCurrentFocus().getWindowToken(), 0);
            } catch (Exception ignored) {

            }
            double value1 = Double.parseDouble(currentCalculation.valueInput1.getText().toString());
            double value2 = Double.parseDouble(currentCalculation.valueInput2.getText().toString());
            double value3 = Double.parseDouble(currentCalculation.valueInput3.getText().toString());

            int spinnerIndex1 = currentCalculation.unitSpinner1.getSelectedItemPosition();
            int spinnerIndex2 = currentCalculation.unitSpinner2.getSelectedItemPosition();
            int spinnerIndex3 = currentCalculation.unitSpinner3.getSelectedItemPosition();
            int resultSpinnerIndex = currentCalculation.resultUnitSpinner1.getSelectedItemPosition();

            // Conversions identical to the single-phase voltage and resistance method; 5 with mV
            // selected becomes 0.005 V.
            double[] voltageUnits = {value1, value1 / 1000.0, value1 / 1000000.0, value1 / 1.0E9, value1 / 1.0E12, value1 / 0.001, value1 / 1.0E-6, value1 / 1.0E-9};
            double[] resistanceUnits = {value2, value2 / 1000.0, value2 / 1000000.0, value2 / 1.0E9, value2 / 1.0E12, value2 / 0.001, value2 / 1.0E-6, value2 / 1.0E-9};
            // cosφ from the selected input form: cosφ, sinφ, tanφ, φ in degrees, φ in radians
            double powerFactorSquared = value3 * value3;
            double[] powerFactorAngles = {value3, (double) ((float) Math.sqrt(1.0 - powerFactorSquared)), (double) ((float) Math.sqrt(1.0 / (powerFactorSquared + 1.0))), (double) ((float) Math.cos(Math.toRadians(value3))), (double) ((float) Math.cos(Math.toRadians(57.29564666748047 * value3))) };
            double[] resultUnits = {1.0, 1000.0, 1000000.0, 1.0E9, 1.0E12, 0.001, 1.0E-6, 1.0E-9};

            double selectedVoltageUnit = voltageUnits[spinnerIndex1];
            double selectedResistanceUnit = resistanceUnits[spinnerIndex2];
            double powerFactor = powerFactorAngles[spinnerIndex3];

            double selectedResultUnit = resultUnits[resultSpinnerIndex];

            double result;
            if (!currentCalculation.skipFirstResult) {
                if (value3 > 1.0) {
                    final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(currentCalculation);
                    alertDialogBuilder.setMessage(currentCalculation.resources.getString(R.string.Wrog_parmtr_thn1));
                    alertDialogBuilder.setCancelable(true);

                    alertDialogBuilder.setPositiveButton(currentCalculation.resources.getString(R.string.O2K),new DialogCancelAction() );
                    final AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();

                } else {

                    // The power factor, voltage in volts, resistance in ohms and output multiplier
                    // go to productRatio in the same order as in the single-phase method.
                    result = FormulaHelper.productRatio(powerFactor, selectedVoltageUnit, selectedResistanceUnit, selectedResultUnit);
                    currentCalculation.result1.setText(formatNumber(result));
                }


            }

            if (!currentCalculation.skipSecondResult) {
                if (value3 > 1.0) {
                    final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(currentCalculation);
                    alertDialogBuilder.setMessage(currentCalculation.resources.getString(R.string.Wrog_parmtr_thn1));
                    alertDialogBuilder.setCancelable(true);

                    alertDialogBuilder.setPositiveButton(currentCalculation.resources.getString(R.string.O2K),new DialogCancelAction() );
                    final AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();

                } else {

                    result = FormulaHelper.productRatio(powerFactor, selectedVoltageUnit, selectedResistanceUnit, selectedResultUnit);
                    currentCalculation.result1.setText(formatNumber(result));
                }

            }

            // The tan form has no range test here either.
            if (!currentCalculation.skipThirdResult) {

                result = FormulaHelper.productRatio(powerFactor, selectedVoltageUnit, selectedResistanceUnit, selectedResultUnit);
                currentCalculation.result1.setText(formatNumber(result));
            }

            if (!currentCalculation.skipFourthResult) {

                result = FormulaHelper.productRatio(powerFactor, selectedVoltageUnit, selectedResistanceUnit, selectedResultUnit);
                currentCalculation.result1.setText(formatNumber(result));
            }


            if (!currentCalculation.skipFifthResult) {
                result = FormulaHelper.productRatio(powerFactor, selectedVoltageUnit, selectedResistanceUnit, selectedResultUnit);
                currentCalculation.result1.setText(formatNumber(result));
            }
        } catch (Exception ignored) {
        }

    }

    /**
     * Three-phase form with resistance in row 1, power in row 2 and the power-factor value in row
     * 3. The result is √(P / (√3 × pf × R)) times the output multiplier, computed inline in each
     * of the five blocks.
     */
    public static void calculateThreePhaseCurrentRP(Current_Calculation currentCalculation) { // I = √ P / √ 3 R cosφ
        ((ImageView) currentCalculation.findViewById(R.id.image_diagram)).setImageResource(R.drawable.ac3_waves);

        currentCalculation.singlePhaseAcMode = true;
        currentCalculation.dcMode = false;
        currentCalculation.capacitanceHidden = true;
        currentCalculation.inductanceHidden = true;
        currentCalculation.resistanceHidden = true;
        currentCalculation.inputLayout4.getLayoutParams().height = 0;
        currentCalculation.inputLayout5.getLayoutParams().height = 0;
        currentCalculation.inputLayout6.getLayoutParams().height = 0;
        currentCalculation.resultLayout2.getLayoutParams().height = 0;
        currentCalculation.resultLayout3.getLayoutParams().height = 0;
        currentCalculation.inputLayout1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        currentCalculation.inputLayout2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        currentCalculation.inputLayout3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        currentCalculation.topicSpinner2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        TextLabelHelper.setLabel(currentCalculation.resources, R.string.Current, new StringBuilder(), " I<sub></sub>", currentCalculation.resultLabel1);
        TextLabelHelper.setLabel(currentCalculation.resources, R.string.Resistance, new StringBuilder(), " R<sub></sub>", currentCalculation.label1);
        TextLabelHelper.setLabel(currentCalculation.resources, R.string.Power, new StringBuilder(), " P<sub></sub>", currentCalculation.label2);
        TextLabelHelper.setLabel(currentCalculation.resources, R.string.Power_Factor, new StringBuilder(), " Pf<sub></sub>", currentCalculation.label3);

        currentCalculation.theoryText.setText(Html.fromHtml("Put all the required values in the edit box to calculate the values of ac three phase current."));


        try {
            if (currentCalculation.valueInput1.getText().toString().equals("") || currentCalculation.valueInput2.getText().toString().equals("") || currentCalculation.valueInput3.getText().toString().equals("")) {
                TextView textView;
                if (TextUtils.isEmpty(currentCalculation.valueInput1.getText().toString())) {
                    textView = currentCalculation.valueInput1;
                } else {
                    if (!TextUtils.isEmpty(currentCalculation.valueInput2.getText().toString())) {
                        if (TextUtils.isEmpty(currentCalculation.valueInput3.getText().toString())) {
                            textView = currentCalculation.valueInput3;
                        } else {
                            return;
                        }
                    } else {
                        textView = currentCalculation.valueInput2;
                    }
                }
                textView.setError(currentCalculation.resources.getString(R.string.Entr_vlue));
                return;
            }

            try {
                ((InputMethodManager) currentCalculation.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(currentCalculation.getCurrentFocus().getWindowToken(), 0);
            } catch (Exception ignored) {

            }
            double value1 = Double.parseDouble(currentCalculation.valueInput1.getText().toString());
            double value2 = Double.parseDouble(currentCalculation.valueInput2.getText().toString());
            double value3 = Double.parseDouble(currentCalculation.valueInput3.getText().toString());

            int spinnerIndex1 = currentCalculation.unitSpinner1.getSelectedItemPosition();
            int spinnerIndex2 = currentCalculation.unitSpinner2.getSelectedItemPosition();
            int spinnerIndex3 = currentCalculation.unitSpinner3.getSelectedItemPosition();
            int resultSpinnerIndex = currentCalculation.resultUnitSpinner1.getSelectedItemPosition();

            double[] resistanceUnits = {value1, value1 / 1000.0, value1 / 1000000.0, value1 / 1.0E9, value1 / 1.0E12, value1 / 0.001, value1 / 1.0E-6, value1 / 1.0E-9};
            double[] powerUnits = {value2, value2 / 1000.0, value2 / 1000000.0, value2 / 1.0E9, value2 / 1.0E12, value2 / 0.001, value2 / 1.0E-6, value2 / 1.0E-9};
            // cosφ from the selected input form: cosφ, sinφ, tanφ, φ in degrees, φ in radians
            double powerFactorSquared = value3 * value3;
            // The same derived power-factor table; a degree input of 0 gives cos 0 = 1.
            double[] powerFactorAngles = {value3, (double) ((float) Math.sqrt(1.0 - powerFactorSquared)), (double) ((float) Math.sqrt(1.0 / (powerFactorSquared + 1.0))), (double) ((float) Math.cos(Math.toRadians(value3))), (double) ((float) Math.cos(Math.toRadians(57.29564666748047 * value3))) };
            double[] resultUnits = {1.0, 1000.0, 1000000.0, 1.0E9, 1.0E12, 0.001, 1.0E-6, 1.0E-9};

            double selectedResistanceUnit = resistanceUnits[spinnerIndex1];
            double selectedPowerUnit = powerUnits[spinnerIndex2];
            double powerFactor = powerFactorAngles[spinnerIndex3];

            double selectedResultUnit = resultUnits[resultSpinnerIndex];

            double result;
            if (!currentCalculation.skipFirstResult) {
                if (value3 > 1.0) {
                    final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(currentCalculation);
                    alertDialogBuilder.setMessage(currentCalculation.resources.getString(R.string.Wrog_parmtr_thn1));
                    alertDialogBuilder.setCancelable(true);

                    alertDialogBuilder.setPositiveButton(currentCalculation.resources.getString(R.string.O2K),new DialogCancelAction() );
                    final AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();

                } else {
                    // P = 300 W, R = 10 Ω, pf = 1: 300 / (1.7320508 × 10) ≈ 17.3205 and √17.3205 ≈
                    // 4.1618 A. Zero R or pf with positive P gives Infinity.
                    result = (Math.sqrt((selectedPowerUnit) / ((Math.sqrt(3.0)) * (powerFactor) * (selectedResistanceUnit)))) * (selectedResultUnit);
                    currentCalculation.result1.setText(formatNumber(result));
                }


            }

            // Sin form: the range test on the typed value, then the same expression.
            if (!currentCalculation.skipSecondResult) {
                if (value3 > 1.0) {
                    final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(currentCalculation);
                    alertDialogBuilder.setMessage(currentCalculation.resources.getString(R.string.Wrog_parmtr_thn1));
                    alertDialogBuilder.setCancelable(true);

                    alertDialogBuilder.setPositiveButton(currentCalculation.resources.getString(R.string.O2K),new DialogCancelAction() );
                    final AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();

                } else {
                    result = (Math.sqrt((selectedPowerUnit) / ((Math.sqrt(3.0)) * (powerFactor) * (selectedResistanceUnit)))) * (selectedResultUnit);
                    currentCalculation.result1.setText(formatNumber(result));
                }

            }

            // Tan form: no range test; tanφ = 0 gives pf 1 and the same 4.1618 A for 300 W and 10
            // Ω.
            if (!currentCalculation.skipThirdResult) {
                result = (Math.sqrt((selectedPowerUnit) / ((Math.sqrt(3.0)) * (powerFactor) * (selectedResistanceUnit)))) * (selectedResultUnit);
                currentCalculation.result1.setText(formatNumber(result));
            }

            if (!currentCalculation.skipFourthResult) {
                result = (Math.sqrt((selectedPowerUnit) / ((Math.sqrt(3.0)) * (powerFactor) * (selectedResistanceUnit)))) * (selectedResultUnit);
                currentCalculation.result1.setText(formatNumber(result));
            }


            if (!currentCalculation.skipFifthResult) {
                // The factors in the denominator are written in a different order than in the
                // other blocks; the product is the same up to floating-point rounding.
                result = (Math.sqrt((selectedPowerUnit) / ((powerFactor) * (Math.sqrt(3.0)) * (selectedResistanceUnit)))) * (selectedResultUnit);
                currentCalculation.result1.setText(formatNumber(result));
            }
        } catch (Exception ignored) {
        }

    }

    /**
     * DC voltage-and-resistance form: rows 1 and 2 open, row 3 collapsed, result1 = V / R × output
     * multiplier. It ignores the skip flags and unitSpinner3, has no power-factor step and has no
     * alert path.
     */
    public static void calculateDcCurrentVR(Current_Calculation currentCalculation) {
        ((ImageView) currentCalculation.findViewById(R.id.image_diagram)).setImageResource(R.drawable.new_dc_current);

        // DC flags: singlePhaseAcMode false makes the share button send the two-input message, and
        // dcMode true suppresses the three-input one.
        currentCalculation.singlePhaseAcMode = false;
        currentCalculation.dcMode = true;
        currentCalculation.capacitanceHidden = true;
        currentCalculation.inductanceHidden = true;
        currentCalculation.resistanceHidden = true;
        // Row 3 is collapsed here, unlike in the AC methods, because DC needs only two inputs;
        // switching back to AC reopens it.
        currentCalculation.inputLayout3.getLayoutParams().height = 0;
        currentCalculation.inputLayout4.getLayoutParams().height = 0;
        currentCalculation.inputLayout5.getLayoutParams().height = 0;
        currentCalculation.inputLayout6.getLayoutParams().height = 0;
        currentCalculation.resultLayout2.getLayoutParams().height = 0;
        currentCalculation.resultLayout3.getLayoutParams().height = 0;
        currentCalculation.inputLayout1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        currentCalculation.inputLayout2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        currentCalculation.topicSpinner2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        TextLabelHelper.setLabel(currentCalculation.resources, R.string.Current, new StringBuilder(), " I<sub></sub>", currentCalculation.resultLabel1);
        TextLabelHelper.setLabel(currentCalculation.resources, R.string.Voltage, new StringBuilder(), " V<sub></sub>", currentCalculation.label1);
        TextLabelHelper.setLabel(currentCalculation.resources, R.string.Resistance, new StringBuilder(), " R<sub></sub>", currentCalculation.label2);
        TextLabelHelper.setLabel(currentCalculation.resources, R.string.Capacitance, new StringBuilder(), " C<sub>3</sub>", currentCalculation.label3);

        currentCalculation.theoryText.setText(Html.fromHtml("Put all the required values in the edit box to calculate the values of dc current."));


        try {
            // Only fields 1 and 2 are required; a leftover value in field 3 is ignored.
            if (currentCalculation.valueInput1.getText().toString().equals("") || currentCalculation.valueInput2.getText().toString().equals("")) {
                TextView textView;
                if (TextUtils.isEmpty(currentCalculation.valueInput1.getText().toString())) {
                    textView = currentCalculation.valueInput1;
                } else {
                    if (!TextUtils.isEmpty(currentCalculation.valueInput2.getText().toString())) {
                        return;
                    }
                    textView = currentCalculation.valueInput2;
                }
                textView.setError(currentCalculation.resources.getString(R.string.Entr_vlue));
                return;
            }

            try {
                ((InputMethodManager) currentCalculation.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(currentCalculation.getCurrentFocus().getWindowToken(), 0);

            } catch (Exception ignored) {

            }
            // Each value is parsed from the field as typed; a field holding only "-" throws and
            // leaves result1 unchanged.
            double value1 = Double.parseDouble(currentCalculation.valueInput1.getText().toString());
            double value2 = Double.parseDouble(currentCalculation.valueInput2.getText().toString());

            int spinnerIndex1 = currentCalculation.unitSpinner1.getSelectedItemPosition();
            int spinnerIndex2 = currentCalculation.unitSpinner2.getSelectedItemPosition();
            int resultSpinnerIndex = currentCalculation.resultUnitSpinner1.getSelectedItemPosition();

            double[] voltageUnits = {value1, value1 / 1000.0, value1 / 1000000.0, value1 / 1.0E9, value1 / 1.0E12, value1 / 0.001, value1 / 1.0E-6, value1 / 1.0E-9};
            double[] resistanceUnits = {value2, value2 / 1000.0, value2 / 1000000.0, value2 / 1.0E9, value2 / 1.0E12, value2 / 0.001, value2 / 1.0E-6, value2 / 1.0E-9};
            double[] resultUnits = {1.0, 1000.0, 1000000.0, 1.0E9, 1.0E12, 0.001, 1.0E-6, 1.0E-9};

            double selectedVoltageUnit = voltageUnits[spinnerIndex1];
            double selectedResistanceUnit = resistanceUnits[spinnerIndex2];

            double selectedResultUnit = resultUnits[resultSpinnerIndex];

            // 12 V and 4 Ω give 3 A, or 3000 with mA selected. R = 0 with non-zero V gives
            // ±Infinity, which formatNumber prints through CommaFormat; 0 / 0 gives NaN, which
            // formatNumber sends to its last branch.
            double result = ((selectedVoltageUnit) / (selectedResistanceUnit)) * (selectedResultUnit);
            currentCalculation.result1.setText(formatNumber(result));
        } catch (Exception ignored) {
        }

    }

    /**
     * DC power-and-voltage form: row 1 is voltage, row 2 is power, and result1 = P / V × output
     * multiplier. The layout and flags are the same as in calculateDcCurrentVR.
     */
    public static void calculateDcCurrentVP(Current_Calculation currentCalculation) { // I = P / V

        ((ImageView) currentCalculation.findViewById(R.id.image_diagram)).setImageResource(R.drawable.new_dc_current);

        currentCalculation.singlePhaseAcMode = false;
        currentCalculation.dcMode = true;
        currentCalculation.capacitanceHidden = true;
        currentCalculation.inductanceHidden = true;
        currentCalculation.resistanceHidden = true;
        currentCalculation.inputLayout3.getLayoutParams().height = 0;
        currentCalculation.inputLayout4.getLayoutParams().height = 0;
        currentCalculation.inputLayout5.getLayoutParams().height = 0;
        currentCalculation.inputLayout6.getLayoutParams().height = 0;
        currentCalculation.resultLayout2.getLayoutParams().height = 0;
        currentCalculation.resultLayout3.getLayoutParams().height = 0;
        currentCalculation.inputLayout1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        currentCalculation.inputLayout2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        currentCalculation.topicSpinner2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        TextLabelHelper.setLabel(currentCalculation.resources, R.string.Current, new StringBuilder(), " I<sub></sub>", currentCalculation.resultLabel1);
        TextLabelHelper.setLabel(currentCalculation.resources, R.string.Voltage, new StringBuilder(), " V<sub></sub>", currentCalculation.label1);
        TextLabelHelper.setLabel(currentCalculation.resources, R.string.Power, new StringBuilder(), " P", currentCalculation.label2);
        TextLabelHelper.setLabel(currentCalculation.resources, R.string.Capacitance, new StringBuilder(), " C<sub>3</sub>", currentCalculation.label3);

        currentCalculation.theoryText.setText(Html.fromHtml("Put all the required values in the edit box to calculate the values of dc current."));


        try {
            // If either field is empty, the first empty one gets the error and the method returns.
            if (currentCalculation.valueInput1.getText().toString().equals("") || currentCalculation.valueInput2.getText().toString().equals("")) {
                TextView textView;
                if (TextUtils.isEmpty(currentCalculation.valueInput1.getText().toString())) {
                    textView = currentCalculation.valueInput1;
                } else {
                    if (!TextUtils.isEmpty(currentCalculation.valueInput2.getText().toString())) {
                        return;
                    }
                    textView = currentCalculation.valueInput2;
                }
                textView.setError(currentCalculation.resources.getString(R.string.Entr_vlue));
                return;
            }

            try {
                ((InputMethodManager) currentCalculation.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(currentCalculation.getCurrentFocus().getWindowToken(), 0);

            } catch (Exception ignored) {

            }
            double value1 = Double.parseDouble(currentCalculation.valueInput1.getText().toString());
            double value2 = Double.parseDouble(currentCalculation.valueInput2.getText().toString());

            int spinnerIndex1 = currentCalculation.unitSpinner1.getSelectedItemPosition();
            int spinnerIndex2 = currentCalculation.unitSpinner2.getSelectedItemPosition();
            int resultSpinnerIndex = currentCalculation.resultUnitSpinner1.getSelectedItemPosition();

            // 1.2 with KW selected becomes 1200 W; 240 with V selected stays 240 V.
            double[] voltageUnits = {value1, value1 / 1000.0, value1 / 1000000.0, value1 / 1.0E9, value1 / 1.0E12, value1 / 0.001, value1 / 1.0E-6, value1 / 1.0E-9};
            double[] powerUnits = {value2, value2 / 1000.0, value2 / 1000000.0, value2 / 1.0E9, value2 / 1.0E12, value2 / 0.001, value2 / 1.0E-6, value2 / 1.0E-9};
            double[] resultUnits = {1.0, 1000.0, 1000000.0, 1.0E9, 1.0E12, 0.001, 1.0E-6, 1.0E-9};

            double selectedVoltageUnit = voltageUnits[spinnerIndex1];
            double selectedPowerUnit = powerUnits[spinnerIndex2];

            double selectedResultUnit = resultUnits[resultSpinnerIndex];
            // 60 W over 12 V gives 5 A; 1200 W over 240 V also gives 5 A, or 5000 with mA
            // selected. Zero voltage with non-zero power gives Infinity.
            double result = ((selectedPowerUnit) / (selectedVoltageUnit)) * (selectedResultUnit);
            currentCalculation.result1.setText(formatNumber(result));
        } catch (Exception ignored) {
        }

    }

    /**
     * DC power-and-resistance form. Row 1 here holds power and row 2 resistance, the reverse of
     * the order in calculateDcCurrentVR, so the captions and conversion arrays follow that order.
     */
    public static void calculateDcCurrentPR(Current_Calculation currentCalculation) { // I = √ P / R

        ((ImageView) currentCalculation.findViewById(R.id.image_diagram)).setImageResource(R.drawable.new_dc_current);

        currentCalculation.singlePhaseAcMode = false;
        currentCalculation.dcMode = true;
        currentCalculation.capacitanceHidden = true;
        currentCalculation.inductanceHidden = true;
        currentCalculation.resistanceHidden = true;
        currentCalculation.inputLayout3.getLayoutParams().height = 0;
        currentCalculation.inputLayout4.getLayoutParams().height = 0;
        currentCalculation.inputLayout5.getLayoutParams().height = 0;
        currentCalculation.inputLayout6.getLayoutParams().height = 0;
        currentCalculation.resultLayout2.getLayoutParams().height = 0;
        currentCalculation.resultLayout3.getLayoutParams().height = 0;
        currentCalculation.inputLayout1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        currentCalculation.inputLayout2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        currentCalculation.topicSpinner2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        TextLabelHelper.setLabel(currentCalculation.resources, R.string.Current, new StringBuilder(), " I<sub></sub>", currentCalculation.resultLabel1);
        TextLabelHelper.setLabel(currentCalculation.resources, R.string.Power, new StringBuilder(), " P", currentCalculation.label1);
        TextLabelHelper.setLabel(currentCalculation.resources, R.string.Resistance, new StringBuilder(), " R<sub></sub>", currentCalculation.label2);
        TextLabelHelper.setLabel(currentCalculation.resources, R.string.Capacitance, new StringBuilder(), " C<sub>3</sub>", currentCalculation.label3);

        currentCalculation.theoryText.setText(Html.fromHtml("Put all the required values in the edit box to calculate the values of dc current."));


        try {
            // The two-field check is the same as in the other DC methods.
            if (currentCalculation.valueInput1.getText().toString().equals("") || currentCalculation.valueInput2.getText().toString().equals("")) {
                TextView textView;
                if (TextUtils.isEmpty(currentCalculation.valueInput1.getText().toString())) {
                    textView = currentCalculation.valueInput1;
                } else {
                    if (!TextUtils.isEmpty(currentCalculation.valueInput2.getText().toString())) {
                        return;
                    }
                    textView = currentCalculation.valueInput2;
                }
                textView.setError(currentCalculation.resources.getString(R.string.Entr_vlue));
                return;
            }

            try {
                ((InputMethodManager) currentCalculation.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(currentCalculation.getCurrentFocus().getWindowToken(), 0);

            } catch (Exception ignored) {

            }
            double value1 = Double.parseDouble(currentCalculation.valueInput1.getText().toString());
            double value2 = Double.parseDouble(currentCalculation.valueInput2.getText().toString());

            int spinnerIndex1 = currentCalculation.unitSpinner1.getSelectedItemPosition();
            int spinnerIndex2 = currentCalculation.unitSpinner2.getSelectedItemPosition();
            int resultSpinnerIndex = currentCalculation.resultUnitSpinner1.getSelectedItemPosition();

            // powerUnits is built from value1 and resistanceUnits from value2, matching the
            // swapped captions set above.
            double[] powerUnits = {value1, value1 / 1000.0, value1 / 1000000.0, value1 / 1.0E9, value1 / 1.0E12, value1 / 0.001, value1 / 1.0E-6, value1 / 1.0E-9};
            double[] resistanceUnits = {value2, value2 / 1000.0, value2 / 1000000.0, value2 / 1.0E9, value2 / 1.0E12, value2 / 0.001, value2 / 1.0E-6, value2 / 1.0E-9};
            double[] resultUnits = {1.0, 1000.0, 1000000.0, 1.0E9, 1.0E12, 0.001, 1.0E-6, 1.0E-9};

            double selectedPowerUnit = powerUnits[spinnerIndex1];
            double selectedResistanceUnit = resistanceUnits[spinnerIndex2];

            double selectedResultUnit = resultUnits[resultSpinnerIndex];
            // 100 W over 4 Ω gives √25 = 5 A. 250 mW over 10 Ω gives √0.025 ≈ 0.1581 A, or
            // 158.1139 with mA selected. A negative power gives NaN instead of an exception.
            double result = (Math.sqrt((selectedPowerUnit) / (selectedResistanceUnit))) * (selectedResultUnit);
            currentCalculation.result1.setText(formatNumber(result));
        } catch (Exception ignored) {
        }

    }

    /**
     * Resets all three result boxes to the "-" placeholder used by the reset button and empties
     * their captions, leaving the inputs, the flags and the visible rows unchanged.
     */
    public static void clearResults(Current_Calculation currentCalculation) {
        currentCalculation.result1.setText("-");
        currentCalculation.result2.setText("-");
        currentCalculation.result3.setText("-");

        currentCalculation.resultLabel1.setText("");
        currentCalculation.resultLabel2.setText("");
        currentCalculation.resultLabel3.setText("");
    }

    /**
     * The toolbar's up arrow (android.R.id.home) finishes the activity. The call still passes to
     * super, whose return value is returned for every item.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId() == android.R.id.home){
            finish();
        }

        return super.onOptionsItemSelected(item);
    }


}
