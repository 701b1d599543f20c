/*
 * Inflates the motor calculation menu from motor_calculation_black and wires a click listener to
 * each of its twelve rows. Four rows (power fan, starting time, 3-to-1, capacitor motor) open the
 * pro_version dialog through showProDialog. The other eight pass the host activity and a callback
 * to AdManager2.getInstance().showAd; each callback has its own class and is built from this
 * fragment and an int. MotorCalculationFragment wires the same row ids, but with other callback
 * classes and only 4 as the int.
 */
package ui.motor;

import ads.AdManager2;
import app.converter.menu.ApparentPowerCallback;
import app.converter.menu.CalculatorMenuClickListener;
import app.converter.menu.ConverterMenuClickListener;
import app.converter.menu.ConverterMenuLauncher;
import app.converter.menu.MainMenuLauncher;
import app.converter.menu.MotorMenuLauncher;
import app.converter.menu.PowerMenuLauncher;
import app.converter.menu.ResistorMenuLauncher;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import calculation.world.electricalcalculationapp.R;
import app.dialog.ShareAppListener;

public class BlackMotorCalculationFragment extends Fragment {
    /**
     * Builds a new Dialog on every call; the share row gets a ShareAppListener holding the
     * fragment, and the close button gets DismissDialogListener5.
     */
    public static void showProDialog(BlackMotorCalculationFragment blackMotorCalculationFragment) {
        final Dialog dialog = new Dialog(blackMotorCalculationFragment.getActivity());
        // Must come before the findViewById calls, which search this content view; without it they
        // return null and the calls on them throw.
        dialog.setContentView(R.layout.pro_version);
        ((TextView) dialog.findViewById(R.id.pro_text1)).getLayoutParams().height = -2;
        ((LinearLayout) dialog.findViewById(R.id.share_app)).setOnClickListener(new ShareAppListener(blackMotorCalculationFragment));
        ((Button) dialog.findViewById(R.id.close)).setOnClickListener(new DismissDialogListener5(dialog));
        // Both -1 values are MATCH_PARENT, so the window fills the screen; above, the pro_text1
        // height was set to -2, WRAP_CONTENT.
        dialog.getWindow().setLayout(-1, -1);
        dialog.show();
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View inflate = layoutInflater.inflate(R.layout.motor_calculation_black, viewGroup, false);
        new Dialog(getContext());
        ((LinearLayout) inflate.findViewById(R.id.motor_power_fan)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                // The power-fan row opens the pro_version dialog rather than going through
                // AdManager2.
                BlackMotorCalculationFragment.showProDialog(BlackMotorCalculationFragment.this);
            }
        });
        ((LinearLayout) inflate.findViewById(R.id.motor_starting_time)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                // Same as the power-fan row.
                BlackMotorCalculationFragment.showProDialog(BlackMotorCalculationFragment.this);
            }
        });
        ((LinearLayout) inflate.findViewById(R.id.motor_power)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                // The motor-power row builds ConverterMenuClickListener with 4; getActivity() is
                // evaluated on each click, not when the listener is set.
                AdManager2.getInstance().showAd(BlackMotorCalculationFragment.this.getActivity(), new ConverterMenuClickListener(BlackMotorCalculationFragment.this, 4));
            }
        });
        ((LinearLayout) inflate.findViewById(R.id.motor_voltage)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                // No two of the eight AdManager2 rows in this fragment share a callback class.
                AdManager2.getInstance().showAd(BlackMotorCalculationFragment.this.getActivity(), new MainMenuLauncher(BlackMotorCalculationFragment.this, 4));
            }
        });
        ((LinearLayout) inflate.findViewById(R.id.motor_current)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                // The current row uses ApparentPowerCallback with 4 (the motor current case); the
                // efficiency, slip, speed and torque rows pass 5.
                AdManager2.getInstance().showAd(BlackMotorCalculationFragment.this.getActivity(), new ApparentPowerCallback(BlackMotorCalculationFragment.this, 4));
            }
        });
        ((LinearLayout) inflate.findViewById(R.id.motor_efficiency)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                // Efficiency uses ConverterMenuLauncher, a different class from the
                // ConverterMenuClickListener on the motor-power row, and passes 5.
                AdManager2.getInstance().showAd(BlackMotorCalculationFragment.this.getActivity(), new ConverterMenuLauncher(BlackMotorCalculationFragment.this, 5));
            }
        });
        ((LinearLayout) inflate.findViewById(R.id.motor_power_factor)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                // Power factor passes 4, though it sits between efficiency and slip, which both
                // pass 5.
                AdManager2.getInstance().showAd(BlackMotorCalculationFragment.this.getActivity(), new PowerMenuLauncher(BlackMotorCalculationFragment.this, 4));
            }
        });
        ((LinearLayout) inflate.findViewById(R.id.motor_slip)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                // ResistorMenuLauncher gets 5 here for slip, while MotorCalculationFragment gives
                // it 4 for the max-torque row.
                AdManager2.getInstance().showAd(BlackMotorCalculationFragment.this.getActivity(), new ResistorMenuLauncher(BlackMotorCalculationFragment.this, 5));
            }
        });
        ((LinearLayout) inflate.findViewById(R.id.motor_speed)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                // MotorMenuLauncher gets 5 here for speed; MotorCalculationFragment uses it with 4
                // for motor power.
                AdManager2.getInstance().showAd(BlackMotorCalculationFragment.this.getActivity(), new MotorMenuLauncher(BlackMotorCalculationFragment.this, 5));
            }
        });
        ((LinearLayout) inflate.findViewById(R.id.motor_max_torque)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                AdManager2.getInstance().showAd(BlackMotorCalculationFragment.this.getActivity(), new CalculatorMenuClickListener(BlackMotorCalculationFragment.this, 5));
            }
        });
        ((LinearLayout) inflate.findViewById(R.id.motor_3_to_1)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                // The 3-to-1 and capacitor rows, like fan and starting time, go to the pro dialog.
                BlackMotorCalculationFragment.showProDialog(BlackMotorCalculationFragment.this);
            }
        });
        ((LinearLayout) inflate.findViewById(R.id.capacitor_motor)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                BlackMotorCalculationFragment.showProDialog(BlackMotorCalculationFragment.this);
            }
        });
        return inflate;
    }
}
