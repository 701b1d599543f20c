/*
 * Android screen that solves a two-branch current divider for one unknown: branch current I1 or I2
 * from the total current and both resistances, or R1 or R2 from the total current, I1 and the
 * other resistance. The topic spinner picks the unknown, relabels the three input rows, swaps the
 * unit adapters and rebinds the calculate button to the matching static solver. After that, every
 * unit change, share and reset reaches that solver through calculateButton.performClick(). Each
 * solver scales the three inputs to base units with fixed lookup tables, applies its formula,
 * scales the answer into the chosen result unit and writes it through formatNumber. The share
 * button builds a plain-text summary of labels, values and units, and uses the step flags, which
 * every solver sets to true, to pick which share methods run.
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

import app.dialogs.DialogDismissListener;
import app.dialog.ShareAppListener;
import app.menu.LocaleContextWrapper;

import androidx.appcompat.app.AppCompatActivity;

import calculation.world.electricalcalculationapp.R;

import androidx.core.content.ContextCompat;

import numbers.ExponentHelper;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Activity whose public fields hold the views found in onCreate. The static solve, clear and share
 * methods take the activity as a parameter and work only through these fields, so each field they
 * touch must be assigned in onCreate before the topic listener can call them.
 */
public class Current_Divider_Calculation extends AppCompatActivity {
    /**
     * Written by the topic listener with the chosen topic item, and also by the third unit
     * picker's listener with its chosen unit, so it holds whichever of the two selections happened
     * last.
     */
    public Object selectedTopic;
    /**
     * Six input boxes. The solvers show and read only the first three, and their meaning depends
     * on the topic: for the resistance topics the second box holds current I1 rather than a
     * resistance.
     */
    public EditText inputValue1;
    public EditText inputValue2;
    public EditText inputValue3;
    public EditText inputValue4;
    public EditText inputValue5;
    public EditText inputValue6;
    /**
     * Unit pickers for the six input rows. A solver uses the selected position of the first three
     * directly as an index into its eight-entry scale tables, so the order of the adapter's units
     * and the order of the table entries must stay aligned.
     */
    public Spinner unitSpinner1;
    public Spinner unitSpinner2;
    public Spinner unitSpinner3;
    public Spinner unitSpinner4;
    public Spinner unitSpinner5;
    public Spinner unitSpinner6;
    /**
     * Share, reset and calculate controls. The calculate listener is replaced on every topic
     * change, and the share, reset and unit listeners trigger it with performClick instead of
     * calling a solver themselves.
     */
    public TextView shareButton;
    public TextView resetButton;
    public TextView calculateButton;
    /**
     * Captions of the three result rows. clearResults blanks all three and each solver then sets
     * only the first, so the second and third stay empty.
     */
    public TextView resultText1;
    public TextView resultText2;
    public TextView resultText3;
    /**
     * Captions of the six input rows. The solvers rewrite the first three for each topic, and the
     * share methods copy whatever text they hold at the moment of sharing.
     */
    public TextView totalCurrentLabel;
    public TextView label2;
    public TextView label3;
    public TextView label4;
    public TextView label5;
    public TextView label6;
    public TextView theoryText;
    /**
     * Result boxes. clearResults and reset put "-" in all three, and only resultValue1 ever
     * receives a computed number.
     */
    public EditText resultValue1;
    public EditText resultValue2;
    public EditText resultValue3;
    /**
     * Result unit pickers. The topic listener gives the first one current or resistance units and
     * the other two a single empty entry, so their selected position is 0.
     */
    public Spinner resultUnitSpinner1;
    public Spinner resultUnitSpinner2;
    public Spinner resultUnitSpinner3;
    public Spinner digitSpinner;
    /**
     * Topic picker that drives the whole screen; the second topic picker is collapsed to zero
     * height in onCreate and given no adapter here.
     */
    public Spinner topicSpinner;
    public Spinner topicSpinner2;
    /**
     * Resources of a context wrapped with the saved language. They supply every translated label,
     * error and toast text, and the static methods read this field, so onCreate assigns it before
     * any adapter or listener is attached.
     */
    public Resources resources;
    public LinearLayout formulaLayout;
    /**
     * Rows collapsed to zero height in onCreate; nothing later in this class expands them.
     */
    public LinearLayout digitsLayout;
    public LinearLayout spinner91Layout;
    /**
     * Containers of the six input rows. onCreate collapses all six, and each solver then gives
     * rows 1-3 wrap-content height while holding rows 4-6 at zero.
     */
    public LinearLayout editLayout1;
    public LinearLayout editLayout2;
    public LinearLayout editLayout3;
    public LinearLayout editLayout4;
    public LinearLayout editLayout5;
    public LinearLayout editLayout6;
    /**
     * Containers of the second and third result rows, held at zero height by onCreate and again by
     * every solver call.
     */
    public LinearLayout resultLayout2;
    public LinearLayout resultLayout3;
    /**
     * Flags read by the share button to add extra share methods. They start false as Java field
     * defaults and every solver sets all four to true. Until a solver has run, the two-, four-,
     * five- and six-input shares run alongside the three-input one; afterwards only the
     * three-input share runs.
     */
    public boolean step1Done;
    public boolean step2Done;
    public boolean step3Done;
    public boolean step4Done;

