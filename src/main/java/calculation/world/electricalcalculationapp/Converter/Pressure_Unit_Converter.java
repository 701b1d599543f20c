/*
 * Converts a pressure typed into one text field between fifteen units and shows the result both
 * for a chosen target unit and in a fixed table that lists every unit. Each conversion divides the
 * input by the "from" unit's factor (its amount per bar) and multiplies by the target unit's
 * factor. A text watcher and the calculate button's click listener run the same calculation, and
 * changing either spinner triggers it by calling performClick on the button. formatNumber turns
 * each result into text, switching to a mantissa-and-superscript-exponent form for very large or
 * very small values. A share icon builds a plain-text summary from whatever the views currently
 * show.
 */
package calculation.world.electricalcalculationapp.Converter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import calculation.world.electricalcalculationapp.R;

import androidx.appcompat.app.AppCompatActivity;

import androidx.core.content.ContextCompat;
import numbers.ExponentHelper;
import app.menu.LocaleContextWrapper;
import formatting.SuperscriptFormatter;
import ads.AdManager;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The activity keeps all of its widgets in public fields, so the listeners created in onCreate can
 * read and write them directly.
 */
public class Pressure_Unit_Converter extends AppCompatActivity {

    /**
     * Title text, set first to a literal and then replaced in onCreate by a localized string.
     */
    public TextView titleView;
    public TextView wantToView;
    /**
     * Button whose click listener does the conversion; the spinner listeners also call
     * performClick on it to recompute.
     */
    public Button calculateButton;
    public EditText valueInput;
    /**
     * Table cells for the converted values; valueViewN shows the result in the unit named by
     * unitLabelN, in the order bar, atm, Pa, hPa, kPa, MPa, psi, psf, ksi, kgf/cm², kgf/m², Torr,
     * mTorr, cmHg, inchHg.
     */
    public TextView valueView1, valueView2, valueView3, valueView4, valueView5;
    public TextView valueView6, valueView7, valueView8, valueView9, valueView10;
    public TextView valueView11, valueView12, valueView13, valueView14, valueView15;
    /**
     * resultView holds the single result in the unit picked in the "to" spinner, and is separate
     * from the fifteen table cells.
     */
    public TextView resultView, unitLabel1, unitLabel2, unitLabel3, unitLabel4, unitLabel5;
    public TextView unitLabel6, unitLabel7, unitLabel8, unitLabel9, unitLabel10;
    public TextView unitLabel11, unitLabel12, unitLabel13, unitLabel14, unitLabel15;
    /**
     * Resources from the locale-wrapped context, so strings come in the language saved under
     * "Electrical_Language" rather than the device default.
     */
    public Resources resources;

