// Stand-in for androidx.recyclerview's LinearLayoutManager: tells RecyclerView to list its items in one column (or row).
package androidx.recyclerview.widget;

import android.content.Context;

/**
 * Lays nothing out itself; RecyclerView only reads its orientation.
 */
public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    final int orientation;

    public LinearLayoutManager(Context context) {
        this(VERTICAL);
    }

    public LinearLayoutManager(int orientation) {
        if (orientation != HORIZONTAL && orientation != VERTICAL) {
            throw new IllegalArgumentException("invalid orientation:" + orientation);
        }
        this.orientation = orientation;
    }
}
