/*
 * Implements a screen that scales a capacitor's rated reactive power to another supply voltage and
 * frequency, Q = Pc·(Vin/Vc)²·fs/fc. onCreate picks a dark or light layout from a preference and
 * loads text through a locale-wrapped Resources. It also collapses the rows this calculator does
 * not use and attaches unit adapters to the input and result spinners. Unit changes, the share
 * button and the reset button all funnel into calculateButton, whose click runs updateCalculation.
 * That method reads five inputs, scales each by its spinner's prefix, computes the result in VAr,
 * rescales it to the result spinner's prefix and writes it through formatNumber. The view fields
 * and the resources field are the shared state, and resources must be assigned before
 * updateCalculation first runs.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import calculation.world.electricalcalculationapp.R;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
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

import androidx.appcompat.widget.Toolbar;

import app.dialogs.DialogDismissListener;
import app.dialog.ShareAppListener;
import app.menu.LocaleContextWrapper;

import ads.AdManager;

import androidx.core.content.ContextCompat;

import numbers.ExponentHelper;

import androidx.appcompat.app.AppCompatActivity;

import share.ShareImageBuilder;

import formatting.SuperscriptFormatter;

import dialogs.HtmlDialogHelper;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.Format;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Views are bound in onCreate. enterValue1 to enterValue5 pair with spinner1 to spinner5 as value
 * and unit, and resultField1 pairs with resultSpinner1. The other result, layout and spinner
 * fields are only collapsed or given placeholder content.
 */
public class Capacitor_Power_and_Different_Voltage_Calculation extends AppCompatActivity {
    public static final int DEFAULT_INDEX=0;
    public TextView calculateButton,shareButton,resultText;
    public EditText enterValue1,enterValue2,enterValue3,enterValue4,enterValue5,enterValue6;
    public EditText resultField1;
    public EditText resultField2,resultField3;
    /**
     * Set to the frequency-unit item most recently picked in spinner3.
     */
    public Object selectedItem;
    public TextView resetButton,resultText2,resultText3;
    /**
     * Resources taken from the context returned by LocaleContextWrapper.wrap, so labels, the title
     * and error messages use that context's language. It stays null until onCreate assigns it, and
     * updateCalculation dereferences it on its first line of text output.
     */
    public Resources resources;
    public Spinner spinner1,spinner2,spinner3,spinner4,spinner5,spinner6;
    public Spinner resultSpinner1,resultSpinner2,resultSpinner3,topicSpinner,topicSpinner2,digitSpinner;
    public LinearLayout showFormulaLayout,editLayout1,editLayout2,editLayout3,editLayout4,editLayout5,editLayout6;
    public LinearLayout resultLayout2,resultLayout3,digitsLayout,spinner91Layout;
    public TextView theoryText;
    public TextView label1,label2,label3,label4,label5;

