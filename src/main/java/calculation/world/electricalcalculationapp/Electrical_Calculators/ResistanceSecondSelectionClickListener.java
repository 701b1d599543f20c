/*
 * Handles clicks on the calculate button once the first mode's Voltage_and_Current pair is chosen,
 * rerunning Resistance_Calculation.dcVoltageCurrent on the owner reached through the spinner and
 * mode listeners.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;

public final class ResistanceSecondSelectionClickListener implements View.OnClickListener {
    public final ResistanceFirstSpinnerSelectionListener spinnerListener;

    public ResistanceSecondSelectionClickListener(ResistanceFirstSpinnerSelectionListener spinnerListener) {
        this.spinnerListener = spinnerListener;
    }

    @Override
    public final void onClick(View view) {
        Resistance_Calculation.dcVoltageCurrent(spinnerListener.modeListener.owner);
    }
}
