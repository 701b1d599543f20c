/*
 * Handles a pick on the count spinner once the mode spinner has chosen position 1, and switches
 * the activity to one of five parallel-combination layouts. Each branch does the same steps: clear
 * old results, call the matching showParallelCombination method, attach the parent's inductance
 * adapter to result spinner 1 and to one input unit spinner per inductor, then put that count's
 * handler on the calculate button. Its only state is the parent reference; every change lands on
 * the activity reached through parent.calculation, which the mode listener and the click handlers
 * share.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;
import android.widget.AdapterView;

/**
 * Count listener for mode position 1. It mirrors ModeSelectListener but calls the Alt calculations.
 */
public final class AltModeSelectListener implements AdapterView.OnItemSelectedListener {
    /**
     * Mode listener that created this one. It supplies the activity and the adapters, and the
     * click handlers read the activity back through this field.
     */
    public final ModeSpinnerSelectListener parent;

    public AltModeSelectListener(ModeSpinnerSelectListener parent) {
        this.parent = parent;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The parameter named parent shadows this field. Here the item comes from the count
        // spinner, while this.parent reaches the mode listener. The count item overwrites the mode
        // item that the mode listener stored in the same activity field.
        this.parent.calculation.modeSpinnerListener = parent.getItemAtPosition(position);
        // Positions 0 to 4 mean two to six inductors. For example, position 2 shows the four-input
        // layout and fills unit spinners 1 to 4. Any other position changes nothing but the stored
        // item.
        if (position == 0) {
            // Clearing first keeps results from the previous count from staying next to the new
            // inputs.
            Inductor_Combination_Calculation.clearResults(this.parent.calculation);
            this.parent.calculation.resultUnitSpinner1.setAdapter(this.parent.itemAdapter);
            Inductor_Combination_Calculation.showParallelCombination2(this.parent.calculation);
            this.parent.calculation.voltageUnitSpinner1.setAdapter(this.parent.itemAdapter);
            this.parent.calculation.voltageUnitSpinner2.setAdapter(this.parent.itemAdapter);
            // Only the two-inductor branch gives result spinners 2 and 3 the second adapter. Other
            // branches leave those spinners with the adapter they last held.
            this.parent.calculation.resultUnitSpinner2.setAdapter(this.parent.secondAdapter);
            this.parent.calculation.resultUnitSpinner3.setAdapter(this.parent.secondAdapter);
            // Each selection installs a new handler in place of the previous count's handler, so
            // the button follows the latest pick.
            this.parent.calculation.calculateButton.setOnClickListener(new AltModeZeroClickListener(this));
            return;
        } else if (position == 1) {
            Inductor_Combination_Calculation.clearResults(this.parent.calculation);
            Inductor_Combination_Calculation.showParallelCombination3(this.parent.calculation);
            this.parent.calculation.resultUnitSpinner1.setAdapter(this.parent.itemAdapter);
            this.parent.calculation.voltageUnitSpinner1.setAdapter(this.parent.itemAdapter);
            this.parent.calculation.voltageUnitSpinner2.setAdapter(this.parent.itemAdapter);
            this.parent.calculation.voltageUnitSpinner3.setAdapter(this.parent.itemAdapter);
            this.parent.calculation.calculateButton.setOnClickListener(new AltModeOneClickListener(this));
            return;
        } else if (position == 2) {
            Inductor_Combination_Calculation.clearResults(this.parent.calculation);
            Inductor_Combination_Calculation.showParallelCombination4(this.parent.calculation);
            this.parent.calculation.resultUnitSpinner1.setAdapter(this.parent.itemAdapter);
            this.parent.calculation.voltageUnitSpinner1.setAdapter(this.parent.itemAdapter);
            this.parent.calculation.voltageUnitSpinner2.setAdapter(this.parent.itemAdapter);
            this.parent.calculation.voltageUnitSpinner3.setAdapter(this.parent.itemAdapter);
            this.parent.calculation.voltageUnitSpinner4.setAdapter(this.parent.itemAdapter);
            this.parent.calculation.calculateButton.setOnClickListener(new AltModeTwoClickListener(this));
            return;
        } else if (position == 3) {
            Inductor_Combination_Calculation.clearResults(this.parent.calculation);
            Inductor_Combination_Calculation.showParallelCombination5(this.parent.calculation);
            this.parent.calculation.resultUnitSpinner1.setAdapter(this.parent.itemAdapter);
            this.parent.calculation.voltageUnitSpinner1.setAdapter(this.parent.itemAdapter);
            this.parent.calculation.voltageUnitSpinner2.setAdapter(this.parent.itemAdapter);
            this.parent.calculation.voltageUnitSpinner3.setAdapter(this.parent.itemAdapter);
            this.parent.calculation.voltageUnitSpinner4.setAdapter(this.parent.itemAdapter);
            this.parent.calculation.voltageUnitSpinner5.setAdapter(this.parent.itemAdapter);
            this.parent.calculation.calculateButton.setOnClickListener(new AltModeThreeClickListener(this));
            return;
        } else if (position == 4) {
            Inductor_Combination_Calculation.clearResults(this.parent.calculation);
            Inductor_Combination_Calculation.showParallelCombination6(this.parent.calculation);
            this.parent.calculation.resultUnitSpinner1.setAdapter(this.parent.itemAdapter);
            this.parent.calculation.voltageUnitSpinner1.setAdapter(this.parent.itemAdapter);
            this.parent.calculation.voltageUnitSpinner2.setAdapter(this.parent.itemAdapter);
            this.parent.calculation.voltageUnitSpinner3.setAdapter(this.parent.itemAdapter);
            this.parent.calculation.voltageUnitSpinner4.setAdapter(this.parent.itemAdapter);
            this.parent.calculation.voltageUnitSpinner5.setAdapter(this.parent.itemAdapter);
            this.parent.calculation.voltageUnitSpinner6.setAdapter(this.parent.itemAdapter);
            // This is the last branch, so the method ends here without a return.
            this.parent.calculation.calculateButton.setOnClickListener(new AltModeFourClickListener(this));
        }
    }

    /**
     * Losing the selection keeps the current layout and click handler.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
