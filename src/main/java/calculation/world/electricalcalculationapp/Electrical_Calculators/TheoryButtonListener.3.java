package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;

/**
 * Click handler for the theory button; its onClick body is empty.
 */
public final class TheoryButtonListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
    }
}
