/*
 * Handles the pair spinner while the three-phase mode is active, mirroring the single-phase
 * listener but using the acThreePhase methods and the C click handlers. For positions 0 to 2 it
 * clears the results, puts 0.9 in the third input and runs the chosen calculation at once. It then
 * sets the input, third and result spinners from the mode listener's adapters and binds the
 * calculate button to a handler that repeats that calculation. The position order comes from the
 * label list built in the mode listener's case 2.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;
import android.widget.AdapterView;

import java.util.Objects;

public final class ResistanceThirdSpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    /**
     * Parent listener holding the owner and the six adapters; the C click handlers follow this
     * field to reach the owner.
     */
    public final ResistanceModeSelectionListener modeListener;

    public ResistanceThirdSpinnerSelectionListener(ResistanceModeSelectionListener modeListener) {
        this.modeListener = modeListener;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // The label is recorded first; positions beyond 2 fall to default and leave the fields,
        // spinners and button as they were.
        modeListener.owner.selectedItem = adapterView.getItemAtPosition(position);
        switch (position) {
            case 0:
                Objects.requireNonNull(modeListener.owner);
                Resistance_Calculation.clearResults(modeListener.owner);
                // Written before the calculation so that each pair change starts from 0.9 in the
                // third field, replacing any earlier entry.
                modeListener.owner.enterValue3.setText("0.9");
                Resistance_Calculation.acThreePhaseVoltageCurrent(modeListener.owner);
                modeListener.owner.resultSpinner1.setAdapter(modeListener.firstAdapter);
                modeListener.owner.spinner1.setAdapter(modeListener.fifthAdapter);
                modeListener.owner.spinner2.setAdapter(modeListener.thirdAdapter);
                // spinner3 gets sixthAdapter in every case of this listener, and result spinners 2
                // and 3 share fourthAdapter in every case.
                modeListener.owner.spinner3.setAdapter(modeListener.sixthAdapter);
                modeListener.owner.resultSpinner2.setAdapter(modeListener.fourthAdapter);
                modeListener.owner.resultSpinner3.setAdapter(modeListener.fourthAdapter);
                modeListener.owner.calculateButton.setOnClickListener(new ResistanceFirstSelectionClickListenerC(this));
                break;
            case 1:
                Objects.requireNonNull(modeListener.owner);
                Resistance_Calculation.clearResults(modeListener.owner);
                modeListener.owner.enterValue3.setText("0.9");
                Resistance_Calculation.acThreePhasePowerCurrent(modeListener.owner);
                modeListener.owner.resultSpinner1.setAdapter(modeListener.firstAdapter);
                modeListener.owner.spinner1.setAdapter(modeListener.secondAdapter);
                modeListener.owner.spinner2.setAdapter(modeListener.thirdAdapter);
                modeListener.owner.spinner3.setAdapter(modeListener.sixthAdapter);
                modeListener.owner.resultSpinner2.setAdapter(modeListener.fourthAdapter);
                modeListener.owner.resultSpinner3.setAdapter(modeListener.fourthAdapter);
                modeListener.owner.calculateButton.setOnClickListener(new ResistanceSecondSelectionClickListenerC(this));
                break;
            case 2:
                Objects.requireNonNull(modeListener.owner);
                Resistance_Calculation.clearResults(modeListener.owner);
                modeListener.owner.enterValue3.setText("0.9");
                Resistance_Calculation.acThreePhasePowerVoltage(modeListener.owner);
                modeListener.owner.resultSpinner1.setAdapter(modeListener.firstAdapter);
                modeListener.owner.spinner1.setAdapter(modeListener.secondAdapter);
                modeListener.owner.spinner2.setAdapter(modeListener.fifthAdapter);
                modeListener.owner.spinner3.setAdapter(modeListener.sixthAdapter);
                modeListener.owner.resultSpinner2.setAdapter(modeListener.fourthAdapter);
                modeListener.owner.resultSpinner3.setAdapter(modeListener.fourthAdapter);
                // Position 2 binds the handler for acThreePhasePowerVoltage; as in the other cases
                // the old handler is dropped, so a click never runs a previous pair's method.
                modeListener.owner.calculateButton.setOnClickListener(new ResistanceThirdSelectionClickListenerC(this));
                break;
            default:
                break;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
