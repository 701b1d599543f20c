/*
 * Handles a pick on the count spinner once the mode spinner has chosen position 0, and switches
 * the activity to one of five series-combination layouts. Each branch clears old results, calls
 * the matching showSeriesCombination method, and gives the inductance adapter to result spinner 1
 * and to one input unit spinner per inductor. It then puts a new handler for that count on the
 * calculate button. Positions 0 to 2 use the InductorMode click listeners, while 3 and 4 use
 * ModeThreeClickListener and ModeFourClickListener. Every widget lives on the activity reached
 * through parent.calculation.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;
import android.widget.AdapterView;

public final class ModeSelectListener implements AdapterView.OnItemSelectedListener {
    /**
     * Mode listener that created this one. It supplies the activity and adapters, and the click
     * handlers reach the activity through it.
     */
    public final ModeSpinnerSelectListener parent;

    public ModeSelectListener(ModeSpinnerSelectListener parent) {
        this.parent = parent;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The parameter parent is the count spinner and shadows this field. The item it returns
        // replaces the mode item that the mode listener stored in the same activity field.
        this.parent.calculation.modeSpinnerListener = parent.getItemAtPosition(position);
        // Positions 0 to 4 mean two to six inductors. For example, position 3 shows the five-input
        // layout and fills unit spinners 1 to 5. Other positions only update the stored item.
        if (position == 0) {
            // Clearing first keeps results from the previous count from staying next to the new
            // inputs.
            Inductor_Combination_Calculation.clearResults(this.parent.calculation);
            Inductor_Combination_Calculation.showSeriesCombination2(this.parent.calculation);
            this.parent.calculation.resultUnitSpinner1.setAdapter(this.parent.itemAdapter);
            this.parent.calculation.voltageUnitSpinner1.setAdapter(this.parent.itemAdapter);
            this.parent.calculation.voltageUnitSpinner2.setAdapter(this.parent.itemAdapter);
            // Only this two-inductor branch gives result spinners 2 and 3 the second adapter.
            // Larger counts leave them with the adapter they last held.
            this.parent.calculation.resultUnitSpinner2.setAdapter(this.parent.secondAdapter);
            this.parent.calculation.resultUnitSpinner3.setAdapter(this.parent.secondAdapter);
            // Replaces the handler left by the previous count, so the button always follows the
            // newest pick.
            this.parent.calculation.calculateButton.setOnClickListener(new InductorModeZeroClickListener(this));
            return;
        } else if (position == 1) {
            Inductor_Combination_Calculation.clearResults(this.parent.calculation);
            Inductor_Combination_Calculation.showSeriesCombination3(this.parent.calculation);
            this.parent.calculation.resultUnitSpinner1.setAdapter(this.parent.itemAdapter);
            this.parent.calculation.voltageUnitSpinner1.setAdapter(this.parent.itemAdapter);
            this.parent.calculation.voltageUnitSpinner2.setAdapter(this.parent.itemAdapter);
            this.parent.calculation.voltageUnitSpinner3.setAdapter(this.parent.itemAdapter);
            this.parent.calculation.calculateButton.setOnClickListener(new InductorModeOneClickListener(this));
            return;
        } else if (position == 2) {
            Inductor_Combination_Calculation.clearResults(this.parent.calculation);
            Inductor_Combination_Calculation.showSeriesCombination4(this.parent.calculation);
            this.parent.calculation.resultUnitSpinner1.setAdapter(this.parent.itemAdapter);
            this.parent.calculation.voltageUnitSpinner1.setAdapter(this.parent.itemAdapter);
            this.parent.calculation.voltageUnitSpinner2.setAdapter(this.parent.itemAdapter);
            this.parent.calculation.voltageUnitSpinner3.setAdapter(this.parent.itemAdapter);
            this.parent.calculation.voltageUnitSpinner4.setAdapter(this.parent.itemAdapter);
            this.parent.calculation.calculateButton.setOnClickListener(new InductorModeTwoClickListener(this));
            return;
        } else if (position == 3) {
            Inductor_Combination_Calculation.clearResults(this.parent.calculation);
            Inductor_Combination_Calculation.showSeriesCombination5(this.parent.calculation);
            this.parent.calculation.resultUnitSpinner1.setAdapter(this.parent.itemAdapter);
            this.parent.calculation.voltageUnitSpinner1.setAdapter(this.parent.itemAdapter);
            this.parent.calculation.voltageUnitSpinner2.setAdapter(this.parent.itemAdapter);
            this.parent.calculation.voltageUnitSpinner3.setAdapter(this.parent.itemAdapter);
            this.parent.calculation.voltageUnitSpinner4.setAdapter(this.parent.itemAdapter);
            this.parent.calculation.voltageUnitSpinner5.setAdapter(this.parent.itemAdapter);
            // Positions 3 and 4 use handlers whose names lack the Inductor prefix. They still take
            // this listener and call the matching series method.
            this.parent.calculation.calculateButton.setOnClickListener(new ModeThreeClickListener(this));
            return;
        } else if (position == 4) {
            Inductor_Combination_Calculation.clearResults(this.parent.calculation);
            Inductor_Combination_Calculation.showSeriesCombination6(this.parent.calculation);
            this.parent.calculation.resultUnitSpinner1.setAdapter(this.parent.itemAdapter);
            this.parent.calculation.voltageUnitSpinner1.setAdapter(this.parent.itemAdapter);
            this.parent.calculation.voltageUnitSpinner2.setAdapter(this.parent.itemAdapter);
            this.parent.calculation.voltageUnitSpinner3.setAdapter(this.parent.itemAdapter);
            this.parent.calculation.voltageUnitSpinner4.setAdapter(this.parent.itemAdapter);
            this.parent.calculation.voltageUnitSpinner5.setAdapter(this.parent.itemAdapter);
            this.parent.calculation.voltageUnitSpinner6.setAdapter(this.parent.itemAdapter);
            // This is the final branch, so no return is needed after it.
            this.parent.calculation.calculateButton.setOnClickListener(new ModeFourClickListener(this));
        }
    }

    /**
     * Losing the selection keeps the current layout and click handler.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
