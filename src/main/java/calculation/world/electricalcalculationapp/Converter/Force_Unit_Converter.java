/*
 * Android screen that converts a force value typed into one field between fifteen units chosen in
 * two dropdowns, showing the chosen conversion plus a table of the value in every unit. onCreate
 * picks a dark or light layout from a saved preference, binds the views, fills both spinners and
 * wires the listeners. The calculate button's click handler, the spinners' selection callbacks
 * (which call performClick) and the ValueTextWatcher on the input all run the same conversion:
 * divide the input by a per-unit factor to get newtons, then multiply by each target factor. Every
 * result shown goes through formatNumber, which switches to mantissa-times-power-of-ten notation
 * with superscript exponent digits outside set magnitude bands. A share icon sends the input,
 * result and whole table as plain text, and the back icon closes the screen.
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
import java.util.Locale;

/**
 * Keeps its views in public fields so the anonymous listeners and the inner ValueTextWatcher can
 * read the input and spinner positions, and write results, long after onCreate has returned.
 */
public class Force_Unit_Converter extends AppCompatActivity {


    /**
     * Result cells for the table, one per unit in the from-spinner's order (newton first, joule
     * per centimetre last), plus the forceLabel and wantToLabel captions and selectedResult, which
     * shows only the value in the to-spinner's unit.
     */
    public TextView newtonResult,dyneResult,decanewtonResult,kilonewtonResult,kilogramForceResult,poundForceResult,kipResult
            ,millinewtonResult,micronewtonResult,nanonewtonResult,piconewtonResult,femtonewtonResult
            ,attonewtonResult,joulePerMetreResult,joulePerCentimetreResult,forceLabel,wantToLabel,selectedResult;
    /**
     * fromUnitSpinner lists newton first while toUnitSpinner lists dyne first, so the same
     * position means a different unit in each; the two factor arrays in the conversion follow
     * these two orders.
     */
    public Spinner fromUnitSpinner,toUnitSpinner ;
    public Button calculateButton;
    public EditText valueInput;
    /**
     * Unit captions beside the result cells; the share message reads their text, so each caption
     * must stay paired with the result field of the same unit.
     */
    public TextView newtonLabel,dyneLabel,decanewtonLabel,kilonewtonLabel,kilogramForceLabel,poundForceLabel,kipLabel
            ,millinewtonLabel,micronewtonLabel,nanonewtonLabel,piconewtonLabel,femtonewtonLabel
            ,attonewtonLabel,joulePerMetreLabel,joulePerCentimetreLabel;
    /**
     * Localized resources built in onCreate from the saved language; the share click uses it for
     * its toast, so it must be assigned before any click can arrive, which onCreate guarantees.
     */
    public Resources resources;
    /**
     * Created with the activity but attached to valueInput only after the input's starting text
     * has been set.
     */
    public ValueTextWatcher valueWatcher = new ValueTextWatcher();


