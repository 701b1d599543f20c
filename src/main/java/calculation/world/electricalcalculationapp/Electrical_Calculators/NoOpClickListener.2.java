package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
    }
}
