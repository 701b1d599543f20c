/*
 * Click handler that ResistorModeSelectedListener installs for position 4, the "6" label. Each
 * click reruns seriesSix on the screen, reached through the mode listener and its count listener,
 * without clearing results first.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;

public final class ResistorModeActionFiveListener implements View.OnClickListener {

    public final ResistorModeSelectedListener modeListener;

    public ResistorModeActionFiveListener(ResistorModeSelectedListener modeListener) {
        this.modeListener = modeListener;
    }

    @Override
    public final void onClick(View view) {
        Resistor_Combination_Calculation.seriesSix(modeListener.countListener.calculation);
    }
}
