/*
 * Runs a Joule-heating calculator screen. It reads a current, a resistance and a time, each with a
 * unit spinner, and converts them to base units. It then shows the power I²R and the heat I²Rt in
 * the units picked on two result spinners. onCreate binds the views, collapses the rows this
 * screen leaves unused and builds the unit adapters; the spinners and the reset and share buttons
 * all reach calculate through calculateButton.performClick. The static share helpers read the
 * activity's public fields and its resources object, so they rely on onCreate having run, and
 * formatNumber turns each result into plain decimal or superscript scientific text.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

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
import android.view.ViewGroup.LayoutParams;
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

import calculation.world.electricalcalculationapp.R;

import app.dialogs.DialogDismissListener;
import app.dialog.ShareAppListener;

import app.menu.LocaleContextWrapper;

import ads.AdManager;

import androidx.core.content.ContextCompat;

import numbers.ExponentHelper;

import androidx.appcompat.app.AppCompatActivity;

import dialogs.HtmlDialogHelper;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

/**
 * One activity instance owns every view reference below. The static share methods receive that
 * instance as a parameter and read these public fields directly, so narrowing their visibility or
 * renaming them also breaks those methods.
 */
public class Joule_Effect_Calculation extends AppCompatActivity {

    /**
     * calculateButton, shareButton and resetButton are TextViews used as buttons. resultText1–3
     * hold the result captions that calculate writes and that every share message repeats.
     */
    public TextView resultText1, resultText2, resultText3, theoryText, calculateButton, shareButton, resetButton;
    /**
     * valueInput1–3 take the current, resistance and time that calculate parses; valueInput4–6 sit
     * in rows that stay collapsed and are read only by the larger share methods. resultValue1 and
     * resultValue2 receive the formatted power and heat, while resultValue3 is only ever set to a
     * dash, in onCreate and on reset.
     */
    public EditText valueInput1, valueInput2, valueInput3, valueInput4, valueInput5, valueInput6, resultValue1, resultValue2, resultValue3;
    /**
     * Captions for the six input rows; calculate rewrites the first three on every run, and the
     * share text copies whatever they currently hold.
     */
    public TextView symbolLabel1, symbolLabel2, symbolLabel3, symbolLabel4, symbolLabel5, symbolLabel6;
    /**
     * The position each unit spinner has selected is used as an index into the conversion arrays
     * in calculate. The order of entries in each adapter list must therefore match those arrays
     * entry for entry.
     */
    public Spinner unitSpinner1, unitSpinner2, unitSpinner3, unitSpinner4, unitSpinner5, unitSpinner6, titleSpinner,
            hiddenTopicSpinner, resultUnitSpinner1, resultUnitSpinner2, resultUnitSpinner3,
            digitSpinner;
    /**
     * Row containers are shown or hidden by setting their layout height to WRAP_CONTENT or 0
     * rather than by changing visibility; calculate resets these heights every time it runs.
     */
    public LinearLayout showFormulaLayout,
            editRow1, editRow2, editRow3, editRow4, editRow5, editRow6,
            resultRow2, resultRow3,
            digitsLayout, spinner91Layout;
    public static final int DEFAULT_INDEX = 0;
    /**
     * Flags that the share button reads to decide which share methods run. calculate sets all four
     * to true on every run, and the share button clicks calculate first, so from that button only
     * shareThreeInputs is reached.
     */
    public boolean firstRowHidden, secondRowHidden, thirdRowHidden, fourthRowHidden;

    /**
     * Holds the item last chosen on the time spinner; it is set in that spinner's selection
     * listener.
     */
    public Object selectedUnit;
    /**
     * Localized resources taken from the language-wrapped context in onCreate. calculate and every
     * share method read their strings from here, so they depend on onCreate having assigned it.
     */
    public Resources resources;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The theme preference is read before super.onCreate and decides which of two layouts is
        // inflated. The key defaults to true, so the black layout is used until a stored value
        // says otherwise.
        final SharedPreferences sharedPreferences = getSharedPreferences("Theme", 0);
        boolean isBlackTheme = sharedPreferences.getBoolean("Theme_Black", true);
        super.onCreate(savedInstanceState);
        if (isBlackTheme) {
            setContentView(R.layout.calculations_design_black);
        } else {
            setContentView(R.layout.calculations_design_white);
            // Only the white layout tints the status bar; with the black layout the window keeps
            // its default status bar colour.
            Window window2 = getWindow();
            window2.setStatusBarColor(ContextCompat.getColor(this, R.color.app_bar_color));
        }

        // This link opens a dialog built from the pro_version layout, with a share-app row and a
        // close button that dismisses it.
        TextView showformula2 = (TextView) findViewById(R.id.show_formula2);
        showformula2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                final Dialog dialog = new Dialog(Joule_Effect_Calculation.this);
                dialog.setContentView(R.layout.pro_version);
                TextView t1 = (TextView) dialog.findViewById(R.id.pro_text1);
                // The caption's height is forced to wrap its text before the dialog is laid out.
                ViewGroup.LayoutParams params = t1.getLayoutParams();
                params.height = LayoutParams.WRAP_CONTENT;

                LinearLayout shareApp = (LinearLayout) dialog.findViewById(R.id.share_app);
                shareApp.setOnClickListener(new ShareAppListener(Joule_Effect_Calculation.this));

