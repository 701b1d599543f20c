/*
 * Runs a breaker-size calculator screen with three modes (DC, single-phase AC and three-phase AC),
 * chosen from the topic spinner. Picking a mode clears the results, calls the matching static mode
 * method and rebinds the calculate button to that method. Each mode method both shows the right
 * input rows and labels and computes the breaker current from the entered values, so every later
 * calculate click reapplies the layout as well as the formula. Every unit spinner, the share
 * button and the reset button click calculate, so results follow each change. The public fields
 * carry the views, the localized resources and the share flags that the static helpers read
 * through their activity argument, and results are written through formatValue, which switches
 * between fixed decimals and a ×10 superscript form by magnitude.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import helpers.TextLabelHelper;

import android.app.Activity;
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
import java.text.Format;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

import ads.AdManager;
import app.menu.LocaleContextWrapper;
import androidx.core.content.ContextCompat;
import numbers.ExponentHelper;
import dialogs.HtmlDialogHelper;

/**
 * Fields are public and the helpers are static methods that take the activity, so every helper
 * reads and writes view state through its calc argument rather than through this.
 */
public class Breaker_Size_Calculation extends AppCompatActivity {


    public static final int DEFAULT_POSITION = 0;
    /**
     * Localized resources taken from the language-wrapped context built in onCreate. Labels, error
     * texts, toasts and share text all use this field rather than the activity's own resources, so
     * it must be set before any listener can run a mode method.
     */
    public Resources resources;
    public Object selectedItem;
    // A flag is false while the mode with that many inputs is shown; it picks the share text
    public boolean skipShare2;
    public boolean skipShare3;
    public boolean skipShare4;
    public boolean skipShare5;
    public boolean skipShare6;
    /**
     * Input fields in row order: in the shown modes 1 holds the load power P, 2 the voltage V and
     * 3 the power factor Pf (AC modes only), while rows 4 to 6 stay collapsed.
     */
    public EditText enterValue1;
    public EditText enterValue2;
    public EditText enterValue3;
    public EditText enterValue4;
    public EditText enterValue5;
    public EditText enterValue6;
    /**
     * Only result1 receives a computed value in the shown modes; the other results are set to "-"
     * by clearResults, and reset clears the first three.
     */
    public EditText result1;
    public EditText result2;
    public EditText result3;
    public EditText result4;
    public EditText result5;
    public TextView result_text1;
    public TextView result_text2;
    public TextView result_text3;
    public TextView result_text4;
    public TextView result_text5;
    /**
     * Row labels that every mode method rewrites through TextLabelHelper; the share methods read
     * them back unchanged as the left side of each shared line.
     */
    public TextView a1;
    public TextView a2;
    public TextView a3;
    public TextView a4;
    public TextView a5;
    public TextView a6;
    /**
     * Unit spinners for inputs 1 to 6. Their selected positions index the scaling tables in the
     * mode methods, so each adapter's item order must match those tables.
     */
    public Spinner spinner1;
    public Spinner spinner2;
    public Spinner spinner3;
    public Spinner spinner4;
    public Spinner spinner5;
    /**
     * Load-type selector; its position indexes the load factor table in every mode method, so it
     * affects the result in all three modes.
     */
    public Spinner spinner91;
    public Spinner spinner6;
    /**
     * Mode selector: positions 0, 1 and 2 open DC, single-phase and three-phase in the listener
     * set up in onCreate.
     */
    public Spinner spinner_topic;
    public Spinner spinner_topic2;
    /**
     * Result unit spinner; its position picks the multiplier that turns the computed amps into the
     * displayed unit.
     */
    public Spinner spinner_result;
    public Spinner spinner_result2;
    public Spinner spinner_result3;
    public Spinner spinner_result4;
    public Spinner spinner_result5;
    public Spinner spinner_digit;
    /**
     * Bound to R.id.show_formula, which opens the formula dialog, while the local view in onCreate
     * with id show_formula2 opens the pro dialog; the field name and the id differ.
     */
    public LinearLayout show_formula2;
    public TextView theory_text;
    /**
     * Optional rows are hidden by setting their layout height to 0 and shown again with
     * WRAP_CONTENT; the mode methods toggle only these heights.
     */
    public LinearLayout linear_edit1;
    public LinearLayout linear_edit2;
    public LinearLayout linear_edit3;
    public LinearLayout linear_edit4;
    public LinearLayout linear_edit5;
    public LinearLayout linear_edit6;
    public LinearLayout linear_digits;
    public LinearLayout linear_spinner91;
    public LinearLayout result_linear2;
    public LinearLayout result_linear3;
    /**
     * calculate's click listener is replaced whenever the topic changes; share, reset and every
     * spinner act by clicking it, so they always run the current mode.
     */
    public TextView share;
    public TextView reset;
    public TextView calculate;

