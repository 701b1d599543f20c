package calculation.world.electricalcalculationapp.Motor_Calculators;

import android.view.View;

/**
 * Listener that does nothing when clicked.
 */
public final class EmptyClickListener implements View.OnClickListener {

    /**
     * Attaching it still makes the view clickable, but clicks do nothing.
     */
    @Override
    public final void onClick(View v) {
    }
}
