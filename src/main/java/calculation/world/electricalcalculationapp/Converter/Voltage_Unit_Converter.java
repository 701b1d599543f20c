/*
 * Converts a voltage typed by the user between volt multiples from picovolts to gigavolts, and
 * shows both the result in a chosen target unit and a fixed table of all eight units. onCreate
 * picks a dark or light layout from a stored preference, binds the views, fills two unit spinners
 * and wires the listeners. Editing the input runs InputWatcher, while picking a unit in either
 * spinner clicks the calculate button. Both paths read the same input field and spinner positions,
 * convert through volts and write the same result views via formatValue. The share icon gathers
 * those views into plain text for a send intent.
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
import phenotype.StringListFactory;

import ads.AdManager;
import androidx.appcompat.app.AppCompatActivity;
import calculation.world.electricalcalculationapp.R;
import androidx.core.content.ContextCompat;
import formatting.SuperscriptFormatter;
import numbers.ExponentHelper;
import app.menu.LocaleContextWrapper;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

/**
 * No conversion result is kept in fields; each recalculation reads the input and spinner positions
 * fresh from the views and overwrites every result view.
 */
public class Voltage_Unit_Converter extends AppCompatActivity {


    /**
     * u1 to u8 with labels a1 to a8 form the table rows, while resultValue shows the value
     * converted to the unit picked in the 'to' spinner.
     */
    public TextView resultValue, resultBase, resultMilli, resultMicro, resultNano, resultKilo,

            resultMega, resultGiga, resultTera, baseUnitLabel, kilovoltLabel, megavoltLabel, gigavoltLabel, millivoltLabel, microvoltLabel, nanovoltLabel,
            picovoltLabel, wantToLabel, voltageLabel;
    public Button calculateButton;
    public EditText inputField;
    public Spinner fromUnitSpinner, toUnitSpinner;
    /**
     * Resources for the language stored under the Electrical_Language preference, set near the end
     * of onCreate and read again by the share handler for its toast.
     */
    public Resources localizedResources;
    /**
     * A single instance, attached to inputField in onCreate after the field's initial text is set.
     */
    public InputWatcher inputWatcher = new InputWatcher();

    // Recalculates all results whenever the input value changes
    public class InputWatcher implements TextWatcher {

        /**
         * TextWatcher requires all three callbacks, but only afterTextChanged does any work.
         */
        public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        }

