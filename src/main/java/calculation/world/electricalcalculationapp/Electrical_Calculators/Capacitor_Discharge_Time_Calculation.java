/*
 * Computes how long a capacitor takes to discharge from an initial voltage down to a threshold
 * voltage, for a load that draws constant power, constant current or constant resistance. onCreate
 * inflates a dark or light layout, binds the widgets into public fields, builds the unit adapters
 * and wires the topic spinner. Choosing a topic installs that mode's unit lists, runs the mode's
 * static setup-and-compute method once, and rebinds the calculate button so it reruns the same
 * method. The unit spinners, the share button and the reset button all start by clicking
 * calculate, so they recompute with the mode chosen last. Results go through formatNumber, which
 * switches to ×10 notation with superscript exponents for very large or very small magnitudes. The
 * share methods copy the visible labels, inputs and units into a plain-text ACTION_SEND intent.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import helpers.TextLabelHelper;

import ads.AdManager;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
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

import androidx.appcompat.widget.Toolbar;

import androidx.appcompat.app.AppCompatActivity;

import calculation.world.electricalcalculationapp.R;

import androidx.core.content.ContextCompat;

import dialogs.HtmlDialogHelper;

import formatting.SuperscriptFormatter;

import phenotype.StringListFactory;

import app.menu.LocaleContextWrapper;

import numbers.ExponentHelper;

import app.dialogs.DialogDismissListener;
import app.dialog.ShareAppListener;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Every widget is held in a public field so that the static mode, share and reset helpers, which
 * take the activity as a parameter, can read and write it directly. These fields stay null until
 * onCreate binds them, so none of the static helpers may run before that.
 */
public class Capacitor_Discharge_Time_Calculation extends AppCompatActivity {
    /**
     * Label of the first case in the topic switch. Position 0 is the constant-power entry, the
     * first mode name appended to the topic list.
     */
    public static final int ZERO_POSITION = 0;
    /**
     * Every mode uses four inputs: the first is capacitance C, the second the initial voltage Vo,
     * the third the threshold voltage Vt, and the fourth the mode's own quantity (power, current
     * or resistance). The fifth and sixth inputs sit in rows kept at zero height. Only reset and
     * the five- and six-value share methods touch them.
     */
    public EditText firstInput;
    public EditText secondInput;
    public EditText thirdInput;
    public EditText fourthInput;
    public EditText fifthInput;
    public EditText sixthInput;
    /**
     * The share text copies these labels' displayed text, so each shared line carries the wording
     * the current mode last wrote into its label.
     */
    public TextView firstLabel;
    public TextView secondLabel;
    public TextView thirdLabel;
    public TextView fourthLabel;
    public TextView fifthLabel;
    public TextView sixthLabel;
    /**
     * resultField receives the formatted discharge time. Each mode blanks result2Field and
     * result3Field, and a topic change or reset sets them to "-".
     */
    public EditText resultField;
    public EditText result2Field;
    public EditText result3Field;
    /**
     * Each mode method uses a spinner's selected position as an index into an eight-entry scaled
     * array. Any adapter put on spinners one to four must therefore list its units in the order
     * base, milli, micro, nano, pico, kilo, mega, giga.
     */
    public Spinner unitSpinner1;
    public Spinner unitSpinner2;
    public Spinner unitSpinner3;
    public Spinner unitSpinner4;
    public Spinner unitSpinner5;
    public Spinner unitSpinner6;
    /**
     * topicSpinner picks the discharge mode. topicSpinner2 is collapsed to zero height in onCreate
     * and never shown.
     */
    public Spinner topicSpinner;
    public Spinner topicSpinner2;
    /**
     * Holds the item last picked on the topic spinner; its listener writes it before switching
     * modes.
     */
    public Object selectedMode;
    public android.widget.Spinner spinner91;
    /**
     * resultUnitSpinner gets the seconds list, and its position selects the factor that turns
     * seconds into the shown unit. The result2 and result3 spinners hold one blank entry, so their
     * position stays 0.
     */
    public android.widget.Spinner resultUnitSpinner;
    public android.widget.Spinner result2UnitSpinner;
    public android.widget.Spinner result3UnitSpinner;
    public android.widget.Spinner digitSpinner;
    /**
     * Each row container is shown or hidden by setting its LayoutParams height to WRAP_CONTENT or
     * 0. onCreate collapses all six input rows, and each mode reopens rows one to four.
     */
    public android.widget.LinearLayout linearSpinner91;
    public android.widget.LinearLayout inputRow1;
    public android.widget.LinearLayout inputRow2;
    public android.widget.LinearLayout inputRow3;
    public android.widget.LinearLayout inputRow4;
    public android.widget.LinearLayout inputRow5;
    public android.widget.LinearLayout inputRow6;
    public android.widget.LinearLayout showFormulaLayout;
    public android.widget.LinearLayout resultRow2;
    public android.widget.LinearLayout resultRow3;
    public android.widget.LinearLayout digitsRow;
    /**
     * These clickable text views act as buttons. calculateButton gets a new listener each time a
     * topic is picked, and the other handlers reach the active mode through
     * calculateButton.performClick().
     */
    public android.widget.TextView shareButton;
    public android.widget.TextView resetButton;
    public android.widget.TextView calculateButton;
    public android.widget.TextView resultText;
    public android.widget.TextView resultText2;
    public android.widget.TextView resultText3;
    public android.widget.TextView theoryText;
    /**
     * The share button reads these flags, and each false flag makes it call one more share
     * variant. Every mode method sets all four to true, so after the first mode has run, share
     * sends only the four-input text.
     */
    public boolean twoValueShareReady;
    public boolean threeValueShareReady;
    public boolean fourValueShareReady;
    public boolean fiveValueShareReady;
    /**
     * Resources from a context wrapped with the language stored under "Electrical_Language".
     * Labels, errors and share headings are read from it, so it must be assigned before the topic
     * listener runs a mode method.
     */
    public android.content.res.Resources resources;

