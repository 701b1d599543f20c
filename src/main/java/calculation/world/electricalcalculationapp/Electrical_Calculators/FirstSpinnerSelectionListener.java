/*
 * Reacts to picks in a spinner of calculation modes by setting up the shared calculation form for
 * positions 0 to 5. On a pick it records the chosen item and clears earlier results. It writes a
 * 0.9 default into one input field and runs the matching single-phase Apparent_Power_Calculation
 * method once right away. It then swaps the adapters on three input and three result unit spinners
 * and installs the matching FirstSpinnerAction listener, so later button clicks rerun that same
 * method. All state lives in the calculation object and adapters reached through the
 * ChoiceSpinnerListener.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;
import android.widget.AdapterView;

public final class FirstSpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    /**
     * Supplies both the calculation form and the eight spinner adapters; the action listeners
     * built below reach the form only through this field.
     */
    public final ChoiceSpinnerListener choice;

    public FirstSpinnerSelectionListener(ChoiceSpinnerListener choiceSpinnerListener)
    {
        this.choice = choiceSpinnerListener;
    }

    /**
     * Left empty: when the selection goes away, the form, the adapters and the button's last click
     * listener all stay as they were.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> parent) {

    }

    // Each item resets the form, rebinds the unit spinners and the calculate button
    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int i, long id) {
        // Stored before the switch, so a position outside 0 to 5 matches no case. It still updates
        // selectedItem but leaves the form, adapters and button untouched.
        choice.calculation.selectedItem = parent.getItemAtPosition(i);
        switch (i) {
            case 0:
                // Every case keeps the same order: clear results, write the 0.9 default, run the
                // calculation, then rebind adapters and the button.
                Apparent_Power_Calculation.clearResults(choice.calculation);
                // Positions 0, 1, 2 and 4 write the default into input3. Positions 3 and 5 write
                // it into input2 instead.
                choice.calculation.input3.setText("0.9");
                // Runs this mode's calculation once at selection time; the button listener bound
                // below reruns the same method on each click.
                Apparent_Power_Calculation.applySinglePhaseCurrentVoltage(choice.calculation);
                // resultSpinner1 gets spinnerAdapter1 and spinner3 gets spinnerAdapter4 in every
                // case, so only spinner1 and spinner2 vary between modes.
                choice.calculation.resultSpinner1.setAdapter(choice.spinnerAdapter1);
                choice.calculation.spinner1.setAdapter(choice.spinnerAdapter2);
                choice.calculation.spinner2.setAdapter(choice.spinnerAdapter3);
                choice.calculation.spinner3.setAdapter(choice.spinnerAdapter4);
                // Both lower result spinners share spinnerAdapter5 in every case.
                choice.calculation.resultSpinner2.setAdapter(choice.spinnerAdapter5);
                choice.calculation.resultSpinner3.setAdapter(choice.spinnerAdapter5);
                // The new listener replaces the button's previous one, so a click only runs the
                // method of the most recently picked mode.
                choice.calculation.calculateButton.setOnClickListener(new FirstSpinnerActionOneListener(this));
                break;
            case 1:
                Apparent_Power_Calculation.clearResults(choice.calculation);
                choice.calculation.input3.setText("0.9");
                Apparent_Power_Calculation.applySinglePhaseCurrentResistance(choice.calculation);
                choice.calculation.resultSpinner1.setAdapter(choice.spinnerAdapter1);
                choice.calculation.spinner1.setAdapter(choice.spinnerAdapter2);
                // Differs from case 0 only here: spinner2 takes spinnerAdapter6 instead of
                // spinnerAdapter3.
                choice.calculation.spinner2.setAdapter(choice.spinnerAdapter6);
                choice.calculation.spinner3.setAdapter(choice.spinnerAdapter4);
                choice.calculation.resultSpinner2.setAdapter(choice.spinnerAdapter5);
                choice.calculation.resultSpinner3.setAdapter(choice.spinnerAdapter5);
                choice.calculation.calculateButton.setOnClickListener(new FirstSpinnerActionTwoListener(this));
                break;
            case 2:
                Apparent_Power_Calculation.clearResults(choice.calculation);
                choice.calculation.input3.setText("0.9");
                Apparent_Power_Calculation.applySinglePhaseVoltageResistance(choice.calculation);
                choice.calculation.resultSpinner1.setAdapter(choice.spinnerAdapter1);
                // For example, picking position 2 binds spinner1 to spinnerAdapter3, the adapter
                // spinner2 holds in case 0, and spinner2 to spinnerAdapter6.
                choice.calculation.spinner1.setAdapter(choice.spinnerAdapter3);
                choice.calculation.spinner2.setAdapter(choice.spinnerAdapter6);
                choice.calculation.spinner3.setAdapter(choice.spinnerAdapter4);
                choice.calculation.resultSpinner2.setAdapter(choice.spinnerAdapter5);
                choice.calculation.resultSpinner3.setAdapter(choice.spinnerAdapter5);
                choice.calculation.calculateButton.setOnClickListener(new FirstSpinnerActionThreeListener(this));
                break;
            case 3:
                Apparent_Power_Calculation.clearResults(choice.calculation);
                // Unlike cases 0 to 2, the default goes into input2 here.
                choice.calculation.input2.setText("0.9");
                Apparent_Power_Calculation.applySinglePhaseActivePf(choice.calculation);
                choice.calculation.resultSpinner1.setAdapter(choice.spinnerAdapter1);
                // spinner2 and spinner3 both get spinnerAdapter4 in this case.
                choice.calculation.spinner1.setAdapter(choice.spinnerAdapter7);
                choice.calculation.spinner2.setAdapter(choice.spinnerAdapter4);
                choice.calculation.spinner3.setAdapter(choice.spinnerAdapter4);
                choice.calculation.resultSpinner2.setAdapter(choice.spinnerAdapter5);
                choice.calculation.resultSpinner3.setAdapter(choice.spinnerAdapter5);
                choice.calculation.calculateButton.setOnClickListener(new FirstSpinnerActionFourListener(this));
                break;
            case 4:
                Apparent_Power_Calculation.clearResults(choice.calculation);
                choice.calculation.input3.setText("0.9");
                Apparent_Power_Calculation.applySinglePhaseActiveReactive(choice.calculation);
                choice.calculation.resultSpinner1.setAdapter(choice.spinnerAdapter1);
                // spinner1 keeps spinnerAdapter7 as in case 3, while spinner2 now takes
                // spinnerAdapter8.
                choice.calculation.spinner1.setAdapter(choice.spinnerAdapter7);
                choice.calculation.spinner2.setAdapter(choice.spinnerAdapter8);
                choice.calculation.spinner3.setAdapter(choice.spinnerAdapter4);
                choice.calculation.resultSpinner2.setAdapter(choice.spinnerAdapter5);
                choice.calculation.resultSpinner3.setAdapter(choice.spinnerAdapter5);
                choice.calculation.calculateButton.setOnClickListener(new FirstSpinnerActionFiveListener(this));
                break;
            case 5:
                Apparent_Power_Calculation.clearResults(choice.calculation);
                choice.calculation.input2.setText("0.9");
                Apparent_Power_Calculation.applySinglePhaseReactivePf(choice.calculation);
                choice.calculation.resultSpinner1.setAdapter(choice.spinnerAdapter1);
                // spinnerAdapter8 moves to spinner1, and spinner2 and spinner3 both use
                // spinnerAdapter4 as in case 3.
                choice.calculation.spinner1.setAdapter(choice.spinnerAdapter8);
                choice.calculation.spinner2.setAdapter(choice.spinnerAdapter4);
                choice.calculation.spinner3.setAdapter(choice.spinnerAdapter4);
                choice.calculation.resultSpinner2.setAdapter(choice.spinnerAdapter5);
                choice.calculation.resultSpinner3.setAdapter(choice.spinnerAdapter5);
                choice.calculation.calculateButton.setOnClickListener(new FirstSpinnerActionSixListener(this));
                break;
        }
    }
}
