/*
 * Runs a voltage-divider calculator screen in which a topic spinner picks the unknown: output
 * voltage, input voltage, R1 or R2. Each topic relabels three input rows, loads matching unit
 * lists and rebinds the calculate button to one of four static methods. Each method converts the
 * three entries to base units by spinner position, applies the divider relation, rescales to the
 * chosen result unit and writes the text from formatValue. Unit spinners, share and reset all go
 * through calculateButton.performClick, so they rerun whichever topic is bound. The static methods
 * read public view fields and the localized resources set in onCreate, so onCreate must run first.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import calculation.world.electricalcalculationapp.R;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import ads.AdManager;

import androidx.appcompat.app.AppCompatActivity;

import app.dialogs.DialogDismissListener;
import app.dialog.ShareAppListener;

import app.menu.LocaleContextWrapper;

import numbers.ExponentHelper;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import androidx.core.content.ContextCompat;

/**
 * Keeps every view as a public field because the static calculate, clear and share methods receive
 * the activity as a parameter and work directly on its fields instead of on their own state.
 */
public class Voltage_Divider_Calculation extends AppCompatActivity {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Holds the last item picked in either the topic spinner or unitSpinner3; both listeners
     * overwrite it, so it reflects whichever fired most recently.
     */
    public Object selectedItem;
    /**
     * Resources from the language-wrapped context built in onCreate; every label, error and toast
     * string is read through it, and it stays null until onCreate assigns it.
     */
    public Resources resources;
    public LinearLayout showFormulaLayout;
    /**
     * Its click listener is replaced on each topic change, and the unit spinners, share and reset
     * trigger it with performClick, so they always run the calculation for the current topic.
     */
    public android.widget.TextView calculateButton;
    public android.widget.TextView shareButton;
    public android.widget.TextView resetButton;
    /**
     * In the calculate methods, only resultLabel1 gets text; clearResults blanks all three labels,
     * so labels 2 and 3 stay empty after a topic change.
     */
    public android.widget.TextView resultLabel1;
    public android.widget.TextView resultLabel2;
    public android.widget.TextView resultLabel3;
    /**
     * The calculations read only inputValue1 to inputValue3 and write resultValue1; inputs 4 to 6
     * are blanked by reset and read only by shareFourValues, shareFiveValues and shareSixValues.
     */
    public EditText inputValue3, inputValue4, inputValue5, inputValue6, resultValue1, resultValue2, resultValue3, inputValue1, inputValue2;
    /**
     * unitSpinner1 to unitSpinner3 choose the scale of inputs 1 to 3 and resultUnitSpinner1 the
     * scale of the result; each selected position indexes the conversion tables in the calculate
     * methods.
     */
    public Spinner unitSpinner1, unitSpinner2, unitSpinner3, unitSpinner4, unitSpinner5, unitSpinner6, topicSpinner, topicSpinner2, resultUnitSpinner1, resultUnitSpinner2, resultUnitSpinner3, digitSpinner;
    /**
     * Rows are shown or hidden only by changing the height in their layout params, 0 to collapse
     * and WRAP_CONTENT to show, rather than by changing visibility.
     */
    public LinearLayout editRow1, editRow2, editRow3, editRow4, editRow5, editRow6, resultRow2, resultRow3, digitsRow, spinner91Row;
    /**
     * All four flags start false; every calculate method sets all of them true and none of the
     * shown code clears them, so after the first calculation the share handler skips every share
     * method except shareThreeValues.
     */
    public boolean layoutReadyOne;
    public boolean layoutReadyTwo;
    public boolean layoutReadyThree;
    public boolean layoutReadyFour;
    /**
     * label1 to label3 are rewritten by each calculate method to name the quantity expected in the
     * matching input row, and the share texts reuse them as line titles.
     */
    public TextView theoryText, label1, label2, label3, label4, label5, label6;

    /**
     * Picks a format by sign and size: scientific for values below -100000, for nonzero values
     * between -0.000001 and 0.000001, and for values above 100000. It uses four decimals between
     * -100000 and -0.1 and between 0.1 and 100000, seven decimals in the two narrow bands near
     * zero, and "0" for zero. For example, 1234.56789 falls in the four-decimal band and prints
     * "1234.5679". Because the parameter is a boxed Double, null fails on the first comparison
     * with a NullPointerException.
     */
    public static String formatValue(Double val) {
        // English grouping with at least one fraction digit, so a whole mantissa such as 2 prints
        // "2.0"; a default NumberFormat also keeps at most three fraction digits, so a mantissa of
        // 1.23456 prints "1.235".
        NumberFormat formatter = NumberFormat.getInstance(Locale.ENGLISH);
        formatter.setMinimumFractionDigits(1);
        // US symbols fix '.' as the decimal separator whatever the device locale; neither pattern
        // has a grouping comma, and optional '#' digits drop trailing zeros, so 2.5000 prints
        // "2.5".
        DecimalFormatSymbols sym = new DecimalFormatSymbols(Locale.US);
        DecimalFormat formate = new DecimalFormat("####.####", sym);
        DecimalFormat f1 = new DecimalFormat("####.#######", sym);
        // Very large or very small values are shown as mantissa ×10 with a superscript exponent
        if (val != 0 && val < -100000) {
            if (!Double.isInfinite(val) && !Double.isNaN(val)) {
                // The exponent comes from ExponentHelper, and the mantissa is val divided by ten
                // to that power, so mantissa times 10^exp gives back val.
                double exp = ExponentHelper.exponentOf(val);
                double mantissa = val / Math.pow(10, exp);
                StringBuilder toRet = new StringBuilder();
                toRet.append(formatter.format(mantissa)).append("×10");
                // Casting to long drops any fraction of the exponent, and String.valueOf yields
                // only digits plus a leading '-' for negative powers, which are exactly the
                // characters the switch maps to superscripts; an exponent of -7 becomes "⁻⁷".
                String power = String.valueOf((long) exp);
                // Each character of the exponent text is turned into its superscript twin and
                // appended after "×10", giving strings such as "-2.5×10⁶".
                for (int i = 0; i < power.length(); i++) {
                    switch (power.charAt(i)) {
                        case '0':
                            toRet.append('⁰');
                            break;
                        case '1':
                            toRet.append('¹');
                            break;
                        case '2':
                            toRet.append('²');
                            break;
                        case '3':
                            toRet.append('³');
                            break;
                        case '4':
                            toRet.append('⁴');
                            break;
                        case '5':
                            toRet.append('⁵');
                            break;
                        case '6':
                            toRet.append('⁶');
                            break;
                        case '7':
                            toRet.append('⁷');
                            break;
                        case '8':
                            toRet.append('⁸');
                            break;
                        case '9':
                            toRet.append('⁹');
                            break;
                        case '-':
                            toRet.append('⁻');
                            break;
                    }
                }
                return toRet.toString();
            }
            // Reached here only by -Infinity, which the formatter prints with its infinity symbol.
            return formatter.format(val);
        }

        // Both 0.0 and -0.0 compare equal to 0 and are printed with the four-decimal pattern.
        if (val == 0) {
            return formate.format(val);
        }
        // Covers -100000 up to, but not including, -0.1; for example -2.5 prints "-2.5".
        if (val < -.1) {
            return formate.format(val);
        }
        // Covers -0.1 down to -0.000001 and keeps seven decimals, so -0.0123 prints "-0.0123"
        // instead of being rounded toward zero by the four-decimal pattern.
        if (val < -0.000001) {
            return f1.format(val);
        }

        // By this point zero and all values below -0.000001 have returned, so this band holds tiny
        // nonzero numbers of either sign, from -0.000001 up to but not including 0.000001, which
        // go to scientific form.
        if (val < .000001) {
            if (!Double.isInfinite(val) && !Double.isNaN(val)) {
                double exp = ExponentHelper.exponentOf(val);
                double mantissa = val / Math.pow(10, exp);
                StringBuilder toRet = new StringBuilder();
                toRet.append(formatter.format(mantissa)).append("×10");
                String power = String.valueOf((long) exp);
                for (int i = 0; i < power.length(); i++) {
                    switch (power.charAt(i)) {
                        case '0':
                            toRet.append('⁰');
                            break;
                        case '1':
                            toRet.append('¹');
                            break;
                        case '2':
                            toRet.append('²');
                            break;
                        case '3':
                            toRet.append('³');
                            break;
                        case '4':
                            toRet.append('⁴');
                            break;
                        case '5':
                            toRet.append('⁵');
                            break;
                        case '6':
                            toRet.append('⁶');
                            break;
                        case '7':
                            toRet.append('⁷');
                            break;
                        case '8':
                            toRet.append('⁸');
                            break;
                        case '9':
                            toRet.append('⁹');
                            break;
                        case '-':
                            toRet.append('⁻');
                            break;
                    }
                }
                return toRet.toString();
            }
            return formatter.format(val);
        }

        // Covers 0.000001 up to 0.1 with seven decimals; for example 0.0000015 prints "0.0000015".
        if (val < 0.1) {
            return f1.format(val);
        }

        // Covers 0.1 up to 100000; a divider result of 5000 mV prints "5000".
        if (val < 100000) {
            return formate.format(val);
        }
        // Only values strictly above 100000, including +Infinity, go to scientific form; exactly
        // 100000 and NaN fail every test and reach the final else, which uses the seven-decimal
        // pattern.
        if (val > 100000) {
            if (!Double.isInfinite(val) && !Double.isNaN(val)) {
                double exp = ExponentHelper.exponentOf(val);
                double mantissa = val / Math.pow(10, exp);
                StringBuilder toRet = new StringBuilder();
                toRet.append(formatter.format(mantissa)).append("×10");
                String power = String.valueOf((long) exp);
                for (int i = 0; i < power.length(); i++) {
                    switch (power.charAt(i)) {
                        case '0':
                            toRet.append('⁰');
                            break;
                        case '1':
                            toRet.append('¹');
                            break;
                        case '2':
                            toRet.append('²');
                            break;
                        case '3':
                            toRet.append('³');
                            break;
                        case '4':
                            toRet.append('⁴');
                            break;
                        case '5':
                            toRet.append('⁵');
                            break;
                        case '6':
                            toRet.append('⁶');
                            break;
                        case '7':
                            toRet.append('⁷');
                            break;
                        case '8':
                            toRet.append('⁸');
                            break;
                        case '9':
                            toRet.append('⁹');
                            break;
                        case '-':
                            toRet.append('⁻');
                            break;
                    }
                }
                return toRet.toString();
            }
            return formatter.format(val);
        } else return f1.format(val);
    }

