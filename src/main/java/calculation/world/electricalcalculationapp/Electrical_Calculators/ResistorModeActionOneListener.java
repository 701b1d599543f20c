/*
 * Click handler that ResistorModeSelectedListener installs for position 0, the "2" label. Each
 * click reruns seriesTwo on the screen, reached through the mode listener and its count listener,
 * without clearing results first.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;

public final class ResistorModeActionOneListener implements View.OnClickListener {

    public final ResistorModeSelectedListener modeListener;

    public ResistorModeActionOneListener(ResistorModeSelectedListener modeListener) {
        this.modeListener = modeListener;
    }

    @Override
    public final void onClick(View view) {
        Resistor_Combination_Calculation.seriesTwo(modeListener.countListener.calculation);
    }
}
