/*
 * Converts an electric current between eight units and shows the result both in the unit picked in
 * the second spinner and as a table of all eight units. Each conversion first turns the entered
 * number into amperes by dividing by the source unit's per-ampere factor, then multiplies by each
 * target unit's factor. The same computation runs from the calculate button's click handler, which
 * both spinners trigger on selection, and from the text watcher on the input field. formatNumber
 * turns every double into text, switching to a mantissa with a superscript power of ten for very
 * large or very small magnitudes. A share icon sends the current results as plain text, and the
 * back icon closes the screen.
 */
package calculation.world.electricalcalculationapp.Converter;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import ads.AdManager;
import androidx.appcompat.app.AppCompatActivity;
import calculation.world.electricalcalculationapp.R;
import androidx.core.content.ContextCompat;
import formatting.SuperscriptFormatter;
import app.menu.LocaleContextWrapper;
import numbers.ExponentHelper;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Activity for the current converter screen; every view is bound in onCreate, so the listeners and
 * valueWatcher depend on onCreate having run before they fire.
 */
public class Current_Unit_Converter extends AppCompatActivity {

    /**
     * result holds the value in the second spinner's unit; result1 to result8 show the same input
     * in A, kA, MA, GA, mA, μA, nA and pA, in that order, matching labels a1 to a8.
     */
    public TextView result,result1,result2,result3,result4,result5,result6,result7,result8;
    //----------------------------------------------------------------------------------------------
    public TextView a1,a2,a3,a4,a5,a6,a7,a8;
    //----------------------------------------------------------------------------------------------
    public EditText enter_value;
    /**
     * Headers above the two spinners; the texts set on them early in onCreate are replaced by
     * localized strings near its end.
     */
    public TextView Want_to,curr3ent;
    //----------------------------------------------------------------------------------------------
    public Spinner spinner,spinner2;
    //----------------------------------------------------------------------------------------------
    public Button calculate ;
    /**
     * Resources from a context wrapped for the language stored under Electrical_Language; they
     * supply the headers, the toolbar title and the empty-input toast.
     */
    public Resources resources;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // A missing Theme_Black key counts as the black theme; the spinner listeners read this
        // same prefs object again to decide whether to recolor their selected text.
        SharedPreferences theme = getSharedPreferences("Theme",0);
        boolean t = theme.getBoolean("Theme_Black",true);
        super.onCreate(savedInstanceState);
        // Only the light layout sets the status bar color here; the black layout keeps whatever
        // its theme gives.
        if (t)
        {
            setContentView(R.layout.conversion_units_black);
        }
        else{
            setContentView(R.layout.conversion_units);
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.app_bar_color));
        }

        // Keeps the soft keyboard hidden when the screen opens, even though the input field is
        // present.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
//----------------------------------------------------------------------------------------------
        AdManager.getInstance().showInContainer(this, false);
//----------------------------------------------------------------------------------------------
        //  Main List
        result1 = (TextView) findViewById(R.id.u1);
        result2 = (TextView) findViewById(R.id.u2);
        // Even table rows (kA, GA, μA, pA) get a shaded background, and labels a2, a4, a6 and a8
        // get the same color below, so each label and its value read as one stripe.
        result2.setBackgroundColor(Color.parseColor("#D9DBE6"));
        result3 = (TextView) findViewById(R.id.u3);
        result4 = (TextView) findViewById(R.id.u4);
        result4.setBackgroundColor(Color.parseColor("#D9DBE6"));
        result5 = (TextView) findViewById(R.id.u5);
        result6 = (TextView) findViewById(R.id.u6);
        result6.setBackgroundColor(Color.parseColor("#D9DBE6"));
        result7 = (TextView) findViewById(R.id.u7);
        result8 = (TextView) findViewById(R.id.u8);
        result8.setBackgroundColor(Color.parseColor("#D9DBE6"));
        // a9 and u9 are only recolored in this class; no text is set on them here.
        TextView a91 = findViewById(R.id.a9);
        a91.setBackgroundColor(Color.parseColor("#455E42"));
        TextView u9 = findViewById(R.id.u9);
        u9.setBackgroundColor(Color.parseColor("#455E42"));
