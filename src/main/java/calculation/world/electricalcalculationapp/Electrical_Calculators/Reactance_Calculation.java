/*
 * Runs a reactance calculator screen that solves one of four relations picked from a topic
 * spinner: capacitive reactance 1/(2πfC), inductive reactance 2πfL, capacitance 1/(2πfX) and
 * inductance X/(2πf). Picking a topic clears the results and binds unit adapters to the spinners.
 * It also relabels and shows two input rows through the matching setup method, then points
 * calculateButton at that same method, so every later unit change or button click reruns that
 * formula. Each setup method scales the typed numbers to base units through prefix-indexed arrays,
 * scales the base answer to the chosen output unit and prints it through formatValue. formatValue
 * switches between fixed decimals and a ×10 superscript form by magnitude. Share and reset rerun
 * the calculation first, then send a plain-text intent or blank the fields.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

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

import ads.AdManager;

import calculation.world.electricalcalculationapp.R;

import app.dialogs.DialogDismissListener;
import app.dialog.ShareAppListener;

import androidx.appcompat.app.AppCompatActivity;

import formatting.SuperscriptFormatter;

import dialogs.HtmlDialogHelper;

import app.menu.LocaleContextWrapper;

import numbers.ExponentHelper;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;
import androidx.core.content.ContextCompat;

/**
 * All views are kept in public fields filled in onCreate; the setup, share and clear methods read
 * them directly and assume onCreate has already run.
 */
public class Reactance_Calculation extends AppCompatActivity {
    /**
     * topicSpinner chooses which of the four formulas is active; topicSpinner2 is collapsed to
     * zero height in onCreate and is not shown by any method here.
     */
    public Spinner topicSpinner, topicSpinner2;
    /**
     * Holds the item last picked in topicSpinner or spinnerValue3; both listeners overwrite it, so
     * it reflects whichever fired last.
     */
    public Object selectedTopic;
    /**
     * spinnerResult picks the output unit for the main result; spinnerResult2 and spinnerResult3
     * are bound to the one-item empty adapter in every topic, so their position is 0 after a topic
     * is chosen.
     */
    public Spinner spinnerTop, spinnerResult, spinnerResult2, spinnerResult3;
    /**
     * Each spinnerValueN gives the unit prefix for inputValueN; its selected position is used
     * directly as an index into the scaling arrays in the setup methods.
     */
    public Spinner spinnerValue1, spinnerValue2, spinnerValue3, spinnerValue4, spinnerValue5, spinnerValue6;
    /**
     * Row containers for the six inputs and the extra results; setting a row's layout height to 0
     * hides it, and WRAP_CONTENT shows it again.
     */
    public LinearLayout linearEdit1,linearEdit2,linearEdit3,linearEdit4,linearEdit5,linearEdit6,result_linear2,result_linear3,showFormula;
    public TextView resultText1,resultText2,resultText3;
    public TextView a1,a2,a3,a4,a5,a6;
    /**
     * Result fields; "-" is the placeholder written by Clear_result and by reset when no value has
     * been computed.
     */
    public EditText result,result2,result3;
    public TextView calculateButton, shareText, resetText;
    public TextView theoryText;
    public EditText inputValue1, inputValue2, inputValue3, inputValue4, inputValue5, inputValue6;
    /**
     * Gate the longer share variants: the share handler calls shareThreeValue to shareSixValue
     * only when the matching flag is false, and every setup method sets all four to true, so after
     * a topic is chosen only the two-value share runs.
     */
    public boolean checkPosition1, checkPosition2, checkPosition3, checkPosition4;
    public static final int START_POSITION = 0;

    /**
     * Resources from the language-wrapped context built in onCreate; all labels, errors and toasts
     * are read through it so they follow the stored language choice.
     */
    public Resources r;
    /**
     * The digit-prefix row and the spinner_91 row; both are collapsed in onCreate and the methods
     * here do not expand them.
     */
    public LinearLayout spinnerLayout, spinnerLayout91;

