/*
 * Handles the first-level topic spinner by rebuilding the options of topicSpinner2 and choosing
 * which listener will react to them. It holds the active-power activity plus eight unit adapters
 * that it never uses itself; it only carries them for the second-level listeners, each of which
 * receives this instance. Position 0 offers three known-value pairs and attaches
 * ModeSelectionListener. Positions 1 and 2 offer the same six labels but attach
 * TypeSelectionListener and CalculationModeListener respectively. The new adapter is set before
 * the listener, and the listener is attached in one place after the switch.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import calculation.world.electricalcalculationapp.R;

import java.util.ArrayList;

import helpers.TextLabelHelper;

public final class ItemSelectionListener implements AdapterView.OnItemSelectedListener {
    /**
     * The activity whose resources, spinners and fields are read and written; it also serves as
     * the Context for each new ArrayAdapter.
     */
    public final Active_Power_Calculation calculation;
    /**
     * Unit adapters passed through untouched to the second-level listeners, which assign them to
     * unit and result spinners.
     */
    public final ArrayAdapter adapter1;
    public final ArrayAdapter adapter2;
    public final ArrayAdapter adapter3;
    public final ArrayAdapter adapter4;
    public final ArrayAdapter adapter5;
    public final ArrayAdapter adapter6;
    public final ArrayAdapter adapter7;
    public final ArrayAdapter adapter8;

    public ItemSelectionListener(Active_Power_Calculation activePowerCalculation, ArrayAdapter adapter1, ArrayAdapter adapter2, ArrayAdapter adapter3, ArrayAdapter adapter4, ArrayAdapter adapter5, ArrayAdapter adapter6, ArrayAdapter adapter7, ArrayAdapter adapter8) {
        this.calculation = activePowerCalculation;
        this.adapter1 = adapter1;
        this.adapter2 = adapter2;
        this.adapter3 = adapter3;
        this.adapter4 = adapter4;
        this.adapter5 = adapter5;
        this.adapter6 = adapter6;
        this.adapter7 = adapter7;
        this.adapter8 = adapter8;
    }

    // Fills the known-values spinner with the combinations available for the selected position.
    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        this.calculation.selectedItem = parent.getItemAtPosition(position);
        // Filled by whichever case runs and applied once at the end; the default case returns
        // before they are read.
        AdapterView adapterView;
        AdapterView.OnItemSelectedListener onItemSelectedListener;
        switch (position) {
            case 0:
                Active_Power_Calculation calculation = this.calculation;
                // List order is the position index the next listener receives: here current with
                // resistance comes first, then current with voltage, then voltage with resistance.
                ArrayList arrayList = new ArrayList();
                StringBuilder stringBuilder = new StringBuilder();
                // Each label is assembled from three string resources with a " " separator
                // argument passed to TextLabelHelper.append, and the last part is appended
                // directly.
                TextLabelHelper.append(calculation.resources, R.string.curr2ent, stringBuilder, " ");
                TextLabelHelper.append(calculation.resources, R.string.an2d, stringBuilder, " ");
                arrayList.add(stringBuilder.append(calculation.resources.getString(R.string.resis2tnce)).toString());
                StringBuilder stringBuilder2 = new StringBuilder();
                TextLabelHelper.append(calculation.resources, R.string.curr2ent, stringBuilder2, " ");
                TextLabelHelper.append(calculation.resources, R.string.an2d, stringBuilder2, " ");
                arrayList.add(stringBuilder2.append(calculation.resources.getString(R.string.volt2ge)).toString());
                StringBuilder stringBuilder3 = new StringBuilder();
                TextLabelHelper.append(calculation.resources, R.string.volt2ge, stringBuilder3, " ");
                TextLabelHelper.append(calculation.resources, R.string.an2d, stringBuilder3, " ");
                arrayList.add(stringBuilder3.append(calculation.resources.getString(R.string.resis2tnce)).toString());
                // The closed spinner uses spinner_item_white and the open list uses
                // spinner_dropdown_item.
                ArrayAdapter arrayAdapter = new ArrayAdapter(calculation, R.layout.spinner_item_white, arrayList);
                arrayAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                calculation.topicSpinner2.setAdapter(arrayAdapter);
                adapterView = calculation.topicSpinner2;
                // ModeSelectionListener gets this instance so it can reach the same activity and
                // adapters.
                onItemSelectedListener = new ModeSelectionListener(this);
                break;
            case 1:
                Active_Power_Calculation calculation2 = this.calculation;
                // Unlike case 0, current with voltage is listed before current with resistance,
                // and three more entries follow. They are ma2_Appent_P alone, ma2_Appent_P joined
                // with ma2_RP, and ma2_RP alone, for six entries at indices 0 to 5.
                ArrayList arrayList2 = new ArrayList();
                StringBuilder stringBuilder4 = new StringBuilder();
                TextLabelHelper.append(calculation2.resources, R.string.curr2ent, stringBuilder4, " ");
                TextLabelHelper.append(calculation2.resources, R.string.an2d, stringBuilder4, " ");
                arrayList2.add(stringBuilder4.append(calculation2.resources.getString(R.string.volt2ge)).toString());
                StringBuilder stringBuilder5 = new StringBuilder();
                TextLabelHelper.append(calculation2.resources, R.string.curr2ent, stringBuilder5, " ");
                TextLabelHelper.append(calculation2.resources, R.string.an2d, stringBuilder5, " ");
                arrayList2.add(stringBuilder5.append(calculation2.resources.getString(R.string.resis2tnce)).toString());
                StringBuilder stringBuilder6 = new StringBuilder();
                TextLabelHelper.append(calculation2.resources, R.string.volt2ge, stringBuilder6, " ");
                TextLabelHelper.append(calculation2.resources, R.string.an2d, stringBuilder6, " ");
                arrayList2.add(stringBuilder6.append(calculation2.resources.getString(R.string.resis2tnce)).toString());
                arrayList2.add(calculation2.resources.getString(R.string.ma2_Appent_P));
                StringBuilder stringBuilder7 = new StringBuilder();
                TextLabelHelper.append(calculation2.resources, R.string.ma2_Appent_P, stringBuilder7, " ");
                TextLabelHelper.append(calculation2.resources, R.string.an2d, stringBuilder7, " ");
                arrayList2.add(stringBuilder7.append(calculation2.resources.getString(R.string.ma2_RP)).toString());
                arrayList2.add(calculation2.resources.getString(R.string.ma2_RP));
                ArrayAdapter arrayAdapter2 = new ArrayAdapter(calculation2, R.layout.spinner_item_white, arrayList2);
                arrayAdapter2.setDropDownViewResource(R.layout.spinner_dropdown_item);
                calculation2.topicSpinner2.setAdapter(arrayAdapter2);
                // Read through the field again; it is the same spinner as
                // calculation2.topicSpinner2.
                adapterView = this.calculation.topicSpinner2;
                onItemSelectedListener = new TypeSelectionListener(this);
                break;
            case 2:
                // Builds the same six-entry list as case 1. Only the attached listener differs,
                // and CalculationModeListener's cases 0 to 5 map onto these indices in order.
                Active_Power_Calculation calculation3 = this.calculation;
                ArrayList arrayList3 = new ArrayList();
                StringBuilder stringBuilder8 = new StringBuilder();
                TextLabelHelper.append(calculation3.resources, R.string.curr2ent, stringBuilder8, " ");
                TextLabelHelper.append(calculation3.resources, R.string.an2d, stringBuilder8, " ");
                arrayList3.add(stringBuilder8.append(calculation3.resources.getString(R.string.volt2ge)).toString());
                StringBuilder stringBuilder9 = new StringBuilder();
                TextLabelHelper.append(calculation3.resources, R.string.curr2ent, stringBuilder9, " ");
                TextLabelHelper.append(calculation3.resources, R.string.an2d, stringBuilder9, " ");
                arrayList3.add(stringBuilder9.append(calculation3.resources.getString(R.string.resis2tnce)).toString());
                StringBuilder stringBuilder10 = new StringBuilder();
                TextLabelHelper.append(calculation3.resources, R.string.volt2ge, stringBuilder10, " ");
                TextLabelHelper.append(calculation3.resources, R.string.an2d, stringBuilder10, " ");
                arrayList3.add(stringBuilder10.append(calculation3.resources.getString(R.string.resis2tnce)).toString());
                arrayList3.add(calculation3.resources.getString(R.string.ma2_Appent_P));
                StringBuilder stringBuilder11 = new StringBuilder();
                TextLabelHelper.append(calculation3.resources, R.string.ma2_Appent_P, stringBuilder11, " ");
                TextLabelHelper.append(calculation3.resources, R.string.an2d, stringBuilder11, " ");
                arrayList3.add(stringBuilder11.append(calculation3.resources.getString(R.string.ma2_RP)).toString());
                arrayList3.add(calculation3.resources.getString(R.string.ma2_RP));
                ArrayAdapter arrayAdapter3 = new ArrayAdapter(calculation3, R.layout.spinner_item_white, arrayList3);
                arrayAdapter3.setDropDownViewResource(R.layout.spinner_dropdown_item);
                calculation3.topicSpinner2.setAdapter(arrayAdapter3);
                adapterView = this.calculation.topicSpinner2;
                // Passing this makes it the outer reference through which CalculationModeListener
                // reaches the activity and all eight adapters.
                onItemSelectedListener = new CalculationModeListener(this);
                break;
            default:
                // Any other position leaves topicSpinner2 with its previous adapter and listener.
                return;
        }
        // Attached after setAdapter, so the listener installed here is the one active once the new
        // items are in place.
        adapterView.setOnItemSelectedListener(onItemSelectedListener);
    }

    /**
     * Left empty, so clearing the selection keeps the current second-level options.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
