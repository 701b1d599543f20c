/*
 * Adapts two parallel arrays for a Spinner: the same index picks a row's swatch image and its
 * label, and that index also serves as the row id.
 */
package helper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import calculation.world.electricalcalculationapp.R;

/**
 * Spinner adapter for the resistor colour-code bands. Row i shows the swatch drawables[i] next to
 * names[i], both in the closed spinner and in its drop-down list. The item is the colour's name.
 */
public class ColorSwatchAdapter extends BaseAdapter {

    public final Context context;
    public final int[] drawables;
    public final String[] names;

    public ColorSwatchAdapter(Context context, int[] drawables, String[] names) {
        this.context = context;
        this.drawables = drawables;
        this.names = names;
    }

    @Override
    public int getCount() {
        // The count comes from names alone, so drawables must be at least as long, or getView
        // throws ArrayIndexOutOfBoundsException for the extra rows.
        return names.length;
    }

    @Override
    public Object getItem(int position) {
        return names[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as it is; both its image and its text are set on every call, so
        // nothing from the row's previous position remains.
        View row = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.color_swatch_item, parent, false);
        ((ImageView) row.findViewById(R.id.swatch_image)).setImageResource(drawables[position]);
        ((TextView) row.findViewById(R.id.swatch_name)).setText(names[position]);
        return row;
    }
}
