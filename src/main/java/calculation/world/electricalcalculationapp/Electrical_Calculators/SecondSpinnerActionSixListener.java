/*
 * Click handler that SecondSpinnerSelectionListener installs on the calculate button for position
 * 5; each click reruns applyThreePhaseReactivePf on the shared calculation object.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;

public final class SecondSpinnerActionSixListener  implements View.OnClickListener {
    public final SecondSpinnerSelectionListener selection;

    public SecondSpinnerActionSixListener(SecondSpinnerSelectionListener secondSpinerSelectionListener)
    {
        this.selection = secondSpinerSelectionListener;
    }

    @Override
    public final void onClick(View view) {
        // The same method the selection listener ran once when position 5 was picked.
        Apparent_Power_Calculation.applyThreePhaseReactivePf(selection.choice.calculation);
    }
}
