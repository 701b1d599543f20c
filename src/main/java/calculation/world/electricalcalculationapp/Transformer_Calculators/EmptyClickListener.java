/*
 * Click listener whose onClick does nothing; it is attached to the theory button of the
 * copper-losses screen.
 */
package calculation.world.electricalcalculationapp.Transformer_Calculators;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener {


    @Override
    public void onClick(View v) {

    }
}
