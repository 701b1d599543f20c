/*
 * Computes the length of a full, half and quarter wavelength antenna from two numbers entered on
 * one screen, and shares the inputs and results as plain text. onCreate picks a black or white
 * layout from the "Theme" preferences and loads strings in the language saved in the default
 * preferences. It hides the input rows it does not need and routes every unit spinner, the formula
 * row and the reset and share buttons through a click on the calculate button. That click runs
 * updateResults, which scales the first input by its frequency prefix, multiplies the second input
 * by a fixed constant and divides. It then writes the three lengths through formatNumber, each in
 * the unit picked in its own result spinner. The share methods read the same views and fields
 * afterwards, so they rely on updateResults having filled them first.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import calculation.world.electricalcalculationapp.R;

import helpers.TextLabelHelper;
import phenotype.StringListFactory;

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

import androidx.appcompat.app.AppCompatActivity;


import ads.AdManager;
import androidx.core.content.ContextCompat;
import formatting.SuperscriptFormatter;
import app.menu.LocaleContextWrapper;
import numbers.ExponentHelper;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.Format;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.dialog.ShareAppListener;
import app.dialogs.DialogDismissListener;

/**
 * Activity whose public view fields are shared by the anonymous listeners in onCreate, by
 * updateResults and by the static share methods, which receive the activity as their argument
 * instead of using this.
 */
public class Antenna_Length_Calculation extends AppCompatActivity  {

    /**
     * Resources of a context wrapped with the saved language, used for the title, labels, error
     * texts and toasts so they follow that choice and not only the device locale.
     */
    public Resources resources;

    /**
     * Rows are hidden by setting their layout height to 0 and shown with WRAP_CONTENT; onCreate
     * zeroes all of them and updateResults reopens input rows 1 and 2 and result rows 2 and 3.
     */
    public LinearLayout formulaLayout, digitsLayout, resultLayout2,resultLayout3,editLayout1,editLayout2,editLayout3,editLayout4,editLayout5,editLayout6, spinner91Layout;
    /**
     * Input labels; updateResults gives text only to a1, a2 and a3, while the share methods for
     * more inputs also read a4 to a6.
     */
    public TextView a1, a2, a3, a4, a5,a6;
    /**
     * result1 to result3 are the captions of the three lengths; re1 to re3 hold the formatted
     * numbers, or "-" when nothing has been computed.
     */
    public TextView result1, result2, result3;
    public EditText re1, re2, re3;
    /**
     * Only entr_num1 and entr_num2 feed the calculation; the others are cleared by reset and read
     * by the larger share methods.
     */
    public EditText entr_num1, entr_num2,entr_num3,entr_num4,entr_num5, entr_num6;
    /**
     * sp_1 holds the frequency prefixes whose positions index firstselectedUnit; spinner2 position
     * indexes secondselectedUnit.
     */
    public Spinner sp_1, spinner2, spinner3,spinner4,spinner5, spinner6, spinner_topic,spinner_topic2;
    /**
     * All three result spinners use the same cm, mm, m, ft, in adapter, and each selected position
     * indexes the convert table in updateResults.
     */
    public Spinner digits, Spinner_result1,Spinner_result2,Spinner_result3;
    public TextView theory_text;

    public TextView share, reset, cal;

    /**
     * Holds the item last picked in spinner3, set from its selection listener.
     */
    public Object data;
    public static final int defaultIndex =0;

    /**
     * Each flag gates one of the larger share methods, which runs only while its flag is false;
     * updateResults sets all four to true.
     */
    public boolean edit3_click;
    public boolean edit4_click;
    public boolean edit5_click;
    public boolean edit6_click;

    /**
     * Chooses one of three renderings by range: plain with up to 4 decimals, plain with up to 7
     * decimals, or mantissa times ten to a superscript power. The value is unboxed in the
     * comparisons, so a null argument throws NullPointerException.
     */
    public static String formatNumber(Double value) {
        String returnSuperscript = "×10";

        // Used only for the mantissa and for infinite or NaN values inside toSuperscript; the
        // minimum of one fraction digit keeps a whole mantissa such as 3 written as 3.0.
        NumberFormat numberFormat = NumberFormat.getInstance(Locale.ENGLISH);

        numberFormat.setMinimumFractionDigits(1);

        // US symbols fix the decimal separator to a dot whatever the device locale, so shared text
        // reads the same everywhere.
        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(Locale.US);
        // Both patterns drop trailing zeros; decimalFormat keeps at most 4 decimals and
        // largeFormat at most 7, for example 0.0123456789 becomes 0.0123457 and 1234.56789 becomes
        // 1234.5679.
        Format decimalFormat = new DecimalFormat("####.####", decimalFormatSymbols);
        Format largeFormat = new DecimalFormat("####.#######", decimalFormatSymbols);

        String returnValue = "";

        // Zero is tested first so it prints as plain 0 and never reaches the superscript branch,
        // where an exponent of zero would be meaningless.
        if (value == 0) {
            returnValue = decimalFormat.format(value);
        } else if (value < -100000.0) {
            returnValue = toSuperscript(value, returnSuperscript, numberFormat);
        } else if (value < -0.1) {
            returnValue = decimalFormat.format(value);
        } else if (value < -0.000001) {
            returnValue = largeFormat.format(value);
        } else if (value < 0.000001) {
            returnValue = toSuperscript(value, returnSuperscript, numberFormat);
        } else if (value < 0.1) {
            returnValue = largeFormat.format(value);
        } else {
            // From here the value is at least 0.1, or NaN, since NaN fails every comparison above.
            if (value < 100000.0) {
                returnValue = decimalFormat.format(value);
            } else if (value > 100000.0) {
                returnValue = toSuperscript(value, returnSuperscript, numberFormat);
            } else {
                // Reached only by exactly 100000.0 and by NaN, which also fails both comparisons
                // above.
                returnValue = largeFormat.format(value);
            }
        }
        return returnValue;
    }

