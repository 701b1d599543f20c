/*
 * Calculates a DC motor's maximum torque from an entered power and speed, each in a unit picked
 * from a spinner, and shows the result in a chosen torque unit. onCreate picks a dark or light
 * layout, builds locale-wrapped resources, binds views to fields, collapses the optional rows and
 * wires the listeners. calculateTorque reopens the two input rows, validates and converts the
 * entries, and writes the result through formatValue. Spinner changes, share and reset all reach
 * calculateTorque by calling performClick on the calculate button. shareResults reads the same
 * fields to send the figures as text, so onCreate must have bound them and set resources first.
 */
package calculation.world.electricalcalculationapp.Motor_Calculators;

import helpers.TextLabelHelper;
import helpers.FormulaHelper;
import androidx.core.content.ContextCompat;
import numbers.ExponentHelper;
import androidx.appcompat.app.AppCompatActivity;
import phenotype.StringListFactory;
import app.menu.LocaleContextWrapper;
import formatting.SuperscriptFormatter;
import dialogs.HtmlDialogHelper;
import ui.motor.DismissDialogListener9;
import app.dialog.ShareAppListener;
import ads.AdManager;

import calculation.world.electricalcalculationapp.R;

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

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Screen state lives in public view fields that are filled once in onCreate; calculateTorque and
 * the static shareResults read them directly instead of receiving values as arguments.
 */
public class Motor_Maxmimum_Torque_Calculation extends AppCompatActivity {
    /**
     * Only value1Input (power) and value2Input (speed) feed the calculation; the other four are
     * touched only by the reset button, which clears them.
     */
    public EditText
            value1Input, value2Input, value3Input, value4Input, value5Input, value6Input;
    public TextView shareBtn, resetBtn, calculateBtn, resultTextView1, resultTextView2, resultTextView3,
            equationLabelA, equationLabelB, equationLectureNotes1;
    public EditText resultEditText1, resultEditText2, resultEditText3;
    /**
     * The positions of powerUnitSpinner, speedUnitSpinner and resultUnitSpinner index the
     * conversion arrays in calculateTorque, so each attached adapter's item order is part of the
     * formula.
     */
    public Spinner powerUnitSpinner, speedUnitSpinner, spinner31, radiusUnitSpinner2, lengthUnitSpinner1, spinner91,
            topicSpinner, spinner5, resultUnitSpinner, resultUnitSpinner2, resultUnitSpinner3, digitSpinner;
    public LinearLayout equationsLayout, input1Layout, input2Layout, input3Layout, input4Layout, input5Layout,
            input6Layout, resultLayout2Container, resultLayout3Container,
            numericDigitLinear, spinnerDigitLinear;
    /**
     * Locale-wrapped resources built in onCreate from the saved language; every label, error and
     * share string is read from here, so nothing that uses it may run before onCreate assigns it.
     */
    public Resources resources;
    /**
     * Serves both as the loop start in formatValue and as the child index that picks the view a
     * spinner is currently displaying.
     */
    public static final int DEFAULT_INDEX = 0;
    /**
     * Holds the item last chosen in spinner31; that spinner's listener is the only writer.
     */
    public Object selectedItem;

