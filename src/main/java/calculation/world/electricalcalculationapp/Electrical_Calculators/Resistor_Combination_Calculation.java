/*
 * Computes the total resistance of two to six resistors joined in series or in parallel, letting
 * each input and the result carry its own metric prefix. onCreate picks the dark or light layout
 * from a stored flag, loads strings through a language-wrapped context, and wires the formula,
 * pro, share, reset and theory controls. It also makes every unit spinner re-run the calculate
 * button. Each static series or parallel method shows the matching number of input rows, clears
 * one of the five *_res_off flags, converts the inputs to base ohms by prefix index, combines
 * them, rescales to the output prefix and writes the formatValue text. The share method whose flag
 * is clear turns the same fields into a plain-text share intent.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import helpers.TextLabelHelper;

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

import ads.AdManager;
import app.dialogs.DialogDismissListener;
import app.dialog.ShareAppListener;
import app.menu.LocaleContextWrapper;
import androidx.appcompat.app.AppCompatActivity;
import calculation.world.electricalcalculationapp.R;
import androidx.core.content.ContextCompat;
import dialogs.HtmlDialogHelper;
import formatting.SuperscriptFormatter;
import numbers.ExponentHelper;
import phenotype.StringListFactory;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.Format;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * All view and state fields are public so that the static calculation and share methods below, and
 * listener classes that receive this activity, can read and change them directly.
 */
public class Resistor_Combination_Calculation extends AppCompatActivity {
    /**
     * Index of the child view that a Spinner uses to show its current selection; the selection
     * listeners recolour that child in the dark theme.
     */
    public static final int ZERO_INDEX = 0;
    public TextView reset;
    public TextView calculate;
    public TextView share;
    public TextView resultt, resultt1, resultt2;
    public TextView theory;
    /**
     * Mode flags read by the share button: every series and parallel method sets exactly one of
     * these to false and the other four to true, so after any of them has run, only the share
     * method for the matching resistor count is called.
     */
    public boolean two_res_off, three_res_off, four_res_off, five_res_off, six_res_off;
    public Object Cursor;
    /**
     * Resources taken from the language-wrapped context in onCreate; all localized strings in this
     * class (labels, errors, result captions, theory text) are read through it rather than through
     * getResources().
     */
    public Resources resources;
    /**
     * Inputs for R1 to R6 in order. Each is parsed with Double.parseDouble, so text such as "." or
     * "-" throws and the calculation silently stops inside the surrounding catch.
     */
    public EditText enter_value, enter_value2, enter_value3, enter_value4, enter_value5, enter_value6;
    /**
     * Output fields. result holds the formatted total; result2 and result3 are blanked in the
     * two-resistor modes and set to "-" by reset and clearResults.
     */
    public EditText result, result2, result3;
    /**
     * Caption views for the six inputs; the mode methods fill them with the localized Resistance
     * word plus an HTML R subscript, and the share text copies them.
     */
    public TextView A1, A2, A3, A4, A5, A6;
    /**
     * Unit spinners per input, not in name order: spinner3 is R1, spinner4 R2, spinner5 R3,
     * spinner6 R4, spinner2 R5 and spinnerW R6. The calculation and share methods index them in
     * exactly this pairing, so keep it when adding rows.
     */
    public Spinner spinner3, spinner4, spinner5, spinner6, spinner2, spinnerW;
    public Spinner spinner_sub_topics;
    public Spinner linear_sub_topics;
    /**
     * spinner_result chooses the output prefix by index into resultConversions; spinner_result2
     * and spinner_result3 only contribute their selected item to the share text.
     */
    public Spinner spinner_result, spinner_result2, spinner_result3;
    public Spinner spinner_digit;
    /**
     * Rows holding each input and its spinner. A row is hidden by setting its layout height to 0
     * and shown by setting WRAP_CONTENT, which is how the mode methods switch between two and six
     * inputs.
     */
    public LinearLayout linear_edit1, linear_edit2, linear_edit3, linear_edit4, linear_edit5, linear_edit6;
    public LinearLayout formula_LL;
    /**
     * Second and third result rows; the two-resistor modes collapse them to height 0.
     */
    public LinearLayout LL_result2, LL_result3;
    /**
     * Rows collapsed at start-up and again in the two-resistor modes.
     */
    public LinearLayout digit_LL, linear_spinner;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Private preference file "Theme" (mode 0 is MODE_PRIVATE); when the Theme_Black key is
        // absent the dark layout is used. The same object is captured by the spinner listeners
        // below, which re-read the key on each selection.
        SharedPreferences sharedPreferences = getSharedPreferences("Theme", 0);
        boolean Check = sharedPreferences.getBoolean("Theme_Black", true);
        // Reading preferences before super.onCreate works because the activity's base context is
        // already attached; the layout is only inflated after the superclass has run.
        super.onCreate(savedInstanceState);
        if (Check) {
            setContentView(R.layout.calculations_design_black);
        } else {
            setContentView(R.layout.calculations_design_white);
            // Only the light layout recolours the status bar; the dark layout keeps the theme's
            // default colour.
            Window window = getWindow();
            window.setStatusBarColor(ContextCompat.getColor(Resistor_Combination_Calculation.this, R.color.app_bar_color));
        }
        // The show_formula2 view opens the pro-version dialog, which is separate from the formula
        // dialog bound to show_formula further down.
        TextView pro_but = findViewById(R.id.show_formula2);
        pro_but.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Dialog dialog = new Dialog(Resistor_Combination_Calculation.this);
                dialog.setContentView(R.layout.pro_version);
                TextView pro_text1 = dialog.findViewById(R.id.pro_text1);
                // Lets the first text of the dialog grow with its content instead of the height
                // fixed in the pro_version layout.
                pro_text1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

                LinearLayout share_LL = dialog.findViewById(R.id.share_app);
                share_LL.setOnClickListener(new ShareAppListener(Resistor_Combination_Calculation.this));
                Button close = dialog.findViewById(R.id.close);
                close.setOnClickListener(new DialogDismissListener(dialog));

