/*
 * Forwards a calculate press to Inductor_Combination_Calculation.showSeriesCombination4, passing
 * the screen reached through the mode listener that built this handler.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;

/**
 * Calculate button handler for four inductors in the first mode.
 */
public final class InductorModeTwoClickListener implements View.OnClickListener {
    public final ModeSelectListener selectListener;

    public InductorModeTwoClickListener(ModeSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    @Override
    public final void onClick(View v) {
        // The screen is looked up through selectListener.parent on every click rather than stored.
        Inductor_Combination_Calculation.showSeriesCombination4(this.selectListener.parent.calculation);
    }
}