    /**
     * Chooses a text form by magnitude. 0.1 ≤ x < 100000 and -100000 ≤ x < -0.1 get up to four
     * decimals, and the bands down to one millionth get up to seven. Anything within 1e-6 of zero,
     * or beyond ±100000, becomes a mantissa followed by ×10 and a superscript exponent. Because
     * the bands use strict comparisons, -0.1 gets seven decimals while +0.1 gets four, and -100000
     * gets four decimals while anything below it goes scientific.
     */
    public static String formatNumber(Double result) {
        NumberFormat formatter;
        // Used for the mantissa and for infinities; with at least one fraction digit, a whole
        // mantissa such as 5 is written as 5.0.
        formatter = NumberFormat.getInstance(Locale.ENGLISH);
        formatter.setMinimumFractionDigits(1);
        // The pattern has no grouping separator, prints at most four fraction digits and drops
        // trailing zeros. US symbols force a dot as the decimal separator whatever the device
        // locale. DecimalFormat's default half-even rounding turns 8.26446281 into 8.2645.
        Format f = new DecimalFormat("####.####", new DecimalFormatSymbols(Locale.US));
        // The same pattern with up to seven fraction digits, so 0.000123456789 is shown as
        // 0.0001235 instead of collapsing to 0.0001.
        Format f2 = new DecimalFormat("####.#######", new DecimalFormatSymbols(Locale.US));

        // Zero skips every band and is printed by the final line as 0. NaN also passes this test
        // but fails every comparison below, so it too reaches the final line.
        if (result != 0) {

            if (result < -100000) {

                // Only negative infinity can reach this test in this branch; it is formatted
                // directly instead of being split into mantissa and exponent.
                if (Double.isInfinite(result) || Double.isNaN(result)) return formatter.format(result);
                // The mantissa is the value divided by 10 raised to whatever exponent
                // ExponentHelper returns. The exponent itself is truncated to a long before it is
                // written out.
                double pow = ExponentHelper.exponentOf(result);
                double base = result / Math.pow(10, pow);

                // For a negative exponent the string starts with '-', which the loop below turns
                // into a superscript minus like any other character.
                String expStr = String.valueOf((long) pow);

                StringBuilder supText = new StringBuilder();

                // The mantissa, formatted by formatter and followed by the ×10 text, is appended
                // first, so the superscript exponent characters land right after it.
                SuperscriptFormatter.appendFormatted(formatter, base, supText, "×10");
                // Write the exponent with superscript characters
                for (int i = 0, length = expStr.length(); i < length; i++) {
                    // ¹, ² and ³ get their own cases and '-' becomes the raised minus. Every other
                    // digit is shifted by a fixed offset into its superscript form, so an exponent
                    // of -7 is written as ⁻⁷.
                    char c;
                    switch (expStr.charAt(i)) {
                        case '1':
                            c = '¹';
                            break;
                        case '2':
                            c = '²';
                            break;
                        case '3':
                            c = '³';
                            break;
                        case '-':
                            c = '⁻';
                            break;
                        default:
                            c = (char) (Character.getNumericValue(expStr.charAt(i)) + 8304);
                    }
                    supText.append(c);
                }

                return supText.toString();
            } else if (result < -.1) {
                // Negative values from just under -0.1 down to -100000 inclusive use the
                // four-decimal pattern.
                return f.format(result);
            } else if (result < -1e-6) {
                // Small negative values down to one millionth in magnitude keep seven decimals.
                return f2.format(result);
            } else if (result < 1e-6) {

                // Values within one millionth of zero, on either side, take the scientific form. A
                // value such as 3.3e-9 is therefore never printed as a bare 0 by the seven-decimal
                // pattern.
                if (Double.isInfinite(result) || Double.isNaN(result)) return formatter.format(result);
                double pow = ExponentHelper.exponentOf(result);
                double base = result / Math.pow(10, pow);

                String expStr = String.valueOf((long) pow);

                StringBuilder supText = new StringBuilder();

                SuperscriptFormatter.appendFormatted(formatter, base, supText, "×10");
                // Same character mapping as in the negative branch; the three copies must be kept
                // in step if the superscript output changes.
                for (int i = 0, length = expStr.length(); i < length; i++) {
                    char c;
                    switch (expStr.charAt(i)) {
                        case '1':
                            c = '¹';
                            break;
                        case '2':
                            c = '²';
                            break;
                        case '3':
                            c = '³';
                            break;
                        case '-':
                            c = '⁻';
                            break;
                        default:
                            c = (char) (Character.getNumericValue(expStr.charAt(i)) + 8304);
                    }
                    supText.append(c);
                }

                return supText.toString();
            } else if (result < .1) {

                // Positive values from one millionth up to just under 0.1 keep seven decimals.
                return f2.format(result);
            } else if (result < 100000) {

                // Ordinary results from 0.1 up to just under 100000 take this four-decimal form.
                return f.format(result);
            } else if (result > 100000) {
                // Positive infinity arrives here, because it compares greater than 100000, and is
                // printed without an exponent.
                if (Double.isInfinite(result) || Double.isNaN(result)) return formatter.format(result);
                double pow = ExponentHelper.exponentOf(result);
                double base = result / Math.pow(10, pow);

                String expStr = String.valueOf((long) pow);

                StringBuilder supText = new StringBuilder();

                SuperscriptFormatter.appendFormatted(formatter, base, supText, "×10");
                for (int i = 0, length = expStr.length(); i < length; i++) {
                    char c;
                    switch (expStr.charAt(i)) {
                        case '1':
                            c = '¹';
                            break;
                        case '2':
                            c = '²';
                            break;
                        case '3':
                            c = '³';
                            break;
                        case '-':
                            c = '⁻';
                            break;
                        default:
                            c = (char) (Character.getNumericValue(expStr.charAt(i)) + 8304);
                    }
                    supText.append(c);
                }

                return supText.toString();
            }
        }

        // Reached by zero, by exactly 100000 and by NaN, none of which match a band above.
        return f.format(result);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The theme flag defaults to true, meaning the dark layout, when the preference was never
        // written. The same SharedPreferences object is captured by every spinner listener below.
        SharedPreferences theme=getSharedPreferences("Theme", 0);
        boolean Theme_flag=theme.getBoolean("Theme_Black",true);

        super.onCreate(savedInstanceState);
        // Both layouts must declare the same view ids, because every findViewById call below is
        // shared between them.
        if(Theme_flag) {
            setContentView(R.layout.calculations_design_black);

        }else {
            setContentView(R.layout.calculations_design_white);
            Window window = this.getWindow();
            // Only the light theme recolours the status bar; the dark layout keeps the window's
            // default.
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.app_bar_color));

        }

        // Tapping show_formula2 opens the pro_version dialog at full screen, with a share-the-app
        // row and a close button. This is separate from the formula dialog bound to show_formula
        // further down.
        TextView textVieww = findViewById(R.id.show_formula2);
        textVieww.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(Capacitor_Power_and_Different_Voltage_Calculation.this);
                dialog.setContentView(R.layout.pro_version);
                TextView textViewwW=dialog.findViewById(R.id.pro_text1);
                // The text view's height is changed in place on its existing params object; the
                // dialog is laid out only when show() runs, so the change is picked up then.
                ViewGroup.LayoutParams laparams = textViewwW.getLayoutParams();
                laparams.height=ViewGroup.LayoutParams.WRAP_CONTENT;

                LinearLayout shareApp=dialog.findViewById(R.id.share_app);
                shareApp.setOnClickListener(new ShareAppListener(Capacitor_Power_and_Different_Voltage_Calculation.this));

                Button dialogButton = (Button) dialog.findViewById(R.id.close);
                dialogButton.setOnClickListener(new DialogDismissListener(dialog));

                Window window = dialog.getWindow();
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.MATCH_PARENT);
                dialog.show();

            }
        });
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitleTextColor(Color.parseColor("#ffffff"));

        ImageView imageView = findViewById(R.id.image_diagram);
        imageView.setImageResource(R.drawable.capacitor_power2);
        // An empty string is passed to LocaleContextWrapper when no language was ever chosen.
        String language = PreferenceManager.getDefaultSharedPreferences(this)
                .getString("Electrical_Language","");
        // The wrapped context is used only for its Resources. Spinner colours below still come
        // from the activity's own getResources().
        Context context = LocaleContextWrapper.wrap(this, language);
        resources = context.getResources();
        setTitle(resources.getString(R.string.ma2_CPDV)+ " " + resources.getString(R.string.calcula2tion));

        // Keeps the keyboard hidden when the screen opens, so it does not cover the inputs before
        // the user taps a field.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        AdManager.getInstance().showInContainer(this, false);

        label1 = findViewById(R.id.a1);
        label2 = findViewById(R.id.a2);
        label3 = findViewById(R.id.a3);
        label4 = findViewById(R.id.a4);
        label5 = findViewById(R.id.a5);
        // Kept as a local only; this calculator never writes text into it.
        TextView label6 = findViewById(R.id.a6);

        theoryText = findViewById(R.id.theory_text);

        enterValue1 = findViewById(R.id.enter_value);
        enterValue2 = findViewById(R.id.enter_value2);
        enterValue3 = findViewById(R.id.enter_value3);
        enterValue4 = findViewById(R.id.enter_value4);
        enterValue5 = findViewById(R.id.enter_value5);
        enterValue6 = findViewById(R.id.enter_value6);

        spinner1 = findViewById(R.id.spinner_1);
        spinner2 = findViewById(R.id.spinner_2);
        spinner3 = findViewById(R.id.spinner_3);
        spinner4 = findViewById(R.id.spinner_4);
        spinner5 = findViewById(R.id.spinner_5);
        spinner6 = findViewById(R.id.spinner_6);

        Spinner spinner91 = findViewById(R.id.spinner_91);
        topicSpinner=findViewById(R.id.spinner_topic);
        topicSpinner2=findViewById(R.id.spinner_topic2);
        resultSpinner1=findViewById(R.id.spinner_result);
        resultSpinner2=findViewById(R.id.spinner_result2);
        resultSpinner3=findViewById(R.id.spinner_result3);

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

        // Every optional row starts at zero height. updateCalculation reopens rows 1 to 5 on each
        // run, while row 6, the second topic spinner, the digits row, the spinner91 row and result
        // rows 2 and 3 stay collapsed.
        ViewGroup.LayoutParams params = editLayout1.getLayoutParams();
        params.height = 0;
        ViewGroup.LayoutParams params2 = editLayout2.getLayoutParams();
        params2.height = 0;
        ViewGroup.LayoutParams params3 = editLayout3.getLayoutParams();
        params3.height = 0;
        ViewGroup.LayoutParams params4 = editLayout4.getLayoutParams();
        params4.height = 0;
        ViewGroup.LayoutParams params5 = editLayout5.getLayoutParams();
        params5.height = 0;
        ViewGroup.LayoutParams params6 = editLayout6.getLayoutParams();
        params6.height = 0;
        ViewGroup.LayoutParams tpspi2 = topicSpinner2.getLayoutParams();
        tpspi2.height = 0;
        ViewGroup.LayoutParams digits = digitsLayout.getLayoutParams();
        digits.height = 0;
        ViewGroup.LayoutParams spnr91 = spinner91Layout.getLayoutParams();
        spnr91.height = 0;
        ViewGroup.LayoutParams resl2 = resultLayout2.getLayoutParams();
        resl2.height = 0;
        ViewGroup.LayoutParams resl3 = resultLayout3.getLayoutParams();
        resl3.height = 0;

        showFormulaLayout = findViewById(R.id.show_formula);
        shareButton = findViewById(R.id.share);
        resetButton = findViewById(R.id.reset);
        calculateButton = findViewById(R.id.calculate);

        resultText = findViewById(R.id.result_text);
        resultText2 = findViewById(R.id.result_text2);
        resultText3 = findViewById(R.id.result_text3);

        resultField1 = findViewById(R.id.result);
        resultField2 = findViewById(R.id.result2);
        resultField3 = findViewById(R.id.result3);

        resultSpinner1 = findViewById(R.id.spinner_result);

        ArrayList<String> areaUnitsList4 = new ArrayList<String>();
        areaUnitsList4.add("F");
        areaUnitsList4.add("mF");
        areaUnitsList4.add("µF");
        areaUnitsList4.add("nF");
        areaUnitsList4.add("pF");
        areaUnitsList4.add("KF");
        areaUnitsList4.add("MF");
        areaUnitsList4.add("GF");
        ArrayAdapter areaUnitsAdapter4 = new ArrayAdapter(this, R.layout.spinner_item2, areaUnitsList4);
        areaUnitsAdapter4.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Prefix order here is base, m, µ, n, p, K, M, G. updateCalculation indexes its conversion
        // arrays by spinner position, so reordering this list without changing those arrays would
        // scale the power by the wrong factor.
        ArrayList<String> areaUnitsList5 = new ArrayList<String>();
        areaUnitsList5.add("VAr");
        areaUnitsList5.add("mVAr");
        areaUnitsList5.add("µVAr");
        areaUnitsList5.add("nVAr");
        areaUnitsList5.add("pVAr");
        areaUnitsList5.add("KVAr");
        areaUnitsList5.add("MVAr");
        areaUnitsList5.add("GVAr");
        ArrayAdapter areaUnitsAdapter5 = new ArrayAdapter(this, R.layout.spinner_item2, areaUnitsList5);
        areaUnitsAdapter5.setDropDownViewResource(R.layout.spinner_dropdown_item);

        ArrayList<String> areaUnitsList6 = new ArrayList<String>();
        areaUnitsList6.add("VA");
        areaUnitsList6.add("mVA");
        areaUnitsList6.add("µVA");
        areaUnitsList6.add("nVA");
        areaUnitsList6.add("pVA");
        areaUnitsList6.add("KVA");
        areaUnitsList6.add("MVA");
        areaUnitsList6.add("GVA");
        ArrayAdapter areaUnitsAdapter6 = new ArrayAdapter(this, R.layout.spinner_item2, areaUnitsList6);
        areaUnitsAdapter6.setDropDownViewResource(R.layout.spinner_dropdown_item);

        digitSpinner = findViewById(R.id.spinner_digit);
        ArrayList<String> areaUnitsList2 = new ArrayList<String>();
        areaUnitsList2.add("µ");
        areaUnitsList2.add("n");
        areaUnitsList2.add("p");
        ArrayAdapter areaUnitsAdapter2 = new ArrayAdapter(this, R.layout.spinner_item2, areaUnitsList2);
        areaUnitsAdapter2.setDropDownViewResource(R.layout.spinner_dropdown_item);
        // attachAdapter receives digitSpinner and the µ/n/p adapter and returns a list. The
        // localized dielectric names are appended to that list to build areaUnitsAdapter3.
        ArrayList<String> areaUnitsList3 = SuperscriptFormatter.attachAdapter(digitSpinner,areaUnitsAdapter2);
        areaUnitsList3.add(resources.getString(R.string.Vacuum));
        areaUnitsList3.add(resources.getString(R.string.Air));
        areaUnitsList3.add(resources.getString(R.string.Polythene));
        areaUnitsList3.add(resources.getString(R.string.Waxed_Paper));
        areaUnitsList3.add(resources.getString(R.string.Mica));
        areaUnitsList3.add(resources.getString(R.string.Glycerine));
        areaUnitsList3.add(resources.getString(R.string.Pure_Water));
        ArrayAdapter areaUnitsAdapter3 = new ArrayAdapter(this, R.layout.spinner_item2, areaUnitsList3);
        areaUnitsAdapter3.setDropDownViewResource(R.layout.spinner_dropdown_item);


        ArrayList<String> areaUnitsList = new ArrayList<String>();
        areaUnitsList.add("cm²");
        areaUnitsList.add("mm²");
        areaUnitsList.add("m²");
        areaUnitsList.add("ft²");
        areaUnitsList.add("in²");
        ArrayAdapter areaUnitsAdapter = new ArrayAdapter(this, R.layout.spinner_item2, areaUnitsList);
        areaUnitsAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        ArrayList<String> lengthUnitsList = new ArrayList<String>();
        lengthUnitsList.add("cm");
        lengthUnitsList.add("mm");
        lengthUnitsList.add("m");
        lengthUnitsList.add("ft");
        lengthUnitsList.add("in");
        ArrayAdapter lengthUnitsAdapter = new ArrayAdapter(this, R.layout.spinner_item2, lengthUnitsList);
        lengthUnitsAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);



        // Opens a dialog showing the formula and its symbols as HTML; it is sized to full width
        // and only as tall as its content.
        showFormulaLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog = new Dialog(Capacitor_Power_and_Different_Voltage_Calculation.this);
                dialog.setContentView(R.layout.show_formula_black);


                TextView textView = (TextView) dialog.findViewById(R.id.tx1);

                // Shows the formula text and returns the dialog's close button
                TextView dialogButton = (TextView) HtmlDialogHelper.bindHtml(
                        "<font color='green'>Capacitor Power at different Voltage</font> <br>\n" +
                        "Q = Q<sub>C</sub> * ( V<sub>in</sub> / V<sub>c</sub> )<sup>2</sup> * f<sub>in</sub> / f<sub>c</sub> <br><br>\n" +
                        "<font color='green'>Symbols</font><br>\n" +
                        "Q = Capacitor Power at different Voltage<br>\n" +
                        "Q<sub>C</sub> = Capacitor Power <br>\n" +
                        "V<sub>in</sub> = Input Voltage <br>\n" +
                        "V<sub>C</sub> = Capacitor Voltage <br>\n" +
                        "f<sub>in</sub> = Supply frequency <br>\n" +
                        "f<sub>c</sub> = Capacitor frequency  ", textView, dialog, R.id.close);
                // The close view returned by HtmlDialogHelper dismisses only this dialog.
                dialogButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                Window window = dialog.getWindow();
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                dialog.show();

            }
        });

        // Recalculates first so the captured image shows the current inputs' result. It then draws
        // the print_layout view into a bitmap of its current on-screen size and hands it to
        // ShareImageBuilder.
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calculateButton.performClick();

                try {
                View printLayout = getWindow().getDecorView().findViewById(R.id.print_layout);
                // Bitmap.createBitmap throws when the view has zero width or height, for example
                // before layout. The catch below swallows that and any sharing failure, so the tap
                // then does nothing visible.
                Bitmap bitmap = Bitmap.createBitmap(printLayout.getWidth(), printLayout.getHeight(),
                        Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                printLayout.draw(canvas);
                ShareImageBuilder shareImageBuilder = new ShareImageBuilder(Capacitor_Power_and_Different_Voltage_Calculation.this);
                shareImageBuilder.imageType = 1;
                // The share is labelled with the localized Current string.
                shareImageBuilder.share(resources.getString(R.string.Current), bitmap);
                }catch (Exception E){

                }
            }

        });



        // A calculation runs before the fields are cleared. Nothing recalculates afterwards, so
        // the dash placeholders stay until the next Calculate tap or unit change.
        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                calculateButton.performClick();

                try {
                enterValue1.setText("");
                enterValue2.setText("");
                enterValue3.setText("");
                enterValue4.setText("");
                enterValue5.setText("");
                enterValue6.setText("");
                // The dash is the same placeholder shown at startup before any result exists.
                resultField1.setText("-");
                resultField2.setText("-");
                resultField3.setText("-");
                }catch (Exception e){}

            }
        });

        ImageView theoryBtn=findViewById(R.id.theory_btn);
        theoryBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        // A one-item adapter with an empty entry, so resultSpinner2 and resultSpinner3 show
        // nothing inside their collapsed rows.
        ArrayList<String> areaUnitsList7 = new ArrayList<String>();
        areaUnitsList7.add("");
        ArrayAdapter areaUnitsAdapter10 = new ArrayAdapter(this, R.layout.spinner_item2, areaUnitsList7);
        areaUnitsAdapter10.setDropDownViewResource(R.layout.spinner_dropdown_item);


        ArrayList<String> areaUnitsList8 = new ArrayList<String>();
        areaUnitsList8.add("F");
        areaUnitsList8.add("mF");
        areaUnitsList8.add("µF");
        areaUnitsList8.add("nF");
        areaUnitsList8.add("pF");
        areaUnitsList8.add("KF");
        areaUnitsList8.add("MF");
        areaUnitsList8.add("GF");
        ArrayAdapter areaUnitsAdapter8 = new ArrayAdapter(this, R.layout.spinner_item2, areaUnitsList8);
        areaUnitsAdapter8.setDropDownViewResource(R.layout.spinner_dropdown_item);

        ArrayList<String> areaUnitsList9 = new ArrayList<String>();
        areaUnitsList9.add("Cosφ");
        areaUnitsList9.add("sinφ");
        areaUnitsList9.add("Tanφ");
        areaUnitsList9.add("φ");
        areaUnitsList9.add("φ(Rad)");
        ArrayAdapter areaUnitsAdapter9 = new ArrayAdapter(this, R.layout.spinner_item2, areaUnitsList9);
        areaUnitsAdapter9.setDropDownViewResource(R.layout.spinner_dropdown_item);

        ArrayList<String> areaUnitsList10 = new ArrayList<String>();
        areaUnitsList10.add("J");
        areaUnitsList10.add("mJ");
        areaUnitsList10.add("µJ");
        areaUnitsList10.add("nJ");
        areaUnitsList10.add("pJ");
        areaUnitsList10.add("KJ");
        areaUnitsList10.add("MJ");
        areaUnitsList10.add("GJ");
        ArrayAdapter areaUnitsAdapter10a = new ArrayAdapter(this, R.layout.spinner_item2, areaUnitsList10);
        areaUnitsAdapter10a.setDropDownViewResource(R.layout.spinner_dropdown_item);

        ArrayList<String> areaUnitsList10b = new ArrayList<String>();
        areaUnitsList10b.add("J/m³");
        areaUnitsList10b.add("mJ/m³");
        areaUnitsList10b.add("µJ/m³");
        areaUnitsList10b.add("nJ/m³");
        areaUnitsList10b.add("pJ/m³");
        areaUnitsList10b.add("KJ/m³");
        areaUnitsList10b.add("MJ/m³");
        areaUnitsList10b.add("GJ/m³");
        ArrayAdapter areaUnitsAdapter10b = new ArrayAdapter(this, R.layout.spinner_item2, areaUnitsList10b);
        areaUnitsAdapter10b.setDropDownViewResource(R.layout.spinner_dropdown_item);

        ArrayList<String> areaUnitsList11 = new ArrayList<String>();
        areaUnitsList11.add("C");
        areaUnitsList11.add("mC");
        areaUnitsList11.add("µC");
        areaUnitsList11.add("nC");
        areaUnitsList11.add("pC");
        areaUnitsList11.add("KC");
        areaUnitsList11.add("MC");
        areaUnitsList11.add("GC");
        ArrayAdapter areaUnitsAdapter11 = new ArrayAdapter(this, R.layout.spinner_item2, areaUnitsList11);
        areaUnitsAdapter11.setDropDownViewResource(R.layout.spinner_dropdown_item);

        ArrayList<String> areaUnitsList12 = new ArrayList<String>();
        areaUnitsList12.add("s");
        areaUnitsList12.add("ms");
        areaUnitsList12.add("µs");
        areaUnitsList12.add("ns");
        areaUnitsList12.add("ps");
        areaUnitsList12.add("Ks");
        areaUnitsList12.add("Ms");
        areaUnitsList12.add("Gs");
        ArrayAdapter areaUnitsAdapter12 = new ArrayAdapter(this, R.layout.spinner_item2, areaUnitsList12);
        areaUnitsAdapter12.setDropDownViewResource(R.layout.spinner_dropdown_item);

        ArrayList<String> areaUnitsList13 = new ArrayList<String>();
        areaUnitsList13.add("Ω");
        areaUnitsList13.add("mΩ");
        areaUnitsList13.add("µΩ");
        areaUnitsList13.add("nΩ");
        areaUnitsList13.add("pΩ");
        areaUnitsList13.add("KΩ");
        areaUnitsList13.add("MΩ");
        areaUnitsList13.add("GΩ");
        ArrayAdapter areaUnitsAdapter13 = new ArrayAdapter(this, R.layout.spinner_item2, areaUnitsList13);
        areaUnitsAdapter13.setDropDownViewResource(R.layout.spinner_dropdown_item);

        ArrayList<String> areaUnitsList14 = new ArrayList<String>();
        areaUnitsList14.add("V");
        areaUnitsList14.add("mV");
        areaUnitsList14.add("µV");
        areaUnitsList14.add("nV");
        areaUnitsList14.add("pV");
        areaUnitsList14.add("KV");
        areaUnitsList14.add("MV");
        areaUnitsList14.add("GV");
        ArrayAdapter areaUnitsAdapter14 = new ArrayAdapter(this, R.layout.spinner_item2, areaUnitsList14);
        areaUnitsAdapter14.setDropDownViewResource(R.layout.spinner_dropdown_item);

        ArrayList<String> areaUnitsList15 = new ArrayList<String>();
        areaUnitsList15.add("HZ");
        areaUnitsList15.add("mHZ");
        areaUnitsList15.add("µHZ");
        areaUnitsList15.add("nHZ");
        areaUnitsList15.add("pHZ");
        areaUnitsList15.add("KHZ");
        areaUnitsList15.add("MHZ");
        areaUnitsList15.add("GHZ");
        ArrayAdapter areaUnitsAdapter15 = new ArrayAdapter(this, R.layout.spinner_item2, areaUnitsList15);
        areaUnitsAdapter15.setDropDownViewResource(R.layout.spinner_dropdown_item);


        ArrayList<String> areaUnitsList16 = new ArrayList<String>();
        areaUnitsList16.add("A");
        areaUnitsList16.add("mA");
        areaUnitsList16.add("µA");
        areaUnitsList16.add("nA");
        areaUnitsList16.add("pA");
        areaUnitsList16.add("KA");
        areaUnitsList16.add("MA");
        areaUnitsList16.add("GA");
        ArrayAdapter areaUnitsAdapter16 = new ArrayAdapter(this, R.layout.spinner_item2, areaUnitsList16);
        areaUnitsAdapter16.setDropDownViewResource(R.layout.spinner_dropdown_item);

        ArrayList<String> areaUnitsList17 = new ArrayList<String>();
        areaUnitsList17.add("H");
        areaUnitsList17.add("mH");
        areaUnitsList17.add("µH");
        areaUnitsList17.add("nH");
        areaUnitsList17.add("pH");
        areaUnitsList17.add("KH");
        areaUnitsList17.add("MH");
        areaUnitsList17.add("GH");
        ArrayAdapter areaUnitsAdapter17 = new ArrayAdapter(this, R.layout.spinner_item2, areaUnitsList17);
        areaUnitsAdapter17.setDropDownViewResource(R.layout.spinner_dropdown_item);

        ArrayList<String> areaUnitsList18 = new ArrayList<String>();
        areaUnitsList18.add("W");
        areaUnitsList18.add("mW");
        areaUnitsList18.add("µW");
        areaUnitsList18.add("nW");
        areaUnitsList18.add("pW");
        areaUnitsList18.add("KW");
        areaUnitsList18.add("MW");
        areaUnitsList18.add("GW");
        ArrayAdapter areaUnitsAdapter18 = new ArrayAdapter(this, R.layout.spinner_item2, areaUnitsList18);
        areaUnitsAdapter18.setDropDownViewResource(R.layout.spinner_dropdown_item);


        // Spinners report their initial selection once they are laid out, so each listener also
        // triggers one calculation when the screen appears. The recalculation goes through
        // calculateButton.performClick(), which runs updateCalculation only after the click
        // listener near the end of onCreate has been attached.
        spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculateButton.performClick();
                // The theme preference is re-read on each selection. Only the dark theme recolours
                // the selected item, using sp_color.
                Boolean Theme_flag=theme.getBoolean("Theme_Black",true);
                if(Theme_flag){
                    // Child 0 is the view that displays the current selection in the closed
                    // spinner.
                    TextView text = (TextView)spinner1.getChildAt(0);
                    text.setTextColor(getResources().getColor(R.color.sp_color));

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // spinner2 holds the input-voltage prefix, the numerator of the voltage ratio.
        spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculateButton.performClick();
                Boolean Theme_flag=theme.getBoolean("Theme_Black",true);
                if(Theme_flag){
                    TextView text = (TextView)spinner2.getChildAt(0);
                    text.setTextColor(getResources().getColor(R.color.sp_color));

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });



        // spinner4 holds the supply-frequency prefix; that frequency multiplies the result.
        spinner4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculateButton.performClick();
                Boolean Theme_flag=theme.getBoolean("Theme_Black",true);
                if(Theme_flag){
                    TextView text = (TextView)spinner4.getChildAt(0);
                    text.setTextColor(getResources().getColor(R.color.sp_color));

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        // spinner5 holds the capacitor-voltage prefix, the denominator of the voltage ratio.
        spinner5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculateButton.performClick();
                Boolean Theme_flag=theme.getBoolean("Theme_Black",true);
                if(Theme_flag){
                    TextView text = (TextView)spinner5.getChildAt(0);
                    text.setTextColor(getResources().getColor(R.color.sp_color));

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });



        // spinner6 never receives an adapter here, and its row stays collapsed.
        spinner6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculateButton.performClick();
                Boolean Theme_flag=theme.getBoolean("Theme_Black",true);
                if(Theme_flag){
                    TextView text = (TextView)spinner6.getChildAt(0);
                    text.setTextColor(getResources().getColor(R.color.sp_color));

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        // Changing the output unit re-reads every input and reruns the whole formula rather than
        // rescaling the shown text.
        resultSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculateButton.performClick();
                Boolean Theme_flag=theme.getBoolean("Theme_Black",true);
                if(Theme_flag){
                    TextView text = (TextView)resultSpinner1.getChildAt(0);
                    text.setTextColor(getResources().getColor(R.color.sp_color));

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // resultSpinner2 only ever holds the blank entry, inside a row kept at zero height.
        resultSpinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculateButton.performClick();
                Boolean Theme_flag=theme.getBoolean("Theme_Black",true);
                if(Theme_flag){
                    TextView text = (TextView)resultSpinner2.getChildAt(0);
                    text.setTextColor(getResources().getColor(R.color.sp_color));

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Same as resultSpinner2: a blank entry in a collapsed row.
        resultSpinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculateButton.performClick();
                Boolean Theme_flag=theme.getBoolean("Theme_Black",true);
                if(Theme_flag){
                    TextView text = (TextView)resultSpinner3.getChildAt(0);
                    text.setTextColor(getResources().getColor(R.color.sp_color));

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // spinner3 holds the capacitor-frequency prefix, the divisor of the formula.
        spinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Unlike the other spinners, this one recolours the shown item before it
                // recalculates.
                Boolean Theme_flag=theme.getBoolean("Theme_Black",true);
                if(Theme_flag){
                    TextView text = (TextView)spinner3.getChildAt(0);
                    text.setTextColor(getResources().getColor(R.color.sp_color));

                }

                // Records the picked item before recalculating; updateCalculation itself reads the
                // spinner position, not this field.
                selectedItem = adapterView.getItemAtPosition(i);


                calculateButton.performClick();



            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        // Placeholders shown until the first successful calculation replaces resultField1.
        resultField1.setText("-");
        resultField2.setText("-");
        resultField3.setText("-");
        resultText.setText("");
        resultText2.setText("");
        resultText3.setText("");

        // The rated power and the result share the VAr list, both voltages use the V list and both
        // frequencies use the HZ list. The conversion arrays in updateCalculation rely on all of
        // these lists having the same prefix order.
        resultSpinner1.setAdapter(areaUnitsAdapter5);
        spinner1.setAdapter(areaUnitsAdapter5);

        spinner2.setAdapter(areaUnitsAdapter14);
        spinner3.setAdapter(areaUnitsAdapter15);
        spinner4.setAdapter(areaUnitsAdapter15);
        spinner5.setAdapter(areaUnitsAdapter14);

        resultSpinner2.setAdapter(areaUnitsAdapter10);
        resultSpinner3.setAdapter(areaUnitsAdapter10);

        // Runs once directly so the labels, result title and row heights are set before the
        // spinners' first callbacks. With every field still empty, it also puts the enter-value
        // error on enterValue1.
        updateCalculation();

        // Any exception from updateCalculation is discarded, so a failed run leaves the previously
        // shown result in place.
        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                updateCalculation();
                }catch (Exception E){}

            }

        });


        // Shows the toolbar's up arrow, which onOptionsItemSelected handles by finishing.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);

        }


    }

    /**
     * Reasserts which rows are visible, sets the five input labels and then computes the capacitor
     * power at the new voltage and frequency. The work is done only when all five inputs are
     * filled; otherwise the first empty field is flagged.
     */
    public void updateCalculation() {
        // Row visibility is reset on every run by editing the layout params in place. Rows 1 to 5
        // open and everything else this calculator does not use stays at zero height.
        ViewGroup.LayoutParams theoryLayoutParams = topicSpinner.getLayoutParams();
        theoryLayoutParams.height = 0;
        ViewGroup.LayoutParams theoryLayoutParams2 = topicSpinner2.getLayoutParams();
        theoryLayoutParams2.height = 0;
        ViewGroup.LayoutParams theoryInvisible2 = editLayout6.getLayoutParams();
        theoryInvisible2.height = 0;
        ViewGroup.LayoutParams resl2 = resultLayout2.getLayoutParams();
        resl2.height = 0;
        ViewGroup.LayoutParams resl3 = resultLayout3.getLayoutParams();
        resl3.height = 0;

        ViewGroup.LayoutParams editLayoutParams1 = editLayout1.getLayoutParams();
        editLayoutParams1.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        ViewGroup.LayoutParams editLayoutParams2 = editLayout2.getLayoutParams();
        editLayoutParams2.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        ViewGroup.LayoutParams editLayoutParams3 = editLayout3.getLayoutParams();
        editLayoutParams3.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        ViewGroup.LayoutParams editLayoutParams4 = editLayout4.getLayoutParams();
        editLayoutParams4.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        ViewGroup.LayoutParams editLayoutParams5 = editLayout5.getLayoutParams();
        editLayoutParams5.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        resultText.setText(resources.getString(R.string.Power_at_Different_Voltage));

        // Labels are rebuilt from resources on each run, so they follow the language that
        // LocaleContextWrapper applied.
        label1.setText(resources.getString(R.string.Capacitor_Power) +" P<sub>c</sub>");
        label2.setText(resources.getString(R.string.Input_Voltage) +" V<sub>in</sub>");
        label3.setText(resources.getString(R.string.Capacitor_Frequency) +" f<sub>c</sub>");
        label4.setText(resources.getString(R.string.Supply_Frequency) +" f<sub>s</sub>");
        label5.setText(resources.getString(R.string.Capacitor_Voltage) +" V<sub>c</sub>");

        theoryText.setText(Html.fromHtml("Put all the required values in the edit box to calculate the values of capacitor power at different voltage."));
        try {
            // Only text presence is checked here; whether the text parses as a number is handled
            // by the catch clauses below.
            if (!enterValue1.getText().toString().equals("") && !enterValue2.getText().toString().equals("")
                    && !enterValue3.getText().toString().equals("") && !enterValue4.getText().toString().equals("")
                    && !enterValue5.getText().toString().equals("")) {

                try {
                    // getCurrentFocus() can be null when no view holds focus. The resulting
                    // exception is caught so that hiding the keyboard never blocks the
                    // calculation.
                    InputMethodManager inputManager = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                }catch (Exception e){

                }


                // parseDouble throws on text such as "." or "-". The outer catch swallows it, so
                // resultField1 keeps whatever it showed before.
                double cap1 = Double.parseDouble(enterValue1.getText().toString());
                double vin2 = Double.parseDouble(enterValue2.getText().toString());
                double cap12 = Double.parseDouble(enterValue3.getText().toString());
                double cap13 = Double.parseDouble(enterValue4.getText().toString());
                double vc = Double.parseDouble(enterValue5.getText().toString());
                double value29 = 0;

                // These positions index the arrays below. Every adapter attached to these spinners
                // has eight entries, matching the eight-element arrays.
                int indCap1 =spinner1.getSelectedItemPosition(); //int value
                int indVin2 = spinner2.getSelectedItemPosition();
                int indFc12 = spinner3.getSelectedItemPosition();
                int indFs13 = spinner4.getSelectedItemPosition();
                int indVc = spinner5.getSelectedItemPosition();
                int indexresult=resultSpinner1.getSelectedItemPosition();

                try {

                    // Each input converted to base units for every prefix of its spinner
                    double[] conversionFactorsX = {cap1, cap1 / 1000, cap1 / 1e6, cap1 / 1e9, cap1 / 1e12, cap1 / 1.0e-3, cap1 / 1.0e-6, cap1 / 1.0e-9};
                    double[] conversionFactorsY = {vin2, vin2 / 1000, vin2 / 1e6, vin2 / 1e9, vin2 / 1e12, vin2 / 1.0e-3, vin2 / 1.0e-6, vin2 / 1.0e-9};
                    double[] conversionFactorsZ = {cap12, cap12 / 1000, cap12 / 1e6, cap12 / 1e9, cap12 / 1e12, cap12 / 1.0e-3, cap12 / 1.0e-6, cap12 / 1.0e-9};
                    double[] conversionFactorsZ1 = {cap13, cap13 / 1000, cap13 / 1e6, cap13 / 1e9, cap13 / 1e12, cap13 / 1.0e-3, cap13 / 1.0e-6, cap13 / 1.0e-9};
                    double[] conversionFactorsZ2 = {vc, vc / 1000, vc / 1e6, vc / 1e9, vc / 1e12, vc / 1.0e-3, vc / 1.0e-6, vc / 1.0e-9};
                    // These factors do the reverse scaling, turning a VAr value into the chosen
                    // prefix. For example, 8264.46 VAr with KVAr selected (index 5) is multiplied
                    // by 1e-3 and becomes 8.26446.
                    double[] conversionFactorsAnswer = {1 , 1000, 1e6, 1e9, 1e12, 1.0e-3, 1.0e-6, 1.0e-9};


                    // Index 1 (m) divides by 1000, and index 5 (K) divides by 1e-3, which
                    // multiplies by 1000. So 10 KVAr becomes 10000 VAr before the formula runs.
                    double value1= conversionFactorsX[indCap1];
                    double value2 = conversionFactorsY[indVin2];
                    double value3 = conversionFactorsZ[indFc12];
                    double value4 = conversionFactorsZ1[indFs13];
                    double value5 = conversionFactorsZ2[indVc];
                    double answerConversionFactor = conversionFactorsAnswer[indexresult];




                    // A capacitor voltage of zero makes this ratio infinite, or NaN when the input
                    // voltage is also zero. formatNumber then prints that value without an
                    // exponent.
                    double wc=value2/value5;

                    // Computes Q = (Vin/Vc)²·Pc·fs/fc. With Pc = 10000 VAr, Vin = 400 V, Vc = 440
                    // V and fs = fc = 50 Hz, wc is 0.90909, its square is 0.82645 and value29 is
                    // 8264.46 VAr. A zero capacitor frequency gives infinity here rather than an
                    // exception.
                    value29 =wc*wc*value1*value4/value3;

                    value29=value29*answerConversionFactor;

                    // Continuing the example, 8.26446 KVAr falls in formatNumber's four-decimal
                    // band and is shown as 8.2645.
                    resultField1.setText(formatNumber(value29));

                } catch (Exception e) {

                }
            } else {
                // Fields are checked in order 1 to 5 and only the first empty one gets the error.
                // The return stops the check there, so later empty fields are flagged only on a
                // later run.
                if (TextUtils.isEmpty(enterValue1.getText().toString())) {
                    enterValue1.setError(resources.getString(R.string.Entr_vlue));
                    return;
                }
                if (TextUtils.isEmpty(enterValue2.getText().toString())) {
                    enterValue2.setError(resources.getString(R.string.Entr_vlue));
                    return;
                }
                if (TextUtils.isEmpty(enterValue3.getText().toString())) {
                    enterValue3.setError(resources.getString(R.string.Entr_vlue));
                    return;
                }
                if (TextUtils.isEmpty(enterValue4.getText().toString())) {
                    enterValue4.setError(resources.getString(R.string.Entr_vlue));
                    return;
                }
                if (TextUtils.isEmpty(enterValue5.getText().toString())) {
                    enterValue5.setError(resources.getString(R.string.Entr_vlue));
                    return;
                }

            }
        } catch (Exception e) {

        }
    }


    /**
     * The toolbar's up arrow closes this activity. The item is still passed to super, and its
     * return value is returned.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {


        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }
}
