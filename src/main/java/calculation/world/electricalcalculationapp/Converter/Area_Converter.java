/*
 * Converts an area typed in one unit into fifteen area units at once, and into one chosen target
 * unit. onCreate reads the "Theme" preference to pick a dark or light layout, binds the fifteen
 * value views and their labels, fills the two unit spinners, and wires the calculate button, the
 * input watcher and both spinners to the same conversion. That conversion divides the input by the
 * source unit's per-square-metre factor, then multiplies by each target's factor. Every number
 * shown passes through formatNumber, which picks fixed decimals or a mantissa with a superscript
 * exponent by magnitude. The share button reads the displayed strings back into a plain-text
 * message, so it reflects the last conversion that succeeded.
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

import androidx.appcompat.app.AppCompatActivity;

import helpers.TextLabelHelper;
import app.menu.LocaleContextWrapper;
import androidx.core.content.ContextCompat;
import numbers.ExponentHelper;
import formatting.SuperscriptFormatter;
import ads.AdManager;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

/**
 * All views are public fields because onCreate, the anonymous listeners and the inner
 * AmountTextWatcher share them; each is assigned once in onCreate and read later by the callbacks.
 */
public class Area_Converter extends AppCompatActivity {

    /**
     * Resources of the locale-wrapped context built in onCreate; the share listener later reads
     * its warning text from here, so it must stay assigned before any click can arrive.
     */
    public Resources resources;
    /**
     * One value view per unit, in the same order as the fromUnits list; areaTitle and wantToLabel
     * are headings whose placeholder text is replaced by localized strings near the end of
     * onCreate.
     */
    public TextView squareMetres, squareMillimetres, squareCentimetres, squareInches, squareFeet, squareYards,
            acres, kanals, marlas, squareKilometres, hectares, ares, squareMiles, chains, squareMicrometres,areaTitle,wantToLabel;

    /**
     * Unit symbols shown beside each value; the share message copies these exact strings, so
     * changing a symbol here changes the shared text as well.
     */
    public TextView squareMetresLabel, squareMillimetresLabel, squareCentimetresLabel, squareInchesLabel, squareFeetLabel,
            squareYardsLabel, acreLabel, kanalLabel, marlaLabel, squareKilometresLabel, hectaresLabel, areLabel,
            squareMilesLabel, chainsLabel, squareMicrometresLabel;

    /**
     * Shows only the single conversion into the unit picked in toUnitSpinner, separate from the
     * fifteen-row table.
     */
    public TextView resultView;
    public EditText inputField;

    /**
     * The selected positions index directly into the factor arrays, so each spinner's list order
     * must match its array's order.
     */
    public Spinner fromUnitSpinner, toUnitSpinner;

