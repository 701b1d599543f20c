/*
 * Click handler that ResistorSubModeSelectedListener installs for position 3, the "5" label. Each
 * click reruns parallelFive on the screen, reached through the sub-mode listener and its count
 * listener, without clearing results first.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;

public final class ResistorSubModeActionFourListener implements View.OnClickListener {

    public final ResistorSubModeSelectedListener subModeListener;

    public ResistorSubModeActionFourListener(ResistorSubModeSelectedListener subModeListener) {
        this.subModeListener = subModeListener;
    }

    @Override
    public final void onClick(View view) {
        Resistor_Combination_Calculation.parallelFive(subModeListener.countListener.calculation);
    }
}
