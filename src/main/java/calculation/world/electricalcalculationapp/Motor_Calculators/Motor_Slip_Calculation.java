/*
 * Runs a motor slip calculator screen: the user types a synchronous speed and a rotor speed, each
 * with a unit from RPS, RPM, RPH or RPD, and the screen shows the slip in a chosen speed unit and
 * as a percentage. onCreate picks the theme layout, binds the views into public fields, collapses
 * unused rows to zero height, builds the unit adapters and routes spinner changes, sharing and
 * resetting through calculateButton.performClick(), whose listener runs calculateMotorSlip.
 * calculateMotorSlip converts both inputs to RPS, subtracts them and writes both results through
 * formatResult, which uses superscript scientific notation for very large or very small
 * magnitudes. The static share methods read those same fields back and send them as plain text, so
 * they depend on the values left by the latest calculation.
 */
package calculation.world.electricalcalculationapp.Motor_Calculators;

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

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import app.menu.LocaleContextWrapper;

import ads.AdManager;

import calculation.world.electricalcalculationapp.R;

import numbers.ExponentHelper;

import phenotype.StringListFactory;

import formatting.SuperscriptFormatter;

import dialogs.HtmlDialogHelper;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

import ui.motor.DismissDialogListener3;
import app.dialog.ShareAppListener;

/**
 * Fields are public so the static share methods, which receive the activity as a parameter, can
 * read its views, labels and the localized resources directly.
 */
public class Motor_Slip_Calculation extends AppCompatActivity {

    public static final int DEFAULT_POSITION = 0;
    public TextView shareButton, resetButton, calculateButton, resultText1, resultText2, resultText3;
    public TextView label1, label2, label3, label4, label5, label6, theoryText;
    public EditText resultField1, resultField2, resultField3;
    /**
     * Six input rows and three result rows exist in the layout; this screen shows only input rows
     * 1 and 2 and result rows 1 and 2, and calculateMotorSlip keeps the others at height zero.
     */
    public EditText inputValue1, inputValue2, inputValue3, inputValue4, inputValue5, inputValue6;
    public Spinner unitSpinner1, unitSpinner2, unitSpinner3, unitSpinner4, unitSpinner5, unitSpinner6;
    public Spinner topicSpinner, topicSpinner2, resultSpinner1, resultSpinner2, resultSpinner3;
    public Spinner digitSpinner;
    public LinearLayout editLayout1, editLayout2, editLayout3, editLayout4, editLayout5, editLayout6,
            formulaLayout, resultLayout2, resultLayout3, digitsLinear, spinner91Linear;
    /**
     * Set by unitSpinner3's listener to the item picked there.
     */
    public Object selectedField;
    /**
     * Localized resources for the language stored under Electrical_Language; every label, error
     * and toast text comes from here, so onCreate must assign it before calculateMotorSlip or any
     * share method runs.
     */
    public Resources resources;

    /**
     * Formats a result by magnitude band, always with '.' as decimal point: zero prints as "0";
     * positives in [0.1, 100000) and negatives in [-100000, -0.1) get up to four decimals;
     * magnitudes from 0.000001 up to 0.1 get up to seven; nonzero values closer to zero than
     * 0.000001 and values beyond ±100000 get scientific form with a superscript exponent.
     * Infinities go to nf, and NaN and exactly 100000 fall through to the seven-decimal pattern.
     * The argument is unboxed, so null throws NullPointerException. Example: 4.0 gives "4" and
     * 0.0123 gives "0.0123".
     */
    public static String formatResult(Double d) {
        // nf is used only for the scientific mantissa and for infinities; the ENGLISH locale keeps
        // '.' as separator, and the minimum of one fraction digit makes nf.format(2.0) give "2.0"
        // rather than "2".
        NumberFormat nf = NumberFormat.getInstance(Locale.ENGLISH);
        nf.setMinimumFractionDigits(1);
        // Fixed US symbols stop the two DecimalFormat patterns from taking separators from the
        // device locale, which would print a comma as decimal point in many languages.
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
        // '#' digits drop trailing zeros: 1.5 prints as "1.5" and 1.23456 rounds to "1.2346" here,
        // while df2 keeps seven decimals, so 0.00012345678 prints as "0.0001235".
        DecimalFormat df = new DecimalFormat("####.####", symbols);
        DecimalFormat df2 = new DecimalFormat("####.#######", symbols);
        // Zero is caught first and printed by df as "0", so the scientific band below 0.000001 is
        // reached only by nonzero values.
        if (d != 0) {
            // NaN fails this comparison, so the finiteness test in this branch only separates
            // negative infinity, which nf formats.
            if (d < -100000) {
                if (!Double.isInfinite(d) && !Double.isNaN(d)) {
                    // The power of ten comes from ExponentHelper; dividing by 10 to that power
                    // leaves the mantissa printed before "×10".
                    double exponent = ExponentHelper.exponentOf(d);
                    double mantissa = d / Math.pow(10, exponent);
                    // Casting to long drops any fraction, so the exponent prints as whole digits
                    // with an optional leading '-'.
                    String exponentString = String.valueOf((long) exponent);
                    StringBuilder result = new StringBuilder();
                    // Mantissa formatting and the "×10" marker are handed to SuperscriptFormatter;
                    // the loop below then appends the exponent character by character.
                    SuperscriptFormatter.appendFormatted(nf, mantissa, result, "\u00d710");
                    // Each character of the exponent maps to its superscript form, so an exponent
                    // of -7 becomes "⁻⁷" and 12 becomes "¹²"; a long's decimal string holds only
                    // digits and '-', so every character has a case.
                    for (int i = 0, length = exponentString.length(); i < length; i++) {
                        switch (exponentString.charAt(i)) {
                            case '0':
                                result.append('⁰');
                                break;
                            case '1':
                                result.append('¹');
                                break;
                            case '2':
                                result.append('²');
                                break;
                            case '3':
                                result.append('³');
                                break;
                            case '4':
                                result.append('⁴');
                                break;
                            case '5':
                                result.append('⁵');
                                break;
                            case '6':
                                result.append('⁶');
                                break;
                            case '7':
                                result.append('⁷');
                                break;
                            case '8':
                                result.append('⁸');
                                break;
                            case '9':
                                result.append('⁹');
                                break;
                            case '-':
                                result.append('⁻');
                                break;
                        }
                    }
                    return result.toString();
                } else {
                    return nf.format(d);
                }
            } else if (d < -0.1) {
                return df.format(d);
            } else if (d < -0.000001) {
                return df2.format(d);
            } else if (d < 0.000001) {
                if (!Double.isInfinite(d) && !Double.isNaN(d)) {
                    double exponent2 = ExponentHelper.exponentOf(d);
                    double mantissa2 = d / Math.pow(10, exponent2);
                    String exponentString2 = String.valueOf((long) exponent2);
                    StringBuilder result2 = new StringBuilder();
                    SuperscriptFormatter.appendFormatted(nf, mantissa2, result2, "\u00d710");
                    for (int i = 0, length = exponentString2.length(); i < length; i++) {
                        switch (exponentString2.charAt(i)) {
                            case '0':
                                result2.append('⁰');
                                break;
                            case '1':
                                result2.append('¹');
                                break;
                            case '2':
                                result2.append('²');
                                break;
                            case '3':
                                result2.append('³');
                                break;
                            case '4':
                                result2.append('⁴');
                                break;
                            case '5':
                                result2.append('⁵');
                                break;
                            case '6':
                                result2.append('⁶');
                                break;
                            case '7':
                                result2.append('⁷');
                                break;
                            case '8':
                                result2.append('⁸');
                                break;
                            case '9':
                                result2.append('⁹');
                                break;
                            case '-':
                                result2.append('⁻');
                                break;
                        }
                    }
                    return result2.toString();
                } else {
                    return nf.format(d);
                }
            } else if (d < 0.1) {
                return df2.format(d);
            } else if (d < 100000) {
                return df.format(d);
            } else if (d > 100000) {
                if (!Double.isInfinite(d) && !Double.isNaN(d)) {
                    double exponent3 = ExponentHelper.exponentOf(d);
                    double mantissa3 = d / Math.pow(10, exponent3);
                    String exponentString3 = String.valueOf((long) exponent3);
                    StringBuilder result3 = new StringBuilder();
                    SuperscriptFormatter.appendFormatted(nf, mantissa3, result3, "\u00d710");
                    for (int i = 0, length = exponentString3.length(); i < length; i++) {
                        switch (exponentString3.charAt(i)) {
                            case '0':
                                result3.append('⁰');
                                break;
                            case '1':
                                result3.append('¹');
                                break;
                            case '2':
                                result3.append('²');
                                break;
                            case '3':
                                result3.append('³');
                                break;
                            case '4':
                                result3.append('⁴');
                                break;
                            case '5':
                                result3.append('⁵');
                                break;
                            case '6':
                                result3.append('⁶');
                                break;
                            case '7':
                                result3.append('⁷');
                                break;
                            case '8':
                                result3.append('⁸');
                                break;
                            case '9':
                                result3.append('⁹');
                                break;
                            case '-':
                                result3.append('⁻');
                                break;
                        }
                    }
                    return result3.toString();
                } else {
                    return nf.format(d);
                }
            } else {
                return df2.format(d);
            }
        } else {
            return df.format(d);
        }
    }

