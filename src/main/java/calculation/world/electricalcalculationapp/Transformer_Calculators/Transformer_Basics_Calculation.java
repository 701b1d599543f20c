/*
 * An Android activity that works out one unknown of an ideal transformer from values the user
 * types with SI-prefix units. The unknown can be secondary voltage, primary voltage, secondary
 * current, primary current or the voltage ratio. The topic spinner picks the quantity: its
 * listener gives the unit spinners voltage or current prefix lists and replaces the calculate
 * button's listener with the matching static mode method. That method relabels and shows or hides
 * the input rows, sets the share-routing flags, then parses, scales to base units, applies the
 * formula and writes the result through formatValue. Unit spinners, result spinners, reset and
 * share all call calculateButton.performClick, so they rerun whichever mode was installed last.
 * Share then reads the flags to pick a shareXValues method, which builds a plain-text summary and
 * sends it with ACTION_SEND.
 */
package calculation.world.electricalcalculationapp.Transformer_Calculators;

import android.app.Activity;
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import ads.AdManager;

import calculation.world.electricalcalculationapp.R;

import app.dialogs.DialogDismissListener;
import app.dialog.ShareAppListener;

import app.menu.LocaleContextWrapper;

import numbers.ExponentHelper;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.Format;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Every view the static mode and share methods touch is a public field, so those methods reach it
 * through the activity reference they are passed. They must not run before onCreate has assigned
 * the fields and resources. The mode methods read digitsLayout and other views before entering
 * their try blocks, so a null field there would throw out of the method.
 */
public class Transformer_Basics_Calculation extends AppCompatActivity {
    /**
     * The mode methods only ever give inputValue1 to inputValue3 a WRAP_CONTENT row; rows 4 to 6
     * keep height zero. resultValue1 receives each computed value. resultValue2 and resultValue3
     * are set to "-" by clearResults and reset, and to an empty string by every mode method.
     */
    public EditText inputValue1,inputValue2, inputValue3, inputValue4, inputValue5, inputValue6, resultValue1, resultValue2, resultValue3;
    /**
     * label1 to label3 are rewritten by each mode with the name of the quantity that inputValue1
     * to inputValue3 stand for. The same field therefore means a different physical value in each
     * mode. The share methods read these label texts back to describe each input line.
     */
    public TextView calculateButton, resultText1, resultText2, resultText3,  shareButton,resetButton,label1,label2,label3,label4,label5,label6,theoryText;
    /**
     * A unit or result spinner position is used directly as an index into the eight-entry prefix
     * arrays of the mode methods. The order is 0 base, 1 milli, 2 micro, 3 nano, 4 pico, 5 kilo, 6
     * mega and 7 giga. The unit lists built in onCreate must keep that order, or a chosen prefix
     * will scale by the wrong factor.
     */
    public Spinner unitSpinner1,unitSpinner2,topicSpinner,unitSpinner3,unitSpinner4,unitSpinner5,unitSpinner6, resultUnitSpinner1, resultUnitSpinner2, resultUnitSpinner3,topicSpinner2;
    /**
     * Rows are hidden by setting their LayoutParams height to 0 and shown by setting WRAP_CONTENT;
     * visibility flags are never changed. Every mode method sets these heights again, so the last
     * mode run decides which rows appear.
     */
    public LinearLayout editLayout1,editLayout2,editLayout3,editLayout4,editLayout5,editLayout6,showFormulaLayout,resultLayout2,resultLayout3,digitsLayout,spinnerLayout;
    /**
     * Set to the topic spinner's selected item object each time a topic is chosen.
     */
    public Object selectedTopic;
    public Spinner digitSpinner;
    public static final int defaultIndex = 0;
    /**
     * Resources taken from a context wrapped for the saved language. Every localized label, error
     * and share heading in this class is read through this field rather than through
     * getResources(), so the text follows that language. It is null until onCreate assigns it, and
     * each mode method dereferences it.
     */
    public Resources resources;
    /**
     * Each mode method writes all five flags. When share is clicked, it calls the shareXValues
     * method of every flag that is false. Modes for both voltages and both currents leave only
     * primaryVoltageSet false, which routes to shareThreeValues. The ratio mode leaves only
     * secondaryVoltageSet false, which routes to shareTwoValues. Before any mode has run, all five
     * are false by Java default.
     */
    public boolean turnRatioSet, primaryCurrentSet, secondaryCurrentSet, secondaryVoltageSet, primaryVoltageSet;

    /**
     * Picks a text form by magnitude. Zero and values in [0.1, 100000) or [-100000, -0.1) get up
     * to four decimals. Values in [0.000001, 0.1) or [-0.1, -0.000001) get up to seven. Anything
     * above 100000, below -100000, or nonzero between -0.000001 and 0.000001 is written as
     * mantissa ×10 with a superscript exponent. Exactly 100000 and NaN match no test and reach the
     * final return.
     */
    public static String formatValue(Double d) {
        // Formats the scientific mantissa and the infinities. It uses English symbols and at least
        // one fraction digit, so a mantissa of exactly 3 prints as "3.0". Beyond that it rounds to
        // the default maximum of three fraction digits.
        NumberFormat numberFormat = NumberFormat.getInstance(Locale.ENGLISH);
        numberFormat.setMinimumFractionDigits(1);
        // US symbols fix the decimal separator to '.' whatever the device locale. This matches the
        // form Double.parseDouble accepts from the input fields.
        DecimalFormatSymbols DecimalSymbols = new DecimalFormatSymbols(Locale.US);
        // Optional digits only, so trailing zeros are dropped and at most four fraction digits
        // remain. 12.345678 becomes "12.3457" and 12.5 stays "12.5".
        Format df2 = new DecimalFormat("####.####", DecimalSymbols);
        // The same pattern with up to seven fraction digits, used for small magnitudes where four
        // would round them away. 0.0123456789 keeps "0123457" after the point.
        Format df3 = new DecimalFormat("####.#######", DecimalSymbols);
        // Zero is handled before the scientific branch below. That branch tests d < 0.000001 and
        // would otherwise claim zero as well.
        if (d == 0) {
            return df2.format(d);
        } else if (d < -100000) {
            // NaN never gets here, because every comparison with NaN is false, but negative
            // infinity does. Negative infinity is printed as a signed infinity symbol instead of
            // being split into a mantissa and an exponent.
            if (Double.isInfinite(d) || Double.isNaN(d)) return numberFormat.format(d);

            // The mantissa is d divided by 10 raised to the exponent that
            // ExponentHelper.exponentOf returns. If that exponent is 5 for -250000, the mantissa
            // is -2.5 and the text becomes "-2.5×10⁵".
            double numberExponent = ExponentHelper.exponentOf(d);
            double numberMantissa = d / (Math.pow(10, numberExponent));

            StringBuilder output = new StringBuilder();
            output.append(numberFormat.format(numberMantissa)).append("×10");
            // The exponent is cast to long before it becomes a string. String.valueOf(5.0) would
            // give "5.0", and its '.' would then go through the superscript mapping below.
            String exponentString = String.valueOf((long) numberExponent);

            // Each character of the exponent string, such as "-12", is swapped for its superscript
            // form and appended after the "×10" already in the builder.
            for (int i = 0; i < exponentString.length(); i++) {
                char c = exponentString.charAt(i);
                switch (c) {
                    case '-':
                        output.append('⁻');
                        break;
                    case '1':
                        output.append('¹');
                        break;
                    case '2':
                        output.append('²');
                        break;
                    case '3':
                        output.append('³');
                        break;
                    default:
                        // c - 48 is the digit's value and 8304 is U+2070, where a run of Unicode
                        // superscript digits begins, so '0' maps to '⁰', '4' to '⁴' and '9' to
                        // '⁹'. The cases for 1, 2 and 3 above are needed because those
                        // superscripts sit in Latin-1 at U+00B9, U+00B2 and U+00B3, and this
                        // offset would land on other code points.
                        output.append((char) (c - 48 + 8304));
                        break;
                }
            }
            return output.toString();
        } else if (d < -0.1) {
            return df2.format(d);
        } else if (d < -0.000001) {
            return df3.format(d);
        } else if (d < 0.000001) {
            if (Double.isInfinite(d) || Double.isNaN(d)) return numberFormat.format(d);

            // This is built the same way as the large-negative branch. For 0.0000005, an exponent
            // of -7 would give mantissa 5 and the text "5.0×10⁻⁷", with '-' and '7' each mapped to
            // superscripts.
            double numberExponent = ExponentHelper.exponentOf(d);
            double numberMantissa = d / (Math.pow(10, numberExponent));

            StringBuilder output = new StringBuilder();
            output.append(numberFormat.format(numberMantissa)).append("×10");
            String exponentString = String.valueOf((long) numberExponent);

            for (int i = 0; i < exponentString.length(); i++) {
                char c = exponentString.charAt(i);
                switch (c) {
                    case '-':
                        output.append('⁻');
                        break;
                    case '1':
                        output.append('¹');
                        break;
                    case '2':
                        output.append('²');
                        break;
                    case '3':
                        output.append('³');
                        break;
                    default:
                        output.append((char) (c - 48 + 8304));
                        break;
                }
            }
            return output.toString();
        } else if (d < 0.1) {
            return df3.format(d);
        } else if (d < 100000) {
            return df2.format(d);
        } else if (d > 100000) {
            if (Double.isInfinite(d) || Double.isNaN(d)) return numberFormat.format(d);

            double numberExponent = ExponentHelper.exponentOf(d);
            double numberMantissa = d / (Math.pow(10, numberExponent));

            StringBuilder output = new StringBuilder();
            output.append(numberFormat.format(numberMantissa)).append("×10");
            String exponentString = String.valueOf((long) numberExponent);

            for (int i = 0; i < exponentString.length(); i++) {
                char c = exponentString.charAt(i);
                switch (c) {
                    case '-':
                        output.append('⁻');
                        break;
                    case '1':
                        output.append('¹');
                        break;
                    case '2':
                        output.append('²');
                        break;
                    case '3':
                        output.append('³');
                        break;
                    default:
                        output.append((char) (c - 48 + 8304));
                        break;
                }
            }
            return output.toString();
        }
        // Reached only by exactly 100000, which prints as "100000", and by NaN, for which every
        // comparison above was false.
        return df3.format(d);
    }

