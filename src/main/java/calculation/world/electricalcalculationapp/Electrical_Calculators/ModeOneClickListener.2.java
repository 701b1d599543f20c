package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;

/**
 * Calculate button handler for three inductors in the first mode.
 */
public final class ModeOneClickListener implements View.OnClickListener {
    public final ModeSelectListener selectListener;

    public ModeOneClickListener(ModeSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    @Override
    public final void onClick(View v) {
        Inductor_Combination_Calculation.calculateThreeInductors(this.selectListener.parent.calculation);
    }
}
