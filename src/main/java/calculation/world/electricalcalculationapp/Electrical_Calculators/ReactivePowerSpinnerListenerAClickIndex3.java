/*
 * Click handler that position 3 of ReactivePowerSpinnerListenerA sets on the calculate button. It
 * calls setupSinglePhaseFromApparentPowerFactor with the calculation looked up through listenerA
 * at click time.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;

public final class ReactivePowerSpinnerListenerAClickIndex3 implements View.OnClickListener {
    public final ReactivePowerSpinnerListenerA listenerA;

    public ReactivePowerSpinnerListenerAClickIndex3(ReactivePowerSpinnerListenerA listenerA) {
        this.listenerA = listenerA;
    }

    @Override
    public final void onClick(View view) {
        Reactive_Power_Calculation.setupSinglePhaseFromApparentPowerFactor(listenerA.spinnerListener.calculation);
    }
}