    /**
     * Builds the whole screen in one pass: theme and layout, view lookups and captions, spinner
     * adapters, the listeners, then localized captions that overwrite the English placeholders.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {

        /*************************  Check If Theme Black  *****************************/
        SharedPreferences theme=  getSharedPreferences("Theme",MODE_PRIVATE);
        // A missing preference counts as the dark theme, since the default passed here is true;
        // the spinner callbacks read the same key again each time they fire.
        boolean themeBlack=theme.getBoolean("Theme_Black",true);
        super.onCreate(savedInstanceState);
        // Only the light layout recolours the status bar; the dark layout leaves the window's
        // status bar colour as the theme sets it.
        if(themeBlack)
            setContentView(R.layout.conversion_units_black);
        else
        {
            setContentView(R.layout.conversion_units);
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.app_bar_color));   }

        // keep the soft keyboard hidden
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        AdManager.getInstance().showInContainer(this, false);

        // text view id
        //newtons

        newtonResult = (TextView) findViewById(R.id.u1);
        dyneResult = (TextView) findViewById(R.id.u2);
        // Every second row (u2, u4 up to u14, and the matching a-labels below) gets this pale
        // fill, so neighbouring rows alternate in shade.
        dyneResult.setBackgroundColor(Color.parseColor("#D9DBE6"));
        decanewtonResult = (TextView) findViewById(R.id.u3);
        kilonewtonResult = (TextView) findViewById(R.id.u4);
        kilonewtonResult.setBackgroundColor(Color.parseColor("#D9DBE6"));
        kilogramForceResult = (TextView) findViewById(R.id.u5);
        poundForceResult = (TextView) findViewById(R.id.u6);
        poundForceResult.setBackgroundColor(Color.parseColor("#D9DBE6"));
        kipResult = (TextView) findViewById(R.id.u7);
        millinewtonResult = (TextView) findViewById(R.id.u8);
        millinewtonResult.setBackgroundColor(Color.parseColor("#D9DBE6"));
        micronewtonResult = (TextView) findViewById(R.id.u9);
        nanonewtonResult = (TextView) findViewById(R.id.u10);
        nanonewtonResult.setBackgroundColor(Color.parseColor("#D9DBE6"));
        piconewtonResult = (TextView) findViewById(R.id.u11);
        femtonewtonResult = (TextView) findViewById(R.id.u12);
        femtonewtonResult.setBackgroundColor(Color.parseColor("#D9DBE6"));
        attonewtonResult = (TextView) findViewById(R.id.u13);
        joulePerMetreResult = (TextView) findViewById(R.id.u14);
        joulePerMetreResult.setBackgroundColor(Color.parseColor("#D9DBE6"));
        joulePerCentimetreResult = (TextView) findViewById(R.id.u15);

        // a16 and u16 share a separate dark green fill that sets them apart from the striped unit
        // rows.
        TextView result = (TextView) findViewById(R.id.a16);
        result.setBackgroundColor(Color.parseColor("#455E42"));
        TextView result2 = (TextView) findViewById(R.id.u16);
        result2.setBackgroundColor(Color.parseColor("#455E42"));
        // for changing height of linear for units
        View l1 = findViewById(R.id.le_1);
        View l2 = findViewById(R.id.le_2);
        View l3 = findViewById(R.id.le_3);
        View l4 = findViewById(R.id.le_4);
        View l5 = findViewById(R.id.le_5);
        View l6 = findViewById(R.id.le_6);
        View l7 = findViewById(R.id.le_7);
        View l8 = findViewById(R.id.le_8);
        View l9 = findViewById(R.id.le_9);
        View l10 = findViewById(R.id.le_10);
        View l11 = findViewById(R.id.le_11);
        View l12 = findViewById(R.id.le_12);
        View l13 = findViewById(R.id.le_13);
        View l14 = findViewById(R.id.le_14);
        View l15 = findViewById(R.id.le_15);
        View l16 = findViewById(R.id.le_16);
        LinearLayout l17 = (LinearLayout) findViewById(R.id.le_17);

        // Forcing each row to WRAP_CONTENT before the first layout pass lets every row grow to fit
        // a long formatted number, whatever height the layout file gave it.
        l1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        l2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        l3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        l4.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        l5.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        l6.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        l7.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        l8.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        l9.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        l10.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        l11.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        l12.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        l13.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        l14.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        l15.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        l16.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        //enter value
        valueInput = (EditText) findViewById(R.id.enter_value);
        // The starting value 1 is set before the watcher is added, so this assignment does not
        // itself trigger a conversion; the first results come from the spinner selection callbacks
        // instead.
        valueInput.setText("1");
        valueInput.addTextChangedListener(valueWatcher);

        //result
        selectedResult = (TextView) findViewById(R.id.result);


        // text view id
        forceLabel = (TextView) findViewById(R.id.textView201);
        // English placeholder captions; both are replaced by localized strings near the end of
        // onCreate, before the screen is drawn.
        forceLabel.setText("Force   ");
        wantToLabel = (TextView) findViewById(R.id.textView10);
        wantToLabel.setText("Want-to");
        //calculate button
        calculateButton = (Button) findViewById(R.id.calculate);
        // Captions are set in the same order as the from list, and the a-labels on even rows get
        // the same pale fill as their result cells so each row reads as one band.
        newtonLabel = (TextView) findViewById(R.id.a1);
        newtonLabel.setText("N");
        dyneLabel = (TextView) findViewById(R.id.a2);
        dyneLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        dyneLabel.setText("dyn");
        decanewtonLabel = (TextView) findViewById(R.id.a3);
        decanewtonLabel.setText("daN");
        kilonewtonLabel = (TextView) findViewById(R.id.a4);
        kilonewtonLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        kilonewtonLabel.setText("KN");
        kilogramForceLabel = (TextView) findViewById(R.id.a5);
        kilogramForceLabel.setText("kgf");
        poundForceLabel = (TextView) findViewById(R.id.a6);
        poundForceLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        poundForceLabel.setText("lbf");
        kipLabel = (TextView) findViewById(R.id.a7);
        kipLabel.setText("kip");
        millinewtonLabel = (TextView) findViewById(R.id.a8);
        millinewtonLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        millinewtonLabel.setText("mN");
        micronewtonLabel = (TextView) findViewById(R.id.a9);
        micronewtonLabel.setText("\u03bcN");
        nanonewtonLabel = (TextView) findViewById(R.id.a10);
        nanonewtonLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        nanonewtonLabel.setText("nN");
        piconewtonLabel = (TextView) findViewById(R.id.a11);
        piconewtonLabel.setText("pN");
        femtonewtonLabel = (TextView) findViewById(R.id.a12);
        femtonewtonLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        femtonewtonLabel.setText("fN");
        attonewtonLabel = (TextView) findViewById(R.id.a13);
        attonewtonLabel.setText("aN");
        joulePerMetreLabel = (TextView) findViewById(R.id.a14);
        joulePerMetreLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        joulePerMetreLabel.setText("J/m");
        joulePerCentimetreLabel = (TextView) findViewById(R.id.a15);
        joulePerCentimetreLabel.setText("J/cm");

        //spinner 1 for unit selection
        fromUnitSpinner = (Spinner) findViewById(R.id.spinner_1);
        // This order fixes the from-side positions 0 to 14, and multiplyingOrder in the conversion
        // must list its factors in exactly this order.
        ArrayList<String> units = new ArrayList<String>();
        units.add("N");
        units.add("dyn");
        units.add("daN");
        units.add("KN");
        units.add("kgf");
        units.add("lbf");
        units.add("kip");
        units.add("mN");
        units.add("\u03bcN");
        units.add("nN");
        units.add("pN");
        units.add("fN");
        units.add("aN");
        units.add("J/m");
        units.add("j/cm");

        //creating adapter for unit spinner and set the adapter with spinner
        ArrayAdapter unitAdapter = new ArrayAdapter(this, R.layout.spinner_item2, units);
        unitAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        fromUnitSpinner.setAdapter(unitAdapter);

        //spinner 2 for unit selection
        toUnitSpinner = (Spinner) findViewById(R.id.spinner_2);
        // Same units as the from list except that dyne and newton swap places, so the target
        // starts out as dyne; multiplyingOrderResult follows this order.
        ArrayList<String> units2 = new ArrayList<String>();
        units2.add("dyn");
        units2.add("N");
        units2.add("daN");
        units2.add("KN");
        units2.add("kgf");
        units2.add("lbf");
        units2.add("kip");
        units2.add("mN");
        units2.add("\u03bcN");
        units2.add("nN");
        units2.add("pN");
        units2.add("fN");
        units2.add("aN");
        units2.add("J/m");
        units2.add("j/cm");
        //creating adapter for unit spinner and set the adapter with spinner
        ArrayAdapter unitAdapter2 = new ArrayAdapter(this, R.layout.spinner_item2, units2);
        unitAdapter2.setDropDownViewResource(R.layout.spinner_dropdown_item);
        toUnitSpinner.setAdapter(unitAdapter2);

        // set  spinner item selected listener
        fromUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Reselecting a unit reruns the conversion through the button's click handler.
                // Spinners normally report their initial selection once after the first layout,
                // which is what fills the results for the starting value 1 when the screen opens.
                calculateButton.performClick();
                // getChildAt(0) is the view showing the current selection in the closed spinner;
                // it is recoloured on every selection because the adapter can hand back a fresh
                // view each time.
                if(theme.getBoolean("Theme_Black",true))
                    ((TextView)fromUnitSpinner.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // set  spinner item selected listener
        toUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Changing only the target unit affects only selectedResult, but the whole table
                // is recomputed anyway because the same handler runs.
                calculateButton.performClick();
                if(theme.getBoolean("Theme_Black",true))
                    ((TextView)toUnitSpinner.getChildAt(0)).setTextColor(getResources().getColor(R.color.sp_color));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Conversion handler shared by the button and both spinners;
        // ValueTextWatcher.afterTextChanged repeats the same steps, so a change to a factor or to
        // the unit lists must be made in both places.
        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Empty input leaves every result as it was. Text that Double.parseDouble
                    // rejects, such as a lone minus sign or a lone dot, throws and lands in the
                    // empty catch, so results also stay unchanged.
                    if (!valueInput.getText().toString().equals("")) {//check for after giving value for calculation if not entered then
                        //nothing happens
                        //get value from edittext for calculation
                        double value = Double.parseDouble(valueInput.getText().toString());
                        //code for which unit is selected in fromUnitSpinner (1st dropdown)
                        int fromIndex = fromUnitSpinner.getSelectedItemPosition();
                        // multiplyingOrder, indexed by fromIndex, holds how many of each from-list
                        // unit equal one newton, so value divided by it is the force in newtons;
                        // multiplyingOrderResult, indexed by toIndex, holds the same counts
                        // arranged in the to-list order.
                        int toIndex = toUnitSpinner.getSelectedItemPosition();
                        //multiplying factor list for math operation according to position
                        float[] multiplyingOrder = new float[]
                                {
                                        1,
                                        100000,
                                        0.1f,
                                        0.001f,
                                        0.1019721f,
                                        0.2248091f,
                                        0.0002248091f,
                                        1000,
                                        1E6f,
                                        1E9f,
                                        1E12f,
                                        1E15f,
                                        1E18f,
                                        1,
                                        0.01f,
                                };
                        //multiplying factor list for math operation according to position
                        double[] multiplyingOrderResult = new double[]
                                {
                                        100000.0,
                                        1,
                                        0.1,
                                        0.001,
                                        0.1019721,
                                        0.2248091,
                                        0.0002248091,
                                        1000,
                                        1E6,
                                        1E9,
                                        1E12,
                                        1E15,
                                        1E18,
                                        1,
                                        0.01
                                };


                        //result in the selected target unit
                        double finalResult = value / multiplyingOrder[fromIndex] * 1 * multiplyingOrderResult[toIndex];
                        // finalResult is that newton value times the target factor. Example: 2 kgf
                        // to N gives fromIndex 4 and toIndex 1, so 2 / 0.1019721 is about 19.613
                        // N, times 1 is about 19.613; with the default pair N to dyn, 1 / 1 ×
                        // 100000 = 100000.
                        selectedResult.setText(formatNumber(finalResult));
                        //calculation of force
                        double force1 = value / multiplyingOrder[fromIndex] * 1;
                        // Each table row is the newton value times its own unit's constant,
                        // written inline in from-list order rather than read from either array;
                        // joule per metre shares the factor 1 with newton, so those two rows
                        // always show the same text.
                        newtonResult.setText(formatNumber(force1));
                        double force2 = value / multiplyingOrder[fromIndex] * 100000;
                        dyneResult.setText(formatNumber(force2));
                        double force3 = value / multiplyingOrder[fromIndex] * 0.1;
                        decanewtonResult.setText(formatNumber(force3));
                        double force4 = value / multiplyingOrder[fromIndex] * 0.001;
                        kilonewtonResult.setText(formatNumber(force4));
                        double force5 = value / multiplyingOrder[fromIndex] * 0.1019721;
                        kilogramForceResult.setText(formatNumber(force5));
                        double force6 = value / multiplyingOrder[fromIndex] * 0.2248091;
                        poundForceResult.setText(formatNumber(force6));
                        double force7 = value / multiplyingOrder[fromIndex] * 0.0002248091;
                        kipResult.setText(formatNumber(force7));
                        double force8 = value / multiplyingOrder[fromIndex] * 1000.0;
                        millinewtonResult.setText(formatNumber(force8));
                        double force9 = value / multiplyingOrder[fromIndex] * 1E6;
                        micronewtonResult.setText(formatNumber(force9));
                        double force10 = value / multiplyingOrder[fromIndex] * 1E9;
                        nanonewtonResult.setText(formatNumber(force10));
                        double force11 = value / multiplyingOrder[fromIndex] * 1E12;
                        piconewtonResult.setText(formatNumber(force11));
                        double force12 = value / multiplyingOrder[fromIndex] * 1E15;
                        femtonewtonResult.setText(formatNumber(force12));
                        double force13 = value / multiplyingOrder[fromIndex] * 1E18;
                        attonewtonResult.setText(formatNumber(force13));
                        double force14 = value / multiplyingOrder[fromIndex] * 1;
                        joulePerMetreResult.setText(formatNumber(force14));
                        double force15 = value / multiplyingOrder[fromIndex] * 0.01;
                        joulePerCentimetreResult.setText(formatNumber(force15));
                    }
                } catch (Exception e) {

                }

            }
        });


        //Language

        SharedPreferences sharedPreferences= PreferenceManager.getDefaultSharedPreferences(this);
        // The saved language code from the default preferences decides which localized strings the
        // resources field returns.
        String lang= sharedPreferences.getString("Electrical_Language","");

        // Resources come from a wrapped context, not from the activity, so only strings read
        // through this field follow the chosen language; getString on the activity itself, as used
        // for app_name_details in the share text, uses the activity's own resources.
        resources=LocaleContextWrapper.wrap(this,lang).getResources();

        // These calls replace the English placeholders set earlier in onCreate, so the
        // placeholders are never what the user finally sees.
        wantToLabel.setText(resources.getString(R.string.wan2t_t2));

        TextView electricalCurrent=(TextView)findViewById(R.id.tool_bar_name);

        forceLabel.setText(resources.getString(R.string.for2ce));


        electricalCurrent.setText(resources.getString(R.string.co2_FC));

        //share

        ImageView shareButton = (ImageView) findViewById(R.id.about);
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // inputLengthIsValid is true when the input is empty; the toast is only a notice,
                // and the message below is still built and shared with whatever the fields
                // currently hold.
                boolean inputLengthIsValid = valueInput.getText().toString().length() < 1;
                if (inputLengthIsValid) {
                    Toast.makeText(Force_Unit_Converter.this,
                            resources.getString(R.string.Attention_textt),
                            Toast.LENGTH_SHORT).show();
                }

                // The message gives the input with its from unit, selectedResult with its to unit,
                // then each result cell's text paired with its caption in table order, and ends
                // with the app description string and a store-page line built from
                // getPackageName().
                String shareMessage = "Calculation Of Force Conversion : "
                        + "\nForce : "
                        + valueInput.getText().toString()
                        + " : "
                        + fromUnitSpinner.getSelectedItem().toString()
                        + "\nResult : "
                        + selectedResult.getText().toString()
                        + " : "
                        + toUnitSpinner.getSelectedItem().toString()  //Unit 

                        + "\n\t\t\t\tResults With Different\t\t" + "\n"
                        + newtonResult.getText().toString()
                        + " : "
                        + newtonLabel.getText().toString()
                        + "\n"

                        + dyneResult.getText().toString()
                        + " : "
                        + dyneLabel.getText().toString()
                        + "\n"

                        + decanewtonResult.getText().toString()
                        + " : "
                        + decanewtonLabel.getText().toString()
                        + "\n"

                        + kilonewtonResult.getText().toString()
                        + " : "
                        + kilonewtonLabel.getText().toString()
                        + "\n"

                        + kilogramForceResult.getText().toString()
                        + " : "
                        + kilogramForceLabel.getText().toString()
                        + "\n"

                        + poundForceResult.getText().toString()
                        + " : "
                        + poundForceLabel.getText().toString()
                        + "\n"

                        + kipResult.getText().toString()
                        + " : "
                        + kipLabel.getText().toString()
                        + "\n"

                        + millinewtonResult.getText().toString()
                        + " : "
                        + millinewtonLabel.getText().toString()
                        + "\n"

                        + micronewtonResult.getText().toString()
                        + " : "
                        + micronewtonLabel.getText().toString()
                        + "\n"

                        + nanonewtonResult.getText().toString()
                        + " : "
                        + nanonewtonLabel.getText().toString()
                        + "\n"

                        + piconewtonResult.getText().toString()
                        + " : "
                        + piconewtonLabel.getText().toString()
                        + "\n"

                        + femtonewtonResult.getText().toString()
                        + " : "
                        + femtonewtonLabel.getText().toString()
                        + "\n"

                        + attonewtonResult.getText().toString()
                        + " : "
                        + attonewtonLabel.getText().toString()
                        + "\n"

                        + joulePerMetreResult.getText().toString()
                        + " : "
                        + joulePerMetreLabel.getText().toString()
                        + "\n"

                        + joulePerCentimetreResult.getText().toString()
                        + " : "
                        + joulePerCentimetreLabel.getText().toString()
                        + "\n"
                        + "\n"
                        + getString(R.string.app_name_details)
                        + "\n"
                        + "https://play.google.com/store/apps/details?id="
                        + getPackageName()
                        + "";
                // ACTION_SEND with type text/plain lets the system offer apps that accept shared
                // text; the message travels as EXTRA_TEXT.
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                shareIntent.setType("text/plain");
                startActivity(shareIntent);
            }
        });


        ImageView backButton=(ImageView) findViewById(R.id.back_btn);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // finish() closes only this screen, returning to whichever activity started it.
                finish();

            }
        });


    }

    /**
     * Inner, non-static class so it reads the activity's fields directly; only afterTextChanged
     * does any work, rerunning the conversion on every edit so results follow typing without a
     * button press.
     */
    class ValueTextWatcher implements TextWatcher
    {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            try {
                // Reads valueInput rather than the Editable passed in, which holds the same text
                // here since this watcher is attached only to valueInput. Empty or unparseable
                // text leaves results unchanged, exactly as in the click handler.
                if (!valueInput.getText().toString().equals("")) {//check for after giving value for calculation if not entered then
                    //nothing happens
                    //get value from edittext for calculation
                    double value = Double.parseDouble(valueInput.getText().toString());
                    //code for which unit is selected in fromUnitSpinner (1st dropdown)
                    int fromIndex = fromUnitSpinner.getSelectedItemPosition();
                    // Spinner positions and both factor arrays carry the same meaning as in the
                    // click handler; editing one copy without the other makes typing and clicking
                    // produce different numbers.
                    int toIndex = toUnitSpinner.getSelectedItemPosition();
                    //multiplying factor list for math operation according to position
                    float[] multiplyingOrder = new float[]
                            {
                                    1,
                                    100000,
                                    0.1f,
                                    0.001f,
                                    0.1019721f,
                                    0.2248091f,
                                    0.0002248091f,
                                    1000,
                                    1E6f,
                                    1E9f,
                                    1E12f,
                                    1E15f,
                                    1E18f,
                                    1,
                                    0.01f,
                            };
                    //multiplying factor list for math operation according to position
                    double[] multiplyingOrderResult = new double[]
                            {
                                    100000.0,
                                    1,
                                    0.1,
                                    0.001,
                                    0.1019721,
                                    0.2248091,
                                    0.0002248091,
                                    1000,
                                    1E6,
                                    1E9,
                                    1E12,
                                    1E15,
                                    1E18,
                                    1,
                                    0.01
                            };


                    //result in the selected target unit
                    double finalResult = value / multiplyingOrder[fromIndex] * 1 * multiplyingOrderResult[toIndex];
                    // Example: typing 5 with KN as the from unit (fromIndex 3) gives 5 / 0.001,
                    // about 5000 N, in newtonResult, and about 5000 × 0.001 = 5 in
                    // kilonewtonResult.
                    selectedResult.setText(formatNumber(finalResult));
                    //calculation of force
                    double force1 = value / multiplyingOrder[fromIndex] * 1;
                    newtonResult.setText(formatNumber(force1));
                    double force2 = value / multiplyingOrder[fromIndex] * 100000;
                    dyneResult.setText(formatNumber(force2));
                    double force3 = value / multiplyingOrder[fromIndex] * 0.1;
                    decanewtonResult.setText(formatNumber(force3));
                    double force4 = value / multiplyingOrder[fromIndex] * 0.001;
                    kilonewtonResult.setText(formatNumber(force4));
                    double force5 = value / multiplyingOrder[fromIndex] * 0.1019721;
                    kilogramForceResult.setText(formatNumber(force5));
                    double force6 = value / multiplyingOrder[fromIndex] * 0.2248091;
                    poundForceResult.setText(formatNumber(force6));
                    double force7 = value / multiplyingOrder[fromIndex] * 0.0002248091;
                    kipResult.setText(formatNumber(force7));
                    double force8 = value / multiplyingOrder[fromIndex] * 1000.0;
                    millinewtonResult.setText(formatNumber(force8));
                    double force9 = value / multiplyingOrder[fromIndex] * 1E6;
                    micronewtonResult.setText(formatNumber(force9));
                    double force10 = value / multiplyingOrder[fromIndex] * 1E9;
                    nanonewtonResult.setText(formatNumber(force10));
                    double force11 = value / multiplyingOrder[fromIndex] * 1E12;
                    piconewtonResult.setText(formatNumber(force11));
                    double force12 = value / multiplyingOrder[fromIndex] * 1E15;
                    femtonewtonResult.setText(formatNumber(force12));
                    double force13 = value / multiplyingOrder[fromIndex] * 1E18;
                    attonewtonResult.setText(formatNumber(force13));
                    double force14 = value / multiplyingOrder[fromIndex] * 1;
                    joulePerMetreResult.setText(formatNumber(force14));
                    double force15 = value / multiplyingOrder[fromIndex] * 0.01;
                    joulePerCentimetreResult.setText(formatNumber(force15));
                }
            } catch (Exception e) {

            }


        }
    }
    /**
     * Turns a double into display text by magnitude band: values from 0.1 up to but not including
     * 100000, and from -100000 up to but not including -0.1, keep at most 4 decimals; values from
     * 0.000001 up to 0.1, and from -0.1 up to -0.000001, keep at most 7; non-zero values smaller
     * in size, and anything above 100000 or below -100000, become mantissa × 10 with a superscript
     * exponent. A null argument fails when unboxed at the first comparison.
     */
    public static String formatNumber(Double number) {
        // nf uses English symbols and at least one fraction digit; it prints infinities and is
        // handed to SuperscriptFormatter for the mantissa.
        NumberFormat nf = NumberFormat.getInstance(Locale.ENGLISH);
        nf.setMinimumFractionDigits(1);

        NumberFormat superscriptFormatter;
        // US symbols fix the decimal separator as a dot whatever the device locale; the # patterns
        // drop trailing zeros and the leading zero, so 0.5 prints as .5 and 2.50 as 2.5, while the
        // longer pattern keeps up to 7 decimals.
        DecimalFormatSymbols otherSymbols = new DecimalFormatSymbols(Locale.US);
        superscriptFormatter = new DecimalFormat("####.####", otherSymbols);
        NumberFormat superscriptFormatterE;
        superscriptFormatterE = new DecimalFormat("####.#######", otherSymbols);
        String MULTIPLICATION = "\u00D7";
        double exp=0;
        // NUMERALS[d] holds the superscript form of digit d, in the order the switch cases below
        // use.
        char[] NUMERALS = {'\u2070', '\u00B9', '\u00B2', '\u00B3', '\u2074', '\u2075', '\u2076', '\u2077', '\u2078', '\u2079'};
        double x=0;
        String tmp ="";

        char SUP_MINUS = '\u207B';


        // Zero skips every band and reaches the final return, printing 0. NaN is non-zero but
        // fails every comparison, so it reaches the last else and is formatted by
        // superscriptFormatterE.
        if (number != 0) {
            // Values below -100000 use scientific form; negative infinity also lands here and is
            // printed by nf instead.
            if ((number) < -100000) {
                if (Double.isInfinite(number) || Double.isNaN((number))) {
                    return nf.format(number);
                } else {
                    // ExponentHelper.exponentOf supplies the power of ten, x is the number divided
                    // by ten to that power, and tmp is that power as a whole-number string whose
                    // characters are mapped one by one below.
                    exp = ExponentHelper.exponentOf(number);
                    x = (number/Math.pow(10, exp));
                    tmp = String.valueOf((long) exp);
                    StringBuilder builder = new StringBuilder();
                    // appendFormatted receives nf, the mantissa, the builder and the × 10 suffix;
                    // the exponent characters are appended after whatever it writes.
                    SuperscriptFormatter.appendFormatted(nf, x,builder, MULTIPLICATION  + "10");
                    for (int i = 0, len = tmp.length(); i < len; i++)
                    {
                        // Each exponent character maps to its superscript: '-' to the superscript
                        // minus, digits through NUMERALS. Example: tmp "-12" becomes superscript
                        // minus, superscript one, superscript two; any other character is skipped.
                        switch (tmp.charAt(i))
                        {
                            case '-':
                                builder.append( SUP_MINUS   );
                                break;
                            case '0':
                                builder.append(NUMERALS[0]);
                                break;
                            case '1':
                                builder.append(NUMERALS[1]);
                                break;
                            case '2':
                                builder.append(NUMERALS[2]);
                                break;
                            case '3':
                                builder.append(NUMERALS[3]);
                                break;
                            case '4':
                                builder.append(NUMERALS[4]);
                                break;
                            case '5':
                                builder.append(NUMERALS[5]);
                                break;
                            case '6':
                                builder.append(NUMERALS[6]);
                                break;
                            case '7':
                                builder.append(NUMERALS[7]);
                                break;
                            case '8':
                                builder.append(NUMERALS[8]);
                                break;
                            case '9':
                                builder.append(NUMERALS[9]);
                                break;
                        }


                    }

                    return builder.toString();
                }
            } else if (((number) < -0.1)) {
                // -100000 itself lands here rather than in the scientific branch, because the
                // first test is strict.
                return superscriptFormatter.format((number));
            } else if ((number) < -0.000001) {
                // Small negatives keep up to 7 decimals; -0.1 itself comes here since the previous
                // test is strict.
                return superscriptFormatterE.format((number));
            } else if ((number) < 0.000001) {
                // Non-zero values strictly between -0.000001 and 0.000001 switch to scientific
                // form, following the same exponent steps as the first branch.
                if (Double.isInfinite(number) || Double.isNaN((number))) {
                    return nf.format(number);
                } else {
                    exp = ExponentHelper.exponentOf(number);
                    x = (number/Math.pow(10, exp));
                    tmp = String.valueOf((long) exp);
                    StringBuilder builder = new StringBuilder();
                    SuperscriptFormatter.appendFormatted(nf, x,builder, MULTIPLICATION  + "10");
                    for (int i = 0, len = tmp.length(); i < len; i++)
                    {
                        // Same digit mapping as the first branch; an exponent of -9 gives
                        // superscript minus then superscript nine.
                        switch (tmp.charAt(i))
                        {
                            case '-':
                                builder.append( SUP_MINUS   );


                                break;
                            case '0':
                                builder.append(NUMERALS[0]);
                                break;
                            case '1':
                                builder.append(NUMERALS[1]);
                                break;
                            case '2':
                                builder.append(NUMERALS[2]);
                                break;
                            case '3':
                                builder.append(NUMERALS[3]);
                                break;
                            case '4':
                                builder.append(NUMERALS[4]);
                                break;
                            case '5':
                                builder.append(NUMERALS[5]);
                                break;
                            case '6':
                                builder.append(NUMERALS[6]);
                                break;
                            case '7':
                                builder.append(NUMERALS[7]);
                                break;
                            case '8':
                                builder.append(NUMERALS[8]);
                                break;
                            case '9':
                                builder.append(NUMERALS[9]);
                                break;
                        }


                    }

                    return builder.toString();
                }
            } else if (number < 0.1) {
                // From 0.000001 up to but not including 0.1, at most 7 decimals, so 0.05 prints as
                // .05.
                return superscriptFormatterE.format((number));
            } else if ((number) < 100000) {
                // From 0.1 up to but not including 100000, at most 4 decimals, so 12.34567 prints
                // as 12.3457.
                return superscriptFormatter.format((number));
            } else if ((number) > 100000) {
                // Values above 100000 use scientific form; positive infinity is caught here and
                // printed by nf.
                if (Double.isInfinite(number) || Double.isNaN((number))) {
                    return nf.format(number);
                } else {
                    exp = ExponentHelper.exponentOf(number);
                    x = (number/Math.pow(10, exp));
                    tmp = String.valueOf((long) exp);
                    StringBuilder builder = new StringBuilder();
                    SuperscriptFormatter.appendFormatted(nf, x,builder, MULTIPLICATION  + "10");
                    for (int i = 0, len = tmp.length(); i < len; i++)
                    {
                        // Same exponent mapping as the earlier scientific branches.
                        switch (tmp.charAt(i))
                        {
                            case '-':
                                builder.append( SUP_MINUS   );


                                break;
                            case '0':
                                builder.append(NUMERALS[0]);
                                break;
                            case '1':
                                builder.append(NUMERALS[1]);
                                break;
                            case '2':
                                builder.append(NUMERALS[2]);
                                break;
                            case '3':
                                builder.append(NUMERALS[3]);
                                break;
                            case '4':
                                builder.append(NUMERALS[4]);
                                break;
                            case '5':
                                builder.append(NUMERALS[5]);
                                break;
                            case '6':
                                builder.append(NUMERALS[6]);
                                break;
                            case '7':
                                builder.append(NUMERALS[7]);
                                break;
                            case '8':
                                builder.append(NUMERALS[8]);
                                break;
                            case '9':
                                builder.append(NUMERALS[9]);
                                break;
                        }


                    }

                    return builder.toString();
                }
            } else {
                // Only exactly 100000 and NaN reach this else; 100000 prints as 100000, which is
                // what the default 1 N to dyne conversion shows in selectedResult.
                return superscriptFormatterE.format((number));
            }
        }
        // Reached only by zero, which this pattern prints as 0.
        return superscriptFormatter.format((number));

    }
}
