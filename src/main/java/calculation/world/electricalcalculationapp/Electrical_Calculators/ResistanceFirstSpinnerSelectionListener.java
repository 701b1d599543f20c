package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;
import android.widget.AdapterView;

import java.util.Objects;

/**
 * Handles the pair spinner while the first mode is active: runs J, then one of K, L or M, then
 * swaps the unit adapters and rebinds B0.
 */
public final class ResistanceFirstSpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final ResistanceModeSelectionListener modeListener;

    public ResistanceFirstSpinnerSelectionListener(ResistanceModeSelectionListener modeListener) {
        this.modeListener = modeListener;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // R0 is overwritten with the pair item, replacing the mode item that the mode listener
        // stored.
        modeListener.owner.R0 = adapterView.getItemAtPosition(position);
        // Positions follow the first mode's list order: 0 Power and Current, 1 Voltage and
        // Current, 2 Power and Voltage. Any other position does nothing.
        switch (position) {
            case 0:
                Objects.requireNonNull(modeListener.owner);
                // J runs before the pair call in every case, so K, L and M always start from what
                // J has set.
                Resistance_Calculation.J(modeListener.owner);
                Resistance_Calculation.K(modeListener.owner);
                modeListener.owner.l0.setAdapter(modeListener.firstAdapter);
                modeListener.owner.d0.setAdapter(modeListener.secondAdapter);
                modeListener.owner.e0.setAdapter(modeListener.thirdAdapter);
                modeListener.owner.m0.setAdapter(modeListener.fourthAdapter);
                // m0 and n0 share one adapter instance, so a change to fourthAdapter appears in
                // both spinners.
                modeListener.owner.n0.setAdapter(modeListener.fourthAdapter);
                // B0 gets a fresh listener on each selection, which replaces the one from the
                // previous pair.
                modeListener.owner.B0.setOnClickListener(new ResistanceFirstSelectionClickListener(this));
                break;
            case 1:
                Objects.requireNonNull(modeListener.owner);
                Resistance_Calculation.J(modeListener.owner);
                Resistance_Calculation.L(modeListener.owner);
                modeListener.owner.l0.setAdapter(modeListener.firstAdapter);
                // Only d0 differs from case 0: it takes the fifth adapter in place of the second.
                modeListener.owner.d0.setAdapter(modeListener.fifthAdapter);
                modeListener.owner.e0.setAdapter(modeListener.thirdAdapter);
                modeListener.owner.m0.setAdapter(modeListener.fourthAdapter);
                modeListener.owner.n0.setAdapter(modeListener.fourthAdapter);
                modeListener.owner.B0.setOnClickListener(new ResistanceSecondSelectionClickListener(this));
                break;
            case 2:
                Objects.requireNonNull(modeListener.owner);
                Resistance_Calculation.J(modeListener.owner);
                Resistance_Calculation.M(modeListener.owner);
                modeListener.owner.l0.setAdapter(modeListener.firstAdapter);
                modeListener.owner.d0.setAdapter(modeListener.secondAdapter);
                // Here e0 takes the fifth adapter, and d0 goes back to the second.
                modeListener.owner.e0.setAdapter(modeListener.fifthAdapter);
                modeListener.owner.m0.setAdapter(modeListener.fourthAdapter);
                modeListener.owner.n0.setAdapter(modeListener.fourthAdapter);
                modeListener.owner.B0.setOnClickListener(new ResistanceThirdSelectionClickListener(this));
                break;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
