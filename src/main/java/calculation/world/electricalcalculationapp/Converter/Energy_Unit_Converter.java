/*
 * Converts an energy value between eleven units on one screen and shares the results as text.
 * onCreate picks a dark or light layout from the "Theme" preferences, binds the views and fills
 * both spinners. It then installs a click handler that turns the input into joules with factor1
 * and then into the target unit with factor2, and also into every unit for the eleven result rows.
 * Changing either spinner reruns that handler through performClick, so the results follow the
 * selection. formatNumber turns each double into display text and switches to a superscript
 * power-of-ten form for very large or very small magnitudes. The heading, prompt and toolbar text
 * come from a localized resource set held in res, which the share handler also reads.
 */
package calculation.world.electricalcalculationapp.Converter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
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

import androidx.appcompat.app.AppCompatActivity;

import calculation.world.electricalcalculationapp.R;
import app.menu.LocaleContextWrapper;
import androidx.core.content.ContextCompat;
import numbers.ExponentHelper;
import formatting.SuperscriptFormatter;
import ads.AdManager;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.Format;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

/**
 * All state lives in view fields bound in onCreate, so the listeners depend on onCreate having run
 * first; only the static formatNumber works without it.
 */
public class Energy_Unit_Converter extends AppCompatActivity {
    /**
     * textView1 to textView11 show the input converted into each of the eleven units, in the same
     * order as the a11 to a21 labels, and the share text pairs them by that order.
     */
    public TextView textView1, textView2, textView3, textView4, textView5, textView6, textView7,
            textView8, textView9, textView10, textView11, textView13, wantToTextView, a11, a12, a13,
            a14, a15, a16, a17, a18, a19, a20, a21;

    /**
     * spinner1 picks the source unit and spinner2 the target unit; their selected positions index
     * factor1 and factor2 directly.
     */
    public Spinner spinner1, spinner2;
    public Button button;
    public EditText editText;
    public TextView resultTextView;
    /**
     * Resources from the locale-wrapped context, kept in a field so the share handler can still
     * read localized strings after onCreate returns.
     */
    public android.content.res.Resources res;

