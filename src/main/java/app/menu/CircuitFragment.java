/*
 * Builds the light theme's calculators page by inflating the row layout and wiring every row.
 * Fourteen locked rows open a pro version dialog, and every other row shows an interstitial
 * through AdManager2 before a SwitchableAction picks the screen. The fragment holds no state of
 * its own, and each listener keeps only the callback built for its row. The dialog is a static
 * helper that takes the fragment, so the share entry can find the host activity at click time.
 */
package app.menu;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import ads.AdManager2;
import ads.SwitchableAction;
import app.converter.menu.ActivePowerCallback;
import app.converter.menu.ApparentPowerCallback;
import app.converter.menu.CalculatorMenuClickListener;
import app.converter.menu.ConverterMenuClickListener;
import app.converter.menu.ConverterMenuLauncher;
import app.converter.menu.MainMenuLauncher;
import app.converter.menu.MotorMenuLauncher;
import app.converter.menu.NavigationDispatcher;
import app.converter.menu.PowerFactorValueCallback;
import app.converter.menu.PowerMenuLauncher;
import app.converter.menu.ReactivePowerCallback;
import app.converter.menu.ResistanceCallback;
import app.converter.menu.ResistorMenuLauncher;
import app.dialog.ShareAppListener;
import calculation.world.electricalcalculationapp.R;

/**
 * The calculators page of the light theme, twin of CalculatorMenuFragment: the same rows, opened
 * through the dispatchers' light indices (1 and 2). Locked rows open the pro version dialog.
 */
public class CircuitFragment extends Fragment
{
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState)
    {
        // attachToRoot is false because the fragment's container adds the returned view itself.
        View view = inflater.inflate(R.layout.main_calculators, group, false);

        int[] lockedRows = {R.id.parallel_wire, R.id.grounding_strap, R.id.air_core_flat, R.id.copper_wire,
                R.id.inductor_voltage_divider, R.id.capacitor_voltage, R.id.reduce_voltage, R.id.electrical_energy,
                R.id.current_density, R.id.lc_resonance, R.id.ups_battery_size, R.id.wire_length, R.id.wire_size,
                R.id.voltage_drop};
        // Every ID listed must exist in main_calculators; otherwise findViewById returns null and
        // the setOnClickListener call throws.
        for (int row : lockedRows) {
            view.findViewById(row).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The outer instance is passed, not the anonymous listener, because the dialog
                    // needs the fragment's activity.
                    showProDialog(CircuitFragment.this);
                }
            });
        }

        // Each row shows the interstitial first; the callback class and its index pick the screen.
        openAfterAd(view, R.id.current, new NavigationDispatcher(this, 1));
        openAfterAd(view, R.id.voltage, new CalculatorMenuClickListener(this, 2));
        openAfterAd(view, R.id.resistance, new ConverterMenuLauncher(this, 2));
        openAfterAd(view, R.id.active_power, new ConverterMenuClickListener(this, 1));
        openAfterAd(view, R.id.apparent_power, new MainMenuLauncher(this, 1));
        // No dispatcher has a light index for reactive power; it shares the dark page's case.
        openAfterAd(view, R.id.reactive_power, new ReactivePowerCallback(this, 3));
        openAfterAd(view, R.id.power_factor, new PowerMenuLauncher(this, 1));
        // Capacitor power and resistor color code share ResistorMenuLauncher, and only the index,
        // 2 or 1, tells them apart; the same holds for the other repeated classes below.
        openAfterAd(view, R.id.capacitor_power, new ResistorMenuLauncher(this, 2));
        openAfterAd(view, R.id.resistor_color_code, new ResistorMenuLauncher(this, 1));
        openAfterAd(view, R.id.resistor_combination, new PowerFactorValueCallback(this, 1));
        openAfterAd(view, R.id.inductor_combination, new ResistanceCallback(this, 1));
        openAfterAd(view, R.id.reactance, new ResistanceCallback(this, 2));
        openAfterAd(view, R.id.impedance, new PowerFactorValueCallback(this, 2));
        openAfterAd(view, R.id.voltage_divider, new ActivePowerCallback(this, 2));
        openAfterAd(view, R.id.current_divider, new ApparentPowerCallback(this, 2));
        openAfterAd(view, R.id.joule_effect, new ReactivePowerCallback(this, 2));
        openAfterAd(view, R.id.discharge_time, new ReactivePowerCallback(this, 1));
        openAfterAd(view, R.id.antenna_length, new MotorMenuLauncher(this, 2));
        openAfterAd(view, R.id.cable_power_losse, new MotorMenuLauncher(this, 1));
        openAfterAd(view, R.id.breaker_size, new ActivePowerCallback(this, 1));
        openAfterAd(view, R.id.power_factor_correction, new ApparentPowerCallback(this, 1));

        return view;
    }

    /**
     * getActivity() is read when the row is tapped, not when the page is built, and the same
     * callback object is reused for every tap on that row.
     */
    private void openAfterAd(View page, int rowId, final SwitchableAction screen)
    {
        page.findViewById(rowId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager2.getInstance().showAd(getActivity(), screen);
            }
        });
    }

    // Shows the full-screen pro version dialog with share and close buttons
    public static void showProDialog(final CircuitFragment circuitFragment)
    {
        // The dialog uses the fragment's activity as its context, so this must be called while the
        // fragment is attached.
        Dialog dialog = new Dialog(circuitFragment.getActivity());
        dialog.setContentView(R.layout.pro_version);
        TextView textView = dialog.findViewById(R.id.pro_text1);
        // Overrides the layout's height for this text so it grows to fit its content.
        textView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        LinearLayout shareApp = dialog.findViewById(R.id.share_app);
        // The fragment constructor defers finding the host activity until the share entry is
        // tapped.
        shareApp.setOnClickListener(new ShareAppListener(circuitFragment));

        Button close = (Button) dialog.findViewById(R.id.close);
        close.setOnClickListener(new DismissListener(dialog));

        // setLayout comes after setContentView, so the shown window fills the screen in both
        // directions.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }
}
