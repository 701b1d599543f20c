/*
 * Computes motor efficiency as a percentage from power, voltage and current, plus a power factor
 * for AC, for a DC, single-phase or three-phase motor. The topic spinner runs a layout method
 * once, swaps the unit adapters, then rebinds the calculate button to that method, so every later
 * calculate.performClick from the spinner, reset and share listeners reruns the current topic.
 * Each layout method shows rows by setting heights and sets the share flags. It then parses the
 * fields, scales each value to its base unit by spinner position, and writes the figure to result
 * through formatNumber. spinner4's listener sets the Active flags that pick the block writing the
 * AC result. The share click reads the ViewVisible flags to choose a plain-text ACTION_SEND
 * message.
 */
package calculation.world.electricalcalculationapp.Motor_Calculators;

import calculation.world.electricalcalculationapp.R;

import helpers.FormulaHelper;
import androidx.core.content.ContextCompat;
import numbers.ExponentHelper;
import androidx.appcompat.app.AppCompatActivity;
import app.menu.LocaleContextWrapper;
import formatting.SuperscriptFormatter;
import dialogs.HtmlDialogHelper;
import ui.motor.CancelDialogListener10;
import ui.motor.CancelDialogListener11;
import ui.motor.CancelDialogListener12;
import ui.motor.CancelDialogListener9;
import ui.motor.DismissDialogListener8;
import app.dialog.ShareAppListener;
import ads.AdManager;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Screen that keeps all widgets as public fields so the static layout, format and share methods
 * can reach them through an activity reference; those methods assume onCreate has already bound
 * every field they touch.
 */
public class Motor_Efficiency_Calculation extends AppCompatActivity {

    /**
     * enter_value to enter_value5 bind to ids enter_value to enter_value6, one off in numbering,
     * and result, result1, result2 bind to ids result, result2, result3. The calculation methods
     * write only result; result1 and result2 are only ever set to a dash.
     */
    public EditText enter_value,enter_value1 , enter_value2 , enter_value3 , enter_value4 , enter_value5 , result , result1 , result2;
    public TextView resettt;
    /**
     * a1 to a6 are row labels that the layout methods rewrite per topic and the share methods copy
     * into the message; result_text gets the efficiency label, while result_text1 and result_text2
     * stay empty after clearResults.
     */
    public TextView result_text,result_text1 , result_text2  , theory_text ,share , calculate , a1 ,a2 , a3 , a4 , a5 , a6;
    public Resources resources;
    /**
     * Rows are shown or hidden by writing their layout height, 0 to collapse and WRAP_CONTENT to
     * show, not by changing visibility.
     */
    public LinearLayout result_linear2 , result_linear3 , linear_spinner91 , linear_digits  , linearEdit1 ,linearEdit2 ,linearEdit3  , linearEdit4 ,linearEdit5 , linearEdit6 , show_formula;
    /**
     * spinner1 to spinner3 carry power, voltage and current units in every topic; spinner4 carries
     * farads in DC and the five power-factor forms in AC; spinner_result holds the single % entry
     * and spinner_result2 and spinner_result3 a single empty entry.
     */
    public Spinner spinner1 , spinner2, spinner3, spinner4 , spinner5 , spinner6 , spinner_digit ,spinner_topic , spinner_topic2, spinner_result,spinner_result2,spinner_result3;
    /**
     * After spinner4 (the pf form) picks position 0 to 4, exactly one Active flag is false, and the AC methods
     * compute in the block tied to that flag. Each layout method leaves exactly one ViewVisible
     * flag false to choose the share message.
     */
    public boolean Active_1 , Active_2 , Active_3 ,Active_4 , Active_5 , ViewVisible_1 , ViewVisible_2 , ViewVisible_3 , ViewVisible_4 , ViewVisible_5;
    /**
     * Written by both the topic spinner and spinner4, so it holds whichever of those two
     * selections was reported last.
     */
    public Object object_topic;

