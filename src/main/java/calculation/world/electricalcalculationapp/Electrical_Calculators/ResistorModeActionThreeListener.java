/*
 * Click handler that ResistorModeSelectedListener installs for position 2, the "4" label. Each
 * click reruns seriesFour on the screen, reached through the mode listener and its count listener,
 * without clearing results first.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;

public final class ResistorModeActionThreeListener implements View.OnClickListener {

    public final ResistorModeSelectedListener modeListener;

    public ResistorModeActionThreeListener(ResistorModeSelectedListener modeListener) {
        this.modeListener = modeListener;
    }

    @Override
    public final void onClick(View view) {
        Resistor_Combination_Calculation.seriesFour(modeListener.countListener.calculation);
    }
}
