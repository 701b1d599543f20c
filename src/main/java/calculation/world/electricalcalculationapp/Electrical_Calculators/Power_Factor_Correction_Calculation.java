/*
 * Runs a power factor correction calculator for single-phase or three-phase loads. It takes active
 * power, current, voltage, frequency and a desired power factor, each with a unit picker. Choosing
 * a phase in the topic spinner swaps the unit adapters and rebinds the calculate button to
 * showSinglePhaseLayout or showThreePhaseLayout. Each of these reveals and labels the rows and,
 * when all five inputs are filled, computes the existing power factor, apparent power, existing
 * and added reactive power and the correction capacitance, written through formatNumber in the
 * chosen result units. Every unit spinner recalculates by clicking the calculate button, so that
 * button's current listener is the one entry point. Once either layout method has run, its share
 * flags leave the share button sending only the five-input summary.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import calculation.world.electricalcalculationapp.R;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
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
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import dialogs.HtmlDialogHelper;
import formatting.SuperscriptFormatter;
import helpers.TextLabelHelper;
import app.dialogs.DialogDismissListener;
import app.dialog.ShareAppListener;
import phenotype.StringListFactory;
import app.menu.LocaleContextWrapper;
import numbers.ExponentHelper;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

/**
 * The static helpers below take the activity as a parameter and work only through its public
 * fields, so every view they touch must already have been bound in onCreate before the topic
 * spinner first reports a selection.
 */
public class Power_Factor_Correction_Calculation extends AppCompatActivity {
    /**
     * Captions for the six input rows; the layout methods fill the first five with localized names
     * and symbols, and the share methods copy their text into the shared summary.
     */
    public TextView label1,label2,label3,label4,label5,label6;
    /**
     * resultLabel1 to resultLabel5 caption the five result rows, and clearResults blanks them when
     * the phase changes; shareButton, resetButton and calculateButton are clickable text views.
     */
    public TextView theoryText,calculateButton,resultLabel1, resultLabel2,
            resultLabel3,resultLabel4,resultLabel5,shareButton,resetButton;
    /**
     * input1 to input5 hold active power, current, voltage, frequency and desired power factor;
     * output1 to output5 receive the formatted results, or "-" after a reset or phase change.
     */
    public EditText input1,input2,input3,input4,input5,input6,
            output1,output2, output3,output4,output5;
    /**
     * Row containers whose layout height is toggled between 0 and WRAP_CONTENT to hide or show a
     * row without removing it from the layout.
     */
    public LinearLayout editLayout1,editLayout2,editLayout3,editLayout4,editLayout5,editLayout6,
            resultLinear2,resultLinear3,resultLinear4,resultLinear5,digitsLayout,spinner91Layout,
            formulaButton;
    /**
     * Each input and result spinner's selected position indexes an eight-entry scale table in the
     * layout methods, so its adapter's item order must match that table's order.
     */
    public Spinner topicSpinner,topicSpinner2,resultUnitSpinner1,resultUnitSpinner2,resultUnitSpinner3,
            inputUnitSpinner1,inputUnitSpinner2,inputUnitSpinner3,inputUnitSpinner4,inputUnitSpinner5,inputUnitSpinner6,
            digitSpinner,resultUnitSpinner4,resultUnitSpinner5;

    /**
     * Holds the last item reported by either the topic spinner or the voltage unit spinner,
     * whichever fired most recently.
     */
    public Object selectedTopic;

