/*
 * Computes and displays a resistor's value from its colour bands, for four-, five- and six-band
 * resistors, in a unit the user picks, with tolerance and, for six bands, a temperature
 * coefficient. onCreate loads localized colour captions, builds the swatch adapters and wires
 * every band spinner to a listener that paints the matching swatch in all three resistor pictures
 * and then calls calculateButton.performClick(). The band-count spinner's listener assigns
 * adapters to the band spinners and installs refreshFourBand, refreshFiveBand or refreshSixBand as
 * the button's click listener. That listener is the shared state that routes every later
 * recalculation to the current mode. Each refresh method shows or hides rows by layout height,
 * maps the selected positions through fixed tables to digits, multiplier, tolerance, coefficient
 * and unit factor, and writes a line built with formatValue.
 */
package calculation.world.electricalcalculationapp.Colour_code;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import phenotype.StringListFactory;

import calculation.world.electricalcalculationapp.R;
import app.menu.LocaleContextWrapper;
import ads.AdManager;
import formatting.SuperscriptFormatter;
import helper.ColorSwatchAdapter;
import numbers.ExponentHelper;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.Format;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import androidx.core.content.ContextCompat;

/**
 * The activity acts as an OnItemSelectedListener whose two callbacks have empty bodies.
 * setOnItemSelectedListener keeps only the listener set last, so the selection logic that runs for
 * each strip spinner is the anonymous listener that onCreate installs after registering the
 * activity.
 */
