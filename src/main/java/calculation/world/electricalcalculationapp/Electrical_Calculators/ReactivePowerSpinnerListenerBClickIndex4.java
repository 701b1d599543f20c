/*
 * Set on the calculate button when ReactivePowerSpinnerListenerB sees position 4. Each click
 * passes the calculation from listenerB's spinnerListener to setupThreePhaseFromApparentAndActive.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;

public final class ReactivePowerSpinnerListenerBClickIndex4 implements View.OnClickListener {
    public final ReactivePowerSpinnerListenerB listenerB;

    public ReactivePowerSpinnerListenerBClickIndex4(ReactivePowerSpinnerListenerB listenerB) {
        this.listenerB = listenerB;
    }

    @Override
    public final void onClick(View view) {
        Reactive_Power_Calculation.setupThreePhaseFromApparentAndActive(listenerB.spinnerListener.calculation);
    }
}
