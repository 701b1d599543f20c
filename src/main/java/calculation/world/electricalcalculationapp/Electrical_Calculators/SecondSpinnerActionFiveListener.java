/*
 * Click handler that SecondSpinnerSelectionListener installs on the calculate button for position
 * 4; each click reruns applyThreePhaseActiveReactive on the shared calculation object.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;

public final class SecondSpinnerActionFiveListener  implements View.OnClickListener {
    public final SecondSpinnerSelectionListener selection;

    public SecondSpinnerActionFiveListener(SecondSpinnerSelectionListener secondSpinerSelectionListener)
    {
        this.selection = secondSpinerSelectionListener;
    }
    @Override
    public final void onClick(View view) {
        // The calculation is looked up through the selection listener on every click.
        Apparent_Power_Calculation.applyThreePhaseActiveReactive(selection.choice.calculation);
    }
}
