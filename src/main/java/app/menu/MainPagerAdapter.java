/*
 * Supplies the four light-theme home pages to a ViewPager2, building a new fragment each time the
 * pager asks for a position.
 */
package app.menu;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.converter.menu.ConverterListFragment;
import app.dialogs.TransformerCalculatorsFragment;
import ui.motor.MotorCalculationFragment;

/**
 * The home screen's pages in the light theme: calculators, motor, transformer, converters.
 */
public final class MainPagerAdapter extends FragmentStateAdapter {

    public MainPagerAdapter(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case 0:
                return new CircuitFragment();
            case 1:
                return new MotorCalculationFragment();
            case 2:
                return new TransformerCalculatorsFragment();
            // Every position other than 0 to 2 lands here, so position 3 gives the converters
            // page.
            default:
                return new ConverterListFragment();
        }
    }

    @Override
    public int getItemCount() {
        // Must stay 4 to match the switch; a larger count would repeat the converters page.
        return 4;
    }
}
