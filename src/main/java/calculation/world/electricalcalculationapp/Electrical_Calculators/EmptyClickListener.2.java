package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;

/**
 * Click listener whose onClick does nothing, so taps have no effect.
 */
public final class EmptyClickListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {

    }
}
