/*
 * Computes active power for DC, single-phase AC and three-phase AC circuits from two or three
 * typed values and shows the result in resultValue1, formatted by formatNumber. Each typed value
 * is first scaled by the position of its unit spinner. onCreate picks a black or white layout,
 * binds the views, collapses the optional rows to height 0 and wires the listeners; most of these
 * listeners call calculateButton.performClick() to recompute. Each static setup method chooses
 * which rows are visible, writes the labels and theory text, clears one modeFlag and computes a
 * result from the current inputs. The share button reads those modeFlag fields to pick a share
 * method. The unitSpinner3 listener sets the phaseSkip fields, which decide which power-factor
 * branch the three-input methods run.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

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
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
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
import helpers.TextLabelHelper;

import app.menu.LocaleContextWrapper;

import androidx.appcompat.app.AppCompatActivity;

import calculation.world.electricalcalculationapp.R;

import androidx.core.content.ContextCompat;

import formatting.SuperscriptFormatter;

import helpers.FormulaHelper;

import numbers.ExponentHelper;

import dialogs.HtmlDialogHelper;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.Format;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The static setup, share, format and clear methods take the activity as a parameter and read and
 * write these public fields directly. The fields therefore carry all state between the listeners
 * wired in onCreate and the calculations, such as which rows are visible, which share method
 * applies and which power-factor form is selected.
 */
public class Active_Power_Calculation extends AppCompatActivity {

    /**
     * Caption views for the three result rows. Every setup method writes only resultText1 through
     * TextLabelHelper.setLabel, while each share method copies all three captions with their
     * values and units into the shared text. clearResults empties all three.
     */
    public TextView resultText1;
    public TextView resultText2;
    public TextView resultText3;
    /**
     * Listeners call performClick on this view to run whatever its click listener does. The share,
     * reset and every unit-spinner listener rely on it so they act on a fresh result: share and
     * reset call it first, and unitSpinner3 calls it after updating its flags.
     */
    public TextView calculateButton;
    public TextView resetButton;
    public TextView shareButton;
    /**
     * Receives the theory sentence. Each setup method builds it from localized strings through
     * TextLabelHelper.append and passes it through Html.fromHtml.
     */
    public TextView theoryText;
    /**
     * Captions in front of the six input rows. Setup methods set labels 1 to 3, and the share
     * methods print each caption before its value in the form "caption : value - unit".
     */
    public TextView label1;
    public TextView label2;
    public TextView label3;
    public TextView label4;
    public TextView label5;
    public TextView label6;
    /**
     * Tapping this layout opens the formula dialog built in onCreate.
     */
    public LinearLayout formulaLayout;
    /**
     * A cleared modeFlagN makes the share button run the share method for N+1 inputs: modeFlag1
     * runs shareTwoInputs and modeFlag5 runs shareSixInputs. Every setup method clears exactly one
     * of them (modeFlag1 for two-input forms, modeFlag2 for three-input forms) and sets the other
     * four to true. As Java fields they start false, so the share button's checks all pass until a
     * setup method has run.
     */
    public boolean modeFlag1, modeFlag2, modeFlag3, modeFlag4, modeFlag5;
    /**
     * The unitSpinner3 listener clears exactly one of these for positions 0 to 4 (A for 0, through
     * E for 4) and sets the other four. The three-input setup methods run only the branch whose
     * flag is false. All five start false, so until that listener first runs, each branch executes
     * in turn and the last write to resultValue1 is the one left showing.
     */
    public boolean phaseSkipA, phaseSkipB, phaseSkipC, phaseSkipD, phaseSkipE;
    /**
     * Holds the adapter item at the position last picked on unitSpinner3; its listener stores it
     * before updating the phaseSkip flags.
     */
    public Object selectedItem;
    /**
     * Text inputs read by the setup and share methods. An empty string makes a setup method mark
     * the field with an error and return. Text that Double.parseDouble rejects, such as "." or
     * "-", throws inside the setup method's try and leaves the old result showing.
     */
    public EditText inputValue1;
    public EditText inputValue2;
    public EditText inputValue3;
    public EditText inputValue4;
    public EditText inputValue5;
    public EditText inputValue6;
    /**
     * Result fields. Setup methods write only resultValue1, always through formatNumber. Reset and
     * clearResults put "-" in all three.
     */
    public EditText resultValue1;
    public EditText resultValue2;
    public EditText resultValue3;
    /**
     * The positions of these spinners index the eight-entry scaling arrays in the setup methods.
     * Position 0 keeps the value, 1 to 4 divide by 1e3, 1e6, 1e9 and 1e12, and 5 to 7 multiply by
     * 1e3, 1e6 and 1e9. In the three-input forms unitSpinner3 instead selects the power-factor
     * form (position 0 to 4).
     */
    public Spinner unitSpinner1;
    public Spinner unitSpinner2;
    public Spinner unitSpinner3;
    public Spinner unitSpinner4;
    public Spinner unitSpinner5;
    public Spinner unitSpinner6;
    public Spinner digitSpinner;
    /**
     * The text of topicSpinner's selected item is the first line of every shared message.
     * topicSpinner2 starts collapsed in onCreate and is set to WRAP_CONTENT by every setup method.
     */
    public Spinner topicSpinner;
    public Spinner topicSpinner2;
    /**
     * resultUnitSpinner1's position picks the factor from resultDivisors that multiplies the
     * computed power. Positions 2 and 3 sit in rows that stay collapsed, but their selected items
     * are still printed by the share methods.
     */
    public Spinner resultUnitSpinner1;
    public Spinner resultUnitSpinner2;
    public Spinner resultUnitSpinner3;
    /**
     * Input rows shown or hidden by changing the layout height: 0 collapses a row and WRAP_CONTENT
     * shows it. Two-input forms show rows 1 and 2, and three-input forms add row 3.
     */
    public LinearLayout editRow1;
    public LinearLayout editRow2;
    public LinearLayout editRow3;
    public LinearLayout editRow4;
    public LinearLayout editRow5;
    public LinearLayout editRow6;
    /**
     * Result rows 2 and 3 start at height 0 and every setup method sets them to 0 again, so one
     * result row is visible.
     */
    public LinearLayout resultRow2;
    public LinearLayout resultRow3;
    /**
     * Both rows are collapsed in onCreate, and none of the setup methods changes their height.
     */
    public LinearLayout digitsRow;
    public LinearLayout spinner91Row;
    /**
     * Resources from the context that LocaleContextWrapper.wrap returns for the
     * "Electrical_Language" preference. Every localized label, title, error and alert text comes
     * from here. Spinner text colors use the activity's own getResources().
     */
    public Resources resources;

