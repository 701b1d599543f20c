/*
 * Click handler installed by VoltageModeListener for position 1 that reruns
 * calculateSinglePhaseCurrentVR on the shared calculation object, without itself clearing results
 * or rewriting 0.9.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;

public final class VoltageResetClickTwo implements View.OnClickListener {
    public final VoltageModeListener voltageListener;

    public VoltageResetClickTwo(VoltageModeListener voltageListener) {
        this.voltageListener = voltageListener;
    }

    @Override
    public void onClick(View view) {
        Current_Calculation.calculateSinglePhaseCurrentVR(voltageListener.modeListener.calculation);
    }
}
