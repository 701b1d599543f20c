/*
 * Calculate-button handler for position 5 of ReactivePowerSpinnerListenerA. Each click invokes
 * setupSinglePhaseFromActiveAndPowerFactor on the calculation read through listenerA's
 * spinnerListener at that moment.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;

public final class ReactivePowerSpinnerListenerAClickIndex5 implements View.OnClickListener {
    public final ReactivePowerSpinnerListenerA listenerA;

    public ReactivePowerSpinnerListenerAClickIndex5(ReactivePowerSpinnerListenerA listenerA) {
        this.listenerA = listenerA;
    }

    @Override
    public final void onClick(View view) {
        Reactive_Power_Calculation.setupSinglePhaseFromActiveAndPowerFactor(listenerA.spinnerListener.calculation);
    }
}
