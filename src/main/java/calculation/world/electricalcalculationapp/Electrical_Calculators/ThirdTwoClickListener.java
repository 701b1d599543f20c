/*
 * Click handler that, on every click of its view, reruns setupThreePhaseVoltageResistanceMode on
 * the calculation reached through its CalculationModeListener's outer field.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;

public final class ThirdTwoClickListener implements View.OnClickListener {
    public final CalculationModeListener parent;

    public ThirdTwoClickListener(CalculationModeListener calculationModeListener) {
        this.parent = calculationModeListener;
    }

    @Override
    public final void onClick(View view) {
        Active_Power_Calculation.setupThreePhaseVoltageResistanceMode(this.parent.outer.calculation);
    }
}
