/*
 * Builds the converter menu screen and wires each row of the inflated layout to a click action.
 * Rows fall into two groups: fifteen start a converter activity through an explicit Intent, and
 * ten open the same full-screen dialog through showProDialog. That dialog has a share row handled
 * by ShareAppListener and a close button handled by DismissDialogListener, which is handed the
 * dialog it dismisses. Nothing is stored on the fragment between calls. Every click works from the
 * live fragment and its current activity.
 */
package app.converter.menu;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import calculation.world.electricalcalculationapp.R;
import app.dialog.ShareAppListener;
import calculation.world.electricalcalculationapp.Converter.Angle_Unit_Converter;
import calculation.world.electricalcalculationapp.Converter.Area_Converter;
import calculation.world.electricalcalculationapp.Converter.Current_Unit_Converter;
import calculation.world.electricalcalculationapp.Converter.Data_Unit_Converter;
import calculation.world.electricalcalculationapp.Converter.Energy_Unit_Converter;
import calculation.world.electricalcalculationapp.Converter.Force_Unit_Converter;
import calculation.world.electricalcalculationapp.Converter.Fuel_Unit_Converter;
import calculation.world.electricalcalculationapp.Converter.Length_Converter;
import calculation.world.electricalcalculationapp.Converter.Power_Unit_Converter;
import calculation.world.electricalcalculationapp.Converter.Pressure_Unit_Converter;
import calculation.world.electricalcalculationapp.Converter.Resistance_Unit_Converter;
import calculation.world.electricalcalculationapp.Converter.Speed_Unit_Converter;
import calculation.world.electricalcalculationapp.Converter.Temperature_Unit_Converter;
import calculation.world.electricalcalculationapp.Converter.Time_Unit_Converter;
import calculation.world.electricalcalculationapp.Converter.Voltage_Unit_Converter;

import java.util.Objects;

/**
 * Holds no fields. All its state lives in the view returned from onCreateView and in the listeners
 * attached there.
 */
public class ConverterListFragment extends androidx.fragment.app.Fragment {

    /**
     * Creates a fresh dialog on each call and keeps no reference to it. The fragment is passed in
     * because the method is static and is reached from anonymous listeners. Example: a tap on the
     * volume row calls this with the outer fragment, which supplies the dialog's context through
     * getActivity and is also the argument handed to ShareAppListener.
     */
    public static void showProDialog(ConverterListFragment proDialog) {
        // Fails at once with NullPointerException on a null fragment, before any dialog or view
        // work begins.
        Objects.requireNonNull(proDialog);
        Dialog dialog = new Dialog(proDialog.getActivity());
        dialog.setContentView(R.layout.pro_version);
        ((TextView) dialog.findViewById(R.id.pro_text1)).getLayoutParams().height = -2;
        ((LinearLayout) dialog.findViewById(R.id.share_app)).setOnClickListener(new ShareAppListener(proDialog));
        ((Button) dialog.findViewById(R.id.close)).setOnClickListener(new DismissDialogListener(dialog));
        // -1 is ViewGroup.LayoutParams.MATCH_PARENT for both width and height, so the dialog
        // window fills the screen.
        dialog.getWindow().setLayout(-1, -1);
        dialog.show();
    }

