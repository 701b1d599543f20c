/*
 * Converts a temperature typed in one of six scales into a chosen target scale, and also shows it
 * in all six scales at once on an Android screen. Every conversion goes through kelvin. The input
 * is turned into kelvin by its source unit, then kelvin is turned into the target unit and into
 * each side-panel row, and formatValue renders each number as text. The same computation runs from
 * the Calculate button's click handler, which both spinners trigger, and from InputWatcher on the
 * edit field. The activity also applies a stored theme and language, and shares the on-screen
 * values as plain text.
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
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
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

import static java.lang.Math.pow;

/**
 * Views are public fields so the click handler, spinner listeners and InputWatcher work on the
 * same widgets; all are assigned in onCreate and are null before it runs.
 */
public class Temperature_Unit_Converter extends AppCompatActivity {

    /**
     * Value views for the six side-panel rows in the order K, °C, °F, °R, °r, Triple pt, plus the
     * header texts and the main result view.
     */
    public TextView baseValueView, celsiusValueView, fahrenheitValueView, rankineValueView, reaumurValueView, triplePointValueView,
            titleView, wantToView, resultView;

    public EditText inputEditText;

    public Spinner fromSpinner, toSpinner;

    public Button calculateButton;

    public Resources resources;

    public TextView kelvinLabel, celsiusLabel, fahrenheitLabel, rankineLabel, reaumurLabel, triplePointLabel;

    /**
     * Created with the activity, but attached to inputEditText only in onCreate, after the default
     * text is set.
     */
    public InputWatcher inputWatcher = new InputWatcher();