    /**
     * Lays out constant-power mode and computes t = 0.5 · C · (Vo² − Vt²) / P. It runs both when
     * the topic is picked and on every calculate click, so it rewrites the layout and labels
     * before each validation. An empty input stops it after marking one field. Parse failures and
     * invalid spinner positions are swallowed by the outer catch, which leaves resultField as it
     * was.
     */
    public static void setupConstantPowerMode(Capacitor_Discharge_Time_Calculation Ac) {
        // Every mode hides the digit-prefix row and, below, the spinner-91 row. Only four inputs
        // and one result are used here.
        Ac.digitsRow.getLayoutParams().height = 0;
        ((ImageView) Ac.findViewById(R.id.image_diagram)).setImageResource(R.drawable.cap_charging_discharging);
        // With all four flags true, the share button skips shareTwoValues, shareThreeValues,
        // shareFiveValues and shareSixValues. It sends only the shareFourValues text, which
        // matches the four rows this mode reopens.
        boolean firstThreeValuesRestored = true;
        Ac.fiveValueShareReady = firstThreeValuesRestored;
        Ac.fourValueShareReady = firstThreeValuesRestored;
        Ac.threeValueShareReady = firstThreeValuesRestored;
        Ac.twoValueShareReady = firstThreeValuesRestored;
        // Height 0 collapses the spinner-91 row, result rows two and three, and input rows five
        // and six. Rows one to four are set to WRAP_CONTENT because onCreate started them at
        // height zero.
        android.view.ViewGroup.LayoutParams spinner91Params = Ac.linearSpinner91.getLayoutParams();
        spinner91Params.height = 0;
        android.view.ViewGroup.LayoutParams resultRow3Params = Ac.resultRow3.getLayoutParams();
        resultRow3Params.height = 0;
        android.view.ViewGroup.LayoutParams resultRow2Params = Ac.resultRow2.getLayoutParams();
        resultRow2Params.height = 0;
        android.view.ViewGroup.LayoutParams inputRow5Params = Ac.inputRow5.getLayoutParams();
        inputRow5Params.height = 0;
        android.view.ViewGroup.LayoutParams inputRow6Params = Ac.inputRow6.getLayoutParams();
        inputRow6Params.height = 0;
        android.view.ViewGroup.LayoutParams inputRow1Params = Ac.inputRow1.getLayoutParams();
        inputRow1Params.height = android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
        android.view.ViewGroup.LayoutParams inputRow2Params = Ac.inputRow2.getLayoutParams();
        inputRow2Params.height = android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
        android.view.ViewGroup.LayoutParams inputRow3Params = Ac.inputRow3.getLayoutParams();
        inputRow3Params.height = android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
        android.view.ViewGroup.LayoutParams inputRow4Params = Ac.inputRow4.getLayoutParams();
        inputRow4Params.height = android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
        StringBuilder sb = new StringBuilder();
        // The result label is built from the localized mode name plus HTML subscript markup for
        // t_d. The same helper labels the four inputs below with their symbols.
        TextLabelHelper.setLabel(Ac.resources, R.string.Constant_Power_Discharge, sb, " t<sub>d</sub>", Ac.resultText);
        // The second and third result labels and fields are blanked, since this mode produces a
        // single value.
        Ac.resultText2.setText(android.text.Html.fromHtml(""));
        Ac.resultText3.setText(android.text.Html.fromHtml(""));
        Ac.result2Field.setText("");
        Ac.result3Field.setText("");
        StringBuilder sbs = new StringBuilder();
        TextLabelHelper.setLabel(Ac.resources, R.string.Capacitance, sbs, " C<sub></sub>", Ac.firstLabel);
        StringBuilder sbsb = new StringBuilder();
        TextLabelHelper.setLabel(Ac.resources, R.string.Initial_Charge_Voltage, sbsb, " V<sub>o</sub>", Ac.secondLabel);
        StringBuilder sbsbsb = new StringBuilder();
        TextLabelHelper.setLabel(Ac.resources, R.string.Threshold_Voltage, sbsbsb, " V<sub>t</sub>", Ac.thirdLabel);
        StringBuilder sbsbsb_ = new StringBuilder();
        TextLabelHelper.setLabel(Ac.resources, R.string.Power, sbsbsb_, " P", Ac.fourthLabel);
        Ac.theoryText.setText(android.text.Html.fromHtml("Select the required quantity below, Input all the unknown values to calculate discharge time for constant power, constant current and constant resistance."));
        String deviation = "";
        try {
            // An empty string in any of the four inputs stops the calculation. The nested else
            // chain checks fields in order, first to fourth, and marks only the first empty one,
            // so a user with two blank fields sees one error at a time.
            if (Ac.firstInput.getText().toString().equals(deviation) || Ac.secondInput.getText().toString().equals(deviation) || Ac.thirdInput.getText().toString().equals(deviation) || Ac.fourthInput.getText().toString().equals(deviation)) {
                if (android.text.TextUtils.isEmpty(Ac.firstInput.getText().toString())) {
                    Ac.firstInput.setError(Ac.resources.getString(R.string.Entr_vlue));
                } else {
                    if (android.text.TextUtils.isEmpty(Ac.secondInput.getText().toString())) {
                        Ac.secondInput.setError(Ac.resources.getString(R.string.Entr_vlue));
                    } else {
                        if (android.text.TextUtils.isEmpty(Ac.thirdInput.getText().toString())) {
                            Ac.thirdInput.setError(Ac.resources.getString(R.string.Entr_vlue));
                        } else {
                            if (android.text.TextUtils.isEmpty(Ac.fourthInput.getText().toString())) {
                                Ac.fourthInput.setError(Ac.resources.getString(R.string.Entr_vlue));
                            }
                        }
                    }
                }
                // Returning here leaves resultField untouched. After a topic change it therefore
                // still shows the "-" written by resetResultFields.
                return;
            }
            // The keyboard is hidden inside its own try because getCurrentFocus() returns null
            // when no view has focus. The exception that follows is dropped here so the
            // computation below still runs.
            try {
                android.view.inputmethod.InputMethodManager inputManager = (android.view.inputmethod.InputMethodManager) Ac.getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
                inputManager.hideSoftInputFromWindow(Ac.getCurrentFocus().getWindowToken(), 0);
            } catch (Exception ignored) {
            }
            // The text is parsed only after the emptiness check. parseDouble still throws for text
            // such as "-", "." or spaces, and the outer catch ends the method. Negative numbers
            // parse and flow into the formula unchanged.
            double firstValue = Double.parseDouble(Ac.firstInput.getText().toString());
            double secondValue = Double.parseDouble(Ac.secondInput.getText().toString());
            double thirdValue = Double.parseDouble(Ac.thirdInput.getText().toString());
            double fourthValue = Double.parseDouble(Ac.fourthInput.getText().toString());
            // getSelectedItemPosition returns -1 when a spinner has nothing selected. The array
            // lookups below would then throw, and the outer catch ends the method.
            int firstUnit = Ac.unitSpinner1.getSelectedItemPosition();
            int secondUnit = Ac.unitSpinner2.getSelectedItemPosition();
            int thirdUnit = Ac.unitSpinner3.getSelectedItemPosition();
            int fourthUnit = Ac.unitSpinner4.getSelectedItemPosition();
            int resultUnit = Ac.resultUnitSpinner.getSelectedItemPosition();
            int result2Unit = Ac.result2UnitSpinner.getSelectedItemPosition();
            int result3Unit = Ac.result3UnitSpinner.getSelectedItemPosition();
            // Each input converted to its base unit for every unit prefix of the spinner
            double firstBase = firstValue;
            // Dividing by 1E3, 1E6, 1E9 and 1E12 turns milli, micro, nano and pico entries into
            // base units. Dividing by 0.001, 1.0E-6 and 1.0E-9 multiplies by a thousand, a million
            // and a billion for kilo, mega and giga. For example, 47 entered with µF (position 2)
            // becomes 47 / 1E6 = 4.7E-5 F.
            double firstMilli = firstValue / 1E3D;
            double firstMicro = firstValue / 1E6D;
            double firstNano = firstValue / 1E9D;
            double firstPico = firstValue / 1E12D;
            double firstKilo = firstValue / 0.001D;
            double firstMega = firstValue / 1.0E-6D;
            double firstGiga = firstValue / 1.0E-9D;
            // The array order mirrors the list F, mF, µF, nF, pF, KF, MF, GF, so the spinner's
            // position picks the matching conversion directly.
            double[] firstScaled = {firstBase, firstMilli, firstMicro, firstNano, firstPico, firstKilo, firstMega, firstGiga};
            double secondBase = secondValue;
            double secondMilli = secondValue / 1E3D;
            double secondMicro = secondValue / 1E6D;
            double secondNano = secondValue / 1E9D;
            double secondPico = secondValue / 1E12D;
            double secondKilo = secondValue / 0.001D;
            double secondMega = secondValue / 1.0E-6D;
            double secondGiga = secondValue / 1.0E-9D;
            double[] secondScaled = {secondBase, secondMilli, secondMicro, secondNano, secondPico, secondKilo, secondMega, secondGiga};
            double thirdBase = thirdValue;
            double thirdMilli = thirdValue / 1E3D;
            double thirdMicro = thirdValue / 1E6D;
            double thirdNano = thirdValue / 1E9D;
            double thirdPico = thirdValue / 1E12D;
            double thirdKilo = thirdValue / 0.001D;
            double thirdMega = thirdValue / 1.0E-6D;
            double thirdGiga = thirdValue / 1.0E-9D;
            double[] thirdScaled = {thirdBase, thirdMilli, thirdMicro, thirdNano, thirdPico, thirdKilo, thirdMega, thirdGiga};
            double fourthBase = fourthValue;
            double fourthMilli = fourthValue / 1E3D;
            double fourthMicro = fourthValue / 1E6D;
            double fourthNano = fourthValue / 1E9D;
            double fourthPico = fourthValue / 1E12D;
            double fourthKilo = fourthValue / 0.001D;
            double fourthMega = fourthValue / 1.0E-6D;
            double fourthGiga = fourthValue / 1.0E-9D;
            double[] fourthScaled = {fourthBase, fourthMilli, fourthMicro, fourthNano, fourthPico, fourthKilo, fourthMega, fourthGiga};
            // These factors take a time in seconds to the chosen result unit by multiplication,
            // indexed like the list s, ms, µs, ns, ps, Ks, Ms, Gs. A result of 1.5 s shown in ms
            // (position 1) becomes 1.5 × 1E3 = 1500; in Ks (position 5) it becomes 0.0015.
            double[]
                    unitFactors = {1.0D, 1E3D, 1E6D, 1E9D, 1E12D, 0.001D, 1.0E-6D, 1.0E-9D};
            // Each quantity is picked from its array by its spinner's position, so the formula
            // receives farads, volts and watts.
            double capacitance = firstScaled[firstUnit];
            double initialVoltage = secondScaled[secondUnit];
            double thresholdVoltage = thirdScaled[thirdUnit];
            double power = fourthScaled[fourthUnit];
            double resultFactor = unitFactors[resultUnit];
            double result2Factor = unitFactors[result2Unit];
            double result3Factor = unitFactors[result3Unit];
            // The stored-energy difference C(Vo² − Vt²)/2, divided by the constant power, gives
            // seconds. Example: C = 1 F, Vo = 10 V, Vt = 5 V, P = 25 W gives (100 − 25) × 1 × 0.5
            // / 25 = 1.5 s. P = 0 yields Infinity, or NaN when Vo equals Vt, rather than an
            // exception. A Vt above Vo gives a negative time.
            Double dischargeTime = (initialVoltage * initialVoltage - thresholdVoltage * thresholdVoltage) * capacitance * 0.5 / power * resultFactor;
            // The 1.5 s example falls in formatNumber's four-decimal range and is shown as 1.5.
            Ac.resultField.setText(formatNumber(dischargeTime));
        } catch (Exception ignored) {
        }
    }