    /**
     * Builds the screen in a fixed order: theme layout, toolbar, localized resources, view
     * lookups, adapters, then listeners. The topic spinner gets its adapter and listener near the
     * end, and Android reports its initial position 0 after layout, which runs the DC layout and
     * installs the first calculate listener.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // prefer is captured by every spinner listener below, and each of them rereads Theme_Black
        // on every selection to decide whether to recolour.
        final SharedPreferences prefer = getSharedPreferences("Theme", Context.MODE_PRIVATE);
        // A missing key counts as the black theme because the default here is true.
        boolean theme_Black = prefer.getBoolean("Theme_Black", true);
        super.onCreate(savedInstanceState);
        // The content view must be set before any findViewById below; otherwise every lookup
        // returns null.
        if (theme_Black) {
            setContentView(R.layout.calculations_design_black);
        } else {
            setContentView(R.layout.calculations_design_white);
            // Only the white branch sets the status bar colour; the black branch leaves it
            // untouched.
            Window window = this.getWindow();
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.app_bar_color));
        }
        // show_formula2 opens a dialog with the pro_version layout, not a formula; its share row
        // gets a ShareAppListener bound to this activity and its close button a
        // DismissDialogListener8 holding the dialog.
        TextView tx = this.findViewById(R.id.show_formula2);
        tx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(Motor_Efficiency_Calculation.this);
                dialog.setContentView(R.layout.pro_version);
                TextView pro_text = dialog.findViewById(R.id.pro_text1);

                // The text's height is forced to WRAP_CONTENT before the dialog shows, so it sizes
                // to its content instead of whatever height the layout gives it.
                pro_text.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
                LinearLayout shareApp = dialog.findViewById(R.id.share_app);
                shareApp.setOnClickListener(new ShareAppListener(Motor_Efficiency_Calculation.this));

                Button close = dialog.findViewById(R.id.close);
                close.setOnClickListener(new DismissDialogListener8(dialog));


                // setLayout comes after setContentView and before show, making this dialog fill
                // the screen both ways, unlike the formula and theory dialogs, which wrap their
                // height.
                dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                dialog.show();
            }
        });
        Toolbar toolbar = this.findViewById(R.id.toolbar);
        this.setSupportActionBar(toolbar);
        // The toolbar title is forced to white in both themes.
        toolbar.setTitleTextColor(Color.parseColor("#ffffff"));

        //Customize Language
        SharedPreferences languagePrfs = PreferenceManager.getDefaultSharedPreferences(Motor_Efficiency_Calculation.this);
        // An empty string is the default when no language was saved, and LocaleContextWrapper.wrap
        // receives it unchanged.
        String stringLanguage = languagePrfs.getString("Electrical_Language", "");
        Context context;
        context = LocaleContextWrapper.wrap(Motor_Efficiency_Calculation.this, stringLanguage);
        // Most labels, spinner items, errors and share text come from this resources object, so
        // the static methods show the saved language; the colour lookups in the spinner listeners
        // and the app_name_details line in the share methods use the activity's own resources
        // instead. It must be set before spinner_topic's listener fires.
        resources = context.getResources();


        // The title joins two localized strings with a space.
        this.setTitle(resources.getString(R.string.mo2_ME) + " " + resources.getString(R.string.calcula2tion));
        // The keyboard starts hidden; the layout methods hide it again on each run that finds all
        // inputs filled.
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        // ads
        AdManager.getInstance().showInContainer(Motor_Efficiency_Calculation.this, false);

        //------------------------------------------------------------------------------------------

        // Image View1 Declaration
        ImageView imageDiagram = findViewById(R.id.image_diagram);
        // The DC diagram is shown at start; each layout method sets its own diagram again on every
        // run.
        imageDiagram.setImageResource(R.drawable.dc_motor);


        // Row labels whose text each layout method sets for its topic.
        a1 = findViewById(R.id.a1);
        a2 = findViewById(R.id.a2);
        a3 = findViewById(R.id.a3);
        a4 = findViewById(R.id.a4);
        a5 = findViewById(R.id.a5);
        a6 = findViewById(R.id.a6);

        //EditText Declaration
        theory_text = findViewById(R.id.theory_text);
        // Field names run one behind the ids: enter_value1 is view enter_value2, and so on up to
        // enter_value5 as enter_value6.
        enter_value = findViewById(R.id.enter_value);
        enter_value1 = findViewById(R.id.enter_value2);
        enter_value2 = findViewById(R.id.enter_value3);
        enter_value3 = findViewById(R.id.enter_value4);
        enter_value4 = findViewById(R.id.enter_value5);
        enter_value5 = findViewById(R.id.enter_value6);

        // Spinner Declaration
        spinner1  = findViewById(R.id.spinner_1);
        spinner2 = findViewById(R.id.spinner_2);
        spinner3 = findViewById(R.id.spinner_3);
        spinner4 = findViewById(R.id.spinner_4);
        spinner5 = findViewById(R.id.spinner_5);
        spinner6 = findViewById(R.id.spinner_6);
        // spinner91 is a local that gets neither an adapter nor a listener in this method; its row
        // linear_spinner91 is collapsed below.
        Spinner spinner91 = findViewById(R.id.spinner_91);
        spinner_topic = findViewById(R.id.spinner_topic);
        spinner_topic2 = findViewById(R.id.spinner_topic2);
        spinner_result = findViewById(R.id.spinner_result);
        spinner_result2 = findViewById(R.id.spinner_result2);
        spinner_result3 = findViewById(R.id.spinner_result3);


        // Linear Declaration
        linearEdit1 = findViewById(R.id.linear_edit1);
        linearEdit2 = findViewById(R.id.linear_edit2);
        linearEdit3 = findViewById(R.id.linear_edit3);
        linearEdit4 = findViewById(R.id.linear_edit4);
        linearEdit5 = findViewById(R.id.linear_edit5);
        linearEdit6 = findViewById(R.id.linear_edit6);


        result_linear2 = findViewById(R.id.result_linear2);
        result_linear3 = findViewById(R.id.result_linear3);
        linear_digits = findViewById(R.id.linear_digits);
        linear_spinner91 = findViewById(R.id.linear_spinner91);


        //----------------------------------------------------------------------------------
        linearEdit1.getLayoutParams().height = 0;
        // Together with linearEdit1 just above, every edit row starts collapsed; the layout method
        // run by the topic spinner then reopens the rows its topic needs.
        linearEdit2.getLayoutParams().height = 0;
        linearEdit3.getLayoutParams().height = 0;
        linearEdit4.getLayoutParams().height = 0;
        linearEdit5.getLayoutParams().height = 0;
        linearEdit6.getLayoutParams().height = 0;
        // spinner_topic2, linear_digits and linear_spinner91 are collapsed here, and no method in
        // this class sets their heights again.
        spinner_topic2.getLayoutParams().height = 0;
        linear_digits.getLayoutParams().height = 0;
        linear_spinner91.getLayoutParams().height = 0;
        result_linear2.getLayoutParams().height = 0;
        result_linear3.getLayoutParams().height = 0;

        //---------------------------------------------------------------------------------------


        // Linear Declaration
        show_formula = (LinearLayout) findViewById(R.id.show_formula);

        // Button Declaration
        share = (TextView) findViewById(R.id.share);
        // share, reset and calculate are TextViews used as buttons; calculate gets its click
        // listener only from the topic spinner, each topic replacing the previous one.
        resettt = (TextView) findViewById(R.id.reset);
        calculate = (TextView) findViewById(R.id.calculate);


        // TextView Declaration

        result_text = (TextView) findViewById(R.id.result_text);
        // result_text1 and result_text2 bind to ids result_text2 and result_text3, again one off.
        result_text1 = (TextView) findViewById(R.id.result_text2);
        result_text2 = (TextView) findViewById(R.id.result_text3);

        // EditText  Declaration
        result = (EditText) findViewById(R.id.result);
        result1 = (EditText) findViewById(R.id.result2);
        result2 = (EditText) findViewById(R.id.result3);



        // Spinner  Declaration
        spinner_result = (Spinner) findViewById(R.id.spinner_result);


        // list1, powerFactorList and apparentPowerUnitList follow the same eight-prefix order as
        // the unit lists the topic spinner attaches: base, milli, micro, nano, pico, kilo, mega,
        // giga.
        List<String> list1 = new ArrayList<>();
        list1.add("F");
        list1.add("mF");
        list1.add("µF");
        list1.add("nF");
        list1.add("pF");
        list1.add("KF");
        list1.add("MF");
        list1.add("GF");
        ArrayAdapter<String> dataAdapter1 = new ArrayAdapter<>(Motor_Efficiency_Calculation.this, R.layout.spinner_item2, list1);
        dataAdapter1.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Despite its name, this list holds reactive-power units in VAr.
        List<String> powerFactorList = new ArrayList<>();
        powerFactorList.add("VAr");
        powerFactorList.add("mVAr");
        powerFactorList.add("µVAr");
        powerFactorList.add("nVAr");
        powerFactorList.add("pVAr");
        powerFactorList.add("KVAr");
        powerFactorList.add("MVAr");
        powerFactorList.add("GVAr");
        ArrayAdapter<String> reactivePowerUnitAdapter = new ArrayAdapter<>(Motor_Efficiency_Calculation.this, R.layout.spinner_item2, powerFactorList);
        reactivePowerUnitAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        List<String> apparentPowerUnitList = new ArrayList<>();
        apparentPowerUnitList.add("VA");
        apparentPowerUnitList.add("mVA");
        apparentPowerUnitList.add("µVA");
        apparentPowerUnitList.add("nVA");
        apparentPowerUnitList.add("pVA");
        apparentPowerUnitList.add("KVA");
        apparentPowerUnitList.add("MVA");
        apparentPowerUnitList.add("GVA");
        ArrayAdapter<String> apparentPowerUnitAdapter = new ArrayAdapter<>(Motor_Efficiency_Calculation.this, R.layout.spinner_item2, apparentPowerUnitList);
        apparentPowerUnitAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        //------------------------------------------------- Spinner digit ----------------------------------------------------
        spinner_digit = (Spinner) findViewById(R.id.spinner_digit);

        List<String> unitPrefixList = new ArrayList<>();
        unitPrefixList.add("µ");
        unitPrefixList.add("n");
        unitPrefixList.add("p");


        ArrayAdapter<String> unitPrefixAdaptor = new ArrayAdapter<>(Motor_Efficiency_Calculation.this, R.layout.spinner_item2, unitPrefixList);
        unitPrefixAdaptor.setDropDownViewResource(R.layout.spinner_dropdown_item);

        //------------------------------------------------- Spinner 91 ----------------------------------------------------

        List<String> permittivityUnits = SuperscriptFormatter.attachAdapter(spinner_digit, unitPrefixAdaptor);

        // Seven localized material names are appended to the list returned by
        // SuperscriptFormatter.attachAdapter, and that list then backs permittivityDataAdapter.
        permittivityUnits.add(resources.getString(R.string.Vacuum));
        permittivityUnits.add(resources.getString(R.string.Air));
        permittivityUnits.add(resources.getString(R.string.Polythene));
        permittivityUnits.add(resources.getString(R.string.Waxed_Paper));
        permittivityUnits.add(resources.getString(R.string.Mica));
        permittivityUnits.add(resources.getString(R.string.Glycerine));
        permittivityUnits.add(resources.getString(R.string.Pure_Water));
        ArrayAdapter<String> permittivityDataAdapter = new ArrayAdapter<>(this, R.layout.spinner_item2, permittivityUnits);
        permittivityDataAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        List<String> areaUnitList = new ArrayList<>();
        areaUnitList.add("cm²");
        areaUnitList.add("mm²");
        areaUnitList.add("m²");
        areaUnitList.add("ft²");
        areaUnitList.add("in²");
        ArrayAdapter<String> areaAdapter = new ArrayAdapter<>(this, R.layout.spinner_item2, areaUnitList);
        areaAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        List<String> thicknessUnitList = new ArrayList<>();
        thicknessUnitList.add("cm");
        thicknessUnitList.add("mm");
        thicknessUnitList.add("m");
        thicknessUnitList.add("ft");
        thicknessUnitList.add("in");
        ArrayAdapter<String> thicknessDataAdapter = new ArrayAdapter<>(this, R.layout.spinner_item2, thicknessUnitList);
        thicknessDataAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);


//--------------------------  Button Click Listeners   -----------------------------------
        share.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // calculate runs first so result holds a value computed from the current inputs
                // and units before it is copied; with an empty field the layout method marks it
                // and the share method shows a toast instead of sending.
                calculate.performClick();
                try {
                    // Each check is independent, so several false flags would start several share
                    // sheets; before any layout method has run, all five flags still hold their
                    // false defaults.
                    if (!ViewVisible_1) {
                        shareTwoInputs(Motor_Efficiency_Calculation.this);
                    }
                    if (!ViewVisible_2) {
                        shareThreeInputs(Motor_Efficiency_Calculation.this);
                    }
                    if (!ViewVisible_3) {
                        shareFourInputs(Motor_Efficiency_Calculation.this);
                    }
                    if (!ViewVisible_4) {
                        shareFiveInputs(Motor_Efficiency_Calculation.this);
                    }
                    if (!ViewVisible_5) {
                        shareSixInputs(Motor_Efficiency_Calculation.this);
                    }
                } catch (Exception ignored) {
                }

            }
        });

        // A fresh Dialog is built on each click, so nothing from an earlier dialog carries over.
        show_formula.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(Motor_Efficiency_Calculation.this);
                dialog.setContentView(R.layout.show_formula_black);

                TextView content = dialog.findViewById(R.id.tx1);
                String Formula;

                // The text is HTML: br tags break lines, the embedded newline characters collapse
                // to spaces, and the font tags colour the section headings green.
                Formula = "Motor efficiency <br><br><font color='green'>DC </font><br>\n" +
                        "η = P / V I % <br><br>\n" +

                        "<font color='green'>Single Phase</font><br>\n" +
                        "η = P / V I cosθ % <br><br>\n" +

                        "<font color='green'>Three Phase </font><br>\n" +
                        "η = P / √ 3 V I cosθ % <br><br>\n" +

                        "<font color='green'>Symbols</font><br>\n" +
                        "P = power<br>\n" +
                        "V = Voltage <br>\n" +
                        "I = Current <br>\n" +
                        "Cosθ = Power factor<br>\n" +
                        "e = efficiency  ";

                // sets the formula text and returns the close button
                ((TextView) HtmlDialogHelper.bindHtml(Formula, content, dialog, R.id.close))
                        .setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                            }
                        });
                // The cast of bindHtml's return to TextView also holds for a Button, since Button
                // extends TextView. This dialog spans the width but wraps its height.
                dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                dialog.show();
            }
        });

        resettt.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // calculate runs before the fields are cleared, so with filled inputs the result
                // is first recomputed and then overwritten with a dash.
                calculate.performClick();
                try {
                    // No text watcher is attached in this class, so clearing the fields does not
                    // trigger another calculation.
                    enter_value .setText("");
                    enter_value1.setText("");
                    enter_value2.setText("");
                    enter_value3.setText("");
                    enter_value4.setText("");
                    enter_value5.setText("");
                    // result1 and result2 get a dash too, matching what clearResults writes on a
                    // topic change.
                    result .setText("-");
                    result1 .setText("-");
                    result2 .setText("-");

                } catch (Exception ignored) {
                }
            }
        });


        ImageView theoryBtn = findViewById(R.id.theory_btn);
        theoryBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This dialog uses the clicked view's context rather than the activity reference
                // the other dialogs use.
                final Dialog dialog = new Dialog(v.getContext());
                dialog.setContentView(R.layout.show_formula_black);

                TextView content = dialog.findViewById(R.id.tx1);
                String Theory;

                    // Hard-coded English rather than a resource string; passed through
                    // Html.fromHtml, so the newline between its two parts renders as a space.
                    Theory = "A theory is a set of principles, statements, ideas, or domains are built upon research, experiments, " +
                            "observations, or logic and reasoning that can be used to explain certain aspects of something.\n" +
                            "In electrical and electronics engineering, a theory is primarily related to make a logical relationship and " +
                            "conversion between electrical quantities that means simply electrical and electronics theory is a clear understanding " +
                            "of relation and conversion with each other.";

                content.setText(Html.fromHtml(Theory));
                Button close = dialog.findViewById(R.id.close);
                close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                dialog.show();
            }
        });

        //------------------------ Unit Spinner Selected Listeners -----------------------------

        List<String> list11 = new ArrayList<>();
        // One empty entry; set on spinner_result2 and spinner_result3 in every topic, so both sit
        // at position 0 and their share lines end with a dash and an empty unit.
        list11.add("");
        ArrayAdapter<String> dataAdapter11 = new ArrayAdapter<>(Motor_Efficiency_Calculation.this, R.layout.spinner_item2, list11);
        dataAdapter11.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // farad repeats list1 and is what spinner4 gets in the DC topic, where the fourth row
        // stays collapsed.
        List<String> farad = new ArrayList<>();
        farad.add("F");
        farad.add("mF");
        farad.add("µF");
        farad.add("nF");
        farad.add("pF");
        farad.add("KF");
        farad.add("MF");
        farad.add("GF");
        ArrayAdapter<String> dataAdapter_farad = new ArrayAdapter<>(Motor_Efficiency_Calculation.this, R.layout.spinner_item2, farad);
        dataAdapter_farad.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // This order fixes what spinner4 positions mean: 0 cos, 1 sin, 2 tan, 3 angle, 4 angle in
        // radians. The switch in the spinner4 listener and the five-entry pf array in both AC
        // methods rely on it.
        List<String> pf_dc_ac1 = new ArrayList<>();
        pf_dc_ac1.add("Cosφ");
        pf_dc_ac1.add("sinφ");
        pf_dc_ac1.add("Tanφ");
        pf_dc_ac1.add("φ");
        pf_dc_ac1.add("φ(Rad)");


        ArrayAdapter<String> dataAdapter_pf_dc_ac1 = new ArrayAdapter<>(Motor_Efficiency_Calculation.this, R.layout.spinner_item2, pf_dc_ac1);
        dataAdapter_pf_dc_ac1.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // The energy, energy density, charge, time, resistance, frequency and henry lists keep the
        // same eight-prefix order as the power, voltage and current lists.
        List<String> energy_list = new ArrayList<>();
        energy_list.add("J");
        energy_list.add("mJ");
        energy_list.add("µJ");
        energy_list.add("nJ");
        energy_list.add("pJ");


        energy_list.add("KJ");
        energy_list.add("MJ");
        energy_list.add("GJ");
        ArrayAdapter<String> dataAdapter_energy = new ArrayAdapter<>(Motor_Efficiency_Calculation.this, R.layout.spinner_item2, energy_list);
        dataAdapter_energy.setDropDownViewResource(R.layout.spinner_dropdown_item);

        List<String> energy_density_list = new ArrayList<>();
        energy_density_list.add("J/m³");
        energy_density_list.add("mJ/m³") ;
        energy_density_list.add("µJ/m³");
        energy_density_list.add("nJ/m³");
        energy_density_list.add("pJ/m³");
        energy_density_list.add("KJ/m³");
        energy_density_list.add("MJ/m³");
        energy_density_list.add("GJ/m³");
        ArrayAdapter<String> dataAdapter_energy_density = new ArrayAdapter<>(Motor_Efficiency_Calculation.this, R.layout.spinner_item2, energy_density_list);
        dataAdapter_energy_density.setDropDownViewResource(R.layout.spinner_dropdown_item);

        List<String> charge_list = new ArrayList<>();
        charge_list.add("C");
        charge_list.add("mC");
        charge_list.add("µC");
        charge_list.add("nC");
        charge_list.add("pC");
        charge_list.add("KC");
        charge_list.add("MC");
        charge_list.add("GC");
        ArrayAdapter<String> dataAdapter_charge = new ArrayAdapter<>(Motor_Efficiency_Calculation.this, R.layout.spinner_item2, charge_list);
        dataAdapter_charge.setDropDownViewResource(R.layout.spinner_dropdown_item);

        List<String> time_list = new ArrayList<>();
        time_list.add("s");
        time_list.add("ms");
        time_list.add("µs");
        time_list.add("ns");
        time_list.add("ps");
        time_list.add("Ks");
        time_list.add("Ms");
        time_list.add("Gs");
        ArrayAdapter<String> dataAdapter_time = new ArrayAdapter<>(Motor_Efficiency_Calculation.this, R.layout.spinner_item2, time_list);
        dataAdapter_time.setDropDownViewResource(R.layout.spinner_dropdown_item);

        List<String> resistance_list = new ArrayList<>();
        resistance_list.add("Ω");
        resistance_list.add("mΩ");
        resistance_list.add("µΩ");
        resistance_list.add("nΩ");
        resistance_list.add("pΩ");
        resistance_list.add("KΩ");
        resistance_list.add("MΩ");
        resistance_list.add("GΩ");
        ArrayAdapter<String> dataAdapter_resistance = new ArrayAdapter<>(Motor_Efficiency_Calculation.this, R.layout.spinner_item2, resistance_list);
        dataAdapter_resistance.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Voltage order matches unit_voltage in the layout methods: position 5, KV, divides by
        // 0.001, so 0.4 KV becomes 400 V.
        List<String> voltage_list = new ArrayList<>();
        voltage_list.add("V");
        voltage_list.add("mV");
        voltage_list.add("µV");
        voltage_list.add("nV");
        voltage_list.add("pV");
        voltage_list.add("KV");
        voltage_list.add("MV");
        voltage_list.add("GV");
        ArrayAdapter<String> dataAdapter_voltage = new ArrayAdapter<>(Motor_Efficiency_Calculation.this, R.layout.spinner_item2, voltage_list);
        dataAdapter_voltage.setDropDownViewResource(R.layout.spinner_dropdown_item);

        List<String> frequency_list = new ArrayList<>();
        frequency_list.add("HZ");
        frequency_list.add("mHZ");
        frequency_list.add("µHZ");
        frequency_list.add("nHZ");
        frequency_list.add("pHZ");


        frequency_list.add("KHZ");
        frequency_list.add("MHZ");
        frequency_list.add("GHZ");
        ArrayAdapter<String> dataAdapter_frequency = new ArrayAdapter<>(Motor_Efficiency_Calculation.this, R.layout.spinner_item2, frequency_list);
        dataAdapter_frequency.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Current order matches unit_current: position 1, mA, divides by 1000, so 500 mA becomes
        // 0.5 A.
        List<String> current_list = new ArrayList<>();
        current_list.add("A");
        current_list.add("mA");
        current_list.add("µA");
        current_list.add("nA");
        current_list.add("pA");
        current_list.add("KA");
        current_list.add("MA");
        current_list.add("GA");
        ArrayAdapter<String> dataAdapter_current = new ArrayAdapter<>(Motor_Efficiency_Calculation.this, R.layout.spinner_item2, current_list);
        dataAdapter_current.setDropDownViewResource(R.layout.spinner_dropdown_item);

        List<String> henery_list = new ArrayList<>();
        henery_list.add("H");
        henery_list.add("mH");
        henery_list.add("µH");
        henery_list.add("nH");
        henery_list.add("pH");



        henery_list.add("KH");
        henery_list.add("MH");
        henery_list.add("GH");
        ArrayAdapter<String> dataAdapter_henery = new ArrayAdapter<>(Motor_Efficiency_Calculation.this, R.layout.spinner_item2, henery_list);
        dataAdapter_henery.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Power order matches unit_power: position 5, KW, divides by 0.001, so 2 KW becomes 2000
        // W; position 2, µW, divides by 1000000. Reordering any of these lists without its array
        // changes the result.
        List<String> power_list = new ArrayList<>();
        power_list.add("W");
        power_list.add("mW");
        power_list.add("µW");
        power_list.add("nW");
        power_list.add("pW");
        power_list.add("KW");
        power_list.add("MW");
        power_list.add("GW");
        ArrayAdapter<String> dataAdapter_power = new ArrayAdapter<>(Motor_Efficiency_Calculation.this, R.layout.spinner_item2,power_list);
        dataAdapter_power.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // A single % entry, set on spinner_result in every topic, so the result factor taken from
        // resultUnit1 at position 0 is 1.
        List<String> persent_list = new ArrayList<>();
        persent_list.add("%");
        ArrayAdapter<String> dataAdapter_persent = new ArrayAdapter<>(Motor_Efficiency_Calculation.this, R.layout.spinner_item2, persent_list);
        dataAdapter_persent.setDropDownViewResource(R.layout.spinner_dropdown_item);

        spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Any unit change reruns the current topic's calculation, so the result follows
                // the unit without another press of calculate.
                calculate.performClick();
                // Child 0 is the view showing the selected item; in the black theme it is
                // recoloured with sp_color after every selection.
                if (prefer.getBoolean("Theme_Black", true)) {
                    ((TextView) (spinner1.getChildAt(0))).setTextColor(Motor_Efficiency_Calculation.this.getResources().getColor(R.color.sp_color));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        //---------------------------------------------------------------------

        spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculate.performClick();
                if (prefer.getBoolean("Theme_Black", true)) {
                    ((TextView) (spinner2.getChildAt(0))).setTextColor(Motor_Efficiency_Calculation.this.getResources().getColor(R.color.sp_color));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        //-------------------------------------------------------------------

        spinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculate.performClick();
                if (prefer.getBoolean("Theme_Black", true)) {
                    ((TextView) (spinner3.getChildAt(0))).setTextColor(Motor_Efficiency_Calculation.this.getResources().getColor(R.color.sp_color));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        //-------------------------------------------------------------------

        spinner5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // spinner5 and spinner6 get no adapter in any topic here, yet keep the same
                // rerun-and-recolour listener.
                calculate.performClick();
                if (prefer.getBoolean("Theme_Black", true)) {
                    ((TextView) (spinner5.getChildAt(0))).setTextColor(Motor_Efficiency_Calculation.this.getResources().getColor(R.color.sp_color));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        //-------------------------------------------------------------------

        spinner6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculate.performClick();
                if (prefer.getBoolean("Theme_Black", true)) {
                    ((TextView) (spinner6.getChildAt(0))).setTextColor(Motor_Efficiency_Calculation.this.getResources().getColor(R.color.sp_color));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        //-------------------------------------------------------------------

        spinner_result.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculate.performClick();
                if (prefer.getBoolean("Theme_Black", true)) {
                    ((TextView) (spinner_result.getChildAt(0))).setTextColor(Motor_Efficiency_Calculation.this.getResources().getColor(R.color.sp_color));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        //-------------------------------------------------------------------

        spinner_result2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculate.performClick();
                if (prefer.getBoolean("Theme_Black", true)) {
                    ((TextView) (spinner_result2.getChildAt(0))).setTextColor(Motor_Efficiency_Calculation.this.getResources().getColor(R.color.sp_color));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        //-------------------------------------------------------------------

        spinner_result3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculate.performClick();
                if (prefer.getBoolean("Theme_Black", true)) {
                    ((TextView) (spinner_result3.getChildAt(0))).setTextColor(Motor_Efficiency_Calculation.this.getResources().getColor(R.color.sp_color));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        //---------------------------------------------------------------------

        spinner4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // spinner4 carries the power-factor forms (Cosφ, sinφ, Tanφ, φ, φ(Rad)) in the AC
            // topics, and it drives the Active flags, as the pf-form spinner does on the other
            // motor screens; spinner3 holds the current units.
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Unlike the other listeners, this one recolours first and reruns calculate only
                // after the Active flags are set, so the AC methods read the new form.
                if (prefer.getBoolean("Theme_Black", true)) {
                    ((TextView) (spinner4.getChildAt(0))).setTextColor(Motor_Efficiency_Calculation.this.getResources().getColor(R.color.sp_color));
                }
                // Overwrites the topic item stored by spinner_topic with the pf form or, in DC,
                // the farad unit.
                object_topic = adapterView.getItemAtPosition(i);

                switch (i) {
                    case 0:
                        Active_1 = false;
                        Active_2 = true;
                        Active_3 = true;
                        Active_4 = true;
                        Active_5 = true;
                        break;
                    case 1:
                        Active_1 = true;
                        Active_2 = false;
                        Active_3 = true;
                        Active_4 = true;
                        Active_5 = true;
                        break;
                    case 2:
                        Active_1 = true;
                        Active_2 = true;
                        Active_3 = false;
                        Active_4 = true;
                        Active_5 = true;
                        break;
                    case 3:
                        Active_1 = true;
                        Active_2 = true;
                        Active_3 = true;
                        Active_4 = false;
                        Active_5 = true;
                        break;
                    case 4:
                        Active_1 = true;
                        Active_2 = true;
                        Active_3 = true;
                        Active_4 = true;
                        Active_5 = false;
                        break;
                    // In DC spinner4 holds eight farad units; positions 5 to 7 reach default and
                    // return without changing the flags or rerunning calculate.
                    default:
                        return;
                }
                calculate.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        //---------------------------------------------------------------------

        List<String> list = new ArrayList<>();
        // Topic order fixes the switch cases below: 0 DC, 1 single phase, 2 three phase. The item
        // text, including the trailing space on the DC entry, also heads the share message.
        list.add(resources.getString(R.string.DC_Current) + " ");
        list.add(resources.getString(R.string.AC_Single_Phase) + " (AC 1φ)");
        list.add(resources.getString(R.string.AC_Three_Phase) + " (AC 3φ)");
        // The topic spinner uses spinner_item_white rows, unlike the unit spinners, which use
        // spinner_item2.
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(Motor_Efficiency_Calculation.this, R.layout.spinner_item_white, list);
        dataAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        spinner_topic.setAdapter(dataAdapter);
        spinner_topic.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                object_topic = adapterView.getItemAtPosition(i);
                // Each case runs the same steps: clear results, run the layout method once to set
                // rows and labels, swap the unit adapters, then bind calculate to that layout
                // method so later performClick calls rerun it.
                switch (i) {
                    case 0:
                        // clearResults runs first so a value from the previous topic does not stay
                        // under the new label.
                        clearResults(Motor_Efficiency_Calculation.this);
                        // This first run happens before the adapters below are swapped, so on a
                        // topic change it reads spinner positions from the previous topic's
                        // adapters.
                        showDcMotorLayout(Motor_Efficiency_Calculation.this);

                        spinner_result.setAdapter(dataAdapter_persent);
                        spinner1.setAdapter(dataAdapter_power);
                        spinner2.setAdapter(dataAdapter_voltage);
                        spinner3.setAdapter(dataAdapter_current);
                        // DC gives spinner4 the farad list; the DC calculation never reads
                        // spinner4, but its listener still sets the Active flags for positions 0
                        // to 4.
                        spinner4.setAdapter(dataAdapter_farad);
                        spinner_result2.setAdapter(dataAdapter11);
                        spinner_result3.setAdapter(dataAdapter11);
                        // Replaces any earlier calculate listener, so from now on every
                        // calculate.performClick in this class runs the DC method.
                        calculate.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                showDcMotorLayout(Motor_Efficiency_Calculation.this);
                            }
                        });
                        break;
                    case 1:
                        clearResults(Motor_Efficiency_Calculation.this);
                        // Each switch into an AC topic writes 0.9 into the power-factor field,
                        // overwriting what was typed; the value is read in whatever form spinner4
                        // shows.
                        enter_value3.setText("0.9");
                        showAcSinglePhaseLayout(Motor_Efficiency_Calculation.this);

                        spinner_result.setAdapter(dataAdapter_persent);
                        spinner1.setAdapter(dataAdapter_power);
                        spinner2.setAdapter(dataAdapter_voltage);
                        spinner3.setAdapter(dataAdapter_current);
                        // AC topics give spinner4 the five pf forms, so its positions match the
                        // five-entry pf array in the AC methods.
                        spinner4.setAdapter(dataAdapter_pf_dc_ac1);
                        spinner_result2.setAdapter(dataAdapter11);
                        spinner_result3.setAdapter(dataAdapter11);
                        calculate.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                showAcSinglePhaseLayout(Motor_Efficiency_Calculation.this);
                            }
                        });
                        break;
                    case 2:
                        clearResults(Motor_Efficiency_Calculation.this);
                        enter_value3.setText("0.9");
                        // Same steps as single phase; only the layout method, with its diagram,
                        // text and √3 divisor, differs.
                        showAcThreePhaseLayout(Motor_Efficiency_Calculation.this);

                        spinner_result.setAdapter(dataAdapter_persent);
                        spinner1.setAdapter(dataAdapter_power);
                        spinner2.setAdapter(dataAdapter_voltage);
                        spinner3.setAdapter(dataAdapter_current);
                        spinner4.setAdapter(dataAdapter_pf_dc_ac1);
                        spinner_result2.setAdapter(dataAdapter11);
                        spinner_result3.setAdapter(dataAdapter11);
                        calculate.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                showAcThreePhaseLayout(Motor_Efficiency_Calculation.this);
                            }
                        });
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // The up arrow is enabled only when the toolbar became the action bar;
        // onOptionsItemSelected finishes the screen on it.
        if (getSupportActionBar() != null){
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

    }

    /**
     * Serves both as the DC topic's setup and as its calculate handler: it resets diagram, flags,
     * rows and labels, then, if all three inputs are non-empty, converts them to base units and
     * writes the efficiency into result. With an empty input it marks the first empty field; any
     * exception, such as a parse failure, is swallowed and result keeps its earlier text.
     */
    public static void showDcMotorLayout(Motor_Efficiency_Calculation activity) {

        // to set image at image View program
        ImageView imageDiagram = activity.findViewById(R.id.image_diagram);
        imageDiagram.setImageResource(R.drawable.dc_motor);

        // ViewVisible_2 false makes the share button call shareThreeInputs, which lists the three
        // DC inputs.
        activity.ViewVisible_1 = true;
        activity.ViewVisible_2 = false;
        activity.ViewVisible_3 = true;
        activity.ViewVisible_4 = true;
        activity.ViewVisible_5 = true;

        // Rows are first collapsed, then the needed ones reopened; linearEdit3 ends up shown
        // because its later WRAP_CONTENT wins, leaving the power, voltage and current rows.
        activity.linearEdit3.getLayoutParams().height = 0;
        activity.linearEdit4.getLayoutParams().height = 0;
        activity.linearEdit5.getLayoutParams().height = 0;
        activity.linearEdit6.getLayoutParams().height = 0;
        activity.result_linear2.getLayoutParams().height = 0;
        activity.result_linear3.getLayoutParams().height = 0;

        activity.linearEdit1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        activity.linearEdit2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        activity.linearEdit3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;


        activity.result_text.setText(Html.fromHtml(activity.resources.getString(R.string.Motor_Efficiency) + " η<sub>m</sub>"));

        activity.a1.setText(Html.fromHtml(activity.resources.getString(R.string.Motor_Power) + " P<sub>m</sub>"));
        activity.a2.setText(Html.fromHtml(activity.resources.getString(R.string.Motor_Voltage) + " V<sub>m</sub>"));
        activity.a3.setText(Html.fromHtml(activity.resources.getString(R.string.Motor_Current) + " I<sub>m</sub>"));
        // a4 gets a capacitance label although row 4 stays collapsed in DC; switching from AC
        // collapses that row again here.
        activity.a4.setText(Html.fromHtml(activity.resources.getString(R.string.Capacitance) + " C<sub></sub>"));

        // The instruction text is fixed English, not taken from resources.
        activity.theory_text.setText(Html.fromHtml("Put all the required values in the edit box to calculate the values of DC Motor Efficiency."));


        try {
            // equals("") is the only check, so text such as "-" or "." passes, then fails in
            // parseDouble and lands in the outer catch with no error shown.
            if (!activity.enter_value.getText().toString().equals("") && !activity.enter_value1.getText().toString().equals("") && !activity.enter_value2.getText().toString().equals("")) {

                // This inner try keeps a null focus view, when nothing has focus, from stopping
                // the calculation; the exception is dropped and parsing goes on.
                try {

                    InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) {
                }


                // 100 turns the ratio into a percentage; it goes to FormulaHelper as the last
                // argument.
                double factor = 100.00;

                // Double.parseDouble trims surrounding spaces and accepts forms such as 1e3, so
                // those inputs compute normally.
                double value_1 = Double.parseDouble(activity.enter_value.getText().toString());
                double value_2 = Double.parseDouble(activity.enter_value1.getText().toString());
                double value_3 = Double.parseDouble(activity.enter_value2.getText().toString());
                // getSelectedItemPosition returns -1 when a spinner has no selection; indexing an
                // array with -1 throws, and the outer catch swallows it.
                int selected1 = activity.spinner1.getSelectedItemPosition();
                int selected2 = activity.spinner2.getSelectedItemPosition();
                int selected3 = activity.spinner3.getSelectedItemPosition();
                int result_selected1 = activity.spinner_result.getSelectedItemPosition();
                int result_selected2 = activity.spinner_result2.getSelectedItemPosition();
                int result_selected3 = activity.spinner_result3.getSelectedItemPosition();

                // Each array holds the input expressed in base units for every prefix position,
                // and only the entry at the spinner's position is used: 1500 mW at position 1
                // gives 1.5 W, 0.5 KW at position 5 gives 500 W.
                double[] unit_power = {value_1, value_1 / 1000, value_1 / 1000000, value_1 / 1000000000, value_1 / 1000000000000L, value_1 / 0.001, value_1 / 0.000001, value_1 / 0.000000001};
                double[] unit_voltage = {value_2, value_2 / 1000, value_2 / 1000000, value_2 / 1000000000, value_2 / 1000000000000L, value_2 / 0.001, value_2 / 0.000001, value_2 / 0.000000001};
                double[] unit_current = {value_3, value_3 / 1000, value_3 / 1000000, value_3 / 1000000000, value_3 / 1000000000000L, value_3 / 0.001, value_3 / 0.000001, value_3 / 0.000000001};
                // Result prefix factors in the same eight-position order; the single % entry
                // selects 1, and the DC formula call below does not take this factor.
                double[] resultUnit1 = {1, 1000, 1000000, 1000000000, 1000000000000L, 0.001, 0.000001, 0.000000001};
                // Both arrays have five entries while spinner_result2 and spinner_result3 hold one
                // entry each, so only position 0 is read.
                double[] resultUnit2 = {1, 10, .01, 0.0328084, 0.393701};
                double[] resultUnit3 = {1, 10, .01, 0.0328084, 0.393701};


                double result1 = unit_power[selected1];
                double result2 = unit_voltage[selected2];
                double result3 = unit_current[selected3];
                double result4 = resultUnit1[result_selected1];
                double result5 = resultUnit2[result_selected2];
                double result6 = resultUnit3[result_selected3];


                // Arguments go in the order converted voltage, converted current, converted power,
                // then 100; the returned value goes straight to formatNumber.
                final double result_efeciency = FormulaHelper.ratioOfProduct(result2, result3, result1, factor);

                // Only result is written; result1 and result2 keep the dash from clearResults.
                activity.result.setText(formatNumber(result_efeciency));

            } else {
                // The else-if chain marks only the first empty field; once it is filled, the next
                // run marks the next one.
                if (TextUtils.isEmpty(activity.enter_value.getText().toString())) {
                    activity.enter_value.setError(activity.resources.getString(R.string.Entr_vlue));
                } else if (TextUtils.isEmpty(activity.enter_value1.getText().toString())) {
                    activity.enter_value1.setError(activity.resources.getString(R.string.Entr_vlue));
                } else if (TextUtils.isEmpty(activity.enter_value2.getText().toString())) {
                    activity.enter_value2.setError(activity.resources.getString(R.string.Entr_vlue));
                }
            }

        } catch (Exception ignored) {
        }


     }

