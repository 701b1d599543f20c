/*
 * Click handler that FirstSpinnerSelectionListener installs on the calculate button for position
 * 5; each click reruns applySinglePhaseReactivePf on the shared calculation object.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;

public final class FirstSpinnerActionSixListener implements View.OnClickListener {
    public final FirstSpinnerSelectionListener selection;

    public FirstSpinnerActionSixListener(FirstSpinnerSelectionListener firstSpinnerSelectionListener)
    {
        this.selection = firstSpinnerSelectionListener;
    }
    @Override
    public final void onClick(View view) {
        // The same method the selection listener ran once when position 5 was picked.
        Apparent_Power_Calculation.applySinglePhaseReactivePf(selection.choice.calculation);
    }
}
