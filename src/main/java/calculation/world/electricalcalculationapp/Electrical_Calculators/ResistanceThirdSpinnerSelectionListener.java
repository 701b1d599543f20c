package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;
import android.widget.AdapterView;

import java.util.Objects;

/**
 * Handles the pair spinner while the third mode is active. Its layout matches the second mode, but
 * it calls C, D and E.
 */
public final class ResistanceThirdSpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final ResistanceModeSelectionListener modeListener;

    public ResistanceThirdSpinnerSelectionListener(ResistanceModeSelectionListener modeListener) {
        this.modeListener = modeListener;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        modeListener.owner.R0 = adapterView.getItemAtPosition(position);
        switch (position) {
            case 0:
                Objects.requireNonNull(modeListener.owner);
                Resistance_Calculation.J(modeListener.owner);
                // Q is reset to "0.9" before each calculation, just as in the second mode, so C, D
                // and E all start from that value.
                modeListener.owner.Q.setText("0.9");
                Resistance_Calculation.C(modeListener.owner);
                modeListener.owner.l0.setAdapter(modeListener.firstAdapter);
                // Adapter choices for each position match the second mode: the fifth adapter goes
                // to d0 for 0 and to e0 for 2.
                modeListener.owner.d0.setAdapter(modeListener.fifthAdapter);
                modeListener.owner.e0.setAdapter(modeListener.thirdAdapter);
                modeListener.owner.f0.setAdapter(modeListener.sixthAdapter);
                modeListener.owner.m0.setAdapter(modeListener.fourthAdapter);
                modeListener.owner.n0.setAdapter(modeListener.fourthAdapter);
                // The B0 listener is rebound on each selection so that a click repeats the same
                // calculation as this case.
                modeListener.owner.B0.setOnClickListener(new ResistanceFirstSelectionClickListenerC(this));
                break;
            case 1:
                Objects.requireNonNull(modeListener.owner);
                Resistance_Calculation.J(modeListener.owner);
                modeListener.owner.Q.setText("0.9");
                Resistance_Calculation.D(modeListener.owner);
                modeListener.owner.l0.setAdapter(modeListener.firstAdapter);
                modeListener.owner.d0.setAdapter(modeListener.secondAdapter);
                modeListener.owner.e0.setAdapter(modeListener.thirdAdapter);
                modeListener.owner.f0.setAdapter(modeListener.sixthAdapter);
                modeListener.owner.m0.setAdapter(modeListener.fourthAdapter);
                modeListener.owner.n0.setAdapter(modeListener.fourthAdapter);
                modeListener.owner.B0.setOnClickListener(new ResistanceSecondSelectionClickListenerC(this));
                break;
            case 2:
                Objects.requireNonNull(modeListener.owner);
                Resistance_Calculation.J(modeListener.owner);
                modeListener.owner.Q.setText("0.9");
                Resistance_Calculation.E(modeListener.owner);
                modeListener.owner.l0.setAdapter(modeListener.firstAdapter);
                modeListener.owner.d0.setAdapter(modeListener.secondAdapter);
                modeListener.owner.e0.setAdapter(modeListener.fifthAdapter);
                modeListener.owner.f0.setAdapter(modeListener.sixthAdapter);
                modeListener.owner.m0.setAdapter(modeListener.fourthAdapter);
                modeListener.owner.n0.setAdapter(modeListener.fourthAdapter);
                modeListener.owner.B0.setOnClickListener(new ResistanceThirdSelectionClickListenerC(this));
                break;
            default:
                break;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