    /**
     * Chooses a format by sign and magnitude: values from 0.1 up to 100000, and from -100000 up to
     * but not including -0.1, get at most four decimals; magnitudes down to 0.000001 get at most
     * seven; anything smaller but non-zero, or beyond 100000 either way, is written as a mantissa
     * times ten with a superscript exponent. Exactly 100000 and NaN fail every comparison and fall
     * to the final else; exactly -0.1 takes the seven-decimal branch; zero skips the ladder
     * entirely.
     */
    public static String formatValue(Double value) {
        // English digits with at least one fraction digit; it prints infinities and is handed to
        // SuperscriptFormatter for the mantissa.
        NumberFormat numberFormat = NumberFormat.getInstance(Locale.ENGLISH);
        numberFormat.setMinimumFractionDigits(1);
        // The '#' positions add no padding or trailing zeros and the patterns have no grouping, so
        // 1234.56789 becomes "1234.5679" with the first pattern and 12.5 stays "12.5"; the second
        // pattern allows seven decimals for small magnitudes.
        String pattern = "####.####";
        String newPattern = "####.#######";
        // US symbols fix the decimal separator to '.' whatever the device locale, matching the
        // English NumberFormat used for the other branches.
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
        DecimalFormat decimalFormat = new DecimalFormat(pattern, symbols);
        DecimalFormat newDecimalFormat = new DecimalFormat(newPattern, symbols);
        if (value != 0D) {

            // Large negative values use the scientific form; negative infinity also lands here,
            // and the isInfinite check sends it to numberFormat before any exponent arithmetic.
            if (value < -100000D) {
                if (Double.isInfinite(value) || Double.isNaN(value)) return numberFormat.format(value);
                else {
                    // ExponentHelper supplies the power of ten; dividing by 10^exponent leaves the
                    // mantissa, so mantissa times 10^exponent gives back the value.
                    double exponent = ExponentHelper.exponentOf(value);
                    double mantissa = value / Math.pow(10, exponent);
                    // Casting to long drops the ".0" a double would print, so the string holds
                    // only an optional '-' and digits.
                    String exponentString = String.valueOf((long) exponent);
                    StringBuilder builder = new StringBuilder();
                    SuperscriptFormatter.appendFormatted(numberFormat, mantissa, builder, "×10");
                    int length = exponentString.length();
                    // Each exponent character becomes its superscript. '¹', '²' and '³' sit
                    // outside the U+2070 block and need explicit cases; every other digit is
                    // offset from '⁰' (U+2070), so '7' maps to U+2077 '⁷'. An exponent of -12 is
                    // written "⁻¹²".
                    for (int i = DEFAULT_INDEX; i < length; i++) {
                        char ch = exponentString.charAt(i);
                        switch (ch) {
                            case '-': builder.append('⁻'); break;
                            case '1': builder.append('¹'); break;
                            case '2': builder.append('²'); break;
                            case '3': builder.append('³'); break;
                            default: builder.append((char) (ch - '0' + '⁰'));
                        }
                    }
                    return builder.toString();
                }
            } else if (value < -0.1) return decimalFormat.format(value);
            else if (value < -0.000001) return newDecimalFormat.format(value);
            else if (value < 0.000001) {
                if (Double.isInfinite(value) || Double.isNaN(value)) return numberFormat.format(value);
                else {
                    double exponent = ExponentHelper.exponentOf(value);
                    double mantissa = value / Math.pow(10, exponent);
                    String exponentString = String.valueOf((long) exponent);
                    StringBuilder builder = new StringBuilder();
                    SuperscriptFormatter.appendFormatted(numberFormat, mantissa, builder, "×10");
                    int length = exponentString.length();
                    // Same superscript mapping as the large-negative branch; a change to one of
                    // the three loops has to be copied to the other two.
                    for (int i = DEFAULT_INDEX; i < length; i++) {
                        char ch = exponentString.charAt(i);
                        switch (ch) {
                            case '-': builder.append('⁻'); break;
                            case '1': builder.append('¹'); break;
                            case '2': builder.append('²'); break;
                            case '3': builder.append('³'); break;
                            default: builder.append((char) (ch - '0' + '⁰'));
                        }
                    }
                    return builder.toString();
                }
            } else if (value < 0.1) return newDecimalFormat.format(value);
            else if (value < 100000D) return decimalFormat.format(value);
            else if (value > 100000D) {
                if (Double.isInfinite(value) || Double.isNaN(value)) return numberFormat.format(value);
                else {
                    double pow = ExponentHelper.exponentOf(value);
                    double mantissa = value / Math.pow(10, pow);
                    String string = String.valueOf((long) pow);
                    StringBuilder builder = new StringBuilder();
                    SuperscriptFormatter.appendFormatted(numberFormat, mantissa, builder, "×10");
                    int reverseOrder = string.length();
                    for (int i = DEFAULT_INDEX; i < reverseOrder; i++) {
                        char ch = string.charAt(i);
                        switch (ch) {
                            case '-': builder.append('⁻'); break;
                            case '1': builder.append('¹'); break;
                            case '2': builder.append('²'); break;
                            case '3': builder.append('³'); break;
                            default: builder.append((char) (ch - '0' + '⁰'));
                        }
                    }
                    return builder.toString();
                }
            } else return newDecimalFormat.format(value);

        }
        // Zero comes straight here and is printed by the four-decimal pattern.
        return decimalFormat.format(value);
    }

