package calculation.world.electricalcalculationapp.Transformer_Calculators;

import android.view.View;

/**
 * Click listener that does nothing.
 */
public final class EmptyClickListener implements View.OnClickListener {

    /**
     * The theory button on the voltage-drop screen uses this, so tapping it does nothing.
     */
    @Override
    public final void onClick(View v) {
        // Empty
    }
}
