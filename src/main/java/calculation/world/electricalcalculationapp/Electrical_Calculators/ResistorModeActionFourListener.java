/*
 * Click handler that ResistorModeSelectedListener installs for position 3, the "5" label. Each
 * click reruns seriesFive on the screen, reached through the mode listener and its count listener,
 * without clearing results first.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;

public final class ResistorModeActionFourListener implements View.OnClickListener {

    public final ResistorModeSelectedListener modeListener;

    public ResistorModeActionFourListener(ResistorModeSelectedListener modeListener) {
        this.modeListener = modeListener;
    }

    @Override
    public final void onClick(View view) {
        Resistor_Combination_Calculation.seriesFive(modeListener.countListener.calculation);
    }
}
