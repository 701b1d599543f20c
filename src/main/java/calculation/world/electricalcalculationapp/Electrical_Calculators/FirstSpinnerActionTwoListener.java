/*
 * Click handler that FirstSpinnerSelectionListener installs on the calculate button for position
 * 1; each click reruns applySinglePhaseCurrentResistance on the shared calculation object.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;

public final class FirstSpinnerActionTwoListener implements View.OnClickListener {
    public final FirstSpinnerSelectionListener selection;

    public FirstSpinnerActionTwoListener(FirstSpinnerSelectionListener firstSpinnerSelectionListener)
    {
        this.selection = firstSpinnerSelectionListener;
    }
    @Override
    public final void onClick(View view) {
        // The same method the selection listener ran once when position 1 was picked.
        Apparent_Power_Calculation.applySinglePhaseCurrentResistance(selection.choice.calculation);
    }
}