    /**
     * Builds the screen but computes nothing by itself. The first calculation happens when the
     * topic spinner reports a selection, which installs the calculate listener and runs that
     * topic's solver.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The theme flag defaults to true, so a missing preference selects the black layout.
        SharedPreferences shared = getSharedPreferences("Theme", MODE_PRIVATE);
        boolean blackTheme = shared.getBoolean("Theme_Black", true);
        super.onCreate(savedInstanceState);
        if (blackTheme) {
            // The layout must be set before any findViewById call below, since every view lookup
            // depends on it.
            setContentView(R.layout.calculations_design_black);
        } else {
            // The white layout also tints the status bar with the app bar color; the black branch
            // leaves the status bar as it is.
            setContentView(R.layout.calculations_design_white);
            getWindow().setStatusBarColor(ContextCompat.getColor(Current_Divider_Calculation.this, R.color.app_bar_color));
        }
        // Tapping this view opens a full-screen dialog built from the pro_version layout. The
        // dialog has a share-app row and a close button, each wired to a listener that receives
        // the activity or the dialog.
        TextView showProProView = findViewById(R.id.show_formula2);
        showProProView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Dialog pro_dialog = new Dialog(Current_Divider_Calculation.this);
                pro_dialog.setContentView(R.layout.pro_version);
                TextView tx = pro_dialog.findViewById(R.id.pro_text1);
                // Overrides the dialog text view's layout height with wrap content before the
                // dialog is shown.
                tx.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                LinearLayout shareLinear = pro_dialog.findViewById(R.id.share_app);
                shareLinear.setOnClickListener(new ShareAppListener(Current_Divider_Calculation.this));
                Button cancelButton = pro_dialog.findViewById(R.id.close);
                cancelButton.setOnClickListener(new DialogDismissListener(pro_dialog));
                // Sets the window size after the content view so the dialog fills the screen in
                // both directions.
                pro_dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                pro_dialog.show();
            }
        });

        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar must be installed as the action bar before setTitle and the up-navigation
        // calls at the end of this method, which act on the support action bar.
        setSupportActionBar(toolbar);
        toolbar.setTitleTextColor(Color.parseColor("#ffffff"));

        // Keeps the soft keyboard hidden when the screen opens; the solvers hide it again after
        // each valid input check.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        AdManager.getInstance().showInContainer(this, false);
        final SharedPreferences share = PreferenceManager.getDefaultSharedPreferences(this);
        // The language code comes from the default shared preferences, a different store from the
        // Theme preferences above. All translated strings below come from the wrapped context's
        // resources rather than the activity's own.
        String language = share.getString("Electrical_Language", "");
        Context wrapped_Context = LocaleContextWrapper.wrap(Current_Divider_Calculation.this, language);
        resources = wrapped_Context.getResources();

        // The title joins two localized strings with a space.
        setTitle(resources.getString(R.string.ma2_CD) + " " + resources.getString(R.string.calcula2tion));
        ImageView formulaImage = findViewById(R.id.image_diagram);
        // Shows the divider diagram image in the header.
        formulaImage.setImageResource(R.drawable.current_diveder2);

        // Caption views for the six input rows; the first is always the total-current label, the
        // others are relabelled per topic.
        totalCurrentLabel = findViewById(R.id.a1);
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

        // This picker and its container are found here, but the container is collapsed below and
        // no adapter is attached to the picker.
        final Spinner spinner91 = findViewById(R.id.spinner_91);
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
        spinner91Layout = findViewById(R.id.linear_spinner91);

        // Every optional row starts collapsed by setting its layout height to zero. The solvers
        // later give rows 1-3 wrap-content height, so the inputs stay hidden until a topic
        // selection runs a solver.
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
        formulaLayout = findViewById(R.id.show_formula);
        shareButton = findViewById(R.id.share);
        resetButton = findViewById(R.id.reset);
        calculateButton = findViewById(R.id.calculate);
        resultText1 = findViewById(R.id.result_text);
        resultText2 = findViewById(R.id.result_text2);
        resultText3 = findViewById(R.id.result_text3);
        // Result boxes are EditText views; the solvers and reset write text into them rather than
        // reading from them.
        resultValue1 = findViewById(R.id.result);
        resultValue2 = findViewById(R.id.result2);
        resultValue3 = findViewById(R.id.result3);
        //-------------------------------------------
        //Capacitance Units
        ArrayList<String> capacitanceunits = new ArrayList<>();
        // Unit lists in this file follow one index order: base unit, then milli, micro, nano,
        // pico, kilo, mega, giga. That matches the eight scale steps in the solvers.
        capacitanceunits.add("F");
        capacitanceunits.add("mF");
        capacitanceunits.add("µF");
        capacitanceunits.add("nF");
        capacitanceunits.add("pF");
        capacitanceunits.add("KF");
        capacitanceunits.add("MF");
        capacitanceunits.add("GF");
        // Every adapter shows its selected item with spinner_item2 and opens with
        // spinner_dropdown_item. The unit listeners' cast to TextView relies on the shown item
        // being a TextView.
        ArrayAdapter<String> capacitanceUnitsAdapter = new ArrayAdapter<>(this, R.layout.spinner_item2, capacitanceunits);
        capacitanceUnitsAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        //-------------------------------------------
        //Reactive Power Units
        ArrayList<String> reactivepowerunits = new ArrayList<>();
        reactivepowerunits.add("VAr");
        reactivepowerunits.add("mVAr");
        reactivepowerunits.add("µVAr");
        reactivepowerunits.add("nVAr");
        reactivepowerunits.add("pVAr");
        reactivepowerunits.add("KVAr");
        reactivepowerunits.add("MVAr");
        reactivepowerunits.add("GVAr");
        ArrayAdapter<String> reactivePowerUnitsAdapter = new ArrayAdapter<>(this, R.layout.spinner_item2, reactivepowerunits);
        reactivePowerUnitsAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        //-------------------------------------------
        //Apparent Power Units
        ArrayList<String> apparentpowerunits = new ArrayList<>();
        apparentpowerunits.add("VA");
        apparentpowerunits.add("mVA");
        apparentpowerunits.add("µVA");
        apparentpowerunits.add("nVA");
        apparentpowerunits.add("pVA");
        apparentpowerunits.add("KVA");
        apparentpowerunits.add("MVA");
        apparentpowerunits.add("GVA");
        ArrayAdapter<String> apparentPowerUnitsAdapter = new ArrayAdapter<>(this, R.layout.spinner_item2, apparentpowerunits);
        apparentPowerUnitsAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        //-------------------------
        //Digit Spinner
        digitSpinner = findViewById(R.id.spinner_digit);
        ArrayList<String> digitList = new ArrayList<>();
        // Three prefix letters bound to digitSpinner; notifyDataSetChanged after setAdapter
        // refreshes the picker with the finished list.
        digitList.add("µ");
        digitList.add("n");
        digitList.add("p");
        ArrayAdapter<String> digitAdapter = new ArrayAdapter<>(this, R.layout.spinner_item2, digitList);
        digitAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        digitSpinner.setAdapter(digitAdapter);
        digitAdapter.notifyDataSetChanged();
        //-------------------------
        //Dielectric Spinner
        ArrayList<String> dielectricsList = new ArrayList<>();
        // Dielectric names come from the localized resources, so their order fixes the positions
        // reported by any picker bound to this adapter.
        dielectricsList.add(resources.getString(R.string.Vacuum));
        dielectricsList.add(resources.getString(R.string.Air));
        dielectricsList.add(resources.getString(R.string.Polythene));
        dielectricsList.add(resources.getString(R.string.Waxed_Paper));
        dielectricsList.add(resources.getString(R.string.Mica));
        dielectricsList.add(resources.getString(R.string.Glycerine));
        dielectricsList.add(resources.getString(R.string.Pure_Water));
        //-------------------------------------------
        ArrayAdapter<String> dielectricAdapter = new ArrayAdapter<>(this, R.layout.spinner_item2, dielectricsList);
        dielectricAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        //-------------------------------------------
        //Area Results Spinner
        ArrayList<String> areaUnits = new ArrayList<>();
        // Area units in the same cm², mm², m², ft², in² order as the distance list below.
        areaUnits.add("cm²");
        areaUnits.add("mm²");
        areaUnits.add("m²");
        areaUnits.add("ft²");
        areaUnits.add("in²");
        //-------------------------------------------
        ArrayAdapter<String> areaAdapter = new ArrayAdapter<>(this, R.layout.spinner_item2, areaUnits);
        areaAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        //-------------------------------------------
        //Distance Results Spinner
        ArrayList<String> distanceUnits = new ArrayList<>();
        // Distance units in this order; the solvers' distanceList holds five factors at the same
        // positions.
        distanceUnits.add("cm");
        distanceUnits.add("mm");
        distanceUnits.add("m");
        distanceUnits.add("ft");
        distanceUnits.add("in");
        //-------------------------------------------
        ArrayAdapter<String> distanceAdapter = new ArrayAdapter<>(this, R.layout.spinner_item2, distanceUnits);
        distanceAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Share first recalculates so resultValue1 matches the boxes as they are now, then builds
        // the text.
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calculateButton.performClick();
                try {
                    // Until a solver has run, step1Done is false and the two-input share also
                    // fires. Each share method checks its own boxes and either shows the attention
                    // toast or starts its own send, so one tap can produce several toasts or
                    // sends.
                    if (!step1Done) {
                        shareWithTwoInputs(Current_Divider_Calculation.this);
                    }
                    // Runs on every press. It checks boxes 1-3 and is the only share left once a
                    // solver has set every step flag.
                    shareWithThreeInputs(Current_Divider_Calculation.this);
                    // Needs boxes 4-6, which every solver keeps in collapsed rows, so when those
                    // boxes are empty the four-, five- and six-input shares each show the
                    // attention toast.
                    if (!step2Done) {
                        shareWithFourInputs(Current_Divider_Calculation.this);
                    }
                    if (!step3Done) {
                        shareWithFiveInputs(Current_Divider_Calculation.this);
                    }
                    if (!step4Done) {
                        shareWithSixInputs(Current_Divider_Calculation.this);
                    }
                } catch (Exception e) {
                }
            }
        });
        //---------------------------------------------
        formulaLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog is built on each tap. It shows the four divider formulas and the
                // symbol list as HTML.
                Dialog formula_dialog = new Dialog(Current_Divider_Calculation.this);
                formula_dialog.setContentView(R.layout.show_formula_black);
                // Static English HTML: the green font tags render as colored headings and the sub
                // tags as subscripts. This text does not go through the localized resources.
                String formula_detail = "<font color='green'>Current Divider</font> <br>\n"
                        + "I<sub>1</sub> = I<sub>T</sub>*[ R<sub>2</sub> / R<sub>1</sub> + R<sub>2</sub>] <br>\n"
                        + "I<sub>2</sub> = I<sub>T</sub>* [ R<sub>1</sub> / R<sub>1</sub> + R<sub>2</sub> ] <br>\n"
                        + "R<sub>1</sub> = R<sub>2</sub> ( I<sub>T</sub> - I<sub>1</sub> ) / I<sub>1</sub> <br>\n"
                        + "R<sub>2</sub> = R<sub>1</sub> I<sub>1</sub> / ( I<sub>T</sub> - I<sub>1</sub> )"
                        + "<br><br>\n"
                        + "<font color='green'>Symbols</font><br>\n"
                        + "I<sub>T</sub> = Total current<br>\n"
                        + "I<sub>1</sub> = Current 1 <br>\n"
                        + "I<sub>2</sub> = Current 2 <br>\n"
                        + "R<sub>1</sub> = Resistance 1<br>\n"
                        + "R<sub>2</sub> = Resistance 2 ";
                TextView formula_text = formula_dialog.findViewById(R.id.tx1);
                formula_text.setText(Html.fromHtml(formula_detail));
                TextView cancel_button = formula_dialog.findViewById(R.id.close);
                // The close view dismisses through a DismissDialogListener that holds this dialog
                // instance.
                cancel_button.setOnClickListener(new DismissDialogListener(formula_dialog));
                // Full width, height wrapping the formula text.
                formula_dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                formula_dialog.show();
            }
        });
        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset runs the current solver first and only then clears the boxes. Clearing
                // after the click keeps the solver from seeing empty boxes, which would put the
                // "enter value" error on the first one.
                calculateButton.performClick();
                try {
                    inputValue1.setText("");
                    inputValue2.setText("");
                    inputValue3.setText("");
                    inputValue4.setText("");
                    inputValue5.setText("");
                    inputValue6.setText("");
                    // Results get "-" after the solver has run, so the screen ends with dashes
                    // whatever the solver just wrote.
                    resultValue1.setText("-");
                    resultValue2.setText("-");
                    resultValue3.setText("-");
                } catch (Exception e) {

                }
            }
        });
        ImageView theory = findViewById(R.id.theory_btn);
        // The theory icon gets a TheoryButtonListener created without arguments.
        theory.setOnClickListener(new TheoryButtonListener());
        //-------------------------------------------
        ArrayList<String> digitList2 = new ArrayList<>();
        // A single empty entry for the second and third result pickers, so their only position is
        // 0 and their unit text in shares is empty.
        digitList2.add("");
        ArrayAdapter<String> digitAdapter2 = new ArrayAdapter<>(this, R.layout.spinner_item2, digitList2);
        digitAdapter2.setDropDownViewResource(R.layout.spinner_dropdown_item);
        //-------------------------------------------
        //Capacitance Units
        ArrayList<String> capacitanceunits2 = new ArrayList<>();
        // Second capacitance list with the same eight units in the same prefix order as the first.
        capacitanceunits2.add("F");
        capacitanceunits2.add("mF");
        capacitanceunits2.add("µF");
        capacitanceunits2.add("nF");
        capacitanceunits2.add("pF");
        capacitanceunits2.add("KF");
        capacitanceunits2.add("MF");
        capacitanceunits2.add("GF");
        ArrayAdapter<String> capacitanceAdapter2 = new ArrayAdapter<>(this, R.layout.spinner_item2, capacitanceunits2);
        capacitanceAdapter2.setDropDownViewResource(R.layout.spinner_dropdown_item);
        //-------------------------------------------
        //Degree Units
        ArrayList<String> degreeunits = new ArrayList<>();
        // Angle entries: three trigonometric forms, then the angle, then the angle in radians.
        degreeunits.add("Cosφ");
        degreeunits.add("sinφ");
        degreeunits.add("Tanφ");
        degreeunits.add("φ");
        degreeunits.add("φ(Rad)");
        ArrayAdapter<String> angleAdapter2 = new ArrayAdapter<>(this, R.layout.spinner_item2, degreeunits);
        angleAdapter2.setDropDownViewResource(R.layout.spinner_dropdown_item);
        //-------------------------------------------
        //Energy Units
        ArrayList<String> energyunits = new ArrayList<>();
        // Energy units in the shared base, milli, micro, nano, pico, kilo, mega, giga order.
        energyunits.add("J");
        energyunits.add("mJ");
        energyunits.add("µJ");
        energyunits.add("nJ");
        energyunits.add("pJ");
        energyunits.add("KJ");
        energyunits.add("MJ");
        energyunits.add("GJ");
        ArrayAdapter<String> energyAdapter2 = new ArrayAdapter<>(this, R.layout.spinner_item2, energyunits);
        energyAdapter2.setDropDownViewResource(R.layout.spinner_dropdown_item);
        //-------------------------------------------
        //Energy Density Units
        ArrayList<String> energyDensityunits = new ArrayList<>();
        // Energy density units keep the same prefix order with a per-cubic-metre suffix.
        energyDensityunits.add("J/m³");
        energyDensityunits.add("mJ/m³");
        energyDensityunits.add("µJ/m³");
        energyDensityunits.add("nJ/m³");
        energyDensityunits.add("pJ/m³");
        energyDensityunits.add("KJ/m³");
        energyDensityunits.add("MJ/m³");
        energyDensityunits.add("GJ/m³");
        ArrayAdapter<String> energyDensityAdapter2 = new ArrayAdapter<>(this, R.layout.spinner_item2, energyDensityunits);
        energyDensityAdapter2.setDropDownViewResource(R.layout.spinner_dropdown_item);
        //-------------------------------------------
        //Charge Units
        ArrayList<String> chargeunits = new ArrayList<>();
        // Charge units, same prefix order.
        chargeunits.add("C");
        chargeunits.add("mC");
        chargeunits.add("µC");
        chargeunits.add("nC");
        chargeunits.add("pC");
        chargeunits.add("KC");
        chargeunits.add("MC");
        chargeunits.add("GC");
        ArrayAdapter<String> chargeAdapter2 = new ArrayAdapter<>(this, R.layout.spinner_item2, chargeunits);
        chargeAdapter2.setDropDownViewResource(R.layout.spinner_dropdown_item);
        //-------------------------------------------
        //Time Units
        ArrayList<String> timeunits = new ArrayList<>();
        // Time units, same prefix order.
        timeunits.add("s");
        timeunits.add("ms");
        timeunits.add("µs");
        timeunits.add("ns");
        timeunits.add("ps");
        timeunits.add("Ks");
        timeunits.add("Ms");
        timeunits.add("Gs");
        ArrayAdapter<String> timeAdapter2 = new ArrayAdapter<>(this, R.layout.spinner_item2, timeunits);
        timeAdapter2.setDropDownViewResource(R.layout.spinner_dropdown_item);
        //-------------------------------------------
        //Resistance Units
        ArrayList<String> resistanceunits = new ArrayList<>();
        // Resistance units in the order the solvers' tables expect: position 1 (mΩ) divides the
        // entered value by 1e3, and position 5 (KΩ) divides by 0.001, which multiplies it by 1000.
        // Reordering this list changes what every solver computes.
        resistanceunits.add("Ω");
        resistanceunits.add("mΩ");
        resistanceunits.add("µΩ");
        resistanceunits.add("nΩ");
        resistanceunits.add("pΩ");
        resistanceunits.add("KΩ");
        resistanceunits.add("MΩ");
        resistanceunits.add("GΩ");
        ArrayAdapter<String> resistanceAdapter = new ArrayAdapter<>(this, R.layout.spinner_item2, resistanceunits);
        resistanceAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        //-------------------------------------------
        //Voltage Units
        ArrayList<String> voltageunits = new ArrayList<>();
        // Voltage units, same prefix order.
        voltageunits.add("V");
        voltageunits.add("mV");
        voltageunits.add("µV");
        voltageunits.add("nV");
        voltageunits.add("pV");
        voltageunits.add("KV");
        voltageunits.add("MV");
        voltageunits.add("GV");
        ArrayAdapter<String> voltageAdapter2 = new ArrayAdapter<>(this, R.layout.spinner_item2, voltageunits);
        voltageAdapter2.setDropDownViewResource(R.layout.spinner_dropdown_item);
        //-------------------------------------------
        //Frequency Units
        ArrayList<String> frequencyunits = new ArrayList<>();
        // Frequency units, same prefix order.
        frequencyunits.add("HZ");
        frequencyunits.add("mHZ");
        frequencyunits.add("µHZ");
        frequencyunits.add("nHZ");
        frequencyunits.add("pHZ");
        frequencyunits.add("KHZ");
        frequencyunits.add("MHZ");
        frequencyunits.add("GHZ");
        ArrayAdapter<String> frequencyAdapter2 = new ArrayAdapter<>(this, R.layout.spinner_item2, frequencyunits);
        frequencyAdapter2.setDropDownViewResource(R.layout.spinner_dropdown_item);
        //-------------------------------------------
        //Current Units
        ArrayList<String> currentunits = new ArrayList<>();
        // Current units in the same order as resistance. For current results, position 1 (mA)
        // multiplies the ampere answer by 1e3 through the solvers' digitList, so 2 A is shown as
        // 2000.
        currentunits.add("A");
        currentunits.add("mA");
        currentunits.add("µA");
        currentunits.add("nA");
        currentunits.add("pA");
        currentunits.add("KA");
        currentunits.add("MA");
        currentunits.add("GA");
        ArrayAdapter<String> currentAdapter2 = new ArrayAdapter<>(this, R.layout.spinner_item2, currentunits);
        currentAdapter2.setDropDownViewResource(R.layout.spinner_dropdown_item);
        //-------------------------------------------
        //Inductance Units
        ArrayList<String> inductanceunits = new ArrayList<>();
        // Inductance units, same prefix order.
        inductanceunits.add("H");
        inductanceunits.add("mH");
        inductanceunits.add("µH");
        inductanceunits.add("nH");
        inductanceunits.add("pH");
        inductanceunits.add("KH");
        inductanceunits.add("MH");
        inductanceunits.add("GH");
        ArrayAdapter<String> inductanceAdapter2 = new ArrayAdapter<>(this, R.layout.spinner_item2, inductanceunits);
        inductanceAdapter2.setDropDownViewResource(R.layout.spinner_dropdown_item);
        //-------------------------------------------
        //Power Units
        ArrayList<String> powerunits = new ArrayList<>();
        // Power units, same prefix order.
        powerunits.add("W");
        powerunits.add("mW");
        powerunits.add("µW");
        powerunits.add("nW");
        powerunits.add("pW");
        powerunits.add("KW");
        powerunits.add("MW");
        powerunits.add("GW");
        ArrayAdapter<String> powerAdapter2 = new ArrayAdapter<>(this, R.layout.spinner_item2, powerunits);
        powerAdapter2.setDropDownViewResource(R.layout.spinner_dropdown_item);
        //--------------------------------------------------------------------------------------------
        unitSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Before the topic listener has attached a calculate listener, performClick finds
                // no listener and returns without running anything.
                calculateButton.performClick();
                // The theme is read again from the preferences object captured in onCreate. In the
                // black theme the view the spinner shows for its selection (child 0) is recolored,
                // and the cast requires that view to be a TextView.
                if (shared.getBoolean("Theme_Black", true)) {
                    ((TextView) unitSpinner1.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Second input's unit picker: recalculate, then recolor in the black theme.
        unitSpinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
                if (shared.getBoolean("Theme_Black", true)) {
                    ((TextView) unitSpinner2.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // The fourth row's picker recalculates on change, although the solvers read only rows 1-3.
        unitSpinner4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
                if (shared.getBoolean("Theme_Black", true)) {
                    ((TextView) unitSpinner4.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Fifth row's picker, same recalculate-then-recolor handler.
        unitSpinner5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
                if (shared.getBoolean("Theme_Black", true)) {
                    ((TextView) unitSpinner5.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Sixth row's picker, same handler.
        unitSpinner6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
                if (shared.getBoolean("Theme_Black", true)) {
                    ((TextView) unitSpinner6.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Changing the result unit reruns the solver, which rescales the base-unit answer by the
        // new digitList factor. For example, 2 A becomes 2000 after switching to mA, or 0.002
        // after switching to KA.
        resultUnitSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
                if (shared.getBoolean("Theme_Black", true)) {
                    ((TextView) resultUnitSpinner1.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
        // The second result picker has a single entry, so its selection callback can only report
        // position 0.
        resultUnitSpinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
                if (shared.getBoolean("Theme_Black", true)) {
                    ((TextView) resultUnitSpinner2.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
        // Third result picker, same single-entry case.
        resultUnitSpinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
                if (shared.getBoolean("Theme_Black", true)) {
                    ((TextView) resultUnitSpinner3.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
        // Unlike the other unit listeners, this one recolors first, stores the picked unit in
        // selectedTopic and only then recalculates.
        unitSpinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (shared.getBoolean("Theme_Black", true)) {
                    ((TextView) unitSpinner3.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));
                }
                selectedTopic = parent.getItemAtPosition(position);
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        //-----------------------------------------
        ArrayList<String> list8 = new ArrayList<>();
        // Topic entries in the order the switch below expects: 0 is branch current 1, 1 is branch
        // current 2, 2 is R1 and 3 is R2. Adding or reordering entries needs matching switch
        // cases.
        list8.add(resources.getString(R.string.Current_Branch) + " 1");
        list8.add(resources.getString(R.string.Current_Branch) + " 2");
        list8.add(resources.getString(R.string.Resistance) + " R1");
        list8.add(resources.getString(R.string.Resistance) + " R2");
        // The topic picker uses the white item layout, unlike the unit pickers.
        ArrayAdapter dataAdapter8 = new ArrayAdapter<>(Current_Divider_Calculation.this, R.layout.spinner_item_white, list8);
        dataAdapter8.setDropDownViewResource(R.layout.spinner_dropdown_item);
        // attaching data adapter to spinner
        topicSpinner.setAdapter(dataAdapter8);
        //----------------------------------
        topicSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Each case clears the old results, runs the topic's solver once so labels and row
                // visibility change immediately, and binds unit adapters that match the relabelled
                // rows. It then makes the calculate button call that solver.
                selectedTopic = parent.getItemAtPosition(position);
                switch (position) {
                    case 0:
                        // Branch current I1: the boxes are It, R1, R2, and the answer is shown in
                        // current units.
                        clearResults(Current_Divider_Calculation.this);
                        // This immediate solve reads the unit positions before the new adapters
                        // below are attached, so it uses the previous topic's pickers. It mainly
                        // relabels the rows and makes rows 1-3 visible.
                        solveFirstCurrent(Current_Divider_Calculation.this);
                        resultUnitSpinner1.setAdapter(currentAdapter2);
                        unitSpinner1.setAdapter(currentAdapter2);
                        unitSpinner2.setAdapter(resistanceAdapter);
                        unitSpinner3.setAdapter(resistanceAdapter);
                        resultUnitSpinner2.setAdapter(digitAdapter2);
                        resultUnitSpinner3.setAdapter(digitAdapter2);
                        // The calculate listener is replaced rather than added, so after a topic
                        // change only this topic's solver runs on a press or performClick.
                        calculateButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                solveFirstCurrent(Current_Divider_Calculation.this);
                            }
                        });
                        break;
                    case 1:
                        // Branch current I2 takes the same three inputs and unit pickers as I1;
                        // only the solver differs.
                        clearResults(Current_Divider_Calculation.this);
                        solveSecondCurrent(Current_Divider_Calculation.this);
                        resultUnitSpinner1.setAdapter(currentAdapter2);
                        unitSpinner1.setAdapter(currentAdapter2);
                        unitSpinner2.setAdapter(resistanceAdapter);
                        unitSpinner3.setAdapter(resistanceAdapter);
                        resultUnitSpinner2.setAdapter(digitAdapter2);
                        resultUnitSpinner3.setAdapter(digitAdapter2);
                        calculateButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                solveSecondCurrent(Current_Divider_Calculation.this);
                            }
                        });
                        break;
                    case 2:
                        // For R1 the second box holds current I1, so unitSpinner2 switches to
                        // current units while the result picker shows resistance units.
                        clearResults(Current_Divider_Calculation.this);
                        solveFirstResistance(Current_Divider_Calculation.this);
                        resultUnitSpinner1.setAdapter(resistanceAdapter);
                        unitSpinner1.setAdapter(currentAdapter2);
                        unitSpinner2.setAdapter(currentAdapter2);
                        unitSpinner3.setAdapter(resistanceAdapter);
                        resultUnitSpinner2.setAdapter(digitAdapter2);
                        resultUnitSpinner3.setAdapter(digitAdapter2);
                        calculateButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                solveFirstResistance(Current_Divider_Calculation.this);
                            }
                        });
                        break;
                    case 3:
                        // For R2 the boxes are It, I1 and R1: label3 reads R1, and the third
                        // picker keeps resistance units.
                        clearResults(Current_Divider_Calculation.this);
                        solveSecondResistance(Current_Divider_Calculation.this);
                        resultUnitSpinner1.setAdapter(resistanceAdapter);
                        unitSpinner1.setAdapter(currentAdapter2);
                        unitSpinner2.setAdapter(currentAdapter2);
                        unitSpinner3.setAdapter(resistanceAdapter);
                        resultUnitSpinner2.setAdapter(digitAdapter2);
                        resultUnitSpinner3.setAdapter(digitAdapter2);
                        calculateButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                solveSecondResistance(Current_Divider_Calculation.this);
                            }
                        });
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        //-----------------------------------------------------------
        //enabling up navigation
        if (getSupportActionBar() != null) {
            // Shows the up arrow; its press arrives in onOptionsItemSelected as the home item.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The home item finishes the activity. The item is still passed to the superclass, whose
        // return value is returned.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Computes branch current I1 = It·R2/(R1+R2) from boxes 1-3 and writes it to the first result
     * box. It also lays out the screen for this topic, and that part runs before the input check,
     * so it happens even when a box is empty.
     */
    public static void solveFirstCurrent(Current_Divider_Calculation activity_CurrentDivider_SecondResistanceSolve) {
        // Setting all four flags leaves the share button with only the three-input share.
        activity_CurrentDivider_SecondResistanceSolve.step1Done = true;
        activity_CurrentDivider_SecondResistanceSolve.step2Done = true;
        activity_CurrentDivider_SecondResistanceSolve.step3Done = true;
        activity_CurrentDivider_SecondResistanceSolve.step4Done = true;
        // Rows 4-6 and result rows 2-3 are collapsed and rows 1-3 expanded on every call, not only
        // on a topic change.
        activity_CurrentDivider_SecondResistanceSolve.editLayout4.getLayoutParams().height = 0;
        activity_CurrentDivider_SecondResistanceSolve.editLayout5.getLayoutParams().height = 0;
        activity_CurrentDivider_SecondResistanceSolve.editLayout6.getLayoutParams().height = 0;
        activity_CurrentDivider_SecondResistanceSolve.resultLayout2.getLayoutParams().height = 0;
        activity_CurrentDivider_SecondResistanceSolve.resultLayout3.getLayoutParams().height = 0;
        activity_CurrentDivider_SecondResistanceSolve.editLayout1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        activity_CurrentDivider_SecondResistanceSolve.editLayout2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        activity_CurrentDivider_SecondResistanceSolve.editLayout3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Captions use HTML sub tags through Html.fromHtml, so the subscripts render in the labels
        // and appear as plain characters once shared as text.
        activity_CurrentDivider_SecondResistanceSolve.resultText1.setText(Html.fromHtml(activity_CurrentDivider_SecondResistanceSolve.resources.getString(R.string.Current) + " I<sub>1</sub>"));
        activity_CurrentDivider_SecondResistanceSolve.totalCurrentLabel.setText(Html.fromHtml(activity_CurrentDivider_SecondResistanceSolve.resources.getString(R.string.Total_Current) + " I<sub>t</sub>"));
        activity_CurrentDivider_SecondResistanceSolve.label2.setText(Html.fromHtml(activity_CurrentDivider_SecondResistanceSolve.resources.getString(R.string.Resistance) + " R<sub>1</sub>"));
        activity_CurrentDivider_SecondResistanceSolve.label3.setText(Html.fromHtml(activity_CurrentDivider_SecondResistanceSolve.resources.getString(R.string.Resistance) + " R<sub>2</sub>"));
        activity_CurrentDivider_SecondResistanceSolve.theoryText.setText(Html.fromHtml("Put all the required values in the edit box to calculate the values of resistance, current branch 1 and current branch 2."));
        try {
            // If any of the three boxes is empty, only the first empty one gets the localized
            // error text. The method returns before parsing, leaving the previous result on
            // screen.
            if (activity_CurrentDivider_SecondResistanceSolve.inputValue1.getText().toString().equals("") || activity_CurrentDivider_SecondResistanceSolve.inputValue2.getText().toString().equals("") || activity_CurrentDivider_SecondResistanceSolve.inputValue3.getText().toString().equals("")) {
                if (TextUtils.isEmpty(activity_CurrentDivider_SecondResistanceSolve.inputValue1.getText().toString())) {
                    activity_CurrentDivider_SecondResistanceSolve.inputValue1.setError(activity_CurrentDivider_SecondResistanceSolve.resources.getString(R.string.Entr_vlue));
                } else if (TextUtils.isEmpty(activity_CurrentDivider_SecondResistanceSolve.inputValue2.getText().toString())) {
                    activity_CurrentDivider_SecondResistanceSolve.inputValue2.setError(activity_CurrentDivider_SecondResistanceSolve.resources.getString(R.string.Entr_vlue));
                } else if (TextUtils.isEmpty(activity_CurrentDivider_SecondResistanceSolve.inputValue3.getText().toString())) {
                    activity_CurrentDivider_SecondResistanceSolve.inputValue3.setError(activity_CurrentDivider_SecondResistanceSolve.resources.getString(R.string.Entr_vlue));
                }
                return;
            }
            try {
                // getCurrentFocus can return null when no view has focus; the inner catch keeps
                // that from skipping the calculation.
                InputMethodManager inputManager = (InputMethodManager) activity_CurrentDivider_SecondResistanceSolve.getSystemService(INPUT_METHOD_SERVICE);
                inputManager.hideSoftInputFromWindow(activity_CurrentDivider_SecondResistanceSolve.getCurrentFocus().getWindowToken(), 0);
            } catch (Exception ignored) {
            }
            // Double.parseDouble accepts forms such as "1e3" but throws on text such as "." or
            // "-". The outer catch swallows that and leaves the old result unchanged.
            double totalCurrent = Double.parseDouble(activity_CurrentDivider_SecondResistanceSolve.inputValue1.getText().toString());
            double firstResistance = Double.parseDouble(activity_CurrentDivider_SecondResistanceSolve.inputValue2.getText().toString());
            double secondResistance = Double.parseDouble(activity_CurrentDivider_SecondResistanceSolve.inputValue3.getText().toString());
            // Positions 0-2 come from the input pickers and 3-5 from the result pickers; each is
            // used below as a list index.
            ArrayList<Integer> selectedIndeces = new ArrayList<>();
            selectedIndeces.add(activity_CurrentDivider_SecondResistanceSolve.unitSpinner1.getSelectedItemPosition());
            selectedIndeces.add(activity_CurrentDivider_SecondResistanceSolve.unitSpinner2.getSelectedItemPosition());
            selectedIndeces.add(activity_CurrentDivider_SecondResistanceSolve.unitSpinner3.getSelectedItemPosition());
            //-----------------------------------------------
            selectedIndeces.add(activity_CurrentDivider_SecondResistanceSolve.resultUnitSpinner1.getSelectedItemPosition());
            selectedIndeces.add(activity_CurrentDivider_SecondResistanceSolve.resultUnitSpinner2.getSelectedItemPosition());
            selectedIndeces.add(activity_CurrentDivider_SecondResistanceSolve.resultUnitSpinner3.getSelectedItemPosition());
            // Entry i converts the entered total current to amps for unit position i. Positions
            // 1-4 divide by 1e3 through 1e12 (milli to pico), and positions 5-7 divide by 1e-3
            // through 1e-9, which multiplies by 1e3 through 1e9 (kilo to giga). For example, 500
            // at position 1 (mA) gives 0.5 A.
            ArrayList<Double> currentList = new ArrayList<>();
            currentList.add(totalCurrent);
            currentList.add(totalCurrent / 1e3);
            currentList.add(totalCurrent / 1e6);
            currentList.add(totalCurrent / 1e9);
            currentList.add(totalCurrent / 1e12);
            currentList.add(totalCurrent / 0.001);
            currentList.add(totalCurrent / 1e-6);
            currentList.add(totalCurrent / 1e-9);
            // Same eight scale steps for the second box, R1 in this topic.
            ArrayList<Double> resistanceList = new ArrayList<>();
            resistanceList.add(firstResistance);
            resistanceList.add(firstResistance / 1e3);
            resistanceList.add(firstResistance / 1e6);
            resistanceList.add(firstResistance / 1e9);
            resistanceList.add(firstResistance / 1e12);
            resistanceList.add(firstResistance / 0.001);
            resistanceList.add(firstResistance / 1e-6);
            resistanceList.add(firstResistance / 1e-9);
            // Same eight scale steps for the third box, R2 in this topic.
            ArrayList<Double> resistanceList2 = new ArrayList<>();
            resistanceList2.add(secondResistance);
            resistanceList2.add(secondResistance / 1e3);
            resistanceList2.add(secondResistance / 1e6);
            resistanceList2.add(secondResistance / 1e9);
            resistanceList2.add(secondResistance / 1e12);
            resistanceList2.add(secondResistance / 0.001);
            resistanceList2.add(secondResistance / 1e-6);
            resistanceList2.add(secondResistance / 1e-9);
            //--------------------------------------------------
            ArrayList<Double> digitList = new ArrayList<>();
            digitList.add(1.0);
            digitList.add(1e3);
            digitList.add(1e6);
            digitList.add(1e9);
            digitList.add(1e12);
            digitList.add(0.001);
            digitList.add(1e-6);
            digitList.add(1e-9);
            //--------------------------------------------------
            ArrayList<Double> distanceList = new ArrayList<>();
            distanceList.add(1.0);
            distanceList.add(10.0);
            distanceList.add(0.01);
            distanceList.add(0.0328084);
            distanceList.add(0.393701);
            //----------------------------------------------------
            double q1 = currentList.get(selectedIndeces.get(0));
            double r1 = resistanceList.get(selectedIndeces.get(1));
            double r2 = resistanceList2.get(selectedIndeces.get(2));
            double digit1 = digitList.get(selectedIndeces.get(3));
            double distance1 = distanceList.get(selectedIndeces.get(4));
            double distance2 = distanceList.get(selectedIndeces.get(5));
            // Worked case: It = 3 A, R1 = 2 Ω, R2 = 4 Ω, result in A gives 3·4/(2+4)·1 = 2. If R1
            // + R2 is zero, double division yields NaN or infinity instead of an exception, and
            // formatNumber prints it.
            double firstCurrent = q1 * r2 / (r1 + r2) * digit1;
            String product = formatNumber(firstCurrent);
            activity_CurrentDivider_SecondResistanceSolve.resultValue1.setText(product);
        } catch (Exception ignored) {
        }
    }

