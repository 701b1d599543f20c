/*
 * Click handler that TypeSelectionListener puts on the calculate button for position 0; each click
 * reruns setupSinglePhaseCurrentVoltageMode on the calculation held by parent.parent.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;

public final class TypeZeroClickListener implements View.OnClickListener {
    public final TypeSelectionListener parent;

    public TypeZeroClickListener(TypeSelectionListener typeSelectionListener) {
        this.parent = typeSelectionListener;
    }

    @Override
    public final void onClick(View view) {
        Active_Power_Calculation.setupSinglePhaseCurrentVoltageMode(this.parent.parent.calculation);
    }
}
