/*
 * Forwards a calculate press to Inductor_Combination_Calculation.showSeriesCombination3, passing
 * the screen found through the mode listener that created this handler.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;

/**
 * Calculate button handler for three inductors in the first mode.
 */
public final class InductorModeOneClickListener implements View.OnClickListener {
    public final ModeSelectListener selectListener;

    public InductorModeOneClickListener(ModeSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    @Override
    public final void onClick(View v) {
        // The chain selectListener.parent.calculation is read on each click, not cached.
        Inductor_Combination_Calculation.showSeriesCombination3(this.selectListener.parent.calculation);
    }
}
