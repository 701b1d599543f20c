/*
 * Handles clicks on the calculate button after the single-phase pair listener picks position 1,
 * rerunning Resistance_Calculation.acSinglePhasePowerCurrent on the owner reached through that
 * listener's mode listener.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;

public final class ResistanceSecondSelectionClickListenerB implements View.OnClickListener {
    public final ResistanceSecondSpinnerSelectionListener spinnerListener;

    public ResistanceSecondSelectionClickListenerB(ResistanceSecondSpinnerSelectionListener spinnerListener) {
        this.spinnerListener = spinnerListener;
    }

    @Override
    public final void onClick(View view) {
        Resistance_Calculation.acSinglePhasePowerCurrent(spinnerListener.modeListener.owner);
    }
}
