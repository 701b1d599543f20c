/*
 * Click handler that TypeSelectionListener puts on the calculate button for position 2; each click
 * reruns setupVoltageResistanceMode on the calculation held by parent.parent.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;

public final class TypeTwoClickListener implements View.OnClickListener {
    public final TypeSelectionListener parent;

    public TypeTwoClickListener(TypeSelectionListener typeSelectionListener) {
        this.parent = typeSelectionListener;
    }

    @Override
    public final void onClick(View view) {
        Active_Power_Calculation.setupVoltageResistanceMode(this.parent.parent.calculation);
    }
}
