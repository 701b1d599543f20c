// Stand-in for Material's TabLayout: a row of equal tab cells, each showing its title; the selected one is marked by an indicator bar and tapping a cell selects it.
package com.google.android.material.tabs;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Tabs always share the width equally and never scroll here, unlike Material's TabLayout, which is
 * a HorizontalScrollView with a scrollable mode.
 */
public class TabLayout extends LinearLayout {
    public interface OnTabSelectedListener {
        void onTabSelected(int position);
    }

    /** A tab cell; the mediator's configuration strategy sets its text. */
    public static class Tab extends TextView {
        Tab(Context context) {
            super(context);
        }
    }

    private final List<OnTabSelectedListener> listeners = new ArrayList<>();
    private final Paint indicator = new Paint();
    private final float density;
    private int selected = -1;

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        density = context.getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(new int[] {android.R.attr.colorAccent});
        indicator.setColor(a.getColor(0, 0xFF3F51B5));
        a.recycle();
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /** Marks the tab at position as selected, without telling the listeners. */
    public void markTabSelected(int position) {
        if (position < 0 || position >= getChildCount()) {
            return;
        }
        selected = position;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == position);
        }
        invalidate();
    }

    public int getTabCount() {
        return getChildCount();
    }

    public int getSelectedTabPosition() {
        return selected;
    }

    void removeAllTabs() {
        removeAllViews();
        selected = -1;
    }

    Tab addTab() {
        final Tab tab = new Tab(getContext());
        tab.setGravity(Gravity.CENTER);
        int padding = Math.round(12 * density);
        tab.setPadding(padding, padding, padding, padding);
        tab.setMinimumHeight(Math.round(48 * density));
        tab.setClickable(true);
        tab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectTab(indexOfChild(tab));
            }
        });
        addView(tab, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        return tab;
    }

    private void selectTab(int position) {
        // Tapping the selected tab again tells no listener here; Material's TabLayout sends
        // onTabReselected.
        if (position == selected || position < 0) {
            return;
        }
        markTabSelected(position);
        for (OnTabSelectedListener listener : new ArrayList<>(listeners)) {
            listener.onTabSelected(position);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (selected >= 0 && selected < getChildCount()) {
            View tab = getChildAt(selected);
            // The bar moves at once in this stub, where Material's TabLayout animates it between
            // tabs.
            canvas.drawRect(tab.getLeft(), getHeight() - 3 * density, tab.getRight(), getHeight(), indicator);
        }
    }
}