    /**
     * Recomputes the torque from scratch on each call: it reshapes the screen to the two-input DC
     * layout and rewrites the labels and note, then either returns early on empty input or
     * converts both entries to watts and RPM, passes them to FormulaHelper with the result-unit
     * factor, and writes the formatted figure to resultEditText1. It is called once directly from
     * onCreate and afterwards only from the calculate button's click listener.
     */
    public final void calculateTorque() {

        // Set up the Motor DC Torque
        ImageView diagramImage = findViewById(R.id.image_diagram);
        diagramImage.setImageResource(R.drawable.dc_motor);
        // Zero heights hide the rows this calculation does not use; inputs one and two are
        // reopened just below, undoing the collapse onCreate applied to them.
        this.input3Layout.getLayoutParams().height = 0;
        this.input4Layout.getLayoutParams().height = 0;
        this.input5Layout.getLayoutParams().height = 0;
        this.input6Layout.getLayoutParams().height = 0;
        this.resultLayout3Container.getLayoutParams().height = 0;
        this.input1Layout.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        this.input2Layout.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        StringBuilder builder = new StringBuilder();
        // resultTextView1 receives the torque label here, after onCreate has cleared it; the power
        // and speed suffixes carry HTML subscript markup for the P and S symbols.
        TextLabelHelper.setLabel(resources, R.string.Motor_Torque, builder, " ", this.resultTextView1);
        StringBuilder builder1 = new StringBuilder();
        TextLabelHelper.setLabel(resources, R.string.Motor_Power, builder1, " P<sub>m</sub>", this.equationLabelA);
        StringBuilder builder2 = new StringBuilder();
        TextLabelHelper.setLabel(resources, R.string.Motor_Speed, builder2, " S<sub>m</sub>", this.equationLabelB);
        // Html.fromHtml turns the string into styled text; this string has no tags, so it shows as
        // written.
        equationLectureNotes1.setText(Html.fromHtml("Put all the required values in the edit box to calculate the values of Motor Max Torque."));
        try {

            // If either field is empty, the first empty one gets the localized entry error and the
            // method returns before any parsing; with both empty, only value1Input is flagged.
            if (value1Input.getText().toString().equals("") || value2Input.getText().toString().equals(""))
                if (TextUtils.isEmpty(this.value1Input.getText().toString())) {
                    this.value1Input.setError(resources.getString(R.string.Entr_vlue));
                    return;
                } else if (TextUtils.isEmpty(this.value2Input.getText().toString())) {
                    this.value2Input.setError(resources.getString(R.string.Entr_vlue));
                    return;
                }
                else return;

            // Hide the soft keyboard
            try {
                ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(
                        getCurrentFocus().getWindowToken(), InputMethodManager.RESULT_UNCHANGED_SHOWN);
            } catch (Exception ignored) {
            }

            // Parse the input values
            double value1 = Double.parseDouble(this.value1Input.getText().toString());
            // The keyboard block above has its own try because getCurrentFocus() can return null
            // and that must not stop the calculation. Text such as "." or "-" makes parseDouble
            // throw, and the outer catch then ends the run silently, leaving resultEditText1 with
            // its previous text; a bad spinner index or missing view ends it the same way.
            double value2 = Double.parseDouble(this.value2Input.getText().toString());
            int selectedPowerUnit = powerUnitSpinner.getSelectedItemPosition();
            int selectedSpeedUnit = speedUnitSpinner.getSelectedItemPosition();
            // resultUnit indexes speedResults, whose order has to follow torqueAdapter: N.m,
            // Kgf.m, ft.lbf, in.lbf.
            int resultUnit = resultUnitSpinner.getSelectedItemPosition();

            // Convert the input values to different units
            double[] powerUnits = new double[]{value1, value1 / 1000D, value1 / 1000000D, value1 / 1000000000D,
                    value1 / 1000000000000D, value1 / 1e-3D, value1 / 1e-6D, value1 / 1e-9D};
            // These arrays are indexed by spinner position, so their order must match the adapter
            // lists. powerUnits follows W, mW, µW, nW, pW, KW, MW, GW and converts the entry to
            // watts; for example 2 KW gives 2 / 1e-3 = 2000. speedUnits follows RPS, RPM, RPH, RPD
            // and converts the entry to revolutions per minute, the RPM the formula dialog takes;
            // for example 20 RPS gives 1200. An unselected spinner returns -1, which throws and
            // is caught.
            double[] speedUnits = new double[]{value2 * 60D, value2, value2 / 60D, value2 / 1440D};
            // Factors that turn newton-metres into the chosen torque unit: 1 N.m is about 0.10197
            // Kgf.m, 0.737556 ft.lbf or 8.8507 in.lbf, and position 0 leaves the value in N.m.
            double[] speedResults = new double[]{1, 0.10197D, 0.737556D, 8.8507D};

            // Calculate the motor torque
            double calculateSpeed = FormulaHelper.ratioOfProduct(speedUnits[selectedSpeedUnit], 6.284D,
                    powerUnits[selectedPowerUnit] * 60.0D, speedResults[resultUnit]);

            // Update the result EditText
            resultEditText1.setText(formatValue(calculateSpeed));

        } catch (Exception ignored) {
        }
    }

