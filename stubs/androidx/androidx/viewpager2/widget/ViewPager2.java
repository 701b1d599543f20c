// Stand-in for androidx.viewpager2's ViewPager2: shows the adapter's current page, switched by setCurrentItem or a horizontal swipe.
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ViewPager2 extends FrameLayout {
    /**
     * Only onPageSelected exists in this stub; androidx's callback also has onPageScrolled and
     * onPageScrollStateChanged, which are never reported here.
     */
    public abstract static class OnPageChangeCallback {
        public void onPageSelected(int position) {
        }
    }

    /** The registered page-change callbacks; addOnPageChangeCallback() registers one. */
    public static final class CallbackList extends OnPageChangeCallback {
        private final List<OnPageChangeCallback> callbacks = new ArrayList<>();

        public void addOnPageChangeCallback(OnPageChangeCallback callback) {
            callbacks.add(callback);
        }

        @Override
        public void onPageSelected(int position) {
            for (OnPageChangeCallback callback : new ArrayList<>(callbacks)) {
                callback.onPageSelected(position);
            }
        }
    }

    /**
     * androidx adds callbacks with registerOnPageChangeCallback and can remove them again; this
     * list can only add.
     */
    public final CallbackList pageChangeCallbacks = new CallbackList();

    // Pages already built, by position; dropped when the adapter's data change.
    private final SparseArray<RecyclerView.ViewHolder> pages = new SparseArray<>();
    private final RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            pages.clear();
            int last = Math.max(0, adapter.getItemCount() - 1);
            boolean moved = currentItem > last;
            currentItem = Math.min(currentItem, last);
            showCurrentItem();
            if (moved) {
                pageChangeCallbacks.onPageSelected(currentItem);
            }
        }
    };
    private final int touchSlop;
    private RecyclerView.Adapter adapter;
    private int currentItem;
    private float downX;
    private float downY;
    private boolean swiping;

    public ViewPager2(Context context) {
        this(context, null);
    }

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterAdapterDataObserver(observer);
        }
        this.adapter = adapter;
        pages.clear();
        currentItem = 0;
        if (adapter != null) {
            adapter.registerAdapterDataObserver(observer);
        }
        showCurrentItem();
    }

    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    /**
     * smoothScroll is ignored: the page switches at once, with no animation.
     */
    public void setCurrentItem(int item, boolean smoothScroll) {
        if (adapter == null || adapter.getItemCount() <= 0) {
            return;
        }
        item = Math.max(0, Math.min(item, adapter.getItemCount() - 1));
        if (item == currentItem) {
            return;
        }
        currentItem = item;
        showCurrentItem();
        pageChangeCallbacks.onPageSelected(item);
    }

    @SuppressWarnings("unchecked")
    private void showCurrentItem() {
        removeAllViews();
        if (adapter == null || adapter.getItemCount() <= 0) {
            return;
        }
        // Only the current page is in the view tree, so no neighbour page slides in during a drag,
        // unlike androidx.
        RecyclerView.ViewHolder page = pages.get(currentItem);
        if (page == null) {
            page = adapter.onCreateViewHolder(this, adapter.getItemViewType(currentItem));
            adapter.onBindViewHolder(page, currentItem);
            pages.put(currentItem, page);
        }
        addView(page.itemView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        trackSwipe(ev);
        return swiping;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        trackSwipe(ev);
        return true;
    }

    // A horizontal drag of more than a quarter of the width turns to the next or previous page.
    private void trackSwipe(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                swiping = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                if (!swiping && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.getY() - downY)) {
                    swiping = true;
                    if (getParent() != null) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                float distance = ev.getX() - downX;
                if (swiping && Math.abs(distance) > getWidth() / 4f) {
                    setCurrentItem(currentItem + (distance < 0 ? 1 : -1));
                }
                swiping = false;
                break;
            case MotionEvent.ACTION_CANCEL:
                swiping = false;
                break;
        }
    }
}
