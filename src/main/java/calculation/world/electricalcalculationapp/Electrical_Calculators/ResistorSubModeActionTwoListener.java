/*
 * Click handler that ResistorSubModeSelectedListener installs for position 1, the "3" label. Each
 * click reruns parallelThree on the screen, reached through the sub-mode listener and its count
 * listener, without clearing results first.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;

public final class ResistorSubModeActionTwoListener implements View.OnClickListener {

    public final ResistorSubModeSelectedListener subModeListener;

    public ResistorSubModeActionTwoListener(ResistorSubModeSelectedListener subModeListener) {
        this.subModeListener = subModeListener;
    }

    @Override
    public final void onClick(View view) {
        Resistor_Combination_Calculation.parallelThree(subModeListener.countListener.calculation);
    }
}
