/*
 * Reconfigures the shared calculation screen when a mode spinner reports a pick, choosing one of
 * three calculateSinglePhaseCurrent routines by position. Each pick clears earlier results, writes
 * 0.9 into the third input and runs the matching routine once. It then sets adapters on three unit
 * spinners and two result spinners and installs a calculate-button listener that reruns that
 * routine. All state is shared through the CurrentModeListener passed to the constructor.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;
import android.widget.AdapterView;

public final class VoltageModeListener
        implements AdapterView.OnItemSelectedListener {

    /**
     * Read by the three click listeners made below to reach the same calculation object and
     * adapters.
     */
    public final CurrentModeListener modeListener;

    public VoltageModeListener(CurrentModeListener modeListener) {
        this.modeListener = modeListener;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view,
                               int position, long id) {

        // Stored ahead of the switch so the picked item is on the calculation object before any
        // routine runs.
        modeListener.calculation.selectedOption = parent.getItemAtPosition(position);

        // unitSpinner3 always gets adapterSix and both result spinners always get adapterFour;
        // unitSpinner1 and unitSpinner2 get Two/Three for 0, Two/Five for 1 and Five/Three for 2.
        switch (position) {
            case 0:
                Current_Calculation.clearResults(modeListener.calculation);
                modeListener.calculation.valueInput3.setText("0.9");
                // Runs before the new adapters are set, so this first result is computed with the
                // spinners as the previous mode left them.
                Current_Calculation.calculateSinglePhaseCurrentVP(modeListener.calculation);
                modeListener.calculation.resultUnitSpinner1.setAdapter(modeListener.adapterOne);
                modeListener.calculation.unitSpinner1.setAdapter(modeListener.adapterTwo);
                modeListener.calculation.unitSpinner2.setAdapter(modeListener.adapterThree);
                modeListener.calculation.unitSpinner3.setAdapter(modeListener.adapterSix);
                modeListener.calculation.resultUnitSpinner2.setAdapter(modeListener.adapterFour);
                modeListener.calculation.resultUnitSpinner3.setAdapter(modeListener.adapterFour);

                // Replaces the button's earlier click listener; later presses rerun only
                // calculateSinglePhaseCurrentVP.
                modeListener.calculation.calculateButton.setOnClickListener(new VoltageResetClickOne(this));
                break;

            case 1:
                Current_Calculation.clearResults(modeListener.calculation);
                modeListener.calculation.valueInput3.setText("0.9");
                Current_Calculation.calculateSinglePhaseCurrentVR(modeListener.calculation);
                modeListener.calculation.resultUnitSpinner1.setAdapter(modeListener.adapterOne);
                modeListener.calculation.unitSpinner1.setAdapter(modeListener.adapterTwo);
                modeListener.calculation.unitSpinner2.setAdapter(modeListener.adapterFive);
                modeListener.calculation.unitSpinner3.setAdapter(modeListener.adapterSix);
                modeListener.calculation.resultUnitSpinner2.setAdapter(modeListener.adapterFour);
                modeListener.calculation.resultUnitSpinner3.setAdapter(modeListener.adapterFour);

                modeListener.calculation.calculateButton.setOnClickListener(new VoltageResetClickTwo(this));
                break;

            case 2:
                Current_Calculation.clearResults(modeListener.calculation);
                modeListener.calculation.valueInput3.setText("0.9");
                // This case calls the RPf routine, and its adapter order is reversed from case 0,
                // with adapterFive first and adapterThree second.
                Current_Calculation.calculateSinglePhaseCurrentRPf(modeListener.calculation);
                modeListener.calculation.resultUnitSpinner1.setAdapter(modeListener.adapterOne);
                modeListener.calculation.unitSpinner1.setAdapter(modeListener.adapterFive);
                modeListener.calculation.unitSpinner2.setAdapter(modeListener.adapterThree);
                modeListener.calculation.unitSpinner3.setAdapter(modeListener.adapterSix);
                modeListener.calculation.resultUnitSpinner2.setAdapter(modeListener.adapterFour);
                modeListener.calculation.resultUnitSpinner3.setAdapter(modeListener.adapterFour);

                modeListener.calculation.calculateButton.setOnClickListener(new VoltageResetClickThree(this));
                break;

            // Positions past 2 leave adapters and the button listener from the previous mode in
            // place.
            default:
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {}
}