    /**
     * The order of onCreate matters. The layout must be set before any findViewById call,
     * setSupportActionBar must run before getSupportActionBar is checked at the end, and the views
     * must be bound before the listeners that reference them fire. Spinner listeners may fire once
     * adapters are attached, and that triggers calculateButton.performClick() during setup.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        // Reads the "Theme_Black" flag from the "Theme" preferences before super.onCreate. When
        // the key is absent the default true selects the black layout. The same preferences object
        // is captured by every spinner listener, which reads the flag again on each selection.
        SharedPreferences preferences = getSharedPreferences("Theme", 0);
        boolean isBlackTheme = preferences.getBoolean("Theme_Black", true);
        super.onCreate(bundle);
        if (isBlackTheme) {
            setContentView(R.layout.calculations_design_black);
        } else {
            setContentView(R.layout.calculations_design_white);
            // Only the white layout recolors the status bar, using app_bar_color through
            // ContextCompat so the color lookup works across platform versions.
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.app_bar_color));
        }
        findViewById(R.id.show_formula2).setOnClickListener(view -> {
            // This opens the pro_version dialog with a full-window layout.
            // The text view height is WRAP_CONTENT.
            Dialog dialog = new Dialog(Active_Power_Calculation.this);
            dialog.setContentView(R.layout.pro_version);
            (dialog.findViewById(R.id.pro_text1)).getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
            (dialog.findViewById(R.id.share_app)).setOnClickListener(new ShareAppListener(Active_Power_Calculation.this));
            (dialog.findViewById(R.id.close)).setOnClickListener(new DialogDismissListener(dialog));
            dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            dialog.show();
        });
        // The toolbar becomes the support action bar with a white title parsed from "#ffffff".
        // This must happen before the home-button setup at the end of onCreate, where
        // getSupportActionBar() would otherwise return null.
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitleTextColor(Color.parseColor("#ffffff"));
        getWindow().setSoftInputMode(2);
        AdManager.getInstance().showInContainer(this, false);
        // An absent "Electrical_Language" preference yields an empty string, and that value is
        // passed to LocaleContextWrapper.wrap as it stands. The wrapped context's resources are
        // kept in the resources field for all later text lookups.
        String language = PreferenceManager.getDefaultSharedPreferences(this).getString("Electrical_Language", "");
        Context context = LocaleContextWrapper.wrap(this, language);
        resources = context.getResources();
        StringBuilder titleBuilder = new StringBuilder();
        // The title combines the ma2_AP string and the calcula2tion string. TextLabelHelper.append
        // adds the first string to the builder with " " as its separator argument, and the second
        // is appended directly before setTitle.
        TextLabelHelper.append(resources, R.string.ma2_AP, titleBuilder, " ");
        setTitle(titleBuilder.append(resources.getString(R.string.calcula2tion)).toString());
        ((ImageView) findViewById(R.id.image_diagram)).setImageResource(R.drawable.new_dc_current);
        label1 = findViewById(R.id.a1);
        label2 = findViewById(R.id.a2);
        label3 = findViewById(R.id.a3);
        label4 = findViewById(R.id.a4);
        label5 = findViewById(R.id.a5);
        label6 = findViewById(R.id.a6);
        theoryText = findViewById(R.id.theory_text);
        inputValue1 = findViewById(R.id.enter_value);
        inputValue2 = findViewById(R.id.enter_value2);
        inputValue3 = findViewById(R.id.enter_value3);
        inputValue4 = findViewById(R.id.enter_value4);
        inputValue5 = findViewById(R.id.enter_value5);
        inputValue6 = findViewById(R.id.enter_value6);
        unitSpinner1 = findViewById(R.id.spinner_1);
        unitSpinner2 = findViewById(R.id.spinner_2);
        unitSpinner3 = findViewById(R.id.spinner_3);
        unitSpinner4 = findViewById(R.id.spinner_4);
        unitSpinner5 = findViewById(R.id.spinner_5);
        unitSpinner6 = findViewById(R.id.spinner_6);
        Spinner editSpinner1 = (Spinner) findViewById(R.id.spinner_91);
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
        // All optional rows start at height 0, which keeps them collapsed. The setup methods later
        // set the rows they need to WRAP_CONTENT.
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
        formulaLayout = findViewById(R.id.show_formula);
        shareButton = findViewById(R.id.share);
        resetButton = findViewById(R.id.reset);
        calculateButton = findViewById(R.id.calculate);
        resultText1 = findViewById(R.id.result_text);
        resultText2 = findViewById(R.id.result_text2);
        resultText3 = findViewById(R.id.result_text3);
        resultValue1 = findViewById(R.id.result);
        resultValue2 = findViewById(R.id.result2);
        resultValue3 = findViewById(R.id.result3);
        resultUnitSpinner1 = findViewById(R.id.spinner_result);
        // Every eight-entry unit list in onCreate follows one prefix order: base, m, µ, n, p, K,
        // M, G. That order matches the scaling arrays in the setup methods (×1, ÷1e3, ÷1e6, ÷1e9,
        // ÷1e12, ×1e3, ×1e6, ×1e9), so a spinner backed by one of these lists converts its entry
        // to the base unit by position. For example, "mF" at position 1 divides the typed value by
        // 1000.
        List<String> spinner1Items = new ArrayList<String>();
        spinner1Items.add("F");
        spinner1Items.add("mF");
        spinner1Items.add("\u00b5F");
        spinner1Items.add("nF");
        spinner1Items.add("pF");
        spinner1Items.add("KF");
        spinner1Items.add("MF");
        spinner1Items.add("GF");
        // All unit adapters share the spinner_item2 layout for the closed spinner and
        // spinner_dropdown_item for the open list. The black-theme recolor in the spinner
        // listeners reads the first child of the spinner, which is the view built from
        // spinner_item2.
        ArrayAdapter<String> spinner1Adapter = new ArrayAdapter<String>(this, R.layout.spinner_item2, spinner1Items);
        spinner1Adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        List<String> spinner2Items = new ArrayList<String>();
        spinner2Items.add("VAr");
        spinner2Items.add("mVAr");
        spinner2Items.add("\u00b5VAr");
        spinner2Items.add("nVAr");
        spinner2Items.add("pVAr");
        spinner2Items.add("KVAr");
        spinner2Items.add("MVAr");
        spinner2Items.add("GVAr");
        ArrayAdapter<String> spinner2Adapter = new ArrayAdapter<String>(this, R.layout.spinner_item2, spinner2Items);
        spinner2Adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        List<String> spinner3Items = new ArrayList<String>();
        spinner3Items.add("VA");
        spinner3Items.add("mVA");
        spinner3Items.add("\u00b5VA");
        spinner3Items.add("nVA");
        spinner3Items.add("pVA");
        spinner3Items.add("KVA");
        spinner3Items.add("MVA");
        spinner3Items.add("GVA");
        ArrayAdapter<String> spinner3Adapter = new ArrayAdapter<String>(this, R.layout.spinner_item2, spinner3Items);
        spinner3Adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        digitSpinner = findViewById(R.id.spinner_digit);
        List<String> spinner5Items = new ArrayList<String>();
        spinner5Items.add("\u00b5");
        spinner5Items.add("n");
        spinner5Items.add("p");
        ArrayAdapter<String> spinner5Adapter = new ArrayAdapter<String>(this, R.layout.spinner_item2, spinner5Items);
        spinner5Adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        // SuperscriptFormatter.attachAdapter receives digitSpinner and the three-prefix adapter
        // and returns a list. Seven localized material names are appended to that list, and it
        // then backs spinner6Adapter.
        List<String> spinner6Items = SuperscriptFormatter.attachAdapter(digitSpinner, spinner5Adapter);
        spinner6Items.add(resources.getString(R.string.Vacuum));
        spinner6Items.add(resources.getString(R.string.Air));
        spinner6Items.add(resources.getString(R.string.Polythene));
        spinner6Items.add(resources.getString(R.string.Waxed_Paper));
        spinner6Items.add(resources.getString(R.string.Mica));
        spinner6Items.add(resources.getString(R.string.Glycerine));
        spinner6Items.add(resources.getString(R.string.Pure_Water));
        ArrayAdapter<String> spinner6Adapter = new ArrayAdapter<String>(this, R.layout.spinner_item2, spinner6Items);
        spinner6Adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        List<String> spinner7Items = new ArrayList<String>();
        spinner7Items.add("cm\u00b2");
        spinner7Items.add("mm\u00b2");
        spinner7Items.add("m\u00b2");
        spinner7Items.add("ft\u00b2");
        spinner7Items.add("in\u00b2");
        ArrayAdapter<String> spinner7Adapter = new ArrayAdapter<String>(this, R.layout.spinner_item2, spinner7Items);
        spinner7Adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        List<String> spinner8Items = new ArrayList<String>();
        spinner8Items.add("cm");
        spinner8Items.add("mm");
        spinner8Items.add("m");
        spinner8Items.add("ft");
        spinner8Items.add("in");
        ArrayAdapter<String> spinner8Adapter = new ArrayAdapter<String>(this, R.layout.spinner_item2, spinner8Items);
        spinner8Adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        // Sharing first forces a recalculation so resultValue1 matches the current inputs. It then
        // runs the share method for each cleared modeFlag.
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Recomputing first matters: without it, the shared text could pair new inputs
                // with a result computed from older ones.
                calculateButton.performClick();
                try {
                    // After any setup method has run, exactly one flag (modeFlag1 or modeFlag2) is
                    // false, so one share intent starts. The catch keeps an exception in a share
                    // method from stopping the click handler.
                    if (!modeFlag1)
                        shareTwoInputs(Active_Power_Calculation.this);
                    if (!modeFlag2)
                        shareThreeInputs(Active_Power_Calculation.this);
                    if (!modeFlag3)
                        shareFourInputs(Active_Power_Calculation.this);
                    if (!modeFlag4)
                        shareFiveInputs(Active_Power_Calculation.this);
                    if (!modeFlag5)
                        shareSixInputs(Active_Power_Calculation.this);
                } catch (Exception ignored) {
                }
            }
        });
        // Builds the formula sheet in a show_formula_black dialog. The HTML lists the DC,
        // single-phase and three-phase formulas and the symbol legend shown on the formula screen.
        formulaLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Dialog dialog = new Dialog(Active_Power_Calculation.this);
                dialog.setContentView(R.layout.show_formula_black);
                TextView formulaText = dialog.findViewById(R.id.tx1);
                // HtmlDialogHelper.bindHtml is given the HTML, the tx1 text view, the dialog and
                // the id of its close view. It returns that close view, which the cast assumes is
                // a TextView and which then receives a DialogDismissListener.
                TextView closeButton = (TextView) HtmlDialogHelper.bindHtml(
                        "Active Power <br><br><font color='green'>DC Power</font><br>\n" +
                                "P = V I <br>\n" +
                                "P = I<sup>2</sup> R <br>\n" +
                                "P = V<sup>2</sup> / R <br><br>\n" +
                                "<font color='green'>AC single phase</font><br>\n" +
                                "P = V I cos\u03c6 <br>\n" +
                                "P = I<sup>2</sup> R <br>\n" +
                                "P = V<sup>2</sup> cos<sup>2</sup> / R <br>\n" +
                                "P = S cos\u03c6 <br>\n" +
                                "P = \u221a S<sup>2</sup> - Q<sup>2</sup> <br>\n" +
                                "P = Q / tan\u03c6 <br><br>\n" +
                                "<font color='green'>AC three phase </font><br>\n" +
                                "P = \u221a 3 V I cos\u03c6 <br>\n" +
                                "P = \u221a 3 I<sup>2</sup> R <br>\n" +
                                "P = \u221a 3 V<sup>2</sup> cos<sup>2</sup> / R <br>\n" +
                                "P = S cos\u03c6<br>\n" +
                                "P = \u221a S<sup>2</sup> - Q<sup>2</sup> <br>\n" +
                                "P = Q / tan\u03c6 <br><br>\n" +
                                "<font color='green'>Symbols</font><br>\n" +
                                "P = Active Power <br>\n" +
                                "Q = Reactive Power <br>\n" +
                                "S = Apparent Power <br>\n" +
                                "V = Voltage<br>\n" +
                                "I = Current<br>\n" +
                                "R = Resistance<br>\n" +
                                "Cos = Power factor ",
                        formulaText, dialog, R.id.close);
                closeButton.setOnClickListener(new DialogDismissListener(dialog));
                // The dialog fills the screen width and wraps its height. This differs from the
                // pro_version dialog, which fills the whole window.
                dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                dialog.show();
            }
        });
        // Reset calls performClick before clearing, so the recalculation sees the old inputs.
        // Clearing afterwards empties all six inputs and puts "-" in the three result fields,
        // which is what stays on screen.
        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                calculateButton.performClick();
                try {
                    inputValue1.setText("");
                    inputValue2.setText("");
                    inputValue3.setText("");
                    inputValue4.setText("");
                    inputValue5.setText("");
                    inputValue6.setText("");
                    // "-" is the placeholder shown when there is no result. clearResults writes
                    // the same placeholder, and the share methods would print it as the value.
                    resultValue1.setText("-");
                    resultValue2.setText("-");
                    resultValue3.setText("-");
                } catch (Exception ignored) {
                }
            }
        });
        // The theory button gets a NoOpClickListener instance; its behavior is defined in that
        // class.
        findViewById(R.id.theory_btn).setOnClickListener(new NoOpClickListener());
        // A one-entry list holding an empty string backs theoryAdapter, which is passed to
        // ItemSelectionListener with the unit adapters.
        List<String> topicItems = new ArrayList<String>();
        topicItems.add("");
        final ArrayAdapter<String> theoryAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item2, topicItems);
        theoryAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        // Despite its name, this list holds the farad prefixes (F to GF), the same entries as
        // spinner1Items.
        List<String> powerUnits = new ArrayList<String>();
        powerUnits.add("F");
        powerUnits.add("mF");
        powerUnits.add("\u00b5F");
        powerUnits.add("nF");
        powerUnits.add("pF");
        powerUnits.add("KF");
        powerUnits.add("MF");
        powerUnits.add("GF");
        ArrayAdapter<String> powerUnitAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item2, powerUnits);
        powerUnitAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        List<String> powerUnitItems = new ArrayList<String>();
        // The five power-factor forms, in the order the pfValues arrays use: 0 cosine as typed, 1
        // sine, 2 tangent, 3 angle in degrees, 4 angle in radians. The unitSpinner3 listener maps
        // the same positions 0 to 4 onto phaseSkipA to phaseSkipE. The apparent-power and
        // from-power-factor methods read the form from unitSpinner2 instead.
        powerUnitItems.add("Cos\u03c6");
        powerUnitItems.add("sin\u03c6");
        powerUnitItems.add("Tan\u03c6");
        powerUnitItems.add("\u03c6");
        powerUnitItems.add("\u03c6(Rad)");
        ArrayAdapter<String> powerUnit2Adapter = new ArrayAdapter<String>(this, R.layout.spinner_item2, powerUnitItems);
        powerUnit2Adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        List<String> energyUnits = new ArrayList<String>();
        energyUnits.add("J");
        energyUnits.add("mJ");
        energyUnits.add("\u00b5J");
        energyUnits.add("nJ");
        energyUnits.add("pJ");
        energyUnits.add("KJ");
        energyUnits.add("MJ");
        energyUnits.add("GJ");
        ArrayAdapter<String> energyUnitAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item2, energyUnits);
        energyUnitAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        List<String> energyUnitItems = new ArrayList<String>();
        energyUnitItems.add("J/m\u00b3");
        energyUnitItems.add("mJ/m\u00b3");
        energyUnitItems.add("\u00b5J/m\u00b3");
        energyUnitItems.add("nJ/m\u00b3");
        energyUnitItems.add("pJ/m\u00b3");
        energyUnitItems.add("KJ/m\u00b3");
        energyUnitItems.add("MJ/m\u00b3");
        energyUnitItems.add("GJ/m\u00b3");
        ArrayAdapter<String> energyUnit2Adapter = new ArrayAdapter<String>(this, R.layout.spinner_item2, energyUnitItems);
        energyUnit2Adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        List<String> chargeUnits = new ArrayList<String>();
        chargeUnits.add("C");
        chargeUnits.add("mC");
        chargeUnits.add("\u00b5C");
        chargeUnits.add("nC");
        chargeUnits.add("pC");
        chargeUnits.add("KC");
        chargeUnits.add("MC");
        chargeUnits.add("GC");
        ArrayAdapter<String> chargeUnitAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item2, chargeUnits);
        chargeUnitAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        List<String> timeUnits = new ArrayList<String>();
        timeUnits.add("s");
        timeUnits.add("ms");
        timeUnits.add("\u00b5s");
        timeUnits.add("ns");
        timeUnits.add("ps");
        timeUnits.add("Ks");
        timeUnits.add("Ms");
        timeUnits.add("Gs");
        ArrayAdapter<String> timeUnitAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item2, timeUnits);
        timeUnitAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        List<String> resistanceUnits = new ArrayList<String>();
        resistanceUnits.add("\u03a9");
        resistanceUnits.add("m\u03a9");
        resistanceUnits.add("\u00b5\u03a9");
        resistanceUnits.add("n\u03a9");
        resistanceUnits.add("p\u03a9");
        resistanceUnits.add("K\u03a9");
        resistanceUnits.add("M\u03a9");
        resistanceUnits.add("G\u03a9");
        ArrayAdapter<String> resistanceUnitAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item2, resistanceUnits);
        resistanceUnitAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        List<String> voltageUnits = new ArrayList<String>();
        voltageUnits.add("V");
        voltageUnits.add("mV");
        voltageUnits.add("\u00b5V");
        voltageUnits.add("nV");
        voltageUnits.add("pV");
        voltageUnits.add("KV");
        voltageUnits.add("MV");
        voltageUnits.add("GV");
        ArrayAdapter<String> voltageUnitAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item2, voltageUnits);
        voltageUnitAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        List<String> frequencyUnits = new ArrayList<String>();
        frequencyUnits.add("HZ");
        frequencyUnits.add("mHZ");
        frequencyUnits.add("\u00b5HZ");
        frequencyUnits.add("nHZ");
        frequencyUnits.add("pHZ");
        frequencyUnits.add("KHZ");
        frequencyUnits.add("MHZ");
        frequencyUnits.add("GHZ");
        ArrayAdapter<String> frequencyUnitAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item2, frequencyUnits);
        frequencyUnitAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        List<String> currentUnits = new ArrayList<String>();
        currentUnits.add("A");
        currentUnits.add("mA");
        currentUnits.add("\u00b5A");
        currentUnits.add("nA");
        currentUnits.add("pA");
        currentUnits.add("KA");
        currentUnits.add("MA");
        currentUnits.add("GA");
        ArrayAdapter<String> currentUnitAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item2, currentUnits);
        currentUnitAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        List<String> inductanceUnits = new ArrayList<String>();
        inductanceUnits.add("H");
        inductanceUnits.add("mH");
        inductanceUnits.add("\u00b5H");
        inductanceUnits.add("nH");
        inductanceUnits.add("pH");
        inductanceUnits.add("KH");
        inductanceUnits.add("MH");
        inductanceUnits.add("GH");
        ArrayAdapter<String> inductanceUnitAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item2, inductanceUnits);
        inductanceUnitAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        // The watt list W to GW. Its adapter is the first one handed to ItemSelectionListener.
        List<String> powerUnitItems2 = new ArrayList<String>();
        powerUnitItems2.add("W");
        powerUnitItems2.add("mW");
        powerUnitItems2.add("\u00b5W");
        powerUnitItems2.add("nW");
        powerUnitItems2.add("pW");
        powerUnitItems2.add("KW");
        powerUnitItems2.add("MW");
        powerUnitItems2.add("GW");
        ArrayAdapter<String> powerUnitAdapter2 = new ArrayAdapter<String>(this, R.layout.spinner_item2, powerUnitItems2);
        powerUnitAdapter2.setDropDownViewResource(R.layout.spinner_dropdown_item);
        // A change of unit on unitSpinner1 recomputes immediately. In the black theme it then
        // recolors the closed spinner's text to sp_color, because getChildAt(0) is the view
        // showing the current selection.
        unitSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculateButton.performClick();
                // The theme flag is read again on each selection rather than copied once, so the
                // recolor follows the preference's value at that moment.
                if (preferences.getBoolean("Theme_Black", true)) {
                    TextView spinnerText = (TextView) unitSpinner1.getChildAt(0);
                    spinnerText.setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            @Override
            public final void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // Same recompute-then-recolor handling for unitSpinner2, which scales the second input, or
        // picks the power-factor form in the apparent-power and from-power-factor methods.
        unitSpinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculateButton.performClick();
                if (preferences.getBoolean("Theme_Black", true)) {
                    TextView spinnerText = (TextView) unitSpinner2.getChildAt(0);
                    spinnerText.setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            @Override
            public final void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // unitSpinner3 is handled by its own listener further down, because that listener must
        // update the phaseSkip flags before recomputing. The run of identical listeners therefore
        // continues with unitSpinner4.
        unitSpinner4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculateButton.performClick();
                if (preferences.getBoolean("Theme_Black", true)) {
                    TextView spinnerText = (TextView) unitSpinner4.getChildAt(0);
                    spinnerText.setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            @Override
            public final void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // unitSpinner5 scales a row that no shown setup method expands. Its listener still
        // recomputes so a later form using row 5 reacts to unit changes.
        unitSpinner5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculateButton.performClick();
                if (preferences.getBoolean("Theme_Black", true)) {
                    TextView spinnerText = (TextView) unitSpinner5.getChildAt(0);
                    spinnerText.setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            @Override
            public final void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // Same handling for unitSpinner6, whose selected item appears only in the six-input share
        // text.
        unitSpinner6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculateButton.performClick();
                if (preferences.getBoolean("Theme_Black", true)) {
                    TextView spinnerText = (TextView) unitSpinner6.getChildAt(0);
                    spinnerText.setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            @Override
            public final void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // Changing the result unit recomputes so resultValue1 is rescaled through resultDivisors.
        // For example, a base result of 2500 shown at position 5 becomes 2500 × 0.001 = 2.5.
        resultUnitSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculateButton.performClick();
                if (preferences.getBoolean("Theme_Black", true)) {
                    TextView spinnerText = (TextView) resultUnitSpinner1.getChildAt(0);
                    spinnerText.setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            @Override
            public final void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // resultUnitSpinner2 sits in a collapsed row. Its listener matches the others so a change
        // still triggers a recompute and recolor.
        resultUnitSpinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculateButton.performClick();
                if (preferences.getBoolean("Theme_Black", true)) {
                    TextView spinnerText = (TextView) resultUnitSpinner2.getChildAt(0);
                    spinnerText.setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            @Override
            public final void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // Same for resultUnitSpinner3, whose selected item is still printed in every share text.
        resultUnitSpinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculateButton.performClick();
                if (preferences.getBoolean("Theme_Black", true)) {
                    TextView spinnerText = (TextView) resultUnitSpinner3.getChildAt(0);
                    spinnerText.setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            @Override
            public final void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // Order inside this listener: recolor, store selectedItem, set the phaseSkip flags and
        // only then call performClick. The recalculation therefore already uses the new
        // power-factor form.
        unitSpinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (preferences.getBoolean("Theme_Black", true)) {
                    TextView spinnerText = (TextView) unitSpinner3.getChildAt(0);
                    spinnerText.setTextColor(getResources().getColor(R.color.sp_color));
                }
                selectedItem = adapterView.getItemAtPosition(i);
                // Each position from 0 to 4 clears one flag and sets the other four, so one branch
                // of the three-input methods runs. For example, position 2 (tangent) leaves only
                // phaseSkipC false.
                switch (i) {
                    case 0:
                        phaseSkipA = false;
                        phaseSkipB = true;
                        phaseSkipC = true;
                        phaseSkipD = true;
                        phaseSkipE = true;
                        break;
                    case 1:
                        phaseSkipA = true;
                        phaseSkipB = false;
                        phaseSkipC = true;
                        phaseSkipD = true;
                        phaseSkipE = true;
                        break;
                    case 2:
                        phaseSkipA = true;
                        phaseSkipB = true;
                        phaseSkipC = false;
                        phaseSkipD = true;
                        phaseSkipE = true;
                        break;
                    case 3:
                        phaseSkipA = true;
                        phaseSkipB = true;
                        phaseSkipC = true;
                        phaseSkipD = false;
                        phaseSkipE = true;
                        break;
                    case 4:
                        phaseSkipA = true;
                        phaseSkipB = true;
                        phaseSkipC = true;
                        phaseSkipD = true;
                        phaseSkipE = false;
                        break;
                    // A position outside 0 to 4 leaves the flags as they were and returns without
                    // recomputing. getSelectedItemPosition's -1 for no selection does not reach
                    // here, because onItemSelected receives a real position.
                    default:
                        return;
                }
                // The recompute runs only for positions 0 to 4, after the flags are final.
                calculateButton.performClick();
            }

            @Override
            public final void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // The three topics DC, single-phase AC and three-phase AC, with the latter two suffixed
        // "(AC 1φ)" and "(AC 3φ)". The selected text heads every shared message.
        List<String> topicList = new ArrayList<String>();
        topicList.add(resources.getString(R.string.DC2));
        topicList.add(resources.getString(R.string.AC_Single_Phase) + " (AC 1\u03c6)");
        topicList.add(resources.getString(R.string.AC_Three_Phase) + " (AC 3\u03c6)");
        // Unlike the unit spinners, the topic spinner uses the spinner_item_white layout for its
        // closed view.
        ArrayAdapter<String> topicAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item_white, topicList);
        topicAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        topicSpinner.setAdapter(topicAdapter);
        // Selection handling for the topic spinner is delegated to ItemSelectionListener. It
        // receives the activity and eight of the adapters built above, in a fixed order: watts,
        // amps, ohms, the empty theory list, volts, power-factor forms, VA and VAr. What it does
        // with each lives in that class.
        topicSpinner.setOnItemSelectedListener(new ItemSelectionListener(
                this, powerUnitAdapter2, currentUnitAdapter, resistanceUnitAdapter, theoryAdapter,
                voltageUnitAdapter, powerUnit2Adapter, spinner3Adapter, spinner2Adapter));
        // getSupportActionBar() can be null, so it is checked first. Enabling the home button lets
        // onOptionsItemSelected receive android.R.id.home.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    /**
     * The toolbar's home item closes the activity. Every item is still passed to
     * super.onOptionsItemSelected, whose return value is returned.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * Sets up the screen for DC power from current and resistance, then recomputes. Only modeFlag1
     * is cleared, so sharing lists two inputs. Rows 3–6 and result rows 2–3 collapse to height 0.
     * Rows 1–2 and topicSpinner2 are set to WRAP_CONTENT. Each call resets the same state, so
     * calling it again only refreshes the result.
     */
    public static void setupDcCurrentResistanceMode(Active_Power_Calculation activity) {
        // The DC forms show the new_dc_current diagram, the same one onCreate loads first.
        ImageView diagramImage = activity.findViewById(R.id.image_diagram);
        diagramImage.setImageResource(R.drawable.new_dc_current);
        // Clearing modeFlag1 and setting the others makes the share button run shareTwoInputs
        // alone, matching the two visible input rows.
        activity.modeFlag1 = false;
        activity.modeFlag2 = true;
        activity.modeFlag3 = true;
        activity.modeFlag4 = true;
        activity.modeFlag5 = true;
        activity.editRow3.getLayoutParams().height = 0;
        activity.editRow4.getLayoutParams().height = 0;
        activity.editRow5.getLayoutParams().height = 0;
        activity.editRow6.getLayoutParams().height = 0;
        activity.resultRow2.getLayoutParams().height = 0;
        activity.resultRow3.getLayoutParams().height = 0;
        activity.editRow1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        activity.editRow2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        activity.topicSpinner2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        // label3 receives the capaci2tance caption even though row 3 is collapsed in this form.
        // shareTwoInputs prints only label1 and label2, so the caption is not shared.
        TextLabelHelper.setLabel(activity.resources, R.string.Pow2r, new StringBuilder(), " P<sub></sub>", activity.resultText1);
        TextLabelHelper.setLabel(activity.resources, R.string.curr2ent, new StringBuilder(), " I<sub></sub>", activity.label1);
        TextLabelHelper.setLabel(activity.resources, R.string.resis2tnce, new StringBuilder(), " R<sub></sub>", activity.label2);
        TextLabelHelper.setLabel(activity.resources, R.string.capaci2tance, new StringBuilder(), " C<sub>3</sub>", activity.label3);

        // The theory sentence is Pu2t_vlue_difne, then DC2, then ma2_AP. TextLabelHelper.append
        // joins each string with the " " separator argument before the result is rendered as HTML.
        StringBuilder builder = new StringBuilder();
        TextLabelHelper.append(activity.resources, R.string.Pu2t_vlue_difne, builder, " ");
        TextLabelHelper.append(activity.resources, R.string.DC2, builder, " ");
        builder.append(activity.resources.getString(R.string.ma2_AP));
        activity.theoryText.setText(Html.fromHtml(builder.toString()));

        // The outer try makes any failure end quietly with resultValue1 untouched, whether from
        // parsing, a spinner position outside the arrays or formatting.
        try {
            String str1 = activity.inputValue1.getText().toString();
            String str2 = activity.inputValue2.getText().toString();
            // Both inputs must be non-empty. The first empty field gets the localized Entr_vlue
            // error, and the method returns before any parsing, so the previous result stays
            // visible.
            if (str1.equals("") || str2.equals("")) {
                TextView errorField;
                if (TextUtils.isEmpty(activity.inputValue1.getText().toString())) {
                    errorField = activity.inputValue1;
                } else if (TextUtils.isEmpty(activity.inputValue2.getText().toString())) {
                    errorField = activity.inputValue2;
                } else {
                    return;
                }
                errorField.setError(activity.resources.getString(R.string.Entr_vlue));
                return;
            }

            try {
                // The keyboard is hidden only once all the inputs this method needs are present.
                InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                // getCurrentFocus() returns null when no view has focus. The resulting
                // NullPointerException is caught by this inner try, so a missing focus never stops
                // the calculation.
                inputManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
            } catch (Exception ignored) {
            }

            // Double.parseDouble trims surrounding whitespace and accepts forms such as "1e3".
            // Text like "." or "-" throws NumberFormatException and ends the method through the
            // outer catch.
            double value1 = Double.parseDouble(activity.inputValue1.getText().toString());
            double value2 = Double.parseDouble(activity.inputValue2.getText().toString());
            // getSelectedItemPosition returns -1 when a spinner has no selection. A -1 index, or
            // an index past the eighth entry, throws ArrayIndexOutOfBoundsException and leaves the
            // old result.
            int unit1 = activity.unitSpinner1.getSelectedItemPosition();
            int unit2 = activity.unitSpinner2.getSelectedItemPosition();
            int resultUnit = activity.resultUnitSpinner1.getSelectedItemPosition();

            // The typed value converted for each of the eight prefix positions. For example, 250
            // at position 1 becomes 0.25, and 4 at position 5 becomes 4 / 0.001 = 4000.
            double[] inputValues = {
                    value1,
                    value1 / 1000.0,
                    value1 / 1000000.0,
                    value1 / 1.0E9,
                    value1 / 1.0E12,
                    value1 / 0.001,
                    value1 / 1.0E-6,
                    value1 / 1.0E-9
            };
            double[] resistanceValues = {
                    value2,
                    value2 / 1000.0,
                    value2 / 1000000.0,
                    value2 / 1.0E9,
                    value2 / 1.0E12,
                    value2 / 0.001,
                    value2 / 1.0E-6,
                    value2 / 1.0E-9
            };
            // Despite the name, these factors multiply the base-unit result. A base result of 0.5
            // at position 1 becomes 500, and at position 5 it becomes 0.0005, expressing the power
            // in the chosen prefix.
            double[] resultDivisors = {
                    1.0,
                    1000.0,
                    1000000.0,
                    1.0E9,
                    1.0E12,
                    0.001,
                    1.0E-6,
                    1.0E-9
            };
            double selectedInput = inputValues[unit1];
            // Current squared times resistance times the result factor. For example, 2 and 10 at
            // position 0 with result position 0 give 2 × 2 × 10 = 40, shown as "40"; 500 at
            // position 1 (0.5) and 10 with result position 1 give 0.25 × 10 × 1000 = 2500.
            double result = selectedInput * selectedInput * resistanceValues[unit2] * resultDivisors[resultUnit];
            activity.resultValue1.setText(formatNumber(result));
        } catch (Exception ignored) {
        }
    }

