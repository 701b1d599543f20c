/*
 * Searchable index screen that lists calculator and converter titles in a RecyclerView and routes
 * a tapped title to the screen it names. onCreate turns a fixed array of label strings into
 * TextHolder items for a UserListAdapter. onCreateOptionsMenu wires the toolbar SearchView so
 * every text change filters that same adapter, and the adapter reports a chosen item back through
 * onUserSelected. There the item's text is matched against the same label fields. A match either
 * hands a target class to TextLabelHelper.launch or opens the pro-version dialog built by
 * showProVersionDialog, whose close button uses DismissListener.
 */
package calculation.world.electricalcalculationapp;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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

import app.menu.LocaleContextWrapper;
import app.menu.TextHolder;
import helpers.TextLabelHelper;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

/**
 * Acts as its own item-selection listener: implementing UserListAdapter.OnUserSelectedListener
 * lets onCreate pass this activity straight into the adapter.
 */
public class Search_Activity extends AppCompatActivity implements UserListAdapter.OnUserSelectedListener  {
    /**
     * Raw-typed list that onCreate fills with one TextHolder per entry of the userNames array, in
     * array order, before handing it to the adapter.
     */
    public ArrayList items;
    /**
     * Must be assigned in onCreate before any query text arrives, because each text change in the
     * SearchView listener wraps whatever this field holds in a new ItemFilter.
     */
    public UserListAdapter adapter;
    /**
     * Looked up from R.id.recyclerview in onCreate, where it also receives its layout manager,
     * divider decoration and adapter.
     */
    public RecyclerView recyclerView;
    /**
     * Each label does double duty: it is the text given to a list item when it is in userNames,
     * and the exact, case-sensitive key that onUserSelected compares with String.equals. Editing
     * one string therefore changes both the display and the routing at once. All 66 labels are
     * distinct, so at most one branch in onUserSelected can match a given text.
     */
    public String resistorColorCodeLabel="Resistor Color Code";
    public String resistorCombinationLabel="Resistor Combination";
    public String inductorCombinationLabel="Inductor Combination";
    public String currentLabel="Current";
    public String voltageLabel="Voltage";
    public String activePowerLabel="Active Power";
    public String apparentPowerLabel="Apparent Power";
    public String reactivePowerLabel="Reactive Power";
    public String resistanceLabel="Resistance";
    public String powerFactorLabel="Power Factor";
    public String capacitorPowerVoltageLabel="Capacitor Power at Different Voltage";
    public String antennaLengthLabel="Antenna Length";
    public String voltageDividerLabel="Voltage Divider";
    public String currentDividerLabel="Current Divider";
    public String jouleEffectLabel="Joule Effect";
    public String reactanceLabel="Reactance";
    public String impedanceLabel="Impedance";
    public String capacitorDischargeTimeLabel="Capacitor Discharge Time";
    /**
     * This label and the nine after it, through parallelWireImpedanceLabel, have branches in
     * onUserSelected that only open the pro-version dialog. None of the ten is put into userNames,
     * so the search list never offers them.
     */
    public String lcResonanceLabel="LC Resonance";
    public String currentDensityLabel="Current Density";
    public String electricalEnergyLabel="Electrical Energy";
    public String capacitanceToReduceVoltageLabel="Capacitance to Reduce Voltage";
    public String capacitorVoltageDividerLabel="Capacitor Voltage Divider";
    public String inductorVoltageDividerLabel="Inductor Voltage Divider";
    public String copperWireSelfInductanceLabel="Copper Wire Self Inductance";
    public String airCoreFlatSpiralInductanceLabel="Air Core Flat Spiral Inductance";
    public String groundingStrapInductanceLabel="Grounding Strap Inductance";
    public String parallelWireImpedanceLabel="Parallel Wire Impedance";
    public String motorPowerLabel="Motor Power";
    public String motorVoltageLabel="Motor Voltage";
    public String motorCurrentLabel="Motor Current";
    public String motorEfficiencyLabel="Motor Efficiency";
    public String motorPowerFactorLabel="Motor Power Factor";
    public String motorSlipLabel="Motor Slip";
    public String motorSpeedLabel="Motor Speed";
    public String motorMaxTorqueLabel="Motor Max Torque";
    /**
     * This label and the next both route to showProVersionDialog, yet both are in userNames, so
     * they appear in the list and open that dialog when chosen.
     */
    public String motorThreePhaseToSinglePhaseLabel="Motor From Three Phase to Single Phase";
    public String capacitorStartMotorSinglePhaseLabel="Capacitor Start Motor Single Phase";
    public String currentConversionLabel="Current Conversion";
    public String voltageConversionLabel="Voltage Conversion";
    public String resistanceConversionLabel="Resistance Conversion";
    public String temperatureConversionLabel="Temperature Conversion";
    public String dataConversionLabel="Data Conversion";
    public String energyConversionLabel="Energy Conversion";
    public String angleConversionLabel="Angle Conversion";
    public String areaConversionLabel="Area Conversion";
    public String powerConversionLabel="Power Conversion";
    public String forceConversionLabel="Force Conversion";
    public String fuelConversionLabel="Fuel Conversion";
    public String lengthConversionLabel="Length Conversion";
    public String pressureConversionLabel="Pressure Conversion";
    public String speedConversionLabel="Speed Conversion";
    public String timeConversionLabel="Time Conversion";
    /**
     * This label and the two after it are in the search list, but each leads to
     * showProVersionDialog rather than to TextLabelHelper.launch.
     */
    public String volumeConversionLabel="Volume Conversion";
    public String weightConversionLabel="Weight Conversion";
    public String workConversionLabel="Work Conversion";
    public String transformerBasicLabel="Transformer Basic";
    public String transformerRatingLabel="Transformer Rating";
    public String transformerEddyCurrentLossesLabel="Transformer Eddy Current Losses";
    public String transformerHysteresisLossesLabel="Transformer Hysteresis Losses";
    public String transformerCopperLossesLabel="Transformer Copper Losses";
    public String transformerVoltageDropLabel="Transformer Voltage Drop";
    public String transformerVoltageRegulationLabel="Transformer Voltage Regulation";
    public String transformerEfficiencyLabel="Transformer Efficiency";
    /**
     * Both transformer test labels are in the list, and both lead to the pro-version dialog.
     */
    public String transformerOpenCircuitTestLabel="Transformer Open Circuit Test";
    public String transformerShortCircuitTestLabel="Transformer Short Circuit Test";

