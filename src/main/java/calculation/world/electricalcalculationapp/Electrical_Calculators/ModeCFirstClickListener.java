/*
 * Button handler that SolveModeOptionCListener installs for input pair 0; each click runs
 * Voltage_Calculation.setupAcThreePhaseVoltageFromPower on the shared screen object.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;

public final class ModeCFirstClickListener implements View.OnClickListener {
    public final SolveModeOptionCListener solveModeOptionCListener;

    public ModeCFirstClickListener(SolveModeOptionCListener solveModeOptionCListener) {
        this.solveModeOptionCListener = solveModeOptionCListener;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The clicked view is ignored; the screen is reached through the option listener's parent
        // spinner listener.
        Voltage_Calculation.setupAcThreePhaseVoltageFromPower(this.solveModeOptionCListener.solveModeSpinnerListener.voltageCalculation);
    }
}
