/*
 * Converts a speed typed in one of fifteen units into a chosen target unit and into every listed
 * unit at once, inside a single Android activity. onCreate picks a dark or light layout from the
 * "Theme" preferences, binds the fifteen value rows and their labels, fills the two spinners and
 * wires the listeners. Typing runs the text watcher, while a spinner change clicks the calculate
 * button. Both run the same arithmetic: the input becomes m/s, then each unit multiplies it,
 * divides a pace factor by it or applies the beaufort formula. formatValue renders every number,
 * and the share icon sends all shown values as plain text.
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

import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.Format;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

import ads.AdManager;
import calculation.world.electricalcalculationapp.R;
import androidx.core.content.ContextCompat;
import app.menu.LocaleContextWrapper;
import numbers.ExponentHelper;
import formatting.SuperscriptFormatter;

/**
 * The view fields are bound once in onCreate. The listeners and the text watcher read them later,
 * so none of those callbacks may run before onCreate has assigned them.
 */
public class Speed_Unit_Converter extends AppCompatActivity {
    /**
     * Numeric input. Both calculation paths skip empty text and swallow parse errors, so either
     * case leaves all shown values unchanged.
     */
    public EditText inputValue;
    public TextView resultValue, calculateLabel, wantToLabel;
    public Spinner fromSpinner, toSpinner;
    public Button calculateButton;
    /**
     * Resources taken from the language-wrapped context, used for the localized labels and for the
     * share-button toast.
     */
    public Resources appResources;

    /**
     * One value cell per unit, in the same order as the "from" spinner. Each cell is refilled on
     * every successful calculation, whatever target unit is chosen.
     */
    public TextView mpsValue, ftpsValue, kmpsValue, mpmValue, ftpmValue, kmpmValue, kmphValue, mphValue, knotValue, machValue, beaufortValue, minPerKmValue, minPerMileValue, mPerHValue, cmpsValue;
    /**
     * Label cells beside the value cells. Their texts are also read back when the shared text is
     * built.
     */
    public TextView mpsLabel, ftpsLabel, kmpsLabel, mpmLabel, ftpmLabel, kmpmLabel, kmphLabel, mphLabel, knotLabel, machLabel, beaufortLabel, minPerKmLabel, minPerMileLabel, mPerHLabel, cmpsLabel;

    // Formats a value, switching to scientific notation for very large or very small magnitudes
    public static String formatValue(Double value) {

        // Used only for infinities and for the significand in scientific output. It keeps at least
        // one fraction digit, so 2 is shown as 2.0.
        NumberFormat FORMAT = NumberFormat.getInstance(Locale.ENGLISH);
        FORMAT.setMinimumFractionDigits(1);

        // US symbols keep the decimal separator a dot, whatever the device locale.
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);

        // Allows up to four fraction digits for ordinary magnitudes and seven for small ones. For
        // example, 1.6666668 becomes 1.6667 and 0.0123456789 becomes 0.0123457.
        Format format = new DecimalFormat("####.####", symbols);
        Format formatSmall = new DecimalFormat("####.#######", symbols);

