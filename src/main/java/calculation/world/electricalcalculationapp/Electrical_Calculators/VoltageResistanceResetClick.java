/*
 * Click handler installed by PowerModeListener for position 1 that reruns calculateDcCurrentVR on
 * the shared calculation object, without itself clearing results or rewriting the 0.9 default.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;

public final class VoltageResistanceResetClick implements View.OnClickListener {
    public final PowerModeListener powerListener;
    public VoltageResistanceResetClick(PowerModeListener powerListener) {
        this.powerListener = powerListener;
    }

    @Override
    public void onClick(View view) {
        Current_Calculation.calculateDcCurrentVR(powerListener.modeListener.calculation);
    }
}
