/*
 * Click handler that ModeSelectionListener installs on the calculate button for position 0; each
 * click reruns setupDcCurrentResistanceMode on the calculation reached through parent.parent.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;

public final class ModeZeroClickListener implements View.OnClickListener {
    public final ModeSelectionListener parent;

    public ModeZeroClickListener(ModeSelectionListener modeSelectionListener) {
        this.parent = modeSelectionListener;
    }

    @Override
    public final void onClick(View view) {
        Active_Power_Calculation.setupDcCurrentResistanceMode(this.parent.parent.calculation);
    }
}
