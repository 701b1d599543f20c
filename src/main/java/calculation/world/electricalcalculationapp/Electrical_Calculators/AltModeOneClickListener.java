/*
 * Click handler that AltModeSelectListener puts on the calculate button for count position 1. Each
 * click calls showParallelCombination3 on the activity held by the parent mode listener.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;

public final class AltModeOneClickListener implements View.OnClickListener {
    /**
     * Only used to reach the shared activity as selectListener.parent.calculation.
     */
    public final AltModeSelectListener selectListener;

    public AltModeOneClickListener(AltModeSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    @Override
    public final void onClick(View v) {
        Inductor_Combination_Calculation.showParallelCombination3(this.selectListener.parent.calculation);
    }
}
