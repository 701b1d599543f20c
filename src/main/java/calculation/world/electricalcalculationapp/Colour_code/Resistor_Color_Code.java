/*
 * Shows the resistance, tolerance and, for six bands, the temperature coefficient that a set of
 * resistor colour bands stands for, in a unit the user chooses. The topic spinner picks four, five
 * or six bands. It fits the colour adapters to the band spinners, runs the matching static update
 * method once, and makes the calculate button call that same method. Each band spinner paints its
 * colour into its swatch and into both diagram swatches, then clicks the calculate button, and the
 * unit spinner also clicks it, so each change is worked out again by the method the topic spinner
 * last installed. The update methods show or hide rows through layout heights, turn spinner
 * positions into numbers through parallel lookup tables, and pass the product to formatNumber.
 */
package calculation.world.electricalcalculationapp.Colour_code;

import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import phenotype.StringListFactory;

import ads.AdManager;
import androidx.appcompat.app.AppCompatActivity;
import calculation.world.electricalcalculationapp.R;
import androidx.core.content.ContextCompat;
import helper.ColorSwatchAdapter;
import formatting.SuperscriptFormatter;
import app.menu.LocaleContextWrapper;
import numbers.ExponentHelper;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Keeps every view reference in a public field so the static update methods, which receive this
 * activity as a parameter, can read its spinners and write its text views and layouts.
 */
public class Resistor_Color_Code extends AppCompatActivity implements AdapterView.OnItemSelectedListener {
    /**
     * One row per band spinner; the update methods hide a row with height 0 and show it with
     * WRAP_CONTENT.
     */
    public LinearLayout bandLayout1, bandLayout2, bandLayout3, bandLayout4, bandLayout5, bandLayout6;
    /**
     * Three resistor drawings, one per mode: the four-band method shows only diagramLayout1, the
     * five-band method only diagramLayout2 and the six-band method only diagramLayout3.
     */
    public LinearLayout diagramLayout1, diagramLayout2, diagramLayout3;
    /**
     * Swatch beside each band spinner, repainted by that spinner's listener or blanked with
     * color_fill by the update methods.
     */
    public ImageView bandColor1, bandColor2, bandColor3, bandColor4, bandColor5, bandColor6;
    public ImageView diagram2Color1, diagram2Color2, diagram2Color3, diagram2Color4, diagram2Color5, diagram2Color6;
    public ImageView diagram3Color1, diagram3Color2, diagram3Color3, diagram3Color4, diagram3Color5, diagram3Color6;
    /**
     * digitText1 to digitText3 receive the digit bands as text, and combinedDigitsText their
     * concatenation, which is parsed back into the significant figures.
     */
    public TextView digitText1, digitText2, digitText3, combinedDigitsText;
    public TextView resultText;
    public TextView stripLabel1, stripLabel2, stripLabel3, stripLabel4, stripLabel5, stripLabel6;
    public Button calculateButton;
    public Spinner bandSpinner1, bandSpinner2, bandSpinner3, bandSpinner4, bandSpinner5, bandSpinner6;
    public Spinner unitSpinner, topicSpinner;
    /**
     * Written by every selection listener with the chosen item.
     */
    public Object selectedItem;
    /**
     * Resources from a context wrapped with the language preference; all label strings are read
     * from it, and the update methods also use it, so it has to be set before any update method
     * runs.
     */
    public Resources resources;

