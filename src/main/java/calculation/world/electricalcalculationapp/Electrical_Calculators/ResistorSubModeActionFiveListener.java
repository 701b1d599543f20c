/*
 * Click handler that ResistorSubModeSelectedListener installs for position 4, the "6" label. Each
 * click reruns parallelSix on the screen, reached through the sub-mode listener and its count
 * listener, without clearing results first.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;

public final class ResistorSubModeActionFiveListener implements View.OnClickListener {

    public final ResistorSubModeSelectedListener subModeListener;

    public ResistorSubModeActionFiveListener(ResistorSubModeSelectedListener subModeListener) {
        this.subModeListener = subModeListener;
    }

    @Override
    public final void onClick(View view) {
        Resistor_Combination_Calculation.parallelSix(subModeListener.countListener.calculation);
    }
}
