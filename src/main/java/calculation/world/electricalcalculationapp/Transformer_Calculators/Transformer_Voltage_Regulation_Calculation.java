/*
 * Computes a transformer's percentage voltage regulation from secondary current, equivalent
 * resistance, no-load voltage, equivalent reactance and a power-factor entry, for either an
 * inductive or a capacitive load. onCreate builds the screen, the unit adapters and the listeners.
 * The topic spinner picks the mode, resets the unit spinners and binds calculateButton to
 * calculateInductive or calculateCapacitive. Changes in the input and result unit spinners, share
 * and reset all go through calculateButton.performClick, so the shown result follows the current
 * inputs. The calculate methods scale each input by its unit, turn the chosen entry type into cos
 * φ and write formatValue's text into resultValue, and the share methods read the same fields to
 * build plain-text messages.
 */
package calculation.world.electricalcalculationapp.Transformer_Calculators;

import calculation.world.electricalcalculationapp.R;

import ads.AdManager;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.text.SpannableStringBuilder;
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import app.dialogs.DialogCancelAction;
import app.dialogs.DialogCancelCallback;
import app.dialogs.DialogCancelHandler;
import app.dialogs.DialogCancelReceiver;
import app.dialogs.DialogDismissClickAction;
import app.dialog.ShareAppListener;

import formatting.SuperscriptFormatter;

import dialogs.HtmlDialogHelper;

import helpers.TextLabelHelper;

import app.menu.LocaleContextWrapper;

import phenotype.StringListFactory;

import helpers.FormulaHelper;
import numbers.ExponentHelper;


import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * All state lives in public instance fields. onCreate fills the view references and installs the
 * listeners, while the static calculate and share methods take the activity as a parameter and
 * read or write the same fields. The skip flags are the state passed between listeners: spinner5's
 * listener sets the angle flags that the calculate methods read, and the calculate methods set the
 * share flags that the share button reads.
 */
public class Transformer_Voltage_Regulation_Calculation extends AppCompatActivity {

    /**
     * Five of these inputs feed the formula, read in this order: current I, resistance R, no-load
     * voltage E, reactance X and the power-factor entry. sixthInput is read only by
     * shareSixInputs, and its row stays collapsed in both modes.
     */
    public EditText secondaryCurrentInput;
    public EditText resistanceInput;
    public EditText noLoadVoltageInput;
    public EditText reactanceInput;
    public EditText powerFactorInput;
    public EditText sixthInput;
    /**
     * Result boxes. Only resultValue receives a computed value, as text from formatValue. All
     * three show "-" after clearResults or a reset, and resultValue2 and resultValue3 sit in rows
     * that are collapsed to zero height.
     */
    public EditText resultValue;
    public EditText resultValue2;
    public EditText resultValue3;
    /**
     * Labels of the six input rows. The calculate methods fill a1Text to a5Text with a localized
     * name plus a symbol suffix, and the share methods quote each label's text before the matching
     * value.
     */
    public TextView a1Text;
    public TextView a2Text;
    public TextView a3Text;
    public TextView a4Text;
    public TextView a5Text;
    public TextView a6Text;
    /**
     * Unit pickers for the six inputs. A spinner's selected position indexes the matching CFactor
     * or CAngle array in the calculate methods, so the position decides the scale and the label
     * text is never parsed.
     */
    public Spinner spinner1;
    public Spinner spinner2;
    public Spinner spinner3;
    public Spinner spinner4;
    public Spinner spinner5;
    public Spinner spinner6;
    /**
     * Chooses the load type: position 0 is inductive and 1 is capacitive. Its listener decides
     * which calculate method calculateButton runs.
     */
    public Spinner topicSpinner;
    public Spinner topicSpinner2;
    /**
     * Unit pickers for the three results. Once topicSpinner's listener has set the adapters,
     * resultSpinner holds only "%", so its position is 0, and resultSpinner2 and resultSpinner3
     * each hold a single empty string.
     */
    public Spinner resultSpinner;
    public Spinner resultSpinner2;
    public Spinner resultSpinner3;
    /**
     * Given its adapter through SuperscriptFormatter.attachAdapter in onCreate; its row,
     * digitsLayout, is collapsed to zero height there.
     */
    public Spinner digitSpinner;
    /**
     * Containers for the input rows. Visibility is controlled through layout height: 0 hides a row
     * and WRAP_CONTENT shows it. onCreate collapses all six, and each calculate call reopens rows
     * 1 to 5.
     */
    public LinearLayout editLayout1;
    public LinearLayout editLayout2;
    public LinearLayout editLayout3;
    public LinearLayout editLayout4;
    public LinearLayout editLayout5;
    public LinearLayout editLayout6;
    public LinearLayout showFormulaLayout;
    public LinearLayout resultLayout2;
    public LinearLayout resultLayout3;
    public LinearLayout digitsLayout;
    public LinearLayout spinner91Layout;
    public TextView resetButton;
    public TextView calculateButton;
    public TextView shareButton;
    public TextView resultText;
    public TextView resultText2;
    public TextView resultText3;
    public TextView theoryText;
    /**
     * Resources wrapped for the language stored under Electrical_Language. Most user-facing
     * strings in this class come from here rather than from the activity's own resources, so
     * labels, errors, toasts and spinner entries follow the app's language setting. It is set in
     * onCreate before anything reads it.
     */
    public Resources localizedResources;
    /**
     * Holds the item last picked in spinner5 or in topicSpinner, whichever of the two listeners
     * ran most recently.
     */
    public Object selectedItem;
    /**
     * Guards read by the share button listener: a true value skips the share method with the same
     * input count. Both calculate methods set all four to true.
     */
    public boolean skipShareTwo;
    public boolean skipShareThree;
    public boolean skipShareFour;
    public boolean skipShareSix;
    /**
     * Select how the power-factor entry is read. spinner5's listener leaves exactly one of the
     * five false, matching its position, and the calculate methods run each branch whose flag is
     * false.
     */
    public boolean skipCosine;
    public boolean skipSine;
    public boolean skipTangent;
    public boolean skipAngle;
    public boolean skipRadians;


    public static final int NO_FLAGS = 0;

    /**
     * Turns a number into display text with precision chosen by magnitude: values from 0.1 up to
     * 100000 get at most four decimals, values between 0.000001 and 0.1 get at most seven, and
     * larger or smaller non-zero values get a mantissa followed by "×10" and the exponent written
     * with the characters chosen in the switch below. Zero, exactly 100000 and the infinities are
     * handled by the branches noted below. The negative side mirrors the positive side, except
     * that -0.1 falls into the seven-decimal range while 0.1 falls into the four-decimal range.
     */
    public static String formatValue(Double result2) {
        // At most four fraction digits, with US symbols so the decimal separator is a point
        // whatever the device locale. The '#' pattern drops trailing zeros, so 12.5 prints as
        // "12.5" and 3.14159 as "3.1416".
        DecimalFormat decimalFormat = new DecimalFormat(
                "####.####",
                new DecimalFormatSymbols(Locale.US)
        );

        // At most seven fraction digits for small magnitudes, so 0.0001234 keeps its digits as
        // "0.0001234" instead of shrinking to "0.0001" under the four-digit pattern.
        DecimalFormat decimalFormat2 = new DecimalFormat(
                "####.#######",
                new DecimalFormatSymbols(Locale.US)
        );

        double valueToFormat = result2;

        // Used for mantissas and for infinite values. Locale.ENGLISH gives a point separator and
        // comma grouping, and the one-digit minimum means that a mantissa of 3 prints as "3.0".
        NumberFormat getFormat = NumberFormat.getInstance(Locale.ENGLISH);
        getFormat.setMinimumFractionDigits(1);

        // Zero skips every range test and falls through to the four-decimal format at the end,
        // which prints "0".
        if (valueToFormat != 0) {
            // Large negative values, including -Infinity, are checked for infinity first and
            // passed to getFormat directly, since no power of ten can be split out of them.
            if (valueToFormat < -100000) {
                if (Double.isInfinite(result2)||Double.isNaN(result2)) {
                    return getFormat.format(result2);
                }
                else  {
                    // ExponentHelper supplies the power of ten. Dividing by ten raised to that
                    // power leaves the mantissa that getFormat prints, and the exponent is cast to
                    // long so that its text has no ".0" to be mapped.
                    double exponent = ExponentHelper.exponentOf(result2);
                    double mantissa = result2 / Math.pow(10, exponent);
                    String formatedValue = getFormat.format(mantissa)+"×10";
                    String decimals = String.valueOf((long)exponent);
                    SpannableStringBuilder  formattedResult = new SpannableStringBuilder(formatedValue);
                    // Each character of the exponent text, including a leading minus sign, is
                    // mapped by the switch and appended after "×10". An exponent of -7, for
                    // example, gives '⁻' followed by the mapped '7'.
                    for (int i = 0; i < decimals.length(); i++) {
                        char getDecimals = decimals.charAt(i);
                        switch (getDecimals) {
                            case '-':
                                getDecimals = '⁻';
                                break;
                            case '0':
                                getDecimals = '⁰';
                                break;
                            case '1':
                                getDecimals = '¹';
                                break;
                            case '2':
                                getDecimals = '²';
                                break;
                            case '3':
                                getDecimals = '³';
                                break;
                            default:
                                // Digits that have no case of their own, 4 to 9, are shifted by a
                                // fixed code-point offset instead of being listed one by one.
                                getDecimals += 8256;
                                break;
                        }
                        formattedResult.append(getDecimals);
                    }
                    return formattedResult.toString();
                }

            } else if (valueToFormat < -0.1) {
                // Values from -100000 up to, but not including, -0.1 use four decimals, so
                // -230.56789 becomes "-230.5679".
                return decimalFormat.format(valueToFormat);


            } else if (valueToFormat < -0.000001) {
                // Negative values from -0.1 inclusive down to just above -0.000001 use seven
                // decimals, so -0.1 itself prints as "-0.1" and -0.00123 as "-0.00123".
                return decimalFormat2.format(valueToFormat);


            } else if (valueToFormat < 0.000001) {
                // Non-zero values strictly between -0.000001 and 0.000001 take the scientific
                // form, so 0.0000005 appears as a mantissa with a negative exponent instead of
                // rounding away to "0".
                if (Double.isInfinite(result2)||Double.isNaN(result2)) {
                    return getFormat.format(result2);
                }
                else  {
                    // Same mantissa and exponent split as the large-negative branch, now producing
                    // a negative exponent.
                    double exponent = ExponentHelper.exponentOf(result2);
                    double mantissa = result2 / Math.pow(10, exponent);
                    String formatedValue = getFormat.format(mantissa)+"×10";
                    String decimals = String.valueOf((long)exponent);
                    SpannableStringBuilder formattedResult = new SpannableStringBuilder(formatedValue);
                    for (int i = 0; i < decimals.length(); i++) {
                        char getDecimals = decimals.charAt(i);
                        switch (getDecimals) {
                            case '-':
                                getDecimals = '⁻';
                                break;
                            case '0':
                                getDecimals = '⁰';
                                break;
                            case '1':
                                getDecimals = '¹';
                                break;
                            case '2':
                                getDecimals = '²';
                                break;
                            case '3':
                                getDecimals = '³';
                                break;
                            default:
                                getDecimals += 8256;
                                break;
                        }
                        formattedResult.append(getDecimals);
                    }
                    return formattedResult.toString();
                }

            } else if (valueToFormat < 0.1) {
                // Positive values from 0.000001 up to, but not including, 0.1 use seven decimals,
                // so 0.0123456789 becomes "0.0123457".
                return decimalFormat2.format(valueToFormat);


            } else if (valueToFormat < 100000) {
                // Values from 0.1 up to, but not including, 100000 use four decimals, so 4.123456
                // prints as "4.1235". Results with a sensible percentage regulation end up in this
                // branch.
                return decimalFormat.format(valueToFormat);


            } else if (valueToFormat > 100000) {
                // Values above 100000 take the scientific form, and +Infinity, which also lands
                // here, is handed to getFormat before any exponent arithmetic.
                if (Double.isInfinite(result2)||Double.isNaN(result2)) {
                    return getFormat.format(result2);
                }
                else  {
                    double exponent = ExponentHelper.exponentOf(result2);
                    double mantissa = result2 / Math.pow(10, exponent);
                    String formatedValue = getFormat.format(mantissa)+"×10";
                    String decimals = String.valueOf((long)exponent);
                    SpannableStringBuilder formattedResult = new SpannableStringBuilder(formatedValue);
                    for (int i = 0; i < decimals.length(); i++) {
                        char getDecimals = decimals.charAt(i);
                        switch (getDecimals) {
                            case '-':
                                getDecimals = '⁻';
                                break;
                            case '0':
                                getDecimals = '⁰';
                                break;
                            case '1':
                                getDecimals = '¹';
                                break;
                            case '2':
                                getDecimals = '²';
                                break;
                            case '3':
                                getDecimals = '³';
                                break;
                            default:
                                getDecimals += 8256;
                                break;
                        }
                        formattedResult.append(getDecimals);
                    }
                    return formattedResult.toString();
                }

            } else {
                // Exactly 100000 or NaN
                return decimalFormat2.format(valueToFormat);
            }
        }
        // Reached only for zero, since every non-zero value, NaN included, returns inside the
        // branch chain above.
        return decimalFormat.format(valueToFormat);
    }


