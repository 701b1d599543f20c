/*
 * Click handler whose onClick does nothing, for views that need a listener but no action.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener {
    public EmptyClickListener() {
    }

    @Override
    public final void onClick(View view) {
    }
}