    /**
     * Creates the empty item list at construction, so it exists before onCreate appends the
     * TextHolder entries.
     */
    public Search_Activity() {
        this.items = new ArrayList<>();
    }

    /**
     * Routes one chosen item to its screen. The item's text is first written into the text1 view
     * and then read back for every comparison, so what is matched is the text the view holds. Each
     * label is tested by a separate if with no else, so all 66 comparisons run on every call, and
     * because the labels differ at most one fires. Example: text "Motor Slip" matches
     * motorSlipLabel and passes Motor_Slip_Calculation.class to TextLabelHelper.launch, while
     * "Volume Conversion" calls showProVersionDialog. Text equal to no label, including a case
     * variant such as "motor slip", does nothing.
     */
    @Override
    public final void onUserSelected(TextHolder user) {
        getIntent();
        TextView text1= (TextView) findViewById(R.id.text1);
        // Whatever setText stores here is what every equals check below reads back through
        // getText().toString().
        text1.setText(user.text);

        text1.getText().toString();

        // Launching branches pass this activity and the target class. Only the matching label ties
        // a class to its entry, so a new calculator needs a label field, a userNames entry to be
        // listed, and a branch here.
        if (text1.getText().toString().equals(resistorColorCodeLabel)){
            TextLabelHelper.launch(Search_Activity.this, Resistor_Color_Code.class);
        }
        if (text1.getText().toString().equals(resistorCombinationLabel)){
            TextLabelHelper.launch(Search_Activity.this, Resistor_Combination_Calculation.class);
        }

        if (text1.getText().toString().equals(inductorCombinationLabel)){
            TextLabelHelper.launch(Search_Activity.this, Inductor_Combination_Calculation.class);
        }
        if (text1.getText().toString().equals(currentLabel)){
            TextLabelHelper.launch(Search_Activity.this, Current_Calculation.class);
        }
        if (text1.getText().toString().equals(voltageLabel)){
            TextLabelHelper.launch(Search_Activity.this, Voltage_Calculation.class);
        }
        if (text1.getText().toString().equals(activePowerLabel)){
            TextLabelHelper.launch(Search_Activity.this, Active_Power_Calculation.class);
        }
        if (text1.getText().toString().equals(apparentPowerLabel)){
            TextLabelHelper.launch(Search_Activity.this, Apparent_Power_Calculation.class);
        }
        if (text1.getText().toString().equals(reactivePowerLabel)){
            TextLabelHelper.launch(Search_Activity.this, Reactive_Power_Calculation.class);
        }
        if (text1.getText().toString().equals(resistanceLabel)){
            TextLabelHelper.launch(Search_Activity.this, Resistance_Calculation.class);
        }
        if (text1.getText().toString().equals(powerFactorLabel)){
            TextLabelHelper.launch(Search_Activity.this, Power_Factor_Calculation.class);
        }
        if (text1.getText().toString().equals(capacitorPowerVoltageLabel)){
            TextLabelHelper.launch(Search_Activity.this, Capacitor_Power_and_Different_Voltage_Calculation.class);
        }
        if (text1.getText().toString().equals(antennaLengthLabel)){
            TextLabelHelper.launch(Search_Activity.this, Antenna_Length_Calculation.class);
        }
        if (text1.getText().toString().equals(voltageDividerLabel)){
            TextLabelHelper.launch(Search_Activity.this, Voltage_Divider_Calculation.class);
        }
        if (text1.getText().toString().equals(currentDividerLabel)){
            TextLabelHelper.launch(Search_Activity.this, Current_Divider_Calculation.class);
        }
        if (text1.getText().toString().equals(jouleEffectLabel)){
            TextLabelHelper.launch(Search_Activity.this, Joule_Effect_Calculation.class);
        }
        if (text1.getText().toString().equals(reactanceLabel)){
            TextLabelHelper.launch(Search_Activity.this, Reactance_Calculation.class);
        }
        if (text1.getText().toString().equals(impedanceLabel)){
            TextLabelHelper.launch(Search_Activity.this, Impedance_Calculation.class);
        }
        if (text1.getText().toString().equals(capacitorDischargeTimeLabel)){
            TextLabelHelper.launch(Search_Activity.this, Capacitor_Discharge_Time_Calculation.class);
        }
        // From here through parallelWireImpedanceLabel, every branch opens the pro-version dialog
        // instead of launching. Each call builds a fresh Dialog.
        if (text1.getText().toString().equals(lcResonanceLabel)){
            showProVersionDialog();
        }
        if (text1.getText().toString().equals(currentDensityLabel)){
            showProVersionDialog();
        }
        if (text1.getText().toString().equals(electricalEnergyLabel)){
            showProVersionDialog();
        }
        if (text1.getText().toString().equals(capacitanceToReduceVoltageLabel)){
            showProVersionDialog();
        }
        if (text1.getText().toString().equals(capacitorVoltageDividerLabel)){
            showProVersionDialog();
        }
        if (text1.getText().toString().equals(inductorVoltageDividerLabel)){
            showProVersionDialog();
        }
        if (text1.getText().toString().equals(copperWireSelfInductanceLabel)){
            showProVersionDialog();
        }
        if (text1.getText().toString().equals(airCoreFlatSpiralInductanceLabel)){
            showProVersionDialog();
        }
        if (text1.getText().toString().equals(groundingStrapInductanceLabel)){
            showProVersionDialog();
        }
        if (text1.getText().toString().equals(parallelWireImpedanceLabel)){
            showProVersionDialog();
        }
        // The eight motor calculators from Motor Power to Motor Max Torque launch their screens.
        // The two motor labels after them do not.
        if (text1.getText().toString().equals(motorPowerLabel)){
            TextLabelHelper.launch(Search_Activity.this, Motor_Power_Calculation.class);
        }
        if (text1.getText().toString().equals(motorVoltageLabel)){
            TextLabelHelper.launch(Search_Activity.this, Motor_Voltage_Calculation.class);
        }
        if (text1.getText().toString().equals(motorCurrentLabel)){
            TextLabelHelper.launch(Search_Activity.this, Motor_Current_Calculation.class);
        }
        if (text1.getText().toString().equals(motorEfficiencyLabel)){
            TextLabelHelper.launch(Search_Activity.this, Motor_Efficiency_Calculation.class);
        }
        if (text1.getText().toString().equals(motorPowerFactorLabel)){
            TextLabelHelper.launch(Search_Activity.this, Motor_Power_Factor_Calculation.class);
        }
        if (text1.getText().toString().equals(motorSlipLabel)){
            TextLabelHelper.launch(Search_Activity.this, Motor_Slip_Calculation.class);
        }
        if (text1.getText().toString().equals(motorSpeedLabel)){
            TextLabelHelper.launch(Search_Activity.this, Motor_Speed_Calculation.class);
        }
        if (text1.getText().toString().equals(motorMaxTorqueLabel)){
            TextLabelHelper.launch(Search_Activity.this, Motor_Maxmimum_Torque_Calculation.class);
        }
        // These two motor labels are reachable from the list and open the pro-version dialog.
        if (text1.getText().toString().equals(motorThreePhaseToSinglePhaseLabel)){
            showProVersionDialog();
        }
        if (text1.getText().toString().equals(capacitorStartMotorSinglePhaseLabel)){
            showProVersionDialog();
        }
        // Converter branches: the fifteen from Current through Time Conversion launch a converter
        // class, and the three after them open the pro-version dialog.
        if (text1.getText().toString().equals(currentConversionLabel)){
            TextLabelHelper.launch(Search_Activity.this, Current_Unit_Converter.class);
        }
        if (text1.getText().toString().equals(voltageConversionLabel)){
            TextLabelHelper.launch(Search_Activity.this, Voltage_Unit_Converter.class);
        }
        if (text1.getText().toString().equals(resistanceConversionLabel)){
            TextLabelHelper.launch(Search_Activity.this, Resistance_Unit_Converter.class);
        }
        if (text1.getText().toString().equals(temperatureConversionLabel)){
            TextLabelHelper.launch(Search_Activity.this, Temperature_Unit_Converter.class);
        }
        if (text1.getText().toString().equals(dataConversionLabel)){
            TextLabelHelper.launch(Search_Activity.this, Data_Unit_Converter.class);
        }
        if (text1.getText().toString().equals(energyConversionLabel)){
            TextLabelHelper.launch(Search_Activity.this, Energy_Unit_Converter.class);
        }
        if (text1.getText().toString().equals(angleConversionLabel)){
            TextLabelHelper.launch(Search_Activity.this, Angle_Unit_Converter.class);
        }
        if (text1.getText().toString().equals(areaConversionLabel)){
            TextLabelHelper.launch(Search_Activity.this, Area_Converter.class);
        }
        if (text1.getText().toString().equals(powerConversionLabel)){
            TextLabelHelper.launch(Search_Activity.this, Power_Unit_Converter.class);
        }
        if (text1.getText().toString().equals(forceConversionLabel)){
            TextLabelHelper.launch(Search_Activity.this, Force_Unit_Converter.class);
        }
        if (text1.getText().toString().equals(fuelConversionLabel)){
            TextLabelHelper.launch(Search_Activity.this, Fuel_Unit_Converter.class);
        }
        if (text1.getText().toString().equals(lengthConversionLabel)){
            TextLabelHelper.launch(Search_Activity.this, Length_Converter.class);
        }
        if (text1.getText().toString().equals(pressureConversionLabel)){
            TextLabelHelper.launch(Search_Activity.this, Pressure_Unit_Converter.class);
        }
        if (text1.getText().toString().equals(speedConversionLabel)){
            TextLabelHelper.launch(Search_Activity.this, Speed_Unit_Converter.class);
        }
        if (text1.getText().toString().equals(timeConversionLabel)){
            TextLabelHelper.launch(Search_Activity.this, Time_Unit_Converter.class);
        }
        if (text1.getText().toString().equals(volumeConversionLabel)){
            showProVersionDialog();
        }
        if (text1.getText().toString().equals(weightConversionLabel)){
            showProVersionDialog();
        }
        if (text1.getText().toString().equals(workConversionLabel)){
            showProVersionDialog();
        }
        // Transformer branches: eight launch a calculation screen, and the last two open the
        // pro-version dialog.
        if (text1.getText().toString().equals(transformerBasicLabel)){
            TextLabelHelper.launch(Search_Activity.this, Transformer_Basics_Calculation.class);
        }
        if (text1.getText().toString().equals(transformerRatingLabel)){
            TextLabelHelper.launch(Search_Activity.this, Transformer_Rating_Calculation.class);
        }
        if (text1.getText().toString().equals(transformerEddyCurrentLossesLabel)){
            TextLabelHelper.launch(Search_Activity.this, Transformer_Eddy_Losses_Calculation.class);
        }
        if (text1.getText().toString().equals(transformerHysteresisLossesLabel)){
            TextLabelHelper.launch(Search_Activity.this, Transformer_Hysteresis_Losses_Calculation.class);
        }
        if (text1.getText().toString().equals(transformerCopperLossesLabel)){
            TextLabelHelper.launch(Search_Activity.this, Transformer_Copper_Losses_Calculation.class);
        }
        if (text1.getText().toString().equals(transformerVoltageDropLabel)){
            TextLabelHelper.launch(Search_Activity.this, Transformer_Voltage_Drop_Calculation.class);
        }
        if (text1.getText().toString().equals(transformerVoltageRegulationLabel)){
            TextLabelHelper.launch(Search_Activity.this, Transformer_Voltage_Regulation_Calculation.class);
        }
        if (text1.getText().toString().equals(transformerEfficiencyLabel)){
            TextLabelHelper.launch(Search_Activity.this, Transformer_Efficiency_Calculation.class);
        }
        if (text1.getText().toString().equals(transformerOpenCircuitTestLabel)){
            showProVersionDialog();
        }
        if (text1.getText().toString().equals(transformerShortCircuitTestLabel)){
            showProVersionDialog();
        }
    }

