/*
 * Runs one Android screen that computes transformer eddy current loss from five entered values,
 * each with its own unit spinner, and shows the result in a chosen watt unit. Every recalculation
 * goes through updateEddyView, which relabels and reopens the input rows, converts each input by
 * its spinner position, multiplies them and writes the formatted number. The calculate button,
 * every unit spinner, and the share and reset buttons all reach it through
 * calculateButton.performClick(). formatNumber and formatScientific turn the double into display
 * text, switching to superscript powers of ten outside fixed ranges. The static share methods read
 * the same public view fields, build a plain-text summary and send it with an ACTION_SEND intent,
 * or show a toast when required fields are empty.
 */
package calculation.world.electricalcalculationapp.Transformer_Calculators;

import android.app.Dialog;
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

import app.dialogs.DialogDismissClickListener;
import app.dialog.ShareAppListener;
import app.menu.LocaleContextWrapper;

import ads.AdManager;

import numbers.ExponentHelper;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;
import androidx.core.content.ContextCompat;

/**
 * The view fields are public so the static share methods, which take the activity as an argument,
 * can read them directly. They stay null until onCreate assigns them, so nothing that reads them
 * may run before that point.
 */
public class Transformer_Eddy_Losses_Calculation extends AppCompatActivity {
    public static final int DEFAULT_INDEX = 0;

    public TextView shareButton, calculateButton, resetButton, theoryText, resultText, resultText2, resultText3, label1, label2, label3, label4, label5, label6;
    public EditText valueEdit1, valueEdit2, valueEdit3, valueEdit4, valueEdit5, valueEdit6, resultEdit1, resultEdit2, resultEdit3;
    public Spinner unitSpinner1, unitSpinner2, unitSpinner3, unitSpinner4, unitSpinner5, unitSpinner6, topicSpinner,
            topicSpinner2, resultUnitSpinner1, resultUnitSpinner2, resultUnitSpinner3, digitSpinner;
    public LinearLayout showFormulaLayout, editLayout1, editLayout2, editLayout3, editLayout4, 
            editLayout5, editLayout6, digitsLayout, spinner91Layout, resultLayout2, resultLayout3;
    
    /**
     * Holds the last item chosen in the frequency spinner; only that spinner's listener writes it.
     */
    public Object selectedItem;
    /**
     * Resources from a context wrapped with the language preference, set once in onCreate; every
     * localized string on this screen is read through it.
     */
    public Resources resources;
    /**
     * updateEddyView sets all four flags to true on every call. The share handler calls four of
     * its share methods only while the matching flag is false, so after a recalculation only
     * shareEddyResult runs.
     */
    public boolean ratingSetupDone, powerSetupDone, hysteresisSetupDone, eddySetupDone;

    /**
     * Picks a format by range: zero prints as 0; values from -100000 up to -0.1, and from 0.1 up
     * to but not including 100000, keep at most four decimals (1234.56789 gives 1234.5679); values
     * from -0.1 to -1e-6 and from 1e-6 to below 0.1 keep up to seven; values beyond 100000 in
     * size, and non-zero values below 1e-6 in size, go to formatScientific. Exactly 100000 takes
     * the seven-decimal pattern. A null argument throws when the first comparison unboxes it.
     */
    public static String formatNumber(Double v) {
        // A grouped English formatter with at least one fraction digit, and at most three by the
        // library default. It prints the scientific mantissa and the infinite cases, so a mantissa
        // of 3 shows as 3.0.
        NumberFormat formatter = NumberFormat.getInstance(Locale.ENGLISH);
        formatter.setMinimumFractionDigits(1);
        
        // US symbols keep the decimal separator a point whatever the device locale. Both patterns
        // use only optional digits, so trailing zeros are dropped, nothing is grouped, and a value
        // under one has no leading zero: 0.25 prints as .25.
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
        DecimalFormat decimalFormat = new DecimalFormat("####.####", symbols);
        DecimalFormat decimalFormat2 = new DecimalFormat("####.#######", symbols);
        
        // Zero, and negative zero, which also compares equal, is handled here. Without this test
        // it would fall into the band below 1e-6 that goes to formatScientific.
        if (v == 0) {
            return decimalFormat.format(v);
        }
        // Negative infinity lands in this branch and goes to the plain formatter instead of
        // formatScientific.
        if (v < -100000.0) {
            return (Double.isInfinite(v) || Double.isNaN(v)) ? formatter.format(v) : formatScientific(formatter, v);
        }
        if (v < -0.1) {
            return decimalFormat.format(v);
        }
        // A value such as -0.00042 reaches this branch and keeps up to seven decimals.
        if (v < -1.0E-6) {
            return decimalFormat2.format(v);
        }
        // Non-zero values strictly between -1e-6 and 1e-6 reach this line. For example, 2.5e-7 is
        // written in powers of ten.
        if (v < 1.0E-6) {
            return (Double.isInfinite(v) || Double.isNaN(v)) ? formatter.format(v) : formatScientific(formatter, v);
        }
        // For 0.1 and above: 1250.0 prints as 1250 through the four-decimal pattern, 250000.0 goes
        // to formatScientific, positive infinity goes to the plain formatter, and exactly 100000.0
        // drops through to the seven-decimal pattern.
        if (v >= 0.1) {
            return v < 100000.0 ? decimalFormat.format(v) : v > 100000.0 ? (Double.isInfinite(v) || Double.isNaN(v)) ? formatter.format(v) : formatScientific(formatter, v) : decimalFormat2.format(v);
        }
        // Positive values from 1e-6 up to 0.1 end here, so 0.0123 prints as .0123. NaN also ends
        // here, because every comparison above is false for it.
        return decimalFormat2.format(v);
    }

    // Writes the value as mantissa "×10" followed by the exponent in superscript characters.
    private static String formatScientific(NumberFormat formatter, Double v) {
        // The exponent comes from ExponentHelper, and the mantissa is v divided by ten to that
        // power. If the helper returns 7 for 25000000, the mantissa is 2.5 and the text reads
        // 2.5×10⁷.
        double exponent = ExponentHelper.exponentOf(v);
        double mantissa = v / Math.pow(10.0, exponent);
        // Casting to long drops any fraction of the exponent before it is spelled out digit by
        // digit; a negative exponent keeps its leading minus character for the loop.
        String exponentText = String.valueOf((long) exponent);
        StringBuilder builder = new StringBuilder();
        builder.append(formatter.format(mantissa));
        builder.append("\u00d710");
        // Superscript one, two and three sit in the Latin-1 block at U+00B9, U+00B2 and U+00B3.
        // Zero and four to nine follow U+2070 at the digit's offset, so those three digits need
        // their own cases.
        for (int i = 0; i < exponentText.length(); i++) {
            char c = exponentText.charAt(i);
            switch (c) {
                case '-':
                    // U+207B is the superscript minus, so an exponent of -7 becomes ⁻⁷.
                    builder.append('\u207b');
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
                default:
                    // 8304 is U+2070, superscript zero. Adding the digit's value gives, for
                    // example, '4' → U+2074.
                    builder.append((char) (c - '0' + 8304));
                    break;
            }
        }
        return builder.toString();
    }

