package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;

/**
 * Click listener that ignores every tap, so the attached view does nothing.
 */
public final class NoOpClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        // Do nothing
    }
}
