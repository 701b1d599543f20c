/*
 * Handles clicks on the calculate button after the single-phase pair listener picks position 0,
 * rerunning Resistance_Calculation.acSinglePhaseVoltageCurrent on the owner reached through that
 * listener's mode listener.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;

public final class ResistanceFirstSelectionClickListenerB implements View.OnClickListener {
    public final ResistanceSecondSpinnerSelectionListener spinnerListener;

    public ResistanceFirstSelectionClickListenerB(ResistanceSecondSpinnerSelectionListener spinnerListener) {
        this.spinnerListener = spinnerListener;
    }

    @Override
    public final void onClick(View view) {
        Resistance_Calculation.acSinglePhaseVoltageCurrent(spinnerListener.modeListener.owner);
    }
}
