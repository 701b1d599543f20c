// Stand-in for Material's TabLayoutMediator, with the fields and nested types its inlined attach() in the app uses: keeps tabs and pager in step.
package com.google.android.material.tabs;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class c_2 {
    /** Tab configuration strategy: called for each tab the mediator adds, with its position, to set its text. */
    public interface b_2 {
        void a(TabLayout.Tab tab, int position);
    }

    /** Page-change callback that selects the tab of the page shown. */
    public static class c_3 extends ViewPager2.OnPageChangeCallback {
        private final TabLayout tabLayout;

        public c_3(TabLayout tabLayout) {
            this.tabLayout = tabLayout;
        }

        @Override
        public void onPageSelected(int position) {
            tabLayout.m(position);
        }
    }

    /** Tab-selected listener that shows the tab's page. */
    public static class d_2 implements TabLayout.OnTabSelectedListener {
        private final ViewPager2 viewPager;
        private final boolean smoothScroll;

        public d_2(ViewPager2 viewPager, boolean smoothScroll) {
            this.viewPager = viewPager;
            this.smoothScroll = smoothScroll;
        }

        @Override
        public void onTabSelected(int position) {
            viewPager.setCurrentItem(position, smoothScroll);
        }
    }

    /** Adapter observer that remakes the tabs when the pages change. */
    public class a_2 extends RecyclerView.AdapterDataObserver {
        @Override
        public void onChanged() {
            a();
        }
    }

    private final TabLayout tabLayout;
    private final ViewPager2 viewPager;
    private final b_2 strategy;
    public RecyclerView.Adapter d;
    public boolean e;
    public d_2 f;
    public a_2 g;

    public c_2(TabLayout tabLayout, ViewPager2 viewPager, b_2 strategy) {
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.strategy = strategy;
    }

    /** Makes one tab per page of the adapter and selects the current page's tab. */
    public void a() {
        tabLayout.removeAllTabs();
        if (d == null) {
            return;
        }
        int count = d.getItemCount();
        for (int i = 0; i < count; i++) {
            strategy.a(tabLayout.addTab(), i);
        }
        if (count > 0) {
            tabLayout.m(Math.min(viewPager.getCurrentItem(), count - 1));
        }
    }
}