    /**
     * Builds the list screen. super.onCreate runs first, as the framework requires, and
     * setContentView comes before every findViewById so the search_activity views exist. The
     * adapter is created only after the item list is filled, so it starts with every entry.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.search_activity);
        // Reads the language choice stored under the Electrical_Language key in the default shared
        // preferences and wraps this activity with it through LocaleContextWrapper.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        String language = prefs.getString("Electrical_Language", "");
        Context context = LocaleContextWrapper.wrap(this, language);
        Resources resources = context.getResources();

        // Pro-only entries are left out of the searchable list
        String[] userNames = {resistorColorCodeLabel,
                resistorCombinationLabel,
                inductorCombinationLabel,
                currentLabel,
                voltageLabel,
                activePowerLabel,
                apparentPowerLabel,
                reactivePowerLabel,
                resistanceLabel,
                powerFactorLabel,
                capacitorPowerVoltageLabel,
                antennaLengthLabel,
                voltageDividerLabel,
                currentDividerLabel,
                jouleEffectLabel,
                reactanceLabel,
                impedanceLabel,
                capacitorDischargeTimeLabel,
                motorPowerLabel,
                motorVoltageLabel,
                motorCurrentLabel,
                motorEfficiencyLabel,
                motorPowerFactorLabel,
                motorSlipLabel,
                motorSpeedLabel,
                motorMaxTorqueLabel,
                motorThreePhaseToSinglePhaseLabel,
                capacitorStartMotorSinglePhaseLabel,
                currentConversionLabel,
                voltageConversionLabel,
                resistanceConversionLabel,
                temperatureConversionLabel,
                dataConversionLabel,
                energyConversionLabel,
                angleConversionLabel,
                areaConversionLabel,
                powerConversionLabel,
                forceConversionLabel,
                fuelConversionLabel,
                lengthConversionLabel,
                pressureConversionLabel,
                speedConversionLabel,
                timeConversionLabel,
                volumeConversionLabel,
                weightConversionLabel,
                workConversionLabel,
                transformerBasicLabel,
                transformerRatingLabel,
                transformerEddyCurrentLossesLabel,
                transformerHysteresisLossesLabel,
                transformerCopperLossesLabel,
                transformerVoltageDropLabel,
                transformerVoltageRegulationLabel,
                transformerEfficiencyLabel,
                transformerOpenCircuitTestLabel,
                transformerShortCircuitTestLabel,
                };
        // The toolbar must become the support action bar before the next line, since
        // getSupportActionBar() returns null while no action bar is set.
        recyclerView = (RecyclerView) findViewById(R.id.recyclerview);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true); // the up arrow, as every other screen shows it
        recyclerView.setLayoutManager(new LinearLayoutManager(1));
        recyclerView.addItemDecoration(new DividerItemDecoration(this));
        // The array holds 56 of the 66 labels: all 49 that launch a screen plus seven that open
        // the pro-version dialog. The ten labels from LC Resonance through Parallel Wire Impedance
        // are absent, so they can never be chosen from this list. Each string becomes one
        // TextHolder in array order, which is the order the items reach the adapter.
        for (String user : userNames) {
            TextHolder item = new TextHolder(user);
            items.add(item);
        }
        // The adapter receives the filled list and this activity as its OnUserSelectedListener,
        // which is how a selection comes back to onUserSelected.
        adapter = new UserListAdapter(items, this);
        recyclerView.setAdapter(adapter);


    }

    /**
     * Inflates the toolbar menu and sets up its SearchView. setIconified(false) opens the query
     * field at once instead of showing only the search icon. setMaxWidth(Integer.MAX_VALUE) lifts
     * the width cap so the field can take all the room the toolbar gives it. Returning true makes
     * the menu display.
     */
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        // getActionView() returns the view declared for the search_view item, and the cast expects
        // it to be the AppCompat SearchView imported here.
        SearchView searchView = (SearchView) menu.findItem(R.id.search_view).getActionView();
        searchView.setIconified(false);
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public final void onQueryTextSubmit() {
            }

