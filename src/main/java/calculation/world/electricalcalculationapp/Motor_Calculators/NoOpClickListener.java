/*
 * Click listener whose onClick does nothing, giving a view an inert click handler.
 */
package calculation.world.electricalcalculationapp.Motor_Calculators;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        // no operation
    }
}
