package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;
import android.widget.AdapterView;

// Reconfigures the inputs and rebinds the calculate button for the selected option
public final class ReactivePowerSpinnerListenerA implements AdapterView.OnItemSelectedListener {
    /**
     * Shared holder of the calculator and adapters; every branch reads and writes through it, so
     * all six options act on one screen.
     */
    public final SpinnerItemSelectedListener spinnerListener;

    public ReactivePowerSpinnerListenerA(SpinnerItemSelectedListener spinnerListener) {
        this.spinnerListener = spinnerListener;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        final View.OnClickListener clickedListener;
        // Stored before the switch, so even an unhandled position updates selectedItem though
        // nothing else changes.
        spinnerListener.calculator.selectedItem = adapterView.getItemAtPosition(position);
        switch (position){
            case 0:
                // Visibility is reset first so the default value below lands in a field that is
                // shown for this option.
                Reactive_Power_Calculation.setEditTextVisibility(spinnerListener.calculator);
                // Seeding 0.9 lets the immediate calculation below run with a value instead of an
                // empty field.
                spinnerListener.calculator.inputField.setText("0.9");
                // Runs before the adapters are swapped, so this first result uses the unit lists
                // still set from the prior selection.
                Reactive_Power_Calculation.calculateOptionA0(spinnerListener.calculator);
                //Set The Adapter
                spinnerListener.calculator.fourthSpinner.setAdapter(spinnerListener.adapterQ);
                spinnerListener.calculator.firstSpinner.setAdapter(spinnerListener.adapterR);
                spinnerListener.calculator.secondSpinner.setAdapter(spinnerListener.adapterS);
                spinnerListener.calculator.thirdSpinner.setAdapter(spinnerListener.adapterT);
                spinnerListener.calculator.fifthSpinner.setAdapter(spinnerListener.adapterU);
                // The fifth and sixth spinners share adapterU in every branch, so they always
                // offer the same list.
                spinnerListener.calculator.sixthSpinner.setAdapter(spinnerListener.adapterU);
                // A fresh listener per selection; setOnClickListener replaces the old one, so only
                // the current option runs on a press.
                clickedListener = new ReactivePowerSpinnerListenerAClickIndex0(this);
                break;
            case 1:
                Reactive_Power_Calculation.setEditTextVisibility(spinnerListener.calculator);
                spinnerListener.calculator.inputField.setText("0.9");
                Reactive_Power_Calculation.calculateOptionA1(spinnerListener.calculator);
                //Set The Adapter
                spinnerListener.calculator.fourthSpinner.setAdapter(spinnerListener.adapterQ);
                spinnerListener.calculator.firstSpinner.setAdapter(spinnerListener.adapterS);
                spinnerListener.calculator.secondSpinner.setAdapter(spinnerListener.adapterV);
                spinnerListener.calculator.thirdSpinner.setAdapter(spinnerListener.adapterT);
                spinnerListener.calculator.fifthSpinner.setAdapter(spinnerListener.adapterU);
                spinnerListener.calculator.sixthSpinner.setAdapter(spinnerListener.adapterU);
                clickedListener = new ReactivePowerSpinnerListenerAClickIndex1(this);
                break;
            case 2:
                Reactive_Power_Calculation.setEditTextVisibility(spinnerListener.calculator);
                spinnerListener.calculator.inputField.setText("0.9");
                Reactive_Power_Calculation.calculateOptionA2(spinnerListener.calculator);
                //Set The Adapter
                spinnerListener.calculator.fourthSpinner.setAdapter(spinnerListener.adapterQ);
                spinnerListener.calculator.firstSpinner.setAdapter(spinnerListener.adapterR);
                spinnerListener.calculator.secondSpinner.setAdapter(spinnerListener.adapterV);
                spinnerListener.calculator.thirdSpinner.setAdapter(spinnerListener.adapterT);
                spinnerListener.calculator.fifthSpinner.setAdapter(spinnerListener.adapterU);
                spinnerListener.calculator.sixthSpinner.setAdapter(spinnerListener.adapterU);
                clickedListener = new ReactivePowerSpinnerListenerAClickIndex2(this);
                break;
            case 3:
                Reactive_Power_Calculation.setEditTextVisibility(spinnerListener.calculator);
                // Options 3 and 5 seed alternateInputField instead of inputField, so a change to
                // the field layout must keep this split.
                spinnerListener.calculator.alternateInputField.setText("0.9");
                Reactive_Power_Calculation.calculateOptionA3(spinnerListener.calculator);
                //Set The Adapter
                spinnerListener.calculator.fourthSpinner.setAdapter(spinnerListener.adapterQ);
                spinnerListener.calculator.firstSpinner.setAdapter(spinnerListener.adapterW);
                spinnerListener.calculator.secondSpinner.setAdapter(spinnerListener.adapterT);
                // Second and third spinners share adapterT here and in option 5, so they show the
                // same list.
                spinnerListener.calculator.thirdSpinner.setAdapter(spinnerListener.adapterT);
                spinnerListener.calculator.fifthSpinner.setAdapter(spinnerListener.adapterU);
                spinnerListener.calculator.sixthSpinner.setAdapter(spinnerListener.adapterU);
                clickedListener = new ReactivePowerSpinnerListenerAClickIndex3(this);
                break;
            case 4:
                Reactive_Power_Calculation.setEditTextVisibility(spinnerListener.calculator);
                spinnerListener.calculator.inputField.setText("0.9");
                Reactive_Power_Calculation.calculateOptionA4(spinnerListener.calculator);
                //Set The Adapter
                spinnerListener.calculator.fourthSpinner.setAdapter(spinnerListener.adapterQ);
                spinnerListener.calculator.firstSpinner.setAdapter(spinnerListener.adapterW);
                spinnerListener.calculator.secondSpinner.setAdapter(spinnerListener.adapterX);
                spinnerListener.calculator.thirdSpinner.setAdapter(spinnerListener.adapterT);
                spinnerListener.calculator.fifthSpinner.setAdapter(spinnerListener.adapterU);
                spinnerListener.calculator.sixthSpinner.setAdapter(spinnerListener.adapterU);
                clickedListener = new ReactivePowerSpinnerListenerAClickIndex4(this);
                break;
            case 5:
                Reactive_Power_Calculation.setEditTextVisibility(spinnerListener.calculator);
                spinnerListener.calculator.alternateInputField.setText("0.9");
                Reactive_Power_Calculation.calculateOptionA5(spinnerListener.calculator);
                //Set The Adapter
                spinnerListener.calculator.fourthSpinner.setAdapter(spinnerListener.adapterQ);
                spinnerListener.calculator.firstSpinner.setAdapter(spinnerListener.adapterX);
                spinnerListener.calculator.secondSpinner.setAdapter(spinnerListener.adapterT);
                spinnerListener.calculator.thirdSpinner.setAdapter(spinnerListener.adapterT);
                spinnerListener.calculator.fifthSpinner.setAdapter(spinnerListener.adapterU);
                spinnerListener.calculator.sixthSpinner.setAdapter(spinnerListener.adapterU);
                clickedListener = new ReactivePowerSpinnerListenerAClickIndex5(this);
                break;
            default:
                // Positions beyond 5 leave the earlier button listener and adapters in place; only
                // selectedItem changed.
                return;
        }
        // Reached only from a handled case, so clickedListener is always assigned here.
        spinnerListener.calculator.calculateButton.setOnClickListener(clickedListener);
    }
    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {}
}
