/*
 * Reacts to a choice in the three-phase mode spinner by reconfiguring the shared calculation
 * screen the way ReactivePowerSpinnerListenerA does, but with setupThreePhase methods. Each
 * selection stores the item, clears results, writes 0.9 into one input, runs the matching setup
 * method and reassigns adapters on the six unit spinners. A new
 * ReactivePowerSpinnerListenerBClickIndex object then takes over the calculate button and calls
 * the same setup method on each click. Position 3 maps to setupThreePhaseFromActivePowerFactor and
 * position 5 to setupThreePhaseFromApparentPowerFactor, the reverse of the order
 * ReactivePowerSpinnerListenerA uses.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;
import android.widget.AdapterView;

public final class ReactivePowerSpinnerListenerB implements AdapterView.OnItemSelectedListener {
    /**
     * Source of the calculation and the adapters. The BClickIndex listeners read calculation
     * through it at click time.
     */
    public final SpinnerItemSelectedListener spinnerListener;

    /**
     * There is no null check here, so a null reference fails only when the first selection reads
     * calculation.
     */
    public ReactivePowerSpinnerListenerB(SpinnerItemSelectedListener spinnerListener) {
        this.spinnerListener = spinnerListener;
    }
    /**
     * Worked case: position 3 clears results, sets inputValue2 to 0.9 and runs
     * setupThreePhaseFromActivePowerFactor. It then gives the input spinners adapterX, adapterT
     * and adapterT and binds ReactivePowerSpinnerListenerBClickIndex3.
     */
    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // Final but unassigned here. Every handled case sets it and the default returns, which
        // keeps it definitely assigned where the button is rebound.
        final View.OnClickListener clickedListener;
        // Set ahead of the switch, so even an unhandled position updates it.
        spinnerListener.calculation.selectedModeItem = adapterView.getItemAtPosition(position);
        switch (position){
            case 0:
                // Results are cleared before the default and the setup call, so setup sees 0.9 in
                // inputValue3.
                Reactive_Power_Calculation.clearResults(spinnerListener.calculation);
                spinnerListener.calculation.inputValue3.setText("0.9");
                Reactive_Power_Calculation.setupThreePhaseFromVoltageCurrentPowerFactor(spinnerListener.calculation);
                //Set The Adapter
                spinnerListener.calculation.resultUnitSpinner1.setAdapter(spinnerListener.adapterQ);
                spinnerListener.calculation.unitSpinner1.setAdapter(spinnerListener.adapterR);
                spinnerListener.calculation.unitSpinner2.setAdapter(spinnerListener.adapterS);
                spinnerListener.calculation.unitSpinner3.setAdapter(spinnerListener.adapterT);
                spinnerListener.calculation.resultUnitSpinner2.setAdapter(spinnerListener.adapterU);
                spinnerListener.calculation.resultUnitSpinner3.setAdapter(spinnerListener.adapterU);
                // Each selection builds a new listener holding this object, and the old one is no
                // longer used once the button is rebound.
                clickedListener = new ReactivePowerSpinnerListenerBClickIndex0(this);
                break;
            case 1:
                Reactive_Power_Calculation.clearResults(spinnerListener.calculation);
                spinnerListener.calculation.inputValue3.setText("0.9");
                Reactive_Power_Calculation.setupThreePhaseFromCurrentResistancePowerFactor(spinnerListener.calculation);
                //Set The Adapter
                spinnerListener.calculation.resultUnitSpinner1.setAdapter(spinnerListener.adapterQ);
                // Position 1 differs from position 0 only in its setup method and in unitSpinner1
                // and unitSpinner2 taking adapterS and adapterV.
                spinnerListener.calculation.unitSpinner1.setAdapter(spinnerListener.adapterS);
                spinnerListener.calculation.unitSpinner2.setAdapter(spinnerListener.adapterV);
                spinnerListener.calculation.unitSpinner3.setAdapter(spinnerListener.adapterT);
                spinnerListener.calculation.resultUnitSpinner2.setAdapter(spinnerListener.adapterU);
                spinnerListener.calculation.resultUnitSpinner3.setAdapter(spinnerListener.adapterU);
                clickedListener = new ReactivePowerSpinnerListenerBClickIndex1(this);
                break;
            case 2:
                Reactive_Power_Calculation.clearResults(spinnerListener.calculation);
                spinnerListener.calculation.inputValue3.setText("0.9");
                Reactive_Power_Calculation.setupThreePhaseFromVoltageResistancePowerFactor(spinnerListener.calculation);
                //Set The Adapter
                spinnerListener.calculation.resultUnitSpinner1.setAdapter(spinnerListener.adapterQ);
                spinnerListener.calculation.unitSpinner1.setAdapter(spinnerListener.adapterR);
                spinnerListener.calculation.unitSpinner2.setAdapter(spinnerListener.adapterV);
                spinnerListener.calculation.unitSpinner3.setAdapter(spinnerListener.adapterT);
                spinnerListener.calculation.resultUnitSpinner2.setAdapter(spinnerListener.adapterU);
                spinnerListener.calculation.resultUnitSpinner3.setAdapter(spinnerListener.adapterU);
                clickedListener = new ReactivePowerSpinnerListenerBClickIndex2(this);
                break;
            case 3:
                Reactive_Power_Calculation.clearResults(spinnerListener.calculation);
                // Positions 3 and 5 write the default to inputValue2, and they use adapterT on
                // both unitSpinner2 and unitSpinner3.
                spinnerListener.calculation.inputValue2.setText("0.9");
                Reactive_Power_Calculation.setupThreePhaseFromActivePowerFactor(spinnerListener.calculation);
                //Set The Adapter
                spinnerListener.calculation.resultUnitSpinner1.setAdapter(spinnerListener.adapterQ);
                spinnerListener.calculation.unitSpinner1.setAdapter(spinnerListener.adapterX);
                spinnerListener.calculation.unitSpinner2.setAdapter(spinnerListener.adapterT);
                spinnerListener.calculation.unitSpinner3.setAdapter(spinnerListener.adapterT);
                spinnerListener.calculation.resultUnitSpinner2.setAdapter(spinnerListener.adapterU);
                spinnerListener.calculation.resultUnitSpinner3.setAdapter(spinnerListener.adapterU);
                clickedListener = new ReactivePowerSpinnerListenerBClickIndex3(this);
                break;
            case 4:
                Reactive_Power_Calculation.clearResults(spinnerListener.calculation);
                spinnerListener.calculation.inputValue3.setText("0.9");
                Reactive_Power_Calculation.setupThreePhaseFromApparentAndActive(spinnerListener.calculation);
                //Set The Adapter
                spinnerListener.calculation.resultUnitSpinner1.setAdapter(spinnerListener.adapterQ);
                spinnerListener.calculation.unitSpinner1.setAdapter(spinnerListener.adapterW);
                spinnerListener.calculation.unitSpinner2.setAdapter(spinnerListener.adapterX);
                spinnerListener.calculation.unitSpinner3.setAdapter(spinnerListener.adapterT);
                spinnerListener.calculation.resultUnitSpinner2.setAdapter(spinnerListener.adapterU);
                spinnerListener.calculation.resultUnitSpinner3.setAdapter(spinnerListener.adapterU);
                clickedListener = new ReactivePowerSpinnerListenerBClickIndex4(this);
                break;
            case 5:
                Reactive_Power_Calculation.clearResults(spinnerListener.calculation);
                spinnerListener.calculation.inputValue2.setText("0.9");
                Reactive_Power_Calculation.setupThreePhaseFromApparentPowerFactor(spinnerListener.calculation);
                //Set The Adapter
                spinnerListener.calculation.resultUnitSpinner1.setAdapter(spinnerListener.adapterQ);
                spinnerListener.calculation.unitSpinner1.setAdapter(spinnerListener.adapterW);
                spinnerListener.calculation.unitSpinner2.setAdapter(spinnerListener.adapterT);
                spinnerListener.calculation.unitSpinner3.setAdapter(spinnerListener.adapterT);
                spinnerListener.calculation.resultUnitSpinner2.setAdapter(spinnerListener.adapterU);
                spinnerListener.calculation.resultUnitSpinner3.setAdapter(spinnerListener.adapterU);
                clickedListener = new ReactivePowerSpinnerListenerBClickIndex5(this);
                break;
            // Positions above 5 return early, leaving the prior click listener in place.
            default:
                return;
        }
        // Replaces the button's single click listener, so only the latest mode runs on click.
        spinnerListener.calculation.calculateButton.setOnClickListener(clickedListener);
    }
    /**
     * A cleared selection causes no reset, and the screen keeps its last configuration.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {}
}
