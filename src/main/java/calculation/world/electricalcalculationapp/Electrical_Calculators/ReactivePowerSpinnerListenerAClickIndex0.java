/*
 * Handles calculate-button clicks after position 0 of ReactivePowerSpinnerListenerA by calling
 * setupSinglePhaseFromVoltageCurrentPowerFactor on the calculation reached through that listener's
 * spinnerListener.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;

public final class ReactivePowerSpinnerListenerAClickIndex0 implements View.OnClickListener {
    public final ReactivePowerSpinnerListenerA listenerA;

    public ReactivePowerSpinnerListenerAClickIndex0(ReactivePowerSpinnerListenerA listenerA) {
        this.listenerA = listenerA;
    }

    @Override
    public final void onClick(View view) {
        Reactive_Power_Calculation.setupSinglePhaseFromVoltageCurrentPowerFactor(listenerA.spinnerListener.calculation);
    }
}