    /**
     * This is the whole calculate action. It first puts the screen back into the eddy-loss layout
     * and labels. It then computes P_e when all five inputs hold text, or marks the first empty
     * input otherwise. Because the layout and labels are redone on every call, each path through
     * calculateButton.performClick() also restores the screen before the inputs are read.
     */
    public final void updateEddyView() {
        ((ImageView)findViewById(R.id.image_diagram)).setImageResource(R.drawable.copper_losses2);

        // The flags are set before any input check. The share handler therefore sees them as true
        // even when the inputs are empty or the calculation below fails.
        ratingSetupDone = true;
        powerSetupDone = true;
        hysteresisSetupDone = true;
        eddySetupDone = true;
        
        // Row 6 and the second and third result rows stay collapsed. Rows 1 to 5, which onCreate
        // collapsed, are opened to wrap their content by changing the heights on the existing
        // LayoutParams objects.
        editLayout6.getLayoutParams().height = 0;
        resultLayout2.getLayoutParams().height = 0;
        resultLayout3.getLayoutParams().height = 0;
        editLayout1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        editLayout2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        editLayout3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        editLayout4.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        editLayout5.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        // Captions are HTML with subscripts and come from the locale-wrapped resources. The share
        // text later copies them as plain text, with the subscript tags dropped.
        resultText.setText(Html.fromHtml(resources.getString(R.string.Eddy_Current_Losses) + " P<sub>e</sub>"));
        label1.setText(Html.fromHtml(resources.getString(R.string.Max_Flux_Density) + " B<sub>m</sub>"));
        label2.setText(Html.fromHtml(resources.getString(R.string.Thickness_of_Lamination) + " t<sub></sub>"));
        label3.setText(Html.fromHtml(resources.getString(R.string.Frequency_of_Reversal) + " f<sub>r</sub>"));
        label4.setText(Html.fromHtml(resources.getString(R.string.Volume) + " V<sub>e</sub>"));
        label5.setText(Html.fromHtml(resources.getString(R.string.Magnetic_Constant) + " K<sub>e</sub>"));
        
        // Instruction text shown in the theory area under the inputs.
        theoryText.setText(Html.fromHtml("Put all the required values in the edit box to calculate the values of Transformer Eddy Current Losses."));
        
        try {
            // The check compares against the empty string only. A field holding just spaces passes
            // here, then fails to parse, and the outer catch leaves the previous result on screen.
            if ((!valueEdit1.getText().toString().equals("")) && (!valueEdit2.getText().toString().equals(""))
                && (!valueEdit3.getText().toString().equals("")) && (!valueEdit4.getText().toString().equals(""))
                && (!valueEdit5.getText().toString().equals(""))) {
                // getCurrentFocus() can be null when no view has focus. This inner catch keeps
                // that case from stopping the calculation.
                try {
                    ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) { /* ignore */ }

                // Parsing sits outside the inner try. Text such as "-" or "." throws
                // NumberFormatException to the outer catch, and resultEdit1 keeps whatever it
                // showed before.
                double input1 = Double.parseDouble(valueEdit1.getText().toString());
                double input2 = Double.parseDouble(valueEdit2.getText().toString());
                double input3 = Double.parseDouble(valueEdit3.getText().toString());
                double input4 = Double.parseDouble(valueEdit4.getText().toString());
                double input5 = Double.parseDouble(valueEdit5.getText().toString());
                
                // getSelectedItemPosition() returns -1 when a spinner has no selection. That
                // indexes outside the arrays below and is caught by the inner catch.
                int spinPos1 = unitSpinner1.getSelectedItemPosition();
                int spinPos2 = unitSpinner2.getSelectedItemPosition();
                int spinPos3 = unitSpinner3.getSelectedItemPosition();
                int spinPos4 = unitSpinner4.getSelectedItemPosition();
                int resOut1 = resultUnitSpinner1.getSelectedItemPosition();
                int resOut2 = resultUnitSpinner2.getSelectedItemPosition();
                int resOut3 = resultUnitSpinner3.getSelectedItemPosition();
                
                try {
                    // Each array gives the input per unit position of its spinner, and its order
                    // must match the adapter attached in onCreate. Here that is
                    // fluxDensityAdapter: Wb/m², Wb/cm², Wb/in², Wb/ft². Position 0 leaves the
                    // input unchanged; the others multiply into Wb/m², as on the hysteresis
                    // screen, so 1 Wb/cm² counts as 10000 Wb/m².
                    double[] vals1 = {input1, input1 * 10000.0d, input1 * 1550.00314d, input1 * 10.76391d};
                    // vals2 turns the thickness into millimetres, in lengthAdapter order mm, m,
                    // cm, in, ft. For example, 2 cm at position 2 gives 2 / 0.1 = 20, and 1 in at
                    // position 3 gives 1 / 0.03937 ≈ 25.4.
                    double[] vals2 = {input2, input2 / 0.001d, input2 / 0.1d, input2 / 0.03937d, input2 / 0.00328d};
                    // vals3 turns the frequency into hertz, in eddyFrequencyAdapter order HZ, mHZ,
                    // µHZ, nHZ, pHZ, KHZ, MHZ, GHZ. For example, 50 mHZ at position 1 gives 0.05,
                    // and 2 KHZ at position 5 gives 2 / 0.001 = 2000.
                    double[] vals3 = {input3, input3 / 1000.0d, input3 / 1000000.0d, input3 / 1.0E9d, input3 / 1.0E12d, input3 / 0.001d, input3 / 1.0E-6d, input3 / 1.0E-9d};
                    // vals4 turns the volume into cubic metres, in volumeAdapter order m³, cm³,
                    // in³, ft³. For example, 500000 cm³ gives 0.5, and 35.315 ft³ gives 1.
                    double[] vals4 = {input4, input4 / 1000000.0d, input4 / 61023.742d, input4 / 35.315d};
                    // vals5 holds factors from watts to the unit picked in resultUnitSpinner1, in
                    // eddyWattAdapter order W, mW, µW, nW, pW, KW, MW, GW. A loss of 1250 W shown
                    // in mW becomes 1250000, and shown in KW becomes 1.25.
                    double[] vals5 = {1.0d, 1000.0d, 1000000.0d, 1.0E9d, 1.0E12d, 0.001d, 1.0E-6d, 1.0E-9d};
                    double[] vals6 = {1.0d, 10.0d, 0.01d, 0.0328084d, 0.393701d};
                    
                    // Each spinner's position picks from an array built to that spinner's adapter
                    // order. An index past an array's end throws here and ends the run through the
                    // inner catch.
                    double mul1 = vals1[spinPos1];
                    double mul2 = vals2[spinPos2];
                    double mul3 = vals3[spinPos3];
                    double mul4 = vals4[spinPos4];
                    double mul5 = vals5[resOut1];
                    double mul6 = vals6[resOut2];
                    double mul7 = vals6[resOut3];
                    
                    // P_e = K_e * B^2 * f^2 * t^2 * V, scaled to the selected output unit
                    double result = mul3 * mul3 * (mul2 * mul2 * (mul1 * mul1)) * mul4 * input5 * mul5;
                    resultEdit1.setText(formatNumber(result));

                } catch (Exception e) {
                    // An out-of-range spinner index ends the run here, leaving resultEdit1
                    // unchanged.
                    return;
                }
            } else if (TextUtils.isEmpty(valueEdit1.getText().toString())) {
                valueEdit1.setError(resources.getString(R.string.Entr_vlue));
            } else if (TextUtils.isEmpty(valueEdit2.getText().toString())) {
                valueEdit2.setError(resources.getString(R.string.Entr_vlue));
            } else if (TextUtils.isEmpty(valueEdit3.getText().toString())) {
                valueEdit3.setError(resources.getString(R.string.Entr_vlue));
            } else if (TextUtils.isEmpty(valueEdit4.getText().toString())) {
                valueEdit4.setError(resources.getString(R.string.Entr_vlue));
            } else if (TextUtils.isEmpty(valueEdit5.getText().toString())) {
                valueEdit5.setError(resources.getString(R.string.Entr_vlue));
            }

        } catch (Exception e) { /* ignore */ }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The theme preference is read before super.onCreate so the right layout is set right
        // after it. A missing Theme_Black key counts as dark. The spinner listeners below capture
        // this same prefs object and re-read the key on every selection.
        SharedPreferences prefs = getSharedPreferences("Theme", MODE_PRIVATE);
        boolean isBlack = prefs.getBoolean("Theme_Black", true);
        
        super.onCreate(savedInstanceState);
        
        // The dark layout is used as is; only the white layout also recolours the status bar.
        if (isBlack) {
            setContentView(R.layout.calculations_design_black);
        } else {
            setContentView(R.layout.calculations_design_white);
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.app_bar_color));
        }

        ((TextView)findViewById(R.id.show_formula2)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Opens a full-screen dialog from the pro_version layout. Its text row is set to
                // wrap its content, and it gets a share-app action and a close button bound to
                // this dialog.
                final Dialog dialog = new Dialog(Transformer_Eddy_Losses_Calculation.this);
                dialog.setContentView(R.layout.pro_version);
                ((TextView) dialog.findViewById(R.id.pro_text1)).getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                ((LinearLayout) dialog.findViewById(R.id.share_app)).setOnClickListener(new ShareAppListener(Transformer_Eddy_Losses_Calculation.this));
                ((Button) dialog.findViewById(R.id.close)).setOnClickListener(new DialogDismissClickListener(dialog));
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                dialog.show();
            }
        });
        
        // The toolbar becomes the support action bar here. getSupportActionBar() at the end of
        // onCreate depends on this call to return it.
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitleTextColor(Color.parseColor("#ffffff"));
        
        // The language comes from the Electrical_Language preference, with an empty string as the
        // default. This must be assigned before the localized spinner lists below and before
        // updateEddyView runs at the end of onCreate, since both read resources.
        resources = LocaleContextWrapper.wrap(this, PreferenceManager.getDefaultSharedPreferences(this).getString("Electrical_Language", "")).getResources();
        setTitle(resources.getString(R.string.tr2_ECL) + " " + resources.getString(R.string.calcula2tion));
        
        ((ImageView)findViewById(R.id.image_diagram)).setImageResource(R.drawable.copper_losses2);
        getWindow().setSoftInputMode(2);
        AdManager.getInstance().showInContainer(this, false);
        // Binds every view into the public fields that updateEddyView and the share methods read.
        // A recalculation that ran before these assignments would throw on null fields.
        label1 = (TextView) findViewById(R.id.a1);
        label2 = (TextView) findViewById(R.id.a2);
        label3 = (TextView) findViewById(R.id.a3);
        label4 = (TextView) findViewById(R.id.a4);
        label5 = (TextView) findViewById(R.id.a5);
        label6 = (TextView) findViewById(R.id.a6);
        theoryText = (TextView) findViewById(R.id.theory_text);
        valueEdit1 = (EditText) findViewById(R.id.enter_value);
        valueEdit2 = (EditText) findViewById(R.id.enter_value2);
        valueEdit3 = (EditText) findViewById(R.id.enter_value3);
        valueEdit4 = (EditText) findViewById(R.id.enter_value4);
        valueEdit5 = (EditText) findViewById(R.id.enter_value5);
        valueEdit6 = (EditText) findViewById(R.id.enter_value6);
        unitSpinner1 = (Spinner) findViewById(R.id.spinner_1);
        unitSpinner2 = (Spinner) findViewById(R.id.spinner_2);
        unitSpinner3 = (Spinner) findViewById(R.id.spinner_3);
        unitSpinner4 = (Spinner) findViewById(R.id.spinner_4);
        unitSpinner5 = (Spinner) findViewById(R.id.spinner_5);
        unitSpinner6 = (Spinner) findViewById(R.id.spinner_6);
        Spinner spinner91 = (Spinner) findViewById(R.id.spinner_91);
        topicSpinner = (Spinner) findViewById(R.id.spinner_topic);
        topicSpinner2 = (Spinner) findViewById(R.id.spinner_topic2);
        resultUnitSpinner1 = (Spinner) findViewById(R.id.spinner_result);
        resultUnitSpinner2 = (Spinner) findViewById(R.id.spinner_result2);
        resultUnitSpinner3 = (Spinner) findViewById(R.id.spinner_result3);
        editLayout1 = (LinearLayout) findViewById(R.id.linear_edit1);
        editLayout2 = (LinearLayout) findViewById(R.id.linear_edit2);
        editLayout3 = (LinearLayout) findViewById(R.id.linear_edit3);
        editLayout4 = (LinearLayout) findViewById(R.id.linear_edit4);
        editLayout5 = (LinearLayout) findViewById(R.id.linear_edit5);
        editLayout6 = (LinearLayout) findViewById(R.id.linear_edit6);
        resultLayout2 = (LinearLayout) findViewById(R.id.result_linear2);
        resultLayout3 = (LinearLayout) findViewById(R.id.result_linear3);
        digitsLayout = (LinearLayout) findViewById(R.id.linear_digits);
        spinner91Layout = (LinearLayout) findViewById(R.id.linear_spinner91);
        // All input rows, topic spinners and extra layouts start collapsed. updateEddyView reopens
        // rows 1 to 5; the rest stay at zero height on this screen.
        editLayout1.getLayoutParams().height = 0;
        editLayout2.getLayoutParams().height = 0;
        editLayout3.getLayoutParams().height = 0;
        editLayout4.getLayoutParams().height = 0;
        editLayout5.getLayoutParams().height = 0;
        editLayout6.getLayoutParams().height = 0;
        topicSpinner2.getLayoutParams().height = 0;
        topicSpinner.getLayoutParams().height = 0;
        digitsLayout.getLayoutParams().height = 0;
        spinner91Layout.getLayoutParams().height = 0;
        resultLayout2.getLayoutParams().height = 0;
        resultLayout3.getLayoutParams().height = 0;
        showFormulaLayout = (LinearLayout) findViewById(R.id.show_formula);
        shareButton = (TextView) findViewById(R.id.share);
        resetButton = (TextView) findViewById(R.id.reset);
        calculateButton = (TextView) findViewById(R.id.calculate);
        resultText = (TextView) findViewById(R.id.result_text);
        resultText2 = (TextView) findViewById(R.id.result_text2);
        resultText3 = (TextView) findViewById(R.id.result_text3);
        resultEdit1 = (EditText) findViewById(R.id.result);
        resultEdit2 = (EditText) findViewById(R.id.result2);
        resultEdit3 = (EditText) findViewById(R.id.result3);
        resultUnitSpinner1 = (Spinner) findViewById(R.id.spinner_result);
        ArrayList<CharSequence> capMicro = new ArrayList<>();
        capMicro.add("F");
        capMicro.add("mF");
        capMicro.add("\u00b5F");
        capMicro.add("nF");
        capMicro.add("pF");
        capMicro.add("KF");
        capMicro.add("MF");
        capMicro.add("GF");
        ArrayAdapter<CharSequence> capacitanceAdapter = new ArrayAdapter<>(this, R.layout.spinner_item2, capMicro);
        capacitanceAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        
        // This order fixes the positions of vals1 in updateEddyView. Reordering either list
        // changes which factor a unit gets.
        ArrayList<CharSequence> microValues = new ArrayList<CharSequence>();
        microValues.add("Wb/m²");
        microValues.add("Wb/cm²");
        microValues.add("Wb/in²");
        microValues.add("Wb/ft²");
        ArrayAdapter<CharSequence> fluxDensityAdapter = new ArrayAdapter<CharSequence>(this, R.layout.spinner_item2, microValues);
        fluxDensityAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        // The order m³, cm³, in³, ft³ must match vals4 in updateEddyView.
        ArrayList<CharSequence> byteUnits = new ArrayList<CharSequence>();
        byteUnits.add("m³");
        byteUnits.add("cm³");
        byteUnits.add("in³");
        byteUnits.add("ft³");
        ArrayAdapter<CharSequence> volumeAdapter = new ArrayAdapter<CharSequence>(this, R.layout.spinner_item2, byteUnits);
        volumeAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        ArrayList<CharSequence> reactivePowerUnits = new ArrayList<>();
        reactivePowerUnits.add("VAr");
        reactivePowerUnits.add("mVAr");
        reactivePowerUnits.add("\u00b5VAr");
        reactivePowerUnits.add("nVAr");
        reactivePowerUnits.add("pVAr");
        reactivePowerUnits.add("KVAr");
        reactivePowerUnits.add("MVAr");
        reactivePowerUnits.add("GVAr");
        ArrayAdapter<CharSequence> reactivePowerAdapter = new ArrayAdapter<>(this, R.layout.spinner_item2, reactivePowerUnits);
        reactivePowerAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        ArrayList<CharSequence> apparentPowerUnits = new ArrayList<>();
        apparentPowerUnits.add("VA");
        apparentPowerUnits.add("mVA");
        apparentPowerUnits.add("\u00b5VA");
        apparentPowerUnits.add("nVA");
        apparentPowerUnits.add("pVA");
        apparentPowerUnits.add("KVA");
        apparentPowerUnits.add("MVA");
        apparentPowerUnits.add("GVA");
        ArrayAdapter<CharSequence> apparentPowerAdapter = new ArrayAdapter<>(this, R.layout.spinner_item2, apparentPowerUnits);
        apparentPowerAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        digitSpinner = (Spinner) findViewById(R.id.spinner_digit);
        ArrayList<CharSequence> nanoUnits = new ArrayList<CharSequence>();
        nanoUnits.add("µ");
        nanoUnits.add("n");
        nanoUnits.add("p");
        ArrayAdapter<CharSequence> digitAdapter = new ArrayAdapter<CharSequence>(this, R.layout.spinner_item2, nanoUnits);
        digitAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        digitSpinner.setAdapter(digitAdapter);
        ArrayList<CharSequence> materialRatings = new ArrayList<CharSequence>();
        materialRatings.add(resources.getString(R.string.Vacuum));
        materialRatings.add(resources.getString(R.string.Air));
        materialRatings.add(resources.getString(R.string.Polythene));
        materialRatings.add(resources.getString(R.string.Waxed_Paper));
        materialRatings.add(resources.getString(R.string.Mica));
        materialRatings.add(resources.getString(R.string.Glycerine));
        materialRatings.add(resources.getString(R.string.Pure_Water));
        ArrayAdapter<CharSequence> dielectricAdapter = new ArrayAdapter<CharSequence>(this, R.layout.spinner_item2, materialRatings);
        dielectricAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        ArrayList<CharSequence> areaUnits = new ArrayList<CharSequence>();
        areaUnits.add("cm²");
        areaUnits.add("mm²");
        areaUnits.add("m²");
        areaUnits.add("ft²");
        areaUnits.add("in²");
        ArrayAdapter<CharSequence> areaAdapter = new ArrayAdapter<CharSequence>(this, R.layout.spinner_item2, areaUnits);
        areaAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        // The order mm, m, cm, in, ft must match vals2, which converts every choice into
        // millimetres.
        ArrayList<CharSequence> lengthUnits = new ArrayList<CharSequence>();
        lengthUnits.add("mm");
        lengthUnits.add("m");
        lengthUnits.add("cm");
        lengthUnits.add("in");
        lengthUnits.add("ft");
        ArrayAdapter<CharSequence> lengthAdapter = new ArrayAdapter<CharSequence>(this, R.layout.spinner_item2, lengthUnits);
        lengthAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        // The share button recalculates before sharing, so the text carries a result that matches
        // the current inputs.
        shareButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The click runs updateEddyView, which sets all four flags. Of the calls below,
                // only shareEddyResult then runs, and any exception from the share path is
                // dropped.
                calculateButton.performClick();
                try {
                    if (!ratingSetupDone) shareRatingResult(Transformer_Eddy_Losses_Calculation.this);
                    if (!powerSetupDone) shareThreeValueResult(Transformer_Eddy_Losses_Calculation.this);
                    if (!hysteresisSetupDone) shareHysteresisResult(Transformer_Eddy_Losses_Calculation.this);
                    shareEddyResult(Transformer_Eddy_Losses_Calculation.this);
                    if (!eddySetupDone) shareTopicResult(Transformer_Eddy_Losses_Calculation.this);
                } catch (Exception e) {}
            }
        });
        // Shows the eddy-loss formula and its symbol list as HTML, in a dialog sized to the full
        // width and to the content's height.
        showFormulaLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                final Dialog dialog = new Dialog(Transformer_Eddy_Losses_Calculation.this);
                dialog.setContentView(R.layout.show_formula_black);
                TextView tx1 = (TextView) dialog.findViewById(R.id.tx1);
                String sb = "<font color='green'>Eddy Current losses </font><br>\n" +
                        "P<sub>e</sub> = k<sub>e</sub> B<sup>2</sup> f<sup>2</sup> t<sup>2</sup> V <br><br>\n" +
                        "<font color='green'>Symbols</font><br>\n" +
                        "P<sub>e</sub> = eddy current losses<br>\n" +
                        "k<sub>e</sub> = Magnetic Constant<br>\n" +
                        "B = Magnetic Flux density<br>\n" +
                        "f = frequency<br>\n" +
                        "t = thickness <br>\n" +
                        "V = Volume  ";
                tx1.setText(Html.fromHtml(sb));
                ((TextView) dialog.findViewById(R.id.close)).setOnClickListener(new DismissDialogListener(dialog));
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                dialog.show();
            }
        });
        // Reset recalculates first and then clears the inputs.
        resetButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The calculation runs on the old values before they are cleared. The three result
                // fields are then overwritten with "-", the same placeholder onCreate sets. No
                // listener in this class reacts to text changes, so clearing does not recalculate.
                calculateButton.performClick();
                try {
                    valueEdit1.setText("");
                    valueEdit2.setText("");
                    valueEdit3.setText("");
                    valueEdit4.setText("");
                    valueEdit5.setText("");
                    valueEdit6.setText("");
                    resultEdit1.setText("-");
                    resultEdit2.setText("-");
                    resultEdit3.setText("-");
                } catch (Exception e) {}
            }
        });
        ((ImageView)findViewById(R.id.theory_btn)).setOnClickListener(new NoOpClickListener());
        
        // A single blank entry serves resultUnitSpinner2 and resultUnitSpinner3, so any selection
        // they report is at position 0. The share text therefore shows an empty unit for those
        // rows.
        ArrayList<CharSequence> eddyUnits = new ArrayList<CharSequence>();
        eddyUnits.add("");
        ArrayAdapter<CharSequence> eddyAdapter = new ArrayAdapter<CharSequence>(this, R.layout.spinner_item2, eddyUnits);
        eddyAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        ArrayList<CharSequence> cagitations = new ArrayList<CharSequence>();
        cagitations.add("F");
        cagitations.add("mF");
        cagitations.add("µF");
        cagitations.add("nF");
        cagitations.add("pF");
        cagitations.add("KF");
        cagitations.add("MF");
        cagitations.add("GF");
        ArrayAdapter<CharSequence> cagitationsAdapter = new ArrayAdapter<CharSequence>(this, R.layout.spinner_item2, cagitations);
        cagitationsAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        ArrayList<CharSequence> eddyTypes = new ArrayList<CharSequence>();
        eddyTypes.add("Cos\u03c6");
        eddyTypes.add("sin\u03c6");
        eddyTypes.add("Tan\u03c6");
        eddyTypes.add("\u03c6");
        eddyTypes.add("\u03c6(Rad)");
        ArrayAdapter<CharSequence> eddyTypeAdapter = new ArrayAdapter<CharSequence>(this, R.layout.spinner_item2, eddyTypes);
        eddyTypeAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        // Only J/m³ is offered for the magnetic constant, so its spinner never changes the value
        // used in the product.
        ArrayList<CharSequence> materialRatings2 = new ArrayList<CharSequence>();
        materialRatings2.add("J/m³");
        ArrayAdapter<CharSequence> adapter = new ArrayAdapter<CharSequence>(this, R.layout.spinner_item2, materialRatings2);
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        ArrayList<CharSequence> eddyDensities = new ArrayList<CharSequence>();
        eddyDensities.add("J");
        eddyDensities.add("mJ");
        eddyDensities.add("\u00b5J");
        eddyDensities.add("nJ");
        eddyDensities.add("pJ");
        eddyDensities.add("KJ");
        eddyDensities.add("MJ");
        eddyDensities.add("GJ");
        ArrayAdapter<CharSequence> eddyDensityAdapter = new ArrayAdapter<CharSequence>(this, R.layout.spinner_item2, eddyDensities);
        eddyDensityAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        ArrayList<CharSequence> powerLosses = new ArrayList<CharSequence>();
        powerLosses.add("J/m³");
        powerLosses.add("mJ/m³");
        powerLosses.add("µJ/m³");
        powerLosses.add("nJ/m³");
        powerLosses.add("pJ/m³");
        powerLosses.add("KJ/m³");
        powerLosses.add("MJ/m³");
        powerLosses.add("GJ/m³");
        ArrayAdapter<CharSequence> powerLossesAdapter = new ArrayAdapter<CharSequence>(this, R.layout.spinner_item2, powerLosses);
        powerLossesAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        ArrayList<CharSequence> eddyValues = new ArrayList<CharSequence>();
        eddyValues.add("C");
        eddyValues.add("mC");
        eddyValues.add("µC");
        eddyValues.add("nC");
        eddyValues.add("pC");
        eddyValues.add("KC");
        eddyValues.add("MC");
        eddyValues.add("GC");
        ArrayAdapter<CharSequence> eddyValueAdapter = new ArrayAdapter<CharSequence>(this, R.layout.spinner_item2, eddyValues);
        eddyValueAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        ArrayList<CharSequence> eddyCurrents = new ArrayList<CharSequence>();
        eddyCurrents.add("s");
        eddyCurrents.add("ms");
        eddyCurrents.add("µs");
        eddyCurrents.add("ns");
        eddyCurrents.add("ps");
        eddyCurrents.add("Ks");
        eddyCurrents.add("Ms");
        eddyCurrents.add("Gs");
        ArrayAdapter<CharSequence> eddyCurrentAdapter = new ArrayAdapter<CharSequence>(this, R.layout.spinner_item2, eddyCurrents);
        eddyCurrentAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        ArrayList<CharSequence> resistanceUnits = new ArrayList<CharSequence>();
        resistanceUnits.add("\u03a9");
        resistanceUnits.add("m\u03a9");
        resistanceUnits.add("\u00b5\u03a9");
        resistanceUnits.add("n\u03a9");
        resistanceUnits.add("p\u03a9");
        resistanceUnits.add("K\u03a9");
        resistanceUnits.add("M\u03a9");
        resistanceUnits.add("G\u03a9");
        ArrayAdapter<CharSequence> resistanceAdapter = new ArrayAdapter<CharSequence>(this, R.layout.spinner_item2, resistanceUnits);
        resistanceAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        ArrayList<CharSequence> eddyVolts = new ArrayList<CharSequence>();
        eddyVolts.add("V");
        eddyVolts.add("mV");
        eddyVolts.add("\u00b5V");
        eddyVolts.add("nV");
        eddyVolts.add("pV");
        eddyVolts.add("KV");
        eddyVolts.add("MV");
        eddyVolts.add("GV");
        ArrayAdapter<CharSequence> eddyVoltageAdapter = new ArrayAdapter<CharSequence>(this, R.layout.spinner_item2, eddyVolts);
        eddyVoltageAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        // The order HZ, mHZ, µHZ, nHZ, pHZ, KHZ, MHZ, GHZ must match vals3, which divides each
        // choice down to hertz.
        ArrayList<CharSequence> eddyFrequencies = new ArrayList<CharSequence>();
        eddyFrequencies.add("HZ");
        eddyFrequencies.add("mHZ");
        eddyFrequencies.add("\u00b5HZ");
        eddyFrequencies.add("nHZ");
        eddyFrequencies.add("pHZ");
        eddyFrequencies.add("KHZ");
        eddyFrequencies.add("MHZ");
        eddyFrequencies.add("GHZ");
        ArrayAdapter<CharSequence> eddyFrequencyAdapter = new ArrayAdapter<CharSequence>(this, R.layout.spinner_item2, eddyFrequencies);
        eddyFrequencyAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        ArrayList<CharSequence> eddyCurrentAmpers = new ArrayList<CharSequence>();
        eddyCurrentAmpers.add("A");
        eddyCurrentAmpers.add("mA");
        eddyCurrentAmpers.add("µA");
        eddyCurrentAmpers.add("nA");
        eddyCurrentAmpers.add("pA");
        eddyCurrentAmpers.add("KA");
        eddyCurrentAmpers.add("MA");
        eddyCurrentAmpers.add("GA");
        ArrayAdapter<CharSequence> eddyCurrentAmperAdapter = new ArrayAdapter<CharSequence>(this, R.layout.spinner_item2, eddyCurrentAmpers);
        eddyCurrentAmperAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        ArrayList<CharSequence> eddyInductances = new ArrayList<CharSequence>();
        eddyInductances.add("H");
        eddyInductances.add("mH");
        eddyInductances.add("µH");
        eddyInductances.add("nH");
        eddyInductances.add("pH");
        eddyInductances.add("KH");
        eddyInductances.add("MH");
        eddyInductances.add("GH");
        ArrayAdapter<CharSequence> eddyInductanceAdapter = new ArrayAdapter<CharSequence>(this, R.layout.spinner_item2, eddyInductances);
        eddyInductanceAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        // The order W, mW, µW, nW, pW, KW, MW, GW must match the factors in vals5 for
        // resultUnitSpinner1.
        ArrayList<CharSequence> eddyWatts = new ArrayList<CharSequence>();
        eddyWatts.add("W");
        eddyWatts.add("mW");
        eddyWatts.add("\u00b5W");
        eddyWatts.add("nW");
        eddyWatts.add("pW");
        eddyWatts.add("KW");
        eddyWatts.add("MW");
        eddyWatts.add("GW");
        ArrayAdapter<CharSequence> eddyWattAdapter = new ArrayAdapter<CharSequence>(this, R.layout.spinner_item2, eddyWatts);
        eddyWattAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        ArrayList<CharSequence> eddyPerc = new ArrayList<CharSequence>();
        eddyPerc.add("%");
        ArrayAdapter<CharSequence> eddyPercAdapter = new ArrayAdapter<CharSequence>(this, R.layout.spinner_item2, eddyPerc);
        eddyPercAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        // Each unit-spinner listener recalculates on a new selection. On the dark theme it also
        // recolours the spinner's first child, the view showing the selected item, with sp_color.
        unitSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onNothingSelected(AdapterView<?> arg0) {}
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                calculateButton.performClick();
                if (prefs.getBoolean("Theme_Black", true)) {
                    ((TextView) unitSpinner1.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));
                }
            }
        });
        unitSpinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onNothingSelected(AdapterView<?> arg0) {}
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                calculateButton.performClick();
                if (prefs.getBoolean("Theme_Black", true)) {
                    ((TextView) unitSpinner2.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));
                }
            }
        });
        unitSpinner4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onNothingSelected(AdapterView<?> arg0) {}
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                calculateButton.performClick();
                if (prefs.getBoolean("Theme_Black", true)) {
                    ((TextView) unitSpinner4.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));
                }
            }
        });
        unitSpinner5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onNothingSelected(AdapterView<?> arg0) {}
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                calculateButton.performClick();
                if (prefs.getBoolean("Theme_Black", true)) {
                    ((TextView) unitSpinner5.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));
                }
            }
        });
        unitSpinner6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onNothingSelected(AdapterView<?> arg0) {}
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                calculateButton.performClick();
                if (prefs.getBoolean("Theme_Black", true)) {
                    ((TextView) unitSpinner6.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));
                }
            }
        });
        resultUnitSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onNothingSelected(AdapterView<?> arg0) {}
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                calculateButton.performClick();
                if (prefs.getBoolean("Theme_Black", true)) {
                    ((TextView) resultUnitSpinner1.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));
                }
            }
        });
        resultUnitSpinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onNothingSelected(AdapterView<?> arg0) {}
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                calculateButton.performClick();
                if (prefs.getBoolean("Theme_Black", true)) {
                    ((TextView) resultUnitSpinner2.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));
                }
            }
        });
        resultUnitSpinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onNothingSelected(AdapterView<?> arg0) {}
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                calculateButton.performClick();
                if (prefs.getBoolean("Theme_Black", true)) {
                    ((TextView) resultUnitSpinner3.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));
                }
            }
        });
        // The frequency choice is stored in selectedItem. Every position, HZ to GHZ, recalculates
        // at once.
        unitSpinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onNothingSelected(AdapterView<?> arg0) {}
            // This listener recolours first, records the chosen frequency unit, and only then
            // recalculates, unlike the others, which recalculate first.
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                if (prefs.getBoolean("Theme_Black", true)) {
                    ((TextView) unitSpinner3.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));
                }
                selectedItem = arg0.getItemAtPosition(arg2);
                calculateButton.performClick();
            }
        });
        // Starting placeholders: "-" in each result field and blank result captions. The
        // updateEddyView call just below then gives resultText the eddy-loss caption.
        resultEdit1.setText("-");
        resultEdit2.setText("-");
        resultEdit3.setText("-");
        resultText.setText("");
        resultText2.setText("");
        resultText3.setText("");
        // This runs once before the adapters are attached and before calculateButton has a
        // listener. With the inputs still empty, it sets the layout, labels and flags and never
        // reaches the calculation.
        updateEddyView();
        // Adapters are attached after the listeners. Each list's order must match the conversion
        // array that updateEddyView indexes with that spinner's position.
        resultUnitSpinner1.setAdapter(eddyWattAdapter);
        unitSpinner1.setAdapter(fluxDensityAdapter);
        unitSpinner2.setAdapter(lengthAdapter);
        unitSpinner3.setAdapter(eddyFrequencyAdapter);
        unitSpinner4.setAdapter(volumeAdapter);
        unitSpinner5.setAdapter(adapter);
        resultUnitSpinner2.setAdapter(eddyAdapter);
        resultUnitSpinner3.setAdapter(eddyAdapter);
        // Until this listener is set, performClick() on calculateButton finds no click listener
        // and computes nothing. After it, the spinner listeners, share and reset all route to
        // updateEddyView.
        calculateButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                updateEddyView();
            }
        });
        // Shows the up arrow; onOptionsItemSelected treats it as back.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    /**
     * Needs inputs 1 to 4 to be non-empty. It builds text headed "Transformer Hysteresis Losses
     * Calculation" with four input lines, the three result lines and the app link. The share
     * handler calls it only while hysteresisSetupDone is false.
     */
    public static void shareHysteresisResult(Transformer_Eddy_Losses_Calculation act) {
        try {
            if (!act.valueEdit1.getText().toString().equals("") && !act.valueEdit2.getText().toString().equals("") && !act.valueEdit3.getText().toString().equals("") && !act.valueEdit4.getText().toString().equals("")) {
                StringBuilder sb = new StringBuilder();
                sb.append("Transformer Hysteresis Losses Calculation");
                sb.append("\n");
                sb.append(act.label1.getText().toString());
                sb.append(" : ");
                sb.append(act.valueEdit1.getText().toString());
                sb.append(" - ");
                sb.append(act.unitSpinner1.getSelectedItem().toString());
                sb.append("\n");
                sb.append(act.label2.getText().toString());
                sb.append(" : ");
                sb.append(act.valueEdit2.getText().toString());
                sb.append(" - ");
                sb.append(act.unitSpinner2.getSelectedItem().toString());
                sb.append("\n");
                sb.append(act.label3.getText().toString());
                sb.append(" : ");
                sb.append(act.valueEdit3.getText().toString());
                sb.append(" - ");
                sb.append(act.unitSpinner3.getSelectedItem().toString());
                sb.append("\n");
                sb.append(act.label4.getText().toString());
                sb.append(" : ");
                sb.append(act.valueEdit4.getText().toString());
                sb.append(" - ");
                sb.append(act.unitSpinner4.getSelectedItem().toString());
                sb.append("\n");
                sb.append(act.resources.getString(R.string.Results));
                sb.append("\n");
                sb.append(act.resultText.getText().toString());
                sb.append(" : ");
                sb.append(act.resultEdit1.getText().toString());
                sb.append(" - ");
                sb.append(act.resultUnitSpinner1.getSelectedItem().toString());
                sb.append("\n");
                sb.append(act.resultText2.getText().toString());
                sb.append(" : ");
                sb.append(act.resultEdit2.getText().toString());
                sb.append(" - ");
                sb.append(act.resultUnitSpinner2.getSelectedItem().toString());
                sb.append("\n");
                sb.append(act.resultText3.getText().toString());
                sb.append(" : ");
                sb.append(act.resultEdit3.getText().toString());
                sb.append(" - ");
                sb.append(act.resultUnitSpinner3.getSelectedItem().toString());
                sb.append("\n\n");
                // Closes the text with the app details string and a store link built from this
                // app's package name.
                sb.append(act.getString(R.string.app_name_details));
                sb.append("\nhttps://play.google.com/store/apps/details?id=");
                sb.append(act.getPackageName());
                String resultText = sb.toString();
                Intent intent_text = new Intent();
                // Sends the text as a plain-text ACTION_SEND intent without a chooser. If no app
                // accepts it, the exception from startActivity is swallowed by the catch below.
                intent_text.setAction("android.intent.action.SEND");
                intent_text.putExtra("android.intent.extra.TEXT", resultText);
                intent_text.setType("text/plain");
                act.startActivity(intent_text);
            } else {
                // A missing required input shows the Attention_textt toast instead of sharing.
                Toast.makeText(act, act.resources.getString(R.string.Attention_textt), 0).show();
            }
        } catch (Exception e) {}
    }

    /**
     * After a recalculation, this is the one share method the share handler reaches. It needs
     * inputs 1 to 5 to hold text, not necessarily valid numbers. It writes one line per input in
     * the form label : value - unit, such as "… f r : 50 - HZ".
     */
    public static void shareEddyResult(Transformer_Eddy_Losses_Calculation act) {
        try {
            if (!act.valueEdit1.getText().toString().equals("") && !act.valueEdit2.getText().toString().equals("") && !act.valueEdit3.getText().toString().equals("") && !act.valueEdit4.getText().toString().equals("") && !act.valueEdit5.getText().toString().equals("")) {
                StringBuilder sb = new StringBuilder();
                sb.append("Transformer Eddy Current Losses Calculation");
                sb.append("\n");
                sb.append(act.label1.getText().toString());
                sb.append(" : ");
                sb.append(act.valueEdit1.getText().toString());
                sb.append(" - ");
                sb.append(act.unitSpinner1.getSelectedItem().toString());
                sb.append("\n");
                sb.append(act.label2.getText().toString());
                sb.append(" : ");
                sb.append(act.valueEdit2.getText().toString());
                sb.append(" - ");
                sb.append(act.unitSpinner2.getSelectedItem().toString());
                sb.append("\n");
                sb.append(act.label3.getText().toString());
                sb.append(" : ");
                sb.append(act.valueEdit3.getText().toString());
                sb.append(" - ");
                sb.append(act.unitSpinner3.getSelectedItem().toString());
                sb.append("\n");
                sb.append(act.label4.getText().toString());
                sb.append(" : ");
                sb.append(act.valueEdit4.getText().toString());
                sb.append(" - ");
                sb.append(act.unitSpinner4.getSelectedItem().toString());
                sb.append("\n");
                sb.append(act.label5.getText().toString());
                sb.append(" : ");
                sb.append(act.valueEdit5.getText().toString());
                sb.append(" - ");
                sb.append(act.unitSpinner5.getSelectedItem().toString());
                sb.append("\n");
                sb.append(act.resources.getString(R.string.Results));
                sb.append("\n");
                // Result lines use the same label : value - unit form. On this screen the second
                // and third captions and units are blank and their values are "-", so those lines
                // read " : - - ".
                sb.append(act.resultText.getText().toString());
                sb.append(" : ");
                sb.append(act.resultEdit1.getText().toString());
                sb.append(" - ");
                sb.append(act.resultUnitSpinner1.getSelectedItem().toString());
                sb.append("\n");
                sb.append(act.resultText2.getText().toString());
                sb.append(" : ");
                sb.append(act.resultEdit2.getText().toString());
                sb.append(" - ");
                sb.append(act.resultUnitSpinner2.getSelectedItem().toString());
                sb.append("\n");
                sb.append(act.resultText3.getText().toString());
                sb.append(" : ");
                sb.append(act.resultEdit3.getText().toString());
                sb.append(" - ");
                sb.append(act.resultUnitSpinner3.getSelectedItem().toString());
                sb.append("\n\n");
                sb.append(act.getString(R.string.app_name_details));
                sb.append("\nhttps://play.google.com/store/apps/details?id=");
                sb.append(act.getPackageName());
                String resultText = sb.toString();
                Intent intent_text = new Intent();
                intent_text.setAction("android.intent.action.SEND");
                intent_text.putExtra("android.intent.extra.TEXT", resultText);
                intent_text.setType("text/plain");
                act.startActivity(intent_text);
            } else {
                Toast.makeText(act, act.resources.getString(R.string.Attention_textt), 0).show();
            }
        } catch (Exception e) {}
    }

    /**
     * Needs all six inputs, and is headed by topicSpinner's selected item instead of a fixed
     * title. The share handler calls it only while eddySetupDone is false.
     */
    public static void shareTopicResult(Transformer_Eddy_Losses_Calculation act) {
        try {
            if (!act.valueEdit1.getText().toString().equals("") && !act.valueEdit2.getText().toString().equals("") && !act.valueEdit3.getText().toString().equals("") && !act.valueEdit4.getText().toString().equals("") && !act.valueEdit5.getText().toString().equals("") && !act.valueEdit6.getText().toString().equals("")) {
                StringBuilder sb = new StringBuilder();
                sb.append(act.topicSpinner.getSelectedItem().toString());
                sb.append("\n");
                sb.append(act.label1.getText().toString());
                sb.append(" : ");
                sb.append(act.valueEdit1.getText().toString());
                sb.append(" - ");
                sb.append(act.unitSpinner1.getSelectedItem().toString());
                sb.append("\n");
                sb.append(act.label2.getText().toString());
                sb.append(" : ");
                sb.append(act.valueEdit2.getText().toString());
                sb.append(" - ");
                sb.append(act.unitSpinner2.getSelectedItem().toString());
                sb.append("\n");
                sb.append(act.label3.getText().toString());
                sb.append(" : ");
                sb.append(act.valueEdit3.getText().toString());
                sb.append(" - ");
                sb.append(act.unitSpinner3.getSelectedItem().toString());
                sb.append("\n");
                sb.append(act.label4.getText().toString());
                sb.append(" : ");
                sb.append(act.valueEdit4.getText().toString());
                sb.append(" - ");
                sb.append(act.unitSpinner4.getSelectedItem().toString());
                sb.append("\n");
                sb.append(act.label5.getText().toString());
                sb.append(" : ");
                sb.append(act.valueEdit5.getText().toString());
                sb.append(" - ");
                sb.append(act.unitSpinner5.getSelectedItem().toString());
                sb.append("\n");
                sb.append(act.label6.getText().toString());
                sb.append(" : ");
                sb.append(act.valueEdit6.getText().toString());
                sb.append(" - ");
                sb.append(act.unitSpinner6.getSelectedItem().toString());
                sb.append("\n");
                sb.append(act.resources.getString(R.string.Results));
                sb.append("\n");
                sb.append(act.resultText.getText().toString());
                sb.append(" : ");
                sb.append(act.resultEdit1.getText().toString());
                sb.append(" - ");
                sb.append(act.resultUnitSpinner1.getSelectedItem().toString());
                sb.append("\n");
                sb.append(act.resultText2.getText().toString());
                sb.append(" : ");
                sb.append(act.resultEdit2.getText().toString());
                sb.append(" - ");
                sb.append(act.resultUnitSpinner2.getSelectedItem().toString());
                sb.append("\n");
                sb.append(act.resultText3.getText().toString());
                sb.append(" : ");
                sb.append(act.resultEdit3.getText().toString());
                sb.append(" - ");
                sb.append(act.resultUnitSpinner3.getSelectedItem().toString());
                sb.append("\n\n");
                sb.append(act.getString(R.string.app_name_details));
                sb.append("\nhttps://play.google.com/store/apps/details?id=");
                sb.append(act.getPackageName());
                String resultText = sb.toString();
                Intent intent_text = new Intent();
                intent_text.setAction("android.intent.action.SEND");
                intent_text.putExtra("android.intent.extra.TEXT", resultText);
                intent_text.setType("text/plain");
                act.startActivity(intent_text);
            } else {
                Toast.makeText(act, act.resources.getString(R.string.Attention_textt), 0).show();
            }
        } catch (Exception e) {}
    }

    /**
     * Needs only inputs 1 and 2. The heading is a fixed title followed by topicSpinner's selected
     * item, then two input lines, the three result lines and the app link. The share handler calls
     * it only while ratingSetupDone is false.
     */
    public static void shareRatingResult(Transformer_Eddy_Losses_Calculation act) {
        try {
            if (!act.valueEdit1.getText().toString().equals("") && !act.valueEdit2.getText().toString().equals("")) {
                StringBuilder sb = new StringBuilder();
                sb.append("Transformer Rating Calculation");
                sb.append("\n");
                sb.append(act.topicSpinner.getSelectedItem().toString());
                sb.append("\n");
                sb.append(act.label1.getText().toString());
                sb.append(" : ");
                sb.append(act.valueEdit1.getText().toString());
                sb.append(" - ");
                sb.append(act.unitSpinner1.getSelectedItem().toString());
                sb.append("\n");
                sb.append(act.label2.getText().toString());
                sb.append(" : ");
                sb.append(act.valueEdit2.getText().toString());
                sb.append(" - ");
                sb.append(act.unitSpinner2.getSelectedItem().toString());
                sb.append("\n");
                sb.append(act.resources.getString(R.string.Results));
                sb.append("\n");
                sb.append(act.resultText.getText().toString());
                sb.append(" : ");
                sb.append(act.resultEdit1.getText().toString());
                sb.append(" - ");
                sb.append(act.resultUnitSpinner1.getSelectedItem().toString());
                sb.append("\n");
                sb.append(act.resultText2.getText().toString());
                sb.append(" : ");
                sb.append(act.resultEdit2.getText().toString());
                sb.append(" - ");
                sb.append(act.resultUnitSpinner2.getSelectedItem().toString());
                sb.append("\n");
                sb.append(act.resultText3.getText().toString());
                sb.append(" : ");
                sb.append(act.resultEdit3.getText().toString());
                sb.append(" - ");
                sb.append(act.resultUnitSpinner3.getSelectedItem().toString());
                sb.append("\n\n");
                sb.append(act.getString(R.string.app_name_details));
                sb.append("\nhttps://play.google.com/store/apps/details?id=");
                sb.append(act.getPackageName());
                String resultText = sb.toString();
                Intent intent_text = new Intent();
                intent_text.setAction("android.intent.action.SEND");
                intent_text.putExtra("android.intent.extra.TEXT", resultText);
                intent_text.setType("text/plain");
                act.startActivity(intent_text);
            } else {
                Toast.makeText(act, act.resources.getString(R.string.Attention_textt), 0).show();
            }
        } catch (Exception e) {}
    }

    /**
     * Needs inputs 1 to 3, and is headed by topicSpinner's selected item, followed by three input
     * lines and the three result lines. The share handler calls it only while powerSetupDone is
     * false.
     */
    public static void shareThreeValueResult(Transformer_Eddy_Losses_Calculation act) {
        try {
            if (!act.valueEdit1.getText().toString().equals("") && !act.valueEdit2.getText().toString().equals("") && !act.valueEdit3.getText().toString().equals("")) {
                StringBuilder sb = new StringBuilder();
                sb.append(act.topicSpinner.getSelectedItem().toString());
                sb.append("\n");
                sb.append(act.label1.getText().toString());
                sb.append(" : ");
                sb.append(act.valueEdit1.getText().toString());
                sb.append(" - ");
                sb.append(act.unitSpinner1.getSelectedItem().toString());
                sb.append("\n");
                sb.append(act.label2.getText().toString());
                sb.append(" : ");
                sb.append(act.valueEdit2.getText().toString());
                sb.append(" - ");
                sb.append(act.unitSpinner2.getSelectedItem().toString());
                sb.append("\n");
                sb.append(act.label3.getText().toString());
                sb.append(" : ");
                sb.append(act.valueEdit3.getText().toString());
                sb.append(" - ");
                sb.append(act.unitSpinner3.getSelectedItem().toString());
                sb.append("\n");
                sb.append(act.resources.getString(R.string.Results));
                sb.append("\n");
                sb.append(act.resultText.getText().toString());
                sb.append(" : ");
                sb.append(act.resultEdit1.getText().toString());
                sb.append(" - ");
                sb.append(act.resultUnitSpinner1.getSelectedItem().toString());
                sb.append("\n");
                sb.append(act.resultText2.getText().toString());
                sb.append(" : ");
                sb.append(act.resultEdit2.getText().toString());
                sb.append(" - ");
                sb.append(act.resultUnitSpinner2.getSelectedItem().toString());
                sb.append("\n");
                sb.append(act.resultText3.getText().toString());
                sb.append(" : ");
                sb.append(act.resultEdit3.getText().toString());
                sb.append(" - ");
                sb.append(act.resultUnitSpinner3.getSelectedItem().toString());
                sb.append("\n\n");
                sb.append(act.getString(R.string.app_name_details));
                sb.append("\nhttps://play.google.com/store/apps/details?id=");
                sb.append(act.getPackageName());
                String resultText = sb.toString();
                Intent intent_text = new Intent();
                intent_text.setAction("android.intent.action.SEND");
                intent_text.putExtra("android.intent.extra.TEXT", resultText);
                intent_text.setType("text/plain");
                act.startActivity(intent_text);
            } else {
                Toast.makeText(act, act.resources.getString(R.string.Attention_textt), 0).show();
            }
        } catch (Exception e) {}
    }

    /**
     * Treats the toolbar's home item as back, then still passes the item to the superclass and
     * returns that result.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