    /**
     * Resources from a context wrapped with the saved app language, so labels, errors and toasts
     * follow that choice rather than the device locale.
     */
    public Resources resources;
    /**
     * When a flag is false the share button also runs the matching share method;
     * showSinglePhaseLayout and showThreePhaseLayout set all four to true.
     */
    public boolean shareTwoInputsReady,shareThreeInputsReady,shareFourInputsReady,shareSixInputsReady;
    public static final int DEFAULT_INDEX = 0;
    /**
     * Builds the whole screen in one pass: theme, toolbar, localized resources, view lookups, unit
     * lists, click handlers and spinner listeners, ending with the topic spinner whose first
     * selection event picks the phase and first runs a calculation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The theme flag is read before super.onCreate and defaults to true, so a fresh install
        // gets the dark layout.
        SharedPreferences a6 = getSharedPreferences("Theme", MODE_PRIVATE);
        boolean valueTheme = a6.getBoolean("Theme_Black", true);
        super.onCreate(savedInstanceState);

        if (valueTheme) {
            setContentView(R.layout.calculations_design_black);
        } else {
            // The light layout also recolours the status bar, which the dark layout leaves as the
            // theme sets it.
            setContentView(R.layout.calculations_design_white);

            // Set the status bar color for white theme
            Window window = this.getWindow();
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.app_bar_color));
        }
        TextView showFormula2=findViewById(R.id.show_formula2);
        // Opens a full-screen dialog from the pro_version layout with a share-app row and a close
        // button wired to dismiss it.
        showFormula2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Dialog dialog = new Dialog(Power_Factor_Correction_Calculation.this);
                dialog.setContentView(R.layout.pro_version);
                TextView proText1 = dialog.findViewById(R.id.pro_text1);
                // The layout params object is changed in place; the new height takes effect when
                // the dialog lays out on show.
                ViewGroup.LayoutParams params = proText1.getLayoutParams();
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                LinearLayout shareAppButton = dialog.findViewById(R.id.share_app);
                shareAppButton.setOnClickListener(new ShareAppListener(Power_Factor_Correction_Calculation.this));
                Button closeButton = dialog.findViewById(R.id.close);
                closeButton.setOnClickListener(new DialogDismissListener(dialog));
                // Setting the size on the window after setContentView makes the dialog fill the
                // screen in both directions.
                dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                dialog.show();
            }
        });
        Toolbar toolbar = findViewById(R.id.toolbar);// Attaching the layout to the toolbar object
        setSupportActionBar(toolbar);// Setting toolbar as the ActionBar with setSupportActionBar() call
        // The toolbar title is forced to white for both themes.
        toolbar.setTitleTextColor(Color.parseColor("#ffffff"));


        // An empty language code is the default when nothing was saved; whatever
        // LocaleContextWrapper.wrap does with it decides which string set the resources field
        // serves.
        SharedPreferences sf2 = PreferenceManager.getDefaultSharedPreferences(this);
        String appLanguageCode2 = sf2.getString("Electrical_Language", "");
        Context context2 = LocaleContextWrapper.wrap(this, appLanguageCode2);
        resources = context2.getResources();


        // The title joins two localized strings with a space and uses the wrapped resources, not
        // the activity's own.
        setTitle(resources.getString(R.string.ma2_PFC)+" "+resources.getString(R.string.calcula2tion));

        // Keeps the keyboard closed when the screen opens even though an EditText may take focus.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        AdManager.getInstance().showInContainer(this,false);


        ImageView imageView = findViewById(R.id.image_diagram);
        imageView.setImageResource(R.drawable.pf_correction22);


        // Row captions are looked up here but get their text only when a phase layout method runs.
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

        inputUnitSpinner1 = findViewById(R.id.spinner_1);
        inputUnitSpinner2= findViewById(R.id.spinner_2);
        inputUnitSpinner3 = findViewById(R.id.spinner_3);
        inputUnitSpinner4 = findViewById(R.id.spinner_4);
        inputUnitSpinner5 = findViewById(R.id.spinner_5);
        inputUnitSpinner6 = findViewById(R.id.spinner_6);

        Spinner inputUnitSpinner7 = findViewById(R.id.spinner_91);
        Spinner inputUnitSpinner9 = findViewById(R.id.spinner_92);

        Spinner inputUnitSpinner8 = findViewById(R.id.spinner_93);




        topicSpinner = (Spinner) findViewById(R.id.spinner_topic);
        topicSpinner2 = (Spinner) findViewById(R.id.spinner_topic2);
        resultUnitSpinner1 = findViewById(R.id.spinner_result);
        resultUnitSpinner2 = findViewById(R.id.spinner_result2);
        resultUnitSpinner3 = findViewById(R.id.spinner_result3);
        resultUnitSpinner4 = findViewById(R.id.spinner_result4);
        resultUnitSpinner5 = findViewById(R.id.spinner_result5);

        editLayout1 = findViewById(R.id.linear_edit1);
        editLayout2 = findViewById(R.id.linear_edit2);
        editLayout3 = findViewById(R.id.linear_edit3);
        editLayout4 = findViewById(R.id.linear_edit4);
        editLayout5 = findViewById(R.id.linear_edit5);
        editLayout6 = findViewById(R.id.linear_edit6);

        resultLinear2 = findViewById(R.id.result_linear2);
        resultLinear3 = findViewById(R.id.result_linear3);
        resultLinear4 = findViewById(R.id.result_linear4);
        resultLinear5 = findViewById(R.id.result_linear5);


        digitsLayout = findViewById(R.id.linear_digits);
        spinner91Layout = findViewById(R.id.linear_spinner91);


        // Every input row starts collapsed; the first phase layout run expands rows 1 to 5.
        editLayout1.getLayoutParams().height = 0;
        editLayout2.getLayoutParams().height = 0;
        editLayout3.getLayoutParams().height = 0;
        editLayout4.getLayoutParams().height = 0;
        editLayout5.getLayoutParams().height = 0;
        editLayout6.getLayoutParams().height = 0;
        // The second topic spinner, digit row and spinner_91 row are collapsed here, and neither
        // layout method changes their heights, so they stay hidden.
        topicSpinner2.getLayoutParams().height = 0;
        digitsLayout.getLayoutParams().height = 0;
        spinner91Layout.getLayoutParams().height = 0;


        // Result rows 2 and 3 start collapsed; rows 4 and 5 are not touched here and only get
        // WRAP_CONTENT from the layout methods.
        resultLinear2.getLayoutParams().height = 0;
        resultLinear3.getLayoutParams().height = 0;

        formulaButton = findViewById(R.id.show_formula);

        shareButton = findViewById(R.id.share);
        resetButton = findViewById(R.id.reset);
        calculateButton = findViewById(R.id.calculate);
        resultLabel1 = findViewById(R.id.result_text);
        resultLabel2 = findViewById(R.id.result_text2);
        resultLabel3 = findViewById(R.id.result_text3);
        resultLabel4 = findViewById(R.id.result_text4);
        resultLabel5 = findViewById(R.id.result_text5);
        output1 = findViewById(R.id.result);
        output2 = findViewById(R.id.result2);
        output3 = findViewById(R.id.result3);
        output4 = findViewById(R.id.result4);
        output5 = findViewById(R.id.result5);
        resultUnitSpinner1 = findViewById(R.id.spinner_result);


        // Capacitance units in the eight-position order the factor tables use: base, milli, micro,
        // nano, pico, kilo, mega, giga.
        ArrayList<String> my_array2000 = new ArrayList<String>();
        my_array2000.add("F");
        my_array2000.add("mF");
        my_array2000.add("µF");
        my_array2000.add("nF");
        my_array2000.add("pF");
        my_array2000.add("KF");
        my_array2000.add("MF");
        my_array2000.add("GF");


        ArrayAdapter adapter925 = new ArrayAdapter(this, R.layout.spinner_item2, my_array2000);
        adapter925.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Reactive power units in the same eight-position order; this adapter is attached to
        // result spinners 3 and 4, the existing and added reactive power.
        ArrayList<String> my_array2001 = new ArrayList<String>();
        my_array2001.add("VAr");
        my_array2001.add("mVAr");
        my_array2001.add("µVAr");
        my_array2001.add("nVAr");
        my_array2001.add("pVAr");
        my_array2001.add("KVAr");
        my_array2001.add("MVAr");
        my_array2001.add("GVAr");


        ArrayAdapter adapter921 = new ArrayAdapter(this, R.layout.spinner_item2, my_array2001);
        adapter921.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Apparent power units in the same order, attached to result spinner 2; picking KVA
        // (position 5) multiplies the VA result by 0.001.
        ArrayList<String> my_array2002 = new ArrayList<String>();
        my_array2002.add("VA");
        my_array2002.add("mVA");
        my_array2002.add("µVA");
        my_array2002.add("nVA");
        my_array2002.add("pVA");
        my_array2002.add("KVA");
        my_array2002.add("MVA");
        my_array2002.add("GVA");


        ArrayAdapter adapter922 = new ArrayAdapter(this, R.layout.spinner_item2, my_array2002);
        adapter922.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // SuperscriptFormatter.attachAdapter receives the digit spinner and its adapter and
        // returns a list that the lines below extend with localized material names.
        digitSpinner = findViewById(R.id.spinner_digit);
        ArrayList<String> my_array222 = StringListFactory.listOf("µ", "n", "p");

        ArrayAdapter adapter222 = new ArrayAdapter(this, R.layout.spinner_item2, my_array222);
        adapter222.setDropDownViewResource(R.layout.spinner_dropdown_item);
        ArrayList<String> my_array22100 = SuperscriptFormatter.attachAdapter(digitSpinner, adapter222);

        my_array22100.add(resources.getString(R.string.Vacuum));
        my_array22100.add(resources.getString(R.string.Air));
        my_array22100.add(resources.getString(R.string.Polythene));
        my_array22100.add(resources.getString(R.string.Waxed_Paper));
        my_array22100.add(resources.getString(R.string.Mica));
        my_array22100.add(resources.getString(R.string.Glycerine));
        my_array22100.add(resources.getString(R.string.Pure_Water));


        // A separate adapter is built over the extended material list.
        ArrayAdapter adapter20 = new ArrayAdapter(this, R.layout.spinner_item2, my_array22100);
        adapter20.setDropDownViewResource(R.layout.spinner_dropdown_item);


        ArrayList<String> my_array6 = new ArrayList<String>();
        my_array6.add("cm²");
        my_array6.add("mm²");
        my_array6.add("m²");
        my_array6.add("ft²");
        my_array6.add("in²");


        ArrayAdapter adapter6 = new ArrayAdapter(this, R.layout.spinner_item2, my_array6);
        adapter6.setDropDownViewResource(R.layout.spinner_dropdown_item);


        ArrayList<String> my_array7 = new ArrayList<String>();
        my_array7.add("cm");
        my_array7.add("mm");
        my_array7.add("m");
        my_array7.add("ft");
        my_array7.add("in");


        ArrayAdapter adapter7 = new ArrayAdapter(this, R.layout.spinner_item2, my_array7);
        adapter7.setDropDownViewResource(R.layout.spinner_dropdown_item);



        // Share first recalculates so the outputs match the current inputs, then tries each share
        // variant whose flag is still false, plus the five-input one unconditionally.
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calculateButton.performClick();
                try {
                    // After any phase layout method has run, all four flags are true, so these
                    // three checks and the six-input one are skipped and only shareFiveInputs
                    // sends anything.
                    if (!shareTwoInputsReady) {
                        shareTwoInputs(Power_Factor_Correction_Calculation.this);
                    }
                    if (!shareThreeInputsReady){
                        shareThreeInputs(Power_Factor_Correction_Calculation.this);
                    }
                    if (!shareFourInputsReady){
                        shareFourInputs(Power_Factor_Correction_Calculation.this);
                    }

                    // Sends the five inputs and five results, or shows a toast if any of the five
                    // inputs is empty.
                    shareFiveInputs(Power_Factor_Correction_Calculation.this);

                    if (!shareSixInputsReady){
                        shareSixInputs(Power_Factor_Correction_Calculation.this);
                    }


                } catch (Exception ignored) {
                }
            }
        });


        // Shows the formula sheet as HTML in a dialog; HtmlDialogHelper.bindHtml puts the text
        // into titleText and returns the view with the close id, which gets a dismiss listener.
        formulaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Dialog dialog = new Dialog(Power_Factor_Correction_Calculation.this);
                dialog.setContentView(R.layout.show_formula_black);
                TextView titleText = dialog.findViewById(R.id.tx1);
                HtmlDialogHelper.bindHtml("Power factor correction <br><br>\n" +
                        "<font color='green'>Existing power factor</font><br>\n" +
                        "Cos = P / V I ( Single Phase) <br>\n" +
                        "Cos = P / √ 3 V I ( Three Phase) <br><br>\n" +

                        "<font color='green'>Apparent Power</font><br>\n" +
                        "S = V I <br><br>\n" +

                        "<font color='green'>Existing Reactive Power</font><br>\n" +
                        "Q = V I Sinφ <br>\n" +
                        "C = 159.55 * 10<sup>6</sup> * Q / f * V<sup>2</sup> <br><br>\n" +

                        "<font color='green'>Symbols</font><br>\n" +
                        "P = Active Power <br>\n" +
                        "Q = Reactive Power <br>\n" +
                        "V = Voltage<br>\n" +
                        "I = Current <br>\n" +
                        "Cos = Power factor<br>\n" +
                        "C = Capacitance for power factor correction<br>\n" +
                        "f = frequency ",titleText,dialog,R.id.close)
                        .setOnClickListener(new DismissDialogListener(dialog));
                // Full width but only as tall as its content, unlike the full-screen pro dialog.
                dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                dialog.show();
            }
        });



        // Reset runs the current calculation first and then clears all six inputs and sets the
        // five outputs to "-", so the run's results are overwritten straight away.
        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calculateButton.performClick();
                try {
                    // Clearing the inputs fires no recalculation here; the next click finds empty
                    // fields and marks the first one with an error.
                    input1.setText("");
                    input2.setText("");
                    input3.setText("");
                    input4.setText("");
                    input5.setText("");
                    input6.setText("");

                    output1.setText("-");
                    output2.setText("-");
                    output3.setText("-");
                    output4.setText("-");
                    output5.setText("-");

                } catch (Exception ignored) {

                }

            }
        });

        ImageView theoryBut= findViewById(R.id.theory_btn);
        // The theory button gets a listener that does nothing, so taps on it are consumed without
        // effect.
        View.OnClickListener doNothing = new NoOpClickListener();
        theoryBut.setOnClickListener(doNothing);


        // A one-item list holding an empty string; a spinner given this adapter always reports
        // position 0, which selects the base-unit factor 1, and shares an empty unit text.
        ArrayList<String> my_array_show = new ArrayList<String>();
        my_array_show.add("");

        ArrayAdapter adapter_show= new ArrayAdapter(this, R.layout.spinner_item2, my_array_show);
        adapter_show.setDropDownViewResource(R.layout.spinner_dropdown_item);



        // Capacitance units for result spinner 5; position 2 (µF) multiplies farads by 1e6, so
        // 1.44e-5 F shows as 14.4.
        ArrayList<String> my_array100 = new ArrayList<String>();
        my_array100.add("F");
        my_array100.add("mF");
        my_array100.add("µF");
        my_array100.add("nF");
        my_array100.add("pF");
        my_array100.add("KF");
        my_array100.add("MF");
        my_array100.add("GF");

        ArrayAdapter adapterCapacitance = new ArrayAdapter(this, R.layout.spinner_item2, my_array100);
        adapterCapacitance.setDropDownViewResource(R.layout.spinner_dropdown_item);


        ArrayList<String> my_array101 = new ArrayList<String>();
        my_array101.add("Cosφ");
        my_array101.add("sinφ");
        my_array101.add("Tanφ");
        my_array101.add("φ");
        my_array101.add("φ(Rad)");


        ArrayAdapter adapter_Power_factor_f = new ArrayAdapter(this, R.layout.spinner_item2, my_array101);
        adapter_Power_factor_f.setDropDownViewResource(R.layout.spinner_dropdown_item);



        // Energy, energy density, charge, time, resistance, voltage, frequency, current,
        // inductance and power lists below all follow the same eight-position prefix order.
        ArrayList<String> my_array102 = new ArrayList<String>();
        my_array102.add("J");
        my_array102.add("mJ");
        my_array102.add("µJ");
        my_array102.add("nJ");
        my_array102.add("pJ");
        my_array102.add("KJ");
        my_array102.add("MJ");
        my_array102.add("GJ");

        ArrayAdapter adapter102 = new ArrayAdapter(this, R.layout.spinner_item2, my_array102);
        adapter102.setDropDownViewResource(R.layout.spinner_dropdown_item);




        ArrayList<String> my_array300 = new ArrayList<String>();
        my_array300.add("J/m³");
        my_array300.add("mJ/m³");
        my_array300.add("µJ/m³");
        my_array300.add("nJ/m³");
        my_array300.add("pJ/m³");
        my_array300.add("KJ/m³");
        my_array300.add("MJ/m³");
        my_array300.add("GJ/m³");


        ArrayAdapter adapterVolume1 = new ArrayAdapter(this, R.layout.spinner_item2, my_array300);
        adapterVolume1.setDropDownViewResource(R.layout.spinner_dropdown_item);


        ArrayList<String> my_array200 = new ArrayList<String>();
        my_array200.add("C");
        my_array200.add("mC");
        my_array200.add("µC");
        my_array200.add("nC");
        my_array200.add("pC");
        my_array200.add("KC");
        my_array200.add("MC");
        my_array200.add("GC");


        ArrayAdapter adapter200 = new ArrayAdapter(this, R.layout.spinner_item2, my_array200);
        adapter200.setDropDownViewResource(R.layout.spinner_dropdown_item);


        ArrayList<String> my_array201 = new ArrayList<String>();
        my_array201.add("s");
        my_array201.add("ms");
        my_array201.add("µs");
        my_array201.add("ns");
        my_array201.add("ps");
        my_array201.add("Ks");
        my_array201.add("Ms");
        my_array201.add("Gs");


        ArrayAdapter adapter201 = new ArrayAdapter(this, R.layout.spinner_item2, my_array201);
        adapter201.setDropDownViewResource(R.layout.spinner_dropdown_item);


        ArrayList<String> my_array202 = new ArrayList<String>();
        my_array202.add("Ω");
        my_array202.add("mΩ");
        my_array202.add("µΩ");
        my_array202.add("nΩ");
        my_array202.add("pΩ");
        my_array202.add("KΩ");
        my_array202.add("MΩ");
        my_array202.add("GΩ");


        ArrayAdapter adapter202 = new ArrayAdapter(this, R.layout.spinner_item2, my_array202);
        adapter202.setDropDownViewResource(R.layout.spinner_dropdown_item);



        // Voltage units for input spinner 3; position 5 (KV) divides by 0.001, so 0.4 KV becomes
        // 400 V before any formula uses it.
        ArrayList<String> my_array203 = new ArrayList<String>();
        my_array203.add("V");
        my_array203.add("mV");
        my_array203.add("µV");
        my_array203.add("nV");
        my_array203.add("pV");
        my_array203.add("KV");
        my_array203.add("MV");
        my_array203.add("GV");


        ArrayAdapter adapter203 = new ArrayAdapter(this, R.layout.spinner_item2, my_array203);
        adapter203.setDropDownViewResource(R.layout.spinner_dropdown_item);



        // Frequency units for input spinner 4; the capacitance formula needs hertz, so 0.05 KHZ
        // becomes 50 before use.
        ArrayList<String> my_array204 = new ArrayList<String>();
        my_array204.add("HZ");
        my_array204.add("mHZ");
        my_array204.add("µHZ");
        my_array204.add("nHZ");
        my_array204.add("pHZ");
        my_array204.add("KHZ");
        my_array204.add("MHZ");
        my_array204.add("GHZ");


        ArrayAdapter adapter204 = new ArrayAdapter(this, R.layout.spinner_item2, my_array204);
        adapter204.setDropDownViewResource(R.layout.spinner_dropdown_item);



        // Current units for input spinner 2, converted to amperes through the same factor table.
        ArrayList<String> my_array205 = new ArrayList<String>();
        my_array205.add("A");
        my_array205.add("mA");
        my_array205.add("µA");
        my_array205.add("nA");
        my_array205.add("pA");
        my_array205.add("KA");
        my_array205.add("MA");
        my_array205.add("GA");


        ArrayAdapter adapter205 = new ArrayAdapter(this, R.layout.spinner_item2, my_array205);
        adapter205.setDropDownViewResource(R.layout.spinner_dropdown_item);



        ArrayList<String> my_array206 = new ArrayList<String>();
        my_array206.add("H");
        my_array206.add("mH");
        my_array206.add("µH");
        my_array206.add("nH");
        my_array206.add("pH");
        my_array206.add("KH");
        my_array206.add("MH");
        my_array206.add("GH");


        ArrayAdapter adapter206 = new ArrayAdapter(this, R.layout.spinner_item2, my_array206);
        adapter206.setDropDownViewResource(R.layout.spinner_dropdown_item);


        // Active power units for input spinner 1; 10 KW becomes 10000 W through index 5.
        ArrayList<String> my_array207 = new ArrayList<String>();
        my_array207.add("W");
        my_array207.add("mW");
        my_array207.add("µW");
        my_array207.add("nW");
        my_array207.add("pW");
        my_array207.add("KW");
        my_array207.add("MW");
        my_array207.add("GW");


        ArrayAdapter adapter207 = new ArrayAdapter(this, R.layout.spinner_item2, my_array207);
        adapter207.setDropDownViewResource(R.layout.spinner_dropdown_item);



        // Each unit listener recalculates through the calculate button, so the formula that runs
        // is whichever phase method the topic spinner last bound; before any binding the click
        // does nothing.
        inputUnitSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {


                calculateButton.performClick();
                // In the dark theme the selected item view (child 0) is recoloured after every
                // selection, including the one the spinner reports when a new adapter is attached.
                SharedPreferences a4 = getSharedPreferences("Theme", MODE_PRIVATE);
                boolean valueTheme = a4.getBoolean("Theme_Black", true);
                if (valueTheme) {
                    TextView textView= (TextView) inputUnitSpinner1.getChildAt(0);
                    textView.setTextColor(getResources().getColor(R.color.sp_color));
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        inputUnitSpinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {


                calculateButton.performClick();
                SharedPreferences a4 = getSharedPreferences("Theme", MODE_PRIVATE);
                boolean valueTheme = a4.getBoolean("Theme_Black", true);
                if (valueTheme) {
                    TextView textView= (TextView) inputUnitSpinner2.getChildAt(0);
                    textView.setTextColor(getResources().getColor(R.color.sp_color));
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        inputUnitSpinner4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {


                calculateButton.performClick();
                SharedPreferences a4 = getSharedPreferences("Theme", MODE_PRIVATE);
                boolean valueTheme = a4.getBoolean("Theme_Black", true);
                if (valueTheme) {
                    TextView textView= (TextView) inputUnitSpinner4.getChildAt(0);
                    textView.setTextColor(getResources().getColor(R.color.sp_color));
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        inputUnitSpinner5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {


                calculateButton.performClick();
                SharedPreferences a4 = getSharedPreferences("Theme", MODE_PRIVATE);
                boolean valueTheme = a4.getBoolean("Theme_Black", true);
                if (valueTheme) {
                    TextView textView= (TextView) inputUnitSpinner5.getChildAt(0);
                    textView.setTextColor(getResources().getColor(R.color.sp_color));
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        inputUnitSpinner6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {


                calculateButton.performClick();
                SharedPreferences a4 = getSharedPreferences("Theme", MODE_PRIVATE);
                boolean valueTheme = a4.getBoolean("Theme_Black", true);
                if (valueTheme) {
                    TextView textView= (TextView) inputUnitSpinner6.getChildAt(0);
                    textView.setTextColor(getResources().getColor(R.color.sp_color));
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Result spinner 1 carries the one-entry adapter, so the power factor result is always
        // scaled by 1.
        resultUnitSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {


                calculateButton.performClick();
                SharedPreferences a4 = getSharedPreferences("Theme", MODE_PRIVATE);
                boolean valueTheme = a4.getBoolean("Theme_Black", true);
                if (valueTheme) {
                    TextView textView= (TextView) resultUnitSpinner1.getChildAt(0);
                    textView.setTextColor(getResources().getColor(R.color.sp_color));
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        resultUnitSpinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {


                calculateButton.performClick();
                SharedPreferences a4 = getSharedPreferences("Theme", MODE_PRIVATE);
                boolean valueTheme = a4.getBoolean("Theme_Black", true);
                if (valueTheme) {
                    TextView textView= (TextView) resultUnitSpinner2.getChildAt(0);
                    textView.setTextColor(getResources().getColor(R.color.sp_color));
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        // Results 3 to 5 (Qc and C too) re-run calculate when their unit changes.
        AdapterView.OnItemSelectedListener resultUnitListener = new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {


                calculateButton.performClick();
                SharedPreferences a4 = getSharedPreferences("Theme", MODE_PRIVATE);
                boolean valueTheme = a4.getBoolean("Theme_Black", true);
                if (valueTheme) {
                    TextView textView= (TextView) adapterView.getChildAt(0);
                    textView.setTextColor(getResources().getColor(R.color.sp_color));
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        };
        resultUnitSpinner3.setOnItemSelectedListener(resultUnitListener);
        resultUnitSpinner4.setOnItemSelectedListener(resultUnitListener);
        resultUnitSpinner5.setOnItemSelectedListener(resultUnitListener);



        // The voltage unit listener stores the item and recalculates for every position, V down
        // to pV and KV, MV or GV.
        inputUnitSpinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Unlike the other unit listeners, this one recolours and stores the item before
                // recalculating; the stored item replaces any topic previously kept in
                // selectedTopic.
                SharedPreferences a4 = getSharedPreferences("Theme", MODE_PRIVATE);
                boolean valueTheme = a4.getBoolean("Theme_Black", true);
                if (valueTheme) {
                    TextView textView= (TextView) inputUnitSpinner3.getChildAt(0);
                    textView.setTextColor(getResources().getColor(R.color.sp_color));
                }
                selectedTopic = adapterView.getItemAtPosition(i);
                calculateButton.performClick();



            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });



        // Two topic entries, the localized title plus a single-phase or three-phase suffix;
        // position 0 selects the single-phase formulas and position 1 the three-phase ones.
        final ArrayList<String> my_array7test = new ArrayList<String>();


        StringBuilder s1 =new StringBuilder();
        s1.append(resources.getString(R.string.Power_Factor_Correction)).append("  (1 φ)");
        my_array7test.add(s1.toString());

        StringBuilder s2 =new StringBuilder();
        s2.append(resources.getString(R.string.Power_Factor_Correction)).append("  (3 φ)");
        my_array7test.add(s2.toString());


        // The topic spinner uses its own item layout, unlike the unit spinners.
        ArrayAdapter adapter_topic = new ArrayAdapter(this, R.layout.spinner_item_white, my_array7test);
        adapter_topic.setDropDownViewResource(R.layout.spinner_dropdown_item);
        topicSpinner.setAdapter(adapter_topic);
        // A topic selection resets the result area, runs the matching layout method once, installs
        // the unit adapters and rebinds the calculate button, so later recalculations use that
        // phase's formulas.
        topicSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The selected topic text is also what the share methods put on the first line of
                // the summary.
                selectedTopic = adapterView.getItemAtPosition(i);

                switch (i) {
                    case 0:
                        // Results are cleared before the layout method runs, so if the inputs are
                        // incomplete the outputs stay "-" instead of showing the other phase's
                        // values.
                        clearResults(Power_Factor_Correction_Calculation.this);
                        showSinglePhaseLayout(Power_Factor_Correction_Calculation.this);
                        // The adapters are installed after the layout method has run, so that
                        // first run reads the positions of whatever adapters were attached before;
                        // selection events from the new adapters recalculate through the button
                        // afterwards.
                        inputUnitSpinner1.setAdapter(adapter207);
                        inputUnitSpinner2.setAdapter(adapter205);
                        inputUnitSpinner3.setAdapter(adapter203);
                        inputUnitSpinner4.setAdapter(adapter204);
                        // The desired power factor is unitless, so its spinner gets the one empty
                        // entry and the value is used as typed.
                        inputUnitSpinner5.setAdapter(adapter_show);
                        resultUnitSpinner1.setAdapter(adapter_show);
                        resultUnitSpinner2.setAdapter(adapter922);
                        resultUnitSpinner3.setAdapter(adapter921);
                        resultUnitSpinner4.setAdapter(adapter921);
                        resultUnitSpinner5.setAdapter(adapterCapacitance);
                        // This listener replaces the three-phase one, so every spinner-triggered
                        // recalculation from now on uses single-phase formulas.
                        calculateButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                showSinglePhaseLayout(Power_Factor_Correction_Calculation.this);

                            }
                        });

                        break;
                    case 1:
                        clearResults(Power_Factor_Correction_Calculation.this);
                        // Both topics install the same unit adapters; only the calculate handler
                        // differs.
                        showThreePhaseLayout(Power_Factor_Correction_Calculation.this);
                        inputUnitSpinner1.setAdapter(adapter207);
                        inputUnitSpinner2.setAdapter(adapter205);
                        inputUnitSpinner3.setAdapter(adapter203);
                        inputUnitSpinner4.setAdapter(adapter204);
                        inputUnitSpinner5.setAdapter(adapter_show);
                        resultUnitSpinner1.setAdapter(adapter_show);
                        resultUnitSpinner2.setAdapter(adapter922);
                        resultUnitSpinner3.setAdapter(adapter921);
                        resultUnitSpinner4.setAdapter(adapter921);
                        resultUnitSpinner5.setAdapter(adapterCapacitance);
                        calculateButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                showThreePhaseLayout(Power_Factor_Correction_Calculation.this);

                            }
                        });
                        break;

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // Shows the toolbar's up arrow, whose click onOptionsItemSelected turns into finish.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    /**
     * Sets each output to "-" and empties each result caption; the layout methods write the
     * captions again, so it must run before them, not after.
     */
    public static void clearResults(Power_Factor_Correction_Calculation activity){
        activity.output1.setText("-");
        activity.output2.setText("-");
        activity.output3.setText("-");
        activity.output4.setText("-");
        activity.output5.setText("-");

        activity.resultLabel1.setText("");
        activity.resultLabel2.setText("");
        activity.resultLabel3.setText("");
        activity.resultLabel4.setText("");
        activity.resultLabel5.setText("");
    }




