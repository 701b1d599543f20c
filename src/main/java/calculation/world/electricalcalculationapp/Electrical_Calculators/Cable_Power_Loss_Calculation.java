/*
 * Computes single-phase or three-phase cable power loss and line current from load, voltage, cable
 * length, power factor, cross-section, conductor material and their unit choices, and shows both
 * results in selectable units. The topic spinner attaches the unit adapters and rebinds the
 * calculate button to calculateSinglePhase or calculateThreePhase. After that, unit spinners,
 * reset and share all recalculate through calculate.performClick(). Each calculate method converts
 * inputs to base units by looking up spinner positions in fixed arrays, applies the formula shown
 * in the formula dialog, scales the results to the chosen output units and renders them with
 * formatNumber. Share sends the inputs and results as plain text through an ACTION_SEND intent.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import app.dialogs.DialogDismissListener;
import app.dialog.ShareAppListener;

import ads.AdManager;

import app.menu.LocaleContextWrapper;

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

import androidx.core.content.ContextCompat;

import calculation.world.electricalcalculationapp.R;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.Format;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import numbers.ExponentHelper;

public class Cable_Power_Loss_Calculation extends AppCompatActivity {
    /**
     * Height in pixels written into a row's layout params to collapse it. Rows start collapsed in
     * onCreate, and the calculate methods reopen the ones they use by setting WRAP_CONTENT.
     */
    public static final int ZERO = 0;
    /**
     * Read by the share button to decide which shorter share methods also run. Both calculate
     * methods set all four to true and no shown code sets them back, so once a calculate method
     * has run, a share tap reaches only shareSixInputs.
     */
    public boolean formulaReady1,formulaReady2,formulaReady3,formulaReady4;
    /**
     * topic_spinner picks single or three phase. topic_spinner2 is collapsed to zero height in
     * onCreate, and result_spinner_digit sits in a row that is also collapsed there.
     */
    public Spinner topic_spinner,topic_spinner2,result_spinner_digit;
    /**
     * Unit selectors for enter_value1 to enter_value6 in order (load, voltage, length,
     * temperature, power factor, section), with spinner91 picking the conductor material. Their
     * selected positions index the conversion arrays in the calculate methods.
     */
    public Spinner spinner6,spinner5,spinner4,spinner3,spinner2,spinner1,spinner91;
    /**
     * result_spinner sets the unit of the power loss and result_spinner2 the unit of the current.
     * The topic listener gives the other three the one-item empty adapter.
     */
    public Spinner result_spinner,result_spinner2,result_spinner3,result_spinner4,result_spinner5;
    public Object selectedItem;
    public LinearLayout linear_edit1,linear_edit2,linear_edit3,linear_edit4,linear_edit5,linear_edit6;
    public LinearLayout result_linear_digit,linear_spinner91,result_linear2,result_linear3;
    public TextView calculate,reset,share;
    /**
     * Input fields parsed with Double.parseDouble by both calculate methods. Reset empties them,
     * and the share methods copy their raw text, not the parsed value, into the message.
     */
    public EditText enter_value1,enter_value2,enter_value3,enter_value4,enter_value5,enter_value6;
    /**
     * Result boxes. clearResults puts "-" in all five, while the calculate methods write only
     * result_value1 (loss) and result_value2 (current).
     */
    public EditText result_value1,result_value2,result_value3,result_value4,result_value5;
    public TextView result_text,result_text2,result_text3,result_text4,result_text5;
    /**
     * Input labels. The calculate methods rewrite their text on every run, and the share methods
     * copy that rendered text into each "label : value - unit" line.
     */
    public TextView a1,a2,a3,a4,a5,a6,theory_text;
    /**
     * Resources from the context that LocaleContextWrapper builds with the saved
     * Electrical_Language setting. Labels, errors, toasts, the title and the topic names are all
     * read through it.
     */
    public Resources resources;
    /**
     * Row that opens the formula dialog. It is separate from the show_formula2 text view, which
     * opens the pro_version dialog.
     */
    public LinearLayout show_formula_linear;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The theme flag is read before super.onCreate and defaults to true, so the black layout
        // is used when no choice is stored. The same SharedPreferences object is captured by every
        // spinner listener below to decide on tinting.
        SharedPreferences sharedPreferences = getSharedPreferences("Theme", Context.MODE_PRIVATE);
        boolean isNightModeOn = sharedPreferences.getBoolean("Theme_Black",true);
        super.onCreate(savedInstanceState);
        if (isNightModeOn) {
            setContentView(R.layout.calculations_design_black);
        }else {
            setContentView(R.layout.calculations_design_white);
            // Only the white layout sets a status bar color here.
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.app_bar_color));
        }


        TextView show_formula = (TextView) findViewById(R.id.show_formula2);
        // Each tap builds a new pro_version dialog. Its share_app row goes to ShareAppListener and
        // its close button to DialogDismissListener.
        show_formula.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Dialog dialog = new Dialog(Cable_Power_Loss_Calculation.this);
                dialog.setContentView(R.layout.pro_version);

                TextView heading = (TextView) dialog.findViewById(R.id.pro_text1);
                ViewGroup.LayoutParams params = heading.getLayoutParams();
                // The heading's existing params object is changed to WRAP_CONTENT before show(),
                // so the heading sizes to its text whatever height the layout file gives it.
                params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                LinearLayout share_app = (LinearLayout) dialog.findViewById(R.id.share_app);
                share_app.setOnClickListener(new ShareAppListener(Cable_Power_Loss_Calculation.this));
                Button close = (Button) dialog.findViewById(R.id.close);
                close.setOnClickListener(new DialogDismissListener(dialog));

                // The window size is set before show(), so the dialog opens filling the screen in
                // both directions.
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                dialog.show();
            }
        });

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitleTextColor(Color.parseColor("#ffffff"));
        // Keeps the soft keyboard closed when the screen opens. The calculate methods hide it
        // again once all six fields are filled.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        AdManager.getInstance().showInContainer(this,false);

        // Read from the default SharedPreferences under Electrical_Language and passed unchanged
        // to LocaleContextWrapper.wrap.
        String sharedPreferences3 = PreferenceManager.getDefaultSharedPreferences(this).getString("Electrical_Language", "");

        Context context = LocaleContextWrapper.wrap(this,sharedPreferences3);
        resources = context.getResources();

        setTitle(resources.getString(R.string.ma2_CPL) + " " + resources.getString(R.string.calcula2tion));

        ImageView imageView = (ImageView) findViewById(R.id.image_diagram);
        // Fixed diagram image shown for both phase topics.
        imageView.setImageResource(R.drawable.cable_waire22);

        a1 = findViewById(R.id.a1);
        a2 = findViewById(R.id.a2);
        a3 = findViewById(R.id.a3);
        a4 = findViewById(R.id.a4);
        a5 = findViewById(R.id.a5);
        a6 = findViewById(R.id.a6);
        theory_text = findViewById(R.id.theory_text);
        TextView text91 = findViewById(R.id.text91);
        text91.setText(resources.getString(R.string.Conductor));

        //Enter Value
        enter_value1 = findViewById(R.id.enter_value);
        enter_value2 = findViewById(R.id.enter_value2);
        enter_value3 = findViewById(R.id.enter_value3);
        enter_value4 = findViewById(R.id.enter_value4);
        enter_value5 = findViewById(R.id.enter_value5);
        enter_value6 = findViewById(R.id.enter_value6);
        //Spinner
        spinner1 = findViewById(R.id.spinner_1);
        spinner2 = findViewById(R.id.spinner_2);
        spinner3 = findViewById(R.id.spinner_3);
        spinner4 = findViewById(R.id.spinner_4);
        spinner5 = findViewById(R.id.spinner_5);
        spinner6 = findViewById(R.id.spinner_6);
        spinner91 = findViewById(R.id.spinner_91);
        Spinner spinner92 = findViewById(R.id.spinner_92);
        Spinner spinner93 = findViewById(R.id.spinner_93);
        topic_spinner = findViewById(R.id.spinner_topic);
        topic_spinner2 = findViewById(R.id.spinner_topic2);
        result_spinner = findViewById(R.id.spinner_result);
        result_spinner2 = findViewById(R.id.spinner_result2);
        result_spinner3 = findViewById(R.id.spinner_result3);
        result_spinner4 = findViewById(R.id.spinner_result4);
        result_spinner5 = findViewById(R.id.spinner_result5);


        //Between to layout
        linear_edit1 = this.findViewById(R.id.linear_edit1);
        linear_edit2 = this.findViewById(R.id.linear_edit2);
        linear_edit3 = this.findViewById(R.id.linear_edit3);
        linear_edit4 = this.findViewById(R.id.linear_edit4);
        linear_edit5 = this.findViewById(R.id.linear_edit5);
        linear_edit6 = this.findViewById(R.id.linear_edit6);
        result_linear2 = this.findViewById(R.id.result_linear2);
        result_linear3 = this.findViewById(R.id.result_linear3);
        LinearLayout result_linear4 = this.findViewById(R.id.result_linear4);
        LinearLayout result_linear5 = this.findViewById(R.id.result_linear5);
        result_linear_digit = this.findViewById(R.id.linear_digits);
        linear_spinner91 = this.findViewById(R.id.linear_spinner91);
        LinearLayout linear_spinner92 = this.findViewById(R.id.linear_spinner92);
        LinearLayout linear_spinner93 = this.findViewById(R.id.linear_spinner93);
        // All six input rows, the second topic spinner, the digit row, the material row and result
        // rows 2 and 3 start at zero height. The first calculate call reopens rows 1 to 6, the
        // material row and result row 2, while the rest stay collapsed.
        linear_edit1.getLayoutParams().height = ZERO;
        linear_edit2.getLayoutParams().height = ZERO;
        linear_edit3.getLayoutParams().height = ZERO;
        linear_edit4.getLayoutParams().height = ZERO;
        linear_edit5.getLayoutParams().height = ZERO;
        linear_edit6.getLayoutParams().height = ZERO;
        topic_spinner2.getLayoutParams().height = ZERO;
        result_linear_digit.getLayoutParams().height = ZERO;
        linear_spinner91.getLayoutParams().height = ZERO;
        result_linear2.getLayoutParams().height = ZERO;
        result_linear3.getLayoutParams().height = ZERO;

        show_formula_linear = findViewById(R.id.show_formula);

        //Setting onClick
        share = findViewById(R.id.share);
        reset = findViewById(R.id.reset);
        calculate = findViewById(R.id.calculate);

        //Result
        result_text = findViewById(R.id.result_text);
        result_text2 = findViewById(R.id.result_text2);
        result_text3 = findViewById(R.id.result_text3);
        result_text4 = findViewById(R.id.result_text4);
        result_text5 = findViewById(R.id.result_text5);

        // These are EditText views used as outputs. Reset and clearResults put "-" in them rather
        // than an empty string.
        result_value1 = findViewById(R.id.result);
        result_value2 = findViewById(R.id.result2);
        result_value3 = findViewById(R.id.result3);
        result_value4 = findViewById(R.id.result4);
        result_value5 = findViewById(R.id.result5);

        //Capacitance

        result_spinner = findViewById(R.id.spinner_result);

        List<String> capacitance = new ArrayList<>();
        capacitance.add("F");
        capacitance.add("mF");
        capacitance.add("\u00B5F");
        capacitance.add("nF");
        capacitance.add("pF");
        capacitance.add("KF");
        capacitance.add("MF");
        capacitance.add("GF");

        ArrayAdapter<String> dataAdapter_capacitance = new ArrayAdapter<>(this, R.layout.spinner_item2,capacitance);
        dataAdapter_capacitance.setDropDownViewResource(R.layout.spinner_dropdown_item);

        //volt-amperes reactive
        List<String> volt_amperes_reactive = new ArrayList<>();
        volt_amperes_reactive.add("VAr");
        volt_amperes_reactive.add("mVAr");
        volt_amperes_reactive.add("\u00B5VAr");
        volt_amperes_reactive.add("nVAr");
        volt_amperes_reactive.add("pVAr");
        volt_amperes_reactive.add("KVAr");
        volt_amperes_reactive.add("MVAr");
        volt_amperes_reactive.add("GVAr");

        ArrayAdapter<String> dataAdapter_volt_amperes_reactive = new ArrayAdapter<>(this, R.layout.spinner_item2,volt_amperes_reactive);
        dataAdapter_volt_amperes_reactive.setDropDownViewResource(R.layout.spinner_dropdown_item);

        //Volt-Ampere

        List<String> volt_amperes = new ArrayList<>();
        volt_amperes.add("VA");
        volt_amperes.add("mVA");
        volt_amperes.add("\u00B5VA");
        volt_amperes.add("nVA");
        volt_amperes.add("pVA");
        volt_amperes.add("KVA");
        volt_amperes.add("MVA");
        volt_amperes.add("GVA");

        ArrayAdapter<String> dataAdapter_volt_amperes = new ArrayAdapter<>(this, R.layout.spinner_item2,volt_amperes);
        dataAdapter_volt_amperes.setDropDownViewResource(R.layout.spinner_dropdown_item);

        //Result Digit

        result_spinner_digit =  findViewById(R.id.spinner_digit);

        List<String> result_digit = new ArrayList<>();
        result_digit.add("\u00B5");
        result_digit.add("n");
        result_digit.add("p");

        ArrayAdapter<String> dataAdapter_result_digit = new ArrayAdapter<>(this, R.layout.spinner_item2,result_digit);
        dataAdapter_result_digit.setDropDownViewResource(R.layout.spinner_dropdown_item);
        // The µ/n/p list goes to result_spinner_digit, whose row result_linear_digit is collapsed
        // above and is not reopened by either calculate method.
        result_spinner_digit.setAdapter(dataAdapter_result_digit);

        //Material

        List<String> material = new ArrayList<>();
        // Order matters: position 0 (Copper) selects p1[0] and position 1 (Aluminium) selects
        // p1[1] in the calculate methods.
        material.add(resources.getString(R.string.Copper));
        material.add(resources.getString(R.string.Aluminium));

        ArrayAdapter<String> dataAdapter_material = new ArrayAdapter<>(this, R.layout.spinner_item2,material);
        dataAdapter_material.setDropDownViewResource(R.layout.spinner_dropdown_item);

        //Temeperature

        List<String> temperature_list = new ArrayList<>();
        // Positions 0 to 2 (°C, °F, K) index the three-element c array in the calculate methods.
        temperature_list.add("\u00B0C");
        temperature_list.add("\u00B0F");
        temperature_list.add("K");

        ArrayAdapter<String> dataAdapter_TemperatureList = new ArrayAdapter<>(this, R.layout.spinner_item2,temperature_list);
        dataAdapter_TemperatureList.setDropDownViewResource(R.layout.spinner_dropdown_item);

        //Section of Cable
        List<String> section_of_cable_list = new ArrayList<>();
        // Positions 0 to 2 (mm², mm, kcmil) index e2. Position 0 uses the entered section as is,
        // and positions 1 and 2 divide it by 1.1 and 1.97.
        section_of_cable_list.add("mm\u00B2");
        section_of_cable_list.add("mm");
        section_of_cable_list.add("kcmil");

        ArrayAdapter<String> dataAdapter_section_of_cable = new ArrayAdapter<>(this, R.layout.spinner_item2,section_of_cable_list);
        dataAdapter_section_of_cable.setDropDownViewResource(R.layout.spinner_dropdown_item);

        //Area
        List<String> area_list = new ArrayList<>();
        area_list.add("cm\u00B2");
        area_list.add("mm\u00B2");
        area_list.add("m\u00B2");
        area_list.add("ft\u00B2");
        area_list.add("in\u00B2");

        ArrayAdapter<String> dataAdapter_area_list = new ArrayAdapter<>(this, R.layout.spinner_item2,area_list);
        dataAdapter_area_list.setDropDownViewResource(R.layout.spinner_dropdown_item);

        //Length
        List<String> length1_list = new ArrayList<>();
        // Positions 0 (m) and 1 (ft) index s. A value in m is used as entered, and one in ft is
        // divided by 3.281, so 328.1 ft becomes 100 before it enters the L/S ratio.
        length1_list.add("m");
        length1_list.add("ft");


        ArrayAdapter<String> dataAdapter_length1_list = new ArrayAdapter<>(this, R.layout.spinner_item2,length1_list);
        dataAdapter_length1_list.setDropDownViewResource(R.layout.spinner_dropdown_item);

        //Length
        List<String> length2_list = new ArrayList<>();
        length2_list.add("cm");
        length2_list.add("mm");
        length2_list.add("m");
        length2_list.add("ft");
        length2_list.add("in");

        ArrayAdapter<String> dataAdapter_length2_list = new ArrayAdapter<>(this, R.layout.spinner_item2,length2_list);
        dataAdapter_length2_list.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Share first recalculates so the shared result boxes match the current inputs and units,
        // then builds the message. Each share method shows its own toast when its required fields
        // are empty.
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calculate.performClick();
                try {
                    // If the performClick above reached a calculate method, all four flags are
                    // true and these calls are skipped. Before any calculation each of them runs,
                    // and each can start its own share intent or toast.
                    if (!formulaReady1) {
                        shareTwoInputs();
                    }

                    if (!formulaReady2) {
                        shareThreeInputs();
                    }

                    if (!formulaReady3) {
                        shareFourInputs();
                    }

                    if (!formulaReady4) {
                        shareFiveInputs();
                    }

                    // Runs on every tap. It needs all six fields filled and otherwise shows the
                    // Attention_textt toast instead of sharing.
                    shareSixInputs();

                } catch (Exception e) {
                }
            }
        });

        show_formula_linear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Each tap builds a new dialog showing the formula text. Its close view is wired
                // to DismissDialogListener from this package.
                final Dialog dialog = new Dialog(Cable_Power_Loss_Calculation.this);
                dialog.setContentView(R.layout.show_formula_black);

                TextView pro_text1 = (TextView) dialog.findViewById(R.id.tx1);
                // The factors here match the calculate methods: a·b is 1×2 = 2 for single phase
                // and 3×1 = 3 for three phase, which are the constants 2 and 3 multiplied into the
                // loss.
                String part1 = "<font color='green'>Cable Power Loss</font><br>\nP<sub>loss</sub> = a * b *p * L / S * I<sup>2</sup> <br><br>\n" +
                        "<font color='green'>Symbols</font><br>\nP<sub>loss</sub> = Power loss<br>\na = Number of line coefficient<br>\nFor single phase a = 1 " +
                        "<br>\nFor three phase a = 3 <br>\nL = Length of conductor<br>\np = Resistivity of conductor<br>\nS = Cross section of a conductor<br>\n" +
                        "I = Current<br>\nb = Length cable factor<br>\nFor single phase b= 2 <br>\nFor three phase b = 1 ";
                // Html.fromHtml turns the font, sub, sup and br tags into styled text. The \n
                // characters are treated as whitespace, so line breaks come only from the br tags.
                pro_text1.setText(Html.fromHtml(part1));
                TextView close = (TextView) dialog.findViewById(R.id.close);
                // if button is clicked, close the custom dialog
                close.setOnClickListener(new DismissDialogListener(dialog));

                // Width fills the screen while height wraps the formula text.
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                dialog.show();

            }
        });

        // Reset recalculates first, then clears the six inputs and the first three result boxes.
        // result_value4 and result_value5 and the result labels keep their text.
        reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Because performClick runs before the fields are emptied, a calculation with the
                // old inputs can write results that are replaced with "-" immediately after.
                calculate.performClick();
                try {
                    enter_value1.setText("");
                    enter_value2.setText("");
                    enter_value3.setText("");
                    enter_value4.setText("");
                    enter_value5.setText("");
                    enter_value6.setText("");


                    result_value1.setText("-");
                    result_value2.setText("-");
                    result_value3.setText("-");


                } catch (Exception e) {

                }
            }
        });

        ImageView theory_btn = (ImageView) findViewById(R.id.theory_btn);
        // The theory button gets a NoOpClickListener.
        theory_btn.setOnClickListener(new NoOpClickListener());



        // A one-item list holding an empty string, so any spinner given this adapter always
        // reports position 0. That is why spinner5 always selects e[0], the power factor as typed.
        List<String> list = new ArrayList<>();
        list.add("");

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(this, R.layout.spinner_item2,list);
        dataAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        //Capacitance
        List<String> frequency = new ArrayList<>();
        frequency.add("F");
        frequency.add("mF");
        frequency.add("\u00B5F");
        frequency.add("nF");
        frequency.add("pF");
        frequency.add("KF");
        frequency.add("MF");
        frequency.add("GF");

        ArrayAdapter<String> dataAdapter_frequency = new ArrayAdapter<>(this, R.layout.spinner_item2,frequency);
        dataAdapter_frequency.setDropDownViewResource(R.layout.spinner_dropdown_item);

        //Phase Angle
        List<String> phase_angle = new ArrayList<>();
        phase_angle.add("Cos\u03C6");
        phase_angle.add("sin\u03C6");
        phase_angle.add("Tan\u03C6");
        phase_angle.add("\u03C6");
        phase_angle.add("\u03C6(Rad)");


        ArrayAdapter<String> dataAdapter_phase_angle = new ArrayAdapter<>(this, R.layout.spinner_item2,phase_angle);
        dataAdapter_phase_angle.setDropDownViewResource(R.layout.spinner_dropdown_item);


        //J
        List<String> j = new ArrayList<>();
        j.add("J");
        j.add("mJ");
        j.add("\u00B5J");
        j.add("nJ");
        j.add("pJ");
        j.add("KJ");
        j.add("MJ");
        j.add("GJ");

        ArrayAdapter<String> dataAdapter_j = new ArrayAdapter<>(this, R.layout.spinner_item2,j);
        dataAdapter_j.setDropDownViewResource(R.layout.spinner_dropdown_item);

        //J/m3
        List<String> jm3 = new ArrayList<>();
        jm3.add("J/m\u00B3");
        jm3.add("mJ/m\u00B3");
        jm3.add("\u00B5J/m\u00B3");
        jm3.add("nJ/m\u00B3");
        jm3.add("pJ/m\u00B3");
        jm3.add("KJ/m\u00B3");
        jm3.add("MJ/m\u00B3");
        jm3.add("GJ/m\u00B3");

        ArrayAdapter<String> dataAdapter_jm3 = new ArrayAdapter<>(this, R.layout.spinner_item2,jm3);
        dataAdapter_jm3.setDropDownViewResource(R.layout.spinner_dropdown_item);

        //C
        List<String> c = new ArrayList<>();
        c.add("C");
        c.add("mC");
        c.add("\u00B5C");
        c.add("nC");
        c.add("pC");
        c.add("KC");
        c.add("MC");
        c.add("GC");

        ArrayAdapter<String> dataAdapter_c = new ArrayAdapter<>(this, R.layout.spinner_item2,c);
        dataAdapter_c.setDropDownViewResource(R.layout.spinner_dropdown_item);

        //s
        List<String> s = new ArrayList<>();
        s.add("s");
        s.add("ms");
        s.add("\u00B5s");
        s.add("ns");
        s.add("ps");
        s.add("Ks");
        s.add("Ms");
        s.add("Gs");

        ArrayAdapter<String> dataAdapter_s = new ArrayAdapter<>(this, R.layout.spinner_item2,s);
        dataAdapter_s.setDropDownViewResource(R.layout.spinner_dropdown_item);

        //Resistance
        List<String> resistance = new ArrayList<>();
        resistance.add("\u03A9");
        resistance.add("m\u03A9");
        resistance.add("\u00B5\u03A9");
        resistance.add("n\u03A9");
        resistance.add("p\u03A9");
        resistance.add("K\u03A9");
        resistance.add("M\u03A9");
        resistance.add("G\u03A9");

        ArrayAdapter<String> dataAdapter_resistance = new ArrayAdapter<>(this, R.layout.spinner_item2,resistance);
        dataAdapter_resistance.setDropDownViewResource(R.layout.spinner_dropdown_item);

        //Voltage
        List<String> voltage = new ArrayList<>();
        voltage.add("V");
        voltage.add("mV");
        voltage.add("\u00B5V");
        voltage.add("nV");
        voltage.add("pV");
        voltage.add("KV");
        voltage.add("MV");
        voltage.add("GV");

        ArrayAdapter<String> dataAdapter_voltage = new ArrayAdapter<>(this, R.layout.spinner_item2,voltage);
        dataAdapter_voltage.setDropDownViewResource(R.layout.spinner_dropdown_item);

        //Frequency

        List<String> frequency_list = new ArrayList<>();
        frequency_list.add("HZ");
        frequency_list.add("mHZ");
        frequency_list.add("\u00B5HZ");
        frequency_list.add("nHZ");
        frequency_list.add("pHZ");
        frequency_list.add("KHZ");
        frequency_list.add("MHZ");
        frequency_list.add("GHZ");

        ArrayAdapter<String> dataAdapter_frequency_list = new ArrayAdapter<>(this, R.layout.spinner_item2,frequency_list);
        dataAdapter_frequency_list.setDropDownViewResource(R.layout.spinner_dropdown_item);

        //Current
        List<String> current = new ArrayList<>();
        current.add("A");
        current.add("mA");
        current.add("\u00B5A");
        current.add("nA");
        current.add("pA");
        current.add("KA");
        current.add("MA");
        current.add("GA");

        ArrayAdapter<String> dataAdapter_current = new ArrayAdapter<>(this, R.layout.spinner_item2,current);
        dataAdapter_current.setDropDownViewResource(R.layout.spinner_dropdown_item);

        //Inductance
        List<String> inductance = new ArrayList<>();
        inductance.add("H");
        inductance.add("mH");
        inductance.add("\u00B5H");
        inductance.add("nH");
        inductance.add("pH");
        inductance.add("KH");
        inductance.add("MH");
        inductance.add("GH");

        ArrayAdapter<String> dataAdapter_inductance = new ArrayAdapter<>(this, R.layout.spinner_item2,inductance);
        dataAdapter_inductance.setDropDownViewResource(R.layout.spinner_dropdown_item);

        //Power
        List<String> power = new ArrayList<>();
        power.add("W");
        power.add("mW");
        power.add("\u00B5W");
        power.add("nW");
        power.add("pW");
        power.add("KW");
        power.add("MW");
        power.add("GW");

        ArrayAdapter<String> dataAdapter_power = new ArrayAdapter<>(this, R.layout.spinner_item2,power);
        dataAdapter_power.setDropDownViewResource(R.layout.spinner_dropdown_item);


        // Each unit spinner listener recalculates through the calculate button when its choice
        // changes. In the black theme it then tints the spinner's displayed item view, its child
        // 0, with sp_color.
        spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculate.performClick();
                // The theme flag is read from the captured SharedPreferences on each selection, so
                // the tint follows the value stored at that moment.
                if (sharedPreferences.getBoolean("Theme_Black", true)) {
                    TextView spinnerText = (TextView) spinner1.getChildAt(0);
                    spinnerText.setTextColor(Cable_Power_Loss_Calculation.this.getResources().getColor(R.color.sp_color));
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // Voltage unit spinner. The calculation it triggers converts the voltage through the l
        // array at the newly selected position.
        spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                calculate.performClick();
                if (sharedPreferences.getBoolean("Theme_Black", true)) {
                    TextView spinnerText = (TextView) spinner2.getChildAt(0);
                    spinnerText.setTextColor(Cable_Power_Loss_Calculation.this.getResources().getColor(R.color.sp_color));
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });



        // Temperature unit spinner. It recalculates and tints like the other unit spinners.
        spinner4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculate.performClick();
                if (sharedPreferences.getBoolean("Theme_Black", true)) {
                    TextView spinnerText = (TextView) spinner4.getChildAt(0);
                    spinnerText.setTextColor(Cable_Power_Loss_Calculation.this.getResources().getColor(R.color.sp_color));
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // The power factor spinner carries only the empty item, so position 0 is the only
        // selection it can report.
        spinner5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculate.performClick();
                if (sharedPreferences.getBoolean("Theme_Black", true)) {
                    TextView spinnerText = (TextView) spinner5.getChildAt(0);
                    spinnerText.setTextColor(Cable_Power_Loss_Calculation.this.getResources().getColor(R.color.sp_color));


                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });



        // Section unit spinner. A new choice changes which e2 entry becomes the S divisor, and so
        // changes the loss but not the current.
        spinner6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculate.performClick();
                if (sharedPreferences.getBoolean("Theme_Black", true)) {
                    TextView spinnerText = (TextView) spinner6.getChildAt(0);
                    spinnerText.setTextColor(Cable_Power_Loss_Calculation.this.getResources().getColor(R.color.sp_color));
                }

            }


            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Output unit for the loss. A new choice reruns the calculation so result_value1 is
        // rescaled by the matching out1 factor.
        result_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculate.performClick();
                if (sharedPreferences.getBoolean("Theme_Black", true)) {
                    TextView spinnerText = (TextView) result_spinner.getChildAt(0);
                    spinnerText.setTextColor(Cable_Power_Loss_Calculation.this.getResources().getColor(R.color.sp_color));
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Output unit for the current, applied through the out3 factor at the selected position.
        result_spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                calculate.performClick();
                if (sharedPreferences.getBoolean("Theme_Black", true)) {
                    TextView spinnerText = (TextView) result_spinner2.getChildAt(0);
                    spinnerText.setTextColor(Cable_Power_Loss_Calculation.this.getResources().getColor(R.color.sp_color));

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        result_spinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculate.performClick();
                if (sharedPreferences.getBoolean("Theme_Black", true)) {
                    TextView spinnerText = (TextView) result_spinner3.getChildAt(0);
                    spinnerText.setTextColor(Cable_Power_Loss_Calculation.this.getResources().getColor(R.color.sp_color));
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });



        // Material spinner. Switching from Copper to Aluminium swaps p1[0] = 0.0175 for p1[1] =
        // 0.021, so the loss scales by 0.021 / 0.0175 = 1.2 while the current stays the same.
        spinner91.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculate.performClick();
                if (sharedPreferences.getBoolean("Theme_Black", true)) {
                    TextView spinnerText = (TextView) spinner91.getChildAt(0);
                    spinnerText.setTextColor(Cable_Power_Loss_Calculation.this.getResources().getColor(R.color.sp_color));
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Unlike the other listeners, this one tints first, records the picked item, and
        // recalculates only for positions 0 to 4.
        spinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if (sharedPreferences.getBoolean("Theme_Black", true)) {
                    TextView spinnerText = (TextView) spinner3.getChildAt(0);
                    spinnerText.setTextColor(Cable_Power_Loss_Calculation.this.getResources().getColor(R.color.sp_color));
                }

                selectedItem = parent.getItemAtPosition(position);
                // The test covers positions 0 to 4, more than the two items in
                // dataAdapter_length1_list, so every choice from that list recalculates.
                if (position == 0 || position == 1 || position == 2 || position == 3 || position == 4) {

                    calculate.performClick();

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // Position 0 is single phase and position 1 is three phase. The listener below branches on
        // this order, so reordering these entries would swap the formulas.
        List<String> topic = new ArrayList<>();
        topic.add(resources.getString(R.string.Cable_Power_Loss) + " (AC 1\u03C6)");
        topic.add(resources.getString(R.string.Cable_Power_Loss) + " (AC 3\u03C6)");

        ArrayAdapter<String> dataAdapter_topic = new ArrayAdapter<>(this, R.layout.spinner_item_white,topic);
        dataAdapter_topic.setDropDownViewResource(R.layout.spinner_dropdown_item);
        topic_spinner.setAdapter(dataAdapter_topic);
        // Chooses the calculation for the selected topic: clears the results, runs the calculation
        // once, attaches the unit adapters, and replaces the calculate button's listener so every
        // later performClick runs the matching method.
        topic_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedItem = parent.getItemAtPosition(position);
                if(position == 0){
                    // clearResults blanks the result labels and the calculate method called next
                    // writes them back. The labels reappear, but the values stay "-" unless all
                    // six inputs are filled and parse.
                    clearResults();
                    calculateSinglePhase();
                    // Each adapter's item count must equal the length of the array its position
                    // indexes: power and voltage 8 (p, l), length 2 (s), temperature 3 (c), the
                    // empty list 1 (e at index 0), section 3 (e2), material 2 (p1), and loss and
                    // current outputs 8 (out1, out3). A longer list would throw inside the
                    // calculate method's try and leave the results unchanged.
                    spinner1.setAdapter(dataAdapter_power);
                    spinner2.setAdapter(dataAdapter_voltage);
                    spinner3.setAdapter(dataAdapter_length1_list);
                    spinner4.setAdapter(dataAdapter_TemperatureList);
                    spinner5.setAdapter(dataAdapter);
                    spinner6.setAdapter(dataAdapter_section_of_cable);
                    spinner91.setAdapter(dataAdapter_material);

                    result_spinner.setAdapter(dataAdapter_power);
                    result_spinner2.setAdapter(dataAdapter_current);
                    result_spinner3.setAdapter(dataAdapter);
                    result_spinner4.setAdapter(dataAdapter);
                    result_spinner5.setAdapter(dataAdapter);
                    // This listener makes spinner changes, reset and share run the single-phase
                    // math. A new listener object is built each time this topic is picked.
                    calculate.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            calculateSinglePhase();

                        }
                    });

                }else if (position == 1){
                    clearResults();
                    calculateThreePhase();
                    spinner1.setAdapter(dataAdapter_power);
                    spinner2.setAdapter(dataAdapter_voltage);
                    spinner3.setAdapter(dataAdapter_length1_list);
                    spinner4.setAdapter(dataAdapter_TemperatureList);
                    spinner5.setAdapter(dataAdapter);
                    spinner6.setAdapter(dataAdapter_section_of_cable);
                    spinner91.setAdapter(dataAdapter_material);

                    result_spinner.setAdapter(dataAdapter_power);
                    result_spinner2.setAdapter(dataAdapter_current);
                    result_spinner3.setAdapter(dataAdapter);
                    result_spinner4.setAdapter(dataAdapter);
                    result_spinner5.setAdapter(dataAdapter);
                    calculate.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            calculateThreePhase();

                        }
                    });

                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });



        // Shows the toolbar's up arrow. onOptionsItemSelected finishes the activity when it is
        // pressed.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }



    }



    /**
     * Puts "-" in all five result values and blanks all five result labels. The topic listener
     * calls it just before the new calculate method writes its own labels.
     */
    public void clearResults() {
        result_value1.setText("-");
        result_value2.setText("-");
        result_value3.setText("-");
        result_value4.setText("-");
        result_value5.setText("-");

        result_text.setText("");
        result_text2.setText("");
        result_text3.setText("");
        result_text4.setText("");
        result_text5.setText("");

    }

    /**
     * Three-phase handler installed on the calculate button. It relabels the screen on every call
     * and writes results only when all six inputs parse and every spinner position is in range.
     * Empty, unparsable or out-of-range input leaves the results untouched.
     */
    public void calculateThreePhase(){

        // Setting all four flags here makes a later share tap skip the shorter share methods and
        // send only the six-input message.
        formulaReady1 = true;
        formulaReady2 = true;
        formulaReady3 = true;
        formulaReady4 = true;
        // Rows 3 to 6 are set to zero and then to WRAP_CONTENT below, so their final height is
        // WRAP_CONTENT. Of the rows touched here, only result_linear3 ends up collapsed.
        linear_edit3.getLayoutParams().height = ZERO;
        linear_edit4.getLayoutParams().height = ZERO;
        linear_edit5.getLayoutParams().height = ZERO;
        linear_edit6.getLayoutParams().height = ZERO;
        result_linear3.getLayoutParams().height = ZERO;

        linear_edit1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        linear_edit2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        linear_edit3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        linear_edit4.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        linear_edit5.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        linear_edit6.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        linear_spinner91.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        result_linear2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        //ResultText
        result_text.setText(Html.fromHtml(resources.getString(R.string.Power_Loss) + " P<sub>l</sub>"));
        result_text2.setText(Html.fromHtml(resources.getString(R.string.Current) +" I<sub></sub>"));
        //Value Text
        a1.setText(Html.fromHtml(resources.getString(R.string.Load) +" <sub></sub>"));
        a2.setText(Html.fromHtml(resources.getString(R.string.Voltage) +" V<sub></sub>"));
        a3.setText(Html.fromHtml(resources.getString(R.string.Length_of_Cable) +" L<sub></sub>"));
        a4.setText(Html.fromHtml(resources.getString(R.string.Temperature) +" T<sub></sub>"));
        a5.setText(Html.fromHtml(resources.getString(R.string.Power_Factor) +" Pf"));
        a6.setText(Html.fromHtml(resources.getString(R.string.Section_of_Cable) +" S<sub></sub>"));
        // The theory text is a fixed English string and is not read through the language
        // resources.
        theory_text.setText(Html.fromHtml("Put all the required values in the edit box to calculate the values Power Loss."));

        double input_value1,input_value2,input_value3,input_value4,input_value5,input_value6;
        int input1,input2,input3,input4,input5,input6,input7,input8,input9;

        try {

            // All six fields must be non-empty before anything is parsed. Whitespace-only text
            // passes this test and then fails in Double.parseDouble.
            if (!enter_value1.getText().toString().equals("") && !enter_value2.getText().toString().equals("") && !enter_value3.getText().toString().equals("") && !enter_value4.getText().toString().equals("")
                    && !enter_value5.getText().toString().equals("") && !enter_value6.getText().toString().equals("")) {
                //Hide Keyboard
                try {
                    // getCurrentFocus() returns null when no view has focus. The inner catch keeps
                    // that failure from stopping the calculation.
                    InputMethodManager inputManager = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                }catch (Exception e){}
                //Input values
                input_value1 = Double.parseDouble(enter_value1.getText().toString());
                input_value2 = Double.parseDouble(enter_value2.getText().toString());
                input_value3 = Double.parseDouble(enter_value3.getText().toString());
                input_value4 = Double.parseDouble(enter_value4.getText().toString());
                input_value5 = Double.parseDouble(enter_value5.getText().toString());
                input_value6 = Double.parseDouble(enter_value6.getText().toString());

                //Position
                input1 = spinner1.getSelectedItemPosition();
                input2 = spinner2.getSelectedItemPosition();
                input3 = spinner3.getSelectedItemPosition();
                input4 = spinner4.getSelectedItemPosition(); // the temperature unit; spinner5 holds the power factor
                input5 = spinner5.getSelectedItemPosition();
                input6 = spinner6.getSelectedItemPosition();
                input7 = spinner91.getSelectedItemPosition();
                input8 = result_spinner.getSelectedItemPosition();
                input9 = result_spinner2.getSelectedItemPosition();

                // Each prefix array converts to base units. Indices 1 to 4 divide by 10³, 10⁶, 10⁹
                // and 10¹², and indices 5 to 7 multiply by 10³, 10⁶ and 10⁹ by dividing by a small
                // fraction. For example, 2 KW (index 5) gives 2 / 0.001 = 2000 W.
                double[] p = {input_value1,input_value1 / 1000, input_value1 / 1000000,input_value1 / 1000000000,
                        input_value1 / 1000000000000.0 , input_value1 / 0.001 ,input_value1 / 0.000001,input_value1 / 0.000000001};
                double[] l = {input_value2,input_value2 / 1000, input_value2 / 1000000,input_value2 / 1000000000,
                        input_value2 / 1000000000000.0 , input_value2 / 0.001 ,input_value2 / 0.000001,input_value2 / 0.000000001};
                double[] s = {input_value3,input_value3 / 3.281};
                double[] c = {input_value4,input_value4 / 33.8 ,input_value4 / 274.15};
                // e follows the same prefix pattern, but spinner5 only ever reports position 0, so
                // re_input5 is the power factor as typed.
                double[] e = {input_value5,input_value5 / 1000, input_value5 / 1000000,input_value5 / 1000000000,
                        input_value5 / 1000000000000.0 , input_value5 / 0.001 ,input_value5 / 0.000001,input_value5 / 0.000000001};
                // The e2 position follows spinner6 (mm², mm, kcmil), and the chosen entry becomes
                // re_input6, the S divisor of the length in the loss formula.
                double[] e2 = {input_value6,input_value6 / 1.1 ,input_value6 / 1.97};

                // Per-material ρ factor, chosen by spinner91's position in the Copper, Aluminium
                // order of the material list.
                double[] p1 = {0.0175,0.021};


                // Output factors multiply a base-unit result into the chosen unit: position 1
                // multiplies by 1000 and position 5 by 0.001. A loss of 0.546875 W shown in mW
                // becomes 546.875.
                double[] out1 = {1,1000, 1000000,1000000000,
                        1000000000000.0,0.001,0.000001,0.000000001};
                double[] out3 = {1,1000, 1000000,1000000000,
                        1000000000000.0,0.001,0.000001,0.000000001};


                // Any out-of-range position throws here, before either result is written, so a
                // failed lookup leaves the previous result text in place.
                double re_input1 = p[input1];
                double re_input2 = l[input2];
                double re_input3 = s[input3];
                double re_input4 = c[input4];
                double re_input5 = e[input5];
                double re_input6 = e2[input6];
                double re_input7 = p1[input7];
                double ro1 = out1[input8];
                double ro2 = out3[input9];

                //Conversion
                // Power loss
                // P_loss = a·b·ρ·L/S·I² as in the dialog, with I = P / (√3·V·Pf) for both factors of I²;
                // the current shown below is that same I, power factor included.
                double final_result2 = re_input1 / (re_input5 * re_input2 * Math.sqrt(3)) * (re_input3 / re_input6 * (re_input1 / (re_input5 * re_input2 * Math.sqrt(3)) * re_input7 * 3));
                // Current
                double final_result3 = re_input1 / (Math.sqrt(3) * re_input2 * re_input5);


                // final_result2 is the loss and final_result3 the current, both in base units
                // until scaled by ro1 and ro2. Worked example with P 1000, V 400, Pf 1, L 10, S 2
                // and material index 0: I = 1000 / (400 × 1.7321) ≈ 1.4434, loss = 3 × 0.0175 ×
                // (10 / 2) × I² ≈ 0.5469. A zero V, Pf or S produces an infinite or NaN
                // double rather than an exception.
                result_value1.setText(formatNumber(final_result2 * ro1));
                // The current is scaled by the unit chosen in result_spinner2. With the
                // three-phase example above and mA selected, 1.4433757 A becomes 1443.3757, which
                // the four-decimal pattern prints as "1443.3757".
                result_value2.setText(formatNumber(final_result3 * ro2));

            } else {
                // Only the first empty field in order gets the error. Later fields are flagged on
                // later attempts, once the earlier ones are filled.
                if (TextUtils.isEmpty(enter_value1.getText().toString())) {
                    enter_value1.setError(resources.getString(R.string.Entr_vlue));
                } else if (TextUtils.isEmpty(enter_value2.getText().toString())) {
                    enter_value2.setError(resources.getString(R.string.Entr_vlue));
                }else if (TextUtils.isEmpty(enter_value3.getText().toString())) {
                    enter_value3.setError(resources.getString(R.string.Entr_vlue));
                }else if (TextUtils.isEmpty(enter_value4.getText().toString())) {
                    enter_value4.setError(resources.getString(R.string.Entr_vlue));
                }else if (TextUtils.isEmpty(enter_value5.getText().toString())) {
                    enter_value5.setError(resources.getString(R.string.Entr_vlue));
                } else if (TextUtils.isEmpty(enter_value6.getText().toString())) {
                    enter_value6.setError(resources.getString(R.string.Entr_vlue));
                }
                else {
                    return;
                }
            }

        } catch (Exception e) {

        }
    }


    /**
     * Single-phase counterpart of calculateThreePhase. It shares that method's layout handling,
     * labels, validation and conversion arrays, and only its two result lines differ: they use the
     * factor 2 and no √3.
     */
    public void calculateSinglePhase() {
        formulaReady1 = true;
        formulaReady2 = true;
        formulaReady3 = true;
        formulaReady4 = true;
        // Same row handling as the three-phase method, so switching topic never changes which rows
        // are visible.
        linear_edit3.getLayoutParams().height = ZERO;
        linear_edit4.getLayoutParams().height = ZERO;
        linear_edit5.getLayoutParams().height = ZERO;
        linear_edit6.getLayoutParams().height = ZERO;
        result_linear3.getLayoutParams().height = ZERO;

        linear_edit1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        linear_edit2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        linear_edit3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        linear_edit4.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        linear_edit5.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        linear_edit6.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        linear_spinner91.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        result_linear2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        //ResultText
        result_text.setText(Html.fromHtml(resources.getString(R.string.Power_Loss) + " P<sub>l</sub>"));
        result_text2.setText(Html.fromHtml(resources.getString(R.string.Current) +" I<sub></sub>"));
        //Value Text
        a1.setText(Html.fromHtml(resources.getString(R.string.Load) +" <sub></sub>"));
        a2.setText(Html.fromHtml(resources.getString(R.string.Voltage) +" V<sub></sub>"));
        a3.setText(Html.fromHtml(resources.getString(R.string.Length_of_Cable) +" L<sub></sub>"));
        a4.setText(Html.fromHtml(resources.getString(R.string.Temperature) +" T<sub></sub>"));
        a5.setText(Html.fromHtml(resources.getString(R.string.Power_Factor) +" Pf"));
        a6.setText(Html.fromHtml(resources.getString(R.string.Section_of_Cable) +" S<sub></sub>"));
        theory_text.setText(Html.fromHtml("Put all the required values in the edit box to calculate the values Power Loss."));

        double input_value1,input_value2,input_value3,input_value4,input_value5,input_value6;
        int input1,input2,input3,input4,input5,input6,input7,input8,input9;

        try {

            // Same six-field test as calculateThreePhase. When it passes, the keyboard is hidden
            // before parsing.
            if (!enter_value1.getText().toString().equals("") && !enter_value2.getText().toString().equals("") && !enter_value3.getText().toString().equals("") && !enter_value4.getText().toString().equals("")
                    && !enter_value5.getText().toString().equals("") && !enter_value6.getText().toString().equals("")) {
                //Hide Keyboard
                try {
                    InputMethodManager inputManager = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                }catch (Exception e){}
                //Input values
                input_value1 = Double.parseDouble(enter_value1.getText().toString());
                input_value2 = Double.parseDouble(enter_value2.getText().toString());
                input_value3 = Double.parseDouble(enter_value3.getText().toString());
                input_value4 = Double.parseDouble(enter_value4.getText().toString());
                input_value5 = Double.parseDouble(enter_value5.getText().toString());
                input_value6 = Double.parseDouble(enter_value6.getText().toString());

                //Position
                input1 = spinner1.getSelectedItemPosition();
                input2 = spinner2.getSelectedItemPosition();
                input3 = spinner3.getSelectedItemPosition();
                input4 = spinner4.getSelectedItemPosition(); // the temperature unit; spinner5 holds the power factor
                input5 = spinner5.getSelectedItemPosition();
                input6 = spinner6.getSelectedItemPosition();
                input7 = spinner91.getSelectedItemPosition();
                input8 = result_spinner.getSelectedItemPosition();
                input9 = result_spinner2.getSelectedItemPosition();

                // Voltage lookup example: 0.23 with KV selected (index 5) gives l[5] = 0.23 /
                // 0.001, about 230 V, and 230000 with mV (index 1) also gives 230.
                double[] p = {input_value1,input_value1 / 1000, input_value1 / 1000000,input_value1 / 1000000000,
                        input_value1 / 1000000000000.0 , input_value1 / 0.001 ,input_value1 / 0.000001,input_value1 / 0.000000001};
                double[] l = {input_value2,input_value2 / 1000, input_value2 / 1000000,input_value2 / 1000000000,
                        input_value2 / 1000000000000.0 , input_value2 / 0.001 ,input_value2 / 0.000001,input_value2 / 0.000000001};
                // Length and section conversions do not depend on phase, so both methods use
                // identical factors here.
                double[] s = {input_value3,input_value3 / 3.281};
                double[] c = {input_value4,input_value4 / 33.8 ,input_value4 / 274.15};
                double[] e = {input_value5,input_value5 / 1000, input_value5 / 1000000,input_value5 / 1000000000,
                        input_value5 / 1000000000000.0 , input_value5 / 0.001 ,input_value5 / 0.000001,input_value5 / 0.000000001};
                double[] e2 = {input_value6,input_value6 / 1.1 ,input_value6 / 1.97};

                // With Aluminium (index 1) in the worked example below, ρ becomes 0.021 and the
                // loss is 2 × 0.021 × 5 × 100 = 21 instead of 17.5.
                double[] p1 = {0.0175,0.021};


                double[] out1 = {1,1000, 1000000,1000000000,
                        1000000000000.0,0.001,0.000001,0.000000001};
                double[] out3 = {1,1000, 1000000,1000000000,
                        1000000000000.0,0.001,0.000001,0.000000001};


                // These lookups assume every spinner holds the adapter the topic listener
                // attached, with the item counts listed there.
                double re_input1 = p[input1];
                double re_input2 = l[input2];
                double re_input3 = s[input3];
                double re_input4 = c[input4];
                double re_input5 = e[input5];
                double re_input6 = e2[input6];
                double re_input7 = p1[input7];
                double ro1 = out1[input8];
                // ro1 and ro2 come from separate arrays with equal values, so the loss and the
                // current are scaled independently by their own spinners.
                double ro2 = out3[input9];

                //Conversion
                // Power loss
                // As in calculateThreePhase, with I = P / (V·Pf) for both factors of I² and for the current shown.
                double final_result2 = re_input1 / (re_input5 * re_input2) * (re_input3 / re_input6 * (re_input1 / (re_input5 * re_input2) * re_input7 * 2));
                // Current
                double final_result3 = re_input1 / (re_input2 * re_input5);


                // Worked example with P 1000, V 100, Pf 1, L 10, S 2 and material index 0:
                // current = 10, loss = 2 × 0.0175 × (10 / 2) × 10² = 17.5, shown as "17.5".
                result_value1.setText(formatNumber(final_result2 * ro1));
                // In the worked example, choosing KA for the current (index 5) gives 10 × 0.001 =
                // 0.01, which formatNumber prints as "0.01" with its seven-decimal pattern.
                result_value2.setText(formatNumber(final_result3 * ro2));

            } else {
                // Validation mirrors calculateThreePhase: setError marks the first empty field
                // with the localized Entr_vlue text.
                if (TextUtils.isEmpty(enter_value1.getText().toString())) {
                    enter_value1.setError(resources.getString(R.string.Entr_vlue));
                } else if (TextUtils.isEmpty(enter_value2.getText().toString())) {
                    enter_value2.setError(resources.getString(R.string.Entr_vlue));
                }else if (TextUtils.isEmpty(enter_value3.getText().toString())) {
                    enter_value3.setError(resources.getString(R.string.Entr_vlue));
                }else if (TextUtils.isEmpty(enter_value4.getText().toString())) {
                    enter_value4.setError(resources.getString(R.string.Entr_vlue));
                }else if (TextUtils.isEmpty(enter_value5.getText().toString())) {
                    enter_value5.setError(resources.getString(R.string.Entr_vlue));
                } else if (TextUtils.isEmpty(enter_value6.getText().toString())) {
                    enter_value6.setError(resources.getString(R.string.Entr_vlue));
                }
                else {
                    return;
                }
            }

        } catch (Exception e) {

        }
    }


    /**
     * Builds a plain-text summary of the topic, the first two inputs with their units and both
     * results, and sends it through ACTION_SEND. It requires the first two fields to be filled.
     */
    public void shareTwoInputs() {
        try {
            if (!enter_value1.getText().toString().equals("") && !enter_value2.getText().toString().equals("")) {
                // Each line reads "label : value - unit". The labels come from the a and
                // result_text views, so they hold whatever the last calculate call wrote, with the
                // HTML tags already rendered.
                String share_string = "\n" + topic_spinner.getSelectedItem().toString() + "\n"
                        + a1.getText().toString() + " : " + enter_value1.getText().toString() + " - " + spinner1.getSelectedItem().toString() + "\n"
                        + a2.getText().toString() + " : " + enter_value2.getText().toString() + " - " + spinner2.getSelectedItem().toString() + "\n"
                        + resources.getString(R.string.Results) + "\n"
                        + result_text.getText().toString() + " : " + result_value1.getText().toString() + " - " + result_spinner.getSelectedItem().toString() + "\n"
                        + result_text2.getText().toString() + " : " + result_value2.getText().toString() + " - " + result_spinner2.getSelectedItem().toString() + "\n\n"
                        + getString(R.string.app_name_details)
                        + "\nhttps://play.google.com/store/apps/details?id=" + getPackageName();
                // The intent goes straight to startActivity without a chooser. If no app handles
                // text/plain, the exception is caught and nothing is shown.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, share_string);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            } else {
                // Shown when either of the two checked fields is empty.
                Toast.makeText(this, resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Like shareTwoInputs with the third input and its length unit added. The guard tests only the
     * first two fields.
     */
    public void shareThreeInputs() {
        try {
            if (!enter_value1.getText().toString().equals("") && !enter_value2.getText().toString().equals("")) {
                String share_string = "\n" + topic_spinner.getSelectedItem().toString() + "\n"
                        + a1.getText().toString() + " : " + enter_value1.getText().toString() + " - " + spinner1.getSelectedItem().toString() + "\n"
                        + a2.getText().toString() + " : " + enter_value2.getText().toString() + " - " + spinner2.getSelectedItem().toString() + "\n"
                        + a3.getText().toString() + " : " + enter_value3.getText().toString() + " - " + spinner3.getSelectedItem().toString() + "\n"
                        + resources.getString(R.string.Results) + "\n"
                        + result_text.getText().toString() + " : " + result_value1.getText().toString() + " - " + result_spinner.getSelectedItem().toString() + "\n"
                        + result_text2.getText().toString() + " : " + result_value2.getText().toString() + " - " + result_spinner2.getSelectedItem().toString() + "\n\n"
                        + getString(R.string.app_name_details)
                        + "\nhttps://play.google.com/store/apps/details?id=" + getPackageName();
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, share_string);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            } else {
                Toast.makeText(this, resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Adds the third and fourth inputs and requires the first four fields. Unlike the two- and
     * three-input messages, this text has no leading newline.
     */
    public void shareFourInputs() {
        try {
            if (!enter_value1.getText().toString().equals("") && !enter_value2.getText().toString().equals("")
                    && !enter_value3.getText().toString().equals("") && !enter_value4.getText().toString().equals("")) {
                String share_string = topic_spinner.getSelectedItem().toString() + "\n"
                        + a1.getText().toString() + " : " + enter_value1.getText().toString() + " - " + spinner1.getSelectedItem().toString() + "\n"
                        + a2.getText().toString() + " : " + enter_value2.getText().toString() + " - " + spinner2.getSelectedItem().toString() + "\n"
                        + a3.getText().toString() + " : " + enter_value3.getText().toString() + " - " + spinner3.getSelectedItem().toString() + "\n"
                        + a4.getText().toString() + " : " + enter_value4.getText().toString() + " - " + spinner4.getSelectedItem().toString() + "\n"
                        + resources.getString(R.string.Results) + "\n"
                        + result_text.getText().toString() + " : " + result_value1.getText().toString() + " - " + result_spinner.getSelectedItem().toString() + "\n"
                        + result_text2.getText().toString() + " : " + result_value2.getText().toString() + " - " + result_spinner2.getSelectedItem().toString() + "\n\n"
                        + getString(R.string.app_name_details)
                        + "\nhttps://play.google.com/store/apps/details?id=" + getPackageName();
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, share_string);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            } else {
                Toast.makeText(this, resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Requires the first five fields and adds the power factor line, whose unit part is the empty
     * string from spinner5's one-item list, so that line ends with " - ".
     */
    public void shareFiveInputs() {
        try {
            if (!enter_value1.getText().toString().equals("") && !enter_value2.getText().toString().equals("")
                    && !enter_value3.getText().toString().equals("") && !enter_value4.getText().toString().equals("")
                    && !enter_value5.getText().toString().equals("")) {
                String share_string = topic_spinner.getSelectedItem().toString() + "\n"
                        + a1.getText().toString() + " : " + enter_value1.getText().toString() + " - " + spinner1.getSelectedItem().toString() + "\n"
                        + a2.getText().toString() + " : " + enter_value2.getText().toString() + " - " + spinner2.getSelectedItem().toString() + "\n"
                        + a3.getText().toString() + " : " + enter_value3.getText().toString() + " - " + spinner3.getSelectedItem().toString() + "\n"
                        + a4.getText().toString() + " : " + enter_value4.getText().toString() + " - " + spinner4.getSelectedItem().toString() + "\n"
                        + a5.getText().toString() + " : " + enter_value5.getText().toString() + " - " + spinner5.getSelectedItem().toString() + "\n"
                        + resources.getString(R.string.Results) + "\n"
                        + result_text.getText().toString() + " : " + result_value1.getText().toString() + " - " + result_spinner.getSelectedItem().toString() + "\n"
                        + result_text2.getText().toString() + " : " + result_value2.getText().toString() + " - " + result_spinner2.getSelectedItem().toString() + "\n\n"
                        + getString(R.string.app_name_details)
                        + "\nhttps://play.google.com/store/apps/details?id=" + getPackageName();
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, share_string);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            } else {
                Toast.makeText(this, resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
        }
    }

    /**
     * The only share method the share button calls on every tap. It requires all six fields and
     * lists every input with its unit before the two results.
     */
    public void shareSixInputs() {
        try {
            if (!enter_value1.getText().toString().equals("") && !enter_value2.getText().toString().equals("")
                    && !enter_value3.getText().toString().equals("") && !enter_value4.getText().toString().equals("")
                    && !enter_value5.getText().toString().equals("") && !enter_value6.getText().toString().equals("")) {
                // getString(R.string.app_name_details) reads the activity's own resources rather
                // than the language-wrapped resources field used for the Results heading above it.
                String share_string = topic_spinner.getSelectedItem().toString() + "\n"
                        + a1.getText().toString() + " : " + enter_value1.getText().toString() + " - " + spinner1.getSelectedItem().toString() + "\n"
                        + a2.getText().toString() + " : " + enter_value2.getText().toString() + " - " + spinner2.getSelectedItem().toString() + "\n"
                        + a3.getText().toString() + " : " + enter_value3.getText().toString() + " - " + spinner3.getSelectedItem().toString() + "\n"
                        + a4.getText().toString() + " : " + enter_value4.getText().toString() + " - " + spinner4.getSelectedItem().toString() + "\n"
                        + a5.getText().toString() + " : " + enter_value5.getText().toString() + " - " + spinner5.getSelectedItem().toString() + "\n"
                        + a6.getText().toString() + " : " + enter_value6.getText().toString() + " - " + spinner6.getSelectedItem().toString() + "\n"
                        + resources.getString(R.string.Results) + "\n"
                        + result_text.getText().toString() + " : " + result_value1.getText().toString() + " - " + result_spinner.getSelectedItem().toString() + "\n"
                        + result_text2.getText().toString() + " : " + result_value2.getText().toString() + " - " + result_spinner2.getSelectedItem().toString() + "\n\n"
                        + getString(R.string.app_name_details)
                        + "\nhttps://play.google.com/store/apps/details?id=" + getPackageName();
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, share_string);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            } else {
                Toast.makeText(this, resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
        }
    }


    /**
     * Formats a result for display with English or US symbols. Depending on the value's range, it
     * uses a plain pattern with up to four decimals, one with up to seven, or mantissa ×10 with a
     * superscript exponent. d is a boxed Double, so a null argument throws NullPointerException at
     * the first comparison.
     */
    public static String formatNumber(Double d) {
        // formatter_general formats mantissas and infinities with at least one and at most three
        // fraction digits, so a mantissa of 1.234567 prints as "1.235" and 2 prints as "2.0".
        NumberFormat formatter_general = NumberFormat.getInstance(Locale.ENGLISH);
        formatter_general.setMinimumFractionDigits(1);

        DecimalFormatSymbols otherSymbols = new DecimalFormatSymbols(Locale.US);
        // "####.####" keeps up to four fraction digits and drops trailing zeros, so 0.546875
        // prints as "0.5469" and 17.5 as "17.5". The pattern has no grouping separator, so 12345.6
        // prints as "12345.6".
        Format formatter = new DecimalFormat("####.####", otherSymbols);

        // formatter2 keeps up to seven fraction digits for small magnitudes, so 0.0001234 prints
        // as "0.0001234".
        Format formatter2 = new DecimalFormat("####.#######", otherSymbols);

        String number;

        // Zero prints through formatter as "0" and never reaches the scientific branches.
        if (d == 0) {
            number = formatter.format(d);
        } else {
            // Below -100000 the value goes to scientific form. For example, if
            // ExponentHelper.exponentOf returns 5 for -250000, the mantissa is -2.5 and the text
            // is "-2.5×10⁵".
            if (d < -100000) {
                String convertedNumber;

                // Infinite values skip the scientific form and reach formatter_general.format(d)
                // below. NaN never enters this branch, because every comparison with NaN is false.
                if (!Double.isInfinite(d) && !Double.isNaN(d)) {
                    // The exponent comes from ExponentHelper, and the mantissa is d divided by 10
                    // to that power. The cast to long keeps ".0" out of the exponent string that
                    // the loop turns into superscripts.
                    double exponent = ExponentHelper.exponentOf(d);
                    double mantisse = d / (Math.pow(10, exponent));
                    convertedNumber = String.valueOf((long) exponent);
                    StringBuilder latte = new StringBuilder();
                    // Mantissa first, then the ×10 symbol, then the superscript characters that
                    // the loop appends.
                    latte.append(formatter_general.format(mantisse)).append("\u00D710");

                    // Each exponent character becomes its superscript form. The minus sign maps to
                    // superscript minus, and 1, 2 and 3 need their own cases because Unicode
                    // places their superscripts apart from the other digits, so -12 becomes ⁻¹².
                    for (int i = 0, len = convertedNumber.length(); i < len; i++) {
                        char c;
                        switch (convertedNumber.charAt(i)) {
                            case '-':
                                c = '\u207B';
                                break;
                            case '1':
                                c = '\u00B9';
                                break;
                            case '2':
                                c = '\u00B2';
                                break;
                            case '3':
                                c = '\u00B3';
                                break;
                            default:
                                // For 0 and 4 to 9, the fixed offset between '0' and U+2070 maps
                                // each digit straight into the superscript block, so '7' becomes
                                // ⁷.
                                c = (char) (convertedNumber.charAt(i) - ('0' - '\u2070'));
                                break;
                        }
                        latte.append(c);
                    }
                    return latte.toString();
                }

                // Reached only for negative infinity, which formatter_general prints with a minus
                // sign and its infinity symbol.
                return formatter_general.format(d);
            } else if (d < -0.1) {
                // Covers -100000 up to just below -0.1. -100000 itself lands here and prints as
                // "-100000".
                number = formatter.format(d);
            } else if (d < -0.000001) {
                // Covers -0.1 up to just below -0.000001, so -0.1 itself prints as "-0.1" with the
                // seven-decimal pattern.
                number = formatter2.format(d);
            } else if (d < 0.000001) {
                // Nonzero values from -0.000001 up to just below 0.000001 go to scientific form,
                // so -0.000001 lands here while +0.000001 does not. If exponentOf returns -7 for
                // 0.00000025, the text is "2.5×10⁻⁷".
                String convertedNumber;

                if (!Double.isInfinite(d) && !Double.isNaN(d)) {
                    double exponent = ExponentHelper.exponentOf(d);
                    double mantisse = d / (Math.pow(10, exponent));
                    convertedNumber = String.valueOf((long) exponent);
                    StringBuilder latte = new StringBuilder();
                    latte.append(formatter_general.format(mantisse)).append("\u00D710");

                    for (int i = 0, len = convertedNumber.length(); i < len; i++) {
                        char c;
                        switch (convertedNumber.charAt(i)) {
                            case '-':
                                c = '\u207B';
                                break;
                            case '1':
                                c = '\u00B9';
                                break;
                            case '2':
                                c = '\u00B2';
                                break;
                            case '3':
                                c = '\u00B3';
                                break;
                            default:
                                c = (char) (convertedNumber.charAt(i) - ('0' - '\u2070'));
                                break;
                        }
                        latte.append(c);
                    }
                    return latte.toString();
                }

                return formatter_general.format(d);
            } else if (d < 0.1) {
                // Covers 0.000001 up to just below 0.1 with up to seven decimals, so 0.00042
                // prints as "0.00042".
                number = formatter2.format(d);
            } else if (d < 100000) {
                // Covers 0.1 up to just below 100000, so the single-phase example loss of 17.5
                // prints as "17.5".
                number = formatter.format(d);
            } else if (d > 100000) {
                // Above 100000, including positive infinity. If exponentOf returns 6 for 2500000,
                // the text is "2.5×10⁶".
                String convertedNumber;

                // Positive infinity skips the superscript loop and is printed by
                // formatter_general.format(d) below.
                if (!Double.isInfinite(d) && !Double.isNaN(d)) {
                    double exponent = ExponentHelper.exponentOf(d);
                    double mantissa = d / (Math.pow(10, exponent));
                    convertedNumber = String.valueOf((long) exponent);
                    StringBuilder latte = new StringBuilder();
                    latte.append(formatter_general.format(mantissa)).append("\u00D710");

                    for (int i = 0, len = convertedNumber.length(); i < len; i++) {
                        char c;
                        switch (convertedNumber.charAt(i)) {
                            case '-':
                                c = '\u207B';
                                break;
                            case '1':
                                c = '\u00B9';
                                break;
                            case '2':
                                c = '\u00B2';
                                break;
                            case '3':
                                c = '\u00B3';
                                break;
                            default:
                                c = (char) (convertedNumber.charAt(i) - ('0' - '\u2070'));
                                break;
                        }
                        latte.append(c);
                    }
                    return latte.toString();
                }

                return formatter_general.format(d);
            } else {
                // exactly 100000 or NaN
                number = formatter2.format(d);
            }
        }

        // number holds the plain-decimal text from whichever fixed pattern matched, because the
        // scientific and infinity branches return directly.
        return number;
    }

    /**
     * The up arrow (android.R.id.home) closes this screen. The call still goes to super for every
     * item, and its result is returned.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }


        return super.onOptionsItemSelected(item);
    }
}