    /**
     * Reads the theme preference before super.onCreate and picks one of two layouts; every
     * findViewById below depends on that layout having been set first.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        // "Theme_Black" defaults to true, so a device with no stored choice gets the black layout.
        SharedPreferences blacktheme = getSharedPreferences("Theme", MODE_PRIVATE);
        final Boolean black_theme = blacktheme.getBoolean("Theme_Black", true);
        super.onCreate(savedInstanceState);
        // The two layouts are expected to share the same view ids, because all later lookups are
        // made without checking which one was loaded.
        if (black_theme) {
            setContentView(R.layout.calculations_design_black);
        } else {
            setContentView(R.layout.calculations_design_white);
            // Only the white layout recolours the status bar; the black layout keeps the window's
            // default colour.
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.app_bar_color));
        }
        TextView show_formula2 = findViewById(R.id.show_formula2);
        // Tapping show_formula2 builds a new pro_version dialog each time, with a share row and a
        // close button, and stretches it over the whole window.
        show_formula2.setOnClickListener(v -> {
            Dialog pro_version = new Dialog(this);
            pro_version.setContentView(R.layout.pro_version);
            TextView pro_text1 = pro_version.findViewById(R.id.pro_text1);
            // Lets the first text block grow to its content instead of any fixed height given in
            // the dialog layout.
            pro_text1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
            LinearLayout share_app = pro_version.findViewById(R.id.share_app);
            Button close = pro_version.findViewById(R.id.close);
            share_app.setOnClickListener(new ShareAppListener(this));
            // The close button gets a DialogDismissListener bound to this specific dialog
            // instance, so each opened dialog closes only itself.
            close.setOnClickListener(new DialogDismissListener(pro_version));
            // setLayout is applied to the dialog window before show so the dialog opens at full
            // width and height.
            pro_version.getWindow().

                    setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            pro_version.show();
        });
        final Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Forces a white title on the toolbar in both themes.
        toolbar.setTitleTextColor(Color.parseColor("#ffffff"));

        // Reads the stored language code from default preferences; when none is stored the empty
        // default is passed on to LocaleContextWrapper.wrap.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        String languageToLoad = prefs.getString("Electrical_Language", "");

        // Strings are read from this wrapped context's resources rather than from the activity, so
        // the screen can use a language different from the device setting.
        Context context = LocaleContextWrapper.wrap(this, languageToLoad);
        r = context.getResources();

        // Title is built from two separate translated pieces joined by a space.
        setTitle(r.getString(R.string.ma2_Rectnce) + " " + r.getString(R.string.calcula2tion));
        // Keeps the soft keyboard hidden when the screen first appears, even though the layout
        // contains text fields.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        AdManager.getInstance().showInContainer(this, false);

        ImageView imageView = findViewById(R.id.image_diagram);
        // Starts with the capacitive diagram, matching topic position 0, which topicSpinner
        // selects first.
        imageView.setImageResource(R.drawable.capacitive_reactance2);

        //LabelTextViews
        a1 = findViewById(R.id.a1);
        a2 = findViewById(R.id.a2);
        a3 = findViewById(R.id.a3);
        a4 = findViewById(R.id.a4);
        a5 = findViewById(R.id.a5);
        a6 = findViewById(R.id.a6);
        theoryText = findViewById(R.id.theory_text);

        //EditValues
        inputValue1 = findViewById(R.id.enter_value);
        inputValue2 = findViewById(R.id.enter_value2);
        inputValue3 = findViewById(R.id.enter_value3);
        inputValue4 = findViewById(R.id.enter_value4);
        inputValue5 = findViewById(R.id.enter_value5);
        inputValue6 = findViewById(R.id.enter_value6);

        //SpinnerUnits
        spinnerValue1 = findViewById(R.id.spinner_1);
        spinnerValue2 = findViewById(R.id.spinner_2);
        spinnerValue3 = findViewById(R.id.spinner_3);
        spinnerValue4 = findViewById(R.id.spinner_4);
        spinnerValue5 = findViewById(R.id.spinner_5);
        spinnerValue6 = findViewById(R.id.spinner_6);

        //InitSpinner91
        Spinner spinner91 = findViewById(R.id.spinner_91);
        topicSpinner = findViewById(R.id.spinner_topic);
        topicSpinner2 = findViewById(R.id.spinner_topic2);

        spinnerResult = findViewById(R.id.spinner_result);
        spinnerResult2 = findViewById(R.id.spinner_result2);
        spinnerResult3 = findViewById(R.id.spinner_result3);
        linearEdit1 = findViewById(R.id.linear_edit1);
        linearEdit2 = findViewById(R.id.linear_edit2);
        linearEdit3 = findViewById(R.id.linear_edit3);
        linearEdit4 = findViewById(R.id.linear_edit4);
        linearEdit5 = findViewById(R.id.linear_edit5);
        linearEdit6 = findViewById(R.id.linear_edit6);
        result_linear2 = findViewById(R.id.result_linear2);
        result_linear3 = findViewById(R.id.result_linear3);
        //InitLinear
        spinnerLayout = findViewById(R.id.linear_digits);
        spinnerLayout91 = findViewById(R.id.linear_spinner91);
        // Every input row and extra result row starts collapsed; each setup method then reopens
        // only rows 1 and 2 for its formula.
        linearEdit1.getLayoutParams().height = 0;
        linearEdit2.getLayoutParams().height = 0;
        linearEdit3.getLayoutParams().height = 0;
        linearEdit4.getLayoutParams().height = 0;
        linearEdit5.getLayoutParams().height = 0;
        linearEdit6.getLayoutParams().height = 0;
        topicSpinner2.getLayoutParams().height = 0;
        spinnerLayout.getLayoutParams().height = 0;
        spinnerLayout91.getLayoutParams().height = 0;
        result_linear2.getLayoutParams().height = 0;
        result_linear3.getLayoutParams().height = 0;
        showFormula = findViewById(R.id.show_formula);
        shareText = findViewById(R.id.share);
        resetText = findViewById(R.id.reset);
        calculateButton = findViewById(R.id.calculate);
        //Result
        resultText1 = findViewById(R.id.result_text);
        resultText2 = findViewById(R.id.result_text2);
        resultText3 = findViewById(R.id.result_text3);
        result = findViewById(R.id.result);
        result2 = findViewById(R.id.result2);
        result3 = findViewById(R.id.result3);
        spinnerResult = findViewById(R.id.spinner_result);
        // Every prefixed unit list below uses the same index order: base, milli, micro, nano,
        // pico, kilo, mega, giga. The scaling arrays in the setup methods rely on this order, so
        // reordering an entry here changes the arithmetic.
        ArrayList<String> forFrequency = new ArrayList<>();
        forFrequency.add("F");
        forFrequency.add("mF");
        forFrequency.add("\u00B5F");
        forFrequency.add("nF");
        forFrequency.add("pF");
        forFrequency.add("KF");
        forFrequency.add("MF");
        forFrequency.add("GF");

        final ArrayAdapter<String> FrequencyA = new ArrayAdapter<>(this, R.layout.spinner_item2, forFrequency);
        FrequencyA.setDropDownViewResource(R.layout.spinner_dropdown_item);

        ArrayList<String> forCosA = new ArrayList<>();
        forCosA.add("VAr");
        forCosA.add("mVAr");
        forCosA.add("\u00B5VAr");
        forCosA.add("nVAr");
        forCosA.add("pVAr");
        forCosA.add("KVAr");
        forCosA.add("MVAr");
        forCosA.add("GVAr");

        final ArrayAdapter<String> CosA = new ArrayAdapter<>(this, R.layout.spinner_item2, forCosA);
        CosA.setDropDownViewResource(R.layout.spinner_dropdown_item);

        ArrayList<String> forApparentA = new ArrayList<>();
        forApparentA.add("VA");
        forApparentA.add("mVA");
        forApparentA.add("\u00B5VA");
        forApparentA.add("nVA");
        forApparentA.add("pVA");
        forApparentA.add("KVA");
        forApparentA.add("MVA");
        forApparentA.add("GVA");

        final ArrayAdapter<String> ApparentA = new ArrayAdapter<>(this, R.layout.spinner_item2, forApparentA);
        ApparentA.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Three-item prefix spinner sitting in spinnerLayout, which stays collapsed.
        spinnerTop = findViewById(R.id.spinner_digit);
        ArrayList<String> forSpinnerTop = new ArrayList<>();
        forSpinnerTop.add("\u00B5");
        forSpinnerTop.add("n");
        forSpinnerTop.add("p");
        final ArrayAdapter<String> SpinnerTop = new ArrayAdapter<>(this, R.layout.spinner_item2, forSpinnerTop);
        SpinnerTop.setDropDownViewResource(R.layout.spinner_dropdown_item);
        spinnerTop.setAdapter(SpinnerTop);

        ArrayList<String> forMaterialA = new ArrayList<>();
        forMaterialA.add(r.getString(R.string.Vacuum));
        forMaterialA.add(r.getString(R.string.Air));
        forMaterialA.add(r.getString(R.string.Polythene));
        forMaterialA.add(r.getString(R.string.Waxed_Paper));
        forMaterialA.add(r.getString(R.string.Mica));
        forMaterialA.add(r.getString(R.string.Glycerine));
        forMaterialA.add(r.getString(R.string.Pure_Water));

        final ArrayAdapter<String> MaterialA = new ArrayAdapter<>(this, R.layout.spinner_item2, forMaterialA);
        MaterialA.setDropDownViewResource(R.layout.spinner_dropdown_item);

        ArrayList<String> forAreaA = new ArrayList<>();
        forAreaA.add("cm\u00B2");
        forAreaA.add("mm\u00B2");
        forAreaA.add("m\u00B2");
        forAreaA.add("ft\u00B2");
        forAreaA.add("in\u00B2");

        final ArrayAdapter<String> AreaA = new ArrayAdapter<>(this, R.layout.spinner_item2, forAreaA);
        AreaA.setDropDownViewResource(R.layout.spinner_dropdown_item);

        ArrayList<String> forLengthA = new ArrayList<>();
        forLengthA.add("cm");
        forLengthA.add("mm");
        forLengthA.add("m");
        forLengthA.add("ft");
        forLengthA.add("in");

        final ArrayAdapter<String> LengthA = new ArrayAdapter<>(this, R.layout.spinner_item2, forLengthA);
        LengthA.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // One empty entry: bound to spinnerResult2 and spinnerResult3 so their position is 0 and
        // the share text shows an empty unit for those lines.
        ArrayList<String> spinningArray = new ArrayList<>();
        spinningArray.add("");
        final ArrayAdapter<String> spinningA = new ArrayAdapter<>(this, R.layout.spinner_item2, spinningArray);
        spinningA.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Farad prefix list bound to spinnerValue2 for capacitive reactance and to spinnerResult
        // for capacitance.
        ArrayList<String> forFrequency2 = new ArrayList<>();
        forFrequency2.add("F");
        forFrequency2.add("mF");
        forFrequency2.add("\u00B5F");
        forFrequency2.add("nF");
        forFrequency2.add("pF");
        forFrequency2.add("KF");
        forFrequency2.add("MF");
        forFrequency2.add("GF");

        final ArrayAdapter<String> FrequencyA2 = new ArrayAdapter<>(this, R.layout.spinner_item2, forFrequency2);
        FrequencyA2.setDropDownViewResource(R.layout.spinner_dropdown_item);

        ArrayList<String> forAngleA = new ArrayList<>();
        forAngleA.add("Cos\u03C6");
        forAngleA.add("sin\u03C6");
        forAngleA.add("Tan\u03C6");
        forAngleA.add("\u03C6");
        forAngleA.add("\u03C6(Rad)");

        final ArrayAdapter<String> AngleA = new ArrayAdapter<>(this, R.layout.spinner_item2, forAngleA);
        AngleA.setDropDownViewResource(R.layout.spinner_dropdown_item);

        ArrayList<String> forEnergyA = new ArrayList<>();
        forEnergyA.add("J");
        forEnergyA.add("mJ");
        forEnergyA.add("\u00B5J");
        forEnergyA.add("nJ");
        forEnergyA.add("pJ");
        forEnergyA.add("KJ");
        forEnergyA.add("MJ");
        forEnergyA.add("GJ");

        final ArrayAdapter<String> EnergyA = new ArrayAdapter<>(this, R.layout.spinner_item2, forEnergyA);
        EnergyA.setDropDownViewResource(R.layout.spinner_dropdown_item);

        ArrayList<String> forEnergyA2 = new ArrayList<>();
        forEnergyA2.add("J/m\u00B3");
        forEnergyA2.add("mJ/m\u00B3");
        forEnergyA2.add("\u00B5J/m\u00B3");
        forEnergyA2.add("nJ/m\u00B3");
        forEnergyA2.add("pJ/m\u00B3");
        forEnergyA2.add("KJ/m\u00B3");
        forEnergyA2.add("MJ/m\u00B3");
        forEnergyA2.add("GJ/m\u00B3");

        final ArrayAdapter<String> EnergyA2 = new ArrayAdapter<>(this, R.layout.spinner_item2, forEnergyA2);
        EnergyA2.setDropDownViewResource(R.layout.spinner_dropdown_item);

        ArrayList<String> forChargeA = new ArrayList<>();
        forChargeA.add("C");
        forChargeA.add("mC");
        forChargeA.add("\u00B5C");
        forChargeA.add("nC");
        forChargeA.add("pC");
        forChargeA.add("KC");
        forChargeA.add("MC");
        forChargeA.add("GC");

        final ArrayAdapter<String> ChargeA = new ArrayAdapter<>(this, R.layout.spinner_item2, forChargeA);
        ChargeA.setDropDownViewResource(R.layout.spinner_dropdown_item);

        ArrayList<String> forTimeA = new ArrayList<>();
        forTimeA.add("s");
        forTimeA.add("ms");
        forTimeA.add("\u00B5s");
        forTimeA.add("ns");
        forTimeA.add("ps");
        forTimeA.add("Ks");
        forTimeA.add("Ms");
        forTimeA.add("Gs");

        final ArrayAdapter<String> TimeA = new ArrayAdapter<>(this, R.layout.spinner_item2, forTimeA);
        TimeA.setDropDownViewResource(R.layout.spinner_dropdown_item);

        ArrayList<String> forResistanceA = new ArrayList<>();
        forResistanceA.add("\u03A9");
        forResistanceA.add("m\u03A9");
        forResistanceA.add("\u00B5\u03A9");
        forResistanceA.add("n\u03A9");
        forResistanceA.add("p\u03A9");
        forResistanceA.add("K\u03A9");
        forResistanceA.add("M\u03A9");
        forResistanceA.add("G\u03A9");

        final ArrayAdapter<String> ResistanceA = new ArrayAdapter<>(this, R.layout.spinner_item2, forResistanceA);
        ResistanceA.setDropDownViewResource(R.layout.spinner_dropdown_item);

        ArrayList<String> forVoltageA = new ArrayList<>();
        forVoltageA.add("V");
        forVoltageA.add("mV");
        forVoltageA.add("\u00B5V");
        forVoltageA.add("nV");
        forVoltageA.add("pV");
        forVoltageA.add("KV");
        forVoltageA.add("MV");
        forVoltageA.add("GV");

        final ArrayAdapter<String> VoltageA = new ArrayAdapter<>(this, R.layout.spinner_item2, forVoltageA);
        VoltageA.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Hertz prefix list; every topic binds it to spinnerValue1, so the first input is always a
        // frequency once a topic is set.
        ArrayList<String> forFrequencyA = new ArrayList<>();
        forFrequencyA.add("HZ");
        forFrequencyA.add("mHZ");
        forFrequencyA.add("\u00B5HZ");
        forFrequencyA.add("nHZ");
        forFrequencyA.add("pHZ");
        forFrequencyA.add("KHZ");
        forFrequencyA.add("MHZ");
        forFrequencyA.add("GHZ");

        final ArrayAdapter<String> FrequencyA3 = new ArrayAdapter<>(this, R.layout.spinner_item2, forFrequencyA);
        FrequencyA3.setDropDownViewResource(R.layout.spinner_dropdown_item);

        ArrayList<String> forCurrentA = new ArrayList<>();
        forCurrentA.add("A");
        forCurrentA.add("mA");
        forCurrentA.add("\u00B5A");
        forCurrentA.add("nA");
        forCurrentA.add("pA");
        forCurrentA.add("KA");
        forCurrentA.add("MA");
        forCurrentA.add("GA");

        final ArrayAdapter<String> CurrentA = new ArrayAdapter<>(this, R.layout.spinner_item2, forCurrentA);
        CurrentA.setDropDownViewResource(R.layout.spinner_dropdown_item);
        ArrayList<String> forInductanceA = new ArrayList<>();
        forInductanceA.add("H");
        forInductanceA.add("mH");
        forInductanceA.add("\u00B5H");
        forInductanceA.add("nH");
        forInductanceA.add("pH");
        forInductanceA.add("KH");
        forInductanceA.add("MH");
        forInductanceA.add("GH");

        final ArrayAdapter<String> InductanceA = new ArrayAdapter<>(this, R.layout.spinner_item2, forInductanceA);
        InductanceA.setDropDownViewResource(R.layout.spinner_dropdown_item);
        ArrayList<String> forPOWERTA = new ArrayList<>();
        forPOWERTA.add("W");
        forPOWERTA.add("mW");
        forPOWERTA.add("\u00B5W");
        forPOWERTA.add("nW");
        forPOWERTA.add("pW");
        forPOWERTA.add("KW");
        forPOWERTA.add("MW");
        forPOWERTA.add("GW");

        final ArrayAdapter<String> POWERTA = new ArrayAdapter<>(this, R.layout.spinner_item2, forPOWERTA);
        POWERTA.setDropDownViewResource(R.layout.spinner_dropdown_item);


        // A unit change reruns whichever formula calculateButton currently points at; in the black
        // theme the selected item view (child 0) is recoloured because the item layout does not
        // match the dark background.
        spinnerValue1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long pos) {
                calculateButton.performClick();
                // Reads the preference again instead of using black_theme; both give the same
                // value because nothing here writes the preference.
                if (blacktheme.getBoolean("Theme_Black", true)) {
                    TextView textView = (TextView) spinnerValue1.getChildAt(0);
                    textView.setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });

        spinnerValue2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long pos) {
                calculateButton.performClick();
                if (blacktheme.getBoolean("Theme_Black", true)) {
                    TextView textView = (TextView) spinnerValue2.getChildAt(0);
                    textView.setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        spinnerValue4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long pos) {
                calculateButton.performClick();
                if (blacktheme.getBoolean("Theme_Black", true)) {
                    TextView textView = (TextView) spinnerValue4.getChildAt(0);
                    textView.setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });
        spinnerValue5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long pos) {
                calculateButton.performClick();
                if (blacktheme.getBoolean("Theme_Black", true)) {
                    TextView textView = (TextView) spinnerValue5.getChildAt(0);
                    textView.setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });
        spinnerValue6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long pos) {
                calculateButton.performClick();
                if (blacktheme.getBoolean("Theme_Black", true)) {
                    TextView textView = (TextView) spinnerValue6.getChildAt(0);
                    textView.setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });

        // Changing the output unit reruns the formula, so the result is rescaled immediately
        // rather than on the next button press.
        spinnerResult.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long pos) {
                calculateButton.performClick();
                if (blacktheme.getBoolean("Theme_Black", true)) {
                    TextView textView = (TextView) spinnerResult.getChildAt(0);
                    textView.setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });
        spinnerResult2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long pos) {
                calculateButton.performClick();
                if (blacktheme.getBoolean("Theme_Black", true)) {
                    TextView textView = (TextView) spinnerResult2.getChildAt(0);
                    textView.setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });
        spinnerResult3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long pos) {
                calculateButton.performClick();
                if (blacktheme.getBoolean("Theme_Black", true)) {
                    TextView textView = (TextView) spinnerResult3.getChildAt(0);
                    textView.setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });

        // Unlike the other unit spinners, this listener records the picked item and recalculates
        // only for positions 0 to 4; positions 5 to 7 of its eight-entry lists (kilo, mega, giga)
        // change no result. spinnerValue3 sits in row 3, which every topic keeps hidden.
        spinnerValue3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long pos) {
                if (blacktheme.getBoolean("Theme_Black", true)) {
                    TextView textView = (TextView) spinnerValue3.getChildAt(0);
                    textView.setTextColor(getResources().getColor(R.color.sp_color));
                }
                selectedTopic = parent.getItemAtPosition(position);
                // Uses the non-short-circuit | on booleans; every comparison is evaluated, which
                // gives the same result as || here because none has side effects.
                if (position == 0 | position == 1 | position == 2 | position == 3 | position == 4) {
                    calculateButton.performClick();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // The position of each topic in this list is the case number in the switch below, so the
        // order must stay 0 capacitive reactance, 1 inductive reactance, 2 capacitance, 3
        // inductance.
        ArrayList<String> enterTopic = new ArrayList<>();
        enterTopic.add(r.getString(R.string.Capacitive_Reactance));
        enterTopic.add(r.getString(R.string.Inductive_Reactance));
        enterTopic.add(r.getString(R.string.Capacitance));
        enterTopic.add(r.getString(R.string.Inductance));


        // The white item layout is used for the topic spinner in both themes.
        final ArrayAdapter<String> enterSpinner2 = new ArrayAdapter<>(this, R.layout.spinner_item_white, enterTopic);
        enterSpinner2.setDropDownViewResource(R.layout.spinner_dropdown_item);
        topicSpinner.setAdapter(enterSpinner2);

        // Switching topics is the only place that rebinds the unit adapters and the calculate
        // listener; the first selection at start-up runs case 0.
        topicSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long pos) {

                selectedTopic = parent.getItemAtPosition(position);

                switch (position) {
                    case 0:

                        // Clear_result runs first so the second and third result labels end up
                        // empty; the setup method then writes only the main result label.
                        Clear_result();
                        // Runs before the adapters are swapped, so a value it computes uses the
                        // previous topic's spinner positions. Its lasting effect here is the
                        // relabelling and row layout; the unit listeners call performClick after
                        // the new adapters are set, which reruns the formula with the new units.
                        setupCapacitiveReactance();


                        // Capacitive reactance: output in ohm prefixes, input 1 in hertz, input 2
                        // in farads; the third input spinner gets volts but its row stays hidden.
                        spinnerResult.setAdapter(ResistanceA);
                        spinnerValue1.setAdapter(FrequencyA3);
                        spinnerValue2.setAdapter(FrequencyA2);
                        spinnerValue3.setAdapter(VoltageA);
                        spinnerResult2.setAdapter(spinningA);
                        spinnerResult3.setAdapter(spinningA);

                        // Every unit listener and the share and reset handlers call performClick,
                        // so this listener decides which formula they all trigger.
                        calculateButton.setOnClickListener(new View.OnClickListener() {
                            public void onClick(View v) {
                                setupCapacitiveReactance();
                            }
                        });
                        break;
                    // Inductive reactance: same layout as case 0, but the second input takes henry
                    // prefixes.
                    case 1:

                        Clear_result();
                        setupInductiveReactance();


                        spinnerResult.setAdapter(ResistanceA);
                        spinnerValue1.setAdapter(FrequencyA3);
                        spinnerValue2.setAdapter(InductanceA);
                        spinnerValue3.setAdapter(VoltageA);
                        spinnerResult2.setAdapter(spinningA);
                        spinnerResult3.setAdapter(spinningA);

                        calculateButton.setOnClickListener(new View.OnClickListener() {
                            public void onClick(View v) {

                                setupInductiveReactance();
                            }
                        });
                        break;
                    // Capacitance: the second input is a reactance in ohm prefixes and the output
                    // uses the farad list.
                    case 2:

                        Clear_result();
                        setupCapacitance();

                        spinnerResult.setAdapter(FrequencyA2);
                        spinnerValue1.setAdapter(FrequencyA3);
                        spinnerValue2.setAdapter(ResistanceA);
                        spinnerValue3.setAdapter(ResistanceA);
                        spinnerResult2.setAdapter(spinningA);
                        spinnerResult3.setAdapter(spinningA);

                        calculateButton.setOnClickListener(new View.OnClickListener() {
                            public void onClick(View v) {
                                setupCapacitance();
                            }
                        });
                        break;
                    // Inductance: the second input is a reactance in ohms and the output uses
                    // henry prefixes.
                    case 3:

                        Clear_result();

                        setupInductance();

                        spinnerResult.setAdapter(InductanceA);
                        spinnerValue1.setAdapter(FrequencyA3);
                        spinnerValue2.setAdapter(ResistanceA);
                        spinnerValue3.setAdapter(ResistanceA);
                        spinnerResult2.setAdapter(spinningA);
                        spinnerResult3.setAdapter(spinningA);

                        calculateButton.setOnClickListener(new View.OnClickListener() {
                            public void onClick(View v) {
                                setupInductance();
                            }
                        });
                        break;

                    default:
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Enables the toolbar up arrow; its press arrives as android.R.id.home in
        // onOptionsItemSelected.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        // Recalculates first so the result field matches the current inputs and units before it is
        // copied into the share text.
        shareText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calculateButton.performClick();
                try {
                    shareTwoValue();

                    // Each longer share variant is skipped while its flag is true; with all flags
                    // true, as every setup method leaves them, one share intent is started.
                    if (!checkPosition1) {
                        shareThreeValue();
                    }
                    if (!checkPosition2) {
                        shareFourValue();
                    }
                    if (!checkPosition3) {
                        shareFiveValue();
                    }
                    if (!checkPosition4) {
                        shareSixValue();
                    }
                } catch (Exception ignored) {

                }

            }
        });
        // Builds a fresh formula dialog on each tap with the four reactance relations and a list
        // of symbols, written as HTML.
        showFormula.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(Reactance_Calculation.this);
                dialog.setContentView(R.layout.show_formula_black);
                TextView tx1 = dialog.findViewById(R.id.tx1);

                // Line breaks come from the <br> tags; the "\n" joins below are treated as plain
                // whitespace when the HTML is rendered.
                String htmlAsString = "<font color='green'>Reactance </font><br>";
                String capacitive_reac = "X<sub>C</sub> = 1 / 2 \u03c0 f C <br>";
                String inductive_reac = "X<sub>L</sub> = 2 \u03c0 f L <br>";
                String capacitive = "C = 1 / 2 \u03c0 f X<sub>C</sub><br>";
                String inductive = "L = X<sub>L</sub> / 2 \u03c0 f <br><br>";
                String variables = "<font color='green'>Symbols</font><br>";
                String xc = "X<sub>C</sub> = Capacitive Reactance<br>";
                String xl = "X<sub>L</sub> = Inductive Reactance <br>";
                String l = "L = Inductance<br>";
                String c = "C = Capacitance <br>";
                String f = "f = frequency  ";
                htmlAsString = htmlAsString + "\n" + capacitive_reac + "\n" + inductive_reac + "\n" + capacitive + "\n" + inductive + "\n" + variables + "\n" + xc + "\n" + xl + "\n" + l + "\n" + c + "\n" + f;

                // HtmlDialogHelper.bindHtml receives the HTML, the target text view, the dialog
                // and the close button id; the returned view is cast to TextView, so it must be a
                // TextView.
                TextView textView = (TextView) HtmlDialogHelper.bindHtml(htmlAsString, tx1, dialog, R.id.close);


                // Tapping the formula text also closes the dialog.
                textView.setOnClickListener(new DialogCloseListener(dialog));
                // Full width but only as tall as the content.
                dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                dialog.show();
            }
        });
        // Recalculates with the old inputs first, then empties all six inputs and sets the three
        // results to "-", so the placeholder wins over the value just computed.
        resetText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calculateButton.performClick();
                try {
                    inputValue1.setText("");
                    inputValue2.setText("");
                    inputValue3.setText("");
                    inputValue4.setText("");
                    inputValue5.setText("");
                    inputValue6.setText("");

                    result.setText("-");
                    result2.setText("-");
                    result3.setText("-");
                } catch (Exception ignored) {

                }

            }
        });
        ImageView theoryButton = findViewById(R.id.theory_btn);
        theoryButton.setOnClickListener(new EmptyClickListener());
    }

    /**
     * Computes inductive reactance XL = 2πfL from inputs 1 (frequency) and 2 (inductance). It
     * first sets the diagram, flags, rows and labels, and those run even when the inputs are
     * empty. The numeric part is skipped when either field is empty, and any parse or index
     * failure is swallowed, leaving the previous result on screen.
     */
    public void setupInductiveReactance() {
        ImageView imageView = findViewById(R.id.image_diagram);
        imageView.setImageResource(R.drawable.inductive_reactance2);

        // Setting all flags true limits sharing to the two-value form, which matches the two
        // visible inputs.
        checkPosition1 = true;
        checkPosition2 = true;
        checkPosition3 = true;
        checkPosition4 = true;
        // Hides rows 3 to 6 and the extra results, then shows rows 1 and 2; every setup method
        // repeats this because topics can be switched in any order.
        linearEdit3.getLayoutParams().height = 0;
        linearEdit4.getLayoutParams().height = 0;
        linearEdit5.getLayoutParams().height = 0;
        linearEdit6.getLayoutParams().height = 0;
        result_linear2.getLayoutParams().height = 0;
        result_linear3.getLayoutParams().height = 0;
        linearEdit1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        linearEdit2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Html.fromHtml turns the <sub> tags into subscripts; the empty <sub></sub> pairs add no
        // visible text.
        resultText1.setText(Html.fromHtml(r.getString(R.string.Inductive_Reactance) + " X<sub>L</sub>"));
        a1.setText(Html.fromHtml(r.getString(R.string.Frequency) + " f<sub></sub>"));
        a2.setText(Html.fromHtml(r.getString(R.string.Inductance) + " L<sub></sub>"));
        // The same theory text is set by all four setup methods.
        String theoryTextHtml = "Put all the required values in the edit box to calculate the values of capacitive reactance, inductive reactance, capacitance and conductance.";
        theoryText.setText(Html.fromHtml(theoryTextHtml));
        // The outer catch swallows everything below, including NumberFormatException from input
        // such as "." or "-" and an index of -1 when a spinner has no selection, so the result
        // field keeps its old text.
        try {
            // Both of the first two inputs must be non-empty; otherwise the else branch marks the
            // first empty one with an error.
            if (!inputValue1.getText().toString().equals("") && !inputValue2.getText().toString().equals("")) {
                try {
                    // Hiding the keyboard has its own try because getCurrentFocus() can be null;
                    // requireNonNull then throws, and the catch lets the calculation continue.
                    InputMethodManager input_manager = (InputMethodManager)
                            getSystemService(Context.INPUT_METHOD_SERVICE);
                    input_manager.hideSoftInputFromWindow(Objects.requireNonNull(getCurrentFocus()).getWindowToken(), 0);
                } catch (Exception ignored) {
                }
                // Double.parseDouble also accepts signs and exponents, so "-5" or "1e3" are valid
                // inputs.
                double enter_value1 = Double.parseDouble(inputValue1.getText().toString());
                double enter_value2 = Double.parseDouble(inputValue2.getText().toString());
                // Each position indexes an eight-entry array below; choice3 comes from the hidden
                // third row, and choice5 and choice6 come from the one-item spinners.
                int choice1 = spinnerValue1.getSelectedItemPosition();
                int choice2 = spinnerValue2.getSelectedItemPosition();
                int choice3 = spinnerValue3.getSelectedItemPosition();
                int choice4 = spinnerResult.getSelectedItemPosition();
                int choice5 = spinnerResult2.getSelectedItemPosition();
                int choice6 = spinnerResult3.getSelectedItemPosition();
                // Converts input 1 to base hertz by dividing by the prefix power: 5 with KHZ
                // (index 5) gives 5 / 10^-3 = 5000, and 5 with mHZ (index 1) gives 5 / 10^3 =
                // 0.005.
                double frequency[] = {enter_value1, enter_value1 / Math.pow(10, 3), enter_value1 / Math.pow(10, 6), enter_value1 / Math.pow(10, 9), enter_value1 / Math.pow(10, 12), enter_value1 / Math.pow(10, -3), enter_value1 / Math.pow(10, -6), enter_value1 / Math.pow(10, -9)};
                // The array called inductance holds input 2 converted the same way; here the
                // prefixes are henries, so 100 with mH (index 1) gives 0.1.
                double inductance[] = {enter_value2, enter_value2 / Math.pow(10, 3), enter_value2 / Math.pow(10, 6), enter_value2 / Math.pow(10, 9), enter_value2 / Math.pow(10, 12), enter_value2 / Math.pow(10, -3), enter_value2 / Math.pow(10, -6), enter_value2 / Math.pow(10, -9)};
                // Multiplier from base ohms to the output unit, the inverse of the input scaling:
                // index 1 (mΩ) multiplies by 1000 and index 5 (KΩ) by 0.001.
                double inductive_reactance[] = {1, Math.pow(10, 3), Math.pow(10, 6), Math.pow(10, 9), Math.pow(10, 12), Math.pow(10, -3), Math.pow(10, -6), Math.pow(10, -9)};
                double three_choice[] = {1, 10, 0.01, 3.28084 * Math.pow(10, -2), 0.393701};
                // Each array has eight entries, matching the eight-item unit lists bound by the
                // topic listener, so any real selection is in range.
                double a = frequency[choice1];
                double b = inductance[choice2];
                double f_value = inductive_reactance[choice4];
                double g_value = three_choice[choice5];
                double h_value = three_choice[choice6];

                // Worked case: f = 50 Hz and L = 100 mH give 2π × 50 × 0.1 ≈ 31.4159 Ω.
                double final_result = a * b * Math.PI * 2;


                // The base result is scaled before formatting: 31.4159 Ω shown in KΩ becomes
                // 0.0314159..., which formatValue prints with up to seven decimals as "0.0314159".
                result.setText(formatValue((final_result * f_value)));

            } else {
                // Only the first empty field gets the error: with both empty, only inputValue1 is
                // marked.
                if (TextUtils.isEmpty(inputValue1.getText().toString()) == true) {
                    inputValue1.setError(r.getString(R.string.Entr_vlue));
                } else if (TextUtils.isEmpty(inputValue2.getText().toString()) == true) {
                    inputValue2.setError(r.getString(R.string.Entr_vlue));
                }
            }
        } catch (Exception ignored) {

        }
    }

