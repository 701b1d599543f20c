/*
 * Solves for voltage in DC, single-phase AC or three-phase AC circuits from two or three entered
 * quantities, each entered with a selectable unit prefix. onCreate picks a dark or light layout
 * from a stored preference and collapses every optional input and result row to zero height. It
 * also builds the unit and mode lists and wires listeners so that a change of unit fires
 * calculateButton's click. Each static setup method takes the activity and relabels and re-expands
 * the rows its mode needs, then sets the mode flags. Once its inputs are non-empty, it scales them
 * to base units, applies one formula, rescales into the chosen result unit and writes the result
 * through formatValue. The DC/AC flags and unitSpinner3's power-factor flags are shared state,
 * read by the share button and by the AC formulas, and the share methods turn the visible labels,
 * inputs and results into plain text for an ACTION_SEND intent.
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
import android.view.ViewGroup;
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

import calculation.world.electricalcalculationapp.R;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.dialog.ShareAppListener;
import app.dialogs.DialogDismissListener;
import app.dialogs.DialogCancelAction;
import app.menu.LocaleContextWrapper;
import ads.AdManager;
import helpers.FormulaHelper;
import androidx.core.content.ContextCompat;
import numbers.ExponentHelper;
import formatting.SuperscriptFormatter;

/**
 * Every view reference is a public field so that the static setup and share methods, which receive
 * the activity as a parameter instead of running as instance methods, can read and rewrite the
 * form directly; all of them must run on the UI thread after onCreate has assigned these fields,
 * or they touch null views.
 */
public class Voltage_Calculation extends AppCompatActivity {
    /**
     * Input boxes in row order; each setup method reads enterValue1 to enterValue3 as the first,
     * second and third operand of its formula, and the share methods pair each enterValueN with
     * labelN for its caption and unitSpinnerN for its unit text, so the numbering must stay
     * aligned across all three groups.
     */
    public EditText enterValue1, enterValue2, enterValue3, enterValue4, enterValue5, enterValue6;
    /**
     * Row containers are shown or hidden by switching their layout height between 0 and
     * WRAP_CONTENT rather than by visibility; every setup method keeps editLayout4 to editLayout6
     * and resultLayout2 and resultLayout3 at 0, so at most three inputs and one result row are
     * ever visible on this screen.
     */
    public LinearLayout editLayout1, editLayout2, editLayout3, editLayout4, editLayout5, editLayout6, resultLayout2, resultLayout3, formulaLayout, digitsLayout,
            spinnerLayout;
    /**
     * unitSpinnerN selects the prefix of input N by position and resultUnitSpinner1 the prefix of
     * the result; those positions index the scaling arrays in the setup methods, so any list
     * attached to them must keep the order base, m, µ, n, p, K, M, G. unitSpinner3 doubles as the
     * power-factor mode selector for the AC formulas.
     */
    public Spinner topicSpinner, topicSpinner2, unitSpinner1, unitSpinner2, unitSpinner3, unitSpinner4, unitSpinner5, unitSpinner6, resultUnitSpinner1,
            resultUnitSpinner2, resultUnitSpinner3, digitSpinner;
    /**
     * The labels are rewritten by each setup method and copied into the shared text; resultText
     * holds the result caption. The reset, calculate and share controls are plain TextViews used
     * as buttons, and calculateButton in particular is driven programmatically through
     * performClick from many listeners.
     */
    public TextView resetButton, label1, label2, label3, label4, label5, label6, theoryText, calculateButton, shareButton, resultText, resultText2, resultText3;
    /**
     * Only resultField1 receives computed values in the setup methods; resultField2 and
     * resultField3 are set to "-" by reset and are copied into the shared text as they stand.
     */
    public EditText resultField1, resultField2, resultField3;
    // Power factor input mode: only the flag of the selected mode is false
    public boolean firstFormulaDisabled, secondFormulaDisabled, thirdFormulaDisabled, fourthFormulaDisabled, fifthFormulaDisabled;
    /**
     * isDcMode and isAcMode are always set as an opposite pair by the setup methods and pick which
     * share method the share button runs; the three secondary flags are set to true by every setup
     * method, which keeps shareFourValues, shareFiveValues and shareSixValues from running once
     * any mode has been set up.
     */
    public boolean isDcMode, isAcMode, secondaryFlagJ, secondaryFlagK, secondaryFlagL;
    public static final int initialIndex = 0;
    /**
     * Resolved once in onCreate through LocaleContextWrapper with the stored Electrical_Language
     * value; every caption, label, error text and alert message below reads from this object, so
     * it must be assigned before any setup or share method runs or those lookups hit null.
     */
    public Resources resources;
    /**
     * Item most recently picked on unitSpinner3, recorded before the power-factor flags are
     * updated for that pick.
     */
    public Object lastSelectedItem;