        // Zero is caught first, so the branch for magnitudes under 0.000001 below only sees
        // non-zero values. Zero prints as 0.
        if (value == 0) {
            return format.format(value);
        } else if (value < -100000) {
            if (Double.isInfinite(value) || Double.isNaN(value)) {
                return FORMAT.format(value);
            }
            // Splits the value into a significand and a power of ten from ExponentHelper. The
            // significand is written with FORMAT and the "×10" marker, then the exponent is
            // appended as superscript characters.
            double exp = ExponentHelper.exponentOf(value);
            double significand = value / Math.pow(10, exp);
            // The exponent becomes a whole-number string, so each character is a digit or a
            // leading minus sign; for example, -7 gives "-7".
            String expStr = String.valueOf((long) exp);
            StringBuilder sb = new StringBuilder();
            SuperscriptFormatter.appendFormatted(FORMAT, significand, sb, "×10");

            // A minus maps to U+207B and a digit d maps to U+2070 plus d, so an exponent of -7 is
            // appended as "⁻⁷".
            for (int i = 0, l = expStr.length() ; i < l; i++) {
                char c = expStr.charAt(i);
                char s = c == '-' ? ('\u207b') : (char) ('\u2070' + c - '0');
                // Superscript digits start at U+2070, except 1, 2 and 3 which are in Latin-1
                sb.append(s == '\u2071' ? '\u00b9' : s == '\u2072' ? '\u00b2' : s == '\u2073' ? '\u00b3' : s);
            }
            return sb.toString();
        } else if (value < -0.1) {
            return format.format(value);
        } else if (value < -0.000001) {
            return formatSmall.format(value);
        } else if (value < 0.000001) {
            if (Double.isInfinite(value) || Double.isNaN(value)) {
                return FORMAT.format(value);
            }
            double exp = ExponentHelper.exponentOf(value);
            double significand = value / Math.pow(10, exp);
            String expStr = String.valueOf((long) exp);
            StringBuilder sb = new StringBuilder();
            SuperscriptFormatter.appendFormatted(FORMAT, significand, sb, "×10");

            for (int i = 0, l = expStr.length() ; i < l; i++) {
                char c = expStr.charAt(i);
                char s = c == '-' ? ('\u207b') : (char) ('\u2070' + c - '0');
                sb.append(s == '\u2071' ? '\u00b9' : s == '\u2072' ? '\u00b2' : s == '\u2073' ? '\u00b3' : s);
            }
            return sb.toString();
        } else if (value < 0.1) {
            return formatSmall.format(value);
        } else if (value < 100000) {
            return format.format(value);
        } else if (value > 100000) {
            if (Double.isInfinite(value) || Double.isNaN(value)) {
                return FORMAT.format(value);
            }
            double exp = ExponentHelper.exponentOf(value);
            double significand = value / Math.pow(10, exp);
            String expStr = String.valueOf((long) exp);
            StringBuilder sb = new StringBuilder();
            SuperscriptFormatter.appendFormatted(FORMAT, significand, sb, "×10");

            for (int i = 0, l = expStr.length() ; i < l; i++) {
                char c = expStr.charAt(i);
                char s = c == '-' ? ('\u207b') : (char) ('\u2070' + c - '0');
                sb.append(s == '\u2071' ? '\u00b9' : s == '\u2072' ? '\u00b2' : s == '\u2073' ? '\u00b3' : s);
            }
            return sb.toString();
        } else {
            return formatSmall.format(value);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The theme flag is read before the layout is chosen and read again in both spinner
        // listeners. When it was never set, it defaults to the dark layout.
        SharedPreferences prefs;
        prefs = getSharedPreferences("Theme", MODE_PRIVATE);
        boolean isTrue = prefs.getBoolean("Theme_Black", true);
        super.onCreate(savedInstanceState);
        // The dark layout keeps the default status bar; only the light layout sets the app bar
        // colour on it.
        if (isTrue) {
            setContentView(R.layout.conversion_units_black);
        } else {
            setContentView(R.layout.conversion_units);
            Window window = this.getWindow();
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.app_bar_color));

        }
        // Keeps the soft keyboard closed when the screen opens, even though it has an input field.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        AdManager.getInstance().showInContainer(this, false);

        mpsValue = (TextView) findViewById(R.id.u1);

        // Every second row, value and label alike, gets a light grey background so adjacent units
        // stand apart. The odd rows keep the layout's colour.
        ftpsValue = (TextView) findViewById(R.id.u2);
        ftpsValue.setBackgroundColor(Color.parseColor("#D9DBE6"));

        kmpsValue = (TextView) findViewById(R.id.u3);

        mpmValue = (TextView) findViewById(R.id.u4);
        mpmValue.setBackgroundColor(Color.parseColor("#D9DBE6"));

        ftpmValue = (TextView) findViewById(R.id.u5);

        kmpmValue = (TextView) findViewById(R.id.u6);
        kmpmValue.setBackgroundColor(Color.parseColor("#D9DBE6"));

        kmphValue = (TextView) findViewById(R.id.u7);

        mphValue = (TextView) findViewById(R.id.u8);
        mphValue.setBackgroundColor(Color.parseColor("#D9DBE6"));

        knotValue = (TextView) findViewById(R.id.u9);

        machValue = (TextView) findViewById(R.id.u10);
        machValue.setBackgroundColor(Color.parseColor("#D9DBE6"));

        beaufortValue = (TextView) findViewById(R.id.u11);

        minPerKmValue = (TextView) findViewById(R.id.u12);
        minPerKmValue.setBackgroundColor(Color.parseColor("#D9DBE6"));

        minPerMileValue = (TextView) findViewById(R.id.u13);

        mPerHValue = (TextView) findViewById(R.id.u14);
        mPerHValue.setBackgroundColor(Color.parseColor("#D9DBE6"));

        cmpsValue = (TextView) findViewById(R.id.u15);

        // The header cells for the speed and result columns share a dark green background in both
        // themes.
        TextView speedLabel = (TextView) findViewById(R.id.a16);
        speedLabel.setBackgroundColor(Color.parseColor("#455E42"));

        TextView resultLabel = (TextView) findViewById(R.id.u16);
        resultLabel.setBackgroundColor(Color.parseColor("#455E42"));

        // Row containers. Containers 1 to 16 are set below to wrap their content, so each row's
        // height follows its text, including longer scientific output.
        LinearLayout le_1 = (LinearLayout) findViewById(R.id.le_1);
        LinearLayout le_2 = (LinearLayout) findViewById(R.id.le_2);
        LinearLayout le_3 = (LinearLayout) findViewById(R.id.le_3);
        LinearLayout le_4 = (LinearLayout) findViewById(R.id.le_4);
        LinearLayout le_5 = (LinearLayout) findViewById(R.id.le_5);
        LinearLayout le_6 = (LinearLayout) findViewById(R.id.le_6);
        LinearLayout le_7 = (LinearLayout) findViewById(R.id.le_7);
        LinearLayout le_8 = (LinearLayout) findViewById(R.id.le_8);
        LinearLayout le_9 = (LinearLayout) findViewById(R.id.le_9);
        LinearLayout le_10 = (LinearLayout) findViewById(R.id.le_10);
        LinearLayout le_11 = (LinearLayout) findViewById(R.id.le_11);
        LinearLayout le_12 = (LinearLayout) findViewById(R.id.le_12);
        LinearLayout le_13 = (LinearLayout) findViewById(R.id.le_13);
        LinearLayout le_14 = (LinearLayout) findViewById(R.id.le_14);
        LinearLayout le_15 = (LinearLayout) findViewById(R.id.le_15);
        LinearLayout le_16 = (LinearLayout) findViewById(R.id.le_16);
        LinearLayout le_17 = (LinearLayout) findViewById(R.id.le_17);


        le_1.getLayoutParams().height =  LinearLayout.LayoutParams.WRAP_CONTENT;
        le_2.getLayoutParams().height =  LinearLayout.LayoutParams.WRAP_CONTENT;
        le_3.getLayoutParams().height =  LinearLayout.LayoutParams.WRAP_CONTENT;
        le_4.getLayoutParams().height =  LinearLayout.LayoutParams.WRAP_CONTENT;
        le_5.getLayoutParams().height =  LinearLayout.LayoutParams.WRAP_CONTENT;
        le_6.getLayoutParams().height =  LinearLayout.LayoutParams.WRAP_CONTENT;
        le_7.getLayoutParams().height =  LinearLayout.LayoutParams.WRAP_CONTENT;
        le_8.getLayoutParams().height =  LinearLayout.LayoutParams.WRAP_CONTENT;
        le_9.getLayoutParams().height =  LinearLayout.LayoutParams.WRAP_CONTENT;
        le_10.getLayoutParams().height =  LinearLayout.LayoutParams.WRAP_CONTENT;
        le_11.getLayoutParams().height =  LinearLayout.LayoutParams.WRAP_CONTENT;
        le_12.getLayoutParams().height =  LinearLayout.LayoutParams.WRAP_CONTENT;
        le_13.getLayoutParams().height =  LinearLayout.LayoutParams.WRAP_CONTENT;
        le_14.getLayoutParams().height =  LinearLayout.LayoutParams.WRAP_CONTENT;
        le_15.getLayoutParams().height =  LinearLayout.LayoutParams.WRAP_CONTENT;
        le_16.getLayoutParams().height =  LinearLayout.LayoutParams.WRAP_CONTENT;

        inputValue = (EditText) findViewById(R.id.enter_value);
        // The starting value is set before the watcher is attached, so it does not trigger a
        // calculation while the spinners are still unassigned. The spinners' selection callbacks
        // fill in the results instead.
        inputValue.setText("1");
        inputValue.addTextChangedListener(textWatcher);
        resultValue = (TextView) findViewById(R.id.result);
        calculateLabel = (TextView) findViewById(R.id.textView201);
        // These placeholder texts are replaced by localized strings once appResources is set
        // further down.
        calculateLabel.setText("Speed    ");
        wantToLabel = (TextView) findViewById(R.id.textView10);
        wantToLabel.setText("Want-to");
        calculateButton = (Button) findViewById(R.id.calculate);

        mpsLabel = (TextView) findViewById(R.id.a1);
        mpsLabel.setText("m/s");
        ftpsLabel = (TextView) findViewById(R.id.a2);
        ftpsLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        ftpsLabel.setText("ft/s");
        kmpsLabel = (TextView) findViewById(R.id.a3);
        kmpsLabel.setText("km/s");
        mpmLabel = (TextView) findViewById(R.id.a4);
        mpmLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        mpmLabel.setText("m/min");
        ftpmLabel = (TextView) findViewById(R.id.a5);
        ftpmLabel.setText("ft/min");
        kmpmLabel = (TextView) findViewById(R.id.a6);
        kmpmLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        kmpmLabel.setText("km/min");
        kmphLabel = (TextView) findViewById(R.id.a7);
        kmphLabel.setText("km/h");
        mphLabel = (TextView) findViewById(R.id.a8);
        mphLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        mphLabel.setText("mile/h");
        knotLabel = (TextView) findViewById(R.id.a9);
        knotLabel.setText("knot");
        machLabel = (TextView) findViewById(R.id.a10);
        machLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        machLabel.setText("mach");
        beaufortLabel = (TextView) findViewById(R.id.a11);
        beaufortLabel.setText("beaufort");
        minPerKmLabel = (TextView) findViewById(R.id.a12);
        minPerKmLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        minPerKmLabel.setText("min/km");
        minPerMileLabel = (TextView) findViewById(R.id.a13);
        minPerMileLabel.setText("min/mile");
        mPerHLabel = (TextView) findViewById(R.id.a14);
        mPerHLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        mPerHLabel.setText("m/h");
        cmpsLabel = (TextView) findViewById(R.id.a15);
        cmpsLabel.setText("cm/s");

        // The order of fromCategories defines the indices used by fromValues and by the special
        // cases 10 (beaufort), 11 (min/km) and 12 (min/mi). Adding or moving an entry shifts every
        // one of them.
        fromSpinner = (Spinner) findViewById(R.id.spinner_1);
        ArrayList<String> fromCategories = new ArrayList<String>();
        fromCategories.add("m/s");
        fromCategories.add("ft/s");
        fromCategories.add("km/s");
        fromCategories.add("m/min");
        fromCategories.add("ft/min");
        fromCategories.add("km/min");
        fromCategories.add("km/h");
        fromCategories.add("mi/h");
        fromCategories.add("knot");
        fromCategories.add("mch");
        fromCategories.add("beaufort");
        fromCategories.add("min/km");
        fromCategories.add("min/mi");
        fromCategories.add("m/h");
        fromCategories.add("cm/s");
        // spinner_item2 renders the closed spinner, and spinner_dropdown_item renders each entry
        // of the open list.
        ArrayAdapter<String> fromDataAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item2, fromCategories);
        // Drop down layout style
        fromDataAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        // attaching data adapter to spinner
        fromSpinner.setAdapter(fromDataAdapter);
        // The "to" list swaps the first two entries, putting ft/s before m/s, so the two spinners
        // start on different units. toValues follows this order, not the "from" order.
        toSpinner = (Spinner) findViewById(R.id.spinner_2);
        ArrayList<String> toCategories = new ArrayList<String>();
        toCategories.add("ft/s");
        toCategories.add("m/s");
        toCategories.add("km/s");
        toCategories.add("m/min");
        toCategories.add("ft/min");
        toCategories.add("km/min");
        toCategories.add("km/h");
        toCategories.add("mi/h");
        toCategories.add("knot");
        toCategories.add("mch");
        toCategories.add("beaufort");
        toCategories.add("min/km");
        toCategories.add("min/mi");
        toCategories.add("m/h");
        toCategories.add("cm/s");
        ArrayAdapter<String> toDataAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item2, toCategories);
        toDataAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        toSpinner.setAdapter(toDataAdapter);
        // A new "from" unit recomputes everything by running the calculate button's listener.
        fromSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
                // In the dark theme the selected item view, child 0 of the spinner, is recoloured
                // with sp_color. The light theme keeps the item layout's colour.
                if (prefs.getBoolean("Theme_Black", true)) {
                    TextView tv = (TextView) fromSpinner.getChildAt(0);
                    tv.setTextColor(getResources().getColor(R.color.sp_color));
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Same handling for the target unit: a change recomputes through the button, and the shown
        // item is recoloured in the dark theme.
        toSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
                if (prefs.getBoolean("Theme_Black", true)) {
                    TextView tv = (TextView) toSpinner.getChildAt(0);
                    tv.setTextColor(getResources().getColor(R.color.sp_color));
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Calculation path used by spinner changes. It mirrors the text watcher's afterTextChanged
        // step for step.
        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                try {
                    // Empty input does nothing and leaves the previous results on screen.
                    if(!(inputValue.getText().toString().equals(""))) {
                        // Text such as "-" or "." throws here. The empty catch below then leaves
                        // all views as they were.
                        double input = Double.parseDouble(inputValue.getText().toString());
                        double result;
                        // Spinner positions index straight into the factor tables, so the tables
                        // must keep the spinners' order.
                        int fromSelected = fromSpinner.getSelectedItemPosition();
                        int toSelected = toSpinner.getSelectedItemPosition();
                        // Each factor is the number of units in 1 m/s (beaufort's 1.0 is unused, as
                        // it is converted by its formula below). The index must match the
                        // position in fromCategories, because the spinner position is used
                        // directly as the index. For example, 36 km/h gives 36 / 3.6 = 10 m/s.
                        final double[] fromValues = {
                                1.0,
                                3.28084,
                                0.001,
                                60.0,
                                196.850395,
                                0.06,
                                3.6,
                                2.236937,
                                1.943844,
                                0.002941,
                                1.0,
                                16.666668,
                                26.8224,
                                3600.0,
                                100.0
                        };
                        // The same factors, indexed by the "to" order, where position 0 is ft/s
                        // and position 1 is m/s. For example, choosing position 0 multiplies the
                        // m/s speed by 3.28084.
                        final double[] toValues = {
                                3.28084,
                                1.0,
                                0.001,
                                60.0,
                                196.850395,
                                0.06,
                                3.6,
                                2.236937,
                                1.943844,
                                0.002941,
                                1.0,
                                16.666668,
                                26.8224,
                                3600.0,
                                100.0
                        };
                        // For example, 36 km/h to the first "to" entry (ft/s) gives 36 / 3.6 ×
                        // 3.28084 = 32.8084, which is shown as 32.8084.
                        // min/km and min/mi are paces, the inverse of a speed: a pace input is
                        // taken to m/s first, and a pace result divides its factor by the speed.
                        if (fromSelected == 11 || fromSelected == 12) {
                            // The pace becomes m/s by dividing the pace factor by it; for example,
                            // 5 min/km gives 16.666668 / 5 = 3.3333336 m/s. fromSelected is then
                            // set to 0, so later divisions by fromValues[0] = 1.0 leave that speed
                            // unchanged. A pace of 0 gives an infinite speed.
                            input = fromValues[fromSelected] / input;
                            fromSelected = 0;
                        }
                        // beaufort is a scale, not a factor: v = 0.836 × B^1.5 m/s, so a beaufort
                        // result and row are (v / 0.836)^(2/3).
                        if (fromSelected == 10) {
                            // Converts a beaufort number to m/s; for example, force 4 gives 0.836
                            // × 4^1.5 = 0.836 × 8 = 6.688 m/s. Index 0 again makes the later
                            // division a no-op.
                            input = 0.836 * Math.pow(input, 1.5);
                            fromSelected = 0;
                        }
                        // Picks one of three forms by target: a pace divides its factor by the m/s
                        // speed, beaufort applies the inverse formula, and every other unit
                        // multiplies. For example, 10 m/s to min/km gives 16.666668 / 10 =
                        // 1.6666668, shown as 1.6667, and 10 m/s to beaufort gives (10 /
                        // 0.836)^(2/3) ≈ 5.23.
                        result = (toSelected == 11 || toSelected == 12) ? toValues[toSelected] / (input / fromValues[fromSelected]) : (toSelected == 10) ? Math.pow(input / fromValues[fromSelected] / 0.836, 2.0 / 3) : (input / fromValues[fromSelected] * 1) * toValues[toSelected];
                        resultValue.setText(formatValue(result));

                        // The fifteen rows are recomputed from the same m/s speed, input /
                        // fromValues[fromSelected], independently of the chosen target. As a
                        // result, the row for the target unit shows the same number as the result
                        // field.
                        double mps = (input / fromValues[fromSelected]) * 1;
                        mpsValue.setText(formatValue(mps));
                        double ftps = (input / fromValues[fromSelected]) * 3.28084;
                        ftpsValue.setText(formatValue(ftps));
                        double kmps = (input / fromValues[fromSelected]) * 0.001;
                        kmpsValue.setText(formatValue(kmps));
                        double mpm = (input / fromValues[fromSelected]) * 60;
                        mpmValue.setText(formatValue(mpm));
                        double ftpm = (input / fromValues[fromSelected]) * 196.850395;
                        ftpmValue.setText(formatValue(ftpm));
                        double kmpm = (input / fromValues[fromSelected]) * 0.06;
                        kmpmValue.setText(formatValue(kmpm));
                        double kmph = (input / fromValues[fromSelected]) * 3.6;
                        kmphValue.setText(formatValue(kmph));
                        double mph = (input / fromValues[fromSelected]) * 2.236937;
                        mphValue.setText(formatValue(mph));
                        double knot = (input / fromValues[fromSelected]) * 1.943844;
                        knotValue.setText(formatValue(knot));
                        double mach = (input / fromValues[fromSelected]) * 0.002941;
                        machValue.setText(formatValue(mach));
                        // Uses the same inverse beaufort formula as the result expression. A
                        // negative speed yields NaN because of the fractional power.
                        double beaufort = Math.pow((input / fromValues[fromSelected]) / 0.836, 2.0 / 3);
                        beaufortValue.setText(formatValue(beaufort));
                        // Paces are inverses of speed, so 0 m/s makes these rows infinite and a
                        // faster speed makes them smaller; for example, 20 m/s gives 26.8224 / 20
                        // = 1.34112 min/mi.
                        double minPerKm = 16.666668 / (input / fromValues[fromSelected]);
                        minPerKmValue.setText(formatValue(minPerKm));
                        double minPerMile = 26.8224 / (input / fromValues[fromSelected]);
                        minPerMileValue.setText(formatValue(minPerMile));
                        double mPerH = (input / fromValues[fromSelected]) * 3600;
                        mPerHValue.setText(formatValue(mPerH));
                        double cmps = (input / fromValues[fromSelected]) * 100;
                        cmpsValue.setText(formatValue(cmps));
                    }
                }catch(Exception e){

                }
            }
        });
        // appResources comes from a context wrapped for the language stored under
        // "Electrical_Language" in the default preferences. The labels below are read through that
        // wrapped context.
        android.app.Activity activity = Speed_Unit_Converter.this;
        appResources = LocaleContextWrapper.wrap(activity, PreferenceManager.getDefaultSharedPreferences(activity).getString("Electrical_Language", "")).getResources();
        // Overwrites the placeholder labels set earlier in onCreate with the localized strings,
        // and names the toolbar.
        wantToLabel.setText(appResources.getString(R.string.wan2t_t2));
        TextView tool_bar_name = ((TextView) findViewById(R.id.tool_bar_name));
        calculateLabel.setText(appResources.getString(R.string.spee2d));
        tool_bar_name.setText(appResources.getString(R.string.co2_SC));
        ((ImageView) findViewById(R.id.about)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Share icon: an empty input raises a warning toast, but the share intent below is
                // still built and sent with whatever the fields show.
                boolean error = false;
                if (inputValue.getText().toString().length() < 1) {
                    error = true;
                }
                if (error) {
                    Context context = Speed_Unit_Converter.this;
                    Toast.makeText(context, appResources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();
                }
                // Each line pairs a shown value with its label, so the shared text reproduces the
                // screen in row order. It ends with the app details string and a store link built
                // from the package name.
                String textToShare = "Calculation Of Speed Conversion : \n" +
                        "Speed : " + inputValue.getText().toString() + " : " + fromSpinner.getSelectedItem() + "\n" +
                        "Result : " + resultValue.getText().toString() + " : " + toSpinner.getSelectedItem() + "\n" +
                        "\t\t\t\tResults With Different\t\t\n" +
                        mpsValue.getText().toString() + " : " + mpsLabel.getText().toString() + "\n" +
                        ftpsValue.getText().toString() + " : " + ftpsLabel.getText().toString() + "\n" +
                        kmpsValue.getText().toString() + " : " + kmpsLabel.getText().toString() + "\n" +
                        mpmValue.getText().toString() + " : " + mpmLabel.getText().toString() + "\n" +
                        ftpmValue.getText().toString() + " : " + ftpmLabel.getText().toString() + "\n" +
                        kmpmValue.getText().toString() + " : " + kmpmLabel.getText().toString() + "\n" +
                        kmphValue.getText().toString() + " : " + kmphLabel.getText().toString() + "\n" +
                        mphValue.getText().toString() + " : " + mphLabel.getText().toString() + "\n" +
                        knotValue.getText().toString() + " : " + knotLabel.getText().toString() + "\n" +
                        machValue.getText().toString() + " : " + machLabel.getText().toString() + "\n" +
                        beaufortValue.getText().toString() + " : " + beaufortLabel.getText().toString() + "\n" +
                        minPerKmValue.getText().toString() + " : " + minPerKmLabel.getText().toString() + "\n" +
                        minPerMileValue.getText().toString() + " : " + minPerMileLabel.getText().toString() + "\n" +
                        mPerHValue.getText().toString() + " : " + mPerHLabel.getText().toString() + "\n" +
                        cmpsValue.getText().toString() + " : " + cmpsLabel.getText().toString() + "\n\n" + getString(R.string.app_name_details)+"\n"+"https://play.google.com/store/apps/details?id="+getPackageName()+"";
                // A plain ACTION_SEND with type text/plain, started directly; the system resolves
                // which app receives it.
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, textToShare);
                intent.setType("text/plain");
                startActivity(intent);
            }
        });

        ((ImageView) findViewById(R.id.back_btn)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back icon simply closes this activity.
                finish();
            }
        });

    }

    /**
     * Typing path. It is created with the activity instance but fires only after onCreate attaches
     * it to inputValue. No text change happens between attaching it and the assignment of the
     * spinners and value cells it reads.
     */
    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Recomputes on each edit, so partial input such as "1." parses as 1.0, while "-"
            // throws and is ignored by the empty catch.
            try {
                if (!(inputValue.getText().toString().equals(""))) {
                    double input = Double.parseDouble(inputValue.getText().toString());
                    int fromSelected = fromSpinner.getSelectedItemPosition();
                    int toSelected = toSpinner.getSelectedItemPosition();
                    final double[] fromValues = {
                            1.0,
                            3.28084,
                            0.001,
                            60.0,
                            196.850395,
                            0.06,
                            3.6,
                            2.236937,
                            1.943844,
                            0.002941,
                            1.0,
                            16.666668,
                            26.8224,
                            3600.0,
                            100.0
                    };
                    final double[] toValues = {
                            3.28084,
                            1.0,
                            0.001,
                            60.0,
                            196.850395,
                            0.06,
                            3.6,
                            2.236937,
                            1.943844,
                            0.002941,
                            1.0,
                            16.666668,
                            26.8224,
                            3600.0,
                            100.0
                    };
                    // This is the same calculation as the calculate button. Both copies and their
                    // factor tables must be changed together, or typing and spinner changes will
                    // show different numbers.
                    // min/km and min/mi are paces, the inverse of a speed: a pace input is
                    // taken to m/s first, and a pace result divides its factor by the speed.
                    if (fromSelected == 11 || fromSelected == 12) {
                        // Same pace handling as the button path; for example, 8 min/mi gives
                        // 26.8224 / 8 = 3.3528 m/s.
                        input = fromValues[fromSelected] / input;
                        fromSelected = 0;
                    }
                    // beaufort is a scale, not a factor: v = 0.836 × B^1.5 m/s, so a beaufort
                    // result and row are (v / 0.836)^(2/3).
                    if (fromSelected == 10) {
                        // Same beaufort handling as the button path. Force 0 gives 0 m/s, which
                        // then makes both pace rows infinite.
                        input = 0.836 * Math.pow(input, 1.5);
                        fromSelected = 0;
                    }
                    // Result for the chosen target; for example, 36 km/h to km/min gives 36 / 3.6
                    // × 0.06 = 0.6.
                    double result = (toSelected == 11 || toSelected == 12) ? toValues[toSelected] / (input / fromValues[fromSelected]) : (toSelected == 10) ? Math.pow(input / fromValues[fromSelected] / 0.836, 2.0 / 3) : (input / fromValues[fromSelected] * 1) * toValues[toSelected];
                    resultValue.setText(formatValue(result));

                    // The m/s row is the normalised speed itself; every other row scales or
                    // inverts it.
                    double mps = (input / fromValues[fromSelected]) * 1;
                    mpsValue.setText(formatValue(mps));
                    double ftps = (input / fromValues[fromSelected]) * 3.28084;
                    ftpsValue.setText(formatValue(ftps));
                    double kmps = (input / fromValues[fromSelected]) * 0.001;
                    kmpsValue.setText(formatValue(kmps));
                    double mpm = (input / fromValues[fromSelected]) * 60;
                    mpmValue.setText(formatValue(mpm));
                    double ftpm = (input / fromValues[fromSelected]) * 196.850395;
                    ftpmValue.setText(formatValue(ftpm));
                    double kmpm = (input / fromValues[fromSelected]) * 0.06;
                    kmpmValue.setText(formatValue(kmpm));
                    double kmph = (input / fromValues[fromSelected]) * 3.6;
                    kmphValue.setText(formatValue(kmph));
                    double mph = (input / fromValues[fromSelected]) * 2.236937;
                    mphValue.setText(formatValue(mph));
                    double knot = (input / fromValues[fromSelected]) * 1.943844;
                    knotValue.setText(formatValue(knot));
                    double mach = (input / fromValues[fromSelected]) * 0.002941;
                    machValue.setText(formatValue(mach));
                    // The beaufort row inverts the input conversion; for example, 6.688 m/s gives
                    // (6.688 / 0.836)^(2/3) = 8^(2/3) = 4.
                    double beaufort = Math.pow((input / fromValues[fromSelected]) / 0.836, 2.0 / 3);
                    beaufortValue.setText(formatValue(beaufort));
                    double minPerKm = 16.666668 / (input / fromValues[fromSelected]);
                    minPerKmValue.setText(formatValue(minPerKm));
                    double minPerMile = 26.8224 / (input / fromValues[fromSelected]);
                    minPerMileValue.setText(formatValue(minPerMile));
                    double mPerH = (input / fromValues[fromSelected]) * 3600;
                    mPerHValue.setText(formatValue(mPerH));
                    double cmps = (input / fromValues[fromSelected]) * 100;
                    cmpsValue.setText(formatValue(cmps));
                }
            } catch (Exception e) {
            }
        }

    };

}
