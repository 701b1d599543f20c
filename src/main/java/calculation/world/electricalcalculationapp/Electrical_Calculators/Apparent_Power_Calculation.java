/*
 * Apparent-power calculator screen. onCreate picks a dark or light layout from the "Theme"
 * preferences, localizes text through LocaleContextWrapper, builds the unit adapters and makes
 * every unit spinner re-click calculateButton, so the result refreshes on each change. Each static
 * apply method sets up the screen for one set of known quantities (visible input rows, labels,
 * image, layoutFlag values). When its inputs are filled, it converts them to base units through
 * index-aligned factor arrays, computes S and writes it to result1 through formatResult. The
 * layoutFlag fields left by the last apply method choose which share helper the share button
 * calls, and the skipFormula flags set by spinner3's listener choose which formula block the
 * three-input apply methods run.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import calculation.world.electricalcalculationapp.R;

import helpers.FormulaHelper;
import helpers.TextLabelHelper;


import android.app.AlertDialog;
import android.app.Dialog;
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
import android.view.ViewGroup;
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

import ads.AdManager;

import app.dialogs.DialogCancelAction;
import app.dialogs.DialogDismissListener;
import app.dialog.ShareAppListener;

import app.menu.LocaleContextWrapper;

import androidx.core.content.ContextCompat;

import numbers.ExponentHelper;


import androidx.appcompat.app.AppCompatActivity;

import phenotype.StringListFactory;

import formatting.SuperscriptFormatter;

import dialogs.HtmlDialogHelper;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Every view is kept in a public field because the static apply, share and clearResults methods
 * receive the activity as hostActivity and work on these fields directly. This means onCreate must
 * finish its findViewById calls before any of those methods runs.
 */
