/*
 * Click handler that position 3 of ReactivePowerSpinnerListenerB sets on the calculate button. It
 * calls setupThreePhaseFromActivePowerFactor with the calculation looked up through listenerB at
 * click time.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;

public final class ReactivePowerSpinnerListenerBClickIndex3 implements View.OnClickListener {
    public final ReactivePowerSpinnerListenerB listenerB;

    public ReactivePowerSpinnerListenerBClickIndex3(ReactivePowerSpinnerListenerB listenerB) {
        this.listenerB = listenerB;
    }

    @Override
    public final void onClick(View view) {
        Reactive_Power_Calculation.setupThreePhaseFromActivePowerFactor(listenerB.spinnerListener.calculation);
    }
}
