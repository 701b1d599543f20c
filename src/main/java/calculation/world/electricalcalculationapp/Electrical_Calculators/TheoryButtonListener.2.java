package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;

/**
 * Click handler for the theory button; clicks are consumed with no action.
 */
public final class TheoryButtonListener implements View.OnClickListener {

    @Override
    public final void onClick(final View view) {
    }
}