    /**
     * Picks a format by magnitude. Zero and values from 0.1 to just below 100000 (or -100000 to
     * just below -0.1) get at most four fraction digits. Magnitudes from 0.000001 to just below
     * 0.1 get seven. Values below 0.000001 in magnitude or beyond 100000 become mantissa ×10 with
     * a superscript exponent. For example 373.15 prints as is, while 2.5e7 takes the scientific
     * branch. The three scientific blocks are identical, so an edit to one must be copied to the
     * others.
     */
    public static String formatValue(Double value) {

        // Rebuilt on every call with English symbols and at least one fraction digit; here it
        // prints only infinities and is handed to SuperscriptFormatter for the mantissa.
        final NumberFormat numberFormat = NumberFormat.getInstance(Locale.ENGLISH);
        numberFormat.setMinimumFractionDigits(1);

        // US symbols fix the decimal separator to a dot on any device locale, matching what
        // Double.parseDouble reads back; the # patterns have no grouping and drop trailing
        // fraction zeros.
        final DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
        final Format DECIMAL_FORMAT = new DecimalFormat("####.####", symbols);
        final Format DECIMAL_FORMAT_SMALL = new DecimalFormat("####.#######", symbols);

        // Zero skips every range test and is printed by the four-digit format at the end.
        if (value != 0) {

            // -Infinity also lands here and goes to numberFormat before any exponent arithmetic.
            if (value < -100000) {
                if (Double.isInfinite(value) || Double.isNaN(value)) return numberFormat.format(value);
                double exponent = ExponentHelper.exponentOf(value);
                // The mantissa is the value divided by ten to the exponent from ExponentHelper; sb
                // is passed to SuperscriptFormatter and the exponent characters are appended after
                // that call.
                double mantissa = value / pow(10, exponent);
                // The cast to long drops any fractional part of the exponent, so only its integer
                // digits become superscripts.
                String powerStr = String.valueOf((long) exponent);
                StringBuilder sb = new StringBuilder();
                SuperscriptFormatter.appendFormatted(numberFormat, mantissa, sb, "×10");
                // Maps each exponent character to superscript: minus to U+207B, and 1, 2, 3 to the
                // Latin-1 superscripts U+00B9, U+00B2, U+00B3, since U+2071 to U+2073 are not
                // superscript digits. Other digits are offset from superscript zero U+2070, so 4
                // becomes U+2074. Exponent -12 becomes U+207B U+00B9 U+00B2.
                for (int j = 0, l = powerStr.length(); j < l; j++) {
                    char pj = powerStr.charAt(j);
                    switch (pj) {
                        case '-':
                            sb.append((char) 0x207B);
                            break;
                        case '1':
                            sb.append((char) 0x00B9);
                            break;
                        case '2':
                            sb.append((char) 0x00B2);
                            break;
                        case '3':
                            sb.append((char) 0x00B3);
                            break;
                        default:
                            sb.append((char) (pj - '0' + 0x2070));
                    }
                }
                return sb.toString();
            }

            // Negatives from -100000 to just below -0.1; -0.1 itself falls to the seven-digit
            // test.
            if (value < -0.1) return DECIMAL_FORMAT.format(value);
            if (value < -0.000001) return DECIMAL_FORMAT_SMALL.format(value);

            // Only nonzero values from -0.000001 to just below 0.000001 reach this block, since
            // the earlier tests took everything lower.
            if (value < 0.000001) {
                if (Double.isInfinite(value) || Double.isNaN(value)) return numberFormat.format(value);
                double exponent = ExponentHelper.exponentOf(value);
                double mantissa = value / pow(10, exponent);
                String powerStr = String.valueOf((long) exponent);
                StringBuilder sb = new StringBuilder();
                SuperscriptFormatter.appendFormatted(numberFormat, mantissa, sb, "×10");
                for (int j = 0, l = powerStr.length(); j < l; j++) {
                    char pj = powerStr.charAt(j);
                    switch (pj) {
                        case '-':
                            sb.append((char) 0x207B);
                            break;
                        case '1':
                            sb.append((char) 0x00B9);
                            break;
                        case '2':
                            sb.append((char) 0x00B2);
                            break;
                        case '3':
                            sb.append((char) 0x00B3);
                            break;
                        default:
                            sb.append((char) (pj - '0' + 0x2070));
                    }
                }
                return sb.toString();
            }

            // Small positives such as the triple-point value of an input of 1 K, about 0.00366,
            // keep seven fraction digits instead of rounding to 0.0037.
            if (value < 0.1) return DECIMAL_FORMAT_SMALL.format(value);
            // The common case, so 373.15 prints as 373.15 and 671.67 as 671.67.
            if (value < 100000) return DECIMAL_FORMAT.format(value);

            // +Infinity also lands here and goes to numberFormat first.
            if (value > 100000) {
                if (Double.isInfinite(value) || Double.isNaN(value)) return numberFormat.format(value);
                double exponent = ExponentHelper.exponentOf(value);
                double mantissa = value / pow(10, exponent);
                String powerStr = String.valueOf((long) exponent);
                StringBuilder sb = new StringBuilder();
                SuperscriptFormatter.appendFormatted(numberFormat, mantissa, sb, "×10");
                for (int j = 0, l = powerStr.length(); j < l; j++) {
                    char pj = powerStr.charAt(j);
                    switch (pj) {
                        case '-':
                            sb.append((char) 0x207B);
                            break;
                        case '1':
                            sb.append((char) 0x00B9);
                            break;
                        case '2':
                            sb.append((char) 0x00B2);
                            break;
                        case '3':
                            sb.append((char) 0x00B3);
                            break;
                        default:
                            sb.append((char) (pj - '0' + 0x2070));
                    }
                }
                return sb.toString();
            }

            // Reached by exactly 100000 and by NaN, because every comparison above is false for
            // NaN.
            return DECIMAL_FORMAT_SMALL.format(value);
        }

        return DECIMAL_FORMAT.format(value);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The theme flag defaults to the dark layout when never stored; the spinner listeners
        // reread it from this same object on each selection.
        SharedPreferences themePreferences = getSharedPreferences("Theme", MODE_PRIVATE);

        boolean Theme_state = themePreferences.getBoolean("Theme_Black", true);
        super.onCreate(savedInstanceState);

        if (Theme_state) {
            setContentView(R.layout.conversion_units_black);

        } else {
            setContentView(R.layout.conversion_units);
            // Only the light layout recolours the status bar.
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.app_bar_color));
        }

        Window window = this.getWindow();
        // Keeps the keyboard hidden on opening even though the field holds text.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);


        AdManager.getInstance().showInContainer(this, false);


        baseValueView = findViewById(R.id.u1);
        celsiusValueView = findViewById(R.id.u2);
        // The °C, °R and Triple pt rows are shaded on value and label, and row 7 gets a dark green
        // band.
        celsiusValueView.setBackgroundColor(Color.parseColor("#D9DBE6"));
        fahrenheitValueView = findViewById(R.id.u3);
        rankineValueView = findViewById(R.id.u4);
        rankineValueView.setBackgroundColor(Color.parseColor("#D9DBE6"));
        reaumurValueView = findViewById(R.id.u5);
        triplePointValueView = findViewById(R.id.u6);
        triplePointValueView.setBackgroundColor(Color.parseColor("#D9DBE6"));
        triplePointLabel = findViewById(R.id.a6);
        triplePointLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        TextView baseUnitNameView = findViewById(R.id.u7);
        baseUnitNameView.setBackgroundColor(Color.parseColor("#455E42"));
        TextView baseUnitLabel = findViewById(R.id.a7);
        baseUnitLabel.setBackgroundColor(Color.parseColor("#455E42"));

        LinearLayout layout1 = findViewById(R.id.le_1);
        LinearLayout layout2 = findViewById(R.id.le_2);
        LinearLayout layout3 = findViewById(R.id.le_3);
        LinearLayout layout4 = findViewById(R.id.le_4);
        LinearLayout layout5 = findViewById(R.id.le_5);
        LinearLayout layout6 = findViewById(R.id.le_6);
        LinearLayout layout7 = findViewById(R.id.le_7);
        LinearLayout layout8 = findViewById(R.id.le_8);
        LinearLayout layout9 = findViewById(R.id.le_9);
        LinearLayout layout10 = findViewById(R.id.le_10);
        LinearLayout layout11 = findViewById(R.id.le_11);
        LinearLayout layout12 = findViewById(R.id.le_12);
        LinearLayout layout13 = findViewById(R.id.le_13);
        LinearLayout layout14 = findViewById(R.id.le_14);
        LinearLayout layout15 = findViewById(R.id.le_15);
        LinearLayout layout16 = findViewById(R.id.le_16);
        LinearLayout layout17 = findViewById(R.id.le_17);

        layout1.getLayoutParams().height = LayoutParams.WRAP_CONTENT;
        layout2.getLayoutParams().height = LayoutParams.WRAP_CONTENT;
        layout3.getLayoutParams().height = LayoutParams.WRAP_CONTENT;
        layout4.getLayoutParams().height = LayoutParams.WRAP_CONTENT;
        layout5.getLayoutParams().height = LayoutParams.WRAP_CONTENT;
        layout6.getLayoutParams().height = LayoutParams.WRAP_CONTENT;
        layout7.getLayoutParams().height = LayoutParams.WRAP_CONTENT;

        inputEditText = findViewById(R.id.enter_value);
        // Set before the watcher is attached, so this does not trigger a conversion; the first
        // results come from the spinners' initial selection callbacks, which click Calculate.
        inputEditText.setText("1");
        inputEditText.addTextChangedListener(inputWatcher);

        resultView = findViewById(R.id.result);

        // Overwritten further down by the localized title.
        titleView = findViewById(R.id.textView201);
        titleView.setText("Temperature ");

        wantToView = findViewById(R.id.textView10);
        wantToView.setText("Want-to");

        calculateButton = findViewById(R.id.calculate);

        // Unit labels are fixed symbols, not localized; the share text reads them back from these
        // views.
        kelvinLabel = findViewById(R.id.a1);
        kelvinLabel.setText("K ");
        celsiusLabel = findViewById(R.id.a2);
        celsiusLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        celsiusLabel.setText("°C ");
        fahrenheitLabel = findViewById(R.id.a3);
        fahrenheitLabel.setText("°F ");
        rankineLabel = findViewById(R.id.a4);
        rankineLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        rankineLabel.setText("°R");
        reaumurLabel = findViewById(R.id.a5);
        reaumurLabel.setText("°r ");
        triplePointLabel = findViewById(R.id.a6);
        triplePointLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        triplePointLabel.setText("Triple pt");

        fromSpinner = findViewById(R.id.spinner_1);
        // Order must match units3 in both conversion blocks: 0 K, 1 °C, 2 °F, 3 °R, 4 °r, 5 Triple
        // pt.
        ArrayList<String> units = StringListFactory.listOf("K", "°C", "°F", "°R", "°r");
        units.add("Triple pt");
        ArrayAdapter<String> spinnerArrayAdapter1 = new ArrayAdapter<String>(this, R.layout.spinner_item2, units);
        spinnerArrayAdapter1.setDropDownViewResource(R.layout.spinner_dropdown_item);
        fromSpinner.setAdapter(spinnerArrayAdapter1);

        toSpinner = findViewById(R.id.spinner_2);
        // Order must match units4 and differs from the source list: index 0 is °C, 1 is K. With
        // both spinners on their first entry, the input 1 converts K to °C and shows -272.15.
        ArrayList<String> units2 = StringListFactory.listOf("°C", "K", "°F", "°R", "°r");
        units2.add("Triple pt");
        ArrayAdapter<String> spinnerArrayAdapter2 = new ArrayAdapter<String>(this, R.layout.spinner_item2, units2);
        spinnerArrayAdapter2.setDropDownViewResource(R.layout.spinner_dropdown_item);
        toSpinner.setAdapter(spinnerArrayAdapter2);

        // A new source unit reruns the conversion via the button. Then, in the dark theme, the
        // displayed item, child 0, is recoloured and is cast to TextView.
        fromSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                calculateButton.performClick();

                if (themePreferences.getBoolean("Theme_Black", true)) {
                    ((TextView) fromSpinner.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        toSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                calculateButton.performClick();

                if (themePreferences.getBoolean("Theme_Black", true)) {
                    ((TextView) toSpinner.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Empty text leaves every view unchanged. Text that Double.parseDouble rejects, such as a
        // lone minus sign, throws and is swallowed, so earlier results stay on screen.
        calculateButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                try{
                    if(!(inputEditText.getText().toString().equals(""))){
                        String text = inputEditText.getText().toString();
                        double firstValue = Double.parseDouble(inputEditText.getText().toString());
                        // Each position indexes an array; the -1 that means no selection would
                        // throw there and be caught.
                        int unitIndex1 = fromSpinner.getSelectedItemPosition();
                        int unitIndex2 = toSpinner.getSelectedItemPosition();

                        // Each entry is the input expressed in kelvin, indexed by fromSpinner
                        // position. For example, 212 °F gives (212-32)/1.8+273.15 = 373.15. The °R
                        // entry divides by 1.8. The triple-point entry is the input times
                        // 273.16.
                        double[] units3 = {firstValue, firstValue + 273.15, (firstValue - 32) / (1.8) + 273.15, (firstValue / 1.8), firstValue / 0.8 + 273.15, firstValue * 273.16}; // one triple-point unit is 273.16 K (units4 divides by it), so the input is scaled
                        // Entry i is the kelvin value k in toSpinner unit i: °C k-273.15, K k, °F
                        // (k-273.15)*1.8+32, °R k*1.8, °r (k-273.15)*0.8, Triple pt k times
                        // 1/273.16. Continuing 212 °F with k = 373.15 gives 100 °C, 212 °F, 671.67
                        // °R, 80 °r, about 1.366 Triple pt.
                        double[] units4 = {units3[unitIndex1] - 273.15, units3[unitIndex1], (units3[unitIndex1] - 273.15) * 1.8 + 32, units3[unitIndex1] * 1.8, (units3[unitIndex1] - 273.15) * 0.8, units3[unitIndex1] * 0.003660858110513984};
                        double result = units4[unitIndex2];
                        resultView.setText(formatValue(result));

                        // The side panel repeats the units4 formulas rather than reading units4,
                        // so a changed constant must be updated here, in units4 and in
                        // InputWatcher.
                        double u6 = units3[unitIndex1];
                        baseValueView.setText(formatValue(u6));

                        double u8 = units3[unitIndex1] - 273.15;
                        celsiusValueView.setText(formatValue(u8));

                        double u10 = (units3[unitIndex1] - 273.15) * 1.8 + 32.0;
                        fahrenheitValueView.setText(formatValue(u10));

                        double u12 = units3[unitIndex1] * 1.8;
                        rankineValueView.setText(formatValue(u12));

                        double u14 = (units3[unitIndex1] - 273.15) * (0.8);
                        reaumurValueView.setText(formatValue(u14));

                        double u16 = units3[unitIndex1] * 0.003660858110513984;
                        triplePointValueView.setText(formatValue(u16));
                    }

                }catch (Exception e){
                    // invalid input is ignored
                }
            }

        });
        // localized strings for the selected language
        resources = LocaleContextWrapper.wrap(this, PreferenceManager.getDefaultSharedPreferences(this)
                .getString("Electrical_Language", "")).getResources();
        // Resources carry the language from the Electrical_Language preference and also feed the
        // toast in the share handler.
        wantToView.setText(resources.getString(R.string.wan2t_t2));
        TextView textView2 = findViewById(R.id.tool_bar_name);
        titleView.setText(resources.getString(R.string.temper2tur));
        textView2.setText(resources.getString(R.string.co2_TC));

        ImageView aboutImageView = findViewById(R.id.about);
        aboutImageView.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View view) {



                // An empty input only shows a notice; the message below is still built and sent.
                boolean b =  inputEditText.getText().toString().length() < 1;
                if (b) {
                    Toast.makeText(Temperature_Unit_Converter.this, resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();

                }

                // Every value is read from the views, so the message reflects the last successful
                // conversion rather than recomputing.
                StringBuilder resultText = new StringBuilder();
                resultText.append("Calculation Of Temperature Conversion :");
                resultText.append(" \nTemperature :");
                resultText.append(" ").append(inputEditText.getText().toString()).append(" : ");
                resultText.append(fromSpinner.getSelectedItem().toString());
                resultText.append("" + "\nResult :");
                resultText.append(" ").append(resultView.getText().toString()).append(" : ");
                resultText.append(toSpinner.getSelectedItem().toString());
                resultText.append("\n\t\t\t\t" + "Results With Different" + "\t\t");
                resultText.append("\n").append(baseValueView.getText().toString()).append(" : ");
                resultText.append(kelvinLabel.getText().toString());
                resultText.append("\n").append(celsiusValueView.getText().toString()).append(" : ");
                resultText.append(celsiusLabel.getText().toString());
                resultText.append("\n").append(fahrenheitValueView.getText().toString()).append(" : ");
                resultText.append(fahrenheitLabel.getText().toString());
                resultText.append("\n").append(rankineValueView.getText().toString()).append(" : ");
                resultText.append(rankineLabel.getText().toString());
                resultText.append("\n").append(reaumurValueView.getText().toString()).append(" : ");
                resultText.append(reaumurLabel.getText().toString());
                resultText.append("\n").append(triplePointValueView.getText().toString()).append(" : ");
                resultText.append(triplePointLabel.getText().toString());
                // Ends with the app description and a store link built from this package name.
                resultText.append("\n" + "\n").append(Temperature_Unit_Converter.this.getString(R.string.app_name_details)).append("" + "\nhttps://play.google.com/store/apps/details?id=").append(Temperature_Unit_Converter.this.getPackageName()).append("");

                String string = resultText.toString();

                // Plain-text send intent using the raw action and extra strings, started without a
                // chooser.
                Intent shareIntent = new Intent();
                shareIntent.setAction("android.intent.action.SEND");
                shareIntent.putExtra("android.intent.extra.TEXT", string);
                shareIntent.setType("text/plain");
                Temperature_Unit_Converter.this.startActivity(shareIntent);
            }
        });


        ImageView backImageView = findViewById(R.id.back_btn);
        backImageView.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View view) {
                // Closes this screen and returns to the activity below it.
                Temperature_Unit_Converter.this.finish();
            }
        });
    }

    /**
     * Reruns the conversion on every edit so results follow typing; only afterTextChanged does
     * work.
     */
    private class InputWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {

        }

        @Override
        public final void afterTextChanged(Editable editable) {
            try {
                // Same steps as the click handler, reading the field itself rather than the passed
                // Editable.
                if(!(inputEditText.getText().toString().equals(""))){
                    String text = inputEditText.getText().toString();
                    double firstValue = Double.parseDouble(inputEditText.getText().toString());
                    int unitIndex1 = fromSpinner.getSelectedItemPosition();
                    int unitIndex2 = toSpinner.getSelectedItemPosition();

                    // These arrays must stay identical to the click handler's: same source order,
                    // target order and constants.
                    double[] units3 = {firstValue, firstValue + 273.15, (firstValue - 32) / (1.8) + 273.15, (firstValue / 1.8), firstValue / 0.8 + 273.15, firstValue * 273.16}; // one triple-point unit is 273.16 K (units4 divides by it), so the input is scaled
                    double[] units4 = {units3[unitIndex1] - 273.15, units3[unitIndex1], (units3[unitIndex1] - 273.15) * 1.8 + 32, units3[unitIndex1] * 1.8, (units3[unitIndex1] - 273.15) * 0.8, units3[unitIndex1] * 0.003660858110513984};
                    double result = units4[unitIndex2];
                    resultView.setText(formatValue(result));

                    double u6 = units3[unitIndex1];
                    baseValueView.setText(formatValue(u6));

                    double u8 = units3[unitIndex1] - 273.15;
                    celsiusValueView.setText(formatValue(u8));

                    double u10 = (units3[unitIndex1] - 273.15) * 1.8 + 32.0;
                    fahrenheitValueView.setText(formatValue(u10));

                    double u12 = units3[unitIndex1] * 1.8;
                    rankineValueView.setText(formatValue(u12));

                    double u14 = (units3[unitIndex1] - 273.15) * (0.8);
                    reaumurValueView.setText(formatValue(u14));

                    double u16 = units3[unitIndex1] * 0.003660858110513984;
                    triplePointValueView.setText(formatValue(u16));
                }

            }catch (Exception e){
                // invalid input is ignored
            }
        }
    }
}
