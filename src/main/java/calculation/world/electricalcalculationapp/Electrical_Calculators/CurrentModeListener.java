/*
 * Reacts to the current screen's mode spinner by rebuilding the input-pair spinner with three
 * labels and giving it a listener for power, voltage or resistance mode. The screen object and the
 * six unit adapters are held here, so each nested listener built with this instance can reach
 * them. That nested listener then handles the chosen pair and the calculation. Every mode change
 * replaces both the adapter and the listener, so only the latest mode's listener is attached.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import calculation.world.electricalcalculationapp.R;

import java.util.ArrayList;

/**
 * Handles the top-level mode spinner. The three positions pick power, voltage or resistance. Each
 * one refills the input-pair spinner and installs the matching second-level listener, which then
 * drives the actual calculation.
 */
public final class CurrentModeListener
        implements AdapterView.OnItemSelectedListener {

    /**
     * Shared screen state. Every nested listener and click handler reaches the views through this
     * field rather than holding its own references.
     */
    public final Current_Calculation calculation;
    /**
     * These six unit adapters are built once and handed down unchanged. The nested listeners
     * assign them to unit spinners by role, so their order must match the constructor call.
     */
    public final ArrayAdapter adapterOne;
    public final ArrayAdapter adapterTwo;
    public final ArrayAdapter adapterThree;
    public final ArrayAdapter adapterFour;
    public final ArrayAdapter adapterFive;
    public final ArrayAdapter adapterSix;

    public CurrentModeListener(Current_Calculation calculation,
                                   ArrayAdapter adapterOne,
                                   ArrayAdapter adapterTwo,
                                   ArrayAdapter adapterThree,
                                   ArrayAdapter adapterFour,
                                   ArrayAdapter adapterFive,
                                   ArrayAdapter adapterSix) {
        // The constructor only stores references; no spinner is touched until the first selection
        // arrives.
        this.calculation = calculation;
        this.adapterOne = adapterOne;
        this.adapterTwo = adapterTwo;
        this.adapterThree = adapterThree;
        this.adapterFour = adapterFour;
        this.adapterFive = adapterFive;
        this.adapterSix = adapterSix;
    }

    /**
     * Runs on every mode selection, including the one Android reports when the spinner is first
     * laid out, so the input-pair spinner is filled without a user tap.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view,
                               int position, long id) {

        // Recorded before the switch so the current mode label is stored even for positions
        // outside 0 to 2.
        calculation.selectedOption = parent.getItemAtPosition(position);

        // Position order must match the entries of the mode spinner's own adapter. Reordering that
        // list without updating these cases would attach the wrong listener.
        switch (position) {
            case 0:
                // In power mode the pairs are ordered power and voltage, voltage and resistance,
                // then power and resistance, and the nested listener reads them by position.
                ArrayList<String> data1 = new ArrayList<>();
                // Strings come from calculation.resources rather than from this listener's own
                // context, so they follow whatever resources the screen stored.
                data1.add(calculation.resources.getString(R.string.Power_and_Voltage));
                data1.add(calculation.resources.getString(R.string.Voltage_and_Resistance));
                data1.add(calculation.resources.getString(R.string.Power_and_Resistance));
                // A new adapter is built on each selection, so labels are re-read from resources
                // every time the mode changes.
                ArrayAdapter<String> dataAdapter1 = new ArrayAdapter<>(calculation, R.layout.spinner_item_white, data1);
                // The same item and drop-down layouts are used in all three modes.
                dataAdapter1.setDropDownViewResource(R.layout.spinner_dropdown_item);
                // topicSpinner2 is the input-pair spinner, and each mode gives it a fresh adapter.
                calculation.topicSpinner2.setAdapter(dataAdapter1);
                // Replacing the adapter makes the input-pair spinner report a selection again, so
                // the new listener runs its case 0 and resets the fields.
                calculation.topicSpinner2.setOnItemSelectedListener(new PowerModeListener(this));
                break;

            case 1:
                ArrayList<String> data2 = new ArrayList<>();
                // Unlike power mode, the voltage list starts with the Voltage_and_Power label, and
                // its third entry is Resistance_and_Power rather than Power_and_Resistance.
                data2.add(calculation.resources.getString(R.string.Voltage_and_Power));
                data2.add(calculation.resources.getString(R.string.Voltage_and_Resistance));
                data2.add(calculation.resources.getString(R.string.Resistance_and_Power));
                ArrayAdapter<String> dataAdapter2 = new ArrayAdapter<>(calculation, R.layout.spinner_item_white, data2);
                dataAdapter2.setDropDownViewResource(R.layout.spinner_dropdown_item);
                // The adapter and the listener are always replaced together, so the input-pair
                // spinner never keeps a listener from a different mode.
                calculation.topicSpinner2.setAdapter(dataAdapter2);
                // The nested listener gets this instance, not the screen, so it can read both
                // calculation and the six adapters.
                calculation.topicSpinner2.setOnItemSelectedListener(new VoltageModeListener(this));
                break;

            case 2:
                ArrayList<String> data3 = new ArrayList<>();
                // Resistance mode uses the same three labels as voltage mode. Only the listener
                // installed differs.
                data3.add(calculation.resources.getString(R.string.Voltage_and_Power));
                data3.add(calculation.resources.getString(R.string.Voltage_and_Resistance));
                data3.add(calculation.resources.getString(R.string.Resistance_and_Power));
                // Positions 1 and 2 build identical lists, so any label change must be made in
                // both cases.
                ArrayAdapter<String> dataAdapter3 = new ArrayAdapter<>(calculation, R.layout.spinner_item_white, data3);
                dataAdapter3.setDropDownViewResource(R.layout.spinner_dropdown_item);
                calculation.topicSpinner2.setAdapter(dataAdapter3);
                calculation.topicSpinner2.setOnItemSelectedListener(new ResistanceModeListener(this));
                break;

            // Out-of-range positions leave the input-pair spinner and its listener as they were.
            default:
                break;
        }
    }

    /**
     * Clearing the selection changes nothing, and the last mode's adapter and listener stay in
     * place.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {}
}