                // Stretches the dialog window to the whole screen; this must follow
                // setContentView, because the window is only sized once its content is set.
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                dialog.show();
            }
        });

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The title colour is forced to white in both themes, because the toolbar text colour is
        // not taken from the chosen layout.
        toolbar.setTitleTextColor(Color.parseColor("#ffffff"));

        // The app language comes from the default preference file under Electrical_Language, with
        // an empty string when none was stored; LocaleContextWrapper.wrap turns it into a context
        // whose resources serve the localized strings.
        SharedPreferences sharedPreferences3 = PreferenceManager.getDefaultSharedPreferences(this);
        String language = sharedPreferences3.getString("Electrical_Language", "");
        Context context = LocaleContextWrapper.wrap(Resistor_Combination_Calculation.this, language);
        resources = context.getResources();
        // Title is the localized RC label (appended with a trailing space by TextLabelHelper)
        // followed by the localized calculation word.
        StringBuilder str_name = new StringBuilder();
        TextLabelHelper.append(resources, R.string.ma2_RC, str_name, " ");
        str_name.append(resources.getString(R.string.calcula2tion));
        StringBuilder Name = str_name;
        setTitle(Name.toString());
        // Keeps the keyboard closed when the screen opens, even though the first input field may
        // take focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // Banner ads are requested through the shared AdManager instance for this activity.
        AdManager adManager = AdManager.getInstance();
        adManager.showInContainer(this, false);

        // Starts on the series diagram; the parallel methods swap in the parallel drawable and the
        // series methods put this one back.
        final ImageView image_diagram = (ImageView) findViewById(R.id.image_diagram);
        image_diagram.setImageResource(R.drawable.series_resistor2);
        A1 = findViewById(R.id.a1);
        A2 = findViewById(R.id.a2);
        A3 = findViewById(R.id.a3);
        A4 = findViewById(R.id.a4);
        A5 = findViewById(R.id.a5);
        A6 = findViewById(R.id.a6);
        theory = findViewById(R.id.theory_text);
        enter_value = findViewById(R.id.enter_value);
        enter_value2 = findViewById(R.id.enter_value2);
        enter_value3 = findViewById(R.id.enter_value3);
        enter_value4 = findViewById(R.id.enter_value4);
        enter_value5 = findViewById(R.id.enter_value5);
        enter_value6 = findViewById(R.id.enter_value6);
        spinner3 = findViewById(R.id.spinner_1);
        spinner4 = findViewById(R.id.spinner_2);
        spinner5 = findViewById(R.id.spinner_3);
        spinner6 = findViewById(R.id.spinner_4);
        spinner2 = findViewById(R.id.spinner_5);
        spinnerW = findViewById(R.id.spinner_6);
        Spinner spinner91 = findViewById(R.id.spinner_91);
        spinner_sub_topics = findViewById(R.id.spinner_topic);
        linear_sub_topics = findViewById(R.id.spinner_topic2);
        spinner_result = findViewById(R.id.spinner_result);
        spinner_result2 = findViewById(R.id.spinner_result2);
        spinner_result3 = findViewById(R.id.spinner_result3);

        linear_edit1 = findViewById(R.id.linear_edit1);
        linear_edit2 = findViewById(R.id.linear_edit2);
        linear_edit3 = findViewById(R.id.linear_edit3);
        linear_edit4 = findViewById(R.id.linear_edit4);
        linear_edit5 = findViewById(R.id.linear_edit5);
        linear_edit6 = findViewById(R.id.linear_edit6);
        LL_result2 = findViewById(R.id.result_linear2);
        LL_result3 = findViewById(R.id.result_linear3);
        digit_LL = findViewById(R.id.linear_digits);
        linear_spinner = findViewById(R.id.linear_spinner91);

        // Only the R1 and R2 rows are visible at start, which matches the two-resistor layout that
        // seriesTwo and parallelTwo produce. Setting heights here, before the first layout pass,
        // takes effect without any further layout request.
        linear_edit3.getLayoutParams().height = 0;
        linear_edit4.getLayoutParams().height = 0;
        linear_edit5.getLayoutParams().height = 0;
        linear_edit6.getLayoutParams().height = 0;
        digit_LL.getLayoutParams().height = 0;
        linear_spinner.getLayoutParams().height = 0;

        formula_LL = findViewById(R.id.show_formula);
        share = findViewById(R.id.share);
        reset = findViewById(R.id.reset);
        calculate = findViewById(R.id.calculate);
        resultt = findViewById(R.id.result_text);
        resultt1 = findViewById(R.id.result_text2);
        resultt2 = findViewById(R.id.result_text3);
        result = findViewById(R.id.result);
        result2 = findViewById(R.id.result2);
        result3 = findViewById(R.id.result3);
        spinner_result = findViewById(R.id.spinner_result);

        List<String> spinner_item_WL = StringListFactory.listOf("F", "mF", "µF", "nF", "pF");
        spinner_item_WL.add("KF");
        spinner_item_WL.add("MF");
        spinner_item_WL.add("GF");
        ArrayAdapter<String> spinnerW_Adapter = new ArrayAdapter<String>(Resistor_Combination_Calculation.this, R.layout.spinner_item2, spinner_item_WL);
        spinnerW_Adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Digit spinner, whose row stays collapsed in the two-resistor modes.
        spinner_digit = findViewById(R.id.spinner_digit);
        // Prefix-only entries for the digit spinner. The existing comment below describes the list
        // that attachAdapter returns.
        List<String> spinner_item_W = StringListFactory.listOf("µ", "n", "p");
        ArrayAdapter<String> spinnerW_Adapter2 = new ArrayAdapter<String>(Resistor_Combination_Calculation.this, R.layout.spinner_item2, spinner_item_W);
        spinnerW_Adapter2.setDropDownViewResource(R.layout.spinner_dropdown_item);
        // attaches the adapter to the digit spinner and hands back a fresh list
        List<String> spinner_item_W2 = SuperscriptFormatter.attachAdapter(spinner_digit, spinnerW_Adapter2);

        spinner_item_W2.add(resources.getString(R.string.Vacuum));
        spinner_item_W2.add(resources.getString(R.string.Air));
        spinner_item_W2.add(resources.getString(R.string.Polythene));
        spinner_item_W2.add(resources.getString(R.string.Waxed_Paper));
        spinner_item_W2.add(resources.getString(R.string.Mica));
        spinner_item_W2.add(resources.getString(R.string.Glycerine));
        spinner_item_W2.add(resources.getString(R.string.Pure_Water));
        ArrayAdapter<String> spinnerW_Adapter3 = new ArrayAdapter<String>(Resistor_Combination_Calculation.this, R.layout.spinner_item2, spinner_item_W2);
        spinnerW_Adapter3.setDropDownViewResource(R.layout.spinner_dropdown_item);

        List<String> spinner_item_WLS = new ArrayList<String>();
        spinner_item_WLS.add("cm²");
        spinner_item_WLS.add("mm²");
        spinner_item_WLS.add("m²");
        spinner_item_WLS.add("ft²");
        spinner_item_WLS.add("in²");
        ArrayAdapter<String> spinnerW_Adapter4 = new ArrayAdapter<String>(Resistor_Combination_Calculation.this, R.layout.spinner_item2, spinner_item_WLS);
        spinnerW_Adapter4.setDropDownViewResource(R.layout.spinner_dropdown_item);

        List<String> spinner_item_WLS3 = new ArrayList<String>();
        spinner_item_WLS3.add("cm");
        spinner_item_WLS3.add("mm");
        spinner_item_WLS3.add("m");
        spinner_item_WLS3.add("ft");
        spinner_item_WLS3.add("in");
        ArrayAdapter<String> spinnerW_Adapter5 = new ArrayAdapter<String>(Resistor_Combination_Calculation.this, R.layout.spinner_item2, spinner_item_WLS3);
        spinnerW_Adapter5.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Share button: refreshes the numbers first, then sends the text for whichever resistor
        // count is active according to the *_res_off flags.
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // performClick runs calculate's registered click handler synchronously, so the
                // result fields are up to date before the share text reads them.
                calculate.performClick();
                // Each share method has its own catch; this outer catch also stops any exception
                // from the flag checks reaching the UI thread.
                try {
                    if (!two_res_off) {
                        shareTwo(Resistor_Combination_Calculation.this);
                    }
                    if (!three_res_off) {
                        shareThree(Resistor_Combination_Calculation.this);
                    }
                    if (!four_res_off) {
                        shareFour(Resistor_Combination_Calculation.this);
                    }
                    if (!five_res_off) {
                        shareFive(Resistor_Combination_Calculation.this);
                    }
                    if (!six_res_off) {
                        shareSix(Resistor_Combination_Calculation.this);
                    }
                } catch (Exception ignored) {
                }
            }
        });
        // Formula button: shows a dialog with the series and parallel formulas written in HTML.
        formula_LL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(Resistor_Combination_Calculation.this);
                dialog.setContentView(R.layout.show_formula_black);
                TextView text = (TextView) dialog.findViewById(R.id.tx1);

                // HTML source for the dialog: green headings, sub tags for the subscripts and br
                // tags for the line breaks; HtmlDialogHelper renders it into the tx1 view.
                String str = "Resistor Combination <br><br><font color='green'>Series Resistor</font><br>R<sub>T</sub> = R<sub>1</sub> + R<sub>2</sub> + R<sub>3</sub> + R<sub>n</sub><br><br>\n" +
                        "<font color='green'>Parallel Resistor</font><br>\n" +
                        "1 / R<sub>T</sub> = 1 / R<sub>1</sub> + 1 / R<sub>2</sub> + 1 / R<sub>3</sub> + 1 / R<sub>n</sub><br><br>\n" +
                        "<font color='green'>Symbols</font><br>\n" +
                        "R<sub>T</sub> = Total Resistance<br>\n" +
                        "R = Resistance  ";
                // bindHtml puts the HTML into text and returns the view with id close from the
                // dialog, which is cast to TextView and given a dismiss listener.
                TextView close = (TextView) HtmlDialogHelper.bindHtml(str, text, dialog, R.id.close);
                close.setOnClickListener(new DialogDismissListener(dialog));
                // Full width but content height, unlike the full-screen pro dialog.
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                dialog.show();
            }
        });

        // Reset button: empties all six inputs, whether or not their rows are visible, and puts
        // "-" in the three result fields.
        reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Calculate runs before the clearing, so its output is overwritten; the "-"
                // placeholders are what the user sees after a reset.
                calculate.performClick();
                try {
                    enter_value.setText("");
                    enter_value2.setText("");
                    enter_value3.setText("");
                    enter_value4.setText("");
                    enter_value5.setText("");

                    enter_value6.setText("");

                    // "-" marks an empty result. shareTwo and the other share methods still refuse
                    // to share until the inputs are filled again, because they test the input
                    // fields, not these.
                    result.setText("-");
                    result2.setText("-");
                    result3.setText("-");
                } catch (Exception ignored) {
                }
            }
        });

        // The theory button uses its own listener class; the text it shows is the theory view that
        // each mode method fills.
        ImageView sp_theory_btn = findViewById(R.id.theory_btn);
        sp_theory_btn.setOnClickListener(new TheoryButtonListener());

        // A one-item list holding only an empty string, used for an adapter that shows a blank
        // spinner entry; it goes to ResistorCountSelectedListener together with the
        // resistance-unit adapter.
        List<String> spinner_item_Blank = new ArrayList<String>();
        spinner_item_Blank.add("");
        ArrayAdapter<String> spinner_Adapter_Blank3 = new ArrayAdapter<String>(Resistor_Combination_Calculation.this, R.layout.spinner_item2, spinner_item_Blank);
        spinner_Adapter_Blank3.setDropDownViewResource(R.layout.spinner_dropdown_item);

        List<String> spinner_item_CP = StringListFactory.listOf("F", "mF", "µF", "nF", "pF");
        spinner_item_CP.add("KF");
        spinner_item_CP.add("MF");
        spinner_item_CP.add("GF");
        ArrayAdapter<String> spinnerCP_Adapter = new ArrayAdapter<String>(Resistor_Combination_Calculation.this, R.layout.spinner_item2, spinner_item_CP);
        spinnerCP_Adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        List<String> spinner_item_PWT = new ArrayList<String>();
        spinner_item_PWT.add("J");
        StringListFactory.addItems(spinner_item_PWT, "mJ", "µJ", "nJ", "pJ");
        spinner_item_PWT.add("KJ");
        spinner_item_PWT.add("MJ");
        spinner_item_PWT.add("GJ");
        ArrayAdapter<String> spinnerPWT_Adapter = new ArrayAdapter<String>(Resistor_Combination_Calculation.this, R.layout.spinner_item2, spinner_item_PWT);
        spinnerPWT_Adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        List<String> spinner_item_EF = new ArrayList<String>();
        spinner_item_EF.add("J/m³");
        StringListFactory.addItems(spinner_item_EF, "mJ/m³", "µJ/m³", "nJ/m³", "pJ/m³");
        spinner_item_EF.add("KJ/m³");
        spinner_item_EF.add("MJ/m³");
        spinner_item_EF.add("GJ/m³");
        ArrayAdapter<String> spinnerEF_Adapter = new ArrayAdapter<String>(Resistor_Combination_Calculation.this, R.layout.spinner_item2, spinner_item_EF);
        spinnerEF_Adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        List<String> spinner_item_QC = new ArrayList<String>();
        spinner_item_QC.add("C");
        StringListFactory.addItems(spinner_item_QC, "mC", "µC", "nC", "pC");
        spinner_item_QC.add("KC");
        spinner_item_QC.add("MC");
        spinner_item_QC.add("GC");
        ArrayAdapter<String> spinnerQC_Adapter = new ArrayAdapter<String>(Resistor_Combination_Calculation.this, R.layout.spinner_item2, spinner_item_QC);
        spinnerQC_Adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        List<String> spinner_item_Time = new ArrayList<String>();
        spinner_item_Time.add("s");
        StringListFactory.addItems(spinner_item_Time, "ms", "µs", "ns", "ps");
        spinner_item_Time.add("Ks");
        spinner_item_Time.add("Ms");
        spinner_item_Time.add("Gs");
        ArrayAdapter<String> spinnerTime_Adapter = new ArrayAdapter<String>(Resistor_Combination_Calculation.this, R.layout.spinner_item2, spinner_item_Time);
        spinnerTime_Adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Resistance units, added as Ω, then mΩ, µΩ, nΩ, pΩ through addItems, then KΩ, MΩ, GΩ. The
        // eight-entry conversion tables in the mode methods are indexed by spinner position in
        // this prefix order, so inserting or reordering entries here would shift every conversion.
        List<String> spinner_item_Resist = new ArrayList<String>();
        spinner_item_Resist.add("Ω");
        StringListFactory.addItems(spinner_item_Resist, "mΩ", "µΩ", "nΩ", "pΩ");
        spinner_item_Resist.add("KΩ");
        spinner_item_Resist.add("MΩ");
        spinner_item_Resist.add("GΩ");
        ArrayAdapter<String> spinnerResist_Adapter = new ArrayAdapter<String>(Resistor_Combination_Calculation.this, R.layout.spinner_item2, spinner_item_Resist);
        spinnerResist_Adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        List<String> spinner_item_V = StringListFactory.listOf("V", "mV", "µV", "nV", "pV");
        spinner_item_V.add("KV");
        spinner_item_V.add("MV");
        spinner_item_V.add("GV");
        ArrayAdapter<String> spinnerV_Adapter = new ArrayAdapter<String>(Resistor_Combination_Calculation.this, R.layout.spinner_item2, spinner_item_V);
        spinnerV_Adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        List<String> spinner_item_FQ = new ArrayList<String>();
        spinner_item_FQ.add("HZ");
        StringListFactory.addItems(spinner_item_FQ, "mHZ", "µHZ", "nHZ", "pHZ");
        spinner_item_FQ.add("KHZ");
        spinner_item_FQ.add("MHZ");
        spinner_item_FQ.add("GHZ");
        ArrayAdapter<String> spinnerFQ_Adapter = new ArrayAdapter<String>(Resistor_Combination_Calculation.this, R.layout.spinner_item2, spinner_item_FQ);
        spinnerFQ_Adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        List<String> spinner_item_Current = new ArrayList<String>();
        spinner_item_Current.add("A");
        StringListFactory.addItems(spinner_item_Current, "mA", "µA", "nA", "pA");
        spinner_item_Current.add("KA");
        spinner_item_Current.add("MA");
        spinner_item_Current.add("GA");
        ArrayAdapter<String> spinnerCurrent_Adapter = new ArrayAdapter<String>(Resistor_Combination_Calculation.this, R.layout.spinner_item2, spinner_item_Current);
        spinnerCurrent_Adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        List<String> spinner_item_LOC = new ArrayList<String>();
        spinner_item_LOC.add("H");
        StringListFactory.addItems(spinner_item_LOC, "mH", "µH", "nH", "pH");
        spinner_item_LOC.add("KH");
        spinner_item_LOC.add("MH");
        spinner_item_LOC.add("GH");
        ArrayAdapter<String> spinnerLOC_Adapter = new ArrayAdapter<String>(Resistor_Combination_Calculation.this, R.layout.spinner_item2, spinner_item_LOC);
        spinnerLOC_Adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        List<String> spinner_item_Power = new ArrayList<String>();
        spinner_item_Power.add("W");
        StringListFactory.addItems(spinner_item_Power, "mW", "µW", "nW", "pW");
        spinner_item_Power.add("KW");
        spinner_item_Power.add("MW");
        spinner_item_Power.add("GW");
        ArrayAdapter<String> spinnerPower_Adapter = new ArrayAdapter<String>(Resistor_Combination_Calculation.this, R.layout.spinner_item2, spinner_item_Power);
        spinnerPower_Adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);


        // Every unit spinner, input and output alike, gets a listener of this shape: a selection
        // change re-runs calculate at once, and in the dark theme the shown item is recoloured.
        spinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Android also reports a selection when a spinner first lays out its adapter, so
                // this can trigger a calculation before the user touches anything; with empty
                // inputs the mode methods just mark the first empty field with an error.
                calculate.performClick();
                // The theme flag is re-read from preferences on every selection instead of reusing
                // Check, so it follows the stored value at that moment.
                if (sharedPreferences.getBoolean("Theme_Black", true)) {
                    // Child 0 is the view showing the current selection. It is recoloured after
                    // every selection because the spinner may build a new view for the new item,
                    // which would come back in the layout's own colour.
                    TextView spinner_selected = (TextView) spinner3.getChildAt(ZERO_INDEX);
                    spinner_selected.setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Same behaviour as the spinner3 listener, for the R2 unit.
        spinner4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculate.performClick();
                if (sharedPreferences.getBoolean("Theme_Black", true)) {
                    TextView spinner_selected = (TextView) spinner4.getChildAt(ZERO_INDEX);
                    spinner_selected.setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Same behaviour for spinner6, the R4 unit.
        spinner6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculate.performClick();
                if (sharedPreferences.getBoolean("Theme_Black", true)) {
                    TextView spinner_selected = (TextView) spinner6.getChildAt(ZERO_INDEX);
                    spinner_selected.setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Same behaviour for spinner2, the R5 unit.
        spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculate.performClick();
                if (sharedPreferences.getBoolean("Theme_Black", true)) {
                    TextView spinner_selected = (TextView) spinner2.getChildAt(ZERO_INDEX);
                    spinner_selected.setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Same behaviour for spinnerW, the R6 unit.
        spinnerW.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculate.performClick();
                if (sharedPreferences.getBoolean("Theme_Black", true)) {
                    TextView spinner_selected = (TextView) spinnerW.getChildAt(ZERO_INDEX);
                    spinner_selected.setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Output-prefix spinner: changing it rescales the total through resultConversions on the
        // next calculation, which starts right away.
        spinner_result.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculate.performClick();
                if (sharedPreferences.getBoolean("Theme_Black", true)) {
                    TextView spinner_selected = (TextView) spinner_result.getChildAt(ZERO_INDEX);
                    spinner_selected.setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Recalculates and recolours like the others, although the calculation methods never read
        // this spinner's position; only its selected item is copied into the share text.
        spinner_result2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculate.performClick();
                if (sharedPreferences.getBoolean("Theme_Black", true)) {
                    TextView spinner_selected = (TextView) spinner_result2.getChildAt(ZERO_INDEX);
                    spinner_selected.setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Same as spinner_result2: recolour and recalculate, used only as the unit shown after
        // result3 in the share text.
        spinner_result3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculate.performClick();
                if (sharedPreferences.getBoolean("Theme_Black", true)) {
                    TextView spinner_selected = (TextView) spinner_result3.getChildAt(ZERO_INDEX);
                    spinner_selected.setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Same behaviour for spinner5, the R3 unit.
        spinner5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculate.performClick();
                if (sharedPreferences.getBoolean("Theme_Black", true)) {
                    TextView spinner_selected = (TextView) spinner5.getChildAt(ZERO_INDEX);
                    spinner_selected.setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Topic spinner entries: position 0 is the series combination and position 1 the parallel
        // combination. The selected text is also the first line of every share message.
        List<String> spinner_item = new ArrayList<String>();

        spinner_item.add(resources.getString(R.string.Series_Combination_of_Resistor));
        spinner_item.add(resources.getString(R.string.Parallel_Combination_of_Resistor));
        // Uses the spinner_item_white layout instead of spinner_item2, so the topic spinner keeps
        // the same look in both themes.
        ArrayAdapter<String> spinner_Adapter_subtopics = new ArrayAdapter<String>(Resistor_Combination_Calculation.this, R.layout.spinner_item_white, spinner_item);
        spinner_Adapter_subtopics.setDropDownViewResource(R.layout.spinner_dropdown_item);
        spinner_sub_topics.setAdapter(spinner_Adapter_subtopics);
        // ResistorCountSelectedListener receives this activity, the resistance-unit adapter and
        // the blank adapter. The topic selection goes through that listener, not through the
        // calculate-and-recolour pattern used by the unit spinners.
        spinner_sub_topics.setOnItemSelectedListener(new ResistorCountSelectedListener(this, spinnerResist_Adapter, spinner_Adapter_Blank3));

        // Shows the home affordance; a tap on it is handled in onOptionsItemSelected, which closes
        // the activity.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);

            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

    }

    /**
     * Two-resistor series mode: sets the layout and flags, then computes R1 + R2 into result when
     * both inputs are filled. Layout and flag changes happen even when the inputs are empty, so
     * calling it switches the mode on its own.
     */
    public static void seriesTwo(Resistor_Combination_Calculation activity) {
        // Besides collapsing rows 3 to 6, the two-resistor modes also collapse the digit,
        // spinner_91 and extra result rows that other modes may leave visible.
        activity.linear_spinner.getLayoutParams().height = 0;
        activity.digit_LL.getLayoutParams().height = 0;
        ((ImageView) activity.findViewById(R.id.image_diagram)).setImageResource(R.drawable.series_resistor2);
        // Only two_res_off is false, so the share button will call shareTwo.
        activity.two_res_off = false;
        activity.three_res_off = true;
        activity.four_res_off = true;
        activity.five_res_off = true;
        activity.six_res_off = true;

        activity.linear_edit3.getLayoutParams().height = 0;
        activity.linear_edit4.getLayoutParams().height = 0;
        activity.linear_edit5.getLayoutParams().height = 0;
        activity.linear_edit6.getLayoutParams().height = 0;
        // Both extra result rows are collapsed and their captions and values blanked below, so the
        // share text carries empty second and third result lines in this mode.
        activity.LL_result2.getLayoutParams().height = 0;
        activity.LL_result3.getLayoutParams().height = 0;
        activity.linear_edit1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        activity.linear_edit2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        activity.linear_sub_topics.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        // Result caption; shared text reads it back through resultt.
        activity.resultt.setText(activity.resources.getString(R.string.Total_Resistance));
        activity.resultt1.setText("");
        activity.resultt2.setText("");
        activity.result2.setText("");
        activity.result3.setText("");
        // Each caption is the localized Resistance word followed by an HTML R subscript;
        // TextLabelHelper receives a fresh builder for every label so the texts don't pile up.
        TextLabelHelper.setLabel(activity.resources, R.string.Resistance, new StringBuilder(), " R<sub>1</sub>", activity.A1);
        TextLabelHelper.setLabel(activity.resources, R.string.Resistance, new StringBuilder(), " R<sub>2</sub>", activity.A2);

        // Html.fromHtml on plain text simply returns it as styled text, so the theory view can
        // take HTML later without a different setter.
        activity.theory.setText(Html.fromHtml("Select the number of resistor below, Input the values of Resistance to calculate total Resistance of series combination."));

        try {

            // Only emptiness is tested; text that is not a number passes this check and then fails
            // in parseDouble, which the outer catch absorbs, leaving result unchanged.
            if (!activity.enter_value.getText().toString().equals("") && !activity.enter_value2.getText().toString().equals("")) {
                try {
                    // getCurrentFocus() can be null when no view has focus, and the call would
                    // then throw; the inner catch keeps that from skipping the calculation.
                    InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) {
                }

                // Values are read as typed, in the unit their spinner shows; negative input is not
                // rejected and flows through the arithmetic unchanged.
                double inputValue1 = Double.parseDouble(activity.enter_value.getText().toString());
                double inputValue2 = Double.parseDouble(activity.enter_value2.getText().toString());

                // Positions index the conversion tables directly. A spinner with nothing selected
                // returns -1, and the table lookup then throws ArrayIndexOutOfBoundsException,
                // caught below.
                int selectedIndex1 = activity.spinner3.getSelectedItemPosition();
                int selectedIndex2 = activity.spinner4.getSelectedItemPosition();

                int spinnerw_result = activity.spinner_result.getSelectedItemPosition();

                // Converts the R1 value to base ohms for every possible prefix position: indexes 0
                // to 7 give the value times 1, 1e-3, 1e-6, 1e-9, 1e-12, 1e3, 1e6 and 1e9 (base,
                // milli, micro, nano, pico, kilo, mega, giga). Only the entry at selectedIndex1 is
                // used.
                double[] powerConversions1 = {
                        inputValue1,
                        inputValue1 / 1000.0,
                        inputValue1 / 1E06,
                        inputValue1 / 1E09,
                        inputValue1 / 1E12,
                        inputValue1 / 0.001,
                        inputValue1 / 1e-06,
                        inputValue1 / 1e-09
                };

                double[] powerConversions2 = {
                        inputValue2,
                        inputValue2 / 1000.0,
                        inputValue2 / 1E06,
                        inputValue2 / 1E09,
                        inputValue2 / 1E12,
                        inputValue2 / 0.001,
                        inputValue2 / 1e-06,
                        inputValue2 / 1e-09
                };

                // Inverse factors that move a base-ohm total into the chosen output prefix, in the
                // same index order. Example: 2500 Ω with output index 5 (kilo) gives 2500 × 0.001
                // = 2.5.
                double[] resultConversions = {1.0, 1000.0, 1E06, 1E09, 1E12, 0.001, 1e-06, 1e-09};

                // Series total is the plain sum in ohms. Example: R1 = 2 at index 5 gives 2 /
                // 0.001 ≈ 2000, R2 = 500 at index 0 gives 500, so result ≈ 2500, and with output
                // index 0 formatValue prints 2500.
                double result = powerConversions1[selectedIndex1] + powerConversions2[selectedIndex2];

                double multipliedResult = result * resultConversions[spinnerw_result];

                // formatValue picks fixed or superscript-exponent notation from the magnitude; the
                // text replaces whatever result held before.
                activity.result.setText(formatValue(Double.valueOf(multipliedResult)));

            } else {

                // Marks only the first empty input with the localized error and stops; once it is
                // filled, the next run marks the next empty one. The returns end the method here
                // because nothing follows the try block.
                if (TextUtils.isEmpty(activity.enter_value.getText().toString())) {
                    activity.enter_value.setError(activity.resources.getString(R.string.Entr_vlue));
                    return;
                }
                if (TextUtils.isEmpty(activity.enter_value2.getText().toString())) {
                    activity.enter_value2.setError(activity.resources.getString(R.string.Entr_vlue));
                    return;
                }
            }

        } catch (Exception ex) {
        }
    }

    /**
     * Three-resistor series mode: shows rows 1 to 3, clears three_res_off and sums R1 to R3 after
     * converting each through its prefix index. The rows, extra result rows and digit rows that
     * seriesTwo collapses are not changed here.
     */
    public static void seriesThree(Resistor_Combination_Calculation activity) {
        ((ImageView) activity.findViewById(R.id.image_diagram)).setImageResource(R.drawable.series_resistor2);
        // Only three_res_off is false, so the share button calls shareThree.
        activity.two_res_off = true;
        activity.three_res_off = false;
        activity.four_res_off = true;
        activity.five_res_off = true;
        activity.six_res_off = true;

        // Rows 4 to 6 are collapsed and rows 1 to 3 expanded, so coming from any other count
        // leaves exactly three inputs visible.
        activity.linear_edit4.getLayoutParams().height = 0;
        activity.linear_edit5.getLayoutParams().height = 0;
        activity.linear_edit6.getLayoutParams().height = 0;
        activity.linear_edit1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        activity.linear_edit2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        activity.linear_edit3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        activity.linear_sub_topics.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        activity.resultt.setText(activity.resources.getString(R.string.Total_Resistance));
        TextLabelHelper.setLabel(activity.resources, R.string.Resistance, new StringBuilder(), " R<sub>1</sub>", activity.A1);
        TextLabelHelper.setLabel(activity.resources, R.string.Resistance, new StringBuilder(), " R<sub>2</sub>", activity.A2);
        TextLabelHelper.setLabel(activity.resources, R.string.Resistance, new StringBuilder(), " R<sub>3</sub>", activity.A3);

        activity.theory.setText(Html.fromHtml("Select the number of resistor below, Input the values of Resistance to calculate total Resistance of series combination."));

        try {

            // All three fields must be non-empty before anything is parsed; otherwise the else
            // branch flags the first empty one.
            if (!activity.enter_value.getText().toString().equals("") && !activity.enter_value2.getText().toString().equals("") && !activity.enter_value3.getText().toString().equals("")) {
                try {
                    InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) {
                }

                double inputValue1 = Double.parseDouble(activity.enter_value.getText().toString());
                double inputValue2 = Double.parseDouble(activity.enter_value2.getText().toString());
                double inputValue3 = Double.parseDouble(activity.enter_value3.getText().toString());

                int selectedIndex1 = activity.spinner3.getSelectedItemPosition();
                int selectedIndex2 = activity.spinner4.getSelectedItemPosition();
                int selectedIndex3 = activity.spinner5.getSelectedItemPosition();

                int spinnerw_result = activity.spinner_result.getSelectedItemPosition();

                double[] powerConversions1 = {
                        inputValue1,
                        inputValue1 / 1000.0,
                        inputValue1 / 1E06,
                        inputValue1 / 1E09,
                        inputValue1 / 1E12,
                        inputValue1 / 0.001,
                        inputValue1 / 1e-06,
                        inputValue1 / 1e-09
                };

                double[] powerConversions2 = {
                        inputValue2,
                        inputValue2 / 1000.0,
                        inputValue2 / 1E06,
                        inputValue2 / 1E09,
                        inputValue2 / 1E12,
                        inputValue2 / 0.001,
                        inputValue2 / 1e-06,
                        inputValue2 / 1e-09
                };

                double[] powerConversions3 = {
                        inputValue3,
                        inputValue3 / 1000.0,
                        inputValue3 / 1E06,
                        inputValue3 / 1E09,
                        inputValue3 / 1E12,
                        inputValue3 / 0.001,
                        inputValue3 / 1e-06,
                        inputValue3 / 1e-09
                };

                double[] resultConversions = {1.0, 1000.0, 1E06, 1E09, 1E12, 0.001, 1e-06, 1e-09};

                // Example: 100 Ω, 0.2 KΩ and 300000 mΩ convert to 100, about 200 and 300, so the
                // total is about 600 Ω before output scaling.
                double result = powerConversions1[selectedIndex1] + powerConversions2[selectedIndex2] + powerConversions3[selectedIndex3];

                double multipliedResult = result * resultConversions[spinnerw_result];

                activity.result.setText(formatValue(Double.valueOf(multipliedResult)));

            } else {

                if (TextUtils.isEmpty(activity.enter_value.getText().toString())) {
                    activity.enter_value.setError(activity.resources.getString(R.string.Entr_vlue));
                    return;
                }
                if (TextUtils.isEmpty(activity.enter_value2.getText().toString())) {
                    activity.enter_value2.setError(activity.resources.getString(R.string.Entr_vlue));
                    return;
                }
                if (TextUtils.isEmpty(activity.enter_value3.getText().toString())) {
                    activity.enter_value3.setError(activity.resources.getString(R.string.Entr_vlue));
                    return;
                }
            }

        } catch (Exception ex) {
        }
    }

    /**
     * Four-resistor series mode, following the same steps as seriesThree with R4 read from
     * enter_value4 and spinner6.
     */
    public static void seriesFour(Resistor_Combination_Calculation activity) {
        ((ImageView) activity.findViewById(R.id.image_diagram)).setImageResource(R.drawable.series_resistor2);
        activity.two_res_off = true;
        activity.three_res_off = true;
        activity.four_res_off = false;
        activity.five_res_off = true;
        activity.six_res_off = true;

        activity.linear_edit5.getLayoutParams().height = 0;
        activity.linear_edit6.getLayoutParams().height = 0;
        activity.linear_edit1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        activity.linear_edit2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        activity.linear_edit3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        activity.linear_edit4.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        activity.linear_sub_topics.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        activity.resultt.setText(activity.resources.getString(R.string.Total_Resistance));
        TextLabelHelper.setLabel(activity.resources, R.string.Resistance, new StringBuilder(), " R<sub>1</sub>", activity.A1);
        TextLabelHelper.setLabel(activity.resources, R.string.Resistance, new StringBuilder(), " R<sub>2</sub>", activity.A2);
        TextLabelHelper.setLabel(activity.resources, R.string.Resistance, new StringBuilder(), " R<sub>3</sub>", activity.A3);
        TextLabelHelper.setLabel(activity.resources, R.string.Resistance, new StringBuilder(), " R<sub>4</sub>", activity.A4);

        activity.theory.setText(Html.fromHtml("Select the number of resistor below, Input the values of Resistance to calculate total Resistance of series combination."));

        try {

            if (!activity.enter_value.getText().toString().equals("") && !activity.enter_value2.getText().toString().equals("") && !activity.enter_value3.getText().toString().equals("") && !activity.enter_value4.getText().toString().equals("")) {
                try {
                    InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) {
                }

                double inputValue1 = Double.parseDouble(activity.enter_value.getText().toString());
                double inputValue2 = Double.parseDouble(activity.enter_value2.getText().toString());
                double inputValue3 = Double.parseDouble(activity.enter_value3.getText().toString());
                double inputValue4 = Double.parseDouble(activity.enter_value4.getText().toString());

                int selectedIndex1 = activity.spinner3.getSelectedItemPosition();
                int selectedIndex2 = activity.spinner4.getSelectedItemPosition();
                int selectedIndex3 = activity.spinner5.getSelectedItemPosition();
                int selectedIndex4 = activity.spinner6.getSelectedItemPosition();

                int spinnerw_result = activity.spinner_result.getSelectedItemPosition();

                double[] powerConversions1 = {
                        inputValue1,
                        inputValue1 / 1000.0,
                        inputValue1 / 1E06,
                        inputValue1 / 1E09,
                        inputValue1 / 1E12,
                        inputValue1 / 0.001,
                        inputValue1 / 1e-06,
                        inputValue1 / 1e-09
                };

                double[] powerConversions2 = {
                        inputValue2,
                        inputValue2 / 1000.0,
                        inputValue2 / 1E06,
                        inputValue2 / 1E09,
                        inputValue2 / 1E12,
                        inputValue2 / 0.001,
                        inputValue2 / 1e-06,
                        inputValue2 / 1e-09
                };

                double[] powerConversions3 = {
                        inputValue3,
                        inputValue3 / 1000.0,
                        inputValue3 / 1E06,
                        inputValue3 / 1E09,
                        inputValue3 / 1E12,
                        inputValue3 / 0.001,
                        inputValue3 / 1e-06,
                        inputValue3 / 1e-09
                };

                double[] powerConversions4 = {
                        inputValue4,
                        inputValue4 / 1000.0,
                        inputValue4 / 1E06,
                        inputValue4 / 1E09,
                        inputValue4 / 1E12,
                        inputValue4 / 0.001,
                        inputValue4 / 1e-06,
                        inputValue4 / 1e-09
                };

                double[] resultConversions = {1.0, 1000.0, 1E06, 1E09, 1E12, 0.001, 1e-06, 1e-09};

                // R4 pairs with spinner6, following the field mapping, not the spinner's name.
                // Example: four 1 KΩ inputs sum to about 4000 Ω, shown as 4 with the output on
                // index 5.
                double result = powerConversions1[selectedIndex1] + powerConversions2[selectedIndex2] + powerConversions3[selectedIndex3] + powerConversions4[selectedIndex4];

                double multipliedResult = result * resultConversions[spinnerw_result];

                activity.result.setText(formatValue(Double.valueOf(multipliedResult)));

            } else {
                if (TextUtils.isEmpty(activity.enter_value.getText().toString())) {
                    activity.enter_value.setError(activity.resources.getString(R.string.Entr_vlue));
                    return;
                }
                if (TextUtils.isEmpty(activity.enter_value2.getText().toString())) {
                    activity.enter_value2.setError(activity.resources.getString(R.string.Entr_vlue));
                    return;
                }
                if (TextUtils.isEmpty(activity.enter_value3.getText().toString())) {
                    activity.enter_value3.setError(activity.resources.getString(R.string.Entr_vlue));
                    return;
                }
                if (TextUtils.isEmpty(activity.enter_value4.getText().toString())) {
                    activity.enter_value4.setError(activity.resources.getString(R.string.Entr_vlue));
                    return;
                }

            }

        } catch (Exception ex) {
        }
    }

    /**
     * Five-resistor series mode; only row 6 is collapsed, and R5 comes from enter_value5 with its
     * unit on spinner2.
     */
    public static void seriesFive(Resistor_Combination_Calculation activity) {
        ((ImageView) activity.findViewById(R.id.image_diagram)).setImageResource(R.drawable.series_resistor2);
        activity.two_res_off = true;
        activity.three_res_off = true;
        activity.four_res_off = true;
        activity.five_res_off = false;
        activity.six_res_off = true;

        activity.linear_edit6.getLayoutParams().height = 0;
        activity.linear_edit1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        activity.linear_edit2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        activity.linear_edit3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        activity.linear_edit4.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        activity.linear_edit5.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        activity.linear_sub_topics.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        activity.resultt.setText(activity.resources.getString(R.string.Total_Resistance));
        TextLabelHelper.setLabel(activity.resources, R.string.Resistance, new StringBuilder(), " R<sub>1</sub>", activity.A1);
        TextLabelHelper.setLabel(activity.resources, R.string.Resistance, new StringBuilder(), " R<sub>2</sub>", activity.A2);
        TextLabelHelper.setLabel(activity.resources, R.string.Resistance, new StringBuilder(), " R<sub>3</sub>", activity.A3);
        TextLabelHelper.setLabel(activity.resources, R.string.Resistance, new StringBuilder(), " R<sub>4</sub>", activity.A4);
        TextLabelHelper.setLabel(activity.resources, R.string.Resistance, new StringBuilder(), " R<sub>5</sub>", activity.A5);

        activity.theory.setText(Html.fromHtml("Select the number of resistor below, Input the values of Resistance to calculate total Resistance of series combination."));

        try {

            if (!activity.enter_value.getText().toString().equals("") && !activity.enter_value2.getText().toString().equals("") && !activity.enter_value3.getText().toString().equals("") && !activity.enter_value4.getText().toString().equals("")
                    && !activity.enter_value5.getText().toString().equals("")) {
                try {
                    InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) {
                }

                double inputValue1 = Double.parseDouble(activity.enter_value.getText().toString());
                double inputValue2 = Double.parseDouble(activity.enter_value2.getText().toString());
                double inputValue3 = Double.parseDouble(activity.enter_value3.getText().toString());
                double inputValue4 = Double.parseDouble(activity.enter_value4.getText().toString());
                double inputValue5 = Double.parseDouble(activity.enter_value5.getText().toString());
                int selectedIndex1 = activity.spinner3.getSelectedItemPosition();
                int selectedIndex2 = activity.spinner4.getSelectedItemPosition();
                int selectedIndex3 = activity.spinner5.getSelectedItemPosition();
                int selectedIndex4 = activity.spinner6.getSelectedItemPosition();
                int selectedIndex5 = activity.spinner2.getSelectedItemPosition();

                int spinnerw_result = activity.spinner_result.getSelectedItemPosition();

                double[] powerConversions1 = {
                        inputValue1,
                        inputValue1 / 1000.0,
                        inputValue1 / 1E06,
                        inputValue1 / 1E09,
                        inputValue1 / 1E12,
                        inputValue1 / 0.001,
                        inputValue1 / 1e-06,
                        inputValue1 / 1e-09
                };

                double[] powerConversions2 = {
                        inputValue2,
                        inputValue2 / 1000.0,
                        inputValue2 / 1E06,
                        inputValue2 / 1E09,
                        inputValue2 / 1E12,
                        inputValue2 / 0.001,
                        inputValue2 / 1e-06,
                        inputValue2 / 1e-09
                };

                double[] powerConversions3 = {
                        inputValue3,
                        inputValue3 / 1000.0,
                        inputValue3 / 1E06,
                        inputValue3 / 1E09,
                        inputValue3 / 1E12,
                        inputValue3 / 0.001,
                        inputValue3 / 1e-06,
                        inputValue3 / 1e-09
                };

                double[] powerConversions4 = {
                        inputValue4,
                        inputValue4 / 1000.0,
                        inputValue4 / 1E06,
                        inputValue4 / 1E09,
                        inputValue4 / 1E12,
                        inputValue4 / 0.001,
                        inputValue4 / 1e-06,
                        inputValue4 / 1e-09
                };

                double[] powerConversions5 = {
                        inputValue5,
                        inputValue5 / 1000.0,
                        inputValue5 / 1E06,
                        inputValue5 / 1E09,
                        inputValue5 / 1E12,
                        inputValue5 / 0.001,
                        inputValue5 / 1e-06,
                        inputValue5 / 1e-09
                };

                double[] resultConversions = {1.0, 1000.0, 1E06, 1E09, 1E12, 0.001, 1e-06, 1e-09};

                // Sum of five converted values; a mistake in any spinner pairing would silently
                // mix prefixes, because each table accepts any index from 0 to 7.
                double result = powerConversions1[selectedIndex1] + powerConversions2[selectedIndex2] + powerConversions3[selectedIndex3] + powerConversions4[selectedIndex4]
                        + powerConversions5[selectedIndex5];

                double multipliedResult = result * resultConversions[spinnerw_result];

                activity.result.setText(formatValue(Double.valueOf(multipliedResult)));

            } else {
                if (TextUtils.isEmpty(activity.enter_value.getText().toString())) {
                    activity.enter_value.setError(activity.resources.getString(R.string.Entr_vlue));
                    return;
                }
                if (TextUtils.isEmpty(activity.enter_value2.getText().toString())) {
                    activity.enter_value2.setError(activity.resources.getString(R.string.Entr_vlue));
                    return;
                }
                if (TextUtils.isEmpty(activity.enter_value3.getText().toString())) {
                    activity.enter_value3.setError(activity.resources.getString(R.string.Entr_vlue));
                    return;
                }
                if (TextUtils.isEmpty(activity.enter_value4.getText().toString())) {
                    activity.enter_value4.setError(activity.resources.getString(R.string.Entr_vlue));
                    return;
                }
                if (TextUtils.isEmpty(activity.enter_value5.getText().toString())) {
                    activity.enter_value5.setError(activity.resources.getString(R.string.Entr_vlue));
                    return;
                }
            }

        } catch (Exception ex) {
        }
    }

    /**
     * Six-resistor series mode: every input row is expanded, six_res_off is cleared and all six
     * converted values are summed.
     */
    public static void seriesSix(Resistor_Combination_Calculation activity) {
        ((ImageView) activity.findViewById(R.id.image_diagram)).setImageResource(R.drawable.series_resistor2);
        activity.two_res_off = true;
        activity.three_res_off = true;
        activity.four_res_off = true;
        activity.five_res_off = true;
        activity.six_res_off = false;

        activity.linear_edit1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        activity.linear_edit2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        activity.linear_edit3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        activity.linear_edit4.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        activity.linear_edit5.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        activity.linear_edit6.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        activity.linear_sub_topics.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        activity.resultt.setText(activity.resources.getString(R.string.Total_Resistance));
        TextLabelHelper.setLabel(activity.resources, R.string.Resistance, new StringBuilder(), " R<sub>1</sub>", activity.A1);
        TextLabelHelper.setLabel(activity.resources, R.string.Resistance, new StringBuilder(), " R<sub>2</sub>", activity.A2);
        TextLabelHelper.setLabel(activity.resources, R.string.Resistance, new StringBuilder(), " R<sub>3</sub>", activity.A3);
        TextLabelHelper.setLabel(activity.resources, R.string.Resistance, new StringBuilder(), " R<sub>4</sub>", activity.A4);
        TextLabelHelper.setLabel(activity.resources, R.string.Resistance, new StringBuilder(), " R<sub>5</sub>", activity.A5);
        TextLabelHelper.setLabel(activity.resources, R.string.Resistance, new StringBuilder(), " R<sub>6</sub>", activity.A6);

        activity.theory.setText(Html.fromHtml("Select the number of resistor below, Input the values of Resistance to calculate total Resistance of series combination."));

        try {

            if (!activity.enter_value.getText().toString().equals("") && !activity.enter_value2.getText().toString().equals("") && !activity.enter_value3.getText().toString().equals("") && !activity.enter_value4.getText().toString().equals("")
                    && !activity.enter_value5.getText().toString().equals("") && !activity.enter_value6.getText().toString().equals("")) {
                try {
                    InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) {
                }

                double inputValue1 = Double.parseDouble(activity.enter_value.getText().toString());
                double inputValue2 = Double.parseDouble(activity.enter_value2.getText().toString());
                double inputValue3 = Double.parseDouble(activity.enter_value3.getText().toString());
                double inputValue4 = Double.parseDouble(activity.enter_value4.getText().toString());
                double inputValue5 = Double.parseDouble(activity.enter_value5.getText().toString());
                double inputValue6 = Double.parseDouble(activity.enter_value6.getText().toString());
                int selectedIndex1 = activity.spinner3.getSelectedItemPosition();
                int selectedIndex2 = activity.spinner4.getSelectedItemPosition();
                int selectedIndex3 = activity.spinner5.getSelectedItemPosition();
                int selectedIndex4 = activity.spinner6.getSelectedItemPosition();
                int selectedIndex5 = activity.spinner2.getSelectedItemPosition();
                // spinnerW gives R6's prefix index, completing the order spinner3, spinner4,
                // spinner5, spinner6, spinner2, spinnerW for R1 to R6.
                int selectedIndex6 = activity.spinnerW.getSelectedItemPosition();

                int spinnerw_result = activity.spinner_result.getSelectedItemPosition();

                double[] powerConversions1 = {
                        inputValue1,
                        inputValue1 / 1000.0,
                        inputValue1 / 1E06,
                        inputValue1 / 1E09,
                        inputValue1 / 1E12,
                        inputValue1 / 0.001,
                        inputValue1 / 1e-06,
                        inputValue1 / 1e-09
                };

                double[] powerConversions2 = {
                        inputValue2,
                        inputValue2 / 1000.0,
                        inputValue2 / 1E06,
                        inputValue2 / 1E09,
                        inputValue2 / 1E12,
                        inputValue2 / 0.001,
                        inputValue2 / 1e-06,
                        inputValue2 / 1e-09
                };

                double[] powerConversions3 = {
                        inputValue3,
                        inputValue3 / 1000.0,
                        inputValue3 / 1E06,
                        inputValue3 / 1E09,
                        inputValue3 / 1E12,
                        inputValue3 / 0.001,
                        inputValue3 / 1e-06,
                        inputValue3 / 1e-09
                };

                double[] powerConversions4 = {
                        inputValue4,
                        inputValue4 / 1000.0,
                        inputValue4 / 1E06,
                        inputValue4 / 1E09,
                        inputValue4 / 1E12,
                        inputValue4 / 0.001,
                        inputValue4 / 1e-06,
                        inputValue4 / 1e-09
                };

                double[] powerConversions5 = {
                        inputValue5,
                        inputValue5 / 1000.0,
                        inputValue5 / 1E06,
                        inputValue5 / 1E09,
                        inputValue5 / 1E12,
                        inputValue5 / 0.001,
                        inputValue5 / 1e-06,
                        inputValue5 / 1e-09
                };

                double[] powerConversions6 = {
                        inputValue6,
                        inputValue6 / 1000.0,
                        inputValue6 / 1E06,
                        inputValue6 / 1E09,
                        inputValue6 / 1E12,
                        inputValue6 / 0.001,
                        inputValue6 / 1e-06,
                        inputValue6 / 1e-09
                };

                double[] resultConversions = {1.0, 1000.0, 1E06, 1E09, 1E12, 0.001, 1e-06, 1e-09};

                // Example: six 10 Ω inputs at index 0 give 60 Ω; with output index 1 (milli) the
                // printed value is 60000.
                double result = powerConversions1[selectedIndex1] + powerConversions2[selectedIndex2] + powerConversions3[selectedIndex3] + powerConversions4[selectedIndex4]
                        + powerConversions5[selectedIndex5] + powerConversions6[selectedIndex6];

                double multipliedResult = result * resultConversions[spinnerw_result];

                activity.result.setText(formatValue(Double.valueOf(multipliedResult)));

            } else {
                if (TextUtils.isEmpty(activity.enter_value.getText().toString())) {
                    activity.enter_value.setError(activity.resources.getString(R.string.Entr_vlue));
                    return;
                }
                if (TextUtils.isEmpty(activity.enter_value2.getText().toString())) {
                    activity.enter_value2.setError(activity.resources.getString(R.string.Entr_vlue));
                    return;
                }
                if (TextUtils.isEmpty(activity.enter_value3.getText().toString())) {
                    activity.enter_value3.setError(activity.resources.getString(R.string.Entr_vlue));
                    return;
                }
                if (TextUtils.isEmpty(activity.enter_value4.getText().toString())) {
                    activity.enter_value4.setError(activity.resources.getString(R.string.Entr_vlue));
                    return;
                }
                if (TextUtils.isEmpty(activity.enter_value5.getText().toString())) {
                    activity.enter_value5.setError(activity.resources.getString(R.string.Entr_vlue));
                    return;
                }
                if (TextUtils.isEmpty(activity.enter_value6.getText().toString())) {
                    activity.enter_value6.setError(activity.resources.getString(R.string.Entr_vlue));
                    return;
                }

            }

        } catch (Exception ex) {
        }
    }

    /**
     * Two-resistor parallel mode: same layout, flags and input checks as seriesTwo, but with the
     * parallel diagram and theory text, and the total is computed as product over sum.
     */
    public static void parallelTwo(Resistor_Combination_Calculation activity) {
        activity.linear_spinner.getLayoutParams().height = 0;
        activity.digit_LL.getLayoutParams().height = 0;
        ((ImageView) activity.findViewById(R.id.image_diagram)).setImageResource(R.drawable.parallel_resistor2);
        // Only two_res_off is false here as well, so series and parallel with two resistors share
        // through the same shareTwo.
        activity.two_res_off = false;
        activity.three_res_off = true;
        activity.four_res_off = true;
        activity.five_res_off = true;
        activity.six_res_off = true;

        activity.linear_edit3.getLayoutParams().height = 0;
        activity.linear_edit4.getLayoutParams().height = 0;
        activity.linear_edit5.getLayoutParams().height = 0;
        activity.linear_edit6.getLayoutParams().height = 0;
        activity.LL_result2.getLayoutParams().height = 0;
        activity.LL_result3.getLayoutParams().height = 0;
        activity.linear_edit1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        activity.linear_edit2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        activity.linear_sub_topics.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        activity.resultt.setText(activity.resources.getString(R.string.Total_Resistance));
        activity.resultt1.setText("");
        activity.resultt2.setText("");
        activity.result2.setText("");
        activity.result3.setText("");

        TextLabelHelper.setLabel(activity.resources, R.string.Resistance, new StringBuilder(), " R<sub>1</sub>", activity.A1);
        TextLabelHelper.setLabel(activity.resources, R.string.Resistance, new StringBuilder(), " R<sub>2</sub>", activity.A2);
        activity.theory.setText(Html.fromHtml("Select the number of resistor below, Input the values of Resistance to calculate total Resistance of parallel combination."));

        try {

            if (!activity.enter_value.getText().toString().equals("") && !activity.enter_value2.getText().toString().equals("")) {
                try {
                    InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) {
                }

                double inputValue1 = Double.parseDouble(activity.enter_value.getText().toString());
                double inputValue2 = Double.parseDouble(activity.enter_value2.getText().toString());

                int selectedIndex1 = activity.spinner3.getSelectedItemPosition();
                int selectedIndex2 = activity.spinner4.getSelectedItemPosition();

                int spinnerw_result = activity.spinner_result.getSelectedItemPosition();

                double[] powerConversions1 = {
                        inputValue1,
                        inputValue1 / 1000.0,
                        inputValue1 / 1E06,
                        inputValue1 / 1E09,
                        inputValue1 / 1E12,
                        inputValue1 / 0.001,
                        inputValue1 / 1e-06,
                        inputValue1 / 1e-09
                };

                double[] powerConversions2 = {
                        inputValue2,
                        inputValue2 / 1000.0,
                        inputValue2 / 1E06,
                        inputValue2 / 1E09,
                        inputValue2 / 1E12,
                        inputValue2 / 0.001,
                        inputValue2 / 1e-06,
                        inputValue2 / 1e-09
                };

                double[] resultConversions = {1.0, 1000.0, 1E06, 1E09, 1E12, 0.001, 1e-06, 1e-09};

                // Product over sum equals the reciprocal rule for two resistors. Example: 100 Ω
                // and 100 Ω give 10000 / 200 = 50. One input of 0 gives 0; both 0 give 0 / 0,
                // which is NaN in double arithmetic and ends up in formatValue's last branch.
                double result = powerConversions1[selectedIndex1] * powerConversions2[selectedIndex2] / (powerConversions1[selectedIndex1] + powerConversions2[selectedIndex2]);

                double multipliedResult = result * resultConversions[spinnerw_result];

                activity.result.setText(formatValue(Double.valueOf(multipliedResult)));

            } else {

                if (TextUtils.isEmpty(activity.enter_value.getText().toString())) {
                    activity.enter_value.setError(activity.resources.getString(R.string.Entr_vlue));
                    return;
                }
                if (TextUtils.isEmpty(activity.enter_value2.getText().toString())) {
                    activity.enter_value2.setError(activity.resources.getString(R.string.Entr_vlue));
                    return;
                }
            }

        } catch (Exception ex) {
        }
    }

    /**
     * Three-resistor parallel mode: the same layout steps as seriesThree with the parallel
     * diagram, combining the inputs by the reciprocal sum written in the comment above the
     * formula.
     */
    public static void parallelThree(Resistor_Combination_Calculation activity) {
        ((ImageView) activity.findViewById(R.id.image_diagram)).setImageResource(R.drawable.parallel_resistor2);
        // Only three_res_off is false, so shareThree runs on share.
        activity.two_res_off = true;
        activity.three_res_off = false;
        activity.four_res_off = true;
        activity.five_res_off = true;
        activity.six_res_off = true;

        activity.linear_edit4.getLayoutParams().height = 0;
        activity.linear_edit5.getLayoutParams().height = 0;
        activity.linear_edit6.getLayoutParams().height = 0;
        activity.linear_edit1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        activity.linear_edit2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        activity.linear_edit3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        activity.linear_sub_topics.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        activity.resultt.setText(activity.resources.getString(R.string.Total_Resistance));
        TextLabelHelper.setLabel(activity.resources, R.string.Resistance, new StringBuilder(), " R<sub>1</sub>", activity.A1);
        TextLabelHelper.setLabel(activity.resources, R.string.Resistance, new StringBuilder(), " R<sub>2</sub>", activity.A2);
        TextLabelHelper.setLabel(activity.resources, R.string.Resistance, new StringBuilder(), " R<sub>3</sub>", activity.A3);

        activity.theory.setText(Html.fromHtml("Select the number of resistor below, Input the values of Resistance to calculate total Resistance of parallel combination."));

        try {

            if (!activity.enter_value.getText().toString().equals("") && !activity.enter_value2.getText().toString().equals("") && !activity.enter_value3.getText().toString().equals("")) {
                try {
                    InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) {
                }

                double inputValue1 = Double.parseDouble(activity.enter_value.getText().toString());
                double inputValue2 = Double.parseDouble(activity.enter_value2.getText().toString());
                double inputValue3 = Double.parseDouble(activity.enter_value3.getText().toString());

                int selectedIndex1 = activity.spinner3.getSelectedItemPosition();
                int selectedIndex2 = activity.spinner4.getSelectedItemPosition();
                int selectedIndex3 = activity.spinner5.getSelectedItemPosition();

                int spinnerw_result = activity.spinner_result.getSelectedItemPosition();

                double[] powerConversions1 = {
                        inputValue1,
                        inputValue1 / 1000.0,
                        inputValue1 / 1E06,
                        inputValue1 / 1E09,
                        inputValue1 / 1E12,
                        inputValue1 / 0.001,
                        inputValue1 / 1e-06,
                        inputValue1 / 1e-09
                };

                double[] powerConversions2 = {
                        inputValue2,
                        inputValue2 / 1000.0,
                        inputValue2 / 1E06,
                        inputValue2 / 1E09,
                        inputValue2 / 1E12,
                        inputValue2 / 0.001,
                        inputValue2 / 1e-06,
                        inputValue2 / 1e-09
                };

                double[] powerConversions3 = {
                        inputValue3,
                        inputValue3 / 1000.0,
                        inputValue3 / 1E06,
                        inputValue3 / 1E09,
                        inputValue3 / 1E12,
                        inputValue3 / 0.001,
                        inputValue3 / 1e-06,
                        inputValue3 / 1e-09
                };

                double[] resultConversions = {1.0, 1000.0, 1E06, 1E09, 1E12, 0.001, 1e-06, 1e-09};

                // 1 / R_T = 1 / R_1 + 1 / R_2 + 1 / R_3
                double result = 1 / (1 / powerConversions1[selectedIndex1] + 1 / powerConversions2[selectedIndex2]
                        + 1 / powerConversions3[selectedIndex3]);

                // Worked case for the result above: 30, 60 and 20 Ω give 1/30 + 1/60 + 1/20 =
                // 6/60, so the total is 10 Ω before scaling. A 0 Ω input makes its reciprocal
                // Infinity, the sum Infinity and the total 1 / Infinity = 0.
                double multipliedResult = result * resultConversions[spinnerw_result];

                activity.result.setText(formatValue(Double.valueOf(multipliedResult)));

            } else {

                if (TextUtils.isEmpty(activity.enter_value.getText().toString())) {
                    activity.enter_value.setError(activity.resources.getString(R.string.Entr_vlue));
                    return;
                }
                if (TextUtils.isEmpty(activity.enter_value2.getText().toString())) {
                    activity.enter_value2.setError(activity.resources.getString(R.string.Entr_vlue));
                    return;
                }
                if (TextUtils.isEmpty(activity.enter_value3.getText().toString())) {
                    activity.enter_value3.setError(activity.resources.getString(R.string.Entr_vlue));
                    return;
                }
            }

        } catch (Exception ex) {
        }
    }

    /**
     * Four-resistor parallel mode, the parallel counterpart of seriesFour, with rows 5 and 6
     * collapsed.
     */
    public static void parallelFour(Resistor_Combination_Calculation activity) {
        ((ImageView) activity.findViewById(R.id.image_diagram)).setImageResource(R.drawable.parallel_resistor2);
        activity.two_res_off = true;
        activity.three_res_off = true;
        activity.four_res_off = false;
        activity.five_res_off = true;
        activity.six_res_off = true;

        activity.linear_edit5.getLayoutParams().height = 0;
        activity.linear_edit6.getLayoutParams().height = 0;
        activity.linear_edit1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        activity.linear_edit2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        activity.linear_edit3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        activity.linear_edit4.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        activity.linear_sub_topics.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        activity.resultt.setText(activity.resources.getString(R.string.Total_Resistance));
        TextLabelHelper.setLabel(activity.resources, R.string.Resistance, new StringBuilder(), " R<sub>1</sub>", activity.A1);
        TextLabelHelper.setLabel(activity.resources, R.string.Resistance, new StringBuilder(), " R<sub>2</sub>", activity.A2);
        TextLabelHelper.setLabel(activity.resources, R.string.Resistance, new StringBuilder(), " R<sub>3</sub>", activity.A3);
        TextLabelHelper.setLabel(activity.resources, R.string.Resistance, new StringBuilder(), " R<sub>4</sub>", activity.A4);

        activity.theory.setText(Html.fromHtml("Select the number of resistor below, Input the values of Resistance to calculate total Resistance of parallel combination."));

        try {

            if (!activity.enter_value.getText().toString().equals("") && !activity.enter_value2.getText().toString().equals("") && !activity.enter_value3.getText().toString().equals("") && !activity.enter_value4.getText().toString().equals("")) {
                try {
                    InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) {
                }

                double inputValue1 = Double.parseDouble(activity.enter_value.getText().toString());
                double inputValue2 = Double.parseDouble(activity.enter_value2.getText().toString());
                double inputValue3 = Double.parseDouble(activity.enter_value3.getText().toString());
                double inputValue4 = Double.parseDouble(activity.enter_value4.getText().toString());

                int selectedIndex1 = activity.spinner3.getSelectedItemPosition();
                int selectedIndex2 = activity.spinner4.getSelectedItemPosition();
                int selectedIndex3 = activity.spinner5.getSelectedItemPosition();
                int selectedIndex4 = activity.spinner6.getSelectedItemPosition();

                int spinnerw_result = activity.spinner_result.getSelectedItemPosition();

                double[] powerConversions1 = {
                        inputValue1,
                        inputValue1 / 1000.0,
                        inputValue1 / 1E06,
                        inputValue1 / 1E09,
                        inputValue1 / 1E12,
                        inputValue1 / 0.001,
                        inputValue1 / 1e-06,
                        inputValue1 / 1e-09
                };

                double[] powerConversions2 = {
                        inputValue2,
                        inputValue2 / 1000.0,
                        inputValue2 / 1E06,
                        inputValue2 / 1E09,
                        inputValue2 / 1E12,
                        inputValue2 / 0.001,
                        inputValue2 / 1e-06,
                        inputValue2 / 1e-09
                };

                double[] powerConversions3 = {
                        inputValue3,
                        inputValue3 / 1000.0,
                        inputValue3 / 1E06,
                        inputValue3 / 1E09,
                        inputValue3 / 1E12,
                        inputValue3 / 0.001,
                        inputValue3 / 1e-06,
                        inputValue3 / 1e-09
                };

                double[] powerConversions4 = {
                        inputValue4,
                        inputValue4 / 1000.0,
                        inputValue4 / 1E06,
                        inputValue4 / 1E09,
                        inputValue4 / 1E12,
                        inputValue4 / 0.001,
                        inputValue4 / 1e-06,
                        inputValue4 / 1e-09
                };

                double[] resultConversions = {1.0, 1000.0, 1E06, 1E09, 1E12, 0.001, 1e-06, 1e-09};

                // 1 / R_T = 1 / R_1 + ... + 1 / R_4
                double result = 1 / (1 / powerConversions1[selectedIndex1] + 1 / powerConversions2[selectedIndex2]
                        + 1 / powerConversions3[selectedIndex3] + 1 / powerConversions4[selectedIndex4]);

                // Example for the four-way formula above: four 40 Ω inputs give 4 × 1/40 = 1/10,
                // so the total is 10 Ω; scaling to output index 5 gives 0.01, which formatValue
                // prints with up to seven decimals.
                double multipliedResult = result * resultConversions[spinnerw_result];

                activity.result.setText(formatValue(Double.valueOf(multipliedResult)));

            } else {
                if (TextUtils.isEmpty(activity.enter_value.getText().toString())) {
                    activity.enter_value.setError(activity.resources.getString(R.string.Entr_vlue));
                    return;
                }
                if (TextUtils.isEmpty(activity.enter_value2.getText().toString())) {
                    activity.enter_value2.setError(activity.resources.getString(R.string.Entr_vlue));
                    return;
                }
                if (TextUtils.isEmpty(activity.enter_value3.getText().toString())) {
                    activity.enter_value3.setError(activity.resources.getString(R.string.Entr_vlue));
                    return;
                }
                if (TextUtils.isEmpty(activity.enter_value4.getText().toString())) {
                    activity.enter_value4.setError(activity.resources.getString(R.string.Entr_vlue));
                    return;
                }

            }

        } catch (Exception ex) {
        }
    }

    /**
     * Five-resistor parallel mode; only row 6 is collapsed and R5's prefix comes from spinner2.
     */
    public static void parallelFive(Resistor_Combination_Calculation activity) {
        ((ImageView) activity.findViewById(R.id.image_diagram)).setImageResource(R.drawable.parallel_resistor2);
        activity.two_res_off = true;
        activity.three_res_off = true;
        activity.four_res_off = true;
        activity.five_res_off = false;
        activity.six_res_off = true;

        activity.linear_edit6.getLayoutParams().height = 0;
        activity.linear_edit1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        activity.linear_edit2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        activity.linear_edit3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        activity.linear_edit4.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        activity.linear_edit5.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        activity.linear_sub_topics.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        activity.resultt.setText(activity.resources.getString(R.string.Total_Resistance));
        TextLabelHelper.setLabel(activity.resources, R.string.Resistance, new StringBuilder(), " R<sub>1</sub>", activity.A1);
        TextLabelHelper.setLabel(activity.resources, R.string.Resistance, new StringBuilder(), " R<sub>2</sub>", activity.A2);
        TextLabelHelper.setLabel(activity.resources, R.string.Resistance, new StringBuilder(), " R<sub>3</sub>", activity.A3);
        TextLabelHelper.setLabel(activity.resources, R.string.Resistance, new StringBuilder(), " R<sub>4</sub>", activity.A4);
        TextLabelHelper.setLabel(activity.resources, R.string.Resistance, new StringBuilder(), " R<sub>5</sub>", activity.A5);

        activity.theory.setText(Html.fromHtml("Select the number of resistor below, Input the values of Resistance to calculate total Resistance of parallel combination."));

        try {

            if (!activity.enter_value.getText().toString().equals("") && !activity.enter_value2.getText().toString().equals("") && !activity.enter_value3.getText().toString().equals("") && !activity.enter_value4.getText().toString().equals("")
                    && !activity.enter_value5.getText().toString().equals("")) {
                try {
                    InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) {
                }

                double inputValue1 = Double.parseDouble(activity.enter_value.getText().toString());
                double inputValue2 = Double.parseDouble(activity.enter_value2.getText().toString());
                double inputValue3 = Double.parseDouble(activity.enter_value3.getText().toString());
                double inputValue4 = Double.parseDouble(activity.enter_value4.getText().toString());
                double inputValue5 = Double.parseDouble(activity.enter_value5.getText().toString());

                int selectedIndex1 = activity.spinner3.getSelectedItemPosition();
                int selectedIndex2 = activity.spinner4.getSelectedItemPosition();
                int selectedIndex3 = activity.spinner5.getSelectedItemPosition();
                int selectedIndex4 = activity.spinner6.getSelectedItemPosition();
                int selectedIndex5 = activity.spinner2.getSelectedItemPosition();

                int spinnerw_result = activity.spinner_result.getSelectedItemPosition();

                double[] powerConversions1 = {
                        inputValue1,
                        inputValue1 / 1000.0,
                        inputValue1 / 1E06,
                        inputValue1 / 1E09,
                        inputValue1 / 1E12,
                        inputValue1 / 0.001,
                        inputValue1 / 1e-06,
                        inputValue1 / 1e-09
                };

                double[] powerConversions2 = {
                        inputValue2,
                        inputValue2 / 1000.0,
                        inputValue2 / 1E06,
                        inputValue2 / 1E09,
                        inputValue2 / 1E12,
                        inputValue2 / 0.001,
                        inputValue2 / 1e-06,
                        inputValue2 / 1e-09
                };

                double[] powerConversions3 = {
                        inputValue3,
                        inputValue3 / 1000.0,
                        inputValue3 / 1E06,
                        inputValue3 / 1E09,
                        inputValue3 / 1E12,
                        inputValue3 / 0.001,
                        inputValue3 / 1e-06,
                        inputValue3 / 1e-09
                };

                double[] powerConversions4 = {
                        inputValue4,
                        inputValue4 / 1000.0,
                        inputValue4 / 1E06,
                        inputValue4 / 1E09,
                        inputValue4 / 1E12,
                        inputValue4 / 0.001,
                        inputValue4 / 1e-06,
                        inputValue4 / 1e-09
                };

                double[] powerConversions5 = {
                        inputValue5,
                        inputValue5 / 1000.0,
                        inputValue5 / 1E06,
                        inputValue5 / 1E09,
                        inputValue5 / 1E12,
                        inputValue5 / 0.001,
                        inputValue5 / 1e-06,
                        inputValue5 / 1e-09
                };

                double[] resultConversions = {1.0, 1000.0, 1E06, 1E09, 1E12, 0.001, 1e-06, 1e-09};

                // 1 / R_T = 1 / R_1 + ... + 1 / R_5
                double result = 1 / (1 / powerConversions1[selectedIndex1] + 1 / powerConversions2[selectedIndex2]
                        + 1 / powerConversions3[selectedIndex3] + 1 / powerConversions4[selectedIndex4] + 1 / powerConversions5[selectedIndex5]);

                // Example: five 50 Ω inputs give 5/50 = 1/10, so the total is 10 Ω; equal
                // resistors in parallel always give R divided by their count.
                double multipliedResult = result * resultConversions[spinnerw_result];

                activity.result.setText(formatValue(Double.valueOf(multipliedResult)));

            } else {
                if (TextUtils.isEmpty(activity.enter_value.getText().toString())) {
                    activity.enter_value.setError(activity.resources.getString(R.string.Entr_vlue));
                    return;
                }
                if (TextUtils.isEmpty(activity.enter_value2.getText().toString())) {
                    activity.enter_value2.setError(activity.resources.getString(R.string.Entr_vlue));
                    return;
                }
                if (TextUtils.isEmpty(activity.enter_value3.getText().toString())) {
                    activity.enter_value3.setError(activity.resources.getString(R.string.Entr_vlue));
                    return;
                }
                if (TextUtils.isEmpty(activity.enter_value4.getText().toString())) {
                    activity.enter_value4.setError(activity.resources.getString(R.string.Entr_vlue));
                    return;
                }
                if (TextUtils.isEmpty(activity.enter_value5.getText().toString())) {
                    activity.enter_value5.setError(activity.resources.getString(R.string.Entr_vlue));
                    return;
                }
            }

        } catch (Exception ex) {
        }
    }

    /**
     * Six-resistor parallel mode: every row is expanded, six_res_off is cleared and the reciprocal
     * sum covers all six inputs.
     */
    public static void parallelSix(Resistor_Combination_Calculation activity) {
        ((ImageView) activity.findViewById(R.id.image_diagram)).setImageResource(R.drawable.parallel_resistor2);
        activity.two_res_off = true;
        activity.three_res_off = true;
        activity.four_res_off = true;
        activity.five_res_off = true;
        activity.six_res_off = false;

        activity.linear_edit1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        activity.linear_edit2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        activity.linear_edit3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        activity.linear_edit4.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        activity.linear_edit5.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        activity.linear_edit6.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        activity.linear_sub_topics.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        activity.resultt.setText(activity.resources.getString(R.string.Total_Resistance));
        TextLabelHelper.setLabel(activity.resources, R.string.Resistance, new StringBuilder(), " R<sub>1</sub>", activity.A1);
        TextLabelHelper.setLabel(activity.resources, R.string.Resistance, new StringBuilder(), " R<sub>2</sub>", activity.A2);
        TextLabelHelper.setLabel(activity.resources, R.string.Resistance, new StringBuilder(), " R<sub>3</sub>", activity.A3);
        TextLabelHelper.setLabel(activity.resources, R.string.Resistance, new StringBuilder(), " R<sub>4</sub>", activity.A4);
        TextLabelHelper.setLabel(activity.resources, R.string.Resistance, new StringBuilder(), " R<sub>5</sub>", activity.A5);
        TextLabelHelper.setLabel(activity.resources, R.string.Resistance, new StringBuilder(), " R<sub>6</sub>", activity.A6);

        activity.theory.setText(Html.fromHtml("Select the number of resistor below, Input the values of Resistance to calculate total Resistance of parallel combination."));

        try {

            if (!activity.enter_value.getText().toString().equals("") && !activity.enter_value2.getText().toString().equals("") && !activity.enter_value3.getText().toString().equals("") && !activity.enter_value4.getText().toString().equals("")
                    && !activity.enter_value5.getText().toString().equals("") && !activity.enter_value6.getText().toString().equals("")) {
                try {
                    InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) {
                }

                double inputValue1 = Double.parseDouble(activity.enter_value.getText().toString());
                double inputValue2 = Double.parseDouble(activity.enter_value2.getText().toString());
                double inputValue3 = Double.parseDouble(activity.enter_value3.getText().toString());
                double inputValue4 = Double.parseDouble(activity.enter_value4.getText().toString());
                double inputValue5 = Double.parseDouble(activity.enter_value5.getText().toString());
                double inputValue6 = Double.parseDouble(activity.enter_value6.getText().toString());

                int selectedIndex1 = activity.spinner3.getSelectedItemPosition();
                int selectedIndex2 = activity.spinner4.getSelectedItemPosition();
                int selectedIndex3 = activity.spinner5.getSelectedItemPosition();
                int selectedIndex4 = activity.spinner6.getSelectedItemPosition();
                int selectedIndex5 = activity.spinner2.getSelectedItemPosition();
                int selectedIndex6 = activity.spinnerW.getSelectedItemPosition();

                int spinnerw_result = activity.spinner_result.getSelectedItemPosition();

                double[] powerConversions1 = {
                        inputValue1,
                        inputValue1 / 1000.0,
                        inputValue1 / 1E06,
                        inputValue1 / 1E09,
                        inputValue1 / 1E12,
                        inputValue1 / 0.001,
                        inputValue1 / 1e-06,
                        inputValue1 / 1e-09
                };

                double[] powerConversions2 = {
                        inputValue2,
                        inputValue2 / 1000.0,
                        inputValue2 / 1E06,
                        inputValue2 / 1E09,
                        inputValue2 / 1E12,
                        inputValue2 / 0.001,
                        inputValue2 / 1e-06,
                        inputValue2 / 1e-09
                };

                double[] powerConversions3 = {
                        inputValue3,
                        inputValue3 / 1000.0,
                        inputValue3 / 1E06,
                        inputValue3 / 1E09,
                        inputValue3 / 1E12,
                        inputValue3 / 0.001,
                        inputValue3 / 1e-06,
                        inputValue3 / 1e-09
                };

                double[] powerConversions4 = {
                        inputValue4,
                        inputValue4 / 1000.0,
                        inputValue4 / 1E06,
                        inputValue4 / 1E09,
                        inputValue4 / 1E12,
                        inputValue4 / 0.001,
                        inputValue4 / 1e-06,
                        inputValue4 / 1e-09
                };

                double[] powerConversions5 = {
                        inputValue5,
                        inputValue5 / 1000.0,
                        inputValue5 / 1E06,
                        inputValue5 / 1E09,
                        inputValue5 / 1E12,
                        inputValue5 / 0.001,
                        inputValue5 / 1e-06,
                        inputValue5 / 1e-09
                };

                double[] powerConversions6 = {
                        inputValue6,
                        inputValue6 / 1000.0,
                        inputValue6 / 1E06,
                        inputValue6 / 1E09,
                        inputValue6 / 1E12,
                        inputValue6 / 0.001,
                        inputValue6 / 1e-06,
                        inputValue6 / 1e-09
                };

                double[] resultConversions = {1.0, 1000.0, 1E06, 1E09, 1E12, 0.001, 1e-06, 1e-09};

                // 1 / R_T = 1 / R_1 + ... + 1 / R_6
                double result = 1 / (1 / powerConversions1[selectedIndex1] + 1 / powerConversions2[selectedIndex2]
                        + 1 / powerConversions3[selectedIndex3] + 1 / powerConversions4[selectedIndex4]
                        + 1 / powerConversions5[selectedIndex5] + 1 / powerConversions6[selectedIndex6]);

                // Example for the six-way formula: six 60 Ω inputs give 6/60, so the total is 10
                // Ω, then scaled by the output prefix factor.
                double multipliedResult = result * resultConversions[spinnerw_result];

                activity.result.setText(formatValue(Double.valueOf(multipliedResult)));

            } else {
                if (TextUtils.isEmpty(activity.enter_value.getText().toString())) {
                    activity.enter_value.setError(activity.resources.getString(R.string.Entr_vlue));
                    return;
                }
                if (TextUtils.isEmpty(activity.enter_value2.getText().toString())) {
                    activity.enter_value2.setError(activity.resources.getString(R.string.Entr_vlue));
                    return;
                }
                if (TextUtils.isEmpty(activity.enter_value3.getText().toString())) {
                    activity.enter_value3.setError(activity.resources.getString(R.string.Entr_vlue));
                    return;
                }
                if (TextUtils.isEmpty(activity.enter_value4.getText().toString())) {
                    activity.enter_value4.setError(activity.resources.getString(R.string.Entr_vlue));
                    return;
                }
                if (TextUtils.isEmpty(activity.enter_value5.getText().toString())) {
                    activity.enter_value5.setError(activity.resources.getString(R.string.Entr_vlue));
                    return;
                }
                if (TextUtils.isEmpty(activity.enter_value6.getText().toString())) {
                    activity.enter_value6.setError(activity.resources.getString(R.string.Entr_vlue));
                    return;
                }

            }

        } catch (Exception ex) {
        }
    }

    /**
     * Builds and sends the share text for the two-input modes, series or parallel, when R1 and R2
     * are filled; otherwise shows the localized attention toast.
     */
    public static void shareTwo(Resistor_Combination_Calculation activity) {
        try {
            // The check covers the inputs only, so a result still showing "-" or an older value is
            // shared as it stands.
            if (!activity.enter_value.getText().toString().equals("") && !activity.enter_value2.getText().toString().equals("")) {

                // Lines: topic, one "caption : value - unit" line per input, the localized Results
                // heading, three "caption : value - unit" result lines, then the app details
                // string and a store link ending in this package name. If any spinner has no
                // selection, getSelectedItem returns null and toString throws, so nothing is
                // shared.
                String selectedColor = activity.spinner_sub_topics.getSelectedItem().toString() + "\n" + activity.A1.getText().toString() + " : " + activity.enter_value.getText().toString() + " - " + activity.spinner3.getSelectedItem().toString() + "\n" +
                        activity.A2.getText().toString() + " : " + activity.enter_value2.getText().toString() + " - " + activity.spinner4.getSelectedItem().toString()
                        + "\n" + activity.resources.getString(R.string.Results) + "\n" + activity.resultt.getText().toString() + " : " + activity.result.getText().toString() + " - " + activity.spinner_result.getSelectedItem().toString() + "\n" +
                        activity.resultt1.getText().toString() + " : " + activity.result2.getText().toString() + " - " + activity.spinner_result2.getSelectedItem().toString() + "\n" + activity.resultt2.getText().toString() + " : " +
                        activity.result3.getText().toString() + " - " + activity.spinner_result3.getSelectedItem().toString()
                        + "\n\n" + activity.getString(R.string.app_name_details) + "\n" + "https://play.google.com/store/apps/details?id=" + activity.getPackageName();

                // Plain ACTION_SEND with EXTRA_TEXT and no chooser wrapper; the system lets the
                // user pick a receiving app.
                Intent shareIntent = new Intent();
                shareIntent.setAction("android.intent.action.SEND");
                shareIntent.putExtra("android.intent.extra.TEXT", selectedColor);
                shareIntent.setType("text/plain");
                // If no app can receive text/plain, startActivity throws
                // ActivityNotFoundException, which the catch below absorbs without telling the
                // user.
                activity.startActivity(shareIntent);
            } else {
                // One toast for any empty required input, without naming which field is missing.
                Toast.makeText(activity, activity.resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Share text for the three-input modes, as in shareTwo with an extra R3 line whose unit comes
     * from spinner5.
     */
    public static void shareThree(Resistor_Combination_Calculation activity) {
        try {
            if (!activity.enter_value.getText().toString().equals("") && !activity.enter_value2.getText().toString().equals("") && !activity.enter_value3.getText().toString().equals("")) {

                String selectedColor2 = activity.spinner_sub_topics.getSelectedItem().toString() + "\n" + activity.A1.getText().toString() + " : " + activity.enter_value.getText().toString() + " - " + activity.spinner3.getSelectedItem().toString() + "\n" +
                        activity.A2.getText().toString() + " : " + activity.enter_value2.getText().toString() + " - " + activity.spinner4.getSelectedItem().toString() + "\n" + activity.A3.getText().toString() + " : "
                        + activity.enter_value3.getText().toString() + " - " + activity.spinner5.getSelectedItem().toString() + "\n" +
                        activity.resources.getString(R.string.Results) + "\n" + activity.resultt.getText().toString() + " : " + activity.result.getText().toString() + " - " + activity.spinner_result.getSelectedItem().toString() + "\n" +
                        activity.resultt1.getText().toString() + " : " + activity.result2.getText().toString() + " - " + activity.spinner_result2.getSelectedItem().toString() + "\n" + activity.resultt2.getText().toString() + " : " +
                        activity.result3.getText().toString() + " - " + activity.spinner_result3.getSelectedItem().toString()
                        + "\n\n" + activity.getString(R.string.app_name_details) + "\n" + "https://play.google.com/store/apps/details?id=" + activity.getPackageName();

                Intent shareIntent = new Intent();
                shareIntent.setAction("android.intent.action.SEND");
                shareIntent.putExtra("android.intent.extra.TEXT", selectedColor2);
                shareIntent.setType("text/plain");
                activity.startActivity(shareIntent);
            } else {
                Toast.makeText(activity, activity.resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Share text for the four-input modes, adding the R4 line with spinner6's unit after R3.
     */
    public static void shareFour(Resistor_Combination_Calculation activity) {
        try {
            if (!activity.enter_value.getText().toString().equals("") && !activity.enter_value2.getText().toString().equals("") && !activity.enter_value3.getText().toString().equals("") && !activity.enter_value4.getText().toString().equals("")) {

                String selectedColor3 = activity.spinner_sub_topics.getSelectedItem().toString() + "\n" + activity.A1.getText().toString() + " : " + activity.enter_value.getText().toString() + " - " + activity.spinner3.getSelectedItem().toString() + "\n" +
                        activity.A2.getText().toString() + " : " + activity.enter_value2.getText().toString() + " - " + activity.spinner4.getSelectedItem().toString() + "\n" + activity.A3.getText().toString() + " : "
                        + activity.enter_value3.getText().toString() + " - " + activity.spinner5.getSelectedItem().toString() + "\n" + activity.A4.getText().toString() + " : " + activity.enter_value4.getText().toString()
                        + " - " + activity.spinner6.getSelectedItem().toString() + "\n" + activity.resources.getString(R.string.Results) + "\n" + activity.resultt.getText().toString() + " : " + activity.result.getText().toString() + " - " + activity.spinner_result.getSelectedItem().toString() + "\n" +
                        activity.resultt1.getText().toString() + " : " + activity.result2.getText().toString() + " - " + activity.spinner_result2.getSelectedItem().toString() + "\n" + activity.resultt2.getText().toString() + " : " +
                        activity.result3.getText().toString() + " - " + activity.spinner_result3.getSelectedItem().toString()
                        + "\n\n" + activity.getString(R.string.app_name_details) + "\n" + "https://play.google.com/store/apps/details?id=" + activity.getPackageName();

                Intent shareIntent = new Intent();
                shareIntent.setAction("android.intent.action.SEND");
                shareIntent.putExtra("android.intent.extra.TEXT", selectedColor3);
                shareIntent.setType("text/plain");
                activity.startActivity(shareIntent);
            } else {
                Toast.makeText(activity, activity.resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Share text for the five-input modes; the R5 line takes its unit from spinner2.
     */
    public static void shareFive(Resistor_Combination_Calculation activity) {
        try {
            if (!activity.enter_value.getText().toString().equals("") && !activity.enter_value2.getText().toString().equals("") && !activity.enter_value3.getText().toString().equals("") && !activity.enter_value4.getText().toString().equals("")
                    && !activity.enter_value5.getText().toString().equals("")) {

                String selectedColor1 = activity.spinner_sub_topics.getSelectedItem().toString() + "\n" + activity.A1.getText().toString() + " : " + activity.enter_value.getText().toString() + " - " + activity.spinner3.getSelectedItem().toString() + "\n" +
                        activity.A2.getText().toString() + " : " + activity.enter_value2.getText().toString() + " - " + activity.spinner4.getSelectedItem().toString() + "\n" + activity.A3.getText().toString() + " : "
                        + activity.enter_value3.getText().toString() + " - " + activity.spinner5.getSelectedItem().toString() + "\n" + activity.A4.getText().toString() + " : " + activity.enter_value4.getText().toString()
                        + " - " + activity.spinner6.getSelectedItem().toString() + "\n" + activity.A5.getText().toString() + " : " + activity.enter_value5.getText().toString() + " - " + activity.spinner2.getSelectedItem().toString() + "\n" +
                        activity.resources.getString(R.string.Results) + "\n" + activity.resultt.getText().toString() + " : " + activity.result.getText().toString() + " - " + activity.spinner_result.getSelectedItem().toString() + "\n" +
                        activity.resultt1.getText().toString() + " : " + activity.result2.getText().toString() + " - " + activity.spinner_result2.getSelectedItem().toString() + "\n" + activity.resultt2.getText().toString() + " : " +
                        activity.result3.getText().toString() + " - " + activity.spinner_result3.getSelectedItem().toString()
                        + "\n\n" + activity.getString(R.string.app_name_details) + "\n" + "https://play.google.com/store/apps/details?id=" + activity.getPackageName();

                Intent shareIntent = new Intent();
                shareIntent.setAction("android.intent.action.SEND");
                shareIntent.putExtra("android.intent.extra.TEXT", selectedColor1);
                shareIntent.setType("text/plain");
                activity.startActivity(shareIntent);
            } else {
                Toast.makeText(activity, activity.resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Share text for the six-input modes; the R6 line takes its unit from spinnerW before the
     * results block.
     */
    public static void shareSix(Resistor_Combination_Calculation activity) {
        try {
            if (!activity.enter_value.getText().toString().equals("") && !activity.enter_value2.getText().toString().equals("") && !activity.enter_value3.getText().toString().equals("") && !activity.enter_value4.getText().toString().equals("")
                    && !activity.enter_value5.getText().toString().equals("") && !activity.enter_value6.getText().toString().equals("")) {

                String selectedColor4 = activity.spinner_sub_topics.getSelectedItem().toString() + "\n" + activity.A1.getText().toString() + " : " + activity.enter_value.getText().toString() + " - " + activity.spinner3.getSelectedItem().toString() + "\n" +
                        activity.A2.getText().toString() + " : " + activity.enter_value2.getText().toString() + " - " + activity.spinner4.getSelectedItem().toString() + "\n" + activity.A3.getText().toString() + " : "
                        + activity.enter_value3.getText().toString() + " - " + activity.spinner5.getSelectedItem().toString() + "\n" + activity.A4.getText().toString() + " : " + activity.enter_value4.getText().toString()
                        + " - " + activity.spinner6.getSelectedItem().toString() + "\n" + activity.A5.getText().toString() + " : " + activity.enter_value5.getText().toString() + " - " + activity.spinner2.getSelectedItem().toString() + "\n" +
                        activity.A6.getText().toString() + " : " + activity.enter_value6.getText().toString() + " - " + activity.spinnerW.getSelectedItem().toString() + "\n" + activity.resources.getString(R.string.Results) + "\n" + activity.resultt.getText().toString() + " : " + activity.result.getText().toString() + " - " + activity.spinner_result.getSelectedItem().toString() + "\n" +
                        activity.resultt1.getText().toString() + " : " + activity.result2.getText().toString() + " - " + activity.spinner_result2.getSelectedItem().toString() + "\n" + activity.resultt2.getText().toString() + " : " +
                        activity.result3.getText().toString() + " - " + activity.spinner_result3.getSelectedItem().toString()
                        + "\n\n" + activity.getString(R.string.app_name_details) + "\n" + "https://play.google.com/store/apps/details?id=" + activity.getPackageName();

                Intent shareIntent = new Intent();
                shareIntent.setAction("android.intent.action.SEND");
                shareIntent.putExtra("android.intent.extra.TEXT", selectedColor4);
                shareIntent.setType("text/plain");
                activity.startActivity(shareIntent);
            } else {
                Toast.makeText(activity, activity.resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Resets the result area: values become "-" and all three captions are emptied. A mode method
     * restores the first caption when it runs again.
     */
    public static void clearResults(Resistor_Combination_Calculation activity) {
        activity.result.setText("-");
        activity.result2.setText("-");
        activity.result3.setText("-");
        activity.resultt.setText("");
        activity.resultt1.setText("");
        activity.resultt2.setText("");
    }

    /**
     * Formats a result by magnitude band: 0 uses four decimals; magnitudes from 0.1 up to 100000
     * (positive below 100000, negative down to -100000) use up to four decimals; magnitudes from
     * 1e-06 to below 0.1 use up to seven; tinier non-zero values and values beyond ±100000 use a
     * mantissa with a superscript power of ten. Infinities print through nf. The unboxing in the
     * first comparison throws NullPointerException for a null argument.
     */
    public static String formatValue(Double d) {
        Format df;
        Format df2;
        // English-locale number format with at least one fraction digit, used for infinities and
        // passed to appendFormatted for the mantissa.
        NumberFormat nf = NumberFormat.getInstance(Locale.ENGLISH);
        nf.setMinimumFractionDigits(1);
        // US symbols make both patterns use '.' as the decimal separator whatever the device
        // locale. The patterns have no grouping, so large fixed values print without separators.
        DecimalFormatSymbols dfs = new DecimalFormatSymbols(Locale.US);
        df = new DecimalFormat("####.####", dfs);
        df2 = new DecimalFormat("####.#######", dfs);

        // Both 0.0 and -0.0 compare equal to 0.0 and take this branch, so a zero total never
        // reaches the exponent path.
        if (d == 0.0) {
            return df.format(d);
        } else if (d < -100000) {
            if (Double.isInfinite(d) || Double.isNaN(d)) {
                return nf.format(d);
            } else {
                // The mantissa is d divided by 10 raised to the exponent ExponentHelper reports;
                // appendFormatted receives it with the "×10" text, and the exponent digits then
                // follow as superscripts.
                double exp = ExponentHelper.exponentOf(d);
                double mantissa = d / Math.pow(10, exp);
                // Casting to long drops the fraction before the conversion to text, so an exponent
                // of 6.0 becomes "6", not "6.0", whose '.' would otherwise go through the
                // superscript default case.
                String digits = String.valueOf((long) exp);
                StringBuilder result = new StringBuilder();
                SuperscriptFormatter.appendFormatted(nf, mantissa, result, "×10");
                // Rewrites each exponent character as its superscript form. Example: an exponent
                // of -7 yields "-7", then "⁻⁷".
                for (int i = 0, n = digits.length(); i < n; i++) {
                    char ch = digits.charAt(i);
                    switch (ch) {
                        // 1, 2 and 3 need explicit cases because their superscripts sit in Latin-1
                        // (¹ ² ³), while ⁰ and ⁴ to ⁹ occupy a contiguous Unicode block starting
                        // at ⁰.
                        case '2':
                            ch = '²';
                            break;
                        case '3':
                            ch = '³';
                            break;
                        case '1':
                            ch = '¹';
                            break;
                        case '-':
                            ch = '⁻';
                            break;
                        default:
                            // Offsetting from ⁰ by the digit's value maps 0 to ⁰ and 4 to 9 to ⁴
                            // to ⁹; the explicit cases above take 1 to 3 out of this path, because
                            // that offset range holds no superscript digits for them.
                            ch = (char) ('⁰' + (ch - '0'));
                            break;
                    }
                    result.append(ch);
                }
                return result.toString();
            }
        } else if (d < -0.1) {
            // From -100000 up to below -0.1: fixed notation with up to four fraction digits,
            // trailing zeros dropped because the pattern uses '#'.
            return df.format(d);
        } else if (d < -1e-06) {
            // From -0.1 up to below -1e-06: seven fraction digits keep small negative values from
            // rounding away.
            return df2.format(d);
        } else if (d < 1e-06) {
            // Non-zero values strictly between -1e-06 and 1e-06 get exponent notation; the
            // infinity test here can't be met, because infinities were sent to other branches
            // earlier.
            if (Double.isInfinite(d) || Double.isNaN(d)) {
                return nf.format(d);
            } else {
                double exp = ExponentHelper.exponentOf(d);
                double mantissa = d / Math.pow(10, exp);
                String digits = String.valueOf((long) exp);
                StringBuilder result = new StringBuilder();
                SuperscriptFormatter.appendFormatted(nf, mantissa, result, "×10");
                for (int i = 0, n = digits.length(); i < n; i++) {
                    char ch = digits.charAt(i);
                    switch (ch) {
                        case '2':
                            ch = '²';
                            break;
                        case '3':
                            ch = '³';
                            break;
                        case '1':
                            ch = '¹';
                            break;
                        case '-':
                            ch = '⁻';
                            break;
                        default:
                            ch = (char) ('⁰' + (ch - '0'));
                            break;
                    }
                    result.append(ch);
                }
                return result.toString();
            }
        } else if (d < 0.1) {
            // From 1e-06 up to below 0.1: up to seven decimals. Example: 0.0005 prints its digits
            // in full instead of being cut at four places.
            return df2.format(d);
        } else if (d < 100000) {
            // From 0.1 up to below 100000: up to four decimals, rounded half-even by
            // DecimalFormat. Example: 2500 prints as 2500 and 12.5 as 12.5.
            return df.format(d);
        } else if (d > 100000) {
            // Above 100000: positive Infinity prints through nf, and finite values such as 2500000
            // get a mantissa with a superscript power of ten. The NaN test here can't be met,
            // since NaN fails every comparison and reaches the final else.
            if (Double.isInfinite(d) || Double.isNaN(d)) {
                return nf.format(d);
            } else {
                double exp = ExponentHelper.exponentOf(d);
                double mantissa = d / Math.pow(10, exp);
                String digits = String.valueOf((long) exp);
                StringBuilder result = new StringBuilder();
                SuperscriptFormatter.appendFormatted(nf, mantissa, result, "×10");
                for (int i = 0, n = digits.length(); i < n; i++) {
                    char ch = digits.charAt(i);
                    switch (ch) {
                        case '2':
                            ch = '²';
                            break;
                        case '3':
                            ch = '³';
                            break;
                        case '1':
                            ch = '¹';
                            break;
                        case '-':
                            ch = '⁻';
                            break;
                        default:
                            ch = (char) ('⁰' + (ch - '0'));
                            break;
                    }
                    result.append(ch);
                }
                return result.toString();
            }
        } else {
            // exactly 100000 or NaN
            return df2.format(d);
        }
    }


    /**
     * Closes the activity when the toolbar home button is tapped; other items go to the
     * superclass, which also receives the home event after finish().
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {

            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
