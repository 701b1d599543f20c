package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;

/**
 * Click handler that does nothing.
 */
public final class NoOpClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
    }
}
