/*
 * Shows a searchable list of localized calculator and converter titles. When one is picked, it
 * either hands the matching screen class to TextLabelHelper.launch or opens the pro version
 * dialog. onCreate resolves a Resources object for the saved language, builds the titles from it,
 * and feeds them as TextHolder items to a UserListAdapter that reports picks back through
 * onUserSelected. The toolbar search field passes each query change to that adapter's filter.
 * onUserSelected compares the picked text against strings from the same Resources object, so the
 * resources field set in onCreate must be in place before any pick arrives.
 */
package calculation.world.electricalcalculationapp;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DividerItemDecoration;

import calculation.world.electricalcalculationapp.Colour_code.Resistor_Color_Code;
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
import calculation.world.electricalcalculationapp.Electrical_Calculators.Active_Power_Calculation;
import calculation.world.electricalcalculationapp.Electrical_Calculators.Antenna_Length_Calculation;
import calculation.world.electricalcalculationapp.Electrical_Calculators.Apparent_Power_Calculation;
import calculation.world.electricalcalculationapp.Electrical_Calculators.Capacitor_Discharge_Time_Calculation;
import calculation.world.electricalcalculationapp.Electrical_Calculators.Capacitor_Power_and_Different_Voltage_Calculation;
import calculation.world.electricalcalculationapp.Electrical_Calculators.Current_Calculation;
import calculation.world.electricalcalculationapp.Electrical_Calculators.Current_Divider_Calculation;
import calculation.world.electricalcalculationapp.Electrical_Calculators.Impedance_Calculation;
import calculation.world.electricalcalculationapp.Electrical_Calculators.Inductor_Combination_Calculation;
import calculation.world.electricalcalculationapp.Electrical_Calculators.Joule_Effect_Calculation;
import calculation.world.electricalcalculationapp.Electrical_Calculators.Power_Factor_Calculation;
import calculation.world.electricalcalculationapp.Electrical_Calculators.Reactance_Calculation;
import calculation.world.electricalcalculationapp.Electrical_Calculators.Reactive_Power_Calculation;
import calculation.world.electricalcalculationapp.Electrical_Calculators.Resistance_Calculation;
import calculation.world.electricalcalculationapp.Electrical_Calculators.Resistor_Combination_Calculation;
import calculation.world.electricalcalculationapp.Electrical_Calculators.Voltage_Calculation;
import calculation.world.electricalcalculationapp.Electrical_Calculators.Voltage_Divider_Calculation;
import calculation.world.electricalcalculationapp.Motor_Calculators.Motor_Current_Calculation;
import calculation.world.electricalcalculationapp.Motor_Calculators.Motor_Efficiency_Calculation;
import calculation.world.electricalcalculationapp.Motor_Calculators.Motor_Maxmimum_Torque_Calculation;
import calculation.world.electricalcalculationapp.Motor_Calculators.Motor_Power_Calculation;
import calculation.world.electricalcalculationapp.Motor_Calculators.Motor_Power_Factor_Calculation;
import calculation.world.electricalcalculationapp.Motor_Calculators.Motor_Slip_Calculation;
import calculation.world.electricalcalculationapp.Motor_Calculators.Motor_Speed_Calculation;
import calculation.world.electricalcalculationapp.Motor_Calculators.Motor_Voltage_Calculation;
import calculation.world.electricalcalculationapp.Transformer_Calculators.Transformer_Basics_Calculation;
import calculation.world.electricalcalculationapp.Transformer_Calculators.Transformer_Copper_Losses_Calculation;
import calculation.world.electricalcalculationapp.Transformer_Calculators.Transformer_Eddy_Losses_Calculation;
import calculation.world.electricalcalculationapp.Transformer_Calculators.Transformer_Efficiency_Calculation;
import calculation.world.electricalcalculationapp.Transformer_Calculators.Transformer_Hysteresis_Losses_Calculation;
import calculation.world.electricalcalculationapp.Transformer_Calculators.Transformer_Rating_Calculation;
import calculation.world.electricalcalculationapp.Transformer_Calculators.Transformer_Voltage_Drop_Calculation;
import calculation.world.electricalcalculationapp.Transformer_Calculators.Transformer_Voltage_Regulation_Calculation;

