/*
 * Click handler that ModeSelectListener puts on the calculate button for count position 4. Each
 * click calls showSeriesCombination6 on the activity reached through the parent mode listener.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;

public final class ModeFourClickListener implements View.OnClickListener {
    /**
     * Only used to reach the shared activity as selectListener.parent.calculation.
     */
    public final ModeSelectListener selectListener;

    public ModeFourClickListener(ModeSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    @Override
    public final void onClick(View v) {
        Inductor_Combination_Calculation.showSeriesCombination6(this.selectListener.parent.calculation);
    }
}
