/*
 * Converts a power value between fifteen units and shows the result for the chosen target unit,
 * plus a row with the same power in every unit. The input text and the two spinners feed one
 * calculation. It divides the value by the source unit's units-per-watt factor to get watts, then
 * multiplies by the target factor; dBm goes through the logarithmic helpers instead. The
 * calculation runs from the calculate button, which the spinners also click from code on each
 * selection, and from the text watcher on every edit. formatNumber renders each number, and the
 * share icon sends all shown texts as plain text.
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

import helpers.TextLabelHelper;

import ads.AdManager;
import calculation.world.electricalcalculationapp.R;
import androidx.core.content.ContextCompat;
import app.menu.LocaleContextWrapper;
import formatting.SuperscriptFormatter;
import androidx.appcompat.app.AppCompatActivity;
import numbers.ExponentHelper;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Holds the activity's views as fields so that the click handler, the spinner listeners, the
 * watcher and the share handler all read and write the same widgets; every one of them is assigned
 * in onCreate before any listener can fire.
 */
public class Power_Unit_Converter extends AppCompatActivity {
    public EditText inputValue;
    public Button calculateButton;
    public TextView resultValue;
    public TextView wattValue;
    public TextView kilowattValue;
    public TextView megawattValue;
    public TextView kcalPerSecondValue;
    public TextView kcalPerHourValue;
    public TextView horsepowerValue;
    public TextView metricHorsepowerValue;
    public TextView btuPerHourValue;

    public TextView tonRefrigerationValue;
    public TextView brakeHorsepowerValue;
    public TextView dbmValue;
    public TextView ewValue;
    public TextView pwValue;
    public TextView milliwattValue;
    public TextView microwattValue;
    public TextView wLabel;
    public TextView kwLabel;
    public TextView mwLabel;
    public TextView kcalPerSecondLabel;
    public TextView kcalPerHourLabel;
    public TextView horsepowerLabel;
    public TextView metricHorsepowerLabel;
    public TextView btuPerHourLabel;

    public TextView tonRefrigerationLabel;
    public TextView brakeHorsepowerLabel;
    public TextView dbmLabel;
    public TextView ewLabel;
    public TextView pwLabel;
    public TextView milliwattLabel;
    public TextView microwattLabel;
    public TextView titleLabel;
    public TextView wantToLabel;
    public Spinner fromUnitSpinner, toUnitSpinner;

    /**
     * Resources for the language stored in preferences, set near the end of onCreate and read
     * later by the share handler's toast.
     */
    public Resources localeResources;
    /**
     * Created with the activity but attached to the input only after its initial text is set, so
     * that first text does not trigger a calculation.
     */
    public ValueWatcher valueWatcher = new ValueWatcher();

