package calculation.world.electricalcalculationapp.Transformer_Calculators;

import android.view.View;

/**
 * Consumes a click with no action, for the theory button.
 */
public final class EmptyClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
    }
}