    /**
     * Builds the screen in a fixed order: theme layout, the pro dialog trigger, toolbar and
     * localized title, view lookups, collapsed rows, adapters and then listeners. The topic
     * spinner's listener is the one that binds calculateButton. The unit spinners' listeners call
     * calculateButton.performClick, so they recalculate with whichever mode is bound at that
     * moment.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // The theme flag is read from the "Theme" preferences before super.onCreate and defaults
        // to true, so with no stored value the dark layout is used. The spinner listeners read the
        // same getPrefs object again on each selection.
        SharedPreferences getPrefs = getSharedPreferences("Theme", MODE_PRIVATE);
        boolean isDarkModeOn = getPrefs.getBoolean("Theme_Black", true);


        super.onCreate(savedInstanceState);

//Theme Set
        if (isDarkModeOn) {


            setContentView(R.layout.calculations_design_black);


        } else {

            // The light layout also recolours the status bar with the app bar colour; the dark
            // layout leaves the window's status bar as it is.
            setContentView(R.layout.calculations_design_white);

            Window window = this.getWindow();
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.app_bar_color));

        }

        // Tapping show_formula2 opens the pro_version dialog. The formula text itself is shown by
        // the showFormulaLayout listener further down.
        final TextView paw = findViewById(R.id.show_formula2);
        paw.setOnClickListener(new  View.OnClickListener() {


            @Override
            public void onClick(View v) {


                final  Dialog dialog = new Dialog(Transformer_Voltage_Regulation_Calculation.this);


                dialog.setContentView(R.layout.pro_version);

                TextView text = (TextView)dialog.findViewById(R.id.pro_text1);
                // pro_text1 is switched to wrap its content before the dialog as a whole is sized
                // to fill the screen.
                ViewGroup.LayoutParams params = text.getLayoutParams();
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;



                Button Close = (Button) dialog.findViewById(R.id.close);
                LinearLayout Share_App = (LinearLayout) dialog.findViewById(R.id.share_app);
                // Share_App hands this activity to ShareAppListener, and Close dismisses the
                // dialog through DialogDismissClickAction.
                Share_App.setOnClickListener(new ShareAppListener(Transformer_Voltage_Regulation_Calculation.this));


                Close.setOnClickListener(new DialogDismissClickAction(dialog));




                // The size is applied after setContentView and before show(), so the dialog fills
                // the screen in both directions.
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                dialog.show();

            }
        });


        // The toolbar becomes the support action bar, which the home arrow enabled at the end of
        // onCreate and handled in onOptionsItemSelected depends on.
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        toolbar.setTitleTextColor(Color.parseColor("#ffffff"));


//language Set


        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(this);

        // The stored language code, or an empty string when none is stored, is passed to
        // LocaleContextWrapper.wrap. localizedResources has to be set here, before any title,
        // label or spinner list below reads it.
        String languagePref = settings.getString("Electrical_Language", "");
        localizedResources = LocaleContextWrapper.wrap(this, languagePref).getResources();





        // The title is two localized strings joined by a single space.
        StringBuilder strBuilder = new StringBuilder();
        strBuilder.append(localizedResources.getString(R.string.tr2_VR)).append(" ");
        String translatedString = strBuilder.append(localizedResources.getString(R.string.calcula2tion)).toString();
        setTitle(translatedString);

//  Keyboard close
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);


        AdManager.getInstance().showInContainer(this, false);


        // The diagram is set here, and again at the start of both calculate methods, to the same
        // drawable.
        ImageView image_view = (ImageView) findViewById(R.id.image_diagram);
        image_view.setImageResource(R.drawable.voltage_regulation2);


        a1Text = (TextView) findViewById(R.id.a1);
        a2Text = (TextView) findViewById(R.id.a2);
        a3Text = (TextView) findViewById(R.id.a3);
        a4Text = (TextView) findViewById(R.id.a4);
        a5Text = (TextView) findViewById(R.id.a5);
        a6Text = (TextView) findViewById(R.id.a6);

        theoryText = (TextView) findViewById(R.id.theory_text);


        secondaryCurrentInput = (EditText) findViewById(R.id.enter_value);
        resistanceInput = (EditText) findViewById(R.id.enter_value2);
        noLoadVoltageInput = (EditText) findViewById(R.id.enter_value3);
        reactanceInput = (EditText) findViewById(R.id.enter_value4);
        powerFactorInput = (EditText) findViewById(R.id.enter_value5);
        sixthInput = (EditText) findViewById(R.id.enter_value6);
        spinner1 = (Spinner) findViewById(R.id.spinner_1);
        spinner2 = (Spinner) findViewById(R.id.spinner_2);
        spinner3 = (Spinner) findViewById(R.id.spinner_3);
        spinner4 = (Spinner) findViewById(R.id.spinner_4);
        spinner5 = (Spinner) findViewById(R.id.spinner_5);
        spinner6 = (Spinner) findViewById(R.id.spinner_6);
        // spinner91 stays a local variable; only its container row is kept in a field, and that
        // row is collapsed below.
        Spinner spinner91 = (Spinner) findViewById(R.id.spinner_91);
        topicSpinner = (Spinner) findViewById(R.id.spinner_topic);
        topicSpinner2 = (Spinner) findViewById(R.id.spinner_topic2);
        resultSpinner = (Spinner) findViewById(R.id.spinner_result);
        resultSpinner2 = (Spinner) findViewById(R.id.spinner_result2);
        resultSpinner3 = (Spinner) findViewById(R.id.spinner_result3);


        editLayout1 = (LinearLayout) findViewById(R.id.linear_edit1);
        editLayout2 = (LinearLayout) findViewById(R.id.linear_edit2);
        editLayout3 = (LinearLayout) findViewById(R.id.linear_edit3);
        editLayout4 = (LinearLayout) findViewById(R.id.linear_edit4);
        editLayout5 = (LinearLayout) findViewById(R.id.linear_edit5);
        editLayout6 = (LinearLayout) findViewById(R.id.linear_edit6);

        resultLayout2 = (LinearLayout) findViewById(R.id.result_linear2);
        resultLayout3 = (LinearLayout) findViewById(R.id.result_linear3);

        digitsLayout = (LinearLayout) findViewById(R.id.linear_digits);

        spinner91Layout = (LinearLayout) findViewById(R.id.linear_spinner91);

        // Every optional row starts collapsed. The first topicSpinner selection runs a calculate
        // method that reopens input rows 1 to 5, while row 6, the second topic spinner, the digits
        // row, spinner91's row and result rows 2 and 3 stay at zero height.
        editLayout1.getLayoutParams().height = 0;
        editLayout2.getLayoutParams().height = 0;
        editLayout3.getLayoutParams().height = 0;
        editLayout4.getLayoutParams().height = 0;
        editLayout5.getLayoutParams().height = 0;
        editLayout6.getLayoutParams().height = 0;
        topicSpinner2.getLayoutParams().height = 0;
        digitsLayout.getLayoutParams().height = 0;
        spinner91Layout.getLayoutParams().height = 0;

        resultLayout2.getLayoutParams().height = 0;
        resultLayout3.getLayoutParams().height = 0;


        showFormulaLayout = (LinearLayout) findViewById(R.id.show_formula);


        shareButton = (TextView) findViewById(R.id.share);
        resetButton = (TextView) findViewById(R.id.reset);
        calculateButton = (TextView) findViewById(R.id.calculate);

        resultText = (TextView) findViewById(R.id.result_text);
        resultText2 = (TextView) findViewById(R.id.result_text2);
        resultText3 = (TextView) findViewById(R.id.result_text3);
        resultValue = (EditText) findViewById(R.id.result);
        resultValue2 = (EditText) findViewById(R.id.result2);
        resultValue3 = (EditText) findViewById(R.id.result3);
        resultSpinner = findViewById(R.id.spinner_result);



        List<String> capacitor_category = new ArrayList<>();
        capacitor_category.add("F");
        capacitor_category.add("mF");
        capacitor_category.add("µF");
        capacitor_category.add("nF");
        capacitor_category.add("pF");

        capacitor_category.add("KF");
        capacitor_category.add("MF");
        capacitor_category.add("GF");


        ArrayAdapter<String> dataCapacitor = new ArrayAdapter<>(Transformer_Voltage_Regulation_Calculation.this, R.layout.spinner_item2, capacitor_category);
        dataCapacitor.setDropDownViewResource(R.layout.spinner_dropdown_item);


        List<String> work_done = new ArrayList<>();
        work_done.add("VAr");
        work_done.add("mVAr");
        work_done.add("µVAr");
        work_done.add("nVAr");
        work_done.add("pVAr");

        work_done.add("KVAr");
        work_done.add("MVAr");
        work_done.add("GVAr");


        ArrayAdapter<String> dataPower = new ArrayAdapter<>(Transformer_Voltage_Regulation_Calculation.this, R.layout.spinner_item2, work_done);
        dataPower.setDropDownViewResource(R.layout.spinner_dropdown_item);


        List<String> apparent_power = new ArrayList<>();
        apparent_power.add("VA");
        apparent_power.add("mVA");
        apparent_power.add("µVA");
        apparent_power.add("nVA");
        apparent_power.add("pVA");

        apparent_power.add("KVA");
        apparent_power.add("MVA");
        apparent_power.add("GVA");


        ArrayAdapter<String> dataPowerApparent = new ArrayAdapter<>(Transformer_Voltage_Regulation_Calculation.this, R.layout.spinner_item2, apparent_power);
        dataPowerApparent.setDropDownViewResource(R.layout.spinner_dropdown_item);


        digitSpinner = findViewById(R.id.spinner_digit);


        // Prefixes shown by digitSpinner. The adapter built from them goes to
        // SuperscriptFormatter.attachAdapter, which returns the list that is extended just below.
        List<String> list = StringListFactory.listOf("µ", "n", "p");


        ArrayAdapter<String> numberAdapter = new ArrayAdapter<>(Transformer_Voltage_Regulation_Calculation.this, R.layout.spinner_item2, list);
        numberAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        // modes is whatever list attachAdapter returns, and the localized medium names are
        // appended to it in the order written here.
        List<String> modes = SuperscriptFormatter.attachAdapter(digitSpinner, numberAdapter);

        modes.add(localizedResources.getString(R.string.Vacuum));
        modes.add(localizedResources.getString(R.string.Air));
        modes.add(localizedResources.getString(R.string.Polythene));
        modes.add(localizedResources.getString(R.string.Waxed_Paper));
        modes.add(localizedResources.getString(R.string.Mica));

        modes.add(localizedResources.getString(R.string.Glycerine));
        modes.add(localizedResources.getString(R.string.Pure_Water));

        ArrayAdapter<String> dataModes = new ArrayAdapter<>(Transformer_Voltage_Regulation_Calculation.this, R.layout.spinner_item2, modes);
        dataModes.setDropDownViewResource(R.layout.spinner_dropdown_item);

        List<String> area = new ArrayList<>();
        area.add("cm\u00B2");
        area.add("mm\u00B2");
        area.add("m\u00B2");
        area.add("ft\u00B2");
        area.add("in\u00B2");

        ArrayAdapter<String> dataArea = new ArrayAdapter<>(Transformer_Voltage_Regulation_Calculation.this, R.layout.spinner_item2, area);
        dataArea.setDropDownViewResource(R.layout.spinner_dropdown_item);

        List<String> lengths = new ArrayList<>();
        lengths.add("cm");
        lengths.add("mm");
        lengths.add("m");
        lengths.add("ft");
        lengths.add("in");

        ArrayAdapter<String> dataLengths = new ArrayAdapter<>(Transformer_Voltage_Regulation_Calculation.this, R.layout.spinner_item2, lengths);
        dataLengths.setDropDownViewResource(R.layout.spinner_dropdown_item);


        // Sharing first forces a calculation, so the result fields and the share flags match the
        // current inputs and mode. Once either calculate method has run, skipShareTwo,
        // skipShareThree, skipShareFour and skipShareSix are all true, so shareFiveInputs is the
        // only method that builds a message. It shows its own toast if one of its inputs is empty.
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                calculateButton.performClick();

                // Any exception from a share method is swallowed here as well as inside the
                // method, so a failed share leaves the screen as it was.
                try {

                    if (!skipShareTwo) {

                        shareTwoInputs(Transformer_Voltage_Regulation_Calculation.this);
                    }

                    if (!skipShareThree) {

                        shareThreeInputs(Transformer_Voltage_Regulation_Calculation.this);
                    }

                    if (!skipShareFour) {

                        shareFourInputs(Transformer_Voltage_Regulation_Calculation.this);
                    }

                    // shareFiveInputs has no guard flag and runs on every share tap. It covers
                    // exactly the five inputs the formula reads.
                    shareFiveInputs(Transformer_Voltage_Regulation_Calculation.this);

                    if (!skipShareSix) {

                        shareSixInputs(Transformer_Voltage_Regulation_Calculation.this);
                    }
                } catch (Exception ignored) {
                }


            }
        });


        // Opens the formula dialog. HtmlDialogHelper.bindHtml renders the HTML into tx1 and
        // returns the close view, cast to TextView, which then receives a listener that dismisses
        // the dialog.
        showFormulaLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                final android.app.Dialog dialog = new android.app.Dialog(Transformer_Voltage_Regulation_Calculation.this);
                dialog.setContentView(R.layout.show_formula_black);


                // The text is fixed English HTML and does not come from localizedResources. It
                // gives both load formulas, which differ only in the sign before the reactance
                // term, matching the plus in calculateInductive and the minus in
                // calculateCapacitive.
                String formula = "Voltage Regulation <br><br><font color='green'>Inductive Load </font><br>\n" +
                        "V<sub>reg</sub> =  I<sub>2</sub> R<sub>o2</sub> / E<sub>2</sub> * 100 cos\u03b8<sub>2</sub> + I<sub>2</sub> X<sub>o2</sub> / E<sub>2</sub> * 100 sin\u03b8<sub>2</sub> <br><br>\n" +
                        "<font color='green'>Capacitive Load</font><br>\n" +
                        "V<sub>reg</sub> =  I<sub>2</sub> R<sub>o2</sub> / E<sub>2</sub> * 100 cos\u03b8<sub>2</sub> - I<sub>2</sub> X<sub>o2</sub> / E<sub>2</sub> * 100 sin\u03b8<sub>2</sub> <br><br>\n" +
                        "<font color='green'>Symbols</font><br>\n" +
                        "V<sub>reg</sub> = Voltage Regulation<br>\n" +
                        "I = Current<br>\n" +
                        "R<sub>o2</sub> = equivalent Resistance<br>\n" +
                        "X<sub>o2</sub> = equivalent Reactance<br>\n" +
                        "E<sub>2</sub> = Voltage at no load<br>\n" +
                        "Cos= Power factor  ";
                //Show the Formula

                TextView text = (TextView) dialog.findViewById(R.id.tx1);
                ((TextView) HtmlDialogHelper.bindHtml(formula, text, dialog, R.id.close)).
                        setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                            }
                        });



                // Width fills the screen and height wraps the formula text; both are set before
                // show().
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                dialog.show();

            }
        });


        // Reset runs a calculation with the current values first, then empties the six input boxes
        // and puts "-" into the three result boxes.
        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

//              Trigger the calculate button
                calculateButton.performClick();


                try {


                    secondaryCurrentInput.setText("");
                    resistanceInput.setText("");
                    noLoadVoltageInput.setText("");
                    reactanceInput.setText("");
                    powerFactorInput.setText("");
                    sixthInput.setText("");

                    // Only the values are cleared here; the result labels keep their text, whereas
                    // clearResults blanks them as well.
                    resultValue.setText("-");
                    resultValue2.setText("-");
                    resultValue3.setText("-");

                } catch (Exception ignored) {
                }


            }
        });


        ImageView back_btn3 = (ImageView) findViewById(R.id.theory_btn);
        back_btn3.setOnClickListener(new NoOpClickListener());



        // A one-item blank list. resultSpinner2 and resultSpinner3 use it, so their position is 0
        // whenever the calculate methods read them.
        List<String> anyList = new ArrayList<>();
        anyList.add("");

        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(Transformer_Voltage_Regulation_Calculation.this, R.layout.spinner_item2, anyList);
        arrayAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);


        ArrayList<String> Unit = new ArrayList<String>();

        Unit.add("F");
        Unit.add("mF");
        Unit.add("µF");
        Unit.add("nF");
        Unit.add("pF");

        Unit.add("KF");
        Unit.add("MF");
        Unit.add("GF");


        ArrayAdapter<String> Adapter2 = new ArrayAdapter<String>(Transformer_Voltage_Regulation_Calculation.this, R.layout.spinner_item2, Unit);
        Adapter2.setDropDownViewResource(R.layout.spinner_dropdown_item);


        // The entry order must match the spinner5 switch and the CAngle array: 0 is cos φ, 1 is
        // sin φ, 2 is tan φ, 3 is φ in degrees and 4 is φ in radians.
        List<String> anyList2 = new ArrayList<>();
        anyList2.add("Cosφ");
        anyList2.add("sinφ");
        anyList2.add("Tanφ");
        anyList2.add("φ");
        anyList2.add("φ(Rad)");

        ArrayAdapter<String> arrayAdapter2 = new ArrayAdapter<>(Transformer_Voltage_Regulation_Calculation.this, R.layout.spinner_item2, anyList2);
        arrayAdapter2.setDropDownViewResource(R.layout.spinner_dropdown_item);


        ArrayList<String> Unit3 = new ArrayList<String>();

        Unit3.add("J");
        Unit3.add("mJ");
        Unit3.add("µJ");
        Unit3.add("nJ");
        Unit3.add("pJ");

        Unit3.add("KJ");
        Unit3.add("MJ");
        Unit3.add("GJ");


        ArrayAdapter<String> Adapter3 = new ArrayAdapter<String>(Transformer_Voltage_Regulation_Calculation.this, R.layout.spinner_item2, Unit3);
        Adapter3.setDropDownViewResource(R.layout.spinner_dropdown_item);


        ArrayList<String> Unit4 = new ArrayList<String>();

        Unit4.add("J/m³");
        Unit4.add("mJ/m³");
        Unit4.add("µJ/m³");
        Unit4.add("nJ/m³");
        Unit4.add("pJ/m³");

        Unit4.add("KJ/m³");
        Unit4.add("MJ/m³");
        Unit4.add("GJ/m³");


        ArrayAdapter<String> Adapter4 = new ArrayAdapter<String>(Transformer_Voltage_Regulation_Calculation.this, R.layout.spinner_item2, Unit4);
        Adapter4.setDropDownViewResource(R.layout.spinner_dropdown_item);


        ArrayList<String> Unit5 = new ArrayList<String>();

        Unit5.add("C");
        Unit5.add("mC");
        Unit5.add("µC");
        Unit5.add("nC");
        Unit5.add("pC");

        Unit5.add("KC");
        Unit5.add("MC");
        Unit5.add("GC");


        ArrayAdapter<String> Adapter5 = new ArrayAdapter<String>(Transformer_Voltage_Regulation_Calculation.this, R.layout.spinner_item2, Unit5);
        Adapter5.setDropDownViewResource(R.layout.spinner_dropdown_item);

        ArrayList<String> Unit6 = new ArrayList<String>();

        Unit6.add("s");
        Unit6.add("ms");
        Unit6.add("µs");
        Unit6.add("ns");
        Unit6.add("ps");

        Unit6.add("Ks");
        Unit6.add("Ms");
        Unit6.add("Gs");


        ArrayAdapter<String> Adapter6 = new ArrayAdapter<String>(Transformer_Voltage_Regulation_Calculation.this, R.layout.spinner_item2, Unit6);
        Adapter6.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Ω units, used for both resistance (spinner2) and reactance (spinner4).
        ArrayList<String> Unit7 = new ArrayList<String>();

        Unit7.add("Ω");
        Unit7.add("mΩ");
        Unit7.add("µΩ");
        Unit7.add("nΩ");
        Unit7.add("pΩ");

        Unit7.add("KΩ");
        Unit7.add("MΩ");
        Unit7.add("GΩ");


        ArrayAdapter<String> Adapter7 = new ArrayAdapter<String>(Transformer_Voltage_Regulation_Calculation.this, R.layout.spinner_item2, Unit7);
        Adapter7.setDropDownViewResource(R.layout.spinner_dropdown_item);

        ArrayList<String> Unit8 = new ArrayList<String>();

        // Used for the no-load voltage input (the result spinner takes Unit13's "%").
        Unit8.add("V");
        Unit8.add("mV");
        Unit8.add("µV");
        Unit8.add("nV");
        Unit8.add("pV");

        Unit8.add("KV");
        Unit8.add("MV");
        Unit8.add("GV");


        ArrayAdapter<String> Adapter8 = new ArrayAdapter<String>(Transformer_Voltage_Regulation_Calculation.this, R.layout.spinner_item2, Unit8);
        Adapter8.setDropDownViewResource(R.layout.spinner_dropdown_item);


        ArrayList<String> Unit9 = new ArrayList<String>();

        Unit9.add("HZ");
        Unit9.add("mHZ");
        Unit9.add("µHZ");
        Unit9.add("nHZ");
        Unit9.add("pHZ");

        Unit9.add("KHZ");
        Unit9.add("MHZ");
        Unit9.add("GHZ");


        ArrayAdapter<String> Adapter9 = new ArrayAdapter<String>(Transformer_Voltage_Regulation_Calculation.this, R.layout.spinner_item2, Unit9);
        Adapter9.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Current units for spinner1. As in the other unit lists here, index 0 is the base unit, 1
        // to 4 step down through milli to pico and 5 to 7 step up through kilo to giga. The
        // CFactor arrays rely on this order, so "mA" at index 1 divides the entry by 1e3, and
        // inserting or reordering entries would change every conversion.
        ArrayList<String> Unit10 = new ArrayList<String>();

        Unit10.add("A");
        Unit10.add("mA");
        Unit10.add("µA");
        Unit10.add("nA");
        Unit10.add("pA");

        Unit10.add("KA");
        Unit10.add("MA");
        Unit10.add("GA");


        ArrayAdapter<String> Adapter10 = new ArrayAdapter<String>(Transformer_Voltage_Regulation_Calculation.this, R.layout.spinner_item2, Unit10);
        Adapter10.setDropDownViewResource(R.layout.spinner_dropdown_item);

        ArrayList<String> Unit11 = new ArrayList<String>();

        Unit11.add("H");
        Unit11.add("mH");
        Unit11.add("µH");
        Unit11.add("nH");
        Unit11.add("pH");

        Unit11.add("KH");
        Unit11.add("MH");
        Unit11.add("GH");


        ArrayAdapter<String> Adapter11 = new ArrayAdapter<String>(Transformer_Voltage_Regulation_Calculation.this, R.layout.spinner_item2, Unit11);
        Adapter11.setDropDownViewResource(R.layout.spinner_dropdown_item);

        ArrayList<String> Unit12 = new ArrayList<String>();

        Unit12.add("W");
        Unit12.add("mW");
        Unit12.add("µW");
        Unit12.add("nW");
        Unit12.add("pW");

        Unit12.add("KW");
        Unit12.add("MW");
        Unit12.add("GW");


        ArrayAdapter<String> Adapter12 = new ArrayAdapter<String>(Transformer_Voltage_Regulation_Calculation.this, R.layout.spinner_item2, Unit12);
        Adapter12.setDropDownViewResource(R.layout.spinner_dropdown_item);

        ArrayList<String> Unit13 = new ArrayList<String>();

        Unit13.add("%");


        ArrayAdapter<String> Adapter13 = new ArrayAdapter<String>(Transformer_Voltage_Regulation_Calculation.this, R.layout.spinner_item2, Unit13);
        Adapter13.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Each unit listener recalculates through calculateButton so the result follows the new
        // unit. Then, in the dark theme only, it recolours the spinner's shown item with sp_color.
        // Spinners 2, 3, 4 and 6 and the three result spinners repeat the same pattern.
        spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long id) {

//              Trigger the calculate button
                calculateButton.performClick();

                // The theme flag is read again from the stored preferences on each selection, so
                // the colour follows the preference's current value.
                boolean getPrefs1 = getPrefs.getBoolean("Theme_Black", true);

                Resources res = getResources();
                if (getPrefs1) {
                    // getChildAt(0) is the view currently shown in the closed spinner, and that
                    // view's text colour is the one that changes.
                    TextView selected = (TextView) spinner1.getChildAt(0);

                    selected.setTextColor(res.getColor(R.color.sp_color));
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long id) {

//              Trigger the calculate button
                calculateButton.performClick();

                boolean getPrefs1 = getPrefs.getBoolean("Theme_Black", true);

                Resources res = getResources();
                if (getPrefs1) {
                    TextView selected = (TextView) spinner2.getChildAt(0);

                    selected.setTextColor(res.getColor(R.color.sp_color));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        spinner4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long id) {

//              Trigger the calculate button
                calculateButton.performClick();

                boolean getPrefs1 = getPrefs.getBoolean("Theme_Black", true);

                Resources res = getResources();
                if (getPrefs1) {
                    TextView selected = (TextView) spinner4.getChildAt(0);

                    selected.setTextColor(res.getColor(R.color.sp_color));
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        spinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long id) {

//              Trigger the calculate button
                calculateButton.performClick();

                boolean getPrefs1 = getPrefs.getBoolean("Theme_Black", true);

                Resources res = getResources();
                if (getPrefs1) {
                    TextView selected = (TextView) spinner3.getChildAt(0);

                    selected.setTextColor(res.getColor(R.color.sp_color));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        spinner6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long id) {

//              Trigger the calculate button
                calculateButton.performClick();

                boolean getPrefs1 = getPrefs.getBoolean("Theme_Black", true);

                Resources res = getResources();
                if (getPrefs1) {
                    TextView selected = (TextView) spinner6.getChildAt(0);

                    selected.setTextColor(res.getColor(R.color.sp_color));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // resultSpinner holds only "%", so reselecting it recalculates with the same factor.
        resultSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long id) {

//              Trigger the calculate button
                calculateButton.performClick();

                boolean getPrefs1 = getPrefs.getBoolean("Theme_Black", true);

                Resources res = getResources();
                if (getPrefs1) {
                    TextView selected = (TextView) resultSpinner.getChildAt(0);

                    selected.setTextColor(res.getColor(R.color.sp_color));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        resultSpinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long id) {

//              Trigger the calculate button
                calculateButton.performClick();

                boolean getPrefs1 = getPrefs.getBoolean("Theme_Black", true);

                Resources res = getResources();
                if (getPrefs1) {
                    TextView selected = (TextView) resultSpinner2.getChildAt(0);

                    selected.setTextColor(res.getColor(R.color.sp_color));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        resultSpinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long id) {

//              Trigger the calculate button
                calculateButton.performClick();

                boolean getPrefs1 = getPrefs.getBoolean("Theme_Black", true);
                Resources res = getResources();

                if (getPrefs1) {
                    TextView selected = (TextView) resultSpinner3.getChildAt(0);

                    selected.setTextColor(res.getColor(R.color.sp_color));
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // Unlike the other unit listeners, this one has to set the angle flags before
        // recalculating, so performClick comes after the switch instead of first.
        spinner5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                //set the color of first item in the list

                boolean getPrefs1 = getPrefs.getBoolean("Theme_Black", true);

                Resources res = getResources();
                if (getPrefs1) {
                    TextView selected = (TextView) spinner5.getChildAt(0);

                    selected.setTextColor(res.getColor(R.color.sp_color));
                }
                selectedItem = parent.getItemAtPosition(position);


                // Each position leaves exactly one flag false, choosing the branch that runs in
                // the calculate methods. The CAngle entry used by that branch is picked
                // separately, from this spinner's position.
                switch (position) {
                    case 0:
                        skipCosine = false;
                        skipSine = true;
                        skipTangent = true;
                        skipAngle = true;
                        skipRadians = true;

                        break;

                    case 1:
                        skipCosine = true;
                        skipSine = false;
                        skipTangent = true;
                        skipAngle = true;
                        skipRadians = true;

                        break;


                    case 2:
                        skipCosine = true;
                        skipSine = true;
                        skipTangent = false;
                        skipAngle = true;
                        skipRadians = true;

                        break;

                    case 3:
                        skipCosine = true;
                        skipSine = true;
                        skipTangent = true;
                        skipAngle = false;
                        skipRadians = true;

                        break;

                    case 4:
                        skipCosine = true;
                        skipSine = true;
                        skipTangent = true;
                        skipAngle = true;
                        skipRadians = false;

                        break;

                    // Positions outside 0 to 4 leave the flags as they were and return without
                    // recalculating.
                    default:
                        return;

                }
//              Trigger the calculate button

                calculateButton.performClick();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });

        // Load types for topicSpinner: position 0 is inductive and 1 is capacitive, matching the
        // switch in its listener.
        final List<String> transformer = new ArrayList<>();
        transformer.add(localizedResources.getString(R.string.Inductive_Load));
        transformer.add(localizedResources.getString(R.string.Capacitive_Load));


        // This adapter uses spinner_item_white for the shown item, while the unit spinners use
        // spinner_item2.
        ArrayAdapter<String> dataPlate = new ArrayAdapter<>(Transformer_Voltage_Regulation_Calculation.this, R.layout.spinner_item_white, transformer);
        dataPlate.setDropDownViewResource(R.layout.spinner_dropdown_item);
        topicSpinner.setAdapter(dataPlate);

        topicSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                selectedItem = parent.getItemAtPosition(position);


                switch (position) {
                    case 0:


                        // A mode switch first clears the results and labels, then seeds the
                        // power-factor box with 0.9, so a calculation can run as soon as the other
                        // four inputs are filled. calculateInductive is called directly because
                        // the button may still be bound to the other mode at this point.
                        clearResults(Transformer_Voltage_Regulation_Calculation.this);
                        powerFactorInput.setText("0.9");

                        calculateInductive(Transformer_Voltage_Regulation_Calculation.this);

                        // Assigning an adapter moves each spinner back to its first entry, so
                        // every mode switch returns all units to A, Ω, V and Cosφ. The result
                        // takes the "%" list built for it above.
                        resultSpinner.setAdapter(Adapter13);
                        spinner1.setAdapter(Adapter10);
                        spinner2.setAdapter(Adapter7);
                        spinner3.setAdapter(Adapter8);
                        spinner4.setAdapter(Adapter7);
                        spinner5.setAdapter(arrayAdapter2);
                        resultSpinner2.setAdapter(arrayAdapter);
                        resultSpinner3.setAdapter(arrayAdapter);

                        // The click listener is replaced on every mode switch. performClick calls
                        // from the unit spinners, share and reset then reach whichever calculate
                        // method was bound last.
                        calculateButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                calculateInductive(Transformer_Voltage_Regulation_Calculation.this);


                            }
                        }); // Performing action onButtonClick

                        break;


                    case 1:


                        // Same sequence as the inductive case, with calculateCapacitive both run
                        // directly and bound to the button.
                        clearResults(Transformer_Voltage_Regulation_Calculation.this);

                        powerFactorInput.setText("0.9");

                        calculateCapacitive(Transformer_Voltage_Regulation_Calculation.this);

                        resultSpinner.setAdapter(Adapter13);
                        spinner1.setAdapter(Adapter10);
                        spinner2.setAdapter(Adapter7);
                        spinner3.setAdapter(Adapter8);
                        spinner4.setAdapter(Adapter7);
                        spinner5.setAdapter(arrayAdapter2);
                        resultSpinner2.setAdapter(arrayAdapter);
                        resultSpinner3.setAdapter(arrayAdapter);

                        calculateButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                calculateCapacitive(Transformer_Voltage_Regulation_Calculation.this);


                            }
                        }); // Performing action onButtonClick

                        break;


                }

            }


            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });


        // Shows the home arrow when an action bar exists; onOptionsItemSelected finishes the
        // activity when it is tapped.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

    }


    /**
     * Sends a plain-text summary through an ACTION_SEND intent when current and resistance are
     * both non-empty, and otherwise shows the localized attention toast. The message holds a fixed
     * heading, the topic, two labelled inputs with their units, the three result rows, and the app
     * details with a store link built from the package name. Any exception while building or
     * sending is swallowed.
     */
    public static void shareTwoInputs(Transformer_Voltage_Regulation_Calculation transformerResistanceCalculation) {

        try {
            if (!transformerResistanceCalculation.secondaryCurrentInput.getText().toString().equals("") && !transformerResistanceCalculation.resistanceInput.getText().toString().equals("")) {


                // Each line reads "label : value - unit", taken from the label TextView, the input
                // box and the unit spinner's selected item. The three result rows follow the
                // localized "Results" heading.
                String share_ = "Transformer Rating Calculation" + "\n" + transformerResistanceCalculation.topicSpinner.getSelectedItem().toString() + "\n" + transformerResistanceCalculation.a1Text.getText().toString() + " : " +
                        transformerResistanceCalculation.secondaryCurrentInput.getText().toString() + " - " + transformerResistanceCalculation.spinner1.getSelectedItem().toString() + "\n" +
                        transformerResistanceCalculation.a2Text.getText().toString() + " : " + transformerResistanceCalculation.resistanceInput.getText().toString() + " - " + transformerResistanceCalculation.spinner2.getSelectedItem().toString() + "\n" +
                        transformerResistanceCalculation.localizedResources.getString(R.string.Results) + "\n" + transformerResistanceCalculation.resultText.getText().toString() + " : " + transformerResistanceCalculation.resultValue.getText().toString() + " - " + transformerResistanceCalculation.resultSpinner.getSelectedItem().toString() + "\n" +
                        transformerResistanceCalculation.resultText2.getText().toString() + " : " + transformerResistanceCalculation.resultValue2.getText().toString() + " - " + transformerResistanceCalculation.resultSpinner2.getSelectedItem().toString() + "\n" +
                        transformerResistanceCalculation.resultText3.getText().toString() + " : " + transformerResistanceCalculation.resultValue3.getText().toString() + " - " + transformerResistanceCalculation.resultSpinner3.getSelectedItem().toString() + "\n\n" +
                        transformerResistanceCalculation.getString(R.string.app_name_details) + "\n" + "https://play.google.com/store/apps/details?id=" + transformerResistanceCalculation.getPackageName();


                // An implicit send intent of type text/plain lets the system offer any app that
                // accepts shared text.
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, share_);
                intent.setType("text/plain");

                transformerResistanceCalculation.startActivity(intent);

            } else {

                Toast.makeText(transformerResistanceCalculation, transformerResistanceCalculation.localizedResources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();
                return;
            }


        } catch (Exception ignored) {
        }
    }