        public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        }

        /**
         * Runs after every edit of inputField and recomputes every result view from scratch.
         */
        public final void afterTextChanged(Editable editable) {
            try {
                // An empty field leaves the previous results on screen; text that
                // Double.parseDouble rejects, such as a lone '-' or '.', throws into the catch
                // below, so the results also stay unchanged.
                if (!inputField.getText().toString().equals("")) {
                    String inputString = inputField.getText().toString();
                    double doubleValue = Double.parseDouble(inputField.getText().toString());
                    // The positions index straight into the two factor arrays, so each array's
                    // order must match its spinner list in onCreate; adding a unit means adding a
                    // factor at the same position.
                    int fromUnitIndex = fromUnitSpinner.getSelectedItemPosition();
                    int toUnitIndex = toUnitSpinner.getSelectedItemPosition();

                    // Units per volt, in the order of the "from" spinner
                    double[] conversionFactors = {
                            1.0,        // V
                            1e-3,       // kV
                            1e-6,       // MV
                            1e-9,       // GV
                            1e3,        // mV
                            1e6,        // µV
                            1e9,        // nV
                            1e12        // pV
                    };

                    // Units per volt, in the order of the "to" spinner
                    double[] toBaseUnit = {
                            1e-3,       // kV
                            1.0,        // V
                            1e-6,       // MV
                            1e-9,       // GV
                            1e3,        // mV
                            1e6,        // µV
                            1e9,        // nV
                            1e12        // pV
                    };

                    String unit1, SU1, baseValueStr;
                    // Dividing by units-per-volt gives volts: 5 with 'KV' (from index 1, factor
                    // 1e-3) gives 5 / 1e-3 = 5000 V.
                    double inputInVolts = doubleValue / conversionFactors[fromUnitIndex];
                    // Multiplying volts by the target's units-per-volt gives the answer: 5000 V to
                    // 'KV' (to index 0, 1e-3) gives 5, and to 'mV' (index 4, 1e3) gives 5000000.
                    double baseValue = inputInVolts * toBaseUnit[toUnitIndex];

                    unit1 = formatValue(baseValue);
                    resultValue.setText(unit1);

                    // The table rows do not depend on the 'to' spinner; each multiplies volts by
                    // its own row's units-per-volt, and row u1 is volts itself.
                    double baseUnitInV = inputInVolts * 1.0;
                    baseValueStr = formatValue(baseUnitInV);
                    resultBase.setText(baseValueStr);

                    // resultMilli (u2) receives volts × 1e-3, which is kilovolts and matches label
                    // a2 'kV'; 5000 V shows 5.
                    double millivolt = inputInVolts * 1e-3;
                    SU1 = formatValue(millivolt);
                    resultMilli.setText(SU1);

                    // volts × 1e-6 is megavolts, row u3 beside label a3 'MV'.
                    double microvolt = inputInVolts * 1e-6;
                    SU1 = formatValue(microvolt);
                    resultMicro.setText(SU1);

                    // volts × 1e-9 is gigavolts, row u4 beside label a4 'GV'.
                    double nanovolt = inputInVolts * 1e-9;
                    SU1 = formatValue(nanovolt);
                    resultNano.setText(SU1);

                    // volts × 1e3 is millivolts, row u5 beside a5 'mV'; 5000 V gives 5000000,
                    // which is above 100000, so formatValue shows it in scientific form.
                    double kilovolt = inputInVolts * 1e3;
                    SU1 = formatValue(kilovolt);
                    resultKilo.setText(SU1);

                    // volts × 1e6 is microvolts, row u6 beside a6 'μV'.
                    double megavolt = inputInVolts * 1e6;
                    SU1 = formatValue(megavolt);
                    resultMega.setText(SU1);

                    // volts × 1e9 is nanovolts, row u7 beside a7 'nV'.
                    double gigavolt = inputInVolts * 1e9;
                    SU1 = formatValue(gigavolt);
                    resultGiga.setText(SU1);

                    // volts × 1e12 is picovolts, row u8 beside a8 'pV'.
                    double teravolt = inputInVolts * 1e12;
                    SU1 = formatValue(teravolt);
                    resultTera.setText(SU1);
                }
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The theme flag is read before super.onCreate. A missing 'Theme_Black' key counts as
        // true, so the dark layout is the default. The same preferences object is reused later by
        // both spinner listeners.
        SharedPreferences mode_night = getSharedPreferences("Theme", MODE_PRIVATE);
        boolean check = mode_night.getBoolean("Theme_Black", true);
        super.onCreate(savedInstanceState);
        if (check) {
            setContentView(R.layout.conversion_units_black);
        } else {
            setContentView(R.layout.conversion_units);

            // Only the light layout sets the status bar color.
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.app_bar_color));
        }
        // Keeps the keyboard closed when the screen opens, even though the input field is
        // editable.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        AdManager.getInstance().showInContainer(this, false);


        resultBase = findViewById(R.id.u1);
        resultMilli = findViewById(R.id.u2);
        // Rows u2, u4, u6 and u8, and labels a2, a4, a6 and a8, share one background, which
        // stripes every other row of the table.
        resultMilli.setBackgroundColor(Color.parseColor("#D9DBE6"));
        resultMicro = findViewById(R.id.u3);
        resultNano = findViewById(R.id.u4);
        resultNano.setBackgroundColor(Color.parseColor("#D9DBE6"));
        resultKilo = findViewById(R.id.u5);
        resultMega = findViewById(R.id.u6);
        resultMega.setBackgroundColor(Color.parseColor("#D9DBE6"));
        resultGiga = findViewById(R.id.u7);
        resultTera = findViewById(R.id.u8);
        resultTera.setBackgroundColor(Color.parseColor("#D9DBE6"));

        TextView textView11 = findViewById(R.id.a9);
        textView11.setBackgroundColor(Color.parseColor("#455E42"));
        TextView textView12 = findViewById(R.id.u9);
        textView12.setBackgroundColor(Color.parseColor("#455E42"));

        LinearLayout Result_linearLayout1 = findViewById(R.id.le_1);
        LinearLayout Result_linearLayout2 = findViewById(R.id.le_2);
        LinearLayout Result_linearLayout3 = findViewById(R.id.le_3);
        LinearLayout Result_linearLayout4 = findViewById(R.id.le_4);
        LinearLayout Result_linearLayout5 = findViewById(R.id.le_5);
        LinearLayout Result_linearLayout6 = findViewById(R.id.le_6);
        LinearLayout Result_linearLayout7 = findViewById(R.id.le_7);
        LinearLayout Result_linearLayout8 = findViewById(R.id.le_8);
        LinearLayout Result_linearLayout9 = findViewById(R.id.le_9);
        LinearLayout Result_linearLayout10 = findViewById(R.id.le_10);
        LinearLayout Result_linearLayout11 = findViewById(R.id.le_11);
        LinearLayout Result_linearLayout12 = findViewById(R.id.le_12);
        LinearLayout Result_linearLayout13 = findViewById(R.id.le_13);
        LinearLayout Result_linearLayout14 = findViewById(R.id.le_14);
        LinearLayout Result_linearLayout15 = findViewById(R.id.le_15);
        LinearLayout Result_linearLayout16 = findViewById(R.id.le_16);
        LinearLayout Result_linearLayout17 = findViewById(R.id.le_17);


        // Rows le_1 to le_9 are switched to wrap their content rather than keep the height given
        // in the layout file.
        Result_linearLayout1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        Result_linearLayout2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        Result_linearLayout3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        Result_linearLayout4.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        Result_linearLayout5.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        Result_linearLayout6.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        Result_linearLayout7.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        Result_linearLayout8.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        Result_linearLayout9.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;


        inputField = findViewById(R.id.enter_value);
        // The text is set before the watcher is attached, so setting it does not run a calculation
        // while resultValue and the spinners are still unassigned. The first results come from the
        // calculate click that the spinner handlers make.
        inputField.setText("1");
        inputField.addTextChangedListener(inputWatcher);

        resultValue = findViewById(R.id.result);
        voltageLabel = findViewById(R.id.textView201);
        // voltageLabel and wantToLabel get localized text near the end of onCreate, which
        // overwrites these literals.
        voltageLabel.setText("Voltage   ");
        wantToLabel = findViewById(R.id.textView10);
        wantToLabel.setText("Want-to");
        calculateButton = findViewById(R.id.calculate);
        baseUnitLabel = findViewById(R.id.a1);
        // Labels a1 to a8 run V, kV, MV, GV, mV, μV, nV, pV, the same order as the multipliers
        // applied to rows u1 to u8.
        baseUnitLabel.setText("V");

        kilovoltLabel = findViewById(R.id.a2);
        kilovoltLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        kilovoltLabel.setText("kV");

        megavoltLabel = findViewById(R.id.a3);
        megavoltLabel.setText("MV");
        gigavoltLabel = findViewById(R.id.a4);
        gigavoltLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        gigavoltLabel.setText("GV");
        millivoltLabel = findViewById(R.id.a5);
        millivoltLabel.setText("mV");
        microvoltLabel = findViewById(R.id.a6);
        microvoltLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        microvoltLabel.setText("\u03bcV");
        nanovoltLabel = findViewById(R.id.a7);
        nanovoltLabel.setText("nV");
        picovoltLabel = findViewById(R.id.a8);
        picovoltLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        picovoltLabel.setText("pV");

        fromUnitSpinner = findViewById(R.id.spinner_1);
        // This order (V, KV, MV, GV, mV, μV, nV, pV) fixes the indexes used by conversionFactors
        // and conversionValues. The last three units are appended to the list that listOf returns.
        ArrayList<String> units = StringListFactory.listOf("V", "KV", "MV", "GV", "mV");
        units.add("\u03bcV");
        units.add("nV");
        units.add("pV");

        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.spinner_item2, units);
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        fromUnitSpinner.setAdapter(adapter);

        toUnitSpinner = findViewById(R.id.spinner_2);
        // The 'to' list swaps the first two entries, so index 0 here means kilovolts; that is why
        // toBaseUnit and standardValues start with 1e-3.
        ArrayList<String> units2 = StringListFactory.listOf("KV", "V", "MV", "GV", "mV");
        units2.add("\u03bcV");
        units2.add("nV");
        units2.add("pV");

        ArrayAdapter<String> adapter1 = new ArrayAdapter<>(this, R.layout.spinner_item2, units2);
        adapter1.setDropDownViewResource(R.layout.spinner_dropdown_item);
        toUnitSpinner.setAdapter(adapter1);

        // InputWatcher only reacts to text edits, so a unit change reruns the conversion by
        // clicking the calculate button. In the dark theme, the spinner's first child, which shows
        // the current selection, is recolored each time.
        fromUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
                if (mode_night.getBoolean("Theme_Black", true)) {
                    ((TextView) fromUnitSpinner.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            public final void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Mirrors the 'from' spinner: recalculates through the button and recolors the shown
        // selection in the dark theme.
        toUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                calculateButton.performClick();

                if (mode_night.getBoolean("Theme_Black", true)) {
                    ((TextView) toUnitSpinner.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            public final void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Repeats InputWatcher's conversion with its own copies of both factor arrays. Any change
        // to units or factors must be made in both places, or typed and selected results will
        // differ.
        calculateButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                try {
                    if (!inputField.getText().toString().equals("")) {

                        String inputVs = inputField.getText().toString();
                        double vS = Double.parseDouble(inputField.getText().toString());
                        int selectedIndex = fromUnitSpinner.getSelectedItemPosition();
                        int selectedIndex1 = toUnitSpinner.getSelectedItemPosition();

                        // Units per volt, in the order of the "from" spinner
                        double[] conversionValues = {
                                1.0, 1e-3, 1e-6, 1e-9, 1e3, 1e6, 1e9, 1e12
                        };

                        // Units per volt, in the order of the "to" spinner
                        double[] standardValues = {
                                1e-3, 1.0, 1e-6, 1e-9, 1e3, 1e6, 1e9, 1e12
                        };

                        String unit2, SU2, baseValue;

                        // For example, 250 'mV' (from index 4, 1e3) is 0.25 V, and converting to
                        // 'V' (to index 1, 1.0) gives 0.25, which formatValue prints as 0.25.
                        double valueInVolts = vS / conversionValues[selectedIndex];
                        double selectedUnitValue = valueInVolts * standardValues[selectedIndex1];

                        unit2 = formatValue(selectedUnitValue);
                        resultValue.setText(unit2);

                        // The table uses the same multipliers as the watcher: u1 V, u2 kV, u3 MV,
                        // u4 GV, u5 mV, u6 μV, u7 nV, u8 pV.
                        double baseUnitValue = valueInVolts * 1.0;
                        baseValue = formatValue(baseUnitValue);
                        resultBase.setText(baseValue);

                        double milliValue = valueInVolts * 1e-3;
                        SU2 = formatValue(milliValue);
                        resultMilli.setText(SU2);

                        double microValue = valueInVolts * 1e-6;
                        SU2 = formatValue(microValue);
                        resultMicro.setText(SU2);

                        double nanoValue = valueInVolts * 1e-9;
                        SU2 = formatValue(nanoValue);
                        resultNano.setText(SU2);

                        double kiloValue = valueInVolts * 1e3;
                        SU2 = formatValue(kiloValue);
                        resultKilo.setText(SU2);

                        double megaValue = valueInVolts * 1e6;
                        SU2 = formatValue(megaValue);
                        resultMega.setText(SU2);

                        double gigaValue = valueInVolts * 1e9;
                        SU2 = formatValue(gigaValue);
                        resultGiga.setText(SU2);

                        double teraValue = valueInVolts * 1e12;
                        SU2 = formatValue(teraValue);
                        resultTera.setText(SU2);
                    }
                } catch (Exception ignored) {

                }
            }
        });

        // Builds resources for the language saved under Electrical_Language, so the strings below
        // follow the app's language setting rather than the device locale.
        localizedResources = LocaleContextWrapper.wrap(this, PreferenceManager.getDefaultSharedPreferences(this).getString("Electrical_Language", "")).getResources();
        // Replaces the literal English label texts set earlier in onCreate.
        wantToLabel.setText(localizedResources.getString(R.string.wan2t_t2));
        TextView textView = findViewById(R.id.tool_bar_name);
        voltageLabel.setText(localizedResources.getString(R.string.volt2ge));
        textView.setText(localizedResources.getString(R.string.co2_VC));

        ImageView about = findViewById(R.id.about);
        about.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // When the input is empty, a short toast is shown; the share text is built below
                // in both cases.
                if (inputField.getText().toString().length() < 1) {

                    Toast.makeText(Voltage_Unit_Converter.this, localizedResources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();

                }

                // The text starts with the input value and its 'from' unit, then the converted
                // result and its 'to' unit, then the table. Each helper call is passed the builder
                // and the separator that follows its item.
                StringBuilder sb = TextLabelHelper.create("Calculation Of Voltage Conversion : \nVoltage : ");
                sb.append(inputField.getText().toString());
                sb.append(" : ");
                TextLabelHelper.appendSelection(fromUnitSpinner, sb, "\nResult : ");
                TextLabelHelper.appendText(resultValue, sb, " : ");
                TextLabelHelper.appendSelection(toUnitSpinner, sb, "\n\t\t\t\tResults With Different\t\t\n");
                // Each table line pairs a result view with the label of its own row, for example
                // u2 with the 'kV' label.
                TextLabelHelper.appendText(resultBase, sb, " : ");
                TextLabelHelper.appendText(baseUnitLabel, sb, "\n");
                TextLabelHelper.appendText(resultMilli, sb, " : ");
                TextLabelHelper.appendText(kilovoltLabel, sb, "\n");
                TextLabelHelper.appendText(resultMicro, sb, " : ");
                TextLabelHelper.appendText(megavoltLabel, sb, "\n");
                TextLabelHelper.appendText(resultNano, sb, " : ");
                TextLabelHelper.appendText(gigavoltLabel, sb, "\n");
                TextLabelHelper.appendText(resultKilo, sb, " : ");
                TextLabelHelper.appendText(millivoltLabel, sb, "\n");
                TextLabelHelper.appendText(resultMega, sb, " : ");
                TextLabelHelper.appendText(microvoltLabel, sb, "\n");
                TextLabelHelper.appendText(resultGiga, sb, " : ");
                TextLabelHelper.appendText(nanovoltLabel, sb, "\n");
                TextLabelHelper.appendText(resultTera, sb, " : ");
                TextLabelHelper.appendText(picovoltLabel, sb, "\n\n");
                // Ends with the app description string and a store address built from this app's
                // package name.
                String message = sb.append(getString(R.string.app_name_details)).append("\nhttps://play.google.com/store/apps/details?id=").append(getPackageName()).append("").toString();
                // ACTION_SEND with type text/plain offers the text to any app that accepts plain
                // text.
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, message);
                intent.setType("text/plain");
                startActivity(intent);
            }
        });

        /////////////////////////// back to previous menu   //////////////////////////////////////

        ImageView back = findViewById(R.id.back_btn);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this screen and returns to the one that opened it.
                finish();

            }
        });
    }

    // Formats a value; very large or very small magnitudes use scientific notation with superscript exponents
    public static String formatValue(Double value) {
        // nf uses English symbols and at least one fraction digit, and formats mantissas and
        // infinities. A null argument throws when it is unboxed at the value != 0 test.
        NumberFormat nf = NumberFormat.getInstance(Locale.ENGLISH);
        nf.setMinimumFractionDigits(1);

        // US symbols keep '.' as the decimal separator on every device locale. fourDigitFormat
        // keeps up to four fraction digits and eightDigitFormat up to seven (seven '#' after the
        // point); both drop trailing zeros and round half-even, so 0.00012345678 becomes
        // 0.0001235.
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
        DecimalFormat fourDigitFormat = new DecimalFormat("####.####", symbols);
        DecimalFormat eightDigitFormat = new DecimalFormat("####.#######", symbols);

        // absValue is the signed value, not its magnitude. Scientific form is used below -100000,
        // above 100000, and for nonzero values from -0.000001 up to 0.000001. Seven fraction
        // digits are used from -0.1 to below -0.000001, from 0.000001 to below 0.1, and at exactly
        // 100000. Everything else, including 0, gets four fraction digits.
        if (value != 0) {
            double absValue = value;
            if (absValue < -100000) {
                if (Double.isInfinite(value) || Double.isNaN(value)) {
                    return nf.format(value);
                } else {
                    // m is used as the power of ten: the mantissa is d = value / 10^m, and the
                    // exponent text is m truncated to a long, so m = 7 gives "7".
                    double m = ExponentHelper.exponentOf(value);
                    double d = value / Math.pow(10, m);
                    String exponentStr = String.valueOf((long) m);
                    StringBuilder sb = new StringBuilder();
                    SuperscriptFormatter.appendFormatted(nf, d, sb, "\u00d710");
                    // Superscript 0 and 4–9 sit at U+2070 plus the digit, but 1, 2 and 3 use
                    // Latin-1 superscript characters, so those three and the minus sign need their
                    // own cases. An exponent of -12 becomes ⁻¹².
                    for (int idx = 0; idx < exponentStr.length(); idx++) {
                        char c = exponentStr.charAt(idx);
                        switch (c) {
                            case '1':
                                sb.append('¹');
                                break;
                            case '2':
                                sb.append('²');
                                break;
                            case '3':
                                sb.append('³');
                                break;
                            case '-':
                                sb.append('⁻');
                                break;
                            default:
                                sb.append((char) ('\u2070' + (c - '0')));
                        }
                    }
                    return sb.toString();
                }

            } else {

                // Values from -100000 up to below -0.1 fail this test and fall through to the
                // four-digit format at the end.
                if (!(value < -0.1)) {
                    if (value < -0.000001) {
                        // From -0.1 to below -0.000001: -0.0034 shows as -0.0034.
                        return eightDigitFormat.format(value);
                    } else {
                        // Reached only by nonzero values from -0.000001 up to below 0.000001,
                        // because the two tests above have already taken the smaller values.
                        if (value < 0.000001) {
                            if (Double.isInfinite(value) || Double.isNaN(value)) {
                                return nf.format(value);
                            } else {
                                double m = ExponentHelper.exponentOf(value);
                                double d = value / Math.pow(10, m);
                                String exponentStr = String.valueOf((long) m);
                                StringBuilder sb = new StringBuilder();
                                SuperscriptFormatter.appendFormatted(nf, d, sb, "\u00d710");
                                for (int idx = 0; idx < exponentStr.length(); idx++) {
                                    char c = exponentStr.charAt(idx);
                                    switch (c) {
                                        case '1':
                                            sb.append('¹');
                                            break;
                                        case '2':
                                            sb.append('²');
                                            break;
                                        case '3':
                                            sb.append('³');
                                            break;
                                        case '-':
                                            sb.append('⁻');
                                            break;
                                        default:
                                            sb.append((char) ('\u2070' + (c - '0')));
                                    }
                                }
                                return sb.toString();
                            }
                        } else {
                            // From 0.1 upward: values below 100000 fall through to the four-digit
                            // format at the end, exactly 100000 gets seven fraction digits, and
                            // only values above 100000 become scientific.
                            if (!(value < 0.1)) {
                                if (!(value < 100000)) {
                                    if (value > 100000) {
                                        // Positive infinity is printed by nf rather than being
                                        // split into mantissa and exponent.
                                        if (Double.isInfinite(value) || Double.isNaN(value)) {
                                            return nf.format(value);
                                        } else {
                                            double m = ExponentHelper.exponentOf(value);
                                            double d = value / Math.pow(10, m);
                                            String exponentStr = String.valueOf((long) m);
                                            StringBuilder sb = new StringBuilder();
                                            SuperscriptFormatter.appendFormatted(nf, d, sb, "\u00d710");
                                            for (int idx = 0; idx < exponentStr.length(); idx++) {
                                                char c = exponentStr.charAt(idx);
                                                switch (c) {
                                                    case '1':
                                                        sb.append('¹');
                                                        break;
                                                    case '2':
                                                        sb.append('²');
                                                        break;
                                                    case '3':
                                                        sb.append('³');
                                                        break;
                                                    case '-':
                                                        sb.append('⁻');
                                                        break;
                                                    default:
                                                        sb.append((char) ('\u2070' + (c - '0')));
                                                }
                                            }
                                            return sb.toString();
                                        }
                                    }
                                    // Reached by exactly 100000, and by NaN, which fails every
                                    // comparison above and so passes each negated test.
                                    return eightDigitFormat.format(value);
                                }
                            } else {
                                // From 0.000001 to below 0.1: 0.0025 shows as 0.0025.
                                return eightDigitFormat.format(value);
                            }
                        }
                    }
                }
            }
        }
        // Zero and values in [-100000, -0.1) or [0.1, 100000) end here: 1 shows as "1", and
        // 1234.56789 shows as "1234.5679".
        return fourDigitFormat.format(value);
    }
}
