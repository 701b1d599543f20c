/*
 * Activity that computes transformer copper losses, Pc = Ip²·Rp + Is²·Rs, from four typed values,
 * each with a unit spinner, and shows the result as text built by formatNumber. onCreate inflates
 * the shared calculator layout, collapses the rows this calculator does not use, builds the unit
 * adapters and listeners, and runs calculate once. After that, every unit change, the share button
 * and the reset button go through calculateButton.performClick into calculate. calculate converts
 * each input to base units by indexing a per-input array with its spinner position and writes the
 * formatted loss into resultValue. The public view fields and the four section flags are the state
 * shared with the static share methods, which read them through the activity passed in and send a
 * plain-text summary.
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
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import app.dialogs.DialogDismissCallback;
import app.dialog.ShareAppListener;
import app.menu.LocaleContextWrapper;

import ads.AdManager;

import androidx.appcompat.app.AppCompatActivity;

import calculation.world.electricalcalculationapp.R;

import androidx.core.content.ContextCompat;

import numbers.ExponentHelper;

import dialogs.HtmlDialogHelper;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Fields are public so the static share methods can read them through the activity reference. All
 * views are looked up in onCreate, so calculate and the share methods rely on onCreate having run
 * first.
 */
public class Transformer_Copper_Losses_Calculation extends AppCompatActivity {
    public final static int DEFAULT_POSITION = 0;
    public android.widget.TextView theoryText;
    public android.widget.LinearLayout linearEdit1;
    public android.widget.LinearLayout linearEdit2;
    public android.widget.LinearLayout linearEdit3;
    public android.widget.LinearLayout linearEdit4;
    public android.widget.LinearLayout linearEdit5;
    public android.widget.LinearLayout linearEdit6;
    public android.widget.Spinner topicSpinner2;
    public android.widget.Spinner topicSpinner;
    public android.widget.LinearLayout showFormulaLayout;
    public TextView calculateButton;
    public Spinner digitSpinner;
    public android.widget.LinearLayout digitsLinear;
    public android.widget.LinearLayout spinner91Linear;
    public TextView shareButton, resetButton;
    /**
     * Language-wrapped Resources assigned in onCreate and used for every localized string in this
     * class. It is null until then, so calculate and the share methods need onCreate to have run.
     */
    public Resources resources;
    /**
     * resultUnit, resultUnit2 and resultUnit3 are read by position in calculate, where each
     * indexes a conversion array. secondaryCurrentUnit and secondaryResistanceUnit pick the unit
     * of the two secondary inputs.
     */
    public Spinner resultUnit, resultUnit2, resultUnit3, secondaryCurrentUnit, secondaryResistanceUnit;
    public android.widget.EditText primaryCurrentInput;
    public android.widget.EditText primaryResistanceInput;
    public android.widget.EditText secondaryCurrentInput;
    public android.widget.EditText secondaryResistanceInput;
    /**
     * input5 and input6 sit in rows 5 and 6, which calculate keeps collapsed. Only the five- and
     * six-input share methods and the reset button touch them.
     */
    public android.widget.EditText input5;
    public android.widget.EditText input6;
    /**
     * resultValue shows the formatted loss. resultValue2 and resultValue3 are only ever set to "-"
     * in this class, by onCreate and by reset.
     */
    public android.widget.EditText resultValue;
    public android.widget.EditText resultValue2;
    public android.widget.EditText resultValue3;
    public Spinner primaryCurrentUnit;
    public Spinner primaryResistanceUnit;
    public Spinner input5Unit;
    public Spinner input6Unit;

    public TextView primaryCurrentLabel, primaryResistanceLabel, secondaryCurrentLabel, secondaryResistanceLabel, input5Label, input6Label;
    /**
     * Each calculate call sets all four to true, and nothing in this class sets them to false. The
     * share listener only calls the two-, three-, five- and six-input share methods when the
     * matching flag is false, so once calculate has run, shareFourInputs is the one that builds a
     * message.
     */
    public boolean section1Hidden, section2Hidden, section3Hidden, section4Hidden;
    /**
     * Written by the secondaryCurrentUnit listener with the adapter item at the chosen position.
     */
    public Object selectedTopic;
    public android.widget.TextView resultText, resultText2, resultText3;
    public android.widget.LinearLayout resultLinear2, resultLinear3;

    /**
     * Picks a display format by magnitude. Zero and 0.1 ≤ d < 100000 use up to four fraction
     * digits, 0.000001 ≤ d < 0.1 uses up to seven, and d > 100000 or nonzero values between
     * -0.000001 and 0.000001 use mantissa ×10 with a superscript exponent. Negative values mirror
     * this, except that -100000 uses four digits and -0.1 uses seven. Exactly 100000 and NaN fail
     * every comparison and reach the seven-digit branch. A null argument throws
     * NullPointerException when unboxed.
     */
    public static String formatNumber(Double d) {
        // Used for the mantissa and for infinities. It uses English digits, at least one fraction
        // digit (so a mantissa of 3 prints as 3.0) and the default maximum of three fraction
        // digits.
        NumberFormat defaultFormat = NumberFormat.getInstance(Locale.ENGLISH);
        defaultFormat.setMinimumFractionDigits(1);
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
        String pattern;
        // Neither pattern has a grouping separator, and the US symbols keep the decimal point a
        // period whatever the device locale. df keeps up to four fraction digits, so 1234.56789
        // becomes 1234.5679; sf keeps up to seven, so 0.0123456789 rounds to 0.0123457.
        pattern = "####.####";
        DecimalFormat df = new DecimalFormat(pattern, symbols);
        pattern = "####.#######";
        DecimalFormat sf = new DecimalFormat(pattern, symbols);
        String result;
        // Zero, including negative zero since -0.0 != 0.0 is false, skips every band and is
        // printed by df at the bottom.
        if (d != 0.0) {
            if (d < -100000.0) {
                // The infinity and NaN checks keep exponent scaling to finite values; negative
                // infinity reaches this branch and is printed by defaultFormat instead.
                if (!Double.isInfinite(d) && !Double.isNaN(d)) {
                    // p is the exponent returned by ExponentHelper.exponentOf, and m = d / 10^p is
                    // the mantissa printed before ×10. For example, if p is 6 for d = -2500000, m
                    // is -2.5 and the text is -2.5×10⁶.
                    double p = ExponentHelper.exponentOf(d);
                    double m = d / Math.pow(10.0, p);
                    // The exponent text comes from the long value of p, so a negative exponent
                    // starts with a minus sign, which the loop turns into a superscript minus.
                    String ps = String.valueOf((long) p);
                    StringBuilder sb;
                    result = defaultFormat.format(m);
                    sb = new StringBuilder(result);
                    sb.append("×10");
                    // write the exponent with superscript characters
                    for (int i = 0, length = ps.length(); i < length; i++) {
                        // Superscript one, two and three sit in Latin-1 at U+00B9, U+00B2 and
                        // U+00B3, so they are mapped explicitly. 0 and 4 to 9 map by offset from
                        // '0' into the superscript block that starts at code point 8304 (U+2070),
                        // so '6' becomes U+2076.
                        char ch = ps.charAt(i);
                        char c;
                        if (ch == '-') {
                            c = '\u207B';
                        } else if (ch == '1') {
                            c = '\u00B9';
                        } else if (ch == '2') {
                            c = '\u00B2';
                        } else if (ch == '3') {
                            c = '\u00B3';
                        } else {
                            c = (char) (ch - '0' + 8304);
                        }
                        sb.append(c);
                    }
                    result = sb.toString();
                } else {
                    result = defaultFormat.format(d);
                }
            } else if (d < -0.1) {
                //for fixed digits
                result = df.format(d);
            } else if (d < -0.000001) {
                //for long digits
                result = sf.format(d);
            } else if (d < 0.000001) {
                //convert into short string
                if (!Double.isInfinite(d) && !Double.isNaN(d)) {
                    // Same mantissa and superscript-exponent build as the large-negative branch,
                    // here for nonzero values between -0.000001 and 0.000001. For example, if p is
                    // -7 for d = 3e-7, m rounds to 3 and the text is 3.0×10⁻⁷.
                    double p = ExponentHelper.exponentOf(d);
                    double m = d / Math.pow(10.0, p);
                    String ps = String.valueOf((long) p);
                    StringBuilder sb;
                    result = defaultFormat.format(m);
                    sb = new StringBuilder(result);
                    sb.append("×10");
                    for (int i = 0, length = ps.length(); i < length; i++) {
                        char ch = ps.charAt(i);
                        char c;
                        if (ch == '-') {
                            c = '\u207B';
                        } else if (ch == '1') {
                            c = '\u00B9';
                        } else if (ch == '2') {
                            c = '\u00B2';
                        } else if (ch == '3') {
                            c = '\u00B3';
                        } else {
                            c = (char) (ch - '0' + 8304);
                        }
                        sb.append(c);
                    }
                    result = sb.toString();
                } else {
                    result = defaultFormat.format(d);
                }
            } else if (d < 0.1) {
                //for small digits
                result = sf.format(d);
            } else if (d < 100000.0) {
                //for fixed digits
                result = df.format(d);
            } else if (d > 100000.0) {
                //convert into short string
                if (!Double.isInfinite(d) && !Double.isNaN(d)) {
                    // Same construction for values above 100000, e.g. 150000 with p = 5 gives
                    // 1.5×10⁵. Positive infinity lands in this branch and is printed by
                    // defaultFormat.
                    double p = ExponentHelper.exponentOf(d);
                    double m = d / Math.pow(10.0, p);
                    String ps = String.valueOf((long) p);
                    StringBuilder sb;
                    result = defaultFormat.format(m);
                    sb = new StringBuilder(result);
                    sb.append("×10");
                    for (int i = 0, length = ps.length(); i < length; i++) {
                        char ch = ps.charAt(i);
                        char c;
                        if (ch == '-') {
                            c = '\u207B';
                        } else if (ch == '1') {
                            c = '\u00B9';
                        } else if (ch == '2') {
                            c = '\u00B2';
                        } else if (ch == '3') {
                            c = '\u00B3';
                        } else {
                            c = (char) (ch - '0' + 8304);
                        }
                        sb.append(c);
                    }
                    result = sb.toString();
                } else {
                    result = defaultFormat.format(d);
                }
            } else {
                // Reached only by exactly 100000 and by NaN, whose comparisons are all false.
                result = sf.format(d);
            }
        } else {
            // Zero and negative zero are printed with the four-digit pattern.
            result = df.format(d);
        }
        return result;
    }

