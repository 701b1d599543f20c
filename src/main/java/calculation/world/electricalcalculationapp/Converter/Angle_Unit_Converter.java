/*
 * Converts an angle entered in one of seven units into a chosen target unit and also into every
 * unit at once, including a degrees-minutes-seconds breakdown, on an Android screen. onCreate
 * picks a layout from the saved theme, binds the views to fields, fills both spinners and installs
 * the listeners. The spinner listeners click the calculate button, and the text watcher repeats
 * the button's steps: convert the input to degrees, then convert degrees to each unit and format
 * the results with formatNumber. The listeners and the watcher read fields that onCreate assigns,
 * so they depend on onCreate having bound the views first. A share icon sends the shown results as
 * plain text, and a back icon closes the screen.
 */
package calculation.world.electricalcalculationapp.Converter;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.Html;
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
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

public class Angle_Unit_Converter extends AppCompatActivity {
    /**
     * Holds the conversion in its click listener; both spinner listeners call performClick on it,
     * so a new selection recomputes through the same code as a tap.
     */
    public Button calculateButton;
    /**
     * Each xxxLabel names one unit row and the matching xxxValue shows that row's converted
     * number; the share text pairs each label's text with its value.
     */
    public TextView wantToLabel,
            degreeLabel,
            baseValue,
            radianLabel,
            radianValue,
            gradianLabel,
            gradianValue,
            secondLabel,
            secondValue,
            minuteLabel,
            minuteValue,
            degMinSecLabel,
            degMinSecValue,
            percentLabel,
            percentValue,
            circleLabel,
            circleValue,
            angleLabel;
    /**
     * inputValue holds the number to convert; resultEdit receives the single value for the unit
     * selected in targetSpinner.
     */
    public EditText inputValue, resultEdit;
    /**
     * The selected position of each spinner indexes straight into the conversion arrays, so the
     * entry order of each list must match its array.
     */
    public Spinner sourceSpinner, targetSpinner;
    /**
     * Resources for the language stored under Electrical_Language, assigned in onCreate and later
     * used for the share listener's toast.
     */
    public Resources resources;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The theme is read before super.onCreate because it decides which layout to inflate; a
        // missing preference counts as the black theme.
        SharedPreferences preferences = getSharedPreferences("Theme", MODE_PRIVATE);
        boolean isBlackTheme = preferences.getBoolean("Theme_Black", true);
        super.onCreate(savedInstanceState);
        if (isBlackTheme) {
            setContentView(R.layout.conversion_units_black);
        } else {
            setContentView(R.layout.conversion_units);
            // Only the light layout recolors the status bar.
            Window window = getWindow();
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.app_bar_color));
        }
        // Keeps the soft keyboard closed when the screen opens, even though it has an input field.
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        AdManager.getInstance().showInContainer(this, false);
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

        // Only le_1 through le_9 are given a wrap-content height.
        linearLayout.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        linearLayout2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        linearLayout3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        linearLayout4.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        linearLayout5.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        linearLayout6.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        linearLayout7.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        linearLayout8.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        linearLayout9.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;


        // u1 to u8 show degree, radian, gradian, second, minute, deg min sec, % and circle in that
        // order; every second row and its label share one background color, which stripes the
        // table.
        baseValue = findViewById(R.id.u1);
        radianValue = findViewById(R.id.u2);
        radianValue.setBackgroundColor(Color.parseColor("#D9DBE6"));
        gradianValue = findViewById(R.id.u3);
        secondValue = findViewById(R.id.u4);
        secondValue.setBackgroundColor(Color.parseColor("#D9DBE6"));
        minuteValue = findViewById(R.id.u5);
        degMinSecValue = findViewById(R.id.u6);
        degMinSecValue.setBackgroundColor(Color.parseColor("#D9DBE6"));
        percentValue = findViewById(R.id.u7);
        circleValue = findViewById(R.id.u8);
        circleValue.setBackgroundColor(Color.parseColor("#D9DBE6"));

        // a9 and u9 get a background color of their own, separate from the striped rows.
        TextView tz1 = findViewById(R.id.a9);
        tz1.setBackgroundColor(Color.parseColor("#455E42"));
        TextView tz2 = findViewById(R.id.u9);
        tz2.setBackgroundColor(Color.parseColor("#455E42"));

        inputValue = findViewById(R.id.enter_value);
        // The default 1 is set before the watcher is registered, so it triggers nothing here; the
        // first results come from the spinners' initial selection callbacks, which click the
        // calculate button.
        inputValue.setText("1");
        inputValue.addTextChangedListener(inputWatcher);
        resultEdit = findViewById(R.id.result);
        angleLabel = findViewById(R.id.textView201);
        // These English texts for angleLabel and wantToLabel are replaced further down by
        // localized strings, while the unit labels below stay in English.
        angleLabel.setText("Angle     ");
        wantToLabel = findViewById(R.id.textView10);
        wantToLabel.setText("Want-to");
        calculateButton = findViewById(R.id.calculate);


        degreeLabel = findViewById(R.id.a1);
        degreeLabel.setText("degree");
        radianLabel = findViewById(R.id.a2);
        radianLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));

        radianLabel.setText("radian");
        gradianLabel = findViewById(R.id.a3);
        gradianLabel.setText("Gradian");
        secondLabel = findViewById(R.id.a4);
        secondLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        secondLabel.setText("second");
        minuteLabel = findViewById(R.id.a5);
        minuteLabel.setText("minute");
        degMinSecLabel = findViewById(R.id.a6);
        degMinSecLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        degMinSecLabel.setText("deg min sec");
        percentLabel = findViewById(R.id.a7);
        percentLabel.setText("%");
        circleLabel = findViewById(R.id.a8);
        circleLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));

        circleLabel.setText("circle");

        sourceSpinner = findViewById(R.id.spinner_1);

        // Source positions 0 to 6 are deg, Rad, Grad, sec, min, %, circle, the order of
        // degreeValues.
        ArrayList<String> lengthUnitList = StringListFactory.listOf("deg", "Rad", "Grad", "sec", "min");
        lengthUnitList.add("%");
        lengthUnitList.add("circle");
        ArrayAdapter adapter = new ArrayAdapter(this, R.layout.spinner_item2, lengthUnitList);
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        sourceSpinner.setAdapter(adapter);

        targetSpinner = findViewById(R.id.spinner_2);
        // The target list puts Rad before deg, the order of targetValues, so radians is the
        // preselected target.
        lengthUnitList = StringListFactory.listOf("Rad", "deg", "Grad", "sec", "min");

        lengthUnitList.add("%");
        lengthUnitList.add("circle");

        adapter = new ArrayAdapter(this, R.layout.spinner_item2, lengthUnitList);
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        targetSpinner.setAdapter(adapter);

        sourceSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculateButton.performClick();
                // Reads the preference again instead of the local flag, with the same default; in
                // the black theme the view shown for the selection, the spinner's child 0, gets
                // the spinner text color.
                if (preferences.getBoolean("Theme_Black", true)) {
                    TextView textView = (TextView) sourceSpinner.getChildAt(0);
                    textView.setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        targetSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                calculateButton.performClick();

                // Same recoloring as for the source spinner.
                if (preferences.getBoolean("Theme_Black", true)) {
                    TextView textView = (TextView) targetSpinner.getChildAt(0);
                     textView.setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        calculateButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                try {

                    // Empty input leaves every display as it was; input that parseDouble rejects,
                    // such as "-" or ".", throws and is swallowed by the catch below, with the
                    // same result.
                    if (!inputValue.getText().toString().equals("")) {
                        Double xSpinner = Double.parseDouble(inputValue.getText().toString());
                        // The source position selects which degree conversion applies, and the
                        // target position selects which result goes to resultEdit.
                        int sourceSelectedItemPosition = sourceSpinner.getSelectedItemPosition();
                        int xSpinner2 = targetSpinner.getSelectedItemPosition();
                        // input in degrees, indexed by source unit
                        double[] degreeValues = {xSpinner, (xSpinner * 180.0d) / Math.PI, (xSpinner * 180.0d) / 200.0d, xSpinner / 3600.0d, xSpinner / 60.0d, xSpinner / 1.745506d, xSpinner * 360.0d};
                        // degrees converted to each target unit, in target spinner order
                        double[] targetValues = {(degreeValues[sourceSelectedItemPosition] * Math.PI) / 180.0d, degreeValues[sourceSelectedItemPosition], (degreeValues[sourceSelectedItemPosition] * 200.0d) / 180.0d, degreeValues[sourceSelectedItemPosition] * 3600.0d, degreeValues[sourceSelectedItemPosition] * 60.0d, degreeValues[sourceSelectedItemPosition] * 1.745506d, degreeValues[sourceSelectedItemPosition] / 360.0d};
                        // Example: input 1 with source Rad (position 1) gives degreeValues[1] =
                        // 57.29577951; target deg (position 1) passes it through unchanged and
                        // formatNumber shows 57.2958.
                        resultEdit.setText(formatNumber(targetValues[xSpinner2]));
                        Double degreeShow = degreeValues[sourceSelectedItemPosition];
                        baseValue.setText(formatNumber(degreeShow));
                        // The table rows recompute each unit from degrees with the same factors as
                        // targetValues instead of reading that array, so a changed factor must be
                        // changed here, in targetValues and in the text watcher.
                        Double radiShow = (Math.PI * degreeValues[sourceSelectedItemPosition]) / 180.0d;
                        radianValue.setText(formatNumber(radiShow));
                        Double gradShow = (degreeValues[sourceSelectedItemPosition] * 200.0d) / 180.0d;
                        gradianValue.setText(formatNumber(gradShow));
                        Double secShow = degreeValues[sourceSelectedItemPosition] * 3600.0d;
                        secondValue.setText(formatNumber(secShow));
                        Double minShow = degreeValues[sourceSelectedItemPosition] * 60.0d;
                        minuteValue.setText(formatNumber(minShow));
                        // Total whole seconds of the absolute angle; rounding before splitting
                        // lets 0.99999999 degrees (3599.99996 s) carry over to 1° 0′ 0″.
                        Double dms3 = (double) Math.round(Math.abs(degreeValues[sourceSelectedItemPosition]) * 3600.0);
                        // Only the degree part carries the sign, and copySign keeps it even when
                        // that part is zero: -0.5 degrees gives -0.0 and shows as "-0° 30′ 0″".
                        Double dms1 = Math.copySign(Math.floor(dms3 / 3600.0), degreeValues[sourceSelectedItemPosition]);
                        // Minutes left after whole degrees: 5400 seconds gives floor(90) % 60 =
                        // 30.
                        Double dms2 = Math.floor(dms3 / 60.0) % 60.0;
                        dms3 = dms3 % 60.0;
                        // The angle is rounded to whole seconds, then split into degrees and the
                        // remaining minutes and seconds. "##" shows no fraction. Example:
                        // 1.5 degrees shows as "1° 30′ 0″".
                        degMinSecValue.setText(Html.fromHtml(new DecimalFormat("##").format(dms1)+"° "+new DecimalFormat("##").format(dms2)+"′ "+new DecimalFormat("##").format(dms3)+"″"));

                        // The % row multiplies degrees by 1.745506, the reverse of the division
                        // used when % is the source.
                        Double percentShow = degreeValues[sourceSelectedItemPosition] * 1.745506d;
                        percentValue.setText(formatNumber(percentShow));
                        // circle is the fraction of a full 360-degree turn; 90 degrees gives 0.25.
                        Double circleShow = degreeValues[sourceSelectedItemPosition] / 360.0d;
                        circleValue.setText(formatNumber(circleShow));
                    }
                } catch (Exception e) {
                }
            }
        });

        // Wraps this activity in a context set to the stored language; only the header texts and
        // the toast take their strings from it.
        resources = LocaleContextWrapper.wrap(Angle_Unit_Converter.this, PreferenceManager.getDefaultSharedPreferences(this).getString("Electrical_Language", "")).getResources();

        wantToLabel.setText(resources.getString(R.string.wan2t_t2));
        TextView toolbar_tv = findViewById(R.id.tool_bar_name);
        angleLabel.setText(resources.getString(R.string.ang2l));

        toolbar_tv.setText(resources.getString(R.string.co2_AC));
        ImageView shareACDCConvert = findViewById(R.id.about);
        shareACDCConvert.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                boolean isEmpty = inputValue.getText().toString().length() >= 1 ? false : true;

                // The warning toast does not stop the share: the message below is still built from
                // whatever the fields hold and then sent.
                if (isEmpty) {
                    Toast.makeText(Angle_Unit_Converter.this, resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();

                }
                Intent intent;
                // Each line pairs a displayed value with its English unit label, followed by the
                // app description string and a store listing address built from the package name.
                String str =

                        "Calculation Of Angle Conversion : " + "\n" +
                                "Angle" + " : " + inputValue.getText().toString() + " : " + sourceSpinner.getSelectedItem().toString() + "\n" +
                                "Result" + " : " + resultEdit.getText().toString() + " : " + targetSpinner.getSelectedItem().toString() + "\n" +
                                "\t\t\t\tResults With Different\t\t" + "\n" +
                                baseValue.getText().toString() + " : " + degreeLabel.getText().toString() + "\n" +
                                radianValue.getText().toString() + " : " + radianLabel.getText().toString() + "\n" +
                                gradianValue.getText().toString() + " : " + gradianLabel.getText().toString() + "\n" +
                                secondValue.getText().toString() + " : " + secondLabel.getText().toString() + "\n" +
                                minuteValue.getText().toString() + " : " + minuteLabel.getText().toString() + "\n" +
                                degMinSecValue.getText().toString() + " : " + degMinSecLabel.getText().toString() + "\n" +
                                percentValue.getText().toString() + " : " + percentLabel.getText().toString() + "\n" +
                                circleValue.getText().toString() + " : " + circleLabel.getText().toString() + "\n" +
                                "\n" +
                                getString(R.string.app_name_details) +
                                "\n" +
                                "https://play.google.com/store/apps/details?id=" +
                                getPackageName() +
                                "";

                intent = new Intent();
                // ACTION_SEND with type text/plain lets the system offer any app that accepts
                // shared text.
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, str + "");
                intent.setType("text/plain");
                startActivity(intent);
            }
        });

        ImageView back_btn = findViewById(R.id.back_btn);
        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes this screen and returns to the one below it.
                finish();
            }
        });
    }


    /**
     * Runs the same steps as the calculate button's listener on every edit. It is created with the
     * activity, before onCreate binds any view, and only fires for edits after registration;
     * onCreate makes none, so by then the spinners and value views are bound.
     */
    public TextWatcher inputWatcher = new TextWatcher() {

        public void afterTextChanged(Editable editable) {
            try {
                // Empty or unparsable text leaves all displays unchanged, as in the button
                // listener.
                if (!inputValue.getText().toString().equals("")) {
                    double xSpinner = Double.parseDouble(inputValue.getText().toString());
                    int sourceSelectedItemPosition = sourceSpinner.getSelectedItemPosition();
                    int xSpinner2 = targetSpinner.getSelectedItemPosition();
                    // input in degrees, indexed by source unit
                    double[] degreeValues = {xSpinner, (xSpinner * 180.0d) / Math.PI, (xSpinner * 180.0d) / 200.0d, xSpinner / 3600.0d, xSpinner / 60.0d, xSpinner / 1.745506d, xSpinner * 360.0d};
                    // degrees converted to each target unit, in target spinner order
                    double[] targetValues = {(degreeValues[sourceSelectedItemPosition] * Math.PI) / 180.0d, degreeValues[sourceSelectedItemPosition], (degreeValues[sourceSelectedItemPosition] * 200.0d) / 180.0d, degreeValues[sourceSelectedItemPosition] * 3600.0d, degreeValues[sourceSelectedItemPosition] * 60.0d, degreeValues[sourceSelectedItemPosition] * 1.745506d, degreeValues[sourceSelectedItemPosition] / 360.0d};
                    resultEdit.setText(formatNumber(targetValues[xSpinner2]));
                    Double degreeShow = degreeValues[sourceSelectedItemPosition];
                    baseValue.setText(formatNumber(degreeShow));
                    Double radiShow = (Math.PI * degreeValues[sourceSelectedItemPosition]) / 180.0d;
                    radianValue.setText(formatNumber(radiShow));
                    Double gradShow = (degreeValues[sourceSelectedItemPosition] * 200.0d) / 180.0d;
                    gradianValue.setText(formatNumber(gradShow));
                    Double secShow = degreeValues[sourceSelectedItemPosition] * 3600.0d;
                    secondValue.setText(formatNumber(secShow));
                    Double minShow = degreeValues[sourceSelectedItemPosition] * 60.0d;
                    minuteValue.setText(formatNumber(minShow));
                    // Same whole-second split as the button: 2.25 degrees gives 8100 seconds, then
                    // 2 degrees, floor(135) % 60 = 15 minutes and 0 seconds.
                    Double dms3 = (double) Math.round(Math.abs(degreeValues[sourceSelectedItemPosition]) * 3600.0);
                    Double dms1 = Math.copySign(Math.floor(dms3 / 3600.0), degreeValues[sourceSelectedItemPosition]);
                    Double dms2 = Math.floor(dms3 / 60.0) % 60.0;
                    dms3 = dms3 % 60.0;
                    // The angle is rounded to whole seconds, then split into degrees and the
                    // remaining minutes and seconds. Example: 1.5 degrees gives "1° 30′ 0″".
                    degMinSecValue.setText(Html.fromHtml(new DecimalFormat("##").format(dms1)+"° "+new DecimalFormat("##").format(dms2)+"′ "+new DecimalFormat("##").format(dms3)+"″"));
                    Double percentShow = degreeValues[sourceSelectedItemPosition] * 1.745506d;
                    percentValue.setText(formatNumber(percentShow));
                    Double circleShow = degreeValues[sourceSelectedItemPosition] / 360.0d;
                    circleValue.setText(formatNumber(circleShow));
                }
            } catch (Exception e) {
            }
        }

        public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        }

        public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        }
    };

    /**
     * Chooses a format by magnitude: mid-size numbers get a plain decimal with up to 4 fraction
     * digits, small ones up to 7, and very small nonzero or very large ones scientific notation
     * with a superscript exponent; the exact limits sit at each branch below.
     */
    public static String formatNumber(Double num) {
        // Locale.ENGLISH and Locale.US keep '.' as the decimal point whatever the device locale;
        // numberFormat formats infinities and is handed to SuperscriptFormatter for the mantissa.
        NumberFormat numberFormat = NumberFormat.getInstance(Locale.ENGLISH);
        numberFormat.setMinimumFractionDigits(1);
        NumberFormat numberFormat2 = numberFormat;


        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(Locale.US);
        // '#' patterns drop trailing zeros and have no grouping, so 1.5 shows as 1.5, not 1.5000;
        // the two patterns differ only in allowing 4 or 7 fraction digits.
        DecimalFormat decimalFormat = new DecimalFormat("####.####", decimalFormatSymbols);
        DecimalFormat decimalFormat2 = new DecimalFormat("####.#######", decimalFormatSymbols);


        // Zero is tested first because otherwise it would fall into the scientific branch for tiny
        // values.
        if (num == 0.0d) {
            return decimalFormat.format(num);
        }
        // Below -100000, -Infinity goes to numberFormat instead of being split into a mantissa and
        // an exponent; NaN never gets here, since every comparison with NaN is false.
        if (num < -100000.0d) {
            if (Double.isInfinite(num) || Double.isNaN(num)) {
                return numberFormat2.format(num);
            }
            double exponent = ExponentHelper.exponentOf(num);
            // Divides by 10 to the power from ExponentHelper.exponentOf; the (long) cast drops any
            // fraction from the exponent before its digits are written.
            double mantissa = num / Math.pow(10.0d, exponent);
            String exponentDigits = String.valueOf((long) exponent);
            StringBuilder sb = new StringBuilder();
            SuperscriptFormatter.appendFormatted(numberFormat2, mantissa, sb, "×10");
            int length = exponentDigits.length();
            // exponent written with superscript characters
            for (int i = 0; i < length; i++) {
                char digit = exponentDigits.charAt(i);
                if (digit != '-') {
                    // ¹, ² and ³ sit at code points 185, 178 and 179, apart from the other
                    // superscript digits, which start at 8304 (⁰) and add the digit's value, so 4
                    // becomes 8308 (⁴); a plain offset would turn 1 into a different character.
                    if (digit == '1') {
                        sb.append((char) 185);
                    } else if (digit == '2') {
                        sb.append((char) 178);
                    } else if (digit != '3') {
                        sb.append((char) ((digit - '0') + 8304));
                    } else {
                        sb.append((char) 179);
                    }
                } else {
                    // 8315 is the superscript minus, so an exponent of -7 is written ⁻⁷.
                    sb.append((char) 8315);
                }
            }
            return sb.toString();
        } else if (!(num < -0.1d)) {
            // From -0.1 inclusive to below -0.000001 in size: up to 7 fraction digits, so -0.05
            // shows as -0.05.
            if (num < -1.0E-6d) {
                return decimalFormat2.format(num);
            }
            // Nonzero values from -0.000001 to just under 0.000001 use scientific notation, such
            // as one second in circles, 1/1296000 ≈ 7.7e-7.
            if (num < 1.0E-6d) {
                if (Double.isInfinite(num) || Double.isNaN(num)) {
                    return numberFormat2.format(num);
                }
                // Same mantissa and superscript-exponent steps as the negative branch.
                double exponent2 = ExponentHelper.exponentOf(num);
                double mantissa2 = num / Math.pow(10.0d, exponent2);
                String exponentDigits2 = String.valueOf((long) exponent2);
                StringBuilder sb2 = new StringBuilder();
                SuperscriptFormatter.appendFormatted(numberFormat2, mantissa2, sb2, "×10");
                int length2 = exponentDigits2.length();
                for (int i2 = 0; i2 < length2; i2++) {
                    char digit2 = exponentDigits2.charAt(i2);
                    if (digit2 != '-') {
                        if (digit2 == '1') {
                            sb2.append((char) 185);
                        } else if (digit2 == '2') {
                            sb2.append((char) 178);
                        } else if (digit2 != '3') {
                            sb2.append((char) ((digit2 - '0') + 8304));
                        } else {
                            sb2.append((char) 179);
                        }
                    } else {
                        sb2.append((char) 8315);
                    }
                }
                return sb2.toString();
            } else if (num < 0.1d) {
                return decimalFormat2.format(num);
            } else {
                // From 0.1 to below 100000: up to 4 fraction digits, so 57.29577951 shows as
                // 57.2958.
                if (num < 100000.0d) {
                    return decimalFormat.format(num);
                }
                // Above 100000, such as one circle in seconds (1296000), uses scientific notation;
                // +Infinity goes to numberFormat instead.
                if (num > 100000.0d) {
                    if (Double.isInfinite(num) || Double.isNaN(num)) {
                        return numberFormat2.format(num);
                    }
                    double exponent3 = ExponentHelper.exponentOf(num);
                    double mantissa3 = num / Math.pow(10.0d, exponent3);
                    String exponentDigits3 = String.valueOf((long) exponent3);
                    StringBuilder sb3 = new StringBuilder();
                    SuperscriptFormatter.appendFormatted(numberFormat2, mantissa3, sb3, "×10");
                    int length3 = exponentDigits3.length();
                    for (int i3 = 0; i3 < length3; i3++) {
                        char digit3 = exponentDigits3.charAt(i3);
                        if (digit3 != '-') {
                            if (digit3 == '1') {
                                sb3.append((char) 185);
                            } else if (digit3 == '2') {
                                sb3.append((char) 178);
                            } else if (digit3 != '3') {
                                sb3.append((char) ((digit3 - '0') + 8304));
                            } else {
                                sb3.append((char) 179);
                            }
                        } else {
                            sb3.append((char) 8315);
                        }
                    }
                    return sb3.toString();
                } else {
                    // Reached only by exactly 100000, which prints as 100000, and by NaN.
                    return decimalFormat2.format(num);
                }
            }
        } else {
            // From -100000 inclusive up to below -0.1: up to 4 fraction digits, so -57.29577951
            // shows as -57.2958.
            return decimalFormat.format(num);
        }
    }

}
