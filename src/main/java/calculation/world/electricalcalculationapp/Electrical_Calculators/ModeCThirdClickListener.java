/*
 * Button handler that SolveModeOptionCListener installs for input pair 2; each click runs
 * Voltage_Calculation.setupAcThreePhaseVoltageFromResistance on the shared screen object.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;

public final class ModeCThirdClickListener implements View.OnClickListener {
    public final SolveModeOptionCListener solveModeOptionCListener;

    public ModeCThirdClickListener(SolveModeOptionCListener solveModeOptionCListener) {
        this.solveModeOptionCListener = solveModeOptionCListener;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The clicked view is ignored; the screen is reached through the option listener's parent
        // spinner listener.
        Voltage_Calculation.setupAcThreePhaseVoltageFromResistance(this.solveModeOptionCListener.solveModeSpinnerListener.voltageCalculation);
    }
}
