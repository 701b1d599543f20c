/*
 * Runs an Android screen that computes transformer hysteresis loss from four typed values
 * (frequency, peak flux density, core volume and the constant Ke) and shows it in a chosen power
 * unit. onCreate binds the views, collapses every input and result row, wires the listeners and
 * calls calculate(). calculate() reopens the four used rows, checks the fields, converts each
 * input to base units through tables indexed by the unit spinners, and writes the result through
 * formatNumber. Every unit spinner change, the share button and the reset button go through
 * calculateButton.performClick(), so each recalculation runs calculate(). Sharing sends the
 * inputs, units and results as plain text, and the hide flags that calculate() sets decide which
 * share variants run.
 */
package calculation.world.electricalcalculationapp.Transformer_Calculators;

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

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

import calculation.world.electricalcalculationapp.R;
import helpers.TextLabelHelper;
import numbers.ExponentHelper;
import formatting.SuperscriptFormatter;
import dialogs.HtmlDialogHelper;
import app.menu.LocaleContextWrapper;
import ads.AdManager;
import app.dialog.ShareAppListener;
import app.dialogs.DialogDismissOnClick;

/**
 * The view fields are public because the static share methods take the activity as a parameter and
 * read its inputs, labels and spinners directly.
 */
public class Transformer_Hysteresis_Losses_Calculation extends AppCompatActivity {
    public static final int DEFAULT_INDEX = 0;
    public TextView calculateButton;
    public TextView shareButton;
    public TextView resultLabel;
    public TextView secondResultLabel;
    public TextView thirdResultLabel;
    public TextView theoryText;
    /**
     * calculate() sets all four flags to true on every call. The share listener skips the two-,
     * three-, five- and six-input share methods while they are true, so after the calculation it
     * triggers, only shareFourInputs runs.
     */
    public boolean hideTwoInputShare;
    public boolean hideThreeInputShare;
    public boolean hideFiveInputShare;
    public boolean hideSixInputShare;
    /**
     * Resources from a context that LocaleContextWrapper wraps with the stored Electrical_Language
     * preference. Labels, error texts, toasts and share text all read from it, so onCreate must
     * assign it before the title is built and before calculate() runs.
     */
    public Resources localizedResources;
    /**
     * Holds the adapter item last chosen in the volume unit spinner, written by that spinner's
     * listener. calculate() does not use it; it reads the spinner position instead.
     */
    public Object selectedVolumeUnit;
    /**
     * These four inputs feed the formula in the order frequency, flux density, volume and Ke.
     * fifthInput and sixthInput sit in rows that stay collapsed, but reset still clears them and
     * the five- and six-input share methods still read them.
     */
    public EditText frequencyInput;
    public EditText fluxDensityInput;
    public EditText volumeInput;
    public EditText magneticConstantInput;
    public EditText fifthInput;
    public EditText sixthInput;
    /**
     * resultOutput receives the formatted loss. The second and third outputs are set to the "-"
     * placeholder in onCreate and by reset.
     */
    public EditText resultOutput;
    public EditText secondResultOutput;
    public EditText thirdResultOutput;
    public TextView frequencyLabel;
    public TextView fluxDensityLabel;
    public TextView volumeLabel;
    public TextView magneticConstantLabel;
    public TextView fifthLabel;
    public TextView sixthLabel;
    /**
     * calculate() uses the selected position of the frequency, flux density, volume and result
     * spinners as an index into its conversion tables. Each of those adapters must therefore list
     * its units in the same order as the table that matches it.
     */
    public Spinner frequencyUnitSpinner;
    public Spinner fluxDensityUnitSpinner;
    public Spinner volumeUnitSpinner;
    public Spinner magneticConstantUnitSpinner;
    public Spinner fifthUnitSpinner;
    public Spinner sixthUnitSpinner;
    public Spinner topicSpinner;
    public Spinner secondTopicSpinner;
    public Spinner resultUnitSpinner;
    public Spinner secondResultUnitSpinner;
    public Spinner thirdResultUnitSpinner;
    public Spinner digitSpinner;
    /**
     * Rows are shown or hidden by setting their LayoutParams height to WRAP_CONTENT or 0, not by
     * changing visibility.
     */
    public LinearLayout firstInputRow;
    public LinearLayout secondInputRow;
    public LinearLayout thirdInputRow;
    public LinearLayout fourthInputRow;
    public LinearLayout fifthInputRow;
    public LinearLayout sixthInputRow;
    public LinearLayout showFormulaLayout;
    public LinearLayout secondResultRow;
    public LinearLayout thirdResultRow;
    public LinearLayout digitsRow;
    public LinearLayout spinner91Row;
    public TextView resetButton;

