// Stand-in for appcompat's SearchView: the framework SearchView, with its OnQueryTextListener as the app implements it (no return values, no submitted text).
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class SearchView extends android.widget.SearchView {
    /** Query-text listener: onQueryTextChange() gets every change of the typed text, onQueryTextSubmit() is called on submit. */
    public interface OnQueryTextListener {
        void onQueryTextChange(String query);

        void onQueryTextSubmit();
    }

    public SearchView(Context context) {
        super(context);
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnQueryTextListener(final OnQueryTextListener listener) {
        setOnQueryTextListener(listener == null ? null : new android.widget.SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                listener.onQueryTextSubmit();
                // Always false, so the framework's default submit action still runs.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                listener.onQueryTextChange(newText);
                // Always true, so suggestions never show on a change; appcompat lets the listener
                // choose.
                return true;
            }
        });
    }
}
