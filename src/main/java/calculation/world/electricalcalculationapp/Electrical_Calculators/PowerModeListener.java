/*
 * Reconfigures a shared calculation screen whenever a mode spinner reports a pick, choosing one of
 * three calculateDcCurrent routines by position. Each pick clears earlier results, writes 0.9 into
 * the third input and runs the matching routine once. It then swaps the unit and result spinner
 * adapters and points the calculate button at a listener that reruns the same routine. All state
 * lives on the calculation object and adapters reached through the CurrentModeListener passed in.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;
import android.widget.AdapterView;

public final class PowerModeListener
        implements AdapterView.OnItemSelectedListener {

    /**
     * Shared with the click listeners built below, which reach the calculation object through this
     * field rather than holding their own copy.
     */
    public final CurrentModeListener modeListener;

    public PowerModeListener(CurrentModeListener modeListener) {
        this.modeListener = modeListener;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view,
                               int position, long id) {

        // Stored before the switch, so the picked item is already on the calculation object when
        // each case's routine runs.
        modeListener.calculation.selectedOption = parent.getItemAtPosition(position);

        // The three cases differ only in the routine called, the adapters on unitSpinner1 and
        // unitSpinner2, and the click listener installed; unitSpinner3 is never touched here.
        switch (position) {
            case 0:
                Current_Calculation.clearResults(modeListener.calculation);
                modeListener.calculation.valueInput3.setText("0.9");
                // Runs once right away, after the 0.9 default is written but before the spinners
                // receive their new adapters, so it sees the spinners as the previous mode left
                // them.
                Current_Calculation.calculateDcCurrentVP(modeListener.calculation);
                modeListener.calculation.resultUnitSpinner1.setAdapter(modeListener.adapterOne);
                modeListener.calculation.unitSpinner1.setAdapter(modeListener.adapterTwo);
                modeListener.calculation.unitSpinner2.setAdapter(modeListener.adapterThree);
                modeListener.calculation.resultUnitSpinner2.setAdapter(modeListener.adapterFour);
                modeListener.calculation.resultUnitSpinner3.setAdapter(modeListener.adapterFour);

                // Replaces any earlier click listener on the button, so later presses rerun only
                // calculateDcCurrentVP.
                modeListener.calculation.calculateButton.setOnClickListener(new PowerVoltageResetClick(this));
                break;

            case 1:
                Current_Calculation.clearResults(modeListener.calculation);
                modeListener.calculation.valueInput3.setText("0.9");
                Current_Calculation.calculateDcCurrentVR(modeListener.calculation);
                modeListener.calculation.resultUnitSpinner1.setAdapter(modeListener.adapterOne);
                modeListener.calculation.unitSpinner1.setAdapter(modeListener.adapterTwo);
                modeListener.calculation.unitSpinner2.setAdapter(modeListener.adapterFive);
                modeListener.calculation.resultUnitSpinner2.setAdapter(modeListener.adapterFour);
                modeListener.calculation.resultUnitSpinner3.setAdapter(modeListener.adapterFour);

                modeListener.calculation.calculateButton.setOnClickListener(new VoltageResistanceResetClick(this));
                break;

            case 2:
                Current_Calculation.clearResults(modeListener.calculation);
                modeListener.calculation.valueInput3.setText("0.9");
                Current_Calculation.calculateDcCurrentPR(modeListener.calculation);
                modeListener.calculation.resultUnitSpinner1.setAdapter(modeListener.adapterOne);
                modeListener.calculation.unitSpinner1.setAdapter(modeListener.adapterThree);
                modeListener.calculation.unitSpinner2.setAdapter(modeListener.adapterFive);
                modeListener.calculation.resultUnitSpinner2.setAdapter(modeListener.adapterFour);
                modeListener.calculation.resultUnitSpinner3.setAdapter(modeListener.adapterFour);

                modeListener.calculation.calculateButton.setOnClickListener(new ResistancePowerResetClick(this));
                break;

            // Any other position changes nothing, leaving the previous mode's adapters and button
            // listener in place.
            default:
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {}
}
