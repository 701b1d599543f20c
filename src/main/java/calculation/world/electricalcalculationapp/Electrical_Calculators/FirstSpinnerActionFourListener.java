/*
 * Click handler that FirstSpinnerSelectionListener installs on the calculate button for position
 * 3; each click reruns applySinglePhaseActivePf on the shared calculation object.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;

public final class FirstSpinnerActionFourListener implements View.OnClickListener {
    public final FirstSpinnerSelectionListener selection;

    public FirstSpinnerActionFourListener(FirstSpinnerSelectionListener firstSpinnerSelectionListener)
    {
        this.selection = firstSpinnerSelectionListener;
    }
    @Override
    public final void onClick(View view) {
        // The same method the selection listener ran once when position 3 was picked.
        Apparent_Power_Calculation.applySinglePhaseActivePf(selection.choice.calculation);
    }
}
