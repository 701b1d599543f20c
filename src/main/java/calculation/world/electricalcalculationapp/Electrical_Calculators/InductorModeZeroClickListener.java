/*
 * Forwards a calculate press to Inductor_Combination_Calculation.showSeriesCombination2, with the
 * screen taken from the mode listener that made this handler.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;

/**
 * Calculate button handler for two inductors in the first mode.
 */
public final class InductorModeZeroClickListener implements View.OnClickListener {
    public final ModeSelectListener selectListener;

    public InductorModeZeroClickListener(ModeSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    @Override
    public final void onClick(View v) {
        // selectListener.parent.calculation is followed anew on each click, so no screen reference
        // is kept here.
        Inductor_Combination_Calculation.showSeriesCombination2(this.selectListener.parent.calculation);
    }
}
