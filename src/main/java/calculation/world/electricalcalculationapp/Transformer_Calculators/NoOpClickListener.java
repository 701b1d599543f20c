package calculation.world.electricalcalculationapp.Transformer_Calculators;

import android.view.View;

/**
 * View click listener that performs no operation.
 */
public final class NoOpClickListener implements View.OnClickListener {
    /**
     * Consumes clicks on the theory button without any effect.
     */
    @Override
    public final void onClick(View v) {
        // Do nothing
    }
}
