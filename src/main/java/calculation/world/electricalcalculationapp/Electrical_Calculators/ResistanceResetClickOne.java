/*
 * Click handler installed by ResistanceModeListener for position 0 that reruns
 * calculateThreePhaseCurrentVP on the shared calculation object, without itself clearing results
 * or rewriting the 0.9 default.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;

public final class ResistanceResetClickOne implements View.OnClickListener {

    public final ResistanceModeListener resistanceListener;
    public ResistanceResetClickOne(ResistanceModeListener resistanceListener) {
        this.resistanceListener = resistanceListener;
    }

    @Override
    public void onClick(View view) {
        Current_Calculation.calculateThreePhaseCurrentVP(resistanceListener.modeListener.calculation);
    }
}
