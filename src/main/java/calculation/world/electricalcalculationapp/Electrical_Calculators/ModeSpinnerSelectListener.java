/*
 * Handles the mode spinner. Position 0 leads to series combinations and position 1 to parallel
 * combinations, and any other position does nothing beyond storing the item. For either mode it
 * fills the activity's spare spinner with five count labels, then attaches ModeSelectListener or
 * AltModeSelectListener to that spinner. Those count listeners then rebuild the inputs and the
 * calculate button. The adapters held here are passed down so those listeners can attach them to
 * the unit spinners.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import helpers.TextLabelHelper;

import phenotype.StringListFactory;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import calculation.world.electricalcalculationapp.R;

import java.util.ArrayList;

public final class ModeSpinnerSelectListener implements AdapterView.OnItemSelectedListener {
    /**
     * Shared activity. Every listener created from this one reads and changes its spinners, button
     * and stored item through this field.
     */
    public final Inductor_Combination_Calculation calculation;
    /**
     * Count listeners attach this adapter to result spinner 1 and to each input unit spinner they
     * show.
     */
    public final ArrayAdapter itemAdapter;
    /**
     * Attached to result spinners 2 and 3, but only by the two-inductor branch of either count
     * listener.
     */
    public final ArrayAdapter secondAdapter;
    public final ArrayAdapter thirdAdapter;

    /**
     * The inductance and blank adapters are kept for the count listeners, which assign them to the
     * unit spinners once a count is picked; no count listener uses the third (resistor) adapter.
     */
    public ModeSpinnerSelectListener(Inductor_Combination_Calculation calculation, ArrayAdapter arrayAdapter, ArrayAdapter arrayAdapter2, ArrayAdapter arrayAdapter3) {
        this.calculation = calculation;
        itemAdapter = arrayAdapter;
        secondAdapter = arrayAdapter2;
        thirdAdapter = arrayAdapter3;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Stores the picked mode item on the activity. A later count pick overwrites this same
        // field.
        this.calculation.modeSpinnerListener = parent.getItemAtPosition(position);
        ArrayList<String> inductorTypeTwo;
        // Both branches build the same list of counts and differ only in the count listener
        // attached at the end.
        if (position == 0) {
            // Entries "2 …" to "6 …" inductors for the count spinner
            inductorTypeTwo = new ArrayList();
            // Each addLabel call gets the builder that holds the current count prefix, plus the
            // list. The builder it returns then has the next prefix, 3 to 6, appended.
            StringBuilder builder = TextLabelHelper.create("2 ");
            StringBuilder builder1 = StringListFactory.addLabel(this.calculation.localizedResources, R.string.Inductor, builder, "", inductorTypeTwo).append("3 ");
            StringBuilder builder2 = StringListFactory.addLabel(this.calculation.localizedResources, R.string.Inductor, builder1, "", inductorTypeTwo).append("4 ");
            StringBuilder builder3 = StringListFactory.addLabel(this.calculation.localizedResources, R.string.Inductor, builder2, "", inductorTypeTwo).append("5 ");
            // The sixth label is finished here rather than through addLabel. The localized
            // inductor word is appended after "6 " and the result added to the list directly.
            inductorTypeTwo.add(StringListFactory.addLabel(this.calculation.localizedResources, R.string.Inductor, builder3, "", inductorTypeTwo).append("6 ")
                    .append(this.calculation.localizedResources.getString(R.string.Inductor)).toString());
            // The activity serves as the adapter's context, and the list order maps count
            // positions 0 to 4 to two through six inductors.
            ArrayAdapter InductorSort = new ArrayAdapter(this.calculation, R.layout.spinner_item_white, inductorTypeTwo);
            InductorSort.setDropDownViewResource(R.layout.spinner_dropdown_item);
            // The adapter is set before the listener is attached, so the new listener handles
            // selections from the fresh count list.
            this.calculation.spareSpinner.setAdapter(InductorSort);
            // Each mode pick attaches a new count listener, replacing the one left from an earlier
            // pick.
            this.calculation.spareSpinner.setOnItemSelectedListener(new ModeSelectListener(this));
            return;
        } else if (position == 1) {
            inductorTypeTwo = new ArrayList();
            StringBuilder builder = TextLabelHelper.create("2 ");
            StringBuilder builder1 = StringListFactory.addLabel(this.calculation.localizedResources, R.string.Inductor, builder, "", inductorTypeTwo).append("3 ");
            StringBuilder builder2 = StringListFactory.addLabel(this.calculation.localizedResources, R.string.Inductor, builder1, "", inductorTypeTwo).append("4 ");
            StringBuilder builder3 = StringListFactory.addLabel(this.calculation.localizedResources, R.string.Inductor, builder2, "", inductorTypeTwo).append("5 ");
            inductorTypeTwo.add(StringListFactory.addLabel(this.calculation.localizedResources, R.string.Inductor, builder3, "", inductorTypeTwo).append("6 ")
                    .append(this.calculation.localizedResources.getString(R.string.Inductor)).toString());
            ArrayAdapter InductorSort = new ArrayAdapter(this.calculation, R.layout.spinner_item_white, inductorTypeTwo);
            InductorSort.setDropDownViewResource(R.layout.spinner_dropdown_item);
            this.calculation.spareSpinner.setAdapter(InductorSort);
            // The parallel mode differs from the series branch only in this listener.
            this.calculation.spareSpinner.setOnItemSelectedListener(new AltModeSelectListener(this));
            return;
        } else {
            // Modes past position 1 leave the spare spinner, its listener and the layout as they
            // were.
            return;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
