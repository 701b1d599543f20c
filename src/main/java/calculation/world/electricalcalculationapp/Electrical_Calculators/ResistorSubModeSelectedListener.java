/*
 * Handles the count spinner attached when the top spinner is at position 1, mirroring the series
 * handler but with the parallel methods. Each choice clears results and runs the parallel method
 * for p + 2 entries at once. It then shares valueAdapter across the needed spinners and binds
 * calculate to the action class numbered p + 1. For example, position 3 runs parallelFive and
 * installs ResistorSubModeActionFourListener. The screen and adapters are reached only through
 * countListener.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;
import android.widget.AdapterView;

public final class ResistorSubModeSelectedListener implements AdapterView.OnItemSelectedListener {

    /**
     * Source of the screen and both shared adapters; the action listeners created here also reach
     * them through this field.
     */
    public final ResistorCountSelectedListener countListener;

    public ResistorSubModeSelectedListener(ResistorCountSelectedListener countListener) {
        this.countListener = countListener;
    }
    // Handle item selection for sub-mode spinner
    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Replaces the Cursor value that the top spinner stored with this spinner's selected
        // label.
        countListener.calculation.Cursor = parent.getItemAtPosition(position);

        // A position outside 0 to 4 leaves the spinners and the calculate listener unchanged.
        switch (position) {
            case 0:
                // Results are cleared before any calculation so the immediate run below starts
                // empty.
                Resistor_Combination_Calculation.clearResults(countListener.calculation);
                countListener.calculation.spinner3.setAdapter(countListener.valueAdapter);
                // Unlike the other cases, parallelTwo runs after spinner3 receives the shared
                // adapter but before spinner4 and the result spinners do.
                Resistor_Combination_Calculation.parallelTwo(countListener.calculation);
                countListener.calculation.spinner4.setAdapter(countListener.valueAdapter);
                countListener.calculation.spinner_result.setAdapter(countListener.valueAdapter);
                // Only the two-entry case gives spinner_result2 and spinner_result3 the label
                // adapter; larger counts leave them as they are.
                countListener.calculation.spinner_result2.setAdapter(countListener.labelAdapter);
                countListener.calculation.spinner_result3.setAdapter(countListener.labelAdapter);
                // A view keeps one click listener, so this replaces any series or parallel handler
                // set earlier.
                countListener.calculation.calculate.setOnClickListener(new ResistorSubModeActionOneListener(ResistorSubModeSelectedListener.this));
                break;
            case 1:
                Resistor_Combination_Calculation.clearResults(countListener.calculation);
                // From here on, the parallel method runs before any spinner is reassigned.
                Resistor_Combination_Calculation.parallelThree(countListener.calculation);
                countListener.calculation.spinner3.setAdapter(countListener.valueAdapter);
                countListener.calculation.spinner4.setAdapter(countListener.valueAdapter);
                countListener.calculation.spinner_result.setAdapter(countListener.valueAdapter);
                // Each larger count keeps the spinners of the previous case and adds one: spinner5
                // here, then spinner6, spinner2 and spinnerW.
                countListener.calculation.spinner5.setAdapter(countListener.valueAdapter);
                countListener.calculation.calculate.setOnClickListener(new ResistorSubModeActionTwoListener(ResistorSubModeSelectedListener.this));
                break;
            case 2:
                Resistor_Combination_Calculation.clearResults(countListener.calculation);
                Resistor_Combination_Calculation.parallelFour(countListener.calculation);
                countListener.calculation.spinner3.setAdapter(countListener.valueAdapter);
                countListener.calculation.spinner4.setAdapter(countListener.valueAdapter);
                countListener.calculation.spinner_result.setAdapter(countListener.valueAdapter);
                countListener.calculation.spinner5.setAdapter(countListener.valueAdapter);
                countListener.calculation.spinner6.setAdapter(countListener.valueAdapter);
                countListener.calculation.calculate.setOnClickListener(new ResistorSubModeActionThreeListener(ResistorSubModeSelectedListener.this));
                break;
            case 3:
                Resistor_Combination_Calculation.clearResults(countListener.calculation);
                Resistor_Combination_Calculation.parallelFive(countListener.calculation);
                countListener.calculation.spinner3.setAdapter(countListener.valueAdapter);
                countListener.calculation.spinner4.setAdapter(countListener.valueAdapter);
                countListener.calculation.spinner_result.setAdapter(countListener.valueAdapter);
                countListener.calculation.spinner5.setAdapter(countListener.valueAdapter);
                countListener.calculation.spinner6.setAdapter(countListener.valueAdapter);
                // With five entries, spinner2 joins, for six spinners sharing valueAdapter.
                countListener.calculation.spinner2.setAdapter(countListener.valueAdapter);
                countListener.calculation.calculate.setOnClickListener(new ResistorSubModeActionFourListener(ResistorSubModeSelectedListener.this));
                break;
            case 4:
                Resistor_Combination_Calculation.clearResults(countListener.calculation);
                Resistor_Combination_Calculation.parallelSix(countListener.calculation);
                countListener.calculation.spinner3.setAdapter(countListener.valueAdapter);
                countListener.calculation.spinner4.setAdapter(countListener.valueAdapter);
                countListener.calculation.spinner_result.setAdapter(countListener.valueAdapter);
                countListener.calculation.spinner5.setAdapter(countListener.valueAdapter);
                countListener.calculation.spinner6.setAdapter(countListener.valueAdapter);
                countListener.calculation.spinner2.setAdapter(countListener.valueAdapter);
                // The six-entry case binds seven spinners, each to the same valueAdapter instance.
                countListener.calculation.spinnerW.setAdapter(countListener.valueAdapter);
                // Clicking calculate now reruns parallelSix only, without the clearResults step
                // that a new selection performs.
                countListener.calculation.calculate.setOnClickListener(new ResistorSubModeActionFiveListener(ResistorSubModeSelectedListener.this));
                break;
        }
    }
    @Override
    public final void onNothingSelected(AdapterView<?> parent) {}
}
