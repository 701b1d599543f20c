package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;

/**
 * Click listener that ignores taps; the theory button gets it.
 */
public final class NoOpClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View v) {

    }
}