    // Writes the value as a mantissa, the given "×10" text and the exponent in superscript digits
    private static String toSuperscript(Double value, String timesTen, NumberFormat numberFormat) {
        // Infinite and NaN values skip the exponent step, where dividing by a power of ten could
        // not give a usable mantissa, and are written by the number format directly.
        if (Double.isInfinite(value) || Double.isNaN(value)) {
            return numberFormat.format(value);
        }
        // The mantissa is the value divided by ten to the returned exponent; if the exponent for
        // 250000 comes back as 5, the mantissa is 2.5.
        double exponent = ExponentHelper.exponentOf(value);
        double mantissa = value / Math.pow(10.0, exponent);
        // Casting to long drops any fraction, so the text holds only digits and an optional
        // leading minus, which are the only characters the loop below maps.
        String exponentText = String.valueOf((long) exponent);
        StringBuilder builder = new StringBuilder();
        // The exponent digits are appended after whatever appendFormatted writes into the builder
        // from the mantissa and the "×10" text.
        SuperscriptFormatter.appendFormatted(numberFormat, mantissa, builder, timesTen);
        // Each character becomes its Unicode superscript form, for example an exponent of -12
        // becomes ⁻¹².
        for (int i = 0; i < exponentText.length(); i++) {
            char digit = exponentText.charAt(i);
            switch (digit) {
                case '-':
                    builder.append('\u207b');
                    break;
                // Superscript one, two and three live in the Latin-1 block, so they cannot be
                // reached by adding an offset to the superscript zero code point.
                case '1':
                    builder.append('\u00b9');
                    break;
                case '2':
                    builder.append('\u00b2');
                    break;
                case '3':
                    builder.append('\u00b3');
                    break;
                default:
                    // Superscript zero and four to nine are consecutive in Unicode, so adding the
                    // digit to the superscript zero code point gives, for example, superscript
                    // five for '5'.
                    builder.append((char) ('\u2070' + (digit - '0')));
                    break;
            }
        }
        return builder.toString();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The theme is read before super.onCreate and before any layout is set; when nothing is
        // saved the default true selects the black layout.
        final SharedPreferences preferences = getSharedPreferences("Theme", 0);
        boolean blacktheme = preferences.getBoolean("Theme_Black", true);
        super.onCreate(savedInstanceState);
        if (blacktheme) {
            setContentView(R.layout.calculations_design_black);
        } else {
            setContentView(R.layout.calculations_design_white);
            // Only the white layout recolours the status bar.
            Window window = this.getWindow();
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.app_bar_color));
        }


        TextView pro_show = (TextView) findViewById(R.id.show_formula2);
        // Each tap builds a new full-screen dialog with a share row and a close button that
        // dismisses it.
        pro_show.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog pro_show_dialog = new Dialog(Antenna_Length_Calculation.this);
                pro_show_dialog.setContentView(R.layout.pro_version);
                TextView pro_view1 = (TextView) pro_show_dialog.findViewById(R.id.pro_text1);
                ViewGroup.LayoutParams pro_params = pro_view1.getLayoutParams();
                // The text view's height is changed on its existing layout params so it wraps its
                // content inside the dialog.
                pro_params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                LinearLayout share_app = (LinearLayout) pro_show_dialog.findViewById(R.id.share_app);
                share_app.setOnClickListener(new ShareAppListener(Antenna_Length_Calculation.this));
                Button pro_view = (Button) pro_show_dialog.findViewById(R.id.close);
                pro_view.setOnClickListener(new DialogDismissListener(pro_show_dialog));
                pro_show_dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                pro_show_dialog.show();
            }
        });

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The title text is forced to white for both themes.
        toolbar.setTitleTextColor(Color.parseColor("#ffffff"));

        //Hides the keyboard when the screen opens
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        // Shows an ad in this activity's container; the false argument is passed through as given.
        AdManager.getInstance().showInContainer(Antenna_Length_Calculation.this, false);

        SharedPreferences languageSelect = PreferenceManager.getDefaultSharedPreferences(this);
        String language = languageSelect.getString("Electrical_Language", "");
        // The saved language, or the empty default when none is saved, selects which resources are
        // used for all translated strings below.
        Context context2 = LocaleContextWrapper.wrap(this, language);
        resources = context2.getResources();

        StringBuilder sb = new StringBuilder();
        // The title is built from the localized antenna length text, a space and the localized
        // calculation word.
        TextLabelHelper.append(resources, R.string.ma2_AL, sb, " ");
        sb.append(resources.getString(R.string.calcula2tion));
        setTitle(sb.toString());

        final ImageView image_diagram = findViewById(R.id.image_diagram);
        image_diagram.setImageResource(R.drawable.antenna_length2);
        a1 = findViewById(R.id.a1);
        a2 = findViewById(R.id.a2);
        a3 = findViewById(R.id.a3);
        a4 = findViewById(R.id.a4);
        a5 = findViewById(R.id.a5);
        a6 = findViewById(R.id.a6);
        theory_text = findViewById(R.id.theory_text);
        entr_num1 = findViewById(R.id.enter_value);
        entr_num2 = findViewById(R.id.enter_value2);
        entr_num3 = findViewById(R.id.enter_value3);
        entr_num4 = findViewById(R.id.enter_value4);
        entr_num5 = findViewById(R.id.enter_value5);
        entr_num6 = findViewById(R.id.enter_value6);
        sp_1 = findViewById(R.id.spinner_1);
        spinner2 = findViewById(R.id.spinner_2);
        spinner3 = findViewById(R.id.spinner_3);
        spinner4 = findViewById(R.id.spinner_4);
        spinner5 = findViewById(R.id.spinner_5);
        spinner6 = findViewById(R.id.spinner_6);
        Spinner spinner91 = findViewById(R.id.spinner_91);
        spinner_topic = findViewById(R.id.spinner_topic);
        spinner_topic2 = findViewById(R.id.spinner_topic2);
        Spinner_result1 = findViewById(R.id.spinner_result);
        Spinner_result2 = findViewById(R.id.spinner_result2);
        Spinner_result3 = findViewById(R.id.spinner_result3);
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
        // Every optional row starts collapsed; updateResults later reopens the rows this
        // calculator needs, so a row left out of that method stays hidden.
        editLayout1.getLayoutParams().height = 0;
        editLayout2.getLayoutParams().height = 0;
        editLayout3.getLayoutParams().height = 0;
        editLayout4.getLayoutParams().height = 0;
        editLayout5.getLayoutParams().height = 0;
        editLayout6.getLayoutParams().height = 0;
        spinner_topic2.getLayoutParams().height = 0;
        spinner_topic.getLayoutParams().height = 0;
        digitsLayout.getLayoutParams().height = 0;
        spinner91Layout.getLayoutParams().height = 0;
        resultLayout2.getLayoutParams().height = 0;
        resultLayout3.getLayoutParams().height = 0;

        formulaLayout = findViewById(R.id.show_formula);
        share = findViewById(R.id.share);
        reset = findViewById(R.id.reset);
        cal = findViewById(R.id.calculate);
        result1 = findViewById(R.id.result_text);
        result2 = findViewById(R.id.result_text2);
        result3 = findViewById(R.id.result_text3);
        re1 = findViewById(R.id.result);
        re2 = findViewById(R.id.result2);
        re3 = findViewById(R.id.result3);

        Spinner_result1 = findViewById(R.id.spinner_result);

        // Unit lists are built as an ArrayList and then extended, so each adapter gets a mutable
        // list.
        ArrayList<String> farad = StringListFactory.listOf("F", "mF", "µF", "nF", "pF");
        farad.add("KF");
        farad.add("MF");
        farad.add("GF");
        ArrayAdapter<String> farad2 = new ArrayAdapter<>(this, R.layout.spinner_item2, farad);
        farad2.setDropDownViewResource(R.layout.spinner_dropdown_item);

        ArrayList<String> volt_amp = new ArrayList<>();
        volt_amp.add("VAr");
        StringListFactory.addItems(volt_amp, "mVAr", "µVAr", "nVAr", "pVAr");
        volt_amp.add("KVAr");
        volt_amp.add("MVAr");
        volt_amp.add("GVAr");
        ArrayAdapter<String> volt_amp2 = new ArrayAdapter<>(this, R.layout.spinner_item2, volt_amp);
        volt_amp2.setDropDownViewResource(R.layout.spinner_dropdown_item);

        ArrayList<String> volt_amp_2 = new ArrayList<>();
        volt_amp_2.add("VA");
        StringListFactory.addItems(volt_amp_2, "mVA", "µVA", "nVA", "pVA");
        volt_amp_2.add("KVA");
        volt_amp_2.add("MVA");
        volt_amp_2.add("GVA");
        ArrayAdapter<String> volt_amp_V = new ArrayAdapter<>(this, R.layout.spinner_item2, volt_amp_2);
        volt_amp_V.setDropDownViewResource(R.layout.spinner_dropdown_item);

        digits = findViewById(R.id.spinner_digit);
        List<String> digit = StringListFactory.listOf("µ", "n", "p");
        ArrayAdapter<String> digit2 = new ArrayAdapter<>(this, R.layout.spinner_item2, digit);
        digit2.setDropDownViewResource(R.layout.spinner_dropdown_item);
        // substance_spinner below is the same list object that attachAdapter returns, not a copy,
        // so the substance names are added to that list.
        ArrayList<String> spinnerItems = SuperscriptFormatter.attachAdapter(digits, digit2);

        List<String> substance_spinner = spinnerItems;
        substance_spinner.add(resources.getString(R.string.Vacuum));
        substance_spinner.add(resources.getString(R.string.Air));
        substance_spinner.add(resources.getString(R.string.Polythene));
        substance_spinner.add(resources.getString(R.string.Waxed_Paper));
        substance_spinner.add(resources.getString(R.string.Mica));
        substance_spinner.add(resources.getString(R.string.Glycerine));
        substance_spinner.add(resources.getString(R.string.Pure_Water));

        ArrayAdapter<String> spinneradapter = new ArrayAdapter<>(this, R.layout.spinner_item2, substance_spinner);
        spinneradapter.setDropDownViewResource(R.layout.spinner_dropdown_item);


        ArrayList<String> Area_1 = new ArrayList<>();
        Area_1.add("cm²");
        Area_1.add("mm²");
        Area_1.add("m²");
        Area_1.add("ft²");
        Area_1.add("in²");

        ArrayAdapter<String> area_1 = new ArrayAdapter<>(this, R.layout.spinner_item2, Area_1);
        area_1.setDropDownViewResource(R.layout.spinner_dropdown_item);


        // The order cm, mm, m, ft, in must match the convert table in updateResults, since the
        // selected position indexes that table directly.
        ArrayList<String> antenna_length = new ArrayList<>();
        antenna_length.add("cm");
        antenna_length.add("mm");
        antenna_length.add("m");
        antenna_length.add("ft");
        antenna_length.add("in");

        //Below Array List is for the Result Spinner and we can change the Unit as per requirement
        ArrayAdapter<String> area3 = new ArrayAdapter<>(this, R.layout.spinner_item2, antenna_length);
        area3.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // The calculate click runs first so the shared text carries current results rather than
        // stale ones.
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // performClick calls the calculate listener at once, so updateResults has finished
                // before any share method reads the views.
                cal.performClick();
                try {
                    shareTwoInputs(Antenna_Length_Calculation.this);
                    // Because updateResults sets every flag to true, after the click above only
                    // shareTwoInputs runs; the larger variants run only while their flag is false.
                    if (edit3_click == false) {
                        shareThreeInputs(Antenna_Length_Calculation.this);
                    }
                    if (edit4_click == false) {
                        shareFourInputs(Antenna_Length_Calculation.this);
                    }
                    if (edit5_click == false) {
                        shareFiveInputs(Antenna_Length_Calculation.this);
                    }
                    if (edit6_click == false) {
                        shareSixInputs(Antenna_Length_Calculation.this);
                    }
                } catch (Exception ignored) {
                }
            }

        });


        // Tapping the formula row only recalculates.
        formulaLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cal.performClick();
            }
        });


        reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The recalculation runs before the fields are cleared, and its results are then
                // replaced by the "-" placeholders below.
                cal.performClick();
                try {
                    entr_num1.setText("");
                    entr_num2.setText("");
                    entr_num3.setText("");
                    entr_num4.setText("");
                    entr_num5.setText("");
                    entr_num6.setText("");
                    // "-" marks a result that has not been computed, the same placeholder used
                    // when the screen opens.
                    re1.setText("-");
                    re2.setText("-");
                    re3.setText("-");
                } catch (Exception ignored) {
                }
            }
        });

        final ImageView theory_btn = findViewById(R.id.theory_btn);
        // The theory button gets a listener whose click does nothing.
        theory_btn.setOnClickListener(new TheoryButtonListener());


        // A single empty entry means spinner2 can only be at position 0, so the second input is
        // always used unscaled.
        ArrayList<String> area = new ArrayList<>();
        area.add("");

        ArrayAdapter<String> area2 = new ArrayAdapter<>(this, R.layout.spinner_item2, area);
        area2.setDropDownViewResource(R.layout.spinner_dropdown_item);


        ArrayList<String> farad1 = StringListFactory.listOf("F", "mF", "µF", "nF", "pF");
        farad1.add("KF");
        farad1.add("MF");
        farad1.add("GF");
        ArrayAdapter<String> far1 = new ArrayAdapter<>(this, R.layout.spinner_item2, farad1);
        far1.setDropDownViewResource(R.layout.spinner_dropdown_item);


        ArrayList<String> degree = new ArrayList<>();
        degree.add("Cosφ");
        degree.add("sinφ");
        degree.add("Tanφ");
        degree.add("φ");
        degree.add("φ(Rad)");
        ArrayAdapter<String> delta_phase = new ArrayAdapter<>(this, R.layout.spinner_item2, degree);
        delta_phase.setDropDownViewResource(R.layout.spinner_dropdown_item);

        ArrayList<String> Joule = new ArrayList<>();
        Joule.add("J");
        StringListFactory.addItems(Joule, "mJ", "µJ", "nJ", "pJ");
        Joule.add("KJ");
        Joule.add("MJ");
        Joule.add("GJ");
        ArrayAdapter<String> joule = new ArrayAdapter<>(this, R.layout.spinner_item2, Joule);
        joule.setDropDownViewResource(R.layout.spinner_dropdown_item);


        ArrayList<String> Joule_m3 = new ArrayList<>();
        Joule_m3.add("J/m³");
        StringListFactory.addItems(Joule_m3, "mJ/m³", "µJ/m³", "nJ/m³", "pJ/m³");
        Joule_m3.add("KJ/m³");
        Joule_m3.add("MJ/m³");
        Joule_m3.add("GJ/m³");
        ArrayAdapter<String> Jm = new ArrayAdapter<>(this, R.layout.spinner_item2, Joule_m3);
        Jm.setDropDownViewResource(R.layout.spinner_dropdown_item);

        ArrayList<String> Charge = new ArrayList<>();
        Charge.add("C");
        StringListFactory.addItems(Charge, "mC", "µC", "nC", "pC");
        Charge.add("KC");
        Charge.add("MC");
        Charge.add("GC");
        ArrayAdapter<String> Charge2 = new ArrayAdapter<>(this, R.layout.spinner_item2, Charge);
        Charge2.setDropDownViewResource(R.layout.spinner_dropdown_item);


        ArrayList<String> seconds = new ArrayList<>();
        seconds.add("s");
        StringListFactory.addItems(seconds, "ms", "µs", "ns", "ps");
        seconds.add("Ks");
        seconds.add("Ms");
        seconds.add("Gs");
        ArrayAdapter<String> second = new ArrayAdapter<>(this, R.layout.spinner_item2, seconds);
        second.setDropDownViewResource(R.layout.spinner_dropdown_item);


        ArrayList<String> resistance = new ArrayList<>();
        resistance.add("Ω");
        StringListFactory.addItems(resistance, "mΩ", "µΩ", "nΩ", "pΩ");
        resistance.add("KΩ");
        resistance.add("MΩ");
        resistance.add("GΩ");
        ArrayAdapter<String> resist = new ArrayAdapter<>(this, R.layout.spinner_item2, resistance);
        resist.setDropDownViewResource(R.layout.spinner_dropdown_item);


        ArrayList<String> voltage = new ArrayList<>();
        voltage.add("V");
        StringListFactory.addItems(voltage, "mV", "µV", "nV", "pV");
        voltage.add("KV");
        voltage.add("MV");
        voltage.add("GV");
        ArrayAdapter<String> volt = new ArrayAdapter<>(this, R.layout.spinner_item2, voltage);
        volt.setDropDownViewResource(R.layout.spinner_dropdown_item);


        // The order base, milli, micro, nano, pico, kilo, mega, giga must match the divisors of
        // firstselectedUnit, where position 6 (MHZ) divides by 1e-6.
        ArrayList<String> frequency = new ArrayList<>();
        frequency.add("HZ");
        StringListFactory.addItems(frequency, "mHZ", "µHZ", "nHZ", "pHZ");
        frequency.add("KHZ");
        frequency.add("MHZ");
        frequency.add("GHZ");
        ArrayAdapter<String> freq = new ArrayAdapter<>(this, R.layout.spinner_item2, frequency);
        freq.setDropDownViewResource(R.layout.spinner_dropdown_item);


        ArrayList<String> amp = StringListFactory.listOf("A", "mA", "µA", "nA", "pA");
        amp.add("KA");
        amp.add("MA");
        amp.add("GA");
        ArrayAdapter<String> ampere = new ArrayAdapter<>(this, R.layout.spinner_item2, amp);
        ampere.setDropDownViewResource(R.layout.spinner_dropdown_item);


        ArrayList<String> henry = new ArrayList<>();
        henry.add("H");
        StringListFactory.addItems(henry, "mH", "µH", "nH", "pH");
        henry.add("KH");
        henry.add("MH");
        henry.add("GH");
        ArrayAdapter<String> h = new ArrayAdapter<>(this, R.layout.spinner_item2, henry);
        h.setDropDownViewResource(R.layout.spinner_dropdown_item);

        ArrayList<String> watt = new ArrayList<>();
        watt.add("W");
        StringListFactory.addItems(watt, "mW", "µW", "nW", "pW");
        watt.add("KW");
        watt.add("MW");
        watt.add("GW");
        ArrayAdapter<String> watts = new ArrayAdapter<>(this, R.layout.spinner_item2, watt);
        watts.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Every unit change triggers a recalculation so results follow the selected units without
        // pressing calculate.
        sp_1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> p1, View p2, int p3, long p4) {

                cal.performClick();
                // On the black theme the selected item's view, child 0 of the spinner, is
                // recoloured; the preference is re-read on every selection, not cached.
                if (preferences.getBoolean("Theme_Black", true)) {
                    ((TextView) sp_1.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> p1) {
            }


        });

        spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                cal.performClick();
                if (preferences.getBoolean("Theme_Black", true)) {
                    ((TextView) spinner2.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        spinner4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                cal.performClick();
                if (preferences.getBoolean("Theme_Black", true)) {
                    ((TextView) spinner4.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        spinner5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                cal.performClick();
                if (preferences.getBoolean("Theme_Black", true)) {
                    ((TextView) spinner5.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        spinner6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                cal.performClick();
                if (preferences.getBoolean("Theme_Black", true)) {
                    ((TextView) spinner6.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        // Changing a result unit recalculates so that row is rewritten in the new unit.
        Spinner_result1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> p1, View p2, int p3, long p4) {

                cal.performClick();
                if (preferences.getBoolean("Theme_Black", true)) {
                    ((TextView) Spinner_result1.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> p1) {
            }


        });

        Spinner_result2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> p1, View p2, int p3, long p4) {
                cal.performClick();
                if (preferences.getBoolean("Theme_Black", true)) {
                    ((TextView) Spinner_result2.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> p1) {
            }


        });

        Spinner_result3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> p1, View p2, int p3, long p4) {
                cal.performClick();
                if (preferences.getBoolean("Theme_Black", true)) {
                    ((TextView) Spinner_result3.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> p1) {
            }


        });


        spinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> p1, View p2, int p3, long p4) {

                if (preferences.getBoolean("Theme_Black", true)) {
                    ((TextView) spinner3.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));
                }

                // The picked item is kept in data before the position test, so it is stored even
                // when no recalculation follows.
                data = p1.getItemAtPosition(p3);

                // Only positions 0 to 4 trigger a recalculation; any higher position is stored but
                // not computed.
                if (p3 == 0 || p3 == 1 || p3 == 2 || p3 == 3 || p3 == 4) {
                    cal.performClick();
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> p1) {
            }
        });

        // Results start as "-" and their captions empty until updateResults fills them.
        re1.setText("-");
        re2.setText("-");
        re3.setText("-");
        result1.setText("");
        result2.setText("");
        result3.setText("");
        // One adapter serves all three result spinners, yet each keeps its own selection, so the
        // three lengths can be shown in different units.
        Spinner_result1.setAdapter(area3);
        Spinner_result2.setAdapter(area3);
        Spinner_result3.setAdapter(area3);

        // sp_1 gets the frequency prefixes and spinner2 the single empty unit.
        sp_1.setAdapter(freq);
        spinner2.setAdapter(area2);

        // The calculate listener is not set until the next statement, so this direct call fills
        // the labels and layout for the first display.
        updateResults();

        // Every exception in the calculation is swallowed, so bad input leaves the previous
        // results on screen.
        cal.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View p1) {

                try {
                    updateResults();
                } catch (Exception ignored) {
                }
            }

        });

        // Enables the up arrow, which onOptionsItemSelected handles by finishing the activity.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }


    /**
     * Recomputes the screen: resets the share flags, sets row visibility and labels, then, when
     * both inputs are filled, parses them, scales them and writes three lengths. Spinner
     * listeners, the formula row, reset and share all reach it through the calculate button.
     */
    public final void updateResults() {
        // Setting these true keeps the share button on the two-input share only.
        edit3_click = true;
        edit4_click = true;
        edit5_click = true;
        edit6_click = true;
        // Rows 3 to 6 are collapsed and rows 1 and 2 plus result rows 2 and 3 are opened on every
        // call, so visibility is reapplied each time.
        editLayout3.getLayoutParams().height = 0;
        editLayout4.getLayoutParams().height = 0;
        editLayout5.getLayoutParams().height = 0;
        editLayout6.getLayoutParams().height = 0;
        editLayout1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        editLayout2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        resultLayout2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        resultLayout3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        // Each label is built by TextLabelHelper from the localized resources, a string id and an
        // HTML symbol suffix, and is written into the given text view.
        TextLabelHelper.setLabel(resources, R.string.ma2_AL, new StringBuilder(), " λ<sub></sub>", result1);
        TextLabelHelper.setLabel(resources, R.string.ma2_AL, new StringBuilder(), " λ/2<sub></sub>", result2);
        TextLabelHelper.setLabel(resources, R.string.ma2_AL, new StringBuilder(), " λ/4<sub></sub>", result3);
        TextLabelHelper.setLabel(resources, R.string.Frequency, new StringBuilder(), " f<sub></sub>", a1);
        TextLabelHelper.setLabel(resources, R.string.Velocity_Factor, new StringBuilder(), " V<sub>f</sub>", a2);
        TextLabelHelper.setLabel(resources, R.string.Power_Factor, new StringBuilder(), " Pf<sub></sub>", a3);
        // The theory text is a fixed English sentence passed through Html.fromHtml and is not
        // taken from the localized resources.
        theory_text.setText(Html.fromHtml("Put all the required values in the edit box to calculate the values of antenna length."));


        try {
            // Only empty text is rejected here; text such as "." passes this check, fails in
            // parseDouble and is caught by the outer catch.
            if (!entr_num1.getText().toString().equals("") && !entr_num2.getText().toString().equals("")) {
                try {
                    // getCurrentFocus can be null, and the inner catch keeps that failure from
                    // stopping the calculation.
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) {
                }
                // sp3_value and the other positions are read once here so the arrays below are
                // indexed by the current selection.
                int sp1_value = sp_1.getSelectedItemPosition();
                int sp2_value = spinner2.getSelectedItemPosition();
                int sp3_value = spinner3.getSelectedItemPosition();
                int re_1 = Spinner_result1.getSelectedItemPosition();
                int re_2 = Spinner_result2.getSelectedItemPosition();
                int re_3 = Spinner_result3.getSelectedItemPosition();

                // Position 0 is the raw value, positions 1 to 4 divide by 1e3 to 1e12 for milli to
                // pico, and positions 5 to 7 divide by 1e-3 to 1e-9 for kilo to giga; for example
                // 100 at MHZ gives 1e8.
                double firstselectedUnit[] = {Double.parseDouble(entr_num1.getText().toString()), (Double.parseDouble(entr_num1.getText().toString()) / 1e3),
                        (Double.parseDouble(entr_num1.getText().toString()) / 1e6), (Double.parseDouble(entr_num1.getText().toString()) / 1e9),
                        (Double.parseDouble(entr_num1.getText().toString()) / 1e12),
                        (Double.parseDouble(entr_num1.getText().toString()) / 1e-3), (Double.parseDouble(entr_num1.getText().toString()) / 1e-6),
                        (Double.parseDouble(entr_num1.getText().toString()) / 1e-9)};
                // Same prefix layout as the first input, though spinner2 only offers position 0,
                // so the raw value is taken.
                double secondselectedUnit[] = {Double.parseDouble(entr_num2.getText().toString()), (Double.parseDouble(entr_num2.getText().toString()) / 1e3),
                        (Double.parseDouble(entr_num2.getText().toString()) / 1e6), (Double.parseDouble(entr_num2.getText().toString()) / 1e9),
                        (Double.parseDouble(entr_num2.getText().toString()) / 1e12), (Double.parseDouble(entr_num2.getText().toString()) / 1e-3),
                        (Double.parseDouble(entr_num2.getText().toString()) / 1e-6), (Double.parseDouble(entr_num2.getText().toString()) / 1e-9)};

                // Factors from the base unit to each result unit: 1 for cm, 10 for mm, 0.01 for m,
                // 0.0328084 for ft and 0.393701 for in, so index 0 is the unit the formula
                // produces.
                double convert[] = {1, 10, 0.01, 0.0328084, 0.393701};//cm,mm,m,ft,in

                // A selected position outside an array throws ArrayIndexOutOfBoundsException,
                // which the outer catch swallows.
                double first_unit = (firstselectedUnit[sp1_value]);
                double second_unit = (secondselectedUnit[sp2_value]);

                double sp1_convert = (convert[re_1]);
                double sp2_convert = (convert[re_2]);
                double sp3_convert = (convert[re_3]);

                // The second input times the constant (3.0e10 + 1024) is divided by the scaled
                // frequency. For 100 MHZ and 0.95 this is 0.95 × 30000001024 / 1e8 ≈ 285.0000097,
                // shown in m as 2.85, then 1.425 for λ/2 and 0.7125 for λ/4; a zero frequency
                // gives infinity.
                double value_b4_conv1 = ((second_unit * (3.0e10 + 1024)) / first_unit);
                // Each row is converted with its own spinner's factor before formatting, so the
                // half and quarter lengths are the full value divided by 2 and 4.
                re1.setText(formatNumber(sp1_convert * value_b4_conv1));
                re2.setText(formatNumber((sp2_convert * (value_b4_conv1 / 2))));
                re3.setText(formatNumber((sp3_convert * (value_b4_conv1 / 4))));

            } else {
                // Only the first empty field gets the error text, so a second empty field is
                // flagged once the first is filled.
                if (TextUtils.isEmpty(entr_num1.getText().toString())) {
                    entr_num1.setError(resources.getString(R.string.Entr_vlue));
                } else if (TextUtils.isEmpty(entr_num2.getText().toString())) {
                    entr_num2.setError(resources.getString(R.string.Entr_vlue));
                }

            }
        } catch (Exception ignored) {
        }
    }


    /**
     * Builds a text with the heading, both inputs with their units, and the three results with
     * their units and captions, followed by the app details text and a store address built from
     * the package name. It sends that text with ACTION_SEND, or shows a toast when an input is
     * empty.
     */
    public static void shareTwoInputs(Antenna_Length_Calculation antenna_length_calculation) {

        try {
            // The check matches updateResults, so the results sent are the ones just computed from
            // these inputs.
            if (!antenna_length_calculation.entr_num1.getText().toString().equals("") && !antenna_length_calculation.entr_num2.getText().toString().equals("")) {
                String message = "Antenna Length Calculation\n"+antenna_length_calculation.a1.getText().toString() + " : " + antenna_length_calculation.entr_num1.getText().toString() + " - " +
                        antenna_length_calculation.sp_1.getSelectedItem().toString() + "\n" + antenna_length_calculation.a2.getText().toString() + " : " + antenna_length_calculation.entr_num2.getText().toString() + " - " +
                        antenna_length_calculation.spinner2.getSelectedItem().toString() + "\n" + antenna_length_calculation.resources.getString(R.string.Results) + "\n" + antenna_length_calculation.result1.getText().toString() + " : " +
                        antenna_length_calculation.re1.getText().toString() + " - " + antenna_length_calculation.Spinner_result1.getSelectedItem().toString() + "\n" + antenna_length_calculation.result2.getText().toString() + " : " +
                        antenna_length_calculation.re2.getText().toString() + " - " + antenna_length_calculation.Spinner_result2.getSelectedItem().toString() + "\n" + antenna_length_calculation.result3.getText().toString() +
                                " : " + antenna_length_calculation.re3.getText().toString() +
                                " - " + antenna_length_calculation.Spinner_result3.getSelectedItem().toString() + "\n\n" + antenna_length_calculation.getString(R.string.app_name_details) +
                                "\nhttps://play.google.com/store/apps/details?id=" + antenna_length_calculation.getPackageName();
                // The intent is sent without a chooser; if no app accepts text/plain,
                // startActivity throws ActivityNotFoundException, which the catch below swallows.
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, message);
                intent.setType("text/plain");
                antenna_length_calculation.startActivity(intent);
            } else {
                // The toast text comes from the localized resources, like the labels.
                Toast.makeText(antenna_length_calculation, antenna_length_calculation.resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Same as shareTwoInputs but needs entr_num3 as well, adds the third input with spinner3's
     * unit and takes its heading from spinner_topic's selected item. A null selection makes
     * toString throw, and the catch then sends nothing.
     */
    public static void shareThreeInputs(Antenna_Length_Calculation antenna_length_calculation) {
        try {
            if (!antenna_length_calculation.entr_num1.getText().toString().equals("") && !antenna_length_calculation.entr_num2.getText().toString().equals("") && !antenna_length_calculation.entr_num3.getText().toString().equals("")) {
                String message = antenna_length_calculation.spinner_topic.getSelectedItem().toString() + "\n" + antenna_length_calculation.a1.getText().toString() + " : " + antenna_length_calculation.entr_num1.getText().toString() + " - " +
                        antenna_length_calculation.sp_1.getSelectedItem().toString() + "\n" + antenna_length_calculation.a2.getText().toString() + " : " + antenna_length_calculation.entr_num2.getText().toString() + " - " +
                        antenna_length_calculation.spinner2.getSelectedItem().toString() + "\n" + antenna_length_calculation.a3.getText().toString() + " : " + antenna_length_calculation.entr_num3.getText().toString() + " - " +
                        antenna_length_calculation.spinner3.getSelectedItem().toString() + "\n" + antenna_length_calculation.resources.getString(R.string.Results) + "\n" + antenna_length_calculation.result1.getText().toString() + " : " +
                        antenna_length_calculation.re1.getText().toString() + " - " + antenna_length_calculation.Spinner_result1.getSelectedItem().toString() + "\n" + antenna_length_calculation.result2.getText().toString() + " : " +
                        antenna_length_calculation.re2.getText().toString() + " - " + antenna_length_calculation.Spinner_result2.getSelectedItem().toString() + "\n" + antenna_length_calculation.result3.getText().toString() +
                                " : " + antenna_length_calculation.re3.getText().toString() +
                                " - " + antenna_length_calculation.Spinner_result3.getSelectedItem().toString() + "\n\n" + antenna_length_calculation.getString(R.string.app_name_details) +
                                "\nhttps://play.google.com/store/apps/details?id=" + antenna_length_calculation.getPackageName();
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, message);
                intent.setType("text/plain");
                antenna_length_calculation.startActivity(intent);
            } else {
                Toast.makeText(antenna_length_calculation, antenna_length_calculation.resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ignored) {
        }
    }


    /**
     * Extends the three-input text with the fourth input and spinner4's unit, requiring entr_num1
     * to entr_num4 to be non-empty.
     */
    public static void shareFourInputs(Antenna_Length_Calculation antenna_length_calculation) {

        try {
            if (!antenna_length_calculation.entr_num1.getText().toString().equals("") && !antenna_length_calculation.entr_num2.getText().toString().equals("") && !antenna_length_calculation.entr_num3.getText().toString().equals("") && !antenna_length_calculation.entr_num4.getText().toString().equals("")) {
                String message = antenna_length_calculation.spinner_topic.getSelectedItem().toString() + "\n" + antenna_length_calculation.a1.getText().toString() + " : " + antenna_length_calculation.entr_num1.getText().toString() + " - " +
                        antenna_length_calculation.sp_1.getSelectedItem().toString() + "\n" + antenna_length_calculation.a2.getText().toString() + " : " + antenna_length_calculation.entr_num2.getText().toString() + " - " +
                        antenna_length_calculation.spinner2.getSelectedItem().toString() + "\n" + antenna_length_calculation.a3.getText().toString() + " : " + antenna_length_calculation.entr_num3.getText().toString() + " - " +
                        antenna_length_calculation.spinner3.getSelectedItem().toString() + "\n" + antenna_length_calculation.a4.getText().toString() + " : " + antenna_length_calculation.entr_num4.getText().toString() + " - " +
                        antenna_length_calculation.spinner4.getSelectedItem().toString() + "\n" + antenna_length_calculation.resources.getString(R.string.Results) + "\n" + antenna_length_calculation.result1.getText().toString() + " : " +
                        antenna_length_calculation.re1.getText().toString() + " - " + antenna_length_calculation.Spinner_result1.getSelectedItem().toString() + "\n" + antenna_length_calculation.result2.getText().toString() + " : " +
                        antenna_length_calculation.re2.getText().toString() + " - " + antenna_length_calculation.Spinner_result2.getSelectedItem().toString() + "\n" + antenna_length_calculation.result3.getText().toString() +
                                " : " + antenna_length_calculation.re3.getText().toString() +
                                " - " + antenna_length_calculation.Spinner_result3.getSelectedItem().toString() + "\n\n" + antenna_length_calculation.getString(R.string.app_name_details) +
                                "\nhttps://play.google.com/store/apps/details?id=" + antenna_length_calculation.getPackageName();
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, message);
                intent.setType("text/plain");
                antenna_length_calculation.startActivity(intent);
            } else {
                Toast.makeText(antenna_length_calculation, antenna_length_calculation.resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Extends the four-input text with the fifth input and spinner5's unit, requiring entr_num1 to
     * entr_num5 to be non-empty.
     */
    public static void shareFiveInputs(Antenna_Length_Calculation antenna_length_calculation) {

        try {
            if (!antenna_length_calculation.entr_num1.getText().toString().equals("") && !antenna_length_calculation.entr_num2.getText().toString().equals("") && !antenna_length_calculation.entr_num3.getText().toString().equals("") && !antenna_length_calculation.entr_num4.getText().toString().equals("") && !antenna_length_calculation.entr_num5.getText().toString().equals("")) {
                String message = antenna_length_calculation.spinner_topic.getSelectedItem().toString() + "\n" + antenna_length_calculation.a1.getText().toString() + " : " + antenna_length_calculation.entr_num1.getText().toString() + " - " +
                        antenna_length_calculation.sp_1.getSelectedItem().toString() + "\n" + antenna_length_calculation.a2.getText().toString() + " : " + antenna_length_calculation.entr_num2.getText().toString() + " - " +
                        antenna_length_calculation.spinner2.getSelectedItem().toString() + "\n" + antenna_length_calculation.a3.getText().toString() + " : " + antenna_length_calculation.entr_num3.getText().toString() + " - " +
                        antenna_length_calculation.spinner3.getSelectedItem().toString() + "\n" + antenna_length_calculation.a4.getText().toString() + " : " + antenna_length_calculation.entr_num4.getText().toString() + " - " +
                        antenna_length_calculation.spinner4.getSelectedItem().toString() + "\n" + antenna_length_calculation.a5.getText().toString() + " : " + antenna_length_calculation.entr_num5.getText().toString() + " - " +
                        antenna_length_calculation.spinner5.getSelectedItem().toString() + "\n" + antenna_length_calculation.resources.getString(R.string.Results) + "\n" + antenna_length_calculation.result1.getText().toString() + " : " +
                        antenna_length_calculation.re1.getText().toString() + " - " + antenna_length_calculation.Spinner_result1.getSelectedItem().toString() + "\n" + antenna_length_calculation.result2.getText().toString() + " : " +
                        antenna_length_calculation.re2.getText().toString() + " - " + antenna_length_calculation.Spinner_result2.getSelectedItem().toString() + "\n" + antenna_length_calculation.result3.getText().toString() +
                                " : " + antenna_length_calculation.re3.getText().toString() +
                                " - " + antenna_length_calculation.Spinner_result3.getSelectedItem().toString() + "\n\n" + antenna_length_calculation.getString(R.string.app_name_details) +
                                "\nhttps://play.google.com/store/apps/details?id=" + antenna_length_calculation.getPackageName();
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, message);
                intent.setType("text/plain");
                antenna_length_calculation.startActivity(intent);
            } else {
                Toast.makeText(antenna_length_calculation, antenna_length_calculation.resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * The largest variant: all six inputs with their units, all three results, and a toast if any
     * of the six fields is empty.
     */
    public static void shareSixInputs(Antenna_Length_Calculation antenna_length_calculation) {

        try {
            if (!antenna_length_calculation.entr_num1.getText().toString().equals("") && !antenna_length_calculation.entr_num2.getText().toString().equals("") && !antenna_length_calculation.entr_num3.getText().toString().equals("") && !antenna_length_calculation.entr_num4.getText().toString().equals("") && !antenna_length_calculation.entr_num5.getText().toString().equals("") && !antenna_length_calculation.entr_num6.getText().toString().equals("")) {
                String message = antenna_length_calculation.spinner_topic.getSelectedItem().toString() + "\n" + antenna_length_calculation.a1.getText().toString() + " : " + antenna_length_calculation.entr_num1.getText().toString() + " - " +
                        antenna_length_calculation.sp_1.getSelectedItem().toString() + "\n" + antenna_length_calculation.a2.getText().toString() + " : " + antenna_length_calculation.entr_num2.getText().toString() + " - " +
                        antenna_length_calculation.spinner2.getSelectedItem().toString() + "\n" + antenna_length_calculation.a3.getText().toString() + " : " + antenna_length_calculation.entr_num3.getText().toString() + " - " +
                        antenna_length_calculation.spinner3.getSelectedItem().toString() + "\n" + antenna_length_calculation.a4.getText().toString() + " : " + antenna_length_calculation.entr_num4.getText().toString() + " - " +
                        antenna_length_calculation.spinner4.getSelectedItem().toString() + "\n" + antenna_length_calculation.a5.getText().toString() + " : " + antenna_length_calculation.entr_num5.getText().toString() + " - " +
                        antenna_length_calculation.spinner5.getSelectedItem().toString() + "\n" + antenna_length_calculation.a6.getText().toString() + " : " + antenna_length_calculation.entr_num6.getText().toString() + " - " +
                        antenna_length_calculation.spinner6.getSelectedItem().toString() + "\n" + antenna_length_calculation.resources.getString(R.string.Results) + "\n" + antenna_length_calculation.result1.getText().toString() + " : " +
                        antenna_length_calculation.re1.getText().toString() + " - " + antenna_length_calculation.Spinner_result1.getSelectedItem().toString() + "\n" + antenna_length_calculation.result2.getText().toString() + " : " +
                        antenna_length_calculation.re2.getText().toString() + " - " + antenna_length_calculation.Spinner_result2.getSelectedItem().toString() + "\n" + antenna_length_calculation.result3.getText().toString() +
                                " : " + antenna_length_calculation.re3.getText().toString() +
                                " - " + antenna_length_calculation.Spinner_result3.getSelectedItem().toString() + "\n\n" + antenna_length_calculation.getString(R.string.app_name_details) +
                                "\nhttps://play.google.com/store/apps/details?id=" + antenna_length_calculation.getPackageName();
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, message);
                intent.setType("text/plain");
                antenna_length_calculation.startActivity(intent);
            } else {
                Toast.makeText(antenna_length_calculation, antenna_length_calculation.resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ignored) {
        }
    }


    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Only the toolbar's up arrow is handled; it finishes the activity, returning to the
        // previous screen.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;

        }
        // The superclass still gets every item, including the home item after finish, so its
        // default handling runs too.
        return super.onOptionsItemSelected(item);

    }
}