    /**
     * Recomputes every result on each edit, so the table follows typing without pressing the
     * button; its body matches the button's onClick and the two must be changed together.
     */
    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public final void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        // Runs after the text has changed, so getText already returns the new value.
        @Override
        public final void afterTextChanged(Editable editable) {

            // Any parse or index failure is swallowed, leaving all result views showing their
            // previous text; for example, a partial entry such as "-" or "." makes parseDouble
            // throw and nothing is updated.
            try {
                // An empty field skips the update entirely, so clearing the input leaves the last
                // results on screen instead of blanking them.
                if (!valueInput.getText().toString().equals("")) {
                    String valueStr = valueInput.getText().toString();
                    // parseDouble accepts forms such as "1e3" or "NaN" as well as plain decimals,
                    // and those values then flow into the conversions unchanged.
                    double value = Double.parseDouble(valueInput.getText().toString());


                    // Positions index straight into the factor arrays; if a spinner has no
                    // selection its position is -1, the array access throws, and the catch block
                    // leaves the views as they were.
                    int a1 = fromUnitSpinner.getSelectedItemPosition();
                    int a2 = toUnitSpinner.getSelectedItemPosition();


                    // Amount of each unit per bar, in the order of the "from" and "to" spinner lists
                    double[] valueStr1 = {1.0, 0.986923, 100000.0, 1000.0, 100.0, 0.1, 14.503775, 2088.54365, 0.0145041, 1.0197161, 10197.1577, 750.0616835, 750061.6831, 75.006168, 29.5299882};
                    // Holds the same factors as valueStr1 with the first two swapped, because the
                    // "to" spinner lists atm before bar; from index 2 onward the two arrays agree.
                    double[] valueStr2 = {0.986923, 1.0, 100000.0, 1000.0, 100.0, 0.1, 14.503775, 2088.54365, 0.0145041, 1.0197161, 10197.1577, 750.0616835, 750061.6831, 75.006168, 29.5299882};
                    // Divides by the source factor to get bar, then multiplies by the target
                    // factor; for example, 1 bar (a1 = 0) to atm (a2 = 0) gives 1 / 1.0 × 0.986923
                    // = 0.986923, which formatNumber shows as "0.9869".
                    double result = (value / valueStr1[a1]) * valueStr2[a2];
                    resultView.setText(formatNumber(result));

                    // The table cells ignore the "to" spinner: each converts the input to one
                    // fixed unit, and the first two use valueStr1 so that cell 1 is bar and cell 2
                    // is atm, matching their labels.
                    result = (value / valueStr1[a1]) * valueStr1[0];
                    valueView1.setText(formatNumber(result));

                    result = (value / valueStr1[a1]) * valueStr1[1];
                    valueView2.setText(formatNumber(result));

                    // From this cell on, valueStr2[k] equals valueStr1[k], so the index k names
                    // the same unit in either array.
                    result = (value / valueStr1[a1]) * valueStr2[2];
                    valueView3.setText(formatNumber(result));


                    result = (value / valueStr1[a1]) * valueStr2[3];
                    valueView4.setText(formatNumber(result));


                    result = (value / valueStr1[a1]) * valueStr2[4];
                    valueView5.setText(formatNumber(result));


                    result = (value / valueStr1[a1]) * valueStr2[5];
                    valueView6.setText(formatNumber(result));


                    result = (value / valueStr1[a1]) * valueStr2[6];
                    valueView7.setText(formatNumber(result));


                    result = (value / valueStr1[a1]) * valueStr2[7];
                    valueView8.setText(formatNumber(result));


                    result = (value / valueStr1[a1]) * valueStr2[8];
                    valueView9.setText(formatNumber(result));


                    result = (value / valueStr1[a1]) * valueStr2[9];
                    valueView10.setText(formatNumber(result));


                    result = (value / valueStr1[a1]) * valueStr2[10];
                    valueView11.setText(formatNumber(result));


                    result = (value / valueStr1[a1]) * valueStr2[11];
                    valueView12.setText(formatNumber(result));


                    // 1 bar comes out as 750061.6831 mTorr here, which is above 100000, so
                    // formatNumber shows it in exponent form.
                    result = (value / valueStr1[a1]) * valueStr2[12];
                    valueView13.setText(formatNumber(result));

                    result = (value / valueStr1[a1]) * valueStr2[13];
                    valueView14.setText(formatNumber(result));
                    result = (value / valueStr1[a1]) * valueStr2[14];
                    valueView15.setText(formatNumber(result));


                }


            } catch (Exception ignored) {
            }
        }
    };

    /**
     * Unit pickers; the "from" list orders its units like valueStr1 and the "to" list like
     * valueStr2, so any change to one list must reorder the matching array.
     */
    public Spinner fromUnitSpinner, toUnitSpinner;


    // Very large and very small magnitudes are shown as mantissa "×10" with a superscript exponent
    public static String formatNumber(Double output) {
        // The value is sorted into magnitude bands by a chain of comparisons: exponent form below
        // -100000, four decimals from -100000 to -0.1, seven decimals from -0.1 to -0.000001,
        // exponent form for nonzero values between -0.000001 and 0.000001, seven decimals up to
        // 0.1, four decimals up to 100000 and exponent form above it.
        final NumberFormat nf = NumberFormat.getInstance(Locale.ENGLISH);
        // At least one fraction digit is kept in the mantissa that is written in exponent form and
        // in the infinity text.
        nf.setMinimumFractionDigits(1);
        // US symbols fix the decimal separator as a dot whatever the device locale is, so results
        // always read the same way.
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
        // Up to four fraction digits, with trailing zeros dropped; for example, 13.789510 becomes
        // "13.7895" and 1.0 becomes "1".
        DecimalFormat df = new DecimalFormat("####.####", symbols);
        // Up to seven fraction digits for values near zero, so 0.00001 Pa-to-bar results stay
        // visible as "0.00001" instead of rounding to "0".
        DecimalFormat dff = new DecimalFormat("####.#######", symbols);


        // Zero skips every band and falls to the last return, giving "0"; because output is a
        // boxed Double, a null argument would throw here on unboxing.
        if (output != 0) {
            // Negative infinity also lands in this band and is caught by the check just below.
            if (output < (-100000)) {

                // Infinite values get no exponent form and are written by nf on its own; NaN fails
                // every comparison in this chain and never enters this branch.
                if (Double.isInfinite(output) || Double.isNaN(output)) {

                    return nf.format(output);
                }
                // Splits the value into mantissa v and power of ten e, so that v × 10^e equals
                // output.
                final double e = ExponentHelper.exponentOf(output);
                final double v = output / Math.pow(10, e);
                // The exponent becomes its whole-number digits, truncated toward zero by the cast,
                // and is then rewritten character by character.
                final String exp = String.valueOf((long) e);
                final StringBuilder sb = new StringBuilder();
                // Writes the mantissa through nf followed by the literal "×10"; the superscript
                // exponent digits are appended after it.
                SuperscriptFormatter.appendFormatted(nf,v,sb,"×10");
                for (int i = 0, len = exp.length(); i < len; i++) {
                    char ch = exp.charAt(i);
                    // Superscript one, two and three sit in the Latin-1 block (U+00B9, U+00B2,
                    // U+00B3) rather than beside the other superscript digits, so they need their
                    // own cases; zero and four to nine are U+2070 plus the digit value.
                    switch (ch) {
                        case '-':
                            ch = '\u207B';
                            break;
                        case '1':
                            ch = '\u00B9';
                            break;
                        case '2':
                            ch = '\u00B2';
                            break;
                        case '3':
                            ch = '\u00B3';
                            break;
                        default:
                            ch = (char) ((ch - '0') + '\u2070');
                    }
                    sb.append(ch);
                }


                return sb.toString();
            } else if (output < -0.1) {

                // Covers -100000 up to but not including -0.1, shown with at most four decimals.
                return df.format(output);
            } else {
                // Reached for -0.1 and above; this test sends -0.1 down to -0.000001 to the
                // seven-decimal format.
                if (output < (-0.000001)) {


                    return dff.format(output);


                } else if (output < 0.000001) {

                    if (Double.isInfinite(output) || Double.isNaN(output)) {

                        return nf.format(output);
                    }
                    final double e = ExponentHelper.exponentOf(output);
                    final double v = output / Math.pow(10, e);
                    final String exp = String.valueOf((long) e);
                    final StringBuilder sb = new StringBuilder();
                    SuperscriptFormatter.appendFormatted(nf,v,sb,"×10");
                    for (int i = 0, len = exp.length(); i < len; i++) {
                        char ch = exp.charAt(i);
                        switch (ch) {
                            case '-':
                                ch = '\u207B';
                                break;
                            case '1':
                                ch = '\u00B9';
                                break;
                            case '2':
                                ch = '\u00B2';
                                break;
                            case '3':
                                ch = '\u00B3';
                                break;
                            default:
                                ch = (char) ((ch - '0') + '\u2070');
                        }
                        sb.append(ch);
                    }
                    return sb.toString();

                } else if (output < .1) {
                    return dff.format(output);
                } else {

                    // Covers 0.1 up to but not including 100000, which is the usual range for
                    // everyday conversions.
                    if (output < (100000)) {
                        return df.format(output);


                    } else {
                        // Exactly 100000 fails both this test and the one before it, so it falls
                        // to the dff return below and prints as "100000"; NaN also ends there
                        // because every comparison with it is false.
                        if (output > 100000) {

                            if (Double.isInfinite(output) || Double.isNaN(output)) {
                                return nf.format(output);
                            }
                            final double e = ExponentHelper.exponentOf(output);
                            final double v = output / Math.pow(10, e);
                            final String exp = String.valueOf((long) e);
                            final StringBuilder sb = new StringBuilder();
                            SuperscriptFormatter.appendFormatted(nf,v,sb,"×10");
                            for (int i = 0, len = exp.length(); i < len; i++) {
                                char ch = exp.charAt(i);
                                switch (ch) {
                                    case '-':
                                        ch = '\u207B';
                                        break;
                                    case '1':
                                        ch = '\u00B9';
                                        break;
                                    case '2':
                                        ch = '\u00B2';
                                        break;
                                    case '3':
                                        ch = '\u00B3';
                                        break;
                                    default:
                                        ch = (char) ((ch - '0') + '\u2070');
                                }
                                sb.append(ch);
                            }
                            return sb.toString();

                        }
                        // Reached only for exactly 100000 or NaN.
                        return dff.format(output);
                    }


                }
            }

        }

        // Reached only when output is zero.
        return df.format(output);
    }

    /**
     * Builds the screen: it chooses the layout by theme, looks up and labels every view, fills
     * both spinners, wires the listeners and applies localized strings; the listeners read fields
     * assigned earlier in this method.
     */
    @Override
    public final void onCreate(Bundle savedInstance) {
        // The theme flag is stored in a private "Theme" preferences file and defaults to the dark
        // layout when never set; the same flag is read again inside the spinner listeners.
        SharedPreferences preferences = getSharedPreferences("Theme", Context.MODE_PRIVATE);
        boolean themeb = preferences.getBoolean("Theme_Black", true);
        super.onCreate(savedInstance);

        if (themeb) {
            setContentView(R.layout.conversion_units_black);

        } else {
            // The light layout also sets the status bar colour, which the dark layout keeps as it
            // is.
            setContentView(R.layout.conversion_units);
            Window window = getWindow();
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.app_bar_color));
        }

        getWindow().setSoftInputMode(2);
        // Puts an advertisement into this activity's container; the false argument is passed
        // through unchanged.
        AdManager.getInstance().showInContainer(this, false);

        // Initialize views
        valueView1 = findViewById(R.id.u1);
        valueView2 = findViewById(R.id.u2);
        // Every second row gets a light grey background to make a striped table; the matching unit
        // labels below are striped the same way.
        valueView2.setBackgroundColor(Color.parseColor("#D9DBE6"));
        valueView3 = findViewById(R.id.u3);
        valueView4 = findViewById(R.id.u4);
        valueView4.setBackgroundColor(Color.parseColor("#D9DBE6"));
        valueView5 = findViewById(R.id.u5);
        valueView6 = findViewById(R.id.u6);
        valueView6.setBackgroundColor(Color.parseColor("#D9DBE6"));
        valueView7 = findViewById(R.id.u7);
        valueView8 = findViewById(R.id.u8);
        valueView8.setBackgroundColor(Color.parseColor("#D9DBE6"));
        valueView9 = findViewById(R.id.u9);
        valueView10 = findViewById(R.id.u10);
        valueView10.setBackgroundColor(Color.parseColor("#D9DBE6"));
        valueView11 = findViewById(R.id.u11);
        valueView12 = findViewById(R.id.u12);
        valueView12.setBackgroundColor(Color.parseColor("#D9DBE6"));
        valueView13 = findViewById(R.id.u13);
        valueView14 = findViewById(R.id.u14);
        valueView14.setBackgroundColor(Color.parseColor("#D9DBE6"));
        valueView15 = findViewById(R.id.u15);


        // The sixteenth row's label and value cells are given a dark green background, unlike the
        // striped rows above.
        TextView ted = findViewById(R.id.a16);
        ted.setBackgroundColor(Color.parseColor("#455E42"));
        TextView ted1 = findViewById(R.id.u16);
        ted1.setBackgroundColor(Color.parseColor("#455E42"));


        LinearLayout linearLayout1 = findViewById(R.id.le_1);
        LinearLayout linearLayout2 = findViewById(R.id.le_2);
        LinearLayout linearLayout3 = findViewById(R.id.le_3);
        LinearLayout linearLayout4 = findViewById(R.id.le_4);
        LinearLayout linearLayout5 = findViewById(R.id.le_5);
        LinearLayout linearLayout6 = findViewById(R.id.le_6);
        LinearLayout linearLayout7 = findViewById(R.id.le_7);
        LinearLayout linearLayout8 = findViewById(R.id.le_8);
        LinearLayout linearLayout9 = findViewById(R.id.le_9);
        LinearLayout linearLayout10 = findViewById(R.id.le_10);
        LinearLayout linearLayout11 = findViewById(R.id.le_11);
        LinearLayout linearLayout12 = findViewById(R.id.le_12);
        LinearLayout linearLayout13 = findViewById(R.id.le_13);
        LinearLayout linearLayout14 = findViewById(R.id.le_14);
        LinearLayout linearLayout15 = findViewById(R.id.le_15);
        LinearLayout linearLayout16 = findViewById(R.id.le_16);
        LinearLayout linearLayout17 = findViewById(R.id.le_17);


        // Sixteen of the row containers are made to wrap their content, so each row's height
        // follows its text.
        linearLayout1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        linearLayout2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        linearLayout3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        linearLayout4.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        linearLayout5.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        linearLayout6.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        linearLayout7.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        linearLayout8.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        linearLayout9.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        linearLayout10.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        linearLayout11.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        linearLayout12.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        linearLayout13.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        linearLayout14.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        linearLayout15.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        linearLayout16.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;


        valueInput = findViewById(R.id.enter_value);
        // Starting at 1 shows the full table of equivalents for one unit; the text is set before
        // the watcher is added, so this assignment does not itself start a conversion.
        valueInput.setText("1");
        valueInput.addTextChangedListener(textWatcher);
        resultView = findViewById(R.id.result);
        titleView = findViewById(R.id.textView201);
        titleView.setText("Pressure  ");
        wantToView = findViewById(R.id.textView10);
        wantToView.setText("Want-to");
        calculateButton = findViewById(R.id.calculate);
        // Table labels are fixed in code and must stay in the same order as the valueView cells
        // and the factor arrays.
        unitLabel1 = findViewById(R.id.a1);
        unitLabel1.setText("bar");
        unitLabel2 = findViewById(R.id.a2);
        unitLabel2.setBackgroundColor(Color.parseColor("#D9DBE6"));
        unitLabel2.setText("atm");
        unitLabel3 = findViewById(R.id.a3);
        unitLabel3.setText("Pa");
        unitLabel4 = findViewById(R.id.a4);
        unitLabel4.setBackgroundColor(Color.parseColor("#D9DBE6"));
        unitLabel4.setText("HPa");
        unitLabel5 = findViewById(R.id.a5);
        unitLabel5.setText("KPa");
        unitLabel6 = findViewById(R.id.a6);
        unitLabel6.setBackgroundColor(Color.parseColor("#D9DBE6"));
        unitLabel6.setText("MPa");
        unitLabel7 = findViewById(R.id.a7);
        unitLabel7.setText("psi (lbf/in²");
        unitLabel8 = findViewById(R.id.a8);
        unitLabel8.setBackgroundColor(Color.parseColor("#D9DBE6"));
        unitLabel8.setText("psf (lbf/ft²)");
        unitLabel9 = findViewById(R.id.a9);
        unitLabel9.setText("ksi");
        unitLabel10 = findViewById(R.id.a10);
        unitLabel10.setBackgroundColor(Color.parseColor("#D9DBE6"));
        unitLabel10.setText("kgf/cm²");
        unitLabel11 = findViewById(R.id.a11);
        unitLabel11.setText("kgf/m²");
        unitLabel12 = findViewById(R.id.a12);
        unitLabel12.setBackgroundColor(Color.parseColor("#D9DBE6"));
        unitLabel12.setText("Torr");
        unitLabel13 = findViewById(R.id.a13);
        unitLabel13.setText("mTorr");
        unitLabel14 = findViewById(R.id.a14);
        unitLabel14.setBackgroundColor(Color.parseColor("#D9DBE6"));
        unitLabel14.setText("cmHg");
        unitLabel15 = findViewById(R.id.a15);
        unitLabel15.setText("inchHg");



        // Set up "from" spinner
        fromUnitSpinner = findViewById(R.id.spinner_1);

        // Order must match valueStr1, starting with bar at index 0 and atm at index 1.
        List<String> fromUnits = new ArrayList<>();
        fromUnits.add("bar");
        fromUnits.add("atm");
        fromUnits.add("Pa");
        fromUnits.add("hPa");
        fromUnits.add("KPa");
        fromUnits.add("MPa");
        fromUnits.add("psi(lbf/in²)");
        fromUnits.add("psf(lbf/ft²)");
        fromUnits.add("ksi");
        fromUnits.add("kgf/cm²");
        fromUnits.add("kgf/m²");
        fromUnits.add("Torr");
        fromUnits.add("mTorr");
        fromUnits.add("cmHg");
        fromUnits.add("inchHg");


        ArrayAdapter<String> fromAdapter = new ArrayAdapter<>(this, R.layout.spinner_item2, fromUnits);
        fromAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        fromUnitSpinner.setAdapter(fromAdapter);

        // Set up "to" spinner
        toUnitSpinner = findViewById(R.id.spinner_2);


        // Order must match valueStr2; only the first two entries differ from the "from" list.
        List<String> toUnits = new ArrayList<>();
        toUnits.add("atm");
        toUnits.add("bar");
        toUnits.add("Pa");
        toUnits.add("hPa");
        toUnits.add("KPa");
        toUnits.add("MPa");
        toUnits.add("psi(lbf/in²)");
        toUnits.add("psf(lbf/ft²)");
        toUnits.add("ksi");
        toUnits.add("kgf/cm²");
        toUnits.add("kgf/m²");
        toUnits.add("Torr");
        toUnits.add("mTorr");
        toUnits.add("cmHg");
        toUnits.add("inchHg");


        ArrayAdapter<String> toAdapter = new ArrayAdapter<>(this, R.layout.spinner_item2, toUnits);
        toAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        toUnitSpinner.setAdapter(toAdapter);
        // Changing the source unit reruns the conversion through the button's listener, so the
        // conversion logic stays inside that listener.
        fromUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculateButton.performClick();
                // In the dark theme the spinner's visible item is recoloured after each selection,
                // since the item view is built again when the selection changes.
                if (preferences.getBoolean("Theme_Black", true)) {
                    TextView textView = (TextView) fromUnitSpinner.getChildAt(0);
                    textView.setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            public final void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // The same as the "from" listener: any new target unit recomputes through the button and
        // recolours the shown item in the dark theme.
        toUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculateButton.performClick();
                if (preferences.getBoolean("Theme_Black", true)) {
                    TextView textView = (TextView) toUnitSpinner.getChildAt(0);
                    textView.setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            public final void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // The button's conversion matches the text watcher's, and it gives the spinners a way to
        // recompute without editing the text; failures are swallowed the same way, leaving the old
        // results.
        calculateButton.setOnClickListener(new View.OnClickListener() {

            public final void onClick(View view) {
                try {
                    if (!valueInput.getText().toString().equals("")) {
                        String valueStr = valueInput.getText().toString();
                        double value = Double.parseDouble(valueInput.getText().toString());


                        int a1 = fromUnitSpinner.getSelectedItemPosition();
                        int a2 = toUnitSpinner.getSelectedItemPosition();


                        double[] valueStr1 = {1.0, 0.986923, 100000.0, 1000.0, 100.0, 0.1, 14.503775, 2088.54365, 0.0145041, 1.0197161, 10197.1577, 750.0616835, 750061.6831, 75.006168, 29.5299882};
                        double[] valueStr2 = {0.986923, 1.0, 100000.0, 1000.0, 100.0, 0.1, 14.503775, 2088.54365, 0.0145041, 1.0197161, 10197.1577, 750.0616835, 750061.6831, 75.006168, 29.5299882};
                        // For example, 2 psi (a1 = 6) to kPa (a2 = 4 in the "to" list) gives 2 /
                        // 14.503775 × 100 ≈ 13.7895.
                        double result = (value / valueStr1[a1]) * valueStr2[a2];
                        resultView.setText(formatNumber(result));

                        // Table cells again use fixed units regardless of the "to" spinner, with
                        // the first two read from valueStr1 so they show bar and atm.
                        result = (value / valueStr1[a1]) * valueStr1[0];
                        valueView1.setText(formatNumber(result));

                        result = (value / valueStr1[a1]) * valueStr1[1];
                        valueView2.setText(formatNumber(result));

                        result = (value / valueStr1[a1]) * valueStr2[2];
                        valueView3.setText(formatNumber(result));


                        result = (value / valueStr1[a1]) * valueStr2[3];
                        valueView4.setText(formatNumber(result));


                        result = (value / valueStr1[a1]) * valueStr2[4];
                        valueView5.setText(formatNumber(result));


                        result = (value / valueStr1[a1]) * valueStr2[5];
                        valueView6.setText(formatNumber(result));


                        result = (value / valueStr1[a1]) * valueStr2[6];
                        valueView7.setText(formatNumber(result));


                        result = (value / valueStr1[a1]) * valueStr2[7];
                        valueView8.setText(formatNumber(result));


                        result = (value / valueStr1[a1]) * valueStr2[8];
                        valueView9.setText(formatNumber(result));


                        result = (value / valueStr1[a1]) * valueStr2[9];
                        valueView10.setText(formatNumber(result));


                        result = (value / valueStr1[a1]) * valueStr2[10];
                        valueView11.setText(formatNumber(result));


                        result = (value / valueStr1[a1]) * valueStr2[11];
                        valueView12.setText(formatNumber(result));


                        result = (value / valueStr1[a1]) * valueStr2[12];
                        valueView13.setText(formatNumber(result));

                        result = (value / valueStr1[a1]) * valueStr2[13];
                        valueView14.setText(formatNumber(result));
                        result = (value / valueStr1[a1]) * valueStr2[14];
                        valueView15.setText(formatNumber(result));


                    }


                } catch (Exception ignored) {
                }
            }
        });

        // Wraps this activity in a context for the saved language code, with an empty default when
        // none is stored; only the strings read through resources below use that language.
        android.content.Context context = LocaleContextWrapper.wrap(this, PreferenceManager.getDefaultSharedPreferences(this).getString("Electrical_Language", ""));
        resources = context.getResources();
        TextView tedd = findViewById(R.id.tool_bar_name);

        // These replace the English literals set earlier for the same two views.
        wantToView.setText(resources.getString(R.string.wan2t_t2));
        titleView.setText(resources.getString(R.string.presu2re));

        tedd.setText(resources.getString(R.string.co2_Pres_C));


        ImageView imageView2 = findViewById(R.id.about);
        // Share action: it sends the current on-screen results as plain text.
        imageView2.setOnClickListener(new View.OnClickListener() {

            public final void onClick(View view) {
                // An empty input only triggers a warning toast; the share text is still built and
                // sent, using whatever the result views currently show.
                boolean isValueInputEmpty = valueInput.getText().toString().length() < 1;

                if (isValueInputEmpty) {
                    Toast.makeText(Pressure_Unit_Converter.this, resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();
                }


                // The summary copies the displayed texts rather than recalculating, so it matches
                // exactly what the user sees, including exponent-form values.
                StringBuilder sb = new StringBuilder();


                sb.append("Calculation Of Pressure Conversion : ");


                sb.append("\n");


                sb.append("Pressure : ");


                sb.append(valueInput.getText().toString());

                sb.append(" : ");
                // Spinner items are strings, so StringBuilder.append writes the unit name of the
                // chosen source unit.
                sb.append(fromUnitSpinner.getSelectedItem());
                sb.append("\n");
                sb.append("Result : ");
                sb.append(resultView.getText().toString());
                sb.append(" : ");

                sb.append(toUnitSpinner.getSelectedItem());
                sb.append("\n");
                sb.append("\t\t\t\t");
                sb.append("Results With Different\t\t");
                sb.append("\n");


                // One line per table row in the form "value : unit", using the table labels, so
                // the order follows the table rather than the spinners.
                sb.append(valueView1.getText().toString());

                sb.append(" : ");

                sb.append(unitLabel1.getText().toString());
                sb.append("\n");

                sb.append(valueView2.getText().toString());

                sb.append(" : ");

                sb.append(unitLabel2.getText().toString());
                sb.append("\n");

                sb.append(valueView3.getText().toString());

                sb.append(" : ");

                sb.append(unitLabel3.getText().toString());
                sb.append("\n");

                sb.append(valueView4.getText().toString());

                sb.append(" : ");

                sb.append(unitLabel4.getText().toString());
                sb.append("\n");

                sb.append(valueView5.getText().toString());

                sb.append(" : ");

                sb.append(unitLabel5.getText().toString());
                sb.append("\n");

                sb.append(valueView6.getText().toString());

                sb.append(" : ");

                sb.append(unitLabel6.getText().toString());
                sb.append("\n");

                sb.append(valueView7.getText().toString());

                sb.append(" : ");

                sb.append(unitLabel7.getText().toString());
                sb.append("\n");

                sb.append(valueView8.getText().toString());

                sb.append(" : ");

                sb.append(unitLabel8.getText().toString());
                sb.append("\n");

                sb.append(valueView9.getText().toString());

                sb.append(" : ");

                sb.append(unitLabel9.getText().toString());
                sb.append("\n");

                sb.append(valueView10.getText().toString());

                sb.append(" : ");

                sb.append(unitLabel10.getText().toString());
                sb.append("\n");

                sb.append(valueView11.getText().toString());

                sb.append(" : ");

                sb.append(unitLabel11.getText().toString());
                sb.append("\n");

                sb.append(valueView12.getText().toString());

                sb.append(" : ");

                sb.append(unitLabel12.getText().toString());
                sb.append("\n");

                sb.append(valueView13.getText().toString());

                sb.append(" : ");

                sb.append(unitLabel13.getText().toString());
                sb.append("\n");

                sb.append(valueView14.getText().toString());

                sb.append(" : ");

                sb.append(unitLabel14.getText().toString());
                sb.append("\n");

                sb.append(valueView15.getText().toString());

                sb.append(" : ");

                sb.append(unitLabel15.getText().toString());
                sb.append("\n");
                sb.append("\n");
                // The share text ends with a localized app description and a store page address
                // built from this app's package name.
                sb.append(getString(R.string.app_name_details));
                sb.append("\n");
                sb.append("https://play.google.com/store/apps/details?id=");
                sb.append(getPackageName());
                sb.append("");
                String skjl1 = sb.toString();

                // ACTION_SEND with a text/plain type lets any app that can take shared text
                // receive the summary.
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, skjl1);
                intent.setType("text/plain");


                // The intent is started directly without a chooser, so the system decides how to
                // pick the target app.
                startActivity(intent);


            }
        });


        ImageView imageView = findViewById(R.id.back_btn);

        imageView.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {

                // Closes this screen and returns to the one that opened it.
                finish();
            }
        });

    }
}
