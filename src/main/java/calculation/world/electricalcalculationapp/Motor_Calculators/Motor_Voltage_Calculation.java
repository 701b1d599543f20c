/*
 * Calculates motor voltage for a DC motor, a single-phase AC motor or a three-phase AC motor. It
 * works from power, current and efficiency, plus a power factor for AC, and scales each input
 * through a unit spinner. Picking a topic swaps the spinner adapters and installs a calculate
 * handler that reruns that topic's static setup method. That method reshapes the input rows and
 * labels and writes the formatted voltage into resultField1. Unit spinners, share and reset all
 * click calculate first. Boolean flags that the spinners set are shared state: they choose which
 * share text and which power-factor check apply.
 */
package calculation.world.electricalcalculationapp.Motor_Calculators;

import helpers.TextLabelHelper;

import ads.AdManager;


import app.menu.LocaleContextWrapper;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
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

import androidx.appcompat.app.AppCompatActivity;

import calculation.world.electricalcalculationapp.R;

import androidx.core.content.ContextCompat;

import numbers.ExponentHelper;

import phenotype.StringListFactory;

import formatting.SuperscriptFormatter;

import dialogs.HtmlDialogHelper;

import ui.motor.CancelDialogListener;
import ui.motor.CancelDialogListener3;
import ui.motor.CancelDialogListener5;
import ui.motor.CancelDialogListener7;
import ui.motor.DismissDialogListener6;
import app.dialog.ShareAppListener;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;
import app.dialogs.DialogDismissListener;

/**
 * Every view it touches is kept in a public field, so the static helpers below can read and write
 * views through the instance passed to them. Those helpers work only after onCreate has bound the
 * fields and the topic listener has given the spinners adapters.
 */
public class Motor_Voltage_Calculation extends AppCompatActivity {
    // Power factor input mode chosen in unitSpinner3: only the option set to false is calculated
    public boolean unitOptionOff2;
    /**
     * The unitSpinner3 listener writes all five flags together and leaves exactly one false for
     * positions 0 to 4; a position past 4 changes none of them. Before that listener first fires,
     * all five hold Java's default false.
     */
    public boolean unitOptionOff3;
    public boolean unitOptionOff4;
    public boolean unitOptionOff5;
    public boolean unitOptionOff1;
    // Share text layout: only the variant set to false is shared
    public boolean shareSixOff;
    /**
     * Each topic setup writes all five share flags so that one is false. DC leaves shareThreeOff
     * false, and both AC topics leave shareFourOff false. The share button then calls the share
     * method whose flag is false.
     */
    public boolean shareTwoOff;
    public boolean shareThreeOff;
    public boolean shareFourOff;
    public boolean shareFiveOff;
    /**
     * The share methods copy the current text of these labels into the shared summary. After a
     * topic switch they therefore carry the wording that the topic's setup method wrote.
     */
    public TextView inputLabel1;
    public TextView inputLabel2;
    public TextView inputLabel3;
    public TextView inputLabel4;
    public TextView inputLabel5;
    public TextView inputLabel6;
    /**
     * Every setup method rewrites resultLabel1. clearResults empties all three result labels, and
     * no setup method here refills labels 2 and 3.
     */
    public TextView resultLabel1;
    public TextView resultLabel2;
    public TextView resultLabel3;
    /**
     * Each setup method replaces this with a one-sentence instruction for its topic, parsed
     * through Html.fromHtml.
     */
    public TextView theoryText;
    /**
     * Inputs are read as raw strings at each calculation. An empty box blocks the calculation and
     * gets an error mark. Text that Double.parseDouble rejects throws into the setup method's
     * outer catch, which leaves the result unchanged and shows no message.
     */
    public EditText valueInput1;
    public EditText valueInput2;
    public EditText valueInput3;
    public EditText valueInput4;
    public EditText valueInput5;
    public EditText valueInput6;
   /**
    * Rows are shown and hidden only through their layout height: 0 collapses a row and
    * WRAP_CONTENT shows it. onCreate starts all six at 0, and each topic's setup method opens the
    * rows that topic reads.
    */
   public LinearLayout inputRow1;
    public LinearLayout inputRow2;
    public LinearLayout inputRow3;
    public LinearLayout inputRow4;
    public LinearLayout inputRow5;
    public LinearLayout inputRow6;
    /**
     * Every setup method holds these two rows at height 0, so only the first result row is visible
     * for any topic.
     */
    public LinearLayout resultRow2;
    public LinearLayout resultRow3;
    /**
     * onCreate collapses this row and the extra spinner row, and no topic setup in this class
     * gives them a height again.
     */
    public LinearLayout digitRow;
    public LinearLayout extraSpinnerRow;
    /**
     * A unit spinner's selected position indexes a conversion array inside the setup methods. An
     * adapter's item order must therefore match that array's order, and its length must not exceed
     * it. unitSpinner1 to 3 feed power, current and the third input.
     */
    public Spinner unitSpinner1;
    public Spinner unitSpinner2;
    public Spinner unitSpinner3;
    public Spinner unitSpinner4;
    public Spinner unitSpinner5;
    public Spinner unitSpinner6;
    /**
     * Positions 0, 1 and 2 select DC, AC single-phase and AC three-phase. The selected item's text
     * also heads the three-, four-, five- and six-input share summaries.
     */
    public Spinner topicSpinner;
    public Spinner topicSpinner2;
    public Spinner digitSpinner;
    /**
     * These are plain TextViews used as buttons. calculateButton's click listener is replaced on
     * each topic change, and the other controls drive the calculation by calling performClick on
     * it.
     */
    public TextView shareButton;
    public TextView resetButton;
    public TextView calculateButton;
    /**
     * Holds '-' after a reset or a topic switch, and a formatNumber string after a successful
     * calculation.
     */
    public EditText resultField1;
    public EditText resultField2;
    public EditText resultField3;
    /**
     * The selected position indexes resultFactors, which converts volts into the chosen voltage
     * unit. Result spinners 2 and 3 get an adapter with a single blank item.
     */
    public Spinner resultUnitSpinner1;
    public Spinner resultUnitSpinner2;
    public Spinner resultUnitSpinner3;
    /**
     * Clicking it opens a dialog with the formulas for all three motor types.
     */
    public LinearLayout formulaLayout;
   /**
    * Written by both the unitSpinner3 listener and the topic listener, so it holds whichever of
    * those two items was picked most recently.
    */
   public Object lastSelectedItem;
    /**
     * Resources taken from a context wrapped with the language saved under Electrical_Language.
     * Every label, error text, toast and dialog message is looked up here, while colors come from
     * getResources().
     */
    public Resources localeResources;

