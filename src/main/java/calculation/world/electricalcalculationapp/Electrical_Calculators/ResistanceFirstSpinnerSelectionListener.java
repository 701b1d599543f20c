/*
 * Reacts to the pair spinner while the first mode, the one that uses the dc methods, is active.
 * For positions 0 to 2 it clears the results and runs the matching dc calculation once on the
 * current fields. It then points the unit and result spinners at the shared adapters held by the
 * mode listener and swaps the calculate button's handler so that later clicks rerun that same
 * calculation. Positions map to Power_and_Current, Voltage_and_Current and Power_and_Voltage in
 * the list the mode listener builds, so reordering that list means changing this switch too.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;
import android.widget.AdapterView;

import java.util.Objects;

public final class ResistanceFirstSpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    /**
     * Parent listener; every case reaches the owner and the six adapters through it, and the click
     * handlers built here reach the owner back through this object.
     */
    public final ResistanceModeSelectionListener modeListener;

    public ResistanceFirstSpinnerSelectionListener(ResistanceModeSelectionListener modeListener) {
        this.modeListener = modeListener;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // The chosen label is stored on the owner before any calculation; positions outside 0..2
        // only store it and change nothing else.
        modeListener.owner.selectedItem = adapterView.getItemAtPosition(position);
        switch (position) {
            case 0:
                Objects.requireNonNull(modeListener.owner);
                Resistance_Calculation.clearResults(modeListener.owner);
                Resistance_Calculation.dcPowerCurrent(modeListener.owner);
                // Result spinners 2 and 3 share fourthAdapter; spinner1 gets secondAdapter here
                // but fifthAdapter in case 1, and spinner2 gets fifthAdapter in case 2, so the
                // input spinners' adapters follow the chosen pair.
                modeListener.owner.resultSpinner1.setAdapter(modeListener.firstAdapter);
                modeListener.owner.spinner1.setAdapter(modeListener.secondAdapter);
                modeListener.owner.spinner2.setAdapter(modeListener.thirdAdapter);
                modeListener.owner.resultSpinner2.setAdapter(modeListener.fourthAdapter);
                modeListener.owner.resultSpinner3.setAdapter(modeListener.fourthAdapter);
                modeListener.owner.calculateButton.setOnClickListener(new ResistanceFirstSelectionClickListener(this));
                break;
            case 1:
                Objects.requireNonNull(modeListener.owner);
                Resistance_Calculation.clearResults(modeListener.owner);
                Resistance_Calculation.dcVoltageCurrent(modeListener.owner);
                modeListener.owner.resultSpinner1.setAdapter(modeListener.firstAdapter);
                modeListener.owner.spinner1.setAdapter(modeListener.fifthAdapter);
                modeListener.owner.spinner2.setAdapter(modeListener.thirdAdapter);
                modeListener.owner.resultSpinner2.setAdapter(modeListener.fourthAdapter);
                modeListener.owner.resultSpinner3.setAdapter(modeListener.fourthAdapter);
                modeListener.owner.calculateButton.setOnClickListener(new ResistanceSecondSelectionClickListener(this));
                break;
            case 2:
                Objects.requireNonNull(modeListener.owner);
                Resistance_Calculation.clearResults(modeListener.owner);
                Resistance_Calculation.dcPowerVoltage(modeListener.owner);
                modeListener.owner.resultSpinner1.setAdapter(modeListener.firstAdapter);
                modeListener.owner.spinner1.setAdapter(modeListener.secondAdapter);
                modeListener.owner.spinner2.setAdapter(modeListener.fifthAdapter);
                modeListener.owner.resultSpinner2.setAdapter(modeListener.fourthAdapter);
                modeListener.owner.resultSpinner3.setAdapter(modeListener.fourthAdapter);
                modeListener.owner.calculateButton.setOnClickListener(new ResistanceThirdSelectionClickListener(this));
                break;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
