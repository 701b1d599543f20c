/*
 * Click handler that AltModeSelectListener puts on the calculate button for count position 4. Each
 * click calls showParallelCombination6 on the activity, reached through the select listener's
 * parent.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;

public final class AltModeFourClickListener implements View.OnClickListener {
    /**
     * Only used to reach the shared activity as selectListener.parent.calculation.
     */
    public final AltModeSelectListener selectListener;

    public AltModeFourClickListener(AltModeSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    @Override
    public final void onClick(View v) {
        Inductor_Combination_Calculation.showParallelCombination6(this.selectListener.parent.calculation);
    }
}
