/*
 * Handles calculate-button clicks after position 0 of ReactivePowerSpinnerListenerB by calling
 * setupThreePhaseFromVoltageCurrentPowerFactor on the calculation reached through that listener's
 * spinnerListener.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;

public final class ReactivePowerSpinnerListenerBClickIndex0 implements View.OnClickListener {
    public final ReactivePowerSpinnerListenerB listenerB;

    public ReactivePowerSpinnerListenerBClickIndex0(ReactivePowerSpinnerListenerB listenerB) {
        this.listenerB = listenerB;
    }

    @Override
    public final void onClick(View view) {
        Reactive_Power_Calculation.setupThreePhaseFromVoltageCurrentPowerFactor(listenerB.spinnerListener.calculation);
    }
}