    /**
     * Sets up the DC form that multiplies current by voltage. It uses the same two visible rows,
     * diagram and modeFlag1 share choice as the DC current-resistance form. The result is input1 ×
     * input2 × the result factor in resultValue1, and empty or unparsable input leaves the
     * previous result.
     */
    public static void setupDcCurrentVoltageMode(Active_Power_Calculation activity) {
        ImageView diagramImage = activity.findViewById(R.id.image_diagram);
        diagramImage.setImageResource(R.drawable.new_dc_current);
        activity.modeFlag1 = false;
        activity.modeFlag2 = true;
        activity.modeFlag3 = true;
        activity.modeFlag4 = true;
        activity.modeFlag5 = true;
        activity.editRow3.getLayoutParams().height = 0;
        activity.editRow4.getLayoutParams().height = 0;
        activity.editRow5.getLayoutParams().height = 0;
        activity.editRow6.getLayoutParams().height = 0;
        activity.resultRow2.getLayoutParams().height = 0;
        activity.resultRow3.getLayoutParams().height = 0;
        activity.editRow1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        activity.editRow2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        activity.topicSpinner2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        // The result caption here comes from po2wer, while the current-resistance form uses Pow2r
        // and the AC forms use ma2_AP.
        TextLabelHelper.setLabel(activity.resources, R.string.po2wer, new StringBuilder(), " P<sub></sub>", activity.resultText1);
        TextLabelHelper.setLabel(activity.resources, R.string.curr2ent, new StringBuilder(), " I<sub></sub>", activity.label1);
        // label2 takes the volt2ge caption with symbol V, so row 2 is read as a voltage in this
        // form and scaled by unitSpinner2's position.
        TextLabelHelper.setLabel(activity.resources, R.string.volt2ge, new StringBuilder(), " V<sub></sub>", activity.label2);
        TextLabelHelper.setLabel(activity.resources, R.string.capaci2tance, new StringBuilder(), " C<sub>3</sub>", activity.label3);

        StringBuilder builder = new StringBuilder();
        TextLabelHelper.append(activity.resources, R.string.Pu2t_vlue_difne, builder, " ");
        TextLabelHelper.append(activity.resources, R.string.DC2, builder, " ");
        builder.append(activity.resources.getString(R.string.ma2_AP));
        activity.theoryText.setText(Html.fromHtml(builder.toString()));

        try {
            String str1 = activity.inputValue1.getText().toString();
            String str2 = activity.inputValue2.getText().toString();
            // Same two-field rule: the first empty field is marked and nothing is computed.
            if (str1.equals("") || str2.equals("")) {
                TextView errorField;
                if (TextUtils.isEmpty(activity.inputValue1.getText().toString())) {
                    errorField = activity.inputValue1;
                } else if (TextUtils.isEmpty(activity.inputValue2.getText().toString())) {
                    errorField = activity.inputValue2;
                } else {
                    return;
                }
                errorField.setError(activity.resources.getString(R.string.Entr_vlue));
                return;
            }

            try {
                InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
            } catch (Exception ignored) {
            }

            // Both values are read again from the fields after the emptiness check, so
            // whitespace-only text passes that check and then fails here in parseDouble.
            double value1 = Double.parseDouble(activity.inputValue1.getText().toString());
            double value2 = Double.parseDouble(activity.inputValue2.getText().toString());
            int unit1 = activity.unitSpinner1.getSelectedItemPosition();
            int unit2 = activity.unitSpinner2.getSelectedItemPosition();
            int resultUnit = activity.resultUnitSpinner1.getSelectedItemPosition();

            // All eight scaled values are built on every call even though one is used; the entry
            // is picked by unitSpinner1's position.
            double[] inputValues = {
                    value1,
                    value1 / 1000.0,
                    value1 / 1000000.0,
                    value1 / 1.0E9,
                    value1 / 1.0E12,
                    value1 / 0.001,
                    value1 / 1.0E-6,
                    value1 / 1.0E-9
            };
            double[] voltageValues = {
                    value2,
                    value2 / 1000.0,
                    value2 / 1000000.0,
                    value2 / 1.0E9,
                    value2 / 1.0E12,
                    value2 / 0.001,
                    value2 / 1.0E-6,
                    value2 / 1.0E-9
            };
            double[] resultDivisors = {
                    1.0,
                    1000.0,
                    1000000.0,
                    1.0E9,
                    1.0E12,
                    0.001,
                    1.0E-6,
                    1.0E-9
            };
            double selectedInput = inputValues[unit1];
            double selectedVoltage = voltageValues[unit2];
            double divisor = resultDivisors[resultUnit];
            // For example, 3 and 12 at position 0 with result position 1 give 3 × 12 × 1000 =
            // 36000, shown as "36000" by the four-decimal pattern.
            double result = selectedInput * selectedVoltage * divisor;
            activity.resultValue1.setText(formatNumber(result));
        } catch (Exception ignored) {
        }
    }

    /**
     * Sets up the DC form that takes a voltage in row 1 and a resistance in row 2. It hands the
     * arithmetic to FormulaHelper.productRatio and keeps formatting in a separate try, so a failed
     * computation returns before touching resultValue1.
     */
    public static void setupDcVoltageResistanceMode(Active_Power_Calculation activity) {
        ImageView diagramImage = activity.findViewById(R.id.image_diagram);
        diagramImage.setImageResource(R.drawable.new_dc_current);
        activity.modeFlag1 = false;
        activity.modeFlag2 = true;
        activity.modeFlag3 = true;
        activity.modeFlag4 = true;
        activity.modeFlag5 = true;
        activity.editRow3.getLayoutParams().height = 0;
        activity.editRow4.getLayoutParams().height = 0;
        activity.editRow5.getLayoutParams().height = 0;
        activity.editRow6.getLayoutParams().height = 0;
        activity.resultRow2.getLayoutParams().height = 0;
        activity.resultRow3.getLayoutParams().height = 0;
        activity.editRow1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        activity.editRow2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        activity.topicSpinner2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        TextLabelHelper.setLabel(activity.resources, R.string.po2wer, new StringBuilder(), " P<sub></sub>", activity.resultText1);
        // Row 1 is captioned as voltage here and row 2 as resistance, the reverse roles of the DC
        // current-voltage form's second row.
        TextLabelHelper.setLabel(activity.resources, R.string.volt2ge, new StringBuilder(), " V<sub></sub>", activity.label1);
        TextLabelHelper.setLabel(activity.resources, R.string.resis2tnce, new StringBuilder(), " R<sub></sub>", activity.label2);
        TextLabelHelper.setLabel(activity.resources, R.string.capaci2tance, new StringBuilder(), " C<sub>3</sub>", activity.label3);

        StringBuilder builder = new StringBuilder();
        TextLabelHelper.append(activity.resources, R.string.Pu2t_vlue_difne, builder, " ");
        TextLabelHelper.append(activity.resources, R.string.DC2, builder, " ");
        builder.append(activity.resources.getString(R.string.ma2_AP));
        activity.theoryText.setText(Html.fromHtml(builder.toString()));

        // result is declared outside the first try so the second try can format it. Java's
        // definite-assignment rule is met because the catch returns.
        double result;
        try {
            String str1 = activity.inputValue1.getText().toString();
            String str2 = activity.inputValue2.getText().toString();
            // An empty field is marked with the Entr_vlue error and the method returns before the
            // keyboard is hidden.
            if (str1.equals("") || str2.equals("")) {
                TextView errorField;
                if (TextUtils.isEmpty(activity.inputValue1.getText().toString())) {
                    errorField = activity.inputValue1;
                } else if (TextUtils.isEmpty(activity.inputValue2.getText().toString())) {
                    errorField = activity.inputValue2;
                } else {
                    return;
                }
                errorField.setError(activity.resources.getString(R.string.Entr_vlue));
                return;
            }

            try {
                InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
            } catch (Exception ignored) {
            }

            double value1 = Double.parseDouble(activity.inputValue1.getText().toString());
            double value2 = Double.parseDouble(activity.inputValue2.getText().toString());
            int unit1 = activity.unitSpinner1.getSelectedItemPosition();
            int unit2 = activity.unitSpinner2.getSelectedItemPosition();
            int resultUnit = activity.resultUnitSpinner1.getSelectedItemPosition();

            double[] inputValues = {
                    value1,
                    value1 / 1000.0,
                    value1 / 1000000.0,
                    value1 / 1.0E9,
                    value1 / 1.0E12,
                    value1 / 0.001,
                    value1 / 1.0E-6,
                    value1 / 1.0E-9
            };
            double[] resistanceValues = {
                    value2,
                    value2 / 1000.0,
                    value2 / 1000000.0,
                    value2 / 1.0E9,
                    value2 / 1.0E12,
                    value2 / 0.001,
                    value2 / 1.0E-6,
                    value2 / 1.0E-9
            };
            double[] resultDivisors = {
                    1.0,
                    1000.0,
                    1000000.0,
                    1.0E9,
                    1.0E12,
                    0.001,
                    1.0E-6,
                    1.0E-9
            };
            double selectedInput = inputValues[unit1];
            double resistance = resistanceValues[unit2];
            double divisor = resultDivisors[resultUnit];
            // The scaled voltage is passed twice, followed by the scaled resistance and the result
            // factor. The arithmetic on these four values is defined in
            // FormulaHelper.productRatio.
            result = FormulaHelper.productRatio(selectedInput, selectedInput, resistance, divisor);
        } catch (Exception ignored) {
            // A parse error or a bad spinner index returns here, leaving resultValue1 as it was.
            return;
        }
        // Any exception from formatNumber or setText is caught on its own, after the result itself
        // has been computed.
        try {
            activity.resultValue1.setText(formatNumber(result));
        } catch (Exception ignored) {
        }
    }

    /**
     * Sets up the single-phase AC form from current and resistance. It uses the same two-row
     * layout and modeFlag1 share choice as the DC forms, but shows the active_power2 diagram and
     * an AC single-phase theory line. The formula is current squared times resistance times the
     * result factor, with no power-factor term.
     */
    public static void setupCurrentResistanceMode(Active_Power_Calculation activity) {
        ImageView diagramImage = activity.findViewById(R.id.image_diagram);
        diagramImage.setImageResource(R.drawable.active_power2);
        activity.modeFlag1 = false;
        activity.modeFlag2 = true;
        activity.modeFlag3 = true;
        activity.modeFlag4 = true;
        activity.modeFlag5 = true;
        activity.editRow3.getLayoutParams().height = 0;
        activity.editRow4.getLayoutParams().height = 0;
        activity.editRow5.getLayoutParams().height = 0;
        activity.editRow6.getLayoutParams().height = 0;
        activity.resultRow2.getLayoutParams().height = 0;
        activity.resultRow3.getLayoutParams().height = 0;
        activity.editRow1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        activity.editRow2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        activity.topicSpinner2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        // From here on, the AC forms caption the result with ma2_AP.
        TextLabelHelper.setLabel(activity.resources, R.string.ma2_AP, new StringBuilder(), " P<sub></sub>", activity.resultText1);
        TextLabelHelper.setLabel(activity.resources, R.string.curr2ent, new StringBuilder(), " I<sub></sub>", activity.label1);
        TextLabelHelper.setLabel(activity.resources, R.string.resis2tnce, new StringBuilder(), " R<sub></sub>", activity.label2);
        // label3 is captioned ma2_PF even though row 3 stays collapsed and no power factor enters
        // this formula.
        TextLabelHelper.setLabel(activity.resources, R.string.ma2_PF, new StringBuilder(), " Pf<sub></sub>", activity.label3);

        // The theory line here has four parts: Pu2t_vlue_difne, AC2, Sin2gl_Phs2e and ma2_AP.
        StringBuilder builder = new StringBuilder();
        TextLabelHelper.append(activity.resources, R.string.Pu2t_vlue_difne, builder, " ");
        TextLabelHelper.append(activity.resources, R.string.AC2, builder, " ");
        TextLabelHelper.append(activity.resources, R.string.Sin2gl_Phs2e, builder, " ");
        builder.append(activity.resources.getString(R.string.ma2_AP));
        activity.theoryText.setText(Html.fromHtml(builder.toString()));

        try {
            String str1 = activity.inputValue1.getText().toString();
            String str2 = activity.inputValue2.getText().toString();
            // Like the other two-input forms, this checks rows 1 and 2 only and marks the first
            // empty one.
            if (str1.equals("") || str2.equals("")) {
                TextView errorField;
                if (TextUtils.isEmpty(activity.inputValue1.getText().toString())) {
                    errorField = activity.inputValue1;
                } else if (TextUtils.isEmpty(activity.inputValue2.getText().toString())) {
                    errorField = activity.inputValue2;
                } else {
                    return;
                }
                errorField.setError(activity.resources.getString(R.string.Entr_vlue));
                return;
            }

            try {
                InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
            } catch (Exception ignored) {
            }

            double value1 = Double.parseDouble(activity.inputValue1.getText().toString());
            double value2 = Double.parseDouble(activity.inputValue2.getText().toString());
            int unit1 = activity.unitSpinner1.getSelectedItemPosition();
            int unit2 = activity.unitSpinner2.getSelectedItemPosition();
            int resultUnit = activity.resultUnitSpinner1.getSelectedItemPosition();

            double[] inputValues = {
                    value1,
                    value1 / 1000.0,
                    value1 / 1000000.0,
                    value1 / 1.0E9,
                    value1 / 1.0E12,
                    value1 / 0.001,
                    value1 / 1.0E-6,
                    value1 / 1.0E-9
            };
            double[] resistanceValues = {
                    value2,
                    value2 / 1000.0,
                    value2 / 1000000.0,
                    value2 / 1.0E9,
                    value2 / 1.0E12,
                    value2 / 0.001,
                    value2 / 1.0E-6,
                    value2 / 1.0E-9
            };
            double[] resultDivisors = {
                    1.0,
                    1000.0,
                    1000000.0,
                    1.0E9,
                    1.0E12,
                    0.001,
                    1.0E-6,
                    1.0E-9
            };
            double selectedCurrent = inputValues[unit1];
            double selectedResistance = resistanceValues[unit2];
            double divisor = resultDivisors[resultUnit];
            // For example, 3 at position 0 and 4 at position 5 (4 / 0.001 = 4000) give 9 × 4000 =
            // 36000. With result position 5 (× 0.001) that becomes 36, shown as "36".
            double result = selectedCurrent * selectedCurrent * selectedResistance * divisor;
            activity.resultValue1.setText(formatNumber(result));
        } catch (Exception ignored) {
        }
    }

