/*
 * Builds the dark converters menu page: onCreateView inflates the layout and gives each row a
 * click listener. Some rows open a full-screen share dialog through showShareDialog; the rest
 * create a fresh SwitchableAction holding this fragment and an index and hand it, with the
 * activity, to AdManager2.showAd. Which screen opens is decided later inside the callback class,
 * so a row's destination depends on both the class and the index passed. Rows are looked up by id
 * at inflate time, so the layout must contain every id used.
 */
package app.converter.menu;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import calculation.world.electricalcalculationapp.R;

import ads.AdManager2;
import ads.SwitchableAction;
import app.dialog.ShareAppListener;
import app.dialogs.DialogDismissListener;

/**
 * Holds no fields; everything is wired in onCreateView and reached through listener objects.
 */
public class ConverterMenuFragment extends androidx.fragment.app.Fragment {
    /**
     * Static and given the fragment explicitly so any row listener can call it; the fragment must
     * be attached, since getActivity() returns null when it is not.
     */
    public static void showShareDialog(ConverterMenuFragment fragment) {
        Context context = fragment.getActivity();
        // A new Dialog is built on every call, so two quick taps show two stacked dialogs.
        Dialog dialog = new Dialog(context);
        // The layout must contain pro_text1, share_app and close with the view types cast below,
        // else findViewById gives null or the cast throws.
        dialog.setContentView(R.layout.pro_version);
        TextView t1 = (TextView) dialog.findViewById(R.id.pro_text1);
        // Lets the first text view grow to its content height instead of whatever height the
        // layout gives it.
        t1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        LinearLayout share = (LinearLayout) dialog.findViewById(R.id.share_app);
        // The share row's listener is bound to the fragment, while the close button's listener on
        // the next step gets the dialog instance.
        share.setOnClickListener(new ShareAppListener(fragment));
        Button close = (Button) dialog.findViewById(R.id.close);
        close.setOnClickListener(new DialogDismissListener(dialog));
        Window window = dialog.getWindow();
        // -1 is ViewGroup.LayoutParams.MATCH_PARENT for width and height, so the dialog window
        // fills the screen; it is set after setContentView and before show.
        window.setLayout(-1, -1);
        dialog.show();
    }

