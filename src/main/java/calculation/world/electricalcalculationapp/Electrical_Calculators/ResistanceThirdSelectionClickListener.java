/*
 * Handles clicks on the calculate button once the first mode's Power_and_Voltage pair is chosen,
 * rerunning Resistance_Calculation.dcPowerVoltage on the owner reached through the spinner and
 * mode listeners.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;

public final class ResistanceThirdSelectionClickListener implements View.OnClickListener {
    public final ResistanceFirstSpinnerSelectionListener spinnerListener;

    public ResistanceThirdSelectionClickListener(ResistanceFirstSpinnerSelectionListener spinnerListener) {
        this.spinnerListener = spinnerListener;
    }

    @Override
    public final void onClick(View view) {
        Resistance_Calculation.dcPowerVoltage(spinnerListener.modeListener.owner);
    }
}
