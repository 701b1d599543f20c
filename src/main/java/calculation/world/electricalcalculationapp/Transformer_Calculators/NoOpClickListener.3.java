package calculation.world.electricalcalculationapp.Transformer_Calculators;

import android.view.View;

/**
 * Click listener that does nothing.
 */
public final class NoOpClickListener implements View.OnClickListener {

    /**
     * Leaves the tap with no effect.
     */
    @Override
    public final void onClick(View v) {
    }
}
