/*
 * Click handler that, on every click of its view, reruns setupThreePhaseApparentMode on the
 * calculation reached through its CalculationModeListener's outer field.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;

public final class ThirdThreeClickListener implements View.OnClickListener {
    public final CalculationModeListener parent;

    public ThirdThreeClickListener(CalculationModeListener calculationModeListener) {
        this.parent = calculationModeListener;
    }

    @Override
    public final void onClick(View view) {
        Active_Power_Calculation.setupThreePhaseApparentMode(this.parent.outer.calculation);
    }
}
