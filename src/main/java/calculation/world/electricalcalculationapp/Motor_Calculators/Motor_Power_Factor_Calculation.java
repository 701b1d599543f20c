/*
 * Runs a motor power-factor calculator screen. The user picks single or three phase on
 * spinner_topic, then enters power, voltage, current and efficiency, each with a unit spinner, and
 * the result field shows P divided by (η/100 · V · I), with an extra factor of 1.732 for three
 * phase. Choosing a topic clears the results, runs the matching static show method once, attaches
 * the unit adapters and rebinds calculate. After that, every unit change, share and reset reaches
 * that method through calculate.performClick. The static show, share and clear helpers take the
 * activity and read or write its public view fields and sectionReady flags, so onCreate must bind
 * views and resources before any of them runs. formatNumber prints a result either as a plain
 * decimal or as a mantissa with a superscript power of ten.
 */
package calculation.world.electricalcalculationapp.Motor_Calculators;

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

import ads.AdManager;
import androidx.appcompat.app.AppCompatActivity;
import calculation.world.electricalcalculationapp.R;
import androidx.core.content.ContextCompat;
import dialogs.HtmlDialogHelper;
import app.menu.LocaleContextWrapper;
import numbers.ExponentHelper;
import app.dialogs.DialogDismissListener;
import app.dialog.ShareAppListener;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.Format;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Every helper below is static and takes this activity as a parameter, reaching the live views
 * only through these public fields.
 */
public class Motor_Power_Factor_Calculation extends AppCompatActivity {
    /**
     * Resources from the context wrapped with the saved language. Labels, error texts and share
     * headings are read from here, so this must be set in onCreate before spinner_topic's first
     * selection runs a show method.
     */
    public Resources resources;
    /**
     * The six input fields. The show methods parse only the first four (power, voltage, current
     * and efficiency percent) and collapse the rows of the fifth and sixth.
     */
    public EditText inputValue2, inputValue, inputValue3, inputValue4, inputValue5, inputValue6;
    /**
     * Unit pickers whose selected position indexes the scale arrays in the show methods, so item
     * order in their adapters must match those arrays.
     */
    public Spinner spinner, spinner_digit, spinner2, spinner3, spinner4, spinner5, spinner6, spinner_topic, spinner_topic2, resultSpinner, resultSpinner2, resultSpinner3;
    /**
     * a1 to a4 hold the input labels that the share methods copy into the shared text, and
     * result_text labels the single visible result row.
     */
    public TextView calculate, reset, result_text, share, a1, a2, a3, a4, a5, a6, theory_text, result_text2, result_text3;
    public EditText result, result2, result3;
    /**
     * Rows whose layout height is switched between 0 (collapsed) and WRAP_CONTENT (shown) to
     * choose which inputs and result rows appear.
     */
    public LinearLayout showFormula, linear_digits, linear_edit, linear_edit2, linear_edit3, linear_edit4, linear_edit5, linear_edit6, result_linear2, result_linear3, linear_spinner91;
    /**
     * Both show methods set all four flags to true. The share click calls each gated share method
     * only while its flag is false, so after any calculation only shareFourValues runs.
     */
    public boolean sectionReady1, sectionReady2, sectionReady3, sectionReady4;


    /**
     * Picks a format by range. Zero, -100000 to below -0.1, and 0.1 to below 100000 get up to four
     * decimals. -0.1 to below -1e-6, 1e-6 to below 0.1, exactly 100000 and NaN get up to seven
     * decimals. Anything below -100000 or above 100000, and nonzero values from -1e-6 up to 1e-6,
     * become a mantissa ×10 with superscript exponent. Infinities are printed by numberFormat.
     */
    public static String formatNumber(Double d) {
        // English grouping with at least one fraction digit. It prints the mantissas and the
        // infinite values, so a mantissa of 2 appears as 2.0.
        NumberFormat numberFormat = NumberFormat.getInstance(Locale.ENGLISH);
        numberFormat.setMinimumFractionDigits(1);
        // US symbols fix '.' as the decimal separator whatever the device locale is.
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
        // At most four fraction digits with no forced trailing zeros. For example, 1234.56789
        // becomes 1234.5679.
        Format decimalFormat = new DecimalFormat("####.####", symbols);
        // At most seven fraction digits for small magnitudes. A value such as 0.0000123 keeps its
        // digits here but would round away under the four-decimal pattern.
        Format decimalFormat2 = new DecimalFormat("####.#######", symbols);
        // Zero fails this test and falls straight to the four-decimal pattern at the end.
        if (d != 0.0) {
            // Large negatives go to scientific form.
            if (d < -100000.0) {
                // Negative infinity lands here and has no finite exponent to split, so it is
                // printed whole.
                if (Double.isInfinite(d) || Double.isNaN(d)) {
                    return numberFormat.format(d);
                }
                // The exponent from ExponentHelper divides d down to a mantissa, and cast to long
                // it becomes the printed exponent text. If it gives 6 for -2500000, the output is
                // -2.5×10⁶.
                double exponent = ExponentHelper.exponentOf(d);
                double pow = Math.pow(10.0, exponent);
                String valueOf = String.valueOf((long) exponent);
                StringBuilder sb = new StringBuilder();
                sb.append(numberFormat.format(d / pow));
                sb.append("×10");
                // write the exponent with superscript characters
                for (int i = 0; i < valueOf.length(); i++) {
                    // Each character of the exponent text, including a leading minus, is replaced
                    // by its superscript form.
                    char charAt = valueOf.charAt(i);
                    // The superscript minus, one, two and three sit apart from the other
                    // superscript digits in Unicode, so they are mapped one by one.
                    if (charAt == '-') {
                        sb.append('⁻');
                    } else if (charAt == '1') {
                        sb.append('¹');
                    } else if (charAt == '2') {
                        sb.append('²');
                    } else if (charAt == '3') {
                        sb.append('³');
                    } else {
                        // Other digits are shifted by 8304, so '0' lands on U+2070 and '4' to '9'
                        // land on U+2074 to U+2079.
                        sb.append((char) ((charAt - '0') + 8304));
                    }
                }
                return sb.toString();
            }
            // Values from -100000 up to below -0.1 skip this block and use four decimals at the
            // end. Everything at or above -0.1 enters here, and so does NaN, because every
            // comparison with NaN is false.
            if (!(d < -0.1)) {
                // -0.1 down to just above -1e-6: seven decimals keep the leading significant
                // digits.
                if (d < -1.0E-6) {
                    return decimalFormat2.format(d);
                }
                // Nonzero values from -1e-6 up to below 1e-6 are too small even for seven
                // decimals. For example, 2e-8 would round to zero, so they go to scientific form.
                if (d < 1.0E-6) {
                    if (Double.isInfinite(d) || Double.isNaN(d)) {
                        return numberFormat.format(d);
                    }
                    // Same mantissa-and-superscript construction as the large-negative branch.
                    double exponent1 = ExponentHelper.exponentOf(d);
                    double pow1 = Math.pow(10.0, exponent1);
                    String valueOf1 = String.valueOf((long) exponent1);
                    StringBuilder sb1 = new StringBuilder();
                    sb1.append(numberFormat.format(d / pow1));
                    sb1.append("×10");
                    for (int i1 = 0; i1 < valueOf1.length(); i1++) {
                        char charAt1 = valueOf1.charAt(i1);
                        if (charAt1 == '-') {
                            sb1.append('⁻');
                        } else if (charAt1 == '1') {
                            sb1.append('¹');
                        } else if (charAt1 == '2') {
                            sb1.append('²');
                        } else if (charAt1 == '3') {
                            sb1.append('³');
                        } else {
                            sb1.append((char) ((charAt1 - '0') + 8304));
                        }
                    }
                    return sb1.toString();
                }
                // 1e-6 up to below 0.1 uses seven decimals.
                if (d < 0.1) {
                    return decimalFormat2.format(d);
                }
                // Only values at or above 100000 enter (plus NaN). Values from 0.1 up to below
                // 100000 fall through to the four-decimal pattern.
                if (!(d < 100000.0)) {
                    // Strictly above 100000, including positive infinity. If exponentOf gives 8
                    // for 150000000, the output is 1.5×10⁸.
                    if (d > 100000.0) {
                        // Positive infinity is printed by numberFormat instead of being split into
                        // a mantissa.
                        if (Double.isInfinite(d) || Double.isNaN(d)) {
                            return numberFormat.format(d);
                        }
                        double exponent2 = ExponentHelper.exponentOf(d);
                        double pow2 = Math.pow(10.0, exponent2);
                        String valueOf2 = String.valueOf((long) exponent2);
                        StringBuilder sb2 = new StringBuilder();
                        sb2.append(numberFormat.format(d / pow2));
                        sb2.append("×10");
                        for (int i2 = 0; i2 < valueOf2.length(); i2++) {
                            char charAt2 = valueOf2.charAt(i2);
                            if (charAt2 == '-') {
                                sb2.append('⁻');
                            } else if (charAt2 == '1') {
                                sb2.append('¹');
                            } else if (charAt2 == '2') {
                                sb2.append('²');
                            } else if (charAt2 == '3') {
                                sb2.append('³');
                            } else {
                                sb2.append((char) ((charAt2 - '0') + 8304));
                            }
                        }
                        return sb2.toString();
                    }
                    // Only exactly 100000 and NaN reach this line.
                    return decimalFormat2.format(d);
                }
            }
        }
        // Zero, -100000 up to below -0.1, and 0.1 up to below 100000 end here.
        return decimalFormat.format(d);
    }

