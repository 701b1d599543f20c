/*
 * Click handler that TypeSelectionListener puts on the calculate button for position 4; each click
 * reruns setupReactivePowerMode on the calculation held by parent.parent.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;

public final class TypeFourClickListener implements View.OnClickListener {
    public final TypeSelectionListener parent;

    public TypeFourClickListener(TypeSelectionListener typeSelectionListener) {
        this.parent = typeSelectionListener;
    }

    @Override
    public final void onClick(View view) {
        Active_Power_Calculation.setupReactivePowerMode(this.parent.parent.calculation);
    }
}