    /**
     * Recomputes the copper loss from the four inputs and writes it into resultValue. It is the
     * calculateButton handler and is reached through performClick from every unit spinner, the
     * share button and the reset button. It first restores this calculator's layout and labels, so
     * that part runs even when an input is missing.
     */
    public final void calculate() {
        final android.widget.ImageView image = findViewById(R.id.image_diagram);
        image.setImageResource(R.drawable.copper_losses2);
        // These flags are what the share listener checks to decide which share methods to run.
        section1Hidden = true;
        section2Hidden = true;
        section3Hidden = true;
        section4Hidden = true;
        // Heights are changed on the existing layout params: 0 collapses a row and WRAP_CONTENT
        // shows it, which undoes the zero heights onCreate gave rows 1 to 4.
        linearEdit5.getLayoutParams().height = 0;
        linearEdit6.getLayoutParams().height = 0;
        resultLinear2.getLayoutParams().height = 0;
        resultLinear3.getLayoutParams().height = 0;
        linearEdit1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        linearEdit2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        linearEdit3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        linearEdit4.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Labels are built from the language-wrapped resources plus a symbol suffix written with
        // HTML sub tags. Because this runs before the input checks, the labels are set even on the
        // first call from onCreate, when every field is empty.
        TextLabelHelper.setLabel(resources, R.string.Copper_Losses, new StringBuilder(), " P<sub>c</sub>", resultText);
        TextLabelHelper.setLabel(resources, R.string.Primary_Current, new StringBuilder(), " I<sub>P</sub>", primaryCurrentLabel);
        TextLabelHelper.setLabel(resources, R.string.Primary_Resistance, new StringBuilder(), " R<sub>P</sub>", primaryResistanceLabel);
        TextLabelHelper.setLabel(resources, R.string.Secondary_Current, new StringBuilder(), " I<sub>s</sub>", secondaryCurrentLabel);
        TextLabelHelper.setLabel(resources, R.string.Secondary_Resistance, new StringBuilder(), " R<sub>s</sub>", secondaryResistanceLabel);

        theoryText.setText(Html.fromHtml("Put all the required values in the edit box to calculate the values of Transformer Copper Losses."));

        // The outer catch swallows any later failure, including NumberFormatException from
        // Double.parseDouble on text such as "-" or ".", and resultValue keeps its previous text.
        try {
            // Inputs are checked in a fixed order, and only the first empty one gets the error
            // text; nothing is computed until all four are non-empty. On the first call from
            // onCreate all fields are empty, so only primaryCurrentInput is marked.
            if (TextUtils.isEmpty(primaryCurrentInput.getText().toString())) {
                primaryCurrentInput.setError(resources.getString(R.string.Entr_vlue));
            } else if (TextUtils.isEmpty(primaryResistanceInput.getText().toString())) {
                primaryResistanceInput.setError(resources.getString(R.string.Entr_vlue));
            } else if (TextUtils.isEmpty(secondaryCurrentInput.getText().toString())) {
                secondaryCurrentInput.setError(resources.getString(R.string.Entr_vlue));
            } else if (TextUtils.isEmpty(secondaryResistanceInput.getText().toString())) {
                secondaryResistanceInput.setError(resources.getString(R.string.Entr_vlue));
            } else {
                //hide keypad
                try {
                    // getCurrentFocus can return null when no view has focus; the resulting
                    // exception is caught here, so the calculation still goes on.
                    android.view.inputmethod.InputMethodManager imm = (android.view.inputmethod.InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) {
                }
                final double primaryCurrent = Double.parseDouble(primaryCurrentInput.getText().toString());
                final double primaryResistance = Double.parseDouble(primaryResistanceInput.getText().toString());
                final double secondaryCurrent = Double.parseDouble(secondaryCurrentInput.getText().toString());
                final double secondaryResistance = Double.parseDouble(secondaryResistanceInput.getText().toString());
                // Spinner positions index the conversion arrays below. A spinner with no selection
                // reports -1, which makes the array access throw, and the inner catch then returns
                // without output.
                final int spinner1Value = primaryCurrentUnit.getSelectedItemPosition();
                final int spinner2Value = primaryResistanceUnit.getSelectedItemPosition();
                final int spinner3Value = secondaryCurrentUnit.getSelectedItemPosition();
                final int spinner4Value = secondaryResistanceUnit.getSelectedItemPosition();
                final int spinner5Value = resultUnit.getSelectedItemPosition();
                final int spinner6Value = resultUnit2.getSelectedItemPosition();
                final int spinner7Value = resultUnit3.getSelectedItemPosition();
                double spinner1Value_1;
                double spinner2Value_2;
                double spinner3Value_3;
                double spinner4Value_4;
                double spinner5Value_5;
                // arr1 to arr4 each hold their input converted to base units for every unit
                // position, in the order base, milli, micro, nano, pico, kilo, mega, giga used by
                // the ampere and ohm lists. Positions 1 to 4 divide by powers of 1000, and 5 to 7
                // divide by 0.001, 1e-6 and 1e-9, which multiplies. For example, 500 at position 1
                // (mA) gives 0.5 A, and 2 at position 5 (KA) gives 2000 A.
                try {
                    //convert input in stander unit
                    // first value = input value
                    double[] arr1 = {primaryCurrent, primaryCurrent / 1000.0, primaryCurrent / 1000000.0, primaryCurrent / 1000000000.0, primaryCurrent / 1e+12, primaryCurrent / 0.001, primaryCurrent / 0.000001, primaryCurrent / 1.e-9};
                    double[] arr2 = {primaryResistance, primaryResistance / 1000.0, primaryResistance / 1000000.0, primaryResistance / 1000000000.0, primaryResistance / 1e+12, primaryResistance / 0.001, primaryResistance / 0.000001, primaryResistance / 1.e-9};
                    double[] arr3 = {secondaryCurrent, secondaryCurrent / 1000.0, secondaryCurrent / 1000000.0, secondaryCurrent / 1000000000.0, secondaryCurrent / 1e+12, secondaryCurrent / 0.001, secondaryCurrent / 0.000001, secondaryCurrent / 1.e-9};
                    double[] arr4 = {secondaryResistance, secondaryResistance / 1000.0, secondaryResistance / 1000000.0, secondaryResistance / 1000000000.0, secondaryResistance / 1e+12, secondaryResistance / 0.001, secondaryResistance / 0.000001, secondaryResistance / 1.e-9};
                    // arr5 scales the result. resultUnit's adapter holds the single item %, so its
                    // position is 0 and the factor is 1.0.
                    double[] arr5 = {1.0, 1000.0, 1000000.0, 1000000000.0, 1e+12, 0.001, 0.000001, 1.e-9};
                    // arr6 and arr7 are indexed by resultUnit2 and resultUnit3, whose shared
                    // adapter has one empty entry, so only index 0 is read. An invalid position
                    // there still aborts the whole calculation through the catch.
                    double[] arr6 = {1.0, 10.0, 0.01, 0.0328084, 0.393701};
                    double[] arr7 = {1.0, 10.0, 0.01, 0.0328084, 0.393701};
                    // conversion
                    spinner1Value_1 = arr1[spinner1Value];
                    spinner2Value_2 = arr2[spinner2Value];
                    spinner3Value_3 = arr3[spinner3Value];
                    spinner4Value_4 = arr4[spinner4Value];
                    spinner5Value_5 = arr5[spinner5Value];
                    final double spinner6Value_6 = arr6[spinner6Value];
                    final double spinner7Value_7 = arr7[spinner7Value];
                } catch (Exception ignored) {
                    return;
                }
                //calculate
                double Value9 = spinner1Value_1 * spinner1Value_1 * spinner2Value_2 + spinner3Value_3 * spinner3Value_3 * spinner4Value_4;
                // Value9 is Ip²·Rp + Is²·Rs in amperes and ohms, and Value10 applies the result
                // factor. For example, 2 A, 0.5 Ω, 10 A and 0.01 Ω give 4×0.5 + 100×0.01 = 3,
                // shown as 3. Very large inputs can overflow the squares to infinity, which
                // formatNumber prints through its infinity branch.
                double Value10 = Value9 * spinner5Value_5;
                //set output
                resultValue.setText(formatNumber(Value10));
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Reads the theme flag, inflates the matching layout, sets up the title and ad container,
     * binds every view field and collapses unused rows. It then wires the buttons and spinners and
     * runs calculate once. The unit adapters and the calculate click listener are attached only
     * after that call.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // This preferences object is captured by the spinner listeners below, which read
        // Theme_Black again on every selection.
        SharedPreferences shared = getSharedPreferences("Theme", MODE_PRIVATE);
        // Defaults to true. True inflates the black layout; false inflates the white one and also
        // sets the status bar colour.
        boolean light = shared.getBoolean("Theme_Black", true);
        super.onCreate(savedInstanceState);
        //color mode
        if (light) {
            setContentView(R.layout.calculations_design_black);
        } else {
            setContentView(R.layout.calculations_design_white);
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.app_bar_color));
        }
        // show_formula2 opens a full-screen dialog from the pro_version layout. Its share_app view
        // is handled by ShareAppListener, and its close button dismisses the dialog through
        // DialogDismissCallback.
        findViewById(R.id.show_formula2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(Transformer_Copper_Losses_Calculation.this);
                dialog.setContentView(R.layout.pro_version);
                final android.widget.TextView txt = dialog.findViewById(R.id.pro_text1);
                // The text view is set to wrap its content before the dialog is shown, so its
                // height follows the text.
                txt.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

                ((android.widget.LinearLayout) dialog.findViewById(R.id.share_app)).setOnClickListener(new ShareAppListener(Transformer_Copper_Losses_Calculation.this));
                ((android.widget.Button) dialog.findViewById(R.id.close)).setOnClickListener(new DialogDismissCallback(dialog));
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                dialog.show();
            }
        });