    /**
     * Besides user taps, both spinners trigger this button through performClick to rerun the
     * conversion.
     */
    public Button calculateButton;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The theme flag is read before setContentView because it decides which layout to inflate;
        // with no stored value the dark layout is used.
        SharedPreferences preferences = getSharedPreferences("Theme", MODE_PRIVATE);
        boolean theme = preferences.getBoolean("Theme_Black", true);
        super.onCreate(savedInstanceState);
        if (theme) {
            setContentView(R.layout.conversion_units_black);
        } else {
            setContentView(R.layout.conversion_units);
            // The status bar is recoloured only for the light layout; the dark layout keeps its
            // default.
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.app_bar_color));
        }
        // Keeps the soft keyboard closed when the screen opens even though the input field can
        // take focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        AdManager.getInstance().showInContainer(this, false);
        squareMetres = findViewById(R.id.u1);
        squareMillimetres = findViewById(R.id.u2);
        // Rows 2, 4, 6 and so on up to 14 get this shade; their labels receive the same shade
        // further down, so value and label match.
        squareMillimetres.setBackgroundColor(Color.parseColor("#D9DBE6"));
        squareCentimetres = findViewById(R.id.u3);
        squareInches = findViewById(R.id.u4);
        squareInches.setBackgroundColor(Color.parseColor("#D9DBE6"));
        squareFeet = findViewById(R.id.u5);
        squareYards = findViewById(R.id.u6);
        squareYards.setBackgroundColor(Color.parseColor("#D9DBE6"));
        acres = findViewById(R.id.u7);
        kanals = findViewById(R.id.u8);
        kanals.setBackgroundColor(Color.parseColor("#D9DBE6"));
        marlas = findViewById(R.id.u9);
        squareKilometres = findViewById(R.id.u10);
        squareKilometres.setBackgroundColor(Color.parseColor("#D9DBE6"));
        hectares = findViewById(R.id.u11);
        ares = findViewById(R.id.u12);
        ares.setBackgroundColor(Color.parseColor("#D9DBE6"));
        squareMiles = findViewById(R.id.u13);
        chains = findViewById(R.id.u14);
        chains.setBackgroundColor(Color.parseColor("#D9DBE6"));
        squareMicrometres = findViewById(R.id.u15);
        // The same variable is reused to shade both the label and value views of row 16, which no
        // conversion writes to.
        TextView resu = findViewById(R.id.a16);
        resu.setBackgroundColor(Color.parseColor("#455E42"));
        resu = findViewById(R.id.u16);
        resu.setBackgroundColor(Color.parseColor("#455E42"));
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so each row takes the height of its content;
        // changing the params here works because no layout pass has run yet.
        int layout = -2;
        LinearLayout linearLayout = findViewById(R.id.le_1);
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
        // Applied to rows le_1 through le_16 only.
        linearLayout.getLayoutParams().height = layout;
        linearLayout2.getLayoutParams().height = layout;
        linearLayout3.getLayoutParams().height = layout;
        linearLayout4.getLayoutParams().height = layout;
        linearLayout5.getLayoutParams().height = layout;
        linearLayout6.getLayoutParams().height = layout;
        linearLayout7.getLayoutParams().height = layout;
        linearLayout8.getLayoutParams().height = layout;
        linearLayout9.getLayoutParams().height = layout;
        linearLayout10.getLayoutParams().height = layout;
        linearLayout11.getLayoutParams().height = layout;
        linearLayout12.getLayoutParams().height = layout;
        linearLayout13.getLayoutParams().height = layout;
        linearLayout14.getLayoutParams().height = layout;
        linearLayout15.getLayoutParams().height = layout;
        linearLayout16.getLayoutParams().height = layout;
        // The labels get their unit symbols in code; they follow the same row order as the value
        // views above.
        squareMetresLabel = findViewById(R.id.a1);
        squareMetresLabel.setText("m²");
        squareMillimetresLabel = findViewById(R.id.a2);
        squareMillimetresLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        squareMillimetresLabel.setText("mm²");
        squareCentimetresLabel = findViewById(R.id.a3);
        squareCentimetresLabel.setText("cm²");
        squareInchesLabel = findViewById(R.id.a4);
        squareInchesLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        squareInchesLabel.setText("in²");
        squareFeetLabel = findViewById(R.id.a5);
        squareFeetLabel.setText("ft²");
        squareYardsLabel = findViewById(R.id.a6);
        squareYardsLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        squareYardsLabel.setText("Yd²");
        acreLabel = findViewById(R.id.a7);
        acreLabel.setText("acre");
        kanalLabel = findViewById(R.id.a8);
        kanalLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        kanalLabel.setText("kanal");
        marlaLabel = findViewById(R.id.a9);
        marlaLabel.setText("marla");
        squareKilometresLabel = findViewById(R.id.a10);
        squareKilometresLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        squareKilometresLabel.setText("km²");
        hectaresLabel = findViewById(R.id.a11);
        hectaresLabel.setText("ha");
        areLabel = findViewById(R.id.a12);
        areLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        areLabel.setText("a");
        squareMilesLabel = findViewById(R.id.a13);
        squareMilesLabel.setText("mi²");
        chainsLabel = findViewById(R.id.a14);
        chainsLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        chainsLabel.setText("ch²");
        squareMicrometresLabel = findViewById(R.id.a15);
        squareMicrometresLabel.setText("μm²");
        inputField = findViewById(R.id.enter_value);
        // The default of 1 is written before the watcher is attached, so this setText does not run
        // a conversion; the first table fill comes from the spinners' initial selection callbacks.
        inputField.setText("1");
        // amountWatcher is assigned by a field initializer when the activity object is
        // constructed, so it is already non-null here.
        inputField.addTextChangedListener(amountWatcher);
        resultView = findViewById(R.id.result);
        areaTitle = findViewById(R.id.textView201);
        areaTitle.setText("Area      ");
        wantToLabel = findViewById(R.id.textView10);
        wantToLabel.setText("Want-to");
        calculateButton = findViewById(R.id.calculate);
        fromUnitSpinner = findViewById(R.id.spinner_1);
        // The position of each entry is the index into conversionFactors, so inserting or
        // reordering units means reordering that array and the table rows too.
        ArrayList<String> fromUnits = new ArrayList<>();
        fromUnits.add("m²");
        fromUnits.add("mm²");
        fromUnits.add("cm²");
        fromUnits.add("in²");
        fromUnits.add("ft²");
        fromUnits.add("yd²");
        fromUnits.add("acre");
        fromUnits.add("kanal");
        fromUnits.add("marla");
        fromUnits.add("km²");
        fromUnits.add("ha");
        fromUnits.add("a");
        fromUnits.add("mi²");
        fromUnits.add("ch²");
        fromUnits.add("μm²");
        ArrayAdapter<String> fromAdapter = new ArrayAdapter<>(this,
                R.layout.spinner_item2, fromUnits);
        fromAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        fromUnitSpinner.setAdapter(fromAdapter);
        toUnitSpinner = findViewById(R.id.spinner_2);
        // This list puts cm² first and m² third, so the target spinner opens on cm²;
        // conversionFactors1 swaps its first and third entries to match this order.
        ArrayList<String> toUnits = new ArrayList<>();
        toUnits.add("cm²");
        toUnits.add("mm²");
        toUnits.add("m²");
        toUnits.add("in²");
        toUnits.add("ft²");
        toUnits.add("yd²");
        toUnits.add("acre");
        toUnits.add("kanal");
        toUnits.add("marla");
        toUnits.add("km²");
        toUnits.add("ha");
        toUnits.add("a");
        toUnits.add("mi²");
        toUnits.add("ch²");
        toUnits.add("μm²");
        ArrayAdapter<String> toAdapter = new ArrayAdapter<>(this,
                R.layout.spinner_item2, toUnits);
        toAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        toUnitSpinner.setAdapter(toAdapter);
        // Android reports the initial selection after the first layout, so this runs once on
        // startup and fills the table for the default input of 1.
        fromUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            // Reuses the button's click handler so the conversion code is not repeated a third
            // time.
            calculateButton.performClick();
                // preferences is the theme store captured from onCreate; child 0 is the view of
                // the currently shown item, and its text colour is set again after each selection.
                if (preferences.getBoolean("Theme_Black", true)) {
                    TextView spinnerTextView = (TextView) fromUnitSpinner.getChildAt(0);
                    spinnerTextView.setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // Mirrors the source-spinner listener for the target unit.
        toUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculateButton.performClick();
                if (preferences.getBoolean("Theme_Black", true)) {
                    TextView spinnerTextView = (TextView) toUnitSpinner.getChildAt(0);
                    spinnerTextView.setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // Runs the full conversion: the single result in resultView and all fifteen table rows.
        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Empty input leaves every view unchanged; input that does not parse, such as
                    // "-" or ".", throws and is swallowed by the catch, which also keeps the
                    // previous output.
                    if (!inputField.getText().toString().equals("")) {
                        double inputValue = Double.parseDouble(inputField.getText().toString());
                        int fromUnit = fromUnitSpinner.getSelectedItemPosition();
                        int toUnit = toUnitSpinner.getSelectedItemPosition();
                        // Each entry is how many of that unit make one square metre, indexed by
                        // fromUnits order (m² is 1, mm² is 1,000,000), so dividing the input by it
                        // gives square metres.
                        double[] conversionFactors = {1, 1_000_000, 10_000, 1550.003145, 10.7639123, 1.195992, 0.0002471054, 0.00197724, 0.039537, 1e-6, .0001, .01,
                                3.86e-7, .002471054, 1e12};
                        // The same factors, indexed by toUnits order, where the entries for cm²
                        // and m² trade places.
                        double[] conversionFactors1 = {10_000, 1_000_000, 1, 1550.003145, 10.7639123, 1.195992, 0.0002471054, 0.00197724, 0.039537, 1e-6, .0001, .01,
                                3.86e-7, .002471054, 1e12};
                        // Example: input 1, from ft² (index 4) to cm² (index 0): 1 / 10.7639123 =
                        // 0.09290304 m², times 10,000 gives 929.0304, shown as "929.0304".
                        double result = (inputValue / conversionFactors[fromUnit]) * 1 * conversionFactors1[toUnit];
                        String formattedNumber = formatNumber(result);
                        resultView.setText(formattedNumber);
                        // Each row multiplies the square-metre value by its own factor; these
                        // literals repeat the array entries and the copy in AmountTextWatcher, so
                        // a changed factor must be edited in all of those places.
                        double result1 = (inputValue / conversionFactors[fromUnit]) * 1;
                        String formattedNumber1 = formatNumber(result1);
                        squareMetres.setText(formattedNumber1);
                         result1 = (inputValue / conversionFactors[fromUnit]) * 1_000_000;
                        formattedNumber1 = formatNumber(result1);
                        squareMillimetres.setText(formattedNumber1);
                        result1 = (inputValue / conversionFactors[fromUnit]) * 10_000;
                        formattedNumber1 = formatNumber(result1);
                        squareCentimetres.setText(formattedNumber1);
                        result1 = (inputValue / conversionFactors[fromUnit]) * 1550.003145;
                        formattedNumber1 = formatNumber(result1);
                        squareInches.setText(formattedNumber1);
                        result1 = (inputValue / conversionFactors[fromUnit]) * 10.7639123;
                        formattedNumber1 = formatNumber(result1);
                        squareFeet.setText(formattedNumber1);
                        result1 = (inputValue / conversionFactors[fromUnit]) * 1.195992;
                        formattedNumber1 = formatNumber(result1);
                        squareYards.setText(formattedNumber1);
                        result1 = (inputValue / conversionFactors[fromUnit]) * 0.0002471054;
                        formattedNumber1 = formatNumber(result1);
                        acres.setText(formattedNumber1);
                        result1 = (inputValue / conversionFactors[fromUnit]) * 0.00197724;
                        formattedNumber1 = formatNumber(result1);
                        kanals.setText(formattedNumber1);
                        result1 = (inputValue / conversionFactors[fromUnit]) * 0.039537;
                        formattedNumber1 = formatNumber(result1);
                        marlas.setText(formattedNumber1);
                         result1 = (inputValue / conversionFactors[fromUnit]) * 1e-6;
                        formattedNumber1 = formatNumber(result1);
                        squareKilometres.setText(formattedNumber1);
                         result1 = (inputValue / conversionFactors[fromUnit]) * .0001;
                        formattedNumber1 = formatNumber(result1);
                        hectares.setText(formattedNumber1);
                        result1 = (inputValue / conversionFactors[fromUnit]) * 1.00e-2;
                        formattedNumber1 = formatNumber(result1);
                        ares.setText(formattedNumber1);
                        result1 = (inputValue / conversionFactors[fromUnit]) * 3.86e-7;
                        formattedNumber1 = formatNumber(result1);
                        squareMiles.setText(formattedNumber1);
                        result1 = (inputValue / conversionFactors[fromUnit]) * .002471054;
                        formattedNumber1 = formatNumber(result1);
                        chains.setText(formattedNumber1);
                            // With factor 1e12, one square metre or more passes 1e5, so this row
                            // usually appears in exponent form.
                            result1 = (inputValue / conversionFactors[fromUnit]) * 1e12;
                        formattedNumber1 = formatNumber(result1);
                        squareMicrometres.setText(formattedNumber1);
                    }
                } catch (Exception ignored) {}
            }
        });
        // The language code comes from the default preference store rather than the "Theme" store
        // read at the top of onCreate.
        SharedPreferences t = PreferenceManager.getDefaultSharedPreferences(this);
        String Language = t.getString("Electrical_Language", "");
        // Strings are read from the wrapped context's resources so they follow the chosen language
        // instead of the activity's own configuration.
        Context context = LocaleContextWrapper.wrap(this, Language);
        resources = context.getResources();
        // Overwrites the placeholder headings set earlier in onCreate with localized text.
        wantToLabel.setText(resources.getString(R.string.wan2t_t2));
        TextView textView = findViewById(R.id.tool_bar_name);
        areaTitle.setText(resources.getString(R.string.are2a));
        textView.setText(resources.getString(R.string.co2_Are_C));
        // Builds a plain-text summary of the current screen and hands it to another app.
        findViewById(R.id.about).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With an empty input a toast is shown, but the handler does not return, so the
                // message is still built and sent.
                if (!(inputField.getText().toString().length() >= 1)) {
                    Toast.makeText(Area_Converter.this, resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).
                            show();
                }
                // Values are read back from the views rather than recomputed, so the message holds
                // what the last successful conversion displayed. The text ends with the app name
                // details and a store-page address built from this package's name.
                String formattedNumber = TextLabelHelper.create("Calculation Of Area Conversion : \n").
                        append("Area : ").append(inputField.getText().toString()).
                        append(" : ").append(fromUnitSpinner.getSelectedItem().toString()).
                        append("\nResult : ").append(resultView.getText().toString())
                        .append(" : ").append(toUnitSpinner.getSelectedItem().toString()).
                        append("\n\t\t\t\tResults With Different\t\t\n").
                        append(squareMetres.getText().toString())
                        .append(" : ").append(squareMetresLabel.getText().toString())
                        .append("\n").append(squareMillimetres.getText().toString())
                        .append(" : ").append(squareMillimetresLabel.getText().toString())
                        .append("\n").append(squareCentimetres.getText().toString())
                        .append(" : ").append(squareCentimetresLabel.getText().toString())
                        .append("\n").append(squareInches.getText().toString())
                        .append(" : ").append(squareInchesLabel.getText().toString())
                        .append("\n").append(squareFeet.getText().toString())
                        .append(" : ").append(squareFeetLabel.getText().toString())
                        .append("\n").append(squareYards.getText().toString())
                        .append(" : ").append(squareYardsLabel.getText().toString())
                        .append("\n").append(acres.getText().toString())
                        .append(" : ").append(acreLabel.getText().toString())
                        .append("\n").append(kanals.getText().toString())
                        .append(" : ").append(kanalLabel.getText().toString())
                        .append("\n").append(marlas.getText().toString())
                        .append(" : ").append(marlaLabel.getText().toString())
                        .append("\n").append(squareKilometres.getText().toString())
                        .append(" : ").append(squareKilometresLabel.getText().toString())
                        .append("\n").append(hectares.getText().toString())
                        .append(" : ").append(hectaresLabel.getText().toString())
                        .append("\n").append(ares.getText().toString())
                        .append(" : ").append(areLabel.getText().toString())
                        .append("\n").append(squareMiles.getText().toString())
                        .append(" : ").append(squareMilesLabel.getText().toString())
                        .append("\n").append(chains.getText().toString())
                        .append(" : ").append(chainsLabel.getText().toString())
                        .append("\n").append(squareMicrometres.getText().toString())
                        .append(" : ").append(squareMicrometresLabel.getText().toString())
                        .append("\n\n").append(getString(R.string.app_name_details))
                        .append("\nhttps://play.google.com/store/apps/details?id=")
                        .append(getPackageName()).append("").toString();
                // ACTION_SEND with type text/plain lets the system offer any app that accepts
                // shared text; startActivity is called without a chooser wrapper.
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, formattedNumber);
                intent.setType("text/plain");
                startActivity(intent);
            }
        });
        ImageView backView = findViewById(R.id.back_btn);
        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes this screen and returns to whatever activity opened it.
                finish();
            }
        });
    }
    // Very large and very small magnitudes are shown as mantissa ×10 with a superscript exponent
    public static String formatNumber(final Double value) {
        // Used for the mantissa and for infinite values; at least one fraction digit is always
        // written.
        final NumberFormat nf = NumberFormat.getInstance(Locale.ENGLISH);
        nf.setMinimumFractionDigits(1);
        // US symbols keep '.' as the decimal separator on any device locale; the pattern has no
        // grouping, so df shows at most four decimals and no thousands commas.
        final DecimalFormatSymbols otherSymbols = new DecimalFormatSymbols(Locale.US);
        final DecimalFormat df = new DecimalFormat("####.####", otherSymbols);
        // Up to seven decimals, for small magnitudes such as 0.0002471 that four places would
        // round to 0.0002.
        final DecimalFormat df1 = new DecimalFormat("####.#######", otherSymbols);

        // Zero, including -0.0, is caught first and formats as "0", before any exponent is
        // computed.
        if (value == 0) {
            return df.format(value);
        }
        // Bands in order: below -1e5 uses exponent form, -1e5 up to -0.1 four decimals, -0.1 up to
        // -1e-6 seven decimals, nonzero values between -1e-6 and 1e-6 exponent form, 1e-6 up to
        // 0.1 seven decimals, 0.1 up to 1e5 four decimals, and above 1e5 exponent form.
        if (value < -1.0e5) {
            // Negative infinity also satisfies value < -1e5 and is sent to nf instead of the
            // exponent path.
            if (!Double.isInfinite(value) && !Double.isNaN(value)) {
                // The mantissa is the value divided by ten to the helper's exponent; the exponent
                // is cast to long before printing, so any fraction is dropped from the written
                // digits.
                final double exponent = ExponentHelper.exponentOf(value);
                final double mantisa = value / Math.pow(10, exponent);
                final String exponentString = String.valueOf((long) exponent);
                final StringBuilder stringBuilder = new StringBuilder();

                // The helper writes the mantissa and the "×10" marker into stringBuilder; the
                // exponent characters are appended after whatever it wrote.
                SuperscriptFormatter.appendFormatted(nf, mantisa, stringBuilder, "×10");

                // Each character of the exponent string becomes its superscript form; for example
                // "-7" becomes ⁻⁷.
                for (int index = 0, max = exponentString.length(); index < max; index++) {
                    final char c = exponentString.charAt(index);

                    final char converted;
                    switch (c) {
                        case '-':
                            converted = '⁻';
                            break;

                        // Superscript one, two and three sit in the Latin-1 block, apart from ⁰
                        // and ⁴ to ⁹ at U+2070 onward, so adding an offset to ⁰ would give the
                        // wrong characters for these three digits.
                        case '1':
                            converted = '¹';
                            break;

                        case '2':
                            converted = '²';
                            break;

                        case '3':
                            converted = '³';
                            break;

                        default:
                            // Zero and four to nine are contiguous after ⁰, so the digit's offset
                            // from '0' picks the right character; '5' gives ⁵.
                            converted = (char) ('⁰' + (c - '0'));
                            break;

                    }
                    stringBuilder.append(converted);
                }

                return stringBuilder.toString();
            } else {
                return nf.format(value);
            }
        }
        // Negative values from -1e5 up to -0.1 keep four decimals.
        if (value < -1.0e-1) {
            return df.format(value);
        }
        // Small negative values keep seven decimals so digits past the fourth place are not lost.
        if (value < -1.0e-6) {
            return df1.format(value);
        }

        // Zero and everything below -1e-6 are already handled, so only tiny nonzero magnitudes of
        // either sign reach this branch; one square metre in mi² is 3.86e-7 and is written in
        // exponent form.
        if (value < 1.0e-6) {
            if (!Double.isInfinite(value) && !Double.isNaN(value)) {
                final double exponent = ExponentHelper.exponentOf(value);
                final double mantisa = value / Math.pow(10, exponent);
                final String exponentString = String.valueOf((long) exponent);
                final StringBuilder stringBuilder = new StringBuilder();

                SuperscriptFormatter.appendFormatted(nf, mantisa, stringBuilder, "×10");

                // Same superscript mapping as the negative-magnitude branch.
                for (int index = 0, max = exponentString.length(); index < max; index++) {
                    final char c = exponentString.charAt(index);

                    final char converted;
                    switch (c) {
                        case '-':
                            converted = '⁻';
                            break;

                        case '1':
                            converted = '¹';
                            break;

                        case '2':
                            converted = '²';
                            break;

                        case '3':
                            converted = '³';
                            break;

                        default:
                            converted = (char) ('⁰' + (c - '0'));
                            break;

                    }
                    stringBuilder.append(converted);
                }

                return stringBuilder.toString();
            } else {
                return nf.format(value);
            }
        }

        // Example: 0.09290304 rounds to seven places as 0.0929030 and prints as "0.092903".
        if (value < 1.0e-1) {
            return df1.format(value);

        }

        // The ordinary range keeps four decimals: 929.0304 prints unchanged, and 1550.003145
        // prints as "1550.0031".
        if (value < 1.0e5) {
            return df.format(value);

        }
        // Positive infinity passes this test and goes to nf through the else branch.
        if (value > 1.0e5) {

            if (!Double.isInfinite(value) && !Double.isNaN(value)) {
                final double exponent = ExponentHelper.exponentOf(value);
                // Same mantissa and exponent split as the other exponent branches.
                final double mantissa = value / Math.pow(10, exponent);
                final String exponentString = String.valueOf((long) exponent);
                final StringBuilder stringBuilder = new StringBuilder();

                SuperscriptFormatter.appendFormatted(nf, mantissa, stringBuilder, "×10");

                // Same superscript mapping as the other two branches.
                for (int index = 0, max = exponentString.length(); index < max; index++) {
                    final char c = exponentString.charAt(index);

                    final char converted;
                    switch (c) {
                        case '-':
                            converted = '⁻';
                            break;

                        case '1':
                            converted = '¹';
                            break;

                        case '2':
                            converted = '²';
                            break;

                        case '3':
                            converted = '³';
                            break;

                        default:
                            converted = (char) ('⁰' + (c - '0'));
                            break;

                    }
                    stringBuilder.append(converted);
                }

                return stringBuilder.toString();
            } else {

                return nf.format(value);
            }
        }
        // Reached only by exactly 100,000, which none of the strict comparisons catch, and by NaN,
        // which fails every comparison; 100,000 prints as "100000".
        return df1.format(value);
    }
    /**
     * Created when the activity object is constructed, so onCreate can register it before any view
     * has been bound.
     */
    public AmountTextWatcher amountWatcher = new AmountTextWatcher();

    /**
     * A non-static inner class, so it can read the activity's view fields and call formatNumber
     * directly.
     */
    private class AmountTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        /**
         * Runs after every edit of the input field, keeping the table live while typing; only this
         * callback does any work.
         */
        @Override
        public void afterTextChanged(Editable editable) {
            try {
                // "1." parses as 1.0 and converts at once, while a lone "-" throws and leaves the
                // previous results on screen.
                if (!inputField.getText().toString().equals("")) {

                    double inputValue = Double.parseDouble(inputField.getText().toString());
                    int fromUnit = fromUnitSpinner.getSelectedItemPosition();
                    int toUnit = toUnitSpinner.getSelectedItemPosition();
                    // Must match the arrays in the calculate handler entry for entry, since both
                    // paths write the same views.
                    double[] conversionFactors = {1, 1_000_000, 10_000, 1550.003145, 10.7639123, 1.195992, 0.0002471054, 0.00197724, 0.039537, 1e-6, .0001, .01,
                            3.86e-7, .002471054, 1e12};
                    double[] conversionFactors1 = {10_000, 1_000_000, 1, 1550.003145, 10.7639123, 1.195992, 0.0002471054, 0.00197724, 0.039537, 1e-6, .0001, .01,
                            3.86e-7, .002471054, 1e12};
                    // Same two-step conversion as the button: divide to square metres, then
                    // multiply by the target's factor.
                    double result = (inputValue / conversionFactors[fromUnit]) * 1 * conversionFactors1[toUnit];
                    String formattedNumber = formatNumber(result);
                    resultView.setText(formattedNumber);
                    // From here each row repeats the button handler's per-unit multiplication in
                    // the same order as the table.
                    double result1 = (inputValue / conversionFactors[fromUnit]) * 1;

                    String formattedNumber1 = formatNumber(result1);
                    squareMetres.setText(formattedNumber1);

                    result1 = (inputValue / conversionFactors[fromUnit]) * 1_000_000;
                    formattedNumber1 = formatNumber(result1);
                    squareMillimetres.setText(formattedNumber1);

                    result1 = (inputValue / conversionFactors[fromUnit]) * 10_000;
                    formattedNumber1 = formatNumber(result1);
                    squareCentimetres.setText(formattedNumber1);

                    result1 = (inputValue / conversionFactors[fromUnit]) * 1550.003145;
                    formattedNumber1 = formatNumber(result1);
                    squareInches.setText(formattedNumber1);

                    result1 = (inputValue / conversionFactors[fromUnit]) * 10.7639123;
                    formattedNumber1 = formatNumber(result1);
                    squareFeet.setText(formattedNumber1);

                    result1 = (inputValue / conversionFactors[fromUnit]) * 1.195992;
                    formattedNumber1 = formatNumber(result1);
                    squareYards.setText(formattedNumber1);

                    result1 = (inputValue / conversionFactors[fromUnit]) * 0.0002471054;
                    formattedNumber1 = formatNumber(result1);
                    acres.setText(formattedNumber1);

                    result1 = (inputValue / conversionFactors[fromUnit]) * 0.00197724;
                    formattedNumber1 = formatNumber(result1);
                    kanals.setText(formattedNumber1);

                    result1 = (inputValue / conversionFactors[fromUnit]) * 0.039537;
                    formattedNumber1 = formatNumber(result1);
                    marlas.setText(formattedNumber1);

                    result1 = (inputValue / conversionFactors[fromUnit]) * 1e-6;
                    formattedNumber1 = formatNumber(result1);
                    squareKilometres.setText(formattedNumber1);

                    result1 = (inputValue / conversionFactors[fromUnit]) * .0001;
                    formattedNumber1 = formatNumber(result1);
                    hectares.setText(formattedNumber1);

                    result1 = (inputValue / conversionFactors[fromUnit]) * 1.00e-2;
                    formattedNumber1 = formatNumber(result1);
                    ares.setText(formattedNumber1);

                    result1 = (inputValue / conversionFactors[fromUnit]) * 3.86e-7;
                    formattedNumber1 = formatNumber(result1);
                    squareMiles.setText(formattedNumber1);

                    result1 = (inputValue / conversionFactors[fromUnit]) * .002471054;
                    formattedNumber1 = formatNumber(result1);
                    chains.setText(formattedNumber1);

                    // The last row: micrometres need the largest factor and are usually shown in
                    // exponent form.
                    result1 = (inputValue / conversionFactors[fromUnit]) * 1e12;
                    formattedNumber1 = formatNumber(result1);
                    squareMicrometres.setText(formattedNumber1);

                }
            } catch (Exception ignored) {
            }
        }
    }
}