    /**
     * Builds a plain-text summary from the current view contents and hands it to any app that
     * accepts ACTION_SEND text. It recomputes nothing itself, so the result line is only current
     * if the caller clicked calculate first, as the share button does.
     */
    public static void shareResults(Motor_Maxmimum_Torque_Calculation motorTorqueCalculation) {

        try {

            // Only the two inputs are checked for emptiness, not whether the calculation
            // succeeded, so the result line carries whatever resultEditText1 shows, including the
            // "-" placeholder.
            if (!motorTorqueCalculation.value1Input.getText().toString().equals("") && !motorTorqueCalculation.value2Input.getText().toString().equals("")) {

                // Create a detailed message containing all the calculation results
                String message = "Motor Max Torque Calculation" + "\n"
                        + motorTorqueCalculation.equationLabelA.getText().toString() + " : " + motorTorqueCalculation.value1Input.getText().toString()
                        + " - " + motorTorqueCalculation.powerUnitSpinner.getSelectedItem().toString() + "\n"
                        + motorTorqueCalculation.equationLabelB.getText().toString() + " : " + motorTorqueCalculation.value2Input.getText().toString()
                        + " - " + motorTorqueCalculation.speedUnitSpinner.getSelectedItem().toString() + "\n"
                        + motorTorqueCalculation.resources.getString(R.string.Results) + "\n"
                        + motorTorqueCalculation.resultTextView1.getText().toString() + " : " + motorTorqueCalculation.resultEditText1.getText().toString()
                        + " - " + motorTorqueCalculation.resultUnitSpinner.getSelectedItem().toString() + "\n\n"
                        + motorTorqueCalculation.getString(R.string.app_name_details)
                        + "\nhttps://play.google.com/store/apps/details?id=" + motorTorqueCalculation.getPackageName();

                // Create an intent to share the message
                Intent intent = new Intent();
                // Started without a chooser; if no installed app accepts text/plain, startActivity
                // throws and the catch below absorbs it.
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, message);
                intent.setType("text/plain");

                // Start the sharing activity
                motorTorqueCalculation.startActivity(intent);
            } else {

                // Show a message if the input fields are empty
                Toast.makeText(motorTorqueCalculation, motorTorqueCalculation.resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Order matters: the theme preference is read and the layout inflated before any findViewById,
     * resources is built before the first label or title is set, and calculateTorque runs after
     * its views are bound but before the spinner adapters are attached.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // Read before super.onCreate; the same SharedPreferences object is captured by every
        // spinner listener below, and each of them re-reads Theme_Black on every selection.
        SharedPreferences preferences = getSharedPreferences("Theme", 0);
        boolean themeName = preferences.getBoolean("Theme_Black", true);
        super.onCreate(savedInstanceState);
        // Theme_Black defaults to true, so a missing preference gives the dark layout.
        if (themeName) {
            setContentView(R.layout.calculations_design_black);
        } else {
            setContentView(R.layout.calculations_design_white);
            Window window = this.getWindow();
            // Only the light layout recolours the status bar; the dark layout keeps the window
            // default.
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.app_bar_color));
        }
        TextView showFormula2 = findViewById(R.id.show_formula2);
        // Opens a full-screen dialog with the pro_version layout, wiring its share row to
        // ShareAppListener and its close button to DismissDialogListener9.
        showFormula2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog = new Dialog(Motor_Maxmimum_Torque_Calculation.this);
                dialog.setContentView(R.layout.pro_version);
                TextView proText = dialog.findViewById(R.id.pro_text1);
                proText.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
                LinearLayout proBtn = dialog.findViewById(R.id.share_app);
                proBtn.setOnClickListener(new ShareAppListener(Motor_Maxmimum_Torque_Calculation.this));
                Button realClose = dialog.findViewById(R.id.close);
                realClose.setOnClickListener(new DismissDialogListener9(dialog));
                dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                dialog.show();
            }
        });
        Toolbar toolbar = findViewById(R.id.toolbar
        );
        setSupportActionBar(toolbar);
        toolbar.setTitleTextColor(Color.parseColor("#ffffff"));
        SharedPreferences preferences2 = PreferenceManager.getDefaultSharedPreferences(this);
        // A missing language setting yields an empty string, which is passed to
        // LocaleContextWrapper.wrap as is.
        String language = preferences2.getString("Electrical_Language", "");
        Context wrapper = LocaleContextWrapper.wrap(this, language);
        // Display strings all come from this locale-wrapped object, while the spinner listeners
        // still use the activity's own getResources() for their text colour.
        resources = wrapper.getResources();
        StringBuilder titleBuilder = new StringBuilder();
        // The title is the localized screen name, a space, then the localized calculation word.
        TextLabelHelper.append(resources, R.string.mo2_MMT, titleBuilder, " ");
        String myString = titleBuilder.append(resources.getString(R.string.calcula2tion)).toString();
        Motor_Maxmimum_Torque_Calculation.this.setTitle(myString);
        // Keeps the soft keyboard closed when the screen opens, until an input is tapped.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        AdManager.getInstance().showInContainer(this, false);
        ImageView diagramImage = findViewById(R.id.image_diagram);
        diagramImage.setImageResource(R.drawable.dc_motor);
        // These lookups can run in any order among themselves, but all of them must finish before
        // the first listener or the calculateTorque call dereferences a field.
        equationLabelA = findViewById(R.id.a1);
        equationLabelB = findViewById(R.id.a2);
        TextView equationLabelC = findViewById(R.id.a3);
        TextView equationLabelD = findViewById(R.id.a4);
        TextView equationLabelE = findViewById(R.id.a5);
        TextView equationLabelF = findViewById(R.id.a6);
        equationLectureNotes1 = findViewById(R.id.theory_text);
        value1Input = findViewById(R.id.enter_value);
        value2Input = findViewById(R.id.enter_value2);
        value3Input = findViewById(R.id.enter_value3);
        value4Input = findViewById(R.id.enter_value4);
        value5Input = findViewById(R.id.enter_value5);
        value6Input = findViewById(R.id.enter_value6);
        powerUnitSpinner = findViewById(R.id.spinner_1);
        speedUnitSpinner = findViewById(R.id.spinner_2);
        spinner31 = findViewById(R.id.spinner_3);
        radiusUnitSpinner2 = findViewById(R.id.spinner_4);
        lengthUnitSpinner1 = findViewById(R.id.spinner_5);
        spinner91 = findViewById(R.id.spinner_6);
        Spinner spinnerA91 = findViewById(R.id.spinner_91);
        topicSpinner = findViewById(R.id.spinner_topic);
        spinner5 = findViewById(R.id.spinner_topic2);
        resultUnitSpinner = findViewById(R.id.spinner_result);
        resultUnitSpinner2 = findViewById(R.id.spinner_result2);
        resultUnitSpinner3 = findViewById(R.id.spinner_result3);
        input1Layout = findViewById(R.id.linear_edit1);
        input2Layout = findViewById(R.id.linear_edit2);
        input3Layout = findViewById(R.id.linear_edit3);
        input4Layout = findViewById(R.id.linear_edit4);
        input5Layout = findViewById(R.id.linear_edit5);
        input6Layout = findViewById(R.id.linear_edit6);
        resultLayout2Container = findViewById(R.id.result_linear2);
        resultLayout3Container = findViewById(R.id.result_linear3);
        numericDigitLinear = findViewById(R.id.linear_digits);
        spinnerDigitLinear = findViewById(R.id.linear_spinner91);
        // Every optional row starts collapsed; calculateTorque reopens only inputs one and two, so
        // the topic spinners, digit rows and extra result rows stay hidden.
        input1Layout.getLayoutParams().height = 0;
        input2Layout.getLayoutParams().height = 0;
        input3Layout.getLayoutParams().height = 0;
        input4Layout.getLayoutParams().height = 0;
        input5Layout.getLayoutParams().height = 0;
        input6Layout.getLayoutParams().height = 0;
        spinner5.getLayoutParams().height = 0;
        topicSpinner.getLayoutParams().height = 0;
        numericDigitLinear.getLayoutParams().height = 0;
        spinnerDigitLinear.getLayoutParams().height = 0;
        resultLayout2Container.getLayoutParams().height = 0;
        resultLayout3Container.getLayoutParams().height = 0;
        equationsLayout = findViewById(R.id.show_formula);
        shareBtn = findViewById(R.id.share);
        resetBtn = findViewById(R.id.reset);
        calculateBtn = findViewById(R.id.calculate);
        resultTextView1 = findViewById(R.id.result_text);
        resultTextView2 = findViewById(R.id.result_text2);
        resultTextView3 = findViewById(R.id.result_text3);
        resultEditText1 = findViewById(R.id.result);
        resultEditText2 = findViewById(R.id.result2);
        resultEditText3 = findViewById(R.id.result3);
        // Speed units in the order speedUnits expects: RPS, RPM, RPH, RPD. This adapter is
        // attached to speedUnitSpinner near the end of onCreate.
        List<String> arrayList;
        arrayList = new ArrayList<>();
        arrayList.add("RPS");
        arrayList.add("RPM");
        arrayList.add("RPH");
        arrayList.add("RPD");
        ArrayAdapter<String> speedAdapter = new ArrayAdapter<>(this, R.layout.spinner_item2, arrayList);
        speedAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        resultUnitSpinner = findViewById(R.id.spinner_result);
        arrayList = StringListFactory.listOf("F", "mF", "µF", "nF", "pF");
        arrayList.add("KF");
        arrayList.add("MF");
        arrayList.add("GF");
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(this, R.layout.spinner_item2, arrayList);
        dataAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        arrayList = new ArrayList<>();
        arrayList.add("VAr");
        StringListFactory.addItems(arrayList, "mVAr", "µVAr", "nVAr", "pVAr");
        arrayList.add("KVAr");
        arrayList.add("MVAr");
        arrayList.add("GVAr");
        dataAdapter = new ArrayAdapter<>(this, R.layout.spinner_item2, arrayList);
        dataAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        arrayList = new ArrayList<>();
        arrayList.add("VA");
        StringListFactory.addItems(arrayList, "mVA", "µVA", "nVA", "pVA");
        arrayList.add("KVA");
        arrayList.add("MVA");
        arrayList.add("GVA");
        dataAdapter = new ArrayAdapter<>(this, R.layout.spinner_item2, arrayList);
        dataAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        digitSpinner = findViewById(R.id.spinner_digit);
        arrayList = StringListFactory.listOf("µ", "n", "p");
        ArrayAdapter<String> digitAdapter = new ArrayAdapter<>(this, R.layout.spinner_item2, arrayList);
        digitAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        // attachAdapter receives the digit spinner and its adapter and returns a list, to which
        // the localized material names are then appended.
        arrayList = SuperscriptFormatter.attachAdapter(digitSpinner, digitAdapter);
        arrayList.add(resources.getString(R.string.Vacuum));
        arrayList.add(resources.getString(R.string.Air));
        arrayList.add(resources.getString(R.string.Polythene));
        arrayList.add(resources.getString(R.string.Waxed_Paper));
        arrayList.add(resources.getString(R.string.Mica));
        arrayList.add(resources.getString(R.string.Glycerine));
        arrayList.add(resources.getString(R.string.Pure_Water));
        dataAdapter = new ArrayAdapter<>(this, R.layout.spinner_item2, arrayList);
        dataAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        arrayList = new ArrayList<>();
        arrayList.add("cm²");
        arrayList.add("mm²");
        arrayList.add("m²");
        arrayList.add("ft²");
        arrayList.add("in²");
        dataAdapter = new ArrayAdapter<>(this, R.layout.spinner_item2, arrayList);
        dataAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        arrayList = new ArrayList<>();
        arrayList.add("cm");
        arrayList.add("mm");
        arrayList.add("m");
        arrayList.add("ft");
        arrayList.add("in");
        dataAdapter = new ArrayAdapter<>(this, R.layout.spinner_item2, arrayList);
        dataAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Clicks calculate first so resultEditText1 reflects the current inputs before the message
        // is built; performClick runs that listener synchronously.
        shareBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calculateBtn.performClick();
                try {
                    Motor_Maxmimum_Torque_Calculation motorTorqueCalculation = Motor_Maxmimum_Torque_Calculation.this;
                    shareResults(motorTorqueCalculation);

                } catch (Exception ignored) {
                }
            }
        });
        // Shows the torque formula and its symbols in a dialog whose close button dismisses it
        // through DismissDialogListener.
        equationsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

