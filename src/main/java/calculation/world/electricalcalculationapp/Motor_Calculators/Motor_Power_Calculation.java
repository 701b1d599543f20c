/*
 * Motor power calculator screen with three modes picked from a topic spinner: DC, single-phase AC
 * and three-phase AC. onCreate finds the views and builds the unit adapters and listeners; the
 * topic handler clears the results, swaps adapters and binds calculateButton to that mode's show
 * method. Each show method resizes and relabels the input rows, reads the fields, scales them by
 * the selected unit positions, computes power in watts and writes it through formatNumber. Unit
 * spinners, reset and share all call calculateButton.performClick(), so the bound mode drives
 * them. Layout flags set by the show methods pick the share method, and skip flags set by
 * unitSpinner3 pick the result block.
 */
package calculation.world.electricalcalculationapp.Motor_Calculators;

import helpers.TextLabelHelper;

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

import app.menu.LocaleContextWrapper;

import calculation.world.electricalcalculationapp.R;

import androidx.core.content.ContextCompat;

import numbers.ExponentHelper;

import androidx.appcompat.app.AppCompatActivity;

import phenotype.StringListFactory;

import formatting.SuperscriptFormatter;

import dialogs.HtmlDialogHelper;

import ui.motor.CancelDialogListener13;
import ui.motor.CancelDialogListener14;
import ui.motor.CancelDialogListener15;
import ui.motor.CancelDialogListener16;
import ui.motor.DismissDialogListener10;
import app.dialog.ShareAppListener;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * State lives in public fields so the static show, share and reset methods can take the activity
 * as a parameter and reach its views directly. Those methods must only be called after onCreate
 * has bound the fields, because they dereference them without checks.
 */
public class Motor_Power_Calculation extends AppCompatActivity {
    public final static int defaultIndex = 0;
    /**
     * Mode selector. Position 0 is DC, 1 is single-phase AC and 2 is three-phase AC, matching the
     * order in which listSpinner is filled in onCreate.
     */
    public Spinner topicSpinner;
    /**
     * The selected position of unitSpinnerN indexes the conversion array for inputValueN in the
     * show methods. In the AC modes unitSpinner3 instead picks how inputValue3 expresses the power
     * factor: Cosφ, sinφ, Tanφ, φ or φ(Rad).
     */
    public Spinner unitSpinner1, unitSpinner2, unitSpinner3, digitSpinner, unitSpinner4, unitSpinner5, unitSpinner6;
    /**
     * resultUnitSpinner1 holds power units and scales the computed watts. Once the topic handler
     * has run, resultUnitSpinner2 and resultUnitSpinner3 hold a list with one blank entry, so
     * their selected position is 0.
     */
    public Spinner resultUnitSpinner1, resultUnitSpinner2, resultUnitSpinner3, topicSpinner2;
    /**
     * Rows are hidden by setting their layout height to 0 and shown with WRAP_CONTENT, not by
     * changing visibility. onCreate collapses all of them, and each show method reopens the rows
     * its mode needs.
     */
    public LinearLayout editLayout1, editLayout2, editLayout3, editLayout4, editLayout5, editLayout6, resultLayout2, resultLayout3, digitsLayout, formulaLayout, topicSpinnerLayout;
    public TextView label1, label2, label3, label4, theoryText, label5, label6;
    /**
     * Holds the item last picked in the topic spinner or in unitSpinner3, whichever fired more
     * recently. The calculations read spinner positions, not this value.
     */
    public Object selectedItem;
    public EditText inputValue1, inputValue2, inputValue3, inputValue4, inputValue5, inputValue6;
    /**
     * Output fields. "-" is the placeholder written both by resetResults and by the reset button.
     */
    public EditText resultValue1, resultValue2, resultValue3;
    public TextView shareButton, resetButton, calculateButton, resultText, resultText2, resultText3;
    /**
     * Resources taken from the locale wrapper built in onCreate. The title and every label, error
     * and dialog message in this class are looked up here, so the field must be set before any
     * show or share method runs.
     */
    public Resources resources;
    /**
     * Written only by the unitSpinner3 handler and read only by the two AC methods. Those methods
     * compute Pm once and then run up to five blocks, each of which writes it to resultValue1.
     * Positions 0 to 4 each leave exactly one flag false, so exactly one block runs. Only the
     * first two blocks warn when the raw input is above 1. While all five flags are still false,
     * all five blocks run.
     */
    public boolean skipFirstWarning = false, skipSecondWarning = false, skipThirdCheck = false, skipFourthCheck = false, skipFifthCheck = false;
    /**
     * Set by the show methods and read by the share handler, which makes one share call for each
     * flag that is false. Every show method leaves exactly one flag false: acSinglePhaseLayoutSet
     * in DC mode, which selects shareThreeValues, and acThreePhaseLayoutSet in both AC modes,
     * which selects shareFourValues. Before any show method has run, all five are false.
     */
    public boolean dcLayoutSet = false, acSinglePhaseLayoutSet = false, acThreePhaseLayoutSet = false, commonLayoutSet1 = false, commonLayoutSet2 = false;

