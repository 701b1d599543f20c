/*
 * Motor current calculator screen. The user picks DC, single-phase AC or three-phase AC on
 * modeSpinner, types power, voltage, power factor and efficiency with unit spinners, and reads the
 * current in a chosen current unit. The mode listener gives the spinners their unit lists and
 * rebinds calculateButton to showDcCurrentMode, showAcSinglePhaseMode or showAcThreePhaseMode.
 * Every unit spinner, the share button and the reset button reach the current mode through
 * calculateButton.performClick. The static mode methods read and write the activity's public views
 * and flags directly: the sectionReady flags choose the share builder the share button calls, the
 * unitFlag flags record the power-factor form picked on unitSpinner3, and formatNumber turns each
 * result into plain decimals or superscript scientific form.
 */
package calculation.world.electricalcalculationapp.Motor_Calculators;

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
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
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

import androidx.appcompat.app.AppCompatActivity;

import calculation.world.electricalcalculationapp.R;

import phenotype.StringListFactory;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

import ui.motor.CancelDialogListener2;
import ui.motor.CancelDialogListener4;
import ui.motor.CancelDialogListener6;
import ui.motor.CancelDialogListener8;
import ui.motor.DismissDialogListener7;
import app.dialog.ShareAppListener;
import app.menu.LocaleContextWrapper;
import ads.AdManager;
import androidx.core.content.ContextCompat;
import numbers.ExponentHelper;
import formatting.SuperscriptFormatter;
import dialogs.HtmlDialogHelper;

/**
 * All view references are public fields so that the static helpers below can reach them through
 * the activity instance passed in, instead of each looking views up again.
 */
public class Motor_Current_Calculation extends AppCompatActivity {

    public static final int DEFAULT_SELECTION = 0;

    /**
     * resultText labels the main result and is set again by each mode method. resultText2 and
     * resultText3 are blanked by clearResults and no mode method refills them, so they appear as
     * empty labels in shared text.
     */
    public TextView resultText, resultText2, resultText3;
    public TextView labelPower, labelVoltage, labelThird, labelFourth, labelFifth, labelSixth, theoryText;
    /**
     * Inputs in on-screen order. The mode methods set labelThird and labelFourth, so the meaning
     * of efficiencyInput and powerFactorInput follows those labels rather than the field names.
     */
    public EditText powerInput, voltageInput, efficiencyInput, powerFactorInput, extraInput5, extraInput6;
    /**
     * resultInput1 receives the computed current. All three result fields show "-" after
     * clearResults or the reset button.
     */
    public EditText resultInput1, resultInput2, resultInput3;

    /**
     * Power-factor form flags. A selection at positions 0 to 4 on unitSpinner3 clears the flag for
     * that position and sets the other four, and the AC methods write a result inside the block of
     * each cleared flag. They start false, as Java boolean fields do.
     */
    public boolean unitFlagOne, unitFlagTwo, unitFlagThree, unitFlagFour, unitFlagFive;
    /**
     * Share routing flags. Each mode method clears exactly one of them: DC clears sectionTwoReady
     * and both AC modes clear sectionThreeReady. The share button then calls the share method for
     * each flag that is false.
     */
    public boolean sectionOneReady, sectionTwoReady, sectionThreeReady, sectionFourReady, sectionFiveReady;

    /**
     * These rows are collapsed to height 0 in onCreate. Each mode method restores WRAP_CONTENT on
     * the input rows it uses and leaves the rest at 0.
     */
    public LinearLayout formulaLayout, editLayout1, editLayout2, editLayout3, editLayout4, editLayout5, editLayout6, digitsLayout, spinner91Layout, resultLayout2, resultLayout3;
    public TextView shareButton, resetButton, calculateButton;
    /**
     * The selected positions of unitSpinner1 to unitSpinner3 and resultUnitSpinner1 index the
     * factor tables inside the mode methods. Changing the order of any unit list therefore changes
     * which factor is applied.
     */
    public Spinner resultUnitSpinner1, resultUnitSpinner2, resultUnitSpinner3, topicSpinner,
            unitSpinner1, unitSpinner2, unitSpinner3, unitSpinner4, unitSpinner5, unitSpinner6, digitSpinner;
    public Spinner modeSpinner;

    /**
     * Resources from a context wrapped for the stored language preference. Labels, the title and
     * message strings are read from here rather than from the activity's own resources.
     */
    public Resources resources;
    /**
     * Holds the item picked last on unitSpinner3 or modeSpinner, whichever listener ran most
     * recently. Both listeners overwrite it.
     */
    public Object selectedMode;