    /**
     * Same layout, check and conversion steps as the I1 solver, computing I2 = It·R1/(R1+R2).
     */
    public static void solveSecondCurrent(Current_Divider_Calculation activity_CurrentDivider_SecondResistanceSolve) {
        activity_CurrentDivider_SecondResistanceSolve.step1Done = true;
        activity_CurrentDivider_SecondResistanceSolve.step2Done = true;
        activity_CurrentDivider_SecondResistanceSolve.step3Done = true;
        activity_CurrentDivider_SecondResistanceSolve.step4Done = true;
        activity_CurrentDivider_SecondResistanceSolve.editLayout4.getLayoutParams().height = 0;
        activity_CurrentDivider_SecondResistanceSolve.editLayout5.getLayoutParams().height = 0;
        activity_CurrentDivider_SecondResistanceSolve.editLayout6.getLayoutParams().height = 0;
        activity_CurrentDivider_SecondResistanceSolve.resultLayout2.getLayoutParams().height = 0;
        activity_CurrentDivider_SecondResistanceSolve.resultLayout3.getLayoutParams().height = 0;
        activity_CurrentDivider_SecondResistanceSolve.editLayout1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        activity_CurrentDivider_SecondResistanceSolve.editLayout2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        activity_CurrentDivider_SecondResistanceSolve.editLayout3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Only the result caption differs from the I1 solver's labels.
        activity_CurrentDivider_SecondResistanceSolve.resultText1.setText(Html.fromHtml(activity_CurrentDivider_SecondResistanceSolve.resources.getString(R.string.Current) + " I<sub>2</sub>"));
        activity_CurrentDivider_SecondResistanceSolve.totalCurrentLabel.setText(Html.fromHtml(activity_CurrentDivider_SecondResistanceSolve.resources.getString(R.string.Total_Current) + " I<sub>t</sub>"));
        activity_CurrentDivider_SecondResistanceSolve.label2.setText(Html.fromHtml(activity_CurrentDivider_SecondResistanceSolve.resources.getString(R.string.Resistance) + " R<sub>1</sub>"));
        activity_CurrentDivider_SecondResistanceSolve.label3.setText(Html.fromHtml(activity_CurrentDivider_SecondResistanceSolve.resources.getString(R.string.Resistance) + " R<sub>2</sub>"));
        activity_CurrentDivider_SecondResistanceSolve.theoryText.setText(Html.fromHtml("Put all the required values in the edit box to calculate the values of resistance, current branch 1 and current branch 2."));
        try {
            if (activity_CurrentDivider_SecondResistanceSolve.inputValue1.getText().toString().equals("") || activity_CurrentDivider_SecondResistanceSolve.inputValue2.getText().toString().equals("") || activity_CurrentDivider_SecondResistanceSolve.inputValue3.getText().toString().equals("")) {
                if (TextUtils.isEmpty(activity_CurrentDivider_SecondResistanceSolve.inputValue1.getText().toString())) {
                    activity_CurrentDivider_SecondResistanceSolve.inputValue1.setError(activity_CurrentDivider_SecondResistanceSolve.resources.getString(R.string.Entr_vlue));
                } else if (TextUtils.isEmpty(activity_CurrentDivider_SecondResistanceSolve.inputValue2.getText().toString())) {
                    activity_CurrentDivider_SecondResistanceSolve.inputValue2.setError(activity_CurrentDivider_SecondResistanceSolve.resources.getString(R.string.Entr_vlue));
                } else if (TextUtils.isEmpty(activity_CurrentDivider_SecondResistanceSolve.inputValue3.getText().toString())) {
                    activity_CurrentDivider_SecondResistanceSolve.inputValue3.setError(activity_CurrentDivider_SecondResistanceSolve.resources.getString(R.string.Entr_vlue));
                }
                return;
            }
            try {
                InputMethodManager inputManager = (InputMethodManager) activity_CurrentDivider_SecondResistanceSolve.getSystemService(INPUT_METHOD_SERVICE);
                inputManager.hideSoftInputFromWindow(activity_CurrentDivider_SecondResistanceSolve.getCurrentFocus().getWindowToken(), 0);
            } catch (Exception ignored) {
            }
            double totalCurrent = Double.parseDouble(activity_CurrentDivider_SecondResistanceSolve.inputValue1.getText().toString());
            double firstResistance = Double.parseDouble(activity_CurrentDivider_SecondResistanceSolve.inputValue2.getText().toString());
            double secondResistance = Double.parseDouble(activity_CurrentDivider_SecondResistanceSolve.inputValue3.getText().toString());
            ArrayList<Integer> selectedIndeces = new ArrayList<>();
            selectedIndeces.add(activity_CurrentDivider_SecondResistanceSolve.unitSpinner1.getSelectedItemPosition());
            selectedIndeces.add(activity_CurrentDivider_SecondResistanceSolve.unitSpinner2.getSelectedItemPosition());
            selectedIndeces.add(activity_CurrentDivider_SecondResistanceSolve.unitSpinner3.getSelectedItemPosition());
            //-----------------------------------------------
            selectedIndeces.add(activity_CurrentDivider_SecondResistanceSolve.resultUnitSpinner1.getSelectedItemPosition());
            selectedIndeces.add(activity_CurrentDivider_SecondResistanceSolve.resultUnitSpinner2.getSelectedItemPosition());
            selectedIndeces.add(activity_CurrentDivider_SecondResistanceSolve.resultUnitSpinner3.getSelectedItemPosition());
            ArrayList<Double> currentList = new ArrayList<>();
            currentList.add(totalCurrent);
            currentList.add(totalCurrent / 1e3);
            currentList.add(totalCurrent / 1e6);
            currentList.add(totalCurrent / 1e9);
            currentList.add(totalCurrent / 1e12);
            currentList.add(totalCurrent / 0.001);
            currentList.add(totalCurrent / 1e-6);
            currentList.add(totalCurrent / 1e-9);
            ArrayList<Double> resistanceList = new ArrayList<>();
            resistanceList.add(firstResistance);
            resistanceList.add(firstResistance / 1e3);
            resistanceList.add(firstResistance / 1e6);
            resistanceList.add(firstResistance / 1e9);
            resistanceList.add(firstResistance / 1e12);
            resistanceList.add(firstResistance / 0.001);
            resistanceList.add(firstResistance / 1e-6);
            resistanceList.add(firstResistance / 1e-9);
            ArrayList<Double> resistanceList2 = new ArrayList<>();
            resistanceList2.add(secondResistance);
            resistanceList2.add(secondResistance / 1e3);
            resistanceList2.add(secondResistance / 1e6);
            resistanceList2.add(secondResistance / 1e9);
            resistanceList2.add(secondResistance / 1e12);
            resistanceList2.add(secondResistance / 0.001);
            resistanceList2.add(secondResistance / 1e-6);
            resistanceList2.add(secondResistance / 1e-9);
            //--------------------------------------------------
            ArrayList<Double> digitList = new ArrayList<>();
            digitList.add(1.0);
            digitList.add(1e3);
            digitList.add(1e6);
            digitList.add(1e9);
            digitList.add(1e12);
            digitList.add(0.001);
            digitList.add(1e-6);
            digitList.add(1e-9);
            //--------------------------------------------------
            ArrayList<Double> distanceList = new ArrayList<>();
            distanceList.add(1.0);
            distanceList.add(10.0);
            distanceList.add(0.01);
            distanceList.add(0.0328084);
            distanceList.add(0.393701);
            //----------------------------------------------------
            double q1 = currentList.get(selectedIndeces.get(0));
            double r1 = resistanceList.get(selectedIndeces.get(1));
            double r2 = resistanceList2.get(selectedIndeces.get(2));
            double digit1 = digitList.get(selectedIndeces.get(3));
            double distance1 = distanceList.get(selectedIndeces.get(4));
            double distance2 = distanceList.get(selectedIndeces.get(5));
            // Worked case: It = 3 A, R1 = 2 Ω, R2 = 4 Ω gives 3·2/6 = 1 A. Together with the I1
            // solver's 2 A, the two branches add up to It.
            double secondCurrent = q1 * r1 / (r1 + r2) * digit1;
            String product = formatNumber(secondCurrent);
            activity_CurrentDivider_SecondResistanceSolve.resultValue1.setText(product);
        } catch (Exception ignored) {
        }
    }

