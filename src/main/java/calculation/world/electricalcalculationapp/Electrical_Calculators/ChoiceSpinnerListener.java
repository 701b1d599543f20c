/*
 * Reacts to choices in a spinner of Apparent_Power_Calculation by recording the picked item on
 * that activity and rebuilding its topicSpinner2 options. The constructor keeps the activity and
 * eight adapters. For position 0 or 1, onItemSelected fills topicSpinner2 with six localized
 * method labels. It then attaches FirstSpinnerSelectionListener for 0 or
 * SecondSpinnerSelectionListener for 1, handing each this object so it can reach the stored
 * adapters and activity. Because it uses the activity's resources and topicSpinner2, those must
 * exist before a selection arrives.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import calculation.world.electricalcalculationapp.R;

import java.util.ArrayList;

public final class ChoiceSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final Apparent_Power_Calculation calculation;
    public final ArrayAdapter spinnerAdapter8;
    public final ArrayAdapter spinnerAdapter7;
    public final ArrayAdapter spinnerAdapter6;
    public final ArrayAdapter spinnerAdapter5;
    public final ArrayAdapter spinnerAdapter4;
    public final ArrayAdapter spinnerAdapter3;
    public final ArrayAdapter spinnerAdapter2;
    public final ArrayAdapter spinnerAdapter1;

    /**
     * Parameters are stored one slot higher than their names: spinnerAdapter goes into
     * spinnerAdapter1, spinnerAdapter1 into spinnerAdapter2, and so on, up to spinnerAdapter7
     * going into spinnerAdapter8.
     */
    public ChoiceSpinnerListener(Apparent_Power_Calculation calculation, ArrayAdapter spinnerAdapter, ArrayAdapter spinnerAdapter1, ArrayAdapter spinnerAdapter2, ArrayAdapter spinnerAdapter3, ArrayAdapter spinnerAdapter4, ArrayAdapter spinnerAdapter5, ArrayAdapter spinnerAdapter6, ArrayAdapter spinnerAdapter7) {
        this.calculation = calculation;
        this.spinnerAdapter1 = spinnerAdapter;
        this.spinnerAdapter2 = spinnerAdapter1;
        this.spinnerAdapter3 = spinnerAdapter2;
        this.spinnerAdapter4 = spinnerAdapter3;
        this.spinnerAdapter5 = spinnerAdapter4;
        this.spinnerAdapter6 = spinnerAdapter5;
        this.spinnerAdapter7 = spinnerAdapter6;
        this.spinnerAdapter8 = spinnerAdapter7;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Recorded before the switch, so every position, including any past 1, updates
        // selectedItem, while only positions 0 and 1 rebuild topicSpinner2.
        calculation.selectedItem = adapterView.getItemAtPosition(i);
        switch (i){
            case 0:
                // The list is rebuilt on each selection, and its order fixes the positions the
                // next listener receives; for example, Active_Power is position 3.
                ArrayList<String> allChoiceListFor_Calculation = new ArrayList<>();
                allChoiceListFor_Calculation.add(calculation.resources.getString(R.string.Current_and_Voltage));
                allChoiceListFor_Calculation.add(calculation.resources.getString(R.string.Current_and_Resistance));
                allChoiceListFor_Calculation.add(calculation.resources.getString(R.string.Voltage_and_Resistance));
                allChoiceListFor_Calculation.add(calculation.resources.getString(R.string.Active_Power));
                allChoiceListFor_Calculation.add(calculation.resources.getString(R.string.Active_Power_and_Reactive_Power));
                allChoiceListFor_Calculation.add(calculation.resources.getString(R.string.Reactive_Power));
                // The activity serves as the Context. The closed spinner shows spinner_item_white,
                // and the open list uses spinner_dropdown_item.
                ArrayAdapter arrayAdapter = new ArrayAdapter<>(this.calculation, R.layout.spinner_item_white, allChoiceListFor_Calculation);
                arrayAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                this.calculation.topicSpinner2.setAdapter(arrayAdapter);
                // Replaces any listener set by an earlier selection, so choosing 0 and then 1
                // leaves only SecondSpinnerSelectionListener attached.
                this.calculation.topicSpinner2.setOnItemSelectedListener(new FirstSpinnerSelectionListener(this));
                break;
            case 1:
                ArrayList<String> allChoiceList_Calculation = new ArrayList<>();
                allChoiceList_Calculation.add(calculation.resources.getString(R.string.Current_and_Voltage));
                allChoiceList_Calculation.add(calculation.resources.getString(R.string.Current_and_Resistance));
                allChoiceList_Calculation.add(calculation.resources.getString(R.string.Voltage_and_Resistance));
                allChoiceList_Calculation.add(calculation.resources.getString(R.string.Active_Power));
                allChoiceList_Calculation.add(calculation.resources.getString(R.string.Active_Power_and_Reactive_Power));
                allChoiceList_Calculation.add(calculation.resources.getString(R.string.Reactive_Power));
                ArrayAdapter arrayAdapters2 = new ArrayAdapter<>(this.calculation, R.layout.spinner_item_white, allChoiceList_Calculation);
                arrayAdapters2.setDropDownViewResource(R.layout.spinner_dropdown_item);
                this.calculation.topicSpinner2.setAdapter(arrayAdapters2);
                this.calculation.topicSpinner2.setOnItemSelectedListener(new SecondSpinnerSelectionListener(this));
                break;
        }
    }

    /**
     * Left empty, so selectedItem and topicSpinner2 keep their last values.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {

    }
}