//----------------------------------------------------------------------------------------------
        LinearLayout le_1 = (LinearLayout) findViewById(R.id.le_1);LinearLayout le_2 = (LinearLayout) findViewById(R.id.le_2);LinearLayout le_3 = (LinearLayout) findViewById(R.id.le_3);LinearLayout le_4 = (LinearLayout) findViewById(R.id.le_4);LinearLayout le_5 = (LinearLayout) findViewById(R.id.le_5);LinearLayout le_6 = (LinearLayout) findViewById(R.id.le_6);LinearLayout le_7 = (LinearLayout) findViewById(R.id.le_7);LinearLayout le_8 = (LinearLayout) findViewById(R.id.le_8);LinearLayout le_9 = (LinearLayout) findViewById(R.id.le_9);
        LinearLayout le_10 = (LinearLayout) findViewById(R.id.le_10);
        LinearLayout le_11 = (LinearLayout) findViewById(R.id.le_11);
        LinearLayout le_12 = (LinearLayout) findViewById(R.id.le_12);
        LinearLayout le_13 = (LinearLayout) findViewById(R.id.le_13);
        LinearLayout le_14 = (LinearLayout) findViewById(R.id.le_14);
        LinearLayout le_15 = (LinearLayout) findViewById(R.id.le_15);
        LinearLayout le_16 = (LinearLayout) findViewById(R.id.le_16);
        LinearLayout le_17 = (LinearLayout) findViewById(R.id.le_17);
        // The first nine row containers are forced to wrap their content, so each row is sized by
        // its text rather than by a height from the layout.
        le_1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        le_2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        le_3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        le_4.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        le_5.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        le_6.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        le_7.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        le_8.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        le_9.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
//----------------------------------------------------------------------------------------------
        //  Value Enter
        enter_value = (EditText) findViewById(R.id.enter_value);
        // Default input of 1, set before the watcher is attached, so this assignment does not
        // trigger afterTextChanged; the table is filled when a spinner reports a selection and
        // clicks calculate.
        enter_value.setText("1");
        enter_value.addTextChangedListener(valueWatcher);
        // Value Show
        result = (TextView) findViewById(R.id.result);
        // To the TextView
        curr3ent = (TextView) findViewById(R.id.textView201);
        // Text set here, then overwritten by the localized string once resources are loaded
        // further down.
        curr3ent.setText("Current   ");
        Want_to = (TextView) findViewById(R.id.textView10);
        Want_to.setText("Want-to");
        // Button
        calculate = (Button) findViewById(R.id.calculate);
        // Text View
        a1 = (TextView)  findViewById(R.id.a1);
        // Labels a1 to a8 name the units of result1 to result8; their order must match the
        // multipliers used in the calculate handler and in the watcher.
        a1.setText("A");
        a2 = (TextView)  findViewById(R.id.a2);
        a2.setBackgroundColor(Color.parseColor("#D9DBE6"));
        a2.setText("kA");
        a3 = (TextView)  findViewById(R.id.a3);
        a3.setText("MA");
        a4 = (TextView)  findViewById(R.id.a4);
        a4.setBackgroundColor(Color.parseColor("#D9DBE6"));
        a4.setText("GA");
        a5 = (TextView)  findViewById(R.id.a5);
        a5.setText("mA");
        a6 = (TextView)  findViewById(R.id.a6);
        a6.setBackgroundColor(Color.parseColor("#D9DBE6"));
        a6.setText("μA");
        a7 = (TextView)  findViewById(R.id.a7);
        a7.setText("nA");
        a8 = (TextView)  findViewById(R.id.a8);
        a8.setBackgroundColor(Color.parseColor("#D9DBE6"));
        a8.setText("pA");