    /**
     * Solves R1 = R2·(It − I1)/I1. Here the second box holds current I1 and the third holds R2,
     * and the layout, check and conversion steps match the current solvers.
     */
    public static void solveFirstResistance(Current_Divider_Calculation activity_CurrentDivider_SecondResistanceSolve) {
        activity_CurrentDivider_SecondResistanceSolve.step1Done = true;
        activity_CurrentDivider_SecondResistanceSolve.step2Done = true;
        activity_CurrentDivider_SecondResistanceSolve.step3Done = true;
        activity_CurrentDivider_SecondResistanceSolve.step4Done = true;
        activity_CurrentDivider_SecondResistanceSolve.editLayout4.getLayoutParams().height = 0;
        activity_CurrentDivider_SecondResistanceSolve.editLayout5.getLayoutParams().height = 0;
        activity_CurrentDivider_SecondResistanceSolve.editLayout6.getLayoutParams().height = 0;
        activity_CurrentDivider_SecondResistanceSolve.resultLayout2.getLayoutParams().height = 0;
        activity_CurrentDivider_SecondResistanceSolve.resultLayout3.getLayoutParams().height = 0;
        activity_CurrentDivider_SecondResistanceSolve.editLayout1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        activity_CurrentDivider_SecondResistanceSolve.editLayout2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        activity_CurrentDivider_SecondResistanceSolve.editLayout3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // The result caption reads R1 and the second input caption becomes current I1, matching
        // the current-unit picker the topic listener binds to that row.
        activity_CurrentDivider_SecondResistanceSolve.resultText1.setText(Html.fromHtml(activity_CurrentDivider_SecondResistanceSolve.resources.getString(R.string.Resistance) + " R<sub>1</sub>"));
        activity_CurrentDivider_SecondResistanceSolve.totalCurrentLabel.setText(Html.fromHtml(activity_CurrentDivider_SecondResistanceSolve.resources.getString(R.string.Total_Current) + " I<sub>t</sub>"));
        activity_CurrentDivider_SecondResistanceSolve.label2.setText(Html.fromHtml(activity_CurrentDivider_SecondResistanceSolve.resources.getString(R.string.Current) + " I<sub>1</sub>"));
        activity_CurrentDivider_SecondResistanceSolve.label3.setText(Html.fromHtml(activity_CurrentDivider_SecondResistanceSolve.resources.getString(R.string.Resistance) + " R<sub>2</sub>"));
        activity_CurrentDivider_SecondResistanceSolve.theoryText.setText(Html.fromHtml("Put all the required values in the edit box to calculate the values of resistance, current branch 1 and current branch 2."));
        try {
            if (activity_CurrentDivider_SecondResistanceSolve.inputValue1.getText().toString().equals("") || activity_CurrentDivider_SecondResistanceSolve.inputValue2.getText().toString().equals("") || activity_CurrentDivider_SecondResistanceSolve.inputValue3.getText().toString().equals("")) {
                if (TextUtils.isEmpty(activity_CurrentDivider_SecondResistanceSolve.inputValue1.getText().toString())) {
                    activity_CurrentDivider_SecondResistanceSolve.inputValue1.setError(activity_CurrentDivider_SecondResistanceSolve.resources.getString(R.string.Entr_vlue));
                } else if (TextUtils.isEmpty(activity_CurrentDivider_SecondResistanceSolve.inputValue2.getText().toString())) {
                    activity_CurrentDivider_SecondResistanceSolve.inputValue2.setError(activity_CurrentDivider_SecondResistanceSolve.resources.getString(R.string.Entr_vlue));
                } else if (TextUtils.isEmpty(activity_CurrentDivider_SecondResistanceSolve.inputValue3.getText().toString())) {
                    activity_CurrentDivider_SecondResistanceSolve.inputValue3.setError(activity_CurrentDivider_SecondResistanceSolve.resources.getString(R.string.Entr_vlue));
                }
                return;
            }
            try {
                InputMethodManager inputManager = (InputMethodManager) activity_CurrentDivider_SecondResistanceSolve.getSystemService(INPUT_METHOD_SERVICE);
                inputManager.hideSoftInputFromWindow(activity_CurrentDivider_SecondResistanceSolve.getCurrentFocus().getWindowToken(), 0);
            } catch (Exception ignored) {
            }
            // The variable names come from the current topics. Here firstResistance is the current
            // I1, and its picker carries current units.
            double totalCurrent = Double.parseDouble(activity_CurrentDivider_SecondResistanceSolve.inputValue1.getText().toString());
            double firstResistance = Double.parseDouble(activity_CurrentDivider_SecondResistanceSolve.inputValue2.getText().toString());
            double secondResistance = Double.parseDouble(activity_CurrentDivider_SecondResistanceSolve.inputValue3.getText().toString());
            ArrayList<Integer> selectedIndeces = new ArrayList<>();
            selectedIndeces.add(activity_CurrentDivider_SecondResistanceSolve.unitSpinner1.getSelectedItemPosition());
            selectedIndeces.add(activity_CurrentDivider_SecondResistanceSolve.unitSpinner2.getSelectedItemPosition());
            selectedIndeces.add(activity_CurrentDivider_SecondResistanceSolve.unitSpinner3.getSelectedItemPosition());
            //-----------------------------------------------
            selectedIndeces.add(activity_CurrentDivider_SecondResistanceSolve.resultUnitSpinner1.getSelectedItemPosition());
            selectedIndeces.add(activity_CurrentDivider_SecondResistanceSolve.resultUnitSpinner2.getSelectedItemPosition());
            selectedIndeces.add(activity_CurrentDivider_SecondResistanceSolve.resultUnitSpinner3.getSelectedItemPosition());
            ArrayList<Double> currentList = new ArrayList<>();
            currentList.add(totalCurrent);
            currentList.add(totalCurrent / 1e3);
            currentList.add(totalCurrent / 1e6);
            currentList.add(totalCurrent / 1e9);
            currentList.add(totalCurrent / 1e12);
            currentList.add(totalCurrent / 0.001);
            currentList.add(totalCurrent / 1e-6);
            currentList.add(totalCurrent / 1e-9);
            ArrayList<Double> resistanceList = new ArrayList<>();
            resistanceList.add(firstResistance);
            resistanceList.add(firstResistance / 1e3);
            resistanceList.add(firstResistance / 1e6);
            resistanceList.add(firstResistance / 1e9);
            resistanceList.add(firstResistance / 1e12);
            resistanceList.add(firstResistance / 0.001);
            resistanceList.add(firstResistance / 1e-6);
            resistanceList.add(firstResistance / 1e-9);
            ArrayList<Double> resistanceList2 = new ArrayList<>();
            resistanceList2.add(secondResistance);
            resistanceList2.add(secondResistance / 1e3);
            resistanceList2.add(secondResistance / 1e6);
            resistanceList2.add(secondResistance / 1e9);
            resistanceList2.add(secondResistance / 1e12);
            resistanceList2.add(secondResistance / 0.001);
            resistanceList2.add(secondResistance / 1e-6);
            resistanceList2.add(secondResistance / 1e-9);
            //--------------------------------------------------
            ArrayList<Double> digitList = new ArrayList<>();
            digitList.add(1.0);
            digitList.add(1e3);
            digitList.add(1e6);
            digitList.add(1e9);
            digitList.add(1e12);
            digitList.add(0.001);
            digitList.add(1e-6);
            digitList.add(1e-9);
            //--------------------------------------------------
            ArrayList<Double> distanceList = new ArrayList<>();
            distanceList.add(1.0);
            distanceList.add(10.0);
            distanceList.add(0.01);
            distanceList.add(0.0328084);
            distanceList.add(0.393701);
            //----------------------------------------------------
            double q1 = currentList.get(selectedIndeces.get(0));
            double r1 = resistanceList.get(selectedIndeces.get(1));
            double r2 = resistanceList2.get(selectedIndeces.get(2));
            double digit1 = digitList.get(selectedIndeces.get(3));
            double distance1 = distanceList.get(selectedIndeces.get(4));
            double distance2 = distanceList.get(selectedIndeces.get(5));
            // Worked case: It = 3 A, I1 = 2 A, R2 = 4 Ω gives (3 − 2)·4/2 = 2 Ω, the first current
            // solver's example run in reverse. I1 = 0 gives infinity, or NaN when It is also 0,
            // rather than an exception.
            double resistance = (q1 - r1) * r2 / r1 * digit1;
            String product = formatNumber(resistance);
            activity_CurrentDivider_SecondResistanceSolve.resultValue1.setText(product);
        } catch (Exception ignored) {
        }
    }

