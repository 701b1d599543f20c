/*
 * Click listener with an empty body; the torque screen attaches it to its theory button, so a tap
 * there has no effect.
 */
package calculation.world.electricalcalculationapp.Motor_Calculators;

import android.view.View;

public final class TheoryButtonListener implements View.OnClickListener {

    @Override
    public final void onClick(View it) {
        // Intentionally does nothing
    }
}