    /**
     * Computes inductance L = XL / (2πf) from input 1 (frequency) and input 2 (inductive
     * reactance). It follows the same label, row and guard steps as the other setup methods, with
     * the label order reversed from setupInductiveReactance.
     */
    public void setupInductance() {
        ImageView imageView = findViewById(R.id.image_diagram);
        imageView.setImageResource(R.drawable.inductive_reactance2);
        checkPosition1 = true;
        checkPosition2 = true;
        checkPosition3 = true;
        checkPosition4 = true;
        linearEdit3.getLayoutParams().height = 0;
        linearEdit4.getLayoutParams().height = 0;
        linearEdit5.getLayoutParams().height = 0;
        linearEdit6.getLayoutParams().height = 0;
        result_linear2.getLayoutParams().height = 0;
        result_linear3.getLayoutParams().height = 0;

        linearEdit1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        linearEdit2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // The main result is labelled as inductance and input 2 as inductive reactance, which
        // matches the ResistanceA and InductanceA adapters bound in case 3.
        resultText1.setText(Html.fromHtml(r.getString(R.string.Inductance) + " L<sub></sub>"));
        a1.setText(Html.fromHtml(r.getString(R.string.Frequency) + " f<sub></sub>"));
        a2.setText(Html.fromHtml(r.getString(R.string.Inductive_Reactance) + " X<sub>L</sub>"));
        String theoryTextHtml = "Put all the required values in the edit box to calculate the values of capacitive reactance, inductive reactance, capacitance and conductance.";
        theoryText.setText(Html.fromHtml(theoryTextHtml));
        try {

            if (!inputValue1.getText().toString().equals("") && !inputValue2.getText().toString().equals("")) {
                try {
                    InputMethodManager input_manager = (InputMethodManager)
                            getSystemService(Context.INPUT_METHOD_SERVICE);
                    input_manager.hideSoftInputFromWindow(Objects.requireNonNull(getCurrentFocus()).getWindowToken(), 0);
                } catch (Exception ignored) {
                }
                double enter_value1 = Double.parseDouble(inputValue1.getText().toString());
                double enter_value2 = Double.parseDouble(inputValue2.getText().toString());
                int choice1 = spinnerValue1.getSelectedItemPosition();
                int choice2 = spinnerValue2.getSelectedItemPosition();
                int choice3 = spinnerValue3.getSelectedItemPosition();
                int choice4 = spinnerResult.getSelectedItemPosition();
                int choice5 = spinnerResult2.getSelectedItemPosition();
                int choice6 = spinnerResult3.getSelectedItemPosition();
                double frequency[] = {enter_value1, enter_value1 / Math.pow(10, 3), enter_value1 / Math.pow(10, 6), enter_value1 / Math.pow(10, 9), enter_value1 / Math.pow(10, 12), enter_value1 / Math.pow(10, -3), enter_value1 / Math.pow(10, -6), enter_value1 / Math.pow(10, -9)};
                // Input 2 is a reactance here, so the ohm prefixes bound in case 3 scale it to
                // base ohms through the same division pattern.
                double inductance[] = {enter_value2, enter_value2 / Math.pow(10, 3), enter_value2 / Math.pow(10, 6), enter_value2 / Math.pow(10, 9), enter_value2 / Math.pow(10, 12), enter_value2 / Math.pow(10, -3), enter_value2 / Math.pow(10, -6), enter_value2 / Math.pow(10, -9)};
                // Converts base henries to the chosen henry prefix: index 1 (mH) multiplies by
                // 1000.
                double inducance_choose[] = {1, Math.pow(10, 3), Math.pow(10, 6), Math.pow(10, 9), Math.pow(10, 12), Math.pow(10, -3), Math.pow(10, -6), Math.pow(10, -9)};
                double three_choice[] = {1, 10, 0.01, 3.28084 * Math.pow(10, -2), 0.393701};
                double a = frequency[choice1];
                double b = inductance[choice2];
                double f_value = inducance_choose[choice4];
                double g_value = three_choice[choice5];
                double h_value = three_choice[choice6];

                // Worked case: f = 50 Hz and XL = 100 Ω give 100 / 314.159... ≈ 0.31831 H. In mH
                // that is 318.309..., shown as "318.3099". With f = 0 the division gives an
                // infinite or NaN value, which formatValue handles in its fallback branches.
                double final_result = b / (a * Math.PI * 2);
                result.setText(formatValue((final_result * f_value)));
            } else {
                if (TextUtils.isEmpty(inputValue1.getText().toString()) == true) {
                    inputValue1.setError(r.getString(R.string.Entr_vlue));
                } else if (TextUtils.isEmpty(inputValue2.getText().toString()) == true) {
                    inputValue2.setError(r.getString(R.string.Entr_vlue));
                }
            }
        } catch (Exception ignored) {

        }
    }