    /**
     * Builds the screen: theme, toolbar, localized resources, view binding, unit adapters and
     * listeners. No calculation runs until spinner_topic reports its initial selection, because
     * that is what gives calculate a listener.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The theme is read before super.onCreate to choose the layout. Theme_Black defaults to
        // true, so with no saved choice the dark layout is used.
        SharedPreferences preferences = getSharedPreferences("Theme", Context.MODE_PRIVATE);
        boolean y = preferences.getBoolean("Theme_Black", true);

        super.onCreate(savedInstanceState);
        if (y) {
            setContentView(R.layout.calculations_design_black);
        } else {
            // Only the white layout recolors the status bar, to the app bar color.
            setContentView(R.layout.calculations_design_white);
            Window window = this.getWindow();
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.app_bar_color));
        }

        TextView show_formula3 = (TextView) findViewById(R.id.show_formula2);

        // The show_formula2 view opens a full-screen dialog from the pro_version layout, with a
        // share-app row and a close button.
        show_formula3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Dialog dd = new Dialog(Motor_Power_Factor_Calculation.this);
                dd.setContentView(R.layout.pro_version);
                TextView txt = (TextView) dd.findViewById(R.id.pro_text1);
                // Lets the dialog text grow to its content instead of using the height given in
                // the layout.
                txt.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                LinearLayout share = (LinearLayout) dd.findViewById(R.id.share_app);
                share.setOnClickListener(new ShareAppListener(Motor_Power_Factor_Calculation.this));

                Button btn = (Button) dd.findViewById(R.id.close);
                btn.setOnClickListener(new DialogDismissListener(dd));

                // Set after setContentView and before show, so the dialog fills the screen in both
                // directions.
                dd.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                dd.show();


            }
        });
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitleTextColor(Color.parseColor("#ffffff"));

        // The saved language code is read from default shared preferences, empty when never set,
        // and applied by wrapping this context. Strings are then read through the wrapper's
        // Resources.
        SharedPreferences sh = PreferenceManager.getDefaultSharedPreferences(Motor_Power_Factor_Calculation.this);
        String res = sh.getString("Electrical_Language", "");

        Context context = LocaleContextWrapper.wrap(this, res);
        resources = context.getResources();

        // The title is built from the localized resources, so it follows the saved language.
        setTitle(resources.getString(R.string.mo2_MPF) + " " + resources.getString(R.string.calcula2tion));


        // Keeps the soft keyboard hidden when the screen opens.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        AdManager.getInstance().showInContainer(this, false);

        ImageView image_diagram = (ImageView) findViewById(R.id.image_diagram);
        // Starts with the single-phase picture. showThreePhase swaps it and showSinglePhase
        // restores it.
        image_diagram.setImageResource(R.drawable.ac_single_motor);

        a1 = (TextView) findViewById(R.id.a1);
        a2 = (TextView) findViewById(R.id.a2);
        a3 = (TextView) findViewById(R.id.a3);
        a4 = (TextView) findViewById(R.id.a4);
        a5 = (TextView) findViewById(R.id.a5);
        a6 = (TextView) findViewById(R.id.a6);
        theory_text = (TextView) findViewById(R.id.theory_text);

        inputValue = (EditText) findViewById(R.id.enter_value);
        inputValue2 = (EditText) findViewById(R.id.enter_value2);
        inputValue3 = (EditText) findViewById(R.id.enter_value3);
        inputValue4 = (EditText) findViewById(R.id.enter_value4);
        inputValue5 = (EditText) findViewById(R.id.enter_value5);
        inputValue6 = (EditText) findViewById(R.id.enter_value6);
        spinner = (Spinner) findViewById(R.id.spinner_1);
        spinner2 = (Spinner) findViewById(R.id.spinner_2);
        spinner3 = (Spinner) findViewById(R.id.spinner_3);
        spinner4 = (Spinner) findViewById(R.id.spinner_4);
        spinner5 = (Spinner) findViewById(R.id.spinner_5);
        spinner6 = (Spinner) findViewById(R.id.spinner_6);
        Spinner spinner_91 = (Spinner) findViewById(R.id.spinner_91);
        spinner_topic = (Spinner) findViewById(R.id.spinner_topic);
        spinner_topic2 = (Spinner) findViewById(R.id.spinner_topic2);
        resultSpinner = (Spinner) findViewById(R.id.spinner_result);
        resultSpinner2 = (Spinner) findViewById(R.id.spinner_result2);
        resultSpinner3 = (Spinner) findViewById(R.id.spinner_result3);

        linear_edit = (LinearLayout) findViewById(R.id.linear_edit1);
        linear_edit2 = (LinearLayout) findViewById(R.id.linear_edit2);
        linear_edit3 = (LinearLayout) findViewById(R.id.linear_edit3);
        linear_edit4 = (LinearLayout) findViewById(R.id.linear_edit4);
        linear_edit5 = (LinearLayout) findViewById(R.id.linear_edit5);
        linear_edit6 = (LinearLayout) findViewById(R.id.linear_edit6);
        result_linear2 = (LinearLayout) findViewById(R.id.result_linear2);
        result_linear3 = (LinearLayout) findViewById(R.id.result_linear3);
        linear_digits = (LinearLayout) findViewById(R.id.linear_digits);
        linear_spinner91 = (LinearLayout) findViewById(R.id.linear_spinner91);
        // All input rows, the second topic spinner, the digit row, the spinner_91 row and the
        // extra result rows start collapsed at height 0. The show methods reopen the rows they
        // need.
        linear_edit.getLayoutParams().height = 0;
        linear_edit2.getLayoutParams().height = 0;
        linear_edit3.getLayoutParams().height = 0;
        linear_edit4.getLayoutParams().height = 0;
        linear_edit5.getLayoutParams().height = 0;
        linear_edit6.getLayoutParams().height = 0;
        spinner_topic2.getLayoutParams().height = 0;
        linear_digits.getLayoutParams().height = 0;
        linear_spinner91.getLayoutParams().height = 0;
        result_linear2.getLayoutParams().height = 0;
        result_linear3.getLayoutParams().height = 0;
        showFormula = (LinearLayout) findViewById(R.id.show_formula);

        share = (TextView) findViewById(R.id.share);
        reset = (TextView) findViewById(R.id.reset);
        calculate = (TextView) findViewById(R.id.calculate);
        result_text = (TextView) findViewById(R.id.result_text);
        result_text2 = (TextView) findViewById(R.id.result_text2);
        result_text3 = (TextView) findViewById(R.id.result_text3);
        result = (EditText) findViewById(R.id.result);
        result2 = (EditText) findViewById(R.id.result2);
        result3 = (EditText) findViewById(R.id.result3);
        resultSpinner = (Spinner) findViewById(R.id.spinner_result);

        // The eight-entry unit lists share one order: base unit, milli, micro, nano, pico, kilo,
        // mega, giga. The scale arrays in the show methods assume this order when they index by
        // position.
        List<String> area_spinner = new ArrayList<String>();
        area_spinner.add("F");
        area_spinner.add("mF");
        area_spinner.add("µF");
        area_spinner.add("nF");
        area_spinner.add("pF");
        area_spinner.add("KF");
        area_spinner.add("MF");
        area_spinner.add("GF");
        ArrayAdapter<String> area_adapter = new ArrayAdapter<String>(Motor_Power_Factor_Calculation.this, R.layout.spinner_item2, area_spinner);
        area_adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);


        List<String> distance_spinner = new ArrayList<String>();
        distance_spinner.add("VAr");
        distance_spinner.add("mVAr");
        distance_spinner.add("µVAr");
        distance_spinner.add("nVAr");
        distance_spinner.add("pVAr");
        distance_spinner.add("KVAr");
        distance_spinner.add("MVAr");
        distance_spinner.add("GVAr");
        ArrayAdapter<String> distance_adapter = new ArrayAdapter<String>(Motor_Power_Factor_Calculation.this, R.layout.spinner_item2, distance_spinner);
        distance_adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        List<String> distance_spinner1 = new ArrayList<String>();
        distance_spinner1.add("VA");
        distance_spinner1.add("mVA");
        distance_spinner1.add("µVA");
        distance_spinner1.add("nVA");
        distance_spinner1.add("pVA");
        distance_spinner1.add("KVA");
        distance_spinner1.add("MVA");
        distance_spinner1.add("GVA");
        ArrayAdapter<String> distance_adapter1 = new ArrayAdapter<String>(Motor_Power_Factor_Calculation.this, R.layout.spinner_item2, distance_spinner1);
        distance_adapter1.setDropDownViewResource(R.layout.spinner_dropdown_item);

        List<String> list_digit = new ArrayList<String>();
        list_digit.add("µ");
        list_digit.add("n");
        list_digit.add("p");
        spinner_digit = (Spinner) findViewById(R.id.spinner_digit);
        ArrayAdapter<String> adapter_list_digit = new ArrayAdapter<String>(Motor_Power_Factor_Calculation.this, R.layout.spinner_item2, list_digit);
        adapter_list_digit.setDropDownViewResource(R.layout.spinner_dropdown_item);
        // spinner_digit is the only one of these early adapters attached right away. list_digit is
        // then pointed at a new localized material list.
        spinner_digit.setAdapter(adapter_list_digit);
        list_digit = new ArrayList<String>();
        list_digit.add(resources.getString(R.string.Vacuum));
        list_digit.add(resources.getString(R.string.Air));
        list_digit.add(resources.getString(R.string.Polythene));
        list_digit.add(resources.getString(R.string.Waxed_Paper));
        list_digit.add(resources.getString(R.string.Mica));
        list_digit.add(resources.getString(R.string.Glycerine));
        list_digit.add(resources.getString(R.string.Pure_Water));
        ArrayAdapter<String> adapter_digit = new ArrayAdapter<String>(Motor_Power_Factor_Calculation.this, R.layout.spinner_item2, list_digit);
        adapter_digit.setDropDownViewResource(R.layout.spinner_dropdown_item);

        List<String> area_spinner2 = new ArrayList<String>();
        area_spinner2.add("cm²");
        area_spinner2.add("mm²");
        area_spinner2.add("m²");
        area_spinner2.add("ft²");
        area_spinner2.add("in²");
        ArrayAdapter<String> area_adapter2 = new ArrayAdapter<String>(Motor_Power_Factor_Calculation.this, R.layout.spinner_item2, area_spinner2);
        area_adapter2.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Length list in the order cm, mm, m, ft, in, matching the factors in lengthScales inside
        // the show methods (10 mm, 0.01 m, about 0.0328 ft and 0.3937 in per cm).
        List<String> area_spinner21 = new ArrayList<String>();
        area_spinner21.add("cm");
        area_spinner21.add("mm");
        area_spinner21.add("m");
        area_spinner21.add("ft");
        area_spinner21.add("in");
        ArrayAdapter<String> area_adapter21 = new ArrayAdapter<String>(Motor_Power_Factor_Calculation.this, R.layout.spinner_item2, area_spinner21);
        area_adapter21.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Share first runs calculate so the result field reflects the current inputs and units,
        // then builds and sends the text.
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                calculate.performClick();
                try {

                    // Before any show method has run, the flags are still false and the share
                    // methods are tried one after another. Once one has run, only the
                    // shareFourValues call below happens.
                    if (sectionReady1 == false) {
                        shareTwoValues(Motor_Power_Factor_Calculation.this);
                    }
                    if (sectionReady2 == false) {
                        shareThreeValues(Motor_Power_Factor_Calculation.this);
                    }
                    // Called on every share click. It returns with a toast unless all four inputs
                    // are filled.
                    shareFourValues(Motor_Power_Factor_Calculation.this);
                    if (sectionReady3 == false) {
                        shareFiveValues(Motor_Power_Factor_Calculation.this);
                    }
                    if (sectionReady4 == false) {
                        shareSixValues(Motor_Power_Factor_Calculation.this);
                    }

                } catch (Exception e) {
                }
            }
        });


        showFormula.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Builds a dialog from show_formula_black whose text is an HTML sheet of the
                // single- and three-phase power-factor formulas, closed by its close view.
                Dialog d = new Dialog(Motor_Power_Factor_Calculation.this);
                d.setContentView(R.layout.show_formula_black);
                TextView textView1 = (TextView) d.findViewById(R.id.tx1);
                HtmlDialogHelper printer = null;
                TextView close = (TextView) printer.bindHtml("Motor Power factor <br><br><font color='green'>Single Phase</font><br>\nCosθ = P / V I * e / 100 <br><br>\n<font color='green'>Three Phase</font><br>\nCosθ = P / √3 V I * e / 100 <br><br>\n<font color='green'>Symbols</font><br>\nP = Power<br>\nV = Voltage<br>\nI = Current<br>\nCosθ = Power factor<br>\ne = efficiency  ", textView1, d, R.id.close);
                close.setOnClickListener(new DismissDialogListener(d));

                // Full width, with the height wrapped to the formula text.
                d.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                d.show();

            }
        });
        reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Recalculates on the old values before the fields are cleared. The '-'
                // placeholders written afterwards replace whatever that produced.
                calculate.performClick();
                try {
                    inputValue.setText("");
                    inputValue2.setText("");
                    inputValue3.setText("");
                    inputValue4.setText("");
                    inputValue5.setText("");
                    inputValue6.setText("");
                    result.setText("-");
                    result2.setText("-");
                    result3.setText("-");

                } catch (Exception e) {

                }
            }
        });

        ImageView imgg = (ImageView) findViewById(R.id.theory_btn);
        // Tapping the theory button has no effect on this screen.
        imgg.setOnClickListener(new EmptyClickListener());
        // A single blank entry, used as the adapter for all three result unit spinners. Each of
        // them therefore shows no unit, and its selected position is always 0.
        List<String> spinnerArray = new ArrayList<String>();
        spinnerArray.add("");
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(Motor_Power_Factor_Calculation.this, R.layout.spinner_item2, spinnerArray);
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        List<String> spinnerArray1 = new ArrayList<String>();
        spinnerArray1.add("F");
        spinnerArray1.add("mF");
        spinnerArray1.add("µF");
        spinnerArray1.add("nF");
        spinnerArray1.add("pF");
        spinnerArray1.add("KF");
        spinnerArray1.add("MF");
        spinnerArray1.add("GF");
        ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(Motor_Power_Factor_Calculation.this, R.layout.spinner_item2, spinnerArray1);
        adapter1.setDropDownViewResource(R.layout.spinner_dropdown_item);

        List<String> list1 = new ArrayList<String>();
        list1.add("Cosφ");
        list1.add("sinφ");
        list1.add("Tanφ");
        list1.add("φ");
        list1.add("φ(Rad)");
        ArrayAdapter<String> list_adapter1 = new ArrayAdapter<String>(Motor_Power_Factor_Calculation.this, R.layout.spinner_item2, list1);
        list_adapter1.setDropDownViewResource(R.layout.spinner_dropdown_item);

        List<String> list2 = new ArrayList<String>();
        list2.add("J");
        list2.add("mJ");
        list2.add("µJ");
        list2.add("nJ");
        list2.add("pJ");
        list2.add("KJ");
        list2.add("MJ");
        list2.add("GJ");
        ArrayAdapter<String> list_adapter2 = new ArrayAdapter<String>(Motor_Power_Factor_Calculation.this, R.layout.spinner_item2, list2);
        list_adapter2.setDropDownViewResource(R.layout.spinner_dropdown_item);

        List<String> list3 = new ArrayList<String>();
        list3.add("J/m³");
        list3.add("mJ/m³");
        list3.add("µJ/m³");
        list3.add("nJ/m³");
        list3.add("pJ/m³");
        list3.add("KJ/m³");
        list3.add("MJ/m³");
        list3.add("GJ/m³");
        ArrayAdapter<String> list_adapter3 = new ArrayAdapter<String>(Motor_Power_Factor_Calculation.this, R.layout.spinner_item2, list3);
        list_adapter3.setDropDownViewResource(R.layout.spinner_dropdown_item);

        List<String> list4 = new ArrayList<String>();
        list4.add("C");
        list4.add("mC");
        list4.add("µC");
        list4.add("nC");
        list4.add("pC");
        list4.add("KC");
        list4.add("MC");
        list4.add("GC");
        ArrayAdapter<String> list_adapter4 = new ArrayAdapter<String>(Motor_Power_Factor_Calculation.this, R.layout.spinner_item2, list4);
        list_adapter4.setDropDownViewResource(R.layout.spinner_dropdown_item);

        List<String> list5 = new ArrayList<String>();
        list5.add("s");
        list5.add("ms");
        list5.add("µs");
        list5.add("ns");
        list5.add("ps");
        list5.add("Ks");
        list5.add("Ms");
        list5.add("Gs");
        ArrayAdapter<String> list_adapter5 = new ArrayAdapter<String>(Motor_Power_Factor_Calculation.this, R.layout.spinner_item2, list5);
        list_adapter5.setDropDownViewResource(R.layout.spinner_dropdown_item);

        List<String> area_spinner3 = new ArrayList<String>();
        area_spinner3.add("Ω");
        area_spinner3.add("mΩ");
        area_spinner3.add("µΩ");
        area_spinner3.add("nΩ");
        area_spinner3.add("pΩ");
        area_spinner3.add("KΩ");
        area_spinner3.add("MΩ");
        area_spinner3.add("GΩ");
        ArrayAdapter<String> area_adapter3 = new ArrayAdapter<String>(Motor_Power_Factor_Calculation.this, R.layout.spinner_item2, area_spinner3);
        area_adapter3.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Voltage units for spinner2, in the shared eight-step order.
        List<String> total_voltage_list = new ArrayList<String>();
        total_voltage_list.add("V");
        total_voltage_list.add("mV");
        total_voltage_list.add("µV");
        total_voltage_list.add("nV");
        total_voltage_list.add("pV");
        total_voltage_list.add("KV");
        total_voltage_list.add("MV");
        total_voltage_list.add("GV");
        ArrayAdapter<String> total_voltage_adapter = new ArrayAdapter<String>(Motor_Power_Factor_Calculation.this, R.layout.spinner_item2, total_voltage_list);
        total_voltage_adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        List<String> list6 = new ArrayList<String>();
        list6.add("HZ");
        list6.add("mHZ");
        list6.add("µHZ");
        list6.add("nHZ");
        list6.add("pHZ");
        list6.add("KHZ");
        list6.add("MHZ");
        list6.add("GHZ");
        ArrayAdapter<String> list_adapter6 = new ArrayAdapter<String>(Motor_Power_Factor_Calculation.this, R.layout.spinner_item2, list6);
        list_adapter6.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Current units for spinner3, in the shared eight-step order.
        List<String> list7 = new ArrayList<String>();
        list7.add("A");
        list7.add("mA");
        list7.add("µA");
        list7.add("nA");
        list7.add("pA");
        list7.add("KA");
        list7.add("MA");
        list7.add("GA");
        ArrayAdapter<String> list_adapter7 = new ArrayAdapter<String>(Motor_Power_Factor_Calculation.this, R.layout.spinner_item2, list7);
        list_adapter7.setDropDownViewResource(R.layout.spinner_dropdown_item);

        List<String> list8 = new ArrayList<String>();
        list8.add("H");
        list8.add("mH");
        list8.add("µH");
        list8.add("nH");
        list8.add("pH");
        list8.add("KH");
        list8.add("MH");
        list8.add("GH");
        ArrayAdapter<String> list_adapter8 = new ArrayAdapter<String>(Motor_Power_Factor_Calculation.this, R.layout.spinner_item2, list8);
        list_adapter8.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Power units for spinner, in the shared eight-step order.
        List<String> list9 = new ArrayList<String>();
        list9.add("W");
        list9.add("mW");
        list9.add("µW");
        list9.add("nW");
        list9.add("pW");
        list9.add("KW");
        list9.add("MW");
        list9.add("GW");
        ArrayAdapter<String> list_adapter9 = new ArrayAdapter<String>(Motor_Power_Factor_Calculation.this, R.layout.spinner_item2, list9);
        list_adapter9.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Efficiency has only the '%' unit. The show methods divide the raw value by 100 and never
        // read spinner4's position.
        List<String> list10 = new ArrayList<String>();
        list10.add("%");
        ArrayAdapter<String> list_adapter10 = new ArrayAdapter<String>(Motor_Power_Factor_Calculation.this, R.layout.spinner_item2, list10);
        list_adapter10.setDropDownViewResource(R.layout.spinner_dropdown_item);


        // A new power unit triggers a recalculation through whichever listener calculate holds,
        // then tints the displayed item on the dark theme.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculate.performClick();
                if (preferences.getBoolean("Theme_Black", true)) {
                    // Child 0 of a Spinner is the view showing the current selection. On the dark
                    // theme it is recolored to sp_color after each selection.
                    TextView tx = (TextView) spinner.getChildAt(0);
                    tx.setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // A voltage unit change recalculates and tints in the same way.
        spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculate.performClick();
                if (preferences.getBoolean("Theme_Black", true)) {
                    TextView tx = (TextView) spinner2.getChildAt(0);
                    tx.setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // The efficiency unit spinner recalculates like the others. With a single entry, its
        // position is always 0.
        spinner4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculate.performClick();
                if (preferences.getBoolean("Theme_Black", true)) {
                    TextView tx = (TextView) spinner4.getChildAt(0);
                    tx.setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Recalculate on a selection, like the other unit spinners.
        spinner5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculate.performClick();
                if (preferences.getBoolean("Theme_Black", true)) {
                    TextView tx = (TextView) spinner5.getChildAt(0);
                    tx.setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Recalculate on a selection, like the other unit spinners.
        spinner6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculate.performClick();
                if (preferences.getBoolean("Theme_Black", true)) {
                    TextView tx = (TextView) spinner6.getChildAt(0);
                    tx.setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        // The result unit spinners also recalculate. Their single blank entry keeps the position
        // at 0, so resultScales and lengthScales are read at index 0.
        resultSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculate.performClick();
                if (preferences.getBoolean("Theme_Black", true)) {
                    TextView tx = (TextView) resultSpinner.getChildAt(0);
                    tx.setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        resultSpinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculate.performClick();
                if (preferences.getBoolean("Theme_Black", true)) {
                    TextView tx = (TextView) resultSpinner2.getChildAt(0);
                    tx.setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        resultSpinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculate.performClick();
                if (preferences.getBoolean("Theme_Black", true)) {
                    TextView tx = (TextView) resultSpinner3.getChildAt(0);
                    tx.setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // For current units, this listener tints the shown item, stores it in selectedItem, and
        // recalculates for every position from 0 to 7.
        spinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (preferences.getBoolean("Theme_Black", true)) {
                    TextView tx = (TextView) spinner3.getChildAt(0);
                    tx.setTextColor(getResources().getColor(R.color.sp_color));
                }
                // selectedItem is also written by spinner_topic's listener, so it holds whichever
                // of the two fired last.
                selectedItem = adapterView.getItemAtPosition(i);
                calculate.performClick();

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        // Position 0 is single phase and 1 is three phase. The switch in the listener below
        // depends on this order.
        List<String> spinner_topic_list = new ArrayList<String>();
        spinner_topic_list.add(resources.getString(R.string.AC_Single_Phase) + " (AC 1φ)");
        spinner_topic_list.add(resources.getString(R.string.AC_Three_Phase) + " (AC 3φ)");

        // The topic spinner uses the white item layout, unlike the unit spinners.
        ArrayAdapter<String> spinner_topic_Adapter = new ArrayAdapter<String>(Motor_Power_Factor_Calculation.this, R.layout.spinner_item_white, spinner_topic_list);
        spinner_topic_Adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        spinner_topic.setAdapter(spinner_topic_Adapter);

        // Android reports the initial selection once the spinner is laid out. That first call sets
        // up single phase and binds calculate without a tap from the user.
        spinner_topic.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                selectedItem = adapterView.getItemAtPosition(i);
                switch (i) {
                    case 0:
                        // Results are cleared first so a value computed for the other phase never
                        // stays on screen. The show method then runs once, before the unit
                        // adapters are attached.
                        clearResults(Motor_Power_Factor_Calculation.this);
                        showSinglePhase(Motor_Power_Factor_Calculation.this);
                        // Adapters for this phase: blank for the three results, watts for power,
                        // volts for voltage, amperes for current and percent for efficiency.
                        resultSpinner.setAdapter(adapter);
                        spinner.setAdapter(list_adapter9);
                        spinner2.setAdapter(total_voltage_adapter);
                        spinner3.setAdapter(list_adapter7);
                        spinner4.setAdapter(list_adapter10);
                        resultSpinner2.setAdapter(adapter);
                        resultSpinner3.setAdapter(adapter);
                        // Replaces calculate's listener, so every later performClick from the unit
                        // spinners, share and reset runs the single-phase math.
                        calculate.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                showSinglePhase(Motor_Power_Factor_Calculation.this);
                            }
                        });
                        break;
                    case 1:
                        // Same steps as single phase. Only the method bound to calculate differs.
                        clearResults(Motor_Power_Factor_Calculation.this);
                        showThreePhase(Motor_Power_Factor_Calculation.this);
                        resultSpinner.setAdapter(adapter);
                        spinner.setAdapter(list_adapter9);
                        spinner2.setAdapter(total_voltage_adapter);
                        spinner3.setAdapter(list_adapter7);
                        spinner4.setAdapter(list_adapter10);
                        resultSpinner2.setAdapter(adapter);
                        resultSpinner3.setAdapter(adapter);
                        // From this point calculate runs the three-phase formula.
                        calculate.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                showThreePhase(Motor_Power_Factor_Calculation.this);
                            }
                        });
                        break;

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Shows the toolbar's up arrow. onOptionsItemSelected finishes the activity when it is
        // tapped.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().show();
        }


    }


    /**
     * The last item picked on spinner3 or spinner_topic.
     */
    public Object selectedItem;