public class Resistor_Color_Code_Black extends AppCompatActivity implements
        OnItemSelectedListener {
    /**
     * Labels for the six band rows, set in onCreate to the localized strip word followed by 1 to
     * 6. refreshFourBand relabels stripTitle5 as band 4 because the fourth row is hidden in that
     * mode. refreshFiveBand and refreshSixBand set it back to 5.
     */
    public TextView stripTitle1;
    public TextView stripTitle2;
    public TextView stripTitle3;
    public TextView stripTitle4;
    public TextView stripTitle5;
    public TextView stripTitle6;
    /**
     * Holds the band digits joined as text, for example "472". The refresh methods read it back
     * and parse it as the significant-figure value, so it must be written before that parse runs.
     */
    public TextView digitsText;
    /**
     * Shows the final line: formatted value, unit text, tolerance and, in six-band mode only, the
     * temperature coefficient in ppm/k.
     */
    public TextView resultText;
    /**
     * One view per significant digit, filled by the refresh methods. Four-band mode writes only
     * the first two, and whichever digits the mode uses are concatenated into digitsText.
     */
    public TextView digit1Text;
    public TextView digit2Text;
    public TextView digit3Text;
    /**
     * Rows holding each band's spinner. The refresh methods show a row by setting its layout
     * height to WRAP_CONTENT and hide it by setting the height to 0, instead of changing
     * visibility.
     */
    public LinearLayout strip1Layout;
    public LinearLayout strip2Layout;
    public LinearLayout strip3Layout;
    public LinearLayout strip4Layout;
    public LinearLayout strip5Layout;
    public LinearLayout strip6Layout;
    /**
     * Resistor pictures for four, five and six bands. Each refresh method leaves exactly one of
     * the three at WRAP_CONTENT height and sets the other two to 0.
     */
    public LinearLayout diagram1Layout;
    public LinearLayout diagram2Layout;
    public LinearLayout diagram3Layout;
    /**
     * Band swatches with ids color1 to color6, recoloured by the strip listeners. refreshFourBand
     * paints swatches 4 and 6 with color_fill because those bands are not read in four-band mode.
     */
    public ImageView stripSwatch1;
    public ImageView stripSwatch2;
    public ImageView stripSwatch3;
    public ImageView stripSwatch4;
    public ImageView stripSwatch5;
    public ImageView stripSwatch6;
    /**
     * Swatches with ids d2color1 to d2color6. Each strip listener recolours the matching one, and
     * refreshFiveBand paints the sixth with color_fill.
     */
    public ImageView diagram2Swatch1;
    public ImageView diagram2Swatch2;
    public ImageView diagram2Swatch3;
    public ImageView diagram2Swatch4;
    public ImageView diagram2Swatch5;
    public ImageView diagram2Swatch6;
    /**
     * Swatches with ids d3color1 to d3color6, recoloured in step with the other two sets.
     * Whichever picture the band count reveals therefore already shows the current choices.
     */
    public ImageView diagram3Swatch1;
    public ImageView diagram3Swatch2;
    public ImageView diagram3Swatch3;
    public ImageView diagram3Swatch4;
    public ImageView diagram3Swatch5;
    public ImageView diagram3Swatch6;
    /**
     * Band selectors. The position each one reports is used directly as an index into the lookup
     * tables of the refresh methods, so the item order of each adapter must match its table.
     */
    public Spinner strip1Spinner;
    public Spinner strip2Spinner;
    public Spinner strip3Spinner;
    public Spinner strip4Spinner;
    public Spinner strip5Spinner;
    public Spinner strip6Spinner;
    /**
     * Unit selector. Its position indexes the unit-factor table r5, whose order must follow
     * unitList.
     */
    public Spinner resultSpinner;
    /**
     * Chooses four, five or six bands. Its listener reconfigures the band spinners and swaps the
     * calculation that calculateButton runs.
     */
    public Spinner topicSpinner;
    /**
     * Set to the item most recently chosen in a strip spinner or in the band-count spinner; the
     * unit spinner does not update it.
     */
    public Object lastSelectedItem;
    /**
     * Its click listener is replaced by the band-count listener with the refresh method of the
     * current mode. Every strip and unit listener triggers it with performClick, so this button
     * routes all recalculations.
     */
    public Button calculateButton;
    /**
     * Resources of the context wrapped with the saved language. onCreate uses them for every
     * localized string, and the static refresh methods use them to relabel strip 5.
     */
    public Resources resources;

    /**
     * Builds the screen in order: theme and layout, localized strings, views, adapters, then
     * listeners. A strip listener's performClick reaches a refresh method only after the
     * band-count listener has installed one on calculateButton. Before that, the click has no
     * listener to run.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The dark theme is the default: a Theme_Black value that was never saved reads as true
        // and loads the black layout.
        final SharedPreferences prefs = getSharedPreferences("Theme", MODE_PRIVATE);
        boolean darkModeOn = prefs.getBoolean("Theme_Black", true);
        // Runs after the preference read but before setContentView, which needs the activity's
        // creation to have started.
        super.onCreate(savedInstanceState);
        if (darkModeOn) {
            setContentView(R.layout.resister_colour_code_black);
        } else {
            // Light theme path. The status bar is tinted with app_bar_color only on this path.
            setContentView(R.layout.resister_colour_code);
            Window window = this.getWindow();
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.app_bar_color));
        }
        // The language code saved under Electrical_Language is handed to LocaleContextWrapper. The
        // wrapped context's resources, not the activity's own, then supply every localized string
        // below.
        final SharedPreferences sp = PreferenceManager
                .getDefaultSharedPreferences(this);
        String language = sp.getString("Electrical_Language", "");
        Context context = LocaleContextWrapper.wrap(
                Resistor_Color_Code_Black.this, language);
        // Kept in a field because the static refresh methods receive only the activity and need it
        // for strip titles.
        resources = context.getResources();
        // The title string is parsed as HTML, so any markup in it is rendered rather than shown as
        // text.
        this.setTitle(Html.fromHtml(resources
                .getString(R.string.ma2_RCC)));
        // Shows an ad in this activity through the shared AdManager instance.
        AdManager.getInstance().showInContainer(this, true);
        // Localized colour names, reused as captions in the three swatch adapters so each colour
        // is listed in the chosen language.
        String strip_BLK = resources.getString(R.string.Black);
        String strip_BRN = resources.getString(R.string.Brown);
        String strip_RAD = resources.getString(R.string.Red);
        String strip_ORG = resources.getString(R.string.Orange);
        String strip_YEL = resources.getString(R.string.Yellow);
        String strip_GRN = resources.getString(R.string.Green);
        String strip_BLU = resources.getString(R.string.Blue);
        String strip_VLT = resources.getString(R.string.Violet);
        String strip_GRY = resources.getString(R.string.Gray);
        String strip_WHITE = resources.getString(R.string.White);
        String strip_GLD = resources.getString(R.string.Gold);
        String strip_SILVER = resources.getString(R.string.Silver);
        stripTitle1 = findViewById(R.id.str1);
        stripTitle2 = findViewById(R.id.str2);
        stripTitle3 = findViewById(R.id.str3);
        stripTitle4 = findViewById(R.id.str4);
        stripTitle6 = findViewById(R.id.str6);
        stripTitle5 = findViewById(R.id.stip5);
        // Each row title is the localized strip word plus its band number. Only row 5's label
        // changes later, when the band count changes.
        stripTitle1.setText(resources.getString(R.string.stri2p) + " 1");
        stripTitle2.setText(resources.getString(R.string.stri2p) + " 2");
        stripTitle3.setText(resources.getString(R.string.stri2p) + " 3");
        stripTitle4.setText(resources.getString(R.string.stri2p) + " 4");
        stripTitle5.setText(resources.getString(R.string.stri2p) + " 5");
        stripTitle6.setText(resources.getString(R.string.stri2p) + " 6");
        // The toolbar becomes the support action bar, so the up arrow enabled at the end of
        // onCreate appears in it. Its title text is drawn white.
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitleTextColor(Color.parseColor("#ffffff"));
        // Views found here are kept in fields so the static refresh methods can reach them through
        // the activity instance passed in.
        this.strip1Spinner = (Spinner) findViewById(R.id.spinner_strip1);
        this.strip2Spinner = (Spinner) findViewById(R.id.spinner_strip2);
        this.strip3Spinner = (Spinner) findViewById(R.id.spinner_strip3);
        this.strip4Spinner = (Spinner) findViewById(R.id.spinner_strip4);
        this.strip5Spinner = (Spinner) findViewById(R.id.spinner_strip5);
        this.strip6Spinner = (Spinner) findViewById(R.id.spinner_strip6);
        this.topicSpinner = (Spinner) findViewById(R.id.spinner_topic);
        this.resultSpinner = (Spinner) findViewById(R.id.result_spinner);
        this.resultText = (TextView) findViewById(R.id.result);
        strip1Layout = (LinearLayout) findViewById(R.id.linear_strip1);
        strip2Layout = (LinearLayout) findViewById(R.id.linear_strip2);
        strip3Layout = (LinearLayout) findViewById(R.id.linear_strip3);
        strip4Layout = (LinearLayout) findViewById(R.id.linear_strip4);
        strip5Layout = (LinearLayout) findViewById(R.id.linear_strip5);
        strip6Layout = (LinearLayout) findViewById(R.id.linear_strip6);
        diagram1Layout = (LinearLayout) findViewById(R.id.linear_diagram1);
        diagram2Layout = (LinearLayout) findViewById(R.id.linear_diagram2);
        diagram3Layout = (LinearLayout) findViewById(R.id.linear_diagram3);
        stripSwatch1 = (ImageView) findViewById(R.id.color1);
        stripSwatch2 = (ImageView) findViewById(R.id.color2);
        stripSwatch3 = (ImageView) findViewById(R.id.color3);
        stripSwatch4 = (ImageView) findViewById(R.id.color4);
        stripSwatch5 = (ImageView) findViewById(R.id.color5);
        stripSwatch6 = (ImageView) findViewById(R.id.color6);
        diagram2Swatch1 = (ImageView) findViewById(R.id.d2color1);
        diagram2Swatch2 = (ImageView) findViewById(R.id.d2color2);
        diagram2Swatch3 = (ImageView) findViewById(R.id.d2color3);
        diagram2Swatch4 = (ImageView) findViewById(R.id.d2color4);
        diagram2Swatch5 = (ImageView) findViewById(R.id.d2color5);
        diagram2Swatch6 = (ImageView) findViewById(R.id.d2color6);
        diagram3Swatch1 = (ImageView) findViewById(R.id.d3color1);
        diagram3Swatch2 = (ImageView) findViewById(R.id.d3color2);
        diagram3Swatch3 = (ImageView) findViewById(R.id.d3color3);
        diagram3Swatch4 = (ImageView) findViewById(R.id.d3color4);
        diagram3Swatch5 = (ImageView) findViewById(R.id.d3color5);
        diagram3Swatch6 = (ImageView) findViewById(R.id.d3color6);
        // Digit views s1 to s3 display single digits. s5 holds the joined digits that the refresh
        // methods parse into the significant value.
        digit1Text = findViewById(R.id.s1);
        digit2Text = findViewById(R.id.s2);
        digit3Text = findViewById(R.id.s3);
        TextView digit4Text = findViewById(R.id.s4);
        digitsText = findViewById(R.id.s5);
        // Has no click listener until the band-count spinner's first selection installs one, so a
        // performClick before then runs nothing.
        calculateButton = (Button) findViewById(R.id.calculate);
        this.strip1Spinner.setOnItemSelectedListener(this);
        this.strip2Spinner.setOnItemSelectedListener(this);
        this.strip3Spinner.setOnItemSelectedListener(this);
        this.strip4Spinner.setOnItemSelectedListener(this);
        this.strip5Spinner.setOnItemSelectedListener(this);
        this.strip6Spinner.setOnItemSelectedListener(this);
        // spinner_item2 is the closed-view layout for the unit spinner. r1_dropdownID is the
        // dropdown row layout shared with the band-count spinner.
        int layoutId = R.layout.spinner_item2;
        int r1_dropdownID = R.layout.spinner_dropdown_item;
        // Ten colours, black to white, used for digit bands and multipliers. The index equals the
        // digit: position 4 (yellow) is digit 4 and, as a multiplier, selects r2[4] = 10000.
        ColorSwatchAdapter r1_adapter = new ColorSwatchAdapter(
                getApplicationContext(), new int[]{R.drawable.color_black,
                R.drawable.color_brown, R.drawable.color_rad,
                R.drawable.color_orange, R.drawable.color_yellow,
                R.drawable.color_green, R.drawable.color_blue,
                R.drawable.color_violet, R.drawable.color_gray,
                R.drawable.color_white},
                new String[]{strip_BLK, strip_BRN, strip_RAD,
                        strip_ORG, strip_YEL, strip_GRN, strip_BLU,
                        strip_VLT, strip_GRY, strip_WHITE});
        // Eight tolerance colours in the order of table r3 in the refresh methods. Brown is 1 %,
        // red 2 %, green 0.5 %, blue 0.25 %, violet 0.1 %, gray 0.05 %, gold 5 % and silver 10 %.
        ColorSwatchAdapter r2_adapter = new ColorSwatchAdapter(
                getApplicationContext(),
                new int[]{R.drawable.color_brown, R.drawable.color_rad,
                        R.drawable.color_green, R.drawable.color_blue,
                        R.drawable.color_violet, R.drawable.color_gray,
                        R.drawable.color_gold, R.drawable.color_silver},
                new String[]{strip_BRN, strip_RAD, strip_GRN,
                        strip_BLU, strip_VLT, strip_GRY, strip_GLD,
                        strip_SILVER});
        // Six temperature-coefficient colours in the order of table r4. Brown is 100, red 50,
        // orange 15, yellow 25, blue 10 and violet 5 ppm/k.
        ColorSwatchAdapter r3_adapter = new ColorSwatchAdapter(
                getApplicationContext(),
                new int[]{R.drawable.color_brown, R.drawable.color_rad,
                        R.drawable.color_orange, R.drawable.color_yellow,
                        R.drawable.color_blue, R.drawable.color_violet},
                new String[]{strip_BRN, strip_RAD, strip_ORG,
                        strip_YEL, strip_BLU, strip_VLT});
        // Unit captions. The three larger units are appended after the five smaller ones, so they
        // land at positions 5, 6 and 7. These match r5 = {1, 1000, 1e6, 1e9, 1e12, 0.001, 1e-6,
        // 1e-9} in the refresh methods.
        List<String> unitList = StringListFactory.listOf(
                "Ω", "mΩ", "\u00b5Ω", "nΩ", "pΩ");
        unitList.add("KΩ");
        unitList.add("MΩ");
        unitList.add("GΩ");
        // Adapter for the unit spinner. Reordering unitList also requires reordering the r5 table
        // in all three refresh methods, because positions are the only link between them.
        ArrayAdapter<String> resistanceAdapter = new ArrayAdapter<String>(
                this, layoutId, unitList);
        resistanceAdapter.setDropDownViewResource(r1_dropdownID);
        // Once laid out, the unit spinner reports its first selection, and its listener below then
        // calls performClick like any later unit change.
        this.resultSpinner.setAdapter(resistanceAdapter);
        // Band 1 handler; band 1 is a digit in every mode. It records the choice, paints swatch 1
        // in all three pictures and recalculates through calculateButton.
        this.strip1Spinner
                .setOnItemSelectedListener(new OnItemSelectedListener() {
                    public final void onItemSelected(
                            AdapterView<?> parent, View sp,
                            int positionSpinner, long id) {
                        // Recorded before the switch, so it is set even when the default branch
                        // returns early.
                        lastSelectedItem = parent
                                .getItemAtPosition(positionSpinner);
                        // Positions 0 to 9 follow r1_adapter's black-to-white order. A position
                        // with no case returns before performClick, so it triggers no
                        // recalculation.
                        switch (positionSpinner) {
                            default:
                                return;
                            // Position 0 paints black, the colour of digit 0. A leading black band
                            // gives joined digits such as "047", which parse as 47.
                            case 0:
                                Resistor_Color_Code_Black.this.stripSwatch1
                                        .setBackgroundResource(R.drawable.color_black);
                                Resistor_Color_Code_Black.this.diagram2Swatch1
                                        .setBackgroundResource(R.drawable.color_black);
                                Resistor_Color_Code_Black.this.diagram3Swatch1
                                        .setBackgroundResource(R.drawable.color_black);
                                break;
                            // Brown is digit 1. In four-band mode, brown then black with a red
                            // multiplier gives 10 × 100 = 1000 Ω.
                            case 1:
                                Resistor_Color_Code_Black.this.stripSwatch1
                                        .setBackgroundResource(R.drawable.color_brown);
                                Resistor_Color_Code_Black.this.diagram2Swatch1
                                        .setBackgroundResource(R.drawable.color_brown);
                                Resistor_Color_Code_Black.this.diagram3Swatch1
                                        .setBackgroundResource(R.drawable.color_brown);
                                break;
                            case 2:
                                Resistor_Color_Code_Black.this.stripSwatch1
                                        .setBackgroundResource(R.drawable.color_rad);
                                Resistor_Color_Code_Black.this.diagram2Swatch1
                                        .setBackgroundResource(R.drawable.color_rad);
                                Resistor_Color_Code_Black.this.diagram3Swatch1
                                        .setBackgroundResource(R.drawable.color_rad);
                                break;
                            case 3:
                                Resistor_Color_Code_Black.this.stripSwatch1
                                        .setBackgroundResource(R.drawable.color_orange);
                                Resistor_Color_Code_Black.this.diagram2Swatch1
                                        .setBackgroundResource(R.drawable.color_orange);
                                Resistor_Color_Code_Black.this.diagram3Swatch1
                                        .setBackgroundResource(R.drawable.color_orange);
                                break;
                            case 4:
                                Resistor_Color_Code_Black.this.stripSwatch1
                                        .setBackgroundResource(R.drawable.color_yellow);
                                Resistor_Color_Code_Black.this.diagram2Swatch1
                                        .setBackgroundResource(R.drawable.color_yellow);
                                Resistor_Color_Code_Black.this.diagram3Swatch1
                                        .setBackgroundResource(R.drawable.color_yellow);
                                break;
                            case 5:
                                Resistor_Color_Code_Black.this.stripSwatch1
                                        .setBackgroundResource(R.drawable.color_green);
                                Resistor_Color_Code_Black.this.diagram2Swatch1
                                        .setBackgroundResource(R.drawable.color_green);
                                Resistor_Color_Code_Black.this.diagram3Swatch1
                                        .setBackgroundResource(R.drawable.color_green);
                                break;
                            case 6:
                                Resistor_Color_Code_Black.this.stripSwatch1
                                        .setBackgroundResource(R.drawable.color_blue);
                                Resistor_Color_Code_Black.this.diagram2Swatch1
                                        .setBackgroundResource(R.drawable.color_blue);
                                Resistor_Color_Code_Black.this.diagram3Swatch1
                                        .setBackgroundResource(R.drawable.color_blue);
                                break;
                            case 7:
                                Resistor_Color_Code_Black.this.stripSwatch1
                                        .setBackgroundResource(R.drawable.color_violet);
                                Resistor_Color_Code_Black.this.diagram2Swatch1
                                        .setBackgroundResource(R.drawable.color_violet);
                                Resistor_Color_Code_Black.this.diagram3Swatch1
                                        .setBackgroundResource(R.drawable.color_violet);
                                break;
                            case 8:
                                Resistor_Color_Code_Black.this.stripSwatch1
                                        .setBackgroundResource(R.drawable.color_gray);
                                Resistor_Color_Code_Black.this.diagram2Swatch1
                                        .setBackgroundResource(R.drawable.color_gray);
                                Resistor_Color_Code_Black.this.diagram3Swatch1
                                        .setBackgroundResource(R.drawable.color_gray);
                                break;
                            // White is the last position, 9, and the highest digit.
                            case 9:
                                Resistor_Color_Code_Black.this.stripSwatch1
                                        .setBackgroundResource(R.drawable.color_white);
                                Resistor_Color_Code_Black.this.diagram2Swatch1
                                        .setBackgroundResource(R.drawable.color_white);
                                Resistor_Color_Code_Black.this.diagram3Swatch1
                                        .setBackgroundResource(R.drawable.color_white);
                                break;
                        }

                        // Runs whichever refresh method the band-count listener last installed, so
                        // the result follows the new colour under the current band count.
                        calculateButton.performClick();
                    }

                    // Nothing selected leaves the swatches and the result as they were.
                    public final void onNothingSelected(
                            AdapterView<?> arg0) {
                    }
                });
        // Band 2 handler: the same mapping as band 1, applied to the second swatch of each
        // picture.
        this.strip2Spinner
                .setOnItemSelectedListener(new OnItemSelectedListener() {
                    public final void onItemSelected(
                            AdapterView<?> parent, View sp,
                            int positionSpinner, long id) {
                        lastSelectedItem = parent
                                .getItemAtPosition(positionSpinner);
                        // Uses r1_adapter's ten-colour order, so position n is digit n for the
                        // second significant figure.
                        switch (positionSpinner) {
                            default:
                                return;
                            case 0:
                                Resistor_Color_Code_Black.this.stripSwatch2
                                        .setBackgroundResource(R.drawable.color_black);
                                Resistor_Color_Code_Black.this.diagram2Swatch2
                                        .setBackgroundResource(R.drawable.color_black);
                                Resistor_Color_Code_Black.this.diagram3Swatch2
                                        .setBackgroundResource(R.drawable.color_black);
                                break;
                            case 1:
                                Resistor_Color_Code_Black.this.stripSwatch2
                                        .setBackgroundResource(R.drawable.color_brown);
                                Resistor_Color_Code_Black.this.diagram2Swatch2
                                        .setBackgroundResource(R.drawable.color_brown);
                                Resistor_Color_Code_Black.this.diagram3Swatch2
                                        .setBackgroundResource(R.drawable.color_brown);
                                break;
                            // Red is digit 2. With yellow in band 1, the joined digits begin "42".
                            case 2:
                                Resistor_Color_Code_Black.this.stripSwatch2
                                        .setBackgroundResource(R.drawable.color_rad);
                                Resistor_Color_Code_Black.this.diagram2Swatch2
                                        .setBackgroundResource(R.drawable.color_rad);
                                Resistor_Color_Code_Black.this.diagram3Swatch2
                                        .setBackgroundResource(R.drawable.color_rad);
                                break;
                            case 3:
                                Resistor_Color_Code_Black.this.stripSwatch2
                                        .setBackgroundResource(R.drawable.color_orange);
                                Resistor_Color_Code_Black.this.diagram2Swatch2
                                        .setBackgroundResource(R.drawable.color_orange);
                                Resistor_Color_Code_Black.this.diagram3Swatch2
                                        .setBackgroundResource(R.drawable.color_orange);
                                break;
                            case 4:
                                Resistor_Color_Code_Black.this.stripSwatch2
                                        .setBackgroundResource(R.drawable.color_yellow);
                                Resistor_Color_Code_Black.this.diagram2Swatch2
                                        .setBackgroundResource(R.drawable.color_yellow);
                                Resistor_Color_Code_Black.this.diagram3Swatch2
                                        .setBackgroundResource(R.drawable.color_yellow);
                                break;
                            case 5:
                                Resistor_Color_Code_Black.this.stripSwatch2
                                        .setBackgroundResource(R.drawable.color_green);
                                Resistor_Color_Code_Black.this.diagram2Swatch2
                                        .setBackgroundResource(R.drawable.color_green);
                                Resistor_Color_Code_Black.this.diagram3Swatch2
                                        .setBackgroundResource(R.drawable.color_green);
                                break;
                            case 6:
                                Resistor_Color_Code_Black.this.stripSwatch2
                                        .setBackgroundResource(R.drawable.color_blue);
                                Resistor_Color_Code_Black.this.diagram2Swatch2
                                        .setBackgroundResource(R.drawable.color_blue);
                                Resistor_Color_Code_Black.this.diagram3Swatch2
                                        .setBackgroundResource(R.drawable.color_blue);
                                break;
                            case 7:
                                Resistor_Color_Code_Black.this.stripSwatch2
                                        .setBackgroundResource(R.drawable.color_violet);
                                Resistor_Color_Code_Black.this.diagram2Swatch2
                                        .setBackgroundResource(R.drawable.color_violet);
                                Resistor_Color_Code_Black.this.diagram3Swatch2
                                        .setBackgroundResource(R.drawable.color_violet);
                                break;
                            case 8:
                                Resistor_Color_Code_Black.this.stripSwatch2
                                        .setBackgroundResource(R.drawable.color_gray);
                                Resistor_Color_Code_Black.this.diagram2Swatch2
                                        .setBackgroundResource(R.drawable.color_gray);
                                Resistor_Color_Code_Black.this.diagram3Swatch2
                                        .setBackgroundResource(R.drawable.color_gray);
                                break;
                            case 9:
                                Resistor_Color_Code_Black.this.stripSwatch2
                                        .setBackgroundResource(R.drawable.color_white);
                                Resistor_Color_Code_Black.this.diagram2Swatch2
                                        .setBackgroundResource(R.drawable.color_white);
                                Resistor_Color_Code_Black.this.diagram3Swatch2
                                        .setBackgroundResource(R.drawable.color_white);
                                break;
                        }

                        // Recalculates with the refresh method of the current band count.
                        calculateButton.performClick();
                    }

                    public void onNothingSelected(AdapterView<?> arg0) {
                    }
                });

        // Band 3 handler. In five- and six-band modes band 3 is the third digit. In four-band mode
        // it is the multiplier, which refreshFourBand reads through table r2. The swatch colours
        // are the same in both roles.
        this.strip3Spinner
                .setOnItemSelectedListener(new OnItemSelectedListener() {
                    public final void onItemSelected(
                            AdapterView<?> parent, View sp,
                            int positionSpinner, long id) {
                        lastSelectedItem = parent
                                .getItemAtPosition(positionSpinner);
                        // Example in four-band mode: position 2 paints red, and refreshFourBand
                        // uses r2[2] = 100 as the multiplier.
                        switch (positionSpinner) {
                            default:
                                return;
                            case 0:
                                Resistor_Color_Code_Black.this.stripSwatch3
                                        .setBackgroundResource(R.drawable.color_black);
                                Resistor_Color_Code_Black.this.diagram2Swatch3
                                        .setBackgroundResource(R.drawable.color_black);
                                Resistor_Color_Code_Black.this.diagram3Swatch3
                                        .setBackgroundResource(R.drawable.color_black);
                                break;
                            // In four-band mode, brown here means multiplier r2[1] = 10. In the
                            // other modes it means digit 1.
                            case 1:
                                Resistor_Color_Code_Black.this.stripSwatch3
                                        .setBackgroundResource(R.drawable.color_brown);
                                Resistor_Color_Code_Black.this.diagram2Swatch3
                                        .setBackgroundResource(R.drawable.color_brown);
                                Resistor_Color_Code_Black.this.diagram3Swatch3
                                        .setBackgroundResource(R.drawable.color_brown);
                                break;
                            case 2:
                                Resistor_Color_Code_Black.this.stripSwatch3
                                        .setBackgroundResource(R.drawable.color_rad);
                                Resistor_Color_Code_Black.this.diagram2Swatch3
                                        .setBackgroundResource(R.drawable.color_rad);
                                Resistor_Color_Code_Black.this.diagram3Swatch3
                                        .setBackgroundResource(R.drawable.color_rad);
                                break;
                            case 3:
                                Resistor_Color_Code_Black.this.stripSwatch3
                                        .setBackgroundResource(R.drawable.color_orange);
                                Resistor_Color_Code_Black.this.diagram2Swatch3
                                        .setBackgroundResource(R.drawable.color_orange);
                                Resistor_Color_Code_Black.this.diagram3Swatch3
                                        .setBackgroundResource(R.drawable.color_orange);
                                break;
                            case 4:
                                Resistor_Color_Code_Black.this.stripSwatch3
                                        .setBackgroundResource(R.drawable.color_yellow);
                                Resistor_Color_Code_Black.this.diagram2Swatch3
                                        .setBackgroundResource(R.drawable.color_yellow);
                                Resistor_Color_Code_Black.this.diagram3Swatch3
                                        .setBackgroundResource(R.drawable.color_yellow);
                                break;
                            case 5:
                                Resistor_Color_Code_Black.this.stripSwatch3
                                        .setBackgroundResource(R.drawable.color_green);
                                Resistor_Color_Code_Black.this.diagram2Swatch3
                                        .setBackgroundResource(R.drawable.color_green);
                                Resistor_Color_Code_Black.this.diagram3Swatch3
                                        .setBackgroundResource(R.drawable.color_green);
                                break;
                            case 6:
                                Resistor_Color_Code_Black.this.stripSwatch3
                                        .setBackgroundResource(R.drawable.color_blue);
                                Resistor_Color_Code_Black.this.diagram2Swatch3
                                        .setBackgroundResource(R.drawable.color_blue);
                                Resistor_Color_Code_Black.this.diagram3Swatch3
                                        .setBackgroundResource(R.drawable.color_blue);
                                break;
                            case 7:
                                Resistor_Color_Code_Black.this.stripSwatch3
                                        .setBackgroundResource(R.drawable.color_violet);
                                Resistor_Color_Code_Black.this.diagram2Swatch3
                                        .setBackgroundResource(R.drawable.color_violet);
                                Resistor_Color_Code_Black.this.diagram3Swatch3
                                        .setBackgroundResource(R.drawable.color_violet);
                                break;
                            case 8:
                                Resistor_Color_Code_Black.this.stripSwatch3
                                        .setBackgroundResource(R.drawable.color_gray);
                                Resistor_Color_Code_Black.this.diagram2Swatch3
                                        .setBackgroundResource(R.drawable.color_gray);
                                Resistor_Color_Code_Black.this.diagram3Swatch3
                                        .setBackgroundResource(R.drawable.color_gray);
                                break;
                            // As a four-band multiplier, white selects r2[9] = 1e9.
                            case 9:
                                Resistor_Color_Code_Black.this.stripSwatch3
                                        .setBackgroundResource(R.drawable.color_white);
                                Resistor_Color_Code_Black.this.diagram2Swatch3
                                        .setBackgroundResource(R.drawable.color_white);
                                Resistor_Color_Code_Black.this.diagram3Swatch3
                                        .setBackgroundResource(R.drawable.color_white);
                                break;
                        }

                        calculateButton.performClick();
                    }

                    public final void onNothingSelected(
                            AdapterView<?> arg0) {
                    }
                });
        // Band 4 handler. Band 4 is the multiplier in five- and six-band modes, read through r2.
        // In four-band mode its row is hidden and refreshFourBand does not read it.
        this.strip4Spinner
                .setOnItemSelectedListener(new OnItemSelectedListener() {
                    public final void onItemSelected(
                            AdapterView<?> parent, View sp,
                            int positionSpinner, long id) {
                        lastSelectedItem = parent
                                .getItemAtPosition(positionSpinner);
                        // Position n paints colour n of r1_adapter, and the refresh methods scale
                        // by r2[n], which is 10 to the power n.
                        switch (positionSpinner) {
                            default:
                                return;
                            // Black is multiplier 1, which leaves the joined digits unscaled.
                            case 0:
                                Resistor_Color_Code_Black.this.stripSwatch4
                                        .setBackgroundResource(R.drawable.color_black);
                                Resistor_Color_Code_Black.this.diagram2Swatch4
                                        .setBackgroundResource(R.drawable.color_black);
                                Resistor_Color_Code_Black.this.diagram3Swatch4
                                        .setBackgroundResource(R.drawable.color_black);
                                break;
                            case 1:
                                Resistor_Color_Code_Black.this.stripSwatch4
                                        .setBackgroundResource(R.drawable.color_brown);
                                Resistor_Color_Code_Black.this.diagram2Swatch4
                                        .setBackgroundResource(R.drawable.color_brown);
                                Resistor_Color_Code_Black.this.diagram3Swatch4
                                        .setBackgroundResource(R.drawable.color_brown);
                                break;
                            case 2:
                                Resistor_Color_Code_Black.this.stripSwatch4
                                        .setBackgroundResource(R.drawable.color_rad);
                                Resistor_Color_Code_Black.this.diagram2Swatch4
                                        .setBackgroundResource(R.drawable.color_rad);
                                Resistor_Color_Code_Black.this.diagram3Swatch4
                                        .setBackgroundResource(R.drawable.color_rad);
                                break;
                            case 3:
                                Resistor_Color_Code_Black.this.stripSwatch4
                                        .setBackgroundResource(R.drawable.color_orange);
                                Resistor_Color_Code_Black.this.diagram2Swatch4
                                        .setBackgroundResource(R.drawable.color_orange);
                                Resistor_Color_Code_Black.this.diagram3Swatch4
                                        .setBackgroundResource(R.drawable.color_orange);
                                break;
                            // Position 4 paints yellow, a multiplier of 10000: digits 47 then give
                            // 470000 Ω.
                            case 4:
                                Resistor_Color_Code_Black.this.stripSwatch4
                                        .setBackgroundResource(R.drawable.color_yellow);
                                Resistor_Color_Code_Black.this.diagram2Swatch4
                                        .setBackgroundResource(R.drawable.color_yellow);
                                Resistor_Color_Code_Black.this.diagram3Swatch4
                                        .setBackgroundResource(R.drawable.color_yellow);
                                break;
                            case 5:
                                Resistor_Color_Code_Black.this.stripSwatch4
                                        .setBackgroundResource(R.drawable.color_green);
                                Resistor_Color_Code_Black.this.diagram2Swatch4
                                        .setBackgroundResource(R.drawable.color_green);
                                Resistor_Color_Code_Black.this.diagram3Swatch4
                                        .setBackgroundResource(R.drawable.color_green);
                                break;
                            case 6:
                                Resistor_Color_Code_Black.this.stripSwatch4
                                        .setBackgroundResource(R.drawable.color_blue);
                                Resistor_Color_Code_Black.this.diagram2Swatch4
                                        .setBackgroundResource(R.drawable.color_blue);
                                Resistor_Color_Code_Black.this.diagram3Swatch4
                                        .setBackgroundResource(R.drawable.color_blue);
                                break;
                            case 7:
                                Resistor_Color_Code_Black.this.stripSwatch4
                                        .setBackgroundResource(R.drawable.color_violet);
                                Resistor_Color_Code_Black.this.diagram2Swatch4
                                        .setBackgroundResource(R.drawable.color_violet);
                                Resistor_Color_Code_Black.this.diagram3Swatch4
                                        .setBackgroundResource(R.drawable.color_violet);
                                break;
                            case 8:
                                Resistor_Color_Code_Black.this.stripSwatch4
                                        .setBackgroundResource(R.drawable.color_gray);
                                Resistor_Color_Code_Black.this.diagram2Swatch4
                                        .setBackgroundResource(R.drawable.color_gray);
                                Resistor_Color_Code_Black.this.diagram3Swatch4
                                        .setBackgroundResource(R.drawable.color_gray);
                                break;
                            // White is the largest multiplier, 1e9. For example, 999 × 1e9 in Ω is
                            // above 100000, so formatValue shows it in scientific form.
                            case 9:
                                Resistor_Color_Code_Black.this.stripSwatch4
                                        .setBackgroundResource(R.drawable.color_white);
                                Resistor_Color_Code_Black.this.diagram2Swatch4
                                        .setBackgroundResource(R.drawable.color_white);
                                Resistor_Color_Code_Black.this.diagram3Swatch4
                                        .setBackgroundResource(R.drawable.color_white);
                                break;
                        }

                        calculateButton.performClick();
                    }

                    public final void onNothingSelected(
                            AdapterView<?> arg0) {
                    }
                });
        // Band 5 handler; band 5 is the tolerance in every mode. Its positions follow r2_adapter's
        // eight colours, not the digit order, so its cases differ from bands 1 to 4.
        this.strip5Spinner
                .setOnItemSelectedListener(new OnItemSelectedListener() {
                    public final void onItemSelected(
                            AdapterView<?> parent, View sp,
                            int positionSpinner, long id) {
                        lastSelectedItem = parent
                                .getItemAtPosition(positionSpinner);
                        // Positions 0 to 7 paint brown, red, green, blue, violet, gray, gold and
                        // silver. That order must stay aligned with table r3 in all three refresh
                        // methods.
                        switch (positionSpinner) {
                            default:
                                return;
                            // Brown tolerance, read as r3[0] = 1 %.
                            case 0:
                                Resistor_Color_Code_Black.this.stripSwatch5
                                        .setBackgroundResource(R.drawable.color_brown);
                                Resistor_Color_Code_Black.this.diagram2Swatch5
                                        .setBackgroundResource(R.drawable.color_brown);
                                Resistor_Color_Code_Black.this.diagram3Swatch5
                                        .setBackgroundResource(R.drawable.color_brown);
                                break;
                            case 1:
                                Resistor_Color_Code_Black.this.stripSwatch5
                                        .setBackgroundResource(R.drawable.color_rad);
                                Resistor_Color_Code_Black.this.diagram2Swatch5
                                        .setBackgroundResource(R.drawable.color_rad);
                                Resistor_Color_Code_Black.this.diagram3Swatch5
                                        .setBackgroundResource(R.drawable.color_rad);
                                break;
                            case 2:
                                Resistor_Color_Code_Black.this.stripSwatch5
                                        .setBackgroundResource(R.drawable.color_green);
                                Resistor_Color_Code_Black.this.diagram2Swatch5
                                        .setBackgroundResource(R.drawable.color_green);
                                Resistor_Color_Code_Black.this.diagram3Swatch5
                                        .setBackgroundResource(R.drawable.color_green);
                                break;
                            case 3:
                                Resistor_Color_Code_Black.this.stripSwatch5
                                        .setBackgroundResource(R.drawable.color_blue);
                                Resistor_Color_Code_Black.this.diagram2Swatch5
                                        .setBackgroundResource(R.drawable.color_blue);
                                Resistor_Color_Code_Black.this.diagram3Swatch5
                                        .setBackgroundResource(R.drawable.color_blue);
                                break;
                            case 4:
                                Resistor_Color_Code_Black.this.stripSwatch5
                                        .setBackgroundResource(R.drawable.color_violet);
                                Resistor_Color_Code_Black.this.diagram2Swatch5
                                        .setBackgroundResource(R.drawable.color_violet);
                                Resistor_Color_Code_Black.this.diagram3Swatch5
                                        .setBackgroundResource(R.drawable.color_violet);
                                break;
                            case 5:
                                Resistor_Color_Code_Black.this.stripSwatch5
                                        .setBackgroundResource(R.drawable.color_gray);
                                Resistor_Color_Code_Black.this.diagram2Swatch5
                                        .setBackgroundResource(R.drawable.color_gray);
                                Resistor_Color_Code_Black.this.diagram3Swatch5
                                        .setBackgroundResource(R.drawable.color_gray);
                                break;
                            // Gold, read as r3[6] = 5 %.
                            case 6:
                                Resistor_Color_Code_Black.this.stripSwatch5
                                        .setBackgroundResource(R.drawable.color_gold);
                                Resistor_Color_Code_Black.this.diagram2Swatch5
                                        .setBackgroundResource(R.drawable.color_gold);
                                Resistor_Color_Code_Black.this.diagram3Swatch5
                                        .setBackgroundResource(R.drawable.color_gold);
                                break;
                            // Silver, read as r3[7] = 10 %, the last position of r2_adapter.
                            case 7:
                                Resistor_Color_Code_Black.this.stripSwatch5
                                        .setBackgroundResource(R.drawable.color_silver);
                                Resistor_Color_Code_Black.this.diagram2Swatch5
                                        .setBackgroundResource(R.drawable.color_silver);
                                Resistor_Color_Code_Black.this.diagram3Swatch5
                                        .setBackgroundResource(R.drawable.color_silver);
                                break;
                        }

                        // Recalculates so the tolerance text in resultText follows the new choice.
                        calculateButton.performClick();
                    }

                    public final void onNothingSelected(
                            AdapterView<?> arg0) {
                    }
                });

        // Band 6 handler for the temperature coefficient, using r3_adapter's six colours. The
        // spinner receives that adapter only when six bands are chosen.
        this.strip6Spinner
                .setOnItemSelectedListener(new OnItemSelectedListener() {
                    public final void onItemSelected(
                            AdapterView<?> parent, View sp,
                            int positionSpinner, long id) {
                        lastSelectedItem = parent
                                .getItemAtPosition(positionSpinner);
                        // Positions 0 to 5 paint brown, red, orange, yellow, blue and violet.
                        // Position 2 (orange) is read by refreshSixBand as r4[2] = 15 ppm/k.
                        switch (positionSpinner) {
                            default:
                                return;
                            // Brown, read as r4[0] = 100 ppm/k.
                            case 0:
                                Resistor_Color_Code_Black.this.stripSwatch6
                                        .setBackgroundResource(R.drawable.color_brown);
                                Resistor_Color_Code_Black.this.diagram2Swatch6
                                        .setBackgroundResource(R.drawable.color_brown);
                                Resistor_Color_Code_Black.this.diagram3Swatch6
                                        .setBackgroundResource(R.drawable.color_brown);
                                break;
                            case 1:
                                Resistor_Color_Code_Black.this.stripSwatch6
                                        .setBackgroundResource(R.drawable.color_rad);
                                Resistor_Color_Code_Black.this.diagram2Swatch6
                                        .setBackgroundResource(R.drawable.color_rad);
                                Resistor_Color_Code_Black.this.diagram3Swatch6
                                        .setBackgroundResource(R.drawable.color_rad);
                                break;
                            case 2:
                                Resistor_Color_Code_Black.this.stripSwatch6
                                        .setBackgroundResource(R.drawable.color_orange);
                                Resistor_Color_Code_Black.this.diagram2Swatch6
                                        .setBackgroundResource(R.drawable.color_orange);
                                Resistor_Color_Code_Black.this.diagram3Swatch6
                                        .setBackgroundResource(R.drawable.color_orange);
                                break;
                            case 3:
                                Resistor_Color_Code_Black.this.stripSwatch6
                                        .setBackgroundResource(R.drawable.color_yellow);
                                Resistor_Color_Code_Black.this.diagram2Swatch6
                                        .setBackgroundResource(R.drawable.color_yellow);
                                Resistor_Color_Code_Black.this.diagram3Swatch6
                                        .setBackgroundResource(R.drawable.color_yellow);
                                break;
                            case 4:
                                Resistor_Color_Code_Black.this.stripSwatch6
                                        .setBackgroundResource(R.drawable.color_blue);
                                Resistor_Color_Code_Black.this.diagram2Swatch6
                                        .setBackgroundResource(R.drawable.color_blue);
                                Resistor_Color_Code_Black.this.diagram3Swatch6
                                        .setBackgroundResource(R.drawable.color_blue);
                                break;
                            // Violet, read as r4[5] = 5 ppm/k, the last of r3_adapter's six
                            // colours.
                            case 5:
                                Resistor_Color_Code_Black.this.stripSwatch6
                                        .setBackgroundResource(R.drawable.color_violet);
                                Resistor_Color_Code_Black.this.diagram2Swatch6
                                        .setBackgroundResource(R.drawable.color_violet);
                                Resistor_Color_Code_Black.this.diagram3Swatch6
                                        .setBackgroundResource(R.drawable.color_violet);
                                break;
                        }

                        // Recalculates. Only refreshSixBand reads this spinner, so in other modes
                        // this only refreshes the same figures.
                        calculateButton.performClick();
                    }

                    public final void onNothingSelected(
                            AdapterView<?> arg0) {
                    }
                });
        // Result spinner listener
        this.resultSpinner.setOnItemSelectedListener(
                new OnItemSelectedListener() {
                    // A unit change only rescales the result, through the unit factor. The handler
                    // recalculates first and then, in the dark theme, recolours the closed
                    // spinner's displayed text with sp_color.
                    public final void onItemSelected(
                            AdapterView<?> parent, View sp,
                            int positionSpinner, long id) {
                        calculateButton.performClick();
                        // Reads the same Theme_Black preference as onCreate, with the same default
                        // of true.
                        if (prefs.getBoolean("Theme_Black",
                                true)) {
                            // Child 0 of the spinner is taken as the view that shows the chosen
                            // unit.
                            TextView
                                    tx = (TextView) Resistor_Color_Code_Black.this.resultSpinner
                                    .getChildAt(0);
                            tx.setTextColor(Resistor_Color_Code_Black.this.getResources().getColor(R.color.sp_color));
                        }
                    }

                    public void onNothingSelected(
                            AdapterView<?> parent) {
                    }
                });
        // Number of bands spinner listener
        List<String> topicList = new ArrayList<>();
        // Entries 0, 1 and 2 stand for 4, 5 and 6 bands, and these are the positions the
        // band-count listener switches on.
        topicList.add("4 "
                + resources.getString(R.string.stri2p_resis2tr));
        topicList.add("5 "
                + resources.getString(R.string.stri2p_resis2tr));
        topicList.add("6 "
                + resources.getString(R.string.stri2p_resis2tr));
        // The closed view uses spinner_item_white, while the dropdown shares r1_dropdownID with
        // the unit spinner.
        ArrayAdapter<String> noOfStripsAdapter = new ArrayAdapter<String>(
                this, R.layout.spinner_item_white,
                topicList);
        noOfStripsAdapter.setDropDownViewResource(r1_dropdownID);
        // Once laid out, the spinner reports its initial selection at position 0, so the listener
        // below sets up four-band mode when the screen first appears.
        this.topicSpinner.setAdapter(noOfStripsAdapter);
        this.topicSpinner
                .setOnItemSelectedListener(new OnItemSelectedListener() {
                    // Reconfigures the strips for the chosen band count. It assigns adapters, runs
                    // the matching refresh method once to lay out the rows and compute, and
                    // installs the same method as calculateButton's click listener for every later
                    // change.
                    public final void onItemSelected(
                            AdapterView<?> parent, View sp,
                            int positionSpinner, long id) {
                        // Records the chosen band-count label.
                        lastSelectedItem = parent
                                .getItemAtPosition(positionSpinner);
                        // Case order follows topicList. Any other position falls to the default
                        // and leaves the current setup unchanged.
                        switch (positionSpinner) {
                            // Four bands: strips 1 and 2 are digits, strip 3 is the multiplier
                            // (r1_adapter, indexing r2) and strip 5 is the tolerance. Strip 4
                            // keeps whatever adapter it had, since its row is hidden and not read.
                            case 0:
                                Resistor_Color_Code_Black.this.strip1Spinner
                                        .setAdapter(r1_adapter);
                                Resistor_Color_Code_Black.this.strip2Spinner
                                        .setAdapter(r1_adapter);
                                Resistor_Color_Code_Black.this.strip3Spinner
                                        .setAdapter(r1_adapter);
                                Resistor_Color_Code_Black.this.strip5Spinner
                                        .setAdapter(r2_adapter);
                                // Computed right away so the rows, picture and result match the
                                // new mode without waiting for a spinner event.
                                Resistor_Color_Code_Black.refreshFourBand(Resistor_Color_Code_Black.this);
                                // The new listener replaces the previous one, so from now on strip
                                // and unit changes use the four-band calculation.
                                calculateButton.setOnClickListener(new OnClickListener() {
                                    public final void onClick(View v) {
                                        Resistor_Color_Code_Black.refreshFourBand(Resistor_Color_Code_Black.this);
                                    }
                                });
                                break;
                            // Five bands: three digits, strip 4 as multiplier and strip 5 as
                            // tolerance. Strip 6 keeps whatever adapter it had, and its row is
                            // hidden.
                            case 1:
                                Resistor_Color_Code_Black.this.strip1Spinner
                                        .setAdapter(r1_adapter);
                                Resistor_Color_Code_Black.this.strip2Spinner
                                        .setAdapter(r1_adapter);
                                Resistor_Color_Code_Black.this.strip3Spinner
                                        .setAdapter(r1_adapter);
                                Resistor_Color_Code_Black.this.strip4Spinner
                                        .setAdapter(r1_adapter);
                                Resistor_Color_Code_Black.this.strip5Spinner
                                        .setAdapter(r2_adapter);
                                // Runs once now, and again on every later click through the
                                // listener installed next.
                                Resistor_Color_Code_Black.refreshFiveBand(Resistor_Color_Code_Black.this);
                                calculateButton.setOnClickListener(new OnClickListener() {
                                    public final void onClick(View v) {
                                        Resistor_Color_Code_Black.refreshFiveBand(Resistor_Color_Code_Black.this);
                                    }
                                });
                                break;
                            // Positions beyond 2 do nothing; topicList has only three entries.
                            default:
                                break;
                            // Six bands: as for five, plus the temperature-coefficient adapter on
                            // strip 6, which refreshSixBand reads through table r4.
                            case 2:
                                Resistor_Color_Code_Black.this.strip1Spinner
                                        .setAdapter(r1_adapter);
                                Resistor_Color_Code_Black.this.strip2Spinner
                                        .setAdapter(r1_adapter);
                                Resistor_Color_Code_Black.this.strip3Spinner
                                        .setAdapter(r1_adapter);
                                Resistor_Color_Code_Black.this.strip4Spinner
                                        .setAdapter(r1_adapter);
                                Resistor_Color_Code_Black.this.strip5Spinner
                                        .setAdapter(r2_adapter);
                                // Gives strip6Spinner its adapter, and with it a selection.
                                // refreshSixBand needs that selection, because it indexes r4 with
                                // strip 6's position.
                                Resistor_Color_Code_Black.this.strip6Spinner
                                        .setAdapter(r3_adapter);
                                // Lays out the six-band picture and computes with all six bands
                                // before the click listener takes over.
                                Resistor_Color_Code_Black.refreshSixBand(Resistor_Color_Code_Black.this);
                                calculateButton.setOnClickListener(new OnClickListener() {
                                    public final void onClick(View v) {
                                        Resistor_Color_Code_Black.refreshSixBand(Resistor_Color_Code_Black.this);
                                    }
                                });
                                break;
                        }

                    }

                    public final void onNothingSelected(
                            AdapterView<?> arg0) {
                    }
                });
        // Shows the up arrow in the toolbar. onOptionsItemSelected finishes the activity when the
        // arrow is pressed.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    // Formats a resistance value; very large or very small magnitudes are shown as "×10" with a superscript exponent.
    public static String formatValue(Double valueParam) {
        Double value = valueParam;
        // English number format with at least one fraction digit, so 4 would print as 4.0. It
        // prints infinities and is handed to SuperscriptFormatter for the significand.
        final NumberFormat floatFormat = NumberFormat
                .getInstance(Locale.ENGLISH);
        floatFormat.setMinimumFractionDigits(1);

        // US symbols keep the decimal separator a dot whatever the device locale.
        final DecimalFormatSymbols max4fixedanddecimal = new DecimalFormatSymbols(
                java.util.Locale.US);
        // Plain format with up to four decimals and no forced trailing zeros or grouping, so 4700
        // prints as 4700 and 4.70001 as 4.7.
        final Format max4fixedanddecimalformat = new DecimalFormat(
                "####.####", max4fixedanddecimal);
        // Up to seven decimals. It keeps small magnitudes between 1e-6 and 0.1 readable without an
        // exponent.
        final Format max7fixedanddecimalformat = new DecimalFormat(
                "####.#######", max4fixedanddecimal);
        // Ranges checked in order: below -100000 scientific; -100000 to -0.1 four decimals; -0.1
        // to -1e-6 seven decimals; -1e-6 to 1e-6 scientific; 1e-6 to 0.1 seven decimals; 0.1 to
        // 100000 four decimals; exactly 100000 seven decimals; above 100000 scientific. Lower
        // bounds are inclusive. Zero skips every branch and reaches the four-decimal format at the
        // end.
        if (value != 0)
            if (value < -100000) {
                // Negative infinity lands in this branch and is printed by floatFormat rather than
                // split into significand and exponent.
                if (Double.isInfinite(value) || Double.isNaN(value)) {
                    return floatFormat.format(value);
                } else {
                    // ExponentHelper chooses the power of ten, and dividing by 10 to that power
                    // gives the significand. For example, -2,500,000 with an exponent of 6 gives
                    // -2.5.
                    final double exponent = ExponentHelper.exponentOf(value);
                    final double significand = value / Math.pow(10, exponent);

                    // The exponent's digits, with a leading minus when negative, are turned into
                    // superscript characters one at a time.
                    final StringBuilder exponentCharStringBuilder = new StringBuilder(String
                            .valueOf((long) exponent));
                    final StringBuilder sb = new StringBuilder();
                    // SuperscriptFormatter writes the significand and the ×10 marker into sb
                    // before the exponent characters are appended after them.
                    SuperscriptFormatter.appendFormatted(floatFormat, significand, sb, "×10");
                    // Superscript one, two and three live at U+00B9, U+00B2 and U+00B3, outside
                    // the U+2070 block, so they need their own cases. The minus sign maps to
                    // U+207B.
                    for (int a = 0, length = exponentCharStringBuilder
                            .length(); a < length; a++) {
                        switch (exponentCharStringBuilder.charAt(a)) {
                            case '-':
                                sb.append('⁻');
                                break;
                            case '1':
                                sb.append('¹');
                                break;
                            case '2':
                                sb.append('²');
                                break;
                            case '3':
                                sb.append('³');
                                break;
                            default: // 0 4 5 6 7 8 9
                                // Subtracting 48 (the code of '0') and adding 8304 (0x2070) maps a
                                // digit to its superscript form. For example, '6' (54) becomes
                                // U+2076.
                                sb.append((char) (exponentCharStringBuilder.charAt(a) - 48 + 8304));
                        }
                    }
                    return sb.toString();
                }
            } else if (value < -0.1) {
                // uses the four-decimal format below
            } else if (value < -0.000001) {
                // Negative values from -0.1 up to just below -0.000001 keep up to seven decimals,
                // so -0.0025 keeps all four of its decimal digits.
                return max7fixedanddecimalformat.format(value);
            } else if (value < 0.000001) {
                if (Double.isInfinite(value) || Double.isNaN(value))
                    return floatFormat.format(value);
                else {
                    // Small non-zero magnitudes, from -1e-6 up to just under 1e-6, take scientific
                    // form. For 4.7e-9 with an exponent of -9, the significand is 4.7 and the
                    // exponent text "-9" becomes a superscript minus followed by a superscript
                    // nine.
                    final double exponent = ExponentHelper.exponentOf(value);
                    final double significand = value / Math.pow(10,
                            exponent);

                    final StringBuilder exponentCharStringBuilder = new StringBuilder(String
                            .valueOf((long) exponent));
                    final StringBuilder sb = new StringBuilder();
                    SuperscriptFormatter.appendFormatted(floatFormat, significand, sb, "×10");
                    for (int a = 0, length = exponentCharStringBuilder
                            .length(); a < length; a++) {
                        switch (exponentCharStringBuilder.charAt(a)) {
                            case '-':
                                sb.append('⁻');
                                break;
                            case '1':
                                sb.append('¹');
                                break;
                            case '2':
                                sb.append('²');
                                break;
                            case '3':
                                sb.append('³');
                                break;
                            default: // 0 4 5 6 7 8 9
                                sb.append((char) (exponentCharStringBuilder.charAt(a) - 48 + 8304));
                        }
                    }
                    return sb.toString();
                }
            } else if (value < 0.1) {
                // Positive values from 1e-6 up to just under 0.1 use the seven-decimal format, so
                // 0.0047 keeps all four of its decimal digits.
                return max7fixedanddecimalformat.format(value);
            } else {
                // From 0.1 up to just under 100000 nothing returns here, and the four-decimal
                // format at the end is used. Exactly 100000 fails both comparisons and falls to
                // the final else, which prints it with seven decimals as 100000.
                if (value < 100000) {
                    // uses the four-decimal format below
                } else if (value > 100000) {
                    // Positive infinity is printed by floatFormat.
                    if (Double.isInfinite(value) || Double.isNaN(value)) {
                        return floatFormat.format(value);
                    } else {
                        // Above 100000 the value takes scientific form. For example, 4,700,000
                        // with an exponent of 6 gives a significand of 4.7, and the exponent text
                        // "6" becomes its superscript form.
                        final double exponent = ExponentHelper.exponentOf(value);
                        final double significand = value / Math.pow(10,
                                exponent);

                        final StringBuilder exponentCharStringBuilder = new StringBuilder(String
                                .valueOf((long) exponent));
                        final StringBuilder sb = new StringBuilder();
                        SuperscriptFormatter.appendFormatted(floatFormat, significand, sb, "×10");
                        // Same digit-to-superscript mapping as the other two scientific branches.
                        for (int a = 0, length = exponentCharStringBuilder.length(); a < length;
                             a++) {
                            switch (exponentCharStringBuilder.charAt(a)) {
                                case '-':
                                    sb.append('⁻');
                                    break;
                                case '1':
                                    sb.append('¹');
                                    break;
                                case '2':
                                    sb.append('²');
                                    break;
                                case '3':
                                    sb.append('³');
                                    break;
                                default: // 0 4 5 6 7 8 9
                                    sb.append((char) (exponentCharStringBuilder.charAt(a) - 48 + 8304));
                            }
                        }
                        return sb.toString();
                    }
                } else
                    return max7fixedanddecimalformat.format(value);
            }
        // Reached for zero, for -100000 up to -0.1, and for 0.1 up to just under 100000. For
        // example, 4720 prints as 4720 and 4.7200000001 as 4.72.
        return max4fixedanddecimalformat.format(value);
    }

    /**
     * Six-band calculation. It reads all six band spinners and the unit spinner, shows every row
     * with the six-band picture, and writes value, tolerance and temperature coefficient. Every
     * spinner read needs an adapter with a selection, because a position of -1 would fall outside
     * the tables. The band-count listener assigns all six adapters before calling it.
     */
    public static void refreshSixBand(Resistor_Color_Code_Black resistor_Color_Code) {
        // Restores the fifth row's label, which refreshFourBand changes to band 4.
        resistor_Color_Code.stripTitle5.setText(resistor_Color_Code.resources.getString(
                R.string.stri2p) + " 5");
        // Hides the four- and five-band pictures with zero height, and shows all six rows plus the
        // six-band picture.
        resistor_Color_Code.diagram2Layout.getLayoutParams().height = 0;
        resistor_Color_Code.diagram1Layout.getLayoutParams().height = 0;
        resistor_Color_Code.strip1Layout.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        resistor_Color_Code.strip2Layout.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        resistor_Color_Code.strip3Layout.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        resistor_Color_Code.strip4Layout.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        resistor_Color_Code.strip5Layout.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        resistor_Color_Code.strip6Layout.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        resistor_Color_Code.diagram3Layout.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        // Positions are used directly as table indexes, so they must follow the adapter orders set
        // by the band-count listener.
        int strip1 = resistor_Color_Code.strip1Spinner.getSelectedItemPosition();
        int strip2 = resistor_Color_Code.strip2Spinner.getSelectedItemPosition();
        int strip3 = resistor_Color_Code.strip3Spinner.getSelectedItemPosition();
        int strip4 = resistor_Color_Code.strip4Spinner.getSelectedItemPosition();
        int strip5 = resistor_Color_Code.strip5Spinner.getSelectedItemPosition();
        int strip6 = resistor_Color_Code.strip6Spinner.getSelectedItemPosition();
        int res_unit = resistor_Color_Code.resultSpinner.getSelectedItemPosition();
        double s1 = 0, s2 = 0, s3 = 0, s4 = 1, s5 = 1, s6 = 1, ru = 1;
        // Digit table: the index equals the digit, matching r1_adapter's black-to-white order.
        double[] r1 = new double[]{0, 1, 2, 3, 4, 5, 6, 7, 8, 9};
        s1 = r1[strip1];
        s2 = r1[strip2];
        s3 = r1[strip3];
        // Multiplier 10 to the power n for position n of r1_adapter. Gold and silver are not in
        // that adapter, so the smallest multiplier is 1.
        double[] r2 = new double[]{1, 10, 100, 1000, 10000, 100000, 1000000,
                10000000, 100000000, 1000000000};
        s4 = r2[strip4];
        // Tolerance in percent, in r2_adapter's order: brown, red, green, blue, violet, gray,
        // gold, silver.
        double[] r3 = new double[]{1, 2, 0.5, 0.25, 0.10, 0.05, 5, 10};
        s5 = r3[strip5];
        // Temperature coefficient in ppm/k, in r3_adapter's order: brown, red, orange, yellow,
        // blue, violet.
        double[] r4 = new double[]{100, 50, 15, 25, 10, 5};
        s6 = r4[strip6];
        // Converts ohms to the chosen unit: Ω 1, mΩ 1000, µΩ 1e6, nΩ 1e9, pΩ 1e12, KΩ 0.001, MΩ
        // 1e-6, GΩ 1e-9, in unitList order.
        double[] r5 = new double[]{1, 1000, 1000000, 1000000000, 1000000000000.0, 0.001, 0.000001, 0.000000001};
        ru = r5[res_unit];

        // The empty pattern prints a whole digit without a fraction, so 4.0 shows as 4.
        // Html.fromHtml leaves a plain digit unchanged.
        DecimalFormat format = new DecimalFormat("", new DecimalFormatSymbols(Locale.US));
        resistor_Color_Code.digit1Text.setText(Html.fromHtml(format.format(s1)));
        DecimalFormat format2 = new DecimalFormat("", new DecimalFormatSymbols(Locale.US));
        resistor_Color_Code.digit2Text.setText(Html.fromHtml(format2.format(s2)));
        DecimalFormat format3 = new DecimalFormat("", new DecimalFormatSymbols(Locale.US));
        resistor_Color_Code.digit3Text.setText(Html.fromHtml(format3.format(s3)));
        // Joins the three digit texts. For example, yellow, violet and red give "472".
        String strS1S2S3 = resistor_Color_Code.digit1Text.getText().toString()
                + resistor_Color_Code.digit2Text.getText().toString() + resistor_Color_Code.digit3Text.getText().toString();
        resistor_Color_Code.digitsText.setText(strS1S2S3);
        // Significant value times multiplier times unit factor. 472 with multiplier position 1 (r2
        // = 10) gives 4720 in Ω and 4.72 in KΩ.
        double result = (Double.parseDouble(resistor_Color_Code.digitsText.getText()
                .toString()) * s4) * ru;
        String resUnit = resistor_Color_Code.resultSpinner.getSelectedItem().toString();
        // With brown tolerance and brown coefficient this builds "4720 Ω  ± 1 %, 100 ppm/k". The
        // ###.## format drops trailing zeros from the tolerance and coefficient.
        resistor_Color_Code.resultText.setText(formatValue(result)
                + " " + resUnit + "  ± " + new DecimalFormat("###.##").format(s5)
                + " %, " + new DecimalFormat("###.##").format(s6) + " ppm/k");
    }

    /**
     * Five-band calculation: three digits, a multiplier from strip 4 and a tolerance from strip 5.
     * The sixth row and swatches are blanked, and the five-band picture is shown.
     */
    public static void refreshFiveBand(Resistor_Color_Code_Black resistor_Color_Code) {
        resistor_Color_Code.stripTitle5.setText(resistor_Color_Code.resources.getString(
                R.string.stri2p) + " 5");
        // The sixth band is painted color_fill in all three pictures, so a colour chosen in
        // six-band mode is not shown for a band this mode ignores.
        resistor_Color_Code.stripSwatch6.setBackgroundResource(R.drawable.color_fill);
        resistor_Color_Code.diagram2Swatch6.setBackgroundResource(R.drawable.color_fill);
        resistor_Color_Code.diagram3Swatch6.setBackgroundResource(R.drawable.color_fill);
        // Only diagram2 stays visible. Row 6 is hidden because this calculation never reads it.
        resistor_Color_Code.diagram1Layout.getLayoutParams().height = 0;
        resistor_Color_Code.diagram3Layout.getLayoutParams().height = 0;
        resistor_Color_Code.strip6Layout.getLayoutParams().height = 0;
        resistor_Color_Code.strip1Layout.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        resistor_Color_Code.strip2Layout.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        resistor_Color_Code.strip3Layout.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        resistor_Color_Code.strip4Layout.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        resistor_Color_Code.strip5Layout.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        resistor_Color_Code.diagram2Layout.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        // strip6Spinner is not read here, so this method works whether or not that spinner has an
        // adapter.
        int strip1 = resistor_Color_Code.strip1Spinner.getSelectedItemPosition();
        int strip2 = resistor_Color_Code.strip2Spinner.getSelectedItemPosition();
        int strip3 = resistor_Color_Code.strip3Spinner.getSelectedItemPosition();
        int strip4 = resistor_Color_Code.strip4Spinner.getSelectedItemPosition();
        int strip5 = resistor_Color_Code.strip5Spinner.getSelectedItemPosition();
        int res_unit = resistor_Color_Code.resultSpinner.getSelectedItemPosition();
        double s1 = 0, s2 = 0, s3 = 0, s4 = 1, s5 = 1, ru = 1;
        double[] r1 = new double[]{0, 1, 2, 3, 4, 5, 6, 7, 8, 9};
        s1 = r1[strip1];
        s2 = r1[strip2];
        s3 = r1[strip3];
        double[] r2 = new double[]{1, 10, 100, 1000, 10000, 100000, 1000000,
                10000000, 100000000, 1000000000};
        // Strip 4 is the multiplier here: position 3 (orange) gives 1000.
        s4 = r2[strip4];
        double[] r3 = new double[]{1, 2, 0.5, 0.25, 0.10, 0.05, 5, 10};
        s5 = r3[strip5];
        double[] r5 = new double[]{1, 1000, 1000000, 1000000000, 1000000000000.0, 0.001, 0.000001, 0.000000001};
        ru = r5[res_unit];

        DecimalFormat format = new DecimalFormat("", new DecimalFormatSymbols(Locale.US));
        resistor_Color_Code.digit1Text.setText(Html.fromHtml(format.format(s1)));
        DecimalFormat format2 = new DecimalFormat("", new DecimalFormatSymbols(Locale.US));
        resistor_Color_Code.digit2Text.setText(Html.fromHtml(format2.format(s2)));
        DecimalFormat format3 = new DecimalFormat("", new DecimalFormatSymbols(Locale.US));
        resistor_Color_Code.digit3Text.setText(Html.fromHtml(format3.format(s3)));
        // For example, brown, black and black give "100". With a red multiplier (100) the value is
        // 10000 Ω, or 10 in KΩ through factor 0.001.
        String strS1S2S3 = resistor_Color_Code.digit1Text.getText().toString()
                + resistor_Color_Code.digit2Text.getText().toString()
                + resistor_Color_Code.digit3Text.getText().toString();
        resistor_Color_Code.digitsText.setText(strS1S2S3);
        double result = (Double.parseDouble(resistor_Color_Code.digitsText.getText()
                .toString()) * s4) * ru;
        String resUnit = resistor_Color_Code.resultSpinner.getSelectedItem().toString();
        // Same form as the six-band line but without the ppm/k part. With gold tolerance: "10 KΩ
        // ± 5 %".
        resistor_Color_Code.resultText.setText(formatValue(result)
                + " " + resUnit + "  ± " + new DecimalFormat("###.##").format(s5)
                + " %");
    }

    /**
     * Four-band calculation: two digits from strips 1 and 2, a multiplier from strip 3 and a
     * tolerance from the fifth row. The fifth row is presented as band 4 because row 4 is hidden.
     */
    public static void refreshFourBand(Resistor_Color_Code_Black resistor_Color_Code) {
        resistor_Color_Code.diagram2Layout.getLayoutParams().height = 0;
        resistor_Color_Code.diagram3Layout.getLayoutParams().height = 0;
        // The fourth row is hidden in this mode, so the fifth row's tolerance band is labelled as
        // band 4.
        resistor_Color_Code.stripTitle5.setText(resistor_Color_Code.resources.getString(R.string.stri2p) + " 4");
        // Swatches 4 and 6 of the first picture are unused here and painted color_fill. That
        // picture shows bands 1, 2, 3 and 5.
        resistor_Color_Code.stripSwatch4.setBackgroundResource(R.drawable.color_fill);
        resistor_Color_Code.stripSwatch6.setBackgroundResource(R.drawable.color_fill);
        // Rows 4 and 6 are hidden, while rows 1, 2, 3, 5 and the four-band picture are shown.
        resistor_Color_Code.strip4Layout.getLayoutParams().height = 0;
        resistor_Color_Code.strip6Layout.getLayoutParams().height = 0;
        resistor_Color_Code.strip1Layout.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        resistor_Color_Code.strip2Layout.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        resistor_Color_Code.strip3Layout.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        resistor_Color_Code.strip5Layout.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        resistor_Color_Code.diagram1Layout.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        // Strips 4 and 6 are not read, so their adapters play no part in this mode.
        int strip1 = resistor_Color_Code.strip1Spinner.getSelectedItemPosition();
        int strip2 = resistor_Color_Code.strip2Spinner.getSelectedItemPosition();
        int strip3 = resistor_Color_Code.strip3Spinner.getSelectedItemPosition();
        int strip5 = resistor_Color_Code.strip5Spinner.getSelectedItemPosition();
        int res_unit = resistor_Color_Code.resultSpinner.getSelectedItemPosition();
        double s1 = 0, s2 = 0, s3 = 1, s5 = 1, ru = 1;
        double[] r1 = new double[]{0, 1, 2, 3, 4, 5, 6, 7, 8, 9};
        s1 = r1[strip1];
        s2 = r1[strip2];
        double[] r2 = new double[]{1, 10, 100, 1000, 10000, 100000, 1000000,
                10000000, 100000000, 1000000000};
        // Strip 3 indexes the multiplier table here, not the digit table: red (2) gives 100.
        s3 = r2[strip3];
        // Tolerance
        double[] r3 = new double[]{1, 2, 0.5, 0.25, 0.10, 0.05, 5, 10};
        // Strip 5 uses the same tolerance order as in the other modes, so gold still reads as 5.
        s5 = r3[strip5];
        // Result unit
        double[] r5 = new double[]{1, 1000, 1000000, 1000000000, 1000000000000.0, 0.001, 0.000001, 0.000000001};
        ru = r5[res_unit];

        DecimalFormat format = new DecimalFormat("", new DecimalFormatSymbols(Locale.US));
        resistor_Color_Code.digit1Text.setText(Html.fromHtml(format.format(s1)));
        DecimalFormat format2 = new DecimalFormat("", new DecimalFormatSymbols(Locale.US));
        resistor_Color_Code.digit2Text.setText(Html.fromHtml(format2.format(s2)));
        // Joins two digits: yellow and violet give "47".
        String strS1S2 = resistor_Color_Code.digit1Text.getText().toString()
                + resistor_Color_Code.digit2Text.getText().toString();
        resistor_Color_Code.digitsText.setText(strS1S2);
        // 47 × 100 × ru gives 4700 in Ω, or 4.7 in KΩ through factor 0.001.
        double result = (Double.parseDouble(resistor_Color_Code.digitsText.getText()
                .toString()) * s3) * ru;
        String resUnit = resistor_Color_Code.resultSpinner.getSelectedItem().toString();
        // With a gold tolerance band this shows "4.7 KΩ  ± 5 %".
        resistor_Color_Code.resultText.setText(formatValue(result) + " "
                + resUnit + "  ± "
                + new DecimalFormat("###.##").format(s5) + " %");
    }

    /**
     * The toolbar's up arrow finishes the activity. Every item, including home after finish, is
     * then passed to the superclass for its return value.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                super.finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Empty callbacks of the interface the activity implements. Each spinner's behaviour comes
     * from its own anonymous listener set in onCreate.
     */
    public final void onItemSelected(AdapterView<?> adapterView, View v, int position, long id) {
    }

    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
