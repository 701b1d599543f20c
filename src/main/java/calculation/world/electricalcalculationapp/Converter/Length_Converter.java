/*
 * Converts a typed length from one chosen unit to another, and also lists the same length in
 * fifteen units, refreshing whenever the input or either unit changes. onCreate reads the theme
 * flag to pick a layout, binds every view, fills both spinners and wires the listeners. Typing
 * runs the text watcher, and a spinner selection calls Calculate.performClick; both paths do the
 * same steps. They divide the input by the source unit's per-meter factor to get meters, multiply
 * by the target factor for the main result, and multiply the meters by each row's factor. The
 * static format chooses plain or power-of-ten text by magnitude, and a share icon sends every
 * shown value as plain text.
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

import androidx.appcompat.app.AppCompatActivity;

import calculation.world.electricalcalculationapp.R;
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

public class Length_Converter extends AppCompatActivity {

    /**
     * Value cells of the fifteen result rows, in the same order as spinner_1's items and
     * dFromFact. Each shows the input converted to that row's unit, and each is only rewritten
     * after a successful parse, so it keeps its old text otherwise.
     */
    public TextView meterValue;
    public TextView feetValue;
    public TextView yardValue;
    public TextView inchValue;
    public TextView kilometerValue;
    public TextView millimeterValue;
    public TextView centimeterValue;
    public TextView chainValue;
    public TextView decimeterValue;
    public TextView decameterValue;
    public TextView leagueValue;
    public TextView mileValue;
    public TextView nauticalMileValue;
    public TextView cubitValue;
    public TextView angstromValue;
    /**
     * Heading views that get English text in onCreate, which the localized strings set at the end
     * of onCreate then replace.
     */
    public TextView text201;
    public TextView label_unit;
    /**
     * Main result: the input converted from spinner_1's unit to spinner_2's unit.
     */
    public TextView result;
    /**
     * Source unit. Its selected position indexes dFromFact, so its item order must stay in step
     * with that array and with the value rows.
     */
    public Spinner spinner_1;
    /**
     * Target unit. Its list starts with feet and then meter, the reverse of spinner_1, so dToFact
     * swaps its first two factors; every later position matches spinner_1.
     */
    public Spinner spinner_2;
    /**
     * Clicked in code by both spinners' selection listeners so that a unit change reruns the
     * conversion.
     */
    public Button Calculate;
    public EditText enter_length;
    /**
     * Unit labels beside the value cells; the share report reads them back next to each value, so
     * renaming one also changes the shared text.
     */
    public TextView meterLabel;
    public TextView feetLabel;
    public TextView yardLabel;
    public TextView inchLabel;
    public TextView kilometerLabel;
    public TextView millimeterLabel;
    public TextView centimeterLabel;
    public TextView chainLabel;
    public TextView decimeterLabel;
    public TextView decameterLabel;
    public TextView leagueLabel;
    public TextView mileLabel;
    public TextView nauticalMileLabel;
    public TextView cubitLabel;
    public TextView angstromLabel;
    /**
     * Resources for the language stored under Electrical_Language. They are built at the end of
     * onCreate and read later by the share handler's toast.
     */
    public Resources localizedResources;
    /**
     * Reruns the conversion on every edit of enter_length. It is attached after the starting "1"
     * is set, so that assignment does not trigger it.
     */
    public TextWatcher watcher = new TextWatcher() {
        // Empty text is skipped and the old results stay. Text that Double.parseDouble rejects,
        // such as a lone "-" or ".", throws, and the empty catch drops the update. A spinner with
        // no selection returns position -1, which fails at the array index and is dropped the same
        // way.
        @Override
        public void afterTextChanged(Editable editable) {
            try {
                if (!Length_Converter.this.enter_length.getText().toString().equals("")) {
                    double value = Double.parseDouble(Length_Converter.this.enter_length.getText().toString());
                    // spinnnerfactor2 holds the source position from spinner_1, and spinnerfactor1
                    // holds the target position from spinner_2.
                    int spinnnerfactor2 = Length_Converter.this.spinner_1.getSelectedItemPosition();
                    int spinnerfactor1 = Length_Converter.this.spinner_2.getSelectedItemPosition();
                    // Amount of each unit in one meter, in the order of the spinner items
                    double[] dFromFact = {1.0d, 3.28084d, 1.09361d, 39.370078d, 0.001d, 1000.0d, 100.0d, 0.0497096d, 10.0d, 0.1d, 1.799E-4d, 6.21371E-4d, 5.39957E-4d, 2.187226597d, 1.0E10d};
                    // The same per-meter factors, indexed in spinner_2's order, so positions 0 and
                    // 1 hold feet and meter.
                    double[] dToFact = {3.28084d, 1.0d, 1.09361d, 39.370078d, 0.001d, 1000.0d, 100.0d, 0.0497096d, 10.0d, 0.1d, 1.799E-4d, 6.21371E-4d, 5.39957E-4d, 2.187226597d, 1.0E10d};
                    // Dividing by the source factor gives meters, and multiplying by the target
                    // factor gives the result. Example: 5 feet to meter is 5 / 3.28084 = 1.524...,
                    // times 1.0, which format shows as 1.524.
                    Length_Converter.this.result.setText(Length_Converter.format(Double.valueOf(value / dFromFact[spinnnerfactor2] * 1.0d * dToFact[spinnerfactor1])));
                    // Each row multiplies the meter value by its unit's per-meter factor. These
                    // constants repeat dFromFact, so a changed factor must change in both arrays,
                    // in these rows and in the Calculate handler's copy.
                    Length_Converter.this.meterValue.setText(Length_Converter.format(Double.valueOf(value / dFromFact[spinnnerfactor2] * 1.0d)));
                    Length_Converter.this.feetValue.setText(Length_Converter.format(Double.valueOf(value / dFromFact[spinnnerfactor2] * 3.28084d)));
                    Length_Converter.this.yardValue.setText(Length_Converter.format(Double.valueOf(value / dFromFact[spinnnerfactor2] * 1.09361d)));
                    Length_Converter.this.inchValue.setText(Length_Converter.format(Double.valueOf(value / dFromFact[spinnnerfactor2] * 39.370078d)));
                    Length_Converter.this.kilometerValue.setText(Length_Converter.format(Double.valueOf(value / dFromFact[spinnnerfactor2] * 0.001d)));
                    Length_Converter.this.millimeterValue.setText(Length_Converter.format(Double.valueOf(value / dFromFact[spinnnerfactor2] * 1000.0d)));
                    Length_Converter.this.centimeterValue.setText(Length_Converter.format(Double.valueOf(value / dFromFact[spinnnerfactor2] * 100.0d)));
                    Length_Converter.this.chainValue.setText(Length_Converter.format(Double.valueOf(value / dFromFact[spinnnerfactor2] * 0.0497096d)));
                    Length_Converter.this.decimeterValue.setText(Length_Converter.format(Double.valueOf(value / dFromFact[spinnnerfactor2] * 10.0d)));
                    Length_Converter.this.decameterValue.setText(Length_Converter.format(Double.valueOf(value / dFromFact[spinnnerfactor2] * 0.1d)));
                    Length_Converter.this.leagueValue.setText(Length_Converter.format(Double.valueOf(value / dFromFact[spinnnerfactor2] * 1.799E-4d)));
                    Length_Converter.this.mileValue.setText(Length_Converter.format(Double.valueOf(value / dFromFact[spinnnerfactor2] * 6.21371E-4d)));
                    Length_Converter.this.nauticalMileValue.setText(Length_Converter.format(Double.valueOf(value / dFromFact[spinnnerfactor2] * 5.39957E-4d)));
                    Length_Converter.this.cubitValue.setText(Length_Converter.format(Double.valueOf(value / dFromFact[spinnnerfactor2] * 2.187226597d)));
                    // Example: an input of 1 meter gives 1.0E10 here. That is above 100000, so
                    // format shows it in power-of-ten form.
                    Length_Converter.this.angstromValue.setText(Length_Converter.format(Double.valueOf(value / dFromFact[spinnnerfactor2] * 1.0E10d)));
                }
            } catch (Exception exception) {

            }
        }

        // Only afterTextChanged does work; TextWatcher requires the other two callbacks.
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        }
    };

    // Very large or very small values are shown as mantissa ×10 with a superscript exponent
    public static String format(Double d) {
        // numberFormat renders the mantissa of power-of-ten values and any infinity, with at least
        // one fraction digit. decimalFormat keeps up to four fraction digits and decimalFormat2 up
        // to seven, both dropping trailing zeros. Both use US symbols, so the decimal point is a
        // dot whatever the device locale.
        NumberFormat numberFormat = NumberFormat.getInstance(Locale.ENGLISH);
        numberFormat.setMinimumFractionDigits(1);
        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(Locale.US);
        DecimalFormat decimalFormat = new DecimalFormat("####.####", decimalFormatSymbols);
        DecimalFormat decimalFormat2 = new DecimalFormat("####.#######", decimalFormatSymbols);

        // The branches are checked in order. Magnitudes above 100000, and nonzero values between
        // -0.000001 and 0.000001, use power-of-ten form. Values from 0.1 to 100000 in magnitude
        // keep four digits, and smaller magnitudes down to 0.000001 keep seven. Exactly 100000
        // falls to the final else.
        if (d != 0 ) {
            if (d < -100000) {

                // Negative infinity reaches this branch and is printed by numberFormat rather than
                // split into an exponent.
                if (Double.isInfinite(d) || Double.isNaN(d)) {
                    return numberFormat.format(d);
                }
                // power is the value scaled down by 10 to the exponent from ExponentHelper. The
                // exponent is cast to long so its string has no decimal point before the digits
                // become superscripts.
                double exponent = ExponentHelper.exponentOf(d);
                double power = d / Math.pow(10, exponent);
                String superscript = String.valueOf((long) exponent);
                StringBuilder sb = new StringBuilder();

                SuperscriptFormatter.appendFormatted(numberFormat, power, sb, "×10");
                // Each exponent character maps to its superscript form. Superscript one, two and
                // three lie outside the Unicode run that starts at U+2070, so they have their own
                // cases. Zero and four to nine are U+2070 plus the digit, so '5' becomes U+2075,
                // and '-' becomes the superscript minus.
                for (int i = 0; i < superscript.length(); i++) {
                    char c = superscript.charAt(i);
                    switch (c) {
                        case '-':
                            sb.append('⁻');
                            break;
                        case '1':
                            sb.append('¹');
                            break;
                        case '2':
                            sb.append('²');
                            break;
                        case '3':
                            sb.append('³');
                            break;
                        default:
                            sb.append((char) (c - '0' + '\u2070'));
                            break;
                    }
                }
                return sb.toString();
            } else if (d < -.1) {


                return decimalFormat.format(d);
            } else if (d < -0.000001) {
                return decimalFormat2.format(d);
            } else if (d < 0.000001) {

                if (Double.isInfinite(d) || Double.isNaN(d)) {
                    return numberFormat.format(d);
                }

                // Nonzero values this close to zero take the same power-of-ten steps. Example: 1
                // 'A' in kilometers is 1 / 1.0E10 * 0.001 = 1e-13.
                double exponent = ExponentHelper.exponentOf(d);
                double power = d / Math.pow(10, exponent);
                String superscript = String.valueOf((long) exponent);
                StringBuilder sb = new StringBuilder();
                SuperscriptFormatter.appendFormatted(numberFormat, power, sb, "×10");
                for (int i = 0; i < superscript.length(); i++) {
                    char c = superscript.charAt(i);
                    switch (c) {
                        case '-':
                            sb.append('⁻');
                            break;
                        case '1':
                            sb.append('¹');
                            break;
                        case '2':
                            sb.append('²');
                            break;
                        case '3':
                            sb.append('³');
                            break;
                        default:
                            sb.append((char) (c - '0' + '\u2070'));
                            break;
                    }
                }
                return sb.toString();
            } else if (d < 0.1) {
                // Between 0.000001 and 0.1, seven digits are kept. So 1 meter in leagues,
                // 0.0001799, prints whole, where the four-digit format would round it to 0.0002.
                return decimalFormat2.format(d);
            } else if (d < 100000) {

                // The common range. Example: 1 meter in feet, 3.28084, prints as 3.2808.
                return decimalFormat.format(d);
            } else if (d > 100000) {

                // Positive infinity, for example an input such as 1e308 multiplied by 1.0E10, is
                // printed by numberFormat.
                if (Double.isInfinite(d) || Double.isNaN(d)) {
                    return numberFormat.format(d);
                }

                double exponent = ExponentHelper.exponentOf(d);
                double power = d / Math.pow(10, exponent);
                String superscript = String.valueOf((long) exponent);
                StringBuilder sb = new StringBuilder();
                SuperscriptFormatter.appendFormatted(numberFormat, power, sb, "×10");
                for (int i = 0; i < superscript.length(); i++) {
                    char c = superscript.charAt(i);
                    switch (c) {
                        case '-':
                            sb.append('⁻');
                            break;
                        case '1':
                            sb.append('¹');
                            break;
                        case '2':
                            sb.append('²');
                            break;
                        case '3':
                            sb.append('³');
                            break;
                        default:
                            sb.append((char) (c - '0' + '\u2070'));
                            break;
                    }
                }
                return sb.toString();
            } else {
                // Reached by exactly 100000, and also by NaN, since NaN fails every comparison
                // above.
                return decimalFormat2.format(d);
            }
        } else {


            // A zero input or a zero result prints as 0.
            return decimalFormat.format(d);
        }
    }

    /**
     * The theme flag is read before super.onCreate; its default of true selects the black layout,
     * and only the light layout sets the status bar color. The views are then bound and the
     * listeners wired, and the localized headings are applied last.
     */
    @Override
    public void onCreate(Bundle bundle) {
        SharedPreferences sharedPreferences = getSharedPreferences("Theme", 0);
        boolean z = sharedPreferences.getBoolean("Theme_Black", true);
        super.onCreate(bundle);
        if (z) {
            setContentView(R.layout.conversion_units_black);
        } else {
            setContentView(R.layout.conversion_units);
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.app_bar_color));
        }
        // Mode 2 is WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN, so the keyboard stays
        // closed when the screen opens.
        getWindow().setSoftInputMode(2);
        AdManager.getInstance().showInContainer(this, false);
        this.meterValue = (TextView) findViewById(R.id.u1);
        this.feetValue = (TextView) findViewById(R.id.u2);
        // Every second row (feet, inch, millimeter, chain, dekameter, mile, cubit) gets the shared
        // background color on both its value and its label, which gives striped rows.
        this.feetValue.setBackgroundColor(Color.parseColor("#D9DBE6"));
        this.yardValue = (TextView) findViewById(R.id.u3);
        this.inchValue = (TextView) findViewById(R.id.u4);
        this.inchValue.setBackgroundColor(Color.parseColor("#D9DBE6"));
        this.kilometerValue = (TextView) findViewById(R.id.u5);
        this.millimeterValue = (TextView) findViewById(R.id.u6);
        this.millimeterValue.setBackgroundColor(Color.parseColor("#D9DBE6"));
        this.centimeterValue = (TextView) findViewById(R.id.u7);
        this.chainValue = (TextView) findViewById(R.id.u8);
        this.chainValue.setBackgroundColor(Color.parseColor("#D9DBE6"));
        this.decimeterValue = (TextView) findViewById(R.id.u9);
        this.decameterValue = (TextView) findViewById(R.id.u10);
        this.decameterValue.setBackgroundColor(Color.parseColor("#D9DBE6"));
        this.leagueValue = (TextView) findViewById(R.id.u11);
        this.mileValue = (TextView) findViewById(R.id.u12);
        this.mileValue.setBackgroundColor(Color.parseColor("#D9DBE6"));
        this.nauticalMileValue = (TextView) findViewById(R.id.u13);
        this.cubitValue = (TextView) findViewById(R.id.u14);
        this.cubitValue.setBackgroundColor(Color.parseColor("#D9DBE6"));
        this.angstromValue = (TextView) findViewById(R.id.u15);
        ((TextView) findViewById(R.id.a16)).setBackgroundColor(Color.parseColor("#455E42"));
        ((TextView) findViewById(R.id.u16)).setBackgroundColor(Color.parseColor("#455E42"));
        // Row containers. The first sixteen get wrap-content heights below.
        LinearLayout linearLayout1 = (LinearLayout) findViewById(R.id.le_1);
        LinearLayout linearLayout2 = (LinearLayout) findViewById(R.id.le_2);
        LinearLayout linearLayout3 = (LinearLayout) findViewById(R.id.le_3);
        LinearLayout linearLayout4 = (LinearLayout) findViewById(R.id.le_4);
        LinearLayout linearLayout5 = (LinearLayout) findViewById(R.id.le_5);
        LinearLayout linearLayout6 = (LinearLayout) findViewById(R.id.le_6);
        LinearLayout linearLayout7 = (LinearLayout) findViewById(R.id.le_7);
        LinearLayout linearLayout8 = (LinearLayout) findViewById(R.id.le_8);
        LinearLayout linearLayout9 = (LinearLayout) findViewById(R.id.le_9);
        LinearLayout linearLayout10 = (LinearLayout) findViewById(R.id.le_10);
        LinearLayout linearLayout11 = (LinearLayout) findViewById(R.id.le_11);
        LinearLayout linearLayout12 = (LinearLayout) findViewById(R.id.le_12);
        LinearLayout linearLayout13 = (LinearLayout) findViewById(R.id.le_13);
        LinearLayout linearLayout14 = (LinearLayout) findViewById(R.id.le_14);
        LinearLayout linearLayout15 = (LinearLayout) findViewById(R.id.le_15);
        LinearLayout linearLayout16 = (LinearLayout) findViewById(R.id.le_16);
        LinearLayout linearLayout17 = (LinearLayout) findViewById(R.id.le_17);
        // WRAP_CONTENT: each row sizes to its text rather than to the height
        // set in the layout.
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
        this.enter_length = (EditText) findViewById(R.id.enter_value);
        // The starting value is 1, set before the watcher is attached, so this assignment runs no
        // conversion. The spinner listeners' calls to Calculate fill in the results.
        this.enter_length.setText("1");
        this.enter_length.addTextChangedListener(this.watcher);
        this.result = (TextView) findViewById(R.id.result);
        this.text201 = (TextView) findViewById(R.id.textView201);
        this.text201.setText("Length   ");
        this.label_unit = (TextView) findViewById(R.id.textView10);
        this.label_unit.setText("Want-to");
        this.Calculate = (Button) findViewById(R.id.calculate);
        this.meterLabel = (TextView) findViewById(R.id.a1);
        this.meterLabel.setText("m");
        this.feetLabel = (TextView) findViewById(R.id.a2);
        this.feetLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        this.feetLabel.setText("ft");
        this.yardLabel = (TextView) findViewById(R.id.a3);
        this.yardLabel.setText("yd");
        this.inchLabel = (TextView) findViewById(R.id.a4);
        this.inchLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        this.inchLabel.setText("in");
        this.kilometerLabel = (TextView) findViewById(R.id.a5);
        this.kilometerLabel.setText("km");
        this.millimeterLabel = (TextView) findViewById(R.id.a6);
        this.millimeterLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        this.millimeterLabel.setText("mm");
        this.centimeterLabel = (TextView) findViewById(R.id.a7);
        this.centimeterLabel.setText("cm");
        this.chainLabel = (TextView) findViewById(R.id.a8);
        this.chainLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        this.chainLabel.setText("ch");
        this.decimeterLabel = (TextView) findViewById(R.id.a9);
        this.decimeterLabel.setText("dm");
        this.decameterLabel = (TextView) findViewById(R.id.a10);
        this.decameterLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        this.decameterLabel.setText("dcm");
        this.leagueLabel = (TextView) findViewById(R.id.a11);
        this.leagueLabel.setText("league");
        this.mileLabel = (TextView) findViewById(R.id.a12);
        this.mileLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        this.mileLabel.setText("Mile");
        this.nauticalMileLabel = (TextView) findViewById(R.id.a13);
        this.nauticalMileLabel.setText("Nautical Mile");
        this.cubitLabel = (TextView) findViewById(R.id.a14);
        this.cubitLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        this.cubitLabel.setText("cubit");
        this.angstromLabel = (TextView) findViewById(R.id.a15);
        this.angstromLabel.setText("A");
        this.spinner_1 = (Spinner) findViewById(R.id.spinner_1);
        // Source list. The item order defines the indexes into dFromFact and must match it entry
        // for entry, including the trailing "cubit" and "A".
        ArrayList arrayList = StringListFactory.listOf("meter", "feet", "yard", "inch", "kilometer");
        StringListFactory.addItems(arrayList, "millimeter", "centimeter", "chain", "decimeter");
        StringListFactory.addItems(arrayList, "dekameter", "league", "mile", "Nautical Mile");
        arrayList.add("cubit");
        arrayList.add("A");
        ArrayAdapter arrayAdapter = new ArrayAdapter(this, R.layout.spinner_item2, arrayList);
        arrayAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        this.spinner_1.setAdapter(arrayAdapter);
        this.spinner_2 = (Spinner) findViewById(R.id.spinner_2);
        // Target list. It puts feet before meter, so spinner_2 starts on feet while spinner_1
        // starts on meter, giving a default of meter to feet. dToFact mirrors this swap.
        arrayList = StringListFactory.listOf("feet", "meter", "yard", "inch", "kilometer");
        StringListFactory.addItems(arrayList, "millimeter", "centimeter", "chain", "decimeter");
        StringListFactory.addItems(arrayList, "dekameter", "league", "mile", "Nautical Mile");
        arrayList.add("cubit");
        arrayList.add("A");
        ArrayAdapter arrayAdapter2 = new ArrayAdapter(this, R.layout.spinner_item2, arrayList);
        arrayAdapter2.setDropDownViewResource(R.layout.spinner_dropdown_item);
        this.spinner_2.setAdapter(arrayAdapter2);
        // Any change of source unit reruns the conversion through Calculate.
        this.spinner_1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
                Length_Converter.this.Calculate.performClick();
                // The theme flag is read again at selection time from the preferences captured in
                // onCreate. On the black theme, the spinner's first child, the view showing the
                // selection, gets the sp_color text color.
                if (sharedPreferences.getBoolean("Theme_Black", true)) {
                    ((TextView) Length_Converter.this.spinner_1.getChildAt(0)).setTextColor(Length_Converter.this.getResources().getColor(R.color.sp_color));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // Same behavior as spinner_1's listener, for the target unit.
        this.spinner_2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
                Length_Converter.this.Calculate.performClick();
                if (sharedPreferences.getBoolean("Theme_Black", true)) {
                    ((TextView) Length_Converter.this.spinner_2.getChildAt(0)).setTextColor(Length_Converter.this.getResources().getColor(R.color.sp_color));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // Runs from the button and from both spinners. Exceptions are swallowed as in the watcher,
        // so bad input leaves the previous results on screen.
        this.Calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (!Length_Converter.this.enter_length.getText().toString().equals("")) {
                        double value = Double.parseDouble(Length_Converter.this.enter_length.getText().toString());
                        int spinnnerfactor2 = Length_Converter.this.spinner_1.getSelectedItemPosition();
                        int spinnnerfactor1 = Length_Converter.this.spinner_2.getSelectedItemPosition();
                        // Here the millimeter factor is written as the int 1000. In a double array
                        // it widens to 1000.0, so it equals the watcher's value.
                        double[] dFromFact = {1.0d, 3.28084d, 1.09361d, 39.370078d, 0.001d, 1000, 100.0d, 0.0497096d, 10.0d, 0.1d, 1.799E-4d, 6.21371E-4d, 5.39957E-4d, 2.187226597d, 1.0E10d};
                        double[] dToFact = {3.28084d, 1.0d, 1.09361d, 39.370078d, 0.001d, 1000, 100.0d, 0.0497096d, 10.0d, 0.1d, 1.799E-4d, 6.21371E-4d, 5.39957E-4d, 2.187226597d, 1.0E10d};
                        // Example with the starting state: 1, meter (0) to feet (0), gives 1 / 1.0
                        // * 1.0 * 3.28084 = 3.28084, shown as 3.2808.
                        Length_Converter.this.result.setText(Length_Converter.format(Double.valueOf(value / dFromFact[spinnnerfactor2] * 1.0d * dToFact[spinnnerfactor1])));
                        Length_Converter.this.meterValue.setText(Length_Converter.format(Double.valueOf(value / dFromFact[spinnnerfactor2] * 1.0d)));
                        Length_Converter.this.feetValue.setText(Length_Converter.format(Double.valueOf(value / dFromFact[spinnnerfactor2] * 3.28084d)));
                        Length_Converter.this.yardValue.setText(Length_Converter.format(Double.valueOf(value / dFromFact[spinnnerfactor2] * 1.09361d)));
                        Length_Converter.this.inchValue.setText(Length_Converter.format(Double.valueOf(value / dFromFact[spinnnerfactor2] * 39.370078d)));
                        Length_Converter.this.kilometerValue.setText(Length_Converter.format(Double.valueOf(value / dFromFact[spinnnerfactor2] * 0.001d)));
                        Length_Converter.this.millimeterValue.setText(Length_Converter.format(Double.valueOf(value / dFromFact[spinnnerfactor2] * 1000.0d)));
                        Length_Converter.this.centimeterValue.setText(Length_Converter.format(Double.valueOf(value / dFromFact[spinnnerfactor2] * 100.0d)));
                        Length_Converter.this.chainValue.setText(Length_Converter.format(Double.valueOf(value / dFromFact[spinnnerfactor2] * 0.0497096d)));
                        Length_Converter.this.decimeterValue.setText(Length_Converter.format(Double.valueOf(value / dFromFact[spinnnerfactor2] * 10.0d)));
                        Length_Converter.this.decameterValue.setText(Length_Converter.format(Double.valueOf(value / dFromFact[spinnnerfactor2] * 0.1d)));
                        Length_Converter.this.leagueValue.setText(Length_Converter.format(Double.valueOf(value / dFromFact[spinnnerfactor2] * 1.799E-4d)));
                        Length_Converter.this.mileValue.setText(Length_Converter.format(Double.valueOf(value / dFromFact[spinnnerfactor2] * 6.21371E-4d)));
                        Length_Converter.this.nauticalMileValue.setText(Length_Converter.format(Double.valueOf(value / dFromFact[spinnnerfactor2] * 5.39957E-4d)));
                        Length_Converter.this.cubitValue.setText(Length_Converter.format(Double.valueOf(value / dFromFact[spinnnerfactor2] * 2.187226597d)));
                        Length_Converter.this.angstromValue.setText(Length_Converter.format(Double.valueOf(value / dFromFact[spinnnerfactor2] * 1.0E10d)));
                    }
                } catch (Exception exception) {
                }
            }
        });
        // The language code comes from the default shared preferences and is empty when unset. It
        // picks the locale for the headings and toolbar title, which overwrite the English texts
        // set earlier.
        this.localizedResources = LocaleContextWrapper.wrap(this, PreferenceManager.getDefaultSharedPreferences(this).getString("Electrical_Language", "")).getResources();
        this.label_unit.setText(this.localizedResources.getString(R.string.wan2t_t2));
        TextView toolbarTitle = (TextView) findViewById(R.id.tool_bar_name);
        this.text201.setText(this.localizedResources.getString(R.string.leng2th));
        toolbarTitle.setText(this.localizedResources.getString(R.string.co2_LC));
        ((ImageView) findViewById(R.id.about)).setOnClickListener(new View.OnClickListener() {
            // The about icon shares a text report of the current screen.
            @Override
            public void onClick(View view) {
                // A toast warns on empty input, but the handler still builds and sends the report.
                boolean isEmpty = Length_Converter.this.enter_length.getText().toString().length() < 1;
                if (isEmpty) {
                    Toast.makeText(Length_Converter.this, Length_Converter.this.localizedResources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();
                }
                // The report lists the input with its source unit, then the main result with its
                // target unit, then one value and label pair per row. The separators passed to
                // TextLabelHelper join them in the order of these calls.
                StringBuilder stringBuilder = TextLabelHelper.create("Calculation Of Length Conversion : \nLength : ");
                stringBuilder.append(Length_Converter.this.enter_length.getText().toString());
                stringBuilder.append(" : ");
                TextLabelHelper.appendSelection(Length_Converter.this.spinner_1, stringBuilder, "\nResult : ");
                TextLabelHelper.appendText(Length_Converter.this.result, stringBuilder, " : ");
                TextLabelHelper.appendSelection(Length_Converter.this.spinner_2, stringBuilder, "\n\t\t\t\tResults With Different\t\t\n");
                TextLabelHelper.appendText(Length_Converter.this.meterValue, stringBuilder, " : ");
                TextLabelHelper.appendText(Length_Converter.this.meterLabel, stringBuilder, "\n");
                TextLabelHelper.appendText(Length_Converter.this.feetValue, stringBuilder, " : ");
                TextLabelHelper.appendText(Length_Converter.this.feetLabel, stringBuilder, "\n");
                TextLabelHelper.appendText(Length_Converter.this.yardValue, stringBuilder, " : ");
                TextLabelHelper.appendText(Length_Converter.this.yardLabel, stringBuilder, "\n");
                TextLabelHelper.appendText(Length_Converter.this.inchValue, stringBuilder, " : ");
                TextLabelHelper.appendText(Length_Converter.this.inchLabel, stringBuilder, "\n");
                TextLabelHelper.appendText(Length_Converter.this.kilometerValue, stringBuilder, " : ");
                TextLabelHelper.appendText(Length_Converter.this.kilometerLabel, stringBuilder, "\n");
                TextLabelHelper.appendText(Length_Converter.this.millimeterValue, stringBuilder, " : ");
                TextLabelHelper.appendText(Length_Converter.this.millimeterLabel, stringBuilder, "\n");
                TextLabelHelper.appendText(Length_Converter.this.centimeterValue, stringBuilder, " : ");
                TextLabelHelper.appendText(Length_Converter.this.centimeterLabel, stringBuilder, "\n");
                TextLabelHelper.appendText(Length_Converter.this.chainValue, stringBuilder, " : ");
                TextLabelHelper.appendText(Length_Converter.this.chainLabel, stringBuilder, "\n");
                TextLabelHelper.appendText(Length_Converter.this.decimeterValue, stringBuilder, " : ");
                TextLabelHelper.appendText(Length_Converter.this.decimeterLabel, stringBuilder, "\n");
                TextLabelHelper.appendText(Length_Converter.this.decameterValue, stringBuilder, " : ");
                TextLabelHelper.appendText(Length_Converter.this.decameterLabel, stringBuilder, "\n");
                TextLabelHelper.appendText(Length_Converter.this.leagueValue, stringBuilder, " : ");
                TextLabelHelper.appendText(Length_Converter.this.leagueLabel, stringBuilder, "\n");
                TextLabelHelper.appendText(Length_Converter.this.mileValue, stringBuilder, " : ");
                TextLabelHelper.appendText(Length_Converter.this.mileLabel, stringBuilder, "\n");
                TextLabelHelper.appendText(Length_Converter.this.nauticalMileValue, stringBuilder, " : ");
                TextLabelHelper.appendText(Length_Converter.this.nauticalMileLabel, stringBuilder, "\n");
                TextLabelHelper.appendText(Length_Converter.this.cubitValue, stringBuilder, " : ");
                TextLabelHelper.appendText(Length_Converter.this.cubitLabel, stringBuilder, "\n");
                TextLabelHelper.appendText(Length_Converter.this.angstromValue, stringBuilder, " : ");
                TextLabelHelper.appendText(Length_Converter.this.angstromLabel, stringBuilder, "\n\n");
                // The app's details string and a store link built from this package name are
                // appended at the end.
                String sb = stringBuilder.append(Length_Converter.this.getString(R.string.app_name_details)).append("\nhttps://play.google.com/store/apps/details?id=").append(Length_Converter.this.getPackageName()).append("").toString();
                // An implicit ACTION_SEND intent carrying the report as text/plain, so the system
                // resolves which app receives it.
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.TEXT", sb);
                intent.setType("text/plain");
                Length_Converter.this.startActivity(intent);
            }
        });
        ((ImageView) findViewById(R.id.back_btn)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes this screen and returns to the previous activity.
                Length_Converter.this.finish();
            }
        });
    }


}