    public static final int DEFAULT_INDEX = 0;


    /**
     * Shows the single-phase diagram, rows, labels and hint. If all four inputs are present and
     * parse, it converts power, voltage and current to base units and writes Pf = P / (η/100 · V ·
     * I) into result. It runs once on topic selection and then on every calculate click.
     */
    public static void showSinglePhase(Motor_Power_Factor_Calculation activity) {
        ImageView image_diagram = (ImageView) activity.findViewById(R.id.image_diagram);
        image_diagram.setImageResource(R.drawable.ac_single_motor);
        // Setting every flag to true limits the share click to shareFourValues.
        activity.sectionReady1 = true;

        activity.sectionReady2 = true;

        activity.sectionReady3 = true;
        activity.sectionReady4 = true;
        // Collapses the fifth and sixth inputs and the extra result rows. Input row four is
        // collapsed here and reopened below, so it ends up visible.
        activity.linear_edit4.getLayoutParams().height = 0;
        activity.linear_edit5.getLayoutParams().height = 0;
        activity.linear_edit6.getLayoutParams().height = 0;
        activity.result_linear2.getLayoutParams().height = 0;
        activity.result_linear3.getLayoutParams().height = 0;

        activity.linear_edit.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        activity.linear_edit2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        activity.linear_edit3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        activity.linear_edit4.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // The labels go through Html.fromHtml so the sub tags render as subscripts. The empty sub
        // tag leaves Pf without one.
        activity.result_text.setText(Html.fromHtml(activity.resources.getString(R.string.Motor_Power_Factor) + " Pf<sub></sub>"));
        activity.a1.setText(Html.fromHtml(activity.resources.getString(R.string.Motor_Power) + " P<sub>m</sub>"));
        activity.a2.setText(Html.fromHtml(activity.resources.getString(R.string.Motor_Voltage) + " V<sub>m</sub>"));
        activity.a3.setText(Html.fromHtml(activity.resources.getString(R.string.Motor_Current) + " I<sub>m</sub>"));
        activity.a4.setText(Html.fromHtml(activity.resources.getString(R.string.Motor_Efficiency) + " η<sub>m</sub>"));
        // A fixed English hint, not read from the localized resources.
        activity.theory_text.setText(Html.fromHtml("Put all the required values in the edit box to calculate the values of AC Single Phase Motor Power Factor."));
        try {
            // Any empty field stops the calculation. The first empty one in the order power,
            // voltage, current, efficiency gets the error text, and result keeps its previous
            // value.
            if (activity.inputValue.getText().toString().equals("") || activity.inputValue2.getText().toString().equals("") || activity.inputValue3.getText().toString().equals("") || activity.inputValue4.getText().toString().equals("")) {
                if (TextUtils.isEmpty(activity.inputValue.getText().toString())) {
                    activity.inputValue.setError(activity.resources.getString(R.string.Entr_vlue));
                    return;
                } else if (TextUtils.isEmpty(activity.inputValue2.getText().toString())) {
                    activity.inputValue2.setError(activity.resources.getString(R.string.Entr_vlue));
                    return;
                } else if (TextUtils.isEmpty(activity.inputValue3.getText().toString())) {
                    activity.inputValue3.setError(activity.resources.getString(R.string.Entr_vlue));
                    return;
                } else if (TextUtils.isEmpty(activity.inputValue4.getText().toString())) {
                    activity.inputValue4.setError(activity.resources.getString(R.string.Entr_vlue));
                    return;
                }
                return;
            } else {
                try {
                    // With all inputs present the keyboard is closed for the focused view. Its own
                    // try keeps a failure here from skipping the calculation.
                    InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    // check if no view has focus:
                    View v = activity.getCurrentFocus();
                    if (v != null) {
                        inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    }
                } catch (Exception e) {
                }
            }
            // Text that is not a number, such as a lone '.', throws here. The outer catch then
            // leaves result unchanged.
            double value1 = Double.parseDouble(activity.inputValue.getText().toString());
            double value2 = Double.parseDouble(activity.inputValue2.getText().toString());
            double value3 = Double.parseDouble(activity.inputValue3.getText().toString());
            double value4 = Double.parseDouble(activity.inputValue4.getText().toString());
            // Spinner positions index the scale arrays. The result spinners hold only the blank
            // entry, so their positions are 0.
            int spinnerValue = activity.spinner.getSelectedItemPosition();
            int spinnerValue2 = activity.spinner2.getSelectedItemPosition();
            int spinnerValue3 = activity.spinner3.getSelectedItemPosition();
            int resultSpinnerValue = activity.resultSpinner.getSelectedItemPosition();
            int resultSpinnerValue2 = activity.resultSpinner2.getSelectedItemPosition();
            int resultSpinnerValue3 = activity.resultSpinner3.getSelectedItemPosition();
            // base, milli, micro, nano, pico, kilo, mega, giga
            double[] powerValues = {value1, value1 / 1000.0, value1 / 1E06, value1 / 1E09, value1 / 1E12, value1 / 0.001, value1 / 1e-06, value1 / 1e-09};
            // Each input is converted to its base unit by its spinner position. For example, 2 at
            // position 5 (kilo) gives 2 / 0.001 = 2000, and 500 at position 1 (milli) gives 0.5.
            double[] voltageValues = {value2, value2 / 1000.0, value2 / 1E06, value2 / 1E09, value2 / 1E12, value2 / 0.001, value2 / 1e-06, value2 / 1e-09};
            double[] currentValues = {value3, value3 / 1000.0, value3 / 1E06, value3 / 1E09, value3 / 1E12, value3 / 0.001, value3 / 1e-06, value3 / 1e-09};
            double[] resultScales = {1.0, 1000.0, 1E06, 1E09, 1E12, 0.001, 1e-06, 1e-09};
            double[] lengthScales = {1.0, 10.0, 0.01, 0.0328084, 0.393701};
            double power = powerValues[spinnerValue];
            double voltage = voltageValues[spinnerValue2];
            double current = currentValues[spinnerValue3];
            double resultScale = resultScales[resultSpinnerValue];
            double resultScale2 = lengthScales[resultSpinnerValue2];
            double resultScale3 = lengthScales[resultSpinnerValue3];
            // Efficiency is a percent, so 90 becomes 0.9. With 1000 W, 230 V, 5 A and 90 %, the
            // divisor is 0.9 · 1150 = 1035 and Pf ≈ 0.966. Zero efficiency, voltage or current
            // makes a zero divisor, giving infinity or NaN, which formatNumber prints without
            // throwing.
            activity.result.setText(formatNumber(power / (value4 / 100.0 * (voltage * current))));
        } catch (Exception e) {
        }
    }