import helpers.TextLabelHelper;
import app.menu.LocaleContextWrapper;
import app.menu.TextHolder;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

/**
 * Implements the adapter's selection callback so this activity can be passed to UserListAdapter
 * directly as its listener, with no separate listener object.
 */
public class Search_Activity2 extends AppCompatActivity implements UserListAdapter.OnUserSelectedListener {

    /**
     * Backing list of titles, filled once in onCreate from the languages array and then handed to
     * the adapter together with this activity.
     */
    public ArrayList<TextHolder> items = new ArrayList<>();
    /**
     * Looked up from the search_activity layout in onCreate, so it is only usable after
     * setContentView has run.
     */
    public RecyclerView recyclerView;

    /**
     * Created in onCreate and used by the search field's text listener, which reaches its filter
     * on every query change.
     */
    public UserListAdapter adapter;
    /**
     * Resources of the language-wrapped context rather than the activity's own. Both the list
     * titles and the strings a pick is compared against come from this one object, so a title and
     * its matching check resolve in the same language.
     */
    public Resources resources;


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must be set before the recycler view and toolbar are looked up further down
        // in this method, or those lookups find nothing.
        setContentView(R.layout.search_activity);

        // Reads the language code stored under the key Electrical_Language in the default shared
        // preferences. If the key is absent, the empty-string default is passed to the wrapper as
        // is.
        String languageCode = PreferenceManager.getDefaultSharedPreferences(this).getString("Electrical_Language", "");
        Context localizedContext = LocaleContextWrapper.wrap(this, languageCode);
        // Keeps only the Resources of the wrapped context. Every string lookup in this class goes
        // through this field rather than through the activity's own getString.
        resources = localizedContext.getResources();