    /**
     * Formats a value by its size. Zero and values between about 0.1 and 100000 in size use up to
     * four decimals, values between 1e-6 and 0.1 in size use up to seven, and values beyond
     * ±100000 or below 1e-6 in size become a mantissa followed by a superscript exponent. The
     * Double is unboxed for the first comparison, so a null argument throws NullPointerException.
     */
    public static String formatNumber(Double number) {
        final NumberFormat instance;
        final DecimalFormatSymbols decimalFormatSymbols;
        final DecimalFormat decimalFormat;
        DecimalFormat decimalFormat2;
        StringBuilder sb;
        double log10;
        String valueOf;

        // The English NumberFormat, with at least one fraction digit, is passed to
        // SuperscriptFormatter for the mantissa and also formats infinite values. Both
        // DecimalFormat patterns use US symbols, so the decimal separator is '.' whatever the
        // device locale, and because the patterns contain no grouping character they print no
        // thousands separators.
        instance = NumberFormat.getInstance(Locale.ENGLISH);
        instance.setMinimumFractionDigits(1);
        decimalFormatSymbols = new DecimalFormatSymbols(Locale.US);
        // Prints at most four fraction digits and drops trailing zeros, so 1234.56789 prints as
        // 1234.5679 and 2.50 as 2.5.
        decimalFormat = new DecimalFormat("####.####", decimalFormatSymbols);
        // Prints at most seven fraction digits, for small sizes; with DecimalFormat's default
        // half-even rounding, 0.000123456 prints as 0.0001235.
        decimalFormat2 = new DecimalFormat("####.#######", decimalFormatSymbols);
        // Zero skips every branch and reaches the four-decimal format at the end, which prints 0.
        if (number != 0.0) {
            // Values below -100000 switch to scientific form. -Infinity also lands here and is
            // formatted by the English NumberFormat before any exponent split is attempted.
            if (number < -100000.0) {
                if (Double.isInfinite(number) || Double.isNaN(number)) {
                    return instance.format(number);
                }
                // ExponentHelper supplies the power of ten. Its value is truncated to a long to
                // produce the exponent digits, and the number is divided by 10 raised to that same
                // double to give the mantissa.
                log10 = ExponentHelper.exponentOf(number);
                valueOf = String.valueOf((long)(log10));
                sb = new StringBuilder();
                number = number / Math.pow(10.0, log10);
                // The scaled mantissa, the English format, the builder and the ×10 marker go to
                // SuperscriptFormatter. The loop below then appends the exponent digits after
                // whatever that call leaves in sb.
                SuperscriptFormatter.appendFormatted(instance, number, sb, "\u00d710");
                // the exponent digits are written as superscript characters
                for (int i = 0; i < valueOf.length(); ++i) {
                    int n;
                    final char char1 = valueOf.charAt(i);
                    // Char 45 is '-', which becomes code 8315. The digits '1', '2' and '3' (49 to
                    // 51) take the separate codes 185, 178 and 179, and every other digit maps to
                    // 8304 plus its value. An exponent of -7 therefore appends codes 8315 and
                    // 8311.
                    if (char1 != 45) {
                        switch (char1) {
                            default: {
                                n = char1 - '0' + 8304;
                                break;
                            }
                            case 49: {
                                n = 185;
                                break;
                            }
                            case 50: {
                                n = 178;
                                break;
                            }
                            case 51: {
                                n = 179;
                                break;
                            }
                        }
                    }
                    else {
                        n = 8315;
                    }
                    sb.append((char)n);
                }
                return sb.toString();
            }
            // Values from -100000 up to, but not including, -0.1 skip this block and fall through
            // to the four-decimal format at the end. Everything else enters here, including NaN,
            // which fails every comparison.
            if (!(number < -0.1)) {
                // Values from -0.1 up to just under -1e-6 get up to seven decimals, so -0.0005
                // prints as -0.0005.
                if (number < -1.0E-6) {
                    return decimalFormat2.format(number);
                }
                // Values reaching this point lie strictly between -1e-6 and 1e-6 and are not zero.
                // They take the same exponent path as very large values, so 5e-8 is written as a
                // mantissa with a superscript exponent.
                if (number < 1.0E-6) {
                    if (Double.isInfinite(number) || Double.isNaN(number)) {
                        return instance.format(number);
                    }
                    log10 = ExponentHelper.exponentOf(number);
                    valueOf = String.valueOf((long)(log10));
                    number = number / Math.pow(10.0, log10);
                    sb = new StringBuilder();
                    SuperscriptFormatter.appendFormatted(instance, number, sb, "\u00d710");
                    for (int j = 0; j < valueOf.length(); ++j) {
                        int n2;
                        final char char2 = valueOf.charAt(j);
                        if (char2 != 45) {
                            switch (char2) {
                                default: {
                                    n2 = char2 - '0' + 8304;
                                    break;
                                }
                                case 49: {
                                    n2 = 185;
                                    break;
                                }
                                case 50: {
                                    n2 = 178;
                                    break;
                                }
                                case 51: {
                                    n2 = 179;
                                    break;
                                }
                            }
                        }
                        else {
                            n2 = 8315;
                        }
                        sb.append((char)n2);
                    }
                    return sb.toString();
                }
                // Values from 1e-6 up to just under 0.1 use seven decimals, so 0.0123456789 prints
                // as 0.0123457.
                if (number < 0.1) {
                    return decimalFormat2.format(number);
                }
                // Values from 0.1 up to just under 100000 use four decimals. This is the usual
                // range for results, such as a loss of 334.68 W.
                if (number < 100000.0) {
                    return decimalFormat.format(number);
                }
                else {
                    // Values above 100000, including +Infinity, take the exponent path. Exactly
                    // 100000 and NaN fail this test and print through the seven-decimal format in
                    // the else branch.
                    if (number > 100000.0) {
                        if (Double.isInfinite(number) || Double.isNaN(number)) {
                            return instance.format(number);
                        }
                        log10 = ExponentHelper.exponentOf(number);
                        valueOf = String.valueOf((long)(log10));
                        number = number / Math.pow(10.0, log10);
                        sb = new StringBuilder();
                        SuperscriptFormatter.appendFormatted(instance, number, sb, "\u00d710");
                        for (int k = 0; k < valueOf.length(); ++k) {
                            int n3;
                            final char char3 = valueOf.charAt(k);
                            if (char3 != 45) {
                                switch (char3) {
                                    default: {
                                        n3 = char3 - '0' + 8304;
                                        break;
                                    }
                                    case 49: {
                                        n3 = 185;
                                        break;
                                    }
                                    case 50: {
                                        n3 = 178;
                                        break;
                                    }
                                    case 51: {
                                        n3 = 179;
                                        break;
                                    }
                                }
                            }
                            else {
                                n3 = 8315;
                            }
                            sb.append((char)n3);
                        }
                        return sb.toString();
                    }
                    else {
                        return decimalFormat2.format(number);
                    }
                }
            }
        }
        // Reached for zero and for values from -100000 (inclusive) up to, but not including, -0.1.
        return decimalFormat.format(number);
    }

    /**
     * Sets up the diagram, rows and labels on every call. Then, if all four inputs are filled, it
     * converts them to Hz, Wb/m² and m³ using the unit spinners and writes the loss in the
     * selected power unit. Every exception is swallowed, so a bad number or a bad spinner position
     * leaves resultOutput with its previous text. onCreate calls it directly, and it also runs
     * through calculateButton clicks from the unit spinners, share and reset.
     */
    public final void calculate() {
        ((ImageView) this.findViewById(R.id.image_diagram)).setImageResource(R.drawable.hyst11);
        // The flags are raised before any validation, so even a calculation that stops on an empty
        // field leaves sharing limited to the four-input message.
        this.hideTwoInputShare = true;
        this.hideThreeInputShare = true;
        this.hideFiveInputShare = true;
        this.hideSixInputShare = true;
        // Height 0 collapses a row. WRAP_CONTENT reopens the four
        // input rows that onCreate collapsed.
        this.fifthInputRow.getLayoutParams().height = 0;
        this.sixthInputRow.getLayoutParams().height = 0;
        this.secondResultRow.getLayoutParams().height = 0;
        this.thirdResultRow.getLayoutParams().height = 0;
        this.firstInputRow.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        this.secondInputRow.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        this.thirdInputRow.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        this.fourthInputRow.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        // Each label is a localized string followed by an HTML symbol such as P<sub>h</sub>. The
        // share methods read these label texts back as they appear on screen.
        TextLabelHelper.setLabel(this.localizedResources, R.string.Hysteresis_Losses, new StringBuilder(), " P<sub>h</sub>", this.resultLabel);
        TextLabelHelper.setLabel(this.localizedResources, R.string.Frequency, new StringBuilder(), " f<sub></sub>", this.frequencyLabel);
        TextLabelHelper.setLabel(this.localizedResources, R.string.Max_Flux_Density, new StringBuilder(), " B<sub>m</sub>", this.fluxDensityLabel);
        TextLabelHelper.setLabel(this.localizedResources, R.string.Volume, new StringBuilder(), " V<sub></sub>", this.volumeLabel);
        TextLabelHelper.setLabel(this.localizedResources, R.string.Magnetic_Constant, new StringBuilder(), " K<sub>e</sub>", this.magneticConstantLabel);
        // The prompt is passed through Html.fromHtml, so any markup added to this string will
        // render in theoryText.
        this.theoryText.setText((CharSequence) Html.fromHtml("Put all the required values in the edit box to calculate the values of Transformer Hysteresis Losses."));
        try {
            // The outer test chooses between flagging a missing field and computing. Inside it,
            // only the first empty field in the order frequency, flux density, volume, Ke gets the
            // error, because each check returns before the next one runs.
            if (this.frequencyInput.getText().toString().equals("") || this.fluxDensityInput.getText().toString().equals("") || this.volumeInput.getText().toString().equals("") || this.magneticConstantInput.getText().toString().equals("")) {
                if (TextUtils.isEmpty(this.frequencyInput.getText().toString())) {
                    this.frequencyInput.setError(this.localizedResources.getString(R.string.Entr_vlue));
                    return;
                }
                if (TextUtils.isEmpty(this.fluxDensityInput.getText().toString())) {
                    this.fluxDensityInput.setError(this.localizedResources.getString(R.string.Entr_vlue));
                    return;
                }
                if (TextUtils.isEmpty(this.volumeInput.getText().toString())) {
                    this.volumeInput.setError(this.localizedResources.getString(R.string.Entr_vlue));
                    return;
                }
                if (TextUtils.isEmpty(this.magneticConstantInput.getText().toString())) {
                    this.magneticConstantInput.setError(this.localizedResources.getString(R.string.Entr_vlue));
                }
            }
            else {
                // Hiding the keyboard is best effort. getCurrentFocus() can return null, and the
                // exception that follows is caught here so the calculation still runs.
                try {
                    ((InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), 0);
                }
                catch (Exception ex) {}
                // Double.parseDouble accepts forms such as 1e3 but throws NumberFormatException
                // for text like "." or "-". That exception escapes to the outermost catch, so
                // nothing is written and the old result stays.
                final double frequency = Double.parseDouble(this.frequencyInput.getText().toString());
                final double fluxDensity = Double.parseDouble(this.fluxDensityInput.getText().toString());
                final double volume = Double.parseDouble(this.volumeInput.getText().toString());
                final double magneticConstant = Double.parseDouble(this.magneticConstantInput.getText().toString());
                // These positions index the tables below. The magneticConstantUnitSpinner position
                // is not read, so Ke is used as typed in the single J/m³ unit its adapter offers.
                final int frequencyUnit = this.frequencyUnitSpinner.getSelectedItemPosition();
                final int fluxDensityUnit = this.fluxDensityUnitSpinner.getSelectedItemPosition();
                final int volumeUnit = this.volumeUnitSpinner.getSelectedItemPosition();
                final int resultUnit = this.resultUnitSpinner.getSelectedItemPosition();
                final int secondResultUnit = this.secondResultUnitSpinner.getSelectedItemPosition();
                final int thirdResultUnit = this.thirdResultUnitSpinner.getSelectedItemPosition();
                // Entry i is the typed frequency in Hz when the unit is item i of the frequency
                // adapter (HZ, mHZ, µHZ, nHZ, pHZ, KHZ, MHZ, GHZ). For example, 2 KHZ at index 5
                // gives 2 / 0.001 = 2000 Hz.
                final double[] frequencies = new double[8];
                frequencies[0] = frequency;
                frequencies[1] = frequency / 1000.0;
                frequencies[2] = frequency / 1000000.0;
                frequencies[3] = frequency / 1.0E9;
                frequencies[4] = frequency / 1.0E12;
                // From here on, a spinner position outside a table's length makes the lookup throw
                // ArrayIndexOutOfBoundsException. This includes -1, the position when a spinner
                // has nothing selected. The inner catch swallows it and leaves the result as it
                // was.
                try {
                    frequencies[5] = frequency / 0.001;
                    frequencies[6] = frequency / 1.0E-6;
                    frequencies[7] = frequency / 1.0E-9;
                    // Converts to Wb/m² following the flux adapter order (Wb/m², Wb/cm², Wb/in²,
                    // Wb/ft²), so 0.00012 Wb/cm² becomes 0.00012 × 10000 = 1.2.
                    final double[] fluxDensities = {fluxDensity, fluxDensity * 10000.0, fluxDensity * 1550.003, fluxDensity * 10.764};
                    // Converts to m³ following the volume adapter order (m³, cm³, in³, ft³), so
                    // 500 cm³ becomes 500 / 1000000 = 0.0005 m³.
                    final double[] volumes = {volume, volume / 1000000.0, volume / 61023.742, volume / 35.315};
                    // Scales the loss from W into the result adapter's unit (W, mW, µW, nW, pW,
                    // KW, MW, GW). For example, 0.5 W shown in mW is 0.5 × 1000 = 500.
                    final double[] resultFactors = {1.0, 1000.0, 1000000.0, 1.0E9, 1.0E12, 0.001, 1.0E-6, 1.0E-9};
                    final double[] lengthFactors = {1.0, 10.0, 0.01, 0.0328084, 0.393701};
                    final double frequencyValue = frequencies[frequencyUnit];
                    final double fluxDensityValue = fluxDensities[fluxDensityUnit];
                    final double volumeValue = volumes[volumeUnit];
                    final double resultFactor = resultFactors[resultUnit];
                    final double secondResultFactor = lengthFactors[secondResultUnit];
                    final double thirdResultFactor = lengthFactors[thirdResultUnit];
                    // P = Ke * B^1.6 * f * V
                    final double product = frequencyValue * volumeValue * magneticConstant;
                    // Math.pow returns NaN for a negative flux density with the non-integer
                    // exponent 1.6, and that NaN then goes through formatNumber. A flux of zero
                    // gives a zero result, which prints as 0.
                    final double pow = Math.pow(fluxDensityValue, 1.6);
                    // Example: f = 50 Hz, B = 1.2 Wb/m², V = 0.01 m³ and Ke = 500 give 50 × 0.01 ×
                    // 500 = 250. With 1.2^1.6 ≈ 1.3387 the loss is about 334.68 W, and with KW
                    // selected the factor 0.001 makes it 0.33468, printed as 0.3347.
                    this.resultOutput.setText((CharSequence) formatNumber(Double.valueOf(product * pow * resultFactor)));
                }
                catch (Exception ex) {}
            }
        }
        catch (Exception ex2) {}
    }

