/*
 * Click handler that SecondSpinnerSelectionListener installs on the calculate button for position
 * 3; each click reruns applyThreePhaseActivePf on the shared calculation object.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;

public final class SecondSpinnerActionFourListener implements View.OnClickListener {
    public final SecondSpinnerSelectionListener selection;

    public SecondSpinnerActionFourListener(SecondSpinnerSelectionListener secondSpinerSelectionListener)
    {
        this.selection = secondSpinerSelectionListener;
    }
    @Override
    public final void onClick(View view) {
        // The same method the selection listener ran once when position 3 was picked.
        Apparent_Power_Calculation.applyThreePhaseActivePf(selection.choice.calculation);
    }
}
