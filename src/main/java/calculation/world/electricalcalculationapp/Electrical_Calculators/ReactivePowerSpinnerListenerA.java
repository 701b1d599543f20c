/*
 * Reacts to a choice in a mode spinner by reconfiguring a shared calculation screen for one of six
 * modes, each tied to a setupSinglePhase method. Each selection records the chosen item, clears
 * results, writes a 0.9 default into one input field and calls the matching static setup method on
 * Reactive_Power_Calculation. It also swaps the adapters on three input and three result unit
 * spinners. It then binds a new ReactivePowerSpinnerListenerAClickIndex object to the calculate
 * button, and that object calls the same setup method again on click. The spinner's item order
 * must match the positions in the switch.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;
import android.widget.AdapterView;

// Reconfigures the inputs and rebinds the calculate button for the selected option
public final class ReactivePowerSpinnerListenerA implements AdapterView.OnItemSelectedListener {
    /**
     * Shared holder of the calculation screen and all the adapters used below. The click listeners
     * made here reach the calculation back through this field when clicked.
     */
    public final SpinnerItemSelectedListener spinnerListener;

    /**
     * Stored without a check, so a null only fails, with a NullPointerException, at the first
     * selection when calculation is read.
     */
    public ReactivePowerSpinnerListenerA(SpinnerItemSelectedListener spinnerListener) {
        this.spinnerListener = spinnerListener;
    }

    /**
     * Only position picks the mode. Example: position 4 clears results, puts 0.9 in inputValue3
     * and runs setupSinglePhaseFromApparentAndActive. It then gives the input spinners adapterW,
     * adapterX and adapterT and binds ReactivePowerSpinnerListenerAClickIndex4.
     */
    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // Assigned once in each handled case, and the default branch returns, so it is always set
        // before the button is rebound.
        final View.OnClickListener clickedListener;
        // Stored before the switch, so it changes even for a position the switch ignores.
        spinnerListener.calculation.selectedModeItem = adapterView.getItemAtPosition(position);
        switch (position){
            case 0:
                // The order is clear, then default, then setup, so whatever setup reads from
                // inputValue3 already holds 0.9.
                Reactive_Power_Calculation.clearResults(spinnerListener.calculation);
                spinnerListener.calculation.inputValue3.setText("0.9");
                Reactive_Power_Calculation.setupSinglePhaseFromVoltageCurrentPowerFactor(spinnerListener.calculation);
                //Set The Adapter
                spinnerListener.calculation.resultUnitSpinner1.setAdapter(spinnerListener.adapterQ);
                // In every case result spinner 1 gets adapterQ and result spinners 2 and 3 share
                // adapterU. Only the three input spinners vary by mode.
                spinnerListener.calculation.unitSpinner1.setAdapter(spinnerListener.adapterR);
                spinnerListener.calculation.unitSpinner2.setAdapter(spinnerListener.adapterS);
                spinnerListener.calculation.unitSpinner3.setAdapter(spinnerListener.adapterT);
                spinnerListener.calculation.resultUnitSpinner2.setAdapter(spinnerListener.adapterU);
                spinnerListener.calculation.resultUnitSpinner3.setAdapter(spinnerListener.adapterU);
                // A new listener is built on each selection, and it holds this object, not the
                // calculation itself.
                clickedListener = new ReactivePowerSpinnerListenerAClickIndex0(this);
                break;
            case 1:
                Reactive_Power_Calculation.clearResults(spinnerListener.calculation);
                spinnerListener.calculation.inputValue3.setText("0.9");
                Reactive_Power_Calculation.setupSinglePhaseFromCurrentResistancePowerFactor(spinnerListener.calculation);
                //Set The Adapter
                spinnerListener.calculation.resultUnitSpinner1.setAdapter(spinnerListener.adapterQ);
                spinnerListener.calculation.unitSpinner1.setAdapter(spinnerListener.adapterS);
                spinnerListener.calculation.unitSpinner2.setAdapter(spinnerListener.adapterV);
                spinnerListener.calculation.unitSpinner3.setAdapter(spinnerListener.adapterT);
                spinnerListener.calculation.resultUnitSpinner2.setAdapter(spinnerListener.adapterU);
                spinnerListener.calculation.resultUnitSpinner3.setAdapter(spinnerListener.adapterU);
                clickedListener = new ReactivePowerSpinnerListenerAClickIndex1(this);
                break;
            case 2:
                Reactive_Power_Calculation.clearResults(spinnerListener.calculation);
                spinnerListener.calculation.inputValue3.setText("0.9");
                Reactive_Power_Calculation.setupSinglePhaseFromVoltageResistancePowerFactor(spinnerListener.calculation);
                //Set The Adapter
                spinnerListener.calculation.resultUnitSpinner1.setAdapter(spinnerListener.adapterQ);
                spinnerListener.calculation.unitSpinner1.setAdapter(spinnerListener.adapterR);
                spinnerListener.calculation.unitSpinner2.setAdapter(spinnerListener.adapterV);
                spinnerListener.calculation.unitSpinner3.setAdapter(spinnerListener.adapterT);
                spinnerListener.calculation.resultUnitSpinner2.setAdapter(spinnerListener.adapterU);
                spinnerListener.calculation.resultUnitSpinner3.setAdapter(spinnerListener.adapterU);
                clickedListener = new ReactivePowerSpinnerListenerAClickIndex2(this);
                break;
            case 3:
                Reactive_Power_Calculation.clearResults(spinnerListener.calculation);
                // Positions 3 and 5 put the default in inputValue2 instead, and they give both
                // unitSpinner2 and unitSpinner3 adapterT.
                spinnerListener.calculation.inputValue2.setText("0.9");
                Reactive_Power_Calculation.setupSinglePhaseFromApparentPowerFactor(spinnerListener.calculation);
                //Set The Adapter
                spinnerListener.calculation.resultUnitSpinner1.setAdapter(spinnerListener.adapterQ);
                spinnerListener.calculation.unitSpinner1.setAdapter(spinnerListener.adapterW);
                spinnerListener.calculation.unitSpinner2.setAdapter(spinnerListener.adapterT);
                spinnerListener.calculation.unitSpinner3.setAdapter(spinnerListener.adapterT);
                spinnerListener.calculation.resultUnitSpinner2.setAdapter(spinnerListener.adapterU);
                spinnerListener.calculation.resultUnitSpinner3.setAdapter(spinnerListener.adapterU);
                clickedListener = new ReactivePowerSpinnerListenerAClickIndex3(this);
                break;
            case 4:
                Reactive_Power_Calculation.clearResults(spinnerListener.calculation);
                spinnerListener.calculation.inputValue3.setText("0.9");
                Reactive_Power_Calculation.setupSinglePhaseFromApparentAndActive(spinnerListener.calculation);
                //Set The Adapter
                spinnerListener.calculation.resultUnitSpinner1.setAdapter(spinnerListener.adapterQ);
                spinnerListener.calculation.unitSpinner1.setAdapter(spinnerListener.adapterW);
                spinnerListener.calculation.unitSpinner2.setAdapter(spinnerListener.adapterX);
                spinnerListener.calculation.unitSpinner3.setAdapter(spinnerListener.adapterT);
                spinnerListener.calculation.resultUnitSpinner2.setAdapter(spinnerListener.adapterU);
                spinnerListener.calculation.resultUnitSpinner3.setAdapter(spinnerListener.adapterU);
                clickedListener = new ReactivePowerSpinnerListenerAClickIndex4(this);
                break;
            case 5:
                Reactive_Power_Calculation.clearResults(spinnerListener.calculation);
                spinnerListener.calculation.inputValue2.setText("0.9");
                Reactive_Power_Calculation.setupSinglePhaseFromActiveAndPowerFactor(spinnerListener.calculation);
                //Set The Adapter
                spinnerListener.calculation.resultUnitSpinner1.setAdapter(spinnerListener.adapterQ);
                spinnerListener.calculation.unitSpinner1.setAdapter(spinnerListener.adapterX);
                spinnerListener.calculation.unitSpinner2.setAdapter(spinnerListener.adapterT);
                spinnerListener.calculation.unitSpinner3.setAdapter(spinnerListener.adapterT);
                spinnerListener.calculation.resultUnitSpinner2.setAdapter(spinnerListener.adapterU);
                spinnerListener.calculation.resultUnitSpinner3.setAdapter(spinnerListener.adapterU);
                clickedListener = new ReactivePowerSpinnerListenerAClickIndex5(this);
                break;
            // Positions past 5 return before the button is touched. The previous listener stays
            // bound even though selectedModeItem has already changed.
            default:
                return;
        }
        // A View keeps one click listener, so this replaces the previous mode's handler and a
        // click runs only the mode just chosen.
        spinnerListener.calculation.calculateButton.setOnClickListener(clickedListener);
    }
    /**
     * A cleared selection changes nothing: inputs, adapters and the button's listener stay as they
     * were last set.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {}
}