    /**
     * Builds the screen once: theme, dialogs, toolbar title, view lookups, unit lists and
     * listeners. No calculation is started here directly. Until the modeSpinner listener binds
     * calculateButton, performClick finds no click listener and does nothing.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The theme is read before super.onCreate and setContentView so that the matching layout
        // is inflated. It lives in the "Theme" preferences file, while the language comes from the
        // default shared preferences further down. A missing value means the dark theme.
        SharedPreferences prefs = getSharedPreferences("Theme", Context.MODE_PRIVATE);
        boolean darkthem = prefs.getBoolean("Theme_Black", true);
        super.onCreate(savedInstanceState);

        if(darkthem) {
            setContentView(R.layout.calculations_design_black);
        } else {
            // Only the light layout recolors the status bar, to app_bar_color. The dark layout
            // keeps the window's own status bar color.
            setContentView(R.layout.calculations_design_white);
            Window window = this.getWindow();
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.app_bar_color));
        }

        // Each click on show_formula2 creates a new Dialog from the pro_version layout and shows
        // it at full screen size.
        TextView proVersion = findViewById(R.id.show_formula2);
        proVersion.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                final Dialog dialog = new Dialog(Motor_Current_Calculation.this);
                dialog.setContentView(R.layout.pro_version);
                TextView ext = dialog.findViewById(R.id.pro_text1);

                LinearLayout ll = dialog.findViewById(R.id.share_app);
                // The share_app row inside the dialog gets a ShareAppListener bound to this
                // activity.
                ll.setOnClickListener(new ShareAppListener(Motor_Current_Calculation.this));

                // The params object belongs to the text view itself, so the WRAP_CONTENT height
                // takes effect when the dialog lays out without being set back on the view.
                ViewGroup.LayoutParams layoutParams = ext.getLayoutParams();
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;

                Button close = (Button) dialog.findViewById(R.id.close);
                // The close button gets DismissDialogListener7, which is built with this dialog.
                close.setOnClickListener(new DismissDialogListener7(dialog));

                Window window = dialog.getWindow();
                // setLayout runs after setContentView and before show, so the dialog window fills
                // the screen in both directions.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
                dialog.show();
            }
        });

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitleTextColor(Color.parseColor("#ffffff"));
        // The localized Resources are fetched before any label, title or list text below, because
        // all of those read from this field.
        resources = LocaleContextWrapper.wrap(this,
                PreferenceManager.getDefaultSharedPreferences(this)
                        .getString("Electrical_Language", "")
        ).getResources();
        // The title is the mo2_MC string, added through TextLabelHelper.append with a space passed
        // along, followed by calcula2tion. Both strings come from the localized resources.
        StringBuilder titleBuilder = new StringBuilder();
        TextLabelHelper.append(resources, R.string.mo2_MC, titleBuilder, " ");
        setTitle(titleBuilder.append(resources.getString(R.string.calcula2tion)).toString());
        // Keeps the soft keyboard hidden when the screen opens, even though the layout is full of
        // text inputs.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        AdManager.getInstance().showInContainer(this, false);

        ImageView diagram = findViewById(R.id.image_diagram);
        ImageView theoryBtn = findViewById(R.id.theory_btn);

        // The DC diagram is shown first. Each mode method sets its own diagram again on every
        // call.
        diagram.setImageResource(R.drawable.dc_motor);
        labelPower = findViewById(R.id.a1);
        labelVoltage = findViewById(R.id.a2);
        labelThird = findViewById(R.id.a3);
        labelFourth = findViewById(R.id.a4);
        labelFifth = findViewById(R.id.a5);
        labelSixth = findViewById(R.id.a6);
        theoryText = findViewById(R.id.theory_text);

        powerInput = findViewById(R.id.enter_value);
        voltageInput = findViewById(R.id.enter_value2);
        efficiencyInput = findViewById(R.id.enter_value3);
        powerFactorInput = findViewById(R.id.enter_value4);
        extraInput5 = findViewById(R.id.enter_value5);
        extraInput6 = findViewById(R.id.enter_value6);

        unitSpinner1 = findViewById(R.id.spinner_1);
        unitSpinner2 = findViewById(R.id.spinner_2);
        unitSpinner3 = findViewById(R.id.spinner_3);
        unitSpinner4 = findViewById(R.id.spinner_4);
        unitSpinner5 = findViewById(R.id.spinner_5);
        unitSpinner6 = findViewById(R.id.spinner_6);

        Spinner spinner91 = findViewById(R.id.spinner_91);
        modeSpinner = findViewById(R.id.spinner_topic);
        topicSpinner = findViewById(R.id.spinner_topic2);
        resultUnitSpinner1 = findViewById(R.id.spinner_result);
        resultUnitSpinner2 = findViewById(R.id.spinner_result2);
        resultUnitSpinner3 = findViewById(R.id.spinner_result3);

        editLayout1 = findViewById(R.id.linear_edit1);
        editLayout2 = findViewById(R.id.linear_edit2);
        editLayout3 = findViewById(R.id.linear_edit3);
        editLayout4 = findViewById(R.id.linear_edit4);
        editLayout5 = findViewById(R.id.linear_edit5);
        editLayout6 = findViewById(R.id.linear_edit6);

        resultLayout2 = findViewById(R.id.result_linear2);
        resultLayout3 = findViewById(R.id.result_linear3);
        digitsLayout = findViewById(R.id.linear_digits);
        spinner91Layout = findViewById(R.id.linear_spinner91);

        // All optional rows start collapsed. The mode methods reopen input rows 1 to 4 as needed.
        // topicSpinner, digitsLayout, spinner91Layout and rows 5 and 6 are not reopened by any
        // mode method shown here.
        editLayout1.getLayoutParams().height = 0;
        editLayout2.getLayoutParams().height = 0;
        editLayout3.getLayoutParams().height = 0;
        editLayout4.getLayoutParams().height = 0;
        editLayout5.getLayoutParams().height = 0;
        editLayout6.getLayoutParams().height = 0;
        topicSpinner.getLayoutParams().height = 0;
        digitsLayout.getLayoutParams().height = 0;
        spinner91Layout.getLayoutParams().height = 0;
        resultLayout2.getLayoutParams().height = 0;
        resultLayout3.getLayoutParams().height = 0;

        formulaLayout = findViewById(R.id.show_formula);
        shareButton = findViewById(R.id.share);
        resetButton = findViewById(R.id.reset);
        calculateButton = findViewById(R.id.calculate);
        resultText = findViewById(R.id.result_text);
        resultText2 = findViewById(R.id.result_text2);
        resultText3 = findViewById(R.id.result_text3);
        resultInput1 = findViewById(R.id.result);
        resultInput2 = findViewById(R.id.result2);
        resultInput3 = findViewById(R.id.result3);
        resultUnitSpinner1 = findViewById(R.id.spinner_result);

        ArrayList<String> list = StringListFactory.listOf("F", "mF", "µF", "nF", "pF");
        list.add("KF");
        list.add("MF");
        list.add("GF");
        ArrayAdapter<String> spAdapter = new ArrayAdapter<>(this, R.layout.spinner_item2, list);
        spAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        ArrayList<String> list2 = new ArrayList<>();
        list2.add("VAr");
        StringListFactory.addItems(list2, "mVAr", "µVAr", "nVAr", "pVAr");
        list2.add("KVAr");
        list2.add("MVAr");
        list2.add("GVAr");
        ArrayAdapter<String> spAdapter2 = new ArrayAdapter<>(this, R.layout.spinner_item2, list2);
        spAdapter2.setDropDownViewResource(R.layout.spinner_dropdown_item);


        ArrayList<String> list3 = new ArrayList<>();
        list3.add("VA");
        StringListFactory.addItems(list3, "mVA", "µVA", "nVA", "pVA");
        list3.add("KVA");
        list3.add("MVA");
        list3.add("GVA");
        ArrayAdapter<String> spAdapter3 = new ArrayAdapter<>(this, R.layout.spinner_item2, list3);
        spAdapter3.setDropDownViewResource(R.layout.spinner_dropdown_item);


        digitSpinner = findViewById(R.id.spinner_digit);
        ArrayList<String> digits = StringListFactory.listOf("µ", "n", "p");
        ArrayAdapter<String> spAdapter4 = new ArrayAdapter<>(this, R.layout.spinner_item2, digits);

        spAdapter4.setDropDownViewResource(R.layout.spinner_dropdown_item);
        ArrayList<String> list5 = SuperscriptFormatter.attachAdapter(digitSpinner, spAdapter4);
        list5.add(resources.getString(R.string.Vacuum));
        list5.add(resources.getString(R.string.Air));
        list5.add(resources.getString(R.string.Polythene));
        list5.add(resources.getString(R.string.Waxed_Paper));
        list5.add(resources.getString(R.string.Mica));
        list5.add(resources.getString(R.string.Glycerine));
        list5.add(resources.getString(R.string.Pure_Water));
        ArrayAdapter<String> spAdapter5 = new ArrayAdapter<>(this, R.layout.spinner_item2, list5);
        spAdapter5.setDropDownViewResource(R.layout.spinner_dropdown_item);

        ArrayList<String> list6 = new ArrayList<>();
        list6.add("cm²");
        list6.add("mm²");
        list6.add("m²");
        list6.add("ft²");
        list6.add("in²");
        ArrayAdapter<String> spAdapter6 = new ArrayAdapter<>(this, R.layout.spinner_item2, list6);
        spAdapter6.setDropDownViewResource(R.layout.spinner_dropdown_item);

        ArrayList<String> list7 = new ArrayList<>();
        list7.add("cm");
        list7.add("mm");
        list7.add("m");
        list7.add("ft");
        list7.add("in");
        ArrayAdapter<String> spAdapter7 = new ArrayAdapter<>(this, R.layout.spinner_item2, list7);
        spAdapter7.setDropDownViewResource(R.layout.spinner_dropdown_item);


        // Runs the current mode's calculation first, so resultInput1 holds a value for the current
        // inputs before the text is built. Then each sectionReady flag that is false selects one
        // share method. Once a mode method has run, exactly one flag is false, so one share method
        // runs per click.
        shareButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                calculateButton.performClick();

                // Any exception from the share methods is swallowed here, so a failed share leaves
                // the screen unchanged.
                try {
                    if (!sectionOneReady) {
                        shareTwoInputs(Motor_Current_Calculation.this);
                    }

                    if (!sectionTwoReady) {
                        shareThreeInputs(Motor_Current_Calculation.this);
                    }

                    if (!sectionThreeReady) {
                        shareFourInputs(Motor_Current_Calculation.this);
                    }
                    if (!sectionFourReady) {
                        shareFiveInputs(Motor_Current_Calculation.this);
                    }
                    if (!sectionFiveReady) {
                        shareSixInputs(Motor_Current_Calculation.this);
                    }
                } catch (Exception localException) {
                }
            }
        });

        // Shows the formulas in a dialog that is as wide as the screen and wraps its height. The
        // text is fixed English HTML and is not read from the localized resources, so it does not
        // follow the language preference.
        formulaLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                final Dialog dialog = new Dialog(Motor_Current_Calculation.this);
                dialog.setContentView(R.layout.show_formula_black);

                String html = "Motor Current <br><br>" + "<font color='green'>DC </font>" +
                        "<br>\n" + "I = P / V * e / 100 <br><br>\n" + "<font color='green'>Single Phase</font><br>\n" + "I = P / V cosθ *" +
                        " e / 100 <br><br>\n" + "<font color='green'>Three Phase</font><br>\n" + "I = P / √3 V cosθ" +
                        " * e / 100 <br><br>\n" + "<font color='green'>Symbols</font><br>\n" + "P = Power<br>\n" + "V = Voltage<br>\n" +
                        "I = Current<br>\n" + "Cosθ = Power factor<br>\n" + "e = efficiency  ";

                TextView tx = dialog.findViewById(R.id.tx1);
                // sets the formula text and returns the dialog's close view
                TextView close = (TextView) HtmlDialogHelper.bindHtml(html, tx, dialog, R.id.close);
                // The close view returned by bindHtml dismisses only this dialog instance.
                close.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                Window window = dialog.getWindow();
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                dialog.show();
            }
        });


        // Runs the current mode's calculation first, then blanks all six inputs and writes "-" to
        // the three results. Because the blanking comes last, the dashes are what stay on screen.
        // In AC modes this also clears the 0.9 that the mode listener put into efficiencyInput,
        // which returns only on the next modeSpinner selection.
        resetButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View paramAnonymousView) {

                calculateButton.performClick();

                try {

                    powerInput.setText("");
                    voltageInput.setText("");
                    efficiencyInput.setText("");
                    powerFactorInput.setText("");
                    extraInput5.setText("");
                    extraInput6.setText("");
                    resultInput1.setText("-");
                    resultInput2.setText("-");
                    resultInput3.setText("-");

                } catch (Exception localException) {
                    return;
                }
            }
        });


        theoryBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            }
        });

        // A single empty entry, given to resultUnitSpinner2 and resultUnitSpinner3 in every mode.
        // Their selected position stays 0, and shared text shows nothing after the dash for those
        // rows.
        ArrayList<String> list_n = new ArrayList<>();
        list_n.add("");
        ArrayAdapter<String> spAdapter_n = new ArrayAdapter<>(this, R.layout.spinner_item2, list_n);
        spAdapter_n.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Capacitance units, attached to unitSpinner4 in DC mode, where row 4 is collapsed.
        ArrayList<String> list8_C = StringListFactory.listOf("F", "mF", "µF", "nF", "pF");
        list8_C.add("KF");
        list8_C.add("MF");
        list8_C.add("GF");
        ArrayAdapter<String> spAdapter8_C = new ArrayAdapter<>(this, R.layout.spinner_item2, list8_C);
        spAdapter8_C.setDropDownViewResource(R.layout.spinner_dropdown_item);


        // Power-factor forms for unitSpinner3 in both AC modes. In the order passed, positions 0
        // to 4 select ru[0] to ru[4] in the AC methods and clear unitFlagOne to unitFlagFive in
        // the unitSpinner3 listener.
        ArrayList<String> list1_ang = StringListFactory.listOf("Cosφ", "sinφ", "Tanφ", "φ", "φ(Rad)");
        ArrayAdapter<String> spAdapterang = new ArrayAdapter<>(this, R.layout.spinner_item2, list1_ang);
        spAdapterang.setDropDownViewResource(R.layout.spinner_dropdown_item);


        ArrayList<String> list3_J = StringListFactory.listOf("J", "mJ", "µJ", "nJ", "pJ");
        list3_J.add("KJ");
        list3_J.add("MJ");
        list3_J.add("GJ");
        ArrayAdapter<String> spAdapter3_J = new ArrayAdapter<>(this, R.layout.spinner_item2, list3_J);
        spAdapter3_J.setDropDownViewResource(R.layout.spinner_dropdown_item);

        ArrayList<String> list4_J = new ArrayList<>();
        list4_J.add("J/m³");
        StringListFactory.addItems(list4_J, "mJ/m³", "µJ/m³", "nJ/m³", "pJ/m³");
        list4_J.add("KJ/m³");
        list4_J.add("MJ/m³");
        list4_J.add("GJ/m³");
        ArrayAdapter<String> spAdapter4_J = new ArrayAdapter<>(this, R.layout.spinner_item2, list4_J);
        spAdapter4_J.setDropDownViewResource(R.layout.spinner_dropdown_item);


        ArrayList<String> list5_q = new ArrayList<>();
        list5_q.add("C");
        StringListFactory.addItems(list5_q, "mC", "µC", "nC", "pC");
        list5_q.add("KC");
        list5_q.add("MC");
        list5_q.add("GC");
        ArrayAdapter<String> spAdapter5_q = new ArrayAdapter<>(this, R.layout.spinner_item2, list5_q);
        spAdapter5_q.setDropDownViewResource(R.layout.spinner_dropdown_item);


        ArrayList<String> list6_t = new ArrayList<>();
        list6_t.add("s");
        StringListFactory.addItems(list6_t, "ms", "µs", "ns", "ps");
        list6_t.add("Ks");
        list6_t.add("Ms");
        list6_t.add("Gs");
        ArrayAdapter<String> spAdapter6_t = new ArrayAdapter<>(this, R.layout.spinner_item2, list6_t);
        spAdapter6_t.setDropDownViewResource(R.layout.spinner_dropdown_item);


        ArrayList<String> listR = new ArrayList<>();
        listR.add("Ω");
        StringListFactory.addItems(listR, "mΩ", "µΩ", "nΩ", "pΩ");
        listR.add("KΩ");
        listR.add("MΩ");
        listR.add("GΩ");
        ArrayAdapter<String> spAdapterR = new ArrayAdapter<>(this, R.layout.spinner_item2, listR);
        spAdapterR.setDropDownViewResource(R.layout.spinner_dropdown_item);


        // Voltage units for unitSpinner2. V is at position 0, and KV, MV and GV are added after
        // the four prefixed units passed to addItems. They line up with vu1[5] to vu1[7], the
        // entries that multiply.
        ArrayList<String> list8_V = new ArrayList<>();
        list8_V.add("V");
        StringListFactory.addItems(list8_V, "mV", "µV", "nV", "pV");
        list8_V.add("KV");
        list8_V.add("MV");
        list8_V.add("GV");
        ArrayAdapter<String> spAdapter8_V = new ArrayAdapter<>(this, R.layout.spinner_item2, list8_V);
        spAdapter8_V.setDropDownViewResource(R.layout.spinner_dropdown_item);


        ArrayList<String> list7_f = StringListFactory.listOf("HZ", "mHZ", "µHZ", "nHZ", "pHZ");
        list7_f.add("KHZ");
        list7_f.add("MHZ");
        list7_f.add("GHZ");
        ArrayAdapter<String> spAdapter7_f = new ArrayAdapter<>(this, R.layout.spinner_item2, list7_f);
        spAdapter7_f.setDropDownViewResource(R.layout.spinner_dropdown_item);


        // Current units for resultUnitSpinner1. A is at position 0, then the four smaller units,
        // then KA, MA and GA, in step with urr[0] to urr[7].
        ArrayList<String> List_I = new ArrayList<>();
        List_I.add("A");
        StringListFactory.addItems(List_I, "mA", "µA", "nA", "pA");
        List_I.add("KA");
        List_I.add("MA");
        List_I.add("GA");
        ArrayAdapter<String> spAdapter_I = new ArrayAdapter<>(this, R.layout.spinner_item2, List_I);
        spAdapter_I.setDropDownViewResource(R.layout.spinner_dropdown_item);


        ArrayList<String> List_L = StringListFactory.listOf("H", "mH", "µH", "nH", "pH");
        List_L.add("KH");
        List_L.add("MH");
        List_L.add("GH");
        ArrayAdapter<String> spAdapter_L = new ArrayAdapter<>(this, R.layout.spinner_item2, List_L);
        spAdapter_L.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Power units for unitSpinner1, in the same order as the pu table: W, four smaller units,
        // then KW, MW and GW.
        ArrayList<String> List_P = new ArrayList<>();
        List_P.add("W");
        StringListFactory.addItems(List_P, "mW", "µW", "nW", "pW");
        List_P.add("KW");
        List_P.add("MW");
        List_P.add("GW");
        ArrayAdapter<String> spAdapter_P = new ArrayAdapter<>(this, R.layout.spinner_item2, List_P);
        spAdapter_P.setDropDownViewResource(R.layout.spinner_dropdown_item);


        // A one-entry list for the efficiency unit. While it is attached, unitSpinner3 in DC mode
        // and unitSpinner4 in AC modes can report only position 0.
        ArrayList<String> List_Per = new ArrayList<>();
        List_Per.add("%");
        ArrayAdapter<String> spAdapter_Per = new ArrayAdapter<>(this, R.layout.spinner_item2, List_Per);
        spAdapter_Per.setDropDownViewResource(R.layout.spinner_dropdown_item);


        // Every unit change recalculates through whatever listener the mode spinner last placed on
        // calculateButton. In the dark theme, the spinner's first child view, which shows the
        // chosen item, is recolored to sp_color. Theme_Black is read again on each selection and
        // defaults to dark.
        unitSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> paramAnonymousAdapterView, View paramAnonymousView, int paramAnonymousInt, long paramAnonymousLong) {

                calculateButton.performClick();
                if (prefs.getBoolean("Theme_Black", true)) {
                    TextView textView = (TextView) unitSpinner1.getChildAt(0);
                    textView.setTextColor(Motor_Current_Calculation.this.getResources().getColor(R.color.sp_color));
                }
            }

            public void onNothingSelected(AdapterView<?> paramAnonymousAdapterView) {
            }
        });


        // Same recalculate-and-recolor pattern, for the voltage unit.
        unitSpinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> paramAnonymousAdapterView, View paramAnonymousView, int paramAnonymousInt, long paramAnonymousLong) {

                calculateButton.performClick();
                if (prefs.getBoolean("Theme_Black", true)) {
                    TextView textView = (TextView) unitSpinner2.getChildAt(0);
                    textView.setTextColor(Motor_Current_Calculation.this.getResources().getColor(R.color.sp_color));
                }
            }

            public void onNothingSelected(AdapterView<?> paramAnonymousAdapterView) {
            }
        });


        // Same pattern for unitSpinner4, whose list depends on the mode.
        unitSpinner4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> paramAnonymousAdapterView, View paramAnonymousView, int paramAnonymousInt, long paramAnonymousLong) {

                calculateButton.performClick();
                if (prefs.getBoolean("Theme_Black", true)) {
                    TextView textView = (TextView) unitSpinner4.getChildAt(0);
                    textView.setTextColor(Motor_Current_Calculation.this.getResources().getColor(R.color.sp_color));
                }
            }

            public void onNothingSelected(AdapterView<?> paramAnonymousAdapterView) {
            }
        });


        // Same pattern for unitSpinner5.
        unitSpinner5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> paramAnonymousAdapterView, View paramAnonymousView, int paramAnonymousInt, long paramAnonymousLong) {

                calculateButton.performClick();
                if (prefs.getBoolean("Theme_Black", true)) {
                    TextView textView = (TextView) unitSpinner5.getChildAt(0);
                    textView.setTextColor(Motor_Current_Calculation.this.getResources().getColor(R.color.sp_color));
                }
            }

            public void onNothingSelected(AdapterView<?> paramAnonymousAdapterView) {
            }
        });


        // Same pattern for unitSpinner6.
        unitSpinner6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> paramAnonymousAdapterView, View paramAnonymousView, int paramAnonymousInt, long paramAnonymousLong) {

                calculateButton.performClick();
                if (prefs.getBoolean("Theme_Black", true)) {
                    TextView textView = (TextView) unitSpinner6.getChildAt(0);
                    textView.setTextColor(Motor_Current_Calculation.this.getResources().getColor(R.color.sp_color));
                }
            }

            public void onNothingSelected(AdapterView<?> paramAnonymousAdapterView) {
            }
        });

        // Changing the current unit reruns the calculation, so resultInput1 is rescaled by the
        // newly selected urr factor.
        resultUnitSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> paramAnonymousAdapterView, View paramAnonymousView, int paramAnonymousInt, long paramAnonymousLong) {

                calculateButton.performClick();
                if (prefs.getBoolean("Theme_Black", true)) {
                    TextView textView = (TextView) resultUnitSpinner1.getChildAt(0);
                    textView.setTextColor(Motor_Current_Calculation.this.getResources().getColor(R.color.sp_color));
                }
            }

            public void onNothingSelected(AdapterView<?> paramAnonymousAdapterView) {
            }
        });

        // Same pattern for resultUnitSpinner2, which holds only the empty entry.
        resultUnitSpinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> paramAnonymousAdapterView, View paramAnonymousView, int paramAnonymousInt, long paramAnonymousLong) {

                calculateButton.performClick();
                if (prefs.getBoolean("Theme_Black", true)) {
                    TextView textView = (TextView) resultUnitSpinner2.getChildAt(0);
                    textView.setTextColor(Motor_Current_Calculation.this.getResources().getColor(R.color.sp_color));
                }
            }

            public void onNothingSelected(AdapterView<?> paramAnonymousAdapterView) {
            }
        });

        // Same pattern for resultUnitSpinner3, which holds only the empty entry.
        resultUnitSpinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> paramAnonymousAdapterView, View paramAnonymousView, int paramAnonymousInt, long paramAnonymousLong) {

                calculateButton.performClick();
                if (prefs.getBoolean("Theme_Black", true)) {
                    TextView textView = (TextView) resultUnitSpinner3.getChildAt(0);
                    textView.setTextColor(Motor_Current_Calculation.this.getResources().getColor(R.color.sp_color));
                }
            }

            public void onNothingSelected(AdapterView<?> paramAnonymousAdapterView) {
            }
        });


        // This listener recolors first, then records the chosen form in the flags before
        // calculating, so the AC method reads flags that already match the new selection. Unlike
        // the other unit listeners, it does not calculate on every selection.
        unitSpinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> paramAnonymousAdapterView, View paramAnonymousView, int paramAnonymousInt, long paramAnonymousLong) {
                if (prefs.getBoolean("Theme_Black", true)) {
                    TextView textView = (TextView) unitSpinner3.getChildAt(0);
                    textView.setTextColor(Motor_Current_Calculation.this.getResources().getColor(R.color.sp_color));
                }
                selectedMode = paramAnonymousAdapterView.getItemAtPosition(paramAnonymousInt);

                // Positions above 4 go to default and return with the flags and the result
                // unchanged. With the five-entry angle list or the one-entry percent list, only
                // positions 0 to 4 can occur.
                switch (paramAnonymousInt) {
                    default:
                        return;
                    // Position 0 is cos φ in AC modes and the only % entry in DC mode. It clears
                    // unitFlagOne, whose AC block also rejects typed values above 1.
                    case 0:

                        unitFlagOne = false;
                        unitFlagTwo = true;
                        unitFlagThree = true;
                        unitFlagFour = true;
                        unitFlagFive = true;

                        calculateButton.performClick();

                        return;

                    // Position 1 (sin φ) clears unitFlagTwo. This is the other form whose AC block
                    // rejects values above 1.
                    case 1:

                        unitFlagOne = true;
                        unitFlagTwo = false;
                        unitFlagThree = true;
                        unitFlagFour = true;
                        unitFlagFive = true;
                        calculateButton.performClick();

                        return;

                    // Positions 2 to 4 (tan φ, degrees and radians) clear flags whose AC blocks
                    // write the result without a range check.
                    case 2:

                        unitFlagOne = true;
                        unitFlagTwo = true;
                        unitFlagThree = false;
                        unitFlagFour = true;
                        unitFlagFive = true;
                        calculateButton.performClick();

                        return;


                    case 3:

                        unitFlagOne = true;
                        unitFlagTwo = true;
                        unitFlagThree = true;
                        unitFlagFour = false;
                        unitFlagFive = true;
                        calculateButton.performClick();

                        return;

                    case 4:

                        unitFlagOne = true;
                        unitFlagTwo = true;
                        unitFlagThree = true;
                        unitFlagFour = true;
                        unitFlagFive = false;
                        calculateButton.performClick();

                        return;
                }

            }


            public void onNothingSelected(AdapterView<?> paramAnonymousAdapterView) {
            }
        });


        // Mode names: position 0 is DC, 1 is single phase and 2 is three phase, matching the
        // switch cases below. The two AC entries get a fixed suffix added to the localized name.
        ArrayList<String> list_mode = new ArrayList<>();
        list_mode.add(this.resources.getString(R.string.DC_Current));
        list_mode.add(new StringBuilder().append(this.resources.getString(R.string.AC_Single_Phase)).append(" (AC 1φ)").toString());
        list_mode.add(this.resources.getString(R.string.AC_Three_Phase) + " (AC 3φ)");
        ArrayAdapter<String> spAdapter_mode = new ArrayAdapter<>(this, R.layout.spinner_item_white, list_mode);
        spAdapter_mode.setDropDownViewResource(R.layout.spinner_dropdown_item);
        modeSpinner.setAdapter(spAdapter_mode);

        // Each switch follows the same order. It clears the results, runs the mode method once so
        // its labels, rows and diagram appear, gives the spinners their unit lists, and then binds
        // calculateButton to the same mode method. After that, later performClick calls from any
        // listener run that mode.
        modeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedMode = parent.getItemAtPosition(position);

                switch (position) {
                    case 0:
                        // That first mode call runs before setAdapter, so it reads the positions
                        // the spinners held under the previous mode's lists. The correct factors
                        // apply from the next calculation.
                        clearResults(Motor_Current_Calculation.this);
                        showDcCurrentMode(Motor_Current_Calculation.this);
                        resultUnitSpinner1.setAdapter(spAdapter_I);
                        unitSpinner1.setAdapter(spAdapter_P);
                        unitSpinner2.setAdapter(spAdapter8_V);
                        unitSpinner3.setAdapter(spAdapter_Per);
                        unitSpinner4.setAdapter(spAdapter8_C);
                        resultUnitSpinner2.setAdapter(spAdapter_n);
                        resultUnitSpinner3.setAdapter(spAdapter_n);
                        calculateButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                showDcCurrentMode(Motor_Current_Calculation.this);
                            }
                        });
                        break;
                    case 1:
                        clearResults(Motor_Current_Calculation.this);
                        // On every switch into an AC mode, efficiencyInput is set to 0.9,
                        // replacing whatever was typed there.
                        efficiencyInput.setText("0.9");
                        showAcSinglePhaseMode(Motor_Current_Calculation.this);
                        resultUnitSpinner1.setAdapter(spAdapter_I);
                        unitSpinner1.setAdapter(spAdapter_P);
                        unitSpinner2.setAdapter(spAdapter8_V);
                        // unitSpinner3 gets the power-factor forms for efficiencyInput, and
                        // unitSpinner4 gets the % list for the value in powerFactorInput.
                        unitSpinner3.setAdapter(spAdapterang);
                        unitSpinner4.setAdapter(spAdapter_Per);
                        resultUnitSpinner2.setAdapter(spAdapter_n);
                        resultUnitSpinner3.setAdapter(spAdapter_n);
                        calculateButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                showAcSinglePhaseMode(Motor_Current_Calculation.this);
                            }
                        });
                        break;
                    case 2:
                        // Same setup as single phase. Only the bound method, its diagram and its
                        // formula differ.
                        clearResults(Motor_Current_Calculation.this);
                        efficiencyInput.setText("0.9");
                        showAcThreePhaseMode(Motor_Current_Calculation.this);
                        resultUnitSpinner1.setAdapter(spAdapter_I);
                        unitSpinner1.setAdapter(spAdapter_P);
                        unitSpinner2.setAdapter(spAdapter8_V);
                        unitSpinner3.setAdapter(spAdapterang);
                        unitSpinner4.setAdapter(spAdapter_Per);
                        resultUnitSpinner2.setAdapter(spAdapter_n);
                        resultUnitSpinner3.setAdapter(spAdapter_n);
                        calculateButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                showAcThreePhaseMode(Motor_Current_Calculation.this);
                            }
                        });
                        break;
                    default: {
                        break;
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // The up arrow is shown only when setSupportActionBar above left an action bar in place.
        // Its clicks are handled in onOptionsItemSelected.
        if(getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }


    /**
     * Recomputes DC current. On every call it also reapplies the DC diagram, row visibility,
     * labels, share flags and help text, so any listener that triggers it keeps the screen in DC
     * layout. It needs power, voltage and efficiency in percent. If any is empty, it marks the
     * first empty one and stops before calculating.
     */
    public static void showDcCurrentMode(Motor_Current_Calculation activity) {
        ImageView image = activity.findViewById(R.id.image_diagram);
        image.setImageResource(R.drawable.dc_motor);
        // With sectionTwoReady false, the share button calls shareThreeInputs, which covers
        // exactly the three DC inputs.
        activity.sectionOneReady = true;
        activity.sectionTwoReady = false;
        activity.sectionThreeReady = true;
        activity.sectionFourReady = true;
        activity.sectionFiveReady = true;

        // editLayout3 is collapsed here and reopened a few lines down, so it ends visible. Rows 1
        // to 3 show, while rows 4 to 6 and result rows 2 and 3 stay hidden.
        activity.editLayout3.getLayoutParams().height = 0;
        activity.editLayout4.getLayoutParams().height = 0;
        activity.editLayout5.getLayoutParams().height = 0;
        activity.editLayout6.getLayoutParams().height = 0;
        activity.resultLayout2.getLayoutParams().height = 0;
        activity.resultLayout3.getLayoutParams().height = 0;
        activity.editLayout1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        activity.editLayout2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        activity.editLayout3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        TextView result = activity.resultText;
        StringBuilder sb = new StringBuilder();
        // Each label joins a localized name with an HTML symbol suffix through
        // TextLabelHelper.setLabel. A fresh StringBuilder is passed for each label.
        TextLabelHelper.setLabel(activity.resources, R.string.Motor_Current, sb, " I<sub>m</sub>", result);

        TextView power = activity.labelPower;
        StringBuilder sb2 = new StringBuilder();
        TextLabelHelper.setLabel(activity.resources, R.string.Motor_Power, sb2, " P<sub>m</sub>", power);

        TextView voltage = activity.labelVoltage;
        StringBuilder sb3 = new StringBuilder();
        TextLabelHelper.setLabel(activity.resources, R.string.Motor_Voltage, sb3, " V<sub>m</sub>", voltage);

        TextView third = activity.labelThird;
        StringBuilder sb4 = new StringBuilder();
        TextLabelHelper.setLabel(activity.resources, R.string.Motor_Efficiency, sb4, " η<sub>m</sub>", third);

        TextView fourth = activity.labelFourth;
        StringBuilder sb5 = new StringBuilder();
        // labelFourth gets a capacitance label even though row 4 is collapsed in this mode.
        TextLabelHelper.setLabel(activity.resources, R.string.Capacitance, sb5, " C<sub></sub>", fourth);

        activity.theoryText.setText(Html.fromHtml("Put all the required values in the edit box to calculate the values of DC Motor Current."));

        try {

            // An empty field stops the calculation and leaves resultInput1 as it was. The chain
            // picks the first empty field in on-screen order and sets the localized Entr_vlue
            // error on it. Because the outer test already found an empty field, one branch matches
            // and focusView is set.
            if (activity.powerInput.getText().toString().equals("") || activity.voltageInput.getText().toString().equals("") || activity.efficiencyInput.getText().toString().equals("")) {
                TextView focusView = null;
                if (TextUtils.isEmpty(activity.powerInput.getText().toString())) {
                    focusView = activity.powerInput;
                } else if (TextUtils.isEmpty(activity.voltageInput.getText().toString())) {
                    focusView = activity.voltageInput;
                } else if (TextUtils.isEmpty(activity.efficiencyInput.getText().toString())) {
                    focusView = activity.efficiencyInput;
                }
                focusView.setError(activity.resources.getString(R.string.Entr_vlue));
                return;
            }
            try {
                // getCurrentFocus() can return null when no view has focus. The inner catch
                // absorbs that, so hiding the keyboard never stops the calculation.
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
            } catch (Exception localException666) {
            }

            // parseDouble throws on text such as "." or "-". The outer catch then leaves the
            // previous result on screen and shows no error.
            double pow = Double.parseDouble(activity.powerInput.getText().toString());
            double voltage2 = Double.parseDouble(activity.voltageInput.getText().toString());
            double effic = Double.parseDouble(activity.efficiencyInput.getText().toString());
            // powu, vu, eu and ur are positions in the current adapters and index the tables built
            // below.
            int powu = activity.unitSpinner1.getSelectedItemPosition();
            int vu = activity.unitSpinner2.getSelectedItemPosition();
            int eu = activity.unitSpinner3.getSelectedItemPosition();
            int ur = activity.resultUnitSpinner1.getSelectedItemPosition();
            int ulr = activity.resultUnitSpinner2.getSelectedItemPosition();
            int uwr = activity.resultUnitSpinner3.getSelectedItemPosition();

            // Converts the typed power to watts by position. Position 0 keeps it, positions 1 to 4
            // divide by 10³ to 10¹², and positions 5 to 7 divide by 10⁻³ to 10⁻⁹, that is,
            // multiply by 10³ to 10⁹. For example, 2.5 at position 5 gives 2500 W and 500 at
            // position 1 gives 0.5 W.
            double[] pu = new double[8];
            pu[0] = pow;
            pu[1] = pow / 1000.0;
            pu[2] = pow / 1000000.0;
            pu[3] = pow / 1000000000.0;
            pu[4] = pow / 1000000000000.0;
            pu[5] = pow / 1.0E-3;
            pu[6] = pow / 1.0E-6;
            pu[7] = pow / 1.0E-9;

            // Same mapping for voltage. For example, 0.4 at position 5 gives 400 V.
            double[] vu1 = new double[8];
            vu1[0] = voltage2;
            vu1[1] = voltage2 / 1000.0;
            vu1[2] = voltage2 / 1000000.0;
            vu1[3] = voltage2 / 1000000000.0;
            vu1[4] = voltage2 / 1000000000000.0;
            vu1[5] = voltage2 / 1.0E-3;
            vu1[6] = voltage2 / 1.0E-6;
            vu1[7] = voltage2 / 1.0E-9;

            // The same scaling is applied to efficiency. Once the one-entry % list is attached,
            // index 0 is the only position, so eff_final is the typed percentage.
            double[] ru = new double[8];
            ru[0] = effic;
            ru[1] = effic / 1000.0;
            ru[2] = effic / 1000000.0;
            ru[3] = effic / 1000000000.0;
            ru[4] = effic / 1000000000000.0;
            ru[5] = effic / 1.0E-3;
            ru[6] = effic / 1.0E-6;
            ru[7] = effic / 1.0E-9;

            // The current in amperes is multiplied by this factor. Position 1 multiplies by 1000,
            // so 4.8309 A shows as 4830.9179, and position 5 multiplies by 10⁻³.
            double urr[] = new double[8];
            urr[0] = 1.0;
            urr[1] = 1000.0;
            urr[2] = 1000000.0;
            urr[3] = 1000000000.0;
            urr[4] = 1000000000000.0;
            urr[5] = 1.0E-3;
            urr[6] = 1.0E-6;
            urr[7] = 1.0E-9;

            double dss[] = new double[5];
            dss[0] = 1.0;
            dss[1] = 10.0;
            dss[2] = 0.01;
            dss[3] = 0.0328084;
            dss[4] = 0.393701;

            double pow_final = pu[powu];
            double vol_final = vu1[vu];
            double eff_final = ru[eu];
            double ur_f = urr[ur];
            double ulr_f = dss[ulr];
            double uwr_f = dss[uwr];

            // Efficiency is a percentage and divides. For example, 1000 W, 230 V and 90 give (100
            // / 90) · (1000 / 230) ≈ 4.8309 A. An efficiency of 0 gives Infinity, and 0 W with 0 V
            // gives NaN; both reach formatNumber.
            double result1 = (100.0 / eff_final) * (pow_final / vol_final);

            // The result-unit factor is applied before formatting. The product is boxed to Double
            // for formatNumber.
            String fl_result1_str = formatNumber(result1 * ur_f);
            activity.resultInput1.setText(fl_result1_str);
        } catch (Exception e33) {
        }

    }