    /**
     * Same layout and validation steps as constant-power mode, but the fourth input is a current
     * and t = C · (Vo − Vt) / I. Like the power mode, it does not clear resultField first, so
     * empty or unparsable input leaves the earlier value visible.
     */
    public static void setupConstantCurrentMode(Capacitor_Discharge_Time_Calculation Ac) {
        Ac.digitsRow.getLayoutParams().height = 0;
        ((ImageView) Ac.findViewById(R.id.image_diagram)).setImageResource(R.drawable.cap_charging_discharging);
        boolean firstThreeValuesRestored = true;
        Ac.fiveValueShareReady = firstThreeValuesRestored;
        Ac.fourValueShareReady = firstThreeValuesRestored;
        Ac.threeValueShareReady = firstThreeValuesRestored;
        Ac.twoValueShareReady = firstThreeValuesRestored;
        android.view.ViewGroup.LayoutParams spinner91Params = Ac.linearSpinner91.getLayoutParams();
        spinner91Params.height = 0;
        android.view.ViewGroup.LayoutParams resultRow3Params = Ac.resultRow3.getLayoutParams();
        resultRow3Params.height = 0;
        android.view.ViewGroup.LayoutParams resultRow2Params = Ac.resultRow2.getLayoutParams();
        resultRow2Params.height = 0;
        android.view.ViewGroup.LayoutParams inputRow5Params = Ac.inputRow5.getLayoutParams();
        inputRow5Params.height = 0;
        android.view.ViewGroup.LayoutParams inputRow6Params = Ac.inputRow6.getLayoutParams();
        inputRow6Params.height = 0;
        android.view.ViewGroup.LayoutParams inputRow1Params = Ac.inputRow1.getLayoutParams();
        inputRow1Params.height = android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
        android.view.ViewGroup.LayoutParams inputRow2Params = Ac.inputRow2.getLayoutParams();
        inputRow2Params.height = android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
        android.view.ViewGroup.LayoutParams inputRow3Params = Ac.inputRow3.getLayoutParams();
        inputRow3Params.height = android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
        android.view.ViewGroup.LayoutParams inputRow4Params = Ac.inputRow4.getLayoutParams();
        inputRow4Params.height = android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
        StringBuilder sb = new StringBuilder();
        // Only the result label and the fourth label differ from the power mode, and the layout
        // steps are identical. A layout change therefore has to be repeated in all three mode
        // methods.
        TextLabelHelper.setLabel(Ac.resources, R.string.Constant_Current_Discharge, sb, " t<sub>d</sub>", Ac.resultText);
        Ac.resultText2.setText(android.text.Html.fromHtml(""));
        Ac.resultText3.setText(android.text.Html.fromHtml(""));
        Ac.result2Field.setText("");
        Ac.result3Field.setText("");
        StringBuilder sbs = new StringBuilder();
        TextLabelHelper.setLabel(Ac.resources, R.string.Capacitance, sbs, " C<sub></sub>", Ac.firstLabel);
        StringBuilder sbsb = new StringBuilder();
        TextLabelHelper.setLabel(Ac.resources, R.string.Initial_Charge_Voltage, sbsb, " V<sub>o</sub>", Ac.secondLabel);
        StringBuilder sbsbsb = new StringBuilder();
        TextLabelHelper.setLabel(Ac.resources, R.string.Threshold_Voltage, sbsbsb, " V<sub>t</sub>", Ac.thirdLabel);
        StringBuilder sbsbsb_ = new StringBuilder();
        // The fourth label shows current I. The topic listener installs the ampere list on
        // unitSpinner4 before calling this method, so its positions line up with fourthScaled.
        TextLabelHelper.setLabel(Ac.resources, R.string.Current, sbsbsb_, " I<sub></sub>", Ac.fourthLabel);
        Ac.theoryText.setText(android.text.Html.fromHtml("Select the required quantity below, Input all the unknown values to calculate discharge time for constant power, constant current and constant resistance."));
        String deviation = "";
        try {
            // Emptiness is tested here with equals("") and again below with TextUtils.isEmpty on
            // the same strings. Whenever this branch is entered, the inner chain finds the blank
            // field and marks it.
            if (Ac.firstInput.getText().toString().equals(deviation) || Ac.secondInput.getText().toString().equals(deviation) || Ac.thirdInput.getText().toString().equals(deviation) || Ac.fourthInput.getText().toString().equals(deviation)) {
                if (android.text.TextUtils.isEmpty(Ac.firstInput.getText().toString())) {
                    Ac.firstInput.setError(Ac.resources.getString(R.string.Entr_vlue));
                } else {
                    if (android.text.TextUtils.isEmpty(Ac.secondInput.getText().toString())) {
                        Ac.secondInput.setError(Ac.resources.getString(R.string.Entr_vlue));
                    } else {
                        if (android.text.TextUtils.isEmpty(Ac.thirdInput.getText().toString())) {
                            Ac.thirdInput.setError(Ac.resources.getString(R.string.Entr_vlue));
                        } else {
                            if (android.text.TextUtils.isEmpty(Ac.fourthInput.getText().toString())) {
                                Ac.fourthInput.setError(Ac.resources.getString(R.string.Entr_vlue));
                            }
                        }
                    }
                }
                return;
            }
            try {
                android.view.inputmethod.InputMethodManager inputManager = (android.view.inputmethod.InputMethodManager) Ac.getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
                inputManager.hideSoftInputFromWindow(Ac.getCurrentFocus().getWindowToken(), 0);
            } catch (Exception ignored) {
            }
            // All four values are read afresh from the EditTexts on every call, so nothing from an
            // earlier calculation is reused.
            double firstValue = Double.parseDouble(Ac.firstInput.getText().toString());
            double secondValue = Double.parseDouble(Ac.secondInput.getText().toString());
            double thirdValue = Double.parseDouble(Ac.thirdInput.getText().toString());
            double fourthValue = Double.parseDouble(Ac.fourthInput.getText().toString());
            int firstUnit = Ac.unitSpinner1.getSelectedItemPosition();
            int secondUnit = Ac.unitSpinner2.getSelectedItemPosition();
            int thirdUnit = Ac.unitSpinner3.getSelectedItemPosition();
            int fourthUnit = Ac.unitSpinner4.getSelectedItemPosition();
            int resultUnit = Ac.resultUnitSpinner.getSelectedItemPosition();
            int result2Unit = Ac.result2UnitSpinner.getSelectedItemPosition();
            int result3Unit = Ac.result3UnitSpinner.getSelectedItemPosition();
            // Each input converted to its base unit for every unit prefix of the spinner
            double firstBase = firstValue;
            double firstMilli = firstValue / 1E3D;
            double firstMicro = firstValue / 1E6D;
            double firstNano = firstValue / 1E9D;
            double firstPico = firstValue / 1E12D;
            double firstKilo = firstValue / 0.001D;
            double firstMega = firstValue / 1.0E-6D;
            double firstGiga = firstValue / 1.0E-9D;
            double[] firstScaled = {firstBase, firstMilli, firstMicro, firstNano, firstPico, firstKilo, firstMega, firstGiga};
            double secondBase = secondValue;
            double secondMilli = secondValue / 1E3D;
            double secondMicro = secondValue / 1E6D;
            double secondNano = secondValue / 1E9D;
            double secondPico = secondValue / 1E12D;
            double secondKilo = secondValue / 0.001D;
            double secondMega = secondValue / 1.0E-6D;
            double secondGiga = secondValue / 1.0E-9D;
            double[] secondScaled = {secondBase, secondMilli, secondMicro, secondNano, secondPico, secondKilo, secondMega, secondGiga};
            double thirdBase = thirdValue;
            double thirdMilli = thirdValue / 1E3D;
            double thirdMicro = thirdValue / 1E6D;
            double thirdNano = thirdValue / 1E9D;
            double thirdPico = thirdValue / 1E12D;
            double thirdKilo = thirdValue / 0.001D;
            double thirdMega = thirdValue / 1.0E-6D;
            double thirdGiga = thirdValue / 1.0E-9D;
            double[] thirdScaled = {thirdBase, thirdMilli, thirdMicro, thirdNano, thirdPico, thirdKilo, thirdMega, thirdGiga};
            double fourthBase = fourthValue;
            double fourthMilli = fourthValue / 1E3D;
            double fourthMicro = fourthValue / 1E6D;
            double fourthNano = fourthValue / 1E9D;
            double fourthPico = fourthValue / 1E12D;
            double fourthKilo = fourthValue / 0.001D;
            double fourthMega = fourthValue / 1.0E-6D;
            double fourthGiga = fourthValue / 1.0E-9D;
            double[] fourthScaled = {fourthBase, fourthMilli, fourthMicro, fourthNano, fourthPico, fourthKilo, fourthMega, fourthGiga};
            double[]
                    unitFactors = {1.0D, 1E3D, 1E6D, 1E9D, 1E12D, 0.001D, 1.0E-6D, 1.0E-9D};
            // With µF (position 2) and mA (position 1), entries of 100 and 10 become 1E-4 F and
            // 0.01 A before the formula runs.
            double capacitance = firstScaled[firstUnit];
            double initialVoltage = secondScaled[secondUnit];
            double thresholdVoltage = thirdScaled[thirdUnit];
            double current = fourthScaled[fourthUnit];
            double resultFactor = unitFactors[resultUnit];
            double result2Factor = unitFactors[result2Unit];
            double result3Factor = unitFactors[result3Unit];
            // The charge removed, C(Vo − Vt), divided by the constant current gives seconds.
            // Example: 100 µF, Vo = 12 V, Vt = 2 V, I = 10 mA gives 10 × 1E-4 / 0.01 = 0.1 s. I =
            // 0 yields Infinity, or NaN when Vo equals Vt.
            Double dischargeTime = (initialVoltage - thresholdVoltage) * capacitance / current * resultFactor;
            // The 0.1 s example, with the result spinner on ms (factor 1E3), is shown as 100.
            Ac.resultField.setText(formatNumber(dischargeTime));
        } catch (Exception ignored) {
        }
    }

