/*
 * Button handler that SolveModeOptionBListener installs for input pair 2; each click runs
 * Voltage_Calculation.setupAcSinglePhaseVoltageFromPower on the shared screen object.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;

public final class ModeBThirdClickListener implements View.OnClickListener {
    public final SolveModeOptionBListener solveModeOptionBListener;

    public ModeBThirdClickListener(SolveModeOptionBListener solveModeOptionBListener) {
        this.solveModeOptionBListener = solveModeOptionBListener;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The clicked view is ignored; the screen is reached through the option listener's parent
        // spinner listener.
        Voltage_Calculation.setupAcSinglePhaseVoltageFromPower(this.solveModeOptionBListener.solveModeSpinnerListener.voltageCalculation);
    }
}