    /**
     * Recomputes single-phase AC current. On every call it also reapplies this mode's diagram,
     * rows 1 to 4, labels, share flag and help text. It needs all four inputs filled. Whether it
     * writes a result or shows an alert depends on which unitFlag the unitSpinner3 listener last
     * cleared.
     */
    public static void showAcSinglePhaseMode(Motor_Current_Calculation activity) {
        ImageView image = activity.findViewById(R.id.image_diagram);
        image.setImageResource(R.drawable.ac_single_motor);
        // With sectionThreeReady false, sharing goes to shareFourInputs, which lists all four
        // inputs.
        activity.sectionOneReady = true;
        activity.sectionTwoReady = true;
        activity.sectionThreeReady = false;
        activity.sectionFourReady = true;
        activity.sectionFiveReady = true;

        // Row 4 is collapsed and then reopened below, so rows 1 to 4 end visible and rows 5 and 6
        // stay hidden.
        activity.editLayout4.getLayoutParams().height = 0;
        activity.editLayout5.getLayoutParams().height = 0;
        activity.editLayout6.getLayoutParams().height = 0;
        activity.resultLayout2.getLayoutParams().height = 0;
        activity.resultLayout3.getLayoutParams().height = 0;
        activity.editLayout1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        activity.editLayout2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        activity.editLayout3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        activity.editLayout4.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        TextView result = activity.resultText;
        StringBuilder sb = new StringBuilder();
        TextLabelHelper.setLabel(activity.resources, R.string.Motor_Current, sb, " I<sub>m</sub>", result);

        TextView power = activity.labelPower;
        StringBuilder sb2 = new StringBuilder();
        TextLabelHelper.setLabel(activity.resources, R.string.Motor_Power, sb2, " P<sub>m</sub>", power);

        TextView voltage = activity.labelVoltage;
        StringBuilder sb3 = new StringBuilder();
        TextLabelHelper.setLabel(activity.resources, R.string.Motor_Voltage, sb3, " V<sub>m</sub>", voltage);

        TextView third = activity.labelThird;
        StringBuilder sb4 = new StringBuilder();
        // labelThird names the value typed in efficiencyInput and labelFourth the value in
        // powerFactorInput. Shared text uses these labels.
        TextLabelHelper.setLabel(activity.resources, R.string.Power_Factor, sb4, " Pf<sub></sub>", third);

        TextView fourth = activity.labelFourth;
        StringBuilder sb5 = new StringBuilder();
        TextLabelHelper.setLabel(activity.resources, R.string.Motor_Efficiency, sb5, " η<sub>m</sub>", fourth);

        activity.theoryText.setText(Html.fromHtml("Put all the required values in the edit box to calculate the values of AC Single Phase Motor Current."));

        try {

            // Same empty-field rule as the DC method, over four fields. efficiencyInput is checked
            // before powerFactorInput, in on-screen order.
            if (activity.powerInput.getText().toString().equals("") || activity.voltageInput.getText().toString().equals("") || activity.efficiencyInput.getText().toString().equals("") || activity.powerFactorInput.getText().toString().equals("")) {
                TextView focusView = null;
                if (TextUtils.isEmpty(activity.powerInput.getText().toString())) {
                    focusView = activity.powerInput;
                } else if (TextUtils.isEmpty(activity.voltageInput.getText().toString())) {
                    focusView = activity.voltageInput;
                } else if (TextUtils.isEmpty(activity.efficiencyInput.getText().toString())) {
                    focusView = activity.efficiencyInput;
                } else if (TextUtils.isEmpty(activity.powerFactorInput.getText().toString())) {
                    focusView = activity.powerFactorInput;
                }
                focusView.setError(activity.resources.getString(R.string.Entr_vlue));
                return;
            }
            // Keyboard hiding as in the DC method. A null focus is absorbed here.
            try {
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
            } catch (Exception localException666) {
            }

            double pow = Double.parseDouble(activity.powerInput.getText().toString());
            double voltage2 = Double.parseDouble(activity.voltageInput.getText().toString());
            double effic = Double.parseDouble(activity.efficiencyInput.getText().toString());
            double pf = Double.parseDouble(activity.powerFactorInput.getText().toString());
            int powu = activity.unitSpinner1.getSelectedItemPosition();
            int vu = activity.unitSpinner2.getSelectedItemPosition();
            int eu = activity.unitSpinner3.getSelectedItemPosition();
            int ur = activity.resultUnitSpinner1.getSelectedItemPosition();
            int ulr = activity.resultUnitSpinner2.getSelectedItemPosition();
            int uwr = activity.resultUnitSpinner3.getSelectedItemPosition();

            double[] pu = new double[8];
            pu[0] = pow;
            pu[1] = pow / 1000.0;
            pu[2] = pow / 1000000.0;
            pu[3] = pow / 1000000000.0;
            pu[4] = pow / 1000000000000.0;
            pu[5] = pow / 1.0E-3;
            pu[6] = pow / 1.0E-6;
            pu[7] = pow / 1.0E-9;

            double[] vu1 = new double[8];
            vu1[0] = voltage2;
            vu1[1] = voltage2 / 1000.0;
            vu1[2] = voltage2 / 1000000.0;
            vu1[3] = voltage2 / 1000000000.0;
            vu1[4] = voltage2 / 1000000000000.0;
            vu1[5] = voltage2 / 1.0E-3;
            vu1[6] = voltage2 / 1.0E-6;
            vu1[7] = voltage2 / 1.0E-9;

            // Turns the typed value into cos φ by its form. Position 0 uses the value as is.
            // Position 1 treats it as sin φ and takes √(1 − x²). Position 2 treats it as tan φ and
            // takes √(1 / (x² + 1)). Position 3 treats it as degrees. Position 4 multiplies it by
            // the constant before the degree-to-radian conversion. For example, sin 0.6, tan 0.75
            // and 36.87° each give about 0.8. Each entry passes through float, which keeps about
            // seven significant digits.
            double ru[] = new double[5];
            ru[0] = effic;
            double eff_sqr = effic * effic;
            // A sin φ above 1 makes the root argument negative, so this entry is NaN. The flag-two
            // block shows an alert for that input instead of a result.
            ru[1] = (float) Math.sqrt(1.0 - eff_sqr);
            ru[2] = (float) Math.sqrt(1.0 / (eff_sqr + 1.0));
            ru[3] = (float) Math.cos(Math.toRadians(effic));
            ru[4] = (float) Math.cos(Math.toRadians(57.29564666748047 * effic));

            double urr[] = new double[8];
            urr[0] = 1.0;
            urr[1] = 1000.0;
            urr[2] = 1000000.0;
            urr[3] = 1000000000.0;
            urr[4] = 1000000000000.0;
            urr[5] = 1.0E-3;
            urr[6] = 1.0E-6;
            urr[7] = 1.0E-9;

            double dss[] = new double[5];
            dss[0] = 1.0;
            dss[1] = 10.0;
            dss[2] = 0.01;
            dss[3] = 0.0328084;
            dss[4] = 0.393701;

            double pow_final = pu[powu];
            double vol_final = vu1[vu];
            double eff_final = ru[eu];
            double ur_f = urr[ur];
            double ulr_f = dss[ulr];
            double uwr_f = dss[uwr];

            // In both AC modes the fields swap meaning. efficiencyInput holds the power factor in
            // the form chosen on unitSpinner3, and eff_final is that value turned into cos φ. pf
            // is the efficiency in percent, read from powerFactorInput. As in DC mode the
            // efficiency divides: I = P / (V · cos φ · pf / 100). Example: 1000 W, 230 V, cos φ 0.8
            // and 90 % give 1000 / (0.9 · 230 · 0.8) ≈ 6.0386 A, before the result-unit factor. An
            // efficiency of 0 makes the divisor 0, so the result is Infinity.
            double result1 = pow_final / (pf / 100.0 * vol_final * eff_final);

            // cos φ form. A typed value above 1 brings up an alert with Wrog_parmtr_thn1 and
            // leaves resultInput1 unchanged. Otherwise the scaled result is formatted and written.
            // The test uses the raw typed value, not eff_final.
            if (!activity.unitFlagOne) {

                if (effic > 1.0) {
                    AlertDialog.Builder alert = new AlertDialog.Builder(activity);
                    alert.setMessage(activity.resources.getString(R.string.Wrog_parmtr_thn1));
                    alert.setCancelable(true);
                    alert.setPositiveButton(activity.resources.getString(R.string.O2K), new CancelDialogListener2());
                    alert.create().show();
                } else {
                    String fl_result1_str2 = formatNumber(result1 * ur_f);
                    activity.resultInput1.setText(fl_result1_str2);
                }
            }
            // sin φ form. It applies the same check on the raw value and uses its own listener
            // class for the OK button.
            if (!activity.unitFlagTwo) {

                if (effic > 1.0) {
                    AlertDialog.Builder alert = new AlertDialog.Builder(activity);
                    alert.setMessage(activity.resources.getString(R.string.Wrog_parmtr_thn1));
                    alert.setCancelable(true);
                    alert.setPositiveButton(activity.resources.getString(R.string.O2K), new CancelDialogListener4());
                    alert.create().show();
                } else {
                    String fl_result1_str2 = formatNumber(result1 * ur_f);
                    activity.resultInput1.setText(fl_result1_str2);
                }
            }
            // tan φ, degree and radian forms write without any range check. An angle with a
            // negative cosine, such as 120°, gives a negative current, which formatNumber shows
            // with a minus sign.
            if (!activity.unitFlagThree) {

                String fl_result1_str2 = formatNumber(result1 * ur_f);
                activity.resultInput1.setText(fl_result1_str2);
            }
            if (!activity.unitFlagFour) {

                String fl_result1_str2 = formatNumber(result1 * ur_f);
                activity.resultInput1.setText(fl_result1_str2);
            }
            if (!activity.unitFlagFive) {

                String fl_result1_str2 = formatNumber(result1 * ur_f);
                activity.resultInput1.setText(fl_result1_str2);
            }
        } catch (Exception e33) {
        }

    }


