/*
 * Inflates the motor calculation menu from motor_calculation and attaches a click listener to each
 * of its twelve rows. Four rows (power fan, starting time, 3-to-1, capacitor motor) call
 * showProDialog. The other eight pass the host activity to AdManager2.getInstance().showAd,
 * together with a callback built from this fragment and 4, each with its own callback class. The
 * row ids match BlackMotorCalculationFragment, while the layout and callbacks differ.
 */
package ui.motor;

import ads.AdManager2;
import app.converter.menu.ActivePowerCallback;
import app.converter.menu.ApparentPowerCallback;
import app.converter.menu.MotorMenuLauncher;
import app.converter.menu.NavigationDispatcher;
import app.converter.menu.PowerFactorValueCallback;
import app.converter.menu.ReactivePowerCallback;
import app.converter.menu.ResistanceCallback;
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

public class MotorCalculationFragment extends Fragment {
    /**
     * Builds a fresh Dialog on each call; the close button gets DismissDialogListener2, and the
     * share row gets a ShareAppListener holding this fragment.
     */
    public static void showProDialog(MotorCalculationFragment motorCalculationFragment) {
        final Dialog dialog = new Dialog(motorCalculationFragment.getActivity());
        // Set before the lookups below, which search this content view; otherwise they would
        // return null and the calls on them throw.
        dialog.setContentView(R.layout.pro_version);
        ((TextView) dialog.findViewById(R.id.pro_text1)).getLayoutParams().height = -2;
        ((LinearLayout) dialog.findViewById(R.id.share_app)).setOnClickListener(new ShareAppListener(motorCalculationFragment));
        ((Button) dialog.findViewById(R.id.close)).setOnClickListener(new DismissDialogListener2(dialog));
        // MATCH_PARENT in both directions makes the dialog fill the screen, while pro_text1 was
        // set above to -2, WRAP_CONTENT.
        dialog.getWindow().setLayout(-1, -1);
        dialog.show();
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Not attached to viewGroup here because the fragment framework attaches the returned view
        // itself.
        View inflate = layoutInflater.inflate(R.layout.motor_calculation, viewGroup, false);
        new Dialog(getContext());
        ((LinearLayout) inflate.findViewById(R.id.motor_power_fan)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                // The power-fan row opens the pro dialog and bypasses AdManager2.
                MotorCalculationFragment.showProDialog(MotorCalculationFragment.this);
            }
        });
        ((LinearLayout) inflate.findViewById(R.id.motor_starting_time)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                // The starting-time row behaves like the power-fan row.
                MotorCalculationFragment.showProDialog(MotorCalculationFragment.this);
            }
        });
        ((LinearLayout) inflate.findViewById(R.id.motor_power)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                // Every AdManager2 row in this fragment passes 4; only the callback class changes
                // from row to row.
                AdManager2.getInstance().showAd(MotorCalculationFragment.this.getActivity(), new MotorMenuLauncher(MotorCalculationFragment.this, 4));
            }
        });
        ((LinearLayout) inflate.findViewById(R.id.motor_voltage)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                // The voltage row uses ActivePowerCallback, which BlackMotorCalculationFragment
                // does not use.
                AdManager2.getInstance().showAd(MotorCalculationFragment.this.getActivity(), new ActivePowerCallback(MotorCalculationFragment.this, 4));
            }
        });
        ((LinearLayout) inflate.findViewById(R.id.motor_current)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                // The current row matches BlackMotorCalculationFragment: ApparentPowerCallback
                // with 4.
                AdManager2.getInstance().showAd(MotorCalculationFragment.this.getActivity(), new ApparentPowerCallback(MotorCalculationFragment.this, 4));
            }
        });
        ((LinearLayout) inflate.findViewById(R.id.motor_efficiency)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                // Efficiency goes to ReactivePowerCallback here, not to ConverterMenuLauncher with
                // 5 as in the other fragment.
                AdManager2.getInstance().showAd(MotorCalculationFragment.this.getActivity(), new ReactivePowerCallback(MotorCalculationFragment.this, 4));
            }
        });
        ((LinearLayout) inflate.findViewById(R.id.motor_power_factor)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                // Power factor maps to ResistanceCallback here, while the other fragment uses
                // PowerMenuLauncher for this row.
                AdManager2.getInstance().showAd(MotorCalculationFragment.this.getActivity(), new ResistanceCallback(MotorCalculationFragment.this, 4));
            }
        });
        ((LinearLayout) inflate.findViewById(R.id.motor_slip)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                // Slip maps to PowerFactorValueCallback; the other fragment uses
                // ResistorMenuLauncher with 5 for it.
                AdManager2.getInstance().showAd(MotorCalculationFragment.this.getActivity(), new PowerFactorValueCallback(MotorCalculationFragment.this, 4));
            }
        });
        ((LinearLayout) inflate.findViewById(R.id.motor_speed)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                // Speed uses NavigationDispatcher, which only this fragment imports.
                AdManager2.getInstance().showAd(MotorCalculationFragment.this.getActivity(), new NavigationDispatcher(MotorCalculationFragment.this, 4));
            }
        });
        ((LinearLayout) inflate.findViewById(R.id.motor_max_torque)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                // ResistorMenuLauncher serves max torque here, but slip in the other fragment.
                AdManager2.getInstance().showAd(MotorCalculationFragment.this.getActivity(), new ResistorMenuLauncher(MotorCalculationFragment.this, 4));
            }
        });
        ((LinearLayout) inflate.findViewById(R.id.motor_3_to_1)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                // The 3-to-1 and capacitor rows both open the pro dialog, making four pro rows in
                // all.
                MotorCalculationFragment.showProDialog(MotorCalculationFragment.this);
            }
        });
        ((LinearLayout) inflate.findViewById(R.id.capacitor_motor)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                MotorCalculationFragment.showProDialog(MotorCalculationFragment.this);
            }
        });
        return inflate;
    }
}