    /**
     * Follows the same flow as showSinglePhase, with the three-phase diagram and hint. The math
     * differs only by the extra factor in the divisor.
     */
    public static void showThreePhase(Motor_Power_Factor_Calculation activity) {
        ImageView image_diagram = (ImageView) activity.findViewById(R.id.image_diagram);
        image_diagram.setImageResource(R.drawable.ac_3phase_motor);
        activity.sectionReady1 = true;

        activity.sectionReady2 = true;

        activity.sectionReady3 = true;
        activity.sectionReady4 = true;
        activity.linear_edit4.getLayoutParams().height = 0;
        activity.linear_edit5.getLayoutParams().height = 0;
        activity.linear_edit6.getLayoutParams().height = 0;
        activity.result_linear2.getLayoutParams().height = 0;
        activity.result_linear3.getLayoutParams().height = 0;

        activity.linear_edit.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        activity.linear_edit2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        activity.linear_edit3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        activity.linear_edit4.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        activity.result_text.setText(Html.fromHtml(activity.resources.getString(R.string.Motor_Power_Factor) + " Pf<sub></sub>"));
        activity.a1.setText(Html.fromHtml(activity.resources.getString(R.string.Motor_Power) + " P<sub>m</sub>"));
        activity.a2.setText(Html.fromHtml(activity.resources.getString(R.string.Motor_Voltage) + " V<sub>m</sub>"));
        activity.a3.setText(Html.fromHtml(activity.resources.getString(R.string.Motor_Current) + " I<sub>m</sub>"));
        activity.a4.setText(Html.fromHtml(activity.resources.getString(R.string.Motor_Efficiency) + " η<sub>m</sub>"));
        activity.theory_text.setText(Html.fromHtml("Put all the required values in the edit box to calculate the values of AC Three Phase Motor Power Factor."));
        try {
            // Same validation order and early return as the single-phase method.
            if (activity.inputValue.getText().toString().equals("") || activity.inputValue2.getText().toString().equals("") || activity.inputValue3.getText().toString().equals("") || activity.inputValue4.getText().toString().equals("")) {
                if (TextUtils.isEmpty(activity.inputValue.getText().toString())) {
                    activity.inputValue.setError(activity.resources.getString(R.string.Entr_vlue));
                    return;
                } else if (TextUtils.isEmpty(activity.inputValue2.getText().toString())) {
                    activity.inputValue2.setError(activity.resources.getString(R.string.Entr_vlue));
                    return;
                } else if (TextUtils.isEmpty(activity.inputValue3.getText().toString())) {
                    activity.inputValue3.setError(activity.resources.getString(R.string.Entr_vlue));
                    return;
                } else if (TextUtils.isEmpty(activity.inputValue4.getText().toString())) {
                    activity.inputValue4.setError(activity.resources.getString(R.string.Entr_vlue));
                    return;
                }
                return;
            } else {
                try {
                    // As in single phase, the keyboard is closed in its own try so the calculation
                    // still runs if this fails.
                    InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    // check if no view has focus:
                    View v = activity.getCurrentFocus();
                    if (v != null) {
                        inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    }
                } catch (Exception e) {
                }
            }
            double value1 = Double.parseDouble(activity.inputValue.getText().toString());
            double value2 = Double.parseDouble(activity.inputValue2.getText().toString());
            double value3 = Double.parseDouble(activity.inputValue3.getText().toString());
            double value4 = Double.parseDouble(activity.inputValue4.getText().toString());
            int spinnerValue = activity.spinner.getSelectedItemPosition();
            int spinnerValue2 = activity.spinner2.getSelectedItemPosition();
            int spinnerValue3 = activity.spinner3.getSelectedItemPosition();
            int resultSpinnerValue = activity.resultSpinner.getSelectedItemPosition();
            int resultSpinnerValue2 = activity.resultSpinner2.getSelectedItemPosition();
            int resultSpinnerValue3 = activity.resultSpinner3.getSelectedItemPosition();
            // base, milli, micro, nano, pico, kilo, mega, giga
            double[] powerValues = {value1, value1 / 1000.0, value1 / 1E06, value1 / 1E09, value1 / 1E12, value1 / 0.001, value1 / 1e-06, value1 / 1e-09};
            // The unit conversion matches the single-phase method, position by position.
            double[] voltageValues = {value2, value2 / 1000.0, value2 / 1E06, value2 / 1E09, value2 / 1E12, value2 / 0.001, value2 / 1e-06, value2 / 1e-09};
            double[] currentValues = {value3, value3 / 1000.0, value3 / 1E06, value3 / 1E09, value3 / 1E12, value3 / 0.001, value3 / 1e-06, value3 / 1e-09};
            double[] resultScales = {1.0, 1000.0, 1E06, 1E09, 1E12, 0.001, 1e-06, 1e-09};
            double[] lengthScales = {1.0, 10.0, 0.01, 0.0328084, 0.393701};
            // With 10 kW (position 5), 400 V, 20 A and 85 %, the divisor is 0.85 · 8000 · 1.732 ≈
            // 11778 and Pf ≈ 0.849.
            double power = powerValues[spinnerValue];
            double voltage = voltageValues[spinnerValue2];
            double current = currentValues[spinnerValue3];
            double resultScale = resultScales[resultSpinnerValue];
            double resultScale2 = lengthScales[resultSpinnerValue2];
            double resultScale3 = lengthScales[resultSpinnerValue3];
            // 1.7319999933242798 is √3 taken at float precision (1.732f)
            activity.result.setText(formatNumber(power / (value4 / 100.0 * (voltage * current) * 1.7319999933242798)));
        } catch (Exception e) {
        }
    }


