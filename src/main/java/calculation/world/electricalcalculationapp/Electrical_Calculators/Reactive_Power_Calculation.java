/*
 * Runs a reactive power calculator screen. onCreate inflates a dark or light layout, looks up
 * every entry, unit and result view into public fields and collapses all input rows. It then wires
 * the unit spinners and buttons so that a change ends in calculateButton.performClick(). Twelve
 * static setup methods each take the activity, reshape the form for one single-phase or
 * three-phase formula, check that the visible entries are filled, scale each entry by its unit
 * spinner position, turn a power factor entry into a cosine, and write one result through
 * formatValue into resultValue1. The show flags each setup sets tell the share button which share
 * method builds the text, and the unitMismatchFlag fields set by unitSpinner3's listener pick the
 * branch in the three-entry setups.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import helpers.FormulaHelper;
import phenotype.StringListFactory;
import helpers.TextLabelHelper;


import ads.AdManager;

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
import android.view.ViewGroup;
import android.view.Window;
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

import calculation.world.electricalcalculationapp.R;

import calculation.world.electricalcalculationapp.Electrical_Calculators.DismissDialogListener;
import app.dialog.ShareAppListener;
import app.dialogs.DialogCancelAction;

import app.menu.LocaleContextWrapper;

import androidx.core.content.ContextCompat;

import numbers.ExponentHelper;


import androidx.appcompat.app.AppCompatActivity;


import formatting.SuperscriptFormatter;

import dialogs.HtmlDialogHelper;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;
import app.dialogs.DialogDismissListener;

/**
 * Activity whose public view fields are shared state: onCreate fills them, the static setup
 * methods rewrite their heights, labels and result text, and the share methods read them back.
 * None of the static methods may run before onCreate has assigned the views and the resources
 * field.
 */
public class Reactive_Power_Calculation extends AppCompatActivity {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Entries are read with getText().toString() and compared to the empty string before parsing.
     * resultValue1 is the only result field any setup method writes; resultValue2 and resultValue3
     * only receive '-' from the reset button or clearResults, and they are read when sharing.
     */
    public EditText inputValue1, inputValue2, inputValue3,inputValue4,inputValue5,inputValue6,resultValue1,resultValue2,resultValue3;
    /**
     * Setup methods write labels 1 to 3 and resultLabel1 through TextLabelHelper, and the share
     * methods copy each label's current text in front of its value. A label left over from an
     * earlier formula is therefore shared as it stands.
     */
    public TextView inputLabel1, inputLabel2, inputLabel3,inputLabel4,inputLabel5, inputLabel6, resultLabel1,resultLabel2, resultLabel3,theoryText;
    public TextView shareButton, resetButton, calculateButton;
    /**
     * Positions of unitSpinner1, unitSpinner2, unitSpinner3 and resultUnitSpinner1 index
     * fixed-size arrays in the setup methods: eight scaling factors for units and five entries for
     * power factor forms. A position past the end of an array throws
     * ArrayIndexOutOfBoundsException, which the outer catch swallows, so the shown result stays as
     * it was.
     */
    public Spinner modeSpinner,topicSpinner, unitSpinner1, unitSpinner2,unitSpinner3,unitSpinner4,unitSpinner5,unitSpinner6, resultUnitSpinner2,resultUnitSpinner1,resultUnitSpinner3,digitSpinner;
    /**
     * Exactly one of these is false once unitSpinner3 has reported a selection, and the false one
     * picks which result branch the three-input setup methods run. All five start false, so until that first
     * selection every branch runs and each writes resultValue1 in turn; the last write stays. If
     * the cos or sin entry is above 1 in that state, two alert dialogs open, one from each guarded
     * branch.
     */
    public boolean unitMismatchFlag1,unitMismatchFlag2,unitMismatchFlag3, unitMismatchFlag4,unitMismatchFlag5;
    /**
     * A row is hidden by writing 0 into its LayoutParams height and shown again by writing
     * WRAP_CONTENT. onCreate collapses all of these before the first layout, and each setup method
     * reopens only the rows its formula reads.
     */
    public LinearLayout inputLayout1,inputLayout2,inputLayout3,inputLayout4,inputLayout5,inputLayout6,resultLayout2,resultLayout3 ,digitLayout,spinner91Layout;
    /**
     * Tapping this row opens the formula sheet dialog set up in onCreate.
     */
    public LinearLayout showFormulaLayout;
    public Object selectedModeItem;
    /**
     * Read by the share button, which calls one share method for each flag that is false.
     * Two-entry setups set only showApparentRowsFlag false and three-entry setups set only
     * showCurrentRowsFlag false, so after any setup exactly one share method is called. Before the
     * first setup all five keep Java's default false, and all five share methods are tried in
     * turn.
     */
    public boolean showApparentRowsFlag,showFourthRowFlag,showPowerFactorRowsFlag,showCurrentRowsFlag,showResistanceRowsFlag;
    /**
     * Locale-wrapped Resources built in onCreate from the saved language. Labels, error texts,
     * dialog texts and toasts are read through this field rather than getResources(), so it must
     * be set before any static method runs.
     */
    public Resources resources;

