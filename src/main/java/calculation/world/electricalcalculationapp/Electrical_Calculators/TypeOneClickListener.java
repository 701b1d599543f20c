/*
 * Click handler that TypeSelectionListener puts on the calculate button for position 1; each click
 * reruns setupCurrentResistanceMode on the calculation held by parent.parent.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;

public final class TypeOneClickListener implements View.OnClickListener {
    public final TypeSelectionListener parent;

    public TypeOneClickListener(TypeSelectionListener typeSelectionListener) {
        this.parent = typeSelectionListener;
    }

    @Override
    public final void onClick(View view) {
        Active_Power_Calculation.setupCurrentResistanceMode(this.parent.parent.calculation);
    }
}
