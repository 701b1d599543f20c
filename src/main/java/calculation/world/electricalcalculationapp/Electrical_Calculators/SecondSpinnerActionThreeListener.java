/*
 * Click handler that SecondSpinnerSelectionListener installs on the calculate button for position
 * 2; each click reruns applyThreePhaseVoltageResistance on the shared calculation object.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;

public final class SecondSpinnerActionThreeListener implements View.OnClickListener {
    public final SecondSpinnerSelectionListener selection;

    public SecondSpinnerActionThreeListener(SecondSpinnerSelectionListener secondSpinerSelectionListener)
    {
        this.selection = secondSpinerSelectionListener;
    }
    @Override
    public final void onClick(View view) {
        // The calculation is looked up through the selection listener at click time.
        Apparent_Power_Calculation.applyThreePhaseVoltageResistance(selection.choice.calculation);
    }
}