    /**
     * Turns a number into display text by magnitude band. The middle ranges use fixed-point with
     * four or seven decimals, while very large, very small and very negative values use a mantissa
     * times ten with a superscript exponent. All four solvers print their results through it.
     */
    public static String formatNumber(Double value) {
        // Used for scientific mantissas and negative or positive infinity. It has English
        // grouping, at least one fraction digit (so 3 prints as "3.0") and the default maximum of
        // three fraction digits.
        NumberFormat myFormatter = NumberFormat.getInstance(Locale.ENGLISH);
        myFormatter.setMinimumFractionDigits(1);
        //display the result with 4 digit precision
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
        DecimalFormat df = new DecimalFormat("####.####", symbols);
        DecimalFormat df2 = new DecimalFormat("####.#######", symbols);
        String product;
        // Zero skips every band. For any other value the comparisons below are tried in ascending
        // order and the first match picks the band.
        if (value != 0) {
            // Below -1e5 the value is printed in scientific form. Negative infinity also lands
            // here and is printed by myFormatter.
            if (value < -1.0e+5) {
                if (Double.isInfinite(value) || Double.isNaN(value)) {
                    product = myFormatter.format(value);
                } else {
                    // split into mantissa and power of ten
                    double exponent = ExponentHelper.exponentOf(value);
                    double factor = value / Math.pow(10, exponent);
                    // The exponent is cast to long before its characters are mapped, so any
                    // fraction in the helper's result is dropped.
                    String exponentString = String.valueOf((long) exponent);
                    StringBuilder result = new StringBuilder();
                    result.append(myFormatter.format(factor));
                    result.append("\u00D710");
                    // Each exponent character becomes a superscript. The minus goes to U+207B and
                    // 1, 2 and 3 go to the Latin-1 superscripts U+00B9, U+00B2 and U+00B3. 0 and
                    // 4-9 go to U+2070 plus the digit, because those are the superscript digits in
                    // that block; for example, exponent -12 becomes ⁻¹².
                    for (int i = 0, n = exponentString.length(); i < n; i++) {
                        char c = exponentString.charAt(i);
                        char newChar;
                        switch (c) {
                            case '-':
                                newChar = '\u207B';
                                break;
                            case '1': {
                                newChar = '\u00B9';
                                break;
                            }
                            // The 2 and 3 cases append directly and continue, skipping the shared
                            // append after the switch. The minus, 1 and default cases set newChar
                            // and reach that append.
                            case '2':
                                result.append('\u00B2');
                                continue;
                            case '3':
                                result.append('\u00B3');
                                continue;
                            default:
                                newChar = (char) ('\u2070' + (c - '0'));
                                break;
                        }
                        result.append(newChar);
                    }
                    product = result.toString();
                }
            } else if (value < -1.0e-1) {
                product = df.format(value);
            } else if (value < -1.0e-6) {
                product = df2.format(value);
            } else if (value < 1.0e-6) {
                if (Double.isInfinite(value) || Double.isNaN(value)) {
                    product = myFormatter.format(value);
                } else {
                    // split into mantissa and power of ten
                    double exponent = ExponentHelper.exponentOf(value);
                    double factor = value / Math.pow(10, exponent);
                    String exponentString = String.valueOf((long) exponent);
                    StringBuilder result = new StringBuilder();
                    result.append(myFormatter.format(factor));
                    result.append("\u00D710");
                    for (int i = 0, n = exponentString.length(); i < n; i++) {
                        char c = exponentString.charAt(i);
                        char newChar;
                        switch (c) {
                            case '-':
                                newChar = '\u207B';
                                break;
                            case '1': {
                                newChar = '\u00B9';
                                break;
                            }
                            case '2':
                                result.append('\u00B2');
                                continue;
                            case '3':
                                result.append('\u00B3');
                                continue;
                            default:
                                newChar = (char) ('\u2070' + (c - '0'));
                                break;
                        }
                        result.append(newChar);
                    }
                    product = result.toString();
                }
            } else if (value < 1.0e-1) {
                product = df2.format(value);
            } else if (value < 1.0e+5) {
                product = df.format(value);
            } else if (value > 1.0e+5) {
                if (Double.isInfinite(value) || Double.isNaN(value)) {
                    product = myFormatter.format(value);
                } else {
                    // split into mantissa and power of ten
                    double exponent = ExponentHelper.exponentOf(value);
                    double factor = value / Math.pow(10, exponent);
                    String exponentString = String.valueOf((long) exponent);
                    StringBuilder result = new StringBuilder();
                    result.append(myFormatter.format(factor));
                    result.append("\u00D710");
                    for (int i = 0, n = exponentString.length(); i < n; i++) {
                        char c = exponentString.charAt(i);
                        char newChar;
                        switch (c) {
                            case '-':
                                newChar = '\u207B';
                                break;
                            case '1': {
                                newChar = '\u00B9';
                                break;
                            }
                            case '2':
                                result.append('\u00B2');
                                continue;
                            case '3':
                                result.append('\u00B3');
                                continue;
                            default:
                                newChar = (char) ('\u2070' + (c - '0'));
                                break;
                        }
                        result.append(newChar);
                    }
                    product = result.toString();
                }
            } else {
                // Reached only by exactly 1e5, which prints as "100000", and by NaN, which fails
                // every comparison above.
                product = df2.format(value);
            }
        } else {
            // Zero prints as "0" through the four-decimal pattern.
            product = df.format(value);
        }
        return product;
    }