    /**
     * Same flow as showAcSinglePhaseMode. It differs in the diagram, the help text, the 1.732f
     * factor and the listener classes on the alerts. A change to either method usually needs the
     * same change in the other.
     */
    public static void showAcThreePhaseMode(Motor_Current_Calculation activity) {
        ImageView image = activity.findViewById(R.id.image_diagram);
        image.setImageResource(R.drawable.ac_3phase_motor);
        activity.sectionOneReady = true;
        activity.sectionTwoReady = true;
        activity.sectionThreeReady = false;
        activity.sectionFourReady = true;
        activity.sectionFiveReady = true;

        activity.editLayout4.getLayoutParams().height = 0;
        activity.editLayout5.getLayoutParams().height = 0;
        activity.editLayout6.getLayoutParams().height = 0;
        activity.resultLayout2.getLayoutParams().height = 0;
        activity.resultLayout3.getLayoutParams().height = 0;
        activity.editLayout1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        activity.editLayout2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        activity.editLayout3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        activity.editLayout4.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        TextView result = activity.resultText;
        StringBuilder sb = new StringBuilder();
        TextLabelHelper.setLabel(activity.resources, R.string.Motor_Current, sb, " I<sub>m</sub>", result);

        TextView power = activity.labelPower;
        StringBuilder sb2 = new StringBuilder();
        TextLabelHelper.setLabel(activity.resources, R.string.Motor_Power, sb2, " P<sub>m</sub>", power);

        TextView voltage = activity.labelVoltage;
        StringBuilder sb3 = new StringBuilder();
        TextLabelHelper.setLabel(activity.resources, R.string.Motor_Voltage, sb3, " V<sub>m</sub>", voltage);

        TextView third = activity.labelThird;
        StringBuilder sb4 = new StringBuilder();
        TextLabelHelper.setLabel(activity.resources, R.string.Power_Factor, sb4, " Pf<sub></sub>", third);

        TextView fourth = activity.labelFourth;
        StringBuilder sb5 = new StringBuilder();
        TextLabelHelper.setLabel(activity.resources, R.string.Motor_Efficiency, sb5, " η<sub>m</sub>", fourth);

        activity.theoryText.setText(Html.fromHtml("Put all the required values in the edit box to calculate the values of AC Three Phase Motor Current."));

        try {


            if (activity.powerInput.getText().toString().equals("") || activity.voltageInput.getText().toString().equals("") || activity.efficiencyInput.getText().toString().equals("") || activity.powerFactorInput.getText().toString().equals("")) {
                TextView focusView = null;
                if (TextUtils.isEmpty(activity.powerInput.getText().toString())) {
                    focusView = activity.powerInput;
                } else if (TextUtils.isEmpty(activity.voltageInput.getText().toString())) {
                    focusView = activity.voltageInput;
                } else if (TextUtils.isEmpty(activity.efficiencyInput.getText().toString())) {
                    focusView = activity.efficiencyInput;
                } else if (TextUtils.isEmpty(activity.powerFactorInput.getText().toString())) {
                    focusView = activity.powerFactorInput;
                }
                focusView.setError(activity.resources.getString(R.string.Entr_vlue));
                return;
            }
            try {
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
            } catch (Exception localException666) {
            }

            double pow = Double.parseDouble(activity.powerInput.getText().toString());
            double voltage2 = Double.parseDouble(activity.voltageInput.getText().toString());
            double effic = Double.parseDouble(activity.efficiencyInput.getText().toString());
            double pf = Double.parseDouble(activity.powerFactorInput.getText().toString());
            int powu = activity.unitSpinner1.getSelectedItemPosition();
            int vu = activity.unitSpinner2.getSelectedItemPosition();
            int eu = activity.unitSpinner3.getSelectedItemPosition();
            int ur = activity.resultUnitSpinner1.getSelectedItemPosition();
            int ulr = activity.resultUnitSpinner2.getSelectedItemPosition();
            int uwr = activity.resultUnitSpinner3.getSelectedItemPosition();

            double[] pu = new double[8];
            pu[0] = pow;
            pu[1] = pow / 1000.0;
            pu[2] = pow / 1000000.0;
            pu[3] = pow / 1000000000.0;
            pu[4] = pow / 1000000000000.0;
            pu[5] = pow / 1.0E-3;
            pu[6] = pow / 1.0E-6;
            pu[7] = pow / 1.0E-9;

            double[] vu1 = new double[8];
            vu1[0] = voltage2;
            vu1[1] = voltage2 / 1000.0;
            vu1[2] = voltage2 / 1000000.0;
            vu1[3] = voltage2 / 1000000000.0;
            vu1[4] = voltage2 / 1000000000000.0;
            vu1[5] = voltage2 / 1.0E-3;
            vu1[6] = voltage2 / 1.0E-6;
            vu1[7] = voltage2 / 1.0E-9;

            // Same cos φ conversion table as the single-phase method, and the example values given
            // there apply unchanged.
            double ru[] = new double[5];
            ru[0] = effic;
            double eff_sqr = effic * effic;
            ru[1] = (float) Math.sqrt(1.0 - eff_sqr);
            ru[2] = (float) Math.sqrt(1.0 / (eff_sqr + 1.0));
            ru[3] = (float) Math.cos(Math.toRadians(effic));
            ru[4] = (float) Math.cos(Math.toRadians(57.29564666748047 * effic));

            double urr[] = new double[8];
            urr[0] = 1.0;
            urr[1] = 1000.0;
            urr[2] = 1000000.0;
            urr[3] = 1000000000.0;
            urr[4] = 1000000000000.0;
            urr[5] = 1.0E-3;
            urr[6] = 1.0E-6;
            urr[7] = 1.0E-9;

            double dss[] = new double[5];
            dss[0] = 1.0;
            dss[1] = 10.0;
            dss[2] = 0.01;
            dss[3] = 0.0328084;
            dss[4] = 0.393701;

            double pow_final = pu[powu];
            double vol_final = vu1[vu];
            double eff_final = ru[eu];
            double ur_f = urr[ur];
            double ulr_f = dss[ulr];
            double uwr_f = dss[uwr];

            // This is the single-phase formula with an extra 1.732f in the denominator. As a float
            // literal it widens to about 1.7319999933, and the difference lies far below the
            // displayed digits. Example: 1000 W, 400 V, cos φ 0.8 and 90 % give 1000 / (0.9 · 400 ·
            // 0.8 · 1.732) ≈ 2.0047 A.
            double result1 = pow_final / (pf / 100.0 * vol_final * eff_final * 1.732f);

            // The flag blocks behave as in the single-phase method. Only the OK-button listener
            // classes differ.
            if (!activity.unitFlagOne) {

                if (effic > 1.0) {
                    AlertDialog.Builder alert = new AlertDialog.Builder(activity);
                    alert.setMessage(activity.resources.getString(R.string.Wrog_parmtr_thn1));
                    alert.setCancelable(true);
                    alert.setPositiveButton(activity.resources.getString(R.string.O2K), new CancelDialogListener6());
                    alert.create().show();
                } else {
                    String fl_result1_str2 = formatNumber(result1 * ur_f);
                    activity.resultInput1.setText(fl_result1_str2);
                }
            }
            if (!activity.unitFlagTwo) {

                if (effic > 1.0) {
                    AlertDialog.Builder alert = new AlertDialog.Builder(activity);
                    alert.setMessage(activity.resources.getString(R.string.Wrog_parmtr_thn1));
                    alert.setCancelable(true);
                    alert.setPositiveButton(activity.resources.getString(R.string.O2K), new CancelDialogListener8());
                    alert.create().show();
                } else {
                    String fl_result1_str2 = formatNumber(result1 * ur_f);
                    activity.resultInput1.setText(fl_result1_str2);
                }
            }
            if (!activity.unitFlagThree) {

                String fl_result1_str2 = formatNumber(result1 * ur_f);
                activity.resultInput1.setText(fl_result1_str2);
            }
            if (!activity.unitFlagFour) {

                String fl_result1_str2 = formatNumber(result1 * ur_f);
                activity.resultInput1.setText(fl_result1_str2);
            }
            if (!activity.unitFlagFive) {

                String fl_result1_str2 = formatNumber(result1 * ur_f);
                activity.resultInput1.setText(fl_result1_str2);
            }
        } catch (Exception e33) {
        }

    }


