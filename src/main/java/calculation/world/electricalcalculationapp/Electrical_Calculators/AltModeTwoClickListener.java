/*
 * Click handler that AltModeSelectListener puts on the calculate button for count position 2. Each
 * click calls showParallelCombination4 on the activity held by the parent mode listener.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;

public final class AltModeTwoClickListener implements View.OnClickListener {
    /**
     * Only used to reach the shared activity as selectListener.parent.calculation.
     */
    public final AltModeSelectListener selectListener;

    public AltModeTwoClickListener(AltModeSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    @Override
    public final void onClick(View v) {
        Inductor_Combination_Calculation.showParallelCombination4(this.selectListener.parent.calculation);
    }
}
