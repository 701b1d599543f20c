/*
 * Handles clicks on the calculate button after the three-phase pair listener picks position 0,
 * rerunning Resistance_Calculation.acThreePhaseVoltageCurrent on the owner reached through its
 * mode listener.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;

public final class ResistanceFirstSelectionClickListenerC implements View.OnClickListener {
    public final ResistanceThirdSpinnerSelectionListener spinnerListener;

    public ResistanceFirstSelectionClickListenerC(ResistanceThirdSpinnerSelectionListener spinnerListener) {
        this.spinnerListener = spinnerListener;
    }

    @Override
    public final void onClick(View view) {
        Resistance_Calculation.acThreePhaseVoltageCurrent(spinnerListener.modeListener.owner);
    }
}
