/*
 * Calculates transformer voltage drop for a single-phase or three-phase supply from current,
 * resistance, reactance and power factor, each entered with a unit prefix or angle form chosen in
 * a spinner. onCreate loads the themed layout, builds the unit lists and wires the listeners.
 * Choosing a topic in topicSpinner attaches the unit adapters, runs configureSinglePhase or
 * configureThreePhase once and installs that same method as the calculate button's action. Unit
 * changes, share and reset all go through calculateButton.performClick, so every recalculation
 * runs whichever configure method the topic last installed. The configure methods read the views
 * and the public skip and share flags as shared state and write the formatted result through
 * formatNumber, and the share methods send the current inputs and results as plain text.
 */
package calculation.world.electricalcalculationapp.Transformer_Calculators;

import calculation.world.electricalcalculationapp.R;

import helpers.TextLabelHelper;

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
import android.view.ViewGroup;
import android.view.Window;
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

import app.dialogs.DialogCancelButtonListener;
import app.dialogs.DialogCancelClickListener;
import app.dialogs.DialogCancelOnClick;
import app.dialogs.DialogCancelTrigger;
import app.dialogs.DialogDismissButtonListener;
import app.dialog.ShareAppListener;
import app.menu.LocaleContextWrapper;
import ads.AdManager;
import androidx.core.content.ContextCompat;
import numbers.ExponentHelper;
import androidx.appcompat.app.AppCompatActivity;
import phenotype.StringListFactory;
import formatting.SuperscriptFormatter;
import dialogs.HtmlDialogHelper;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.Format;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Fields are public so the static configure, clear and share methods can reach the views through
 * the instance they are handed. Those methods rely on onCreate having already looked the views up,
 * and on resources holding the language-wrapped Resources.
 */
public class Transformer_Voltage_Drop_Calculation extends AppCompatActivity {
    public TextView theoryText;
    /**
     * labelCurrent to labelPowerFactor are retitled by each configure method. labelInput5,
     * labelInput6, resultLabel2 and resultLabel3 are read by the share methods, and clearResults
     * blanks the three result labels.
     */
    public TextView labelCurrent, labelResistance, labelReactance, labelPowerFactor, labelInput5, labelInput6, resultLabel1, resultLabel2, resultLabel3;
    /**
     * unitSpinner1 to unitSpinner3 hold prefix lists whose positions index the conversion arrays
     * in the configure methods, and unitSpinner4 holds the power-factor form list. Reordering a
     * list without its array changes the numbers computed.
     */
    public Spinner unitSpinner1, unitSpinner2, unitSpinner3, unitSpinner4, unitSpinner5, unitSpinner6;
    public Spinner topicSpinner;
    public Spinner topicSpinner2;
    public Spinner resultUnitSpinner1, resultUnitSpinner2, resultUnitSpinner3;
    /**
     * input1 to input4 carry current, resistance, reactance and power factor in that order,
     * matching the labels and the terms of the voltage-drop expression. resultValue1 is the field
     * the configure methods write.
     */
    public EditText input1, input2, input3, input4, input5, input6, resultValue1, resultValue2, resultValue3;
    /**
     * Rows are shown or hidden by setting their layout height to WRAP_CONTENT or 0 rather than by
     * visibility, so the configure methods decide which input rows appear.
     */
    public LinearLayout editRow1, editRow2, editRow3, editRow4, editRow5, editRow6, formulaRow, resultRow2, resultRow3, digitsRow, spinner91Row;
    public TextView shareButton;
    public TextView resetButton;
    public TextView calculateButton;
    public Resources resources;
    /**
     * A false flag lets the share click call the matching share method. Both configure methods set
     * all four to true, so once a topic is chosen the share click sends only the four-input
     * message.
     */
    public boolean twoInputShareHidden;
    public boolean threeInputShareHidden;
    public boolean fiveInputShareHidden;
    public boolean sixInputShareHidden;
    public static final int NO_POSITION = 0;
    /**
     * Each flag, when false, lets one of the five result blocks in the configure methods run. All
     * start false. For positions 0 to 4, unitSpinner4's listener clears exactly one flag and sets
     * the other four.
     */
    public boolean skipRowA;
    public boolean skipRowB;
    public boolean skipRowC;
    public boolean skipRowD;
    public boolean skipRowE;
    /**
     * Written by both the topic listener and the unitSpinner4 listener, so it holds whichever item
     * was selected last in either spinner.
     */
    public Object selectedTopic;
    public Spinner digitSpinner;


