/*
 * Reacts to a choice on the second-level topic spinner by reconfiguring the active-power screen
 * for one of six known-value combinations. The shared state is the Active_Power_Calculation
 * reached through outer. The eight unit adapters also come from outer, the ItemSelectionListener
 * that installed this listener for its third position. For each position the steps run in the same
 * order: clear results, put the default 0.9 into one input, call the matching setup method, swap
 * the unit adapters, then attach a mode-specific click listener to the calculate button. That
 * click listener is handed this listener so it can reach the same activity and adapters.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;
import android.widget.AdapterView;

public final class CalculationModeListener implements AdapterView.OnItemSelectedListener {
    /**
     * Back-reference to the first-level listener; it is the only source of the activity and of the
     * adapters that this class assigns, so none of them is created here.
     */
    public final ItemSelectionListener outer;

    public CalculationModeListener(ItemSelectionListener itemSelectionListener) {
        this.outer = itemSelectionListener;
    }

    // Resets the inputs, shows the fields for the chosen pair of known values and sets the unit spinners to match.
    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, final int position, long id) {
        // Stored before the switch, so the activity records the choice even for positions that
        // fall through to default.
        outer.calculation.selectedItem = parent.getItemAtPosition(position);
        switch (position) {
            case 0:
                // Cases 0 to 2 follow the order of the label list built in ItemSelectionListener:
                // current and voltage, current and resistance, then voltage and resistance. So
                // position 1 reaches setupThreePhaseCurrentResistanceMode.
                Active_Power_Calculation calculation = outer.calculation;
                Active_Power_Calculation.clearResults(calculation);
                // The default 0.9 goes into inputValue3 in cases 0, 1, 2 and 4, but into
                // inputValue2 in cases 3 and 5. The field that takes it depends on the layout each
                // setup method arranges.
                calculation.inputValue3.setText("0.9");
                Active_Power_Calculation.setupThreePhaseCurrentVoltageMode(outer.calculation);
                // In every case resultUnitSpinner1 gets adapter1 and both other result spinners
                // get adapter4; only the three input unit spinners change between modes.
                outer.calculation.resultUnitSpinner1.setAdapter(outer.adapter1);
                outer.calculation.unitSpinner1.setAdapter(outer.adapter2);
                // Case 0 puts adapter5 in the second slot and case 2 puts it in the first. The
                // same adapter follows one kind of input as it moves between fields.
                outer.calculation.unitSpinner2.setAdapter(outer.adapter5);
                outer.calculation.unitSpinner3.setAdapter(outer.adapter6);
                outer.calculation.resultUnitSpinner2.setAdapter(outer.adapter4);
                outer.calculation.resultUnitSpinner3.setAdapter(outer.adapter4);
                // A fresh listener replaces whatever the button had, so only the most recently
                // selected mode's calculation runs on click.
                outer.calculation.calculateButton.setOnClickListener(new ThirdZeroClickListener(this));
                return;
            case 1:
                Active_Power_Calculation calculation2 = outer.calculation;
                Active_Power_Calculation.clearResults(calculation2);
                calculation2.inputValue3.setText("0.9");
                Active_Power_Calculation.setupThreePhaseCurrentResistanceMode(outer.calculation);
                outer.calculation.resultUnitSpinner1.setAdapter(outer.adapter1);
                outer.calculation.unitSpinner1.setAdapter(outer.adapter2);
                // Differs from case 0 only here and in the setup call and click listener: the
                // second input takes adapter3 instead of adapter5.
                outer.calculation.unitSpinner2.setAdapter(outer.adapter3);
                outer.calculation.unitSpinner3.setAdapter(outer.adapter6);
                outer.calculation.resultUnitSpinner2.setAdapter(outer.adapter4);
                outer.calculation.resultUnitSpinner3.setAdapter(outer.adapter4);
                outer.calculation.calculateButton.setOnClickListener(new ThirdOneClickListener(this));
                return;
            case 2:
                Active_Power_Calculation calculation3 = outer.calculation;
                Active_Power_Calculation.clearResults(calculation3);
                calculation3.inputValue3.setText("0.9");
                Active_Power_Calculation.setupThreePhaseVoltageResistanceMode(outer.calculation);
                outer.calculation.resultUnitSpinner1.setAdapter(outer.adapter1);
                outer.calculation.unitSpinner1.setAdapter(outer.adapter5);
                outer.calculation.unitSpinner2.setAdapter(outer.adapter3);
                outer.calculation.unitSpinner3.setAdapter(outer.adapter6);
                outer.calculation.resultUnitSpinner2.setAdapter(outer.adapter4);
                outer.calculation.resultUnitSpinner3.setAdapter(outer.adapter4);
                outer.calculation.calculateButton.setOnClickListener(new ThirdTwoClickListener(this));
                return;
            case 3:
                Active_Power_Calculation calculation4 = outer.calculation;
                Active_Power_Calculation.clearResults(calculation4);
                calculation4.inputValue2.setText("0.9");
                Active_Power_Calculation.setupThreePhaseApparentMode(outer.calculation);
                outer.calculation.resultUnitSpinner1.setAdapter(outer.adapter1);
                // adapter7 on the first input together with inputValue2 receiving the default
                // marks this as a layout that differs from cases 0 to 2.
                outer.calculation.unitSpinner1.setAdapter(outer.adapter7);
                outer.calculation.unitSpinner2.setAdapter(outer.adapter6);
                outer.calculation.unitSpinner3.setAdapter(outer.adapter6);
                outer.calculation.resultUnitSpinner2.setAdapter(outer.adapter4);
                outer.calculation.resultUnitSpinner3.setAdapter(outer.adapter4);
                outer.calculation.calculateButton.setOnClickListener(new ThirdThreeClickListener(this));
                return;
            case 4:
                Active_Power_Calculation calculation5 = outer.calculation;
                Active_Power_Calculation.clearResults(calculation5);
                calculation5.inputValue3.setText("0.9");
                Active_Power_Calculation.setupThreePhaseReactiveMode(outer.calculation);
                outer.calculation.resultUnitSpinner1.setAdapter(outer.adapter1);
                outer.calculation.unitSpinner1.setAdapter(outer.adapter7);
                outer.calculation.unitSpinner2.setAdapter(outer.adapter8);
                outer.calculation.unitSpinner3.setAdapter(outer.adapter6);
                outer.calculation.resultUnitSpinner2.setAdapter(outer.adapter4);
                outer.calculation.resultUnitSpinner3.setAdapter(outer.adapter4);
                outer.calculation.calculateButton.setOnClickListener(new ThirdFourClickListener(this));
                return;
            case 5:
                Active_Power_Calculation calculation6 = outer.calculation;
                Active_Power_Calculation.clearResults(calculation6);
                calculation6.inputValue2.setText("0.9");
                Active_Power_Calculation.setupThreePhaseReactiveFromPfMode(outer.calculation);
                outer.calculation.resultUnitSpinner1.setAdapter(outer.adapter1);
                // adapter8 moves from the second slot, used in case 4, to the first slot here.
                outer.calculation.unitSpinner1.setAdapter(outer.adapter8);
                outer.calculation.unitSpinner2.setAdapter(outer.adapter6);
                outer.calculation.unitSpinner3.setAdapter(outer.adapter6);
                outer.calculation.resultUnitSpinner2.setAdapter(outer.adapter4);
                outer.calculation.resultUnitSpinner3.setAdapter(outer.adapter4);
                outer.calculation.calculateButton.setOnClickListener(new ThirdFiveClickListener(this));
                return;
            // Positions past 5 change nothing besides selectedItem, so the previous mode's fields,
            // adapters and button listener stay active.
            default:
                return;
        }
    }

    /**
     * Left empty, so clearing the selection keeps the current mode's configuration.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