    /**
     * Sets up the single-phase form from voltage, resistance and power factor. Row 3 is shown for
     * the power factor, and modeFlag2 is cleared so sharing uses shareThreeInputs. Which formula
     * branch runs is decided by the phaseSkip flags that the unitSpinner3 listener sets.
     */
    public static void setupVoltageResistanceMode(Active_Power_Calculation activity) {
        ImageView diagramImage = activity.findViewById(R.id.image_diagram);
        diagramImage.setImageResource(R.drawable.active_power2);
        activity.modeFlag1 = true;
        activity.modeFlag2 = false;
        activity.modeFlag3 = true;
        activity.modeFlag4 = true;
        activity.modeFlag5 = true;
        // Row 3 is left out of the collapsed group because it is set to WRAP_CONTENT with rows 1
        // and 2 just after.
        activity.editRow4.getLayoutParams().height = 0;
        activity.editRow5.getLayoutParams().height = 0;
        activity.editRow6.getLayoutParams().height = 0;
        activity.resultRow2.getLayoutParams().height = 0;
        activity.resultRow3.getLayoutParams().height = 0;
        activity.editRow1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        activity.editRow2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        activity.editRow3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        activity.topicSpinner2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        TextLabelHelper.setLabel(activity.resources, R.string.ma2_AP, new StringBuilder(), " P<sub></sub>", activity.resultText1);
        TextLabelHelper.setLabel(activity.resources, R.string.volt2ge, new StringBuilder(), " V<sub></sub>", activity.label1);
        TextLabelHelper.setLabel(activity.resources, R.string.resis2tnce, new StringBuilder(), " R<sub></sub>", activity.label2);
        TextLabelHelper.setLabel(activity.resources, R.string.ma2_PF, new StringBuilder(), " Pf<sub></sub>", activity.label3);

        StringBuilder builder = new StringBuilder();
        TextLabelHelper.append(activity.resources, R.string.Pu2t_vlue_difne, builder, " ");
        TextLabelHelper.append(activity.resources, R.string.AC2, builder, " ");
        TextLabelHelper.append(activity.resources, R.string.Sin2gl_Phs2e, builder, " ");
        builder.append(activity.resources.getString(R.string.ma2_AP));
        activity.theoryText.setText(Html.fromHtml(builder.toString()));

        try {
            String str1 = activity.inputValue1.getText().toString();
            String str2 = activity.inputValue2.getText().toString();
            String str3 = activity.inputValue3.getText().toString();
            // All three fields must be non-empty. Row 1 is marked first; otherwise the nested
            // choice marks row 2 or row 3.
            if (str1.equals("") || str2.equals("") || str3.equals("")) {
                TextView errorField;
                if (TextUtils.isEmpty(activity.inputValue1.getText().toString())) {
                    errorField = activity.inputValue1;
                } else if (TextUtils.isEmpty(activity.inputValue2.getText().toString())
                        || TextUtils.isEmpty(activity.inputValue3.getText().toString())) {
                    // Marks row 2 if it is empty, else the empty power factor (row 3).
                    errorField = TextUtils.isEmpty(activity.inputValue2.getText().toString()) ? activity.inputValue2 : activity.inputValue3;
                } else {
                    return;
                }
                errorField.setError(activity.resources.getString(R.string.Entr_vlue));
                return;
            }

            try {
                InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
            } catch (Exception ignored) {
            }

            double value1 = Double.parseDouble(activity.inputValue1.getText().toString());
            double value2 = Double.parseDouble(activity.inputValue2.getText().toString());
            // powerFactor holds the raw typed number. The later "> 1.0" checks compare this raw
            // value, not the converted entry of pfValues.
            double powerFactor = Double.parseDouble(activity.inputValue3.getText().toString());
            int unit1 = activity.unitSpinner1.getSelectedItemPosition();
            int unit2 = activity.unitSpinner2.getSelectedItemPosition();
            // unitSpinner3's position picks the power-factor form from pfValues, which has five
            // entries, so positions 5 to 7 throw and produce no result.
            int unit3 = activity.unitSpinner3.getSelectedItemPosition();
            int resultUnit = activity.resultUnitSpinner1.getSelectedItemPosition();

            double[] inputValues = {
                    value1,
                    value1 / 1000.0,
                    value1 / 1000000.0,
                    value1 / 1.0E9,
                    value1 / 1.0E12,
                    value1 / 0.001,
                    value1 / 1.0E-6,
                    value1 / 1.0E-9
            };
            double[] resistanceValues = {
                    value2,
                    value2 / 1000.0,
                    value2 / 1000000.0,
                    value2 / 1.0E9,
                    value2 / 1.0E12,
                    value2 / 0.001,
                    value2 / 1.0E-6,
                    value2 / 1.0E-9
            };
            // Power factor given as cos, sin, tan, angle in degrees or angle in radians
            double[] pfValues = {
                    powerFactor,
                    (float) Math.sqrt(1.0 - powerFactor * powerFactor),
                    (float) Math.sqrt(1.0 / (1.0 + powerFactor * powerFactor)),
                    (float) Math.cos(Math.toRadians(powerFactor)),
                    (float) Math.cos(Math.toRadians(57.29564666748047 * powerFactor))
            };
            double[] resultDivisors = {
                    1.0,
                    1000.0,
                    1000000.0,
                    1.0E9,
                    1.0E12,
                    0.001,
                    1.0E-6,
                    1.0E-9
            };
            double selectedVoltage = inputValues[unit1];
            double selectedResistance = resistanceValues[unit2];
            // Converted power factor for the chosen form. Sine 0.6 gives sqrt(1 − 0.36) = 0.8,
            // tangent 0.75 gives sqrt(1 / 1.5625) = 0.8, and 60 degrees gives cos 60° = 0.5.
            // Position 4 scales the typed value by 57.29564666748047 before Math.toRadians. The
            // float casts keep about seven digits, so a converted 0.8 becomes 0.800000011920929 as
            // a double.
            double selectedPf = pfValues[unit3];
            double divisor = resultDivisors[resultUnit];
            // Voltage squared is computed once and passed to every branch's call to
            // FormulaHelper.product3Ratio.
            double voltageSquared = selectedVoltage * selectedVoltage;

            // Branch for the cosine form (unitSpinner3 position 0). A typed value above 1 shows a
            // cancelable alert with the Wrog_parmtr_thn1 message and an O2K button wired to
            // DialogCancelAction, and resultValue1 keeps its old text.
            if (!activity.phaseSkipA) {
                if (powerFactor > 1.0) {
                    AlertDialog.Builder wrongAlert = new AlertDialog.Builder(activity);
                    wrongAlert.setMessage(activity.resources.getString(R.string.Wrog_parmtr_thn1));
                    wrongAlert.setCancelable(true);
                    wrongAlert.setPositiveButton(activity.resources.getString(R.string.O2K), new DialogCancelAction());
                    wrongAlert.create().show();
                } else {
                    // product3Ratio receives the converted power factor twice, then V², the scaled
                    // resistance and the result factor. The arithmetic on these five values is
                    // defined in FormulaHelper.
                    double result = FormulaHelper.product3Ratio(selectedPf, selectedPf, voltageSquared, selectedResistance, divisor);
                    activity.resultValue1.setText(formatNumber(result));
                }
            }

            // Branch for the sine form (position 1). It applies the same "> 1" guard to the raw
            // typed value before computing.
            if (!activity.phaseSkipB) {
                if (powerFactor > 1.0) {
                    AlertDialog.Builder wrongAlert = new AlertDialog.Builder(activity);
                    wrongAlert.setMessage(activity.resources.getString(R.string.Wrog_parmtr_thn1));
                    wrongAlert.setCancelable(true);
                    wrongAlert.setPositiveButton(activity.resources.getString(R.string.O2K), new DialogCancelAction());
                    wrongAlert.create().show();
                } else {
                    double result = FormulaHelper.product3Ratio(selectedPf, selectedPf, voltageSquared, selectedResistance, divisor);
                    activity.resultValue1.setText(formatNumber(result));
                }
            }

            // Tangent form (position 2). There is no range guard, so any typed tangent is
            // converted; for example, 0.75 gives a power factor of 0.8.
            if (!activity.phaseSkipC) {
                double result = FormulaHelper.product3Ratio(selectedPf, selectedPf, voltageSquared, selectedResistance, divisor);
                activity.resultValue1.setText(formatNumber(result));
            }

            // Degree form (position 3), with no guard. For example, 60 gives cos 60° = 0.5, and
            // 120 gives a negative factor that is squared in the product3Ratio arguments.
            if (!activity.phaseSkipD) {
                double result = FormulaHelper.product3Ratio(selectedPf, selectedPf, voltageSquared, selectedResistance, divisor);
                activity.resultValue1.setText(formatNumber(result));
            }

            // Radian form (position 4). It computes like the other unguarded branches.
            if (!activity.phaseSkipE) {
                double result = FormulaHelper.product3Ratio(selectedPf, selectedPf, voltageSquared, selectedResistance, divisor);
                activity.resultValue1.setText(formatNumber(result));
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Sets up the single-phase form that computes active power from apparent power and power
     * factor using two rows. Row 2 holds the power factor, and unitSpinner2 selects its form, so
     * the result branches test unit2 directly rather than the phaseSkip flags. modeFlag1 is
     * cleared for two-input sharing.
     */
    public static void setupApparentPowerMode(Active_Power_Calculation activity) {
        ImageView diagramImage = activity.findViewById(R.id.image_diagram);
        diagramImage.setImageResource(R.drawable.active_power2);
        activity.modeFlag1 = false;
        activity.modeFlag2 = true;
        activity.modeFlag3 = true;
        activity.modeFlag4 = true;
        activity.modeFlag5 = true;
        activity.editRow3.getLayoutParams().height = 0;
        activity.editRow4.getLayoutParams().height = 0;
        activity.editRow5.getLayoutParams().height = 0;
        activity.editRow6.getLayoutParams().height = 0;
        activity.resultRow2.getLayoutParams().height = 0;
        activity.resultRow3.getLayoutParams().height = 0;
        activity.editRow1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        activity.editRow2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        activity.topicSpinner2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        TextLabelHelper.setLabel(activity.resources, R.string.ma2_AP, new StringBuilder(), " P<sub></sub>", activity.resultText1);
        TextLabelHelper.setLabel(activity.resources, R.string.ma2_Appent_P, new StringBuilder(), " P<sub></sub>", activity.label1);
        // Both label2 and label3 take the ma2_PF caption. Row 3 is collapsed and only label2
        // reaches the two-input share text.
        TextLabelHelper.setLabel(activity.resources, R.string.ma2_PF, new StringBuilder(), " Pf<sub></sub>", activity.label2);
        TextLabelHelper.setLabel(activity.resources, R.string.ma2_PF, new StringBuilder(), " Pf<sub></sub>", activity.label3);

        StringBuilder builder = new StringBuilder();
        TextLabelHelper.append(activity.resources, R.string.Pu2t_vlue_difne, builder, " ");
        TextLabelHelper.append(activity.resources, R.string.AC2, builder, " ");
        TextLabelHelper.append(activity.resources, R.string.Sin2gl_Phs2e, builder, " ");
        builder.append(activity.resources.getString(R.string.ma2_AP));
        activity.theoryText.setText(Html.fromHtml(builder.toString()));

        try {
            String str1 = activity.inputValue1.getText().toString();
            String str2 = activity.inputValue2.getText().toString();
            // The check covers rows 1 and 2. When row 1 is filled, the marked field is
            // inputValue2.
            if (str1.equals("") || str2.equals("")) {
                TextView errorField;
                if (TextUtils.isEmpty(activity.inputValue1.getText().toString())) {
                    errorField = activity.inputValue1;
                } else if (TextUtils.isEmpty(activity.inputValue2.getText().toString())
                        || TextUtils.isEmpty(activity.inputValue3.getText().toString())) {
                    errorField = activity.inputValue2;
                } else {
                    return;
                }
                errorField.setError(activity.resources.getString(R.string.Entr_vlue));
                return;
            }

            try {
                InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
            } catch (Exception ignored) {
            }

            double value1 = Double.parseDouble(activity.inputValue1.getText().toString());
            // value2 is the power factor in the form chosen on unitSpinner2. It is not scaled by a
            // prefix table here.
            double value2 = Double.parseDouble(activity.inputValue2.getText().toString());
            int unit1 = activity.unitSpinner1.getSelectedItemPosition();
            int unit2 = activity.unitSpinner2.getSelectedItemPosition();
            int unit3 = activity.unitSpinner3.getSelectedItemPosition();
            int resultUnit = activity.resultUnitSpinner1.getSelectedItemPosition();

            double[] inputValues = {
                    value1,
                    value1 / 1000.0,
                    value1 / 1000000.0,
                    value1 / 1.0E9,
                    value1 / 1.0E12,
                    value1 / 0.001,
                    value1 / 1.0E-6,
                    value1 / 1.0E-9
            };
            double[] pfValues = {
                    value2,
                    (float) Math.sqrt(1.0 - value2 * value2),
                    (float) Math.sqrt(1.0 / (1.0 + value2 * value2)),
                    (float) Math.cos(Math.toRadians(value2)),
                    (float) Math.cos(Math.toRadians(57.29564666748047 * value2))
            };
            double[] resultDivisors = {
                    1.0,
                    1000.0,
                    1000000.0,
                    1.0E9,
                    1.0E12,
                    0.001,
                    1.0E-6,
                    1.0E-9
            };
            // The apparent power is scaled by unitSpinner1's eight-entry table.
            double selectedValue = inputValues[unit1];
            // pfValues is indexed by unitSpinner2's position. A position of 5 or more throws here,
            // before any branch, and the old result stays.
            double selectedPf1 = pfValues[unit2];
            double selectedPf2 = pfValues[unit3];
            double divisor = resultDivisors[resultUnit];

            // Only the branch for the form picked on unitSpinner2 runs. The cosine and sine
            // branches refuse a typed value above 1 and show an alert. The tangent and angle
            // branches compute directly.
            if (unit2 == 0) {
                if (value2 > 1.0) {
                    AlertDialog.Builder wrongAlert = new AlertDialog.Builder(activity);
                    wrongAlert.setMessage(activity.resources.getString(R.string.Wrog_parmtr_thn1));
                    wrongAlert.setCancelable(true);
                    wrongAlert.setPositiveButton(activity.resources.getString(R.string.O2K), new DialogCancelAction());
                    wrongAlert.create().show();
                } else {
                    // For example, 1000 at position 0 and cosine 0.8 give 1000 × 0.8 = 800, shown
                    // as "800".
                    double result = selectedValue * selectedPf1 * divisor;
                    activity.resultValue1.setText(formatNumber(result));
                }
            }

            if (unit2 == 1) {
                if (value2 > 1.0) {
                    AlertDialog.Builder wrongAlert = new AlertDialog.Builder(activity);
                    wrongAlert.setMessage(activity.resources.getString(R.string.Wrog_parmtr_thn1));
                    wrongAlert.setCancelable(true);
                    wrongAlert.setPositiveButton(activity.resources.getString(R.string.O2K), new DialogCancelAction());
                    wrongAlert.create().show();
                } else {
                    // For example, sine 0.6 converts to about 0.8 (float), so 1000 apparent power
                    // shows about 800.
                    double result = selectedValue * selectedPf1 * divisor;
                    activity.resultValue1.setText(formatNumber(result));
                }
            }

            if (unit2 == 2) {
                // For example, tangent 0.75 converts to 0.800000011920929, and 1000 × that =
                // 800.0000119…, which the four-decimal pattern rounds to "800".
                double result = selectedValue * selectedPf1 * divisor;
                activity.resultValue1.setText(formatNumber(result));
            }

            if (unit2 == 3) {
                // For example, 60 degrees gives 0.5, so 1000 gives 500.
                double result = selectedValue * selectedPf1 * divisor;
                activity.resultValue1.setText(formatNumber(result));
            }

            if (unit2 == 4) {
                // The radian form multiplies the apparent power by the converted factor, like the
                // other unguarded branches.
                double result = selectedValue * selectedPf1 * divisor;
                activity.resultValue1.setText(formatNumber(result));
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Sets up the single-phase form that derives active power from apparent and reactive power.
     * Both rows are scaled by their own prefix tables, and the result is the square root of S² −
     * Q² times the result factor. modeFlag1 is cleared for two-input sharing.
     */
    public static void setupReactivePowerMode(Active_Power_Calculation activity) {
        ImageView diagramImage = activity.findViewById(R.id.image_diagram);
        diagramImage.setImageResource(R.drawable.active_power2);
        activity.modeFlag1 = false;
        activity.modeFlag2 = true;
        activity.modeFlag3 = true;
        activity.modeFlag4 = true;
        activity.modeFlag5 = true;
        activity.editRow3.getLayoutParams().height = 0;
        activity.editRow4.getLayoutParams().height = 0;
        activity.editRow5.getLayoutParams().height = 0;
        activity.editRow6.getLayoutParams().height = 0;
        activity.resultRow2.getLayoutParams().height = 0;
        activity.resultRow3.getLayoutParams().height = 0;
        activity.editRow1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        activity.editRow2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        activity.topicSpinner2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        TextLabelHelper.setLabel(activity.resources, R.string.ma2_AP, new StringBuilder(), " P<sub></sub>", activity.resultText1);
        // These captions pass "<sub></sub>" with no leading space or symbol, unlike the current
        // and voltage captions.
        TextLabelHelper.setLabel(activity.resources, R.string.ma2_Appent_P, new StringBuilder(), "<sub></sub>", activity.label1);
        TextLabelHelper.setLabel(activity.resources, R.string.ma2_RP, new StringBuilder(), "<sub></sub>", activity.label2);
        TextLabelHelper.setLabel(activity.resources, R.string.ma2_PF, new StringBuilder(), " Pf<sub></sub>", activity.label3);

        StringBuilder builder = new StringBuilder();
        TextLabelHelper.append(activity.resources, R.string.Pu2t_vlue_difne, builder, " ");
        TextLabelHelper.append(activity.resources, R.string.AC2, builder, " ");
        TextLabelHelper.append(activity.resources, R.string.Sin2gl_Phs2e, builder, " ");
        builder.append(activity.resources.getString(R.string.ma2_AP));
        activity.theoryText.setText(Html.fromHtml(builder.toString()));

        try {
            String str1 = activity.inputValue1.getText().toString();
            String str2 = activity.inputValue2.getText().toString();
            // Both the apparent and reactive rows must be filled. When row 1 has text, inputValue2
            // gets the error mark.
            if (str1.equals("") || str2.equals("")) {
                TextView errorField;
                if (TextUtils.isEmpty(activity.inputValue1.getText().toString())) {
                    errorField = activity.inputValue1;
                } else if (TextUtils.isEmpty(activity.inputValue2.getText().toString())
                        || TextUtils.isEmpty(activity.inputValue3.getText().toString())) {
                    errorField = activity.inputValue2;
                } else {
                    return;
                }
                errorField.setError(activity.resources.getString(R.string.Entr_vlue));
                return;
            }

            try {
                InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
            } catch (Exception ignored) {
            }

            double value1 = Double.parseDouble(activity.inputValue1.getText().toString());
            double value2 = Double.parseDouble(activity.inputValue2.getText().toString());
            int unit1 = activity.unitSpinner1.getSelectedItemPosition();
            int unit2 = activity.unitSpinner2.getSelectedItemPosition();
            int unit3 = activity.unitSpinner3.getSelectedItemPosition();
            int resultUnit = activity.resultUnitSpinner1.getSelectedItemPosition();

            double[] inputValues = {
                    value1,
                    value1 / 1000.0,
                    value1 / 1000000.0,
                    value1 / 1.0E9,
                    value1 / 1.0E12,
                    value1 / 0.001,
                    value1 / 1.0E-6,
                    value1 / 1.0E-9
            };
            double[] reactiveValues = {
                    value2,
                    value2 / 1000.0,
                    value2 / 1000000.0,
                    value2 / 1.0E9,
                    value2 / 1.0E12,
                    value2 / 0.001,
                    value2 / 1.0E-6,
                    value2 / 1.0E-9
            };
            double[] resultDivisors = {
                    1.0,
                    1000.0,
                    1000000.0,
                    1.0E9,
                    1.0E12,
                    0.001,
                    1.0E-6,
                    1.0E-9
            };
            double selectedValue = inputValues[unit1];
            // The reactive power is scaled by unitSpinner2's position, so S and Q can use
            // different prefixes. For example, 0.3 at position 5 becomes 300.
            double selectedReactive = reactiveValues[unit2];
            double divisor = resultDivisors[resultUnit];
            // For example, 500 and 300 give sqrt(250000 − 90000) = sqrt(160000) = 400. When Q
            // exceeds S, Math.sqrt returns NaN, which formatNumber sends to its seven-decimal
            // pattern.
            double result = Math.sqrt(selectedValue * selectedValue - selectedReactive * selectedReactive) * divisor;
            activity.resultValue1.setText(formatNumber(result));
        } catch (Exception ignored) {
        }
    }

    /**
     * Sets up the single-phase form that derives active power from reactive power and power
     * factor. Row 2 holds the factor in the form chosen on unitSpinner2, and the result is Q
     * divided by sqrt(1/pf² − 1), times the result factor. modeFlag1 is cleared for two-input
     * sharing.
     */
    public static void setupReactiveFromPfMode(Active_Power_Calculation activity) {
        ImageView diagramImage = activity.findViewById(R.id.image_diagram);
        diagramImage.setImageResource(R.drawable.active_power2);
        activity.modeFlag1 = false;
        activity.modeFlag2 = true;
        activity.modeFlag3 = true;
        activity.modeFlag4 = true;
        activity.modeFlag5 = true;
        activity.editRow3.getLayoutParams().height = 0;
        activity.editRow4.getLayoutParams().height = 0;
        activity.editRow5.getLayoutParams().height = 0;
        activity.editRow6.getLayoutParams().height = 0;
        activity.resultRow2.getLayoutParams().height = 0;
        activity.resultRow3.getLayoutParams().height = 0;
        activity.editRow1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        activity.editRow2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        activity.topicSpinner2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        TextLabelHelper.setLabel(activity.resources, R.string.ma2_AP, new StringBuilder(), " P<sub></sub>", activity.resultText1);
        // Row 1 is captioned with ma2_RP here; rows 2 and 3 both carry the ma2_PF caption.
        TextLabelHelper.setLabel(activity.resources, R.string.ma2_RP, new StringBuilder(), "<sub></sub>", activity.label1);
        TextLabelHelper.setLabel(activity.resources, R.string.ma2_PF, new StringBuilder(), " Pf<sub></sub>", activity.label2);
        TextLabelHelper.setLabel(activity.resources, R.string.ma2_PF, new StringBuilder(), " Pf<sub></sub>", activity.label3);

        StringBuilder builder = new StringBuilder();
        TextLabelHelper.append(activity.resources, R.string.Pu2t_vlue_difne, builder, " ");
        TextLabelHelper.append(activity.resources, R.string.AC2, builder, " ");
        TextLabelHelper.append(activity.resources, R.string.Sin2gl_Phs2e, builder, " ");
        builder.append(activity.resources.getString(R.string.ma2_AP));
        activity.theoryText.setText(Html.fromHtml(builder.toString()));

        try {
            String str1 = activity.inputValue1.getText().toString();
            String str2 = activity.inputValue2.getText().toString();
            // Rows 1 and 2 must be filled; an empty row 1 is marked first.
            if (str1.equals("") || str2.equals("")) {
                TextView errorField;
                if (TextUtils.isEmpty(activity.inputValue1.getText().toString())) {
                    errorField = activity.inputValue1;
                } else if (TextUtils.isEmpty(activity.inputValue2.getText().toString())
                        || TextUtils.isEmpty(activity.inputValue3.getText().toString())) {
                    errorField = activity.inputValue2;
                } else {
                    return;
                }
                errorField.setError(activity.resources.getString(R.string.Entr_vlue));
                return;
            }

            try {
                InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
            } catch (Exception ignored) {
            }

            double value1 = Double.parseDouble(activity.inputValue1.getText().toString());
            double value2 = Double.parseDouble(activity.inputValue2.getText().toString());
            int unit1 = activity.unitSpinner1.getSelectedItemPosition();
            int unit2 = activity.unitSpinner2.getSelectedItemPosition();
            int resultUnit = activity.resultUnitSpinner1.getSelectedItemPosition();

            double[] inputValues = {
                    value1,
                    value1 / 1000.0,
                    value1 / 1000000.0,
                    value1 / 1.0E9,
                    value1 / 1.0E12,
                    value1 / 0.001,
                    value1 / 1.0E-6,
                    value1 / 1.0E-9
            };
            double[] pfValues = {
                    value2,
                    (float) Math.sqrt(1.0 - value2 * value2),
                    (float) Math.sqrt(1.0 / (1.0 + value2 * value2)),
                    (float) Math.cos(Math.toRadians(value2)),
                    (float) Math.cos(Math.toRadians(57.29564666748047 * value2))
            };
            double[] resultDivisors = {
                    1.0,
                    1000.0,
                    1000000.0,
                    1.0E9,
                    1.0E12,
                    0.001,
                    1.0E-6,
                    1.0E-9
            };
            double selectedValue = inputValues[unit1];
            // Indexed by unitSpinner2's position; positions 5 to 7 throw and no result is written.
            double selectedPf1 = pfValues[unit2];
            double divisor = resultDivisors[resultUnit];

            if (unit2 == 0) {
                if (value2 > 1.0) {
                    AlertDialog.Builder wrongAlert = new AlertDialog.Builder(activity);
                    wrongAlert.setMessage(activity.resources.getString(R.string.Wrog_parmtr_thn1));
                    wrongAlert.setCancelable(true);
                    wrongAlert.setPositiveButton(activity.resources.getString(R.string.O2K), new DialogCancelAction());
                    wrongAlert.create().show();
                } else {
                    // For example, Q 600 and cosine 0.8 give 1 / 0.64 − 1 = 0.5625, whose square
                    // root is 0.75, so 600 / 0.75 = 800. A factor of exactly 1 makes the square
                    // root 0, the division gives Infinity, and formatNumber formats that with
                    // numberFormat. A factor of 0 makes the denominator infinite, so the result is
                    // 0.
                    double result = (selectedValue / Math.sqrt(1.0 / (selectedPf1 * selectedPf1) - 1.0)) * divisor;
                    activity.resultValue1.setText(formatNumber(result));
                }
            }

            if (unit2 == 1) {
                if (value2 > 1.0) {
                    AlertDialog.Builder wrongAlert = new AlertDialog.Builder(activity);
                    wrongAlert.setMessage(activity.resources.getString(R.string.Wrog_parmtr_thn1));
                    wrongAlert.setCancelable(true);
                    wrongAlert.setPositiveButton(activity.resources.getString(R.string.O2K), new DialogCancelAction());
                    wrongAlert.create().show();
                } else {
                    // For example, sine 0.6 converts to about 0.8, so Q 600 gives about 800.
                    double result = (selectedValue / Math.sqrt(1.0 / (selectedPf1 * selectedPf1) - 1.0)) * divisor;
                    activity.resultValue1.setText(formatNumber(result));
                }
            }

            if (unit2 == 2) {
                // For example, tangent 0.75 converts to about 0.8, giving about 800 for Q 600.
                double result = (selectedValue / Math.sqrt(1.0 / (selectedPf1 * selectedPf1) - 1.0)) * divisor;
                activity.resultValue1.setText(formatNumber(result));
            }

            if (unit2 == 3) {
                // For example, 60 degrees gives 0.5, so 1 / 0.25 − 1 = 3 and Q 600 / sqrt(3) =
                // 346.41016…, shown as "346.4102".
                double result = (selectedValue / Math.sqrt(1.0 / (selectedPf1 * selectedPf1) - 1.0)) * divisor;
                activity.resultValue1.setText(formatNumber(result));
            }

            if (unit2 == 4) {
                // Radian form. It applies the same expression to the converted factor.
                double result = (selectedValue / Math.sqrt(1.0 / (selectedPf1 * selectedPf1) - 1.0)) * divisor;
                activity.resultValue1.setText(formatNumber(result));
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Sets up the three-phase form from current, voltage and power factor with three visible rows
     * and three-input sharing. The phaseSkip flags from unitSpinner3 pick the branch. Each branch
     * multiplies voltage, current, power factor, Math.sqrt(3.0) and the result factor, and the
     * cosine and sine branches first reject a typed value above 1.
     */
    public static void setupThreePhaseCurrentVoltageMode(Active_Power_Calculation activity) {
        ImageView diagramImage = activity.findViewById(R.id.image_diagram);
        diagramImage.setImageResource(R.drawable.active_power2);
        activity.modeFlag1 = true;
        activity.modeFlag2 = false;
        activity.modeFlag3 = true;
        activity.modeFlag4 = true;
        activity.modeFlag5 = true;
        activity.editRow4.getLayoutParams().height = 0;
        activity.editRow5.getLayoutParams().height = 0;
        activity.editRow6.getLayoutParams().height = 0;
        activity.resultRow2.getLayoutParams().height = 0;
        activity.resultRow3.getLayoutParams().height = 0;
        activity.editRow1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        activity.editRow2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        activity.editRow3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        activity.topicSpinner2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        TextLabelHelper.setLabel(activity.resources, R.string.ma2_AP, new StringBuilder(), " P<sub></sub>", activity.resultText1);
        TextLabelHelper.setLabel(activity.resources, R.string.curr2ent, new StringBuilder(), " I<sub></sub>", activity.label1);
        TextLabelHelper.setLabel(activity.resources, R.string.volt2ge, new StringBuilder(), " V<sub></sub>", activity.label2);
        TextLabelHelper.setLabel(activity.resources, R.string.ma2_PF, new StringBuilder(), " Pf<sub></sub>", activity.label3);

        StringBuilder builder = new StringBuilder();
        TextLabelHelper.append(activity.resources, R.string.Pu2t_vlue_difne, builder, " ");
        TextLabelHelper.append(activity.resources, R.string.AC2, builder, " ");
        // The theory line uses Thr2e_Phs2e in place of the single-phase string.
        TextLabelHelper.append(activity.resources, R.string.Thr2e_Phs2e, builder, " ");
        builder.append(activity.resources.getString(R.string.ma2_AP));
        activity.theoryText.setText(Html.fromHtml(builder.toString()));

        try {
            String str1 = activity.inputValue1.getText().toString();
            String str2 = activity.inputValue2.getText().toString();
            String str3 = activity.inputValue3.getText().toString();
            // Rows 1 to 3 must be filled; the first empty row gets the error mark.
            if (str1.equals("") || str2.equals("") || str3.equals("")) {
                TextView errorField;
                if (TextUtils.isEmpty(activity.inputValue1.getText().toString())) {
                    errorField = activity.inputValue1;
                } else if (TextUtils.isEmpty(activity.inputValue2.getText().toString())
                        || TextUtils.isEmpty(activity.inputValue3.getText().toString())) {
                    // Marks row 2 if it is empty, else the empty power factor (row 3).
                    errorField = TextUtils.isEmpty(activity.inputValue2.getText().toString()) ? activity.inputValue2 : activity.inputValue3;
                } else {
                    return;
                }
                errorField.setError(activity.resources.getString(R.string.Entr_vlue));
                return;
            }

            try {
                InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
            } catch (Exception ignored) {
            }

            double value1 = Double.parseDouble(activity.inputValue1.getText().toString());
            double value2 = Double.parseDouble(activity.inputValue2.getText().toString());
            // Parsed raw for the "> 1" guards; the converted value comes from pfValues below.
            double powerFactor = Double.parseDouble(activity.inputValue3.getText().toString());
            int unit1 = activity.unitSpinner1.getSelectedItemPosition();
            int unit2 = activity.unitSpinner2.getSelectedItemPosition();
            int unit3 = activity.unitSpinner3.getSelectedItemPosition();
            int resultUnit = activity.resultUnitSpinner1.getSelectedItemPosition();

            double[] inputValues = {
                    value1,
                    value1 / 1000.0,
                    value1 / 1000000.0,
                    value1 / 1.0E9,
                    value1 / 1.0E12,
                    value1 / 0.001,
                    value1 / 1.0E-6,
                    value1 / 1.0E-9
            };
            double[] voltageValues = {
                    value2,
                    value2 / 1000.0,
                    value2 / 1000000.0,
                    value2 / 1.0E9,
                    value2 / 1.0E12,
                    value2 / 0.001,
                    value2 / 1.0E-6,
                    value2 / 1.0E-9
            };
            double[] pfValues = {
                    powerFactor,
                    (float) Math.sqrt(1.0 - powerFactor * powerFactor),
                    (float) Math.sqrt(1.0 / (1.0 + powerFactor * powerFactor)),
                    (float) Math.cos(Math.toRadians(powerFactor)),
                    (float) Math.cos(Math.toRadians(57.29564666748047 * powerFactor))
            };
            double[] resultDivisors = {
                    1.0,
                    1000.0,
                    1000000.0,
                    1.0E9,
                    1.0E12,
                    0.001,
                    1.0E-6,
                    1.0E-9
            };
            double selectedValue = inputValues[unit1];
            double selectedVoltage = voltageValues[unit2];
            // unitSpinner3's position selects the form. Its five-entry array makes positions above
            // 4 fail quietly.
            double selectedPf = pfValues[unit3];
            double divisor = resultDivisors[resultUnit];

            if (!activity.phaseSkipA) {
                if (powerFactor > 1.0) {
                    AlertDialog.Builder wrongAlert = new AlertDialog.Builder(activity);
                    wrongAlert.setMessage(activity.resources.getString(R.string.Wrog_parmtr_thn1));
                    wrongAlert.setCancelable(true);
                    wrongAlert.setPositiveButton(activity.resources.getString(R.string.O2K), new DialogCancelAction());
                    wrongAlert.create().show();
                } else {
                    // For example, current 10, voltage 400 and cosine 0.8 give 400 × 10 × 0.8 ×
                    // sqrt(3) = 5542.5625842…, shown as "5542.5626".
                    double result = selectedVoltage * selectedValue * selectedPf * Math.sqrt(3.0) * divisor;
                    activity.resultValue1.setText(formatNumber(result));
                }
            }

            // Sine form, guarded like the cosine form. For example, sine 0.6 yields the same
            // factor of about 0.8.
            if (!activity.phaseSkipB) {
                if (powerFactor > 1.0) {
                    AlertDialog.Builder wrongAlert = new AlertDialog.Builder(activity);
                    wrongAlert.setMessage(activity.resources.getString(R.string.Wrog_parmtr_thn1));
                    wrongAlert.setCancelable(true);
                    wrongAlert.setPositiveButton(activity.resources.getString(R.string.O2K), new DialogCancelAction());
                    wrongAlert.create().show();
                } else {
                    double result = selectedVoltage * selectedValue * selectedPf * Math.sqrt(3.0) * divisor;
                    activity.resultValue1.setText(formatNumber(result));
                }
            }

            // Tangent form, unguarded. For example, tangent 0.75 yields a factor of about 0.8 and
            // about 5542.56 for the inputs above.
            if (!activity.phaseSkipC) {
                double result = selectedVoltage * selectedValue * selectedPf * Math.sqrt(3.0) * divisor;
                activity.resultValue1.setText(formatNumber(result));
            }

            // Degree form, unguarded. For example, 60 degrees halves the V·I·sqrt(3) product.
            if (!activity.phaseSkipD) {
                double result = selectedVoltage * selectedValue * selectedPf * Math.sqrt(3.0) * divisor;
                activity.resultValue1.setText(formatNumber(result));
            }

            // Radian form, using the same product.
            if (!activity.phaseSkipE) {
                double result = selectedVoltage * selectedValue * selectedPf * Math.sqrt(3.0) * divisor;
                activity.resultValue1.setText(formatNumber(result));
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Sets up the three-phase I²R form. It uses two inputs, and modeFlag1 is cleared, so sharing
     * lists two inputs.
     */
    public static void setupThreePhaseCurrentResistanceMode(Active_Power_Calculation activity) {
        // Two inputs are shown, so rows 3 to 6 collapse and unitSpinner3 has no effect on the
        // result.
        ImageView diagramImage = activity.findViewById(R.id.image_diagram);
        diagramImage.setImageResource(R.drawable.active_power2);
        activity.modeFlag1 = false;
        activity.modeFlag2 = true;
        activity.modeFlag3 = true;
        activity.modeFlag4 = true;
        activity.modeFlag5 = true;
        activity.editRow3.getLayoutParams().height = 0;
        activity.editRow4.getLayoutParams().height = 0;
        activity.editRow5.getLayoutParams().height = 0;
        activity.editRow6.getLayoutParams().height = 0;
        activity.resultRow2.getLayoutParams().height = 0;
        activity.resultRow3.getLayoutParams().height = 0;
        activity.editRow1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        activity.editRow2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        activity.topicSpinner2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        TextLabelHelper.setLabel(activity.resources, R.string.ma2_AP, new StringBuilder(), " P<sub></sub>", activity.resultText1);
        TextLabelHelper.setLabel(activity.resources, R.string.curr2ent, new StringBuilder(), " I<sub></sub>", activity.label1);
        TextLabelHelper.setLabel(activity.resources, R.string.resis2tnce, new StringBuilder(), " R<sub></sub>", activity.label2);
        // label3 takes the ma2_PF caption while row 3 stays collapsed.
        TextLabelHelper.setLabel(activity.resources, R.string.ma2_PF, new StringBuilder(), " Pf<sub></sub>", activity.label3);

        StringBuilder builder = new StringBuilder();
        TextLabelHelper.append(activity.resources, R.string.Pu2t_vlue_difne, builder, " ");
        TextLabelHelper.append(activity.resources, R.string.AC2, builder, " ");
        TextLabelHelper.append(activity.resources, R.string.Thr2e_Phs2e, builder, " ");
        builder.append(activity.resources.getString(R.string.ma2_AP));
        activity.theoryText.setText(Html.fromHtml(builder.toString()));

        try {
            String str1 = activity.inputValue1.getText().toString();
            String str2 = activity.inputValue2.getText().toString();
            // Only rows 1 and 2 are required here, matching the two visible inputs.
            if (str1.equals("") || str2.equals("")) {
                TextView errorField;
                if (TextUtils.isEmpty(activity.inputValue1.getText().toString())) {
                    errorField = activity.inputValue1;
                } else if (TextUtils.isEmpty(activity.inputValue2.getText().toString())) {
                    errorField = activity.inputValue2;
                } else {
                    return;
                }
                errorField.setError(activity.resources.getString(R.string.Entr_vlue));
                return;
            }

            try {
                InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
            } catch (Exception ignored) {
            }

            double value1 = Double.parseDouble(activity.inputValue1.getText().toString());
            double value2 = Double.parseDouble(activity.inputValue2.getText().toString());
            int unit1 = activity.unitSpinner1.getSelectedItemPosition();
            int unit2 = activity.unitSpinner2.getSelectedItemPosition();
            int unit3 = activity.unitSpinner3.getSelectedItemPosition();
            int resultUnit = activity.resultUnitSpinner1.getSelectedItemPosition();

            double[] inputValues = {
                    value1,
                    value1 / 1000.0,
                    value1 / 1000000.0,
                    value1 / 1.0E9,
                    value1 / 1.0E12,
                    value1 / 0.001,
                    value1 / 1.0E-6,
                    value1 / 1.0E-9
            };
            double[] resistanceValues = {
                    value2,
                    value2 / 1000.0,
                    value2 / 1000000.0,
                    value2 / 1.0E9,
                    value2 / 1.0E12,
                    value2 / 0.001,
                    value2 / 1.0E-6,
                    value2 / 1.0E-9
            };
            double[] resultDivisors = {
                    1.0,
                    1000.0,
                    1000000.0,
                    1.0E9,
                    1.0E12,
                    0.001,
                    1.0E-6,
                    1.0E-9
            };
            double selectedCurrent = inputValues[unit1];
            double selectedResistance = resistanceValues[unit2];
            double divisor = resultDivisors[resultUnit];
            // The product uses the literal factor 1.7319999933242798. For example, current 10 and
            // resistance 5 give 100 × 5 × 1.7319999933242798 = 865.99999666…, which the
            // four-decimal pattern rounds to "866".
            double result = selectedCurrent * selectedCurrent * selectedResistance * 1.7319999933242798 * divisor;
            activity.resultValue1.setText(formatNumber(result));
        } catch (Exception ignored) {
        }
    }

    /**
     * Sets up the three-phase form from voltage, resistance and power factor with three rows and
     * three-input sharing. Each enabled branch computes V² × pf² × 1.7319999933242798 / R × the
     * result factor. The cosine and sine branches first reject a typed value above 1.
     */
    public static void setupThreePhaseVoltageResistanceMode(Active_Power_Calculation activity) {
        ImageView diagramImage = activity.findViewById(R.id.image_diagram);
        diagramImage.setImageResource(R.drawable.active_power2);
        activity.modeFlag1 = true;
        activity.modeFlag2 = false;
        activity.modeFlag3 = true;
        activity.modeFlag4 = true;
        activity.modeFlag5 = true;
        activity.editRow4.getLayoutParams().height = 0;
        activity.editRow5.getLayoutParams().height = 0;
        activity.editRow6.getLayoutParams().height = 0;
        activity.resultRow2.getLayoutParams().height = 0;
        activity.resultRow3.getLayoutParams().height = 0;
        activity.editRow1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        activity.editRow2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        activity.editRow3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        activity.topicSpinner2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        TextLabelHelper.setLabel(activity.resources, R.string.ma2_AP, new StringBuilder(), " P<sub></sub>", activity.resultText1);
        TextLabelHelper.setLabel(activity.resources, R.string.volt2ge, new StringBuilder(), " V<sub></sub>", activity.label1);
        TextLabelHelper.setLabel(activity.resources, R.string.resis2tnce, new StringBuilder(), " R<sub></sub>", activity.label2);
        TextLabelHelper.setLabel(activity.resources, R.string.ma2_PF, new StringBuilder(), " Pf<sub></sub>", activity.label3);

        StringBuilder builder = new StringBuilder();
        TextLabelHelper.append(activity.resources, R.string.Pu2t_vlue_difne, builder, " ");
        TextLabelHelper.append(activity.resources, R.string.AC2, builder, " ");
        TextLabelHelper.append(activity.resources, R.string.Thr2e_Phs2e, builder, " ");
        builder.append(activity.resources.getString(R.string.ma2_AP));
        activity.theoryText.setText(Html.fromHtml(builder.toString()));

        try {
            String str1 = activity.inputValue1.getText().toString();
            String str2 = activity.inputValue2.getText().toString();
            String str3 = activity.inputValue3.getText().toString();
            // All three rows must be filled before anything is parsed.
            if (str1.equals("") || str2.equals("") || str3.equals("")) {
                TextView errorField;
                if (TextUtils.isEmpty(activity.inputValue1.getText().toString())) {
                    errorField = activity.inputValue1;
                } else if (TextUtils.isEmpty(activity.inputValue2.getText().toString())
                        || TextUtils.isEmpty(activity.inputValue3.getText().toString())) {
                    // Marks row 2 if it is empty, else the empty power factor (row 3).
                    errorField = TextUtils.isEmpty(activity.inputValue2.getText().toString()) ? activity.inputValue2 : activity.inputValue3;
                } else {
                    return;
                }
                errorField.setError(activity.resources.getString(R.string.Entr_vlue));
                return;
            }

            try {
                InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
            } catch (Exception ignored) {
            }

            double value1 = Double.parseDouble(activity.inputValue1.getText().toString());
            double value2 = Double.parseDouble(activity.inputValue2.getText().toString());
            double powerFactor = Double.parseDouble(activity.inputValue3.getText().toString());
            int unit1 = activity.unitSpinner1.getSelectedItemPosition();
            int unit2 = activity.unitSpinner2.getSelectedItemPosition();
            int unit3 = activity.unitSpinner3.getSelectedItemPosition();
            int resultUnit = activity.resultUnitSpinner1.getSelectedItemPosition();

            double[] inputValues = {
                    value1,
                    value1 / 1000.0,
                    value1 / 1000000.0,
                    value1 / 1.0E9,
                    value1 / 1.0E12,
                    value1 / 0.001,
                    value1 / 1.0E-6,
                    value1 / 1.0E-9
            };
            double[] resistanceValues = {
                    value2,
                    value2 / 1000.0,
                    value2 / 1000000.0,
                    value2 / 1.0E9,
                    value2 / 1.0E12,
                    value2 / 0.001,
                    value2 / 1.0E-6,
                    value2 / 1.0E-9
            };
            double[] pfValues = {
                    powerFactor,
                    (float) Math.sqrt(1.0 - powerFactor * powerFactor),
                    (float) Math.sqrt(1.0 / (1.0 + powerFactor * powerFactor)),
                    (float) Math.cos(Math.toRadians(powerFactor)),
                    (float) Math.cos(Math.toRadians(57.29564666748047 * powerFactor))
            };
            double[] resultDivisors = {
                    1.0,
                    1000.0,
                    1000000.0,
                    1.0E9,
                    1.0E12,
                    0.001,
                    1.0E-6,
                    1.0E-9
            };
            double selectedValue = inputValues[unit1];
            double selectedResistance = resistanceValues[unit2];
            // The form comes from unitSpinner3; positions above 4 throw and the old result stays.
            double selectedPf = pfValues[unit3];
            double divisor = resultDivisors[resultUnit];

            if (!activity.phaseSkipA) {
                if (powerFactor > 1.0) {
                    AlertDialog.Builder wrongAlert = new AlertDialog.Builder(activity);
                    wrongAlert.setMessage(activity.resources.getString(R.string.Wrog_parmtr_thn1));
                    wrongAlert.setCancelable(true);
                    wrongAlert.setPositiveButton(activity.resources.getString(R.string.O2K), new DialogCancelAction());
                    wrongAlert.create().show();
                } else {
                    // Evaluated left to right: V·V·pf·pf·constant, then divided by R, then
                    // multiplied by the factor. For example, 400 V, 100 Ω and pf 1 give 160000 ×
                    // 1.7319999933242798 / 100 = 2771.1999893…, shown as "2771.2". R of 0 gives
                    // Infinity, which formatNumber formats with numberFormat.
                    double result = selectedValue * selectedValue * selectedPf * selectedPf * 1.7319999933242798 / selectedResistance * divisor;
                    activity.resultValue1.setText(formatNumber(result));
                }
            }

            // Sine branch with the same guard. For example, sine 0.6 gives pf² of about 0.64
            // before the division by R.
            if (!activity.phaseSkipB) {
                if (powerFactor > 1.0) {
                    AlertDialog.Builder wrongAlert = new AlertDialog.Builder(activity);
                    wrongAlert.setMessage(activity.resources.getString(R.string.Wrog_parmtr_thn1));
                    wrongAlert.setCancelable(true);
                    wrongAlert.setPositiveButton(activity.resources.getString(R.string.O2K), new DialogCancelAction());
                    wrongAlert.create().show();
                } else {
                    double result = selectedValue * selectedValue * selectedPf * selectedPf * 1.7319999933242798 / selectedResistance * divisor;
                    activity.resultValue1.setText(formatNumber(result));
                }
            }

            // Tangent branch, unguarded. The converted factor is squared, so its sign does not
            // matter.
            if (!activity.phaseSkipC) {
                double result = selectedValue * selectedValue * selectedPf * selectedPf * 1.7319999933242798 / selectedResistance * divisor;
                activity.resultValue1.setText(formatNumber(result));
            }

            // Degree branch, unguarded. For example, 60 degrees gives pf² = 0.25.
            if (!activity.phaseSkipD) {
                double result = selectedValue * selectedValue * selectedPf * selectedPf * 1.7319999933242798 / selectedResistance * divisor;
                activity.resultValue1.setText(formatNumber(result));
            }

            // Radian branch, using the same expression.
            if (!activity.phaseSkipE) {
                double result = selectedValue * selectedValue * selectedPf * selectedPf * 1.7319999933242798 / selectedResistance * divisor;
                activity.resultValue1.setText(formatNumber(result));
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Sets up the three-phase form that multiplies apparent power by the power factor from row 2.
     * The branch is picked by unitSpinner2's position, and the arithmetic matches the single-phase
     * apparent form, with no extra three-phase factor in the product. modeFlag1 is cleared for
     * two-input sharing.
     */
    public static void setupThreePhaseApparentMode(Active_Power_Calculation activity) {
        ImageView diagramImage = activity.findViewById(R.id.image_diagram);
        diagramImage.setImageResource(R.drawable.active_power2);
        activity.modeFlag1 = false;
        activity.modeFlag2 = true;
        activity.modeFlag3 = true;
        activity.modeFlag4 = true;
        activity.modeFlag5 = true;
        activity.editRow3.getLayoutParams().height = 0;
        activity.editRow4.getLayoutParams().height = 0;
        activity.editRow5.getLayoutParams().height = 0;
        activity.editRow6.getLayoutParams().height = 0;
        activity.resultRow2.getLayoutParams().height = 0;
        activity.resultRow3.getLayoutParams().height = 0;
        activity.editRow1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        activity.editRow2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        activity.topicSpinner2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        TextLabelHelper.setLabel(activity.resources, R.string.ma2_AP, new StringBuilder(), " P<sub></sub>", activity.resultText1);
        TextLabelHelper.setLabel(activity.resources, R.string.ma2_Appent_P, new StringBuilder(), " <sub></sub>", activity.label1);
        // label2 takes the ma2_PF caption with the symbol " P", while label3 uses " Pf".
        TextLabelHelper.setLabel(activity.resources, R.string.ma2_PF, new StringBuilder(), " P<sub></sub>", activity.label2);
        TextLabelHelper.setLabel(activity.resources, R.string.ma2_PF, new StringBuilder(), " Pf<sub></sub>", activity.label3);

        StringBuilder builder = new StringBuilder();
        TextLabelHelper.append(activity.resources, R.string.Pu2t_vlue_difne, builder, " ");
        TextLabelHelper.append(activity.resources, R.string.AC2, builder, " ");
        TextLabelHelper.append(activity.resources, R.string.Thr2e_Phs2e, builder, " ");
        builder.append(activity.resources.getString(R.string.ma2_AP));
        activity.theoryText.setText(Html.fromHtml(builder.toString()));

        try {
            String str1 = activity.inputValue1.getText().toString();
            String str2 = activity.inputValue2.getText().toString();
            // Rows 1 and 2 must be filled; the first empty one is marked.
            if (str1.equals("") || str2.equals("")) {
                TextView errorField;
                if (TextUtils.isEmpty(activity.inputValue1.getText().toString())) {
                    errorField = activity.inputValue1;
                } else if (TextUtils.isEmpty(activity.inputValue2.getText().toString())) {
                    errorField = activity.inputValue2;
                } else {
                    return;
                }
                errorField.setError(activity.resources.getString(R.string.Entr_vlue));
                return;
            }

            try {
                InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
            } catch (Exception ignored) {
            }

            double value1 = Double.parseDouble(activity.inputValue1.getText().toString());
            double value2 = Double.parseDouble(activity.inputValue2.getText().toString());
            int unit1 = activity.unitSpinner1.getSelectedItemPosition();
            int unit2 = activity.unitSpinner2.getSelectedItemPosition();
            int unit3 = activity.unitSpinner3.getSelectedItemPosition();
            int resultUnit = activity.resultUnitSpinner1.getSelectedItemPosition();

            double[] inputValues = {
                    value1,
                    value1 / 1000.0,
                    value1 / 1000000.0,
                    value1 / 1.0E9,
                    value1 / 1.0E12,
                    value1 / 0.001,
                    value1 / 1.0E-6,
                    value1 / 1.0E-9
            };
            double[] pfValues = {
                    value2,
                    (float) Math.sqrt(1.0 - value2 * value2),
                    (float) Math.sqrt(1.0 / (1.0 + value2 * value2)),
                    (float) Math.cos(Math.toRadians(value2)),
                    (float) Math.cos(Math.toRadians(57.29564666748047 * value2))
            };
            double[] resultDivisors = {
                    1.0,
                    1000.0,
                    1000000.0,
                    1.0E9,
                    1.0E12,
                    0.001,
                    1.0E-6,
                    1.0E-9
            };
            double selectedValue = inputValues[unit1];
            // Converted factor chosen by unitSpinner2. Positions 5 to 7 throw before the branches.
            double selectedPf1 = pfValues[unit2];
            double selectedPf2 = pfValues[unit3];
            double divisor = resultDivisors[resultUnit];

            if (unit2 == 0) {
                if (value2 > 1.0) {
                    AlertDialog.Builder wrongAlert = new AlertDialog.Builder(activity);
                    wrongAlert.setMessage(activity.resources.getString(R.string.Wrog_parmtr_thn1));
                    wrongAlert.setCancelable(true);
                    wrongAlert.setPositiveButton(activity.resources.getString(R.string.O2K), new DialogCancelAction());
                    wrongAlert.create().show();
                } else {
                    // For example, 1000 and cosine 0.8 give 800. Above 1 in the cosine or sine
                    // form, the alert replaces the computation.
                    double result = selectedValue * selectedPf1 * divisor;
                    activity.resultValue1.setText(formatNumber(result));
                }
            }

            if (unit2 == 1) {
                if (value2 > 1.0) {
                    AlertDialog.Builder wrongAlert = new AlertDialog.Builder(activity);
                    wrongAlert.setMessage(activity.resources.getString(R.string.Wrog_parmtr_thn1));
                    wrongAlert.setCancelable(true);
                    wrongAlert.setPositiveButton(activity.resources.getString(R.string.O2K), new DialogCancelAction());
                    wrongAlert.create().show();
                } else {
                    double result = selectedValue * selectedPf1 * divisor;
                    activity.resultValue1.setText(formatNumber(result));
                }
            }

            // For example, tangent 0.75 converts to about 0.8, so 1000 shows "800" after rounding.
            if (unit2 == 2) {
                double result = selectedValue * selectedPf1 * divisor;
                activity.resultValue1.setText(formatNumber(result));
            }

            // For example, degree form 60 gives 0.5, so 1000 gives 500.
            if (unit2 == 3) {
                double result = selectedValue * selectedPf1 * divisor;
                activity.resultValue1.setText(formatNumber(result));
            }

            // Radian form, same product.
            if (unit2 == 4) {
                double result = selectedValue * selectedPf1 * divisor;
                activity.resultValue1.setText(formatNumber(result));
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Sets up the three-phase form that derives active power from apparent and reactive power. It
     * uses two rows scaled by their prefix tables and computes the square root of S² − Q² times
     * the result factor. modeFlag1 is cleared for two-input sharing.
     */
    public static void setupThreePhaseReactiveMode(Active_Power_Calculation activity) {
        ImageView diagramImage = activity.findViewById(R.id.image_diagram);
        diagramImage.setImageResource(R.drawable.active_power2);
        activity.modeFlag1 = false;
        activity.modeFlag2 = true;
        activity.modeFlag3 = true;
        activity.modeFlag4 = true;
        activity.modeFlag5 = true;
        activity.editRow3.getLayoutParams().height = 0;
        activity.editRow4.getLayoutParams().height = 0;
        activity.editRow5.getLayoutParams().height = 0;
        activity.editRow6.getLayoutParams().height = 0;
        activity.resultRow2.getLayoutParams().height = 0;
        activity.resultRow3.getLayoutParams().height = 0;
        activity.editRow1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        activity.editRow2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        activity.topicSpinner2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        TextLabelHelper.setLabel(activity.resources, R.string.ma2_AP, new StringBuilder(), " P<sub></sub>", activity.resultText1);
        TextLabelHelper.setLabel(activity.resources, R.string.ma2_Appent_P, new StringBuilder(), " <sub></sub>", activity.label1);
        TextLabelHelper.setLabel(activity.resources, R.string.ma2_RP, new StringBuilder(), "<sub></sub>", activity.label2);
        TextLabelHelper.setLabel(activity.resources, R.string.ma2_PF, new StringBuilder(), " Pf<sub></sub>", activity.label3);

        StringBuilder builder = new StringBuilder();
        TextLabelHelper.append(activity.resources, R.string.Pu2t_vlue_difne, builder, " ");
        TextLabelHelper.append(activity.resources, R.string.AC2, builder, " ");
        TextLabelHelper.append(activity.resources, R.string.Thr2e_Phs2e, builder, " ");
        builder.append(activity.resources.getString(R.string.ma2_AP));
        activity.theoryText.setText(Html.fromHtml(builder.toString()));

        try {
            String str1 = activity.inputValue1.getText().toString();
            String str2 = activity.inputValue2.getText().toString();
            // Rows 1 and 2 must be filled.
            if (str1.equals("") || str2.equals("")) {
                TextView errorField;
                if (TextUtils.isEmpty(activity.inputValue1.getText().toString())) {
                    errorField = activity.inputValue1;
                } else if (TextUtils.isEmpty(activity.inputValue2.getText().toString())) {
                    errorField = activity.inputValue2;
                } else {
                    return;
                }
                errorField.setError(activity.resources.getString(R.string.Entr_vlue));
                return;
            }

            try {
                InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
            } catch (Exception ignored) {
            }

            double value1 = Double.parseDouble(activity.inputValue1.getText().toString());
            double value2 = Double.parseDouble(activity.inputValue2.getText().toString());
            int unit1 = activity.unitSpinner1.getSelectedItemPosition();
            int unit2 = activity.unitSpinner2.getSelectedItemPosition();
            int unit3 = activity.unitSpinner3.getSelectedItemPosition();
            int resultUnit = activity.resultUnitSpinner1.getSelectedItemPosition();

            double[] inputValues = {
                    value1,
                    value1 / 1000.0,
                    value1 / 1000000.0,
                    value1 / 1.0E9,
                    value1 / 1.0E12,
                    value1 / 0.001,
                    value1 / 1.0E-6,
                    value1 / 1.0E-9
            };
            double[] reactiveValues = {
                    value2,
                    value2 / 1000.0,
                    value2 / 1000000.0,
                    value2 / 1.0E9,
                    value2 / 1.0E12,
                    value2 / 0.001,
                    value2 / 1.0E-6,
                    value2 / 1.0E-9
            };
            double[] pfValues = {
                    value2,
                    (float) Math.sqrt(1.0 - value2 * value2),
                    (float) Math.sqrt(1.0 / (1.0 + value2 * value2)),
                    (float) Math.cos(Math.toRadians(value2)),
                    (float) Math.cos(Math.toRadians(value2 * 57.29564666748047))
            };
            double[] resultDivisors = {
                    1.0,
                    1000.0,
                    1000000.0,
                    1.0E9,
                    1.0E12,
                    0.001,
                    1.0E-6,
                    1.0E-9
            };
            double selectedValue = inputValues[unit1];
            // The reactive power is scaled by unitSpinner2's eight-entry table.
            double selectedReactive = reactiveValues[unit2];
            double selectedPf = pfValues[unit3];
            double divisor = resultDivisors[resultUnit];
            // For example, 13 and 5 give sqrt(169 − 25) = 12. Reactive power larger than apparent
            // power gives NaN, which formatNumber routes to its seven-decimal pattern.
            double result = Math.sqrt(selectedValue * selectedValue - selectedReactive * selectedReactive) * divisor;
            activity.resultValue1.setText(formatNumber(result));
        } catch (Exception ignored) {
        }
    }

    /**
     * Sets up the three-phase form that derives active power from reactive power and the power
     * factor in row 2. unitSpinner2 chooses the factor's form, and the result is Q / sqrt(1/pf² −
     * 1) times the result factor. modeFlag1 is cleared for two-input sharing.
     */
    public static void setupThreePhaseReactiveFromPfMode(Active_Power_Calculation activity) {
        ImageView diagramImage = activity.findViewById(R.id.image_diagram);
        diagramImage.setImageResource(R.drawable.active_power2);
        activity.modeFlag1 = false;
        activity.modeFlag2 = true;
        activity.modeFlag3 = true;
        activity.modeFlag4 = true;
        activity.modeFlag5 = true;
        activity.editRow3.getLayoutParams().height = 0;
        activity.editRow4.getLayoutParams().height = 0;
        activity.editRow5.getLayoutParams().height = 0;
        activity.editRow6.getLayoutParams().height = 0;
        activity.resultRow2.getLayoutParams().height = 0;
        activity.resultRow3.getLayoutParams().height = 0;
        activity.editRow1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        activity.editRow2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        activity.topicSpinner2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        TextLabelHelper.setLabel(activity.resources, R.string.ma2_AP, new StringBuilder(), " P<sub></sub>", activity.resultText1);
        TextLabelHelper.setLabel(activity.resources, R.string.ma2_RP, new StringBuilder(), "<sub></sub>", activity.label1);
        TextLabelHelper.setLabel(activity.resources, R.string.ma2_PF, new StringBuilder(), " Pf<sub></sub>", activity.label2);
        TextLabelHelper.setLabel(activity.resources, R.string.ma2_PF, new StringBuilder(), " Pf<sub></sub>", activity.label3);

        StringBuilder builder = new StringBuilder();
        TextLabelHelper.append(activity.resources, R.string.Pu2t_vlue_difne, builder, " ");
        TextLabelHelper.append(activity.resources, R.string.AC2, builder, " ");
        TextLabelHelper.append(activity.resources, R.string.Thr2e_Phs2e, builder, " ");
        builder.append(activity.resources.getString(R.string.ma2_AP));
        activity.theoryText.setText(Html.fromHtml(builder.toString()));

        try {
            String str1 = activity.inputValue1.getText().toString();
            String str2 = activity.inputValue2.getText().toString();
            // Rows 1 and 2 must be filled.
            if (str1.equals("") || str2.equals("")) {
                TextView errorField;
                if (TextUtils.isEmpty(activity.inputValue1.getText().toString())) {
                    errorField = activity.inputValue1;
                } else if (TextUtils.isEmpty(activity.inputValue2.getText().toString())) {
                    errorField = activity.inputValue2;
                } else {
                    return;
                }
                errorField.setError(activity.resources.getString(R.string.Entr_vlue));
                return;
            }

            try {
                InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
            } catch (Exception ignored) {
            }

            double value1 = Double.parseDouble(activity.inputValue1.getText().toString());
            double value2 = Double.parseDouble(activity.inputValue2.getText().toString());
            int unit1 = activity.unitSpinner1.getSelectedItemPosition();
            int unit2 = activity.unitSpinner2.getSelectedItemPosition();
            int unit3 = activity.unitSpinner3.getSelectedItemPosition();
            int resultUnit = activity.resultUnitSpinner1.getSelectedItemPosition();

            double[] inputValues = {
                    value1,
                    value1 / 1000.0,
                    value1 / 1000000.0,
                    value1 / 1.0E9,
                    value1 / 1.0E12,
                    value1 / 0.001,
                    value1 / 1.0E-6,
                    value1 / 1.0E-9
            };
            double[] pfValues = {
                    value2,
                    (float) Math.sqrt(1.0 - value2 * value2),
                    (float) Math.sqrt(1.0 / (1.0 + value2 * value2)),
                    (float) Math.cos(Math.toRadians(value2)),
                    (float) Math.cos(Math.toRadians(57.29564666748047 * value2))
            };
            double[] resultDivisors = {
                    1.0,
                    1000.0,
                    1000000.0,
                    1.0E9,
                    1.0E12,
                    0.001,
                    1.0E-6,
                    1.0E-9
            };
            double selectedValue = inputValues[unit1];
            // Chosen by unitSpinner2; out-of-range positions end the method through the catch.
            double selectedPf1 = pfValues[unit2];
            double selectedPf2 = pfValues[unit3];
            double divisor = resultDivisors[resultUnit];

            if (unit2 == 0) {
                if (value2 > 1.0) {
                    AlertDialog.Builder wrongAlert = new AlertDialog.Builder(activity);
                    wrongAlert.setMessage(activity.resources.getString(R.string.Wrog_parmtr_thn1));
                    wrongAlert.setCancelable(true);
                    wrongAlert.setPositiveButton(activity.resources.getString(R.string.O2K), new DialogCancelAction());
                    wrongAlert.create().show();
                } else {
                    // For example, Q 300 and cosine 0.6 give 1 / 0.36 − 1 = 1.7778, whose square
                    // root is 1.3333, so 300 / 1.3333 = 225.
                    double result = (selectedValue / Math.sqrt(1.0 / (selectedPf1 * selectedPf1) - 1.0)) * divisor;
                    activity.resultValue1.setText(formatNumber(result));
                }
            }

            if (unit2 == 1) {
                if (value2 > 1.0) {
                    AlertDialog.Builder wrongAlert = new AlertDialog.Builder(activity);
                    wrongAlert.setMessage(activity.resources.getString(R.string.Wrog_parmtr_thn1));
                    wrongAlert.setCancelable(true);
                    wrongAlert.setPositiveButton(activity.resources.getString(R.string.O2K), new DialogCancelAction());
                    wrongAlert.create().show();
                } else {
                    double result = (selectedValue / Math.sqrt(1.0 / (selectedPf1 * selectedPf1) - 1.0)) * divisor;
                    activity.resultValue1.setText(formatNumber(result));
                }
            }

            // For example, tangent 0.75 converts to about 0.8, so Q 300 gives about 400.
            if (unit2 == 2) {
                double result = (selectedValue / Math.sqrt(1.0 / (selectedPf1 * selectedPf1) - 1.0)) * divisor;
                activity.resultValue1.setText(formatNumber(result));
            }

            // For example, 60 degrees gives 0.5, so Q 300 / sqrt(3) ≈ 173.2051.
            if (unit2 == 3) {
                double result = (selectedValue / Math.sqrt(1.0 / (selectedPf1 * selectedPf1) - 1.0)) * divisor;
                activity.resultValue1.setText(formatNumber(result));
            }

            // Radian form, same expression.
            if (unit2 == 4) {
                double result = (selectedValue / Math.sqrt(1.0 / (selectedPf1 * selectedPf1) - 1.0)) * divisor;
                activity.resultValue1.setText(formatNumber(result));
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Sets up the single-phase form from current, voltage and power factor with three rows and
     * three-input sharing. The phaseSkip flags choose the branch, and each branch multiplies power
     * factor, current, voltage and the result factor.
     */
    public static void setupSinglePhaseCurrentVoltageMode(Active_Power_Calculation activity) {
        ImageView diagramImage = activity.findViewById(R.id.image_diagram);
        diagramImage.setImageResource(R.drawable.active_power2);
        activity.modeFlag1 = true;
        activity.modeFlag2 = false;
        activity.modeFlag3 = true;
        activity.modeFlag4 = true;
        activity.modeFlag5 = true;
        activity.editRow4.getLayoutParams().height = 0;
        activity.editRow5.getLayoutParams().height = 0;
        activity.editRow6.getLayoutParams().height = 0;
        activity.resultRow2.getLayoutParams().height = 0;
        activity.resultRow3.getLayoutParams().height = 0;
        activity.editRow1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        activity.editRow2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        activity.editRow3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        activity.topicSpinner2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        TextLabelHelper.setLabel(activity.resources, R.string.ma2_AP, new StringBuilder(), " P<sub></sub>", activity.resultText1);
        TextLabelHelper.setLabel(activity.resources, R.string.curr2ent, new StringBuilder(), " I<sub></sub>", activity.label1);
        TextLabelHelper.setLabel(activity.resources, R.string.volt2ge, new StringBuilder(), " V<sub></sub>", activity.label2);
        TextLabelHelper.setLabel(activity.resources, R.string.ma2_PF, new StringBuilder(), " Pf<sub></sub>", activity.label3);

        StringBuilder builder = new StringBuilder();
        TextLabelHelper.append(activity.resources, R.string.Pu2t_vlue_difne, builder, " ");
        TextLabelHelper.append(activity.resources, R.string.AC2, builder, " ");
        TextLabelHelper.append(activity.resources, R.string.Sin2gl_Phs2e, builder, " ");
        builder.append(activity.resources.getString(R.string.ma2_AP));
        activity.theoryText.setText(Html.fromHtml(builder.toString()));

        try {
            String str1 = activity.inputValue1.getText().toString();
            String str2 = activity.inputValue2.getText().toString();
            String str3 = activity.inputValue3.getText().toString();
            // Rows 1 to 3 must be filled; the first empty one is marked.
            if (str1.equals("") || str2.equals("") || str3.equals("")) {
                TextView errorField;
                if (TextUtils.isEmpty(activity.inputValue1.getText().toString())) {
                    errorField = activity.inputValue1;
                } else if (TextUtils.isEmpty(activity.inputValue2.getText().toString())
                        || TextUtils.isEmpty(activity.inputValue3.getText().toString())) {
                    // Marks row 2 if it is empty, else the empty power factor (row 3).
                    errorField = TextUtils.isEmpty(activity.inputValue2.getText().toString()) ? activity.inputValue2 : activity.inputValue3;
                } else {
                    return;
                }
                errorField.setError(activity.resources.getString(R.string.Entr_vlue));
                return;
            }

            try {
                InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
            } catch (Exception ignored) {
            }

            double value1 = Double.parseDouble(activity.inputValue1.getText().toString());
            double value2 = Double.parseDouble(activity.inputValue2.getText().toString());
            double powerFactor = Double.parseDouble(activity.inputValue3.getText().toString());
            int unit1 = activity.unitSpinner1.getSelectedItemPosition();
            int unit2 = activity.unitSpinner2.getSelectedItemPosition();
            int unit3 = activity.unitSpinner3.getSelectedItemPosition();
            int resultUnit = activity.resultUnitSpinner1.getSelectedItemPosition();

            double[] inputValues = {
                    value1,
                    value1 / 1000.0,
                    value1 / 1000000.0,
                    value1 / 1.0E9,
                    value1 / 1.0E12,
                    value1 / 0.001,
                    value1 / 1.0E-6,
                    value1 / 1.0E-9
            };
            double[] voltageValues = {
                    value2,
                    value2 / 1000.0,
                    value2 / 1000000.0,
                    value2 / 1.0E9,
                    value2 / 1.0E12,
                    value2 / 0.001,
                    value2 / 1.0E-6,
                    value2 / 1.0E-9
            };
            double[] pfValues = {
                    powerFactor,
                    (float) Math.sqrt(1.0 - powerFactor * powerFactor),
                    (float) Math.sqrt(1.0 / (1.0 + powerFactor * powerFactor)),
                    (float) Math.cos(Math.toRadians(powerFactor)),
                    (float) Math.cos(Math.toRadians(57.29564666748047 * powerFactor))
            };
            double[] resultDivisors = {
                    1.0,
                    1000.0,
                    1000000.0,
                    1.0E9,
                    1.0E12,
                    0.001,
                    1.0E-6,
                    1.0E-9
            };
            double selectedValue = inputValues[unit1];
            double selectedVoltage = voltageValues[unit2];
            // Selected by unitSpinner3; five entries, so positions above 4 leave the result
            // unchanged.
            double selectedPf = pfValues[unit3];
            double divisor = resultDivisors[resultUnit];

            if (!activity.phaseSkipA) {
                if (powerFactor > 1.0) {
                    AlertDialog.Builder wrongAlert = new AlertDialog.Builder(activity);
                    wrongAlert.setMessage(activity.resources.getString(R.string.Wrog_parmtr_thn1));
                    wrongAlert.setCancelable(true);
                    wrongAlert.setPositiveButton(activity.resources.getString(R.string.O2K), new DialogCancelAction());
                    wrongAlert.create().show();
                } else {
                    // For example, 5, 230 and cosine 0.9 give 0.9 × 5 × 230 = 1035, shown as
                    // "1035".
                    double result = selectedPf * selectedValue * selectedVoltage * divisor;
                    activity.resultValue1.setText(formatNumber(result));
                }
            }

            // Sine form, guarded by the raw value. For example, sine 0.6 gives about 0.8 and about
            // 920 for 5 and 230.
            if (!activity.phaseSkipB) {
                if (powerFactor > 1.0) {
                    AlertDialog.Builder wrongAlert = new AlertDialog.Builder(activity);
                    wrongAlert.setMessage(activity.resources.getString(R.string.Wrog_parmtr_thn1));
                    wrongAlert.setCancelable(true);
                    wrongAlert.setPositiveButton(activity.resources.getString(R.string.O2K), new DialogCancelAction());
                    wrongAlert.create().show();
                } else {
                    double result = selectedPf * selectedValue * selectedVoltage * divisor;
                    activity.resultValue1.setText(formatNumber(result));
                }
            }

            // Tangent form, unguarded. For example, 0.75 converts to 0.800000011920929, so 5 × 230
            // gives 920.0000137…, shown as "920".
            if (!activity.phaseSkipC) {
                double result = selectedPf * selectedValue * selectedVoltage * divisor;
                activity.resultValue1.setText(formatNumber(result));
            }

            // Degree form. For example, 60 degrees gives 0.5, so 5 × 230 gives 575.
            if (!activity.phaseSkipD) {
                double result = selectedPf * selectedValue * selectedVoltage * divisor;
                activity.resultValue1.setText(formatNumber(result));
            }

            // Radian form, same product.
            if (!activity.phaseSkipE) {
                double result = selectedPf * selectedValue * selectedVoltage * divisor;
                activity.resultValue1.setText(formatNumber(result));
            }
        } catch (Exception ignored) {
        }
    }

    // Very large or very small magnitudes are shown as a mantissa "×10" followed by a superscript exponent
    public static String formatNumber(Double value) {
        // Used for the mantissa of the superscript form and for infinities. English locale with at
        // least one fraction digit, so an infinite value goes through this formatter rather than
        // the plain patterns.
        NumberFormat numberFormat = NumberFormat.getInstance(Locale.ENGLISH);
        numberFormat.setMinimumFractionDigits(1);
        // US symbols fix the decimal separator to '.', whatever the device locale, for both plain
        // patterns.
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
        // At most four fraction digits and no forced decimals. For example, 40.0 becomes "40" and
        // 2.123456 becomes "2.1235".
        Format decimalFormat1 = new DecimalFormat("####.####", symbols);
        // At most seven fraction digits. For example, 0.0123456789 becomes "0.0123457".
        Format decimalFormat2 = new DecimalFormat("####.#######", symbols);
        // Zero skips every range test and reaches the final return, giving "0".
        if (value != 0.0) {
            // Values below −100000 fall through to the superscript form.
            if (value < -100000.0) {
                // scientific notation below
            } else if (value < -0.1) {
                // From −100000 inclusive up to −0.1, four decimals. For example, −250.123456
                // becomes "-250.1235".
                return decimalFormat1.format(value);
            } else if (value < -1.0E-6) {
                // From −0.1 up to −0.000001, seven decimals.
                return decimalFormat2.format(value);
            } else if (value < 1.0E-6) {
                // scientific notation below
            } else if (value < 0.1) {
                // From 0.000001 up to 0.1, seven decimals. Non-zero values between −0.000001 and
                // 0.000001 skip to the superscript form.
                return decimalFormat2.format(value);
            } else if (value < 100000.0) {
                // From 0.1 up to 100000, four decimals; this covers most results, such as
                // 5542.5625842 becoming "5542.5626".
                return decimalFormat1.format(value);
            } else if (!(value > 100000.0)) {
                // Exactly 100000 lands here, and so does NaN: NaN fails every "<" test, and !(NaN
                // > 100000) is true.
                return decimalFormat2.format(value);
            }
            // Reached only for magnitudes above 100000, for non-zero magnitudes below 0.000001 and
            // for the infinities. Infinities leave here through numberFormat.
            if (Double.isInfinite(value) || Double.isNaN(value)) {
                return numberFormat.format(value);
            }
            // ExponentHelper.exponentOf supplies the power of ten, and the mantissa is the value
            // divided by 10 to that power.
            double exponent = ExponentHelper.exponentOf(value);
            double scaled = value / Math.pow(10.0, exponent);
            // The cast to long drops any fraction of the exponent. Its decimal text, for example
            // "6" or "-7", is then turned character by character into superscript symbols.
            String expStr = String.valueOf((long) exponent);
            StringBuilder superscript = new StringBuilder();
            // SuperscriptFormatter.appendFormatted receives numberFormat, the mantissa, the
            // builder and "×10". The exponent characters are appended after whatever it writes.
            SuperscriptFormatter.appendFormatted(numberFormat, scaled, superscript, "\u00d710");
            // '-' becomes U+207B, and '1', '2' and '3' map to their Latin-1 superscripts. Every
            // other digit is shifted by c − 48 + 8304; for example, '0' (48) becomes char 8304 and
            // '7' (55) becomes char 8311.
            for (int i = 0; i < expStr.length(); ++i) {
                char c = expStr.charAt(i);
                char sup;
                switch (c) {
                    case '-':
                        sup = '\u207b';
                        break;
                    case '1':
                        sup = '\u00b9';
                        break;
                    case '2':
                        sup = '\u00b2';
                        break;
                    case '3':
                        sup = '\u00b3';
                        break;
                    default:
                        sup = (char) (c - 48 + 8304);
                        break;
                }
                superscript.append(sup);
            }
            return superscript.toString();
        }
        // Only zero reaches this return, formatted as "0".
        return decimalFormat1.format(value);
    }


    /**
     * Shares the topic, two inputs and all three result rows as plain text through an ACTION_SEND
     * intent. If either input is empty, a short Attention_textt toast appears instead. Any
     * exception is swallowed, including ActivityNotFoundException when no app accepts the intent,
     * and a NullPointerException from a spinner with no selected item.
     */
    public static void shareTwoInputs(Active_Power_Calculation activity) {
        try {
            String str1 = activity.inputValue1.getText().toString();
            String str2 = activity.inputValue2.getText().toString();
            if (str1.equals("") || str2.equals("")) {
                Toast.makeText(activity, activity.resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();
            } else {
                // Each line has the form "caption : value - unit". The collapsed result rows 2 and
                // 3 are included with whatever text and unit their views hold. The message ends
                // with app_name_details and a store page link built from getPackageName().
                String shareText = activity.topicSpinner.getSelectedItem().toString() + "\n" +
                        activity.label1.getText().toString() + " : " + activity.inputValue1.getText().toString() + " - " +
                        activity.unitSpinner1.getSelectedItem().toString() + "\n" +
                        activity.label2.getText().toString() + " : " + activity.inputValue2.getText().toString() + " - " +
                        activity.unitSpinner2.getSelectedItem().toString() + "\n" +
                        activity.resources.getString(R.string.Results) + "\n" +
                        activity.resultText1.getText().toString() + " : " + activity.resultValue1.getText().toString() + " - " +
                        activity.resultUnitSpinner1.getSelectedItem().toString() + "\n" +
                        activity.resultText2.getText().toString() + " : " + activity.resultValue2.getText().toString() + " - " +
                        activity.resultUnitSpinner2.getSelectedItem().toString() + "\n" +
                        activity.resultText3.getText().toString() + " : " + activity.resultValue3.getText().toString() + " - " +
                        activity.resultUnitSpinner3.getSelectedItem().toString() + "\n\n" +
                        activity.getString(R.string.app_name_details) + "\nhttps://play.google.com/store/apps/details?id=" + activity.getPackageName();
                // The action and extra strings are the literal values of Intent.ACTION_SEND and
                // Intent.EXTRA_TEXT. With type "text/plain" the system offers apps that accept
                // shared text.
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.TEXT", shareText);
                intent.setType("text/plain");
                activity.startActivity(intent);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Three-input variant run when modeFlag2 is clear. The third line prints label3, inputValue3
     * and unitSpinner3's selected item, which is the power-factor form name in the three-input
     * forms.
     */
    public static void shareThreeInputs(Active_Power_Calculation activity) {
        try {
            String str1 = activity.inputValue1.getText().toString();
            String str2 = activity.inputValue2.getText().toString();
            String str3 = activity.inputValue3.getText().toString();
            // Any of the three inputs being empty shows the toast and sends nothing.
            if (str1.equals("") || str2.equals("") || str3.equals("")) {
                Toast.makeText(activity, activity.resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();
            } else {
                String shareText = activity.topicSpinner.getSelectedItem().toString() + "\n" +
                        activity.label1.getText().toString() + " : " + activity.inputValue1.getText().toString() + " - " +
                        activity.unitSpinner1.getSelectedItem().toString() + "\n" +
                        activity.label2.getText().toString() + " : " + activity.inputValue2.getText().toString() + " - " +
                        activity.unitSpinner2.getSelectedItem().toString() + "\n" +
                        activity.label3.getText().toString() + " : " + activity.inputValue3.getText().toString() + " - " +
                        activity.unitSpinner3.getSelectedItem().toString() + "\n" +
                        activity.resources.getString(R.string.Results) + "\n" +
                        activity.resultText1.getText().toString() + " : " + activity.resultValue1.getText().toString() + " - " +
                        activity.resultUnitSpinner1.getSelectedItem().toString() + "\n" +
                        activity.resultText2.getText().toString() + " : " + activity.resultValue2.getText().toString() + " - " +
                        activity.resultUnitSpinner2.getSelectedItem().toString() + "\n" +
                        activity.resultText3.getText().toString() + " : " + activity.resultValue3.getText().toString() + " - " +
                        activity.resultUnitSpinner3.getSelectedItem().toString() + "\n\n" +
                        activity.getString(R.string.app_name_details) + "\nhttps://play.google.com/store/apps/details?id=" + activity.getPackageName();
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.TEXT", shareText);
                intent.setType("text/plain");
                activity.startActivity(intent);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Four-input variant, run by the share button when modeFlag3 is clear; it adds a row 4 line
     * after row 3.
     */
    public static void shareFourInputs(Active_Power_Calculation activity) {
        try {
            String str1 = activity.inputValue1.getText().toString();
            String str2 = activity.inputValue2.getText().toString();
            String str3 = activity.inputValue3.getText().toString();
            String str4 = activity.inputValue4.getText().toString();
            // All four inputs must be non-empty for the intent to start.
            if (str1.equals("") || str2.equals("") || str3.equals("") || str4.equals("")) {
                Toast.makeText(activity, activity.resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();
            } else {
                String shareText = activity.topicSpinner.getSelectedItem().toString() + "\n" +
                        activity.label1.getText().toString() + " : " + activity.inputValue1.getText().toString() + " - " +
                        activity.unitSpinner1.getSelectedItem().toString() + "\n" +
                        activity.label2.getText().toString() + " : " + activity.inputValue2.getText().toString() + " - " +
                        activity.unitSpinner2.getSelectedItem().toString() + "\n" +
                        activity.label3.getText().toString() + " : " + activity.inputValue3.getText().toString() + " - " +
                        activity.unitSpinner3.getSelectedItem().toString() + "\n" +
                        activity.label4.getText().toString() + " : " + activity.inputValue4.getText().toString() + " - " +
                        activity.unitSpinner4.getSelectedItem().toString() + "\n" +
                        activity.resources.getString(R.string.Results) + "\n" +
                        activity.resultText1.getText().toString() + " : " + activity.resultValue1.getText().toString() + " - " +
                        activity.resultUnitSpinner1.getSelectedItem().toString() + "\n" +
                        activity.resultText2.getText().toString() + " : " + activity.resultValue2.getText().toString() + " - " +
                        activity.resultUnitSpinner2.getSelectedItem().toString() + "\n" +
                        activity.resultText3.getText().toString() + " : " + activity.resultValue3.getText().toString() + " - " +
                        activity.resultUnitSpinner3.getSelectedItem().toString() + "\n\n" +
                        activity.getString(R.string.app_name_details) + "\nhttps://play.google.com/store/apps/details?id=" + activity.getPackageName();
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.TEXT", shareText);
                intent.setType("text/plain");
                activity.startActivity(intent);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Five-input variant for a cleared modeFlag4, with lines for rows 1 to 5 before the results.
     */
    public static void shareFiveInputs(Active_Power_Calculation activity) {
        try {
            String str1 = activity.inputValue1.getText().toString();
            String str2 = activity.inputValue2.getText().toString();
            String str3 = activity.inputValue3.getText().toString();
            String str4 = activity.inputValue4.getText().toString();
            String str5 = activity.inputValue5.getText().toString();
            if (str1.equals("") || str2.equals("") || str3.equals("") || str4.equals("") || str5.equals("")) {
                Toast.makeText(activity, activity.resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();
            } else {
                String shareText = activity.topicSpinner.getSelectedItem().toString() + "\n" +
                        activity.label1.getText().toString() + " : " + activity.inputValue1.getText().toString() + " - " +
                        activity.unitSpinner1.getSelectedItem().toString() + "\n" +
                        activity.label2.getText().toString() + " : " + activity.inputValue2.getText().toString() + " - " +
                        activity.unitSpinner2.getSelectedItem().toString() + "\n" +
                        activity.label3.getText().toString() + " : " + activity.inputValue3.getText().toString() + " - " +
                        activity.unitSpinner3.getSelectedItem().toString() + "\n" +
                        activity.label4.getText().toString() + " : " + activity.inputValue4.getText().toString() + " - " +
                        activity.unitSpinner4.getSelectedItem().toString() + "\n" +
                        activity.label5.getText().toString() + " : " + activity.inputValue5.getText().toString() + " - " +
                        activity.unitSpinner5.getSelectedItem().toString() + "\n" +
                        activity.resources.getString(R.string.Results) + "\n" +
                        activity.resultText1.getText().toString() + " : " + activity.resultValue1.getText().toString() + " - " +
                        activity.resultUnitSpinner1.getSelectedItem().toString() + "\n" +
                        activity.resultText2.getText().toString() + " : " + activity.resultValue2.getText().toString() + " - " +
                        activity.resultUnitSpinner2.getSelectedItem().toString() + "\n" +
                        activity.resultText3.getText().toString() + " : " + activity.resultValue3.getText().toString() + " - " +
                        activity.resultUnitSpinner3.getSelectedItem().toString() + "\n\n" +
                        activity.getString(R.string.app_name_details) + "\nhttps://play.google.com/store/apps/details?id=" + activity.getPackageName();
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.TEXT", shareText);
                intent.setType("text/plain");
                activity.startActivity(intent);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Six-input variant for a cleared modeFlag5, listing every input row with its unit.
     */
    public static void shareSixInputs(Active_Power_Calculation activity) {
        try {
            String str1 = activity.inputValue1.getText().toString();
            String str2 = activity.inputValue2.getText().toString();
            String str3 = activity.inputValue3.getText().toString();
            String str4 = activity.inputValue4.getText().toString();
            String str5 = activity.inputValue5.getText().toString();
            String str6 = activity.inputValue6.getText().toString();
            // An empty value in any of the six rows shows the toast instead of sharing.
            if (str1.equals("") || str2.equals("") || str3.equals("") || str4.equals("") || str5.equals("") || str6.equals("")) {
                Toast.makeText(activity, activity.resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();
            } else {
                String shareText = activity.topicSpinner.getSelectedItem().toString() + "\n" +
                        activity.label1.getText().toString() + " : " + activity.inputValue1.getText().toString() + " - " +
                        activity.unitSpinner1.getSelectedItem().toString() + "\n" +
                        activity.label2.getText().toString() + " : " + activity.inputValue2.getText().toString() + " - " +
                        activity.unitSpinner2.getSelectedItem().toString() + "\n" +
                        activity.label3.getText().toString() + " : " + activity.inputValue3.getText().toString() + " - " +
                        activity.unitSpinner3.getSelectedItem().toString() + "\n" +
                        activity.label4.getText().toString() + " : " + activity.inputValue4.getText().toString() + " - " +
                        activity.unitSpinner4.getSelectedItem().toString() + "\n" +
                        activity.label5.getText().toString() + " : " + activity.inputValue5.getText().toString() + " - " +
                        activity.unitSpinner5.getSelectedItem().toString() + "\n" +
                        activity.label6.getText().toString() + " : " + activity.inputValue6.getText().toString() + " - " +
                        activity.unitSpinner6.getSelectedItem().toString() + "\n" +
                        activity.resources.getString(R.string.Results) + "\n" +
                        activity.resultText1.getText().toString() + " : " + activity.resultValue1.getText().toString() + " - " +
                        activity.resultUnitSpinner1.getSelectedItem().toString() + "\n" +
                        activity.resultText2.getText().toString() + " : " + activity.resultValue2.getText().toString() + " - " +
                        activity.resultUnitSpinner2.getSelectedItem().toString() + "\n" +
                        activity.resultText3.getText().toString() + " : " + activity.resultValue3.getText().toString() + " - " +
                        activity.resultUnitSpinner3.getSelectedItem().toString() + "\n\n" +
                        activity.getString(R.string.app_name_details) + "\nhttps://play.google.com/store/apps/details?id=" + activity.getPackageName();
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.TEXT", shareText);
                intent.setType("text/plain");
                activity.startActivity(intent);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Restores the result area to its empty look: "-" in the three result fields and empty
     * captions. Unlike the reset button, it leaves the inputs untouched and does not trigger a
     * recalculation.
     */
    public static void clearResults(Active_Power_Calculation activity) {
        activity.resultValue1.setText("-");
        activity.resultValue2.setText("-");
        activity.resultValue3.setText("-");
        activity.resultText1.setText("");
        activity.resultText2.setText("");
        activity.resultText3.setText("");
    }
}