    /**
     * Computes capacitance C = 1 / (2πf XC) from input 1 (frequency) and input 2 (capacitive
     * reactance in ohms), with the output in farad prefixes from case 2.
     */
    public void setupCapacitance() {
        ImageView imageView = findViewById(R.id.image_diagram);

        imageView.setImageResource(R.drawable.capacitive_reactance2);

        checkPosition1 = true;
        checkPosition2 = true;
        checkPosition3 = true;
        checkPosition4 = true;
        linearEdit3.getLayoutParams().height = 0;
        linearEdit4.getLayoutParams().height = 0;
        linearEdit5.getLayoutParams().height = 0;
        linearEdit6.getLayoutParams().height = 0;
        result_linear2.getLayoutParams().height = 0;
        result_linear3.getLayoutParams().height = 0;

        linearEdit1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        linearEdit2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Result label is capacitance and input 2 is capacitive reactance, matching the
        // FrequencyA2 output and ResistanceA input adapters set in case 2.
        resultText1.setText(Html.fromHtml(r.getString(R.string.Capacitance) + " C<sub></sub>"));
        a1.setText(Html.fromHtml(r.getString(R.string.Frequency) + " f<sub></sub>"));
        a2.setText(Html.fromHtml(r.getString(R.string.Capacitive_Reactance) + " X<sub>C</sub>"));
        String theoryTextHtml = "Put all the required values in the edit box to calculate the values of capacitive reactance, inductive reactance, capacitance and conductance.";
        theoryText.setText(Html.fromHtml(theoryTextHtml));

        try {

            if (!inputValue1.getText().toString().equals("") && !inputValue2.getText().toString().equals("")) {
                try {
                    InputMethodManager input_manager = (InputMethodManager)
                            getSystemService(Context.INPUT_METHOD_SERVICE);
                    input_manager.hideSoftInputFromWindow(Objects.requireNonNull(getCurrentFocus()).getWindowToken(), 0);
                } catch (Exception ignored) {

                }
                double enter_value1 = Double.parseDouble(inputValue1.getText().toString());
                double enter_value2 = Double.parseDouble(inputValue2.getText().toString());
                int choice1 = spinnerValue1.getSelectedItemPosition();
                int choice2 = spinnerValue2.getSelectedItemPosition();
                int choice3 = spinnerValue3.getSelectedItemPosition();
                int choice4 = spinnerResult.getSelectedItemPosition();
                int choice5 = spinnerResult2.getSelectedItemPosition();
                int choice6 = spinnerResult3.getSelectedItemPosition();
                double frequency[] = {enter_value1, enter_value1 / Math.pow(10, 3), enter_value1 / Math.pow(10, 6), enter_value1 / Math.pow(10, 9), enter_value1 / Math.pow(10, 12), enter_value1 / Math.pow(10, -3), enter_value1 / Math.pow(10, -6), enter_value1 / Math.pow(10, -9)};
                // Input 2 holds ohms in this topic and is converted to base ohms by the prefix
                // division.
                double inductance[] = {enter_value2, enter_value2 / Math.pow(10, 3), enter_value2 / Math.pow(10, 6), enter_value2 / Math.pow(10, 9), enter_value2 / Math.pow(10, 12), enter_value2 / Math.pow(10, -3), enter_value2 / Math.pow(10, -6), enter_value2 / Math.pow(10, -9)};
                double inductive_reactance[] = {1, Math.pow(10, 3), Math.pow(10, 6), Math.pow(10, 9), Math.pow(10, 12), Math.pow(10, -3), Math.pow(10, -6), Math.pow(10, -9)};
                double three_choice[] = {1, 10, 0.01, 3.28084 * Math.pow(10, -2), 0.393701};
                double a = frequency[choice1];
                double b = inductance[choice2];
                // Converts base farads to the chosen farad prefix: index 2 (µF) multiplies by
                // 10^6.
                double f_value = inductive_reactance[choice4];
                double g_value = three_choice[choice5];
                double h_value = three_choice[choice6];

                // Worked case: f = 50 Hz and XC = 100 Ω give 1 / 31415.93 ≈ 3.1831 × 10^-5 F. In
                // µF that is 31.831; left in F it prints as "0.0000318". A zero input makes the
                // divisor 0 and the result infinite.
                double final_result = 1 / (a * b * Math.PI * 2);


                result.setText(formatValue(final_result * f_value));

            } else {
                if (TextUtils.isEmpty(inputValue1.getText().toString()) == true) {
                    inputValue1.setError(r.getString(R.string.Entr_vlue));
                } else if (TextUtils.isEmpty(inputValue2.getText().toString()) == true) {
                    inputValue2.setError(r.getString(R.string.Entr_vlue));
                }
            }
        } catch (Exception ignored) {

        }
    }