    /**
     * Solves R2 = R1·I1/(It − I1). Here the second box is current I1 and the third box is R1; the
     * formula reads them through the same r1 and r2 slots as the R1 solver.
     */
    public static void solveSecondResistance(Current_Divider_Calculation activity_CurrentDivider_SecondResistanceSolve) {
        activity_CurrentDivider_SecondResistanceSolve.step1Done = true;
        activity_CurrentDivider_SecondResistanceSolve.step2Done = true;
        activity_CurrentDivider_SecondResistanceSolve.step3Done = true;
        activity_CurrentDivider_SecondResistanceSolve.step4Done = true;
        activity_CurrentDivider_SecondResistanceSolve.editLayout4.getLayoutParams().height = 0;
        activity_CurrentDivider_SecondResistanceSolve.editLayout5.getLayoutParams().height = 0;
        activity_CurrentDivider_SecondResistanceSolve.editLayout6.getLayoutParams().height = 0;
        activity_CurrentDivider_SecondResistanceSolve.resultLayout2.getLayoutParams().height = 0;
        activity_CurrentDivider_SecondResistanceSolve.resultLayout3.getLayoutParams().height = 0;
        activity_CurrentDivider_SecondResistanceSolve.editLayout1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        activity_CurrentDivider_SecondResistanceSolve.editLayout2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        activity_CurrentDivider_SecondResistanceSolve.editLayout3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        activity_CurrentDivider_SecondResistanceSolve.resultText1.setText(Html.fromHtml(activity_CurrentDivider_SecondResistanceSolve.resources.getString(R.string.Resistance) + " R<sub>2</sub>"));
        activity_CurrentDivider_SecondResistanceSolve.totalCurrentLabel.setText(Html.fromHtml(activity_CurrentDivider_SecondResistanceSolve.resources.getString(R.string.Total_Current) + " I<sub>t</sub>"));
        activity_CurrentDivider_SecondResistanceSolve.label2.setText(Html.fromHtml(activity_CurrentDivider_SecondResistanceSolve.resources.getString(R.string.Current) + " I<sub>1</sub>"));
        // label3 reads R1 here, so the third box, and the value the code calls secondResistance,
        // is R1 in this topic.
        activity_CurrentDivider_SecondResistanceSolve.label3.setText(Html.fromHtml(activity_CurrentDivider_SecondResistanceSolve.resources.getString(R.string.Resistance) + " R<sub>1</sub>"));
        activity_CurrentDivider_SecondResistanceSolve.theoryText.setText(Html.fromHtml("Put all the required values in the edit box to calculate the values of resistance, current branch 1 and current branch 2."));
        try {
            if (activity_CurrentDivider_SecondResistanceSolve.inputValue1.getText().toString().equals("") || activity_CurrentDivider_SecondResistanceSolve.inputValue2.getText().toString().equals("") || activity_CurrentDivider_SecondResistanceSolve.inputValue3.getText().toString().equals("")) {
                if (TextUtils.isEmpty(activity_CurrentDivider_SecondResistanceSolve.inputValue1.getText().toString())) {
                    activity_CurrentDivider_SecondResistanceSolve.inputValue1.setError(activity_CurrentDivider_SecondResistanceSolve.resources.getString(R.string.Entr_vlue));
                } else if (TextUtils.isEmpty(activity_CurrentDivider_SecondResistanceSolve.inputValue2.getText().toString())) {
                    activity_CurrentDivider_SecondResistanceSolve.inputValue2.setError(activity_CurrentDivider_SecondResistanceSolve.resources.getString(R.string.Entr_vlue));
                } else if (TextUtils.isEmpty(activity_CurrentDivider_SecondResistanceSolve.inputValue3.getText().toString())) {
                    activity_CurrentDivider_SecondResistanceSolve.inputValue3.setError(activity_CurrentDivider_SecondResistanceSolve.resources.getString(R.string.Entr_vlue));
                }
                return;
            }
            try {
                InputMethodManager inputManager = (InputMethodManager) activity_CurrentDivider_SecondResistanceSolve.getSystemService(INPUT_METHOD_SERVICE);
                inputManager.hideSoftInputFromWindow(activity_CurrentDivider_SecondResistanceSolve.getCurrentFocus().getWindowToken(), 0);
            } catch (Exception ignored) {
            }
            double totalCurrent = Double.parseDouble(activity_CurrentDivider_SecondResistanceSolve.inputValue1.getText().toString());
            double firstResistance = Double.parseDouble(activity_CurrentDivider_SecondResistanceSolve.inputValue2.getText().toString());
            double secondResistance = Double.parseDouble(activity_CurrentDivider_SecondResistanceSolve.inputValue3.getText().toString());
            ArrayList<Integer> selectedIndeces = new ArrayList<>();
            selectedIndeces.add(activity_CurrentDivider_SecondResistanceSolve.unitSpinner1.getSelectedItemPosition());
            selectedIndeces.add(activity_CurrentDivider_SecondResistanceSolve.unitSpinner2.getSelectedItemPosition());
            selectedIndeces.add(activity_CurrentDivider_SecondResistanceSolve.unitSpinner3.getSelectedItemPosition());
            //-----------------------------------------------
            selectedIndeces.add(activity_CurrentDivider_SecondResistanceSolve.resultUnitSpinner1.getSelectedItemPosition());
            selectedIndeces.add(activity_CurrentDivider_SecondResistanceSolve.resultUnitSpinner2.getSelectedItemPosition());
            selectedIndeces.add(activity_CurrentDivider_SecondResistanceSolve.resultUnitSpinner3.getSelectedItemPosition());
            ArrayList<Double> currentList = new ArrayList<>();
            currentList.add(totalCurrent);
            currentList.add(totalCurrent / 1e3);
            currentList.add(totalCurrent / 1e6);
            currentList.add(totalCurrent / 1e9);
            currentList.add(totalCurrent / 1e12);
            currentList.add(totalCurrent / 0.001);
            currentList.add(totalCurrent / 1e-6);
            currentList.add(totalCurrent / 1e-9);
            ArrayList<Double> resistanceList = new ArrayList<>();
            resistanceList.add(firstResistance);
            resistanceList.add(firstResistance / 1e3);
            resistanceList.add(firstResistance / 1e6);
            resistanceList.add(firstResistance / 1e9);
            resistanceList.add(firstResistance / 1e12);
            resistanceList.add(firstResistance / 0.001);
            resistanceList.add(firstResistance / 1e-6);
            resistanceList.add(firstResistance / 1e-9);
            ArrayList<Double> resistanceList2 = new ArrayList<>();
            resistanceList2.add(secondResistance);
            resistanceList2.add(secondResistance / 1e3);
            resistanceList2.add(secondResistance / 1e6);
            resistanceList2.add(secondResistance / 1e9);
            resistanceList2.add(secondResistance / 1e12);
            resistanceList2.add(secondResistance / 0.001);
            resistanceList2.add(secondResistance / 1e-6);
            resistanceList2.add(secondResistance / 1e-9);
            //--------------------------------------------------
            ArrayList<Double> digitList = new ArrayList<>();
            digitList.add(1.0);
            digitList.add(1e3);
            digitList.add(1e6);
            digitList.add(1e9);
            digitList.add(1e12);
            digitList.add(0.001);
            digitList.add(1e-6);
            digitList.add(1e-9);
            //--------------------------------------------------
            ArrayList<Double> distanceList = new ArrayList<>();
            distanceList.add(1.0);
            distanceList.add(10.0);
            distanceList.add(0.01);
            distanceList.add(0.0328084);
            distanceList.add(0.393701);
            //----------------------------------------------------
            double q1 = currentList.get(selectedIndeces.get(0));
            double r1 = resistanceList.get(selectedIndeces.get(1));
            double r2 = resistanceList2.get(selectedIndeces.get(2));
            double digit1 = digitList.get(selectedIndeces.get(3));
            double distance1 = distanceList.get(selectedIndeces.get(4));
            double distance2 = distanceList.get(selectedIndeces.get(5));
            // Worked case: It = 3 A, I1 = 2 A, R1 = 2 Ω gives 2·2/(3 − 2) = 4 Ω. When It equals I1
            // the divisor is zero, giving infinity or NaN rather than an exception.
            double resistance = r2 * r1 / (q1 - r1) * digit1;
            String product = formatNumber(resistance);
            activity_CurrentDivider_SecondResistanceSolve.resultValue1.setText(product);
        } catch (Exception ignored) {
        }
    }