    /**
     * Works like shareTwoInputs but also requires the no-load voltage and adds its line. This
     * message opens with the topic name instead of a fixed heading.
     */
    public static void shareThreeInputs(Transformer_Voltage_Regulation_Calculation transformerResistanceCalculation) {

        try {
            if (!transformerResistanceCalculation.secondaryCurrentInput.getText().toString().equals("") && !transformerResistanceCalculation.resistanceInput.getText().toString().equals("") &&
                    !transformerResistanceCalculation.noLoadVoltageInput.getText().toString().equals("")) {


                String share_ = transformerResistanceCalculation.topicSpinner.getSelectedItem().toString() + "\n" + transformerResistanceCalculation.a1Text.getText().toString() + " : " +
                        transformerResistanceCalculation.secondaryCurrentInput.getText().toString() + " - " + transformerResistanceCalculation.spinner1.getSelectedItem().toString() + "\n" +
                        transformerResistanceCalculation.a2Text.getText().toString() + " : " + transformerResistanceCalculation.resistanceInput.getText().toString() + " - " + transformerResistanceCalculation.spinner2.getSelectedItem().toString() + "\n" +
                        transformerResistanceCalculation.a3Text.getText().toString() + " : " + transformerResistanceCalculation.noLoadVoltageInput.getText().toString() + " - " + transformerResistanceCalculation.spinner3.getSelectedItem().toString() + "\n" +
                        transformerResistanceCalculation.localizedResources.getString(R.string.Results) + "\n" + transformerResistanceCalculation.resultText.getText().toString() + " : " + transformerResistanceCalculation.resultValue.getText().toString() + " - " + transformerResistanceCalculation.resultSpinner.getSelectedItem().toString() + "\n" +
                        transformerResistanceCalculation.resultText2.getText().toString() + " : " + transformerResistanceCalculation.resultValue2.getText().toString() + " - " + transformerResistanceCalculation.resultSpinner2.getSelectedItem().toString() + "\n" +
                        transformerResistanceCalculation.resultText3.getText().toString() + " : " + transformerResistanceCalculation.resultValue3.getText().toString() + " - " + transformerResistanceCalculation.resultSpinner3.getSelectedItem().toString() + "\n\n" +
                        transformerResistanceCalculation.getString(R.string.app_name_details) + "\n" + "https://play.google.com/store/apps/details?id=" + transformerResistanceCalculation.getPackageName();

                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, share_);
                intent.setType("text/plain");

                transformerResistanceCalculation.startActivity(intent);

            } else {

                Toast.makeText(transformerResistanceCalculation, transformerResistanceCalculation.localizedResources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();
                return;
            }


        } catch (Exception ignored) {
        }
    }

