/*
 * Inflates the calculator menu layout, looks up each calculator row by id and gives every row a
 * click listener. The rows fall into two groups: some call the static showProDialog, which builds
 * a new full-screen dialog with share and close buttons, and the rest ask the AdManager2 singleton
 * to show an ad, passing a callback object built from this fragment and an integer. Several
 * callback classes are shared by two or three rows and differ only in that integer, so the class
 * and number together tell the rows apart. The dialog's close button uses DismissListener, and its
 * share row uses ShareAppListener, which also receives the fragment.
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
import app.converter.menu.CalculatorMenuClickListener;
import app.converter.menu.ConverterMenuClickListener;
import app.converter.menu.MainMenuLauncher;
import app.converter.menu.ConverterMenuLauncher;
import app.converter.menu.PowerMenuLauncher;
import app.converter.menu.ResistorMenuLauncher;
import app.converter.menu.MotorMenuLauncher;
import app.converter.menu.ActivePowerCallback;
import app.converter.menu.ApparentPowerCallback;
import app.converter.menu.ReactivePowerCallback;
import app.converter.menu.ResistanceCallback;
import app.converter.menu.PowerFactorValueCallback;
import app.converter.menu.NavigationDispatcher;
import calculation.world.electricalcalculationapp.R;
import app.dialog.ShareAppListener;

public class CalculatorMenuFragment extends Fragment
{
    // Builds the calculator menu; locked calculators open the pro version dialog
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState)
    {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; the container is passed only so the root's layout parameters are
        // resolved against it.
        View view = inflater.inflate(R.layout.main_calculators_black, group, false);

        final Dialog dialog = new Dialog(getContext());

        // Every id looked up here must exist in main_calculators_black, because each row variable
        // is dereferenced below by setOnClickListener with no null check.
        LinearLayout copperWire = view.findViewById(R.id.copper_wire);
        LinearLayout parallelWire = view.findViewById(R.id.parallel_wire);

        LinearLayout voltage = view.findViewById(R.id.voltage);
        LinearLayout lcResonance = view.findViewById(R.id.lc_resonance);
        LinearLayout energy = view.findViewById(R.id.electrical_energy);

        LinearLayout wireLength = view.findViewById(R.id.wire_length);
        LinearLayout wireSize = view.findViewById(R.id.wire_size);
        LinearLayout voltageDrop = view.findViewById(R.id.voltage_drop);
        LinearLayout ups = view.findViewById(R.id.ups_battery_size);
        LinearLayout cablePowerLosse = view.findViewById(R.id.cable_power_losse);
        LinearLayout breakerSize = view.findViewById(R.id.breaker_size);
        LinearLayout powerFactor = view.findViewById(R.id.power_factor_correction);
        LinearLayout antinaLenghth = view.findViewById(R.id.antenna_length);
        LinearLayout groundingStrap = view.findViewById(R.id.grounding_strap);
        LinearLayout reduceVoltage = view.findViewById(R.id.reduce_voltage);

        LinearLayout resistorColorCode = view.findViewById(R.id.resistor_color_code);
        LinearLayout currentDensity  = view.findViewById(R.id.current_density);
        LinearLayout currentDivider = view.findViewById(R.id.current_divider);
        LinearLayout jouleEffect = view.findViewById(R.id.joule_effect);
        LinearLayout reactance = view.findViewById(R.id.reactance);
        LinearLayout impedance = view.findViewById(R.id.impedance);
        LinearLayout dischargeTime = view.findViewById(R.id.discharge_time);
        LinearLayout airCore = view.findViewById(R.id.air_core_flat);
        LinearLayout inductorVoltageDivider = view.findViewById(R.id.inductor_voltage_divider);
        LinearLayout capacitorVoltage = view.findViewById(R.id.capacitor_voltage);
        LinearLayout voltageDivider = view.findViewById(R.id.voltage_divider);

        LinearLayout inductorCombination = view.findViewById(R.id.inductor_combination);
        LinearLayout resistorCombination = view.findViewById(R.id.resistor_combination);
        LinearLayout current = view.findViewById(R.id.current);

        LinearLayout activePower = view.findViewById(R.id.active_power);
        LinearLayout apparentPower = view.findViewById(R.id.apparent_power);
        LinearLayout reactivePower = view.findViewById(R.id.reactive_power);
        LinearLayout resistance = view.findViewById(R.id.resistance);
        LinearLayout powerFactorV = view.findViewById(R.id.power_factor);
        LinearLayout capacitorPower = view.findViewById(R.id.capacitor_power);

        // From here through voltageDrop, each listener except resistorColorCode's only opens the
        // pro dialog, passing the enclosing fragment rather than the anonymous listener.
        parallelWire.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showProDialog(CalculatorMenuFragment.this);
            }
        });

        groundingStrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showProDialog(CalculatorMenuFragment.this);
            }
        });

        airCore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showProDialog(CalculatorMenuFragment.this);
            }
        });

        copperWire.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showProDialog(CalculatorMenuFragment.this);
            }
        });

        inductorVoltageDivider.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showProDialog(CalculatorMenuFragment.this);
            }
        });

        capacitorVoltage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showProDialog(CalculatorMenuFragment.this);
            }
        });

        reduceVoltage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showProDialog(CalculatorMenuFragment.this);
            }
        });

        energy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showProDialog(CalculatorMenuFragment.this);
            }
        });

        currentDensity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showProDialog(CalculatorMenuFragment.this);
            }
        });

        lcResonance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showProDialog(CalculatorMenuFragment.this);
            }
        });


        // NavigationDispatcher is also used by capacitorPower with 3, so the 2 here is what tells
        // the two rows apart.
        resistorColorCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Inside an anonymous listener, this is the listener object, not the fragment;
                // CalculatorMenuFragment.this names the fragment, which the dispatcher starts from.
                AdManager2.getInstance().showAd(getActivity(), new NavigationDispatcher(CalculatorMenuFragment.this, 2));
            }
        });

        // ups, wireLength, wireSize and voltageDrop join the pro-dialog group despite sitting
        // after the first ad-backed row.
        ups.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showProDialog(CalculatorMenuFragment.this);
            }
        });

        wireLength.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               showProDialog(CalculatorMenuFragment.this);
            }
        });

        wireSize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showProDialog(CalculatorMenuFragment.this);
            }
        });

        voltageDrop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                showProDialog(CalculatorMenuFragment.this);
            }
        });

        // From here on, every row shows an ad through AdManager2 and hands it a callback;
        // CalculatorMenuClickListener is built again for antinaLenghth with 4, so only the integer
        // separates the two rows.
        cablePowerLosse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager2.getInstance().showAd(getActivity(), new CalculatorMenuClickListener(CalculatorMenuFragment.this, 3));
            }
        });

        // ConverterMenuClickListener is shared with voltageDivider, which passes 3 instead of 2.
        breakerSize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               AdManager2.getInstance().showAd(getActivity(), new ConverterMenuClickListener(CalculatorMenuFragment.this, 2));
            }
        });

        // MainMenuLauncher is shared with currentDivider, which passes 3 instead of 2.
        powerFactor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager2.getInstance().showAd(getActivity(), new MainMenuLauncher(CalculatorMenuFragment.this, 2));
            }
        });

        dischargeTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ReactivePowerCallback takes 1 here and 2 for jouleEffect (the light page's indices).
                AdManager2.getInstance().showAd(getActivity(), new ReactivePowerCallback(CalculatorMenuFragment.this, 1));
            }
        });

        // ConverterMenuLauncher is shared with reactance, which passes 4 instead of 3.
        inductorCombination.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager2.getInstance().showAd(getActivity(), new ConverterMenuLauncher(CalculatorMenuFragment.this, 3));
            }
        });

        // PowerMenuLauncher is shared with impedance, which passes 3 instead of 2.
        resistorCombination.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager2.getInstance().showAd(getActivity(), new PowerMenuLauncher(CalculatorMenuFragment.this, 2));
            }
        });

        // ResistorMenuLauncher and, next, MotorMenuLauncher are each built by only one row in this
        // fragment.
        current.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager2.getInstance().showAd(getActivity(), new ResistorMenuLauncher(CalculatorMenuFragment.this, 3));
            }
        });

        voltage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager2.getInstance().showAd(getActivity(), new MotorMenuLauncher(CalculatorMenuFragment.this, 3));
            }
        });

        // The five power and resistance rows from here down to powerFactorV each use their own
        // callback class, all with the integer 3.
        activePower.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager2.getInstance().showAd(getActivity(), new ActivePowerCallback(CalculatorMenuFragment.this, 3));
            }
        });

        apparentPower.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager2.getInstance().showAd(getActivity(), new ApparentPowerCallback(CalculatorMenuFragment.this, 3));
            }
        });

        reactivePower.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Third use of ReactivePowerCallback: 1 for dischargeTime, 2 for jouleEffect and 3
                // here, so changing any of these numbers can make two rows collide.
                AdManager2.getInstance().showAd(getActivity(), new ReactivePowerCallback(CalculatorMenuFragment.this, 3));
            }
        });

        resistance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager2.getInstance().showAd(getActivity(), new ResistanceCallback(CalculatorMenuFragment.this, 3));
            }
        });

        powerFactorV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager2.getInstance().showAd(getActivity(), new PowerFactorValueCallback(CalculatorMenuFragment.this, 3));
            }
        });

        capacitorPower.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Second NavigationDispatcher row; it must keep a different integer from
                // resistorColorCode's 2.
                AdManager2.getInstance().showAd(getActivity(), new NavigationDispatcher(CalculatorMenuFragment.this, 3));
            }
        });

        antinaLenghth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               // Counterpart of cablePowerLosse's CalculatorMenuClickListener, differing only by
               // the integer 4.
               AdManager2.getInstance().showAd(getActivity(), new CalculatorMenuClickListener(CalculatorMenuFragment.this, 4));
            }
        });

        voltageDivider.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager2.getInstance().showAd(getActivity(), new ConverterMenuClickListener(CalculatorMenuFragment.this, 3));
            }
        });

        currentDivider.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager2.getInstance().showAd(getActivity(), new MainMenuLauncher(CalculatorMenuFragment.this, 3));
            }
        });

        jouleEffect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager2.getInstance().showAd(getActivity(), new ReactivePowerCallback(CalculatorMenuFragment.this, 2));
            }
        });

        reactance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager2.getInstance().showAd(getActivity(), new ConverterMenuLauncher(CalculatorMenuFragment.this, 4));
            }
        });

        impedance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager2.getInstance().showAd(getActivity(), new PowerMenuLauncher(CalculatorMenuFragment.this, 3));
            }
        });


        // The inflated view is returned unattached, with all its row listeners already set, for
        // the fragment to display.
        return view;
    }

    // Shows the full-screen pro version dialog with share and close buttons
    public static void showProDialog(final CalculatorMenuFragment calculatorMenuFragment)
    {
        // A new Dialog is built on every call, so each tap on a locked row shows its own instance;
        // the fragment's host activity serves as the dialog's context, which holds while the menu
        // is on screen.
        Dialog dialog = new Dialog(calculatorMenuFragment.getActivity());
        dialog.setContentView(R.layout.pro_version);
        // The height of pro_text1 is forced to WRAP_CONTENT, overriding whatever the pro_version
        // layout declares, so the text view grows to fit its text.
        int measureHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        TextView textView = dialog.findViewById(R.id.pro_text1);
        // getLayoutParams is non-null here because setContentView has already placed the text view
        // inside a parent.
        textView.getLayoutParams().height = measureHeight;

        LinearLayout shareApp = dialog.findViewById(R.id.share_app);
        // The share listener receives the fragment, not the dialog, so sharing does not close the
        // dialog by itself.
        shareApp.setOnClickListener(new ShareAppListener(calculatorMenuFragment));

        Button close = (Button) dialog.findViewById(R.id.close);
        // DismissListener keeps a reference to this particular dialog, so the close button
        // dismisses the instance it belongs to.
        close.setOnClickListener(new DismissListener(dialog));

        // Without this, the dialog window would size itself to its content; MATCH_PARENT in both
        // directions makes it cover the screen.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }
}