    /**
     * The up arrow closes this screen, and the item is still passed to the superclass after
     * finish.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Resets all three result fields to '-' and blanks their labels. The show methods rewrite
     * result_text right after, while the second and third labels stay empty.
     */
    public static void clearResults(Motor_Power_Factor_Calculation activity) {
        activity.result.setText("-");
        activity.result2.setText("-");
        activity.result3.setText("-");
        activity.result_text.setText("");
        activity.result_text2.setText("");
        activity.result_text3.setText("");
    }

    /**
     * Needs the first two inputs, or it shows the attention toast and sends nothing. The text
     * starts with a fixed heading rather than the topic label, lists each input as label : value -
     * unit, then the three result rows, the app description and a store page address built from
     * the package name.
     */
    public static void shareTwoValues(Motor_Power_Factor_Calculation activity) {
        try {
            if (activity.inputValue.getText().toString().equals("") || activity.inputValue2.getText().toString().equals("")) {
                Toast.makeText(activity, activity.resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();
                return;
            }
            String shareText = "Antenna Length Calculation\n" + activity.a1.getText().toString() + " : " + activity.inputValue.getText().toString() + " - " + activity.spinner.getSelectedItem().toString() + "\n" + activity.a2.getText().toString() + " : " + activity.inputValue2.getText().toString() + " - " + activity.spinner2.getSelectedItem().toString() + "\n" + activity.resources.getString(R.string.Results) + "\n";
            shareText += activity.result_text.getText().toString() + " : " + activity.result.getText().toString() + " - " + activity.resultSpinner.getSelectedItem().toString() + "\n" + activity.result_text2.getText().toString() + " : " + activity.result2.getText().toString() + " - " + activity.resultSpinner2.getSelectedItem().toString() + "\n";
            shareText += activity.result_text3.getText().toString() + " : " + activity.result3.getText().toString() + " - " + activity.resultSpinner3.getSelectedItem().toString() + "\n\n" + activity.getString(R.string.app_name_details) + "\nhttps://play.google.com/store/apps/details?id=" + activity.getPackageName();
            // An implicit ACTION_SEND intent with text/plain type lets the user pick a sharing
            // app. If no app can take it, startActivity throws and the catch swallows it.
            Intent sharingIntent = new Intent();
            sharingIntent.setAction(Intent.ACTION_SEND);
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareText);
            sharingIntent.setType("text/plain");
            activity.startActivity(sharingIntent);
        } catch (Exception e) {
        }
    }

