/*
 * Click handler that SecondSpinnerSelectionListener installs on the calculate button for position
 * 0; each click reruns applyThreePhaseVoltageCurrent on the shared calculation object.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;

public final class SecondSpinnerActionOneListener implements View.OnClickListener {

    public final SecondSpinnerSelectionListener selection;

    public SecondSpinnerActionOneListener(SecondSpinnerSelectionListener secondSpinnerSelectionListener)
    {
        this.selection = secondSpinnerSelectionListener;
    }
    @Override
    public final void onClick(View view) {
        // The calculation is looked up through the selection listener at click time.
        Apparent_Power_Calculation.applyThreePhaseVoltageCurrent(selection.choice.calculation);
    }
}
