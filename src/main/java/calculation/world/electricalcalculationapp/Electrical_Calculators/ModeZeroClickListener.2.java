package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;

/**
 * Calculate button handler for two inductors in the first mode.
 */
public final class ModeZeroClickListener implements View.OnClickListener {
    public final ModeSelectListener selectListener;

    public ModeZeroClickListener(ModeSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    @Override
    public final void onClick(View v) {
        Inductor_Combination_Calculation.calculateTwoInductors(this.selectListener.parent.calculation);
    }
}
