/*
 * Runs the power factor screen. onCreate chooses the dark or light layout from the stored theme
 * and fills public fields with the views. It then sets up the dialogs and the reset, share and
 * unit listeners, and hands the topic spinner to ModeSpinnerSelectedListener along with the unit
 * adapters. The formula listeners call the ten static entry points, and all of them end in
 * calculate, which relabels the rows, scales the inputs and writes cosφ or sinφ. Reset, share and
 * each unit change first run calculateButton.performClick(). The static methods reach all state
 * through the screen passed in.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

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

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;

import ads.AdManager;
import app.dialog.ShareAppListener;
import app.dialogs.DialogCancelAction;
import app.dialogs.DialogDismissListener;
import app.menu.LocaleContextWrapper;
import calculation.world.electricalcalculationapp.R;
import dialogs.HtmlDialogHelper;
import helpers.TextLabelHelper;

/**
 * Power factor screen. Topic 0 gives the power factor cosφ, topic 1 the reactive factor sinφ, each
 * from one of five input sets picked in formulaSpinner (ModeSpinnerSelectedListener and its
 * formula listeners drive the spinners and the calculate button):
 * 0 P, I, R: cosφ = P / I²R; 1 P, V, I: cosφ = P / VI; 2 Q, S: cosφ = √(S² − Q²) / S, sinφ = Q / S;
 * 3 Q, P: cosφ = P / √(P² + Q²), sinφ = Q / √(P² + Q²); 4 V, I, R: cosφ = IR / V (= R / Z);
 * for sets 0, 1 and 4 sinφ = √(1 − cos²φ). A factor above 1 cannot be, so it shows the alert.
 */
