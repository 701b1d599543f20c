/*
 * Button handler that SolveModeOptionAListener installs for input pair 2; each click runs
 * Voltage_Calculation.setupDcVoltageFromPower on the shared screen object.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;

public final class ModeAThirdClickListener implements View.OnClickListener {
    public final SolveModeOptionAListener solveModeOptionAListener;

    public ModeAThirdClickListener(SolveModeOptionAListener solveModeOptionAListener) {
        this.solveModeOptionAListener = solveModeOptionAListener;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The clicked view is ignored; the screen is reached through the option listener's parent
        // spinner listener.
        Voltage_Calculation.setupDcVoltageFromPower(this.solveModeOptionAListener.solveModeSpinnerListener.voltageCalculation);
    }
}
