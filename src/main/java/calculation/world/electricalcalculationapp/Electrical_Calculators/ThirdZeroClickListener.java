/*
 * Click handler that, on every click of its view, reruns setupThreePhaseCurrentVoltageMode on the
 * calculation reached through its CalculationModeListener's outer field.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;

public final class ThirdZeroClickListener implements View.OnClickListener {
    public final CalculationModeListener parent;

    public ThirdZeroClickListener(CalculationModeListener calculationModeListener) {
        this.parent = calculationModeListener;
    }

    @Override
    public final void onClick(View view) {
        Active_Power_Calculation.setupThreePhaseCurrentVoltageMode(this.parent.outer.calculation);
    }
}
