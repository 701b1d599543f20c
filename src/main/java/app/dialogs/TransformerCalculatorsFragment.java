/*
 * Inflates the transformer_calculators layout and wires a click handler to each of its rows, with
 * the same row ids and the same dialog as BlackTransformerCalculatorsFragment. Eight rows call
 * showAd on the shared AdManager2 instance, passing the host activity and a callback built from
 * this fragment and an index. The two test rows open a full-screen dialog built by showProDialog.
 * Compared with the black variant, the rows use different callback classes, most pass index 5, and
 * the close button uses DialogDismissHandler.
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
import app.converter.menu.ApparentPowerCallback;
import app.converter.menu.CalculatorMenuClickListener;
import app.converter.menu.ConverterMenuClickListener;
import app.converter.menu.MainMenuLauncher;
import app.converter.menu.NavigationDispatcher;
import app.converter.menu.PowerFactorValueCallback;
import app.converter.menu.ReactivePowerCallback;
import app.converter.menu.ResistanceCallback;
import app.dialog.ShareAppListener;

public class TransformerCalculatorsFragment extends Fragment {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With attachToRoot false, the framework attaches the returned view itself, and container
        // only provides layout parameters.
        View rootView = inflater.inflate(R.layout.transformer_calculators, container, false);

        // Uses getContext() as the context, while the click handlers below use getActivity().
        Dialog dialog = new Dialog(this.getContext());
        // Each id looked up here must exist in transformer_calculators, because a missing id gives
        // a null view and the setOnClickListener call after it throws.
        LinearLayout basic = (LinearLayout)rootView.findViewById(R.id.basic);
        basic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Inside the anonymous listener, this is the listener and not the fragment. getActivity()
                // resolves to the enclosing fragment's method.
                AdManager2.getInstance().showAd(getActivity(), new ApparentPowerCallback(TransformerCalculatorsFragment.this, 5));
            }
        });
        LinearLayout rating = (LinearLayout)rootView.findViewById(R.id.rating);
        rating.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The rows differ only in which callback class they build, and every row except
                // voltage drop passes index 5.
                AdManager2.getInstance().showAd(getActivity(), new ReactivePowerCallback(TransformerCalculatorsFragment.this, 5));
            }
        });
        LinearLayout hysteresis_losses = (LinearLayout)rootView.findViewById(R.id.hysteresis_losses);
        hysteresis_losses.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager2.getInstance().showAd(getActivity(), new ResistanceCallback(TransformerCalculatorsFragment.this, 5));
            }
        });
        LinearLayout eddy_current_losses = (LinearLayout)rootView.findViewById(R.id.eddy_current_losses);

        eddy_current_losses.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager2.getInstance().showAd(getActivity(), new PowerFactorValueCallback(TransformerCalculatorsFragment.this, 5));
            }
        });
        LinearLayout copper_losses = (LinearLayout)rootView.findViewById(R.id.copper_losses);

        copper_losses.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager2.getInstance().showAd(getActivity(), new NavigationDispatcher(TransformerCalculatorsFragment.this, 5));
            }
        });
        LinearLayout voltage_drop = (LinearLayout)rootView.findViewById(R.id.voltage_drop);
        voltage_drop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This is the only ad row in this fragment that passes 6 rather than 5.
                AdManager2.getInstance().showAd(getActivity(), new CalculatorMenuClickListener(TransformerCalculatorsFragment.this, 6));
            }
        });
        LinearLayout voltage_regulation = (LinearLayout)rootView.findViewById(R.id.voltage_regulation);
        voltage_regulation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager2.getInstance().showAd(getActivity(), new ConverterMenuClickListener(TransformerCalculatorsFragment.this, 5));
            }
        });
        LinearLayout efficiency = (LinearLayout)rootView.findViewById(R.id.efficiency);
        efficiency.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager2.getInstance().showAd(getActivity(), new MainMenuLauncher(TransformerCalculatorsFragment.this, 5));
            }
        });

        LinearLayout open_circuit_test = (LinearLayout)rootView.findViewById(R.id.open_circuit_test);
        open_circuit_test.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The open-circuit and short-circuit rows share this dialog and skip the showAd
                // call entirely.
                showProDialog(TransformerCalculatorsFragment.this);
            }
        });

        LinearLayout short_circuit_test = (LinearLayout)rootView.findViewById(R.id.short_circuit_test);
        short_circuit_test.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showProDialog(TransformerCalculatorsFragment.this);
            }
        });

        return rootView;
    }
    /**
     * Builds a fresh dialog from pro_version on each call, so repeated clicks each create and show
     * another instance.
     */
    public static void showProDialog(TransformerCalculatorsFragment fragment) {
        // The dialog uses the fragment's getActivity() as context, so that context must be non-null when the
        // row is clicked.
        Dialog dialog = new Dialog(fragment.getActivity());
        dialog.setContentView(R.layout.pro_version);

        TextView imt = (TextView) dialog.findViewById(R.id.pro_text1);
        // Sets the text view to wrap its content height in place of the height in the layout. The
        // change is made before show, so it applies at the first layout.
        imt.getLayoutParams().height =  TableLayout.LayoutParams.WRAP_CONTENT;
        LinearLayout share_app = (LinearLayout)dialog.findViewById(R.id.share_app);

        // ShareAppListener receives the fragment rather than the dialog.
        share_app.setOnClickListener(new ShareAppListener(fragment));
        Button CloseAdd = (Button)dialog.findViewById(R.id.close);

        // DialogDismissHandler holds this dialog instance, so a close click dismisses only the
        // dialog created by this call.
        CloseAdd.setOnClickListener(new DialogDismissHandler(dialog));
        Window window = dialog.getWindow();
        // Makes the dialog window fill the screen in both width and height, replacing the default
        // dialog size.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.show();

    }
}
