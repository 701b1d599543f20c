/*
 * Click handler that ModeSelectionListener installs on the calculate button for position 2; each
 * click reruns setupDcVoltageResistanceMode on the calculation reached through parent.parent.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;

public final class ModeTwoClickListener implements View.OnClickListener {
    public final ModeSelectionListener parent;

    public ModeTwoClickListener(ModeSelectionListener modeSelectionListener) {
        this.parent = modeSelectionListener;
    }

    @Override
    public final void onClick(View view) {
        Active_Power_Calculation.setupDcVoltageResistanceMode(this.parent.parent.calculation);
    }
}