    /**
     * Adds the reactance line and requires all four of the first inputs to be non-empty.
     */
    public static void shareFourInputs(Transformer_Voltage_Regulation_Calculation transformerResistanceCalculation) {

        try {
            if (!transformerResistanceCalculation.secondaryCurrentInput.getText().toString().equals("") && !transformerResistanceCalculation.resistanceInput.getText().toString().equals("") &&
                    !transformerResistanceCalculation.noLoadVoltageInput.getText().toString().equals("") && !transformerResistanceCalculation.reactanceInput.getText().toString().equals("")) {


                String share_ = transformerResistanceCalculation.topicSpinner.getSelectedItem().toString() + "\n" +
                        transformerResistanceCalculation.a1Text.getText().toString() + " : " +
                        transformerResistanceCalculation.secondaryCurrentInput.getText().toString() + " - " + transformerResistanceCalculation.spinner1.getSelectedItem().toString() + "\n" +
                        transformerResistanceCalculation.a2Text.getText().toString() + " : " + transformerResistanceCalculation.resistanceInput.getText().toString() + " - " + transformerResistanceCalculation.spinner2.getSelectedItem().toString() + "\n" +
                        transformerResistanceCalculation.a3Text.getText().toString() + " : " + transformerResistanceCalculation.noLoadVoltageInput.getText().toString() + " - " + transformerResistanceCalculation.spinner3.getSelectedItem().toString() + "\n" +
                        transformerResistanceCalculation.a4Text.getText().toString() + " : " +
                        transformerResistanceCalculation.reactanceInput.getText().toString() + " - " + transformerResistanceCalculation.spinner4.getSelectedItem().toString() + "\n" +
                        transformerResistanceCalculation.localizedResources.getString(R.string.Results) + "\n" + transformerResistanceCalculation.resultText.getText().toString() + " : " + transformerResistanceCalculation.resultValue.getText().toString() + " - " + transformerResistanceCalculation.resultSpinner.getSelectedItem().toString() + "\n" +
                        transformerResistanceCalculation.resultText2.getText().toString() + " : " + transformerResistanceCalculation.resultValue2.getText().toString() + " - " + transformerResistanceCalculation.resultSpinner2.getSelectedItem().toString() + "\n" +
                        transformerResistanceCalculation.resultText3.getText().toString() + " : " + transformerResistanceCalculation.resultValue3.getText().toString() + " - " + transformerResistanceCalculation.resultSpinner3.getSelectedItem().toString() + "\n\n" +
                        transformerResistanceCalculation.getString(R.string.app_name_details) + "\n" + "https://play.google.com/store/apps/details?id=" + transformerResistanceCalculation.getPackageName();

                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, share_);
                intent.setType("text/plain");

                transformerResistanceCalculation.startActivity(intent);

            } else {

                Toast.makeText(transformerResistanceCalculation, transformerResistanceCalculation.localizedResources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();
                return;
            }


        } catch (Exception ignored) {
        }
    }