    /**
     * Same as shareTwoValues, but with three inputs and the selected topic label as the heading.
     */
    public static void shareThreeValues(Motor_Power_Factor_Calculation activity) {
        try {
            if (activity.inputValue.getText().toString().equals("") || activity.inputValue2.getText().toString().equals("") || activity.inputValue3.getText().toString().equals("")) {
                Toast.makeText(activity, activity.resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();
                return;
            }
            String shareText = activity.spinner_topic.getSelectedItem().toString() + "\n" + activity.a1.getText().toString() + " : " + activity.inputValue.getText().toString() + " - " + activity.spinner.getSelectedItem().toString() + "\n" + activity.a2.getText().toString() + " : " + activity.inputValue2.getText().toString() + " - " + activity.spinner2.getSelectedItem().toString() + "\n" + activity.a3.getText().toString() + " : " + activity.inputValue3.getText().toString() + " - " + activity.spinner3.getSelectedItem().toString() + "\n" + activity.resources.getString(R.string.Results) + "\n";
            shareText += activity.result_text.getText().toString() + " : " + activity.result.getText().toString() + " - " + activity.resultSpinner.getSelectedItem().toString() + "\n" + activity.result_text2.getText().toString() + " : " + activity.result2.getText().toString() + " - " + activity.resultSpinner2.getSelectedItem().toString() + "\n";
            shareText += activity.result_text3.getText().toString() + " : " + activity.result3.getText().toString() + " - " + activity.resultSpinner3.getSelectedItem().toString() + "\n\n" + activity.getString(R.string.app_name_details) + "\nhttps://play.google.com/store/apps/details?id=" + activity.getPackageName();
            Intent sharingIntent = new Intent();
            sharingIntent.setAction(Intent.ACTION_SEND);
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareText);
            sharingIntent.setType("text/plain");
            activity.startActivity(sharingIntent);
        } catch (Exception e) {
        }
    }

