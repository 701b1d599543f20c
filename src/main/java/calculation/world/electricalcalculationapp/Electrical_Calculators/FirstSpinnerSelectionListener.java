package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;
import android.widget.AdapterView;

/**
 * Listener for the first calculator spinner; each position picks a calculation mode, rebinds the
 * six unit spinners and replaces the calculate button's click listener.
 */
public final class FirstSpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    /**
     * Shared holder of the calculator form and the unit adapters; the same adapters are reused
     * across modes rather than rebuilt.
     */
    public final ChoiceSpinnerListener choice;

    public FirstSpinnerSelectionListener(ChoiceSpinnerListener choiceSpinnerListener)
    {
        this.choice = choiceSpinnerListener;
    }

    /**
     * Intentionally empty: with nothing selected the form keeps whatever mode was last bound.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> parent) {

    }

    // Each item resets the form, rebinds the unit spinners and the calculate button
    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int i, long id) {
        // Stored before the switch so the action methods called below can read the current
        // selection.
        choice.calculator.selectedItem = parent.getItemAtPosition(i);
        // Positions outside 0 to 5 match no case, so the form, adapters and button are left as
        // they were.
        switch (i) {
            case 0:
                // Reset comes first so the default power factor written next is not cleared by it.
                Apparent_Power_Calculation.resetInputs(choice.calculator);
                choice.calculator.powerFactorInput.setText("0.9");
                // Run once on selection so the form shows this mode's state before the user
                // presses calculate.
                Apparent_Power_Calculation.firstSpinnerActionOne(choice.calculator);
                choice.calculator.firstUnitSpinner.setAdapter(choice.adapterQ);
                choice.calculator.secondUnitSpinner.setAdapter(choice.adapterR);
                choice.calculator.thirdUnitSpinner.setAdapter(choice.adapterS);
                choice.calculator.fourthUnitSpinner.setAdapter(choice.adapterT);
                choice.calculator.fifthUnitSpinner.setAdapter(choice.adapterU);
                choice.calculator.sixthUnitSpinner.setAdapter(choice.adapterU);
                // Replaces any earlier click listener, so the button only ever runs the mode
                // currently selected.
                choice.calculator.calculateButton.setOnClickListener(new FirstSpinnerActionOneListener(this));
                break;
            case 1:
                Apparent_Power_Calculation.resetInputs(choice.calculator);
                choice.calculator.powerFactorInput.setText("0.9");
                Apparent_Power_Calculation.firstSpinnerActionTwo(choice.calculator);
                choice.calculator.firstUnitSpinner.setAdapter(choice.adapterQ);
                choice.calculator.secondUnitSpinner.setAdapter(choice.adapterR);
                choice.calculator.thirdUnitSpinner.setAdapter(choice.adapterV);
                choice.calculator.fourthUnitSpinner.setAdapter(choice.adapterT);
                choice.calculator.fifthUnitSpinner.setAdapter(choice.adapterU);
                choice.calculator.sixthUnitSpinner.setAdapter(choice.adapterU);
                choice.calculator.calculateButton.setOnClickListener(new FirstSpinnerActionTwoListener(this));
                break;
            case 2:
                Apparent_Power_Calculation.resetInputs(choice.calculator);
                choice.calculator.powerFactorInput.setText("0.9");
                Apparent_Power_Calculation.firstSpinnerActionThree(choice.calculator);
                choice.calculator.firstUnitSpinner.setAdapter(choice.adapterQ);
                choice.calculator.secondUnitSpinner.setAdapter(choice.adapterS);
                choice.calculator.thirdUnitSpinner.setAdapter(choice.adapterV);
                choice.calculator.fourthUnitSpinner.setAdapter(choice.adapterT);
                choice.calculator.fifthUnitSpinner.setAdapter(choice.adapterU);
                choice.calculator.sixthUnitSpinner.setAdapter(choice.adapterU);
                choice.calculator.calculateButton.setOnClickListener(new FirstSpinnerActionThreeListener(this));
                break;
            case 3:
                Apparent_Power_Calculation.resetInputs(choice.calculator);
                // Modes 3 and 5 put the default into the alternate power factor field instead of
                // the main one.
                choice.calculator.alternatePowerFactorInput.setText("0.9");
                Apparent_Power_Calculation.firstSpinnerActionFour(choice.calculator);
                choice.calculator.firstUnitSpinner.setAdapter(choice.adapterQ);
                // Modes 3 and 4 use adapterW for the second unit spinner where modes 0 to 2 use
                // adapterR or adapterS.
                choice.calculator.secondUnitSpinner.setAdapter(choice.adapterW);
                choice.calculator.thirdUnitSpinner.setAdapter(choice.adapterT);
                choice.calculator.fourthUnitSpinner.setAdapter(choice.adapterT);
                choice.calculator.fifthUnitSpinner.setAdapter(choice.adapterU);
                choice.calculator.sixthUnitSpinner.setAdapter(choice.adapterU);
                choice.calculator.calculateButton.setOnClickListener(new FirstSpinnerActionFourListener(this));
                break;
            case 4:
                Apparent_Power_Calculation.resetInputs(choice.calculator);
                choice.calculator.powerFactorInput.setText("0.9");
                Apparent_Power_Calculation.firstSpinnerActionFive(choice.calculator);
                choice.calculator.firstUnitSpinner.setAdapter(choice.adapterQ);
                choice.calculator.secondUnitSpinner.setAdapter(choice.adapterW);
                choice.calculator.thirdUnitSpinner.setAdapter(choice.adapterX);
                choice.calculator.fourthUnitSpinner.setAdapter(choice.adapterT);
                choice.calculator.fifthUnitSpinner.setAdapter(choice.adapterU);
                choice.calculator.sixthUnitSpinner.setAdapter(choice.adapterU);
                choice.calculator.calculateButton.setOnClickListener(new FirstSpinnerActionFiveListener(this));
                break;
            case 5:
                Apparent_Power_Calculation.resetInputs(choice.calculator);
                choice.calculator.alternatePowerFactorInput.setText("0.9");
                Apparent_Power_Calculation.firstSpinnerActionSix(choice.calculator);
                choice.calculator.firstUnitSpinner.setAdapter(choice.adapterQ);
                // Mode 5 is the only one binding adapterX to the second spinner; mode 4 binds it
                // to the third.
                choice.calculator.secondUnitSpinner.setAdapter(choice.adapterX);
                choice.calculator.thirdUnitSpinner.setAdapter(choice.adapterT);
                choice.calculator.fourthUnitSpinner.setAdapter(choice.adapterT);
                choice.calculator.fifthUnitSpinner.setAdapter(choice.adapterU);
                choice.calculator.sixthUnitSpinner.setAdapter(choice.adapterU);
                choice.calculator.calculateButton.setOnClickListener(new FirstSpinnerActionSixListener(this));
                break;
        }
    }
}