    /**
     * The one share method the share button still runs once a calculation has set the skip flags.
     * It requires the five inputs the formula reads and lists them with their units, including
     * spinner5's power-factor form, above the results.
     */
    public static void shareFiveInputs(Transformer_Voltage_Regulation_Calculation transformerResistanceCalculation) {

        try {
            if (!transformerResistanceCalculation.secondaryCurrentInput.getText().toString().equals("") && !transformerResistanceCalculation.resistanceInput.getText().toString().equals("") &&
                    !transformerResistanceCalculation.noLoadVoltageInput.getText().toString().equals("") && !transformerResistanceCalculation.reactanceInput.getText().toString().equals("") &&
                    !transformerResistanceCalculation.powerFactorInput.getText().toString().equals("")) {


                String share_ = transformerResistanceCalculation.topicSpinner.getSelectedItem().toString() + "\n" + transformerResistanceCalculation.a1Text.getText().toString() + " : " +
                        transformerResistanceCalculation.secondaryCurrentInput.getText().toString() + " - " + transformerResistanceCalculation.spinner1.getSelectedItem().toString() + "\n" +
                        transformerResistanceCalculation.a2Text.getText().toString() + " : " + transformerResistanceCalculation.resistanceInput.getText().toString() + " - " + transformerResistanceCalculation.spinner2.getSelectedItem().toString() + "\n" +
                        transformerResistanceCalculation.a3Text.getText().toString() + " : " + transformerResistanceCalculation.noLoadVoltageInput.getText().toString() + " - " + transformerResistanceCalculation.spinner3.getSelectedItem().toString() + "\n" +
                        transformerResistanceCalculation.a4Text.getText().toString() + " : " + transformerResistanceCalculation.reactanceInput.getText().toString() + " - " + transformerResistanceCalculation.spinner4.getSelectedItem().toString() + "\n" +
                        transformerResistanceCalculation.a5Text.getText().toString() + " : " +
                        transformerResistanceCalculation.powerFactorInput.getText().toString() + " - " + transformerResistanceCalculation.spinner5.getSelectedItem().toString() + "\n" +
                        transformerResistanceCalculation.localizedResources.getString(R.string.Results) + "\n" + transformerResistanceCalculation.resultText.getText().toString() + " : " + transformerResistanceCalculation.resultValue.getText().toString() + " - " + transformerResistanceCalculation.resultSpinner.getSelectedItem().toString() + "\n" +
                        transformerResistanceCalculation.resultText2.getText().toString() + " : " + transformerResistanceCalculation.resultValue2.getText().toString() + " - " + transformerResistanceCalculation.resultSpinner2.getSelectedItem().toString() + "\n" +
                        transformerResistanceCalculation.resultText3.getText().toString() + " : " + transformerResistanceCalculation.resultValue3.getText().toString() + " - " + transformerResistanceCalculation.resultSpinner3.getSelectedItem().toString() + "\n\n" +
                        transformerResistanceCalculation.getString(R.string.app_name_details) + "\n" + "https://play.google.com/store/apps/details?id=" + transformerResistanceCalculation.getPackageName();

                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, share_);
                intent.setType("text/plain");

                transformerResistanceCalculation.startActivity(intent);

            } else {

                Toast.makeText(transformerResistanceCalculation, transformerResistanceCalculation.localizedResources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();
                return;
            }


        } catch (Exception ignored) {
        }
    }

