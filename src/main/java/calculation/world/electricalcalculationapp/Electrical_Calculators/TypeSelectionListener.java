/*
 * Reconfigures the shared calculation when its spinner selection changes. For positions 0 to 5 it
 * records the chosen item, clears results, writes a 0.9 default into one input field, and runs the
 * matching Active_Power_Calculation setup. It then assigns unit adapters to three input spinners
 * and three result spinners, and wires the calculate button to a listener that repeats that setup.
 * Positions map in order to the Type Zero through Type Five click listeners. Everything it changes
 * belongs to the calculation and adapters owned by the parent ItemSelectionListener.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;
import android.widget.AdapterView;

import java.util.Objects;

public final class TypeSelectionListener implements AdapterView.OnItemSelectedListener {
    /**
     * Source of the shared calculation and adapter1 to adapter8; the Type click listeners reach
     * the calculation back through this field.
     */
    public final ItemSelectionListener parent;

    public TypeSelectionListener(ItemSelectionListener itemSelectionListener) {
        this.parent = itemSelectionListener;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        View view2;
        View.OnClickListener typeTwoClickListener;
        // Recorded before dispatch, so any position other than 0 to 5 still updates selectedItem
        // but returns with the old adapters, default text and button listener untouched.
        this.parent.calculation.selectedItem = adapterView.getItemAtPosition(i);
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            if (i != 5) {
                                return;
                            }
                            Objects.requireNonNull(this.parent.calculation);
                            Active_Power_Calculation.clearResults(this.parent.calculation);
                            // Types three and five seed secondPowerFactorInput with 0.9, while the
                            // other types seed powerFactorInput. This must run after clearResults so
                            // the reset does not clear it, and before the calculation so the
                            // default is used in it.
                            this.parent.calculation.inputValue2.setText("0.9");
                            Active_Power_Calculation.setupReactiveFromPfMode(this.parent.calculation);
                            this.parent.calculation.resultUnitSpinner1.setAdapter(this.parent.adapter1);
                            // adapter6 sits on unitSpinner3 in all six branches, and here on
                            // unitSpinner2 as well, as in position 3; only this branch puts
                            // adapter8 on unitSpinner1.
                            this.parent.calculation.unitSpinner1.setAdapter(this.parent.adapter8);
                            this.parent.calculation.unitSpinner2.setAdapter(this.parent.adapter6);
                            this.parent.calculation.unitSpinner3.setAdapter(this.parent.adapter6);
                            this.parent.calculation.resultUnitSpinner2.setAdapter(this.parent.adapter4);
                            this.parent.calculation.resultUnitSpinner3.setAdapter(this.parent.adapter4);
                            view2 = this.parent.calculation.calculateButton;
                            // TypeFiveClickListener only calls setupReactiveFromPfMode on each
                            // click and does not rewrite the 0.9 default, which is written on
                            // selection alone.
                            typeTwoClickListener = new TypeFiveClickListener(this);
                        } else {
                            Objects.requireNonNull(this.parent.calculation);
                            Active_Power_Calculation.clearResults(this.parent.calculation);
                            // Position 4 seeds inputValue3, unlike position 5 just above, which
                            // seeds inputValue2.
                            this.parent.calculation.inputValue3.setText("0.9");
                            Active_Power_Calculation.setupReactivePowerMode(this.parent.calculation);
                            this.parent.calculation.resultUnitSpinner1.setAdapter(this.parent.adapter1);
                            this.parent.calculation.unitSpinner1.setAdapter(this.parent.adapter7);
                            this.parent.calculation.unitSpinner2.setAdapter(this.parent.adapter8);
                            this.parent.calculation.unitSpinner3.setAdapter(this.parent.adapter6);
                            this.parent.calculation.resultUnitSpinner2.setAdapter(this.parent.adapter4);
                            this.parent.calculation.resultUnitSpinner3.setAdapter(this.parent.adapter4);
                            view2 = this.parent.calculation.calculateButton;
                            typeTwoClickListener = new TypeFourClickListener(this);
                        }
                    } else {
                        Objects.requireNonNull(this.parent.calculation);
                        Active_Power_Calculation.clearResults(this.parent.calculation);
                        // Positions 3 and 5 are the only branches that seed inputValue2 rather
                        // than inputValue3.
                        this.parent.calculation.inputValue2.setText("0.9");
                        Active_Power_Calculation.setupApparentPowerMode(this.parent.calculation);
                        this.parent.calculation.resultUnitSpinner1.setAdapter(this.parent.adapter1);
                        this.parent.calculation.unitSpinner1.setAdapter(this.parent.adapter7);
                        this.parent.calculation.unitSpinner2.setAdapter(this.parent.adapter6);
                        this.parent.calculation.unitSpinner3.setAdapter(this.parent.adapter6);
                        this.parent.calculation.resultUnitSpinner2.setAdapter(this.parent.adapter4);
                        this.parent.calculation.resultUnitSpinner3.setAdapter(this.parent.adapter4);
                        view2 = this.parent.calculation.calculateButton;
                        typeTwoClickListener = new TypeThreeClickListener(this);
                    }
                } else {
                    Objects.requireNonNull(this.parent.calculation);
                    Active_Power_Calculation.clearResults(this.parent.calculation);
                    this.parent.calculation.inputValue3.setText("0.9");
                    // Example: position 2 clears results, writes 0.9 to inputValue3, runs
                    // setupVoltageResistanceMode, puts adapter5, adapter3 and adapter6 on
                    // unitSpinner1 to unitSpinner3, and installs TypeTwoClickListener.
                    Active_Power_Calculation.setupVoltageResistanceMode(this.parent.calculation);
                    this.parent.calculation.resultUnitSpinner1.setAdapter(this.parent.adapter1);
                    this.parent.calculation.unitSpinner1.setAdapter(this.parent.adapter5);
                    this.parent.calculation.unitSpinner2.setAdapter(this.parent.adapter3);
                    this.parent.calculation.unitSpinner3.setAdapter(this.parent.adapter6);
                    this.parent.calculation.resultUnitSpinner2.setAdapter(this.parent.adapter4);
                    this.parent.calculation.resultUnitSpinner3.setAdapter(this.parent.adapter4);
                    view2 = this.parent.calculation.calculateButton;
                    typeTwoClickListener = new TypeTwoClickListener(this);
                }
            } else {
                Objects.requireNonNull(this.parent.calculation);
                Active_Power_Calculation.clearResults(this.parent.calculation);
                this.parent.calculation.inputValue3.setText("0.9");
                Active_Power_Calculation.setupCurrentResistanceMode(this.parent.calculation);
                this.parent.calculation.resultUnitSpinner1.setAdapter(this.parent.adapter1);
                // Positions 0 and 1 both put adapter2 on unitSpinner1 and differ only in
                // unitSpinner2, adapter5 versus adapter3, the same pairing ModeSelectionListener
                // uses for its current-based positions.
                this.parent.calculation.unitSpinner1.setAdapter(this.parent.adapter2);
                this.parent.calculation.unitSpinner2.setAdapter(this.parent.adapter3);
                this.parent.calculation.unitSpinner3.setAdapter(this.parent.adapter6);
                this.parent.calculation.resultUnitSpinner2.setAdapter(this.parent.adapter4);
                this.parent.calculation.resultUnitSpinner3.setAdapter(this.parent.adapter4);
                view2 = this.parent.calculation.calculateButton;
                typeTwoClickListener = new TypeOneClickListener(this);
            }
        } else {
            Objects.requireNonNull(this.parent.calculation);
            Active_Power_Calculation.clearResults(this.parent.calculation);
            this.parent.calculation.inputValue3.setText("0.9");
            Active_Power_Calculation.setupSinglePhaseCurrentVoltageMode(this.parent.calculation);
            this.parent.calculation.resultUnitSpinner1.setAdapter(this.parent.adapter1);
            this.parent.calculation.unitSpinner1.setAdapter(this.parent.adapter2);
            this.parent.calculation.unitSpinner2.setAdapter(this.parent.adapter5);
            this.parent.calculation.unitSpinner3.setAdapter(this.parent.adapter6);
            // resultUnitSpinner2 and resultUnitSpinner3 share adapter4 in every branch, so a
            // change to that adapter affects both result spinners at once.
            this.parent.calculation.resultUnitSpinner2.setAdapter(this.parent.adapter4);
            this.parent.calculation.resultUnitSpinner3.setAdapter(this.parent.adapter4);
            view2 = this.parent.calculation.calculateButton;
            typeTwoClickListener = new TypeZeroClickListener(this);
        }
        // Replaces whatever listener the previous selection set; the setup has already run once
        // above, and from here the button reruns only this position's setup.
        view2.setOnClickListener(typeTwoClickListener);
    }

    /**
     * Left empty, so losing the selection keeps the last position's adapters, default text and
     * button listener.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