    /**
     * Reads the theme flag before setContentView because that flag chooses the layout; when
     * nothing is stored the default true selects the black layout. It then binds views, builds the
     * unit adapters and installs the listeners. No calculation runs directly here: the topic
     * spinner's listener sets up the first mode and installs calculate's listener.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {

        SharedPreferences sharedPreferences;

        // The theme flag lives in its own private preferences file, separate from the default
        // preferences that hold the language code.
        sharedPreferences = getSharedPreferences("Theme", Context.MODE_PRIVATE);
        boolean theme = sharedPreferences.getBoolean("Theme_Black", true);

        super.onCreate(savedInstanceState);
        if (theme) {
            setContentView(R.layout.calculations_design_black);
        } else {
            setContentView(R.layout.calculations_design_white);

            // Only the white layout recolours the status bar; the black layout keeps the window's
            // default colour.
            Window window = Breaker_Size_Calculation.this.getWindow();
            window.setStatusBarColor(ContextCompat.getColor(Breaker_Size_Calculation.this, R.color.app_bar_color));

        }
        // Tapping this view opens a dialog from the pro_version layout. Its text view is switched
        // to wrap content, and its share row and close button get the shared listeners before the
        // dialog is stretched to full screen.
        TextView theory = findViewById(R.id.show_formula2);
        theory.setOnClickListener(new View.OnClickListener() {
                                      @Override
                                      public void onClick(View v) {

                                          Dialog pro = new Dialog(Breaker_Size_Calculation.this);
                                          pro.setContentView(R.layout.pro_version);

                                          TextView pro_text=pro.findViewById(R.id.pro_text1);
                                          pro_text.getLayoutParams().height= ViewGroup.LayoutParams.WRAP_CONTENT;


                                          LinearLayout share_pro = pro.findViewById(R.id.share_app);
                                          share_pro.setOnClickListener(new app.dialog.ShareAppListener(Breaker_Size_Calculation.this));

                                          Button close = pro.findViewById(R.id.close);
                                          close.setOnClickListener(new app.dialogs.DialogDismissListener(pro));
                                          // The dialog window is set to match the parent in both
                                          // directions before show, so it fills the screen.
                                          pro.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                                          pro.show();
                                      }
                                  }
        );

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitleTextColor(Color.parseColor("#ffffff"));
        // The language code comes from the default preferences and is empty when it was never set.
        // The resources of the wrapped context are stored so that the static helpers can fetch
        // localized strings.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        String languageToLoad = prefs.getString("Electrical_Language", "");
        Context context = LocaleContextWrapper.wrap(this, languageToLoad);
        resources = context.getResources();


        this.setTitle(resources.getString(R.string.ma2_BSC));
        // Keeps the soft keyboard hidden when the screen first opens, before any field is focused.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        AdManager adManager = AdManager.getInstance();
        adManager.showInContainer(this, false);


        ImageView imageView = findViewById(R.id.image_diagram);

        a1 = findViewById(R.id.a1);
        a2 = findViewById(R.id.a2);
        a3 = findViewById(R.id.a3);
        a4 = findViewById(R.id.a4);
        a5 = findViewById(R.id.a5);
        a6 = findViewById(R.id.a6);

        theory_text = findViewById(R.id.theory_text);
        // Caption for the load-type row, taken from the localized resources rather than from the
        // layout.
        TextView text91 = findViewById(R.id.text91);
        String mat = resources.getString(R.string.Type_of_Load);
        text91.setText(mat);

        enterValue1 = findViewById(R.id.enter_value);
        enterValue2 = findViewById(R.id.enter_value2);
        enterValue3 = findViewById(R.id.enter_value3);
        enterValue4 = findViewById(R.id.enter_value4);
        enterValue5 = findViewById(R.id.enter_value5);
        enterValue6 = findViewById(R.id.enter_value6);

        spinner1 = findViewById(R.id.spinner_1);
        spinner2 = findViewById(R.id.spinner_2);
        spinner3 = findViewById(R.id.spinner_3);
        spinner4 = findViewById(R.id.spinner_4);
        spinner5 = findViewById(R.id.spinner_5);
        spinner6 = findViewById(R.id.spinner_6);
        spinner91 = findViewById(R.id.spinner_91);
        Spinner spinner92 = findViewById(R.id.spinner_92);
        Spinner spinner93 = findViewById(R.id.spinner_93);

        spinner_topic = findViewById(R.id.spinner_topic);
        spinner_topic2 = findViewById(R.id.spinner_topic2);
        spinner_result = findViewById(R.id.spinner_result);
        spinner_result2 = findViewById(R.id.spinner_result2);
        spinner_result3 = findViewById(R.id.spinner_result3);
        spinner_result4 = findViewById(R.id.spinner_result4);
        spinner_result5 = findViewById(R.id.spinner_result5);

        linear_edit1 = findViewById(R.id.linear_edit1);
        linear_edit2 = findViewById(R.id.linear_edit2);
        linear_edit3 = findViewById(R.id.linear_edit3);
        linear_edit4 = findViewById(R.id.linear_edit4);
        linear_edit5 = findViewById(R.id.linear_edit5);
        linear_edit6 = findViewById(R.id.linear_edit6);

        result_linear2 = findViewById(R.id.result_linear2);
        result_linear3 = findViewById(R.id.result_linear3);
        LinearLayout result_linear4 = findViewById(R.id.result_linear4);
        LinearLayout result_linear5 = findViewById(R.id.result_linear5);

        linear_digits = findViewById(R.id.linear_digits);
        linear_spinner91 = findViewById(R.id.linear_spinner91);// Type of load
        LinearLayout linear_spinner92 = findViewById(R.id.linear_spinner92);
        LinearLayout linear_spinner93 = findViewById(R.id.linear_spinner93);

        // Every optional row starts collapsed; the first topic selection expands the rows its mode
        // needs.
        linear_edit1.getLayoutParams().height = 0;
        linear_edit2.getLayoutParams().height = 0;
        linear_edit3.getLayoutParams().height = 0;
        linear_edit4.getLayoutParams().height = 0;
        linear_edit5.getLayoutParams().height = 0;
        linear_edit6.getLayoutParams().height = 0;

        // The second topic spinner, the prefix row, the load-type row and the extra result rows
        // also start collapsed. The load-type row is expanded by every mode method.
        spinner_topic2.getLayoutParams().height = 0;
        linear_digits.getLayoutParams().height = 0;
        linear_spinner91.getLayoutParams().height = 0;
        result_linear2.getLayoutParams().height = 0;
        result_linear3.getLayoutParams().height = 0;

        show_formula2 = findViewById(R.id.show_formula);
        share = findViewById(R.id.share);
        reset = findViewById(R.id.reset);
        calculate = findViewById(R.id.calculate);
        result_text1 = findViewById(R.id.result_text);
        result_text2 = findViewById(R.id.result_text2);
        result_text3 = findViewById(R.id.result_text3);
        result_text4 = findViewById(R.id.result_text4);
        result_text5 = findViewById(R.id.result_text5);
        result1 = findViewById(R.id.result);
        result2 = findViewById(R.id.result2);
        result3 = findViewById(R.id.result3);
        result4 = findViewById(R.id.result4);
        result5 = findViewById(R.id.result5);
        spinner_result = findViewById(R.id.spinner_result);
        ArrayList<String> result_1 = new ArrayList<>();
        result_1.add("F");
        result_1.add("mF");
        result_1.add("µF");
        result_1.add("nF");
        result_1.add("pF");
        result_1.add("KF");
        result_1.add("MF");
        result_1.add("GF");
        ArrayAdapter<String> a_result = new ArrayAdapter<>(Breaker_Size_Calculation.this, R.layout.spinner_item2, result_1);
        a_result.setDropDownViewResource(R.layout.spinner_dropdown_item);

        result_1 = new ArrayList<>();
        result_1.add("VAr");
        result_1.add("mVAr");
        result_1.add("µVAr");
        result_1.add("nVAr");
        result_1.add("pVAr");
        result_1.add("KVAr");
        result_1.add("MVAr");
        result_1.add("GVAr");
        ArrayAdapter<String> b_result = new ArrayAdapter<>(Breaker_Size_Calculation.this, R.layout.spinner_item2, result_1);
        b_result.setDropDownViewResource(R.layout.spinner_dropdown_item);

        result_1 = new ArrayList<>();
        result_1.add("VA");
        result_1.add("mVA");
        result_1.add("µVA");
        result_1.add("nVA");
        result_1.add("pVA");
        result_1.add("KVA");
        result_1.add("MVA");
        result_1.add("GVA");
        ArrayAdapter<String> c_result = new ArrayAdapter<>(Breaker_Size_Calculation.this, R.layout.spinner_item2, result_1);
        c_result.setDropDownViewResource(R.layout.spinner_dropdown_item);


        // The prefix spinner receives its adapter here, but it sits in linear_digits, which is
        // collapsed above and is not expanded by any shown mode method.
        spinner_digit = findViewById(R.id.spinner_digit);
        ArrayList<String> digit = new ArrayList<>();
        digit.add("µ");
        digit.add("n");
        digit.add("p");

        ArrayAdapter<String> digit_s = new ArrayAdapter<>(Breaker_Size_Calculation.this, R.layout.spinner_item2, digit);
        digit_s.setDropDownViewResource(R.layout.spinner_dropdown_item);
        spinner_digit.setAdapter(digit_s);


        // Order matters: position i selects entry i of the load factor table in each mode method.
        // Entry 0 (Resistive Load) maps to 0.25, which gives a multiplier of 1.25, and entry 4
        // (Welders) maps to 1, which gives a multiplier of 2.
        ArrayList<String> type_load = new ArrayList<>();
        type_load.add("Resistive Load");
        type_load.add("Lightning Load ");
        type_load.add("Air conditioner");
        type_load.add("Heat Pump");
        type_load.add("Welders");
        type_load.add("Motors");

        final ArrayAdapter<String> type_load1 = new ArrayAdapter<>(Breaker_Size_Calculation.this, R.layout.spinner_item2, type_load);
        type_load1.setDropDownViewResource(R.layout.spinner_dropdown_item);


        ArrayList<String> I = new ArrayList<>();
        I.add("cm²");
        I.add("mm²");
        I.add("m²");
        I.add("ft²");
        I.add("in²");
        ArrayAdapter<String> length2 = new ArrayAdapter<>(Breaker_Size_Calculation.this, R.layout.spinner_item2, I);
        length2.setDropDownViewResource(R.layout.spinner_dropdown_item);

        I = new ArrayList<>();
        I.add("cm");
        I.add("mm");
        I.add("m");
        I.add("ft");
        I.add("in");
        final ArrayAdapter<String> length1 = new ArrayAdapter<>(Breaker_Size_Calculation.this, R.layout.spinner_item2, I);
        length1.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Clicks calculate first so the shared result matches the current inputs, then sends the
        // text for the input count of the active mode. Each share method checks its own fields and
        // shows a toast when one is empty.
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calculate.performClick();

                try {

                    // Each mode method leaves exactly one flag false, so a click runs a single
                    // share method and its catch keeps any failure inside that method.
                    if (!skipShare2) {
                        share_2Inpute(Breaker_Size_Calculation.this);
                    }

                    if (!skipShare3) {
                        share_3Inpute(Breaker_Size_Calculation.this);
                    }
                    if (!skipShare4) {
                        share_4Inpute(Breaker_Size_Calculation.this);
                    }
                    if (!skipShare5) {
                        share_5Inpute(Breaker_Size_Calculation.this);
                    }

                    if (!skipShare6) {
                        share_6Inpute(Breaker_Size_Calculation.this);
                    }

                } catch (Exception e) {
                }

            }
        });


        // Opens a dialog that shows the three breaker formulas as HTML. The close view found by id
        // gets a listener that dismisses the dialog.
        show_formula2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Dialog dialog1 = new Dialog(Breaker_Size_Calculation.this);
                dialog1.setContentView(R.layout.show_formula_black);

                HtmlDialogHelper dialogHelper = null;
                String tx;

                // The HTML lists the DC, single-phase and three-phase formulas and their symbols.
                // The code computes the three-phase case with Math.sqrt(3.0) rather than 1.73, and
                // it takes the added term from the load-type table rather than from an entered SF.
                tx = "Breaker Size <br><br><font color='green'>DC </font><br>\n" +
                        "I<sub>CB</sub> = load / V * ( 1 + SF / 100 ) <br><br>\n" +
                        "<font color='green'>Single Phase</font><br>\n" +
                        "I<sub>CB</sub> = load/ V * pf * ( 1+ SF / 100 ) <br><br>\n" +
                        "<font color='green'>Three phase</font><br>\n" +
                        "I<sub>CB</sub> = load / 1.73 * V *pf * ( 1 + SF / 100 ) <br><br>\n" +
                        "<font color='green'>Symbols</font><br>\n" +
                        "I<sub>CB</sub> = Breaker Size<br>\n" +
                        "P = Load<br>\n" +
                        "V = Voltage<br>\n" +
                        "pf = power factor<br>\n" +
                        "SF = Safety factor \n ";

                TextView tx1 = dialog1.findViewById(R.id.tx1);
                TextView dialogButtonOK = (TextView) dialogHelper.bindHtml(tx, tx1, dialog1, R.id.close);
                dialogButtonOK.setOnClickListener(new DismissDialogClickListener(dialog1));

                // The dialog is as wide as the screen and as tall as the formula text.
                dialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                dialog1.show();
            }
        });


        // Calculate runs first, while the old values are still in the fields, so the active mode's
        // rows and labels are reapplied. The six fields are then emptied and the first three
        // results set to "-".
        reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calculate.performClick();
                try {
                    enterValue1.setText("");
                    enterValue2.setText("");
                    enterValue3.setText("");
                    enterValue4.setText("");
                    enterValue5.setText("");
                    enterValue6.setText("");
                    result1.setText("-");
                    result2.setText("-");
                    result3.setText("-");
                } catch (Exception e) {
                }
            }
        });


        ImageView theoryButton = findViewById(R.id.theory_btn);

        theoryButton.setOnClickListener(new NoOpClickListener());


        // Single empty entry for unit slots a mode does not use: the selected position is always 0
        // and the share text shows an empty unit. On spinner3 this keeps select_pf at 0, so the
        // power factor is used as typed.
        ArrayList<String> blank = new ArrayList<>();
        blank.add("");
        ArrayAdapter<String> blank_s = new ArrayAdapter<>(Breaker_Size_Calculation.this, R.layout.spinner_item2, blank);
        blank_s.setDropDownViewResource(R.layout.spinner_dropdown_item);

        ArrayList<String> farad = new ArrayList<>();
        farad.add("F");
        farad.add("mF");
        farad.add("µF");
        farad.add("nF");
        farad.add("pF");
        farad.add("KF");
        farad.add("MF");
        farad.add("GF");
        final ArrayAdapter<String> farad_s = new ArrayAdapter<>(Breaker_Size_Calculation.this, R.layout.spinner_item2, farad);
        farad_s.setDropDownViewResource(R.layout.spinner_dropdown_item);

        ArrayList<String> pf = new ArrayList<>();
        pf.add("Cos\u03C6");
        pf.add("sin\u03C6");
        pf.add("Tan\u03C6");
        pf.add("\u03C6");
        pf.add("\u03C6(Rad)");
        final ArrayAdapter<String> pf_s = new ArrayAdapter<>(Breaker_Size_Calculation.this, R.layout.spinner_item2, pf);
        pf_s.setDropDownViewResource(R.layout.spinner_dropdown_item);

        ArrayList<String> energy = new ArrayList<>();
        energy.add("J");
        energy.add("mJ");
        energy.add("µJ");
        energy.add("nJ");
        energy.add("pJ");
        energy.add("KJ");
        energy.add("MJ");
        energy.add("GJ");
        final ArrayAdapter<String> energy_s = new ArrayAdapter<>(Breaker_Size_Calculation.this, R.layout.spinner_item2, energy);
        energy_s.setDropDownViewResource(R.layout.spinner_dropdown_item);

        ArrayList<String> energy_density = new ArrayList<>();
        energy_density.add("J/m³");
        energy_density.add("mJ/m³");
        energy_density.add("µJ/m³");
        energy_density.add("nJ/m³");
        energy_density.add("pJ/m³");
        energy_density.add("KJ/m³");
        energy_density.add("MJ/m³");
        energy_density.add("GJ/m³");
        final ArrayAdapter<String> energy_density_s = new ArrayAdapter<>(Breaker_Size_Calculation.this, R.layout.spinner_item2, energy_density);
        energy_density_s.setDropDownViewResource(R.layout.spinner_dropdown_item);

        ArrayList<String> charge = new ArrayList<>();
        charge.add("C");
        charge.add("mC");
        charge.add("µC");
        charge.add("nC");
        charge.add("pC");
        charge.add("KC");
        charge.add("MC");
        charge.add("GC");
        final ArrayAdapter<String> charge_s = new ArrayAdapter<>(Breaker_Size_Calculation.this, R.layout.spinner_item2, charge);
        charge_s.setDropDownViewResource(R.layout.spinner_dropdown_item);

        ArrayList<String> time = new ArrayList<>();
        time.add("s");
        time.add("ms");
        time.add("µs");
        time.add("ns");
        time.add("ps");
        time.add("Ks");
        time.add("Ms");
        time.add("Gs");
        final ArrayAdapter<String> time_s = new ArrayAdapter<>(Breaker_Size_Calculation.this, R.layout.spinner_item2, time);
        time_s.setDropDownViewResource(R.layout.spinner_dropdown_item);

        ArrayList<String> resistance = new ArrayList<>();
        resistance.add("\u03A9");//Omega
        resistance.add("m\u03A9");//Omega
        resistance.add("µ\u03A9");//Omega
        resistance.add("n\u03A9");//Omega
        resistance.add("p\u03A9");//Omega
        resistance.add("K\u03A9");//Omega
        resistance.add("M\u03A9");//Omega
        resistance.add("G\u03A9");//Omega
        final ArrayAdapter<String> resistance_s = new ArrayAdapter<>(Breaker_Size_Calculation.this, R.layout.spinner_item2, resistance);
        resistance_s.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Every scaled quantity uses the unit order base, m, µ, n, p, K, M, G. The scaling tables
        // in the mode methods use the same order, so adding or reordering entries needs the tables
        // changed to match.
        ArrayList<String> voltage = new ArrayList<>();
        voltage.add("V");
        voltage.add("mV");
        voltage.add("µV");
        voltage.add("nV");
        voltage.add("pV");
        voltage.add("KV");
        voltage.add("MV");
        voltage.add("GV");
        final ArrayAdapter<String> voltage_s = new ArrayAdapter<>(Breaker_Size_Calculation.this, R.layout.spinner_item2, voltage);
        voltage_s.setDropDownViewResource(R.layout.spinner_dropdown_item);

        ArrayList<String> Frequency = new ArrayList<>();
        Frequency.add("HZ");
        Frequency.add("mHZ");
        Frequency.add("µHZ");
        Frequency.add("nHZ");
        Frequency.add("pHZ");
        Frequency.add("KHZ");
        Frequency.add("MHZ");
        Frequency.add("GHZ");
        final ArrayAdapter<String> Frequency_s = new ArrayAdapter<>(Breaker_Size_Calculation.this, R.layout.spinner_item2, Frequency);
        Frequency_s.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Result units for the breaker current. For example, position 2 (µA) multiplies the amp
        // result by 1000000, and position 5 (KA) multiplies it by 0.001.
        ArrayList<String> current = new ArrayList<>();
        current.add("A");
        current.add("mA");
        current.add("µA");
        current.add("nA");
        current.add("pA");
        current.add("KA");
        current.add("MA");
        current.add("GA");
        final ArrayAdapter<String> current_s = new ArrayAdapter<>(Breaker_Size_Calculation.this, R.layout.spinner_item2, current);
        current_s.setDropDownViewResource(R.layout.spinner_dropdown_item);

        ArrayList<String> inductance = new ArrayList<>();
        inductance.add("H");
        inductance.add("mH");
        inductance.add("µH");
        inductance.add("nH");
        inductance.add("pH");
        inductance.add("KH");
        inductance.add("MH");
        inductance.add("GH");
        final ArrayAdapter<String> inductance_s = new ArrayAdapter<>(Breaker_Size_Calculation.this, R.layout.spinner_item2, inductance);
        inductance_s.setDropDownViewResource(R.layout.spinner_dropdown_item);


        // Power units for input 1 in every mode. Position 5 (KW) maps to P / 0.001, so an entry of
        // 2 with KW selected becomes 2000 W.
        ArrayList<String> power = new ArrayList<>();
        power.add("W");
        power.add("mW");
        power.add("µW");
        power.add("nW");
        power.add("pW");
        power.add("KW");
        power.add("MW");
        power.add("GW");
        final ArrayAdapter<String> power_s = new ArrayAdapter<>(Breaker_Size_Calculation.this, R.layout.spinner_item2, power);
        power_s.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Any unit change recomputes through calculate. On the black theme the selection view that
        // is shown (child 0 of the spinner) gets the sp_color text colour; the theme flag is read
        // from preferences again on every selection.
        spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                calculate.performClick();
                if (sharedPreferences.getBoolean("Theme_Black", true)) {
                    TextView spinnerText = (TextView) spinner1.getChildAt(0);
                    spinnerText.setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                calculate.performClick();
                if (sharedPreferences.getBoolean("Theme_Black", true)) {
                    TextView spinnerText = (TextView) spinner2.getChildAt(0);
                    spinnerText.setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // spinner4 to spinner6 belong to rows that stay collapsed in the shown modes, but they use
        // the same recompute-and-recolour handler.
        spinner4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                calculate.performClick();
                if (sharedPreferences.getBoolean("Theme_Black", true)) {
                    TextView spinnerText = (TextView) spinner4.getChildAt(0);
                    spinnerText.setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        spinner5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                calculate.performClick();
                if (sharedPreferences.getBoolean("Theme_Black", true)) {
                    TextView spinnerText = (TextView) spinner5.getChildAt(0);
                    spinnerText.setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        spinner6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                calculate.performClick();
                if (sharedPreferences.getBoolean("Theme_Black", true)) {
                    TextView spinnerText = (TextView) spinner6.getChildAt(0);
                    spinnerText.setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // Changing the load type recomputes because the load factor feeds the formula in every
        // mode.
        spinner91.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                                @Override
                                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                                                    calculate.performClick();
                                                    if (sharedPreferences.getBoolean("Theme_Black", true)) {
                                                        TextView spinnerText = (TextView) spinner91.getChildAt(0);
                                                        spinnerText.setTextColor(getResources().getColor(R.color.sp_color));
                                                    }
                                                }

                                                @Override
                                                public void onNothingSelected(AdapterView<?> parent) {

                                                }
                                            }
        );

        // Changing the result unit reruns the whole formula rather than rescaling the shown text,
        // so the value and the unit always come from one calculation.
        spinner_result.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                calculate.performClick();
                if (sharedPreferences.getBoolean("Theme_Black", true)) {
                    TextView spinnerText = (TextView) spinner_result.getChildAt(0);
                    spinnerText.setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        spinner_result2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                calculate.performClick();
                if (sharedPreferences.getBoolean("Theme_Black", true)) {
                    TextView spinnerText = (TextView) spinner_result2.getChildAt(0);
                    spinnerText.setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        spinner_result3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                calculate.performClick();
                if (sharedPreferences.getBoolean("Theme_Black", true)) {
                    TextView spinnerText = (TextView) spinner_result3.getChildAt(0);
                    spinnerText.setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Recolours and records the item first, then recomputes only for positions 0 to 4. With
        // the one-item blank adapter that this spinner gets in the AC modes, only position 0 can
        // occur.
        spinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if (sharedPreferences.getBoolean("Theme_Black", true)) {
                    TextView spinnerText = (TextView) spinner3.getChildAt(0);
                    spinnerText.setTextColor(getResources().getColor(R.color.sp_color));
                }

                selectedItem = parent.getItemAtPosition(position);

                if (position == 0 || position == 1 || position == 2 || position == 3 || position == 4) {
                    calculate.performClick();
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Three topic entries, each the localized breaker-size label with a mode suffix. Their
        // positions 0, 1 and 2 are the branches of the listener below, so the list order fixes
        // which mode each entry opens.
        ArrayList<String> numberList = new ArrayList<>();
        String ph = "";
        ph = ph + this.resources.getString(R.string.Breaker_Size) + " (DC)";
        numberList.add(ph);
        ph = "";
        ph = ph + this.resources.getString(R.string.Breaker_Size) + " (AC 1φ)";
        numberList.add(ph);
        ph = "";
        ph = ph + this.resources.getString(R.string.Breaker_Size) + " (AC 3φ)";
        numberList.add(ph);


        ArrayAdapter<String> numberListD = new ArrayAdapter<>(this, R.layout.spinner_item_white, numberList);

        numberListD.setDropDownViewResource(R.layout.spinner_dropdown_item);
        spinner_topic.setAdapter(numberListD);
        // Each branch clears the results, runs the mode once to lay out rows and compute, installs
        // the unit adapters, and then rebinds calculate so that later clicks rerun that mode. The
        // active mode is carried only by the listener that calculate holds.
        spinner_topic.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                selectedItem = parent.getItemAtPosition(position);

                if (position == 0) {
                    // clearResults must run before the mode method because it blanks result_text1,
                    // which the mode method then refills with the breaker-size label.
                    clearResults(Breaker_Size_Calculation.this);
                    setDcMode(Breaker_Size_Calculation.this);
                    spinner1.setAdapter(power_s);
                    spinner2.setAdapter(voltage_s);

                    // In DC mode spinner3 keeps whatever adapter it already had; the DC formula
                    // never uses its position.
                    spinner91.setAdapter(type_load1);
                    spinner_result.setAdapter(current_s);
                    spinner_result2.setAdapter(blank_s);
                    spinner_result3.setAdapter(blank_s);
                    spinner_result4.setAdapter(blank_s);
                    spinner_result5.setAdapter(blank_s);

                    calculate.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            setDcMode(Breaker_Size_Calculation.this);
                        }
                    });

                } else if (position == 1) {
                    clearResults(Breaker_Size_Calculation.this);
                    setSinglePhaseMode(Breaker_Size_Calculation.this);
                    spinner1.setAdapter(power_s);
                    spinner2.setAdapter(voltage_s);
                    // spinner3 gets the blank adapter so select_pf is 0 and the power factor is
                    // scaled by 1, that is, used as typed.
                    spinner3.setAdapter(blank_s);
                    spinner91.setAdapter(type_load1);
                    spinner_result.setAdapter(current_s);
                    spinner_result2.setAdapter(blank_s);
                    spinner_result3.setAdapter(blank_s);
                    spinner_result4.setAdapter(blank_s);
                    spinner_result5.setAdapter(blank_s);

                    calculate.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            setSinglePhaseMode(Breaker_Size_Calculation.this);
                        }
                    });


                } else if (position == 2) {
                    // Same setup as single phase; only the formula inside setThreePhaseMode
                    // differs.
                    clearResults(Breaker_Size_Calculation.this);
                    setThreePhaseMode(Breaker_Size_Calculation.this);
                    spinner1.setAdapter(power_s);
                    spinner2.setAdapter(voltage_s);
                    spinner3.setAdapter(blank_s);
                    spinner91.setAdapter(type_load1);
                    spinner_result.setAdapter(current_s);
                    spinner_result2.setAdapter(blank_s);
                    spinner_result3.setAdapter(blank_s);
                    spinner_result4.setAdapter(blank_s);
                    spinner_result5.setAdapter(blank_s);

                    calculate.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            setThreePhaseMode(Breaker_Size_Calculation.this);
                        }
                    });
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Shows the up arrow; onOptionsItemSelected finishes the activity when it is tapped.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    /**
     * Shows the P, V and load-type rows, relabels them, then computes I = P / V × (1 + load
     * factor) in the chosen units. It runs both on a topic change and on every calculate click, so
     * layout and labels are reapplied on each recompute. If a field is empty, the first empty one
     * gets an error and result1 is left unchanged. Non-numeric text makes parseDouble throw; the
     * outer catch swallows the exception and result1 again stays as it was.
     */
    public static void setDcMode(Breaker_Size_Calculation calc) {

        // DC shows two inputs, so it is the one mode that enables share_2Inpute. All four other
        // flags are set true in case a previous mode had cleared one of them.
        calc.skipShare3 = true;
        calc.skipShare4 = true;
        calc.skipShare5 = true;
        calc.skipShare6 = true;
        calc.skipShare2 = false;

        // Collapses the rows the DC formula does not use, including the Pf row that the AC modes
        // expand.
        calc.linear_edit3.getLayoutParams().height = 0;
        calc.linear_edit4.getLayoutParams().height = 0;
        calc.linear_edit5.getLayoutParams().height = 0;
        calc.linear_edit6.getLayoutParams().height = 0;
        calc.result_linear3.getLayoutParams().height = 0;

        calc.linear_edit1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        calc.linear_edit2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        calc.linear_spinner91.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;


        // Each label is the localized string plus a symbol suffix such as " P". The share text
        // later copies these labels, so changing a suffix changes the shared text too.
        TextLabelHelper.setLabel(calc.resources, R.string.Breaker_Size, new StringBuilder(), " I", calc.result_text1);
        TextLabelHelper.setLabel(calc.resources, R.string.Power, new StringBuilder(), " P", calc.a1);
        TextLabelHelper.setLabel(calc.resources, R.string.Voltage, new StringBuilder(), " V<sub></sub>", calc.a2);

        calc.theory_text.setText(Html.fromHtml("Put all the required values in the edit box to calculate the values of Breaker Size."));

        try {

            // The checks are nested, so only the first empty field gets an error on each click;
            // filling it and clicking again reveals the next one.
            if (calc.enterValue1.getText().toString().equals("") || calc.enterValue2.getText().toString().equals("")) {

                if (TextUtils.isEmpty(calc.enterValue1.getText().toString())) {
                    calc.enterValue1.setError(calc.resources.getString(R.string.Entr_vlue));
                } else {
                    if (TextUtils.isEmpty(calc.enterValue2.getText().toString())) {
                        calc.enterValue2.setError(calc.resources.getString(R.string.Entr_vlue));
                    }
                }
            } else {

                try {
                    // Hides the keyboard before computing. getCurrentFocus can return null, and
                    // the inner catch keeps that from stopping the calculation.
                    InputMethodManager imm = (InputMethodManager) calc.getSystemService(Activity.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(calc.getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ex) {
                }

                double P = Double.parseDouble(calc.enterValue1.getText().toString());
                double V = Double.parseDouble(calc.enterValue2.getText().toString());

                int select_power = calc.spinner1.getSelectedItemPosition();
                int select_voltage = calc.spinner2.getSelectedItemPosition();
                int select_pf = calc.spinner3.getSelectedItemPosition();
                int select_load = calc.spinner91.getSelectedItemPosition();
                int select_result1 = calc.spinner_result.getSelectedItemPosition();
                int select_result2 = calc.spinner_result2.getSelectedItemPosition();


                // Converts each typed value to base units by spinner position in the order base,
                // m, µ, n, p, K, M, G. Index 1 divides by 1000 (mW to W) and index 5 divides by
                // 0.001 (KW to W), so 2 with KW selected becomes 2000.
                double[] numbers_P = {P, P / 1000, P / 1000000, P / 1000000000, P / 1000000000000.0, P / 0.001, P / 0.000001, P / 0.000000001};
                double[] numbers_V = {V, V / 1000, V / 1000000, V / 1000000000, V / 1000000000000.0, V / 0.001, V / 0.000001, V / 0.000000001};
                // In this method the PF-named table holds the load factor for each load-type
                // position, in the order of type_load. One is added to the factor later, so
                // Resistive Load (0.25) scales the current by 1.25.
                double[] numbers_PF = {0.25, 0.25, 0.75, 0.75, 1, 0.25};
                // Converts amps to the result unit using the same position order: index 1 (mA)
                // multiplies by 1000 and index 5 (KA) by 0.001.
                double[] SI_PF = {1, 1000, 1000000, 1000000000, 1000000000000.0, 0.001, 0.000001, 0.000000001};


                // Worked example: 1000 W, 200 V, Resistive Load, result in A: 1000 / 200 = 5, and
                // 5 × 1.25 = 6.25, shown as 6.25. A voltage of 0 gives Infinity (or NaN when P is
                // also 0), and formatValue turns that into text instead of throwing.
                double Res1 = (((numbers_P[select_power] / numbers_V[select_voltage]) * (numbers_PF[select_load]+ 1)) * SI_PF[select_result1]);


                calc.result1.setText(formatValue(Res1));


            }

        } catch (Exception e) {
        }
    }

    /**
     * Works like setDcMode but adds a third input, the power factor, and computes I = P / (V × Pf)
     * × (1 + load factor). It has the same empty-field, parse-failure and keyboard handling. It
     * leaves skipShare3 false, so share sends the three-input text.
     */
    public static void setSinglePhaseMode(Breaker_Size_Calculation calc) {

        calc.skipShare2 = true;
        calc.skipShare3 = false;
        calc.skipShare4 = true;
        calc.skipShare5 = true;
        calc.skipShare6 = true;


        calc.linear_edit4.getLayoutParams().height = 0;
        calc.linear_edit5.getLayoutParams().height = 0;
        calc.linear_edit6.getLayoutParams().height = 0;
        calc.result_linear3.getLayoutParams().height = 0;
        calc.linear_spinner91.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        calc.linear_edit1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        calc.linear_edit2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Row 3 holds the power factor input, which DC mode collapses and both AC modes expand.
        calc.linear_edit3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;


        // The result label is set with setText and no suffix argument, while DC passes " I" to
        // setLabel, so the two modes can label the result differently.
        TextLabelHelper.setText(calc.resources, R.string.Breaker_Size, calc.result_text1);

        TextLabelHelper.setLabel(calc.resources, R.string.Power, new StringBuilder(), " P", calc.a1);
        TextLabelHelper.setLabel(calc.resources, R.string.Voltage, new StringBuilder(), " V<sub></sub>", calc.a2);
        TextLabelHelper.setLabel(calc.resources, R.string.Power_Factor, new StringBuilder(), " Pf", calc.a3);


        calc.theory_text.setText(Html.fromHtml("Put all the required values in the edit box to calculate the values of Breaker Size."));

        try {

            // Any of the three fields being empty blocks the calculation; the nested checks mark
            // only the first empty one.
            if (calc.enterValue1.getText().toString().equals("") || calc.enterValue2.getText().toString().equals("") || calc.enterValue3.getText().toString().equals("")) {

                if (TextUtils.isEmpty(calc.enterValue1.getText().toString())) {
                    calc.enterValue1.setError(calc.resources.getString(R.string.Entr_vlue));
                } else {
                    if (TextUtils.isEmpty(calc.enterValue2.getText().toString())) {
                        calc.enterValue2.setError(calc.resources.getString(R.string.Entr_vlue));
                    } else {
                        if (TextUtils.isEmpty(calc.enterValue3.getText().toString())) {
                            calc.enterValue3.setError(calc.resources.getString(R.string.Entr_vlue));
                        }

                    }
                }

            } else {

                try {
                    InputMethodManager imm = (InputMethodManager) calc.getSystemService(Activity.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(calc.getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ex) {
                }

                double P = Double.parseDouble(calc.enterValue1.getText().toString());
                double V = Double.parseDouble(calc.enterValue2.getText().toString());
                double Pf = Double.parseDouble(calc.enterValue3.getText().toString());

                int select_power = calc.spinner1.getSelectedItemPosition();
                int select_voltage = calc.spinner2.getSelectedItemPosition();
                int select_pf = calc.spinner3.getSelectedItemPosition();
                int select_load = calc.spinner91.getSelectedItemPosition();
                int select_result1 = calc.spinner_result.getSelectedItemPosition();


                double[] numbers_P = {P, P / 1000, P / 1000000, P / 1000000000, P / 1000000000000.0, P / 0.001, P / 0.000001, P / 0.000000001};
                double[] numbers_V = {V, V / 1000, V / 1000000, V / 1000000000, V / 1000000000000.0, V / 0.001, V / 0.000001, V / 0.000000001};
                // Pf goes through the same prefix scaling, but spinner3 holds the blank adapter in
                // this mode, so select_pf is 0 and Pf is used as typed.
                double[] numbers_PF = {Pf, Pf / 1000, Pf / 1000000, Pf / 1000000000, Pf / 1000000000000.0, Pf / 0.001, Pf / 0.000001, Pf / 0.000000001};
                // The same load factor table as in DC, indexed by the load-type position.
                double[] numbers_Pfq = {0.25, 0.25, 0.75, 0.75, 1, 0.25};
                double[] SI = {1, 1000, 1000000, 1000000000, 1000000000000.0, 0.001, 0.000001, 0.000000001};


                // Example: 1000 W, 200 V, Pf 0.8, Resistive Load, result in A: 1000 / (200 × 0.8)
                // = 6.25, and 6.25 × 1.25 = 7.8125, shown as 7.8125. A Pf of 0 makes the divisor
                // zero and gives Infinity.
                double Res1 = (((numbers_P[select_power] / (numbers_V[select_voltage] * numbers_PF[select_pf])) * (numbers_Pfq[select_load]+ 1)) * SI[select_result1]);

                calc.result1.setText(formatValue(Res1));

            }
        } catch (Exception e) {
        }
    }

    /**
     * Follows the same flow as setSinglePhaseMode, with √3 added to the divisor: I = P / (V × Pf ×
     * √3) × (1 + load factor). It shows the same three input rows, sets the same share flags and
     * recomputes on every calculate click.
     */
    public static void setThreePhaseMode(Breaker_Size_Calculation calc) {
        calc.skipShare2 = true;
        calc.skipShare3 = false;
        calc.skipShare4 = true;
        calc.skipShare5 = true;
        calc.skipShare6 = true;


        calc.linear_edit4.getLayoutParams().height = 0;
        calc.linear_edit5.getLayoutParams().height = 0;
        calc.linear_edit6.getLayoutParams().height = 0;
        calc.result_linear3.getLayoutParams().height = 0;
        calc.linear_spinner91.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        calc.linear_edit1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        calc.linear_edit2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        calc.linear_edit3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;


        TextLabelHelper.setText(calc.resources, R.string.Breaker_Size, calc.result_text1);

        TextLabelHelper.setLabel(calc.resources, R.string.Power, new StringBuilder(), " P", calc.a1);
        TextLabelHelper.setLabel(calc.resources, R.string.Voltage, new StringBuilder(), " V<sub></sub>", calc.a2);
        TextLabelHelper.setLabel(calc.resources, R.string.Power_Factor, new StringBuilder(), " Pf", calc.a3);


        calc.theory_text.setText(Html.fromHtml("Put all the required values in the edit box to calculate the values of Breaker Size."));

        try {

            if (calc.enterValue1.getText().toString().equals("") || calc.enterValue2.getText().toString().equals("") || calc.enterValue3.getText().toString().equals("")) {

                if (TextUtils.isEmpty(calc.enterValue1.getText().toString())) {
                    calc.enterValue1.setError(calc.resources.getString(R.string.Entr_vlue));
                } else {
                    if (TextUtils.isEmpty(calc.enterValue2.getText().toString())) {
                        calc.enterValue2.setError(calc.resources.getString(R.string.Entr_vlue));
                    } else {
                        if (TextUtils.isEmpty(calc.enterValue3.getText().toString())) {
                            calc.enterValue3.setError(calc.resources.getString(R.string.Entr_vlue));
                        }

                    }
                }

            } else {

                try {
                    InputMethodManager imm = (InputMethodManager) calc.getSystemService(Activity.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(calc.getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ex) {
                }

                double P = Double.parseDouble(calc.enterValue1.getText().toString());
                double V = Double.parseDouble(calc.enterValue2.getText().toString());
                double Pf = Double.parseDouble(calc.enterValue3.getText().toString());

                int select_power = calc.spinner1.getSelectedItemPosition();
                int select_voltage = calc.spinner2.getSelectedItemPosition();
                int select_pf = calc.spinner3.getSelectedItemPosition();
                int select_load = calc.spinner91.getSelectedItemPosition();
                int select_result1 = calc.spinner_result.getSelectedItemPosition();
                int select_result2 = calc.spinner_result2.getSelectedItemPosition();
                int select_result3 = calc.spinner_result3.getSelectedItemPosition();

                // Same prefix scaling as in the other modes; the result unit is applied by the SI
                // table after the formula.
                double[] numbers_P = {P, P / 1000, P / 1000000, P / 1000000000, P / 1000000000000.0, P / 0.001, P / 0.000001, P / 0.000000001};
                double[] numbers_V = {V, V / 1000, V / 1000000, V / 1000000000, V / 1000000000000.0, V / 0.001, V / 0.000001, V / 0.000000001};
                double[] numbers_PF = {Pf, Pf / 1000, Pf / 1000000, Pf / 1000000000, Pf / 1000000000000.0, Pf / 0.001, Pf / 0.000001, Pf / 0.000000001};
                double[] numbers_Pfq = {0.25, 0.25, 0.75, 0.75, 1, 0.25};
                double[] SI = {1, 1000, 1000000, 1000000000, 1000000000000.0, 0.001, 0.000001, 0.000000001};


                // Example: 1000 W, 200 V, Pf 0.8, Resistive Load: 200 × 0.8 × 1.7320508 ≈ 277.128,
                // 1000 / 277.128 ≈ 3.6084, and × 1.25 ≈ 4.5105, shown as 4.5105.
                double Res1 = ((numbers_P[select_power] / (numbers_V[select_voltage] * numbers_PF[select_pf] * Math.sqrt(3.0))) * (numbers_Pfq[select_load] + 1)) * SI[select_result1];


                calc.result1.setText(formatValue(Res1));


            }
        } catch (Exception e) {
        }
    }

    /**
     * Picks a format by magnitude. Zero prints as "0". Values from 0.1 up to 100000 keep up to 4
     * decimals, and values from 0.000001 up to 0.1 keep up to 7 decimals; negatives follow
     * matching ranges. Smaller nonzero magnitudes and magnitudes above 100000 print as a mantissa
     * ×10 with a superscript exponent. Exactly 100000 reaches the last branch and prints as
     * "100000". NaN fails every comparison and also lands there. The boxed argument must not be
     * null, because it is unboxed in the first comparison.
     */
    public static String formatValue(Double resultValue) {

        String locale = "en";
        // decimalFormat formats the mantissa and the infinities. It uses English symbols, at least
        // one fraction digit and by default at most three, so a mantissa of 2 prints as 2.0 and
        // 2.5 prints as 2.5.
        NumberFormat decimalFormat = NumberFormat.getInstance(new Locale(locale));
        decimalFormat.setMinimumFractionDigits(1);
        DecimalFormatSymbols otherSymbol = new DecimalFormatSymbols(Locale.US);

        // Both patterns use US symbols, so the decimal point is always '.' whatever the device
        // locale. formatter1 keeps up to 7 fraction digits and formatter up to 4; neither groups
        // thousands, and trailing zeros are dropped.
        Format formatter1 = new DecimalFormat("####.#######", otherSymbol);
        Format formatter = new DecimalFormat("####.####", otherSymbol);


        // Zero is handled first so it never falls into the scientific branch for tiny magnitudes;
        // it prints as 0.
        if (resultValue.doubleValue() == 0) {
            return formatter.format(resultValue);
        } else if (resultValue < -100000) {
            // Only -Infinity can reach this check, because NaN fails the comparison above;
            // decimalFormat prints it with the infinity sign.
            if (Double.isInfinite(resultValue.doubleValue()) || Double.isNaN(resultValue.doubleValue())) {
                return decimalFormat.format(resultValue);
            } else {
                // The mantissa is value / 10^exponent, with the exponent from ExponentHelper. The
                // exponent is written from its long value, so an exponent of 6 becomes the text
                // "6" before superscripting.
                double exponent = ExponentHelper.exponentOf(resultValue);
                double baseValue = resultValue / Math.pow(10, exponent);
                String exponentString = String.valueOf((long) exponent);

                StringBuilder superscriptExponent = new StringBuilder();
                superscriptExponent.append(decimalFormat.format(baseValue)).append("×10");

                // Maps each exponent character to its superscript form. 1, 2 and 3 need explicit
                // cases because their superscripts sit in Latin-1 (U+00B9, U+00B2, U+00B3) rather
                // than in the U+2070 block. Other digits use '⁰' plus the digit, so '7' becomes
                // U+2077 '⁷' and '0' stays '⁰'.
                for (int i = 0; i < exponentString.length(); i++) {
                    char c = exponentString.charAt(i);
                    switch (c) {
                        case '-':
                            superscriptExponent.append('⁻');
                            break;
                        case '1':
                            superscriptExponent.append('¹');
                            break;
                        case '2':
                            superscriptExponent.append('²');
                            break;
                        case '3':
                            superscriptExponent.append('³');
                            break;
                        default:
                            superscriptExponent.append((char) (c - '0' + '⁰'));
                            break;
                    }
                }

                return superscriptExponent.toString();
            }
        } else if (resultValue < -0.1) {
            // From -100000 up to but not including -0.1: up to 4 decimals, so -7.81254 prints as
            // -7.8125.
            return formatter.format(resultValue);
        } else if (resultValue < -0.000001) {
            // From -0.1 up to -0.000001: up to 7 decimals, so -0.0125 prints as -0.0125.
            return formatter1.format(resultValue);
        } else if (resultValue < 0.000001) {
            if (Double.isInfinite(resultValue.doubleValue()) || Double.isNaN(resultValue.doubleValue())) {
                return decimalFormat.format(resultValue);
            } else {
                // Nonzero magnitudes below 0.000001 use the same superscript form. For example, if
                // ExponentHelper gives -7 for 2.5E-7, the text is 2.5×10⁻⁷.
                double exponent = ExponentHelper.exponentOf(resultValue);
                double baseValue = resultValue / Math.pow(10, exponent);
                String exponentString = String.valueOf((long) exponent);

                StringBuilder superscriptExponent = new StringBuilder();
                superscriptExponent.append(decimalFormat.format(baseValue)).append("×10");

                for (int i = 0; i < exponentString.length(); i++) {
                    char c = exponentString.charAt(i);
                    switch (c) {
                        case '-':
                            superscriptExponent.append('⁻');
                            break;
                        case '1':
                            superscriptExponent.append('¹');
                            break;
                        case '2':
                            superscriptExponent.append('²');
                            break;
                        case '3':
                            superscriptExponent.append('³');
                            break;
                        default:
                            superscriptExponent.append((char) (c - '0' + '⁰'));
                            break;
                    }
                }

                return superscriptExponent.toString();
            }
        } else if (resultValue < 0.1) {
            // From 0.000001 up to 0.1: up to 7 decimals, so 0.0125 prints as 0.0125.
            return formatter1.format(resultValue);
        } else if (resultValue < 100000) {
            // From 0.1 up to 100000: up to 4 decimals, so 7.8125 stays 7.8125 and 3.14159 becomes
            // 3.1416.
            return formatter.format(resultValue);
        } else if (resultValue > 100000) {
            // +Infinity reaches this check and decimalFormat prints it with the infinity sign
            // instead of passing it to ExponentHelper.
            if (Double.isInfinite(resultValue.doubleValue()) || Double.isNaN(resultValue.doubleValue())) {
                return decimalFormat.format(resultValue);
            } else {
                double exponent = ExponentHelper.exponentOf(resultValue);
                double baseValue = resultValue / Math.pow(10, exponent);
                String exponentString = String.valueOf((long) exponent);

                StringBuilder superscriptExponent = new StringBuilder();
                superscriptExponent.append(decimalFormat.format(baseValue)).append("×10");

                for (int i = 0; i < exponentString.length(); i++) {
                    char c = exponentString.charAt(i);
                    switch (c) {
                        case '-':
                            superscriptExponent.append('⁻');
                            break;
                        case '1':
                            superscriptExponent.append('¹');
                            break;
                        case '2':
                            superscriptExponent.append('²');
                            break;
                        case '3':
                            superscriptExponent.append('³');
                            break;
                        default:
                            superscriptExponent.append((char) (c - '0' + '⁰'));
                            break;
                    }
                }

                return superscriptExponent.toString();
            }
        } else {
            // Exactly 100000 and NaN end here, formatted with up to 7 decimals.
            return formatter1.format(resultValue);
        }

    }

    /**
     * Resets all five result values to "-" and blanks their labels. Of these labels, the mode
     * methods refill only result_text1.
     */
    public static void clearResults(Breaker_Size_Calculation calc) {
        calc.result1.setText("-");
        calc.result2.setText("-");
        calc.result3.setText("-");
        calc.result4.setText("-");
        calc.result5.setText("-");
        calc.result_text1.setText("");
        calc.result_text2.setText("");
        calc.result_text3.setText("");
        calc.result_text4.setText("");
        calc.result_text5.setText("");
    }

    /**
     * Builds the two-input share text from the topic, the labels, the typed values and the
     * selected units, plus the result line, the app details string and a store link built from the
     * package name. It hands the text to any app that accepts a plain-text ACTION_SEND, and shows
     * a toast instead when either field is empty. Any exception, for example from a spinner with
     * no selected item, is swallowed by the catch.
     */
    public static void share_2Inpute(Breaker_Size_Calculation calc) {
        try {
            if (!calc.enterValue1.getText().toString().equals("") && !calc.enterValue2.getText().toString().equals("")) {

                // The text copies the on-screen label and result strings, so it shows the last
                // calculation, which the share click refreshes just before.
                String input_share = "\n" +
                        calc.spinner_topic.getSelectedItem().toString() + "\n" +
                        calc.a1.getText().toString() + " : " + calc.enterValue1.getText().toString() + " - " + calc.spinner1.getSelectedItem().toString() + "\n" +
                        calc.a2.getText().toString() + " : " + calc.enterValue2.getText().toString() + " - " + calc.spinner2.getSelectedItem().toString() + "\n" +
                        calc.resources.getString(R.string.Results) + "\n" + calc.result_text1.getText().toString() + " : " + calc.result1.getText().toString() + " - " + calc.spinner_result.getSelectedItem().toString() + "\n\n" + calc.getString(R.string.app_name_details) +
                        "\nhttps://play.google.com/store/apps/details?id=" + calc.getPackageName();

                Intent sendIntent = new Intent();
                // The literal action and extra names equal Intent.ACTION_SEND and
                // Intent.EXTRA_TEXT; the receiving app reads the message from that extra.
                sendIntent.setAction("android.intent.action.SEND");
                sendIntent.putExtra("android.intent.extra.TEXT", input_share);
                sendIntent.setType("text/plain");
                // No chooser is wrapped around the intent, so the system picks the target or asks
                // the user. If no app can handle the intent, startActivity throws and the catch
                // ends the share without a message.
                calc.startActivity(sendIntent);
            } else {
                Toast.makeText(calc, calc.resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();
            }

        } catch (Exception e) {
        }


    }

    /**
     * Same as share_2Inpute with the third row (Pf and the spinner3 unit) added; this is the text
     * sent in both AC modes.
     */
    public static void share_3Inpute(Breaker_Size_Calculation calc) {
        try {
            if (calc.enterValue1.getText().toString().equals("") || calc.enterValue2.getText().toString().equals("") || calc.enterValue3.getText().toString().equals("")) {
                Toast.makeText(calc, calc.resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();
            } else {


                String input_share = "\n" +
                        calc.spinner_topic.getSelectedItem().toString() + "\n" +
                        calc.a1.getText().toString() + " : " + calc.enterValue1.getText().toString() + " - " + calc.spinner1.getSelectedItem().toString() + "\n" +
                        calc.a2.getText().toString() + " : " + calc.enterValue2.getText().toString() + " - " + calc.spinner2.getSelectedItem().toString() + "\n" +
                        calc.a3.getText().toString() + " : " + calc.enterValue3.getText().toString() + " - " + calc.spinner3.getSelectedItem().toString() + "\n" +
                        calc.resources.getString(R.string.Results) + "\n" + calc.result_text1.getText().toString() + " : " + calc.result1.getText().toString() + " - " + calc.spinner_result.getSelectedItem().toString() + "\n\n" + calc.getString(R.string.app_name_details) +
                        "\nhttps://play.google.com/store/apps/details?id=" + calc.getPackageName();


                Intent sendIntent = new Intent();
                sendIntent.setAction("android.intent.action.SEND");
                sendIntent.putExtra("android.intent.extra.TEXT", input_share);
                sendIntent.setType("text/plain");
                calc.startActivity(sendIntent);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Four-input variant. Unlike the two- and three-input texts, it starts directly with the topic
     * and has no leading newline.
     */
    public static void share_4Inpute(Breaker_Size_Calculation calc) {
        try {
            if (calc.enterValue1.getText().toString().equals("") || calc.enterValue2.getText().toString().equals("") || calc.enterValue3.getText().toString().equals("") || calc.enterValue4.getText().toString().equals("")) {
                Toast.makeText(calc, calc.resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();
            } else {


                String input_share = calc.spinner_topic.getSelectedItem().toString() + "\n" +
                        calc.a1.getText().toString() + " : " + calc.enterValue1.getText().toString() + " - " + calc.spinner1.getSelectedItem().toString() + "\n" +
                        calc.a2.getText().toString() + " : " + calc.enterValue2.getText().toString() + " - " + calc.spinner2.getSelectedItem().toString() + "\n" +
                        calc.a3.getText().toString() + " : " + calc.enterValue3.getText().toString() + " - " + calc.spinner3.getSelectedItem().toString() + "\n" +
                        calc.a4.getText().toString() + " : " + calc.enterValue4.getText().toString() + " - " + calc.spinner4.getSelectedItem().toString() + "\n" +
                        calc.resources.getString(R.string.Results) + "\n" + calc.result_text1.getText().toString() + " : " + calc.result1.getText().toString() + " - " + calc.spinner_result.getSelectedItem().toString() + "\n\n" + calc.getString(R.string.app_name_details) +
                        "\nhttps://play.google.com/store/apps/details?id=" + calc.getPackageName();


                Intent sendIntent = new Intent();
                sendIntent.setAction("android.intent.action.SEND");
                sendIntent.putExtra("android.intent.extra.TEXT", input_share);
                sendIntent.setType("text/plain");
                calc.startActivity(sendIntent);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Five-input variant, with the same empty-field toast and the same swallowed exceptions.
     */
    public static void share_5Inpute(Breaker_Size_Calculation calc) {
        try {
            if (calc.enterValue1.getText().toString().equals("") || calc.enterValue2.getText().toString().equals("") || calc.enterValue3.getText().toString().equals("") || calc.enterValue4.getText().toString().equals("") || calc.enterValue5.getText().toString().equals("")) {
                Toast.makeText(calc, calc.resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();
            } else {


                String input_share = calc.spinner_topic.getSelectedItem().toString() + "\n" +
                        calc.a1.getText().toString() + " : " + calc.enterValue1.getText().toString() + " - " + calc.spinner1.getSelectedItem().toString() + "\n" +
                        calc.a2.getText().toString() + " : " + calc.enterValue2.getText().toString() + " - " + calc.spinner2.getSelectedItem().toString() + "\n" +
                        calc.a3.getText().toString() + " : " + calc.enterValue3.getText().toString() + " - " + calc.spinner3.getSelectedItem().toString() + "\n" +
                        calc.a4.getText().toString() + " : " + calc.enterValue4.getText().toString() + " - " + calc.spinner4.getSelectedItem().toString() + "\n" +
                        calc.a5.getText().toString() + " : " + calc.enterValue5.getText().toString() + " - " + calc.spinner5.getSelectedItem().toString() + "\n" +
                        calc.resources.getString(R.string.Results) + "\n" + calc.result_text1.getText().toString() + " : " + calc.result1.getText().toString() + " - " + calc.spinner_result.getSelectedItem().toString() + "\n\n" + calc.getString(R.string.app_name_details) +
                        "\nhttps://play.google.com/store/apps/details?id=" + calc.getPackageName();


                Intent sendIntent = new Intent();
                sendIntent.setAction("android.intent.action.SEND");
                sendIntent.putExtra("android.intent.extra.TEXT", input_share);
                sendIntent.setType("text/plain");
                calc.startActivity(sendIntent);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Six-input variant; every one of the six fields must be non-empty before the text is built.
     */
    public static void share_6Inpute(Breaker_Size_Calculation calc) {
        try {
            if (calc.enterValue1.getText().toString().equals("") || calc.enterValue2.getText().toString().equals("") || calc.enterValue3.getText().toString().equals("") || calc.enterValue4.getText().toString().equals("") || calc.enterValue5.getText().toString().equals("") || calc.enterValue6.getText().toString().equals("")) {
                Toast.makeText(calc, calc.resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();
            } else {

                String input_share = calc.spinner_topic.getSelectedItem().toString() + "\n" +
                        calc.a1.getText().toString() + " : " + calc.enterValue1.getText().toString() + " - " + calc.spinner1.getSelectedItem().toString() + "\n" +
                        calc.a2.getText().toString() + " : " + calc.enterValue2.getText().toString() + " - " + calc.spinner2.getSelectedItem().toString() + "\n" +
                        calc.a3.getText().toString() + " : " + calc.enterValue3.getText().toString() + " - " + calc.spinner3.getSelectedItem().toString() + "\n" +
                        calc.a4.getText().toString() + " : " + calc.enterValue4.getText().toString() + " - " + calc.spinner4.getSelectedItem().toString() + "\n" +
                        calc.a5.getText().toString() + " : " + calc.enterValue5.getText().toString() + " - " + calc.spinner5.getSelectedItem().toString() + "\n" +
                        calc.a6.getText().toString() + " : " + calc.enterValue6.getText().toString() + " - " + calc.spinner6.getSelectedItem().toString() + "\n" +
                        calc.resources.getString(R.string.Results) + "\n" + calc.result_text1.getText().toString() + " : " + calc.result1.getText().toString() + " - " + calc.spinner_result.getSelectedItem().toString() + "\n\n" + calc.getString(R.string.app_name_details) +
                        "\nhttps://play.google.com/store/apps/details?id=" + calc.getPackageName();


                Intent sendIntent = new Intent();
                sendIntent.setAction("android.intent.action.SEND");
                sendIntent.putExtra("android.intent.extra.TEXT", input_share);
                sendIntent.setType("text/plain");
                calc.startActivity(sendIntent);
            }
        } catch (Exception e) {
        }
    }

    /**
     * The up arrow finishes the activity, and the call still goes on to the superclass for every
     * item.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
