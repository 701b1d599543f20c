/*
 * Backs a RecyclerView list of tool titles that search text can narrow. The adapter keeps two
 * lists: the full list, which ItemFilter reads on every query, and the shown list, which binding
 * and counting use and which publishResults replaces as a whole. A row click hands the bound
 * TextHolder to the listener, so the listener gets an item from the filtered list.
 */
package calculation.world.electricalcalculationapp;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.menu.TextHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The search screens' list: one row per tool title. The filter narrows the shown rows to the
 * titles that contain the typed text; a tapped row goes to the listener.
 */
public class UserListAdapter extends RecyclerView.Adapter<UserListAdapter.ViewHolder> implements Filterable {

    /** Implemented by the search screens: gets the row the user tapped. */
    public interface OnUserSelectedListener {
        void onUserSelected(TextHolder textHolder);
    }

    // Every title, in the order the screen gave them; the filter always starts from this list.
    public final List<TextHolder> allItems;
    // The titles shown now.
    public List<TextHolder> shownItems;
    public final OnUserSelectedListener listener;

    /**
     * allItems keeps the caller's list itself, so later changes to it reach the next filtering;
     * shownItems starts as a separate copy, so replacing it never touches allItems.
     */
    public UserListAdapter(List<TextHolder> items, OnUserSelectedListener listener) {
        this.allItems = items;
        this.shownItems = new ArrayList<>(items);
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_row, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // position indexes the filtered list, so after a search row 0 is the first match, not the
        // first title.
        final TextHolder item = shownItems.get(position);
        holder.text.setText(item.text);
        // The listener is set on every bind because recycled rows are rebound to other items; it
        // captures this bind's item.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onUserSelected(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return shownItems.size();
    }

    @Override
    public Filter getFilter() {
        return new ItemFilter(this);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView text;

        public ViewHolder(View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.search_row_text);
        }
    }

    /** Keeps the titles that contain the query, ignoring case; an empty query keeps them all. */
    public static class ItemFilter extends Filter {
        public final UserListAdapter adapter;

        public ItemFilter(UserListAdapter adapter) {
            this.adapter = adapter;
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // Query and titles are lowercased with the same locale, so "ohm" matches "Ohm's Law".
            // An empty query is contained in every string, so every non-null title stays.
            String query = constraint == null ? "" : constraint.toString().toLowerCase(Locale.getDefault());
            List<TextHolder> kept = new ArrayList<>();
            for (TextHolder item : adapter.allItems) {
                // A null title is dropped even for an empty query.
                if (item.text != null && item.text.toLowerCase(Locale.getDefault()).contains(query)) {
                    kept.add(item);
                }
            }
            FilterResults results = new FilterResults();
            results.values = kept;
            results.count = kept.size();
            return results;
        }

        @Override
        @SuppressWarnings("unchecked")
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Filter runs performFiltering on a worker thread and publishResults on the UI thread,
            // so shownItems is replaced on the same thread that binds rows.
            adapter.shownItems = (List<TextHolder>) results.values;
            adapter.notifyDataSetChanged();
        }
    }
}
