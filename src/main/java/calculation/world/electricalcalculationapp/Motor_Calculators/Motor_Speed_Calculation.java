/*
 * Computes a motor's synchronous speed, 120 f / P, and its rotor speed, 120 f (1 − s/100) / P,
 * from a typed frequency, pole count and percent slip, and shows each in its own
 * revolutions-per-second, -minute, -hour or -day unit. onCreate picks a dark or light layout from
 * a stored theme flag, binds the views into public fields, collapses the optional rows, fills the
 * unit spinners and wires the buttons. Unit changes, share and reset recalculate by clicking the
 * calculate button, which runs calculate(); that method scales the inputs by their unit, computes
 * both speeds and writes them through formatNumber. The static share methods read the same public
 * fields and send a plain-text summary through an ACTION_SEND intent; four ready flags set by
 * calculate() decide which of them the share button calls. Labels and messages come from a
 * Resources object wrapped for the stored language, set in onCreate before calculate() first reads
 * it.
 */
package calculation.world.electricalcalculationapp.Motor_Calculators;

import ads.AdManager;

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

import androidx.core.content.ContextCompat;

import formatting.SuperscriptFormatter;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.Format;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

import app.menu.LocaleContextWrapper;

import numbers.ExponentHelper;

import helpers.TextLabelHelper;

import ui.motor.DismissDialogListener4;
import app.dialog.ShareAppListener;

public class Motor_Speed_Calculation extends AppCompatActivity {

    /**
     * Ready flags read by the share button: a false flag makes it also call the matching share
     * method (slip, four, five or six inputs). calculate() sets all four to true at its very
     * start, before any input check, and nothing else in this class writes them.
     */
    public boolean slipShareReady = false;
    public boolean shareFourReady = false;
    public boolean shareFiveReady = false;
    public boolean shareSixReady = false;
    /**
     * Resources wrapped for the language stored under Electrical_Language. It is null until
     * onCreate assigns it, so calculate() and every share method, which read captions, error texts
     * and the Results header from it, need onCreate to have reached that assignment first.
     */
    public Resources resources;
    /**
     * unitSpinner1 picks the frequency unit, unitSpinner2 and unitSpinner3 hold the single entries
     * for the pole count and the % slip, and resultUnitSpinner1 and resultUnitSpinner2 share the
     * RPS/RPM/RPH/RPD list; calculate() reads the positions of these spinners and of
     * resultUnitSpinner3 as array indexes.
     */
    public Spinner unitSpinner1, unitSpinner2, unitSpinner3, unitSpinner4, unitSpinner5, unitSpinner6, topicSpinner, topicSpinner2, resultUnitSpinner2, resultUnitSpinner3, digitSpinner;
    /**
     * The item last picked in unitSpinner3, written by its selection listener.
     */
    public Object selectedValue;
    /**
     * Rows are shown or hidden through their layout height, not their visibility: calculate()
     * reopens editRow1 to editRow3 and resultRow2, and forces editRow4 to editRow6 and resultRow3
     * back to height 0 on every run.
     */
    public LinearLayout editRow4, editRow5, editRow6, resultRow2, resultRow3, editRow1, editRow2, editRow3, digitsRow, spinner91Row;
    public LinearLayout showFormulaButton;
    /**
     * frequencyLabel, poleLabel and slipLabel are rewritten by calculate() on each run, and the
     * share methods copy their current text, not a fixed string, as the caption of each input
     * line; shareButton, resetButton and calculateButton are plain TextViews with click listeners.
     */
    public TextView resultText, resultText2, resultText3, slipLabel, poleLabel, frequencyLabel, inputLabel4, inputLabel5, inputLabel6, theoryText, shareButton, resetButton, calculateButton;
    /**
     * result1 and result2 receive the formatted speeds; all three result fields start as "-", and
     * reset puts that placeholder back.
     */
    public EditText enterValue1, enterValue2, enterValue3, enterValue4, enterValue5, enterValue6, result1, result2, result3;
    public Spinner resultUnitSpinner1;
    public static final int DEFAULT_INDEX = 0;


