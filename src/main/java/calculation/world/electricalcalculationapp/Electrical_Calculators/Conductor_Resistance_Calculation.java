/*
 * Runs a single screen that computes the DC resistance of a conductor from its length,
 * temperature, cross-section and material, and shows the result in a chosen ohm prefix. onCreate
 * binds every view into public fields, stores the locale-wrapped Resources and fills the unit
 * spinners. Every spinner selection and button routes through cal.performClick() into calculate().
 * calculate() converts each input to metres, °C and the section base unit, applies resistivity and
 * the temperature coefficient, and writes the text from formatNumber into the first result box.
 * The static share helpers read the same public fields to build a plain-text ACTION_SEND message,
 * and four boolean flags choose which helper the formula button runs.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import helpers.TextLabelHelper;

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

import androidx.core.content.ContextCompat;

import calculation.world.electricalcalculationapp.R;

import numbers.ExponentHelper;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.menu.LocaleContextWrapper;
import app.dialogs.DialogDismissListener;
import app.dialog.ShareAppListener;
import ads.AdManager;

/**
 * One instance owns all views and state, and the static share helpers receive it as a parameter
 * and read its public fields directly, so these fields form the contract between onCreate,
 * calculate and the share methods.
 */
public class Conductor_Resistance_Calculation extends AppCompatActivity {
    /**
     * show_formula's click listener recalculates and then shares; layout_eff, layout_blank and
     * layout_blank2 are collapsed to height 0 in onCreate and never reopened here.
     */
    public LinearLayout show_formula, layout_eff, layout_blank2, layout_blank;
    /**
     * editText, editText2 and editText3 hold length, temperature and section, and editText_r1
     * receives the formatted result. The other boxes are only cleared by reset, set to "-" at
     * start-up or read by the share helpers.
     */
    public EditText editText, editText2, editText3, editText4, editText5, editText6, editText_r1, editText_r2, editText_r3;
    /**
     * Selected positions of spinner, spinner2, spinner3, spinner91 and spinner_result index the
     * conversion and material arrays in calculate, so each adapter list built in onCreate must
     * keep the same order and length as its array.
     */
    public Spinner spinner, spinner2, spinner3, spinner4, spinner5, spinner6, spinner_result, spinner_result2, spinner_result3, spinner91, spinner_digit, topic_text, topic_text2;
    /**
     * a1 to a3 get their captions in calculate and are reused as row captions in the shared text.
     */
    public TextView a1, a2, a3, a4, a5, a6;
    public TextView theory_text;
    /**
     * cal is the hub for recalculation: its click listener, set at the end of onCreate, calls
     * calculate, and every other listener triggers it with performClick.
     */
    public TextView cal, reset, shre, result_text, result_text2, result_text3;
    /**
     * Receives the item object chosen in spinner3, set by that spinner's selection listener.
     */
    public Object checkBoxId;
    /**
     * These flags gate the optional share helpers in the show_formula listener; calculate sets all
     * four to true on each call.
     */
    public boolean checkBoxId91, checkBoxId888, checkBoxId999, calculator;
    /**
     * Holds the Resources of the locale-wrapped context assigned in onCreate; calculate and the
     * share helpers dereference it, so they need onCreate to have assigned it first.
     */
    public Resources resources;
    /**
     * Rows collapsed by setting their height to 0; onCreate collapses all six and calculate
     * reopens rows 1 to 3.
     */
    public LinearLayout mhide1, mhide2, mhide3, mhide4, mhide5, mhide6;
    public static final int default_index = 0;