    /**
     * Setup and calculate handler for the single-phase topic. A fourth input, the power factor, is
     * read in the form chosen on spinner4 and turned into a cos value. Power, voltage and current
     * are converted as in the DC method, and the efficiency is P / (V·I·pf) × 100. The Active
     * flags from spinner4 pick the block that writes result, and the cos and sin blocks show an
     * alert instead for inputs above 1.
     */
    public static void showAcSinglePhaseLayout(Motor_Efficiency_Calculation activity) {

        // to set image at image View program
        ImageView imageDiagram = activity.findViewById(R.id.image_diagram);
        imageDiagram.setImageResource(R.drawable.ac_single_motor);

        // ViewVisible_3 false routes the share button to shareFourInputs, which adds the
        // power-factor line.
        activity.ViewVisible_1 = true;
        activity.ViewVisible_2 = true;
        activity.ViewVisible_3 = false;
        activity.ViewVisible_4 = true;
        activity.ViewVisible_5 = true;

        // Rows 1 to 4 end visible: row 4 is collapsed then reopened, while rows 5 and 6 and both
        // extra result rows stay collapsed.
        activity.linearEdit4.getLayoutParams().height = 0;
        activity.linearEdit5.getLayoutParams().height = 0;
        activity.linearEdit6.getLayoutParams().height = 0;
        activity.result_linear2.getLayoutParams().height = 0;
        activity.result_linear3.getLayoutParams().height = 0;

        activity.linearEdit1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        activity.linearEdit2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        activity.linearEdit3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        activity.linearEdit4.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        activity.result_text.setText(Html.fromHtml(activity.resources.getString(R.string.Motor_Efficiency) + " η<sub>m</sub>"));

        activity.a1.setText(Html.fromHtml(activity.resources.getString(R.string.Motor_Power) + " P<sub>m</sub>"));
        activity.a2.setText(Html.fromHtml(activity.resources.getString(R.string.Motor_Voltage) + " V<sub>m</sub>"));
        activity.a3.setText(Html.fromHtml(activity.resources.getString(R.string.Motor_Current) + " I<sub>m</sub>"));
        // a4 now names the power factor, replacing the capacitance label set by the DC topic.
        activity.a4.setText(Html.fromHtml(activity.resources.getString(R.string.Power_Factor) + " pf<sub>m</sub>"));

        activity.theory_text.setText(Html.fromHtml("Put all the required values in the edit box to calculate the values of AC Single Phase Motor Efficiency."));


        try {
            // All four fields must be non-empty; the pf field is normally filled because the topic
            // switch wrote 0.9 into it.
            if (!activity.enter_value.getText().toString().equals("") && !activity.enter_value1.getText().toString().equals("") && !activity.enter_value2.getText().toString().equals("") && !activity.enter_value3.getText().toString().equals("")) {

                try {

                    InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) {
                }


                double value_1 = Double.parseDouble(activity.enter_value.getText().toString());
                double value_2 = Double.parseDouble(activity.enter_value1.getText().toString());
                double value_3 = Double.parseDouble(activity.enter_value2.getText().toString());
                double value_4 = Double.parseDouble(activity.enter_value3.getText().toString());
                int selected1 = activity.spinner1.getSelectedItemPosition();
                int selected2 = activity.spinner2.getSelectedItemPosition();
                int selected3 = activity.spinner3.getSelectedItemPosition();
                // The spinner4 position picks the pf form and indexes the five-entry array below;
                // the same spinner sets the Active flags, so position and flags agree once its
                // listener has run.
                int selected4 = activity.spinner4.getSelectedItemPosition();
                int result_selected1 = activity.spinner_result.getSelectedItemPosition();
                int result_selected2 = activity.spinner_result2.getSelectedItemPosition();
                int result_selected3 = activity.spinner_result3.getSelectedItemPosition();

                double[] unit_power = {value_1, value_1 / 1000, value_1 / 1000000, value_1 / 1000000000, value_1 / 1000000000000L, value_1 / 0.001, value_1 / 0.000001, value_1 / 0.000000001};
                double[] unit_voltage = {value_2, value_2 / 1000, value_2 / 1000000, value_2 / 1000000000, value_2 / 1000000000000L, value_2 / 0.001, value_2 / 0.000001, value_2 / 0.000000001};
                double[] unit_current = {value_3, value_3 / 1000, value_3 / 1000000, value_3 / 1000000000, value_3 / 1000000000000L, value_3 / 0.001, value_3 / 0.000001, value_3 / 0.000000001};
                // power factor from cos, sin, tan, angle in degrees or angle in radians
                double[] unit_pf_ac_single =new double[5];
                // Position 0, cos: the typed value is the power factor itself and keeps full
                // double precision.
                unit_pf_ac_single[0] = value_4;
                // Position 1, sin: cos = √(1 − sin²), so 0.6 gives 0.8; a value above 1 gives NaN
                // here. The float casts on positions 1 to 4 round each result to single precision
                // before it is stored as a double.
                unit_pf_ac_single[1] = (float) (Math.sqrt(1 -(value_4*value_4)));
                // Position 2, tan: cos = 1 / √(1 + tan²), so 0.75 gives √0.64 = 0.8; any value
                // yields a number between 0 and 1.
                unit_pf_ac_single[2] =(float) (Math.sqrt(1 / ((value_4 * value_4) + 1)));
                // Position 3, angle in degrees: Math.toRadians converts before the cosine, so
                // 36.87 gives about 0.8.
                unit_pf_ac_single[3] = (float) (Math.cos(Math.toRadians(value_4)));
                // Position 4 multiplies the value by the constant, converts with Math.toRadians,
                // then takes the cosine.
                unit_pf_ac_single[4] = (float) (Math.cos(Math.toRadians(57.29564666748047 * value_4)));

                // With the single % entry, result5 is 1, so the efficiency is not rescaled.
                double[] resultUnit1 = {1, 1000, 1000000, 1000000000, 1000000000000L, 0.001, 0.000001, 0.000000001};
                double[] resultUnit2 = {1, 10, .01, 0.0328084, 0.393701};
                double[] resultUnit3 = {1, 10, .01, 0.0328084, 0.393701};


                double result1 = unit_power[selected1];
                double result2 = unit_voltage[selected2];
                double result3 = unit_current[selected3];
                // result4 is the cos value for the chosen form; a sine of exactly 1 gives cos 0,
                // so a positive power divided by 0 yields Infinity, which formatNumber prints
                // through nfStrict.
                double result4 = unit_pf_ac_single[selected4];
                double result5 = resultUnit1[result_selected1];
                double result6 = resultUnit2[result_selected2];
                double result7= resultUnit3[result_selected3];


                // Active_1 to Active_5 come from spinner4, the pf form. Positions 0 to 4 leave exactly one of
                // them false, and only that block runs. Before spinner4 reports any selection, all
                // five are still false by default, so every block runs and each one rewrites
                // result with the same value. Only the blocks for positions 0 and 1 (Cosφ, sinφ)
                // reject a typed factor above 1; an angle such as 36.87 goes through block 4.
                if (!activity.Active_1) {
                    // Cos block: a typed factor above 1 shows an alert and writes nothing, so
                    // result keeps its previous text.
                    if (value_4 > 1) {
                        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
                        alertDialogBuilder.setMessage(activity.resources.getString(R.string.Wrog_parmtr_thn1));
                        // Cancelable, so the back key also closes the alert; CancelDialogListener9
                        // handles the OK button.
                        alertDialogBuilder.setCancelable(true);

                        alertDialogBuilder.setPositiveButton(activity.resources.getString(R.string.O2K), new CancelDialogListener9());


                        AlertDialog alertDialog = alertDialogBuilder.create();
                        alertDialog.show();
                    } else {
                         // Example: 900 W, 230 V, 5 A and cos 0.9 give 900 / 1035 × 100 × 1 ≈
                         // 86.9565, which df2 prints as 86.9565.
                         final double result_efeciency =  result1 / (result2 * result3 * result4) * 100 * result5;

                        activity.result.setText(formatNumber(result_efeciency));
                    }
                }
                if (!activity.Active_2) {
                    // The sin block guards the same way, so the NaN computed for a sine above 1
                    // never reaches result.
                    if (value_4 > 1) {
                        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
                        alertDialogBuilder.setMessage(activity.resources.getString(R.string.Wrog_parmtr_thn1));
                        alertDialogBuilder.setCancelable(true);

                        alertDialogBuilder.setPositiveButton(activity.resources.getString(R.string.O2K), new CancelDialogListener10());


                        AlertDialog alertDialog = alertDialogBuilder.create();
                        alertDialog.show();
                    } else {

                        final double result_efeciency =  result1 / (result2 * result3 * result4) * 100 * result5;

                        activity.result.setText(formatNumber(result_efeciency));
                    }
                }
                // The tan block has no range check: a tangent of 3 gives cos ≈ 0.316 and is
                // accepted.
                if (!activity.Active_3) {

                    final double result_efeciency =  result1 / (result2 * result3 * result4) * 100 * result5;

                    activity.result.setText(formatNumber(result_efeciency));

                }
                // The degree block has no range check either, so an angle of 120 gives cos −0.5
                // and a negative efficiency, printed by df2.
                if (!activity.Active_4) {

                    final double result_efeciency =  result1 / (result2 * result3 * result4) * 100 * result5;

                    activity.result.setText(formatNumber(result_efeciency));

                }
                // The radian block likewise writes whatever cosine the scaled value yields.
                if (!activity.Active_5) {

                    final double result_efeciency =  result1 / (result2 * result3 * result4) * 100 * result5;

                    activity.result.setText(formatNumber(result_efeciency));

                }

            } else {
                // Marks the first empty field in row order, ending with the power-factor field.
                if (TextUtils.isEmpty(activity.enter_value.getText().toString())) {
                    activity.enter_value.setError(activity.resources.getString(R.string.Entr_vlue));
                } else if (TextUtils.isEmpty(activity.enter_value1.getText().toString())) {
                    activity.enter_value1.setError(activity.resources.getString(R.string.Entr_vlue));
                } else if (TextUtils.isEmpty(activity.enter_value2.getText().toString())) {
                    activity.enter_value2.setError(activity.resources.getString(R.string.Entr_vlue));
                } else if (TextUtils.isEmpty(activity.enter_value3.getText().toString())) {
                    activity.enter_value3.setError(activity.resources.getString(R.string.Entr_vlue));
                }

            }

        } catch (Exception ignored) {
        }

    }

