/*
 * Drives the two-level solve-mode selection on the voltage screen. A pick in the first spinner
 * builds a three-label list for topicSpinner2 and attaches SolveModeOptionAListener,
 * SolveModeOptionBListener or SolveModeOptionCListener for positions 0, 1 and 2. Those option
 * listeners keep a reference to this object and read its screen and six adapters. The click
 * listeners they install reach the screen through the same chain.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import calculation.world.electricalcalculationapp.R;

import java.util.ArrayList;
import java.util.Objects;

// Fills the input pair spinner for the selected mode and installs that mode's listener.
public final class SolveModeSpinnerListener implements AdapterView.OnItemSelectedListener {
    /**
     * The adapters are fixed at construction and only handed out. The option listeners assign them
     * to unit spinners, so one instance can back several spinners at once.
     */
    public final ArrayAdapter resultAdapter;
    public final ArrayAdapter currentAdapter;
    public final ArrayAdapter powerAdapter;
    /**
     * Every option branch assigns extraAdapter to both resultUnitSpinner2 and resultUnitSpinner3.
     */
    public final ArrayAdapter extraAdapter;
    public final ArrayAdapter resistanceAdapter;
    /**
     * Only the SolveModeOptionBListener and SolveModeOptionCListener branches use this adapter,
     * always for unitSpinner3.
     */
    public final ArrayAdapter thirdInputAdapter;
    /**
     * Screen object shared by every listener in the chain; its widgets, resources and
     * lastSelectedItem are read and written through this field.
     */
    public final Voltage_Calculation voltageCalculation;

    public SolveModeSpinnerListener(Voltage_Calculation voltageCalculation, ArrayAdapter resultAdapter, ArrayAdapter currentAdapter, ArrayAdapter powerAdapter, ArrayAdapter extraAdapter, ArrayAdapter resistanceAdapter, ArrayAdapter thirdInputAdapter) {
        this.voltageCalculation = voltageCalculation;
        this.resultAdapter = resultAdapter;
        this.currentAdapter = currentAdapter;
        this.powerAdapter = powerAdapter;
        this.extraAdapter = extraAdapter;
        this.resistanceAdapter = resistanceAdapter;
        this.thirdInputAdapter = thirdInputAdapter;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // Stored before the branch, so it changes even for positions above 2. A later pick in
        // topicSpinner2 overwrites it.
        this.voltageCalculation.lastSelectedItem = adapterView.getItemAtPosition(position);
        // Positions 0 and 1 build identical label lists and differ only in the option listener
        // attached.
        if (position == 0) {
            Voltage_Calculation calculation = this.voltageCalculation;
            Objects.requireNonNull(calculation);
            ArrayList choices = new ArrayList();
            // A fresh list is built from string resources on every selection. Prefixing an empty
            // string leaves the text unchanged.
            choices.add("" + this.voltageCalculation.resources.getString(R.string.Current_and_Power));
            choices.add(this.voltageCalculation.resources.getString(R.string.Current_and_Resistance));
            choices.add(this.voltageCalculation.resources.getString(R.string.Power_and_Resistance));
            // The screen serves as the adapter's Context; spinner_item_white draws the closed row
            // and spinner_dropdown_item draws the open list.
            ArrayAdapter choiceAdapter = new ArrayAdapter(calculation, R.layout.spinner_item_white, choices);
            choiceAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
            // The new adapter replaces the previous pair list. The listener set next decides how
            // positions 0 to 2 of that list are acted on.
            this.voltageCalculation.topicSpinner2.setAdapter(choiceAdapter);
            // Passing this lets the option listener reach the screen and the shared adapters, and
            // pass that access on to its click listeners.
            this.voltageCalculation.topicSpinner2.setOnItemSelectedListener(new SolveModeOptionAListener(this));
        } else if (position == 1) {
            Voltage_Calculation calculation = this.voltageCalculation;
            Objects.requireNonNull(calculation);
            ArrayList choices = new ArrayList();
            choices.add("" + this.voltageCalculation.resources.getString(R.string.Current_and_Power));
            choices.add(this.voltageCalculation.resources.getString(R.string.Current_and_Resistance));
            choices.add(this.voltageCalculation.resources.getString(R.string.Power_and_Resistance));
            ArrayAdapter choiceAdapter = new ArrayAdapter(calculation, R.layout.spinner_item_white, choices);
            choiceAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
            this.voltageCalculation.topicSpinner2.setAdapter(choiceAdapter);
            // Same labels as position 0, but SolveModeOptionBListener interprets the picks.
            this.voltageCalculation.topicSpinner2.setOnItemSelectedListener(new SolveModeOptionBListener(this));
        } else if (position != 2) {
        } else {
            Voltage_Calculation calculation = this.voltageCalculation;
            Objects.requireNonNull(calculation);
            ArrayList choices = new ArrayList();
            // Position 2 uses reordered labels, and SolveModeOptionCListener fills unitSpinner1
            // and unitSpinner2 in the same order, for example resistance then power for
            // Resistance_and_Power.
            choices.add(this.voltageCalculation.resources.getString(R.string.Power_and_Current));
            choices.add(this.voltageCalculation.resources.getString(R.string.Current_and_Resistance));
            choices.add(this.voltageCalculation.resources.getString(R.string.Resistance_and_Power));
            ArrayAdapter choiceAdapter = new ArrayAdapter(calculation, R.layout.spinner_item_white, choices);
            choiceAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
            this.voltageCalculation.topicSpinner2.setAdapter(choiceAdapter);
            // Replaces whichever option listener an earlier pick installed on topicSpinner2.
            this.voltageCalculation.topicSpinner2.setOnItemSelectedListener(new SolveModeOptionCListener(this));
        }
    }

    /**
     * Left empty, so topicSpinner2 keeps its list and listener when the first spinner loses its
     * selection.
     */
    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
