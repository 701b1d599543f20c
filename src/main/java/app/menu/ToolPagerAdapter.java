/*
 * Supplies the four dark-theme home pages to a ViewPager2, creating a fresh fragment whenever the
 * pager requests a position.
 */
package app.menu;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.converter.menu.ConverterMenuFragment;
import app.dialogs.BlackTransformerCalculatorsFragment;
import ui.motor.BlackMotorCalculationFragment;

/**
 * The home screen's pages in the dark theme: calculators, motor, transformer, converters.
 */
public final class ToolPagerAdapter extends FragmentStateAdapter {

    public ToolPagerAdapter(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case 0:
                return new CalculatorMenuFragment();
            case 1:
                return new BlackMotorCalculationFragment();
            case 2:
                return new BlackTransformerCalculatorsFragment();
            // Any position outside 0 to 2 reaches this branch, so position 3 yields the dark
            // converters page.
            default:
                return new ConverterMenuFragment();
        }
    }

    @Override
    public int getItemCount() {
        // Kept at 4 to agree with the switch; raising it would only repeat the converters page.
        return 4;
    }
}
