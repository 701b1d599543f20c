/*
 * Converts a resistance between Ω, kΩ, MΩ, GΩ, mΩ, μΩ, nΩ and pΩ, showing the value in a chosen
 * target unit and in all eight units as a table. Each recalculation reads the input text and both
 * spinner positions. It divides the input by a factor table to get ohms, multiplies by each unit's
 * factor, and formats every number with formatResistance. Recalculation runs from the text watcher
 * on each edit and from the calculate button's click handler, which both spinners trigger when
 * their selection changes. onCreate wires the views and applies the stored theme and language, and
 * an icon shares the current results as plain text.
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

import calculation.world.electricalcalculationapp.R;

import app.menu.LocaleContextWrapper;
import androidx.core.content.ContextCompat;
import numbers.ExponentHelper;
import formatting.SuperscriptFormatter;
import ads.AdManager;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

/**
 * View references are kept as fields because the watcher and the listeners created in onCreate
 * read and write them after onCreate returns.
 */
public class Resistance_Unit_Converter extends AppCompatActivity {

    /**
     * Its click handler is the recalculation entry point that both spinners reach through
     * performClick, so the button does not need a real tap.
     */
    public Button calculateButton;
    /**
     * Resources of the locale-wrapped context, assigned only near the end of onCreate; earlier
     * code in onCreate must not read it, while click handlers run later and can.
     */
    public Resources mResources;
    public EditText inputEditText;
    public Spinner fromUnitSpinner, toUnitSpinner;
    /**
     * m_val11 to m_val18 are the table's value cells, filled in the order Ω, kΩ, MΩ, GΩ, mΩ, μΩ,
     * nΩ, pΩ to match the labels held in m_10_2 to m_17_3.
     */
    public TextView resultView, titleLabel, wantToLabel,
            m_val11, m_val12, m_val13,m_val14,m_val15,m_val16,m_val17,m_val18;

    // Very large or very small magnitudes are written as mantissa ×10 with a superscript exponent
    public static String formatResistance(Double valued) {
        // Used for infinite values and passed to SuperscriptFormatter for the mantissa; the
        // English locale fixes '.' as the decimal point, and at least one fraction digit is kept.
        NumberFormat defaultFormat = NumberFormat.getInstance(Locale.ENGLISH);
        defaultFormat.setMinimumFractionDigits(1);
        // Neither pattern groups digits, and US symbols fix '.' as separator; the plain pattern
        // keeps up to four fraction digits (1234.56789 becomes 1234.5679) and the small one up to
        // seven, so 0.0000123 keeps all its digits.
        DecimalFormat decimalFormat = new DecimalFormat("####.####", new DecimalFormatSymbols(Locale.US));
        DecimalFormat decimalFormat_small = new DecimalFormat("####.#######", new DecimalFormatSymbols(Locale.US));
        // Zero skips every range test and is formatted by the plain pattern at the end.
        if (valued != 0) {
            // The tests run upward through the number line, so each branch's lower bound is the
            // previous limit: below -100000 scientific, up to -0.1 plain, up to -0.000001 seven
            // digits, then the band around zero scientific, below 0.1 seven digits, above 100000
            // scientific, exactly 100000 seven digits, and the rest plain.
            if (valued < -100000) {
                // Negative infinity passes the test above, so it is printed by defaultFormat
                // instead of being split into mantissa and exponent.
                if (Double.isInfinite(valued) || Double.isNaN(valued)) {
                    return defaultFormat.format(valued);
                }
                // The value is divided by ten to the exponent to get the mantissa p, and the
                // exponent is cast to long so its text holds only whole digits and a sign.
                double e = ExponentHelper.exponentOf(valued);
                double p = valued / Math.pow(10, e);
                String str = String.valueOf((long) e);
                StringBuilder format = new StringBuilder();
                SuperscriptFormatter.appendFormatted(defaultFormat, p, format, "×10");
                // Superscript zero and four to nine sit at U+2070 and U+2074 to U+2079, so the
                // default case adds the digit's value to '⁰'. Superscript one, two and three lie
                // at U+00B9, U+00B2 and U+00B3 and need their own cases, and '-' is not a digit.
                // For "-12" the loop appends ⁻, ¹, ².
                for (int i = 0, len = str.length(); i < len; i++) {
                    char c;
                    switch (str.charAt(i)) {
                        case '-':
                            c = '⁻';
                            break;
                        case '1':
                            c = '¹';
                            break;
                        case '2':
                            format.append('²');
                            continue;
                        case '3':
                            format.append('³');
                            continue;
                        default:
                            // For example, '7' gives '⁰' plus 7, which is '⁷'.
                            c = (char) ((str.charAt(i) - '0') + '⁰');
                            break;
                    }
                    format.append(c);
                }
                return format.toString();
            } else if (valued < -0.1) {
                return decimalFormat.format(valued);
            } else if (valued < -0.000001) {
                return decimalFormat_small.format(valued);
            } else if ((valued < 0.000001)) {
                if (Double.isInfinite(valued) || Double.isNaN(valued)) {
                    return defaultFormat.format(valued);
                }
                double e = ExponentHelper.exponentOf(valued);
                double p = valued / Math.pow(10, e);

                String str = String.valueOf((long) e);
                StringBuilder format = new StringBuilder();
                SuperscriptFormatter.appendFormatted(defaultFormat, p, format, "×10");
                for (int i = 0, len = str.length(); i < len; i++) {
                    char c;
                    switch (str.charAt(i)) {
                        case '-':
                            c = '⁻';
                            break;
                        case '1':
                            c = '¹';
                            break;
                        case '2':
                            format.append('²');
                            continue;
                        case '3':
                            format.append('³');
                            continue;
                        default:
                            c = (char) ((str.charAt(i) - '0') + '⁰');
                            break;
                    }
                    format.append(c);
                }
                return format.toString();
            } else if ((valued < 0.1)) {
                return decimalFormat_small.format(valued);
            } else if (valued > 100000) {
                if (Double.isInfinite(valued) || Double.isNaN(valued)) {
                    return defaultFormat.format(valued);
                }
                double e = ExponentHelper.exponentOf(valued);
                double p = valued / Math.pow(10, e);

                String str = String.valueOf((long) e);
                StringBuilder format = new StringBuilder();
                SuperscriptFormatter.appendFormatted(defaultFormat, p, format, "×10");
                for (int i = 0, len = str.length(); i < len; i++) {
                    char c;
                    switch (str.charAt(i)) {
                        case '-':
                            c = '⁻';
                            break;
                        case '1':
                            c = '¹';
                            break;
                        case '2':
                            format.append('²');
                            continue;
                        case '3':
                            format.append('³');
                            continue;
                        default:
                            c = (char) ((str.charAt(i) - '0') + '⁰');
                            break;
                    }
                    format.append(c);
                }
                return format.toString();
            } else if (!(valued < 100000)) {
                return decimalFormat_small.format(valued);
            }
        }
        // Values from 0.1 up to just below 100000, and zero, end here with at most four fraction
        // digits.
        return decimalFormat.format(valued);
    }

