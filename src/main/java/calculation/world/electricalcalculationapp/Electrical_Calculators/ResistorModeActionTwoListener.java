/*
 * Click handler that ResistorModeSelectedListener installs for position 1, the "3" label. Each
 * click reruns seriesThree on the screen, reached through the mode listener and its count
 * listener, without clearing results first.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;

public final class ResistorModeActionTwoListener implements View.OnClickListener {

    public final ResistorModeSelectedListener modeListener;

    public ResistorModeActionTwoListener(ResistorModeSelectedListener modeListener) {
        this.modeListener = modeListener;
    }

    @Override
    public final void onClick(View view) {
        Resistor_Combination_Calculation.seriesThree(modeListener.countListener.calculation);
    }
}
