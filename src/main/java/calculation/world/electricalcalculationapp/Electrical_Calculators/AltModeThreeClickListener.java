/*
 * Click handler that AltModeSelectListener puts on the calculate button for count position 3. Each
 * click calls showParallelCombination5 on the activity held by the parent mode listener.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;

public final class AltModeThreeClickListener implements View.OnClickListener {
    /**
     * Only used to reach the shared activity as selectListener.parent.calculation.
     */
    public final AltModeSelectListener selectListener;

    public AltModeThreeClickListener(AltModeSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    @Override
    public final void onClick(View v) {
        Inductor_Combination_Calculation.showParallelCombination5(this.selectListener.parent.calculation);
    }
}
