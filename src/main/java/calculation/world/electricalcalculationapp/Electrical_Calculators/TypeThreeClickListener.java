/*
 * Click handler that TypeSelectionListener puts on the calculate button for position 3; each click
 * reruns setupApparentPowerMode on the calculation held by parent.parent.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;

public final class TypeThreeClickListener implements View.OnClickListener {
    public final TypeSelectionListener parent;

    public TypeThreeClickListener(TypeSelectionListener typeSelectionListener) {
        this.parent = typeSelectionListener;
    }

    @Override
    public final void onClick(View view) {
        Active_Power_Calculation.setupApparentPowerMode(this.parent.parent.calculation);
    }
}
