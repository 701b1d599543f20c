/*
 * Handles the top-level mode spinner. Each of positions 0 to 2 builds a new three-entry list of
 * localized pair labels from the owner's resources, installs it on topicSpinner2, and registers a
 * new pair listener for that mode, replacing any earlier one. The pair listeners, and through them
 * the click handlers, all read the owner and the six adapters held here, so this object is the
 * shared state for the whole chain. Position 0 leads to the dc methods, 1 to the single-phase ac
 * ones and 2 to the three-phase ones.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import calculation.world.electricalcalculationapp.R;

import java.util.ArrayList;
import java.util.Objects;

// Fills the input-pair spinner for the chosen mode and attaches the matching listener.
public final class ResistanceModeSelectionListener implements AdapterView.OnItemSelectedListener {
    /**
     * Screen whose fields and spinners every listener in the chain writes to; it is also the
     * Context given to each new ArrayAdapter.
     */
    public final Resistance_Calculation owner;
    /**
     * This class never uses the six adapters itself; it hands them to the pair listeners, which
     * put them on the unit and result spinners. Only the single-phase and three-phase listeners
     * read sixthAdapter, and they put it on spinner3.
     */
    public final ArrayAdapter firstAdapter;
    public final ArrayAdapter secondAdapter;
    public final ArrayAdapter thirdAdapter;
    public final ArrayAdapter fourthAdapter;
    public final ArrayAdapter fifthAdapter;
    public final ArrayAdapter sixthAdapter;

    public ResistanceModeSelectionListener(Resistance_Calculation owner,
                                    ArrayAdapter firstAdapter,
                                    ArrayAdapter secondAdapter,
                                    ArrayAdapter thirdAdapter,
                                    ArrayAdapter fourthAdapter,
                                    ArrayAdapter fifthAdapter,
                                    ArrayAdapter sixthAdapter) {
        this.owner = owner;
        this.firstAdapter = firstAdapter;
        this.secondAdapter = secondAdapter;
        this.thirdAdapter = thirdAdapter;
        this.fourthAdapter = fourthAdapter;
        this.fifthAdapter = fifthAdapter;
        this.sixthAdapter = sixthAdapter;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // The label is saved on the owner before the switch; a position above 2 stores it and
        // leaves the pair spinner as it was.
        owner.selectedItem = adapterView.getItemAtPosition(position);
        switch (position) {
            case 0:
                Objects.requireNonNull(owner);
                ArrayList<String> res0 = new ArrayList<>();
                // Order matters: the pair listener switches on position, so index 0 here must be
                // Power_and_Current to match its dcPowerCurrent case.
                res0.add(owner.resources.getString(R.string.Power_and_Current));
                res0.add(owner.resources.getString(R.string.Voltage_and_Current));
                res0.add(owner.resources.getString(R.string.Power_and_Voltage));
                ArrayAdapter<String> switchAdapter = new ArrayAdapter<>(owner, R.layout.spinner_item_white, res0);
                switchAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                owner.topicSpinner2.setAdapter(switchAdapter);
                owner.topicSpinner2.setOnItemSelectedListener(new ResistanceFirstSpinnerSelectionListener(this));
                break;
            case 1:
                Objects.requireNonNull(owner);
                ArrayList<String> res1 = new ArrayList<>();
                // In modes 1 and 2 Voltage_and_Current comes first, so position 0 in their pair
                // listeners runs the voltage-and-current calculation.
                res1.add(owner.resources.getString(R.string.Voltage_and_Current));
                res1.add(owner.resources.getString(R.string.Power_and_Current));
                res1.add(owner.resources.getString(R.string.Power_and_Voltage));
                ArrayAdapter<String> switchAdapter1 = new ArrayAdapter<>(owner, R.layout.spinner_item_white, res1);
                switchAdapter1.setDropDownViewResource(R.layout.spinner_dropdown_item);
                owner.topicSpinner2.setAdapter(switchAdapter1);
                owner.topicSpinner2.setOnItemSelectedListener(new ResistanceSecondSpinnerSelectionListener(this));
                break;
            case 2:
                Objects.requireNonNull(owner);
                ArrayList<String> res2 = new ArrayList<>();
                res2.add(owner.resources.getString(R.string.Voltage_and_Current));
                res2.add(owner.resources.getString(R.string.Power_and_Current));
                res2.add(owner.resources.getString(R.string.Power_and_Voltage));
                ArrayAdapter<String> switchAdapter2 = new ArrayAdapter<>(owner, R.layout.spinner_item_white, res2);
                switchAdapter2.setDropDownViewResource(R.layout.spinner_dropdown_item);
                owner.topicSpinner2.setAdapter(switchAdapter2);
                owner.topicSpinner2.setOnItemSelectedListener(new ResistanceThirdSpinnerSelectionListener(this));
                break;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
