package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;

/**
 * Used where a click listener is required but a click should have no effect.
 */
public final class NoOpClickListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        // Intentionally does nothing.
    }
}