    /**
     * Lays out and computes constant-resistance mode, t = R · C · ln(Vo / Vt), using the natural
     * log from Math.log. Unlike the other two modes it empties resultField first, so empty or
     * non-numeric input leaves the field blank instead of showing an old result.
     */
    public static void setupConstantResistanceMode(Capacitor_Discharge_Time_Calculation Ac) {
        // The layout steps up to the labels match the other two modes, so the three methods must
        // be changed together to keep the screen consistent.
        Ac.digitsRow.getLayoutParams().height = 0;
        ((ImageView) Ac.findViewById(R.id.image_diagram)).setImageResource(R.drawable.cap_charging_discharging);
        boolean firstThreeValuesRestored = true;
        Ac.fiveValueShareReady = firstThreeValuesRestored;
        Ac.fourValueShareReady = firstThreeValuesRestored;
        Ac.threeValueShareReady = firstThreeValuesRestored;
        Ac.twoValueShareReady = firstThreeValuesRestored;
        android.view.ViewGroup.LayoutParams spinner91Params = Ac.linearSpinner91.getLayoutParams();
        spinner91Params.height = 0;
        android.view.ViewGroup.LayoutParams resultRow3Params = Ac.resultRow3.getLayoutParams();
        resultRow3Params.height = 0;
        android.view.ViewGroup.LayoutParams resultRow2Params = Ac.resultRow2.getLayoutParams();
        resultRow2Params.height = 0;
        android.view.ViewGroup.LayoutParams inputRow5Params = Ac.inputRow5.getLayoutParams();
        inputRow5Params.height = 0;
        android.view.ViewGroup.LayoutParams inputRow6Params = Ac.inputRow6.getLayoutParams();
        inputRow6Params.height = 0;
        android.view.ViewGroup.LayoutParams inputRow1Params = Ac.inputRow1.getLayoutParams();
        inputRow1Params.height = android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
        android.view.ViewGroup.LayoutParams inputRow2Params = Ac.inputRow2.getLayoutParams();
        inputRow2Params.height = android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
        android.view.ViewGroup.LayoutParams inputRow3Params = Ac.inputRow3.getLayoutParams();
        inputRow3Params.height = android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
        android.view.ViewGroup.LayoutParams inputRow4Params = Ac.inputRow4.getLayoutParams();
        inputRow4Params.height = android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
        StringBuilder sb = new StringBuilder();
        // The result label is the localized constant-resistance name with the same t_d subscript
        // markup used by the other modes.
        TextLabelHelper.setLabel(Ac.resources, R.string.Constant_Resistance_Discharge, sb, " t<sub>d</sub>", Ac.resultText);
        Ac.resultText2.setText(android.text.Html.fromHtml(""));
        Ac.resultText3.setText(android.text.Html.fromHtml(""));
        Ac.resultField.setText("");
        Ac.result2Field.setText("");
        Ac.result3Field.setText("");
        StringBuilder sbs = new StringBuilder();
        TextLabelHelper.setLabel(Ac.resources, R.string.Capacitance, sbs, " C<sub></sub>", Ac.firstLabel);
        StringBuilder sbsb = new StringBuilder();
        TextLabelHelper.setLabel(Ac.resources, R.string.Initial_Charge_Voltage, sbsb, " V<sub>o</sub>", Ac.secondLabel);
        StringBuilder sbsbsb = new StringBuilder();
        TextLabelHelper.setLabel(Ac.resources, R.string.Threshold_Voltage, sbsbsb, " V<sub>t</sub>", Ac.thirdLabel);
        StringBuilder sbsbsb_ = new StringBuilder();
        // The fourth label shows resistance R. It matches the ohm list that the topic listener
        // puts on unitSpinner4 before calling this method.
        TextLabelHelper.setLabel(Ac.resources, R.string.Resistance, sbsbsb_, " R<sub></sub>", Ac.fourthLabel);
        Ac.theoryText.setText(android.text.Html.fromHtml("Select the required quantity below, Input all the unknown values to calculate discharge time for constant power, constant current and constant resistance."));
        String deviation = "";
        try {
            // This is the same four-field check as in the other modes. Because resultField was
            // emptied above, an early return here leaves the result blank rather than showing "-".
            if (Ac.firstInput.getText().toString().equals(deviation) || Ac.secondInput.getText().toString().equals(deviation) || Ac.thirdInput.getText().toString().equals(deviation) || Ac.fourthInput.getText().toString().equals(deviation)) {
                if (android.text.TextUtils.isEmpty(Ac.firstInput.getText().toString())) {
                    Ac.firstInput.setError(Ac.resources.getString(R.string.Entr_vlue));
                } else {
                    if (android.text.TextUtils.isEmpty(Ac.secondInput.getText().toString())) {
                        Ac.secondInput.setError(Ac.resources.getString(R.string.Entr_vlue));
                    } else {
                        if (android.text.TextUtils.isEmpty(Ac.thirdInput.getText().toString())) {
                            Ac.thirdInput.setError(Ac.resources.getString(R.string.Entr_vlue));
                        } else {
                            if (android.text.TextUtils.isEmpty(Ac.fourthInput.getText().toString())) {
                                Ac.fourthInput.setError(Ac.resources.getString(R.string.Entr_vlue));
                            }
                        }
                    }
                }
                return;
            }
            try {
                android.view.inputmethod.InputMethodManager inputManager = (android.view.inputmethod.InputMethodManager) Ac.getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
                inputManager.hideSoftInputFromWindow(Ac.getCurrentFocus().getWindowToken(), 0);
            } catch (Exception ignored) {
            }
            // Recalculation comes from calculate clicks, which the unit spinners, share and reset
            // handlers also trigger. The current text of each field is parsed on each such click.
            double firstValue = Double.parseDouble(Ac.firstInput.getText().toString());
            double secondValue = Double.parseDouble(Ac.secondInput.getText().toString());
            double thirdValue = Double.parseDouble(Ac.thirdInput.getText().toString());
            double fourthValue = Double.parseDouble(Ac.fourthInput.getText().toString());
            int firstUnit = Ac.unitSpinner1.getSelectedItemPosition();
            int secondUnit = Ac.unitSpinner2.getSelectedItemPosition();
            int thirdUnit = Ac.unitSpinner3.getSelectedItemPosition();
            int fourthUnit = Ac.unitSpinner4.getSelectedItemPosition();
            int resultUnit = Ac.resultUnitSpinner.getSelectedItemPosition();
            int result2Unit = Ac.result2UnitSpinner.getSelectedItemPosition();
            int result3Unit = Ac.result3UnitSpinner.getSelectedItemPosition();
            // Each input converted to its base unit for every unit prefix of the spinner
            double firstBase = firstValue;
            double firstMilli = firstValue / 1E3D;
            double firstMicro = firstValue / 1E6D;
            double firstNano = firstValue / 1E9D;
            double firstPico = firstValue / 1E12D;
            double firstKilo = firstValue / 0.001D;
            double firstMega = firstValue / 1.0E-6D;
            double firstGiga = firstValue / 1.0E-9D;
            double[] firstScaled = {firstBase, firstMilli, firstMicro, firstNano, firstPico, firstKilo, firstMega, firstGiga};
            double secondBase = secondValue;
            double secondMilli = secondValue / 1E3D;
            double secondMicro = secondValue / 1E6D;
            double secondNano = secondValue / 1E9D;
            double secondPico = secondValue / 1E12D;
            double secondKilo = secondValue / 0.001D;
            double secondMega = secondValue / 1.0E-6D;
            double secondGiga = secondValue / 1.0E-9D;
            double[] secondScaled = {secondBase, secondMilli, secondMicro, secondNano, secondPico, secondKilo, secondMega, secondGiga};
            double thirdBase = thirdValue;
            double thirdMilli = thirdValue / 1E3D;
            double thirdMicro = thirdValue / 1E6D;
            double thirdNano = thirdValue / 1E9D;
            double thirdPico = thirdValue / 1E12D;
            double thirdKilo = thirdValue / 0.001D;
            double thirdMega = thirdValue / 1.0E-6D;
            double thirdGiga = thirdValue / 1.0E-9D;
            double[] thirdScaled = {thirdBase, thirdMilli, thirdMicro, thirdNano, thirdPico, thirdKilo, thirdMega, thirdGiga};
            double fourthBase = fourthValue;
            double fourthMilli = fourthValue / 1E3D;
            double fourthMicro = fourthValue / 1E6D;
            double fourthNano = fourthValue / 1E9D;
            double fourthPico = fourthValue / 1E12D;
            double fourthKilo = fourthValue / 0.001D;
            double fourthMega = fourthValue / 1.0E-6D;
            double fourthGiga = fourthValue / 1.0E-9D;
            double[] fourthScaled = {fourthBase, fourthMilli, fourthMicro, fourthNano, fourthPico, fourthKilo, fourthMega, fourthGiga};
            double[]
                    unitFactors = {1.0D, 1E3D, 1E6D, 1E9D, 1E12D, 0.001D, 1.0E-6D, 1.0E-9D};
            // With KΩ (position 5), an entry of 1 becomes 1 / 0.001 = 1000 Ω. With mF (position
            // 1), an entry of 1 becomes 0.001 F.
            double capacitance = firstScaled[firstUnit];
            double initialVoltage = secondScaled[secondUnit];
            double thresholdVoltage = thirdScaled[thirdUnit];
            double resistance = fourthScaled[fourthUnit];
            double resultFactor = unitFactors[resultUnit];
            double result2Factor = unitFactors[result2Unit];
            double result3Factor = unitFactors[result3Unit];
            // Math.log of zero gives −Infinity and of a negative ratio gives NaN, so Vt = 0 or
            // voltages of opposite sign produce those values instead of an exception.
            // Vt = Vo·e^(−t/RC) gives t = RC·ln(Vo / Vt), a positive time for a discharge (Vt < Vo).
            Double dischargeTime = Math.log(initialVoltage / thresholdVoltage) * resistance * capacitance * resultFactor;
            // The ≈0.693 s example, with the result spinner on ms, becomes about 693.147. The
            // four-decimal pattern shows it as 693.1472.
            Ac.resultField.setText(formatNumber(dischargeTime));
        } catch (Exception ignored) {
        }
    }

    /**
     * Picks a display form by magnitude. Exactly 0, and values in [-100000, -0.1) or [0.1,
     * 100000), use up to four decimals. Values in [-0.1, -1E-6) or [1E-6, 0.1) use up to seven.
     * Values below -100000, above 100000, or nonzero with magnitude under 1E-6 use a mantissa, a
     * ×10 marker and a superscript exponent.
     */
    public static String formatNumber(Double value) {
        // Locale.ENGLISH fixes how numberFormat writes separators, whatever the device language.
        // This formatter is passed to SuperscriptFormatter for the mantissa and is used for
        // infinities.
        NumberFormat numberFormat = NumberFormat.getInstance(Locale.ENGLISH);
        numberFormat.setMinimumFractionDigits(1); // Ensure at least one decimal place

        // Define symbols for formatting
        String multiplyBy10 = "×10";
        // US symbols fix the decimal separator to a period in every language setting. Neither
        // pattern has a grouping comma, so 12345.6 prints as 12345.6 with no thousands separator.
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
        DecimalFormat normalFormat = new DecimalFormat("####.####", symbols); // Regular format for normal numbers
        DecimalFormat highPrecisionFormat = new DecimalFormat("####.#######", symbols); // High precision for medium numbers

        // Callers must pass a non-null value, because this and each later comparison unbox the
        // Double. Negative zero compares equal to 0 and takes the final else.
        if (value != 0) {
            if (value < -100000) {
                // Inside the below-minus-100000 branch, -Infinity is the only special value that
                // can arrive. NaN never gets here, because every comparison with NaN is false.
                if (Double.isInfinite(value) || Double.isNaN(value)) {
                    return numberFormat.format(value); // Handle special cases like INFINITY, -INFINITY, and NAN
                }
                // The exponent from ExponentHelper scales the value into a mantissa.
                // SuperscriptFormatter writes into the builder first, receiving the mantissa and
                // the ×10 marker, and the exponent digits are appended after whatever it wrote.
                double exponent = ExponentHelper.exponentOf(value);

                double mantissa = value / Math.pow(10, exponent);

                StringBuilder formattedBuilder = new StringBuilder();
                SuperscriptFormatter.appendFormatted(numberFormat, mantissa, formattedBuilder, multiplyBy10);

                // Add exponent as superscript
                String exponentStr = String.valueOf((long) exponent);
                // Each character maps to its Unicode superscript: '-' to U+207B, and 1, 2 and 3 to
                // the Latin-1 forms U+00B9, U+00B2 and U+00B3. Superscript 0 and 4–9 sit at U+2070
                // and U+2074–U+2079, so an offset from U+2070 covers them. An exponent of -12
                // therefore becomes ⁻¹².
                for (int i = 0, len = exponentStr.length(); i < len; i++) {
                    char c = exponentStr.charAt(i);
                    switch (c) {
                        case '-':
                            formattedBuilder.append('\u207b');
                            break;
                        case '1':
                            formattedBuilder.append('\u00b9');
                            break;
                        case '2':
                            formattedBuilder.append('\u00b2');
                            break;
                        case '3':
                            formattedBuilder.append('\u00b3');
                            break;
                        default:
                            // For '0' the offset gives U+2070 and for '7' it gives U+2077. The
                            // digits 1 to 3 are handled above because the slots U+2071 to U+2073
                            // do not hold superscript digits.
                            formattedBuilder.append((char) (c - '0' + 0x2070));
                    }
                }

                return formattedBuilder.toString();
            } else if (value < -.1) {
                return normalFormat.format(value); // Regular format for normal numbers
            } else if (value < -1E-6) {
                return highPrecisionFormat.format(value);
            } else if (value < 1E-6) {
                if (Double.isInfinite(value) || Double.isNaN(value)) {
                    return numberFormat.format(value); // Handle special cases like INFINITY, -INFINITY, and NAN
                }
                double exponent = ExponentHelper.exponentOf(value);

                double mantissa = value / Math.pow(10, exponent);

                StringBuilder formattedBuilder = new StringBuilder();
                SuperscriptFormatter.appendFormatted(numberFormat, mantissa, formattedBuilder, multiplyBy10);

                // Add exponent as superscript
                String exponentStr = String.valueOf((long) exponent);
                for (int i = 0, len = exponentStr.length(); i < len; i++) {
                    char c = exponentStr.charAt(i);
                    switch (c) {
                        case '-':
                            formattedBuilder.append('\u207b');
                            break;
                        case '1':
                            formattedBuilder.append('\u00b9');
                            break;
                        case '2':
                            formattedBuilder.append('\u00b2');
                            break;
                        case '3':
                            formattedBuilder.append('\u00b3');
                            break;
                        default:
                            formattedBuilder.append((char) (c - '0' + 0x2070));
                    }
                }

                return formattedBuilder.toString();
            } else if (value < .1) {
                return highPrecisionFormat.format(value);

            } else if (value < 100000) {
                return normalFormat.format(value); // Regular format for normal numbers
            } else if (value > 100000) {
                if (Double.isInfinite(value) || Double.isNaN(value)) {
                    return numberFormat.format(value); // Handle special cases like INFINITY, -INFINITY, and NAN
                }
                double exponent = ExponentHelper.exponentOf(value);

                double mantissa = value / Math.pow(10, exponent);

                StringBuilder formattedBuilder = new StringBuilder();
                SuperscriptFormatter.appendFormatted(numberFormat, mantissa, formattedBuilder, multiplyBy10);

                // Add exponent as superscript
                String exponentStr = String.valueOf((long) exponent);
                for (int i = 0, len = exponentStr.length(); i < len; i++) {
                    char c = exponentStr.charAt(i);
                    switch (c) {
                        case '-':
                            formattedBuilder.append('\u207b');
                            break;
                        case '1':
                            formattedBuilder.append('\u00b9');
                            break;
                        case '2':
                            formattedBuilder.append('\u00b2');
                            break;
                        case '3':
                            formattedBuilder.append('\u00b3');
                            break;
                        default:
                            formattedBuilder.append((char) (c - '0' + 0x2070));
                    }
                }

                return formattedBuilder.toString();
            } else {
                return highPrecisionFormat.format(value);
            }
        } else {
            return normalFormat.format(value);
        }

    }