public class Apparent_Power_Calculation extends AppCompatActivity {
    public static final int DEFAULT_POSITION = 0;
    public TextView resultLabel2,resultLabel3;
    /**
     * A false layoutFlagN asks the share button for the helper that sends N + 1 input rows. Apply
     * methods with two inputs set layoutFlag1 false and those with three inputs set layoutFlag2
     * false, setting the other four true in both cases, so after any apply call one share helper
     * runs.
     */
    public boolean layoutFlag1,layoutFlag2,layoutFlag3,layoutFlag4,layoutFlag5;
    public TextView theoryText,resultLabel1;
    /**
     * The apply methods parse input1 to input3 and write only result1. result2 and result3 are
     * only set to "-" by reset and clearResults and read by the share helpers.
     */
    public EditText input1,input2,input3,input4,input5,input6,result1,result2,result3;
    /**
     * The selected position of spinner1 to spinner3 indexes the conversion arrays in the apply
     * methods, so each adapter's item order has to match its array. Units use eight entries (base,
     * milli, micro, nano, pico, kilo, mega, giga) and the power factor uses five (cos, sin, tan,
     * degrees, radians).
     */
    public Spinner spinner1,spinner2,spinner3,spinner4,spinner5,spinner6,resultSpinner2,resultSpinner3;
    /**
     * resultSpinner1's position picks the output scale factor applied to the base-unit result,
     * using the same eight-unit order as the input spinners.
     */
    public Spinner topicSpinner,topicSpinner2,resultSpinner1,digitSpinner;
    public TextView calculateButton,label1,label2,label3,label4,label5,label6,resetButton,shareButton;
    public LinearLayout linearEdit1,linearEdit2,linearEdit3,linearEdit4,linearEdit5,linearEdit6,resultLinear2,
            resultLinear3,linearDigits,linearSpinner91,showFormulaLayout;
    /**
     * Holds the item last picked on spinner3; its listener updates it before checking the
     * position, so an out-of-range pick still replaces it.
     */
    public Object selectedItem;
    /**
     * Resources from the context wrapped for the Electrical_Language preference. Labels, errors,
     * alert text and share text come from here so they follow the chosen language, while the
     * spinner text color is still taken from getResources().
     */
    public Resources resources;
    /**
     * A true skipFormulaN disables formula block N in the apply methods whose power factor is the
     * third input. Only spinner3's listener assigns these flags.
     */
    public boolean skipFormula1,skipFormula2,skipFormula3,skipFormula4,skipFormula5;
    /**
     * Builds the screen once per creation in this order: theme and layout, dialogs, toolbar and
     * title, view lookups, unit adapters, button and spinner listeners, then the topic spinner.
     * Nothing is computed here directly; results appear only when calculateButton is clicked, by
     * the user or by the listeners set up below.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The theme is read from the private "Theme" preferences file with dark as the default;
        // the same prefs object is read again by each spinner listener below to decide whether to
        // recolor the selected text.
        SharedPreferences prefs = getSharedPreferences("Theme", MODE_PRIVATE);
        boolean darkTheme = prefs.getBoolean("Theme_Black", true);
        super.onCreate(savedInstanceState);
        // setContentView runs after super.onCreate. Both layouts must declare the same view ids,
        // because every findViewById below is shared by the two themes.
        if(darkTheme){
            setContentView(R.layout.calculations_design_black);
        }
        else {
            setContentView(R.layout.calculations_design_white);
            // Only the light layout recolors the status bar with app_bar_color; the dark layout
            // keeps the window's default status bar color.
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.app_bar_color));
        }
        TextView showFormula = findViewById(R.id.show_formula2);
        // The show_formula2 text opens the pro_version layout in a full-screen dialog. Its
        // share_app row gets a ShareAppListener for this activity and its close button a
        // DialogDismissListener for the dialog.
        showFormula.setOnClickListener(view -> {
                Dialog dialog = new Dialog(Apparent_Power_Calculation.this);
                dialog.setContentView(R.layout.pro_version);
                TextView proText = dialog.findViewById(R.id.pro_text1);
                // pro_text1's height is forced to WRAP_CONTENT before the dialog is shown, so its
                // text sets the height whatever value the layout gives.
                proText.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
                LinearLayout shareApp = dialog.findViewById(R.id.share_app);
                shareApp.setOnClickListener(new ShareAppListener(Apparent_Power_Calculation.this));
                Button close = dialog.findViewById(R.id.close);
                close.setOnClickListener(new DialogDismissListener(dialog));
                // requireNonNull makes a dialog without a window fail at once with a
                // NullPointerException; otherwise the window is stretched to MATCH_PARENT in both
                // directions.
                Objects.requireNonNull(dialog.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                dialog.show();
        });
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitleTextColor(Color.parseColor("#ffffff"));
        SharedPreferences myPrefs = PreferenceManager.getDefaultSharedPreferences(Apparent_Power_Calculation.this);
        // When Electrical_Language was never saved, an empty string goes to
        // LocaleContextWrapper.wrap, whose resources are kept in the resources field for every
        // later lookup.
        String lang = myPrefs.getString("Electrical_Language","");
        resources = LocaleContextWrapper.wrap(Apparent_Power_Calculation.this, lang).getResources();
        StringBuilder titleBuilder = new StringBuilder();
        // The title is assembled in titleBuilder from R.string.ma2_Appent_P through
        // TextLabelHelper.append with a " " argument, then R.string.calcula2tion is appended and
        // the whole text becomes the activity title.
        TextLabelHelper.append(resources, R.string.ma2_Appent_P, titleBuilder, " ");
        this.setTitle(titleBuilder.append(resources.getString(R.string.calcula2tion)).toString());
        ImageView image = findViewById(R.id.image_diagram);
        image.setImageResource(R.drawable.apparent_power2);
        // The keyboard starts hidden; the apply methods hide it again each time their input check
        // passes.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // The shared AdManager instance is asked to show its content in this activity, with the
        // false argument passed through unchanged.
        AdManager adManager = AdManager.getInstance();
        adManager.showInContainer(this,false);
        label1 = findViewById(R.id.a1);
        label2 = findViewById(R.id.a2);
        label3 = findViewById(R.id.a3);
        label4 = findViewById(R.id.a4);
        label5 = findViewById(R.id.a5);
        label6 = findViewById(R.id.a6);
        theoryText = findViewById(R.id.theory_text);
        input1 = findViewById(R.id.enter_value);
        input2 = findViewById(R.id.enter_value2);
        input3 = findViewById(R.id.enter_value3);
        input4 = findViewById(R.id.enter_value4);
        input5 = findViewById(R.id.enter_value5);
        input6 = findViewById(R.id.enter_value6);
        spinner1 = findViewById(R.id.spinner_1);
        spinner2 = findViewById(R.id.spinner_2);
        spinner3 = findViewById(R.id.spinner_3);
        spinner4 = findViewById(R.id.spinner_4);
        spinner5 = findViewById(R.id.spinner_5);
        spinner6 = findViewById(R.id.spinner_6);
        Spinner spinner91 = findViewById(R.id.spinner_91);
        topicSpinner = findViewById(R.id.spinner_topic);
        topicSpinner2 = findViewById(R.id.spinner_topic2);
        resultSpinner1 = findViewById(R.id.spinner_result);
        resultSpinner2 = findViewById(R.id.spinner_result2);
        resultSpinner3 = findViewById(R.id.spinner_result3);
        linearEdit1 = findViewById(R.id.linear_edit1);
        linearEdit2 = findViewById(R.id.linear_edit2);
        linearEdit3 = findViewById(R.id.linear_edit3);
        linearEdit4 = findViewById(R.id.linear_edit4);
        linearEdit5 = findViewById(R.id.linear_edit5);
        linearEdit6 = findViewById(R.id.linear_edit6);
        resultLinear2 = findViewById(R.id.result_linear2);
        resultLinear3 = findViewById(R.id.result_linear3);
        linearDigits = findViewById(R.id.linear_digits);
        linearSpinner91 = findViewById(R.id.linear_spinner91);
        // Every input row, topicSpinner2, the digits row, spinner91's row and both extra result
        // rows start at zero height. The apply methods give WRAP_CONTENT back only to the rows
        // their formula needs and set every row they do not use back to zero, so a new mode has to
        // do the same.
        linearEdit1.getLayoutParams().height = 0;
        linearEdit2.getLayoutParams().height = 0;
        linearEdit3.getLayoutParams().height = 0;
        linearEdit4.getLayoutParams().height = 0;
        linearEdit5.getLayoutParams().height = 0;
        linearEdit6.getLayoutParams().height = 0;
        topicSpinner2.getLayoutParams().height = 0;
        linearDigits.getLayoutParams().height = 0;
        linearSpinner91.getLayoutParams().height = 0;
        resultLinear2.getLayoutParams().height = 0;
        resultLinear3.getLayoutParams().height = 0;
        showFormulaLayout = findViewById(R.id.show_formula);
        shareButton = findViewById(R.id.share);
        resetButton = findViewById(R.id.reset);
        calculateButton = findViewById(R.id.calculate);
        resultLabel1 = findViewById(R.id.result_text);
        resultLabel2 = findViewById(R.id.result_text2);
        resultLabel3 = findViewById(R.id.result_text3);
        result1 = findViewById(R.id.result);
        result2 = findViewById(R.id.result2);
        result3 = findViewById(R.id.result3);
        resultSpinner1 = findViewById(R.id.spinner_result);
        // Unit lists here and below share one order: base, milli, micro, nano, pico, then kilo,
        // mega, giga. The apply methods' eight-entry factor arrays assume exactly this order, so
        // reordering a list changes which factor a spinner position selects.
        List<String> capacitanceUnits = StringListFactory.listOf("F", "mF", "\u00b5F", "nF", "pF"); // Base + submultiples
        capacitanceUnits.add("KF");
        capacitanceUnits.add("MF");
        capacitanceUnits.add("GF");
        ArrayAdapter<String> adapter_sp_capacitance = new ArrayAdapter<>(this,R.layout.spinner_item2, capacitanceUnits);
        adapter_sp_capacitance.setDropDownViewResource(R.layout.spinner_dropdown_item);
        List<String> reactivePowerUnits = new ArrayList<>();
        // Base unit
        reactivePowerUnits.add("VAr");
        // Submultiples (milli, micro, nano, pico)
        StringListFactory.addItems(reactivePowerUnits, "mVAr", "\u00b5VAr", "nVAr", "pVAr");
        // Multiples (kilo to giga)
        reactivePowerUnits.add("KVAr");
        reactivePowerUnits.add("MVAr");
        reactivePowerUnits.add("GVAr");
        ArrayAdapter<String> adapter_sp_reactive_power = new ArrayAdapter<>(this,
                R.layout.spinner_item2, reactivePowerUnits);
        adapter_sp_reactive_power.setDropDownViewResource(R.layout.spinner_dropdown_item);
        // The list holds VA units, the unit family of the computed apparent power; its adapter is
        // the first one handed to ChoiceSpinnerListener below.
        List<String> activePowerUnits = StringListFactory.listOf("VA", "mVA", "\u00b5VA", "nVA", "pVA");
        activePowerUnits.add("KVA");
        activePowerUnits.add("MVA");
        activePowerUnits.add("GVA");
        ArrayAdapter<String> adapter_sp_active_power = new ArrayAdapter<>(this,
                R.layout.spinner_item2, activePowerUnits);
        adapter_sp_active_power.setDropDownViewResource(R.layout.spinner_dropdown_item);
        digitSpinner = findViewById(R.id.spinner_digit);
        // digitSpinner receives adapter_sp_digit through SuperscriptFormatter.attachAdapter. The
        // list that call returns is then extended with localized dielectric names to back
        // adapter_spinner_value.
        List<String> digitvalues = StringListFactory.listOf("\u00b5", "n", "p");
        ArrayAdapter<String> adapter_sp_digit = new ArrayAdapter<>(this,
                R.layout.spinner_item2, digitvalues);
        adapter_sp_digit.setDropDownViewResource(R.layout.spinner_dropdown_item);
        List<String> dielec_values = SuperscriptFormatter.attachAdapter(digitSpinner, adapter_sp_digit);
        dielec_values.add(resources.getString(R.string.Vacuum));
        dielec_values.add(resources.getString(R.string.Air));
        dielec_values.add(resources.getString(R.string.Polythene));
        dielec_values.add(resources.getString(R.string.Waxed_Paper));
        dielec_values.add(resources.getString(R.string.Mica));
        dielec_values.add(resources.getString(R.string.Glycerine));
        dielec_values.add(resources.getString(R.string.Pure_Water));
        ArrayAdapter<String> adapter_spinner_value = new ArrayAdapter<>(this,
                R.layout.spinner_item2, dielec_values);
        adapter_spinner_value.setDropDownViewResource(R.layout.spinner_dropdown_item);
        List<String> area_values = new ArrayList<>();
        area_values.add("cm\u00b2");
        area_values.add("mm\u00b2");
        area_values.add("m\u00b2");
        area_values.add("ft\u00b2");
        area_values.add("in\u00b2");
        ArrayAdapter<String> spinneradapter_value_area = new ArrayAdapter<>(this,
                R.layout.spinner_item2, area_values);
        spinneradapter_value_area.setDropDownViewResource(R.layout.spinner_dropdown_item);
        List<String> length_values = new ArrayList<>();
        length_values.add("cm");
        length_values.add("mm");
        length_values.add("m");
        length_values.add("ft");
        length_values.add("in");
        ArrayAdapter<String> spinneradapter_value_length = new ArrayAdapter<>(this,
                R.layout.spinner_item2, length_values);
        spinneradapter_value_length.setDropDownViewResource(R.layout.spinner_dropdown_item);
        // Share first clicks calculateButton so result1 reflects the current inputs and units. It
        // then calls each share helper whose layoutFlag is false, and an exception from one call
        // skips the remaining checks silently.
        shareButton.setOnClickListener(v -> {
            calculateButton.performClick();
            try {
                if (!layoutFlag1) {
                    shareTwoValues(Apparent_Power_Calculation.this);
                }
                if (!layoutFlag2) {
                    shareThreeValues(Apparent_Power_Calculation.this);
                }
                if (!layoutFlag3) {
                  shareFourValues(Apparent_Power_Calculation.this);
                }
                if (!layoutFlag4) {
                  shareFiveValues(Apparent_Power_Calculation.this);
                }
                if(!layoutFlag5){
                    shareSixValues(Apparent_Power_Calculation.this);
                }
            }
            catch (Exception e){
            }
        });
        // The formula dialog shows a fixed English HTML list of single- and three-phase
        // apparent-power formulas and symbols; unlike the labels, it does not go through the
        // localized resources.
        showFormulaLayout.setOnClickListener(view -> {
            Dialog dialog = new Dialog(Apparent_Power_Calculation.this);
            dialog.setContentView(R.layout.show_formula_black);
            String html = "Apparent Power <br> <br><font color='green'>" + "AC Single phase" + "</font><br>\n" +
                    "S = V I <br>\n" +
                    "S = I<sup>2</sup> R / cos\u03c6 <br>\n" +
                    "S = V<sup>2</sup> cos\u03c6 / R <br>\n" +
                    "S = P / cos\u03c6 <br>\n" +
                    "S = \u221a P<sup>2</sup> + Q<sup>2</sup> <br>\n" +
                    "S = Q / sin\u03c6 <br><br>\n" +
                    "<font color='green'>" + "AC three phase" + "</font><br>\n" +
                    "S = \u221a 3 V I <br>\n" +
                    "S = \u221a 3 I<sup>2</sup> R / cos\u03c6 <br>\n" +
                    "S = \u221a 3 V<sup>2</sup> cos\u03c6 / R <br>\n" +
                    "S = P / cos\u03c6 <br>\n" +
                    "S = Q / sin\u03c6 <br>\n" +
                    "S = \u221a P<sup>2</sup> + Q<sup>2</sup> <br><br>\n" +
                    "<font color='green'>" + "Symbols" + "</font><br>\n" +
                    "P = Active Power<br>\n" +
                    "S = Apparent Power <br>\n" +
                    "Q = Reactive Power <br>\n" +
                    "V = Voltage <br>\n" +
                    "I = Current <br>\n" +
                    "R = Resistance <br>\n" +
                    "Cos = Power factor  ";
            // HtmlDialogHelper.bindHtml takes the HTML, the tx1 view, the dialog and the close id
            // and returns a view, which is cast to TextView and given the dismiss listener.
            TextView tx1 = dialog.findViewById(R.id.tx1);
            ((TextView) HtmlDialogHelper.bindHtml(html, tx1, dialog, R.id.close))
                    .setOnClickListener(new DialogDismissListener(dialog));
            // The dialog takes the full width while its height wraps the formula text.
            Objects.requireNonNull(dialog.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.show();
        });
        // Reset clicks calculateButton first, so a calculation runs on the old values. The inputs
        // are then emptied and every result shows "-", the same placeholder clearResults uses.
        resetButton.setOnClickListener(view -> {
            calculateButton.performClick();
            try {

                input1.setText("");
                input2.setText("");
                input3.setText("");
                input4.setText("");
                input5.setText("");
                input6.setText("");
                result1.setText("-");
                result2.setText("-");
                result3.setText("-");
            }
            catch (Exception e){
            }
        });
        ImageView theoryImage = findViewById(R.id.theory_btn);
        theoryImage.setOnClickListener(new EmptyClickListener());
        // adapter_sp1 offers one blank entry; it is passed to ChoiceSpinnerListener along with the
        // unit adapters.
        List<String> list_dropdown = new ArrayList<>();
        list_dropdown.add("");
        ArrayAdapter<String> adapter_sp1 = new ArrayAdapter<>(this,
                R.layout.spinner_item2, list_dropdown);
        adapter_sp1.setDropDownViewResource(R.layout.spinner_dropdown_item);
        List<String> list_v = StringListFactory.listOf("F", "mF", "\u00b5F", "nF", "pF");
        list_v.add("KF");
        list_v.add("MF");
        list_v.add("GF");
        ArrayAdapter<String> adapter_list_v = new ArrayAdapter<>(this,
                R.layout.spinner_item2,
                list_v);
        adapter_list_v.setDropDownViewResource(R.layout.spinner_dropdown_item);
        // The five power-factor forms are ordered cos, sin, tan, angle in degrees, angle in
        // radians. Every five-entry conversion array in the apply methods follows this order and
        // turns the chosen form into a cos value.
        List<String> list_v2 = new ArrayList<>();
        list_v2.add("Cos\u03c6");
        list_v2.add("sin\u03c6");
        list_v2.add("Tan\u03c6");
        list_v2.add("\u03c6");
        list_v2.add("\u03c6(Rad)");
        ArrayAdapter<String> adapter_list_v2 = new ArrayAdapter<>(this,
                R.layout.spinner_item2,
                list_v2);
        adapter_list_v2.setDropDownViewResource(R.layout.spinner_dropdown_item);
        List<String> list_v3 = StringListFactory.listOf("J", "mJ", "\u00b5J", "nJ", "pJ");
        list_v3.add("KJ");
        list_v3.add("MJ");
        list_v3.add("GJ");
        ArrayAdapter<String> adapter_list_v3 = new ArrayAdapter<>(this,
                R.layout.spinner_item2,
                list_v3);
        adapter_list_v3.setDropDownViewResource(R.layout.spinner_dropdown_item);
        List<String> list_v4 = new ArrayList<>();
        list_v4.add("J/m\u00b3");
        StringListFactory.addItems(list_v4, "mJ/m\u00b3", "\u00b5J/m\u00b3", "nJ/m\u00b3", "pJ/m\u00b3");
        list_v4.add("KJ/m\u00b3");
        list_v4.add("MJ/m\u00b3");
        list_v4.add("GJ/m\u00b3");
        ArrayAdapter<String> adapter_list_v4 = new ArrayAdapter<>(this,
                R.layout.spinner_item2,
                list_v4);
        adapter_list_v4.setDropDownViewResource(R.layout.spinner_dropdown_item);
        List<String> list_v5 = new ArrayList<>();
        list_v5.add("C");
        StringListFactory.addItems(list_v5, "mC", "\u00b5C", "nC", "pC");
        list_v5.add("KC");
        list_v5.add("MC");
        list_v5.add("GC");
        new ArrayAdapter<String>(this, R.layout.spinner_item2, list_v5)
                .setDropDownViewResource(R.layout.spinner_dropdown_item);
        List<String> list_v6 = new ArrayList<>();
        list_v6.add("s");
        StringListFactory.addItems(list_v6, "ms", "\u00b5s", "ns", "ps");
        list_v6.add("Ks");
        list_v6.add("Ms");
        list_v6.add("Gs");
        new ArrayAdapter<String>(this, R.layout.spinner_item2, list_v6)
                .setDropDownViewResource(R.layout.spinner_dropdown_item);
        List<String> list_v6B = new ArrayList<>();
        list_v6B.add("\u03a9");
        // milli-, micro-, nano- and pico-ohm
        StringListFactory.addItems(list_v6B, "m\u03a9", "\u00b5\u03a9", "n\u03a9", "p\u03a9");
        list_v6B.add("K\u03a9");    // kilo-ohm
        list_v6B.add("M\u03a9");    // mega-ohm
        list_v6B.add("G\u03a9");    // giga-ohm
        ArrayAdapter<String> adapter_sp6 = new ArrayAdapter<>(this,
                R.layout.spinner_item2,
                list_v6B);
        adapter_sp6.setDropDownViewResource(R.layout.spinner_dropdown_item);
        List<String> voltageUnits = StringListFactory.listOf("V", "mV", "\u00b5V", "nV", "pV");
        voltageUnits.add("KV");
        voltageUnits.add("MV");
        voltageUnits.add("GV");
        ArrayAdapter<String> adapter_sp7 = new ArrayAdapter<>(this,
                R.layout.spinner_item2, voltageUnits);
        adapter_sp7.setDropDownViewResource(R.layout.spinner_dropdown_item);
        List<String> list_v7 = StringListFactory.listOf("HZ", "mHZ", "\u00b5HZ", "nHZ", "pHZ");
        list_v7.add("KHZ");
        list_v7.add("MHZ");
        list_v7.add("GHZ");
        ArrayAdapter<String> adapter_list_v7 = new ArrayAdapter<>(this,
                R.layout.spinner_item2,
                list_v7);
        adapter_list_v7.setDropDownViewResource(R.layout.spinner_dropdown_item);
        List<String> currentUnits = new ArrayList<>();
        currentUnits.add("A");
        StringListFactory.addItems(currentUnits, "mA", "\u00b5A", "nA", "pA");
        currentUnits.add("KA");
        currentUnits.add("MA");
        currentUnits.add("GA");
        ArrayAdapter<String> adapter_sp8 = new ArrayAdapter<>(this,
                R.layout.spinner_item2,
                currentUnits);
        adapter_sp8.setDropDownViewResource(R.layout.spinner_dropdown_item);
        List<String> inductanceUnits = StringListFactory.listOf("H", "mH", "\u00b5H", "nH", "pH");
        inductanceUnits.add("KH");
        inductanceUnits.add("MH");
        inductanceUnits.add("GH");
        ArrayAdapter<String> adapter_list_v9 = new ArrayAdapter<>(this,
                R.layout.spinner_item2, inductanceUnits);
        adapter_list_v9.setDropDownViewResource(R.layout.spinner_dropdown_item);
        List<String> powerUnits = new ArrayList<>();
        powerUnits.add("W");
        StringListFactory.addItems(powerUnits, "mW", "\u00b5W", "nW", "pW");
        powerUnits.add("KW");
        powerUnits.add("MW");
        powerUnits.add("GW");
        ArrayAdapter<String> adapter_list_v10 = new ArrayAdapter<>(this,
                R.layout.spinner_item2, powerUnits);
        adapter_list_v10.setDropDownViewResource(R.layout.spinner_dropdown_item);
        // A unit change on spinner1 recomputes through calculateButton. With the dark theme, the
        // selected item's view is then recolored with sp_color.
        spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
                if (prefs.getBoolean("Theme_Black", true)) {
                    // Child 0 of a Spinner is the view showing the current selection, so this
                    // changes only the visible choice, not the dropdown rows.
                    TextView textView1 = (TextView) spinner1.getChildAt(0);
                   textView1.setTextColor(getResources().getColor(R.color.sp_color));

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });
        // spinner2, spinner4, spinner5, spinner6 and the three result spinners repeat the
        // recompute-then-recolor pattern. None of them changes a flag, so the formula block stays
        // as spinner3's last pick left it.
        spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
                if (prefs.getBoolean("Theme_Black", true)) {
                    TextView textView2 = (TextView) spinner2.getChildAt(0);
                    textView2.setTextColor(getResources().getColor(R.color.sp_color));
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });
        spinner4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
                if (prefs.getBoolean("Theme_Black", true)) {
                    TextView textView3 = (TextView) spinner4.getChildAt(0);
                    textView3.setTextColor(getResources().getColor(R.color.sp_color));
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });
        spinner5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
                if (prefs.getBoolean("Theme_Black", true)) {
                    TextView textView4 = (TextView) spinner5.getChildAt(0);
                    textView4.setTextColor(getResources().getColor(R.color.sp_color));
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });
        spinner6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
                if (prefs.getBoolean("Theme_Black", true)) {
                    TextView textView5 = (TextView) spinner6.getChildAt(0);
                    textView5.setTextColor(getResources().getColor(R.color.sp_color));
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });
        // A change here only rescales the output: the apply method reruns and multiplies the
        // base-unit result by the new factor.
        resultSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
                if (prefs.getBoolean("Theme_Black", true)) {
                    TextView textView5 = (TextView) resultSpinner1.getChildAt(0);
                    textView5.setTextColor(getResources().getColor(R.color.sp_color));
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });
        resultSpinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
                if (prefs.getBoolean("Theme_Black", true)) {
                    TextView textView5 = (TextView) resultSpinner2.getChildAt(0);
                    textView5.setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });
        resultSpinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
                if (prefs.getBoolean("Theme_Black", true)) {
                    TextView textView5 = (TextView) resultSpinner3.getChildAt(0);
                    textView5.setTextColor(getResources().getColor(R.color.sp_color));
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });
        // spinner3's listener recolors first, then records the item and sets the skipFormula flags
        // before clicking calculateButton, so the recalculation already sees the flags for the new
        // power-factor form.
        spinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                // Recoloring comes before the position check, so it applies even to a pick that
                // returns early below.
                if (prefs.getBoolean("Theme_Black", true)) {
                    TextView textView6 = (TextView) spinner3.getChildAt(0);
                    textView6.setTextColor(getResources().getColor(R.color.sp_color));
                }

                selectedItem = parent.getItemAtPosition(pos);
                // Exactly one formula is left enabled for the chosen power factor form
                if (pos == 0) {
                    skipFormula1 = false;
                    skipFormula2 = true;
                    skipFormula3 = true;
                    skipFormula4 = true;
                    skipFormula5 = true;
                } else if (pos == 1) {
                    skipFormula1 = true;
                    skipFormula2 = false;
                    skipFormula3 = true;
                    skipFormula4 = true;
                    skipFormula5 = true;
                } else if (pos == 2) {
                    // Example: position 2 (tan) leaves only skipFormula3 false, so a three-input
                    // apply method runs only its third block, which has no value3 > 1 alert
                    // because a tangent may exceed 1.
                    skipFormula1 = true;
                    skipFormula2 = true;
                    skipFormula3 = false;
                    skipFormula4 = true;
                    skipFormula5 = true;
                } else if (pos == 3) {
                    skipFormula1 = true;
                    skipFormula2 = true;
                    skipFormula3 = true;
                    skipFormula4 = false;
                    skipFormula5 = true;
                } else if (pos == 4) {
                    skipFormula1 = true;
                    skipFormula2 = true;
                    skipFormula3 = true;
                    skipFormula4 = true;
                    skipFormula5 = false;

                } else {
                    // Positions past 4 keep the previous flags and return without recalculating;
                    // the conversion arrays have five entries, so a larger position could not be
                    // indexed anyway.
                    return;
                }
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });
        // The topic entries come from StringListFactory.addLabel, which also receives list_topic.
        // The builder it returns is extended with the three-phase label and " (AC 3φ)", and that
        // text is added as another entry.
        List<String> list_topic = new ArrayList<>();
        StringBuilder topicBuilder = new StringBuilder();
        list_topic.add(StringListFactory.addLabel(resources, R.string.AC_Single_Phase, topicBuilder, " (AC 1\u03c6)", list_topic)
                .append(resources.getString(R.string.AC_Three_Phase))
                .append(" (AC 3\u03c6)").toString());
        ArrayAdapter<String> adapter_sp = new ArrayAdapter<>(this,
                R.layout.spinner_item_white, list_topic);
        adapter_sp.setDropDownViewResource(R.layout.spinner_dropdown_item);
        topicSpinner.setAdapter(adapter_sp);
        // ChoiceSpinnerListener receives this activity and, in this order, the VA, A, V,
        // power-factor, blank, Ω, W and VAr adapters built above.
        topicSpinner.setOnItemSelectedListener(new ChoiceSpinnerListener(this, adapter_sp_active_power, adapter_sp8,
                adapter_sp7, adapter_list_v2, adapter_sp1, adapter_sp6, adapter_list_v10, adapter_sp_reactive_power));
   
        // The up arrow is handled in onOptionsItemSelected, which finishes the activity.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }
    /**
     * Sets up the two-input single-phase mode with active power P in input1 and reactive power Q
     * in input2. When both are filled, it shows S = √(P² + Q²) scaled to resultSpinner1's unit.
     */
    public static void applySinglePhaseActiveReactive(
            final Apparent_Power_Calculation hostActivity){
        ImageView image = hostActivity.findViewById(R.id.image_diagram);
        image.setImageResource(R.drawable.apparent_power2);
        // layoutFlag1 false makes the share button call shareTwoValues; the other flags are set
        // true so no longer share text is sent.
        hostActivity.layoutFlag1 = false;
        hostActivity.layoutFlag2 = true;
        hostActivity.layoutFlag3 = true;
        hostActivity.layoutFlag4 = true;
        hostActivity.layoutFlag5 = true;
        // Rows 3 to 6 and both extra result rows collapse while rows 1 and 2 and topicSpinner2
        // wrap their content, since only two inputs feed this formula.
        hostActivity.linearEdit3.getLayoutParams().height = 0;
        hostActivity.linearEdit4.getLayoutParams().height = 0;
        hostActivity.linearEdit5.getLayoutParams().height = 0;
        hostActivity.linearEdit6.getLayoutParams().height = 0;
        hostActivity.resultLinear2.getLayoutParams().height = 0;
        hostActivity.resultLinear3.getLayoutParams().height = 0;
        hostActivity.linearEdit1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        hostActivity.linearEdit2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        hostActivity.topicSpinner2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        TextLabelHelper.setText(hostActivity.resources, R.string.Apparent_Power, hostActivity.resultLabel1);
        TextLabelHelper.setText(hostActivity.resources, R.string.Active_Power, hostActivity.label1);
        TextLabelHelper.setText(hostActivity.resources, R.string.Reactive_Power, hostActivity.label2);
        // label3 gets the power-factor text even though linearEdit3 is collapsed in this mode.
        TextLabelHelper.setLabel(hostActivity.resources, R.string.Power_Factor, new StringBuilder(), " Pf<sub></sub>", hostActivity.label3);
        hostActivity.theoryText.setText(
                Html.fromHtml("Put all the required values in the edit box to calculate the values of ac single phase Apparent power."));
        try {
            // Both fields must be non-empty; otherwise the else branch marks the first empty one
            // with R.string.Entr_vlue and returns, leaving result1 as it was.
            if (!hostActivity.input1.getText().toString().equals("") && !hostActivity.input2.getText().toString().equals("")) {
                try {
                    // Hiding the keyboard sits in its own try, so a null getCurrentFocus(), when
                    // no view has focus, does not stop the calculation that follows.
                    InputMethodManager inputMethodManager = (InputMethodManager) hostActivity.getSystemService
                            (INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(hostActivity.getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {
                }
                // Text such as "." or "-" makes parseDouble throw; the outer catch then ends the
                // method silently and result1 keeps its previous value.
                double value1 = Double.parseDouble(hostActivity.input1.getText().toString());
                double value2 = Double.parseDouble(hostActivity.input2.getText().toString());
                int firstspinner1 = hostActivity.spinner1.getSelectedItemPosition();
                int firstspinner2 = hostActivity.spinner2.getSelectedItemPosition();
                int firstspinner3 = hostActivity.spinner3.getSelectedItemPosition();
                int outputspinner1value = hostActivity.resultSpinner1.getSelectedItemPosition();
                // Index i of list1 converts input1 from spinner1's unit at position i to the base
                // unit. Positions 1 to 4 divide by 1e3 to 1e12, and positions 5 to 7 divide by
                // 1e-3 to 1e-9, which multiplies. Example: 2 at position 5 (kilo) gives 2 / 1e-3 =
                // 2000.
                double[] list1 = new double[]{value1, value1 / 1000,
                        value1 / 1e6, value1 / 1e9, value1 / 1e12, value1 / 1e-3, value1 / 1e-6, value1 / 1e-9};
                double[] list2 = new double[]{value2, value2 / 1000,
                        value2 / 1e6, value2 / 1e9, value2 / 1e12, value2 / 1e-3, value2 / 1e-6, value2 / 1e-9};
                // list5 goes the other way, rescaling a base-unit result into resultSpinner1's
                // unit: position 1 (milli) multiplies by 1000 and position 5 (kilo) by 1e-3. A
                // position of -1, when nothing is selected, makes the lookup throw into the outer
                // catch.
                double[] list5 = new double[]{1, 1000, 1e6, 1e9, 1e12, 1e-3,
                        1e-6, 1e-9};
                double r = list1[firstspinner1];
                double x = list2[firstspinner2];
                double y = list5[outputspinner1value];
                // Example: P = 3 W and Q = 4 VAr in base units with VA output give √(16 + 9) = 5,
                // shown as "5". With KVA output, y is 1e-3 and the text becomes "0.005".
                double answer = y * Math.sqrt((x * x) + (r * r));
                hostActivity.result1.setText(formatResult(answer));
            } else {
                if (TextUtils.isEmpty(hostActivity.input1.getText().toString())) {
                    hostActivity.input1.setError(hostActivity.resources.getString(R.string.Entr_vlue));
                    return;
                }
                if (TextUtils.isEmpty(hostActivity.input2.getText().toString())) {
                    hostActivity.input2.setError(hostActivity.resources.getString(R.string.Entr_vlue));
                    return;
                }

            }
        } catch (Exception e) {
        }
    }
    /**
     * Sets up the two-input single-phase mode with reactive power Q in input1 and a power factor
     * in input2. It shows S = Q / sin φ, where sin φ is rebuilt from the cos value as √(1 − cos²
     * φ).
     */
    public static void applySinglePhaseReactivePf(
            final Apparent_Power_Calculation hostActivity){
        ImageView image = hostActivity.findViewById(R.id.image_diagram);
        image.setImageResource(R.drawable.apparent_power2);
        // As in applySinglePhaseActiveReactive, two rows are shown and layoutFlag1 false selects
        // shareTwoValues.
        hostActivity.layoutFlag1 = false;
        hostActivity.layoutFlag2 = true;
        hostActivity.layoutFlag3 = true;
        hostActivity.layoutFlag4 = true;
        hostActivity.layoutFlag5 = true;
        hostActivity.linearEdit3.getLayoutParams().height = 0;
        hostActivity.linearEdit4.getLayoutParams().height = 0;
        hostActivity.linearEdit5.getLayoutParams().height = 0;
        hostActivity.linearEdit6.getLayoutParams().height = 0;
        hostActivity.resultLinear2.getLayoutParams().height = 0;
        hostActivity.resultLinear3.getLayoutParams().height = 0;
        hostActivity.linearEdit1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        hostActivity.linearEdit2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        hostActivity.topicSpinner2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        TextLabelHelper.setText(hostActivity.resources, R.string.Apparent_Power, hostActivity.resultLabel1);
        TextLabelHelper.setText(hostActivity.resources, R.string.Reactive_Power, hostActivity.label1);
        // Both label2 and label3 show the power-factor text; only label2's row is visible here.
        TextLabelHelper.setLabel(hostActivity.resources, R.string.Power_Factor, new StringBuilder(), " Pf<sub></sub>", hostActivity.label2);
        TextLabelHelper.setLabel(hostActivity.resources, R.string.Power_Factor, new StringBuilder(), " Pf<sub></sub>", hostActivity.label3);
        hostActivity.theoryText.setText(
                Html.fromHtml("Put all the required values in the edit box to calculate the values of ac single phase Apparent power."));
        try {
            if (!hostActivity.input1.getText().toString().equals("") && !hostActivity.input2.getText().toString().equals("")) {
                try {
                    InputMethodManager inputMethodManager = (InputMethodManager) hostActivity.getSystemService
                            (INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(hostActivity.getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {
                }

                double value1 = Double.parseDouble(hostActivity.input1.getText().toString());
                double value2 = Double.parseDouble(hostActivity.input2.getText().toString());
                int firstspinner1 = hostActivity.spinner1.getSelectedItemPosition();
                int firstspinner2 = hostActivity.spinner2.getSelectedItemPosition();
                int firstspinner3 = hostActivity.spinner3.getSelectedItemPosition();
                int outputspinner1value = hostActivity.resultSpinner1.getSelectedItemPosition();
                // Same unit conversion for input1 as in applySinglePhaseActiveReactive; at
                // position 5 (KVAr), 2 becomes 2000.
                double[] list1 = new double[]{value1, value1 / 1000,
                        value1 / 1e6, value1 / 1e9, value1 / 1e12, value1 / 1e-3, value1 / 1e-6, value1 / 1e-9};
                // Power factor given as cos, sin, tan, angle in degrees or angle in radians
                double[] list2 = new double[]{value2, (float) Math.sqrt(1 - (value2 * value2)),
                        (float) Math.sqrt(1 / (1 + value2 * value2)), (float) Math.cos(Math.toRadians(value2)),
                        (float) Math.cos(Math.toRadians(57.29564666748047 * value2))};
                // list5 rescales the base-unit result to the output unit. Every list2 entry is a
                // cos value: sin 0.6 gives √(1 − 0.36) = 0.8, tan 0.75 gives √(1 / 1.5625) = 0.8,
                // and 60° gives 0.5. Each is cut to float precision, so 0.8 becomes about
                // 0.800000011920929.
                double[] list5 = new double[]{1, 1000, 1e6, 1e9, 1e12, 1e-3,
                        1e-6, 1e-9};
                double r = list1[firstspinner1];
                // x and the block that runs are both chosen by spinner2's position, since spinner3
                // is hidden in this mode.
                double x = list2[firstspinner2];
                double y = list5[outputspinner1value];
                double value3;
                // For the cos form, an input2 above 1 is rejected with an alert whose message is
                // R.string.Wrog_parmtr_thn1 and whose button runs DialogCancelAction; result1 is
                // left unchanged.
                if (firstspinner2 == 0) {
                    if (value2 > 1) {
                        AlertDialog.Builder builder2 = new AlertDialog.Builder(hostActivity);
                        builder2.setMessage(hostActivity.resources.getString(R.string.Wrog_parmtr_thn1));
                        builder2.setCancelable(true);
                        builder2.setPositiveButton(hostActivity.resources.getString(R.string.O2K), new DialogCancelAction());
                        AlertDialog alert5 = builder2.create();
                        alert5.show();
                    } else {
                        // Example: Q = 6 VAr with cos 0.8 entered directly gives 6 / √0.36 = 6 /
                        // 0.6 = 10, shown as "10". A cos of exactly 1 makes the divisor 0, and the
                        // infinite value goes on to formatResult.
                        value3 = r / Math.sqrt(1 - (x * x)) * y;
                        hostActivity.result1.setText(formatResult(value3));
                    }
                }

                // The sin form shares the check: list2[1] has already turned the sine into a cos,
                // but the check runs on the raw sine held in value2.
                if (firstspinner2 == 1) {
                    if (value2 > 1) {
                        AlertDialog.Builder builder2 = new AlertDialog.Builder(hostActivity);
                        builder2.setMessage(hostActivity.resources.getString(R.string.Wrog_parmtr_thn1));
                        builder2.setCancelable(true);
                        builder2.setPositiveButton(hostActivity.resources.getString(R.string.O2K), new DialogCancelAction());
                        AlertDialog alert5 = builder2.create();
                        alert5.show();
                    } else {
                        value3 = r / Math.sqrt(1 - (x * x)) * y;
                        hostActivity.result1.setText(formatResult(value3));
                    }
                }
                // The tan and angle branches repeat the same expression without a range check,
                // since list2 has already reduced their input to a cos value of magnitude at most
                // 1.
                if (firstspinner2 == 2) {
                    value3 = r / Math.sqrt(1 - (x * x)) * y;
                    hostActivity.result1.setText(formatResult(value3));
                }
                if (firstspinner2 == 3) {
                    value3 = r / Math.sqrt(1 - (x * x)) * y;
                    hostActivity.result1.setText(formatResult(value3));
                }
                if (firstspinner2 == 4) {
                    value3 = r / Math.sqrt(1 - (x * x)) * y;
                    hostActivity.result1.setText(formatResult(value3));

                }
            } else {
                if (TextUtils.isEmpty(hostActivity.input1.getText().toString())) {
                    hostActivity.input1.setError(hostActivity.resources.getString(R.string.Entr_vlue));
                    return;
                }
                if (TextUtils.isEmpty(hostActivity.input2.getText().toString())) {
                    hostActivity.input2.setError(hostActivity.resources.getString(R.string.Entr_vlue));
                    return;
                }
                if (TextUtils.isEmpty(hostActivity.input3.getText().toString())) {
                    hostActivity.input2.setError(hostActivity.resources.getString(R.string.Entr_vlue));
                    return;
                }

            }
        } catch (Exception e) {
        }
    }
    /**
     * Sets up the two-input single-phase mode with active power P in input1 and a power factor in
     * input2, then shows S = P / cos φ in resultSpinner1's unit.
     */
    public static void applySinglePhaseActivePf(
            final Apparent_Power_Calculation hostActivity){
        ImageView image = hostActivity.findViewById(R.id.image_diagram);
        image.setImageResource(R.drawable.apparent_power2);
        hostActivity.layoutFlag1 = false;
        hostActivity.layoutFlag2 = true;
        hostActivity.layoutFlag3 = true;
        hostActivity.layoutFlag4 = true;
        hostActivity.layoutFlag5 = true;
        hostActivity.linearEdit3.getLayoutParams().height = 0;
        hostActivity.linearEdit4.getLayoutParams().height = 0;
        hostActivity.linearEdit5.getLayoutParams().height = 0;
        hostActivity.linearEdit6.getLayoutParams().height = 0;
        hostActivity.resultLinear2.getLayoutParams().height = 0;
        hostActivity.resultLinear3.getLayoutParams().height = 0;
        hostActivity.linearEdit1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        hostActivity.linearEdit2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        hostActivity.topicSpinner2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        TextLabelHelper.setText(hostActivity.resources, R.string.Apparent_Power, hostActivity.resultLabel1);
        TextLabelHelper.setText(hostActivity.resources, R.string.Active_Power, hostActivity.label1);
        // label2 and label3 both show the power-factor text; only label2's row is visible in this
        // mode.
        TextLabelHelper.setLabel(hostActivity.resources, R.string.Power_Factor, new StringBuilder(), " Pf<sub></sub>", hostActivity.label2);
        TextLabelHelper.setLabel(hostActivity.resources, R.string.Power_Factor, new StringBuilder(), " Pf<sub></sub>", hostActivity.label3);
        hostActivity.theoryText.setText(
                Html.fromHtml("Put all the required values in the edit box to calculate the values of ac single phase Apparent power."));
        try {
            if (!hostActivity.input1.getText().toString().equals("") && !hostActivity.input2.getText().toString().equals("")) {
                try {
                    InputMethodManager inputMethodManager = (InputMethodManager) hostActivity.getSystemService
                            (INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(hostActivity.getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {
                }
                double value1 = Double.parseDouble(hostActivity.input1.getText().toString());
                double value2 = Double.parseDouble(hostActivity.input2.getText().toString());
                int firstspinner1 = hostActivity.spinner1.getSelectedItemPosition();
                int firstspinner2 = hostActivity.spinner2.getSelectedItemPosition();
                int firstspinner3 = hostActivity.spinner3.getSelectedItemPosition();
                int outputspinner1value = hostActivity.resultSpinner1.getSelectedItemPosition();
                // Same base-unit conversion for input1 as in applySinglePhaseActiveReactive, and
                // the same five power-factor forms for input2 as in applySinglePhaseReactivePf.
                double[] list1 = new double[]{value1, value1 / 1000,
                        value1 / 1e6, value1 / 1e9, value1 / 1e12, value1 / 1e-3, value1 / 1e-6, value1 / 1e-9};
                double[] list2 = new double[]{value2, (float) Math.sqrt(1 - (value2 * value2)),
                        (float) Math.sqrt(1 / (1 + value2 * value2)), (float) Math.cos(Math.toRadians(value2)),
                        (float) Math.cos(Math.toRadians(57.29564666748047 * value2))};
                double[] list5 = new double[]{1, 1000, 1e6, 1e9, 1e12, 1e-3,
                        1e-6, 1e-9};
                // A is P in base units, B the cos value picked by spinner2's position, and D the
                // output factor; spinner2 also picks which branch below runs.
                double A = list1[firstspinner1];
                double B = list2[firstspinner2];
                double C = list2[firstspinner3];
                double D = list5[outputspinner1value];
                // The cos form rejects input2 above 1 with the Wrog_parmtr_thn1 alert and keeps
                // the old result; a cos of 0 leads to an infinite quotient.
                if (firstspinner2 == 0) {
                    if (value2 > 1) {
                        AlertDialog.Builder builder2 = new AlertDialog.Builder(hostActivity);
                        builder2.setMessage(hostActivity.resources.getString(R.string.Wrog_parmtr_thn1));
                        builder2.setCancelable(true);
                        builder2.setPositiveButton(hostActivity.resources.getString(R.string.O2K), new DialogCancelAction());
                        builder2.create().show();
                    } else {
                        // Example: P = 800 W with cos 0.8 gives 800 / 0.8 = 1000 VA, or "1" with
                        // KVA output. With tan 0.75, B is about 0.800000011920929 and the quotient
                        // about 999.999985, which formatResult's four decimals round to "1000".
                        hostActivity.result1.setText(formatResult(A / B * D));
                    }
                }
                // The sin form checks the raw sine in value2 against 1, while B already holds the
                // cos derived from it.
                if (firstspinner2 == 1) {
                    if (value2 > 1) {
                        AlertDialog.Builder builder2 = new AlertDialog.Builder(hostActivity);
                        builder2.setMessage(hostActivity.resources.getString(R.string.Wrog_parmtr_thn1));
                        builder2.setCancelable(true);
                        builder2.setPositiveButton(hostActivity.resources.getString(R.string.O2K), new DialogCancelAction());
                        builder2.create().show();
                    } else {
                        hostActivity.result1.setText(formatResult(A / B * D));
                    }
                }
                if (firstspinner2 == 2) {
                    hostActivity.result1.setText(formatResult(A / B * D));
                }
                if (firstspinner2 == 3) {
                    hostActivity.result1.setText(formatResult(A / B * D));
                }
                if (firstspinner2 == 4) {
                    hostActivity.result1.setText(formatResult(A / B * D));
                }
            } else {
                if (TextUtils.isEmpty(hostActivity.input1.getText().toString())) {
                    hostActivity.input1.setError(hostActivity.resources.getString(R.string.Entr_vlue));
                    return;
                }
                if (TextUtils.isEmpty(hostActivity.input2.getText().toString())) {
                    hostActivity.input2.setError(hostActivity.resources.getString(R.string.Entr_vlue));
                    return;
                }
            }
        } catch (Exception e) {
        }
    }
    public static void applySinglePhaseCurrentVoltage(
            final Apparent_Power_Calculation hostActivity){
        ImageView image = hostActivity.findViewById(R.id.image_diagram);
        image.setImageResource(R.drawable.apparent_power2);
        hostActivity.layoutFlag1 = false;
        hostActivity.layoutFlag2 = true;
        hostActivity.layoutFlag3 = true;
        hostActivity.layoutFlag4 = true;
        hostActivity.layoutFlag5 = true;
        hostActivity.linearEdit3.getLayoutParams().height = 0;
        hostActivity.linearEdit4.getLayoutParams().height = 0;
        hostActivity.linearEdit5.getLayoutParams().height = 0;
        hostActivity.linearEdit6.getLayoutParams().height = 0;
        hostActivity.resultLinear2.getLayoutParams().height = 0;
        hostActivity.resultLinear3.getLayoutParams().height = 0;
        hostActivity.linearEdit1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        hostActivity.linearEdit2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        hostActivity.topicSpinner2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        TextLabelHelper.setText(hostActivity.resources, R.string.Apparent_Power, hostActivity.resultLabel1);
        // label1 gets the current text and label2 the voltage text, matching list1 (input1) and
        // list2 (input2) below.
        TextLabelHelper.setLabel(hostActivity.resources, R.string.Current, new StringBuilder(), " I<sub></sub>", hostActivity.label1);
        TextLabelHelper.setLabel(hostActivity.resources, R.string.Voltage, new StringBuilder(), " V<sub></sub>", hostActivity.label2);
        TextLabelHelper.setLabel(hostActivity.resources, R.string.Power_Factor, new StringBuilder(), " Pf<sub></sub>", hostActivity.label3);
        hostActivity.theoryText.setText(
                Html.fromHtml("Put all the required values in the edit box to calculate the values of ac single phase Apparent power."));
        try {
            if (!hostActivity.input1.getText().toString().equals("") && !hostActivity.input2.getText().toString().equals("")) {
                try {
                    InputMethodManager inputMethodManager = (InputMethodManager) hostActivity.getSystemService
                            (INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(hostActivity.getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {
                }
                double v1 = Double.parseDouble(hostActivity.input1.getText().toString());
                double v2 = Double.parseDouble(hostActivity.input2.getText().toString());
                int firstspinner1 = hostActivity.spinner1.getSelectedItemPosition();
                int firstspinner2 = hostActivity.spinner2.getSelectedItemPosition();
                int firstspinner3 = hostActivity.spinner3.getSelectedItemPosition();
                int outputspinner1value = hostActivity.resultSpinner1.getSelectedItemPosition();
                // Each input gets its own unit conversion by its spinner's position, as in
                // applySinglePhaseActiveReactive.
                double[] list1 = new double[]{v1, v1 / 1000,
                        v1 / 1e6, v1 / 1e9, v1 / 1e12, v1 / 1e-3, v1 / 1e-6, v1 / 1e-9};
                double[] list2 = new double[]{v2, v2 / 1000,
                        v2 / 1e6, v2 / 1e9, v2 / 1e12, v2 / 1e-3, v2 / 1e-6, v2 / 1e-9};
                double[] list5 = new double[]{1, 1000, 1e6, 1e9, 1e12, 1e-3,
                        1e-6, 1e-9};
                double r = list1[firstspinner1];
                // Example: 5 A and 230 V in base units give 1150 VA; entering the current as 5000
                // at position 1 (mA) gives the same 5 × 230 = 1150.
                double answer = list2[firstspinner2] * r * list5[outputspinner1value];
                hostActivity.result1.setText(formatResult(answer));
            } else {
                if (TextUtils.isEmpty(hostActivity.input1.getText().toString())) {
                    hostActivity.input1.setError(hostActivity.resources.getString(R.string.Entr_vlue));
                    return;
                }
                if (TextUtils.isEmpty(hostActivity.input2.getText().toString())) {
                    hostActivity.input2.setError(hostActivity.resources.getString(R.string.Entr_vlue));
                    return;
                }
            }
        } catch (Exception e) {
        }
    }
    public static void applySinglePhaseCurrentResistance(
            final Apparent_Power_Calculation hostActivity){
        ImageView image = hostActivity.findViewById(R.id.image_diagram);
        image.setImageResource(R.drawable.apparent_power2);
        // layoutFlag2 false makes the share button call shareThreeValues, matching the three rows
        // shown here.
        hostActivity.layoutFlag1 = true;
        hostActivity.layoutFlag2 = false;
        hostActivity.layoutFlag3 = true;
        hostActivity.layoutFlag4 = true;
        hostActivity.layoutFlag5 = true;
        // Row 3 is expanded here, unlike in the two-input modes, because input3 carries the power
        // factor.
        hostActivity.linearEdit4.getLayoutParams().height = 0;
        hostActivity.linearEdit5.getLayoutParams().height = 0;
        hostActivity.linearEdit6.getLayoutParams().height = 0;
        hostActivity.resultLinear2.getLayoutParams().height = 0;
        hostActivity.resultLinear3.getLayoutParams().height = 0;
        hostActivity.linearEdit1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        hostActivity.linearEdit2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        hostActivity.linearEdit3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        hostActivity.topicSpinner2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        TextLabelHelper.setText(hostActivity.resources, R.string.Apparent_Power, hostActivity.resultLabel1);
        TextLabelHelper.setLabel(hostActivity.resources, R.string.Current, new StringBuilder(), " I<sub></sub>", hostActivity.label1);
        TextLabelHelper.setLabel(hostActivity.resources, R.string.Resistance, new StringBuilder(), " R<sub></sub>", hostActivity.label2);
        TextLabelHelper.setLabel(hostActivity.resources, R.string.Power_Factor, new StringBuilder(), " Pf<sub></sub>", hostActivity.label3);
        hostActivity.theoryText.setText(
                Html.fromHtml("Put all the required values in the edit box to calculate the values of ac single phase Apparent power."));
        try {
            // All three fields must be non-empty; otherwise the first empty one is marked with
            // R.string.Entr_vlue and result1 keeps its previous value.
            if (!hostActivity.input1.getText().toString().equals("") && !hostActivity.input2.getText().toString().equals("") &&
                    !hostActivity.input3.getText().toString().equals("")) {
                try {
                    InputMethodManager inputMethodManager = (InputMethodManager) hostActivity.getSystemService
                            (INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(hostActivity.getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {
                }
                double value1 = Double.parseDouble(hostActivity.input1.getText().toString());
                double value2 = Double.parseDouble(hostActivity.input2.getText().toString());
                double value3 = Double.parseDouble(hostActivity.input3.getText().toString());
                int firstspinner1 = hostActivity.spinner1.getSelectedItemPosition();
                int firstspinner2 = hostActivity.spinner2.getSelectedItemPosition();
                int firstspinner3 = hostActivity.spinner3.getSelectedItemPosition();
                int outputspinner1value = hostActivity.resultSpinner1.getSelectedItemPosition();
                double[] list1 = new double[]{value1, value1 / 1000,
                        value1 / 1e6, value1 / 1e9, value1 / 1e12, value1 / 1e-3, value1 / 1e-6, value1 / 1e-9};
                double[] list2 = new double[]{value2, value2 / 1000,
                        value2 / 1e6, value2 / 1e9, value2 / 1e12, value2 / 1e-3, value2 / 1e-6, value2 / 1e-9};
                // list5 turns input3 into a cos value by spinner3's position, using the same five
                // forms and float casts as applySinglePhaseReactivePf; list6 rescales the
                // base-unit result to the output unit.
                double[] list5 = new double[]{value3, (float) Math.sqrt(1 - (value3 * value3)),
                        (float) Math.sqrt(1 / (1 + value3 * value3)), (float) Math.cos(Math.toRadians(value3)),
                        (float) Math.cos(Math.toRadians(57.29564666748047 * value3))};
                double[] list6 = new double[]{1, 1000, 1e6, 1e9, 1e12, 1e-3,
                        1e-6, 1e-9};
                // x is the current in base units, y the resistance, z1 the cos value and x1 the
                // output factor; product3Ratio receives x twice, then y, z1 and x1.
                double x = list1[firstspinner1];
                double y = list2[firstspinner2];
                double z1 = list5[firstspinner3];
                double x1 = list6[outputspinner1value];
                // All five blocks make the same product3Ratio call. Blocks 1 and 2, for the cos
                // and sin forms, first reject value3 above 1 with the Wrog_parmtr_thn1 alert.
                if (!hostActivity.skipFormula1) {
                    // value3 is the raw input3, so the check applies to the cos itself in block 1
                    // and to the sine itself in block 2.
                    if (value3 > 1) {
                        AlertDialog.Builder builder2 = new AlertDialog.Builder(hostActivity);
                        builder2.setMessage(hostActivity.resources.getString(R.string.Wrog_parmtr_thn1));
                        builder2.setCancelable(true);
                        builder2.setPositiveButton(hostActivity.resources.getString(R.string.O2K), new DialogCancelAction());
                        builder2.create().show();
                    } else {
                        hostActivity.result1.setText(formatResult(FormulaHelper.product3Ratio(x, x, y, z1, x1)));
                    }
                }
                if (!hostActivity.skipFormula2) {
                    if (value3 > 1) {
                        AlertDialog.Builder builder2 = new AlertDialog.Builder(hostActivity);
                        builder2.setMessage(hostActivity.resources.getString(R.string.Wrog_parmtr_thn1));
                        builder2.setCancelable(true);
                        builder2.setPositiveButton(hostActivity.resources.getString(R.string.O2K), new DialogCancelAction());
                        builder2.create().show();
                    } else {
                        hostActivity.result1.setText(formatResult(FormulaHelper.product3Ratio(x, x, y, z1, x1)));
                    }
                }
                // For the tan and angle forms, the result is written without a range check, since
                // list5 has already reduced them to a cos value of magnitude at most 1.
                if (!hostActivity.skipFormula3) {
                    hostActivity.result1.setText(formatResult(FormulaHelper.product3Ratio(x, x, y, z1, x1)));
                }
                if (!hostActivity.skipFormula4) {
                    hostActivity.result1.setText(formatResult(FormulaHelper.product3Ratio(x, x, y, z1, x1)));
                }
                if (!hostActivity.skipFormula5) {
                    hostActivity.result1.setText(formatResult(FormulaHelper.product3Ratio(x, x, y, z1, x1)));
                }
            } else {
                if (TextUtils.isEmpty(hostActivity.input1.getText().toString())) {
                    hostActivity.input1.setError(hostActivity.resources.getString(R.string.Entr_vlue));
                    return;
                }
                if (TextUtils.isEmpty(hostActivity.input2.getText().toString())) {
                    hostActivity.input2.setError(hostActivity.resources.getString(R.string.Entr_vlue));
                    return;
                }
                // This error has no return, but it is the last statement of the branch, so the
                // method ends here anyway.
                if (TextUtils.isEmpty(hostActivity.input3.getText().toString())) {
                    hostActivity.input3.setError(hostActivity.resources.getString(R.string.Entr_vlue));
                }
            }
        } catch (Exception e) {
        }
    }
    /**
     * Sets up the three-input single-phase mode with voltage V in input1, resistance R in input2
     * and a power factor in input3. The value comes from FormulaHelper.product3Ratio, and the
     * formula dialog lists S = V² cos φ / R for this case.
     */
    public static void applySinglePhaseVoltageResistance(
            final Apparent_Power_Calculation hostActivity){
        ImageView image = hostActivity.findViewById(R.id.image_diagram);
        image.setImageResource(R.drawable.apparent_power2);
        // As in applySinglePhaseCurrentResistance, layoutFlag2 false and three visible rows select
        // shareThreeValues.
        hostActivity.layoutFlag1 = true;
        hostActivity.layoutFlag2 = false;
        hostActivity.layoutFlag3 = true;
        hostActivity.layoutFlag4 = true;
        hostActivity.layoutFlag5 = true;
        hostActivity.linearEdit4.getLayoutParams().height = 0;
        hostActivity.linearEdit5.getLayoutParams().height = 0;
        hostActivity.linearEdit6.getLayoutParams().height = 0;
        hostActivity.resultLinear2.getLayoutParams().height = 0;
        hostActivity.resultLinear3.getLayoutParams().height = 0;
        hostActivity.linearEdit1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        hostActivity.linearEdit2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        hostActivity.linearEdit3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        hostActivity.topicSpinner2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        TextLabelHelper.setText(hostActivity.resources, R.string.Apparent_Power, hostActivity.resultLabel1);
        TextLabelHelper.setLabel(hostActivity.resources, R.string.Voltage, new StringBuilder(), " V<sub></sub>", hostActivity.label1);
        TextLabelHelper.setLabel(hostActivity.resources, R.string.Resistance, new StringBuilder(), " R<sub></sub>", hostActivity.label2);
        TextLabelHelper.setLabel(hostActivity.resources, R.string.Power_Factor, new StringBuilder(), " Pf<sub></sub>", hostActivity.label3);
        hostActivity.theoryText.setText(
                Html.fromHtml("Put all the required values in the edit box to calculate the values of ac single phase Apparent power."));
        try {
            if (!hostActivity.input1.getText().toString().equals("") && !hostActivity.input2.getText().toString().equals("")
                    && !hostActivity.input3.getText().toString().equals("")) {
                try {
                    InputMethodManager inputMethodManager = (InputMethodManager) hostActivity.getSystemService
                            (INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(hostActivity.getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {
                }
                double value1 = Double.parseDouble(hostActivity.input1.getText().toString());
                double value2 = Double.parseDouble(hostActivity.input2.getText().toString());
                double value3 = Double.parseDouble(hostActivity.input3.getText().toString());
                int firstspinner1 = hostActivity.spinner1.getSelectedItemPosition();
                int firstspinner2 = hostActivity.spinner2.getSelectedItemPosition();
                int firstspinner3 = hostActivity.spinner3.getSelectedItemPosition();
                int outputspinner1value = hostActivity.resultSpinner1.getSelectedItemPosition();
                double[] list1 = new double[]{value1, value1 / 1000,
                        value1 / 1e6, value1 / 1e9, value1 / 1e12, value1 / 1e-3, value1 / 1e-6, value1 / 1e-9};
                double[] list2 = new double[]{value2, value2 / 1000,
                        value2 / 1e6, value2 / 1e9, value2 / 1e12, value2 / 1e-3, value2 / 1e-6, value2 / 1e-9};
                double[] list5 = new double[]{value3, (float) Math.sqrt(1 - (value3 * value3)),
                        (float) Math.sqrt(1 / (1 + value3 * value3)), (float) Math.cos(Math.toRadians(value3)),
                        (float) Math.cos(Math.toRadians(57.29564666748047 * value3))};
                double[] list6 = new double[]{1, 1000, 1e6, 1e9, 1e12, 1e-3,
                        1e-6, 1e-9};
                // p is the voltage in base units, r the resistance, x the cos value and y the
                // output factor. Unlike the current-resistance mode, product3Ratio receives the
                // cos value before the resistance: (p, p, x, r, y).
                double p = list1[firstspinner1];
                double r = list2[firstspinner2];
                double x = list5[firstspinner3];
                double y = list6[outputspinner1value];
                // The five blocks share one call; spinner3's flags pick the block, and only the
                // cos and sin blocks reject value3 above 1.
                if (!hostActivity.skipFormula1) {
                    if (value3 > 1) {
                        AlertDialog.Builder builder2 = new AlertDialog.Builder(hostActivity);
                        builder2.setMessage(hostActivity.resources.getString(R.string.Wrog_parmtr_thn1));
                        builder2.setCancelable(true);
                        builder2.setPositiveButton(hostActivity.resources.getString(R.string.O2K), new DialogCancelAction());
                        builder2.create().show();
                    } else {
                        hostActivity.result1.setText(formatResult(FormulaHelper.product3Ratio(p, p, x, r, y)));
                    }
                }
                if (!hostActivity.skipFormula2) {
                    if (value3 > 1) {
                        AlertDialog.Builder builder2 = new AlertDialog.Builder(hostActivity);
                        builder2.setMessage(hostActivity.resources.getString(R.string.Wrog_parmtr_thn1));
                        builder2.setCancelable(true);
                        builder2.setPositiveButton(hostActivity.resources.getString(R.string.O2K), new DialogCancelAction());
                        builder2.create().show();
                    } else {
                        hostActivity.result1.setText(formatResult(FormulaHelper.product3Ratio(p, p, x, r, y)));
                    }
                }
                if (!hostActivity.skipFormula3) {
                    hostActivity.result1.setText(formatResult(FormulaHelper.product3Ratio(p, p, x, r, y)));
                }
                if (!hostActivity.skipFormula4) {
                    hostActivity.result1.setText(formatResult(FormulaHelper.product3Ratio(p, p, x, r, y)));
                }
                if (!hostActivity.skipFormula5) {
                    hostActivity.result1.setText(formatResult(FormulaHelper.product3Ratio(p, p, x, r, y)));
                }
            } else {
                if (TextUtils.isEmpty(hostActivity.input1.getText().toString())) {
                    hostActivity.input1.setError(hostActivity.resources.getString(R.string.Entr_vlue));
                    return;
                }
                if (TextUtils.isEmpty(hostActivity.input2.getText().toString())) {
                    hostActivity.input2.setError(hostActivity.resources.getString(R.string.Entr_vlue));
                    return;
                }
                if (TextUtils.isEmpty(hostActivity.input3.getText().toString())) {
                    hostActivity.input3.setError(hostActivity.resources.getString(R.string.Entr_vlue));
                }
            }
        } catch (Exception e) {
        }
    }
    /**
     * Sets up the three-input three-phase mode with voltage in input1, resistance in input2 and a
     * power factor in input3. It mirrors applySinglePhaseVoltageResistance but calls
     * FormulaHelper.product4Ratio with the extra 1.732f factor, matching the √3 in the dialog's
     * three-phase formulas.
     */
    public static void applyThreePhaseVoltageResistance(
            final Apparent_Power_Calculation hostActivity){
        ImageView image = hostActivity.findViewById(R.id.image_diagram);
        image.setImageResource(R.drawable.apparent_power2);
        hostActivity.layoutFlag1 = true;
        hostActivity.layoutFlag2 = false;
        hostActivity.layoutFlag3 = true;
        hostActivity.layoutFlag4 = true;
        hostActivity.layoutFlag5 = true;
        hostActivity.linearEdit4.getLayoutParams().height = 0;
        hostActivity.linearEdit5.getLayoutParams().height = 0;
        hostActivity.linearEdit6.getLayoutParams().height = 0;
        hostActivity.resultLinear2.getLayoutParams().height = 0;
        hostActivity.resultLinear3.getLayoutParams().height = 0;
        hostActivity.linearEdit1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        hostActivity.linearEdit2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        hostActivity.linearEdit3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        hostActivity.topicSpinner2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        // This mode labels the result through setLabel with a " P<sub></sub>" suffix, whereas the
        // single-phase modes use setText.
        TextLabelHelper.setLabel(hostActivity.resources, R.string.Apparent_Power, new StringBuilder(), " P<sub></sub>", hostActivity.resultLabel1);
        TextLabelHelper.setLabel(hostActivity.resources, R.string.Voltage, new StringBuilder(), " V<sub></sub>", hostActivity.label1);
        TextLabelHelper.setLabel(hostActivity.resources, R.string.Resistance, new StringBuilder(), " R<sub></sub>", hostActivity.label2);
        TextLabelHelper.setLabel(hostActivity.resources, R.string.Power_Factor, new StringBuilder(), " Pf<sub></sub>", hostActivity.label3);
        hostActivity.theoryText.setText(
                Html.fromHtml("Put all the required values in the edit box to calculate the values of ac three phase Apparent power."));
        try {
            if (!hostActivity.input1.getText().toString().equals("") && !hostActivity.input2.getText().toString().equals("")
                    && !hostActivity.input3.getText().toString().equals("")) {
                try {
                    InputMethodManager inputMethodManager = (InputMethodManager) hostActivity.getSystemService
                            (INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(hostActivity.getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {
                }
                double value1 = Double.parseDouble(hostActivity.input1.getText().toString());
                double value2 = Double.parseDouble(hostActivity.input2.getText().toString());
                double value3 = Double.parseDouble(hostActivity.input3.getText().toString());
                int firstspinner1 = hostActivity.spinner1.getSelectedItemPosition();
                int firstspinner2 = hostActivity.spinner2.getSelectedItemPosition();
                int firstspinner3 = hostActivity.spinner3.getSelectedItemPosition();
                int outputspinner1value = hostActivity.resultSpinner1.getSelectedItemPosition();
                double[] list1 = new double[]{value1, value1 / 1000,
                        value1 / 1e6, value1 / 1e9, value1 / 1e12, value1 / 1e-3, value1 / 1e-6, value1 / 1e-9};
                double[] list2 = new double[]{value2, value2 / 1000,
                        value2 / 1e6, value2 / 1e9, value2 / 1e12, value2 / 1e-3, value2 / 1e-6, value2 / 1e-9};
                double[] list5 = new double[]{value3, (float) Math.sqrt(1 - (value3 * value3)),
                        (float) Math.sqrt(1 / (1 + value3 * value3)), (float) Math.cos(Math.toRadians(value3)),
                        (float) Math.cos(Math.toRadians(57.29564666748047 * value3))};
                double[] list6 = new double[]{1, 1000, 1e6, 1e9, 1e12, 1e-3,
                        1e-6, 1e-9};
                // p is the voltage in base units, r the resistance, x the cos value and y the
                // output factor. product4Ratio gets (p, p, x, 1.732f, r, y), with 1.732f widened
                // to about 1.7319999933242798.
                double p = list1[firstspinner1];
                double r = list2[firstspinner2];
                double x = list5[firstspinner3];
                double y = list6[outputspinner1value];
                double answer;
                // Same block selection as the single-phase variant: spinner3's flags pick one
                // block, and blocks 1 and 2 reject value3 above 1.
                if (!hostActivity.skipFormula1) {
                    if (value3 > 1) {
                        AlertDialog.Builder builder2 = new AlertDialog.Builder(hostActivity);
                        builder2.setMessage(hostActivity.resources.getString(R.string.Wrog_parmtr_thn1));
                        builder2.setCancelable(true);
                        builder2.setPositiveButton(hostActivity.resources.getString(R.string.O2K), new DialogCancelAction());
                        AlertDialog alert1 = builder2.create();
                        alert1.show();
                    } else {
                        answer = FormulaHelper.product4Ratio(p, p, x, 1.732f, r, y);
                        hostActivity.result1.setText(formatResult(answer));
                    }
                }
                if (!hostActivity.skipFormula2) {
                    if (value3 > 1) {
                        AlertDialog.Builder builder2 = new AlertDialog.Builder(hostActivity);
                        builder2.setMessage(hostActivity.resources.getString(R.string.Wrog_parmtr_thn1));
                        builder2.setCancelable(true);
                        builder2.setPositiveButton(hostActivity.resources.getString(R.string.O2K), new DialogCancelAction());
                        AlertDialog alert2 = builder2.create();
                        alert2.show();
                    } else {
                        answer = FormulaHelper.product4Ratio(p, p, x, 1.732f, r, y);
                        hostActivity.result1.setText(formatResult(answer));
                    }
                }
                if (!hostActivity.skipFormula3) {
                    answer = FormulaHelper.product4Ratio(p, p, x, 1.732f, r, y);
                    hostActivity.result1.setText(formatResult(answer));
                }
                if (!hostActivity.skipFormula4) {
                    answer = FormulaHelper.product4Ratio(p, p, x, 1.732f, r, y);
                   hostActivity.result1.setText(formatResult(answer));
                }
                if (!hostActivity.skipFormula5) {
                    answer = FormulaHelper.product4Ratio(p, p, x, 1.732f, r, y);
                   hostActivity.result1.setText(formatResult(answer));
                }
            } else {
                if (TextUtils.isEmpty(hostActivity.input1.getText().toString())) {
                    hostActivity.input1.setError(hostActivity.resources.getString(R.string.Entr_vlue));
                    return;
                }
                if (TextUtils.isEmpty(hostActivity.input2.getText().toString())) {
                    hostActivity.input2.setError(hostActivity.resources.getString(R.string.Entr_vlue));
                    return;
                }
                if (TextUtils.isEmpty(hostActivity.input3.getText().toString())) {
                    hostActivity.input3.setError(hostActivity.resources.getString(R.string.Entr_vlue));
                }
                return;


            }
        } catch (Exception e) {
        }
    }
    public static void applyThreePhaseVoltageCurrent(
            final Apparent_Power_Calculation hostActivity){
        ImageView image = hostActivity.findViewById(R.id.image_diagram);
        image.setImageResource(R.drawable.apparent_power2);

        hostActivity.layoutFlag1 = false;
        hostActivity.layoutFlag2 = true;
        hostActivity.layoutFlag3 = true;
        hostActivity.layoutFlag4 = true;
        hostActivity.layoutFlag5 = true;
        hostActivity.linearEdit3.getLayoutParams().height = 0;
        hostActivity.linearEdit4.getLayoutParams().height = 0;
        hostActivity.linearEdit5.getLayoutParams().height = 0;
        hostActivity.linearEdit6.getLayoutParams().height = 0;
        hostActivity.resultLinear2.getLayoutParams().height = 0;
        hostActivity.resultLinear3.getLayoutParams().height = 0;
        hostActivity.linearEdit1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        hostActivity.linearEdit2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        hostActivity.topicSpinner2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        TextLabelHelper.setText(hostActivity.resources, R.string.Apparent_Power, hostActivity.resultLabel1);
        TextLabelHelper.setLabel(hostActivity.resources, R.string.Current, new StringBuilder(), " I<sub></sub>", hostActivity.label1);
        TextLabelHelper.setLabel(hostActivity.resources, R.string.Voltage, new StringBuilder(), " V<sub></sub>", hostActivity.label2);
        TextLabelHelper.setLabel(hostActivity.resources, R.string.Power_Factor, new StringBuilder(), " Pf<sub></sub>", hostActivity.label3);
        hostActivity.theoryText.setText(
                Html.fromHtml("Put all the required values in the edit box to calculate the values of ac three phase Apparent power."));
        try {
            // Only input1 and input2 are checked, since row 3 is collapsed in this mode.
            if (!hostActivity.input1.getText().toString().equals("") && !hostActivity.input2.getText().toString().equals("")) {
                try {
                    InputMethodManager inputMethodManager = (InputMethodManager) hostActivity.getSystemService
                            (INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(hostActivity.getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {
                }
                double v1 = Double.parseDouble(hostActivity.input1.getText().toString());
                double v2 = Double.parseDouble(hostActivity.input2.getText().toString());
                int firstspinner1 = hostActivity.spinner1.getSelectedItemPosition();
                int firstspinner2 = hostActivity.spinner2.getSelectedItemPosition();
                int outputspinner1value = hostActivity.resultSpinner1.getSelectedItemPosition();
                double[] list1 = new double[]{v1, v1 / 1000,
                        v1 / 1e6, v1 / 1e9, v1 / 1e12, v1 / 1e-3, v1 / 1e-6, v1 / 1e-9};
                double[] list2 = new double[]{v2, v2 / 1000,
                        v2 / 1e6, v2 / 1e9, v2 / 1e12, v2 / 1e-3, v2 / 1e-6, v2 / 1e-9};
                double[] list5 = new double[]{1, 1000, 1e6, 1e9, 1e12, 1e-3,
                        1e-6, 1e-9};
                double r = list1[firstspinner1];
                double x = list2[firstspinner2];
                double y = list5[outputspinner1value];
                // Example: 10 A and 400 V give 10 × 400 × 1.7319999933 ≈ 6927.99997, which
                // formatResult rounds to four decimals as "6928".
                double answer = x * r * 1.732f * y;
                hostActivity.result1.setText(formatResult(answer));
            } else {
                if (TextUtils.isEmpty(hostActivity.input1.getText().toString())) {
                    hostActivity.input1.setError(hostActivity.resources.getString(R.string.Entr_vlue));
                    return;
                }
                if (TextUtils.isEmpty(hostActivity.input2.getText().toString())) {
                    hostActivity.input2.setError(hostActivity.resources.getString(R.string.Entr_vlue));
                    return;
                }
            }
        } catch (Exception e) {
        }
    }
    /**
     * Sets up the two-input three-phase mode with active power in input1 and reactive power in
     * input2, showing S = √(P² + Q²) without a √3 factor. Unlike the other modes, it shows the
     * ac3_waves image.
     */
    public static void applyThreePhaseActiveReactive(
            final Apparent_Power_Calculation hostActivity){
        ImageView image = hostActivity.findViewById(R.id.image_diagram);
        image.setImageResource(R.drawable.ac3_waves);
        hostActivity.layoutFlag1 = false;
        hostActivity.layoutFlag2 = true;
        hostActivity.layoutFlag3 = true;
        hostActivity.layoutFlag4 = true;
        hostActivity.layoutFlag5 = true;
        hostActivity.linearEdit3.getLayoutParams().height = 0;
        hostActivity.linearEdit4.getLayoutParams().height = 0;
        hostActivity.linearEdit5.getLayoutParams().height = 0;
        hostActivity.linearEdit6.getLayoutParams().height = 0;
        hostActivity.resultLinear2.getLayoutParams().height = 0;
        hostActivity.resultLinear3.getLayoutParams().height = 0;
        hostActivity.linearEdit1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        hostActivity.linearEdit2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        hostActivity.topicSpinner2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        TextLabelHelper.setLabel(hostActivity.resources, R.string.Apparent_Power, new StringBuilder(), " P<sub></sub>", hostActivity.resultLabel1);
        TextLabelHelper.setText(hostActivity.resources, R.string.Active_Power, hostActivity.label1);
        TextLabelHelper.setText(hostActivity.resources, R.string.Reactive_Power, hostActivity.label2);
        TextLabelHelper.setLabel(hostActivity.resources, R.string.Power_Factor, new StringBuilder(), " Pf<sub></sub>", hostActivity.label3);
        hostActivity.theoryText.setText(
                Html.fromHtml("Put all the required values in the edit box to calculate the values of ac three phase apparent power."));
        try {
            if (!hostActivity.input1.getText().toString().equals("") && !hostActivity.input2.getText().toString().equals("")) {
                try {
                    InputMethodManager inputMethodManager = (InputMethodManager) hostActivity.getSystemService
                            (INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(hostActivity.getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {
                }
                double value1 = Double.parseDouble(hostActivity.input1.getText().toString());
                double value2 = Double.parseDouble(hostActivity.input2.getText().toString());
                int firstspinner1 = hostActivity.spinner1.getSelectedItemPosition();
                int firstspinner2 = hostActivity.spinner2.getSelectedItemPosition();
                int firstspinner3 = hostActivity.spinner3.getSelectedItemPosition();
                int outputspinner1value = hostActivity.resultSpinner1.getSelectedItemPosition();
                double[] list1 = new double[]{value1, value1 / 1000,
                        value1 / 1e6, value1 / 1e9, value1 / 1e12, value1 / 1e-3, value1 / 1e-6, value1 / 1e-9};
                double[] list2 = new double[]{value2, value2 / 1000,
                        value2 / 1e6, value2 / 1e9, value2 / 1e12, value2 / 1e-3, value2 / 1e-6, value2 / 1e-9};
                double[] list5 = new double[]{value2, (float) Math.sqrt(1 - (value2 * value2)),
                        (float) Math.sqrt(1 / (1 + value2 * value2)), (float) Math.cos(Math.toRadians(value2)),
                        (float) Math.cos(Math.toRadians(value2 * 57.29564666748047))};

                double[] list6 = new double[]{1, 1000, 1e6, 1e9, 1e12, 1e-3,
                        1e-6, 1e-9};
                double r = list1[firstspinner1];
                double x = list2[firstspinner2];
                double y = list5[firstspinner3];
                double z = list6[outputspinner1value];
                // The square root is cut to float before the output factor is applied, keeping
                // about seven significant digits. Example: P = 3 W and Q = 4 VAr give exactly 5,
                // shown as "5".
                double answer = (float) Math.sqrt((x * x) + (r * r)) * z;
                hostActivity.result1.setText(formatResult(answer));
            } else {
                if (TextUtils.isEmpty(hostActivity.input1.getText().toString())) {
                    hostActivity.input1.setError(hostActivity.resources.getString(R.string.Entr_vlue));
                    return;
                }
                if (TextUtils.isEmpty(hostActivity.input2.getText().toString())) {
                    hostActivity.input2.setError(hostActivity.resources.getString(R.string.Entr_vlue));
                    return;
                }
            }
        } catch (Exception e) {
        }
    }
    /**
     * Sets up the two-input three-phase mode with reactive power in input1 and a power factor in
     * input2, computing S = Q / sin φ exactly as applySinglePhaseReactivePf does, with no √3
     * factor.
     */
    public static void applyThreePhaseReactivePf(
            final Apparent_Power_Calculation hostActivity){
        ImageView image = hostActivity.findViewById(R.id.image_diagram);
        image.setImageResource(R.drawable.apparent_power2);
        hostActivity.layoutFlag1 = false;
        hostActivity.layoutFlag2 = true;
        hostActivity.layoutFlag3 = true;
        hostActivity.layoutFlag4 = true;
        hostActivity.layoutFlag5 = true;
        hostActivity.linearEdit3.getLayoutParams().height = 0;
        hostActivity.linearEdit4.getLayoutParams().height = 0;
        hostActivity.linearEdit5.getLayoutParams().height = 0;
        hostActivity.linearEdit6.getLayoutParams().height = 0;
        hostActivity.resultLinear2.getLayoutParams().height = 0;
        hostActivity.resultLinear3.getLayoutParams().height = 0;
        hostActivity.linearEdit1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        hostActivity.linearEdit2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        hostActivity.topicSpinner2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        TextLabelHelper.setLabel(hostActivity.resources, R.string.Apparent_Power, new StringBuilder(), " P<sub></sub>", hostActivity.resultLabel1);
        TextLabelHelper.setText(hostActivity.resources, R.string.Reactive_Power, hostActivity.label1);
        TextLabelHelper.setLabel(hostActivity.resources, R.string.Power_Factor, new StringBuilder(), " Pf<sub></sub>", hostActivity.label2);
        TextLabelHelper.setLabel(hostActivity.resources, R.string.Power_Factor, new StringBuilder(), " Pf<sub></sub>", hostActivity.label3);
        hostActivity.theoryText.setText(
                Html.fromHtml("Put all the required values in the edit box to calculate the values of ac three phase Apparent power."));
        try {
            if (!hostActivity.input1.getText().toString().equals("") && !hostActivity.input2.getText().toString().equals("")) {
                try {
                    InputMethodManager inputMethodManager = (InputMethodManager) hostActivity.getSystemService
                            (INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(hostActivity.getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {
                }
                double value1 = Double.parseDouble(hostActivity.input1.getText().toString());
                double value2 = Double.parseDouble(hostActivity.input2.getText().toString());
                int firstspinner1 = hostActivity.spinner1.getSelectedItemPosition();
                int firstspinner2 = hostActivity.spinner2.getSelectedItemPosition();
                int firstspinner3 = hostActivity.spinner3.getSelectedItemPosition();
                int outputspinner1value = hostActivity.resultSpinner1.getSelectedItemPosition();
                double[] list1 = new double[]{value1, value1 / 1000,
                        value1 / 1e6, value1 / 1e9, value1 / 1e12, value1 / 1e-3, value1 / 1e-6, value1 / 1e-9};
                double[] list2 = new double[]{value2, (float) Math.sqrt(1 - (value2 * value2)),
                        (float) Math.sqrt(1 / (1 + value2 * value2)), (float) Math.cos(Math.toRadians(value2)),
                        (float) Math.cos(Math.toRadians(57.29564666748047 * value2))};
                double[] list5 = new double[]{1, 1000, 1e6, 1e9, 1e12, 1e-3,
                        1e-6, 1e-9};
                // r is Q in base units, x the cos value picked by spinner2 (which also picks the
                // branch below), and y the output factor.
                double r = list1[firstspinner1];
                double x = list2[firstspinner2];
                double pf2 = list2[firstspinner3];
                double y = list5[outputspinner1value];
                double value3;

                // The cos and sin forms reject input2 above 1 with the Wrog_parmtr_thn1 alert.
                // Example: Q = 6 VAr and sin 0.6 give x ≈ 0.8 after the float cast and S ≈
                // 10.0000003, shown as "10".
                if (firstspinner2 == 0) {
                    if (value2 > 1) {
                        AlertDialog.Builder builder2 = new AlertDialog.Builder(hostActivity);
                        builder2.setMessage(hostActivity.resources.getString(R.string.Wrog_parmtr_thn1));
                        builder2.setCancelable(true);
                        builder2.setPositiveButton(hostActivity.resources.getString(R.string.O2K), new DialogCancelAction());
                        AlertDialog alert78 = builder2.create();
                        alert78.show();
                    } else {
                        value3 = r / Math.sqrt(1 - (x * x)) * y;
                        hostActivity.result1.setText(formatResult(value3));
                    }
                }
                // Position 1 checks the raw sine in value2, since x already holds the cos derived
                // from it.
                if (firstspinner2 == 1) {
                    if (value2 > 1) {
                        AlertDialog.Builder builder2 = new AlertDialog.Builder(hostActivity);
                        builder2.setMessage(hostActivity.resources.getString(R.string.Wrog_parmtr_thn1));
                        builder2.setCancelable(true);
                        builder2.setPositiveButton(hostActivity.resources.getString(R.string.O2K), new DialogCancelAction());
                        AlertDialog alert80 = builder2.create();
                        alert80.show();
                    } else {
                        value3 = r / Math.sqrt(1 - (x * x)) * y;
                        hostActivity.result1.setText(formatResult(value3));
                    }
                }
                if (firstspinner2 == 2) {
                    value3 = r / Math.sqrt(1 - (x * x)) * y;
                    hostActivity.result1.setText(formatResult(value3));
                }
                if (firstspinner2 == 3) {
                    value3 = r / Math.sqrt(1 - (x * x)) * y;
                     hostActivity.result1.setText(formatResult(value3));
                }
                if (firstspinner2 == 4) {
                    value3 = r / Math.sqrt(1 - (x * x)) * y;
                    hostActivity.result1.setText(formatResult(value3));
                }
            } else {
                if (TextUtils.isEmpty(hostActivity.input1.getText().toString())) {
                    hostActivity.input1.setError(hostActivity.resources.getString(R.string.Entr_vlue));
                    return;
                }
                if (TextUtils.isEmpty(hostActivity.input2.getText().toString())) {
                    hostActivity.input2.setError(hostActivity.resources.getString(R.string.Entr_vlue));
                }
            }
        } catch (Exception e) {
        }
    }
    /**
     * Sets up the three-input three-phase mode with current in input1, resistance in input2 and a
     * power factor in input3. It mirrors applySinglePhaseCurrentResistance but calls
     * FormulaHelper.product4Ratio with the sqrt3 factor, matching the dialog's S = √3 I² R / cos
     * φ.
     */
    public static void applyThreePhaseCurrentResistance(
            final Apparent_Power_Calculation hostActivity){
        ImageView image = hostActivity.findViewById(R.id.image_diagram);
        image.setImageResource(R.drawable.apparent_power2);
        // sqrt3 holds the float literal 1.732f widened to double, about 1.7319999933242798, not
        // Math.sqrt(3).
        final double sqrt3=1.732f;
        hostActivity.layoutFlag1 = true;
        hostActivity.layoutFlag2 = false;
        hostActivity.layoutFlag3 = true;
        hostActivity.layoutFlag4 = true;
        hostActivity.layoutFlag5 = true;
        hostActivity.linearEdit4.getLayoutParams().height = 0;
        hostActivity.linearEdit5.getLayoutParams().height = 0;
        hostActivity.linearEdit6.getLayoutParams().height = 0;
        hostActivity.resultLinear2.getLayoutParams().height = 0;
        hostActivity.resultLinear3.getLayoutParams().height = 0;
        hostActivity.linearEdit1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        hostActivity.linearEdit2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        hostActivity.linearEdit3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        hostActivity.topicSpinner2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        TextLabelHelper.setText(hostActivity.resources, R.string.Apparent_Power, hostActivity.resultLabel1);
        TextLabelHelper.setLabel(hostActivity.resources, R.string.Current, new StringBuilder(), " I<sub></sub>", hostActivity.label1);
        TextLabelHelper.setLabel(hostActivity.resources, R.string.Resistance, new StringBuilder(), " R<sub></sub>", hostActivity.label2);
        TextLabelHelper.setLabel(hostActivity.resources, R.string.Power_Factor, new StringBuilder(), " Pf<sub></sub>", hostActivity.label3);
        hostActivity.theoryText.setText(
                Html.fromHtml("Put all the required values in the edit box to calculate the values of ac three phase Apparent power."));
        try {
            if (!hostActivity.input1.getText().toString().equals("") && !hostActivity.input2.getText().toString().equals("") &&
                    !hostActivity.input3.getText().toString().equals("")) {
                try {
                    InputMethodManager inputMethodManager = (InputMethodManager) hostActivity.getSystemService
                            (INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(hostActivity.getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {
                }

                double value1 = Double.parseDouble(hostActivity.input1.getText().toString());
                double value2 = Double.parseDouble(hostActivity.input2.getText().toString());
                double value3 = Double.parseDouble(hostActivity.input3.getText().toString());
                int firstspinner1 = hostActivity.spinner1.getSelectedItemPosition();
                int firstspinner2 = hostActivity.spinner2.getSelectedItemPosition();
                int firstspinner3 = hostActivity.spinner3.getSelectedItemPosition();
                int outputspinner1value = hostActivity.resultSpinner1.getSelectedItemPosition();
                double[] list1 = new double[]{value1, value1 / 1000,
                        value1 / 1e6, value1 / 1e9, value1 / 1e12, value1 / 1e-3, value1 / 1e-6, value1 / 1e-9};
                double[] list2 = new double[]{value2, value2 / 1000,
                        value2 / 1e6, value2 / 1e9, value2 / 1e12, value2 / 1e-3, value2 / 1e-6, value2 / 1e-9};
                double[] list5 = new double[]{value3, (float) Math.sqrt(1 - (value3 * value3)),
                        (float) Math.sqrt(1 / (1 + value3 * value3)), (float) Math.cos(Math.toRadians(value3)),
                        (float) Math.cos(Math.toRadians(57.29564666748047 * value3))};
                double[] list6 = new double[]{1, 1000, 1e6, 1e9, 1e12, 1e-3,
                        1e-6, 1e-9};
                // x is the current in base units, y the resistance, z1 the cos value and x1 the
                // output factor; product4Ratio gets (x, x, y, sqrt3, z1, x1).
                double x = list1[firstspinner1];
                double y = list2[firstspinner2];
                double z1 = list5[firstspinner3];
                double x1 = list6[outputspinner1value];
                // As in the other three-input modes, spinner3's flags select one of five identical
                // calls, and only the cos and sin blocks reject value3 above 1.
                if (!hostActivity.skipFormula1) {
                    if (value3 > 1) {
                        AlertDialog.Builder builder2 = new AlertDialog.Builder( hostActivity);
                        builder2.setMessage( hostActivity.resources.getString(R.string.Wrog_parmtr_thn1));
                        builder2.setCancelable(true);
                        builder2.setPositiveButton( hostActivity.resources.getString(R.string.O2K), new DialogCancelAction());
                        AlertDialog alert12 = builder2.create();
                        alert12.show();
                    } else {
                        double answer = FormulaHelper.product4Ratio(x, x, y, sqrt3, z1, x1);
                        hostActivity.result1.setText(formatResult(answer));
                    }
                }
                if (!hostActivity.skipFormula2) {
                    if (value3 > 1) {
                        AlertDialog.Builder builder2 = new AlertDialog.Builder(hostActivity);
                        builder2.setMessage(hostActivity.resources.getString(R.string.Wrog_parmtr_thn1));
                        builder2.setCancelable(true);
                        builder2.setPositiveButton(hostActivity.resources.getString(R.string.O2K), new DialogCancelAction());
                        AlertDialog alert17 = builder2.create();
                        alert17.show();
                    } else {
                        double answer2 = FormulaHelper.product4Ratio(x, x, y, sqrt3, z1, x1);
                        hostActivity.result1.setText(formatResult(answer2));
                    }
                }
                if (!hostActivity.skipFormula3) {
                    double answer3 = FormulaHelper.product4Ratio(x, x, y, sqrt3, z1, x1);
                    hostActivity.result1.setText(formatResult(answer3));
                }
                if (!hostActivity.skipFormula4) {
                    double answer4 = FormulaHelper.product4Ratio(x, x, y, sqrt3, z1, x1);
                    hostActivity.result1.setText(formatResult(answer4));
                }
                if (!hostActivity.skipFormula5) {
                    double answer5 = FormulaHelper.product4Ratio(x, x, y, sqrt3, z1, x1);
                    hostActivity.result1.setText(formatResult(answer5));
                }
            } else {
                if (TextUtils.isEmpty(hostActivity.input1.getText().toString())) {
                    hostActivity.input1.setError(hostActivity.resources.getString(R.string.Entr_vlue));
                    return;
                }
                if (TextUtils.isEmpty(hostActivity.input2.getText().toString())) {
                    hostActivity.input2.setError(hostActivity.resources.getString(R.string.Entr_vlue));
                    return;
                }
                if (TextUtils.isEmpty(hostActivity.input3.getText().toString())) {
                    hostActivity.input3.setError(hostActivity.resources.getString(R.string.Entr_vlue));
                }
            }
        } catch (Exception e) {
        }
    }
    /**
     * Sets up the two-input three-phase mode with active power in input1 and a power factor in
     * input2. It shows S = P / cos φ exactly as applySinglePhaseActivePf does, with no √3 factor.
     */
    public static void applyThreePhaseActivePf(
            final Apparent_Power_Calculation hostActivity){
        ImageView image = hostActivity.findViewById(R.id.image_diagram);
        image.setImageResource(R.drawable.apparent_power2);
        hostActivity.layoutFlag1 = false;
        hostActivity.layoutFlag2 = true;
        hostActivity.layoutFlag3 = true;
        hostActivity.layoutFlag4 = true;
        hostActivity.layoutFlag5 = true;
        hostActivity.linearEdit3.getLayoutParams().height = 0;
        hostActivity.linearEdit4.getLayoutParams().height = 0;
        hostActivity.linearEdit5.getLayoutParams().height = 0;
        hostActivity.linearEdit6.getLayoutParams().height = 0;
        hostActivity.resultLinear2.getLayoutParams().height = 0;
        hostActivity.resultLinear3.getLayoutParams().height = 0;
        hostActivity.linearEdit1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        hostActivity.linearEdit2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        hostActivity.topicSpinner2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        TextLabelHelper.setLabel(hostActivity.resources, R.string.Apparent_Power, new StringBuilder(), " P<sub></sub>", hostActivity.resultLabel1);
        TextLabelHelper.setText(hostActivity.resources, R.string.Active_Power, hostActivity.label1);
        TextLabelHelper.setLabel(hostActivity.resources, R.string.Power_Factor, new StringBuilder(), " Pf<sub></sub>", hostActivity.label2);
        TextLabelHelper.setLabel(hostActivity.resources, R.string.Power_Factor, new StringBuilder(), " Pf<sub></sub>", hostActivity.label3);
        hostActivity.theoryText.setText(
                Html.fromHtml("Put all the required values in the edit box to calculate the values of ac three phase Apparent power."));
        try {
            if (!hostActivity.input1.getText().toString().equals("") && !hostActivity.input2.getText().toString().equals("")) {
                try {
                    InputMethodManager inputMethodManager = (InputMethodManager) hostActivity.getSystemService
                            (INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow( hostActivity.getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {
                }
                double value1 = Double.parseDouble( hostActivity.input1.getText().toString());
                double value2 = Double.parseDouble( hostActivity.input2.getText().toString());
                int firstspinner1 =  hostActivity.spinner1.getSelectedItemPosition();
                int firstspinner2 =  hostActivity.spinner2.getSelectedItemPosition();
                int firstspinner3 =  hostActivity.spinner3.getSelectedItemPosition();
                int outputspinner1value =  hostActivity.resultSpinner1.getSelectedItemPosition();
                double[] list1 = new double[]{value1, value1 / 1000,
                        value1 / 1e6, value1 / 1e9, value1 / 1e12, value1 / 1e-3, value1 / 1e-6, value1 / 1e-9};
                double[] list2 = new double[]{value2, (float) Math.sqrt(1 - (value2 * value2)),
                        (float) Math.sqrt(1 / (1 + value2 * value2)), (float) Math.cos(Math.toRadians(value2)),
                        (float) Math.cos(Math.toRadians(57.29564666748047 * value2))};
                double[] list5 = new double[]{1, 1000, 1e6, 1e9, 1e12, 1e-3,
                        1e-6, 1e-9};
                // A is P in base units, B the cos value picked by spinner2's position (which also
                // picks the branch below), and D the output factor.
                double A = list1[firstspinner1];
                double B = list2[firstspinner2];
                double C = list2[firstspinner3];
                double D = list5[outputspinner1value];
                double answer;
                if (firstspinner2 == 0) {
                    if (value2 > 1) {
                        AlertDialog.Builder builder2 = new AlertDialog.Builder( hostActivity);
                        builder2.setMessage( hostActivity.resources.getString(R.string.Wrog_parmtr_thn1));
                        builder2.setCancelable(true);
                        builder2.setPositiveButton( hostActivity.resources.getString(R.string.O2K), new DialogCancelAction());
                        AlertDialog alert30 = builder2.create();
                        alert30.show();
                    } else {
                        // Example: 1.5 at the kilo position gives A = 1500; with cos 0.75 and base
                        // output, 1500 / 0.75 = 2000, shown as "2000".
                        answer = A / B * D;
                         hostActivity.result1.setText(formatResult(answer));
                    }
                }
                // The sin form checks the raw sine in value2 against 1, while B already holds the
                // cos derived from it.
                if (firstspinner2 == 1) {
                    if (value2 > 1) {
                        AlertDialog.Builder builder2 = new AlertDialog.Builder( hostActivity);
                        builder2.setMessage( hostActivity.resources.getString(R.string.Wrog_parmtr_thn1));
                        builder2.setCancelable(true);
                        builder2.setPositiveButton( hostActivity.resources.getString(R.string.O2K), new DialogCancelAction());
                        AlertDialog alert34 = builder2.create();
                        alert34.show();
                    } else {
                        answer = A / B * D;
                        hostActivity.result1.setText(formatResult(answer));
                    }
                }
                if (firstspinner2 == 2) {
                    answer = A / B * D;
                     hostActivity.result1.setText(formatResult(answer));
                }
                if (firstspinner2 == 3) {
                    answer = A / B * D;
                     hostActivity.result1.setText(formatResult(answer));
                }
                if (firstspinner2 == 4) {
                    answer = A / B * D;
                     hostActivity.result1.setText(formatResult(answer));
                }

            } else {
                if (TextUtils.isEmpty( hostActivity.input1.getText().toString())) {
                     hostActivity.input1.setError( hostActivity.resources.getString(R.string.Entr_vlue));
                    return;
                }
                if (TextUtils.isEmpty( hostActivity.input2.getText().toString())) {
                     hostActivity.input2.setError( hostActivity.resources.getString(R.string.Entr_vlue));
                    return;
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Formats a value for display: ordinary magnitudes as plain decimals, very large or very small
     * magnitudes in scientific notation with a superscript exponent (e.g. 1.5×10⁷).
     */
    public static String formatResult(Double value) {
        // numberFormat, in the English locale with at least one fraction digit, writes the
        // mantissa of scientific results and the text for infinite values; the two DecimalFormats
        // below handle plain results.
        NumberFormat numberFormat = NumberFormat.getInstance(Locale.ENGLISH);
        numberFormat.setMinimumFractionDigits(1);
        // Locale.US symbols so the decimal separator is always a dot
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);

        // Up to 4 decimal places
        DecimalFormat decimalFormat = new DecimalFormat("####.####", symbols);

        // Up to 7 decimal places
        DecimalFormat smallExpFormat = new DecimalFormat("####.#######", symbols);

        // Ranges by branch: 0, [-100000, -0.1) and [0.1, 100000) fall through to decimalFormat (up
        // to 4 decimals). Values below -100000, non-zero values in [-1e-6, 1e-6) and values above
        // 100000 get scientific notation. [-0.1, -1e-6), [1e-6, 0.1), exactly 100000 and NaN use
        // smallExpFormat (up to 7 decimals). A null argument throws when unboxed here.
        if (value != 0.0) {
            if (value < -100000) {
                if (!Double.isInfinite(value) && !Double.isNaN(value)) {
                    // ExponentHelper.exponentOf supplies the power of ten, and dividing by that
                    // positive power keeps value's sign in base, so a negative input keeps a
                    // negative mantissa.
                    double exp = ExponentHelper.exponentOf(value);
                    double base = value / Math.pow(10, exp);
                    // (long) exp drops any fractional part, and String.valueOf writes the
                    // exponent's digits with a leading '-' when negative, e.g. -12 → "-12".
                    String input = String.valueOf((long) exp);
                    StringBuilder sb = new StringBuilder();
                    // SuperscriptFormatter.appendFormatted receives numberFormat, the mantissa and
                    // the "×10" text and writes into sb; the superscript exponent digits are
                    // appended after it.
                    SuperscriptFormatter.appendFormatted(numberFormat, base, sb, "\u00d710");
                    for (int i = 0; i < input.length(); i++) {
                        char c = input.charAt(i);
                        char superscript;
                        // Superscript ¹, ² and ³ sit in the Latin-1 block at U+00B9, U+00B2 and
                        // U+00B3 rather than after U+2070, so they get their own cases. The digits
                        // 0 and 4 to 9 map to U+2070 plus the digit, and '-' maps to U+207B.
                        // Example: "-12" becomes ⁻¹².
                        switch (c) {
                            case '-':
                                superscript = '\u207B';
                                break;
                            case '1':
                                superscript = '\u00B9';
                                break;
                            case '2':
                                superscript = '\u00B2';
                                break;
                            case '3':
                                superscript = '\u00B3';
                                break;
                            default:
                                superscript = (char) (c - '0' + 0x2070); // \u2070 to \u2079
                        }
                        sb.append(superscript);
                    }
                    return sb.toString();
                }
                // Only -∞ reaches this line, since NaN fails value < -100000; numberFormat writes
                // it with its infinity symbol.
                return numberFormat.format(value);
            }
            // Values in [-100000, -0.1) skip this whole block and reach decimalFormat at the end.
            // NaN enters it, because every comparison with NaN is false.
            if (!(value < -0.1)) {
                // Example: -0.005 lands here and prints as "-0.005" with up to seven decimals.
                if (value < -1e-6) {
                    return smallExpFormat.format(value);
                }
                // Reached for values in [-1e-6, 1e-6) other than 0, which was handled above. These
                // are all finite, so the check below always passes here; for example, 2.5e-9 gets
                // scientific notation.
                if (value < 1e-6) {
                    if (!Double.isInfinite(value) && !Double.isNaN(value)) {
                        double exp = ExponentHelper.exponentOf(value);
                        double base = value / Math.pow(10, exp);
                        String input = String.valueOf((long) exp);
                        StringBuilder sb = new StringBuilder();
                        SuperscriptFormatter.appendFormatted(numberFormat, base, sb, "\u00d710");
                        for (int i = 0; i < input.length(); i++) {
                            char c = input.charAt(i);
                            char superscript;
                            switch (c) {
                                case '-':
                                    superscript = '\u207B';
                                    break;
                                case '1':
                                    superscript = '\u00B9';
                                    break;
                                case '2':
                                    superscript = '\u00B2';
                                    break;
                                case '3':
                                    superscript = '\u00B3';
                                    break;
                                default:
                                    superscript = (char) (c - '0' + 0x2070);
                            }
                            sb.append(superscript);
                        }
                        return sb.toString();
                    }
                    return numberFormat.format(value);
                }
                // Example: 0.05 lands here and prints as "0.05".
                if (value < 0.1) {
                    return smallExpFormat.format(value);
                }
                // Values from 100000 up, plus NaN, enter this branch.
                if (!(value < 100000)) {
                    // Finite values strictly above 100000 get scientific notation, and +∞ goes to
                    // numberFormat. Exactly 100000 and NaN fall to smallExpFormat below, so 100000
                    // prints as "100000".
                    if (value > 100000) {
                        if (!Double.isInfinite(value) && !Double.isNaN(value)) {
                            double exp = ExponentHelper.exponentOf(value);
                            double base = value / Math.pow(10, exp);
                            String input = String.valueOf((long) exp);
                            StringBuilder sb = new StringBuilder();
                            SuperscriptFormatter.appendFormatted(numberFormat, base, sb, "\u00d710");
                            for (int i = 0; i < input.length(); i++) {
                                char c = input.charAt(i);
                                char superscript;
                                switch (c) {
                                    case '-':
                                        superscript = '\u207B';
                                        break;
                                    case '1':
                                        superscript = '\u00B9';
                                        break;
                                    case '2':
                                        superscript = '\u00B2';
                                        break;
                                    case '3':
                                        superscript = '\u00B3';
                                        break;
                                    default:
                                        superscript = (char) (c - '0' + 0x2070);
                                }
                                sb.append(superscript);
                            }
                            return sb.toString();
                        }
                        return numberFormat.format(value);
                    }
                    return smallExpFormat.format(value);
                }
            }
        }
        // Example: 1234.56789 prints as "1234.5679", -250 as "-250" and 0 as "0".
        return decimalFormat.format(value);
    }
    /**
     * Builds a plain-text summary of the topic, two input rows with their units, all three result
     * rows and the app description, and starts an ACTION_SEND intent with it. If either input is
     * empty, it shows the Attention_textt toast instead.
     */
    public static void shareTwoValues(Apparent_Power_Calculation hostActivity) {
        try {
            if (!hostActivity.input1.getText().toString().equals("") && !hostActivity.input2.getText().toString().equals("")) {
                // Each row reads "label : value - unit", with the unit taken from the matching
                // spinner's selected item. Result rows 2 and 3 are included even when collapsed,
                // showing whatever their fields hold, such as "-" after reset. The text ends with
                // R.string.app_name_details and a store address built from getPackageName().
                String shareBodyText = hostActivity.topicSpinner.getSelectedItem().toString()+"\n"+ hostActivity.label1.getText().toString() + " : " + hostActivity.input1.getText().toString() + " - " + hostActivity.spinner1.getSelectedItem().toString() + "\n" +
                        hostActivity.label2.getText().toString() + " : " + hostActivity.input2.getText().toString() + " - " + hostActivity.spinner2.getSelectedItem().toString() + "\n" +
                        hostActivity.resources.getString(R.string.Results) + "\n" + hostActivity.resultLabel1.getText().toString() + " : " + hostActivity.result1.getText().toString() + " - " +
                        hostActivity.resultSpinner1.getSelectedItem().toString() + "\n" +
                        hostActivity.resultLabel2.getText().toString() + " : " + hostActivity.result2.getText().toString() + " - " + hostActivity.resultSpinner2.getSelectedItem().toString() + "\n" +
                        hostActivity.resultLabel3.getText().toString() + " : " + hostActivity.result3.getText().toString() + " - " + hostActivity.resultSpinner3.getSelectedItem().toString() + "\n\n" +
                        hostActivity.getString(R.string.app_name_details) +  "\nhttps://play.google.com/store/apps/details?id="+hostActivity.getPackageName();
                // No chooser is created, so the platform resolves the text/plain ACTION_SEND
                // itself. If no app can receive it, startActivity throws and the catch drops the
                // error.
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareBodyText);
                shareIntent.setType("text/plain");
                hostActivity.startActivity(shareIntent);

            } else {
                // The toast replaces the share when an input is missing; calculateButton has
                // already been clicked by the share listener, so a missing field also carries its
                // error marker.
                Toast.makeText(hostActivity, hostActivity.resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();

            }
        } catch (Exception e) {
        }
    }
    /**
     * Same summary as shareTwoValues with a third row for label3, input3 and spinner3, which must
     * also be non-empty.
     */
    public static void shareThreeValues(Apparent_Power_Calculation hostActivity) {
        try {
            if (!hostActivity.input1.getText().toString().equals("") && !hostActivity.input2.getText().toString().equals("") &&
                    !hostActivity.input3.getText().toString().equals("")) {
                String shareBodyText = hostActivity.topicSpinner.getSelectedItem().toString()+"\n"+ hostActivity.label1.getText().toString() + " : " + hostActivity.input1.getText().toString() + " - " + hostActivity.spinner1.getSelectedItem().toString() + "\n" +
                        hostActivity.label2.getText().toString() + " : " + hostActivity.input2.getText().toString() + " - " + hostActivity.spinner2.getSelectedItem().toString() + "\n" +
                        hostActivity.label3.getText().toString() + " : " + hostActivity.input3.getText().toString()+ " - " + hostActivity.spinner3.getSelectedItem().toString() + "\n" +
                        hostActivity.resources.getString(R.string.Results) + "\n" + hostActivity.resultLabel1.getText().toString() + " : " + hostActivity.result1.getText().toString() + " - " +
                        hostActivity.resultSpinner1.getSelectedItem().toString() + "\n" +
                        hostActivity.resultLabel2.getText().toString() + " : " + hostActivity.result2.getText().toString() + " - " + hostActivity.resultSpinner2.getSelectedItem().toString() + "\n" +
                        hostActivity.resultLabel3.getText().toString() + " : " + hostActivity.result3.getText().toString() + " - " + hostActivity.resultSpinner3.getSelectedItem().toString() + "\n\n" +
                        hostActivity.getString(R.string.app_name_details) + "\n" +  "https://play.google.com/store/apps/details?id="+hostActivity.getPackageName();
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareBodyText);
                shareIntent.setType("text/plain");
                hostActivity.startActivity(shareIntent);

            } else {
                Toast.makeText(hostActivity, hostActivity.resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();

            }
        } catch (Exception e) {
        }
    }
    /**
     * Extends the summary to four input rows; all four fields must be filled or the toast is
     * shown.
     */
    public static void shareFourValues(Apparent_Power_Calculation hostActivity) {
        try {
            if (!hostActivity.input1.getText().toString().equals("") && !hostActivity.input2.getText().toString().equals("") &&
                    !hostActivity.input3.getText().toString().equals("") &&
                    !hostActivity.input4.getText().toString().equals("")) {
                String shareBodyText = hostActivity.topicSpinner.getSelectedItem().toString()+"\n"+ hostActivity.label1.getText().toString() + " : " + hostActivity.input1.getText().toString() + " - " + hostActivity.spinner1.getSelectedItem().toString() + "\n" +
                        hostActivity.label2.getText().toString() + " : " + hostActivity.input2.getText().toString() + " - " + hostActivity.spinner2.getSelectedItem().toString() + "\n" +
                        hostActivity.label3.getText().toString() + " : " + hostActivity.input3.getText().toString()+ " - " + hostActivity.spinner3.getSelectedItem().toString() + "\n" +
                        hostActivity.label4.getText().toString() + " : " + hostActivity.input4.getText().toString()+ " - " + hostActivity.spinner4.getSelectedItem().toString() + "\n" +
                        hostActivity.resources.getString(R.string.Results) + "\n" + hostActivity.resultLabel1.getText().toString() + " : " + hostActivity.result1.getText().toString() + " - " +
                        hostActivity.resultSpinner1.getSelectedItem().toString() + "\n" +
                        hostActivity.resultLabel2.getText().toString() + " : " + hostActivity.result2.getText().toString() + " - " + hostActivity.resultSpinner2.getSelectedItem().toString() + "\n" +
                        hostActivity.resultLabel3.getText().toString() + " : " + hostActivity.result3.getText().toString() + " - " + hostActivity.resultSpinner3.getSelectedItem().toString() + "\n\n" +
                        hostActivity.getString(R.string.app_name_details) +"\n" +  "https://play.google.com/store/apps/details?id="+hostActivity.getPackageName();
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareBodyText);
                shareIntent.setType("text/plain");
                hostActivity.startActivity(shareIntent);

            } else {
                Toast.makeText(hostActivity, hostActivity.resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();

            }
        } catch (Exception e) {
        }
    }
    /**
     * Extends the summary to five input rows, adding label5, input5 and spinner5; any empty field
     * among the five shows the toast.
     */
    public static void shareFiveValues(Apparent_Power_Calculation hostActivity) {
        try {
            if (!hostActivity.input1.getText().toString().equals("") && !hostActivity.input2.getText().toString().equals("") &&
                    !hostActivity.input3.getText().toString().equals("") &&
                    !hostActivity.input4.getText().toString().equals("") &&
                    !hostActivity.input5.getText().toString().equals("")) {
                String shareBodyText = hostActivity.topicSpinner.getSelectedItem().toString()+"\n"+ hostActivity.label1.getText().toString() + " : " + hostActivity.input1.getText().toString() + " - " + hostActivity.spinner1.getSelectedItem().toString() + "\n" +
                        hostActivity.label2.getText().toString() + " : " + hostActivity.input2.getText().toString() + " - " + hostActivity.spinner2.getSelectedItem().toString() + "\n" +
                        hostActivity.label3.getText().toString() + " : " + hostActivity.input3.getText().toString()+ " - " + hostActivity.spinner3.getSelectedItem().toString() + "\n" +
                        hostActivity.label4.getText().toString() + " : " + hostActivity.input4.getText().toString()+ " - " + hostActivity.spinner4.getSelectedItem().toString() + "\n" +
                        hostActivity.label5.getText().toString() + " : " + hostActivity.input5.getText().toString()+ " - " + hostActivity.spinner5.getSelectedItem().toString() + "\n" +
                        hostActivity.resources.getString(R.string.Results) + "\n" + hostActivity.resultLabel1.getText().toString() + " : " + hostActivity.result1.getText().toString() + " - " +
                        hostActivity.resultSpinner1.getSelectedItem().toString() + "\n" +
                        hostActivity.resultLabel2.getText().toString() + " : " + hostActivity.result2.getText().toString() + " - " + hostActivity.resultSpinner2.getSelectedItem().toString() + "\n" +
                        hostActivity.resultLabel3.getText().toString() + " : " + hostActivity.result3.getText().toString() + " - " + hostActivity.resultSpinner3.getSelectedItem().toString() + "\n\n" +
                        hostActivity.getString(R.string.app_name_details)+"\n" +   "https://play.google.com/store/apps/details?id="+hostActivity.getPackageName();
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareBodyText);
                shareIntent.setType("text/plain");
                hostActivity.startActivity(shareIntent);

            } else {
                Toast.makeText(hostActivity, hostActivity.resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();

            }
        } catch (Exception e) {
        }
    }
    /**
     * Extends the summary to all six input rows; any empty field among the six shows the toast
     * instead of sharing.
     */
    public static void shareSixValues(Apparent_Power_Calculation hostActivity) {
        try {
            if (!hostActivity.input1.getText().toString().equals("") && !hostActivity.input2.getText().toString().equals("") &&
                    !hostActivity.input3.getText().toString().equals("") &&
                    !hostActivity.input4.getText().toString().equals("") &&
                    !hostActivity.input5.getText().toString().equals("") &&
                    !hostActivity.input6.getText().toString().equals("")) {
                String shareBodyText = hostActivity.topicSpinner.getSelectedItem().toString()+"\n"+ hostActivity.label1.getText().toString() + " : " + hostActivity.input1.getText().toString() + " - " + hostActivity.spinner1.getSelectedItem().toString() + "\n" +
                        hostActivity.label2.getText().toString() + " : " + hostActivity.input2.getText().toString() + " - " + hostActivity.spinner2.getSelectedItem().toString() + "\n" +
                        hostActivity.label3.getText().toString() + " : " + hostActivity.input3.getText().toString()+ " - " + hostActivity.spinner3.getSelectedItem().toString() + "\n" +
                        hostActivity.label4.getText().toString() + " : " + hostActivity.input4.getText().toString()+ " - " + hostActivity.spinner4.getSelectedItem().toString() + "\n" +
                        hostActivity.label5.getText().toString() + " : " + hostActivity.input5.getText().toString()+ " - " + hostActivity.spinner5.getSelectedItem().toString() + "\n" +
                        hostActivity.label6.getText().toString() + " : " + hostActivity.input6.getText().toString()+ " - " + hostActivity.spinner6.getSelectedItem().toString() + "\n" +
                        hostActivity.resources.getString(R.string.Results) + "\n" + hostActivity.resultLabel1.getText().toString() + " : " + hostActivity.result1.getText().toString() + " - " +
                        hostActivity.resultSpinner1.getSelectedItem().toString() + "\n" +
                        hostActivity.resultLabel2.getText().toString() + " : " + hostActivity.result2.getText().toString() + " - " + hostActivity.resultSpinner2.getSelectedItem().toString() + "\n" +
                        hostActivity.resultLabel3.getText().toString() + " : " + hostActivity.result3.getText().toString() + " - " + hostActivity.resultSpinner3.getSelectedItem().toString() + "\n\n" +
                        hostActivity.getString(R.string.app_name_details) + "\n" + "https://play.google.com/store/apps/details?id="+hostActivity.getPackageName();
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareBodyText);
                shareIntent.setType("text/plain");
                hostActivity.startActivity(shareIntent);

            } else {
                Toast.makeText(hostActivity, hostActivity.resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();

            }
        } catch (Exception e) {
        }
    }
    /**
     * Resets all three result fields to "-" and empties their labels; the apply methods refill
     * only resultLabel1.
     */
    public static void clearResults(Apparent_Power_Calculation hostActivity){
        hostActivity.result1.setText("-");
        hostActivity.result2.setText("-");
        hostActivity.result3.setText("-");
       hostActivity. resultLabel1.setText("");
        hostActivity.resultLabel2.setText("");
        hostActivity.resultLabel3.setText("");
    }
    /**
     * The toolbar's up button finishes the activity; every item, including home, is still passed
     * on to the superclass.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
