package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;

// Click handler of the theory button; a click does nothing
public final class TheoryButtonListener implements View.OnClickListener {
    /**
     * Clicking the theory button runs this empty method, so nothing happens.
     */
    @Override
    public final void onClick(View view) {
    }
}
