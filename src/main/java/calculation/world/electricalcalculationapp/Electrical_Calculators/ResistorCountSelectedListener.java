/*
 * Reacts to the top spinner by filling the linear_sub_topics spinner with five count labels and
 * attaching a second-level listener. Position 0 hands off to ResistorModeSelectedListener, which
 * runs the series methods, and position 1 to ResistorSubModeSelectedListener, which runs the
 * parallel methods. Those listeners and their click handlers reach the screen and both shared
 * adapters only through this object's fields.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import calculation.world.electricalcalculationapp.R;

import java.util.ArrayList;
import java.util.List;

public final class ResistorCountSelectedListener implements AdapterView.OnItemSelectedListener {

    /**
     * Screen whose views and resources every listener in the chain works on; it is also the
     * Context given to the new adapters below.
     */
    public final Resistor_Combination_Calculation calculation;
    /**
     * The next-level listeners hand this one adapter instance to many value spinners, so all of
     * them show the same list.
     */
    public final ArrayAdapter valueAdapter;
    /**
     * The next-level listeners put this adapter on spinner_result2 and spinner_result3, and only
     * in the two-entry case.
     */
    public final ArrayAdapter labelAdapter;

    public ResistorCountSelectedListener(Resistor_Combination_Calculation calculation, ArrayAdapter valueAdapter, ArrayAdapter labelAdapter) {
        this.calculation = calculation;
        this.valueAdapter = valueAdapter;
        this.labelAdapter = labelAdapter;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Stores the selected item in the screen's Cursor field; the next-level listeners
        // overwrite it with their own selection.
        calculation.Cursor = parent.getItemAtPosition(position);

        // Any position other than 0 or 1 leaves linear_sub_topics with its earlier adapter and
        // listener.
        switch (position) {
            case 0:
                // Labels "2 <Resistor>" through "6 <Resistor>"
                List<String> count_items = new ArrayList<>();
                count_items.add("2 " + calculation.resources.getString(R.string.Resistor));
                count_items.add("3 " + calculation.resources.getString(R.string.Resistor));
                count_items.add("4 " + calculation.resources.getString(R.string.Resistor));
                count_items.add("5 " + calculation.resources.getString(R.string.Resistor));
                count_items.add("6 " + calculation.resources.getString(R.string.Resistor));

                // Set up adapter for resistor count spinner
                ArrayAdapter<String> count_adapter = new ArrayAdapter<>(calculation, R.layout.spinner_item_white, count_items);
                count_adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                // A fresh adapter is built on each choice, so index 0 is the "2" label and index 4
                // is the "6" label; the next-level listeners rely on that order.
                calculation.linear_sub_topics.setAdapter(count_adapter);

                // Set up listener for resistor count spinner
                calculation.linear_sub_topics.setOnItemSelectedListener(new ResistorModeSelectedListener(this));
                break;
            // Builds the same five labels as case 0; only the listener attached below differs.
            case 1:
                // Labels "2 <Resistor>" through "6 <Resistor>"
                List<String> sub_items = new ArrayList<>();
                sub_items.add("2 " + calculation.resources.getString(R.string.Resistor));
                sub_items.add("3 " + calculation.resources.getString(R.string.Resistor));
                sub_items.add("4 " + calculation.resources.getString(R.string.Resistor));
                sub_items.add("5 " + calculation.resources.getString(R.string.Resistor));
                sub_items.add("6 " + calculation.resources.getString(R.string.Resistor));

                // Set up adapter for resistor count spinner
                ArrayAdapter<String> sub_adapter = new ArrayAdapter<>(calculation, R.layout.spinner_item_white, sub_items);
                sub_adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                calculation.linear_sub_topics.setAdapter(sub_adapter);

                // Set up listener for resistor count spinner
                calculation.linear_sub_topics.setOnItemSelectedListener(new ResistorSubModeSelectedListener(this));
                break;
        }
    }
    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
