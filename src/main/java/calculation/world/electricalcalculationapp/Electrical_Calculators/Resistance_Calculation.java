/*
 * Computes electrical resistance for DC, AC single-phase and AC three-phase circuits from two or
 * three entered quantities, each paired with a unit spinner. onCreate binds views into public
 * fields, builds the unit adapters and hands topic selection to a mode listener. That listener
 * attaches the topic's unit lists and points the calculate button at one of nine static
 * calculation methods. Each method reveals the rows it needs, relabels them, validates and parses
 * the entries, scales each value into base units by its unit position and writes the resistance
 * through formatValue. The share, reset and spinner handlers all click calculate first, so the
 * result, labels and share flags match the current input before they act.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import helpers.FormulaHelper;


import numbers.ExponentHelper;


import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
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

import ads.AdManager;

import calculation.world.electricalcalculationapp.R;

import androidx.core.content.ContextCompat;

import app.menu.LocaleContextWrapper;

import androidx.appcompat.app.AppCompatActivity;

import phenotype.StringListFactory;

import formatting.SuperscriptFormatter;

import dialogs.HtmlDialogHelper;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

import app.dialogs.DialogCancelAction;
import app.dialogs.DialogDismissListener;
import app.dialog.ShareAppListener;

import static java.lang.Math.pow;
import static java.lang.Math.sqrt;

/**
 * The activity instance is the shared state. onCreate and the listeners write its public view
 * fields, share flags and skip flags. The static calculation and share methods take the activity
 * as a parameter and read those same fields, instead of using this.
 */
public class Resistance_Calculation extends AppCompatActivity {

    /**
     * Buttons are TextViews. onCreate sets no click listener on calculateButton; topic selection
     * installs it. Every performClick therefore runs whichever listener the most recent topic
     * selection left, and does nothing before the first one.
     */
    public TextView shareButton, resetButton, calculateButton, resultText1, resultText2, resultText3, theoryText;
    /**
     * Entry fields pair by number with label1-6 and spinner1-6. The calculation methods here write
     * resultValue1 alone. resultValue2 and resultValue3 are written only by the reset button and
     * clearResults.
     */
    public EditText enterValue1, enterValue2, enterValue3, enterValue4, enterValue5, enterValue6, resultValue1, resultValue2, resultValue3;
    public TextView label1, label2, label3, label4, label5, label6;
    /**
     * The selected position, not the shown text, drives scaling. Every eight-unit adapter must
     * therefore list its units as base, milli, micro, nano, pico, kilo, mega, giga to match the
     * conversion arrays. spinner3 instead indexes the five power-factor forms.
     */
    public Spinner spinner1, spinner2, spinner3, spinner4, spinner5, spinner6, resultSpinner1, resultSpinner2, resultSpinner3;
    /**
     * Rows holding a label, entry and unit spinner. A row is hidden by setting its LayoutParams
     * height to 0 and shown by setting it to WRAP_CONTENT.
     */
    public LinearLayout linearEdit1, linearEdit2, linearEdit3, linearEdit4, linearEdit5, linearEdit6;
    public LinearLayout resultLinear2, resultLinear3, linearSpinner91, linearDigits, showFormulaLayout;
    /**
     * Share selectors read by the share button: a flag set to false makes the matching
     * shareResults method run. Two-input calculations clear share2Ready, three-input ones clear
     * share3Ready, and every calculation method sets share4Ready to share6Ready to true. All start
     * false.
     */
    public boolean share2Ready, share3Ready, share4Ready, share5Ready, share6Ready;
    /**
     * Resources taken from the locale-wrapped context. Captions, titles and messages, including
     * those read by the static methods, come from the saved app language, while views are still
     * found through the activity.
     */
    public Resources resources;
    /**
     * Holds the item at the position last chosen on spinner3; its listener stores it before
     * setting the skip flags.
     */
    public Object selectedItem;

    /**
     * topicSpinner picks DC, AC single phase or AC three phase. topicSpinner2 picks the input
     * pair, and the calculate routing reads its position at click time rather than caching it.
     */
    public Spinner topicSpinner, topicSpinner2, digitSpinner;
    public static final int FIRST_INDEX = 0;
    /**
     * After spinner3 selects a position from 0 to 4, exactly one flag is false. It picks which of
     * the five branches in the three-input AC methods runs; the branches compute the same formula
     * and differ only in whether they reject a power-factor entry above 1. All start false, so
     * before spinner3 reports a selection every branch runs in turn.
     */
    public boolean skipCase1, skipCase2, skipCase3, skipCase4, skipCase5;
    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // The theme preference chooses the layout, and a missing key defaults to the dark one. The
        // spinner listeners below capture this same preferences object and read the flag again on
        // every selection.
        SharedPreferences themePreferences1=getSharedPreferences("Theme",0);
        boolean isDarkMode=themePreferences1.getBoolean("Theme_Black",true);

        super.onCreate(savedInstanceState);

        // Both layouts must carry the same view IDs, because every lookup below uses the result
        // without checking which layout was inflated. Only the light branch recolors the status
        // bar.
        if (isDarkMode){

            setContentView(R.layout.calculations_design_black);
        }else{

            setContentView(R.layout.calculations_design_white);
            Window window1 = getWindow();
            window1.setStatusBarColor(ContextCompat.getColor(
                    Resistance_Calculation.this, R.color.app_bar_color));
        }

        // Opens a dialog from the pro_version layout. Its share entry hands off to
        // ShareAppListener and its close button dismisses through DialogDismissListener.
        TextView showFormula = findViewById(R.id.show_formula2);
        showFormula.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog = new Dialog(Resistance_Calculation.this);
                dialog.setContentView(R.layout.pro_version);
                LinearLayout shareButton = dialog.findViewById(R.id.share_app);
                Button cancelBtn = dialog.findViewById(R.id.close);
                TextView textEnter = dialog.findViewById(R.id.pro_text1);
                // The text view's height is forced to wrap its content before the dialog is shown,
                // whatever height the layout gave it.
                textEnter.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

                shareButton.setOnClickListener(new ShareAppListener(Resistance_Calculation.this));

