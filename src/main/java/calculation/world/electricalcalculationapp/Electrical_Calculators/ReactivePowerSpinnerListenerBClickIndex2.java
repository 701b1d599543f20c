/*
 * Installed for position 2 of ReactivePowerSpinnerListenerB. On every click it runs
 * setupThreePhaseFromVoltageResistancePowerFactor against the calculation held by that listener's
 * spinnerListener.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;

public final class ReactivePowerSpinnerListenerBClickIndex2 implements View.OnClickListener {
    public final ReactivePowerSpinnerListenerB listenerB;

    public ReactivePowerSpinnerListenerBClickIndex2(ReactivePowerSpinnerListenerB listenerB) {
        this.listenerB = listenerB;
    }

    @Override
    public final void onClick(View view) {
        Reactive_Power_Calculation.setupThreePhaseFromVoltageResistancePowerFactor(listenerB.spinnerListener.calculation);
    }
}
