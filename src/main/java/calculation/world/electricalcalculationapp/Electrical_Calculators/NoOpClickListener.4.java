package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;

/**
 * Accepts taps and does nothing; it is attached to the theory button.
 */
public final class NoOpClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View View) {
    }
}
