package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;

/**
 * Consumes clicks without action, yet leaves the view clickable.
 */
public final class NoOpClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {

    }
}