    public static void setupDcMotor(final Motor_Voltage_Calculation motor_voltage_calculation) {
        ((ImageView) motor_voltage_calculation.findViewById(R.id.image_diagram)).setImageResource(R.drawable.dc_motor);
        // DC has three inputs, so sharing goes through shareThreeInputResult.
        motor_voltage_calculation.shareTwoOff = true;
        motor_voltage_calculation.shareThreeOff = false;
        motor_voltage_calculation.shareFourOff = true;
        motor_voltage_calculation.shareFiveOff = true;
        motor_voltage_calculation.shareSixOff = true;
        // Height 0 collapses a row and WRAP_CONTENT shows it. Heights are set directly rather
        // than through visibility, so every row another topic may have opened must be set again
        // here. DC uses inputs 1 to 3 and one result row.
        motor_voltage_calculation.inputRow3.getLayoutParams().height = 0;
        motor_voltage_calculation.inputRow4.getLayoutParams().height = 0;
        motor_voltage_calculation.inputRow5.getLayoutParams().height = 0;
        motor_voltage_calculation.inputRow6.getLayoutParams().height = 0;
        motor_voltage_calculation.resultRow2.getLayoutParams().height = 0;
        motor_voltage_calculation.resultRow3.getLayoutParams().height = 0;
        motor_voltage_calculation.inputRow1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        motor_voltage_calculation.inputRow2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        // Row 3 was collapsed a few lines up. Setting it to WRAP_CONTENT last decides that it
        // shows, so DC ends with rows 1 to 3 open.
        motor_voltage_calculation.inputRow3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        TextLabelHelper.setLabel(motor_voltage_calculation.localeResources, R.string.Motor_Voltage, new StringBuilder(), " V<sub>m</sub>", motor_voltage_calculation.resultLabel1);
        TextLabelHelper.setLabel(motor_voltage_calculation.localeResources, R.string.Motor_Power, new StringBuilder(), " P<sub>m</sub>", motor_voltage_calculation.inputLabel1);
        TextLabelHelper.setLabel(motor_voltage_calculation.localeResources, R.string.Motor_Current, new StringBuilder(), " I<sub>m</sub>", motor_voltage_calculation.inputLabel2);
        TextLabelHelper.setLabel(motor_voltage_calculation.localeResources, R.string.Motor_Efficiency, new StringBuilder(), " η<sub>m</sub>", motor_voltage_calculation.inputLabel3);
        // Row 4 stays hidden for DC, but its label still receives capacitance text, and onCreate's
        // DC branch gives unitSpinner4 the capacitance units.
        TextLabelHelper.setLabel(motor_voltage_calculation.localeResources, R.string.Capacitance, new StringBuilder(), " C<sub></sub>", motor_voltage_calculation.inputLabel4);
        motor_voltage_calculation.theoryText.setText(Html.fromHtml("Put all the required values in the edit box to calculate the values of DC Motor Voltage."));
        // Every failure in the calculation ends in this catch, for example a number that
        // parseDouble rejects or a spinner position outside a conversion array. The result field
        // then keeps its previous text and no message appears.
        try {
            // All three boxes must be non-empty before anything is parsed. Text of spaces alone
            // passes this check but then fails parseDouble, because parseDouble trims it to
            // nothing.
            if (!motor_voltage_calculation.valueInput1.getText().toString().equals("") && !motor_voltage_calculation.valueInput2.getText().toString().equals("") && !motor_voltage_calculation.valueInput3.getText().toString().equals("")) {
                // Hiding the keyboard has its own catch because getCurrentFocus() can return null,
                // which would throw here. Without the inner catch, that exception would skip the
                // whole calculation.
                try {
                    ((InputMethodManager) motor_voltage_calculation.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(motor_voltage_calculation.getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) {
                }
                double power = Double.parseDouble(motor_voltage_calculation.valueInput1.getText().toString());
                double current = Double.parseDouble(motor_voltage_calculation.valueInput2.getText().toString());
                double efficiency = Double.parseDouble(motor_voltage_calculation.valueInput3.getText().toString());
                // Each position picks one entry of the matching array below, so positions must
                // stay within the array lengths: eight entries for power, current, efficiency and
                // result, and five for the length arrays.
                int powerUnit = motor_voltage_calculation.unitSpinner1.getSelectedItemPosition();
                int currentUnit = motor_voltage_calculation.unitSpinner2.getSelectedItemPosition();
                int efficiencyUnit = motor_voltage_calculation.unitSpinner3.getSelectedItemPosition();
                int resultUnit = motor_voltage_calculation.resultUnitSpinner1.getSelectedItemPosition();
                int resultUnit2 = motor_voltage_calculation.resultUnitSpinner2.getSelectedItemPosition();
                int resultUnit3 = motor_voltage_calculation.resultUnitSpinner3.getSelectedItemPosition();
                // Index order follows the unit list W, mW, µW, nW, pW, KW, MW, GW. Dividing by
                // 1000 turns milli into base units, and dividing by 0.001 turns kilo into base
                // units. Example: 2 at index 5 (KW) becomes 2 / 0.001 = 2000 W.
                double[] powerValues = {power, power / 1000.0d, power / 1000000.0d, power / 1.0E9d, power / 1.0E12d, power / 0.001d, power / 1.0E-6d, power / 1.0E-9d};
                double[] currentValues = {current, current / 1000.0d, current / 1000000.0d, current / 1.0E9d, current / 1.0E12d, current / 0.001d, current / 1.0E-6d, current / 1.0E-9d};
                // The efficiency spinner holds only '%', so position 0 is always the one read, and
                // efficiency stays the typed percentage.
                double[] efficiencyValues = {efficiency, efficiency / 1000.0d, efficiency / 1000000.0d, efficiency / 1.0E9d, efficiency / 1.0E12d, efficiency / 0.001d, efficiency / 1.0E-6d, efficiency / 1.0E-9d};
                // This runs the opposite way to the input arrays. A voltage in volts is multiplied
                // by 1000 for mV at index 1, or by 0.001 for KV at index 5, matching the voltage
                // unit list. Example: 125 V with KV selected gives 0.125.
                double[] resultFactors = {1.0d, 1000.0d, 1000000.0d, 1.0E9d, 1.0E12d, 0.001d, 1.0E-6d, 1.0E-9d};
                // Result spinners 2 and 3 index this array. Their adapters hold one blank item, so
                // index 0 is the one read.
                double[] lengthFactors = {1.0d, 10.0d, 0.01d, 0.0328084d, 0.393701d};
                double powerValue = powerValues[powerUnit];
                final double currentValue = currentValues[currentUnit];
                final double efficiencyValue = efficiencyValues[efficiencyUnit];
                final double resultFactor = resultFactors[resultUnit];
                final double lengthFactor2 = lengthFactors[resultUnit2];
                final double lengthFactor3 = lengthFactors[resultUnit3];
                // Double division by zero yields infinity or NaN instead of throwing. Zero current
                // or zero efficiency therefore still reaches formatNumber, which has branches for
                // those values.
                motor_voltage_calculation.resultField1.setText(formatNumber(100.0d / efficiencyValue * (powerValue / currentValue) * resultFactor));
            } else if (TextUtils.isEmpty(motor_voltage_calculation.valueInput1.getText().toString())) {
                motor_voltage_calculation.valueInput1.setError(motor_voltage_calculation.localeResources.getString(R.string.Entr_vlue));
            } else if (TextUtils.isEmpty(motor_voltage_calculation.valueInput2.getText().toString())) {
                motor_voltage_calculation.valueInput2.setError(motor_voltage_calculation.localeResources.getString(R.string.Entr_vlue));
            } else if (TextUtils.isEmpty(motor_voltage_calculation.valueInput3.getText().toString())) {
                motor_voltage_calculation.valueInput3.setError(motor_voltage_calculation.localeResources.getString(R.string.Entr_vlue));
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Like the DC setup, this both lays out the single-phase topic and computes. Voltage is P / (e
     * / 100 × cosφ × I), where cosφ is derived from the third input according to the power-factor
     * unit. Example: 1000 W, 10 A, 0.8 entered as Cosφ and 80 % give 1000 / (0.8 × 0.8 × 10) =
     * 156.25 V.
     */
    public static void setupAcSinglePhaseMotor(final Motor_Voltage_Calculation motor_voltage_calculation) {
        ((ImageView) motor_voltage_calculation.findViewById(R.id.image_diagram)).setImageResource(R.drawable.ac_single_motor);
        // Four inputs, so sharing goes through shareFourInputResult.
        motor_voltage_calculation.shareTwoOff = true;
        motor_voltage_calculation.shareThreeOff = true;
        motor_voltage_calculation.shareFourOff = false;
        motor_voltage_calculation.shareFiveOff = true;
        motor_voltage_calculation.shareSixOff = true;
        // Row 4 is collapsed here and reopened below, so it ends up shown. Rows 5 and 6 and result
        // rows 2 and 3 stay hidden.
        motor_voltage_calculation.inputRow4.getLayoutParams().height = 0;
        motor_voltage_calculation.inputRow5.getLayoutParams().height = 0;
        motor_voltage_calculation.inputRow6.getLayoutParams().height = 0;
        motor_voltage_calculation.resultRow2.getLayoutParams().height = 0;
        motor_voltage_calculation.resultRow3.getLayoutParams().height = 0;
        motor_voltage_calculation.inputRow1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        motor_voltage_calculation.inputRow2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        motor_voltage_calculation.inputRow3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        motor_voltage_calculation.inputRow4.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        TextLabelHelper.setLabel(motor_voltage_calculation.localeResources, R.string.Motor_Voltage, new StringBuilder(), " V<sub>m</sub>", motor_voltage_calculation.resultLabel1);
        TextLabelHelper.setLabel(motor_voltage_calculation.localeResources, R.string.Motor_Power, new StringBuilder(), " P<sub>m</sub>", motor_voltage_calculation.inputLabel1);
        TextLabelHelper.setLabel(motor_voltage_calculation.localeResources, R.string.Motor_Current, new StringBuilder(), " I<sub>m</sub>", motor_voltage_calculation.inputLabel2);
        // Input 3 now carries the power factor and input 4 the efficiency. In DC the efficiency
        // sits in input 3, so switching topics moves it.
        TextLabelHelper.setLabel(motor_voltage_calculation.localeResources, R.string.Power_Factor, new StringBuilder(), " Pf<sub></sub>", motor_voltage_calculation.inputLabel3);
        TextLabelHelper.setLabel(motor_voltage_calculation.localeResources, R.string.Motor_Efficiency, new StringBuilder(), " η<sub>m</sub>", motor_voltage_calculation.inputLabel4);
        motor_voltage_calculation.theoryText.setText(Html.fromHtml("Put all the required values in the edit box to calculate the values of AC Single Phase Motor Voltage."));
        try {
            // All four boxes must be filled. The same first-empty-box error chain as in DC follows
            // in the else branches.
            if (!motor_voltage_calculation.valueInput1.getText().toString().equals("") && !motor_voltage_calculation.valueInput2.getText().toString().equals("") && !motor_voltage_calculation.valueInput3.getText().toString().equals("") && !motor_voltage_calculation.valueInput4.getText().toString().equals("")) {
                try {
                    ((InputMethodManager) motor_voltage_calculation.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(motor_voltage_calculation.getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) {
                }
                double power = Double.parseDouble(motor_voltage_calculation.valueInput1.getText().toString());
                double current = Double.parseDouble(motor_voltage_calculation.valueInput2.getText().toString());
                double powerFactor = Double.parseDouble(motor_voltage_calculation.valueInput3.getText().toString());
                // Efficiency enters the formulas below as the typed percentage, because
                // unitSpinner4 carries only '%' for AC topics.
                double efficiency = Double.parseDouble(motor_voltage_calculation.valueInput4.getText().toString());
                final int powerUnit = motor_voltage_calculation.unitSpinner1.getSelectedItemPosition();
                final int currentUnit = motor_voltage_calculation.unitSpinner2.getSelectedItemPosition();
                // This position does two jobs. It picks an entry of powerFactorValues, and through
                // its own listener it also sets the unitOptionOff flags that gate the range check.
                final int powerFactorUnit = motor_voltage_calculation.unitSpinner3.getSelectedItemPosition();
                int resultUnit = motor_voltage_calculation.resultUnitSpinner1.getSelectedItemPosition();
                int resultUnit2 = motor_voltage_calculation.resultUnitSpinner2.getSelectedItemPosition();
                int resultUnit3 = motor_voltage_calculation.resultUnitSpinner3.getSelectedItemPosition();
                double[] powerValues = {power, power / 1000.0d, power / 1000000.0d, power / 1.0E9d, power / 1.0E12d, power / 0.001d, power / 1.0E-6d, power / 1.0E-9d};
                double[] currentValues = {current, current / 1000.0d, current / 1000000.0d, current / 1.0E9d, current / 1.0E12d, current / 0.001d, current / 1.0E-6d, current / 1.0E-9d};
                // Each entry turns the typed value into cosφ, following the spinner order Cosφ,
                // sinφ, Tanφ, φ, φ(Rad). The entries are: the value as typed, √(1 − sin²), √(1 /
                // (tan² + 1)), cos of degrees, and cos of a radian value multiplied by about
                // 57.2956 before Math.toRadians nearly undoes that. Example: sinφ 0.6 gives √(1 −
                // 0.36) = 0.8. Entries 1 to 4 pass through float.
                double[] powerFactorValues = {powerFactor, (float) Math.sqrt(1.0d - (powerFactor * powerFactor)), (float) Math.sqrt(1.0d / ((powerFactor * powerFactor) + 1.0d)), (float) Math.cos(Math.toRadians(powerFactor)), (float) Math.cos(Math.toRadians(powerFactor * 57.29564666748047d))};
                double[] resultFactors = {1.0d, 1000.0d, 1000000.0d, 1.0E9d, 1.0E12d, 0.001d, 1.0E-6d, 1.0E-9d};
                double[] lengthFactors = {1.0d, 10.0d, 0.01d, 0.0328084d, 0.393701d};
                final double powerValue = powerValues[powerUnit];
                final double currentValue = currentValues[currentUnit];
                final double powerFactorValue = powerFactorValues[powerFactorUnit];
                final double resultFactor = resultFactors[resultUnit];
                final double lengthFactor2 = lengthFactors[resultUnit2];
                final double lengthFactor3 = lengthFactors[resultUnit3];
                // The flags decide only which branch runs. All five branches compute the same
                // expression, and only modes 0 and 1 refuse a typed value above 1 with a dialog.
                // Before unitSpinner3 reports a selection, all five flags are false, so every
                // branch runs and each later one writes the same result again.
                if (!motor_voltage_calculation.unitOptionOff1) {
                    // The check reads the raw typed number, not the converted cosine. When the
                    // dialog shows, the result field keeps whatever it held before.
                    if (powerFactor > 1.0d) {
                        // The dialog is built on the activity itself, can be cancelled, and has a
                        // single OK button.
                        AlertDialog.Builder builder = new AlertDialog.Builder(motor_voltage_calculation);
                        builder.setMessage(motor_voltage_calculation.localeResources.getString(R.string.Wrog_parmtr_thn1));
                        builder.setCancelable(true);
                        builder.setPositiveButton(motor_voltage_calculation.localeResources.getString(R.string.O2K), new CancelDialogListener());
                        builder.create().show();
                    } else {
                        // Example with 1000 W, 10 A, cosφ 0.8 and 80 %: 0.8 × (0.8 × 10) = 6.4,
                        // and 1000 / 6.4 = 156.25 V, multiplied by resultFactor 1 when V is
                        // selected.
                        motor_voltage_calculation.resultField1.setText(formatNumber(powerValue / (efficiency / 100.0d * (powerFactorValue * currentValue)) * resultFactor));
                    }
                }
                // Mode 1 (sinφ) applies the same raw check. For a sine this also keeps √(1 − sin²)
                // real, since a sine above 1 would make it NaN.
                if (!motor_voltage_calculation.unitOptionOff2) {
                    if (powerFactor > 1.0d) {
                        AlertDialog.Builder builder2 = new AlertDialog.Builder(motor_voltage_calculation);
                        builder2.setMessage(motor_voltage_calculation.localeResources.getString(R.string.Wrog_parmtr_thn1));
                        builder2.setCancelable(true);
                        builder2.setPositiveButton(motor_voltage_calculation.localeResources.getString(R.string.O2K), new CancelDialogListener3());
                        builder2.create().show();
                    } else {
                        motor_voltage_calculation.resultField1.setText(formatNumber(powerValue / (efficiency / 100.0d * (powerFactorValue * currentValue)) * resultFactor));
                    }
                }
                // The Tan, degree and radian modes have no range check. Any tangent still yields a
                // cosine between 0 and 1. A degree or radian angle can yield a negative cosine,
                // and so a negative voltage.
                if (!motor_voltage_calculation.unitOptionOff3) {
                    motor_voltage_calculation.resultField1.setText(formatNumber(powerValue / (efficiency / 100.0d * (powerFactorValue * currentValue)) * resultFactor));
                }
                if (!motor_voltage_calculation.unitOptionOff4) {
                    motor_voltage_calculation.resultField1.setText(formatNumber(powerValue / (efficiency / 100.0d * (powerFactorValue * currentValue)) * resultFactor));
                }
                if (!motor_voltage_calculation.unitOptionOff5) {
                    motor_voltage_calculation.resultField1.setText(formatNumber(powerValue / (efficiency / 100.0d * (powerFactorValue * currentValue)) * resultFactor));
                }
            } else if (TextUtils.isEmpty(motor_voltage_calculation.valueInput1.getText().toString())) {
                motor_voltage_calculation.valueInput1.setError(motor_voltage_calculation.localeResources.getString(R.string.Entr_vlue));
            } else if (TextUtils.isEmpty(motor_voltage_calculation.valueInput2.getText().toString())) {
                motor_voltage_calculation.valueInput2.setError(motor_voltage_calculation.localeResources.getString(R.string.Entr_vlue));
            } else if (TextUtils.isEmpty(motor_voltage_calculation.valueInput3.getText().toString())) {
                motor_voltage_calculation.valueInput3.setError(motor_voltage_calculation.localeResources.getString(R.string.Entr_vlue));
            } else if (TextUtils.isEmpty(motor_voltage_calculation.valueInput4.getText().toString())) {
                motor_voltage_calculation.valueInput4.setError(motor_voltage_calculation.localeResources.getString(R.string.Entr_vlue));
            }
        } catch (Exception ignored) {
        }
    }

    public static void setupAcThreePhaseMotor(final Motor_Voltage_Calculation motor_voltage_calculation) {
        ((ImageView) motor_voltage_calculation.findViewById(R.id.image_diagram)).setImageResource(R.drawable.ac_3phase_motor);
        // Four inputs again, so the share button uses shareFourInputResult, the same as
        // single-phase.
        motor_voltage_calculation.shareTwoOff = true;
        motor_voltage_calculation.shareThreeOff = true;
        motor_voltage_calculation.shareFourOff = false;
        motor_voltage_calculation.shareFiveOff = true;
        motor_voltage_calculation.shareSixOff = true;
        motor_voltage_calculation.inputRow4.getLayoutParams().height = 0;
        motor_voltage_calculation.inputRow5.getLayoutParams().height = 0;
        motor_voltage_calculation.inputRow6.getLayoutParams().height = 0;
        motor_voltage_calculation.resultRow2.getLayoutParams().height = 0;
        motor_voltage_calculation.resultRow3.getLayoutParams().height = 0;
        motor_voltage_calculation.inputRow1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        motor_voltage_calculation.inputRow2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        motor_voltage_calculation.inputRow3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        motor_voltage_calculation.inputRow4.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        TextLabelHelper.setLabel(motor_voltage_calculation.localeResources, R.string.Motor_Voltage, new StringBuilder(), " V<sub>m</sub>", motor_voltage_calculation.resultLabel1);
        TextLabelHelper.setLabel(motor_voltage_calculation.localeResources, R.string.Motor_Power, new StringBuilder(), " P<sub>m</sub>", motor_voltage_calculation.inputLabel1);
        TextLabelHelper.setLabel(motor_voltage_calculation.localeResources, R.string.Motor_Current, new StringBuilder(), " I<sub>m</sub>", motor_voltage_calculation.inputLabel2);
        TextLabelHelper.setLabel(motor_voltage_calculation.localeResources, R.string.Power_Factor, new StringBuilder(), " Pf<sub></sub>", motor_voltage_calculation.inputLabel3);
        TextLabelHelper.setLabel(motor_voltage_calculation.localeResources, R.string.Motor_Efficiency, new StringBuilder(), " η<sub>m</sub>", motor_voltage_calculation.inputLabel4);
        motor_voltage_calculation.theoryText.setText(Html.fromHtml("Put all the required values in the edit box to calculate the values of AC Three Phase Motor Voltage."));
        try {
            // Requires inputs 1 to 4. The first empty one in order gets the error mark.
            if (!motor_voltage_calculation.valueInput1.getText().toString().equals("") && !motor_voltage_calculation.valueInput2.getText().toString().equals("") && !motor_voltage_calculation.valueInput3.getText().toString().equals("") && !motor_voltage_calculation.valueInput4.getText().toString().equals("")) {
                try {
                    ((InputMethodManager) motor_voltage_calculation.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(motor_voltage_calculation.getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) {
                }
                double power = Double.parseDouble(motor_voltage_calculation.valueInput1.getText().toString());
                double current = Double.parseDouble(motor_voltage_calculation.valueInput2.getText().toString());
                double powerFactor = Double.parseDouble(motor_voltage_calculation.valueInput3.getText().toString());
                double efficiency = Double.parseDouble(motor_voltage_calculation.valueInput4.getText().toString());
                final int powerUnit = motor_voltage_calculation.unitSpinner1.getSelectedItemPosition();
                final int currentUnit = motor_voltage_calculation.unitSpinner2.getSelectedItemPosition();
                final int powerFactorUnit = motor_voltage_calculation.unitSpinner3.getSelectedItemPosition();
                int resultUnit = motor_voltage_calculation.resultUnitSpinner1.getSelectedItemPosition();
                int resultUnit2 = motor_voltage_calculation.resultUnitSpinner2.getSelectedItemPosition();
                int resultUnit3 = motor_voltage_calculation.resultUnitSpinner3.getSelectedItemPosition();
                double[] powerValues = {power, power / 1000.0d, power / 1000000.0d, power / 1.0E9d, power / 1.0E12d, power / 0.001d, power / 1.0E-6d, power / 1.0E-9d};
                double[] currentValues = {current, current / 1000.0d, current / 1000000.0d, current / 1.0E9d, current / 1.0E12d, current / 0.001d, current / 1.0E-6d, current / 1.0E-9d};
                // Same cosφ conversions as the single-phase setup. Example in degree mode: 36.87
                // gives cos of about 0.6435 rad, which is about 0.8.
                double[] powerFactorValues = {powerFactor, (float) Math.sqrt(1.0d - (powerFactor * powerFactor)), (float) Math.sqrt(1.0d / ((powerFactor * powerFactor) + 1.0d)), (float) Math.cos(Math.toRadians(powerFactor)), (float) Math.cos(Math.toRadians(powerFactor * 57.29564666748047d))};
                double[] resultFactors = {1.0d, 1000.0d, 1000000.0d, 1.0E9d, 1.0E12d, 0.001d, 1.0E-6d, 1.0E-9d};
                double[] lengthFactors = {1.0d, 10.0d, 0.01d, 0.0328084d, 0.393701d};
                final double powerValue = powerValues[powerUnit];
                final double currentValue = currentValues[currentUnit];
                final double powerFactorValue = powerFactorValues[powerFactorUnit];
                final double resultFactor = resultFactors[resultUnit];
                final double lengthFactor2 = lengthFactors[resultUnit2];
                final double lengthFactor3 = lengthFactors[resultUnit3];
                // Mode 0 (Cosφ) rejects a typed value above 1 with a dialog instead of computing.
                if (!motor_voltage_calculation.unitOptionOff1) {
                    if (powerFactor > 1.0d) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(motor_voltage_calculation);
                        builder.setMessage(motor_voltage_calculation.localeResources.getString(R.string.Wrog_parmtr_thn1));
                        builder.setCancelable(true);
                        builder.setPositiveButton(motor_voltage_calculation.localeResources.getString(R.string.O2K), new CancelDialogListener5());
                        builder.create().show();
                    } else {
                        // The float literal widens to about 1.7319999 as a double. It multiplies
                        // the denominator after efficiency / 100 and cosφ × I.
                        motor_voltage_calculation.resultField1.setText(formatNumber(powerValue / ((efficiency / 100.0d) * (powerFactorValue * currentValue) * 1.7319999f) * resultFactor));
                    }
                }
                // Mode 1 (sinφ) has the same raw-value check, which also keeps √(1 − sin²) from
                // turning NaN.
                if (!motor_voltage_calculation.unitOptionOff2) {
                    if (powerFactor > 1.0d) {
                        AlertDialog.Builder builder2 = new AlertDialog.Builder(motor_voltage_calculation);
                        builder2.setMessage(motor_voltage_calculation.localeResources.getString(R.string.Wrog_parmtr_thn1));
                        builder2.setCancelable(true);
                        builder2.setPositiveButton(motor_voltage_calculation.localeResources.getString(R.string.O2K), new CancelDialogListener7());
                        builder2.create().show();
                    } else {
                        motor_voltage_calculation.resultField1.setText(formatNumber(powerValue / ((efficiency / 100.0d) * (powerFactorValue * currentValue) * 1.7319999f) * resultFactor));
                    }
                }
                // Tan, degree and radian modes compute directly without a range check.
                if (!motor_voltage_calculation.unitOptionOff3) {
                    motor_voltage_calculation.resultField1.setText(formatNumber(powerValue / ((efficiency / 100.0d) * (powerFactorValue * currentValue) * 1.7319999f) * resultFactor));
                }
                if (!motor_voltage_calculation.unitOptionOff4) {
                    motor_voltage_calculation.resultField1.setText(formatNumber(powerValue / ((efficiency / 100.0d) * (powerFactorValue * currentValue) * 1.7319999f) * resultFactor));
                }
                if (!motor_voltage_calculation.unitOptionOff5) {
                    motor_voltage_calculation.resultField1.setText(formatNumber(powerValue / ((efficiency / 100.0d) * (powerFactorValue * currentValue) * 1.7319999f) * resultFactor));
                }
            } else if (TextUtils.isEmpty(motor_voltage_calculation.valueInput1.getText().toString())) {
                motor_voltage_calculation.valueInput1.setError(motor_voltage_calculation.localeResources.getString(R.string.Entr_vlue));
            } else if (TextUtils.isEmpty(motor_voltage_calculation.valueInput2.getText().toString())) {
                motor_voltage_calculation.valueInput2.setError(motor_voltage_calculation.localeResources.getString(R.string.Entr_vlue));
            } else if (TextUtils.isEmpty(motor_voltage_calculation.valueInput3.getText().toString())) {
                motor_voltage_calculation.valueInput3.setError(motor_voltage_calculation.localeResources.getString(R.string.Entr_vlue));
            } else if (TextUtils.isEmpty(motor_voltage_calculation.valueInput4.getText().toString())) {
                motor_voltage_calculation.valueInput4.setError(motor_voltage_calculation.localeResources.getString(R.string.Entr_vlue));
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Puts '-' into all three result fields and empties their labels. Topic switches call it
     * before the setup method, which then writes resultLabel1 again.
     */
    public static void clearResults(Motor_Voltage_Calculation motor_voltage_calculation) {
        motor_voltage_calculation.resultField1.setText("-");
        motor_voltage_calculation.resultField2.setText("-");
        motor_voltage_calculation.resultField3.setText("-");
        motor_voltage_calculation.resultLabel1.setText("");
        motor_voltage_calculation.resultLabel2.setText("");
        motor_voltage_calculation.resultLabel3.setText("");
    }

    /**
     * Chooses a layout by range, tested in this order: zero uses shortFormat; below −100000 uses
     * scientific form; down to −0.1 uses four decimals; down to −0.000001 uses seven decimals; any
     * nonzero value below 0.000001 in size uses scientific form; below 0.1 uses seven decimals;
     * below 100000 uses four decimals; above 100000 uses scientific form. Exactly 100000 and NaN
     * fail every test and reach the final else. Example: 156.25 prints as 156.25.
     */
    public static String formatNumber(Double d) {
        String result;
        // Locale.ENGLISH fixes '.' as the decimal mark whatever the app language, and at least one
        // fraction digit always shows, as in 2.0. This format prints the scientific mantissas and
        // any infinite value that reaches a scientific branch.
        NumberFormat numberFormat = NumberFormat.getInstance(Locale.ENGLISH);
        numberFormat.setMinimumFractionDigits(1);
        // The '#' patterns drop trailing zeros and add no grouping. This one allows up to seven
        // decimals and shortFormat up to four, both with DecimalFormat's default HALF_EVEN
        // rounding. Example: 0.0123456789 becomes 0.0123457.
        DecimalFormat longFormat = new DecimalFormat("####.#######", new DecimalFormatSymbols(Locale.US));
        DecimalFormat shortFormat = new DecimalFormat("####.####", new DecimalFormatSymbols(Locale.US));
        // Zero must be caught first, because the tiny-value branch below would otherwise take it,
        // as 0 is below 0.000001. Negative zero also matches, since -0.0 == 0.0.
        if (d.doubleValue() == 0.0d) {
            return shortFormat.format(d);
        }
        if (d.doubleValue() < -100000.0d) {
            // Scientific notation with the exponent written in superscript digits
            if (!Double.isInfinite(d.doubleValue()) && !Double.isNaN(d.doubleValue())) {
                // ExponentHelper picks the power of ten, and the mantissa is the value divided by
                // 10 to that power. The exponent is printed from its long form, so any fractional
                // part is dropped.
                double exponent = ExponentHelper.exponentOf(d);
                double doubleValue = d;
                double mantissa = doubleValue / Math.pow(10.0d, exponent);
                String exponentText = String.valueOf((long) exponent);
                int length = exponentText.length();
                StringBuilder sb = new StringBuilder();
                SuperscriptFormatter.appendFormatted(numberFormat, mantissa, sb, "×10");
                // Each exponent character becomes its Unicode superscript form. '1', '2' and '3'
                // use the Latin-1 code points 185, 178 and 179. Other digits add their offset from
                // '0' to 8304, where the superscript digit block starts. '-' becomes code point
                // 8315, the superscript minus. Example: exponent −7 becomes superscript minus,
                // then code point 8304 + 7.
                for (int i = 0; i < length; i++) {
                    char digit = exponentText.charAt(i);
                    if (digit == '-') {
                        sb.append((char) 8315);
                    } else if (digit != '1') {
                        if (digit == '2') {
                            sb.append((char) 178);
                        } else if (digit != '3') {
                            sb.append((char) (digit - '0' + 8304));
                        } else {
                            sb.append((char) 179);
                        }
                    } else {
                        sb.append((char) 185);
                    }
                }
                result = sb.toString();
            } else {
                result = numberFormat.format(d);
            }
        } else if (d.doubleValue() < -0.1d) {
            result = shortFormat.format(d);
        } else if (d.doubleValue() < -1.0E-6d) {
            result = longFormat.format(d);
        } else if (d.doubleValue() < 1.0E-6d) {
            if (!Double.isInfinite(d.doubleValue()) && !Double.isNaN(d.doubleValue())) {
                double exponent = ExponentHelper.exponentOf(d);
                double doubleValue = d;
                double mantissa = doubleValue / Math.pow(10.0d, exponent);
                String exponentText = String.valueOf((long) exponent);
                int length = exponentText.length();
                StringBuilder sb = new StringBuilder();
                SuperscriptFormatter.appendFormatted(numberFormat, mantissa, sb, "×10");
                for (int i = 0; i < length; i++) {
                    char digit = exponentText.charAt(i);
                    if (digit == '-') {
                        sb.append((char) 8315);
                    } else if (digit != '1') {
                        if (digit == '2') {
                            sb.append((char) 178);
                        } else if (digit != '3') {
                            sb.append((char) (digit - '0' + 8304));
                        } else {
                            sb.append((char) 179);
                        }
                    } else {
                        sb.append((char) 185);
                    }
                }
                result = sb.toString();
            } else {
                result = numberFormat.format(d);
            }
        } else if (d.doubleValue() < 0.1d) {
            result = longFormat.format(d);
        } else if (d.doubleValue() < 100000.0d) {
            result = shortFormat.format(d);
        } else if (d.doubleValue() > 100000.0d) {
            if (!Double.isInfinite(d.doubleValue()) && !Double.isNaN(d.doubleValue())) {
                double exponent = ExponentHelper.exponentOf(d);
                double doubleValue = d;
                double mantissa = doubleValue / Math.pow(10.0d, exponent);
                String exponentText = String.valueOf((long) exponent);
                int length = exponentText.length();
                StringBuilder sb = new StringBuilder();
                SuperscriptFormatter.appendFormatted(numberFormat, mantissa, sb, "×10");
                for (int i = 0; i < length; i++) {
                    char digit = exponentText.charAt(i);
                    if (digit == '-') {
                        sb.append((char) 8315);
                    } else if (digit != '1') {
                        if (digit == '2') {
                            sb.append((char) 178);
                        } else if (digit != '3') {
                            sb.append((char) (digit - '0' + 8304));
                        } else {
                            sb.append((char) 179);
                        }
                    } else {
                        sb.append((char) 185);
                    }
                }
                result = sb.toString();
            } else {
                result = numberFormat.format(d);
            }
        } else {
            // Reached only by exactly 100000, which prints as 100000, and by NaN, because every
            // comparison with NaN is false.
            result = longFormat.format(d);
        }
        return result;
    }

    /**
     * Builds a plain-text summary of inputs 1 and 2 and all three result rows, each written as
     * label : value - unit. The app_name_details text and a store link with this package name
     * follow. The whole summary goes to an ACTION_SEND intent.
     */
    public static void shareTwoInputResult(Motor_Voltage_Calculation motor_voltage_calculation) {
        try {
            // Only inputs 1 and 2 are checked. If either is empty, a short toast appears and
            // nothing is sent.
            if (!motor_voltage_calculation.valueInput1.getText().toString().equals("") && !motor_voltage_calculation.valueInput2.getText().toString().equals("")) {
                String str = "Antenna Length Calculation\n" + motor_voltage_calculation.inputLabel1.getText().toString() + " : " + motor_voltage_calculation.valueInput1.getText().toString() + " - " + motor_voltage_calculation.unitSpinner1.getSelectedItem().toString() + "\n" + motor_voltage_calculation.inputLabel2.getText().toString() + " : " + motor_voltage_calculation.valueInput2.getText().toString() + " - " + motor_voltage_calculation.unitSpinner2.getSelectedItem().toString() + "\n" + motor_voltage_calculation.localeResources.getString(R.string.Results) + "\n" + motor_voltage_calculation.resultLabel1.getText().toString() + " : " + motor_voltage_calculation.resultField1.getText().toString() + " - " + motor_voltage_calculation.resultUnitSpinner1.getSelectedItem().toString() + "\n" + motor_voltage_calculation.resultLabel2.getText().toString() + " : " + motor_voltage_calculation.resultField2.getText().toString() + " - " + motor_voltage_calculation.resultUnitSpinner2.getSelectedItem().toString() + "\n" + motor_voltage_calculation.resultLabel3.getText().toString() + " : " + motor_voltage_calculation.resultField3.getText().toString() + " - " + motor_voltage_calculation.resultUnitSpinner3.getSelectedItem().toString() + "\n\n" + motor_voltage_calculation.getString(R.string.app_name_details) + "\nhttps://play.google.com/store/apps/details?id=" + motor_voltage_calculation.getPackageName();
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.TEXT", str);
                intent.setType("text/plain");
                // If no app can receive the text, startActivity throws ActivityNotFoundException.
                // The catch swallows it, so the press does nothing further.
                motor_voltage_calculation.startActivity(intent);
            } else {
                // A duration of 0 is Toast.LENGTH_SHORT.
                Toast.makeText(motor_voltage_calculation, motor_voltage_calculation.localeResources.getString(R.string.Attention_textt), 0).show();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * The DC topic's share path. The heading is the selected topic text, followed by inputs 1 to 3
     * with their units, then all three result rows.
     */
    public static void shareThreeInputResult(Motor_Voltage_Calculation motor_voltage_calculation) {
        try {
            // Result rows 2 and 3 are written out even though they are hidden. After a topic
            // switch they show an empty label, '-' and the blank unit.
            if (!motor_voltage_calculation.valueInput1.getText().toString().equals("") && !motor_voltage_calculation.valueInput2.getText().toString().equals("") && !motor_voltage_calculation.valueInput3.getText().toString().equals("")) {
                String str = motor_voltage_calculation.topicSpinner.getSelectedItem().toString() + "\n" + motor_voltage_calculation.inputLabel1.getText().toString() + " : " + motor_voltage_calculation.valueInput1.getText().toString() + " - " + motor_voltage_calculation.unitSpinner1.getSelectedItem().toString() + "\n" + motor_voltage_calculation.inputLabel2.getText().toString() + " : " + motor_voltage_calculation.valueInput2.getText().toString() + " - " + motor_voltage_calculation.unitSpinner2.getSelectedItem().toString() + "\n" + motor_voltage_calculation.inputLabel3.getText().toString() + " : " + motor_voltage_calculation.valueInput3.getText().toString() + " - " + motor_voltage_calculation.unitSpinner3.getSelectedItem().toString() + "\n" + motor_voltage_calculation.localeResources.getString(R.string.Results) + "\n" + motor_voltage_calculation.resultLabel1.getText().toString() + " : " + motor_voltage_calculation.resultField1.getText().toString() + " - " + motor_voltage_calculation.resultUnitSpinner1.getSelectedItem().toString() + "\n" + motor_voltage_calculation.resultLabel2.getText().toString() + " : " + motor_voltage_calculation.resultField2.getText().toString() + " - " + motor_voltage_calculation.resultUnitSpinner2.getSelectedItem().toString() + "\n" + motor_voltage_calculation.resultLabel3.getText().toString() + " : " + motor_voltage_calculation.resultField3.getText().toString() + " - " + motor_voltage_calculation.resultUnitSpinner3.getSelectedItem().toString() + "\n\n" + motor_voltage_calculation.getString(R.string.app_name_details) + "\nhttps://play.google.com/store/apps/details?id=" + motor_voltage_calculation.getPackageName();
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.TEXT", str);
                intent.setType("text/plain");
                // The intent goes straight to startActivity with text/plain. Any failure here
                // falls into the catch below without a message.
                motor_voltage_calculation.startActivity(intent);
            } else {
                Toast.makeText(motor_voltage_calculation, motor_voltage_calculation.localeResources.getString(R.string.Attention_textt), 0).show();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Same layout extended to six inputs, which must all be filled before anything is sent.
     * Otherwise the same short toast appears.
     */
    public static void shareSixInputResult(Motor_Voltage_Calculation motor_voltage_calculation) {
        try {
            if (!motor_voltage_calculation.valueInput1.getText().toString().equals("") && !motor_voltage_calculation.valueInput2.getText().toString().equals("") && !motor_voltage_calculation.valueInput3.getText().toString().equals("") && !motor_voltage_calculation.valueInput4.getText().toString().equals("") && !motor_voltage_calculation.valueInput5.getText().toString().equals("") && !motor_voltage_calculation.valueInput6.getText().toString().equals("")) {
                String str = motor_voltage_calculation.topicSpinner.getSelectedItem().toString() + "\n" + motor_voltage_calculation.inputLabel1.getText().toString() + " : " + motor_voltage_calculation.valueInput1.getText().toString() + " - " + motor_voltage_calculation.unitSpinner1.getSelectedItem().toString() + "\n" + motor_voltage_calculation.inputLabel2.getText().toString() + " : " + motor_voltage_calculation.valueInput2.getText().toString() + " - " + motor_voltage_calculation.unitSpinner2.getSelectedItem().toString() + "\n" + motor_voltage_calculation.inputLabel3.getText().toString() + " : " + motor_voltage_calculation.valueInput3.getText().toString() + " - " + motor_voltage_calculation.unitSpinner3.getSelectedItem().toString() + "\n" + motor_voltage_calculation.inputLabel4.getText().toString() + " : " + motor_voltage_calculation.valueInput4.getText().toString() + " - " + motor_voltage_calculation.unitSpinner4.getSelectedItem().toString() + "\n" + motor_voltage_calculation.inputLabel5.getText().toString() + " : " + motor_voltage_calculation.valueInput5.getText().toString() + " - " + motor_voltage_calculation.unitSpinner5.getSelectedItem().toString() + "\n" + motor_voltage_calculation.inputLabel6.getText().toString() + " : " + motor_voltage_calculation.valueInput6.getText().toString() + " - " + motor_voltage_calculation.unitSpinner6.getSelectedItem().toString() + "\n" + motor_voltage_calculation.localeResources.getString(R.string.Results) + "\n" + motor_voltage_calculation.resultLabel1.getText().toString() + " : " + motor_voltage_calculation.resultField1.getText().toString() + " - " + motor_voltage_calculation.resultUnitSpinner1.getSelectedItem().toString() + "\n" + motor_voltage_calculation.resultLabel2.getText().toString() + " : " + motor_voltage_calculation.resultField2.getText().toString() + " - " + motor_voltage_calculation.resultUnitSpinner2.getSelectedItem().toString() + "\n" + motor_voltage_calculation.resultLabel3.getText().toString() + " : " + motor_voltage_calculation.resultField3.getText().toString() + " - " + motor_voltage_calculation.resultUnitSpinner3.getSelectedItem().toString() + "\n\n" + motor_voltage_calculation.getString(R.string.app_name_details) + "\nhttps://play.google.com/store/apps/details?id=" + motor_voltage_calculation.getPackageName();
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.TEXT", str);
                intent.setType("text/plain");
                motor_voltage_calculation.startActivity(intent);
            } else {
                Toast.makeText(motor_voltage_calculation, motor_voltage_calculation.localeResources.getString(R.string.Attention_textt), 0).show();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Same layout with five inputs, and all five must be filled.
     */
    public static void shareFiveInputResult(Motor_Voltage_Calculation motor_voltage_calculation) {
        try {
            if (!motor_voltage_calculation.valueInput1.getText().toString().equals("") && !motor_voltage_calculation.valueInput2.getText().toString().equals("") && !motor_voltage_calculation.valueInput3.getText().toString().equals("") && !motor_voltage_calculation.valueInput4.getText().toString().equals("") && !motor_voltage_calculation.valueInput5.getText().toString().equals("")) {
                String str = motor_voltage_calculation.topicSpinner.getSelectedItem().toString() + "\n" + motor_voltage_calculation.inputLabel1.getText().toString() + " : " + motor_voltage_calculation.valueInput1.getText().toString() + " - " + motor_voltage_calculation.unitSpinner1.getSelectedItem().toString() + "\n" + motor_voltage_calculation.inputLabel2.getText().toString() + " : " + motor_voltage_calculation.valueInput2.getText().toString() + " - " + motor_voltage_calculation.unitSpinner2.getSelectedItem().toString() + "\n" + motor_voltage_calculation.inputLabel3.getText().toString() + " : " + motor_voltage_calculation.valueInput3.getText().toString() + " - " + motor_voltage_calculation.unitSpinner3.getSelectedItem().toString() + "\n" + motor_voltage_calculation.inputLabel4.getText().toString() + " : " + motor_voltage_calculation.valueInput4.getText().toString() + " - " + motor_voltage_calculation.unitSpinner4.getSelectedItem().toString() + "\n" + motor_voltage_calculation.inputLabel5.getText().toString() + " : " + motor_voltage_calculation.valueInput5.getText().toString() + " - " + motor_voltage_calculation.unitSpinner5.getSelectedItem().toString() + "\n" + motor_voltage_calculation.localeResources.getString(R.string.Results) + "\n" + motor_voltage_calculation.resultLabel1.getText().toString() + " : " + motor_voltage_calculation.resultField1.getText().toString() + " - " + motor_voltage_calculation.resultUnitSpinner1.getSelectedItem().toString() + "\n" + motor_voltage_calculation.resultLabel2.getText().toString() + " : " + motor_voltage_calculation.resultField2.getText().toString() + " - " + motor_voltage_calculation.resultUnitSpinner2.getSelectedItem().toString() + "\n" + motor_voltage_calculation.resultLabel3.getText().toString() + " : " + motor_voltage_calculation.resultField3.getText().toString() + " - " + motor_voltage_calculation.resultUnitSpinner3.getSelectedItem().toString() + "\n\n" + motor_voltage_calculation.getString(R.string.app_name_details) + "\nhttps://play.google.com/store/apps/details?id=" + motor_voltage_calculation.getPackageName();
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.TEXT", str);
                intent.setType("text/plain");
                motor_voltage_calculation.startActivity(intent);
            } else {
                Toast.makeText(motor_voltage_calculation, motor_voltage_calculation.localeResources.getString(R.string.Attention_textt), 0).show();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Both AC topics share through this method: inputs 1 to 4, so the power factor and efficiency
     * appear with units such as Cosφ and %. The heading is the topic text.
     */
    public static void shareFourInputResult(Motor_Voltage_Calculation motor_voltage_calculation) {
        try {
            if (!motor_voltage_calculation.valueInput1.getText().toString().equals("") && !motor_voltage_calculation.valueInput2.getText().toString().equals("") && !motor_voltage_calculation.valueInput3.getText().toString().equals("") && !motor_voltage_calculation.valueInput4.getText().toString().equals("")) {
                String str = motor_voltage_calculation.topicSpinner.getSelectedItem().toString() + "\n" + motor_voltage_calculation.inputLabel1.getText().toString() + " : " + motor_voltage_calculation.valueInput1.getText().toString() + " - " + motor_voltage_calculation.unitSpinner1.getSelectedItem().toString() + "\n" + motor_voltage_calculation.inputLabel2.getText().toString() + " : " + motor_voltage_calculation.valueInput2.getText().toString() + " - " + motor_voltage_calculation.unitSpinner2.getSelectedItem().toString() + "\n" + motor_voltage_calculation.inputLabel3.getText().toString() + " : " + motor_voltage_calculation.valueInput3.getText().toString() + " - " + motor_voltage_calculation.unitSpinner3.getSelectedItem().toString() + "\n" + motor_voltage_calculation.inputLabel4.getText().toString() + " : " + motor_voltage_calculation.valueInput4.getText().toString() + " - " + motor_voltage_calculation.unitSpinner4.getSelectedItem().toString() + "\n" + motor_voltage_calculation.localeResources.getString(R.string.Results) + "\n" + motor_voltage_calculation.resultLabel1.getText().toString() + " : " + motor_voltage_calculation.resultField1.getText().toString() + " - " + motor_voltage_calculation.resultUnitSpinner1.getSelectedItem().toString() + "\n" + motor_voltage_calculation.resultLabel2.getText().toString() + " : " + motor_voltage_calculation.resultField2.getText().toString() + " - " + motor_voltage_calculation.resultUnitSpinner2.getSelectedItem().toString() + "\n" + motor_voltage_calculation.resultLabel3.getText().toString() + " : " + motor_voltage_calculation.resultField3.getText().toString() + " - " + motor_voltage_calculation.resultUnitSpinner3.getSelectedItem().toString() + "\n\n" + motor_voltage_calculation.getString(R.string.app_name_details) + "\nhttps://play.google.com/store/apps/details?id=" + motor_voltage_calculation.getPackageName();
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.TEXT", str);
                intent.setType("text/plain");
                motor_voltage_calculation.startActivity(intent);
            } else {
                Toast.makeText(motor_voltage_calculation, motor_voltage_calculation.localeResources.getString(R.string.Attention_textt), 0).show();
            }
        } catch (Exception ignored) {
        }
    }


    /**
     * Binds views, builds adapters and then wires the listeners. The topic listener, attached near
     * the end, is what opens input rows and installs the calculate handler. Until it first fires,
     * every input row stays at height 0.
     */
    @Override 
    public final void onCreate(Bundle bundle) {
        // The theme comes from the 'Theme' preferences file, with black as the default. The
        // spinner listeners read it again on each selection, so a change takes effect there
        // without restarting.
        final SharedPreferences themePreferences = getSharedPreferences("Theme", 0);
        final boolean blackTheme = themePreferences.getBoolean("Theme_Black", true);
        // super.onCreate runs after the preference read but before setContentView, and
        // setContentView must come before every findViewById below.
        super.onCreate(bundle);
        if (blackTheme) {
            setContentView(R.layout.calculations_design_black);
        } else {
            setContentView(R.layout.calculations_design_white);
            // Only the white layout recolors the status bar, to app_bar_color.
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.app_bar_color));
        }
        ((TextView) findViewById(R.id.show_formula2)).setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                // Opens a dialog from the pro_version layout, makes its first text visible, wires
                // the share and close buttons, and fills the screen.
                Dialog dialog = new Dialog(Motor_Voltage_Calculation.this);
                dialog.setContentView(R.layout.pro_version);
                ((TextView) dialog.findViewById(R.id.pro_text1)).getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
                ((LinearLayout) dialog.findViewById(R.id.share_app)).setOnClickListener(new ShareAppListener(Motor_Voltage_Calculation.this));
                ((Button) dialog.findViewById(R.id.close)).setOnClickListener(new DismissDialogListener6(dialog));
                dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                dialog.show();
            }
        });
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The title text is forced to white on both themes.
        toolbar.setTitleTextColor(Color.parseColor("#ffffff"));
        // localeResources must exist before any label, title or topic text is built, since all of
        // them are looked up through it.
        this.localeResources = LocaleContextWrapper.wrap(this, PreferenceManager.getDefaultSharedPreferences(this).getString("Electrical_Language", "")).getResources();
        StringBuilder titleBuilder = new StringBuilder();
        // The title is the mo2_MV string, a space, and the calcula2tion string, all from the
        // chosen language.
        TextLabelHelper.append(this.localeResources, R.string.mo2_MV, titleBuilder, " ");
        setTitle(titleBuilder.append(this.localeResources.getString(R.string.calcula2tion)).toString());
        ((ImageView) findViewById(R.id.image_diagram)).setImageResource(R.drawable.dc_motor);
        // Mode 2 is SOFT_INPUT_STATE_HIDDEN, which keeps the keyboard closed when the screen
        // opens.
        getWindow().setSoftInputMode(2);
        AdManager.getInstance().showInContainer(this, false);
        this.inputLabel1 = (TextView) findViewById(R.id.a1);
        this.inputLabel2 = (TextView) findViewById(R.id.a2);
        this.inputLabel3 = (TextView) findViewById(R.id.a3);
        this.inputLabel4 = (TextView) findViewById(R.id.a4);
        this.inputLabel5 = (TextView) findViewById(R.id.a5);
        this.inputLabel6 = (TextView) findViewById(R.id.a6);
        this.theoryText = (TextView) findViewById(R.id.theory_text);
        this.valueInput1 = (EditText) findViewById(R.id.enter_value);
        this.valueInput2 = (EditText) findViewById(R.id.enter_value2);
        this.valueInput3 = (EditText) findViewById(R.id.enter_value3);
        this.valueInput4 = (EditText) findViewById(R.id.enter_value4);
        this.valueInput5 = (EditText) findViewById(R.id.enter_value5);
        this.valueInput6 = (EditText) findViewById(R.id.enter_value6);
        this.unitSpinner1 = (Spinner) findViewById(R.id.spinner_1);
        this.unitSpinner2 = (Spinner) findViewById(R.id.spinner_2);
        this.unitSpinner3 = (Spinner) findViewById(R.id.spinner_3);
        this.unitSpinner4 = (Spinner) findViewById(R.id.spinner_4);
        this.unitSpinner5 = (Spinner) findViewById(R.id.spinner_5);
        this.unitSpinner6 = (Spinner) findViewById(R.id.spinner_6);
        Spinner spinner = (Spinner) findViewById(R.id.spinner_91);
        Spinner topicSpinnerView = (Spinner) findViewById(R.id.spinner_topic);
        this.topicSpinner = topicSpinnerView;
        this.topicSpinner2 = (Spinner) findViewById(R.id.spinner_topic2);
        this.resultUnitSpinner1 = (Spinner) findViewById(R.id.spinner_result);
        this.resultUnitSpinner2 = (Spinner) findViewById(R.id.spinner_result2);
        this.resultUnitSpinner3 = (Spinner) findViewById(R.id.spinner_result3);
        this.inputRow1 = (LinearLayout) findViewById(R.id.linear_edit1);
        this.inputRow2 = (LinearLayout) findViewById(R.id.linear_edit2);
        this.inputRow3 = (LinearLayout) findViewById(R.id.linear_edit3);
        this.inputRow4 = (LinearLayout) findViewById(R.id.linear_edit4);
        this.inputRow5 = (LinearLayout) findViewById(R.id.linear_edit5);
        this.inputRow6 = (LinearLayout) findViewById(R.id.linear_edit6);
        this.resultRow2 = (LinearLayout) findViewById(R.id.result_linear2);
        this.resultRow3 = (LinearLayout) findViewById(R.id.result_linear3);
        this.digitRow = (LinearLayout) findViewById(R.id.linear_digits);
        this.extraSpinnerRow = (LinearLayout) findViewById(R.id.linear_spinner91);
        // All six input rows, the second topic spinner, the digit row, the extra spinner row and
        // result rows 2 and 3 start collapsed. The first topic selection opens the DC rows.
        this.inputRow1.getLayoutParams().height = 0;
        this.inputRow2.getLayoutParams().height = 0;
        this.inputRow3.getLayoutParams().height = 0;
        this.inputRow4.getLayoutParams().height = 0;
        this.inputRow5.getLayoutParams().height = 0;
        this.inputRow6.getLayoutParams().height = 0;
        this.topicSpinner2.getLayoutParams().height = 0;
        this.digitRow.getLayoutParams().height = 0;
        this.extraSpinnerRow.getLayoutParams().height = 0;
        this.resultRow2.getLayoutParams().height = 0;
        this.resultRow3.getLayoutParams().height = 0;
        this.formulaLayout = (LinearLayout) findViewById(R.id.show_formula);
        this.shareButton = (TextView) findViewById(R.id.share);
        this.resetButton = (TextView) findViewById(R.id.reset);
        this.calculateButton = (TextView) findViewById(R.id.calculate);
        this.resultLabel1 = (TextView) findViewById(R.id.result_text);
        this.resultLabel2 = (TextView) findViewById(R.id.result_text2);
        this.resultLabel3 = (TextView) findViewById(R.id.result_text3);
        this.resultField1 = (EditText) findViewById(R.id.result);
        this.resultField2 = (EditText) findViewById(R.id.result2);
        this.resultField3 = (EditText) findViewById(R.id.result3);
        // Looks up the same view again as above, so the listener attached later lands on the
        // spinner the setup methods read.
        this.resultUnitSpinner1 = (Spinner) findViewById(R.id.spinner_result);
        // Every unit list here follows the same order, base unit, milli, micro, nano, pico, then
        // K, M, G. That is the index order the conversion arrays in the setup methods expect.
        ArrayList<String> capacitanceUnits = StringListFactory.listOf("F", "mF", "µF", "nF", "pF");
        capacitanceUnits.add("KF");
        capacitanceUnits.add("MF");
        capacitanceUnits.add("GF");
        final ArrayAdapter capacitanceAdapter = new ArrayAdapter(this, R.layout.spinner_item2, capacitanceUnits);
        capacitanceAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        ArrayList reactivePowerUnits = new ArrayList();
        reactivePowerUnits.add("VAr");
        StringListFactory.addItems(reactivePowerUnits, "mVAr", "µVAr", "nVAr", "pVAr");
        reactivePowerUnits.add("KVAr");
        reactivePowerUnits.add("MVAr");
        reactivePowerUnits.add("GVAr");
        final ArrayAdapter reactivePowerAdapter = new ArrayAdapter(this, R.layout.spinner_item2, reactivePowerUnits);
        reactivePowerAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        ArrayList apparentPowerUnits = new ArrayList();
        apparentPowerUnits.add("VA");
        StringListFactory.addItems(apparentPowerUnits, "mVA", "µVA", "nVA", "pVA");
        apparentPowerUnits.add("KVA");
        apparentPowerUnits.add("MVA");
        apparentPowerUnits.add("GVA");
        final ArrayAdapter apparentPowerAdapter = new ArrayAdapter(this, R.layout.spinner_item2, apparentPowerUnits);
        apparentPowerAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        Spinner digitSpinnerView = (Spinner) findViewById(R.id.spinner_digit);
        this.digitSpinner = digitSpinnerView;
        ArrayList<String> prefixes = StringListFactory.listOf("µ", "n", "p");
        final ArrayAdapter prefixAdapter = new ArrayAdapter(this, R.layout.spinner_item2, prefixes);
        prefixAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        ArrayList<String> dielectrics = SuperscriptFormatter.attachAdapter(digitSpinnerView, prefixAdapter);
        dielectrics.add(this.localeResources.getString(R.string.Vacuum));
        dielectrics.add(this.localeResources.getString(R.string.Air));
        dielectrics.add(this.localeResources.getString(R.string.Polythene));
        dielectrics.add(this.localeResources.getString(R.string.Waxed_Paper));
        dielectrics.add(this.localeResources.getString(R.string.Mica));
        dielectrics.add(this.localeResources.getString(R.string.Glycerine));
        dielectrics.add(this.localeResources.getString(R.string.Pure_Water));
        final ArrayAdapter dielectricAdapter = new ArrayAdapter(this, R.layout.spinner_item2, dielectrics);
        dielectricAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        ArrayList areaUnits = new ArrayList();
        areaUnits.add("cm²");
        areaUnits.add("mm²");
        areaUnits.add("m²");
        areaUnits.add("ft²");
        areaUnits.add("in²");
        final ArrayAdapter areaAdapter = new ArrayAdapter(this, R.layout.spinner_item2, areaUnits);
        areaAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        ArrayList lengthUnits = new ArrayList();
        lengthUnits.add("cm");
        lengthUnits.add("mm");
        lengthUnits.add("m");
        lengthUnits.add("ft");
        lengthUnits.add("in");
        final ArrayAdapter lengthAdapter = new ArrayAdapter(this, R.layout.spinner_item2, lengthUnits);
        lengthAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        // Clicks calculate first so the shared text carries a fresh result. Then it calls the one
        // share method whose flag the current topic left false.
        this.shareButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                // performClick runs the current topic's setup method synchronously, so the result
                // field is updated before the share text is read.
                Motor_Voltage_Calculation.this.calculateButton.performClick();
                try {
                    if (!Motor_Voltage_Calculation.this.shareTwoOff) {
                        Motor_Voltage_Calculation.shareTwoInputResult(Motor_Voltage_Calculation.this);
                    }
                    if (!Motor_Voltage_Calculation.this.shareThreeOff) {
                        Motor_Voltage_Calculation.shareThreeInputResult(Motor_Voltage_Calculation.this);
                    }
                    if (!Motor_Voltage_Calculation.this.shareFourOff) {
                        Motor_Voltage_Calculation.shareFourInputResult(Motor_Voltage_Calculation.this);
                    }
                    if (!Motor_Voltage_Calculation.this.shareFiveOff) {
                        Motor_Voltage_Calculation.shareFiveInputResult(Motor_Voltage_Calculation.this);
                    }
                    if (!Motor_Voltage_Calculation.this.shareSixOff) {
                        Motor_Voltage_Calculation.shareSixInputResult(Motor_Voltage_Calculation.this);
                    }
                } catch (Exception ignored) {
                }
            }
        });
        // Opens a dialog that shows the three voltage formulas and their symbols as HTML, with a
        // close control bound through HtmlDialogHelper.
        this.formulaLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                Dialog dialog = new Dialog(Motor_Voltage_Calculation.this);
                dialog.setContentView(R.layout.show_formula_black);
                ((TextView) HtmlDialogHelper.bindHtml("Motor Voltage <br><br><font color='green'>DC </font><br>\nV = P / I * e / 100 <br><br>\n<font color='green'>Single Phase</font><br>\nV = P / I cosθ * e / 100 <br><br>\n<font color='green'>Three Phase </font><br>\nV = P / √ 3 I cosθ * e / 100 <br><br>\n<font color='green'>Symbols</font><br>\nP = power<br>\nV = Voltage<br>\nI = Current<br>\nCosθ = Power factor <br>\ne = efficiency ", (TextView) dialog.findViewById(R.id.tx1), dialog, R.id.close)).setOnClickListener(new DialogDismissListener(dialog));
                // Full width, but only as tall as the formula text needs.
                dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                dialog.show();
            }
        });
        // Computes once, then clears the six inputs and sets the three results to '-'. The topic,
        // the labels and the spinner positions stay as they are.
        this.resetButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                Motor_Voltage_Calculation.this.calculateButton.performClick();
                try {
                    Motor_Voltage_Calculation.this.valueInput1.setText("");
                    Motor_Voltage_Calculation.this.valueInput2.setText("");
                    Motor_Voltage_Calculation.this.valueInput3.setText("");
                    Motor_Voltage_Calculation.this.valueInput4.setText("");
                    Motor_Voltage_Calculation.this.valueInput5.setText("");
                    Motor_Voltage_Calculation.this.valueInput6.setText("");
                    Motor_Voltage_Calculation.this.resultField1.setText("-");
                    Motor_Voltage_Calculation.this.resultField2.setText("-");
                    Motor_Voltage_Calculation.this.resultField3.setText("-");
                } catch (Exception ignored) {
                }
            }
        });
        ((ImageView) findViewById(R.id.theory_btn)).setOnClickListener(new TheoryButtonListener());
        // A single blank item, used for result spinners 2 and 3 so that they always report
        // position 0.
        ArrayList emptyUnits = new ArrayList();
        emptyUnits.add("");
        final ArrayAdapter emptyAdapter = new ArrayAdapter(this, R.layout.spinner_item2, emptyUnits);
        emptyAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        ArrayList<String> capacitanceUnits2 = StringListFactory.listOf("F", "mF", "µF", "nF", "pF");
        capacitanceUnits2.add("KF");
        capacitanceUnits2.add("MF");
        capacitanceUnits2.add("GF");
        ArrayAdapter capacitanceAdapter2 = new ArrayAdapter(this, R.layout.spinner_item2, capacitanceUnits2);
        capacitanceAdapter2.setDropDownViewResource(R.layout.spinner_dropdown_item);
        // The order must match powerFactorValues in the AC setups: Cosφ 0, sinφ 1, Tanφ 2, φ in
        // degrees 3, φ(Rad) 4. The unitSpinner3 listener maps these same five positions to the
        // flags.
        ArrayList<String> powerFactorUnits = StringListFactory.listOf("Cosφ", "sinφ", "Tanφ", "φ", "φ(Rad)");
        final ArrayAdapter powerFactorAdapter = new ArrayAdapter(this, R.layout.spinner_item2, powerFactorUnits);
        powerFactorAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        ArrayList<String> energyUnits = StringListFactory.listOf("J", "mJ", "µJ", "nJ", "pJ");
        energyUnits.add("KJ");
        energyUnits.add("MJ");
        energyUnits.add("GJ");
        final ArrayAdapter energyAdapter = new ArrayAdapter(this, R.layout.spinner_item2, energyUnits);
        energyAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        ArrayList energyDensityUnits = new ArrayList();
        energyDensityUnits.add("J/m³");
        StringListFactory.addItems(energyDensityUnits, "mJ/m³", "µJ/m³", "nJ/m³", "pJ/m³");
        energyDensityUnits.add("KJ/m³");
        energyDensityUnits.add("MJ/m³");
        energyDensityUnits.add("GJ/m³");
        final ArrayAdapter energyDensityAdapter = new ArrayAdapter(this, R.layout.spinner_item2, energyDensityUnits);
        energyDensityAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        ArrayList chargeUnits = new ArrayList();
        chargeUnits.add("C");
        StringListFactory.addItems(chargeUnits, "mC", "µC", "nC", "pC");
        chargeUnits.add("KC");
        chargeUnits.add("MC");
        chargeUnits.add("GC");
        final ArrayAdapter chargeAdapter = new ArrayAdapter(this, R.layout.spinner_item2, chargeUnits);
        chargeAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        ArrayList timeUnits = new ArrayList();
        timeUnits.add("s");
        StringListFactory.addItems(timeUnits, "ms", "µs", "ns", "ps");
        timeUnits.add("Ks");
        timeUnits.add("Ms");
        timeUnits.add("Gs");
        final ArrayAdapter timeAdapter = new ArrayAdapter(this, R.layout.spinner_item2, timeUnits);
        timeAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        ArrayList resistanceUnits = new ArrayList();
        resistanceUnits.add("Ω");
        StringListFactory.addItems(resistanceUnits, "mΩ", "µΩ", "nΩ", "pΩ");
        resistanceUnits.add("KΩ");
        resistanceUnits.add("MΩ");
        resistanceUnits.add("GΩ");
        final ArrayAdapter resistanceAdapter = new ArrayAdapter(this, R.layout.spinner_item2, resistanceUnits);
        resistanceAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        ArrayList voltageUnits = new ArrayList();
        voltageUnits.add("V");
        StringListFactory.addItems(voltageUnits, "mV", "µV", "nV", "pV");
        voltageUnits.add("KV");
        voltageUnits.add("MV");
        voltageUnits.add("GV");
        final ArrayAdapter voltageAdapter = new ArrayAdapter(this, R.layout.spinner_item2, voltageUnits);
        voltageAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        // The frequency list keeps the same prefix order as the others.
        ArrayList<String> frequencyUnits = StringListFactory.listOf("HZ", "mHZ", "µHZ", "nHZ", "pHZ");
        frequencyUnits.add("KHZ");
        frequencyUnits.add("MHZ");
        frequencyUnits.add("GHZ");
        final ArrayAdapter frequencyAdapter = new ArrayAdapter(this, R.layout.spinner_item2, frequencyUnits);
        frequencyAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        ArrayList currentUnits = new ArrayList();
        currentUnits.add("A");
        StringListFactory.addItems(currentUnits, "mA", "µA", "nA", "pA");
        currentUnits.add("KA");
        currentUnits.add("MA");
        currentUnits.add("GA");
        final ArrayAdapter currentAdapter = new ArrayAdapter(this, R.layout.spinner_item2, currentUnits);
        currentAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        ArrayList<String> inductanceUnits = StringListFactory.listOf("H", "mH", "µH", "nH", "pH");
        inductanceUnits.add("KH");
        inductanceUnits.add("MH");
        inductanceUnits.add("GH");
        final ArrayAdapter inductanceAdapter = new ArrayAdapter(this, R.layout.spinner_item2, inductanceUnits);
        inductanceAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        // Matches powerValues. Example: position 1 (mW) divides the typed number by 1000, and
        // position 7 (GW) divides it by 1.0E-9.
        ArrayList powerUnits = new ArrayList();
        powerUnits.add("W");
        StringListFactory.addItems(powerUnits, "mW", "µW", "nW", "pW");
        powerUnits.add("KW");
        powerUnits.add("MW");
        powerUnits.add("GW");
        final ArrayAdapter powerAdapter = new ArrayAdapter(this, R.layout.spinner_item2, powerUnits);
        powerAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        // Has a single '%' entry, so any spinner using it always sits at position 0. The
        // efficiency arrays and the unitSpinner3 listener both rely on this.
        ArrayList percentUnits = new ArrayList();
        percentUnits.add("%");
        final ArrayAdapter percentAdapter = new ArrayAdapter(this, R.layout.spinner_item2, percentUnits);
        percentAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        // Any power-unit change reruns the current topic's calculation through calculate. On the
        // black theme it then recolors the spinner's shown item, child 0, to sp_color.
        this.unitSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long id) {
                Motor_Voltage_Calculation.this.calculateButton.performClick();
                // Recoloring comes after the click and reads the preference on every selection, so
                // white-theme spinners keep their layout colors.
                if (themePreferences.getBoolean("Theme_Black", true)) {
                    ((TextView) Motor_Voltage_Calculation.this.unitSpinner1.getChildAt(0)).setTextColor(Motor_Voltage_Calculation.this.getResources().getColor(R.color.sp_color));
                }
            }

            @Override // android.widget.AdapterView.OnItemSelectedListener
            public final void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // Same recalculate-then-recolor pattern for the current unit.
        this.unitSpinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long id) {
                Motor_Voltage_Calculation.this.calculateButton.performClick();
                if (themePreferences.getBoolean("Theme_Black", true)) {
                    ((TextView) Motor_Voltage_Calculation.this.unitSpinner2.getChildAt(0)).setTextColor(Motor_Voltage_Calculation.this.getResources().getColor(R.color.sp_color));
                }
            }

            @Override // android.widget.AdapterView.OnItemSelectedListener
            public final void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // In the AC topics this spinner holds '%' for efficiency, and in DC it holds capacitance
        // units for a hidden row. A selection reruns the calculation either way.
        this.unitSpinner4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long id) {
                Motor_Voltage_Calculation.this.calculateButton.performClick();
                if (themePreferences.getBoolean("Theme_Black", true)) {
                    ((TextView) Motor_Voltage_Calculation.this.unitSpinner4.getChildAt(0)).setTextColor(Motor_Voltage_Calculation.this.getResources().getColor(R.color.sp_color));
                }
            }

            @Override // android.widget.AdapterView.OnItemSelectedListener
            public final void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // No topic branch in this class sets an adapter on this spinner. The listener still reruns
        // the calculation if a selection is reported.
        this.unitSpinner5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long id) {
                Motor_Voltage_Calculation.this.calculateButton.performClick();
                if (themePreferences.getBoolean("Theme_Black", true)) {
                    ((TextView) Motor_Voltage_Calculation.this.unitSpinner5.getChildAt(0)).setTextColor(Motor_Voltage_Calculation.this.getResources().getColor(R.color.sp_color));
                }
            }

            @Override // android.widget.AdapterView.OnItemSelectedListener
            public final void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // Same pattern as spinner 5, and no topic branch sets an adapter on this spinner either.
        this.unitSpinner6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long id) {
                Motor_Voltage_Calculation.this.calculateButton.performClick();
                if (themePreferences.getBoolean("Theme_Black", true)) {
                    ((TextView) Motor_Voltage_Calculation.this.unitSpinner6.getChildAt(0)).setTextColor(Motor_Voltage_Calculation.this.getResources().getColor(R.color.sp_color));
                }
            }

            @Override // android.widget.AdapterView.OnItemSelectedListener
            public final void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // Changing the voltage unit must rerun the calculation, because resultField1 holds a
        // number already multiplied by the old result factor.
        this.resultUnitSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long id) {
                Motor_Voltage_Calculation.this.calculateButton.performClick();
                if (themePreferences.getBoolean("Theme_Black", true)) {
                    ((TextView) Motor_Voltage_Calculation.this.resultUnitSpinner1.getChildAt(0)).setTextColor(Motor_Voltage_Calculation.this.getResources().getColor(R.color.sp_color));
                }
            }

            @Override // android.widget.AdapterView.OnItemSelectedListener
            public final void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // The adapter holds only one blank item, so this fires at most for the initial selection
        // and simply recalculates.
        this.resultUnitSpinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long id) {
                Motor_Voltage_Calculation.this.calculateButton.performClick();
                if (themePreferences.getBoolean("Theme_Black", true)) {
                    ((TextView) Motor_Voltage_Calculation.this.resultUnitSpinner2.getChildAt(0)).setTextColor(Motor_Voltage_Calculation.this.getResources().getColor(R.color.sp_color));
                }
            }

            @Override // android.widget.AdapterView.OnItemSelectedListener
            public final void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // Same single blank item as result spinner 2, and the same recalculate-then-recolor
        // pattern.
        this.resultUnitSpinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long id) {
                Motor_Voltage_Calculation.this.calculateButton.performClick();
                if (themePreferences.getBoolean("Theme_Black", true)) {
                    ((TextView) Motor_Voltage_Calculation.this.resultUnitSpinner3.getChildAt(0)).setTextColor(Motor_Voltage_Calculation.this.getResources().getColor(R.color.sp_color));
                }
            }

            @Override // android.widget.AdapterView.OnItemSelectedListener
            public final void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // Unlike the other unit listeners, this one recolors first and sets the five mode flags
        // before clicking calculate. The new mode is therefore in place when the setup method
        // reads the flags.
        this.unitSpinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long id) {
                if (themePreferences.getBoolean("Theme_Black", true)) {
                    ((TextView) Motor_Voltage_Calculation.this.unitSpinner3.getChildAt(0)).setTextColor(Motor_Voltage_Calculation.this.getResources().getColor(R.color.sp_color));
                }
                Motor_Voltage_Calculation.this.lastSelectedItem = adapterView.getItemAtPosition(i);
                // Position 0 (Cosφ, or '%' in DC) and position 1 (sinφ) enable the raw-value check
                // above 1. Positions 2 to 4 leave it off.
                if (i == 0) {
                    Motor_Voltage_Calculation.this.unitOptionOff1 = false;
                    Motor_Voltage_Calculation.this.unitOptionOff2 = true;
                    Motor_Voltage_Calculation.this.unitOptionOff3 = true;
                    Motor_Voltage_Calculation.this.unitOptionOff4 = true;
                    Motor_Voltage_Calculation.this.unitOptionOff5 = true;
                } else if (i == 1) {
                    Motor_Voltage_Calculation.this.unitOptionOff1 = true;
                    Motor_Voltage_Calculation.this.unitOptionOff2 = false;
                    Motor_Voltage_Calculation.this.unitOptionOff3 = true;
                    Motor_Voltage_Calculation.this.unitOptionOff4 = true;
                    Motor_Voltage_Calculation.this.unitOptionOff5 = true;
                } else if (i == 2) {
                    Motor_Voltage_Calculation.this.unitOptionOff1 = true;
                    Motor_Voltage_Calculation.this.unitOptionOff2 = true;
                    Motor_Voltage_Calculation.this.unitOptionOff3 = false;
                    Motor_Voltage_Calculation.this.unitOptionOff4 = true;
                    Motor_Voltage_Calculation.this.unitOptionOff5 = true;
                } else if (i == 3) {
                    Motor_Voltage_Calculation.this.unitOptionOff1 = true;
                    Motor_Voltage_Calculation.this.unitOptionOff2 = true;
                    Motor_Voltage_Calculation.this.unitOptionOff3 = true;
                    Motor_Voltage_Calculation.this.unitOptionOff4 = false;
                    Motor_Voltage_Calculation.this.unitOptionOff5 = true;
                } else if (i == 4) {
                    Motor_Voltage_Calculation.this.unitOptionOff1 = true;
                    Motor_Voltage_Calculation.this.unitOptionOff2 = true;
                    Motor_Voltage_Calculation.this.unitOptionOff3 = true;
                    Motor_Voltage_Calculation.this.unitOptionOff4 = true;
                    Motor_Voltage_Calculation.this.unitOptionOff5 = false;
                } else {
                    // Any position past 4 leaves the flags as they were and skips the
                    // recalculation.
                    return;
                }
                // Recalculating here means switching, for example, from Cosφ to φ immediately
                // reinterprets the same typed number. 0.8 then becomes cos of 0.8 degrees.
                Motor_Voltage_Calculation.this.calculateButton.performClick();
            }

            @Override // android.widget.AdapterView.OnItemSelectedListener
            public final void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // Positions 0, 1 and 2 of this list must stay DC, AC single-phase and AC three-phase in
        // that order, because the listener below dispatches on the index.
        final ArrayList topics = new ArrayList();
      topics.add(this.localeResources.getString(R.string.DC_Voltage));
        topics.add(StringListFactory.addLabel(this.localeResources, R.string.AC_Single_Phase, new StringBuilder(), " (AC 1φ)", topics).append(this.localeResources.getString(R.string.AC_Three_Phase)).append(" (AC 3φ)").toString());
        final ArrayAdapter topicAdapter = new ArrayAdapter(this, R.layout.spinner_item_white, topics);
        topicAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        // Once the spinner is laid out, Android normally reports position 0. That runs the DC
        // branch, which builds the first usable screen.
        topicSpinnerView.setAdapter(topicAdapter);
        topicSpinnerView.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long id) {
                Motor_Voltage_Calculation.this.lastSelectedItem = adapterView.getItemAtPosition(i);
               if (i == 0) {
                    // clearResults runs before the setup method, so results and labels from the
                    // previous topic disappear. The setup then relabels row 1 and computes at once
                    // if every needed box is filled.
                    Motor_Voltage_Calculation.clearResults(Motor_Voltage_Calculation.this);
                    Motor_Voltage_Calculation.setupDcMotor(Motor_Voltage_Calculation.this);
                    // Each topic sets all unit adapters, because the same spinners mean different
                    // quantities per topic. unitSpinner3 is efficiency in DC and power factor in
                    // AC.
                    Motor_Voltage_Calculation.this.resultUnitSpinner1.setAdapter(voltageAdapter);
                    Motor_Voltage_Calculation.this.unitSpinner1.setAdapter(powerAdapter);
                    Motor_Voltage_Calculation.this.unitSpinner2.setAdapter(currentAdapter);
                    Motor_Voltage_Calculation.this.unitSpinner3.setAdapter(percentAdapter);
                    Motor_Voltage_Calculation.this.unitSpinner4.setAdapter(capacitanceAdapter2);
                    Motor_Voltage_Calculation.this.resultUnitSpinner2.setAdapter(emptyAdapter);
                    Motor_Voltage_Calculation.this.resultUnitSpinner3.setAdapter(emptyAdapter);
                    // Replaces the calculate handler, so every later performClick, whether from a
                    // spinner, share or reset, reruns setupDcMotor.
                    Motor_Voltage_Calculation.this.calculateButton.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public final void onClick(View view2) {
                            Motor_Voltage_Calculation.setupDcMotor(Motor_Voltage_Calculation.this);
                        }
                    });
                }else if (i == 1) {
                   Motor_Voltage_Calculation.clearResults(Motor_Voltage_Calculation.this);
                   // Both AC topics put 0.9 into input 3 as a starting power factor, overwriting
                   // whatever that box held, including a DC efficiency.
                   Motor_Voltage_Calculation.this.valueInput3.setText("0.9");
                   Motor_Voltage_Calculation.setupAcSinglePhaseMotor(Motor_Voltage_Calculation.this);
                   Motor_Voltage_Calculation.this.resultUnitSpinner1.setAdapter(voltageAdapter);
                   Motor_Voltage_Calculation.this.unitSpinner1.setAdapter(powerAdapter);
                   Motor_Voltage_Calculation.this.unitSpinner2.setAdapter(currentAdapter);
                   // Putting the power-factor list on unitSpinner3 lets its listener choose the
                   // cosφ conversion and the matching range check.
                   Motor_Voltage_Calculation.this.unitSpinner3.setAdapter(powerFactorAdapter);
                   Motor_Voltage_Calculation.this.unitSpinner4.setAdapter(percentAdapter);
                   Motor_Voltage_Calculation.this.resultUnitSpinner2.setAdapter(emptyAdapter);
                   Motor_Voltage_Calculation.this.resultUnitSpinner3.setAdapter(emptyAdapter);
                   // From here on, each calculate click reruns setupAcSinglePhaseMotor with the
                   // current inputs and flags.
                   Motor_Voltage_Calculation.this.calculateButton.setOnClickListener(new View.OnClickListener() {

                        @Override
                       public final void onClick(View view2) {
                           Motor_Voltage_Calculation.setupAcSinglePhaseMotor(Motor_Voltage_Calculation.this);
                        }
                    });
                }else if (i == 2) {
                   Motor_Voltage_Calculation.clearResults(Motor_Voltage_Calculation.this);
                   // Same default power factor of 0.9 as the single-phase branch, written before
                   // the setup method reads the boxes.
                   Motor_Voltage_Calculation.this.valueInput3.setText("0.9");
                   Motor_Voltage_Calculation.setupAcThreePhaseMotor(Motor_Voltage_Calculation.this);
                    Motor_Voltage_Calculation.this.resultUnitSpinner1.setAdapter(voltageAdapter);
                    Motor_Voltage_Calculation.this.unitSpinner1.setAdapter(powerAdapter);
                    Motor_Voltage_Calculation.this.unitSpinner2.setAdapter(currentAdapter);
                    Motor_Voltage_Calculation.this.unitSpinner3.setAdapter(powerFactorAdapter);
                    Motor_Voltage_Calculation.this.unitSpinner4.setAdapter(percentAdapter);
                    Motor_Voltage_Calculation.this.resultUnitSpinner2.setAdapter(emptyAdapter);
                    Motor_Voltage_Calculation.this.resultUnitSpinner3.setAdapter(emptyAdapter);
                    // From here on, each calculate click reruns setupAcThreePhaseMotor, which
                    // includes the factor close to √3.
                    Motor_Voltage_Calculation.this.calculateButton.setOnClickListener(new View.OnClickListener() {
                       @Override
                       public final void onClick(View view2) {
                           Motor_Voltage_Calculation.setupAcThreePhaseMotor(Motor_Voltage_Calculation.this);
                       }
                   });
                }
            }

            @Override // android.widget.AdapterView.OnItemSelectedListener
            public final void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // The null check covers a theme without a support action bar. When one exists, the home
        // arrow is shown and handled in onOptionsItemSelected.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    /**
     * The toolbar's home arrow finishes the activity. super still runs for every item, including
     * home.
     */
    @Override 
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