    // Formats a value, switching to ×10ⁿ notation for very large or very small magnitudes
    public static String formatNumber(Double data) {

        // Formats the mantissa handed to SuperscriptFormatter and the infinite values; the English
        // locale and a minimum of one fraction digit apply to whatever it prints.
        NumberFormat numberFormat = NumberFormat.getInstance(Locale.ENGLISH);
        numberFormat.setMinimumFractionDigits(1);

        // US symbols fix '.' as the decimal point for both plain formatters whatever the device
        // locale, and neither pattern has a grouping comma, so 90000 prints as 90000 rather than
        // with a separator.
        DecimalFormatSymbols sym = new DecimalFormatSymbols(Locale.US);
        // At most four decimals and no forced trailing zeros: 1234.56789 prints as 1234.5679 and
        // 24.0 as 24.
        Format formatter3 = new DecimalFormat("####.####", sym);
        // At most seven decimals, for magnitudes where four would drop every significant digit:
        // 0.0000123 keeps all of 0.0000123, while formatter3 would show it as zero.
        Format formatter4 = new DecimalFormat("####.#######", sym);

        // Exact zero skips every band below; -0.0 compares equal to 0.0 and takes the same path to
        // formatter3.
        if (data != 0.0) {
            // Bands by value: below -100000 use ×10ⁿ; from -100000 up to but not including -0.1
            // four decimals; from -0.1 up to -0.000001 seven decimals; nonzero values strictly
            // between -0.000001 and 0.000001 ×10ⁿ; from 0.000001 up to 0.1 seven decimals; from
            // 0.1 up to 100000 four decimals; above 100000 ×10ⁿ again.
            if (data < -100000) {
                // Negative infinity is the only non-finite value that can reach this branch; NaN
                // fails every comparison in this chain and falls through to the final else.
                if (Double.isInfinite(data) || Double.isNaN(data)) {
                    return numberFormat.format(data);
                }

                // ExponentHelper supplies the power of ten, and dividing by it leaves the
                // mantissa; SuperscriptFormatter receives that mantissa with the ×10 marker and
                // fills sb before the exponent characters are appended below.
                double exponent = ExponentHelper.exponentOf(data);
                double normalized = data / Math.pow(10, exponent);

                // The cast to long drops any fraction, so the exponent is written as whole-number
                // text, for example "-7" or "12".
                String exponentString = String.valueOf((long) (exponent));

                StringBuilder sb = new StringBuilder();
                SuperscriptFormatter.appendFormatted(numberFormat, normalized, sb, "×10");
                // Each exponent character is swapped for its superscript form. ¹, ² and ³ come
                // from Latin-1 because U+2071 to U+2073 are not superscript digits, while 0 and 4
                // to 9 sit at U+2070 plus the digit. Example: "-7" becomes ⁻⁷ and "12" becomes ¹².
                for (int i = 0, len = exponentString.length(); i < len; i++) {
                    char character;
                    char exponentChar = exponentString.charAt(i);
                    switch (exponentChar) {
                        case '-':
                            character = '\u207B';
                            break;
                        case '1':
                            character = '\u00B9';
                            break;
                        case '2':
                            character = '\u00B2';
                            break;
                        case '3':
                            character = '\u00B3';
                            break;
                        default:
                            // Covers '0' and '4' to '9': '0' maps to U+2070 itself and '5' to
                            // U+2075; a long's decimal text contains nothing but digits and '-'.
                            character = (char) ('\u2070' + (exponentChar - '0'));
                    }
                    sb.append(character);
                }

                return sb.toString();
            } else if (data < -0.1) {
                // From -100000 inclusive up to but not including -0.1: four decimals, so
                // -250.123456 prints as -250.1235.
                return formatter3.format(data);
            } else if (data < -0.000001) {
                // From -0.1 inclusive up to -0.000001: seven decimals.
                return formatter4.format(data);
            } else if (data < 0.000001) {
                if (Double.isInfinite(data) || Double.isNaN(data)) {
                    return numberFormat.format(data);
                }

                // Nonzero values strictly between -0.000001 and 0.000001 take the ×10ⁿ form here,
                // by the same steps as the large negative branch, so they don't shrink to zero
                // under seven decimals.
                double exponent = ExponentHelper.exponentOf(data);
                double normalized = data / Math.pow(10, exponent);

                String exponentString = String.valueOf((long) (exponent));

                StringBuilder sb = new StringBuilder();
                SuperscriptFormatter.appendFormatted(numberFormat, normalized, sb, "×10");
                for (int i = 0, len = exponentString.length(); i < len; i++) {
                    char character;
                    char exponentChar = exponentString.charAt(i);
                    switch (exponentChar) {
                        case '-':
                            character = '\u207B';
                            break;
                        case '1':
                            character = '\u00B9';
                            break;
                        case '2':
                            character = '\u00B2';
                            break;
                        case '3':
                            character = '\u00B3';
                            break;
                        default:
                            character = (char) ('\u2070' + (exponentChar - '0'));
                    }
                    sb.append(character);
                }

                return sb.toString();
            } else if (data < 0.1) {
                // From 0.000001 inclusive up to 0.1: seven decimals, e.g. 0.0125 prints as 0.0125.
                return formatter4.format(data);
            } else if (data < 100000) {
                // From 0.1 inclusive up to 100000: four decimals. Example: 1500 prints as 1500 and
                // 24.5 as 24.5.
                return formatter3.format(data);
            } else if (data > 100000) {
                // Positive infinity, as from a zero pole count with a positive frequency, is
                // printed here by numberFormat. Finite values above 100000 go on to ×10ⁿ; RPD
                // results reach this band, e.g. 1500 RPM × 1440 = 2160000.
                if (Double.isInfinite(data) || Double.isNaN(data)) {
                    return numberFormat.format(data);
                }

                double exponent = ExponentHelper.exponentOf(data);
                double normalized = data / Math.pow(10, exponent);

                String exponentString = String.valueOf((long) (exponent));

                StringBuilder sb = new StringBuilder();
                SuperscriptFormatter.appendFormatted(numberFormat, normalized, sb, "×10");
                for (int i = 0, len = exponentString.length(); i < len; i++) {
                    char character;
                    char exponentChar = exponentString.charAt(i);
                    switch (exponentChar) {
                        case '-':
                            character = '\u207B';
                            break;
                        case '1':
                            character = '\u00B9';
                            break;
                        case '2':
                            character = '\u00B2';
                            break;
                        case '3':
                            character = '\u00B3';
                            break;
                        default:
                            character = (char) ('\u2070' + (exponentChar - '0'));
                    }
                    sb.append(character);
                }

                return sb.toString();
            } else {
                // Reached by NaN, which no comparison above matches, and by exactly 100000, which
                // is neither below nor above 100000; formatter4 prints both.
                return formatter4.format(data);
            }
        } else {
            return formatter3.format(data);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Theme flag from the "Theme" preferences, dark when unset; each unit-spinner listener
        // reads it again through this same sh to decide whether to recolor its selected item.
        SharedPreferences sh = getSharedPreferences("Theme", MODE_PRIVATE);
        boolean black = sh.getBoolean("Theme_Black", true);
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, since every bound view comes from
        // it; only the light layout gets the app bar color on the status bar.
        if (black){
            setContentView(R.layout.calculations_design_black);
        }else {
            setContentView(R.layout.calculations_design_white);
            Window window = this.getWindow();
            int color = ContextCompat.getColor(Motor_Speed_Calculation.this, R.color.app_bar_color);
            window.setStatusBarColor(color);
        }

        // Each tap builds a new full-screen dialog from the pro_version layout with a share-app
        // row and a close button.
        TextView pro11 = findViewById(R.id.show_formula2);
        pro11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog = new Dialog(Motor_Speed_Calculation.this);
                dialog.setContentView(R.layout.pro_version);

                TextView pro1 = dialog.findViewById(R.id.pro_text1);
                // The height is changed in place without requestLayout; the change takes effect
                // because the dialog has not been laid out or shown yet.
                ViewGroup.LayoutParams params11 = pro1.getLayoutParams();
                params11.height = ViewGroup.LayoutParams.WRAP_CONTENT;

                LinearLayout share_app = dialog.findViewById(R.id.share_app);
                share_app.setOnClickListener(new ShareAppListener(Motor_Speed_Calculation.this));

                Button ok_button = dialog.findViewById(R.id.close);
                ok_button.setOnClickListener(new DismissDialogListener4(dialog));

                // MATCH_PARENT in both directions makes this dialog cover the screen, unlike the
                // formula dialog, which wraps its height.
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                dialog.show();
            }
        });

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The title text is white in both themes.
        toolbar.setTitleTextColor(Color.parseColor("#ffffff"));
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // The stored language value goes to LocaleContextWrapper exactly as read.
        String language = preferences.getString("Electrical_Language", "");

        // Screen strings below come from this wrapped Resources object, not getResources(), so
        // they follow the stored language; the spinner listeners still use getResources() for
        // their text color.
        resources = LocaleContextWrapper.wrap(Motor_Speed_Calculation.this, language).getResources();

        StringBuilder stringBuilder = new StringBuilder();
        // The title joins the mo2_M_Speed string, the " " separator passed to TextLabelHelper and
        // the calcula2tion string.
        TextLabelHelper.append(resources, R.string.mo2_M_Speed, stringBuilder, " ");
        stringBuilder.append(resources.getString(R.string.calcula2tion));
        setTitle(stringBuilder.toString());

        // Keeps the keyboard closed when the screen opens; calculate() also hides it once all
        // three fields are filled.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        AdManager.getInstance().showInContainer(Motor_Speed_Calculation.this, false);

        ImageView imageView = findViewById(R.id.image_diagram);
        imageView.setImageResource(R.drawable.ac_single_motor);

        // a1 to a3 caption the three inputs that calculate() uses, frequency, pole count and slip;
        // a4 to a6 caption rows that stay collapsed, and only the four-, five- and six-input share
        // texts read them.
        frequencyLabel = findViewById(R.id.a1);
        poleLabel = findViewById(R.id.a2);
        slipLabel = findViewById(R.id.a3);
        inputLabel4 = findViewById(R.id.a4);
        inputLabel5 = findViewById(R.id.a5);
        inputLabel6 = findViewById(R.id.a6);

        theoryText = findViewById(R.id.theory_text);


        enterValue1 = findViewById(R.id.enter_value);
        enterValue2 = findViewById(R.id.enter_value2);
        enterValue3 = findViewById(R.id.enter_value3);
        enterValue4 = findViewById(R.id.enter_value4);
        enterValue5 = findViewById(R.id.enter_value5);
        enterValue6 = findViewById(R.id.enter_value6);

        unitSpinner1 = findViewById(R.id.spinner_1);
        unitSpinner2 = findViewById(R.id.spinner_2);
        unitSpinner3 = findViewById(R.id.spinner_3);
        unitSpinner4 = findViewById(R.id.spinner_4);
        unitSpinner5 = findViewById(R.id.spinner_5);
        unitSpinner6 = findViewById(R.id.spinner_6);

        Spinner spinner91 = findViewById(R.id.spinner_91);
        topicSpinner = findViewById(R.id.spinner_topic);
        topicSpinner2 = findViewById(R.id.spinner_topic2);
        resultUnitSpinner1 = findViewById(R.id.spinner_result);
        resultUnitSpinner2 = findViewById(R.id.spinner_result2);
        resultUnitSpinner3 = findViewById(R.id.spinner_result3);

        editRow1 = findViewById(R.id.linear_edit1);
        editRow2 = findViewById(R.id.linear_edit2);
        editRow3 = findViewById(R.id.linear_edit3);
        editRow4 = findViewById(R.id.linear_edit4);
        editRow5 = findViewById(R.id.linear_edit5);
        editRow6 = findViewById(R.id.linear_edit6);

        resultRow2 = findViewById(R.id.result_linear2);
        resultRow3 = findViewById(R.id.result_linear3);

        digitsRow = findViewById(R.id.linear_digits);
        spinner91Row = findViewById(R.id.linear_spinner91);

        // Height 0 collapses each row before the first layout pass. calculate(), called further
        // down, reopens editRow1 to editRow3 and resultRow2, so editRow4 to editRow6, both topic
        // spinners, the digits row, the spinner91 row and resultRow3 stay hidden.
        ViewGroup.LayoutParams params2 = editRow1.getLayoutParams();
        params2.height = 0;
        ViewGroup.LayoutParams params3 = editRow2.getLayoutParams();
        params3.height = 0;
        ViewGroup.LayoutParams params4 = editRow3.getLayoutParams();
        params4.height = 0;
        ViewGroup.LayoutParams params5 = editRow4.getLayoutParams();
        params5.height = 0;
        ViewGroup.LayoutParams params7 = editRow5.getLayoutParams();
        params7.height = 0;
        ViewGroup.LayoutParams params10 = editRow6.getLayoutParams();
        params10.height = 0;
        ViewGroup.LayoutParams params9 = topicSpinner2.getLayoutParams();
        params9.height = 0;
        ViewGroup.LayoutParams params12 = topicSpinner.getLayoutParams();
        params12.height = 0;
        ViewGroup.LayoutParams params13 = digitsRow.getLayoutParams();
        params13.height = 0;
        ViewGroup.LayoutParams params14 = spinner91Row.getLayoutParams();
        params14.height = 0;

        ViewGroup.LayoutParams params15 = resultRow2.getLayoutParams();
        params15.height = 0;
        ViewGroup.LayoutParams params16 = resultRow3.getLayoutParams();
        params16.height = 0;

        showFormulaButton = findViewById(R.id.show_formula);
        shareButton = findViewById(R.id.share);
        resetButton = findViewById(R.id.reset);
        calculateButton = findViewById(R.id.calculate);

        resultText = findViewById(R.id.result_text);
        resultText2 = findViewById(R.id.result_text2);
        resultText3 = findViewById(R.id.result_text3);

        result1 = findViewById(R.id.result);
        result2 = findViewById(R.id.result2);
        result3 = findViewById(R.id.result3);


        // Revolutions per second, minute, hour and day. The order must match result1Factor in
        // calculate(), which is indexed by the selected position: 0 RPS (÷60), 1 RPM, 2 RPH (×60),
        // 3 RPD (×1440).
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add("RPS");
        arrayList.add("RPM");
        arrayList.add("RPH");
        arrayList.add("RPD");
        ArrayAdapter<String> arrayAdapter1 = new ArrayAdapter<>(Motor_Speed_Calculation.this, R.layout.spinner_item2, arrayList);
        arrayAdapter1.setDropDownViewResource(R.layout.spinner_dropdown_item);

        resultUnitSpinner1 = (Spinner) findViewById(R.id.spinner_result);

        ArrayList<String> arrayList2 = new ArrayList<>();
        arrayList2.add("F");
        arrayList2.add("mF");
        arrayList2.add("µF");
        arrayList2.add("nF");
        arrayList2.add("pF");
        arrayList2.add("KF");
        arrayList2.add("MF");
        arrayList2.add("GF");
        ArrayAdapter<String> arrayAdapter2 = new ArrayAdapter<>(Motor_Speed_Calculation.this, R.layout.spinner_item2, arrayList2);
        arrayAdapter2.setDropDownViewResource(R.layout.spinner_dropdown_item);


        ArrayList<String> arrayList11 = new ArrayList<>();
        arrayList11.add("VAr");
        arrayList11.add("mVAr");
        arrayList11.add("µVAr");
        arrayList11.add("nVAr");
        arrayList11.add("pVAr");
        arrayList11.add("KVAr");
        arrayList11.add("MVAr");
        arrayList11.add("GVAr");
        ArrayAdapter<String> arrayAdapter11 = new ArrayAdapter<>(Motor_Speed_Calculation.this, R.layout.spinner_item2, arrayList11);
        arrayAdapter11.setDropDownViewResource(R.layout.spinner_dropdown_item);

        ArrayList<String> arrayList12 = new ArrayList<>();
        arrayList12.add("VA");
        arrayList12.add("mVA");
        arrayList12.add("µVA");
        arrayList12.add("nVA");
        arrayList12.add("pVA");
        arrayList12.add("KVA");
        arrayList12.add("MVA");
        arrayList12.add("GVA");
        ArrayAdapter<String> arrayAdapter12 = new ArrayAdapter<>(Motor_Speed_Calculation.this, R.layout.spinner_item2, arrayList12);
        arrayAdapter12.setDropDownViewResource(R.layout.spinner_dropdown_item);

        digitSpinner = (Spinner) findViewById(R.id.spinner_digit);

        ArrayList<String> arrayList14 = new ArrayList<>();
        arrayList14.add("µ");
        arrayList14.add("n");
        arrayList14.add("p");
        ArrayAdapter<String> arrayAdapter14 = new ArrayAdapter<>(Motor_Speed_Calculation.this, R.layout.spinner_item2, arrayList14);
        arrayAdapter14.setDropDownViewResource(R.layout.spinner_dropdown_item);

        ArrayList<String> arrayList25 = SuperscriptFormatter.attachAdapter(digitSpinner, arrayAdapter14);
        arrayList25.add(resources.getString(R.string.Vacuum));
        arrayList25.add(resources.getString(R.string.Air));
        arrayList25.add(resources.getString(R.string.Polythene));
        arrayList25.add(resources.getString(R.string.Waxed_Paper));
        arrayList25.add(resources.getString(R.string.Mica));
        arrayList25.add(resources.getString(R.string.Glycerine));
        arrayList25.add(resources.getString(R.string.Pure_Water));

        ArrayAdapter<String> arrayAdapter25 = new ArrayAdapter<>(Motor_Speed_Calculation.this, R.layout.spinner_item2, arrayList25);
        arrayAdapter25.setDropDownViewResource(R.layout.spinner_dropdown_item);


        ArrayList<String> arrayList28 = new ArrayList<>();
        arrayList28.add("cm²");
        arrayList28.add("mm²");
        arrayList28.add("m²");
        arrayList28.add("ft²");
        arrayList28.add("in²");

        ArrayAdapter<String> arrayAdapter28 = new ArrayAdapter<>(Motor_Speed_Calculation.this, R.layout.spinner_item2, arrayList28);
        arrayAdapter28.setDropDownViewResource(R.layout.spinner_dropdown_item);

        ArrayList<String> arrayList26 = new ArrayList<>();
        arrayList26.add("cm");
        arrayList26.add("mm");
        arrayList26.add("m");
        arrayList26.add("ft");
        arrayList26.add("in");

        ArrayAdapter<String> arrayAdapter26 = new ArrayAdapter<>(Motor_Speed_Calculation.this, R.layout.spinner_item2, arrayList26);
        arrayAdapter26.setDropDownViewResource(R.layout.spinner_dropdown_item);


        // The click runs calculate() first, so the result fields reflect the current inputs and
        // all four ready flags are true by the time they are tested below.
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                calculateButton.performClick();
                try {
                    if (!slipShareReady) {
                        shareSlipCalculation(Motor_Speed_Calculation.this);
                    }
                    // Called on every share tap; it checks its three input fields itself and shows
                    // a toast instead of sharing when one is empty.
                    shareSpeedCalculation(Motor_Speed_Calculation.this);
                    if (!shareFourReady) {
                        shareFourInputs(Motor_Speed_Calculation.this);
                    }
                    if (!shareFiveReady) {
                        shareFiveInputs(Motor_Speed_Calculation.this);
                    }
                    if (!shareSixReady) {
                        shareSixInputs(Motor_Speed_Calculation.this);
                    }
                } catch (Exception ignored) {
                }
            }
        });
        // Each tap builds a new dialog from show_formula_black, whichever theme is active.
        showFormulaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog = new Dialog(Motor_Speed_Calculation.this);
                dialog.setContentView(R.layout.show_formula_black);

                TextView description = (TextView) dialog.findViewById(R.id.tx1);
                // This text is fixed English HTML, not taken from resources, so it ignores the
                // language setting. With P the number of poles the speed is 120 f / P, as
                // calculate() computes it.
                description.setText(Html.fromHtml("<font color='green'>Motor speed </font><br>\n" +
                        "Synchronous speed<br>\n" +
                        "N<sub>s</sub> = 120 * f / P <br><br>\n" +
                        "Rotor speed<br>\n" +
                        "N<sub>r</sub> = 120 * f ( 1- s ) / P <br><br>\n" +
                        "<font color='green'>Symbols</font><br>\n" +
                        "N<sub>s</sub> = Synchronous speed <br>\n" +
                        "N<sub>r</sub> = Rotor speed<br>\n" +
                        "f = frequency <br>\n" +
                        "P = poles "));

                TextView dialogButton = (TextView) dialog.findViewById(R.id.close);
                dialogButton.setOnClickListener(new DismissDialogListener(dialog));
                // Full screen width, with the height wrapped to the formula text.
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                dialog.show();
            }
        });
        // Clears the three results and all six input fields back to their start state.
        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // calculate() runs on the old inputs before they are cleared, and the "-"
                // placeholders written after it replace whatever it just produced.
                calculateButton.performClick();
                try {
                    enterValue1.setText("");
                    enterValue2.setText("");
                    enterValue3.setText("");
                    enterValue4.setText("");
                    enterValue5.setText("");
                    enterValue6.setText("");

                    // Same placeholders onCreate writes, so a reset screen looks like a fresh one.
                    result1.setText("-");
                    result2.setText("-");
                    result3.setText("-");
                } catch (Exception ignored) {
                }

            }
        });
        ImageView theoryButton = (ImageView) findViewById(R.id.theory_btn);
        theoryButton.setOnClickListener(new NoOpClickListener());

        // A single empty entry: a spinner given this adapter reports position 0 and an empty unit
        // text, which the share summaries print after " - ".
        ArrayList<String> arrayList3 = new ArrayList<>();
        arrayList3.add("");
        ArrayAdapter<String> arrayAdapter3 = new ArrayAdapter<>(Motor_Speed_Calculation.this, R.layout.spinner_item2, arrayList3);
        arrayAdapter3.setDropDownViewResource(R.layout.spinner_dropdown_item);

        /* Far form Capacitance */
        ArrayList<String> arrayList5 = new ArrayList<>();
        arrayList5.add("F");
        arrayList5.add("mF");
        arrayList5.add("µF");
        arrayList5.add("nF");
        arrayList5.add("pF");
        arrayList5.add("KF");
        arrayList5.add("MF");
        arrayList5.add("GF");
        ArrayAdapter<String> arrayAdapter5 = new ArrayAdapter<>(Motor_Speed_Calculation.this, R.layout.spinner_item2, arrayList5);
        arrayAdapter5.setDropDownViewResource(R.layout.spinner_dropdown_item);

        /* Far form Radian & Degree */
        ArrayList<String> arrayList6 = new ArrayList<>();
        arrayList6.add("Cosφ");
        arrayList6.add("sinφ");
        arrayList6.add("Tanφ");
        arrayList6.add("φ");
        arrayList6.add("φ(Rad)");
        ArrayAdapter<String> arrayAdapter6 = new ArrayAdapter<>(Motor_Speed_Calculation.this, R.layout.spinner_item2, arrayList6);
        arrayAdapter6.setDropDownViewResource(R.layout.spinner_dropdown_item);
        /*  Far form  Energy */
        ArrayList<String> arrayList7 = new ArrayList<>();
        arrayList7.add("J");
        arrayList7.add("mJ");
        arrayList7.add("µJ");
        arrayList7.add("nJ");
        arrayList7.add("pJ");
        arrayList7.add("KJ");
        arrayList7.add("MJ");
        arrayList7.add("GJ");
        ArrayAdapter<String> arrayAdapter7 = new ArrayAdapter<>(Motor_Speed_Calculation.this, R.layout.spinner_item2, arrayList7);
        arrayAdapter7.setDropDownViewResource(R.layout.spinner_dropdown_item);

        /*Factor form  Energy Density */
        ArrayList<String> arrayList8 = new ArrayList<>();
        arrayList8.add("J/m³");
        arrayList8.add("mJ/m³");
        arrayList8.add("µJ/m³");
        arrayList8.add("nJ/m³");
        arrayList8.add("pJ/m³");
        arrayList8.add("KJ/m³");
        arrayList8.add("MJ/m³");
        arrayList8.add("GJ/m³");
        ArrayAdapter<String> arrayAdapter8 = new ArrayAdapter<>(Motor_Speed_Calculation.this, R.layout.spinner_item2, arrayList8);
        arrayAdapter8.setDropDownViewResource(R.layout.spinner_dropdown_item);

        /* Far form Charge */
        ArrayList<String> arrayList9 = new ArrayList<>();
        arrayList9.add("C");
        arrayList9.add("mC");
        arrayList9.add("µC");
        arrayList9.add("nC");
        arrayList9.add("pC");
        arrayList9.add("KC");
        arrayList9.add("MC");
        arrayList9.add("GC");
        ArrayAdapter<String> arrayAdapter9 = new ArrayAdapter<>(Motor_Speed_Calculation.this, R.layout.spinner_item2, arrayList9);
        arrayAdapter9.setDropDownViewResource(R.layout.spinner_dropdown_item);
        /* Far form Time */
        ArrayList<String> arrayList10 = new ArrayList<>();
        arrayList10.add("s");
        arrayList10.add("ms");
        arrayList10.add("µs");
        arrayList10.add("ns");
        arrayList10.add("ps");
        arrayList10.add("Ks");
        arrayList10.add("Ms");
        arrayList10.add("Gs");
        ArrayAdapter<String> arrayAdapter10 = new ArrayAdapter<>(Motor_Speed_Calculation.this, R.layout.spinner_item2, arrayList10);
        arrayAdapter10.setDropDownViewResource(R.layout.spinner_dropdown_item);

        /* Far form  Resistance  */
        ArrayList<String> arrayList13 = new ArrayList<>();
        arrayList13.add("\u03A9");
        arrayList13.add("m\u03A9");
        arrayList13.add("\u00B5\u03A9");
        arrayList13.add("n\u03A9");
        arrayList13.add("p\u03A9");
        arrayList13.add("K\u03A9");
        arrayList13.add("M\u03A9");
        arrayList13.add("G\u03A9");
        ArrayAdapter<String> arrayAdapter13 = new ArrayAdapter<>(Motor_Speed_Calculation.this, R.layout.spinner_item2, arrayList13);
        arrayAdapter13.setDropDownViewResource(R.layout.spinner_dropdown_item);

        /* Far form  Voltage  */

        ArrayList<String> arrayList16 = new ArrayList<>();
        arrayList16.add("V");
        arrayList16.add("mV");
        arrayList16.add("µV");
        arrayList16.add("nV");
        arrayList16.add("pV");
        arrayList16.add("KV");
        arrayList16.add("MV");
        arrayList16.add("GV");
        ArrayAdapter<String> arrayAdapter16 = new ArrayAdapter<>(Motor_Speed_Calculation.this, R.layout.spinner_item2, arrayList16);
        arrayAdapter16.setDropDownViewResource(R.layout.spinner_dropdown_item);
        /*  Far form  Frequency  */
        ArrayList<String> arrayList17 = new ArrayList<>();
        arrayList17.add("HZ");
        arrayList17.add("mHZ");
        arrayList17.add("µHZ");
        arrayList17.add("nHZ");
        arrayList17.add("pHZ");
        arrayList17.add("KHZ");
        arrayList17.add("MHZ");
        arrayList17.add("GHZ");
        ArrayAdapter<String> arrayAdapter17 = new ArrayAdapter<>(Motor_Speed_Calculation.this, R.layout.spinner_item2, arrayList17);
        arrayAdapter17.setDropDownViewResource(R.layout.spinner_dropdown_item);

        /* Far form Current */
        ArrayList<String> arrayList18 = new ArrayList<>();
        arrayList18.add("A");
        arrayList18.add("mA");
        arrayList18.add("µA");
        arrayList18.add("nA");
        arrayList18.add("pA");
        arrayList18.add("KA");
        arrayList18.add("MA");
        arrayList18.add("GA");
        ArrayAdapter<String> arrayAdapter18 = new ArrayAdapter<>(Motor_Speed_Calculation.this, R.layout.spinner_item2, arrayList18);
        arrayAdapter18.setDropDownViewResource(R.layout.spinner_dropdown_item);


        ArrayList<String> arrayList19 = new ArrayList<>();
        arrayList19.add("H");
        arrayList19.add("mH");
        arrayList19.add("µH");
        arrayList19.add("nH");
        arrayList19.add("pH");
        arrayList19.add("KH");
        arrayList19.add("MH");
        arrayList19.add("GH");
        ArrayAdapter<String> arrayAdapter19 = new ArrayAdapter<>(Motor_Speed_Calculation.this, R.layout.spinner_item2, arrayList19);
        arrayAdapter19.setDropDownViewResource(R.layout.spinner_dropdown_item);


        ArrayList<String> arrayList20 = new ArrayList<>();
        arrayList20.add("W");
        arrayList20.add("mW");
        arrayList20.add("µW");
        arrayList20.add("nW");
        arrayList20.add("pW");
        arrayList20.add("KW");
        arrayList20.add("MW");
        arrayList20.add("GW");
        ArrayAdapter<String> arrayAdapter20 = new ArrayAdapter<>(Motor_Speed_Calculation.this, R.layout.spinner_item2, arrayList20);
        arrayAdapter20.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Percent is the slip's only unit, so unitSpinner3 reports position 0 once its adapter is
        // set.
        ArrayList<String> arrayList21 = new ArrayList<>();
        arrayList21.add("%");
        ArrayAdapter<String> arrayAdapter21 = new ArrayAdapter<>(Motor_Speed_Calculation.this, R.layout.spinner_item2, arrayList21);
        arrayAdapter21.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Each unit-spinner listener recalculates on every selection, including the initial one
        // Android reports after the adapter is set, then in the dark theme recolors the shown
        // item, child 0, with sp_color.
        unitSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculateButton.performClick();
                // The theme flag is read again from preferences on each selection rather than
                // taken from the local black captured at startup.
                if (sh.getBoolean("Theme_Black", true)){
                    ((TextView) unitSpinner1.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // Pole-count spinner; with its single empty entry it changes selection only when the
        // adapter first reports position 0, since reselecting the same item reports nothing.
        unitSpinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculateButton.performClick();
                if (sh.getBoolean("Theme_Black", true)){
                    ((TextView) unitSpinner2.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        unitSpinner4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculateButton.performClick();
                if (sh.getBoolean("Theme_Black", true)){
                    ((TextView) unitSpinner4.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        unitSpinner5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculateButton.performClick();
                if (sh.getBoolean("Theme_Black", true)){
                    ((TextView) unitSpinner5.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        unitSpinner6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculateButton.performClick();
                if (sh.getBoolean("Theme_Black", true)){
                    ((TextView) unitSpinner6.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // Changing this unit reruns calculate(), which rescales the synchronous speed through
        // result1Factor[rs1].
        resultUnitSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculateButton.performClick();
                if (sh.getBoolean("Theme_Black", true)){
                    ((TextView) resultUnitSpinner1.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // Same for the rotor speed, which uses result1Factor[rs2], so the two results can show
        // different units at once.
        resultUnitSpinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculateButton.performClick();
                if (sh.getBoolean("Theme_Black", true)){
                    ((TextView) resultUnitSpinner2.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        resultUnitSpinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculateButton.performClick();
                if (sh.getBoolean("Theme_Black", true)){
                    ((TextView) resultUnitSpinner3.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // Slip spinner: unlike the others it colors first, stores the item and recalculates only
        // for positions 0 to 4.
        unitSpinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (sh.getBoolean("Theme_Black", true)){
                    ((TextView) unitSpinner3.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));
                }
                // With the single % entry the position is 0, so every reported selection
                // recalculates.
                selectedValue = adapterView.getItemAtPosition(i);
                if (i == 0 || i == 1 || i == 2 || i == 3 || i == 4) {
                    calculateButton.performClick();
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        // Start state: "-" in each result and empty result captions, until calculate() writes the
        // captions just below.
        result1.setText("-");
        result2.setText("-");
        result3.setText("-");

        resultText.setText("");
        resultText2.setText("");
        resultText3.setText("");

        // Runs before any spinner has an adapter and before the calculate button has a listener;
        // it writes the captions, labels and row heights, and when one of the three fields is
        // empty it stops at marking the first empty one.
        calculate();

        // resultUnitSpinner1 and resultUnitSpinner2 share one adapter, so both offer the same four
        // units in the same order, each with its own selection.
        resultUnitSpinner1.setAdapter(arrayAdapter1);
        resultUnitSpinner2.setAdapter(arrayAdapter1);
        unitSpinner1.setAdapter(arrayAdapter17);
        unitSpinner2.setAdapter(arrayAdapter3);
        unitSpinner3.setAdapter(arrayAdapter21);
        resultUnitSpinner3.setAdapter(arrayAdapter3);

        // Share, reset and the unit-spinner listeners recalculate through performClick on this
        // button, so this listener is what all of them run.
        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                calculate();
            }
        });

        // Shows the up arrow; onOptionsItemSelected finishes the screen when it is tapped.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

    }

    /**
     * Builds a plain-text summary under a fixed English title: each of the three inputs as label :
     * value - unit, the localized Results header, the three result lines, then the app name and
     * its store link built from the package name. The share button calls it after calculate().
     */
    public static void shareSpeedCalculation(Motor_Speed_Calculation motor_speed_calculation) {

        try {
            // Only emptiness is checked: text that failed to parse is still sent, next to whatever
            // the result fields happened to show.
            if (!motor_speed_calculation.enterValue1.getText().toString().equals("") &&
                    !motor_speed_calculation.enterValue2.getText().toString().equals("") &&
                    !motor_speed_calculation.enterValue3.getText().toString().equals("")) {

                String s = "Motor Speed Calculation" + "\n" +
                        motor_speed_calculation.frequencyLabel.getText().toString() + " : " + motor_speed_calculation.enterValue1.getText().toString() + " - " + motor_speed_calculation.unitSpinner1.getSelectedItem().toString() + "\n" +
                        motor_speed_calculation.poleLabel.getText().toString() + " : " + motor_speed_calculation.enterValue2.getText().toString() + " - " + motor_speed_calculation.unitSpinner2.getSelectedItem().toString() + "\n" +
                        motor_speed_calculation.slipLabel.getText().toString() + " : " + motor_speed_calculation.enterValue3.getText().toString() + " - " + motor_speed_calculation.unitSpinner3.getSelectedItem().toString() + "\n" +

                        motor_speed_calculation.resources.getString(R.string.Results) + "\n" +
                        motor_speed_calculation.resultText.getText().toString() + " : " + motor_speed_calculation.result1.getText().toString() + " - " + motor_speed_calculation.resultUnitSpinner1.getSelectedItem().toString() + "\n" +
                        motor_speed_calculation.resultText2.getText().toString() + " : " + motor_speed_calculation.result2.getText().toString() + " - " + motor_speed_calculation.resultUnitSpinner2.getSelectedItem().toString() + "\n" +
                        motor_speed_calculation.resultText3.getText().toString() + " : " + motor_speed_calculation.result3.getText().toString() + " - " + motor_speed_calculation.resultUnitSpinner3.getSelectedItem().toString() +


                        "\n\n" + motor_speed_calculation.getString(R.string.app_name_details) + "\n" + "https://play.google.com/store/apps/details?id=" + motor_speed_calculation.getPackageName();

                // ACTION_SEND with text/plain lets the system offer the apps that accept shared
                // text; if none can handle it, startActivity throws and the catch below drops it
                // silently.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, s);
                sendIntent.setType("text/plain");
                motor_speed_calculation.startActivity(sendIntent);
            } else {
                // Shown when any of the three fields is empty; nothing is sent then.
                Toast.makeText(motor_speed_calculation, motor_speed_calculation.resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Same shape as shareSpeedCalculation, with a fixed slip title and only the frequency and pole
     * lines; it needs just those two fields filled, yet still lists all three result lines.
     */
    public static void shareSlipCalculation(Motor_Speed_Calculation motor_speed_calculation) {

        try {
            if (!motor_speed_calculation.enterValue1.getText().toString().equals("") &&
                    !motor_speed_calculation.enterValue2.getText().toString().equals("")) {

                String s2 = "Motor Slip Calculation" + "\n" +
                        motor_speed_calculation.frequencyLabel.getText().toString() + " : " + motor_speed_calculation.enterValue1.getText().toString() + " - " + motor_speed_calculation.unitSpinner1.getSelectedItem().toString() + "\n" +
                        motor_speed_calculation.poleLabel.getText().toString() + " : " + motor_speed_calculation.enterValue2.getText().toString() + " - " + motor_speed_calculation.unitSpinner2.getSelectedItem().toString() + "\n" +

                        motor_speed_calculation.resources.getString(R.string.Results) + "\n" +
                        motor_speed_calculation.resultText.getText().toString() + " : " + motor_speed_calculation.result1.getText().toString() + " - " + motor_speed_calculation.resultUnitSpinner1.getSelectedItem().toString() + "\n" +
                        motor_speed_calculation.resultText2.getText().toString() + " : " + motor_speed_calculation.result2.getText().toString() + " - " + motor_speed_calculation.resultUnitSpinner2.getSelectedItem().toString() + "\n" +
                        motor_speed_calculation.resultText3.getText().toString() + " : " + motor_speed_calculation.result3.getText().toString() + " - " + motor_speed_calculation.resultUnitSpinner3.getSelectedItem().toString() +


                        "\n\n" + motor_speed_calculation.getString(R.string.app_name_details) + "\n" + "https://play.google.com/store/apps/details?id=" + motor_speed_calculation.getPackageName();

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, s2);
                sendIntent.setType("text/plain");
                motor_speed_calculation.startActivity(sendIntent);
            } else {
                Toast.makeText(motor_speed_calculation, motor_speed_calculation.resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Variant headed by topicSpinner's selected item instead of a fixed title, adding a fourth
     * input line from inputLabel4, enterValue4 and unitSpinner4; all four fields must be filled. A
     * spinner with no selected item makes toString throw during the concatenation, and the catch
     * swallows it, so nothing is sent.
     */
    public static void shareFourInputs(Motor_Speed_Calculation motor_speed_calculation) {

        try {

            if (!motor_speed_calculation.enterValue1.getText().toString().equals("") &&
                    !motor_speed_calculation.enterValue2.getText().toString().equals("") &&
                    !motor_speed_calculation.enterValue3.getText().toString().equals("") &&
                    !motor_speed_calculation.enterValue4.getText().toString().equals("")) {

                String s4 = motor_speed_calculation.topicSpinner.getSelectedItem().toString() + "\n" +
                        motor_speed_calculation.frequencyLabel.getText().toString() + " : " + motor_speed_calculation.enterValue1.getText().toString() + " - " + motor_speed_calculation.unitSpinner1.getSelectedItem().toString() + "\n" +
                        motor_speed_calculation.poleLabel.getText().toString() + " : " + motor_speed_calculation.enterValue2.getText().toString() + " - " + motor_speed_calculation.unitSpinner2.getSelectedItem().toString() + "\n" +
                        motor_speed_calculation.slipLabel.getText().toString() + " : " + motor_speed_calculation.enterValue3.getText().toString() + " - " + motor_speed_calculation.unitSpinner3.getSelectedItem().toString() + "\n" +
                        motor_speed_calculation.inputLabel4.getText().toString() + " : " + motor_speed_calculation.enterValue4.getText().toString() + " - " + motor_speed_calculation.unitSpinner4.getSelectedItem().toString() + "\n" +

                        motor_speed_calculation.resources.getString(R.string.Results) + "\n" +
                        motor_speed_calculation.resultText.getText().toString() + " : " + motor_speed_calculation.result1.getText().toString() + " - " + motor_speed_calculation.resultUnitSpinner1.getSelectedItem().toString() + "\n" +
                        motor_speed_calculation.resultText2.getText().toString() + " : " + motor_speed_calculation.result2.getText().toString() + " - " + motor_speed_calculation.resultUnitSpinner2.getSelectedItem().toString() + "\n" +
                        motor_speed_calculation.resultText3.getText().toString() + " : " + motor_speed_calculation.result3.getText().toString() + " - " + motor_speed_calculation.resultUnitSpinner3.getSelectedItem().toString() +


                        "\n\n" + motor_speed_calculation.getString(R.string.app_name_details) + "\n" + "https://play.google.com/store/apps/details?id=" + motor_speed_calculation.getPackageName();

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, s4);
                sendIntent.setType("text/plain");
                motor_speed_calculation.startActivity(sendIntent);
            } else {
                Toast.makeText(motor_speed_calculation, motor_speed_calculation.resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Five-input variant of shareFourInputs, adding the inputLabel5, enterValue5 and unitSpinner5
     * line; all five fields must be filled.
     */
    public static void shareFiveInputs(Motor_Speed_Calculation motor_speed_calculation) {

        try {
            if (!motor_speed_calculation.enterValue1.getText().toString().equals("") &&
                    !motor_speed_calculation.enterValue2.getText().toString().equals("") &&
                    !motor_speed_calculation.enterValue3.getText().toString().equals("") &&
                    !motor_speed_calculation.enterValue4.getText().toString().equals("") &&
                    !motor_speed_calculation.enterValue5.getText().toString().equals("")) {

                String s5 = motor_speed_calculation.topicSpinner.getSelectedItem().toString() + "\n" +
                        motor_speed_calculation.frequencyLabel.getText().toString() + " : " + motor_speed_calculation.enterValue1.getText().toString() + " - " + motor_speed_calculation.unitSpinner1.getSelectedItem().toString() + "\n" +
                        motor_speed_calculation.poleLabel.getText().toString() + " : " + motor_speed_calculation.enterValue2.getText().toString() + " - " + motor_speed_calculation.unitSpinner2.getSelectedItem().toString() + "\n" +
                        motor_speed_calculation.slipLabel.getText().toString() + " : " + motor_speed_calculation.enterValue3.getText().toString() + " - " + motor_speed_calculation.unitSpinner3.getSelectedItem().toString() + "\n" +
                        motor_speed_calculation.inputLabel4.getText().toString() + " : " + motor_speed_calculation.enterValue4.getText().toString() + " - " + motor_speed_calculation.unitSpinner4.getSelectedItem().toString() + "\n" +
                        motor_speed_calculation.inputLabel5.getText().toString() + " : " + motor_speed_calculation.enterValue5.getText().toString() + " - " + motor_speed_calculation.unitSpinner5.getSelectedItem().toString() + "\n" +


                        motor_speed_calculation.resources.getString(R.string.Results) + "\n" +
                        motor_speed_calculation.resultText.getText().toString() + " : " + motor_speed_calculation.result1.getText().toString() + " - " + motor_speed_calculation.resultUnitSpinner1.getSelectedItem().toString() + "\n" +
                        motor_speed_calculation.resultText2.getText().toString() + " : " + motor_speed_calculation.result2.getText().toString() + " - " + motor_speed_calculation.resultUnitSpinner2.getSelectedItem().toString() + "\n" +
                        motor_speed_calculation.resultText3.getText().toString() + " : " + motor_speed_calculation.result3.getText().toString() + " - " + motor_speed_calculation.resultUnitSpinner3.getSelectedItem().toString() +


                        "\n\n" + motor_speed_calculation.getString(R.string.app_name_details) + "\n" + "https://play.google.com/store/apps/details?id=" + motor_speed_calculation.getPackageName();

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, s5);
                sendIntent.setType("text/plain");
                motor_speed_calculation.startActivity(sendIntent);
            } else {
                Toast.makeText(motor_speed_calculation, motor_speed_calculation.resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Six-input variant, adding the inputLabel6, enterValue6 and unitSpinner6 line; all six fields
     * must be filled before anything is sent.
     */
    public static void shareSixInputs(Motor_Speed_Calculation motor_speed_calculation) {

        try {
            if (!motor_speed_calculation.enterValue1.getText().toString().equals("") &&
                    !motor_speed_calculation.enterValue2.getText().toString().equals("") &&
                    !motor_speed_calculation.enterValue3.getText().toString().equals("") &&
                    !motor_speed_calculation.enterValue4.getText().toString().equals("") &&
                    !motor_speed_calculation.enterValue5.getText().toString().equals("") &&
                    !motor_speed_calculation.enterValue6.getText().toString().equals("")) {

                String s6 = motor_speed_calculation.topicSpinner.getSelectedItem().toString() + "\n" +
                        motor_speed_calculation.frequencyLabel.getText().toString() + " : " + motor_speed_calculation.enterValue1.getText().toString() + " - " + motor_speed_calculation.unitSpinner1.getSelectedItem().toString() + "\n" +
                        motor_speed_calculation.poleLabel.getText().toString() + " : " + motor_speed_calculation.enterValue2.getText().toString() + " - " + motor_speed_calculation.unitSpinner2.getSelectedItem().toString() + "\n" +
                        motor_speed_calculation.slipLabel.getText().toString() + " : " + motor_speed_calculation.enterValue3.getText().toString() + " - " + motor_speed_calculation.unitSpinner3.getSelectedItem().toString() + "\n" +
                        motor_speed_calculation.inputLabel4.getText().toString() + " : " + motor_speed_calculation.enterValue4.getText().toString() + " - " + motor_speed_calculation.unitSpinner4.getSelectedItem().toString() + "\n" +
                        motor_speed_calculation.inputLabel5.getText().toString() + " : " + motor_speed_calculation.enterValue5.getText().toString() + " - " + motor_speed_calculation.unitSpinner5.getSelectedItem().toString() + "\n" +
                        motor_speed_calculation.inputLabel6.getText().toString() + " : " + motor_speed_calculation.enterValue6.getText().toString() + " - " + motor_speed_calculation.unitSpinner6.getSelectedItem().toString() + "\n" +


                        motor_speed_calculation.resources.getString(R.string.Results) + "\n" +
                        motor_speed_calculation.resultText.getText().toString() + " : " + motor_speed_calculation.result1.getText().toString() + " - " + motor_speed_calculation.resultUnitSpinner1.getSelectedItem().toString() + "\n" +
                        motor_speed_calculation.resultText2.getText().toString() + " : " + motor_speed_calculation.result2.getText().toString() + " - " + motor_speed_calculation.resultUnitSpinner2.getSelectedItem().toString() + "\n" +
                        motor_speed_calculation.resultText3.getText().toString() + " : " + motor_speed_calculation.result3.getText().toString() + " - " + motor_speed_calculation.resultUnitSpinner3.getSelectedItem().toString() +


                        "\n\n" + motor_speed_calculation.getString(R.string.app_name_details) + "\n" + "https://play.google.com/store/apps/details?id=" + motor_speed_calculation.getPackageName();

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, s6);
                sendIntent.setType("text/plain");
                motor_speed_calculation.startActivity(sendIntent);
            } else {
                Toast.makeText(motor_speed_calculation, motor_speed_calculation.resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * The up arrow finishes the activity; the superclass still receives every item, and its result
     * is returned.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * Recomputes both speeds from the three inputs. It first rewrites the flags, row heights,
     * captions and labels on every call, so it also sets the screen up. Empty fields or unparsable
     * text leave result1 and result2 showing their previous text.
     */
    public void calculate() {
        // Sets the same motor diagram that onCreate sets.
        ImageView imageView = (ImageView) findViewById(R.id.image_diagram);
        imageView.setImageResource(R.drawable.ac_single_motor);

        // Set ahead of the input check, so they are true even when the calculation stops early.
        slipShareReady = true;
        shareFourReady = true;
        shareFiveReady = true;
        shareSixReady = true;

        // Heights are changed in place; the rows hidden here stay collapsed whatever state an
        // earlier run left.
        ViewGroup.LayoutParams param8 = editRow4.getLayoutParams();
        param8.height = 0;
        ViewGroup.LayoutParams param9 = editRow5.getLayoutParams();
        param9.height = 0;
        ViewGroup.LayoutParams param10 = editRow6.getLayoutParams();
        param10.height = 0;
        ViewGroup.LayoutParams param11 = resultRow3.getLayoutParams();
        param11.height = 0;

        // The three input rows and the rotor-speed row are reopened to wrap their content.
        ViewGroup.LayoutParams param20 = editRow1.getLayoutParams();
        param20.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        ViewGroup.LayoutParams param21 = editRow2.getLayoutParams();
        param21.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        ViewGroup.LayoutParams param22 = editRow3.getLayoutParams();
        param22.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        ViewGroup.LayoutParams param23 = resultRow2.getLayoutParams();
        param23.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        // Html.fromHtml parses the localized text together with the appended markup; the empty
        // <sub></sub> pair adds nothing visible.
        resultText.setText(Html.fromHtml(resources.getString(R.string.Synchronous_Speed) + " <sub></sub>"));
        resultText2.setText(Html.fromHtml(resources.getString(R.string.Rotor_Speed) + " "));

        // The frequency label gets " f" appended, the symbol the formula dialog uses.
        frequencyLabel.setText(Html.fromHtml(resources.getString(R.string.Frequency) + " f"));
        poleLabel.setText(Html.fromHtml(resources.getString(R.string.Number_of_Pole) + " "));

        slipLabel.setText(Html.fromHtml(resources.getString(R.string.Slip_Factor) + " "));


        // Fixed English text, unlike the localized labels above.
        theoryText.setText(Html.fromHtml("Put all the required values in the edit box to calculate the values of Motor Speed."));

        try {
            // Any empty field stops the calculation. The else-if chain marks only the first empty
            // field, in the order f, P, slip: with f filled and P and slip empty, only enterValue2
            // gets the error.
            if (enterValue1.getText().toString().equals("") || enterValue2.getText().toString().equals("") ||
                    enterValue3.getText().toString().equals("")) {
                if (TextUtils.isEmpty(enterValue1.getText().toString())) {
                    enterValue1.setError(resources.getString(R.string.Entr_vlue));
                } else if (TextUtils.isEmpty(enterValue2.getText().toString())) {
                    enterValue2.setError(resources.getString(R.string.Entr_vlue));
                } else if (TextUtils.isEmpty(enterValue3.getText().toString())) {
                    enterValue3.setError(resources.getString(R.string.Entr_vlue));
                }
            } else {

                try {
                    // getCurrentFocus() returns null when no view has focus; the exception that
                    // follows is caught here so the calculation still runs.
                    final InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) {
                }


                // Text Double.parseDouble rejects, such as a lone "." or "-", throws here; the
                // outer catch then leaves both results as they were.
                double numberValue1 = Double.parseDouble(enterValue1.getText().toString());
                double numberValue2 = Double.parseDouble(enterValue2.getText().toString());
                double numberValue3 = Double.parseDouble(enterValue3.getText().toString());

                // Positions index the arrays below; a spinner with nothing selected reports -1,
                // which makes its array lookup throw into the outer catch.
                int s1 = unitSpinner1.getSelectedItemPosition();
                int s2 = unitSpinner2.getSelectedItemPosition();
                int s3 = unitSpinner3.getSelectedItemPosition();
                int rs1 = resultUnitSpinner1.getSelectedItemPosition();
                int rs2 = resultUnitSpinner2.getSelectedItemPosition();
                int rs3 = resultUnitSpinner3.getSelectedItemPosition();

                // Eight scalings to base units in the prefix order of the frequency list: index 1
                // (milli) divides by 1e3 and index 5 (kilo) divides by 1e-3, so 50 at index 5
                // becomes 50000.
                double[] input1 = new double[]{numberValue1, numberValue1 / 1e3, numberValue1 / 1e6, numberValue1 / 1e9,
                        numberValue1 / 1e12, numberValue1 / 1e-3, numberValue1 / 1e-6, numberValue1 / 1e-9};
                // Same table for the pole count; unitSpinner2's single entry keeps s2 at 0, so the
                // typed count is used as is.
                double[] input2 = new double[]{numberValue2, numberValue2 / 1e3, numberValue2 / 1e6, numberValue2 / 1e9,
                        numberValue2 / 1e12, numberValue2 / 1e-3, numberValue2 / 1e-6, numberValue2 / 1e-9};

                // Indexed by the RPS/RPM/RPH/RPD position of each result's own unit spinner.
                // 120 f / P gives rpm, so the factors take rpm as the base: RPS is rpm / 60.
                double[] result1Factor = new double[]{1 / 60D, 1, 60D, 1440D}; /* Time */
                double[] resultfactor1 = new double[]{1, 10, .01, .0328084, .393701};  /*scale factor */
                double[] resultfactor2 = new double[]{1, 10, .01, .0328084, .393701};  /*scale factor */


                // Frequency in hertz once the selected prefix is applied; for position 0 the typed
                // value itself.
                double numberValue1Final = input1[s1];
                double numberValue2Final = input2[s2];
                // the lookups also stop the calculation when a selection is out of range
                double resultScale2 = resultfactor1[rs2];
                double resultScale3 = resultfactor2[rs3];

                // Example: f = 50 Hz, P = 4 and RPM (factor 1) give 50 × 120 / 4 = 1500. P = 0
                // yields Infinity, or NaN when f is also 0, rather than an exception, and
                // formatNumber prints either.
                double n0 = (numberValue1Final * 120) / (numberValue2Final) * result1Factor[rs1];
                double result0Main = n0;

                // Slip is typed in %, its only unit, and used as a fraction: 4 gives 0.96 × 1500 =
                // 1440. A slip above 100 % gives a negative rotor speed.
                double s_eq3 = 1 - numberValue3 / 100;
                // Rotor speed with the slip fraction and the rotor result's own unit factor.
                // Example with f = 50, P = 4, slip 4 and RPS: 0.96 × 50 × 120 / 4 = 1440, times
                // 1/60 gives 24.
                double rotorSpeed = s_eq3 * numberValue1Final * 120 / numberValue2Final * result1Factor[rs2];
                double result1Main = rotorSpeed;


                // Both fields are written only after both values exist, so an exception earlier in
                // the calculation leaves both showing their previous text.
                try {
                    result1.setText(formatNumber(result0Main));
                    result2.setText(formatNumber(result1Main));
                } catch (Exception ignored) {
                }
            }
        } catch (Exception ignored) {
        }
    }
}