    /**
     * Picks a format by the magnitude band of num. Zero and values from 0.1 to 100000 in size get
     * up to four decimals, sizes between 0.000001 and 0.1 get up to seven, and values beyond these
     * bands get a coefficient followed by ×10 and a superscript exponent. For example, 0.84 gives
     * "0.84" and 0.0012345678 gives "0.0012346".
     */
    public static String formatNumber(final Double num) {
        // nf formats only exponent coefficients and infinities; setMinimumFractionDigits(1) forces
        // one decimal and the default instance keeps at most three, so 3 prints as "3.0" and 2.5
        // as "2.5".
        NumberFormat nf = NumberFormat.getInstance(new Locale("en"));
        String sf = "";
        nf.setMinimumFractionDigits(1);
        // US symbols keep '.' as the decimal separator for df and df2 whatever language the app is
        // switched to, so the result text does not change form with the locale.
        DecimalFormatSymbols dfs = new DecimalFormatSymbols(Locale.US);
        // Neither pattern groups thousands; the default HALF_EVEN rounding applies, so 1234.56789
        // becomes "1234.5679" with df and 0.123456789 becomes "0.1234568" with df2.
        DecimalFormat df = new DecimalFormat("####.####", dfs);
        DecimalFormat df2 = new DecimalFormat("####.#######", dfs);
        // Zero skips every band and goes to df, printing "0"; any other value falls through the
        // chain of strict comparisons below, from most negative to most positive.
        if (num != 0) {
            // Values below -100000, including negative infinity.
            if (num < -100_000) {
                // Negative infinity reaches this check and is printed by nf; finite values go to
                // the exponent form.
                if (Double.isInfinite(num) || Double.isNaN(num)) {
                    sf = nf.format(num);
                } else {
                    // Divides num by ten to the exponent from ExponentHelper; the cast to long
                    // turns that exponent into plain integer digits, so the superscript is built
                    // from characters such as '-', '1' and '5'.
                    double tenToPower = ExponentHelper.exponentOf(num);
                    double coefficient = num / Math.pow(10, tenToPower);
                    String superscript = String.valueOf((long) tenToPower);
                    StringBuilder ans = new StringBuilder();
                    ans.append(nf.format(coefficient));
                    // Appends the multiplication sign and "10"; the superscript exponent follows
                    // directly after it.
                    ans.append("\u00d710");
                    // Maps each exponent character to a superscript. '-' becomes the superscript
                    // minus, '1', '2' and '3' become the Latin-1 superscripts, and the other
                    // digits are shifted into the U+2070 block. An exponent of -7 gives "⁻⁷" and
                    // 12 gives "¹²".
                    for (int i = 0, e = superscript.length(); i < e; i++) {
                        char c = superscript.charAt(i);
                        switch (c) {
                            case '-': c = '\u207b'; break;
                            // For '2' and '3' the case appends the character itself and continue
                            // skips the append after the switch, which gives the same text as
                            // falling through to it.
                            case '2': c = '\u00b2'; ans.append(c); continue;
                            case '3': c = '\u00b3'; ans.append(c); continue;
                            case '1': c = '\u00b9'; break;
                            // Superscript zero and four to nine sit at U+2070 plus the digit
                            // value, so '0' maps to U+2070 and '5' to U+2075; one, two and three
                            // sit elsewhere, hence their own cases.
                            default: c += '\u2070' - '0'; break;
                        }
                        ans.append(c);
                    }
                    sf = ans.toString();
                }
            } else if (num < -0.100_0) {
                sf = df.format(num);
            } else if (num < -0.000_001) {
                sf = df2.format(num);
            } else if (num < 0.000_001) {
                if (Double.isInfinite(num) || Double.isNaN(num)) {
                    sf = nf.format(num); // infinite or NaN
                } else {
                    // Same exponent procedure as the large negative band; for 5e-9, an exponent of
                    // -9 from ExponentHelper gives coefficient 5 and the text "5.0×10⁻⁹".
                    double tenToPower = ExponentHelper.exponentOf(num);
                    double coefficient = num / Math.pow(10, tenToPower);
                    String superscript = String.valueOf((long) tenToPower);
                    StringBuilder ans = new StringBuilder();
                    ans.append(nf.format(coefficient));
                    ans.append("\u00d710");
                    for (int i = 0, e = superscript.length(); i < e; i++) {
                        char c = superscript.charAt(i);
                        switch (c) {
                            case '-':
                                c = '\u207b';
                                break;
                            case '1':
                                c = '\u00b9';
                                break;
                            case '2':
                                c = '\u00b2';
                                ans.append(c);
                                continue;
                            case '3':
                                c = '\u00b3';
                                ans.append(c);
                                continue;
                            default:
                                c += '\u2070' - '0';
                                break;
                        }
                        ans.append(c);
                    }
                    sf = ans.toString();
                }
            } else if (num < 0.100_0) {
                sf = df2.format(num);
            } else if (num < 100_000) {
                sf = df.format(num);
            } else if (num > 100_000) {
                // Positive infinity is printed by nf here; finite values take the exponent form.
                if (Double.isInfinite(num) || Double.isNaN(num)) {
                    sf = nf.format(num); // infinite or NaN
                } else {
                    // For 250000, an exponent of 5 from ExponentHelper gives coefficient 2.5 and
                    // the text "2.5×10⁵".
                    double tenToPower = ExponentHelper.exponentOf(num);
                    double coefficient = num / Math.pow(10, tenToPower);
                    String superscript = String.valueOf((long) tenToPower);
                    StringBuilder ans = new StringBuilder();
                    ans.append(nf.format(coefficient));
                    ans.append("\u00d710");
                    for (int i = 0, e = superscript.length(); i < e; i++) {
                        char c = superscript.charAt(i);
                        switch (c) {
                            case '-':
                                c = '\u207b';
                                break;
                            case '1':
                                c = '\u00b9';
                                break;
                            case '2':
                                c = '\u00b2';
                                ans.append(c);
                                continue;
                            case '3':
                                c = '\u00b3';
                                ans.append(c);
                                continue;
                            default:
                                c += '\u2070' - '0';
                                break;
                        }
                        ans.append(c);
                    }
                    sf = ans.toString();
                }
            } else {
                // Reached by exactly 100000, which none of the strict comparisons above accepts,
                // and by NaN, for which every comparison is false.
                sf = df2.format(num);

            }
        } else {

            // num equal to zero prints through df as "0".
            sf = df.format(num);
        }
        return sf;
    }