    /**
     * Builds the screen in a fixed order: theme layout, pro dialog hook, toolbar and localized
     * title, view lookups, row collapsing, adapters, listeners, one direct calculateMotorSlip call
     * that sets labels and row heights, then the adapters on the two input and three result
     * spinners and finally the calculate listener. The order matters because calculateMotorSlip
     * reads resources and the bound views, and the spinner listeners rely on calculateButton
     * having its listener by the time they fire.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // The theme flag is read before super.onCreate and p is kept, because every spinner
        // listener below re-reads Theme_Black from it on each selection.
        final SharedPreferences p = getSharedPreferences("Theme", 0);
        boolean blackColor = p.getBoolean("Theme_Black", true);
        super.onCreate(savedInstanceState);

        // Black is the default when nothing is stored; only the white layout recolors the status
        // bar.
        if (blackColor) {
            setContentView(R.layout.calculations_design_black);

        } else {
            setContentView(R.layout.calculations_design_white);
            Window window = this.getWindow();
            // change the status bar color
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.app_bar_color));
        }

        // pro version
        TextView pro = (TextView) findViewById(R.id.show_formula2);
        // Opens a full-screen dialog built from the pro_version layout, with a share row and a
        // close button that gets DismissDialogListener3 for this dialog.
        pro.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                final Dialog dialog = new Dialog(Motor_Slip_Calculation.this);
                dialog.setContentView(R.layout.pro_version);

                TextView desc = (TextView) dialog.findViewById(R.id.pro_text1);
                // The description's height is switched to WRAP_CONTENT before the dialog is first
                // laid out, so it grows to fit its text.
                ViewGroup.LayoutParams params = desc.getLayoutParams();
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                LinearLayout share = (LinearLayout) dialog.findViewById(R.id.share_app);
                share.setOnClickListener(new ShareAppListener(Motor_Slip_Calculation.this));

                Button dialogButton = (Button) dialog.findViewById(R.id.close);
                dialogButton.setOnClickListener(new DismissDialogListener3(dialog));
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                dialog.show();
            }
        });

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The title text is forced to white in both themes.
        toolbar.setTitleTextColor(Color.parseColor("#ffffff"));

        // The language is read from the default preferences, while the theme lives in its own
        // Theme file; the wrapped context's resources become the resources field used for every
        // label below.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        String lang = prefs.getString("Electrical_Language", "");
        Context localizedContext = LocaleContextWrapper.wrap(this, lang);
        Resources translation = localizedContext.getResources();
        resources = translation;
        // The title is assembled by TextLabelHelper from mo2_MS with a " " separator, then the
        // calcula2tion string is appended.
        StringBuilder title = new StringBuilder();
        TextLabelHelper.append(resources, R.string.mo2_MS, title, " ");
        setTitle(title.append(translation.getString(R.string.calcula2tion)).toString());

        Window window2 = Motor_Slip_Calculation.this.getWindow();
        // Keeps the soft keyboard closed when the screen first opens.
        window2.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // Places an ad in this activity's container through the shared AdManager instance.
        AdManager.getInstance().showInContainer(this, false);

        //The Text View
        label1 = (TextView) findViewById(R.id.a1);
        label2 = (TextView) findViewById(R.id.a2);
        label3 = (TextView) findViewById(R.id.a3);
        label4 = (TextView) findViewById(R.id.a4);
        label5 = (TextView) findViewById(R.id.a5);
        label6 = (TextView) findViewById(R.id.a6);
        theoryText = (TextView) findViewById(R.id.theory_text);

        //Edit Text
        inputValue1 = (EditText) findViewById(R.id.enter_value);
        inputValue2 = (EditText) findViewById(R.id.enter_value2);
        inputValue3 = (EditText) findViewById(R.id.enter_value3);
        inputValue4 = (EditText) findViewById(R.id.enter_value4);
        inputValue5 = (EditText) findViewById(R.id.enter_value5);
        inputValue6 = (EditText) findViewById(R.id.enter_value6);

        //Spinner unit types
        unitSpinner1 = (Spinner) findViewById(R.id.spinner_1);
        unitSpinner2 = (Spinner) findViewById(R.id.spinner_2);
        unitSpinner3 = (Spinner) findViewById(R.id.spinner_3);
        unitSpinner4 = (Spinner) findViewById(R.id.spinner_4);
        unitSpinner5 = (Spinner) findViewById(R.id.spinner_5);
        unitSpinner6 = (Spinner) findViewById(R.id.spinner_6);
        Spinner spinner91 = (Spinner) findViewById(R.id.spinner_91);
        topicSpinner = (Spinner) findViewById(R.id.spinner_topic);
        topicSpinner2 = (Spinner) findViewById(R.id.spinner_topic2);
        resultSpinner1 = (Spinner) findViewById(R.id.spinner_result);
        resultSpinner2 = (Spinner) findViewById(R.id.spinner_result2);
        resultSpinner3 = (Spinner) findViewById(R.id.spinner_result3);

        //Liner Layout
        editLayout1 = (LinearLayout) findViewById(R.id.linear_edit1);
        editLayout2 = (LinearLayout) findViewById(R.id.linear_edit2);
        editLayout3 = (LinearLayout) findViewById(R.id.linear_edit3);
        editLayout4 = (LinearLayout) findViewById(R.id.linear_edit4);
        editLayout5 = (LinearLayout) findViewById(R.id.linear_edit5);
        editLayout6 = (LinearLayout) findViewById(R.id.linear_edit6);
        resultLayout2 = (LinearLayout) findViewById(R.id.result_linear2);
        resultLayout3 = (LinearLayout) findViewById(R.id.result_linear3);
        digitsLinear = (LinearLayout) findViewById(R.id.linear_digits);
        spinner91Linear = (LinearLayout) findViewById(R.id.linear_spinner91);

        // Every optional row starts collapsed at height zero; the calculateMotorSlip call later in
        // onCreate reopens input rows 1 and 2 and result row 2. Changing heights here, before the
        // first layout pass, needs no extra layout request.
        spinner91Linear.getLayoutParams().height = 0;
        digitsLinear.getLayoutParams().height = 0;
        editLayout1.getLayoutParams().height = 0;
        editLayout2.getLayoutParams().height = 0;
        editLayout3.getLayoutParams().height = 0;
        editLayout4.getLayoutParams().height = 0;
        editLayout5.getLayoutParams().height = 0;
        editLayout6.getLayoutParams().height = 0;
        topicSpinner2.getLayoutParams().height = 0;
        topicSpinner.getLayoutParams().height = 0;
        resultLayout2.getLayoutParams().height = 0;
        resultLayout3.getLayoutParams().height = 0;

        // Tapping this layout opens the formula dialog set up below.
        formulaLayout = (LinearLayout) findViewById(R.id.show_formula);

        //Buttons
        shareButton = (TextView) findViewById(R.id.share);
        resetButton = (TextView) findViewById(R.id.reset);
        calculateButton = (TextView) findViewById(R.id.calculate);

        //Results
        resultText1 = (TextView) findViewById(R.id.result_text);
        resultText2 = (TextView) findViewById(R.id.result_text2);
        resultText3 = (TextView) findViewById(R.id.result_text3);
        resultField1 = (EditText) findViewById(R.id.result);
        resultField2 = (EditText) findViewById(R.id.result2);
        resultField3 = (EditText) findViewById(R.id.result3);

        // Speed units shared by unitSpinner1, unitSpinner2 and resultSpinner1; the order RPS, RPM,
        // RPH, RPD must stay in step with firstValues, secondValues and Druation, which
        // calculateMotorSlip indexes by spinner position.
        final ArrayList<String> firstList = new ArrayList<>();
        firstList.add("RPS");
        firstList.add("RPM");
        firstList.add("RPH");
        firstList.add("RPD");
        final ArrayAdapter<String> firstAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item2, firstList);
        firstAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        //Farad Adapter
        resultSpinner1 = findViewById(R.id.spinner_result);
        ArrayList<String> itemList2 = StringListFactory.listOf("F", "mF", "\u00B5F", "nF", "pF");
        itemList2.add("KF");
        itemList2.add("MF");
        itemList2.add("GF");
        final ArrayAdapter<String> adapter2 = new ArrayAdapter<String>(this, R.layout.spinner_item2, itemList2);
        adapter2.setDropDownViewResource(R.layout.spinner_dropdown_item);

        //Reactive power --> VAr
        ArrayList<String> itemList3 = new ArrayList<>();
        itemList3.add("VAr");
        StringListFactory.addItems(itemList3, "mVAr", "\u00B5VAr", "nVAr", "pVAr");
        itemList3.add("KVAr");
        itemList3.add("MVAr");
        itemList3.add("GVAr");
        final ArrayAdapter<String> adapterVar = new ArrayAdapter<String>(this, R.layout.spinner_item2, itemList3);
        adapterVar.setDropDownViewResource(R.layout.spinner_dropdown_item);

        //Apparent power --> VA
        ArrayList<String> itemList4 = new ArrayList<>();
        itemList4.add("VA");
        StringListFactory.addItems(itemList4, "mVA", "\u00B5VA", "nVA", "pVA");
        itemList4.add("KVA");
        itemList4.add("MVA");
        itemList4.add("GVA");
        final ArrayAdapter<String> adapterVa = new ArrayAdapter<String>(this, R.layout.spinner_item2, itemList4);
        adapterVa.setDropDownViewResource(R.layout.spinner_dropdown_item);

        //Digit Spinner
        digitSpinner = (Spinner) findViewById(R.id.spinner_digit);
        ArrayList<String> digitList = StringListFactory.listOf("\u00B5", "n", "p");
        final ArrayAdapter<String> digitAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item2, digitList);
        digitAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        ArrayList<String> digitList2 = SuperscriptFormatter.attachAdapter(digitSpinner, digitAdapter);
        digitList2.add(resources.getString(R.string.Vacuum));
        digitList2.add(resources.getString(R.string.Air));
        digitList2.add(resources.getString(R.string.Polythene));
        digitList2.add(resources.getString(R.string.Waxed_Paper));
        digitList2.add(resources.getString(R.string.Mica));
        digitList2.add(resources.getString(R.string.Glycerine));
        digitList2.add(resources.getString(R.string.Pure_Water));
        final ArrayAdapter<String> digitAdapter2 = new ArrayAdapter<String>(this, R.layout.spinner_item2, digitList2);
        digitAdapter2.setDropDownViewResource(R.layout.spinner_dropdown_item);

        //area list
        ArrayList<String> itemList6 = new ArrayList<>();
        itemList6.add("cm²");
        itemList6.add("mm²");
        itemList6.add("m²");
        itemList6.add("ft²");
        itemList6.add("in²");
        final ArrayAdapter<String> areaAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item2, itemList6);
        areaAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        //distance list
        ArrayList<String> itemList7 = new ArrayList<>();
        itemList7.add("cm");
        itemList7.add("mm");
        itemList7.add("m");
        itemList7.add("ft");
        itemList7.add("in");
        final ArrayAdapter<String> distanceAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item2, itemList7);
        distanceAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        //shared button
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Recalculates first so the shared result fields match the current inputs and
                // units.
                calculateButton.performClick();

                try {
                    shareWithTwoInputs(Motor_Slip_Calculation.this);
                    // calculateMotorSlip, run synchronously by performClick just above, sets all
                    // four rowHidden flags to true, so on this screen only the two-input report is
                    // sent.
                    if (rowHidden1 == false) {
                        shareWithThreeInputs(Motor_Slip_Calculation.this);
                    }
                    if (rowHidden2 == false) {
                        shareWithFourInputs(Motor_Slip_Calculation.this);
                    }
                    if (rowHidden3 == false) {
                        shareWithFiveInputs(Motor_Slip_Calculation.this);
                    }
                    if (rowHidden4 == false) {
                        shareWithSixInputs(Motor_Slip_Calculation.this);
                    }
                } catch (Exception ignored) {
                }
            }
        });


        //Formula
        formulaLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog = new Dialog(Motor_Slip_Calculation.this);
                dialog.setContentView(R.layout.show_formula_black);
                TextView tx = (TextView) dialog.findViewById(R.id.tx1);
                // The formula is HTML so that the sub tags render the s and r subscripts; with Ns
                // 1500 and Nr 1440 the code below yields 60 RPM and 4 percent.
                String formulaTxt = "<font color='green'>Motor Slip </font><br>\n"
                        + "S% = N<sub>s</sub> - N<sub>r</sub> / N<sub>s</sub> * 100 <br><br>\n"
                        + "S<sub>RPM</sub> = N<sub>s</sub> - N<sub>r</sub> <br><br \n"
                        + "<font color='green'>Symbols</font><br>\n" +
                        "N<sub>s</sub> = Synchronous speed<br>\n" +
                        "N<sub>r</sub> = Rotor speed <br>\n" +
                        "S = Motor Slip ";
                // shows the formula text and returns the close button
                ((TextView) HtmlDialogHelper.bindHtml(formulaTxt, tx, dialog, R.id.close)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                // The dialog spans the screen width and takes only the height its text needs.
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                dialog.show();
            }
        });

        //reset button
        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calculation runs while the old values are still in the fields, and the results
                // it writes are then overwritten with "-" below; clearing the inputs starts no new
                // calculation, as this class attaches no text listener to them.
                calculateButton.performClick();

                try {
                    inputValue1.setText("");
                    inputValue2.setText("");
                    inputValue3.setText("");
                    inputValue4.setText("");
                    inputValue5.setText("");
                    inputValue6.setText("");
                    // "-" is the same placeholder onCreate puts in the result fields before any
                    // calculation.
                    resultField1.setText("-");
                    resultField2.setText("-");
                    resultField3.setText("-");
                } catch (Exception ignored) {
                }
            }
        });

        //show theory
        ImageView theory = findViewById(R.id.theory_btn);
        theory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        //specific field
        final ArrayList<String> list = new ArrayList<>();
        list.add("");
        final ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.spinner_item2, list);
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        //Farad Adapter
        ArrayList<String> itemList = StringListFactory.listOf("F", "mF", "\u00B5F", "nF", "pF");
        itemList.add("KF");
        itemList.add("MF");
        itemList.add("GF");
        final ArrayAdapter<String> fadapter2 = new ArrayAdapter<String>(this, R.layout.spinner_item2, itemList);
        fadapter2.setDropDownViewResource(R.layout.spinner_dropdown_item);


        //Angle adapter
        ArrayList<String> itemList7a = new ArrayList<>();
        itemList7a.add("Cos\u03C6");
        itemList7a.add("sin\u03C6");
        itemList7a.add("Tan\u03C6");
        itemList7a.add("\u03C6");
        itemList7a.add("\u03C6(Rad)");
        final ArrayAdapter<String> adapter91a = new ArrayAdapter<String>(this, R.layout.spinner_item2, itemList7a);
        adapter91a.setDropDownViewResource(R.layout.spinner_dropdown_item);


        //Energy list
        ArrayList<String> itemList8 = new ArrayList<>();
        itemList8.add("J");
        StringListFactory.addItems(itemList8, "mJ", "\u00B5J", "nJ", "pJ");
        itemList8.add("KJ");
        itemList8.add("MJ");
        itemList8.add("GJ");
        final ArrayAdapter<String> adapterEnergy = new ArrayAdapter<String>(this, R.layout.spinner_item2, itemList8);
        adapterEnergy.setDropDownViewResource(R.layout.spinner_dropdown_item);

        //Energy density list
        ArrayList<String> itemList9 = new ArrayList<>();
        itemList9.add("J/m³");
        StringListFactory.addItems(itemList9, "mJ/m³", "\u00B5J/m³", "nJ/m³", "pJ/m³");
        itemList9.add("KJ/m³");
        itemList9.add("MJ/m³");
        itemList9.add("GJ/m³");
        final ArrayAdapter<String> adapterEnergyD = new ArrayAdapter<String>(this, R.layout.spinner_item2, itemList9);
        adapterEnergyD.setDropDownViewResource(R.layout.spinner_dropdown_item);

        //charge list
        ArrayList<String> itemList10 = new ArrayList<>();
        itemList10.add("C");
        StringListFactory.addItems(itemList10, "mC", "\u00B5C", "nC", "pC");
        itemList10.add("KC");
        itemList10.add("MC");
        itemList10.add("GC");
        final ArrayAdapter<String> adapterCharge = new ArrayAdapter<String>(this, R.layout.spinner_item2, itemList10);
        adapterCharge.setDropDownViewResource(R.layout.spinner_dropdown_item);

        //time list
        ArrayList<String> itemList11 = new ArrayList<>();
        itemList11.add("s");
        StringListFactory.addItems(itemList11, "ms", "\u00B5s", "ns", "ps");
        itemList11.add("Ks");
        itemList11.add("Ms");
        itemList11.add("Gs");
        final ArrayAdapter<String> adapterTime = new ArrayAdapter<String>(this, R.layout.spinner_item2, itemList11);
        adapterTime.setDropDownViewResource(R.layout.spinner_dropdown_item);

        //resistance list
        ArrayList<String> itemList12 = new ArrayList<>();
        itemList12.add("\u03A9");
        StringListFactory.addItems(itemList12, "m\u03A9", "\u00B5\u03A9", "n\u03A9", "p\u03A9");
        itemList12.add("K\u03A9");
        itemList12.add("M\u03A9");
        itemList12.add("G\u03A9");
        final ArrayAdapter<String> adapterR = new ArrayAdapter<String>(this, R.layout.spinner_item2, itemList12);
        adapterR.setDropDownViewResource(R.layout.spinner_dropdown_item);

        //voltage list
        ArrayList<String> itemList13 = new ArrayList<>();
        itemList13.add("V");
        StringListFactory.addItems(itemList13, "mV", "\u00B5V", "nV", "pV");
        itemList13.add("KV");
        itemList13.add("MV");
        itemList13.add("GV");
        final ArrayAdapter<String> adapterV = new ArrayAdapter<String>(this, R.layout.spinner_item2, itemList13);
        adapterV.setDropDownViewResource(R.layout.spinner_dropdown_item);

        //frequency list
        ArrayList<String> itemList14 = new ArrayList<>();
        itemList14.add("HZ");
        StringListFactory.addItems(itemList14, "mHZ", "\u00B5HZ", "nHZ", "pHZ");
        itemList14.add("KHZ");
        itemList14.add("MHZ");
        itemList14.add("GHZ");
        final ArrayAdapter<String> adapterHz = new ArrayAdapter<String>(this, R.layout.spinner_item2, itemList14);
        adapterHz.setDropDownViewResource(R.layout.spinner_dropdown_item);

        //ampere list
        ArrayList<String> itemList15 = new ArrayList<>();
        itemList15.add("A");
        StringListFactory.addItems(itemList15, "mA", "\u00B5A", "nA", "pA");
        itemList15.add("KA");
        itemList15.add("MA");
        itemList15.add("GA");
        final ArrayAdapter<String> adapterA = new ArrayAdapter<String>(this, R.layout.spinner_item2, itemList15);
        adapterA.setDropDownViewResource(R.layout.spinner_dropdown_item);

        //inductance list
        ArrayList<String> itemList16 = new ArrayList<>();
        itemList16.add("H");
        StringListFactory.addItems(itemList16, "mH", "\u00B5H", "nH", "pH");
        itemList16.add("KH");
        itemList16.add("MH");
        itemList16.add("GH");
        final ArrayAdapter<String> adapterH = new ArrayAdapter<String>(this, R.layout.spinner_item2, itemList16);
        adapterH.setDropDownViewResource(R.layout.spinner_dropdown_item);

        //Power list
        ArrayList<String> itemList17 = new ArrayList<>();
        itemList17.add("W");
        StringListFactory.addItems(itemList17, "mW", "\u00B5W", "nW", "pW");
        itemList17.add("KW");
        itemList17.add("MW");
        itemList17.add("GW");
        final ArrayAdapter<String> adapterW = new ArrayAdapter<String>(this, R.layout.spinner_item2, itemList17);
        adapterW.setDropDownViewResource(R.layout.spinner_dropdown_item);

        //Percentage list
        ArrayList<String> itemList18 = new ArrayList<>();
        itemList18.add("%");
        final ArrayAdapter<String> adapterProcentage = new ArrayAdapter<String>(this, R.layout.spinner_item2, itemList18);
        adapterProcentage.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Changing the synchronous speed unit recalculates at once; in the black theme the
        // selected item's view, the spinner's first child, is recolored with sp_color.
        unitSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override

            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {

                calculateButton.performClick();
                // Theme_Black is read from p on each selection, so the recoloring follows the
                // value stored at that moment.
                if (p.getBoolean("Theme_Black", true)) {
                    ((TextView) unitSpinner1.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }
        });

        // Same recalculate-and-recolor pattern for the rotor speed unit.
        unitSpinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override

            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                calculateButton.performClick();
                if (p.getBoolean("Theme_Black", true)) {
                    ((TextView) unitSpinner2.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }
        });

        // Same pattern for row 4's unit spinner, a row this screen keeps collapsed.
        unitSpinner4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override

            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                calculateButton.performClick();
                if (p.getBoolean("Theme_Black", true)) {
                    ((TextView) unitSpinner4.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }
        });

        // Same pattern for row 5's unit spinner, a row this screen keeps collapsed.
        unitSpinner5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override

            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                calculateButton.performClick();
                if (p.getBoolean("Theme_Black", true)) {
                    ((TextView) unitSpinner5.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }
        });

        // Same pattern for row 6's unit spinner, a row this screen keeps collapsed.
        unitSpinner6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override

            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                calculateButton.performClick();
                if (p.getBoolean("Theme_Black", true)) {
                    ((TextView) unitSpinner6.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }
        });

        // Changing the slip speed unit recalculates, so resultField1 is rescaled through the
        // Druation factor for the new position.
        resultSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override

            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                calculateButton.performClick();
                if (p.getBoolean("Theme_Black", true)) {
                    ((TextView) resultSpinner1.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }
        });

        // Same pattern for the percentage result spinner, which holds only "%".
        resultSpinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override

            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                calculateButton.performClick();
                if (p.getBoolean("Theme_Black", true)) {
                    ((TextView) resultSpinner2.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }
        });

        // Same pattern for the third result spinner, which holds only an empty entry.
        resultSpinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override

            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                calculateButton.performClick();
                if (p.getBoolean("Theme_Black", true)) {
                    ((TextView) resultSpinner3.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }
        });

        // Unlike the other spinners, this one stores the picked item in selectedField and
        // recalculates only for the first five positions.
        unitSpinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override

            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {

                if (p.getBoolean("Theme_Black", true)) {
                    ((TextView) unitSpinner3.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));
                }

                Object item = parentView.getItemAtPosition(position);
                selectedField = item;

                // Positions above 4 only update selectedField and the text color, without
                // recalculating.
                if (position == 0 || position == 1 || position == 2 || position == 3 || position == 4) {
                    calculateButton.performClick();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }
        });

        // Placeholders shown until the first successful calculation; the result labels stay empty
        // until calculateMotorSlip sets them.
        resultField1.setText("-");
        resultField2.setText("-");
        resultField3.setText("-");
        resultText1.setText("");
        resultText2.setText("");
        resultText3.setText("");

        // Sets the diagram, labels and row heights before any spinner has an adapter; if the input
        // fields are still empty at this point it stops at the empty-field check, which puts the
        // error text on inputValue1.
        calculateMotorSlip();

        // Adapters are attached after the listeners, so the initial selection each spinner reports
        // goes through its listener and triggers a calculation.
        resultSpinner1.setAdapter(firstAdapter);
        resultSpinner2.setAdapter(adapterProcentage);
        // firstAdapter is shared by three spinners; each spinner keeps its own selected position.
        unitSpinner1.setAdapter(firstAdapter);
        unitSpinner2.setAdapter(firstAdapter);
        resultSpinner3.setAdapter(adapter);

        // After setup, every recalculation in this class goes through performClick on this button,
        // so this listener is the single path into calculateMotorSlip.
        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                calculateMotorSlip();
            }
        });

        // Shows the up arrow, which onOptionsItemSelected handles by finishing the activity.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().show();
        }
    }

    /**
     * Set to true by every calculateMotorSlip call; the share button sends the three- to six-input
     * reports only for flags that are false.
     */
    public boolean rowHidden1, rowHidden2, rowHidden3, rowHidden4;