    /**
     * Three-phase counterpart of the single-phase method, with the same rows, labels, flags,
     * parsing and pf conversions. The divisor also carries 1.732f, a float close to the √3 shown
     * in the formula dialog, giving P / (1.732·V·I·pf) × 100. The cos and sin blocks alert on
     * inputs above 1, each with its own listener class.
     */
    public static void showAcThreePhaseLayout(Motor_Efficiency_Calculation activity) {

        // to set image at image View program
        ImageView imageDiagram = activity.findViewById(R.id.image_diagram);
        // On screen, only the diagram and the instruction text set the two AC topics apart; the
        // labels are the same.
        imageDiagram.setImageResource(R.drawable.ac_3phase_motor);

        // ViewVisible_3 false again, so sharing uses shareFourInputs, as in single phase.
        activity.ViewVisible_1 = true;
        activity.ViewVisible_2 = true;
        activity.ViewVisible_3 = false;
        activity.ViewVisible_4 = true;
        activity.ViewVisible_5 = true;

        activity.linearEdit4.getLayoutParams().height = 0;
        activity.linearEdit5.getLayoutParams().height = 0;
        activity.linearEdit6.getLayoutParams().height = 0;
        activity.result_linear2.getLayoutParams().height = 0;
        activity.result_linear3.getLayoutParams().height = 0;

        activity.linearEdit1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        activity.linearEdit2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        activity.linearEdit3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        activity.linearEdit4.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        activity.result_text.setText(Html.fromHtml(activity.resources.getString(R.string.Motor_Efficiency) + " η<sub>m</sub>"));

        activity.a1.setText(Html.fromHtml(activity.resources.getString(R.string.Motor_Power) + " P<sub>m</sub>"));
        activity.a2.setText(Html.fromHtml(activity.resources.getString(R.string.Motor_Voltage) + " V<sub>m</sub>"));
        activity.a3.setText(Html.fromHtml(activity.resources.getString(R.string.Motor_Current) + " I<sub>m</sub>"));
        activity.a4.setText(Html.fromHtml(activity.resources.getString(R.string.Power_Factor) + " pf<sub>m</sub>"));

        activity.theory_text.setText(Html.fromHtml("Put all the required values in the edit box to calculate the values of AC Three Phase Motor Efficiency."));


        try {
            // The same four-field check as single phase; an empty field goes to the else branch
            // and gets an error.
            if (!activity.enter_value.getText().toString().equals("") && !activity.enter_value1.getText().toString().equals("") && !activity.enter_value2.getText().toString().equals("") && !activity.enter_value3.getText().toString().equals("")) {

                try {
                    InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) {
                }


                double value_1 = Double.parseDouble(activity.enter_value.getText().toString());
                double value_2 = Double.parseDouble(activity.enter_value1.getText().toString());
                double value_3 = Double.parseDouble(activity.enter_value2.getText().toString());
                double value_4 = Double.parseDouble(activity.enter_value3.getText().toString());
                int selected1 = activity.spinner1.getSelectedItemPosition();
                int selected2 = activity.spinner2.getSelectedItemPosition();
                int selected3 = activity.spinner3.getSelectedItemPosition();
                int selected4 = activity.spinner4.getSelectedItemPosition();
                int result_selected1 = activity.spinner_result.getSelectedItemPosition();
                int result_selected2 = activity.spinner_result2.getSelectedItemPosition();
                int result_selected3 = activity.spinner_result3.getSelectedItemPosition();


                double[] unit_power = {value_1, value_1 / 1000, value_1 / 1000000, value_1 / 1000000000, value_1 / 1000000000000L, value_1 / 0.001, value_1 / 0.000001, value_1 / 0.000000001};
                double[] unit_voltage = {value_2, value_2 / 1000, value_2 / 1000000, value_2 / 1000000000, value_2 / 1000000000000L, value_2 / 0.001, value_2 / 0.000001, value_2 / 0.000000001};
                double[] unit_current = {value_3, value_3 / 1000, value_3 / 1000000, value_3 / 1000000000, value_3 / 1000000000000L, value_3 / 0.001, value_3 / 0.000001, value_3 / 0.000000001};
                // power factor from cos, sin, tan, angle in degrees or angle in radians
                double[] unit_pf_ac_single = new double[5];
                // The pf array repeats the single-phase conversions entry for entry, under the
                // same name.
                unit_pf_ac_single[0] = value_4;
                unit_pf_ac_single[1] = (float) (Math.sqrt(1 - (value_4 * value_4)));
                unit_pf_ac_single[2] = (float) (Math.sqrt(1 / ((value_4 * value_4) + 1)));
                unit_pf_ac_single[3] = (float) (Math.cos(Math.toRadians(value_4)));
                unit_pf_ac_single[4] = (float) (Math.cos(Math.toRadians(57.29564666748047 * value_4)));

                double[] resultUnit1 = {1, 1000, 1000000, 1000000000, 1000000000000L, 0.001, 0.000001, 0.000000001};
                double[] resultUnit2 = {1, 10, .01, 0.0328084, 0.393701};
                double[] resultUnit3 = {1, 10, .01, 0.0328084, 0.393701};


                double result1 = unit_power[selected1];
                double result2 = unit_voltage[selected2];
                double result3 = unit_current[selected3];
                double result4 = unit_pf_ac_single[selected4];
                // result5 is again 1 from the single % entry.
                double result5= resultUnit1[result_selected1];
                double result6 = resultUnit2[result_selected2];
                double result7= resultUnit3[result_selected3];


                // This uses the same Active scheme as the single-phase method. Only positions 0
                // and 1 of spinner4 show the alert for a typed factor above 1.
                if (!activity.Active_1) {
                    if (value_4 > 1) {
                        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
                        alertDialogBuilder.setMessage(activity.resources.getString(R.string.Wrog_parmtr_thn1));
                        alertDialogBuilder.setCancelable(true);

                        // CancelDialogListener11 handles OK for the cos alert here, and
                        // CancelDialogListener12 for the sin alert below.
                        alertDialogBuilder.setPositiveButton(activity.resources.getString(R.string.O2K), new CancelDialogListener11());


                        AlertDialog alertDialog = alertDialogBuilder.create();
                        alertDialog.show();
                    } else {

                         // Example: 1500 W, 400 V, 3 A and cos 0.9 give 1500 / (1.732 × 400 × 3 ×
                         // 0.9) = 1500 / 1870.56, times 100, about 80.19; the float literal is
                         // widened to double before the multiply.
                         final double result_efeciency = result1 / (1.732f * result2 * result3 * result4) * 100 * result5;
                        activity.result.setText(formatNumber(result_efeciency));

                    }
                }
                if (!activity.Active_2) {
                    if (value_4 > 1) {
                        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
                        alertDialogBuilder.setMessage(activity.resources.getString(R.string.Wrog_parmtr_thn1));
                        alertDialogBuilder.setCancelable(true);

                        alertDialogBuilder.setPositiveButton(activity.resources.getString(R.string.O2K), new CancelDialogListener12());


                        AlertDialog alertDialog = alertDialogBuilder.create();
                        alertDialog.show();
                    } else {

                         final double result_efeciency =  result1 / (1.732f * result2 * result3 * result4) * 100 * result5;
                        activity.result.setText(formatNumber(result_efeciency));
                    }
                }
                if (!activity.Active_3) {

                     final double result_efeciency =  result1 / (1.732f * result2 * result3 * result4) * 100 * result5;
                    activity.result.setText(formatNumber(result_efeciency));

                }
                if (!activity.Active_4) {

                     final double result_efeciency =  result1 / (1.732f * result2 * result3 * result4) * 100 * result5;
                    activity.result.setText(formatNumber(result_efeciency));

                }
                if (!activity.Active_5) {


                    // The operands are reordered here, but the product, and so the result, is the
                    // same as in the other blocks.
                    final double result_efeciency =  result1 / (result2* 1.732f * result3 * result4) * 100 * result5;
                    activity.result.setText(formatNumber(result_efeciency));
                }

            } else {
                if (TextUtils.isEmpty(activity.enter_value.getText().toString())) {
                    activity.enter_value.setError(activity.resources.getString(R.string.Entr_vlue));
                } else if (TextUtils.isEmpty(activity.enter_value1.getText().toString())) {
                    activity.enter_value1.setError(activity.resources.getString(R.string.Entr_vlue));
                } else if (TextUtils.isEmpty(activity.enter_value2.getText().toString())) {
                    activity.enter_value2.setError(activity.resources.getString(R.string.Entr_vlue));
                } else if (TextUtils.isEmpty(activity.enter_value3.getText().toString())) {
                    activity.enter_value3.setError(activity.resources.getString(R.string.Entr_vlue));
                }

            }

        } catch (Exception ignored) {
        }

    }