    // Plain decimals for moderate magnitudes, "×10" with a superscript exponent for very large or very small ones.
    public static String formatNumber(Double d) {
        // Used only for infinities and passed to SuperscriptFormatter for the mantissa; the
        // minimum of one fraction digit keeps a mantissa such as 2 shown with a decimal part.
        NumberFormat n = NumberFormat.getInstance(Locale.ENGLISH);
        n.setMinimumFractionDigits(1);
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
        // US symbols keep the decimal point a dot on any device locale; the pattern has no
        // grouping, so 12345.6789 stays "12345.6789", and it allows at most four fraction digits.
        DecimalFormat simple = new DecimalFormat("####.####", symbols);
        // Same as simple but with up to seven fraction digits, for values from 0.000001 to below
        // 0.1 in size, where four digits would round them to 0.
        DecimalFormat simple2 = new DecimalFormat("####.#######", symbols);

        // Zero is tested first because the small-magnitude branch below would otherwise take it
        // and ask for the exponent of 0.
        if (d == 0) {
            return simple.format(d);
        } else if (d < -100000) {
            // Negative infinity, from wattsToDbm(0) for example, is printed by NumberFormat here
            // instead of being split into mantissa and exponent.
            if (Double.isInfinite(d) || Double.isNaN(d)) {
                return n.format(d);
            }
            // The exponent comes from ExponentHelper, and dividing by 10 to that power gives the
            // mantissa printed before "×10".
            double exponent = ExponentHelper.exponentOf(d);
            double mantissa = d / Math.pow(10, exponent);
            String sExp = String.valueOf((long) exponent);
            StringBuilder sb = new StringBuilder();
            SuperscriptFormatter.appendFormatted(n, mantissa, sb, "×10");

            // Maps each character of the exponent to its Unicode superscript form; ¹, ² and ³ sit
            // in the Latin-1 block, while the other digits are at U+2070 plus the digit. An
            // exponent of -12 becomes superscript minus, one, two.
            for (int i = 0, sl = sExp.length(); i < sl; i++) {
                char c = sExp.charAt(i);
                char sup;
                if (c == '-') sup = '\u207b';
                else if (c == '1') sup = '\u00b9';
                else if (c == '2') sup = '\u00b2';
                else if (c == '3') sup = '\u00b3';
                else sup = (char) (c - '0' + 0x2070);
                sb.append(sup);
            }
            return sb.toString();
        } else if (d < -0.1) {
            return simple.format(d);
        } else if (d < -0.000001) {
            return simple2.format(d);
        } else if (d < 0.000001) {
            if (Double.isInfinite(d) || Double.isNaN(d)) {
                return n.format(d);
            }
            double exponent = ExponentHelper.exponentOf(d);
            double mantissa = d / Math.pow(10, exponent);
            String sExp = String.valueOf((long) exponent);
            StringBuilder sb = new StringBuilder();
            SuperscriptFormatter.appendFormatted(n, mantissa, sb, "×10");

            for (int i = 0, sl = sExp.length(); i < sl; i++) {
                char c = sExp.charAt(i);
                char sup;
                if (c == '-') sup = '\u207b';
                else if (c == '1') sup = '\u00b9';
                else if (c == '2') sup = '\u00b2';
                else if (c == '3') sup = '\u00b3';
                else sup = (char) (c - '0' + 0x2070);
                sb.append(sup);
            }
            return sb.toString();
        } else if (d < 0.1) {
            return simple2.format(d);
        } else if (d < 100000) {
            return simple.format(d);
        } else if (d > 100000) {
            if (Double.isInfinite(d) || Double.isNaN(d)) {
                return n.format(d);
            }
            double exponent = ExponentHelper.exponentOf(d);
            double mantissa = d / Math.pow(10, exponent);
            String sExp = String.valueOf((long) exponent);
            StringBuilder sb = new StringBuilder();
            SuperscriptFormatter.appendFormatted(n, mantissa, sb, "×10");
            for (int i = 0, sl = sExp.length(); i < sl; i++) {
                char c = sExp.charAt(i);
                char sup;
                if (c == '-') sup = '\u207b';
                else if (c == '1') sup = '\u00b9';
                else if (c == '2') sup = '\u00b2';
                else if (c == '3') sup = '\u00b3';
                else sup = (char) (c - '0' + 0x2070);
                sb.append(sup);
            }
            return sb.toString();
        } else {
            return simple2.format(d);
        }
    }

    // dBm is logarithmic: 0 dBm is 1 mW.
    private static double dbmToWatts(double dbm) {
        // 30 dBm gives 10^3 / 1000 = 1 W, and 0 dBm gives 1 / 1000 = 0.001 W.
        return Math.pow(10, dbm / 10.0) / 1000.0;
    }