    /**
     * Recalculates after each edit; only afterTextChanged does work. It is attached after the
     * initial text is set, so that text change cannot reach the spinner fields before onCreate has
     * assigned them.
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
            try {
                // Empty input leaves the previous results shown. Text that Double.parseDouble
                // rejects, such as a lone "-", throws, and the empty catch also leaves them
                // unchanged.
                if (!inputEditText.getText().toString().equals("")) {

                    String inputValue = inputEditText.getText().toString();
                    double input = Double.parseDouble(inputEditText.getText().toString());
                    int fromUnitIndex = fromUnitSpinner.getSelectedItemPosition();
                    int toUnitIndex = toUnitSpinner.getSelectedItemPosition();
                    // Entry i of conversionFactors is how many of from-spinner unit i make one ohm
                    // (Ω, KΩ, MΩ, GΩ, mΩ, μΩ, nΩ, pΩ), so dividing by it gives ohms.
                    // toConversionFactors holds the same factors in the to-spinner's order, where
                    // KΩ is first and Ω second. Each array must stay index-for-index with its
                    // spinner's list.
                    double[] conversionFactors = {1, 0.001, 0.000001, 0.000000001, 1000, 1000000, 1000000000, 1000000000000L}; // The conversion factors to convert input to the base unit
                    double[] toConversionFactors = {0.001, 1, 0.000001, 0.000000001, 1000, 1000000, 1000000000, 1000000000000L}; // The conversion factors from the base unit, in the target spinner's order
                    // Example: 2 in KΩ to MΩ gives 2 / 0.001 = 2000 Ω, then 2000 × 0.000001 =
                    // 0.002 MΩ.
                    double result = (input / conversionFactors[fromUnitIndex]) * 1 * toConversionFactors[toUnitIndex];
                    resultView.setText(String.valueOf(formatResistance(result)));


                    // Table rows reuse the ohm value and multiply by the factors in from-spinner
                    // order, so they stay aligned with the Ω to pΩ labels whatever either spinner
                    // shows. An input of 1 Ω gives 1, 0.001, 0.000001, 1e-9, 1000, 1e6, 1e9 and
                    // 1e12.
                    double m_1 = (input / conversionFactors[fromUnitIndex]) * 1;
                    m_val11.setText(formatResistance(m_1));

                    double m_2 = (input / conversionFactors[fromUnitIndex]) * 0.001;
                    m_val12.setText(formatResistance(m_2));

                    double m_3 = (input / conversionFactors[fromUnitIndex]) * 0.000001;
                    m_val13.setText(formatResistance(m_3));

                    double m_4 = (input / conversionFactors[fromUnitIndex]) * 0.000000001;
                    m_val14.setText(formatResistance(m_4));

                    double m_5 = input / conversionFactors[fromUnitIndex] * 1000;
                    m_val15.setText(formatResistance(m_5));

                    double m_6 = (input / conversionFactors[fromUnitIndex]) * 1000000;
                    m_val16.setText(formatResistance(m_6));

                    double m_7 = (input / conversionFactors[fromUnitIndex]) * 1000000000;
                    m_val17.setText(formatResistance(m_7));

                    double m_8 = (input / conversionFactors[fromUnitIndex]) * 1000000000000L;
                    m_val18.setText(formatResistance(m_8));

                }
            } catch (Exception e) {
            }
        }
    };

    /**
     * Unit labels of the table rows; their text is set in onCreate and read back when the results
     * are shared.
     */
    public TextView m_10_2, m_11_2, m_12_3, m_13_3, m_14_3, m_15_3, m_16_3, m_17_3;