    /**
     * Computes capacitive reactance XC = 1 / (2πfC) from input 1 (frequency) and input 2
     * (capacitance in farad prefixes). It is the method topic 0 runs first when the screen opens.
     */
    public void setupCapacitiveReactance() {
        ImageView imageView = findViewById(R.id.image_diagram);
        imageView.setImageResource(R.drawable.capacitive_reactance2);
        checkPosition1 = true;
        checkPosition2 = true;
        checkPosition3 = true;
        checkPosition4 = true;
        linearEdit3.getLayoutParams().height = 0;
        linearEdit4.getLayoutParams().height = 0;
        linearEdit5.getLayoutParams().height = 0;
        linearEdit6.getLayoutParams().height = 0;
        result_linear2.getLayoutParams().height = 0;
        result_linear3.getLayoutParams().height = 0;
        linearEdit1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        linearEdit2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Result label is capacitive reactance and input 2 is capacitance, matching ResistanceA
        // and FrequencyA2 from case 0.
        resultText1.setText(Html.fromHtml(r.getString(R.string.Capacitive_Reactance) + " X<sub>C</sub>"));
        a1.setText(Html.fromHtml(r.getString(R.string.Frequency) + " f<sub></sub>"));
        a2.setText(Html.fromHtml(r.getString(R.string.Capacitance) + " C<sub></sub>"));
        String theoryTextHtml = "Put all the required values in the edit box to calculate the values of capacitive reactance, inductive reactance, capacitance and conductance.";
        theoryText.setText(Html.fromHtml(theoryTextHtml));
        try {
            if (!inputValue1.getText().toString().equals("") && !inputValue2.getText().toString().equals("")) {
                try {
                    InputMethodManager input_manager = (InputMethodManager)
                            getSystemService(Context.INPUT_METHOD_SERVICE);
                    input_manager.hideSoftInputFromWindow(Objects.requireNonNull(getCurrentFocus()).getWindowToken(), 0);
                } catch (Exception ignored) {

                }
                double enter_value1 = Double.parseDouble(inputValue1.getText().toString());
                double enter_value2 = Double.parseDouble(inputValue2.getText().toString());
                int choice1 = spinnerValue1.getSelectedItemPosition();
                int choice2 = spinnerValue2.getSelectedItemPosition();
                int choice3 = spinnerValue3.getSelectedItemPosition();
                int choice4 = spinnerResult.getSelectedItemPosition();
                int choice5 = spinnerResult2.getSelectedItemPosition();
                int choice6 = spinnerResult3.getSelectedItemPosition();
                double frequency[] = {enter_value1, enter_value1 / Math.pow(10, 3), enter_value1 / Math.pow(10, 6), enter_value1 / Math.pow(10, 9), enter_value1 / Math.pow(10, 12), enter_value1 / Math.pow(10, -3), enter_value1 / Math.pow(10, -6), enter_value1 / Math.pow(10, -9)};
                // Input 2 is a capacitance here: 100 with µF (index 2) gives 100 / 10^6 = 10^-4 F.
                double inductance[] = {enter_value2, enter_value2 / Math.pow(10, 3), enter_value2 / Math.pow(10, 6), enter_value2 / Math.pow(10, 9), enter_value2 / Math.pow(10, 12), enter_value2 / Math.pow(10, -3), enter_value2 / Math.pow(10, -6), enter_value2 / Math.pow(10, -9)};
                double capacitive_reactance[] = {1, Math.pow(10, 3), Math.pow(10, 6), Math.pow(10, 9), Math.pow(10, 12), Math.pow(10, -3), Math.pow(10, -6), Math.pow(10, -9)};
                double three_choice[] = {1, 10, 0.01, 3.28084 * Math.pow(10, -2), 0.393701};
                double a = frequency[choice1];
                double b = inductance[choice2];
                // Converts base ohms to the chosen ohm prefix, with the same factors as the
                // inductive reactance method.
                double f_value = capacitive_reactance[choice4];
                double g_value = three_choice[choice5];
                double h_value = three_choice[choice6];
                // Same expression as in setupCapacitance; only the units bound to the spinners
                // differ. Worked case: f = 50 Hz and C = 100 µF give 1 / (2π × 50 × 10^-4) ≈
                // 31.831 Ω.
                double final_result = 1 / (a * b * Math.PI * 2);


                // 31.8309... is printed by formatValue as "31.831": four decimals give 31.8310 and
                // the trailing zero is dropped.
                result.setText(formatValue(final_result * f_value));

            } else {
                if (TextUtils.isEmpty(inputValue1.getText().toString()) == true) {
                    inputValue1.setError(r.getString(R.string.Entr_vlue));
                } else if (TextUtils.isEmpty(inputValue2.getText().toString()) == true) {
                    inputValue2.setError(r.getString(R.string.Entr_vlue));
                }
            }
        } catch (Exception ignored) {

        }
    }

