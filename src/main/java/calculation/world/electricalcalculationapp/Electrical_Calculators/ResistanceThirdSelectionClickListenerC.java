/*
 * Handles clicks on the calculate button after the three-phase pair listener picks position 2,
 * rerunning Resistance_Calculation.acThreePhasePowerVoltage on the owner reached through its mode
 * listener.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;

public final class ResistanceThirdSelectionClickListenerC implements View.OnClickListener {
    public final ResistanceThirdSpinnerSelectionListener spinnerListener;

    public ResistanceThirdSelectionClickListenerC(ResistanceThirdSpinnerSelectionListener spinnerListener) {
        this.spinnerListener = spinnerListener;
    }

    @Override
    public final void onClick(View view) {
        Resistance_Calculation.acThreePhasePowerVoltage(spinnerListener.modeListener.owner);
    }
}
