/*
 * Click handler that ResistorSubModeSelectedListener installs for position 2, the "4" label. Each
 * click reruns parallelFour on the screen, reached through the sub-mode listener and its count
 * listener, without clearing results first.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;

public final class ResistorSubModeActionThreeListener implements View.OnClickListener {

    public final ResistorSubModeSelectedListener subModeListener;

    public ResistorSubModeActionThreeListener(ResistorSubModeSelectedListener subModeListener) {
        this.subModeListener = subModeListener;
    }

    @Override
    public final void onClick(View view) {
        Resistor_Combination_Calculation.parallelFour(subModeListener.countListener.calculation);
    }
}