        final androidx.appcompat.widget.Toolbar toolbar = findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);
        toolbar.setTitleTextColor(Color.parseColor("#ffffff"));
        // Every localized string in this class comes from this wrapped Resources, built from the
        // Electrical_Language preference, rather than from getResources(). The colour lookups in
        // the spinner listeners still use getResources(). It must be set before the title lines
        // below and before calculate, which both read it.
        resources = LocaleContextWrapper.wrap(this, PreferenceManager.getDefaultSharedPreferences(this).getString("Electrical_Language", "")).getResources();//for language
        StringBuilder titleBuilder = new StringBuilder();
        TextLabelHelper.append(resources, R.string.tr2_CL, titleBuilder, " ");
        setTitle(titleBuilder.append(resources.getString(R.string.calcula2tion)).toString());
        // Keeps the soft keyboard closed when the screen opens, until the user taps an input.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        AdManager.getInstance().showInContainer(this, false);
        final android.widget.ImageView image = findViewById(R.id.image_diagram);
        image.setImageResource(R.drawable.copper_losses2);
        final int input1Items = R.id.a1;
        final int input2Items = R.id.a2;
        // Label views for all six rows are kept even though rows 5 and 6 stay collapsed, because
        // the five- and six-input share methods read input5Label and input6Label.
        primaryCurrentLabel = findViewById(input1Items);
        primaryResistanceLabel = findViewById(input2Items);
        final int input3Items = R.id.a3;
        final int input4Items = R.id.a4;
        secondaryCurrentLabel = findViewById(input3Items);
        secondaryResistanceLabel = findViewById(input4Items);
        final int input5Items = R.id.a5;
        final int input6Items = R.id.a6;
        input5Label = findViewById(input5Items);
        input6Label = findViewById(input6Items);
        theoryText = findViewById(R.id.theory_text);

        // The four inputs feed calculate in this order: primary current, primary resistance,
        // secondary current, secondary resistance.
        primaryCurrentInput = findViewById(R.id.enter_value);
        primaryResistanceInput = findViewById(R.id.enter_value2);
        secondaryCurrentInput = findViewById(R.id.enter_value3);
        secondaryResistanceInput = findViewById(R.id.enter_value4);
        input5 = findViewById(R.id.enter_value5);
        input6 = findViewById(R.id.enter_value6);
        final int spinner1 = R.id.spinner_1;
        final int spinner2 = R.id.spinner_2;

        primaryCurrentUnit = findViewById(spinner1);
        primaryResistanceUnit = findViewById(spinner2);
        final int spinner3 = R.id.spinner_3;
        final int spinner4 = R.id.spinner_4;
        secondaryCurrentUnit = findViewById(spinner3);
        secondaryResistanceUnit = findViewById(spinner4);
        final int spinner5 = R.id.spinner_5;
        final int spinner6 = R.id.spinner_6;
        input5Unit = findViewById(spinner5);
        input6Unit = findViewById(spinner6);
        android.widget.Spinner spinner91 = findViewById(R.id.spinner_91);
        topicSpinner = findViewById(R.id.spinner_topic);
        topicSpinner2 = findViewById(R.id.spinner_topic2);
        final int spinner7 = R.id.spinner_result;
        final int spinner8 = R.id.spinner_result2;
        resultUnit = findViewById(spinner7);
        resultUnit2 = findViewById(spinner8);
        final int spinner9 = R.id.spinner_result3;
        linearEdit1 = findViewById(R.id.linear_edit1);
        linearEdit2 = findViewById(R.id.linear_edit2);
        linearEdit3 = findViewById(R.id.linear_edit3);
        linearEdit4 = findViewById(R.id.linear_edit4);
        linearEdit5 = findViewById(R.id.linear_edit5);
        linearEdit6 = findViewById(R.id.linear_edit6);
        resultUnit3 = findViewById(spinner9);
        resultLinear2 = findViewById(R.id.result_linear2);
        resultLinear3 = findViewById(R.id.result_linear3);
        digitsLinear = findViewById(R.id.linear_digits);
        spinner91Linear = findViewById(R.id.linear_spinner91);

        //hide extra
        linearEdit1.getLayoutParams().height = 0;
        // Every input row starts collapsed; calculate, run later in onCreate, expands rows 1 to 4
        // again.
        linearEdit2.getLayoutParams().height = 0;
        linearEdit3.getLayoutParams().height = 0;
        linearEdit4.getLayoutParams().height = 0;
        linearEdit5.getLayoutParams().height = 0;
        linearEdit6.getLayoutParams().height = 0;
        // The topic spinners, the digit row, the spinner91 row and result rows 2 and 3 are not
        // expanded anywhere in this class, so they stay hidden for the life of the screen.
        topicSpinner2.getLayoutParams().height = 0;
        topicSpinner.getLayoutParams().height = 0;
        digitsLinear.getLayoutParams().height = 0;
        spinner91Linear.getLayoutParams().height = 0;
        resultLinear2.getLayoutParams().height = 0;
        resultLinear3.getLayoutParams().height = 0;
        showFormulaLayout = findViewById(R.id.show_formula);
        shareButton = findViewById(R.id.share);
        resetButton = findViewById(R.id.reset);

        final int result2 = R.id.calculate;
        // calculateButton is the one entry point to calculate that the share, reset and spinner
        // listeners go through via performClick.
        calculateButton = findViewById(result2);
        final int result = R.id.result_text;
        final int result3 = R.id.result_text2;

        resultText = findViewById(result);
        resultText2 = findViewById(result3);
        resultText3 = findViewById(R.id.result_text3);
        resultValue = findViewById(R.id.result);
        resultValue2 = findViewById(R.id.result2);
        resultValue3 = findViewById(R.id.result3);
        resultUnit = findViewById(R.id.spinner_result);
        List<String> energyUnits = new ArrayList<>();
        energyUnits.add("F");
        energyUnits.add("mF");
        energyUnits.add("" + '\u00B5' + "F");
        energyUnits.add("nF");
        energyUnits.add("pF");
        energyUnits.add("KF");
        energyUnits.add("MF");
        energyUnits.add("GF");
        //set in arrayAdapter
        ArrayAdapter<String> arrayAdapter1 = new ArrayAdapter<>(this, R.layout.spinner_item2, energyUnits);
        arrayAdapter1.setDropDownViewResource(R.layout.spinner_dropdown_item);

        List<String> units2 = new ArrayList<>();
        units2.add("Wb/m²");
        units2.add("Wb/cm²");
        units2.add("Wb/in²");
        units2.add("Wb/ft²");
        //set in arrayAdapter
        ArrayAdapter<String> arrayAdapter2 = new ArrayAdapter<>(this, R.layout.spinner_item2, units2);
        arrayAdapter2.setDropDownViewResource(R.layout.spinner_dropdown_item);

        List<String> units3 = new ArrayList<>();
        units3.add("m³");
        units3.add("cm³");
        units3.add("in³");
        units3.add("ft³");
        //set in arrayAdapter
        ArrayAdapter<String> arrayAdapter3 = new ArrayAdapter<>(this, R.layout.spinner_item2, units3);
        arrayAdapter3.setDropDownViewResource(R.layout.spinner_dropdown_item);
        List<String> units4 = new ArrayList<>();
        units4.add("VAr");
        units4.add("mVAr");
        units4.add("" + '\u00B5' + "VAr");
        units4.add("nVAr");
        units4.add("pVAr");
        units4.add("KVAr");
        units4.add("MVAr");
        units4.add("GVAr");
        //set in arrayAdapter
        ArrayAdapter<String> arrayAdapter4 = new ArrayAdapter<>(this, R.layout.spinner_item2, units4);
        arrayAdapter4.setDropDownViewResource(R.layout.spinner_dropdown_item);
        List<String> units5 = new ArrayList<>();
        units5.add("VA");
        units5.add("mVA");
        units5.add("" + '\u00B5' + "VA");
        units5.add("nVA");
        units5.add("pVA");
        units5.add("KVA");
        units5.add("MVA");
        units5.add("GVA");
        //set in arrayAdapter
        ArrayAdapter<String> arrayAdapter5 = new ArrayAdapter<>(this, R.layout.spinner_item2, units5);
        arrayAdapter5.setDropDownViewResource(R.layout.spinner_dropdown_item);
        List<String> units6 = new ArrayList<>();
        // digitSpinner gets the µ, n and p prefix list as its adapter, while its row digitsLinear
        // stays collapsed.
        digitSpinner = findViewById(R.id.spinner_digit);
        units6.add("\u00B5");
        units6.add("n");
        units6.add("p");
        //set in arrayAdapter
        ArrayAdapter<String> arrayAdapter6 = new ArrayAdapter<String>(this, R.layout.spinner_item2, units6);
        arrayAdapter6.setDropDownViewResource(R.layout.spinner_dropdown_item);
        //list for materials
        List<String> units7 = new ArrayList<>();

        digitSpinner.setAdapter(arrayAdapter6);
        units7.add(resources.getString(R.string.Vacuum));
        units7.add(resources.getString(R.string.Air));
        units7.add(resources.getString(R.string.Polythene));
        units7.add(resources.getString(R.string.Waxed_Paper));
        units7.add(resources.getString(R.string.Mica));
        units7.add(resources.getString(R.string.Glycerine));
        units7.add(resources.getString(R.string.Pure_Water));
        //set in arrayAdapter
        ArrayAdapter<String> arrayAdapter7 = new ArrayAdapter<>(this, R.layout.spinner_item2, units7);
        arrayAdapter7.setDropDownViewResource(R.layout.spinner_dropdown_item);
        List<String> units8 = new ArrayList<>();

        units8.add("cm²");
        units8.add("mm²");
        units8.add("m²");
        units8.add("ft²");
        units8.add("in²");
        //set in arrayAdapter
        ArrayAdapter<String> arrayAdapter9 = new ArrayAdapter<>(this, R.layout.spinner_item2, units8);
        arrayAdapter9.setDropDownViewResource(R.layout.spinner_dropdown_item);
        List<String> units9 = new ArrayList<>();
        units9.add("cm");
        units9.add("mm");
        units9.add("m");
        units9.add("ft");
        units9.add("in");
        //set in arrayAdapter
        ArrayAdapter<String> arrayAdapter10 = new ArrayAdapter<>(this, R.layout.spinner_item2, units9);
        arrayAdapter10.setDropDownViewResource(R.layout.spinner_dropdown_item);

        //share button

        shareButton.setOnClickListener(new View.OnClickListener() {
            // Runs calculate first through performClick so resultValue matches the current inputs,
            // then chooses share methods by the section flags. Since calculate leaves all four
            // flags true, only shareFourInputs runs, and it shows a toast instead when any of the
            // four inputs is empty.
            @Override
            public void onClick(View v) {
                //calculate
                calculateButton.performClick();
                try {
                    if (!section1Hidden) {
                        shareTwoInputs(Transformer_Copper_Losses_Calculation.this);
                    }
                    if (!section2Hidden) {
                        shareThreeInputs(Transformer_Copper_Losses_Calculation.this);
                    }
                    shareFourInputs(Transformer_Copper_Losses_Calculation.this);
                    if (!section3Hidden) {
                        shareFiveInputs(Transformer_Copper_Losses_Calculation.this);
                    }
                    if (!section4Hidden) {
                        shareSixInputs(Transformer_Copper_Losses_Calculation.this);
                    }
                } catch (Exception ignored) {
                }
            }
        });
        showFormulaLayout.setOnClickListener(new View.OnClickListener() {
            // Builds the formula dialog. HtmlDialogHelper.bindHtml receives the formula HTML, the
            // text view, the dialog and the close id; the view it returns is cast to TextView and
            // given a DismissDialogListener. The window then fills the width and wraps the height.
            @Override
            public void onClick(View v) {
                //create dialog for formula
                final Dialog dialog = new Dialog(Transformer_Copper_Losses_Calculation.this);
                dialog.setContentView(R.layout.show_formula_black);
                android.widget.TextView txt = dialog.findViewById(R.id.tx1);
                ((TextView) HtmlDialogHelper.bindHtml("<font color='green'>Copper Losses </font><br>\n" +
                        "P<sub>C</sub> = I<sub>1</sub><sup>2</sup> R<sub>1</sub> + I<sub>2</sub><sup>2</sup> R<sub>2</sub> <br><br>\n" +
                        "<font color='green'>Symbols</font><br>\nP<sub>c</sub> = Copper Losses<br>\n" +
                        "I<sub>1</sub> = primary Current<br>\nR<sub>1</sub> = Primary Resistance<br>\nI<sub>2</sub> = Secondary Current<br>" +
                        "\nR<sub>2</sub> = Secondary Resistance ", txt, dialog, R.id.close))
                        .setOnClickListener(new DismissDialogListener(dialog));
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                dialog.show();
            }
        });
        resetButton.setOnClickListener(new View.OnClickListener() {
            // performClick runs calculate before clearing, so with filled inputs the result is
            // recomputed and then overwritten. Afterwards all six inputs are empty and each result
            // shows "-", the same placeholder onCreate sets. Result labels and unit selections are
            // left as they are.
            @Override
            public void onClick(View v) {
                //calculate click
                calculateButton.performClick();
                try {
                    //refresh edittext
                    primaryCurrentInput.setText("");
                    primaryResistanceInput.setText("");
                    secondaryCurrentInput.setText("");
                    secondaryResistanceInput.setText("");
                    input5.setText("");
                    input6.setText("");
                    resultValue.setText("-");
                    resultValue2.setText("-");
                    resultValue3.setText("-");
                } catch (Exception ignored) {
                }
            }
        });
        //theory btn click listener
        findViewById(R.id.theory_btn).setOnClickListener(new EmptyClickListener());
        // Single empty entry used by resultUnit2 and resultUnit3, so both spinners can only report
        // position 0 to calculate.
        List<String> units10 = new ArrayList<>();
        units10.add("");
        //set in arrayAdapter
        ArrayAdapter<String> arrayAdapter11 = new ArrayAdapter<>(this, R.layout.spinner_item2, units10);
        arrayAdapter11.setDropDownViewResource(R.layout.spinner_dropdown_item);
        List<String> units11 = new ArrayList<>();
        units11.add("F");
        units11.add("mF");
        units11.add("" + '\u00B5' + "F");
        units11.add("nF");
        units11.add("pF");
        units11.add("KF");
        units11.add("MF");
        units11.add("GF");
        //set in arrayAdapter
        ArrayAdapter<String> arrayAdapter12 = new ArrayAdapter<>(this, R.layout.spinner_item2, units11);
        arrayAdapter12.setDropDownViewResource(R.layout.spinner_dropdown_item);

        List<String> units13 = new ArrayList<>();
        units13.add("Cos\u03C6");
        units13.add("sin\u03C6");
        units13.add("Tan\u03C6");
        units13.add("\u03C6");
        units13.add("\u03C6(Rad)");
        //set in arrayAdapter
        ArrayAdapter<String> arrayAdapter14 = new ArrayAdapter<>(this, R.layout.spinner_item2, units13);
        arrayAdapter14.setDropDownViewResource(R.layout.spinner_dropdown_item);
        List<String> units14 = new ArrayList<>();
        units14.add("J/m³");
        //set in arrayAdapter
        ArrayAdapter<String> arrayAdapter15 = new ArrayAdapter<>(this, R.layout.spinner_item2, units14);
        arrayAdapter14.setDropDownViewResource(R.layout.spinner_dropdown_item);
        List<String> units15 = new ArrayList<>();
        units15.add("J");
        units15.add("mJ");
        units15.add("" + '\u00B5' + "J");
        units15.add("nJ");
        units15.add("pJ");
        units15.add("KJ");
        units15.add("MJ");
        units15.add("GJ");
        //set in array adapter
        ArrayAdapter<String> arrayAdapter16 = new ArrayAdapter<>(this, R.layout.spinner_item2, units15);
        arrayAdapter16.setDropDownViewResource(R.layout.spinner_dropdown_item);

        List<String> units16 = new ArrayList<>();
        units16.add("J/m³");
        units16.add("mJ/m³");
        units16.add("" + '\u00B5' + "J/m³");
        units16.add("nJ/m³");
        units16.add("pJ/m³");
        units16.add("KJ/m³");
        units16.add("MJ/m³");
        units16.add("GJ/m³");
        //set in arrayAdapter
        ArrayAdapter<String> arrayAdapter17 = new ArrayAdapter<>(this, R.layout.spinner_item2, units16);
        arrayAdapter17.setDropDownViewResource(R.layout.spinner_dropdown_item);
        List<String> units17 = new ArrayList<>();
        units17.add("C");
        units17.add("mC");
        units17.add("" + '\u00B5' + "C");
        units17.add("nC");
        units17.add("pC");
        units17.add("KC");
        units17.add("MC");
        units17.add("GC");
        //set in arrayAdapter
        ArrayAdapter<String> arrayAdapter18 = new ArrayAdapter<>(this, R.layout.spinner_item2, units17);
        arrayAdapter18.setDropDownViewResource(R.layout.spinner_dropdown_item);

        List<String> units18 = new ArrayList<>();
        units18.add("s");
        units18.add("ms");
        units18.add("" + '\u00B5' + "s");
        units18.add("ns");
        units18.add("ps");
        units18.add("Ks");
        units18.add("Ms");
        units18.add("Gs");
        //set in arrayAdapter
        ArrayAdapter<String> arrayAdapter19 = new ArrayAdapter<>(this, R.layout.spinner_item2, units18);
        arrayAdapter19.setDropDownViewResource(R.layout.spinner_dropdown_item);


        // Ohm prefixes in the same base, m, µ, n, p, K, M, G order as the ampere list. arr2 and
        // arr4 in calculate depend on that order, so reordering this list changes the conversion.
        List<String> units20 = new ArrayList<>();
        units20.add("\u03A9");
        units20.add("m\u03A9");
        units20.add("" + '\u00B5' + "\u03A9");
        units20.add("n\u03A9");
        units20.add("p\u03A9");
        units20.add("K\u03A9");
        units20.add("M\u03A9");
        units20.add("G\u03A9");
        //set in arrayAdapter
        ArrayAdapter<String> arrayAdapter21 = new ArrayAdapter<>(this, R.layout.spinner_item2, units20);
        arrayAdapter21.setDropDownViewResource(R.layout.spinner_dropdown_item);
        List<String> units21 = new ArrayList<>();
        units21.add("V");
        units21.add("mV");
        units21.add("" + '\u00B5' + "V");
        units21.add("nV");
        units21.add("pV");
        units21.add("KV");
        units21.add("MV");
        units21.add("GV");
        //set in array adapters
        ArrayAdapter<String> arrayAdapter22 = new ArrayAdapter<>(this, R.layout.spinner_item2, units21);
        arrayAdapter22.setDropDownViewResource(R.layout.spinner_dropdown_item);
        List<String> units22 = new ArrayList<>();
        units22.add("HZ");
        units22.add("mHZ");
        units22.add("" + '\u00B5' + "HZ");
        units22.add("nHZ");
        units22.add("pHZ");
        units22.add("KHZ");
        units22.add("MHZ");
        units22.add("GHZ");
        //set in arrayAdapter
        ArrayAdapter<String> arrayAdapter23 = new ArrayAdapter<>(this, R.layout.spinner_item2, units22);
        arrayAdapter23.setDropDownViewResource(R.layout.spinner_dropdown_item);
        // Ampere list shared by both current spinners; its positions line up with arr1 and arr3 in
        // calculate.
        List<String> units23 = new ArrayList<>();
        units23.add("A");
        units23.add("mA");
        units23.add(""+'\u00B5'+"A");
        units23.add("nA");
        units23.add("pA");
        units23.add("KA");
        units23.add("MA");
        units23.add("GA");
        ArrayAdapter<String> arrayAdapter24 = new ArrayAdapter<>(this, R.layout.spinner_item2, units23);
        arrayAdapter24.setDropDownViewResource(R.layout.spinner_dropdown_item);
        List<String> units24 = new ArrayList<>();
        units24.add("H");
        units24.add("mH");
        units24.add("" + '\u00B5' + "H");
        units24.add("nH");
        units24.add("pH");
        units24.add("KH");
        units24.add("MH");
        units24.add("GH");
        //set in arrayAdapters
        ArrayAdapter<String> arrayAdapter25 = new ArrayAdapter<>(this, R.layout.spinner_item2, units24);
        arrayAdapter25.setDropDownViewResource(R.layout.spinner_dropdown_item);
        List<String> units25 = new ArrayList<>();
        units25.add("W");
        units25.add("mW");
        units25.add("" + '\u00B5' + "W");
        units25.add("nW");
        units25.add("pW");
        units25.add("KW");
        units25.add("MW");
        units25.add("GW");
        //set in arrayAdapters
        ArrayAdapter<String> arrayAdapter26 = new ArrayAdapter<>(this, R.layout.spinner_item2, units25);
        arrayAdapter26.setDropDownViewResource(R.layout.spinner_dropdown_item);
        // Single entry, so resultUnit always reports position 0 and calculate's arr5 factor is
        // 1.0.
        List<String> units26 = new ArrayList<>();
        units26.add("%");
        //set in arrayAdapters
        ArrayAdapter<String> arrayAdapter27 = new ArrayAdapter<>(this, R.layout.spinner_item2, units26);
        arrayAdapter27.setDropDownViewResource(R.layout.spinner_dropdown_item);

        //change listener and set theme
        primaryCurrentUnit.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Each unit spinner recalculates on selection. When Theme_Black is true (its default),
            // the spinner's first child, the view showing the chosen item, is recoloured to
            // sp_color using the unwrapped getResources. Android also delivers a selection once an
            // adapter is set, so this fires after setAdapter without user input.
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                //calculate click
                calculateButton.performClick();
                if (shared.getBoolean("Theme_Black", true)) {
                    android.widget.TextView selectedTextView5 = (android.widget.TextView) primaryCurrentUnit.getChildAt(0);
                    selectedTextView5.setTextColor(getResources().getColor(R.color.sp_color));
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        //unit listener
        primaryResistanceUnit.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Same recalculate-and-recolour step for the primary resistance spinner, whose
            // position selects the arr2 entry.
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                //calculate click
                calculateButton.performClick();
                //set txtview again
                if (shared.getBoolean("Theme_Black", true)) {
                    android.widget.TextView selectedTextView5 = (android.widget.TextView) primaryResistanceUnit.getChildAt(0);
                    selectedTextView5.setTextColor(getResources().getColor(R.color.sp_color));
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        //unit listener
        secondaryResistanceUnit.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Secondary resistance spinner; its position selects the arr4 entry in calculate.
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                //calculate click
                calculateButton.performClick();
                if (shared.getBoolean("Theme_Black", true)) {
                    android.widget.TextView selectedTextView5 = (android.widget.TextView) secondaryResistanceUnit.getChildAt(0);
                    selectedTextView5.setTextColor(getResources().getColor(R.color.sp_color));
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        //unit listener
        input5Unit.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // input5Unit belongs to collapsed row 5. calculate never reads it, but a selection
            // still triggers a recalculation, and shareFiveInputs reads its selected item.
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                //calculate click
                calculateButton.performClick();
                //set txtview again
                if (shared.getBoolean("Theme_Black", true)) {
                    android.widget.TextView selectedTextView5 = (android.widget.TextView) input5Unit.getChildAt(0);
                    selectedTextView5.setTextColor(getResources().getColor(R.color.sp_color));
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        //unit listener
        input6Unit.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // input6Unit, like input5Unit, only affects the six-input share text; a selection here
            // still reruns calculate.
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                //calculate click
                calculateButton.performClick();
                if (shared.getBoolean("Theme_Black", true)) {
                    android.widget.TextView selectedTextView5 = (android.widget.TextView) input6Unit.getChildAt(0);
                    selectedTextView5.setTextColor(getResources().getColor(R.color.sp_color));
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        //unit listener
        resultUnit.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // resultUnit's position picks the arr5 scaling factor applied to the loss.
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                //calculate click
                calculateButton.performClick();
                if (shared.getBoolean("Theme_Black", true)) {
                    android.widget.TextView selectedTextView5 = (android.widget.TextView) resultUnit.getChildAt(0);
                    selectedTextView5.setTextColor(getResources().getColor(R.color.sp_color));
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        //unit listener
        resultUnit2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // resultUnit2's position indexes arr6; an invalid position makes calculate return
            // early.
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                //calculate click
                calculateButton.performClick();
                if (shared.getBoolean("Theme_Black", true)) {
                    android.widget.TextView selectedTextView5 = (android.widget.TextView) resultUnit2.getChildAt(0);
                    selectedTextView5.setTextColor(getResources().getColor(R.color.sp_color));
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        //unit listener
        resultUnit3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // resultUnit3's position indexes arr7, with the same early return in calculate on an
            // invalid position.
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                //calculate click
                calculateButton.performClick();
                if (shared.getBoolean("Theme_Black", true)) {
                    android.widget.TextView selectedTextView5 = (android.widget.TextView) resultUnit3.getChildAt(0);
                    selectedTextView5.setTextColor(getResources().getColor(R.color.sp_color));
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        //unit listener
        secondaryCurrentUnit.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Unlike the other listeners, this one recolours and stores the chosen item before it
            // recalculates. Its position selects the arr3 entry.
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                if (shared.getBoolean("Theme_Black", true)) {
                    android.widget.TextView selectedTextView5 = (android.widget.TextView) secondaryCurrentUnit.getChildAt(0);
                    selectedTextView5.setTextColor(getResources().getColor(R.color.sp_color));
                }
                // Stores the selection in selectedTopic. It recalculates for every position, from A
                // to GA.
                selectedTopic = adapterView.getItemAtPosition(position);
                //calculate click
                calculateButton.performClick();

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        //set result empty on first time
        resultValue.setText("-");
        resultValue2.setText("-");
        resultValue3.setText("-");
        // resultText is cleared here, but calculate, called next, sets it again through
        // TextLabelHelper; resultText2 and resultText3 stay empty.
        resultText.setText("");
        resultText2.setText("");
        resultText3.setText("");
        //click calculation on first time
        calculate();
        //set adapter result
        resultUnit.setAdapter(arrayAdapter26);
        // Both current spinners share the ampere adapter and both resistance spinners share the
        // ohm adapter, so their positions mean the same units in calculate.
        primaryCurrentUnit.setAdapter(arrayAdapter24);
        primaryResistanceUnit.setAdapter(arrayAdapter21);
        secondaryCurrentUnit.setAdapter(arrayAdapter24);
        secondaryResistanceUnit.setAdapter(arrayAdapter21);
        resultUnit2.setAdapter(arrayAdapter11);
        resultUnit3.setAdapter(arrayAdapter11);
        //click listener
        calculateButton.setOnClickListener(new View.OnClickListener() {
            // Attached last. Before this listener is set, performClick on calculateButton does
            // nothing, so calculate is only reached through it after this point.
            @Override
            public void onClick(View v) {
                //call method
                calculate();
            }
        });
        //show home as back
        if (getSupportActionBar() != null) {
            // Shows the up arrow in the toolbar; onOptionsItemSelected turns its press into
            // onBackPressed.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    /**
     * Shares the two primary inputs with their labels and units, then the three result rows, app
     * details and a store link built from the package name, as plain text through ACTION_SEND.
     * With either primary input empty it shows the Attention_textt toast instead. Any exception,
     * including ActivityNotFoundException when no app takes the intent, is swallowed and nothing
     * is sent.
     */
    public static void shareTwoInputs(Transformer_Copper_Losses_Calculation act) {
        try {
            if (!act.primaryCurrentInput.getText().toString().equals("")
                    && !act.primaryResistanceInput.getText().toString().equals("")) {
                String symbol1 = act.primaryCurrentInput.getText().toString();
                String symbol2 = act.primaryResistanceInput.getText().toString();
                String symbol3 = act.primaryCurrentLabel.getText().toString();
                String symbol4 = act.primaryResistanceLabel.getText().toString();
                String value1 = act.primaryCurrentUnit.getSelectedItem().toString();
                String value2 = act.primaryResistanceUnit.getSelectedItem().toString();
                String value3 = act.resultText.getText().toString();
                String value4 = act.resultText2.getText().toString();
                String value5 = act.resultText3.getText().toString();
                String value6 = act.resultValue.getText().toString();
                String value7 = act.resultValue2.getText().toString();
                String value8 = act.resultValue3.getText().toString();
                String value9 = act.resultUnit.getSelectedItem().toString();
                String value10 = act.resultUnit2.getSelectedItem().toString();
                String value11 = act.resultUnit3.getSelectedItem().toString();

                // Each input or result line is label : value - unit. For example, label L, input 2
                // and unit mA give "L : 2 - mA". The message starts with a fixed heading line
                // followed by topicSpinner's selected item.
                String body = "" + "Transformer Rating Calculation\n" + act.topicSpinner.getSelectedItem().toString() + "\n" +
                        symbol3 + " : " + symbol1 + " - " + value1 + "\n" +
                        symbol4 + " : " + symbol2 + " - " + value2 + "\n" +
                        act.resources.getString(R.string.Results) + "\n" + value3 + " : " + value6 + " - " + value9 + "\n" +
                        value4 + " : " + value7 + " - " + value10 + "\n" + value5 + " : " + value8 + " - " + value11
                        + "\n\n" + act.getString(R.string.app_name_details) + "\n" +
                        "https://play.google.com/store/apps/details?id=" + act.getPackageName();
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, body);
                intent.setType("text/plain");
                act.startActivity(intent);
            } else {
                Toast.makeText(act, act.resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Same message as shareTwoInputs plus a secondary current line, without the fixed heading
     * line. It requires the first three inputs to be non-empty.
     */
    public static void shareThreeInputs(Transformer_Copper_Losses_Calculation act) {
        try {
            if (!act.primaryCurrentInput.getText().toString().equals("")
                    && !act.primaryResistanceInput.getText().toString().equals("")
                    && !act.secondaryCurrentInput.getText().toString().equals("")) {
                String symbol1 = act.primaryCurrentInput.getText().toString();
                String symbol2 = act.primaryResistanceInput.getText().toString();
                String symbol3 = act.secondaryCurrentInput.getText().toString();
                String symbol5 = act.primaryCurrentLabel.getText().toString();
                String symbol6 = act.primaryResistanceLabel.getText().toString();
                String symbol7 = act.secondaryCurrentLabel.getText().toString();
                String value21 = act.primaryCurrentUnit.getSelectedItem().toString();
                String value22 = act.primaryResistanceUnit.getSelectedItem().toString();
                String value23 = act.secondaryCurrentUnit.getSelectedItem().toString();
                String value1 = act.resultText.getText().toString();
                String value2 = act.resultText2.getText().toString();
                String value3 = act.resultText3.getText().toString();
                String value4 = act.resultValue.getText().toString();
                String value5 = act.resultValue2.getText().toString();
                String value6 = act.resultValue3.getText().toString();
                String value7 = act.resultUnit.getSelectedItem().toString();
                String value8 = act.resultUnit2.getSelectedItem().toString();
                String value9 = act.resultUnit3.getSelectedItem().toString();
                String body = "" + act.topicSpinner.getSelectedItem().toString() + "\n" +
                        symbol5 + " : " + symbol1 + " - " + value21 + "\n" +
                        symbol6 + " : " + symbol2 + " - " + value22 + "\n" +
                        symbol7 + " : " + symbol3 + " - " + value23 + "\n" +
                        act.resources.getString(R.string.Results) + "\n" + value1 + " : " + value4 + " - " + value7 + "\n" +
                        value2 + " : " + value5 + " - " + value8 + "\n" + value3 + " : " + value6 + " - " + value9
                        + "\n\n" + act.getString(R.string.app_name_details) + "\n" +
                        "https://play.google.com/store/apps/details?id=" + act.getPackageName();
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, body);
                intent.setType("text/plain");
                act.startActivity(intent);
            } else {
                Toast.makeText(act, act.resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * The share reached from the share button once calculate has run. It needs all four inputs,
     * and unlike the other share methods it does not read topicSpinner, starting instead with a
     * fixed heading.
     */
    public static void shareFourInputs(Transformer_Copper_Losses_Calculation act) {
        try {
            if (!act.primaryCurrentInput.getText().toString().equals("")
                    && !act.primaryResistanceInput.getText().toString().equals("")
                    && !act.secondaryCurrentInput.getText().toString().equals("")
                    && !act.secondaryResistanceInput.getText().toString().equals("")) {
                String symbol1 = act.primaryCurrentInput.getText().toString();
                String symbol2 = act.primaryResistanceInput.getText().toString();
                String symbol3 = act.secondaryCurrentInput.getText().toString();
                String symbol4 = act.secondaryResistanceInput.getText().toString();
                String symbol5 = act.primaryCurrentLabel.getText().toString();
                String symbol6 = act.primaryResistanceLabel.getText().toString();
                String symbol7 = act.secondaryCurrentLabel.getText().toString();
                String symbol8 = act.secondaryResistanceLabel.getText().toString();
                String value21 = act.primaryCurrentUnit.getSelectedItem().toString();
                String value22 = act.primaryResistanceUnit.getSelectedItem().toString();
                String value23 = act.secondaryCurrentUnit.getSelectedItem().toString();
                String value24 = act.secondaryResistanceUnit.getSelectedItem().toString();
                String value18 = act.resultText.getText().toString();
                String value19 = act.resultText2.getText().toString();
                String value20 = act.resultText3.getText().toString();
                String value12 = act.resultValue.getText().toString();
                String value13 = act.resultValue2.getText().toString();
                String value14 = act.resultValue3.getText().toString();
                String value15 = act.resultUnit.getSelectedItem().toString();
                String value16= act.resultUnit2.getSelectedItem().toString();
                String value17 = act.resultUnit3.getSelectedItem().toString();
                // With inputs 2 A, 0.5 Ω, 10 A and 0.01 Ω, the results block reads "<resultText> :
                // 3 - %". The next two lines read " : - - " because resultText2 and resultText3
                // are empty, their values are "-" and their units are the empty entry.
                String body = "" + "Transformer Copper Losses Calculation\n" + symbol5 + " : " + symbol1 + " - " + value21 + "\n" +
                        symbol6 + " : " + symbol2 + " - " + value22 + "\n" +
                        symbol7 + " : " + symbol3 + " - " + value23 + "\n" +
                        symbol8 + " : " + symbol4 + " - " + value24 + "\n" +
                        act.resources.getString(R.string.Results) + "\n" + value18 + " : " + value12 + " - " + value15 + "\n" +
                        value19 + " : " + value13 + " - " + value16 + "\n" + value20 + " : " + value14 + " - " + value17
                        + "\n\n" + act.getString(R.string.app_name_details) + "\n" +
                        "https://play.google.com/store/apps/details?id=" + act.getPackageName();
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, body);
                intent.setType("text/plain");
                act.startActivity(intent);
            } else {
                Toast.makeText(act, act.resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Extends the four-input message with row 5's label, value and unit, starting from
     * topicSpinner's item. It requires input5 to be non-empty as well.
     */
    public static void shareFiveInputs(Transformer_Copper_Losses_Calculation act) {
        try {
            if (!act.primaryCurrentInput.getText().toString().equals("")
                    && !act.primaryResistanceInput.getText().toString().equals("")
                    && !act.secondaryCurrentInput.getText().toString().equals("")
                    && !act.secondaryResistanceInput.getText().toString().equals("")
                    && !act.input5.getText().toString().equals("")) {
                String symbol1 = act.primaryCurrentInput.getText().toString();
                String symbol2 = act.primaryResistanceInput.getText().toString();
                String symbol3 = act.secondaryCurrentInput.getText().toString();
                String symbol4 = act.secondaryResistanceInput.getText().toString();
                String symbol5 = act.input5.getText().toString();
                String symbol6 = act.primaryCurrentLabel.getText().toString();
                String symbol7 = act.primaryResistanceLabel.getText().toString();
                String symbol8 = act.secondaryCurrentLabel.getText().toString();
                String symbol9 = act.secondaryResistanceLabel.getText().toString();
                String symbol10 = act.input5Label.getText().toString();
                String value21 = act.primaryCurrentUnit.getSelectedItem().toString();
                String value22 = act.primaryResistanceUnit.getSelectedItem().toString();
                String value23 = act.secondaryCurrentUnit.getSelectedItem().toString();
                String value24 = act.secondaryResistanceUnit.getSelectedItem().toString();
                String value25 = act.input5Unit.getSelectedItem().toString();
                String value18 = act.resultText.getText().toString();
                String value19 = act.resultText2.getText().toString();
                String value20 = act.resultText3.getText().toString();
                String value12 = act.resultValue.getText().toString();
                String value13 = act.resultValue2.getText().toString();
                String value14 = act.resultValue3.getText().toString();
                String value15 = act.resultUnit.getSelectedItem().toString();
                String value16 = act.resultUnit2.getSelectedItem().toString();
                String value17 = act.resultUnit3.getSelectedItem().toString();

                String body = "" + act.topicSpinner.getSelectedItem().toString() + "\n" + symbol6 + " : " + symbol1 + " - " + value21 + "\n" +
                        symbol7 + " : " + symbol2 + " - " + value22 + "\n" +
                        symbol8 + " : " + symbol3 + " - " + value23 + "\n" +
                        symbol9 + " : " + symbol4 + " - " + value24 + "\n" +
                        symbol10 + " : " + symbol5 + " - " + value25 + "\n" +
                        act.resources.getString(R.string.Results) + "\n" + value18 + " : " + value12 + " - " + value15 + "\n" +
                        value19 + " : " + value13 + " - " + value16 + "\n" + value20 + " : " + value14 + " - " + value17
                        + "\n\n" + act.getString(R.string.app_name_details) + "\n" +
                        "https://play.google.com/store/apps/details?id=" + act.getPackageName();
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, body);
                intent.setType("text/plain");
                act.startActivity(intent);
            } else {
                Toast.makeText(act, act.resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Extends the five-input message with row 6, so all six inputs must be non-empty before
     * anything is sent.
     */
    public static void shareSixInputs(Transformer_Copper_Losses_Calculation act) {
        try {
            if (!act.primaryCurrentInput.getText().toString().equals("")
                    && !act.primaryResistanceInput.getText().toString().equals("")
                    && !act.secondaryCurrentInput.getText().toString().equals("")
                    && !act.secondaryResistanceInput.getText().toString().equals("")
                    && !act.input5.getText().toString().equals("")
                    && !act.input6.getText().toString().equals("")) {
                String symbol1 = act.primaryCurrentInput.getText().toString();
                String symbol2 = act.primaryResistanceInput.getText().toString();
                String symbol3 = act.secondaryCurrentInput.getText().toString();
                String symbol4 = act.secondaryResistanceInput.getText().toString();
                String symbol5 = act.input5.getText().toString();
                String symbol6 = act.input6.getText().toString();
                String symbol7 = act.primaryCurrentLabel.getText().toString();
                String symbol8 = act.primaryResistanceLabel.getText().toString();
                String symbol9 = act.secondaryCurrentLabel.getText().toString();
                String symbol10 = act.secondaryResistanceLabel.getText().toString();
                String symbol11 = act.input5Label.getText().toString();
                String symbol12 = act.input6Label.getText().toString();
                String value21 = act.primaryCurrentUnit.getSelectedItem().toString();
                String value22 = act.primaryResistanceUnit.getSelectedItem().toString();
                String value23 = act.secondaryCurrentUnit.getSelectedItem().toString();
                String value24 = act.secondaryResistanceUnit.getSelectedItem().toString();
                String value25 = act.input5Unit.getSelectedItem().toString();
                String value26 = act.input6Unit.getSelectedItem().toString();
                String value18 = act.resultText.getText().toString();
                String value19 = act.resultText2.getText().toString();
                String value20 = act.resultText3.getText().toString();
                String value12 = act.resultValue.getText().toString();
                String value13 = act.resultValue2.getText().toString();
                String value14 = act.resultValue3.getText().toString();
                String value15 = act.resultUnit.getSelectedItem().toString();
                String value16 = act.resultUnit2.getSelectedItem().toString();
                String value17 = act.resultUnit3.getSelectedItem().toString();

                String body = "" + act.topicSpinner.getSelectedItem().toString() + "\n" +
                        symbol7 + " : " + symbol1 + " - " + value21 + "\n" +
                        symbol8 + " : " + symbol2 + " - " + value22 + "\n" +
                        symbol9 + " : " + symbol3 + " - " + value23 + "\n" +
                        symbol10 + " : " + symbol4 + " - " + value24 + "\n" +
                        symbol11 + " : " + symbol5 + " - " + value25 + "\n" +
                        symbol12 + " : " + symbol6 + " - " + value26 + "\n" +
                        act.resources.getString(R.string.Results) + "\n" + value18 + " : " + value12 + " - " + value15 + "\n" +
                        value19 + " : " + value13 + " - " + value16 + "\n" + value20 + " : " + value14 + " - " + value17
                        + "\n\n" + act.getString(R.string.app_name_details) + "\n" +
                        "https://play.google.com/store/apps/details?id=" + act.getPackageName();
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, body);
                intent.setType("text/plain");
                act.startActivity(intent);
            } else {
                Toast.makeText(act, act.resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ignored) {
        }
    }

    //menu item
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow goes back through onBackPressed, and the call still falls through to super,
        // whose result is returned.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