    /**
     * Single-phase formula from row 1, labelled apparent power S, and row 2, labelled active power
     * P. It reshapes the form for two entries and then, when both entries are filled, writes Q =
     * √(S² − P²) converted to the unit chosen on resultUnitSpinner1.
     */
    public static void setupSinglePhaseFromApparentAndActive(final Reactive_Power_Calculation instance) {
        // All twelve setup methods show this same drawable, so changing formula leaves the diagram
        // as it was.
        ImageView diagramImage = instance.findViewById(R.id.image_diagram);
        diagramImage.setImageResource(R.drawable.reactive_power2);

        // Only showApparentRowsFlag is false here, which makes the share button call
        // shareTwoInputResult for the two visible rows.
        instance.showApparentRowsFlag = false;
        instance.showCurrentRowsFlag = true;
        instance.showResistanceRowsFlag = true;
        instance.showPowerFactorRowsFlag = true;
        instance.showFourthRowFlag = true;
        // Rows 3 to 6 and result rows 2 and 3 collapse to height 0, while rows 1 and 2 and the
        // topic spinner wrap their content again.
        instance.inputLayout3.getLayoutParams().height = 0;
        instance.inputLayout4.getLayoutParams().height = 0;
        instance.inputLayout5.getLayoutParams().height = 0;
        instance.inputLayout6.getLayoutParams().height = 0;
        instance.resultLayout2.getLayoutParams().height = 0;
        instance.resultLayout3.getLayoutParams().height = 0;
        instance.inputLayout1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        instance.inputLayout2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        instance.topicSpinner.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        // Labels are looked up in the locale-wrapped resources, so a language saved in preferences
        // shows here rather than the device language.
        TextLabelHelper.setText(instance.resources, R.string.Reactive_Power, instance.resultLabel1);
        TextLabelHelper.setText(instance.resources, R.string.Apparent_Power, instance.inputLabel1);
        TextLabelHelper.setText(instance.resources, R.string.Active_Power, instance.inputLabel2);
        TextLabelHelper.setLabel(instance.resources, R.string.Power_Factor, new StringBuilder(), " Pf<sub></sub>", instance.inputLabel3);
        // The theory text is a fixed English sentence passed through Html.fromHtml.
        instance.theoryText.setText(Html.fromHtml("Put all the required values in the edit box to calculate the values of ac single phase reactive power."));
        // This outer try swallows every exception below. A NumberFormatException from an entry
        // such as '.' or '-' therefore leaves resultValue1 with its previous text and shows no
        // error.
        try {
            // When an entry is empty, only the first empty one gets an error marker and nothing is
            // computed. The second entry gets its marker only once the first is filled.
            if (instance.inputValue1.getText().toString().equals("") || instance.inputValue2.getText().toString().equals("")) {
                if (TextUtils.isEmpty(instance.inputValue1.getText().toString())) {
                    instance.inputValue1.setError(instance.resources.getString(R.string.Entr_vlue));
                }else if (TextUtils.isEmpty(instance.inputValue2.getText().toString())) {
                    instance.inputValue2.setError(instance.resources.getString(R.string.Entr_vlue));
                }
            } else {

                // Hiding the keyboard sits in its own try because getCurrentFocus() can return
                // null when no view has focus. Without it, the resulting NullPointerException
                // would reach the outer catch and skip the calculation.
                try {
                    InputMethodManager imm = (InputMethodManager) instance.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(instance.getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {
                }

                // Both entries are parsed as plain decimals. Row 1 feeds the S side of the formula
                // and row 2 the P side, whatever the local names say.
                double p = Double.parseDouble(instance.inputValue1.getText().toString());
                double vars = Double.parseDouble(instance.inputValue2.getText().toString());
                // Each spinner position selects one entry of the matching array below, and
                // resultUnitSpinner1 picks the output multiplier.
                int pIndex = instance.unitSpinner1.getSelectedItemPosition();
                int varIndex = instance.unitSpinner2.getSelectedItemPosition();
                int qIndex = instance.unitSpinner3.getSelectedItemPosition();
                int resultIndex = instance.resultUnitSpinner1.getSelectedItemPosition();
                // The position gives the unit prefix. Position 0 leaves the entry as typed;
                // positions 1 to 4 divide by 1e3, 1e6, 1e9 and 1e12; positions 5 to 7 divide by
                // 1e-3, 1e-6 and 1e-9, which multiplies by 1e3 to 1e9. An entry of 2 at position 5
                // becomes about 2000, and at position 1 it becomes 0.002.
                final double[] pUnits = {p, p / 1000, p / 1000000, p / 1000000000, p / 1000000000000d, p / 1e-3, p / 1e-6, p / 1e-9};
                final double[] varUnits = {vars, vars / 1000, vars / 1000000, vars / 1000000000, vars / 1000000000000d, vars / 1e-3, vars / 1e-6, vars / 1e-9};
                // Output factors mirror the input ones, so a result in base units is shown in the
                // chosen prefix: 300 at position 1 is shown as 300000, and at position 5 as 0.3.
                final double[] qMultipliers = {1, 1000, 1000000, 1000000000, 1000000000000d, 1e-3, 1e-6, 1e-9};
                double currentValue = pUnits[pIndex];
                double currentVar = varUnits[varIndex];
                final double selectedResultMultiplier = qMultipliers[resultIndex];
                // S = 500 and P = 400 give √(250000 − 160000) = √90000 = 300. When P is larger
                // than S, the square root of a negative number is NaN, which formatValue sends to
                // its final branch.
                double result = selectedResultMultiplier * Math.sqrt(currentValue * currentValue - currentVar * currentVar);
                instance.resultValue1.setText(formatValue(result));
            }
        } catch (Exception e) {
        }

    }

    /**
     * Single-phase formula from active power P in row 1 and a power factor entry in row 2: Q =
     * P·√(1/cos²φ − 1), which equals P·tanφ when cosφ lies in (0, 1].
     */
    public static void setupSinglePhaseFromActiveAndPowerFactor(Reactive_Power_Calculation instance) {
        ImageView diagramImage = instance.findViewById(R.id.image_diagram);
        diagramImage.setImageResource(R.drawable.reactive_power2);

        // Same flag pattern as the other two-entry setups: only showApparentRowsFlag is false.
        instance.showApparentRowsFlag = false;
        instance.showCurrentRowsFlag = true;
        instance.showResistanceRowsFlag = true;
        instance.showPowerFactorRowsFlag = true;
        instance.showFourthRowFlag = true;
        // Row 3 collapses even though its label is written below, so the power factor is entered
        // in row 2.
        instance.inputLayout3.getLayoutParams().height = 0;
        instance.inputLayout4.getLayoutParams().height = 0;
        instance.inputLayout5.getLayoutParams().height = 0;
        instance.inputLayout6.getLayoutParams().height = 0;
        instance.resultLayout2.getLayoutParams().height = 0;
        instance.resultLayout3.getLayoutParams().height = 0;
        instance.inputLayout1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        instance.inputLayout2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        instance.topicSpinner.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        TextLabelHelper.setText(instance.resources, R.string.Reactive_Power, instance.resultLabel1);
        TextLabelHelper.setText(instance.resources, R.string.Active_Power, instance.inputLabel1);
        TextLabelHelper.setLabel(instance.resources, R.string.Power_Factor, new StringBuilder(), " Pf<sub></sub>", instance.inputLabel2);
        TextLabelHelper.setLabel(instance.resources, R.string.Power_Factor, new StringBuilder(), " Pf<sub></sub>", instance.inputLabel3);
        instance.theoryText.setText(Html.fromHtml("Put all the required values in the edit box to calculate the values of ac single phase reactive power."));
        try {
            // Both rows must be filled, and the first empty one receives the error marker.
            if (instance.inputValue1.getText().toString().equals("") || instance.inputValue2.getText().toString().equals("")) {
                if (TextUtils.isEmpty(instance.inputValue1.getText().toString())) {
                    instance.inputValue1.setError(instance.resources.getString(R.string.Entr_vlue));
                }else if (TextUtils.isEmpty(instance.inputValue2.getText().toString())) {
                    instance.inputValue2.setError(instance.resources.getString(R.string.Entr_vlue));
                }
            } else {

                try {
                    InputMethodManager imm = (InputMethodManager) instance.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(instance.getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {
                }

                // P and the power factor entry are read as typed. pf stays unconverted because the
                // range check below compares the raw entry with 1.
                double p = Double.parseDouble(instance.inputValue1.getText().toString());
                double pf = Double.parseDouble(instance.inputValue2.getText().toString());
                int pIndex = instance.unitSpinner1.getSelectedItemPosition();
                // Here the form of the row-2 entry (cos, sin, tan, degrees, radians) is taken from
                // unitSpinner2, and so is the branch that runs below.
                int pfTypeIndex = instance.unitSpinner2.getSelectedItemPosition();
                int pfUnitIndex = instance.unitSpinner3.getSelectedItemPosition();
                int resultIndex = instance.resultUnitSpinner1.getSelectedItemPosition();
                // Prefix scaling for P, in the same position order as every other unit array in
                // this class.
                final double[] pMultipliers = {p, p / 1000, p / 1000000, p / 1000000000, p / 1000000000000d, p / 1e-3, p / 1e-6, p / 1e-9};

                // Power factor from the selected input form: cos, sin, tan, angle in degrees, angle in radians
                final double pfSquared = pf * pf;
                // Sin form: cosφ = √(1 − sin²φ), narrowed through float, so a sin entry of 0.6
                // yields the float nearest 0.8, which is 0.800000011920929 as a double. An entry
                // above 1 in size makes this NaN; entries above 1 are stopped by the check in the
                // sin branch.
                final double cosFromSin = (float) Math.sqrt(1 - pfSquared);
                // Tan form: cosφ = √(1 / (tan²φ + 1)), which always lies in (0, 1]. A tan entry of
                // 0.75 gives √(1 / 1.5625) = 0.8.
                final double cosFromTan = (float) Math.sqrt(1 / (pfSquared + 1));
                // Degree form: the cosine of the angle, so 60 gives 0.5. An entry of 90 gives
                // about 6.1e-17 rather than 0, because Math.toRadians cannot produce π/2 exactly.
                double cosFromDegrees = (float) Math.cos(Math.toRadians(pf));
                // Radian form: the entry is multiplied by the constant, converted with
                // Math.toRadians and passed to Math.cos, then narrowed to float like the other
                // forms.
                double cosFromRadians = (float) Math.cos(Math.toRadians(pf * 57.29564666748047));
                // The array has five entries only, so a form position of 5 or more throws at the
                // lookup below, and the outer catch leaves the result unchanged.
                final double[] trigValues = {pf, cosFromSin, cosFromTan, cosFromDegrees, cosFromRadians};

                // Output multipliers for resultUnitSpinner1, the inverse of the input prefix
                // factors.
                final double[] qMultipliers = {1, 1000, 1000000, 1000000000, 1000000000000d, 1e-3, 1e-6, 1e-9};

                double pValue = pMultipliers[pIndex];
                // pfValue is the cosine for the selected form. At position 0 the entry itself is
                // taken as the cosine.
                double pfValue = trigValues[pfTypeIndex];
                final double selectedResultMultiplier = qMultipliers[resultIndex];

                // Cos and sin forms compare the raw entry with 1 and show a dialog instead of a
                // result. A negative cos entry such as −0.5 passes the check and gives the same Q
                // as 0.5, because only its square is used.
                if (pfTypeIndex == 0) {

                    if (pf > 1) {
                        // The dialog is built with locale strings and a single positive button
                        // whose DialogCancelAction handles the tap. setCancelable(true) also lets
                        // back or an outside tap close it, and resultValue1 keeps its earlier
                        // text.
                        AlertDialog.Builder M = new AlertDialog.Builder(instance);
                        M.setMessage(instance.resources.getString(R.string.Wrog_parmtr_thn1));
                        M.setCancelable(true);
                        M.setPositiveButton(instance.resources.getString(R.string.O2K),
                                new DialogCancelAction());
                        AlertDialog D = M.create();
                        D.show();
                    } else {

                        // P = 100 and cosφ = 0.8 give 1 / 0.64 − 1 = 0.5625 and √0.5625 = 0.75, so
                        // Q = 75 before the output multiplier. A cos entry of 0 divides by zero
                        // and gives Infinity, which formatValue prints through its number format.
                        double result = pValue * Math.sqrt((1 / (pfValue * pfValue)) - 1) * selectedResultMultiplier;
                        instance.resultValue1.setText(formatValue(result));
                    }
                }
                // Sin form: the converted cosine is used, so a sin entry of 0.6 gives cosφ ≈ 0.8
                // and Q ≈ 74.999997 for P = 100. This prints as 75 after rounding to four
                // decimals.
                if (pfTypeIndex == 1) {
                    if (pf > 1) {
                        AlertDialog.Builder M = new AlertDialog.Builder(instance);
                        M.setMessage(instance.resources.getString(R.string.Wrog_parmtr_thn1));
                        M.setCancelable(true);
                        M.setPositiveButton(instance.resources.getString(R.string.O2K),
                                new DialogCancelAction());
                        AlertDialog D = M.create();
                        D.show();
                    } else {
                        double result = pValue * Math.sqrt((1 / (pfValue * pfValue)) - 1) * selectedResultMultiplier;
                        instance.resultValue1.setText(formatValue(result));
                    }
                }
                // Tan, degree and radian forms skip the range check. Their converted cosine never
                // exceeds 1 in size, so the root stays real. A cosine near 0, such as the 6.1e-17
                // from 90°, produces a very large Q of roughly 1.6e16 times P.
                if (pfTypeIndex == 2) {

                    double result = pValue * Math.sqrt((1 / (pfValue * pfValue)) - 1) * selectedResultMultiplier;
                    instance.resultValue1.setText(formatValue(result));
                }
                // Degree form: 60° gives cosφ = 0.5, so 1/0.25 − 1 = 3 and √3 ≈ 1.7320508. P = 100
                // then yields 173.2051 after formatting.
                if (pfTypeIndex == 3) {

                    double result = pValue * Math.sqrt((1 / (pfValue * pfValue)) - 1) * selectedResultMultiplier;
                    instance.resultValue1.setText(formatValue(result));
                }
                if (pfTypeIndex == 4) {
                    double result = pValue * Math.sqrt((1 / (pfValue * pfValue)) - 1) * selectedResultMultiplier;
                    instance.resultValue1.setText(formatValue(result));

                }
            }
        } catch (Exception e) {
        }

    }

    /**
     * Three-phase formula from voltage in row 1, current in row 2 and a power factor entry in row
     * 3, whose form is the position of unitSpinner3: Q = 1.732·V·I·√(1 − cos²φ), the root being
     * |sinφ|.
     */
    public static void setupThreePhaseFromVoltageCurrentPowerFactor(Reactive_Power_Calculation instance) {
        ImageView diagramImage = instance.findViewById(R.id.image_diagram);
        diagramImage.setImageResource(R.drawable.reactive_power2);

        // Only showCurrentRowsFlag is false here, so the share button calls shareThreeInputResult
        // for rows 1 to 3.
        instance.showApparentRowsFlag = true;
        instance.showCurrentRowsFlag = false;
        instance.showResistanceRowsFlag = true;
        instance.showPowerFactorRowsFlag = true;
        instance.showFourthRowFlag = true;
        // Rows 4 to 6 and the extra result rows collapse, while rows 1 to 3 and the topic spinner
        // are shown.
        instance.inputLayout4.getLayoutParams().height = 0;
        instance.inputLayout5.getLayoutParams().height = 0;
        instance.inputLayout6.getLayoutParams().height = 0;
        instance.resultLayout2.getLayoutParams().height = 0;
        instance.resultLayout3.getLayoutParams().height = 0;
        instance.inputLayout1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        instance.inputLayout2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        instance.inputLayout3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        instance.topicSpinner.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        TextLabelHelper.setText(instance.resources, R.string.Reactive_Power, instance.resultLabel1);
        TextLabelHelper.setLabel(instance.resources, R.string.Voltage, new StringBuilder(), " V<sub></sub>", instance.inputLabel1);
        TextLabelHelper.setLabel(instance.resources, R.string.Current, new StringBuilder(), " I<sub></sub>", instance.inputLabel2);
        TextLabelHelper.setLabel(instance.resources, R.string.Power_Factor, new StringBuilder(), " Pf<sub></sub>", instance.inputLabel3);
        instance.theoryText.setText(Html.fromHtml("Put all the required values in the edit box to calculate the values of ac three phase reactive power."));
        try {
            // All three entries must be non-empty; the first empty one in row order receives the
            // error marker.
            if (instance.inputValue1.getText().toString().equals("") || instance.inputValue2.getText().toString().equals("") || instance.inputValue3.getText().toString().equals("")) {
                if (TextUtils.isEmpty(instance.inputValue1.getText().toString())) {
                    instance.inputValue1.setError(instance.resources.getString(R.string.Entr_vlue));
                } else if (TextUtils.isEmpty(instance.inputValue2.getText().toString())) {
                    instance.inputValue2.setError(instance.resources.getString(R.string.Entr_vlue));
                } else if (TextUtils.isEmpty(instance.inputValue3.getText().toString())) {
                    instance.inputValue3.setError(instance.resources.getString(R.string.Entr_vlue));
                }
            } else {

                // The keyboard is hidden in its own try, so a null focus view cannot skip the
                // calculation.
                try {
                    InputMethodManager imm = (InputMethodManager) instance.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(instance.getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {
                }

                // Each of the three entries is parsed separately; any unparsable one aborts the
                // whole calculation through the outer catch.
                double volt = Double.parseDouble(instance.inputValue1.getText().toString());
                double amp = Double.parseDouble(instance.inputValue2.getText().toString());
                double pf = Double.parseDouble(instance.inputValue3.getText().toString());
                int voltIndex = instance.unitSpinner1.getSelectedItemPosition();
                int currentIndex = instance.unitSpinner2.getSelectedItemPosition();
                // This is the same spinner whose listener sets the unitMismatchFlag fields. Once a
                // position from 0 to 4 has been reported, the array index here and the branch
                // chosen below refer to the same form.
                int pfTypeIndex = instance.unitSpinner3.getSelectedItemPosition();
                int resultIndex = instance.resultUnitSpinner1.getSelectedItemPosition();
                final double[] voltMultipliers = {volt, volt / 1000, volt / 1000000, volt / 1000000000, volt / 1000000000000d, volt / 1e-3, volt / 1e-6, volt / 1e-9};
                final double[] ampMultipliers = {amp, amp / 1000, amp / 1000000, amp / 1000000000, amp / 1000000000000d, amp / 1e-3, amp / 1e-6, amp / 1e-9};

                // Power factor from the selected input form: cos, sin, tan, angle in degrees, angle in radians
                final double pfSquared = pf * pf;
                final double cosFromSin = (float) Math.sqrt(1 - pfSquared);
                final double cosFromTan = (float) Math.sqrt(1 / (pfSquared + 1));
                double cosFromDegrees = (float) Math.cos(Math.toRadians(pf));
                double cosFromRadians = (float) Math.cos(Math.toRadians(pf * 57.29564666748047));
                final double[] trigValues = {pf, cosFromSin, cosFromTan, cosFromDegrees, cosFromRadians};

                final double[] resultMultipliers = {1, 1000, 1000000, 1000000000, 1000000000000d, 1e-3, 1e-6, 1e-9};
                double voltValue = voltMultipliers[voltIndex];
                double ampValue = ampMultipliers[currentIndex];
                // pfFactor is the cosine for the form on unitSpinner3; a cos entry is used exactly
                // as typed.
                double pfFactor = trigValues[pfTypeIndex];
                // A float literal widened to double, so the factor holds 1.7319999933242798,
                // smaller than 1.732 by about 6.7e-9.
                final double sqrt3 = 1.732f;
                final double resultMultiplier = resultMultipliers[resultIndex];

                // A branch runs only when its flag is false. For positions 0 and 1, cos and sin,
                // an entry above 1 gets the dialog; positions 2 to 4 compute directly.
                if (!instance.unitMismatchFlag1) {
                    if (pf > 1) {
                        AlertDialog.Builder M = new AlertDialog.Builder(instance);
                        M.setMessage(instance.resources.getString(R.string.Wrog_parmtr_thn1));
                        M.setCancelable(true);
                        M.setPositiveButton(instance.resources.getString(R.string.O2K),
                                new DialogCancelAction());
                        AlertDialog D = M.create();
                        D.show();
                    } else {
                        // V = 400, I = 10 and cosφ = 0.8 give √(1 − 0.64) ≈ 0.6, and
                        // 10·400·0.6·1.7319999933 ≈ 4156.79998. formatValue prints this as 4156.8.
                        double result = ampValue * voltValue * Math.sqrt(1 - (pfFactor * pfFactor)) * sqrt3 * resultMultiplier;
                        instance.resultValue1.setText(formatValue(result));
                    }
                }
                // Sin form: the converted cosine goes back through √(1 − cos²φ), so a sin entry of
                // 0.6 comes back as about 0.6 again, within float precision.
                if (!instance.unitMismatchFlag2) {
                    if (pf > 1) {
                        AlertDialog.Builder M = new AlertDialog.Builder(instance);
                        M.setMessage(instance.resources.getString(R.string.Wrog_parmtr_thn1));
                        M.setCancelable(true);
                        M.setPositiveButton(instance.resources.getString(R.string.O2K),
                                new DialogCancelAction());
                        AlertDialog D = M.create();
                        D.show();
                    } else {
                        double result = ampValue * voltValue * Math.sqrt(1 - (pfFactor * pfFactor)) * sqrt3 * resultMultiplier;
                        instance.resultValue1.setText(formatValue(result));
                    }
                }
                // Tan form: tan 0.75 converts to a float cosine near 0.8. For 400 V and 10 A this
                // gives about 4156.7999, the float narrowing showing in the last decimal. No range
                // check is needed since the converted cosine stays within (0, 1].
                if (!instance.unitMismatchFlag3) {
                    double result = ampValue * voltValue * Math.sqrt(1 - (pfFactor * pfFactor)) * sqrt3 * resultMultiplier;
                    instance.resultValue1.setText(formatValue(result));
                }
                // Degree form: above 90° the cosine is negative, but squaring removes the sign, so
                // 120° gives the same Q as 60°.
                if (!instance.unitMismatchFlag4) {
                    double result = ampValue * voltValue * Math.sqrt(1 - (pfFactor * pfFactor)) * sqrt3 * resultMultiplier;
                    instance.resultValue1.setText(formatValue(result));
                }
                // Radian form, computed with the same expression as the other unchecked branches.
                if (!instance.unitMismatchFlag5) {

                    double result = ampValue * voltValue * Math.sqrt(1 - (pfFactor * pfFactor)) * sqrt3 * resultMultiplier;
                    instance.resultValue1.setText(formatValue(result));

                }
            }
        } catch (Exception e) {
        }

    }

    /**
     * Three-phase formula from current in row 1, resistance in row 2 and a power factor entry in
     * row 3. The result comes from FormulaHelper.product3Ratio with I²R, √(1 − cos²φ), the 1.732
     * factor, cosφ and the output multiplier as arguments, in that order.
     */
    public static void setupThreePhaseFromCurrentResistancePowerFactor(Reactive_Power_Calculation instance) {
        ImageView diagramImage = instance.findViewById(R.id.image_diagram);
        diagramImage.setImageResource(R.drawable.reactive_power2);
        // Three-entry flag pattern: only showCurrentRowsFlag is false.
        instance.showApparentRowsFlag = true;
        instance.showCurrentRowsFlag = false;
        instance.showResistanceRowsFlag = true;
        instance.showPowerFactorRowsFlag = true;
        instance.showFourthRowFlag = true;
        instance.inputLayout4.getLayoutParams().height = 0;
        instance.inputLayout5.getLayoutParams().height = 0;
        instance.inputLayout6.getLayoutParams().height = 0;
        instance.resultLayout2.getLayoutParams().height = 0;
        instance.resultLayout3.getLayoutParams().height = 0;
        instance.inputLayout1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        instance.inputLayout2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        instance.inputLayout3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        instance.topicSpinner.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        TextLabelHelper.setText(instance.resources, R.string.Reactive_Power, instance.resultLabel1);
        TextLabelHelper.setLabel(instance.resources, R.string.Current, new StringBuilder(), " I<sub></sub>", instance.inputLabel1);
        TextLabelHelper.setLabel(instance.resources, R.string.Resistance, new StringBuilder(), " R<sub></sub>", instance.inputLabel2);
        TextLabelHelper.setLabel(instance.resources, R.string.Power_Factor, new StringBuilder(), " Pf<sub></sub>", instance.inputLabel3);
        instance.theoryText.setText(Html.fromHtml("Put all the required values in the edit box to calculate the values of ac three phase reactive power."));
        try {
            // Validation as in the voltage-current setup: the first empty one of the three rows is
            // marked, and nothing is computed.
            if (instance.inputValue1.getText().toString().equals("") || instance.inputValue2.getText().toString().equals("") || instance.inputValue3.getText().toString().equals("")) {
                if (TextUtils.isEmpty(instance.inputValue1.getText().toString())) {
                    instance.inputValue1.setError(instance.resources.getString(R.string.Entr_vlue));
                } else if (TextUtils.isEmpty(instance.inputValue2.getText().toString())) {
                    instance.inputValue2.setError(instance.resources.getString(R.string.Entr_vlue));
                } else if (TextUtils.isEmpty(instance.inputValue3.getText().toString())) {
                    instance.inputValue3.setError(instance.resources.getString(R.string.Entr_vlue));
                }
            } else {

                // Keyboard step in its own try, as in every setup here.
                try {
                    InputMethodManager imm = (InputMethodManager) instance.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(instance.getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {
                }

                // Current, resistance and the raw power factor entry; pf is kept unconverted for
                // the range check in the cos and sin branches.
                double corr = Double.parseDouble(instance.inputValue1.getText().toString());
                double res = Double.parseDouble(instance.inputValue2.getText().toString());
                double pf = Double.parseDouble(instance.inputValue3.getText().toString());
                int corrIndex = instance.unitSpinner1.getSelectedItemPosition();
                int resIndex = instance.unitSpinner2.getSelectedItemPosition();
                int pfTypeIndex = instance.unitSpinner3.getSelectedItemPosition();
                int resultIndex = instance.resultUnitSpinner1.getSelectedItemPosition();
                // Both arrays use the same eight prefix positions, so 5 at position 1 becomes
                // 0.005 and at position 5 about 5000.
                final double[] corrMultipliers = {corr, corr / 1000, corr / 1000000, corr / 1000000000, corr / 1000000000000d, corr / 1e-3, corr / 1e-6, corr / 1e-9};
                final double[] resMultipliers = {res, res / 1000, res / 1000000, res / 1000000000, res / 1000000000000d, res / 1e-3, res / 1e-6, res / 1e-9};

                // Power factor from the selected input form: cos, sin, tan, angle in degrees, angle in radians
                final double pfSquared = pf * pf;
                final double cosFromSin = (float) Math.sqrt(1 - pfSquared);
                final double cosFromTan = (float) Math.sqrt(1 / (pfSquared + 1));
                double cosFromDegrees = (float) Math.cos(Math.toRadians(pf));
                double cosFromRadians = (float) Math.cos(Math.toRadians(pf * 57.29564666748047));
                final double[] trigValues = {pf, cosFromSin, cosFromTan, cosFromDegrees, cosFromRadians};
                final double[] resultMultipliers = {1, 1000, 1000000, 1000000000, 1000000000000d, 1e-3, 1e-6, 1e-9};
                double corrValue = corrMultipliers[corrIndex];
                double resValue = resMultipliers[resIndex];
                // pfFactor is the cosine for the unitSpinner3 form, read once before the branches.
                double pfFactor = trigValues[pfTypeIndex];
                // Same float factor as in the voltage-current setup, widened to
                // 1.7319999933242798.
                final double sqrt3 = 1.732f;
                final double selectedResultMultiplier = resultMultipliers[resultIndex];

                // Cos and sin branches stop at the range check for entries above 1; the other
                // branches call the helper directly.
                if (!instance.unitMismatchFlag1) {
                    if (pf > 1) {
                        AlertDialog.Builder M = new AlertDialog.Builder(instance);
                        M.setMessage(instance.resources.getString(R.string.Wrog_parmtr_thn1));
                        M.setCancelable(true);
                        M.setPositiveButton(instance.resources.getString(R.string.O2K),
                                new DialogCancelAction());
                        AlertDialog D = M.create();
                        D.show();
                    } else {
                        // corrValue·corrValue·resValue is I²R, so 10 A through 2 Ω gives 200 as
                        // the first argument, and cosφ = 0.8 gives a sine term of about 0.6.
                        double result = FormulaHelper.product3Ratio(corrValue * corrValue * resValue, Math.sqrt(1 - (pfFactor * pfFactor)), sqrt3, pfFactor, selectedResultMultiplier);
                        instance.resultValue1.setText(formatValue(result));
                    }
                }
                if (!instance.unitMismatchFlag2) {
                    if (pf > 1) {
                        AlertDialog.Builder M = new AlertDialog.Builder(instance);
                        M.setMessage(instance.resources.getString(R.string.Wrog_parmtr_thn1));
                        M.setCancelable(true);
                        M.setPositiveButton(instance.resources.getString(R.string.O2K),
                                new DialogCancelAction());
                        AlertDialog D = M.create();
                        D.show();
                    } else {
                        double result = FormulaHelper.product3Ratio(corrValue * corrValue * resValue, Math.sqrt(1 - (pfFactor * pfFactor)), sqrt3, pfFactor, selectedResultMultiplier);
                        instance.resultValue1.setText(formatValue(result));
                    }
                }
                // Tan form passes its converted cosine both into the sine term and as the separate
                // cosφ argument.
                if (!instance.unitMismatchFlag3) {
                    double result = FormulaHelper.product3Ratio(corrValue * corrValue * resValue, Math.sqrt(1 - (pfFactor * pfFactor)), sqrt3, pfFactor, selectedResultMultiplier);
                    instance.resultValue1.setText(formatValue(result));
                }
                if (!instance.unitMismatchFlag4) {
                    double result = FormulaHelper.product3Ratio(corrValue * corrValue * resValue, Math.sqrt(1 - (pfFactor * pfFactor)), sqrt3, pfFactor, selectedResultMultiplier);
                    instance.resultValue1.setText(formatValue(result));
                }
                if (!instance.unitMismatchFlag5) {
                    double result = FormulaHelper.product3Ratio(corrValue * corrValue * resValue, Math.sqrt(1 - (pfFactor * pfFactor)), sqrt3, pfFactor, selectedResultMultiplier);
                    instance.resultValue1.setText(formatValue(result));

                }
            }
        } catch (Exception e) {
        }

    }



    /**
     * Three-phase formula from voltage in row 1, resistance in row 2 and a power factor entry in
     * row 3. The result comes from FormulaHelper.product4Ratio with V², √(1 − cos²φ), cosφ, the
     * 1.732 factor, R and the output multiplier as arguments, in that order.
     */
    public static void setupThreePhaseFromVoltageResistancePowerFactor(Reactive_Power_Calculation instance){
        ImageView diagramImage = instance.findViewById(R.id.image_diagram);
        diagramImage.setImageResource(R.drawable.reactive_power2);
        instance.showApparentRowsFlag = true;
        instance.showCurrentRowsFlag = false;
        instance.showResistanceRowsFlag = true;
        instance.showPowerFactorRowsFlag = true;
        instance.showFourthRowFlag = true;
        instance.inputLayout4.getLayoutParams().height = 0;
        instance.inputLayout5.getLayoutParams().height = 0;
        instance.inputLayout6.getLayoutParams().height = 0;
        instance.resultLayout2.getLayoutParams().height = 0;
        instance.resultLayout3.getLayoutParams().height = 0;
        instance.inputLayout1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        instance.inputLayout2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        instance.inputLayout3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        instance.topicSpinner.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        TextLabelHelper.setLabel(instance.resources, R.string.Reactive_Power, new StringBuilder(), " P<sub></sub>", instance.resultLabel1);
        TextLabelHelper.setLabel(instance.resources, R.string.Voltage, new StringBuilder(), " V<sub></sub>", instance.inputLabel1);
        TextLabelHelper.setLabel(instance.resources, R.string.Resistance, new StringBuilder(), " R<sub></sub>", instance.inputLabel2);
        TextLabelHelper.setLabel(instance.resources, R.string.Power_Factor, new StringBuilder(), " Pf<sub></sub>", instance.inputLabel3);
        instance.theoryText.setText(Html.fromHtml("Put all the required values in the edit box to calculate the values of ac three phase reactive power."));
        try{
            // The first empty one of the three rows gets the error marker, and no calculation
            // runs.
            if (instance.inputValue1.getText().toString().equals("") || instance.inputValue2.getText().toString().equals("") || instance.inputValue3.getText().toString().equals("")) {
                if (TextUtils.isEmpty(instance.inputValue1.getText().toString())) {
                    instance.inputValue1.setError(instance.resources.getString(R.string.Entr_vlue));
                }else if(TextUtils.isEmpty(instance.inputValue2.getText().toString())) {
                    instance.inputValue2.setError(instance.resources.getString(R.string.Entr_vlue));
                } else if (TextUtils.isEmpty(instance.inputValue3.getText().toString())) {
                    instance.inputValue3.setError(instance.resources.getString(R.string.Entr_vlue));
                }
            } else {

                // The keyboard step has its own try, as in the other setups, so a missing focus
                // view does not stop the calculation.
                try{
                    InputMethodManager imm= (InputMethodManager)instance.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(instance.getCurrentFocus().getWindowToken(),0);
                } catch (Exception c) { }

                // Voltage, resistance and the power factor entry; a resistance of 0 is parsed like
                // any other value and passed to the helper unchanged.
                double volt = Double.parseDouble(instance.inputValue1.getText().toString());
                double res = Double.parseDouble(instance.inputValue2.getText().toString());
                double pf = Double.parseDouble(instance.inputValue3.getText().toString());
                int voltIndex = instance.unitSpinner1.getSelectedItemPosition();
                int resIndex = instance.unitSpinner2.getSelectedItemPosition();
                int pfTypeIndex = instance.unitSpinner3.getSelectedItemPosition();
                int resultIndex = instance.resultUnitSpinner1.getSelectedItemPosition();
                // An entry of 230 at position 0 stays 230, and at position 5 it becomes about
                // 230000.
                final double[] voltMultipliers = {volt, volt / 1000, volt / 1000000, volt / 1000000000, volt / 1000000000000d, volt / 1e-3, volt / 1e-6, volt / 1e-9};
                final double[] resMultipliers = {res, res / 1000, res / 1000000, res / 1000000000, res / 1000000000000d, res / 1e-3, res / 1e-6, res / 1e-9};

                // Power factor from the selected input form: cos, sin, tan, angle in degrees, angle in radians
                final double pfSquared = pf * pf;
                final double cosFromSin = (float) Math.sqrt(1 - pfSquared);
                final double cosFromTan = (float) Math.sqrt(1 / (pfSquared + 1));
                double cosFromDegrees = (float) Math.cos(Math.toRadians(pf));
                double cosFromRadians = (float) Math.cos(Math.toRadians(pf * 57.29564666748047));
                final double[] trigValues = {pf, cosFromSin, cosFromTan, cosFromDegrees, cosFromRadians};
                final double[] resultMultipliers = {1, 1000, 1000000, 1000000000, 1000000000000d, 1e-3, 1e-6, 1e-9};
                double voltValue = voltMultipliers[voltIndex];
                double resValue = resMultipliers[resIndex];
                double pfFactor = trigValues[pfTypeIndex];
                final double sqrt3 = 1.732f;
                final double selectedResultMultiplier = resultMultipliers[resultIndex];

                // Branches follow the unitMismatchFlag fields, and only the cos and sin branches
                // show the dialog for entries above 1.
                if (!instance.unitMismatchFlag1) {
                    if (pf > 1) {
                        AlertDialog.Builder M = new AlertDialog.Builder(instance);
                        M.setMessage(instance.resources.getString(R.string.Wrog_parmtr_thn1));
                        M.setCancelable(true);
                        M.setPositiveButton(instance.resources.getString(R.string.O2K),
                                new DialogCancelAction());
                        AlertDialog D = M.create();
                        D.show();
                    } else {
                        // voltValue·voltValue is V², so 230 V gives 52900, and cosφ = 0.8 gives a
                        // sine term of about 0.6.
                        double result = FormulaHelper.product4Ratio(voltValue * voltValue, Math.sqrt(1 - (pfFactor * pfFactor)), pfFactor, sqrt3, resValue, selectedResultMultiplier);
                        instance.resultValue1.setText(formatValue(result));
                    }
                }
                if (!instance.unitMismatchFlag2) {
                    if (pf > 1) {
                        AlertDialog.Builder M = new AlertDialog.Builder(instance);
                        M.setMessage(instance.resources.getString(R.string.Wrog_parmtr_thn1));
                        M.setCancelable(true);
                        M.setPositiveButton(instance.resources.getString(R.string.O2K),
                                new DialogCancelAction());
                        AlertDialog D = M.create();
                        D.show();
                    } else {
                        double result = FormulaHelper.product4Ratio(voltValue * voltValue, Math.sqrt(1 - (pfFactor * pfFactor)), pfFactor, sqrt3, resValue, selectedResultMultiplier);
                        instance.resultValue1.setText(formatValue(result));
                    }
                }
                if (!instance.unitMismatchFlag3) {
                    double result = FormulaHelper.product4Ratio(voltValue * voltValue, Math.sqrt(1 - (pfFactor * pfFactor)), pfFactor, sqrt3, resValue, selectedResultMultiplier);
                    instance.resultValue1.setText(formatValue(result));
                }
                if (!instance.unitMismatchFlag4) {
                    double result = FormulaHelper.product4Ratio(voltValue * voltValue, Math.sqrt(1 - (pfFactor * pfFactor)), pfFactor, sqrt3, resValue, selectedResultMultiplier);
                    instance.resultValue1.setText(formatValue(result));
                }

                if (!instance.unitMismatchFlag5) {
                    double result = FormulaHelper.product4Ratio(voltValue * voltValue, Math.sqrt(1 - (pfFactor * pfFactor)), pfFactor, sqrt3, resValue, selectedResultMultiplier);
                    instance.resultValue1.setText(formatValue(result));

                }
            }
        }catch (Exception e) { }

    }

    /**
     * Three-phase formula from active power P in row 1 and a power factor entry in row 2: Q =
     * P·√(1/cos²φ − 1) with no 1.732 factor. The unitSpinner2 position picks the form, the branch
     * and the range check, as in the single-phase version.
     */
    public static void setupThreePhaseFromActivePowerFactor(Reactive_Power_Calculation instance) {
        ImageView diagramImage = instance.findViewById(R.id.image_diagram);
        diagramImage.setImageResource(R.drawable.reactive_power2);

        // Two-entry flag pattern: only showApparentRowsFlag is false, so sharing goes through
        // shareTwoInputResult.
        instance.showApparentRowsFlag = false;
        instance.showCurrentRowsFlag = true;
        instance.showResistanceRowsFlag = true;
        instance.showPowerFactorRowsFlag = true;
        instance.showFourthRowFlag = true;
        instance.inputLayout3.getLayoutParams().height = 0;
        instance.inputLayout4.getLayoutParams().height = 0;
        instance.inputLayout5.getLayoutParams().height = 0;
        instance.inputLayout6.getLayoutParams().height = 0;
        instance.resultLayout2.getLayoutParams().height = 0;
        instance.resultLayout3.getLayoutParams().height = 0;
        instance.inputLayout1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        instance.inputLayout2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        instance.topicSpinner.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        TextLabelHelper.setText(instance.resources, R.string.Reactive_Power, instance.resultLabel1);
        TextLabelHelper.setText(instance.resources, R.string.Active_Power, instance.inputLabel1);
        TextLabelHelper.setLabel(instance.resources, R.string.Power_Factor, new StringBuilder(), " Pf<sub></sub>", instance.inputLabel2);
        TextLabelHelper.setLabel(instance.resources, R.string.Power_Factor, new StringBuilder(), " Pf<sub></sub>", instance.inputLabel3);
        instance.theoryText.setText(Html.fromHtml("Put all the required values in the edit box to calculate the values of ac three phase reactive power."));
        try {
            // Braceless if/else with the same rule: only the first empty row gets the marker.
            if (instance.inputValue1.getText().toString().equals("") || instance.inputValue2.getText().toString().equals("")) {
                if (TextUtils.isEmpty(instance.inputValue1.getText().toString()))
                    instance.inputValue1.setError(instance.resources.getString(R.string.Entr_vlue));
                else if (TextUtils.isEmpty(instance.inputValue2.getText().toString()))
                    instance.inputValue2.setError(instance.resources.getString(R.string.Entr_vlue));
            }else {

                try {
                    InputMethodManager imm = (InputMethodManager) instance.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(instance.getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {
                }

                double p = Double.parseDouble(instance.inputValue1.getText().toString());
                double pf = Double.parseDouble(instance.inputValue2.getText().toString());
                int pIndex = instance.unitSpinner1.getSelectedItemPosition();
                // The power factor form comes from unitSpinner2; this position both indexes the
                // converted array and picks the branch.
                int pfTypeIndex = instance.unitSpinner2.getSelectedItemPosition();
                int pfUnitIndex = instance.unitSpinner3.getSelectedItemPosition();
                int resultIndex = instance.resultUnitSpinner1.getSelectedItemPosition();
                final double[] pMultipliers = {p, p / 1000, p / 1000000, p / 1000000000, p / 1000000000000d, p / 1e-3, p / 1e-6, p / 1e-9};

                // Power factor from the selected input form: cos, sin, tan, angle in degrees, angle in radians
                final double pfSquared = pf * pf;
                final double cosFromSin = (float) Math.sqrt(1 - pfSquared);
                final double cosFromTan = (float) Math.sqrt(1 / (pfSquared + 1));
                double cosFromDegrees = (float) Math.cos(Math.toRadians(pf));
                double cosFromRadians = (float) Math.cos(Math.toRadians(pf * 57.29564666748047));
                final double[] trigValues = {pf, cosFromSin, cosFromTan, cosFromDegrees, cosFromRadians};


                final double[] qMultipliers = {1, 1000, 1000000, 1000000000, 1000000000000d, 1e-3, 1e-6, 1e-9};

                // p1 is P in base units, and pfFactor1 is the cosine for the row-2 form.
                double p1 = pMultipliers[pIndex];
                double pfFactor1 = trigValues[pfTypeIndex];
                double pfFactor2 = trigValues[pfUnitIndex];
                final double selectedResultMultiplier = qMultipliers[resultIndex];


                // Position 0, the cos form, checks the raw entry against 1 before computing.
                if (pfTypeIndex == 0) {
                    if (pf > 1) {
                        AlertDialog.Builder M = new AlertDialog.Builder(instance);
                        M.setMessage(instance.resources.getString(R.string.Wrog_parmtr_thn1));
                        M.setCancelable(true);
                        M.setPositiveButton(instance.resources.getString(R.string.O2K),
                                new DialogCancelAction());
                        AlertDialog D = M.create();
                        D.show();
                    } else {
                        // P = 1000 with cosφ = 0.6 gives 1/0.36 − 1 ≈ 1.7778 and a root of ≈
                        // 1.3333, so Q ≈ 1333.3333.
                        double result = p1 * Math.sqrt((1 / (pfFactor1 * pfFactor1)) - 1) * selectedResultMultiplier;
                        instance.resultValue1.setText(formatValue(result));
                    }
                }
                // Sin form: sin 0.6 converts to a cosine of about 0.8, so P = 1000 gives about
                // 749.99997, shown as 750 after rounding to four decimals.
                if (pfTypeIndex == 1) {
                    if (pf > 1) {
                        AlertDialog.Builder M = new AlertDialog.Builder(instance);
                        M.setMessage(instance.resources.getString(R.string.Wrog_parmtr_thn1));
                        M.setCancelable(true);
                        M.setPositiveButton(instance.resources.getString(R.string.O2K),
                                new DialogCancelAction());
                        AlertDialog D = M.create();
                        D.show();
                    } else {
                        double result = p1 * Math.sqrt((1 / (pfFactor1 * pfFactor1)) - 1) * selectedResultMultiplier;
                        instance.resultValue1.setText(formatValue(result));
                    }
                }
                // Tan form: the converted cosine brings back |tanφ|, so tan 0.75 with P = 1000
                // also prints as 750.
                if (pfTypeIndex == 2) {
                    double result = p1 * Math.sqrt((1 / (pfFactor1 * pfFactor1)) - 1) * selectedResultMultiplier;
                    instance.resultValue1.setText(formatValue(result));
                }
                if (pfTypeIndex == 3) {
                    double result = p1 * Math.sqrt((1 / (pfFactor1 * pfFactor1)) - 1) * selectedResultMultiplier;
                    instance.resultValue1.setText(formatValue(result));
                }
                if (pfTypeIndex == 4) {
                    double result = p1 * Math.sqrt((1 / (pfFactor1 * pfFactor1)) - 1) * selectedResultMultiplier;
                    instance.resultValue1.setText(formatValue(result));

                }
            }
        } catch (Exception e) {
        }

    }

    /**
     * Three-phase formula from row 1, labelled apparent power S, and row 2, labelled active power
     * P: Q = √(S² − P²) scaled to the output unit, with no power factor and no 1.732 factor.
     */
    public static void setupThreePhaseFromApparentAndActive(Reactive_Power_Calculation instance) {
        ImageView diagramImage = instance.findViewById(R.id.image_diagram);
        diagramImage.setImageResource(R.drawable.reactive_power2);

        instance.showApparentRowsFlag = false;
        instance.showCurrentRowsFlag = true;
        instance.showResistanceRowsFlag = true;
        instance.showPowerFactorRowsFlag = true;
        instance.showFourthRowFlag = true;
        instance.inputLayout3.getLayoutParams().height = 0;
        instance.inputLayout4.getLayoutParams().height = 0;
        instance.inputLayout5.getLayoutParams().height = 0;
        instance.inputLayout6.getLayoutParams().height = 0;
        instance.resultLayout2.getLayoutParams().height = 0;
        instance.resultLayout3.getLayoutParams().height = 0;
        instance.inputLayout1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        instance.inputLayout2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        instance.topicSpinner.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        TextLabelHelper.setText(instance.resources, R.string.Reactive_Power, instance.resultLabel1);
        TextLabelHelper.setText(instance.resources, R.string.Apparent_Power, instance.inputLabel1);
        TextLabelHelper.setText(instance.resources, R.string.Active_Power, instance.inputLabel2);
        TextLabelHelper.setLabel(instance.resources, R.string.Power_Factor, new StringBuilder(), " Pf<sub></sub>", instance.inputLabel3);
        instance.theoryText.setText(Html.fromHtml("Put all the required values in the edit box to calculate the values of ac three phase reactive power."));
        try {
            // Only the first empty row is marked, and no result is written.
            if (instance.inputValue1.getText().toString().equals("") || instance.inputValue2.getText().toString().equals("")) {
                if (TextUtils.isEmpty(instance.inputValue1.getText().toString()))
                    instance.inputValue1.setError(instance.resources.getString(R.string.Entr_vlue));
                else if (TextUtils.isEmpty(instance.inputValue2.getText().toString()))
                    instance.inputValue2.setError(instance.resources.getString(R.string.Entr_vlue));
            } else {

                try {
                    InputMethodManager imm = (InputMethodManager) instance.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(instance.getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {
                }

                // Row 1 goes into qValue and row 2 into vaValue; in the formula below they play S
                // and P.
                double qValue = Double.parseDouble(instance.inputValue1.getText().toString());
                double vaValue = Double.parseDouble(instance.inputValue2.getText().toString());
                int q = instance.unitSpinner1.getSelectedItemPosition();
                int var = instance.unitSpinner2.getSelectedItemPosition();
                int qUnit = instance.unitSpinner3.getSelectedItemPosition();
                int resultIndex = instance.resultUnitSpinner1.getSelectedItemPosition();
                // Prefix scaling for both rows, in the same position order as everywhere else in
                // this class.
                final double[] pUnits = {qValue, qValue / 1000, qValue / 1000000, qValue / 1000000000, qValue / 1000000000000d, qValue / 1e-3, qValue / 1e-6, qValue / 1e-9};
                final double[] vaUnits = {vaValue, vaValue / 1000, vaValue / 1000000, vaValue / 1000000000, vaValue / 1000000000000d, vaValue / 1e-3, vaValue / 1e-6, vaValue / 1e-9};

                // Power factor from the selected input form: cos, sin, tan, angle in degrees, angle in radians
                final double vaSquared = vaValue * vaValue;
                final double cosFromSin = (float) Math.sqrt(1 - vaSquared);
                final double cosFromTan = (float) Math.sqrt(1 / (vaSquared + 1));
                double cosFromDegrees = (float) Math.cos(Math.toRadians(vaValue));
                double cosFromRadians = (float) Math.cos(Math.toRadians(vaValue * 57.29564666748047));
                final double[] trigValues = {vaValue, cosFromSin, cosFromTan, cosFromDegrees, cosFromRadians};


                final double[] qMultipliers = {1, 1000, 1000000, 1000000000, 1000000000000d, 1e-3, 1e-6, 1e-9};

                double qVal = pUnits[q];
                double varVal = vaUnits[var];
                double qUnitMultiplier = trigValues[qUnit];
                final double selectedResultMultiplier = qMultipliers[resultIndex];

                // S = 13 and P = 5 give √(169 − 25) = 12. Equal entries give 0, and P above S
                // gives NaN.
                double result = selectedResultMultiplier * Math.sqrt(qVal * qVal - varVal * varVal);
                instance.resultValue1.setText(formatValue(result));
            }
        } catch (Exception e) {
        }

    }
    /**
     * Three-phase formula from apparent power S in row 1 and a power factor entry in row 2: Q =
     * S·√(1 − cos²φ), with the form and the branch taken from unitSpinner2.
     */
    public static void setupThreePhaseFromApparentPowerFactor(Reactive_Power_Calculation instance) {
        ImageView diagramImage = instance.findViewById(R.id.image_diagram);
        diagramImage.setImageResource(R.drawable.reactive_power2);

        instance.showApparentRowsFlag = false;
        instance.showCurrentRowsFlag = true;
        instance.showResistanceRowsFlag = true;
        instance.showPowerFactorRowsFlag = true;
        instance.showFourthRowFlag = true;
        instance.inputLayout3.getLayoutParams().height = 0;
        instance.inputLayout4.getLayoutParams().height = 0;
        instance.inputLayout5.getLayoutParams().height = 0;
        instance.inputLayout6.getLayoutParams().height = 0;
        instance.resultLayout2.getLayoutParams().height = 0;
        instance.resultLayout3.getLayoutParams().height = 0;
        instance.inputLayout1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        instance.inputLayout2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        instance.topicSpinner.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        TextLabelHelper.setLabel(instance.resources, R.string.Reactive_Power, new StringBuilder(), " P<sub></sub>", instance.resultLabel1);
        TextLabelHelper.setText(instance.resources, R.string.Apparent_Power, instance.inputLabel1);
        TextLabelHelper.setLabel(instance.resources, R.string.Power_Factor, new StringBuilder(), " Pf<sub></sub>", instance.inputLabel2);
        TextLabelHelper.setLabel(instance.resources, R.string.Power_Factor, new StringBuilder(), " Pf<sub></sub>", instance.inputLabel3);
        instance.theoryText.setText(Html.fromHtml("Put all the required values in the edit box to calculate the values of ac three phase reactive power."));
        try {
            // The first empty one of the two rows gets the marker.
            if (instance.inputValue1.getText().toString().equals("") || instance.inputValue2.getText().toString().equals("")) {
                if (TextUtils.isEmpty(instance.inputValue1.getText().toString()))
                    instance.inputValue1.setError(instance.resources.getString(R.string.Entr_vlue));
                else if (TextUtils.isEmpty(instance.inputValue2.getText().toString()))
                    instance.inputValue2.setError(instance.resources.getString(R.string.Entr_vlue));
            } else {

                try {
                    InputMethodManager imm = (InputMethodManager) instance.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(instance.getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {
                }

                // Row 1, apparent power, goes into qq and row 2, the power factor entry, into vz.
                double qq = Double.parseDouble(instance.inputValue1.getText().toString());
                double vz = Double.parseDouble(instance.inputValue2.getText().toString());
                int q = instance.unitSpinner1.getSelectedItemPosition();
                int var = instance.unitSpinner2.getSelectedItemPosition();
                int qUnit = instance.unitSpinner3.getSelectedItemPosition();
                int resultIndex = instance.resultUnitSpinner1.getSelectedItemPosition();
                final double[] pUnits = {qq, qq / 1000, qq / 1000000, qq / 1000000000, qq / 1000000000000d, qq / 1e-3, qq / 1e-6, qq / 1e-9};

                // Power factor from the selected input form: cos, sin, tan, angle in degrees, angle in radians
                final double vzSquared = vz * vz;
                final double cosFromSin = (float) Math.sqrt(1 - vzSquared);
                final double cosFromTan = (float) Math.sqrt(1 / (vzSquared + 1));
                double cosFromDegrees = (float) Math.cos(Math.toRadians(vz));
                double cosFromRadians = (float) Math.cos(Math.toRadians(vz * 57.29564666748047));
                final double[] trigValues = {vz, cosFromSin, cosFromTan, cosFromDegrees, cosFromRadians};


                final double[] qMultipliers = {1, 1000, 1000000, 1000000000, 1000000000000d, 1e-3, 1e-6, 1e-9};

                double qVal = pUnits[q];
                // varVal is the cosine for the unitSpinner2 form, taken from the five-entry array
                // above.
                double varVal = trigValues[var];
                double qUnitMultiplier = trigValues[qUnit];
                final double selectedResultMultiplier = qMultipliers[resultIndex];


                // Cos form: an entry above 1 shows the dialog, and an entry of exactly 1 gives Q =
                // 0.
                if (var == 0) {
                    if (vz > 1) {
                        AlertDialog.Builder M = new AlertDialog.Builder(instance);
                        M.setMessage(instance.resources.getString(R.string.Wrog_parmtr_thn1));
                        M.setCancelable(true);
                        M.setPositiveButton(instance.resources.getString(R.string.O2K),
                                new DialogCancelAction());
                        AlertDialog D = M.create();
                        D.show();
                    } else {
                        // S = 500 with cosφ = 0.8 gives √(1 − 0.64) ≈ 0.6, so Q ≈ 300 before the
                        // output multiplier.
                        double result = qVal * Math.sqrt(1 - (varVal * varVal)) * selectedResultMultiplier;
                        instance.resultValue1.setText(formatValue(result));
                    }
                }
                // Sin form: the cosine converted from sinφ goes back through √(1 − cos²φ), so sin
                // 0.6 with S = 500 gives about 300.
                if (var == 1) {
                    if (vz > 1) {
                        AlertDialog.Builder M = new AlertDialog.Builder(instance);
                        M.setMessage(instance.resources.getString(R.string.Wrog_parmtr_thn1));
                        M.setCancelable(true);
                        M.setPositiveButton(instance.resources.getString(R.string.O2K),
                                new DialogCancelAction());
                        AlertDialog D = M.create();
                        D.show();
                    } else {
                        double result =qVal * Math.sqrt(1 - (varVal * varVal)) * selectedResultMultiplier;
                        instance.resultValue1.setText(formatValue(result));
                    }
                }
                // Tan, degree and radian forms compute without a range check. The converted cosine
                // stays within [−1, 1], so the root is real.
                if (var == 2) {
                    double result = qVal * Math.sqrt(1 - (varVal * varVal)) * selectedResultMultiplier;
                    instance.resultValue1.setText(formatValue(result));
                }
                if (var == 3) {
                    double result = qVal * Math.sqrt(1 - (varVal * varVal)) * selectedResultMultiplier;
                    instance.resultValue1.setText(formatValue(result));
                }
                if (var == 4) {
                    double result = qVal * Math.sqrt(1 - (varVal * varVal)) * selectedResultMultiplier;
                    instance.resultValue1.setText(formatValue(result));

                }
            }
        } catch (Exception e) {
        }

    }





    /**
     * Single-phase formula from voltage in row 1, current in row 2 and a power factor entry in row
     * 3: Q = V·I·√(1 − cos²φ). The form and the branch come from unitSpinner3, and there is no
     * 1.732 factor.
     */
    public static void setupSinglePhaseFromVoltageCurrentPowerFactor(Reactive_Power_Calculation instance) {
        ImageView diagramImage = instance.findViewById(R.id.image_diagram);
        diagramImage.setImageResource(R.drawable.reactive_power2);
        instance.showApparentRowsFlag = true;
        instance.showCurrentRowsFlag = false;
        instance.showResistanceRowsFlag = true;
        instance.showPowerFactorRowsFlag = true;
        instance.showFourthRowFlag = true;
        instance.inputLayout4.getLayoutParams().height = 0;
        instance.inputLayout5.getLayoutParams().height = 0;
        instance.inputLayout6.getLayoutParams().height = 0;
        instance.resultLayout2.getLayoutParams().height = 0;
        instance.resultLayout3.getLayoutParams().height = 0;
        instance.inputLayout1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        instance.inputLayout2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        instance.inputLayout3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        instance.topicSpinner.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        TextLabelHelper.setText(instance.resources, R.string.Reactive_Power, instance.resultLabel1);
        TextLabelHelper.setLabel(instance.resources, R.string.Voltage, new StringBuilder(), " V<sub></sub>", instance.inputLabel1);
        TextLabelHelper.setLabel(instance.resources, R.string.Current, new StringBuilder(), " I<sub></sub>", instance.inputLabel2);
        TextLabelHelper.setLabel(instance.resources, R.string.Power_Factor, new StringBuilder(), " Pf<sub></sub>", instance.inputLabel3);
        instance.theoryText.setText(Html.fromHtml("Put all the required values in the edit box to calculate the values of ac single phase reactive power."));
        try {
            if (instance.inputValue1.getText().toString().equals("") || instance.inputValue2.getText().toString().equals("") || instance.inputValue3.getText().toString().equals("")) {
                if (TextUtils.isEmpty(instance.inputValue1.getText().toString())) {
                    instance.inputValue1.setError(instance.resources.getString(R.string.Entr_vlue));
                }else if (TextUtils.isEmpty(instance.inputValue2.getText().toString())) {
                    instance.inputValue2.setError(instance.resources.getString(R.string.Entr_vlue));
                } else if (TextUtils.isEmpty(instance.inputValue3.getText().toString())) {
                    instance.inputValue3.setError(instance.resources.getString(R.string.Entr_vlue));
                }
            } else {

                // Keyboard step guarded on its own so the calculation still runs without a focused
                // view.
                try {
                    InputMethodManager imm = (InputMethodManager) instance.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(instance.getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {
                }

                // Voltage, current and the raw power factor entry; the range check below uses pf
                // as typed.
                double volt = Double.parseDouble(instance.inputValue1.getText().toString());
                double cur = Double.parseDouble(instance.inputValue2.getText().toString());
                double pf = Double.parseDouble(instance.inputValue3.getText().toString());
                int voltIndex = instance.unitSpinner1.getSelectedItemPosition();
                int currentIndex = instance.unitSpinner2.getSelectedItemPosition();
                int pfTypeIndex = instance.unitSpinner3.getSelectedItemPosition();
                int resultIndex = instance.resultUnitSpinner1.getSelectedItemPosition();
                final double[] voltMultipliers = {volt, volt / 1000, volt / 1000000, volt / 1000000000, volt / 1000000000000d, volt / 1e-3, volt / 1e-6, volt / 1e-9};
                final double[] currentMultipliers = {cur, cur / 1000, cur / 1000000, cur / 1000000000, cur / 1000000000000d, cur / 1e-3, cur / 1e-6, cur / 1e-9};

                // Power factor from the selected input form: cos, sin, tan, angle in degrees, angle in radians
                final double pfSquared = pf * pf;
                final double cosFromSin = (float) Math.sqrt(1 - pfSquared);
                final double cosFromTan = (float) Math.sqrt(1 / (pfSquared + 1));
                double cosFromDegrees = (float) Math.cos(Math.toRadians(pf));
                double cosFromRadians = (float) Math.cos(Math.toRadians(pf * 57.29564666748047));
                final double[] trigValues = {pf, cosFromSin, cosFromTan, cosFromDegrees, cosFromRadians};


                final double[] qMultipliers = {1, 1000, 1000000, 1000000000, 1000000000000d, 1e-3, 1e-6, 1e-9};

                double voltValue = voltMultipliers[voltIndex];
                double currentValue = currentMultipliers[currentIndex];
                // Cosine for the form on unitSpinner3.
                double pfFactorValue = trigValues[pfTypeIndex];
                final double selectedResultMultiplier = qMultipliers[resultIndex];


                // Once unitSpinner3 has reported a position, only the branch whose flag is false
                // runs.
                if (!instance.unitMismatchFlag1) {
                    if (pf > 1) {
                        AlertDialog.Builder M = new AlertDialog.Builder(instance);
                        M.setMessage(instance.resources.getString(R.string.Wrog_parmtr_thn1));
                        M.setCancelable(true);
                        M.setPositiveButton(instance.resources.getString(R.string.O2K),
                                new DialogCancelAction());
                        AlertDialog D = M.create();
                        D.show();
                    } else {
                        // V = 230, I = 5 and cosφ = 0.8 give 1150·√(1 − 0.64) ≈ 1150·0.6 ≈ 690,
                        // printed as 690.
                        double result = currentValue * voltValue * Math.sqrt((1 - (pfFactorValue * pfFactorValue))) * selectedResultMultiplier;
                        instance.resultValue1.setText(formatValue(result));
                    }
                }
                if (!instance.unitMismatchFlag2) {
                    if (pf > 1) {
                        AlertDialog.Builder M = new AlertDialog.Builder(instance);
                        M.setMessage(instance.resources.getString(R.string.Wrog_parmtr_thn1));
                        M.setCancelable(true);
                        M.setPositiveButton(instance.resources.getString(R.string.O2K),
                                new DialogCancelAction());
                        AlertDialog D = M.create();
                        D.show();
                    } else {
                        double result = currentValue * voltValue * Math.sqrt((1 - (pfFactorValue * pfFactorValue))) * selectedResultMultiplier;
                        instance.resultValue1.setText(formatValue(result));
                    }
                }
                // Tan form: tan 0.75 converts to a float cosine near 0.8, giving about 689.99998
                // for 230 V and 5 A, which prints as 690.
                if (!instance.unitMismatchFlag3) {
                    double result = currentValue * voltValue * Math.sqrt((1 - (pfFactorValue * pfFactorValue))) * selectedResultMultiplier;
                    instance.resultValue1.setText(formatValue(result));
                }
                // Degree form: 0° gives cosφ = 1 and Q = 0, while 90° gives a sine term of almost
                // exactly 1.
                if (!instance.unitMismatchFlag4) {
                    double result = currentValue * voltValue * Math.sqrt((1 - (pfFactorValue * pfFactorValue))) * selectedResultMultiplier;
                    instance.resultValue1.setText(formatValue(result));
                }
                if (!instance.unitMismatchFlag5) {
                    double result = currentValue * voltValue * Math.sqrt((1 - (pfFactorValue * pfFactorValue))) * selectedResultMultiplier;
                    instance.resultValue1.setText(formatValue(result));

                }
            }
        } catch (Exception e) {
        }

    }

    /**
     * Single-phase formula from current in row 1, resistance in row 2 and a power factor entry in
     * row 3. The result comes from FormulaHelper.productRatio with I²R, √(1 − cos²φ), cosφ and the
     * output multiplier as arguments, in that order.
     */
    public static void setupSinglePhaseFromCurrentResistancePowerFactor(Reactive_Power_Calculation instance) {
        ImageView diagramImage = instance.findViewById(R.id.image_diagram);
        diagramImage.setImageResource(R.drawable.reactive_power2);
        instance.showApparentRowsFlag = true;
        instance.showCurrentRowsFlag = false;
        instance.showResistanceRowsFlag = true;
        instance.showPowerFactorRowsFlag = true;
        instance.showFourthRowFlag = true;
        instance.inputLayout4.getLayoutParams().height = 0;
        instance.inputLayout5.getLayoutParams().height = 0;
        instance.inputLayout6.getLayoutParams().height = 0;
        instance.resultLayout2.getLayoutParams().height = 0;
        instance.resultLayout3.getLayoutParams().height = 0;
        instance.inputLayout1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        instance.inputLayout2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        instance.inputLayout3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        instance.topicSpinner.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        TextLabelHelper.setText(instance.resources, R.string.Reactive_Power, instance.resultLabel1);
        TextLabelHelper.setLabel(instance.resources, R.string.Current, new StringBuilder(), " I<sub></sub>", instance.inputLabel1);
        TextLabelHelper.setLabel(instance.resources, R.string.Resistance, new StringBuilder(), " R<sub></sub>", instance.inputLabel2);
        TextLabelHelper.setLabel(instance.resources, R.string.Power_Factor, new StringBuilder(), " Pf<sub></sub>", instance.inputLabel3);
        instance.theoryText.setText(Html.fromHtml("Put all the required values in the edit box to calculate the values of ac single phase reactive power."));
        try {
            if (instance.inputValue1.getText().toString().equals("") || instance.inputValue2.getText().toString().equals("") || instance.inputValue3.getText().toString().equals("")) {
                if (TextUtils.isEmpty(instance.inputValue1.getText().toString())) {
                    instance.inputValue1.setError(instance.resources.getString(R.string.Entr_vlue));
                }else if (TextUtils.isEmpty(instance.inputValue2.getText().toString())) {
                    instance.inputValue2.setError(instance.resources.getString(R.string.Entr_vlue));
                } else if (TextUtils.isEmpty(instance.inputValue3.getText().toString())) {
                    instance.inputValue3.setError(instance.resources.getString(R.string.Entr_vlue));
                }
            } else {

                // The keyboard is hidden in a separate try; failure there does not affect the
                // result.
                try {
                    InputMethodManager imm = (InputMethodManager) instance.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(instance.getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {
                }

                // The three entries are parsed in row order; the first unparsable one ends the
                // calculation silently.
                double corr = Double.parseDouble(instance.inputValue1.getText().toString());
                double res = Double.parseDouble(instance.inputValue2.getText().toString());
                double pf = Double.parseDouble(instance.inputValue3.getText().toString());
                int corrIndex = instance.unitSpinner1.getSelectedItemPosition();
                int resIndex = instance.unitSpinner2.getSelectedItemPosition();
                int pfTypeIndex = instance.unitSpinner3.getSelectedItemPosition();
                int resultIndex = instance.resultUnitSpinner1.getSelectedItemPosition();
                final double[] corrMultipliers = {corr, corr / 1000, corr / 1000000, corr / 1000000000, corr / 1000000000000d, corr / 1e-3, corr / 1e-6, corr / 1e-9};
                final double[] resMultipliers = {res, res / 1000, res / 1000000, res / 1000000000, res / 1000000000000d, res / 1e-3, res / 1e-6, res / 1e-9};

                // Power factor from the selected input form: cos, sin, tan, angle in degrees, angle in radians
                final double pfSquared = pf * pf;
                final double cosFromSin = (float) Math.sqrt(1 - pfSquared);
                final double cosFromTan = (float) Math.sqrt(1 / (pfSquared + 1));
                double cosFromDegrees = (float) Math.cos(Math.toRadians(pf));
                double cosFromRadians = (float) Math.cos(Math.toRadians(pf * 57.29564666748047));
                final double[] trigValues = {pf, cosFromSin, cosFromTan, cosFromDegrees, cosFromRadians};
                final double[] resultMultipliers = {1, 1000, 1000000, 1000000000, 1000000000000d, 1e-3, 1e-6, 1e-9};
                double corrValue = corrMultipliers[corrIndex];
                double resValue = resMultipliers[resIndex];
                double pfFactor = trigValues[pfTypeIndex];
                final double selectedResultMultiplier = resultMultipliers[resultIndex];

                // Cos and sin branches check the raw entry against 1, and the rest compute
                // directly.
                if (!instance.unitMismatchFlag1) {
                    if (pf > 1) {
                        AlertDialog.Builder M = new AlertDialog.Builder(instance);
                        M.setMessage(instance.resources.getString(R.string.Wrog_parmtr_thn1));
                        M.setCancelable(true);
                        M.setPositiveButton(instance.resources.getString(R.string.O2K),
                                new DialogCancelAction());
                        AlertDialog D = M.create();
                        D.show();
                    } else {
                        // I = 4 A and R = 3 Ω give I²R = 48 as the first argument, and cosφ = 0.6
                        // gives a sine term of 0.8.
                        double result = FormulaHelper.productRatio(corrValue * corrValue * resValue, Math.sqrt(1 - (pfFactor * pfFactor)), pfFactor, selectedResultMultiplier);
                        instance.resultValue1.setText(formatValue(result));
                    }
                }
                if (!instance.unitMismatchFlag2) {
                    if (pf > 1) {
                        AlertDialog.Builder M = new AlertDialog.Builder(instance);
                        M.setMessage(instance.resources.getString(R.string.Wrog_parmtr_thn1));
                        M.setCancelable(true);
                        M.setPositiveButton(instance.resources.getString(R.string.O2K),
                                new DialogCancelAction());
                        AlertDialog D = M.create();
                        D.show();
                    } else {
                        double result = FormulaHelper.productRatio(corrValue * corrValue * resValue, Math.sqrt(1 - (pfFactor * pfFactor)), pfFactor, selectedResultMultiplier);
                        instance.resultValue1.setText(formatValue(result));
                    }
                }
                // Tan form: its converted cosine lies in (0, 1], so the sine term is real without
                // a range check.
                if (!instance.unitMismatchFlag3) {
                    double result = FormulaHelper.productRatio(corrValue * corrValue * resValue, Math.sqrt(1 - (pfFactor * pfFactor)), pfFactor, selectedResultMultiplier);
                    instance.resultValue1.setText(formatValue(result));
                }
                if (!instance.unitMismatchFlag4) {
                    double result = FormulaHelper.productRatio(corrValue * corrValue * resValue, Math.sqrt(1 - (pfFactor * pfFactor)), pfFactor, selectedResultMultiplier);
                    instance.resultValue1.setText(formatValue(result));
                }
                if (!instance.unitMismatchFlag5) {
                    double result = FormulaHelper.productRatio(corrValue * corrValue * resValue, Math.sqrt(1 - (pfFactor * pfFactor)), pfFactor, selectedResultMultiplier);
                    instance.resultValue1.setText(formatValue(result));

                }
            }
        } catch (Exception e) {
        }

    }

    /**
     * Single-phase formula from voltage in row 1, resistance in row 2 and a power factor entry in
     * row 3. The result comes from FormulaHelper.product3Ratio with √(1 − cos²φ), cosφ, V², R and
     * the output multiplier as arguments.
     */
    public static void setupSinglePhaseFromVoltageResistancePowerFactor(Reactive_Power_Calculation instance) {
        ImageView diagramImage = instance.findViewById(R.id.image_diagram);
        diagramImage.setImageResource(R.drawable.reactive_power2);
        instance.showApparentRowsFlag = true;
        instance.showCurrentRowsFlag = false;
        instance.showResistanceRowsFlag = true;
        instance.showPowerFactorRowsFlag = true;
        instance.showFourthRowFlag = true;
        instance.inputLayout4.getLayoutParams().height = 0;
        instance.inputLayout5.getLayoutParams().height = 0;
        instance.inputLayout6.getLayoutParams().height = 0;
        instance.resultLayout2.getLayoutParams().height = 0;
        instance.resultLayout3.getLayoutParams().height = 0;
        instance.inputLayout1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        instance.inputLayout2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        instance.inputLayout3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        instance.topicSpinner.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        TextLabelHelper.setText(instance.resources, R.string.Reactive_Power, instance.resultLabel1);
        TextLabelHelper.setLabel(instance.resources, R.string.Voltage, new StringBuilder(), " V<sub></sub>", instance.inputLabel1);
        TextLabelHelper.setLabel(instance.resources, R.string.Resistance, new StringBuilder(), " R<sub></sub>", instance.inputLabel2);
        TextLabelHelper.setLabel(instance.resources, R.string.Power_Factor, new StringBuilder(), " Pf<sub></sub>", instance.inputLabel3);
        instance.theoryText.setText(Html.fromHtml("Put all the required values in the edit box to calculate the values of ac single phase reactive power."));
        try{
            // Only the first empty row is marked, and nothing is computed.
            if (instance.inputValue1.getText().toString().equals("") || instance.inputValue2.getText().toString().equals("") || instance.inputValue3.getText().toString().equals("")) {
                if (TextUtils.isEmpty(instance.inputValue1.getText().toString())) {
                    instance.inputValue1.setError(instance.resources.getString(R.string.Entr_vlue));
                }else if(TextUtils.isEmpty(instance.inputValue2.getText().toString())) {
                    instance.inputValue2.setError(instance.resources.getString(R.string.Entr_vlue));
                } else if (TextUtils.isEmpty(instance.inputValue3.getText().toString())) {
                    instance.inputValue3.setError(instance.resources.getString(R.string.Entr_vlue));
                }
            } else {

                // Keyboard hidden in its own try, as in every setup.
                try{
                    InputMethodManager imm= (InputMethodManager)instance.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(instance.getCurrentFocus().getWindowToken(),0);
                } catch (Exception c) { }

                // Voltage, resistance and the power factor entry as typed.
                double volt = Double.parseDouble(instance.inputValue1.getText().toString());
                double res = Double.parseDouble(instance.inputValue2.getText().toString());
                double pf = Double.parseDouble(instance.inputValue3.getText().toString());
                int voltIndex = instance.unitSpinner1.getSelectedItemPosition();
                int resIndex = instance.unitSpinner2.getSelectedItemPosition();
                int pfTypeIndex = instance.unitSpinner3.getSelectedItemPosition();
                int resultIndex = instance.resultUnitSpinner1.getSelectedItemPosition();
                final double[] voltMultipliers = {volt, volt / 1000, volt / 1000000, volt / 1000000000, volt / 1000000000000d, volt / 1e-3, volt / 1e-6, volt / 1e-9};
                final double[] resMultipliers = {res, res / 1000, res / 1000000, res / 1000000000, res / 1000000000000d, res / 1e-3, res / 1e-6, res / 1e-9};

                // Power factor from the selected input form: cos, sin, tan, angle in degrees, angle in radians
                final double pfSquared = pf * pf;
                final double cosFromSin = (float) Math.sqrt(1 - pfSquared);
                final double cosFromTan = (float) Math.sqrt(1 / (pfSquared + 1));
                double cosFromDegrees = (float) Math.cos(Math.toRadians(pf));
                double cosFromRadians = (float) Math.cos(Math.toRadians(pf * 57.29564666748047));
                final double[] trigValues = {pf, cosFromSin, cosFromTan, cosFromDegrees, cosFromRadians};
                final double[] resultMultipliers = {1, 1000, 1000000, 1000000000, 1000000000000d, 1e-3, 1e-6, 1e-9};
                double voltValue = voltMultipliers[voltIndex];
                double resValue = resMultipliers[resIndex];
                double pfFactor = trigValues[pfTypeIndex];
                final double selectedResultMultiplier = resultMultipliers[resultIndex];

                // The branch is chosen by whichever unitMismatchFlag is false; cos and sin entries
                // above 1 get the dialog.
                if (!instance.unitMismatchFlag1) {
                    if (pf > 1) {
                        AlertDialog.Builder M = new AlertDialog.Builder(instance);
                        M.setMessage(instance.resources.getString(R.string.Wrog_parmtr_thn1));
                        M.setCancelable(true);
                        M.setPositiveButton(instance.resources.getString(R.string.O2K),
                                new DialogCancelAction());
                        AlertDialog D = M.create();
                        D.show();
                    } else {
                        // V = 120 gives V² = 14400 as the third argument, and cosφ = 0.8 puts a
                        // sine term of about 0.6 first and 0.8 second.
                        double result = FormulaHelper.product3Ratio(Math.sqrt(1 - (pfFactor * pfFactor)), pfFactor, voltValue * voltValue, resValue, selectedResultMultiplier);
                        instance.resultValue1.setText(formatValue(result));
                    }
                }
                if (!instance.unitMismatchFlag2) {
                    if (pf > 1) {
                        AlertDialog.Builder M = new AlertDialog.Builder(instance);
                        M.setMessage(instance.resources.getString(R.string.Wrog_parmtr_thn1));
                        M.setCancelable(true);
                        M.setPositiveButton(instance.resources.getString(R.string.O2K),
                                new DialogCancelAction());
                        AlertDialog D = M.create();
                        D.show();
                    } else {
                        double result = FormulaHelper.product3Ratio(Math.sqrt(1 - (pfFactor * pfFactor)), pfFactor, voltValue * voltValue, resValue, selectedResultMultiplier);
                        instance.resultValue1.setText(formatValue(result));
                    }
                }
                if (!instance.unitMismatchFlag3) {
                    double result = FormulaHelper.product3Ratio(Math.sqrt(1 - (pfFactor * pfFactor)), pfFactor, voltValue * voltValue, resValue, selectedResultMultiplier);
                    instance.resultValue1.setText(formatValue(result));
                }
                if (!instance.unitMismatchFlag4) {
                    double result = FormulaHelper.product3Ratio(Math.sqrt(1 - (pfFactor * pfFactor)), pfFactor, voltValue * voltValue, resValue, selectedResultMultiplier);
                    instance.resultValue1.setText(formatValue(result));
                }
                if (!instance.unitMismatchFlag5) {
                    double result = FormulaHelper.product3Ratio(pfFactor, Math.sqrt(1 - (pfFactor * pfFactor)), voltValue * voltValue, resValue, selectedResultMultiplier);
                    instance.resultValue1.setText(formatValue(result));

                }
            }
        } catch (Exception e) {
        }

    }

    /**
     * Formats a result with a point as decimal separator whatever the device locale. Very small or
     * very large sizes get a mantissa with a superscript power of ten; sizes in between get seven
     * or four decimals depending on the band, with trailing zeros dropped.
     */
    public static String formatValue (Double value) {
        // Locale.ENGLISH number format with at least one fraction digit. It prints infinite values
        // and is handed to convertExponential for the mantissa.
        NumberFormat numberFormat =  NumberFormat.getInstance(Locale.ENGLISH);
        numberFormat.setMinimumFractionDigits(1);
        // US symbols fix the decimal separator as a point. The '#' patterns add no grouping and
        // drop trailing zeros, rounding half-even at the last decimal.
        DecimalFormatSymbols otherSymbols = new DecimalFormatSymbols(Locale.US);
        DecimalFormat decimalFormat = new DecimalFormat("####.####", otherSymbols);
        DecimalFormat smallXFormat = new DecimalFormat("####.#######", otherSymbols);
        String result;
        // Zero is matched first so it does not fall into the exponent band around zero; −0.0 also
        // equals 0 here.
        if (value == 0){
            result = decimalFormat.format(value);
        } else if (value < -1e5) {
            // Below −1e5: exponent form. −Infinity lands here too and is printed by numberFormat
            // instead of being split into mantissa and exponent.
            result = (value.isInfinite() || value.isNaN()) ? numberFormat.format(value) : convertExponential(numberFormat, value);

        } else if (value < -1e-1) {
            // From −1e5 up to but not including −0.1: four decimals, so −1234.56789 keeps 5679
            // after the point.
            result = decimalFormat.format(value);
        } else if (value < -1e-6) {
            // From −0.1 up to but not including −1e-6: seven decimals, so −0.00012345678 rounds to
            // −0.0001235.
            result = smallXFormat.format(value);
        } else if (value < 1e-6){
            // Nonzero values from −1e-6 up to but not including 1e-6: exponent form, for example
            // 2.5e-9. NaN fails this comparison and does not arrive here.
            result = (value.isInfinite() || value.isNaN()) ? numberFormat.format(value) : convertExponential(numberFormat, value);
        } else if (value < 1e-1) {
            // From 1e-6 up to but not including 0.1: seven decimals, so 0.0123456789 rounds to
            // 0.0123457 in value.
            result = smallXFormat.format(value);
        } else if (value < 1e5) {
            // From 0.1 up to but not including 1e5: four decimals, so 4156.79998 prints as 4156.8
            // and 75.0 as 75.
            result = decimalFormat.format(value);
        } else if (value > 1e5){
            // Above 1e5: exponent form; +Infinity is caught by isInfinite and printed through
            // numberFormat.
            result = (value.isInfinite() || value.isNaN()) ? numberFormat.format(value) : convertExponential(numberFormat, value);
        } else {
            // Reached only by exactly 1e5 and by NaN, since every comparison with NaN is false;
            // 1e5 prints as 100000.
            result = smallXFormat.format(value);
        }

        return result;
    }

    /**
     * Turns a whole exponent into superscript characters one decimal character at a time, so −12
     * becomes superscript minus, one, two.
     */
    private static String getExponent(long exponent) {
        StringBuilder result = new StringBuilder();
        String exp = String.valueOf(exponent);
        for ( int i = 0; i < exp.length(); i++ ) {
            char c = exp.charAt(i);
            switch(c) {
                // '-' becomes the superscript minus U+207B.
                case '-':
                    result.append("\u207B");
                    break;
                // Superscript one, two and three sit in the Latin-1 block at U+00B9, U+00B2 and
                // U+00B3 rather than after U+2070, so they are mapped one by one.
                case '1':
                    result.append("\u00B9");
                    break;
                case '2':
                    result.append("\u00B2");
                    break;
                case '3':
                    result.append("\u00B3");
                    break;
                default:
                    // Zero and four to nine sit at U+2070 plus the digit value, so '7' becomes
                    // U+2077.
                    result.append((char) ('\u2070' + (c - '0')));
            }
        }
        return result.toString();
    }

    /**
     * Single-phase formula from apparent power S in row 1 and a power factor entry in row 2: Q =
     * S·√(1 − cos²φ), with the form and the branch taken from unitSpinner2.
     */
    public static void setupSinglePhaseFromApparentPowerFactor(Reactive_Power_Calculation instance) {
        ImageView diagramImage = instance.findViewById(R.id.image_diagram);
        diagramImage.setImageResource(R.drawable.reactive_power2);

        instance.showApparentRowsFlag = false;
        instance.showCurrentRowsFlag = true;
        instance.showResistanceRowsFlag = true;
        instance.showPowerFactorRowsFlag = true;
        instance.showFourthRowFlag = true;
        instance.inputLayout3.getLayoutParams().height = 0;
        instance.inputLayout4.getLayoutParams().height = 0;
        instance.inputLayout5.getLayoutParams().height = 0;
        instance.inputLayout6.getLayoutParams().height = 0;
        instance.resultLayout2.getLayoutParams().height = 0;
        instance.resultLayout3.getLayoutParams().height = 0;
        instance.inputLayout1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        instance.inputLayout2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        instance.topicSpinner.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        TextLabelHelper.setText(instance.resources, R.string.Reactive_Power, instance.resultLabel1);
        TextLabelHelper.setText(instance.resources, R.string.Apparent_Power, instance.inputLabel1);
        TextLabelHelper.setLabel(instance.resources, R.string.Power_Factor, new StringBuilder(), " Pf<sub></sub>", instance.inputLabel2);
        TextLabelHelper.setLabel(instance.resources, R.string.Power_Factor, new StringBuilder(), " Pf<sub></sub>", instance.inputLabel3);
        instance.theoryText.setText(Html.fromHtml("Put all the required values in the edit box to calculate the values of ac single phase reactive power."));
        try {
            // The first empty one of the two rows gets the marker, and no result is written.
            if (instance.inputValue1.getText().toString().equals("") || instance.inputValue2.getText().toString().equals("")) {
                if (TextUtils.isEmpty(instance.inputValue1.getText().toString()))
                    instance.inputValue1.setError(instance.resources.getString(R.string.Entr_vlue));
                else if (TextUtils.isEmpty(instance.inputValue2.getText().toString()))
                    instance.inputValue2.setError(instance.resources.getString(R.string.Entr_vlue));
            } else {

                try {
                    InputMethodManager imm = (InputMethodManager) instance.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(instance.getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {
                }

                double q = Double.parseDouble(instance.inputValue1.getText().toString());
                double pf = Double.parseDouble(instance.inputValue2.getText().toString());
                int qIndex = instance.unitSpinner1.getSelectedItemPosition();
                // unitSpinner2 gives the power factor form here, selecting both the array entry
                // and the branch.
                int pfTypeIndex = instance.unitSpinner2.getSelectedItemPosition();
                int pfUnitIndex = instance.unitSpinner3.getSelectedItemPosition();
                int resultIndex = instance.resultUnitSpinner1.getSelectedItemPosition();
                final double[] qMultipliers = {q, q / 1000, q / 1000000, q / 1000000000, q / 1000000000000d, q / 1e-3, q / 1e-6, q / 1e-9};

                // Power factor from the selected input form: cos, sin, tan, angle in degrees, angle in radians
                final double pfSquared = pf * pf;
                final double cosFromSin = (float) Math.sqrt(1 - pfSquared);
                final double cosFromTan = (float) Math.sqrt(1 / (pfSquared + 1));
                double cosFromDegrees = (float) Math.cos(Math.toRadians(pf));
                double cosFromRadians = (float) Math.cos(Math.toRadians(pf * 57.29564666748047));
                final double[] trigValues = {pf, cosFromSin, cosFromTan, cosFromDegrees, cosFromRadians};


                final double[] qFactorMultipliers = {1, 1000, 1000000, 1000000000, 1000000000000d, 1e-3, 1e-6, 1e-9};


                double qMultipliers1 = qMultipliers[qIndex];
                double pfFactor1 = trigValues[pfTypeIndex];
                double pfFactor2 = trigValues[pfUnitIndex];
                final double selectedResultMultiplier = qFactorMultipliers[resultIndex];

                // The cos form checks the raw entry against 1 before computing.
                if (pfTypeIndex == 0) {
                    if (pf > 1) {
                        AlertDialog.Builder M = new AlertDialog.Builder(instance);
                        M.setMessage(instance.resources.getString(R.string.Wrog_parmtr_thn1));
                        M.setCancelable(true);
                        M.setPositiveButton(instance.resources.getString(R.string.O2K),
                                new DialogCancelAction());
                        AlertDialog D = M.create();
                        D.show();
                    } else {
                        // S = 200 with cosφ = 0.6 gives √(1 − 0.36) = 0.8, so Q = 160 before the
                        // output multiplier.
                        double result = qMultipliers1 * Math.sqrt(1 - (pfFactor1 * pfFactor1)) * selectedResultMultiplier;
                        instance.resultValue1.setText(formatValue(result));
                    }
                }
                // Sin form: sin 0.8 converts to a cosine near 0.6, and the root brings back about
                // 0.8, so S = 200 again gives about 160.
                if (pfTypeIndex == 1) {
                    if (pf > 1) {
                        AlertDialog.Builder M = new AlertDialog.Builder(instance);
                        M.setMessage(instance.resources.getString(R.string.Wrog_parmtr_thn1));
                        M.setCancelable(true);
                        M.setPositiveButton(instance.resources.getString(R.string.O2K),
                                new DialogCancelAction());
                        AlertDialog D = M.create();
                        D.show();
                    } else {
                        double result = qMultipliers1 * Math.sqrt(1 - (pfFactor1 * pfFactor1)) * selectedResultMultiplier;
                        instance.resultValue1.setText(formatValue(result));
                    }
                }
                // Tan form: the converted cosine lies in (0, 1], so no range check is needed; tan
                // 0 gives cosφ = 1 and Q = 0.
                if (pfTypeIndex == 2) {
                    double result = qMultipliers1 * Math.sqrt(1 - (pfFactor1 * pfFactor1)) * selectedResultMultiplier;
                    instance.resultValue1.setText(formatValue(result));
                }
                // Degree form: 30° gives cosφ ≈ 0.866 and a sine term ≈ 0.5, so S = 200 prints as
                // 100.
                if (pfTypeIndex == 3) {
                    double result = qMultipliers1 * Math.sqrt(1 - (pfFactor1 * pfFactor1)) * selectedResultMultiplier;
                    instance.resultValue1.setText(formatValue(result));
                }
                if (pfTypeIndex == 4) {
                    double result = qMultipliers1 * Math.sqrt(1 - (pfFactor1 * pfFactor1)) * selectedResultMultiplier;
                    instance.resultValue1.setText(formatValue(result));

                }
            }
        } catch (Exception e) {
        }

    }

    // Mantissa followed by "×10" and the exponent in superscript digits
    private static String convertExponential(NumberFormat numberFormat, Double value) {
        // The exponent comes from ExponentHelper.exponentOf, and the mantissa is the value divided
        // by ten to that power; if the exponent is 7 for 2.5e7, the mantissa is 2.5.
        double exponent = ExponentHelper.exponentOf(value);
        double mantissa = value / Math.pow(10.0, exponent);
        StringBuilder builder = new StringBuilder();
        SuperscriptFormatter.appendFormatted(numberFormat, mantissa, builder, "\u00d710");
        // The exponent is cast to long, dropping any fractional part, before getExponent turns its
        // digits into superscripts.
        builder.append(getExponent((long) exponent));
        return builder.toString();
    }

    /**
     * Reads the theme before super.onCreate, then builds the screen in order: layout, pro dialog,
     * toolbar, locale resources, title, ad, view lookups with every row collapsed, unit adapters,
     * and listeners that recalculate through calculateButton.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The Theme preferences file holds Theme_Black, and a missing key counts as true, so the
        // dark layout is the default. themePrefs is also captured by the spinner listeners, which
        // read it again on every selection.
        SharedPreferences themePrefs = getSharedPreferences("Theme", MODE_PRIVATE);
        boolean isDarkTheme = themePrefs.getBoolean("Theme_Black", true);
        super.onCreate(savedInstanceState);
        if (isDarkTheme) {
            setContentView(R.layout.calculations_design_black);
        } else {
            setContentView(R.layout.calculations_design_white);
            // Only the light layout recolours the status bar, using app_bar_color.
            Window window = Reactive_Power_Calculation.this.getWindow();
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.app_bar_color));
        }

        // show_formula2 opens a dialog from the pro_version layout, with pro_text1 given
        // WRAP_CONTENT height so it shows.
        findViewById(R.id.show_formula2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog = new Dialog(Reactive_Power_Calculation.this);
                dialog.setContentView(R.layout.pro_version);

                dialog.findViewById(R.id.pro_text1).getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
                LinearLayout linearLayout2 = dialog.findViewById(R.id.share_app);
                // The dialog's share row gets a ShareAppListener bound to this activity, and its
                // close button a DismissDialogListener for this dialog.
                linearLayout2.setOnClickListener(new ShareAppListener(Reactive_Power_Calculation.this));
                Button button2 = dialog.findViewById(R.id.close);
                button2.setOnClickListener(new DismissDialogListener(dialog));

                // The window size is set after setContentView, so the dialog fills the screen in
                // both directions.
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                dialog.show();
            }
        });
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The toolbar title is forced white in both themes.
        toolbar.setTitleTextColor(Color.parseColor("#ffffff"));
        ImageView headerImage = findViewById(R.id.image_diagram);
        headerImage.setImageResource(R.drawable.reactive_power2);

        // Get shared preferences for language settings
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // Language saved under Electrical_Language in the default preferences; an empty string is
        // passed on when none has been saved.
        String savedLanguage = sharedPreferences.getString("Electrical_Language", "");
        // Resources from the wrapped context carry the saved language, and every later lookup
        // through the resources field uses them. getResources(), used for spinner colours, still
        // gives the activity's own.
        resources = LocaleContextWrapper.wrap(this, savedLanguage).getResources();

        // Set the activity title
        StringBuilder titleBuilder = new StringBuilder();
        // The title is the ma2_RP text, a space, then calcula2tion, all taken from the
        // locale-wrapped resources.
        TextLabelHelper.append(resources, R.string.ma2_RP, titleBuilder, " ");
        setTitle(titleBuilder.append(resources.getString(R.string.calcula2tion)).toString());
        // Keep the soft keyboard hidden on start
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // AdManager is a singleton, and showInContainer receives this activity and false.
        AdManager adManager = AdManager.getInstance();
        adManager.showInContainer(this, false);



// Input labels
        inputLabel1 = findViewById(R.id.a1);
        inputLabel2 = findViewById(R.id.a2);
        inputLabel3 = findViewById(R.id.a3);
        inputLabel4 = findViewById(R.id.a4);
        inputLabel5 = findViewById(R.id.a5);
        inputLabel6 = findViewById(R.id.a6);


// Theory text
        theoryText = findViewById(R.id.theory_text);

// Input values
        inputValue1 = findViewById(R.id.enter_value);
        inputValue2 = findViewById(R.id.enter_value2);
        inputValue3 = findViewById(R.id.enter_value3);
        inputValue4 = findViewById(R.id.enter_value4);
        inputValue5 = findViewById(R.id.enter_value5);
        inputValue6 = findViewById(R.id.enter_value6);

// Unit spinners for inputs
        unitSpinner1 = findViewById(R.id.spinner_1);
        unitSpinner2 = findViewById(R.id.spinner_2);
        unitSpinner3 = findViewById(R.id.spinner_3);
        unitSpinner4 = findViewById(R.id.spinner_4);
        unitSpinner5 = findViewById(R.id.spinner_5);
        unitSpinner6 = findViewById(R.id.spinner_6);
        Spinner unitSpinner91 = findViewById(R.id.spinner_91);

// Mode and topic spinners
        modeSpinner = findViewById(R.id.spinner_topic);
        topicSpinner = findViewById(R.id.spinner_topic2);

// Result unit spinners
        resultUnitSpinner1 = findViewById(R.id.spinner_result);
        resultUnitSpinner2 = findViewById(R.id.spinner_result2);
        resultUnitSpinner3 = findViewById(R.id.spinner_result3);

// Layout for inputs
        inputLayout1 = findViewById(R.id.linear_edit1);
        inputLayout2 = findViewById(R.id.linear_edit2);
        inputLayout3 = findViewById(R.id.linear_edit3);
        inputLayout4 = findViewById(R.id.linear_edit4);
        inputLayout5 = findViewById(R.id.linear_edit5);
        inputLayout6 = findViewById(R.id.linear_edit6);

// Layout for results
        resultLayout2 = findViewById(R.id.result_linear2);
        resultLayout3 = findViewById(R.id.result_linear3);

// Layout for digit and special spinner
        digitLayout = findViewById(R.id.linear_digits);
        spinner91Layout = findViewById(R.id.linear_spinner91);

// Set heights to 0 (hide views)
        View[] viewsToHide = {inputLayout1, inputLayout2, inputLayout3, inputLayout4, inputLayout5, inputLayout6, topicSpinner, digitLayout, spinner91Layout, resultLayout2, resultLayout3};
        for (View layout : viewsToHide) {
            layout.getLayoutParams().height = 0;
        }

// Formula display layout
        showFormulaLayout = findViewById(R.id.show_formula);

// Action buttons
        shareButton = findViewById(R.id.share);
        resetButton = findViewById(R.id.reset);
        calculateButton = findViewById(R.id.calculate);

// Result labels
        resultLabel1 = findViewById(R.id.result_text);
        resultLabel2 = findViewById(R.id.result_text2);
        resultLabel3 = findViewById(R.id.result_text3);

// Result values
        resultValue1 = findViewById(R.id.result);
        resultValue2 = findViewById(R.id.result2);
        resultValue3 = findViewById(R.id.result3);

// Result unit spinners
        resultUnitSpinner1 = findViewById(R.id.spinner_result);

// Setting up adapters for various spinners
        ArrayList<String> capacitanceUnitList = StringListFactory.listOf("F", "mF", "\u00b5F", "nF", "pF");
        capacitanceUnitList.add("KF");
        capacitanceUnitList.add("MF");
        capacitanceUnitList.add("GF");
        // Each adapter pairs spinner_item2 for the shown item with spinner_dropdown_item for the
        // open list.
        ArrayAdapter<String> capacitanceUnitAdapter = new ArrayAdapter<>(this, R.layout.spinner_item2, capacitanceUnitList);
        capacitanceUnitAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

// Reactive power units and adapter
        ArrayList<String> reactivePowerUnitList = new ArrayList<>();
        // The prefixed unit lists built here follow the order base, milli, micro, nano, pico,
        // kilo, mega, giga, which is the order of the eight scaling factors the setup methods
        // index by position.
        reactivePowerUnitList.add("VAr");
        StringListFactory.addItems(reactivePowerUnitList, "mVAr", "\u00b5VAr", "nVAr", "pVAr");
        reactivePowerUnitList.add("KVAr");
        reactivePowerUnitList.add("MVAr");
        reactivePowerUnitList.add("GVAr");
        ArrayAdapter<String> reactivePowerUnitAdapter = new ArrayAdapter<>(this, R.layout.spinner_item2, reactivePowerUnitList);
        reactivePowerUnitAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

// Apparent power units and adapter
        ArrayList<String> apparentPowerUnitList = StringListFactory.listOf("VA", "mVA", "\u00b5VA", "nVA", "pVA");
        apparentPowerUnitList.add("KVA");
        apparentPowerUnitList.add("MVA");
        apparentPowerUnitList.add("GVA");
        ArrayAdapter<String> apparentPowerUnitAdapter = new ArrayAdapter<>(this, R.layout.spinner_item2, apparentPowerUnitList);
        apparentPowerUnitAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

// Digit units and adapter
        digitSpinner = findViewById(R.id.spinner_digit);
        ArrayList<String> digitUnitList = StringListFactory.listOf("\u00b5", "n", "p");
        ArrayAdapter<String> digitUnitAdapter = new ArrayAdapter<>(this, R.layout.spinner_item2, digitUnitList);
        digitUnitAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        // materialList is the list SuperscriptFormatter.attachAdapter returns for digitSpinner and
        // its adapter; the localised material names below are appended to it.
        ArrayList<String> materialList = SuperscriptFormatter.attachAdapter(digitSpinner, digitUnitAdapter);

// Materials list and adapter
        materialList.add(resources.getString(R.string.Vacuum));
        materialList.add(resources.getString(R.string.Air));
        materialList.add(resources.getString(R.string.Polythene));
        materialList.add(resources.getString(R.string.Waxed_Paper));
        materialList.add(resources.getString(R.string.Mica));
        materialList.add(resources.getString(R.string.Glycerine));
        materialList.add(resources.getString(R.string.Pure_Water));
        ArrayAdapter<String> materialAdapter = new ArrayAdapter<>(this, R.layout.spinner_item2, materialList);
        materialAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

// Area units and adapter
        ArrayList<String> areaUnitList = new ArrayList<>();
        // Area and gap lists use metric and imperial units instead of SI prefixes, so their order
        // does not follow the eight-factor arrays.
        areaUnitList.add("cm\u00B2");
        areaUnitList.add("mm\u00B2");
        areaUnitList.add("m\u00B2");
        areaUnitList.add("ft\u00B2");
        areaUnitList.add("in\u00B2");
        ArrayAdapter<String> areaUnitAdapter = new ArrayAdapter<>(this, R.layout.spinner_item2, areaUnitList);
        areaUnitAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

// Gap units and adapter
        ArrayList<String> gapUnitList = new ArrayList<>();
        gapUnitList.add("cm");
        gapUnitList.add("mm");
        gapUnitList.add("m");
        gapUnitList.add("ft");
        gapUnitList.add("in");
        ArrayAdapter<String> gapUnitAdapter = new ArrayAdapter<>(this, R.layout.spinner_item2, gapUnitList);
        gapUnitAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // performClick runs the calculate listener synchronously, so the text shared below
                // carries a result for the current entries and units.
                calculateButton.performClick();

                try {
                    // One share method is called per false flag: after a two-entry setup only
                    // shareTwoInputResult, and after a three-entry setup only
                    // shareThreeInputResult. Exceptions are dropped here as well as inside each
                    // method.
                    if (
                            !showApparentRowsFlag)
                        shareTwoInputResult(Reactive_Power_Calculation.this);
                    if (!showCurrentRowsFlag)
                        shareThreeInputResult(Reactive_Power_Calculation.this);
                    if (!showResistanceRowsFlag)
                        shareFourInputResult(Reactive_Power_Calculation.this);
                    if (!showPowerFactorRowsFlag)
                        shareFiveInputResult(Reactive_Power_Calculation.this);
                    if (!showFourthRowFlag)
                        shareSixInputResult(Reactive_Power_Calculation.this);
                } catch (Exception c) {

                }

            }
        });

        showFormulaLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The formula sheet uses the show_formula_black layout whichever theme is active.
                final Dialog ohmDialog = new Dialog(Reactive_Power_Calculation.this);
                ohmDialog.setContentView(R.layout.show_formula_black);

                // Fixed English HTML listing the single-phase and three-phase formulas with their
                // symbols; bindHtml renders it into tx1.
                String formulaText = "Reactive Power <br><br>" +
                        "<font color='green'>AC single phase</font><br>\n" +
                        "Q = V I Sin\u03C6 <br>\n" +
                        "Q = I<sup>2</sup> R sin\u03C6 / cos\u03C6 <br>\n" +
                        "Q = V<sup>2</sup> sin\u03C6 cos\u03C6 / R <br>\n" +
                        "Q = S sin\u03C6 <br>\n" +
                        "Q = \u221A S<sup>2</sup> - P<sup>2</sup> <br>\n" +
                        "Q = P tan\u03C6 <br><br>\n" +
                        "<font color='green'>AC three phase </font><br>\n" +
                        "Q = \u221A 3 V I sin\u03C6 <br>\n" +
                        "Q = \u221A 3 I<sup>2</sup> R sin\u03C6 / cos\u03C6 <br>\n" +
                        "Q = \u221A 3 V<sup>2</sup> sin\u03C6 cos\u03C6 / R <br>\n" +
                        "Q = P tan\u03C6 <br>\n" +
                        "Q = S sin\u03C6 <br>\n" +
                        "Q = \u221A S<sup>2</sup> - P<sup>2</sup> <br><br>\n" +
                        "<font color='green'>Symbols </font><br>\n" +
                        "P = Active Power<br>\n" +
                        "S = Apparent Power<br>\n" +
                        "Q = Reactive Power <br>\n" +
                        "V = Voltage<br>\n" +
                        "I = Current <br>\n" +
                        "R = Resistance<br>\n" +
                        "cos = Power factor\n ";
                // bindHtml returns the close view, which is cast to TextView and given a
                // DialogDismissListener.
                TextView closeButton = (TextView) HtmlDialogHelper.bindHtml(formulaText,
                        (TextView) ohmDialog.findViewById(R.id.tx1), ohmDialog, R.id.close);
                closeButton.setOnClickListener(new DialogDismissListener(ohmDialog));

                // Full width and content height, set before show().
                Window window = ohmDialog.getWindow();
                int width = ViewGroup.LayoutParams.MATCH_PARENT;
                int height = ViewGroup.LayoutParams.WRAP_CONTENT;
                window.setLayout(width, height);
                ohmDialog.show();
            }
        });

        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The calculate button is clicked before the fields are cleared, so a calculation
                // on the old entries runs first and its output is then overwritten with '-'.
                calculateButton.performClick();
                try {
                    // Clears all six entries, including rows hidden by the current setup, and
                    // resets the three result values; labels are left as they are.
                    inputValue1.setText("");
                    inputValue2.setText("");
                    inputValue3.setText("");
                    inputValue4.setText("");
                    inputValue5.setText("");
                    inputValue6.setText("");
                    resultValue1.setText("-");
                    resultValue2.setText("-");
                    resultValue3.setText("-");
                } catch (Exception c) {

                }
            }
        });

        ImageView theoryButton = findViewById(R.id.theory_btn);
        theoryButton.setOnClickListener(new NoOpClickListener());

        // Topic options with a single empty entry
        ArrayList<String> modeOptions = new ArrayList<String>();
        modeOptions.add("");
        ArrayAdapter<String> modeOptionsAdapter = new ArrayAdapter<>(this, R.layout.spinner_item2, modeOptions);
        modeOptionsAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Capacitance options
        ArrayList<String> capacitanceOptionsList = StringListFactory.listOf("F", "mF", "\u00B5F", "nF", "pF");
        capacitanceOptionsList.add("KF");
        capacitanceOptionsList.add("MF");
        capacitanceOptionsList.add("GF");
        ArrayAdapter<String> capacitanceOptionsAdapter = new ArrayAdapter<>(this, R.layout.spinner_item2, capacitanceOptionsList);
        capacitanceOptionsAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Angle options
        ArrayList<String> angleOptionsList = new ArrayList<>();
        // Power factor forms in the positions the setup methods use: 0 cos, 1 sin, 2 tan, 3 angle
        // in degrees, 4 angle in radians. With five items, unitSpinner3's listener stays within
        // positions 0 to 4 whenever this adapter is on that spinner.
        angleOptionsList.add("Cos\u03C6");
        angleOptionsList.add("sin\u03C6");
        angleOptionsList.add("Tan\u03C6");
        angleOptionsList.add("\u03C6");
        angleOptionsList.add("\u03C6(Rad)");
        ArrayAdapter<String> angleOptionsAdapter = new ArrayAdapter<>(this, R.layout.spinner_item2, angleOptionsList);
        angleOptionsAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Energy options
        ArrayList<String> energyOptionsList = StringListFactory.listOf("J", "mJ", "\u00B5J", "nJ", "pJ");
        energyOptionsList.add("KJ");
        energyOptionsList.add("MJ");
        energyOptionsList.add("GJ");
        ArrayAdapter<String> energyOptionsAdapter = new ArrayAdapter<>(this, R.layout.spinner_item2, energyOptionsList);
        energyOptionsAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Energy density options
        ArrayList<String> energyDensityOptionsList = new ArrayList<>();
        energyDensityOptionsList.add("J/m\u00B3");
        StringListFactory.addItems(energyDensityOptionsList, "mJ/m\u00B3", "\u00B5J/m\u00B3", "nJ/m\u00B3", "pJ/m\u00B3");
        energyDensityOptionsList.add("KJ/m\u00B3");
        energyDensityOptionsList.add("MJ/m\u00B3");
        energyDensityOptionsList.add("GJ/m\u00B3");
        ArrayAdapter<String> energyDensityOptionsAdapter = new ArrayAdapter<>(this, R.layout.spinner_item2, energyDensityOptionsList);
        energyDensityOptionsAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Charge options
        ArrayList<String> chargeOptionsList = new ArrayList<>();
        chargeOptionsList.add("C");
        StringListFactory.addItems(chargeOptionsList, "mC", "\u00B5C", "nC", "pC");
        chargeOptionsList.add("KC");
        chargeOptionsList.add("MC");
        chargeOptionsList.add("GC");
        ArrayAdapter<String> chargeOptionsAdapter = new ArrayAdapter<>(this, R.layout.spinner_item2, chargeOptionsList);
        chargeOptionsAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Time options
        ArrayList<String> timeOptionsList = new ArrayList<>();
        timeOptionsList.add("s");
        StringListFactory.addItems(timeOptionsList, "ms", "\u00B5s", "ns", "ps");
        timeOptionsList.add("Ks");
        timeOptionsList.add("Ms");
        timeOptionsList.add("Gs");
        ArrayAdapter<String> timeOptionsAdapter = new ArrayAdapter<>(this, R.layout.spinner_item2, timeOptionsList);
        timeOptionsAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Resistance options
        ArrayList<String> resistanceOptionsList = new ArrayList<>();
        resistanceOptionsList.add("\u03A9");
        StringListFactory.addItems(resistanceOptionsList, "m\u03A9", "\u00B5\u03A9", "n\u03A9", "p\u03A9");
        resistanceOptionsList.add("K\u03A9");
        resistanceOptionsList.add("M\u03A9");
        resistanceOptionsList.add("G\u03A9");
        ArrayAdapter<String> resistanceOptionsAdapter = new ArrayAdapter<>(this, R.layout.spinner_item2, resistanceOptionsList);
        resistanceOptionsAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Voltage options
        ArrayList<String> voltageOptionsList = StringListFactory.listOf("V", "mV", "\u00B5V", "nV", "pV");
        voltageOptionsList.add("KV");
        voltageOptionsList.add("MV");
        voltageOptionsList.add("GV");
        ArrayAdapter<String> voltageOptionsAdapter = new ArrayAdapter<>(this, R.layout.spinner_item2, voltageOptionsList);
        voltageOptionsAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Frequency options
        ArrayList<String> frequencyOptionsList = StringListFactory.listOf("HZ", "mHZ", "\u00B5HZ", "nHZ", "pHZ");
        frequencyOptionsList.add("KHZ");
        frequencyOptionsList.add("MHZ");
        frequencyOptionsList.add("GHZ");
        ArrayAdapter<String> frequencyOptionsAdapter = new ArrayAdapter<>(this, R.layout.spinner_item2, frequencyOptionsList);
        frequencyOptionsAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Ampere/current options
        ArrayList<String> currentOptionsList = new ArrayList<>();
        currentOptionsList.add("A");
        StringListFactory.addItems(currentOptionsList, "mA", "\u00B5A", "nA", "pA");
        currentOptionsList.add("KA");
        currentOptionsList.add("MA");
        currentOptionsList.add("GA");
        ArrayAdapter<String> currentOptionsAdapter = new ArrayAdapter<>(this, R.layout.spinner_item2, currentOptionsList);
        currentOptionsAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Inductance/henry options
        ArrayList<String> inductanceOptionsList = StringListFactory.listOf("H", "mH", "\u00B5H", "nH", "pH");
        inductanceOptionsList.add("KH");
        inductanceOptionsList.add("MH");
        inductanceOptionsList.add("GH");
        ArrayAdapter<String> inductanceOptionsAdapter = new ArrayAdapter<>(this, R.layout.spinner_item2, inductanceOptionsList);
        inductanceOptionsAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Watt/power options
        ArrayList<String> powerOptionsList = new ArrayList<>();
        powerOptionsList.add("W");
        StringListFactory.addItems(powerOptionsList, "mW", "\u00B5W", "nW", "pW");
        powerOptionsList.add("KW");
        powerOptionsList.add("MW");
        powerOptionsList.add("GW");
        ArrayAdapter<String> powerOptionsAdapter = new ArrayAdapter<>(this, R.layout.spinner_item2, powerOptionsList);
        powerOptionsAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // OnItemSelectedListener for unitSpinner1
        unitSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A unit change on row 1 recalculates. Android also reports the initial selection
                // once the spinner has an adapter and is laid out, so this first runs without user
                // action.
                calculateButton.performClick();
                // The theme is read again on each selection; in the dark theme the displayed item,
                // child 0 of the spinner, is cast to TextView and recoloured.
                if (themePrefs.getBoolean("Theme_Black", true)) {
                    ((TextView) unitSpinner1.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) { }
        });

        // OnItemSelectedListener for unitSpinner2
        unitSpinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A row 2 unit change recalculates and, in the dark theme, recolours the shown
                // item.
                calculateButton.performClick();
                if (themePrefs.getBoolean("Theme_Black", true)) {
                    ((TextView) unitSpinner2.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) { }
        });

        // OnItemSelectedListener for unitSpinner4
        unitSpinner4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Rows 4 to 6 recalculate the same way, though no setup method reads rows 4 to 6.
                calculateButton.performClick();
                if (themePrefs.getBoolean("Theme_Black", true)) {
                    ((TextView) unitSpinner4.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) { }
        });

        // OnItemSelectedListener for unitSpinner5
        unitSpinner5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
                if (themePrefs.getBoolean("Theme_Black", true)) {
                    ((TextView) unitSpinner5.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) { }
        });

        // OnItemSelectedListener for unitSpinner6
        unitSpinner6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
                if (themePrefs.getBoolean("Theme_Black", true)) {
                    ((TextView) unitSpinner6.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) { }
        });

        // OnItemSelectedListener for resultUnitSpinner1
        resultUnitSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A change of output unit recalculates, so the result is rescaled by the new
                // multiplier at once.
                calculateButton.performClick();
                if (themePrefs.getBoolean("Theme_Black", true)) {
                    ((TextView) resultUnitSpinner1.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) { }
        });

        // OnItemSelectedListener for resultUnitSpinner2
        resultUnitSpinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // resultUnitSpinner2 and resultUnitSpinner3 also recalculate, though only
                // resultUnitSpinner1 enters any formula.
                calculateButton.performClick();
                if (themePrefs.getBoolean("Theme_Black", true)) {
                    ((TextView) resultUnitSpinner2.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) { }
        });

        // OnItemSelectedListener for resultUnitSpinner3
        resultUnitSpinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
                if (themePrefs.getBoolean("Theme_Black", true)) {
                    ((TextView) resultUnitSpinner3.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) { }
        });

        // OnItemSelectedListener for unitSpinner3 (power factor input form)
        unitSpinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Unlike the other spinners, this listener sets the unitMismatchFlag fields before
            // recalculating, so the three-entry setups take the branch for the newly chosen form.
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Recolouring comes first, then the item is stored and the flags are set.
                if (themePrefs.getBoolean("Theme_Black", true)) {
                    ((TextView) unitSpinner3.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));
                }
                selectedModeItem = parent.getItemAtPosition(position);
                // Positions 0 to 4 each clear one flag and set the other four. Any other position
                // returns at once, leaving the flags as they were and skipping the recalculation.
                switch (position) {
                    case 0:
                        unitMismatchFlag1 = false;
                        unitMismatchFlag2 = true;
                        unitMismatchFlag3 = true;
                        unitMismatchFlag4 = true;
                        unitMismatchFlag5 = true;
                        break;
                    case 1:
                        unitMismatchFlag2 = false;
                        unitMismatchFlag1 = true;
                        unitMismatchFlag3 = true;
                        unitMismatchFlag4 = true;
                        unitMismatchFlag5 = true;
                        break;
                    case 2:
                        unitMismatchFlag3 = false;
                        unitMismatchFlag1 = true;
                        unitMismatchFlag2 = true;
                        unitMismatchFlag4 = true;
                        unitMismatchFlag5 = true;
                        break;
                    case 3:
                        unitMismatchFlag4 = false;
                        unitMismatchFlag1 = true;
                        unitMismatchFlag2 = true;
                        unitMismatchFlag3 = true;
                        unitMismatchFlag5 = true;
                        break;
                    case 4:
                        unitMismatchFlag5 = false;
                        unitMismatchFlag1 = true;
                        unitMismatchFlag2 = true;
                        unitMismatchFlag3 = true;
                        unitMismatchFlag4 = true;
                        break;
                    default:
                        return;
                }
                // Recalculation happens only after the flags are set; positions past 4 never reach
                // it.
                calculateButton.performClick();
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) { }
        });

        // Mode options list for spinner
        ArrayList<String> modeList = new ArrayList<>();
        // The entry is built through StringListFactory.addLabel with the single-phase text and the
        // list itself. The three-phase text and its suffix are appended to the builder it returns,
        // and the builder's text is added to the list.
        StringBuilder modeBuilder = new StringBuilder();
        modeList.add(StringListFactory.addLabel(resources, R.string.AC_Single_Phase, modeBuilder, " (AC 1\u03C6)", modeList)
                .append(resources.getString(R.string.AC_Three_Phase)).append(" (AC 3\u03C6)").toString());
        // The mode spinner uses the white item layout, and its selection handling goes to
        // SpinnerItemSelectedListener together with the unit adapters built above.
        ArrayAdapter<String> modeSpinnerAdapter = new ArrayAdapter<>(this, R.layout.spinner_item_white, modeList);
        modeSpinnerAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        modeSpinner.setAdapter(modeSpinnerAdapter);

        // OnItemSelectedListener for modeSpinner
        modeSpinner.setOnItemSelectedListener(new SpinnerItemSelectedListener(this, reactivePowerUnitAdapter, voltageOptionsAdapter, currentOptionsAdapter, angleOptionsAdapter, modeOptionsAdapter, resistanceOptionsAdapter, apparentPowerUnitAdapter, powerOptionsAdapter));

        // Shows the up arrow when an action bar exists; onOptionsItemSelected finishes the
        // activity when it is tapped.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }


    }

    /**
     * Builds a plain-text summary of the mode, the two entries with their units and all three
     * result rows, and sends it with an ACTION_SEND intent; if either entry is empty, it shows a
     * toast instead.
     */
    public static void shareTwoInputResult(Reactive_Power_Calculation instance) {
        try {
            // Both entries must be non-empty; otherwise a toast from the locale resources asks for
            // input.
            if (!instance.inputValue1.getText().toString().equals("") && !instance.inputValue2.getText().toString().equals("")) {

                // Lists the mode, each entry with its unit, a Results heading, three result rows
                // with units, and the app name with a store link built from this package name.
                // Result rows 2 and 3 are written even when collapsed, carrying text such as '-'.
                String shareedit = (instance.modeSpinner.getSelectedItem().toString() + "\n") +
                        instance.inputLabel1.getText().toString() + " : "
                        + instance.inputValue1.getText().toString() + " - " + instance.unitSpinner1.getSelectedItem().toString() + "\n" +
                        instance.inputLabel2.getText().toString() + " : "
                        + instance.inputValue2.getText().toString() + " - " + instance.unitSpinner2.getSelectedItem().toString() + "\n" +
                        instance.resources.getString(R.string.Results) + "\n" +
                        instance.resultLabel1.getText().toString() + " : "
                        + instance.resultValue1.getText().toString() + " - " + instance.resultUnitSpinner1.getSelectedItem().toString() + "\n" +
                        instance.resultLabel2.getText().toString() + " : "
                        + instance.resultValue2.getText().toString() + " - " + instance.resultUnitSpinner2.getSelectedItem().toString() + "\n" +
                        instance.resultLabel3.getText().toString() + " : "
                        + instance.resultValue3.getText().toString() + " - " + instance.resultUnitSpinner3.getSelectedItem().toString() + "\n\n"
                        + instance.getString(R.string.app_name_details) + "\n" + "https://play.google.com/store/apps/details?id=" + instance.getPackageName();

                // ACTION_SEND with text/plain, started without a chooser. If no app accepts it,
                // startActivity throws and the catch drops it; the same happens for a spinner with
                // no adapter, whose null selected item fails on toString.
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareedit);
                sharingIntent.setType("text/plain");
                instance.startActivity(sharingIntent);
            } else {
                Toast.makeText(instance, instance.resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();
            }
        }catch (Exception f){
        }
    }

    /**
     * Same as the two-entry share, with row 3 and unitSpinner3's selected item included; all three
     * entries must be filled.
     */
    public static void shareThreeInputResult(Reactive_Power_Calculation instance) {
        try {
            if (!instance.inputValue1.getText().toString().equals("") && !instance.inputValue2.getText().toString().equals("") && !instance.inputValue3.getText().toString().equals("")) {

                // Row 3's unit text is unitSpinner3's selected item, which for a power factor row
                // is its form, such as Cosφ.
                String shareedit = (instance.modeSpinner.getSelectedItem().toString() + "\n") +
                        instance.inputLabel1.getText().toString() + " : "
                        + instance.inputValue1.getText().toString() + " - " + instance.unitSpinner1.getSelectedItem().toString() + "\n" +
                        instance.inputLabel2.getText().toString() + " : "
                        + instance.inputValue2.getText().toString() + " - " + instance.unitSpinner2.getSelectedItem().toString() + "\n" +
                        instance.inputLabel3.getText().toString() + " : "
                        + instance.inputValue3.getText().toString() + " - " + instance.unitSpinner3.getSelectedItem().toString() + "\n" +
                        instance.resources.getString(R.string.Results) + "\n" +
                        instance.resultLabel1.getText().toString() + " : "
                        + instance.resultValue1.getText().toString() + " - " + instance.resultUnitSpinner1.getSelectedItem().toString() + "\n" +
                        instance.resultLabel2.getText().toString() + " : "
                        + instance.resultValue2.getText().toString() + " - " + instance.resultUnitSpinner2.getSelectedItem().toString() + "\n" +
                        instance.resultLabel3.getText().toString() + " : "
                        + instance.resultValue3.getText().toString() + " - " + instance.resultUnitSpinner3.getSelectedItem().toString() + "\n\n"
                        + instance.getString(R.string.app_name_details) + "\n" + "https://play.google.com/store/apps/details?id=" + instance.getPackageName();

                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareedit);
                sharingIntent.setType("text/plain");
                instance.startActivity(sharingIntent);
            } else {
                Toast.makeText(instance, instance.resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();
            }
        }catch (Exception f){
        }
    }

    /**
     * Four-entry version, called only while showResistanceRowsFlag is false, which before any
     * setup has run is its default.
     */
    public static void shareFourInputResult(Reactive_Power_Calculation instance) {
        try {
            if (!instance.inputValue1.getText().toString().equals("") && !instance.inputValue2.getText().toString().equals("") && !instance.inputValue3.getText().toString().equals("") && !instance.inputValue4.getText().toString().equals("")) {

                String shareedit = (instance.modeSpinner.getSelectedItem().toString() + "\n") +
                        instance.inputLabel1.getText().toString() + " : "
                        + instance.inputValue1.getText().toString() + " - " + instance.unitSpinner1.getSelectedItem().toString() + "\n" +
                        instance.inputLabel2.getText().toString() + " : "
                        + instance.inputValue2.getText().toString() + " - " + instance.unitSpinner2.getSelectedItem().toString() + "\n" +
                        instance.inputLabel3.getText().toString() + " : "
                        + instance.inputValue3.getText().toString() + " - " + instance.unitSpinner3.getSelectedItem().toString() + "\n" +
                        instance.inputLabel4.getText().toString() + " : "
                        + instance.inputValue4.getText().toString() + " - " + instance.unitSpinner4.getSelectedItem().toString() + "\n" +
                        instance.resources.getString(R.string.Results) + "\n" +
                        instance.resultLabel1.getText().toString() + " : "
                        + instance.resultValue1.getText().toString() + " - " + instance.resultUnitSpinner1.getSelectedItem().toString() + "\n" +
                        instance.resultLabel2.getText().toString() + " : "
                        + instance.resultValue2.getText().toString() + " - " + instance.resultUnitSpinner2.getSelectedItem().toString() + "\n" +
                        instance.resultLabel3.getText().toString() + " : "
                        + instance.resultValue3.getText().toString() + " - " + instance.resultUnitSpinner3.getSelectedItem().toString() + "\n\n"
                        + instance.getString(R.string.app_name_details) + "\n" + "https://play.google.com/store/apps/details?id=" + instance.getPackageName();

                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareedit);
                sharingIntent.setType("text/plain");
                instance.startActivity(sharingIntent);
            } else {
                Toast.makeText(instance, instance.resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception f) {
    }
}

    /**
     * Five-entry version, called while showPowerFactorRowsFlag is false; all five entries must be
     * filled.
     */
    public static void shareFiveInputResult(Reactive_Power_Calculation instance) {
        try {
            if (!instance.inputValue1.getText().toString().equals("") && !instance.inputValue2.getText().toString().equals("") && !instance.inputValue3.getText().toString().equals("") && !instance.inputValue4.getText().toString().equals("") && !instance.inputValue5.getText().toString().equals("")) {

                String shareedit = (instance.modeSpinner.getSelectedItem().toString() + "\n") +
                        instance.inputLabel1.getText().toString() + " : "
                        + instance.inputValue1.getText().toString() + " - " + instance.unitSpinner1.getSelectedItem().toString() + "\n" +
                        instance.inputLabel2.getText().toString() + " : "
                        + instance.inputValue2.getText().toString() + " - " + instance.unitSpinner2.getSelectedItem().toString() + "\n" +
                        instance.inputLabel3.getText().toString() + " : "
                        + instance.inputValue3.getText().toString() + " - " + instance.unitSpinner3.getSelectedItem().toString() + "\n" +
                        instance.inputLabel4.getText().toString() + " : "
                        + instance.inputValue4.getText().toString() + " - " + instance.unitSpinner4.getSelectedItem().toString() + "\n" +
                        instance.inputLabel5.getText().toString() + " : "
                        + instance.inputValue5.getText().toString() + " - " + instance.unitSpinner5.getSelectedItem().toString() + "\n" +
                        instance.resources.getString(R.string.Results) + "\n" +
                        instance.resultLabel1.getText().toString() + " : "
                        + instance.resultValue1.getText().toString() + " - " + instance.resultUnitSpinner1.getSelectedItem().toString() + "\n" +
                        instance.resultLabel2.getText().toString() + " : "
                        + instance.resultValue2.getText().toString() + " - " + instance.resultUnitSpinner2.getSelectedItem().toString() + "\n" +
                        instance.resultLabel3.getText().toString() + " : "
                        + instance.resultValue3.getText().toString() + " - " + instance.resultUnitSpinner3.getSelectedItem().toString() + "\n\n"
                        + instance.getString(R.string.app_name_details) + "\n" + "https://play.google.com/store/apps/details?id=" + instance.getPackageName();

                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareedit);
                sharingIntent.setType("text/plain");
                instance.startActivity(sharingIntent);
            } else {
                Toast.makeText(instance, instance.resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();
            }
        }catch (Exception f){
        }
    }

    /**
     * Six-entry version, called while showFourthRowFlag is false; every entry must be filled,
     * including rows 4 to 6.
     */
    public static void shareSixInputResult(Reactive_Power_Calculation instance) {
    try{if (!instance.inputValue1.getText().toString().equals("") && !instance.inputValue2.getText().toString().equals("") && !instance.inputValue3.getText().toString().equals("") && !instance.inputValue4.getText().toString().equals("") && !instance.inputValue5.getText().toString().equals("") && !instance.inputValue6.getText().toString().equals("")) {

        String shareedit = (instance.modeSpinner.getSelectedItem().toString() + "\n") +
                instance.inputLabel1.getText().toString() + " : "
                + instance.inputValue1.getText().toString() + " - " + instance.unitSpinner1.getSelectedItem().toString() + "\n" +
                instance.inputLabel2.getText().toString() + " : "
                + instance.inputValue2.getText().toString() + " - " + instance.unitSpinner2.getSelectedItem().toString() + "\n" +
                instance.inputLabel3.getText().toString() + " : "
                + instance.inputValue3.getText().toString() + " - " + instance.unitSpinner3.getSelectedItem().toString() + "\n" +
                instance.inputLabel4.getText().toString() + " : "
                + instance.inputValue4.getText().toString() + " - " + instance.unitSpinner4.getSelectedItem().toString() + "\n" +
                instance.inputLabel5.getText().toString() + " : "
                + instance.inputValue5.getText().toString() + " - " + instance.unitSpinner5.getSelectedItem().toString() + "\n" +
                instance.inputLabel6.getText().toString() + " : "
                + instance.inputValue6.getText().toString() + " - " + instance.unitSpinner6.getSelectedItem().toString() + "\n" +
                instance.resources.getString(R.string.Results) + "\n" +
                instance.resultLabel1.getText().toString() + " : "
                + instance.resultValue1.getText().toString() + " - " + instance.resultUnitSpinner1.getSelectedItem().toString() + "\n" +
                instance.resultLabel2.getText().toString() + " : "
                + instance.resultValue2.getText().toString() + " - " + instance.resultUnitSpinner2.getSelectedItem().toString() + "\n" +
                instance.resultLabel3.getText().toString() + " : "
                + instance.resultValue3.getText().toString() + " - " + instance.resultUnitSpinner3.getSelectedItem().toString() + "\n\n"
                + instance.getString(R.string.app_name_details) + "\n" + "https://play.google.com/store/apps/details?id=" + instance.getPackageName();

        Intent sharingIntent = new Intent();
        sharingIntent.setAction(Intent.ACTION_SEND);
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareedit);
        sharingIntent.setType("text/plain");
        instance.startActivity(sharingIntent);
    } else {
        Toast.makeText(instance, instance.resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();
    }
    }catch (Exception f){
    }
}

    /**
     * Resets the three result values to '-' and empties their labels; each setup method rewrites
     * resultLabel1 the next time it runs.
     */
    public static void clearResults(Reactive_Power_Calculation instance){
        instance.resultValue1.setText("-");
        instance.resultValue2.setText("-");
        instance.resultValue3.setText("-");
        instance.resultLabel1.setText("");
        instance.resultLabel2.setText("");
        instance.resultLabel3.setText("");
    }

    /**
     * The toolbar's up arrow finishes the activity, and the item is still passed to the superclass
     * afterwards.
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
