/*
 * Inflates a menu of transformer calculator rows and wires a click handler to each row. Eight rows
 * pass the host activity and a callback, built from this fragment and an int index, to showAd on
 * the shared AdManager2 instance. The open-circuit and short-circuit test rows instead call
 * showProDialog, which builds a full-screen dialog. In that dialog the share row is handed to
 * ShareAppListener and the close button dismisses the dialog through DialogDismissAction. Each
 * handler calls getActivity() when the click happens, not when the view is created.
 */
package app.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import ads.AdManager2;
import calculation.world.electricalcalculationapp.R;
import app.converter.menu.ActivePowerCallback;
import app.converter.menu.ApparentPowerCallback;
import app.converter.menu.ConverterMenuLauncher;
import app.converter.menu.MotorMenuLauncher;
import app.converter.menu.PowerMenuLauncher;
import app.converter.menu.ReactivePowerCallback;
import app.converter.menu.ResistorMenuLauncher;
import app.dialog.ShareAppListener;

public class BlackTransformerCalculatorsFragment extends Fragment {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching the view to the fragment framework, and container only
        // supplies layout parameters; passing true would give the returned view a parent before
        // the framework adds it.
        View rootView = inflater.inflate(R.layout.transformer_calculators_black, container, false);

        // Uses getContext() as the context, while the handlers use getActivity().
        Dialog dialog = new Dialog(getContext());
        // Every id looked up below must exist in transformer_calculators_black, because
        // findViewById returns null for a missing id and the following setOnClickListener call
        // would then throw.
        LinearLayout basic = (LinearLayout)rootView.findViewById(R.id.basic);

        basic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dispatcher gets the fragment, not this anonymous listener. The index passed
                // differs per row: 6 for most, 5 here (transformer basics) and for hysteresis losses.
                AdManager2.getInstance().showAd(getActivity(), new ApparentPowerCallback(BlackTransformerCalculatorsFragment.this, 5));
            }
        });

        LinearLayout rating = (LinearLayout)rootView.findViewById(R.id.rating);

        rating.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each ad row follows the same pattern, and only the callback class and its index
                // change between rows.
                AdManager2.getInstance().showAd(getActivity(), new ConverterMenuLauncher(BlackTransformerCalculatorsFragment.this, 6));
            }
        });

        LinearLayout hysteresis_losses = (LinearLayout)rootView.findViewById(R.id.hysteresis_losses);

        hysteresis_losses.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager2.getInstance().showAd(getActivity(), new PowerMenuLauncher(BlackTransformerCalculatorsFragment.this, 5));
            }
        });
        LinearLayout eddy_current_losses = (LinearLayout)rootView.findViewById(R.id.eddy_current_losses);

        eddy_current_losses.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager2.getInstance().showAd(getActivity(), new ResistorMenuLauncher(BlackTransformerCalculatorsFragment.this, 6));
            }
        });
        LinearLayout copper_losses = (LinearLayout)rootView.findViewById(R.id.copper_losses);

        copper_losses.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager2.getInstance().showAd(getActivity(), new MotorMenuLauncher(BlackTransformerCalculatorsFragment.this, 6));
            }
        });
        LinearLayout voltage_drop = (LinearLayout)rootView.findViewById(R.id.voltage_drop);

        voltage_drop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager2.getInstance().showAd(getActivity(), new ActivePowerCallback(BlackTransformerCalculatorsFragment.this, 6));
            }
        });
        LinearLayout voltage_regulation = (LinearLayout)rootView.findViewById(R.id.voltage_regulation);
        voltage_regulation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This row builds the same callback class as the basic row but passes 6 where the
                // basic row passes 5, so the two rows differ only in that index.
                AdManager2.getInstance().showAd(getActivity(), new ApparentPowerCallback(BlackTransformerCalculatorsFragment.this, 6));
            }
        });
        LinearLayout efficiency = (LinearLayout)rootView.findViewById(R.id.efficiency);
        efficiency.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager2.getInstance().showAd(getActivity(), new ReactivePowerCallback(BlackTransformerCalculatorsFragment.this, 6));
            }
        });

        LinearLayout open_circuit_test = (LinearLayout)rootView.findViewById(R.id.open_circuit_test);
        open_circuit_test.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both test rows open the same dialog, and this path makes no showAd call.
                showProDialog(BlackTransformerCalculatorsFragment.this);
            }
        });

        LinearLayout short_circuit_test = (LinearLayout)rootView.findViewById(R.id.short_circuit_test);
        short_circuit_test.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showProDialog(BlackTransformerCalculatorsFragment.this);
            }
        });

        return rootView;
    }
    /**
     * Creates a new dialog from pro_version on every call, with nothing cached, so each click on a
     * test row builds and shows another dialog. The fragment must be attached when this runs,
     * because its activity supplies the dialog's context.
     */
    public static void showProDialog(BlackTransformerCalculatorsFragment fragment) {
        Dialog dialog = new Dialog(fragment.getActivity());
        dialog.setContentView(R.layout.pro_version);

        TextView imt = (TextView) dialog.findViewById(R.id.pro_text1);
        // Sets the text view to wrap its content height, replacing whatever height the layout
        // declares. The constant is the shared ViewGroup value, so the parent's params type does
        // not matter. The params are changed before show, so the new height applies at the first
        // layout.
        imt.getLayoutParams().height =  TableLayout.LayoutParams.WRAP_CONTENT;
        LinearLayout share_app = (LinearLayout)dialog.findViewById(R.id.share_app);

        // The share listener gets the fragment, not the dialog, so it acts through the fragment.
        share_app.setOnClickListener(new ShareAppListener(fragment));
        Button CloseAdd = (Button)dialog.findViewById(R.id.close);

        // The dismiss listener holds this exact dialog instance, so a close click removes only the
        // dialog built in this call.
        CloseAdd.setOnClickListener(new DialogDismissAction(dialog));
        Window window = dialog.getWindow();
        // Stretches the dialog window to the full width and height of the screen, overriding the
        // default dialog size.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.show();

    }


}