    /**
     * Puts "-" in all three result boxes and empties their captions. The topic listener calls it
     * just before the new solver rewrites the first caption, so captions 2 and 3 stay empty.
     */
    public static void clearResults(Current_Divider_Calculation activity_CurrentDivider_SecondResistanceSolve) {
        activity_CurrentDivider_SecondResistanceSolve.resultValue1.setText("-");
        activity_CurrentDivider_SecondResistanceSolve.resultValue2.setText("-");
        activity_CurrentDivider_SecondResistanceSolve.resultValue3.setText("-");
        activity_CurrentDivider_SecondResistanceSolve.resultText1.setText("");
        activity_CurrentDivider_SecondResistanceSolve.resultText2.setText("");
        activity_CurrentDivider_SecondResistanceSolve.resultText3.setText("");
    }

    /**
     * Shares boxes 1 and 2 with all three result rows. The share button calls it only while
     * step1Done is false, and it needs both boxes filled or it shows the attention toast.
     */
    public static void shareWithTwoInputs(Current_Divider_Calculation activity_antenna_length) {
        try {
            if (activity_antenna_length.inputValue1.getText().toString().equals("") || activity_antenna_length.inputValue2.getText().toString().equals("")) {
                Toast.makeText(activity_antenna_length, activity_antenna_length.resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();
            } else {
                // ACTION_SEND with text/plain is started directly, not through a chooser. If no
                // app can take it, the exception is swallowed by the catch below.
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                // The header is a fixed English string. Each row reads "label : value - unit", and
                // result rows 2 and 3 appear with "-" and the empty unit of the single-entry
                // adapter; the text ends with the app details string and a store link built from
                // the package name.
                String toShare = "Antenna Length Calculation" + "\n" +
                        activity_antenna_length.totalCurrentLabel.getText().toString() + " : " + activity_antenna_length.inputValue1.getText().toString() + " - " + activity_antenna_length.unitSpinner1.getSelectedItem().toString() + "\n" +
                        activity_antenna_length.label2.getText().toString() + " : " + activity_antenna_length.inputValue2.getText().toString() + " - " + activity_antenna_length.unitSpinner2.getSelectedItem().toString() + "\n" +
                        activity_antenna_length.resources.getString(R.string.Results) + '\n' +
                        activity_antenna_length.resultText1.getText().toString() + " : " + activity_antenna_length.resultValue1.getText().toString() + " - " + activity_antenna_length.resultUnitSpinner1.getSelectedItem().toString() + "\n" +
                        activity_antenna_length.resultText2.getText().toString() + " : " + activity_antenna_length.resultValue2.getText().toString() + " - " + activity_antenna_length.resultUnitSpinner2.getSelectedItem().toString() + "\n" +
                        activity_antenna_length.resultText3.getText().toString() + " : " + activity_antenna_length.resultValue3.getText().toString() + " - " + activity_antenna_length.resultUnitSpinner3.getSelectedItem().toString() + "\n\n" +
                        activity_antenna_length.getString(R.string.app_name_details) + "\nhttps://play.google.com/store/apps/details?id=" + activity_antenna_length.getPackageName();
                shareIntent.putExtra(Intent.EXTRA_TEXT, toShare);
                shareIntent.setType("text/plain");
                activity_antenna_length.startActivity(shareIntent);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * The share that runs on every press. Its header is the selected topic's text, followed by the
     * three visible input rows and the results; it requires boxes 1-3 to be non-empty.
     */
    public static void shareWithThreeInputs(Current_Divider_Calculation activity_antenna_length) {
        try {
            if (activity_antenna_length.inputValue1.getText().toString().equals("") || activity_antenna_length.inputValue2.getText().toString().equals("") || activity_antenna_length.inputValue3.getText().toString().equals("")) {
                Toast.makeText(activity_antenna_length, activity_antenna_length.resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();
            } else {
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                // Captions are read from the views, so they carry the topic-specific labels the
                // solver set, with the HTML subscripts reduced to plain characters by toString.
                String toShare = activity_antenna_length.topicSpinner.getSelectedItem().toString() + "\n" +
                        activity_antenna_length.totalCurrentLabel.getText().toString() + " : " + activity_antenna_length.inputValue1.getText().toString() + " - " + activity_antenna_length.unitSpinner1.getSelectedItem().toString() + "\n" +
                        activity_antenna_length.label2.getText().toString() + " : " + activity_antenna_length.inputValue2.getText().toString() + " - " + activity_antenna_length.unitSpinner2.getSelectedItem().toString() + "\n" +
                        activity_antenna_length.label3.getText().toString() + " : " + activity_antenna_length.inputValue3.getText().toString() + " - " + activity_antenna_length.unitSpinner3.getSelectedItem().toString() + "\n" +
                        activity_antenna_length.resources.getString(R.string.Results) + '\n' +
                        activity_antenna_length.resultText1.getText().toString() + " : " + activity_antenna_length.resultValue1.getText().toString() + " - " + activity_antenna_length.resultUnitSpinner1.getSelectedItem().toString() + "\n" +
                        activity_antenna_length.resultText2.getText().toString() + " : " + activity_antenna_length.resultValue2.getText().toString() + " - " + activity_antenna_length.resultUnitSpinner2.getSelectedItem().toString() + "\n" +
                        activity_antenna_length.resultText3.getText().toString() + " : " + activity_antenna_length.resultValue3.getText().toString() + " - " + activity_antenna_length.resultUnitSpinner3.getSelectedItem().toString() + "\n\n" +
                        activity_antenna_length.getString(R.string.app_name_details) + "\nhttps://play.google.com/store/apps/details?id=" + activity_antenna_length.getPackageName();
                shareIntent.putExtra(Intent.EXTRA_TEXT, toShare);
                shareIntent.setType("text/plain");
                activity_antenna_length.startActivity(shareIntent);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Adds row 4 to the three-input text. The share button calls it only while step2Done is false,
     * and it requires boxes 1-4 non-empty, else it shows the attention toast.
     */
    public static void shareWithFourInputs(Current_Divider_Calculation activity_antenna_length) {
        try {
            if (activity_antenna_length.inputValue1.getText().toString().equals("") || activity_antenna_length.inputValue2.getText().toString().equals("") || activity_antenna_length.inputValue3.getText().toString().equals("") || activity_antenna_length.inputValue4.getText().toString().equals("")) {
                Toast.makeText(activity_antenna_length, activity_antenna_length.resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();
            } else {
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                String toShare = activity_antenna_length.topicSpinner.getSelectedItem().toString() + "\n" +
                        activity_antenna_length.totalCurrentLabel.getText().toString() + " : " + activity_antenna_length.inputValue1.getText().toString() + " - " + activity_antenna_length.unitSpinner1.getSelectedItem().toString() + "\n" +
                        activity_antenna_length.label2.getText().toString() + " : " + activity_antenna_length.inputValue2.getText().toString() + " - " + activity_antenna_length.unitSpinner2.getSelectedItem().toString() + "\n" +
                        activity_antenna_length.label3.getText().toString() + " : " + activity_antenna_length.inputValue3.getText().toString() + " - " + activity_antenna_length.unitSpinner3.getSelectedItem().toString() + "\n" +
                        activity_antenna_length.label4.getText().toString() + " : " + activity_antenna_length.inputValue4.getText().toString() + " - " + activity_antenna_length.unitSpinner4.getSelectedItem().toString() + "\n" +
                        activity_antenna_length.resources.getString(R.string.Results) + '\n' +
                        activity_antenna_length.resultText1.getText().toString() + " : " + activity_antenna_length.resultValue1.getText().toString() + " - " + activity_antenna_length.resultUnitSpinner1.getSelectedItem().toString() + "\n" +
                        activity_antenna_length.resultText2.getText().toString() + " : " + activity_antenna_length.resultValue2.getText().toString() + " - " + activity_antenna_length.resultUnitSpinner2.getSelectedItem().toString() + "\n" +
                        activity_antenna_length.resultText3.getText().toString() + " : " + activity_antenna_length.resultValue3.getText().toString() + " - " + activity_antenna_length.resultUnitSpinner3.getSelectedItem().toString() + "\n\n" +
                        activity_antenna_length.getString(R.string.app_name_details) + "\nhttps://play.google.com/store/apps/details?id=" + activity_antenna_length.getPackageName();
                shareIntent.putExtra(Intent.EXTRA_TEXT, toShare);
                shareIntent.setType("text/plain");
                activity_antenna_length.startActivity(shareIntent);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Lists rows 1-5 and calls for boxes 1-5. Its ending differs from the others: a fixed English
     * line and store link replace the app details string, followed by two newlines.
     */
    public static void shareWithFiveInputs(Current_Divider_Calculation activity_antenna_length) {
        try {
            if (activity_antenna_length.inputValue1.getText().toString().equals("") || activity_antenna_length.inputValue2.getText().toString().equals("") || activity_antenna_length.inputValue3.getText().toString().equals("") || activity_antenna_length.inputValue4.getText().toString().equals("") || activity_antenna_length.inputValue5.getText().toString().equals("")) {
                Toast.makeText(activity_antenna_length, activity_antenna_length.resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();
            } else {
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                String toShare = activity_antenna_length.topicSpinner.getSelectedItem().toString() + "\n" +
                        activity_antenna_length.totalCurrentLabel.getText().toString() + " : " + activity_antenna_length.inputValue1.getText().toString() + " - " + activity_antenna_length.unitSpinner1.getSelectedItem().toString() + "\n" +
                        activity_antenna_length.label2.getText().toString() + " : " + activity_antenna_length.inputValue2.getText().toString() + " - " + activity_antenna_length.unitSpinner2.getSelectedItem().toString() + "\n" +
                        activity_antenna_length.label3.getText().toString() + " : " + activity_antenna_length.inputValue3.getText().toString() + " - " + activity_antenna_length.unitSpinner3.getSelectedItem().toString() + "\n" +
                        activity_antenna_length.label4.getText().toString() + " : " + activity_antenna_length.inputValue4.getText().toString() + " - " + activity_antenna_length.unitSpinner4.getSelectedItem().toString() + "\n" +
                        activity_antenna_length.label5.getText().toString() + " : " + activity_antenna_length.inputValue5.getText().toString() + " - " + activity_antenna_length.unitSpinner5.getSelectedItem().toString() + "\n" +
                        activity_antenna_length.resources.getString(R.string.Results) + '\n' +
                        activity_antenna_length.resultText1.getText().toString() + " : " + activity_antenna_length.resultValue1.getText().toString() + " - " + activity_antenna_length.resultUnitSpinner1.getSelectedItem().toString() + "\n" +
                        activity_antenna_length.resultText2.getText().toString() + " : " + activity_antenna_length.resultValue2.getText().toString() + " - " + activity_antenna_length.resultUnitSpinner2.getSelectedItem().toString() + "\n" +
                        activity_antenna_length.resultText3.getText().toString() + " : " + activity_antenna_length.resultValue3.getText().toString() + " - " + activity_antenna_length.resultUnitSpinner3.getSelectedItem().toString() +
                        "\n\t\t\t\t \t\t" +
                        "\nYou can also try it by using Electrical Handbook App \nhttps://play.google.com/store/apps/details?id=" + activity_antenna_length.getPackageName() + "\n\n";
                shareIntent.putExtra(Intent.EXTRA_TEXT, toShare);
                shareIntent.setType("text/plain");
                activity_antenna_length.startActivity(shareIntent);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Lists all six input rows and requires every box to be non-empty. The share button calls it
     * only while step4Done is false.
     */
    public static void shareWithSixInputs(Current_Divider_Calculation activity_antenna_length) {
        try {
            if (activity_antenna_length.inputValue1.getText().toString().equals("") || activity_antenna_length.inputValue2.getText().toString().equals("") || activity_antenna_length.inputValue3.getText().toString().equals("") || activity_antenna_length.inputValue4.getText().toString().equals("") || activity_antenna_length.inputValue5.getText().toString().equals("") || activity_antenna_length.inputValue6.getText().toString().equals("")) {
                Toast.makeText(activity_antenna_length, activity_antenna_length.resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();
            } else {
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                String toShare = activity_antenna_length.topicSpinner.getSelectedItem().toString() + "\n" +
                        activity_antenna_length.totalCurrentLabel.getText().toString() + " : " + activity_antenna_length.inputValue1.getText().toString() + " - " + activity_antenna_length.unitSpinner1.getSelectedItem().toString() + "\n" +
                        activity_antenna_length.label2.getText().toString() + " : " + activity_antenna_length.inputValue2.getText().toString() + " - " + activity_antenna_length.unitSpinner2.getSelectedItem().toString() + "\n" +
                        activity_antenna_length.label3.getText().toString() + " : " + activity_antenna_length.inputValue3.getText().toString() + " - " + activity_antenna_length.unitSpinner3.getSelectedItem().toString() + "\n" +
                        activity_antenna_length.label4.getText().toString() + " : " + activity_antenna_length.inputValue4.getText().toString() + " - " + activity_antenna_length.unitSpinner4.getSelectedItem().toString() + "\n" +
                        activity_antenna_length.label5.getText().toString() + " : " + activity_antenna_length.inputValue5.getText().toString() + " - " + activity_antenna_length.unitSpinner5.getSelectedItem().toString() + "\n" +
                        activity_antenna_length.label6.getText().toString() + " : " + activity_antenna_length.inputValue6.getText().toString() + " - " + activity_antenna_length.unitSpinner6.getSelectedItem().toString() + "\n" +
                        activity_antenna_length.resources.getString(R.string.Results) + '\n' +
                        activity_antenna_length.resultText1.getText().toString() + " : " + activity_antenna_length.resultValue1.getText().toString() + " - " + activity_antenna_length.resultUnitSpinner1.getSelectedItem().toString() + "\n" +
                        activity_antenna_length.resultText2.getText().toString() + " : " + activity_antenna_length.resultValue2.getText().toString() + " - " + activity_antenna_length.resultUnitSpinner2.getSelectedItem().toString() + "\n" +
                        activity_antenna_length.resultText3.getText().toString() + " : " + activity_antenna_length.resultValue3.getText().toString() + " - " + activity_antenna_length.resultUnitSpinner3.getSelectedItem().toString() + "\n\n" +
                        activity_antenna_length.getString(R.string.app_name_details) + "\nhttps://play.google.com/store/apps/details?id=" + activity_antenna_length.getPackageName();
                shareIntent.putExtra(Intent.EXTRA_TEXT, toShare);
                shareIntent.setType("text/plain");
                activity_antenna_length.startActivity(shareIntent);
            }
        } catch (Exception ignored) {
        }
    }
}