    /**
     * Formats a value by size: zero and magnitudes from 0.1 up to but not including 100000 get up
     * to four fraction digits, and magnitudes above 100000 or below 0.000001 get a leading factor
     * with a superscript power of ten. Values left between those bands get up to seven fraction
     * digits; -100000 itself counts as the four-digit band.
     */
    public static String formatNumber(final Double aDouble) {
        // English-locale format with at least one fraction digit, used for the leading factor in
        // scientific output and for infinite values.
        final NumberFormat nfn = NumberFormat.getInstance(Locale.ENGLISH);
        nfn.setMinimumFractionDigits(1);
        final DecimalFormatSymbols dfs = new DecimalFormatSymbols(Locale.US);
        // US symbols keep the decimal point a period on every device; with no grouping in the
        // pattern, 4700.0 prints as "4700" and 4.75 as "4.75".
        final DecimalFormat df34 = new DecimalFormat("####.####", dfs);
        // Same shape with seven optional fraction digits, for small values such as 0.0047 that
        // would lose digits in the four-digit format.
        final DecimalFormat df = new DecimalFormat("####.#######", dfs);

        final String result;
        // Example: 4700 lies in [0.1, 100000), so it prints as "4700"; 100000 exactly fails both
        // this test and the next and drops to the seven-digit branch as "100000".
        if (aDouble == 0 || (aDouble >= -100000 && aDouble < -0.1) || (aDouble >= 0.1 && aDouble < 100000)) {
            result = df34.format(aDouble);
        } else if (aDouble < -100000 || aDouble > 100000 || (aDouble >= -0.000001 && aDouble < 0.000001)) {
            // scientific notation with a superscript exponent
            if (!Double.isInfinite(aDouble) && !Double.isNaN(aDouble)) {
                // The exponent comes from ExponentHelper; dividing the value by ten to that power
                // gives the leading factor that is printed before "×10".
                double powerDouble = ExponentHelper.exponentOf(aDouble);
                double floating = aDouble / Math.pow(10, powerDouble);
                // Casting to long drops any fraction so the exponent string holds only an optional
                // minus sign and digits, which the loop below maps one character at a time.
                String power = String.valueOf((long) powerDouble);
                StringBuilder bob = new StringBuilder();
                SuperscriptFormatter.appendFormatted(nfn, floating, bob, "×10");
                // Rewrites each character of the exponent as its superscript form, so an exponent
                // of -5 is appended as "⁻⁵".
                for (int i = 0, limit = power.length(); i < limit; i++) {
                    char c = power.charAt(i);
                    switch (c) {
                        // The superscripts one, two and three lie outside the contiguous Unicode
                        // superscript block, so they need their own cases.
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
                            // Other digits are shifted from '0' (0x30) into the superscript block
                            // starting at 0x2070, so '4' becomes U+2074 '⁴' and '0' becomes U+2070
                            // '⁰'.
                            c = (char) (c - 0x30 + 0x2070);
                    }
                    bob.append(c);
                }
                result = bob.toString();
            } else {
                // Infinite values skip the exponent arithmetic and are written by the plain
                // English format.
                result = nfn.format(aDouble);
            }
        } else {
            // Reaches the values left between the bands above, such as 0.05, -0.1 or exactly
            // 100000.
            result = df.format(aDouble);
        }
        return result;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The theme preference is read before the layout is chosen; its default of true makes a
        // first launch use the black layout.
        SharedPreferences themePreferences = getSharedPreferences("Theme",
                Context.MODE_PRIVATE);
        boolean themeBlack = themePreferences.getBoolean("Theme_Black", true);

        // Must come before setContentView so the activity is initialised before views are
        // inflated.
        super.onCreate(savedInstanceState);

        if (themeBlack) {
            setContentView(R.layout.resister_colour_code_black);
        } else {
            setContentView(R.layout.resister_colour_code);
            // Only the light layout sets the status bar colour; the black layout keeps the theme's
            // colour.
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.app_bar_color));
        }

        //get the resources
        resources = LocaleContextWrapper.wrap(this, PreferenceManager.getDefaultSharedPreferences(this).getString("Electrical_Language", "")).getResources();
        // Title text is taken from the locale-wrapped resources and parsed as HTML.
        setTitle(Html.fromHtml(resources.getString(R.string.ma2_RCC)));
        AdManager.getInstance().showInContainer(this, true);

        // Ten digit colours, black to white; a colour's position equals its digit value and also
        // the power of ten in the multiplier table, and the order must match the drawable array
        // and the switch in the first four band listeners.
        String[] schemes01 = {resources.getString(R.string.Black), resources.getString(R.string.Brown), resources.getString(R.string.Red),
                resources.getString(R.string.Orange), resources.getString(R.string.Yellow),
                resources.getString(R.string.Green), resources.getString(R.string.Blue),
                resources.getString(R.string.Violet), resources.getString(R.string.Gray),
                resources.getString(R.string.White)};

        // Eight tolerance colours; positions line up with the tolerance table {1, 2, 0.5, 0.25,
        // 0.1, 0.05, 5, 10}, so brown gives 1 %, gold 5 % and silver 10 %.
        String[] scheme = {resources.getString(R.string.Brown), resources.getString(R.string.Red),
                resources.getString(R.string.Green), resources.getString(R.string.Blue),
                resources.getString(R.string.Violet), resources.getString(R.string.Gray),
                resources.getString(R.string.Gold), resources.getString(R.string.Silver)};

        // Six temperature-coefficient colours; positions line up with the table {100, 50, 15, 25,
        // 10, 5}, so brown gives 100 and violet 5.
        String[] schemes02 = {resources.getString(R.string.Brown), resources.getString(R.string.Red),
                resources.getString(R.string.Orange), resources.getString(R.string.Yellow),
                resources.getString(R.string.Blue), resources.getString(R.string.Violet)};

        stripLabel1 = findViewById(R.id.str1);
        stripLabel2 = findViewById(R.id.str2);
        stripLabel3 = findViewById(R.id.str3);
        stripLabel4 = findViewById(R.id.str4);
        stripLabel6 = findViewById(R.id.str6);
        stripLabel5 = findViewById(R.id.stip5);
        // Labels are numbered 1 to 6 here; the update methods later relabel the fifth row as 4 or
        // 5 because spinner 5 is the tolerance band in every mode.
        stripLabel1.setText(resources.getString(R.string.stri2p) + " 1");
        stripLabel2.setText(resources.getString(R.string.stri2p) + " 2");
        stripLabel3.setText(resources.getString(R.string.stri2p) + " 3");
        stripLabel4.setText(resources.getString(R.string.stri2p) + " 4");
        stripLabel5.setText(resources.getString(R.string.stri2p) + " 5");
        stripLabel6.setText(resources.getString(R.string.stri2p) + " 6");

        /* Toolbar */
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Installs the toolbar as the action bar, which the Up button set up at the end of
        // onCreate depends on.
        setSupportActionBar(toolbar);
        toolbar.setTitleTextColor(Color.parseColor("#ffffff"));

        // Spinners 1 to 3 are digit bands in every mode; spinner 4 is the multiplier in five- and
        // six-band mode, spinner 5 the tolerance, spinner 6 the temperature coefficient, and in
        // four-band mode spinner 3 acts as the multiplier.
        bandSpinner1 = findViewById(R.id.spinner_strip1);
        bandSpinner2 = findViewById(R.id.spinner_strip2);
        bandSpinner3 = findViewById(R.id.spinner_strip3);
        bandSpinner4 = findViewById(R.id.spinner_strip4);
        bandSpinner5 = findViewById(R.id.spinner_strip5);
        bandSpinner6 = findViewById(R.id.spinner_strip6);
        topicSpinner = findViewById(R.id.spinner_topic);
        unitSpinner = findViewById(R.id.result_spinner);
        // Receives the formatted value, unit, tolerance and, in six-band mode, the ppm figure.
        resultText = findViewById(R.id.result);


        bandLayout1 = findViewById(R.id.linear_strip1);
        bandLayout2 = findViewById(R.id.linear_strip2);
        bandLayout3 = findViewById(R.id.linear_strip3);
        bandLayout4 = findViewById(R.id.linear_strip4);
        bandLayout5 = findViewById(R.id.linear_strip5);
        bandLayout6 = findViewById(R.id.linear_strip6);


        /** Diagram band color linear layout map*/
        diagramLayout1 = findViewById(R.id.linear_diagram1);
        diagramLayout2 = findViewById(R.id.linear_diagram2);
        diagramLayout3 = findViewById(R.id.linear_diagram3);

        //Color view for band spinner
        bandColor1 = findViewById(R.id.color1);
        bandColor2 = findViewById(R.id.color2);
        bandColor3 = findViewById(R.id.color3);
        bandColor4 = findViewById(R.id.color4);
        bandColor5 = findViewById(R.id.color5);
        bandColor6 = findViewById(R.id.color6);

        //Color view for diagram2
        diagram2Color1 = findViewById(R.id.d2color1);
        diagram2Color2 = findViewById(R.id.d2color2);
        diagram2Color3 = findViewById(R.id.d2color3);
        diagram2Color4 = findViewById(R.id.d2color4);
        diagram2Color5 = findViewById(R.id.d2color5);
        diagram2Color6 = findViewById(R.id.d2color6);

        //Color view for diagram3
        diagram3Color1 = findViewById(R.id.d3color1);
        diagram3Color2 = findViewById(R.id.d3color2);
        diagram3Color3 = findViewById(R.id.d3color3);
        diagram3Color4 = findViewById(R.id.d3color4);
        diagram3Color5 = findViewById(R.id.d3color5);
        diagram3Color6 = findViewById(R.id.d3color6);

        // band numbers' textview
        digitText1 = findViewById(R.id.s1);
        digitText2 = findViewById(R.id.s2);
        digitText3 = findViewById(R.id.s3);
        TextView text4 = findViewById(R.id.s4);
        combinedDigitsText = findViewById(R.id.s5);
        // Has no click listener until the topic spinner installs one, so any performClick before
        // then computes nothing.
        calculateButton = findViewById(R.id.calculate);


        bandSpinner1.setOnItemSelectedListener(this);
        bandSpinner2.setOnItemSelectedListener(this);
        bandSpinner3.setOnItemSelectedListener(this);
        bandSpinner4.setOnItemSelectedListener(this);
        bandSpinner5.setOnItemSelectedListener(this);
        bandSpinner6.setOnItemSelectedListener(this);


        //create spinner adapter
        ColorSwatchAdapter colorSwatchAdapter = new ColorSwatchAdapter(getApplicationContext(),
                new int[]{R.drawable.color_black, R.drawable.color_brown,
                        R.drawable.color_rad, R.drawable.color_orange,
                        R.drawable.color_yellow, R.drawable.color_green,
                        R.drawable.color_blue, R.drawable.color_violet,
                        R.drawable.color_gray, R.drawable.color_white}, schemes01);


        // Drawables follow the same order as the scheme names so each swatch matches its label and
        // the fifth band listener's switch.
        ColorSwatchAdapter scheme_adapter = new ColorSwatchAdapter(getApplicationContext(),
                new int[]{R.drawable.color_brown, R.drawable.color_rad,
                        R.drawable.color_green, R.drawable.color_blue,
                        R.drawable.color_violet, R.drawable.color_gray,
                        R.drawable.color_gold, R.drawable.color_silver}, scheme);

        // Drawables follow the schemes02 order, matching the sixth band listener's switch and the
        // temperature-coefficient table.
        ColorSwatchAdapter schemes_adapter = new ColorSwatchAdapter(getApplicationContext(),
                new int[]{R.drawable.color_brown, R.drawable.color_rad,
                        R.drawable.color_orange, R.drawable.color_yellow,
                        R.drawable.color_blue, R.drawable.color_violet}, schemes02);

        //Result units
        ArrayList<String> unitList = StringListFactory.listOf("Ω",
                "mΩ", "\u00b5Ω", "nΩ", "pΩ");

        // Spinner positions of these units are used as indexes into the unit factor table in the
        // update methods, so adding or reordering units means changing that table too.
        unitList.add("KΩ");
        unitList.add("MΩ");
        unitList.add("GΩ");

        // Unit texts are also appended to the result by reading the selected item.
        ArrayAdapter<String> units_adapter = new ArrayAdapter<>(this, R.layout.spinner_item2, unitList);
        units_adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        unitSpinner.setAdapter(units_adapter);

        unitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A unit change only rescales the result, which the click does through the update
                // method the topic spinner last installed.
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Replaces the activity-level listener set above; paints the first band's colour into its
        // swatch and into the matching band of both diagrams, then recalculates.
        bandSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedItem = parent.getItemAtPosition(position);
                // Positions follow schemes01, black at 0 to white at 9.
                switch (position) {
                    case 0:
                        bandColor1.setBackgroundResource(R.drawable.color_black);
                        diagram2Color1.setBackgroundResource(R.drawable.color_black);
                        diagram3Color1.setBackgroundResource(R.drawable.color_black);
                        break;

                    case 1:
                        bandColor1.setBackgroundResource(R.drawable.color_brown);
                        diagram2Color1.setBackgroundResource(R.drawable.color_brown);
                        diagram3Color1.setBackgroundResource(R.drawable.color_brown);
                        break;

                    case 2:
                        bandColor1.setBackgroundResource(R.drawable.color_rad);
                        diagram2Color1.setBackgroundResource(R.drawable.color_rad);
                        diagram3Color1.setBackgroundResource(R.drawable.color_rad);
                        break;

                    case 3:
                        bandColor1.setBackgroundResource(R.drawable.color_orange);
                        diagram2Color1.setBackgroundResource(R.drawable.color_orange);
                        diagram3Color1.setBackgroundResource(R.drawable.color_orange);
                        break;

                    case 4:
                        bandColor1.setBackgroundResource(R.drawable.color_yellow);
                        diagram2Color1.setBackgroundResource(R.drawable.color_yellow);
                        diagram3Color1.setBackgroundResource(R.drawable.color_yellow);
                        break;

                    case 5:
                        bandColor1.setBackgroundResource(R.drawable.color_green);
                        diagram2Color1.setBackgroundResource(R.drawable.color_green);
                        diagram3Color1.setBackgroundResource(R.drawable.color_green);
                        break;

                    case 6:
                        bandColor1.setBackgroundResource(R.drawable.color_blue);
                        diagram2Color1.setBackgroundResource(R.drawable.color_blue);
                        diagram3Color1.setBackgroundResource(R.drawable.color_blue);
                        break;

                    case 7:
                        bandColor1.setBackgroundResource(R.drawable.color_violet);
                        diagram2Color1.setBackgroundResource(R.drawable.color_violet);
                        diagram3Color1.setBackgroundResource(R.drawable.color_violet);
                        break;

                    case 8:
                        bandColor1.setBackgroundResource(R.drawable.color_gray);
                        diagram2Color1.setBackgroundResource(R.drawable.color_gray);
                        diagram3Color1.setBackgroundResource(R.drawable.color_gray);
                        break;

                    case 9:
                        bandColor1.setBackgroundResource(R.drawable.color_white);
                        diagram2Color1.setBackgroundResource(R.drawable.color_white);
                        diagram3Color1.setBackgroundResource(R.drawable.color_white);
                        break;

                    // Positions outside the ten colours return early, so nothing is repainted or
                    // recalculated.
                    default:
                        return;
                }

                // Clicking runs whichever update method the topic spinner installed, so the result
                // follows the new colour at once.
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Second digit band, handled the same way as the first: swatch, both diagrams, then
        // recalculation.
        bandSpinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedItem = parent.getItemAtPosition(position);
                switch (position) {
                    case 0:
                        bandColor2.setBackgroundResource(R.drawable.color_black);
                        diagram2Color2.setBackgroundResource(R.drawable.color_black);
                        diagram3Color2.setBackgroundResource(R.drawable.color_black);
                        break;

                    case 1:
                        bandColor2.setBackgroundResource(R.drawable.color_brown);
                        diagram2Color2.setBackgroundResource(R.drawable.color_brown);
                        diagram3Color2.setBackgroundResource(R.drawable.color_brown);
                        break;

                    case 2:
                        bandColor2.setBackgroundResource(R.drawable.color_rad);
                        diagram2Color2.setBackgroundResource(R.drawable.color_rad);
                        diagram3Color2.setBackgroundResource(R.drawable.color_rad);
                        break;

                    case 3:
                        bandColor2.setBackgroundResource(R.drawable.color_orange);
                        diagram2Color2.setBackgroundResource(R.drawable.color_orange);
                        diagram3Color2.setBackgroundResource(R.drawable.color_orange);
                        break;

                    case 4:
                        bandColor2.setBackgroundResource(R.drawable.color_yellow);
                        diagram2Color2.setBackgroundResource(R.drawable.color_yellow);
                        diagram3Color2.setBackgroundResource(R.drawable.color_yellow);
                        break;

                    case 5:
                        bandColor2.setBackgroundResource(R.drawable.color_green);
                        diagram2Color2.setBackgroundResource(R.drawable.color_green);
                        diagram3Color2.setBackgroundResource(R.drawable.color_green);
                        break;

                    case 6:
                        bandColor2.setBackgroundResource(R.drawable.color_blue);
                        diagram2Color2.setBackgroundResource(R.drawable.color_blue);
                        diagram3Color2.setBackgroundResource(R.drawable.color_blue);
                        break;

                    case 7:
                        bandColor2.setBackgroundResource(R.drawable.color_violet);
                        diagram2Color2.setBackgroundResource(R.drawable.color_violet);
                        diagram3Color2.setBackgroundResource(R.drawable.color_violet);
                        break;

                    case 8:
                        bandColor2.setBackgroundResource(R.drawable.color_gray);
                        diagram2Color2.setBackgroundResource(R.drawable.color_gray);
                        diagram3Color2.setBackgroundResource(R.drawable.color_gray);
                        break;

                    case 9:
                        bandColor2.setBackgroundResource(R.drawable.color_white);
                        diagram2Color2.setBackgroundResource(R.drawable.color_white);
                        diagram3Color2.setBackgroundResource(R.drawable.color_white);
                        break;

                    default:
                        return;
                }

                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Third band: a digit in five- and six-band mode, but the multiplier in four-band mode,
        // where its position picks the power of ten.
        bandSpinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedItem = parent.getItemAtPosition(position);
                switch (position) {
                    case 0:
                        bandColor3.setBackgroundResource(R.drawable.color_black);
                        diagram2Color3.setBackgroundResource(R.drawable.color_black);
                        diagram3Color3.setBackgroundResource(R.drawable.color_black);
                        break;

                    case 1:
                        bandColor3.setBackgroundResource(R.drawable.color_brown);
                        diagram2Color3.setBackgroundResource(R.drawable.color_brown);
                        diagram3Color3.setBackgroundResource(R.drawable.color_brown);
                        break;

                    case 2:
                        bandColor3.setBackgroundResource(R.drawable.color_rad);
                        diagram2Color3.setBackgroundResource(R.drawable.color_rad);
                        diagram3Color3.setBackgroundResource(R.drawable.color_rad);
                        break;

                    case 3:
                        bandColor3.setBackgroundResource(R.drawable.color_orange);
                        diagram2Color3.setBackgroundResource(R.drawable.color_orange);
                        diagram3Color3.setBackgroundResource(R.drawable.color_orange);
                        break;

                    case 4:
                        bandColor3.setBackgroundResource(R.drawable.color_yellow);
                        diagram2Color3.setBackgroundResource(R.drawable.color_yellow);
                        diagram3Color3.setBackgroundResource(R.drawable.color_yellow);
                        break;

                    case 5:
                        bandColor3.setBackgroundResource(R.drawable.color_green);
                        diagram2Color3.setBackgroundResource(R.drawable.color_green);
                        diagram3Color3.setBackgroundResource(R.drawable.color_green);
                        break;

                    case 6:
                        bandColor3.setBackgroundResource(R.drawable.color_blue);
                        diagram2Color3.setBackgroundResource(R.drawable.color_blue);
                        diagram3Color3.setBackgroundResource(R.drawable.color_blue);
                        break;

                    case 7:
                        bandColor3.setBackgroundResource(R.drawable.color_violet);
                        diagram2Color3.setBackgroundResource(R.drawable.color_violet);
                        diagram3Color3.setBackgroundResource(R.drawable.color_violet);
                        break;

                    case 8:
                        bandColor3.setBackgroundResource(R.drawable.color_gray);
                        diagram2Color3.setBackgroundResource(R.drawable.color_gray);
                        diagram3Color3.setBackgroundResource(R.drawable.color_gray);
                        break;

                    case 9:
                        bandColor3.setBackgroundResource(R.drawable.color_white);
                        diagram2Color3.setBackgroundResource(R.drawable.color_white);
                        diagram3Color3.setBackgroundResource(R.drawable.color_white);
                        break;

                    default:
                        return;
                }

                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Fourth band: the multiplier in five- and six-band mode; in four-band mode its row is
        // hidden and its swatch blanked, but a selection here still repaints and recalculates.
        bandSpinner4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedItem = parent.getItemAtPosition(position);
                switch (position) {
                    case 0:
                        bandColor4.setBackgroundResource(R.drawable.color_black);
                        diagram2Color4.setBackgroundResource(R.drawable.color_black);
                        diagram3Color4.setBackgroundResource(R.drawable.color_black);
                        break;

                    case 1:
                        bandColor4.setBackgroundResource(R.drawable.color_brown);
                        diagram2Color4.setBackgroundResource(R.drawable.color_brown);
                        diagram3Color4.setBackgroundResource(R.drawable.color_brown);
                        break;

                    case 2:
                        bandColor4.setBackgroundResource(R.drawable.color_rad);
                        diagram2Color4.setBackgroundResource(R.drawable.color_rad);
                        diagram3Color4.setBackgroundResource(R.drawable.color_rad);
                        break;

                    case 3:
                        bandColor4.setBackgroundResource(R.drawable.color_orange);
                        diagram2Color4.setBackgroundResource(R.drawable.color_orange);
                        diagram3Color4.setBackgroundResource(R.drawable.color_orange);
                        break;

                    case 4:
                        bandColor4.setBackgroundResource(R.drawable.color_yellow);
                        diagram2Color4.setBackgroundResource(R.drawable.color_yellow);
                        diagram3Color4.setBackgroundResource(R.drawable.color_yellow);
                        break;

                    case 5:
                        bandColor4.setBackgroundResource(R.drawable.color_green);
                        diagram2Color4.setBackgroundResource(R.drawable.color_green);
                        diagram3Color4.setBackgroundResource(R.drawable.color_green);
                        break;

                    case 6:
                        bandColor4.setBackgroundResource(R.drawable.color_blue);
                        diagram2Color4.setBackgroundResource(R.drawable.color_blue);
                        diagram3Color4.setBackgroundResource(R.drawable.color_blue);
                        break;

                    case 7:
                        bandColor4.setBackgroundResource(R.drawable.color_violet);
                        diagram2Color4.setBackgroundResource(R.drawable.color_violet);
                        diagram3Color4.setBackgroundResource(R.drawable.color_violet);
                        break;

                    case 8:
                        bandColor4.setBackgroundResource(R.drawable.color_gray);
                        diagram2Color4.setBackgroundResource(R.drawable.color_gray);
                        diagram3Color4.setBackgroundResource(R.drawable.color_gray);
                        break;

                    case 9:
                        bandColor4.setBackgroundResource(R.drawable.color_white);
                        diagram2Color4.setBackgroundResource(R.drawable.color_white);
                        diagram3Color4.setBackgroundResource(R.drawable.color_white);
                        break;

                    default:
                        return;
                }

                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Tolerance band; its switch follows the scheme order rather than digit order, so position
        // 2 is green and positions 6 and 7 are gold and silver.
        bandSpinner5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedItem = parent.getItemAtPosition(position);
                switch (position) {
                    case 0:
                        bandColor5.setBackgroundResource(R.drawable.color_brown);
                        diagram2Color5.setBackgroundResource(R.drawable.color_brown);
                        diagram3Color5.setBackgroundResource(R.drawable.color_brown);
                        break;

                    case 1:
                        bandColor5.setBackgroundResource(R.drawable.color_rad);
                        diagram2Color5.setBackgroundResource(R.drawable.color_rad);
                        diagram3Color5.setBackgroundResource(R.drawable.color_rad);
                        break;

                    case 2:
                        bandColor5.setBackgroundResource(R.drawable.color_green);
                        diagram2Color5.setBackgroundResource(R.drawable.color_green);
                        diagram3Color5.setBackgroundResource(R.drawable.color_green);
                        break;

                    case 3:
                        bandColor5.setBackgroundResource(R.drawable.color_blue);
                        diagram2Color5.setBackgroundResource(R.drawable.color_blue);
                        diagram3Color5.setBackgroundResource(R.drawable.color_blue);
                        break;

                    case 4:
                        bandColor5.setBackgroundResource(R.drawable.color_violet);
                        diagram2Color5.setBackgroundResource(R.drawable.color_violet);
                        diagram3Color5.setBackgroundResource(R.drawable.color_violet);
                        break;

                    case 5:
                        bandColor5.setBackgroundResource(R.drawable.color_gray);
                        diagram2Color5.setBackgroundResource(R.drawable.color_gray);
                        diagram3Color5.setBackgroundResource(R.drawable.color_gray);
                        break;

                    case 6:
                        bandColor5.setBackgroundResource(R.drawable.color_gold);
                        diagram2Color5.setBackgroundResource(R.drawable.color_gold);
                        diagram3Color5.setBackgroundResource(R.drawable.color_gold);

                        break;

                    case 7:
                        bandColor5.setBackgroundResource(R.drawable.color_silver);
                        diagram2Color5.setBackgroundResource(R.drawable.color_silver);
                        diagram3Color5.setBackgroundResource(R.drawable.color_silver);
                        break;

                    default:
                        return;
                }

                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Temperature-coefficient band with only six colours; only the six-band method reads its
        // value.
        bandSpinner6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedItem = parent.getItemAtPosition(position);
                switch (position) {
                    case 0:
                        bandColor6.setBackgroundResource(R.drawable.color_brown);
                        diagram2Color6.setBackgroundResource(R.drawable.color_brown);
                        diagram3Color6.setBackgroundResource(R.drawable.color_brown);
                        break;

                    case 1:
                        bandColor6.setBackgroundResource(R.drawable.color_rad);
                        diagram2Color6.setBackgroundResource(R.drawable.color_rad);
                        diagram3Color6.setBackgroundResource(R.drawable.color_rad);
                        break;

                    case 2:
                        bandColor6.setBackgroundResource(R.drawable.color_orange);
                        diagram2Color6.setBackgroundResource(R.drawable.color_orange);
                        diagram3Color6.setBackgroundResource(R.drawable.color_orange);
                        break;

                    case 3:
                        bandColor6.setBackgroundResource(R.drawable.color_yellow);
                        diagram2Color6.setBackgroundResource(R.drawable.color_yellow);
                        diagram3Color6.setBackgroundResource(R.drawable.color_yellow);
                        break;

                    case 4:
                        bandColor6.setBackgroundResource(R.drawable.color_blue);
                        diagram2Color6.setBackgroundResource(R.drawable.color_blue);
                        diagram3Color6.setBackgroundResource(R.drawable.color_blue);
                        break;

                    case 5:
                        bandColor6.setBackgroundResource(R.drawable.color_violet);
                        diagram2Color6.setBackgroundResource(R.drawable.color_violet);
                        diagram3Color6.setBackgroundResource(R.drawable.color_violet);
                        break;

                    default:
                        return;
                }
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        //topic band spinner
        ArrayList<String> topicList = new ArrayList<>();

        // Positions 0, 1 and 2 stand for four, five and six bands, and the switch below relies on
        // that order.
        topicList.add("4 " + resources.getString(R.string.stri2p_resis2tr));
        topicList.add("5 " + resources.getString(R.string.stri2p_resis2tr));
        topicList.add("6 " + resources.getString(R.string.stri2p_resis2tr));


        ArrayAdapter<String> topic_adapter = new ArrayAdapter<>(this, R.layout.spinner_item_white, topicList);
        topic_adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        topicSpinner.setAdapter(topic_adapter);
        // Fits adapters to the band spinners, runs the matching update method at once so the
        // display switches without waiting for a band change, and points the calculate button at
        // that method.
        topicSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedItem = parent.getItemAtPosition(position);

                //band layout comparing
                switch (position) {
                    // Spinners 4 and 6 get no adapter here; their rows are hidden and
                    // updateFourBandLayout reads neither of them.
                    case 0:
                        //setup the adapters
                        bandSpinner1.setAdapter(colorSwatchAdapter);
                        bandSpinner2.setAdapter(colorSwatchAdapter);
                        bandSpinner3.setAdapter(colorSwatchAdapter);
                        bandSpinner5.setAdapter(scheme_adapter);

                        updateFourBandLayout(Resistor_Color_Code.this);

                        // Each mode replaces the previous click listener, so later band and unit
                        // clicks use the four-band calculation until another mode is picked.
                        calculateButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                updateFourBandLayout(Resistor_Color_Code.this);

                            }
                        });
                        break;

                    // Spinner 6 is left as it is; updateFiveBandLayout hides its row and blanks
                    // its swatches instead.
                    case 1: //5 band layout code

                        //setup the adapters
                        bandSpinner1.setAdapter(colorSwatchAdapter);
                        bandSpinner2.setAdapter(colorSwatchAdapter);
                        bandSpinner3.setAdapter(colorSwatchAdapter);

                        bandSpinner4.setAdapter(colorSwatchAdapter);
                        bandSpinner5.setAdapter(scheme_adapter);

                        updateFiveBandLayout(Resistor_Color_Code.this);
                        calculateButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                updateFiveBandLayout(Resistor_Color_Code.this);

                            }
                        });

                        break;


                    // All six spinners get adapters, spinner 6 the six-entry
                    // temperature-coefficient one.
                    case 2: //6 band layout code

                        //setup the adapters
                        bandSpinner1.setAdapter(colorSwatchAdapter);
                        bandSpinner2.setAdapter(colorSwatchAdapter);
                        bandSpinner3.setAdapter(colorSwatchAdapter);
                        bandSpinner4.setAdapter(colorSwatchAdapter);
                        bandSpinner5.setAdapter(scheme_adapter);
                        bandSpinner6.setAdapter(schemes_adapter);

                        updateSixBandLayout(Resistor_Color_Code.this);
                        calculateButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                updateSixBandLayout(Resistor_Color_Code.this);
                            }
                        });
                        break;

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        //set up the action bar
        if (getSupportActionBar() != null) {
            // Shows the Up arrow whose clicks onOptionsItemSelected handles.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().show();
        }
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {

    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // Up/Home closes this screen; the item is still passed to the superclass afterwards and
        // its result returned.
        if (itemId == android.R.id.home) {
            // Respond to the action bar's Up/Home button
            super.finish();
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Six-band calculation: three digit bands, multiplier, tolerance and temperature coefficient,
     * with the result written as value, unit, tolerance and ppm/k.
     */
    public static void updateSixBandLayout(Resistor_Color_Code colorCodes) {
        // The fifth row is the tolerance band, which is band 5 when there are six bands.
        colorCodes.stripLabel5.setText(colorCodes.resources.getString(R.string.stri2p) + " 5");

        // Only the six-band drawing and all six band rows stay visible.
        colorCodes.diagramLayout2.getLayoutParams().height = 0;
        colorCodes.diagramLayout1.getLayoutParams().height = 0;

        colorCodes.bandLayout1.getLayoutParams().height = WRAP_CONTENT;
        colorCodes.bandLayout2.getLayoutParams().height = WRAP_CONTENT;
        colorCodes.bandLayout3.getLayoutParams().height = WRAP_CONTENT;

        colorCodes.bandLayout4.getLayoutParams().height = WRAP_CONTENT;
        colorCodes.bandLayout5.getLayoutParams().height = WRAP_CONTENT;
        colorCodes.bandLayout6.getLayoutParams().height = WRAP_CONTENT;
        colorCodes.diagramLayout3.getLayoutParams().height = WRAP_CONTENT;


        // getSelectedItemPosition indexes the tables below directly; each table is as long as the
        // adapter on its spinner, so valid positions stay in range.
        int digitPosition1 = colorCodes.bandSpinner1.getSelectedItemPosition();
        int digitPosition2 = colorCodes.bandSpinner2.getSelectedItemPosition();
        int digitPosition3 = colorCodes.bandSpinner3.getSelectedItemPosition();
        int multiplierPosition = colorCodes.bandSpinner4.getSelectedItemPosition();
        int tolerancePosition = colorCodes.bandSpinner5.getSelectedItemPosition();
        int temperatureCoefPosition = colorCodes.bandSpinner6.getSelectedItemPosition();
        int unitPosition = colorCodes.unitSpinner.getSelectedItemPosition();

        // Maps position to digit one for one, so position 7 (violet) gives 7.
        double[] digitArray = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9};
        double digit1 = digitArray[digitPosition1];
        double digit2 = digitArray[digitPosition2];
        double digit3 = digitArray[digitPosition3];

        //get the values in the band layout

        double[] subArray2 = {1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};

        // Position n gives 10 to the n, so red at position 2 multiplies by 100.
        double Multiplier = subArray2[multiplierPosition];

        double subArray3[] = {1, 2, 0.5, 0.25, 0.1, 0.05, 5, 10};

        // For example gold at position 6 gives 5.
        double Tolerance = subArray3[tolerancePosition];

        double subArray4[] = {100, 50, 15, 25, 10, 5};

        // For example yellow at position 3 gives 25 ppm/k.
        double Temp_coef = subArray4[temperatureCoefPosition];

        double[] subArray5 = {1, 1000, 1000000, 1000000000, 1000000000000.0,
                0.001, 0.000001, 0.000000001};

        // Turns ohms into the selected unit: factor 1 keeps ohms, 0.001 turns 4700 Ω into 4.7 for
        // KΩ, and 1000000000000.0 for pΩ pushes most results into scientific notation.
        double Unit = subArray5[unitPosition];

        //show answer to the textviews
        String value1 = new DecimalFormat("", new DecimalFormatSymbols(Locale.US)).format(digit1);
        // Each digit is written to its own view first, and the number is then rebuilt from the
        // text of those views.
        colorCodes.digitText1.setText(Html.fromHtml(value1));

        String value2 = new DecimalFormat("", new DecimalFormatSymbols(Locale.US)).format(digit2);
        colorCodes.digitText2.setText(Html.fromHtml(value2));

        String value3 = new DecimalFormat("", new DecimalFormatSymbols(Locale.US)).format(digit3);
        colorCodes.digitText3.setText(Html.fromHtml(value3));

        String s1 = colorCodes.digitText1.getText().toString();
        String s2 = colorCodes.digitText2.getText().toString();
        String s3 = colorCodes.digitText3.getText().toString();
        // Digits are joined as text rather than summed, so 4, 7 and 0 give "470".
        colorCodes.combinedDigitsText.setText(s1 + s2 + s3);
        // Parsing drops leading zeros, so black, yellow, violet gives "047" and then 47.
        double s4 = Double.parseDouble(colorCodes.combinedDigitsText.getText().toString());
        String string = colorCodes.unitSpinner.getSelectedItem().toString();

        // Example: yellow, violet, black, brown (×10), brown (1 %), brown (100) gives 470 × 10 × 1
        // = 4700, shown as "4700 Ω  ± 1 %, 100 ppm/k"; tolerance and ppm use the device's default
        // locale symbols, unlike the US-formatted digits.
        colorCodes.resultText.setText(formatNumber(Multiplier * s4 * Unit) +
                " " + string + "  ± " + new DecimalFormat("###.##").format(Tolerance) + " %, " + new
                DecimalFormat("###.##").format(Temp_coef) + " ppm/k");
    }

    /**
     * Four-band calculation: two digit bands, spinner 3 as multiplier, spinner 5 as tolerance,
     * with no temperature coefficient in the output.
     */
    public static void updateFourBandLayout(Resistor_Color_Code colorCodes) {
        colorCodes.diagramLayout2.getLayoutParams().height = 0;
        colorCodes.diagramLayout3.getLayoutParams().height = 0;
        // With four bands the tolerance spinner in the fifth row is the fourth band, so its label
        // says 4.
        colorCodes.stripLabel5.setText(colorCodes.resources.getString(R.string.stri2p) + " 4");


        // Blanks the swatches of the two hidden bands so colours left from another mode do not
        // stay on screen.
        colorCodes.bandColor4.setBackgroundResource(R.drawable.color_fill);
        colorCodes.bandColor6.setBackgroundResource(R.drawable.color_fill);

        // Hides the fourth and sixth rows, leaving rows 1, 2, 3 and 5 and the four-band drawing.
        colorCodes.bandLayout4.getLayoutParams().height = 0;
        colorCodes.bandLayout6.getLayoutParams().height = 0;

        colorCodes.bandLayout1.getLayoutParams().height = WRAP_CONTENT;
        colorCodes.bandLayout2.getLayoutParams().height = WRAP_CONTENT;
        colorCodes.bandLayout3.getLayoutParams().height = WRAP_CONTENT;
        //layout4 & layout6 is set to zero
        colorCodes.bandLayout5.getLayoutParams().height = WRAP_CONTENT;
        colorCodes.diagramLayout1.getLayoutParams().height = WRAP_CONTENT;


        int digitPosition1 = colorCodes.bandSpinner1.getSelectedItemPosition();
        int digitPosition2 = colorCodes.bandSpinner2.getSelectedItemPosition();
        // In this mode the third spinner holds the multiplier, indexed into the same ten-entry
        // power-of-ten table.
        int multiplierPosition = colorCodes.bandSpinner3.getSelectedItemPosition();
        // Tolerance position indexes the eight-entry tolerance table, brown 1 % through silver 10
        // %.
        int tolerancePosition = colorCodes.bandSpinner5.getSelectedItemPosition();
        int unitPosition = colorCodes.unitSpinner.getSelectedItemPosition();

        //get the values in the band layout
        double[] digitArray = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9};
        double digit1 = digitArray[digitPosition1];
        double digit2 = digitArray[digitPosition2];

        double[] subArray2 = {1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};

        double Multiplier = subArray2[multiplierPosition];

        double[] subArray3 = {1, 2, 0.5, 0.25, 0.1, 0.05, 5, 10};

        double Tolerance = subArray3[tolerancePosition];

        double[] subArray5 = {1, 1000, 1000000, 1000000000, 1000000000000.0,
                0.001, 0.000001, 0.000000001};

        double Unit = subArray5[unitPosition];
        //set to the textviews
        String value1 = new DecimalFormat("", new DecimalFormatSymbols(Locale.US)).format(digit1);
        colorCodes.digitText1.setText(Html.fromHtml(value1));

        String value2 = new DecimalFormat("", new DecimalFormatSymbols(Locale.US)).format(digit2);
        colorCodes.digitText2.setText(Html.fromHtml(value2));

        // Only two digits are joined here, so yellow, violet gives "47".
        String str1 = colorCodes.digitText1.getText().toString();
        String str2 = colorCodes.digitText2.getText().toString();
        colorCodes.combinedDigitsText.setText(str1 + str2);
        double str4 = Double.parseDouble(colorCodes.combinedDigitsText.getText().toString());
        String string = colorCodes.unitSpinner.getSelectedItem().toString();

        // Example: yellow, violet, red (×100), gold (5 %) gives 47 × 100 × 1 = 4700, shown as
        // "4700 Ω  ± 5 %".
        colorCodes.resultText.setText(formatNumber(Multiplier * str4 * Unit) +
                " " + string + "  ± " + new DecimalFormat("###.##").format(Tolerance) + " %");
    }


    /**
     * Five-band calculation: three digit bands, spinner 4 as multiplier and spinner 5 as
     * tolerance, with no temperature coefficient.
     */
    public static void updateFiveBandLayout(Resistor_Color_Code colorCodes) {
        colorCodes.stripLabel5.setText(colorCodes.resources.getString(R.string.stri2p) + " 5");
        // Blanks the sixth band in the swatch and both drawings, since six-band mode may have
        // painted it.
        colorCodes.bandColor6.setBackgroundResource(R.drawable.color_fill);
        colorCodes.diagram2Color6.setBackgroundResource(R.drawable.color_fill);
        colorCodes.diagram3Color6.setBackgroundResource(R.drawable.color_fill);

        // Hides the four- and six-band drawings and the sixth row, showing rows 1 to 5 and the
        // five-band drawing.
        colorCodes.diagramLayout1.getLayoutParams().height = 0;
        colorCodes.diagramLayout3.getLayoutParams().height = 0;
        colorCodes.bandLayout6.getLayoutParams().height = 0;

        colorCodes.bandLayout1.getLayoutParams().height = WRAP_CONTENT;
        colorCodes.bandLayout2.getLayoutParams().height = WRAP_CONTENT;
        colorCodes.bandLayout3.getLayoutParams().height = WRAP_CONTENT;
        colorCodes.bandLayout4.getLayoutParams().height = WRAP_CONTENT;
        colorCodes.bandLayout5.getLayoutParams().height = WRAP_CONTENT;
        colorCodes.diagramLayout2.getLayoutParams().height = WRAP_CONTENT;


        int digitPosition1 = colorCodes.bandSpinner1.getSelectedItemPosition();
        int digitPosition2 = colorCodes.bandSpinner2.getSelectedItemPosition();
        int digitPosition3 = colorCodes.bandSpinner3.getSelectedItemPosition();
        // Multiplier comes from the fourth spinner in this mode, unlike four-band mode.
        int multiplierPosition = colorCodes.bandSpinner4.getSelectedItemPosition();
        int tolerancePosition = colorCodes.bandSpinner5.getSelectedItemPosition();
        int unitPosition = colorCodes.unitSpinner.getSelectedItemPosition();


        //get the values in the band layout
        double[] digitArray = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9};

        double digit1 = digitArray[digitPosition1];
        double digit2 = digitArray[digitPosition2];
        // Positions come from the ten-colour adapter, so each stays within the digit table.
        double digit3 = digitArray[digitPosition3];

        //get the values in the band layout

        double[] subArray2 = {1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};

        double Multiplier = subArray2[multiplierPosition];

        double[] subArray3 = {1, 2, 0.5, 0.25, 0.1, 0.05, 5, 10};

        double Tolerance = subArray3[tolerancePosition];

        double[] subArray5 = {1, 1000, 1000000, 1000000000, 1000000000000.0,
                0.001, 0.000001, 0.000000001};

        // Same ohm-to-unit factor table as in the other modes, indexed by unit spinner position.
        double Unit = subArray5[unitPosition];

        //set to the textviews
        String value1 = new DecimalFormat("", new DecimalFormatSymbols(Locale.US)).format(digit1);
        colorCodes.digitText1.setText(Html.fromHtml(value1));

        String value2 = new DecimalFormat("", new DecimalFormatSymbols(Locale.US)).format(digit2);
        colorCodes.digitText2.setText(Html.fromHtml(value2));

        String value3 = new DecimalFormat("", new DecimalFormatSymbols(Locale.US)).format(digit3);
        colorCodes.digitText3.setText(Html.fromHtml(value3));

        String str1 = colorCodes.digitText1.getText().toString();
        String str2 = colorCodes.digitText2.getText().toString();
        String str3 = colorCodes.digitText3.getText().toString();
        // Three digits joined as text, for example brown, black, black gives "100".
        colorCodes.combinedDigitsText.setText(str1 + str2 + str3);
        double str4 = Double.parseDouble(colorCodes.combinedDigitsText.getText().toString());
        // Example: brown, black, black, brown (×10), brown (1 %) gives 100 × 10 × 1 = 1000, shown
        // as "1000 Ω  ± 1 %".
        String string = colorCodes.unitSpinner.getSelectedItem().toString();

        //  答案
        colorCodes.resultText.setText(formatNumber(Multiplier * str4 * Unit) +
                " " + string + "  ± " + new DecimalFormat("###.##").format(Tolerance) + " %");

    }

}
