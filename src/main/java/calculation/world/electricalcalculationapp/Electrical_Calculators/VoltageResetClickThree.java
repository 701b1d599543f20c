/*
 * Click handler installed by VoltageModeListener for position 2 that reruns
 * calculateSinglePhaseCurrentRPf on the shared calculation object, without itself clearing results
 * or rewriting 0.9.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;

public final class VoltageResetClickThree implements View.OnClickListener {
    public final VoltageModeListener voltageListener;

    public VoltageResetClickThree(VoltageModeListener voltageListener) {
        this.voltageListener = voltageListener;
    }

    @Override
    public void onClick(View view) {
        Current_Calculation.calculateSinglePhaseCurrentRPf(voltageListener.modeListener.calculation);
    }
}
