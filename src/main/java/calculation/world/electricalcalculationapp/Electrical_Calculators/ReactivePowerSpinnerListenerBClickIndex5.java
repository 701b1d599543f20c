/*
 * Calculate-button handler for position 5 of ReactivePowerSpinnerListenerB. Each click invokes
 * setupThreePhaseFromApparentPowerFactor on the calculation read through listenerB's
 * spinnerListener at that moment.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;

public final class ReactivePowerSpinnerListenerBClickIndex5 implements View.OnClickListener {
    public final ReactivePowerSpinnerListenerB listenerB;

    public ReactivePowerSpinnerListenerBClickIndex5(ReactivePowerSpinnerListenerB listenerB) {
        this.listenerB = listenerB;
    }

    @Override
    public final void onClick(View view) {
        Reactive_Power_Calculation.setupThreePhaseFromApparentPowerFactor(listenerB.spinnerListener.calculation);
    }
}
