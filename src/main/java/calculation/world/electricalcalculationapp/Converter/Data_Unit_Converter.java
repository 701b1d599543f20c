/*
 * Shows a converter for data sizes and data rates: one typed number in a chosen source unit is
 * converted to a chosen target unit and to every listed row unit at once. onCreate picks a dark or
 * light layout from a stored theme flag, binds the views, fills two unit spinners and wires the
 * listeners. The click handler and the text watcher hold the same computation. Each divides the
 * input by the source unit's factor, multiplies by a target factor, and passes every number
 * through formatValue. Spinner changes call the button's performClick, so edits, selections and
 * clicks all refresh the same views, and a share button packs the shown results into plain text
 * for a send intent.
 */
package calculation.world.electricalcalculationapp.Converter;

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
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import phenotype.StringListFactory;

import calculation.world.electricalcalculationapp.R;

import app.menu.LocaleContextWrapper;

import androidx.core.content.ContextCompat;
import numbers.ExponentHelper;
import formatting.SuperscriptFormatter;
import ads.AdManager;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.Format;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

/**
 * The public view fields are bound in onCreate and stay null until then, and every listener reads
 * them, so none of the listeners may run earlier.
 */
public class Data_Unit_Converter extends AppCompatActivity {

    /**
     * Holds the number to convert. Empty text skips the conversion, and text that does not parse
     * leaves the old results in place.
     */
    public EditText inputField;
    /**
     * unitLabelN names the unit of row N and resultViewN shows the input converted to it.
     * selectedResult shows the conversion into the unit picked in toUnitSpinner, and forceLabel
     * and wantToLabel are heading labels.
     */
    public TextView forceLabel, wantToLabel, selectedResult, unitLabel1, unitLabel2, unitLabel3, unitLabel4, unitLabel5, unitLabel6, unitLabel7, unitLabel8, unitLabel9, unitLabel10, unitLabel11, unitLabel12, unitLabel13, unitLabel14, resultView1, resultView2, resultView3, resultView4, resultView5, resultView6,
            resultView7, resultView8, resultView9, resultView10, resultView11, resultView12, resultView13, resultView14;
    /**
     * Selected positions index the factor arrays directly, so the list order must match the array
     * order.
     */
    public Spinner fromUnitSpinner, toUnitSpinner;
    /**
     * Both spinner listeners call performClick on this button to recompute, so its click handler
     * is the shared recalculation path.
     */
    public Button calculateButton;
    /**
     * Holds the resources of the locale-wrapped context. It is set near the end of onCreate and
     * read later by the share button's toast.
     */
    public Resources resources;


