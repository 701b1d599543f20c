/*
 * Installed for position 2 of ReactivePowerSpinnerListenerA. On every click it runs
 * setupSinglePhaseFromVoltageResistancePowerFactor against the calculation held by that listener's
 * spinnerListener.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;

public final class ReactivePowerSpinnerListenerAClickIndex2 implements View.OnClickListener {
    public final ReactivePowerSpinnerListenerA listenerA;

    public ReactivePowerSpinnerListenerAClickIndex2(ReactivePowerSpinnerListenerA listenerA) {
        this.listenerA = listenerA;
    }

    @Override
    public final void onClick(View view) {
        Reactive_Power_Calculation.setupSinglePhaseFromVoltageResistancePowerFactor(listenerA.spinnerListener.calculation);
    }
}
