/*
 * Click handler that FirstSpinnerSelectionListener installs on the calculate button for position
 * 2; each click reruns applySinglePhaseVoltageResistance on the shared calculation object.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;

public final class FirstSpinnerActionThreeListener  implements View.OnClickListener {
    public final FirstSpinnerSelectionListener selection;

    public FirstSpinnerActionThreeListener(FirstSpinnerSelectionListener firstSpinnerSelectionListener)
    {
        this.selection = firstSpinnerSelectionListener;
    }
    @Override
    public final void onClick(View view) {
        // The calculation is looked up through the selection listener at click time.
        Apparent_Power_Calculation.applySinglePhaseVoltageResistance(selection.choice.calculation);
    }
}