    /**
     * Lays out the two-input slip form and, when both fields hold numbers, writes the slip in the
     * unit chosen in resultSpinner1 to resultField1 and the slip percentage to resultField2.
     * Layout and labels are applied on every call, even when validation stops early. Any
     * exception, such as unparseable text or a spinner with no selection, is swallowed and leaves
     * the result fields as they were.
     */
    public final void calculateMotorSlip() {
        ImageView image = (ImageView) findViewById(R.id.image_diagram);
        // The diagram is reset on each calculation, so it always shows the single-phase motor
        // picture for this screen.
        image.setImageResource(R.drawable.ac_single_motor);

        // The flags are set before validation, so they are true even when the method returns early
        // for an empty field.
        rowHidden1 = true;
        rowHidden2 = true;
        rowHidden3 = true;
        rowHidden4 = true;
        editLayout3.getLayoutParams().height = 0;
        editLayout4.getLayoutParams().height = 0;
        editLayout5.getLayoutParams().height = 0;
        editLayout6.getLayoutParams().height = 0;
        resultLayout3.getLayoutParams().height = 0;
        //hide the unused edit fields and the third result

        editLayout1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        editLayout2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        resultLayout2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        // Both result labels show the Motor Slip string; the unit spinners beside them tell the
        // speed slip and the percentage apart.
        TextLabelHelper.setLabel(resources, R.string.Motor_Slip, new StringBuilder(), " <sub></sub>", resultText1);
        TextLabelHelper.setLabel(resources, R.string.Motor_Slip, new StringBuilder(), " <sub></sub>", resultText2);
        TextLabelHelper.setLabel(resources, R.string.Synchronous_Speed, new StringBuilder(), " <sub></sub>", label1);
        TextLabelHelper.setText(resources, R.string.Rotor_Speed, label2);
        // This hint text is a fixed English string, not taken from the localized resources.
        theoryText.setText(Html.fromHtml("Put all the required values in the edit box to calculate the values of Motor Slip."));

        try {
            // When both fields are empty only inputValue1 is marked, because of the return; when
            // only inputValue2 is empty it is marked and the method ends without touching the
            // results.
            if (inputValue1.getText().toString().equals("") || inputValue2.getText().toString().equals("")) {
                if (TextUtils.isEmpty(inputValue1.getText().toString())) {
                    inputValue1.setError(resources.getString(R.string.Entr_vlue));
                    return;
                }
                if (TextUtils.isEmpty(inputValue2.getText().toString())) {
                    inputValue2.setError(resources.getString(R.string.Entr_vlue));
                }

            } else {
                final double resultValue;
                final double resultValue2;
                final double resultValue3;
                final double resultValue4;
                final double resultValue5;

                // getCurrentFocus() is null when no view has focus; the inner catch keeps that
                // NullPointerException from skipping the calculation.
                try {// Hide the keyboard
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) {
                }

                //Take the numbers from the editText
                final double initial1 = Double.parseDouble(inputValue1.getText().toString());
                final double initial2 = Double.parseDouble(inputValue2.getText().toString());

                //Take the spinners numbers
                int selectedFirstSpinner = unitSpinner1.getSelectedItemPosition();
                int selectedSecondSpinner = unitSpinner2.getSelectedItemPosition();
                int selectedForceResultSpinner = resultSpinner1.getSelectedItemPosition();
                int selectedaccelerationSpinner = resultSpinner2.getSelectedItemPosition();
                int selectedTorqueSpinner = resultSpinner3.getSelectedItemPosition();

                //Edit Texts
                double EdittextValue1 = 0;
                double EdittextValue2 = 0;

                //Take the value of Edit text
                EdittextValue1 = initial1;
                EdittextValue2 = initial2;

                // Entry i turns the typed speed into RPS, picked by unitSpinner1's position. That
                // spinner uses firstAdapter (RPS, RPM, RPH, RPD), which has four items, so only
                // entries 0 to 3 can be chosen; they divide by the same factors Druation below
                // multiplies the result by, so 1500 and 1440 RPM shown in RPM give a slip of 60.
                final double firstValues[] = {
                        EdittextValue1,
                        EdittextValue1 / 60.00000024,     // (RPM)
                        EdittextValue1 / 3599.999999,    // (RPH)
                        EdittextValue1 / 86400.0304128,  // (RPD)

                        EdittextValue1 / 1e12,           // (Tera)
                        EdittextValue1 / 1e-3,                 // (m)
                        EdittextValue1 / 1e-6,                // (μ)
                        EdittextValue1 / 1e-9,                // (n)


                };

                // The rotor speed is converted to RPS the same way, indexed by unitSpinner2, so
                // both speeds share a unit before subtraction: 25 RPS against 1440 RPM gives about
                // 25 − 24 = 1 RPS.
                final double secondValues[] = {
                        EdittextValue2,
                        EdittextValue2 / 60.00000024,     // (RPM)
                        EdittextValue2 / 3599.999999,    // (RPH)
                        EdittextValue2 / 86400.0304128,  // (RPD)
                        EdittextValue2 / 1e12,           // (Tera)
                        EdittextValue2 / 1e-3,                 // (m)
                        EdittextValue2 / 1e-6,                // (μ)
                        EdittextValue2 / 1e-9,                // (n)
                };

                // Holds only four factors in firstAdapter's order, because resultSpinner1 uses
                // that adapter; adding a fifth unit to firstList without a factor here would throw
                // on selection.
                final double Druation[] = {
                        //Base type is s
                        1,        //RPS
                        60.00000024,  //RPM
                        3599.999999,  //RPH
                        86400.0304128   //RPD

                };

                final double Area_of_circle[] = {
                        1,
                        10,
                        0.01,
                        0.0328084,
                        0.393701
                };

                // resultValue is the synchronous and resultValue2 the rotor speed, both in RPS;
                // resultValue3 is the factor for the chosen slip unit.
                resultValue = firstValues[selectedFirstSpinner];
                resultValue2 = secondValues[selectedSecondSpinner];
                resultValue3 = Druation[selectedForceResultSpinner];

                resultValue4 = Area_of_circle[selectedaccelerationSpinner];
                resultValue5 = Area_of_circle[selectedTorqueSpinner];

                //Motor Slip
                double answer = resultValue - resultValue2;

                // Slip in the chosen unit: an RPS difference of 1 shown in RPH gives 3599.999999,
                // which formatResult prints as "3600".
                resultField1.setText(formatResult(resultValue3 * answer));// scientific notation

                // The percentage uses both speeds in RPS, so the result unit does not affect it:
                // 1500 and 1440 RPM give 60 / 1500 × 100 = 4. A synchronous speed of zero divides
                // by zero in double arithmetic, giving an infinity or NaN rather than an
                // exception.
                resultField2.setText(formatResult(answer / resultValue * 100)); // 100 is for the %
            }
        } catch (Exception ignored) {
        }

    }

