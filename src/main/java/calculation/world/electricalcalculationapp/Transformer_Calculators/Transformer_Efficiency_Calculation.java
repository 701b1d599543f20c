/*
 * Computes transformer efficiency from secondary voltage, secondary current, iron losses, copper
 * losses and a power-factor entry. onCreate picks a black or white layout, binds every view into
 * public fields, collapses unused rows, builds the unit lists and wires listeners so that unit
 * changes, share and reset all reach calculate() through calculateButton.performClick().
 * calculate() converts each entry to base units by its spinner position, turns the power-factor
 * entry into cosφ according to unitSpinner5, and writes η as a ratio and as a percentage through
 * formatNumber. unitSpinner5's listener sets the skipResult flags that choose the branch
 * calculate() runs, while calculate() sets the skip*Share flags that the share button reads when
 * choosing which static share helper builds the plain-text summary.
 */
package calculation.world.electricalcalculationapp.Transformer_Calculators;

import calculation.world.electricalcalculationapp.R;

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

import androidx.core.content.ContextCompat;

import numbers.ExponentHelper;

import androidx.appcompat.app.AppCompatActivity;

import phenotype.StringListFactory;

import app.menu.LocaleContextWrapper;

import formatting.SuperscriptFormatter;

import dialogs.HtmlDialogHelper;

import app.dialogs.DialogDismissTrigger;
import app.dialog.ShareAppListener;

import ads.AdManager;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Every view is a public field so the static share helpers, which receive the activity as a
 * parameter, can read inputs, labels, spinner selections and results directly.
 */
public class Transformer_Efficiency_Calculation extends AppCompatActivity {

    /**
     * calculate() sets all four of these to true at its start, and the share button reads them
     * only after running calculate(), so with this code the rating, three-, four- and six-input
     * share helpers are skipped.
     */
    public boolean skipRatingShare;
    public boolean skipThreeInputShare;
    public boolean skipFourInputShare;
    public boolean skipSixInputShare;


    /**
     * Child index of the view a Spinner shows for its current selection; the black theme recolors
     * that child after each selection.
     */
    public static final int ZERO = 0;

    /**
     * calculate() reads fields one to five as secondary voltage, secondary current, iron losses,
     * copper losses and the power-factor entry; field six is read only by shareSixInputResult and
     * cleared by reset.
     */
    public EditText inputValue1;
    public EditText inputValue2;
    public EditText inputValue3;
    public EditText inputValue4;
    public EditText inputValue5;
    public EditText inputValue6;

    public TextView calculateButton;
    public TextView resetButton;
    public TextView shareButton;

    /**
     * calculate() writes only resultValue1 (η as a ratio) and resultValue2 (η in percent);
     * onCreate and reset set all three to "-".
     */
    public EditText resultValue1;
    public EditText resultValue2;
    public EditText resultValue3;

    public TextView theoryText;

    public TextView label1;
    public TextView label2;
    public TextView label3;
    public TextView label4;
    public TextView label5;
    public TextView label6;

    /**
     * Each spinner's selected position indexes the matching conversion array in calculate(), so
     * the order of items in its adapter fixes the multiplier applied to its input.
     */
    public Spinner unitSpinner1;
    public Spinner unitSpinner2;
    public Spinner unitSpinner3;
    public Spinner unitSpinner4;
    public Spinner unitSpinner5;
    public Spinner unitSpinner6;

    public TextView resultText;
    public TextView resultText2;
    public TextView resultText3;

    /**
     * Result spinners one and three get a single blank entry and spinner two a single "%", so
     * their selected position is always 0 once adapters are set.
     */
    public Spinner resultUnitSpinner1;
    public Spinner resultUnitSpinner2;
    public Spinner resultUnitSpinner3;
    public Spinner topicSpinner;
    public Spinner topicSpinner2;
    public Spinner digitSpinner;

    public LinearLayout showFormulaLayout;

    public LinearLayout linearEdit1;
    public LinearLayout linearEdit2;
    public LinearLayout linearEdit3;
    public LinearLayout linearEdit4;
    public LinearLayout linearEdit5;
    public LinearLayout linearEdit6;
    public LinearLayout linearDigits;

    public LinearLayout resultLinear2;
    public LinearLayout resultLinear3;
    public LinearLayout linearSpinner91;

    /**
     * Resources taken from the context built for the stored language preference; labels, messages
     * and share headings read their strings here, while spinner colors still come from
     * getResources().
     */
    public Resources resources;

    public Object lastSelectedItem;
    /**
     * After unitSpinner5 reports position 0 to 4 exactly one of these is false; all start false,
     * so before the first selection every result branch in calculate() runs in turn.
     */
    public boolean skipResultOne;
    public boolean skipResultTwo;
    public boolean skipResultThree;
    public boolean skipResultFour;
    public boolean skipResultFive;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // "Theme_Black" in the "Theme" preferences defaults to true, so without a stored value the
        // black layout is used; the spinner listeners read the same flag again on each selection.
        SharedPreferences blackTheme = getSharedPreferences("Theme", Context.MODE_PRIVATE);

