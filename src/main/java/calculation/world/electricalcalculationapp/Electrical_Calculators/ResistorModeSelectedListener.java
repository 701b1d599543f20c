/*
 * Handles the count spinner attached when the top spinner is at position 0. Each choice clears
 * results and runs the matching series method at once. It then puts the shared value adapter on
 * the spinners that count needs and binds the calculate view to an action listener that reruns the
 * same method. Position p runs the series method for p + 2 entries and installs the action class
 * numbered p + 1. For example, position 2 runs seriesFour and installs
 * ResistorModeActionThreeListener. Every reference to the screen and the adapters goes through
 * countListener.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;
import android.widget.AdapterView;

public final class ResistorModeSelectedListener implements AdapterView.OnItemSelectedListener {

    /**
     * Source of the screen and both shared adapters; the action listeners created here also reach
     * them through this field.
     */
    public final ResistorCountSelectedListener countListener;

    public ResistorModeSelectedListener(ResistorCountSelectedListener countListener) {
        this.countListener = countListener;
    }
    // Handle item selection for mode spinner
    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Overwrites the Cursor value that the top spinner stored with this spinner's selected
        // label.
        countListener.calculation.Cursor = parent.getItemAtPosition(position);

        // A position outside 0 to 4 leaves the spinners and the calculate listener as they were.
        switch (position) {
            case 0:
                // Clearing comes first so the immediate calculation starts from empty results; the
                // series method runs before the spinners below receive their adapters.
                Resistor_Combination_Calculation.clearResults(countListener.calculation);
                Resistor_Combination_Calculation.seriesTwo(countListener.calculation);
                countListener.calculation.spinner3.setAdapter(countListener.valueAdapter);
                countListener.calculation.spinner4.setAdapter(countListener.valueAdapter);
                countListener.calculation.spinner_result.setAdapter(countListener.valueAdapter);
                // Only the two-entry case gives spinner_result2 and spinner_result3 the label
                // adapter; the other cases leave whatever adapter those spinners already hold.
                countListener.calculation.spinner_result2.setAdapter(countListener.labelAdapter);
                countListener.calculation.spinner_result3.setAdapter(countListener.labelAdapter);
                // A view keeps one click listener, so this replaces the earlier handler and
                // calculate always reruns the method for the latest selection.
                countListener.calculation.calculate.setOnClickListener(new ResistorModeActionOneListener(ResistorModeSelectedListener.this));
                break;
            case 1:
                Resistor_Combination_Calculation.clearResults(countListener.calculation);
                Resistor_Combination_Calculation.seriesThree(countListener.calculation);
                countListener.calculation.spinner3.setAdapter(countListener.valueAdapter);
                countListener.calculation.spinner4.setAdapter(countListener.valueAdapter);
                countListener.calculation.spinner_result.setAdapter(countListener.valueAdapter);
                // Each larger count keeps the spinners of the previous case and adds one: spinner5
                // here, then spinner6, spinner2 and spinnerW.
                countListener.calculation.spinner5.setAdapter(countListener.valueAdapter);
                countListener.calculation.calculate.setOnClickListener(new ResistorModeActionTwoListener(ResistorModeSelectedListener.this));
                break;
            case 2:
                Resistor_Combination_Calculation.clearResults(countListener.calculation);
                // With four entries, spinner6 joins the set, for five spinners sharing
                // valueAdapter.
                Resistor_Combination_Calculation.seriesFour(countListener.calculation);
                countListener.calculation.spinner3.setAdapter(countListener.valueAdapter);
                countListener.calculation.spinner4.setAdapter(countListener.valueAdapter);
                countListener.calculation.spinner_result.setAdapter(countListener.valueAdapter);
                countListener.calculation.spinner5.setAdapter(countListener.valueAdapter);
                countListener.calculation.spinner6.setAdapter(countListener.valueAdapter);
                countListener.calculation.calculate.setOnClickListener(new ResistorModeActionThreeListener(ResistorModeSelectedListener.this));
                break;
            case 3:
                Resistor_Combination_Calculation.clearResults(countListener.calculation);
                Resistor_Combination_Calculation.seriesFive(countListener.calculation);
                countListener.calculation.spinner3.setAdapter(countListener.valueAdapter);
                countListener.calculation.spinner4.setAdapter(countListener.valueAdapter);
                countListener.calculation.spinner_result.setAdapter(countListener.valueAdapter);
                countListener.calculation.spinner5.setAdapter(countListener.valueAdapter);
                countListener.calculation.spinner6.setAdapter(countListener.valueAdapter);
                // With five entries, spinner2 joins; the result-label spinners are still not
                // touched.
                countListener.calculation.spinner2.setAdapter(countListener.valueAdapter);
                countListener.calculation.calculate.setOnClickListener(new ResistorModeActionFourListener(ResistorModeSelectedListener.this));
                break;
            case 4:
                Resistor_Combination_Calculation.clearResults(countListener.calculation);
                Resistor_Combination_Calculation.seriesSix(countListener.calculation);
                countListener.calculation.spinner3.setAdapter(countListener.valueAdapter);
                countListener.calculation.spinner4.setAdapter(countListener.valueAdapter);
                countListener.calculation.spinner_result.setAdapter(countListener.valueAdapter);
                countListener.calculation.spinner5.setAdapter(countListener.valueAdapter);
                countListener.calculation.spinner6.setAdapter(countListener.valueAdapter);
                countListener.calculation.spinner2.setAdapter(countListener.valueAdapter);
                // The six-entry case binds the most spinners, seven in all, each sharing the same
                // valueAdapter instance.
                countListener.calculation.spinnerW.setAdapter(countListener.valueAdapter);
                countListener.calculation.calculate.setOnClickListener(new ResistorModeActionFiveListener(ResistorModeSelectedListener.this));
                break;
        }
    }
    @Override
    public final void onNothingSelected(AdapterView<?> parent) {}
}
