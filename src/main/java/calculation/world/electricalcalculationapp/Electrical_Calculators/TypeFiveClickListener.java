/*
 * Click handler that TypeSelectionListener puts on the calculate button for position 5; each click
 * reruns setupReactiveFromPfMode on the calculation held by parent.parent.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;

public final class TypeFiveClickListener implements View.OnClickListener {
    public final TypeSelectionListener parent;

    public TypeFiveClickListener(TypeSelectionListener typeSelectionListener) {
        this.parent = typeSelectionListener;
    }

    @Override
    public final void onClick(View view) {
        Active_Power_Calculation.setupReactiveFromPfMode(this.parent.parent.calculation);
    }
}