    /**
     * Inflates the menu layout and attaches one listener per row. Each findViewById result is cast
     * and used directly, so a row id absent from the layout throws NullPointerException here.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. Attaching here as well would make that later add fail, because the
        // view would already have a parent.
        View inflate = layoutInflater.inflate(R.layout.conversion, viewGroup, false);
        new Dialog(getContext());
        ((LinearLayout) inflate.findViewById(R.id.moment_of_inertia)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ConverterListFragment.showProDialog(ConverterListFragment.this);
            }
        });
        ((LinearLayout) inflate.findViewById(R.id.resistivity)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ConverterListFragment.showProDialog(ConverterListFragment.this);
            }
        });
        ((LinearLayout) inflate.findViewById(R.id.linear_current_density)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ConverterListFragment.showProDialog(ConverterListFragment.this);
            }
        });
        ((LinearLayout) inflate.findViewById(R.id.linear_charge_density)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ConverterListFragment.showProDialog(ConverterListFragment.this);
            }
        });
        ((LinearLayout) inflate.findViewById(R.id.conductivity)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ConverterListFragment.showProDialog(ConverterListFragment.this);
            }
        });
        ((LinearLayout) inflate.findViewById(R.id.conductance)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ConverterListFragment.showProDialog(ConverterListFragment.this);
            }
        });
        ((LinearLayout) inflate.findViewById(R.id.capacitance)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ConverterListFragment.showProDialog(ConverterListFragment.this);
            }
        });
        ((LinearLayout) inflate.findViewById(R.id.angle)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Intent intent = new Intent(ConverterListFragment.this.getActivity(), Angle_Unit_Converter.class);
                ConverterListFragment.this.startActivity(intent);
            }
        });
        ((LinearLayout) inflate.findViewById(R.id.area)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Intent intent = new Intent(ConverterListFragment.this.getActivity(), Area_Converter.class);
                ConverterListFragment.this.startActivity(intent);
            }
        });
        ((LinearLayout) inflate.findViewById(R.id.current)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Intent intent = new Intent(ConverterListFragment.this.getActivity(), Current_Unit_Converter.class);
                ConverterListFragment.this.startActivity(intent);
            }
        });
        ((LinearLayout) inflate.findViewById(R.id.data)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Intent intent = new Intent(ConverterListFragment.this.getActivity(), Data_Unit_Converter.class);
                ConverterListFragment.this.startActivity(intent);
            }
        });
        ((LinearLayout) inflate.findViewById(R.id.energy)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Intent intent = new Intent(ConverterListFragment.this.getActivity(), Energy_Unit_Converter.class);
                ConverterListFragment.this.startActivity(intent);
            }
        });
        ((LinearLayout) inflate.findViewById(R.id.force)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Intent intent = new Intent(ConverterListFragment.this.getActivity(), Force_Unit_Converter.class);
                ConverterListFragment.this.startActivity(intent);
            }
        });
        ((LinearLayout) inflate.findViewById(R.id.fuel)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Intent intent = new Intent(ConverterListFragment.this.getActivity(), Fuel_Unit_Converter.class);
                ConverterListFragment.this.startActivity(intent);
            }
        });
        ((LinearLayout) inflate.findViewById(R.id.length)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Intent intent = new Intent(ConverterListFragment.this.getActivity(), Length_Converter.class);
                ConverterListFragment.this.startActivity(intent);
            }
        });
        ((LinearLayout) inflate.findViewById(R.id.power)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Intent intent = new Intent(ConverterListFragment.this.getActivity(), Power_Unit_Converter.class);
                ConverterListFragment.this.startActivity(intent);
            }
        });
        ((LinearLayout) inflate.findViewById(R.id.pressure)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Intent intent = new Intent(ConverterListFragment.this.getActivity(), Pressure_Unit_Converter.class);
                ConverterListFragment.this.startActivity(intent);
            }
        });
        ((LinearLayout) inflate.findViewById(R.id.speed)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Intent intent = new Intent(ConverterListFragment.this.getActivity(), Speed_Unit_Converter.class);
                ConverterListFragment.this.startActivity(intent);
            }
        });
        ((LinearLayout) inflate.findViewById(R.id.temperature)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Intent intent = new Intent(ConverterListFragment.this.getActivity(), Temperature_Unit_Converter.class);
                ConverterListFragment.this.startActivity(intent);
            }
        });
        ((LinearLayout) inflate.findViewById(R.id.time)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Intent intent = new Intent(ConverterListFragment.this.getActivity(), Time_Unit_Converter.class);
                ConverterListFragment.this.startActivity(intent);
            }
        });
        ((LinearLayout) inflate.findViewById(R.id.voltage)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Intent intent = new Intent(ConverterListFragment.this.getActivity(), Voltage_Unit_Converter.class);
                ConverterListFragment.this.startActivity(intent);
            }
        });
        ((LinearLayout) inflate.findViewById(R.id.volume)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ConverterListFragment.showProDialog(ConverterListFragment.this);
            }
        });
        ((LinearLayout) inflate.findViewById(R.id.weight)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ConverterListFragment.showProDialog(ConverterListFragment.this);
            }
        });
        ((LinearLayout) inflate.findViewById(R.id.work)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ConverterListFragment.showProDialog(ConverterListFragment.this);
            }
        });
        ((LinearLayout) inflate.findViewById(R.id.resistance)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Intent intent = new Intent(ConverterListFragment.this.getActivity(), Resistance_Unit_Converter.class);
                ConverterListFragment.this.startActivity(intent);
            }
        });
        // Returned unattached, so the caller can place it in the container passed as viewGroup.
        return inflate;
    }
}