                Button btClose = (Button) dialog.findViewById(R.id.close);
                btClose.setOnClickListener(new DialogDismissListener(dialog));
                Window window = dialog.getWindow();
                // MATCH_PARENT on both axes makes this dialog cover the screen, unlike the formula
                // dialog further down, which only wraps its height.
                window.setLayout(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
                dialog.show();
            }
        });

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The toolbar title is white whichever theme layout was inflated.
        toolbar.setTitleTextColor(Color.parseColor("#ffffff"));

        // The language code comes from the default preference file, not the Theme file. When no
        // language is stored, an empty string is passed to LocaleContextWrapper.wrap.
        SharedPreferences sharedPreferences1 = PreferenceManager.getDefaultSharedPreferences(this);
        String language = sharedPreferences1.getString("Electrical_Language", "");
        resources = LocaleContextWrapper.wrap(this, language).getResources();

        // The title joins two localized strings with a single space between them.
        setTitle(resources.getString(R.string.ma2_JE) + " " + resources.getString(R.string.calcula2tion));

        // Keeps the soft keyboard closed when the screen first opens; calculate later hides it
        // again once a calculation starts.
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        AdManager.getInstance().showInContainer(this, false);
        ImageView imageDiagram = (ImageView) findViewById(R.id.image_diagram);
        imageDiagram.setImageResource(R.drawable.joule_effect2);

        // The a1–a6 views are the captions of the six input rows, in order.
        symbolLabel1 = (TextView) findViewById(R.id.a1);
        symbolLabel2 = (TextView) findViewById(R.id.a2);
        symbolLabel3 = (TextView) findViewById(R.id.a3);
        symbolLabel4 = (TextView) findViewById(R.id.a4);
        symbolLabel5 = (TextView) findViewById(R.id.a5);
        symbolLabel6 = (TextView) findViewById(R.id.a6);
        theoryText = (TextView) findViewById(R.id.theory_text);

        // enter_value to enter_value6 map in order to valueInput1–6; calculate parses only the
        // first three.
        valueInput1 = (EditText) findViewById(R.id.enter_value);
        valueInput2 = (EditText) findViewById(R.id.enter_value2);
        valueInput3 = (EditText) findViewById(R.id.enter_value3);
        valueInput4 = (EditText) findViewById(R.id.enter_value4);
        valueInput5 = (EditText) findViewById(R.id.enter_value5);
        valueInput6 = (EditText) findViewById(R.id.enter_value6);

        // spinner_1 to spinner_6 pair with the inputs of the same number; further down, only
        // spinner_1 to spinner_3 are given adapters.
        unitSpinner1 = (Spinner) findViewById(R.id.spinner_1);
        unitSpinner2 = (Spinner) findViewById(R.id.spinner_2);
        unitSpinner3 = (Spinner) findViewById(R.id.spinner_3);
        unitSpinner4 = (Spinner) findViewById(R.id.spinner_4);
        unitSpinner5 = (Spinner) findViewById(R.id.spinner_5);
        unitSpinner6 = (Spinner) findViewById(R.id.spinner_6);

        Spinner spinner91 = (Spinner) findViewById(R.id.spinner_91);
        // Both topic spinners are looked up here only to be collapsed below. titleSpinner's
        // selected item is also the heading of the four-, five- and six-input share texts.
        titleSpinner = (Spinner) findViewById(R.id.spinner_topic);
        hiddenTopicSpinner = (Spinner) findViewById(R.id.spinner_topic2);
        resultUnitSpinner1 = (Spinner) findViewById(R.id.spinner_result);
        resultUnitSpinner2 = (Spinner) findViewById(R.id.spinner_result2);
        resultUnitSpinner3 = (Spinner) findViewById(R.id.spinner_result3);

        editRow1 = (LinearLayout) findViewById(R.id.linear_edit1);
        editRow2 = (LinearLayout) findViewById(R.id.linear_edit2);
        editRow3 = (LinearLayout) findViewById(R.id.linear_edit3);
        editRow4 = (LinearLayout) findViewById(R.id.linear_edit4);
        editRow5 = (LinearLayout) findViewById(R.id.linear_edit5);
        editRow6 = (LinearLayout) findViewById(R.id.linear_edit6);

        resultRow2 = (LinearLayout) findViewById(R.id.result_linear2);
        resultRow3 = (LinearLayout) findViewById(R.id.result_linear3);

        digitsLayout = (LinearLayout) findViewById(R.id.linear_digits);
        spinner91Layout = (LinearLayout) findViewById(R.id.linear_spinner91);


        // Every optional row starts collapsed with height 0. The calculate call further down
        // reopens rows 1–3 and result row 2, so the screen ends up with three inputs and two
        // results.
        ViewGroup.LayoutParams rowParams1 = editRow1.getLayoutParams();
        rowParams1.height = 0;

        ViewGroup.LayoutParams rowParams2 = editRow2.getLayoutParams();
        rowParams2.height = 0;

        ViewGroup.LayoutParams rowParams3 = editRow3.getLayoutParams();
        rowParams3.height = 0;

        ViewGroup.LayoutParams rowParams4 = editRow4.getLayoutParams();
        rowParams4.height = 0;

        ViewGroup.LayoutParams rowParams5 = editRow5.getLayoutParams();
        rowParams5.height = 0;

        ViewGroup.LayoutParams rowParams6 = editRow6.getLayoutParams();
        rowParams6.height = 0;

        // The two topic spinners, the digit row and the spinner91 row stay collapsed, because
        // calculate never sets their heights.
        ViewGroup.LayoutParams rowParams7 = hiddenTopicSpinner.getLayoutParams();
        rowParams7.height = 0;

        ViewGroup.LayoutParams rowParams8 = titleSpinner.getLayoutParams();
        rowParams8.height = 0;

        ViewGroup.LayoutParams rowParams9 = digitsLayout.getLayoutParams();
        rowParams9.height = 0;

        ViewGroup.LayoutParams rowParams10 = spinner91Layout.getLayoutParams();
        rowParams10.height = 0;

        // Result rows 2 and 3 start hidden; calculate reopens row 2 and keeps row 3 at height 0.
        ViewGroup.LayoutParams rowParams17 = resultRow2.getLayoutParams();
        rowParams17.height = 0;

        ViewGroup.LayoutParams rowParams18 = resultRow3.getLayoutParams();
        rowParams18.height = 0;


        // Tapping this layout opens the formula dialog that is wired further down.
        showFormulaLayout = (LinearLayout) findViewById(R.id.show_formula);

        shareButton = (TextView) findViewById(R.id.share);
        resetButton = (TextView) findViewById(R.id.reset);
        calculateButton = (TextView) findViewById(R.id.calculate);

        resultText1 = (TextView) findViewById(R.id.result_text);
        resultText2 = (TextView) findViewById(R.id.result_text2);
        resultText3 = (TextView) findViewById(R.id.result_text3);
        // These result fields are EditTexts; their text is replaced by calculate and reset rather
        // than typed by the user.
        resultValue1 = (EditText) findViewById(R.id.result);
        resultValue2 = (EditText) findViewById(R.id.result2);
        resultValue3 = (EditText) findViewById(R.id.result3);
        resultUnitSpinner1 = (Spinner) findViewById(R.id.spinner_result);

        ArrayList Result_Mf_Unit = new ArrayList();
        Result_Mf_Unit.add("F");
        Result_Mf_Unit.add("mF");
        Result_Mf_Unit.add("µF");
        Result_Mf_Unit.add("nF");
        Result_Mf_Unit.add("pF");
        Result_Mf_Unit.add("KF");
        Result_Mf_Unit.add("MF");
        Result_Mf_Unit.add("GF");
        ArrayAdapter Result_mf_unit = new ArrayAdapter<>(Joule_Effect_Calculation.this, R.layout.spinner_item2, Result_Mf_Unit);
        Result_mf_unit.setDropDownViewResource(R.layout.spinner_dropdown_item);

        ArrayList Result_Displacment_Unit = new ArrayList();
        Result_Displacment_Unit.add("VAr");
        Result_Displacment_Unit.add("mVAr");
        Result_Displacment_Unit.add("µVAr");
        Result_Displacment_Unit.add("nVAr");
        Result_Displacment_Unit.add("pVAr");
        Result_Displacment_Unit.add("KVAr");
        Result_Displacment_Unit.add("MVAr");
        Result_Displacment_Unit.add("GVAr");
        ArrayAdapter<Integer> Result_Displacment_Unit_Adapter = new ArrayAdapter(Joule_Effect_Calculation.this, R.layout.spinner_item2, Result_Displacment_Unit);
        Result_Displacment_Unit_Adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        ArrayList Result_VA_Unit = new ArrayList();
        Result_VA_Unit.add("VA");
        Result_VA_Unit.add("mVA");
        Result_VA_Unit.add("µVA");
        Result_VA_Unit.add("nVA");
        Result_VA_Unit.add("pVA");
        Result_VA_Unit.add("KVA");
        Result_VA_Unit.add("MVA");
        Result_VA_Unit.add("GVA");
        ArrayAdapter<Integer> Result_VA_Unit_Adapter = new ArrayAdapter(Joule_Effect_Calculation.this, R.layout.spinner_item2, Result_VA_Unit);
        Result_VA_Unit_Adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // The digit spinner gets a three-entry prefix list but no selection listener, so changing
        // it does not trigger a recalculation.
        digitSpinner = (Spinner) findViewById(R.id.spinner_digit);
        ArrayList digits11 = new ArrayList();
        digits11.add("µ");
        digits11.add("n");
        digits11.add("p");
        ArrayAdapter digitAdapter = new ArrayAdapter<>(Joule_Effect_Calculation.this, R.layout.spinner_item2, digits11);
        digitAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        digitSpinner.setAdapter(digitAdapter);

        ArrayList MarginetArrayList = new ArrayList();
        MarginetArrayList.add(resources.getString(R.string.Vacuum));
        MarginetArrayList.add(resources.getString(R.string.Air));
        MarginetArrayList.add(resources.getString(R.string.Polythene));
        MarginetArrayList.add(resources.getString(R.string.Waxed_Paper));
        MarginetArrayList.add(resources.getString(R.string.Mica));
        MarginetArrayList.add(resources.getString(R.string.Glycerine));
        MarginetArrayList.add(resources.getString(R.string.Pure_Water));
        ArrayAdapter MarginetAdapter = new ArrayAdapter<>(Joule_Effect_Calculation.this, R.layout.spinner_item2, MarginetArrayList);
        MarginetAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        ArrayList<String> Area_Unit_Values = new ArrayList<String>();
        Area_Unit_Values.add("cm²");
        Area_Unit_Values.add("mm²");
        Area_Unit_Values.add("m²");
        Area_Unit_Values.add("ft²");
        Area_Unit_Values.add("in²");
        ArrayAdapter<Integer> Area_Unit_Adapter = new ArrayAdapter(Joule_Effect_Calculation.this, R.layout.spinner_item2, Area_Unit_Values);
        Area_Unit_Adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // The distance list runs cm, mm, m, ft, in, the same order as the b2 factor array in
        // calculate.
        ArrayList<String> distance_Unit_Values = new ArrayList<String>();
        distance_Unit_Values.add("cm");
        distance_Unit_Values.add("mm");
        distance_Unit_Values.add("m");
        distance_Unit_Values.add("ft");
        distance_Unit_Values.add("in");
        ArrayAdapter<Integer> distance_Unit_Adapter = new ArrayAdapter(Joule_Effect_Calculation.this, R.layout.spinner_item2, distance_Unit_Values);
        distance_Unit_Adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);


        // Clicking calculate first refreshes the results, so the shared text matches the current
        // inputs. The whole sequence sits in a try block, so any exception ends the share without
        // a message.
        shareButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                calculateButton.performClick();

                try {

                    // shareThreeInputs runs on every click. The other four calls depend on the row
                    // flags, which calculate has just set to true through the performClick above.
                    if (!firstRowHidden) {
                        shareTwoInputs(Joule_Effect_Calculation.this);
                    }
                    shareThreeInputs(Joule_Effect_Calculation.this);

                    if (!secondRowHidden) {
                        shareFourInputs(Joule_Effect_Calculation.this);

                    }
                    if (!thirdRowHidden) {
                        shareFiveInputs(Joule_Effect_Calculation.this);
                    }
                    if (!fourthRowHidden) {
                        shareSixInputs(Joule_Effect_Calculation.this);
                    }

                } catch (Exception e) {
                }
            }
        });

        // Builds the formula dialog from an HTML string. The object that HtmlDialogHelper.bindHtml
        // returns, looked up with the close id passed in, gets a listener that dismisses the
        // dialog.
        showFormulaLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog = new Dialog(Joule_Effect_Calculation.this);
                dialog.setContentView(R.layout.show_formula_black);
                TextView textView = (TextView) dialog.findViewById(R.id.tx1);
                HtmlDialogHelper.bindHtml("Joules effect <br><br>" +
                                "<font color='green'>Joules effect</font><br>" +
                                "\nQ = I<sup>2</sup> R t <br><br>" +

                                "\n<font color='green'>Symbols</font><br>" +

                                "\nI = is the current," +
                                "\nR = is the resistance," +
                                "\nt = is the current flow time," +
                                "\nQ = is the heat. ",

                        textView
                        , dialog
                        , R.id.close).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                Window window = dialog.getWindow();
                // The width fills the screen while the height wraps the formula text; the window
                // layout is set before show.
                window.setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                dialog.show();
            }
        });

        // Calculate is clicked before the fields are cleared, so it runs on the old values and
        // this reset raises no empty-field error. The results are then set back to the dash
        // placeholder that onCreate also uses.
        resetButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                calculateButton.performClick();
                try {
                    valueInput1.setText("");
                    valueInput2.setText("");
                    valueInput3.setText("");
                    valueInput4.setText("");
                    valueInput5.setText("");
                    valueInput6.setText("");

                    resultValue1.setText("-");
                    resultValue2.setText("-");
                    resultValue3.setText("-");
                } catch (Exception e) {
                }

            }
        });

        ImageView theory_button = findViewById(R.id.theory_btn);
        theory_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        // A single empty entry makes the third result spinner show no unit. Its selected position
        // is therefore always 0 when calculate reads it.
        ArrayList<String> kk = new ArrayList<String>();
        kk.add("");

        ArrayAdapter kkunit = new ArrayAdapter<>(Joule_Effect_Calculation.this, R.layout.spinner_item2, kk);
        kkunit.setDropDownViewResource(R.layout.spinner_dropdown_item);

        ArrayList Mf_Unit = new ArrayList();
        Mf_Unit.add("F");
        Mf_Unit.add("mF");
        Mf_Unit.add("µF");
        Mf_Unit.add("nF");
        Mf_Unit.add("pF");
        Mf_Unit.add("KF");
        Mf_Unit.add("MF");
        Mf_Unit.add("GF");
        ArrayAdapter Mf_Unit_Adapter = new ArrayAdapter<>(Joule_Effect_Calculation.this, R.layout.spinner_item2, Mf_Unit);
        Mf_Unit_Adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        ArrayList distance_Y_Unit_Values = new ArrayList();
        distance_Y_Unit_Values.add("Cosφ");
        distance_Y_Unit_Values.add("sinφ");
        distance_Y_Unit_Values.add("Tanφ");
        distance_Y_Unit_Values.add("φ");
        distance_Y_Unit_Values.add("φ(Rad)");
        ArrayAdapter distance_Y_Unit_Adapter = new ArrayAdapter<>(Joule_Effect_Calculation.this, R.layout.spinner_item2, distance_Y_Unit_Values);
        distance_Y_Unit_Adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Energy units follow the eight-step prefix order (base, milli, micro, nano, pico, kilo,
        // mega, giga) that the b1 array in calculate assumes for resultUnitSpinner2.
        ArrayList Energy_Unit = new ArrayList();
        Energy_Unit.add("J");
        Energy_Unit.add("mJ");
        Energy_Unit.add("µJ");
        Energy_Unit.add("nJ");
        Energy_Unit.add("pJ");
        Energy_Unit.add("KJ");
        Energy_Unit.add("MJ");
        Energy_Unit.add("GJ");
        ArrayAdapter Energy_Unit_Adapter = new ArrayAdapter<>(Joule_Effect_Calculation.this, R.layout.spinner_item2, Energy_Unit);
        Energy_Unit_Adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        ArrayList Permitivity_Unit = new ArrayList();
        Permitivity_Unit.add("J/m³");
        Permitivity_Unit.add("mJ/m³");
        Permitivity_Unit.add("µJ/m³");
        Permitivity_Unit.add("nJ/m³");
        Permitivity_Unit.add("pJ/m³");
        Permitivity_Unit.add("KJ/m³");
        Permitivity_Unit.add("MJ/m³");
        Permitivity_Unit.add("GJ/m³");
        ArrayAdapter Permitivity_Unit_Adapter = new ArrayAdapter<>(Joule_Effect_Calculation.this, R.layout.spinner_item2, Permitivity_Unit);
        Permitivity_Unit_Adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        ArrayList Charge_Unit = new ArrayList();
        Charge_Unit.add("C");
        Charge_Unit.add("mC");
        Charge_Unit.add("µC");
        Charge_Unit.add("nC");
        Charge_Unit.add("pC");
        Charge_Unit.add("KC");
        Charge_Unit.add("MC");
        Charge_Unit.add("GC");
        ArrayAdapter Charge_Unit_Adapter = new ArrayAdapter<>(Joule_Effect_Calculation.this, R.layout.spinner_item2, Charge_Unit);
        Charge_Unit_Adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Time units use the same eight-step prefix order, which is the order the a3 array in
        // calculate converts from. Inserting or reordering entries here would shift every
        // conversion after the change.
        ArrayList Time_Unit = new ArrayList();
        Time_Unit.add("s");
        Time_Unit.add("ms");
        Time_Unit.add("µs");
        Time_Unit.add("ns");
        Time_Unit.add("ps");
        Time_Unit.add("Ks");
        Time_Unit.add("Ms");
        Time_Unit.add("Gs");
        ArrayAdapter Time_Unit_Adapter = new ArrayAdapter<>(Joule_Effect_Calculation.this, R.layout.spinner_item2, Time_Unit);
        Time_Unit_Adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Resistance units map onto the a2 conversion array by position, so this order must stay
        // base, milli, micro, nano, pico, kilo, mega, giga.
        ArrayList Resistance_Unit = new ArrayList();
        Resistance_Unit.add("Ω");
        Resistance_Unit.add("mΩ");
        Resistance_Unit.add("µΩ");
        Resistance_Unit.add("nΩ");
        Resistance_Unit.add("pΩ");
        Resistance_Unit.add("KΩ");
        Resistance_Unit.add("MΩ");
        Resistance_Unit.add("GΩ");
        ArrayAdapter Resistance_Unit_Adapter = new ArrayAdapter<>(Joule_Effect_Calculation.this, R.layout.spinner_item2, Resistance_Unit);
        Resistance_Unit_Adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        ArrayList Voltage_Unit = new ArrayList();
        Voltage_Unit.add("V");
        Voltage_Unit.add("mV");
        Voltage_Unit.add("µV");
        Voltage_Unit.add("nV");
        Voltage_Unit.add("pV");
        Voltage_Unit.add("KV");
        Voltage_Unit.add("MV");
        Voltage_Unit.add("GV");
        ArrayAdapter Voltage_Unit_Adapter = new ArrayAdapter<>(Joule_Effect_Calculation.this, R.layout.spinner_item2, Voltage_Unit);
        Voltage_Unit_Adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        ArrayList HZ_Unit = new ArrayList();
        HZ_Unit.add("HZ");
        HZ_Unit.add("mHZ");
        HZ_Unit.add("µHZ");
        HZ_Unit.add("nHZ");
        HZ_Unit.add("pHZ");
        HZ_Unit.add("KHZ");
        HZ_Unit.add("MHZ");
        HZ_Unit.add("GHZ");
        ArrayAdapter HZ_Unit_Adapter = new ArrayAdapter<>(Joule_Effect_Calculation.this, R.layout.spinner_item2, HZ_Unit);
        HZ_Unit_Adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Current units map onto the a1 conversion array by position, in the same eight-step
        // prefix order.
        ArrayList Current_Unit = new ArrayList();
        Current_Unit.add("A");
        Current_Unit.add("mA");
        Current_Unit.add("µA");
        Current_Unit.add("nA");
        Current_Unit.add("pA");
        Current_Unit.add("KA");
        Current_Unit.add("MA");
        Current_Unit.add("GA");
        ArrayAdapter Current_Unit_Adapter = new ArrayAdapter<>(Joule_Effect_Calculation.this, R.layout.spinner_item2, Current_Unit);
        Current_Unit_Adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        ArrayList self_Inductance_Unit = new ArrayList();
        self_Inductance_Unit.add("H");
        self_Inductance_Unit.add("mH");
        self_Inductance_Unit.add("µH");
        self_Inductance_Unit.add("nH");
        self_Inductance_Unit.add("pH");
        self_Inductance_Unit.add("KH");
        self_Inductance_Unit.add("MH");
        self_Inductance_Unit.add("GH");
        ArrayAdapter<Integer> self_Inductance_Unit_Adapter = new ArrayAdapter(Joule_Effect_Calculation.this, R.layout.spinner_item2, self_Inductance_Unit);
        self_Inductance_Unit_Adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        // Power units are read through b1 for resultUnitSpinner1; position 1 (mW) multiplies the
        // watt result by 1000.
        ArrayList Power_Unit = new ArrayList();
        Power_Unit.add("W");
        Power_Unit.add("mW");
        Power_Unit.add("µW");
        Power_Unit.add("nW");
        Power_Unit.add("pW");
        Power_Unit.add("KW");
        Power_Unit.add("MW");
        Power_Unit.add("GW");
        ArrayAdapter Power_Unit_Adapter = new ArrayAdapter<>(Joule_Effect_Calculation.this, R.layout.spinner_item2, Power_Unit);
        Power_Unit_Adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);


        // Each selection recalculates first, then, on the black theme, recolours the view the
        // spinner currently displays. The theme is re-read from the captured Theme preferences on
        // every selection rather than taken from isBlackTheme.
        unitSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
                if (sharedPreferences.getBoolean("Theme_Black", true)) {
                    ((TextView) unitSpinner1.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // Same pattern as the current spinner: a change of resistance unit triggers a full
        // recalculation through the calculate button.
        unitSpinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
                if (sharedPreferences.getBoolean("Theme_Black", true)) {
                    ((TextView) unitSpinner2.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        unitSpinner4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
                if (sharedPreferences.getBoolean("Theme_Black", true)) {
                    ((TextView) unitSpinner4.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        unitSpinner5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
                if (sharedPreferences.getBoolean("Theme_Black", true)) {
                    ((TextView) unitSpinner5.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        unitSpinner6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
                if (sharedPreferences.getBoolean("Theme_Black", true)) {
                    ((TextView) unitSpinner6.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Changing an output unit only rescales the displayed result, because calculate reads this
        // spinner's new position on its next run.
        resultUnitSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
                if (sharedPreferences.getBoolean("Theme_Black", true)) {
                    ((TextView) resultUnitSpinner1.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // The heat output spinner; its position selects the b1 factor that multiplies I²Rt in
        // calculate.
        resultUnitSpinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
                if (sharedPreferences.getBoolean("Theme_Black", true)) {
                    ((TextView) resultUnitSpinner2.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));
                }
            }


            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        resultUnitSpinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
                if (sharedPreferences.getBoolean("Theme_Black", true)) {
                    ((TextView) resultUnitSpinner3.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // The time spinner stores its selected item and recalculates for positions 0–7.
        // Picking Ks, Ms or Gs (5–7) updates the result like the other time units.
        unitSpinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (sharedPreferences.getBoolean("Theme_Black", true)) {
                    ((TextView) unitSpinner3.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));
                }
                // The chosen item is stored before the recalculation below, although calculate
                // itself reads the spinner's position directly.
                selectedUnit = parent.getItemAtPosition(position);

                calculateButton.performClick();

            }

            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Results start as a dash and captions as empty text; the calculate call that follows
        // overwrites the captions straight away.
        resultValue1.setText("-");
        resultValue2.setText("-");
        resultValue3.setText("-");

        resultText1.setText("");
        resultText2.setText("");
        resultText3.setText("");

        // This runs before any unit adapter is attached. With every input still empty, it only
        // sets the labels and row heights and puts the enter-value error on valueInput1, so no
        // spinner position is read here.
        calculate();

        // Attaching the adapters selects their first entries: W, J, A, Ω, s and the blank unit.
        resultUnitSpinner1.setAdapter(Power_Unit_Adapter);
        resultUnitSpinner2.setAdapter(Energy_Unit_Adapter);
        unitSpinner1.setAdapter(Current_Unit_Adapter);
        unitSpinner2.setAdapter(Resistance_Unit_Adapter);
        unitSpinner3.setAdapter(Time_Unit_Adapter);
        resultUnitSpinner3.setAdapter(kkunit);

        // calculate is wired to the button last. The spinners, share and reset all reach it
        // through performClick on this view, so clicks made that way before this line run no
        // calculation.
        calculateButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                calculate();
            }
        });
        // The up arrow shown here is handled in onOptionsItemSelected, which finishes the
        // activity.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    /**
     * Resets the layout to three inputs and two results, then rewrites the captions and tries to
     * compute. When all three inputs are non-empty, it hides the keyboard, parses them, converts
     * each to base units and writes the power and the heat. Otherwise it sets an error on the
     * first empty input and returns. Any exception, such as NumberFormatException for text like
     * "-" or ".", is swallowed, and the result fields keep their previous text.
     */
    public void calculate() {
        // All four flags are set to true on every run; the share button reads them right after its
        // own performClick of calculate.
        firstRowHidden = true;
        secondRowHidden = true;
        thirdRowHidden = true;
        fourthRowHidden = true;
        // Rows 4–6 and result row 3 are collapsed on each run, and rows 1–3 plus result row 2
        // reopened. Any other change to these heights does not survive the next recalculation.
        editRow4.getLayoutParams().height = 0;
        editRow5.getLayoutParams().height = 0;
        editRow6.getLayoutParams().height = 0;
        resultRow3.getLayoutParams().height = 0;

        editRow1.getLayoutParams().height = LayoutParams.WRAP_CONTENT;
        editRow2.getLayoutParams().height = LayoutParams.WRAP_CONTENT;
        editRow3.getLayoutParams().height = LayoutParams.WRAP_CONTENT;
        resultRow2.getLayoutParams().height = LayoutParams.WRAP_CONTENT;


        // Captions are rebuilt from the localized resources each time, so a language change shows
        // up on the next calculation.
        resultText1.setText(resources.getString(R.string.Dispersed_Power) + " Q<sub></sub>");
        resultText2.setText(resources.getString(R.string.Dispersed_Power) + " Q<sub></sub>");
        symbolLabel1.setText(resources.getString(R.string.Current) + " I<sub></sub>");
        symbolLabel2.setText(resources.getString(R.string.Resistance) + " R<sub></sub>");
        symbolLabel3.setText(resources.getString(R.string.Time) + " T<sub></sub>");
        // Hint text prompting for all the values, passed through Html.fromHtml before display.
        theoryText.setText(Html.fromHtml("Put all the required values in the edit box to calculate the values of dispersed power."));

        try {
            // equals("") only rejects empty text. Whitespace-only input passes this check, and
            // parseDouble then throws, which the outer catch absorbs.
            if (!valueInput1.getText().toString().equals("") && !valueInput2.getText().toString().equals("") && !valueInput3.getText().toString().equals("")) {
                try {
                    // Hiding the keyboard has its own try block, so a null current focus does not
                    // stop the calculation that follows.
                    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {
                }
                double d1 = Double.parseDouble(valueInput1.getText().toString());
                double d2 = Double.parseDouble(valueInput2.getText().toString());
                double d3 = Double.parseDouble(valueInput3.getText().toString());
                // Positions come straight from the spinners. A position outside an array, such as
                // -1 when a spinner has no selection, throws ArrayIndexOutOfBoundsException, which
                // the outer catch absorbs.
                int position1 = unitSpinner1.getSelectedItemPosition();
                int position2 = unitSpinner2.getSelectedItemPosition();
                int position3 = unitSpinner3.getSelectedItemPosition();
                int position4 = resultUnitSpinner1.getSelectedItemPosition();
                int position5 = resultUnitSpinner2.getSelectedItemPosition();
                int position6 = resultUnitSpinner3.getSelectedItemPosition();

                // Each row holds the typed value converted to base units for every prefix
                // position: index 1 divides by 1000 (milli), and index 5 divides by 0.001, that
                // is, multiplies by 1000 (kilo). For 500 typed with mA selected, a1[1] is 0.5 A.
                double a1[] = new double[]{d1, d1 / 1000, d1 / 1000000, d1 / 1000000000, d1 / 1000000000000.0, d1 / 0.001, d1 / 0.000001, d1 / 0.000000001};
                double a2[] = new double[]{d2, d2 / 1000, d2 / 1000000, d2 / 1000000000, d2 / 1000000000000.0, d2 / 0.001, d2 / 0.000001, d2 / 0.000000001};
                double a3[] = new double[]{d3, d3 / 1000, d3 / 1000000, d3 / 1000000000, d3 / 1000000000000.0, d3 / 0.001, d3 / 0.000001, d3 / 0.000000001};

                // b1 converts a base-unit result into the chosen output prefix, the inverse of the
                // a rows. Index 1 (milli) multiplies by 1000 and index 5 (kilo) by 0.001, so a 20
                // W result shown in mW becomes 20000.
                double b1[] = new double[]{1, 1000, 1000000, 1000000000, 1000000000000.0, 0.001, 0.000001, 0.000000001};
                // b2 holds the factors from centimetres to cm, mm, m, ft and in (1, 10, 0.01,
                // 0.0328084, 0.393701). It is indexed by the third result spinner, whose single
                // blank entry keeps the position at 0.
                double b2[] = new double[]{1, 10, .01, 0.0328084, 0.393701};
                double final1 = a1[position1];
                double final2 = a2[position2];
                double final3 = a3[position3];

                double result1 = b1[position4];
                double result2 = b1[position5];
                double result3 = b2[position6];

                // power P = I² R; energy = P t
                double i = final1 * final1 * final2;

                // Worked example: I = 2 A, R = 5 Ω, t = 10 s gives i = 2·2·5 = 20. resultValue1
                // then gets 20 with W selected, and resultValue2 gets 20·10 = 200 with J, or
                // 200·0.001 = 0.2 passed to formatNumber with KJ.
                resultValue1.setText(formatNumber(i * result1));
                resultValue2.setText(formatNumber(i * final3 * result2));

            } else if (TextUtils.isEmpty(valueInput1.getText().toString())) {
                valueInput1.setError(resources.getString(R.string.Entr_vlue));
                return;
            } else if (TextUtils.isEmpty(valueInput2.getText().toString())) {
                valueInput2.setError(resources.getString(R.string.Entr_vlue));
                return;
            } else if (TextUtils.isEmpty(valueInput3.getText().toString())) {
                valueInput3.setError(resources.getString(R.string.Entr_vlue));
                return;
            } else return;
        } catch (Exception e) {
        }
    }

    /**
     * Builds a plain-text message from the first two inputs, all three results with their units,
     * the app details string and a store details URL built from getPackageName(), then sends it
     * with ACTION_SEND. If either input is empty, it shows the attention toast instead, and
     * exceptions are dropped. The share button only calls it when firstRowHidden is false.
     */
    public static void shareTwoInputs(Joule_Effect_Calculation v) {

        try {
            if (!v.valueInput1.getText().toString().equals("") && !v.valueInput2.getText().toString().equals("")) {
                String msg = "Antenna Length Calculation"
                        + "\n" + v.symbolLabel1.getText().toString() + " : " + v.valueInput1.getText().toString() + " - " + v.unitSpinner1.getSelectedItem().toString()
                        + "\n" + v.symbolLabel2.getText().toString() + " : " + v.valueInput2.getText().toString() + " - " + v.unitSpinner2.getSelectedItem().toString()
                        + "\n" + v.resources.getString(R.string.Results)
                        + "\n" + v.resultText1.getText().toString() + " : " + v.resultValue1.getText().toString() + " - " + v.resultUnitSpinner1.getSelectedItem().toString()
                        + "\n" + v.resultText2.getText().toString() + " : " + v.resultValue2.getText().toString() + " - " + v.resultUnitSpinner2.getSelectedItem().toString()
                        + "\n" + v.resultText3.getText().toString() + " : " + v.resultValue3.getText().toString() + " - " + v.resultUnitSpinner3.getSelectedItem().toString()
                        + "\n\n" + v.getString(R.string.app_name_details)
                        + "\nhttps://play.google.com/store/apps/details?id=" + v.getPackageName();

                // The text/plain type limits the send to apps that accept plain text. The intent
                // is started from the passed activity v, not from a static context.
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, msg);
                shareIntent.setType("text/plain");
                v.startActivity(shareIntent);

            } else {
                Toast.makeText(v, v.resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();
            }

        } catch (Exception e) {
        }
    }

    /**
     * Requires the three inputs to be non-empty and writes each line as caption, value and unit,
     * joined by " : " and " - ". Result lines follow the localized Results heading. Because of the
     * flag handling, this is the only share method the share button reaches.
     */
    public static void shareThreeInputs(Joule_Effect_Calculation v) {
        try {
            if (!v.valueInput1.getText().toString().equals("") && !v.valueInput2.getText().toString().equals("") && !v.valueInput3.getText().toString().equals("")) {

                // Captions are copied from the labels exactly as calculate set them, so the
                // message reflects the last calculation rather than fixed text.
                String shareBody = "Joule Effect Calculation"
                        + "\n" + v.symbolLabel1.getText().toString() + " : " + v.valueInput1.getText().toString() + " - " + v.unitSpinner1.getSelectedItem().toString()
                        + "\n" + v.symbolLabel2.getText().toString() + " : " + v.valueInput2.getText().toString() + " - " + v.unitSpinner2.getSelectedItem().toString()
                        + "\n" + v.symbolLabel3.getText().toString() + " : " + v.valueInput3.getText().toString() + " - " + v.unitSpinner3.getSelectedItem().toString()
                        + "\n" + v.resources.getString(R.string.Results)
                        + "\n" + v.resultText1.getText().toString() + " : " + v.resultValue1.getText().toString() + " - " + v.resultUnitSpinner1.getSelectedItem().toString()
                        + "\n" + v.resultText2.getText().toString() + " : " + v.resultValue2.getText().toString() + " - " + v.resultUnitSpinner2.getSelectedItem().toString()
                        + "\n" + v.resultText3.getText().toString() + " : " + v.resultValue3.getText().toString() + " - " + v.resultUnitSpinner3.getSelectedItem().toString()
                        + "\n\n" + v.getString(R.string.app_name_details)
                        + "\nhttps://play.google.com/store/apps/details?id=" + v.getPackageName();

                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                shareIntent.setType("text/plain");
                v.startActivity(shareIntent);

            } else {
                Toast.makeText(v, v.resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Same message shape as shareThreeInputs, but headed by titleSpinner's selected item and
     * extended with input 4 and its spinner. All four inputs must be non-empty, otherwise the
     * attention toast is shown.
     */
    public static void shareFourInputs(Joule_Effect_Calculation v) {
        try {
            if (!v.valueInput1.getText().toString().equals("") && !v.valueInput2.getText().toString().equals("") && !v.valueInput3.getText().toString().equals("") && !v.valueInput4.getText().toString().equals("")) {

                String shareBody = v.titleSpinner.getSelectedItem().toString()
                        + "\n" + v.symbolLabel1.getText().toString() + " : " + v.valueInput1.getText().toString() + " - " + v.unitSpinner1.getSelectedItem().toString()
                        + "\n" + v.symbolLabel2.getText().toString() + " : " + v.valueInput2.getText().toString() + " - " + v.unitSpinner2.getSelectedItem().toString()
                        + "\n" + v.symbolLabel3.getText().toString() + " : " + v.valueInput3.getText().toString() + " - " + v.unitSpinner3.getSelectedItem().toString()
                        + "\n" + v.symbolLabel4.getText().toString() + " : " + v.valueInput4.getText().toString() + " - " + v.unitSpinner4.getSelectedItem().toString()
                        + "\n" + v.resources.getString(R.string.Results)
                        + "\n" + v.resultText1.getText().toString() + " : " + v.resultValue1.getText().toString() + " - " + v.resultUnitSpinner1.getSelectedItem().toString()
                        + "\n" + v.resultText2.getText().toString() + " : " + v.resultValue2.getText().toString() + " - " + v.resultUnitSpinner2.getSelectedItem().toString()
                        + "\n" + v.resultText3.getText().toString() + " : " + v.resultValue3.getText().toString() + " - " + v.resultUnitSpinner3.getSelectedItem().toString()
                        + "\n\n" + v.getString(R.string.app_name_details)
                        + "\nhttps://play.google.com/store/apps/details?id=" + v.getPackageName();

                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                shareIntent.setType("text/plain");
                v.startActivity(shareIntent);

            } else {

                Toast.makeText(v, v.resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
        }

    }

    /**
     * Extends the four-input message with input 5; all five inputs must be non-empty before the
     * intent is built.
     */
    public static void shareFiveInputs(Joule_Effect_Calculation v) {
        try {
            if (!v.valueInput1.getText().toString().equals("") && !v.valueInput2.getText().toString().equals("")
                    && !v.valueInput3.getText().toString().equals("") && !v.valueInput4.getText().toString().equals("")
                    && !v.valueInput5.getText().toString().equals("")) {

                String shareBody = v.titleSpinner.getSelectedItem().toString()
                        + "\n" + v.symbolLabel1.getText().toString() + " : " + v.valueInput1.getText().toString() + " - " + v.unitSpinner1.getSelectedItem().toString()
                        + "\n" + v.symbolLabel2.getText().toString() + " : " + v.valueInput2.getText().toString() + " - " + v.unitSpinner2.getSelectedItem().toString()
                        + "\n" + v.symbolLabel3.getText().toString() + " : " + v.valueInput3.getText().toString() + " - " + v.unitSpinner3.getSelectedItem().toString()
                        + "\n" + v.symbolLabel4.getText().toString() + " : " + v.valueInput4.getText().toString() + " - " + v.unitSpinner4.getSelectedItem().toString()
                        + "\n" + v.symbolLabel5.getText().toString() + " : " + v.valueInput5.getText().toString() + " - " + v.unitSpinner5.getSelectedItem().toString()
                        + "\n" + v.resources.getString(R.string.Results)
                        + "\n" + v.resultText1.getText().toString() + " : " + v.resultValue1.getText().toString() + " - " + v.resultUnitSpinner1.getSelectedItem().toString()
                        + "\n" + v.resultText2.getText().toString() + " : " + v.resultValue2.getText().toString() + " - " + v.resultUnitSpinner2.getSelectedItem().toString()
                        + "\n" + v.resultText3.getText().toString() + " : " + v.resultValue3.getText().toString() + " - " + v.resultUnitSpinner3.getSelectedItem().toString()
                        + "\n\n" + v.getString(R.string.app_name_details)
                        + "\nhttps://play.google.com/store/apps/details?id=" + v.getPackageName();

                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                shareIntent.setType("text/plain");
                v.startActivity(shareIntent);

            } else {
                Toast.makeText(v, v.resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
        }

    }

    /**
     * Extends the message to all six inputs and requires every one of them to be non-empty;
     * otherwise it shows the same attention toast as the other share methods.
     */
    public static void shareSixInputs(Joule_Effect_Calculation v) {
        try {
            if (
                    !v.valueInput1.getText().toString().equals("")
                            && !v.valueInput2.getText().toString().equals("")
                            && !v.valueInput3.getText().toString().equals("")
                            && !v.valueInput4.getText().toString().equals("")
                            && !v.valueInput5.getText().toString().equals("")
                            && !v.valueInput6.getText().toString().equals("")) {

                String shareBody = v.titleSpinner.getSelectedItem().toString()
                        + "\n" + v.symbolLabel1.getText().toString() + " : " + v.valueInput1.getText().toString() + " - " + v.unitSpinner1.getSelectedItem().toString()
                        + "\n" + v.symbolLabel2.getText().toString() + " : " + v.valueInput2.getText().toString() + " - " + v.unitSpinner2.getSelectedItem().toString()
                        + "\n" + v.symbolLabel3.getText().toString() + " : " + v.valueInput3.getText().toString() + " - " + v.unitSpinner3.getSelectedItem().toString()
                        + "\n" + v.symbolLabel4.getText().toString() + " : " + v.valueInput4.getText().toString() + " - " + v.unitSpinner4.getSelectedItem().toString()
                        + "\n" + v.symbolLabel5.getText().toString() + " : " + v.valueInput5.getText().toString() + " - " + v.unitSpinner5.getSelectedItem().toString()
                        + "\n" + v.symbolLabel6.getText().toString() + " : " + v.valueInput6.getText().toString() + " - " + v.unitSpinner6.getSelectedItem().toString()
                        + "\n" + v.resources.getString(R.string.Results)

                        + "\n" + v.resultText1.getText().toString() + " : " + v.resultValue1.getText().toString() + " - " + v.resultUnitSpinner1.getSelectedItem().toString()
                        + "\n" + v.resultText2.getText().toString() + " : " + v.resultValue2.getText().toString() + " - " + v.resultUnitSpinner2.getSelectedItem().toString()
                        + "\n" + v.resultText3.getText().toString() + " : " + v.resultValue3.getText().toString() + " - " + v.resultUnitSpinner3.getSelectedItem().toString()
                        + "\n\n" + v.getString(R.string.app_name_details)
                        + "\nhttps://play.google.com/store/apps/details?id=" + v.getPackageName();

                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                shareIntent.setType("text/plain");
                v.startActivity(shareIntent);

            } else {
                Toast.makeText(v, v.resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
        }

    }

    /**
     * The toolbar home arrow finishes the activity; the item is still passed on to the superclass,
     * whose result is returned.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Chooses a format by size. Values beyond ±100000, or non-zero values whose magnitude is below
     * 0.000001, use a mantissa followed by ×10 and a superscript exponent. Other values use plain
     * decimals: four places from magnitude 0.1 upward, seven below that. Zero skips the chain and
     * goes through format1. The parameter is a boxed Double, so unboxing it into d1 throws
     * NullPointerException for null.
     */
    public static String formatNumber(Double d) {
        // nf, in the English locale, prints at least one and by default at most three fraction
        // digits, so a mantissa of 2 prints as 2.0 and 2.34567 as 2.346; it also formats
        // infinities.
        NumberFormat nf = NumberFormat.getInstance(Locale.ENGLISH);
        nf.setMinimumFractionDigits(1);
        // US symbols make the decimal separator a dot whatever the device locale. The patterns
        // have no grouping separator, so 12345.6789 keeps no comma.
        DecimalFormatSymbols s = new DecimalFormatSymbols(Locale.US);
        DecimalFormat format1 = new DecimalFormat("####.####", s);
        DecimalFormat format2 = new DecimalFormat("####.#######", s);
        double d1 = d;

        // NaN is not equal to 0, so it enters this chain, fails every comparison and ends in the
        // final else with format2. Negative infinity reaches the first branch and positive
        // infinity the d > 100000 branch, and both are formatted there by nf.
        if (d1 != 0) {
            if (d < -100000) {
                if (Double.isInfinite(d) || Double.isNaN(d)) {
                    return nf.format(d);
                }
                // The exponent comes from ExponentHelper, and the mantissa is d divided by 10 to
                // that power. With an exponent of 6 and d = -2500000, the mantissa is -2.5 and the
                // text is -2.5×10⁶.
                double tens = ExponentHelper.exponentOf(d);
                double triple = d / Math.pow(10, tens);
                // The exponent is printed from its long value, and String.valueOf of a long yields
                // only digits and a leading minus, all of which the switch maps.
                String tempStr = String.valueOf((long) tens);
                StringBuilder builder = new StringBuilder();
                builder.append(nf.format(triple));
                builder.append("×10");
                // exponent digits as superscript characters
                for (int charIndex = 0, length = tempStr.length(); charIndex < length; ++charIndex) {
                    switch (tempStr.charAt(charIndex)) {
                        case '0':
                            builder.append('\u2070');
                            break;
                        case '1':
                            builder.append('\u00b9');
                            break;
                        case '2':
                            builder.append('\u00b2');
                            break;
                        case '3':
                            builder.append('\u00b3');
                            break;
                        case '4':
                            builder.append('\u2074');
                            break;
                        case '5':
                            builder.append('\u2075');
                            break;
                        case '6':
                            builder.append('\u2076');
                            break;
                        case '7':
                            builder.append('\u2077');
                            break;
                        case '8':
                            builder.append('\u2078');
                            break;
                        case '9':
                            builder.append('\u2079');
                            break;
                        // A negative exponent's minus sign becomes a superscript minus, so
                        // exponents below zero keep their sign.
                        case '-':
                            builder.append('\u207b');
                            break;
                    }
                }
                return builder.toString();

            } else if (d < -0.1) {
                return format1.format(d);
            } else if (d < -0.000001) {
                return format2.format(d);
            } else if (d < 0.000001) {
                if (Double.isInfinite(d) || Double.isNaN(d)) {
                    return nf.format(d);
                }
                // Same mantissa-and-exponent construction as the large-negative branch; here the
                // exponent string usually starts with a minus, which the switch turns into a
                // superscript minus.
                double tens = ExponentHelper.exponentOf(d);
                double triple = d / Math.pow(10, tens);
                String tempStr = String.valueOf((long) tens);
                StringBuilder builder = new StringBuilder();
                builder.append(nf.format(triple));
                builder.append("×10");
                for (int charIndex = 0, length = tempStr.length(); charIndex < length; ++charIndex) {
                    switch (tempStr.charAt(charIndex)) {
                        case '0':
                            builder.append('\u2070');
                            break;
                        case '1':
                            builder.append('\u00b9');
                            break;
                        case '2':
                            builder.append('\u00b2');
                            break;
                        case '3':
                            builder.append('\u00b3');
                            break;
                        case '4':
                            builder.append('\u2074');
                            break;
                        case '5':
                            builder.append('\u2075');
                            break;
                        case '6':
                            builder.append('\u2076');
                            break;
                        case '7':
                            builder.append('\u2077');
                            break;
                        case '8':
                            builder.append('\u2078');
                            break;
                        case '9':
                            builder.append('\u2079');
                            break;
                        case '-':
                            builder.append('\u207b');
                            break;
                    }
                }
                return builder.toString();
            } else if (d < 0.1) {
                return format2.format(d);
            } else if (d < 100000) {
                return format1.format(d);
            } else if (d > 100000) {
                if (Double.isInfinite(d) || Double.isNaN(d)) {
                    return nf.format(d);
                }
                // Large positive values use the same construction as the small and negative
                // branches: the mantissa comes from nf, and each exponent digit becomes a
                // superscript.
                double tens = ExponentHelper.exponentOf(d);
                double triple = d / Math.pow(10, tens);
                String tempStr = String.valueOf((long) tens);
                StringBuilder builder = new StringBuilder();
                builder.append(nf.format(triple));
                builder.append("×10");
                for (int charIndex = 0, length = tempStr.length(); charIndex < length; ++charIndex) {
                    switch (tempStr.charAt(charIndex)) {
                        case '0':
                            builder.append('\u2070');
                            break;
                        case '1':
                            builder.append('\u00b9');
                            break;
                        case '2':
                            builder.append('\u00b2');
                            break;
                        case '3':
                            builder.append('\u00b3');
                            break;
                        case '4':
                            builder.append('\u2074');
                            break;
                        case '5':
                            builder.append('\u2075');
                            break;
                        case '6':
                            builder.append('\u2076');
                            break;
                        case '7':
                            builder.append('\u2077');
                            break;
                        case '8':
                            builder.append('\u2078');
                            break;
                        case '9':
                            builder.append('\u2079');
                            break;
                        case '-':
                            builder.append('\u207b');
                            break;
                    }
                }
                return builder.toString();
            } else {
                return format2.format(d);
            }
        }
        // Only zero reaches this line, and negative zero too, because -0.0 != 0 is false.
        return format1.format(d);
    }
}