    /**
     * Picks a format by magnitude: fixed decimals for ordinary values, up to seven decimals near
     * zero, and mantissa ×10 with a superscript exponent beyond ±100000 or below 10^-6 in size.
     * The argument is unboxed in each comparison; every caller here passes a computed double.
     */
    static public String formatValue(Double value) {

        // English locale with at least one fraction digit; used only for the mantissa in the
        // scientific branches and for the infinite fallback.
        NumberFormat nf = NumberFormat.getInstance(Locale.ENGLISH);

        nf.setMinimumFractionDigits(1);


        // df keeps at most four decimals and my_df at most seven. Each '#' drops trailing zeros,
        // the US symbols fix '.' as the decimal mark on any device locale, and rounding follows
        // DecimalFormat's default half-even mode.
        DecimalFormat df = new DecimalFormat("####.####", DecimalFormatSymbols.getInstance(Locale.US));
        DecimalFormat my_df = new DecimalFormat("####.#######", DecimalFormatSymbols.getInstance(Locale.US));


        // Zero is caught first because the scientific branch below would otherwise receive it,
        // since 0 < 0.000001; df prints it as "0".
        if (value == 0) {

            return df.format(value);
        } else if (value < -100000) {
            // Negative values beyond -100000. A finite value is split into a mantissa b and
            // exponent e, where b × 10^e equals the value, and written in superscript form;
            // -Infinity skips this and goes to nf.
            if (!Double.isInfinite(value) && !Double.isNaN(value)) {
                // The exponent comes from ExponentHelper.exponentOf; dividing by 10^e gives the
                // mantissa passed to SuperscriptFormatter with the "×10" text.
                final double e = ExponentHelper.exponentOf(value);
                final double b = value / Math.pow(10, e);
                // Casting to long drops any fraction before the exponent is turned into
                // characters, so an exponent of -7 becomes the string "-7".
                final String e_str = String.valueOf((long) e);
                StringBuilder sb = new StringBuilder();
                SuperscriptFormatter.appendFormatted(nf,b,sb,"\u00D710");
                // Each exponent character maps to its superscript form, with '-' becoming '⁻', so
                // "-7" is appended as "⁻⁷"; the switch has no default, so any other character is
                // dropped.
                for (int i = 0, length = e_str.length(); i < length; i++) {
                    char c = e_str.charAt(i);
                    switch (c) {
                        case '0':
                            sb.append('⁰');
                            break;
                        case '1':
                            sb.append('¹');
                            break;
                        case '2':
                            sb.append('²');
                            break;
                        case '3':
                            sb.append('³');
                            break;
                        case '4':
                            sb.append('⁴');
                            break;
                        case '5':
                            sb.append('⁵');
                            break;
                        case '6':
                            sb.append('⁶');
                            break;
                        case '7':
                            sb.append('⁷');
                            break;
                        case '8':
                            sb.append('⁸');
                            break;
                        case '9':
                            sb.append('⁹');
                            break;
                        case '-':
                            sb.append('⁻');
                            break;
                    }
                }
                return sb.toString();
            }
            // Reached for -Infinity; NumberFormat prints it with its infinity symbol instead of a
            // mantissa and exponent.
            return nf.format(value);
        } else if (value < -0.1) {

            // Covers -100000 up to just below -0.1, including -100000 itself: -2.5 prints as
            // "-2.5".
            return df.format(value);
        } else if (value < -0.000001) {

            // Covers -0.1 up to just below -10^-6 with up to seven decimals: -0.0123 prints as
            // "-0.0123".
            return my_df.format(value);
        } else if (value < 0.000001) {
            // Non-zero values with magnitude under 10^-6 (zero was handled above) use the
            // superscript form; 10^-6 itself fails this test and falls to the seven-decimal
            // branch, printing "0.000001".
            if (!Double.isInfinite(value) && !Double.isNaN(value)) {
                final double e = ExponentHelper.exponentOf(value);
                final double b = value / Math.pow(10, e);
                final String e_str = String.valueOf((long) e);
                StringBuilder sb = new StringBuilder();
                SuperscriptFormatter.appendFormatted(nf,b,sb,"\u00D710");
                for (int i = 0, length = e_str.length(); i < length; i++) {
                    char c = e_str.charAt(i);
                    switch (c) {
                        case '0':
                            sb.append('⁰');
                            break;
                        case '1':
                            sb.append('¹');
                            break;
                        case '2':
                            sb.append('²');
                            break;
                        case '3':
                            sb.append('³');
                            break;
                        case '4':
                            sb.append('⁴');
                            break;
                        case '5':
                            sb.append('⁵');
                            break;
                        case '6':
                            sb.append('⁶');
                            break;
                        case '7':
                            sb.append('⁷');
                            break;
                        case '8':
                            sb.append('⁸');
                            break;
                        case '9':
                            sb.append('⁹');
                            break;
                        case '-':
                            sb.append('⁻');
                            break;
                    }
                }
                return sb.toString();
            }
            // Only infinite or NaN values reach this line, and neither passes the range test
            // above, so this return acts as a guard.
            return nf.format(value);
        } else if (value < 0.1) {
            // Covers 10^-6 up to just below 0.1: 0.00123 prints as "0.00123" and 3.1831 × 10^-5 as
            // "0.0000318".
            return my_df.format(value);
        } else if (value < 100000) {
            // normal display
            return df.format(value);
        } else if (value > 100000) {
            // Values above 100000, such as 2500000, use the superscript form; +Infinity is
            // excluded and printed by nf below.
            if (!Double.isInfinite(value) && !Double.isNaN(value)) {
                final double e = ExponentHelper.exponentOf(value);
                final double b = value / Math.pow(10, e);
                final String e_str = String.valueOf((long) e);
                StringBuilder sb = new StringBuilder();
                SuperscriptFormatter.appendFormatted(nf,b,sb,"\u00D710");
                for (int i = 0, length = e_str.length(); i < length; i++) {
                    char c = e_str.charAt(i);
                    switch (c) {
                        case '0':
                            sb.append('⁰');
                            break;
                        case '1':
                            sb.append('¹');
                            break;
                        case '2':
                            sb.append('²');
                            break;
                        case '3':
                            sb.append('³');
                            break;
                        case '4':
                            sb.append('⁴');
                            break;
                        case '5':
                            sb.append('⁵');
                            break;
                        case '6':
                            sb.append('⁶');
                            break;
                        case '7':
                            sb.append('⁷');
                            break;
                        case '8':
                            sb.append('⁸');
                            break;
                        case '9':
                            sb.append('⁹');
                            break;
                        case '-':
                            sb.append('⁻');
                            break;
                    }
                }
                return sb.toString();
            }
            // Reached for +Infinity, for example 1 / 0 in the capacitive formulas.
            return nf.format(value);
        } else {
            // exactly 100000 or NaN
            return my_df.format(value);
        }
    }

