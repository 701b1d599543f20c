/*
 * Converts a fuel-economy value between seven distance-per-volume units. It shows one chosen
 * from/to result plus a table holding every unit and L/100km. onCreate picks a dark or light
 * layout from the "Theme" preferences, fills the labels and both spinners, and attaches one
 * conversion to two triggers: the input's text watcher and the calculate button, which each
 * spinner selection fires through performClick. Each conversion divides the input by the source
 * unit's factor to reach km/L, then multiplies by a target factor, and formatNumber renders every
 * figure as plain decimals or a superscript power of ten. A share button sends the currently
 * displayed figures as plain text, and a back button finishes the activity.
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
import android.view.ViewGroup;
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

import ads.AdManager;
import calculation.world.electricalcalculationapp.R;
import androidx.core.content.ContextCompat;
import app.menu.LocaleContextWrapper;
import numbers.ExponentHelper;
import formatting.SuperscriptFormatter;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class Fuel_Unit_Converter extends AppCompatActivity {

    public EditText enterValueInput;
    public Button calculateButton;
    public Spinner fromUnitSpinner;
    public Spinner toUnitSpinner;
    public TextView resultValue;
    public TextView resultKmL;
    public TextView resultMileL;
    public TextView resultKmGalUs;
    public TextView resultMileGalUs;
    public TextView resultMileGalUk;
    public TextView resultL100km;
    public TextView labelKmL;
    public TextView labelMileL;
    public TextView labelKmGalUs;
    public TextView labelMileGalUs;
    public TextView labelMileGalUk;
    public TextView labelL100km;
    public TextView resultFtL;
    public TextView resultYdL;
    public TextView labelFtL;
    public TextView labelYdL;
    public TextView labelFuel;
    public TextView labelWantTo;

    /**
     * Created together with the activity, but it reads the view fields only when the text changes,
     * so those fields must be assigned before the first edit reaches it.
     */
    public FuelInputWatcher conversionWatcher = new FuelInputWatcher();
    public Resources resources;

    /**
     * Recomputes every displayed result after each edit of enterValueInput; only afterTextChanged
     * does any work, and it repeats the calculate button's computation, so both must change
     * together.
     */
    public class FuelInputWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // This method is empty
        }


        public FuelInputWatcher() {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // This method is empty
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Any exception is caught and dropped, for example a NumberFormatException from
            // partial input such as "-" or "1e", so the results from the last valid input stay on
            // screen.
            try{
                // An empty field skips the conversion, which leaves the previous results displayed
                // rather than clearing them.
                if (!enterValueInput.getText().toString().equals("")) {
                    if (enterValueInput.getText().toString() == null) {
                    }
                    double input = Double.parseDouble(enterValueInput.getText().toString());
                    int fromIndex = fromUnitSpinner.getSelectedItemPosition();
                    int toIndex = toUnitSpinner.getSelectedItemPosition();

                    // Value of one km/L in each unit, indexed in the from spinner's order: km/L,
                    // mile/L, km/gal US, mile/gal US, mile/gal UK, ft/L, yd/L. Dividing by the
                    // entry at fromIndex therefore yields km/L.
                    double[] conversionRates = {1.0, 0.6213711, 3.7854121, 2.3521461, 2.824811, 3280.8399, 1093.61331};
                    // The same factors reordered for the to spinner, which lists mile/L before
                    // km/L, so only the first two entries are swapped.
                    double[] conversionRatesToMile = {0.6213711, 1.0, 3.7854121, 2.3521461, 2.824811, 3280.8399, 1093.61331};

                    // Example: 30 from mile/gal US (index 3) to km/L (to index 1) gives 30 /
                    // 2.3521461 * 1.0 * 1.0 ≈ 12.7543.
                    double result = input / conversionRates[fromIndex] * conversionRates[0]; // Convert to km
                    result *= conversionRatesToMile[toIndex]; // Convert from km

                    resultValue.setText(formatNumber(result));

                    // The table rows depend only on fromIndex, so changing the to spinner alters
                    // resultValue alone.
                    double kmL = input / conversionRates[fromIndex] * conversionRates[0];
                    resultKmL.setText(formatNumber(kmL));

                    double mileL = input / conversionRates[fromIndex] * conversionRates[1];
                    resultMileL.setText(formatNumber(mileL));

                    double kmGalUs = input / conversionRates[fromIndex] * conversionRates[2];
                    resultKmGalUs.setText(formatNumber(kmGalUs));

                    double mileGalUs = input / conversionRates[fromIndex] * conversionRates[3];
                    resultMileGalUs.setText(formatNumber(mileGalUs));

                    double mileGalUk = input / conversionRates[fromIndex] * conversionRates[4];
                    resultMileGalUk.setText(formatNumber(mileGalUk));

                    // L/100km is the reciprocal of km/L scaled by 100; 12.7543 km/L gives about
                    // 7.8405. An input of 0 makes this positive infinity, which formatNumber
                    // prints with numberFormat instead of in power-of-ten form.
                    double l100km = 100.0 / (input / conversionRates[fromIndex] * conversionRates[0]);
                    resultL100km.setText(formatNumber(l100km));

                    double fL = input / conversionRates[fromIndex] * conversionRates[5];
                    resultFtL.setText(formatNumber(fL));

                    double yL = input / conversionRates[fromIndex] * conversionRates[6];
                    resultYdL.setText(formatNumber(yL));


                }



            }
            catch (Exception e){ }


        }
    }

    /**
     * Chooses a layout by range: zero prints plainly, magnitudes in [0.1, 100000) get up to four
     * decimals, those in [0.000001, 0.1) get up to seven, and anything smaller or larger uses a
     * base times ten to a superscript exponent. Comparisons unbox result, so it must not be null;
     * NaN fails every comparison and reaches the final branch.
     */
    public static String formatNumber(Double result) {
        NumberFormat numberFormat = NumberFormat.getInstance(Locale.ENGLISH);
        numberFormat.setMinimumFractionDigits(1);
        String resultToPrintTemp;
        char[] superc = {'\u2070', '\u00B9', '\u00B2', '\u00B3', '\u2074',
                '\u2075', '\u2076', '\u2077', '\u2078', '\u2079'};
        // Zero is caught first because the small-magnitude branch below would otherwise take it.
        if (result == 0) {
            DecimalFormatSymbols dfs = new DecimalFormatSymbols(Locale.US);
            DecimalFormat displayNumberformatDu = new DecimalFormat("####.####", dfs);
            resultToPrintTemp = displayNumberformatDu.format(result);
        } else if (result < -100000) {
            if (!result.isInfinite() && !result.isNaN()) {
                // ExponentHelper supplies the exponent, the mantissa is result divided by ten to
                // that power, and SuperscriptFormatter writes the mantissa followed by the "×10"
                // text.
                double power = ExponentHelper.exponentOf(result);
                double baseOfPower = result / Math.pow(10, power);
                StringBuilder superScriptNumber = new StringBuilder();
                SuperscriptFormatter.appendFormatted(numberFormat, baseOfPower, superScriptNumber, "\u00D710");

                // The exponent is cast to long, and each character maps to a superscript glyph:
                // '-' becomes superscript minus and digits index superc by their value, so an
                // exponent of -7 appends "⁻⁷".
                for (char c : String.valueOf((long) power).toCharArray()) {
                    switch (c) {
                        case '-':
                            superScriptNumber.append('\u207B');
                            break;
                        case '1':
                            superScriptNumber.append('\u00B9');
                            break;
                        case '2':
                            superScriptNumber.append('\u00B2');
                            break;
                        case '3':
                            superScriptNumber.append('\u00B3');
                            break;
                        default:
                            superScriptNumber.append(superc[c - '0']);
                            break;
                    }
                }
                resultToPrintTemp = superScriptNumber.toString();
            } else {
                resultToPrintTemp = numberFormat.format(result);
            }
        } else if (result < -0.1) {
            DecimalFormatSymbols dfs = new DecimalFormatSymbols(Locale.US);
            DecimalFormat displayNumberformatDu = new DecimalFormat("####.####", dfs);
            resultToPrintTemp = displayNumberformatDu.format(result);
        } else if (result < -.000001) {
            DecimalFormatSymbols dfs = new DecimalFormatSymbols(Locale.US);
            DecimalFormat displayNumberformatDu = new DecimalFormat("####.#######", dfs);
            resultToPrintTemp = displayNumberformatDu.format(result);
        } else if (result < 0.000001) {
            if (!result.isInfinite() && !result.isNaN()) {
                double power = ExponentHelper.exponentOf(result);
                double baseOfPower = result / Math.pow(10, power);
                StringBuilder superScriptNumber = new StringBuilder();
                SuperscriptFormatter.appendFormatted(numberFormat, baseOfPower, superScriptNumber, "\u00D710");
                for (char c : String.valueOf((long) power).toCharArray()) {
                    switch (c) {
                        case '-':
                            superScriptNumber.append('\u207B');
                            break;
                        case '1':
                            superScriptNumber.append('\u00B9');
                            break;
                        case '2':
                            superScriptNumber.append('\u00B2');
                            break;
                        case '3':
                            superScriptNumber.append('\u00B3');
                            break;
                        default:
                            superScriptNumber.append(superc[c - '0']);
                            break;
                    }
                }
                resultToPrintTemp = superScriptNumber.toString();
            } else {
                resultToPrintTemp = numberFormat.format(result);
            }
        } else if (result < .1) {
            DecimalFormatSymbols dfs = new DecimalFormatSymbols(Locale.US);
            DecimalFormat displayNumberformatDu = new DecimalFormat("####.#######", dfs);
            resultToPrintTemp = displayNumberformatDu.format(result);
        } else if (result < 100000) {
            DecimalFormatSymbols dfs = new DecimalFormatSymbols(Locale.US);
            DecimalFormat displayNumberformatDu = new DecimalFormat("####.####", dfs);
            resultToPrintTemp = displayNumberformatDu.format(result);
        } else if (result > 100000) {
            if (!result.isInfinite() && !result.isNaN()) {
                double power = ExponentHelper.exponentOf(result);
                double baseOfPower = result / Math.pow(10, power);
                StringBuilder superScriptNumber = new StringBuilder();
                SuperscriptFormatter.appendFormatted(numberFormat, baseOfPower, superScriptNumber, "\u00D710");
                for (char c : String.valueOf((long) power).toCharArray()) {
                    switch (c) {
                        case '-':
                            superScriptNumber.append('\u207B');
                            break;
                        case '1':
                            superScriptNumber.append('\u00B9');
                            break;
                        case '2':
                            superScriptNumber.append('\u00B2');
                            break;
                        case '3':
                            superScriptNumber.append('\u00B3');
                            break;
                        default:
                            superScriptNumber.append(superc[c - '0']);
                            break;
                    }
                }
                resultToPrintTemp = superScriptNumber.toString();
            } else {
                resultToPrintTemp = numberFormat.format(result);
            }
        } else {
            // exactly 100000 or NaN
            DecimalFormatSymbols dfs = new DecimalFormatSymbols(Locale.US);
            DecimalFormat displayNumberformatDu = new DecimalFormat("####.#######", dfs);
            resultToPrintTemp = displayNumberformatDu.format(result);
        }
        return resultToPrintTemp;
    }

    /**
     * Builds the screen, wires all listeners and applies localized strings; the listener closures
     * read themePreferences and the view fields assigned here.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // The theme flag defaults to true, so the dark layout is used unless the stored value is
        // false.
        SharedPreferences themePreferences = getSharedPreferences("Theme", MODE_PRIVATE);
        boolean isDarkTheme = themePreferences.getBoolean("Theme_Black", true);
        super.onCreate(savedInstanceState);
        if (isDarkTheme) {
            setContentView(R.layout.conversion_units_black);
        } else {
            setContentView(R.layout.conversion_units);
            // Only the light layout gets the app bar color on the status bar.
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.app_bar_color));
        }

        // Keeps the soft keyboard hidden when the screen opens, even though the input field
        // exists.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        AdManager.getInstance().showInContainer(this, false);

        resultKmL = findViewById(R.id.u1);

        resultMileL = findViewById(R.id.u2);
        // Every other result row and its label share this background, giving alternating stripes
        // for mile/L, mile/gal US, L/100km and yd/L.
        resultMileL.setBackgroundColor(Color.parseColor("#D9DBE6"));

        resultKmGalUs = findViewById(R.id.u3);

        resultMileGalUs = findViewById(R.id.u4);
        resultMileGalUs.setBackgroundColor(Color.parseColor("#D9DBE6"));

        resultMileGalUk = findViewById(R.id.u5);

        resultL100km = findViewById(R.id.u6);
        resultL100km.setBackgroundColor(Color.parseColor("#D9DBE6"));

        resultFtL = findViewById(R.id.u7);

        resultYdL = findViewById(R.id.u8);
        resultYdL.setBackgroundColor(Color.parseColor("#D9DBE6"));

        TextView textView21 = findViewById(R.id.a9);
        textView21.setBackgroundColor(Color.parseColor("#455E42"));

        TextView textView32 = findViewById(R.id.u9);
        textView32.setBackgroundColor(Color.parseColor("#455E42"));

        LinearLayout layout1 = (LinearLayout) findViewById(R.id.le_1);
        LinearLayout layout2 = (LinearLayout) findViewById(R.id.le_2);
        LinearLayout layout3 = (LinearLayout) findViewById(R.id.le_3);
        LinearLayout layout4 = (LinearLayout) findViewById(R.id.le_4);
        LinearLayout layout5 = (LinearLayout) findViewById(R.id.le_5);
        LinearLayout layout6 = (LinearLayout) findViewById(R.id.le_6);
        LinearLayout layout7 = (LinearLayout) findViewById(R.id.le_7);
        LinearLayout layout8 = (LinearLayout) findViewById(R.id.le_8);
        LinearLayout layout9 = (LinearLayout) findViewById(R.id.le_9);
        LinearLayout layout10 = (LinearLayout) findViewById(R.id.le_10);
        LinearLayout layout11 = (LinearLayout) findViewById(R.id.le_11);
        LinearLayout layout12 = (LinearLayout) findViewById(R.id.le_12);
        LinearLayout layout13 = (LinearLayout) findViewById(R.id.le_13);
        LinearLayout layout14 = (LinearLayout) findViewById(R.id.le_14);
        LinearLayout layout15 = (LinearLayout) findViewById(R.id.le_15);
        LinearLayout layout16 = (LinearLayout) findViewById(R.id.le_16);
        LinearLayout layout17 = (LinearLayout) findViewById(R.id.le_17);

        // Only the first nine row containers get wrap-content height; this is set in onCreate,
        // before the rows are first measured.
        layout1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layout2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layout3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layout4.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layout5.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layout6.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layout7.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layout8.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layout9.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        enterValueInput = findViewById(R.id.enter_value);
        // The default "1" is set before the watcher is attached, so no callback runs while
        // resultValue, assigned two lines below, is still null.
        enterValueInput.setText("1");
        enterValueInput.addTextChangedListener(conversionWatcher);
        resultValue = findViewById(R.id.result);
        labelFuel = findViewById(R.id.textView201);
        // English placeholders; labelFuel and labelWantTo are overwritten with localized strings
        // further down.
        labelFuel.setText("Fuel    ");
        labelWantTo = findViewById(R.id.textView10);
        labelWantTo.setText("Want-to");
        calculateButton = findViewById(R.id.calculate);

        labelKmL = findViewById(R.id.a1);
        labelKmL.setText("km/L");
        labelMileL = findViewById(R.id.a2);
        labelMileL.setBackgroundColor(Color.parseColor("#D9DBE6"));
        labelMileL.setText("mile/L");
        labelKmGalUs = findViewById(R.id.a3);
        labelKmGalUs.setText("km/gal (US)");
        labelMileGalUs = findViewById(R.id.a4);
        labelMileGalUs.setBackgroundColor(Color.parseColor("#D9DBE6"));
        labelMileGalUs.setText("mile/gal (US)");
        labelMileGalUk = findViewById(R.id.a5);
        labelMileGalUk.setText("mile/gal (UK)");
        labelL100km = findViewById(R.id.a6);
        labelL100km.setBackgroundColor(Color.parseColor("#D9DBE6"));
        labelL100km.setText("L/100km");
        labelFtL = findViewById(R.id.a7);
        labelFtL.setText("ft/L");
        labelYdL = findViewById(R.id.a8);
        labelYdL.setBackgroundColor(Color.parseColor("#D9DBE6"));
        labelYdL.setText("yd/L");

        // The order of these entries must match conversionRates in both conversion blocks, because
        // the selected position is used directly as the index.
        fromUnitSpinner = findViewById(R.id.spinner_1);
        List<String> spinnerArray1 = new ArrayList<>();
        spinnerArray1.add("km/L");
        spinnerArray1.add("mile/L");
        spinnerArray1.add("km/gal US");
        spinnerArray1.add("mile/gal US");
        spinnerArray1.add("mile/gal UK");
        spinnerArray1.add("ft/L");
        spinnerArray1.add("yd/L");
        ArrayAdapter<String> adapter1 = new ArrayAdapter<>(this, R.layout.spinner_item2, spinnerArray1);
        adapter1.setDropDownViewResource(R.layout.spinner_dropdown_item);
        fromUnitSpinner.setAdapter(adapter1);


        // This list starts with mile/L, which is why conversionRatesToMile swaps its first two
        // factors; reordering it requires reordering that array.
        toUnitSpinner = findViewById(R.id.spinner_2);
        List<String> spinnerArray2 = new ArrayList<>();
        spinnerArray2.add("mile/L");
        spinnerArray2.add("km/L");
        spinnerArray2.add("km/gal US");
        spinnerArray2.add("mile/gal US");
        spinnerArray2.add("mile/gal UK");
        spinnerArray2.add("ft/L");
        spinnerArray2.add("yd/L");
        ArrayAdapter<String> adapter2 = new ArrayAdapter<>(this, R.layout.spinner_item2, spinnerArray2);
        adapter2.setDropDownViewResource(R.layout.spinner_dropdown_item);
        toUnitSpinner.setAdapter(adapter2);


        // A selection recomputes through the calculate button's click listener. In the dark theme
        // it also recolors child 0, the view showing the current choice.
        fromUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();

                if (themePreferences.getBoolean("Theme_Black", true)) {
                    ((TextView) fromUnitSpinner.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        toUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
                if (themePreferences.getBoolean("Theme_Black", true)) {
                    ((TextView) toUnitSpinner.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        // Repeats the watcher's computation, including the empty check and the swallowed
        // exceptions; spinner selections reach it through performClick.
        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{
                    if (!enterValueInput.getText().toString().equals("")) {
                        if (enterValueInput.getText().toString() == null) {
                        }
                        double input = Double.parseDouble(enterValueInput.getText().toString());
                        int fromIndex = fromUnitSpinner.getSelectedItemPosition();
                        int toIndex = toUnitSpinner.getSelectedItemPosition();

                        double[] conversionRates = {1.0, 0.6213711, 3.7854121, 2.3521461, 2.824811, 3280.8399, 1093.61331};
                        double[] conversionRatesToMile = {0.6213711, 1.0, 3.7854121, 2.3521461, 2.824811, 3280.8399, 1093.61331};

                        double result = input / conversionRates[fromIndex] * conversionRates[0]; // Convert to km
                        result *= conversionRatesToMile[toIndex]; // Convert from km

                        resultValue.setText(formatNumber(result));

                        double kmL = input / conversionRates[fromIndex] * conversionRates[0];
                        resultKmL.setText(formatNumber(kmL));

                        double mileL = input / conversionRates[fromIndex] * conversionRates[1];
                        resultMileL.setText(formatNumber(mileL));

                        double kmGalUs = input / conversionRates[fromIndex] * conversionRates[2];
                        resultKmGalUs.setText(formatNumber(kmGalUs));

                        double mileGalUs = input / conversionRates[fromIndex] * conversionRates[3];
                        resultMileGalUs.setText(formatNumber(mileGalUs));

                        double mileGalUk = input / conversionRates[fromIndex] * conversionRates[4];
                        resultMileGalUk.setText(formatNumber(mileGalUk));

                        double l100km = 100.0 / (input / conversionRates[fromIndex] * conversionRates[0]);
                        resultL100km.setText(formatNumber(l100km));

                        double fL = input / conversionRates[fromIndex] * conversionRates[5];
                        resultFtL.setText(formatNumber(fL));

                        double yL = input / conversionRates[fromIndex] * conversionRates[6];
                        resultYdL.setText(formatNumber(yL));


                    }



                }
                catch (Exception e){ }
            }
        });

//============================[[ string ]]========================================================||
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // Language code stored under "Electrical_Language" in the default preferences, passed as
        // is to LocaleContextWrapper.
        String languageCode = sharedPreferences.getString("Electrical_Language", "");

        // resources comes from the wrapped context, so the strings below and the share toast use
        // the chosen language rather than the activity's own resources.
        Context context = LocaleContextWrapper.wrap(this, languageCode);
        resources = context.getResources();

        labelWantTo.setText(resources.getString(R.string.wan2t_t2));
        TextView toolbarHeader = findViewById(R.id.tool_bar_name);
        labelFuel.setText(resources.getString(R.string.fue2l));
        toolbarHeader.setText(resources.getString(R.string.co2_Ful_C));

        ImageView btnShare = findViewById(R.id.about);
        btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The input counts as empty when it has no characters.
                boolean textFieldsAreEmpty = enterValueInput.getText().toString().length() < 1;
                if (textFieldsAreEmpty) {
                    Toast toast = Toast.makeText(Fuel_Unit_Converter.this,
                            resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT);
                    toast.show();
                }

                // The message is built from the text currently shown, not recomputed, so it
                // carries the results of the last successful conversion.
                StringBuilder message = new StringBuilder();
                message.append("Calculation Of Fuel Conversion : " + "\n");
                message.append("Fuel : " + enterValueInput.getText().toString() + " : ");
                message.append(fromUnitSpinner.getSelectedItem()).append("\n");
                message.append("Result : ").append(resultValue.getText().toString()).append(" : ");
                message.append(toUnitSpinner.getSelectedItem()).append("\n");
                message.append("\t\t\t\tResults With Different\t\t").append("\n");
                message.append(resultKmL.getText().toString()).append(" : ").append(labelKmL.getText().toString()).append("\n");
                message.append(resultMileL.getText().toString()).append(" : ").append(labelMileL.getText().toString()).append("\n");
                message.append(resultKmGalUs.getText().toString()).append(" : ").append(labelKmGalUs.getText().toString()).append("\n");
                message.append(resultMileGalUs.getText().toString()).append(" : ").append(labelMileGalUs.getText().toString()).append("\n");
                message.append(resultMileGalUk.getText().toString()).append(" : ").append(labelMileGalUk.getText().toString()).append("\n");
                message.append(resultL100km.getText().toString()).append(" : ").append(labelL100km.getText().toString()).append("\n");
                message.append(resultFtL.getText().toString()).append(" : ").append(labelFtL.getText().toString()).append("\n");
                message.append(resultYdL.getText().toString()).append(" : ").append(labelYdL.getText().toString()).append("\n\n");
                // Appends the app's details string and a store URL built from getPackageName().
                message.append(getString(R.string.app_name_details)).append("\n").append("https://play.google.com/store/apps/details?id=").append(getPackageName()).append("");

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, message.toString());
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            }
        });
        ImageView btnBack = findViewById(R.id.back_btn);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this screen.
                finish();
            }
        });
    }
}
