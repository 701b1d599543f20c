package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;

/**
 * Takes clicks and does nothing with them.
 */
public final class NoOpClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
    }
}