    /**
     * Requires all six boxes, including sixthInput, whose row is collapsed in both modes, and adds
     * a sixth line with spinner6's selected item as its unit.
     */
    public static void shareSixInputs(Transformer_Voltage_Regulation_Calculation transformerResistanceCalculation) {
        try {
            if (!transformerResistanceCalculation.secondaryCurrentInput.getText().toString().equals("") && !transformerResistanceCalculation.resistanceInput.getText().toString().equals("") &&
                    !transformerResistanceCalculation.noLoadVoltageInput.getText().toString().equals("") && !transformerResistanceCalculation.reactanceInput.getText().toString().equals("") &&
                    !transformerResistanceCalculation.powerFactorInput.getText().toString().equals("") && !transformerResistanceCalculation.sixthInput.getText().toString().equals("")) {


                String share_ = transformerResistanceCalculation.topicSpinner.getSelectedItem().toString() + "\n" + transformerResistanceCalculation.a1Text.getText().toString() + " : " +
                        transformerResistanceCalculation.secondaryCurrentInput.getText().toString() + " - " + transformerResistanceCalculation.spinner1.getSelectedItem().toString() + "\n" +
                        transformerResistanceCalculation.a2Text.getText().toString() + " : " + transformerResistanceCalculation.resistanceInput.getText().toString() + " - " + transformerResistanceCalculation.spinner2.getSelectedItem().toString() + "\n" +
                        transformerResistanceCalculation.a3Text.getText().toString() + " : " + transformerResistanceCalculation.noLoadVoltageInput.getText().toString() + " - " + transformerResistanceCalculation.spinner3.getSelectedItem().toString() + "\n" +
                        transformerResistanceCalculation.a4Text.getText().toString() + " : " + transformerResistanceCalculation.reactanceInput.getText().toString() + " - " + transformerResistanceCalculation.spinner4.getSelectedItem().toString() + "\n" +
                        transformerResistanceCalculation.a5Text.getText().toString() + " : " + transformerResistanceCalculation.powerFactorInput.getText().toString() + " - " + transformerResistanceCalculation.spinner5.getSelectedItem().toString() + "\n" +
                        transformerResistanceCalculation.a6Text.getText().toString() + " : " +
                        transformerResistanceCalculation.sixthInput.getText().toString() + " - " + transformerResistanceCalculation.spinner6.getSelectedItem().toString() + "\n" +
                        transformerResistanceCalculation.localizedResources.getString(R.string.Results) + "\n" + transformerResistanceCalculation.resultText.getText().toString() + " : " + transformerResistanceCalculation.resultValue.getText().toString() + " - " + transformerResistanceCalculation.resultSpinner.getSelectedItem().toString() + "\n" +
                        transformerResistanceCalculation.resultText2.getText().toString() + " : " + transformerResistanceCalculation.resultValue2.getText().toString() + " - " + transformerResistanceCalculation.resultSpinner2.getSelectedItem().toString() + "\n" +
                        transformerResistanceCalculation.resultText3.getText().toString() + " : " + transformerResistanceCalculation.resultValue3.getText().toString() + " - " + transformerResistanceCalculation.resultSpinner3.getSelectedItem().toString() + "\n\n" +
                        transformerResistanceCalculation.getString(R.string.app_name_details) + "\n" + "https://play.google.com/store/apps/details?id=" + transformerResistanceCalculation.getPackageName();

                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, share_);
                intent.setType("text/plain");

                transformerResistanceCalculation.startActivity(intent);

            } else {

                Toast.makeText(transformerResistanceCalculation, transformerResistanceCalculation.localizedResources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();
                return;
            }


        } catch (Exception ignored) {
        }
    }

    /**
     * Resets the results to "-" and blanks the result labels. The next calculate call rewrites
     * resultText, while resultText2 and resultText3 stay blank.
     */
    public static void clearResults(Transformer_Voltage_Regulation_Calculation transformerResistanceCalculation) {

        transformerResistanceCalculation.resultValue.setText("-");
        transformerResistanceCalculation.resultValue2.setText("-");
        transformerResistanceCalculation.resultValue3.setText("-");

        transformerResistanceCalculation.resultText.setText("");
        transformerResistanceCalculation.resultText2.setText("");
        transformerResistanceCalculation.resultText3.setText("");

    }