    /**
     * Builds the screen and wires every control. The theme and language must be resolved first.
     * The views must be bound before any listener can fire, because the listeners and the static
     * mode methods read the fields assigned here.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate so the layout choice is known up front. A missing
        // "Theme_Black" key counts as true, which selects the dark layout.
        SharedPreferences sharedPreferences_theme = getSharedPreferences("Theme", MODE_PRIVATE);
        boolean sharedPreferences = sharedPreferences_theme.getBoolean("Theme_Black", true);
        super.onCreate(savedInstanceState);
        if (sharedPreferences) {
            setContentView(R.layout.calculations_design_black);
        } else {
           // Only the light layout recolors the status bar, using app_bar_color; the dark layout
           // keeps the window default.
           setContentView(R.layout.calculations_design_white);
            Window window = this.getWindow();
            int color = ContextCompat.getColor(this,R.color.app_bar_color);
            window.setStatusBarColor(color);
        }

        ((TextView) findViewById(R.id.show_formula2)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the pro_version layout in a full-screen dialog. pro_text1 is forced to
                // wrap its content, share_app gets a ShareAppListener for this activity, and close
                // dismisses the dialog.
                Dialog detail_dialog = new Dialog(Transformer_Basics_Calculation.this);

                detail_dialog.setContentView(R.layout.pro_version);
                detail_dialog.findViewById(R.id.pro_text1).getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

                detail_dialog.findViewById(R.id.share_app).setOnClickListener(new ShareAppListener(Transformer_Basics_Calculation.this));
                detail_dialog.findViewById(R.id.close).setOnClickListener(new DialogDismissListener(detail_dialog));

                // setLayout comes after setContentView and before show, so the dialog opens
                // already stretched to the full width and height.
                detail_dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                detail_dialog.show();
            }
        });


        // The toolbar becomes the action bar, which gives onOptionsItemSelected its home item. Its
        // title is white in both themes.
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitleTextColor(Color.parseColor("#ffffff"));

        // The saved language code under "Electrical_Language" is read from the default preferences
        // and passed to LocaleContextWrapper.wrap. The resulting resources supply every localized
        // string from here on, including the title built just below.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        String language = prefs.getString("Electrical_Language", "");
        Context context = LocaleContextWrapper.wrap(this, language);
        resources = context.getResources();

        // The title joins two localized strings with a single space.
        StringBuilder builder = new StringBuilder();
        builder.append(resources.getString(R.string.tr2_TB));
        builder.append(" ");
        builder.append(resources.getString(R.string.calcula2tion));
        setTitle(builder.toString());


        // Keeps the soft keyboard closed when the screen opens, even if an input field takes
        // focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        AdManager.getInstance().showInContainer(this, false);


       ((ImageView) findViewById(R.id.image_diagram)).setImageResource(R.drawable.trans);

        // These ids are looked up on whichever layout was inflated above, so both the dark and the
        // light layout must define them. A missing id leaves a null field that fails later, in a
        // listener or a mode method.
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
        Spinner spinner91 = (Spinner) findViewById(R.id.spinner_91);
        topicSpinner = findViewById(R.id.spinner_topic);
        topicSpinner2 = findViewById(R.id.spinner_topic2);

        resultUnitSpinner1 = findViewById(R.id.spinner_result);
        resultUnitSpinner2 = findViewById(R.id.spinner_result2);
        resultUnitSpinner3 = findViewById(R.id.spinner_result3);


        // The row containers are collapsed just below and expanded again by whichever mode method
        // runs first.
        editLayout1 = findViewById(R.id.linear_edit1);
        editLayout2 = findViewById(R.id.linear_edit2);
        editLayout3 = findViewById(R.id.linear_edit3);
        editLayout4 = findViewById(R.id.linear_edit4);
        editLayout5 = findViewById(R.id.linear_edit5);
        editLayout6 = findViewById(R.id.linear_edit6);

        resultLayout2 = findViewById(R.id.result_linear2);
        resultLayout3 = findViewById(R.id.result_linear3);
        digitsLayout = findViewById(R.id.linear_digits);
        spinnerLayout = findViewById(R.id.linear_spinner91);

        // All six input rows start collapsed. The first topic selection runs a mode method that
        // opens two or three of them.
        editLayout1.getLayoutParams().height = 0;
        editLayout2.getLayoutParams().height = 0;
        editLayout3.getLayoutParams().height = 0;
        editLayout4.getLayoutParams().height = 0;
        editLayout5.getLayoutParams().height = 0;
        editLayout6.getLayoutParams().height = 0;

        // The second topic spinner and the digits and spinner91 containers start collapsed. No
        // mode method ever expands them.
        topicSpinner2.getLayoutParams().height = 0;
        digitsLayout.getLayoutParams().height = 0;
        spinnerLayout.getLayoutParams().height = 0;

        showFormulaLayout = findViewById(R.id.show_formula);
        shareButton = findViewById(R.id.share);
        resetButton = findViewById(R.id.reset);
        calculateButton = findViewById(R.id.calculate);
        resultText1 = findViewById(R.id.result_text);
        resultText2 = findViewById(R.id.result_text2);
        resultText3 = findViewById(R.id.result_text3);
        resultValue1 = findViewById(R.id.result);
        resultValue2 = findViewById(R.id.result2);
        resultValue3 = findViewById(R.id.result3);
        // Looks up the same view already assigned to resultUnitSpinner1 above; the field ends up
        // pointing at that view either way.
        resultUnitSpinner1 = findViewById(R.id.spinner_result);
        List<String> items12000 = new ArrayList<>();
        items12000.add("F");
        items12000.add("mF");
        items12000.add("µF");
        items12000.add("nF");
        items12000.add("pF");
        items12000.add("KF");
        items12000.add("MF");
        items12000.add("GF");
        ArrayAdapter<String> orderByAdapter112000 = new ArrayAdapter<String>(this, R.layout.spinner_item2, items12000);
        orderByAdapter112000.setDropDownViewResource(R.layout.spinner_dropdown_item);
        digitSpinner = (Spinner) findViewById(R.id.spinner_digit);
        List<String> items12 = new ArrayList<String>();
        items12.add("µ");
        items12.add("n");
        items12.add("p");
        ArrayAdapter<String> orderByAdapter1 = new ArrayAdapter<String>(this, R.layout.spinner_item2, items12);
        orderByAdapter1.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // digitSpinner gets a three-prefix list, but its container digitsLayout has height zero
        // and every mode method sets that height to zero again.
        digitSpinner.setAdapter(orderByAdapter1);
        List<String> items1 = new ArrayList<>();
        items1.add(resources.getString(R.string.Vacuum));
        items1.add(resources.getString(R.string.Air));
        items1.add(resources.getString(R.string.Polythene));
        items1.add(resources.getString(R.string.Waxed_Paper));
        items1.add(resources.getString(R.string.Mica));
        items1.add(resources.getString(R.string.Glycerine));
        items1.add(resources.getString(R.string.Pure_Water));
        ArrayAdapter<String> orderByAdapter11 = new ArrayAdapter<String>(this, R.layout.spinner_item2, items1);
        orderByAdapter11.setDropDownViewResource(R.layout.spinner_dropdown_item);
        List<String> items3 = new ArrayList<>();
        items3.add("cm²");
        items3.add("mm²");
        items3.add("m²");
        items3.add("ft²");
        items3.add("in²");
        ArrayAdapter<String> orderByAdapter2 = new ArrayAdapter<String>(this, R.layout.spinner_item2, items3);
        orderByAdapter2.setDropDownViewResource(R.layout.spinner_dropdown_item);

        List<String> items4 = new ArrayList<>();
        items4.add("cm");
        items4.add("mm");
        items4.add("m");
        items4.add("ft");
        items4.add("in");
        ArrayAdapter<String> orderByAdapter3 = new ArrayAdapter<String>(this, R.layout.spinner_item2, items4);
        orderByAdapter3.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // The share button runs performClick first, so the current mode recomputes resultValue1
        // from the present inputs and units before the share text copies it.
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calculateButton.performClick();
                try {


                    // Each false flag calls its share method. In the voltage and current modes
                    // only primaryVoltageSet is false, so the three-input summary is sent. In the
                    // ratio mode only secondaryVoltageSet is false, so the two-input summary is
                    // sent. Any exception ends the chain without a message.
                    if (!secondaryVoltageSet){
                        shareTwoValues(Transformer_Basics_Calculation.this);
                    }
                    if (!primaryVoltageSet){
                        shareThreeValues(Transformer_Basics_Calculation.this);
                    }
                    if (!secondaryCurrentSet){
                        shareFourValues(Transformer_Basics_Calculation.this);
                    }
                    if (!primaryCurrentSet){
                        shareFiveValues(Transformer_Basics_Calculation.this);
                    }
                    if (!turnRatioSet){
                        shareSixValues(Transformer_Basics_Calculation.this);
                    }

                } catch (Exception e) {
                }

            }
        });

        // Shows the ideal-transformer relation and its symbols in a dialog. The text is fixed
        // HTML, rendered by Html.fromHtml into coloured headings and subscripts.
        showFormulaLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Dialog ff = new Dialog(Transformer_Basics_Calculation.this);
                ff.setContentView(R.layout.show_formula_black);

                TextView tx1 =  ff.findViewById(R.id.tx1);
                int close = R.id.close;
                // This formula text is a literal English string, not a localized resource, so it
                // stays in English whatever language is chosen.
                String concat = "<font color='green'>Transformer basics </font><br>\n" +
                        "V<sub>p</sub> / V<sub>s</sub> = N<sub>p</sub> / N<sub>s</sub> = I<sub>s</sub> / I<sub>p</sub> <br><br>\n<font color='green'>Symbols</font><br>\n" +
                        "V<sub>p</sub> = Primary Voltage<br>\nV<sub>s</sub> = Secondary Voltage<br>\nN<sub>p</sub> = Primary Turn<br>\nN<sub>s</sub> = Secondary Turn<br>\nI<sub>p</sub> = Primary Current<br>\nI<sub>s</sub> = Secondary Current  ";

                tx1.setText(Html.fromHtml(concat));
                ((TextView) ff.findViewById(close))
                        .setOnClickListener(new DialogDismissListener(ff));

                // Full width, height wrapped to the formula text, applied before show.
                ff.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                ff.show();
            }
        });
        // Reset first runs performClick, so the installed mode recomputes, and only then blanks
        // all six inputs and puts "-" in the three result fields. The freshly computed value is
        // overwritten straight away.
        resetButton.setOnClickListener(new View.OnClickListener() {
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
                    resultValue1.setText("-");
                    resultValue2.setText("-");
                    resultValue3.setText("-");

                } catch (Exception e) {
                }


            }
        });
        ((ImageView) findViewById(R.id.theory_btn)).setOnClickListener(new NoOpClickListener());

        // A one-entry list holding an empty string, used where a result has no unit. Position 0
        // indexes factor 1 in conversionFactors, so a result shown through it is not scaled.
        List<String> estimatedList = new ArrayList<>();
        estimatedList.add("");
        ArrayAdapter<String> orderByAdapterestimated = new ArrayAdapter<String>(this, R.layout.spinner_item2, estimatedList);
        orderByAdapterestimated.setDropDownViewResource(R.layout.spinner_dropdown_item);

        List<String> items12000122 = new ArrayList<>();
        items12000122.add("F");
        items12000122.add("mF");
        items12000122.add("µF");
        items12000122.add("nF");
        items12000122.add("pF");
        items12000122.add("KF");
        items12000122.add("MF");
        items12000122.add("GF");
        ArrayAdapter<String> orderByAdapter1120001222 = new ArrayAdapter<String>(this, R.layout.spinner_item2, items12000122);
        orderByAdapter1120001222.setDropDownViewResource(R.layout.spinner_dropdown_item);

        List<String> items1200003 = new ArrayList<>();
        items1200003.add("J");
        items1200003.add("mJ");
        items1200003.add("µJ");
        items1200003.add("nJ");
        items1200003.add("pJ");
        items1200003.add("KJ");
        items1200003.add("MJ");
        items1200003.add("GJ");
        ArrayAdapter<String> orderByAdapter120003 = new ArrayAdapter<String>(this, R.layout.spinner_item2, items1200003);
        orderByAdapter120003.setDropDownViewResource(R.layout.spinner_dropdown_item);

        List<String> items1200004 = new ArrayList<>();
        items1200004.add("J/m³");
        items1200004.add("mJ/m³");
        items1200004.add("µJ/m³");
        items1200004.add("nJ/m³");
        items1200004.add("pJ/m³");
        items1200004.add("KJ/m³");
        items1200004.add("MJ/m³");
        items1200004.add("GJ/m³");
        ArrayAdapter<String> orderByAdapter120004 = new ArrayAdapter<String>(this, R.layout.spinner_item2, items1200004);
        orderByAdapter120004.setDropDownViewResource(R.layout.spinner_dropdown_item);

        List<String> items1200005 = new ArrayList<>();
        items1200005.add("C");
        items1200005.add("mC");
        items1200005.add("µC");
        items1200005.add("nC");
        items1200005.add("pC");
        items1200005.add("KC");
        items1200005.add("MC");
        items1200005.add("GC");
        ArrayAdapter<String> orderByAdapter120005 = new ArrayAdapter<String>(this, R.layout.spinner_item2, items1200005);
        orderByAdapter120005.setDropDownViewResource(R.layout.spinner_dropdown_item);

        List<String> items1200006 = new ArrayList<>();
        items1200006.add("s");
        items1200006.add("ms");
        items1200006.add("µs");
        items1200006.add("ns");
        items1200006.add("ps");
        items1200006.add("Ks");
        items1200006.add("Ms");
        items1200006.add("Gs");
        ArrayAdapter<String> orderByAdapter120006 = new ArrayAdapter<String>(this, R.layout.spinner_item2, items1200006);
        orderByAdapter120006.setDropDownViewResource(R.layout.spinner_dropdown_item);

        List<String> items1200007 = new ArrayList<>();//For Resistance: ohm
        items1200007.add("Ω");
        items1200007.add("mΩ");
        items1200007.add("µΩ");
        items1200007.add("nΩ");
        items1200007.add("pΩ");
        items1200007.add("KΩ");
        items1200007.add("MΩ");
        items1200007.add("GΩ");
        ArrayAdapter<String> orderByAdapter1200007 = new ArrayAdapter<String>(this, R.layout.spinner_item2, items1200007);
        orderByAdapter1200007.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // The voltage prefix list. Its positions line up with the conversion arrays: picking "KV"
        // at position 5 makes a mode method divide the input by 0.001, so 0.23 KV enters the
        // formula as 230 V.
        List<String> items120008 = new ArrayList<>();
        items120008.add("V");
        items120008.add("mV");
        items120008.add("µV");
        items120008.add("nV");
        items120008.add("pV");
        items120008.add("KV");
        items120008.add("MV");
        items120008.add("GV");
        ArrayAdapter<String> orderByAdapter120008 = new ArrayAdapter<String>(this, R.layout.spinner_item2, items120008);
        orderByAdapter120008.setDropDownViewResource(R.layout.spinner_dropdown_item);

        List<String> items1200009 = new ArrayList<>();
        items1200009.add("HZ");
        items1200009.add("mHZ");
        items1200009.add("µHZ");
        items1200009.add("nHZ");
        items1200009.add("pHZ");
        items1200009.add("KHZ");
        items1200009.add("MHZ");
        items1200009.add("GHZ");
        ArrayAdapter<String> orderByAdapter1200009 = new ArrayAdapter<String>(this, R.layout.spinner_item2, items1200009);
        orderByAdapter1200009.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // The current prefix list, in the same prefix order as the voltage list. The topic
        // listener uses it for current inputs and current results.
        List<String> items12000010 = new ArrayList<>();
        items12000010.add("A");
        items12000010.add("mA");
        items12000010.add("µA");
        items12000010.add("nA");
        items12000010.add("pA");
        items12000010.add("KA");
        items12000010.add("MA");
        items12000010.add("GA");
        ArrayAdapter<String> orderByAdapter12000010 = new ArrayAdapter<String>(this, R.layout.spinner_item2, items12000010);
        orderByAdapter12000010.setDropDownViewResource(R.layout.spinner_dropdown_item);

        List<String> items1200001 = new ArrayList<>();
        items1200001.add("H");
        items1200001.add("mH");
        items1200001.add("µH");
        items1200001.add("nH");
        items1200001.add("pH");
        items1200001.add("KH");
        items1200001.add("MH");
        items1200001.add("GH");
        ArrayAdapter<String> orderByAdapter1200001 = new ArrayAdapter<String>(this, R.layout.spinner_item2, items1200001);
        orderByAdapter1200001.setDropDownViewResource(R.layout.spinner_dropdown_item);

        List<String> items1200000121 = new ArrayList<>();
        items1200000121.add("W");
        items1200000121.add("mW");
        items1200000121.add("µW");
        items1200000121.add("nW");
        items1200000121.add("pW");
        items1200000121.add("KW");
        items1200000121.add("MW");
        items1200000121.add("GW");
        ArrayAdapter<String> orderByAdapter1200000121 = new ArrayAdapter<String>(this, R.layout.spinner_item2, items1200000121);
        orderByAdapter1200000121.setDropDownViewResource(R.layout.spinner_dropdown_item);


        // Changing the first input's unit reruns the installed mode through performClick, so the
        // result follows the new prefix without another tap. In the dark theme the spinner's shown
        // item, child 0, is then recolored with sp_color.
        unitSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    calculateButton.performClick();
                    // The theme flag is read again on every selection instead of using the value
                    // captured in onCreate.
                    boolean theme = sharedPreferences_theme.getBoolean("Theme_Black", true);
                    if (theme) {
                        ((TextView) unitSpinner1.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));
                    }

            }
            @Override
            public void onNothingSelected(AdapterView<?> arg0) {  }

        });


        // Same behaviour for the second input's unit: it recalculates, then recolors in the dark
        // theme.
        unitSpinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                    calculateButton.performClick();
                    boolean theme = sharedPreferences_theme.getBoolean("Theme_Black", true);
                    if (theme) {
                        ((TextView) unitSpinner2.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));
                    }

            }
            @Override
            public void onNothingSelected(AdapterView<?> arg0) {  }
        });
        // unitSpinner4 behaves like the others, but its row stays at height zero in every mode
        // shown here.
        unitSpinner4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    calculateButton.performClick();
                    boolean theme = sharedPreferences_theme.getBoolean("Theme_Black", true);
                    if (theme) {
                        ((TextView) unitSpinner4.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));
                    }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });

        // unitSpinner5 likewise recalculates on change; its row is never expanded by a mode
        // method.
        unitSpinner5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                    calculateButton.performClick();
                    boolean theme = sharedPreferences_theme.getBoolean("Theme_Black", true);
                    if (theme) {
                        ((TextView) unitSpinner5.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));
                    }

            }
            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });
         // unitSpinner6 follows the same pattern; its row also stays collapsed.
         unitSpinner6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                    calculateButton.performClick();
                    boolean theme = sharedPreferences_theme.getBoolean("Theme_Black", true);
                    if (theme) {
                        ((TextView) unitSpinner6.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));
                    }

            }
            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });
        // Changing the result unit reruns the mode with a new output factor. For example, a
        // secondary voltage of 46 V shown in mV (position 1, factor 1000) becomes 46000.
        resultUnitSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    calculateButton.performClick();
                    boolean theme = sharedPreferences_theme.getBoolean("Theme_Black", true);
                    if (theme) {
                        ((TextView) resultUnitSpinner1.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));
                    }

            }
            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });
        // resultUnitSpinner2 only ever holds the single blank entry, so selections here just
        // trigger a recalculation and the recolor.
        resultUnitSpinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {


                    calculateButton.performClick();
                    boolean theme = sharedPreferences_theme.getBoolean("Theme_Black", true);
                    if (theme) {
                        ((TextView) resultUnitSpinner2.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));
                    }


            }
            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });
        // resultUnitSpinner3 also holds only the blank entry, and behaves the same way as
        // resultUnitSpinner2.
        resultUnitSpinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                    calculateButton.performClick();
                    boolean theme = sharedPreferences_theme.getBoolean("Theme_Black", true);
                    if (theme) {
                        ((TextView) resultUnitSpinner3.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));
                    }

            }
            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });
        // The third input's unit spinner. It switches between current and voltage prefixes
        // depending on the topic, and each change recalculates.
        unitSpinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    calculateButton.performClick();
                    boolean theme = sharedPreferences_theme.getBoolean("Theme_Black", true);
                    if (theme) {
                        ((TextView) unitSpinner3.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));
                    }


            }
            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });
        // Both extra result spinners get the blank one-entry list, so their selected position is
        // 0.
        resultUnitSpinner2.setAdapter(orderByAdapterestimated);
        resultUnitSpinner3.setAdapter(orderByAdapterestimated);

        // The topic names are English literals, not localized. Their order must match the case
        // numbers in the switch below, and the share text starts with the selected name.
        List<String> items121 = new ArrayList<>();
        items121.add("Secondary Voltage");
        items121.add("Primary Voltage");
        items121.add("Secondary Current");
        items121.add("Primary Current");
        items121.add("Turn Ratio");
        ArrayAdapter<String> orderByAdapter121 = new ArrayAdapter<String>(this, R.layout.spinner_item_white, items121);
        orderByAdapter121.setDropDownViewResource(R.layout.spinner_dropdown_item);
        topicSpinner.setAdapter(orderByAdapter121);
        // Each topic selection runs in the same order. It clears the results, gives the unit
        // spinners lists suited to the chosen formula and runs the mode method once so the labels
        // and rows change at once. It then makes that mode method the calculate button's only
        // click listener. Until the first selection, the button has no listener, so performClick
        // from other controls does nothing.
        topicSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
                selectedTopic = parent.getItemAtPosition(position);
                switch (position) {
                    // Secondary voltage: the result and the first input are voltages, and the
                    // second and third inputs are currents.
                    case 0:
                        clearResults(Transformer_Basics_Calculation.this);
                        resultUnitSpinner1.setAdapter(orderByAdapter120008);
                        unitSpinner1.setAdapter(orderByAdapter120008);
                        unitSpinner2.setAdapter(orderByAdapter12000010);
                        unitSpinner3.setAdapter(orderByAdapter12000010);
                        // This direct call relabels the rows right away. With the inputs still
                        // empty, it also puts an error on the first empty field and returns before
                        // computing.
                        setSecondaryVoltageMode(Transformer_Basics_Calculation.this);

                        // setOnClickListener replaces the earlier mode's listener, so only the
                        // newest topic's calculation runs on later clicks.
                        calculateButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                setSecondaryVoltageMode(Transformer_Basics_Calculation.this);

                            }
                        });
                        break;

                    // Primary voltage uses the same unit layout as secondary voltage: one voltage
                    // input and two current inputs, with a voltage result.
                    case 1:
                        clearResults(Transformer_Basics_Calculation.this);

                        resultUnitSpinner1.setAdapter(orderByAdapter120008);
                        unitSpinner1.setAdapter(orderByAdapter120008);
                        unitSpinner2.setAdapter(orderByAdapter12000010);
                        unitSpinner3.setAdapter(orderByAdapter12000010);
                        setPrimaryVoltageMode(Transformer_Basics_Calculation.this);
                        calculateButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {


                                setPrimaryVoltageMode(Transformer_Basics_Calculation.this);

                            }
                        });
                        break;
                    // Secondary current: the result is a current, and the third input is a
                    // voltage, so unitSpinner3 switches to the voltage list.
                    case 2:
                        clearResults(Transformer_Basics_Calculation.this);
                        resultUnitSpinner1.setAdapter(orderByAdapter12000010);
                        unitSpinner1.setAdapter(orderByAdapter120008);
                        unitSpinner2.setAdapter(orderByAdapter12000010);
                        unitSpinner3.setAdapter(orderByAdapter120008);
                        setSecondaryCurrentMode(Transformer_Basics_Calculation.this);
                        calculateButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                setSecondaryCurrentMode(Transformer_Basics_Calculation.this);

                            }
                        });
                        break;

                    // Primary current mirrors secondary current: a voltage, a current, then a
                    // voltage as input, with a current result.
                    case 3:
                        clearResults(Transformer_Basics_Calculation.this);

                        resultUnitSpinner1.setAdapter(orderByAdapter12000010);
                        unitSpinner1.setAdapter(orderByAdapter120008);
                        unitSpinner2.setAdapter(orderByAdapter12000010);
                        unitSpinner3.setAdapter(orderByAdapter120008);
                        setPrimaryCurrentMode(Transformer_Basics_Calculation.this);
                        calculateButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {


                                setPrimaryCurrentMode(Transformer_Basics_Calculation.this);
                            }
                        }); break;

                    // Turn ratio: both inputs are voltages and the result takes the blank list, so
                    // the ratio is shown unscaled. unitSpinner3 keeps its earlier list, but row 3
                    // is collapsed in this mode.
                    case 4:
                        clearResults(Transformer_Basics_Calculation.this);

                        resultUnitSpinner1.setAdapter(orderByAdapterestimated);
                        unitSpinner1.setAdapter(orderByAdapter120008);
                        unitSpinner2.setAdapter(orderByAdapter120008);
                        setTurnRatioMode(Transformer_Basics_Calculation.this);

                        calculateButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {


                                setTurnRatioMode(Transformer_Basics_Calculation.this);
                            }
                        });

                        break;

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });


        // Shows the back arrow in the action bar; onOptionsItemSelected handles it.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    /**
     * Computes secondary voltage as Vs = Vp × Ip / Is from rows 1 to 3. It first sets the layout,
     * flags and labels, then validates, parses, scales to base units and writes the scaled result.
     * Any failure after the opening of the try block leaves resultValue1 unchanged.
     */
    public static void setSecondaryVoltageMode(Transformer_Basics_Calculation calculationsScreen) {
        // Collapses the digits and spinner91 containers, result rows 2 and 3 and input rows 4 to
        // 6, then opens input rows 1 to 3.
        calculationsScreen.digitsLayout.getLayoutParams().height = 0;
        ((ImageView) calculationsScreen.findViewById(R.id.image_diagram)).setImageResource(R.drawable.trans);
        // Leaves only primaryVoltageSet false, which makes the share button send the three-input
        // summary.
        calculationsScreen.secondaryVoltageSet = true;
        calculationsScreen.primaryVoltageSet = false;
        calculationsScreen.secondaryCurrentSet = true;
        calculationsScreen.primaryCurrentSet = true;
        calculationsScreen.turnRatioSet = true;
        calculationsScreen.spinnerLayout.getLayoutParams().height = 0;
        calculationsScreen.resultLayout3.getLayoutParams().height = 0;
        calculationsScreen.resultLayout2.getLayoutParams().height = 0;
        calculationsScreen.editLayout4.getLayoutParams().height = 0;
        calculationsScreen.editLayout5.getLayoutParams().height = 0;
        calculationsScreen.editLayout6.getLayoutParams().height = 0;
        calculationsScreen.editLayout1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        calculationsScreen.editLayout2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        calculationsScreen.editLayout3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // The result heading joins the localized name with an HTML subscript symbol and is
        // rendered through Html.fromHtml.
        TextView textView = calculationsScreen.resultText1;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(calculationsScreen.resources.getString(R.string.Secondary_Voltage));
        stringBuilder.append(" V<sub>s</sub>");
        textView.setText(Html.fromHtml(stringBuilder.toString()));
        // Blanks the second and third result headings and values, which this single-result mode
        // does not use.
        calculationsScreen.resultText2.setText(Html.fromHtml(""));
        calculationsScreen.resultText3.setText(Html.fromHtml(""));
        calculationsScreen.resultValue2.setText("");
        calculationsScreen.resultValue3.setText("");
        // The label order fixes the meaning of each field: inputValue1 is the primary voltage,
        // inputValue2 the primary current and inputValue3 the secondary current. The formula below
        // reads them in that order.
        textView = calculationsScreen.label1;
        stringBuilder = new StringBuilder();
        stringBuilder.append(calculationsScreen.resources.getString(R.string.Primary_Voltage));
        stringBuilder.append(" V<sub>P</sub>");
        textView.setText(Html.fromHtml(stringBuilder.toString()));
        textView = calculationsScreen.label2;
        stringBuilder = new StringBuilder();
        stringBuilder.append(calculationsScreen.resources.getString(R.string.Primary_Current));
        stringBuilder.append(" I<sub>P</sub>");
        textView.setText(Html.fromHtml(stringBuilder.toString()));
        textView = calculationsScreen.label3;
        stringBuilder = new StringBuilder();
        stringBuilder.append(calculationsScreen.resources.getString(R.string.Secondary_Current));
        stringBuilder.append(" I<sub>s</sub>");
        textView.setText(Html.fromHtml(stringBuilder.toString()));
        // The hint is a fixed English string, not a localized resource.
        calculationsScreen.theoryText.setText(Html.fromHtml("Select the required quantity below, Input all the unknown values to calculate secondary voltage, primary voltage, secondary current, primary current and term ratio."));
        try {
            // Fields are checked in order 1, 2, 3. Only the first empty one gets the localized
            // error and the method returns before parsing, so the previous result stays shown.
            if (calculationsScreen.inputValue1.getText().toString().equals("") || calculationsScreen.inputValue2.getText().toString().equals("") || calculationsScreen.inputValue3.getText().toString().equals("")) {
                if (TextUtils.isEmpty(calculationsScreen.inputValue1.getText().toString())) {
                    calculationsScreen.inputValue1.setError(calculationsScreen.resources.getString(R.string.Entr_vlue));
                    return;
                } else if (TextUtils.isEmpty(calculationsScreen.inputValue2.getText().toString())) {
                    calculationsScreen.inputValue2.setError(calculationsScreen.resources.getString(R.string.Entr_vlue));
                    return;
                } else if (TextUtils.isEmpty(calculationsScreen.inputValue3.getText().toString())) {

                    calculationsScreen.inputValue3.setError(calculationsScreen.resources.getString(R.string.Entr_vlue));
                    return;
                } else {
                    return;
                }
            }
            // Hides the keyboard before computing. getCurrentFocus can return null, and the inner
            // catch keeps that failure from skipping the calculation.
            try {
                ((InputMethodManager) calculationsScreen.getSystemService(Activity.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(calculationsScreen.getCurrentFocus().getWindowToken(), 0);
            } catch (Exception ignored) {
            }
            // Text such as "-" or "." passes the empty check but makes parseDouble throw. The
            // outer catch then ends the method with nothing written.
            double input1 = Double.parseDouble(calculationsScreen.inputValue1.getText().toString());
            double input2 = Double.parseDouble(calculationsScreen.inputValue2.getText().toString());
            double input3 = Double.parseDouble(calculationsScreen.inputValue3.getText().toString());
            // A spinner with nothing selected reports -1. Indexing an array with it throws, and
            // the outer catch absorbs that too.
            int unit1 = calculationsScreen.unitSpinner1.getSelectedItemPosition();
            int unit2 = calculationsScreen.unitSpinner2.getSelectedItemPosition();
            int unit3 = calculationsScreen.unitSpinner3.getSelectedItemPosition();
            int resultUnit1 = calculationsScreen.resultUnitSpinner1.getSelectedItemPosition();
            int resultUnit2 = calculationsScreen.resultUnitSpinner2.getSelectedItemPosition();
            int resultUnit3 = calculationsScreen.resultUnitSpinner3.getSelectedItemPosition();
            // Each array holds one input converted from every prefix to the base unit, indexed by
            // spinner position. For example, 5 with mV at position 1 gives 5 / 1000 = 0.005 V, and
            // 2 with KV at position 5 gives 2 / 0.001 = 2000 V.
            double[] input1Converted = {input1, input1 / 1000, input1 / 1e6, input1 / 1e9, input1 / 1e12, input1 / 0.001, input1 / 0.000001, input1 / 0.000000001};
            double[] input2Converted = {input2, input2 / 1000, input2 / 1e6, input2 / 1e9, input2 / 1e12, input2 / 0.001, input2 / 0.000001, input2 / 0.000000001};
            double[] input3Converted = {input3, input3 / 1000, input3 / 1e6, input3 / 1e9, input3 / 1e12, input3 / 0.001, input3 / 0.000001, input3 / 0.000000001};
            // These factors convert back from the base unit to the chosen result prefix by
            // multiplying. Position 1 multiplies by 1000 to give milli units, and position 5
            // multiplies by 0.001 to give kilo units.
            double[] conversionFactors = {1, 1000, 1e6, 1e9, 1e12, 0.001, 0.000001, 0.000000001};

            double result1Input = input1Converted[unit1];
            double input2Converted2 = input2Converted[unit2];
            double input3Converted2 = input3Converted[unit3];

            double resultConvert1 = conversionFactors[resultUnit1];
            double resultConvert2 = conversionFactors[resultUnit2];
            double resultConvert3 = conversionFactors[resultUnit3];

            // With Vp 230 V, Ip 2 A and Is 10 A, the result is 2 / 10 × 230 = 46 V. In mV it
            // becomes 46000, which formatValue prints with the four-decimal pattern as "46000". An
            // Is of 0 yields infinity.
            Double result1 = (input2Converted2 / input3Converted2) * result1Input * resultConvert1;
            calculationsScreen.resultValue1.setText(formatValue(result1));

        } catch (Exception ignored) {
        }
    }

    /**
     * Computes primary voltage as Vp = Vs × Is / Ip. It follows the same layout, validation and
     * scaling steps as the secondary-voltage mode, and sets the same five flag values, so share
     * uses the three-input summary.
     */
    public static void setPrimaryVoltageMode(Transformer_Basics_Calculation calculationsScreen) {
        calculationsScreen.digitsLayout.getLayoutParams().height = 0;
        ((ImageView) calculationsScreen.findViewById(R.id.image_diagram)).setImageResource(R.drawable.trans);
        calculationsScreen.secondaryVoltageSet = true;
        calculationsScreen.primaryVoltageSet = false;
        calculationsScreen.secondaryCurrentSet = true;
        calculationsScreen.primaryCurrentSet = true;
        calculationsScreen.turnRatioSet = true;
        calculationsScreen.spinnerLayout.getLayoutParams().height = 0;
        calculationsScreen.resultLayout3.getLayoutParams().height = 0;
        calculationsScreen.resultLayout2.getLayoutParams().height = 0;
        calculationsScreen.editLayout4.getLayoutParams().height = 0;
        calculationsScreen.editLayout5.getLayoutParams().height = 0;
        calculationsScreen.editLayout6.getLayoutParams().height = 0;
        calculationsScreen.editLayout1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        calculationsScreen.editLayout2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        calculationsScreen.editLayout3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        TextView textView = calculationsScreen.resultText1;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(calculationsScreen.resources.getString(R.string.Primary_Voltage));
        stringBuilder.append(" V<sub>P</sub>");
        textView.setText(Html.fromHtml(stringBuilder.toString()));
        calculationsScreen.resultText2.setText(Html.fromHtml(""));
        calculationsScreen.resultText3.setText(Html.fromHtml(""));
        calculationsScreen.resultValue2.setText("");
        calculationsScreen.resultValue3.setText("");
        // Here inputValue1 is the secondary voltage, inputValue2 the secondary current and
        // inputValue3 the primary current.
        textView = calculationsScreen.label1;
        stringBuilder = new StringBuilder();
        stringBuilder.append(calculationsScreen.resources.getString(R.string.Secondary_Voltage));
        stringBuilder.append(" V<sub>s</sub>");
        textView.setText(Html.fromHtml(stringBuilder.toString()));
        textView = calculationsScreen.label2;
        stringBuilder = new StringBuilder();
        stringBuilder.append(calculationsScreen.resources.getString(R.string.Secondary_Current));
        stringBuilder.append(" I<sub>s</sub>");
        textView.setText(Html.fromHtml(stringBuilder.toString()));
        textView = calculationsScreen.label3;
        stringBuilder = new StringBuilder();
        stringBuilder.append(calculationsScreen.resources.getString(R.string.Primary_Current));
        stringBuilder.append(" I<sub>P</sub>");
        textView.setText(Html.fromHtml(stringBuilder.toString()));
        calculationsScreen.theoryText.setText(Html.fromHtml("Select the required quantity below, Input all the unknown values to calculate secondary voltage, primary voltage, secondary current, primary current and term ratio."));
        try {
            // The same first-empty-field check as in the secondary-voltage mode.
            if (calculationsScreen.inputValue1.getText().toString().equals("") || calculationsScreen.inputValue2.getText().toString().equals("") || calculationsScreen.inputValue3.getText().toString().equals("")) {
                if (TextUtils.isEmpty(calculationsScreen.inputValue1.getText().toString())) {
                    calculationsScreen.inputValue1.setError(calculationsScreen.resources.getString(R.string.Entr_vlue));
                    return;
                } else if (TextUtils.isEmpty(calculationsScreen.inputValue2.getText().toString())) {
                    calculationsScreen.inputValue2.setError(calculationsScreen.resources.getString(R.string.Entr_vlue));
                    return;
                } else if (TextUtils.isEmpty(calculationsScreen.inputValue3.getText().toString())) {
                    calculationsScreen.inputValue3.setError(calculationsScreen.resources.getString(R.string.Entr_vlue));
                    return;
                } else {
                    return;
                }
            }
            try {
                ((InputMethodManager) calculationsScreen.getSystemService(Activity.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(calculationsScreen.getCurrentFocus().getWindowToken(), 0);
            } catch (Exception ignored) {
            }
            // Non-numeric text throws here and is absorbed by the outer catch.
            double input1 = Double.parseDouble(calculationsScreen.inputValue1.getText().toString());
            double input2 = Double.parseDouble(calculationsScreen.inputValue2.getText().toString());
            double input3 = Double.parseDouble(calculationsScreen.inputValue3.getText().toString());
            int unit1 = calculationsScreen.unitSpinner1.getSelectedItemPosition();
            int unit2 = calculationsScreen.unitSpinner2.getSelectedItemPosition();
            int unit3 = calculationsScreen.unitSpinner3.getSelectedItemPosition();
            int resultUnit1 = calculationsScreen.resultUnitSpinner1.getSelectedItemPosition();
            int resultUnit2 = calculationsScreen.resultUnitSpinner2.getSelectedItemPosition();
            int resultUnit3 = calculationsScreen.resultUnitSpinner3.getSelectedItemPosition();
            // The same prefix-to-base conversion tables, indexed by each input's spinner position.
            double[] input1Converted = {input1, input1 / 1000, input1 / 1e6, input1 / 1e9, input1 / 1e12, input1 / 0.001, input1 / 0.000001, input1 / 0.000000001};
            double[] input2Converted = {input2, input2 / 1000, input2 / 1e6, input2 / 1e9, input2 / 1e12, input2 / 0.001, input2 / 0.000001, input2 / 0.000000001};
            double[] input3Converted = {input3, input3 / 1000, input3 / 1e6, input3 / 1e9, input3 / 1e12, input3 / 0.001, input3 / 0.000001, input3 / 0.000000001};
            double[] conversionFactors = {1, 1000, 1e6, 1e9, 1e12, 0.001, 0.000001, 0.000000001};

            double result1Input = input1Converted[unit1];
            double input2Converted2 = input2Converted[unit2];
            double input3Converted2 = input3Converted[unit3];

            double resultConvert1 = conversionFactors[resultUnit1];
            double resultConvert2 = conversionFactors[resultUnit2];
            double resultConvert3 = conversionFactors[resultUnit3];

            // With Vs 46 V, Is 10 A and Ip 2 A, the result is 46 × 10 / 2 = 230 V. With KV chosen
            // (factor 0.001), the value passed to formatValue is 0.23.
            Double result1 = (result1Input * input2Converted2 / input3Converted2) * resultConvert1;
            calculationsScreen.resultValue1.setText(formatValue(result1));

        } catch (Exception ignored) {
        }
    }

    /**
     * Computes secondary current as Is = Vp × Ip / Vs. The result spinner holds current prefixes
     * and the third input uses voltage prefixes, as the topic listener set them.
     */
    public static void setSecondaryCurrentMode(Transformer_Basics_Calculation calculationsScreen) {
        calculationsScreen.digitsLayout.getLayoutParams().height = 0;
        ((ImageView) calculationsScreen.findViewById(R.id.image_diagram)).setImageResource(R.drawable.trans);
        // The same flag values as the voltage modes, so share again sends the three-input summary.
        calculationsScreen.secondaryVoltageSet = true;
        calculationsScreen.primaryVoltageSet = false;
        calculationsScreen.secondaryCurrentSet = true;
        calculationsScreen.primaryCurrentSet = true;
        calculationsScreen.turnRatioSet = true;
        calculationsScreen.spinnerLayout.getLayoutParams().height = 0;
        calculationsScreen.resultLayout3.getLayoutParams().height = 0;
        calculationsScreen.resultLayout2.getLayoutParams().height = 0;
        calculationsScreen.editLayout4.getLayoutParams().height = 0;
        calculationsScreen.editLayout5.getLayoutParams().height = 0;
        calculationsScreen.editLayout6.getLayoutParams().height = 0;
        calculationsScreen.editLayout1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        calculationsScreen.editLayout2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        calculationsScreen.editLayout3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        TextView textView = calculationsScreen.resultText1;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(calculationsScreen.resources.getString(R.string.Secondary_Current));
        stringBuilder.append(" I<sub>s</sub>");
        textView.setText(Html.fromHtml(stringBuilder.toString()));
        calculationsScreen.resultText2.setText(Html.fromHtml(""));
        calculationsScreen.resultText3.setText(Html.fromHtml(""));
        calculationsScreen.resultValue2.setText("");
        calculationsScreen.resultValue3.setText("");
        // Here inputValue1 is the primary voltage, inputValue2 the primary current and inputValue3
        // the secondary voltage.
        textView = calculationsScreen.label1;
        stringBuilder = new StringBuilder();
        stringBuilder.append(calculationsScreen.resources.getString(R.string.Primary_Voltage));
        stringBuilder.append(" V<sub>P</sub>");
        textView.setText(Html.fromHtml(stringBuilder.toString()));
        textView = calculationsScreen.label2;
        stringBuilder = new StringBuilder();
        stringBuilder.append(calculationsScreen.resources.getString(R.string.Primary_Current));
        stringBuilder.append(" I<sub>P</sub>");
        textView.setText(Html.fromHtml(stringBuilder.toString()));
        textView = calculationsScreen.label3;
        stringBuilder = new StringBuilder();
        stringBuilder.append(calculationsScreen.resources.getString(R.string.Secondary_Voltage));
        stringBuilder.append(" V<sub>s</sub>");
        textView.setText(Html.fromHtml(stringBuilder.toString()));
        calculationsScreen.theoryText.setText(Html.fromHtml("Select the required quantity below, Input all the unknown values to calculate secondary voltage, primary voltage, secondary current, primary current and term ratio."));
        try {
            // Stops at the first empty field among the three and marks it with the localized
            // error.
            if (calculationsScreen.inputValue1.getText().toString().equals("") || calculationsScreen.inputValue2.getText().toString().equals("") || calculationsScreen.inputValue3.getText().toString().equals("")) {
                if (TextUtils.isEmpty(calculationsScreen.inputValue1.getText().toString())) {
                    calculationsScreen.inputValue1.setError(calculationsScreen.resources.getString(R.string.Entr_vlue));
                    return;
                } else if (TextUtils.isEmpty(calculationsScreen.inputValue2.getText().toString())) {
                    calculationsScreen.inputValue2.setError(calculationsScreen.resources.getString(R.string.Entr_vlue));
                    return;
                } else if (TextUtils.isEmpty(calculationsScreen.inputValue3.getText().toString())) {
                    calculationsScreen.inputValue3.setError(calculationsScreen.resources.getString(R.string.Entr_vlue));
                    return;
                } else {
                    return;
                }
            }


            try {
                ((InputMethodManager) calculationsScreen.getSystemService(Activity.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(calculationsScreen.getCurrentFocus().getWindowToken(), 0);
            } catch (Exception ignored) {
            }
            // Parsing and index failures below end the method silently through the outer catch.
            double input1 = Double.parseDouble(calculationsScreen.inputValue1.getText().toString());
            double input2 = Double.parseDouble(calculationsScreen.inputValue2.getText().toString());
            double input3 = Double.parseDouble(calculationsScreen.inputValue3.getText().toString());
            int unit1 = calculationsScreen.unitSpinner1.getSelectedItemPosition();
            int unit2 = calculationsScreen.unitSpinner2.getSelectedItemPosition();
            int unit3 = calculationsScreen.unitSpinner3.getSelectedItemPosition();
            int resultUnit1 = calculationsScreen.resultUnitSpinner1.getSelectedItemPosition();
            int resultUnit2 = calculationsScreen.resultUnitSpinner2.getSelectedItemPosition();
            int resultUnit3 = calculationsScreen.resultUnitSpinner3.getSelectedItemPosition();
            // Because each value is scaled by its own spinner, typing 46000 with mV for the
            // secondary voltage gives the same 46 V as typing 46 with V.
            double[] input1Converted = {input1, input1 / 1000, input1 / 1e6, input1 / 1e9, input1 / 1e12, input1 / 0.001, input1 / 0.000001, input1 / 0.000000001};
            double[] input2Converted = {input2, input2 / 1000, input2 / 1e6, input2 / 1e9, input2 / 1e12, input2 / 0.001, input2 / 0.000001, input2 / 0.000000001};
            double[] input3Converted = {input3, input3 / 1000, input3 / 1e6, input3 / 1e9, input3 / 1e12, input3 / 0.001, input3 / 0.000001, input3 / 0.000000001};
            double[] conversionFactors = {1, 1000, 1e6, 1e9, 1e12, 0.001, 0.000001, 0.000000001};

            double result1Input = input1Converted[unit1];
            double input2Converted2 = input2Converted[unit2];
            double input3Converted2 = input3Converted[unit3];

            double resultConvert1 = conversionFactors[resultUnit1];
            double resultConvert2 = conversionFactors[resultUnit2];
            double resultConvert3 = conversionFactors[resultUnit3];

            // With Vp 230 V, Ip 2 A and Vs 46 V, the result is 230 × 2 / 46 = 10 A. In mA (factor
            // 1000) it shows as 10000.
            Double result1 = (result1Input * input2Converted2 / input3Converted2) * resultConvert1;
            calculationsScreen.resultValue1.setText(formatValue(result1));

        } catch (Exception ignored) {
        }
    }

    /**
     * Computes primary current as Ip = Vs × Is / Vp, with the same layout, flag, validation and
     * scaling steps as the other three quantity modes.
     */
    public static void setPrimaryCurrentMode(Transformer_Basics_Calculation calculationsScreen) {

        calculationsScreen.digitsLayout.getLayoutParams().height = 0;
        ((ImageView) calculationsScreen.findViewById(R.id.image_diagram)).setImageResource(R.drawable.trans);
        calculationsScreen.secondaryVoltageSet = true;
        calculationsScreen.primaryVoltageSet = false;
        calculationsScreen.secondaryCurrentSet = true;
        calculationsScreen.primaryCurrentSet = true;
        calculationsScreen.turnRatioSet = true;
        calculationsScreen.spinnerLayout.getLayoutParams().height = 0;
        calculationsScreen.resultLayout3.getLayoutParams().height = 0;
        calculationsScreen.resultLayout2.getLayoutParams().height = 0;
        calculationsScreen.editLayout4.getLayoutParams().height = 0;
        calculationsScreen.editLayout5.getLayoutParams().height = 0;
        calculationsScreen.editLayout6.getLayoutParams().height = 0;
        calculationsScreen.editLayout1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        calculationsScreen.editLayout2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        calculationsScreen.editLayout3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        TextView textView = calculationsScreen.resultText1;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(calculationsScreen.resources.getString(R.string.Primary_Current));
        stringBuilder.append(" I<sub>P</sub>");
        textView.setText(Html.fromHtml(stringBuilder.toString()));
        calculationsScreen.resultText2.setText(Html.fromHtml(""));
        calculationsScreen.resultText3.setText(Html.fromHtml(""));
        calculationsScreen.resultValue2.setText("");
        calculationsScreen.resultValue3.setText("");
        // Here inputValue1 is the secondary voltage, inputValue2 the secondary current and
        // inputValue3 the primary voltage.
        textView = calculationsScreen.label1;
        stringBuilder = new StringBuilder();
        stringBuilder.append(calculationsScreen.resources.getString(R.string.Secondary_Voltage));
        stringBuilder.append(" V<sub>s</sub>");
        textView.setText(Html.fromHtml(stringBuilder.toString()));
        textView = calculationsScreen.label2;
        stringBuilder = new StringBuilder();
        stringBuilder.append(calculationsScreen.resources.getString(R.string.Secondary_Current));
        stringBuilder.append(" I<sub>s</sub>");
        textView.setText(Html.fromHtml(stringBuilder.toString()));
        textView = calculationsScreen.label3;
        stringBuilder = new StringBuilder();
        stringBuilder.append(calculationsScreen.resources.getString(R.string.Primary_Voltage));
        stringBuilder.append(" V<sub>P</sub>");
        textView.setText(Html.fromHtml(stringBuilder.toString()));
        calculationsScreen.theoryText.setText(Html.fromHtml("Select the required quantity below, Input all the unknown values to calculate secondary voltage, primary voltage, secondary current, primary current and term ratio."));
        try {
            // The same ordered check of inputs 1 to 3; the method returns at the first empty
            // field.
            if (calculationsScreen.inputValue1.getText().toString().equals("") || calculationsScreen.inputValue2.getText().toString().equals("") || calculationsScreen.inputValue3.getText().toString().equals("")) {
                if (TextUtils.isEmpty(calculationsScreen.inputValue1.getText().toString())) {
                    calculationsScreen.inputValue1.setError(calculationsScreen.resources.getString(R.string.Entr_vlue));
                    return;
                } else if (TextUtils.isEmpty(calculationsScreen.inputValue2.getText().toString())) {
                    calculationsScreen.inputValue2.setError(calculationsScreen.resources.getString(R.string.Entr_vlue));
                    return;
                } else if (TextUtils.isEmpty(calculationsScreen.inputValue3.getText().toString())) {
                    calculationsScreen.inputValue3.setError(calculationsScreen.resources.getString(R.string.Entr_vlue));
                    return;
                } else {
                    return;
                }
            }

            try {
                ((InputMethodManager) calculationsScreen.getSystemService(Activity.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(calculationsScreen.getCurrentFocus().getWindowToken(), 0);
            } catch (Exception ignored) {
            }
            // A malformed number throws and ends the method without touching resultValue1.
            double input1 = Double.parseDouble(calculationsScreen.inputValue1.getText().toString());
            double input2 = Double.parseDouble(calculationsScreen.inputValue2.getText().toString());
            double input3 = Double.parseDouble(calculationsScreen.inputValue3.getText().toString());
            int unit1 = calculationsScreen.unitSpinner1.getSelectedItemPosition();
            int unit2 = calculationsScreen.unitSpinner2.getSelectedItemPosition();
            int unit3 = calculationsScreen.unitSpinner3.getSelectedItemPosition();
            int resultUnit1 = calculationsScreen.resultUnitSpinner1.getSelectedItemPosition();
            int resultUnit2 = calculationsScreen.resultUnitSpinner2.getSelectedItemPosition();
            int resultUnit3 = calculationsScreen.resultUnitSpinner3.getSelectedItemPosition();
            // The shared prefix conversion tables, with the spinner position selecting the entry.
            double[] input1Converted = {input1, input1 / 1000, input1 / 1e6, input1 / 1e9, input1 / 1e12, input1 / 0.001, input1 / 0.000001, input1 / 0.000000001};
            double[] input2Converted = {input2, input2 / 1000, input2 / 1e6, input2 / 1e9, input2 / 1e12, input2 / 0.001, input2 / 0.000001, input2 / 0.000000001};
            double[] input3Converted = {input3, input3 / 1000, input3 / 1e6, input3 / 1e9, input3 / 1e12, input3 / 0.001, input3 / 0.000001, input3 / 0.000000001};
            double[] conversionFactors = {1, 1000, 1e6, 1e9, 1e12, 0.001, 0.000001, 0.000000001};

            double result1Input = input1Converted[unit1];
            double input2Converted2 = input2Converted[unit2];
            double input3Converted2 = input3Converted[unit3];

            double resultConvert1 = conversionFactors[resultUnit1];
            double resultConvert2 = conversionFactors[resultUnit2];
            double resultConvert3 = conversionFactors[resultUnit3];

            // With Vs 46 V, Is 10 A and Vp 230 V, the result is 46 × 10 / 230 = 2 A. In mA it
            // becomes 2000.
            Double result1 = (result1Input * input2Converted2 / input3Converted2) * resultConvert1;
            calculationsScreen.resultValue1.setText(formatValue(result1));

        } catch (Exception ignored) {

        }

    }

    /**
     * Computes the voltage ratio Vs / Vp from rows 1 and 2 only. This is the one mode that leaves
     * secondaryVoltageSet false instead of primaryVoltageSet, so share sends the two-input
     * summary.
     */
    public static void setTurnRatioMode(Transformer_Basics_Calculation calculationsScreen) {
        calculationsScreen.digitsLayout.getLayoutParams().height = 0;
        ((ImageView) calculationsScreen.findViewById(R.id.image_diagram)).setImageResource(R.drawable.trans);
        calculationsScreen.secondaryVoltageSet = false;
        calculationsScreen.primaryVoltageSet = true;
        calculationsScreen.secondaryCurrentSet = true;
        calculationsScreen.primaryCurrentSet = true;
        calculationsScreen.turnRatioSet = true;
        calculationsScreen.spinnerLayout.getLayoutParams().height = 0;
        calculationsScreen.resultLayout3.getLayoutParams().height = 0;
        calculationsScreen.resultLayout2.getLayoutParams().height = 0;
        // Row 3 is collapsed as well, unlike the other modes, so only the two voltage rows remain.
        calculationsScreen.editLayout3.getLayoutParams().height = 0;
        calculationsScreen.editLayout4.getLayoutParams().height = 0;
        calculationsScreen.editLayout5.getLayoutParams().height = 0;
        calculationsScreen.editLayout6.getLayoutParams().height = 0;
        calculationsScreen.editLayout1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        calculationsScreen.editLayout2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        TextView textView = calculationsScreen.resultText1;
        StringBuilder stringBuilder = new StringBuilder();
        // The heading is the localized ratio name plus a space, with no symbol or subscript.
        stringBuilder.append(calculationsScreen.resources.getString(R.string.Turn_Ratio));
        stringBuilder.append(" ");
        textView.setText(Html.fromHtml(stringBuilder.toString()));
        calculationsScreen.resultText2.setText(Html.fromHtml(""));
        calculationsScreen.resultText3.setText(Html.fromHtml(""));
        calculationsScreen.resultValue2.setText("");
        calculationsScreen.resultValue3.setText("");
        // label1 names the secondary voltage in inputValue1 and label2 the primary voltage in
        // inputValue2; the result is the first divided by the second.
        textView = calculationsScreen.label1;
        stringBuilder = new StringBuilder();
        stringBuilder.append(calculationsScreen.resources.getString(R.string.Secondary_Voltage));
        stringBuilder.append(" V<sub>s</sub>");
        textView.setText(Html.fromHtml(stringBuilder.toString()));
        textView = calculationsScreen.label2;
        stringBuilder = new StringBuilder();
        stringBuilder.append(calculationsScreen.resources.getString(R.string.Primary_Voltage));
        stringBuilder.append(" V<sub>P</sub>");
        textView.setText(Html.fromHtml(stringBuilder.toString()));
        calculationsScreen.theoryText.setText(Html.fromHtml("Select the required quantity below, Input all the unknown values to calculate secondary voltage, primary voltage, secondary current, primary current and term ratio."));
        try {
            // Only the two voltages enter the ratio, so only those two fields are required.
            if (calculationsScreen.inputValue1.getText().toString().equals("") || calculationsScreen.inputValue2.getText().toString().equals("")) {
                if (TextUtils.isEmpty(calculationsScreen.inputValue1.getText().toString())) {
                    calculationsScreen.inputValue1.setError(calculationsScreen.resources.getString(R.string.Entr_vlue));
                    return;
                } else if (TextUtils.isEmpty(calculationsScreen.inputValue2.getText().toString())) {
                    calculationsScreen.inputValue2.setError(calculationsScreen.resources.getString(R.string.Entr_vlue));
                    return;
                } else {
                    return;
                }
            }


            // The keyboard is hidden as in the other modes, and a null focus is tolerated.
            try {
                ((InputMethodManager) calculationsScreen.getSystemService(Activity.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(calculationsScreen.getCurrentFocus().getWindowToken(), 0);
            } catch (Exception ignored) {
            }
            double input1 = Double.parseDouble(calculationsScreen.inputValue1.getText().toString());
            double input2 = Double.parseDouble(calculationsScreen.inputValue2.getText().toString());
            // Only the first two unit spinners are read, matching the two visible rows.
            int unit1 = calculationsScreen.unitSpinner1.getSelectedItemPosition();
            int unit2 = calculationsScreen.unitSpinner2.getSelectedItemPosition();
            // In this mode resultUnitSpinner1 holds the one blank entry, so its position is 0 and
            // the factor below is 1.
            int resultUnit1 = calculationsScreen.resultUnitSpinner1.getSelectedItemPosition();
            int resultUnit2 = calculationsScreen.resultUnitSpinner2.getSelectedItemPosition();
            int resultUnit3 = calculationsScreen.resultUnitSpinner3.getSelectedItemPosition();

            // Both voltages are brought to volts before dividing, so mixed prefixes still give a
            // plain ratio.
            double[] input1Converted = {input1, input1 / 1000, input1 / 1e6, input1 / 1e9, input1 / 1e12, input1 / 0.001, input1 / 0.000001, input1 / 0.000000001};
            double[] input2Converted = {input2, input2 / 1000, input2 / 1e6, input2 / 1e9, input2 / 1e12, input2 / 0.001, input2 / 0.000001, input2 / 0.000000001};
            double[] conversionFactors = {1, 1000, 1e6, 1e9, 1e12, 0.001, 0.000001, 0.000000001};

            double result1Input = input1Converted[unit1];
            double input2Converted2 = input2Converted[unit2];

            double resultConvert1 = conversionFactors[resultUnit1];
            double resultConvert2 = conversionFactors[resultUnit2];
            double resultConvert3 = conversionFactors[resultUnit3];

            // With Vs 46 V and Vp 230 V, the ratio is 0.2. Entering Vp as 0.23 with KV converts to
            // 230 V and gives the same 0.2. A zero Vp gives infinity, and 0 / 0 gives NaN, which
            // reaches formatValue's final return.
            Double result1 = (result1Input / input2Converted2) * resultConvert1;
            calculationsScreen.resultValue1.setText(formatValue(result1));

        } catch (Exception ignored) {
        }
    }

    /**
     * Builds a share text covering six inputs. If any of inputValue1 to inputValue6 is empty it
     * shows the localized Attention_textt toast and returns. Otherwise it lists the topic, six
     * "label : value - unit" lines, a results heading, three result lines and the app name with
     * its store listing link, then starts an ACTION_SEND text intent. Any exception is swallowed.
     */
    public static void shareSixValues(Transformer_Basics_Calculation calculationsScreen) {
        try {
            if (calculationsScreen.inputValue1.getText().toString().equals("") || calculationsScreen.inputValue2.getText().toString().equals("") || calculationsScreen.inputValue3.getText().toString().equals("") || calculationsScreen.inputValue4.getText().toString().equals("") || calculationsScreen.inputValue5.getText().toString().equals("") || calculationsScreen.inputValue6.getText().toString().equals("")) {
                Toast.makeText(calculationsScreen, calculationsScreen.resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();
            } else {

                // The first line is the topic name as it appears in the spinner.
                String one = calculationsScreen.topicSpinner.getSelectedItem().toString();

                // Label text from Html.fromHtml reads back without tags, so a label made from
                // "Primary Voltage V<sub>P</sub>" gives "Primary Voltage VP". Unit lines use the
                // spinner's shown string, such as "mV".
                String two = calculationsScreen.label1.getText().toString();
                String three = calculationsScreen.inputValue1.getText().toString();
                String four = calculationsScreen.unitSpinner1.getSelectedItem().toString();
                String five = calculationsScreen.label2.getText().toString();
                String six = calculationsScreen.inputValue2.getText().toString();
                String seven = calculationsScreen.unitSpinner2.getSelectedItem().toString();
                String eight = calculationsScreen.label3.getText().toString();
                String nine = calculationsScreen.inputValue3.getText().toString();
                String ten = calculationsScreen.unitSpinner3.getSelectedItem().toString();
                String eleven = calculationsScreen.label4.getText().toString();
                String twelve = calculationsScreen.inputValue4.getText().toString();
                String thirteen = calculationsScreen.unitSpinner4.getSelectedItem().toString();
                String fourteen = calculationsScreen.label5.getText().toString();
                String fifteen = calculationsScreen.inputValue5.getText().toString();
                String sixteen = calculationsScreen.unitSpinner5.getSelectedItem().toString();
                String seventeen = calculationsScreen.label6.getText().toString();
                String eighteen = calculationsScreen.inputValue6.getText().toString();
                String nineteen = calculationsScreen.unitSpinner6.getSelectedItem().toString();

                // The results block uses the localized heading, then each result heading, value
                // and unit spinner entry.
                String eighteenty = calculationsScreen.resources.getString(R.string.Results);
                String twenty = calculationsScreen.resultText1.getText().toString();
                String twentyone = calculationsScreen.resultValue1.getText().toString();
                String twentytwo = calculationsScreen.resultUnitSpinner1.getSelectedItem().toString();
                String twentythree = calculationsScreen.resultText2.getText().toString();
                String twentyfour = calculationsScreen.resultValue2.getText().toString();
                String twentyfive = calculationsScreen.resultUnitSpinner2.getSelectedItem().toString();
                String twentysix = calculationsScreen.resultText3.getText().toString();
                String twentyseven = calculationsScreen.resultValue3.getText().toString();
                String twentyeight = calculationsScreen.resultUnitSpinner3.getSelectedItem().toString();
                String twentynine = calculationsScreen.getString(R.string.app_name_details);
                // The store listing link ends with getPackageName(), so it names whatever package
                // this build is installed under.
                String apppname = twentynine + "\nhttps://play.google.com/store/apps/details?id=" + calculationsScreen.getPackageName();
                // Each input becomes one line of the form "name : value - unit", for example
                // "Primary Voltage VP : 230 - V". The result lines follow, then a blank line and
                // the app name and link.
                String shareBody = one + "\n" + two + " : " + three + " - " + four + "\n" + five + " : " + six + " - " + seven + "\n" + eight + " : " + nine + " - " + ten
                        + "\n" + eleven + " : " + twelve + " - " + thirteen + "\n" + fourteen + " : " + fifteen + " - " + sixteen
                        + "\n" + seventeen + " : " + eighteen + " - " + nineteen + "\n" + eighteenty + "\n" + twenty + " : " + twentyone + " - " + twentytwo + "\n" + twentythree + " : " + twentyfour + " - " + twentyfive + "\n" + twentysix + " : " + twentyseven + " - " + twentyeight + "\n\n" + apppname;
                // The send intent is started directly with a plain-text type, without a chooser
                // wrapper.
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                sharingIntent.setType("text/plain");
                calculationsScreen.startActivity(sharingIntent);

            }
        } catch (Exception e) {
        }
    }

    /**
     * The same summary with five inputs. It shows the toast unless inputValue1 to inputValue5 are
     * all filled, and omits the sixth input line.
     */
    public static void shareFiveValues(Transformer_Basics_Calculation calculationsScreen) {
        try {
            if (calculationsScreen.inputValue1.getText().toString().equals("") || calculationsScreen.inputValue2.getText().toString().equals("") || calculationsScreen.inputValue3.getText().toString().equals("") || calculationsScreen.inputValue4.getText().toString().equals("") || calculationsScreen.inputValue5.getText().toString().equals("")) {
                Toast.makeText(calculationsScreen, calculationsScreen.resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();
            } else {

                String one = calculationsScreen.topicSpinner.getSelectedItem().toString();

                String two = calculationsScreen.label1.getText().toString();
                String three = calculationsScreen.inputValue1.getText().toString();
                String four = calculationsScreen.unitSpinner1.getSelectedItem().toString();
                String five = calculationsScreen.label2.getText().toString();
                String six = calculationsScreen.inputValue2.getText().toString();
                String seven = calculationsScreen.unitSpinner2.getSelectedItem().toString();
                String eight = calculationsScreen.label3.getText().toString();
                String nine = calculationsScreen.inputValue3.getText().toString();
                String ten = calculationsScreen.unitSpinner3.getSelectedItem().toString();
                String eleven = calculationsScreen.label4.getText().toString();
                String twelve = calculationsScreen.inputValue4.getText().toString();
                String thirteen = calculationsScreen.unitSpinner4.getSelectedItem().toString();
                String fourteen = calculationsScreen.label5.getText().toString();
                String fifteen = calculationsScreen.inputValue5.getText().toString();
                String sixteen = calculationsScreen.unitSpinner5.getSelectedItem().toString();

                // The result block and footer are identical to the six-input version.
                String eighteenty = calculationsScreen.resources.getString(R.string.Results);
                String twenty = calculationsScreen.resultText1.getText().toString();
                String twentyone = calculationsScreen.resultValue1.getText().toString();
                String twentytwo = calculationsScreen.resultUnitSpinner1.getSelectedItem().toString();
                String twentythree = calculationsScreen.resultText2.getText().toString();
                String twentyfour = calculationsScreen.resultValue2.getText().toString();
                String twentyfive = calculationsScreen.resultUnitSpinner2.getSelectedItem().toString();
                String twentysix = calculationsScreen.resultText3.getText().toString();
                String twentyseven = calculationsScreen.resultValue3.getText().toString();
                String twentyeight = calculationsScreen.resultUnitSpinner3.getSelectedItem().toString();
                String twentynine = calculationsScreen.getString(R.string.app_name_details);
                String apppname = twentynine + "\nhttps://play.google.com/store/apps/details?id=" + calculationsScreen.getPackageName();
                // The body stops after the fifth input line before the results heading.
                String shareBody = one + "\n" + two + " : " + three + " - " + four + "\n" + five + " : " + six + " - " + seven + "\n" + eight + " : " + nine + " - " + ten
                        + "\n" + eleven + " : " + twelve + " - " + thirteen + "\n" + fourteen + " : " + fifteen + " - " + sixteen
                        + "\n" + eighteenty + "\n" + twenty + " : " + twentyone + " - " + twentytwo + "\n" + twentythree + " : " + twentyfour + " - " + twentyfive + "\n" + twentysix + " : " + twentyseven + " - " + twentyeight + "\n\n" + apppname;
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                sharingIntent.setType("text/plain");
                calculationsScreen.startActivity(sharingIntent);

            }
        } catch (Exception e) {
        }
    }

    /**
     * The four-input variant: it checks inputValue1 to inputValue4 and writes four input lines
     * before the same results block and footer.
     */
    public static void shareFourValues(Transformer_Basics_Calculation calculationsScreen) {
        try {
            if (calculationsScreen.inputValue1.getText().toString().equals("") || calculationsScreen.inputValue2.getText().toString().equals("") || calculationsScreen.inputValue3.getText().toString().equals("") || calculationsScreen.inputValue4.getText().toString().equals("")) {
                Toast.makeText(calculationsScreen, calculationsScreen.resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();
            } else {

                String one = calculationsScreen.topicSpinner.getSelectedItem().toString();

                String two = calculationsScreen.label1.getText().toString();
                String three = calculationsScreen.inputValue1.getText().toString();
                String four = calculationsScreen.unitSpinner1.getSelectedItem().toString();
                String five = calculationsScreen.label2.getText().toString();
                String six = calculationsScreen.inputValue2.getText().toString();
                String seven = calculationsScreen.unitSpinner2.getSelectedItem().toString();
                String eight = calculationsScreen.label3.getText().toString();
                String nine = calculationsScreen.inputValue3.getText().toString();
                String ten = calculationsScreen.unitSpinner3.getSelectedItem().toString();
                String eleven = calculationsScreen.label4.getText().toString();
                String twelve = calculationsScreen.inputValue4.getText().toString();
                String thirteen = calculationsScreen.unitSpinner4.getSelectedItem().toString();

                String eighteenty = calculationsScreen.resources.getString(R.string.Results);
                String twenty = calculationsScreen.resultText1.getText().toString();
                String twentyone = calculationsScreen.resultValue1.getText().toString();
                String twentytwo = calculationsScreen.resultUnitSpinner1.getSelectedItem().toString();
                String twentythree = calculationsScreen.resultText2.getText().toString();
                String twentyfour = calculationsScreen.resultValue2.getText().toString();
                String twentyfive = calculationsScreen.resultUnitSpinner2.getSelectedItem().toString();
                String twentysix = calculationsScreen.resultText3.getText().toString();
                String twentyseven = calculationsScreen.resultValue3.getText().toString();
                String twentyeight = calculationsScreen.resultUnitSpinner3.getSelectedItem().toString();
                String twentynine = calculationsScreen.getString(R.string.app_name_details);
                String apppname = twentynine + "\nhttps://play.google.com/store/apps/details?id=" + calculationsScreen.getPackageName();
                // The fourth input line ends with a newline so the results heading starts on its
                // own line.
                String shareBody = one + "\n" + two + " : " + three + " - " + four + "\n" + five + " : " + six + " - " + seven + "\n" + eight + " : " + nine + " - " + ten
                        + "\n" + eleven + " : " + twelve + " - " + thirteen + "\n"
                        + eighteenty + "\n" + twenty + " : " + twentyone + " - " + twentytwo + "\n" + twentythree + " : " + twentyfour + " - " + twentyfive + "\n" + twentysix + " : " + twentyseven + " - " + twentyeight + "\n\n" + apppname;
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                sharingIntent.setType("text/plain");
                calculationsScreen.startActivity(sharingIntent);

            }
        } catch (Exception e) {
        }
    }

    /**
     * The summary sent in the four quantity modes. It requires inputValue1 to inputValue3, which
     * are the three visible rows there, and writes their current labels so the text matches the
     * chosen formula.
     */
    public static void shareThreeValues(Transformer_Basics_Calculation calculationsScreen) {
        try {
            if (calculationsScreen.inputValue1.getText().toString().equals("") || calculationsScreen.inputValue2.getText().toString().equals("") || calculationsScreen.inputValue3.getText().toString().equals("")) {
                Toast.makeText(calculationsScreen, calculationsScreen.resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();
            } else {

                // The topic line tells the reader which quantity the three inputs were used to
                // compute.
                String one = calculationsScreen.topicSpinner.getSelectedItem().toString();

                String two = calculationsScreen.label1.getText().toString();
                String three = calculationsScreen.inputValue1.getText().toString();
                String four = calculationsScreen.unitSpinner1.getSelectedItem().toString();
                String five = calculationsScreen.label2.getText().toString();
                String six = calculationsScreen.inputValue2.getText().toString();
                String seven = calculationsScreen.unitSpinner2.getSelectedItem().toString();
                String eight = calculationsScreen.label3.getText().toString();
                String nine = calculationsScreen.inputValue3.getText().toString();
                String ten = calculationsScreen.unitSpinner3.getSelectedItem().toString();

                // The first result line carries resultValue1 as recomputed by the performClick at
                // the start of the share handler. The second and third lines carry the empty texts
                // left by the mode method.
                String eighteenty = calculationsScreen.resources.getString(R.string.Results);
                String twenty = calculationsScreen.resultText1.getText().toString();
                String twentyone = calculationsScreen.resultValue1.getText().toString();
                String twentytwo = calculationsScreen.resultUnitSpinner1.getSelectedItem().toString();
                String twentythree = calculationsScreen.resultText2.getText().toString();
                String twentyfour = calculationsScreen.resultValue2.getText().toString();
                String twentyfive = calculationsScreen.resultUnitSpinner2.getSelectedItem().toString();
                String twentysix = calculationsScreen.resultText3.getText().toString();
                String twentyseven = calculationsScreen.resultValue3.getText().toString();
                String twentyeight = calculationsScreen.resultUnitSpinner3.getSelectedItem().toString();
                String twentynine = calculationsScreen.getString(R.string.app_name_details);
                String apppname = twentynine + "\nhttps://play.google.com/store/apps/details?id=" + calculationsScreen.getPackageName();
                // The same layout as the other variants, with three input lines.
                String shareBody = one + "\n" + two + " : " + three + " - " + four + "\n" + five + " : " + six + " - " + seven + "\n" + eight + " : " + nine + " - " + ten
                        + "\n"
                        + eighteenty + "\n" + twenty + " : " + twentyone + " - " + twentytwo + "\n" + twentythree + " : " + twentyfour + " - " + twentyfive + "\n" + twentysix + " : " + twentyseven + " - " + twentyeight + "\n\n" + apppname;
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                sharingIntent.setType("text/plain");
                calculationsScreen.startActivity(sharingIntent);

            }
        } catch (Exception e) {
        }
    }

    /**
     * Resets all three result values to "-" and empties their headings. The topic listener calls
     * it before running a mode method, which then writes resultText1 again.
     */
    public static void clearResults(Transformer_Basics_Calculation calculationsScreen) {
        calculationsScreen.resultValue1.setText("-");
        calculationsScreen.resultValue2.setText("-");
        calculationsScreen.resultValue3.setText("-");
        calculationsScreen.resultText1.setText("");
        calculationsScreen.resultText2.setText("");
        calculationsScreen.resultText3.setText("");
    }

    /**
     * The summary sent in the ratio mode. It requires only the two voltage inputs and lists them
     * with their voltage units before the results block.
     */
    public static void shareTwoValues(Transformer_Basics_Calculation calculationsScreen) {
        try {
            if (calculationsScreen.inputValue1.getText().toString().equals("") || calculationsScreen.inputValue2.getText().toString().equals("")) {
                Toast.makeText(calculationsScreen, calculationsScreen.resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();
            } else {

                // In the ratio mode, label1 and label2 hold the secondary and primary voltage
                // names that this text copies.
                String one = calculationsScreen.topicSpinner.getSelectedItem().toString();
                String two = calculationsScreen.label1.getText().toString();
                String three = calculationsScreen.inputValue1.getText().toString();
                String four = calculationsScreen.unitSpinner1.getSelectedItem().toString();
                String five = calculationsScreen.label2.getText().toString();
                String six = calculationsScreen.inputValue2.getText().toString();
                String seven = calculationsScreen.unitSpinner2.getSelectedItem().toString();
                String eighteenty = calculationsScreen.resources.getString(R.string.Results);
                String twenty = calculationsScreen.resultText1.getText().toString();
                String twentyone = calculationsScreen.resultValue1.getText().toString();
                // In the ratio mode the result unit is the blank entry, so the ratio line ends
                // with " - " followed by nothing.
                String twentytwo = calculationsScreen.resultUnitSpinner1.getSelectedItem().toString();
                String twentythree = calculationsScreen.resultText2.getText().toString();
                String twentyfour = calculationsScreen.resultValue2.getText().toString();
                String twentyfive = calculationsScreen.resultUnitSpinner2.getSelectedItem().toString();
                String twentysix = calculationsScreen.resultText3.getText().toString();
                String twentyseven = calculationsScreen.resultValue3.getText().toString();
                String twentyeight = calculationsScreen.resultUnitSpinner3.getSelectedItem().toString();
                String twentynine = calculationsScreen.getString(R.string.app_name_details);
                String apppname = twentynine + "\nhttps://play.google.com/store/apps/details?id=" + calculationsScreen.getPackageName();
                // Two input lines, then the results heading, three result lines and the footer
                // after a blank line.
                String shareBody = one + "\n" + two + " : " + three + " - " + four + "\n" + five + " : " + six + " - " + seven + "\n"
                        + eighteenty + "\n" + twenty + " : " + twentyone + " - " + twentytwo + "\n" + twentythree + " : " + twentyfour + " - " + twentyfive + "\n" + twentysix + " : " + twentyseven + " - " + twentyeight + "\n\n" + apppname;
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                sharingIntent.setType("text/plain");
                calculationsScreen.startActivity(sharingIntent);

            }
        } catch (Exception e) {
        }
    }
    /**
     * The toolbar's up arrow acts like the back button. The call still reaches super, which
     * handles any other menu items.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId()==android.R.id.home){
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }



}
