package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;

/**
 * Click listener that does nothing. It can be set in place of an earlier listener so that clicks
 * are ignored.
 */
public final class NoOpClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View v) {
        // No-op
    }
}