    /**
     * Computes inductive-load regulation as a resistive term from FormulaHelper.productRatio(I, R,
     * E, cos φ) plus I·X/E·sin φ, scaled by 100 for the "%" unit. Before it reads any input, it
     * also sets up the screen for this mode: diagram, share flags, visible rows, labels and theory
     * text. An empty box stops it with an error on the first such box, and unparsable text or any
     * other exception leaves the previous result in place.
     */
    public static void calculateInductive(Transformer_Voltage_Regulation_Calculation transformerResistanceCalculation) {

        ImageView image_view = (ImageView) transformerResistanceCalculation.findViewById(R.id.image_diagram);
        image_view.setImageResource(R.drawable.voltage_regulation2);

        // Setting these four flags here is what the share button relies on to send only the
        // five-input message.
        transformerResistanceCalculation.skipShareTwo = true;
        transformerResistanceCalculation.skipShareThree = true;
        transformerResistanceCalculation.skipShareFour = true;
        transformerResistanceCalculation.skipShareSix = true;


        // Rows 5 and 6 and the extra result rows are collapsed first, and rows 1 to 5 are then set
        // to wrap content, so row 5 ends up visible and row 6 hidden.
        transformerResistanceCalculation.editLayout5.getLayoutParams().height = 0;
        transformerResistanceCalculation.editLayout6.getLayoutParams().height = 0;
        transformerResistanceCalculation.resultLayout2.getLayoutParams().height = 0;
        transformerResistanceCalculation.resultLayout3.getLayoutParams().height = 0;

        transformerResistanceCalculation.editLayout1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        transformerResistanceCalculation.editLayout2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        transformerResistanceCalculation.editLayout3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;


        transformerResistanceCalculation.editLayout4.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        transformerResistanceCalculation.editLayout5.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        // Labels are rebuilt on every call from localized names; TextLabelHelper combines each
        // name with the symbol suffix passed to it and sets the result on the label.
        TextView res = transformerResistanceCalculation.resultText;
        TextLabelHelper.setText(transformerResistanceCalculation.localizedResources, R.string.Voltage_Regulation_for_Inductive_Load, res);

        TextView var = transformerResistanceCalculation.a1Text;
        StringBuilder str = new StringBuilder();

        TextLabelHelper.setLabel(transformerResistanceCalculation.localizedResources, R.string.Secondary_Current, str, " I<sub>s</sub>", var);

        TextView var2 = transformerResistanceCalculation.a2Text;
        StringBuilder str2 = new StringBuilder();

        TextLabelHelper.setLabel(transformerResistanceCalculation.localizedResources, R.string.Equivalent_Resistance, str2, " R<sub>e</sub>", var2);

        TextView var3 = transformerResistanceCalculation.a3Text;
        StringBuilder str3 = new StringBuilder();
        TextLabelHelper.setLabel(transformerResistanceCalculation.localizedResources, R.string.Voltage_at_no_Load, str3, " V<sub></sub>", var3);


        TextView var4 = transformerResistanceCalculation.a4Text;
        StringBuilder str4 = new StringBuilder();
        TextLabelHelper.setLabel(transformerResistanceCalculation.localizedResources, R.string.Equivalent_Reactance, str4, " X<sub>e</sub>", var4);


        TextView var5 = transformerResistanceCalculation.a5Text;
        StringBuilder str5 = new StringBuilder();
        TextLabelHelper.setLabel(transformerResistanceCalculation.localizedResources, R.string.Power_Factor, str5, " Pf<sub></sub>", var5);


        // The theory text is fixed English, parsed as HTML.
        transformerResistanceCalculation.theoryText.setText(Html.fromHtml("Put all the required values in the edit box to calculate the values of Voltage Regulation."));

        try {


            // If any of the five boxes is empty, the checks below mark the first empty one, in the
            // order current, resistance, voltage, reactance, power factor, with the localized
            // error and return without touching the results.
            if (transformerResistanceCalculation.secondaryCurrentInput.getText().toString().equals("") ||
                    transformerResistanceCalculation.resistanceInput.getText().toString().equals("") ||
                    transformerResistanceCalculation.noLoadVoltageInput.getText().toString().equals("") ||
                    transformerResistanceCalculation.reactanceInput.getText().toString().equals("") ||
                    transformerResistanceCalculation.powerFactorInput.getText().toString().equals("")
            ) {

                if (TextUtils.isEmpty(transformerResistanceCalculation.secondaryCurrentInput.getText().toString())) {
                    transformerResistanceCalculation.secondaryCurrentInput.setError(transformerResistanceCalculation.localizedResources.getString(R.string.Entr_vlue));
                    return;
                }

                if (TextUtils.isEmpty(transformerResistanceCalculation.resistanceInput.getText().toString())) {
                    transformerResistanceCalculation.resistanceInput.setError(transformerResistanceCalculation.localizedResources.getString(R.string.Entr_vlue));
                    return;
                }

                if (TextUtils.isEmpty(transformerResistanceCalculation.noLoadVoltageInput.getText().toString())) {
                    transformerResistanceCalculation.noLoadVoltageInput.setError(transformerResistanceCalculation.localizedResources.getString(R.string.Entr_vlue));
                    return;
                }

                if (TextUtils.isEmpty(transformerResistanceCalculation.reactanceInput.getText().toString())) {
                    transformerResistanceCalculation.reactanceInput.setError(transformerResistanceCalculation.localizedResources.getString(R.string.Entr_vlue));
                    return;
                }

                if (TextUtils.isEmpty(transformerResistanceCalculation.powerFactorInput.getText().toString())) {
                    transformerResistanceCalculation.powerFactorInput.setError(transformerResistanceCalculation.localizedResources.getString(R.string.Entr_vlue));
                    return;
                }

            } else {

                // Hiding the keyboard has its own try block: when no view has focus,
                // getCurrentFocus() returns null, and the resulting exception is swallowed here so
                // the calculation still runs.
                try {
                    InputMethodManager inputManager =

                            (InputMethodManager) transformerResistanceCalculation
                                    .getSystemService(INPUT_METHOD_SERVICE);

                    inputManager.hideSoftInputFromWindow(transformerResistanceCalculation.getCurrentFocus()
                                    .getWindowToken(),
                            0);
                } catch (Exception ignored) {
                }


                // Double.parseDouble throws on text such as "." or "-", and the outer catch then
                // skips the whole calculation, leaving the previous result shown.
                double Col1 = Double.parseDouble(transformerResistanceCalculation.secondaryCurrentInput.getText().toString());
                double real = Double.parseDouble(transformerResistanceCalculation.resistanceInput.getText().toString());
                double image = Double.parseDouble(transformerResistanceCalculation.noLoadVoltageInput.getText().toString());
                double speedRaot = Double.parseDouble(transformerResistanceCalculation.reactanceInput.getText().toString());
                double AngleCos = Double.parseDouble(transformerResistanceCalculation.powerFactorInput.getText().toString());

                // Spinner positions are read before the factor arrays are indexed. A position
                // outside an array's length throws and ends the calculation through the outer
                // catch.
                int Table1 = transformerResistanceCalculation.spinner1.getSelectedItemPosition();
                int Table2 = transformerResistanceCalculation.spinner2.getSelectedItemPosition();
                int Table3 = transformerResistanceCalculation.spinner3.getSelectedItemPosition();
                int Table4 = transformerResistanceCalculation.spinner4.getSelectedItemPosition();
                int Table5 = transformerResistanceCalculation.spinner5.getSelectedItemPosition();


                int Result5 = transformerResistanceCalculation.resultSpinner.getSelectedItemPosition();
                int Result6 = transformerResistanceCalculation.resultSpinner2.getSelectedItemPosition();
                int Result7 = transformerResistanceCalculation.resultSpinner3.getSelectedItemPosition();


                //unit Factors
                double[] CFactor = {Col1, Col1 / 1e+3, Col1 / 1e+6, Col1 / 1e+9, Col1 / 1e+12, Col1 / 1e-3, Col1 / 1e-6, Col1 / 1e-9};

                // Each CFactor array holds the entry converted to the base unit for every spinner
                // position: index 1 divides by 1e3 and index 5 divides by 1e-3. For example, 500
                // with "mΩ" gives 0.5 Ω, and 2 with "KΩ" gives 2000 Ω.
                double[] CFactor2 = {real, real / 1e+3, real / 1e+6, real / 1e+9, real / 1e+12, real / 1e-3, real / 1e-6, real / 1e-9};

                double[] CFactor3 = {image, image / 1e+3, image / 1e+6, image / 1e+9, image / 1e+12, image / 1e-3, image / 1e-6, image / 1e-9};

                double[] CFactor4 = {speedRaot, speedRaot / 1e+3, speedRaot / 1e+6, speedRaot / 1e+9, speedRaot / 1e+12, speedRaot / 1e-3, speedRaot / 1e-6, speedRaot / 1e-9};

                // Power factor derived from the entered cos, sin, tan, degrees or radians
                float sinVoltage = (float) Math.sqrt(1 - AngleCos * AngleCos);
                // Each CAngle entry turns one kind of entry into cos φ. Index 0 is the entry
                // itself. Index 1 takes √(1−sin²), so sin 0.6 gives 0.8. Index 2 takes
                // √(1/(1+tan²)), so tan 0.75 gives 0.8. Index 3 takes the cosine of the entry as
                // degrees, so 36.87 gives about 0.8. The float casts keep only about seven
                // significant digits.
                float tanVoltage = (float) Math.sqrt(1 / (1 + AngleCos * AngleCos));
                float CosVoltage = (float) Math.cos(Math.toRadians(AngleCos));
                // Index 4 multiplies the entry by the fixed constant here and then takes the
                // cosine of the product as degrees, the same step index 3 applies.
                float TanVoltage = (float) Math.cos(Math.toRadians(57.29564666748047 * AngleCos));
                // This array's order has to match spinner5's list, since the selected position
                // picks one entry as angleFactor.
                double[] CAngle = {AngleCos, sinVoltage, tanVoltage, CosVoltage, TanVoltage};


                // Multiplier for the result unit. With only "%" in resultSpinner, index 0 is used
                // and the factor is 1.
                double[] Unit_Factor4 = {1, 1e+3, 1e+6, 1e+9, 1e+12, 1e-3, 1e-6, 1e-9};

                double[] Result_Factor1 = {1, 10, 0.01, 0.0328084, 0.393701};
                double[] Result_Factor2 = {1, 10, 0.01, 0.0328084, 0.393701};


                // Apply the unit selected in each spinner

                Col1 = CFactor[Table1];
                real = CFactor2[Table2];
                image = CFactor3[Table3];
                speedRaot = CFactor4[Table4];
                // angleFactor is cos φ for all five entry forms, and the branches below feed it to
                // productRatio and to √(1−cos²).
                double angleFactor = CAngle[Table5];

                // Indexed by the result spinner, whose adapter is the single "%" entry, so km is
                // 100: the terms below give the per-unit regulation, and the formula dialog
                // multiplies by 100.
                double km = 100 * Unit_Factor4[Result5];
                double km1 = Result_Factor1[Result6];
                double km2 = Result_Factor2[Result7];


                // Power factor entered as cos φ
                if (!transformerResistanceCalculation.skipCosine) {

                    // The range check looks at the raw entry. In the cos and sin forms, any entry
                    // above 1 shows the localized warning dialog and leaves resultValue unchanged.
                    if (AngleCos > 1) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(transformerResistanceCalculation);

                        builder.setMessage(transformerResistanceCalculation.localizedResources.getString(R.string.Wrog_parmtr_thn1));
                        builder.setCancelable(true);

                        builder.setPositiveButton(transformerResistanceCalculation.localizedResources.getString(R.string.O2K),
                                new DialogCancelAction());
                        AlertDialog alert11 = builder.create();
                        alert11.show();

                    } else {

                        // TVoltage is whatever FormulaHelper.productRatio returns for current,
                        // resistance, no-load voltage and cos φ, passed in that order; the
                        // reactive term is added to it.
                        double TVoltage = FormulaHelper.productRatio(Col1, real, image, angleFactor);

                        // Reactive ratio I·X/E, computed in double arithmetic, so a zero E gives
                        // Infinity or NaN instead of an exception, and that value flows on to
                        // formatValue.
                        double sinVoltage2 = (speedRaot * Col1 / image);

                        // sin φ from cos φ: for 0.8 it gives √(1−0.64) = 0.6. A cos φ above 1
                        // would make this NaN, which the warning above prevents for this branch.
                        double tanVoltage2 = Math.sqrt(1 - angleFactor * angleFactor);


                        // Worked example: I = 10 A, X = 1 Ω, E = 200 V and cos φ = 0.8 give a
                        // reactive term of 10·1/200·0.6 = 0.03, which is added to TVoltage. After
                        // multiplying by km = 100, that term alone contributes 3 to the shown
                        // percentage.
                        double Result_Value = (TVoltage + (sinVoltage2 * tanVoltage2));

                        // Result_Value is the per-unit regulation here. km turns it into the
                        // per cent shown in resultSpinner before formatting.
                        transformerResistanceCalculation.resultValue.setText(formatValue(Result_Value * km));
                    }
                }

                // Power factor entered as sin φ
                if (!transformerResistanceCalculation.skipSine) {

                    // Same computation as the cos branch. Here angleFactor came from a sin entry,
                    // and the warning catches a raw sin entry above 1, whose square root in CAngle
                    // would be NaN.
                    if (AngleCos > 1) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(transformerResistanceCalculation);

                        builder.setMessage(transformerResistanceCalculation.localizedResources.getString(R.string.Wrog_parmtr_thn1));
                        builder.setCancelable(true);

                        builder.setPositiveButton(transformerResistanceCalculation.localizedResources.getString(R.string.O2K),
                                new DialogCancelHandler());
                        AlertDialog alert11 = builder.create();
                        alert11.show();

                    } else {

                        double TVoltage = FormulaHelper.productRatio(Col1, real, image, angleFactor);

                        double sinVoltage2 = (speedRaot * Col1 / image);

                        double tanVoltage2 = Math.sqrt(1 - angleFactor * angleFactor);


                        double Result_Value = (TVoltage + (sinVoltage2 * tanVoltage2));

                        transformerResistanceCalculation.resultValue.setText(formatValue(Result_Value * km));
                    }
                }

                // Power factor entered as tan φ
                if (!transformerResistanceCalculation.skipTangent) {

                    // No range check in this branch: √(1/(1+tan²)) stays between 0 and 1 for any
                    // finite tan entry, so angleFactor is a valid cosine.
                    double TVoltage = FormulaHelper.productRatio(Col1, real, image, angleFactor);

                    double sinVoltage3 = (speedRaot * Col1 / image);

                    double tanVoltage3 = Math.sqrt(1 - angleFactor * angleFactor);


                    double Result_Value = (TVoltage + (sinVoltage3 * tanVoltage3));

                    transformerResistanceCalculation.resultValue.setText(formatValue(Result_Value * km));
                }

                // Power factor entered as φ in degrees
                if (!transformerResistanceCalculation.skipAngle) {

                    // Degrees branch. The cosine of any finite angle lies between −1 and 1, so
                    // √(1−cos²) is defined and no warning is needed.
                    double TVoltage = FormulaHelper.productRatio(Col1, real, image, angleFactor);

                    double sinVoltage4 = (speedRaot * Col1 / image);

                    double tanVoltage4 = Math.sqrt(1 - angleFactor * angleFactor);


                    double Result_Value = (TVoltage + (sinVoltage4 * tanVoltage4));

                    transformerResistanceCalculation.resultValue.setText(formatValue(Result_Value * km));
                }

                // Power factor entered as φ in radians
                if (!transformerResistanceCalculation.skipRadians) {

                    // Radians branch. The entry reached angleFactor through CAngle index 4, and
                    // the result is written the same way as in the other branches.
                    double TVoltage = FormulaHelper.productRatio(real, Col1, image, angleFactor);

                    double sinVoltage5 = (speedRaot * Col1 / image);

                    double tanVoltage5 = Math.sqrt(1 - angleFactor * angleFactor);


                    double Result_Value = (TVoltage + (sinVoltage5 * tanVoltage5));

                    transformerResistanceCalculation.resultValue.setText(formatValue(Result_Value * km));
                }
            }
        } catch (Exception ignored) {
        }

    }

    /**
     * Capacitive-load counterpart of calculateInductive, with identical setup, validation, unit
     * scaling and cos φ derivation. The difference is that the reactive term I·X/E·sin φ is
     * subtracted, so the result can come out negative, and formatValue prints it with a minus
     * sign.
     */
    public static void calculateCapacitive(Transformer_Voltage_Regulation_Calculation transformerResistanceCalculation) {

        ImageView image_view = (ImageView) transformerResistanceCalculation.findViewById(R.id.image_diagram);
        image_view.setImageResource(R.drawable.voltage_regulation2);

        transformerResistanceCalculation.skipShareTwo = true;
        transformerResistanceCalculation.skipShareThree = true;
        transformerResistanceCalculation.skipShareFour = true;
        transformerResistanceCalculation.skipShareSix = true;


        transformerResistanceCalculation.editLayout5.getLayoutParams().height = 0;
        transformerResistanceCalculation.editLayout6.getLayoutParams().height = 0;
        transformerResistanceCalculation.resultLayout2.getLayoutParams().height = 0;
        transformerResistanceCalculation.resultLayout3.getLayoutParams().height = 0;

        transformerResistanceCalculation.editLayout1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        transformerResistanceCalculation.editLayout2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        transformerResistanceCalculation.editLayout3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;


        transformerResistanceCalculation.editLayout4.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        transformerResistanceCalculation.editLayout5.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        TextView res = transformerResistanceCalculation.resultText;
        TextLabelHelper.setText(transformerResistanceCalculation.localizedResources, R.string.Voltage_Regulation_for_Inductive_Load, res);

        TextView var = transformerResistanceCalculation.a1Text;
        StringBuilder str = new StringBuilder();

        TextLabelHelper.setLabel(transformerResistanceCalculation.localizedResources, R.string.Secondary_Current, str, " I<sub>s</sub>", var);

        TextView var2 = transformerResistanceCalculation.a2Text;
        StringBuilder str2 = new StringBuilder();

        TextLabelHelper.setLabel(transformerResistanceCalculation.localizedResources, R.string.Equivalent_Resistance, str2, " R<sub>e</sub>", var2);

        TextView var3 = transformerResistanceCalculation.a3Text;
        StringBuilder str3 = new StringBuilder();
        TextLabelHelper.setLabel(transformerResistanceCalculation.localizedResources, R.string.Voltage_at_no_Load, str3, " V<sub></sub>", var3);


        TextView var4 = transformerResistanceCalculation.a4Text;
        StringBuilder str4 = new StringBuilder();
        TextLabelHelper.setLabel(transformerResistanceCalculation.localizedResources, R.string.Equivalent_Reactance, str4, " X<sub>e</sub>", var4);


        TextView var5 = transformerResistanceCalculation.a5Text;
        StringBuilder str5 = new StringBuilder();
        TextLabelHelper.setLabel(transformerResistanceCalculation.localizedResources, R.string.Power_Factor, str5, " Pf<sub></sub>", var5);


        transformerResistanceCalculation.theoryText.setText(Html.fromHtml("Put all the required values in the edit box to calculate the values of Voltage Regulation."));

        try {


            // Validation matches calculateInductive: the first empty box gets the error, and the
            // method returns without touching the results.
            if (transformerResistanceCalculation.secondaryCurrentInput.getText().toString().equals("") ||
                    transformerResistanceCalculation.resistanceInput.getText().toString().equals("") ||
                    transformerResistanceCalculation.noLoadVoltageInput.getText().toString().equals("") ||
                    transformerResistanceCalculation.reactanceInput.getText().toString().equals("") ||
                    transformerResistanceCalculation.powerFactorInput.getText().toString().equals("")
            ) {

                if (TextUtils.isEmpty(transformerResistanceCalculation.secondaryCurrentInput.getText().toString())) {
                    transformerResistanceCalculation.secondaryCurrentInput.setError(transformerResistanceCalculation.localizedResources.getString(R.string.Entr_vlue));
                    return;
                }

                if (TextUtils.isEmpty(transformerResistanceCalculation.resistanceInput.getText().toString())) {
                    transformerResistanceCalculation.resistanceInput.setError(transformerResistanceCalculation.localizedResources.getString(R.string.Entr_vlue));
                    return;
                }

                if (TextUtils.isEmpty(transformerResistanceCalculation.noLoadVoltageInput.getText().toString())) {
                    transformerResistanceCalculation.noLoadVoltageInput.setError(transformerResistanceCalculation.localizedResources.getString(R.string.Entr_vlue));
                    return;
                }

                if (TextUtils.isEmpty(transformerResistanceCalculation.reactanceInput.getText().toString())) {
                    transformerResistanceCalculation.reactanceInput.setError(transformerResistanceCalculation.localizedResources.getString(R.string.Entr_vlue));
                    return;
                }

                if (TextUtils.isEmpty(transformerResistanceCalculation.powerFactorInput.getText().toString())) {
                    transformerResistanceCalculation.powerFactorInput.setError(transformerResistanceCalculation.localizedResources.getString(R.string.Entr_vlue));
                    return;
                }

            } else {

                try {
                    InputMethodManager inputManager =

                            (InputMethodManager) transformerResistanceCalculation
                                    .getSystemService(INPUT_METHOD_SERVICE);

                    inputManager.hideSoftInputFromWindow(transformerResistanceCalculation.getCurrentFocus()
                                    .getWindowToken(),
                            0);
                } catch (Exception ignored) {
                }


                // Parsing and unit scaling below repeat calculateInductive exactly, so any change
                // to a unit list or to the CAngle order has to be made in both methods.
                double Col1 = Double.parseDouble(transformerResistanceCalculation.secondaryCurrentInput.getText().toString());
                double real = Double.parseDouble(transformerResistanceCalculation.resistanceInput.getText().toString());
                double image = Double.parseDouble(transformerResistanceCalculation.noLoadVoltageInput.getText().toString());
                double speedRaot = Double.parseDouble(transformerResistanceCalculation.reactanceInput.getText().toString());
                double AngleCos = Double.parseDouble(transformerResistanceCalculation.powerFactorInput.getText().toString());

                int Table1 = transformerResistanceCalculation.spinner1.getSelectedItemPosition();
                int Table2 = transformerResistanceCalculation.spinner2.getSelectedItemPosition();
                int Table3 = transformerResistanceCalculation.spinner3.getSelectedItemPosition();
                int Table4 = transformerResistanceCalculation.spinner4.getSelectedItemPosition();
                int Table5 = transformerResistanceCalculation.spinner5.getSelectedItemPosition();


                int Result5 = transformerResistanceCalculation.resultSpinner.getSelectedItemPosition();
                int Result6 = transformerResistanceCalculation.resultSpinner2.getSelectedItemPosition();
                int Result7 = transformerResistanceCalculation.resultSpinner3.getSelectedItemPosition();


                //unit Factors
                double[] CFactor = {Col1, Col1 / 1e+3, Col1 / 1e+6, Col1 / 1e+9, Col1 / 1e+12, Col1 / 1e-3, Col1 / 1e-6, Col1 / 1e-9};

                double[] CFactor2 = {real, real / 1e+3, real / 1e+6, real / 1e+9, real / 1e+12, real / 1e-3, real / 1e-6, real / 1e-9};

                double[] CFactor3 = {image, image / 1e+3, image / 1e+6, image / 1e+9, image / 1e+12, image / 1e-3, image / 1e-6, image / 1e-9};

                double[] CFactor4 = {speedRaot, speedRaot / 1e+3, speedRaot / 1e+6, speedRaot / 1e+9, speedRaot / 1e+12, speedRaot / 1e-3, speedRaot / 1e-6, speedRaot / 1e-9};

                // Power factor derived from the entered cos, sin, tan, degrees or radians
                float sinVoltage = (float) Math.sqrt(1 - AngleCos * AngleCos);
                // Same conversions to cos φ as in calculateInductive: a sin entry of 0.6 and a tan
                // entry of 0.75 both end up as 0.8.
                float tanVoltage = (float) Math.sqrt(1 / (1 + AngleCos * AngleCos));
                float CosVoltage = (float) Math.cos(Math.toRadians(AngleCos));
                float TanVoltage = (float) Math.cos(Math.toRadians(57.29564666748047 * AngleCos));
                double[] CAngle = {AngleCos, sinVoltage, tanVoltage, CosVoltage, TanVoltage};


                double[] Unit_Factor4 = {1, 1e+3, 1e+6, 1e+9, 1e+12, 1e-3, 1e-6, 1e-9};

                double[] Result_Factor1 = {1, 10, 0.01, 0.0328084, 0.393701};
                double[] Result_Factor2 = {1, 10, 0.01, 0.0328084, 0.393701};


                // Apply the unit selected in each spinner

                Col1 = CFactor[Table1];
                real = CFactor2[Table2];
                image = CFactor3[Table3];
                speedRaot = CFactor4[Table4];
                // angleFactor is cos φ; in this method it feeds the subtraction in each branch
                // below.
                double angleFactor = CAngle[Table5];

                double km = 100 * Unit_Factor4[Result5]; // per cent, as in calculateInductive
                double km1 = Result_Factor1[Result6];
                double km2 = Result_Factor2[Result7];


                // Power factor entered as cos φ
                if (!transformerResistanceCalculation.skipCosine) {

                    // Entries above 1 in cos form are refused with a dialog whose button uses
                    // DialogCancelReceiver, and the result is left as it was.
                    if (AngleCos > 1) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(transformerResistanceCalculation);

                        builder.setMessage(transformerResistanceCalculation.localizedResources.getString(R.string.Wrog_parmtr_thn1));
                        builder.setCancelable(true);

                        builder.setPositiveButton(transformerResistanceCalculation.localizedResources.getString(R.string.O2K),
                                new DialogCancelReceiver());
                        AlertDialog alert11 = builder.create();
                        alert11.show();

                    } else {

                        double TVoltage = FormulaHelper.productRatio(Col1, real, image, angleFactor);

                        double sinVoltage2 = (speedRaot * Col1 / image);

                        double tanVoltage2 = Math.sqrt(1 - angleFactor * angleFactor);


                        // Worked example: with I = 10 A, X = 1 Ω, E = 200 V and cos φ = 0.8 the
                        // reactive term is 0.03, and it is subtracted from TVoltage. If TVoltage
                        // is below 0.03, the result turns negative.
                        double Result_Value = (TVoltage - (sinVoltage2 * tanVoltage2));

                        transformerResistanceCalculation.resultValue.setText(formatValue(Result_Value * km));
                    }
                }

                // Power factor entered as sin φ
                if (!transformerResistanceCalculation.skipSine) {

                    if (AngleCos > 1) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(transformerResistanceCalculation);

                        builder.setMessage(transformerResistanceCalculation.localizedResources.getString(R.string.Wrog_parmtr_thn1));
                        builder.setCancelable(true);

                        builder.setPositiveButton(transformerResistanceCalculation.localizedResources.getString(R.string.O2K),
                                new DialogCancelCallback());
                        AlertDialog alert11 = builder.create();
                        alert11.show();

                    } else {

                        double TVoltage = FormulaHelper.productRatio(Col1, real, image, angleFactor);

                        double sinVoltage2 = (speedRaot * Col1 / image);

                        double tanVoltage2 = Math.sqrt(1 - angleFactor * angleFactor);


                        // Same subtraction as the cos branch, reached when the entry was given as
                        // sin φ.
                        double Result_Value = (TVoltage - (sinVoltage2 * tanVoltage2));

                        transformerResistanceCalculation.resultValue.setText(formatValue(Result_Value * km));
                    }
                }

                // Power factor entered as tan φ
                if (!transformerResistanceCalculation.skipTangent) {

                    double TVoltage = FormulaHelper.productRatio(Col1, real, image, angleFactor);

                    double sinVoltage3 = (speedRaot * Col1 / image);

                    double tanVoltage3 = Math.sqrt(1 - angleFactor * angleFactor);


                    // The sign is minus here as well; calculateInductive uses plus at the same
                    // point, and that sign is the only difference in the arithmetic.
                    double Result_Value = (TVoltage - (sinVoltage3 * tanVoltage3));

                    transformerResistanceCalculation.resultValue.setText(formatValue(Result_Value * km));
                }

                // Power factor entered as φ in degrees
                if (!transformerResistanceCalculation.skipAngle) {

                    double TVoltage = FormulaHelper.productRatio(Col1, real, image, angleFactor);

                    double sinVoltage4 = (speedRaot * Col1 / image);

                    double tanVoltage4 = Math.sqrt(1 - angleFactor * angleFactor);


                    // Degrees branch of the capacitive case, subtracting the reactive term like
                    // the branches above.
                    double Result_Value = (TVoltage - (sinVoltage4 * tanVoltage4));

                    transformerResistanceCalculation.resultValue.setText(formatValue(Result_Value * km));
                }

                // Power factor entered as φ in radians
                if (!transformerResistanceCalculation.skipRadians) {

                    double TVoltage = FormulaHelper.productRatio(real, Col1, image, angleFactor);

                    double sinVoltage5 = (speedRaot * Col1 / image);

                    double tanVoltage5 = Math.sqrt(1 - angleFactor * angleFactor);


                    // Radians branch of the capacitive case; the reactive term is subtracted here
                    // too before scaling by km.
                    double Result_Value = (TVoltage - (sinVoltage5 * tanVoltage5));

                    transformerResistanceCalculation.resultValue.setText(formatValue(Result_Value * km));
                }
            }
        } catch (Exception ignored) {
        }

    }


    /**
     * Handles the toolbar home arrow by closing this activity. The home item and any other item
     * are still passed on to the superclass.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
