/*
 * Click handler that ResistorSubModeSelectedListener installs for position 0, the "2" label. Each
 * click reruns parallelTwo on the screen, reached through the sub-mode listener and its count
 * listener, without clearing results first.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;

public final class ResistorSubModeActionOneListener implements View.OnClickListener {

    public final ResistorSubModeSelectedListener subModeListener;

    public ResistorSubModeActionOneListener(ResistorSubModeSelectedListener subModeListener) {
        this.subModeListener = subModeListener;
    }

    @Override
    public final void onClick(View view) {
        Resistor_Combination_Calculation.parallelTwo(subModeListener.countListener.calculation);
    }
}