    /**
     * Resets the screen to the conductor-resistance layout, validates the three inputs, converts
     * them to metres, °C and the section base unit, applies the resistance formula and writes the
     * formatted result. It returns without writing anything when an input is empty, and any parse
     * or index error is swallowed by the outer catch, so editText_r1 keeps its previous text.
     */
    public final void calculate() {
        // Restores the diagram and the material caption on every call, so the screen shows the
        // same state whichever listener triggered the calculation.
        ImageView im=findViewById(R.id.image_diagram);
        im.setImageResource(R.drawable.open_circuit);
        final TextView text91= findViewById(R.id.text91);
        text91.setText(resources.getString(R.string.Material));

        // With all four flags true, the show_formula listener skips the four guarded share helpers
        // and runs only shareConductorResistance.
        checkBoxId999 = true;
        checkBoxId888 = true;
        calculator = true;
        checkBoxId91 = true;

        // Only the length, temperature and section rows are visible; without WRAP_CONTENT here,
        // rows 1 to 3 would stay at the height 0 that onCreate gives them.
        mhide4.getLayoutParams().height = 0;
        mhide5.getLayoutParams().height = 0;
        mhide6.getLayoutParams().height = 0;
        mhide1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        mhide2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        mhide3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        // Each call passes a string resource, a fresh StringBuilder, a symbol suffix and the
        // target view, captioning the result box and the three input rows.
        TextLabelHelper.setLabel(resources, R.string.Conductor_Resistance, new StringBuilder(), " R<sub></sub>", result_text);
        TextLabelHelper.setLabel(resources, R.string.Length_of_Conductor, new StringBuilder(), " L<sub></sub>", a1);
        TextLabelHelper.setLabel(resources, R.string.Temperature, new StringBuilder(), " T<sub></sub>", a2);
        TextLabelHelper.setLabel(resources, R.string.Section, new StringBuilder(), " S<sub></sub>", a3);
        theory_text.setText(Html.fromHtml("Put all the required values in the edit box to calculate the values of Conductor Resistance."));
        //       calculate value on button click

        try {
            // If any input is empty, the error goes on the first empty box in field order and the
            // method returns. When only the third is empty, it is marked and control leaves the if
            // with nothing computed.
            if (editText.getText().toString().equals("") || editText2.getText().toString().equals("") || editText3.getText().toString().equals("")) {
                if (TextUtils.isEmpty(editText.getText().toString())) {
                    editText.setError(resources.getString(R.string.Entr_vlue));
                    return;
                }
                if (TextUtils.isEmpty(editText2.getText().toString())) {
                    editText2.setError(resources.getString(R.string.Entr_vlue));
                    return;
                }
                if (TextUtils.isEmpty(editText3.getText().toString())) {
                    editText3.setError(resources.getString(R.string.Entr_vlue));
                }
            } else {
                // getCurrentFocus() can return null when no view has focus; this inner catch
                // swallows the resulting exception so the calculation still runs.
                try {
                    InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.RESULT_UNCHANGED_SHOWN);
                } catch (Exception e) {

                }
                // parseDouble throws NumberFormatException for text such as "-" or "."; the outer
                // catch swallows it and the result box keeps its old value.
                double val1 = Double.parseDouble(editText.getText().toString());
                double val2 = Double.parseDouble(editText2.getText().toString());
                double val3 = Double.parseDouble(editText3.getText().toString());

                // These positions index res, res3, res4, res2 and res5. If a spinner had no
                // adapter, its position would be AdapterView.INVALID_POSITION (-1), and the array
                // access would throw into the outer catch.
                int x = spinner.getSelectedItemPosition();
                int x2 = spinner2.getSelectedItemPosition();
                int x3 = spinner3.getSelectedItemPosition();
                int x4 = spinner91.getSelectedItemPosition();

                 // Chooses the factor in res1 that rescales the ohm result to the selected prefix.
                 int x91t = spinner_result.getSelectedItemPosition();


                double resistance, temperature, section, temperatureCoefficient;
                // Factors follow the order of list_res3: Ω, mΩ, µΩ, nΩ, pΩ, KΩ, MΩ, GΩ. A result
                // of 0.84 Ω becomes 840 with mΩ (×1000) and 0.00084 with KΩ (÷1000).
                double[] res1 = {1, 1000, 1000000,1000000000,1000000000000.0,1.0 / 1000,1.0 / 1000000,1.0 / 1000000000};
                // res2 holds one coefficient per material, in the same order as spinner91_list
                // (Copper first, Platinum last). It is used as the temperature coefficient in the
                // formula below.
                double[] res2 = {0.00386, 0.00429, 0.0038, 0.00340, 0.0039,0.0037,0.006,0.00651,0.0042,0.003927};
                // res5 holds the resistivity at 20 °C in Ω·mm²/m per material, in the same order.
                double[] res5 = {0.0168, 0.0265, 0.0159, 0.0244, 0.056, 0.059, 0.0699, 0.0971, 0.109, 0.106};

                //length conversion
                // In metres, by the order m, ft, km, cm, mm; mm is divided by 1000, since 1 m = 1000 mm.
                double[] res = {val1, val1 / 3.28084, val1 / 0.001, val1 / 100, val1 / 1000};


                //temperature conversion
                // In °C: °F, K and °R are taken to °C by their offset and scale, e.g. (°F − 32) / 1.8.
                double[] res3 = {val2, (val2 - 32) / 1.8, (val2 - 273.15), (val2 - 491.67) / 1.8};


                //section conversion
                double[] res4 = {val3, (val3 / 1.1), (val3 / 1.97)};

                // resistance starts as the length in metres; the formula below makes it the resistance.
                resistance = res[x];
                // Picks the temperature converted to °C; 68 °F gives (68 − 32) / 1.8 = 20 °C,
                // which makes the temperature term 1.
                temperature = res3[x2];
                // Index 0 (mm²) uses the entered value as is; indices 1 and 2 divide it by 1.1 and
                // 1.97 respectively before it enters the formula.
                section = res4[x3];
                // res2 and res5 share the index x4, so both arrays must stay as long as
                // spinner91_list (ten entries) and in its order. Example: 100 ft gives 30.48 m,
                // and 70 °C with Copper gives a factor of 1 + 50 × 0.00386 = 1.193. With S = 2
                // mm², the result is 1.193 × 0.0168 × 30.48 / 2 ≈ 0.3054.
                temperatureCoefficient = res2[x4];
                // R = (1 + (T − 20)·α) · ρ · L / S. Example: L = 100 m, T = 20 °C, S = 2 mm²,
                // Copper (ρ = 0.0168) gives 1 · 0.0168 · 100 / 2 = 0.84. At T = 20 the
                // temperature term is exactly 1. A section of 0 divides by zero and produces
                // Infinity, which formatNumber shows as an infinity sign.
                resistance = (1 + ((temperature - 20) * temperatureCoefficient)) * (res5[x4] * resistance / section);
                // With the Ω entry (index 0) the value is unchanged. In the example above,
                // the result stays 0.84 Ω.
                resistance = resistance * res1[x91t];
                // Only editText_r1 is written; editText_r2 and editText_r3 keep the "-" set in
                // onCreate or by reset.
                editText_r1.setText(formatNumber(resistance));

            }
        } catch (Exception e) {

        }

    }

    /**
     * Chooses the themed layout, wires the dialog, title, ads, views and adapters, runs calculate
     * once, then attaches the spinner adapters and the calculate button listener. Views and
     * resources must be bound before the calculate() call near the end, because calculate
     * dereferences them.
     */
    @Override
     public void onCreate(Bundle savedInstanceState) {
        // The theme preference is read before the layout is chosen; prefs is final so every
        // spinner listener below can read "Theme_Black" again, with true as the default.
        final SharedPreferences prefs = getSharedPreferences("Theme", Context.MODE_PRIVATE);
        boolean aBoolean = prefs.getBoolean("Theme_Black", true);
        super.onCreate(savedInstanceState);
        // Both layouts are searched with the same findViewById ids below, so each must define all
        // of them.
        if (aBoolean) {
          setContentView(R.layout.calculations_design_black);

        } else {
            setContentView(R.layout.calculations_design_white);
            // The status bar colour is set only for the white layout; the black layout keeps the
            // window default.
            Window window = getWindow();
            window.setStatusBarColor(ContextCompat.getColor(this,R.color.app_bar_color));




        }

        // Opens a full-screen dialog built from the pro_version layout; its share_app row gets a
        // ShareAppListener and its close button dismisses the dialog.
        TextView show_formula2 = findViewById(R.id.show_formula2);
            show_formula2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A new Dialog is created on each tap, so no dialog state carries over between
                    // taps.
                    Dialog mDialog = new Dialog(Conductor_Resistance_Calculation.this);
                    mDialog.setContentView(R.layout.pro_version);
                    final TextView pro_text1 = mDialog.findViewById(R.id.pro_text1);
                    pro_text1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
                    LinearLayout privacy_policy = mDialog.findViewById(R.id.share_app);
                    privacy_policy.setOnClickListener(new ShareAppListener(Conductor_Resistance_Calculation.this));
                    Button mDialogNo = mDialog.findViewById(R.id.close);
                    mDialogNo.setOnClickListener(new DialogDismissListener(mDialog));
                    // setLayout runs after setContentView and before show, so the dialog window is
                    // stretched to full screen when it appears.
                    mDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    mDialog.show();
                }
            });
            Toolbar toolbar = findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);

 // The stored language code defaults to "" when unset. Strings from the wrapped Resources follow
 // that language, while activity.getString, used for app_name_details in the share helpers, goes
 // through the activity's own resources.
 SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);

        String currentLanguage = sharedPreferences.getString("Electrical_Language", "");
        Context context = LocaleContextWrapper.wrap(this, currentLanguage);
        // This local shadows the field of the same name; the next line copies it into the field so
        // calculate and the share helpers see the same wrapped Resources.
        Resources resources = context.getResources();
        this.resources=resources;
            toolbar.setTitleTextColor(Color.parseColor("#ffffff"));
            // The title is the two string resources joined through TextLabelHelper.append, with "
            // " passed as the separator argument.
            StringBuilder stringBuilder = new StringBuilder();
            TextLabelHelper.append(resources, R.string.condu2tance_resist2nce, stringBuilder, " ");
            stringBuilder.append(resources.getString(R.string.calcula2tion));
            String str = stringBuilder.toString();

            setTitle(str);
            // Keeps the soft keyboard hidden when the screen opens, even though the layout
            // contains edit boxes.
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
            AdManager.getInstance().showInContainer(this, false);
            ImageView im=findViewById(R.id.image_diagram);
            im.setImageResource(R.drawable.open_circuit);

                      // Every field used by calculate and the share helpers is bound here; a
                      // missing id in either layout would make these fields null and the later
                      // calls fail.
                      a1 = findViewById(R.id.a1);
            a2 = findViewById(R.id.a2);
            a3 = findViewById(R.id.a3);
            a4 = findViewById(R.id.a4);
            a5 = findViewById(R.id.a5);
            a6 = findViewById(R.id.a6);
            theory_text = findViewById(R.id.theory_text);
            editText = findViewById(R.id.enter_value);
            editText2 = findViewById(R.id.enter_value2);
            editText3 = findViewById(R.id.enter_value3);
            editText4 = findViewById(R.id.enter_value4);
            editText5 = findViewById(R.id.enter_value5);
            editText6 = findViewById(R.id.enter_value6);


            spinner = findViewById(R.id.spinner_1);
            spinner2 = findViewById(R.id.spinner_2);
            spinner3 = findViewById(R.id.spinner_3);
            spinner4 = findViewById(R.id.spinner_4);
            spinner5 = findViewById(R.id.spinner_5);
            spinner6 = findViewById(R.id.spinner_6);
            spinner91 = findViewById(R.id.spinner_91);
            topic_text = findViewById(R.id.spinner_topic);
            topic_text2 = findViewById(R.id.spinner_topic2);
            spinner_result = findViewById(R.id.spinner_result);
            spinner_result2 = findViewById(R.id.spinner_result2);
            spinner_result3 = findViewById(R.id.spinner_result3);

            mhide1 = findViewById(R.id.linear_edit1);
            mhide2 = findViewById(R.id.linear_edit2);
            mhide3 = findViewById(R.id.linear_edit3);
            mhide4 = findViewById(R.id.linear_edit4);
            mhide5 = findViewById(R.id.linear_edit5);
            mhide6 = findViewById(R.id.linear_edit6);
            layout_eff = findViewById(R.id.result_linear2);
            layout_blank2 = findViewById(R.id.result_linear3);


            layout_blank = findViewById(R.id.linear_digits);
            LinearLayout lay91 = findViewById(R.id.linear_spinner91);
            // All six input rows start collapsed; calculate, called at the end of onCreate,
            // reopens rows 1 to 3.
            mhide1.getLayoutParams().height = 0;
            mhide2.getLayoutParams().height = 0;
            mhide3.getLayoutParams().height = 0;
            mhide4.getLayoutParams().height = 0;
            mhide5.getLayoutParams().height = 0;
            mhide6.getLayoutParams().height = 0;


            // The topic spinners, the digits row and the second and third result rows are
            // collapsed and stay hidden on this screen.
            topic_text2.getLayoutParams().height = 0;
            topic_text.getLayoutParams().height = 0;
            layout_blank.getLayoutParams().height = 0;
            layout_eff.getLayoutParams().height = 0;
            layout_blank2.getLayoutParams().height = 0;


            show_formula = findViewById(R.id.show_formula);

            shre = findViewById(R.id.share);
            reset = findViewById(R.id.reset);
            cal = findViewById(R.id.calculate);
            result_text = findViewById(R.id.result_text);
            result_text2 = findViewById(R.id.result_text2);
            result_text3 = findViewById(R.id.result_text3);
            editText_r1 = findViewById(R.id.result);
            editText_r2 = findViewById(R.id.result2);
            editText_r3 = findViewById(R.id.result3);
            spinner_result = findViewById(R.id.spinner_result);

            List<String> list_res = new ArrayList<String>();
            list_res.add("F");
            list_res.add("mF");
            list_res.add("\u00b5F");
            list_res.add("nF");
            list_res.add("pF");
            list_res.add("KF");
            list_res.add("MF");
            list_res.add("GF");
            ArrayAdapter<String> dataAdapter_res = new ArrayAdapter<String>(this, R.layout.spinner_item2, list_res);
            dataAdapter_res.setDropDownViewResource(R.layout.spinner_dropdown_item);


            List<String> list_res2 = new ArrayList<String>();
            list_res2.add("VAr");
            list_res2.add("mVAr");
            list_res2.add("\u00b5VAr");
            list_res2.add("nVAr");
            list_res2.add("pVAr");
            list_res2.add("KVAr");
            list_res2.add("MVAr");
            list_res2.add("GVAr");
            ArrayAdapter<String> dataAdapter_res2 = new ArrayAdapter<String>(this, R.layout.spinner_item2, list_res2);
            dataAdapter_res2.setDropDownViewResource(R.layout.spinner_dropdown_item);


            List<String> list_result5 = new ArrayList<String>();
            list_result5.add("VA");
            list_result5.add("mVA");
            list_result5.add("\u00b5VA");
            list_result5.add("nVA");
            list_result5.add("pVA");
            list_result5.add("KVA");
            list_result5.add("MVA");
            list_result5.add("GVA");
            ArrayAdapter<String> dataAdapter_res5 = new ArrayAdapter<String>(this, R.layout.spinner_item2, list_result5);
            dataAdapter_res5.setDropDownViewResource(R.layout.spinner_dropdown_item);


            spinner_digit = findViewById(R.id.spinner_digit);
            List<String> spinner_digit_list = new ArrayList<String>();
            spinner_digit_list.add("\u00b5");
            spinner_digit_list.add("n");
            spinner_digit_list.add("p");
            ArrayAdapter<String> spinner_digit_list_adapter = new ArrayAdapter<String>(this, R.layout.spinner_item2, spinner_digit_list);
            spinner_digit_list_adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
            spinner_digit.setAdapter(spinner_digit_list_adapter);


            spinner_digit = findViewById(R.id.spinner_digit);
            List<String> list_lanhth_list = new ArrayList<>();
            list_lanhth_list.add("°C");
            list_lanhth_list.add("°F");
            list_lanhth_list.add("K");
            list_lanhth_list.add("°R");
            ArrayAdapter<String> list_lanhth_list_adapter = new ArrayAdapter<>(this, R.layout.spinner_item2, list_lanhth_list);
            list_lanhth_list_adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
            spinner_digit.setAdapter(list_lanhth_list_adapter);

            // The order here must match res2 and res5 in calculate. Copper, Silver and Gold come
            // from localized resources, and the other names are fixed strings.
            List<String> spinner91_list = new ArrayList<>();
            spinner91_list.add(resources.getString(R.string.Copper));
            spinner91_list.add("Aluminium");
            spinner91_list.add(resources.getString(R.string.Silver));
            spinner91_list.add(resources.getString(R.string.Gold));
            spinner91_list.add("Tungston");
            spinner91_list.add("Zinc");
            spinner91_list.add("Nickle");
            spinner91_list.add("Iron");
            spinner91_list.add("Tin");
            spinner91_list.add("Platinum");
            ArrayAdapter<String> spinner91_list_adapter = new ArrayAdapter<>(this, R.layout.spinner_item2, spinner91_list);
            spinner91_list_adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

            // Section units in the order used by res4: index 0 takes the value as entered, and
            // indices 1 and 2 are divided in calculate.
            List<String> lanhth_list = new ArrayList<String>();
            lanhth_list.add("mm²");
            lanhth_list.add("mm");
            lanhth_list.add("kcmil");
            ArrayAdapter<String> lanhth_list_adapter = new ArrayAdapter<String>(this, R.layout.spinner_item2, lanhth_list);
            lanhth_list_adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
            // Length units in the order used by the res conversion array in calculate.
            List<String> lanhth_list1 = new ArrayList<>();
            lanhth_list1.add("m");
            lanhth_list1.add("ft");
            lanhth_list1.add("km");
            lanhth_list1.add("cm");
            lanhth_list1.add("mm");
            ArrayAdapter<String> lanhth_list_adapter1 = new ArrayAdapter<>(this, R.layout.spinner_item2, lanhth_list1);
            lanhth_list_adapter1.setDropDownViewResource(R.layout.spinner_dropdown_item);


            // Recalculates first so the shared message carries the current result, then runs the
            // share helpers that the four flags allow.
            show_formula.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    cal.performClick();


                    // Any exception from the share calls is swallowed, so a failed share leaves
                    // the screen unchanged without a message.
                    try {
                        if (!checkBoxId999)
                            shareTransformerRating(Conductor_Resistance_Calculation.this);
                        shareConductorResistance(Conductor_Resistance_Calculation.this);
                        if (!checkBoxId888)
                            shareFourInputs(Conductor_Resistance_Calculation.this);
                        if (!calculator)
                            shareFiveInputs(Conductor_Resistance_Calculation.this);
                        if (!checkBoxId91)
                            shareSixInputs(Conductor_Resistance_Calculation.this);


                    } catch (Exception e) {

                    }
                }
            });


            // This listener only recalculates; it starts no share intent itself.
            shre.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    cal.performClick();

                }
            });

            // calculate runs first with the old inputs, and then every input and result box is
            // cleared. The results show "-", and the next trigger hits the empty-input check and
            // marks editText.
            reset.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    cal.performClick();
                    try {
                        editText.setText("");
                        editText2.setText("");
                        editText3.setText("");
                        editText4.setText("");
                        editText5.setText("");
                        editText6.setText("");
                        editText_r1.setText("-");
                        editText_r2.setText("-");
                        editText_r3.setText("-");

                    } catch (Exception e) {

                    }
                }
            });


            // The theory button gets its own TheoryButtonListener rather than a click handler
            // defined in this class.
            ImageView theory_btn = findViewById(R.id.theory_btn);
            theory_btn.setOnClickListener(new TheoryButtonListener());


            // Single empty entry, given to spinner_result2 and spinner_result3, so those result
            // lines show an empty unit.
            List<String> list0 = new ArrayList<>();
            list0.add("");

            ArrayAdapter<String> dataAdapter0 = new ArrayAdapter<>(this, R.layout.spinner_item2, list0);
            dataAdapter0.setDropDownViewResource(R.layout.spinner_dropdown_item);

            //capacitance unit spinner etc
            List<String> list = new ArrayList<String>();
            list.add("F");
            list.add("mF");
            list.add("\u00b5F");
            list.add("nF");
            list.add("pF");
            list.add("KF");
            list.add("MF");
            list.add("GF");
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(this, R.layout.spinner_item2, list);
            dataAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);


            //degree spinner
            List<String> list6 = new ArrayList<String>();
            list6.add("Cosφ");
            list6.add("sinφ");
            list6.add("Tanφ");
            list6.add("φ");
            list6.add("φ(Rad)");
            ArrayAdapter<String> dataAdapter6 = new ArrayAdapter<String>(this, R.layout.spinner_item2, list6);
            dataAdapter6.setDropDownViewResource(R.layout.spinner_dropdown_item);


            //Energy spinner etc
            List<String> list7 = new ArrayList<String>();
            list7.add("J");
            list7.add("mJ");
            list7.add("\u00b5J");
            list7.add("nJ");
            list7.add("pJ");
            list7.add("KJ");
            list7.add("MJ");
            list7.add("GJ");
            ArrayAdapter<String> dataAdapter7 = new ArrayAdapter<>(this, R.layout.spinner_item2, list7);
            dataAdapter7.setDropDownViewResource(R.layout.spinner_dropdown_item);

            //energy density spinner etc
            List<String> list8 = new ArrayList<String>();
            list8.add("J/m³");
            list8.add("mJ/m³");
            list8.add("\u00b5J/m³");
            list8.add("nJ/m³");
            list8.add("pJ/m³");
            list8.add("KJ/m³");
            list8.add("MJ/m³");
            list8.add("GJ/m³");
            ArrayAdapter<String> dataAdapter8 = new ArrayAdapter<>(this, R.layout.spinner_item2, list8);
            dataAdapter8.setDropDownViewResource(R.layout.spinner_dropdown_item);

            //charge spinner etc
            List<String> list9 = new ArrayList<String>();
            list9.add("C");
            list9.add("mC");
            list9.add("\u00b5C");
            list9.add("nC");
            list9.add("pC");
            list9.add("KC");
            list9.add("MC");
            list9.add("GC");
            ArrayAdapter<String> dataAdapter9 = new ArrayAdapter<>(this, R.layout.spinner_item2, list9);
            dataAdapter9.setDropDownViewResource(R.layout.spinner_dropdown_item);

            //time spinner etc
            List<String> list10 = new ArrayList<String>();
            list10.add("s");
            list10.add("ms");
            list10.add("\u00b5s");
            list10.add("ns");
            list10.add("ps");
            list10.add("Ks");
            list10.add("Ms");
            list10.add("Gs");
            ArrayAdapter<String> dataAdapter10 = new ArrayAdapter<>(this, R.layout.spinner_item2, list10);
            dataAdapter10.setDropDownViewResource(R.layout.spinner_dropdown_item);


            //resistance spinner etc
            List<String> list_res3 = new ArrayList<String>();
            list_res3.add("\u03a9");
            list_res3.add("m\u03a9");
            list_res3.add("\u00b5\u03a9");
            list_res3.add("n\u03a9");
            list_res3.add("p\u03a9");
            list_res3.add("K\u03a9");
            list_res3.add("M\u03a9");
            list_res3.add("G\u03a9");
            ArrayAdapter<String> dataAdapter_res3 = new ArrayAdapter<>(this, R.layout.spinner_item2, list_res3);
            dataAdapter_res3.setDropDownViewResource(R.layout.spinner_dropdown_item);

            //voltage spinner etc
            List<String> list_volt = new ArrayList<String>();
            list_volt.add("V");
            list_volt.add("mV");
            list_volt.add("\u00b5V");
            list_volt.add("nV");
            list_volt.add("pV");
            list_volt.add("KV");
            list_volt.add("MV");
            list_volt.add("GV");
            ArrayAdapter<String> dataAdapter_volt = new ArrayAdapter<>(this, R.layout.spinner_item2, list_volt);
            dataAdapter_volt.setDropDownViewResource(R.layout.spinner_dropdown_item);

            //frequency spinner etc
            List<String> list_fre = new ArrayList<String>();
            list_fre.add("HZ");
            list_fre.add("mHZ");
            list_fre.add("\u00b5HZ");
            list_fre.add("nHZ");
            list_fre.add("pHZ");
            list_fre.add("KHZ");
            list_fre.add("MHZ");
            list_fre.add("GHZ");
            ArrayAdapter<String> dataAdapter_fre = new ArrayAdapter<>(this, R.layout.spinner_item2, list_fre);
            dataAdapter_fre.setDropDownViewResource(R.layout.spinner_dropdown_item);

            //current spinner etc
            List<String> list_cur = new ArrayList<String>();
            list_cur.add("A");
            list_cur.add("mA");
            list_cur.add("\u00b5A");
            list_cur.add("nA");
            list_cur.add("pA");
            list_cur.add("KA");
            list_cur.add("MA");
            list_cur.add("GA");
            ArrayAdapter<String> dataAdapter_cur = new ArrayAdapter<>(this, R.layout.spinner_item2, list_cur);
            dataAdapter_cur.setDropDownViewResource(R.layout.spinner_dropdown_item);

            //inductance spinner etc
            List<String> list_ind = new ArrayList<String>();
            list_ind.add("H");
            list_ind.add("mH");
            list_ind.add("\u00b5H");
            list_ind.add("nH");
            list_ind.add("pH");
            list_ind.add("KH");
            list_ind.add("MH");
            list_ind.add("GH");
            ArrayAdapter<String> dataAdapter_ind = new ArrayAdapter<>(this, R.layout.spinner_item2, list_ind);
            dataAdapter_ind.setDropDownViewResource(R.layout.spinner_dropdown_item);

            //power spinner etc
            List<String> list_pow = new ArrayList<String>();
            list_pow.add("W");
            list_pow.add("mW");
            list_pow.add("\u00b5W");
            list_pow.add("nW");
            list_pow.add("pW");
            list_pow.add("KW");
            list_pow.add("MW");
            list_pow.add("GW");
            ArrayAdapter<String> dataAdapter_pow = new ArrayAdapter<>(this, R.layout.spinner_item2, list_pow);
            dataAdapter_pow.setDropDownViewResource(R.layout.spinner_dropdown_item);

            List<String> list_efficiency = new ArrayList<String>();
            list_efficiency.add("%");
            ArrayAdapter<String> dataAdapter_efficiency = new ArrayAdapter<String>(this, R.layout.spinner_item2, list_efficiency);
            dataAdapter_efficiency.setDropDownViewResource(R.layout.spinner_dropdown_item);


            // Each new length unit triggers a full recalculation through cal.performClick(), which
            // works only once cal's click listener from the end of onCreate is attached. In the
            // black theme the selected item view, child 0 of the spinner, is then tinted with
            // sp_color.
            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {


                    cal.performClick();

                    // The theme flag is read again on each selection rather than cached in a
                    // field.
                    boolean aBoolean = prefs.getBoolean("Theme_Black", true);
                    if (aBoolean)
                        ((TextView) spinner.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

            // Same pattern for the temperature unit: recalculate, then tint the shown item in the
            // black theme.
            spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {


                    cal.performClick();

                    boolean aBoolean = prefs.getBoolean("Theme_Black", true);
                    if (aBoolean)
                        ((TextView) spinner2.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
            // spinner4, spinner5 and spinner6 use the same recalculate-and-tint pattern; their
            // rows stay collapsed on this screen.
            spinner4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {


                    cal.performClick();

                    boolean aBoolean = prefs.getBoolean("Theme_Black", true);
                    if (aBoolean)
                        ((TextView) spinner4.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

            spinner5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {


                    cal.performClick();

                    boolean aBoolean = prefs.getBoolean("Theme_Black", true);
                    if (aBoolean)
                        ((TextView) spinner5.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
            spinner6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                    cal.performClick();

                    boolean aBoolean = prefs.getBoolean("Theme_Black", true);
                    if (aBoolean)
                        ((TextView) spinner6.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));

                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
            // A new result prefix reruns the whole calculation, which reapplies the res1 factor to
            // a fresh ohm value instead of rescaling the shown text.
            spinner_result.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                    cal.performClick();

                    boolean aBoolean = prefs.getBoolean("Theme_Black", true);
                    if (aBoolean)
                        ((TextView) spinner_result.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));

                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
            // spinner_result2 and spinner_result3 hold only the empty entry from list0, so this
            // listener recalculates when that entry is selected.
            spinner_result2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                    cal.performClick();

                    boolean aBoolean = prefs.getBoolean("Theme_Black", true);
                    if (aBoolean)
                        ((TextView) spinner_result2.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));

                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
            spinner_result3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {


                    cal.performClick();

                    boolean aBoolean = prefs.getBoolean("Theme_Black", true);
                    if (aBoolean)
                        ((TextView) spinner_result3.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });


            // Tints first, then stores the chosen item in checkBoxId, and recalculates for
            // positions 0 to 4. The section list has three entries, so every selection passes that
            // test.
            spinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                    boolean aBoolean = prefs.getBoolean("Theme_Black", true);
                    if (aBoolean)
                        ((TextView) spinner3.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));
                    checkBoxId = parent.getItemAtPosition(position);


                    if (position == 0 || position == 1 || position == 2 || position == 3 || position == 4) {
                        cal.performClick();
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });


            // Result captions are cleared and the result boxes show "-" before the first
            // calculate; calculate then sets result_text's caption again.
            result_text.setText("");
            result_text2.setText("");
            result_text3.setText("");
            editText_r1.setText("-");
            editText_r2.setText("-");
            editText_r3.setText("-");
            // No adapters are attached to the spinners yet, but the inputs are empty here, so
            // calculate stops at validation with an error on editText before any position is read.
            calculate();


            // The adapters are attached after the selection listeners, so the initial selections
            // reported by these spinners reach the listeners above and each triggers a
            // recalculation.
            spinner_result.setAdapter(dataAdapter_res3);


            spinner_result2.setAdapter(dataAdapter0);
            spinner_result3.setAdapter(dataAdapter0);

            // No selection listener is attached to spinner91 in onCreate, so a new material takes
            // effect on the next calculate trigger.
            spinner91.setAdapter(spinner91_list_adapter);
            spinner.setAdapter(lanhth_list_adapter1);
            spinner2.setAdapter(list_lanhth_list_adapter);

            spinner3.setAdapter(lanhth_list_adapter);


            //initialize calc button
            cal.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    calculate();
                }
            });


            // Shows the up arrow; its press reaches onOptionsItemSelected as android.R.id.home.
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);
            }
        }




    /**
     * Requires the first four inputs to be non-empty, otherwise it shows the Attention_textt
     * toast. It then builds a message from the topic spinner, four "caption : value - unit" rows,
     * a results header, three result rows and an app-name footer with a store link. Any exception
     * is swallowed, including a null selected item or ActivityNotFoundException.
     */
    public static void shareFourInputs(Conductor_Resistance_Calculation activity) {
        try {
            if (activity.editText.getText().toString().equals("") || activity.editText2.getText().toString().equals("") || activity.editText3.getText().toString().equals("") || activity.editText4.getText().toString().equals("")) {
                Toast.makeText(activity, activity.resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();
            } else {
                // Each input line has the form caption, " : ", the raw typed text, " - ", the unit
                // shown in its spinner.
                String str999 = "";
                str999 = activity.topic_text.getSelectedItem().toString() + "\n";
                str999 += activity.a1.getText().toString() + " : " + activity.editText.getText().toString() + " - " + activity.spinner.getSelectedItem().toString() + "\n";
                str999 += activity.a2.getText().toString() + " : " + activity.editText2.getText().toString() + " - " + activity.spinner2.getSelectedItem().toString() + "\n";
                str999 += activity.a3.getText().toString() + " : " + activity.editText3.getText().toString() + " - " + activity.spinner3.getSelectedItem().toString() + "\n";
                str999 += activity.a4.getText().toString() + " : " + activity.editText4.getText().toString() + " - " + activity.spinner4.getSelectedItem().toString() + "\n";
                str999 += activity.resources.getString(R.string.Results) + "\n";
                str999 += activity.result_text.getText().toString() + " : " + activity.editText_r1.getText().toString() + " - " + activity.spinner_result.getSelectedItem().toString() + "\n";
                str999 += activity.result_text2.getText().toString() + " : " + activity.editText_r2.getText().toString() + " - " + activity.spinner_result2.getSelectedItem().toString() + "\n";
                str999 += activity.result_text3.getText().toString() + " : " + activity.editText_r3.getText().toString() + " - " + activity.spinner_result3.getSelectedItem().toString() + "\n\n";
                // The footer pairs the app name with a store link built from getPackageName(), so
                // it follows the package the app is installed under.
                str999 += activity.getString(R.string.app_name_details) + "\nhttps://play.google.com/store/apps/details?id=" + activity.getPackageName();
                // The intent is started directly without a chooser; the system resolves which app
                // receives the plain text.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, str999);
                sendIntent.setType("text/plain");
                activity.startActivity(sendIntent);

            }
        } catch (Exception e) {

        }
    }

    /**
     * Same flow as shareFourInputs, with five required inputs and a fixed English header line in
     * place of the topic spinner.
     */
    public static void shareFiveInputs(Conductor_Resistance_Calculation activity) {
        try {
            if (activity.editText.getText().toString().equals("") || activity.editText2.getText().toString().equals("") || activity.editText3.getText().toString().equals("") || activity.editText4.getText().toString().equals("") || activity.editText5.getText().toString().equals(""))
                Toast.makeText(activity, activity.resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();
            else {
                String str99 = "";
                str99 = "Tranformer Efficiency Calculation" + "\n";
                str99 += activity.a1.getText().toString() + " : " + activity.editText.getText().toString() + " - " + activity.spinner.getSelectedItem().toString() + "\n";
                str99 += activity.a2.getText().toString() + " : " + activity.editText2.getText().toString() + " - " + activity.spinner2.getSelectedItem().toString() + "\n";
                str99 += activity.a3.getText().toString() + " : " + activity.editText3.getText().toString() + " - " + activity.spinner3.getSelectedItem().toString() + "\n";
                str99 += activity.a4.getText().toString() + " : " + activity.editText4.getText().toString() + " - " + activity.spinner4.getSelectedItem().toString() + "\n";
                str99 += activity.a5.getText().toString() + " : " + activity.editText5.getText().toString() + " - " + activity.spinner5.getSelectedItem().toString() + "\n";
                str99 += activity.resources.getString(R.string.Results) + "\n";
                str99 += activity.result_text.getText().toString() + " : " + activity.editText_r1.getText().toString() + " - " + activity.spinner_result.getSelectedItem().toString() + "\n";
                str99 += activity.result_text2.getText().toString() + " : " + activity.editText_r2.getText().toString() + " - " + activity.spinner_result2.getSelectedItem().toString() + "\n";
                str99 += activity.result_text3.getText().toString() + " : " + activity.editText_r3.getText().toString() + " - " + activity.spinner_result3.getSelectedItem().toString() + "\n\n";
                str99 += activity.getString(R.string.app_name_details) + "\nhttps://play.google.com/store/apps/details?id=" + activity.getPackageName();
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, str99);
                sendIntent.setType("text/plain");
                activity.startActivity(sendIntent);

            }
        } catch (Exception e) {

        }
    }

    /**
     * Same flow with all six inputs required and included, headed by the topic spinner's selected
     * item.
     */
    public static void shareSixInputs(Conductor_Resistance_Calculation activity) {


        try {
            if (activity.editText.getText().toString().equals("") || activity.editText2.getText().toString().equals("") || activity.editText3.getText().toString().equals("") || activity.editText4.getText().toString().equals("") || activity.editText5.getText().toString().equals("") || activity.editText6.getText().toString().equals(""))
                Toast.makeText(activity, activity.resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();
            else {
                String str992 = "";
                str992 = activity.topic_text.getSelectedItem().toString() + "\n";
                str992 += activity.a1.getText().toString() + " : " + activity.editText.getText().toString() + " - " + activity.spinner.getSelectedItem().toString() + "\n";
                str992 += activity.a2.getText().toString() + " : " + activity.editText2.getText().toString() + " - " + activity.spinner2.getSelectedItem().toString() + "\n";
                str992 += activity.a3.getText().toString() + " : " + activity.editText3.getText().toString() + " - " + activity.spinner3.getSelectedItem().toString() + "\n";
                str992 += activity.a4.getText().toString() + " : " + activity.editText4.getText().toString() + " - " + activity.spinner4.getSelectedItem().toString() + "\n";
                str992 += activity.a5.getText().toString() + " : " + activity.editText5.getText().toString() + " - " + activity.spinner5.getSelectedItem().toString() + "\n";
                str992 += activity.a6.getText().toString() + " : " + activity.editText6.getText().toString() + " - " + activity.spinner6.getSelectedItem().toString() + "\n";
                str992 += activity.resources.getString(R.string.Results) + "\n";
                str992 += activity.result_text.getText().toString() + " : " + activity.editText_r1.getText().toString() + " - " + activity.spinner_result.getSelectedItem().toString() + "\n";
                str992 += activity.result_text2.getText().toString() + " : " + activity.editText_r2.getText().toString() + " - " + activity.spinner_result2.getSelectedItem().toString() + "\n";
                str992 += activity.result_text3.getText().toString() + " : " + activity.editText_r3.getText().toString() + " - " + activity.spinner_result3.getSelectedItem().toString() + "\n\n";
                str992 += activity.getString(R.string.app_name_details) + "\nhttps://play.google.com/store/apps/details?id=" + activity.getPackageName();
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, str992);
                sendIntent.setType("text/plain");
                activity.startActivity(sendIntent);

            }
        } catch (Exception e) {

        }
    }

    /**
     * Needs only the first two inputs; the message has a fixed header, the topic spinner item, two
     * input rows and the three result rows.
     */
    public static void shareTransformerRating(Conductor_Resistance_Calculation activity) {
        try {
            if (activity.editText.getText().toString().equals("") || activity.editText2.getText().toString().equals(""))
                Toast.makeText(activity, activity.resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();
            else {
                String str = "";
                str = "Transformer Rating Calculation" + "\n";
                str += activity.topic_text.getSelectedItem().toString() + "\n";
                str += activity.a1.getText().toString() + " : " + activity.editText.getText().toString() + " - " + activity.spinner.getSelectedItem().toString() + "\n";
                str += activity.a2.getText().toString() + " : " + activity.editText2.getText().toString() + " - " + activity.spinner2.getSelectedItem().toString() + "\n";
                str += activity.resources.getString(R.string.Results) + "\n";
                str += activity.result_text.getText().toString() + " : " + activity.editText_r1.getText().toString() + " - " + activity.spinner_result.getSelectedItem().toString() + "\n";
                str += activity.result_text2.getText().toString() + " : " + activity.editText_r2.getText().toString() + " - " + activity.spinner_result2.getSelectedItem().toString() + "\n";
                str += activity.result_text3.getText().toString() + " : " + activity.editText_r3.getText().toString() + " - " + activity.spinner_result3.getSelectedItem().toString() + "\n\n";
                str += activity.getString(R.string.app_name_details) + "\nhttps://play.google.com/store/apps/details?id=" + activity.getPackageName();
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, str);
                sendIntent.setType("text/plain");
                activity.startActivity(sendIntent);
            }
        } catch (Exception e) {

        }
    }

    /**
     * The helper the show_formula listener runs with the flags as calculate leaves them. It needs
     * the three conductor inputs, writes a fixed header, then the material name, the length,
     * temperature and section rows, and the results. For example, a line reads "caption : 100 -
     * m".
     */
    public static void shareConductorResistance(Conductor_Resistance_Calculation activity) {
        try {
            if (activity.editText.getText().toString().equals("") || activity.editText2.getText().toString().equals("") || activity.editText3.getText().toString().equals(""))
                Toast.makeText(activity, activity.resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();
            else {
                String str7 = "";
                str7 = "Conductor Resistance Calculation" + "\n";
                // The material line is the text of spinner91's selected item, so it follows the
                // localized names where the list uses them.
                str7 += activity.spinner91.getSelectedItem().toString() + "\n";
                str7 += activity.a1.getText().toString() + " : " + activity.editText.getText().toString() + " - " + activity.spinner.getSelectedItem().toString() + "\n";
                str7 += activity.a2.getText().toString() + " : " + activity.editText2.getText().toString() + " - " + activity.spinner2.getSelectedItem().toString() + "\n";
                str7 += activity.a3.getText().toString() + " : " + activity.editText3.getText().toString() + " - " + activity.spinner3.getSelectedItem().toString() + "\n";
                str7 += activity.resources.getString(R.string.Results) + "\n";
                // The first result row carries editText_r1's text, either formatNumber output or
                // "-", with the prefix shown in spinner_result.
                str7 += activity.result_text.getText().toString() + " : " + activity.editText_r1.getText().toString() + " - " + activity.spinner_result.getSelectedItem().toString() + "\n";
                str7 += activity.result_text2.getText().toString() + " : " + activity.editText_r2.getText().toString() + " - " + activity.spinner_result2.getSelectedItem().toString() + "\n";
                str7 += activity.result_text3.getText().toString() + " : " + activity.editText_r3.getText().toString() + " - " + activity.spinner_result3.getSelectedItem().toString() + "\n\n";
                str7 += activity.getString(R.string.app_name_details) + "\nhttps://play.google.com/store/apps/details?id=" + activity.getPackageName();
                // Sent as text/plain through ACTION_SEND; if no app can receive it, the exception
                // is swallowed by the catch below.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, str7);
                sendIntent.setType("text/plain");
                activity.startActivity(sendIntent);
            }
        } catch (Exception e) {

        }
    }

    /**
     * The up arrow finishes the activity, and super is still called afterwards for every item, so
     * other menu ids get the default handling.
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
