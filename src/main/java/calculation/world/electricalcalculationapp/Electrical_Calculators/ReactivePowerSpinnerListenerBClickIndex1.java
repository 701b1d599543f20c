/*
 * Bound to the calculate button by position 1 of ReactivePowerSpinnerListenerB. Each click calls
 * setupThreePhaseFromCurrentResistancePowerFactor on the calculation reached through that
 * listener's spinnerListener.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;

public final class ReactivePowerSpinnerListenerBClickIndex1 implements View.OnClickListener {
    public final ReactivePowerSpinnerListenerB listenerB;

    public ReactivePowerSpinnerListenerBClickIndex1(ReactivePowerSpinnerListenerB listenerB) {
        this.listenerB = listenerB;
    }

    @Override
    public final void onClick(View view) {
        Reactive_Power_Calculation.setupThreePhaseFromCurrentResistancePowerFactor(listenerB.spinnerListener.calculation);
    }
}
