/*
 * Click handler installed by VoltageModeListener for position 0 that reruns
 * calculateSinglePhaseCurrentVP on the shared calculation object, without itself clearing results
 * or rewriting 0.9.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;

public final class VoltageResetClickOne implements View.OnClickListener {
    public final VoltageModeListener voltageListener;

    public VoltageResetClickOne(VoltageModeListener voltageListener) {
        this.voltageListener = voltageListener;
    }

    @Override
    public void onClick(View view) {
        Current_Calculation.calculateSinglePhaseCurrentVP(voltageListener.modeListener.calculation);
    }
}
