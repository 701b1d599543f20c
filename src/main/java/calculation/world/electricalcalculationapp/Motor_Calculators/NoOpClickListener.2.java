package calculation.world.electricalcalculationapp.Motor_Calculators;

import android.view.View;

/**
 * Consumes clicks and does nothing. Attaching it still makes the view clickable.
 */
public final class NoOpClickListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
    }
}
