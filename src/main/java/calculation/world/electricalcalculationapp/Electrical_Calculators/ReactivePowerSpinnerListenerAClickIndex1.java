/*
 * Bound to the calculate button by position 1 of ReactivePowerSpinnerListenerA. Each click calls
 * setupSinglePhaseFromCurrentResistancePowerFactor on the calculation reached through that
 * listener's spinnerListener.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;

public final class ReactivePowerSpinnerListenerAClickIndex1 implements View.OnClickListener {
    public final ReactivePowerSpinnerListenerA listenerA;

    public ReactivePowerSpinnerListenerAClickIndex1(ReactivePowerSpinnerListenerA listenerA) {
        this.listenerA = listenerA;
    }

    @Override
    public final void onClick(View view) {
        Reactive_Power_Calculation.setupSinglePhaseFromCurrentResistancePowerFactor(listenerA.spinnerListener.calculation);
    }
}
