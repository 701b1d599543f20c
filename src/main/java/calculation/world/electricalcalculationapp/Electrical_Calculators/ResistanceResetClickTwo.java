/*
 * Click handler installed by ResistanceModeListener for position 1 that reruns
 * calculateThreePhaseCurrentVR on the shared calculation object, without itself clearing results
 * or rewriting the 0.9 default.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;

public final class ResistanceResetClickTwo implements View.OnClickListener {

    public final ResistanceModeListener resistanceListener;
    public ResistanceResetClickTwo(ResistanceModeListener resistanceListener) {
        this.resistanceListener = resistanceListener;
    }

    @Override
    public void onClick(View view) {
        Current_Calculation.calculateThreePhaseCurrentVR(resistanceListener.modeListener.calculation);
    }
}
