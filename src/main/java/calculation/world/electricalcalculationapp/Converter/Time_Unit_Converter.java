/*
 * Implements a time unit converter screen. The user types a value and picks a source unit and a
 * target unit; the screen shows the converted result and the same amount in all fifteen units.
 * onCreate picks a dark or light layout from the saved theme flag, binds every row view into
 * fields, fills both spinners and attaches the listeners. The calculate button's click handler,
 * which either spinner selection also fires, and ConversionTextWatcher repeat the same arithmetic:
 * divide the input by its unit's per-minute factor to get minutes, then scale by each row's
 * factor. formatNumber turns each double into display text, and a share icon sends all current
 * values as plain text.
 */
package calculation.world.electricalcalculationapp.Converter;

import android.content.Context;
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
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import calculation.world.electricalcalculationapp.R;

import androidx.appcompat.app.AppCompatActivity;

import app.menu.LocaleContextWrapper;
import androidx.core.content.ContextCompat;
import numbers.ExponentHelper;
import formatting.SuperscriptFormatter;
import ads.AdManager;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

/**
 * Views are kept in public fields so the click handler, the spinner listeners and the inner
 * ConversionTextWatcher can read and write the same rows. Every view field is assigned in
 * onCreate, so none of them can be used before that method has run.
 */