    /**
     * The one share method the share click reaches after a calculation. It requires all four
     * inputs and lists each with its unit spinner, including the '%' efficiency unit.
     */
    public static void shareFourValues(Motor_Power_Factor_Calculation activity) {
        try {
            if (activity.inputValue.getText().toString().equals("") || activity.inputValue2.getText().toString().equals("") || activity.inputValue3.getText().toString().equals("") || activity.inputValue4.getText().toString().equals("")) {
                Toast.makeText(activity, activity.resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();
                return;
            }
            // The result unit spinners hold only the blank entry, so each result row ends in ' - '
            // with no unit after it.
            String shareText = activity.spinner_topic.getSelectedItem().toString() + "\n" + activity.a1.getText().toString() + " : " + activity.inputValue.getText().toString() + " - " + activity.spinner.getSelectedItem().toString() + "\n" + activity.a2.getText().toString() + " : " + activity.inputValue2.getText().toString() + " - " + activity.spinner2.getSelectedItem().toString() + "\n" + activity.a3.getText().toString() + " : " + activity.inputValue3.getText().toString() + " - " + activity.spinner3.getSelectedItem().toString() + "\n" + activity.a4.getText().toString() + " : " + activity.inputValue4.getText().toString() + " - " + activity.spinner4.getSelectedItem().toString() + "\n" + activity.resources.getString(R.string.Results) + "\n";
            shareText += activity.result_text.getText().toString() + " : " + activity.result.getText().toString() + " - " + activity.resultSpinner.getSelectedItem().toString() + "\n" + activity.result_text2.getText().toString() + " : " + activity.result2.getText().toString() + " - " + activity.resultSpinner2.getSelectedItem().toString() + "\n";
            shareText += activity.result_text3.getText().toString() + " : " + activity.result3.getText().toString() + " - " + activity.resultSpinner3.getSelectedItem().toString() + "\n\n" + activity.getString(R.string.app_name_details) + "\nhttps://play.google.com/store/apps/details?id=" + activity.getPackageName();
            Intent sharingIntent = new Intent();
            sharingIntent.setAction(Intent.ACTION_SEND);
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareText);
            sharingIntent.setType("text/plain");
            activity.startActivity(sharingIntent);
        } catch (Exception e) {
        }
    }