    /**
     * Builds the screen once. It picks the layout from the theme preference, binds every view to
     * its field, collapses the optional rows, wires the listeners, runs calculate() to set up rows
     * and labels, and then attaches the adapters that decide how calculate() reads each unit
     * spinner. Order matters: localizedResources must exist before calculate(), and the calculate
     * button listener is registered last, so performClick() calls do not reach calculate() until
     * then.
     */
    @Override
    public final void onCreate(final Bundle bundle) {
        // The Theme preference file is read before super.onCreate. Theme_Black defaults to true,
        // so the black layout is used unless false was stored, and the spinner listeners reuse
        // this same preferences object.
        final SharedPreferences sharedPreferences = this.getSharedPreferences("Theme", 0);
        final boolean b = sharedPreferences.getBoolean("Theme_Black", true);
        super.onCreate(bundle);
        if (b) {
            this.setContentView(R.layout.calculations_design_black);
        }
        else {
            // Only the white layout tints the status bar with app_bar_color; the black layout
            // leaves the window's status bar as it is.
            this.setContentView(R.layout.calculations_design_white);
            this.getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.app_bar_color));
        }
        ((TextView) this.findViewById(R.id.show_formula2)).setOnClickListener((View.OnClickListener)new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                final Dialog dialog = new Dialog(Transformer_Hysteresis_Losses_Calculation.this);
                dialog.setContentView(R.layout.pro_version);
                ((TextView) dialog.findViewById(R.id.pro_text1)).getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
                ((LinearLayout) dialog.findViewById(R.id.share_app)).setOnClickListener((View.OnClickListener)new ShareAppListener(Transformer_Hysteresis_Losses_Calculation.this));
                ((Button) dialog.findViewById(R.id.close)).setOnClickListener((View.OnClickListener)new DialogDismissOnClick(dialog));
                dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                dialog.show();
            }
        });
        // The toolbar becomes the action bar before setTitle is called below, so the title appears
        // on it in white.
        final Toolbar toolbar = (Toolbar) this.findViewById(R.id.toolbar);
        this.setSupportActionBar(toolbar);
        toolbar.setTitleTextColor(Color.parseColor("#ffffff"));
        // Every localized string on this screen comes through these wrapped resources, not through
        // getResources(). A string read with getString on the activity, as in the share text, may
        // follow a different language.
        this.localizedResources = LocaleContextWrapper.wrap(this, PreferenceManager.getDefaultSharedPreferences(this).getString("Electrical_Language", "")).getResources();
        final StringBuilder sb = new StringBuilder();
        // The title is the localized tr2_HL text passed to TextLabelHelper with a space, followed
        // by the localized calculation word appended to the same builder.
        TextLabelHelper.append(this.localizedResources, R.string.tr2_HL, sb, " ");
        this.setTitle((CharSequence)sb.append(this.localizedResources.getString(R.string.calcula2tion)).toString());
        this.getWindow().setSoftInputMode(2);
        AdManager.getInstance().showInContainer(this, false);
        ((ImageView) this.findViewById(R.id.image_diagram)).setImageResource(R.drawable.hyst11);
        // Views are bound by id here. Later methods and all listeners use these fields, so this
        // binding must come before calculate() and before any listener can fire.
        this.frequencyLabel = (TextView) this.findViewById(R.id.a1);
        this.fluxDensityLabel = (TextView) this.findViewById(R.id.a2);
        this.volumeLabel = (TextView) this.findViewById(R.id.a3);
        this.magneticConstantLabel = (TextView) this.findViewById(R.id.a4);
        this.fifthLabel = (TextView) this.findViewById(R.id.a5);
        this.sixthLabel = (TextView) this.findViewById(R.id.a6);
        this.theoryText = (TextView) this.findViewById(R.id.theory_text);
        this.frequencyInput = (EditText) this.findViewById(R.id.enter_value);
        this.fluxDensityInput = (EditText) this.findViewById(R.id.enter_value2);
        this.volumeInput = (EditText) this.findViewById(R.id.enter_value3);
        this.magneticConstantInput = (EditText) this.findViewById(R.id.enter_value4);
        this.fifthInput = (EditText) this.findViewById(R.id.enter_value5);
        this.sixthInput = (EditText) this.findViewById(R.id.enter_value6);
        this.frequencyUnitSpinner = (Spinner) this.findViewById(R.id.spinner_1);
        this.fluxDensityUnitSpinner = (Spinner) this.findViewById(R.id.spinner_2);
        this.volumeUnitSpinner = (Spinner) this.findViewById(R.id.spinner_3);
        this.magneticConstantUnitSpinner = (Spinner) this.findViewById(R.id.spinner_4);
        this.fifthUnitSpinner = (Spinner) this.findViewById(R.id.spinner_5);
        this.sixthUnitSpinner = (Spinner) this.findViewById(R.id.spinner_6);
        final Spinner spinner = (Spinner) this.findViewById(R.id.spinner_91);
        this.topicSpinner = (Spinner) this.findViewById(R.id.spinner_topic);
        this.secondTopicSpinner = (Spinner) this.findViewById(R.id.spinner_topic2);
        this.resultUnitSpinner = (Spinner) this.findViewById(R.id.spinner_result);
        this.secondResultUnitSpinner = (Spinner) this.findViewById(R.id.spinner_result2);
        this.thirdResultUnitSpinner = (Spinner) this.findViewById(R.id.spinner_result3);
        this.firstInputRow = (LinearLayout) this.findViewById(R.id.linear_edit1);
        this.secondInputRow = (LinearLayout) this.findViewById(R.id.linear_edit2);
        this.thirdInputRow = (LinearLayout) this.findViewById(R.id.linear_edit3);
        this.fourthInputRow = (LinearLayout) this.findViewById(R.id.linear_edit4);
        this.fifthInputRow = (LinearLayout) this.findViewById(R.id.linear_edit5);
        this.sixthInputRow = (LinearLayout) this.findViewById(R.id.linear_edit6);
        this.secondResultRow = (LinearLayout) this.findViewById(R.id.result_linear2);
        this.thirdResultRow = (LinearLayout) this.findViewById(R.id.result_linear3);
        this.digitsRow = (LinearLayout) this.findViewById(R.id.linear_digits);
        this.spinner91Row = (LinearLayout) this.findViewById(R.id.linear_spinner91);
        // All six input rows, both topic spinners, the digits row, the spinner_91 row and the
        // extra result rows start collapsed. calculate() then reopens only the first four input
        // rows.
        this.firstInputRow.getLayoutParams().height = 0;
        this.secondInputRow.getLayoutParams().height = 0;
        this.thirdInputRow.getLayoutParams().height = 0;
        this.fourthInputRow.getLayoutParams().height = 0;
        this.fifthInputRow.getLayoutParams().height = 0;
        this.sixthInputRow.getLayoutParams().height = 0;
        this.secondTopicSpinner.getLayoutParams().height = 0;
        this.topicSpinner.getLayoutParams().height = 0;
        this.digitsRow.getLayoutParams().height = 0;
        this.spinner91Row.getLayoutParams().height = 0;
        this.secondResultRow.getLayoutParams().height = 0;
        this.thirdResultRow.getLayoutParams().height = 0;
        this.showFormulaLayout = (LinearLayout) this.findViewById(R.id.show_formula);
        this.shareButton = (TextView) this.findViewById(R.id.share);
        this.resetButton = (TextView) this.findViewById(R.id.reset);
        this.calculateButton = (TextView) this.findViewById(R.id.calculate);
        this.resultLabel = (TextView) this.findViewById(R.id.result_text);
        this.secondResultLabel = (TextView) this.findViewById(R.id.result_text2);
        this.thirdResultLabel = (TextView) this.findViewById(R.id.result_text3);
        this.resultOutput = (EditText) this.findViewById(R.id.result);
        this.secondResultOutput = (EditText) this.findViewById(R.id.result2);
        this.thirdResultOutput = (EditText) this.findViewById(R.id.result3);
        this.resultUnitSpinner = (Spinner) this.findViewById(R.id.spinner_result);
        ArrayList<String> list = new ArrayList<String>();
        list.add("F");
        list.add("mF");
        list.add("\u00b5F");
        list.add("nF");
        list.add("pF");
        list.add("KF");
        list.add("MF");
        list.add("GF");
        new ArrayAdapter<String>(this, R.layout.spinner_item2, list).setDropDownViewResource(R.layout.spinner_dropdown_item);
        list = new ArrayList<String>();
        // Flux density units for fluxDensityUnitSpinner. Their order must match the fluxDensities
        // table in calculate().
        list.add("Wb/m\u00b2");
        list.add("Wb/cm\u00b2");
        list.add("Wb/in\u00b2");
        list.add("Wb/ft\u00b2");
        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item2, list);
        arrayAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        list = new ArrayList<String>();
        // Volume units for volumeUnitSpinner, in the same order as the volumes table in
        // calculate(). All four positions fall within the range the volume listener recalculates
        // for.
        list.add("m\u00b3");
        list.add("cm\u00b3");
        list.add("in\u00b3");
        list.add("ft\u00b3");
        final ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.spinner_item2, list);
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        list = new ArrayList<String>();
        list.add("VAr");
        list.add("mVAr");
        list.add("\u00b5VAr");
        list.add("nVAr");
        list.add("pVAr");
        list.add("KVAr");
        list.add("MVAr");
        list.add("GVAr");
        new ArrayAdapter<String>(this, R.layout.spinner_item2, list).setDropDownViewResource(R.layout.spinner_dropdown_item);
        list = new ArrayList<String>();
        list.add("VA");
        list.add("mVA");
        list.add("\u00b5VA");
        list.add("nVA");
        list.add("pVA");
        list.add("KVA");
        list.add("MVA");
        list.add("GVA");
        new ArrayAdapter<String>(this, R.layout.spinner_item2, list).setDropDownViewResource(R.layout.spinner_dropdown_item);
        this.digitSpinner = (Spinner) this.findViewById(R.id.spinner_digit);
        list = new ArrayList<String>();
        list.add("\u00b5");
        list.add("n");
        list.add("p");
        final ArrayAdapter<String> adapter2 = new ArrayAdapter<String>(this, R.layout.spinner_item2, list);
        adapter2.setDropDownViewResource(R.layout.spinner_dropdown_item);
        // The value returned by SuperscriptFormatter.attachAdapter is cast to ArrayList<String>
        // and reused for the material names below. It must be an ArrayList, or a
        // ClassCastException stops onCreate here.
        list = (ArrayList<String>) SuperscriptFormatter.attachAdapter(this.digitSpinner, adapter2);
        list.add(this.localizedResources.getString(R.string.Vacuum));
        list.add(this.localizedResources.getString(R.string.Air));
        list.add(this.localizedResources.getString(R.string.Polythene));
        list.add(this.localizedResources.getString(R.string.Waxed_Paper));
        list.add(this.localizedResources.getString(R.string.Mica));
        list.add(this.localizedResources.getString(R.string.Glycerine));
        list.add(this.localizedResources.getString(R.string.Pure_Water));
        new ArrayAdapter<String>(this, R.layout.spinner_item2, list).setDropDownViewResource(R.layout.spinner_dropdown_item);
        list = new ArrayList<String>();
        list.add("cm\u00b2");
        list.add("mm\u00b2");
        list.add("m\u00b2");
        list.add("ft\u00b2");
        list.add("in\u00b2");
        new ArrayAdapter<String>(this, R.layout.spinner_item2, list).setDropDownViewResource(R.layout.spinner_dropdown_item);
        list = new ArrayList<String>();
        list.add("cm");
        list.add("mm");
        list.add("m");
        list.add("ft");
        list.add("in");
        new ArrayAdapter<String>(this, R.layout.spinner_item2, list).setDropDownViewResource(R.layout.spinner_dropdown_item);
        // Share first clicks calculate so resultOutput is current. Because calculate() then raises
        // all four hide flags, only shareFourInputs runs. Each share method has its own catch, so
        // a failure in one does not skip the ones after it.
        this.shareButton.setOnClickListener((View.OnClickListener)new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                Transformer_Hysteresis_Losses_Calculation.this.calculateButton.performClick();
                try {
                    final Transformer_Hysteresis_Losses_Calculation activity = Transformer_Hysteresis_Losses_Calculation.this;
                    if (!activity.hideTwoInputShare) {
                        shareTwoInputs(activity);
                    }
                    if (!activity.hideThreeInputShare) {
                        shareThreeInputs(activity);
                    }
                    shareFourInputs(activity);
                    if (!activity.hideFiveInputShare) {
                        shareFiveInputs(activity);
                    }
                    if (!activity.hideSixInputShare) {
                        shareSixInputs(activity);
                    }
                }
                catch (final Exception ex) {}
            }
        });
        // Opens a dialog as wide as the screen and as tall as its content, showing the hysteresis
        // formula and its symbols as HTML. The view that HtmlDialogHelper.bindHtml returns gets a
        // DialogDismissListener, so tapping it closes the dialog.
        this.showFormulaLayout.setOnClickListener((View.OnClickListener)new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                final Dialog dialog = new Dialog(Transformer_Hysteresis_Losses_Calculation.this);
                dialog.setContentView(R.layout.show_formula_black);
                ((TextView) HtmlDialogHelper.bindHtml("<font color='green'>Hysteresis losses </font><br>\nP<sub>h</sub> = k<sub>e</sub> B<sup>1.6</sup> f V <br><br>\n<font color='green'>Symbols</font><br>\nP<sub>h</sub> = Hysteresis losses<br>\nk<sub>e</sub> = Magnetic Constant<br>\nB = Magnetic Flux density<br>\nf = frequency<br>\nV = Volume  ",
                        (TextView) dialog.findViewById(R.id.tx1), dialog, R.id.close))
                        .setOnClickListener((View.OnClickListener)new DialogDismissListener(dialog));
                dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                dialog.show();
            }
        });
        // Reset runs one calculation on the current values first, and only then clears all six
        // inputs and puts "-" in the three outputs. Nothing recalculates afterwards, so the
        // placeholders stay until the next calculate.
        this.resetButton.setOnClickListener((View.OnClickListener)new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                Transformer_Hysteresis_Losses_Calculation.this.calculateButton.performClick();
                try {
                    Transformer_Hysteresis_Losses_Calculation.this.frequencyInput.setText((CharSequence) "");
                    Transformer_Hysteresis_Losses_Calculation.this.fluxDensityInput.setText((CharSequence) "");
                    Transformer_Hysteresis_Losses_Calculation.this.volumeInput.setText((CharSequence) "");
                    Transformer_Hysteresis_Losses_Calculation.this.magneticConstantInput.setText((CharSequence) "");
                    Transformer_Hysteresis_Losses_Calculation.this.fifthInput.setText((CharSequence) "");
                    Transformer_Hysteresis_Losses_Calculation.this.sixthInput.setText((CharSequence) "");
                    Transformer_Hysteresis_Losses_Calculation.this.resultOutput.setText((CharSequence) "-");
                    Transformer_Hysteresis_Losses_Calculation.this.secondResultOutput.setText((CharSequence) "-");
                    Transformer_Hysteresis_Losses_Calculation.this.thirdResultOutput.setText((CharSequence) "-");
                }
                catch (Exception ex) {}
            }
        });
        ((ImageView) this.findViewById(R.id.theory_btn)).setOnClickListener((View.OnClickListener)new NoOpClickListener());
        // A single empty entry for the second and third result unit spinners. Their position can
        // only be 0, and their unit in the share text is empty.
        final ArrayList<String> list2 = new ArrayList<String>();
        list2.add("");
        final ArrayAdapter<String> arrayAdapter2 = new ArrayAdapter<String>(this, R.layout.spinner_item2, list2);
        arrayAdapter2.setDropDownViewResource(R.layout.spinner_dropdown_item);
        final ArrayList<String> list3 = new ArrayList<String>();
        list3.add("F");
        list3.add("mF");
        list3.add("\u00b5F");
        list3.add("nF");
        list3.add("pF");
        list3.add("KF");
        list3.add("MF");
        list3.add("GF");
        new ArrayAdapter<String>(this, R.layout.spinner_item2, list3).setDropDownViewResource(R.layout.spinner_dropdown_item);
        final ArrayList<String> list4 = new ArrayList<String>();
        list4.add("Cos\u03c6");
        list4.add("sin\u03c6");
        list4.add("Tan\u03c6");
        list4.add("\u03c6");
        list4.add("\u03c6(Rad)");
        final ArrayAdapter<String> adapter4 = new ArrayAdapter<String>(this, R.layout.spinner_item2, list4);
        adapter4.setDropDownViewResource(R.layout.spinner_dropdown_item);
        final ArrayList<String> list5 = new ArrayList<String>();
        // Ke has only the J/m³ unit, and calculate() applies no conversion to it.
        list5.add("J/m\u00b3");
        final ArrayAdapter<String> adapter5 = new ArrayAdapter<String>(this, R.layout.spinner_item2, list5);
        adapter5.setDropDownViewResource(R.layout.spinner_dropdown_item);
        ArrayList<String> list6 = new ArrayList<String>();
        list6.add("J");
        list6.add("mJ");
        list6.add("\u00b5J");
        list6.add("nJ");
        list6.add("pJ");
        list6.add("KJ");
        list6.add("MJ");
        list6.add("GJ");
        new ArrayAdapter<String>(this, R.layout.spinner_item2, list6).setDropDownViewResource(R.layout.spinner_dropdown_item);
        list6 = new ArrayList<String>();
        list6.add("J/m\u00b3");
        list6.add("mJ/m\u00b3");
        list6.add("\u00b5J/m\u00b3");
        list6.add("nJ/m\u00b3");
        list6.add("pJ/m\u00b3");
        list6.add("KJ/m\u00b3");
        list6.add("MJ/m\u00b3");
        list6.add("GJ/m\u00b3");
        new ArrayAdapter<String>(this, R.layout.spinner_item2, list6).setDropDownViewResource(R.layout.spinner_dropdown_item);
        list6 = new ArrayList<String>();
        list6.add("C");
        list6.add("mC");
        list6.add("\u00b5C");
        list6.add("nC");
        list6.add("pC");
        list6.add("KC");
        list6.add("MC");
        list6.add("GC");
        new ArrayAdapter<String>(this, R.layout.spinner_item2, list6).setDropDownViewResource(R.layout.spinner_dropdown_item);
        list6 = new ArrayList<String>();
        list6.add("s");
        list6.add("ms");
        list6.add("\u00b5s");
        list6.add("ns");
        list6.add("ps");
        list6.add("Ks");
        list6.add("Ms");
        list6.add("Gs");
        new ArrayAdapter<String>(this, R.layout.spinner_item2, list6).setDropDownViewResource(R.layout.spinner_dropdown_item);
        list6 = new ArrayList<String>();
        list6.add("\u03a9");
        list6.add("m\u03a9");
        list6.add("\u00b5\u03a9");
        list6.add("n\u03a9");
        list6.add("p\u03a9");
        list6.add("K\u03a9");
        list6.add("M\u03a9");
        list6.add("G\u03a9");
        new ArrayAdapter<String>(this, R.layout.spinner_item2, list6).setDropDownViewResource(R.layout.spinner_dropdown_item);
        list6 = new ArrayList<String>();
        list6.add("V");
        list6.add("mV");
        list6.add("\u00b5V");
        list6.add("nV");
        list6.add("pV");
        list6.add("KV");
        list6.add("MV");
        list6.add("GV");
        new ArrayAdapter<String>(this, R.layout.spinner_item2, list6).setDropDownViewResource(R.layout.spinner_dropdown_item);
        list6 = new ArrayList<String>();
        // Frequency units for frequencyUnitSpinner, in the order of the frequencies table in
        // calculate(): index 5 (KHZ) divides by 0.001 and index 1 (mHZ) divides by 1000.
        list6.add("HZ");
        list6.add("mHZ");
        list6.add("\u00b5HZ");
        list6.add("nHZ");
        list6.add("pHZ");
        list6.add("KHZ");
        list6.add("MHZ");
        list6.add("GHZ");
        final ArrayAdapter<String> adapter6 = new ArrayAdapter<String>(this, R.layout.spinner_item2, list6);
        adapter6.setDropDownViewResource(R.layout.spinner_dropdown_item);
        list6 = new ArrayList<String>();
        list6.add("A");
        list6.add("mA");
        list6.add("\u00b5A");
        list6.add("nA");
        list6.add("pA");
        list6.add("KA");
        list6.add("MA");
        list6.add("GA");
        new ArrayAdapter<String>(this, R.layout.spinner_item2, list6).setDropDownViewResource(R.layout.spinner_dropdown_item);
        list6 = new ArrayList<String>();
        list6.add("H");
        list6.add("mH");
        list6.add("\u00b5H");
        list6.add("nH");
        list6.add("pH");
        list6.add("KH");
        list6.add("MH");
        list6.add("GH");
        new ArrayAdapter<String>(this, R.layout.spinner_item2, list6).setDropDownViewResource(R.layout.spinner_dropdown_item);
        list6 = new ArrayList<String>();
        // Power units for resultUnitSpinner, matching the resultFactors table in calculate(). The
        // loss is computed in W and then scaled to the chosen item.
        list6.add("W");
        list6.add("mW");
        list6.add("\u00b5W");
        list6.add("nW");
        list6.add("pW");
        list6.add("KW");
        list6.add("MW");
        list6.add("GW");
        final ArrayAdapter<String> adapter7 = new ArrayAdapter<String>(this, R.layout.spinner_item2, list6);
        adapter7.setDropDownViewResource(R.layout.spinner_dropdown_item);
        list6 = new ArrayList<String>();
        list6.add("%");
        new ArrayAdapter<String>(this, R.layout.spinner_item2, list6).setDropDownViewResource(R.layout.spinner_dropdown_item);
        // Each unit spinner recalculates when an item is selected. In the black theme it also
        // recolors getChildAt(0), the view showing the current selection, with sp_color.
        this.frequencyUnitSpinner.setOnItemSelectedListener((AdapterView.OnItemSelectedListener)new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(final AdapterView<?> adapterView, final View view, final int n, final long n2) {
                Transformer_Hysteresis_Losses_Calculation.this.calculateButton.performClick();
                // The theme flag is read again on each selection from the preferences object
                // captured above, not taken from the layout choice made at startup.
                if (sharedPreferences.getBoolean("Theme_Black", true)) {
                    ((TextView) Transformer_Hysteresis_Losses_Calculation.this.frequencyUnitSpinner.getChildAt(0)).setTextColor(Transformer_Hysteresis_Losses_Calculation.this.getResources().getColor(R.color.sp_color));
                }
            }

            @Override
            public void onNothingSelected(final AdapterView<?> adapterView) {
            }
        });
        this.fluxDensityUnitSpinner.setOnItemSelectedListener((AdapterView.OnItemSelectedListener)new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(final AdapterView<?> adapterView, final View view, final int n, final long n2) {
                Transformer_Hysteresis_Losses_Calculation.this.calculateButton.performClick();
                if (sharedPreferences.getBoolean("Theme_Black", true)) {
                    ((TextView) Transformer_Hysteresis_Losses_Calculation.this.fluxDensityUnitSpinner.getChildAt(0)).setTextColor(Transformer_Hysteresis_Losses_Calculation.this.getResources().getColor(R.color.sp_color));
                }
            }

            @Override
            public void onNothingSelected(final AdapterView<?> adapterView) {
            }
        });
        this.magneticConstantUnitSpinner.setOnItemSelectedListener((AdapterView.OnItemSelectedListener)new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(final AdapterView<?> adapterView, final View view, final int n, final long n2) {
                Transformer_Hysteresis_Losses_Calculation.this.calculateButton.performClick();
                if (sharedPreferences.getBoolean("Theme_Black", true)) {
                    ((TextView) Transformer_Hysteresis_Losses_Calculation.this.magneticConstantUnitSpinner.getChildAt(0)).setTextColor(Transformer_Hysteresis_Losses_Calculation.this.getResources().getColor(R.color.sp_color));
                }
            }

            @Override
            public void onNothingSelected(final AdapterView<?> adapterView) {
            }
        });
        this.fifthUnitSpinner.setOnItemSelectedListener((AdapterView.OnItemSelectedListener)new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(final AdapterView<?> adapterView, final View view, final int n, final long n2) {
                Transformer_Hysteresis_Losses_Calculation.this.calculateButton.performClick();
                if (sharedPreferences.getBoolean("Theme_Black", true)) {
                    ((TextView) Transformer_Hysteresis_Losses_Calculation.this.fifthUnitSpinner.getChildAt(0)).setTextColor(Transformer_Hysteresis_Losses_Calculation.this.getResources().getColor(R.color.sp_color));
                }
            }

            @Override
            public void onNothingSelected(final AdapterView<?> adapterView) {
            }
        });
        this.sixthUnitSpinner.setOnItemSelectedListener((AdapterView.OnItemSelectedListener)new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(final AdapterView<?> adapterView, final View view, final int n, final long n2) {
                Transformer_Hysteresis_Losses_Calculation.this.calculateButton.performClick();
                if (sharedPreferences.getBoolean("Theme_Black", true)) {
                    ((TextView) Transformer_Hysteresis_Losses_Calculation.this.sixthUnitSpinner.getChildAt(0)).setTextColor(Transformer_Hysteresis_Losses_Calculation.this.getResources().getColor(R.color.sp_color));
                }
            }

            @Override
            public void onNothingSelected(final AdapterView<?> adapterView) {
            }
        });
        // Changing the result unit recomputes with a new factor from resultFactors, so switching
        // from W to mW multiplies the displayed loss by 1000.
        this.resultUnitSpinner.setOnItemSelectedListener((AdapterView.OnItemSelectedListener)new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(final AdapterView<?> adapterView, final View view, final int n, final long n2) {
                Transformer_Hysteresis_Losses_Calculation.this.calculateButton.performClick();
                if (sharedPreferences.getBoolean("Theme_Black", true)) {
                    ((TextView) Transformer_Hysteresis_Losses_Calculation.this.resultUnitSpinner.getChildAt(0)).setTextColor(Transformer_Hysteresis_Losses_Calculation.this.getResources().getColor(R.color.sp_color));
                }
            }

            @Override
            public void onNothingSelected(final AdapterView<?> adapterView) {
            }
        });
        this.secondResultUnitSpinner.setOnItemSelectedListener((AdapterView.OnItemSelectedListener)new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(final AdapterView<?> adapterView, final View view, final int n, final long n2) {
                Transformer_Hysteresis_Losses_Calculation.this.calculateButton.performClick();
                if (sharedPreferences.getBoolean("Theme_Black", true)) {
                    ((TextView) Transformer_Hysteresis_Losses_Calculation.this.secondResultUnitSpinner.getChildAt(0)).setTextColor(Transformer_Hysteresis_Losses_Calculation.this.getResources().getColor(R.color.sp_color));
                }
            }

            @Override
            public void onNothingSelected(final AdapterView<?> adapterView) {
            }
        });
        this.thirdResultUnitSpinner.setOnItemSelectedListener((AdapterView.OnItemSelectedListener)new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(final AdapterView<?> adapterView, final View view, final int n, final long n2) {
                Transformer_Hysteresis_Losses_Calculation.this.calculateButton.performClick();
                if (sharedPreferences.getBoolean("Theme_Black", true)) {
                    ((TextView) Transformer_Hysteresis_Losses_Calculation.this.thirdResultUnitSpinner.getChildAt(0)).setTextColor(Transformer_Hysteresis_Losses_Calculation.this.getResources().getColor(R.color.sp_color));
                }
            }

            @Override
            public void onNothingSelected(final AdapterView<?> adapterView) {
            }
        });
        // Unlike the other spinners, this listener recolors before recalculating and stores the
        // chosen item in selectedVolumeUnit. It recalculates for positions 0 to 4, which covers
        // all four volume units.
        this.volumeUnitSpinner.setOnItemSelectedListener((AdapterView.OnItemSelectedListener)new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(final AdapterView<?> adapterView, final View view, final int n, final long n2) {
                if (sharedPreferences.getBoolean("Theme_Black", true)) {
                    ((TextView) Transformer_Hysteresis_Losses_Calculation.this.volumeUnitSpinner.getChildAt(0)).setTextColor(Transformer_Hysteresis_Losses_Calculation.this.getResources().getColor(R.color.sp_color));
                }
                Transformer_Hysteresis_Losses_Calculation.this.selectedVolumeUnit = adapterView.getItemAtPosition(n);
                if (n == 0 || n == 1 || n == 2 || n == 3 || n == 4) {
                    Transformer_Hysteresis_Losses_Calculation.this.calculateButton.performClick();
                }
            }

            @Override
            public void onNothingSelected(final AdapterView<?> adapterView) {
            }
        });
        // These placeholders are set before any calculation. calculate() refills resultLabel right
        // away, while the second and third labels stay empty.
        this.resultOutput.setText((CharSequence) "-");
        this.secondResultOutput.setText((CharSequence) "-");
        this.thirdResultOutput.setText((CharSequence) "-");
        this.resultLabel.setText((CharSequence) "");
        this.secondResultLabel.setText((CharSequence) "");
        this.thirdResultLabel.setText((CharSequence) "");
        // With empty fields this call only sets up the diagram, rows and labels and flags the
        // first empty field. It comes before the adapters are attached, so no spinner position has
        // been read yet.
        this.calculate();
        // From here on, each spinner's selected position indexes the matching table in
        // calculate(), so replacing an adapter changes how that input is converted.
        this.resultUnitSpinner.setAdapter(adapter7);
        this.frequencyUnitSpinner.setAdapter(adapter6);
        this.fluxDensityUnitSpinner.setAdapter(arrayAdapter);
        this.volumeUnitSpinner.setAdapter(adapter);
        this.magneticConstantUnitSpinner.setAdapter(adapter5);
        this.secondResultUnitSpinner.setAdapter(arrayAdapter2);
        // Both extra result spinners share the same single-item adapter.
        this.thirdResultUnitSpinner.setAdapter(arrayAdapter2);
        // This listener is registered last; before this point, performClick() calls made by the
        // listeners above do not reach calculate().
        this.calculateButton.setOnClickListener((View.OnClickListener) new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Transformer_Hysteresis_Losses_Calculation.this.calculate();
            }
        });
        // Shows the up arrow; onOptionsItemSelected finishes the activity when it is tapped.
        if (this.getSupportActionBar() != null) {
            this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            this.getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    /**
     * If all four inputs are non-empty, builds the share text and sends it. The text has a fixed
     * heading, each input label with its value and unit, a localized Results line, all three
     * result rows, the app description and a store link built from the package name. If any input
     * is empty, a toast is shown instead.
     */
    public static void shareFourInputs(final Transformer_Hysteresis_Losses_Calculation activity) {
        try {
            if (!activity.frequencyInput.getText().toString().equals("") && !activity.fluxDensityInput.getText().toString().equals("")
                    && !activity.volumeInput.getText().toString().equals("")
                    && !activity.magneticConstantInput.getText().toString().equals("")) {
                final String s = "Transformer Hysteresis Losses Calculation\n" + activity.frequencyLabel.getText().toString() + " : "
                        + activity.frequencyInput.getText().toString() + " - " + activity.frequencyUnitSpinner.getSelectedItem().toString()
                        + "\n" + activity.fluxDensityLabel.getText().toString() + " : " + activity.fluxDensityInput.getText().toString()
                        + " - " + activity.fluxDensityUnitSpinner.getSelectedItem().toString() + "\n"
                        + activity.volumeLabel.getText().toString() + " : " + activity.volumeInput.getText().toString() + " - "
                        + activity.volumeUnitSpinner.getSelectedItem().toString() + "\n" + activity.magneticConstantLabel.getText().toString()
                        + " : " + activity.magneticConstantInput.getText().toString() + " - "
                        + activity.magneticConstantUnitSpinner.getSelectedItem().toString() + "\n"
                        + activity.localizedResources.getString(R.string.Results) + "\n"
                        + activity.resultLabel.getText().toString() + " : " + activity.resultOutput.getText().toString() + " - "
                        + activity.resultUnitSpinner.getSelectedItem().toString() + "\n" + activity.secondResultLabel.getText().toString()
                        + " : " + activity.secondResultOutput.getText().toString() + " - "
                        + activity.secondResultUnitSpinner.getSelectedItem().toString() + "\n" + activity.thirdResultLabel.getText().toString()
                        + " : " + activity.thirdResultOutput.getText().toString() + " - "
                        + activity.thirdResultUnitSpinner.getSelectedItem().toString() + "\n\n"
                        + activity.getString(R.string.app_name_details)
                        + "\nhttps://play.google.com/store/apps/details?id=" + activity.getPackageName();
                // No chooser is used; the system resolves the receiver for a plain-text
                // ACTION_SEND. If no app can take it, startActivity throws
                // ActivityNotFoundException, which the catch below absorbs.
                final Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.TEXT", s);
                intent.setType("text/plain");
                activity.startActivity(intent);
            }
            else {
                // A duration of 0 is Toast.LENGTH_SHORT. The message comes from the localized
                // resources, like the labels.
                Toast.makeText(activity, activity.localizedResources.getString(R.string.Attention_textt), 0).show();
            }
        }
        catch (Exception ex) {}
    }

    /**
     * Same message shape as shareFourInputs, but it starts with the topic spinner's item instead
     * of a fixed heading, adds a fifth input line, and needs five non-empty inputs. The share
     * listener calls it only while hideFiveInputShare is false.
     */
    public static void shareFiveInputs(final Transformer_Hysteresis_Losses_Calculation activity) {
        try {
            if (!activity.frequencyInput.getText().toString().equals("") && !activity.fluxDensityInput.getText().toString().equals("")
                    && !activity.volumeInput.getText().toString().equals("")
                    && !activity.magneticConstantInput.getText().toString().equals("")
                    && !activity.fifthInput.getText().toString().equals("")) {
                final String s = activity.topicSpinner.getSelectedItem().toString() + "\n" + activity.frequencyLabel.getText().toString()
                        + " : " + activity.frequencyInput.getText().toString() + " - "
                        + activity.frequencyUnitSpinner.getSelectedItem().toString() + "\n" + activity.fluxDensityLabel.getText().toString()
                        + " : " + activity.fluxDensityInput.getText().toString() + " - "
                        + activity.fluxDensityUnitSpinner.getSelectedItem().toString() + "\n" + activity.volumeLabel.getText().toString()
                        + " : " + activity.volumeInput.getText().toString() + " - "
                        + activity.volumeUnitSpinner.getSelectedItem().toString() + "\n" + activity.magneticConstantLabel.getText().toString()
                        + " : " + activity.magneticConstantInput.getText().toString() + " - "
                        + activity.magneticConstantUnitSpinner.getSelectedItem().toString() + "\n" + activity.fifthLabel.getText().toString()
                        + " : " + activity.fifthInput.getText().toString() + " - "
                        + activity.fifthUnitSpinner.getSelectedItem().toString() + "\n"
                        + activity.localizedResources.getString(R.string.Results) + "\n"
                        + activity.resultLabel.getText().toString() + " : " + activity.resultOutput.getText().toString() + " - "
                        + activity.resultUnitSpinner.getSelectedItem().toString() + "\n" + activity.secondResultLabel.getText().toString()
                        + " : " + activity.secondResultOutput.getText().toString() + " - "
                        + activity.secondResultUnitSpinner.getSelectedItem().toString() + "\n" + activity.thirdResultLabel.getText().toString()
                        + " : " + activity.thirdResultOutput.getText().toString() + " - "
                        + activity.thirdResultUnitSpinner.getSelectedItem().toString() + "\n\n"
                        + activity.getString(R.string.app_name_details)
                        + "\nhttps://play.google.com/store/apps/details?id=" + activity.getPackageName();
                final Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.TEXT", s);
                intent.setType("text/plain");
                activity.startActivity(intent);
            }
            else {
                Toast.makeText(activity, activity.localizedResources.getString(R.string.Attention_textt), 0).show();
            }
        }
        catch (Exception ex) {}
    }

    /**
     * Like shareFiveInputs, with a sixth input line added, and it requires all six inputs to be
     * non-empty. The share listener calls it only while hideSixInputShare is false.
     */
    public static void shareSixInputs(final Transformer_Hysteresis_Losses_Calculation activity) {
        try {
            if (!activity.frequencyInput.getText().toString().equals("") && !activity.fluxDensityInput.getText().toString().equals("")
                    && !activity.volumeInput.getText().toString().equals("")
                    && !activity.magneticConstantInput.getText().toString().equals("")
                    && !activity.fifthInput.getText().toString().equals("")
                    && !activity.sixthInput.getText().toString().equals("")) {
                final String s = activity.topicSpinner.getSelectedItem().toString() + "\n" + activity.frequencyLabel.getText().toString()
                        + " : " + activity.frequencyInput.getText().toString() + " - "
                        + activity.frequencyUnitSpinner.getSelectedItem().toString() + "\n" + activity.fluxDensityLabel.getText().toString()
                        + " : " + activity.fluxDensityInput.getText().toString() + " - "
                        + activity.fluxDensityUnitSpinner.getSelectedItem().toString() + "\n" + activity.volumeLabel.getText().toString()
                        + " : " + activity.volumeInput.getText().toString() + " - "
                        + activity.volumeUnitSpinner.getSelectedItem().toString() + "\n" + activity.magneticConstantLabel.getText().toString()
                        + " : " + activity.magneticConstantInput.getText().toString() + " - "
                        + activity.magneticConstantUnitSpinner.getSelectedItem().toString() + "\n" + activity.fifthLabel.getText().toString()
                        + " : " + activity.fifthInput.getText().toString() + " - "
                        + activity.fifthUnitSpinner.getSelectedItem().toString() + "\n" + activity.sixthLabel.getText().toString()
                        + " : " + activity.sixthInput.getText().toString() + " - "
                        + activity.sixthUnitSpinner.getSelectedItem().toString() + "\n"
                        + activity.localizedResources.getString(R.string.Results) + "\n"
                        + activity.resultLabel.getText().toString() + " : " + activity.resultOutput.getText().toString() + " - "
                        + activity.resultUnitSpinner.getSelectedItem().toString() + "\n" + activity.secondResultLabel.getText().toString()
                        + " : " + activity.secondResultOutput.getText().toString() + " - "
                        + activity.secondResultUnitSpinner.getSelectedItem().toString() + "\n" + activity.thirdResultLabel.getText().toString()
                        + " : " + activity.thirdResultOutput.getText().toString() + " - "
                        + activity.thirdResultUnitSpinner.getSelectedItem().toString() + "\n\n"
                        + activity.getString(R.string.app_name_details)
                        + "\nhttps://play.google.com/store/apps/details?id=" + activity.getPackageName();
                final Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.TEXT", s);
                intent.setType("text/plain");
                activity.startActivity(intent);
            }
            else {
                Toast.makeText(activity, activity.localizedResources.getString(R.string.Attention_textt), 0).show();
            }
        }
        catch (Exception ex) {}
    }

    /**
     * Needs only the first two inputs to be non-empty. Its text starts with a fixed heading and
     * the topic spinner's item, lists those two inputs, then the three result rows. The share
     * listener calls it only while hideTwoInputShare is false.
     */
    public static void shareTwoInputs(final Transformer_Hysteresis_Losses_Calculation activity) {
        try {
            if (!activity.frequencyInput.getText().toString().equals("") && !activity.fluxDensityInput.getText().toString().equals("")) {
                final String s = "Transformer Rating Calculation\n" + activity.topicSpinner.getSelectedItem().toString() + "\n"
                        + activity.frequencyLabel.getText().toString() + " : " + activity.frequencyInput.getText().toString() + " - "
                        + activity.frequencyUnitSpinner.getSelectedItem().toString() + "\n" + activity.fluxDensityLabel.getText().toString()
                        + " : " + activity.fluxDensityInput.getText().toString() + " - "
                        + activity.fluxDensityUnitSpinner.getSelectedItem().toString() + "\n"
                        + activity.localizedResources.getString(R.string.Results) + "\n"
                        + activity.resultLabel.getText().toString() + " : " + activity.resultOutput.getText().toString() + " - "
                        + activity.resultUnitSpinner.getSelectedItem().toString() + "\n" + activity.secondResultLabel.getText().toString()
                        + " : " + activity.secondResultOutput.getText().toString() + " - "
                        + activity.secondResultUnitSpinner.getSelectedItem().toString() + "\n" + activity.thirdResultLabel.getText().toString()
                        + " : " + activity.thirdResultOutput.getText().toString() + " - "
                        + activity.thirdResultUnitSpinner.getSelectedItem().toString() + "\n\n"
                        + activity.getString(R.string.app_name_details)
                        + "\nhttps://play.google.com/store/apps/details?id=" + activity.getPackageName();
                final Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.TEXT", s);
                intent.setType("text/plain");
                activity.startActivity(intent);
            }
            else {
                Toast.makeText(activity, activity.localizedResources.getString(R.string.Attention_textt), 0).show();
            }
        }
        catch (Exception ex) {}
    }

    /**
     * Needs the first three inputs to be non-empty and lists them after the topic spinner's item,
     * followed by the three result rows. The share listener calls it only while
     * hideThreeInputShare is false.
     */
    public static void shareThreeInputs(final Transformer_Hysteresis_Losses_Calculation activity) {
        try {
            if (!activity.frequencyInput.getText().toString().equals("") && !activity.fluxDensityInput.getText().toString().equals("")
                    && !activity.volumeInput.getText().toString().equals("")) {
                final String s = activity.topicSpinner.getSelectedItem().toString() + "\n" + activity.frequencyLabel.getText().toString()
                        + " : " + activity.frequencyInput.getText().toString() + " - "
                        + activity.frequencyUnitSpinner.getSelectedItem().toString() + "\n" + activity.fluxDensityLabel.getText().toString()
                        + " : " + activity.fluxDensityInput.getText().toString() + " - "
                        + activity.fluxDensityUnitSpinner.getSelectedItem().toString() + "\n" + activity.volumeLabel.getText().toString()
                        + " : " + activity.volumeInput.getText().toString() + " - "
                        + activity.volumeUnitSpinner.getSelectedItem().toString() + "\n"
                        + activity.localizedResources.getString(R.string.Results) + "\n"
                        + activity.resultLabel.getText().toString() + " : " + activity.resultOutput.getText().toString() + " - "
                        + activity.resultUnitSpinner.getSelectedItem().toString() + "\n" + activity.secondResultLabel.getText().toString()
                        + " : " + activity.secondResultOutput.getText().toString() + " - "
                        + activity.secondResultUnitSpinner.getSelectedItem().toString() + "\n" + activity.thirdResultLabel.getText().toString()
                        + " : " + activity.thirdResultOutput.getText().toString() + " - "
                        + activity.thirdResultUnitSpinner.getSelectedItem().toString() + "\n\n"
                        + activity.getString(R.string.app_name_details)
                        + "\nhttps://play.google.com/store/apps/details?id=" + activity.getPackageName();
                final Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.TEXT", s);
                intent.setType("text/plain");
                activity.startActivity(intent);
            }
            else {
                Toast.makeText(activity, activity.localizedResources.getString(R.string.Attention_textt), 0).show();
            }
        }
        catch (Exception ex) {}
    }

    /**
     * The home item, which is the toolbar's up arrow, finishes this activity. The call still
     * passes every item to the superclass, so other items keep their default handling.
     */
    @Override
    public final boolean onOptionsItemSelected(final MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            super.finish();
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