    /**
     * Builds the screen in this order: theme and layout, the pro dialog, toolbar and localized
     * title, view lookups with rows collapsed, unit lists, button and spinner listeners, and
     * finally the topic spinner, whose selection starts the first calculation.
     */
    @Override
    public final void onCreate(final Bundle savedInstanceState) {

       // The theme is read before super.onCreate and defaults to true, so the dark layout is used
       // unless a stored Theme_Black value is false.
       SharedPreferences theme = getSharedPreferences("Theme", 0);
        boolean isDarkTheme = theme.getBoolean("Theme_Black", true);
        super.onCreate(savedInstanceState);
        if (isDarkTheme) {
            setContentView(R.layout.calculations_design_black);
        } else {
            setContentView(R.layout.calculations_design_white);
            // Only the white layout recolors the status bar, using app_bar_color.
            Window window=getWindow();
            int clr= ContextCompat.getColor(this, R.color.app_bar_color);
            window.setStatusBarColor(clr);
        }


        TextView show_PRO2 = findViewById(R.id.show_formula2);
        // Opens the pro_version dialog at full screen size, with a share entry handled by
        // ShareAppListener and a close button wired to DialogDismissButtonListener.
        show_PRO2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(Transformer_Voltage_Drop_Calculation.this);
                dialog.setContentView(R.layout.pro_version);
                TextView text1 = (TextView) dialog.findViewById(R.id.pro_text1);
                ViewGroup.LayoutParams params = text1.getLayoutParams();
                params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                LinearLayout share_app = dialog.findViewById(R.id.share_app);
                share_app.setOnClickListener(new ShareAppListener(Transformer_Voltage_Drop_Calculation.this));
                Button closeBtn = dialog.findViewById(R.id.close);
                closeBtn.setOnClickListener(new DialogDismissButtonListener(dialog));
                Window window = dialog.getWindow();
                window.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                dialog.show();
            }
        });

        final Toolbar toolbar = (Toolbar) this.findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitleTextColor(Color.parseColor("#ffffff"));
        // Labels and messages come from this.resources, taken from a context wrapped with the
        // Electrical_Language preference. Code that needs text in the chosen language should use
        // this field rather than getResources, which is not wrapped here.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        Context context = LocaleContextWrapper.wrap(this, preferences.getString("Electrical_Language", ""));
        resources = context.getResources();
        StringBuilder builder = new StringBuilder();
        TextLabelHelper.append(resources, R.string.tr2_VD, builder, " ");
        builder.append(resources.getString(R.string.calcula2tion));
        setTitle(builder.toString());
        getWindow().setSoftInputMode(2);
        AdManager.getInstance().showInContainer(this, false);

        // The configure methods set the same drawable again on each run, so both topics show one
        // diagram.
        ImageView diagramImage = findViewById(R.id.image_diagram);
        diagramImage.setImageResource(R.drawable.voltage_drap2);

        labelCurrent = findViewById(R.id.a1);
        labelResistance = findViewById(R.id.a2);
        labelReactance = findViewById(R.id.a3);
        labelPowerFactor = findViewById(R.id.a4);
        labelInput5 = findViewById(R.id.a5);
        labelInput6 = findViewById(R.id.a6);

        theoryText = findViewById(R.id.theory_text);
        input1 = findViewById(R.id.enter_value);
        input2 = findViewById(R.id.enter_value2);
        input3 = findViewById(R.id.enter_value3);
        input4 = findViewById(R.id.enter_value4);
        input5 = findViewById(R.id.enter_value5);
        input6 = findViewById(R.id.enter_value6);
        unitSpinner1 = findViewById(R.id.spinner_1);
        unitSpinner2 = findViewById(R.id.spinner_2);
        unitSpinner3 = findViewById(R.id.spinner_3);
        unitSpinner4 = findViewById(R.id.spinner_4);
        unitSpinner5 = findViewById(R.id.spinner_5);
        unitSpinner6 = findViewById(R.id.spinner_6);
        Spinner spinner91 = findViewById(R.id.spinner_91);
        topicSpinner = findViewById(R.id.spinner_topic);
        topicSpinner2 = findViewById(R.id.spinner_topic2);
        resultUnitSpinner1 = findViewById(R.id.spinner_result);
        resultUnitSpinner2 = findViewById(R.id.spinner_result2);
        resultUnitSpinner3 = findViewById(R.id.spinner_result3);

        editRow1 = findViewById(R.id.linear_edit1);
        editRow2 = findViewById(R.id.linear_edit2);
        editRow3 = findViewById(R.id.linear_edit3);
        editRow4 = findViewById(R.id.linear_edit4);
        editRow5 = findViewById(R.id.linear_edit5);
        editRow6 = findViewById(R.id.linear_edit6);
        resultRow2 = findViewById(R.id.result_linear2);
        resultRow3 = findViewById(R.id.result_linear3);
        digitsRow = findViewById(R.id.linear_digits);
        spinner91Row = findViewById(R.id.linear_spinner91);

        // Every input row, the second topic spinner, the digit row, the spinner_91 row and result
        // rows 2 and 3 start collapsed. The configure methods then reopen rows 1 to 4.
        editRow1.getLayoutParams().height = 0;
        editRow2.getLayoutParams().height = 0;
        editRow3.getLayoutParams().height = 0;
        editRow4.getLayoutParams().height = 0;
        editRow5.getLayoutParams().height = 0;
        editRow6.getLayoutParams().height = 0;
        topicSpinner2.getLayoutParams().height = 0;
        digitsRow.getLayoutParams().height = 0;
        spinner91Row.getLayoutParams().height = 0;
        resultRow2.getLayoutParams().height = 0;
        resultRow3.getLayoutParams().height = 0;


        formulaRow = findViewById(R.id.show_formula);
        shareButton = findViewById(R.id.share);
        resetButton = findViewById(R.id.reset);
        calculateButton = findViewById(R.id.calculate);
        resultLabel1 = findViewById(R.id.result_text);
        resultLabel2 = findViewById(R.id.result_text2);
        resultLabel3 = findViewById(R.id.result_text3);
        resultValue1 = findViewById(R.id.result);
        resultValue2 = findViewById(R.id.result2);
        resultValue3 = findViewById(R.id.result3);
        // Same id as the earlier lookup, so the field keeps the same Spinner.
        resultUnitSpinner1 = findViewById(R.id.spinner_result);

        final ArrayList prefixesF = new ArrayList<>();
        prefixesF.add("F");
        prefixesF.add("mF");
        prefixesF.add("µF");
        prefixesF.add("nF");
        prefixesF.add("pF");
        prefixesF.add("KF");
        prefixesF.add("MF");
        prefixesF.add("GF");
        ArrayAdapter arrayAdapterPrefixesF = new ArrayAdapter(this, R.layout.spinner_item2, prefixesF);
        arrayAdapterPrefixesF.setDropDownViewResource(R.layout.spinner_dropdown_item);

        final ArrayList prefixesVAr = new ArrayList<>();
        prefixesVAr.add("VAr");
        prefixesVAr.add("mVAr");
        prefixesVAr.add("µVAr");
        prefixesVAr.add("nVAr");
        prefixesVAr.add("pVAr");
        prefixesVAr.add("KVAr");
        prefixesVAr.add("MVAr");
        prefixesVAr.add("GVAr");
        ArrayAdapter arrayAdapterPrefixesVAr = new ArrayAdapter(this, R.layout.spinner_item2, prefixesVAr);
        arrayAdapterPrefixesVAr.setDropDownViewResource(R.layout.spinner_dropdown_item);

        final ArrayList prefixesVA = new ArrayList<>();
        prefixesVA.add("VA");
        prefixesVA.add("mVA");
        prefixesVA.add("µVA");
        prefixesVA.add("nVA");
        prefixesVA.add("pVA");
        prefixesVA.add("KVA");
        prefixesVA.add("MVA");
        prefixesVA.add("GVA");
        ArrayAdapter arrayAdapterPrefixesVA = new ArrayAdapter(this, R.layout.spinner_item2, prefixesVA);
        arrayAdapterPrefixesVA.setDropDownViewResource(R.layout.spinner_dropdown_item);

        digitSpinner = findViewById(R.id.spinner_digit);
        ArrayList prefixesMu = StringListFactory.listOf("µ", "n", "p");
        ArrayAdapter arrayAdapterPrefixesMu = new ArrayAdapter(this, R.layout.spinner_item2, prefixesMu);
        arrayAdapterPrefixesMu.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // digitSpinner gets the µ, n, p adapter through SuperscriptFormatter. The list returned by
        // that call then receives the localized material names for its own adapter.
        final ArrayList materials = SuperscriptFormatter.attachAdapter(digitSpinner, arrayAdapterPrefixesMu);
        materials.add(resources.getString(R.string.Vacuum));
        materials.add(resources.getString(R.string.Air));
        materials.add(resources.getString(R.string.Polythene));
        materials.add(resources.getString(R.string.Waxed_Paper));
        materials.add(resources.getString(R.string.Mica));
        materials.add(resources.getString(R.string.Glycerine));
        materials.add(resources.getString(R.string.Pure_Water));
        ArrayAdapter arrayAdapterMaterials = new ArrayAdapter(this, R.layout.spinner_item2, materials);
        arrayAdapterMaterials.setDropDownViewResource(R.layout.spinner_dropdown_item);

        final ArrayList prefixesCm2 = new ArrayList<>();
        prefixesCm2.add("cm²");
        prefixesCm2.add("mm²");
        prefixesCm2.add("m²");
        prefixesCm2.add("ft²");
        prefixesCm2.add("in²");
        ArrayAdapter arrayAdapterPrefixesCm2 = new ArrayAdapter(this, R.layout.spinner_item2, prefixesCm2);
        arrayAdapterPrefixesCm2.setDropDownViewResource(R.layout.spinner_dropdown_item);

        final ArrayList prefixesCm = new ArrayList<>();
        prefixesCm.add("cm");
        prefixesCm.add("mm");
        prefixesCm.add("m");
        prefixesCm.add("ft");
        prefixesCm.add("in");
        ArrayAdapter arrayAdapterPrefixesCm = new ArrayAdapter(this, R.layout.spinner_item2, prefixesCm);
        arrayAdapterPrefixesCm.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Share first recalculates so the shared result matches the current inputs. It then calls
        // each share method whose hide flag is false, and calls shareFourInputs regardless of the
        // flags.
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // performClick runs the installed configure method synchronously, so resultValue1
                // is up to date before any message text is built.
                calculateButton.performClick();
                try {
                    if (!twoInputShareHidden) {
                        shareTwoInputs(Transformer_Voltage_Drop_Calculation.this);
                    }
                    if (!threeInputShareHidden) {
                        shareThreeInputs(Transformer_Voltage_Drop_Calculation.this);
                    }
                    shareFourInputs(Transformer_Voltage_Drop_Calculation.this);
                    if (!fiveInputShareHidden) {
                        shareFiveInputs(Transformer_Voltage_Drop_Calculation.this);
                    }
                    if (!sixInputShareHidden) {
                        shareSixInputs(Transformer_Voltage_Drop_Calculation.this);
                    }
                } catch (Exception e) {
                }


            }
        });
        formulaRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Shows the formula sheet. The single-phase and three-phase expressions it lists
                // are the ones computed in configureSinglePhase and configureThreePhase, the
                // latter using 1.732f where the sheet shows √3.
                final Dialog dialog = new Dialog(Transformer_Voltage_Drop_Calculation.this);
                dialog.setContentView(R.layout.show_formula_black);
                HtmlDialogHelper htmlDialogHelper = null;
                String htmlContent = "Transformer Voltage drop <br><br><font color='green'>Single Phase Transformer</font><br>\n" +
                        "V<sub>d</sub> = I ( R cosθ + X sinθ ) <br><br>\n" +
                        "<font color='green'>Three Phase Transformer</font><br>\n" +
                        "V<sub>d</sub> = √ 3 I ( R cosθ + X sinθ ) <br><br>\n" +
                        "<font color='green'>Symbols</font><br>\n" +
                        "V<sub>d</sub> = Voltage drop<br>\n" +
                        "I = Current<br>\n" +
                        "R = Resistance<br>\n" +
                        "X = Reactance<br>\n" +
                        "Cos = Power factor  ";

                // bindHtml receives the HTML, the dialog's tx1 view, the dialog and the close
                // button id, and returns the TextView. That TextView then gets a
                // DismissDialogListener for the same dialog.
                TextView textView = (TextView) htmlDialogHelper.bindHtml(htmlContent, (TextView) dialog.findViewById(R.id.tx1), dialog, R.id.close);
                textView.setOnClickListener(new DismissDialogListener(dialog));
                Window window = dialog.getWindow();
                window.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                dialog.show();

            }
        });
        // Reset recalculates before clearing, so the click runs the current configure method on
        // the old values and then overwrites its output. The six inputs become empty, including
        // the 0.9 power factor seeded by the topic listener, and the three results become '-'.
        // Units and the topic stay as chosen.
        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calculateButton.performClick();
                try {
                    input1.setText("");
                    input2.setText("");
                    input3.setText("");
                    input4.setText("");
                    input5.setText("");
                    input6.setText("");
                    resultValue1.setText("-");
                    resultValue2.setText("-");
                    resultValue3.setText("-");
                } catch (Exception e) {
                }
            }
        });

        ImageView dialogButton = (ImageView) findViewById(R.id.theory_btn);
        dialogButton.setOnClickListener(new EmptyClickListener());


        // Single blank entry used as the unit of result rows 2 and 3, so their spinners have one
        // position and the share text shows nothing after ' - ' for them.
        final ArrayList resultUnits1 = new ArrayList<>();
        resultUnits1.add("");
        ArrayAdapter arrayAdapterResultUnits1 = new ArrayAdapter(this, R.layout.spinner_item2, resultUnits1);
        arrayAdapterResultUnits1.setDropDownViewResource(R.layout.spinner_dropdown_item);

        final ArrayList prefixesF2 = new ArrayList<>();
        prefixesF2.add("F");
        prefixesF2.add("mF");
        prefixesF2.add("µF");
        prefixesF2.add("nF");
        prefixesF2.add("pF");
        prefixesF2.add("KF");
        prefixesF2.add("MF");
        prefixesF2.add("GF");
        ArrayAdapter arrayAdapterPrefixesF2 = new ArrayAdapter(this, R.layout.spinner_item2, prefixesF2);
        arrayAdapterPrefixesF2.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Ways to give the power factor. Positions 0 to 4 index the as44 array in the configure
        // methods and the skip-flag switch in unitSpinner4's listener, so both must change
        // together with this list.
        final ArrayList materials2 = new ArrayList<>();
        materials2.add("Cosφ");
        materials2.add("sinφ");
        materials2.add("Tanφ");
        materials2.add("φ");
        materials2.add("φ(Rad)");
        ArrayAdapter arrayAdapterMaterials2 = new ArrayAdapter(this, R.layout.spinner_item2, materials2);
        arrayAdapterMaterials2.setDropDownViewResource(R.layout.spinner_dropdown_item);
        final ArrayList prefixesJ = new ArrayList<>();
        prefixesJ.add("J");
        prefixesJ.add("mJ");
        prefixesJ.add("µJ");
        prefixesJ.add("nJ");
        prefixesJ.add("pJ");
        prefixesJ.add("KJ");
        prefixesJ.add("MJ");
        prefixesJ.add("GJ");
        ArrayAdapter arrayAdapterPrefixesJ = new ArrayAdapter(this, R.layout.spinner_item2, prefixesJ);
        arrayAdapterPrefixesJ.setDropDownViewResource(R.layout.spinner_dropdown_item);
        final ArrayList prefixesJm = new ArrayList<>();
        prefixesJm.add("J/m³");
        prefixesJm.add("mJ/m³");
        prefixesJm.add("µJ/m³");
        prefixesJm.add("nJ/m³");
        prefixesJm.add("pJ/m³");
        prefixesJm.add("KJ/m³");
        prefixesJm.add("MJ/m³");
        prefixesJm.add("GJ/m³");
        ArrayAdapter arrayAdapterPrefixesJm = new ArrayAdapter(this, R.layout.spinner_item2, prefixesJm);
        arrayAdapterPrefixesJm.setDropDownViewResource(R.layout.spinner_dropdown_item);

        final ArrayList prefixesC = new ArrayList<>();
        prefixesC.add("C");
        prefixesC.add("mC");
        prefixesC.add("µC");
        prefixesC.add("nC");
        prefixesC.add("pC");
        prefixesC.add("KC");
        prefixesC.add("MC");
        prefixesC.add("GC");
        ArrayAdapter arrayAdapterPrefixesC = new ArrayAdapter(this, R.layout.spinner_item2, prefixesC);
        arrayAdapterPrefixesC.setDropDownViewResource(R.layout.spinner_dropdown_item);
        final ArrayList prefixesS = new ArrayList<>();
        prefixesS.add("s");
        prefixesS.add("ms");
        prefixesS.add("µs");
        prefixesS.add("ns");
        prefixesS.add("ps");
        prefixesS.add("Ks");
        prefixesS.add("Ms");
        prefixesS.add("Gs");
        ArrayAdapter arrayAdapterPrefixesS = new ArrayAdapter(this, R.layout.spinner_item2, prefixesS);
        arrayAdapterPrefixesS.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Prefix order is base, m, µ, n, p, K, M, G. The conversion arrays as11 to as33 are
        // written in this same order, so position 1 divides the input by 1000 and position 5
        // divides it by 0.001.
        final ArrayList prefixesOhm = new ArrayList<>();
        prefixesOhm.add("Ω");
        prefixesOhm.add("mΩ");
        prefixesOhm.add("µΩ");
        prefixesOhm.add("nΩ");
        prefixesOhm.add("pΩ");
        prefixesOhm.add("KΩ");
        prefixesOhm.add("MΩ");
        prefixesOhm.add("GΩ");
        ArrayAdapter arrayAdapterPrefixesOhm = new ArrayAdapter(this, R.layout.spinner_item2, prefixesOhm);
        arrayAdapterPrefixesOhm.setDropDownViewResource(R.layout.spinner_dropdown_item);
        // The V list shares that order. The chosen position picks the output multiplier from as55;
        // for example, position 1 (mV) multiplies the result in volts by 1000.
        final ArrayList prefixesV = new ArrayList<>();
        prefixesV.add("V");
        prefixesV.add("mV");
        prefixesV.add("µV");
        prefixesV.add("nV");
        prefixesV.add("pV");
        prefixesV.add("KV");
        prefixesV.add("MV");
        prefixesV.add("GV");
        ArrayAdapter arrayAdapterPrefixesV = new ArrayAdapter(this, R.layout.spinner_item2, prefixesV);
        arrayAdapterPrefixesV.setDropDownViewResource(R.layout.spinner_dropdown_item);
        final ArrayList prefixesHZ = new ArrayList<>();
        prefixesHZ.add("HZ");
        prefixesHZ.add("mHZ");
        prefixesHZ.add("µHZ");
        prefixesHZ.add("nHZ");
        prefixesHZ.add("pHZ");
        prefixesHZ.add("KHZ");
        prefixesHZ.add("MHZ");
        prefixesHZ.add("GHZ");
        ArrayAdapter arrayAdapterPrefixesHZ = new ArrayAdapter(this, R.layout.spinner_item2, prefixesHZ);
        arrayAdapterPrefixesHZ.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // The A list feeds as11 in the same way the Ω list feeds as22 and as33.
        final ArrayList prefixesA = new ArrayList<>();
        prefixesA.add("A");
        prefixesA.add("mA");
        prefixesA.add("µA");
        prefixesA.add("nA");
        prefixesA.add("pA");
        prefixesA.add("KA");
        prefixesA.add("MA");
        prefixesA.add("GA");
        ArrayAdapter arrayAdapterPrefixesA = new ArrayAdapter(this, R.layout.spinner_item2, prefixesA);
        arrayAdapterPrefixesA.setDropDownViewResource(R.layout.spinner_dropdown_item);
        final ArrayList prefixesH = new ArrayList<>();
        prefixesH.add("H");
        prefixesH.add("mH");
        prefixesH.add("µH");
        prefixesH.add("nH");
        prefixesH.add("pH");
        prefixesH.add("KH");
        prefixesH.add("MH");
        prefixesH.add("GH");
        ArrayAdapter arrayAdapterPrefixesH = new ArrayAdapter(this, R.layout.spinner_item2, prefixesH);
        arrayAdapterPrefixesH.setDropDownViewResource(R.layout.spinner_dropdown_item);
        final ArrayList prefixesW = new ArrayList<>();
        prefixesW.add("W");
        prefixesW.add("mW");
        prefixesW.add("µW");
        prefixesW.add("nW");
        prefixesW.add("pW");
        prefixesW.add("KW");
        prefixesW.add("MW");
        prefixesW.add("GW");
        ArrayAdapter arrayAdapterPrefixesW = new ArrayAdapter(this, R.layout.spinner_item2, prefixesW);
        arrayAdapterPrefixesW.setDropDownViewResource(R.layout.spinner_dropdown_item);
        final ArrayList prefixesPercent = new ArrayList<>();
        prefixesPercent.add("%");
        ArrayAdapter arrayAdapterPrefixesPercent = new ArrayAdapter(this, R.layout.spinner_item2, prefixesPercent);
        arrayAdapterPrefixesPercent.setDropDownViewResource(R.layout.spinner_dropdown_item);


        // Each unit and result spinner listener recalculates through calculateButton. In the dark
        // theme it also recolors the spinner's shown view with sp_color.
        unitSpinner1.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculateButton.performClick();
                // The Theme preference is read again on every selection, so the color follows the
                // stored value rather than one captured in onCreate.
                SharedPreferences theme = getSharedPreferences("Theme", 0);
                if (theme.getBoolean("Theme_Black", true)) {
                    // getChildAt(0) is the view the closed spinner currently shows. Only that view
                    // is recolored, not the dropdown rows.
                    TextView textView = (TextView) unitSpinner1.getChildAt(0);
                    textView.setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        unitSpinner2.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculateButton.performClick();
                SharedPreferences theme = getSharedPreferences("Theme", 0);
                if (theme.getBoolean("Theme_Black", true)) {
                    TextView textView = (TextView) unitSpinner2.getChildAt(0);
                    textView.setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        unitSpinner3.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculateButton.performClick();
                SharedPreferences theme = getSharedPreferences("Theme", 0);
                if (theme.getBoolean("Theme_Black", true)) {
                    TextView textView = (TextView) unitSpinner3.getChildAt(0);
                    textView.setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        unitSpinner5.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculateButton.performClick();
                SharedPreferences theme = getSharedPreferences("Theme", 0);
                if (theme.getBoolean("Theme_Black", true)) {
                    TextView textView = (TextView) unitSpinner5.getChildAt(0);
                    textView.setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        unitSpinner6.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculateButton.performClick();
                SharedPreferences theme = getSharedPreferences("Theme", 0);
                if (theme.getBoolean("Theme_Black", true)) {
                    TextView textView = (TextView) unitSpinner6.getChildAt(0);
                    textView.setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Changing the output unit recalculates, so resultValue1 is rescaled by the newly selected
        // as55 factor.
        resultUnitSpinner1.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculateButton.performClick();
                SharedPreferences theme = getSharedPreferences("Theme", 0);
                if (theme.getBoolean("Theme_Black", true)) {
                    TextView textView = (TextView) resultUnitSpinner1.getChildAt(0);
                    textView.setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Result spinners 2 and 3 are given only the blank entry by the topic listener, so
        // selecting in them just repeats the calculation.
        resultUnitSpinner2.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculateButton.performClick();
                SharedPreferences theme = getSharedPreferences("Theme", 0);
                if (theme.getBoolean("Theme_Black", true)) {
                    TextView textView = (TextView) resultUnitSpinner2.getChildAt(0);
                    textView.setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        resultUnitSpinner3.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculateButton.performClick();
                SharedPreferences theme = getSharedPreferences("Theme", 0);
                if (theme.getBoolean("Theme_Black", true)) {
                    TextView textView = (TextView) resultUnitSpinner3.getChildAt(0);
                    textView.setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Unlike the other unit listeners, this one recalculates only after setting the skip
        // flags. The flags choose which result block runs and whether the above-1 check applies.
        unitSpinner4.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                SharedPreferences theme = getSharedPreferences("Theme", 0);
                if (theme.getBoolean("Theme_Black", true)) {
                    TextView textView = (TextView) unitSpinner4.getChildAt(0);
                    textView.setTextColor(getResources().getColor(R.color.sp_color));
                }

                selectedTopic = adapterView.getItemAtPosition(position);
                // Position 0 (Cosφ) enables block A, 1 (sinφ) block B, 2 (Tanφ) block C, 3 (φ)
                // block D and 4 (φ(Rad)) block E. The other four flags are set, so one block
                // writes the result.
                switch (position) {
                    case 0: {
                        skipRowA = false;
                        skipRowB = true;
                        skipRowC = true;
                        skipRowD = true;
                        skipRowE = true;
                        break;
                    }
                    case 1: {
                        skipRowA = true;
                        skipRowB = false;
                        skipRowC = true;
                        skipRowD = true;
                        skipRowE = true;
                        break;
                    }
                    case 2: {
                        skipRowA = true;
                        skipRowB = true;
                        skipRowC = false;
                        skipRowD = true;
                        skipRowE = true;
                        break;
                    }
                    case 3: {
                        skipRowA = true;
                        skipRowB = true;
                        skipRowC = true;
                        skipRowD = false;
                        skipRowE = true;
                        break;
                    }
                    case 4: {
                        skipRowA = true;
                        skipRowB = true;
                        skipRowC = true;
                        skipRowD = true;
                        skipRowE = false;
                        break;
                    }
                    // Any other position returns before recalculating and leaves the previous
                    // flags in place.
                    default: {
                        return;
                    }
                }
                calculateButton.performClick();

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // The localized single-phase and three-phase labels are built into topicItems through
        // StringListFactory.addLabel. The listener below treats position 0 as single phase and
        // position 1 as three phase.
        final ArrayList<String> topicItems = new ArrayList<String>();
        StringBuilder stringBuilder = new StringBuilder();
        topicItems.add(StringListFactory.addLabel(resources, R.string.AC_Single_Phase, stringBuilder, " (AC 1φ)", topicItems)
                .append(resources.getString(R.string.AC_Three_Phase)).append(" (AC 3φ)").toString());
        ArrayAdapter<String> arrayAdapterTopicItems = new ArrayAdapter<String>(this, R.layout.spinner_item_white, topicItems);
        arrayAdapterTopicItems.setDropDownViewResource(R.layout.spinner_dropdown_item);
        topicSpinner.setAdapter(arrayAdapterTopicItems);
        // Choosing a topic is what activates the screen. It clears the results, seeds the power
        // factor, runs the matching configure method once, attaches the unit adapters and installs
        // that method as the calculate action.
        topicSpinner.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {

                selectedTopic = adapterView.getItemAtPosition(position);
                switch (position) {
                    case 0: {
                        clearResults(Transformer_Voltage_Drop_Calculation.this);
                        // 0.9 is placed in the power-factor box on every topic switch, replacing
                        // any value the user typed.
                        input4.setText("0.9");
                        configureSinglePhase(Transformer_Voltage_Drop_Calculation.this);
                        // Result 1 uses the V list so as55 scales volts. Units 2 and 3 both use
                        // the Ω list for resistance and reactance, and unitSpinner4 gets the
                        // power-factor forms.
                        resultUnitSpinner1.setAdapter(arrayAdapterPrefixesV);
                        unitSpinner1.setAdapter(arrayAdapterPrefixesA);
                        unitSpinner2.setAdapter(arrayAdapterPrefixesOhm);
                        unitSpinner3.setAdapter(arrayAdapterPrefixesOhm);
                        unitSpinner4.setAdapter(arrayAdapterMaterials2);
                        resultUnitSpinner2.setAdapter(arrayAdapterResultUnits1);
                        resultUnitSpinner3.setAdapter(arrayAdapterResultUnits1);
                        // The calculate listener is replaced on each topic switch, so every
                        // performClick elsewhere runs the current topic's configure method. Before
                        // any topic is selected the button has no listener, and those clicks
                        // compute nothing.
                        calculateButton.setOnClickListener(new View.OnClickListener() {
                            public void onClick(View w) {
                                configureSinglePhase(Transformer_Voltage_Drop_Calculation.this);
                            }
                        });
                        break;
                    }
                    case 1: {
                        clearResults(Transformer_Voltage_Drop_Calculation.this);
                        input4.setText("0.9");
                        configureThreePhase(Transformer_Voltage_Drop_Calculation.this);
                        resultUnitSpinner1.setAdapter(arrayAdapterPrefixesV);
                        unitSpinner1.setAdapter(arrayAdapterPrefixesA);
                        unitSpinner2.setAdapter(arrayAdapterPrefixesOhm);
                        unitSpinner3.setAdapter(arrayAdapterPrefixesOhm);
                        unitSpinner4.setAdapter(arrayAdapterMaterials2);
                        resultUnitSpinner2.setAdapter(arrayAdapterResultUnits1);
                        resultUnitSpinner3.setAdapter(arrayAdapterResultUnits1);
                        calculateButton.setOnClickListener(new View.OnClickListener() {
                            public void onClick(View w) {
                                configureThreePhase(Transformer_Voltage_Drop_Calculation.this);
                            }
                        });
                        break;
                    }

                    // Positions past 1 change nothing: the calculate action, adapters and results
                    // stay as they were.
                    default:
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // Shows the up arrow whose click onOptionsItemSelected handles.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().show();
        }
    }

    /**
     * Lays out the three-phase form and, when the four inputs are filled, writes the three-phase
     * voltage drop into resultValue1. The same method is both the topic setup step and the
     * calculate action, so it repeats the label and row setup on every click.
     */
    public static void configureThreePhase(Transformer_Voltage_Drop_Calculation threePhase) {
        final ImageView imageView = threePhase.findViewById(R.id.image_diagram);
        imageView.setImageResource(R.drawable.voltage_drap2);
        // Setting all four flags turns off every optional share method, leaving shareFourInputs as
        // the one the share click sends.
        threePhase.twoInputShareHidden = true;
        threePhase.threeInputShareHidden = true;
        threePhase.fiveInputShareHidden = true;
        threePhase.sixInputShareHidden = true;
        // Rows 4 to 6 and result rows 2 and 3 are collapsed first, then rows 1 to 4 are opened.
        // The later WRAP_CONTENT wins for row 4, so rows 1 to 4 end up visible and the rest stay
        // hidden.
        threePhase.editRow4.getLayoutParams().height = 0;
        threePhase.editRow5.getLayoutParams().height = 0;
        threePhase.editRow6.getLayoutParams().height = 0;
        threePhase.resultRow2.getLayoutParams().height = 0;
        threePhase.resultRow3.getLayoutParams().height = 0;
        threePhase.editRow1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        threePhase.editRow2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        threePhase.editRow3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        threePhase.editRow4.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        TextView label;
        StringBuilder sb;
        label = threePhase.resultLabel1;
        sb = new StringBuilder();
        // Each label gets a localized name plus an HTML suffix such as ' 3φ V<sub>d</sub>' through
        // TextLabelHelper.setLabel, with a fresh StringBuilder for each call.
        TextLabelHelper.setLabel(threePhase.resources, R.string.Voltage_Drop, sb, " 3φ V<sub>d</sub>", label);
        label = threePhase.labelCurrent;
        sb = new StringBuilder();
        TextLabelHelper.setLabel(threePhase.resources, R.string.Current, sb, " I<sub></sub>", label);
        label = threePhase.labelResistance;
        sb = new StringBuilder();
        TextLabelHelper.setLabel(threePhase.resources, R.string.Resistance, sb, " R<sub></sub>", label);
        label = threePhase.labelReactance;
        sb = new StringBuilder();
        TextLabelHelper.setLabel(threePhase.resources, R.string.Reactance, sb, " X<sub></sub>", label);
        label = threePhase.labelPowerFactor;
        sb = new StringBuilder();
        TextLabelHelper.setLabel(threePhase.resources, R.string.Power_Factor, sb, " Pf<sub></sub>", label);
        // The theory text is reset to the fixed English hint on every run.
        threePhase.theoryText.setText(Html.fromHtml("Put all the required values in the edit box to calculate the values of Voltage Drop."));
        try {
            // Calculation starts only when all four boxes hold text. Otherwise the else-if chain
            // below marks an empty box with Entr_vlue and leaves the result untouched.
            if (!threePhase.input1.getText().toString().equals("") && !threePhase.input2.getText().toString().equals("") &&
                    !threePhase.input3.getText().toString().equals("") && !threePhase.input4.getText().toString().equals("")) {
                try {
                    // Hiding the keyboard has its own try because getCurrentFocus can return null.
                    // A failure here is ignored and the calculation still runs.
                    InputMethodManager inputMethodManager = (InputMethodManager) threePhase.getSystemService(Activity.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(threePhase.getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {
                }
                // Text such as '-' or '.' makes parseDouble throw NumberFormatException. The outer
                // catch swallows it, so neither a result nor an error is shown for that input.
                final double number1 = Double.parseDouble(threePhase.input1.getText().toString());
                final double number2 = Double.parseDouble(threePhase.input2.getText().toString());
                final double number3 = Double.parseDouble(threePhase.input3.getText().toString());
                final double number4 = Double.parseDouble(threePhase.input4.getText().toString());
                // as1 to as4 pick the input conversions and as5 picks the output scale. as6 and
                // as7 read the two result spinners that the topic listener fills with the blank
                // entry.
                final int as1 = threePhase.unitSpinner1.getSelectedItemPosition();
                final int as2 = threePhase.unitSpinner2.getSelectedItemPosition();
                final int as3 = threePhase.unitSpinner3.getSelectedItemPosition();
                final int as4 = threePhase.unitSpinner4.getSelectedItemPosition();
                final int as5 = threePhase.resultUnitSpinner1.getSelectedItemPosition();
                final int as6 = threePhase.resultUnitSpinner2.getSelectedItemPosition();
                final int as7 = threePhase.resultUnitSpinner3.getSelectedItemPosition();
                // Inputs converted to base units by the prefix chosen in each spinner
                final double[] as11 = {number1, number1 / 1000.0, number1 / 1E06, number1 / 1E09, number1 / 1E12, number1 / 0.001, number1 / 1e-06, number1 / 1e-09};
                // Resistance and reactance scale the same way: 2 at position 5 (KΩ) gives 2 /
                // 0.001 = 2000 Ω, and 500 at position 1 (mΩ) gives 0.5 Ω.
                final double[] as22 = {number2, number2 / 1000.0, number2 / 1E06, number2 / 1E09, number2 / 1E12, number2 / 0.001, number2 / 1e-06, number2 / 1e-09};
                final double[] as33 = {number3, number3 / 1000.0, number3 / 1E06, number3 / 1E09, number3 / 1E12, number3 / 0.001, number3 / 1e-06, number3 / 1e-09};
                // Power factor derived from cos, sin, tan, degrees or radians
                final double[] as44 = {number4, Double.valueOf(Math.sqrt(1.f - (number4 * number4))).floatValue(), Double.valueOf(Math.sqrt(1.f / ((number4 * number4) + 1.f))).floatValue(), Double.valueOf(Math.cos(Math.toRadians(number4))).floatValue(), Double.valueOf(Math.cos(Math.toRadians(57.29564666748047 * number4))).floatValue()};
                // as55 multiplies the result in volts by the output prefix. For example, 8.8589 V
                // becomes 8858.9 at position 1 (mV) and 0.0088589 at position 5 (KV).
                final double[] as55 = {1.0, 1000.0, 1E06, 1E09, 1E12, 0.001, 1e-06, 1e-09};
                // as66 has five factors. as6 and as7 index it, and with the single blank entry in
                // those spinners they select position 0 and the factor 1.0.
                final double[] as66 = {1.0, 10.0, 0.01, 0.0328084, 0.393701};
                // A position outside an array, such as -1 when a spinner has no selection, throws
                // ArrayIndexOutOfBoundsException. The outer catch takes it and the result is left
                // as it was.
                final double d_as1 = as11[as1];
                final double d_as2 = as22[as2];
                final double d_as3 = as33[as3];
                // d_as4 is the power factor as a cosine. Examples: Cosφ 0.9 stays 0.9; sinφ 0.6
                // gives √(1−0.36) = 0.8; Tanφ 1 gives √(1/2) ≈ 0.7071; φ of 60 degrees gives 0.5.
                // The non-cos forms pass through floatValue and carry float precision. A sine
                // above 1 would make sqrt return NaN, but with sinφ selected, block B rejects such
                // values first.
                final double d_as4 = as44[as4];
                final double d_as5 = as55[as5];
                final double d_as6 = as66[as6];
                final double d_as7 = as66[as7];

                // Once unitSpinner4 has reported a position from 0 to 4, exactly one of blocks A
                // to E is enabled. All five compute the same expression. Only A and B, tied to the
                // Cosφ and sinφ forms, check the raw input against 1. Before any such report,
                // every flag is false and all five blocks run, each writing the same value.
                if (!threePhase.skipRowA) {
                    // The raw number4 is compared before any conversion. A cosine or sine above 1
                    // opens an alert with Wrog_parmtr_thn1 and an OK button, and resultValue1
                    // keeps its previous text. Exactly 1 passes.
                    if (number4 > 1) {
                        final AlertDialog.Builder alerD = new AlertDialog.Builder(threePhase);
                        alerD.setMessage(threePhase.resources.getString(R.string.Wrog_parmtr_thn1));
                        alerD.setCancelable(true);
                        alerD.setPositiveButton(threePhase.resources.getString(R.string.O2K), new DialogCancelClickListener());
                        alerD.create().show();
                    } else {
                        // Voltage drop = (sinφ·X + R·cosφ)·I·1.732f, with sinφ recovered as
                        // √(1−cos²). Example: I 10 A, R 0.5 Ω, X 1 Ω, cos 0.9 gives sin ≈ 0.43589
                        // and a bracket of ≈ 0.43589 + 0.45 = 0.88589. Times 10 that is 8.8589,
                        // and times 1.732 about 15.3436, which formatNumber shows as '15.3436' at
                        // the V position.
                        final double result = (Math.sqrt(1.0 - (d_as4 * d_as4)) * d_as3 + d_as2 * d_as4) * d_as1 * 1.732f;
                        threePhase.resultValue1.setText(formatNumber(result * d_as5));
                    }
                }
                if (!threePhase.skipRowB) {
                    if (number4 > 1) {
                        final AlertDialog.Builder alerD = new AlertDialog.Builder(threePhase);
                        alerD.setMessage(threePhase.resources.getString(R.string.Wrog_parmtr_thn1));
                        alerD.setCancelable(true);
                        alerD.setPositiveButton(threePhase.resources.getString(R.string.O2K), new DialogCancelOnClick());
                        alerD.create().show();
                    } else {
                        final double result = (Math.sqrt(1.0 - (d_as4 * d_as4)) * d_as3 + d_as2 * d_as4) * d_as1 * 1.732f;
                        threePhase.resultValue1.setText(formatNumber(result * d_as5));
                    }
                }
                // Blocks C to E serve the Tanφ, degree and radian forms and compute without the
                // range check, so an angle such as 60 is accepted.
                if (!threePhase.skipRowC) {
                    final double result = (Math.sqrt(1.0 - (d_as4 * d_as4)) * d_as3 + d_as2 * d_as4) * d_as1 * 1.732f;
                    threePhase.resultValue1.setText(formatNumber(result * d_as5));
                }
                if (!threePhase.skipRowD) {
                    final double result = (Math.sqrt(1.0 - (d_as4 * d_as4)) * d_as3 + d_as2 * d_as4) * d_as1 * 1.732f;
                    threePhase.resultValue1.setText(formatNumber(result * d_as5));
                }
                if (!threePhase.skipRowE) {
                    final double result = (Math.sqrt(1.0 - (d_as4 * d_as4)) * d_as3 + d_as2 * d_as4) * d_as1 * 1.732f;
                    threePhase.resultValue1.setText(formatNumber(result * d_as5));
                }
            } else if (TextUtils.isEmpty(threePhase.input1.getText().toString())) {
                threePhase.input1.setError(threePhase.resources.getString(R.string.Entr_vlue));
            } else if (TextUtils.isEmpty(threePhase.input2.getText().toString())) {
                threePhase.input2.setError(threePhase.resources.getString(R.string.Entr_vlue));
            } else if (TextUtils.isEmpty(threePhase.input3.getText().toString())) {
                threePhase.input3.setError(threePhase.resources.getString(R.string.Entr_vlue));
            } else if (TextUtils.isEmpty(threePhase.input4.getText().toString())) {
                threePhase.input4.setError(threePhase.resources.getString(R.string.Entr_vlue));
            }
        } catch (Exception e) {
        }
    }

    /**
     * Single-phase counterpart of configureThreePhase: same rows, same conversions and same
     * checks, with labels ending ' 1φ V<sub>d</sub>', but the result leaves out the 1.732f factor.
     */
    public static void configureSinglePhase(Transformer_Voltage_Drop_Calculation singlePhase) {
        final ImageView imageView = singlePhase.findViewById(R.id.image_diagram);
        imageView.setImageResource(R.drawable.voltage_drap2);
        singlePhase.twoInputShareHidden = true;
        singlePhase.threeInputShareHidden = true;
        singlePhase.fiveInputShareHidden = true;
        singlePhase.sixInputShareHidden = true;
        singlePhase.editRow4.getLayoutParams().height = 0;
        singlePhase.editRow5.getLayoutParams().height = 0;
        singlePhase.editRow6.getLayoutParams().height = 0;
        singlePhase.resultRow2.getLayoutParams().height = 0;
        singlePhase.resultRow3.getLayoutParams().height = 0;
        singlePhase.editRow1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        singlePhase.editRow2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        singlePhase.editRow3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        singlePhase.editRow4.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        TextView label;
        StringBuilder sb;
        label = singlePhase.resultLabel1;
        sb = new StringBuilder();
        TextLabelHelper.setLabel(singlePhase.resources, R.string.Voltage_Drop, sb, " 1φ V<sub>d</sub>", label);
        label = singlePhase.labelCurrent;
        sb = new StringBuilder();
        TextLabelHelper.setLabel(singlePhase.resources, R.string.Current, sb, " I<sub></sub>", label);
        label = singlePhase.labelResistance;
        sb = new StringBuilder();
        TextLabelHelper.setLabel(singlePhase.resources, R.string.Resistance, sb, " R<sub></sub>", label);
        label = singlePhase.labelReactance;
        sb = new StringBuilder();
        TextLabelHelper.setLabel(singlePhase.resources, R.string.Reactance, sb, " X<sub></sub>", label);
        label = singlePhase.labelPowerFactor;
        sb = new StringBuilder();
        TextLabelHelper.setLabel(singlePhase.resources, R.string.Power_Factor, sb, " Pf<sub></sub>", label);
        singlePhase.theoryText.setText(Html.fromHtml("Put all the required values in the edit box to calculate the values of Voltage Drop."));
        try {
            if (!singlePhase.input1.getText().toString().equals("") && !singlePhase.input2.getText().toString().equals("") &&
                    !singlePhase.input3.getText().toString().equals("") && !singlePhase.input4.getText().toString().equals("")) {
                try {
                    InputMethodManager inputMethodManager = (InputMethodManager) singlePhase.getSystemService(Activity.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(singlePhase.getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {
                }
                final double number1 = Double.parseDouble(singlePhase.input1.getText().toString());
                final double number2 = Double.parseDouble(singlePhase.input2.getText().toString());
                final double number3 = Double.parseDouble(singlePhase.input3.getText().toString());
                final double number4 = Double.parseDouble(singlePhase.input4.getText().toString());
                final int as1 = singlePhase.unitSpinner1.getSelectedItemPosition();
                final int as2 = singlePhase.unitSpinner2.getSelectedItemPosition();
                final int as3 = singlePhase.unitSpinner3.getSelectedItemPosition();
                final int as4 = singlePhase.unitSpinner4.getSelectedItemPosition();
                final int as5 = singlePhase.resultUnitSpinner1.getSelectedItemPosition();
                final int as6 = singlePhase.resultUnitSpinner2.getSelectedItemPosition();
                final int as7 = singlePhase.resultUnitSpinner3.getSelectedItemPosition();
                // Inputs converted to base units by the prefix chosen in each spinner
                final double[] as11 = {number1, number1 / 1000.0, number1 / 1E06, number1 / 1E09, number1 / 1E12, number1 / 0.001, number1 / 1e-06, number1 / 1e-09};
                final double[] as22 = {number2, number2 / 1000.0, number2 / 1E06, number2 / 1E09, number2 / 1E12, number2 / 0.001, number2 / 1e-06, number2 / 1e-09};
                final double[] as33 = {number3, number3 / 1000.0, number3 / 1E06, number3 / 1E09, number3 / 1E12, number3 / 0.001, number3 / 1e-06, number3 / 1e-09};
                // Power factor derived from cos, sin, tan, degrees or radians
                final double[] as44 = {number4, Double.valueOf(Math.sqrt(1.f - (number4 * number4))).floatValue(), Double.valueOf(Math.sqrt(1.f / ((number4 * number4) + 1.f))).floatValue(), Double.valueOf(Math.cos(Math.toRadians(number4))).floatValue(), Double.valueOf(Math.cos(Math.toRadians(57.29564666748047 * number4))).floatValue()};
                final double[] as55 = {1.0, 1000.0, 1E06, 1E09, 1E12, 0.001, 1e-06, 1e-09};
                final double[] as66 = {1.0, 10.0, 0.01, 0.0328084, 0.393701};
                final double d_as1 = as11[as1];
                final double d_as2 = as22[as2];
                final double d_as3 = as33[as3];
                final double d_as4 = as44[as4];
                final double d_as5 = as55[as5];
                final double d_as6 = as66[as6];
                final double d_as7 = as66[as7];
                // The alert's OK button uses a different listener class in blocks A and B. The
                // calculation path around it is the same in both.
                if (!singlePhase.skipRowA) {
                    if (number4 > 1) {
                        final AlertDialog.Builder alerD = new AlertDialog.Builder(singlePhase);
                        alerD.setMessage(singlePhase.resources.getString(R.string.Wrog_parmtr_thn1));
                        alerD.setCancelable(true);
                        alerD.setPositiveButton(singlePhase.resources.getString(R.string.O2K), new DialogCancelTrigger());
                        alerD.create().show();
                    } else {
                        // Here the square root is narrowed to float before multiplying. Example: I
                        // 10 A, R 0.5 Ω, X 1 Ω, cos 0.9 gives (0.43589·1 + 0.5·0.9)·10 ≈ 8.8589 V,
                        // shown as '8.8589'. Entering 500 mA instead of 10 A gives one twentieth
                        // of that, about 0.44294.
                        final double result = ((float) Math.sqrt(1.0 - (d_as4 * d_as4)) * d_as3 + d_as2 * d_as4) * d_as1;
                        singlePhase.resultValue1.setText(formatNumber(result * d_as5));
                    }
                }
                if (!singlePhase.skipRowB) {
                    if (number4 > 1) {
                        final AlertDialog.Builder alerD = new AlertDialog.Builder(singlePhase);
                        alerD.setMessage(singlePhase.resources.getString(R.string.Wrog_parmtr_thn1));
                        alerD.setCancelable(true);
                        alerD.setPositiveButton(singlePhase.resources.getString(R.string.O2K), new DialogCancelButtonListener());
                        alerD.create().show();
                    } else {
                        final double result = ((float) Math.sqrt(1.0 - (d_as4 * d_as4)) * d_as3 + d_as2 * d_as4) * d_as1;
                        singlePhase.resultValue1.setText(formatNumber(result * d_as5));
                    }
                }
                if (!singlePhase.skipRowC) {
                    final double result = ((float) Math.sqrt(1.0 - (d_as4 * d_as4)) * d_as3 + d_as2 * d_as4) * d_as1;
                    singlePhase.resultValue1.setText(formatNumber(result * d_as5));
                }
                if (!singlePhase.skipRowD) {
                    final double result = ((float) Math.sqrt(1.0 - (d_as4 * d_as4)) * d_as3 + d_as2 * d_as4) * d_as1;
                    singlePhase.resultValue1.setText(formatNumber(result * d_as5));
                }
                if (!singlePhase.skipRowE) {
                    final double result = ((float) Math.sqrt(1.0 - (d_as4 * d_as4)) * d_as3 + d_as2 * d_as4) * d_as1;
                    singlePhase.resultValue1.setText(formatNumber(result * d_as5));
                }
            } else if (TextUtils.isEmpty(singlePhase.input1.getText().toString())) {
                singlePhase.input1.setError(singlePhase.resources.getString(R.string.Entr_vlue));
            } else if (TextUtils.isEmpty(singlePhase.input2.getText().toString())) {
                singlePhase.input2.setError(singlePhase.resources.getString(R.string.Entr_vlue));
            } else if (TextUtils.isEmpty(singlePhase.input3.getText().toString())) {
                singlePhase.input3.setError(singlePhase.resources.getString(R.string.Entr_vlue));
            } else if (TextUtils.isEmpty(singlePhase.input4.getText().toString())) {
                singlePhase.input4.setError(singlePhase.resources.getString(R.string.Entr_vlue));
            }
        } catch (Exception e) {
        }
    }

    /**
     * Resets the three result values to '-' and blanks their labels. The topic listener calls it
     * before a configure method, which then writes resultLabel1 again, so labels 2 and 3 stay
     * empty.
     */
    public static void clearResults(final Transformer_Voltage_Drop_Calculation activity) {
        activity.resultValue1.setText("-");
        activity.resultValue2.setText("-");
        activity.resultValue3.setText("-");
        activity.resultLabel1.setText("");
        activity.resultLabel2.setText("");
        activity.resultLabel3.setText("");
    }


    /**
     * Picks a text form by magnitude: up to 4 fraction digits for 0.1 ≤ |num| < 100000 and up to 7
     * for 1e-6 ≤ |num| < 0.1. Smaller nonzero values, and values beyond ±100000, use a mantissa
     * with '×10' and a superscript exponent. The calls in this class pass a primitive double,
     * which is boxed, so num is not null for them.
     */
    public static String formatNumber(final Double num) {
        // US symbols fix '.' as the decimal separator whatever the device locale, and the patterns
        // have no grouping, so 1234.56789 becomes '1234.5679'.
        DecimalFormatSymbols dot_formatSymbol = new DecimalFormatSymbols(Locale.US);
        NumberFormat numberFormat = NumberFormat.getInstance(Locale.ENGLISH);
        // numberFormat formats the mantissa, and the infinite values, with at least one fraction
        // digit.
        numberFormat.setMinimumFractionDigits(1);
        Format format = new DecimalFormat("####.####", dot_formatSymbol);
        Format format2 = new DecimalFormat("####.#######", dot_formatSymbol);
        // Zero skips every range and reaches the final return, giving '0'.
        if (num != 0) {
            // Branches run from most negative upward, and each test assumes the earlier ones
            // failed; for example, num < -0.1 below means -100000 ≤ num < -0.1. Exactly -100000
            // takes that decimal branch.
            if (num < -100000) {
                // In this branch only -Infinity fails the test, and it goes to numberFormat
                // instead of the exponent path.
                if (!Double.isInfinite(num) && !Double.isNaN(num)) {
                    // The exponent comes from ExponentHelper.exponentOf, and the mantissa is num
                    // divided by 10 to that power. With an exponent of 6, -2500000 gives a
                    // mantissa of -2.5.
                    double exponent = ExponentHelper.exponentOf(num);
                    double mantissa = num / Math.pow(10, exponent);
                    // The exponent is cut to a long before printing, so its text holds only an
                    // optional '-' and digits, which is all the switch below handles.
                    String num_exponent = String.valueOf((long) exponent);
                    StringBuilder b2 = new StringBuilder();
                    SuperscriptFormatter.appendFormatted(numberFormat, mantissa, b2, "×10");
                    for (int ii = 0, len = num_exponent.length(); ii < len; ii++) {
                        char c = num_exponent.charAt(ii);
                        switch (c) {
                            case '-':
                                c = '⁻';
                                break;
                            case '0':
                                c = '⁰';
                                break;
                            case '1':
                                c = '¹';
                                break;
                            case '2':
                                b2.append('\u00B2');
                                continue;
                            case '3':
                                b2.append('\u00B3');
                                continue;
                            default:
                                // Digits 4 to 9 land here. The offset is applied to the character
                                // code, and the result is appended after the switch like the '-',
                                // '0' and '1' cases.
                                c = (char) (c - 48 + 8304);
                        }
                        b2.append(c);
                    }
                    return b2.toString();
                } else {
                    return numberFormat.format(num);
                }
            } else if (num < -0.1) {
                return format.format(num);
            } else if (num < -1e-6) {
                return format2.format(num);
            } else if (num < 1e-6) {
                if (!Double.isInfinite(num) && !Double.isNaN(num)) {
                    double exponent = ExponentHelper.exponentOf(num);
                    double mantissa = num / Math.pow(10, exponent);
                    String num_exponent = String.valueOf((long) exponent);
                    StringBuilder b2 = new StringBuilder();
                    SuperscriptFormatter.appendFormatted(numberFormat, mantissa, b2, "×10");
                    for (int ii = 0, len = num_exponent.length(); ii < len; ii++) {
                        char c = num_exponent.charAt(ii);
                        switch (c) {
                            case '-':
                                c = '⁻';
                                break;
                            case '0':
                                c = '⁰';
                                break;
                            case '1':
                                c = '¹';
                                break;
                            case '2':
                                b2.append('\u00B2');
                                continue;
                            case '3':
                                b2.append('\u00B3');
                                continue;
                            default:
                                c = (char) (c - 48 + 8304);
                        }
                        b2.append(c);
                    }
                    return b2.toString();
                } else {
                    return numberFormat.format(num);
                }
            } else if (num < 0.1) {
                return format2.format(num);
            } else if (num < 100000) {
                return format.format(num);
            } else if (num > 100000) {
                if (!Double.isInfinite(num) && !Double.isNaN(num)) {
                    double exponent = ExponentHelper.exponentOf(num);
                    double mantissa = num / Math.pow(10, exponent);
                    String num_exponent = String.valueOf((long) exponent);
                    StringBuilder b2 = new StringBuilder();
                    SuperscriptFormatter.appendFormatted(numberFormat, mantissa, b2, "×10");

                    for (int ii = 0, len = num_exponent.length(); ii < len; ii++) {
                        char c = num_exponent.charAt(ii);
                        switch (c) {
                            case '-':
                                c = '⁻';
                                break;
                            case '0':
                                c = '⁰';
                                break;
                            case '1':
                                c = '¹';
                                break;
                            case '2':
                                b2.append('\u00B2');
                                continue;
                            case '3':
                                b2.append('\u00B3');
                                continue;
                            default:
                                c = (char) (c - 48 + 8304);
                        }
                        b2.append(c);
                    }
                    return b2.toString();
                } else {
                    return numberFormat.format(num);
                }
            }
        }
        // Reached for zero, exactly 100000 and NaN, which fails every comparison above.
        return format.format(num);
    }


    /**
     * Shares the current and resistance inputs plus all three results under a fixed 'Transformer
     * Rating Calculation' heading. The share click calls it only while twoInputShareHidden is
     * false, and the configure methods set that flag to true.
     */
    public static void shareTwoInputs(final Transformer_Voltage_Drop_Calculation activity) {
        try {
            // Only input1 and input2 are checked. If either is empty, the Attention_textt toast is
            // shown instead of sharing.
            if (!activity.input1.getText().toString().equals("") && !activity.input2.getText().toString().equals("")) {
                // Each line is label, ' : ', value, ' - ', unit. These are followed by the Results
                // heading, the three result lines, the app name string and a store link built from
                // the package name.
                String formattedMessage = "Transformer Rating Calculation\n" + activity.topicSpinner.getSelectedItem().toString() + "\n"
                        + activity.labelCurrent.getText().toString() + " : " + activity.input1.getText().toString() + " - " + activity.unitSpinner1.getSelectedItem().toString() + "\n"
                        + activity.labelResistance.getText().toString() + " : " + activity.input2.getText().toString() + " - " + activity.unitSpinner2.getSelectedItem().toString() + "\n"
                        + activity.resources.getString(R.string.Results) + "\n"
                        + activity.resultLabel1.getText().toString() + " : " + activity.resultValue1.getText().toString() + " - " + activity.resultUnitSpinner1.getSelectedItem().toString() + "\n"
                        + activity.resultLabel2.getText().toString() + " : " + activity.resultValue2.getText().toString() + " - " + activity.resultUnitSpinner2.getSelectedItem().toString() + "\n"
                        + activity.resultLabel3.getText().toString() + " : " + activity.resultValue3.getText().toString() + " - " + activity.resultUnitSpinner3.getSelectedItem().toString() + "\n\n"
                        + activity.getString(R.string.app_name_details) + "\nhttps://play.google.com/store/apps/details?id=" + activity.getPackageName();
                // An ACTION_SEND intent with text/plain lets the user pick an app that accepts
                // shared text. If startActivity throws, for example because no app handles the
                // intent, the catch drops the exception.
                final Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.TEXT", formattedMessage);
                intent.setType("text/plain");
                activity.startActivity(intent);
            } else {
                Toast.makeText(activity, activity.resources.getString(R.string.Attention_textt), 0).show();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Same message as shareFourInputs without the power-factor line, sent only when input1 to
     * input3 are filled.
     */
    public static void shareThreeInputs(final Transformer_Voltage_Drop_Calculation activity) {
        try {
            if (!activity.input1.getText().toString().equals("") && !activity.input2.getText().toString().equals("") && !activity.input3.getText().toString().equals("")) {
                String formattedMessage = activity.topicSpinner.getSelectedItem().toString() + "\n"
                        + activity.labelCurrent.getText().toString() + " : " + activity.input1.getText().toString() + " - " + activity.unitSpinner1.getSelectedItem().toString() + "\n"
                        + activity.labelResistance.getText().toString() + " : " + activity.input2.getText().toString() + " - " + activity.unitSpinner2.getSelectedItem().toString() + "\n"
                        + activity.labelReactance.getText().toString() + " : " + activity.input3.getText().toString() + " - " + activity.unitSpinner3.getSelectedItem().toString() + "\n"
                        + activity.resources.getString(R.string.Results) + "\n"
                        + activity.resultLabel1.getText().toString() + " : " + activity.resultValue1.getText().toString() + " - " + activity.resultUnitSpinner1.getSelectedItem().toString() + "\n"
                        + activity.resultLabel2.getText().toString() + " : " + activity.resultValue2.getText().toString() + " - " + activity.resultUnitSpinner2.getSelectedItem().toString() + "\n"
                        + activity.resultLabel3.getText().toString() + " : " + activity.resultValue3.getText().toString() + " - " + activity.resultUnitSpinner3.getSelectedItem().toString() + "\n\n"
                        + activity.getString(R.string.app_name_details) + "\nhttps://play.google.com/store/apps/details?id=" + activity.getPackageName();
                final Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.TEXT", formattedMessage);
                intent.setType("text/plain");
                activity.startActivity(intent);
            } else {
                Toast.makeText(activity, activity.resources.getString(R.string.Attention_textt), 0).show();
            }
        } catch (Exception e) {
        }
    }

    /**
     * The message the share click sends after a topic is chosen: topic, the four inputs with their
     * units, then the results and the link. The power-factor unit is the selected form, such as
     * Cosφ. All four inputs must be non-empty, otherwise a toast is shown.
     */
    public static void shareFourInputs(final Transformer_Voltage_Drop_Calculation activity) {
        try {
            if (!activity.input1.getText().toString().equals("") && !activity.input2.getText().toString().equals("") && !activity.input3.getText().toString().equals("") && !activity.input4.getText().toString().equals("")) {
                String formattedMessage = activity.topicSpinner.getSelectedItem().toString() + "\n"
                        + activity.labelCurrent.getText().toString() + " : " + activity.input1.getText().toString() + " - " + activity.unitSpinner1.getSelectedItem().toString() + "\n"
                        + activity.labelResistance.getText().toString() + " : " + activity.input2.getText().toString() + " - " + activity.unitSpinner2.getSelectedItem().toString() + "\n"
                        + activity.labelReactance.getText().toString() + " : " + activity.input3.getText().toString() + " - " + activity.unitSpinner3.getSelectedItem().toString() + "\n"
                        + activity.labelPowerFactor.getText().toString() + " : " + activity.input4.getText().toString() + " - " + activity.unitSpinner4.getSelectedItem().toString() + "\n"
                        + activity.resources.getString(R.string.Results) + "\n"
                        + activity.resultLabel1.getText().toString() + " : " + activity.resultValue1.getText().toString() + " - " + activity.resultUnitSpinner1.getSelectedItem().toString() + "\n"
                        + activity.resultLabel2.getText().toString() + " : " + activity.resultValue2.getText().toString() + " - " + activity.resultUnitSpinner2.getSelectedItem().toString() + "\n"
                        + activity.resultLabel3.getText().toString() + " : " + activity.resultValue3.getText().toString() + " - " + activity.resultUnitSpinner3.getSelectedItem().toString() + "\n\n"
                        + activity.getString(R.string.app_name_details) + "\nhttps://play.google.com/store/apps/details?id=" + activity.getPackageName();
                final Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.TEXT", formattedMessage);
                intent.setType("text/plain");
                activity.startActivity(intent);
            } else {
                Toast.makeText(activity, activity.resources.getString(R.string.Attention_textt), 0).show();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Adds a fifth line from labelInput5, input5 and unitSpinner5, and requires input5 to be
     * filled as well.
     */
    public static void shareFiveInputs(final Transformer_Voltage_Drop_Calculation activity) {
        try {
            if (!activity.input1.getText().toString().equals("") && !activity.input2.getText().toString().equals("") && !activity.input3.getText().toString().equals("") && !activity.input4.getText().toString().equals("") && !activity.input5.getText().toString().equals("")) {
                String formattedMessage = activity.topicSpinner.getSelectedItem().toString() + "\n"
                        + activity.labelCurrent.getText().toString() + " : " + activity.input1.getText().toString() + " - " + activity.unitSpinner1.getSelectedItem().toString() + "\n"
                        + activity.labelResistance.getText().toString() + " : " + activity.input2.getText().toString() + " - " + activity.unitSpinner2.getSelectedItem().toString() + "\n"
                        + activity.labelReactance.getText().toString() + " : " + activity.input3.getText().toString() + " - " + activity.unitSpinner3.getSelectedItem().toString() + "\n"
                        + activity.labelPowerFactor.getText().toString() + " : " + activity.input4.getText().toString() + " - " + activity.unitSpinner4.getSelectedItem().toString() + "\n"
                        + activity.labelInput5.getText().toString() + " : " + activity.input5.getText().toString() + " - " + activity.unitSpinner5.getSelectedItem().toString() + "\n"
                        + activity.resources.getString(R.string.Results) + "\n"
                        + activity.resultLabel1.getText().toString() + " : " + activity.resultValue1.getText().toString() + " - " + activity.resultUnitSpinner1.getSelectedItem().toString() + "\n"
                        + activity.resultLabel2.getText().toString() + " : " + activity.resultValue2.getText().toString() + " - " + activity.resultUnitSpinner2.getSelectedItem().toString() + "\n"
                        + activity.resultLabel3.getText().toString() + " : " + activity.resultValue3.getText().toString() + " - " + activity.resultUnitSpinner3.getSelectedItem().toString() + "\n\n"
                        + activity.getString(R.string.app_name_details) + "\nhttps://play.google.com/store/apps/details?id=" + activity.getPackageName();
                final Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.TEXT", formattedMessage);
                intent.setType("text/plain");
                activity.startActivity(intent);
            } else {
                Toast.makeText(activity, activity.resources.getString(R.string.Attention_textt), 0).show();
            }
        } catch (Exception e) {
        }

    }

    /**
     * Adds fifth and sixth lines and requires all six inputs. After reset empties input5 and
     * input6, a call here goes to the toast branch.
     */
    public static void shareSixInputs(final Transformer_Voltage_Drop_Calculation activity) {
        try {
            if (!activity.input1.getText().toString().equals("") && !activity.input2.getText().toString().equals("") && !activity.input3.getText().toString().equals("")
                    && !activity.input4.getText().toString().equals("") && !activity.input5.getText().toString().equals("") && !activity.input6.getText().toString().equals("")) {
                String formattedMessage = activity.topicSpinner.getSelectedItem().toString() + "\n"
                        + activity.labelCurrent.getText().toString() + " : " + activity.input1.getText().toString() + " - " + activity.unitSpinner1.getSelectedItem().toString() + "\n"
                        + activity.labelResistance.getText().toString() + " : " + activity.input2.getText().toString() + " - " + activity.unitSpinner2.getSelectedItem().toString() + "\n"
                        + activity.labelReactance.getText().toString() + " : " + activity.input3.getText().toString() + " - " + activity.unitSpinner3.getSelectedItem().toString() + "\n"
                        + activity.labelPowerFactor.getText().toString() + " : " + activity.input4.getText().toString() + " - " + activity.unitSpinner4.getSelectedItem().toString() + "\n"
                        + activity.labelInput5.getText().toString() + " : " + activity.input5.getText().toString() + " - " + activity.unitSpinner5.getSelectedItem().toString() + "\n"
                        + activity.labelInput6.getText().toString() + " : " + activity.input6.getText().toString() + " - " + activity.unitSpinner6.getSelectedItem().toString() + "\n"
                        + activity.resources.getString(R.string.Results) + "\n"
                        + activity.resultLabel1.getText().toString() + " : " + activity.resultValue1.getText().toString() + " - " + activity.resultUnitSpinner1.getSelectedItem().toString() + "\n"
                        + activity.resultLabel2.getText().toString() + " : " + activity.resultValue2.getText().toString() + " - " + activity.resultUnitSpinner2.getSelectedItem().toString() + "\n"
                        + activity.resultLabel3.getText().toString() + " : " + activity.resultValue3.getText().toString() + " - " + activity.resultUnitSpinner3.getSelectedItem().toString() + "\n\n"
                        + activity.getString(R.string.app_name_details) + "\nhttps://play.google.com/store/apps/details?id=" + activity.getPackageName();
                final Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.TEXT", formattedMessage);
                intent.setType("text/plain");
                activity.startActivity(intent);
            } else {
                Toast.makeText(activity, activity.resources.getString(R.string.Attention_textt), 0).show();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Finishes the activity when the selected item id equals 16908332. The item is still passed to
     * the superclass afterwards, and its result is returned.
     */
    @Override
    public final boolean onOptionsItemSelected(final MenuItem menuItem) {
        if (menuItem.getItemId() == 16908332) {
            this.finish();
        }
        return super.onOptionsItemSelected(menuItem);
    }

}