            // Each string that arrives here builds a new UserListAdapter.ItemFilter over the
            // shared adapter and filters with it. onQueryTextSubmit() does nothing.
            @Override
            public final void onQueryTextChange(String str) {
                new UserListAdapter.ItemFilter(adapter).filter(str);
            }
        });
        return true;
    }

    /**
     * Returns true for the search item without any other action. Because of the || short-circuit,
     * super is not called for that item. Every other item goes to the superclass's default
     * handling.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        return menuItem.getItemId() == R.id.search_view || super.onOptionsItemSelected(menuItem);
    }
    /**
     * Builds and shows the pro-version dialog. A new Dialog is created on every call, its content
     * is set to pro_version, and its listeners are attached before show(). The close button ends
     * it through a DismissListener holding that same instance.
     */
    public final void showProVersionDialog(){
        final Dialog dialog = new Dialog(Search_Activity.this);
        dialog.setContentView(R.layout.pro_version);
        TextView textView=(TextView) dialog.findViewById(R.id.pro_text1);
        // Sets the height on the text view's current layout params object to WRAP_CONTENT.
        ViewGroup.LayoutParams layoutParams=textView.getLayoutParams();
        layoutParams.height= ViewGroup.LayoutParams.WRAP_CONTENT;


        // The share_app row opens the store page named in the URI through an ACTION_VIEW intent
        // started from this activity.
        LinearLayout share_app =(LinearLayout) dialog.findViewById(R.id.share_app);
        share_app.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try{
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=calculation.world.electricalcalculationpro")));
                }
                catch (ActivityNotFoundException exp){
                    startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("https://play.google.com/store/apps/details?id=calculation.world.electricalcalculationpro")));
                }
            }
        });
        Button close =(Button) dialog.findViewById(R.id.close);
        // DismissListener keeps this dialog, so tapping close dismisses exactly the instance built
        // in this call.
        close.setOnClickListener(new DismissListener(dialog));

        // The window is sized to match its parent in both directions before show(), so the dialog
        // fills the screen rather than sizing to its content.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();

    }
}
