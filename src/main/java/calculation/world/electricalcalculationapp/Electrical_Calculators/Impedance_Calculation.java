/*
 * Runs an Android screen that computes the impedance of a series or parallel combination from four
 * entered values (resistance, frequency, inductance, capacitance), each with its own unit spinner.
 * The topic spinner picks the mode and installs either showSeriesLayout or showParallelLayout as
 * the calculate button's click handler. Those methods lay out the form and, when all four fields
 * hold text, convert each value to base units, evaluate the formula, scale the result to the
 * chosen result unit and write it through formatNumber. Each unit spinner listener, the share
 * button and the reset button go through calculate.performClick, so they reuse whichever handler
 * the topic last installed. The shared resources field, loaded for the saved language in onCreate,
 * must exist before any of these run, and the flags one to four decide which share method runs.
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

import androidx.appcompat.app.AppCompatActivity;

import phenotype.StringListFactory;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import calculation.world.electricalcalculationapp.R;
import app.dialog.ShareAppListener;
import app.dialogs.DialogDismissListener;
import app.menu.LocaleContextWrapper;
import ads.AdManager;
import androidx.core.content.ContextCompat;
import numbers.ExponentHelper;
import formatting.SuperscriptFormatter;
import dialogs.HtmlDialogHelper;

/**
 * Keeps every view reference in a public field so that the anonymous listeners built in onCreate
 * and the two layout methods read and write the same widgets without passing them around.
 */
public class Impedance_Calculation extends AppCompatActivity {

    /**
     * label1 to label6 head the input rows and resultText to resultText3 head the result rows; the
     * layout methods rewrite label1 to label4 and resultText on every call, while label5, label6,
     * resultText2 and resultText3 are only ever cleared.
     */
    public TextView label1, label2, label3, label4, label5, label6, resultText, theory_text, resultText2, resultText3;
    /**
     * result, result2 and result3 are edit texts used as outputs; only result receives a computed
     * number, and the other two show the dash written by resetResults or the reset button.
     */
    public EditText input1, input2, input3, input4, input5, input6, result, result2, result3;
    /**
     * The selected position of spinner1 to spinner4 indexes straight into the eight-entry
     * conversion arrays of the layout methods, so each attached unit list must keep the order
     * base, m, µ, n, p, K, M, G.
     */
    public Spinner spinner1, spinner2, spinner3, spinner4, spinner5, spinner6;
    /**
     * result_spinner picks the output unit through the same position order; result_spinner2 and
     * result_spinner3 only ever receive the one-entry blank adapter, so their position stays 0.
     */
    public Spinner topic_spinner, topic_spinner2, result_spinner, result_spinner2, result_spinner3, digit_spinner;
    /**
     * Rows are shown or hidden by writing their layout height directly: 0 hides a row and
     * WRAP_CONTENT shows it.
     */
    public LinearLayout linearLayout1, linearLayout2, linearLayout3, linear_edit4, linear_edit5, linear_edit6, formula_layout, linear_result2, linear_result3, linear_digits, linear_spinner91;
    public TextView share, reset, calculate;
    /**
     * Localized resources for the language saved in preferences; every label, error text and toast
     * reads from this object rather than from getResources, so it must be assigned before any
     * listener fires.
     */
    public Resources resources;
    public static final int DEFAULT_INDEX = 0;
    /**
     * Written by both the topic spinner listener and the spinner3 listener, so it holds whichever
     * item was chosen last in either.
     */
    public Object selectedTopic;
    /**
     * All four start false; both layout methods set all four to true, and the share listener skips
     * the share method tied to each flag that is true.
     */
    public boolean one = false, two = false, three = false, four = false;