    /**
     * Shares the topic, both visible inputs with their units and the three result lines as plain
     * text; when either of the first two inputs is empty it shows a toast instead.
     */
    public void shareTwoValue() {

        try {
            // Same emptiness test as the setup methods, so sharing and calculating accept the same
            // inputs.
            if (!inputValue1.getText().toString().equals("") && !inputValue2.getText().toString().equals("")) {

                String shareBody = topicSpinner.getSelectedItem().toString() + "\n" +

                        a1.getText().toString() + " : " + inputValue1.getText().toString() + " - " + spinnerValue1.getSelectedItem().toString() + "\n" +
                        a2.getText().toString() + " : " + inputValue2.getText().toString() + " - " + spinnerValue2.getSelectedItem().toString() + "\n" +
                        r.getString(R.string.Results) + "\n" +
                        resultText1.getText().toString() + " : " + result.getText().toString() + " - " + spinnerResult.getSelectedItem().toString() + "\n" +
                        resultText2.getText().toString() + " : " + result2.getText().toString() + " - " + spinnerResult2.getSelectedItem().toString() + "\n" +
                        resultText3.getText().toString() + " : " + result3.getText().toString() + " - " + spinnerResult3.getSelectedItem().toString() + "\n\n" +
                        getString(R.string.app_name_details) + "\n" + "https://play.google.com/store/apps/details?id=" + getPackageName();
                // Implicit ACTION_SEND with text/plain; with no app able to take it, startActivity
                // throws ActivityNotFoundException, which the catch below swallows.
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                sharingIntent.setType("text/plain");
                startActivity(sharingIntent);
            } else {
                // The warning text is read through r, so it follows the stored language like the
                // other messages.
                Toast toast = Toast.makeText(Reactance_Calculation.this, r.getString(R.string.Attention_textt), Toast.LENGTH_SHORT);
                toast.show();
            }
        } catch (Exception ignored) {

        }
    }

