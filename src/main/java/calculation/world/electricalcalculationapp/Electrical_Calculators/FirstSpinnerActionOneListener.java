/*
 * Click handler that FirstSpinnerSelectionListener installs on the calculate button for position
 * 0; each click reruns applySinglePhaseCurrentVoltage on the shared calculation object.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;

public final class FirstSpinnerActionOneListener  implements View.OnClickListener {
    public final FirstSpinnerSelectionListener selection;

    public FirstSpinnerActionOneListener(FirstSpinnerSelectionListener firstSpinnerSelectionListener)
    {
        this.selection = firstSpinnerSelectionListener;
    }
    @Override
    public final void onClick(View view) {
        // The calculation is looked up through the selection listener at click time.
        Apparent_Power_Calculation.applySinglePhaseCurrentVoltage(selection.choice.calculation);
    }
}