    @Override
    public final void onCreate(Bundle savedInstanceState) {


        // The theme is read before super.onCreate so the matching layout can be chosen; a missing
        // preference counts as the dark theme.
        SharedPreferences mThemePreference = getSharedPreferences("Theme", MODE_PRIVATE);
        boolean doctype = mThemePreference.getBoolean("Theme_Black", true);


        super.onCreate(savedInstanceState);

        if (doctype) {
            setContentView(R.layout.conversion_units_black);
        } else {
            setContentView(R.layout.conversion_units);
            // Only the light layout recolors the status bar.
            Window window = getWindow();
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.app_bar_color));
        }


        // Keeps the keyboard closed when the screen opens, even though the input field is present.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);


        AdManager.getInstance().showInContainer(this, false);

        m_val11 = findViewById(R.id.u1);
        m_val12 = findViewById(R.id.u2);
        // Every second value cell, and below every second unit label, gets the same shaded
        // background, so the eight-row table is striped.
        m_val12.setBackgroundColor(Color.parseColor("#D9DBE6"));

        m_val13 = findViewById(R.id.u3);
        m_val14 = findViewById(R.id.u4);
        m_val14.setBackgroundColor(Color.parseColor("#D9DBE6"));

        m_val15 = findViewById(R.id.u5);
        m_val16 = findViewById(R.id.u6);
        m_val16.setBackgroundColor(Color.parseColor("#D9DBE6"));

        m_val17 = findViewById(R.id.u7);
        m_val18 = findViewById(R.id.u8);
        m_val18.setBackgroundColor(Color.parseColor("#D9DBE6"));

        // The ninth row's cells a9 and u9 share a separate, darker background.
        TextView m_val22 = findViewById(R.id.a9);
        m_val22.setBackgroundColor(Color.parseColor("#455E42"));
        TextView m_val23 = findViewById(R.id.u9);
        m_val23.setBackgroundColor(Color.parseColor("#455E42"));


        LinearLayout m_linear11 = findViewById(R.id.le_1);
        LinearLayout m_linear12 = findViewById(R.id.le_2);
        LinearLayout m_linear13 = findViewById(R.id.le_3);
        LinearLayout m_linear14 = findViewById(R.id.le_4);
        LinearLayout m_linear15 = findViewById(R.id.le_5);
        LinearLayout m_linear16 = findViewById(R.id.le_6);
        LinearLayout m_linear17 = findViewById(R.id.le_7);
        LinearLayout m_linear18 = findViewById(R.id.le_8);
        LinearLayout m_linear19 = findViewById(R.id.le_9);
        LinearLayout m_linear20 = findViewById(R.id.le_10);
        LinearLayout m_linear21 = findViewById(R.id.le_11);
        LinearLayout m_linear22 = findViewById(R.id.le_12);
        LinearLayout m_linear23 = findViewById(R.id.le_13);
        LinearLayout m_linear24 = findViewById(R.id.le_14);
        LinearLayout m_linear25 = findViewById(R.id.le_15);
        LinearLayout m_linear26 = findViewById(R.id.le_16);
        LinearLayout m_linear27 = findViewById(R.id.le_17);

        // Only row containers le_1 to le_9 are set to wrap their content; le_10 to le_17 are
        // looked up but keep their layout heights.
        m_linear11.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        m_linear12.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        m_linear13.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        m_linear14.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        m_linear15.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        m_linear16.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        m_linear17.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        m_linear18.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        m_linear19.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;


        inputEditText = (EditText) findViewById(R.id.enter_value);
        // The default input of 1 is set before the watcher is attached, so the first results come
        // from the spinner selection callbacks, not from this text change.
        inputEditText.setText("1");

        inputEditText.addTextChangedListener(textWatcher);


        resultView = (TextView) findViewById(R.id.result);
        titleLabel = (TextView) findViewById(R.id.textView201);
        // Placeholder texts for the title and wantToLabel; both are replaced by localized strings
        // at the end of onCreate.
        titleLabel.setText("Resistance   ");

        wantToLabel = (TextView) findViewById(R.id.textView10);
        wantToLabel.setText("Want-to");

        calculateButton = (Button) findViewById(R.id.calculate);


        // Labels a1 to a8 name the units in the order the table values are computed: Ω, kΩ, MΩ,
        // GΩ, then mΩ, μΩ, nΩ, pΩ.
        m_10_2 = (TextView) findViewById(R.id.a1);
        m_10_2.setText("Ω");
        m_11_2 = (TextView) findViewById(R.id.a2);
        m_11_2.setBackgroundColor(Color.parseColor("#D9DBE6"));
        m_11_2.setText("kΩ");
        m_12_3 = (TextView) findViewById(R.id.a3);
        m_12_3.setText("MΩ");
        m_13_3 = (TextView) findViewById(R.id.a4);
        m_13_3.setBackgroundColor(Color.parseColor("#D9DBE6"));
        m_13_3.setText("GΩ");
        m_14_3 = (TextView) findViewById(R.id.a5);
        m_14_3.setText("mΩ");
        m_15_3 = (TextView) findViewById(R.id.a6);
        m_15_3.setBackgroundColor(Color.parseColor("#D9DBE6"));
        m_15_3.setText("μΩ");
        m_16_3 = (TextView) findViewById(R.id.a7);
        m_16_3.setText("nΩ");
        m_17_3 = (TextView) findViewById(R.id.a8);
        m_17_3.setBackgroundColor(Color.parseColor("#D9DBE6"));
        m_17_3.setText("pΩ");

        // Get spinners by ID
        fromUnitSpinner = (Spinner) findViewById(R.id.spinner_1);
        // This list's order must match conversionFactors entry for entry.
        ArrayList<String> arrayList2 = new ArrayList<>();
        arrayList2.add("Ω");
        arrayList2.add("KΩ");
        arrayList2.add("MΩ");
        arrayList2.add("GΩ");
        arrayList2.add("mΩ");
        arrayList2.add("μΩ");
        arrayList2.add("nΩ");
        arrayList2.add("pΩ");

        // Create adapter and set to spinner
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.spinner_item2, arrayList2);
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        fromUnitSpinner.setAdapter(adapter);



        toUnitSpinner = (Spinner) findViewById(R.id.spinner_2);
        // The to-spinner lists KΩ before Ω, unlike the from-spinner, and toConversionFactors
        // follows this order; with no saved selection the spinner starts on its first entry, KΩ.
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add("KΩ");
        arrayList.add("Ω");
        arrayList.add("MΩ");
        arrayList.add("GΩ");
        arrayList.add("mΩ");
        arrayList.add("μΩ");
        arrayList.add("nΩ");
        arrayList.add("pΩ");

        // Create adapter and set to spinner
        ArrayAdapter<String> adapter2 = new ArrayAdapter<>(this, R.layout.spinner_item2, arrayList);
        adapter2.setDropDownViewResource(R.layout.spinner_dropdown_item);
        toUnitSpinner.setAdapter(adapter2);

        // A unit change reruns the calculation by clicking the calculate button in code. In the
        // dark theme the displayed item, child 0, is recolored, with the theme preference read
        // again on each selection.
        fromUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
                if (mThemePreference.getBoolean("Theme_Black", true)){
                    ((TextView)fromUnitSpinner.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Same behaviour for the target unit: recalculate, then recolor the shown item in the dark
        // theme.
        toUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
                if (mThemePreference.getBoolean("Theme_Black", true)){
                    ((TextView)toUnitSpinner.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // Repeats the text watcher's computation step for step; any change to the factors, their
        // order or the formatting has to be made in both places.
        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (!inputEditText.getText().toString().equals("")) {

                        String inputValue = inputEditText.getText().toString();
                        double input = Double.parseDouble(inputEditText.getText().toString());
                        int fromUnitIndex = fromUnitSpinner.getSelectedItemPosition();
                        int toUnitIndex = toUnitSpinner.getSelectedItemPosition();
                        double[] conversionFactors = {1, 0.001, 0.000001,0.000000001,1000,1000000,1000000000,1000000000000L}; // The conversion factors to convert input to the base unit
                        double[] toConversionFactors = {0.001, 1, 0.000001,0.000000001,1000,1000000,1000000000,1000000000000L}; // The conversion factors from the base unit, in the target spinner's order
                        double result = (input / conversionFactors[fromUnitIndex]) * 1 * toConversionFactors[toUnitIndex];
                        resultView.setText(String.valueOf(formatResistance(result)));


                        double m_1 = (input / conversionFactors[fromUnitIndex]) * 1;
                        m_val11.setText(formatResistance(m_1));

                        double m_2 = (input / conversionFactors[fromUnitIndex]) * 0.001;
                        m_val12.setText(formatResistance(m_2));

                        double m_3 = (input / conversionFactors[fromUnitIndex]) * 0.000001;
                        m_val13.setText(formatResistance(m_3));

                        double m_4 = (input / conversionFactors[fromUnitIndex]) * 0.000000001;
                        m_val14.setText(formatResistance(m_4));

                        double m_5 = input / conversionFactors[fromUnitIndex] * 1000;
                        m_val15.setText(formatResistance(m_5));

                        double m_6 = (input / conversionFactors[fromUnitIndex]) * 1000000;
                        m_val16.setText(formatResistance(m_6));

                        double m_7 = (input / conversionFactors[fromUnitIndex]) * 1000000000;
                        m_val17.setText(formatResistance(m_7));

                        double m_8 = (input / conversionFactors[fromUnitIndex]) * 1000000000000L;
                        m_val18.setText(formatResistance(m_8));

                    }
                } catch (Exception e) {
                }



            }
        });

        // This icon shares the current results as plain text rather than opening an information
        // screen.
        ImageView about = (ImageView) findViewById(R.id.about);
        about.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty input shows a localized warning, but the share below still goes ahead with
                // whatever the views currently hold.
                if (inputEditText.getText().toString().length() < 1 ? true : false) {
                    Toast.makeText(Resistance_Unit_Converter.this, mResources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();
                }
                // The message pairs the input with the selected from-unit and the result with the
                // to-unit. It then lists each table value with its unit label and ends with the
                // app details string and a store link built from the package name.
                String value = "Calculation Of Resistance Conversion : " + "\n" + "Resistance : " + inputEditText.getText().toString() + " : " + fromUnitSpinner.getSelectedItem().toString() + "\n" + "Result : " + resultView.getText().toString() + " : " + toUnitSpinner.getSelectedItem().toString() +
                        "\n\t\t\t\t" + "Results With Different\t\t\n" + m_val11.getText().toString() + " : " + m_10_2.getText().toString() + "\n" + m_val12.getText().toString() + " : " + m_11_2.getText().toString() + "\n" + m_val13.getText().toString() + " : " + m_12_3.getText().toString() + "\n" + m_val14.getText().toString() + " : " + m_13_3.getText().toString() + "\n" + m_val15.getText().toString() + " : " + m_14_3.getText().toString() + "\n" + m_val16.getText().toString() + " : " + m_15_3.getText().toString() + "\n" + m_val17.getText().toString() + " : " + m_16_3.getText().toString() + "\n" + m_val18.getText().toString() + " : " + m_17_3.getText().toString() + "\n\n" + getString(R.string.app_name_details) + "\n" + "https://play.google.com/store/apps/details?id=" + getPackageName() + "";
                // ACTION_SEND with EXTRA_TEXT and type text/plain lets any app that accepts shared
                // text receive the message.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, value);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            }
        });



        // Localized strings are read through a context wrapped with the language stored under
        // Electrical_Language in the default preferences. This runs last, so the placeholder label
        // texts set earlier are overwritten here.
        mResources = LocaleContextWrapper.wrap(this,PreferenceManager.getDefaultSharedPreferences(this).getString("Electrical_Language", "")).getResources();

        wantToLabel.setText(mResources.getString(R.string.wan2t_t2));
        TextView bootToolbarCaption = (TextView) findViewById(R.id.tool_bar_name);
        titleLabel.setText(mResources.getString(R.string.resis2tnce));
        bootToolbarCaption.setText(mResources.getString(R.string.co2_RC));

        ImageView backBtn = (ImageView) findViewById(R.id.back_btn);
        // The back arrow only finishes this activity and returns to the previous screen.
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }
}