    /**
     * Builds the screen in a fixed order: theme lookup, layout, toolbar, localized resources, view
     * lookup, collapsing of optional rows, unit lists, listeners and finally the topic spinner.
     * The spinner listeners call calculateButton.performClick and the setup methods use the view
     * fields and the resources field, so all of these are assigned before topicSpinner receives
     * its adapter and selection listener at the end.
     */
    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        // Theme choice lives in the private "Theme" preferences, and a missing Theme_Black entry
        // counts as dark; the same preferences object is captured by every spinner listener below
        // and re-read on each selection, so a theme change is reflected in spinner text colors
        // without rebuilding the listeners.
        final SharedPreferences themeSharedPreferences = getSharedPreferences("Theme", Context.MODE_PRIVATE);
        boolean isDark = themeSharedPreferences.getBoolean("Theme_Black", true);
        super.onCreate(savedInstanceState);
        // The dark and light themes use different layout files that must expose the same view ids,
        // because every findViewById below runs for both; only the light theme also tints the
        // status bar with app_bar_color.
        if (isDark) {
            setContentView(R.layout.calculations_design_black);
        } else {
            setContentView(R.layout.calculations_design_white);
            Window window = this.getWindow();
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.app_bar_color));
        }
        // Tapping show_formula2 opens a dialog inflated from pro_version; a new Dialog is built on
        // each tap, its share row is given a ShareAppListener bound to this activity, and its
        // close button dismisses that same dialog instance through DialogDismissListener.
        TextView pro_text = findViewById(R.id.show_formula2);
        pro_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(Voltage_Calculation.this);
                dialog.setContentView(R.layout.pro_version);
                TextView proText1 = dialog.findViewById(R.id.pro_text1);
                // pro_text1 is set to WRAP_CONTENT so the text view grows with its content instead
                // of keeping whatever height pro_version gives it.
                proText1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
                LinearLayout share_btn = dialog.findViewById(R.id.share_app);
                share_btn.setOnClickListener(new ShareAppListener(Voltage_Calculation.this));
                Button close_btn = dialog.findViewById(R.id.close);
                close_btn.setOnClickListener(new DialogDismissListener(dialog));
                // setLayout is applied after setContentView so the dialog window fills the screen
                // in both directions.
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                dialog.show();
            }
        });
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The toolbar title is forced to white in both themes.
        toolbar.setTitleTextColor(Color.parseColor("#ffffff"));
        // The stored language code is read from the default preferences with an empty string as
        // fallback when none was saved, and only the wrapped context's Resources are kept; the
        // activity's own getResources stays unwrapped and is still used below for color lookups.
        resources = LocaleContextWrapper.wrap(this, PreferenceManager.getDefaultSharedPreferences(this).
                getString("Electrical_Language", "")).getResources();
        setTitle(resources.getString(R.string.ma2_V) + " " + resources.getString(R.string.calcula2tion));
        ImageView calculations_imageView = findViewById(R.id.image_diagram);
        // The screen opens on the DC diagram, matching the first entry of the topic list; each
        // setup method swaps in the diagram for its own mode.
        calculations_imageView.setImageResource(R.drawable.new_dc_current);
        // Keeps the keyboard closed when the screen opens; the setup methods also hide it after
        // both inputs are found filled.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        AdManager.getInstance().showInContainer(Voltage_Calculation.this, false);
        label1 = findViewById(R.id.a1);
        label2 = findViewById(R.id.a2);
        label3 = findViewById(R.id.a3);
        label4 = findViewById(R.id.a4);
        label5 = findViewById(R.id.a5);
        label6 = findViewById(R.id.a6);
        theoryText = findViewById(R.id.theory_text);
        enterValue1 = findViewById(R.id.enter_value);
        enterValue2 = findViewById(R.id.enter_value2);
        enterValue3 = findViewById(R.id.enter_value3);
        enterValue4 = findViewById(R.id.enter_value4);
        enterValue5 = findViewById(R.id.enter_value5);
        enterValue6 = findViewById(R.id.enter_value6);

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

        editLayout1 = findViewById(R.id.linear_edit1);
        editLayout2 = findViewById(R.id.linear_edit2);
        editLayout3 = findViewById(R.id.linear_edit3);
        editLayout4 = findViewById(R.id.linear_edit4);
        editLayout5 = findViewById(R.id.linear_edit5);
        editLayout6 = findViewById(R.id.linear_edit6);
        resultLayout2 = findViewById(R.id.result_linear2);
        resultLayout3 = findViewById(R.id.result_linear3);
        digitsLayout = findViewById(R.id.linear_digits);
        spinnerLayout = findViewById(R.id.linear_spinner91);

        // Every optional row, the secondary topic spinner, the digit row and the extra result rows
        // start at zero height; a setup method expands only the rows its mode needs, so until one
        // runs, only the parts of the layout not listed here are visible.
        editLayout1.getLayoutParams().height = 0;
        editLayout2.getLayoutParams().height = 0;
        editLayout3.getLayoutParams().height = 0;
        editLayout4.getLayoutParams().height = 0;
        editLayout5.getLayoutParams().height = 0;
        editLayout6.getLayoutParams().height = 0;
        topicSpinner2.getLayoutParams().height = 0;
        digitsLayout.getLayoutParams().height = 0;
        spinnerLayout.getLayoutParams().height = 0;
        resultLayout2.getLayoutParams().height = 0;
        resultLayout3.getLayoutParams().height = 0;

        formulaLayout = findViewById(R.id.show_formula);
        shareButton = findViewById(R.id.share);
        resetButton = findViewById(R.id.reset);
        calculateButton = findViewById(R.id.calculate);

        resultText = findViewById(R.id.result_text);
        resultText2 = findViewById(R.id.result_text2);
        resultText3 = findViewById(R.id.result_text3);
        resultField1 = findViewById(R.id.result);
        resultField2 = findViewById(R.id.result2);
        resultField3 = findViewById(R.id.result3);
        resultUnitSpinner1 = findViewById(R.id.spinner_result);
        List<String> listItems_spinner1 = new ArrayList<>();
        listItems_spinner1.add("F");
        listItems_spinner1.add("mF");
        listItems_spinner1.add("\u00b5" + "F");
        listItems_spinner1.add("nF");
        listItems_spinner1.add("pF");
        listItems_spinner1.add("KF");
        listItems_spinner1.add("MF");
        listItems_spinner1.add("GF");
        ArrayAdapter<String> adapter_C = new ArrayAdapter<String>(this, R.layout.spinner_item2, listItems_spinner1);
        adapter_C.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Apart from topicSpinner, digitSpinner is the only spinner given an adapter in onCreate;
        // it offers the three smallest prefixes µ, n and p in that order.
        digitSpinner = findViewById(R.id.spinner_digit);
        List<String> listItems_spinner = new ArrayList<>();
        listItems_spinner.add("\u00b5");
        listItems_spinner.add("n");
        listItems_spinner.add("p");
        ArrayAdapter<String> adapter_digit = new ArrayAdapter<>(this, R.layout.spinner_item2, listItems_spinner);
        adapter_digit.setDropDownViewResource(R.layout.spinner_dropdown_item);
        digitSpinner.setAdapter(adapter_digit);
        // Dielectric names are localized through the wrapped resources, so their text follows the
        // stored language like the other captions.
        List<String> listItems_epsilon = new ArrayList<>();
        listItems_epsilon.add(resources.getString(R.string.Vacuum));
        listItems_epsilon.add(resources.getString(R.string.Air));
        listItems_epsilon.add(resources.getString(R.string.Polythene));
        listItems_epsilon.add(resources.getString(R.string.Waxed_Paper));
        listItems_epsilon.add(resources.getString(R.string.Mica));
        listItems_epsilon.add(resources.getString(R.string.Glycerine));
        listItems_epsilon.add(resources.getString(R.string.Pure_Water));
        ArrayAdapter<String> adapter_epsilon = new ArrayAdapter<>(this, R.layout.spinner_item2, listItems_epsilon);
        adapter_epsilon.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Area units carry a superscript two in their text; the order cm², mm², m², ft², in²
        // differs from the prefix order used by the scaling arrays.
        List<String> listItems_spinner4 = new ArrayList<>();
        listItems_spinner4.add("cm" + "\u00b2");
        listItems_spinner4.add("mm" + "\u00b2");
        listItems_spinner4.add("m" + "\u00b2");
        listItems_spinner4.add("ft" + "\u00b2");
        listItems_spinner4.add("in" + "\u00b2");
        ArrayAdapter<String> adapter_area = new ArrayAdapter<>(this, R.layout.spinner_item2, listItems_spinner4);
        adapter_area.setDropDownViewResource(R.layout.spinner_dropdown_item);
        List<String> listItems_spinner5 = new ArrayList<>();
        listItems_spinner5.add("cm");
        listItems_spinner5.add("mm");
        listItems_spinner5.add("m");
        listItems_spinner5.add("ft");
        listItems_spinner5.add("in");
        ArrayAdapter<String> adapter_distance = new ArrayAdapter<>(this, R.layout.spinner_item2, listItems_spinner5);
        adapter_distance.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Fires calculateButton's click first so the result field reflects the current inputs,
        // then lets the mode flags choose the share text. DC modes clear isAcMode and share two
        // inputs; AC modes clear isDcMode and share three. The secondary flags are true after any
        // setup method, so the four-, five- and six-input variants are skipped; before any setup
        // method has run, all five flags hold their default false and all five share methods are
        // attempted in turn.
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calculateButton.performClick();
                try {
                    // Each share method catches its own exceptions, so one failing variant does
                    // not stop the ones after it; this outer catch only covers the flag checks and
                    // the calls themselves.
                    if (!isAcMode) {
                        shareTwoValues(Voltage_Calculation.this);
                    }
                    if (!isDcMode) {
                        shareThreeValues(Voltage_Calculation.this);
                    }
                    if (!secondaryFlagJ) {
                        shareFourValues(Voltage_Calculation.this);
                    }
                    if (!secondaryFlagK) {
                        shareFiveValues(Voltage_Calculation.this);
                    }
                    if (!secondaryFlagL) {
                        shareSixValues(Voltage_Calculation.this);
                    }
                } catch (Exception ignored) {
                }
            }
        });
        // Shows the formula sheet inside show_formula_black; the HTML text and the dialog are
        // built anew on every tap, and the dialog spans the screen width while wrapping its height
        // to the text.
        formulaLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(Voltage_Calculation.this);
                dialog.setContentView(R.layout.show_formula_black);
                // The sheet lists formulas as display text only; the setup methods compute their
                // results independently, so editing this text changes nothing in the calculations,
                // and the reverse also holds.
                String value =
                        "Voltage" + " <br><br>" +
                                "<font color='green'> DC Voltage</font><br>\n" +
                                "V = I R <br>\n" +
                                "V = P / I <br>\n" +
                                "V = \u221a P * R<br><br>\n" +

                                "<font color='green'> AC single phase</font><br>\n" +
                                "V = P / I cos\u03c6<br>\n" +
                                "V = I R / cos\u03c6 <br>\n" +
                                "V = \u221a P R / cos\u03c6" + "<br><br>\n" +

                                "<font color='green'> AC three phase</font><br>\n" +
                                "V = P / \u221a3 I cos\u03c6 <br>\n" +
                                "V = I R / cos\u03c6 <br>\n" +
                                "V = \u221a P R / \u221a3 cos\u03c6" + "<br><br>\n" +

                                "<font color='green'> Symbols</font><br>\n" +
                                "V = Voltage <br>\n" +
                                "I = Current <br>\n" +
                                "R = Resistance <br>\n" +
                                "P = Power <br>\n" +
                                "cos = Power factor" + "\n\n ";

                TextView description_formula = dialog.findViewById(R.id.tx1);
                // Html.fromHtml turns the font and br tags into styled text and treats the plain
                // newlines in the string as ordinary whitespace, so the line breaks come from the
                // br tags alone.
                description_formula.setText(Html.fromHtml(value));
                TextView close_btn = dialog.findViewById(R.id.close);
                close_btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                // The window size is set after setContentView so the dialog fills the width but
                // keeps a height that wraps the formula text.
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                dialog.show();
            }
        });
        // Fires calculateButton's click before clearing, so any calculation attached to it sees
        // the old inputs; afterwards all six input boxes are emptied and the three result boxes
        // show the "-" placeholder, while the result captions are left in place.
        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calculateButton.performClick();
                try {
                    enterValue1.setText("");
                    enterValue2.setText("");
                    enterValue3.setText("");
                    enterValue4.setText("");
                    enterValue5.setText("");
                    enterValue6.setText("");
                    // "-" is the same placeholder clearResults writes, so the share text shows "-"
                    // instead of an old number after a reset.
                    resultField1.setText("-");
                    resultField2.setText("-");
                    resultField3.setText("-");
                } catch (Exception ignored) {
                }
            }
        });
        ImageView theory_btn = findViewById(R.id.theory_btn);
        theory_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // A list with a single empty entry, handed to SolveModeSpinnerListener together with the
        // unit lists below.
        List<String> listItems_digit = new ArrayList<>();
        listItems_digit.add("");
        ArrayAdapter<String> adapter_digits = new ArrayAdapter<>(this, R.layout.spinner_item2, listItems_digit);
        adapter_digits.setDropDownViewResource(R.layout.spinner_dropdown_item);

        List<String> listItems_spinner2 = new ArrayList<>();
        listItems_spinner2.add("F");
        listItems_spinner2.add("mF");
        listItems_spinner2.add("\u00b5" + "F");
        listItems_spinner2.add("nF");
        listItems_spinner2.add("pF");
        listItems_spinner2.add("KF");
        listItems_spinner2.add("MF");
        listItems_spinner2.add("GF");
        ArrayAdapter<String> adapter_C2 = new ArrayAdapter<>(this, R.layout.spinner_item2, listItems_spinner2);
        adapter_C2.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Power-factor entry modes in the order cos φ, sin φ, tan φ, φ in degrees and φ in
        // radians; positions 0 to 4 are exactly the ones unitSpinner3's listener maps to the five
        // formula flags and the AC setup methods map to their c array, so inserting or reordering
        // entries would change which conversion and which block is applied.
        List<String> listItems_spinner10 = new ArrayList<>();
        listItems_spinner10.add("Cos\u03c6");
        listItems_spinner10.add("sin\u03c6");
        listItems_spinner10.add("Tan\u03c6");
        listItems_spinner10.add("\u03c6");
        listItems_spinner10.add("\u03c6" + "(Rad)");
        ArrayAdapter<String> adapter_pf = new ArrayAdapter<>(this, R.layout.spinner_item2, listItems_spinner10);
        adapter_pf.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Energy prefixes follow the same base, m, µ, n, p, K, M, G order as every other prefix
        // list built here.
        List<String> listItems_spinner3 = new ArrayList<>();
        listItems_spinner3.add("J");
        listItems_spinner3.add("mJ");
        listItems_spinner3.add("\u00b5" + "J");
        listItems_spinner3.add("nJ");
        listItems_spinner3.add("pJ");
        listItems_spinner3.add("KJ");
        listItems_spinner3.add("MJ");
        listItems_spinner3.add("GJ");
        ArrayAdapter<String> adapter_w = new ArrayAdapter<>(this, R.layout.spinner_item2, listItems_spinner3);
        adapter_w.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Energy-density units keep the prefix order and add a superscript three to the
        // per-cubic-metre part of each entry.
        List<String> listItems_spinner444 = new ArrayList<>();
        listItems_spinner444.add("J/m\u00b3");
        listItems_spinner444.add("mJ/m\u00b3");
        listItems_spinner444.add("\u00b5" + "J/m\u00b3");
        listItems_spinner444.add("nJ/m\u00b3");
        listItems_spinner444.add("pJ/m\u00b3");
        listItems_spinner444.add("KJ/m\u00b3");
        listItems_spinner444.add("MJ/m\u00b3");
        listItems_spinner444.add("GJ/m\u00b3");
        ArrayAdapter<String> adapter_js =
                new ArrayAdapter<>(this, R.layout.spinner_item2, listItems_spinner444);
        adapter_js.setDropDownViewResource(R.layout.spinner_dropdown_item);

        List<String> listItems_spinner35 = new ArrayList<>();
        listItems_spinner35.add("C");
        listItems_spinner35.add("mC");
        listItems_spinner35.add("\u00b5" + "C");
        listItems_spinner35.add("nC");
        listItems_spinner35.add("pC");
        listItems_spinner35.add("KC");
        listItems_spinner35.add("MC");
        listItems_spinner35.add("GC");
        ArrayAdapter<String> adapter_js5 =
                new ArrayAdapter<>(this, R.layout.spinner_item2, listItems_spinner35);
        adapter_js5.setDropDownViewResource(R.layout.spinner_dropdown_item);

        List<String> listItems_spinner4435 = new ArrayList<>();
        listItems_spinner4435.add("s");
        listItems_spinner4435.add("ms");
        listItems_spinner4435.add("\u00b5" + "s");
        listItems_spinner4435.add("ns");
        listItems_spinner4435.add("ps");
        listItems_spinner4435.add("Ks");
        listItems_spinner4435.add("Ms");
        listItems_spinner4435.add("Gs");
        ArrayAdapter<String> adapter_js43 =
                new ArrayAdapter<>(this, R.layout.spinner_item2, listItems_spinner4435);
        adapter_js43.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Resistance prefixes in the shared order; this list is passed to SolveModeSpinnerListener
        // as adapter_js436.
        List<String> listItems_spinner4435654 = new ArrayList<>();
        listItems_spinner4435654.add("\u03a9");
        listItems_spinner4435654.add("m\u03a9");
        listItems_spinner4435654.add("\u00b5" + "\u03a9");
        listItems_spinner4435654.add("n\u03a9");
        listItems_spinner4435654.add("p\u03a9");
        listItems_spinner4435654.add("K\u03a9");
        listItems_spinner4435654.add("M\u03a9");
        listItems_spinner4435654.add("G\u03a9");
        ArrayAdapter<String> adapter_js436 =
                new ArrayAdapter<>(this, R.layout.spinner_item2, listItems_spinner4435654);
        adapter_js436.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Voltage prefixes in the shared order; z in the setup methods scales the base-unit result
        // by this position, so V at 0 leaves it unchanged, mV at 1 multiplies by 1000 and KV at 5
        // multiplies by 0.001.
        List<String> listItems_spinner12 = new ArrayList<>();
        listItems_spinner12.add("V");
        listItems_spinner12.add("mV");
        listItems_spinner12.add("\u00b5" + "V");
        listItems_spinner12.add("nV");
        listItems_spinner12.add("pV");
        listItems_spinner12.add("KV");
        listItems_spinner12.add("MV");
        listItems_spinner12.add("GV");
        ArrayAdapter<String> adapter_V = new ArrayAdapter<>(this, R.layout.spinner_item2, listItems_spinner12);
        adapter_V.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Frequency prefixes in the shared order, spelled with a capital Z in every entry.
        List<String> listItems_spinner9 = new ArrayList<>();
        listItems_spinner9.add("HZ");
        listItems_spinner9.add("mHZ");
        listItems_spinner9.add("\u00b5" + "HZ");
        listItems_spinner9.add("nHZ");
        listItems_spinner9.add("pHZ");
        listItems_spinner9.add("KHZ");
        listItems_spinner9.add("MHZ");
        listItems_spinner9.add("GHZ");
        ArrayAdapter<String> adapter_f = new ArrayAdapter<>(this, R.layout.spinner_item2, listItems_spinner9);
        adapter_f.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Current prefixes in the shared order; handed to SolveModeSpinnerListener as adapter_I.
        List<String> listItems_spinner7 = new ArrayList<String>();
        listItems_spinner7.add("A");
        listItems_spinner7.add("mA");
        listItems_spinner7.add("\u00b5" + "A");
        listItems_spinner7.add("nA");
        listItems_spinner7.add("pA");
        listItems_spinner7.add("KA");
        listItems_spinner7.add("MA");
        listItems_spinner7.add("GA");
        ArrayAdapter<String> adapter_I = new ArrayAdapter<>(this, R.layout.spinner_item2, listItems_spinner7);
        adapter_I.setDropDownViewResource(R.layout.spinner_dropdown_item);

        List<String> listItems_spinner8 = new ArrayList<String>();
        listItems_spinner8.add("H");
        listItems_spinner8.add("mH");
        listItems_spinner8.add("\u00b5" + "H");
        listItems_spinner8.add("nH");
        listItems_spinner8.add("pH");
        listItems_spinner8.add("KH");
        listItems_spinner8.add("MH");
        listItems_spinner8.add("GH");
        ArrayAdapter<String> adapter_L = new ArrayAdapter<>(this, R.layout.spinner_item2, listItems_spinner8);
        adapter_L.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Power prefixes in the shared order; handed to SolveModeSpinnerListener as adapter_P.
        List<String> listItems_spinner6 = new ArrayList<String>();
        listItems_spinner6.add("W");
        listItems_spinner6.add("mW");
        listItems_spinner6.add("\u00b5" + "W");
        listItems_spinner6.add("nW");
        listItems_spinner6.add("pW");
        listItems_spinner6.add("KW");
        listItems_spinner6.add("MW");
        listItems_spinner6.add("GW");
        ArrayAdapter<String> adapter_P = new ArrayAdapter<>(this, R.layout.spinner_item2, listItems_spinner6);
        adapter_P.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Any prefix change on the first input fires calculateButton's click, so the result
        // follows the new unit without a separate tap.
        unitSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View view, final int position, long id) {
                calculateButton.performClick();
                // getChildAt(0) is the view showing the current selection; because every adapter
                // here uses spinner_item2 in both themes, the dark theme recolors that view with
                // sp_color after each selection, using the activity's own resources for the color
                // lookup.
                if (themeSharedPreferences.getBoolean("Theme_Black", true)) {
                    ((TextView) unitSpinner1.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Same pattern as unitSpinner1 for the second input: fire calculateButton's click, then
        // recolor the shown selection in the dark theme.
        unitSpinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View view, final int position, long id) {
                calculateButton.performClick();
                if (themeSharedPreferences.getBoolean("Theme_Black", true)) {
                    ((TextView) unitSpinner2.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // unitSpinner4 to unitSpinner6 follow the same pattern even though every setup method
        // keeps their rows collapsed.
        unitSpinner4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View view, final int position, long id) {
                calculateButton.performClick();
                if (themeSharedPreferences.getBoolean("Theme_Black", true)) {
                    ((TextView) unitSpinner4.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        unitSpinner5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View view, final int position, long id) {
                calculateButton.performClick();
                if (themeSharedPreferences.getBoolean("Theme_Black", true)) {
                    ((TextView) unitSpinner5.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        unitSpinner6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, final int position, long id) {
                calculateButton.performClick();
                if (themeSharedPreferences.getBoolean("Theme_Black", true)) {
                    ((TextView) unitSpinner6.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {

            }
        });
        // A change of result prefix also fires calculateButton's click, so the shown value is
        // rescaled through z without re-entering the inputs.
        resultUnitSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View view, final int position, long id) {
                calculateButton.performClick();
                if (themeSharedPreferences.getBoolean("Theme_Black", true)) {
                    ((TextView) resultUnitSpinner1.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        resultUnitSpinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View view, final int position, long id) {
                calculateButton.performClick();
                if (themeSharedPreferences.getBoolean("Theme_Black", true)) {
                    ((TextView) resultUnitSpinner2.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        resultUnitSpinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View view, final int position, long id) {
                calculateButton.performClick();
                if (themeSharedPreferences.getBoolean("Theme_Black", true)) {
                    ((TextView) resultUnitSpinner3.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Unlike the other unit listeners, this one recolors first, records the picked item, and
        // converts the position into the power-factor flags (one flag false per mode, as the field
        // comment says) before any recalculation; it is attached before topicSpinner so a mode
        // pick always finds these flags in place.
        unitSpinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View view, final int position, long id) {
                if (themeSharedPreferences.getBoolean("Theme_Black", true)) {
                    ((TextView) unitSpinner3.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));
                }
                lastSelectedItem = parentView.getItemAtPosition(position);
                // Position 0 is cos φ, 1 sin φ, 2 tan φ, 3 degrees, 4 radians, matching both the
                // pf list order and the c array in the AC setup methods.
                if (position == 0) {
                    firstFormulaDisabled = false;
                    secondFormulaDisabled = true;
                    thirdFormulaDisabled = true;
                    fourthFormulaDisabled = true;
                    fifthFormulaDisabled = true;
                } else if (position == 1) {
                    firstFormulaDisabled = true;
                    secondFormulaDisabled = false;
                    thirdFormulaDisabled = true;
                    fourthFormulaDisabled = true;
                    fifthFormulaDisabled = true;
                } else if (position == 2) {
                    firstFormulaDisabled = true;
                    secondFormulaDisabled = true;
                    thirdFormulaDisabled = false;
                    fourthFormulaDisabled = true;
                    fifthFormulaDisabled = true;
                } else if (position == 3) {
                    firstFormulaDisabled = true;
                    secondFormulaDisabled = true;
                    thirdFormulaDisabled = true;
                    fourthFormulaDisabled = false;
                    fifthFormulaDisabled = true;
                } else if (position == 4) {
                    firstFormulaDisabled = true;
                    secondFormulaDisabled = true;
                    thirdFormulaDisabled = true;
                    fourthFormulaDisabled = true;
                    fifthFormulaDisabled = false;
                } else {
                    // A position beyond 4 keeps the previous flags and returns without firing
                    // calculateButton.
                    return;
                }
                // The click fires only after the flags are updated, so the AC setup methods run
                // the block that matches the newly picked mode.
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {

            }
        });

        // Topic entries in the order DC, AC single phase, AC three phase; this text is also the
        // first line of every shared report.
        final List<String> listItems = new ArrayList<>();
        listItems.add(resources.getString(R.string.DC_Voltage) + "");
        // The AC entries append a 1φ or 3φ marker to the localized name.
        listItems.add(resources.getString(R.string.AC_Single_Phase) + " (AC 1\u03c6)");
        listItems.add(resources.getString(R.string.AC_Three_Phase) + " (AC 3\u03c6)");
        // The topic spinner alone uses the white item layout; the unit lists use spinner_item2.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.spinner_item_white, listItems);
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        topicSpinner.setAdapter(adapter);

        // Topic selection is handed to SolveModeSpinnerListener along with the voltage, current,
        // power, digit, resistance and power-factor lists; it is attached last, once every field,
        // the resources object and the other listeners above are ready.
        topicSpinner.setOnItemSelectedListener(new SolveModeSpinnerListener(this, adapter_V, adapter_I, adapter_P, adapter_digits, adapter_js436, adapter_pf));
        // The up arrow is enabled only when the toolbar was accepted as the support action bar.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().show();
        }
    }

    /**
     * The toolbar's up arrow closes this screen; the call still passes to the superclass, whose
     * result is returned for every item.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * DC mode V = I·R: the first input is current and the second resistance. It shows rows 1 and 2
     * and the secondary topic spinner, collapses row 3, and once both inputs are filled multiplies
     * their base-unit values. Example: 2 at position 1 (milli) and 3 at position 5 (kilo) give
     * 0.002 × 3000 = 6 in base units; with the result spinner at position 1, z multiplies by 1000
     * and 6000 is shown.
     */
    public static void setupDcVoltageFromResistance(Voltage_Calculation scopeActivity) {
        ImageView calculations_imageView=scopeActivity.findViewById(R.id.image_diagram);
        calculations_imageView.setImageResource(R.drawable.new_dc_current);
        // isAcMode false with isDcMode true makes the share button use shareTwoValues, the
        // two-input report.
        scopeActivity.isAcMode = false;
        scopeActivity.isDcMode = true;

        // The secondary flags are set to true so the share button skips the four-, five- and
        // six-input reports.
        scopeActivity.secondaryFlagJ = true;
        scopeActivity.secondaryFlagK = true;
        scopeActivity.secondaryFlagL = true;
        // Row 3 is collapsed because the DC formulas take only two inputs; the layout changes
        // apply on the next layout pass, and the setText calls below request that pass.
        scopeActivity.editLayout3.getLayoutParams().height = 0;
        scopeActivity.editLayout4.getLayoutParams().height = 0;
        scopeActivity.editLayout5.getLayoutParams().height = 0;
        scopeActivity.editLayout6.getLayoutParams().height = 0;
        scopeActivity.resultLayout2.getLayoutParams().height = 0;
        scopeActivity.resultLayout3.getLayoutParams().height = 0;
        // WRAP_CONTENT re-expands rows 1 and 2, which onCreate left at zero height.
        scopeActivity.editLayout1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        scopeActivity.editLayout2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        scopeActivity.topicSpinner2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // The captions use Html.fromHtml so the subscript tags render, and the empty sub tags
        // leave the symbol without a visible subscript.
        scopeActivity.resultText.setText(Html.fromHtml(scopeActivity.resources.getString(R.string.Voltage) + " V<sub></sub>"));
        scopeActivity.label1.setText(Html.fromHtml(scopeActivity.resources.getString(R.string.Current) + " I<sub></sub>"));
        scopeActivity.label2.setText(Html.fromHtml(scopeActivity.resources.getString(R.string.Resistance) + " R<sub></sub>"));
        scopeActivity.label3.setText(Html.fromHtml(scopeActivity.resources.getString(R.string.Capacitance) + " C<sub>3</sub>"));
        scopeActivity.theoryText.setText(Html.fromHtml("Input all the required values power, voltage and resistance to calculate DC Voltage."));

        // The outer try absorbs any failure in parsing or indexing, so an entry such as "." or "-"
        // makes Double.parseDouble throw and leaves resultField1 showing its previous text.
        try {
            // Both inputs must be non-empty before anything is parsed; otherwise the else branch
            // marks the first empty box with an error and returns.
            if (!scopeActivity.enterValue1.getText().toString().equals("") && !scopeActivity.enterValue2.getText().toString().equals("")) {
                // getCurrentFocus returns null when no view has focus; the inner catch absorbs the
                // resulting exception so the calculation still runs with the keyboard left as it
                // is.
                try {
                    InputMethodManager imm = (InputMethodManager)
                            scopeActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(scopeActivity.getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) {
                }
                // Double.parseDouble accepts forms such as "1e3" or leading and trailing spaces,
                // so such entries are taken as numbers without complaint.
                double num1 = Double.parseDouble(scopeActivity.enterValue1.getText().toString());
                double num2 = Double.parseDouble(scopeActivity.enterValue2.getText().toString());
                // Spinner positions are read as indexes, so each attached list must follow the
                // base, m, µ, n, p, K, M, G order the arrays assume.
                int first_spinner = scopeActivity.unitSpinner1.getSelectedItemPosition();
                int second_spinner = scopeActivity.unitSpinner2.getSelectedItemPosition();
                int round_spinner = scopeActivity.resultUnitSpinner1.getSelectedItemPosition();
                // Converts an entry to base units by spinner position: milli to pico divide by
                // 1000 up to 10¹², kilo to giga divide by 0.001 up to 0.000000001, which
                // multiplies by 1000 up to 10⁹. The L suffix is needed because 10¹² lies outside
                // int range and would not compile as an int literal.
                double a[] = {num1, num1 / 1000, num1 / 1000000, num1 / 1000000000, num1 / 1000000000000L, num1 / 0.001, num1 / 0.000001, num1 / 0.000000001};
                double b[] = {num2, num2 / 1000, num2 / 1000000, num2 / 1000000000, num2 / 1000000000000L, num2 / 0.001, num2 / 0.000001, num2 / 0.000000001};

                // z turns the base-unit result into the result spinner's prefix, the reverse of a
                // and b: showing millivolts needs ×1000 and kilovolts ×0.001. Any spinner position
                // of 8 or more throws ArrayIndexOutOfBoundsException, which the outer catch
                // absorbs.
                double z[] = {1, 1000, 1000000, 1000000000, 1000000000000L, 0.001, 0.000001, 0.000000001};
                double net_value1 = a[first_spinner];
                double net_value2 = b[second_spinner];
                double round_off = z[round_spinner];

                // V = I·R in base units, then scaled into the result prefix; a zero in either
                // input gives 0, which formatValue prints through its four-decimal pattern.
                double net_value = (net_value1) * (net_value2) * round_off;
                scopeActivity.resultField1.setText(formatValue(net_value));
            } else {
                // TextUtils.isEmpty gives the same answer as the equals("") test above, and the
                // return after the first error means a second empty box is only flagged on a later
                // call.
                if (TextUtils.isEmpty(scopeActivity.enterValue1.getText().toString())) {
                    scopeActivity.enterValue1.setError(scopeActivity.resources.getString(R.string.Entr_vlue));
                    return;
                }
                if (TextUtils.isEmpty(scopeActivity.enterValue2.getText().toString())) {
                    scopeActivity.enterValue2.setError(scopeActivity.resources.getString(R.string.Entr_vlue));
                    return;
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * DC mode V = P / I: the first input is current and the second power, so the division is
     * second over first. Example: 60 W and 5 A in base units give 12 V. A current of 0 makes the
     * quotient infinite, which formatValue prints through its general number format; 0 over 0
     * gives NaN, which falls to formatValue's seven-decimal pattern.
     */
    public static void setupDcVoltageFromCurrent(Voltage_Calculation scopeActivity) {
        ImageView calculations_imageView=scopeActivity.findViewById(R.id.image_diagram);
        calculations_imageView.setImageResource(R.drawable.new_dc_current);
        scopeActivity.isAcMode = false;
        scopeActivity.isDcMode = true;

        scopeActivity.secondaryFlagJ = true;
        scopeActivity.secondaryFlagK = true;
        scopeActivity.secondaryFlagL = true;
        scopeActivity.editLayout3.getLayoutParams().height = 0;
        scopeActivity.editLayout4.getLayoutParams().height = 0;
        scopeActivity.editLayout5.getLayoutParams().height = 0;
        scopeActivity.editLayout6.getLayoutParams().height = 0;
        scopeActivity.resultLayout2.getLayoutParams().height = 0;
        scopeActivity.resultLayout3.getLayoutParams().height = 0;
        scopeActivity.editLayout1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        scopeActivity.editLayout2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        scopeActivity.topicSpinner2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        scopeActivity.resultText.setText(Html.fromHtml(scopeActivity.resources.getString(R.string.Voltage) + " V<sub></sub>"));
        scopeActivity.label1.setText(Html.fromHtml(scopeActivity.resources.getString(R.string.Current) + " I<sub></sub>"));
        // Only the second caption changes from the resistance variant; the row layout and flags
        // are identical.
        scopeActivity.label2.setText(Html.fromHtml(scopeActivity.resources.getString(R.string.Power) + " P"));
        scopeActivity.label3.setText(Html.fromHtml(scopeActivity.resources.getString(R.string.Capacitance) + " C<sub>3</sub>"));
        scopeActivity.theoryText.setText(Html.fromHtml("Input all the required values power, voltage and resistance to calculate DC Voltage."));


        try {
            if (!scopeActivity.enterValue1.getText().toString().equals("") && !scopeActivity.enterValue2.getText().toString().equals("")) {
                try {
                    InputMethodManager imm = (InputMethodManager)
                            scopeActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(scopeActivity.getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) {
                }
                double num1 = Double.parseDouble(scopeActivity.enterValue1.getText().toString());
                double num2 = Double.parseDouble(scopeActivity.enterValue2.getText().toString());
                int first_spinner = scopeActivity.unitSpinner1.getSelectedItemPosition();
                int second_spinner = scopeActivity.unitSpinner2.getSelectedItemPosition();
                int round_spinner = scopeActivity.resultUnitSpinner1.getSelectedItemPosition();
                double a[] = {num1, num1 / 1000, num1 / 1000000, num1 / 1000000000, num1 / 1000000000000L, num1 / 0.001, num1 / 0.000001, num1 / 0.000000001};
                double b[] = {num2, num2 / 1000, num2 / 1000000, num2 / 1000000000, num2 / 1000000000000L, num2 / 0.001, num2 / 0.000001, num2 / 0.000000001};

                double z[] = {1, 1000, 1000000, 1000000000, 1000000000000L, 0.001, 0.000001, 0.000000001};
                double net_value1 = a[first_spinner];
                double net_value2 = b[second_spinner];
                double round_off = z[round_spinner];
                // The quotient is scaled after the division, so the result prefix applies to the
                // voltage, not to either input.
                double net_value = (net_value2 / net_value1) * round_off;
                scopeActivity.resultField1.setText(formatValue(net_value));
            } else {
                if (TextUtils.isEmpty(scopeActivity.enterValue1.getText().toString())) {
                    scopeActivity.enterValue1.setError(scopeActivity.resources.getString(R.string.Entr_vlue));
                    return;
                }
                if (TextUtils.isEmpty(scopeActivity.enterValue2.getText().toString())) {
                    scopeActivity.enterValue2.setError(scopeActivity.resources.getString(R.string.Entr_vlue));
                    return;
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * DC mode V = √(P·R): the first input is power and the second resistance. Example: 100 W and 4
     * Ω give √400 = 20 V, and with the result spinner on kilo (position 5) 0.02 is shown. A
     * negative product makes Math.sqrt return NaN, which formatValue sends to its seven-decimal
     * pattern.
     */
    public static void setupDcVoltageFromPower(Voltage_Calculation scopeActivity) {
        ImageView calculations_imageView=scopeActivity.findViewById(R.id.image_diagram);
        calculations_imageView.setImageResource(R.drawable.new_dc_current);
        scopeActivity.isAcMode = false;
        scopeActivity.isDcMode = true;

        scopeActivity.secondaryFlagJ = true;
        scopeActivity.secondaryFlagK = true;
        scopeActivity.secondaryFlagL = true;
        scopeActivity.editLayout3.getLayoutParams().height = 0;
        scopeActivity.editLayout4.getLayoutParams().height = 0;
        scopeActivity.editLayout5.getLayoutParams().height = 0;
        scopeActivity.editLayout6.getLayoutParams().height = 0;
        scopeActivity.resultLayout2.getLayoutParams().height = 0;
        scopeActivity.resultLayout3.getLayoutParams().height = 0;
        scopeActivity.editLayout1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        scopeActivity.editLayout2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        scopeActivity.topicSpinner2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        scopeActivity.resultText.setText(Html.fromHtml(scopeActivity.resources.getString(R.string.Voltage) + " V<sub></sub>"));
        scopeActivity.label1.setText(Html.fromHtml(scopeActivity.resources.getString(R.string.Power) + " P"));
        scopeActivity.label2.setText(Html.fromHtml(scopeActivity.resources.getString(R.string.Resistance) + " R<sub></sub>"));
        scopeActivity.label3.setText(Html.fromHtml(scopeActivity.resources.getString(R.string.Capacitance) + " C<sub>3</sub>"));
        scopeActivity.theoryText.setText(Html.fromHtml("Input all the required values power, voltage and resistance to calculate DC Voltage."));
        try {
            if (!scopeActivity.enterValue1.getText().toString().equals("") && !scopeActivity.enterValue2.getText().toString().equals("")) {
                try {
                    InputMethodManager imm = (InputMethodManager)
                            scopeActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(scopeActivity.getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) {
                }
                double num1 = Double.parseDouble(scopeActivity.enterValue1.getText().toString());
                double num2 = Double.parseDouble(scopeActivity.enterValue2.getText().toString());
                int first_spinner = scopeActivity.unitSpinner1.getSelectedItemPosition();
                int second_spinner = scopeActivity.unitSpinner2.getSelectedItemPosition();
                int round_spinner = scopeActivity.resultUnitSpinner1.getSelectedItemPosition();
                double a[] = {num1, num1 / 1000, num1 / 1000000, num1 / 1000000000, num1 / 1000000000000L, num1 / 0.001, num1 / 0.000001, num1 / 0.000000001};
                double b[] = {num2, num2 / 1000, num2 / 1000000, num2 / 1000000000, num2 / 1000000000000L, num2 / 0.001, num2 / 0.000001, num2 / 0.000000001};
                double z[] = {1, 1000, 1000000, 1000000000, 1000000000000L, 0.001, 0.000001, 0.000000001};
                double net_value1 = a[first_spinner];
                double net_value2 = b[second_spinner];
                double round_off = z[round_spinner];
                // The square root is taken before the result prefix is applied, so z scales the
                // voltage itself rather than P·R.
                double net_value = Math.sqrt(net_value1 * net_value2) * round_off;
                scopeActivity.resultField1.setText(formatValue(net_value));
            } else {
                if (TextUtils.isEmpty(scopeActivity.enterValue1.getText().toString())) {
                    scopeActivity.enterValue1.setError(scopeActivity.resources.getString(R.string.Entr_vlue));
                    return;
                }
                if (TextUtils.isEmpty(scopeActivity.enterValue2.getText().toString())) {
                    scopeActivity.enterValue2.setError(scopeActivity.resources.getString(R.string.Entr_vlue));
                    return;
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Single-phase AC with inputs power, resistance and power factor, shown on the single-phase
     * diagram. Every power-factor mode evaluates √(P·R / pf) with pf taken from c at
     * unitSpinner3's position, and the cos φ and sin φ modes first reject an entry above 1 with an
     * alert. Example: 100 W, 4 Ω and 0.25 entered as cos φ give √(400 / 0.25) = √1600 = 40 V.
     */
    public static void setupAcSinglePhaseVoltageFromPower(Voltage_Calculation scopeActivity) {
        ImageView calculations_imageView=scopeActivity.findViewById(R.id.image_diagram);
        calculations_imageView.setImageResource(R.drawable.new_ac_single_current);
        scopeActivity.isAcMode = true;
        scopeActivity.isDcMode = false;

        scopeActivity.secondaryFlagJ = true;
        scopeActivity.secondaryFlagK = true;
        scopeActivity.secondaryFlagL = true;
        // Rows 1 to 3 are expanded because every AC formula needs the power-factor entry as its
        // third operand.
        scopeActivity.editLayout4.getLayoutParams().height = 0;
        scopeActivity.editLayout5.getLayoutParams().height = 0;
        scopeActivity.editLayout6.getLayoutParams().height = 0;
        scopeActivity.resultLayout2.getLayoutParams().height = 0;
        scopeActivity.resultLayout3.getLayoutParams().height = 0;
        scopeActivity.editLayout1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        scopeActivity.editLayout2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        scopeActivity.editLayout3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        scopeActivity.topicSpinner2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        scopeActivity.resultText.setText(Html.fromHtml(scopeActivity.resources.getString(R.string.Voltage) + " V<sub></sub>"));
        scopeActivity.label1.setText(Html.fromHtml(scopeActivity.resources.getString(R.string.Power) + " P"));
        scopeActivity.label2.setText(Html.fromHtml(scopeActivity.resources.getString(R.string.Resistance) + " R<sub></sub>"));
        // The third caption becomes power factor in every AC mode, replacing the capacitance
        // caption the DC modes write.
        scopeActivity.label3.setText(Html.fromHtml(scopeActivity.resources.getString(R.string.Power_Factor) + " Pf<sub></sub>"));
        scopeActivity.theoryText.setText(Html.fromHtml("Input all the required values power, voltage and resistance to calculate Ac Single Phase Voltage."));
        try {
            // All three boxes must be filled; partial input falls through to the error branch,
            // which flags the first empty box.
            if (!scopeActivity.enterValue1.getText().toString().equals("") && !scopeActivity.enterValue2.getText().toString().equals("")
                    && !scopeActivity.enterValue3.getText().toString().equals("")) {
                try {
                    InputMethodManager imm = (InputMethodManager)
                            scopeActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(scopeActivity.getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) {
                }
                double num1 = Double.parseDouble(scopeActivity.enterValue1.getText().toString());
                double num2 = Double.parseDouble(scopeActivity.enterValue2.getText().toString());
                double num3 = Double.parseDouble(scopeActivity.enterValue3.getText().toString());

                int first_spinner = scopeActivity.unitSpinner1.getSelectedItemPosition();
                int second_spinner = scopeActivity.unitSpinner2.getSelectedItemPosition();
                // unitSpinner3's position picks the power-factor conversion in c, not a unit
                // prefix.
                int third_spinner = scopeActivity.unitSpinner3.getSelectedItemPosition();
                int round_spinner = scopeActivity.resultUnitSpinner1.getSelectedItemPosition();
                double a[] = {num1, num1 / 1000, num1 / 1000000, num1 / 1000000000, num1 / 1000000000000L, num1 / 0.001, num1 / 0.000001, num1 / 0.000000001};
                double b[] = {num2, num2 / 1000, num2 / 1000000, num2 / 1000000000, num2 / 1000000000000L, num2 / 0.001, num2 / 0.000001, num2 / 0.000000001};
                // Turns the third entry into cos φ by unitSpinner3's position: 0 takes it as cos
                // φ, 1 as sin φ via √(1 − s²), 2 as tan φ via √(1 / (t² + 1)), 3 as degrees, and 4
                // as radians scaled by the listed factor before toRadians, so an entry of 1 gives
                // about cos 1 ≈ 0.540. Example: sin φ 0.6 gives √0.64 = 0.8. Each derived value is
                // cast to float and keeps about seven significant digits.
                double c[] = {num3, (float) Math.sqrt(1 - (num3 * num3)), (float) Math.sqrt(1 / ((num3 * num3) + 1)), (float) Math.cos(Math.toRadians(num3)), (float) Math.cos(Math.toRadians(57.29564666748047 * num3))};
                // Result scaling uses the same z table as the DC modes.
                double z[] = {1, 1000, 1000000, 1000000000, 1000000000000L, 0.001, 0.000001, 0.000000001};
                double net_value1 = a[first_spinner];
                double net_value2 = b[second_spinner];
                double net_value3 = c[third_spinner];
                double round_off = z[round_spinner];

                // After a pick on unitSpinner3 exactly one flag is false, so one block runs and
                // writes resultField1; the five blocks are independent ifs, not an else chain, so
                // with all flags at their default false each block runs in turn.
                if (!scopeActivity.firstFormulaDisabled) {
                    // A cos φ above 1 cannot occur, so the alert replaces the calculation and
                    // resultField1 keeps its previous text; exactly 1 passes.
                    if (num3 > 1) {
                        // The alert is cancellable, its OK button uses DialogCancelAction, and a
                        // new one is created each time the check fails.
                        AlertDialog.Builder builder = new AlertDialog.Builder(scopeActivity);
                        builder.setMessage(scopeActivity.resources.getString(R.string.Wrog_parmtr_thn1));
                        builder.setCancelable(true);
                        builder.setPositiveButton(scopeActivity.resources.getString(R.string.O2K),
                                new DialogCancelAction());
                        AlertDialog alert = builder.create();
                        alert.show();
                    } else {
                        double net_value = Math.sqrt((net_value1 * net_value2) / net_value3) * round_off;
                        scopeActivity.resultField1.setText(formatValue(net_value));
                    }
                }
                // sin φ gets the same check because √(1 − s²) is NaN for s above 1.
                if (!scopeActivity.secondFormulaDisabled) {
                    if (num3 > 1) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(scopeActivity);
                        builder.setMessage(scopeActivity.resources.getString(R.string.Wrog_parmtr_thn1));
                        builder.setCancelable(true);
                        builder.setPositiveButton(scopeActivity.resources.getString(R.string.O2K),
                                new DialogCancelAction());
                        AlertDialog alert = builder.create();
                        alert.show();
                    } else {
                        double net_value = Math.sqrt((net_value1 * net_value2) / net_value3) * round_off;
                        scopeActivity.resultField1.setText(formatValue(net_value));
                    }
                }
                // tan φ, degree and radian entries need no bound, since any real tangent or angle
                // gives a c value within [−1, 1].
                if (!scopeActivity.thirdFormulaDisabled) {
                    double net_value = Math.sqrt((net_value1 * net_value2) / net_value3) * round_off;
                    scopeActivity.resultField1.setText(formatValue(net_value));
                }
                if (!scopeActivity.fourthFormulaDisabled) {
                    double net_value = Math.sqrt((net_value1 * net_value2) / net_value3) * round_off;
                    scopeActivity.resultField1.setText(formatValue(net_value));
                }
                // The radian mode uses the same formula; only the c conversion differs.
                if (!scopeActivity.fifthFormulaDisabled) {
                    double net_value = Math.sqrt((net_value1 * net_value2) / net_value3) * round_off;
                    scopeActivity.resultField1.setText(formatValue(net_value));
                }
            } else {
                // Only the first empty box is marked per call; the return stops the later checks.
                if (TextUtils.isEmpty(scopeActivity.enterValue1.getText().toString())) {
                    scopeActivity.enterValue1.setError(scopeActivity.resources.getString(R.string.Entr_vlue));
                    return;
                }
                if (TextUtils.isEmpty(scopeActivity.enterValue2.getText().toString())) {
                    scopeActivity.enterValue2.setError(scopeActivity.resources.getString(R.string.Entr_vlue));
                    return;
                }
                if (TextUtils.isEmpty(scopeActivity.enterValue3.getText().toString())) {
                    scopeActivity.enterValue3.setError(scopeActivity.resources.getString(R.string.Entr_vlue));
                    return;
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Single-phase AC with inputs current, resistance and power factor, shown on the single-phase
     * diagram. Every power-factor mode hands current, resistance, pf and the result scale to
     * FormulaHelper.productRatio in that order, and the cos φ and sin φ modes first reject entries
     * above 1 with the same alert.
     */
    public static void setupAcSinglePhaseVoltageFromCurrent(Voltage_Calculation scopeActivity) {
        ImageView calculations_imageView=scopeActivity.findViewById(R.id.image_diagram);
        calculations_imageView.setImageResource(R.drawable.new_ac_single_current);
        scopeActivity.isAcMode = true;
        scopeActivity.isDcMode = false;

        scopeActivity.secondaryFlagJ = true;
        scopeActivity.secondaryFlagK = true;
        scopeActivity.secondaryFlagL = true;
        scopeActivity.editLayout4.getLayoutParams().height = 0;
        scopeActivity.editLayout5.getLayoutParams().height = 0;
        scopeActivity.editLayout6.getLayoutParams().height = 0;
        scopeActivity.resultLayout2.getLayoutParams().height = 0;
        scopeActivity.resultLayout3.getLayoutParams().height = 0;
        scopeActivity.editLayout1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        scopeActivity.editLayout2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        scopeActivity.editLayout3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        scopeActivity.topicSpinner2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        scopeActivity.resultText.setText(Html.fromHtml(scopeActivity.resources.getString(R.string.Voltage) + " V<sub></sub>"));
        // Captions change to current and resistance; the row layout and flags match the power
        // variant.
        scopeActivity.label1.setText(Html.fromHtml(scopeActivity.resources.getString(R.string.Current) + " I<sub></sub>"));
        scopeActivity.label2.setText(Html.fromHtml(scopeActivity.resources.getString(R.string.Resistance) + " R<sub></sub>"));
        scopeActivity.label3.setText(Html.fromHtml(scopeActivity.resources.getString(R.string.Power_Factor) + " Pf<sub></sub>"));
        scopeActivity.theoryText.setText(Html.fromHtml("Input all the required values power, voltage and resistance to calculate Ac Single Phase Voltage."));
        try {
            if (!scopeActivity.enterValue1.getText().toString().equals("") && !scopeActivity.enterValue2.getText().toString().equals("")
                    && !scopeActivity.enterValue3.getText().toString().equals("")) {
                try {
                    InputMethodManager imm = (InputMethodManager)
                            scopeActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(scopeActivity.getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) {
                }
                double num1 = Double.parseDouble(scopeActivity.enterValue1.getText().toString());
                double num2 = Double.parseDouble(scopeActivity.enterValue2.getText().toString());
                double num3 = Double.parseDouble(scopeActivity.enterValue3.getText().toString());

                int first_spinner = scopeActivity.unitSpinner1.getSelectedItemPosition();
                int second_spinner = scopeActivity.unitSpinner2.getSelectedItemPosition();
                int third_spinner = scopeActivity.unitSpinner3.getSelectedItemPosition();
                int round_spinner = scopeActivity.resultUnitSpinner1.getSelectedItemPosition();
                double a[] = {num1, num1 / 1000, num1 / 1000000, num1 / 1000000000, num1 / 1000000000000L, num1 / 0.001, num1 / 0.000001, num1 / 0.000000001};
                double b[] = {num2, num2 / 1000, num2 / 1000000, num2 / 1000000000, num2 / 1000000000000L, num2 / 0.001, num2 / 0.000001, num2 / 0.000000001};
                // Same pf conversion as the power variant: cos, sin, tan, degrees, radians by
                // unitSpinner3 position.
                double c[] = {num3, (float) Math.sqrt(1 - (num3 * num3)), (float) Math.sqrt(1 / ((num3 * num3) + 1)), (float) Math.cos(Math.toRadians(num3)), (float) Math.cos(Math.toRadians(57.29564666748047 * num3))};
                double z[] = {1, 1000, 1000000, 1000000000, 1000000000000L, 0.001, 0.000001, 0.000000001};
                double net_value1 = a[first_spinner];
                double net_value2 = b[second_spinner];
                double net_value3 = c[third_spinner];
                double round_off = z[round_spinner];
                // One block per power-factor mode; all of them pass the same arguments, and only
                // the first two add the check against 1.
                if (!scopeActivity.firstFormulaDisabled) {
                    if (num3 > 1) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(scopeActivity);
                        builder.setMessage(scopeActivity.resources.getString(R.string.Wrog_parmtr_thn1));
                        builder.setCancelable(true);
                        builder.setPositiveButton(scopeActivity.resources.getString(R.string.O2K),
                                new DialogCancelAction());
                        AlertDialog alert = builder.create();
                        alert.show();
                    } else {
                        // Arguments follow the caption order, current then resistance, then pf and
                        // the scale from z.
                        double net_value = FormulaHelper.productRatio(net_value1, net_value2, net_value3, round_off);
                        scopeActivity.resultField1.setText(formatValue(net_value));
                    }
                }
                if (!scopeActivity.secondFormulaDisabled) {
                    if (num3 > 1) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(scopeActivity);
                        builder.setMessage(scopeActivity.resources.getString(R.string.Wrog_parmtr_thn1));
                        builder.setCancelable(true);
                        builder.setPositiveButton(scopeActivity.resources.getString(R.string.O2K),
                                new DialogCancelAction());
                        AlertDialog alert = builder.create();
                        alert.show();
                    } else {
                        double net_value = FormulaHelper.productRatio(net_value1, net_value2, net_value3, round_off);
                        scopeActivity.resultField1.setText(formatValue(net_value));
                    }
                }
                // The tan φ block calls productRatio without a bound check, like the degree and
                // radian blocks after it.
                if (!scopeActivity.thirdFormulaDisabled) {
                    double net_value = FormulaHelper.productRatio(net_value1, net_value2, net_value3, round_off);
                    scopeActivity.resultField1.setText(formatValue(net_value));
                }
                if (!scopeActivity.fourthFormulaDisabled) {
                    double net_value = FormulaHelper.productRatio(net_value1, net_value2, net_value3, round_off);
                    scopeActivity.resultField1.setText(formatValue(net_value));
                }
                if (!scopeActivity.fifthFormulaDisabled) {
                    double net_value = FormulaHelper.productRatio(net_value1, net_value2, net_value3, round_off);
                    scopeActivity.resultField1.setText(formatValue(net_value));
                }
            } else {
                if (TextUtils.isEmpty(scopeActivity.enterValue1.getText().toString())) {
                    scopeActivity.enterValue1.setError(scopeActivity.resources.getString(R.string.Entr_vlue));
                    return;
                }
                if (TextUtils.isEmpty(scopeActivity.enterValue2.getText().toString())) {
                    scopeActivity.enterValue2.setError(scopeActivity.resources.getString(R.string.Entr_vlue));
                    return;
                }
                if (TextUtils.isEmpty(scopeActivity.enterValue3.getText().toString())) {
                    scopeActivity.enterValue3.setError(scopeActivity.resources.getString(R.string.Entr_vlue));
                    return;
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Single-phase AC with inputs current, power and power factor, shown on the single-phase
     * diagram. Here the result scale is held in net rather than round_off, and
     * FormulaHelper.ratioOfProduct receives pf first, then current and power, then the scale; the
     * cos φ and sin φ modes again reject entries above 1.
     */
    public static void setupAcSinglePhaseVoltageFromCurrentPower(Voltage_Calculation scopeActivity) {
        ImageView calculations_imageView=scopeActivity.findViewById(R.id.image_diagram);
        calculations_imageView.setImageResource(R.drawable.new_ac_single_current);
        scopeActivity.isAcMode = true;
        scopeActivity.isDcMode = false;

        scopeActivity.secondaryFlagJ = true;
        scopeActivity.secondaryFlagK = true;
        scopeActivity.secondaryFlagL = true;
        scopeActivity.editLayout4.getLayoutParams().height = 0;
        scopeActivity.editLayout5.getLayoutParams().height = 0;
        scopeActivity.editLayout6.getLayoutParams().height = 0;
        scopeActivity.resultLayout2.getLayoutParams().height = 0;
        scopeActivity.resultLayout3.getLayoutParams().height = 0;
        scopeActivity.editLayout1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        scopeActivity.editLayout2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        scopeActivity.editLayout3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        scopeActivity.topicSpinner2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        scopeActivity.resultText.setText(Html.fromHtml(scopeActivity.resources.getString(R.string.Voltage) + " V<sub></sub>"));
        // Current and power captions; the power caption is plain text without a subscript tag.
        scopeActivity.label1.setText(Html.fromHtml(scopeActivity.resources.getString(R.string.Current) + " I<sub></sub>"));
        scopeActivity.label2.setText(Html.fromHtml(scopeActivity.resources.getString(R.string.Power) + " P"));
        scopeActivity.label3.setText(Html.fromHtml(scopeActivity.resources.getString(R.string.Power_Factor) + " Pf<sub></sub>"));
        scopeActivity.theoryText.setText(Html.fromHtml("Input all the required values power, voltage and resistance to calculate Ac Single Phase Voltage."));
        try {
            if (!scopeActivity.enterValue1.getText().toString().equals("") && !scopeActivity.enterValue2.getText().toString().equals("")
                    && !scopeActivity.enterValue3.getText().toString().equals("")) {
                try {
                    InputMethodManager imm = (InputMethodManager)
                            scopeActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(scopeActivity.getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) {
                }
                double num1 = Double.parseDouble(scopeActivity.enterValue1.getText().toString());
                double num2 = Double.parseDouble(scopeActivity.enterValue2.getText().toString());
                double num3 = Double.parseDouble(scopeActivity.enterValue3.getText().toString());

                int first_spinner = scopeActivity.unitSpinner1.getSelectedItemPosition();
                int second_spinner = scopeActivity.unitSpinner2.getSelectedItemPosition();
                int third_spinner = scopeActivity.unitSpinner3.getSelectedItemPosition();
                // _spinner holds the result spinner position that z maps to the scale factor net.
                int _spinner = scopeActivity.resultUnitSpinner1.getSelectedItemPosition();
                double a[] = {num1, num1 / 1000, num1 / 1000000, num1 / 1000000000, num1 / 1000000000000L, num1 / 0.001, num1 / 0.000001, num1 / 0.000000001};
                double b[] = {num2, num2 / 1000, num2 / 1000000, num2 / 1000000000, num2 / 1000000000000L, num2 / 0.001, num2 / 0.000001, num2 / 0.000000001};
                double c[] = {num3, (float) Math.sqrt(1 - (num3 * num3)), (float) Math.sqrt(1 / ((num3 * num3) + 1)), (float) Math.cos(Math.toRadians(num3)), (float) Math.cos(Math.toRadians(57.29564666748047 * num3))};
                double z[] = {1, 1000, 1000000, 1000000000, 1000000000000L, 0.001, 0.000001, 0.000000001};
                double net_value1 = a[first_spinner];
                double net_value2 = b[second_spinner];
                double net_value3 = c[third_spinner];
                double net = z[_spinner];

                if (!scopeActivity.firstFormulaDisabled) {
                    if (num3 > 1) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(scopeActivity);
                        builder.setMessage(scopeActivity.resources.getString(R.string.Wrog_parmtr_thn1));
                        builder.setCancelable(true);
                        builder.setPositiveButton(scopeActivity.resources.getString(R.string.O2K),
                                new DialogCancelAction());

                        AlertDialog alert = builder.create();
                        alert.show();
                    } else {
                        // pf comes first in this call, unlike the productRatio calls of the
                        // resistance-based method.
                        double net_value = FormulaHelper.ratioOfProduct(net_value3, net_value1, net_value2, net);
                        scopeActivity.resultField1.setText(formatValue(net_value));
                    }
                }
                if (!scopeActivity.secondFormulaDisabled) {
                    if (num3 > 1) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(scopeActivity);
                        builder.setMessage(scopeActivity.resources.getString(R.string.Wrog_parmtr_thn1));
                        builder.setCancelable(true);
                        builder.setPositiveButton(scopeActivity.resources.getString(R.string.O2K),
                                new DialogCancelAction());

                        AlertDialog alert = builder.create();
                        alert.show();
                    } else {
                        double net_value = FormulaHelper.ratioOfProduct(net_value3, net_value1, net_value2, net);
                        scopeActivity.resultField1.setText(formatValue(net_value));
                    }
                }
                // Blocks for tan φ, degrees and radians make the same call without the bound
                // check.
                if (!scopeActivity.thirdFormulaDisabled) {
                    double net_value = FormulaHelper.ratioOfProduct(net_value3, net_value1, net_value2, net);
                    scopeActivity.resultField1.setText(formatValue(net_value));
                }
                if (!scopeActivity.fourthFormulaDisabled) {
                    double net_value = FormulaHelper.ratioOfProduct(net_value3, net_value1, net_value2, net);
                    scopeActivity.resultField1.setText(formatValue(net_value));
                }
                if (!scopeActivity.fifthFormulaDisabled) {
                    double net_value = FormulaHelper.ratioOfProduct(net_value3, net_value1, net_value2, net);
                    scopeActivity.resultField1.setText(formatValue(net_value));
                }
            } else {
                if (TextUtils.isEmpty(scopeActivity.enterValue1.getText().toString())) {
                    scopeActivity.enterValue1.setError(scopeActivity.resources.getString(R.string.Entr_vlue));
                    return;
                }
                if (TextUtils.isEmpty(scopeActivity.enterValue2.getText().toString())) {
                    scopeActivity.enterValue2.setError(scopeActivity.resources.getString(R.string.Entr_vlue));
                    return;
                }
                if (TextUtils.isEmpty(scopeActivity.enterValue3.getText().toString())) {
                    scopeActivity.enterValue3.setError(scopeActivity.resources.getString(R.string.Entr_vlue));
                    return;
                }
            }
        } catch (Exception ignored) {
        }
    }

    public static void setupAcThreePhaseVoltageFromPower(Voltage_Calculation scopeActivity) {
        ImageView calculations_imageView=scopeActivity.findViewById(R.id.image_diagram);
        // The three-phase methods share the ac3_waves diagram.
        calculations_imageView.setImageResource(R.drawable.ac3_waves);
        scopeActivity.isAcMode = true;
        scopeActivity.isDcMode = false;

        scopeActivity.secondaryFlagJ = true;
        scopeActivity.secondaryFlagK = true;
        scopeActivity.secondaryFlagL = true;
        scopeActivity.editLayout4.getLayoutParams().height = 0;
        scopeActivity.editLayout5.getLayoutParams().height = 0;
        scopeActivity.editLayout6.getLayoutParams().height = 0;
        scopeActivity.resultLayout2.getLayoutParams().height = 0;
        scopeActivity.resultLayout3.getLayoutParams().height = 0;
        scopeActivity.editLayout1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        scopeActivity.editLayout2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        scopeActivity.editLayout3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        scopeActivity.topicSpinner2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        scopeActivity.resultText.setText(Html.fromHtml(scopeActivity.resources.getString(R.string.Voltage) + " V<sub></sub>"));
        // The first caption is power and the second current, so enterValue1 is read as power here.
        scopeActivity.label1.setText(Html.fromHtml(scopeActivity.resources.getString(R.string.Power) + " P"));
        scopeActivity.label2.setText(Html.fromHtml(scopeActivity.resources.getString(R.string.Current) + " I<sub></sub>"));
        scopeActivity.label3.setText(Html.fromHtml(scopeActivity.resources.getString(R.string.Power_Factor) + " Pf<sub></sub>"));
        scopeActivity.theoryText.setText(Html.fromHtml("Input all the required values power, voltage and resistance to calculate Ac Three Phase Voltage"));

        try {
            if (!scopeActivity.enterValue1.getText().toString().equals("") && !scopeActivity.enterValue2.getText().toString().equals("")
                    && !scopeActivity.enterValue3.getText().toString().equals("")) {
                try {
                    InputMethodManager imm = (InputMethodManager)
                            scopeActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(scopeActivity.getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) {
                }
                double num1 = Double.parseDouble(scopeActivity.enterValue1.getText().toString());
                double num2 = Double.parseDouble(scopeActivity.enterValue2.getText().toString());
                double num3 = Double.parseDouble(scopeActivity.enterValue3.getText().toString());

                int first_spinner = scopeActivity.unitSpinner1.getSelectedItemPosition();
                int second_spinner = scopeActivity.unitSpinner2.getSelectedItemPosition();
                int third_spinner = scopeActivity.unitSpinner3.getSelectedItemPosition();
                int round_spinner = scopeActivity.resultUnitSpinner1.getSelectedItemPosition();
                double a[] = {num1, num1 / 1000, num1 / 1000000, num1 / 1000000000, num1 / 1000000000000L, num1 / 0.001, num1 / 0.000001, num1 / 0.000000001};
                double b[] = {num2, num2 / 1000, num2 / 1000000, num2 / 1000000000, num2 / 1000000000000L, num2 / 0.001, num2 / 0.000001, num2 / 0.000000001};
                // The same five pf conversions apply to three-phase inputs.
                double c[] = {num3, (float) Math.sqrt(1 - (num3 * num3)), (float) Math.sqrt(1 / ((num3 * num3) + 1)), (float) Math.cos(Math.toRadians(num3)), (float) Math.cos(Math.toRadians(57.29564666748047 * num3))};
                double z[] = {1, 1000, 1000000, 1000000000, 1000000000000L, 0.001, 0.000001, 0.000000001};
                double net_value1 = a[first_spinner];
                double net_value2 = b[second_spinner];
                double net_value3 = c[third_spinner];
                double round_off = z[round_spinner];

                if (!scopeActivity.firstFormulaDisabled) {
                    if (num3 > 1) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(scopeActivity);
                        builder.setMessage(scopeActivity.resources.getString(R.string.Wrog_parmtr_thn1));
                        builder.setCancelable(true);
                        builder.setPositiveButton(scopeActivity.resources.getString(R.string.O2K),
                                new DialogCancelAction());

                        AlertDialog alert = builder.create();
                        alert.show();
                    } else {
                        double net_value = FormulaHelper.ratioOfProduct(net_value3 * net_value2, Math.sqrt(3), net_value1, round_off);
                        scopeActivity.resultField1.setText(formatValue(net_value));
                    }
                }
                if (!scopeActivity.secondFormulaDisabled) {
                    if (num3 > 1) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(scopeActivity);
                        builder.setMessage(scopeActivity.resources.getString(R.string.Wrog_parmtr_thn1));
                        builder.setCancelable(true);
                        builder.setPositiveButton(scopeActivity.resources.getString(R.string.O2K),
                                new DialogCancelAction());
                        AlertDialog alert = builder.create();
                        alert.show();
                    } else {
                        double net_value = FormulaHelper.ratioOfProduct(net_value3 * net_value2, Math.sqrt(3), net_value1, round_off);
                        scopeActivity.resultField1.setText(formatValue(net_value));
                    }
                }
                // tan φ, degree and radian blocks repeat the call without the check against 1.
                if (!scopeActivity.thirdFormulaDisabled) {
                    double net_value = FormulaHelper.ratioOfProduct(net_value3 * net_value2, Math.sqrt(3), net_value1, round_off);
                    scopeActivity.resultField1.setText(formatValue(net_value));
                }
                if (!scopeActivity.fourthFormulaDisabled) {
                    double net_value = FormulaHelper.ratioOfProduct(net_value3 * net_value2, Math.sqrt(3), net_value1, round_off);
                    scopeActivity.resultField1.setText(formatValue(net_value));
                }
                if (!scopeActivity.fifthFormulaDisabled) {
                    double net_value = FormulaHelper.ratioOfProduct(net_value3 * net_value2, Math.sqrt(3), net_value1, round_off);
                    scopeActivity.resultField1.setText(formatValue(net_value));
                }
            } else {
                if (TextUtils.isEmpty(scopeActivity.enterValue1.getText().toString())) {
                    scopeActivity.enterValue1.setError(scopeActivity.resources.getString(R.string.Entr_vlue));
                    return;
                }
                if (TextUtils.isEmpty(scopeActivity.enterValue2.getText().toString())) {
                    scopeActivity.enterValue2.setError(scopeActivity.resources.getString(R.string.Entr_vlue));
                    return;
                }
                if (TextUtils.isEmpty(scopeActivity.enterValue3.getText().toString())) {
                    scopeActivity.enterValue3.setError(scopeActivity.resources.getString(R.string.Entr_vlue));
                    return;
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Three-phase AC with inputs current, resistance and power factor, shown on the three-phase
     * diagram. Every mode calls FormulaHelper.productRatio with resistance first, then current, pf
     * and the scale, which is a different argument order from the single-phase current method, so
     * the two are not interchangeable.
     */
    public static void setupAcThreePhaseVoltageFromCurrent(Voltage_Calculation scopeActivity) {
        ImageView calculations_imageView=scopeActivity.findViewById(R.id.image_diagram);
        calculations_imageView.setImageResource(R.drawable.ac3_waves);
        scopeActivity.isAcMode = true;
        scopeActivity.isDcMode = false;
        scopeActivity.secondaryFlagJ = true;
        scopeActivity.secondaryFlagK = true;
        scopeActivity.secondaryFlagL = true;
        scopeActivity.editLayout4.getLayoutParams().height = 0;
        scopeActivity.editLayout5.getLayoutParams().height = 0;
        scopeActivity.editLayout6.getLayoutParams().height = 0;
        scopeActivity.resultLayout2.getLayoutParams().height = 0;
        scopeActivity.resultLayout3.getLayoutParams().height = 0;
        scopeActivity.editLayout1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        scopeActivity.editLayout2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        scopeActivity.editLayout3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        scopeActivity.topicSpinner2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        scopeActivity.resultText.setText(Html.fromHtml(scopeActivity.resources.getString(R.string.Voltage) + " V<sub></sub>"));
        scopeActivity.label1.setText(Html.fromHtml(scopeActivity.resources.getString(R.string.Current) + " I<sub></sub>"));
        scopeActivity.label2.setText(Html.fromHtml(scopeActivity.resources.getString(R.string.Resistance) + " R<sub></sub>"));
        scopeActivity.label3.setText(Html.fromHtml(scopeActivity.resources.getString(R.string.Power_Factor) + " Pf<sub></sub>"));
        scopeActivity.theoryText.setText(Html.fromHtml("Input all the required values power, voltage and resistance to calculate Ac Three Phase Voltage"));
        try {
            if (!scopeActivity.enterValue1.getText().toString().equals("") && !scopeActivity.enterValue2.getText().toString().equals("")
                    && !scopeActivity.enterValue3.getText().toString().equals("")) {
                try {
                    InputMethodManager imm = (InputMethodManager)
                            scopeActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(scopeActivity.getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) {
                }
                double num1 = Double.parseDouble(scopeActivity.enterValue1.getText().toString());
                double num2 = Double.parseDouble(scopeActivity.enterValue2.getText().toString());
                double num3 = Double.parseDouble(scopeActivity.enterValue3.getText().toString());
                int first_spinner = scopeActivity.unitSpinner1.getSelectedItemPosition();
                int second_spinner = scopeActivity.unitSpinner2.getSelectedItemPosition();
                int third_spinner = scopeActivity.unitSpinner3.getSelectedItemPosition();
                int round_spinner = scopeActivity.resultUnitSpinner1.getSelectedItemPosition();
                double a[] = {num1, num1 / 1000, num1 / 1000000, num1 / 1000000000, num1 / 1000000000000L, num1 / 0.001, num1 / 0.000001, num1 / 0.000000001};
                double b[] = {num2, num2 / 1000, num2 / 1000000, num2 / 1000000000, num2 / 1000000000000L, num2 / 0.001, num2 / 0.000001, num2 / 0.000000001};
                double c[] = {num3, (float) Math.sqrt(1 - (num3 * num3)), (float) Math.sqrt(1 / ((num3 * num3) + 1)), (float) Math.cos(Math.toRadians(num3)), (float) Math.cos(Math.toRadians(57.29564666748047 * num3))};

                double z[] = {1, 1000, 1000000, 1000000000, 1000000000000L, 0.001, 0.000001, 0.000000001};
                double net_value1 = a[first_spinner];
                double net_value2 = b[second_spinner];
                double net_value3 = c[third_spinner];
                double round_off = z[round_spinner];

                if (!scopeActivity.firstFormulaDisabled) {
                    if (num3 > 1) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(scopeActivity);
                        builder.setMessage(scopeActivity.resources.getString(R.string.Wrog_parmtr_thn1));
                        builder.setCancelable(true);
                        builder.setPositiveButton(scopeActivity.resources.getString(R.string.O2K),
                                new DialogCancelAction());

                        AlertDialog alert = builder.create();
                        alert.show();
                    } else {
                        // Resistance leads the argument list here.
                        double net_value = FormulaHelper.productRatio(net_value2, net_value1, net_value3, round_off);
                        scopeActivity.resultField1.setText(formatValue(net_value));

                    }
                }

                if (!scopeActivity.secondFormulaDisabled) {
                    if (num3 > 1) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(scopeActivity);
                        builder.setMessage(scopeActivity.resources.getString(R.string.Wrog_parmtr_thn1));
                        builder.setCancelable(true);
                        builder.setPositiveButton(scopeActivity.resources.getString(R.string.O2K),
                                new DialogCancelAction());
                        AlertDialog alert = builder.create();
                        alert.show();
                    } else {
                        double net_value = FormulaHelper.productRatio(net_value2, net_value1, net_value3, round_off);
                        scopeActivity.resultField1.setText(formatValue(net_value));
                    }
                }
                if (!scopeActivity.thirdFormulaDisabled) {
                    double net_value = FormulaHelper.productRatio(net_value2, net_value1, net_value3, round_off);
                    scopeActivity.resultField1.setText(formatValue(net_value));
                }
                if (!scopeActivity.fourthFormulaDisabled) {
                    double net_value = FormulaHelper.productRatio(net_value2, net_value1, net_value3, round_off);
                    scopeActivity.resultField1.setText(formatValue(net_value));
                }
                if (!scopeActivity.fifthFormulaDisabled) {
                    double net_value = FormulaHelper.productRatio(net_value2, net_value1, net_value3, round_off);
                    scopeActivity.resultField1.setText(formatValue(net_value));
                }
            } else {
                if (TextUtils.isEmpty(scopeActivity.enterValue1.getText().toString())) {
                    scopeActivity.enterValue1.setError(scopeActivity.resources.getString(R.string.Entr_vlue));
                    return;
                }
                if (TextUtils.isEmpty(scopeActivity.enterValue2.getText().toString())) {
                    scopeActivity.enterValue2.setError(scopeActivity.resources.getString(R.string.Entr_vlue));
                    return;
                }
                if (TextUtils.isEmpty(scopeActivity.enterValue3.getText().toString())) {
                    scopeActivity.enterValue3.setError(scopeActivity.resources.getString(R.string.Entr_vlue));
                    return;
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Three-phase AC with inputs resistance, power and power factor; every mode computes √(R·P /
     * (√3·pf)) directly. Example: 10 Ω, 300 W and pf 1 as cos φ give √(3000 / 1.732) ≈ √1732 ≈
     * 41.6 V. A negative pf from the degree or radian modes makes the quotient negative and the
     * result NaN.
     */
    public static void setupAcThreePhaseVoltageFromResistance(Voltage_Calculation scopeActivity) {
        ImageView calculations_imageView=scopeActivity.findViewById(R.id.image_diagram);
        calculations_imageView.setImageResource(R.drawable.ac3_waves);
        scopeActivity.isAcMode = true;
        scopeActivity.isDcMode = false;
        scopeActivity.secondaryFlagJ = true;
        scopeActivity.secondaryFlagK = true;
        scopeActivity.secondaryFlagL = true;
        scopeActivity.editLayout4.getLayoutParams().height = 0;
        scopeActivity.editLayout5.getLayoutParams().height = 0;
        scopeActivity.editLayout6.getLayoutParams().height = 0;
        scopeActivity.resultLayout2.getLayoutParams().height = 0;
        scopeActivity.resultLayout3.getLayoutParams().height = 0;
        scopeActivity.editLayout1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        scopeActivity.editLayout2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        scopeActivity.editLayout3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        scopeActivity.topicSpinner2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        scopeActivity.resultText.setText(Html.fromHtml(scopeActivity.resources.getString(R.string.Voltage) + " V<sub></sub>"));
        // Resistance is the first operand and power the second.
        scopeActivity.label1.setText(Html.fromHtml(scopeActivity.resources.getString(R.string.Resistance) + " R<sub></sub>"));
        scopeActivity.label2.setText(Html.fromHtml(scopeActivity.resources.getString(R.string.Power) + " P<sub></sub>"));
        scopeActivity.label3.setText(Html.fromHtml(scopeActivity.resources.getString(R.string.Power_Factor) + " Pf<sub></sub>"));
        scopeActivity.theoryText.setText(Html.fromHtml("Input all the required values power, voltage and resistance to calculate Ac Three Phase Voltage."));
        try {
            if (!scopeActivity.enterValue1.getText().toString().equals("") && !scopeActivity.enterValue2.getText().toString().equals("")
                    && !scopeActivity.enterValue3.getText().toString().equals("")) {
                try {
                    InputMethodManager imm = (InputMethodManager)
                            scopeActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(scopeActivity.getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) {
                }
                double num1 = Double.parseDouble(scopeActivity.enterValue1.getText().toString());
                double num2 = Double.parseDouble(scopeActivity.enterValue2.getText().toString());
                double num3 = Double.parseDouble(scopeActivity.enterValue3.getText().toString());

                int first_spinner = scopeActivity.unitSpinner1.getSelectedItemPosition();
                int second_spinner = scopeActivity.unitSpinner2.getSelectedItemPosition();
                int third_spinner = scopeActivity.unitSpinner3.getSelectedItemPosition();
                int round_spinner = scopeActivity.resultUnitSpinner1.getSelectedItemPosition();
                double a[] = {num1, num1 / 1000, num1 / 1000000, num1 / 1000000000, num1 / 1000000000000L, num1 / 0.001, num1 / 0.000001, num1 / 0.000000001};
                double b[] = {num2, num2 / 1000, num2 / 1000000, num2 / 1000000000, num2 / 1000000000000L, num2 / 0.001, num2 / 0.000001, num2 / 0.000000001};
                double c[] = {num3, (float) Math.sqrt(1 - (num3 * num3)), (float) Math.sqrt(1 / ((num3 * num3) + 1)), (float) Math.cos(Math.toRadians(num3)), (float) Math.cos(Math.toRadians(57.29564666748047 * num3))};
                double z[] = {1, 1000, 1000000, 1000000000, 1000000000000L, 0.001, 0.000001, 0.000000001};
                double net_value1 = a[first_spinner];
                double net_value2 = b[second_spinner];
                double net_value3 = c[third_spinner];
                double round_off = z[round_spinner];

                if (!scopeActivity.firstFormulaDisabled) {
                    if (num3 > 1) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(scopeActivity);
                        builder.setMessage(scopeActivity.resources.getString(R.string.Wrog_parmtr_thn1));
                        builder.setCancelable(true);
                        builder.setPositiveButton(scopeActivity.resources.getString(R.string.O2K),
                                new DialogCancelAction());
                        AlertDialog alert = builder.create();
                        alert.show();
                    } else {
                        // The square root covers the whole quotient before the scale from z is
                        // applied.
                        double net_value = Math.sqrt((net_value1 * net_value2) / (Math.sqrt(3) * net_value3)) * round_off;
                        scopeActivity.resultField1.setText(formatValue(net_value));
                    }
                }
                if (!scopeActivity.secondFormulaDisabled) {
                    if (num3 > 1) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(scopeActivity);
                        builder.setMessage(scopeActivity.resources.getString(R.string.Wrog_parmtr_thn1));
                        builder.setCancelable(true);
                        builder.setPositiveButton(scopeActivity.resources.getString(R.string.O2K),
                                new DialogCancelAction());
                        AlertDialog alert = builder.create();
                        alert.show();
                    } else {
                        double net_value = Math.sqrt((net_value1 * net_value2) / (Math.sqrt(3) * net_value3)) * round_off;
                        scopeActivity.resultField1.setText(formatValue(net_value));
                    }
                }
                if (!scopeActivity.thirdFormulaDisabled) {
                    double net_value = Math.sqrt((net_value1 * net_value2) / (Math.sqrt(3) * net_value3)) * round_off;
                    scopeActivity.resultField1.setText(formatValue(net_value));
                }
                if (!scopeActivity.fourthFormulaDisabled) {
                    double net_value = Math.sqrt((net_value1 * net_value2) / (Math.sqrt(3) * net_value3)) * round_off;
                    scopeActivity.resultField1.setText(formatValue(net_value));
                }
                if (!scopeActivity.fifthFormulaDisabled) {
                    // The radian block writes the denominator as pf·√3; the order of the factors
                    // does not change the value beyond rounding.
                    double net_value = Math.sqrt((net_value1 * net_value2) / ((net_value3 * Math.sqrt(3)))) * round_off;
                    scopeActivity.resultField1.setText(formatValue(net_value));
                }
            } else {
                if (TextUtils.isEmpty(scopeActivity.enterValue1.getText().toString())) {
                    scopeActivity.enterValue1.setError(scopeActivity.resources.getString(R.string.Entr_vlue));
                    return;
                }
                if (TextUtils.isEmpty(scopeActivity.enterValue2.getText().toString())) {
                    scopeActivity.enterValue2.setError(scopeActivity.resources.getString(R.string.Entr_vlue));
                    return;
                }
                if (TextUtils.isEmpty(scopeActivity.enterValue3.getText().toString())) {
                    scopeActivity.enterValue3.setError(scopeActivity.resources.getString(R.string.Entr_vlue));
                    return;
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Chooses a display style by range. Zero uses the four-decimal pattern; 0.1 up to 100000 keeps
     * up to four decimals; 0.000001 up to 0.1 keeps up to seven; nonzero values under 0.000001 in
     * magnitude, or beyond 100000, use ×10 notation with superscript exponent digits. Negative
     * bands reach −0.1 and −100000 the same way. Exactly 100000 and NaN match no band and use the
     * seven-decimal pattern. Example: 12.3456789 prints as 12.3457.
     */
    public static String formatValue(Double round_value) {
        // Both patterns use US symbols, so the decimal separator is always a point whatever the
        // device locale, and neither pattern has grouping separators; "####.####" drops trailing
        // zeros, so 2.5 prints as 2.5.
        DecimalFormat disabledDecimalFormat = new DecimalFormat("####.####", new DecimalFormatSymbols(Locale.US));
        DecimalFormat normalDecimalFormat = new DecimalFormat("####.#######", new DecimalFormatSymbols(Locale.US));
        // General format for the ×10 significand and for infinities; the minimum of one fraction
        // digit makes 2 format as 2.0 with it.
        NumberFormat designFormat = NumberFormat.getInstance(Locale.ENGLISH);
        designFormat.setMinimumFractionDigits(1);
        // The Double is unboxed for this comparison; all callers pass a primitive double, which is
        // autoboxed, and zero skips every band.
        if (round_value != 0) {
            // Below −100000 the ×10 form is used; NaN never reaches this band because every
            // comparison with NaN is false.
            if (round_value < -100000) {
                // Negative infinity is printed directly by designFormat.
                if (Double.isInfinite(round_value) || Double.isNaN(round_value)) {
                    return designFormat.format(round_value);
                } else {
                    // ExponentHelper supplies the power of ten, and the significand is the value
                    // divided by that power.
                    double exponent = ExponentHelper.exponentOf(round_value);
                    double significand = round_value / Math.pow(10, exponent);

                    // The exponent is cast to long first so its text has no fraction: an exponent
                    // of 6.0 becomes "6" rather than "6.0".
                    String exponentInt = String.valueOf((long) exponent);

                    StringBuilder sb = new StringBuilder();

                    // The general format, the significand, the builder and the ×10 marker go to
                    // SuperscriptFormatter; the exponent digits are appended after whatever it
                    // writes.
                    SuperscriptFormatter.appendFormatted(designFormat, significand, sb, "\u00d710");

                    // Each exponent character is rewritten as a superscript; ¹, ² and ³ sit in the
                    // Latin-1 block while the other digits and the minus sign sit in the
                    // superscripts block, so each mapping is listed separately. Example: exponent
                    // −7 becomes ⁻⁷.
                    for (int i = 0, n = exponentInt.length(); i < n; i++) {
                        char c = exponentInt.charAt(i);
                        char superscript;
                        switch (c) {
                            case '0':
                                superscript = '\u2070';
                                break;
                            case '1':
                                superscript = '\u00b9';
                                break;
                            case '2':
                                superscript = '\u00b2';
                                break;
                            case '3':
                                superscript = '\u00b3';
                                break;
                            case '4':
                                superscript = '\u2074';
                                break;
                            case '5':
                                superscript = '\u2075';
                                break;
                            case '6':
                                superscript = '\u2076';
                                break;
                            case '7':
                                superscript = '\u2077';
                                break;
                            case '8':
                                superscript = '\u2078';
                                break;
                            case '9':
                                superscript = '\u2079';
                                break;
                            case '-':
                                superscript = '\u207b';
                                break;
                            default:
                                superscript = (char) (c - 48 + 8304);
                                break;
                        }
                        sb.append(superscript);
                    }
                    // Returns significand, marker and superscript exponent as one string.
                    return sb.toString();
                }
            } else if (round_value < -.1) {
                // From −100000 up to just below −0.1: up to four decimals.
                return disabledDecimalFormat.format(round_value);
            } else if (round_value < -.000001) {
                // From −0.1 up to just below −0.000001: up to seven decimals.
                return normalDecimalFormat.format(round_value);
            } else if (round_value < .000001) {
                // From −0.000001 up to just below 0.000001, zero excluded, the ×10 form is used.
                if (Double.isInfinite(round_value) || Double.isNaN(round_value)) {
                    return designFormat.format(round_value);
                } else {
                    // Same exponent and significand steps as the large-negative band.
                    double exponent = ExponentHelper.exponentOf(round_value);
                    double significand = round_value / Math.pow(10, exponent);

                    String exponentInt = String.valueOf((long) exponent);

                    StringBuilder sb = new StringBuilder();

                    SuperscriptFormatter.appendFormatted(designFormat, significand, sb, "\u00d710");
                    for (int i = 0, n = exponentInt.length(); i < n; i++) {
                        char c = exponentInt.charAt(i);
                        char superscript;
                        switch (c) {
                            case '0':
                                superscript = '\u2070';
                                break;
                            case '1':
                                superscript = '\u00b9';
                                break;
                            case '2':
                                superscript = '\u00b2';
                                break;
                            case '3':
                                superscript = '\u00b3';
                                break;
                            case '4':
                                superscript = '\u2074';
                                break;
                            case '5':
                                superscript = '\u2075';
                                break;
                            case '6':
                                superscript = '\u2076';
                                break;
                            case '7':
                                superscript = '\u2077';
                                break;
                            case '8':
                                superscript = '\u2078';
                                break;
                            case '9':
                                superscript = '\u2079';
                                break;
                            case '-':
                                superscript = '\u207b';
                                break;
                            default:
                                superscript = (char) (c - 48 + 8304);
                                break;
                        }

                        sb.append(superscript);
                    }
                    return sb.toString();
                }

            } else if (round_value < .1) {
                // From 0.000001 up to just below 0.1: up to seven decimals.
                return normalDecimalFormat.format(round_value);
            }
            // From 0.1 up to just below 100000: up to four decimals, e.g. 1234.56789 prints as
            // 1234.5679.
            if (round_value < 100000) {
                return disabledDecimalFormat.format(round_value);
            } else if (round_value > 100000) {
                if (Double.isInfinite(round_value) || Double.isNaN(round_value)) {
                    return designFormat.format(round_value);
                } else {
                    // Same conversion as the small and large-negative bands: the significand is
                    // the value over 10 to the exponent.
                    double exponent = ExponentHelper.exponentOf(round_value);
                    double significand = round_value / Math.pow(10, exponent);
                    String exponentInt = String.valueOf((long) exponent);
                    StringBuilder sb = new StringBuilder();
                    SuperscriptFormatter.appendFormatted(designFormat, significand, sb, "\u00d710");
                    for (int i = 0, n = exponentInt.length(); i < n; i++) {
                        char c = exponentInt.charAt(i);
                        char superscript;
                        switch (c) {
                            case '0':
                                superscript = '\u2070';
                                break;
                            case '1':
                                superscript = '\u00b9';
                                break;
                            case '2':
                                superscript = '\u00b2';
                                break;
                            case '3':
                                superscript = '\u00b3';
                                break;
                            case '4':
                                superscript = '\u2074';
                                break;
                            case '5':
                                superscript = '\u2075';
                                break;
                            case '6':
                                superscript = '\u2076';
                                break;
                            case '7':
                                superscript = '\u2077';
                                break;
                            case '8':
                                superscript = '\u2078';
                                break;
                            case '9':
                                superscript = '\u2079';
                                break;
                            case '-':
                                superscript = '\u207b';
                                break;
                            default:
                                superscript = (char) (c - 48 + 8304);
                                break;
                        }

                        sb.append(superscript);
                    }
                    return sb.toString();
                }

            } else {
                // Reached only by exactly 100000 and by NaN, since both comparisons above are
                // false for them.
                return normalDecimalFormat.format(round_value);
            }
        } else {
            // Zero prints through the four-decimal pattern.
            return disabledDecimalFormat.format(round_value);
        }
    }

    /**
     * Builds a plain-text report of the topic, the two captioned inputs with their units, all
     * three result rows and the app details with a store address built from the package name, then
     * sends it with ACTION_SEND. With an empty input only a toast appears. A spinner with no
     * selected item makes getSelectedItem return null, and the resulting exception is caught so no
     * share starts.
     */
    public static void shareTwoValues(Voltage_Calculation scopeActivity) {
        try {
            // Only the first two boxes are required; rows 3 to 6 are not read here.
            if (!scopeActivity.enterValue1.getText().toString().equals("") && !scopeActivity.enterValue2.getText().toString().equals("")) {

                // Captions are read with getText().toString(), so the HTML styling set by the
                // setup methods is dropped and only the plain text is shared.
                String s = scopeActivity.topicSpinner.getSelectedItem().toString() + "\n" +
                        scopeActivity.label1.getText().toString() + " : " + scopeActivity.enterValue1.getText().toString() + " - "
                        + scopeActivity.unitSpinner1.getSelectedItem().toString() + "\n" +
                        scopeActivity.label2.getText().toString() + " : " + scopeActivity.enterValue2.getText().toString() + " - "+scopeActivity.unitSpinner2.getSelectedItem().toString() + "\n"
                        + scopeActivity.resources.getString(R.string.Results) + "\n" +
                        scopeActivity.resultText.getText().toString() + " : " + scopeActivity.resultField1.getText().toString() + " - "+
                        scopeActivity.resultUnitSpinner1.getSelectedItem().toString() + "\n" +
                        scopeActivity.resultText2.getText().toString() + " : " + scopeActivity.resultField2.getText().toString() + " - "+
                        scopeActivity.resultUnitSpinner2.getSelectedItem().toString()+ "\n" +
                        scopeActivity.resultText3.getText().toString() + " : " + scopeActivity.resultField3.getText().toString() + " - "+
                        scopeActivity.resultUnitSpinner3.getSelectedItem().toString()
                        + "\n\n" + scopeActivity.getString(R.string.app_name_details) + "" +
                        "\nhttps://play.google.com/store/apps/details?id=" + scopeActivity.getPackageName();
                // ACTION_SEND with EXTRA_TEXT and type text/plain lets any installed app that
                // accepts shared text receive the report.
                Intent shareValuesIntent = new Intent();
                shareValuesIntent.setAction(Intent.ACTION_SEND);
                shareValuesIntent.putExtra(Intent.EXTRA_TEXT, s);
                shareValuesIntent.setType("text/plain");
                // startActivity throws ActivityNotFoundException when no app handles the intent,
                // which the catch absorbs.
                scopeActivity.startActivity(shareValuesIntent);
            } else {
                // The toast text comes from the locale-wrapped resources like the other messages.
                Toast.makeText(scopeActivity, scopeActivity.resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();

            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Resets the three result boxes to "-" and also empties their captions, which the reset button
     * leaves in place.
     */
    public static void clearResults(Voltage_Calculation scopeActivity) {
        scopeActivity.resultField1.setText("-");
        scopeActivity.resultField2.setText("-");
        scopeActivity.resultField3.setText("-");
        scopeActivity.resultText.setText("");
        scopeActivity.resultText2.setText("");
        scopeActivity.resultText3.setText("");
    }

    /**
     * The same report as shareTwoValues with the third input row added; the text after the third
     * value is whatever unitSpinner3 currently shows.
     */
    public static void shareThreeValues(Voltage_Calculation scopeActivity) {
        try {
            // All three boxes must be non-empty, or only the toast is shown.
            if (!scopeActivity.enterValue1.getText().toString().equals("") && !scopeActivity.enterValue2.getText().toString().equals("")
                    && !scopeActivity.enterValue3.getText().toString().equals("")) {
                // Line order: topic, three inputs, the Results heading, three result rows, then
                // the app details.
                String s = scopeActivity.topicSpinner.getSelectedItem().toString() + "\n" +
                        scopeActivity.label1.getText().toString() + " : " + scopeActivity.enterValue1.getText().toString() + " - "+
                        scopeActivity.unitSpinner1.getSelectedItem().toString() + "\n" +
                        scopeActivity.label2.getText().toString() + " : " + scopeActivity.enterValue2.getText().toString() + " - "+
                        scopeActivity.unitSpinner2.getSelectedItem().toString() + "\n" +
                        scopeActivity.label3.getText().toString() + " : " + scopeActivity.enterValue3.getText().toString() + " - "+
                        scopeActivity.unitSpinner3.getSelectedItem().toString() + "\n"
                        + scopeActivity.resources.getString(R.string.Results) + "\n" +
                        scopeActivity.resultText.getText().toString() + " : " + scopeActivity.resultField1.getText().toString() + " - "+
                        scopeActivity.resultUnitSpinner1.getSelectedItem().toString() + "\n" +
                        scopeActivity.resultText2.getText().toString() + " : " + scopeActivity.resultField2.getText().toString() + " - "+
                        scopeActivity.resultUnitSpinner2.getSelectedItem().toString() + "\n" +
                        scopeActivity.resultText3.getText().toString() + " : " + scopeActivity.resultField3.getText().toString() + " - "+
                        scopeActivity.resultUnitSpinner3.getSelectedItem().toString() +
                        "\n\n" + scopeActivity.getString(R.string.app_name_details) + "" +
                        "\nhttps://play.google.com/store/apps/details?id=" + scopeActivity.getPackageName();
                Intent shareValuesIntent = new Intent();
                shareValuesIntent.setAction(Intent.ACTION_SEND);
                shareValuesIntent.putExtra(Intent.EXTRA_TEXT, s);
                shareValuesIntent.setType("text/plain");
                scopeActivity.startActivity(shareValuesIntent);
            } else {
                Toast.makeText(scopeActivity, scopeActivity.resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();

            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Extends the report to a fourth input and requires all four boxes to be filled.
     */
    public static void shareFourValues(Voltage_Calculation scopeActivity) {
        try {
            if (!scopeActivity.enterValue1.getText().toString().equals("") && !scopeActivity.enterValue2.getText().toString().equals("") &&
                    !scopeActivity.enterValue3.getText().toString().equals("") && !scopeActivity.enterValue4.getText().toString().equals("")) {
                // Adds label4, enterValue4 and unitSpinner4 between the third input and the
                // results.
                String s = scopeActivity.topicSpinner.getSelectedItem().toString() + "\n" +
                        scopeActivity.label1.getText().toString() + " : " + scopeActivity.enterValue1.getText().toString() + " - "+
                        scopeActivity.unitSpinner1.getSelectedItem().toString() + "\n" +
                        scopeActivity.label2.getText().toString() + " : " + scopeActivity.enterValue2.getText().toString() + " - "+
                        scopeActivity.unitSpinner2.getSelectedItem().toString() + "\n" +
                        scopeActivity.label3.getText().toString() + " : " + scopeActivity.enterValue3.getText().toString() + " - "+
                        scopeActivity.unitSpinner3.getSelectedItem().toString() + "\n" +
                        scopeActivity.label4.getText().toString() + " : " + scopeActivity.enterValue4.getText().toString() + " - "+
                        scopeActivity.unitSpinner4.getSelectedItem().toString() + "\n"
                        + scopeActivity.resources.getString(R.string.Results) + "\n" +
                        scopeActivity.resultText.getText().toString() + " : " + scopeActivity.resultField1.getText().toString() + " - "+
                        scopeActivity.resultUnitSpinner1.getSelectedItem().toString() + "\n" +
                        scopeActivity.resultText2.getText().toString() + " : " + scopeActivity.resultField2.getText().toString() + " - "+
                        scopeActivity.resultUnitSpinner2.getSelectedItem().toString() + "\n" +
                        scopeActivity.resultText3.getText().toString() + " : " + scopeActivity.resultField3.getText().toString() + " - "+
                        scopeActivity.resultUnitSpinner3.getSelectedItem().toString() +
                        "\n\n" + scopeActivity.getString(R.string.app_name_details) + "" +
                        "\nhttps://play.google.com/store/apps/details?id=" + scopeActivity.getPackageName();
                Intent shareValuesIntent = new Intent();
                shareValuesIntent.setAction(Intent.ACTION_SEND);
                shareValuesIntent.putExtra(Intent.EXTRA_TEXT, s);
                shareValuesIntent.setType("text/plain");
                scopeActivity.startActivity(shareValuesIntent);
            } else {
                Toast.makeText(scopeActivity, scopeActivity.resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();

            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Extends the report to five inputs and requires all five boxes to be filled.
     */
    public static void shareFiveValues(Voltage_Calculation scopeActivity) {
        try {
            if (!scopeActivity.enterValue1.getText().toString().equals("") && !scopeActivity.enterValue2.getText().toString().equals("") &&
                    !scopeActivity.enterValue3.getText().toString().equals("") && !scopeActivity.enterValue4.getText().toString().equals("")
                    && !scopeActivity.enterValue5.getText().toString().equals("")) {
                String s = scopeActivity.topicSpinner.getSelectedItem().toString() + "\n" +
                        scopeActivity.label1.getText().toString() + " : " + scopeActivity.enterValue1.getText().toString() + " - "+
                        scopeActivity.unitSpinner1.getSelectedItem().toString() + "\n" +
                        scopeActivity.label2.getText().toString() + " : " + scopeActivity.enterValue2.getText().toString() + " - "+
                        scopeActivity.unitSpinner2.getSelectedItem().toString() + "\n" +
                        scopeActivity.label3.getText().toString() + " : " + scopeActivity.enterValue3.getText().toString() + " - "+
                        scopeActivity.unitSpinner3.getSelectedItem().toString() + "\n" +
                        scopeActivity.label4.getText().toString() + " : " + scopeActivity.enterValue4.getText().toString() + " - "+
                        scopeActivity.unitSpinner4.getSelectedItem().toString() + "\n" +
                        scopeActivity.label5.getText().toString() + " : " + scopeActivity.enterValue5.getText().toString() + " - "+
                        scopeActivity.unitSpinner5.getSelectedItem().toString()+ "\n"
                        + scopeActivity.resources.getString(R.string.Results) + "\n" +
                        scopeActivity.resultText.getText().toString() + " : " + scopeActivity.resultField1.getText().toString() + " - "+
                        scopeActivity.resultUnitSpinner1.getSelectedItem().toString() + "\n" +
                        scopeActivity.resultText2.getText().toString() + " : " + scopeActivity.resultField2.getText().toString() + " - "+
                        scopeActivity.resultUnitSpinner2.getSelectedItem().toString() + "\n" +
                        scopeActivity.resultText3.getText().toString() + " : " + scopeActivity.resultField3.getText().toString() + " - "+
                        scopeActivity.resultUnitSpinner3.getSelectedItem().toString() +
                        "\n\n" + scopeActivity.getString(R.string.app_name_details) + "" +
                        "\nhttps://play.google.com/store/apps/details?id=" + scopeActivity.getPackageName();
                Intent shareValuesIntent = new Intent();
                shareValuesIntent.setAction(Intent.ACTION_SEND);
                shareValuesIntent.putExtra(Intent.EXTRA_TEXT, s);
                shareValuesIntent.setType("text/plain");
                scopeActivity.startActivity(shareValuesIntent);
            } else {
                Toast.makeText(scopeActivity, scopeActivity.resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * The longest variant: all six inputs must be non-empty, and every unit and result spinner is
     * read, so a missing selection on any of them ends in the caught exception.
     */
    public static void shareSixValues(Voltage_Calculation scopeActivity) {
        try {
            // Each box is checked with equals(""), so a box containing only spaces counts as
            // filled.
            if (!scopeActivity.enterValue1.getText().toString().equals("") && !scopeActivity.enterValue2.getText().toString().equals("") &&
                    !scopeActivity.enterValue3.getText().toString().equals("") && !scopeActivity.enterValue4.getText().toString().equals("")
                    && !scopeActivity.enterValue5.getText().toString().equals("") && !scopeActivity.enterValue6.getText().toString().equals("")) {
                String s = scopeActivity.topicSpinner.getSelectedItem().toString() + "\n" +
                        scopeActivity.label1.getText().toString() + " : " + scopeActivity.enterValue1.getText().toString() + " - "+
                        scopeActivity.unitSpinner1.getSelectedItem().toString() + "\n" +
                        scopeActivity.label2.getText().toString() + " : " + scopeActivity.enterValue2.getText().toString() + " - "+
                        scopeActivity.unitSpinner2.getSelectedItem().toString() + "\n" +
                        scopeActivity.label3.getText().toString() + " : " + scopeActivity.enterValue3.getText().toString() + " - "+
                        scopeActivity.unitSpinner3.getSelectedItem().toString() + "\n" +
                        scopeActivity.label4.getText().toString() + " : " + scopeActivity.enterValue4.getText().toString() + " - "+
                        scopeActivity.unitSpinner4.getSelectedItem().toString() + "\n" +
                        scopeActivity.label5.getText().toString() + " : " + scopeActivity.enterValue5.getText().toString() + " - "+
                        scopeActivity.unitSpinner5.getSelectedItem().toString() + "\n" +
                        scopeActivity.label6.getText().toString() + " : " + scopeActivity.enterValue6.getText().toString() + " - "+
                        scopeActivity.unitSpinner6.getSelectedItem().toString() + "\n"
                        + scopeActivity.resources.getString(R.string.Results) + "\n" +
                        scopeActivity.resultText.getText().toString() + " : " + scopeActivity.resultField1.getText().toString() + " - "+
                        scopeActivity.resultUnitSpinner1.getSelectedItem().toString() + "\n" +
                        scopeActivity.resultText2.getText().toString() + " : " + scopeActivity.resultField2.getText().toString() + " - "+
                        scopeActivity.resultUnitSpinner2.getSelectedItem().toString() + "\n" +
                        scopeActivity.resultText3.getText().toString() + " : " + scopeActivity.resultField3.getText().toString() + " - "+
                        scopeActivity.resultUnitSpinner3.getSelectedItem().toString() +
                        "\n\n" + scopeActivity.getString(R.string.app_name_details) + "" +
                        "\nhttps://play.google.com/store/apps/details?id=" + scopeActivity.getPackageName();
                Intent shareValuesIntent = new Intent();
                shareValuesIntent.setAction(Intent.ACTION_SEND);
                shareValuesIntent.putExtra(Intent.EXTRA_TEXT, s);
                shareValuesIntent.setType("text/plain");
                scopeActivity.startActivity(shareValuesIntent);
            } else {
                Toast.makeText(scopeActivity, scopeActivity.resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ignored) {
        }
    }
}
