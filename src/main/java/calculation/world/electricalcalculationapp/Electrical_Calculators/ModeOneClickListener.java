/*
 * Click handler that ModeSelectionListener installs on the calculate button for position 1; each
 * click reruns setupDcCurrentVoltageMode on the calculation reached through parent.parent.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;

public final class ModeOneClickListener implements View.OnClickListener {
    public final ModeSelectionListener parent;

    public ModeOneClickListener(ModeSelectionListener modeSelectionListener) {
        this.parent = modeSelectionListener;
    }

    @Override
    public final void onClick(View view) {
        Active_Power_Calculation.setupDcCurrentVoltageMode(this.parent.parent.calculation);
    }
}