    /**
     * Five-input variant. It also requires inputValue5 and adds a5 with spinner5's unit.
     */
    public static void shareFiveValues(Motor_Power_Factor_Calculation activity) {
        try {
            if (activity.inputValue.getText().toString().equals("") || activity.inputValue2.getText().toString().equals("") || activity.inputValue3.getText().toString().equals("") || activity.inputValue4.getText().toString().equals("") || activity.inputValue5.getText().toString().equals("")) {
                Toast.makeText(activity, activity.resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();
                return;
            }
            String shareText = activity.spinner_topic.getSelectedItem().toString() + "\n" + activity.a1.getText().toString() + " : " + activity.inputValue.getText().toString() + " - " + activity.spinner.getSelectedItem().toString() + "\n" + activity.a2.getText().toString() + " : " + activity.inputValue2.getText().toString() + " - " + activity.spinner2.getSelectedItem().toString() + "\n" + activity.a3.getText().toString() + " : " + activity.inputValue3.getText().toString() + " - " + activity.spinner3.getSelectedItem().toString() + "\n" + activity.a4.getText().toString() + " : " + activity.inputValue4.getText().toString() + " - " + activity.spinner4.getSelectedItem().toString() + "\n" + activity.a5.getText().toString() + " : " + activity.inputValue5.getText().toString() + " - " + activity.spinner5.getSelectedItem().toString() + "\n" + activity.resources.getString(R.string.Results) + "\n";
            shareText += activity.result_text.getText().toString() + " : " + activity.result.getText().toString() + " - " + activity.resultSpinner.getSelectedItem().toString() + "\n" + activity.result_text2.getText().toString() + " : " + activity.result2.getText().toString() + " - " + activity.resultSpinner2.getSelectedItem().toString() + "\n";
            shareText += activity.result_text3.getText().toString() + " : " + activity.result3.getText().toString() + " - " + activity.resultSpinner3.getSelectedItem().toString() + "\n\n" + activity.getString(R.string.app_name_details) + "\nhttps://play.google.com/store/apps/details?id=" + activity.getPackageName();
            Intent sharingIntent = new Intent();
            sharingIntent.setAction(Intent.ACTION_SEND);
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareText);
            sharingIntent.setType("text/plain");
            activity.startActivity(sharingIntent);
        } catch (Exception e) {
        }
    }

    /**
     * Six-input variant. It requires inputValue6 as well and adds a6 with spinner6's unit.
     */
    public static void shareSixValues(Motor_Power_Factor_Calculation activity) {
        try {
            if (activity.inputValue.getText().toString().equals("") || activity.inputValue2.getText().toString().equals("") || activity.inputValue3.getText().toString().equals("") || activity.inputValue4.getText().toString().equals("") || activity.inputValue5.getText().toString().equals("") || activity.inputValue6.getText().toString().equals("")) {
                Toast.makeText(activity, activity.resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();
                return;
            }
            String shareText = activity.spinner_topic.getSelectedItem().toString() + "\n" + activity.a1.getText().toString() + " : " + activity.inputValue.getText().toString() + " - " + activity.spinner.getSelectedItem().toString() + "\n" + activity.a2.getText().toString() + " : " + activity.inputValue2.getText().toString() + " - " + activity.spinner2.getSelectedItem().toString() + "\n" + activity.a3.getText().toString() + " : " + activity.inputValue3.getText().toString() + " - " + activity.spinner3.getSelectedItem().toString() + "\n" + activity.a4.getText().toString() + " : " + activity.inputValue4.getText().toString() + " - " + activity.spinner4.getSelectedItem().toString() + "\n" + activity.a5.getText().toString() + " : " + activity.inputValue5.getText().toString() + " - " + activity.spinner5.getSelectedItem().toString() + "\n" + activity.a6.getText().toString() + " : " + activity.inputValue6.getText().toString() + " - " + activity.spinner6.getSelectedItem().toString() + "\n" + activity.resources.getString(R.string.Results) + "\n";
            shareText += activity.result_text.getText().toString() + " : " + activity.result.getText().toString() + " - " + activity.resultSpinner.getSelectedItem().toString() + "\n" + activity.result_text2.getText().toString() + " : " + activity.result2.getText().toString() + " - " + activity.resultSpinner2.getSelectedItem().toString() + "\n";
            shareText += activity.result_text3.getText().toString() + " : " + activity.result3.getText().toString() + " - " + activity.resultSpinner3.getSelectedItem().toString() + "\n\n" + activity.getString(R.string.app_name_details) + "\nhttps://play.google.com/store/apps/details?id=" + activity.getPackageName();
            Intent sharingIntent = new Intent();
            sharingIntent.setAction(Intent.ACTION_SEND);
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareText);
            sharingIntent.setType("text/plain");
            activity.startActivity(sharingIntent);
        } catch (Exception e) {
        }
    }


}