        /**
         * Builds the screen: theme and layout, toolbar and title, widget binding, unit adapters,
         * click handlers, and the topic listener that triggers the first calculation. The fields
         * and resources are assigned before the topic adapter is set, because the listener's mode
         * methods read them when it runs.
         */
        @Override
    public final void onCreate ( Bundle savedInstanceState){
        SharedPreferences theme;
        // The "Theme" preferences choose the layout. "Theme_Black" defaults to true, so the dark
        // layout is used until a light choice is stored. The same SharedPreferences object is
        // captured by the spinner listeners to decide text colour.
        theme = getSharedPreferences("Theme", Context.MODE_PRIVATE);
        boolean blackString = theme.getBoolean("Theme_Black", true);
        if (blackString) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.calculations_design_black);
        } else {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.calculations_design_white);
            // Only the light layout recolours the status bar, using app_bar_color.
            Window windows = Capacitor_Discharge_Time_Calculation.this.getWindow();
            windows.setStatusBarColor(ContextCompat.getColor(Capacitor_Discharge_Time_Calculation.this,R.color.app_bar_color));
        }


            // show_formula2 opens a full-screen dialog from the pro_version layout, with a
            // share-app row handled by ShareAppListener and a close button that dismisses the
            // dialog.
            TextView proButton = findViewById(R.id.show_formula2);
            proButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    final Dialog dialog = new Dialog(Capacitor_Discharge_Time_Calculation.this);
                    dialog.setContentView(R.layout.pro_version);
                    TextView textview = (TextView)dialog.findViewById(R.id.pro_text1);
                    textview.getLayoutParams().height=ViewGroup.LayoutParams.WRAP_CONTENT;
                    LinearLayout shareApp = (LinearLayout) dialog.findViewById(R.id.share_app);
                    shareApp.setOnClickListener(new ShareAppListener(Capacitor_Discharge_Time_Calculation.this));
                    Button closedDialog = (Button) dialog.findViewById(R.id.close);
                    closedDialog.setOnClickListener(new DialogDismissListener(dialog));
                    dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                    dialog.show();
                }
            });

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitleTextColor(Color.parseColor("#ffffff"));

        ((ImageView) Capacitor_Discharge_Time_Calculation.this.findViewById(R.id.image_diagram)).setImageResource(R.drawable.cap_charging_discharging);

        // The locale-wrapped resources are fetched after the layout is set. The title, labels,
        // errors and share headings read from them, while spinner text colours still come from
        // getResources().
        resources = LocaleContextWrapper.wrap(this, PreferenceManager.getDefaultSharedPreferences(this).getString("Electrical_Language", "")).getResources();

            // The title is built from the localized ma2_CDT and calcula2tion strings. The
            // soft-input mode keeps the keyboard closed when the screen opens.
            StringBuilder titleBuilder = new StringBuilder();
            TextLabelHelper.append(resources, R.string.ma2_CDT, titleBuilder, " ");
            setTitle(titleBuilder.append(resources.getString(R.string.calcula2tion)).toString());
            Capacitor_Discharge_Time_Calculation.this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        AdManager.getInstance().showInContainer(this,false);


            // The same lookups run for the dark and the light layout, so both must define every id
            // used here. A missing id leaves a field null, and the first helper that touches it
            // throws.
            firstLabel = (TextView) findViewById(R.id.a1);
            secondLabel = (TextView) findViewById(R.id.a2);
            thirdLabel = (TextView) findViewById(R.id.a3);
            fourthLabel = (TextView) findViewById(R.id.a4);
            fifthLabel = (TextView) findViewById(R.id.a5);
            sixthLabel = (TextView) findViewById(R.id.a6);
            theoryText = (TextView) findViewById(R.id.theory_text);
        firstInput = (EditText) findViewById(R.id.enter_value);
        secondInput = (EditText) findViewById(R.id.enter_value2);
        thirdInput = (EditText) findViewById(R.id.enter_value3);
        fourthInput = (EditText) findViewById(R.id.enter_value4);
        fifthInput = (EditText) findViewById(R.id.enter_value5);
        sixthInput = (EditText) findViewById(R.id.enter_value6);
        unitSpinner1 = (android.widget.Spinner) findViewById(R.id.spinner_1);
        unitSpinner2 = (android.widget.Spinner) findViewById(R.id.spinner_2);
        unitSpinner3 = (android.widget.Spinner) findViewById(R.id.spinner_3);
        unitSpinner4 = (android.widget.Spinner) findViewById(R.id.spinner_4);
        unitSpinner5 = (android.widget.Spinner) findViewById(R.id.spinner_5);
        unitSpinner6 = (android.widget.Spinner) findViewById(R.id.spinner_6);
        spinner91 = (android.widget.Spinner) findViewById(R.id.spinner_91);
        topicSpinner = (android.widget.Spinner) findViewById(R.id.spinner_topic);
        topicSpinner2 = (android.widget.Spinner) findViewById(R.id.spinner_topic2);
        resultUnitSpinner = (android.widget.Spinner) findViewById(R.id.spinner_result);
        result2UnitSpinner = (android.widget.Spinner) findViewById(R.id.spinner_result2);
        result3UnitSpinner = (android.widget.Spinner) findViewById(R.id.spinner_result3);
        inputRow1 = (LinearLayout) findViewById(R.id.linear_edit1);
        inputRow2 = (LinearLayout) findViewById(R.id.linear_edit2);
        inputRow3 = (LinearLayout) findViewById(R.id.linear_edit3);
        inputRow4 = (LinearLayout) findViewById(R.id.linear_edit4);
        inputRow5 = (LinearLayout) findViewById(R.id.linear_edit5);
        inputRow6 = (LinearLayout) findViewById(R.id.linear_edit6);
        resultRow2 = (LinearLayout) findViewById(R.id.result_linear2);
        resultRow3 = (LinearLayout) findViewById(R.id.result_linear3);
        digitsRow = (LinearLayout) findViewById(R.id.linear_digits);
        linearSpinner91 = (LinearLayout) findViewById(R.id.linear_spinner91);

        // All six input rows, the second topic spinner, the digit row and the spinner-91 row start
        // collapsed. The mode methods later reopen input rows one to four.
        inputRow1.getLayoutParams().height = 0;
        inputRow2.getLayoutParams().height = 0;
        inputRow3.getLayoutParams().height = 0;
        inputRow4.getLayoutParams().height = 0;
        inputRow5.getLayoutParams().height = 0;
        inputRow6.getLayoutParams().height = 0;
        topicSpinner2.getLayoutParams().height = 0;
        digitsRow.getLayoutParams().height = 0;
        linearSpinner91.getLayoutParams().height = 0;

        showFormulaLayout = (LinearLayout) findViewById(R.id.show_formula);
        shareButton = (TextView) findViewById(R.id.share);
        resetButton = (TextView) findViewById(R.id.reset);
        calculateButton = (TextView) findViewById(R.id.calculate);
        resultText = (TextView) findViewById(R.id.result_text);
        resultText2 = (TextView) findViewById(R.id.result_text2);
        resultText3 = (TextView) findViewById(R.id.result_text3);
        resultField = (EditText) findViewById(R.id.result);
        result2Field = (EditText) findViewById(R.id.result2);
        result3Field = (EditText) findViewById(R.id.result3);
        resultUnitSpinner = (android.widget.Spinner) findViewById(R.id.spinner_result);
        ArrayList<String> capacitanceUnits = StringListFactory.listOf("F", "mF", "µF", "nF", "pF");
        capacitanceUnits.add("KF");
        capacitanceUnits.add("MF");
        capacitanceUnits.add("GF");
        ArrayAdapter<String> capacitanceAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item2, capacitanceUnits);
        capacitanceAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        digitSpinner = (android.widget.Spinner) findViewById(R.id.spinner_digit);
        ArrayList<String> digitOptions = StringListFactory.listOf("µ", "n", "p");
        ArrayAdapter<String> digitAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item2, digitOptions);
        digitAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);


        ArrayList<String> dielectricMaterials = SuperscriptFormatter.attachAdapter(digitSpinner, digitAdapter);
        dielectricMaterials.add(resources.getString(R.string.Vacuum));
        dielectricMaterials.add(resources.getString(R.string.Air));
        dielectricMaterials.add(resources.getString(R.string.Polythene));
        dielectricMaterials.add(resources.getString(R.string.Waxed_Paper));
        dielectricMaterials.add(resources.getString(R.string.Mica));
        dielectricMaterials.add(resources.getString(R.string.Glycerine));
        dielectricMaterials.add(resources.getString(R.string.Pure_Water));
        ArrayAdapter<String> dielectricAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item2, dielectricMaterials);
        dielectricAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        ArrayList<String> areaUnits = new ArrayList<String>();
        areaUnits.add("cm²");
        areaUnits.add("mm²");
        areaUnits.add("m²");
        areaUnits.add("ft²");
        areaUnits.add("in²");
        ArrayAdapter<String> inputAdapter4 = new ArrayAdapter<String>(this, R.layout.spinner_item2, areaUnits);
        inputAdapter4.setDropDownViewResource(R.layout.spinner_dropdown_item);
        ArrayList<String> dimensionUnits = new ArrayList<String>();
        dimensionUnits.add("cm");
        dimensionUnits.add("mm");
        dimensionUnits.add("m");
        dimensionUnits.add("ft");
        dimensionUnits.add("in");
        ArrayAdapter<String> inputAdapter5 = new ArrayAdapter<String>(this, R.layout.spinner_item2, dimensionUnits);
        inputAdapter5.setDropDownViewResource(R.layout.spinner_dropdown_item);
        // Calculate is clicked first so resultField reflects the current inputs before anything is
        // shared. Once a mode method has set the four flags true, only shareFourValues is called,
        // so the text lists capacitance, both voltages, the fourth quantity and the results.
        shareButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    calculateButton.performClick();
                    try {
                        if (!twoValueShareReady) {
                            Capacitor_Discharge_Time_Calculation.shareTwoValues(Capacitor_Discharge_Time_Calculation.this);
                        }
                        if (!threeValueShareReady) {
                            Capacitor_Discharge_Time_Calculation.shareThreeValues(Capacitor_Discharge_Time_Calculation.this);
                        }
                        Capacitor_Discharge_Time_Calculation.shareFourValues(Capacitor_Discharge_Time_Calculation.this);
                        if (!fourValueShareReady) {
                            Capacitor_Discharge_Time_Calculation.shareFiveValues(Capacitor_Discharge_Time_Calculation.this);
                        }
                        if (!fiveValueShareReady) {
                            Capacitor_Discharge_Time_Calculation.shareSixValues(Capacitor_Discharge_Time_Calculation.this);
                        }

                    } catch (Exception shareDialog) {
                    }
                }
            });




            // The HTML sheet lists all three discharge formulas and their symbols. V<sub>1</sub>
            // in the sheet is the same threshold voltage that the input labels call Vt.
            showFormulaLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View View) {
                    final Dialog dialog = new Dialog(Capacitor_Discharge_Time_Calculation.this);
                    dialog.setContentView(R.layout.show_formula_black);
                    StringBuilder formulaBuilder = new StringBuilder();
                    String formulaTitle = "Capacitor discharge time <br><br>";
                    formulaBuilder.append(formulaTitle);
                    formulaBuilder.append("<font color='green'>Constant Power Discharge</font><br>\n" +
                            "t = 0.5 * C ( V<sub>o</sub><sup>2</sup> - V<sub>1</sub><sup>2</sup> ) / P <br><br>\n" +
                            "<font color='green'>Constant Resistance Discharge</font><br>\n" +
                            "t = C * R * ln ( V<sub>o</sub> / V<sub>1</sub> ) <br><br>\n" +
                            "<font color='green'>Constant Current Discharge</font><br>\n" +
                            "t = C * ( V<sub>o</sub> - V<sub>1</sub> ) / I <br><br>\n" +
                            "<font color='green'>Symbols</font><br>\n" +
                            "t:Discharge time (sec.)\n" +
                            "C = Capacitance (F)\n" +
                            "V<sub>o</sub> = Initial Charge Voltage (V) V<sub>1</sub>  " +
                            " Safety Threshold Voltage (V)\n" +
                            "I = Discharge current (A)\n" +
                            "R =Discharge resistance (Ω)\n" +
                            "P =Power (W) ");
                    String formulaText = formulaBuilder.toString();
                    ((TextView) ((HtmlDialogHelper) null).bindHtml(formulaText, (TextView) dialog.findViewById(R.id.tx1), dialog, R.id.close))

                            .setOnClickListener(new DismissDialogClickListener(dialog));
                    // The dialog fills the screen width and wraps its height to the formula text.
                    dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    dialog.show();
                }
            });
            // Calculate is clicked before the fields are emptied, so that run sees the old inputs.
            // The six inputs are then cleared and all three results set to "-", overwriting
            // whatever the calculation just wrote.
            resetButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View View) {
                    calculateButton.performClick();
                    try

                    {

                        firstInput.setText("");
                        secondInput.setText("");
                        thirdInput.setText("");
                        fourthInput.setText("");
                        fifthInput.setText("");
                        sixthInput.setText("");

                        resultField.setText("-"); // Corresponds to result
                        result2Field.setText("-"); // Corresponds to result2
                        result3Field.setText("-"); // Corresponds to result3
                    } catch (

                            Exception firstDialogVar)

                    {
                    }


                }
            });



        ((ImageView) findViewById(R.id.theory_btn)).setOnClickListener(new NoOpClickListener());

        // A single blank entry for result spinners two and three, which keeps their position at 0.
        ArrayList<String> emptyUnitList = new ArrayList<String>();
        emptyUnitList.add("");
                ArrayAdapter<String> emptyArrayAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item2, emptyUnitList);
                emptyArrayAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        // Every unit list puts the five base-to-pico entries first and then kilo, mega and giga,
        // keeping positions aligned with the scaled arrays and unitFactors in the mode methods.
        // Adding or reordering entries would shift every conversion.
        ArrayList<String> unitOptions1 = StringListFactory.listOf("F", "mF", "µF", "nF", "pF");
        unitOptions1.add("KF");
        unitOptions1.add("MF");
        unitOptions1.add("GF");
        ArrayAdapter<String> unitAdapter1 = new ArrayAdapter<String>(this, R.layout.spinner_item2, unitOptions1);
        unitAdapter1.setDropDownViewResource(R.layout.spinner_dropdown_item);
        ArrayList<String> unitOptions32 = StringListFactory.listOf("J", "mJ", "µJ", "nJ", "pJ");
        unitOptions32.add("KJ");
        unitOptions32.add("MJ");
        unitOptions32.add("GJ");
        ArrayAdapter<String> unitAdapter32 = new ArrayAdapter<String>(this, R.layout.spinner_item2, unitOptions32);
        unitAdapter32.setDropDownViewResource(R.layout.spinner_dropdown_item);
        ArrayList<String> unitOptions7 = new ArrayList<String>();
        unitOptions7.add("J/m³");
        StringListFactory.addItems(unitOptions7, "mJ/m³", "µJ/m³", "nJ/m³", "pJ/m³");
        unitOptions7.add("KJ/m³");
        unitOptions7.add("MJ/m³");
        unitOptions7.add("GJ/m³");
        ArrayAdapter<String> unitAdapter7 = new ArrayAdapter<String>(this, R.layout.spinner_item2, unitOptions7);
        unitAdapter7.setDropDownViewResource(R.layout.spinner_dropdown_item);
        ArrayList<String> unitOptions13 = new ArrayList<String>();
        unitOptions13.add("C");
        StringListFactory.addItems(unitOptions13, "mC", "µC", "nC", "pC");
        unitOptions13.add("KC");
        unitOptions13.add("MC");
        unitOptions13.add("GC");
        ArrayAdapter<String> unitAdapter13 = new ArrayAdapter<String>(this, R.layout.spinner_item2, unitOptions13);
        unitAdapter13.setDropDownViewResource(R.layout.spinner_dropdown_item);
        ArrayList<String> unitOptions6 = new ArrayList<String>();
        unitOptions6.add("s");
        StringListFactory.addItems(unitOptions6, "ms", "µs", "ns", "ps");
        unitOptions6.add("Ks");
        unitOptions6.add("Ms");
        unitOptions6.add("Gs");
        // The seconds list drives resultUnitSpinner: position 1 (ms) multiplies the time by 1E3,
        // and position 5 (Ks) by 0.001.
        ArrayAdapter<String> unitAdapter6 = new ArrayAdapter<String>(this, R.layout.spinner_item2, unitOptions6);
        unitAdapter6.setDropDownViewResource(R.layout.spinner_dropdown_item);
        // The ohm list goes on unitSpinner4 in constant-resistance mode.
        ArrayList<String> unitOptions12 = StringListFactory.listOf("Ω", "mΩ", "µΩ", "nΩ", "pΩ");
        unitOptions12.add("KΩ");
        unitOptions12.add("MΩ");
        unitOptions12.add("GΩ");
        ArrayAdapter<String> unitAdapter12 = new ArrayAdapter<String>(this, R.layout.spinner_item2, unitOptions12);
        unitAdapter12.setDropDownViewResource(R.layout.spinner_dropdown_item);
        // The volt list serves both unitSpinner2 (Vo) and unitSpinner3 (Vt) in every mode.
        ArrayList<String> unitOptions17 = StringListFactory.listOf("V", "mV", "µV", "nV", "pV");
        unitOptions17.add("KV");
        unitOptions17.add("MV");
        unitOptions17.add("GV");
        ArrayAdapter<String> unitAdapter17 = new ArrayAdapter<String>(this, R.layout.spinner_item2, unitOptions17);
        unitAdapter17.setDropDownViewResource(R.layout.spinner_dropdown_item);
        ArrayList<String> unitOptions3 = StringListFactory.listOf("HZ", "mHZ", "µHZ", "nHZ", "pHZ");
        unitOptions3.add("KHZ");
        unitOptions3.add("MHZ");
        unitOptions3.add("GHZ");
        ArrayAdapter<String> unitAdapter3 = new ArrayAdapter<String>(this, R.layout.spinner_item2, unitOptions3);
        unitAdapter3.setDropDownViewResource(R.layout.spinner_dropdown_item);
        // The ampere list goes on unitSpinner4 in constant-current mode.
        ArrayList<String> unitOptions10 = new ArrayList<String>();
        unitOptions10.add("A");
        StringListFactory.addItems(unitOptions10, "mA", "µA", "nA", "pA");
        unitOptions10.add("KA");
        unitOptions10.add("MA");
        unitOptions10.add("GA");
        ArrayAdapter<String> unitAdapter10 = new ArrayAdapter<String>(this, R.layout.spinner_item2, unitOptions10);
        unitAdapter10.setDropDownViewResource(R.layout.spinner_dropdown_item);
        ArrayList<String> unitOptions2 = StringListFactory.listOf("H", "mH", "µH", "nH", "pH");
        unitOptions2.add("KH");
        unitOptions2.add("MH");
        unitOptions2.add("GH");
        ArrayAdapter<String> unitAdapter2 = new ArrayAdapter<String>(this, R.layout.spinner_item2, unitOptions2);
        unitAdapter2.setDropDownViewResource(R.layout.spinner_dropdown_item);
        // The watt list goes on unitSpinner4 in constant-power mode.
        ArrayList<String> unitOptions14 = new ArrayList<String>();
        unitOptions14.add("W");
        StringListFactory.addItems(unitOptions14, "mW", "µW", "nW", "pW");
        unitOptions14.add("KW");
        unitOptions14.add("MW");
        unitOptions14.add("GW");
        ArrayAdapter<String> unitAdapter14 = new ArrayAdapter<String>(this, R.layout.spinner_item2, unitOptions14);
        unitAdapter14.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // A unit change reruns the active mode through the calculate button, so the result follows
        // the new unit. On the dark theme, the selected item's view (child 0 of the spinner) is
        // recoloured with sp_color. theme is assigned once in onCreate, which is why these
        // anonymous listeners may capture it.
        unitSpinner1.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(android.widget.AdapterView<?> adapterView, View view, int i, long l) {
                calculateButton.performClick();
                    if (theme.getBoolean("Theme_Black", true)) {
                        TextView text = (TextView) unitSpinner1.getChildAt(0);
                        text.setTextColor(getResources().getColor(R.color.sp_color));
                    }

            }

            @Override
            public void onNothingSelected(android.widget.AdapterView<?> adapterView) {
            }
        });
        unitSpinner2.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(android.widget.AdapterView<?> adapterView, View view, int i, long l) {
                calculateButton.performClick();
                    if (theme.getBoolean("Theme_Black", true)) {
                        TextView text = (TextView) unitSpinner2.getChildAt(0);
                        text.setTextColor(getResources().getColor(R.color.sp_color));
                    }

            }

            @Override
            public void onNothingSelected(android.widget.AdapterView<?> adapterView) {
            }
        });
        unitSpinner4.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(android.widget.AdapterView<?> adapterView, View view, int i, long l) {
                calculateButton.performClick();
                    if (theme.getBoolean("Theme_Black", true)) {
                        TextView text = (TextView) unitSpinner4.getChildAt(0);
                        text.setTextColor(getResources().getColor(R.color.sp_color));
                    }

            }
            @Override
            public void onNothingSelected(android.widget.AdapterView<?> adapterView) {
            }
        });
        unitSpinner5.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(android.widget.AdapterView<?> adapterView, View view, int i, long l) {
                calculateButton.performClick();
                    if (theme.getBoolean("Theme_Black", true)) {
                        TextView text = (TextView) unitSpinner5.getChildAt(0);
                        text.setTextColor(getResources().getColor(R.color.sp_color));
                    }

            }

            @Override
            public void onNothingSelected(android.widget.AdapterView<?> adapterView) {
            }
        });
        unitSpinner6.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(android.widget.AdapterView<?> adapterView, View view, int i, long l) {
                calculateButton.performClick();
                    if (theme.getBoolean("Theme_Black", true)) {
                        TextView text = (TextView) unitSpinner6.getChildAt(0);
                        text.setTextColor(getResources().getColor(R.color.sp_color));
                    }

            }

            @Override
            public void onNothingSelected(android.widget.AdapterView<?> adapterView) {
            }
        });
        // A new result unit reruns the calculation, so the same time is rescaled by the new
        // factor. Switching the 1.5 s power example to ms shows 1500.
        resultUnitSpinner.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(android.widget.AdapterView<?> adapterView, View view, int i, long l) {
                calculateButton.performClick();
                    if (theme.getBoolean("Theme_Black", true)) {
                        TextView text = (TextView) resultUnitSpinner.getChildAt(0);
                        text.setTextColor(getResources().getColor(R.color.sp_color));
                    }

            }

            @Override
            public void onNothingSelected(android.widget.AdapterView<?> adapterView) {
            }
        });
        // These spinners carry only the blank entry. Their listeners still trigger a recalculation
        // whenever a selection is reported.
        result2UnitSpinner.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculateButton.performClick();
                    if (theme.getBoolean("Theme_Black", true)) {
                        TextView text = (TextView) result2UnitSpinner.getChildAt(0);
                        text.setTextColor(getResources().getColor(R.color.sp_color));
                    }

            }

            @Override
            public void onNothingSelected(android.widget.AdapterView<?> adapterView) {
            }
        });
        result3UnitSpinner.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculateButton.performClick();
                    if (theme.getBoolean("Theme_Black", true)) {
                        TextView text = (TextView) result3UnitSpinner.getChildAt(0);
                        text.setTextColor(getResources().getColor(R.color.sp_color));
                    }

            }

            @Override
            public void onNothingSelected(android.widget.AdapterView<?> adapterView) {
            }
        });
        // unitSpinner3 recolours before clicking calculate, the reverse of the other spinners. The
        // mode methods do not touch spinner text colour, so the order has no effect.
        unitSpinner3.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (theme.getBoolean("Theme_Black", true)) {
                    TextView text = (TextView) unitSpinner3.getChildAt(0);
                    text.setTextColor(getResources().getColor(R.color.sp_color));
                }

                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(android.widget.AdapterView<?> adapterView) {
            }
        });
        // result2UnitSpinner gets the blank adapter. result3UnitSpinner gets it through
        // SuperscriptFormatter.attachAdapter, whose returned list then receives the three mode
        // names for the topic spinner.
        result2UnitSpinner.setAdapter(emptyArrayAdapter);
        ArrayList<String> capacitorTypes = SuperscriptFormatter.attachAdapter(result3UnitSpinner,emptyArrayAdapter);
        capacitorTypes.add(resources.getString(R.string.Constant_Power_Discharge_Time));
        capacitorTypes.add(resources.getString(R.string.Constant_Current_Discharge_Time));
        capacitorTypes.add(resources.getString(R.string.Constant_Resistance_Discharge_Time));

        // The topic list uses spinner_item_white for its closed view, unlike the unit spinners.
        ArrayAdapter<String> capacitorTypesAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item_white, capacitorTypes);
        capacitorTypesAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        topicSpinner.setAdapter(capacitorTypesAdapter);
        // Picking a topic resets the results and installs the mode's unit lists: farads and volts
        // for the first three inputs, then watts, amperes or ohms for the fourth. It computes once
        // and then gives calculateButton a new listener that reruns the same mode. Later unit,
        // share and reset clicks therefore use whichever mode was picked last.
        topicSpinner.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                    selectedMode = adapterView.getItemAtPosition(position);


                    // Positions follow the order in which the mode names were appended: 0 is
                    // power, 1 current and 2 resistance. Any other position matches no case and
                    // leaves the previous calculate listener bound.
                    switch (position) {
                        case ZERO_POSITION:
                            // resetResultFields runs first, so the mode method below relabels
                            // resultText after it was emptied. The power and current modes then
                            // keep "-" in resultField if an input is missing.
                            Capacitor_Discharge_Time_Calculation.resetResultFields(Capacitor_Discharge_Time_Calculation.this);
                            resultUnitSpinner.setAdapter(unitAdapter6);
                            unitSpinner1.setAdapter(unitAdapter1);
                            unitSpinner2.setAdapter(unitAdapter17);
                            unitSpinner3.setAdapter(unitAdapter17);
                            unitSpinner4.setAdapter(unitAdapter14);

                            Capacitor_Discharge_Time_Calculation.setupConstantPowerMode(Capacitor_Discharge_Time_Calculation.this);

                            calculateButton.setOnClickListener(new View.OnClickListener() {
                                public void onClick(View view) {
                                    // The listener calls the same static method, so every
                                    // calculate click redoes the layout and labels as well as the
                                    // computation.
                                    Capacitor_Discharge_Time_Calculation.setupConstantPowerMode(Capacitor_Discharge_Time_Calculation.this);
                                }
                            });

                            break;
                        case 1:
                            Capacitor_Discharge_Time_Calculation.resetResultFields(Capacitor_Discharge_Time_Calculation.this);
                            resultUnitSpinner.setAdapter(unitAdapter6);
                            unitSpinner1.setAdapter(unitAdapter1);
                            unitSpinner2.setAdapter(unitAdapter17);
                            unitSpinner3.setAdapter(unitAdapter17);
                            unitSpinner4.setAdapter(unitAdapter10);

                            Capacitor_Discharge_Time_Calculation.setupConstantCurrentMode(Capacitor_Discharge_Time_Calculation.this);

                            calculateButton.setOnClickListener(new View.OnClickListener() {
                                public void onClick(View view) {
                                    Capacitor_Discharge_Time_Calculation.setupConstantCurrentMode(Capacitor_Discharge_Time_Calculation.this);
                                }
                            });

                            break;
                        case 2:
                            Capacitor_Discharge_Time_Calculation.resetResultFields(Capacitor_Discharge_Time_Calculation.this);
                            resultUnitSpinner.setAdapter(unitAdapter6);
                            unitSpinner1.setAdapter(unitAdapter1);
                            unitSpinner2.setAdapter(unitAdapter17);
                            unitSpinner3.setAdapter(unitAdapter17);
                            unitSpinner4.setAdapter(unitAdapter12);

                            Capacitor_Discharge_Time_Calculation.setupConstantResistanceMode(Capacitor_Discharge_Time_Calculation.this);

                            calculateButton.setOnClickListener(new View.OnClickListener() {
                                public void onClick(View view) {
                                    Capacitor_Discharge_Time_Calculation.setupConstantResistanceMode(Capacitor_Discharge_Time_Calculation.this);
                                }
                            });

                            break;
                    }
                }

                @Override
                public void onNothingSelected(android.widget.AdapterView<?> adapterView) {
                }
            });

            // Shows the up arrow; its android.R.id.home selection is handled by
            // onOptionsItemSelected.
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);
            }
        }

    /**
     * Builds share text from the topic, six label/value/unit lines, a localized Results heading,
     * the three result lines, the app details string and a store link built from the package name.
     * It sends the text as plain text with ACTION_SEND. An empty input among the six shows the
     * Attention_textt toast instead, and exceptions such as a null selected item end it silently.
     */
    public static void shareSixValues(Capacitor_Discharge_Time_Calculation activity) {
        try {
            // Inputs are compared with "" exactly, so a field holding only spaces counts as
            // filled.
            if (!activity.firstInput.getText().toString().equals("") && !activity.secondInput.getText().toString().equals("") && !activity.thirdInput.getText().toString().equals("") && !activity.fourthInput.getText().toString().equals("")
                    && !activity.fifthInput.getText().toString().equals("") && !activity.sixthInput.getText().toString().equals("")) {
                // Each line has the form label : value - unit, using the label text as currently
                // displayed, so its wording matches the active mode.
                String shareBuilder = activity.topicSpinner.getSelectedItem().toString() + '\n' + activity.firstLabel.getText().toString() + " : " + activity.firstInput.getText().toString() + " - " + activity.unitSpinner1.getSelectedItem().toString() + '\n' + activity.secondLabel.getText().toString() + " : " + activity.secondInput.getText().toString() + " - " + activity.unitSpinner2.getSelectedItem().toString() + '\n' + activity.thirdLabel.getText().toString() + " : " + activity.thirdInput.getText().toString() + " - " + activity.unitSpinner3.getSelectedItem().toString() + '\n' + activity.fourthLabel.getText().toString() + " : " + activity.fourthInput.getText().toString() + " - " + activity.unitSpinner4.getSelectedItem().toString() + '\n' + activity.fifthLabel.getText().toString() + " : " + activity.fifthInput.getText().toString() + " - " + activity.unitSpinner5.getSelectedItem().toString() + '\n' + activity.sixthLabel.getText().toString() + " : " + activity.sixthInput.getText().toString() + " - " + activity.unitSpinner6.getSelectedItem().toString() + '\n' + activity.resources.getString(R.string.Results) + '\n' + activity.resultText.getText().toString() + " : " + activity.resultField.getText().toString() + " - " + activity.resultUnitSpinner.getSelectedItem().toString() + '\n' + activity.resultText2.getText().toString() + " : " + activity.result2Field.getText().toString() + " - " + activity.result2UnitSpinner.getSelectedItem().toString() + '\n' + activity.resultText3.getText().toString() + " : " + activity.result3Field.getText().toString() + " - " + activity.result3UnitSpinner.getSelectedItem().toString() + '\n' + '\n' + activity.getString(R.string.app_name_details)
                        + '\n' + "https://play.google.com/store/apps/details?id=" + activity.getPackageName();

                // The ACTION_SEND intent is started directly, without wrapping it in a chooser.
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareBuilder);
                shareIntent.setType("text/plain");
                activity.startActivity(shareIntent);
            } else {
                Toast.makeText(activity, activity.resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();
            }

        } catch (Exception ignored) {
        }
    }

    /**
     * Puts "-" in all three result fields and empties the three result labels. The topic listener
     * calls it before a mode method, which then sets the first label again.
     */
    public static void resetResultFields(Capacitor_Discharge_Time_Calculation activity) {
        activity.resultField.setText("-"); // Corresponds to result
        activity.result2Field.setText("-"); // Corresponds to result2
        activity.result3Field.setText("-"); // Corresponds to result3

        // Reset result texts explicitly
        activity.resultText.setText("");
        activity.resultText2.setText("");
        activity.resultText3.setText("");
    }


    /**
     * Same text layout as shareSixValues without the sixth input line. It requires inputs one to
     * five to be non-empty, or it shows the toast.
     */
    public static void shareFiveValues(Capacitor_Discharge_Time_Calculation activity) {
        try {
            if (!activity.firstInput.getText().toString().equals("") && !activity.secondInput.getText().toString().equals("") && !activity.thirdInput.getText().toString().equals("") && !activity.fourthInput.getText().toString().equals("")
                    && !activity.fifthInput.getText().toString().equals("")) {
                String shareBuilder = activity.topicSpinner.getSelectedItem().toString() + '\n' + activity.firstLabel.getText().toString() + " : " + activity.firstInput.getText().toString() + " - " + activity.unitSpinner1.getSelectedItem().toString() + '\n' + activity.secondLabel.getText().toString() + " : " + activity.secondInput.getText().toString() + " - " + activity.unitSpinner2.getSelectedItem().toString() + '\n' + activity.thirdLabel.getText().toString() + " : " + activity.thirdInput.getText().toString() + " - " + activity.unitSpinner3.getSelectedItem().toString() + '\n' + activity.fourthLabel.getText().toString() + " : " + activity.fourthInput.getText().toString() + " - " + activity.unitSpinner4.getSelectedItem().toString() + '\n' + activity.fifthLabel.getText().toString() + " : " + activity.fifthInput.getText().toString() + " - " + activity.unitSpinner5.getSelectedItem().toString() + '\n' + activity.resources.getString(R.string.Results) + '\n' + activity.resultText.getText().toString() + " : " + activity.resultField.getText().toString() + " - " + activity.resultUnitSpinner.getSelectedItem().toString() + '\n' + activity.resultText2.getText().toString() + " : " + activity.result2Field.getText().toString() + " - " + activity.result2UnitSpinner.getSelectedItem().toString() + '\n' + activity.resultText3.getText().toString() + " : " + activity.result3Field.getText().toString() + " - " + activity.result3UnitSpinner.getSelectedItem().toString() + '\n' + '\n' + activity.getString(R.string.app_name_details)
                        + '\n' + "https://play.google.com/store/apps/details?id=" + activity.getPackageName();

                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareBuilder);
                shareIntent.setType("text/plain");
                activity.startActivity(shareIntent);
            } else {
                Toast.makeText(activity, activity.resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * The share button calls this variant unconditionally. It needs the four visible inputs filled
     * and lists them with their units before the three result lines.
     */
    public static void shareFourValues(Capacitor_Discharge_Time_Calculation activity) {
        try {
            if (!activity.firstInput.getText().toString().equals("") && !activity.secondInput.getText().toString().equals("") && !activity.thirdInput.getText().toString().equals("") && !activity.fourthInput.getText().toString().equals("")) {
                String shareBuilder = activity.topicSpinner.getSelectedItem().toString() + '\n' + activity.firstLabel.getText().toString() + " : " + activity.firstInput.getText().toString() + " - " + activity.unitSpinner1.getSelectedItem().toString() + '\n' + activity.secondLabel.getText().toString() + " : " + activity.secondInput.getText().toString() + " - " + activity.unitSpinner2.getSelectedItem().toString() + '\n' + activity.thirdLabel.getText().toString() + " : " + activity.thirdInput.getText().toString() + " - " + activity.unitSpinner3.getSelectedItem().toString() + '\n' + activity.fourthLabel.getText().toString() + " : " + activity.fourthInput.getText().toString() + " - " + activity.unitSpinner4.getSelectedItem().toString() + '\n' + activity.resources.getString(R.string.Results) + '\n' + activity.resultText.getText().toString() + " : " + activity.resultField.getText().toString() + " - " + activity.resultUnitSpinner.getSelectedItem().toString() + '\n' + activity.resultText2.getText().toString() + " : " + activity.result2Field.getText().toString() + " - " + activity.result2UnitSpinner.getSelectedItem().toString() + '\n' + activity.resultText3.getText().toString() + " : " + activity.result3Field.getText().toString() + " - " + activity.result3UnitSpinner.getSelectedItem().toString() + '\n' + '\n' + activity.getString(R.string.app_name_details)
                        + '\n' + "https://play.google.com/store/apps/details?id=" + activity.getPackageName();

                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareBuilder);
                shareIntent.setType("text/plain");
                activity.startActivity(shareIntent);
            } else {
                Toast.makeText(activity, activity.resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ignored) {
        }
    }
    /**
     * Lists only the first three inputs, so the fourth quantity is absent from its text. It needs
     * inputs one to three filled.
     */
    public static void shareThreeValues(Capacitor_Discharge_Time_Calculation activity) {
        try {
            if (!activity.firstInput.getText().toString().equals("") && !activity.secondInput.getText().toString().equals("") && !activity.thirdInput.getText().toString().equals("")) {
                String shareBuilder = activity.topicSpinner.getSelectedItem().toString() + '\n' + activity.firstLabel.getText().toString() + " : " + activity.firstInput.getText().toString() + " - " + activity.unitSpinner1.getSelectedItem().toString() + '\n' + activity.secondLabel.getText().toString() + " : " + activity.secondInput.getText().toString() + " - " + activity.unitSpinner2.getSelectedItem().toString() + '\n' + activity.thirdLabel.getText().toString() + " : " + activity.thirdInput.getText().toString() + " - " + activity.unitSpinner3.getSelectedItem().toString() + '\n' + activity.resources.getString(R.string.Results) + '\n' + activity.resultText.getText().toString() + " : " + activity.resultField.getText().toString() + " - " + activity.resultUnitSpinner.getSelectedItem().toString() + '\n' + activity.resultText2.getText().toString() + " : " + activity.result2Field.getText().toString() + " - " + activity.result2UnitSpinner.getSelectedItem().toString() + '\n' + activity.resultText3.getText().toString() + " : " + activity.result3Field.getText().toString() + " - " + activity.result3UnitSpinner.getSelectedItem().toString() + '\n' + '\n' + activity.getString(R.string.app_name_details)
                        + '\n' + "https://play.google.com/store/apps/details?id=" + activity.getPackageName();

                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareBuilder);
                shareIntent.setType("text/plain");
                activity.startActivity(shareIntent);
            } else {
                Toast.makeText(activity, activity.resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ignored) {
        }
    }
    /**
     * Lists only capacitance and initial voltage before the results, and needs just those two
     * fields filled.
     */
    public static void shareTwoValues(Capacitor_Discharge_Time_Calculation activity) {
        try {
            if (!activity.firstInput.getText().toString().equals("") && !activity.secondInput.getText().toString().equals("")) {
                String shareBuilder = activity.topicSpinner.getSelectedItem().toString() + '\n' + activity.firstLabel.getText().toString() + " : " + activity.firstInput.getText().toString() + " - " + activity.unitSpinner1.getSelectedItem().toString() + '\n' + activity.secondLabel.getText().toString() + " : " + activity.secondInput.getText().toString() + " - " + activity.unitSpinner2.getSelectedItem().toString() + '\n' + activity.resources.getString(R.string.Results) + '\n' + activity.resultText.getText().toString() + " : " + activity.resultField.getText().toString() + " - " + activity.resultUnitSpinner.getSelectedItem().toString() + '\n' + activity.resultText2.getText().toString() + " : " + activity.result2Field.getText().toString() + " - " + activity.result2UnitSpinner.getSelectedItem().toString() + '\n' + activity.resultText3.getText().toString() + " : " + activity.result3Field.getText().toString() + " - " + activity.result3UnitSpinner.getSelectedItem().toString() + '\n' + '\n' + activity.getString(R.string.app_name_details)
                        + '\n' + "https://play.google.com/store/apps/details?id=" + activity.getPackageName();

                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareBuilder);
                shareIntent.setType("text/plain");
                activity.startActivity(shareIntent);
            } else {
                Toast.makeText(activity, activity.resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ignored) {
        }
    }
    /**
     * The toolbar's up arrow finishes the activity. The call still falls through to super, whose
     * return value is passed back.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
