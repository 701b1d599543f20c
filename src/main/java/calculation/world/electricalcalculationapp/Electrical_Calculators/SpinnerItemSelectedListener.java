/*
 * Rebuilds the topic spinner of a Reactive_Power_Calculation activity whenever an item is chosen
 * in the spinner this listener is attached to. It records the chosen item on the activity, then,
 * by position, fills a list of six labels from the activity's resources, wraps it in an
 * ArrayAdapter and sets it on topicSpinner. Position 0 installs ReactivePowerSpinnerListenerA and
 * position 1 installs ReactivePowerSpinnerListenerB, and both are given this object, whose public
 * fields expose the activity and the eight adapters.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import calculation.world.electricalcalculationapp.R;

import java.util.ArrayList;

public final class SpinnerItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final Reactive_Power_Calculation calculation;
    /**
     * The eight adapters are stored unchanged and never read in this class; being public final,
     * they can be read by any code holding this object, such as the topic listeners.
     */
    public final ArrayAdapter adapterQ;
    public final ArrayAdapter adapterR;
    public final ArrayAdapter adapterS;
    public final ArrayAdapter adapterT;
    public final ArrayAdapter adapterU;
    public final ArrayAdapter adapterV;
    public final ArrayAdapter adapterW;
    public final ArrayAdapter adapterX;

    public SpinnerItemSelectedListener(final Reactive_Power_Calculation calculation,
                                       final ArrayAdapter adapterQ,
                                       final ArrayAdapter adapterR,
                                       final ArrayAdapter adapterS,
                                       final ArrayAdapter adapterT,
                                       final ArrayAdapter adapterU,
                                       final ArrayAdapter adapterV,
                                       final ArrayAdapter adapterW,
                                       final ArrayAdapter adapterX) {
        this.calculation = calculation;
        this.adapterQ = adapterQ;
        this.adapterR = adapterR;
        this.adapterS = adapterS;
        this.adapterT = adapterT;
        this.adapterU = adapterU;
        this.adapterV = adapterV;
        this.adapterW = adapterW;
        this.adapterX = adapterX;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
        // This is stored before the switch, so selectedModeItem changes for every position, while
        // positions other than 0 and 1 match no case and leave the topic spinner and its listener
        // unchanged.
        calculation.selectedModeItem = parent.getItemAtPosition(pos);
        ArrayList<String> spinnerArray;
        ArrayAdapter<String> spinnerAdapter;
        switch (pos) {
            case 0: {
                spinnerArray = new ArrayList<>();
                spinnerArray.add(calculation.resources.getString(R.string.Current_and_Voltage));
                spinnerArray.add(calculation.resources.getString(R.string.Current_and_Resistance));
                spinnerArray.add(calculation.resources.getString(R.string.Voltage_and_Resistance));
                spinnerArray.add(calculation.resources.getString(R.string.Apparent_Power));
                spinnerArray.add(calculation.resources.getString(R.string.Apparent_Power_and_Active_Power));
                spinnerArray.add(calculation.resources.getString(R.string.Active_Power));
                // The activity is passed as the adapter's context while the labels come from
                // calculation.resources.
                spinnerAdapter = new ArrayAdapter<>(calculation, R.layout.spinner_item_white, spinnerArray);
                // The open drop-down rows use a different layout from the closed spinner's white
                // item layout.
                spinnerAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                calculation.topicSpinner.setAdapter(spinnerAdapter);
                // Replacing the listener after the adapter ties the topic spinner to the handler
                // for this position, so any listener installed by an earlier selection stops
                // receiving topic choices.
                calculation.topicSpinner.setOnItemSelectedListener(new ReactivePowerSpinnerListenerA(this));
                break;
            }
            case 1: {
                spinnerArray = new ArrayList<>();
                spinnerArray.add(calculation.resources.getString(R.string.Current_and_Voltage));
                spinnerArray.add(calculation.resources.getString(R.string.Current_and_Resistance));
                spinnerArray.add(calculation.resources.getString(R.string.Voltage_and_Resistance));
                // Both lists hold the same six labels but swap positions 3 and 5, so topic
                // position 3 means Apparent_Power after position 0 and Active_Power after position
                // 1.
                spinnerArray.add(calculation.resources.getString(R.string.Active_Power));
                spinnerArray.add(calculation.resources.getString(R.string.Apparent_Power_and_Active_Power));
                spinnerArray.add(calculation.resources.getString(R.string.Apparent_Power));
                spinnerAdapter = new ArrayAdapter<>(calculation, R.layout.spinner_item_white, spinnerArray);
                spinnerAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                calculation.topicSpinner.setAdapter(spinnerAdapter);
                calculation.topicSpinner.setOnItemSelectedListener(new ReactivePowerSpinnerListenerB(this));
                break;
            }
        }
    }

    /**
     * Nothing is cleared here, so selectedModeItem and the topic spinner keep whatever the last
     * selection set.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

}