//----------------------------------------------------------------------------------------------
        //First  Spinner
        spinner = (Spinner) findViewById(R.id.spinner_1);
        {
            // Source units; each entry's index selects its factor in f1, so this order and f1 must
            // stay in step: A, KA, MA, GA, mA, μA, nA, pA.
            List<String> list = new ArrayList<String>();
            list.add("A");
            list.add("KA");
            list.add("MA");
            list.add("GA");
            list.add("mA");
            list.add("μA");
            list.add("nA");
            list.add("pA");
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item2, list);
            dataAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
            spinner.setAdapter(dataAdapter);
        }
        //Second Spinner
        spinner2 = (Spinner) findViewById(R.id.spinner_2);
        {
            // Target units start with KA and then A, unlike the first list, so the default pair
            // converts A to KA; f2 swaps its first two factors to match this order.
            List<String> list = new ArrayList<String>();
            list.add("KA");
            list.add("A");
            list.add("MA");
            list.add("GA");
            list.add("mA");
            list.add("μA");
            list.add("nA");
            list.add("pA");
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item2, list);
            dataAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
            spinner2.setAdapter(dataAdapter);
        }
//----------------------------------------------------------------------------------------------
    spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Any new selection reruns the whole conversion through the calculate button's
                // click handler.
                calculate.performClick();
                // On the black theme the selected item's view, child 0 of the spinner, gets the
                // sp_color text color; the light theme keeps the item layout's default color.
                if (theme.getBoolean("Theme_Black",true))
                {
                    ((TextView) spinner.getChildAt(0))
                            .setTextColor(getResources().getColor(R.color.sp_color));

                }
            }
        @Override
        public void onNothingSelected(AdapterView<?> arg0) {
        }
    });
    //----------------------------------------------------------------------------------------------
    spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Same recalculation and recoloring as the first spinner, for the target side.
            calculate.performClick();
                 if (theme.getBoolean("Theme_Black",true))
                {
                    ((TextView) spinner2.getChildAt(0))
                            .setTextColor(getResources().getColor(R.color.sp_color));
                }
        }
        @Override
        public void onNothingSelected(AdapterView<?> arg0) {

        }
    });
    //----------------------------------------------------------------------------------------------
    calculate.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                // Empty input leaves all results as they were; text that Double.parseDouble
                // rejects, such as a lone minus sign, throws, and the catch below swallows it, so
                // the old results also stay on screen.
                if (!enter_value.getText().toString().equals("")) {
                    String str_v1 = enter_value.getText().toString();
                    double v1 = Double.parseDouble(enter_value.getText().toString());
                    // Spinner
                    int t1 = spinner.getSelectedItemPosition();
                    int t2 = spinner2.getSelectedItemPosition();

                    //----------------------------------------------------------------------------------
                    double value = 1;
                    double fromFactor = 1;
                    double toFactor = 1;
                    // f1[i] is how many of the first list's entry i make one ampere, so v1 /
                    // f1[t1] is the amount in amperes; f2 holds the same factors in the second
                    // list's order.
                    double f1[] = {1, 0.001, 0.000001, 0.000000001, 1000, 1000000, 1000000000, 1000000000000d};
                    double f2[] = {0.001, 1, 0.000001, 0.000000001, 1000, 1000000, 1000000000, 1000000000000d};
                    fromFactor = f1[t1];
                    toFactor = f2[t2];
                    // Example: 5 with mA to KA gives t1 = 4 and t2 = 0, so 5 / 1000 = 0.005 A,
                    // then 0.005 × 0.001 = 0.000005 KA; value starts at 1 and leaves the product
                    // unchanged.
                    value = (v1 / fromFactor) * value * toFactor;
                    //----------------------------------------------------------------------------------
                    result.setText(formatNumber(value));
                    // A
                    value = (v1 / fromFactor);
                    result1.setText(formatNumber(value));
                    fromFactor = f1[t1];
                    // kA
                    double r2 = v1 / fromFactor;
                    r2 = r2 * 0.001;
                    result2.setText(formatNumber(r2));
                    // MA
                    double r3 = v1 / fromFactor;
                    r3 = r3 * (0.000001);
                    result3.setText(formatNumber(r3));
                    // GA
                    fromFactor = f1[t1];
                    double r4 = v1 / fromFactor;
                    r4 = r4 * 0.000000001;
                    result4.setText(formatNumber(r4));
                    // mA
                    fromFactor = f1[t1];
                    double r5 = v1 / fromFactor;
                    r5 = r5 * 1000;
                    result5.setText(formatNumber(r5));
                    // μA
                    fromFactor = f1[t1];
                    double r6 = v1 / fromFactor;
                    r6 = r6 * 1000000;
                    result6.setText(formatNumber(r6));
                    // nA
                    fromFactor = f1[t1];
                    double r7 = v1 / fromFactor;
                    r7 = r7 * 1000000000;
                    result7.setText(formatNumber(r7));
                    // pA
                    fromFactor = f1[t1];
                    double r8 = v1 / fromFactor;
                    r8 = r8 * 1000000000000d;
                    result8.setText(formatNumber(r8));
                }}catch (Exception e){
            }}});
        //----------------------------------------------------------------------------------------------
        resources = LocaleContextWrapper.wrap(this,
                PreferenceManager.getDefaultSharedPreferences(this).getString("Electrical_Language", "")).getResources();
        // Replaces the text set earlier with the string from resources, which was wrapped for the
        // language saved under Electrical_Language.
        Want_to.setText(resources.getString(R.string.wan2t_t2));
        //----------------------------------------------------------------------------------------------

        TextView tool_bar_name = (TextView) findViewById(R.id.tool_bar_name);
        curr3ent.setText(resources.getString(R.string.curr2ent));
        tool_bar_name.setText(resources.getString(R.string.co2_CC));
        //----------------------------------------------------------------------------------------------
        //share
        //----------------------------------------------------------------------------------------------
        ImageView about = (ImageView) findViewById(R.id.about);
        about.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty field only shows a warning toast; the method then goes on to build and
                // send the share text.
                if (enter_value.getText().toString().length() < 1) {
                    Toast.makeText(Current_Unit_Converter.this,resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();
                }
                // Builds a plain-text report: the input with its unit, the converted result with
                // the target unit, then every table row as value : label, ending with the app
                // details string and a store address built from the package name.
                StringBuilder textValue = new StringBuilder();

                textValue.append("Calculation Of Current Conversion : ").append("\n");

                textValue.append("Current : ").append(enter_value.getText().toString()).append(" : ").append(spinner.getSelectedItem().toString()).append("\n");
                textValue.append("Result : ").append(result.getText()).append(" : ").append(spinner2.getSelectedItem().toString()).append("\n");
                textValue.append("\t\t\t\tResults With Different\t\t").append("\n");
                textValue.append(result1.getText()).append(" : ").append(a1.getText()).append("\n");
                textValue.append(result2.getText()).append(" : ").append(a2.getText()).append("\n");
                textValue.append(result3.getText()).append(" : ").append(a3.getText()).append("\n");
                textValue.append(result4.getText()).append(" : ").append(a4.getText()).append("\n");
                textValue.append(result5.getText()).append(" : ").append(a5.getText()).append("\n");
                textValue.append(result6.getText()).append(" : ").append(a6.getText()).append("\n");
                textValue.append(result7.getText()).append(" : ").append(a7.getText()).append("\n");
                textValue.append(result8.getText()).append(" : ").append(a8.getText()).append("\n\n");
                textValue.append(getString(R.string.app_name_details)).append("\n").append("https://play.google.com/store/apps/details?id=").append(getPackageName()).append("");

                // Sends the report with ACTION_SEND as text/plain, so the system offers apps that
                // accept shared text.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, textValue.toString());
                sendIntent.setType("text/plain");
                startActivity(sendIntent);


            }
        });
        //----------------------------------------------------------------------------------------------
        //Back
        //----------------------------------------------------------------------------------------------
        ImageView back_btn = (ImageView) findViewById(R.id.back_btn);
        // Closes this activity through finish().
        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });



    }

    /**
     * Field-initialized watcher; it reads views bound in onCreate and is only attached there,
     * after enter_value is found, so it runs only on later edits.
     */
    public TextWatcher valueWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }
        // After Text Change
        public void afterTextChanged(Editable text) {
            try {
                // Same computation as the calculate button's click handler, run on every edit so
                // the results follow typing; both copies must be changed together, or the two
                // paths will show different results.
                if (!enter_value.getText().toString().equals("")) {
                    String str_v1 = enter_value.getText().toString();
                    double v1 = Double.parseDouble(enter_value.getText().toString());
                    // Spinner
                    int t1 = spinner.getSelectedItemPosition();
                    int t2 = spinner2.getSelectedItemPosition();
                    //----------------------------------------------------------------------------------
                    double value = 1;
                    double fromFactor = 1;
                    double toFactor = 1;
                    // Same factor tables as in the click handler: f1 follows the first spinner's
                    // order and f2 the second's, with KA and A swapped.
                    double f1[] = {1, 0.001, 0.000001, 0.000000001, 1000, 1000000, 1000000000, 1000000000000d};
                    double f2[] = {0.001, 1, 0.000001, 0.000000001, 1000, 1000000, 1000000000, 1000000000000d};
                    fromFactor = f1[t1];
                    toFactor = f2[t2];
                    value = (v1 / fromFactor) * value * toFactor;
                    //----------------------------------------------------------------------------------
                    result.setText(formatNumber(value));
                    // A
                    value = (v1 / fromFactor);
                    result1.setText(formatNumber(value));
                    fromFactor = f1[t1];
                    // kA
                    double r2 = v1 / fromFactor;
                    r2 = r2 * 0.001;
                    result2.setText(formatNumber(r2));
                    // MA
                    double r3 = v1 / fromFactor;
                    r3 = r3 * (0.000001);
                    result3.setText(formatNumber(r3));
                    // GA
                    fromFactor = f1[t1];
                    double r4 = v1 / fromFactor;
                    r4 = r4 * 0.000000001;
                    result4.setText(formatNumber(r4));
                    // mA
                    fromFactor = f1[t1];
                    double r5 = v1 / fromFactor;
                    r5 = r5 * 1000;
                    result5.setText(formatNumber(r5));
                    // μA
                    fromFactor = f1[t1];
                    double r6 = v1 / fromFactor;
                    r6 = r6 * 1000000;
                    result6.setText(formatNumber(r6));
                    // nA
                    fromFactor = f1[t1];
                    double r7 = v1 / fromFactor;
                    r7 = r7 * 1000000000;
                    result7.setText(formatNumber(r7));
                    // pA
                    fromFactor = f1[t1];
                    double r8 = v1 / fromFactor;
                    r8 = r8 * 1000000000000d;
                    result8.setText(formatNumber(r8));
                }
            } catch (Exception e) {
            }

        }

        public void onTextChanged(CharSequence text, int start, int before, int count) {

        }
    };
    //----------------------------------------------------------------------------------------------
    public static String formatNumber(Double value) {
        // Turns a value into display text by range: plain decimals with up to four fraction digits
        // for zero and magnitudes from about 0.1 to 100000, up to seven fraction digits from 1e-6
        // to 0.1, and a mantissa, ×10 and a superscript exponent beyond that. decim keeps at least
        // one fraction digit and is also what prints infinities.
        NumberFormat decim = NumberFormat.getInstance(Locale.ENGLISH);
        decim.setMinimumFractionDigits(1);
        // US symbols fix the decimal separator as a period whatever the device locale, so df and e
        // print a value such as 1234.5 with a period.
        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(Locale.US);
        // df keeps up to four fraction digits and e up to seven, and neither pattern groups
        // thousands; 1234.56789 through df gives 1234.5679.
        DecimalFormat df = new DecimalFormat("####.####", decimalFormatSymbols);
        DecimalFormat e = new DecimalFormat("####.#######", decimalFormatSymbols);


        // Only the two scientific branches write to this builder. Order of the tests matters: NaN
        // is caught by the second test, and -0.0 equals 0.0, so it takes the first. Boundaries:
        // -0.1 and exactly 100000 use e, 0.1 and -100000 use df, and -1e-6 falls through to the
        // final branch.
        StringBuilder endReturn = new StringBuilder();

        // Zero, And Magnitudes From 0.1 Up To 100000 (100000 itself only when negative)
        if ((value == 0.0) || (value >= -100000 && value < -0.1) || (value >= 0.1 && value < 100000))
            return df.format(value);

            // Magnitudes From 1 * e ^ -6 Up To 0.1, Exactly 100000, And NaN
        else if ((value >= -0.1 && value < -0.000001) || (value >= 0.000001 && value < 0.1)
                || value == 100000 || Double.isNaN(value))
            return e.format(value);
            //Number Less Than -100000 Or Greater Than 100000
        else if (value > 100000 ||
                value < -100000) {

            // Infinite values are formatted without scientific notation
            if (Double.isInfinite(value) || Double.isNaN(value)) {
                // Infinities land in this branch because they exceed 100000 in magnitude; decim
                // prints them directly, without computing an exponent.
                return decim.format(value);
            }

            // ExponentHelper chooses the power of ten; dividing by 10^exponent on the next line
            // makes mantissa × 10^exponent equal the value, whichever exponent it picks.
            double exponent = ExponentHelper.exponentOf(value);

            // Example: if the exponent comes back as 9 for 5000000000, the mantissa is 5.0 and the
            // exponent digits appended below are ⁹.
            double mantissa = value / Math.pow(10, exponent);

            // The cast to long truncates toward zero, so the printed power is always a whole
            // number; 9.0 becomes "9" and -7.0 becomes "-7".
            String exponent_s = String.valueOf((long) exponent);


            // The helper receives decim, the mantissa, this builder and the ×10 text; the
            // exponent's superscript characters are appended after whatever it writes.
            SuperscriptFormatter.appendFormatted(decim,mantissa, endReturn, "×10");

            for (int i = 0; i < exponent_s.length(); i++) {
                char c = exponent_s.charAt(i);
                // A minus sign becomes the superscript minus U+207B, so an exponent of -7 prints
                // as ⁻⁷.
                if (c == '-') {
                    c = '⁻';
                } else {
                    switch (c) {
                        case '0':
                            c = '⁰';
                            break;
                        // Superscript one, two and three live at U+00B9, U+00B2 and U+00B3 in
                        // Latin-1, away from the U+2070 block, so they need their own cases.
                        case '1':
                            c = '¹';
                            break;
                        case '2':
                            c = '²';
                            break;
                        case '3':
                            c = '³';
                            break;
                        case '4':
                        // Superscripts four to nine are consecutive from U+2074, so adding the
                        // digit's value to ⁰ (U+2070) reaches them: '6' gives U+2076, which is ⁶.
                        case '5':
                        case '6':
                        case '7':
                        case '8':
                        case '9':
                            c = (char) (c - '0' + '⁰');
                            break;
                    }
                }
                // A long's decimal string holds only digits and a leading minus, and all of these
                // are mapped above before the character is appended.
                endReturn.append(c);
            }

            return endReturn.toString();
            // Nonzero Number Greater Than Or Equal To -1 * e ^ -6 && Less Than 1 * e ^ -6
        } else {
            // Infinite values are formatted without scientific notation
            if (Double.isInfinite(value) || Double.isNaN(value)) {
                return decim.format(value);
            }

            // Same scientific form as the large-value branch; for 0.0000002 with an exponent of
            // -7, the mantissa is 2.0 and the appended digits are ⁻⁷.
            double exponent = ExponentHelper.exponentOf(value);

            double mantissa = value / Math.pow(10, exponent);

            String exponent_s = String.valueOf((long) exponent);


            SuperscriptFormatter.appendFormatted(decim,mantissa, endReturn, "×10");

            // Same digit-to-superscript mapping as in the branch above; a change to one loop
            // should be mirrored in the other so both ranges print alike.
            for (int i = 0; i < exponent_s.length(); i++) {



                char c = exponent_s.charAt(i);
                if (c == '-') {
                    c = '⁻';
                } else {
                    switch (c) {
                        case '0':
                            c = '⁰';
                            break;
                        case '1':
                            c = '¹';
                            break;
                        case '2':
                            c = '²';
                            break;
                        case '3':
                            c = '³';
                            break;
                        case '4':
                        case '5':
                        case '6':
                        case '7':
                        case '8':
                        case '9':
                            c = (char) (c - '0' + '⁰');
                            break;
                    }
                }
                endReturn.append(c);
            }

            return endReturn.toString();


        }
    }
}