    /**
     * Turns a result into display text by magnitude: decimals for ordinary values, and a mantissa
     * with a superscript power of ten for very large, very small or very negative ones. Infinities
     * met on those scientific paths go through nfStrict. df2 and df4 use US symbols and nfStrict
     * uses English, so their decimal mark is a dot whatever the device locale.
     */
    public static String formatNumber(Double result_efeciency) {
        NumberFormat nfStrict = NumberFormat.getInstance(Locale.ENGLISH);
        // nfStrict prints at least one fraction digit, so 2 prints as 2.0; its default maximum of
        // three fraction digits and its grouping still apply.
        nfStrict.setMinimumFractionDigits(1);

        DecimalFormatSymbols otherSymbols = new DecimalFormatSymbols(Locale.US);
        // The patterns use only #, so there is no grouping, trailing zeros drop, and no integer
        // digit is forced: 0.05 prints as .05. df2 keeps up to four decimals and df4 up to seven,
        // so 86.956521 prints as 86.9565 through df2.
        DecimalFormat df2 = new DecimalFormat("####.####", otherSymbols);
        DecimalFormat df4 = new DecimalFormat("####.#######", otherSymbols);

        // Zero skips every branch and prints through df2 as 0.
        if (result_efeciency != 0) {
            // Below −100000, finite values go to scientific form and −Infinity prints through
            // nfStrict.
            if (result_efeciency < -100000.0) {
                if (Double.isInfinite(result_efeciency) || Double.isNaN(result_efeciency)) {
                    return nfStrict.format(result_efeciency);
                } else {
                    // The exponent comes from ExponentHelper and the mantissa is the value divided
                    // by 10 to that power; appendFormatted receives nfStrict, the mantissa, the
                    // builder and the ×10 text.
                    double power = ExponentHelper.exponentOf(result_efeciency);
                    double base = result_efeciency / Math.pow(10.0, power);
                    // The exponent is cast to long before it becomes text, so a power of −7.0
                    // gives the characters "-7" with no decimal part.
                    String str = String.valueOf((long) power);
                    StringBuilder superscript = new StringBuilder();
                    SuperscriptFormatter.appendFormatted(nfStrict, base, superscript, "×10");
                    // Each exponent character becomes a superscript. The minus maps to ⁻, and 1, 2
                    // and 3 get their own characters because their superscripts lie outside the
                    // run that starts at U+2070. 0 and 4 to 9 are that code point plus the digit,
                    // so −7 becomes ⁻⁷.
                    for (int i = 0, len = str.length(); i < len; i++) {
                        char ch = str.charAt(i);
                        if (ch == '-') { superscript.append('⁻'); }
                        else if (ch == '1') { superscript.append('¹'); }
                        else if (ch == '2') { superscript.append('²'); }
                        else if (ch == '3') { superscript.append('³'); }
                        else { superscript.append((char) (ch - '0' + 0x2070)); }
                    }
                    return superscript.toString();
                }
            }
            // Past this point values are −0.1 or more, or NaN; values from −100000 up to just
            // below −0.1 skip to df2, so −12.5 prints as -12.5.
            if (!(result_efeciency < -0.1)) {
                // From −0.1 up to just below −0.000001, df4 is used, so −0.0025 prints as -.0025.
                if (result_efeciency < -0.000001) {
                    return df4.format(result_efeciency);
                }
                // Nonzero values from −0.000001 up to just below 0.000001 use the same scientific
                // form as the large ones.
                if (result_efeciency < 0.000001) {
                    if (Double.isInfinite(result_efeciency) || Double.isNaN(result_efeciency)) {
                        return nfStrict.format(result_efeciency);
                    } else {
                        double power = ExponentHelper.exponentOf(result_efeciency);
                        double base = result_efeciency / Math.pow(10.0, power);
                        String str = String.valueOf((long) power);
                        StringBuilder superscript = new StringBuilder();
                        SuperscriptFormatter.appendFormatted(nfStrict, base, superscript, "×10");
                        for (int i = 0, len = str.length(); i < len; i++) {
                            char ch = str.charAt(i);
                            if (ch == '-') { superscript.append('⁻'); }
                            else if (ch == '1') { superscript.append('¹'); }
                            else if (ch == '2') { superscript.append('²'); }
                            else if (ch == '3') { superscript.append('³'); }
                            else { superscript.append((char) (ch - '0' + 0x2070)); }
                        }
                        return superscript.toString();
                    }
                }
                // From 0.000001 up to just below 0.1, df4 is used, so 0.0123456789 prints as
                // .0123457.
                if (result_efeciency < 0.1) {
                    return df4.format(result_efeciency);
                }
                // Reached by values of 100000 or more and by NaN, which fails every comparison
                // above; values from 0.1 up to just below 100000 skip this block and print through
                // df2.
                if (!(result_efeciency < 100000.0)) {
                    // Above 100000 the value goes to scientific form, so 250000 becomes a mantissa
                    // with a superscript exponent; +Infinity prints through nfStrict.
                    if (result_efeciency > 100000.0) {
                        if (Double.isInfinite(result_efeciency) || Double.isNaN(result_efeciency)) {
                            return nfStrict.format(result_efeciency);
                        } else {
                            double power = ExponentHelper.exponentOf(result_efeciency);
                            double base = result_efeciency / Math.pow(10.0, power);
                            String str = String.valueOf((long) power);
                            StringBuilder superscript = new StringBuilder();
                            SuperscriptFormatter.appendFormatted(nfStrict, base, superscript, "×10");
                            for (int i = 0, len = str.length(); i < len; i++) {
                                char ch = str.charAt(i);
                                if (ch == '-') { superscript.append('⁻'); }
                                else if (ch == '1') { superscript.append('¹'); }
                                else if (ch == '2') { superscript.append('²'); }
                                else if (ch == '3') { superscript.append('³'); }
                                else { superscript.append((char) (ch - '0' + 0x2070)); }
                            }
                            return superscript.toString();
                        }
                    }
                    // Exactly 100000, and NaN, end here and print through df4.
                    return df4.format(result_efeciency);
                }
            }
        }
        // Zero, values from −100000 up to just below −0.1, and values from 0.1 up to just below
        // 100000 print through df2 with at most four decimals.
        return df2.format(result_efeciency);
    }


