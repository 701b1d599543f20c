package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;
import android.widget.AdapterView;

import java.util.Objects;

/**
 * Handles the pair spinner while the second mode is active. This mode resets Q and also fills f0,
 * unlike the first mode.
 */
public final class ResistanceSecondSpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final ResistanceModeSelectionListener modeListener;

    public ResistanceSecondSpinnerSelectionListener(ResistanceModeSelectionListener modeListener) {
        this.modeListener = modeListener;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        modeListener.owner.R0 = adapterView.getItemAtPosition(position);
        // This mode's list starts with Voltage and Current, so position 0 is that pair and
        // position 1 is Power and Current.
        switch (position) {
            case 0:
                Objects.requireNonNull(modeListener.owner);
                Resistance_Calculation.J(modeListener.owner);
                // Q is reset to "0.9" after J and before z, so z always sees that value; anything
                // the user typed there is lost.
                modeListener.owner.Q.setText("0.9");
                Resistance_Calculation.z(modeListener.owner);
                modeListener.owner.l0.setAdapter(modeListener.firstAdapter);
                modeListener.owner.d0.setAdapter(modeListener.fifthAdapter);
                modeListener.owner.e0.setAdapter(modeListener.thirdAdapter);
                // f0 is set only in this mode and the third. The first mode leaves f0 with
                // whatever adapter it held before.
                modeListener.owner.f0.setAdapter(modeListener.sixthAdapter);
                modeListener.owner.m0.setAdapter(modeListener.fourthAdapter);
                modeListener.owner.n0.setAdapter(modeListener.fourthAdapter);
                // Each selection replaces B0's click listener, so a later click repeats only the
                // latest pair's calculation.
                modeListener.owner.B0.setOnClickListener(new ResistanceFirstSelectionClickListenerB(this));
                break;
            case 1:
                Objects.requireNonNull(modeListener.owner);
                Resistance_Calculation.J(modeListener.owner);
                modeListener.owner.Q.setText("0.9");
                Resistance_Calculation.A(modeListener.owner);
                modeListener.owner.l0.setAdapter(modeListener.firstAdapter);
                // For the second pair d0 goes back to the second adapter, and e0 stays on the
                // third.
                modeListener.owner.d0.setAdapter(modeListener.secondAdapter);
                modeListener.owner.e0.setAdapter(modeListener.thirdAdapter);
                modeListener.owner.f0.setAdapter(modeListener.sixthAdapter);
                modeListener.owner.m0.setAdapter(modeListener.fourthAdapter);
                modeListener.owner.n0.setAdapter(modeListener.fourthAdapter);
                modeListener.owner.B0.setOnClickListener(new ResistanceSecondSelectionClickListenerB(this));
                break;
            case 2:
                Objects.requireNonNull(modeListener.owner);
                Resistance_Calculation.J(modeListener.owner);
                modeListener.owner.Q.setText("0.9");
                Resistance_Calculation.B(modeListener.owner);
                modeListener.owner.l0.setAdapter(modeListener.firstAdapter);
                modeListener.owner.d0.setAdapter(modeListener.secondAdapter);
                // For the third pair e0 takes the fifth adapter, the same pattern as the first
                // mode's case 2.
                modeListener.owner.e0.setAdapter(modeListener.fifthAdapter);
                modeListener.owner.f0.setAdapter(modeListener.sixthAdapter);
                modeListener.owner.m0.setAdapter(modeListener.fourthAdapter);
                modeListener.owner.n0.setAdapter(modeListener.fourthAdapter);
                modeListener.owner.B0.setOnClickListener(new ResistanceThirdSelectionClickListenerB(this));
                break;
            default:
                break;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
