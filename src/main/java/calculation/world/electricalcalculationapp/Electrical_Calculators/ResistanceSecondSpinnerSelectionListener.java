/*
 * Handles the pair spinner while the single-phase mode is active. For positions 0 to 2 it clears
 * the results, writes 0.9 into the third input field and runs the matching acSinglePhase
 * calculation once. It then fills the unit and result spinners from the mode listener's adapters,
 * including spinner3, which the dc path leaves untouched, and installs a B click handler that
 * reruns the same calculation. Positions follow the list order Voltage_and_Current,
 * Power_and_Current, Power_and_Voltage set by the mode listener.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;
import android.widget.AdapterView;

import java.util.Objects;

public final class ResistanceSecondSpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    /**
     * Source of the owner and the adapters; the B click handlers reach the owner back through this
     * field.
     */
    public final ResistanceModeSelectionListener modeListener;

    public ResistanceSecondSpinnerSelectionListener(ResistanceModeSelectionListener modeListener) {
        this.modeListener = modeListener;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // Stored before the switch; any position past 2 hits default and changes nothing else.
        modeListener.owner.selectedItem = adapterView.getItemAtPosition(position);
        switch (position) {
            case 0:
                Objects.requireNonNull(modeListener.owner);
                Resistance_Calculation.clearResults(modeListener.owner);
                // The third field is reset to 0.9 on every pair change, before the calculation
                // runs, so any value typed there earlier is replaced for the immediate result.
                modeListener.owner.enterValue3.setText("0.9");
                Resistance_Calculation.acSinglePhaseVoltageCurrent(modeListener.owner);
                modeListener.owner.resultSpinner1.setAdapter(modeListener.firstAdapter);
                // spinner1 gets fifthAdapter only in this case; cases 1 and 2 use secondAdapter,
                // and case 2 moves fifthAdapter to spinner2.
                modeListener.owner.spinner1.setAdapter(modeListener.fifthAdapter);
                modeListener.owner.spinner2.setAdapter(modeListener.thirdAdapter);
                modeListener.owner.spinner3.setAdapter(modeListener.sixthAdapter);
                modeListener.owner.resultSpinner2.setAdapter(modeListener.fourthAdapter);
                modeListener.owner.resultSpinner3.setAdapter(modeListener.fourthAdapter);
                // Replacing the click listener keeps the calculate button tied to the pair shown;
                // without it the button would keep running the previous pair's method.
                modeListener.owner.calculateButton.setOnClickListener(new ResistanceFirstSelectionClickListenerB(this));
                break;
            case 1:
                Objects.requireNonNull(modeListener.owner);
                Resistance_Calculation.clearResults(modeListener.owner);
                modeListener.owner.enterValue3.setText("0.9");
                Resistance_Calculation.acSinglePhasePowerCurrent(modeListener.owner);
                modeListener.owner.resultSpinner1.setAdapter(modeListener.firstAdapter);
                modeListener.owner.spinner1.setAdapter(modeListener.secondAdapter);
                modeListener.owner.spinner2.setAdapter(modeListener.thirdAdapter);
                modeListener.owner.spinner3.setAdapter(modeListener.sixthAdapter);
                modeListener.owner.resultSpinner2.setAdapter(modeListener.fourthAdapter);
                modeListener.owner.resultSpinner3.setAdapter(modeListener.fourthAdapter);
                modeListener.owner.calculateButton.setOnClickListener(new ResistanceSecondSelectionClickListenerB(this));
                break;
            case 2:
                Objects.requireNonNull(modeListener.owner);
                Resistance_Calculation.clearResults(modeListener.owner);
                modeListener.owner.enterValue3.setText("0.9");
                Resistance_Calculation.acSinglePhasePowerVoltage(modeListener.owner);
                modeListener.owner.resultSpinner1.setAdapter(modeListener.firstAdapter);
                modeListener.owner.spinner1.setAdapter(modeListener.secondAdapter);
                modeListener.owner.spinner2.setAdapter(modeListener.fifthAdapter);
                modeListener.owner.spinner3.setAdapter(modeListener.sixthAdapter);
                modeListener.owner.resultSpinner2.setAdapter(modeListener.fourthAdapter);
                modeListener.owner.resultSpinner3.setAdapter(modeListener.fourthAdapter);
                modeListener.owner.calculateButton.setOnClickListener(new ResistanceThirdSelectionClickListenerB(this));
                break;
            default:
                break;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
