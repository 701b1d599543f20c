/*
 * Handles a pick in topicSpinner2 while the third solve mode is active. Each branch clears the
 * results, writes "0.9" into the third input, and runs the matching three-phase AC setup on the
 * shared Voltage_Calculation. It then fills the unit spinners from adapters owned by
 * SolveModeSpinnerListener and installs the matching click listener on calculateButton. The
 * parent's labels for this mode are Power_and_Current, Current_and_Resistance and
 * Resistance_and_Power. The first two unit spinners follow that label order in each branch.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;
import android.widget.AdapterView;

import java.util.Objects;

public final class SolveModeOptionCListener implements AdapterView.OnItemSelectedListener {
    /**
     * Parent listener that created this one; it supplies the screen object and the unit adapters
     * read in every branch.
     */
    public final SolveModeSpinnerListener solveModeSpinnerListener;

    public SolveModeOptionCListener(SolveModeSpinnerListener solveModeSpinnerListener) {
        this.solveModeSpinnerListener = solveModeSpinnerListener;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // Recorded before the branch, so positions with no branch still update it. The parent
        // writes the same field, so it holds the item from the spinner that fired last.
        this.solveModeSpinnerListener.voltageCalculation.lastSelectedItem = adapterView.getItemAtPosition(position);
        // Position 0 (Power_and_Current): power units go on the first input and current on the
        // second, matching the label order.
        if (position == 0) {
            Objects.requireNonNull(this.solveModeSpinnerListener.voltageCalculation);
            Voltage_Calculation.clearResults(this.solveModeSpinnerListener.voltageCalculation);
            // Every branch writes "0.9" into enterValue3 ahead of the setup call, replacing any
            // typed value each time a pair is picked.
            this.solveModeSpinnerListener.voltageCalculation.enterValue3.setText("0.9");
            // ModeCFirstClickListener reruns this setup on each click, so it also takes effect
            // immediately on selection.
            Voltage_Calculation.setupAcThreePhaseVoltageFromPower(this.solveModeSpinnerListener.voltageCalculation);
            this.solveModeSpinnerListener.voltageCalculation.resultUnitSpinner1.setAdapter(this.solveModeSpinnerListener.resultAdapter);
            this.solveModeSpinnerListener.voltageCalculation.unitSpinner1.setAdapter(this.solveModeSpinnerListener.powerAdapter);
            this.solveModeSpinnerListener.voltageCalculation.unitSpinner2.setAdapter(this.solveModeSpinnerListener.currentAdapter);
            // The third input spinner always gets thirdInputAdapter in this mode.
            this.solveModeSpinnerListener.voltageCalculation.unitSpinner3.setAdapter(this.solveModeSpinnerListener.thirdInputAdapter);
            // Both extra result spinners share the single extraAdapter instance.
            this.solveModeSpinnerListener.voltageCalculation.resultUnitSpinner2.setAdapter(this.solveModeSpinnerListener.extraAdapter);
            this.solveModeSpinnerListener.voltageCalculation.resultUnitSpinner3.setAdapter(this.solveModeSpinnerListener.extraAdapter);
            // setOnClickListener replaces any earlier listener, so Calculate follows the most
            // recent pick.
            this.solveModeSpinnerListener.voltageCalculation.calculateButton.setOnClickListener(new ModeCFirstClickListener(this));
        } else if (position == 1) {
            // Position 1 (Current_and_Resistance): current on the first input and resistance on
            // the second.
            Objects.requireNonNull(this.solveModeSpinnerListener.voltageCalculation);
            Voltage_Calculation.clearResults(this.solveModeSpinnerListener.voltageCalculation);
            // The third input is reset to "0.9" here as well, so a pair switch discards an edited
            // value.
            this.solveModeSpinnerListener.voltageCalculation.enterValue3.setText("0.9");
            Voltage_Calculation.setupAcThreePhaseVoltageFromCurrent(this.solveModeSpinnerListener.voltageCalculation);
            this.solveModeSpinnerListener.voltageCalculation.resultUnitSpinner1.setAdapter(this.solveModeSpinnerListener.resultAdapter);
            this.solveModeSpinnerListener.voltageCalculation.unitSpinner1.setAdapter(this.solveModeSpinnerListener.currentAdapter);
            this.solveModeSpinnerListener.voltageCalculation.unitSpinner2.setAdapter(this.solveModeSpinnerListener.resistanceAdapter);
            this.solveModeSpinnerListener.voltageCalculation.unitSpinner3.setAdapter(this.solveModeSpinnerListener.thirdInputAdapter);
            this.solveModeSpinnerListener.voltageCalculation.resultUnitSpinner2.setAdapter(this.solveModeSpinnerListener.extraAdapter);
            this.solveModeSpinnerListener.voltageCalculation.resultUnitSpinner3.setAdapter(this.solveModeSpinnerListener.extraAdapter);
            this.solveModeSpinnerListener.voltageCalculation.calculateButton.setOnClickListener(new ModeCSecondClickListener(this));
        } else if (position != 2) {
        } else {
            // Position 2 (Resistance_and_Power): resistance on the first input and power on the
            // second, the reverse of the other modes' power/resistance pair. Positions above 2 hit
            // the empty branch and change nothing else.
            Objects.requireNonNull(this.solveModeSpinnerListener.voltageCalculation);
            Voltage_Calculation.clearResults(this.solveModeSpinnerListener.voltageCalculation);
            this.solveModeSpinnerListener.voltageCalculation.enterValue3.setText("0.9");
            Voltage_Calculation.setupAcThreePhaseVoltageFromResistance(this.solveModeSpinnerListener.voltageCalculation);
            this.solveModeSpinnerListener.voltageCalculation.resultUnitSpinner1.setAdapter(this.solveModeSpinnerListener.resultAdapter);
            this.solveModeSpinnerListener.voltageCalculation.unitSpinner1.setAdapter(this.solveModeSpinnerListener.resistanceAdapter);
            this.solveModeSpinnerListener.voltageCalculation.unitSpinner2.setAdapter(this.solveModeSpinnerListener.powerAdapter);
            this.solveModeSpinnerListener.voltageCalculation.unitSpinner3.setAdapter(this.solveModeSpinnerListener.thirdInputAdapter);
            this.solveModeSpinnerListener.voltageCalculation.resultUnitSpinner2.setAdapter(this.solveModeSpinnerListener.extraAdapter);
            this.solveModeSpinnerListener.voltageCalculation.resultUnitSpinner3.setAdapter(this.solveModeSpinnerListener.extraAdapter);
            // The listener installed here repeats this branch's setup on each click.
            this.solveModeSpinnerListener.voltageCalculation.calculateButton.setOnClickListener(new ModeCThirdClickListener(this));
        }
    }

    /**
     * Left empty, so the previous pair's setup and click listener stay in force.
     */
    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