    /**
     * Picks a format by magnitude band: zero and values from 0.1 up to 100000 in size get at most
     * four decimals, values from 0.000001 up to 0.1 in size get up to seven, and anything beyond
     * 100000 or below 0.000001 in size (other than zero) becomes mantissa ×10 with a superscript
     * exponent. A null argument throws when it is unboxed in the first comparison.
     */
    public static String formatNumber(Double value) {
        String value1;
        // f always shows at least one fraction digit, so f.format(3.0) gives "3.0"; it is handed
        // to the mantissa helper and is also used directly for infinite values.
        NumberFormat f = NumberFormat.getInstance(Locale.ENGLISH);
        f.setMinimumFractionDigits(1);
        // US symbols fix the decimal separator to a dot whatever the device locale, and the '#'
        // patterns drop trailing zeros, so df1 formats 7200.0 as "7200" and 2.5 as "2.5".
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
        DecimalFormat df1 = new DecimalFormat("####.####", symbols);
        DecimalFormat val = new DecimalFormat("####.#######", symbols);
        // Negative values below -100000 take the power-of-ten form; an infinite value fails the
        // inner check and is formatted by f instead.
        if (value != 0.0 && value < -100000.0) {
            if (!Double.isInfinite(value) && !Double.isNaN(value)) {
                // The exponent comes from ExponentHelper.exponentOf, and dividing by 10 to that
                // power gives the mantissa; for example, an exponent of 6 turns 3600000 into 3.6.
                double e = ExponentHelper.exponentOf(value);
                double v = value / (Math.pow(10, e));
                // The cast to long makes the exponent print as digits only, such as "6" or "-7",
                // so every character maps to a superscript below; without it the text would be
                // "6.0".
                String ex = String.valueOf((long) e);
                StringBuilder stringBuilder = new StringBuilder();
                // The mantissa, f and the "×10" text go to SuperscriptFormatter first; the
                // exponent's superscript digits are appended after it.
                SuperscriptFormatter.appendFormatted(f, v, stringBuilder, "×10");

                for (int i = 0, termLength = ex.length(); i < termLength; ++i) {
                    switch (ex.charAt(i)) {
                        case '-':
                            stringBuilder.append('⁻');
                            break;
                        case '1':
                            stringBuilder.append('¹');
                            break;
                        case '2':
                            stringBuilder.append('²');
                            break;
                        case '3':
                            stringBuilder.append('³');
                            break;
                        default:
                            stringBuilder.append((char) ((ex.charAt(i) - '0') + '\u2070'));
                            break;
                    }
                }

                value1 = stringBuilder.toString();
            } else {
                value1 = f.format(value);
            }
        } else {
            // Zero is tested before the bands so it prints through df1 instead of reaching the
            // power-of-ten branch that the band around zero would give it.
            if (value == 0.0) {
                value1 = df1.format(value);
            } else if (value >= -100000.0 && value < -0.1) {
                value1 = df1.format(value);
            } else if (value >= -0.1 && value < -0.000001) {
                value1 = val.format(value);
            } else if (value >= -0.000001 && value < 0.000001) {
                if (!Double.isInfinite(value) && !Double.isNaN(value)) {
                    double e = ExponentHelper.exponentOf(value);
                    double v = value / (Math.pow(10, e));
                    String ex = String.valueOf((long) e);
                    StringBuilder stringBuilder = new StringBuilder();
                    SuperscriptFormatter.appendFormatted(f, v, stringBuilder, "×10");

                    for (int i = 0, termLength = ex.length(); i < termLength; ++i) {
                        switch (ex.charAt(i)) {
                            case '-':
                                stringBuilder.append('⁻');
                                break;
                            case '1':
                                stringBuilder.append('¹');
                                break;
                            case '2':
                                stringBuilder.append('²');
                                break;
                            case '3':
                                stringBuilder.append('³');
                                break;
                            default:
                                stringBuilder.append((char) ((ex.charAt(i) - '0') + '\u2070'));
                                break;
                        }
                    }

                    value1 = stringBuilder.toString();
                } else {
                    value1 = f.format(value);
                }
            } else if (value >= 0.000001 && value < 0.1) {
                value1 = val.format(value);
            } else if (value >= 0.1 && value < 100000.0) {
                value1 = df1.format(value);
            } else if (value > 100000.0) {
                // Positive values over 100000 take the power-of-ten form; positive infinity fails
                // this check and is formatted by f.
                if (!Double.isInfinite(value) && !Double.isNaN(value)) {
                    double e = ExponentHelper.exponentOf(value);
                    double v = value / (Math.pow(10, e));
                    String ex = String.valueOf((long) e);
                    StringBuilder stringBuilder = new StringBuilder();
                    SuperscriptFormatter.appendFormatted(f, v, stringBuilder, "×10");

                    for (int i = 0, termLength = ex.length(); i < termLength; ++i) {
                        switch (ex.charAt(i)) {
                            case '-':
                                stringBuilder.append('⁻');
                                break;
                            case '1':
                                stringBuilder.append('¹');
                                break;
                            case '2':
                                stringBuilder.append('²');
                                break;
                            case '3':
                                stringBuilder.append('³');
                                break;
                            default:
                                stringBuilder.append((char) ((ex.charAt(i) - '0') + '\u2070'));
                                break;
                        }
                    }

                    value1 = stringBuilder.toString();
                } else {
                    value1 = f.format(value);
                }
            } else {
                // Reached by values that no band matches, such as NaN, whose comparisons are all
                // false; these use the seven-decimal pattern.
                value1 = val.format(value);
            }
        }
        return value1;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {

        // The theme flag is read before super.onCreate and defaults to true, so the dark layout is
        // used unless the preference has been set to false.
        final SharedPreferences sharedPreferences = this.getSharedPreferences("Theme", Context.MODE_PRIVATE);
        boolean isDarkThemeEnabled = sharedPreferences.getBoolean("Theme_Black", true);
        super.onCreate(savedInstanceState);
        if (isDarkThemeEnabled) {
            setContentView(R.layout.conversion_units_black);

        } else {
            // Only the light layout recolors the status bar.
            setContentView(R.layout.conversion_units);
                     getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.app_bar_color));
        }

