/*
 * Handles clicks on the calculate button after the three-phase pair listener picks position 1,
 * rerunning Resistance_Calculation.acThreePhasePowerCurrent on the owner reached through its mode
 * listener.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;

public final class ResistanceSecondSelectionClickListenerC implements View.OnClickListener {
    public final ResistanceThirdSpinnerSelectionListener spinnerListener;

    public ResistanceSecondSelectionClickListenerC(ResistanceThirdSpinnerSelectionListener spinnerListener) {
        this.spinnerListener = spinnerListener;
    }

    @Override
    public final void onClick(View view) {
        Resistance_Calculation.acThreePhasePowerCurrent(spinnerListener.modeListener.owner);
    }
}