        // Titles in display order, grouped by resource prefix (ma2, mo2, co2, tr2). Each entry
        // needs a matching check in onUserSelected. A title added here without one still appears
        // in the list, but picking it does nothing. Renaming a string key means changing both
        // places.
        final String[] languages = {
                resources.getString(R.string.ma2_RCC),
                resources.getString(R.string.ma2_RC),
                resources.getString(R.string.ma2_IC),
                resources.getString(R.string.ma2_C),
                resources.getString(R.string.ma2_V),
                resources.getString(R.string.ma2_AP),
                resources.getString(R.string.ma2_Appent_P),
                resources.getString(R.string.ma2_RP),
                resources.getString(R.string.ma2_R),
                resources.getString(R.string.ma2_PF),
                resources.getString(R.string.ma2_CPDV),
                resources.getString(R.string.ma2_AL),
                resources.getString(R.string.ma2_VD),
                resources.getString(R.string.ma2_CD),
                resources.getString(R.string.ma2_JE),
                resources.getString(R.string.ma2_Rectnce),
                resources.getString(R.string.ma2_I),
                resources.getString(R.string.ma2_CDT),
                resources.getString(R.string.ma2_LC_R),
                resources.getString(R.string.ma2_C_Denty),
                resources.getString(R.string.ma2_EE),
                resources.getString(R.string.ma2_CRV),
                resources.getString(R.string.ma2_CVD),
                resources.getString(R.string.ma2_IVD),
                resources.getString(R.string.ma2_CWSI),
                resources.getString(R.string.ma2_ACFSI),
                resources.getString(R.string.ma2_GSI),
                resources.getString(R.string.ma2_PWI),
                resources.getString(R.string.mo2_MP),
                resources.getString(R.string.mo2_MV),
                resources.getString(R.string.mo2_MC),
                resources.getString(R.string.mo2_ME),
                resources.getString(R.string.mo2_MPF),
                resources.getString(R.string.mo2_MS),
                resources.getString(R.string.mo2_M_Speed),
                resources.getString(R.string.mo2_MMT),
                resources.getString(R.string.mo2_MF3to1),
                resources.getString(R.string.mo2_CSMSP),
                resources.getString(R.string.co2_CC),
                resources.getString(R.string.co2_VC),
                resources.getString(R.string.co2_RC),
                resources.getString(R.string.co2_TC),
                resources.getString(R.string.co2_DC),
                resources.getString(R.string.co2_EC),
                resources.getString(R.string.co2_AC),
                resources.getString(R.string.co2_Are_C),
                resources.getString(R.string.co2_PC),
                resources.getString(R.string.co2_FC),
                resources.getString(R.string.co2_Ful_C),
                resources.getString(R.string.co2_LC),
                resources.getString(R.string.co2_Pres_C),
                resources.getString(R.string.co2_SC),
                resources.getString(R.string.co2_Tim_C),
                resources.getString(R.string.co2_Volm_C),
                resources.getString(R.string.co2_WC),
                resources.getString(R.string.co2_Wrk_C),
               resources.getString(R.string.tr2_TB),
                resources.getString(R.string.tr2_TR),
                resources.getString(R.string.tr2_ECL),
                resources.getString(R.string.tr2_HL),
                resources.getString(R.string.tr2_CL),
                resources.getString(R.string.tr2_VD),
                resources.getString(R.string.tr2_VR),
                resources.getString(R.string.tr2_TE),
                resources.getString(R.string.tr2_OCT),
                resources.getString(R.string.tr2_SCT),

        };
        // Both views come from the search_activity layout set above, so these lookups depend on
        // setContentView having run first.
        recyclerView = (RecyclerView) findViewById(R.id.recyclerview);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The toolbar must be installed as the support action bar on the previous line. Before
        // that, getSupportActionBar has no toolbar-backed bar to turn the up arrow on.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true); // the up arrow, as every other screen shows it

        // below line is to set layout
        // manager to our recycler view.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // RecyclerView lays out no rows without a layout manager; the LinearLayoutManager built
        // with only a context stacks the titles vertically, one per row.
        recyclerView.setLayoutManager(layoutManager);
        // Adds a separator line between rows; it only affects drawing, not which rows are shown.
        recyclerView.addItemDecoration(new DividerItemDecoration( this));


        // Wraps each resolved title in a TextHolder, the item type the adapter works with.
        // onUserSelected later compares textHolder.text against the same resource strings.
        for (String animal : languages) {
            // adding data to our array list.
            items.add(new TextHolder(animal));
        }