        // Keeps the soft keyboard hidden when the screen opens, even though it has an input field.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        AdManager.getInstance().showInContainer(this, false);
        textView1 = findViewById(R.id.u1);
        textView2 = findViewById(R.id.u2);
        // Even-numbered result rows and their label rows get the same fixed background, giving
        // alternating stripes.
        textView2.setBackgroundColor(Color.parseColor("#D9DBE6"));
        textView3 = findViewById(R.id.u3);
        textView4 = findViewById(R.id.u4);
        textView4.setBackgroundColor(Color.parseColor("#D9DBE6"));
        textView5 = findViewById(R.id.u5);
        textView6 = findViewById(R.id.u6);
        textView6.setBackgroundColor(Color.parseColor("#D9DBE6"));
        textView7 = findViewById(R.id.u7);
        textView8 = findViewById(R.id.u8);
        textView8.setBackgroundColor(Color.parseColor("#D9DBE6"));
        textView9 = findViewById(R.id.u9);
        textView10 = findViewById(R.id.u10);
        textView10.setBackgroundColor(Color.parseColor("#D9DBE6"));
        textView11 = findViewById(R.id.u11);
        // a12 first points at the R.id.a12 view so that view can be colored; the field is
        // reassigned to R.id.a2 further down, and that is the label the share text uses.
        a12 = findViewById(R.id.a12);
        a12.setBackgroundColor(Color.parseColor("#455E42"));
        TextView textView12 = findViewById(R.id.u12);
        textView12.setBackgroundColor(Color.parseColor("#455E42"));
        LinearLayout le_1 = findViewById(R.id.le_1);
        LinearLayout le_2 = findViewById(R.id.le_2);
        LinearLayout le_3 = findViewById(R.id.le_3);
        LinearLayout le_4 = findViewById(R.id.le_4);
        LinearLayout le_5 = findViewById(R.id.le_5);
        LinearLayout le_6 = findViewById(R.id.le_6);
        LinearLayout le_7 = findViewById(R.id.le_7);
        LinearLayout le_8 = findViewById(R.id.le_8);
        LinearLayout le_9 = findViewById(R.id.le_9);
        LinearLayout le_10 = findViewById(R.id.le_10);
        LinearLayout le_11 = findViewById(R.id.le_11);
        LinearLayout le_12 = findViewById(R.id.le_12);
        LinearLayout le_13 = findViewById(R.id.le_13);
        LinearLayout le_14 = findViewById(R.id.le_14);
        LinearLayout le_15 = findViewById(R.id.le_15);
        LinearLayout le_16 = findViewById(R.id.le_16);
        LinearLayout le_17 = findViewById(R.id.le_17);
        // Only le_1 to le_12 are switched to wrap their content; le_13 to le_17 are looked up but
        // keep their layout heights.
        le_1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        le_2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        le_3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        le_4.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        le_5.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        le_6.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        le_7.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        le_8.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        le_9.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        le_10.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        le_11.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        le_12.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        editText = findViewById(R.id.enter_value);
        // Starts at 1 so the first calculation shows one source unit expressed in every target
        // unit.
        editText.setText("1");
        resultTextView = findViewById(R.id.result);
        textView13 = findViewById(R.id.textView201);
        // Placeholder heading; it is replaced by the localized string once res is built.
        textView13.setText("Energy   " );
        wantToTextView = findViewById(R.id.textView10);
        wantToTextView.setText("Want-to");


        button = findViewById(R.id.calculate);

        // Labels for the eleven result rows, in the same order as the per-joule factors used for
        // r1 to r11 in the click handler.
        a11 = findViewById(R.id.a1);
        a11.setText("joule");
        a12 = findViewById(R.id.a2);
        a12.setBackgroundColor(Color.parseColor("#D9DBE6"));
        a12.setText("Wh");
        a13 = findViewById(R.id.a3);
        a13.setText("KWh");
        a14 = findViewById(R.id.a4);
        a14.setBackgroundColor(Color.parseColor("#D9DBE6"));
        a14.setText("MWH");
        a15 = findViewById(R.id.a5);
        a15.setText("BTU");
        a16 = findViewById(R.id.a6);
        a16.setBackgroundColor(Color.parseColor("#D9DBE6"));
        a16.setText("KBTU");
        a17 = findViewById(R.id.a7);
        a17.setText("KJ");
        a18 = findViewById(R.id.a8);
        a18.setBackgroundColor(Color.parseColor("#D9DBE6"));
        a18.setText("MJ");
        a19 = findViewById(R.id.a9);
        a19.setText("GJ");

        a20 = findViewById(R.id.a10);
        a20.setBackgroundColor(Color.parseColor("#D9DBE6"));
        a20.setText("mJ");


        a21 = findViewById(R.id.a11);
        a21.setText("μJ");


        spinner1 = findViewById(R.id.spinner_1);