    /**
     * Runs each time the view is created, so all listeners are rebuilt when the view is recreated;
     * nothing is cached across calls.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Entries here either open a screen through AdManager2 or show the share dialog; the
        // choice is made per entry below.
        View rootView = inflater.inflate(R.layout.conversion_black, container, false);
        Dialog dialog = new Dialog(getContext());
        // Each lookup casts to LinearLayout, so a missing id yields null and setOnClickListener
        // throws. This row and the next six, plus volume, weight and work further down, only show
        // the share dialog.
        LinearLayout linear1 = (LinearLayout) rootView.findViewById(R.id.moment_of_inertia);
        linear1.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // ConverterMenuFragment.this is needed because a plain this inside the anonymous
                // class is the OnClickListener.
                showShareDialog(ConverterMenuFragment.this);
            }
        });
        LinearLayout linear2 = (LinearLayout) rootView.findViewById(R.id.resistivity);
        linear2.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                showShareDialog(ConverterMenuFragment.this);
            }
        });
        LinearLayout linear5 = (LinearLayout) rootView.findViewById(R.id.linear_current_density);
        linear5.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                showShareDialog(ConverterMenuFragment.this);
            }
        });
        LinearLayout linear4 = (LinearLayout) rootView.findViewById(R.id.linear_charge_density);
        linear4.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                showShareDialog(ConverterMenuFragment.this);
            }
        });
        LinearLayout linear3 = (LinearLayout) rootView.findViewById(R.id.conductivity);

        linear3.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                showShareDialog(ConverterMenuFragment.this);
            }
        });

        LinearLayout linear6 = (LinearLayout) rootView.findViewById(R.id.conductance);
        linear6.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                showShareDialog(ConverterMenuFragment.this);
            }
        });
        LinearLayout linear7 = (LinearLayout) rootView.findViewById(R.id.capacitance);
        linear7.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                showShareDialog(ConverterMenuFragment.this);
            }
        });
        LinearLayout angle = (LinearLayout) rootView.findViewById(R.id.angle);
        angle.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // Screens open through AdManager2.showAd, which runs onFinished of the given callback;
                // the integer selects the target screen inside each callback (0: the converters).
                AdManager2 manager = AdManager2.getInstance();
                // The listener is created per tap and keeps a reference to this fragment until its
                // callback runs; getActivity() is read at tap time.
                SwitchableAction listener = new NavigationDispatcher(ConverterMenuFragment.this, 0);
                manager.showAd(getActivity(), listener);

            }
        });

        LinearLayout area = (LinearLayout) rootView.findViewById(R.id.area);
        area.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                AdManager2 manager = AdManager2.getInstance();
                // Index 1 in CalculatorMenuClickListener opens Area_Converter, with this fragment
                // as the Intent context.
                SwitchableAction listener = new CalculatorMenuClickListener(ConverterMenuFragment.this, 1);
                manager.showAd(getActivity(), listener);

            }
        });
        LinearLayout current = (LinearLayout) rootView.findViewById(R.id.current);
        current.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                AdManager2 manager = AdManager2.getInstance();
                // Index 0 of CalculatorMenuClickListener opens Current_Unit_Converter; that case
                // requires the target to be a ConverterMenuFragment, which this is.
                SwitchableAction listener = new CalculatorMenuClickListener(ConverterMenuFragment.this, 0);
                manager.showAd(getActivity(), listener);

            }
        });
        LinearLayout data = (LinearLayout) rootView.findViewById(R.id.data);
        data.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                AdManager2 manager = AdManager2.getInstance();
                // ConverterMenuClickListener index 0 opens Data_Unit_Converter; the same class
                // with another index opens a calculator instead, e.g. 2 gives
                // Breaker_Size_Calculation.
                SwitchableAction listener = new ConverterMenuClickListener(ConverterMenuFragment.this, 0);
                manager.showAd(getActivity(), listener);

            }
        });
        LinearLayout energy = (LinearLayout) rootView.findViewById(R.id.energy);
        energy.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                AdManager2 manager = AdManager2.getInstance();
                // Several callback classes share index 0 on this page, so the destination comes
                // from the class chosen, not the number.
                SwitchableAction listener = new MainMenuLauncher(ConverterMenuFragment.this, 0);
                manager.showAd(getActivity(), listener);

            }
        });
        LinearLayout force = (LinearLayout) rootView.findViewById(R.id.force);
        force.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                AdManager2 manager = AdManager2.getInstance();
                // No dispatcher has a force case at index 0, so this entry has its own callback.
                SwitchableAction listener = new ActionCallback(ConverterMenuFragment.this);
                manager.showAd(getActivity(), listener);

            }
        });
        LinearLayout fuel = (LinearLayout) rootView.findViewById(R.id.fuel);
        fuel.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                AdManager2 manager = AdManager2.getInstance();
                SwitchableAction listener = new ConverterMenuLauncher(ConverterMenuFragment.this, 0);
                manager.showAd(getActivity(), listener);

            }
        });
        LinearLayout length = (LinearLayout) rootView.findViewById(R.id.length);
        length.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                AdManager2 manager = AdManager2.getInstance();
                // The row-to-callback pairing lives only in these listeners; changing where a row
                // goes means changing the class or index here.
                SwitchableAction listener = new PowerMenuLauncher(ConverterMenuFragment.this, 0);
                manager.showAd(getActivity(), listener);

            }
        });
        LinearLayout power = (LinearLayout) rootView.findViewById(R.id.power);
        power.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                AdManager2 manager = AdManager2.getInstance();
                SwitchableAction listener = new ResistorMenuLauncher(ConverterMenuFragment.this, 0);
                manager.showAd(getActivity(), listener);

            }
        });
        LinearLayout pressure = (LinearLayout) rootView.findViewById(R.id.pressure);
        pressure.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                AdManager2 manager = AdManager2.getInstance();
                SwitchableAction listener = new MotorMenuLauncher(ConverterMenuFragment.this, 0);
                manager.showAd(getActivity(), listener);

            }
        });
        LinearLayout speed = (LinearLayout) rootView.findViewById(R.id.speed);
        speed.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                AdManager2 manager = AdManager2.getInstance();
                // Only the fragment and index 0 are passed; the callback picks its screen in its
                // own onFinished.
                SwitchableAction listener = new ActivePowerCallback(ConverterMenuFragment.this, 0);
                manager.showAd(getActivity(), listener);

            }
        });
        LinearLayout temp = (LinearLayout) rootView.findViewById(R.id.temperature);
        temp.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                AdManager2 manager = AdManager2.getInstance();
                SwitchableAction listener = new ApparentPowerCallback(ConverterMenuFragment.this, 0);
                manager.showAd(getActivity(), listener);

            }
        });
        LinearLayout time = (LinearLayout) rootView.findViewById(R.id.time);
        time.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                AdManager2 manager = AdManager2.getInstance();
                SwitchableAction listener = new ReactivePowerCallback(ConverterMenuFragment.this, 0);
                manager.showAd(getActivity(), listener);

            }
        });
        LinearLayout voltage = (LinearLayout) rootView.findViewById(R.id.voltage);
        voltage.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                AdManager2 manager = AdManager2.getInstance();
                // AdManager2.getInstance() is fetched on each tap rather than stored, so the
                // fragment keeps no reference to it between taps.
                SwitchableAction listener = new ResistanceCallback(ConverterMenuFragment.this, 0);
                manager.showAd(getActivity(), listener);

            }
        });
        LinearLayout volume = (LinearLayout) rootView.findViewById(R.id.volume);
        volume.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // No callback object is created for volume, weight or work, so AdManager2 is not
                // involved for these rows.
                showShareDialog(ConverterMenuFragment.this);
            }
        });
        LinearLayout weight = (LinearLayout) rootView.findViewById(R.id.weight);
        weight.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                showShareDialog(ConverterMenuFragment.this);
            }
        });
        LinearLayout work = (LinearLayout) rootView.findViewById(R.id.work);
        work.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                showShareDialog(ConverterMenuFragment.this);
            }
        });

        LinearLayout resistance = (LinearLayout) rootView.findViewById(R.id.resistance);

        resistance.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                AdManager2 manager = AdManager2.getInstance();
                // The last navigating row, using PowerFactorValueCallback with index 0 through the
                // same showAd path as the rows above.
                SwitchableAction listener = new PowerFactorValueCallback(ConverterMenuFragment.this, 0);
                manager.showAd(getActivity(), listener);

            }
        });
        // Returned unattached, since inflate was called with attachToRoot false, so the fragment
        // manager adds it to the container itself.
        return rootView;
    }
}
