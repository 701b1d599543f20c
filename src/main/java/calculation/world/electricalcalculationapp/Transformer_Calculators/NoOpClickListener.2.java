package calculation.world.electricalcalculationapp.Transformer_Calculators;

import android.view.View;

/**
 * Click listener that does nothing. Setting it makes the theory button clickable while a click has
 * no effect.
 */
public final class NoOpClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
    }
}