    /**
     * Reveals and labels the single-phase rows and, when inputs 1 to 5 are all non-empty, computes
     * the five results; otherwise it puts an error on the first empty input only.
     */
    public static void showSinglePhaseLayout(Power_Factor_Correction_Calculation activity){

        // All four flags become true, so from here on the share button sends only the five-input
        // summary.
        activity.shareTwoInputsReady=true;
        activity.shareThreeInputsReady=true;
        activity.shareFourInputsReady=true;
        activity.shareSixInputsReady=true;



        // Rows 1 to 5 and result rows 2 to 5 are shown, and row 6 stays hidden because this
        // calculation has no sixth input.
        activity.editLayout1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        activity.editLayout2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        activity.editLayout3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        activity.editLayout4.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        activity.editLayout5.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        activity.editLayout6.getLayoutParams().height = 0;
        activity.resultLinear2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        activity.resultLinear3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        activity.resultLinear4.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        activity.resultLinear5.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;


        // The power factor caption gets plain localized text; the others are built by
        // TextLabelHelper from a string, a symbol suffix and a fresh StringBuilder.
        TextLabelHelper.setText(activity.resources,R.string.Existing_Power_Factor,activity.resultLabel1);
        TextLabelHelper.setLabel(activity.resources, R.string.Apparent_Power, new StringBuilder(), " S<sub></sub>", activity.resultLabel2);
        TextLabelHelper.setLabel(activity.resources, R.string.Existing_Reactive_Power, new StringBuilder(), " Q<sub></sub>", activity.resultLabel3);
        TextLabelHelper.setLabel(activity.resources, R.string.Reactive_Power, new StringBuilder(), " Q<sub></sub>", activity.resultLabel4);
        TextLabelHelper.setLabel(activity.resources, R.string.Capacitor_for_PF_Correction, new StringBuilder(), " ", activity.resultLabel5);



        TextLabelHelper.setLabel(activity.resources, R.string.Active_Power, new StringBuilder(), " P", activity.label1);
        TextLabelHelper.setLabel(activity.resources, R.string.Current, new StringBuilder(), " I<sub></sub>", activity.label2);
        TextLabelHelper.setLabel(activity.resources, R.string.Voltage, new StringBuilder(), " V<sub></sub>", activity.label3);
        TextLabelHelper.setLabel(activity.resources, R.string.Frequency, new StringBuilder(), " f<sub></sub>", activity.label4);
        TextLabelHelper.setLabel(activity.resources, R.string.Desired_Power_Factor, new StringBuilder(), " ", activity.label5);


        // The help text is a fixed English string and is not taken from the localized resources.
        activity.theoryText.setText(Html.fromHtml("Put all the required values in the edit box to calculate the values " +
                "of Desired Capacitance and Reactive Power."));

        // Any exception from here on, for example a NumberFormatException from text such as "." or
        // "-", is swallowed, leaving the previous outputs unchanged.
        try {

            // Emptiness is checked on the raw text, so whitespace-only text passes this check and
            // then fails to parse.
            if (!activity.input1.getText().toString().equals("")&&
                    !activity.input2.getText().toString().equals("") &&
                    !activity.input3.getText().toString().equals("")&&
                    !activity.input4.getText().toString().equals("")&&
                    !activity.input5.getText().toString().equals("")) {
                // Hiding the keyboard has its own try block so that a failure, such as having no
                // focused view, does not stop the calculation.
                try {
                    InputMethodManager imm = (InputMethodManager) activity.getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) {

                }
                // Values are parsed as typed; unit conversion happens next through the selected
                // positions.
                double userValue1 = Double.parseDouble(activity.input1.getText().toString());
                double userValue2 = Double.parseDouble(activity.input2.getText().toString());
                double userValue3 = Double.parseDouble(activity.input3.getText().toString());
                double userValue4 = Double.parseDouble(activity.input4.getText().toString());
                double userValue5 = Double.parseDouble(activity.input5.getText().toString());


                // Positions index the tables below; an input spinner holding the one-entry adapter
                // always gives 0.
                int inputUnit1 = activity.inputUnitSpinner1.getSelectedItemPosition();
                int inputUnit2 = activity.inputUnitSpinner2.getSelectedItemPosition();
                int inputUnit3 = activity.inputUnitSpinner3.getSelectedItemPosition();
                int inputUnit4 = activity.inputUnitSpinner4.getSelectedItemPosition();
                int inputUnit5 = activity.inputUnitSpinner5.getSelectedItemPosition();

                int resultUnit1 = activity.resultUnitSpinner1.getSelectedItemPosition();
                int resultUnit2 = activity.resultUnitSpinner2.getSelectedItemPosition();
                int resultUnit3 = activity.resultUnitSpinner3.getSelectedItemPosition();
                int resultUnit4 = activity.resultUnitSpinner4.getSelectedItemPosition();
                int resultUnit5 = activity.resultUnitSpinner5.getSelectedItemPosition();



                // Converts the entry to base units by spinner position: 0 as typed, 1–4 divide by
                // 1e3, 1e6, 1e9, 1e12, and 5–7 multiply by 1e3, 1e6, 1e9; for example 2 at
                // position 5 gives 2 / 0.001 = 2000. The product 1000 * 1000000 is 1e9, which
                // still fits an int.
                double[] inputValue1 = {userValue1, userValue1 / 1000, userValue1 / 1000000, userValue1 / (1000 * 1000000), userValue1 / (1000 * 1000000) / 1000, ( userValue1 / (0.001)), ( userValue1 / (1 * 0.000001)), ( userValue1 / (1 * 0.000000001))
                };

                double[] inputValue2 = {userValue2, userValue2 / 1000, userValue2 / 1000000, userValue2 / (1000 * 1000000), userValue2 / (1000 * 1000000) / 1000, ( userValue2 / ( 0.001)), ( userValue2 / ( 1 * 0.000001)), ( userValue2 / ( 1 * 0.000000001))
                };

                double[] inputValue3 = {userValue3, userValue3 / 1000, userValue3 / 1000000, userValue3 / (1000 * 1000000), userValue3 / (1000 * 1000000) / 1000, ( userValue3 / (0.001)), ( userValue3 / (1 * 0.000001)), ( userValue3 / (1 * 0.000000001))
                };
                double[] inputValue4 = {userValue4, userValue4 / 1000, userValue4 / 1000000, userValue4 / (1000 * 1000000), userValue4 / (1000 * 1000000) / 1000, ( userValue4 / (0.001)), ( userValue4 / (1 * 0.000001)), ( userValue4 / (1 * 0.000000001))
                };
                double[] inputValue5 = {userValue5, userValue5 / 1000, userValue5 / 1000000, userValue5 / (1000 * 1000000), userValue5 / (1000 * 1000000) / 1000, ( userValue5 / (0.001)), ( userValue5 / (1 * 0.000001)), ( userValue5 / (1 * 0.000000001))
                };

                // Multiplies a base-unit result into the chosen result unit; 1000000000.0 * 1000
                // is a double expression, so 1e12 does not overflow as int arithmetic would.
                double[] result = {1, 1000, 1000000, 1000000000, 1000000000.0 * 1000, 0.001, 0.000001, 0.000000001};


                // Input 1 is active power P in watts and input 5 the desired power factor, which
                // is used unscaled.
                double userUnit1 = inputValue1[inputUnit1];
                double userUnit2 = inputValue2[inputUnit2]; // A
                double userUnit3 = inputValue3[inputUnit3]; // V
                double userUnit4 = inputValue4[inputUnit4]; // Hz
                double userUnit5 = inputValue5[inputUnit5];




                double finalResult1 = result[resultUnit1];
                double finalResult2 = result[resultUnit2];
                double finalResult3 = result[resultUnit3];
                double finalResult4 = result[resultUnit4];
                double finalResult5 = result[resultUnit5];

                // Target phase angle; Math.acos returns NaN for a desired power factor outside
                // −1..1, and that NaN carries into the added reactive power and capacitance.
                double Angle_Real_Rad = Math.acos(userUnit5); // Angle in Radian

                // Single-phase apparent power S = V·I; with 5 A and 230 V it is 1150 VA.
                double apparentPowerOfLoad = userUnit2 * userUnit3;
                // Existing power factor P / S; 1000 W over 1150 VA gives about 0.8696. A zero
                // current or voltage makes this infinite or NaN.
                double valueOfCos1 = userUnit1 /apparentPowerOfLoad ;

                // Existing phase angle; acos(0.8696) is about 0.5156 rad, and P greater than S
                // yields NaN.
                double Q1 = Math.acos(valueOfCos1); // Angle in Radian


                // Existing reactive power √(S² − P²); √(1150² − 1000²) = √322500 ≈ 567.9 VAr.
                double resultOfResult3 = Math.sqrt( (apparentPowerOfLoad*apparentPowerOfLoad) - (userUnit1*userUnit1));

                // Reactive power to add, (tanφ1 − tanφ2)·P; with tanφ1 ≈ 0.5679 and a target of
                // 0.95 (tan ≈ 0.3287) it is about 239.2 VAr, and it turns negative if the target
                // is below the existing factor.
                double resultOfResult4 = (Math.tan(Q1) - Math.tan(Angle_Real_Rad)) * (userUnit1);

                // Capacitance Qc / (2π·f·V²); 239.2 / (2π·50·230²) ≈ 1.44e-5 F, which with the µF
                // unit shows as about 14.39.
                double capacitor = resultOfResult4 / (2*Math.PI*userUnit4 * (userUnit3 * userUnit3))  ;




                // Each result is scaled by its unit factor before formatting; output 1 uses the
                // one-entry spinner, so its factor is 1.
                activity.output1.setText(formatNumber(valueOfCos1 * finalResult1));
                activity.output2.setText(formatNumber(apparentPowerOfLoad * finalResult2));
                activity.output3.setText(formatNumber(resultOfResult3 * finalResult3));
                activity.output4.setText(formatNumber(resultOfResult4 * finalResult4));
                activity.output5.setText(formatNumber(capacitor * finalResult5));



            } else if (activity.input1.getText().toString().equals("")) {
                // Only the first empty field gets an error; the others are flagged on later clicks
                // once this one is filled.
                activity.input1.setError(activity.resources.getString(R.string.Entr_vlue));
            } else if (activity.input2.getText().toString().equals("")) {
                activity.input2.setError(activity.resources.getString(R.string.Entr_vlue));
            } else if (activity.input3.getText().toString().equals("")) {
                activity.input3.setError(activity.resources.getString(R.string.Entr_vlue));
            } else if (activity.input4.getText().toString().equals("")) {
                activity.input4.setError(activity.resources.getString(R.string.Entr_vlue));
            } else if (activity.input5.getText().toString().equals("")) {
                activity.input5.setError(activity.resources.getString(R.string.Entr_vlue));
            }
        }catch (Exception ignored){}
    }

