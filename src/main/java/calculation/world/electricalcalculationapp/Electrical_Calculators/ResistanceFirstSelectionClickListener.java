/*
 * Handles clicks on the calculate button once the first mode's Power_and_Current pair is chosen,
 * rerunning Resistance_Calculation.dcPowerCurrent on the owner it reaches through the spinner and
 * mode listeners.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;

public final class ResistanceFirstSelectionClickListener implements View.OnClickListener {
    public final ResistanceFirstSpinnerSelectionListener spinnerListener;

    public ResistanceFirstSelectionClickListener(ResistanceFirstSpinnerSelectionListener spinnerListener) {
        this.spinnerListener = spinnerListener;
    }

    @Override
    public final void onClick(View view) {
        Resistance_Calculation.dcPowerCurrent(spinnerListener.modeListener.owner);
    }
}