    /**
     * Same as shareTwoValue but also requires input 3 and adds its line; the share handler calls
     * it only when checkPosition1 is false.
     */
    public void shareThreeValue() {

        try {
            if (!inputValue1.getText().toString().equals("") && !inputValue2.getText().toString().equals("") && !inputValue3.getText().toString().equals("")) {

                String shareBody = topicSpinner.getSelectedItem().toString() + "\n" +
                        a1.getText().toString() + " : " + inputValue1.getText().toString() + " - " + spinnerValue1.getSelectedItem().toString() + "\n" +
                        a2.getText().toString() + " : " + inputValue2.getText().toString() + " - " + spinnerValue2.getSelectedItem().toString() + "\n" +
                        a3.getText().toString() + " : " + inputValue3.getText().toString() + " - " + spinnerValue3.getSelectedItem().toString() + "\n" +
                        r.getString(R.string.Results) + "\n" +
                        resultText1.getText().toString() + " : " + result.getText().toString() + " - " + spinnerResult.getSelectedItem().toString() + "\n" +
                        resultText2.getText().toString() + " : " + result2.getText().toString() + " - " + spinnerResult2.getSelectedItem().toString() + "\n" +
                        resultText3.getText().toString() + " : " + result3.getText().toString() + " - " + spinnerResult3.getSelectedItem().toString() + "\n\n" +
                        getString(R.string.app_name_details) + "\n" + "https://play.google.com/store/apps/details?id=" + getPackageName();
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                sharingIntent.setType("text/plain");
                startActivity(sharingIntent);
            } else {
                Toast toast = Toast.makeText(Reactance_Calculation.this, r.getString(R.string.Attention_textt), Toast.LENGTH_SHORT);
                toast.show();
            }
        } catch (Exception ignored) {

        }
    }

    /**
     * Adds input 4 to the three-value share and requires it non-empty; it is called only when
     * checkPosition2 is false.
     */
    public void shareFourValue() {

        try {
            if (!inputValue1.getText().toString().equals("") && !inputValue2.getText().toString().equals("") && !inputValue3.getText().toString().equals("") && !inputValue4.getText().toString().equals("")) {

                String shareBody = topicSpinner.getSelectedItem().toString() + "\n" +
                        a1.getText().toString() + " : " + inputValue1.getText().toString() + " - " + spinnerValue1.getSelectedItem().toString() + "\n" +
                        a2.getText().toString() + " : " + inputValue2.getText().toString() + " - " + spinnerValue2.getSelectedItem().toString() + "\n" +
                        a3.getText().toString() + " : " + inputValue3.getText().toString() + " - " + spinnerValue3.getSelectedItem().toString() + "\n" +
                        a4.getText().toString() + " : " + inputValue4.getText().toString() + " - " + spinnerValue4.getSelectedItem().toString() + "\n" +
                        r.getString(R.string.Results) + "\n" +
                        resultText1.getText().toString() + " : " + result.getText().toString() + " - " + spinnerResult.getSelectedItem().toString() + "\n" +
                        resultText2.getText().toString() + " : " + result2.getText().toString() + " - " + spinnerResult2.getSelectedItem().toString() + "\n" +
                        resultText3.getText().toString() + " : " + result3.getText().toString() + " - " + spinnerResult3.getSelectedItem().toString() + "\n\n" +
                        getString(R.string.app_name_details) + "\n" + "https://play.google.com/store/apps/details?id=" + getPackageName();
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                sharingIntent.setType("text/plain");
                startActivity(sharingIntent);
            } else {
                Toast toast = Toast.makeText(Reactance_Calculation.this, r.getString(R.string.Attention_textt), Toast.LENGTH_SHORT);
                toast.show();
            }
        } catch (Exception ignored) {

        }
    }

    /**
     * Adds input 5 and requires inputs 1 to 5; it is called only when checkPosition3 is false.
     */
    public void shareFiveValue() {
        try {
            if (!inputValue1.getText().toString().equals("") && !inputValue2.getText().toString().equals("") && !inputValue3.getText().toString().equals("") && !inputValue4.getText().toString().equals("") && !inputValue5.getText().toString().equals("")) {

                String shareBody = topicSpinner.getSelectedItem().toString() + "\n" +
                        a1.getText().toString() + " : " + inputValue1.getText().toString() + " - " + spinnerValue1.getSelectedItem().toString() + "\n" +
                        a2.getText().toString() + " : " + inputValue2.getText().toString() + " - " + spinnerValue2.getSelectedItem().toString() + "\n" +
                        a3.getText().toString() + " : " + inputValue3.getText().toString() + " - " + spinnerValue3.getSelectedItem().toString() + "\n" +
                        a4.getText().toString() + " : " + inputValue4.getText().toString() + " - " + spinnerValue4.getSelectedItem().toString() + "\n" +
                        a5.getText().toString() + " : " + inputValue5.getText().toString() + " - " + spinnerValue5.getSelectedItem().toString() + "\n" +
                        r.getString(R.string.Results) + "\n" +
                        resultText1.getText().toString() + " : " + result.getText().toString() + " - " + spinnerResult.getSelectedItem().toString() + "\n" +
                        resultText2.getText().toString() + " : " + result2.getText().toString() + " - " + spinnerResult2.getSelectedItem().toString() + "\n" +
                        resultText3.getText().toString() + " : " + result3.getText().toString() + " - " + spinnerResult3.getSelectedItem().toString() + "\n\n" +
                        getString(R.string.app_name_details) + "\n" + "https://play.google.com/store/apps/details?id=" + getPackageName();
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                sharingIntent.setType("text/plain");
                startActivity(sharingIntent);
            } else {
                Toast toast = Toast.makeText(Reactance_Calculation.this, r.getString(R.string.Attention_textt), Toast.LENGTH_SHORT);
                toast.show();
            }
        } catch (Exception ignored) {

        }
    }

    /**
     * Requires and shares all six inputs; it is called only when checkPosition4 is false.
     */
    public void shareSixValue() {

        try {
            if (!inputValue1.getText().toString().equals("") && !inputValue2.getText().toString().equals("") && !inputValue3.getText().toString().equals("")
                    && !inputValue4.getText().toString().equals("") && !inputValue5.getText().toString().equals("") && !inputValue6.getText().toString().equals("")) {

                String shareBody = topicSpinner.getSelectedItem().toString() + "\n" +
                        a1.getText().toString() + " : " + inputValue1.getText().toString() + " - " + spinnerValue1.getSelectedItem().toString() + "\n" +
                        a2.getText().toString() + " : " + inputValue2.getText().toString() + " - " + spinnerValue2.getSelectedItem().toString() + "\n" +
                        a3.getText().toString() + " : " + inputValue3.getText().toString() + " - " + spinnerValue3.getSelectedItem().toString() + "\n" +
                        a4.getText().toString() + " : " + inputValue4.getText().toString() + " - " + spinnerValue4.getSelectedItem().toString() + "\n" +
                        a5.getText().toString() + " : " + inputValue5.getText().toString() + " - " + spinnerValue5.getSelectedItem().toString() + "\n" +
                        a6.getText().toString() + " : " + inputValue6.getText().toString() + " - " + spinnerValue6.getSelectedItem().toString() + "\n" +
                        r.getString(R.string.Results) + "\n" +
                        resultText1.getText().toString() + " : " + result.getText().toString() + " - " + spinnerResult.getSelectedItem().toString() + "\n" +
                        resultText2.getText().toString() + " : " + result2.getText().toString() + " - " + spinnerResult2.getSelectedItem().toString() + "\n" +
                        resultText3.getText().toString() + " : " + result3.getText().toString() + " - " + spinnerResult3.getSelectedItem().toString() + "\n\n" +
                        getString(R.string.app_name_details) + "\n" + "https://play.google.com/store/apps/details?id=" + getPackageName();
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                sharingIntent.setType("text/plain");
                startActivity(sharingIntent);
            } else {
                Toast toast = Toast.makeText(Reactance_Calculation.this, r.getString(R.string.Attention_textt), Toast.LENGTH_SHORT);
                toast.show();
            }
        } catch (Exception ignored) {

        }

    }

    /**
     * Resets the three results to "-" and blanks their labels; the setup methods rewrite only
     * resultText1, so labels 2 and 3 stay empty after a topic change.
     */
    public void Clear_result() {
        result.setText("-");
        result2.setText("-");
        result3.setText("-");
        resultText1.setText("");
        resultText2.setText("");
        resultText3.setText("");
    }


    //  ToolBar-Back
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toolbar up arrow closes this activity instead of navigating to a declared parent.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        // super still runs after finish() for home and is the only handling for any other item.
        return super.onOptionsItemSelected(item);
    }
}