    /**
     * The theme preference is read before setContentView because it decides which of the two
     * layouts is inflated, and every findViewById below depends on that layout.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The "Theme_Black" key defaults to true, so with no saved choice the black layout is
        // used; this same sp object is captured by the spinner listeners to decide whether to
        // recolor their selected text.
        SharedPreferences sp = getSharedPreferences("Theme", 0);
        boolean themeBlack = sp.getBoolean("Theme_Black", true);

        super.onCreate(savedInstanceState);
        if (themeBlack) {
            setContentView(R.layout.calculations_design_black);
        } else {
            setContentView(R.layout.calculations_design_white);
            // Only the white layout sets the status bar color explicitly.
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.app_bar_color));
        }
        TextView showFormula2 = findViewById(R.id.show_formula2);

        // Opens a full-window dialog built from the pro_version layout with a share-app row and a
        // close button.
        showFormula2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(Impedance_Calculation.this);
                dialog.setContentView(R.layout.pro_version);
                TextView proText = dialog.findViewById(R.id.pro_text1);
                // Lets the dialog text view grow to fit its content instead of keeping the height
                // set in the layout.
                proText.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

                LinearLayout share_app = dialog.findViewById(R.id.share_app);
                share_app.setOnClickListener(new ShareAppListener(Impedance_Calculation.this));


                Button dialogButton = (Button) dialog.findViewById(R.id.close);
                dialogButton.setOnClickListener(new DialogDismissListener( dialog));
                // Called after setContentView so the dialog window is stretched to the full width
                // and height of the screen.
                dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                dialog.show();

            }
        });

        final Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitleTextColor(Color.parseColor("#ffffff"));
        // The language code comes from default shared preferences under "Electrical_Language" with
        // an empty default; the wrapped context supplies resources in that language for the rest
        // of the screen.
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
        String yourLanguage = sharedPref.getString("Electrical_Language", "");
        Context context = LocaleContextWrapper.wrap(this, yourLanguage);
        resources = context.getResources();
        // The title joins two localized strings with a single space.
        setTitle(resources.getString(R.string.ma2_I) + " " + resources.getString(R.string.calcula2tion));

        //--------show diagram--------------//

        final ImageView show = findViewById(R.id.image_diagram);
        // The series drawable is shown at start, matching position 0 of the topic spinner.
        show.setImageResource(R.drawable.series_impedance2);

        // Keeps the keyboard closed when the screen opens; the layout methods hide it again before
        // each calculation.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        AdManager adManager = AdManager.getInstance();
        // Places an ad in this activity's container through the shared AdManager instance.
        adManager.showInContainer(this, false);

        label1 = findViewById(R.id.a1);
        label2 = findViewById(R.id.a2);
        label3 = findViewById(R.id.a3);
        label4 = findViewById(R.id.a4);
        label5 = findViewById(R.id.a5);
        label6 = findViewById(R.id.a6);
        theory_text = findViewById(R.id.theory_text);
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
        Spinner spinner_91 = findViewById(R.id.spinner_91);
        topic_spinner = findViewById(R.id.spinner_topic);
        topic_spinner2 = findViewById(R.id.spinner_topic2);
        result_spinner = findViewById(R.id.spinner_result);
        result_spinner2 = findViewById(R.id.spinner_result2);
        result_spinner3 = findViewById(R.id.spinner_result3);
        linearLayout1 = findViewById(R.id.linear_edit1);
        linearLayout2 = findViewById(R.id.linear_edit2);
        linearLayout3 = findViewById(R.id.linear_edit3);
        linear_edit4 = findViewById(R.id.linear_edit4);
        linear_edit5 = findViewById(R.id.linear_edit5);
        linear_edit6 = findViewById(R.id.linear_edit6);
        linear_result2 = findViewById(R.id.result_linear2);
        linear_result3 = findViewById(R.id.result_linear3);
        linear_digits = findViewById(R.id.linear_digits);
        linear_spinner91 = findViewById(R.id.linear_spinner91);
        // Every input row, the second topic spinner, the digit row, the extra spinner row and
        // result rows 2 and 3 start at zero height; the layout methods later reopen only input
        // rows 1 to 4.
        linearLayout1.getLayoutParams().height = 0;
        linearLayout2.getLayoutParams().height = 0;
        linearLayout3.getLayoutParams().height = 0;
        linear_edit4.getLayoutParams().height = 0;
        linear_edit5.getLayoutParams().height = 0;
        linear_edit6.getLayoutParams().height = 0;
        topic_spinner2.getLayoutParams().height = 0;
        linear_digits.getLayoutParams().height = 0;
        linear_spinner91.getLayoutParams().height = 0;
        linear_result2.getLayoutParams().height = 0;
        linear_result3.getLayoutParams().height = 0;

        formula_layout = findViewById(R.id.show_formula);
        share = findViewById(R.id.share);
        reset = findViewById(R.id.reset);
        calculate = findViewById(R.id.calculate);

        resultText = findViewById(R.id.result_text);
        resultText2 = findViewById(R.id.result_text2);
        resultText3 = findViewById(R.id.result_text3);
        result = findViewById(R.id.result);
        result2 = findViewById(R.id.result2);
        result3 = findViewById(R.id.result3);

        result_spinner = findViewById(R.id.spinner_result);
        List<String> capacitanceList = StringListFactory.listOf("F", "mF", "µF", "nF", "pF");
        capacitanceList.add("KF");
        capacitanceList.add("MF");
        capacitanceList.add("GF");
        ArrayAdapter<String> spinner_defaultValue = new ArrayAdapter<>(this, R.layout.spinner_item2, capacitanceList);
        spinner_defaultValue.setDropDownViewResource(R.layout.spinner_dropdown_item);

        List<String> reactivePowerList = new ArrayList<>();
        reactivePowerList.add("VAr");
        reactivePowerList.add("mVAr");
        reactivePowerList.add("µVAr");
        reactivePowerList.add("nVAr");
        reactivePowerList.add("pVAr");
        reactivePowerList.add("KVAr");
        reactivePowerList.add("MVAr");
        reactivePowerList.add("GVAr");
        ArrayAdapter<String> Reactive_Power = new ArrayAdapter<>(this, R.layout.spinner_item2, reactivePowerList);
        Reactive_Power.setDropDownViewResource(R.layout.spinner_dropdown_item);

        List<String> apparentPowerList = new ArrayList<>();
        apparentPowerList.add("VA");
        apparentPowerList.add("mVA");
        apparentPowerList.add("µVA");
        apparentPowerList.add("nVA");
        apparentPowerList.add("pVA");
        apparentPowerList.add("KVA");
        apparentPowerList.add("MVA");
        apparentPowerList.add("GVA");
        ArrayAdapter<String> apparent_power = new ArrayAdapter<>(this, R.layout.spinner_item2, apparentPowerList);
        apparent_power.setDropDownViewResource(R.layout.spinner_dropdown_item);

        digit_spinner = findViewById(R.id.spinner_digit);
        ArrayList<String> prefixList = StringListFactory.listOf("µ","n", "p");
        ArrayAdapter<String> value_factor2 = new ArrayAdapter<>(this, R.layout.spinner_item2, prefixList);
        value_factor2.setDropDownViewResource(R.layout.spinner_dropdown_item);

        List<String> molarityArea = SuperscriptFormatter.attachAdapter(digit_spinner, value_factor2);
        molarityArea.add(resources.getString(R.string.Vacuum));
        molarityArea.add(resources.getString(R.string.Air));
        molarityArea.add(resources.getString(R.string.Polythene));
        molarityArea.add(resources.getString(R.string.Waxed_Paper));
        molarityArea.add(resources.getString(R.string.Mica));
        molarityArea.add(resources.getString(R.string.Glycerine));
        molarityArea.add(resources.getString(R.string.Pure_Water));
        ArrayAdapter<String> area = new ArrayAdapter<>(this, R.layout.spinner_item2, molarityArea);
        area.setDropDownViewResource(R.layout.spinner_dropdown_item);

        ArrayList<String> mass = new ArrayList<>();
        mass.add("cm²");
        mass.add("mm²");
        mass.add("m²");
        mass.add("ft²");
        mass.add("in²");
        ArrayAdapter<String> A_mass = new ArrayAdapter<>(this, R.layout.spinner_item2, mass);
        A_mass.setDropDownViewResource(R.layout.spinner_dropdown_item);

        ArrayList<String> mass2 = new ArrayList<>();
        mass2.add("cm");
        mass2.add("mm");
        mass2.add("m");
        mass2.add("ft");
        mass2.add("in");
        ArrayAdapter<String> L_mass = new ArrayAdapter<>(this, R.layout.spinner_item2, mass2);
        L_mass.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Clicking calculate first makes the shared text use a freshly computed result rather than
        // whatever result held before.
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calculate.performClick();
                try {
                    // Once either layout method has run, all four flags are true, so only
                    // shareFourValueResult runs and the text covers exactly the four visible rows;
                    // before that, all five methods run in turn, each checking its own fields.
                    if (!one) shareTwoValueResult();
                    if (!two) shareThreeValueResult();
                    shareFourValueResult();
                    if (!three) shareFiveValueResult();
                    if (!four) shareSixValueResult();
                } catch (Exception ignored) {
                }
            }
        });

        //-------------------on formula show--------------------//

        formula_layout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                final Dialog dialog = new Dialog(Impedance_Calculation.this);
                dialog.setContentView(R.layout.show_formula_black);
                HtmlDialogHelper DIALOG = null;
                ((TextView) DIALOG.bindHtml("Impedance <br><br><font color='green'>Series</font><br>\n" +
                        "Z = √ R<sup>2</sup> + ( X<sub>L</sub> - X<sub>C</sub> )<sup>2</sup> <br><br>\n" +
                        "<font color='green'>Parallel</font><br>\n" +
                        "Z = 1 / √ ( 1 / R<sup></sup> )<sup>2</sup> + ( 1 / X<sub>L</sub> - 1 / X<sub>C</sub> )<sup>2</sup> <br><br>"+"\n" +
                        "<font color='green'>Symbols</font><br>\n" + "R = Resistance<br>\n" + "X<sup>L</sup> = Inductive Reactance<br>"+ "X<sup>C</sup> = Capacitive Reactance<br>Z<sup></sup> = Impedance ", (TextView) dialog.findViewById(R.id.tx1), dialog, R.id.close)).setOnClickListener(new DialogDismissListener( dialog));
                // The formula dialog spans the full width but only as tall as its content.
                dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                dialog.show();
            }
        });

        //-----------on reset value-----------//

        reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current layout method runs on the old inputs before the fields are cleared,
                // and the dashes are written afterwards so they replace that result; clearing the
                // fields does not by itself start a new calculation.
                calculate.performClick();
                try {
                    input1.setText("");
                    input2.setText("");
                    input3.setText("");
                    input4.setText("");
                    input5.setText("");
                    input6.setText("");
                    result.setText("-");
                    result2.setText("-");
                    result3.setText("-");
                } catch (Exception ignored) {
                }
            }
        });

        final ImageView theory_btn = findViewById(R.id.theory_btn);
        theory_btn.setOnClickListener(new NoOpClickListener());

        // One empty entry, so result_spinner2 and result_spinner3 always sit at position 0 and
        // contribute an empty unit to the shared text.
        List<String> list25 = new ArrayList<>();
        list25.add("");
        ArrayAdapter<String> spinner_blank = new ArrayAdapter<>(this, R.layout.spinner_item2, list25);
        spinner_blank.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Order F, mF, µF, nF, pF, KF, MF, GF matches the divisors in the layout methods; for
        // example 100 with µF selected (position 2) is divided by 1.0E6, giving 1.0E-4 F.
        List<String> capacitorList = StringListFactory.listOf("F", "mF", "µF", "nF", "pF");
        capacitorList.add("KF");
        capacitorList.add("MF");
        capacitorList.add("GF");
        ArrayAdapter<String> spinner_capacitor = new ArrayAdapter<>(this, R.layout.spinner_item2, capacitorList);
        spinner_capacitor.setDropDownViewResource(R.layout.spinner_dropdown_item);


        //------------- degree list-------------------//

        List<String> list8 = StringListFactory.listOf("Cosφ", "sinφ", "Tanφ", "φ", "φ(Rad)");
        ArrayAdapter<String> dataAdapter8 = new ArrayAdapter<>(this, R.layout.spinner_item2, list8);
        dataAdapter8.setDropDownViewResource(R.layout.spinner_dropdown_item);

        List<String> list12 = new ArrayList<>();
        list12.add("J");
        list12.add("mJ");
        list12.add("µJ");
        list12.add("nJ");
        list12.add("pJ");
        list12.add("KJ");
        list12.add("MJ");
        list12.add("GJ");
        ArrayAdapter<String> dataAdapter12 = new ArrayAdapter<>(this, R.layout.spinner_item2, list12);
        dataAdapter12.setDropDownViewResource(R.layout.spinner_dropdown_item);

        List<String> list13 = new ArrayList<>();
        list13.add("J/m³");
        list13.add("mJ/m³");
        list13.add("µJ/m³");
        list13.add("nJ/m³");
        list13.add("pJ/m³");
        list13.add("KJ/m³");
        list13.add("MJ/m³");
        list13.add("GJ/m³");
        ArrayAdapter<String> dataAdapter13 = new ArrayAdapter<>(this, R.layout.spinner_item2, list13);
        dataAdapter13.setDropDownViewResource(R.layout.spinner_dropdown_item);

        List<String> list14 = new ArrayList<>();
        list14.add("C");
        list14.add("mC");
        list14.add("µC");
        list14.add("nC");
        list14.add("pC");
        list14.add("KC");
        list14.add("MC");
        list14.add("GC");
        ArrayAdapter<String> charge = new ArrayAdapter<>(this, R.layout.spinner_item2, list14);
        charge.setDropDownViewResource(R.layout.spinner_dropdown_item);

        List<String> list15 = new ArrayList<>();
        list15.add("s");
        list15.add("ms");
        list15.add("µs");
        list15.add("ns");
        list15.add("ps");
        list15.add("Ks");
        list15.add("Ms");
        list15.add("Gs");
        ArrayAdapter<String> dataAdapter15 = new ArrayAdapter<>(this, R.layout.spinner_item2, list15);
        dataAdapter15.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // One adapter serves both spinner1 and result_spinner; position 0 is the base ohm unit,
        // positions 1 to 4 the milli to pico prefixes and 5 to 7 the kilo to giga prefixes.
        List<String> resistanceList = new ArrayList<>();
        resistanceList.add("\u03a9");
        resistanceList.add("m\u03a9");
        resistanceList.add("µ\u03a9");
        resistanceList.add("n\u03a9");
        resistanceList.add("p\u03a9");
        resistanceList.add("K\u03a9");
        resistanceList.add("M\u03a9");
        resistanceList.add("G\u03a9");
        ArrayAdapter<String> resistance = new ArrayAdapter<>(this, R.layout.spinner_item2, resistanceList);
        resistance.setDropDownViewResource(R.layout.spinner_dropdown_item);

        List<String> resistivity = StringListFactory.listOf("V", "mV", "µV", "nV", "pV");
        resistivity.add("KV");
        resistivity.add("MV");
        resistivity.add("GV");
        ArrayAdapter<String> dataAdapter18 = new ArrayAdapter<>(this, R.layout.spinner_item2, resistivity);
        dataAdapter18.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Same prefix order as the other unit lists; for example 2 with KHZ selected (position 5)
        // is divided by 0.001, giving 2000 Hz.
        List<String>frequencyList=new ArrayList<>();
        frequencyList.add("HZ");
        frequencyList.add("mHZ");
        frequencyList.add("µHZ");
        frequencyList.add("nHZ");
        frequencyList.add("pHZ");
        frequencyList.add("KHZ");
        frequencyList.add("MHZ");
        frequencyList.add("GHZ");
        ArrayAdapter<String>frequency=new ArrayAdapter<>(this,R.layout.spinner_item2,frequencyList);
        frequency.setDropDownViewResource(R.layout.spinner_dropdown_item);

        List<String> list20 = StringListFactory.listOf("A", "mA", "µA", "nA", "pA");
        list20.add("KA");
        list20.add("MA");
        list20.add("GA");
        ArrayAdapter<String> current = new ArrayAdapter<>(this, R.layout.spinner_item2, list20);
        current.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Attached to spinner3 for inductance; position 1 (mH) turns 100 into 0.1 H through the
        // division by 1000.
        List<String> inductorList = new ArrayList<>();
        inductorList.add("H");
        inductorList.add("mH");
        inductorList.add("µH");
        inductorList.add("nH");
        inductorList.add("pH");
        inductorList.add("KH");
        inductorList.add("MH");
        inductorList.add("GH");
        ArrayAdapter<String> inductor = new ArrayAdapter<>(this, R.layout.spinner_item2, inductorList);
        inductor.setDropDownViewResource(R.layout.spinner_dropdown_item);

        List<String> list21 = StringListFactory.listOf("W", "mW", "µW", "nW", "pW");
        list21.add("KW");
        list21.add("MW");
        list21.add("GW");
        ArrayAdapter<String> power = new ArrayAdapter<>(this, R.layout.spinner_item2, list21);
        power.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Any unit change recomputes at once through the installed calculate handler before the
        // text is recolored.
        spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int position, long id) {
                calculate.performClick();
                // The theme flag is read on every selection; in the black theme the selected item
                // view, child 0 of the spinner, gets the sp_color text color.
                if (sp.getBoolean("Theme_Black", true)) {
                    ((TextView) spinner1.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        // Frequency unit changes recompute the same way as the resistance unit spinner.
        spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int position, long id) {
                calculate.performClick();
                if (sp.getBoolean("Theme_Black", true)) {
                    ((TextView) spinner2.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        // Capacitance unit changes trigger a fresh calculation with the new divisor.
        spinner4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int position, long id) {
                calculate.performClick();
                if (sp.getBoolean("Theme_Black", true)) {
                    ((TextView) spinner4.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        // spinner5 sits in a row that both layout methods keep hidden, yet a selection still
        // reruns the calculation.
        spinner5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int position, long id) {
                calculate.performClick();
                if (sp.getBoolean("Theme_Black", true)) {
                    ((TextView) spinner5.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        // spinner6 behaves the same as spinner5: its row stays hidden, and a selection reruns the
        // calculation.
        spinner6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int position, long id) {
                calculate.performClick();
                if (sp.getBoolean("Theme_Black", true)) {
                    ((TextView) spinner6.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        // Changing the result unit recomputes so that result is rescaled by the new output factor.
        result_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int position, long id) {
                calculate.performClick();
                if (sp.getBoolean("Theme_Black", true)) {
                    ((TextView) result_spinner.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        // result_spinner2 only holds the blank entry, so this listener can fire only when an
        // adapter is set and re-rendered.
        result_spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int position, long id) {
                calculate.performClick();
                if (sp.getBoolean("Theme_Black", true)) {
                    ((TextView) result_spinner2.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        // Same handling as result_spinner2 for the third result row.
        result_spinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int position, long id) {
                calculate.performClick();
                if (sp.getBoolean("Theme_Black", true)) {
                    ((TextView) result_spinner3.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        // The inductance unit spinner reruns the calculation for every position, H to GH.
        spinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int position, long id) {

                // Unlike the other unit spinners, this one recolors and stores the chosen item
                // before recalculating.
                if (sp.getBoolean("Theme_Black", true)) {
                    ((TextView) spinner3.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));
                }
                // Overwrites the value the topic spinner last stored in selectedTopic.
                selectedTopic = arg0.getItemAtPosition(position);
                calculate.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });

        //------------- topic list-------------------//


        List<String> list = new ArrayList<>();
        // Entry order is significant: position 0 is the series case and position 1 the parallel
        // case in the switch below.
        list.add(resources.getString(R.string.Series_RLC_Combination));
        list.add(resources.getString(R.string.Parallel_RLC_Combination));
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(this, R.layout.spinner_item_white, list);
        dataAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        // Uses the spinner_item_white layout for the closed view, unlike the unit spinners.
        topic_spinner.setAdapter(dataAdapter);

        topic_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int position, long id) {
                selectedTopic = arg0.getItemAtPosition(position);
                // Each case clears the results, lays out the form, attaches the same unit adapters
                // and installs its own calculate handler; only the layout method differs.
                switch (position) {

                    case 0:
                        // Results are cleared before the layout method runs because that method
                        // writes the new result label into resultText; the reverse order would
                        // leave it blank.
                        resetResults();
                        showSeriesLayout();
                        // setAdapter replaces whatever adapter these spinners had, so the unit
                        // positions later read by the layout methods come from these lists.
                        result_spinner.setAdapter(resistance);
                        spinner1.setAdapter(resistance);
                        spinner2.setAdapter(frequency);
                        spinner3.setAdapter(inductor);
                        spinner4.setAdapter(spinner_capacitor);
                        result_spinner2.setAdapter(spinner_blank);
                        result_spinner3.setAdapter(spinner_blank);
                        // The only place the calculate button gets a listener, and each topic
                        // choice replaces the previous one; until a topic is selected, calculate
                        // has no handler set here.
                        calculate.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The handler just reruns the layout method, which both rebuilds
                                // the form and recomputes.
                                showSeriesLayout();
                            }
                        });
                        break;
                    case 1:
                        resetResults();
                        // Same steps as the series case, but with the parallel drawable, label and
                        // formula.
                        showParallelLayout();
                        result_spinner.setAdapter(resistance);
                        spinner1.setAdapter(resistance);
                        spinner2.setAdapter(frequency);
                        spinner3.setAdapter(inductor);
                        spinner4.setAdapter(spinner_capacitor);
                        result_spinner2.setAdapter(spinner_blank);
                        result_spinner3.setAdapter(spinner_blank);
                        calculate.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                showParallelLayout();
                            }
                        });
                        break;

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });
        // Enables the up arrow; its click arrives in onOptionsItemSelected as android.R.id.home.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    /**
     * Rebuilds the series form and, when all four fields hold text, writes Zs = sqrt(R² + (XL −
     * XC)²) into result, with XL = 2πfL and XC = 1/(2πfC) computed from the converted inputs. It
     * is called both when the topic changes and on every calculate click.
     */
    public void showSeriesLayout() {
        final ImageView show = findViewById(R.id.image_diagram);
        show.setImageResource(R.drawable.series_impedance2);
        // Setting all four flags makes the share listener use only shareFourValueResult.
        one = true;
        two = true;
        three = true;
        four = true;

        // Rows 5 and 6 and result rows 2 and 3 are hidden; rows 1 to 4 are shown for R, f, L and
        // C.
        linear_edit5.getLayoutParams().height = 0;
        linear_edit6.getLayoutParams().height = 0;
        linear_result2.getLayoutParams().height = 0;
        linear_result3.getLayoutParams().height = 0;

        linearLayout1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        linearLayout2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        linearLayout3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        linear_edit4.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // The label order fixes which input feeds which term: input1 is resistance, input2
        // frequency, input3 inductance and input4 capacitance.
        TextLabelHelper.setLabel(resources, R.string.Series_Impedance, new StringBuilder(), " Z<sub>s</sub>", resultText);
        TextLabelHelper.setLabel(resources, R.string.Resistance, new StringBuilder(), " R<sub></sub>", label1);
        TextLabelHelper.setLabel(resources, R.string.Frequency, new StringBuilder(), " f<sub></sub>", label2);
        TextLabelHelper.setLabel(resources, R.string.Inductance, new StringBuilder(), " L<sub></sub>", label3);
        TextLabelHelper.setLabel(resources, R.string.Capacitance, new StringBuilder(), " C<sub></sub>", label4);
        theory_text.setText(Html.fromHtml("Put all the required values in the edit box to calculate the values of series RLC impedance and parallel RLC impedance."));
        try {
            // Only an exact empty string counts as missing; text such as "." or a lone "-" passes
            // this check, then fails in parseDouble and is dropped by the outer catch, so result
            // keeps its previous value.
            if (!input1.getText().toString().equals("")
                    && !input2.getText().toString().equals("")
                    && !input3.getText().toString().equals("")
                    && !input4.getText().toString().equals("")) {
                try {
                    // getCurrentFocus can return null; the inner catch absorbs that, so failing to
                    // hide the keyboard never stops the calculation.
                    InputMethodManager inputManager = (InputMethodManager)
                            getSystemService(Context.INPUT_METHOD_SERVICE);

                    inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) {
                }
                double V = Double.parseDouble(input1.getText().toString());
                double I = Double.parseDouble(input2.getText().toString());
                double R = Double.parseDouble(input3.getText().toString());
                double Rise = Double.parseDouble(input4.getText().toString());
                int v_unit = spinner1.getSelectedItemPosition();
                int i_unit = spinner2.getSelectedItemPosition();
                int electric_field_unit = spinner3.getSelectedItemPosition();
                int E_unit = spinner4.getSelectedItemPosition();
                int p_unit = result_spinner.getSelectedItemPosition();
                int power_unit = result_spinner2.getSelectedItemPosition();
                int eq_resistor_unit = result_spinner3.getSelectedItemPosition();

                // Entry k converts the raw number from the unit at spinner position k to the base
                // unit: positions 1 to 4 divide by 1000 to 1.0E12 and positions 5 to 7 divide by
                // 0.001 to 1.0E-9; for example 5 in mΩ (position 1) becomes 0.005 Ω.
                double[] VV = new double[]{V, V / 1000, V / 1.0E6, V / 1.0E9, V / 1.0E12,
                        V / 0.001, V / 0.000001, V / 0.000000001};

                double[] II = new double[]{I, I / 1000, I / 1.0E6, I / 1.0E9, I / 1.0E12,
                        I / 0.001, I / 0.000001, I / 0.000000001};

                double[] RR = new double[]{R, R / 1000, R / 1.0E6, R / 1.0E9, R / 1.0E12,
                        R / 0.001, R / 0.000001, R / 0.000000001};

                double[] RrsE = new double[]{Rise, Rise / 1000, Rise / 1.0E6, Rise / 1.0E9, Rise / 1.0E12,
                        Rise / 0.001, Rise / 0.000001, Rise / 0.000000001};

                // Multiplies the base-unit result into the result spinner's unit; for example 2 Ω
                // shown in KΩ (position 5) becomes 2 × 0.001 = 0.002.
                double[] PP = new double[]{1, 1000, 1.0E6, 1.0E9, 1.0E12, 0.001, 0.000001, 0.000000001};

                double[] POP = new double[]{1, 10, 0.01, 0.0328084, 0.393701};
                // Every spinner position is below 8 because each attached list has eight entries,
                // so these lookups stay within the arrays.
                double V_input = VV[v_unit];
                double I_input = II[i_unit];
                double R_input = RR[electric_field_unit];
                double Rise_input = RrsE[E_unit];
                double P_factor = PP[p_unit];
                double POP_factor = POP[power_unit];
                double POP_factor2 = POP[eq_resistor_unit];

                // Z = sqrt(R^2 + (XL - XC)^2)
                double answer = (Math.sqrt((V_input * V_input) + Math.pow((R_input * I_input * 2 * Math.PI)
                        - (1 / (I_input * 2 * Math.PI * Rise_input)), 2))) * P_factor;

                // Example: R 3 Ω, f 50 HZ, L 0.1 H, C 100 µF gives XL ≈ 31.4159 and XC ≈ 31.8310,
                // so Z = sqrt(9 + 0.1723) ≈ 3.028576, shown as 3.0286. A frequency or capacitance
                // of 0 makes XC infinite, so the answer is Infinity and goes through
                // formatNumber's infinity branch.
                result.setText(formatNumber(answer));
            } else {
                // Only the first empty field gets an error, and the method returns, so the user
                // sees one error at a time; the last check needs no return because nothing follows
                // it.
                if (TextUtils.isEmpty(input1.getText().toString())) {
                    input1.setError(resources.getString(R.string.Entr_vlue));
                    return;
                }
                if (TextUtils.isEmpty(input2.getText().toString())) {
                    input2.setError(resources.getString(R.string.Entr_vlue));
                    return;
                }
                if (TextUtils.isEmpty(input3.getText().toString())) {
                    input3.setError(resources.getString(R.string.Entr_vlue));
                    return;
                }
                if (TextUtils.isEmpty(input4.getText().toString())) {
                    input4.setError(resources.getString(R.string.Entr_vlue));
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Same flow as showSeriesLayout, but it draws the parallel diagram and writes Zp = 1 /
     * sqrt(1/R² + (1/XL − 1/XC)²) into result, with 1/XL = 1/(2πfL) and 1/XC = 2πfC.
     */
    public void showParallelLayout() {
        final ImageView show = findViewById(R.id.image_diagram);
        show.setImageResource(R.drawable.series_parallel2);

        // Sets the same flags as the series case, so sharing again goes through
        // shareFourValueResult only.
        one = true;
        two = true;
        three = true;
        four = true;

        linear_edit5.getLayoutParams().height = 0;
        linear_edit6.getLayoutParams().height = 0;
        linear_result2.getLayoutParams().height = 0;
        linear_result3.getLayoutParams().height = 0;
        linearLayout1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        linearLayout2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        linearLayout3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        linear_edit4.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Only the result label differs from the series form; the four input labels are the same.
        TextLabelHelper.setLabel(resources, R.string.Parallel_Impedance, new StringBuilder(), " Z<sub>p</sub>", resultText);
        TextLabelHelper.setLabel(resources, R.string.Resistance, new StringBuilder(), " R<sub></sub>", label1);
        TextLabelHelper.setLabel(resources, R.string.Frequency, new StringBuilder(), " f<sub></sub>", label2);
        TextLabelHelper.setLabel(resources, R.string.Inductance, new StringBuilder(), " L<sub></sub>", label3);
        TextLabelHelper.setLabel(resources, R.string.Capacitance, new StringBuilder(), " C<sub></sub>", label4);
        theory_text.setText(Html.fromHtml("Put all the required values in the edit box to calculate the values of series RLC impedance and parallel RLC impedance."));

        //--------------for get input from edittext to get current values----------------//

        try {
            // Same emptiness rule as the series case: whitespace-only or non-numeric text passes
            // here and then fails in parseDouble.
            if (!input1.getText().toString().equals("") && !input2.getText().toString().equals("")
                    && !input3.getText().toString().equals("") && !input4.getText().toString().equals("")) {
                try {
                    InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

                    inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) {
                }
                double V = Double.parseDouble(input1.getText().toString());
                double I = Double.parseDouble(input2.getText().toString());
                double R = Double.parseDouble(input3.getText().toString());
                double Re = Double.parseDouble(input4.getText().toString());

                int v_unit = spinner1.getSelectedItemPosition();
                int i_unit = spinner2.getSelectedItemPosition();
                int l_unit = spinner3.getSelectedItemPosition();
                int e_unit = spinner4.getSelectedItemPosition();
                int p_unit = result_spinner.getSelectedItemPosition();
                int d_unit = result_spinner2.getSelectedItemPosition();
                int con_unit = result_spinner3.getSelectedItemPosition();

                // Same conversion tables as the series case: position k divides the entered number
                // into base units in the same prefix order.
                double[] VV = new double[]{V, V / 1000, V / 1.0E6, V / 1.0E9, V / 1.0E12,
                        V / 0.001, V / 0.000001, V / 0.000000001};

                double[] II = new double[]{I, I / 1000, I / 1.0E6, I / 1.0E9, I / 1.0E12,
                        I / 0.001, I / 0.000001, I / 0.000000001};

                double[] RR = new double[]{R, R / 1000, R / 1.0E6, R / 1.0E9, R / 1.0E12,
                        R / 0.001, R / 0.000001, R / 0.000000001};

                double[] ER = new double[]{Re, Re / 1000, Re / 1.0E6, Re / 1.0E9, Re / 1.0E12,
                        Re / 0.001, Re / 0.000001, Re / 0.000000001};

                // Same output scaling as the series case: multiplies the base result into the
                // chosen result unit.
                double[] Pres = new double[]{1, 1000, 1.0E6, 1.0E9, 1.0E12, 0.001, 0.000001, 0.000000001};

                double[] All = new double[]{1.0, 10.0, 0.01, 0.0328084, 0.393701};

                double V_input = VV[v_unit];
                double I_input = II[i_unit];
                double R_input = RR[l_unit];
                double E_input = ER[e_unit];
                double P_factor = Pres[p_unit];
                double D_factor = All[d_unit];
                double Con_factor = All[con_unit];

                // Z = 1 / sqrt(1/R^2 + (1/XL - 1/XC)^2)
                double answer = (1 / Math.sqrt(Math.pow((1 / (R_input * I_input * 2 * Math.PI))
                        - (I_input * 2 * Math.PI * E_input), 2) + (1 / (V_input * V_input)))) * P_factor;

                // Example with R 3 Ω, f 50 HZ, L 0.1 H, C 100 µF: 1/XL ≈ 0.0318310 and 1/XC ≈
                // 0.0314159, so Z = 1 / sqrt(0.1111111 + 1.72e-7) ≈ 2.999997, shown as 3. A
                // frequency, inductance or resistance of 0 makes one reciprocal infinite, so the
                // answer becomes 1/Infinity and shows as 0.
                result.setText(formatNumber(answer));
            } else {
                // Reports the first empty field in the same order as the series case.
                if (TextUtils.isEmpty(input1.getText().toString())) {
                    input1.setError(resources.getString(R.string.Entr_vlue));
                    return;
                }
                if (TextUtils.isEmpty(input2.getText().toString())) {
                    input2.setError(resources.getString(R.string.Entr_vlue));
                    return;
                }
                if (TextUtils.isEmpty(input3.getText().toString())) {
                    input3.setError(resources.getString(R.string.Entr_vlue));
                    return;
                }
                if (TextUtils.isEmpty(input4.getText().toString())) {
                    input4.setError(resources.getString(R.string.Entr_vlue));
                }
            }
        } catch (Exception ignored) {
        }
    }

    //----------Format double to String------------------//

    public static String formatNumber(Double doubleNo) {
        // Chooses a style from the sign and size of the value: zero and 0.1 ≤ |x| < 100000 use up
        // to four decimals, 0.000001 ≤ |x| < 0.1 up to seven, and |x| > 100000 or nonzero |x| <
        // 0.000001 a "×10" form with superscript exponent. df sets at least one fraction digit
        // with English grouping and also formats infinite values.
        NumberFormat df = NumberFormat.getInstance(Locale.ENGLISH);
        df.setMinimumFractionDigits(1);

        // US symbols fix the decimal separator as '.' whatever the device locale; df0 keeps at
        // most four decimals and df1 at most seven, and neither forces trailing zeros.
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
        java.text.DecimalFormat df0 = new java.text.DecimalFormat("####.####", symbols);
        java.text.DecimalFormat df1 = new DecimalFormat("####.#######", symbols);

        // Zero skips every band and is printed by df0 as "0".
        if (doubleNo != 0) {

            if (doubleNo < -100000) {
                // Negative infinity is below −100000, so it reaches the df fallback here instead
                // of the exponent path.
                if (!Double.isInfinite(doubleNo) && !Double.isNaN(doubleNo)) {
                    // The value is divided by 10 raised to resultNo, and the integer part of
                    // resultNo becomes the exponent text; if resultNo were −7, power would be
                    // "-7".
                    double resultNo = ExponentHelper.exponentOf(doubleNo);
                    double main = (doubleNo / Math.pow(10, resultNo));
                    String power = String.valueOf((long) resultNo);
                    StringBuilder sb = new StringBuilder();
                    // The leading part is built from df, the scaled value and the "×10" marker
                    // before the superscript exponent is appended.
                    SuperscriptFormatter.appendFormatted(df, main, sb, "×10");

                    // Each character of the exponent text becomes a superscript character, so "-7"
                    // turns into "⁻⁷".
                    for (int i = 0, j = power.length(); i < j; i++) {
                        char c = power.charAt(i);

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
                                c = '²';
                                break;
                            case '3':
                                c = '³';
                                break;
                            default:
                                // Digits 4 to 9 are not listed above; they are mapped by adding a
                                // fixed offset to their distance from '0'.
                                c = (char) (c - 48 + 8304);
                                break;
                        }
                        sb.append(c);
                    }
                    return sb.toString();
                } else {
                    return df.format(doubleNo);
                }
            } else if (doubleNo < -0.1) {
                // Values from −100000 up to just below −0.1 use df0; for example −12.345678 prints
                // as "-12.3457".
                return df0.format(doubleNo);
            } else if (doubleNo < -0.000001) {
                // Values from −0.1 up to just below −0.000001 use df1; for example −0.0123456789
                // prints as "-0.0123457".
                return df1.format(doubleNo);
            } else if (doubleNo < 0.000001) {
                // Any nonzero value with magnitude under 0.000001 takes the exponent path; the
                // infinity checks here cannot trip, since an infinite value never reaches this
                // band.
                if (!Double.isInfinite(doubleNo) && !Double.isNaN(doubleNo)) {
                    double resultNo = ExponentHelper.exponentOf(doubleNo);
                    double main = (doubleNo / Math.pow(10, resultNo));
                    String power = String.valueOf((long) resultNo);
                    StringBuilder sb = new StringBuilder();
                    SuperscriptFormatter.appendFormatted(df, main, sb, "×10");

                    for (int i = 0, j = power.length(); i < j; i++) {
                        char c = power.charAt(i);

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
                                c = '²';
                                break;
                            case '3':
                                c = '³';
                                break;
                            default:
                                c = (char) (c - 48 + 8304);
                                break;
                        }
                        sb.append(c);
                    }
                    return sb.toString();
                } else {
                    return df.format(doubleNo);
                }
            } else if (doubleNo < 0.1) {
                // From 0.000001 up to just below 0.1, df1 is used; for example 0.00012345678
                // prints as "0.0001235".
                return df1.format(doubleNo);
            } else if (doubleNo < 100000) {
                // The common band from 0.1 up to just below 100000 uses df0; the series example
                // 3.028576 prints as "3.0286".
                return df0.format(doubleNo);
            } else if (doubleNo > 100000) {
                // Values above 100000 use the exponent path, and positive infinity reaches the df
                // fallback below.
                if (!Double.isInfinite(doubleNo) && !Double.isNaN(doubleNo)) {
                    double resultNo = ExponentHelper.exponentOf(doubleNo);
                    double main = (doubleNo / Math.pow(10, resultNo));
                    String power = String.valueOf((long) resultNo);
                    StringBuilder sb = new StringBuilder();
                    SuperscriptFormatter.appendFormatted(df, main, sb, "×10");

                    for (int i = 0, j = power.length(); i < j; i++) {
                        char c = power.charAt(i);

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
                                c = '²';
                                break;
                            case '3':
                                c = '³';
                                break;
                            default:
                                c = (char) (c - 48 + 8304);
                                break;
                        }
                        sb.append(c);
                    }
                    return sb.toString();
                } else {
                    return df.format(doubleNo);
                }
            } else {
                // Reached only by exactly 100000, which prints as "100000", and by NaN, which
                // fails every comparison above.
                return df1.format(doubleNo);
            }
        } else {
            return df0.format(doubleNo);
        }
    }

    //------share two value result--------//

    public void shareTwoValueResult() {
        // Requires text in input1 and input2 only; the message starts with a fixed heading rather
        // than the topic, lists rows 1 and 2, then all three result rows, the app details string
        // and a store link built from the package name.
        try {
            if (!input1.getText().toString().equals("") && !input2.getText().toString().equals("")) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // A blank result row comes out as its label, " : ", the dash and " - " with an
                // empty unit, because resetResults clears resultText2 and resultText3 and their
                // spinners hold only the blank entry.
                sendIntent.putExtra(Intent.EXTRA_TEXT,
                        "Antenna Length Calculation" +
                                "\n" + label1.getText().toString() + " : " + input1.getText().toString() + " - " + spinner1.getSelectedItem().toString() +
                                "\n" + label2.getText().toString() + " : " + input2.getText().toString() + " - " + spinner2.getSelectedItem().toString() + "\n" +
                                resources.getString(R.string.Results) +
                                "\n" + resultText.getText().toString() + " : " + result.getText().toString() + " - " + result_spinner.getSelectedItem().toString() +
                                "\n" + resultText2.getText().toString() + " : " + result2.getText().toString() + " - " + result_spinner2.getSelectedItem().toString() +
                                "\n" + resultText3.getText().toString() + " : " + result3.getText().toString() + " - " + result_spinner3.getSelectedItem().toString() + "\n\n" +
                                getString(R.string.app_name_details) + "\nhttps://play.google.com/store/apps/details?id=" + getPackageName());
                sendIntent.setType("text/plain");
                // Starts the send intent directly without a chooser; if no app accepts it, the
                // exception is swallowed by the catch below and nothing is shown.
                startActivity(sendIntent);
            } else {
                // Shown when any required field is an exact empty string.
                Toast.makeText(this, resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ignored) {
        }
    }

    //------share three value result--------//

    public void shareThreeValueResult() {
        // Needs text in input1 to input3; the message is headed by the selected topic name and
        // lists rows 1 to 3 with their units, followed by the three result rows.
        try {
            if (!input1.getText().toString().equals("") && !input2.getText().toString().equals("") && !input3.getText().toString().equals("")) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT,
                        topic_spinner.getSelectedItem().toString() +
                                "\n" + label1.getText().toString() + " : " + input1.getText().toString() + " - " + spinner1.getSelectedItem().toString() +
                                "\n" + label2.getText().toString() + " : " + input2.getText().toString() + " - " + spinner2.getSelectedItem().toString() +
                                "\n" + label3.getText().toString() + " : " + input3.getText().toString() + " - " + spinner3.getSelectedItem().toString() + "\n" +
                                resources.getString(R.string.Results) +
                                "\n" + resultText.getText().toString() + " : " + result.getText().toString() + " - " + result_spinner.getSelectedItem().toString() +
                                "\n" + resultText2.getText().toString() + " : " + result2.getText().toString() + " - " + result_spinner2.getSelectedItem().toString() +
                                "\n" + resultText3.getText().toString() + " : " + result3.getText().toString() + " - " + result_spinner3.getSelectedItem().toString() + "\n\n" +
                                getString(R.string.app_name_details) + "\nhttps://play.google.com/store/apps/details?id=" + getPackageName());
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            } else {
                Toast.makeText(this, resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ignored) {
        }
    }

    //------share four value result--------//

    public void shareFourValueResult() {
        // The share method used after either layout method has run; its four input rows match the
        // four rows those methods make visible.
        try {
            if (!input1.getText().toString().equals("") && !input2.getText().toString().equals("")
                    && !input3.getText().toString().equals("") && !input4.getText().toString().equals("")) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT,
                        topic_spinner.getSelectedItem().toString() +
                                "\n" + label1.getText().toString() + " : " + input1.getText().toString() + " - " + spinner1.getSelectedItem().toString() +
                                "\n" + label2.getText().toString() + " : " + input2.getText().toString() + " - " + spinner2.getSelectedItem().toString() +
                                "\n" + label3.getText().toString() + " : " + input3.getText().toString() + " - " + spinner3.getSelectedItem().toString() +
                                "\n" + label4.getText().toString() + " : " + input4.getText().toString() + " - " + spinner4.getSelectedItem().toString() + "\n" +
                                resources.getString(R.string.Results) +
                                "\n" + resultText.getText().toString() + " : " + result.getText().toString() + " - " + result_spinner.getSelectedItem().toString() +
                                "\n" + resultText2.getText().toString() + " : " + result2.getText().toString() + " - " + result_spinner2.getSelectedItem().toString() +
                                "\n" + resultText3.getText().toString() + " : " + result3.getText().toString() + " - " + result_spinner3.getSelectedItem().toString() + "\n\n" +
                                getString(R.string.app_name_details) + "\nhttps://play.google.com/store/apps/details?id=" + getPackageName());
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            } else {
                Toast.makeText(this, resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ignored) {
        }
    }

    //------share five value result--------//

    public void shareFiveValueResult() {
        // Also requires input5, whose row both layout methods keep at zero height, so the toast
        // branch is taken unless that hidden field holds text.
        try {
            if (!input1.getText().toString().equals("") && !input2.getText().toString().equals("")
                    && !input3.getText().toString().equals("") && !input4.getText().toString().equals("")
                    && !input5.getText().toString().equals("")) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT,
                        topic_spinner.getSelectedItem().toString() +
                                "\n" + label1.getText().toString() + " : " + input1.getText().toString() + " - " + spinner1.getSelectedItem().toString() +
                                "\n" + label2.getText().toString() + " : " + input2.getText().toString() + " - " + spinner2.getSelectedItem().toString() +
                                "\n" + label3.getText().toString() + " : " + input3.getText().toString() + " - " + spinner3.getSelectedItem().toString() +
                                "\n" + label4.getText().toString() + " : " + input4.getText().toString() + " - " + spinner4.getSelectedItem().toString() +
                                "\n" + label5.getText().toString() + " : " + input5.getText().toString() + " - " + spinner5.getSelectedItem().toString() + "\n" +
                                resources.getString(R.string.Results) +
                                "\n" + resultText.getText().toString() + " : " + result.getText().toString() + " - " + result_spinner.getSelectedItem().toString() +
                                "\n" + resultText2.getText().toString() + " : " + result2.getText().toString() + " - " + result_spinner2.getSelectedItem().toString() +
                                "\n" + resultText3.getText().toString() + " : " + result3.getText().toString() + " - " + result_spinner3.getSelectedItem().toString() + "\n\n" +
                                getString(R.string.app_name_details) + "\nhttps://play.google.com/store/apps/details?id=" + getPackageName());
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            } else {
                Toast.makeText(this, resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ignored) {
        }
    }

    //-----------share six value result----------//

    public void shareSixValueResult() {
        // Requires all six inputs, including the two in rows both layout methods hide; spinner5
        // and spinner6 must have a selected item, or the null result throws and the catch drops
        // the share.
        try {
            if (!input1.getText().toString().equals("") && !input2.getText().toString().equals("")
                    && !input3.getText().toString().equals("") && !input4.getText().toString().equals("")
                    && !input5.getText().toString().equals("") && !input6.getText().toString().equals("")) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT,
                        topic_spinner.getSelectedItem().toString() +
                                "\n" + label1.getText().toString() + " : " + input1.getText().toString() + " - " + spinner1.getSelectedItem().toString() +
                                "\n" + label2.getText().toString() + " : " + input2.getText().toString() + " - " + spinner2.getSelectedItem().toString() +
                                "\n" + label3.getText().toString() + " : " + input3.getText().toString() + " - " + spinner3.getSelectedItem().toString() +
                                "\n" + label4.getText().toString() + " : " + input4.getText().toString() + " - " + spinner4.getSelectedItem().toString() +
                                "\n" + label5.getText().toString() + " : " + input5.getText().toString() + " - " + spinner5.getSelectedItem().toString() +
                                "\n" + label6.getText().toString() + " : " + input6.getText().toString() + " - " + spinner6.getSelectedItem().toString() + "\n" +
                                resources.getString(R.string.Results) +
                                "\n" + resultText.getText().toString() + " : " + result.getText().toString() + " - " + result_spinner.getSelectedItem().toString() +
                                "\n" + resultText2.getText().toString() + " : " + result2.getText().toString() + " - " + result_spinner2.getSelectedItem().toString() +
                                "\n" + resultText3.getText().toString() + " : " + result3.getText().toString() + " - " + result_spinner3.getSelectedItem().toString() + "\n\n" +
                                getString(R.string.app_name_details) + "\nhttps://play.google.com/store/apps/details?id=" + getPackageName());
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            } else {
                Toast.makeText(this, resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes the screen; the superclass call still runs for every item.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Called only from the topic spinner before a layout method runs; that method restores
     * resultText, while resultText2 and resultText3 stay empty.
     */
    public void resetResults() {
        result.setText("-");
        result2.setText("-");
        result3.setText("-");
        resultText.setText("");
        resultText2.setText("");
        resultText3.setText("");
    }
}