        boolean theme = blackTheme.getBoolean("Theme_Black", true);
        super.onCreate(savedInstanceState);
        if (theme) {
            setContentView(R.layout.calculations_design_black);

        } else {
            setContentView(R.layout.calculations_design_white);
            // Only the white layout sets the status bar color from app_bar_color; the black layout
            // keeps the window's own.
            Window window = this.getWindow();
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.app_bar_color));

        }
        // The second formula view opens a full-screen dialog built from the pro_version layout,
        // with a share-app row and a close button.
        TextView formula2 = findViewById(R.id.show_formula2);
        formula2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Dialog proDialog = new Dialog(Transformer_Efficiency_Calculation.this);
                proDialog.setContentView(R.layout.pro_version);

                TextView proText = proDialog.findViewById(R.id.pro_text1);
                // The text's height is switched to wrap content so the whole text shows regardless
                // of the height set in the layout.
                proText.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

                LinearLayout shareApp = proDialog.findViewById(R.id.share_app);
                shareApp.setOnClickListener(new ShareAppListener(Transformer_Efficiency_Calculation.this));

                Button close = proDialog.findViewById(R.id.close);
                // DialogDismissTrigger receives the dialog so pressing close dismisses this
                // instance.
                close.setOnClickListener(new DialogDismissTrigger(proDialog));

                // Window size is set before show() so the dialog opens at full width and height.
                proDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                proDialog.show();
            }
        });

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Title text is forced to white for both themes.
        toolbar.setTitleTextColor(Color.parseColor("#ffffff"));

        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);

        // The Electrical_Language value from the default preferences selects the context whose
        // resources supply every localized string used later, including the title set next.
        Context context = LocaleContextWrapper.wrap(this, sp.getString("Electrical_Language", ""));
        resources = context.getResources();
        setTitle(resources.getString(R.string.tr2_TE) + " " + resources.getString(R.string.calcula2tion));

        ImageView imageView = findViewById(R.id.image_diagram);
        imageView.setImageResource(R.drawable.trans);
        // The keyboard stays hidden when the screen opens even if an input field takes focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        AdManager.getInstance().showInContainer(this, false);

        label1 = findViewById(R.id.a1);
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

        Spinner resultUnitSpinner4 = findViewById(R.id.spinner_91);
        topicSpinner = findViewById(R.id.spinner_topic);
        topicSpinner2 = findViewById(R.id.spinner_topic2);

        resultUnitSpinner1 = findViewById(R.id.spinner_result);
        resultUnitSpinner2 = findViewById(R.id.spinner_result2);
        resultUnitSpinner3 = findViewById(R.id.spinner_result3);

        linearEdit1 = findViewById(R.id.linear_edit1);
        linearEdit2 = findViewById(R.id.linear_edit2);
        linearEdit3 = findViewById(R.id.linear_edit3);
        linearEdit4 = findViewById(R.id.linear_edit4);
        linearEdit5 = findViewById(R.id.linear_edit5);
        linearEdit6 = findViewById(R.id.linear_edit6);


        resultLinear2 = findViewById(R.id.result_linear2);
        resultLinear3 = findViewById(R.id.result_linear3);
        linearDigits = findViewById(R.id.linear_digits);
        linearSpinner91 = findViewById(R.id.linear_spinner91);

        // A zero height collapses each row while keeping it in the layout; calculate() later
        // restores rows one to five and the second result row, so row six, both topic spinners,
        // the digits row, the spinner_91 row and result row three stay collapsed.
        linearEdit1.getLayoutParams().height = 0;
        linearEdit2.getLayoutParams().height = 0;
        linearEdit3.getLayoutParams().height = 0;
        linearEdit4.getLayoutParams().height = 0;
        linearEdit5.getLayoutParams().height = 0;
        linearEdit6.getLayoutParams().height = 0;
        topicSpinner2.getLayoutParams().height = 0;
        topicSpinner.getLayoutParams().height = 0;
        linearDigits.getLayoutParams().height = 0;
        linearSpinner91.getLayoutParams().height = 0;
        resultLinear2.getLayoutParams().height = 0;
        resultLinear3.getLayoutParams().height = 0;

        showFormulaLayout = findViewById(R.id.show_formula);
        shareButton = findViewById(R.id.share);
        resetButton = findViewById(R.id.reset);
        calculateButton = findViewById(R.id.calculate);

        resultText = findViewById(R.id.result_text);
        resultText2 = findViewById(R.id.result_text2);
        resultText3 = findViewById(R.id.result_text3);

        resultValue1 = findViewById(R.id.result);
        resultValue2 = findViewById(R.id.result2);
        resultValue3 = findViewById(R.id.result3);


        resultUnitSpinner1 = findViewById(R.id.spinner_result);

        ArrayList<String> adapter2 = new ArrayList<>();
        adapter2.add("F");
        adapter2.add("mF");
        adapter2.add("µF");
        adapter2.add("nF");
        adapter2.add("pF");
        adapter2.add("KF");
        adapter2.add("MF");
        adapter2.add("GF");


        ArrayAdapter<String> dataAdapterSorts2 = new ArrayAdapter<String>(
                this, R.layout.spinner_item2, adapter2);
        dataAdapterSorts2.setDropDownViewResource(R.layout.spinner_dropdown_item);


        ArrayList<String> adapter3 = new ArrayList<>();
        adapter3.add("VAr");
        adapter3.add("mVAr");
        adapter3.add("µVAr");
        adapter3.add("nVAr");
        adapter3.add("pVAr");
        adapter3.add("KVAr");
        adapter3.add("MVAr");
        adapter3.add("GVAr");


        ArrayAdapter<String> dataAdapterSorts3 = new ArrayAdapter<String>(
                this, R.layout.spinner_item2, adapter3);
        dataAdapterSorts3.setDropDownViewResource(R.layout.spinner_dropdown_item);


        ArrayList<String> adapter4 = new ArrayList<>();
        adapter4.add("VA");
        adapter4.add("mVA");
        adapter4.add("µVA");
        adapter4.add("nVA");
        adapter4.add("pVA");
        adapter4.add("KVA");
        adapter4.add("MVA");
        adapter4.add("GVA");


        ArrayAdapter<String> dataAdapterSorts4 = new ArrayAdapter<String>(
                this, R.layout.spinner_item2, adapter4);
        dataAdapterSorts4.setDropDownViewResource(R.layout.spinner_dropdown_item);


        // digitSpinner receives no adapter here; SuperscriptFormatter.attachAdapter is given it
        // together with the prefix adapter.
        digitSpinner = findViewById(R.id.spinner_digit);

        ArrayList<String> adapter5 = StringListFactory.listOf(new String[]{"µ", "n", "p"});
        ArrayAdapter<String> dataAdapterSorts5 = new ArrayAdapter<String>(
                this, R.layout.spinner_item2, adapter5);
        dataAdapterSorts5.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // The list returned for digitSpinner is extended with dielectric material names read from
        // the localized resources and wrapped in a new adapter.
        ArrayList<String> adapter6 = SuperscriptFormatter.attachAdapter(digitSpinner, dataAdapterSorts5);
        adapter6.add(resources.getString(R.string.Vacuum));
        adapter6.add(resources.getString(R.string.Air));
        adapter6.add(resources.getString(R.string.Polythene));
        adapter6.add(resources.getString(R.string.Waxed_Paper));
        adapter6.add(resources.getString(R.string.Mica));
        adapter6.add(resources.getString(R.string.Glycerine));
        adapter6.add(resources.getString(R.string.Pure_Water));


        ArrayAdapter<String> dataAdapterSorts6 = new ArrayAdapter<String>(
                this, R.layout.spinner_item2, adapter6);
        dataAdapterSorts6.setDropDownViewResource(R.layout.spinner_dropdown_item);

        ArrayList<String> adapter7 = new ArrayList<>();
        adapter7.add("cm²");
        adapter7.add("mm²");
        adapter7.add("m²");
        adapter7.add("ft²");
        adapter7.add("in²");

        ArrayAdapter<String> dataAdapterSorts7 = new ArrayAdapter<String>(
                this, R.layout.spinner_item2, adapter7);
        dataAdapterSorts7.setDropDownViewResource(R.layout.spinner_dropdown_item);

        ArrayList<String> adapter8 = new ArrayList<>();
        adapter8.add("cm");
        adapter8.add("mm");
        adapter8.add("m");
        adapter8.add("ft");
        adapter8.add("in");

        ArrayAdapter<String> dataAdapterSorts8 = new ArrayAdapter<String>(
                this, R.layout.spinner_item2, adapter8);
        dataAdapterSorts8.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Runs calculate() first so the shared values match the current inputs; because
        // calculate() sets every skip*Share flag to true, the guarded helpers are skipped and only
        // the unguarded five-input helper can send anything.
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calculateButton.performClick();

                try {
                    if (!skipRatingShare) {
                        shareRatingResult(Transformer_Efficiency_Calculation.this);
                    }
                    if (!skipThreeInputShare) {
                        shareThreeInputResult(Transformer_Efficiency_Calculation.this);
                    }
                    if (!skipFourInputShare) {
                        shareFourInputResult(Transformer_Efficiency_Calculation.this);
                    }
                    // Called without a flag, matching the five inputs this screen shows.
                    shareFiveInputResult(Transformer_Efficiency_Calculation.this);
                    if (!skipSixInputShare) {
                        shareSixInputResult(Transformer_Efficiency_Calculation.this);
                    }
                } catch (Exception ignored) {
                }
            }
        });
        showFormulaLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens a dialog showing the efficiency formula and its symbols as HTML, with
                // subscripts for V₂, I₂, Pi and Pcu.
                Dialog myDialog = new Dialog(Transformer_Efficiency_Calculation.this);
                myDialog.setContentView(R.layout.show_formula_black);

                TextView exampleText = myDialog.findViewById(R.id.tx1);

                // the helper fills the formula text and returns the dialog's close view
                TextView closeX = (TextView) HtmlDialogHelper.bindHtml("<font color='green'>" + "Transformer Efficiency " +
                        "</font>" + "<br>Efficiency= " + " V<sub>2</sub>" + " I<sub>2</sub>" + " cos<sub>2</sub>" + " / "  + "V<sub>2</sub>" + " I<sub>2</sub>" + " cos<sub>2</sub> " + "+ P<sub>i</sub> " + "+ P<sub>cu</sub> <br><br>\n" + "<font color='green'>" + "Symbols" + "</font><br>\n" + "V<sub>2</sub> = Secondary Voltage<br>\n"
                        + "I<sub>2</sub> = Secondary Current<br>\n"
                        + "P<sub>cu</sub> = Copper Losses<br>\n"
                        + "P<sub>i</sub> = Iron Losses<br>\n"
                        + "Cos = Power factor  ", exampleText, myDialog, R.id.close);

                // The close view returned by the helper dismisses this dialog instance.
                closeX.setOnClickListener(new DismissDialogListener(myDialog));

                // Full width, with the height fitting the formula text.
                myDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                myDialog.show();

            }
        });
        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // calculate() runs on the old values before they are cleared, so any error mark or
                // warning it produces appears first; the inputs are then emptied and each result
                // shows "-".
                calculateButton.performClick();

                try {
                    // Field five is cleared as well, dropping the 0.9 preset, so the next
                    // calculate() marks the first empty field instead of computing.
                    inputValue1.setText("");
                    inputValue2.setText("");
                    inputValue3.setText("");
                    inputValue4.setText("");
                    inputValue5.setText("");
                    inputValue6.setText("");
                    resultValue1.setText("-");
                    resultValue2.setText("-");
                    resultValue3.setText("-");

                } catch (Exception ignored) {
                }
            }
        });

        // The theory button gets a listener of its own, which runs no calculation.
        ImageView theoryBtn = findViewById(R.id.theory_btn);
        theoryBtn.setOnClickListener(new EmptyClickListener());

        // Single blank entry for result spinners one and three; their only position is 0, which
        // the result conversion arrays map to 1.
        ArrayList<String> adapter10 = new ArrayList<>();
        adapter10.add("");

        ArrayAdapter<String> dataAdapterSorts10 = new ArrayAdapter<String>(
                this, R.layout.spinner_item2, adapter10);
        dataAdapterSorts10.setDropDownViewResource(R.layout.spinner_dropdown_item);

        ArrayList<String> adapter17 = new ArrayList<>();
        adapter17.add("F");
        adapter17.add("mF");
        adapter17.add("µF");
        adapter17.add("nF");
        adapter17.add("pF");
        adapter17.add("KF");
        adapter17.add("MF");
        adapter17.add("GF");

        ArrayAdapter<String> dataAdapterSorts17 = new ArrayAdapter<String>(
                this, R.layout.spinner_item2, adapter17);
        dataAdapterSorts17.setDropDownViewResource(R.layout.spinner_dropdown_item);


        // Position order must match both uF5 in calculate() and the unitSpinner5 switch: 0 cosφ, 1
        // sinφ, 2 tanφ, 3 angle in degrees, 4 angle in radians.
        ArrayList<String> adapter18 = new ArrayList<>();
        adapter18.add("Cosφ");
        adapter18.add("sinφ");
        adapter18.add("Tanφ");
        adapter18.add("φ");
        adapter18.add("φ(Rad)");

        ArrayAdapter<String> dataAdapterSorts18 = new ArrayAdapter<String>(
                this, R.layout.spinner_item2, adapter18);
        dataAdapterSorts18.setDropDownViewResource(R.layout.spinner_dropdown_item);

        ArrayList<String> adapter19 = new ArrayList<>();
        adapter19.add("J");
        adapter19.add("mJ");
        adapter19.add("µJ");
        adapter19.add("nJ");
        adapter19.add("pJ");
        adapter19.add("KJ");
        adapter19.add("MJ");
        adapter19.add("GJ");

        ArrayAdapter<String> dataAdapterSorts19 = new ArrayAdapter<String>(
                this, R.layout.spinner_item2, adapter19);
        dataAdapterSorts19.setDropDownViewResource(R.layout.spinner_dropdown_item);

        ArrayList<String> adapter20 = new ArrayList<>();
        adapter20.add("J/m³");
        adapter20.add("mJ/m³");
        adapter20.add("µJ/m³");
        adapter20.add("nJ/m³");
        adapter20.add("pJ/m³");
        adapter20.add("KJ/m³");
        adapter20.add("MJ/m³");
        adapter20.add("GJ/m³");

        ArrayAdapter<String> dataAdapterSorts20 = new ArrayAdapter<String>(
                this, R.layout.spinner_item2, adapter20);
        dataAdapterSorts20.setDropDownViewResource(R.layout.spinner_dropdown_item);

        ArrayList<String> adapter21 = new ArrayList<>();
        adapter21.add("C");
        adapter21.add("mC");
        adapter21.add("µC");
        adapter21.add("nC");
        adapter21.add("pC");
        adapter21.add("KC");
        adapter21.add("MC");
        adapter21.add("GC");

        ArrayAdapter<String> dataAdapterSorts21 = new ArrayAdapter<String>(
                this, R.layout.spinner_item2, adapter21);
        dataAdapterSorts21.setDropDownViewResource(R.layout.spinner_dropdown_item);

        ArrayList<String> adapter11 = new ArrayList<>();
        adapter11.add("s");
        adapter11.add("ms");
        adapter11.add("µs");
        adapter11.add("ns");
        adapter11.add("ps");
        adapter11.add("Ks");
        adapter11.add("Ms");
        adapter11.add("Gs");

        ArrayAdapter<String> dataAdapterSorts11 = new ArrayAdapter<String>(
                this, R.layout.spinner_item2, adapter11);
        dataAdapterSorts11.setDropDownViewResource(R.layout.spinner_dropdown_item);

        ArrayList<String> adapter9 = new ArrayList<>();
        adapter9.add("Ω");
        adapter9.add("mΩ");
        adapter9.add("µΩ");
        adapter9.add("nΩ");
        adapter9.add("pΩ");
        adapter9.add("KΩ");
        adapter9.add("MΩ");
        adapter9.add("GΩ");

        ArrayAdapter<String> dataAdapterSorts9 = new ArrayAdapter<String>(
                this, R.layout.spinner_item2, adapter9);
        dataAdapterSorts9.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Voltage units for unitSpinner1. The order base, m, µ, n, p, K, M, G matches the uF
        // arrays: positions 1 to 4 divide by 10³ to 10¹² and positions 5 to 7 multiply by 10³ to
        // 10⁹.
        ArrayList<String> adapter = new ArrayList<>();
        adapter.add("V");
        adapter.add("mV");
        adapter.add("µV");
        adapter.add("nV");
        adapter.add("pV");
        adapter.add("KV");
        adapter.add("MV");
        adapter.add("GV");


        ArrayAdapter<String> dataAdapterSorts = new ArrayAdapter<String>(
                this, R.layout.spinner_item2, adapter);
        dataAdapterSorts.setDropDownViewResource(R.layout.spinner_dropdown_item);


        ArrayList<String> adapterF = new ArrayList<>();
        adapterF.add("HZ");
        adapterF.add("mHZ");
        adapterF.add("µHZ");
        adapterF.add("nHZ");
        adapterF.add("pHZ");
        adapterF.add("KHZ");
        adapterF.add("MHZ");
        adapterF.add("GHZ");


        ArrayAdapter<String> dataAdapterSortsF = new ArrayAdapter<String>(
                this, R.layout.spinner_item2, adapterF);
        dataAdapterSortsF.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Current units for unitSpinner2, in the same prefix order as the voltage list, so 500 mA
        // at position 1 becomes 0.5 A.
        ArrayList<String> adapterF2 = new ArrayList<>();
        adapterF2.add("A");
        adapterF2.add("mA");
        adapterF2.add("µA");
        adapterF2.add("nA");
        adapterF2.add("pA");
        adapterF2.add("KA");
        adapterF2.add("MA");
        adapterF2.add("GA");


        ArrayAdapter<String> dataAdapterSortsF2 = new ArrayAdapter<String>(
                this, R.layout.spinner_item2, adapterF2);
        dataAdapterSortsF2.setDropDownViewResource(R.layout.spinner_dropdown_item);

        ArrayList<String> adapterF3 = new ArrayList<>();
        adapterF3.add("H");
        adapterF3.add("mH");
        adapterF3.add("µH");
        adapterF3.add("nH");
        adapterF3.add("pH");
        adapterF3.add("KH");
        adapterF3.add("MH");
        adapterF3.add("GH");


        ArrayAdapter<String> dataAdapterSortsF3 = new ArrayAdapter<String>(
                this, R.layout.spinner_item2, adapterF3);
        dataAdapterSortsF3.setDropDownViewResource(R.layout.spinner_dropdown_item);


        // Power units shared by unitSpinner3 (iron losses) and unitSpinner4 (copper losses); for
        // example 2 KW at position 5 converts to 2000 W.
        ArrayList<String> adapterF4 = new ArrayList<>();
        adapterF4.add("W");
        adapterF4.add("mW");
        adapterF4.add("µW");
        adapterF4.add("nW");
        adapterF4.add("pW");
        adapterF4.add("KW");
        adapterF4.add("MW");
        adapterF4.add("GW");


        ArrayAdapter<String> dataAdapterSortsF4 = new ArrayAdapter<String>(
                this, R.layout.spinner_item2, adapterF4);
        dataAdapterSortsF4.setDropDownViewResource(R.layout.spinner_dropdown_item);


        // Single "%" entry for the second result's unit, matching the percentage written to
        // resultValue2.
        ArrayList<String> adapterF44 = new ArrayList<>();
        adapterF44.add("%");

        ArrayAdapter<String> dataAdapterSortsF44 = new ArrayAdapter<String>(
                this, R.layout.spinner_item2, adapterF44);
        dataAdapterSortsF44.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // A new unit choice on any spinner triggers recalculation, so the results always use the
        // units on screen; the color change follows for the black theme only.
        unitSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                calculateButton.performClick();
                // The theme preference is read on every selection rather than once, and the
                // displayed child is cast to TextView to recolor the visible selection.
                if (blackTheme.getBoolean("Theme_Black", true)) {

                    ((TextView) unitSpinner1.getChildAt(ZERO)).setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        unitSpinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
                if (blackTheme.getBoolean("Theme_Black", true)) {

                    ((TextView) unitSpinner2.getChildAt(ZERO)).setTextColor(getResources().getColor(R.color.sp_color));

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        unitSpinner4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
                if (blackTheme.getBoolean("Theme_Black", true)) {

                    ((TextView) unitSpinner4.getChildAt(ZERO)).setTextColor(getResources().getColor(R.color.sp_color));

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        unitSpinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
                if (blackTheme.getBoolean("Theme_Black", true)) {

                    ((TextView) unitSpinner3.getChildAt(ZERO)).setTextColor(getResources().getColor(R.color.sp_color));

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // unitSpinner6 gets the same recalculate-and-recolor listener, though its row stays
        // collapsed and it receives no adapter in this method.
        unitSpinner6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
                if (blackTheme.getBoolean("Theme_Black", true)) {

                    ((TextView) unitSpinner6.getChildAt(ZERO)).setTextColor(getResources().getColor(R.color.sp_color));

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        // Result-unit spinners also recalculate on selection; each holds a single entry, so only
        // position 0 can be selected.
        resultUnitSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                calculateButton.performClick();
                if (blackTheme.getBoolean("Theme_Black", true)) {

                    ((TextView) resultUnitSpinner1.getChildAt(ZERO)).setTextColor(getResources().getColor(R.color.sp_color));

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        resultUnitSpinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                calculateButton.performClick();
                if (blackTheme.getBoolean("Theme_Black", true)) {

                    ((TextView) resultUnitSpinner2.getChildAt(ZERO)).setTextColor(getResources().getColor(R.color.sp_color));

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        resultUnitSpinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                calculateButton.performClick();
                if (blackTheme.getBoolean("Theme_Black", true)) {

                    ((TextView) resultUnitSpinner3.getChildAt(ZERO)).setTextColor(getResources().getColor(R.color.sp_color));

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Recoloring comes first and the skipResult flags are set before
        // calculateButton.performClick(), so the recalculation already uses the branch for the new
        // power-factor form.
        unitSpinner5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if (blackTheme.getBoolean("Theme_Black", true)) {
                    ((TextView) unitSpinner5.getChildAt(ZERO)).setTextColor(getResources().getColor(R.color.sp_color));

                }

                lastSelectedItem = parent.getItemAtPosition(position);

                // Position 0 (cosφ) clears skipResultOne, 1 (sinφ) skipResultTwo, 2 (tanφ)
                // skipResultThree, 3 (degrees) skipResultFour and 4 (radians) skipResultFive, and
                // sets the other four flags to true.
                switch (position) {
                    case 0:

                        skipResultOne = false;
                        skipResultTwo = true;
                        skipResultThree = true;
                        skipResultFour = true;
                        skipResultFive = true;

                        break;
                    case 1:
                        skipResultOne = true;
                        skipResultTwo = false;
                        skipResultThree = true;
                        skipResultFour = true;
                        skipResultFive = true;

                        break;
                    case 2:
                        skipResultOne = true;
                        skipResultTwo = true;
                        skipResultThree = false;
                        skipResultFour = true;
                        skipResultFive = true;

                        break;

                    case 3:

                        skipResultOne = true;
                        skipResultTwo = true;
                        skipResultThree = true;
                        skipResultFour = false;
                        skipResultFive = true;

                        break;
                    case 4:

                        skipResultOne = true;
                        skipResultTwo = true;
                        skipResultThree = true;
                        skipResultFour = true;
                        skipResultFive = false;

                        break;
                    // The adapter has five items, so this case leaves the flags unchanged and
                    // returns without recalculating.
                    default:
                        return;
                }
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        // Results start as "-" and their captions empty until calculate() fills the captions for
        // the first two rows.
        resultValue1.setText("-");
        resultValue2.setText("-");
        resultValue3.setText("-");

        resultText.setText("");
        resultText2.setText("");
        resultText3.setText("");

        // The power factor is preset to 0.9, so only the four quantities need typing before a
        // result appears.
        inputValue5.setText("0.9");
        // With fields one to four still empty, this call only shows the rows, sets the labels and
        // marks the first field with an error; no parsing runs yet.
        calculate();

        // Adapters are set after the listeners, and every spinner's position order must line up
        // with the conversion arrays in calculate().
        resultUnitSpinner1.setAdapter(dataAdapterSorts10);
        resultUnitSpinner2.setAdapter(dataAdapterSortsF44);

        unitSpinner1.setAdapter(dataAdapterSorts);
        unitSpinner2.setAdapter(dataAdapterSortsF2);
        unitSpinner3.setAdapter(dataAdapterSortsF4);
        unitSpinner4.setAdapter(dataAdapterSortsF4);
        unitSpinner5.setAdapter(dataAdapterSorts18);

        resultUnitSpinner3.setAdapter(dataAdapterSorts10);

        // Every other trigger in this screen goes through calculateButton.performClick(), so this
        // listener is the single entry point to calculate() after setup.
        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calculate();
            }
        });

        // Shows the up arrow; onOptionsItemSelected handles its press as a back press.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }


    /**
     * Refreshes rows and labels, checks that the five inputs are filled, parses them, converts
     * each to base units and computes η = V·I·cosφ / (V·I·cosφ + Pi + Pc). Every result branch
     * uses this formula and writes the same two fields; branches 0 and 1 alone first check that
     * the typed value is at most 1.
     */
    public final void calculate() {

        // The diagram is reset on every run, so it shows the transformer image whichever branch
        // follows.
        ImageView imageView = findViewById(R.id.image_diagram);
        imageView.setImageResource(R.drawable.trans);

        // These are set before any check, so after every call, even one that stops on an empty
        // field, the share button skips the guarded helpers.
        skipRatingShare = true;
        skipThreeInputShare = true;
        skipFourInputShare = true;
        skipSixInputShare = true;


        // Rows five and six are collapsed first, then rows one to five set to wrap content; the
        // later assignment wins, leaving row five visible and row six collapsed.
        linearEdit5.getLayoutParams().height = 0;
        linearEdit6.getLayoutParams().height = 0;

        resultLinear3.getLayoutParams().height = 0;


        linearEdit1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        linearEdit2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        linearEdit3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        linearEdit4.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        linearEdit5.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        resultLinear2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        // Html.fromHtml renders the <sub> tags as subscripts; both result captions read
        // "Efficiency ηt", the first for the ratio and the second for the percentage.
        resultText.setText(Html.fromHtml(resources.getString(R.string.Efficiency) + " η<sub>t</sub>"));
        resultText2.setText(Html.fromHtml(resources.getString(R.string.Efficiency) + " η<sub>t</sub>"));
        label1.setText(Html.fromHtml(resources.getString(R.string.Secondary_Voltage) + " V<sub>s</sub>"));
        label2.setText(Html.fromHtml(resources.getString(R.string.Secondary_Current) + " I<sub>s</sub>"));
        label3.setText(Html.fromHtml(resources.getString(R.string.Iron_Losses) + " P<sub>i</sub>"));
        label4.setText(Html.fromHtml(resources.getString(R.string.Copper_Losses) + " P<sub>c</sub>"));
        label5.setText(Html.fromHtml(resources.getString(R.string.Power_Factor) + " Pf<sub></sub>"));

        theoryText.setText(Html.fromHtml("Put all the required values in the edit box to calculate the values of Transformer Efficiency."));

        // If any of the five fields is empty, nothing is parsed and the results keep their last
        // text.
        if (inputValue1.getText().toString().equals("") || inputValue2.getText().toString().equals("")
                || inputValue3.getText().toString().equals("") || inputValue4.getText().toString().equals("")
                || inputValue5.getText().toString().equals("")) {


            // The else-if chain marks only the first empty field, so with fields two and four
            // empty, field two gets the error and field four waits until field two is filled.
            if (TextUtils.isEmpty(inputValue1.getText().toString())) {

                inputValue1.setError(resources.getString(R.string.Entr_vlue));
            } else if (TextUtils.isEmpty(inputValue2.getText().toString())) {

                inputValue2.setError(resources.getString(R.string.Entr_vlue));
            } else if (TextUtils.isEmpty(inputValue3.getText().toString())) {

                inputValue3.setError(resources.getString(R.string.Entr_vlue));
            } else if (TextUtils.isEmpty(inputValue4.getText().toString())) {

                inputValue4.setError(resources.getString(R.string.Entr_vlue));
            } else if (TextUtils.isEmpty(inputValue5.getText().toString())) {

                inputValue5.setError(resources.getString(R.string.Entr_vlue));
            }

        } else {

            // getCurrentFocus() returns null when no view holds focus; the catch keeps that from
            // stopping the calculation.
            try {
                // disable software keyboard
                ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
                        .hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            } catch (Exception ignored) {
            }

            // Text that parseDouble rejects, such as "." or "-", throws NumberFormatException; the
            // catch ends the run silently and the results keep their previous text.
            try {

                double input1 = (Double.parseDouble(inputValue1.getText().toString()));
                double input2 = (Double.parseDouble(inputValue2.getText().toString()));
                double input3 = (Double.parseDouble(inputValue3.getText().toString()));
                double input4 = (Double.parseDouble(inputValue4.getText().toString()));
                double input5 = (Double.parseDouble(inputValue5.getText().toString()));


                // getSelectedItemPosition() returns -1 when a spinner has no selection, and the
                // array lookups below then throw; the surrounding catch ends the run silently in
                // that case too.
                int selectedUF1 = unitSpinner1.getSelectedItemPosition();
                int selectedUF2 = unitSpinner2.getSelectedItemPosition();
                int selectedUF3 = unitSpinner3.getSelectedItemPosition();
                int selectedUF4 = unitSpinner4.getSelectedItemPosition();
                int selectedUF5 = unitSpinner5.getSelectedItemPosition();


                // Each result spinner has one entry, so these positions are 0.
                int selectedUF91 = resultUnitSpinner1.getSelectedItemPosition();
                int selectedUF92 = resultUnitSpinner2.getSelectedItemPosition();
                int selectedUF93 = resultUnitSpinner3.getSelectedItemPosition();


                // Index order matches the unit lists: 11 KV at position 5 gives 11 / 1e-3 = 11000
                // V, and 250 mV at position 1 gives 250 / 1000 = 0.25 V; the long literal is
                // widened to double before the division.
                double[] uF1 = {input1, input1 / 1000, input1 / 1000000,
                        input1 / 1000000000, input1 / 1000000000000L, input1 / 1e-3, input1 / 1e-6, input1 / 1e-9};

                double[] uF2 = {input2, input2 / 1000, input2 / 1000000,
                        input2 / 1000000000, input2 / 1000000000000L, input2 / 1e-3, input2 / 1e-6, input2 / 1e-9};

                double[] uF3 = {input3, input3 / 1000, input3 / 1000000,
                        input3 / 1000000000, input3 / 1000000000000L, input3 / 1e-3, input3 / 1e-6, input3 / 1e-9};

                double[] uF4 = {input4, input4 / 1000, input4 / 1000000,
                        input4 / 1000000000, input4 / 1000000000000L, input4 / 1e-3, input4 / 1e-6, input4 / 1e-9};


                // Converts the power-factor entry to cosφ: index 0 uses it as typed; 1 treats it
                // as sinφ, so 0.6 gives √(1 − 0.36) = 0.8; 2 treats it as tanφ, so 0.75 gives
                // 1/√1.5625 = 0.8; 3 takes the cosine of an angle in degrees, so 60 gives 0.5; 4
                // multiplies by 57.29564666748047 before the same degree conversion. The float
                // casts round indexes 1 to 4 to float precision, so 0.8 becomes 0.800000011920929.
                double[] uF5 = {input5,
                        (float) Math.sqrt(1 - (input5 * input5)),
                        (float) Math.sqrt(1 / ((input5 * input5) + 1)),
                        (float) Math.cos(Math.toRadians(input5)),
                        (float) Math.cos(Math.toRadians(57.29564666748047 * input5))};


                // Scale factors for the result-unit positions; the single-entry result spinners
                // select index 0, so each lookup yields 1.
                double[] uF91 = {1, 1000, 1000000,
                        1000000000, 1000000000000L, 1e-3, 1e-6, 1e-9};

                double[] uF92 = {1, 10, 0.01, 0.0328084, 0.393701};

                double[] uF93 = {1, 10, 0.01, 0.0328084, 0.393701};

                // Looks up the converted value by position; a position outside the array throws
                // and the catch ends the run.
                double inputOne1 = uF1[selectedUF1];
                double inputOne2 = uF2[selectedUF2];
                double inputOne3 = uF3[selectedUF3];
                double inputOne4 = uF4[selectedUF4];
                double inputOne5 = uF5[selectedUF5];


                double resultFV91 = uF91[selectedUF91];
                double resultFV92 = uF92[selectedUF92];
                double resultFV93 = uF93[selectedUF93];

                // cosφ branch: the check uses the typed input5, since cosφ above 1 has no meaning.
                if (!skipResultOne) {

                    if (input5 > 1) {


                        // The warning replaces the calculation, so both results keep their
                        // previous text until a valid value is entered.
                        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
                        alertDialog.setMessage(resources.getString(R.string.Wrog_parmtr_thn1));
                        alertDialog.setCancelable(true);
                        alertDialog.setPositiveButton(
                                resources.getString(R.string.O2K),
                                new DialogCancelListener());

                        AlertDialog alert = alertDialog.create();
                        alert.show();

                    } else {

                        // Worked example: 230 V, 10 A, Pi 50 W, Pc 100 W, pf 0.9 gives output
                        // 2070, denominator 2220 and η 0.932432…, displayed as "0.9324" and then
                        // "93.2432".
                        double output = inputOne1 * inputOne2 * inputOne5;
                        double input = inputOne1 * inputOne2 * inputOne5 + inputOne3 + inputOne4;

                        // A zero denominator, for example with all four quantities 0, yields NaN,
                        // which formatNumber passes to its seven-decimal DecimalFormat.
                        double efficiency2 = output / input;

                        resultValue1.setText(formatNumber(efficiency2));

                        // The same ratio in per cent, with the converted cosφ, whichever form
                        // (cosφ, sinφ, tanφ or angle) was typed.
                        double v2 = inputOne1 * inputOne2 * inputOne5 / input * 100;

                        resultValue2.setText(formatNumber(v2));
                    }

                }
                // sinφ branch: input5 is again checked raw, since sinφ above 1 would put a
                // negative number under the square root in uF5 and give NaN.
                if (!skipResultTwo) {

                    if (input5 > 1) {


                        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
                        alertDialog.setMessage(resources.getString(R.string.Wrog_parmtr_thn1));
                        alertDialog.setCancelable(true);
                        alertDialog.setPositiveButton(
                                resources.getString(R.string.O2K),
                                new DialogCancelListenerTwo());

                        AlertDialog alert = alertDialog.create();
                        alert.show();

                    } else {

                        double output = inputOne1 * inputOne2 * inputOne5;
                        double input = inputOne1 * inputOne2 * inputOne5 + inputOne3 + inputOne4;

                        double efficiency2 = output / input;

                        resultValue1.setText(formatNumber(efficiency2));

                        double v2 = inputOne1 * inputOne2 * inputOne5 / input * 100;

                        resultValue2.setText(formatNumber(v2));
                    }

                }
                // tanφ branch: no range check, because any tangent converts to a cosine between 0
                // and 1 through 1/√(1 + tan²φ).
                if (!skipResultThree) {
                    double output = inputOne1 * inputOne2 * inputOne5;
                    double input = inputOne1 * inputOne2 * inputOne5 + inputOne3 + inputOne4;

                    double efficiency2 = output / input;

                    resultValue1.setText(formatNumber(efficiency2));

                    double v2 = inputOne1 * inputOne2 * inputOne5 / input * 100;

                    resultValue2.setText(formatNumber(v2));
                }
                // Angle-in-degrees branch with no range check; the cosine is used with its sign,
                // so angles past 90° make the output term negative.
                if (!skipResultFour) {
                    double output = inputOne1 * inputOne2 * inputOne5;
                    double input = inputOne1 * inputOne2 * inputOne5 + inputOne3 + inputOne4;

                    double efficiency2 = output / input;

                    resultValue1.setText(formatNumber(efficiency2));

                    double v2 = inputOne1 * inputOne2 * inputOne5 / input * 100;

                    resultValue2.setText(formatNumber(v2));
                }
                // Radian branch, handled like the degree branch after uF5 has scaled the entry.
                if (!skipResultFive) {
                    double output = inputOne1 * inputOne2 * inputOne5;
                    double input = inputOne1 * inputOne2 * inputOne5 + inputOne3 + inputOne4;

                    double efficiency2 = output / input;

                    resultValue1.setText(formatNumber(efficiency2));

                    double v2 = inputOne1 * inputOne2 * inputOne5 / input * 100;

                    resultValue2.setText(formatNumber(v2));
                }

            } catch (Exception ignored) {
            }

        }
    }


    /**
     * Chooses a format by range: zero and 0.1 ≤ |n| < 100000 use up to four decimals; 0.000001 ≤
     * |n| < 0.1 use up to seven; |n| < 0.000001 (non-zero) and |n| > 100000 use mantissa ×10 with
     * a superscript exponent. Exactly 100000 and NaN reach the final seven-decimal format. A null
     * argument fails when it is unboxed.
     */
    public static String formatNumber(Double number) {

        // English NumberFormat with at least one fraction digit; used for the mantissa and for
        // infinities, which it shows as the infinity sign.
        NumberFormat numberFormat = NumberFormat.getInstance(Locale.ENGLISH);
        numberFormat.setMinimumFractionDigits(1);

        // US symbols fix '.' as the decimal separator regardless of the device locale, so the
        // results show the same separator on every device.
        DecimalFormatSymbols otherSymbols = new DecimalFormatSymbols(Locale.US);

        // At most four fraction digits with trailing zeros dropped: 93.24324 becomes "93.2432" and
        // 2.50 becomes "2.5"; ties round half-even.
        DecimalFormat decimalFormat = new DecimalFormat("####.####", otherSymbols);

        // At most seven fraction digits, for values below 0.1 in magnitude: 0.0123456789 becomes
        // "0.0123457".
        DecimalFormat decimalFormat2 = new DecimalFormat("####.#######", otherSymbols);

        // Zero, including -0.0, skips every range test and goes to the four-decimal format at the
        // end.
        if (number != 0) {
            // Values below -100000 switch to scientific form; -Infinity also enters here and is
            // sent to numberFormat before ExponentHelper is called.
            if (number < -100000) {
                if (Double.isInfinite(number) || Double.isNaN(number)) {
                    return numberFormat.format(number);
                }

                // The mantissa is the number divided by 10 raised to the exponent ExponentHelper
                // returns for it.
                double power = ExponentHelper.exponentOf(number);
                double mantissa = number / Math.pow(10, power);

                // The cast to long drops any fraction of the exponent, so only '-' and the digits
                // 0 to 9 reach the character mapping.
                String exponentPart = String.valueOf((long) power);
                StringBuilder superscriptExponent = new StringBuilder();

                // Append the formatted mantissa followed by "×10"
                SuperscriptFormatter.appendFormatted(numberFormat, mantissa, superscriptExponent, "×10");

                // Convert the exponent part to superscript
                for (int i = 0, length = exponentPart.length(); i < length; i++) {
                    char originalChar = exponentPart.charAt(i);
                    char superscriptChar;

                    // ¹, ² and ³ sit apart from the other superscript digits in Unicode, while ⁴
                    // to ⁹ are consecutive code points, so the default case offsets from '⁴'; for
                    // example "-12" becomes "⁻¹²".
                    switch (originalChar) {
                        case '-':
                            superscriptChar = '⁻';
                            break;
                        case '0':
                            superscriptChar = '⁰';
                            break;
                        case '1':
                            superscriptChar = '¹';
                            break;
                        case '2':
                            superscriptChar = '²';
                            break;
                        case '3':
                            superscriptChar = '³';
                            break;
                        default:
                            // Map other digits to their correct superscript characters
                            superscriptChar = (char) ('⁴' + (originalChar - '4'));
                            break;
                    }

                    superscriptExponent.append(superscriptChar);
                }

                return superscriptExponent.toString();
            }


            // From -100000 up to just below -0.1: four decimals, so -2.5 gives "-2.5".
            if (number < -0.1) {

                return decimalFormat.format(number);
            }

            // From -0.1 up to just below -0.000001: seven decimals, so -0.05 gives "-0.05".
            if (number < -0.000001) {
                return decimalFormat2.format(number);
            }
            // Only non-zero values within ±0.000001 reach here, because the negative ranges above
            // have already returned; they use the same mantissa ×10 superscript form as the large
            // values.
            if (number < 0.000001) {
                if (Double.isInfinite(number) || Double.isNaN(number)) {
                    return numberFormat.format(number);
                }

                double power = ExponentHelper.exponentOf(number);
                double mantissa = number / Math.pow(10, power);

                String exponentPart = String.valueOf((long) power);
                StringBuilder superscriptExponent = new StringBuilder();

                // Append the formatted mantissa followed by "×10"
                SuperscriptFormatter.appendFormatted(numberFormat, mantissa, superscriptExponent, "×10");

                // Convert the exponent part to superscript
                for (int i = 0, length = exponentPart.length(); i < length; i++) {
                    char originalChar = exponentPart.charAt(i);
                    char superscriptChar;

                    switch (originalChar) {
                        case '-':
                            superscriptChar = '⁻';
                            break;
                        case '0':
                            superscriptChar = '⁰';
                            break;
                        case '1':
                            superscriptChar = '¹';
                            break;
                        case '2':
                            superscriptChar = '²';
                            break;
                        case '3':
                            superscriptChar = '³';
                            break;
                        default:
                            // Map other digits to their correct superscript characters
                            superscriptChar = (char) ('⁴' + (originalChar - '4'));
                            break;
                    }

                    superscriptExponent.append(superscriptChar);
                }

                return superscriptExponent.toString();
            }
            // From 0.000001 up to just below 0.1: seven decimals, so tiny efficiencies or ratios
            // keep their leading digits.
            if (number < 0.1) {

                return decimalFormat2.format(number);
            }
            // The usual range for efficiencies: 0.1 to just below 100000 gets four decimals, so
            // 0.9324324 shows as "0.9324" and 93.24324 as "93.2432".
            if (number < 100000) {

                return decimalFormat.format(number);
            } else if (number > 100000) {
                if (Double.isInfinite(number) || Double.isNaN(number)) {
                    return numberFormat.format(number);
                }

                double power = ExponentHelper.exponentOf(number);
                double mantissa = number / Math.pow(10, power);

                String exponentPart = String.valueOf((long) power);
                StringBuilder superscriptExponent = new StringBuilder();

                // Append the formatted mantissa followed by "×10"
                SuperscriptFormatter.appendFormatted(numberFormat, mantissa, superscriptExponent, "×10");

                // Convert the exponent part to superscript
                for (int i = 0, length = exponentPart.length(); i < length; i++) {
                    char originalChar = exponentPart.charAt(i);
                    char superscriptChar;

                    switch (originalChar) {
                        case '-':
                            superscriptChar = '⁻';
                            break;
                        case '0':
                            superscriptChar = '⁰';
                            break;
                        case '1':
                            superscriptChar = '¹';
                            break;
                        case '2':
                            superscriptChar = '²';
                            break;
                        case '3':
                            superscriptChar = '³';
                            break;
                        default:
                            // Map other digits to their correct superscript characters
                            superscriptChar = (char) ('⁴' + (originalChar - '4'));
                            break;
                    }

                    superscriptExponent.append(superscriptChar);
                }

                return superscriptExponent.toString();
            }
            // Reached only by exactly 100000, shown as "100000", and by NaN, since every
            // comparison with NaN is false.
            return decimalFormat2.format(number);

        }

        // Zero shows as "0", because the four-decimal pattern drops the fraction.
        return decimalFormat.format(number);

    }


    /**
     * The up arrow acts as a back press; the superclass is still called for every item, so other
     * menu handling is left unchanged.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case android.R.id.home:
                onBackPressed();
                break;

            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Shares only voltage and current with a rating heading; the topic spinner's selected item is
     * read as text, and any exception while building the text ends the share silently.
     */
    public static void shareRatingResult(Transformer_Efficiency_Calculation activity) {
        try {
            // Checks only that the fields are non-empty; the inputs are not parsed, so the shared
            // text repeats whatever was typed.
            if (!activity.inputValue1.getText().toString().equals("") && !activity.inputValue2.getText().toString().equals("")) {
                String shareString = "Transformer Rating Calculation" + "\n"

                        + activity.topicSpinner.getSelectedItem().toString() + "\n"

                        + activity.label1.getText().toString() + " : " +

                        activity.inputValue1.getText().toString() + " - " +
                        activity.unitSpinner1.getSelectedItem().toString() + "\n"

                        + activity.label2.getText().toString() + " : " +

                        activity.inputValue2.getText().toString() + " - " +
                        activity.unitSpinner2.getSelectedItem().toString() + "\n"


                        + activity.resources.getString(R.string.Results) + "\n"
                        + activity.resultText.getText().toString() + " : " + activity.resultValue1.getText().toString() + " - " + activity.resultUnitSpinner1.getSelectedItem().toString() + "\n"
                        + activity.resultText2.getText().toString() + " : " + activity.resultValue2.getText().toString() + " - " + activity.resultUnitSpinner2.getSelectedItem().toString() + "\n"
                        + activity.resultText3.getText().toString() + " : " + activity.resultValue3.getText().toString() + " - " + activity.resultUnitSpinner3.getSelectedItem().toString() + "\n\n"
                        + activity.getString(R.string.app_name_details) + "\nhttps://play.google.com/store/apps/details?id=" + activity.getPackageName();


                // Plain-text ACTION_SEND started directly without a chooser; if no activity can
                // handle it, the exception is swallowed by the catch.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareString);
                sendIntent.setType("text/plain");

                activity.startActivity(sendIntent);
            } else {

                // Shown when a required field is empty; the message comes from the localized
                // resources.
                Toast.makeText(activity, activity.resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ignored) {
        }

    }

    /**
     * Three-input variant: adds the third input's label, value and unit, starts with the topic
     * spinner's selection and ends with the app details and a store address built from the package
     * name.
     */
    public static void shareThreeInputResult(Transformer_Efficiency_Calculation activity) {
        try {
            if (!activity.inputValue1.getText().toString().equals("") && !activity.inputValue2.getText().toString().equals("")
                    && !activity.inputValue3.getText().toString().equals("")) {
                String shareString = activity.topicSpinner.getSelectedItem().toString() + "\n"

                        + activity.label1.getText().toString() + " : " +

                        activity.inputValue1.getText().toString() + " - " +
                        activity.unitSpinner1.getSelectedItem().toString() + "\n"

                        + activity.label2.getText().toString() + " : " +

                        activity.inputValue2.getText().toString() + " - " +
                        activity.unitSpinner2.getSelectedItem().toString() + "\n"
                        + activity.label3.getText().toString() + " : " +

                        activity.inputValue3.getText().toString() + " - " +
                        activity.unitSpinner3.getSelectedItem().toString() + "\n"

                        + activity.resources.getString(R.string.Results) + "\n"

                        + activity.resultText.getText().toString() + " : " + activity.resultValue1.getText().toString() + " - " + activity.resultUnitSpinner1.getSelectedItem().toString() + "\n"
                        + activity.resultText2.getText().toString() + " : " + activity.resultValue2.getText().toString() + " - " + activity.resultUnitSpinner2.getSelectedItem().toString() + "\n"
                        + activity.resultText3.getText().toString() + " : " + activity.resultValue3.getText().toString() + " - " + activity.resultUnitSpinner3.getSelectedItem().toString() + "\n\n"

                        + activity.getString(R.string.app_name_details) + "\nhttps://play.google.com/store/apps/details?id=" + activity.getPackageName();


                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareString);
                sendIntent.setType("text/plain");

                activity.startActivity(sendIntent);
            } else {

                Toast.makeText(activity, activity.resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ignored) {
        }

    }

    /**
     * Four-input variant: requires fields one to four and lists each as "label : value - unit"
     * before the three result lines.
     */
    public static void shareFourInputResult(Transformer_Efficiency_Calculation activity) {
        try {
            if (!activity.inputValue1.getText().toString().equals("") && !activity.inputValue2.getText().toString().equals("") && !activity.inputValue3.getText().toString().equals("")
                    && !activity.inputValue4.getText().toString().equals("")) {
                String shareString = activity.topicSpinner.getSelectedItem().toString() + "\n"

                        + activity.label1.getText().toString() + " : " +

                        activity.inputValue1.getText().toString() + " - " +
                        activity.unitSpinner1.getSelectedItem().toString() + "\n"

                        + activity.label2.getText().toString() + " : " +

                        activity.inputValue2.getText().toString() + " - " +
                        activity.unitSpinner2.getSelectedItem().toString() + "\n"
                        + activity.label3.getText().toString() + " : " +

                        activity.inputValue3.getText().toString() + " - " +
                        activity.unitSpinner3.getSelectedItem().toString() + "\n"
                        + activity.label4.getText().toString() + " : " +

                        activity.inputValue4.getText().toString() + " - " +
                        activity.unitSpinner4.getSelectedItem().toString() + "\n"

                        + activity.resources.getString(R.string.Results) + "\n"

                        + activity.resultText.getText().toString() + " : " + activity.resultValue1.getText().toString() + " - " + activity.resultUnitSpinner1.getSelectedItem().toString() + "\n"
                        + activity.resultText2.getText().toString() + " : " + activity.resultValue2.getText().toString() + " - " + activity.resultUnitSpinner2.getSelectedItem().toString() + "\n"
                        + activity.resultText3.getText().toString() + " : " + activity.resultValue3.getText().toString() + " - " + activity.resultUnitSpinner3.getSelectedItem().toString() + "\n\n"

                        + activity.getString(R.string.app_name_details) + "\nhttps://play.google.com/store/apps/details?id=" + activity.getPackageName();


                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareString);
                sendIntent.setType("text/plain");

                activity.startActivity(sendIntent);
            } else {

                Toast.makeText(activity, activity.resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ignored) {
        }

    }

    /**
     * The helper the share button always calls: requires all five inputs, then lists each as
     * "label : value - unit", followed by the three result lines and the app details with a store
     * address built from the package name.
     */
    public static void shareFiveInputResult(Transformer_Efficiency_Calculation activity) {
        try {
            if (!activity.inputValue1.getText().toString().equals("") && !activity.inputValue2.getText().toString().equals("") && !activity.inputValue3.getText().toString().equals("")
                    && !activity.inputValue4.getText().toString().equals("") && !activity.inputValue5.getText().toString().equals("")) {
                // Each line joins the label's displayed text, the raw input, and the spinner's
                // selected unit, so the shared units are the ones used by the calculate() that
                // just ran.
                String shareString = "Tranformer Efficiency Calculation" + "\n"

                        + activity.label1.getText().toString() + " : " +

                        activity.inputValue1.getText().toString() + " - " +
                        activity.unitSpinner1.getSelectedItem().toString() + "\n"

                        + activity.label2.getText().toString() + " : " +

                        activity.inputValue2.getText().toString() + " - " +
                        activity.unitSpinner2.getSelectedItem().toString() + "\n"
                        + activity.label3.getText().toString() + " : " +

                        activity.inputValue3.getText().toString() + " - " +
                        activity.unitSpinner3.getSelectedItem().toString() + "\n"
                        + activity.label4.getText().toString() + " : " +

                        activity.inputValue4.getText().toString() + " - " +
                        activity.unitSpinner4.getSelectedItem().toString() + "\n"

                        + activity.label5.getText().toString() + " : " +

                        activity.inputValue5.getText().toString() + " - " +
                        activity.unitSpinner5.getSelectedItem().toString() + "\n"

                        + activity.resources.getString(R.string.Results) + "\n"

                        + activity.resultText.getText().toString() + " : " + activity.resultValue1.getText().toString() + " - " + activity.resultUnitSpinner1.getSelectedItem().toString() + "\n"
                        + activity.resultText2.getText().toString() + " : " + activity.resultValue2.getText().toString() + " - " + activity.resultUnitSpinner2.getSelectedItem().toString() + "\n"
                        + activity.resultText3.getText().toString() + " : " + activity.resultValue3.getText().toString() + " - " + activity.resultUnitSpinner3.getSelectedItem().toString() + "\n\n"

                        + activity.getString(R.string.app_name_details) + "\nhttps://play.google.com/store/apps/details?id=" + activity.getPackageName();


                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareString);
                sendIntent.setType("text/plain");

                activity.startActivity(sendIntent);
            } else {

                // When a field is empty the calculate() run before this call has already marked it
                // with an error, and this toast explains why nothing was shared.
                Toast.makeText(activity, activity.resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ignored) {
        }

    }

    /**
     * Six-input variant: also requires field six and its unit spinner, and starts with the topic
     * spinner's selection like the other guarded helpers.
     */
    public static void shareSixInputResult(Transformer_Efficiency_Calculation activity) {
        try {
            if (!activity.inputValue1.getText().toString().equals("") && !activity.inputValue2.getText().toString().equals("") && !activity.inputValue3.getText().toString().equals("")
                    && !activity.inputValue4.getText().toString().equals("") && !activity.inputValue5.getText().toString().equals("")
                    && !activity.inputValue6.getText().toString().equals("")) {

                String shareString = activity.topicSpinner.getSelectedItem().toString() + "\n"

                        + activity.label1.getText().toString() + " : " +

                        activity.inputValue1.getText().toString() + " - " +
                        activity.unitSpinner1.getSelectedItem().toString() + "\n"

                        + activity.label2.getText().toString() + " : " +

                        activity.inputValue2.getText().toString() + " - " +
                        activity.unitSpinner2.getSelectedItem().toString() + "\n"
                        + activity.label3.getText().toString() + " : " +

                        activity.inputValue3.getText().toString() + " - " +
                        activity.unitSpinner3.getSelectedItem().toString() + "\n"
                        + activity.label4.getText().toString() + " : " +

                        activity.inputValue4.getText().toString() + " - " +
                        activity.unitSpinner4.getSelectedItem().toString() + "\n"

                        + activity.label5.getText().toString() + " : " +

                        activity.inputValue5.getText().toString() + " - " +
                        activity.unitSpinner5.getSelectedItem().toString() + "\n"

                        + activity.label6.getText().toString() + " : " +

                        activity.inputValue6.getText().toString() + " - " +
                        activity.unitSpinner6.getSelectedItem().toString() + "\n"

                        + activity.resources.getString(R.string.Results) + "\n"

                        + activity.resultText.getText().toString() + " : " + activity.resultValue1.getText().toString() + " - " + activity.resultUnitSpinner1.getSelectedItem().toString() + "\n"
                        + activity.resultText2.getText().toString() + " : " + activity.resultValue2.getText().toString() + " - " + activity.resultUnitSpinner2.getSelectedItem().toString() + "\n"
                        + activity.resultText3.getText().toString() + " : " + activity.resultValue3.getText().toString() + " - " + activity.resultUnitSpinner3.getSelectedItem().toString() + "\n\n"

                        + activity.getString(R.string.app_name_details) + "\nhttps://play.google.com/store/apps/details?id=" + activity.getPackageName();


                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareString);
                sendIntent.setType("text/plain");

                activity.startActivity(sendIntent);
            } else {

                Toast.makeText(activity, activity.resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ignored) {
        }
    }
}