    /**
     * The inverse of dbmToWatts: 1 W gives 10·log10(1000) = 30 dBm; 0 W gives negative infinity,
     * and a negative power gives NaN.
     */
    private static double wattsToDbm(double watts) {
        return 10.0 * Math.log10(watts * 1000.0);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The theme flag is read before any layout exists because it chooses which layout to
        // inflate; it defaults to the black theme when it was never stored.
        SharedPreferences prefs = getSharedPreferences("Theme", MODE_PRIVATE);
        boolean isThemeForBlack = prefs.getBoolean("Theme_Black", true);
        super.onCreate(savedInstanceState);
        // Only the light layout sets the status bar colour; the black layout keeps the window's
        // default.
        if (isThemeForBlack) setContentView(R.layout.conversion_units_black);
        else {
            setContentView(R.layout.conversion_units);
            Window window = this.getWindow();
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.app_bar_color));
        }
        Window window1 = this.getWindow();
        // Keeps the soft keyboard from opening on entry even though the input field gets focus.
        window1.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        AdManager.getInstance().showInContainer(this, false);

        wattValue = findViewById(R.id.u1);
        kilowattValue = findViewById(R.id.u2);
        // Every second row, both value and label, gets the light grey background so the table
        // reads in stripes.
        kilowattValue.setBackgroundColor(Color.parseColor("#D9DBE6"));
        megawattValue = findViewById(R.id.u3);
        kcalPerSecondValue = findViewById(R.id.u4);
        kcalPerSecondValue.setBackgroundColor(Color.parseColor("#D9DBE6"));
        kcalPerHourValue = findViewById(R.id.u5);
        horsepowerValue = findViewById(R.id.u6);
        horsepowerValue.setBackgroundColor(Color.parseColor("#D9DBE6"));
        metricHorsepowerValue = findViewById(R.id.u7);
        btuPerHourValue = findViewById(R.id.u8);
        btuPerHourValue.setBackgroundColor(Color.parseColor("#D9DBE6"));

        tonRefrigerationValue = findViewById(R.id.u9);
        brakeHorsepowerValue = findViewById(R.id.u10);
        brakeHorsepowerValue.setBackgroundColor(Color.parseColor("#D9DBE6"));
        dbmValue = findViewById(R.id.u11);
        ewValue = findViewById(R.id.u12);
        ewValue.setBackgroundColor(Color.parseColor("#D9DBE6"));
        pwValue = findViewById(R.id.u13);
        milliwattValue = findViewById(R.id.u14);
        milliwattValue.setBackgroundColor(Color.parseColor("#D9DBE6"));
        microwattValue = findViewById(R.id.u15);
        TextView result = findViewById(R.id.a16);
        // The a16 and u16 views are coloured here but are not kept in fields or written by any
        // calculation.
        result.setBackgroundColor(Color.parseColor("#455E42"));
        TextView resultResult = findViewById(R.id.u16);
        resultResult.setBackgroundColor(Color.parseColor("#455E42"));

        LinearLayout item1 = findViewById(R.id.le_1);
        LinearLayout item2 = findViewById(R.id.le_2);
        LinearLayout item3 = findViewById(R.id.le_3);
        LinearLayout item4 = findViewById(R.id.le_4);
        LinearLayout item5 = findViewById(R.id.le_5);
        LinearLayout item6 = findViewById(R.id.le_6);
        LinearLayout item7 = findViewById(R.id.le_7);
        LinearLayout item8 = findViewById(R.id.le_8);
        LinearLayout item9 = findViewById(R.id.le_9);
        LinearLayout item10 = findViewById(R.id.le_10);
        LinearLayout item11 = findViewById(R.id.le_11);
        LinearLayout item12 = findViewById(R.id.le_12);
        LinearLayout item13 = findViewById(R.id.le_13);
        LinearLayout item14 = findViewById(R.id.le_14);
        LinearLayout item15 = findViewById(R.id.le_15);
        LinearLayout item16 = findViewById(R.id.le_16);
        LinearLayout resultItem = findViewById(R.id.le_17);

        // Each row's height is set to wrap its content, so rows grow with long scientific values.
        item1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        item2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        item3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        item4.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        item5.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        item6.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        item7.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        item8.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        item9.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        item10.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        item11.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        item12.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        item13.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        item14.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        item15.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        item16.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        inputValue = findViewById(R.id.enter_value);
        // Set before the watcher is attached, so it only seeds the field; the first results come
        // from the calculate button once a spinner reports its selection.
        inputValue.setText("1");
        inputValue.addTextChangedListener(valueWatcher);
        resultValue = findViewById(R.id.result);
        titleLabel = findViewById(R.id.textView201);
        // This text and the "Want-to" text are replaced further down by strings from the locale
        // resources.
        titleLabel.setText("Power   ");
        wantToLabel = (TextView) findViewById(R.id.textView10);
        wantToLabel.setText("Want-to");
        calculateButton = findViewById(R.id.calculate);
        wLabel = findViewById(R.id.a1);
        wLabel.setText("W");
        kwLabel = findViewById(R.id.a2);
        kwLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        kwLabel.setText("KW");

        mwLabel = findViewById(R.id.a3);
        mwLabel.setText("MW");
        kcalPerSecondLabel = findViewById(R.id.a4);
        kcalPerSecondLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        kcalPerSecondLabel.setText("kcal/s");
        kcalPerHourLabel = findViewById(R.id.a5);
        kcalPerHourLabel.setText("Kcal/h");

        horsepowerLabel = findViewById(R.id.a6);
        horsepowerLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        horsepowerLabel.setText("HP");
        metricHorsepowerLabel = findViewById(R.id.a7);
        metricHorsepowerLabel.setText("PS");
        btuPerHourLabel = findViewById(R.id.a8);
        btuPerHourLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        btuPerHourLabel.setText("BTU/h");
        tonRefrigerationLabel = findViewById(R.id.a9);
        tonRefrigerationLabel.setText("TR");
        brakeHorsepowerLabel = findViewById(R.id.a10);
        brakeHorsepowerLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        brakeHorsepowerLabel.setText("BHP");
        dbmLabel = findViewById(R.id.a11);
        dbmLabel.setText("dBm");
        ewLabel = findViewById(R.id.a12);
        ewLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        ewLabel.setText("EW");
        pwLabel = findViewById(R.id.a13);
        pwLabel.setText("PW");
        milliwattLabel = findViewById(R.id.a14);
        milliwattLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        milliwattLabel.setText("mW");
        microwattLabel = findViewById(R.id.a15);
        microwattLabel.setText("μW");

        // The two spinners list the same units in different orders: the source list starts with W
        // and the target list with KW. A position therefore means a different unit in each, which
        // is why the calculation has one factor table per spinner.
        fromUnitSpinner = (Spinner) findViewById(R.id.spinner_1);

        List<String> fromUnitTexts = new ArrayList<>();
        fromUnitTexts.add("W");
        fromUnitTexts.add("KW");
        fromUnitTexts.add("MW");
        fromUnitTexts.add("Kcal/s");
        fromUnitTexts.add("Kcal/h");
        fromUnitTexts.add("HP");
        fromUnitTexts.add("PS");
        fromUnitTexts.add("BTU/h");
        fromUnitTexts.add("TR");
        fromUnitTexts.add("BHP");
        fromUnitTexts.add("dBm");
        fromUnitTexts.add("EW");
        fromUnitTexts.add("PW");
        fromUnitTexts.add("mW");
        fromUnitTexts.add("μW");

        ArrayAdapter<String> fromUnitAdapter = new ArrayAdapter<>(this, R.layout.spinner_item2, fromUnitTexts);
        fromUnitAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        fromUnitSpinner.setAdapter(fromUnitAdapter);

        toUnitSpinner = (Spinner) findViewById(R.id.spinner_2);

        List<String> toUnitTexts = new ArrayList<>();
        toUnitTexts.add("KW");
        toUnitTexts.add("W");
        toUnitTexts.add("MW");
        toUnitTexts.add("Kcal/s");
        toUnitTexts.add("Kcal/h");
        toUnitTexts.add("HP");
        toUnitTexts.add("PS");
        toUnitTexts.add("BTU/h");
        toUnitTexts.add("TR");
        toUnitTexts.add("BHP");
        toUnitTexts.add("dBm");
        toUnitTexts.add("EW");
        toUnitTexts.add("PW");
        toUnitTexts.add("mW");
        toUnitTexts.add("μW");

        ArrayAdapter<String> toUnitAdapter = new ArrayAdapter<>(this, R.layout.spinner_item2, toUnitTexts);
        toUnitAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        toUnitSpinner.setAdapter(toUnitAdapter);

        /*Events functions*/
        fromUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                // Reruns the calculation with the new unit, since the input text itself has not
                // changed.
                calculateButton.performClick();
                // Reads the same preferences object as onCreate; in the black theme the selected
                // item's text view is recoloured to stay readable on the dark background.
                if (prefs.getBoolean("Theme_Black", true)) {
                    TextView sp_text = (TextView) fromUnitSpinner.getChildAt(0);
                    sp_text.setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        toUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                calculateButton.performClick();
                if (prefs.getBoolean("Theme_Black", true)) {
                    TextView sp_text = (TextView) toUnitSpinner.getChildAt(0);
                    sp_text.setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        calculateButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                try {
                    // An empty field skips the calculation and leaves the previous results on
                    // screen.
                    if (!inputValue.getText().toString().equals("")) {
                        // Text that does not parse, such as "-" or ".", throws
                        // NumberFormatException, which the empty catch below absorbs, so the
                        // display keeps its last values.
                        double baseValue = Double.parseDouble(inputValue.getText().toString());
                        int fromUnitCase = fromUnitSpinner.getSelectedItemPosition();
                        int toUnitCase = toUnitSpinner.getSelectedItemPosition();

                        // Units per watt, in the order of the source spinner
                        double[] toBaseMultiplier = {
                                1.0,        // W
                                0.001,      // KW
                                0.000001,   // MW
                                0.0002391,  // Kcal/s
                                0.8604211,  // Kcal/h
                                0.001341,   // HP
                                0.001362,   // PS
                                3.412142,   // BTU/h
                                0.000285,   // TR
                                0.000102,   // BHP
                                30.0,       // dBm
                                1.0e-18,    // EW
                                1.0e-15,    // PW
                                1000.0,     // mW
                                1000000.0   // μW
                        };

                        // Indexed by the target spinner's position, which is why the first two
                        // entries are in the reverse order of toBaseMultiplier's.
                        double[] fromBaseMultiplier = {
                                0.001,      // W → KW (1/1000)
                                1.0,        // W → W
                                0.000001,   // W → MW (1/1000000)
                                0.0002391,  // W → Kcal/s
                                0.8604211,  // W → Kcal/h
                                0.001341,   // W → HP
                                0.001362,   // W → PS
                                3.412142,   // W → BTU/h
                                0.000285,   // W → TR
                                0.000102,   // W → BHP
                                30.0,       // W → dBm
                                1.0e-18,    // W → EW
                                1.0e-15,    // W → PW
                                1000.0,     // W → mW
                                1000000.0   // W → μW
                        };

                        // Divides by the source factor to get watts, then multiplies by the target
                        // factor. For 2 KW to W: 2 / 0.001 = 2000 W, times fromBaseMultiplier[1] =
                        // 1.0 gives 2000. The default 1 W to KW gives 1 / 1.0 * 0.001 = 0.001.
                        // dBm is logarithmic, so it is converted to or from watts directly.
                        if (fromUnitCase == 10) {
                            // A dBm source is first turned into watts, and its index is reset to
                            // W's factor of 1.0, so the linear formula below receives plain watts.
                            baseValue = dbmToWatts(baseValue);
                            fromUnitCase = 0;
                        }
                        // A dBm target takes the logarithm of the watt value instead of a factor.
                        // For example, 20 dBm to KW gives 0.1 W, then 0.1 / 1.0 · 0.001 = 0.0001,
                        // shown as "0.0001".
                        double result = toUnitCase == 10 ? wattsToDbm(baseValue / toBaseMultiplier[fromUnitCase]) : baseValue / toBaseMultiplier[fromUnitCase] * 1.0 * fromBaseMultiplier[toUnitCase];
                        // The main result and the fifteen rows are all written in one pass, so
                        // they always show the same input.
                        resultValue.setText(formatNumber(result));
                        // Each row repeats the watt conversion and applies its own factor
                        // literally, except dBm, which takes the logarithm. Keep these factors
                        // equal to the matching table entries, or the rows and the main result
                        // will disagree.
                        wattValue.setText(formatNumber((baseValue / toBaseMultiplier[fromUnitCase] * 1.0)));
                        kilowattValue.setText(formatNumber((baseValue / toBaseMultiplier[fromUnitCase] * 0.001)));
                        megawattValue.setText(formatNumber((baseValue / toBaseMultiplier[fromUnitCase] * 0.000001)));
                        kcalPerSecondValue.setText(formatNumber((baseValue / toBaseMultiplier[fromUnitCase] * 0.0002391)));
                        kcalPerHourValue.setText(formatNumber((baseValue / toBaseMultiplier[fromUnitCase] * 0.8604211)));
                        horsepowerValue.setText(formatNumber((baseValue / toBaseMultiplier[fromUnitCase] * 0.001341)));
                        metricHorsepowerValue.setText(formatNumber((baseValue / toBaseMultiplier[fromUnitCase] * 0.001362)));
                        btuPerHourValue.setText(formatNumber((baseValue / toBaseMultiplier[fromUnitCase] * 3.412142)));

                        tonRefrigerationValue.setText(formatNumber((baseValue / toBaseMultiplier[fromUnitCase] * 0.000285)));
                        brakeHorsepowerValue.setText(formatNumber((baseValue / toBaseMultiplier[fromUnitCase] * 0.000102)));
                        // The dBm row is the only one computed through wattsToDbm; a 0 W input
                        // makes it negative infinity, which formatNumber prints with NumberFormat.
                        dbmValue.setText(formatNumber(wattsToDbm(baseValue / toBaseMultiplier[fromUnitCase])));
                        ewValue.setText(formatNumber((baseValue / toBaseMultiplier[fromUnitCase] * 1.0e-18)));
                        pwValue.setText(formatNumber((baseValue / toBaseMultiplier[fromUnitCase] * 1.0e-15)));
                        milliwattValue.setText(formatNumber((baseValue / toBaseMultiplier[fromUnitCase] * 1000.0)));
                        microwattValue.setText(formatNumber((baseValue / toBaseMultiplier[fromUnitCase] * 1000000.0)));
                    }
                } catch (Exception ex) {
                }
            }
        });

        // The language comes from the default preferences, while the theme came from the
        // separately named "Theme" preferences; LocaleContextWrapper supplies resources for that
        // language.
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        String language = sharedPreferences.getString("Electrical_Language", "");
        Context context = LocaleContextWrapper.wrap(this, language);
        localeResources = context.getResources();
        // Replaces the fixed English texts set earlier with their localized strings; the toolbar
        // title is only set here.
        wantToLabel.setText(localeResources.getString(R.string.wan2t_t2));
        TextView toolBarName = findViewById(R.id.tool_bar_name);
        titleLabel.setText(localeResources.getString(R.string.po2wer));
        toolBarName.setText(localeResources.getString(R.string.co2_PC));

        ImageView about = findViewById(R.id.about);
        about.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty input only shows a warning toast; the share text is still built and
                // sent.
                boolean check = inputValue.getText().toString().length() < 1;
                if (check) {
                    Toast.makeText(Power_Unit_Converter.this, localeResources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();
                }

                // Builds the share message from the texts on screen rather than recomputing them,
                // so it shows exactly what the user sees, including any stale values. Each value
                // view is appended with " : " and then its label view with a newline.
                StringBuilder sb = new StringBuilder();
                sb.append("Calculation Of Power Conversion : ");
                sb.append("\nPower : ");
                sb.append(inputValue.getText().toString());

                sb.append(" : ");
                TextLabelHelper.appendSelection(fromUnitSpinner, sb, "\nResult : ");
                TextLabelHelper.appendText(resultValue, sb, " : ");

                TextLabelHelper.appendSelection(toUnitSpinner, sb, "\n\t\t\t\tResults With Different\t\t\n");
                TextLabelHelper.appendText(wattValue, sb, " : ");
                TextLabelHelper.appendText(wLabel, sb, "\n");
                TextLabelHelper.appendText(kilowattValue, sb, " : ");
                TextLabelHelper.appendText(kwLabel, sb, "\n");
                TextLabelHelper.appendText(megawattValue, sb, " : ");
                TextLabelHelper.appendText(mwLabel, sb, "\n");
                TextLabelHelper.appendText(kcalPerSecondValue, sb, " : ");
                TextLabelHelper.appendText(kcalPerSecondLabel, sb, "\n");
                TextLabelHelper.appendText(kcalPerHourValue, sb, " : ");
                TextLabelHelper.appendText(kcalPerHourLabel, sb, "\n");
                TextLabelHelper.appendText(horsepowerValue, sb, " : ");
                TextLabelHelper.appendText(horsepowerLabel, sb, "\n");
                TextLabelHelper.appendText(metricHorsepowerValue, sb, " : ");
                TextLabelHelper.appendText(metricHorsepowerLabel, sb, "\n");
                TextLabelHelper.appendText(btuPerHourValue, sb, " : ");
                TextLabelHelper.appendText(btuPerHourLabel, sb, "\n");
                TextLabelHelper.appendText(tonRefrigerationValue, sb, " : ");
                TextLabelHelper.appendText(tonRefrigerationLabel, sb, "\n");
                TextLabelHelper.appendText(brakeHorsepowerValue, sb, " : ");
                TextLabelHelper.appendText(brakeHorsepowerLabel, sb, "\n");
                TextLabelHelper.appendText(dbmValue, sb, " : ");
                TextLabelHelper.appendText(dbmLabel, sb, "\n");
                TextLabelHelper.appendText(ewValue, sb, " : ");
                TextLabelHelper.appendText(ewLabel, sb, "\n");
                TextLabelHelper.appendText(pwValue, sb, " : ");
                TextLabelHelper.appendText(pwLabel, sb, "\n");
                TextLabelHelper.appendText(milliwattValue, sb, " : ");
                TextLabelHelper.appendText(milliwattLabel, sb, "\n");
                TextLabelHelper.appendText(microwattValue, sb, " : ");
                TextLabelHelper.appendText(microwattLabel, sb, "\n\n");

                // Ends the message with the app description and a store link built from the
                // package name, so the link matches whichever package is installed.
                String textToSend = sb.append(getString(R.string.app_name_details)).append("\nhttps://play.google.com/store/apps/details?id=").append(getPackageName()).append("").toString();
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, textToSend);
                sendIntent.setType("text/plain");
                // Sends the text with ACTION_SEND and the text/plain type, so the system offers
                // every app that accepts shared text.
                startActivity(sendIntent);
            }
        });

        ImageView backBtn = findViewById(R.id.back_btn);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this screen and returns to the one that opened it.
                finish();
            }
        });
    }

    /**
     * Inner class so it can read the activity's views directly; only afterTextChanged does any
     * work.
     */
    class ValueWatcher implements TextWatcher {
        @Override
        public void onTextChanged(CharSequence arg0, int cusrsor, int before, int count) {
        }

        @Override
        public void beforeTextChanged(CharSequence arg0, int cusrsor, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable arg0) {
            // Runs the same steps as the calculate button after every edit. The two copies, and
            // their factor tables, must change together, or typing and pressing calculate will
            // give different results.
            try {
                if (!inputValue.getText().toString().equals("")) {
                    double baseValue = Double.parseDouble(inputValue.getText().toString());
                    int fromUnitCase = fromUnitSpinner.getSelectedItemPosition();
                    int toUnitCase = toUnitSpinner.getSelectedItemPosition();

                    // Units per watt, in the order of the source spinner
                    double[] toBaseMultiplier = {
                            1.0,        // W
                            0.001,      // KW
                            0.000001,   // MW
                            0.0002391,  // Kcal/s
                            0.8604211,  // Kcal/h
                            0.001341,   // HP
                            0.001362,   // PS
                            3.412142,   // BTU/h
                            0.000285,   // TR
                            0.000102,   // BHP
                            30.0,       // dBm
                            1.0e-18,    // EW
                            1.0e-15,    // PW
                            1000.0,     // mW
                            1000000.0   // μW
                    };

                    double[] fromBaseMultiplier = {
                            0.001,      // W → KW (1/1000)
                            1.0,        // W → W
                            0.000001,   // W → MW (1/1000000)
                            0.0002391,  // W → Kcal/s
                            0.8604211,  // W → Kcal/h
                            0.001341,   // W → HP
                            0.001362,   // W → PS
                            3.412142,   // W → BTU/h
                            0.000285,   // W → TR
                            0.000102,   // W → BHP
                            30.0,       // W → dBm
                            1.0e-18,    // W → EW
                            1.0e-15,    // W → PW
                            1000.0,     // W → mW
                            1000000.0   // W → μW
                    };
                    // As in the click handler, a dBm source becomes watts and then uses W's factor
                    // of 1.0.
                    if (fromUnitCase == 10) {
                        baseValue = dbmToWatts(baseValue);
                        fromUnitCase = 0;
                    }
                    // 2 KW to HP: 2 / 0.001 = 2000 W, times fromBaseMultiplier[5] = 0.001341 gives
                    // 2.682.
                    double result = toUnitCase == 10 ? wattsToDbm(baseValue / toBaseMultiplier[fromUnitCase]) : baseValue / toBaseMultiplier[fromUnitCase] * 1.0 * fromBaseMultiplier[toUnitCase];
                    resultValue.setText(formatNumber(result));
                    // Each row takes the watt value and applies its unit's factor literally, so
                    // these numbers have to match the table entries above.
                    wattValue.setText(formatNumber((baseValue / toBaseMultiplier[fromUnitCase] * 1.0)));
                    kilowattValue.setText(formatNumber((baseValue / toBaseMultiplier[fromUnitCase] * 0.001)));
                    megawattValue.setText(formatNumber((baseValue / toBaseMultiplier[fromUnitCase] * 0.000001)));
                    kcalPerSecondValue.setText(formatNumber((baseValue / toBaseMultiplier[fromUnitCase] * 0.0002391)));
                    kcalPerHourValue.setText(formatNumber((baseValue / toBaseMultiplier[fromUnitCase] * 0.8604211)));
                    horsepowerValue.setText(formatNumber((baseValue / toBaseMultiplier[fromUnitCase] * 0.001341)));
                    metricHorsepowerValue.setText(formatNumber((baseValue / toBaseMultiplier[fromUnitCase] * 0.001362)));
                    btuPerHourValue.setText(formatNumber((baseValue / toBaseMultiplier[fromUnitCase] * 3.412142)));

                    tonRefrigerationValue.setText(formatNumber((baseValue / toBaseMultiplier[fromUnitCase] * 0.000285)));
                    brakeHorsepowerValue.setText(formatNumber((baseValue / toBaseMultiplier[fromUnitCase] * 0.000102)));
                    // The dBm row takes the logarithm of watts, so 1 W shows 30.
                    dbmValue.setText(formatNumber(wattsToDbm(baseValue / toBaseMultiplier[fromUnitCase])));
                    ewValue.setText(formatNumber((baseValue / toBaseMultiplier[fromUnitCase] * 1.0e-18)));
                    pwValue.setText(formatNumber((baseValue / toBaseMultiplier[fromUnitCase] * 1.0e-15)));
                    milliwattValue.setText(formatNumber((baseValue / toBaseMultiplier[fromUnitCase] * 1000.0)));
                    microwattValue.setText(formatNumber((baseValue / toBaseMultiplier[fromUnitCase] * 1000000.0)));

                }
            } catch (Exception ex) {
            }
        }
    }
}
