/*
 * Handles a pick in topicSpinner2 while the first solve mode is active. For input pair 0, 1 or 2
 * it clears the results, runs the matching DC setup on the shared Voltage_Calculation, and points
 * the unit spinners at adapters owned by SolveModeSpinnerListener. It then installs the matching
 * click listener on calculateButton. Apart from the link to its parent it keeps no state. It hands
 * itself to each click listener, so a later click reaches the same screen through the parent.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;
import android.widget.AdapterView;

import java.util.Objects;

public final class SolveModeOptionAListener implements AdapterView.OnItemSelectedListener {
    /**
     * Parent listener that created this one; it supplies the screen object and the six unit
     * adapters read in every branch.
     */
    public final SolveModeSpinnerListener solveModeSpinnerListener;

    public SolveModeOptionAListener(SolveModeSpinnerListener solveModeSpinnerListener) {
        this.solveModeSpinnerListener = solveModeSpinnerListener;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // Recorded before the branch, so positions outside 0 to 2 still update it.
        // SolveModeSpinnerListener writes the same field, so it holds the item from whichever
        // spinner fired last.
        this.solveModeSpinnerListener.voltageCalculation.lastSelectedItem = adapterView.getItemAtPosition(position);
        // Position 0 is the first label SolveModeSpinnerListener puts in the list
        // (Current_and_Power), so the inputs get current units and then power units.
        if (position == 0) {
            Objects.requireNonNull(this.solveModeSpinnerListener.voltageCalculation);
            // The setup called next is the same one ModeAFirstClickListener repeats on each click,
            // so the screen is prepared as soon as the pair is picked, before any click.
            Voltage_Calculation.clearResults(this.solveModeSpinnerListener.voltageCalculation);
            Voltage_Calculation.setupDcVoltageFromCurrent(this.solveModeSpinnerListener.voltageCalculation);
            this.solveModeSpinnerListener.voltageCalculation.resultUnitSpinner1.setAdapter(this.solveModeSpinnerListener.resultAdapter);
            this.solveModeSpinnerListener.voltageCalculation.unitSpinner1.setAdapter(this.solveModeSpinnerListener.currentAdapter);
            this.solveModeSpinnerListener.voltageCalculation.unitSpinner2.setAdapter(this.solveModeSpinnerListener.powerAdapter);
            // Both extra result spinners share the one extraAdapter instance in every branch.
            this.solveModeSpinnerListener.voltageCalculation.resultUnitSpinner2.setAdapter(this.solveModeSpinnerListener.extraAdapter);
            this.solveModeSpinnerListener.voltageCalculation.resultUnitSpinner3.setAdapter(this.solveModeSpinnerListener.extraAdapter);
            // setOnClickListener replaces the listener from any earlier pick, so Calculate always
            // follows the pair chosen last.
            this.solveModeSpinnerListener.voltageCalculation.calculateButton.setOnClickListener(new ModeAFirstClickListener(this));
        } else if (position == 1) {
            // Position 1 (Current_and_Resistance): the first input keeps current units and the
            // second switches to resistance.
            Objects.requireNonNull(this.solveModeSpinnerListener.voltageCalculation);
            Voltage_Calculation.clearResults(this.solveModeSpinnerListener.voltageCalculation);
            Voltage_Calculation.setupDcVoltageFromResistance(this.solveModeSpinnerListener.voltageCalculation);
            this.solveModeSpinnerListener.voltageCalculation.resultUnitSpinner1.setAdapter(this.solveModeSpinnerListener.resultAdapter);
            this.solveModeSpinnerListener.voltageCalculation.unitSpinner1.setAdapter(this.solveModeSpinnerListener.currentAdapter);
            this.solveModeSpinnerListener.voltageCalculation.unitSpinner2.setAdapter(this.solveModeSpinnerListener.resistanceAdapter);
            this.solveModeSpinnerListener.voltageCalculation.resultUnitSpinner2.setAdapter(this.solveModeSpinnerListener.extraAdapter);
            this.solveModeSpinnerListener.voltageCalculation.resultUnitSpinner3.setAdapter(this.solveModeSpinnerListener.extraAdapter);
            this.solveModeSpinnerListener.voltageCalculation.calculateButton.setOnClickListener(new ModeASecondClickListener(this));
        } else if (position != 2) {
        } else {
            // Position 2 (Power_and_Resistance): the first input takes power units and the second
            // takes resistance. Any position above 2 falls into the empty branch, which leaves the
            // results, adapters and click listener as they were.
            Objects.requireNonNull(this.solveModeSpinnerListener.voltageCalculation);
            Voltage_Calculation.clearResults(this.solveModeSpinnerListener.voltageCalculation);
            Voltage_Calculation.setupDcVoltageFromPower(this.solveModeSpinnerListener.voltageCalculation);
            this.solveModeSpinnerListener.voltageCalculation.resultUnitSpinner1.setAdapter(this.solveModeSpinnerListener.resultAdapter);
            this.solveModeSpinnerListener.voltageCalculation.unitSpinner1.setAdapter(this.solveModeSpinnerListener.powerAdapter);
            this.solveModeSpinnerListener.voltageCalculation.unitSpinner2.setAdapter(this.solveModeSpinnerListener.resistanceAdapter);
            this.solveModeSpinnerListener.voltageCalculation.resultUnitSpinner2.setAdapter(this.solveModeSpinnerListener.extraAdapter);
            this.solveModeSpinnerListener.voltageCalculation.resultUnitSpinner3.setAdapter(this.solveModeSpinnerListener.extraAdapter);
            this.solveModeSpinnerListener.voltageCalculation.calculateButton.setOnClickListener(new ModeAThirdClickListener(this));
        }
    }

    /**
     * Left empty, so losing the selection keeps the last setup and click listener in place.
     */
    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
