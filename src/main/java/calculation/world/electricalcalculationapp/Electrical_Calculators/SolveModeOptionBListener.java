/*
 * Handles a pick in topicSpinner2 while the second solve mode is active. Each branch clears the
 * results, writes "0.9" into the third input, and runs the matching single-phase AC setup on the
 * shared Voltage_Calculation. It then assigns adapters from SolveModeSpinnerListener to three
 * input unit spinners and three result unit spinners, and installs the matching click listener.
 * The only state kept here is the link to the parent. The click listeners receive this object and
 * reach the screen through that link.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;
import android.widget.AdapterView;

import java.util.Objects;

public final class SolveModeOptionBListener implements AdapterView.OnItemSelectedListener {
    /**
     * Parent listener that created this one; it supplies the screen object and the unit adapters,
     * including thirdInputAdapter.
     */
    public final SolveModeSpinnerListener solveModeSpinnerListener;

    public SolveModeOptionBListener(SolveModeSpinnerListener solveModeSpinnerListener) {
        this.solveModeSpinnerListener = solveModeSpinnerListener;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // Recorded before the branch, so even positions with no branch update it. The parent
        // writes the same field, so it reflects whichever spinner fired last.
        this.solveModeSpinnerListener.voltageCalculation.lastSelectedItem = adapterView.getItemAtPosition(position);
        // Position 0 matches the parent's first label for this mode (Current_and_Power): current
        // units first, then power.
        if (position == 0) {
            Objects.requireNonNull(this.solveModeSpinnerListener.voltageCalculation);
            Voltage_Calculation.clearResults(this.solveModeSpinnerListener.voltageCalculation);
            // Every branch writes "0.9" into enterValue3 before the setup call. Each new pick
            // overwrites whatever the user typed there.
            this.solveModeSpinnerListener.voltageCalculation.enterValue3.setText("0.9");
            // ModeBFirstClickListener repeats this same setup on each click, so the screen is
            // ready as soon as the pair is chosen.
            Voltage_Calculation.setupAcSinglePhaseVoltageFromCurrentPower(this.solveModeSpinnerListener.voltageCalculation);
            this.solveModeSpinnerListener.voltageCalculation.resultUnitSpinner1.setAdapter(this.solveModeSpinnerListener.resultAdapter);
            this.solveModeSpinnerListener.voltageCalculation.unitSpinner1.setAdapter(this.solveModeSpinnerListener.currentAdapter);
            this.solveModeSpinnerListener.voltageCalculation.unitSpinner2.setAdapter(this.solveModeSpinnerListener.powerAdapter);
            // Unlike the first mode, this mode also gives the third input spinner an adapter, and
            // thirdInputAdapter serves it in all three branches.
            this.solveModeSpinnerListener.voltageCalculation.unitSpinner3.setAdapter(this.solveModeSpinnerListener.thirdInputAdapter);
            // Both extra result spinners share the single extraAdapter instance.
            this.solveModeSpinnerListener.voltageCalculation.resultUnitSpinner2.setAdapter(this.solveModeSpinnerListener.extraAdapter);
            this.solveModeSpinnerListener.voltageCalculation.resultUnitSpinner3.setAdapter(this.solveModeSpinnerListener.extraAdapter);
            // Replacing the click listener ties Calculate to the pair picked last.
            this.solveModeSpinnerListener.voltageCalculation.calculateButton.setOnClickListener(new ModeBFirstClickListener(this));
        } else if (position == 1) {
            // Position 1 (Current_and_Resistance): current units stay on the first input and
            // resistance goes on the second.
            Objects.requireNonNull(this.solveModeSpinnerListener.voltageCalculation);
            Voltage_Calculation.clearResults(this.solveModeSpinnerListener.voltageCalculation);
            // The third input is reset to "0.9" here as well, so switching pairs never keeps an
            // edited value.
            this.solveModeSpinnerListener.voltageCalculation.enterValue3.setText("0.9");
            Voltage_Calculation.setupAcSinglePhaseVoltageFromCurrent(this.solveModeSpinnerListener.voltageCalculation);
            this.solveModeSpinnerListener.voltageCalculation.resultUnitSpinner1.setAdapter(this.solveModeSpinnerListener.resultAdapter);
            this.solveModeSpinnerListener.voltageCalculation.unitSpinner1.setAdapter(this.solveModeSpinnerListener.currentAdapter);
            this.solveModeSpinnerListener.voltageCalculation.unitSpinner2.setAdapter(this.solveModeSpinnerListener.resistanceAdapter);
            this.solveModeSpinnerListener.voltageCalculation.unitSpinner3.setAdapter(this.solveModeSpinnerListener.thirdInputAdapter);
            this.solveModeSpinnerListener.voltageCalculation.resultUnitSpinner2.setAdapter(this.solveModeSpinnerListener.extraAdapter);
            this.solveModeSpinnerListener.voltageCalculation.resultUnitSpinner3.setAdapter(this.solveModeSpinnerListener.extraAdapter);
            this.solveModeSpinnerListener.voltageCalculation.calculateButton.setOnClickListener(new ModeBSecondClickListener(this));
        } else if (position != 2) {
        } else {
            // Position 2 (Power_and_Resistance): power on the first input, resistance on the
            // second. Positions above 2 hit the empty branch and change nothing beyond
            // lastSelectedItem.
            Objects.requireNonNull(this.solveModeSpinnerListener.voltageCalculation);
            Voltage_Calculation.clearResults(this.solveModeSpinnerListener.voltageCalculation);
            this.solveModeSpinnerListener.voltageCalculation.enterValue3.setText("0.9");
            Voltage_Calculation.setupAcSinglePhaseVoltageFromPower(this.solveModeSpinnerListener.voltageCalculation);
            this.solveModeSpinnerListener.voltageCalculation.resultUnitSpinner1.setAdapter(this.solveModeSpinnerListener.resultAdapter);
            this.solveModeSpinnerListener.voltageCalculation.unitSpinner1.setAdapter(this.solveModeSpinnerListener.powerAdapter);
            this.solveModeSpinnerListener.voltageCalculation.unitSpinner2.setAdapter(this.solveModeSpinnerListener.resistanceAdapter);
            this.solveModeSpinnerListener.voltageCalculation.unitSpinner3.setAdapter(this.solveModeSpinnerListener.thirdInputAdapter);
            this.solveModeSpinnerListener.voltageCalculation.resultUnitSpinner2.setAdapter(this.solveModeSpinnerListener.extraAdapter);
            this.solveModeSpinnerListener.voltageCalculation.resultUnitSpinner3.setAdapter(this.solveModeSpinnerListener.extraAdapter);
            // The listener installed here runs the same setup as this branch on each click.
            this.solveModeSpinnerListener.voltageCalculation.calculateButton.setOnClickListener(new ModeBThirdClickListener(this));
        }
    }

    /**
     * Left empty, so the previous setup, defaults and click listener stay active when nothing is
     * selected.
     */
    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
