/*
 * Click handler that SecondSpinnerSelectionListener installs on the calculate button for position
 * 1; each click reruns applyThreePhaseCurrentResistance on the shared calculation object.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;

public final class SecondSpinnerActionTwoListener implements View.OnClickListener {
    public final SecondSpinnerSelectionListener selection;

    public SecondSpinnerActionTwoListener(SecondSpinnerSelectionListener secondSpinnerSelectionListener)
    {
        this.selection = secondSpinnerSelectionListener;
    }

    @Override
    public final void onClick(View view) {
        // The same method the selection listener ran once when position 1 was picked.
        Apparent_Power_Calculation.applyThreePhaseCurrentResistance(selection.choice.calculation);
    }
}
