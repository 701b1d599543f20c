package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;
import android.widget.AdapterView;

/**
 * Count listener for mode position 0. Count positions 0 to 4 stand for two to six inductors.
 */
public final class ModeSelectListener implements AdapterView.OnItemSelectedListener {
    public final ModeSpinnerSelectListener parent;

    public ModeSelectListener(ModeSpinnerSelectListener parent) {
        this.parent = parent;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        this.parent.calculation.selectedItem = parent.getItemAtPosition(position);
        // Each branch resets the views and runs the calculation before assigning unit adapters,
        // then replaces the click listener so the button matches the chosen count.
        if (position == 0) {
            Inductor_Combination_Calculation.resetViews(this.parent.calculation);
            Inductor_Combination_Calculation.calculateTwoInductors(this.parent.calculation);
            this.parent.calculation.mainUnitSpinner.setAdapter(this.parent.itemAdapter);
            this.parent.calculation.unitSpinner1.setAdapter(this.parent.itemAdapter);
            this.parent.calculation.unitSpinner2.setAdapter(this.parent.itemAdapter);
            // Only the two-inductor case sets the alt unit spinners, and it gives them the second
            // adapter.
            this.parent.calculation.altUnitSpinner1.setAdapter(this.parent.secondAdapter);
            this.parent.calculation.altUnitSpinner2.setAdapter(this.parent.secondAdapter);
            // A new click listener replaces the earlier one, so the button always runs the
            // calculation for the current count.
            this.parent.calculation.calculateButton.setOnClickListener(new ModeZeroClickListener(this));
            return;
        } else if (position == 1) {
            Inductor_Combination_Calculation.resetViews(this.parent.calculation);
            Inductor_Combination_Calculation.calculateThreeInductors(this.parent.calculation);
            this.parent.calculation.mainUnitSpinner.setAdapter(this.parent.itemAdapter);
            this.parent.calculation.unitSpinner1.setAdapter(this.parent.itemAdapter);
            this.parent.calculation.unitSpinner2.setAdapter(this.parent.itemAdapter);
            this.parent.calculation.unitSpinner3.setAdapter(this.parent.itemAdapter);
            this.parent.calculation.calculateButton.setOnClickListener(new ModeOneClickListener(this));
            return;
        } else if (position == 2) {
            Inductor_Combination_Calculation.resetViews(this.parent.calculation);
            Inductor_Combination_Calculation.calculateFourInductors(this.parent.calculation);
            this.parent.calculation.mainUnitSpinner.setAdapter(this.parent.itemAdapter);
            this.parent.calculation.unitSpinner1.setAdapter(this.parent.itemAdapter);
            this.parent.calculation.unitSpinner2.setAdapter(this.parent.itemAdapter);
            this.parent.calculation.unitSpinner3.setAdapter(this.parent.itemAdapter);
            this.parent.calculation.unitSpinner4.setAdapter(this.parent.itemAdapter);
            this.parent.calculation.calculateButton.setOnClickListener(new ModeTwoClickListener(this));
            return;
        } else if (position == 3) {
            Inductor_Combination_Calculation.resetViews(this.parent.calculation);
            Inductor_Combination_Calculation.calculateFiveInductors(this.parent.calculation);
            this.parent.calculation.mainUnitSpinner.setAdapter(this.parent.itemAdapter);
            this.parent.calculation.unitSpinner1.setAdapter(this.parent.itemAdapter);
            this.parent.calculation.unitSpinner2.setAdapter(this.parent.itemAdapter);
            this.parent.calculation.unitSpinner3.setAdapter(this.parent.itemAdapter);
            this.parent.calculation.unitSpinner4.setAdapter(this.parent.itemAdapter);
            this.parent.calculation.unitSpinner5.setAdapter(this.parent.itemAdapter);
            this.parent.calculation.calculateButton.setOnClickListener(new ModeThreeClickListener(this));
            return;
        } else if (position == 4) {
            Inductor_Combination_Calculation.resetViews(this.parent.calculation);
            Inductor_Combination_Calculation.calculateSixInductors(this.parent.calculation);
            this.parent.calculation.mainUnitSpinner.setAdapter(this.parent.itemAdapter);
            this.parent.calculation.unitSpinner1.setAdapter(this.parent.itemAdapter);
            this.parent.calculation.unitSpinner2.setAdapter(this.parent.itemAdapter);
            this.parent.calculation.unitSpinner3.setAdapter(this.parent.itemAdapter);
            this.parent.calculation.unitSpinner4.setAdapter(this.parent.itemAdapter);
            this.parent.calculation.unitSpinner5.setAdapter(this.parent.itemAdapter);
            this.parent.calculation.unitSpinner6.setAdapter(this.parent.itemAdapter);
            // A position above 4 leaves the views and the button listener as they were.
            this.parent.calculation.calculateButton.setOnClickListener(new ModeFourClickListener(this));
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
