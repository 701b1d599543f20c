/*
 * Button handler that SolveModeOptionAListener installs for input pair 0; each click runs
 * Voltage_Calculation.setupDcVoltageFromCurrent on the shared screen object.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;

public final class ModeAFirstClickListener implements View.OnClickListener {
    public final SolveModeOptionAListener solveModeOptionAListener;

    public ModeAFirstClickListener(SolveModeOptionAListener solveModeOptionAListener) {
        this.solveModeOptionAListener = solveModeOptionAListener;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The clicked view is ignored; the screen is reached through the option listener's parent
        // spinner listener.
        Voltage_Calculation.setupDcVoltageFromCurrent(this.solveModeOptionAListener.solveModeSpinnerListener.voltageCalculation);
    }
}