    /**
     * Same flow as the single-phase method, except that apparent power is √3·V·I; the capacitance
     * step still divides by the entered V², without a per-phase split.
     */
    public static void showThreePhaseLayout(Power_Factor_Correction_Calculation activity){

        // Sets the same four share flags as the single-phase method, so sharing behaves the same
        // for both topics.
        activity.shareTwoInputsReady=true;
        activity.shareThreeInputsReady=true;
        activity.shareFourInputsReady=true;
        activity.shareSixInputsReady=true;




        // Shows and hides the same rows as the single-phase layout, so switching topics leaves the
        // screen shape unchanged.
        activity.editLayout1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        activity.editLayout2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        activity.editLayout3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        activity.editLayout4.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        activity.editLayout5.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        activity.editLayout6.getLayoutParams().height = 0;
        activity.resultLinear2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        activity.resultLinear3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        activity.resultLinear4.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        activity.resultLinear5.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        // Captions match the single-phase ones; only the numbers differ.
        TextLabelHelper.setText(activity.resources,R.string.Existing_Power_Factor,activity.resultLabel1);
        TextLabelHelper.setLabel(activity.resources, R.string.Apparent_Power, new StringBuilder(), " S<sub></sub>", activity.resultLabel2);
        TextLabelHelper.setLabel(activity.resources, R.string.Existing_Reactive_Power, new StringBuilder(), " Q<sub></sub>", activity.resultLabel3);
        TextLabelHelper.setLabel(activity.resources, R.string.Reactive_Power, new StringBuilder(), " Q<sub></sub>", activity.resultLabel4);
        TextLabelHelper.setLabel(activity.resources, R.string.Capacitor_for_PF_Correction, new StringBuilder(), " ", activity.resultLabel5);




        TextLabelHelper.setLabel(activity.resources, R.string.Active_Power, new StringBuilder(), " P", activity.label1);
        TextLabelHelper.setLabel(activity.resources, R.string.Current, new StringBuilder(), " I<sub></sub>", activity.label2);
        TextLabelHelper.setLabel(activity.resources, R.string.Voltage, new StringBuilder(), " V<sub></sub>", activity.label3);
        TextLabelHelper.setLabel(activity.resources, R.string.Frequency, new StringBuilder(), " f<sub></sub>", activity.label4);
        TextLabelHelper.setLabel(activity.resources, R.string.Desired_Power_Factor, new StringBuilder(), " ", activity.label5);


        activity.theoryText.setText(Html.fromHtml("Put all the required values in the edit box to calculate the values " +
                "of Desired Capacitance and Reactive Power."));

        // Any parse or other exception inside is swallowed and the outputs keep their previous
        // text.
        try {
            if (!activity.input1.getText().toString().equals("")&&
                    !activity.input2.getText().toString().equals("") &&
                    !activity.input3.getText().toString().equals("")&&
                    !activity.input4.getText().toString().equals("")&&
                    !activity.input5.getText().toString().equals("")) {
                try {
                    InputMethodManager imm = (InputMethodManager) activity.getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) {

                }

                // The conversion tables below are identical to the single-phase ones, so a unit
                // change must be made in both methods.
                double userValue1 = Double.parseDouble(activity.input1.getText().toString());
                double userValue2 = Double.parseDouble(activity.input2.getText().toString());
                double userValue3 = Double.parseDouble(activity.input3.getText().toString());
                double userValue4 = Double.parseDouble(activity.input4.getText().toString());
                double userValue5 = Double.parseDouble(activity.input5.getText().toString());


                int inputUnit1 = activity.inputUnitSpinner1.getSelectedItemPosition();
                int inputUnit2 = activity.inputUnitSpinner2.getSelectedItemPosition();
                int inputUnit3 = activity.inputUnitSpinner3.getSelectedItemPosition();
                int inputUnit4 = activity.inputUnitSpinner4.getSelectedItemPosition();
                int inputUnit5 = activity.inputUnitSpinner5.getSelectedItemPosition();

                int resultUnit1 = activity.resultUnitSpinner1.getSelectedItemPosition();
                int resultUnit2 = activity.resultUnitSpinner2.getSelectedItemPosition();
                int resultUnit3 = activity.resultUnitSpinner3.getSelectedItemPosition();
                int resultUnit4 = activity.resultUnitSpinner4.getSelectedItemPosition();
                int resultUnit5 = activity.resultUnitSpinner5.getSelectedItemPosition();



                double[] inputValue1 = {userValue1, userValue1 / 1000, userValue1 / 1000000, userValue1 / (1000 * 1000000), userValue1 / (1000 * 1000000) / 1000, ( userValue1 / (0.001)), ( userValue1 / (1 * 0.000001)), ( userValue1 / (1 * 0.000000001))
                };

                double[] inputValue2 = {userValue2, userValue2 / 1000, userValue2 / 1000000, userValue2 / (1000 * 1000000), userValue2 / (1000 * 1000000) / 1000, ( userValue2 / ( 0.001)), ( userValue2 / ( 1 * 0.000001)), ( userValue2 / ( 1 * 0.000000001))
                };

                double[] inputValue3 = {userValue3, userValue3 / 1000, userValue3 / 1000000, userValue3 / (1000 * 1000000), userValue3 / (1000 * 1000000) / 1000, ( userValue3 / (0.001)), ( userValue3 / (1 * 0.000001)), ( userValue3 / (1 * 0.000000001))
                };
                double[] inputValue4 = {userValue4, userValue4 / 1000, userValue4 / 1000000, userValue4 / (1000 * 1000000), userValue4 / (1000 * 1000000) / 1000, ( userValue4 / (0.001)), ( userValue4 / (1 * 0.000001)), ( userValue4 / (1 * 0.000000001))
                };
                double[] inputValue5 = {userValue5, userValue5 / 1000, userValue5 / 1000000, userValue5 / (1000 * 1000000), userValue5 / (1000 * 1000000) / 1000, ( userValue5 / (0.001)), ( userValue5 / (1 * 0.000001)), ( userValue5 / (1 * 0.000000001))
                };


                // Same result scale table as in the single-phase method, indexed by result spinner
                // position.
                double[] result = {1, 1000, 1000000, 1000000000, 1000000000.0 * 1000, 0.001, 0.000001, 0.000000001};


                double userUnit1 = inputValue1[inputUnit1];
                double userUnit2 = inputValue2[inputUnit2]; // A
                double userUnit3 = inputValue3[inputUnit3]; // V
                double userUnit4 = inputValue4[inputUnit4]; // Hz
                double userUnit5 = inputValue5[inputUnit5];


                double resultUnit1Factor = result[resultUnit1];
                double resultUnit2Factor = result[resultUnit2];
                double resultUnit3Factor = result[resultUnit3];
                double resultUnit4Factor = result[resultUnit4];
                double resultUnit5Factor = result[resultUnit5];

                // Target angle from the desired power factor; a value outside −1..1 gives NaN.
                double Angle_of_Load = Math.acos(userUnit5); // Angle in Radian

                // Three-phase apparent power; 20 A at 400 V gives √3·8000 ≈ 13856.4 VA.
                double VoltageOfLoad_Linear = Math.sqrt(3) * (userUnit2 * userUnit3);

                // P / S; 10000 W over 13856.4 VA gives about 0.7217, and acos of it is the
                // existing angle.
                double n1  = userUnit1 / ( VoltageOfLoad_Linear ) ;
                double Q1 = Math.acos(n1); // Angle in Radian

                // Recomputes the same ratio as n1 for display as the existing power factor.
                double valueOfCos1 = userUnit1 / (Math.sqrt(3) * (userUnit2 * userUnit3));

                // The three-phase apparent power S is √3·V·I, so P / S is the cos above.
                double resultOfResult2 = VoltageOfLoad_Linear;

                // Added reactive power; with tanφ1 ≈ 0.9592 and a target of 0.95 (tan ≈ 0.3287),
                // 10000 W needs about 6305 VAr.
                double resultOfResult4 = (Math.tan(Q1) - Math.tan(Angle_of_Load)) * (userUnit1);

                // Existing reactive power √(S² − P²) = √(192e6 − 100e6) ≈ 9591.7 VAr; NaN when P
                // exceeds S.
                double resultOfResult3 = Math.sqrt((resultOfResult2 * resultOfResult2) - (userUnit1 * userUnit1));




                // 6305 / (2π·50·400²) ≈ 1.254e-4 F, about 125.4 with the µF unit selected.
                double capacitor = resultOfResult4 / (2 * Math.PI * userUnit4 * (userUnit3 * userUnit3));



                // Each output is scaled to its result unit before formatNumber turns it into text.
                activity.output1.setText(formatNumber(valueOfCos1 * resultUnit1Factor));
                activity.output2.setText(formatNumber(resultOfResult2 * resultUnit2Factor));
                activity.output3.setText(formatNumber(resultOfResult3 * resultUnit3Factor));
                activity.output4.setText(formatNumber(resultOfResult4 * resultUnit4Factor));
                activity.output5.setText(formatNumber(capacitor * resultUnit5Factor));


            } else if (activity.input1.getText().toString().equals("")) {
                // Only the first empty input is marked, as in the single-phase method.
                activity.input1.setError(activity.resources.getString(R.string.Entr_vlue));
            } else if (activity.input2.getText().toString().equals("")) {
                activity.input2.setError(activity.resources.getString(R.string.Entr_vlue));
            } else if (activity.input3.getText().toString().equals("")) {
                activity.input3.setError(activity.resources.getString(R.string.Entr_vlue));
            } else if (activity.input4.getText().toString().equals("")) {
                activity.input4.setError(activity.resources.getString(R.string.Entr_vlue));
            } else if (activity.input5.getText().toString().equals("")) {
                activity.input5.setError(activity.resources.getString(R.string.Entr_vlue));
            }
        }catch (Exception ignored){}
    }

