/*
 * Click handler installed by PowerModeListener for position 2 that reruns calculateDcCurrentPR on
 * the shared calculation object, without itself clearing results or rewriting the 0.9 default.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;

public final class ResistancePowerResetClick implements View.OnClickListener {
    public final PowerModeListener powerListener;

    public ResistancePowerResetClick(PowerModeListener powerListener) {
        this.powerListener = powerListener;
    }

    @Override
    public void onClick(View view) {
        Current_Calculation.calculateDcCurrentPR(powerListener.modeListener.calculation);
    }
}
