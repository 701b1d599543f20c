package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;

/**
 * Click handler for views that must accept a click but do nothing with it.
 */
public final class NoOpClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        // no-op
    }
}