                cancelBtn.setOnClickListener(new DialogDismissListener(dialog));
                // MATCH_PARENT in both dimensions makes the dialog fill the screen. This is set on
                // the dialog's window before show.
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
                dialog.show();
            }
        });


        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The title color is set to white in code for both themes, on top of whatever the
        // toolbar's style gives.
        toolbar.setTitleTextColor(Color.parseColor("#ffffff"));

        SharedPreferences sharedPreferences= PreferenceManager.getDefaultSharedPreferences(this);
        // The saved language choice is wrapped into a context. The resources field takes that
        // context's resources, so every localized string in this activity follows it.
        final String savLanguage=sharedPreferences.getString("Electrical_Language","");
        Context context= LocaleContextWrapper.wrap(this, savLanguage);
        resources=context.getResources();

        // The title is built from two localized fragments, so it also follows the saved language
        // rather than the device language.
        setTitle(resources.getString(R.string.ma2_R)+" "+resources.getString(R.string.calcula2tion));

        // The soft keyboard starts hidden. Each calculation method also hides it once the entries
        // pass the empty check.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        AdManager.getInstance().showInContainer(this, false);

        // The DC diagram shows first. Each calculation method sets its own diagram, so the image
        // follows the last calculation that ran.
        final ImageView ivImage = (ImageView)findViewById(R.id.image_diagram);
        ivImage.setImageResource(R.drawable.new_dc_current);
        label1 = (TextView) findViewById(R.id.a1);
        label2 = (TextView) findViewById(R.id.a2);
        label3 = (TextView) findViewById(R.id.a3);
        label4 = (TextView) findViewById(R.id.a4);
        label5 = (TextView) findViewById(R.id.a5);
        label6 = (TextView) findViewById(R.id.a6);

        theoryText = (TextView)findViewById(R.id.theory_text);
        enterValue1 = (EditText)findViewById(R.id.enter_value);
        enterValue2 = (EditText)findViewById(R.id.enter_value2);
        enterValue3 = (EditText)findViewById(R.id.enter_value3);
        enterValue4 = (EditText)findViewById(R.id.enter_value4);
        enterValue5 = (EditText)findViewById(R.id.enter_value5);
        enterValue6 = (EditText)findViewById(R.id.enter_value6);

        spinner1 = (Spinner)findViewById(R.id.spinner_1);
        spinner2 = (Spinner)findViewById(R.id.spinner_2);
        spinner3 = (Spinner)findViewById(R.id.spinner_3);
        spinner4 = (Spinner)findViewById(R.id.spinner_4);
        spinner5 = (Spinner)findViewById(R.id.spinner_5);
        spinner6 = (Spinner)findViewById(R.id.spinner_6);

        Spinner spinner91 = (Spinner)findViewById(R.id.spinner_91);
        topicSpinner = (Spinner)findViewById(R.id.spinner_topic);
        topicSpinner2 = (Spinner)findViewById(R.id.spinner_topic2);
        resultSpinner1 = (Spinner)findViewById(R.id.spinner_result);
        resultSpinner2 = (Spinner)findViewById(R.id.spinner_result2);
        resultSpinner3 = (Spinner)findViewById(R.id.spinner_result3);
        linearEdit1 = (LinearLayout)findViewById(R.id.linear_edit1);
        linearEdit2 = (LinearLayout)findViewById(R.id.linear_edit2);
        linearEdit3 = (LinearLayout)findViewById(R.id.linear_edit3);
        linearEdit4 = (LinearLayout)findViewById(R.id.linear_edit4);
        linearEdit5 = (LinearLayout)findViewById(R.id.linear_edit5);
        linearEdit6 = (LinearLayout)findViewById(R.id.linear_edit6);
        resultLinear2 = (LinearLayout)findViewById(R.id.result_linear2);
        resultLinear3 = (LinearLayout)findViewById(R.id.result_linear3);
        linearDigits = (LinearLayout)findViewById(R.id.linear_digits);
        linearSpinner91 = (LinearLayout)findViewById(R.id.linear_spinner91);


        // Every entry row, the second topic spinner, the digit and spinner91 rows and result rows
        // 2 and 3 start collapsed. The calculation methods expand rows 1 and 2, row 3 when a power
        // factor is entered, and the pair spinner.
        linearEdit1.getLayoutParams().height = 0;
        linearEdit2.getLayoutParams().height = 0;
        linearEdit3.getLayoutParams().height = 0;
        linearEdit4.getLayoutParams().height = 0;
        linearEdit5.getLayoutParams().height = 0;
        linearEdit6.getLayoutParams().height = 0;
        topicSpinner2.getLayoutParams().height = 0;
        linearDigits.getLayoutParams().height = 0;
        linearSpinner91.getLayoutParams().height = 0;
        resultLinear2.getLayoutParams().height = 0;
        resultLinear3.getLayoutParams().height = 0;


        showFormulaLayout = (LinearLayout) findViewById(R.id.show_formula);
        shareButton = (TextView)findViewById(R.id.share);
        resetButton = (TextView)findViewById(R.id.reset);
        calculateButton = (TextView)findViewById(R.id.calculate);
        resultText1 = (TextView)findViewById(R.id.result_text);
        resultText2 = (TextView)findViewById(R.id.result_text2);
        resultText3 = (TextView)findViewById(R.id.result_text3);
        resultValue1 = (EditText)findViewById(R.id.result);
        resultValue2 = (EditText)findViewById(R.id.result2);
        resultValue3 = (EditText)findViewById(R.id.result3);
        resultSpinner1 = (Spinner)findViewById(R.id.spinner_result);


        ArrayList<String> capacitanceArray = StringListFactory.listOf("F", "mF", "µF", "nF", "pF");
        capacitanceArray.add("KF");
        capacitanceArray.add("MF");
        capacitanceArray.add("GF");


        ArrayAdapter<String> capacitanceAdapter = new ArrayAdapter<>(this,
                R.layout.spinner_item2, capacitanceArray);
        capacitanceAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        digitSpinner = (Spinner) findViewById(R.id.spinner_digit);
        ArrayList<String> digitArray = StringListFactory.listOf("µ", "n", "p");
        ArrayAdapter<String> digitAdapter = new ArrayAdapter<String>(this,
                R.layout.spinner_item2, digitArray);
        digitAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        ArrayList<String> plateArray = SuperscriptFormatter.attachAdapter(digitSpinner, digitAdapter);
        plateArray.add(resources.getString(R.string.Vacuum));
        plateArray.add(resources.getString(R.string.Air));
        plateArray.add(resources.getString(R.string.Polythene));
        plateArray.add(resources.getString(R.string.Waxed_Paper));
        plateArray.add(resources.getString(R.string.Mica));
        plateArray.add(resources.getString(R.string.Glycerine));
        plateArray.add(resources.getString(R.string.Pure_Water));

        ArrayAdapter<String> plateAdapter = new ArrayAdapter<>(this,
                R.layout.spinner_item2, plateArray);
        plateAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        ArrayList<String> areaArray = new ArrayList<>();
        areaArray.add("cm\u00B2");
        areaArray.add("mm\u00B2");
        areaArray.add("m\u00B2");
        areaArray.add("ft\u00B2");
        areaArray.add("in\u00B2");

        ArrayAdapter<String> areaAdapter = new ArrayAdapter<>(this,
                R.layout.spinner_item2, areaArray);
        areaAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);


        ArrayList<String> meterArray = new ArrayList<>();
        meterArray.add("cm");
        meterArray.add("mm");
        meterArray.add("m");
        meterArray.add("ft");
        meterArray.add("in");

        ArrayAdapter<String> lengthAdapter = new ArrayAdapter<>(this,
                R.layout.spinner_item2, meterArray);
        lengthAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // The share button recalculates, then sends a text summary through whichever share method
        // the flags select.
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Calculating first refreshes resultValue1 and sets the share flags for the
                // current topic and pair. The shared text then holds a result for the very inputs
                // being sent.
                calculateButton.performClick();
                try {

                    // Each flag is tested on its own. After any calculation method has run,
                    // exactly one of the first two is false, so one share method starts. Any
                    // exception is swallowed and leaves the screen unchanged.
                    if (!share2Ready){
                        shareResults2(Resistance_Calculation.this);
                    }
                    if (!share3Ready){
                        shareResults3(Resistance_Calculation.this);
                    }
                    if (!share4Ready){
                        shareResults4(Resistance_Calculation.this);
                    }
                    if (!share5Ready){
                        shareResults5(Resistance_Calculation.this);
                    }
                    if (!share6Ready){
                        shareResults6(Resistance_Calculation.this);
                    }

                } catch (Exception ignored) {}
            }
        });

        // Tapping the formula area opens a dialog listing the DC, single-phase and three-phase
        // resistance formulas as HTML.
        showFormulaLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog = new Dialog(Resistance_Calculation.this);
                dialog.setContentView(R.layout.show_formula_black);
                // HtmlDialogHelper.bindHtml receives the HTML sheet, the dialog's tx1 view, the
                // dialog itself and the close button ID. Its return value is cast to TextView so a
                // tap handler can be attached to it.
                TextView t1 = (TextView) HtmlDialogHelper.bindHtml("Resistance <br><br>" +
                                "<font color='green'>DC Resistance</font><br>\n" +
                                "R = V / I <br>\n" +
                                "R = P / I<sup>2</sup><br>\n" +
                                "R = V<sup>2</sup> / P <br><br>\n" +
                                "<font color='green'>AC single phase</font><br>\n" +
                                "R = V cos\u03C6 / I<br>\n" +
                                "R = P / I<sup>2</sup><br>\n" +
                                "R = V<sup>2</sup>cos<sup>2</sup>\u03C6 / P<br><br>\n" +
                                "<font color='green'>AC three phase</font><br>\n" +
                                "R = V cos\u03C6 / I<br>\n" +
                                "R = P / \u221A3 I<sup>2</sup><br>\n" +
                                "R = \u221A3 V<sup>2</sup>cos<sup>2</sup>\u03C6 / P<br><br>\n" +
                                "<font color='green'>Symbols</font><br>\n" +  "V = Voltage<br>\nI = Current<br>\nR = " +
                                "Resistance<br>\nP = Power\ncos = Power factor  ",
                        (TextView) dialog.findViewById(R.id.tx1), dialog, R.id.close);
                // Tapping the formula text closes the dialog too, so the user need not reach the
                // close button.
                t1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                // The dialog spans the full width, and its height is sized to the formula text.
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);

                dialog.show();
            }
        });


        // Reset clears the entries and results while keeping the current topic, pair and units.
        resetButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Calculating before clearing runs the current mode's method, which reapplies
                // labels, visible rows and share flags. The entries and results are then blanked,
                // so the fields end empty whatever that calculation wrote.
                calculateButton.performClick();
                try {
                    enterValue1.setText("");
                    enterValue2.setText("");
                    enterValue3.setText("");
                    enterValue4.setText("");
                    enterValue5.setText("");
                    enterValue6.setText("");
                    // "-" is the empty-result placeholder, the same text clearResults writes.
                    resultValue1.setText("-");
                    resultValue2.setText("-");
                    resultValue3.setText("-");

                }catch (Exception ignored){}
            }
        });


        ImageView theoryBtn = (ImageView)findViewById(R.id.theory_btn);
        theoryBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });


        // A single blank entry gives spinner3 a selectable position 0 under the DC topic, where no
        // power factor is used. Selecting it still runs spinner3's case 0.
        ArrayList<String> empty_array = new ArrayList<>();
        empty_array.add("");

        ArrayAdapter<String> empty_Adapter = new ArrayAdapter<>(this,
                R.layout.spinner_item2, empty_array);
        empty_Adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        ArrayList<String> capacitanceArray2 = StringListFactory.listOf("F", "mF", "µF", "nF", "pF");
        capacitanceArray2.add("KF");
        capacitanceArray2.add("MF");
        capacitanceArray2.add("GF");

        ArrayAdapter<String> capacitanceAdapter2 = new ArrayAdapter<>(this,
                R.layout.spinner_item2, capacitanceArray2);
        capacitanceAdapter2.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Positions 0 to 4 must stay in this order. They index the power-factor conversion array
        // in the AC methods and the spinner3 switch that decides which branch runs and whether
        // entries above 1 are rejected.
        ArrayList<String> angleArray = new ArrayList<>();
        angleArray.add("Cosφ");
        angleArray.add("sinφ");
        angleArray.add("Tanφ");
        angleArray.add("φ");
        angleArray.add("φ(Rad)");

        ArrayAdapter<String> angleAdapter = new ArrayAdapter<>(this,
                R.layout.spinner_item2, angleArray);
        angleAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        ArrayList<String> energyArray = StringListFactory.listOf("J", "mJ", "µJ", "nJ", "pJ");
        energyArray.add("KJ");
        energyArray.add("MJ");
        energyArray.add("GJ");

        ArrayAdapter<String> energyAdapter = new ArrayAdapter<>(this,
                R.layout.spinner_item2, energyArray);
        energyAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);


        ArrayList<String> energyDensityArray = new ArrayList<>();
        energyDensityArray.add("J/m³");
        energyDensityArray.add("mJ/m³");
        energyDensityArray.add("µJ/m³");
        energyDensityArray.add("nJ/m³");
        energyDensityArray.add("pJ/m³");
        energyDensityArray.add("KJ/m³");
        energyDensityArray.add("MJ/m³");
        energyDensityArray.add("GJ/m³");

        ArrayAdapter<String> energyDensityAdapter = new ArrayAdapter<>(this,
                R.layout.spinner_item2, energyDensityArray);
        energyDensityAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);


        ArrayList<String> chargeArray = new ArrayList<>();
        chargeArray.add("C");
        chargeArray.add("mC");
        chargeArray.add("µC");
        chargeArray.add("nC");
        chargeArray.add("pC");
        chargeArray.add("KC");
        chargeArray.add("MC");
        chargeArray.add("GC");

        ArrayAdapter<String> chargeAdapter = new ArrayAdapter<>(this,
                R.layout.spinner_item2, chargeArray);
        chargeAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);


        ArrayList<String> timeArray = new ArrayList<>();
        timeArray.add("s");
        timeArray.add("ms");
        timeArray.add("µs");
        timeArray.add("ns");
        timeArray.add("ps");
        timeArray.add("Ks");
        timeArray.add("Ms");
        timeArray.add("Gs");

        ArrayAdapter<String> timeAdapter = new ArrayAdapter<>(this,
                R.layout.spinner_item2, timeArray);
        timeAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);


        // The order base, milli, micro, nano, pico, kilo, mega, giga matches the result scale
        // arrays. Position 1 multiplies ohms by 1000 to show milliohms, and position 5 multiplies
        // by 1e-3 to show kilohms.
        ArrayList<String> resistanceArray = new ArrayList<>();
        resistanceArray.add("Ω");
        resistanceArray.add("mΩ");
        resistanceArray.add("µΩ");
        resistanceArray.add("nΩ");
        resistanceArray.add("pΩ");
        resistanceArray.add("KΩ");
        resistanceArray.add("MΩ");
        resistanceArray.add("GΩ");

        ArrayAdapter<String> resistanceAdapter = new ArrayAdapter<>(this,
                R.layout.spinner_item2, resistanceArray);
        resistanceAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // listOf supplies the five base-to-pico entries and the three large prefixes are appended
        // after them. This keeps the same eight-slot order as the hand-built lists.
        ArrayList<String> voltageArray = StringListFactory.listOf("V", "mV", "µV", "nV", "pV");
        voltageArray.add("KV");
        voltageArray.add("MV");
        voltageArray.add("GV");

        ArrayAdapter<String> voltageAdapter = new ArrayAdapter<>(this,
                R.layout.spinner_item2, voltageArray);
        voltageAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);


        ArrayList<String> frequencyArray = StringListFactory.listOf("HZ", "mHZ", "µHZ", "nHZ", "pHZ");
        frequencyArray.add("KHZ");
        frequencyArray.add("MHZ");
        frequencyArray.add("GHZ");

        ArrayAdapter<String> frequencyAdapter = new ArrayAdapter<>(this,
                R.layout.spinner_item2, frequencyArray);
        frequencyAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Current units in the eight-slot order. With 250 entered and mA selected, position 1
        // scales it to 0.25 A.
        ArrayList<String> currentArray = new ArrayList<>();
        currentArray.add("A");
        currentArray.add("mA");
        currentArray.add("µA");
        currentArray.add("nA");
        currentArray.add("pA");
        currentArray.add("KA");
        currentArray.add("MA");
        currentArray.add("GA");

        ArrayAdapter<String> currentAdapter = new ArrayAdapter<>(this,
                R.layout.spinner_item2, currentArray);
        currentAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);


        ArrayList<String> inductanceArray = StringListFactory.listOf("H", "mH", "µH", "nH", "pH");
        inductanceArray.add("KH");
        inductanceArray.add("MH");
        inductanceArray.add("GH");

        ArrayAdapter<String> inductanceAdapter = new ArrayAdapter<>(this,
                R.layout.spinner_item2, inductanceArray);
        inductanceAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);


        // Power units, passed to the topic listener along with the voltage and current adapters it
        // swaps onto spinner1 and spinner2.
        ArrayList<String> powerArray = new ArrayList<>();
        powerArray.add("W");
        powerArray.add("mW");
        powerArray.add("µW");
        powerArray.add("nW");
        powerArray.add("pW");
        powerArray.add( "KW");
        powerArray.add("MW");
        powerArray.add("GW");

        final ArrayAdapter<String> powerAdapter = new ArrayAdapter<>(this,
                R.layout.spinner_item2, powerArray);
        powerAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);


        // Changing the first input's unit recalculates at once, so the shown resistance stays in
        // step with the selected unit.
        spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculateButton.performClick();

                // With the dark theme, child 0 (the closed spinner's view of the selected item) is
                // recolored on each selection. The adapter binds that view again from
                // spinner_item2 whenever the selection changes.
                if (themePreferences1.getBoolean("Theme_Black", true)){
                    ((TextView)spinner1.getChildAt(0)).setTextColor(
                            getResources().getColor(R.color.sp_color));
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // The second input's unit spinner has the same recalculate-and-recolor behavior as
        // spinner1.
        spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculateButton.performClick();

                if (themePreferences1.getBoolean("Theme_Black", true)){
                    ((TextView)spinner2.getChildAt(0)).setTextColor(
                            getResources().getColor(R.color.sp_color));
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });


        // spinner4 to spinner6 sit in rows the calculation methods here keep collapsed. Their
        // listeners still recalculate whenever their selection changes.
        spinner4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculateButton.performClick();

                if (themePreferences1.getBoolean("Theme_Black", true)){
                    ((TextView)spinner4.getChildAt(0)).setTextColor(
                            getResources().getColor(R.color.sp_color));
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });


        spinner5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculateButton.performClick();

                if (themePreferences1.getBoolean("Theme_Black", true)){
                    ((TextView)spinner5.getChildAt(0)).setTextColor(
                            getResources().getColor(R.color.sp_color));
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });


        spinner6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculateButton.performClick();

                if (themePreferences1.getBoolean("Theme_Black", true)){
                    ((TextView)spinner6.getChildAt(0)).setTextColor(
                            getResources().getColor(R.color.sp_color));
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });


        // Changing the result unit recalculates, because the unit only takes effect as the scale
        // factor applied during calculation. The number already shown is not converted in place.
        resultSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculateButton.performClick();

                if (themePreferences1.getBoolean("Theme_Black", true)){
                    ((TextView)resultSpinner1.getChildAt(0)).setTextColor(
                            getResources().getColor(R.color.sp_color));
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });


        resultSpinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculateButton.performClick();

                if (themePreferences1.getBoolean("Theme_Black", true)){
                    ((TextView)resultSpinner2.getChildAt(0)).setTextColor(
                            getResources().getColor(R.color.sp_color));
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });


        resultSpinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculateButton.performClick();

                if (themePreferences1.getBoolean("Theme_Black", true)){
                    ((TextView)resultSpinner3.getChildAt(0)).setTextColor(
                            getResources().getColor(R.color.sp_color));
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });


        // spinner3 reads the power-factor form. Unlike the other spinners, it sets the skip flags
        // before calculating, so the recalculation runs the branch for the newly chosen form.
        spinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                if (themePreferences1.getBoolean("Theme_Black", true)){
                    ((TextView)spinner3.getChildAt(0)).setTextColor(
                            getResources().getColor(R.color.sp_color));
                }
                selectedItem = adapterView.getItemAtPosition(i);

                // Position i clears skipCase(i+1) and sets the other four. Positions 0 (cosφ) and
                // 1 (sinφ) choose branches that reject entries above 1. Positions 2 (tanφ), 3 (φ
                // in degrees) and 4 (φ in radians) choose branches without that check, since those
                // entries can exceed 1.
                switch (i) {
                    case 0:
                        skipCase1 = false;
                        skipCase2 = true;
                        skipCase3 = true;
                        skipCase4 = true;
                        skipCase5 = true;
                        break;
                    case 1:
                        skipCase1 = true;
                        skipCase2 = false;
                        skipCase3 = true;
                        skipCase4 = true;
                        skipCase5 = true;
                        break;

                    case 2:
                        skipCase1 = true;
                        skipCase2 = true;
                        skipCase3 = false;
                        skipCase4 = true;
                        skipCase5 = true;
                        break;

                    case 3:
                        skipCase1 = true;
                        skipCase2 = true;
                        skipCase3 = true;
                        skipCase4 = false;
                        skipCase5 = true;
                        break;

                    case 4:
                        skipCase1 = true;
                        skipCase2 = true;
                        skipCase3 = true;
                        skipCase4 = true;
                        skipCase5 = false;
                        break;

                    // Any other position leaves the flags as they were and skips the
                    // recalculation.
                    default:
                        return;
                }

                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });


        // The order fixes the topic index used in routing: 0 DC, 1 AC single phase, 2 AC three
        // phase. The nested listener treats any index other than 0 or 1 as three phase.
        ArrayList<String> topicArray=new ArrayList<>();
        topicArray.add(resources.getString(R.string.DC_Resistance));
        topicArray.add(resources.getString(R.string.AC_Single_Phase)+" (AC 1\u03C6)");
        topicArray.add(resources.getString(R.string.AC_Three_Phase)+" (AC 3\u03C6)");

        ArrayAdapter<String>topicAdapter=new ArrayAdapter<>(Resistance_Calculation.this,
                R.layout.spinner_item_white, topicArray);
        topicAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);


        topicSpinner.setAdapter(topicAdapter);

        // The adapter is attached before the listener. Spinner reports its initial selection after
        // layout, and that first callback installs the calculate button's listener. Until then,
        // performClick on the calculate button has no listener to run.
        // The package's ResistanceModeSelectionListener (not the nested one below): it also fills
        // topicSpinner2 with the pairs of the chosen topic and runs each pair's own calculation.
        topicSpinner.setOnItemSelectedListener(new calculation.world.electricalcalculationapp.Electrical_Calculators.ResistanceModeSelectionListener(
                this, resistanceAdapter, powerAdapter, currentAdapter,
                empty_Adapter, voltageAdapter, angleAdapter));


        // Shows the up arrow. Its press arrives as android.R.id.home in onOptionsItemSelected,
        // which finishes the activity.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    // Switches between DC, AC single phase and AC three phase and routes the calculate button
    static class ResistanceModeSelectionListener implements AdapterView.OnItemSelectedListener {

        /**
         * The nested listener keeps the activity and six adapters so each topic selection can
         * reattach the right unit lists without rebuilding them. An adapter is a shared object and
         * can sit on different spinners over time.
         */
        private final Resistance_Calculation activity;
        private final ArrayAdapter<String> resistanceAdapter;
        private final ArrayAdapter<String> powerAdapter;
        private final ArrayAdapter<String> currentAdapter;
        private final ArrayAdapter<String> emptyAdapter;
        private final ArrayAdapter<String> voltageAdapter;
        private final ArrayAdapter<String> angleAdapter;

        /**
         * Stores the references as given. The listener keeps the activity reachable for as long as
         * a spinner holds the listener.
         */
        ResistanceModeSelectionListener(Resistance_Calculation activity,
                                        ArrayAdapter<String> resistanceAdapter,
                                        ArrayAdapter<String> powerAdapter,
                                        ArrayAdapter<String> currentAdapter,
                                        ArrayAdapter<String> emptyAdapter,
                                        ArrayAdapter<String> voltageAdapter,
                                        ArrayAdapter<String> angleAdapter) {
            this.activity = activity;
            this.resistanceAdapter = resistanceAdapter;
            this.powerAdapter = powerAdapter;
            this.currentAdapter = currentAdapter;
            this.emptyAdapter = emptyAdapter;
            this.voltageAdapter = voltageAdapter;
            this.angleAdapter = angleAdapter;
        }

        /**
         * Each topic selection resets the unit spinners, replaces topicSpinner2's listener and the
         * calculate button's listener with ones bound to this topic, then calculates once. The
         * topic parameter is final so the click listener can capture it.
         */
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, final int topic, long l) {
            // setAdapter returns a spinner to its first item. After a topic change the units
            // therefore read Ω, W and A until the user picks others, and any earlier unit choice
            // is lost.
            activity.resultSpinner1.setAdapter(resistanceAdapter);
            // DC has no power factor, so spinner3 gets the one blank item. Both AC topics get the
            // five power-factor forms.
            activity.spinner3.setAdapter(topic == 0 ? emptyAdapter : angleAdapter);
            activity.spinner1.setAdapter(powerAdapter);
            activity.spinner2.setAdapter(currentAdapter);

            // The second topic spinner picks which two quantities are entered
            activity.topicSpinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View child, int mode, long id) {
                    // Pair 1 puts volts on spinner1 and amps on spinner2. Pair 2 puts watts on
                    // spinner1 and volts on spinner2. Any other pair puts watts and amps. Each
                    // matches the quantities that the routed calculation method labels and reads.
                    activity.spinner1.setAdapter(mode == 1 ? voltageAdapter : powerAdapter);
                    activity.spinner2.setAdapter(mode == 2 ? voltageAdapter : currentAdapter);
                    // Recalculates so the new pair's method relabels the rows and computes with
                    // the freshly reset units.
                    activity.calculateButton.performClick();
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });

            // A new click listener replaces the previous one, so the button always routes by the
            // most recently selected topic. The topic is fixed per listener, while the pair is
            // read again at each click.
            activity.calculateButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getSelectedItemPosition returns -1 when topicSpinner2 has no selection, and
                    // that falls through to the topic's power-and-current method.
                    int mode = activity.topicSpinner2.getSelectedItemPosition();
                    // Topic 0 is DC, 1 is AC single phase, and every other index is AC three
                    // phase. Within each topic, pair 1 is voltage and current, pair 2 is power and
                    // voltage, and anything else is power and current.
                    if (topic == 0) {
                        if (mode == 1) {
                            dcVoltageCurrent(activity);
                        } else if (mode == 2) {
                            dcPowerVoltage(activity);
                        } else {
                            dcPowerCurrent(activity);
                        }
                    } else if (topic == 1) {
                        if (mode == 1) {
                            acSinglePhaseVoltageCurrent(activity);
                        } else if (mode == 2) {
                            acSinglePhasePowerVoltage(activity);
                        } else {
                            acSinglePhasePowerCurrent(activity);
                        }
                    } else {
                        if (mode == 1) {
                            acThreePhaseVoltageCurrent(activity);
                        } else if (mode == 2) {
                            acThreePhasePowerVoltage(activity);
                        } else {
                            acThreePhasePowerCurrent(activity);
                        }
                    }
                }
            });

            // The immediate click computes with the current entries, so the result matches the new
            // topic without waiting for further input.
            activity.calculateButton.performClick();
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {
        }
    }

    /**
     * Computes single-phase AC resistance from power and current. It expands two entry rows,
     * labels them, validates both, converts them to watts and amperes by unit position, and passes
     * the current twice, the power and the result scale to FormulaHelper.ratioOfProduct. That is
     * the same call dcPowerCurrent makes, matching the P / I² line the formula sheet gives for
     * both. No power factor enters this computation.
     */
    public static void acSinglePhasePowerCurrent(Resistance_Calculation resistance2_calculation) {

        final ImageView diagram = (ImageView)resistance2_calculation.findViewById(R.id.image_diagram);
        diagram.setImageResource(R.drawable.new_ac_single_current);

        // Marks a two-input result. Clearing share2Ready makes the share button call
        // shareResults2, which sends entries 1 and 2.
        resistance2_calculation.share2Ready =false;
        resistance2_calculation.share3Ready =true;
        resistance2_calculation.share4Ready =true;
        resistance2_calculation.share5Ready =true;
        resistance2_calculation.share6Ready =true;

        // Rows 3 to 6 and the extra result rows collapse, while rows 1 and 2 and the pair spinner
        // expand. A previous three-input mode may have left row 3 open, which is why it is
        // collapsed here.
        resistance2_calculation.linearEdit3.getLayoutParams().height = 0;
        resistance2_calculation.linearEdit4.getLayoutParams().height = 0;
        resistance2_calculation.linearEdit5.getLayoutParams().height = 0;
        resistance2_calculation.linearEdit6.getLayoutParams().height = 0;

        resistance2_calculation.resultLinear2.getLayoutParams().height = 0;
        resistance2_calculation.resultLinear3.getLayoutParams().height = 0;

        resistance2_calculation.linearEdit1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        resistance2_calculation.linearEdit2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        resistance2_calculation.topicSpinner2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        // Captions are parsed as HTML and use localized words from the resources field. The shared
        // summary later reads these same captions back.
        resistance2_calculation.resultText1.setText(android.text.Html.fromHtml(resistance2_calculation.resources.getString(R.string.Resistance)+" R<sub></sub>"));
        resistance2_calculation.label1.setText(android.text.Html.fromHtml(resistance2_calculation.resources.getString(R.string.Power)+" P"));
        resistance2_calculation.label2.setText(android.text.Html.fromHtml(resistance2_calculation.resources.getString(R.string.Current)+" I<sub></sub>"));
        resistance2_calculation.label3.setText(android.text.Html.fromHtml(resistance2_calculation.resources.getString(R.string.Power_Factor)+" Pf<sub></sub>"));

        resistance2_calculation.theoryText.setText(android.text.Html.fromHtml("Input all the required values power and Voltage to calculate Ac Single Phase Resistance."));


        // The outer try catches any exception from parsing or computing. A failed calculation
        // leaves the previous result on screen and shows nothing.
        try{

            // An empty field stops the calculation, and the error marker goes on the first empty
            // field only, so a second empty field is flagged once the first is filled. A
            // blank-only entry passes this test, then fails in parseDouble and is caught by the
            // outer try.
            if (resistance2_calculation.enterValue1.getText().toString().equals("") || resistance2_calculation.enterValue2.getText().toString().equals("")){

                if (TextUtils.isEmpty(resistance2_calculation.enterValue1.getText().toString())){
                    resistance2_calculation.enterValue1.setError(resistance2_calculation.resources.getString(R.string.Entr_vlue));
                }
                else if (TextUtils.isEmpty(resistance2_calculation.enterValue2.getText().toString())){
                    resistance2_calculation.enterValue2.setError(resistance2_calculation.resources.getString(R.string.Entr_vlue));
                }
            }

            else
            {

                //HIDE KEYBOARD

                try{
                    // Hiding the keyboard sits in its own try because getCurrentFocus can return
                    // null. A failure there must not stop the calculation.
                    InputMethodManager imm = (InputMethodManager)resistance2_calculation.getSystemService(Context.INPUT_METHOD_SERVICE);
                    View view2 = resistance2_calculation.getCurrentFocus();
                    imm.hideSoftInputFromWindow(view2.getWindowToken(), 0);

                }catch (Exception ignored){}

                // parseDouble accepts forms such as "1e3" and "-2" and trims surrounding spaces.
                // Text such as "." throws, and the outer catch keeps the old result.
                double num_a = Double.parseDouble(resistance2_calculation.enterValue1.getText().toString());

                double num_b = Double.parseDouble(resistance2_calculation.enterValue2.getText().toString());

                // Unit positions are read at click time and index the arrays below. An index
                // outside the array throws, and the outer try catches it.
                int unitValue1=resistance2_calculation.spinner1.getSelectedItemPosition();
                int unitValue2=resistance2_calculation.spinner2.getSelectedItemPosition();

                int unitValue3=resistance2_calculation.spinner3.getSelectedItemPosition();

                int unitValue4=resistance2_calculation.resultSpinner1.getSelectedItemPosition();

                // Each slot converts the entry to base units for one unit position. Position 1
                // (milli) divides by 1000, and position 5 (kilo) divides by 1e-3, so 2 entered in
                // kW gives 2000 W.
                double[] valArray1={num_a, (num_a/1000), (num_a/1000000),
                        (num_a/1000000000), (num_a/1000000000000d),
                        (num_a/1e-3d), (num_a/1e-6d),
                        (num_a/1e-9d)};

                double[] valArray2={num_b, (num_b/1000), (num_b/1000000),
                        (num_b/1000000000), (num_b/1000000000000d),
                        (num_b/1e-3d), (num_b/1e-6d),
                        (num_b/1e-9d)};

                // Result scale: the base-unit result is multiplied by the factor at the result
                // spinner's position. 0.5 Ω shown in mΩ (position 1) becomes 500, and in kΩ
                // (position 5) it becomes 0.0005.
                double[] valArray3={1, 1000,1000000,
                        1000000000, 1000000000000d,
                        1e-3d, 1e-6d, 1e-9d};

                //FORMULAE

                //Resistance = Power/(Current^2)
                double result1 = FormulaHelper.ratioOfProduct(valArray2[unitValue2], valArray2[unitValue2]
                                ,valArray1[unitValue1], valArray3[unitValue4]);

                // The scale factor goes to the helper as its last argument. The formatted return
                // value replaces whatever resultValue1 showed.
                resistance2_calculation.resultValue1.setText(formatValue(result1));

            }
        }catch (Exception ignored){}

    }


    /**
     * Computes single-phase AC resistance from power, voltage and power factor. It expands three
     * rows and requires all three entries. It converts the third entry to a cosine by spinner3's
     * position, then one branch chosen by the skip flags passes cos, cos, V², P and the result
     * scale to FormulaHelper.product3Ratio.
     */
    public static void acSinglePhasePowerVoltage(Resistance_Calculation resistance2_calculation) {

        final ImageView diagram = (ImageView)resistance2_calculation.findViewById(R.id.image_diagram);
        diagram.setImageResource(R.drawable.new_ac_single_current);

        // Marks a three-input result. Clearing share3Ready makes the share button use
        // shareResults3, which also sends entry 3 with spinner3's item.
        resistance2_calculation.share2Ready =true;
        resistance2_calculation.share3Ready =false;
        resistance2_calculation.share4Ready =true;
        resistance2_calculation.share5Ready =true;
        resistance2_calculation.share6Ready =true;

        // Only rows 4 to 6 and the extra result rows collapse; rows 1 to 3 and the pair spinner
        // expand for the three inputs.
        resistance2_calculation.linearEdit4.getLayoutParams().height = 0;
        resistance2_calculation.linearEdit5.getLayoutParams().height = 0;
        resistance2_calculation.linearEdit6.getLayoutParams().height = 0;

        resistance2_calculation.resultLinear2.getLayoutParams().height = 0;
        resistance2_calculation.resultLinear3.getLayoutParams().height = 0;

        resistance2_calculation.linearEdit1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        resistance2_calculation.linearEdit2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        resistance2_calculation.linearEdit3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        resistance2_calculation.topicSpinner2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        resistance2_calculation.resultText1.setText(android.text.Html.fromHtml(resistance2_calculation.resources.getString(R.string.Resistance)+" R<sub></sub>"));
        resistance2_calculation.label1.setText(android.text.Html.fromHtml(resistance2_calculation.resources.getString(R.string.Power)+" P"));
        resistance2_calculation.label2.setText(android.text.Html.fromHtml(resistance2_calculation.resources.getString(R.string.Voltage)+" V<sub></sub>"));
        resistance2_calculation.label3.setText(android.text.Html.fromHtml(resistance2_calculation.resources.getString(R.string.Power_Factor)+" Pf<sub></sub>"));

        resistance2_calculation.theoryText.setText(android.text.Html.fromHtml("Input all the required values power and Voltage to calculate Ac Single Phase Resistance."));


        try{

            // All three entries must be non-empty. An empty second or third field puts the error
            // marker on the second field, so the third field never gets its own marker.
            if (resistance2_calculation.enterValue1.getText().toString().equals("") || resistance2_calculation.enterValue2.getText().toString().equals("") || resistance2_calculation.enterValue3.getText().toString().equals("")){

                if (TextUtils.isEmpty(resistance2_calculation.enterValue1.getText().toString())){
                    resistance2_calculation.enterValue1.setError(resistance2_calculation.resources.getString(R.string.Entr_vlue));
                }
                else if (TextUtils.isEmpty(resistance2_calculation.enterValue2.getText().toString()) || TextUtils.isEmpty(resistance2_calculation.enterValue3.getText().toString())){
                    resistance2_calculation.enterValue2.setError(resistance2_calculation.resources.getString(R.string.Entr_vlue));
                }
            }

            else
            {

                //HIDE KEYBOARD

                try{
                    InputMethodManager imm = (InputMethodManager)resistance2_calculation.getSystemService(Context.INPUT_METHOD_SERVICE);
                    View view2 = resistance2_calculation.getCurrentFocus();
                    imm.hideSoftInputFromWindow(view2.getWindowToken(), 0);

                }catch (Exception ignored){}

                double num_a = Double.parseDouble(resistance2_calculation.enterValue1.getText().toString());

                double num_b = Double.parseDouble(resistance2_calculation.enterValue2.getText().toString());

                // The third entry is the power-factor input in whichever form spinner3 shows. It
                // is parsed like the others but is not unit-scaled.
                double num_c = Double.parseDouble(resistance2_calculation.enterValue3.getText().toString());

                int unitValue1=resistance2_calculation.spinner1.getSelectedItemPosition();
                int unitValue2=resistance2_calculation.spinner2.getSelectedItemPosition();

                int unitValue3=resistance2_calculation.spinner3.getSelectedItemPosition();

                int unitValue4=resistance2_calculation.resultSpinner1.getSelectedItemPosition();

                double[] valArray1={num_a, (num_a/1000), (num_a/1000000),
                        (num_a/1000000000), (num_a/1000000000000d),
                        (num_a/1e-3d), (num_a/1e-6d),
                        (num_a/1e-9d)};

                double[] valArray2={num_b, (num_b/1000), (num_b/1000000),
                        (num_b/1000000000), (num_b/1000000000000d),
                        (num_b/1e-3d), (num_b/1e-6d),
                        (num_b/1e-9d)};

                // Converts the third entry to cosφ by spinner3's position, with each value
                // narrowed to float precision. Position 0 takes it as cosφ. Position 1 treats it
                // as sinφ, so 0.6 gives sqrt(1-0.36) = 0.8. Position 2 treats it as tanφ, so 0.75
                // gives sqrt(1/1.5625) = 0.8. Position 3 treats it as degrees, so 60 gives 0.5.
                // Position 4 multiplies it by the fixed constant before the degree-to-radian
                // conversion and cosine.
                double[] valArray4={num_c, (float) sqrt(1 - (num_c*num_c)),
                        (float)sqrt(1/(1+(num_c*num_c))), (float)Math.cos((Math.toRadians(num_c))),
                        (float)Math.cos((Math.toRadians(57.29564666748047 * num_c)))};


                // The result scale has the same eight factors as in every method; its position
                // comes from resultSpinner1.
                double[] valArray3={1, 1000,1000000,
                        1000000000, 1000000000000d,
                        1e-3d, 1e-6d, 1e-9d};


                //FORMULAE

                //Resistance from voltage squared, power and power factor

                double currentFactorReal = valArray4[unitValue3];

                // Branch 1 runs when spinner3 shows cosφ. It tests the raw entry num_c, not the
                // converted value. An entry above 1 shows the alert and leaves resultValue1
                // untouched.
                if (!resistance2_calculation.skipCase1){

                    if (num_c>1) {

                        // The alert can be cancelled and its OK button uses DialogCancelAction. No
                        // result is computed on this path.
                        AlertDialog.Builder builder = new AlertDialog.Builder(resistance2_calculation);
                        builder.setMessage(resistance2_calculation.resources.getString(R.string.Wrog_parmtr_thn1));
                        builder.setCancelable(true);
                        builder.setPositiveButton(resistance2_calculation.resources.getString(R.string.O2K), new DialogCancelAction());
                        AlertDialog alert11 = builder.create();
                        alert11.show();

                    }

                    else {
                        ////FORMULAE 1
                        double result1= FormulaHelper.product3Ratio(currentFactorReal,
                                currentFactorReal,
                                valArray2[unitValue2] * valArray2[unitValue2],
                                valArray1[unitValue1],
                                valArray3[unitValue4]);

                        // The voltage is squared before the call, so a kV entry scales by 1e6
                        // overall: 2 kV becomes 4e6 V².
                        resistance2_calculation.resultValue1.setText(formatValue(result1));

                    }

                }

                // Branch 2, for sinφ, makes the same call as branch 1. Its check on entries above
                // 1 keeps the NaN that sqrt(1 - x²) gives for 1.2 from ever reaching the formula.
                if (!resistance2_calculation.skipCase2){


                    if (num_c>1) {

                        AlertDialog.Builder builder = new AlertDialog.Builder(resistance2_calculation);
                        builder.setMessage(resistance2_calculation.resources.getString(R.string.Wrog_parmtr_thn1));
                        builder.setCancelable(true);
                        builder.setPositiveButton(
                                resistance2_calculation.resources.getString(R.string.O2K),
                                new DialogCancelAction());
                        AlertDialog alert11 = builder.create();
                        alert11.show();

                    }

                    else {
                        ////FORMULAE 2
                        double result2= FormulaHelper.product3Ratio(currentFactorReal,
                                currentFactorReal,
                                valArray2[unitValue2] * valArray2[unitValue2],
                                valArray1[unitValue1],
                                valArray3[unitValue4]);
                        resistance2_calculation.resultValue1.setText(formatValue(result2));
                    }

                }


                // Branch 3, for tanφ, has no range check because a tangent may exceed 1.
                // sqrt(1/(1+x²)) stays between 0 and 1 for any finite entry.
                if (!resistance2_calculation.skipCase3){

                    ////FORMULAE 3

                    double result3= FormulaHelper.product3Ratio(currentFactorReal,
                            currentFactorReal,
                            valArray2[unitValue2] * valArray2[unitValue2],
                            valArray1[unitValue1],
                            valArray3[unitValue4]);

                    resistance2_calculation.resultValue1.setText(formatValue(result3));


                }


                // Branch 4 takes φ in degrees and accepts any entry, including negatives. Its
                // cosine may be negative and is passed as both of the helper's first two
                // arguments.
                if (!resistance2_calculation.skipCase4){

                    ////FORMULAE 4

                    double result4= FormulaHelper.product3Ratio(currentFactorReal,
                            currentFactorReal,
                            valArray2[unitValue2] * valArray2[unitValue2],
                            valArray1[unitValue1],
                            valArray3[unitValue4]);

                    resistance2_calculation.resultValue1.setText(formatValue(result4));


                }

                // Branch 5 takes φ in radians through the constant multiplier. Like branches 3 and
                // 4, it computes without a range check.
                if (!resistance2_calculation.skipCase5){

                    ////FORMULAE 5

                    double result5= FormulaHelper.product3Ratio(currentFactorReal,
                            currentFactorReal,
                            valArray2[unitValue2] * valArray2[unitValue2],
                            valArray1[unitValue1],
                            valArray3[unitValue4]);
                    resistance2_calculation.resultValue1.setText(formatValue(result5));


                }

            }

        }catch (Exception ignored){}


    }

    /**
     * Computes three-phase AC resistance from power, voltage and power factor. It uses the same
     * rows, validation, cosine conversion and branch selection as acSinglePhasePowerVoltage. It
     * differs in the three-phase diagram and in calling FormulaHelper.product4Ratio, which also
     * receives the 1.732 factor between V² and P.
     */
    public static void acThreePhasePowerVoltage(Resistance_Calculation resistance2_calculation) {

        final ImageView diagram = (ImageView)resistance2_calculation.findViewById(R.id.image_diagram);
        diagram.setImageResource(R.drawable.ac3_waves);

        // Three inputs, so share3Ready is cleared and the share button will send entry 3 along
        // with the first two.
        resistance2_calculation.share2Ready =true;
        resistance2_calculation.share3Ready =false;

        resistance2_calculation.share4Ready =true;
        resistance2_calculation.share5Ready =true;
        resistance2_calculation.share6Ready =true;

        resistance2_calculation.linearEdit4.getLayoutParams().height = 0;
        resistance2_calculation.linearEdit5.getLayoutParams().height = 0;
        resistance2_calculation.linearEdit6.getLayoutParams().height = 0;
        resistance2_calculation.resultLinear2.getLayoutParams().height = 0;
        resistance2_calculation.resultLinear3.getLayoutParams().height = 0;
        resistance2_calculation.linearEdit1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        resistance2_calculation.linearEdit2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        resistance2_calculation.linearEdit3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        resistance2_calculation.topicSpinner2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        resistance2_calculation.resultText1.setText(android.text.Html.fromHtml(resistance2_calculation.resources.getString(R.string.Resistance)+" R<sub></sub>"));
        resistance2_calculation.label1.setText(android.text.Html.fromHtml(resistance2_calculation.resources.getString(R.string.Power)+" P"));
        resistance2_calculation.label2.setText(android.text.Html.fromHtml(resistance2_calculation.resources.getString(R.string.Voltage)+" V<sub></sub>"));
        resistance2_calculation.label3.setText(android.text.Html.fromHtml(resistance2_calculation.resources.getString(R.string.Power_Factor)+" Pf<sub></sub>"));

        resistance2_calculation.theoryText.setText(android.text.Html.fromHtml("Input all the required values power and Voltage to calculate Ac Three Phase Resistance."));


        try{

            // Same empty-field rule as the single-phase version. A missing second or third value
            // is marked on the second field.
            if (resistance2_calculation.enterValue1.getText().toString().equals("") || resistance2_calculation.enterValue2.getText().toString().equals("") || resistance2_calculation.enterValue3.getText().toString().equals("")){

                if (TextUtils.isEmpty(resistance2_calculation.enterValue1.getText().toString())){
                    resistance2_calculation.enterValue1.setError(resistance2_calculation.resources.getString(R.string.Entr_vlue));
                }
                else if (TextUtils.isEmpty(resistance2_calculation.enterValue2.getText().toString()) || TextUtils.isEmpty(resistance2_calculation.enterValue3.getText().toString())){
                    resistance2_calculation.enterValue2.setError(resistance2_calculation.resources.getString(R.string.Entr_vlue));
                }
            }

            else
            {

                //HIDE KEYBOARD

                try{
                    InputMethodManager imm = (InputMethodManager)resistance2_calculation.getSystemService(Context.INPUT_METHOD_SERVICE);
                    View view2 = resistance2_calculation.getCurrentFocus();
                    imm.hideSoftInputFromWindow(view2.getWindowToken(), 0);

                }catch (Exception ignored){}

                double num_a = Double.parseDouble(resistance2_calculation.enterValue1.getText().toString());

                double num_b = Double.parseDouble(resistance2_calculation.enterValue2.getText().toString());

                double num_c = Double.parseDouble(resistance2_calculation.enterValue3.getText().toString());

                int unitValue1=resistance2_calculation.spinner1.getSelectedItemPosition();
                int unitValue2=resistance2_calculation.spinner2.getSelectedItemPosition();

                int unitValue3=resistance2_calculation.spinner3.getSelectedItemPosition();

                int unitValue4=resistance2_calculation.resultSpinner1.getSelectedItemPosition();

                double[] valArray1={num_a, (num_a/1000), (num_a/1000000),
                        (num_a/1000000000), (num_a/1000000000000d),
                        (num_a/1e-3d), (num_a/1e-6d),
                        (num_a/1e-9d)};

                double[] valArray2={num_b, (num_b/1000), (num_b/1000000),
                        (num_b/1000000000), (num_b/1000000000000d),
                        (num_b/1e-3d), (num_b/1e-6d),
                        (num_b/1e-9d)};

                // Same five cosine conversions as the single-phase methods. For example, position
                // 3 with 45 gives cos 45° ≈ 0.7071 at float precision.
                double[] valArray4={num_c, (float) sqrt(1 - (num_c*num_c)),
                        (float)sqrt(1/(1+(num_c*num_c))), (float)Math.cos((Math.toRadians(num_c))),
                        (float)Math.cos((Math.toRadians(57.29564666748047 * num_c)))};


                double[] valArray3={1, 1000,1000000,
                        1000000000, 1000000000000d,
                        1e-3d, 1e-6d, 1e-9d};

                //FORMULAE

                //Resistance from voltage squared, power, power factor and sqrt(3)

                double currentFactorReal = valArray4[unitValue3];
                // 1.732 approximates √3 as a float literal and differs from the exact value by
                // about 0.003 percent. Widening to double keeps the float's rounding.
                double sqrtNumber3 = 1.73200000f;


                // Branch 1, for cosφ, rejects entries above 1 with the alert before computing.
                if (!resistance2_calculation.skipCase1){

                    if (num_c>1) {

                        AlertDialog.Builder builder = new AlertDialog.Builder(resistance2_calculation);
                        builder.setMessage(resistance2_calculation.resources.getString(R.string.Wrog_parmtr_thn1));
                        builder.setCancelable(true);
                        builder.setPositiveButton(
                                resistance2_calculation.resources.getString(R.string.O2K),
                                new DialogCancelAction());
                        AlertDialog alert11 = builder.create();
                        alert11.show();

                    }

                    else {
                        ////FORMULAE 1
                        double result1= FormulaHelper.product4Ratio(currentFactorReal,
                                currentFactorReal,
                                valArray2[unitValue2] * valArray2[unitValue2],
                                sqrtNumber3,
                                valArray1[unitValue1],
                                valArray3[unitValue4]);

                        // The result replaces resultValue1 as formatted text. The unit beside it
                        // is whatever resultSpinner1 selects, which is why changing that spinner
                        // recalculates.
                        resistance2_calculation.resultValue1.setText(formatValue(result1));

                    }

                }

                // Branch 2, for sinφ, keeps the same range check as branch 1 and makes the
                // identical product4Ratio call.
                if (!resistance2_calculation.skipCase2){


                    if (num_c>1) {

                        AlertDialog.Builder builder = new AlertDialog.Builder(resistance2_calculation);
                        builder.setMessage(resistance2_calculation.resources.getString(R.string.Wrog_parmtr_thn1));
                        builder.setCancelable(true);
                        builder.setPositiveButton(
                                resistance2_calculation.resources.getString(R.string.O2K),
                                new DialogCancelAction());
                        AlertDialog alert11 = builder.create();
                        alert11.show();

                    }

                    else {
                        ////FORMULAE 2
                        double result2= FormulaHelper.product4Ratio(currentFactorReal,
                                currentFactorReal,
                                valArray2[unitValue2] * valArray2[unitValue2],
                                sqrtNumber3,
                                valArray1[unitValue1],
                                valArray3[unitValue4]);

                        resistance2_calculation.resultValue1.setText(formatValue(result2));
                    }

                }


                // Branch 3, for tanφ, computes without the range check; the converted cosine is
                // always in (0, 1].
                if (!resistance2_calculation.skipCase3){

                    ////FORMULAE 3
                    double result3= FormulaHelper.product4Ratio(currentFactorReal,
                            currentFactorReal,
                            valArray2[unitValue2] * valArray2[unitValue2],
                            sqrtNumber3,
                            valArray1[unitValue1],
                            valArray3[unitValue4]);

                    resistance2_calculation.resultValue1.setText(formatValue(result3));


                }


                // Branch 4 takes degrees, and its cosine may be zero or negative. The value
                // reaches the helper unchanged.
                if (!resistance2_calculation.skipCase4){

                    ////FORMULAE 4

                    double result4= FormulaHelper.product4Ratio(currentFactorReal,
                            currentFactorReal,
                            valArray2[unitValue2] * valArray2[unitValue2],
                            sqrtNumber3,
                            valArray1[unitValue1],
                            valArray3[unitValue4]);

                    resistance2_calculation.resultValue1.setText(formatValue(result4));


                }

                // Branch 5 takes radians through the constant multiplier and computes without a
                // range check.
                if (!resistance2_calculation.skipCase5){

                    ////FORMULAE 5

                    double result5= FormulaHelper.product4Ratio(currentFactorReal,
                            currentFactorReal,
                            valArray2[unitValue2] * valArray2[unitValue2],
                            sqrtNumber3,
                            valArray1[unitValue1],
                            valArray3[unitValue4]);

                    resistance2_calculation.resultValue1.setText(formatValue(result5));


                }

            }

        }catch (Exception ignored){}


    }


    /**
     * Computes three-phase AC resistance from power and current, with no power factor, inline as P
     * divided by I² times 1.732 and then scaled to the result unit. For example, 300 W and 10 A
     * give 300 / 173.2 ≈ 1.7321 Ω, shown as "1.7321" through formatValue's four-decimal band.
     */
    public static void acThreePhasePowerCurrent(Resistance_Calculation resistance2_calculation) {

        final ImageView diagram = (ImageView)resistance2_calculation.findViewById(R.id.image_diagram);
        diagram.setImageResource(R.drawable.ac3_waves);

        // Two inputs, so share2Ready is cleared and sharing sends entries 1 and 2 only.
        resistance2_calculation.share2Ready =false;

        resistance2_calculation.share3Ready =true;
        resistance2_calculation.share4Ready =true;
        resistance2_calculation.share5Ready =true;
        resistance2_calculation.share6Ready =true;

        resistance2_calculation.linearEdit3.getLayoutParams().height = 0;
        resistance2_calculation.linearEdit4.getLayoutParams().height = 0;
        resistance2_calculation.linearEdit5.getLayoutParams().height = 0;
        resistance2_calculation.linearEdit6.getLayoutParams().height = 0;

        resistance2_calculation.resultLinear2.getLayoutParams().height = 0;
        resistance2_calculation.resultLinear3.getLayoutParams().height = 0;

        resistance2_calculation.linearEdit1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        resistance2_calculation.linearEdit2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        resistance2_calculation.topicSpinner2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        resistance2_calculation.resultText1.setText(android.text.Html.fromHtml(resistance2_calculation.resources.getString(R.string.Resistance)+" R<sub></sub>"));
        resistance2_calculation.label1.setText(android.text.Html.fromHtml(resistance2_calculation.resources.getString(R.string.Power)+" P"));
        resistance2_calculation.label2.setText(android.text.Html.fromHtml(resistance2_calculation.resources.getString(R.string.Current)+" I<sub></sub>"));
        resistance2_calculation.label3.setText(android.text.Html.fromHtml(resistance2_calculation.resources.getString(R.string.Power_Factor)+" Pf<sub></sub>"));

        resistance2_calculation.theoryText.setText(android.text.Html.fromHtml("Input all the required values power and Voltage to calculate Ac Three Phase Resistance."));


        try{
            // Both entries must be present. The first empty one gets the marker and the
            // calculation stops.
            if (resistance2_calculation.enterValue1.getText().toString().equals("") || resistance2_calculation.enterValue2.getText().toString().equals("")){

                if (TextUtils.isEmpty(resistance2_calculation.enterValue1.getText().toString())){
                    resistance2_calculation.enterValue1.setError(resistance2_calculation.resources.getString(R.string.Entr_vlue));
                }
                else if (TextUtils.isEmpty(resistance2_calculation.enterValue2.getText().toString())){
                    resistance2_calculation.enterValue2.setError(resistance2_calculation.resources.getString(R.string.Entr_vlue));
                }
            }

            else
            {

                //HIDE KEYBOARD

                try{
                    InputMethodManager imm = (InputMethodManager)resistance2_calculation.getSystemService(Context.INPUT_METHOD_SERVICE);
                    View view2 = resistance2_calculation.getCurrentFocus();
                    imm.hideSoftInputFromWindow(view2.getWindowToken(), 0);

                }catch (Exception ignored){}

                double num_a = Double.parseDouble(resistance2_calculation.enterValue1.getText().toString());

                double num_b = Double.parseDouble(resistance2_calculation.enterValue2.getText().toString());

                int unitValue1=resistance2_calculation.spinner1.getSelectedItemPosition();
                int unitValue2=resistance2_calculation.spinner2.getSelectedItemPosition();

                int unitValue3=resistance2_calculation.spinner3.getSelectedItemPosition();

                int unitValue4=resistance2_calculation.resultSpinner1.getSelectedItemPosition();

                // Power and current are converted to watts and amperes through the same eight-slot
                // division table. With 500 mA selected at position 1, 500 becomes 0.5 A.
                double[] valArray1={num_a, (num_a/1000), (num_a/1000000),
                        (num_a/1000000000), (num_a/1000000000000d),
                        (num_a/1e-3d), (num_a/1e-6d),
                        (num_a/1e-9d)};

                double[] valArray2={num_b, (num_b/1000), (num_b/1000000),
                        (num_b/1000000000), (num_b/1000000000000d),
                        (num_b/1e-3d), (num_b/1e-6d),
                        (num_b/1e-9d)};


                double[] valArray3={1, 1000,1000000,
                        1000000000, 1000000000000d,
                        1e-3d, 1e-6d, 1e-9d};


                //FORMULAE

                //Resistance = Power /(sqrt(3) * CurrentSquared)
                double result1= (valArray1[unitValue1] / (valArray2[unitValue2]
                        * valArray2[unitValue2] * 1.732000f)) * valArray3[unitValue4];

                // A zero current does not throw: P/0 gives Infinity, or NaN when P is also 0.
                // formatValue prints both with a plain number format rather than in scientific
                // form.
                resistance2_calculation.resultValue1.setText(formatValue(result1));


            }

        }catch (Exception ignored){}


    }


    public static void acThreePhaseVoltageCurrent(Resistance_Calculation resistance2_calculation) {

        final ImageView diagram = (ImageView)resistance2_calculation.findViewById(R.id.image_diagram);
        diagram.setImageResource(R.drawable.ac3_waves);

        // Three inputs, so share3Ready is cleared and the summary includes the power-factor entry
        // and its form.
        resistance2_calculation.share2Ready =true;
        resistance2_calculation.share3Ready =false;

        resistance2_calculation.share4Ready =true;
        resistance2_calculation.share5Ready =true;
        resistance2_calculation.share6Ready =true;

        resistance2_calculation.linearEdit4.getLayoutParams().height = 0;
        resistance2_calculation.linearEdit5.getLayoutParams().height = 0;
        resistance2_calculation.linearEdit6.getLayoutParams().height = 0;
        resistance2_calculation.resultLinear2.getLayoutParams().height = 0;
        resistance2_calculation.resultLinear3.getLayoutParams().height = 0;
        resistance2_calculation.linearEdit1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        resistance2_calculation.linearEdit2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        resistance2_calculation.linearEdit3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        resistance2_calculation.topicSpinner2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        resistance2_calculation.resultText1.setText(android.text.Html.fromHtml(resistance2_calculation.resources.getString(R.string.Resistance)+" R<sub></sub>"));
        // Row 1 is captioned voltage and row 2 current. topicSpinner2's listener puts volts on
        // spinner1 and amps on spinner2 for this pair.
        resistance2_calculation.label1.setText(android.text.Html.fromHtml(resistance2_calculation.resources.getString(R.string.Voltage)+" V<sub></sub>"));
        resistance2_calculation.label2.setText(android.text.Html.fromHtml(resistance2_calculation.resources.getString(R.string.Current)+" I<sub></sub>"));
        resistance2_calculation.label3.setText(android.text.Html.fromHtml(resistance2_calculation.resources.getString(R.string.Power_Factor)+" Pf<sub></sub>"));



        resistance2_calculation.theoryText.setText(android.text.Html.fromHtml("Input all the required values power and Voltage to calculate Ac Three Phase Resistance."));


        try{
            if (resistance2_calculation.enterValue1.getText().toString().equals("") || resistance2_calculation.enterValue2.getText().toString().equals("") || resistance2_calculation.enterValue3.getText().toString().equals("")){

                if (TextUtils.isEmpty(resistance2_calculation.enterValue1.getText().toString())){
                    resistance2_calculation.enterValue1.setError(resistance2_calculation.resources.getString(R.string.Entr_vlue));
                }
                else if (TextUtils.isEmpty(resistance2_calculation.enterValue2.getText().toString()) || TextUtils.isEmpty(resistance2_calculation.enterValue3.getText().toString())){
                    resistance2_calculation.enterValue2.setError(resistance2_calculation.resources.getString(R.string.Entr_vlue));
                }
            }

            else
            {

                //HIDE KEYBOARD

                try{
                    InputMethodManager imm = (InputMethodManager)resistance2_calculation.getSystemService(Context.INPUT_METHOD_SERVICE);
                    View view2 = resistance2_calculation.getCurrentFocus();
                    imm.hideSoftInputFromWindow(view2.getWindowToken(), 0);

                }catch (Exception ignored){}

                double num_a = Double.parseDouble(resistance2_calculation.enterValue1.getText().toString());

                double num_b = Double.parseDouble(resistance2_calculation.enterValue2.getText().toString());

                double num_c = Double.parseDouble(resistance2_calculation.enterValue3.getText().toString());

                int unitValue1=resistance2_calculation.spinner1.getSelectedItemPosition();
                int unitValue2=resistance2_calculation.spinner2.getSelectedItemPosition();

                int unitValue3=resistance2_calculation.spinner3.getSelectedItemPosition();

                int unitValue4=resistance2_calculation.resultSpinner1.getSelectedItemPosition();

                double[] valArray1={num_a, (num_a/1000), (num_a/1000000),
                        (num_a/1000000000), (num_a/1000000000000d),
                        (num_a/1e-3d), (num_a/1e-6d),
                        (num_a/1e-9d)};

                double[] valArray2={num_b, (num_b/1000), (num_b/1000000),
                        (num_b/1000000000), (num_b/1000000000000d),
                        (num_b/1e-3d), (num_b/1e-6d),
                        (num_b/1e-9d)};

                // The third entry is converted to a cosine through the same five forms. For
                // example, position 2 with tanφ = 1 gives sqrt(1/2) ≈ 0.7071.
                double[] valArray4={num_c, (float) sqrt(1 - (num_c*num_c)),
                        (float)sqrt(1/(1+(num_c*num_c))), (float)Math.cos((Math.toRadians(num_c))),
                        (float)Math.cos((Math.toRadians(57.29564666748047 * num_c)))};


                double[] valArray3={1, 1000,1000000,
                        1000000000, 1000000000000d,
                        1e-3d, 1e-6d, 1e-9d};

                //FORMULAE

                //Resistance from voltage, current and power factor

                double currentFactorReal = valArray4[unitValue3];

                // Branch 1, for cosφ, rejects entries above 1 before dividing.
                if (!resistance2_calculation.skipCase1){

                    if (num_c>1) {

                        AlertDialog.Builder builder = new AlertDialog.Builder(resistance2_calculation);
                        builder.setMessage(resistance2_calculation.resources.getString(R.string.Wrog_parmtr_thn1));
                        builder.setCancelable(true);
                        builder.setPositiveButton(resistance2_calculation.resources.getString(R.string.O2K), new DialogCancelAction());
                        AlertDialog alert11 = builder.create();
                        alert11.show();

                    }

                    else {
                        ////FORMULAE 1
                        double result1= FormulaHelper.productRatio(valArray1[unitValue1],
                                currentFactorReal,
                                valArray2[unitValue2],
                                valArray3[unitValue4]);

                        resistance2_calculation.resultValue1.setText(formatValue(result1));

                    }

                }

                // Branch 2, for sinφ, guards against entries above 1, whose sine-to-cosine
                // conversion would be NaN.
                if (!resistance2_calculation.skipCase2){


                    if (num_c>1) {

                        AlertDialog.Builder builder = new AlertDialog.Builder(resistance2_calculation);
                        builder.setMessage(resistance2_calculation.resources.getString(R.string.Wrog_parmtr_thn1));
                        builder.setCancelable(true);
                        builder.setPositiveButton(resistance2_calculation.resources.getString(R.string.O2K),
                                new DialogCancelAction());
                        AlertDialog alert11 = builder.create();
                        alert11.show();

                    }

                    else {
                        ////FORMULAE 2

                        double result2= FormulaHelper.productRatio(valArray1[unitValue1],
                                currentFactorReal,
                                valArray2[unitValue2],
                                valArray3[unitValue4]);

                        resistance2_calculation.resultValue1.setText(formatValue(result2));
                    }

                }


                // Branches 3 to 5 compute with no range check, since tangent and angle entries may
                // exceed 1.
                if (!resistance2_calculation.skipCase3){

                    ////FORMULAE 3

                    double result3= FormulaHelper.productRatio(valArray1[unitValue1],
                            currentFactorReal,
                            valArray2[unitValue2],
                            valArray3[unitValue4]);

                    resistance2_calculation.resultValue1.setText(formatValue(result3));


                }


                if (!resistance2_calculation.skipCase4){

                    ////FORMULAE 4

                    double result4=FormulaHelper.productRatio(valArray1[unitValue1],
                            currentFactorReal,
                            valArray2[unitValue2],
                            valArray3[unitValue4]);

                    resistance2_calculation.resultValue1.setText(formatValue(result4));


                }

                if (!resistance2_calculation.skipCase5){

                    ////FORMULAE 5

                    double result5=FormulaHelper.productRatio(valArray1[unitValue1],
                            currentFactorReal,
                            valArray2[unitValue2],
                            valArray3[unitValue4]);

                    resistance2_calculation.resultValue1.setText(formatValue(result5));


                }

            }

        }catch (Exception ignored){}


    }


    public static void acSinglePhaseVoltageCurrent(final Resistance_Calculation resistance2_calculation) {

        final ImageView diagram = (ImageView)resistance2_calculation.findViewById(R.id.image_diagram);
        diagram.setImageResource(R.drawable.new_ac_single_current);
        // Three inputs, so shareResults3 is the method the share button reaches after this runs.
        resistance2_calculation.share2Ready =true;
        resistance2_calculation.share3Ready =false;
        resistance2_calculation.share4Ready =true;
        resistance2_calculation.share5Ready =true;
        resistance2_calculation.share6Ready =true;

        resistance2_calculation.linearEdit4.getLayoutParams().height = 0;
        resistance2_calculation.linearEdit5.getLayoutParams().height = 0;
        resistance2_calculation.linearEdit6.getLayoutParams().height = 0;
        resistance2_calculation.resultLinear2.getLayoutParams().height = 0;
        resistance2_calculation.resultLinear3.getLayoutParams().height = 0;
        resistance2_calculation.linearEdit1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        resistance2_calculation.linearEdit2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        resistance2_calculation.linearEdit3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        resistance2_calculation.topicSpinner2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        resistance2_calculation.resultText1.setText(
                android.text.Html.fromHtml(resistance2_calculation.resources.getString(R.string.Resistance)+" R<sub></sub>"));
        resistance2_calculation.label1.setText(android.text.Html.fromHtml(resistance2_calculation.resources.getString(R.string.Voltage)+" V<sub></sub>"));
        resistance2_calculation.label2.setText(android.text.Html.fromHtml(resistance2_calculation.resources.getString(R.string.Current)+" I<sub></sub>"));
        resistance2_calculation.label3.setText(android.text.Html.fromHtml(resistance2_calculation.resources.getString(R.string.Power_Factor)+" Pf<sub></sub>"));

        resistance2_calculation.theoryText.setText(android.text.Html.fromHtml("Input all the required values power and Voltage to calculate Ac Single Phase Resistance."));


        try{

            // All three entries must be filled. When the second or third is empty, the marker goes
            // on the second field.
            if (resistance2_calculation.enterValue1.getText().toString().equals("")
                    || resistance2_calculation.enterValue2.getText().toString().equals("")
                    || resistance2_calculation.enterValue3.getText().toString().equals("")){

                if (TextUtils.isEmpty(resistance2_calculation.enterValue1.getText().toString())){
                    resistance2_calculation.enterValue1.setError(resistance2_calculation.resources.getString(R.string.Entr_vlue));
                }
                else if (TextUtils.isEmpty(resistance2_calculation.enterValue2.getText().toString()) || TextUtils.isEmpty(resistance2_calculation.enterValue3.getText().toString())){
                    resistance2_calculation.enterValue2.setError(resistance2_calculation.resources.getString(R.string.Entr_vlue));
                }
            }

            else
            {

                //HIDE KEYBOARD

                try{
                    InputMethodManager imm = (InputMethodManager)resistance2_calculation.getSystemService(Context.INPUT_METHOD_SERVICE);
                    View view2 = resistance2_calculation.getCurrentFocus();
                    imm.hideSoftInputFromWindow(view2.getWindowToken(), 0);

                }catch (Exception ignored){}

                double num_a = Double.parseDouble(resistance2_calculation.enterValue1.getText().toString());

                double num_b = Double.parseDouble(resistance2_calculation.enterValue2.getText().toString());

                double num_c = Double.parseDouble(resistance2_calculation.enterValue3.getText().toString());

                int unitValue1 = resistance2_calculation.spinner1.getSelectedItemPosition();
                int unitValue2 = resistance2_calculation.spinner2.getSelectedItemPosition();

                int unitValue3 = resistance2_calculation.spinner3.getSelectedItemPosition();

                int unitValue4 = resistance2_calculation.resultSpinner1.getSelectedItemPosition();

                double[] valArray1={num_a, (num_a/1000), (num_a/1000000),
                        (num_a/1000000000), (num_a/1000000000000d),
                        (num_a/1e-3d), (num_a/1e-6d),
                        (num_a/1e-9d)};

                double[] valArray2={num_b, (num_b/1000), (num_b/1000000),
                        (num_b/1000000000), (num_b/1000000000000d),
                        (num_b/1e-3d), (num_b/1e-6d),
                        (num_b/1e-9d)};

                double[] valArray3={1, 1000,1000000,
                        1000000000, 1000000000000d,
                        1e-3d, 1e-6d, 1e-9d};

                // Same cosine conversion table. Position 4's constant multiplier is applied before
                // the degree-to-radian step.
                double[] valArray4={num_c, (float) sqrt(1 - (num_c*num_c)),
                        (float)sqrt(1/(1+(num_c*num_c))),
                        (float)Math.cos((Math.toRadians(num_c))),
                        (float)Math.cos((Math.toRadians(57.29564666748047 * num_c)))};



                //FORMULAE

                //Resistance from voltage, current and power factor

                double currentFactorReal = valArray4[unitValue3];

                // Branch 1, for cosφ, rejects entries above 1 with the alert and writes no result.
                if (!resistance2_calculation.skipCase1){

                    if (num_c>1) {

                        AlertDialog.Builder builder = new AlertDialog.Builder(resistance2_calculation);
                        builder.setMessage(resistance2_calculation.resources.getString(R.string.Wrog_parmtr_thn1));
                        builder.setCancelable(true);
                        builder.setPositiveButton(
                                resistance2_calculation.resources.getString(R.string.O2K),
                                new DialogCancelAction());
                        AlertDialog alert11 = builder.create();
                        alert11.show();

                    }

                    else {
                        ////FORMULAE 1
                        double result1= FormulaHelper.productRatio(valArray1[unitValue1],
                                currentFactorReal,
                                valArray2[unitValue2],
                                valArray3[unitValue4]);

                        resistance2_calculation.resultValue1.setText(formatValue(result1));

                    }

                }

                if (!resistance2_calculation.skipCase2){


                    if (num_c>1) {

                        AlertDialog.Builder builder = new AlertDialog.Builder(resistance2_calculation);
                        builder.setMessage(resistance2_calculation.resources.getString(R.string.Wrog_parmtr_thn1));
                        builder.setCancelable(true);
                        builder.setPositiveButton(
                                resistance2_calculation.resources.getString(R.string.O2K),
                                new DialogCancelAction());
                        AlertDialog alert11 = builder.create();
                        alert11.show();

                    }

                    else {
                        ////FORMULAE 2

                        double result2= FormulaHelper.productRatio(valArray1[unitValue1],
                                currentFactorReal,
                                valArray2[unitValue2],
                                valArray3[unitValue4]);

                        resistance2_calculation.resultValue1.setText(formatValue(result2));
                    }

                }


                // Branches 3 to 5 skip the range check. Their converted cosine may be negative for
                // angles past 90°, which makes the computed resistance negative.
                if (!resistance2_calculation.skipCase3){

                    ////FORMULAE 3

                    double result3= FormulaHelper.productRatio(valArray1[unitValue1],
                            currentFactorReal,
                            valArray2[unitValue2],
                            valArray3[unitValue4]);

                    resistance2_calculation.resultValue1.setText(formatValue(result3));


                }


                if (!resistance2_calculation.skipCase4){

                    ////FORMULAE 4
                    double result4= FormulaHelper.productRatio(valArray1[unitValue1],
                                    currentFactorReal,
                                    valArray2[unitValue2],
                                    valArray3[unitValue4]);

                    resistance2_calculation.resultValue1.setText(formatValue(result4));


                }

                if (!resistance2_calculation.skipCase5){

                    ////FORMULAE 5

                    double result5= FormulaHelper.productRatio(valArray1[unitValue1],
                                    currentFactorReal,
                                    valArray2[unitValue2],
                                    valArray3[unitValue4]);

                    resistance2_calculation.resultValue1.setText(formatValue(result5));


                }

            }

        }catch (Exception ignored){}


    }



    /**
     * Computes DC resistance from power and current. It needs no power factor and no skip flags,
     * so a single computation passes I, I, P and the result scale to FormulaHelper.ratioOfProduct.
     */
    public static void dcPowerCurrent(Resistance_Calculation resistance2_calculation) {

        final ImageView diagram = (ImageView)resistance2_calculation.findViewById(R.id.image_diagram);
        diagram.setImageResource(R.drawable.new_dc_current);
        // Two inputs, so share2Ready is cleared and the share button sends entries 1 and 2.
        resistance2_calculation.share2Ready =false;
        resistance2_calculation.share3Ready =true;
        resistance2_calculation.share4Ready =true;
        resistance2_calculation.share5Ready =true;
        resistance2_calculation.share6Ready =true;

        resistance2_calculation.linearEdit3.getLayoutParams().height = 0;
        resistance2_calculation.linearEdit4.getLayoutParams().height = 0;
        resistance2_calculation.linearEdit5.getLayoutParams().height = 0;
        resistance2_calculation.linearEdit6.getLayoutParams().height = 0;
        resistance2_calculation.resultLinear2.getLayoutParams().height = 0;
        resistance2_calculation.resultLinear3.getLayoutParams().height = 0;
        resistance2_calculation.linearEdit1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        resistance2_calculation.linearEdit2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        resistance2_calculation.topicSpinner2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        resistance2_calculation.resultText1.setText(android.text.Html.fromHtml(resistance2_calculation.resources.getString(R.string.Resistance)+" R<sub></sub>"));
        resistance2_calculation.label1.setText(android.text.Html.fromHtml(resistance2_calculation.resources.getString(R.string.Power)+" P"));
        resistance2_calculation.label2.setText(android.text.Html.fromHtml(resistance2_calculation.resources.getString(R.string.Current)+" I<sub></sub>"));
        resistance2_calculation.label3.setText(android.text.Html.fromHtml(resistance2_calculation.resources.getString(R.string.Capacitance)+" C<sub>3</sub>"));

        resistance2_calculation.theoryText.setText(android.text.Html.fromHtml("Input all the required values power and Voltage to calculate DC Resistance."));


        try{

            // Both entries must be present; the first empty one receives the error marker.
            if (resistance2_calculation.enterValue1.getText().toString().equals("") || resistance2_calculation.enterValue2.getText().toString().equals("")){

                if (TextUtils.isEmpty(resistance2_calculation.enterValue1.getText().toString())){
                    resistance2_calculation.enterValue1.setError(resistance2_calculation.resources.getString(R.string.Entr_vlue));
                }
                else if (TextUtils.isEmpty(resistance2_calculation.enterValue2.getText().toString())){
                    resistance2_calculation.enterValue2.setError(resistance2_calculation.resources.getString(R.string.Entr_vlue));
                }
            }

            else
            {
                //HIDE KEYBOARD

                try{
                    InputMethodManager imm = (InputMethodManager)resistance2_calculation.getSystemService(Context.INPUT_METHOD_SERVICE);
                    View view2 = resistance2_calculation.getCurrentFocus();
                    imm.hideSoftInputFromWindow(view2.getWindowToken(), 0);

                }catch (Exception ignored){}


                double num_a = Double.parseDouble(resistance2_calculation.enterValue1.getText().toString());

                double num_b = Double.parseDouble(resistance2_calculation.enterValue2.getText().toString());

                int unitValue1=resistance2_calculation.spinner1.getSelectedItemPosition();
                int unitValue2=resistance2_calculation.spinner2.getSelectedItemPosition();

                // In the DC methods valArray3 holds the second entry and valArray4 the result
                // scale, the reverse of the AC methods' naming. Check which array is which before
                // editing a formula.
                int unitValue4=resistance2_calculation.resultSpinner1.getSelectedItemPosition();

                double[] valArray1={num_a, (num_a/1000), (num_a/1000000),
                        (num_a/1000000000), (num_a/1000000000000d),
                        (num_a/1e-3d), (num_a/1e-6d),
                        (num_a/1e-9d)};

                // Current converted to amperes by spinner2's position. For example, 3 µA at
                // position 2 becomes 3e-6 A.
                double[] valArray3={num_b, (num_b/1000), (num_b/1000000),
                        (num_b/1000000000), (num_b/1000000000000d),
                        (num_b/1e-3d), (num_b/1e-6d),
                        (num_b/1e-9d)};
                double[] valArray4={1, 1000,1000000,
                        1000000000, 1000000000000d,
                        1e-3d, 1e-6d, 1e-9d};

                //FORMULAE

                ////Resistance = Power/(Current^2)
                double result1 = FormulaHelper.ratioOfProduct(valArray3[unitValue2], valArray3[unitValue2]
                                        ,valArray1[unitValue1], valArray4[unitValue4]);

                resistance2_calculation.resultValue1.setText(formatValue(result1));

            }
        }catch (Exception ignored){}


    }

    /**
     * Computes DC resistance as voltage over current, scaled to the result unit. For example, 12 V
     * and 4 mA give 12 / 0.004 = 3000 Ω. With kΩ selected (position 5) that is multiplied by 1e-3
     * and shown as "3".
     */
    public static void dcVoltageCurrent(Resistance_Calculation resistance2_calculation) {

        final ImageView diagram = (ImageView)resistance2_calculation.findViewById(R.id.image_diagram);
        diagram.setImageResource(R.drawable.new_dc_current);

        resistance2_calculation.share2Ready =false;
        resistance2_calculation.share3Ready =true;
        resistance2_calculation.share4Ready =true;
        resistance2_calculation.share5Ready =true;
        resistance2_calculation.share6Ready =true;

        resistance2_calculation.linearEdit3.getLayoutParams().height = 0;
        resistance2_calculation.linearEdit4.getLayoutParams().height = 0;
        resistance2_calculation.linearEdit5.getLayoutParams().height = 0;
        resistance2_calculation.linearEdit6.getLayoutParams().height = 0;
        resistance2_calculation.resultLinear2.getLayoutParams().height = 0;
        resistance2_calculation.resultLinear3.getLayoutParams().height = 0;
        resistance2_calculation.linearEdit1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        resistance2_calculation.linearEdit2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        resistance2_calculation.topicSpinner2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        resistance2_calculation.resultText1.setText(android.text.Html.fromHtml(resistance2_calculation.resources.getString(R.string.Resistance)+" R<sub></sub>"));
        resistance2_calculation.label1.setText(android.text.Html.fromHtml(resistance2_calculation.resources.getString(R.string.Voltage)+" V<sub></sub>"));
        resistance2_calculation.label2.setText(android.text.Html.fromHtml(resistance2_calculation.resources.getString(R.string.Current)+" I<sub></sub>"));
        resistance2_calculation.label3.setText(android.text.Html.fromHtml(resistance2_calculation.resources.getString(R.string.Capacitance)+" C<sub>3</sub>"));

        resistance2_calculation.theoryText.setText(android.text.Html.fromHtml("Input all the required values power and Voltage to calculate DC Resistance."));


        try{

            if (resistance2_calculation.enterValue1.getText().toString().equals("") || resistance2_calculation.enterValue2.getText().toString().equals("")){

                if (TextUtils.isEmpty(resistance2_calculation.enterValue1.getText().toString())){
                    resistance2_calculation.enterValue1.setError(resistance2_calculation.resources.getString(R.string.Entr_vlue));
                }
                else if (TextUtils.isEmpty(resistance2_calculation.enterValue2.getText().toString())){
                    resistance2_calculation.enterValue2.setError(resistance2_calculation.resources.getString(R.string.Entr_vlue));
                }
            }

            else
            {
                //HIDE KEYBOARD

                try{
                    InputMethodManager imm = (InputMethodManager)resistance2_calculation.getSystemService(Context.INPUT_METHOD_SERVICE);
                    View view2 = resistance2_calculation.getCurrentFocus();
                    imm.hideSoftInputFromWindow(view2.getWindowToken(), 0);

                }catch (Exception ignored){}

                // Entries parse as doubles; a negative voltage or current passes through and gives
                // a negative resistance.
                double num_a = Double.parseDouble(resistance2_calculation.enterValue1.getText().toString());

                double num_b = Double.parseDouble(resistance2_calculation.enterValue2.getText().toString());

                int unitValue1=resistance2_calculation.spinner1.getSelectedItemPosition();
                int unitValue2=resistance2_calculation.spinner2.getSelectedItemPosition();

                int unitValue4=resistance2_calculation.resultSpinner1.getSelectedItemPosition();

                double[] valArray1={num_a, (num_a/1000), (num_a/1000000),
                        (num_a/1000000000), (num_a/1000000000000d),
                        (num_a/1e-3d), (num_a/1e-6d),
                        (num_a/1e-9d)};

                double[] valArray3={num_b, (num_b/1000), (num_b/1000000),
                        (num_b/1000000000), (num_b/1000000000000d),
                        (num_b/1e-3d), (num_b/1e-6d),
                        (num_b/1e-9d)};
                double[] valArray4={1, 1000,1000000,
                        1000000000, 1000000000000d,
                        1e-3d, 1e-6d, 1e-9d};


                //FORMULAE

                //Resistance = Voltage / Current
                double result1= (valArray1[unitValue1] / valArray3[unitValue2]) * valArray4[unitValue4];

                // A zero current gives Infinity, or NaN when the voltage is also 0, without
                // throwing. formatValue prints these with its plain number format.
                resistance2_calculation.resultValue1.setText(formatValue(result1));

            }
        }catch (Exception ignored){}


    }


    /**
     * Computes DC resistance from power and voltage: V, V, P and the result scale go to
     * FormulaHelper.productRatio. For example, 12 V and 24 W give 144 / 24 = 6 Ω by the formula
     * sheet's V² / P.
     */
    public static void dcPowerVoltage(Resistance_Calculation resistance2_calculation) {


        final ImageView diagram = (ImageView)resistance2_calculation.findViewById(R.id.image_diagram);
        diagram.setImageResource(R.drawable.new_dc_current);

        resistance2_calculation.share2Ready =false;
        resistance2_calculation.share3Ready =true;
        resistance2_calculation.share4Ready =true;
        resistance2_calculation.share5Ready =true;
        resistance2_calculation.share6Ready =true;

        resistance2_calculation.linearEdit3.getLayoutParams().height = 0;
        resistance2_calculation.linearEdit4.getLayoutParams().height = 0;
        resistance2_calculation.linearEdit5.getLayoutParams().height = 0;
        resistance2_calculation.linearEdit6.getLayoutParams().height = 0;
        resistance2_calculation.resultLinear2.getLayoutParams().height = 0;
        resistance2_calculation.resultLinear3.getLayoutParams().height = 0;
        resistance2_calculation.linearEdit1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        resistance2_calculation.linearEdit2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        resistance2_calculation.topicSpinner2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        resistance2_calculation.resultText1.setText(android.text.Html.fromHtml(resistance2_calculation.resources.getString(R.string.Resistance)+" R<sub></sub>"));
        resistance2_calculation.label1.setText(android.text.Html.fromHtml(resistance2_calculation.resources.getString(R.string.Power)+" P"));
        // Row 2 is captioned voltage. topicSpinner2's pair 2 puts the voltage units on spinner2 to
        // match.
        resistance2_calculation.label2.setText(android.text.Html.fromHtml(resistance2_calculation.resources.getString(R.string.Voltage)+" V<sub></sub>"));
        resistance2_calculation.label3.setText(android.text.Html.fromHtml(resistance2_calculation.resources.getString(R.string.Capacitance)+" C<sub>3</sub>"));

        resistance2_calculation.theoryText.setText(android.text.Html.fromHtml("Input all the required values power and Voltage to calculate DC Resistance."));


        try{

            if (resistance2_calculation.enterValue1.getText().toString().equals("") || resistance2_calculation.enterValue2.getText().toString().equals("")){

                if (TextUtils.isEmpty(resistance2_calculation.enterValue1.getText().toString())){
                    resistance2_calculation.enterValue1.setError(resistance2_calculation.resources.getString(R.string.Entr_vlue));
                }
                else if (TextUtils.isEmpty(resistance2_calculation.enterValue2.getText().toString())){
                    resistance2_calculation.enterValue2.setError(resistance2_calculation.resources.getString(R.string.Entr_vlue));
                }
            }

            else
            {
                //HIDE KEYBOARD

                try{
                    InputMethodManager imm = (InputMethodManager)resistance2_calculation.getSystemService(Context.INPUT_METHOD_SERVICE);
                    View view2 = resistance2_calculation.getCurrentFocus();
                    imm.hideSoftInputFromWindow(view2.getWindowToken(), 0);

                }catch (Exception ignored){}

                double num_a = Double.parseDouble(resistance2_calculation.enterValue1.getText().toString());

                double num_b = Double.parseDouble(resistance2_calculation.enterValue2.getText().toString());

                int unitValue1=resistance2_calculation.spinner1.getSelectedItemPosition();
                int unitValue2=resistance2_calculation.spinner2.getSelectedItemPosition();

                int unitValue4=resistance2_calculation.resultSpinner1.getSelectedItemPosition();

                double[] valArray1={num_a, (num_a/1000), (num_a/1000000),
                        (num_a/1000000000), (num_a/1000000000000d),
                        (num_a/1e-3d), (num_a/1e-6d),
                        (num_a/1e-9d)};

                double[] valArray3={num_b, (num_b/1000), (num_b/1000000),
                        (num_b/1000000000), (num_b/1000000000000d),
                        (num_b/1e-3d), (num_b/1e-6d),
                        (num_b/1e-9d)};
                // Result scale by resultSpinner1's position, the same factors as every other
                // method.
                double[] valArray4={1, 1000,1000000,
                        1000000000, 1000000000000d,
                        1e-3d, 1e-6d, 1e-9d};

                //FORMULAE

                //Resistance = (Voltage^2 / Power)
                double result1= FormulaHelper.productRatio(valArray3[unitValue2],
                        valArray3[unitValue2],
                        valArray1[unitValue1],
                        valArray4[unitValue4]);
                // The helper's result, already given the scale factor, is formatted into
                // resultValue1.
                resistance2_calculation.resultValue1.setText(formatValue(result1));

            }
        }catch (Exception ignored){}


    }


    /**
     * Renders a result by magnitude. Zero and values from 0.1 to 100000 in size get at most four
     * decimals. Smaller values down to 0.000001 in size get at most seven. Anything smaller, or
     * beyond ±100000, is written as mantissa×10 with a superscript exponent. Exactly 100000 and
     * NaN fall to the seven-decimal format, and infinities to the plain number format.
     */
    public static String formatValue(Double resultValue_num){

        // fmt formats mantissas and infinities in English style with at least one decimal digit,
        // so a mantissa of 2 prints as 2.0. NumberFormat's default cap of three fraction digits
        // still applies.
        NumberFormat fmt = NumberFormat.getInstance(Locale.ENGLISH);
        fmt.setMinimumFractionDigits(1);

        // US symbols force a dot decimal separator whatever the device locale. The patterns have
        // no grouping and drop trailing zeros, so 12345.6 prints as 12345.6 and 2.5000 as 2.5.
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
        DecimalFormat format1 = new DecimalFormat("####.####", symbols);
        DecimalFormat format2 = new DecimalFormat("####.#######", symbols);

        // Zero skips every band and prints through format1 as "0".
        if (resultValue_num!=0){
            // Values below -100000 go to scientific form. -Infinity passes this comparison too and
            // is routed to fmt by the isInfinite test.
            if (resultValue_num<-100000){

            if (!resultValue_num.isInfinite() && !resultValue_num.isNaN()) {
                // ExponentHelper.exponentOf supplies the exponent. Dividing by 10 to that power
                // gives the mantissa, and the exponent's digits are then rewritten one by one as
                // superscript characters.
                double superscript = ExponentHelper.exponentOf(resultValue_num);

                double mantis = resultValue_num / pow(10, superscript);

                // The cast to long drops any fraction, so the exponent string holds only an
                // optional minus sign followed by digits.
                String superscriptStr = String.valueOf((long) superscript);
                String mantisStr = fmt.format(mantis);

                StringBuilder builder = new StringBuilder();
                builder.append(mantisStr).append("×10");
                int superscriptLength = superscriptStr.length();

                // Superscript one, two and three live in the Latin-1 block (U+00B9, U+00B2,
                // U+00B3), so they need their own cases. Zero and four to nine sit at U+2070 plus
                // the digit value, which the default case computes, and minus maps to U+207B. An
                // exponent of -12 becomes ⁻¹².
                for (int l = 0; l < superscriptLength; l+=1) {
                    char ch = superscriptStr.charAt(l);
                    switch (ch) {
                        case '0':
                            builder.append('\u2070');
                            break;
                        case '1':
                            builder.append('\u00B9');
                            break;
                        case '2':
                            builder.append('\u00B2');
                            break;
                        case '3':
                            builder.append('\u00B3');
                            break;
                        case '-':
                            builder.append('\u207B');
                            break;
                        default:
                            builder.append((char) (ch + '\u2070' - '0'));
                            break;
                    }
                }

                return builder.toString();
            }
            else {
                // Infinite values print through fmt as they are, not as mantissa and exponent.
                return fmt.format(resultValue_num);
            }
        }
        else if (resultValue_num<-0.1){
            // Values from -100000 up to just below -0.1 get at most four decimals; -3.14159 prints
            // as -3.1416.
            return format1.format(resultValue_num);
        }
        else if (resultValue_num<-0.000001){
            // Values from -0.1 up to just below -0.000001 get at most seven decimals;
            // -0.0123456789 prints as -0.0123457.
            return format2.format(resultValue_num);
        }
        else if (resultValue_num<0.000001){
            // Nonzero values from -0.000001 up to just below 0.000001 use scientific form, because
            // seven decimals would round them to zero. NaN never reaches here, as every comparison
            // with NaN is false.
            if (!resultValue_num.isInfinite() && !resultValue_num.isNaN()) {
                double superscript = ExponentHelper.exponentOf(resultValue_num);
                double mantis = resultValue_num / pow(10, superscript);
                String superscriptStr = String.valueOf((long) superscript);
                String mantisStr = fmt.format(mantis);

                StringBuilder builder = new StringBuilder();
                builder.append(mantisStr).append("×10");
                int superscriptLength = superscriptStr.length();
                int m = 0;
                // Same digit-to-superscript mapping as the large-negative branch, here driven by a
                // while loop over the exponent string.
                while (m < superscriptLength) {
                    char ch = superscriptStr.charAt(m);
                    switch (ch) {
                        case '0':
                            builder.append('\u2070');
                            break;
                        case '1':
                            builder.append('\u00B9');
                            break;
                        case '2':
                            builder.append('\u00B2');
                            break;
                        case '3':
                            builder.append('\u00B3');
                            break;
                        case '-':
                            builder.append('\u207B');
                            break;
                        default:
                            builder.append((char) (ch + '\u2070' - '0'));
                            break;
                    }
                    m+=1;
                }
                return builder.toString();
            }
            else {
                return fmt.format(resultValue_num);
            }
        }
        else if (resultValue_num<0.1){
            // Values from 0.000001 up to just below 0.1 get at most seven decimals; 0.05 prints as
            // 0.05.
            return format2.format(resultValue_num);
        }
        else if (resultValue_num < 100000) {
            // Values from 0.1 up to just below 100000 get at most four decimals; 3000 prints as
            // 3000 and 1.7321016 as 1.7321.
            return format1.format(resultValue_num);
        }
        else if (resultValue_num>100000){
            // Values above 100000, including +Infinity, arrive here. The isInfinite test sends
            // Infinity to fmt instead of computing an exponent.
            if (!resultValue_num.isInfinite() && !resultValue_num.isNaN()) {
                double superscript = ExponentHelper.exponentOf(resultValue_num);
                double mantis = resultValue_num / pow(10, superscript);
                String superscriptStr = String.valueOf((long) superscript);
                String mantisStr = fmt.format(mantis);

                StringBuilder builder = new StringBuilder();
                builder.append(mantisStr).append("×10");
                int superscriptLength = superscriptStr.length();
                int j = 0;
                // A do-while is safe here because the exponent string always holds at least one
                // character.
                do {
                    char ch = superscriptStr.charAt(j);
                    switch (ch) {
                        case '0':
                            builder.append('\u2070');
                            break;
                        case '1':
                            builder.append('\u00B9');
                            break;
                        case '2':
                            builder.append('\u00B2');
                            break;
                        case '3':
                            builder.append('\u00B3');
                            break;
                        case '-':
                            builder.append('\u207B');
                            break;
                        default:
                            builder.append((char) (ch + '\u2070' - '0'));
                            break;
                    }
                    j+=1;
                } while (j < superscriptLength);
                return builder.toString();
            }
            else {
                return fmt.format(resultValue_num);
            }
        }
        else {
            // Reached only by exactly 100000 and by NaN, both printed with the seven-decimal
            // format.
            return format2.format(resultValue_num);
        }

        }

        else {

            // Zero prints as "0".
            return format1.format(resultValue_num);
        }
    }

    /**
     * Sends a plain-text summary for two-input modes. It contains the topic, each entry as caption
     * : value - unit, a Results header, three result lines, the app details string and a store
     * line built from the package name. An empty first or second entry shows a short toast instead
     * of sending.
     */
    public static void shareResults2(Resistance_Calculation resistance2_calculation) {

        try{

            // Only emptiness is checked here. The entries are not parsed, so the text sends
            // whatever the fields hold.
            if (resistance2_calculation.enterValue1.getText().toString().equals("")   || resistance2_calculation.enterValue2.getText().toString().equals("")){

                Toast.makeText(resistance2_calculation, resistance2_calculation.resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();

            }
            else {

                // Captions are read back from the labels, so the text follows whatever the last
                // calculation method set. The lines for result rows 2 and 3 are included even
                // though those rows are collapsed.
                String resistanceDetails = resistance2_calculation.topicSpinner.getSelectedItem().toString() + "\n"
                        + resistance2_calculation.label1.getText().toString() + " : "
                        + resistance2_calculation.enterValue1.getText().toString() + " - "
                        + resistance2_calculation.spinner1.getSelectedItem().toString() + "\n"
                        + resistance2_calculation.label2.getText().toString() + " : "
                        + resistance2_calculation.enterValue2.getText().toString() + " - "
                        + resistance2_calculation.spinner2.getSelectedItem().toString() + "\n"
                        + resistance2_calculation.resources.getString(R.string.Results) + "\n"
                        + resistance2_calculation.resultText1.getText().toString() + " : "
                        + resistance2_calculation.resultValue1.getText().toString() + " - "
                        + resistance2_calculation.resultSpinner1.getSelectedItem().toString() + "\n"
                        + resistance2_calculation.resultText2.getText().toString() + " : "
                        + resistance2_calculation.resultValue2.getText().toString() + " - "
                        + resistance2_calculation.resultSpinner2.getSelectedItem().toString() + "\n"
                        + resistance2_calculation.resultText3.getText().toString() + " : "
                        + resistance2_calculation.resultValue3.getText().toString() + " - "
                        + resistance2_calculation.resultSpinner3.getSelectedItem().toString() + "\n\n"
                        + resistance2_calculation.getString(R.string.app_name_details) + "\n"
                        + "https://play.google.com/store/apps/details?id=" + resistance2_calculation.getPackageName();
                // ACTION_SEND with text/plain lets the system offer apps that accept shared text.
                // Any exception while building or sending is swallowed, leaving no message.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, resistanceDetails);
                intent.setType("text/plain");
                resistance2_calculation.startActivity(intent);
            }
        }catch (Exception ignored){}
    }

    /**
     * Three-input variant: it also requires entry 3 and adds label3, entry 3 and spinner3's item
     * (a power-factor form such as Cosφ) after the second line.
     */
    public static void shareResults3(Resistance_Calculation resistance2_calculation) {

        try{

            // All three entries must be non-empty. Otherwise the toast shows and nothing is sent.
            if (resistance2_calculation.enterValue1.getText().toString().equals("")   || resistance2_calculation.enterValue2.getText().toString().equals("") ||
                    resistance2_calculation.enterValue3.getText().toString().equals("")){

                Toast.makeText(resistance2_calculation, resistance2_calculation.resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();

            }
            else {
                String resistanceDetails = resistance2_calculation.topicSpinner.getSelectedItem().toString() + "\n"
                        + resistance2_calculation.label1.getText().toString() + " : "
                        + resistance2_calculation.enterValue1.getText().toString() + " - "
                        + resistance2_calculation.spinner1.getSelectedItem().toString() + "\n"
                        + resistance2_calculation.label2.getText().toString() + " : "
                        + resistance2_calculation.enterValue2.getText().toString() + " - "
                        + resistance2_calculation.spinner2.getSelectedItem().toString() + "\n"
                        + resistance2_calculation.label3.getText().toString() + " : "
                        + resistance2_calculation.enterValue3.getText().toString() + " - "
                        + resistance2_calculation.spinner3.getSelectedItem().toString() + "\n"
                        + resistance2_calculation.resources.getString(R.string.Results) + "\n"
                        + resistance2_calculation.resultText1.getText().toString() + " : "
                        + resistance2_calculation.resultValue1.getText().toString() + " - "
                        + resistance2_calculation.resultSpinner1.getSelectedItem().toString() + "\n"
                        + resistance2_calculation.resultText2.getText().toString() + " : "
                        + resistance2_calculation.resultValue2.getText().toString() + " - "
                        + resistance2_calculation.resultSpinner2.getSelectedItem().toString() + "\n"
                        + resistance2_calculation.resultText3.getText().toString() + " : "
                        + resistance2_calculation.resultValue3.getText().toString() + " - "
                        + resistance2_calculation.resultSpinner3.getSelectedItem().toString() + "\n\n"
                        + resistance2_calculation.getString(R.string.app_name_details) + "\n"
                        + "https://play.google.com/store/apps/details?id=" + resistance2_calculation.getPackageName();
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, resistanceDetails);
                intent.setType("text/plain");
                resistance2_calculation.startActivity(intent);
            }
        }catch (Exception ignored){}
    }

    /**
     * Four-input variant that adds row 4. The calculation methods here all set share4Ready to
     * true, so after any of them runs the share button skips this method.
     */
    public static void shareResults4(Resistance_Calculation resistance2_calculation) {

        try{

            if (resistance2_calculation.enterValue1.getText().toString().equals("")   || resistance2_calculation.enterValue2.getText().toString().equals("") ||
                    resistance2_calculation.enterValue3.getText().toString().equals("") || resistance2_calculation.enterValue4.getText().toString().equals("")){

                Toast.makeText(resistance2_calculation, resistance2_calculation.resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();

            }
            else {
                String resistanceDetails = resistance2_calculation.topicSpinner.getSelectedItem().toString() + "\n"
                        + resistance2_calculation.label1.getText().toString() + " : "
                        + resistance2_calculation.enterValue1.getText().toString() + " - "
                        + resistance2_calculation.spinner1.getSelectedItem().toString() + "\n"
                        + resistance2_calculation.label2.getText().toString() + " : "
                        + resistance2_calculation.enterValue2.getText().toString() + " - "
                        + resistance2_calculation.spinner2.getSelectedItem().toString() + "\n"
                        + resistance2_calculation.label3.getText().toString() + " : "
                        + resistance2_calculation.enterValue3.getText().toString() + " - "
                        + resistance2_calculation.spinner3.getSelectedItem().toString() + "\n"
                        + resistance2_calculation.label4.getText().toString() + " : "
                        + resistance2_calculation.enterValue4.getText().toString() + " - "
                        + resistance2_calculation.spinner4.getSelectedItem().toString() + "\n"
                        + resistance2_calculation.resources.getString(R.string.Results) + "\n"
                        + resistance2_calculation.resultText1.getText().toString() + " : "
                        + resistance2_calculation.resultValue1.getText().toString() + " - "
                        + resistance2_calculation.resultSpinner1.getSelectedItem().toString() + "\n"
                        + resistance2_calculation.resultText2.getText().toString() + " : "
                        + resistance2_calculation.resultValue2.getText().toString() + " - "
                        + resistance2_calculation.resultSpinner2.getSelectedItem().toString() + "\n"
                        + resistance2_calculation.resultText3.getText().toString() + " : "
                        + resistance2_calculation.resultValue3.getText().toString() + " - "
                        + resistance2_calculation.resultSpinner3.getSelectedItem().toString() + "\n\n"
                        + resistance2_calculation.getString(R.string.app_name_details) + "\n"
                        + "https://play.google.com/store/apps/details?id=" + resistance2_calculation.getPackageName();
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, resistanceDetails);
                intent.setType("text/plain");
                resistance2_calculation.startActivity(intent);
            }
        }catch (Exception ignored){}
    }

    /**
     * Five-input variant: it requires entries 1 to 5 and lists each with its caption and unit
     * before the results.
     */
    public static void shareResults5(Resistance_Calculation resistance2_calculation) {

        try{

            if (resistance2_calculation.enterValue1.getText().toString().equals("")   || resistance2_calculation.enterValue2.getText().toString().equals("") ||
                    resistance2_calculation.enterValue3.getText().toString().equals("") || resistance2_calculation.enterValue4.getText().toString().equals("") ||
                    resistance2_calculation.enterValue5.getText().toString().equals("")){

                Toast.makeText(resistance2_calculation, resistance2_calculation.resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();

            }
            else {
                String resistanceDetails = resistance2_calculation.topicSpinner.getSelectedItem().toString() + "\n"
                        + resistance2_calculation.label1.getText().toString() + " : "
                        + resistance2_calculation.enterValue1.getText().toString() + " - "
                        + resistance2_calculation.spinner1.getSelectedItem().toString() + "\n"
                        + resistance2_calculation.label2.getText().toString() + " : "
                        + resistance2_calculation.enterValue2.getText().toString() + " - "
                        + resistance2_calculation.spinner2.getSelectedItem().toString() + "\n"
                        + resistance2_calculation.label3.getText().toString() + " : "
                        + resistance2_calculation.enterValue3.getText().toString() + " - "
                        + resistance2_calculation.spinner3.getSelectedItem().toString() + "\n"
                        + resistance2_calculation.label4.getText().toString() + " : "
                        + resistance2_calculation.enterValue4.getText().toString() + " - "
                        + resistance2_calculation.spinner4.getSelectedItem().toString() + "\n"
                        + resistance2_calculation.label5.getText().toString() + " : "
                        + resistance2_calculation.enterValue5.getText().toString() + " - "
                        + resistance2_calculation.spinner5.getSelectedItem().toString() + "\n"
                        + resistance2_calculation.resources.getString(R.string.Results) + "\n"
                        + resistance2_calculation.resultText1.getText().toString() + " : "
                        + resistance2_calculation.resultValue1.getText().toString() + " - "
                        + resistance2_calculation.resultSpinner1.getSelectedItem().toString() + "\n"
                        + resistance2_calculation.resultText2.getText().toString() + " : "
                        + resistance2_calculation.resultValue2.getText().toString() + " - "
                        + resistance2_calculation.resultSpinner2.getSelectedItem().toString() + "\n"
                        + resistance2_calculation.resultText3.getText().toString() + " : "
                        + resistance2_calculation.resultValue3.getText().toString() + " - "
                        + resistance2_calculation.resultSpinner3.getSelectedItem().toString() + "\n\n"
                        + resistance2_calculation.getString(R.string.app_name_details) + "\n"
                        + "https://play.google.com/store/apps/details?id=" + resistance2_calculation.getPackageName();
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, resistanceDetails);
                intent.setType("text/plain");
                resistance2_calculation.startActivity(intent);
            }
        }catch (Exception ignored){}
    }

    /**
     * Six-input variant: it requires all six entries and lists each before the three result lines
     * and the app details.
     */
    public static void shareResults6(Resistance_Calculation resistance2_calculation) {

        try{

            if (resistance2_calculation.enterValue1.getText().toString().equals("")   || resistance2_calculation.enterValue2.getText().toString().equals("") ||
                    resistance2_calculation.enterValue3.getText().toString().equals("") || resistance2_calculation.enterValue4.getText().toString().equals("") ||
                    resistance2_calculation.enterValue5.getText().toString().equals("") || resistance2_calculation.enterValue6.getText().toString().equals("")){

                Toast.makeText(resistance2_calculation, resistance2_calculation.resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();

            }
            else {
                String resistanceDetails = resistance2_calculation.topicSpinner.getSelectedItem().toString() + "\n"
                        + resistance2_calculation.label1.getText().toString() + " : "
                        + resistance2_calculation.enterValue1.getText().toString() + " - "
                        + resistance2_calculation.spinner1.getSelectedItem().toString() + "\n"
                        + resistance2_calculation.label2.getText().toString() + " : "
                        + resistance2_calculation.enterValue2.getText().toString() + " - "
                        + resistance2_calculation.spinner2.getSelectedItem().toString() + "\n"
                        + resistance2_calculation.label3.getText().toString() + " : "
                        + resistance2_calculation.enterValue3.getText().toString() + " - "
                        + resistance2_calculation.spinner3.getSelectedItem().toString() + "\n"
                        + resistance2_calculation.label4.getText().toString() + " : "
                        + resistance2_calculation.enterValue4.getText().toString() + " - "
                        + resistance2_calculation.spinner4.getSelectedItem().toString() + "\n"
                        + resistance2_calculation.label5.getText().toString() + " : "
                        + resistance2_calculation.enterValue5.getText().toString() + " - "
                        + resistance2_calculation.spinner5.getSelectedItem().toString() + "\n"
                        + resistance2_calculation.label6.getText().toString() + " : "
                        + resistance2_calculation.enterValue6.getText().toString() + " - "
                        + resistance2_calculation.spinner6.getSelectedItem().toString() + "\n"
                        + resistance2_calculation.resources.getString(R.string.Results) + "\n"
                        + resistance2_calculation.resultText1.getText().toString() + " : "
                        + resistance2_calculation.resultValue1.getText().toString() + " - "
                        + resistance2_calculation.resultSpinner1.getSelectedItem().toString() + "\n"
                        + resistance2_calculation.resultText2.getText().toString() + " : "
                        + resistance2_calculation.resultValue2.getText().toString() + " - "
                        + resistance2_calculation.resultSpinner2.getSelectedItem().toString() + "\n"
                        + resistance2_calculation.resultText3.getText().toString() + " : "
                        + resistance2_calculation.resultValue3.getText().toString() + " - "
                        + resistance2_calculation.resultSpinner3.getSelectedItem().toString() + "\n\n"
                        + resistance2_calculation.getString(R.string.app_name_details) + "\n"
                        + "https://play.google.com/store/apps/details?id=" + resistance2_calculation.getPackageName();
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, resistanceDetails);
                intent.setType("text/plain");
                resistance2_calculation.startActivity(intent);
            }
        }catch (Exception ignored){}
    }

    /**
     * Resets all three result values to the "-" placeholder and blanks their captions. Unlike the
     * reset button, it leaves the entries alone and runs no calculation.
     */
    public static void clearResults(Resistance_Calculation resistance2_calculation) {

        resistance2_calculation.resultValue1.setText("-");
        resistance2_calculation.resultValue2.setText("-");
        resistance2_calculation.resultValue3.setText("-");

        resistance2_calculation.resultText1.setText("");
        resistance2_calculation.resultText2.setText("");
        resistance2_calculation.resultText3.setText("");
    }

    /**
     * The up arrow finishes the activity. The item is still passed to super so the base class can
     * handle any other menu IDs.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