public
class Time_Unit_Converter
        extends AppCompatActivity
{
    /**
     * minText is the value cell of the first row (u1), which shows the input expressed in minutes.
     */
    public TextView minText;
    public TextView weekLabel;
    public TextView yearText;
    public TextView milliLabel;
    /**
     * Resources from the locale-wrapped context set near the end of onCreate. It supplies the
     * localized strings for this screen and for the share button's empty-input toast.
     */
    public Resources resources;
    public android.widget.Button calculateButton;
    public Spinner fromSpinner;
    public TextView resultText;
    public TextView nanoText;
    public EditText enterValueEdit;
    /**
     * Heading label whose hardcoded text is replaced by a localized string later in onCreate.
     */
    public TextView textView201;


    @Override
    public final void onCreate( @androidx.annotation.Nullable Bundle bundle )
    {
        // Theme_Black defaults to true, so the dark layout is used when no choice was saved. This
        // same preferences object is read again inside both spinner listeners each time an item is
        // chosen.
        SharedPreferences sharedPreferences = getSharedPreferences( "Theme" , MODE_PRIVATE );
        boolean			  blackTheme	= sharedPreferences.getBoolean( "Theme_Black" ,
                                                                          true );
        super.onCreate( bundle );

        if ( blackTheme )
        {
            setContentView( R.layout.conversion_units_black );
        }
        else
        {
            setContentView( R.layout.conversion_units );

            // Only the light layout gets its status bar tinted with app_bar_color; the dark layout
            // keeps the window default.
            getWindow().setStatusBarColor( ContextCompat.getColor( this ,
                                                                 R.color.app_bar_color ) );
        }

        // Keeps the soft keyboard closed when the screen opens, even though the input field is
        // present.
        getWindow().setSoftInputMode( WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN );

        AdManager adManager = AdManager.getInstance();
        adManager.showInContainer( this , false );

        // u1 to u15 are the value cells of the fifteen rows, in the same order as the source
        // spinner's list. Every second row (u2, u4 … u14) gets the grey background here and on its
        // label, so the rows alternate.
        minText = findViewById( R.id.u1 );
        msText	= ( TextView ) findViewById( R.id.u2 );
        msText.setBackgroundColor( Color.parseColor( "#D9DBE6" ) );
        secText	 = findViewById( R.id.u3 );
        hourText = ( TextView ) findViewById( R.id.u4 );
        hourText.setBackgroundColor( Color.parseColor( "#D9DBE6" ) );
        dayText		 = findViewById( R.id.u5 );
        weekText = ( TextView ) findViewById( R.id.u6 );
        weekText.setBackgroundColor( Color.parseColor( "#D9DBE6" ) );
        monthText = findViewById( R.id.u7 );
        yearText  = ( TextView ) findViewById( R.id.u8 );
        yearText.setBackgroundColor( Color.parseColor( "#D9DBE6" ) );
        microText = findViewById( R.id.u9 );
        nanoText  = ( TextView ) findViewById( R.id.u10 );
        nanoText.setBackgroundColor( Color.parseColor( "#D9DBE6" ) );
        picoText	= findViewById( R.id.u11 );
        shakeText   = ( TextView ) findViewById( R.id.u12 );
        shakeText.setBackgroundColor( Color.parseColor( "#D9DBE6" ) );
        decadeText	  = findViewById( R.id.u13 );
        centuryText   = ( TextView ) findViewById( R.id.u14 );
        centuryText.setBackgroundColor( Color.parseColor( "#D9DBE6" ) );
        millenniumText = findViewById( R.id.u15 );
        // a16 and u16 get their own background colour, separate from the alternating grey used on
        // the fifteen unit rows.
        android.widget.TextView a16 = findViewById( R.id.a16 );
        a16.setBackgroundColor( Color.parseColor( "#455E42" ) );
        TextView yellowText = findViewById( R.id.u16 );
        yellowText.setBackgroundColor( Color.parseColor( "#455E42" ) );

        LinearLayout le_1  = findViewById( R.id.le_1 );
        LinearLayout le_2  = findViewById( R.id.le_2 );
        LinearLayout le_3  = findViewById( R.id.le_3 );
        LinearLayout le_4  = findViewById( R.id.le_4 );
        LinearLayout le_5  = findViewById( R.id.le_5 );
        LinearLayout le_6  = findViewById( R.id.le_6 );
        LinearLayout le_7  = findViewById( R.id.le_7 );
        LinearLayout le_8  = findViewById( R.id.le_8 );
        LinearLayout le_9  = findViewById( R.id.le_9 );
        LinearLayout le_10 = findViewById( R.id.le_10 );
        LinearLayout le_11 = findViewById( R.id.le_11 );
        LinearLayout le_12 = findViewById( R.id.le_12 );
        LinearLayout le_13 = findViewById( R.id.le_13 );
        LinearLayout le_14 = findViewById( R.id.le_14 );
        LinearLayout le_15 = findViewById( R.id.le_15 );
        LinearLayout le_16 = findViewById( R.id.le_16 );
        LinearLayout le_17 = findViewById( R.id.le_17 );
        // Rows le_1 to le_16 are forced to wrap their content height, replacing whatever height
        // the layout file gave them.
        le_1.getLayoutParams().height  = LinearLayout.LayoutParams.WRAP_CONTENT;
        le_2.getLayoutParams().height  = LinearLayout.LayoutParams.WRAP_CONTENT;
        le_3.getLayoutParams().height  = LinearLayout.LayoutParams.WRAP_CONTENT;
        le_4.getLayoutParams().height  = LinearLayout.LayoutParams.WRAP_CONTENT;
        le_5.getLayoutParams().height  = LinearLayout.LayoutParams.WRAP_CONTENT;
        le_6.getLayoutParams().height  = LinearLayout.LayoutParams.WRAP_CONTENT;
        le_7.getLayoutParams().height  = LinearLayout.LayoutParams.WRAP_CONTENT;
        le_8.getLayoutParams().height  = LinearLayout.LayoutParams.WRAP_CONTENT;
        le_9.getLayoutParams().height  = LinearLayout.LayoutParams.WRAP_CONTENT;
        le_10.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        le_11.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        le_12.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        le_13.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        le_14.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        le_15.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        le_16.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        enterValueEdit = ( EditText ) findViewById( R.id.enter_value );
        // The default value 1 is set before the watcher is attached, so this setText runs no
        // conversion. The watcher reads fromSpinner and toSpinner, which are only assigned further
        // down.
        enterValueEdit.setText( "1" );
        enterValueEdit.addTextChangedListener( textWatcher );
        resultText = ( TextView ) findViewById( R.id.result );
        textView201 = ( TextView ) findViewById( R.id.textView201 );
        // Placeholder text, overwritten with the localized ti2me string once the language
        // resources are loaded.
        textView201.setText( "Time     " );
        milliLabel = findViewById( R.id.textView10 );
        // Placeholder text, overwritten with the localized wan2t_t2 string further down.
        milliLabel.setText( "Want-to" );
        calculateButton = findViewById( R.id.calculate );
        // Labels a1 to a15 carry the unit names in the same order as the value cells. The share
        // message pairs each label with its value cell.
        minLabel		= ( TextView ) findViewById( R.id.a1 );
        minLabel.setText( "min" );
        msLabel = ( TextView ) findViewById( R.id.a2 );
        msLabel.setBackgroundColor( Color.parseColor( "#D9DBE6" ) );
        msLabel.setText( "ms" );
        secLabel = ( TextView ) findViewById( R.id.a3 );
        secLabel.setText( "sec" );
        hourLabel = ( TextView ) findViewById( R.id.a4 );
        hourLabel.setBackgroundColor( Color.parseColor( "#D9DBE6" ) );
        hourLabel.setText( "hour" );
        dayLabel = ( TextView ) findViewById( R.id.a5 );
        dayLabel.setText( "day" );
        weekLabel = ( TextView ) findViewById( R.id.a6 );
        weekLabel.setBackgroundColor( Color.parseColor( "#D9DBE6" ) );
        weekLabel.setText( "week" );
        monthLabel = ( TextView ) findViewById( R.id.a7 );
        monthLabel.setText( "month" );
        yearLabel = ( TextView ) findViewById( R.id.a8 );
        yearLabel.setBackgroundColor( Color.parseColor( "#D9DBE6" ) );
        yearLabel.setText( "year" );
        microLabel = ( TextView ) findViewById( R.id.a9 );
        microLabel.setText( "μs" );
        nanoLabel = ( TextView ) findViewById( R.id.a10 );
        nanoLabel.setBackgroundColor( Color.parseColor( "#D9DBE6" ) );
        nanoLabel.setText( "ns" );
        picoLabel = ( TextView ) findViewById( R.id.a11 );
        picoLabel.setText( "ps" );
        shakeLabel = ( TextView ) findViewById( R.id.a12 );
        shakeLabel.setBackgroundColor( Color.parseColor( "#D9DBE6" ) );
        shakeLabel.setText( "shake" );
        decadeLabel = ( TextView ) findViewById( R.id.a13 );
        decadeLabel.setText( "decade" );
        centuryLabel = ( TextView ) findViewById( R.id.a14 );
        centuryLabel.setBackgroundColor( Color.parseColor( "#D9DBE6" ) );
        centuryLabel.setText( "century" );
        millenniumLabel = ( TextView ) findViewById( R.id.a15 );
        millenniumLabel.setText( "millennium" );


        // Source unit list. Its positions are used directly as indices into converterFrom and
        // match the u1 to u15 rows, so reordering this list means reordering both.
        fromSpinner = ( Spinner ) findViewById( R.id.spinner_1 );
        List<String> from1 = new java.util.ArrayList<>();
        from1.add( "min" );
        from1.add( "ms" );
        from1.add( "sec" );
        from1.add( "hour" );
        from1.add( "day" );
        from1.add( "week" );
        from1.add( "month" );
        from1.add( "year" );
        from1.add( "μs" );
        from1.add( "ns" );
        from1.add( "ps" );
        from1.add( "shake" );
        from1.add( "decade" );
        from1.add( "century" );
        from1.add( "millennium" );
        ArrayAdapter dataAdapter11 = new ArrayAdapter<String>( this ,
                                                               R.layout.spinner_item2 , from1 );
        dataAdapter11.setDropDownViewResource( R.layout.spinner_dropdown_item );
        fromSpinner.setAdapter( dataAdapter11 );


        // The target list swaps the first two entries (ms before min), which is why converterTo
        // begins with 60000 then 1. Position i here must keep lining up with converterTo[i].
        toSpinner = ( Spinner ) findViewById( R.id.spinner_2 );
        List<String> from2 = new java.util.ArrayList<>();
        from2.add( "ms" );
        from2.add( "min" );
        from2.add( "sec" );
        from2.add( "hour" );
        from2.add( "day" );
        from2.add( "week" );
        from2.add( "month" );
        from2.add( "year" );
        from2.add( "μs" );
        from2.add( "ns" );
        from2.add( "ps" );
        from2.add( "shake" );
        from2.add( "decade" );
        from2.add( "century" );
        from2.add( "millennium" );

        ArrayAdapter dataAdapter12 = new ArrayAdapter<String>( this ,
                                                               R.layout.spinner_item2 , from2 );
        dataAdapter12.setDropDownViewResource( R.layout.spinner_dropdown_item );
        toSpinner.setAdapter( dataAdapter12 );

        // Both spinners reuse the button's click handler instead of duplicating the calculation.
        fromSpinner.setOnItemSelectedListener( new android.widget.AdapterView.OnItemSelectedListener() {

            @Override
            public
            void onItemSelected( android.widget.AdapterView< ? > parentView , View selectedItemView ,
                                 int position , long id )
            {
                // Re-runs the conversion so a new source unit refreshes every row. Spinner also
                // reports its initial selection once laid out, so this fills the screen from the
                // default input on start.
                calculateButton.performClick();
                if ( sharedPreferences.getBoolean( "Theme_Black" ,
                                                   true ) )
                {
                    // In the dark theme, the view showing the current choice (child 0 of the
                    // spinner) is recoloured with sp_color after every selection.
                    TextView v = ( TextView ) fromSpinner.getChildAt( 0 );
                    v.setTextColor( getResources().getColor( R.color.sp_color ) );
                }
            }

            @Override
            public
            void onNothingSelected( android.widget.AdapterView< ? > parentView )
            {

            }
        } );
        toSpinner.setOnItemSelectedListener( new android.widget.AdapterView.OnItemSelectedListener() {

            @Override
            public
            void onItemSelected( android.widget.AdapterView< ? > parentView , View selectedItemView ,
                                 int position , long id )
            {
                // Picking a new target unit changes only resultText in practice, since the fifteen
                // rows depend on the source unit alone, but the whole calculation is rerun.
                calculateButton.performClick();
                if ( sharedPreferences.getBoolean( "Theme_Black" ,
                                                   true ) )
                {
                    // Same dark-theme recolouring as the source spinner, applied to the target
                    // spinner's displayed item.
                    TextView v = ( TextView ) toSpinner.getChildAt( 0 );
                    v.setTextColor( getResources().getColor( R.color.sp_color ) );
                }
            }

            @Override
            public
            void onNothingSelected( android.widget.AdapterView< ? > parentView )
            {

            }
        } );
        // Main conversion: input to minutes via converterFrom, then minutes to each unit.
        // ConversionTextWatcher holds an identical copy of this arithmetic.
        calculateButton.setOnClickListener( new View.OnClickListener() {
            @Override
            public
            void onClick( View v )
            {
                try
                {
                    String	enterStr = enterValueEdit.getText().toString();
                    // Empty input updates nothing, so every output keeps its last value.
                    boolean	isEmpty	 = enterStr.equals( "" );
                    if ( ! isEmpty )
                    {
                        // Double.parseDouble throws on partial input such as "-" or "."; the catch
                        // below swallows it and the previous outputs stay on screen.
                        double value = Double.parseDouble( enterValueEdit.getText().toString() );
                        int minIndex = fromSpinner.getSelectedItemPosition();
                        // msIndex holds the target spinner position and indexes converterTo;
                        // minIndex holds the source position and indexes converterFrom.
                        int msIndex	 = toSpinner.getSelectedItemPosition();
                        // converterFrom[i] is how many of source-list unit i make one minute, e.g.
                        // 60000 ms, 60 sec, 1/60 hour, 1/1440 day. Index 0, minutes, is 1, so
                        // dividing by it leaves the value unchanged.
                        double[] converterFrom = new double[] {1 , 60000 , 60 , 1.0 / 60 ,
                                                               1.0 / 1440 , 1.0 / 10080 , 1.0 / 43800 ,
                                                               0.00000190259 , 60000000 , 60000000000.0, 60000000000000.0 ,
                                                               6000000000.0 , 0.0000001903 , 0.000000019026 , 0.000000001903};

                        // Same per-minute factors, reordered to follow the target spinner's list
                        // with ms at index 0 and min at index 1.
                        double[] converterTo = {60000 , 1 , 60 , 1.0 / 60 , 1.0 / 1440 ,
                                                1.0 / 10080 , 1.0 / 43800 , 0.00000190259 , 60000000 , 60000000000.0, 60000000000000.0 ,
                                                6000000000.0 , 0.0000001903 , 0.000000019026 , 0.000000001903};


                        // Worked example: 2 hours (index 3) gives 2 / (1 / 60) = 120 minutes.
                        // Times converterFrom[0] = 1 keeps it in minutes. Target "ms" is index 0,
                        // so the result is ×60000 = 7,200,000.
                        double result = ( value / converterFrom[ minIndex ] ) * converterFrom[ 0 ] *
                                        converterTo[ msIndex ];
                        resultText.setText( formatNumber( result ) );
                        // Each row reuses the minutes value with converterFrom[k], since rows
                        // follow the source list order. Example: 90 sec (index 2) is 90 / 60 = 1.5
                        // minutes, so the ms row shows 1.5 × 60000 = 90000 and the hour row shows
                        // 1.5 × 1/60 = 0.025.
                        result = ( value / converterFrom[ minIndex ] ) * converterFrom[ 0 ];
                        minText.setText( formatNumber( result ) );
                        result = ( value / converterFrom[ minIndex ] ) * converterFrom[ 1 ];
                        msText.setText( formatNumber( result ) );
                        result = ( value / converterFrom[ minIndex ] ) * converterFrom[ 2 ];
                        secText.setText( formatNumber( result ) );
                        result = ( value / converterFrom[ minIndex ] ) * converterFrom[ 3 ];
                        hourText.setText( formatNumber( result ) );
                        result = ( value / converterFrom[ minIndex ] ) * converterFrom[ 4 ];
                        dayText.setText( formatNumber( result ) );
                        result = ( value / converterFrom[ minIndex ] ) * converterFrom[ 5 ];
                        weekText.setText( formatNumber( result ) );
                        result = ( value / converterFrom[ minIndex ] ) * converterFrom[ 6 ];
                        monthText.setText( formatNumber( result ) );
                        result = ( value / converterFrom[ minIndex ] ) * converterFrom[ 7 ];
                        yearText.setText( formatNumber( result ) );
                        result = ( value / converterFrom[ minIndex ] ) * converterFrom[ 8 ];
                        microText.setText( formatNumber( result ) );
                        result = ( value / converterFrom[ minIndex ] ) * converterFrom[ 9 ];
                        nanoText.setText( formatNumber( result ) );
                        result = ( value / converterFrom[ minIndex ] ) * converterFrom[ 10 ];
                        picoText.setText( formatNumber( result ) );
                        result = ( value / converterFrom[ minIndex ] ) * converterFrom[ 11 ];
                        shakeText.setText( formatNumber( result ) );
                        result = ( value / converterFrom[ minIndex ] ) * converterFrom[ 12 ];
                        decadeText.setText( formatNumber( result ) );
                        result = ( value / converterFrom[ minIndex ] ) * converterFrom[ 13 ];
                        centuryText.setText( formatNumber( result ) );
                        result = ( value / converterFrom[ minIndex ] ) * converterFrom[ 14 ];
                        millenniumText.setText( formatNumber( result ) );

                    }
                }
                catch ( Exception e )
                {
                }
            }
        } );

        // Reads the language code saved under Electrical_Language in the default preferences
        // (empty when never set). LocaleContextWrapper.wrap then returns a context whose Resources
        // supply the localized strings used from here on.
        SharedPreferences pref1 = PreferenceManager.getDefaultSharedPreferences( this );
        String			  s		= pref1.getString( "Electrical_Language" , "" );
        Context			  context = LocaleContextWrapper.wrap( this , s );
        resources = context.getResources();

        // Replaces the placeholder texts set earlier with strings from the localized resources.
        milliLabel.setText( resources.getString( R.string.wan2t_t2 ) );
        android.widget.TextView toolbarTitle = findViewById( R.id.tool_bar_name );
        textView201.setText( resources.getString( R.string.ti2me ) );
        // The toolbar title also comes from the localized resources rather than the activity's own
        // resources.
        toolbarTitle.setText( resources.getString( R.string.co2_Tim_C ) );


        // The view with id about acts as the share action for the current results.
        ImageView rest = ( ImageView ) findViewById( R.id.about );
        rest.setOnClickListener( new View.OnClickListener() {
            @Override
            public
            void onClick( View v )
            {
                // True only when the input field holds no characters at all.
                boolean isShorterThan = ! ( enterValueEdit.getText().toString().length() >=
                                            1 );


                // The toast does not return, so the message below is still built and shared with
                // whatever the fields currently hold.
                if ( isShorterThan )
                {
                    Toast.makeText( Time_Unit_Converter.this ,
                                    resources.getString( R.string.Attention_textt ) ,
                                    Toast.LENGTH_SHORT ).show();
                }


                // Lists the input with its source unit and the result with its target unit, then
                // every row as "value : label". It ends with the app-details string and a store
                // link built from the package name.
                String message = "Calculation Of Time Conversion : \n" + "Time : " +
                                 enterValueEdit.getText().toString() + " : " +
                                 fromSpinner.getSelectedItem() + "\n" + "Result : " +
                                 resultText.getText().toString() + " : " +
                                 toSpinner.getSelectedItem() + "\n\t\t\t\tResults With Different\t\t\n" +
                                 minText.getText().toString() + " : " +
                                 minLabel.getText().toString() + "\n" +
                                 msText.getText().toString() + " : " +
                                 msLabel.getText().toString() + "\n" +
                                 secText.getText().toString() + " : " +
                                 secLabel.getText().toString() + "\n" +
                                 hourText.getText().toString() + " : " +
                                 hourLabel.getText().toString() + "\n" +
                                 dayText.getText().toString() + " : " +
                                 dayLabel.getText().toString() + "\n" +
                                 weekText.getText().toString() + " : " +
                                 weekLabel.getText().toString() + "\n" +
                                 monthText.getText().toString() + " : " +
                                 monthLabel.getText().toString() + "\n" +
                                 yearText.getText().toString() + " : " +
                                 yearLabel.getText().toString() + "\n" +
                                 microText.getText().toString() + " : " +
                                 microLabel.getText().toString() + "\n" +
                                 nanoText.getText().toString() + " : " +
                                 nanoLabel.getText().toString() + "\n" +
                                 picoText.getText().toString() + " : " +
                                 picoLabel.getText().toString() + "\n" +
                                 shakeText.getText().toString() + " : " +
                                 shakeLabel.getText().toString() + "\n" +
                                 decadeText.getText().toString() + " : " +
                                 decadeLabel.getText().toString() + "\n" +
                                 centuryText.getText().toString() + " : " +
                                 centuryLabel.getText().toString() + "\n" +
                                 millenniumText.getText().toString() + " : " +
                                 millenniumLabel.getText().toString() + "\n\n" +
                                 getString( R.string.app_name_details ) + "\n" +
                                 "https://play.google.com/store/apps/details?id=" + getPackageName() +
                                 "";


                // ACTION_SEND with text/plain lets the system offer apps that accept shared text.
                // startActivity is called directly, without a chooser.
                Intent sharingIntent = new Intent();
                sharingIntent.setAction( Intent.ACTION_SEND );
                sharingIntent.putExtra( Intent.EXTRA_TEXT , message );
                sharingIntent.setType( "text/plain" );
                startActivity( sharingIntent );
            }
        } );
        ImageView backBtn = ( ImageView ) findViewById( R.id.back_btn );
        backBtn.setOnClickListener( new View.OnClickListener() {
            @Override
            public
            void onClick( View v )
            {
                // Closes this screen and returns to whatever activity started it.
                finish();
            }
        });
    }

    /**
     * Formats by magnitude band. Zero and values from 0.1 up to 100000 use up to four decimals;
     * small values down to 0.000001 use up to seven decimals; larger or tinier magnitudes use a
     * mantissa with a superscript power of ten. Edges are not symmetric: -100000 takes the
     * four-decimal pattern, +100000 reaches the final else, and -0.000001 goes scientific while
     * +0.000001 gets seven decimals. The Double is unboxed by the first comparison, so null throws
     * there.
     */
    public static String formatNumber( Double value )
    {
        // English number format with at least one fraction digit. It is passed to
        // SuperscriptFormatter for the mantissa and prints infinite values directly.
        NumberFormat numberFormat = NumberFormat.getInstance( Locale.ENGLISH );
        numberFormat.setMinimumFractionDigits( 1 );
        // Locale.US symbols keep '.' as the decimal separator on any device locale. The # digits
        // drop trailing zeros and rounding stops at four places, so 12.5 prints as 12.5 and
        // 1234.56789 as 1234.5679.
        DecimalFormat formatterSmall = new DecimalFormat( "####.####",
                                                          new DecimalFormatSymbols( Locale.US ) );
        // Seven optional decimals so values between 0.000001 and 0.1 keep significant digits; for
        // example, 0.00025 prints unchanged instead of rounding to 0.0003.
        DecimalFormat formatterLarge = new DecimalFormat( "####.#######",
                                                          new DecimalFormatSymbols( Locale.US ) );
        String		  strValue;

        // Zero skips every band and goes straight to the four-decimal pattern at the end.
        if ( value != 0.0 )
        {

            // Values below -100000. -Infinity also lands here and is printed by numberFormat
            // instead of being split into mantissa and exponent.
            if ( value < - 100000 )
            {
                if ( Double.isInfinite( value ) || Double.isNaN( value ) )
                {
                    strValue = numberFormat.format( value );
                }
                else
                {
                    // base is the value divided by 10 to the exponent. The exponent is cast to
                    // long before converting to text, so its string has no ".0" whose characters
                    // would reach the superscript mapping.
                    double exponent = ExponentHelper.exponentOf( value );
                    double base		= value / Math.pow( 10 , exponent );

                    String exponentString = String.valueOf( ( ( long ) exponent ) );
                    StringBuilder scientificNotationBuilder = new StringBuilder();

                    // Append the base part
                    SuperscriptFormatter.appendFormatted( numberFormat , base ,
                                                          scientificNotationBuilder ,
                                                          "×10" );

                    // Manually append the superscript characters
                    for ( int j = 0 ; j < exponentString.length() ; j ++ )
                    {
                        char c = exponentString.charAt( j );
                        // Superscript 1, 2 and 3 sit in Latin-1 (U+00B9, U+00B2, U+00B3), outside
                        // the U+2070 block, so they need their own cases. The other digits are
                        // U+2070 plus the digit. Example: exponent -12 gives "-12", appended as
                        // U+207B, U+00B9, U+00B2.
                        switch ( c )
                        {
                            case '-':
                                scientificNotationBuilder.append( '\u207B' ); // Superscript minus sign
                                break;
                            case '1':
                                scientificNotationBuilder.append( '\u00B9' ); // Superscript one
                                break;
                            case '2':
                                scientificNotationBuilder.append( '\u00B2' ); // Superscript two
                                break;
                            case '3':
                                scientificNotationBuilder.append( '\u00B3' );
                                break;
                            default:
                                // '0' gives U+2070 and '4' gives U+2074, and so on up to '9'. For
                                // '1' to '3' this sum would not produce superscript digits, which
                                // is why those have explicit cases.
                                scientificNotationBuilder.append( (char) ( '\u2070' + ( c - '0' ) ) );
                                // Superscript digits
                                break;
                        }
                    }

                    strValue = scientificNotationBuilder.toString();
                }
            }
            else if ( value < - 0.1 )
            {
                // From -100000 up to just below -0.1: four optional decimals, e.g. -250.5 prints
                // as -250.5.
                strValue = formatterSmall.format( value );
            }
            else if ( value < - 0.000001 )
            {
                // From -0.1 up to just below -0.000001: seven optional decimals so small negative
                // values keep their digits.
                strValue = formatterLarge.format( value );
            }

            else if ( value < 0.000001 )
            {


                // Nonzero values from -0.000001 up to just below 0.000001 use scientific form,
                // because seven decimals would print them as 0 or -0.
                if ( Double.isInfinite( value ) || Double.isNaN( value ) )
                {
                    strValue = numberFormat.format( value );
                }
                else
                {
                    // Same mantissa and exponent split as the large negative branch, followed by
                    // the same superscript mapping.
                    double exponent = ExponentHelper.exponentOf( value );
                    double base		= value / Math.pow( 10 , exponent );

                    String exponentString = String.valueOf( ( ( long ) exponent ) );
                    StringBuilder scientificNotationBuilder = new StringBuilder();

                    // Append the base part
                    SuperscriptFormatter.appendFormatted( numberFormat , base ,
                                                          scientificNotationBuilder ,
                                                          "×10" );

                    // Manually append the superscript characters
                    for ( int j = 0 ; j < exponentString.length() ; j ++ )
                    {
                        // Same character mapping as above; a negative exponent such as "-9" yields
                        // U+207B then U+2079.
                        char c = exponentString.charAt( j );
                        switch ( c )
                        {
                            case '-':
                                scientificNotationBuilder.append( '\u207B' ); // Superscript minus sign
                                break;
                            case '1':
                                scientificNotationBuilder.append( '\u00B9' ); // Superscript one
                                break;
                            case '2':
                                scientificNotationBuilder.append( '\u00B2' ); // Superscript two
                                break;
                            case '3':
                                scientificNotationBuilder.append( '\u00B3' );
                                break;
                            default:
                                scientificNotationBuilder.append( (char) ( '\u2070' + ( c - '0' ) ) );
                                // Superscript digits
                                break;
                        }
                    }

                    strValue = scientificNotationBuilder.toString();
                }
            }

            else if ( value < 0.1 )
            {
                // From 0.000001 up to just below 0.1: seven optional decimals, e.g. 0.025 prints
                // as 0.025.
                strValue = formatterLarge.format( value );
            }
            else if ( value < 100000 )
            {
                // From 0.1 up to just below 100000, the common case; 90000 prints as 90000 with no
                // decimals.
                strValue = formatterSmall.format( value );
            }
            else if ( value > 100000 )
            {


                // Above 100000. +Infinity, reachable when a huge input overflows the
                // multiplication, lands here and is printed by numberFormat.
                if ( Double.isInfinite( value ) || Double.isNaN( value ) )
                {
                    strValue = numberFormat.format( value );
                }
                else
                {
                    // Mantissa and exponent split for large positive values, followed by the same
                    // superscript mapping as the other two scientific branches.
                    double exponent = ExponentHelper.exponentOf( value );
                    double base		= value / Math.pow( 10 , exponent );

                    String exponentString = String.valueOf( ( ( long ) exponent ) );
                    StringBuilder scientificNotationBuilder = new StringBuilder();

                    // Append the base part
                    SuperscriptFormatter.appendFormatted( numberFormat , base ,
                                                          scientificNotationBuilder ,
                                                          "×10" );

                    // Manually append the superscript characters
                    for ( int j = 0 ; j < exponentString.length() ; j ++ )
                    {
                        char c = exponentString.charAt( j );
                        switch ( c )
                        {
                            case '-':
                                scientificNotationBuilder.append( '\u207B' ); // Superscript minus sign
                                break;
                            case '1':
                                scientificNotationBuilder.append( '\u00B9' ); // Superscript one
                                break;
                            case '2':
                                scientificNotationBuilder.append( '\u00B2' ); // Superscript two
                                break;
                            case '3':
                                scientificNotationBuilder.append( '\u00B3' );
                                break;
                            default:
                                scientificNotationBuilder.append( (char) ( '\u2070' + ( c - '0' ) ) );
                                // Superscript digits
                                break;
                        }
                    }

                    strValue = scientificNotationBuilder.toString();
                }
            }
            else
            {
                // exactly 100000 or NaN
                strValue = formatterLarge.format( value );
            }
        }
        else
        {
            // Zero through the four-decimal pattern.
            strValue = formatterSmall.format( value );
        }

        return strValue;
    }

    /**
     * The remaining row views: each xText field is a row's value cell and the matching xLabel
     * field is its unit caption, read together when building the share message.
     */
    public TextView msText;
    public TextView secText;
    public TextView microText;
    public TextView minLabel;
    public TextView msLabel;
    public TextView secLabel;
    public TextView hourLabel;
    public TextView dayLabel;
    public TextView monthLabel;
    public TextView yearLabel;
    public TextView microLabel;
    public TextView nanoLabel;
    public TextView picoLabel;
    public TextView shakeLabel;
    public TextView decadeLabel;
    public TextView centuryLabel;
    public TextView millenniumLabel;
    public TextView dayText;
    /**
     * Target unit selector. Its position indexes converterTo and decides only what resultText
     * shows.
     */
    public Spinner	 toSpinner;
    public TextView monthText;
    public TextView hourText;
    public TextView weekText;
    public TextView picoText;
    public TextView shakeText;
    public TextView decadeText;
    public TextView centuryText;
    public TextView millenniumText;
    /**
     * Created along with the activity instance and attached to enterValueEdit in onCreate, after
     * the default text has been set.
     */
    public ConversionTextWatcher textWatcher = new ConversionTextWatcher();

    /**
     * Recomputes all outputs after every edit of the input, using the same arrays and formula as
     * the calculate button's handler. Both copies must change together, or typing and button or
     * spinner changes will show different numbers.
     */
    public
    class ConversionTextWatcher
            implements TextWatcher
    {
        @Override
        public
        void afterTextChanged( Editable s )
        {
            try
            {
                // Reads the field rather than the Editable passed in; both give the current input
                // text.
                String enteredText = ( Time_Unit_Converter.this ).enterValueEdit.getText().toString();
                boolean isEmpty	   = enteredText.equals( "" );
                // An empty field leaves the previous outputs in place, as in the click handler.
                if ( ! isEmpty )
                {
                    String intInitValue = ( Time_Unit_Converter.this ).enterValueEdit.getText().toString();
                    // Partial input such as "-" or "1e" makes parseDouble throw. The catch at the
                    // end ignores it, so the screen keeps the last good values until the text
                    // parses again.
                    double value		= Double.parseDouble( ( Time_Unit_Converter.this ).enterValueEdit.getText()
                                                                             .toString() );
                    // Spinner positions index straight into the arrays, so the arrays must follow
                    // each spinner's list order.
                    int minIndex = ( Time_Unit_Converter.this ).fromSpinner.getSelectedItemPosition();
                    int msIndex	 = ( Time_Unit_Converter.this ).toSpinner.getSelectedItemPosition();
                    double[] converterFrom = new double[] {1 , 60000 , 60 , 1.0 / 60 ,
                                                           1.0 / 1440 , 1.0 / 10080 , 1.0 / 43800 ,
                                                           0.00000190259 , 60000000 , 60000000000.0, 60000000000000.0 ,
                                                           6000000000.0 , 0.0000001903 , 0.000000019026 , 0.000000001903};

                    double[] converterTo = {60000 , 1 , 60 , 1.0 / 60 , 1.0 / 1440 ,
                                            1.0 / 10080 , 1.0 / 43800 , 0.00000190259 , 60000000 , 60000000000.0, 60000000000000.0 ,
                                            6000000000.0 , 0.0000001903 , 0.000000019026 , 0.000000001903};

                    // Example: 1 day (source index 4) is 1 / (1/1440) = 1440 minutes. With target
                    // sec (target index 2), converterTo[2] = 60 gives 1440 × 60 = 86400.
                    double result = ( value / converterFrom[ minIndex ] ) * converterFrom[ 0 ] *
                                    converterTo[ msIndex ];
                    ( Time_Unit_Converter.this ).resultText.setText( formatNumber( result ) );
                    // Each row scales the same minutes value by converterFrom[k], in source list
                    // order, matching the u1 to u15 cells.
                    result = ( value / converterFrom[ minIndex ] ) * converterFrom[ 0 ];
                    ( Time_Unit_Converter.this ).minText.setText( formatNumber( result ) );
                    result = ( value / converterFrom[ minIndex ] ) * converterFrom[ 1 ];
                    ( Time_Unit_Converter.this ).msText.setText( formatNumber( result ) );
                    result = ( value / converterFrom[ minIndex ] ) * converterFrom[ 2 ];
                    ( Time_Unit_Converter.this ).secText.setText( formatNumber( result ) );
                    result = ( value / converterFrom[ minIndex ] ) * converterFrom[ 3 ];
                    ( Time_Unit_Converter.this ).hourText.setText( formatNumber( result ) );
                    result = ( value / converterFrom[ minIndex ] ) * converterFrom[ 4 ];
                    ( Time_Unit_Converter.this ).dayText.setText( formatNumber( result ) );
                    result = ( value / converterFrom[ minIndex ] ) * converterFrom[ 5 ];
                    ( Time_Unit_Converter.this ).weekText.setText( formatNumber( result ) );
                    result = ( value / converterFrom[ minIndex ] ) * converterFrom[ 6 ];
                    ( Time_Unit_Converter.this ).monthText.setText( formatNumber( result ) );
                    result = ( value / converterFrom[ minIndex ] ) * converterFrom[ 7 ];
                    ( Time_Unit_Converter.this ).yearText.setText( formatNumber( result ) );
                    result = ( value / converterFrom[ minIndex ] ) * converterFrom[ 8 ];
                    ( Time_Unit_Converter.this ).microText.setText( formatNumber( result ) );
                    result = ( value / converterFrom[ minIndex ] ) * converterFrom[ 9 ];
                    ( Time_Unit_Converter.this ).nanoText.setText( formatNumber( result ) );
                    result = ( value / converterFrom[ minIndex ] ) * converterFrom[ 10 ];
                    ( Time_Unit_Converter.this ).picoText.setText( formatNumber( result ) );
                    result = ( value / converterFrom[ minIndex ] ) * converterFrom[ 11 ];
                    ( Time_Unit_Converter.this ).shakeText.setText( formatNumber( result ) );
                    result = ( value / converterFrom[ minIndex ] ) * converterFrom[ 12 ];
                    ( Time_Unit_Converter.this ).decadeText.setText( formatNumber( result ) );
                    result = ( value / converterFrom[ minIndex ] ) * converterFrom[ 13 ];
                    ( Time_Unit_Converter.this ).centuryText.setText( formatNumber( result ) );
                    result = ( value / converterFrom[ minIndex ] ) * converterFrom[ 14 ];
                    ( Time_Unit_Converter.this ).millenniumText.setText( formatNumber( result ) );
                }
            }
            catch ( Exception ignored )
            {
            }
        }

        /**
         * TextWatcher requires this callback; only afterTextChanged does any work.
         */
        @Override
        public
        void beforeTextChanged( CharSequence s , int start , int count , int after )
        {
        }

        /**
         * TextWatcher requires this callback too; recalculation waits until the edit is complete
         * in afterTextChanged.
         */
        @Override
        public
        void onTextChanged( CharSequence s , int start , int before , int count )
        {
        }

    }


}