    /**
     * Picks a text form by range. Zero, values from 0.1 up to but not including 100000, and values
     * from -100000 up to but not including -0.1 use the pattern with up to four fraction digits.
     * Values from -0.1 to -0.000001, values from 0.000001 to 0.1, and exactly 100000 use up to
     * seven fraction digits. Values below -100000, above 100000, or with magnitude below 0.000001
     * become base ×10 with a superscript exponent. The argument must be non-null because it is
     * unboxed in the comparisons.
     */
    public static String formatValue(Double value) {
        // This format is used for infinities and is handed to the helper that writes the base,
        // always with at least one fraction digit.
        NumberFormat format = NumberFormat.getInstance(Locale.ENGLISH);
        format.setMinimumFractionDigits(1);
        // US symbols fix '.' as the decimal separator whatever the device locale.
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
        // Allows up to four fraction digits and drops trailing zeros. For example, 12.345678
        // formats as 12.3457.
        Format TWO_DIGIT = new DecimalFormat("####.####", symbols);

        // Allows up to seven fraction digits.
        Format NINE_DIGIT = new DecimalFormat("####.#######", symbols);
        // Zero skips every branch and falls through to the four-digit pattern at the end.
        if (value != 0) {
            // Large negatives get the scientific form unless infinite. NaN never enters here
            // because any comparison with NaN is false.
            if (value < -100000) {
                if (!Double.isInfinite(value) && !Double.isNaN(value)) {
                    // ExponentHelper supplies the power of ten, and dividing by 10 to that power
                    // leaves the base that is written before ×10.
                    double exponent = ExponentHelper.exponentOf(value);
                    double base = value / Math.pow(10, exponent);
                    // The cast to long drops any fraction of the exponent before it becomes text.
                    String exponentString = String.valueOf((long) exponent);
                    StringBuilder sb = new StringBuilder();
                    // Writes the base and the ×10 marker into sb through the helper, before the
                    // exponent characters are appended.
                    SuperscriptFormatter.appendFormatted(format,base,sb,"×10");

                    // Convert to superscript where possible
                    for (int i = 0, e = exponentString.length(); i < e; i++) {
                        // Maps each exponent character to its Unicode superscript. Zero, one, two,
                        // three and the minus sign have separate code points, so each gets an
                        // explicit case.
                        char c = exponentString.charAt(i);
                        char s;

                        switch (c) {
                            case '0':
                                s = '\u2070';
                                break;
                            case '1':
                                s = '\u00B9';
                                break;
                            case '2':
                                s = '\u00B2';
                                break;
                            case '3':
                                s = '\u00B3';
                                break;
                            case '-':
                                s = '\u207B';
                                break;
                            // Digits 4 to 9 sit in order from U+2074 to U+2079. Adding the gap
                            // between U+2070 and '0' shifts them there, and the compound += casts
                            // the int sum back to char. For example, an exponent of -7 becomes ⁻⁷.
                            default:
                                s = c;
                                s += '\u2070' - '0';
                                break;
                        }

                        sb.append(s);
                    }

                    // The result is the base, ×10 and the superscript exponent; an exponent of -12
                    // ends the text in ⁻¹².
                    return sb.toString();
                } else {
                    // Negative infinity is written with the plain number format instead.
                    return format.format(value);
                }
            }
            // Values from -100000 up to but not including -0.1 skip this block and reach the
            // four-digit pattern at the end. NaN enters because the comparison is false.
            if (!(value < -0.1)) {
                // Negatives from -0.1 up to but not including -0.000001 keep seven fraction
                // digits.
                if (value < -0.000001) {
                    return NINE_DIGIT.format(value);
                }
                // The remaining magnitudes below 0.000001, negative or positive, use the
                // scientific form because seven fraction digits would round them away.
                if (value < 0.000001) {
                    if (!Double.isInfinite(value) && !Double.isNaN(value)) {
                        // Builds the same base, ×10 and superscript exponent as the large-negative
                        // branch.
                        double exponent = ExponentHelper.exponentOf(value);
                        double base = value / Math.pow(10, exponent);
                        String exponentString = String.valueOf((long) exponent);
                        StringBuilder sb = new StringBuilder();
                        SuperscriptFormatter.appendFormatted(format,base,sb,"×10");

                        // Convert to superscript where possible
                        for (int i = 0, e = exponentString.length(); i < e; i++) {
                            char c = exponentString.charAt(i);
                            char s;

                            switch (c) {
                                case '0':
                                    s = '\u2070';
                                    break;
                                case '1':
                                    s = '\u00B9';
                                    break;
                                case '2':
                                    s = '\u00B2';
                                    break;
                                case '3':
                                    s = '\u00B3';
                                    break;
                                case '-':
                                    s = '\u207B';
                                    break;
                                default:
                                    s = c;
                                    s += '\u2070' - '0';
                                    break;
                            }

                            sb.append(s);
                        }

                        return sb.toString();
                    } else {
                        return format.format(value);
                    }
                }
                // Positives from 0.000001 up to but not including 0.1 keep seven fraction digits.
                if (value < 0.1) {
                    return NINE_DIGIT.format(value);
                }
                // Handles values of 100000 and above. NaN also enters here and, failing the next
                // test, gets the seven-digit pattern.
                if (!(value < 100000)) {
                    // Covers values strictly above 100000, including positive infinity, which the
                    // inner test sends to the plain format.
                    if (value > 100000) {
                        if (!Double.isInfinite(value) && !Double.isNaN(value)) {
                            // Builds the same scientific text again; an exponent of 6 ends the
                            // text in ⁶.
                            double exponent = ExponentHelper.exponentOf(value);
                            double base = value / Math.pow(10, exponent);
                            String exponentString = String.valueOf((long) exponent);
                            StringBuilder sb = new StringBuilder();
                            SuperscriptFormatter.appendFormatted(format,base,sb,"×10");

                            // Convert to superscript where possible
                            for (int i = 0, e = exponentString.length(); i < e; i++) {
                                char c = exponentString.charAt(i);
                                char s;

                                switch (c) {
                                    case '0':
                                        s = '\u2070';
                                        break;
                                    case '1':
                                        s = '\u00B9';
                                        break;
                                    case '2':
                                        s = '\u00B2';
                                        break;
                                    case '3':
                                        s = '\u00B3';
                                        break;
                                    case '-':
                                        s = '\u207B';
                                        break;
                                    default:
                                        s = c;
                                        s += '\u2070' - '0';
                                        break;
                                }

                                sb.append(s);
                            }

                            return sb.toString();
                        } else {
                            return format.format(value);
                        }
                    }
                    // Exactly 100000, or NaN, lands here.
                    return NINE_DIGIT.format(value);
                }
            }
        }
        // Reached by zero, by 0.1 up to but not including 100000, and by -100000 up to but not
        // including -0.1.
        return TWO_DIGIT.format(value);
    }