    /**
     * Puts a dash in all three result fields and blanks their labels. It runs on every topic
     * change before the layout method, and the layout method then refills only result_text.
     */
    public static void clearResults(Motor_Efficiency_Calculation activity) {
        activity.result.setText("-");
        activity.result1.setText("-");
        activity.result2.setText("-");
        activity.result_text.setText("");
        activity.result_text1.setText("");
        activity.result_text2.setText("");


    }


    /**
     * The up arrow finishes the activity; super still runs afterwards for that item and for every
     * other item.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }
    /**
     * Builds plain text from the topic item, the first three labelled inputs with their units, the
     * three results with labels and units, the app details string, and a store link built from the
     * package name, then sends it with ACTION_SEND. Any empty field among the three shows a toast
     * instead.
     */
    public static void shareThreeInputs(Motor_Efficiency_Calculation calculate) {
        try {
            // Only the fields this message lists are checked; calculate ran just before, so result
            // reflects them.
            if (!calculate.enter_value.getText().toString().equals("") && !calculate.enter_value1.getText().toString().equals("") && !calculate.enter_value2.getText().toString().equals("")) {
                // The labels were set through Html.fromHtml, and toString drops the sub markup, so
                // P<sub>m</sub> appears as plain Pm in the text.
                String message1 = calculate.spinner_topic.getSelectedItem().toString() + "\n" + calculate.a1.getText().toString() + " : " + calculate.enter_value.getText().toString() + " - " + calculate.spinner1.getSelectedItem().toString()
                        + "\n" + calculate.a2.getText().toString() + " : " + calculate.enter_value1.getText().toString() + " - " + calculate.spinner2.getSelectedItem().toString()
                        + "\n" + calculate.a3.getText().toString() + " : " + calculate.enter_value2.getText().toString() + " - " + calculate.spinner3.getSelectedItem().toString()

                        + "\n" + calculate.resources.getString(R.string.Results) + "\n" + calculate.result_text.getText().toString()
                        + " : " + calculate.result.getText().toString() + " - " + calculate.spinner_result.getSelectedItem().toString()
                        + "\n" + calculate.result_text1.getText().toString() + " : " + calculate.result1.getText().toString() + " - " + calculate.spinner_result2.getSelectedItem().toString()
                        + "\n" + calculate.result_text2.getText().toString() + " : " + calculate.result2.getText().toString() + " - " + calculate.spinner_result3.getSelectedItem().toString() + "\n\n"
                        + calculate.getString(R.string.app_name_details) + "\n" + "https://play.google.com/store/apps/details?id=" + calculate.getPackageName();
                // startActivity hands the text/plain intent to the system; if no app accepts it,
                // the exception is swallowed by the catch and nothing is shown.
                Intent share3 = new Intent();
                share3.setAction(Intent.ACTION_SEND);
                share3.putExtra(Intent.EXTRA_TEXT, message1);
                share3.setType("text/plain");
                calculate.startActivity(share3);
            } else {

                    // The toast uses the localized Attention_textt string from the wrapped
                    // resources.
                    Toast.makeText(calculate, calculate.resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();

            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Two-input variant, chosen when ViewVisible_1 is false; neither layout method here clears
     * that flag, so it runs only while all flags still hold their false defaults.
     */
    public static void shareTwoInputs(Motor_Efficiency_Calculation calculate) {
        try {
            if (!calculate.enter_value.getText().toString().equals("") && !calculate.enter_value1.getText().toString().equals("")) {
                // The heading is a fixed literal rather than the selected topic, and only the a1
                // and a2 input lines follow it.
                String message1 = "Antenna Length Calculation" + "\n" + calculate.a1.getText().toString() + " : " + calculate.enter_value.getText().toString() + " - " + calculate.spinner1.getSelectedItem().toString()
                        + "\n" + calculate.a2.getText().toString() + " : " + calculate.enter_value1.getText().toString() + " - " + calculate.spinner2.getSelectedItem().toString()

                        + "\n" + calculate.resources.getString(R.string.Results) + "\n" + calculate.result_text.getText().toString()
                        + " : " + calculate.result.getText().toString() + " - " + calculate.spinner_result.getSelectedItem().toString()
                        + "\n" + calculate.result_text1.getText().toString() + " : " + calculate.result1.getText().toString() + " - " + calculate.spinner_result2.getSelectedItem().toString()
                        + "\n" + calculate.result_text2.getText().toString() + " : " + calculate.result2.getText().toString() + " - " + calculate.spinner_result3.getSelectedItem().toString() + "\n\n"
                        + calculate.getString(R.string.app_name_details) + "\n" + "https://play.google.com/store/apps/details?id=" + calculate.getPackageName();
                Intent share2 = new Intent();
                share2.setAction(Intent.ACTION_SEND);
                share2.putExtra(Intent.EXTRA_TEXT, message1);
                share2.setType("text/plain");
                calculate.startActivity(share2);
            } else {
                Toast.makeText(calculate, calculate.resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();

            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Used by both AC topics: it adds the fourth line with the pf field and spinner4's item, so
     * the shared text names whether the value was a cos, sin, tan or angle.
     */
    public static void shareFourInputs(Motor_Efficiency_Calculation calculate) {
        try {
            // The pf field is required too; after a topic switch it normally holds 0.9.
            if (!calculate.enter_value.getText().toString().equals("") && !calculate.enter_value1.getText().toString().equals("") && !calculate.enter_value2.getText().toString().equals("") && !calculate.enter_value3.getText().toString().equals("")) {
                String message1 = calculate.spinner_topic.getSelectedItem().toString() + "\n" + calculate.a1.getText().toString() + " : " + calculate.enter_value.getText().toString() + " - " + calculate.spinner1.getSelectedItem().toString()
                        + "\n" + calculate.a2.getText().toString() + " : " + calculate.enter_value1.getText().toString() + " - " + calculate.spinner2.getSelectedItem().toString()
                        + "\n" + calculate.a3.getText().toString() + " : " + calculate.enter_value2.getText().toString() + " - " + calculate.spinner3.getSelectedItem().toString()
                        + "\n" + calculate.a4.getText().toString() + " : " + calculate.enter_value3.getText().toString() + " - " + calculate.spinner4.getSelectedItem().toString()

                        + "\n" + calculate.resources.getString(R.string.Results) + "\n" + calculate.result_text.getText().toString()
                        + " : " + calculate.result.getText().toString() + " - " + calculate.spinner_result.getSelectedItem().toString()
                        + "\n" + calculate.result_text1.getText().toString() + " : " + calculate.result1.getText().toString() + " - " + calculate.spinner_result2.getSelectedItem().toString()
                        + "\n" + calculate.result_text2.getText().toString() + " : " + calculate.result2.getText().toString() + " - " + calculate.spinner_result3.getSelectedItem().toString() + "\n\n"
                        + calculate.getString(R.string.app_name_details) + "\n" + "https://play.google.com/store/apps/details?id=" + calculate.getPackageName();
                Intent share4 = new Intent();
                share4.setAction(Intent.ACTION_SEND);
                share4.putExtra(Intent.EXTRA_TEXT, message1);
                share4.setType("text/plain");
                calculate.startActivity(share4);
            } else {

                    Toast.makeText(calculate, calculate.resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();

            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Five-input variant tied to ViewVisible_4, which neither layout method here clears, so it
     * runs only under the default flags; it adds a5 with enter_value4 and spinner5's item.
     */
    public static void shareFiveInputs(Motor_Efficiency_Calculation calculate) {
        try {
            if (!calculate.enter_value.getText().toString().equals("") && !calculate.enter_value1.getText().toString().equals("") && !calculate.enter_value2.getText().toString().equals("") && !calculate.enter_value3.getText().toString().equals("") && !calculate.enter_value4.getText().toString().equals("")) {
                String message1 = calculate.spinner_topic.getSelectedItem().toString() + "\n" + calculate.a1.getText().toString() + " : " + calculate.enter_value.getText().toString() + " - " + calculate.spinner1.getSelectedItem().toString()
                        + "\n" + calculate.a2.getText().toString() + " : " + calculate.enter_value1.getText().toString() + " - " + calculate.spinner2.getSelectedItem().toString()
                        + "\n" + calculate.a3.getText().toString() + " : " + calculate.enter_value2.getText().toString() + " - " + calculate.spinner3.getSelectedItem().toString()
                        + "\n" + calculate.a4.getText().toString() + " : " + calculate.enter_value3.getText().toString() + " - " + calculate.spinner4.getSelectedItem().toString()
                        + "\n" + calculate.a5.getText().toString() + " : " + calculate.enter_value4.getText().toString() + " - " + calculate.spinner5.getSelectedItem().toString()

                        + "\n" + calculate.resources.getString(R.string.Results) + "\n" + calculate.result_text.getText().toString()
                        + " : " + calculate.result.getText().toString() + " - " + calculate.spinner_result.getSelectedItem().toString()
                        + "\n" + calculate.result_text1.getText().toString() + " : " + calculate.result1.getText().toString() + " - " + calculate.spinner_result2.getSelectedItem().toString()
                        + "\n" + calculate.result_text2.getText().toString() + " : " + calculate.result2.getText().toString() + " - " + calculate.spinner_result3.getSelectedItem().toString() + "\n\n"
                        + calculate.getString(R.string.app_name_details) + "\n" + "https://play.google.com/store/apps/details?id=" + calculate.getPackageName();
                Intent share5 = new Intent();
                share5.setAction(Intent.ACTION_SEND);
                share5.putExtra(Intent.EXTRA_TEXT, message1);
                share5.setType("text/plain");
                calculate.startActivity(share5);
            } else {

                    Toast.makeText(calculate, calculate.resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();

            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Six-input variant tied to ViewVisible_5, set the same way as the five-input one; it adds a6
     * with enter_value5 and spinner6's item.
     */
    public static void shareSixInputs(Motor_Efficiency_Calculation calculate) {
        try {
            // All six fields must be non-empty before any text is built; otherwise the toast
            // shows.
            if (!calculate.enter_value.getText().toString().equals("") && !calculate.enter_value1.getText().toString().equals("") && !calculate.enter_value2.getText().toString().equals("") && !calculate.enter_value3.getText().toString().equals("") && !calculate.enter_value4.getText().toString().equals("") && !calculate.enter_value5.getText().toString().equals("")) {
                String message1 = calculate.spinner_topic.getSelectedItem().toString() + "\n" + calculate.a1.getText().toString() + " : " + calculate.enter_value.getText().toString() + " - " + calculate.spinner1.getSelectedItem().toString()
                        + "\n" + calculate.a2.getText().toString() + " : " + calculate.enter_value1.getText().toString() + " - " + calculate.spinner2.getSelectedItem().toString()
                        + "\n" + calculate.a3.getText().toString() + " : " + calculate.enter_value2.getText().toString() + " - " + calculate.spinner3.getSelectedItem().toString()
                        + "\n" + calculate.a4.getText().toString() + " : " + calculate.enter_value3.getText().toString() + " - " + calculate.spinner4.getSelectedItem().toString()
                        + "\n" + calculate.a5.getText().toString() + " : " + calculate.enter_value4.getText().toString() + " - " + calculate.spinner5.getSelectedItem().toString()
                        + "\n" + calculate.a6.getText().toString() + " : " + calculate.enter_value5.getText().toString() + " - " + calculate.spinner6.getSelectedItem().toString()

                        + "\n" + calculate.resources.getString(R.string.Results) + "\n" + calculate.result_text.getText().toString()
                        + " : " + calculate.result.getText().toString() + " - " + calculate.spinner_result.getSelectedItem().toString()
                        + "\n" + calculate.result_text1.getText().toString() + " : " + calculate.result1.getText().toString() + " - " + calculate.spinner_result2.getSelectedItem().toString()
                        + "\n" + calculate.result_text2.getText().toString() + " : " + calculate.result2.getText().toString() + " - " + calculate.spinner_result3.getSelectedItem().toString() + "\n\n"
                        + calculate.getString(R.string.app_name_details) + "\n" + "https://play.google.com/store/apps/details?id=" + calculate.getPackageName();
                Intent share6 = new Intent();
                share6.setAction(Intent.ACTION_SEND);
                share6.putExtra(Intent.EXTRA_TEXT, message1);
                share6.setType("text/plain");
                calculate.startActivity(share6);
            } else {

                    Toast.makeText(calculate, calculate.resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();

            }
        } catch (Exception ignored) {
        }
    }
}
