package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;
import android.widget.AdapterView;

import java.util.Objects;

/**
 * Handles the input pair spinner in mode 2; each position maps to that mode's own pair order.
 */
public final class SolveModeOptionCListener implements AdapterView.OnItemSelectedListener {
    public final SolveModeSpinnerListener solveModeSpinnerListener;

    public SolveModeOptionCListener(SolveModeSpinnerListener solveModeSpinnerListener) {
        this.solveModeSpinnerListener = solveModeSpinnerListener;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        this.solveModeSpinnerListener.voltageCalculation.selectedItem = adapterView.getItemAtPosition(position);
        if (position == 0) {
            Objects.requireNonNull(this.solveModeSpinnerListener.voltageCalculation);
            Voltage_Calculation.resetInputs(this.solveModeSpinnerListener.voltageCalculation);
            // Refills the third field right after the reset so the calculation below reads 0.9
            // rather than an empty field.
            this.solveModeSpinnerListener.voltageCalculation.thirdInputField.setText("0.9");
            Voltage_Calculation.calculateModeCFromPowerAndCurrent(this.solveModeSpinnerListener.voltageCalculation);
            this.solveModeSpinnerListener.voltageCalculation.resultSpinner.setAdapter(this.solveModeSpinnerListener.resultAdapter);
            // Power comes first, matching the Power_and_Current label at position 0.
            this.solveModeSpinnerListener.voltageCalculation.firstInputSpinner.setAdapter(this.solveModeSpinnerListener.powerAdapter);
            this.solveModeSpinnerListener.voltageCalculation.secondInputSpinner.setAdapter(this.solveModeSpinnerListener.currentAdapter);
            this.solveModeSpinnerListener.voltageCalculation.thirdInputSpinner.setAdapter(this.solveModeSpinnerListener.thirdInputAdapter);
            this.solveModeSpinnerListener.voltageCalculation.firstExtraSpinner.setAdapter(this.solveModeSpinnerListener.extraAdapter);
            this.solveModeSpinnerListener.voltageCalculation.secondExtraSpinner.setAdapter(this.solveModeSpinnerListener.extraAdapter);
            this.solveModeSpinnerListener.voltageCalculation.calculateButton.setOnClickListener(new ModeCFirstClickListener(this));
        } else if (position == 1) {
            Objects.requireNonNull(this.solveModeSpinnerListener.voltageCalculation);
            Voltage_Calculation.resetInputs(this.solveModeSpinnerListener.voltageCalculation);
            this.solveModeSpinnerListener.voltageCalculation.thirdInputField.setText("0.9");
            Voltage_Calculation.calculateModeCFromCurrentAndResistance(this.solveModeSpinnerListener.voltageCalculation);
            this.solveModeSpinnerListener.voltageCalculation.resultSpinner.setAdapter(this.solveModeSpinnerListener.resultAdapter);
            this.solveModeSpinnerListener.voltageCalculation.firstInputSpinner.setAdapter(this.solveModeSpinnerListener.currentAdapter);
            this.solveModeSpinnerListener.voltageCalculation.secondInputSpinner.setAdapter(this.solveModeSpinnerListener.resistanceAdapter);
            this.solveModeSpinnerListener.voltageCalculation.thirdInputSpinner.setAdapter(this.solveModeSpinnerListener.thirdInputAdapter);
            this.solveModeSpinnerListener.voltageCalculation.firstExtraSpinner.setAdapter(this.solveModeSpinnerListener.extraAdapter);
            this.solveModeSpinnerListener.voltageCalculation.secondExtraSpinner.setAdapter(this.solveModeSpinnerListener.extraAdapter);
            this.solveModeSpinnerListener.voltageCalculation.calculateButton.setOnClickListener(new ModeCSecondClickListener(this));
        } else if (position != 2) {
        } else {
            Objects.requireNonNull(this.solveModeSpinnerListener.voltageCalculation);
            Voltage_Calculation.resetInputs(this.solveModeSpinnerListener.voltageCalculation);
            this.solveModeSpinnerListener.voltageCalculation.thirdInputField.setText("0.9");
            Voltage_Calculation.calculateModeCFromResistanceAndPower(this.solveModeSpinnerListener.voltageCalculation);
            this.solveModeSpinnerListener.voltageCalculation.resultSpinner.setAdapter(this.solveModeSpinnerListener.resultAdapter);
            // Resistance comes first, matching the Resistance_and_Power label at position 2.
            this.solveModeSpinnerListener.voltageCalculation.firstInputSpinner.setAdapter(this.solveModeSpinnerListener.resistanceAdapter);
            this.solveModeSpinnerListener.voltageCalculation.secondInputSpinner.setAdapter(this.solveModeSpinnerListener.powerAdapter);
            this.solveModeSpinnerListener.voltageCalculation.thirdInputSpinner.setAdapter(this.solveModeSpinnerListener.thirdInputAdapter);
            this.solveModeSpinnerListener.voltageCalculation.firstExtraSpinner.setAdapter(this.solveModeSpinnerListener.extraAdapter);
            this.solveModeSpinnerListener.voltageCalculation.secondExtraSpinner.setAdapter(this.solveModeSpinnerListener.extraAdapter);
            this.solveModeSpinnerListener.voltageCalculation.calculateButton.setOnClickListener(new ModeCThirdClickListener(this));
        }
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