    /**
     * Builds the screen in a fixed order: the layout first, then view lookups and listeners, and
     * last the localized texts that overwrite the placeholder labels.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The Theme preferences key Theme_Black defaults to true, so without a stored choice the
        // dark layout is used.
        SharedPreferences preferences = getSharedPreferences("Theme", MODE_PRIVATE);
        Boolean isChecked = preferences.getBoolean("Theme_Black", true);
        super.onCreate(savedInstanceState);
        if (isChecked)
            setContentView(R.layout.conversion_units_black);
        else {
            // Only the light layout recolours the status bar.
            setContentView(R.layout.conversion_units);
            Window window = this.getWindow();
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.app_bar_color));
        }
        // Keeps the soft keyboard hidden when the screen opens.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        // Asks the shared AdManager instance to show its content in this activity.
        AdManager.getInstance().showInContainer(this, false);

        // Rows 2, 4, and so on through 14 get a background color so the rows alternate. The unit
        // labels below get the same color on the same rows.
        resultView1 = (TextView) findViewById(R.id.u1);
        resultView2 = (TextView) findViewById(R.id.u2);
        resultView2.setBackgroundColor(Color.parseColor("#D9DBE6"));
        resultView3 = (TextView) findViewById(R.id.u3);
        resultView4 = (TextView) findViewById(R.id.u4);
        resultView4.setBackgroundColor(Color.parseColor("#D9DBE6"));
        resultView5 = (TextView) findViewById(R.id.u5);
        resultView6 = (TextView) findViewById(R.id.u6);
        resultView6.setBackgroundColor(Color.parseColor("#D9DBE6"));
        resultView7 = (TextView) findViewById(R.id.u7);
        resultView8 = (TextView) findViewById(R.id.u8);
        resultView8.setBackgroundColor(Color.parseColor("#D9DBE6"));
        resultView9 = (TextView) findViewById(R.id.u9);
        resultView10 = (TextView) findViewById(R.id.u10);
        resultView10.setBackgroundColor(Color.parseColor("#D9DBE6"));
        resultView11 = (TextView) findViewById(R.id.u11);
        resultView12 = (TextView) findViewById(R.id.u12);
        resultView12.setBackgroundColor(Color.parseColor("#D9DBE6"));
        resultView13 = (TextView) findViewById(R.id.u13);
        resultView14 = (TextView) findViewById(R.id.u14);
        resultView14.setBackgroundColor(Color.parseColor("#D9DBE6"));
        // The two extra views get their own background color and are kept only as locals.
        TextView resultView15 = (TextView) findViewById(R.id.a15);
        resultView15.setBackgroundColor(Color.parseColor("#455E42"));
        TextView resultView16 = (TextView) findViewById(R.id.u15);
        resultView16.setBackgroundColor(Color.parseColor("#455E42"));
        LinearLayout layout_1 = (LinearLayout) findViewById(R.id.le_1);
        LinearLayout layout_2 = (LinearLayout) findViewById(R.id.le_2);
        LinearLayout layout_3 = (LinearLayout) findViewById(R.id.le_3);
        LinearLayout layout_4 = (LinearLayout) findViewById(R.id.le_4);
        LinearLayout layout_5 = (LinearLayout) findViewById(R.id.le_5);
        LinearLayout layout_6 = (LinearLayout) findViewById(R.id.le_6);
        LinearLayout layout_7 = (LinearLayout) findViewById(R.id.le_7);
        LinearLayout layout_8 = (LinearLayout) findViewById(R.id.le_8);
        LinearLayout layout_9 = (LinearLayout) findViewById(R.id.le_9);
        LinearLayout layout_10 = (LinearLayout) findViewById(R.id.le_10);
        LinearLayout layout_11 = (LinearLayout) findViewById(R.id.le_11);
        LinearLayout layout_12 = (LinearLayout) findViewById(R.id.le_12);
        LinearLayout layout_13 = (LinearLayout) findViewById(R.id.le_13);
        LinearLayout layout_14 = (LinearLayout) findViewById(R.id.le_14);
        LinearLayout layout_15 = (LinearLayout) findViewById(R.id.le_15);
        LinearLayout layout_16 = (LinearLayout) findViewById(R.id.le_16);
        LinearLayout layout_17 = (LinearLayout) findViewById(R.id.le_17);
        // The first fifteen row layouts are set to wrap their content.
        layout_1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        layout_2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        layout_3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        layout_4.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        layout_5.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        layout_6.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        layout_7.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        layout_8.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        layout_9.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        layout_10.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        layout_11.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        layout_12.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        layout_13.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        layout_14.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        layout_15.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        inputField = (EditText) findViewById(R.id.enter_value);
        // The starting value is set before the watcher is attached, so it does not trigger a
        // conversion while the spinners and button are still unbound.
        inputField.setText("1");

        // From here on, each edit runs afterTextChanged, which recomputes every result.
        inputField.addTextChangedListener(inputWatcher);
        selectedResult = (TextView) findViewById(R.id.result);
        forceLabel = (TextView) findViewById(R.id.textView201);
        // These are placeholder texts; both are replaced with localized strings near the end of
        // onCreate.
        forceLabel.setText("Force    ");
        wantToLabel = (TextView) findViewById(R.id.textView10);
        wantToLabel.setText("Want-to");

        calculateButton = (Button) findViewById(R.id.calculate);


        // Row labels follow the order of convertFactors, so row N shows the value at factor index
        // N-1.
        unitLabel1 = (TextView) findViewById(R.id.a1);
        unitLabel1.setText("MB");
        unitLabel2 = (TextView) findViewById(R.id.a2);
        unitLabel2.setBackgroundColor(Color.parseColor("#D9DBE6"));
        unitLabel2.setText("bit");
        unitLabel3 = (TextView) findViewById(R.id.a3);
        unitLabel3.setText("Byte");
        unitLabel4 = (TextView) findViewById(R.id.a4);
        unitLabel4.setBackgroundColor(Color.parseColor("#D9DBE6"));
        unitLabel4.setText("kb");
        unitLabel5 = (TextView) findViewById(R.id.a5);
        unitLabel5.setText("KiB");
        unitLabel6 = (TextView) findViewById(R.id.a6);
        unitLabel6.setBackgroundColor(Color.parseColor("#D9DBE6"));
        unitLabel6.setText("MiB");
        unitLabel7 = (TextView) findViewById(R.id.a7);
        unitLabel7.setText("GiB");
        unitLabel8 = (TextView) findViewById(R.id.a8);
        unitLabel8.setBackgroundColor(Color.parseColor("#D9DBE6"));
        unitLabel8.setText("TiB");
        unitLabel9 = (TextView) findViewById(R.id.a9);
        unitLabel9.setText("PiB");
        unitLabel10 = (TextView) findViewById(R.id.a10);
        unitLabel10.setBackgroundColor(Color.parseColor("#D9DBE6"));
        unitLabel10.setText("Kbit/s");
        unitLabel11 = (TextView) findViewById(R.id.a11);
        unitLabel11.setText("Mibt/s");
        unitLabel12 = (TextView) findViewById(R.id.a12);
        unitLabel12.setBackgroundColor(Color.parseColor("#D9DBE6"));
        unitLabel12.setText("Gbit/s");
        unitLabel13 = (TextView) findViewById(R.id.a13);
        unitLabel13.setText("packet");
        unitLabel14 = (TextView) findViewById(R.id.a14);
        unitLabel14.setBackgroundColor(Color.parseColor("#D9DBE6"));
        unitLabel14.setText("block");

        // Set up spinners
        fromUnitSpinner = (Spinner) findViewById(R.id.spinner_1);
        // Source list positions index convertFactors directly: position 0 is MB with factor 1,
        // position 1 is bit, and so on through block. Any unit added here needs a matching entry
        // at the same position in both factor arrays, which hold fourteen values.
        ArrayList<String> fromUnitList = StringListFactory.listOf("MB", "bit", "Byte", "kB", "KiB");
        StringListFactory.addItems(fromUnitList, "MiB", "GiB", "TiB", "PiB");
        StringListFactory.addItems(fromUnitList, "kbit/s", "Mbite/s", "Gbit/s", "packet");
        fromUnitList.add("block");


        ArrayAdapter<String> fromUnitAdapter = new ArrayAdapter<String>(this,
                R.layout.spinner_item2, fromUnitList);
        fromUnitAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        fromUnitSpinner.setAdapter(fromUnitAdapter);

        toUnitSpinner = (Spinner) findViewById(R.id.spinner_2);
        // The target list swaps the first two names to match toConvertFactors, so position 0 is
        // bit here.
        ArrayList<String> toUnitList = StringListFactory.listOf("bit", "MB", "Byte", "kB", "KiB");
        StringListFactory.addItems(toUnitList, "MiB", "GiB", "TiB", "PiB");
        StringListFactory.addItems(toUnitList, "kbit/s", "Mbite/s", "Gbit/s", "packet");
        toUnitList.add("block");

        ArrayAdapter<String> toUnitAdapter = new ArrayAdapter<String>(this,
                R.layout.spinner_item2, toUnitList);
        toUnitAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        toUnitSpinner.setAdapter(toUnitAdapter);

        // A new source selection reruns the whole conversion through the button's click handler.
        fromUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int
                    position, long id) {
                calculateButton.performClick();
                // The theme flag is re-read on each selection, and in the dark theme the displayed
                // selection view is recoloured with sp_color.
                if (preferences.getBoolean("Theme_Black", true))
                    ((TextView) fromUnitSpinner.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
                // Do nothing.
            }
        });
        toUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int
                    position, long id) {
                // Same recalculation and dark-theme recolouring as the source spinner, applied to
                // the target selection.
                calculateButton.performClick();
                if (preferences.getBoolean("Theme_Black", true))
                    ((TextView) toUnitSpinner.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
                // Do nothing.
            }
        });


        // Button click listener that performs conversions
        calculateButton.setOnClickListener(new View.OnClickListener() {
            // Empty input does nothing. Any exception, such as parseDouble rejecting text like a
            // lone '-' or '.', is caught and leaves the previous results on screen.
            public void onClick(View v) {
                try {
                    if (!inputField.getText().toString().equals("")) {
                        String temporaryString = inputField.getText().toString();

                        double inputVal = Double.parseDouble(inputField.getText().toString());
                        int fromUnitIndex = fromUnitSpinner.getSelectedItemPosition();
                        int toUnitIndex = toUnitSpinner.getSelectedItemPosition();

                        // Index order matches the spinner and the row labels. Index 0 is MB with
                        // factor 1, so dividing by a source factor gives the amount in MB.
                        double[] convertFactors = {1, 8000000, 1000000, 1000, 976.56251, 0.953674, 0.000931, 9.0949e-07, 8.8818e-10, 8000,8,0.008,7812.51,1953.125};
                        // The target list starts with "bit", "MB", so its first two factors are swapped
                        double[] toConvertFactors = {8000000, 1, 1000000, 1000, 976.56251, 0.953674, 0.000931, 9.0949e-07, 8.8818e-10, 8000,8,0.008,7812.51,1953.125};

                        // For example, converting 16 bit (source position 1) to Byte (target
                        // position 2) gives 16 / 8000000 * 1 * 1000000 = 2.
                        double result = (inputVal / convertFactors[fromUnitIndex]) * convertFactors[0]
                                * toConvertFactors[toUnitIndex];
                        selectedResult.setText(formatValue(result));

                        // Each row multiplies the same MB amount by its own factor. From 1 MB, row
                        // 2 gets 8000000, which formatValue writes in ×10 form.
                        result = (inputVal / convertFactors[fromUnitIndex]) * convertFactors[0];
                        resultView1.setText(formatValue(result));
                        result = (inputVal / convertFactors[fromUnitIndex]) * convertFactors[1];
                        resultView2.setText(formatValue(result));
                        result = (inputVal / convertFactors[fromUnitIndex]) * convertFactors[2];
                        resultView3.setText(formatValue(result));
                        result = (inputVal / convertFactors[fromUnitIndex]) * convertFactors[3];
                        resultView4.setText(formatValue(result));
                        result = (inputVal / convertFactors[fromUnitIndex]) * convertFactors[4];
                        resultView5.setText(formatValue(result));
                        result = (inputVal / convertFactors[fromUnitIndex]) * convertFactors[5];
                        resultView6.setText(formatValue(result));
                        result = (inputVal / convertFactors[fromUnitIndex]) * convertFactors[6];
                        resultView7.setText(formatValue(result));
                        result = (inputVal / convertFactors[fromUnitIndex]) * convertFactors[7];
                        resultView8.setText(formatValue(result));
                        result = (inputVal / convertFactors[fromUnitIndex]) * convertFactors[8];
                        resultView9.setText(formatValue(result));
                        result = (inputVal / convertFactors[fromUnitIndex]) * convertFactors[9];
                        resultView10.setText(formatValue(result));
                        result = (inputVal / convertFactors[fromUnitIndex]) * convertFactors[10];
                        resultView11.setText(formatValue(result));
                        result = (inputVal / convertFactors[fromUnitIndex]) * convertFactors[11];
                        resultView12.setText(formatValue(result));
                        result = (inputVal / convertFactors[fromUnitIndex]) * convertFactors[12];
                        resultView13.setText(formatValue(result));
                        result = (inputVal / convertFactors[fromUnitIndex]) * convertFactors[13];
                        resultView14.setText(formatValue(result));

                    }
                } catch (Exception e) {
                }

            }
        });

        // The language is read from the default preferences, not the Theme file.
        // LocaleContextWrapper builds the context whose resources supply the localized labels.
        SharedPreferences shf = PreferenceManager.getDefaultSharedPreferences(Data_Unit_Converter.this);
        String lang = shf.getString("Electrical_Language", "");
        resources = LocaleContextWrapper.wrap(this, lang).getResources();
        wantToLabel.setText(resources.getString(R.string.wan2t_t2));


        TextView toolName = findViewById(R.id.tool_bar_name);
        // Overwrites the placeholder text set earlier.
        forceLabel.setText(resources.getString(R.string.da2ta));
        toolName.setText(resources.getString(R.string.co2_DC));


        ((ImageView) findViewById(R.id.about)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty input only raises a toast; the share text is still built and sent.
                boolean match = inputField.getText().toString().length() < 1;
                if (match)
                    Toast.makeText(Data_Unit_Converter.this, resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();
                // Lists the input with its source unit, then the selected result with its target
                // unit, then every row as value : unit, all read from the views as currently
                // shown. It ends with the app description and a store address built from the
                // package name.
                StringBuilder stringBuilder = new StringBuilder("Calculation Of Data Conversion : ");
                stringBuilder
                        .append("\nData : ")
                        .append(inputField.getText().toString())
                        .append(" : ")
                        .append(fromUnitSpinner.getSelectedItem())
                        .append("\nResult : ")
                        .append(selectedResult.getText().toString())
                        .append(" : ")
                        .append(toUnitSpinner.getSelectedItem())
                        .append("\n\t\t\t\tResults With Different\t\t\n")
                        .append(resultView1.getText().toString()).append(" : ").append(unitLabel1.getText().toString())
                        .append("\n")
                        .append(resultView2.getText().toString()).append(" : ").append(unitLabel2.getText().toString())
                        .append("\n")
                        .append(resultView3.getText().toString()).append(" : ").append(unitLabel3.getText().toString())
                        .append("\n")
                        .append(resultView4.getText().toString()).append(" : ").append(unitLabel4.getText().toString())
                        .append("\n")
                        .append(resultView5.getText().toString()).append(" : ").append(unitLabel5.getText().toString())
                        .append("\n")
                        .append(resultView6.getText().toString()).append(" : ").append(unitLabel6.getText().toString())
                        .append("\n")
                        .append(resultView7.getText().toString()).append(" : ").append(unitLabel7.getText().toString())
                        .append("\n")
                        .append(resultView8.getText().toString()).append(" : ").append(unitLabel8.getText().toString())
                        .append("\n")
                        .append(resultView9.getText().toString()).append(" : ").append(unitLabel9.getText().toString())
                        .append("\n")
                        .append(resultView10.getText().toString()).append(" : ").append(unitLabel10.getText().toString())
                        .append("\n")
                        .append(resultView11.getText().toString()).append(" : ").append(unitLabel11.getText().toString())
                        .append("\n")
                        .append(resultView12.getText().toString()).append(" : ").append(unitLabel12.getText().toString())
                        .append("\n")
                        .append(resultView13.getText().toString()).append(" : ").append(unitLabel13.getText().toString())
                        .append("\n")
                        .append(resultView14.getText().toString()).append(" : ").append(unitLabel14.getText().toString())
                        .append("\n\n")
                        .append(getString(R.string.app_name_details))
                        .append("\n" + "https://play.google.com/store/apps/details?id=")
                        .append(getPackageName());

                // Builds an implicit send intent with plain text and no chooser, so the platform
                // resolves the receiving app.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, stringBuilder.toString());
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            }
        });
        ((ImageView) findViewById(R.id.back_btn)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this screen and returns to whatever started it.
                finish();
            }
        });
    }

    /**
     * Created as a field initializer, so it exists before onCreate attaches it. Only
     * afterTextChanged does any work.
     */
    public TextWatcher inputWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int
                count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int
                before, int count) {
        }

        @Override
        public void afterTextChanged(Editable editable) {

            // Holds the same computation as the button's click handler. Spinner changes use the
            // click path and typing uses this one, so both copies must change together.
            try {
                if (!inputField.getText().toString().equals("")) {
                    String temporaryString = inputField.getText().toString();

                    double inputVal = Double.parseDouble(inputField.getText().toString());
                    int fromUnitIndex = fromUnitSpinner.getSelectedItemPosition();
                    int toUnitIndex = toUnitSpinner.getSelectedItemPosition();

                    // Uses the same MB-based factors as the click handler, with the same alignment
                    // to the list positions.
                    double[] convertFactors = {1, 8000000, 1000000, 1000, 976.56251, 0.953674, 0.000931, 9.0949e-07, 8.8818e-10, 8000,8,0.008,7812.51,1953.125};
                    // The target list starts with "bit", "MB", so its first two factors are swapped
                    double[] toConvertFactors = {8000000, 1, 1000000, 1000, 976.56251, 0.953674, 0.000931, 9.0949e-07, 8.8818e-10, 8000,8,0.008,7812.51,1953.125};

                    // For example, 2 MB (source position 0) to bit (target position 0) gives 2 / 1
                    // * 1 * 8000000 = 16000000.
                    double result = (inputVal / convertFactors[fromUnitIndex]) * convertFactors[0]
                            * toConvertFactors[toUnitIndex];
                    selectedResult.setText(formatValue(result));

                    // The rows refresh on every edit that leaves a parseable number.
                    result = (inputVal / convertFactors[fromUnitIndex]) * convertFactors[0];
                    resultView1.setText(formatValue(result));
                    result = (inputVal / convertFactors[fromUnitIndex]) * convertFactors[1];
                    resultView2.setText(formatValue(result));
                    result = (inputVal / convertFactors[fromUnitIndex]) * convertFactors[2];
                    resultView3.setText(formatValue(result));
                    result = (inputVal / convertFactors[fromUnitIndex]) * convertFactors[3];
                    resultView4.setText(formatValue(result));
                    result = (inputVal / convertFactors[fromUnitIndex]) * convertFactors[4];
                    resultView5.setText(formatValue(result));
                    result = (inputVal / convertFactors[fromUnitIndex]) * convertFactors[5];
                    resultView6.setText(formatValue(result));
                    result = (inputVal / convertFactors[fromUnitIndex]) * convertFactors[6];
                    resultView7.setText(formatValue(result));
                    result = (inputVal / convertFactors[fromUnitIndex]) * convertFactors[7];
                    resultView8.setText(formatValue(result));
                    result = (inputVal / convertFactors[fromUnitIndex]) * convertFactors[8];
                    resultView9.setText(formatValue(result));
                    result = (inputVal / convertFactors[fromUnitIndex]) * convertFactors[9];
                    resultView10.setText(formatValue(result));
                    result = (inputVal / convertFactors[fromUnitIndex]) * convertFactors[10];
                    resultView11.setText(formatValue(result));
                    result = (inputVal / convertFactors[fromUnitIndex]) * convertFactors[11];
                    resultView12.setText(formatValue(result));
                    result = (inputVal / convertFactors[fromUnitIndex]) * convertFactors[12];
                    resultView13.setText(formatValue(result));
                    result = (inputVal / convertFactors[fromUnitIndex]) * convertFactors[13];
                    resultView14.setText(formatValue(result));

                }
            } catch (Exception e) {
            }
        }
    };
}
