/*
 * Click handler installed by PowerModeListener for position 0 that reruns calculateDcCurrentVP on
 * the shared calculation object, without itself clearing results or rewriting 0.9.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;

public final class PowerVoltageResetClick implements View.OnClickListener {

    public final PowerModeListener powerListener;
    public PowerVoltageResetClick(PowerModeListener powerListener) {
        this.powerListener = powerListener;
    }

    @Override
    public void onClick(View view) {
        Current_Calculation.calculateDcCurrentVP(powerListener.modeListener.calculation);
    }
}