    /**
     * Sends a plain-text report of both inputs with their units and all three result rows,
     * followed by the app description and a store link; if either input is empty it shows a toast
     * instead. It reads the fields as they are, so the caller runs the calculation first.
     */
    public static void shareWithTwoInputs(Motor_Slip_Calculation activity) {
        try {
            if (activity.inputValue1.getText().toString().equals("") || activity.inputValue2.getText().toString().equals("")) {
                Toast.makeText(activity, activity.resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();
            } else {
                // The footer joins the app description with a store link built from this app's
                // package name.
                String shareBody = activity.getString(R.string.app_name_details) + "\nhttps://play.google.com/store/apps/details?id=" + activity.getPackageName();
                // The third result line is included although this screen hides it; it carries
                // resultText3 and resultField3 as onCreate set them, an empty label and "-".
                String shareText = "Motor Slip Calculation"
                        + "\n" + activity.label1.getText().toString() + " : " + activity.inputValue1.getText().toString() + " - " + activity.unitSpinner1.getSelectedItem().toString()
                        + "\n" + activity.label2.getText().toString() + " : " + activity.inputValue2.getText().toString() + " - " + activity.unitSpinner2.getSelectedItem().toString()
                        + "\n" + activity.resources.getString(R.string.Results)
                        + "\n" + activity.resultText1.getText().toString() + " : " + activity.resultField1.getText().toString() + " - " + activity.resultSpinner1.getSelectedItem().toString()
                        + "\n" + activity.resultText2.getText().toString() + " : " + activity.resultField2.getText().toString() + " - " + activity.resultSpinner2.getSelectedItem().toString()
                        + "\n" + activity.resultText3.getText().toString() + " : " + activity.resultField3.getText().toString() + " - " + activity.resultSpinner3.getSelectedItem().toString()
                        + "\n\n" + shareBody;
                // The intent goes straight to startActivity without a chooser; if no app handles
                // text/plain it throws ActivityNotFoundException, which the catch swallows.
                Intent shar = new Intent();
                shar.setAction(Intent.ACTION_SEND);
                shar.putExtra(Intent.EXTRA_TEXT, shareText);
                shar.setType("text/plain");
                activity.startActivity(shar);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Same report with a third input row, requiring inputValue3 as well, and with the item
     * selected in topicSpinner as its first line instead of a fixed title; any failure while
     * building it, such as a spinner with no selected item, is swallowed.
     */
    public static void shareWithThreeInputs(Motor_Slip_Calculation activity) {
        try {
            if (activity.inputValue1.getText().toString().equals("") || activity.inputValue2.getText().toString().equals("") || activity.inputValue3.getText().toString().equals("")) {
                Toast.makeText(activity, activity.resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();
            } else {
                String shareBody = activity.getString(R.string.app_name_details) + "\nhttps://play.google.com/store/apps/details?id=" + activity.getPackageName();
                String shareText = activity.topicSpinner.getSelectedItem().toString() + "\n" + activity.label1.getText().toString() + " : " + activity.inputValue1.getText().toString() + " - " + activity.unitSpinner1.getSelectedItem().toString()
                        + "\n" + activity.label2.getText().toString() + " : " + activity.inputValue2.getText().toString() + " - " + activity.unitSpinner2.getSelectedItem().toString()
                        + "\n" + activity.label3.getText().toString() + " : " + activity.inputValue3.getText().toString() + " - " + activity.unitSpinner3.getSelectedItem().toString()
                        + "\n" + activity.resources.getString(R.string.Results)
                        + "\n" + activity.resultText1.getText().toString() + " : " + activity.resultField1.getText().toString() + " - " + activity.resultSpinner1.getSelectedItem().toString()
                        + "\n" + activity.resultText2.getText().toString() + " : " + activity.resultField2.getText().toString() + " - " + activity.resultSpinner2.getSelectedItem().toString()
                        + "\n" + activity.resultText3.getText().toString() + " : " + activity.resultField3.getText().toString() + " - " + activity.resultSpinner3.getSelectedItem().toString()
                        + "\n\n" + shareBody;
                Intent shar = new Intent();
                shar.setAction(Intent.ACTION_SEND);
                shar.putExtra(Intent.EXTRA_TEXT, shareText);
                shar.setType("text/plain");
                activity.startActivity(shar);
            }
        } catch (Exception ignored) {
        }

    }

    /**
     * Same report extended to four input rows, requiring inputValue1 to inputValue4 and starting
     * with topicSpinner's selected item.
     */
    public static void shareWithFourInputs(Motor_Slip_Calculation activity) {
        try {
            if (activity.inputValue1.getText().toString().equals("") || activity.inputValue2.getText().toString().equals("") || activity.inputValue3.getText().toString().equals("") || activity.inputValue4.getText().toString().equals("")) {
                Toast.makeText(activity, activity.resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();
            } else {
                String shareBody = activity.getString(R.string.app_name_details) + "\nhttps://play.google.com/store/apps/details?id=" + activity.getPackageName();
                String shareText = activity.topicSpinner.getSelectedItem().toString() + "\n" + activity.label1.getText().toString() + " : " + activity.inputValue1.getText().toString() + " - " + activity.unitSpinner1.getSelectedItem().toString()
                        + "\n" + activity.label2.getText().toString() + " : " + activity.inputValue2.getText().toString() + " - " + activity.unitSpinner2.getSelectedItem().toString()
                        + "\n" + activity.label3.getText().toString() + " : " + activity.inputValue3.getText().toString() + " - " + activity.unitSpinner3.getSelectedItem().toString()
                        + "\n" + activity.label4.getText().toString() + " : " + activity.inputValue4.getText().toString() + " - " + activity.unitSpinner4.getSelectedItem().toString()
                        + "\n" + activity.resources.getString(R.string.Results)
                        + "\n" + activity.resultText1.getText().toString() + " : " + activity.resultField1.getText().toString() + " - " + activity.resultSpinner1.getSelectedItem().toString()
                        + "\n" + activity.resultText2.getText().toString() + " : " + activity.resultField2.getText().toString() + " - " + activity.resultSpinner2.getSelectedItem().toString()
                        + "\n" + activity.resultText3.getText().toString() + " : " + activity.resultField3.getText().toString() + " - " + activity.resultSpinner3.getSelectedItem().toString()
                        + "\n\n" + shareBody;
                Intent shar = new Intent();
                shar.setAction(Intent.ACTION_SEND);
                shar.putExtra(Intent.EXTRA_TEXT, shareText);
                shar.setType("text/plain");
                activity.startActivity(shar);
            }
        } catch (Exception ignored) {
        }

    }

    /**
     * Same report extended to five input rows, requiring inputValue1 to inputValue5 and starting
     * with topicSpinner's selected item.
     */
    public static void shareWithFiveInputs(Motor_Slip_Calculation activity) {
        try {
            if (activity.inputValue1.getText().toString().equals("") || activity.inputValue2.getText().toString().equals("") || activity.inputValue3.getText().toString().equals("") || activity.inputValue4.getText().toString().equals("") || activity.inputValue5.getText().toString().equals("")) {
                Toast.makeText(activity, activity.resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();
            } else {
                String shareBody = activity.getString(R.string.app_name_details) + "\nhttps://play.google.com/store/apps/details?id=" + activity.getPackageName();
                String shareText = activity.topicSpinner.getSelectedItem().toString() + "\n" + activity.label1.getText().toString() + " : " + activity.inputValue1.getText().toString() + " - " + activity.unitSpinner1.getSelectedItem().toString()
                        + "\n" + activity.label2.getText().toString() + " : " + activity.inputValue2.getText().toString() + " - " + activity.unitSpinner2.getSelectedItem().toString()
                        + "\n" + activity.label3.getText().toString() + " : " + activity.inputValue3.getText().toString() + " - " + activity.unitSpinner3.getSelectedItem().toString()
                        + "\n" + activity.label4.getText().toString() + " : " + activity.inputValue4.getText().toString() + " - " + activity.unitSpinner4.getSelectedItem().toString()
                        + "\n" + activity.label5.getText().toString() + " : " + activity.inputValue5.getText().toString() + " - " + activity.unitSpinner5.getSelectedItem().toString()
                        + "\n" + activity.resources.getString(R.string.Results)
                        + "\n" + activity.resultText1.getText().toString() + " : " + activity.resultField1.getText().toString() + " - " + activity.resultSpinner1.getSelectedItem().toString()
                        + "\n" + activity.resultText2.getText().toString() + " : " + activity.resultField2.getText().toString() + " - " + activity.resultSpinner2.getSelectedItem().toString()
                        + "\n" + activity.resultText3.getText().toString() + " : " + activity.resultField3.getText().toString() + " - " + activity.resultSpinner3.getSelectedItem().toString()
                        + "\n\n" + shareBody;
                Intent shar = new Intent();
                shar.setAction(Intent.ACTION_SEND);
                shar.putExtra(Intent.EXTRA_TEXT, shareText);
                shar.setType("text/plain");
                activity.startActivity(shar);
            }
        } catch (Exception ignored) {
        }

    }

    /**
     * Same report extended to all six input rows, requiring every input and starting with
     * topicSpinner's selected item.
     */
    public static void shareWithSixInputs(Motor_Slip_Calculation activity) {
        try {
            if (activity.inputValue1.getText().toString().equals("") || activity.inputValue2.getText().toString().equals("") || activity.inputValue3.getText().toString().equals("") || activity.inputValue4.getText().toString().equals("") || activity.inputValue5.getText().toString().equals("") || activity.inputValue6.getText().toString().equals("")) {
                Toast.makeText(activity, activity.resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();
            } else {
                String shareBody = activity.getString(R.string.app_name_details) + "\nhttps://play.google.com/store/apps/details?id=" + activity.getPackageName();
                String shareText = activity.topicSpinner.getSelectedItem().toString() + "\n" + activity.label1.getText().toString() + " : " + activity.inputValue1.getText().toString() + " - " + activity.unitSpinner1.getSelectedItem().toString()
                        + "\n" + activity.label2.getText().toString() + " : " + activity.inputValue2.getText().toString() + " - " + activity.unitSpinner2.getSelectedItem().toString()
                        + "\n" + activity.label3.getText().toString() + " : " + activity.inputValue3.getText().toString() + " - " + activity.unitSpinner3.getSelectedItem().toString()
                        + "\n" + activity.label4.getText().toString() + " : " + activity.inputValue4.getText().toString() + " - " + activity.unitSpinner4.getSelectedItem().toString()
                        + "\n" + activity.label5.getText().toString() + " : " + activity.inputValue5.getText().toString() + " - " + activity.unitSpinner5.getSelectedItem().toString()
                        + "\n" + activity.label6.getText().toString() + " : " + activity.inputValue6.getText().toString() + " - " + activity.unitSpinner6.getSelectedItem().toString()
                        + "\n" + activity.resources.getString(R.string.Results)
                        + "\n" + activity.resultText1.getText().toString() + " : " + activity.resultField1.getText().toString() + " - " + activity.resultSpinner1.getSelectedItem().toString()
                        + "\n" + activity.resultText2.getText().toString() + " : " + activity.resultField2.getText().toString() + " - " + activity.resultSpinner2.getSelectedItem().toString()
                        + "\n" + activity.resultText3.getText().toString() + " : " + activity.resultField3.getText().toString() + " - " + activity.resultSpinner3.getSelectedItem().toString()
                        + "\n\n" + shareBody;
                Intent shar = new Intent();
                shar.setAction(Intent.ACTION_SEND);
                shar.putExtra(Intent.EXTRA_TEXT, shareText);
                shar.setType("text/plain");
                activity.startActivity(shar);
            }
        } catch (Exception ignored) {
        }

    }

    /**
     * The toolbar's up arrow, enabled in onCreate, finishes the activity; every item, including
     * that one, still goes on to the superclass handler.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