        // Source units; their order must match factor1, where J is 1 and Wh is 0.00027777781.
        ArrayList<String> enegy = new ArrayList<String>();
        enegy.add("J");
        enegy.add("Wh");
        enegy.add("KWh");
        enegy.add("MWh");
        enegy.add("BTU");
        enegy.add("KBTU");
        enegy.add("KJ");
        enegy.add("MJ");
        enegy.add("GJ");
        enegy.add("mJ");
        enegy.add("μJ");
        ArrayAdapter<String> spinnerAdapter_input2 = new ArrayAdapter<>(this, R.layout.spinner_item2, enegy);
        spinnerAdapter_input2.setDropDownViewResource(R.layout.spinner_dropdown_item);
        spinner1.setAdapter(spinnerAdapter_input2);
        spinner2 = findViewById(R.id.spinner_2);

        // The target list swaps the first two entries so the screen opens converting J to Wh;
        // factor2 swaps its first two values to match, so positions still line up.
        ArrayList<String> enegy2 = new ArrayList<String>();
        enegy2.add("Wh");
        enegy2.add("J");
        enegy2.add("KWh");
        enegy2.add("MWh");
        enegy2.add("BTU");
        enegy2.add("KBTU");
        enegy2.add("KJ");
        enegy2.add("MJ");
        enegy2.add("GJ");
        enegy2.add("mJ");
        enegy2.add("μJ");
        ArrayAdapter<String> spinnerAdapter_input22 = new ArrayAdapter<>(this, R.layout.spinner_item2, enegy2);
        spinnerAdapter_input22.setDropDownViewResource(R.layout.spinner_dropdown_item);
        spinner2.setAdapter(spinnerAdapter_input22);


