/*
 * Set on the calculate button when ReactivePowerSpinnerListenerA sees position 4. Each click
 * passes the calculation from listenerA's spinnerListener to
 * setupSinglePhaseFromApparentAndActive.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;

public final class ReactivePowerSpinnerListenerAClickIndex4 implements View.OnClickListener {
    public final ReactivePowerSpinnerListenerA listenerA;

    public ReactivePowerSpinnerListenerAClickIndex4(ReactivePowerSpinnerListenerA listenerA) {
        this.listenerA = listenerA;
    }

    @Override
    public final void onClick(View view) {
        Reactive_Power_Calculation.setupSinglePhaseFromApparentAndActive(listenerA.spinnerListener.calculation);
    }
}
