package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;

/**
 * Click handler that does nothing when invoked.
 */
public final class NoOpClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
    }
}
