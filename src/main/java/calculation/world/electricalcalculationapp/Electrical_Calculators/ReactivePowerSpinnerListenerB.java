package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;
import android.widget.AdapterView;

/**
 * Reconfigures the inputs and rebinds the calculate button for the B options; same flow as
 * ReactivePowerSpinnerListenerA with its own adapter layout.
 */
public final class ReactivePowerSpinnerListenerB implements AdapterView.OnItemSelectedListener {
    public final SpinnerItemSelectedListener spinnerListener;

    public ReactivePowerSpinnerListenerB(SpinnerItemSelectedListener spinnerListener) {
        this.spinnerListener = spinnerListener;
    }
    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        final View.OnClickListener clickedListener;
        // Stored before the switch, so an unhandled position still updates selectedItem while
        // leaving the rest alone.
        spinnerListener.calculator.selectedItem = adapterView.getItemAtPosition(position);
        switch (position){
            case 0:
                Reactive_Power_Calculation.setEditTextVisibility(spinnerListener.calculator);
                // Seeding 0.9 gives the immediate calculation a value instead of an empty field.
                spinnerListener.calculator.inputField.setText("0.9");
                // Runs before the adapters change, so this first result uses the unit lists left
                // by the prior selection.
                Reactive_Power_Calculation.calculateOptionB0(spinnerListener.calculator);
                //Set The Adapter
                spinnerListener.calculator.fourthSpinner.setAdapter(spinnerListener.adapterQ);
                spinnerListener.calculator.firstSpinner.setAdapter(spinnerListener.adapterR);
                spinnerListener.calculator.secondSpinner.setAdapter(spinnerListener.adapterS);
                spinnerListener.calculator.thirdSpinner.setAdapter(spinnerListener.adapterT);
                spinnerListener.calculator.fifthSpinner.setAdapter(spinnerListener.adapterU);
                spinnerListener.calculator.sixthSpinner.setAdapter(spinnerListener.adapterU);
                // setOnClickListener replaces any earlier listener, so only the chosen B option
                // runs on a press.
                clickedListener = new ReactivePowerSpinnerListenerBClickIndex0(this);
                break;
            case 1:
                Reactive_Power_Calculation.setEditTextVisibility(spinnerListener.calculator);
                spinnerListener.calculator.inputField.setText("0.9");
                Reactive_Power_Calculation.calculateOptionB1(spinnerListener.calculator);
                //Set The Adapter
                spinnerListener.calculator.fourthSpinner.setAdapter(spinnerListener.adapterQ);
                spinnerListener.calculator.firstSpinner.setAdapter(spinnerListener.adapterS);
                spinnerListener.calculator.secondSpinner.setAdapter(spinnerListener.adapterV);
                spinnerListener.calculator.thirdSpinner.setAdapter(spinnerListener.adapterT);
                spinnerListener.calculator.fifthSpinner.setAdapter(spinnerListener.adapterU);
                spinnerListener.calculator.sixthSpinner.setAdapter(spinnerListener.adapterU);
                clickedListener = new ReactivePowerSpinnerListenerBClickIndex1(this);
                break;
            case 2:
                Reactive_Power_Calculation.setEditTextVisibility(spinnerListener.calculator);
                spinnerListener.calculator.inputField.setText("0.9");
                Reactive_Power_Calculation.calculateOptionB2(spinnerListener.calculator);
                //Set The Adapter
                spinnerListener.calculator.fourthSpinner.setAdapter(spinnerListener.adapterQ);
                spinnerListener.calculator.firstSpinner.setAdapter(spinnerListener.adapterR);
                spinnerListener.calculator.secondSpinner.setAdapter(spinnerListener.adapterV);
                spinnerListener.calculator.thirdSpinner.setAdapter(spinnerListener.adapterT);
                spinnerListener.calculator.fifthSpinner.setAdapter(spinnerListener.adapterU);
                spinnerListener.calculator.sixthSpinner.setAdapter(spinnerListener.adapterU);
                clickedListener = new ReactivePowerSpinnerListenerBClickIndex2(this);
                break;
            case 3:
                Reactive_Power_Calculation.setEditTextVisibility(spinnerListener.calculator);
                // Options 3 and 5 seed alternateInputField rather than inputField, matching the A
                // listener.
                spinnerListener.calculator.alternateInputField.setText("0.9");
                Reactive_Power_Calculation.calculateOptionB3(spinnerListener.calculator);
                //Set The Adapter
                spinnerListener.calculator.fourthSpinner.setAdapter(spinnerListener.adapterQ);
                // Unlike A, option 3 here uses adapterX and option 5 uses adapterW for the first
                // spinner; the two listeners are not interchangeable.
                spinnerListener.calculator.firstSpinner.setAdapter(spinnerListener.adapterX);
                spinnerListener.calculator.secondSpinner.setAdapter(spinnerListener.adapterT);
                spinnerListener.calculator.thirdSpinner.setAdapter(spinnerListener.adapterT);
                spinnerListener.calculator.fifthSpinner.setAdapter(spinnerListener.adapterU);
                spinnerListener.calculator.sixthSpinner.setAdapter(spinnerListener.adapterU);
                clickedListener = new ReactivePowerSpinnerListenerBClickIndex3(this);
                break;
            case 4:
                Reactive_Power_Calculation.setEditTextVisibility(spinnerListener.calculator);
                spinnerListener.calculator.inputField.setText("0.9");
                Reactive_Power_Calculation.calculateOptionB4(spinnerListener.calculator);
                //Set The Adapter
                spinnerListener.calculator.fourthSpinner.setAdapter(spinnerListener.adapterQ);
                spinnerListener.calculator.firstSpinner.setAdapter(spinnerListener.adapterW);
                spinnerListener.calculator.secondSpinner.setAdapter(spinnerListener.adapterX);
                spinnerListener.calculator.thirdSpinner.setAdapter(spinnerListener.adapterT);
                spinnerListener.calculator.fifthSpinner.setAdapter(spinnerListener.adapterU);
                spinnerListener.calculator.sixthSpinner.setAdapter(spinnerListener.adapterU);
                clickedListener = new ReactivePowerSpinnerListenerBClickIndex4(this);
                break;
            case 5:
                Reactive_Power_Calculation.setEditTextVisibility(spinnerListener.calculator);
                spinnerListener.calculator.alternateInputField.setText("0.9");
                Reactive_Power_Calculation.calculateOptionB5(spinnerListener.calculator);
                //Set The Adapter
                spinnerListener.calculator.fourthSpinner.setAdapter(spinnerListener.adapterQ);
                spinnerListener.calculator.firstSpinner.setAdapter(spinnerListener.adapterW);
                spinnerListener.calculator.secondSpinner.setAdapter(spinnerListener.adapterT);
                spinnerListener.calculator.thirdSpinner.setAdapter(spinnerListener.adapterT);
                spinnerListener.calculator.fifthSpinner.setAdapter(spinnerListener.adapterU);
                spinnerListener.calculator.sixthSpinner.setAdapter(spinnerListener.adapterU);
                clickedListener = new ReactivePowerSpinnerListenerBClickIndex5(this);
                break;
            default:
                // Positions beyond 5 keep the previous adapters and button listener.
                return;
        }
        // Reached only after a handled case, so clickedListener is always set.
        spinnerListener.calculator.calculateButton.setOnClickListener(clickedListener);
    }
    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {}
}
