package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;
import android.widget.AdapterView;

/**
 * Count listener for mode position 1. It mirrors ModeSelectListener but calls the Alt calculations
 * and differs in which adapter the main unit spinner gets.
 */
public final class AltModeSelectListener implements AdapterView.OnItemSelectedListener {
    public final ModeSpinnerSelectListener parent;

    public AltModeSelectListener(ModeSpinnerSelectListener parent) {
        this.parent = parent;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        this.parent.calculation.selectedItem = parent.getItemAtPosition(position);
        if (position == 0) {
            Inductor_Combination_Calculation.resetViews(this.parent.calculation);
            // In this branch the main unit adapter is set before the calculation runs, while the
            // other branches set it after.
            this.parent.calculation.mainUnitSpinner.setAdapter(this.parent.itemAdapter);
            Inductor_Combination_Calculation.calculateTwoInductorsAlt(this.parent.calculation);
            this.parent.calculation.unitSpinner1.setAdapter(this.parent.itemAdapter);
            this.parent.calculation.unitSpinner2.setAdapter(this.parent.itemAdapter);
            this.parent.calculation.altUnitSpinner1.setAdapter(this.parent.secondAdapter);
            this.parent.calculation.altUnitSpinner2.setAdapter(this.parent.secondAdapter);
            this.parent.calculation.calculateButton.setOnClickListener(new AltModeZeroClickListener(this));
            return;
        } else if (position == 1) {
            Inductor_Combination_Calculation.resetViews(this.parent.calculation);
            Inductor_Combination_Calculation.calculateThreeInductorsAlt(this.parent.calculation);
            this.parent.calculation.mainUnitSpinner.setAdapter(this.parent.itemAdapter);
            this.parent.calculation.unitSpinner1.setAdapter(this.parent.itemAdapter);
            this.parent.calculation.unitSpinner2.setAdapter(this.parent.itemAdapter);
            this.parent.calculation.unitSpinner3.setAdapter(this.parent.itemAdapter);
            this.parent.calculation.calculateButton.setOnClickListener(new AltModeOneClickListener(this));
            return;
        } else if (position == 2) {
            Inductor_Combination_Calculation.resetViews(this.parent.calculation);
            Inductor_Combination_Calculation.calculateFourInductorsAlt(this.parent.calculation);
            // For four inductors the main unit spinner gets the third adapter, not the item
            // adapter.
            this.parent.calculation.mainUnitSpinner.setAdapter(this.parent.thirdAdapter);
            this.parent.calculation.unitSpinner1.setAdapter(this.parent.itemAdapter);
            this.parent.calculation.unitSpinner2.setAdapter(this.parent.itemAdapter);
            this.parent.calculation.unitSpinner3.setAdapter(this.parent.itemAdapter);
            this.parent.calculation.unitSpinner4.setAdapter(this.parent.itemAdapter);
            this.parent.calculation.calculateButton.setOnClickListener(new AltModeTwoClickListener(this));
            return;
        } else if (position == 3) {
            Inductor_Combination_Calculation.resetViews(this.parent.calculation);
            Inductor_Combination_Calculation.calculateFiveInductorsAlt(this.parent.calculation);
            // For five inductors the main unit spinner also gets the third adapter; the two, three
            // and six cases use the item adapter.
            this.parent.calculation.mainUnitSpinner.setAdapter(this.parent.thirdAdapter);
            this.parent.calculation.unitSpinner1.setAdapter(this.parent.itemAdapter);
            this.parent.calculation.unitSpinner2.setAdapter(this.parent.itemAdapter);
            this.parent.calculation.unitSpinner3.setAdapter(this.parent.itemAdapter);
            this.parent.calculation.unitSpinner4.setAdapter(this.parent.itemAdapter);
            this.parent.calculation.unitSpinner5.setAdapter(this.parent.itemAdapter);
            this.parent.calculation.calculateButton.setOnClickListener(new AltModeThreeClickListener(this));
            return;
        } else if (position == 4) {
            Inductor_Combination_Calculation.resetViews(this.parent.calculation);
            Inductor_Combination_Calculation.calculateSixInductorsAlt(this.parent.calculation);
            this.parent.calculation.mainUnitSpinner.setAdapter(this.parent.itemAdapter);
            this.parent.calculation.unitSpinner1.setAdapter(this.parent.itemAdapter);
            this.parent.calculation.unitSpinner2.setAdapter(this.parent.itemAdapter);
            this.parent.calculation.unitSpinner3.setAdapter(this.parent.itemAdapter);
            this.parent.calculation.unitSpinner4.setAdapter(this.parent.itemAdapter);
            this.parent.calculation.unitSpinner5.setAdapter(this.parent.itemAdapter);
            this.parent.calculation.unitSpinner6.setAdapter(this.parent.itemAdapter);
            // A position above 4 leaves the views and the button listener as they were.
            this.parent.calculation.calculateButton.setOnClickListener(new AltModeFourClickListener(this));
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
