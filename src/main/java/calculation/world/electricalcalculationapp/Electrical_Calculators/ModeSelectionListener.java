/*
 * Reconfigures the shared calculation whenever its spinner selection changes. It records the
 * chosen item, clears old results, runs the matching Active_Power_Calculation setup once, swaps in
 * unit adapters for positions 0 to 2, and points the calculate button at a click listener that
 * reruns that same setup. Apart from its parent reference it holds no state; everything it changes
 * belongs to the calculation and adapters owned by the parent ItemSelectionListener.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;
import android.widget.AdapterView;

import java.util.Objects;

public final class ModeSelectionListener implements AdapterView.OnItemSelectedListener {
    /**
     * Gives access to the shared calculation and adapter1 to adapter5; the three Mode click
     * listeners also reach the calculation back through this field.
     */
    public final ItemSelectionListener parent;

    public ModeSelectionListener(ItemSelectionListener itemSelectionListener) {
        this.parent = itemSelectionListener;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        View view2;
        View.OnClickListener modeTwoClickListener;
        // Stored before the position check, so any position other than 0 to 2 still updates
        // selectedItem but leaves the previous adapters and button listener in place.
        this.parent.calculation.selectedItem = adapterView.getItemAtPosition(i);
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    return;
                }
                Objects.requireNonNull(this.parent.calculation);
                Active_Power_Calculation.clearResults(this.parent.calculation);
                Active_Power_Calculation.setupDcVoltageResistanceMode(this.parent.calculation);
                // Example: position 2 gives unitSpinner1 adapter5 and unitSpinner2 adapter3, then
                // installs ModeTwoClickListener, so each later click calls
                // setupDcVoltageResistanceMode again.
                this.parent.calculation.resultUnitSpinner1.setAdapter(this.parent.adapter1);
                this.parent.calculation.unitSpinner1.setAdapter(this.parent.adapter5);
                this.parent.calculation.unitSpinner2.setAdapter(this.parent.adapter3);
                this.parent.calculation.resultUnitSpinner2.setAdapter(this.parent.adapter4);
                this.parent.calculation.resultUnitSpinner3.setAdapter(this.parent.adapter4);
                view2 = this.parent.calculation.calculateButton;
                modeTwoClickListener = new ModeTwoClickListener(this);
            } else {
                Objects.requireNonNull(this.parent.calculation);
                Active_Power_Calculation.clearResults(this.parent.calculation);
                Active_Power_Calculation.setupDcCurrentVoltageMode(this.parent.calculation);
                this.parent.calculation.resultUnitSpinner1.setAdapter(this.parent.adapter1);
                this.parent.calculation.unitSpinner1.setAdapter(this.parent.adapter2);
                this.parent.calculation.unitSpinner2.setAdapter(this.parent.adapter5);
                this.parent.calculation.resultUnitSpinner2.setAdapter(this.parent.adapter4);
                this.parent.calculation.resultUnitSpinner3.setAdapter(this.parent.adapter4);
                view2 = this.parent.calculation.calculateButton;
                modeTwoClickListener = new ModeOneClickListener(this);
            }
        } else {
            Objects.requireNonNull(this.parent.calculation);
            Active_Power_Calculation.clearResults(this.parent.calculation);
            Active_Power_Calculation.setupDcCurrentResistanceMode(this.parent.calculation);
            this.parent.calculation.resultUnitSpinner1.setAdapter(this.parent.adapter1);
            this.parent.calculation.unitSpinner1.setAdapter(this.parent.adapter2);
            this.parent.calculation.unitSpinner2.setAdapter(this.parent.adapter3);
            // Every branch gives both lower result spinners adapter4 and resultUnitSpinner1
            // adapter1; only the two input spinners vary by position, and unitSpinner3 is never
            // set here.
            this.parent.calculation.resultUnitSpinner2.setAdapter(this.parent.adapter4);
            this.parent.calculation.resultUnitSpinner3.setAdapter(this.parent.adapter4);
            view2 = this.parent.calculation.calculateButton;
            modeTwoClickListener = new ModeZeroClickListener(this);
        }
        // This single assignment replaces whatever listener an earlier selection installed, so the
        // button follows the latest handled position.
        view2.setOnClickListener(modeTwoClickListener);
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