        // Passing this activity as the listener routes every row selection back to onUserSelected.
        // The adapter is created after items is filled, so it starts with the full title list.
        adapter = new UserListAdapter(items, this);
        // below line is to set adapter
        // to our recycler view.
        recyclerView.setAdapter(adapter);

    }


    /**
     * Inflates the toolbar menu and turns its search item into a live filter over the title list.
     */
    public boolean onCreateOptionsMenu(Menu menu) {
        // show menu
        getMenuInflater().inflate(R.menu.menu, menu);

        MenuItem searchItem = menu.findItem(R.id.search_view);
        // The action view is cast to the AndroidX SearchView imported here. The menu item must
        // declare that same class as its action view, or this cast throws ClassCastException.
        SearchView searchView = (SearchView) searchItem.getActionView();
        // Shows the search field already expanded rather than as a collapsed icon, so typing can
        // start at once.
        searchView.setIconified(false);
        // Lifts the default width cap so the expanded field can stretch across the whole toolbar.
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override

            public void onQueryTextSubmit() {

            }

            @Override
            public void onQueryTextChange(String query) {

                // Runs on every change to the text, including when it is cleared, and hands the
                // raw query to the adapter's filter unchanged. The adapter field is already set
                // because onCreate runs before the options menu is created.
                adapter.getFilter().filter(query);


            }
        });

        // Returning true lets the inflated menu be displayed.
        return true;
    }

    /**
     * Receives the picked TextHolder from the adapter. The text is written into the text1 view and
     * read back, then compared with each localized title in turn. A match either hands a screen
     * class and this activity to TextLabelHelper.launch or calls showProVersionDialog. The checks
     * are separate ifs, not an else chain, so if two resources resolve to the same string, both
     * actions run; text matching no title does nothing.
     */
    @Override
    public void onUserSelected(TextHolder textHolder) {

        Intent intent = getIntent();
        // text1 is looked up in this activity's content view. Its text after setText is what every
        // check below reads through getText().toString().
        TextView textview = findViewById(R.id.text1);
        textview.setText(textHolder.text);
        String name = textview.getText().toString();


        // ma2 titles come first. For example, picking the title stored under ma2_RCC equals the
        // first string checked here, so Resistor_Color_Code.class is passed to
        // TextLabelHelper.launch. The remaining checks are still evaluated but do not match that
        // text.
        if (textview.getText().toString().equals(resources.getString(R.string.ma2_RCC))) {
            TextLabelHelper.launch(Search_Activity2.this, Resistor_Color_Code.class);
        }
        if (textview.getText().toString().equals(resources.getString(R.string.ma2_RC))) {
            TextLabelHelper.launch(Search_Activity2.this, Resistor_Combination_Calculation.class);
        }
        if (textview.getText().toString().equals(resources.getString(R.string.ma2_IC))) {
            TextLabelHelper.launch(Search_Activity2.this, Inductor_Combination_Calculation.class);
        }
        if (textview.getText().toString().equals(resources.getString(R.string.ma2_C))) {
            TextLabelHelper.launch(Search_Activity2.this, Current_Calculation.class);
        }
        if (textview.getText().toString().equals(resources.getString(R.string.ma2_V))) {
            TextLabelHelper.launch(Search_Activity2.this, Voltage_Calculation.class);
        }
        if (textview.getText().toString().equals(resources.getString(R.string.ma2_AP))) {
            TextLabelHelper.launch(Search_Activity2.this, Active_Power_Calculation.class);
        }
        if (textview.getText().toString().equals(resources.getString(R.string.ma2_Appent_P))) {
            TextLabelHelper.launch(Search_Activity2.this, Apparent_Power_Calculation.class);
        }
        if (textview.getText().toString().equals(resources.getString(R.string.ma2_RP))) {
            TextLabelHelper.launch(Search_Activity2.this, Reactive_Power_Calculation.class);
        }
        if (textview.getText().toString().equals(resources.getString(R.string.ma2_R))) {
            TextLabelHelper.launch(Search_Activity2.this, Resistance_Calculation.class);
        }
        if (textview.getText().toString().equals(resources.getString(R.string.ma2_PF))) {
            TextLabelHelper.launch(Search_Activity2.this, Power_Factor_Calculation.class);
        }
        if (textview.getText().toString().equals(resources.getString(R.string.ma2_CPDV))) {
            TextLabelHelper.launch(Search_Activity2.this, Capacitor_Power_and_Different_Voltage_Calculation.class);
        }
        if (textview.getText().toString().equals(resources.getString(R.string.ma2_AL))) {
            TextLabelHelper.launch(Search_Activity2.this, Antenna_Length_Calculation.class);
        }
        if (textview.getText().toString().equals(resources.getString(R.string.ma2_VD))) {
            TextLabelHelper.launch(Search_Activity2.this, Voltage_Divider_Calculation.class);
        }
        if (textview.getText().toString().equals(resources.getString(R.string.ma2_CD))) {
            TextLabelHelper.launch(Search_Activity2.this, Current_Divider_Calculation.class);
        }
        if (textview.getText().toString().equals(resources.getString(R.string.ma2_JE))) {
            TextLabelHelper.launch(Search_Activity2.this, Joule_Effect_Calculation.class);
        }
        if (textview.getText().toString().equals(resources.getString(R.string.ma2_Rectnce))) {
            TextLabelHelper.launch(Search_Activity2.this, Reactance_Calculation.class);
        }
        if (textview.getText().toString().equals(resources.getString(R.string.ma2_I))) {
            TextLabelHelper.launch(Search_Activity2.this, Impedance_Calculation.class);
        }
        if (textview.getText().toString().equals(resources.getString(R.string.ma2_CDT))) {
            TextLabelHelper.launch(Search_Activity2.this, Capacitor_Discharge_Time_Calculation.class);
        }
        // From ma2_LC_R through ma2_PWI, every ma2 title opens the pro version dialog instead of
        // passing a class to TextLabelHelper.launch.
        if (textview.getText().toString().equals(resources.getString(R.string.ma2_LC_R))) {
            // Show pro version dialog
            showProVersionDialog();
        }
        if (textview.getText().toString().equals(resources.getString(R.string.ma2_C_Denty))) {
            // Show pro version dialog

            showProVersionDialog();
        }
        if (textview.getText().toString().equals(resources.getString(R.string.ma2_EE))) {
            // Show pro version dialog

            showProVersionDialog();
        }
        if (textview.getText().toString().equals(resources.getString(R.string.ma2_CRV))) {
            // Show pro version dialog

            showProVersionDialog();
        }
        if (textview.getText().toString().equals(resources.getString(R.string.ma2_CVD))) {
            // Show pro version dialog

            showProVersionDialog();
        }
        if (textview.getText().toString().equals(resources.getString(R.string.ma2_IVD))) {
            // Show pro version dialog

            showProVersionDialog();
        }
        if (textview.getText().toString().equals(resources.getString(R.string.ma2_CWSI))) {
            // Show pro version dialog

            showProVersionDialog();
        }
        if (textview.getText().toString().equals(resources.getString(R.string.ma2_ACFSI))) {
            // Show pro version dialog

            showProVersionDialog();
        }
        if (textview.getText().toString().equals(resources.getString(R.string.ma2_GSI))) {
            // Show pro version dialog

            showProVersionDialog();
        }
        if (textview.getText().toString().equals(resources.getString(R.string.ma2_PWI))) {
            // Show pro version dialog

            showProVersionDialog();
        }
        // The first eight mo2 titles, MP through MMT, each map to a motor calculator class passed
        // to TextLabelHelper.launch.
        if (textview.getText().toString().equals(resources.getString(R.string.mo2_MP))) {
            TextLabelHelper.launch(Search_Activity2.this, Motor_Power_Calculation.class);
        }
        if (textview.getText().toString().equals(resources.getString(R.string.mo2_MV))) {
            TextLabelHelper.launch(Search_Activity2.this, Motor_Voltage_Calculation.class);
        }
        if (textview.getText().toString().equals(resources.getString(R.string.mo2_MC))) {
            TextLabelHelper.launch(Search_Activity2.this, Motor_Current_Calculation.class);
        }
        if (textview.getText().toString().equals(resources.getString(R.string.mo2_ME))) {
            TextLabelHelper.launch(Search_Activity2.this, Motor_Efficiency_Calculation.class);
        }
        if (textview.getText().toString().equals(resources.getString(R.string.mo2_MPF))) {
            TextLabelHelper.launch(Search_Activity2.this, Motor_Power_Factor_Calculation.class);
        }
        if (textview.getText().toString().equals(resources.getString(R.string.mo2_MS))) {
            TextLabelHelper.launch(Search_Activity2.this, Motor_Slip_Calculation.class);
        }
        if (textview.getText().toString().equals(resources.getString(R.string.mo2_M_Speed))) {
            TextLabelHelper.launch(Search_Activity2.this, Motor_Speed_Calculation.class);
        }
        if (textview.getText().toString().equals(resources.getString(R.string.mo2_MMT))) {
            TextLabelHelper.launch(Search_Activity2.this, Motor_Maxmimum_Torque_Calculation.class);
        }
        // The last two mo2 titles, MF3to1 and CSMSP, open the pro version dialog instead of
        // launching a class.
        if (textview.getText().toString().equals(resources.getString(R.string.mo2_MF3to1))) {
            // Show pro version dialog

            showProVersionDialog();
        }
        if (textview.getText().toString().equals(resources.getString(R.string.mo2_CSMSP))) {
            // Show pro version dialog

            showProVersionDialog();
        }
        // co2 titles from co2_CC through co2_Tim_C each map to a converter class, matched the same
        // way as the groups above.
        if (textview.getText().toString().equals(resources.getString(R.string.co2_CC))) {
            TextLabelHelper.launch(Search_Activity2.this, Current_Unit_Converter.class);
        }
        if (textview.getText().toString().equals(resources.getString(R.string.co2_VC))) {
            TextLabelHelper.launch(Search_Activity2.this, Voltage_Unit_Converter.class);
        }
        if (textview.getText().toString().equals(resources.getString(R.string.co2_RC))) {
            TextLabelHelper.launch(Search_Activity2.this, Resistance_Unit_Converter.class);
        }
        if (textview.getText().toString().equals(resources.getString(R.string.co2_TC))) {
            TextLabelHelper.launch(Search_Activity2.this, Temperature_Unit_Converter.class);
        }
        if (textview.getText().toString().equals(resources.getString(R.string.co2_DC))) {
            TextLabelHelper.launch(Search_Activity2.this, Data_Unit_Converter.class);
        }
        if (textview.getText().toString().equals(resources.getString(R.string.co2_EC))) {
            TextLabelHelper.launch(Search_Activity2.this, Energy_Unit_Converter.class);
        }
        if (textview.getText().toString().equals(resources.getString(R.string.co2_AC))) {
            TextLabelHelper.launch(Search_Activity2.this, Angle_Unit_Converter.class);
        }
        if (textview.getText().toString().equals(resources.getString(R.string.co2_Are_C))) {
            TextLabelHelper.launch(Search_Activity2.this, Area_Converter.class);
        }
        if (textview.getText().toString().equals(resources.getString(R.string.co2_PC))) {
            TextLabelHelper.launch(Search_Activity2.this, Power_Unit_Converter.class);
        }
        if (textview.getText().toString().equals(resources.getString(R.string.co2_FC))) {
            TextLabelHelper.launch(Search_Activity2.this, Force_Unit_Converter.class);
        }
        if (textview.getText().toString().equals(resources.getString(R.string.co2_Ful_C))) {
            TextLabelHelper.launch(Search_Activity2.this, Fuel_Unit_Converter.class);
        }
        if (textview.getText().toString().equals(resources.getString(R.string.co2_LC))) {
            TextLabelHelper.launch(Search_Activity2.this, Length_Converter.class);
        }
        if (textview.getText().toString().equals(resources.getString(R.string.co2_Pres_C))) {
            TextLabelHelper.launch(Search_Activity2.this, Pressure_Unit_Converter.class);
        }
        if (textview.getText().toString().equals(resources.getString(R.string.co2_SC))) {
            TextLabelHelper.launch(Search_Activity2.this, Speed_Unit_Converter.class);
        }
        if (textview.getText().toString().equals(resources.getString(R.string.co2_Tim_C))) {
            TextLabelHelper.launch(Search_Activity2.this, Time_Unit_Converter.class);
        }
        // co2_Volm_C, co2_WC and co2_Wrk_C have no class here and open the pro version dialog.
        if (textview.getText().toString().equals(resources.getString(R.string.co2_Volm_C))) {

            showProVersionDialog();
        }
        if (textview.getText().toString().equals(resources.getString(R.string.co2_WC))) {
            showProVersionDialog();
        }
        if (textview.getText().toString().equals(resources.getString(R.string.co2_Wrk_C))) {
            showProVersionDialog();
        }
        // tr2 titles from tr2_TB through tr2_TE each map to a transformer calculator class passed
        // to TextLabelHelper.launch.
        if (textview.getText().toString().equals(resources.getString(R.string.tr2_TB))) {
            TextLabelHelper.launch(Search_Activity2.this, Transformer_Basics_Calculation.class);
        }
        if (textview.getText().toString().equals(resources.getString(R.string.tr2_TR))) {
            TextLabelHelper.launch(Search_Activity2.this, Transformer_Rating_Calculation.class);
        }
        if (textview.getText().toString().equals(resources.getString(R.string.tr2_ECL))) {
            TextLabelHelper.launch(Search_Activity2.this, Transformer_Eddy_Losses_Calculation.class);
        }
        if (textview.getText().toString().equals(resources.getString(R.string.tr2_HL))) {
            TextLabelHelper.launch(Search_Activity2.this, Transformer_Hysteresis_Losses_Calculation.class);
        }
        if (textview.getText().toString().equals(resources.getString(R.string.tr2_CL))) {
            TextLabelHelper.launch(Search_Activity2.this, Transformer_Copper_Losses_Calculation.class);
        }
        if (textview.getText().toString().equals(resources.getString(R.string.tr2_VD))) {
            TextLabelHelper.launch(Search_Activity2.this, Transformer_Voltage_Drop_Calculation.class);
        }
        if (textview.getText().toString().equals(resources.getString(R.string.tr2_VR))) {
            TextLabelHelper.launch(Search_Activity2.this, Transformer_Voltage_Regulation_Calculation.class);
        }
        if (textview.getText().toString().equals(resources.getString(R.string.tr2_TE))) {
            TextLabelHelper.launch(Search_Activity2.this, Transformer_Efficiency_Calculation.class);
        }
        // tr2_OCT and tr2_SCT, the last two titles in the list, open the pro version dialog.
        if (textview.getText().toString().equals(resources.getString(R.string.tr2_OCT))) {

            showProVersionDialog();
        }
        if (textview.getText().toString().equals(resources.getString(R.string.tr2_SCT))) {

            showProVersionDialog();
        }
    }

    /**
     * Builds a new Dialog from the pro_version layout on each call. Its views are looked up on the
     * dialog, not the activity, because they belong to that layout and only exist after
     * setContentView on the dialog.
     */
    public void showProVersionDialog() {
        Dialog dialogue = new Dialog(this);
        dialogue.setContentView(R.layout.pro_version);
        TextView pro_text = dialogue.findViewById(R.id.pro_text1);
        // Changes the height on the existing layout params object in place. Because the dialog has
        // not been shown yet, its first layout pass already uses the wrap-content height without a
        // setLayoutParams call.
        pro_text.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        LinearLayout share_app = dialogue.findViewById(R.id.share_app);
        // The share_app row opens the store listing through an ACTION_VIEW intent. startActivity
        // inside this anonymous listener is the enclosing activity's method.
        share_app.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Android resolves an ACTION_VIEW intent on this URI to whichever installed app
                // handles it. If none does, startActivity throws ActivityNotFoundException, which
                // the catch below receives.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=calculation.world.electricalcalculationpro")));
                } catch (ActivityNotFoundException e) {
                    Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=calculation.world.electricalcalculationpro"));
                    startActivity(webIntent);
                }
            }
        });

        // The close button dismisses this particular dialog through a DismissClickListener that
        // holds the dialog instance created above.
        Button can = dialogue.findViewById(R.id.close);
        can.setOnClickListener(new DismissClickListener(dialogue));

        // Sizes the dialog window to fill the screen in both directions instead of wrapping its
        // content. The size is set before show so the dialog first appears at that size.
        dialogue.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialogue.show();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        // The search item only hosts the SearchView, so its selection is consumed here by
        // returning true. Every other item, such as the up arrow, is left to the superclass.
        if (item.getItemId() == R.id.search_view) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