        // Any selection change reruns the conversion by clicking the button programmatically, so
        // results follow the spinners without the user pressing the button.
        spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                button.performClick();
                // In the dark theme the spinner's child 0, the view showing the selected item, is
                // recolored after each selection.
                boolean isDarkThemeEnabled = sharedPreferences.getBoolean("Theme_Black", true);
                if (isDarkThemeEnabled) {
                    ((TextView) spinner1.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                button.performClick();
                boolean isDarkThemeEnabled = sharedPreferences.getBoolean("Theme_Black", true);
                if (isDarkThemeEnabled) {
                    ((TextView) spinner2.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });




        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    // Empty input leaves earlier results unchanged. Unparsable text such as "-"
                    // makes parseDouble throw, and the catch below drops the exception, which also
                    // leaves earlier results in place.
                    if (!editText.getText().toString().equals("")) {

                        String enter = editText.getText().toString();
                        double n1 = Double.parseDouble(editText.getText().toString());

                            // These positions index factor1 and factor2 directly, so the spinner
                            // lists and the arrays must keep the same order.
                            int indexS1 = spinner1.getSelectedItemPosition();
                            int indexS2 = spinner2.getSelectedItemPosition();

                        // Each entry is the amount of that unit in one joule. Dividing by it
                        // converts the input to joules. For example, 1 KWh gives 1 / 2.7777778e-07
                        // ≈ 3,600,000 J.
                        double[] factor1 =  {1, 0.00027777781 ,2.7777778e-07 ,  2.7777778e-10 , 0.0009478171 , 9.478e-07 ,1.0E-3 ,0.000001 ,0.000000001,1000.0,1000000.0};
                        double[] factor2 =  {0.00027777781 ,1.0,2.7777778e-07 ,2.7777778e-10 ,0.0009478171 , 9.478e-07 ,1.0E-3 ,0.000001 ,0.000000001,1000.0,1000000.0};

                        // Joules times the target unit's per-joule factor. For example, 1 KWh to
                        // Wh gives 3,600,000 × 0.00027777781 ≈ 1000.
                        double result = n1 / factor1[indexS1] * 1 * factor2[indexS2];
                        resultTextView.setText(formatNumber(result));
                        // Each row converts the joule amount with a fixed per-joule factor
                        // matching its label, whatever spinner2 shows. For example, 2 Wh is 2 /
                        // 0.00027777781 ≈ 7200 J, so r1 is 7200 and r3 is about 0.002, which
                        // formatNumber puts in the seven-decimal band.
                        double r1 = n1/factor1[indexS1] * 1;
                        textView1.setText(formatNumber(r1));

                        double r2 = n1/factor1[indexS1] * 0.00027777781;
                        textView2.setText(formatNumber(r2));


                        double r3 = n1/factor1[indexS1] * 2.7777778e-07;
                        textView3.setText(formatNumber(r3));


                        double r4 = n1/factor1[indexS1] * 2.7777778e-10;
                        textView4.setText(formatNumber(r4));



                        double r5 = n1/factor1[indexS1] * 0.0009478171;
                        textView5.setText(formatNumber(r5));


                        double r6 = n1/factor1[indexS1] * 9.478e-07;
                        textView6.setText(formatNumber(r6));


                        double r7 = n1/factor1[indexS1] * 1e-3;
                        textView7.setText(formatNumber(r7));


                        double r8 = n1/factor1[indexS1] * 1e-6;
                        textView8.setText(formatNumber(r8));



                        double r9 = n1/factor1[indexS1] * 1e-9;
                        textView9.setText(formatNumber(r9));


                        // The mJ and μJ rows multiply by 1000 and 1000000 because one joule holds
                        // that many of each; 7200 J gives 7200000 mJ, and both rows land in the
                        // power-of-ten form.
                        double r10 = n1/factor1[indexS1] * 1000.0000;
                        textView10.setText(formatNumber(r10));

                        double r11 = n1/factor1[indexS1] * 1000000.0000000000000000000000;
                       textView11.setText(formatNumber(r11));

                    }
                } catch (Exception ignored) {
                }

            }


        });

        // ----------------------Fix Text App Language----------------------------
        String deviceLanguage = PreferenceManager.getDefaultSharedPreferences(Energy_Unit_Converter.this).getString("Electrical_Language", "");

        // Resources come from a context wrapped with the stored Electrical_Language value, so the
        // heading, prompt and toolbar text set below use that language.
        Context context = LocaleContextWrapper.wrap(this,deviceLanguage); //Set Selected Locale
        res = context.getResources();

        // Overwrites the placeholder texts set earlier in onCreate.
        wantToTextView.setText(res.getString(R.string.wan2t_t2));
        TextView toolbarName = findViewById(R.id.tool_bar_name);
        textView13.setText(res.getString(R.string.ene2rgy));
        toolbarName.setText(res.getString(R.string.co2_EC));
        //------------------- Press About Share------------------------

        ImageView imageView = findViewById(R.id.about);
        // Builds a plain-text report of the input, the chosen result and all eleven rows, then
        // sends it with ACTION_SEND.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Empty input only triggers a warning toast; the report is still built from
                // whatever the views currently show.
                boolean editText1 = editText.getText().toString().length() < 1;

                if (editText1) {
                    Toast.makeText(Energy_Unit_Converter.this, "" + res.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();

                }

                // Each row pairs a result view with its label view in calculation order, and the
                // report ends with the app details string and a line built from getPackageName().
                String data = "Calculation Of Energy Conversion : "
                        + "\nEnergy : " + editText.getText().toString() + " : "
                        + spinner1.getSelectedItem().toString()
                        + "\nResult : " + resultTextView.getText().toString() + " : "
                        + spinner2.getSelectedItem().toString()

                        + "\n\t\t\t\t" + "Results With Different\t\t\n" +
                        textView1.getText().toString() + " : " + a11.getText().toString() +
                        "\n" + textView2.getText().toString() + " : " + a12.getText().toString() +
                        "\n" + textView3.getText().toString() + " : " + a13.getText().toString() +
                        "\n" + textView4.getText().toString() + " : " + a14.getText().toString() +
                         "\n" + textView5.getText().toString() + " : " + a15.getText().toString() +
                        "\n" + textView6.getText().toString() + " : " + a16.getText().toString() +
                        "\n" + textView7.getText().toString() + " : " + a17.getText().toString() +
                        "\n" + textView8.getText().toString() + " : " + a18.getText().toString() +
                       "\n" + textView9.getText().toString() + " : " + a19.getText().toString() +
                         "\n" + textView10.getText().toString() + " : " + a20.getText().toString() +
                        "\n" + textView11.getText().toString() + " : " + a21.getText().toString()+"\n" +
                               "\n"+ getString(R.string.app_name_details)+"\n"+"https://play.google.com/store/apps/details?id=" + getPackageName()+"";


                // ACTION_SEND with type text/plain lets the system offer apps that accept shared
                // text; the intent is started directly, without a chooser.
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, data); // the text to share
                intent.setType("text/plain");
                startActivity(intent);
            }
        });
        ImageView img_back = findViewById(R.id.back_btn);
        // The back icon closes this activity and returns to the previous screen.
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }
}