    /**
     * Builds plain text from the power and voltage rows and the three result rows, each written as
     * label : value - unit. It ends with the app description and a store link made from the
     * package name, and starts an ACTION_SEND intent with the text as text/plain. If either input
     * is empty, it shows the Attention_textt toast instead. Any exception ends the method without
     * sharing.
     */
    public static void shareTwoInputs(Motor_Current_Calculation activity) {
        try {

            if (!activity.powerInput.getText().toString().equals("") && !activity.voltageInput.getText().toString().equals("")) {


                // Values are the raw typed strings and the displayed result text, not re-parsed
                // numbers. A row reads like "label : 1000 - W".
                String fl_str = "Antenna Length Calculation" + '\n' + activity.labelPower.getText().toString() + " : " + activity.powerInput.getText().toString() + " - " + activity.unitSpinner1.getSelectedItem().toString() + '\n' + activity.labelVoltage.getText().toString() + " : " + activity.voltageInput.getText().toString() + " - " + activity.unitSpinner2.getSelectedItem().toString() + '\n' + activity.resources.getString(R.string.Results) + '\n' + activity.resultText.getText().toString() + " : " + activity.resultInput1.getText().toString() + " - " + activity.resultUnitSpinner1.getSelectedItem().toString() + '\n' + activity.resultText2.getText().toString() + " : " + activity.resultInput2.getText().toString() + " - " + activity.resultUnitSpinner2.getSelectedItem().toString() + '\n' + activity.resultText3.getText().toString() + " : " + activity.resultInput3.getText().toString() + " - " + activity.resultUnitSpinner3.getSelectedItem().toString() + "\n\n" + activity.getString(R.string.app_name_details) + "\nhttps://play.google.com/store/apps/details?id=" + activity.getPackageName();
                Intent i = new Intent();
                i.setAction(Intent.ACTION_SEND);
                i.putExtra(Intent.EXTRA_TEXT, fl_str);
                i.setType("text/plain");
                activity.startActivity(i);
            } else {

                Toast.makeText(activity, activity.resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();
            }


        } catch (Exception e) {
            return;
        }
    }


    /**
     * Same as shareTwoInputs, but the text starts with the selected mode name and adds the third
     * row, efficiencyInput with unitSpinner3's unit. All three inputs must be non-empty. DC mode
     * routes here.
     */
    public static void shareThreeInputs(Motor_Current_Calculation activity) {
        try {

            if (!activity.powerInput.getText().toString().equals("") && !activity.voltageInput.getText().toString().equals("") && !activity.efficiencyInput.getText().toString().equals("")) {


                String fl_str = activity.modeSpinner.getSelectedItem().toString() + '\n' + activity.labelPower.getText().toString() + " : " + activity.powerInput.getText().toString() + " - " + activity.unitSpinner1.getSelectedItem().toString() + '\n' + activity.labelVoltage.getText().toString() + " : " + activity.voltageInput.getText().toString() + " - " + activity.unitSpinner2.getSelectedItem().toString() + '\n' + activity.labelThird.getText().toString() + " : " + activity.efficiencyInput.getText().toString() + " - " + activity.unitSpinner3.getSelectedItem().toString() + '\n' + activity.resources.getString(R.string.Results) + '\n' + activity.resultText.getText().toString() + " : " + activity.resultInput1.getText().toString() + " - " + activity.resultUnitSpinner1.getSelectedItem().toString() + '\n' + activity.resultText2.getText().toString() + " : " + activity.resultInput2.getText().toString() + " - " + activity.resultUnitSpinner2.getSelectedItem().toString() + '\n' + activity.resultText3.getText().toString() + " : " + activity.resultInput3.getText().toString() + " - " + activity.resultUnitSpinner3.getSelectedItem().toString() + "\n\n" + activity.getString(R.string.app_name_details) + "\nhttps://play.google.com/store/apps/details?id=" + activity.getPackageName();
                Intent i = new Intent();
                i.setAction(Intent.ACTION_SEND);
                i.putExtra(Intent.EXTRA_TEXT, fl_str);
                i.setType("text/plain");
                activity.startActivity(i);
            } else {

                Toast.makeText(activity, activity.resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();
            }


        } catch (Exception e) {
            return;
        }
    }


    /**
     * The toolbar's up arrow arrives as android.R.id.home and acts like Back. The superclass
     * handler is still called afterwards in every case, and its result is returned.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem paramMenuItem) {
        if (paramMenuItem.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(paramMenuItem);
    }

    /**
     * Adds a fourth row, powerFactorInput with unitSpinner4's unit, and needs four non-empty
     * inputs. Both AC modes route here. The row labels come from labelThird and labelFourth, so
     * the shared text follows the meaning set by the mode method.
     */
    public static void shareFourInputs(Motor_Current_Calculation activity) {
        try {

            if (!activity.powerInput.getText().toString().equals("") && !activity.voltageInput.getText().toString().equals("") && !activity.efficiencyInput.getText().toString().equals("") && !activity.powerFactorInput.getText().toString().equals("")) {

                String fl_str = activity.modeSpinner.getSelectedItem().toString() + '\n' + activity.labelPower.getText().toString() + " : " + activity.powerInput.getText().toString() + " - " + activity.unitSpinner1.getSelectedItem().toString() + '\n' + activity.labelVoltage.getText().toString() + " : " + activity.voltageInput.getText().toString() + " - " + activity.unitSpinner2.getSelectedItem().toString() + '\n' + activity.labelThird.getText().toString() + " : " + activity.efficiencyInput.getText().toString() + " - " + activity.unitSpinner3.getSelectedItem().toString() + '\n' + activity.labelFourth.getText().toString() +
                        " : " + activity.powerFactorInput.getText().toString() + " - " + activity.unitSpinner4.getSelectedItem().toString() + '\n' + activity.resources.getString(R.string.Results) + '\n' + activity.resultText.getText().toString() + " : " + activity.resultInput1.getText().toString() + " - " + activity.resultUnitSpinner1.getSelectedItem().toString() + '\n' + activity.resultText2.getText().toString() + " : " + activity.resultInput2.getText().toString() + " - " + activity.resultUnitSpinner2.getSelectedItem().toString() + '\n' + activity.resultText3.getText().toString() + " : " + activity.resultInput3.getText().toString() + " - " + activity.resultUnitSpinner3.getSelectedItem().toString() + "\n\n" + activity.getString(R.string.app_name_details) +
                        "\nhttps://play.google.com/store/apps/details?id=" + activity.getPackageName();
                Intent i = new Intent();
                i.setAction(Intent.ACTION_SEND);
                i.putExtra(Intent.EXTRA_TEXT, fl_str);
                i.setType("text/plain");
                activity.startActivity(i);
            } else {
                Toast.makeText(activity, activity.resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();
            }


        } catch (Exception e) {
            return;
        }
    }


    /**
     * Extends the text with row 5, extraInput5 and unitSpinner5's unit. It needs the first five
     * inputs to be non-empty.
     */
    public static void shareFiveInputs(Motor_Current_Calculation activity) {
        try {

            if (!activity.powerInput.getText().toString().equals("") && !activity.voltageInput.getText().toString().equals("") && !activity.efficiencyInput.getText().toString().equals("") && !activity.powerFactorInput.getText().toString().equals("") && !activity.extraInput5.getText().toString().equals("")) {

                String fl_str = activity.modeSpinner.getSelectedItem().toString() + '\n' + activity.labelPower.getText().toString() + " : " + activity.powerInput.getText().toString() + " - " + activity.unitSpinner1.getSelectedItem().toString() + '\n' + activity.labelVoltage.getText().toString() + " : " + activity.voltageInput.getText().toString() + " - " + activity.unitSpinner2.getSelectedItem().toString() + '\n' + activity.labelThird.getText().toString() + " : " + activity.efficiencyInput.getText().toString() + " - " + activity.unitSpinner3.getSelectedItem().toString() + '\n' + activity.labelFourth.getText().toString() + " : " + activity.powerFactorInput.getText().toString() + " - " + activity.unitSpinner4.getSelectedItem().toString() + '\n' + activity.labelFifth.getText().toString() + " : " + activity.extraInput5.getText().toString() +
                        " - " + activity.unitSpinner5.getSelectedItem().toString() + '\n' + activity.resources.getString(R.string.Results) + '\n' + activity.resultText.getText().toString() + " : " + activity.resultInput1.getText().toString() + " - " + activity.resultUnitSpinner1.getSelectedItem().toString() + '\n' + activity.resultText2.getText().toString() + " : " + activity.resultInput2.getText().toString() + " - " + activity.resultUnitSpinner2.getSelectedItem().toString() + '\n' + activity.resultText3.getText().toString() + " : " + activity.resultInput3.getText().toString() + " - " + activity.resultUnitSpinner3.getSelectedItem().toString() + "\n\n" +
                        activity.getString(R.string.app_name_details) + "\nhttps://play.google.com/store/apps/details?id=" + activity.getPackageName();
                Intent i = new Intent();
                i.setAction(Intent.ACTION_SEND);
                i.putExtra(Intent.EXTRA_TEXT, fl_str);
                i.setType("text/plain");
                activity.startActivity(i);
            } else {
                Toast.makeText(activity, activity.resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();
            }


        } catch (Exception e) {
            return;
        }
    }


    /**
     * Adds row 6 as well, extraInput6 with unitSpinner6's unit. It needs all six inputs to be
     * non-empty.
     */
    public static void shareSixInputs(Motor_Current_Calculation activity) {
        try {

            if (!activity.powerInput.getText().toString().equals("") && !activity.voltageInput.getText().toString().equals("") && !activity.efficiencyInput.getText().toString().equals("") && !activity.powerFactorInput.getText().toString().equals("") && !activity.extraInput5.getText().toString().equals("") && !activity.extraInput6.getText().toString().equals("")) {

                String fl_str = activity.modeSpinner.getSelectedItem().toString() + '\n' + activity.labelPower.getText().toString() + " : " + activity.powerInput.getText().toString() + " - " + activity.unitSpinner1.getSelectedItem().toString() + '\n' + activity.labelVoltage.getText().toString() + " : " + activity.voltageInput.getText().toString() + " - " + activity.unitSpinner2.getSelectedItem().toString() + '\n' + activity.labelThird.getText().toString() + " : " + activity.efficiencyInput.getText().toString() + " - " + activity.unitSpinner3.getSelectedItem().toString() + '\n' + activity.labelFourth.getText().toString() + " : " + activity.powerFactorInput.getText().toString() + " - " + activity.unitSpinner4.getSelectedItem().toString() + '\n' + activity.labelFifth.getText().toString() + " : " + activity.extraInput5.getText().toString() +
                        " - " + activity.unitSpinner5.getSelectedItem().toString() + '\n' + activity.labelSixth.getText().toString() + " : " + activity.extraInput6.getText().toString() + " - " + activity.unitSpinner6.getSelectedItem().toString() + '\n' + activity.resources.getString(R.string.Results) + '\n' + activity.resultText.getText().toString() + " : " + activity.resultInput1.getText().toString() + " - " + activity.resultUnitSpinner1.getSelectedItem().toString() + '\n' + activity.resultText2.getText().toString() + " : " + activity.resultInput2.getText().toString() + " - " + activity.resultUnitSpinner2.getSelectedItem().toString() + '\n' + activity.resultText3.getText().toString() + " : " + activity.resultInput3.getText().toString() +
                        " - " + activity.resultUnitSpinner3.getSelectedItem().toString() + "\n\n" + activity.getString(R.string.app_name_details) + "\nhttps://play.google.com/store/apps/details?id=" + activity.getPackageName();
                Intent i = new Intent();
                i.setAction(Intent.ACTION_SEND);
                i.putExtra(Intent.EXTRA_TEXT, fl_str);
                i.setType("text/plain");
                activity.startActivity(i);
            } else {
                Toast.makeText(activity, activity.resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();
            }

        } catch (Exception e) {
            return;
        }
    }

    /**
     * Resets the three result values to "-" and blanks their labels. The mode method called right
     * after it sets resultText again, while resultText2 and resultText3 stay blank.
     */
    public static void clearResults(Motor_Current_Calculation activity) {
        activity.resultInput1.setText("-");
        activity.resultInput2.setText("-");
        activity.resultInput3.setText("-");
        activity.resultText.setText("");
        activity.resultText2.setText("");
        activity.resultText3.setText("");
    }


    /**
     * Formats a result for display by range, with US symbols so the decimal point is '.' on any
     * device. Magnitudes from 0.1 up to 100000 keep up to four decimals, and magnitudes from 10⁻⁶
     * up to 0.1 keep up to seven. Values above 100000 or below -100000, and non-zero values
     * strictly inside ±10⁻⁶, get scientific form with a superscript exponent. A null argument
     * throws at the first comparison, where the Double is unboxed.
     */
    public static String formatNumber(Double number) {
        double absNum;
        double exponent;
        String format;

        // An English NumberFormat with at least one fraction digit. By NumberFormat's defaults it
        // has grouping on and at most three fraction digits. It formats infinities and is passed
        // to SuperscriptFormatter for the scientific coefficient.
        NumberFormat formatter = NumberFormat.getInstance(Locale.ENGLISH);
        formatter.setMinimumFractionDigits(1);
        DecimalFormatSymbols dfs = new DecimalFormatSymbols(Locale.US);
        // No grouping, up to four fraction digits, and trailing zeros dropped; DecimalFormat
        // rounds half-even by default. The '#' integer digits allow no leading zero, so 6.03864
        // gives "6.0386" but 0.25 gives ".25", while zero still prints as "0".
        DecimalFormat dFormat = new DecimalFormat("####.####", dfs);
        // Up to seven fraction digits. For example, 0.0012345678 rounds to ".0012346".
        DecimalFormat dFormat10 = new DecimalFormat("####.#######", dfs);
        // Zero takes the last branch and prints through dFormat.
        if (number != 0) {
            if (number < -100000.0) {
                // -Infinity reaches this branch and is printed by formatter with its infinity
                // sign.
                if (Double.isInfinite(number) || Double.isNaN(number)) {
                    format = formatter.format(number);
                } else {
                    absNum = number;
                    // coeff is the signed value divided by 10 raised to whatever exponent
                    // ExponentHelper returns. If the helper returns 6 for -2500000, coeff is -2.5
                    // and the superscript suffix is ⁶.
                    exponent = ExponentHelper.exponentOf(number);
                    double coeff = absNum / Math.pow(10, exponent);

                    // The exponent is truncated to long so that its string has no ".0" tail before
                    // the characters are mapped.
                    String sssdasd = String.valueOf((long) exponent);

                    StringBuilder sb = new StringBuilder();
                    SuperscriptFormatter.appendFormatted(formatter, coeff, sb, "×10");
                    // Each digit and a leading '-' are mapped to their superscript forms and added
                    // after whatever appendFormatted wrote for the coefficient and "×10". Any
                    // other character is skipped.
                    for (int i = 0; i < sssdasd.length(); i++) {
                        switch (sssdasd.charAt(i)) {
                            case '0':
                                sb.append('⁰');
                                break;
                            case '1':
                                sb.append('¹');
                                break;
                            case '2':
                                sb.append('²');
                                break;
                            case '3':
                                sb.append('³');
                                break;
                            case '4':
                                sb.append('⁴');
                                break;
                            case '5':
                                sb.append('⁵');
                                break;
                            case '6':
                                sb.append('⁶');
                                break;
                            case '7':
                                sb.append('⁷');
                                break;
                            case '8':
                                sb.append('⁸');
                                break;
                            case '9':
                                sb.append('⁹');
                                break;
                            case '-':
                                sb.append('⁻');
                                break;
                        }
                    }
                    String exponentStr3 = sb.toString();

                    format = exponentStr3;
                }
            } else if (number < -0.1) {
                // From -100000 up to just below -0.1: up to four decimals, keeping the minus sign.
                format = dFormat.format(number);
            } else if (number < -1e-6) {
                // From -0.1 up to just below -10⁻⁶: up to seven decimals. For example, -0.05
                // prints as "-.05".
                format = dFormat10.format(number);
            } else if (number < 1e-6) {
                if (Double.isInfinite(number) || Double.isNaN(number)) {
                    format = formatter.format(number);
                } else {
                    absNum = number;
                    exponent = ExponentHelper.exponentOf(number);
                    double coeff = absNum / Math.pow(10, exponent);

                    String sssdasd = String.valueOf((long) exponent);

                    StringBuilder sb = new StringBuilder();
                    SuperscriptFormatter.appendFormatted(formatter, coeff, sb, "×10");
                    for (int i = 0; i < sssdasd.length(); i++) {
                        switch (sssdasd.charAt(i)) {
                            case '0':
                                sb.append('⁰');
                                break;
                            case '1':
                                sb.append('¹');
                                break;
                            case '2':
                                sb.append('²');
                                break;
                            case '3':
                                sb.append('³');
                                break;
                            case '4':
                                sb.append('⁴');
                                break;
                            case '5':
                                sb.append('⁵');
                                break;
                            case '6':
                                sb.append('⁶');
                                break;
                            case '7':
                                sb.append('⁷');
                                break;
                            case '8':
                                sb.append('⁸');
                                break;
                            case '9':
                                sb.append('⁹');
                                break;
                            case '-':
                                sb.append('⁻');
                                break;
                        }
                    }
                    String exponentStr3 = sb.toString();

                    format = exponentStr3;
                }
            } else if (number < 0.1) {
                // From 10⁻⁶ up to just below 0.1: up to seven decimals. For example, 0.05 prints
                // as ".05".
                format = dFormat10.format(number);
            } else if (number < 100000.0) {
                // From 0.1 up to just below 100000: up to four decimals. For example, 6.03864734
                // gives "6.0386" and 230.5 stays "230.5".
                format = dFormat.format(number);
            } else if (number > 100000.0) {
                if (Double.isInfinite(number) || Double.isNaN(number)) {
                    format = formatter.format(number);
                } else {
                    absNum = number;
                    // Same coefficient and exponent steps as the negative branch. If the helper
                    // returns 5 for 250000, coeff is 2.5 and the suffix is ⁵.
                    exponent = ExponentHelper.exponentOf(number);
                    double coeff = absNum / Math.pow(10, exponent);

                    String sssdasd = String.valueOf((long) exponent);

                    StringBuilder sb = new StringBuilder();
                    SuperscriptFormatter.appendFormatted(formatter, coeff, sb, "×10");
                    for (int i = 0; i < sssdasd.length(); i++) {
                        switch (sssdasd.charAt(i)) {
                            case '0':
                                sb.append('⁰');
                                break;
                            case '1':
                                sb.append('¹');
                                break;
                            case '2':
                                sb.append('²');
                                break;
                            case '3':
                                sb.append('³');
                                break;
                            case '4':
                                sb.append('⁴');
                                break;
                            case '5':
                                sb.append('⁵');
                                break;
                            case '6':
                                sb.append('⁶');
                                break;
                            case '7':
                                sb.append('⁷');
                                break;
                            case '8':
                                sb.append('⁸');
                                break;
                            case '9':
                                sb.append('⁹');
                                break;
                            case '-':
                                sb.append('⁻');
                                break;
                        }
                    }
                    format = sb.toString();
                }
            } else {
                // exactly 100000.0, or NaN
                format = dFormat10.format(number);
            }
        } else {
            // Only zero reaches here, since every non-zero value, NaN included, enters the branch
            // above.
            format = dFormat.format(number);
        }
        return format;
    }
}
