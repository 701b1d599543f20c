package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;

/**
 * Calculate button handler for four inductors in the first mode.
 */
public final class ModeTwoClickListener implements View.OnClickListener {
    public final ModeSelectListener selectListener;

    public ModeTwoClickListener(ModeSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    @Override
    public final void onClick(View v) {
        Inductor_Combination_Calculation.calculateFourInductors(this.selectListener.parent.calculation);
    }
}
