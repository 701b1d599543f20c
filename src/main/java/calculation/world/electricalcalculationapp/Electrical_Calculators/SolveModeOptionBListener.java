package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;
import android.widget.AdapterView;

import java.util.Objects;

/**
 * Handles the input pair spinner in mode 1, which adds a third input field and spinner to each
 * pair.
 */
public final class SolveModeOptionBListener implements AdapterView.OnItemSelectedListener {
    public final SolveModeSpinnerListener solveModeSpinnerListener;

    public SolveModeOptionBListener(SolveModeSpinnerListener solveModeSpinnerListener) {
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
            Voltage_Calculation.calculateModeBFromCurrentAndPower(this.solveModeSpinnerListener.voltageCalculation);
            this.solveModeSpinnerListener.voltageCalculation.resultSpinner.setAdapter(this.solveModeSpinnerListener.resultAdapter);
            this.solveModeSpinnerListener.voltageCalculation.firstInputSpinner.setAdapter(this.solveModeSpinnerListener.currentAdapter);
            this.solveModeSpinnerListener.voltageCalculation.secondInputSpinner.setAdapter(this.solveModeSpinnerListener.powerAdapter);
            // Only modes 1 and 2 set the third spinner's adapter; mode 0 leaves it as it was.
            this.solveModeSpinnerListener.voltageCalculation.thirdInputSpinner.setAdapter(this.solveModeSpinnerListener.thirdInputAdapter);
            this.solveModeSpinnerListener.voltageCalculation.firstExtraSpinner.setAdapter(this.solveModeSpinnerListener.extraAdapter);
            this.solveModeSpinnerListener.voltageCalculation.secondExtraSpinner.setAdapter(this.solveModeSpinnerListener.extraAdapter);
            // A new click listener replaces the old one, so the button always runs the pair
            // currently selected.
            this.solveModeSpinnerListener.voltageCalculation.calculateButton.setOnClickListener(new ModeBFirstClickListener(this));
        } else if (position == 1) {
            Objects.requireNonNull(this.solveModeSpinnerListener.voltageCalculation);
            Voltage_Calculation.resetInputs(this.solveModeSpinnerListener.voltageCalculation);
            this.solveModeSpinnerListener.voltageCalculation.thirdInputField.setText("0.9");
            Voltage_Calculation.calculateModeBFromCurrentAndResistance(this.solveModeSpinnerListener.voltageCalculation);
            this.solveModeSpinnerListener.voltageCalculation.resultSpinner.setAdapter(this.solveModeSpinnerListener.resultAdapter);
            this.solveModeSpinnerListener.voltageCalculation.firstInputSpinner.setAdapter(this.solveModeSpinnerListener.currentAdapter);
            this.solveModeSpinnerListener.voltageCalculation.secondInputSpinner.setAdapter(this.solveModeSpinnerListener.resistanceAdapter);
            this.solveModeSpinnerListener.voltageCalculation.thirdInputSpinner.setAdapter(this.solveModeSpinnerListener.thirdInputAdapter);
            this.solveModeSpinnerListener.voltageCalculation.firstExtraSpinner.setAdapter(this.solveModeSpinnerListener.extraAdapter);
            this.solveModeSpinnerListener.voltageCalculation.secondExtraSpinner.setAdapter(this.solveModeSpinnerListener.extraAdapter);
            this.solveModeSpinnerListener.voltageCalculation.calculateButton.setOnClickListener(new ModeBSecondClickListener(this));
        } else if (position != 2) {
        } else {
            Objects.requireNonNull(this.solveModeSpinnerListener.voltageCalculation);
            Voltage_Calculation.resetInputs(this.solveModeSpinnerListener.voltageCalculation);
            this.solveModeSpinnerListener.voltageCalculation.thirdInputField.setText("0.9");
            Voltage_Calculation.calculateModeBFromPowerAndResistance(this.solveModeSpinnerListener.voltageCalculation);
            this.solveModeSpinnerListener.voltageCalculation.resultSpinner.setAdapter(this.solveModeSpinnerListener.resultAdapter);
            this.solveModeSpinnerListener.voltageCalculation.firstInputSpinner.setAdapter(this.solveModeSpinnerListener.powerAdapter);
            this.solveModeSpinnerListener.voltageCalculation.secondInputSpinner.setAdapter(this.solveModeSpinnerListener.resistanceAdapter);
            this.solveModeSpinnerListener.voltageCalculation.thirdInputSpinner.setAdapter(this.solveModeSpinnerListener.thirdInputAdapter);
            this.solveModeSpinnerListener.voltageCalculation.firstExtraSpinner.setAdapter(this.solveModeSpinnerListener.extraAdapter);
            this.solveModeSpinnerListener.voltageCalculation.secondExtraSpinner.setAdapter(this.solveModeSpinnerListener.extraAdapter);
            this.solveModeSpinnerListener.voltageCalculation.calculateButton.setOnClickListener(new ModeBThirdClickListener(this));
        }
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