public class Power_Factor_Calculation extends AppCompatActivity {
    /**
     * Resources for the language picked in the app. Every label, title, toast and error text is
     * read from it, while the unit listener's colour comes from the activity's own getResources().
     */
    public Resources resources;
    public Spinner topicSpinner, formulaSpinner, firstUnitSpinner, secondUnitSpinner, thirdUnitSpinner,
            firstExtraUnitSpinner, secondExtraUnitSpinner, thirdExtraUnitSpinner;
    public EditText enterValue1, enterValue2, enterValue3, resultField;
    public TextView label1, label2, label3, resultText, calculateButton;
    public LinearLayout editLayout3;
    public Object selectedItem;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The theme is read before setContentView; with nothing stored the dark layout is used.
        final boolean isDark = getSharedPreferences("Theme", Context.MODE_PRIVATE).getBoolean("Theme_Black", true);
        super.onCreate(savedInstanceState);
        if (isDark) {
            setContentView(R.layout.calculations_design_black);
        } else {
            setContentView(R.layout.calculations_design_white);
            // Only the light branch sets a status bar colour.
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.app_bar_color));
        }
        // show_formula2 opens the same full-screen pro version dialog that CircuitFragment builds,
        // here using the activity form of ShareAppListener.
        findViewById(R.id.show_formula2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Dialog dialog = new Dialog(Power_Factor_Calculation.this);
                dialog.setContentView(R.layout.pro_version);
                // The text view's height is forced to wrap its content before the dialog is sized.
                dialog.findViewById(R.id.pro_text1).getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                dialog.findViewById(R.id.share_app).setOnClickListener(new ShareAppListener(Power_Factor_Calculation.this));
                ((Button) dialog.findViewById(R.id.close)).setOnClickListener(new DialogDismissListener(dialog));
                // Sized after setContentView, so the dialog covers the whole window.
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                dialog.show();
            }
        });
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The title text is white in both themes.
        toolbar.setTitleTextColor(Color.parseColor("#ffffff"));
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // The code stored under Electrical_Language defaults to an empty string, which wrap treats
        // as keeping the device language. setTitle below must come after this line so it uses
        // those resources.
        resources = LocaleContextWrapper.wrap(this, preferences.getString("Electrical_Language", "")).getResources();
        setTitle(resources.getString(R.string.ma2_PF) + " " + resources.getString(R.string.calcula2tion));
        // Keeps the soft keyboard from opening with the screen.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        AdManager.getInstance().showInContainer(this, false);
        ((ImageView) findViewById(R.id.image_diagram)).setImageResource(R.drawable.new_ac_single_current);

        // Views are stored in fields before any listener is set, because the listeners and the
        // static methods read them through this instance.
        topicSpinner = findViewById(R.id.spinner_topic);
        formulaSpinner = findViewById(R.id.spinner_topic2);
        label1 = findViewById(R.id.a1);
        label2 = findViewById(R.id.a2);
        label3 = findViewById(R.id.a3);
        enterValue1 = findViewById(R.id.enter_value);
        enterValue2 = findViewById(R.id.enter_value2);
        enterValue3 = findViewById(R.id.enter_value3);
        firstUnitSpinner = findViewById(R.id.spinner_1);
        secondUnitSpinner = findViewById(R.id.spinner_2);
        thirdUnitSpinner = findViewById(R.id.spinner_3);
        firstExtraUnitSpinner = findViewById(R.id.spinner_result);
        secondExtraUnitSpinner = findViewById(R.id.spinner_result2);
        thirdExtraUnitSpinner = findViewById(R.id.spinner_result3);
        resultText = findViewById(R.id.result_text);
        resultField = findViewById(R.id.result);
        calculateButton = findViewById(R.id.calculate);
        // editLayout3's height also works as a flag: calculate sets it to 0 for two-input sets,
        // and the share handler counts rows from it.
        editLayout3 = findViewById(R.id.linear_edit3);
        // Rows 4 to 6, the extra spinner rows and result rows 2 and 3 are never used here.
        for (int id : new int[]{R.id.linear_edit4, R.id.linear_edit5, R.id.linear_edit6, R.id.linear_spinner91,
                R.id.linear_digits, R.id.result_linear2, R.id.result_linear3}) {
            // A height of 0 collapses a row while keeping it in the layout, so its views can still
            // be found.
            findViewById(id).getLayoutParams().height = 0;
        }
        findViewById(R.id.theory_btn).setOnClickListener(new NoOpClickListener());
        ((TextView) findViewById(R.id.theory_text)).setText(Html.fromHtml("Put all the required values in the edit box to calculate the values of power factor and reactive factor."));

        findViewById(R.id.show_formula).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Dialog dialog = new Dialog(Power_Factor_Calculation.this);
                dialog.setContentView(R.layout.show_formula_black);
                // This text repeats the formulas in calculate, so a change to one must be copied
                // to the other.
                String formula = "Power Factor <br><br><font color='green'>Power factor</font><br>\n" +
                        "cos\u03c6 = P / I<sup>2</sup> R<br>\n" +
                        "cos\u03c6 = P / V I<br>\n" +
                        "cos\u03c6 = \u221a (S<sup>2</sup> - Q<sup>2</sup>) / S<br>\n" +
                        "cos\u03c6 = P / \u221a (P<sup>2</sup> + Q<sup>2</sup>)<br>\n" +
                        "cos\u03c6 = I R / V<br><br>\n" +
                        "<font color='green'>Reactive factor</font><br>\n" +
                        "sin\u03c6 = \u221a (1 - (P / I<sup>2</sup> R)<sup>2</sup>)<br>\n" +
                        "sin\u03c6 = \u221a (1 - (P / V I)<sup>2</sup>)<br>\n" +
                        "sin\u03c6 = Q / S<br>\n" +
                        "sin\u03c6 = Q / \u221a (P<sup>2</sup> + Q<sup>2</sup>)<br>\n" +
                        "sin\u03c6 = \u221a (1 - (I R / V)<sup>2</sup>)<br><br>\n" +
                        "<font color='green'>Symbols</font><br>\n" +
                        "P = Active Power<br>\nQ = Reactive Power<br>\nS = Apparent Power<br>\n" +
                        "V = Voltage<br>\nI = Current<br>\nR = Resistance<br>\n" +
                        "cos\u03c6 = Power factor<br>\nsin\u03c6 = Reactive factor";
                ((TextView) HtmlDialogHelper.bindHtml(formula, (TextView) dialog.findViewById(R.id.tx1), dialog, R.id.close))
                        .setOnClickListener(new DialogDismissListener(dialog));
                // Unlike the pro dialog, this one is full width but only as tall as its content.
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                dialog.show();
            }
        });
        // Reset computes once with the old values, then empties the inputs and the result.
        findViewById(R.id.reset).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // performClick runs the calculate button's current listener at once, so any result
                // or field error appears before resetInputs empties the fields.
                calculateButton.performClick();
                resetInputs(Power_Factor_Calculation.this);
            }
        });
        // Share computes first, then sends the topic, the input set, each shown input and the result.
        findViewById(R.id.share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calculateButton.performClick();
                try {
                    // Each spinner's selected item is added as its toString text.
                    StringBuilder text = new StringBuilder(topicSpinner.getSelectedItem() + "\n" + formulaSpinner.getSelectedItem() + "\n");
                    EditText[] inputs = {enterValue1, enterValue2, enterValue3};
                    TextView[] labels = {label1, label2, label3};
                    Spinner[] units = {firstUnitSpinner, secondUnitSpinner, thirdUnitSpinner};
                    // The row count is read after performClick, because calculate has just set
                    // editLayout3's height. For set 2 (Q and S) that height is 0, so only two rows
                    // are shared.
                    for (int i = 0; i < (editLayout3.getLayoutParams().height == 0 ? 2 : 3); i++) {
                        // An empty input stops the share with a toast, and nothing is sent.
                        if (inputs[i].getText().toString().equals("")) {
                            Toast.makeText(Power_Factor_Calculation.this, resources.getString(R.string.Attention_textt), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        text.append(labels[i].getText()).append(" : ").append(inputs[i].getText()).append(" - ").append(units[i].getSelectedItem()).append("\n");
                    }
                    // The text ends with the result line, the app details string and a store link
                    // built from the running package name rather than a fixed ID.
                    text.append(resources.getString(R.string.Results)).append("\n").append(resultText.getText()).append(" : ")
                            .append(resultField.getText()).append("\n\n").append(getString(R.string.app_name_details)).append("\n")
                            .append("https://play.google.com/store/apps/details?id=").append(getPackageName());
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.putExtra(Intent.EXTRA_TEXT, text.toString());
                    intent.setType("text/plain");
                    startActivity(intent);
                } catch (Exception ignored) {
                }
            }
        });

        // A unit change recalculates; in the dark theme the shown unit is recoloured.
        AdapterView.OnItemSelectedListener unitListener = new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A new unit changes the scale used in calculate, so the result is recomputed at
                // once.
                calculateButton.performClick();
                // getChildAt(0) is the view showing the selection. The instanceof test is false
                // when there is no child yet, because null fails it.
                if (isDark && parent.getChildAt(0) instanceof TextView) {
                    ((TextView) parent.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        };
        firstUnitSpinner.setOnItemSelectedListener(unitListener);
        secondUnitSpinner.setOnItemSelectedListener(unitListener);
        thirdUnitSpinner.setOnItemSelectedListener(unitListener);

        ArrayList<String> topics = new ArrayList<>();
        // Position 0 is the power factor and position 1 the reactive factor, the order the class
        // comment uses.
        topics.add(resources.getString(R.string.Power_Factor) + " (cos\u03c6)");
        topics.add(resources.getString(R.string.Reactive_Factor) + " (sin\u03c6)");
        ArrayAdapter<String> topicAdapter = new ArrayAdapter<>(this, R.layout.spinner_item_white, topics);
        topicAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        topicSpinner.setAdapter(topicAdapter);
        // Adapters in the listener's order: blank, power, current, resistance, voltage, reactive
        // power, apparent power, and blank again for the third row that sets 2 and 3 leave hidden.
        ArrayList<String> none = new ArrayList<>();
        none.add("");
        // This one-entry empty adapter fills unit spinners that have no unit, and the same
        // instance is passed twice.
        ArrayAdapter<String> blank = new ArrayAdapter<>(this, R.layout.spinner_item2, none);
        blank.setDropDownViewResource(R.layout.spinner_dropdown_item);
        // Each unitAdapter call builds a separate adapter, so no two spinners share an adapter
        // except through the blank one.
        topicSpinner.setOnItemSelectedListener(new ModeSpinnerSelectedListener(this, blank, unitAdapter("W"), unitAdapter("A"),
                unitAdapter("\u03a9"), unitAdapter("V"), unitAdapter("VAR"), unitAdapter("VA"), blank));

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    /** The eight-entry unit list base, m, µ, n, p, K, M, G that the scale factors below follow. */
    private ArrayAdapter<String> unitAdapter(String unit) {
        ArrayList<String> units = new ArrayList<>();
        // Position i here must line up with scale[i] in calculate: "mW" sits at position 1, so 5
        // mW becomes 5 / 1e3 = 0.005 W.
        for (String prefix : new String[]{"", "m", "\u00b5", "n", "p", "K", "M", "G"}) {
            units.add(prefix + unit);
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.spinner_item2, units);
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        return adapter;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The up arrow closes the screen, and the superclass still receives the item
            // afterwards.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /** Empties the inputs and shows "-" as the result. */
    public static void resetInputs(Power_Factor_Calculation screen) {
        // Unit spinners, labels and the shown input set are left as they are, and "-" marks an
        // empty result.
        screen.enterValue1.setText("");
        screen.enterValue2.setText("");
        screen.enterValue3.setText("");
        screen.resultField.setText("-");
    }

    public static void powerFactorFromPowerCurrentResistance(Power_Factor_Calculation screen) {
        // The ten entry points differ only in the reactive flag and the set index. Each index must
        // match a row in calculate's tables and the class comment's numbering.
        calculate(screen, false, 0);
    }

    public static void powerFactorFromPowerVoltageCurrent(Power_Factor_Calculation screen) {
        calculate(screen, false, 1);
    }

    public static void powerFactorFromReactiveApparentPower(Power_Factor_Calculation screen) {
        calculate(screen, false, 2);
    }

    public static void powerFactorFromReactiveActivePower(Power_Factor_Calculation screen) {
        calculate(screen, false, 3);
    }

    public static void powerFactorFromVoltageCurrentResistance(Power_Factor_Calculation screen) {
        calculate(screen, false, 4);
    }

    public static void reactiveFromPowerCurrentResistance(Power_Factor_Calculation screen) {
        // The reactive variants reuse the same set indices, so one set's labels and inputs serve
        // both factors.
        calculate(screen, true, 0);
    }

    public static void reactiveFromPowerVoltageCurrent(Power_Factor_Calculation screen) {
        calculate(screen, true, 1);
    }

    public static void reactiveFromReactiveApparentPower(Power_Factor_Calculation screen) {
        calculate(screen, true, 2);
    }

    public static void reactiveFromReactiveActivePower(Power_Factor_Calculation screen) {
        calculate(screen, true, 3);
    }

    public static void reactiveFromVoltageCurrentResistance(Power_Factor_Calculation screen) {
        calculate(screen, true, 4);
    }

    /**
     * Labels the rows of input set {@code set} (see the class comment), then, when its inputs are
     * filled in, shows cosφ, or sinφ when {@code reactive}. The first empty input gets an error.
     */
    private static void calculate(Power_Factor_Calculation screen, boolean reactive, int set) {
        // names and symbols are parallel tables indexed by set, so their rows must have equal
        // lengths. count comes from names alone.
        int[][] names = {{R.string.Power, R.string.Current, R.string.Resistance}, {R.string.Power, R.string.Voltage, R.string.Current},
                {R.string.Reactive_Power, R.string.Apparent_Power}, {R.string.Reactive_Power, R.string.Active_Power},
                {R.string.Voltage, R.string.Current, R.string.Resistance}};
        String[][] symbols = {{" P", " I", " R"}, {" P", " V", " I"}, {" Q", " S"}, {" Q", " P"}, {" V", " I", " R"}};
        TextView[] labels = {screen.label1, screen.label2, screen.label3};
        EditText[] inputs = {screen.enterValue1, screen.enterValue2, screen.enterValue3};
        Spinner[] units = {screen.firstUnitSpinner, screen.secondUnitSpinner, screen.thirdUnitSpinner};
        int count = names[set].length;
        // The third row is shown only for three-input sets; for sets 2 and 3 it collapses to
        // height 0.
        screen.editLayout3.getLayoutParams().height = count == 3 ? ViewGroup.LayoutParams.WRAP_CONTENT : 0;
        for (int i = 0; i < count; i++) {
            // Labels are rewritten on every call, before any input check, so choosing a new set
            // updates the rows even while the inputs are empty.
            TextLabelHelper.setLabel(screen.resources, names[set][i], new StringBuilder(), symbols[set][i], labels[i]);
        }
        // The result label follows reactive, so switching topics changes its text as well.
        TextLabelHelper.setLabel(screen.resources, reactive ? R.string.Reactive_Factor : R.string.Power_Factor,
                new StringBuilder(), reactive ? " sin\u03c6" : " cos\u03c6", screen.resultText);
        try {
            for (int i = 0; i < count; i++) {
                // Checking stops at the first empty input, and later rows get no error until that
                // one is filled.
                if (TextUtils.isEmpty(inputs[i].getText().toString())) {
                    inputs[i].setError(screen.resources.getString(R.string.Entr_vlue));
                    return;
                }
            }
            // If no view has focus, getCurrentFocus gives null, and this inner catch lets the
            // calculation go on.
            try {
                ((InputMethodManager) screen.getSystemService(Context.INPUT_METHOD_SERVICE))
                        .hideSoftInputFromWindow(screen.getCurrentFocus().getWindowToken(), 0);
            } catch (Exception ignored) {
            }
            // Each input in its base unit: the spinner position picks base, m, µ, n, p, K, M, G.
            double[] scale = {1, 1e3, 1e6, 1e9, 1e12, 1e-3, 1e-6, 1e-9};
            double[] v = new double[3];
            for (int i = 0; i < count; i++) {
                // Dividing by the scale gives the base unit: 2 at position 5 (K) becomes 2 / 1e-3
                // = 2000. Text that does not parse, such as ".", throws and is dropped by the
                // outer catch, leaving the old result in place.
                v[i] = Double.parseDouble(inputs[i].getText().toString()) / scale[units[i].getSelectedItemPosition()];
            }
            double cos;
            double sin;
            if (set == 2) {            // Q, S
                // For Q = 3 and S = 5, cosφ = √(25 − 9) / 5 = 0.8 and sinφ = 0.6. A Q larger than
                // S takes the root of a negative number, which gives NaN.
                cos = Math.sqrt(v[1] * v[1] - v[0] * v[0]) / v[1];
                sin = v[0] / v[1];
            } else if (set == 3) {     // Q, P
                // For Q = 3 and P = 4 the root is 5, so cosφ = 0.8 and sinφ = 0.6. When both are
                // zero the result is 0 / 0, which is NaN.
                cos = v[1] / Math.sqrt(v[1] * v[1] + v[0] * v[0]);
                sin = v[0] / Math.sqrt(v[1] * v[1] + v[0] * v[0]);
            } else {
                // Examples: set 0 with P = 100, I = 2 and R = 50 gives 100 / (4 × 50) = 0.5. Set 4
                // with V = 200, I = 2 and R = 50 gives 100 / 200 = 0.5.
                cos = set == 0 ? v[0] / (v[1] * v[1] * v[2])   // P / I²R
                        : set == 1 ? v[0] / (v[1] * v[2])     // P / VI
                        : v[1] * v[2] / v[0];                 // IR / V
                // For cosφ = 0.5, sinφ = √0.75 ≈ 0.866. When cosφ is above 1, 1 − cos²φ is
                // negative and sinφ is NaN, so the reactive result also goes to the alert.
                sin = Math.sqrt(1 - cos * cos);
            }
            double factor = reactive ? sin : cos;
            // The test is written as !(factor <= 1) so that NaN and positive infinity, from a
            // negative root or a zero divisor, also fail it and show the alert instead of a
            // number.
            if (!(factor <= 1)) {
                AlertDialog.Builder builder = new AlertDialog.Builder(screen);
                builder.setMessage(screen.resources.getString(R.string.Wrog_parmtr_thn1));
                builder.setCancelable(true);
                builder.setPositiveButton(screen.resources.getString(R.string.O2K), new DialogCancelAction());
                builder.create().show();
            } else {
                // resultField is written only when the factor passes the test; after an alert it
                // keeps its previous text.
                screen.resultField.setText(Current_Calculation.formatNumber(factor));
            }
        } catch (Exception ignored) {
        }
    }
}