    /**
     * Builds the screen in one pass: theme layout, pro dialog, toolbar and locale, view lookups,
     * unit adapters, listeners and finally the topic spinner. In this class calculateButton gets a
     * click listener only inside the topic handler. Until the topic spinner reports a selection,
     * the performClick calls made by the other listeners have no calculation bound.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The theme preference is read once here and captured by the spinner listeners below.
        // Those listeners re-read Theme_Black on each selection to decide whether to recolour the
        // spinner text. The default true selects the black theme.
        final SharedPreferences themePrefs = getSharedPreferences("Theme", Context.MODE_PRIVATE);
        super.onCreate(savedInstanceState);
        boolean themeBoolean =themePrefs.getBoolean("Theme_Black",true);
        // The black theme uses calculations_design_black. The white layout additionally colours
        // the status bar with app_bar_color. Both layouts must contain every view id looked up
        // below, otherwise findViewById returns null and the later calls fail.
        if (themeBoolean) {
            setContentView(R.layout.calculations_design_black);
        } else { setContentView(R.layout.calculations_design_white);
            getWindow().setStatusBarColor(ContextCompat.getColor(this,R.color.app_bar_color));}


        ((TextView) findViewById(R.id.show_formula2)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the pro_version layout as a dialog. Its share row starts ShareAppListener
                // for this activity, and its close button dismisses the dialog through
                // DismissDialogListener10.
                final Dialog dialog = new Dialog(Motor_Power_Calculation.this);
                dialog.setContentView(R.layout.pro_version);

                ((TextView) dialog.findViewById(R.id.pro_text1)).getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

                ((LinearLayout) dialog.findViewById(R.id.share_app)).setOnClickListener(new ShareAppListener(Motor_Power_Calculation.this));

                ((Button) dialog.findViewById(R.id.close)).setOnClickListener(new DismissDialogListener10(dialog));

                // Both axes are MATCH_PARENT, so this dialog fills the screen, unlike the formula
                // dialog below, which wraps its height.
                dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);

                dialog.show();
            }
        });


        // The toolbar becomes the action bar, so setTitle and the home-up button set at the end of
        // onCreate apply to it. Its title text is forced to white.
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitleTextColor(Color.parseColor("#ffffff"));
        // The language choice is read from default preferences under Electrical_Language and
        // passed to LocaleContextWrapper.wrap. The wrapper's Resources, not the activity's own
        // getResources(), supply the title and every later label and message.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        String language = prefs.getString("Electrical_Language", "");
        LocaleContextWrapper localeContextWrapper = LocaleContextWrapper.wrap(this, language);
        resources = localeContextWrapper.getResources();
        setTitle(resources.getString(R.string.mo2_MP) + " " + resources.getString(R.string.calcula2tion));
        final Window window = this.getWindow();
        // Keeps the soft keyboard hidden when the screen opens. The show methods also hide it
        // after they successfully read the inputs.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        AdManager.getInstance().showInContainer(this, false);

        // The DC diagram is the initial image. Each show method replaces it with the drawable for
        // its own mode.
        final ImageView imageView = (ImageView) findViewById(R.id.image_diagram);
        imageView.setImageResource(R.drawable.dc_motor);

        label1 = (TextView) findViewById(R.id.a1);
        label2 = (TextView) findViewById(R.id.a2);
        label3 = (TextView) findViewById(R.id.a3);
        label4 = (TextView) findViewById(R.id.a4);
        label5 = (TextView) findViewById(R.id.a5);
        label6 = (TextView) findViewById(R.id.a6);
        theoryText = (TextView) findViewById(R.id.theory_text);

        inputValue1 = (EditText) findViewById(R.id.enter_value);
        inputValue2 = (EditText) findViewById(R.id.enter_value2);
        inputValue3 = (EditText) findViewById(R.id.enter_value3);
        inputValue4 = (EditText) findViewById(R.id.enter_value4);
        inputValue5 = (EditText) findViewById(R.id.enter_value5);
        inputValue6 = (EditText) findViewById(R.id.enter_value6);

        unitSpinner1 = (Spinner) findViewById(R.id.spinner_1);
        unitSpinner2 = (Spinner) findViewById(R.id.spinner_2);
        unitSpinner3 = (Spinner) findViewById(R.id.spinner_3);
        unitSpinner4 = (Spinner) findViewById(R.id.spinner_4);
        unitSpinner5 = (Spinner) findViewById(R.id.spinner_5);
        unitSpinner6 = (Spinner) findViewById(R.id.spinner_6);
        final Spinner unitSpinner9 = (Spinner) findViewById(R.id.spinner_91);
        topicSpinner = (Spinner) findViewById(R.id.spinner_topic);
        topicSpinner2 = (Spinner) findViewById(R.id.spinner_topic2);

        resultUnitSpinner1 = (Spinner) findViewById(R.id.spinner_result);
        resultUnitSpinner2 = (Spinner) findViewById(R.id.spinner_result2);
        resultUnitSpinner3 = (Spinner) findViewById(R.id.spinner_result3);

        editLayout1 = (LinearLayout) findViewById(R.id.linear_edit1);
        editLayout2 = (LinearLayout) findViewById(R.id.linear_edit2);
        editLayout3 = (LinearLayout) findViewById(R.id.linear_edit3);
        editLayout4 = (LinearLayout) findViewById(R.id.linear_edit4);
        editLayout5 = (LinearLayout) findViewById(R.id.linear_edit5);
        editLayout6 = (LinearLayout) findViewById(R.id.linear_edit6);
        resultLayout2 = (LinearLayout) findViewById(R.id.result_linear2);
        resultLayout3 = (LinearLayout) findViewById(R.id.result_linear3);
        digitsLayout = (LinearLayout) findViewById(R.id.linear_digits);
        topicSpinnerLayout = (LinearLayout) findViewById(R.id.linear_spinner91);

        // All six input rows, the second topic spinner, the digits row, the spinner row and the
        // two extra result rows start collapsed. Only the rows a mode needs are reopened by its
        // show method.
        editLayout1.getLayoutParams().height = 0;
        editLayout2.getLayoutParams().height = 0;
        editLayout3.getLayoutParams().height = 0;
        editLayout4.getLayoutParams().height = 0;
        editLayout5.getLayoutParams().height = 0;
        editLayout6.getLayoutParams().height = 0;
        topicSpinner2.getLayoutParams().height = 0;
        digitsLayout.getLayoutParams().height = 0;
        topicSpinnerLayout.getLayoutParams().height = 0;
        resultLayout2.getLayoutParams().height = 0;
        resultLayout3.getLayoutParams().height = 0;

        formulaLayout = (LinearLayout) findViewById(R.id.show_formula);
        shareButton = (TextView) findViewById(R.id.share);
        resetButton = (TextView) findViewById(R.id.reset);
        calculateButton = (TextView) findViewById(R.id.calculate);
        resultText = (TextView) findViewById(R.id.result_text);
        resultText2 = (TextView) findViewById(R.id.result_text2);
        resultText3 = (TextView) findViewById(R.id.result_text3);
        resultValue1 = (EditText) findViewById(R.id.result);
        resultValue2 = (EditText) findViewById(R.id.result2);
        resultValue3 = (EditText) findViewById(R.id.result3);

        resultUnitSpinner1 = (Spinner) findViewById(R.id.spinner_result);
        List<String> list1 = new ArrayList<>();

        list1.add("F");
        list1.add("mF");
        list1.add("µF");
        list1.add("nF");
        list1.add("pF");
        list1.add("KF");
        list1.add("MF");
        list1.add("GF");
        ArrayAdapter<String> dataAdapterResult1F = new ArrayAdapter<>(this, R.layout.spinner_item2, list1);
        dataAdapterResult1F.setDropDownViewResource(R.layout.spinner_dropdown_item);

        List<String> list2 = new ArrayList<>();

        list2.add("VAr");
        list2.add("mVAr");
        list2.add("µVAr");
        list2.add("nVAr");
        list2.add("pVAr");
        list2.add("KVAr");
        list2.add("MVAr");
        list2.add("GVAr");
        ArrayAdapter<String> dataAdapterResultVAr = new ArrayAdapter<>(this, R.layout.spinner_item2, list2);
        dataAdapterResultVAr.setDropDownViewResource(R.layout.spinner_dropdown_item);

        List<String> list3 = new ArrayList<>();

        list3.add("VA");
        list3.add("mVA");
        list3.add("µVA");
        list3.add("nVA");
        list3.add("pVA");
        list3.add("KVA");
        list3.add("MVA");
        list3.add("GVA");
        ArrayAdapter<String> dataAdapterResultVA = new ArrayAdapter<>(this, R.layout.spinner_item2, list3);
        dataAdapterResultVA.setDropDownViewResource(R.layout.spinner_dropdown_item);


        digitSpinner = (Spinner) findViewById(R.id.spinner_digit);
        List<String> list4 = StringListFactory.listOf("µ", "n", "p");
        ArrayAdapter<String> dataAdapterGap = new ArrayAdapter<>(this, R.layout.spinner_item2, list4);
        dataAdapterGap.setDropDownViewResource(R.layout.spinner_dropdown_item);

        List<String> list5 = SuperscriptFormatter.attachAdapter(digitSpinner, dataAdapterGap);
        list5.add(resources.getString(R.string.Vacuum));
        list5.add(resources.getString(R.string.Air));
        list5.add(resources.getString(R.string.Polythene));
        list5.add(resources.getString(R.string.Waxed_Paper));
        list5.add(resources.getString(R.string.Mica));
        list5.add(resources.getString(R.string.Glycerine));
        list5.add(resources.getString(R.string.Pure_Water));

        ArrayAdapter<String> dataAdapterFD = new ArrayAdapter<>(this, R.layout.spinner_item2, list5);
        dataAdapterFD.setDropDownViewResource(R.layout.spinner_dropdown_item);


        List<String> list = new ArrayList<String>();
        list.add("cm²");
        list.add("mm²");
        list.add("m²");
        list.add("ft²");
        list.add("in²");
        ArrayAdapter<String> dataAdapterAreaUnit = new ArrayAdapter<String>(this, R.layout.spinner_item2, list);
        dataAdapterAreaUnit.setDropDownViewResource(R.layout.spinner_dropdown_item);
        List<String> listLengthUnits = new ArrayList<String>();
        listLengthUnits.add("cm");
        listLengthUnits.add("mm");
        listLengthUnits.add("m");
        listLengthUnits.add("ft");
        listLengthUnits.add("in");
        ArrayAdapter<String> dataAdapterLengthUnit = new ArrayAdapter<String>(this, R.layout.spinner_item2, listLengthUnits);
        dataAdapterLengthUnit.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Runs the bound calculation before sharing, so the shared text carries a result computed
        // from the current inputs. Each share method builds a plain-text SEND intent. If any field
        // it lists is empty, it shows a toast instead and sends nothing.
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                calculateButton.performClick();
                try {
                    // These are independent ifs, not else-ifs, so every flag that is false
                    // triggers its own share call. The show methods keep exactly one flag false so
                    // that a single share sheet opens.
                    if (!dcLayoutSet)
                        shareTwoValues(Motor_Power_Calculation.this);
                    if (!acSinglePhaseLayoutSet)
                        shareThreeValues(Motor_Power_Calculation.this);
                    if (!acThreePhaseLayoutSet)
                        shareFourValues(Motor_Power_Calculation.this);
                    if (!commonLayoutSet1)
                        shareFiveValues(Motor_Power_Calculation.this);
                    if (!commonLayoutSet2)
                        shareSixValues(Motor_Power_Calculation.this);
                } catch (Exception e) {
                }


            }
        });
        // Shows the motor power formulas as HTML in show_formula_black, at full width with wrapped
        // height. The view returned for R.id.close gets a DismissDialogClickListener, so tapping
        // it closes the dialog.
        formulaLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final Dialog dialog = new Dialog(Motor_Power_Calculation.this);
                dialog.setContentView(R.layout.show_formula_black);

                TextView tx2 = (TextView) dialog.findViewById(R.id.tx1);
                HtmlDialogHelper helper = null;
                ((TextView) helper.bindHtml("Motor Power <br><br><font color='green'>DC power</font><br>\n" +
                        "P = V I *e / 100<br><br>\n" +
                        "<font color='green'>Single Phase</font><br>\n" +
                        "P = V I Cosθ * e / 100 <br><br>\n" +
                        "<font color='green'>Three Phase</font><br>\n" +
                        "P = √ 3 V I cosθ * e / 100 <br><br>\n" +
                        "<font color='green'>Symbols</font><br>\n" +
                        "P = power<br>\n" +
                        "V = Voltage<br>\n" +
                        "I = Current <br>\n" +
                        "e = efficiency <br>\n" +
                        "cosθ = power factor ", tx2, dialog, R.id.close))
                        .setOnClickListener(new DismissDialogClickListener(dialog));


                dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                dialog.show();
            }
        });

        // Runs the bound calculation once, then empties all six inputs and writes "-" into the
        // three results. The result labels are left untouched, unlike resetResults, which also
        // blanks them.
        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                calculateButton.performClick();
                try {

                    // Nothing in this class watches the text fields, so clearing them does not
                    // recalculate. The next calculation marks inputValue1 with the Entr_vlue error
                    // and stops there.
                    inputValue1.setText("");
                    inputValue2.setText("");
                    inputValue3.setText("");
                    inputValue4.setText("");
                    inputValue5.setText("");
                    inputValue6.setText("");

                    resultValue1.setText("-");
                    resultValue2.setText("-");
                    resultValue3.setText("-");
                } catch (Exception e) {
                }

            }
        });


        ImageView ImageGT = (ImageView) findViewById(R.id.theory_btn);


        // The theory button gets a listener that does nothing, so tapping it has no effect.
        ImageGT.setOnClickListener(new NoOpClickListener());

        // A single blank entry, used for resultUnitSpinner2 and resultUnitSpinner3 in every mode.
        // It keeps their selected position at 0 when the show methods index their factor arrays
        // with it.
        List<String> list22 = new ArrayList<String>();
        list22.add("");
        ArrayAdapter<String> dataAdapterResult2 = new ArrayAdapter<String>(this, R.layout.spinner_item2, list22);
        dataAdapterResult2.setDropDownViewResource(R.layout.spinner_dropdown_item);

        List<String> listFarad = new ArrayList<>();

        listFarad.add("F");
        listFarad.add("mF");
        listFarad.add("µF");
        listFarad.add("nF");
        listFarad.add("pF");
        listFarad.add("KF");
        listFarad.add("MF");
        listFarad.add("GF");
        ArrayAdapter<String> dataAdapterFarad = new ArrayAdapter<String>(this, R.layout.spinner_item2, listFarad);
        dataAdapterFarad.setDropDownViewResource(R.layout.spinner_dropdown_item);


        // Power factor input forms for the AC modes. Positions 0 to 4 must stay in step with
        // engFrequency3 in the AC methods, which converts each form to cos φ. Position 0 takes the
        // value as cos φ, 1 treats it as sin φ, 2 as tan φ, 3 as an angle in degrees and 4 as an
        // angle in radians.
        List<String> list21 = new ArrayList<>();

        list21.add("Cosφ");
        list21.add("sinφ");
        list21.add("Tanφ");
        list21.add("φ");
        list21.add("φ(Rad)");

        ArrayAdapter<String> dataAdapterFAcSP = new ArrayAdapter<String>(this, R.layout.spinner_item2, list21);
        dataAdapterFAcSP.setDropDownViewResource(R.layout.spinner_dropdown_item);

        List<String> listEnergy = new ArrayList<>();

        listEnergy.add("J");
        listEnergy.add("mJ");
        listEnergy.add("µJ");
        listEnergy.add("nJ");
        listEnergy.add("pJ");
        listEnergy.add("KJ");
        listEnergy.add("MJ");
        listEnergy.add("GJ");
        ArrayAdapter<String> dataAdapterEnergy = new ArrayAdapter<String>(this, R.layout.spinner_item2, listEnergy);
        dataAdapterEnergy.setDropDownViewResource(R.layout.spinner_dropdown_item);


        List<String> list6 = new ArrayList<>();

        list6.add("J/m³");
        list6.add("mJ/m³");
        list6.add("µJ/m³");
        list6.add("nJ/m³");
        list6.add("pJ/m³");
        list6.add("KJ/m³");
        list6.add("MJ/m³");
        list6.add("GJ/m³");
        ArrayAdapter<String> dataAdapterEnergy2 = new ArrayAdapter<String>(this, R.layout.spinner_item2, list6);
        dataAdapterEnergy2.setDropDownViewResource(R.layout.spinner_dropdown_item);


        List<String> list12 = new ArrayList<>();

        list12.add("C");
        list12.add("mC");
        list12.add("µC");
        list12.add("nC");
        list12.add("pC");
        list12.add("KC");
        list12.add("MC");
        list12.add("GC");
        ArrayAdapter<String> dataAdaptercharge = new ArrayAdapter<String>(this, R.layout.spinner_item2, list12);
        dataAdaptercharge.setDropDownViewResource(R.layout.spinner_dropdown_item);


        final List<String> list7 = new ArrayList<>();

        list7.add("s");
        list7.add("ms");
        list7.add("µs");
        list7.add("ns");
        list7.add("ps");
        list7.add("Ks");
        list7.add("Ms");
        list7.add("Gs");
        ArrayAdapter<String> dataAdapterS = new ArrayAdapter<String>(this, R.layout.spinner_item2, list7);
        dataAdapterS.setDropDownViewResource(R.layout.spinner_dropdown_item);
        List<String> list15 = new ArrayList<>();

        list15.add("Ω");
        list15.add("mΩ");
        list15.add("µΩ");
        list15.add("nΩ");
        list15.add("pΩ");
        list15.add("KΩ");
        list15.add("MΩ");
        list15.add("GΩ");
        ArrayAdapter<String> dataAdapterOHM = new ArrayAdapter<String>(this, R.layout.spinner_item2, list15);
        dataAdapterOHM.setDropDownViewResource(R.layout.spinner_dropdown_item);

        List<String> list13 = new ArrayList<>();

        // The prefix order here (base, m, µ, n, p, K, M, G) is the order of the conversion arrays
        // in the show methods. Position 1 divides by 1000 and position 5 multiplies by 1000.
        // Reordering a list without reordering its array pairs a unit with the wrong factor. The
        // current and power lists follow the same order.
        list13.add("V");
        list13.add("mV");
        list13.add("µV");
        list13.add("nV");
        list13.add("pV");
        list13.add("KV");
        list13.add("MV");
        list13.add("GV");
        ArrayAdapter<String> dataAdapterVolt = new ArrayAdapter<String>(this, R.layout.spinner_item2, list13);
        dataAdapterVolt.setDropDownViewResource(R.layout.spinner_dropdown_item);

        List<String> listFreq = new ArrayList<>();

        listFreq.add("HZ");
        listFreq.add("mHZ");
        listFreq.add("µHZ");
        listFreq.add("nHZ");
        listFreq.add("pHZ");
        listFreq.add("KHZ");
        listFreq.add("MHZ");
        listFreq.add("GHZ");
        ArrayAdapter<String> dataAdapterFreq = new ArrayAdapter<String>(this, R.layout.spinner_item2, listFreq);
        dataAdapterFreq.setDropDownViewResource(R.layout.spinner_dropdown_item);

        List<String> list11 = new ArrayList<>();

        list11.add("A");
        list11.add("mA");
        list11.add("µA");
        list11.add("nA");
        list11.add("pA");
        list11.add("KA");
        list11.add("MA");
        list11.add("GA");
        ArrayAdapter<String> dataAdapterCurrent = new ArrayAdapter<String>(this, R.layout.spinner_item2, list11);
        dataAdapterCurrent.setDropDownViewResource(R.layout.spinner_dropdown_item);

        List<String> list14 = new ArrayList<>();

        list14.add("H");
        list14.add("mH");
        list14.add("µH");
        list14.add("nH");
        list14.add("pH");
        list14.add("KH");
        list14.add("MH");
        list14.add("GH");
        ArrayAdapter<String> dataAdapterH = new ArrayAdapter<String>(this, R.layout.spinner_item2, list14);
        dataAdapterH.setDropDownViewResource(R.layout.spinner_dropdown_item);

        List<String> list11P = new ArrayList<>();

        // Result unit list. The show methods multiply the result in watts by the factor at this
        // position. For example, 1980 W shown in KW (position 5) becomes 1980 × 1E-3 = 1.98.
        list11P.add("W");
        list11P.add("mW");
        list11P.add("µW");
        list11P.add("nW");
        list11P.add("pW");
        list11P.add("KW");
        list11P.add("MW");
        list11P.add("GW");
        ArrayAdapter<String> dataAdapterPower = new ArrayAdapter<String>(this, R.layout.spinner_item2, list11P);
        dataAdapterPower.setDropDownViewResource(R.layout.spinner_dropdown_item);

        List<String> listPerc = new ArrayList<>();

        // The efficiency unit has a single "%" entry. In DC mode it sits on unitSpinner3, so
        // engFrequency3 is read at position 0 and the typed number is used as a percentage, which
        // the formula divides by 100.
        listPerc.add("%");
        ArrayAdapter<String> dataAdapterPercentage = new ArrayAdapter<String>(this, R.layout.spinner_item2, listPerc);
        dataAdapterPercentage.setDropDownViewResource(R.layout.spinner_dropdown_item);


        // Each unit spinner listener recalculates with the bound method on every change, so
        // switching units updates the result without pressing calculate. In the black theme it
        // also recolours child 0, the view that shows the closed spinner's selection, with
        // sp_color. The theme flag is re-read from preferences each time.
        unitSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculateButton.performClick();

                if (themePrefs.getBoolean("Theme_Black",true)) {
                    TextView textView = (TextView) unitSpinner1.getChildAt(0);
                    textView.setTextColor(getResources().getColor(R.color.sp_color));
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        unitSpinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculateButton.performClick();
                if (themePrefs.getBoolean("Theme_Black",true)) {
                    TextView textView = (TextView) unitSpinner2.getChildAt(0);
                    textView.setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });



        unitSpinner4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculateButton.performClick();
                if (themePrefs.getBoolean("Theme_Black",true)) {
                    TextView textView = (TextView) unitSpinner4.getChildAt(0);
                    textView.setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        unitSpinner5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculateButton.performClick();
                if (themePrefs.getBoolean("Theme_Black",true)) {
                    TextView textView = (TextView) unitSpinner5.getChildAt(0);
                    textView.setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        unitSpinner6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculateButton.performClick();
                if (themePrefs.getBoolean("Theme_Black",true)) {
                    TextView textView = (TextView) unitSpinner6.getChildAt(0);
                    textView.setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Changing the result unit recalculates instead of rescaling the shown text, because the
        // unit factor is applied inside the show method.
        resultUnitSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculateButton.performClick();

                if (themePrefs.getBoolean("Theme_Black",true)) {
                    TextView textView = (TextView) resultUnitSpinner1.getChildAt(0);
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

                if (themePrefs.getBoolean("Theme_Black",true)) {
                    TextView textView = (TextView) resultUnitSpinner2.getChildAt(0);
                    textView.setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        resultUnitSpinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculateButton.performClick();
                if (themePrefs.getBoolean("Theme_Black",true)) {
                    TextView textView = (TextView) resultUnitSpinner3.getChildAt(0);
                    textView.setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Unlike the other unit spinners, this one first sets the skip flags, which choose which
        // result block the AC methods run, and then recalculates. For example, picking φ (position
        // 3) clears only skipFourthCheck. An angle of 30 degrees is then written without the
        // above-1 check that the Cosφ and sinφ blocks apply.
        unitSpinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (themePrefs.getBoolean("Theme_Black",true)) {
                    TextView textView = (TextView) unitSpinner3.getChildAt(0);
                    textView.setTextColor(getResources().getColor(R.color.sp_color));
                }
                selectedItem = adapterView.getItemAtPosition(i);

                switch (i) {
                    case 0:
                        skipFirstWarning = false;
                        skipSecondWarning = true;
                        skipThirdCheck = true;
                        skipFourthCheck = true;
                        skipFifthCheck = true;
                        break;
                    case 1:
                        skipFirstWarning = true;
                        skipSecondWarning = false;
                        skipThirdCheck = true;
                        skipFourthCheck = true;
                        skipFifthCheck = true;
                        break;
                    case 2:
                        skipFirstWarning = true;
                        skipSecondWarning = true;
                        skipThirdCheck = false;
                        skipFourthCheck = true;
                        skipFifthCheck = true;
                        break;
                    case 3:
                        skipFirstWarning = true;
                        skipSecondWarning = true;
                        skipThirdCheck = true;
                        skipFourthCheck = false;
                        skipFifthCheck = true;
                        break;
                    case 4:
                        skipFirstWarning = true;
                        skipSecondWarning = true;
                        skipThirdCheck = true;
                        skipFourthCheck = true;
                        skipFifthCheck = false;
                        break;
                    // Positions outside 0 to 4 return without recalculating and leave the flags as
                    // they were.
                    default:
                        return;
                }

                // Recalculation comes after the flag update, so the block just enabled is the one
                // that writes the result.
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // The order here fixes the case numbers in the topic handler: 0 is DC, 1 is single-phase
        // and 2 is three-phase. This adapter uses spinner_item_white, unlike the unit adapters.
        final List<String> listSpinner = new ArrayList<>();
        listSpinner.add(resources.getString(R.string.DC_Current));
        listSpinner.add(resources.getString(R.string.AC_Single_Phase) + " (AC 1φ)");
        listSpinner.add(resources.getString(R.string.AC_Three_Phase) + " (AC 3φ)");
        ArrayAdapter<String> spinnerDataAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item_white, listSpinner);
        spinnerDataAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        topicSpinner.setAdapter(spinnerDataAdapter);


        // Each case clears the results, runs the mode's show method so labels and rows switch at
        // once, swaps the unit adapters and rebinds calculateButton. From then on, every
        // performClick in this class runs that mode's method.
        topicSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                selectedItem = adapterView.getItemAtPosition(i);

                switch (i) {
                    case 0:
                        // resetResults runs before the show method because it blanks resultText,
                        // which the show method then relabels. In the other order the result label
                        // would stay empty.
                        resetResults(Motor_Power_Calculation.this);
                        showDcMotorPower(Motor_Power_Calculation.this);
                        // In DC mode unitSpinner3 holds the single % entry for efficiency.
                        // unitSpinner4 gets farad units while its row stays collapsed.
                        resultUnitSpinner1.setAdapter(dataAdapterPower);
                        unitSpinner1.setAdapter(dataAdapterVolt);
                        unitSpinner2.setAdapter(dataAdapterCurrent);
                        unitSpinner3.setAdapter(dataAdapterPercentage);
                        unitSpinner4.setAdapter(dataAdapterFarad);
                        resultUnitSpinner2.setAdapter(dataAdapterResult2);
                        resultUnitSpinner3.setAdapter(dataAdapterResult2);
                        calculateButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                showDcMotorPower(Motor_Power_Calculation.this);
                            }
                        });
                        break;
                    case 1:
                        resetResults(Motor_Power_Calculation.this);
                        // Both AC modes prefill 0.9 as the power factor, read in the Cosφ form at
                        // position 0, so a calculation needs only voltage, current and efficiency.
                        // The DC case does not touch inputValue3, which is its efficiency field.
                        inputValue3.setText("0.9");
                        showAcSinglePhaseMotorPower(Motor_Power_Calculation.this);
                        resultUnitSpinner1.setAdapter(dataAdapterPower);
                        unitSpinner1.setAdapter(dataAdapterVolt);
                        unitSpinner2.setAdapter(dataAdapterCurrent);
                        // The AC modes put the power factor forms on unitSpinner3 and move the
                        // percentage unit to unitSpinner4, since inputValue4 is the efficiency
                        // there.
                        unitSpinner3.setAdapter(dataAdapterFAcSP);
                        unitSpinner4.setAdapter(dataAdapterPercentage);
                        resultUnitSpinner2.setAdapter(dataAdapterResult2);
                        resultUnitSpinner3.setAdapter(dataAdapterResult2);
                        calculateButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                showAcSinglePhaseMotorPower(Motor_Power_Calculation.this);
                            }
                        });
                        break;
                    case 2:
                        resetResults(Motor_Power_Calculation.this);
                        inputValue3.setText("0.9");
                        showAcThreePhaseMotorPower(Motor_Power_Calculation.this);
                        resultUnitSpinner1.setAdapter(dataAdapterPower);
                        unitSpinner1.setAdapter(dataAdapterVolt);
                        unitSpinner2.setAdapter(dataAdapterCurrent);
                        unitSpinner3.setAdapter(dataAdapterFAcSP);
                        unitSpinner4.setAdapter(dataAdapterPercentage);
                        resultUnitSpinner2.setAdapter(dataAdapterResult2);
                        resultUnitSpinner3.setAdapter(dataAdapterResult2);
                        calculateButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                showAcThreePhaseMotorPower(Motor_Power_Calculation.this);
                            }
                        });
                        break;
                    default:
                        break;

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Shows the up arrow. onOptionsItemSelected finishes the activity when it is tapped.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

    }

    public static void showDcMotorPower(Motor_Power_Calculation calc) {

        final ImageView imageView = (ImageView) calc.findViewById(R.id.image_diagram);
        imageView.setImageResource(R.drawable.dc_motor);
        calc.dcLayoutSet = true;
        calc.acSinglePhaseLayoutSet = false;
        calc.acThreePhaseLayoutSet = true;
        calc.commonLayoutSet1 = true;
        calc.commonLayoutSet2 = true;
        // editLayout3 is zeroed here and reopened a few lines below. The later WRAP_CONTENT is the
        // value that stays, so row 3 is visible in DC mode.
        calc.editLayout3.getLayoutParams().height = 0;
        calc.editLayout4.getLayoutParams().height = 0;
        calc.editLayout5.getLayoutParams().height = 0;
        calc.editLayout6.getLayoutParams().height = 0;
        calc.resultLayout2.getLayoutParams().height = 0;
        calc.resultLayout3.getLayoutParams().height = 0;
        calc.editLayout1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        calc.editLayout2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        calc.editLayout3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        TextView textView = calc.resultText;
        TextLabelHelper.setLabel(calc.resources, R.string.Motor_Power, new StringBuilder(), " P<sub>m</sub>", textView);
        TextView textView1 = calc.label1;
        TextLabelHelper.setLabel(calc.resources, R.string.Motor_Voltage, new StringBuilder(), " V<sub>m</sub>", textView1);
        TextView textView2 = calc.label2;
        TextLabelHelper.setLabel(calc.resources, R.string.Motor_Current, new StringBuilder(), " I<sub>m</sub>", textView2);
        TextView textView3 = calc.label3;
        TextLabelHelper.setLabel(calc.resources, R.string.Motor_Efficiency, new StringBuilder(), " η<sub>m</sub>", textView3);
        TextView textView4 = calc.label4;
        TextLabelHelper.setLabel(calc.resources, R.string.Capacitance, new StringBuilder(), " C<sub></sub>", textView4);

        calc.theoryText.setText(Html.fromHtml("Put all the required values in the edit box to calculate the values of DC Motor Power."));

        // The outer test asks whether any required field is empty. The inner chain then marks only
        // the first empty field with Entr_vlue and returns, so the user fixes fields one at a
        // time. A field that holds only spaces is not empty; it reaches parseDouble, which throws,
        // and the outer catch ends the method silently.
        try {
            if (calc.inputValue1.getText().toString().equals("") || calc.inputValue2.getText().toString().equals("") || calc.inputValue3.getText().toString().equals("")) {

                if (TextUtils.isEmpty(calc.inputValue1.getText().toString())) {
                    calc.inputValue1.setError(calc.resources.getString(R.string.Entr_vlue));
                    return;

                } else if (TextUtils.isEmpty(calc.inputValue2.getText().toString())) {
                    calc.inputValue2.setError(calc.resources.getString(R.string.Entr_vlue));
                    return;

                } else if (TextUtils.isEmpty(calc.inputValue3.getText().toString())) {
                    calc.inputValue3.setError(calc.resources.getString(R.string.Entr_vlue));
                    return;

                }

            } else {
                // getCurrentFocus() returns null when no view has focus. The resulting exception
                // is swallowed here, so hiding the keyboard never stops the calculation.
                try {
                    InputMethodManager inputManager = (InputMethodManager) calc.getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.hideSoftInputFromWindow(calc.getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {
                }
                // Text such as "." or "-" makes parseDouble throw. The outer catch then returns
                // without an error mark and leaves the old result showing.
                double Vm = Double.parseDouble(calc.inputValue1.getText().toString());
                double Im = Double.parseDouble(calc.inputValue2.getText().toString());
                double e = Double.parseDouble(calc.inputValue3.getText().toString());
                int unit1Spinner = calc.unitSpinner1.getSelectedItemPosition();
                int unit2Spinner = calc.unitSpinner2.getSelectedItemPosition();
                int unit3Spinner = calc.unitSpinner3.getSelectedItemPosition();
                int unit1ResultSpinner = calc.resultUnitSpinner1.getSelectedItemPosition();
                int unit2ResultSpinner = calc.resultUnitSpinner2.getSelectedItemPosition();
                int unit3ResultSpinner = calc.resultUnitSpinner3.getSelectedItemPosition();
                // Each array holds the input converted to its base unit for every prefix position.
                // Index 1 (milli) divides by 1000, and index 5 (kilo) divides by 0.001, that is,
                // multiplies by 1000. For example, 0.23 at KV gives 230 V. A position outside 0 to
                // 7 throws, and the outer catch absorbs it.
                final double[] engFrequency = {Vm, Vm / 1000.0, Vm / 1E6, Vm / 1E9, Vm / 1E12, Vm / 0.001, Vm / 1E-6, Vm / 1E-9};
                final double[] engFrequency2 = {Im, Im / 1000.0, Im / 1E6, Im / 1E9, Im / 1E12, Im / 0.001, Im / 1E-6, Im / 1E-9};
                final double[] engFrequency3 = {e, e / 1000.0, e / 1E6, e / 1E9, e / 1E12, e / 0.001, e / 1E-6, e / 1E-9};
                // Result factors run the other way: watts times 1E3 gives mW at index 1, and watts
                // times 1E-3 gives KW at index 5.
                final double[] engFrequency4 = {1L * 1, 1E3, 1E6, 1E9, 1E12, 1E-3, 1E-6, 1E-9};
                final double[] engFrequency5 = {1, 10, 0.01, 0.0328084, 0.393701};

                double a = engFrequency[unit1Spinner];
                double b = engFrequency2[unit2Spinner];
                double c = engFrequency3[unit3Spinner];
                double p1 = engFrequency4[unit1ResultSpinner];
                double p2 = engFrequency5[unit2ResultSpinner];
                double p3 = engFrequency5[unit3ResultSpinner];
                // Efficiency is a percentage, hence c / 100. The product is in watts until p1
                // converts it. For example, 220 V, 10 A, 90 % at KW gives 0.9 × 2200 × 1E-3 =
                // 1.98.
                double Pm = c / 100 * (a * b) * p1;
                calc.resultValue1.setText(formatNumber(Pm));
            }
        } catch (Exception e) {
            return;
        }
    }

    /**
     * Same flow as showDcMotorPower, with a fourth input row: voltage, current, power factor and
     * efficiency. It converts the power factor to cos φ according to unitSpinner3 and computes Pm
     * = e/100 × V × cos φ × I. For example, 230 V, 10 A, 0.8 as Cosφ and 90 % gives 0.9 × 230 ×
     * 0.8 × 10 = 1656 W.
     */
    public static void showAcSinglePhaseMotorPower(Motor_Power_Calculation calc) {

        final ImageView imageView = (ImageView) calc.findViewById(R.id.image_diagram);
        imageView.setImageResource(R.drawable.ac_single_motor);
        calc.dcLayoutSet = true;
        calc.acSinglePhaseLayoutSet = true;
        calc.acThreePhaseLayoutSet = false;
        calc.commonLayoutSet1 = true;
        calc.commonLayoutSet2 = true;
        calc.editLayout4.getLayoutParams().height = 0;
        calc.editLayout5.getLayoutParams().height = 0;
        calc.editLayout6.getLayoutParams().height = 0;
        calc.resultLayout2.getLayoutParams().height = 0;
        calc.resultLayout3.getLayoutParams().height = 0;
        calc.editLayout1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        calc.editLayout2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        calc.editLayout3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        calc.editLayout4.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        TextView textView = calc.resultText;
        TextLabelHelper.setLabel(calc.resources, R.string.Motor_Power, new StringBuilder(), " P<sub>m</sub>", textView);
        TextView textView1 = calc.label1;
        TextLabelHelper.setLabel(calc.resources, R.string.Motor_Voltage, new StringBuilder(), " V<sub>m</sub>", textView1);
        TextView textView2 = calc.label2;
        TextLabelHelper.setLabel(calc.resources, R.string.Motor_Current, new StringBuilder(), " I<sub>m</sub>", textView2);
        TextView textView3 = calc.label3;
        TextLabelHelper.setLabel(calc.resources, R.string.Power_Factor, new StringBuilder(), " Pf<sub></sub>", textView3);
        TextView textView4 = calc.label4;
        TextLabelHelper.setLabel(calc.resources, R.string.Motor_Efficiency, new StringBuilder(), " η<sub>m</sub>", textView4);

        calc.theoryText.setText(Html.fromHtml("Put all the required values in the edit box to calculate the values of AC Single Phase Motor Power."));

        try {
            if (calc.inputValue1.getText().toString().equals("") || calc.inputValue2.getText().toString().equals("") || calc.inputValue3.getText().toString().equals("") || calc.inputValue4.getText().toString().equals("")) {

                if (TextUtils.isEmpty(calc.inputValue1.getText().toString())) {
                    calc.inputValue1.setError(calc.resources.getString(R.string.Entr_vlue));
                    return;

                } else if (TextUtils.isEmpty(calc.inputValue2.getText().toString())) {
                    calc.inputValue2.setError(calc.resources.getString(R.string.Entr_vlue));
                    return;

                } else if (TextUtils.isEmpty(calc.inputValue3.getText().toString())) {
                    calc.inputValue3.setError(calc.resources.getString(R.string.Entr_vlue));
                    return;

                } else if (TextUtils.isEmpty(calc.inputValue4.getText().toString())) {
                    calc.inputValue4.setError(calc.resources.getString(R.string.Entr_vlue));
                    return;

                }

            } else {
                try {
                    InputMethodManager inputManager = (InputMethodManager) calc.getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.hideSoftInputFromWindow(calc.getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {
                }
                // Only voltage and current are scaled by their unit spinners. The power factor
                // goes through engFrequency3, and efficiency e is used as typed, since
                // unitSpinner4 offers only %.
                double Vm = Double.parseDouble(calc.inputValue1.getText().toString());

                double Im = Double.parseDouble(calc.inputValue2.getText().toString());
                double power_fact = Double.parseDouble(calc.inputValue3.getText().toString());
                double e = Double.parseDouble(calc.inputValue4.getText().toString());
                int unit1Spinner = calc.unitSpinner1.getSelectedItemPosition();
                int unit2Spinner = calc.unitSpinner2.getSelectedItemPosition();
                int unit3Spinner = calc.unitSpinner3.getSelectedItemPosition();
                int unit1ResultSpinner = calc.resultUnitSpinner1.getSelectedItemPosition();
                int unit2ResultSpinner = calc.resultUnitSpinner2.getSelectedItemPosition();
                int unit3ResultSpinner = calc.resultUnitSpinner3.getSelectedItemPosition();
                final double[] engFrequency = {Vm, Vm / 1000.0, Vm / 1E6, Vm / 1E9, Vm / 1E12, Vm / 0.001, Vm / 1E-6, Vm / 1E-9};
                final double[] engFrequency2 = {Im, Im / 1000.0, Im / 1E6, Im / 1E9, Im / 1E12, Im / 0.001, Im / 1E-6, Im / 1E-9};
                // Each entry turns inputValue3 into cos φ for one unitSpinner3 position. Position
                // 0 takes cos directly, 1 computes sqrt(1 − s²) from sin, 2 computes sqrt(1/(1 +
                // t²)) from tan, and 3 takes the cos of an angle in degrees. For radians the value
                // is multiplied by about 57.2956 and then converted back with toRadians, which
                // gives close to the cos of the input.
                final double power_factInRadford = power_fact;
                // The float casts keep only about seven significant digits. For example, sin 0.6
                // gives sqrt(1 − 0.36), which comes back as about 0.80000001. formatNumber's
                // four-decimal output hides that difference in the final power.
                final double power_factInSindford = (float) Math.sqrt(1 - (power_fact * power_fact));
                final double power_factInTandford = (float) Math.sqrt(1 / (1 + (power_fact * power_fact)));
                final double power_factInACosAngle_Degree = (float) Math.cos(Math.toRadians(power_fact));
                final double power_factInACosAngle_Radian = (float) Math.cos(Math.toRadians(57.29564666748047 * power_fact));
                final double[] engFrequency3 = {power_factInRadford, power_factInSindford, power_factInTandford, power_factInACosAngle_Degree, power_factInACosAngle_Radian};
                final double[] engFrequency5 = {1L * 1, 1E3, 1E6, 1E9, 1E12, 1E-3, 1E-6, 1E-9};
                final double[] engFrequency6 = {1, 10, 0.01, 0.0328084, 0.393701};


                final double a = engFrequency[unit1Spinner];
                final double b = engFrequency2[unit2Spinner];
                final double c = engFrequency3[unit3Spinner];
                final double p1 = engFrequency5[unit1ResultSpinner];
                final double p2 = engFrequency6[unit2ResultSpinner];
                final double p3 = engFrequency6[unit3ResultSpinner];

                // Pm is computed before any check. The blocks below decide only whether it is
                // written to resultValue1.
                double Pm = e / 100 * (a * c * b) * p1; //calculate value
                // Runs when unitSpinner3 is at Cosφ. A raw value above 1 shows the
                // Wrog_parmtr_thn1 alert instead of writing, so resultValue1 keeps its previous
                // text.
                if(!calc.skipFirstWarning) {


                    if (power_fact > 1) {
                      AlertDialog.Builder alertDialogBuilder1 = new AlertDialog.Builder(calc);
                      alertDialogBuilder1.setMessage(calc.resources.getString(R.string.Wrog_parmtr_thn1));
                      alertDialogBuilder1.setCancelable(true);

                      alertDialogBuilder1.setPositiveButton(calc.resources.getString(R.string.O2K), new CancelDialogListener13());
                      alertDialogBuilder1.create().show();
                    } else {

                        calc.resultValue1.setText(formatNumber(Pm));
                    }
                }
            // The same check for the sinφ position. Above 1, power_factInSindford is the square
            // root of a negative number, which is NaN, and the alert is shown instead of that
            // output.
            if(!calc.skipSecondWarning){
                    if (power_fact > 1) {
                      AlertDialog.Builder alertDialogBuilder1 = new AlertDialog.Builder(calc);
                      alertDialogBuilder1.setMessage(calc.resources.getString(R.string.Wrog_parmtr_thn1));
                      alertDialogBuilder1.setCancelable(true);

                      alertDialogBuilder1.setPositiveButton(calc.resources.getString(R.string.O2K), new CancelDialogListener14());
                      alertDialogBuilder1.create().show();
                    } else {

                        calc.resultValue1.setText(formatNumber(Pm));
                    }
                }
            // The Tanφ, φ and φ(Rad) positions write Pm with no range check, since tangents and
            // angles may exceed 1. For example, φ = 60 at position 3 gives cos 60° = 0.5, and the
            // power is written directly.
            if(!calc.skipThirdCheck) {


                    calc.resultValue1.setText(formatNumber(Pm));
                }
            if(!calc.skipFourthCheck){
                    calc.resultValue1.setText(formatNumber(Pm));
                }
            if(!calc.skipFifthCheck){
                    calc.resultValue1.setText(formatNumber(Pm));
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Mirrors the single-phase method, including flags, rows, labels, power factor conversion and
     * result blocks. It differs only in the diagram and the factor 1.732, the value the formula
     * dialog writes as √3. For example, 230 V, 10 A, Cosφ 0.8 and 90 % gives 1656 × 1.732 =
     * 2868.192 W, shown as "2868.192".
     */
    public static void showAcThreePhaseMotorPower(Motor_Power_Calculation calc) {
        final ImageView imageView = (ImageView) calc.findViewById(R.id.image_diagram);
        imageView.setImageResource(R.drawable.ac_3phase_motor);

        // The flags match the single-phase mode, so sharing from here also goes through
        // shareFourValues.
        calc.dcLayoutSet = true;
        calc.acSinglePhaseLayoutSet = true;
        calc.acThreePhaseLayoutSet = false;
        calc.commonLayoutSet1 = true;
        calc.commonLayoutSet2 = true;
        calc.editLayout4.getLayoutParams().height = 0;
        calc.editLayout5.getLayoutParams().height = 0;
        calc.editLayout6.getLayoutParams().height = 0;
        calc.resultLayout2.getLayoutParams().height = 0;
        calc.resultLayout3.getLayoutParams().height = 0;
        calc.editLayout1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        calc.editLayout2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        calc.editLayout3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        calc.editLayout4.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        TextView textView = calc.resultText;
        TextLabelHelper.setLabel(calc.resources, R.string.Motor_Power, new StringBuilder(), " P<sub>m</sub>", textView);
        TextView textView1 = calc.label1;
        TextLabelHelper.setLabel(calc.resources, R.string.Motor_Voltage, new StringBuilder(), " V<sub>m</sub>", textView1);
        TextView textView2 = calc.label2;
        TextLabelHelper.setLabel(calc.resources, R.string.Motor_Current, new StringBuilder(), " I<sub>m</sub>", textView2);
        TextView textView3 = calc.label3;
        TextLabelHelper.setLabel(calc.resources, R.string.Power_Factor, new StringBuilder(), " Pf<sub></sub>", textView3);
        TextView textView4 = calc.label4;
        TextLabelHelper.setLabel(calc.resources, R.string.Motor_Efficiency, new StringBuilder(), " η<sub>m</sub>", textView4);

        calc.theoryText.setText(Html.fromHtml("Put all the required values in the edit box to calculate the values of AC Three Phase Motor Power."));

        try {
            if (calc.inputValue1.getText().toString().equals("") || calc.inputValue2.getText().toString().equals("") || calc.inputValue3.getText().toString().equals("") || calc.inputValue4.getText().toString().equals("")) {

                if (TextUtils.isEmpty(calc.inputValue1.getText().toString())) {
                    calc.inputValue1.setError(calc.resources.getString(R.string.Entr_vlue));
                    return;

                } else if (TextUtils.isEmpty(calc.inputValue2.getText().toString())) {
                    calc.inputValue2.setError(calc.resources.getString(R.string.Entr_vlue));
                    return;

                } else if (TextUtils.isEmpty(calc.inputValue3.getText().toString())) {
                    calc.inputValue3.setError(calc.resources.getString(R.string.Entr_vlue));
                    return;

                } else if (TextUtils.isEmpty(calc.inputValue4.getText().toString())) {
                    calc.inputValue4.setError(calc.resources.getString(R.string.Entr_vlue));
                    return;

                }
            } else {
                try {
                    InputMethodManager inputManager = (InputMethodManager) calc.getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.hideSoftInputFromWindow(calc.getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {
                }
                // Input reading, unit scaling and power factor conversion repeat the single-phase
                // method step for step.
                final double Vm = Double.parseDouble(calc.inputValue1.getText().toString());
                final double Im = Double.parseDouble(calc.inputValue2.getText().toString());
                final double power_fact = Double.parseDouble(calc.inputValue3.getText().toString());
                final double e = Double.parseDouble(calc.inputValue4.getText().toString());
                final int unit1Spinner = calc.unitSpinner1.getSelectedItemPosition();
                final int unit2Spinner = calc.unitSpinner2.getSelectedItemPosition();
                int unit3Spinner = calc.unitSpinner3.getSelectedItemPosition();
                int unit1ResultSpinner = calc.resultUnitSpinner1.getSelectedItemPosition();
                int unit2ResultSpinner = calc.resultUnitSpinner2.getSelectedItemPosition();
                int unit3ResultSpinner = calc.resultUnitSpinner3.getSelectedItemPosition();
                final double[] engFrequency = {Vm, Vm / 1000.0, Vm / 1E6, Vm / 1E9, Vm / 1E12, Vm / 0.001, Vm / 1E-6, Vm / 1E-9};
                final double[] engFrequency2 = {Im, Im / 1000.0, Im / 1E6, Im / 1E9, Im / 1E12, Im / 0.001, Im / 1E-6, Im / 1E-9};
                final double power_factInRadford = power_fact;
                final double power_factInSindford = (float) Math.sqrt(1 - (power_fact * power_fact));
                final double power_factInTandford = (float) Math.sqrt(1 / (1 + (power_fact * power_fact)));
                final double power_factInACosAngle_Degree = (float) Math.cos(Math.toRadians(power_fact));
                final double power_factInACosAngle_Radian = (float) Math.cos(Math.toRadians(57.29564666748047 * power_fact));
                final double[] engFrequency3 = {power_factInRadford, power_factInSindford, power_factInTandford, power_factInACosAngle_Degree, power_factInACosAngle_Radian};
                final double[] engFrequency5 = {1L * 1, 1E3, 1E6, 1E9, 1E12, 1E-3, 1E-6, 1E-9};
                final double[] engFrequency6 = {1, 10, 0.01, 0.0328084, 0.393701};


                final double a = engFrequency[unit1Spinner];
                final double b = engFrequency2[unit2Spinner];
                final double c = engFrequency3[unit3Spinner];
                final double p1 = engFrequency5[unit1ResultSpinner];
                final double p2 = engFrequency6[unit2ResultSpinner];
                final double p3 = engFrequency6[unit3ResultSpinner];

                double Pm = (e / 100 * (a * c * b)) * 1.732 * p1;

                // Block selection follows the skip flags exactly as in the single-phase method.
                // Only the alert listener classes differ.
                if(!calc.skipFirstWarning) {
                    if (power_fact > 1) {
                        AlertDialog.Builder alertDialogBuilder1 = new AlertDialog.Builder(calc);
                        alertDialogBuilder1.setMessage(calc.resources.getString(R.string.Wrog_parmtr_thn1));
                        alertDialogBuilder1.setCancelable(true);

                        alertDialogBuilder1.setPositiveButton(calc.resources.getString(R.string.O2K), new CancelDialogListener15());
                        alertDialogBuilder1.create().show();
                    } else {

                        calc.resultValue1.setText(formatNumber(Pm));
                    }
                }
                if(!calc.skipSecondWarning){
                    if (power_fact > 1) {
                        AlertDialog.Builder alertDialogBuilder1 = new AlertDialog.Builder(calc);
                        alertDialogBuilder1.setMessage(calc.resources.getString(R.string.Wrog_parmtr_thn1));
                        alertDialogBuilder1.setCancelable(true);

                        alertDialogBuilder1.setPositiveButton(calc.resources.getString(R.string.O2K), new CancelDialogListener16());
                        alertDialogBuilder1.create().show();
                    } else {

                        calc.resultValue1.setText(formatNumber(Pm));
                    }
                }
                if(!calc.skipThirdCheck)
                    calc.resultValue1.setText(formatNumber(Pm));
                if(!calc.skipFourthCheck){
                    calc.resultValue1.setText(formatNumber(Pm));
                }
                if(!calc.skipFifthCheck){
                    calc.resultValue1.setText(formatNumber(Pm));
                }

            }
        } catch (Exception e) {
        }
    }

    /**
     * Chooses a notation from the sign and size of d. Zero and magnitudes from about 0.1 up to
     * 100000 use at most four decimals, and magnitudes from about 0.000001 up to 0.1 use at most
     * seven. Anything smaller in magnitude, or beyond 100000, becomes a mantissa ×10 with a
     * superscript exponent. Both DecimalFormats use US symbols, so the decimal mark is '.'
     * whatever the app language. For example, 1980.0 gives "1980" and 0.0025 gives "0.0025".
     */
    public static String formatNumber(Double d) {
        // numberFormat formats only the mantissa and infinite values, and it forces at least one
        // fraction digit.
        NumberFormat numberFormat = NumberFormat.getInstance(Locale.ENGLISH);

        numberFormat.setMinimumFractionDigits(1);
        DecimalFormatSymbols otherSymbols = new DecimalFormatSymbols(Locale.US);
        DecimalFormat decimalFormat = new DecimalFormat("####.####", otherSymbols);
        DecimalFormat decimalFormat1 = new DecimalFormat("####.#######", otherSymbols);
        // Zero is tested first because otherwise it would fall into the small-magnitude branch
        // below and take the exponent route.
        if (d == 0) {
            return decimalFormat.format(d);
        } else if (d < -100000) {
            if (Double.isInfinite(d) || Double.isNaN(d))
                return numberFormat.format(d);
            // exponentOf supplies the power of ten, and base is d divided by 10 to that power. The
            // long cast drops any fraction of the exponent before its digits are written.
            double exponent = ExponentHelper.exponentOf(d);
            double base = d / Math.pow(10, exponent);
            String exponentStr = String.valueOf((long) exponent);
            StringBuilder builder = new StringBuilder();
            SuperscriptFormatter.appendFormatted(numberFormat, base, builder, "×10");
            // Digits 1, 2 and 3 need their own cases because their superscript forms lie outside
            // the run that starts at '⁰'. Digits 0 and 4 to 9 are found by offsetting from '⁰',
            // and continue skips that offset step after a special case. For example, exponent -12
            // becomes ⁻¹² and exponent 40 becomes ⁴⁰.
            for (int i = 0; i < exponentStr.length(); i++) {
                switch (exponentStr.charAt(i)) {
                    case '1':
                        builder.append('¹');
                        continue;
                    case '2':
                        builder.append('²');
                        continue;
                    case '3':
                        builder.append('³');
                        continue;
                    case '-':
                        builder.append('⁻');
                        continue;
                }
                builder.append((char) (exponentStr.charAt(i) - '0' + '⁰'));
            }
            return builder.toString();
        } else if (d < -0.1) {
            return decimalFormat.format(d);
        } else if (d < -0.000001) {
            return decimalFormat1.format(d);
        } else if (d < 0.000001) {
            if (Double.isInfinite(d) || Double.isNaN(d))
                return numberFormat.format(d);
            double exponent = ExponentHelper.exponentOf(d);
            double base = d / Math.pow(10, exponent);
            String exponentStr = String.valueOf((long) exponent);
            StringBuilder builder = new StringBuilder();
            SuperscriptFormatter.appendFormatted(numberFormat, base, builder, "×10");
            for (int i = 0; i < exponentStr.length(); i++) {
                switch (exponentStr.charAt(i)) {
                    case '1':
                        builder.append('¹');
                        continue;
                    case '2':
                        builder.append('²');
                        continue;
                    case '3':
                        builder.append('³');
                        continue;
                    case '-':
                        builder.append('⁻');
                        continue;
                }
                builder.append((char) (exponentStr.charAt(i) - '0' + '⁰'));
            }
            return builder.toString();
        } else if (d < 0.1) {
            return decimalFormat1.format(d);
        } else if (d < 100000) {
            return decimalFormat.format(d);
        } else if (d > 100000) {
            if (Double.isInfinite(d) || Double.isNaN(d))
                return numberFormat.format(d);
            double exponent = ExponentHelper.exponentOf(d);
            double base = d / Math.pow(10, exponent);
            String exponentStr = String.valueOf((long) exponent);
            StringBuilder builder = new StringBuilder();
            SuperscriptFormatter.appendFormatted(numberFormat, base, builder, "×10");
            for (int i = 0; i < exponentStr.length(); i++) {
                switch (exponentStr.charAt(i)) {
                    case '1':
                        builder.append('¹');
                        continue;
                    case '2':
                        builder.append('²');
                        continue;
                    case '3':
                        builder.append('³');
                        continue;
                    case '-':
                        builder.append('⁻');
                        continue;
                }
                builder.append((char) (exponentStr.charAt(i) - '0' + '⁰'));
            }
            return builder.toString();

        }
        // exactly 100000 or NaN
        return decimalFormat1.format(d);
    }
    /**
     * Writes "-" into the three result values and blanks the three result labels. Callers that
     * need the labels back, such as the topic handler, must relabel afterwards through a show
     * method.
     */
    public static void resetResults(Motor_Power_Calculation calc) {
        calc.resultValue1.setText("-");

        calc.resultValue2.setText("-");

        calc.resultValue3.setText("-");

        calc.resultText.setText("");

        calc.resultText2.setText("");

        calc.resultText3.setText("");
    }
    /**
     * Builds a text block from the first two inputs with their units, the three result lines and
     * the app link, and hands it to a text/plain SEND intent. If either input is empty it only
     * shows the Attention_textt toast. Every show method sets dcLayoutSet, so this runs only
     * before any mode has been shown.
     */
    public static void shareTwoValues(Motor_Power_Calculation calc) {
        try {
            if (calc.inputValue1.getText().toString().equals("") || calc.inputValue2.getText().toString().equals("")) {
                Toast.makeText(calc, calc.resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();
            } else {

                String antennaLength =
                        "Antenna Length Calculation" + "\n" +
                                calc.label1.getText().toString() + " : " + calc.inputValue1.getText().toString() + " - " + calc.unitSpinner1.getSelectedItem().toString() + "\n" +
                                calc.label2.getText().toString() + " : " + calc.inputValue2.getText().toString() + " - " + calc.unitSpinner2.getSelectedItem().toString() + "\n"
                                + calc.resources.getString(R.string.Results) + "\n" +
                                calc.resultText.getText().toString() + " : " + calc.resultValue1.getText().toString() + " - " + calc.resultUnitSpinner1.getSelectedItem().toString()  + "\n" +
                                calc.resultText2.getText().toString() + " : " + calc.resultValue2.getText().toString()  + " - " + calc.resultUnitSpinner2.getSelectedItem().toString()  + "\n" +
                                calc.resultText3.getText().toString() + " : " + calc.resultValue3.getText().toString()  + " - " + calc.resultUnitSpinner3.getSelectedItem().toString()  + "\n\n" +
                                calc.getString(R.string.app_name_details) + "\nhttps://play.google.com/store/apps/details?id=" + calc.getPackageName();

                // Implicit SEND intent with no chooser. startActivity throws if no app handles it,
                // and the surrounding catch absorbs that.
                Intent m = new Intent();
                m.setAction("android.intent.action.SEND");
                m.putExtra("android.intent.extra.TEXT", antennaLength);
                m.setType("text/plain");
                calc.startActivity(m);
            }
        } catch (Exception e) {
        }
    }
    /**
     * Used in DC mode. The header is the selected topic name, followed by the voltage, current and
     * efficiency lines as "label : value - unit", the Results heading, three result lines and the
     * store link built from the package name. If any of the three inputs is empty, it only shows a
     * toast.
     */
    public static void shareThreeValues(Motor_Power_Calculation calc) {
        try {
            if (calc.inputValue1.getText().toString().equals("") || calc.inputValue2.getText().toString().equals("") || calc.inputValue3.getText().toString().equals("")) {

                Toast.makeText(calc, calc.resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();

            } else {

                String sendna1 =
                        calc.topicSpinner.getSelectedItem().toString() + "\n" +
                                calc.label1.getText().toString() + " : " + calc.inputValue1.getText().toString() + " - " + calc.unitSpinner1.getSelectedItem().toString() + "\n" +
                                calc.label2.getText().toString() + " : " + calc.inputValue2.getText().toString() + " - " + calc.unitSpinner2.getSelectedItem().toString() + "\n" +
                                calc.label3.getText().toString() + " : " + calc.inputValue3.getText().toString() + " - " + calc.unitSpinner3.getSelectedItem().toString() + "\n"
                                + calc.resources.getString(R.string.Results) + "\n" +
                                calc.resultText.getText().toString() + " : " + calc.resultValue1.getText().toString() + " - " + calc.resultUnitSpinner1.getSelectedItem().toString()  + "\n" +
                                calc.resultText2.getText().toString() + " : " + calc.resultValue2.getText().toString()  + " - " + calc.resultUnitSpinner2.getSelectedItem().toString()  + "\n" +
                                calc.resultText3.getText().toString() + " : " + calc.resultValue3.getText().toString()  + " - " + calc.resultUnitSpinner3.getSelectedItem().toString()  + "\n\n" +
                                calc.getString(R.string.app_name_details) + "\nhttps://play.google.com/store/apps/details?id=" + calc.getPackageName();

                Intent m = new Intent();
                m.setAction("android.intent.action.SEND");
                m.putExtra("android.intent.extra.TEXT", sendna1);
                m.setType("text/plain");
                calc.startActivity(m);

            }
        } catch (Exception e) {
        }
    }
    /**
     * Used in both AC modes. Same layout as shareThreeValues plus inputValue4, which is the
     * efficiency there. The result line carries resultValue1 as last written, so it may hold
     * superscript exponent text, "-" or an older value kept after a warning.
     */
    public static void shareFourValues(Motor_Power_Calculation calc) {
        try {
            if (calc.inputValue1.getText().toString().equals("") || calc.inputValue2.getText().toString().equals("") || calc.inputValue3.getText().toString().equals("") || calc.inputValue4.getText().toString().equals("")) {

                Toast.makeText(calc, calc.resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();
            } else {

                String sendna1 =
                        calc.topicSpinner.getSelectedItem().toString() + "\n" +
                                calc.label1.getText().toString() + " : " + calc.inputValue1.getText().toString() + " - " + calc.unitSpinner1.getSelectedItem().toString() + "\n" +
                                calc.label2.getText().toString() + " : " + calc.inputValue2.getText().toString() + " - " + calc.unitSpinner2.getSelectedItem().toString() + "\n" +
                                calc.label3.getText().toString() + " : " + calc.inputValue3.getText().toString() + " - " + calc.unitSpinner3.getSelectedItem().toString() + "\n" +
                                calc.label4.getText().toString() + " : " + calc.inputValue4.getText().toString() + " - " + calc.unitSpinner4.getSelectedItem().toString() + "\n"
                                + calc.resources.getString(R.string.Results) + "\n" +
                                calc.resultText.getText().toString() + " : " + calc.resultValue1.getText().toString() + " - " + calc.resultUnitSpinner1.getSelectedItem().toString()  + "\n" +
                                calc.resultText2.getText().toString() + " : " + calc.resultValue2.getText().toString()  + " - " + calc.resultUnitSpinner2.getSelectedItem().toString()  + "\n" +
                                calc.resultText3.getText().toString() + " : " + calc.resultValue3.getText().toString()  + " - " + calc.resultUnitSpinner3.getSelectedItem().toString()  + "\n\n" +
                                calc.getString(R.string.app_name_details) + "\nhttps://play.google.com/store/apps/details?id=" + calc.getPackageName();

                Intent m = new Intent();
                m.setAction("android.intent.action.SEND");
                m.putExtra("android.intent.extra.TEXT", sendna1);
                m.setType("text/plain");
                calc.startActivity(m);

            }
        } catch (Exception e) {
        }
    }
    /**
     * Adds a fifth input line to the shareFourValues layout and needs all five fields filled. It
     * runs only while commonLayoutSet1 is false, which happens only before any show method has
     * run.
     */
    public static void shareFiveValues(Motor_Power_Calculation calc) {
        try {
            if (calc.inputValue1.getText().toString().equals("") || calc.inputValue2.getText().toString().equals("") || calc.inputValue3.getText().toString().equals("") || calc.inputValue4.getText().toString().equals("") || calc.inputValue5.getText().toString().equals("")) {

                Toast.makeText(calc, calc.resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();

            } else {

                String sendna1 =
                        calc.topicSpinner.getSelectedItem().toString() + "\n" +
                                calc.label1.getText().toString() + " : " + calc.inputValue1.getText().toString() + " - " + calc.unitSpinner1.getSelectedItem().toString() + "\n" +
                                calc.label2.getText().toString() + " : " + calc.inputValue2.getText().toString() + " - " + calc.unitSpinner2.getSelectedItem().toString() + "\n" +
                                calc.label3.getText().toString() + " : " + calc.inputValue3.getText().toString() + " - " + calc.unitSpinner3.getSelectedItem().toString() + "\n" +
                                calc.label4.getText().toString() + " : " + calc.inputValue4.getText().toString() + " - " + calc.unitSpinner4.getSelectedItem().toString() + "\n" +
                                calc.label5.getText().toString() + " : " + calc.inputValue5.getText().toString() + " - " + calc.unitSpinner5.getSelectedItem().toString() + "\n"
                                + calc.resources.getString(R.string.Results) + "\n" +
                                calc.resultText.getText().toString() + " : " + calc.resultValue1.getText().toString() + " - " + calc.resultUnitSpinner1.getSelectedItem().toString()  + "\n" +
                                calc.resultText2.getText().toString() + " : " + calc.resultValue2.getText().toString()  + " - " + calc.resultUnitSpinner2.getSelectedItem().toString()  + "\n" +
                                calc.resultText3.getText().toString() + " : " + calc.resultValue3.getText().toString()  + " - " + calc.resultUnitSpinner3.getSelectedItem().toString()  + "\n\n" +
                                calc.getString(R.string.app_name_details) + "\nhttps://play.google.com/store/apps/details?id=" + calc.getPackageName();

                Intent m = new Intent();
                m.setAction("android.intent.action.SEND");
                m.putExtra("android.intent.extra.TEXT", sendna1);
                m.setType("text/plain");
                calc.startActivity(m);
            }
        } catch (Exception e) {
        }
    }
    /**
     * Adds a sixth input line and needs all six fields filled. Like shareFiveValues, it runs only
     * while its flag, commonLayoutSet2, is still false, before any show method has run.
     */
    public static void shareSixValues(Motor_Power_Calculation calc) {
        try {
            if (calc.inputValue1.getText().toString().equals("") || calc.inputValue2.getText().toString().equals("") || calc.inputValue3.getText().toString().equals("") ||
                    calc.inputValue4.getText().toString().equals("") || calc.inputValue5.getText().toString().equals("") || calc.inputValue6.getText().toString().equals("")) {

                Toast.makeText(calc, calc.resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();
            } else {

                String sendna1 =
                        calc.topicSpinner.getSelectedItem().toString() + "\n" +
                                calc.label1.getText().toString() + " : " + calc.inputValue1.getText().toString() + " - " + calc.unitSpinner1.getSelectedItem().toString() + "\n" +
                                calc.label2.getText().toString() + " : " + calc.inputValue2.getText().toString() + " - " + calc.unitSpinner2.getSelectedItem().toString() + "\n" +
                                calc.label3.getText().toString() + " : " + calc.inputValue3.getText().toString() + " - " + calc.unitSpinner3.getSelectedItem().toString() + "\n" +
                                calc.label4.getText().toString() + " : " + calc.inputValue4.getText().toString() + " - " + calc.unitSpinner4.getSelectedItem().toString() + "\n" +
                                calc.label5.getText().toString() + " : " + calc.inputValue5.getText().toString() + " - " + calc.unitSpinner5.getSelectedItem().toString() + "\n" +
                                calc.label6.getText().toString() + " : " + calc.inputValue6.getText().toString() + " - " + calc.unitSpinner6.getSelectedItem().toString() + "\n"
                                + calc.resources.getString(R.string.Results) + "\n" +
                                calc.resultText.getText().toString() + " : " + calc.resultValue1.getText().toString() + " - " + calc.resultUnitSpinner1.getSelectedItem().toString()  + "\n" +
                                calc.resultText2.getText().toString() + " : " + calc.resultValue2.getText().toString()  + " - " + calc.resultUnitSpinner2.getSelectedItem().toString()  + "\n" +
                                calc.resultText3.getText().toString() + " : " + calc.resultValue3.getText().toString()  + " - " + calc.resultUnitSpinner3.getSelectedItem().toString()  + "\n\n" +
                                calc.getString(R.string.app_name_details) + "\nhttps://play.google.com/store/apps/details?id=" + calc.getPackageName();

                Intent m = new Intent();
                m.setAction("android.intent.action.SEND");
                m.putExtra("android.intent.extra.TEXT", sendna1);
                m.setType("text/plain");
                calc.startActivity(m);

            }
        } catch (Exception e) {
        }
    }

    /**
     * Tapping home/up finishes the activity. Every item, home included, is still passed to the
     * superclass, and its return value is returned.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            Motor_Power_Calculation.super.finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
