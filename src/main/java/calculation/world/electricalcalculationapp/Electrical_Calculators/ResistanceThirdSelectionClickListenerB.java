/*
 * Handles clicks on the calculate button after the single-phase pair listener picks position 2,
 * rerunning Resistance_Calculation.acSinglePhasePowerVoltage on the owner reached through that
 * listener's mode listener.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;

public final class ResistanceThirdSelectionClickListenerB implements View.OnClickListener {
    public final ResistanceSecondSpinnerSelectionListener spinnerListener;

    public ResistanceThirdSelectionClickListenerB(ResistanceSecondSpinnerSelectionListener spinnerListener) {
        this.spinnerListener = spinnerListener;
    }

    @Override
    public final void onClick(View view) {
        Resistance_Calculation.acSinglePhasePowerVoltage(spinnerListener.modeListener.owner);
    }
}