// Create a new dialog with custom layout
                final Dialog dialog = new Dialog(Motor_Maxmimum_Torque_Calculation.this);
                // Set the content view of the dialog
                dialog.setContentView(R.layout.show_formula_black);

                // Get the text view from the dialog layout
                TextView messageTextView = dialog.findViewById(R.id.tx1);

                // Set the message with formulas and symbols
                String message;


                // The headings are coloured with <font> tags and lines are split with <br>.
                message = "<font color='green'>Motor torque </font><br>\n" +
                        "NM = 60 * P / 2 π RPM <br><br>\n" +
                        "<font color='green'>Symbols</font><br>\n" +
                        "NM = Maximum torque<br>\n" +
                        "P = Power<br>\n" +
                        "RPM = Revolution per minute \n ";
                TextView closeButton = (TextView) HtmlDialogHelper.bindHtml(message, messageTextView, dialog, R.id.close);

                // Set the onClickListener for the close button
                closeButton.setOnClickListener(new DismissDialogListener(dialog));
                // Full width but only as tall as the formula text, unlike the full-screen pro
                // dialog.
                dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                dialog.show();

            }
        });
        // Runs a calculation first, then clears all six inputs, hidden ones included; the result
        // fields are overwritten afterwards, so that calculation's output does not survive.
        resetBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                calculateBtn.performClick();
                try {

                    value1Input.setText("");
                    value2Input.setText("");
                    value3Input.setText("");
                    value4Input.setText("");
                    value5Input.setText("");
                    value6Input.setText("");

                    // "-" is the same empty-result placeholder that onCreate writes at startup.
                    resultEditText1.setText("-");
                    resultEditText2.setText("-");
                    resultEditText3.setText("-");

                } catch (Exception ignored) {
                }
            }

        });
        ImageView lectureNotesBtn = findViewById(R.id.theory_btn);
        // TheoryButtonListener's onClick has an empty body, so tapping this button has no effect.
        lectureNotesBtn.setOnClickListener(new TheoryButtonListener());
        arrayList = new ArrayList<>();
        arrayList.add("");
        // A single blank item, attached only to the hidden third result spinner.
        ArrayAdapter<String> emptyAdapter = new ArrayAdapter<>(this, R.layout.spinner_item2, arrayList);
        emptyAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        arrayList = StringListFactory.listOf("F", "mF", "µF", "nF", "pF");
        arrayList.add("KF");
        arrayList.add("MF");
        arrayList.add("GF");
        dataAdapter = new ArrayAdapter<>(this, R.layout.spinner_item2, arrayList);
        dataAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        arrayList = new ArrayList<>();
        arrayList.add("Cosφ");
        arrayList.add("sinφ");
        arrayList.add("Tanφ");
        arrayList.add("φ");
        arrayList.add("φ(Rad)");
        dataAdapter = new ArrayAdapter<>(this, R.layout.spinner_item2, arrayList);
        dataAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        arrayList = new ArrayList<>();
        arrayList.add("J");
        StringListFactory.addItems(arrayList, "mJ", "µJ", "nJ", "pJ");
        arrayList.add("KJ");
        arrayList.add("MJ");
        arrayList.add("GJ");
        dataAdapter = new ArrayAdapter<>(this, R.layout.spinner_item2, arrayList);
        dataAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        arrayList = new ArrayList<>();
        arrayList.add("J/m³");
        StringListFactory.addItems(arrayList, "mJ/m³", "µJ/m³", "nJ/m³", "pJ/m³");
        arrayList.add("KJ/m³");
        arrayList.add("MJ/m³");
        arrayList.add("GJ/m³");
        dataAdapter = new ArrayAdapter<>(this, R.layout.spinner_item2, arrayList);
        dataAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        arrayList = new ArrayList<>();
        arrayList.add("C");
        StringListFactory.addItems(arrayList, "mC", "µC", "nC", "pC");
        arrayList.add("KC");
        arrayList.add("MC");
        arrayList.add("GC");
        dataAdapter = new ArrayAdapter<>(this, R.layout.spinner_item2, arrayList);
        dataAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        arrayList = new ArrayList<>();
        arrayList.add("s");
        StringListFactory.addItems(arrayList, "ms", "µs", "ns", "ps");
        arrayList.add("Ks");
        arrayList.add("Ms");
        arrayList.add("Gs");
        dataAdapter = new ArrayAdapter<>(this, R.layout.spinner_item2, arrayList);
        dataAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        arrayList = new ArrayList<>();
        arrayList.add("Ω");
        StringListFactory.addItems(arrayList, "mΩ", "µΩ", "nΩ", "pΩ");
        arrayList.add("KΩ");
        arrayList.add("MΩ");
        arrayList.add("GΩ");
        dataAdapter = new ArrayAdapter<>(this, R.layout.spinner_item2, arrayList);
        dataAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        arrayList = new ArrayList<>();
        arrayList.add("V");
        StringListFactory.addItems(arrayList, "mV", "µV", "nV", "pV");
        arrayList.add("KV");
        arrayList.add("MV");
        arrayList.add("GV");
        dataAdapter = new ArrayAdapter<>(this, R.layout.spinner_item2, arrayList);
        dataAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        arrayList = new ArrayList<>();
        arrayList.add("HZ");
        StringListFactory.addItems(arrayList, "mHZ", "µHZ", "nHZ", "pHZ");
        arrayList.add("KHZ");
        arrayList.add("MHZ");
        arrayList.add("GHZ");
        dataAdapter = new ArrayAdapter<>(this, R.layout.spinner_item2, arrayList);
        dataAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        arrayList = new ArrayList<>();
        arrayList.add("A");
        StringListFactory.addItems(arrayList, "mA", "µA", "nA", "pA");
        arrayList.add("KA");
        arrayList.add("MA");
        arrayList.add("GA");
        dataAdapter = new ArrayAdapter<>(this, R.layout.spinner_item2, arrayList);
        dataAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        arrayList = new ArrayList<>();
        arrayList.add("H");
        StringListFactory.addItems(arrayList, "mH", "µH", "nH", "pH");
        arrayList.add("KH");
        arrayList.add("MH");
        arrayList.add("GH");
        dataAdapter = new ArrayAdapter<>(this, R.layout.spinner_item2, arrayList);
        dataAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        arrayList = new ArrayList<>();
        arrayList.add("W");
        StringListFactory.addItems(arrayList, "mW", "µW", "nW", "pW");
        arrayList.add("KW");
        arrayList.add("MW");
        arrayList.add("GW");
        // Attached to powerUnitSpinner; its order is the one the power conversion array in
        // calculateTorque indexes.
        ArrayAdapter<String> powerAdapter = new ArrayAdapter<>(this, R.layout.spinner_item2, arrayList);
        powerAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        arrayList = new ArrayList<>();
        arrayList.add("%");
        dataAdapter = new ArrayAdapter<>(this, R.layout.spinner_item2, arrayList);
        dataAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        arrayList = new ArrayList<>();
        arrayList.add("N.m");
        arrayList.add("Kgf.m");
        arrayList.add("ft.lbf");
        arrayList.add("in.lbf");
        // Attached to resultUnitSpinner; its four positions select the entries of speedResults, so
        // position 2 (ft.lbf) picks 0.737556.
        ArrayAdapter<String> torqueAdapter = new ArrayAdapter<>(this, R.layout.spinner_item2, arrayList);
        torqueAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        // A change of power unit recalculates at once; then, on the dark theme, child 0 of the
        // spinner, the view showing the current selection, is recoloured to sp_color.
        powerUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculateBtn.performClick();
                boolean themeName = preferences.getBoolean("Theme_Black", true);
                if (themeName) {
                    ((TextView) powerUnitSpinner.getChildAt(DEFAULT_INDEX)).setTextColor(getResources().getColor(R.color.sp_color));
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // Same pattern for the speed unit: recalculate first, then recolour the shown item on the
        // dark theme.
        speedUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculateBtn.performClick();
                boolean themeName = preferences.getBoolean("Theme_Black", true);
                if (themeName) {
                    ((TextView) speedUnitSpinner.getChildAt(DEFAULT_INDEX)).setTextColor(getResources().getColor(R.color.sp_color));
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // Same recalculate-then-recolour pattern as the power unit spinner.
        radiusUnitSpinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculateBtn.performClick();
                boolean themeName = preferences.getBoolean("Theme_Black", true);
                if (themeName) {
                    ((TextView) radiusUnitSpinner2.getChildAt(DEFAULT_INDEX)).setTextColor(getResources().getColor(R.color.sp_color));
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // Same recalculate-then-recolour pattern as the power unit spinner.
        lengthUnitSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculateBtn.performClick();
                boolean themeName = preferences.getBoolean("Theme_Black", true);
                if (themeName) {
                    ((TextView) lengthUnitSpinner1.getChildAt(DEFAULT_INDEX)).setTextColor(getResources().getColor(R.color.sp_color));
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // Same recalculate-then-recolour pattern as the power unit spinner.
        spinner91.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculateBtn.performClick();
                boolean themeName = preferences.getBoolean("Theme_Black", true);
                if (themeName) {
                    ((TextView) spinner91.getChildAt(DEFAULT_INDEX)).setTextColor(getResources().getColor(R.color.sp_color));
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // A change of torque unit reruns the whole calculation instead of rescaling the value
        // already shown.
        resultUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculateBtn.performClick();
                boolean themeName = preferences.getBoolean("Theme_Black", true);
                if (themeName) {
                    ((TextView) resultUnitSpinner.getChildAt(DEFAULT_INDEX)).setTextColor(getResources().getColor(R.color.sp_color));
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // Same recalculate-then-recolour pattern as the power unit spinner.
        resultUnitSpinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculateBtn.performClick();
                boolean themeName = preferences.getBoolean("Theme_Black", true);
                if (themeName) {
                    ((TextView) resultUnitSpinner2.getChildAt(DEFAULT_INDEX)).setTextColor(getResources().getColor(R.color.sp_color));
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // Same recalculate-then-recolour pattern as the power unit spinner.
        resultUnitSpinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculateBtn.performClick();
                boolean themeName = preferences.getBoolean("Theme_Black", true);
                if (themeName) {
                    ((TextView) resultUnitSpinner3.getChildAt(DEFAULT_INDEX)).setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // Unlike the other spinners, this listener recolours first, records the chosen item in
        // selectedItem, and recalculates only for positions 0 to 4; any later position just
        // updates selectedItem.
        spinner31.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                boolean themeName = preferences.getBoolean("Theme_Black", true);
                if (themeName) {
                    ((TextView) spinner31.getChildAt(DEFAULT_INDEX)).setTextColor(getResources().getColor(R.color.sp_color));
                }

                selectedItem = adapterView.getItemAtPosition(i);

                if (i == 0 || i == 1 || i == 2 || i == 3 || i == 4) {
                    Motor_Maxmimum_Torque_Calculation.this.calculateBtn.performClick();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

// Reset the result fields
        resultEditText1.setText("-");
        resultEditText2.setText("-");
        resultEditText3.setText("-");
        // The labels are cleared here, and resultTextView1 is refilled by the calculateTorque call
        // just after; calling it first would leave the torque label blank.
        resultTextView1.setText("");
        resultTextView2.setText("");
        resultTextView3.setText("");

// Apply the torque calculation layout and labels
        calculateTorque();

        // The adapters are attached only after calculateTorque has run, so that first call sees no
        // selected positions. With both inputs still empty, it sets the error on value1Input and
        // returns before reading any spinner. Once laid out, each spinner reports its first
        // selection and its listener clicks calculate.
        resultUnitSpinner.setAdapter(torqueAdapter);
        powerUnitSpinner.setAdapter(powerAdapter);
        speedUnitSpinner.setAdapter(speedAdapter);
        resultUnitSpinner3.setAdapter(emptyAdapter);
        // After setup, this is the only way into calculateTorque; every other trigger clicks this
        // button.
        calculateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                calculateTorque();
            }
        });
        // Shows the up arrow on the toolbar installed above; its click reaches
        // onOptionsItemSelected as android.R.id.home.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().show();
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The home arrow acts as back; super is still called and its result returned for every
        // item, including home.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