    /**
     * Builds a plain-text summary of the topic, inputs 1 and 2 with units, and all five results
     * with units, then hands it to the system share chooser through ACTION_SEND.
     */
    public static void shareTwoInputs(Power_Factor_Correction_Calculation activity) {
        try {
            // Only the first two inputs are required here; results may still show "-" from a
            // reset.
            if (!activity.input1.getText().toString().equals("") && !activity.input2.getText().toString().equals("")) {

                // Each line is "label : value - unit", and the text starts with a newline, then
                // ends with the localized app details and a store listing address built from the
                // package name.
                String textToShare = '\n' + activity.topicSpinner.getSelectedItem().toString() + '\n' +
                        activity.label1.getText().toString() + " : " + activity.input1.getText().toString() + " - "
                        + activity.inputUnitSpinner1.getSelectedItem().toString() + '\n' +
                        activity.label2.getText().toString() + " : " + activity.input2.getText().toString() + " - "
                        + activity.inputUnitSpinner2.getSelectedItem().toString() +'\n'+

                        activity.resources.getString(R.string.Results) +"\n"+

                        activity.resultLabel1.getText().toString() + " : " + activity.output1.getText().toString() + " - "
                        + activity.resultUnitSpinner1.getSelectedItem().toString()+'\n'+
                        activity.resultLabel2.getText().toString() + " : " + activity.output2.getText().toString() + " - "
                        + activity.resultUnitSpinner2.getSelectedItem().toString()+'\n'+
                        activity.resultLabel3.getText().toString() + " : " + activity.output3.getText().toString() + " - "
                        + activity.resultUnitSpinner3.getSelectedItem().toString() + '\n' +
                        activity.resultLabel4.getText().toString() + " : " + activity.output4.getText().toString() + " - "
                        + activity.resultUnitSpinner4.getSelectedItem().toString() + '\n' +
                        activity.resultLabel5.getText().toString() + " : " + activity.output5.getText().toString() + " - "
                        + activity.resultUnitSpinner5.getSelectedItem().toString() + "\n\n"


                        + activity.getString(R.string.app_name_details) + '\n' +
                        "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
                // An implicit send intent with text/plain type; startActivity throws if no app can
                // handle it, and that exception is swallowed below.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, textToShare);
                sendIntent.setType("text/plain");
                activity.startActivity(sendIntent);
            } else {
                // The toast text comes from the wrapped resources, so it follows the app language.
                Toast.makeText(activity, activity.resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Same as shareTwoInputs but also requires and lists input 3 with its unit.
     */
    public static void shareThreeInputs(Power_Factor_Correction_Calculation activity) {
        try {
            if (!activity.input1.getText().toString().equals("") &&
                    !activity.input2.getText().toString().equals("") &&
                    !activity.input3.getText().toString().equals("")
            ) {

                // Also starts with a leading newline, like the two-input summary.
                String textToShare = '\n' + activity.topicSpinner.getSelectedItem().toString() + '\n' +
                        activity.label1.getText().toString() + " : " + activity.input1.getText().toString() + " - "
                        + activity.inputUnitSpinner1.getSelectedItem().toString() + '\n' +
                        activity.label2.getText().toString() + " : " + activity.input2.getText().toString() + " - "
                        + activity.inputUnitSpinner2.getSelectedItem().toString() +'\n'+
                        activity.label3.getText().toString() + " : " + activity.input3.getText().toString() + " - "
                        + activity.inputUnitSpinner3.getSelectedItem().toString() +'\n'+

                        activity.resources.getString(R.string.Results) + "\n" +

                        activity.resultLabel1.getText().toString() + " : " + activity.output1.getText().toString() + " - "
                        + activity.resultUnitSpinner1.getSelectedItem().toString() + '\n' +
                        activity.resultLabel2.getText().toString() + " : " + activity.output2.getText().toString() + " - "
                        + activity.resultUnitSpinner2.getSelectedItem().toString() + '\n' +
                        activity.resultLabel3.getText().toString() + " : " + activity.output3.getText().toString() + " - "
                        + activity.resultUnitSpinner3.getSelectedItem().toString() + '\n' +
                        activity.resultLabel4.getText().toString() + " : " + activity.output4.getText().toString() + " - "
                        + activity.resultUnitSpinner4.getSelectedItem().toString() + '\n' +
                        activity.resultLabel5.getText().toString() + " : " + activity.output5.getText().toString() + " - "
                        + activity.resultUnitSpinner5.getSelectedItem().toString() + "\n\n"



                        + activity.getString(R.string.app_name_details) + '\n' +
                        "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, textToShare);
                sendIntent.setType("text/plain");
                activity.startActivity(sendIntent);
            } else {
                Toast.makeText(activity, activity.resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Requires inputs 1 to 4 and lists them; unlike the two- and three-input summaries, this text
     * has no leading newline.
     */
    public static void shareFourInputs(Power_Factor_Correction_Calculation activity) {
        try {
            if (!activity.input1.getText().toString().equals("") &&
                    !activity.input2.getText().toString().equals("") &&
                    !activity.input3.getText().toString().equals("") &&
                    !activity.input4.getText().toString().equals("")
            ) {

                String textToShare = activity.topicSpinner.getSelectedItem().toString() + '\n' +
                        activity.label1.getText().toString() + " : " + activity.input1.getText().toString() + " - "
                        + activity.inputUnitSpinner1.getSelectedItem().toString() + '\n' +
                        activity.label2.getText().toString() + " : " + activity.input2.getText().toString() + " - "
                        + activity.inputUnitSpinner2.getSelectedItem().toString() +'\n'+
                        activity.label3.getText().toString() + " : " + activity.input3.getText().toString() + " - "
                        + activity.inputUnitSpinner3.getSelectedItem().toString() +'\n'+
                        activity.label4.getText().toString() + " : " + activity.input4.getText().toString() + " - "
                        + activity.inputUnitSpinner4.getSelectedItem().toString() +'\n'+
                        
                        activity.resources.getString(R.string.Results) + "\n" +

                        activity.resultLabel1.getText().toString() + " : " + activity.output1.getText().toString() + " - "
                        + activity.resultUnitSpinner1.getSelectedItem().toString() + '\n' +
                        activity.resultLabel2.getText().toString() + " : " + activity.output2.getText().toString() + " - "
                        + activity.resultUnitSpinner2.getSelectedItem().toString() + '\n' +
                        activity.resultLabel3.getText().toString() + " : " + activity.output3.getText().toString() + " - "
                        + activity.resultUnitSpinner3.getSelectedItem().toString() + '\n' +
                        activity.resultLabel4.getText().toString() + " : " + activity.output4.getText().toString() + " - "
                        + activity.resultUnitSpinner4.getSelectedItem().toString() + '\n' +
                        activity.resultLabel5.getText().toString() + " : " + activity.output5.getText().toString() + " - "
                        + activity.resultUnitSpinner5.getSelectedItem().toString() + "\n\n"


                        + activity.getString(R.string.app_name_details) + '\n' +
                        "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, textToShare);
                sendIntent.setType("text/plain");
                activity.startActivity(sendIntent);
            } else {
                Toast.makeText(activity, activity.resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * The variant the share button always runs; it needs all five inputs the calculations use.
     */
    public static void shareFiveInputs(Power_Factor_Correction_Calculation activity) {
        try {
            if (!activity.input1.getText().toString().equals("") &&
                    !activity.input2.getText().toString().equals("") &&
                    !activity.input3.getText().toString().equals("") &&
                    !activity.input4.getText().toString().equals("") &&
                    !activity.input5.getText().toString().equals("")
            ) {

                // The desired power factor line ends with an empty unit because its spinner holds
                // the one empty entry.
                String textToShare = activity.topicSpinner.getSelectedItem().toString() + '\n' +
                        activity.label1.getText().toString() + " : " + activity.input1.getText().toString() + " - "
                        + activity.inputUnitSpinner1.getSelectedItem().toString() + '\n' +
                        activity.label2.getText().toString() + " : " + activity.input2.getText().toString() + " - "
                        + activity.inputUnitSpinner2.getSelectedItem().toString() +'\n'+
                        activity.label3.getText().toString() + " : " + activity.input3.getText().toString() + " - "
                        + activity.inputUnitSpinner3.getSelectedItem().toString() +'\n'+
                        activity.label4.getText().toString() + " : " + activity.input4.getText().toString() + " - "
                        + activity.inputUnitSpinner4.getSelectedItem().toString() +'\n'+
                        activity.label5.getText().toString() + " : " + activity.input5.getText().toString() + " - "
                        + activity.inputUnitSpinner5.getSelectedItem().toString() +'\n'+ activity.resources.getString(R.string.Results) + "\n" +

                        activity.resultLabel1.getText().toString() + " : " + activity.output1.getText().toString() + " - "
                        + activity.resultUnitSpinner1.getSelectedItem().toString() + '\n' +
                        activity.resultLabel2.getText().toString() + " : " + activity.output2.getText().toString() + " - "
                        + activity.resultUnitSpinner2.getSelectedItem().toString() + '\n' +
                        activity.resultLabel3.getText().toString() + " : " + activity.output3.getText().toString() + " - "
                        + activity.resultUnitSpinner3.getSelectedItem().toString() + '\n' +
                        activity.resultLabel4.getText().toString() + " : " + activity.output4.getText().toString() + " - "
                        + activity.resultUnitSpinner4.getSelectedItem().toString() + '\n' +
                        activity.resultLabel5.getText().toString() + " : " + activity.output5.getText().toString() + " - "
                        + activity.resultUnitSpinner5.getSelectedItem().toString() + "\n\n"


                        + activity.getString(R.string.app_name_details) + '\n' +
                        "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, textToShare);
                sendIntent.setType("text/plain");
                activity.startActivity(sendIntent);
            } else {
                Toast.makeText(activity, activity.resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Also requires input 6 and lists its label and unit spinner, so it sends only when the sixth
     * field has text.
     */
    public static void shareSixInputs(Power_Factor_Correction_Calculation activity) {
        try {
            if (!activity.input1.getText().toString().equals("") &&
                    !activity.input2.getText().toString().equals("") &&
                    !activity.input3.getText().toString().equals("") &&
                    !activity.input4.getText().toString().equals("") &&
                    !activity.input5.getText().toString().equals("") &&
                    !activity.input6.getText().toString().equals("")
            ) {

                String textToShare = activity.topicSpinner.getSelectedItem().toString() + '\n' +
                        activity.label1.getText().toString() + " : " + activity.input1.getText().toString() + " - "
                        + activity.inputUnitSpinner1.getSelectedItem().toString() + '\n' +
                        activity.label2.getText().toString() + " : " + activity.input2.getText().toString() + " - "
                        + activity.inputUnitSpinner2.getSelectedItem().toString() +'\n'+
                        activity.label3.getText().toString() + " : " + activity.input3.getText().toString() + " - "
                        + activity.inputUnitSpinner3.getSelectedItem().toString() +'\n'+
                        activity.label4.getText().toString() + " : " + activity.input4.getText().toString() + " - "
                        + activity.inputUnitSpinner4.getSelectedItem().toString() +'\n'+
                        activity.label5.getText().toString() + " : " + activity.input5.getText().toString() + " - "
                        + activity.inputUnitSpinner5.getSelectedItem().toString() +'\n'+
                        activity.label6.getText().toString() + " : " + activity.input6.getText().toString() + " - "
                        + activity.inputUnitSpinner6.getSelectedItem().toString() +'\n' +
                        activity.resources.getString(R.string.Results) + "\n" +

                        activity.resultLabel1.getText().toString() + " : " + activity.output1.getText().toString() + " - "
                        + activity.resultUnitSpinner1.getSelectedItem().toString() + '\n' +
                        activity.resultLabel2.getText().toString() + " : " + activity.output2.getText().toString() + " - "
                        + activity.resultUnitSpinner2.getSelectedItem().toString() + '\n' +
                        activity.resultLabel3.getText().toString() + " : " + activity.output3.getText().toString() + " - "
                        + activity.resultUnitSpinner3.getSelectedItem().toString() + '\n' +
                        activity.resultLabel4.getText().toString() + " : " + activity.output4.getText().toString() + " - "
                        + activity.resultUnitSpinner4.getSelectedItem().toString() + '\n' +
                        activity.resultLabel5.getText().toString() + " : " + activity.output5.getText().toString() + " - "
                        + activity.resultUnitSpinner5.getSelectedItem().toString() + "\n\n"


                        + activity.getString(R.string.app_name_details) + '\n' +
                        "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, textToShare);
                sendIntent.setType("text/plain");
                activity.startActivity(sendIntent);
            } else {
                Toast.makeText(activity, activity.resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ignored) {
        }
    }





    /**
     * The toolbar up arrow closes the screen; the item is still passed on to the superclass
     * afterwards.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Formats a result for display: zero and values from 0.1 to 100000 in magnitude get up to four
     * decimals, values between 1e-6 and 0.1 in magnitude get up to seven, and values over 100000
     * in magnitude or under 1e-6 become a mantissa times a superscripted power of ten.
     */
    public static String formatNumber(Double number) {
        // US-English formatting keeps the decimal point a dot whatever the device locale; nf shows
        // at least one fraction digit and is used for mantissas and infinities.
        NumberFormat nf = NumberFormat.getInstance(Locale.ENGLISH);
        nf.setMinimumFractionDigits(1);
        Locale locale = Locale.US;
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(locale);
        // '#' patterns drop trailing zeros, so 14.39394 shows as 14.3939 and 2.5 as 2.5; rounding
        // follows DecimalFormat's default half-even mode.
        DecimalFormat normalFormat = new DecimalFormat("####.####", symbols);
        DecimalFormat higherPrecisionFormat = new DecimalFormat("####.#######", symbols);

        // Zero is handled first, so the tiny-value branch below never has to take an exponent of
        // 0.
        if (number == 0) {
            return normalFormat.format(number);
        } else if (number < -100000) {
            // Convert to scientific notation for values less than -100000
            if (Double.isInfinite(number) || Double.isNaN(number)) {
                return nf.format(number);
            } else {
                // ExponentHelper.exponentOf supplies the power of ten; the mantissa is the number
                // divided by ten to that power, so an exponent of 5 turns −250000 into −2.5.
                double exponent = ExponentHelper.exponentOf(number); // Calculate the exponent part
                double mantissa = number / Math.pow(10, exponent); // Calculate the mantissa part

                // Casting to long drops any fraction, and the digits are then mapped one by one,
                // so an exponent of −5 becomes a superscript minus followed by a superscript five.
                String formatExpo = String.valueOf((long) exponent); // Format the exponent part as a long value
                StringBuilder result = new StringBuilder();
                // nf prints the mantissa with one to three fraction digits, for example −2.5×10⁵
                // for −250000 with an exponent of 5.
                result.append(nf.format(mantissa)).append("×10"); // Append the mantissa and the "×10" string
                // Superscript one, two and three have their own code points, so they need separate
                // cases; the other digits sit in one run and are found by offset.
                for (int i = 0; i < formatExpo.length(); i++) {
                    char c = formatExpo.charAt(i);
                    switch (c) {
                        case '-':
                            result.append((char) 0x207B); // Superscript minus sign
                            break;
                        case '1':
                            result.append('\u00b9');
                            break;
                        case '2':
                            result.append('\u00b2');
                            break;
                        case '3':
                            result.append('\u00b3');
                            break;
                        default:
                            result.append((char) (0x2070 + (c - '0'))); // Superscript digits 0 and 4-9
                            break;
                    }
                }
                return result.toString(); // Return the formatted value
            }
        } else if (number < -0.1) {
            // Values from −100000 to −0.1 use the four-decimal format, like the matching positive
            // range.
            return normalFormat.format(number);
        } else if (number < -0.000001) {
            // Small negatives from −0.1 to −0.000001 get seven decimals so they do not round away.
            return higherPrecisionFormat.format(number);
        } else if (number < 0.000001) {
            // Convert to scientific notation for values less than 0.000001 and greater than -0.000001
            if (Double.isInfinite(number) || Double.isNaN(number)) {
                return nf.format(number);
            } else {
                // This branch also receives negatives between −0.000001 and 0, so a value such as
                // 1.44e-5 stays in fixed notation while 5e-7 goes to scientific form.
                double exponent = ExponentHelper.exponentOf(number); // Calculate the exponent part
                double mantissa = number / Math.pow(10, exponent); // Calculate the mantissa part

                String formatExpo = String.valueOf((long) exponent); // Format the exponent part as a long value
                StringBuilder result = new StringBuilder();
                result.append(nf.format(mantissa)).append("×10"); // Append the mantissa and the "×10" string
                for (int i = 0; i < formatExpo.length(); i++) {
                    char c = formatExpo.charAt(i);
                    switch (c) {
                        case '-':
                            result.append((char) 0x207B); // Superscript minus sign
                            break;
                        case '1':
                            result.append('\u00b9');
                            break;
                        case '2':
                            result.append('\u00b2');
                            break;
                        case '3':
                            result.append('\u00b3');
                            break;
                        default:
                            result.append((char) (0x2070 + (c - '0'))); // Superscript digits 0 and 4-9
                            break;
                    }
                }
                return result.toString(); // Return the formatted value
            }
        } else if (number < 0.1) {
            // Values from 0.000001 up to 0.1 use seven decimals; 0.0123456789 shows as 0.0123457.
            return higherPrecisionFormat.format(number);
        } else if (number < 100000) {
            // The everyday range: 14.39394 becomes 14.3939 and 567.89 stays 567.89.
            return normalFormat.format(number);
        } else if (number > 100000) {
            // Convert to scientific notation for values greater than 100000
            if (Double.isInfinite(number) || Double.isNaN(number)) {
                return nf.format(number);
            } else {
                // Reached only for values strictly above 100000; positive infinity is caught just
                // above and printed by nf.
                double exponent = ExponentHelper.exponentOf(number); // Calculate the exponent part
                double mantissa = number / Math.pow(10, exponent); // Calculate the mantissa part

                String formatExpo = String.valueOf((long) exponent); // Format the exponent part as a long value
                StringBuilder result = new StringBuilder();
                result.append(nf.format(mantissa)).append("×10"); // Append the mantissa and the "×10" string
                for (int i = 0; i < formatExpo.length(); i++) {
                    char c = formatExpo.charAt(i);
                    switch (c) {
                        case '-':
                            result.append((char) 0x207B); // Superscript minus sign
                            break;
                        case '1':
                            result.append('\u00b9');
                            break;
                        case '2':
                            result.append('\u00b2');
                            break;
                        case '3':
                            result.append('\u00b3');
                            break;
                        default:
                            result.append((char) (0x2070 + (c - '0'))); // Superscript digits 0 and 4-9
                            break;
                    }
                }
                return result.toString(); // Return the formatted value
            }
        }
        // Exactly 100000 or NaN
        return higherPrecisionFormat.format(number);
    }


}