    /**
     * Computes Vout from R1, R2 and Vin in input rows 1 to 3. It first sets the layout and labels
     * for this topic, then calculates only when all three fields are filled. Otherwise it marks
     * the first empty field with an error. Any parse or lookup failure is swallowed and leaves the
     * previous result on screen.
     */
    public static void calculateOutputVoltage(Voltage_Divider_Calculation aa) {
        // Raising all four flags tells the share handler that this screen uses the three-input
        // layout, so only the three-value report is sent.
        aa.layoutReadyOne = true;
        aa.layoutReadyTwo = true;
        aa.layoutReadyThree = true;
        aa.layoutReadyFour = true;
        // Collapses rows 4 to 6 and result rows 2 and 3 and shows rows 1 to 3; all four calculate
        // methods apply the same layout, because onCreate starts with every row collapsed.
        ViewGroup.LayoutParams layoutParams = aa.editRow4.getLayoutParams();
        layoutParams.height = 0;
        layoutParams = aa.editRow5.getLayoutParams();
        layoutParams.height = 0;
        layoutParams = aa.editRow6.getLayoutParams();
        layoutParams.height = 0;
        layoutParams = aa.resultRow2.getLayoutParams();
        layoutParams.height = 0;
        layoutParams = aa.resultRow3.getLayoutParams();
        layoutParams.height = 0;
        layoutParams = aa.editRow1.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams = aa.editRow2.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams = aa.editRow3.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // The row order R1, R2, Vin matches the unit lists that topic case 0 loads: ohms for rows
        // 1 and 2 and volts for row 3, with volts for the result.
        aa.label1.setText(Html.fromHtml(aa.resources.getString(R.string.Resistance) + " R<sub>1</sub>"));
        aa.label2.setText(Html.fromHtml(aa.resources.getString(R.string.Resistance) + " R<sub>2</sub>"));
        aa.label3.setText(Html.fromHtml(aa.resources.getString(R.string.Input_Voltage) + " V<sub>in</sub>"));
        aa.resultLabel1.setText(Html.fromHtml(aa.resources.getString(R.string.Output_Voltage) + " V<sub>out</sub>"));
        // This hint is a fixed English string; unlike the labels, it is not read from the
        // localized resources.
        aa.theoryText.setText(Html.fromHtml("Put all the required values in the edit box to calculate the values of resistance output voltage and input voltage."));

        try {
            // All three fields must be non-empty to compute; otherwise the else-if chain flags
            // only the first empty field in row order, so one call shows at most one error.
            if (!aa.inputValue1.getText().toString().equals("") && !aa.inputValue2.getText().toString().equals("") && !aa.inputValue3.getText().toString().equals("")) {
                // Hiding the keyboard is best effort: with no focused view, getCurrentFocus
                // returns null, and the resulting exception is swallowed so the calculation still
                // runs.
                try {
                    ((InputMethodManager) aa.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(aa.getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) {
                }

                // parseDouble accepts forms such as "1e3" but throws on text like "." or "-"; the
                // outer catch then ends the method silently with the old result kept.
                double r1 = Double.parseDouble(aa.inputValue1.getText().toString());
                double r2 = Double.parseDouble(aa.inputValue2.getText().toString());
                double vin = Double.parseDouble(aa.inputValue3.getText().toString());
                // Before a topic has loaded adapters, these spinners report position -1, and
                // indexing the tables below with it throws; that is caught, so the first call made
                // from the topic listener produces no result.
                int u1 = aa.unitSpinner1.getSelectedItemPosition();
                int u2 = aa.unitSpinner2.getSelectedItemPosition();
                int u3 = aa.unitSpinner3.getSelectedItemPosition();
                int uResult1 = aa.resultUnitSpinner1.getSelectedItemPosition();
                int uResult2 = aa.resultUnitSpinner2.getSelectedItemPosition();
                int uResult3 = aa.resultUnitSpinner3.getSelectedItemPosition();
                // Table positions follow the unit lists: base, milli, micro, nano, pico, kilo,
                // mega and giga. Dividing by 1e3 turns milli into base, and dividing by 1e-3
                // multiplies kilo by 1000. For example, 4.7 with KΩ at position 5 becomes 4700.
                double[] uLevel1Res = {r1, r1 / 1e3, r1 / 1e6, r1 / 1e9, r1 / 1e12, r1 / 1e-3, r1 / 1e-6, r1 / 1e-9};
                double[] uLevel2Res = {r2, r2 / 1e3, r2 / 1e6, r2 / 1e9, r2 / 1e12, r2 / 1e-3, r2 / 1e-6, r2 / 1e-9};
                double[] uLevel3Res = {vin, vin / 1e3, vin / 1e6, vin / 1e9, vin / 1e12, vin / 1e-3, vin / 1e-6, vin / 1e-9};
                // Multiplier from the base-unit result to the unit chosen in resultUnitSpinner1,
                // in the same order; for example, 5 V shown in mV at position 1 becomes 5000.
                double[] uLevelResult = {1, 1e3, 1e6, 1e9, 1e12, 1e-3, 1e-6, 1e-9};
                double[] uResultValue2 = {1, 10, 1e-2, 0.0328084, 0.393701};

                // Each raw value is replaced by its base-unit equivalent picked by spinner
                // position, so the formula below works purely in ohms and volts.
                r1 = uLevel1Res[u1];
                r2 = uLevel2Res[u2];
                vin = uLevel3Res[u3];
                double result1 = uLevelResult[uResult1];
                double result2 = uResultValue2[uResult2];
                double result3 = uResultValue2[uResult3];
                // Vout = Vin·R2/(R1+R2), then scaled to the result unit. For example, R1 = R2 = 1
                // KΩ and Vin = 10 V give 0.5·10 = 5 V. If R1+R2 is 0, double division yields NaN
                // or Infinity instead of throwing, and formatValue prints it.
                double value1 = ((r2 / (r1 + r2))) * vin * result1;

                aa.resultValue1.setText(formatValue(value1));
            } else if (TextUtils.isEmpty(aa.inputValue1.getText().toString())) {
                aa.inputValue1.setError(aa.resources.getString(R.string.Entr_vlue));
            } else if (TextUtils.isEmpty(aa.inputValue2.getText().toString())) {
                aa.inputValue2.setError(aa.resources.getString(R.string.Entr_vlue));
            } else if (TextUtils.isEmpty(aa.inputValue3.getText().toString())) {
                aa.inputValue3.setError(aa.resources.getString(R.string.Entr_vlue));
            }
        } catch (Exception ignored) {
        }
    }


    /**
     * Computes Vin from R1, R2 and Vout, with the same layout, validation and silent error
     * handling as calculateOutputVoltage; only the row labels and the formula differ.
     */
    public static void calculateInputVoltage(Voltage_Divider_Calculation aa) {
        aa.layoutReadyOne = true;
        aa.layoutReadyTwo = true;
        aa.layoutReadyThree = true;
        aa.layoutReadyFour = true;
        ViewGroup.LayoutParams layoutParams = aa.editRow4.getLayoutParams();
        layoutParams.height = 0;
        layoutParams = aa.editRow5.getLayoutParams();
        layoutParams.height = 0;
        layoutParams = aa.editRow6.getLayoutParams();
        layoutParams.height = 0;
        layoutParams = aa.resultRow2.getLayoutParams();
        layoutParams.height = 0;
        layoutParams = aa.resultRow3.getLayoutParams();
        layoutParams.height = 0;
        layoutParams = aa.editRow1.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams = aa.editRow2.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams = aa.editRow3.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Row 3 now holds the output voltage, though the code still parses it into the variable
        // named vin; the formula below treats that value as Vout.
        aa.resultLabel1.setText(Html.fromHtml(aa.resources.getString(R.string.Input_Voltage) + " V<sub>in</sub>"));
        aa.label1.setText(Html.fromHtml(aa.resources.getString(R.string.Resistance) + " R<sub>1</sub>"));
        aa.label2.setText(Html.fromHtml(aa.resources.getString(R.string.Resistance) + " R<sub>2</sub>"));
        aa.label3.setText(Html.fromHtml(aa.resources.getString(R.string.Output_Voltage) + " V<sub>out</sub>"));
        aa.theoryText.setText(Html.fromHtml("Put all the required values in the edit box to calculate the values of resistance output voltage and input voltage."));

        try {
            if (!aa.inputValue1.getText().toString().equals("") && !aa.inputValue2.getText().toString().equals("") && !aa.inputValue3.getText().toString().equals("")) {
                try {
                    ((InputMethodManager) aa.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(aa.getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) {
                }

                double r1 = Double.parseDouble(aa.inputValue1.getText().toString());
                double r2 = Double.parseDouble(aa.inputValue2.getText().toString());
                double vin = Double.parseDouble(aa.inputValue3.getText().toString());
                int u1 = aa.unitSpinner1.getSelectedItemPosition();
                int u2 = aa.unitSpinner2.getSelectedItemPosition();
                int u3 = aa.unitSpinner3.getSelectedItemPosition();
                int uResult1 = aa.resultUnitSpinner1.getSelectedItemPosition();
                int uResult2 = aa.resultUnitSpinner2.getSelectedItemPosition();
                int uResult3 = aa.resultUnitSpinner3.getSelectedItemPosition();
                double[] uLevel1Res = {r1, r1 / 1e3, r1 / 1e6, r1 / 1e9, r1 / 1e12, r1 / 1e-3, r1 / 1e-6, r1 / 1e-9};
                double[] uLevel2Res = {r2, r2 / 1e3, r2 / 1e6, r2 / 1e9, r2 / 1e12, r2 / 1e-3, r2 / 1e-6, r2 / 1e-9};
                double[] uLevel3Res = {vin, vin / 1e3, vin / 1e6, vin / 1e9, vin / 1e12, vin / 1e-3, vin / 1e-6, vin / 1e-9};
                double[] uLevelResult = {1, 1e3, 1e6, 1e9, 1e12, 1e-3, 1e-6, 1e-9};
                double[] uResultValue2 = {1, 10, 1e-2, 0.0328084, 0.393701};

                r1 = uLevel1Res[u1];
                r2 = uLevel2Res[u2];
                vin = uLevel3Res[u3];
                double result1 = uLevelResult[uResult1];
                double result2 = uResultValue2[uResult2];
                double result3 = uResultValue2[uResult3];
                // Vin = Vout/(R2/(R1+R2)). For example, R1 = 3000 Ω, R2 = 1000 Ω and Vout = 2.5 V
                // give a ratio of 0.25 and a result of 10 V. With R2 = 0, the ratio is 0 and the
                // quotient becomes Infinity or NaN, which formatValue prints.
                double value1 = (vin / (r2 / (r1 + r2))) * result1;

                aa.resultValue1.setText(formatValue(value1));
            } else if (TextUtils.isEmpty(aa.inputValue1.getText().toString())) {
                aa.inputValue1.setError(aa.resources.getString(R.string.Entr_vlue));
            } else if (TextUtils.isEmpty(aa.inputValue2.getText().toString())) {
                aa.inputValue2.setError(aa.resources.getString(R.string.Entr_vlue));
            } else if (TextUtils.isEmpty(aa.inputValue3.getText().toString())) {
                aa.inputValue3.setError(aa.resources.getString(R.string.Entr_vlue));
            }
        } catch (Exception ignored) {
        }
    }


    /**
     * Computes R1 from Vin, Vout and R2 entered in rows 1 to 3; otherwise it follows the same
     * layout, validation and error handling as calculateOutputVoltage.
     */
    public static void calculateResistance1(Voltage_Divider_Calculation aa) {
        aa.layoutReadyOne = true;
        aa.layoutReadyTwo = true;
        aa.layoutReadyThree = true;
        aa.layoutReadyFour = true;
        ViewGroup.LayoutParams layoutParams = aa.editRow4.getLayoutParams();
        layoutParams.height = 0;
        layoutParams = aa.editRow5.getLayoutParams();
        layoutParams.height = 0;
        layoutParams = aa.editRow6.getLayoutParams();
        layoutParams.height = 0;
        layoutParams = aa.resultRow2.getLayoutParams();
        layoutParams.height = 0;
        layoutParams = aa.resultRow3.getLayoutParams();
        layoutParams.height = 0;
        layoutParams = aa.editRow1.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams = aa.editRow2.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams = aa.editRow3.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Rows now read Vin, Vout, R2, matching the volt, volt, ohm unit lists that topic case 2
        // loads and the ohm result list.
        aa.label1.setText(Html.fromHtml(aa.resources.getString(R.string.Input_Voltage) + " V<sub>in</sub>"));
        aa.label2.setText(Html.fromHtml(aa.resources.getString(R.string.Output_Voltage) + " V<sub>out</sub>"));
        aa.label3.setText(Html.fromHtml(aa.resources.getString(R.string.Resistance) + " R<sub>2</sub>"));
        aa.resultLabel1.setText(Html.fromHtml(aa.resources.getString(R.string.Resistance) + " R<sub>1</sub>"));
        aa.theoryText.setText(Html.fromHtml("Put all the required values in the edit box to calculate the values of resistance output voltage and input voltage."));

        try {
            if (!aa.inputValue1.getText().toString().equals("") && !aa.inputValue2.getText().toString().equals("") && !aa.inputValue3.getText().toString().equals("")) {
                try {
                    ((InputMethodManager) aa.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(aa.getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) {
                }

                // Going by the row labels, r1 receives Vin, r2 receives Vout and vin receives R2;
                // the formula below relies on that mapping.
                double r1 = Double.parseDouble(aa.inputValue1.getText().toString());
                double r2 = Double.parseDouble(aa.inputValue2.getText().toString());
                double vin = Double.parseDouble(aa.inputValue3.getText().toString());
                int u1 = aa.unitSpinner1.getSelectedItemPosition();
                int u2 = aa.unitSpinner2.getSelectedItemPosition();
                int u3 = aa.unitSpinner3.getSelectedItemPosition();
                int uResult1 = aa.resultUnitSpinner1.getSelectedItemPosition();
                int uResult2 = aa.resultUnitSpinner2.getSelectedItemPosition();
                int uResult3 = aa.resultUnitSpinner3.getSelectedItemPosition();
                double[] uLevel1Res = {r1, r1 / 1e3, r1 / 1e6, r1 / 1e9, r1 / 1e12, r1 / 1e-3, r1 / 1e-6, r1 / 1e-9};
                double[] uLevel2Res = {r2, r2 / 1e3, r2 / 1e6, r2 / 1e9, r2 / 1e12, r2 / 1e-3, r2 / 1e-6, r2 / 1e-9};
                double[] uLevel3Res = {vin, vin / 1e3, vin / 1e6, vin / 1e9, vin / 1e12, vin / 1e-3, vin / 1e-6, vin / 1e-9};
                double[] uLevelResult = {1, 1e3, 1e6, 1e9, 1e12, 1e-3, 1e-6, 1e-9};
                double[] uResultValue2 = {1, 10, 1e-2, 0.0328084, 0.393701};

                r1 = uLevel1Res[u1];
                r2 = uLevel2Res[u2];
                vin = uLevel3Res[u3];
                double result1 = uLevelResult[uResult1];
                double result2 = uResultValue2[uResult2];
                double result3 = uResultValue2[uResult3];
                // With those variables, this computes R1 = (Vin−Vout)·R2/Vout. For example, Vin =
                // 12 V, Vout = 4 V and R2 = 1000 Ω give 8·1000/4 = 2000 Ω, which prints as "2" if
                // the result spinner is on KΩ (multiplier 1e-3). Vout above Vin gives a negative
                // value, and Vout = 0 gives Infinity or NaN.
                double value1 = (r1 - r2) * vin / r2 * result1;

                aa.resultValue1.setText(formatValue(value1));
            } else if (TextUtils.isEmpty(aa.inputValue1.getText().toString())) {
                aa.inputValue1.setError(aa.resources.getString(R.string.Entr_vlue));
            } else if (TextUtils.isEmpty(aa.inputValue2.getText().toString())) {
                aa.inputValue2.setError(aa.resources.getString(R.string.Entr_vlue));
            } else if (TextUtils.isEmpty(aa.inputValue3.getText().toString())) {
                aa.inputValue3.setError(aa.resources.getString(R.string.Entr_vlue));
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Computes R2 from Vin, Vout and R1 entered in rows 1 to 3; otherwise it follows the same
     * layout, validation and error handling as calculateOutputVoltage.
     */
    public static void calculateResistance2(Voltage_Divider_Calculation aa) {
        aa.layoutReadyOne = true;
        aa.layoutReadyTwo = true;
        aa.layoutReadyThree = true;
        aa.layoutReadyFour = true;
        ViewGroup.LayoutParams layoutParams = aa.editRow4.getLayoutParams();
        layoutParams.height = 0;
        layoutParams = aa.editRow5.getLayoutParams();
        layoutParams.height = 0;
        layoutParams = aa.editRow6.getLayoutParams();
        layoutParams.height = 0;
        layoutParams = aa.resultRow2.getLayoutParams();
        layoutParams.height = 0;
        layoutParams = aa.resultRow3.getLayoutParams();
        layoutParams.height = 0;
        layoutParams = aa.editRow1.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams = aa.editRow2.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams = aa.editRow3.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        aa.resultLabel1.setText(Html.fromHtml(aa.resources.getString(R.string.Resistance) + " R<sub>2</sub>"));
        aa.label1.setText(Html.fromHtml(aa.resources.getString(R.string.Input_Voltage) + " V<sub>in</sub>"));
        aa.label2.setText(Html.fromHtml(aa.resources.getString(R.string.Output_Voltage) + " V<sub>out</sub>"));
        aa.label3.setText(Html.fromHtml(aa.resources.getString(R.string.Resistance) + " R<sub>1</sub>"));
        aa.theoryText.setText(Html.fromHtml("Put all the required values in the edit box to calculate the values of resistance output voltage and input voltage."));

        try {
            if (!aa.inputValue1.getText().toString().equals("") && !aa.inputValue2.getText().toString().equals("") && !aa.inputValue3.getText().toString().equals("")) {
                try {
                    ((InputMethodManager) aa.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(aa.getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) {
                }

                // Here the variable names match the row labels: row 1 is Vin, row 2 is Vout and
                // row 3 is R1.
                double vin = Double.parseDouble(aa.inputValue1.getText().toString());
                double vout = Double.parseDouble(aa.inputValue2.getText().toString());
                double r1 = Double.parseDouble(aa.inputValue3.getText().toString());
                int u1 = aa.unitSpinner1.getSelectedItemPosition();
                int u2 = aa.unitSpinner2.getSelectedItemPosition();
                int u3 = aa.unitSpinner3.getSelectedItemPosition();
                int uResult1 = aa.resultUnitSpinner1.getSelectedItemPosition();
                int uResult2 = aa.resultUnitSpinner2.getSelectedItemPosition();
                int uResult3 = aa.resultUnitSpinner3.getSelectedItemPosition();
                double[] uLevel1Res = {vin, vin / 1e3, vin / 1e6, vin / 1e9, vin / 1e12, vin / 1e-3, vin / 1e-6, vin / 1e-9};
                double[] uLevel2Res = {vout, vout / 1e3, vout / 1e6, vout / 1e9, vout / 1e12, vout / 1e-3, vout / 1e-6, vout / 1e-9};
                double[] uLevel3Res = {r1, r1 / 1e3, r1 / 1e6, r1 / 1e9, r1 / 1e12, r1 / 1e-3, r1 / 1e-6, r1 / 1e-9};
                double[] uLevelResult = {1, 1e3, 1e6, 1e9, 1e12, 1e-3, 1e-6, 1e-9};
                double[] uResultValue2 = {1, 10, 1e-2, 0.0328084, 0.393701};

                vin = uLevel1Res[u1];
                vout = uLevel2Res[u2];
                r1 = uLevel3Res[u3];
                double result1 = uLevelResult[uResult1];
                double result2 = uResultValue2[uResult2];
                double result3 = uResultValue2[uResult3];
                // R2 = R1·Vout/(Vin−Vout). For example, R1 = 2000 Ω, Vin = 12 V and Vout = 4 V
                // give 2000·4/8 = 1000 Ω. Equal Vin and Vout divide by zero and yield Infinity or
                // NaN instead of an exception.
                double value1 = r1 * vout / (vin - vout) * result1;

                aa.resultValue1.setText(formatValue(value1));
            } else if (TextUtils.isEmpty(aa.inputValue1.getText().toString())) {
                aa.inputValue1.setError(aa.resources.getString(R.string.Entr_vlue));
            } else if (TextUtils.isEmpty(aa.inputValue2.getText().toString())) {
                aa.inputValue2.setError(aa.resources.getString(R.string.Entr_vlue));
            } else if (TextUtils.isEmpty(aa.inputValue3.getText().toString())) {
                aa.inputValue3.setError(aa.resources.getString(R.string.Entr_vlue));
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Puts "-" in all three result fields and blanks all three result labels; the topic listener
     * calls it just before a calculate method, which then rewrites resultLabel1 while labels 2 and
     * 3 stay empty.
     */
    public static void clearResults(Voltage_Divider_Calculation aa) {
        aa.resultValue1.setText("-");
        aa.resultValue2.setText("-");
        aa.resultValue3.setText("-");
        aa.resultLabel1.setText("");
        aa.resultLabel2.setText("");
        aa.resultLabel3.setText("");
    }

    /**
     * Builds the screen: it chooses the themed layout, sets up the toolbar, ads and localized
     * resources, and binds every view field. It then collapses all rows and wires the share,
     * formula, reset and spinner listeners. Rows 1 to 3 and the calculate button's behaviour are
     * set up only later, by the topic spinner's listener.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The theme flag is read before setContentView, and defaults to true when never saved, so
        // a fresh install gets the black layout.
        final SharedPreferences themes = getSharedPreferences("Theme", MODE_PRIVATE);
        boolean isBlackTheme = themes.getBoolean("Theme_Black", true);
        super.onCreate(savedInstanceState);
        if (isBlackTheme) {
            setContentView(R.layout.calculations_design_black);
        } else {
            setContentView(R.layout.calculations_design_white);
            // Only the white layout also recolours the status bar; the black one leaves the window
            // default.
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.app_bar_color));
        }
        TextView show_formula_btn = (TextView) findViewById(R.id.show_formula2);
        // Each tap builds a new full-screen dialog from the pro_version layout, with a share-app
        // action and a close button that dismisses that dialog.
        show_formula_btn.setOnClickListener(view -> {
            Dialog proDialog = new Dialog(Voltage_Divider_Calculation.this);
            proDialog.setContentView(R.layout.pro_version);
            TextView proText = proDialog.findViewById(R.id.pro_text1);
            proText.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            LinearLayout shareApp = proDialog.findViewById(R.id.share_app);
            shareApp.setOnClickListener(new ShareAppListener(Voltage_Divider_Calculation.this));
            Button closeButton = proDialog.findViewById(R.id.close);
            closeButton.setOnClickListener(new DialogDismissListener(proDialog));
            proDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            proDialog.show();
        });

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitleTextColor(Color.parseColor("#ffffff"));
        // Starts with the soft keyboard hidden so it does not cover the diagram and inputs when
        // the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        AdManager.getInstance().showInContainer(this, false);

        // The language code saved under "Electrical_Language" wraps this activity's context, so
        // every string read through resources follows that saved setting; colours are still read
        // through the activity's own getResources.
        final SharedPreferences languageSettings = PreferenceManager.getDefaultSharedPreferences(Voltage_Divider_Calculation.this);
        Context localizedContext;
        localizedContext = LocaleContextWrapper.wrap(Voltage_Divider_Calculation.this, languageSettings.getString("Electrical_Language", ""));
        resources = localizedContext.getResources();
        // The title joins two localized strings with a space.
        setTitle(resources.getString(R.string.ma2_VD) + " " + resources.getString(R.string.calcula2tion));
        ImageView imageView = findViewById(R.id.image_diagram);
        imageView.setImageResource(R.drawable.voltage_divider2);
        label1 = (TextView) findViewById(R.id.a1);
        label2 = (TextView) findViewById(R.id.a2);
        label3 = (TextView) findViewById(R.id.a3);
        label4 = (TextView) findViewById(R.id.a4);
        label5 = (TextView) findViewById(R.id.a5);
        label6 = (TextView) findViewById(R.id.a6);

        theoryText = (TextView) findViewById(R.id.theory_text);
        inputValue1 = (EditText) findViewById(R.id.enter_value);
        inputValue2 = (EditText) findViewById(R.id.enter_value2);
        inputValue3 = (EditText) findViewById(R.id.enter_value3);
        inputValue4 = (EditText) findViewById(R.id.enter_value4);
        inputValue5 = (EditText) findViewById(R.id.enter_value5);
        inputValue6 = (EditText) findViewById(R.id.enter_value6);
        unitSpinner1 = (Spinner) findViewById(R.id.spinner_1);
        unitSpinner2 = (Spinner) findViewById(R.id.spinner_2);
        unitSpinner3 = (Spinner) findViewById(R.id.spinner_3);
        unitSpinner4 = (Spinner) findViewById(R.id.spinner_4);
        unitSpinner5 = (Spinner) findViewById(R.id.spinner_5);
        unitSpinner6 = (Spinner) findViewById(R.id.spinner_6);
        Spinner unitSpinner7 = (Spinner) findViewById(R.id.spinner_91);
        topicSpinner = (Spinner) findViewById(R.id.spinner_topic);
        topicSpinner2 = (Spinner) findViewById(R.id.spinner_topic2);
        resultUnitSpinner1 = (Spinner) findViewById(R.id.spinner_result);
        resultUnitSpinner2 = (Spinner) findViewById(R.id.spinner_result2);
        resultUnitSpinner3 = (Spinner) findViewById(R.id.spinner_result3);
        editRow1 = (LinearLayout) findViewById(R.id.linear_edit1);
        editRow2 = (LinearLayout) findViewById(R.id.linear_edit2);
        editRow3 = (LinearLayout) findViewById(R.id.linear_edit3);
        editRow4 = (LinearLayout) findViewById(R.id.linear_edit4);
        editRow5 = (LinearLayout) findViewById(R.id.linear_edit5);
        editRow6 = (LinearLayout) findViewById(R.id.linear_edit6);
        resultRow2 = (LinearLayout) findViewById(R.id.result_linear2);
        resultRow3 = (LinearLayout) findViewById(R.id.result_linear3);
        digitsRow = (LinearLayout) findViewById(R.id.linear_digits);
        spinner91Row = (LinearLayout) findViewById(R.id.linear_spinner91);

        // Every input row, the digits and spinner91 rows, the second topic spinner and result rows
        // 2 and 3 start collapsed; rows 1 to 3 reappear only when a calculate method runs.
        ViewGroup.LayoutParams layoutParams = editRow1.getLayoutParams();
        layoutParams.height = 0;
        layoutParams = editRow2.getLayoutParams();
        layoutParams.height = 0;
        layoutParams = editRow3.getLayoutParams();
        layoutParams.height = 0;
        layoutParams = editRow4.getLayoutParams();
        layoutParams.height = 0;
        layoutParams = editRow5.getLayoutParams();
        layoutParams.height = 0;
        layoutParams = editRow6.getLayoutParams();
        layoutParams.height = 0;
        layoutParams = topicSpinner2.getLayoutParams();
        layoutParams.height = 0;
        layoutParams = digitsRow.getLayoutParams();
        layoutParams.height = 0;
        layoutParams = spinner91Row.getLayoutParams();
        layoutParams.height = 0;
        layoutParams = resultRow2.getLayoutParams();
        layoutParams.height = 0;
        layoutParams = resultRow3.getLayoutParams();
        layoutParams.height = 0;

        showFormulaLayout = (LinearLayout) findViewById(R.id.show_formula);
        shareButton = (android.widget.TextView) findViewById(R.id.share);
        resetButton = (android.widget.TextView) findViewById(R.id.reset);
        calculateButton = (android.widget.TextView) findViewById(R.id.calculate);
        resultLabel1 = (android.widget.TextView) findViewById(R.id.result_text);
        resultLabel2 = (android.widget.TextView) findViewById(R.id.result_text2);
        resultLabel3 = (android.widget.TextView) findViewById(R.id.result_text3);
        resultValue1 = (EditText) findViewById(R.id.result);
        resultValue2 = (EditText) findViewById(R.id.result2);
        resultValue3 = (EditText) findViewById(R.id.result3);

        resultUnitSpinner1 = (Spinner) findViewById(R.id.spinner_result);
        final List<String> Units_Farad = new ArrayList<>();
        Units_Farad.add("F");
        Units_Farad.add("mF");
        Units_Farad.add("µF");
        Units_Farad.add("nF");
        Units_Farad.add("pF");
        Units_Farad.add("KF");
        Units_Farad.add("MF");
        Units_Farad.add("GF");
        ArrayAdapter<String> adapter_Units_Farad = new ArrayAdapter<>(this, R.layout.spinner_item2, Units_Farad);
        adapter_Units_Farad.setDropDownViewResource(R.layout.spinner_dropdown_item);
        final List<String> Units_Power = new ArrayList<>();
        Units_Power.add("VAr");
        Units_Power.add("mVAr");
        Units_Power.add("µVAr");
        Units_Power.add("nVAr");
        Units_Power.add("pVAr");
        Units_Power.add("KVAr");
        Units_Power.add("MVAr");
        Units_Power.add("GVAr");
        ArrayAdapter<String> adapter_Units_Power = new ArrayAdapter<>(this, R.layout.spinner_item2, Units_Power);
        adapter_Units_Power.setDropDownViewResource(R.layout.spinner_dropdown_item);
        final List<String> Units_Power2 = new ArrayList<>();
        Units_Power2.add("VA");
        Units_Power2.add("mVA");
        Units_Power2.add("µVA");
        Units_Power2.add("nVA");
        Units_Power2.add("pVA");
        Units_Power2.add("KVA");
        Units_Power2.add("MVA");
        Units_Power2.add("GVA");
        ArrayAdapter<String> adapter_Units_Power2 = new ArrayAdapter<>(this, R.layout.spinner_item2, Units_Power2);
        adapter_Units_Power2.setDropDownViewResource(R.layout.spinner_dropdown_item);

        digitSpinner = (Spinner) findViewById(R.id.spinner_digit);
        List<String> Units_Prefixes = new ArrayList<>();
        Units_Prefixes.add("µ");
        Units_Prefixes.add("n");
        Units_Prefixes.add("p");
        ArrayAdapter<String> adapter_Units_Prefixes = new ArrayAdapter<>(this, R.layout.spinner_item2, Units_Prefixes);
        adapter_Units_Prefixes.setDropDownViewResource(R.layout.spinner_dropdown_item);
        digitSpinner.setAdapter(adapter_Units_Prefixes);
        List<String> Units_Prefixes_number = new ArrayList<>();
        Units_Prefixes_number.add(resources.getString(R.string.Vacuum));
        Units_Prefixes_number.add(resources.getString(R.string.Air));
        Units_Prefixes_number.add(resources.getString(R.string.Polythene));
        Units_Prefixes_number.add(resources.getString(R.string.Waxed_Paper));
        Units_Prefixes_number.add(resources.getString(R.string.Mica));
        Units_Prefixes_number.add(resources.getString(R.string.Glycerine));
        Units_Prefixes_number.add(resources.getString(R.string.Pure_Water));
        ArrayAdapter<String> adapter_Units_Prefixes_number = new ArrayAdapter<>(this, R.layout.spinner_item2, Units_Prefixes_number);
        adapter_Units_Prefixes_number.setDropDownViewResource(R.layout.spinner_dropdown_item);
        final List<String> Units_Area = new ArrayList<>();
        Units_Area.add("cm²");
        Units_Area.add("mm²");
        Units_Area.add("m²");
        Units_Area.add("ft²");
        Units_Area.add("in²");
        ArrayAdapter<String> adapter_Units_Area = new ArrayAdapter<>(this, R.layout.spinner_item2, Units_Area);
        adapter_Units_Area.setDropDownViewResource(R.layout.spinner_dropdown_item);

        final List<String> Units_Length = new ArrayList<>();
        Units_Length.add("cm");
        Units_Length.add("mm");
        Units_Length.add("m");
        Units_Length.add("ft");
        Units_Length.add("in");
        ArrayAdapter<String> adapter_Units_Length = new ArrayAdapter<>(this, R.layout.spinner_item2, Units_Length);
        adapter_Units_Length.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Share first presses calculate so the text carries a fresh result. Each flag still false
        // adds another share method; since each method either starts a send or shows a toast,
        // several can fire in one tap until the first calculation sets all flags true.
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                calculateButton.performClick();
                try {
                    if (!layoutReadyOne) {
                        shareTwoValues(Voltage_Divider_Calculation.this);
                    }
                    shareThreeValues(Voltage_Divider_Calculation.this);
                    if (!layoutReadyTwo) {
                        shareFourValues(Voltage_Divider_Calculation.this);
                    }
                    if (!layoutReadyThree) {
                        shareFiveValues(Voltage_Divider_Calculation.this);
                    }
                    if (!layoutReadyFour) {
                        shareSixValues(Voltage_Divider_Calculation.this);
                    }
                } catch (Exception ignored) {
                }
            }
        });
        // Opens a new dialog on each tap with all four divider relations and a symbol list written
        // as HTML, using subscripts for the R and V indices.
        showFormulaLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog = new Dialog(Voltage_Divider_Calculation.this);
                dialog.setContentView(R.layout.show_formula_black);
                TextView show_formula = dialog.findViewById(R.id.tx1);
                Spanned htmlString = Html.fromHtml("<font color='green'>" + "Voltage Divider " + "</font>"
                        + "<br>\n"
                        + "V<sub>out</sub> = V<sub>in</sub>*( R<sub>2</sub> / ( R<sub>1</sub> + R<sub>2</sub>)) <br>\n" +
                        "V<sub>in</sub> = V<sub>out</sub>* ( R<sub>1</sub> + R<sub>2</sub> ) / R<sub>2</sub> <br>\n" +
                        "R<sub>1</sub> = R<sub>2</sub>* ( V<sub>in</sub> - V<sub>out</sub> ) / V<sub>out</sub> <br>\n" +
                        "R<sub>2</sub> = V<sub>out</sub>* R<sub>1</sub> / ( V<sub>in</sub> - V<sub>out</sub> )" +
                        "<br><br>\n" +
                        "<font color='green'>" + "Symbols" + "</font>" +
                        "<br>\n" +
                        "V<sub>out</sub> = Output Voltage<br>\n" +
                        "V<sub>in</sub> = Input Voltage <br> \n" +
                        "R<sub>1</sub> = Resistance 1<br>\n" +
                        "R<sub>2</sub> = Resistance 2 ");
                show_formula.setText(htmlString);
                TextView tv_close = dialog.findViewById(R.id.close);
                // The close text view gets a listener constructed with this dialog, and the window
                // is stretched to full width with wrapped height before showing.
                tv_close.setOnClickListener(new DismissDialogListener(dialog));
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                dialog.show();
            }
        });
        // Reset presses calculate before clearing, so it recomputes with the old inputs first;
        // then all six inputs are emptied and the results reset to "-", while the result labels
        // keep their text.
        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                calculateButton.performClick();
                try {
                    inputValue1.setText("");
                    inputValue2.setText("");
                    inputValue3.setText("");
                    inputValue4.setText("");
                    inputValue5.setText("");
                    inputValue6.setText("");
                    resultValue1.setText("-");
                    resultValue2.setText("-");
                    resultValue3.setText("-");
                } catch (Exception e) {
                }
            }
        });
        ImageView info_btn = (ImageView) findViewById(R.id.theory_btn);
        info_btn.setOnClickListener(new EmptyClickListener());
        final List<String> Units = new ArrayList<>();
        // A one-entry adapter whose single item is an empty string; result spinners 2 and 3 get it
        // in every topic, so their position stays 0 and their share-text unit is empty.
        Units.add("");
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.spinner_item2, Units);
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        final List<String> Units_Farad91 = new ArrayList<>();
        Units_Farad91.add("F");
        Units_Farad91.add("mF");
        Units_Farad91.add("µF");
        Units_Farad91.add("nF");
        Units_Farad91.add("pF");
        Units_Farad91.add("KF");
        Units_Farad91.add("MF");
        Units_Farad91.add("GF");
        ArrayAdapter<String> adapter_Units_Farad91 = new ArrayAdapter<>(this, R.layout.spinner_item2, Units_Farad91);
        adapter_Units_Farad91.setDropDownViewResource(R.layout.spinner_dropdown_item);
        ArrayList<String> units_PF1 = new ArrayList<>();
        units_PF1.add("Cosφ");
        units_PF1.add("sinφ");
        units_PF1.add("Tanφ");
        units_PF1.add("φ");
        units_PF1.add("φ(Rad)");
        ArrayAdapter<String> adapter_units_PF1 = new ArrayAdapter<>(this, R.layout.spinner_item2, units_PF1);
        adapter_units_PF1.setDropDownViewResource(R.layout.spinner_dropdown_item);
        final List<String> Units_Power3 = new ArrayList<>();
        Units_Power3.add("J");
        Units_Power3.add("mJ");
        Units_Power3.add("µJ");
        Units_Power3.add("nJ");
        Units_Power3.add("pJ");
        Units_Power3.add("KJ");
        Units_Power3.add("MJ");
        Units_Power3.add("GJ");
        ArrayAdapter<String> adapter_Units_Power3 = new ArrayAdapter<>(this, R.layout.spinner_item2, Units_Power3);
        adapter_Units_Power3.setDropDownViewResource(R.layout.spinner_dropdown_item);
        final List<String> Units_Power4 = new ArrayList<>();
        Units_Power4.add("J/m³");
        Units_Power4.add("mJ/m³");
        Units_Power4.add("µJ/m³");
        Units_Power4.add("nJ/m³");
        Units_Power4.add("pJ/m³");
        Units_Power4.add("KJ/m³");
        Units_Power4.add("MJ/m³");
        Units_Power4.add("GJ/m³");
        ArrayAdapter<String> adapter_Units_Power4 = new ArrayAdapter<>(this, R.layout.spinner_item2, Units_Power4);
        adapter_Units_Power4.setDropDownViewResource(R.layout.spinner_dropdown_item);
        final List<String> Units_Power5 = new ArrayList<>();
        Units_Power5.add("C");
        Units_Power5.add("mC");
        Units_Power5.add("µC");
        Units_Power5.add("nC");
        Units_Power5.add("pC");
        Units_Power5.add("KC");
        Units_Power5.add("MC");
        Units_Power5.add("GC");
        ArrayAdapter<String> adapter_Units_Power5 = new ArrayAdapter<>(this, R.layout.spinner_item2, Units_Power5);
        adapter_Units_Power5.setDropDownViewResource(R.layout.spinner_dropdown_item);
        final List<String> Units_Power6 = new ArrayList<>();
        Units_Power6.add("s");
        Units_Power6.add("ms");
        Units_Power6.add("µs");
        Units_Power6.add("ns");
        Units_Power6.add("ps");
        Units_Power6.add("Ks");
        Units_Power6.add("Ms");
        Units_Power6.add("Gs");
        ArrayAdapter<String> adapter_Units_Power6 = new ArrayAdapter<>(this, R.layout.spinner_item2, Units_Power6);
        adapter_Units_Power6.setDropDownViewResource(R.layout.spinner_dropdown_item);
        // This order (base, m, µ, n, p, K, M, G) must match the position order of the conversion
        // tables in the calculate methods; reordering it would scale every resistance by the wrong
        // power of ten.
        final List<String> Units_Ohm = new ArrayList<>();
        Units_Ohm.add("Ω");
        Units_Ohm.add("mΩ");
        Units_Ohm.add("µΩ");
        Units_Ohm.add("nΩ");
        Units_Ohm.add("pΩ");
        Units_Ohm.add("KΩ");
        Units_Ohm.add("MΩ");
        Units_Ohm.add("GΩ");
        ArrayAdapter<String> adapter_Units_OHM = new ArrayAdapter<>(this, R.layout.spinner_item2, Units_Ohm);
        adapter_Units_OHM.setDropDownViewResource(R.layout.spinner_dropdown_item);
        // Same prefix order as the ohm list, since both lists are indexed by the same conversion
        // tables.
        final List<String> Units_Volt = new ArrayList<>();
        Units_Volt.add("V");
        Units_Volt.add("mV");
        Units_Volt.add("µV");
        Units_Volt.add("nV");
        Units_Volt.add("pV");
        Units_Volt.add("KV");
        Units_Volt.add("MV");
        Units_Volt.add("GV");
        ArrayAdapter<String> adapter_Units_Volt = new ArrayAdapter<>(this, R.layout.spinner_item2, Units_Volt);
        adapter_Units_Volt.setDropDownViewResource(R.layout.spinner_dropdown_item);
        final List<String> Units_Hz = new ArrayList<>();
        Units_Hz.add("HZ");
        Units_Hz.add("mHZ");
        Units_Hz.add("µHZ");
        Units_Hz.add("nHZ");
        Units_Hz.add("pHZ");
        Units_Hz.add("KHZ");
        Units_Hz.add("MHZ");
        Units_Hz.add("GHZ");
        ArrayAdapter<String> adapter_Units_Hz = new ArrayAdapter<>(this, R.layout.spinner_item2, Units_Hz);
        adapter_Units_Hz.setDropDownViewResource(R.layout.spinner_dropdown_item);
        final List<String> Units_Amp = new ArrayList<>();
        Units_Amp.add("A");
        Units_Amp.add("mA");
        Units_Amp.add("µA");
        Units_Amp.add("nA");
        Units_Amp.add("pA");
        Units_Amp.add("KA");
        Units_Amp.add("MA");
        Units_Amp.add("GA");
        ArrayAdapter<String> adapter_Units_Amp = new ArrayAdapter<>(this, R.layout.spinner_item2, Units_Amp);
        adapter_Units_Amp.setDropDownViewResource(R.layout.spinner_dropdown_item);
        final List<String> Units_Henry = new ArrayList<>();
        Units_Henry.add("H");
        Units_Henry.add("mH");
        Units_Henry.add("µH");
        Units_Henry.add("nH");
        Units_Henry.add("pH");
        Units_Henry.add("KH");
        Units_Henry.add("MH");
        Units_Henry.add("GH");
        ArrayAdapter<String> adapter_Units_Henry = new ArrayAdapter<>(this, R.layout.spinner_item2, Units_Henry);
        adapter_Units_Henry.setDropDownViewResource(R.layout.spinner_dropdown_item);
        final List<String> Units_Watt = new ArrayList<>();
        Units_Watt.add("W");
        Units_Watt.add("mW");
        Units_Watt.add("µW");
        Units_Watt.add("nW");
        Units_Watt.add("pW");
        Units_Watt.add("KW");
        Units_Watt.add("MW");
        Units_Watt.add("GW");
        ArrayAdapter<String> adapter_Units_Watt = new ArrayAdapter<>(this, R.layout.spinner_item2, Units_Watt);
        adapter_Units_Watt.setDropDownViewResource(R.layout.spinner_dropdown_item);
        // Changing a unit reruns the bound calculation, so the result follows the new scale at
        // once; in the black theme, the text of the displayed item is also recoloured.
        unitSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculateButton.performClick();
                // The theme preference is re-read on each selection rather than cached from the
                // value checked at startup.
                if (themes.getBoolean("Theme_Black", true)) {
                    ((TextView) unitSpinner1.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // Same recalculate-and-recolour handler for the second input's unit spinner.
        unitSpinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculateButton.performClick();
                if (themes.getBoolean("Theme_Black", true)) {
                    ((TextView) unitSpinner2.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // Same handler for unitSpinner4; it sits in row 4, which every calculate method keeps
        // collapsed.
        unitSpinner4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculateButton.performClick();
                if (themes.getBoolean("Theme_Black", true)) {
                    ((TextView) unitSpinner4.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // Same handler for unitSpinner5 in collapsed row 5.
        unitSpinner5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculateButton.performClick();
                if (themes.getBoolean("Theme_Black", true)) {
                    ((TextView) unitSpinner5.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // Same handler for unitSpinner6 in collapsed row 6.
        unitSpinner6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculateButton.performClick();
                if (themes.getBoolean("Theme_Black", true)) {
                    ((TextView) unitSpinner6.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // Changing the result unit reruns the calculation so the new multiplier from uLevelResult
        // is applied to the value shown.
        resultUnitSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculateButton.performClick();
                if (themes.getBoolean("Theme_Black", true)) {
                    ((TextView) resultUnitSpinner1.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // Same handler for result spinner 2, which only ever holds the single empty entry.
        resultUnitSpinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculateButton.performClick();
                if (themes.getBoolean("Theme_Black", true)) {
                    ((TextView) resultUnitSpinner2.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // Same handler for result spinner 3, which also only holds the single empty entry.
        resultUnitSpinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculateButton.performClick();
                if (themes.getBoolean("Theme_Black", true)) {
                    ((TextView) resultUnitSpinner3.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // Unlike the other unit spinners, this one recolours before recalculating and also stores
        // the chosen item, overwriting any topic stored in selectedItem.
        unitSpinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (themes.getBoolean("Theme_Black", true)) {
                    ((TextView) unitSpinner3.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));
                }
                selectedItem = adapterView.getItemAtPosition(i);
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // The list order must match the switch cases below: 0 Vout, 1 Vin, 2 R1 and 3 R2.
        final List<String> Topic_spinner = new ArrayList<>();
        Topic_spinner.add(resources.getString(R.string.Output_Voltage));
        Topic_spinner.add(resources.getString(R.string.Input_Voltage));
        Topic_spinner.add(resources.getString(R.string.Resistance) + " R1");
        Topic_spinner.add(resources.getString(R.string.Resistance) + " R2");
        ArrayAdapter<String> adapter3 = new ArrayAdapter<>(this, R.layout.spinner_item_white, Topic_spinner);
        adapter3.setDropDownViewResource(R.layout.spinner_dropdown_item);
        topicSpinner.setAdapter(adapter3);
        // Switches the whole screen to the chosen topic: it clears results, runs that topic's
        // calculation once to set layout and labels, loads unit lists and rebinds the calculate
        // button. The immediate calculation runs before the new adapters are set, so it reads the
        // previous topic's unit positions, or fails silently on the first selection.
        topicSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Every topic change overwrites selectedItem with the topic text.
                selectedItem = adapterView.getItemAtPosition(i);
                switch (i) {
                    case 0:
                        // For Vout: rows are ohm, ohm and volt and the result is in volts,
                        // matching the R1, R2, Vin labels just set.
                        clearResults(Voltage_Divider_Calculation.this);
                        calculateOutputVoltage(Voltage_Divider_Calculation.this);
                        // Setting an adapter resets the spinner's selection to its first entry,
                        // the base unit, so a topic change starts all units at Ω or V.
                        resultUnitSpinner1.setAdapter(adapter_Units_Volt);
                        unitSpinner1.setAdapter(adapter_Units_OHM);
                        unitSpinner2.setAdapter(adapter_Units_OHM);
                        unitSpinner3.setAdapter(adapter_Units_Volt);
                        resultUnitSpinner2.setAdapter(adapter);
                        resultUnitSpinner3.setAdapter(adapter);
                        // From here on, every performClick from the unit spinners, share or reset
                        // runs the output-voltage calculation until another topic is chosen.
                        calculateButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                calculateOutputVoltage(Voltage_Divider_Calculation.this);
                            }
                        });
                        break;
                    // For Vin: the same unit layout as Vout, because the rows read R1, R2, Vout
                    // and the result is a voltage.
                    case 1:
                        clearResults(Voltage_Divider_Calculation.this);
                        calculateInputVoltage(Voltage_Divider_Calculation.this);
                        resultUnitSpinner1.setAdapter(adapter_Units_Volt);
                        unitSpinner1.setAdapter(adapter_Units_OHM);
                        unitSpinner2.setAdapter(adapter_Units_OHM);
                        unitSpinner3.setAdapter(adapter_Units_Volt);
                        resultUnitSpinner2.setAdapter(adapter);
                        resultUnitSpinner3.setAdapter(adapter);
                        calculateButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                calculateInputVoltage(Voltage_Divider_Calculation.this);
                            }
                        });
                        break;
                    // For R1: rows are volt, volt and ohm for Vin, Vout and R2, and the result
                    // list switches to ohms.
                    case 2:
                        clearResults(Voltage_Divider_Calculation.this);
                        calculateResistance1(Voltage_Divider_Calculation.this);
                        resultUnitSpinner1.setAdapter(adapter_Units_OHM);
                        unitSpinner1.setAdapter(adapter_Units_Volt);
                        unitSpinner2.setAdapter(adapter_Units_Volt);
                        unitSpinner3.setAdapter(adapter_Units_OHM);
                        resultUnitSpinner2.setAdapter(adapter);
                        resultUnitSpinner3.setAdapter(adapter);
                        calculateButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                calculateResistance1(Voltage_Divider_Calculation.this);
                            }
                        });
                        break;
                    // For R2: rows are volt, volt and ohm for Vin, Vout and R1, and the result is
                    // in ohms.
                    case 3:
                        clearResults(Voltage_Divider_Calculation.this);
                        calculateResistance2(Voltage_Divider_Calculation.this);
                        resultUnitSpinner1.setAdapter(adapter_Units_OHM);
                        unitSpinner1.setAdapter(adapter_Units_Volt);
                        unitSpinner2.setAdapter(adapter_Units_Volt);
                        unitSpinner3.setAdapter(adapter_Units_OHM);
                        resultUnitSpinner2.setAdapter(adapter);
                        resultUnitSpinner3.setAdapter(adapter);
                        calculateButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                calculateResistance2(Voltage_Divider_Calculation.this);
                            }
                        });
                        break;
                }
            }


            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // Shows the toolbar's up arrow; a tap on it reaches onOptionsItemSelected as
        // android.R.id.home.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    /**
     * Builds a plain-text report from rows 1 and 2 plus all three result lines and sends it; if
     * either input is empty it shows a toast instead. Every exception, including a spinner with no
     * selected item, is swallowed.
     */
    public static void shareTwoValues(Voltage_Divider_Calculation aa) {
        try {
            if (!aa.inputValue1.getText().toString().equals("") && !aa.inputValue2.getText().toString().equals("")) {
                // Unlike the other share methods, the report opens with a fixed title string
                // instead of the selected topic; each line reads "label : value - unit", and the
                // text ends with the app description and a store link built from the package name.
                final String shareBody = "Antenna Length Calculation" + "\n" + aa.label1.getText().toString() + " : " + aa.inputValue1.getText().toString() +
                        " - " + aa.unitSpinner1.getSelectedItem().toString() + "\n" + aa.label2.getText().toString() + " : " +
                        aa.inputValue2.getText().toString() + " - " + aa.unitSpinner2.getSelectedItem().toString() + "\n" +
                        aa.resources.getString(R.string.Results) + "\n" + aa.resultLabel1.getText().toString() +
                        " : " + aa.resultValue1.getText().toString() + " - " + aa.resultUnitSpinner1.getSelectedItem().toString() + "\n"
                        + aa.resultLabel2.getText().toString() + " : " + aa.resultValue2.getText().toString() + " - " + aa.resultUnitSpinner2.getSelectedItem().toString() + "\n"
                        + aa.resultLabel3.getText().toString() + " : " + aa.resultValue3.getText().toString() + " - " + aa.resultUnitSpinner3.getSelectedItem().toString() +
                        "\n\n" + aa.getString(R.string.app_name_details) + "\nhttps://play.google.com/store/apps/details?id=" + aa.getPackageName();
                // The send intent is started directly, without a chooser; if no app accepts plain
                // text, the ActivityNotFoundException is caught and nothing is shown.
                final Intent myIntent = new Intent();
                myIntent.setAction(Intent.ACTION_SEND);
                myIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                myIntent.setType("text/plain");
                aa.startActivity(myIntent);
            } else {
                // Shown when a required input is empty, so the user gets feedback instead of a
                // silent no-op.
                Toast.makeText(aa, aa.resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Builds the report used once any calculation has run: the topic, rows 1 to 3 with their
     * units, and the three result lines. It is sent as plain text only when all three inputs are
     * filled; otherwise a toast appears.
     */
    public static void shareThreeValues(Voltage_Divider_Calculation aa) {
        try {
            if (!aa.inputValue1.getText().toString().equals("") && !aa.inputValue2.getText().toString().equals("") && !aa.inputValue3.getText().toString().equals("")) {
                final String shareBody = aa.topicSpinner.getSelectedItem().toString() + "\n" + aa.label1.getText().toString() + " : " + aa.inputValue1.getText().toString() +
                        " - " + aa.unitSpinner1.getSelectedItem().toString() + "\n" + aa.label2.getText().toString() + " : "
                        + aa.inputValue2.getText().toString() + " - " + aa.unitSpinner2.getSelectedItem().toString() + "\n"
                        + aa.label3.getText().toString() + " : " + aa.inputValue3.getText().toString() + " - " + aa.unitSpinner3.getSelectedItem().toString() + "\n"
                        + aa.resources.getString(R.string.Results) + "\n" + aa.resultLabel1.getText().toString() +
                        " : " + aa.resultValue1.getText().toString() + " - " + aa.resultUnitSpinner1.getSelectedItem().toString() + "\n"
                        + aa.resultLabel2.getText().toString() + " : " + aa.resultValue2.getText().toString() + " - " + aa.resultUnitSpinner2.getSelectedItem().toString() + "\n"
                        + aa.resultLabel3.getText().toString() + " : " + aa.resultValue3.getText().toString() + " - " + aa.resultUnitSpinner3.getSelectedItem().toString() +
                        "\n\n" + aa.getString(R.string.app_name_details) + "\nhttps://play.google.com/store/apps/details?id=" + aa.getPackageName();
                final Intent myIntent = new Intent();
                myIntent.setAction(Intent.ACTION_SEND);
                myIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                myIntent.setType("text/plain");
                aa.startActivity(myIntent);
            } else {
                Toast.makeText(aa, aa.resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Same report as shareThreeValues with row 4 added; it requires inputs 1 to 4 and is called
     * only while layoutReadyTwo is false.
     */
    public static void shareFourValues(Voltage_Divider_Calculation aa) {
        try {
            if (!aa.inputValue1.getText().toString().equals("") && !aa.inputValue2.getText().toString().equals("") && !aa.inputValue3.getText().toString().equals("") && !aa.inputValue4.getText().toString().equals("")) {
                final String shareBody = aa.topicSpinner.getSelectedItem().toString() + "\n" + aa.label1.getText().toString() + " : " + aa.inputValue1.getText().toString() +
                        " - " + aa.unitSpinner1.getSelectedItem().toString() + "\n" + aa.label2.getText().toString() + " : "
                        + aa.inputValue2.getText().toString() + " - " + aa.unitSpinner2.getSelectedItem().toString() + "\n"
                        + aa.label3.getText().toString() + " : " + aa.inputValue3.getText().toString() + " - " + aa.unitSpinner3.getSelectedItem().toString() + "\n"
                        + aa.label4.getText().toString() + " : " + aa.inputValue4.getText().toString() + " - " + aa.unitSpinner4.getSelectedItem().toString() + "\n"
                        + aa.resources.getString(R.string.Results) + "\n" + aa.resultLabel1.getText().toString() +
                        " : " + aa.resultValue1.getText().toString() + " - " + aa.resultUnitSpinner1.getSelectedItem().toString() + "\n"
                        + aa.resultLabel2.getText().toString() + " : " + aa.resultValue2.getText().toString() + " - " + aa.resultUnitSpinner2.getSelectedItem().toString() + "\n"
                        + aa.resultLabel3.getText().toString() + " : " + aa.resultValue3.getText().toString() + " - " + aa.resultUnitSpinner3.getSelectedItem().toString() +
                        "\n\n" + aa.getString(R.string.app_name_details) + "\nhttps://play.google.com/store/apps/details?id=" + aa.getPackageName();
                final Intent myIntent = new Intent();
                myIntent.setAction(Intent.ACTION_SEND);
                myIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                myIntent.setType("text/plain");
                aa.startActivity(myIntent);
            } else {
                Toast.makeText(aa, aa.resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Adds rows 4 and 5 to the three-row report; it requires inputs 1 to 5 and is called only
     * while layoutReadyThree is false.
     */
    public static void shareFiveValues(Voltage_Divider_Calculation aa) {
        try {
            if (!aa.inputValue1.getText().toString().equals("") && !aa.inputValue2.getText().toString().equals("") && !aa.inputValue3.getText().toString().equals("") && !aa.inputValue4.getText().toString().equals("") && !aa.inputValue5.getText().toString().equals("")) {
                final String shareBody = aa.topicSpinner.getSelectedItem().toString() + "\n" + aa.label1.getText().toString() + " : " + aa.inputValue1.getText().toString() +
                        " - " + aa.unitSpinner1.getSelectedItem().toString() + "\n" + aa.label2.getText().toString() + " : "
                        + aa.inputValue2.getText().toString() + " - " + aa.unitSpinner2.getSelectedItem().toString() + "\n"
                        + aa.label3.getText().toString() + " : " + aa.inputValue3.getText().toString() + " - " + aa.unitSpinner3.getSelectedItem().toString() + "\n"
                        + aa.label4.getText().toString() + " : " + aa.inputValue4.getText().toString() + " - " + aa.unitSpinner4.getSelectedItem().toString() + "\n"
                        + aa.label5.getText().toString() + " : " + aa.inputValue5.getText().toString() + " - " + aa.unitSpinner5.getSelectedItem().toString() + "\n"
                        + aa.resources.getString(R.string.Results) + "\n" + aa.resultLabel1.getText().toString() +
                        " : " + aa.resultValue1.getText().toString() + " - " + aa.resultUnitSpinner1.getSelectedItem().toString() + "\n"
                        + aa.resultLabel2.getText().toString() + " : " + aa.resultValue2.getText().toString() + " - " + aa.resultUnitSpinner2.getSelectedItem().toString() + "\n"
                        + aa.resultLabel3.getText().toString() + " : " + aa.resultValue3.getText().toString() + " - " + aa.resultUnitSpinner3.getSelectedItem().toString() +
                        "\n\n" + aa.getString(R.string.app_name_details) + "\nhttps://play.google.com/store/apps/details?id=" + aa.getPackageName();
                final Intent myIntent = new Intent();
                myIntent.setAction(Intent.ACTION_SEND);
                myIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                myIntent.setType("text/plain");
                aa.startActivity(myIntent);
            } else {
                Toast.makeText(aa, aa.resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Adds rows 4 to 6; it requires all six inputs and is called only while layoutReadyFour is
     * false.
     */
    public static void shareSixValues(Voltage_Divider_Calculation aa) {
        try {
            // All six fields must be non-empty, so with rows 4 to 6 collapsed and typically empty,
            // this branch usually ends in the toast.
            if (!aa.inputValue1.getText().toString().equals("") && !aa.inputValue2.getText().toString().equals("") && !aa.inputValue3.getText().toString().equals("") && !aa.inputValue4.getText().toString().equals("") && !aa.inputValue5.getText().toString().equals("") && !aa.inputValue6.getText().toString().equals("")) {
                final String shareBody = aa.topicSpinner.getSelectedItem().toString() + "\n" + aa.label1.getText().toString() + " : " + aa.inputValue1.getText().toString() +
                        " - " + aa.unitSpinner1.getSelectedItem().toString() + "\n" + aa.label2.getText().toString() + " : "
                        + aa.inputValue2.getText().toString() + " - " + aa.unitSpinner2.getSelectedItem().toString() + "\n"
                        + aa.label3.getText().toString() + " : " + aa.inputValue3.getText().toString() + " - " + aa.unitSpinner3.getSelectedItem().toString() + "\n"
                        + aa.label4.getText().toString() + " : " + aa.inputValue4.getText().toString() + " - " + aa.unitSpinner4.getSelectedItem().toString() + "\n"
                        + aa.label5.getText().toString() + " : " + aa.inputValue5.getText().toString() + " - " + aa.unitSpinner5.getSelectedItem().toString() + "\n"
                        + aa.label6.getText().toString() + " : " + aa.inputValue6.getText().toString() + " - " + aa.unitSpinner6.getSelectedItem().toString() + "\n"
                        + aa.resources.getString(R.string.Results) + "\n" + aa.resultLabel1.getText().toString() +
                        " : " + aa.resultValue1.getText().toString() + " - " + aa.resultUnitSpinner1.getSelectedItem().toString() + "\n"
                        + aa.resultLabel2.getText().toString() + " : " + aa.resultValue2.getText().toString() + " - " + aa.resultUnitSpinner2.getSelectedItem().toString() + "\n"
                        + aa.resultLabel3.getText().toString() + " : " + aa.resultValue3.getText().toString() + " - " + aa.resultUnitSpinner3.getSelectedItem().toString() +
                        "\n\n" + aa.getString(R.string.app_name_details) + "\nhttps://play.google.com/store/apps/details?id=" + aa.getPackageName();
                final Intent myIntent = new Intent();
                myIntent.setAction(Intent.ACTION_SEND);
                myIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                myIntent.setType("text/plain");
                aa.startActivity(myIntent);
            } else {
                Toast.makeText(aa, aa.resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * The toolbar up arrow closes this screen; the call still falls through to the superclass for
     * every item, including home.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

}
