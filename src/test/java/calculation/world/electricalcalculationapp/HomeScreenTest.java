/*
 * Checks the home screen's navigation and dialogs through HomeRows. It covers tab titles, every
 * row of the four pages in both themes, locked rows and the pro dialog, the theme switch through
 * Setting, the share menu, the rate prompt and the exit prompt. Each test builds a fresh home
 * activity and reads back the intents it records through its shadow. Nothing runs beyond the home
 * screen unless started() builds it. State carried between starts lives only in shared
 * preferences, which the rate-prompt test sets and reads directly.
 */
package calculation.world.electricalcalculationapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import app.menu.ToolPagerAdapter;
import calculation.world.electricalcalculationapp.Colour_code.Resistor_Color_Code;
import calculation.world.electricalcalculationapp.Converter.*;
import calculation.world.electricalcalculationapp.Electrical_Calculators.*;
import calculation.world.electricalcalculationapp.Motor_Calculators.*;
import calculation.world.electricalcalculationapp.Transformer_Calculators.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/**
 * Robolectric gives each test a fresh application, so preferences written in one test do not reach
 * another.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    /** Every open row of the four pages and the screen it opens; the light and dark pages share them. */
    private static final Object[][] ROWS = {
            {HomeRows.CALCULATORS, R.id.current, Current_Calculation.class},
            {HomeRows.CALCULATORS, R.id.voltage, Voltage_Calculation.class},
            {HomeRows.CALCULATORS, R.id.resistance, Resistance_Calculation.class},
            {HomeRows.CALCULATORS, R.id.active_power, Active_Power_Calculation.class},
            {HomeRows.CALCULATORS, R.id.apparent_power, Apparent_Power_Calculation.class},
            {HomeRows.CALCULATORS, R.id.reactive_power, Reactive_Power_Calculation.class},
            {HomeRows.CALCULATORS, R.id.power_factor, Power_Factor_Calculation.class},
            {HomeRows.CALCULATORS, R.id.capacitor_power, Capacitor_Power_and_Different_Voltage_Calculation.class},
            {HomeRows.CALCULATORS, R.id.resistor_color_code, Resistor_Color_Code.class},
            {HomeRows.CALCULATORS, R.id.resistor_combination, Resistor_Combination_Calculation.class},
            {HomeRows.CALCULATORS, R.id.inductor_combination, Inductor_Combination_Calculation.class},
            {HomeRows.CALCULATORS, R.id.reactance, Reactance_Calculation.class},
            {HomeRows.CALCULATORS, R.id.impedance, Impedance_Calculation.class},
            {HomeRows.CALCULATORS, R.id.voltage_divider, Voltage_Divider_Calculation.class},
            {HomeRows.CALCULATORS, R.id.current_divider, Current_Divider_Calculation.class},
            {HomeRows.CALCULATORS, R.id.joule_effect, Joule_Effect_Calculation.class},
            {HomeRows.CALCULATORS, R.id.discharge_time, Capacitor_Discharge_Time_Calculation.class},
            {HomeRows.CALCULATORS, R.id.antenna_length, Antenna_Length_Calculation.class},
            {HomeRows.CALCULATORS, R.id.cable_power_losse, Cable_Power_Loss_Calculation.class},
            {HomeRows.CALCULATORS, R.id.breaker_size, Breaker_Size_Calculation.class},
            {HomeRows.CALCULATORS, R.id.power_factor_correction, Power_Factor_Correction_Calculation.class},
            {HomeRows.MOTOR, R.id.motor_power, Motor_Power_Calculation.class},
            {HomeRows.MOTOR, R.id.motor_voltage, Motor_Voltage_Calculation.class},
            {HomeRows.MOTOR, R.id.motor_current, Motor_Current_Calculation.class},
            {HomeRows.MOTOR, R.id.motor_efficiency, Motor_Efficiency_Calculation.class},
            {HomeRows.MOTOR, R.id.motor_power_factor, Motor_Power_Factor_Calculation.class},
            {HomeRows.MOTOR, R.id.motor_slip, Motor_Slip_Calculation.class},
            {HomeRows.MOTOR, R.id.motor_speed, Motor_Speed_Calculation.class},
            {HomeRows.MOTOR, R.id.motor_max_torque, Motor_Maxmimum_Torque_Calculation.class},
            {HomeRows.TRANSFORMER, R.id.basic, Transformer_Basics_Calculation.class},
            {HomeRows.TRANSFORMER, R.id.rating, Transformer_Rating_Calculation.class},
            {HomeRows.TRANSFORMER, R.id.hysteresis_losses, Transformer_Hysteresis_Losses_Calculation.class},
            {HomeRows.TRANSFORMER, R.id.eddy_current_losses, Transformer_Eddy_Losses_Calculation.class},
            {HomeRows.TRANSFORMER, R.id.copper_losses, Transformer_Copper_Losses_Calculation.class},
            {HomeRows.TRANSFORMER, R.id.voltage_drop, Transformer_Voltage_Drop_Calculation.class},
            {HomeRows.TRANSFORMER, R.id.voltage_regulation, Transformer_Voltage_Regulation_Calculation.class},
            {HomeRows.TRANSFORMER, R.id.efficiency, Transformer_Efficiency_Calculation.class},
            {HomeRows.CONVERTERS, R.id.angle, Angle_Unit_Converter.class},
            {HomeRows.CONVERTERS, R.id.area, Area_Converter.class},
            {HomeRows.CONVERTERS, R.id.current, Current_Unit_Converter.class},
            {HomeRows.CONVERTERS, R.id.data, Data_Unit_Converter.class},
            {HomeRows.CONVERTERS, R.id.energy, Energy_Unit_Converter.class},
            {HomeRows.CONVERTERS, R.id.force, Force_Unit_Converter.class},
            {HomeRows.CONVERTERS, R.id.fuel, Fuel_Unit_Converter.class},
            {HomeRows.CONVERTERS, R.id.length, Length_Converter.class},
            {HomeRows.CONVERTERS, R.id.power, Power_Unit_Converter.class},
            {HomeRows.CONVERTERS, R.id.pressure, Pressure_Unit_Converter.class},
            {HomeRows.CONVERTERS, R.id.speed, Speed_Unit_Converter.class},
            {HomeRows.CONVERTERS, R.id.temperature, Temperature_Unit_Converter.class},
            {HomeRows.CONVERTERS, R.id.time, Time_Unit_Converter.class},
            {HomeRows.CONVERTERS, R.id.voltage, Voltage_Unit_Converter.class},
            {HomeRows.CONVERTERS, R.id.resistance, Resistance_Unit_Converter.class},
    };

    @Test
    public void theTabsAreTitledInPagerOrder() {
        // Tab cells are read as TextViews straight from the tab layout's children, so their order
        // must match the HomeRows tab constants.
        ViewGroup tabs = HomeRows.home(true).findViewById(R.id.tablayout);
        String[] titles = {"Calculators", "Motor", "Transformer", "Converters"};
        assertEquals(titles.length, tabs.getChildCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], ((TextView) tabs.getChildAt(i)).getText().toString());
        }
    }

    @Test
    public void everyRowOfTheLightPagesOpensItsScreen() {
        rowsOpenTheirScreens(false);
    }

    @Test
    public void everyRowOfTheDarkPagesOpensItsScreen() {
        rowsOpenTheirScreens(true);
    }

    /**
     * One home activity serves every row. Each row first brings up its own tab, because ids such
     * as current, voltage and resistance recur on both the calculators and converters pages.
     */
    private static void rowsOpenTheirScreens(boolean dark) {
        Electrical_Calculation_App home = HomeRows.home(dark);
        for (Object[] row : ROWS) {
            HomeRows.showTab(home, (Integer) row[0]);
            home.findViewById((Integer) row[1]).performClick();
            HomeRows.idle();
            // getNextStartedActivity removes the intent it returns, so each row sees only the
            // intent from its own click.
            Intent next = shadowOf(home).getNextStartedActivity();
            // The failure message names the theme and the row's id entry, for example "dark
            // motor_slip".
            String where = (dark ? "dark " : "light ") + home.getResources().getResourceEntryName((Integer) row[1]);
            assertNotNull(where, next);
            // Class names are compared because the intent carries only the component's name, not a
            // class object.
            assertEquals(where, ((Class<?>) row[2]).getName(), next.getComponent().getClassName());
        }
    }

    @Test
    public void withNoAdServedTheBannerHidesAndARowGoesStraightOnToItsScreen() {
        Electrical_Calculation_App home = HomeRows.home(false);
        // With no ad loaded, the banner container is GONE right after start-up.
        assertEquals(View.GONE, home.findViewById(R.id.banner_container).getVisibility());
        HomeRows.showTab(home, HomeRows.MOTOR);
        home.findViewById(R.id.motor_power).performClick();
        // Nothing idled: no interstitial stands in the way.
        assertEquals(Motor_Power_Calculation.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void lockedRowsAndRemoveAdOpenTheProDialog() {
        Electrical_Calculation_App home = HomeRows.home(true);
        // copper_wire is reachable on the page shown at start-up, and it is locked. It shows a
        // dialog holding pro_text1 instead of starting anything, hence the null intent below.
        home.findViewById(R.id.copper_wire).performClick();
        Dialog pro = ShadowDialog.getLatestDialog();
        assertTrue(pro.isShowing());
        assertNotNull(pro.findViewById(R.id.pro_text1));
        assertNull(shadowOf(home).getNextStartedActivity());

        // remove_ad brings up the same pro dialog. Its share_app button starts a view of the store
        // page for the paid package, and close dismisses the dialog.
        home.findViewById(R.id.remove_ad).performClick();
        pro = ShadowDialog.getLatestDialog();
        pro.findViewById(R.id.share_app).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=calculation.world.electricalcalculationpro",
                shadowOf(home).getNextStartedActivity().getDataString());
        pro.findViewById(R.id.close).performClick();
        assertFalse(pro.isShowing());
    }

    @Test
    public void themeChoiceRebuildsTheHomeScreenInIt() {
        Electrical_Calculation_App home = HomeRows.home(false);
        // The menu icon opens a dialog whose theme_change entry starts the Setting screen.
        menu(home).findViewById(R.id.theme_change).performClick();
        Setting setting = (Setting) HomeRows.started(home);
        // Choosing dark stores Theme_Black as true, finishes Setting and has it start a new home
        // screen. That new home screen is built from the intent Setting recorded.
        setting.findViewById(R.id.theme_dark).performClick();

        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("Theme", Context.MODE_PRIVATE)
                .getBoolean("Theme_Black", false));
        assertTrue(setting.isFinishing());
        Activity rebuilt = HomeRows.started(setting);
        // The rebuilt home screen must have its tool pages attached to the pager.
        assertTrue(((ViewPager2) rebuilt.findViewById(R.id.viewPager)).getAdapter() instanceof ToolPagerAdapter);
    }

    @Test
    public void menuShareSendsTheStoreLink() {
        Electrical_Calculation_App home = HomeRows.home(false);
        menu(home).findViewById(R.id.share_app).performClick();
        // Sharing wraps an ACTION_SEND inside a chooser, and the text sent carries the store link
        // for this app's package.
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)
                .contains("https://play.google.com/store/apps/details?id=calculation.world.electricalcalculationapp"));
    }

    @Test
    public void ratePromptOnTheThirdStartAndItsThreeChoices() {
        // Three starts run with the counter preset, one per choice, then a fourth after the prompt
        // has been turned off.
        Context context = RuntimeEnvironment.getApplication();
        // not now: the prompt closes and may come back.
        thirdStart(context);
        Dialog prompt = ShadowDialog.getLatestDialog();
        prompt.findViewById(R.id.not_now).performClick();
        assertFalse(prompt.isShowing());
        // ELC_RATE is read with default true and counter with default -1. "Not now" keeps the
        // prompt on and sets the counter to 0.
        assertTrue(context.getSharedPreferences("ELC_RATE", 0).getBoolean("ELC_RATE", true));
        assertEquals(0, context.getSharedPreferences("app_info", 0).getInt("counter", -1));

        // don't like: closes and stays off.
        thirdStart(context);
        ShadowDialog.getLatestDialog().findViewById(R.id.dont_like).performClick();
        // "Don't like" writes ELC_RATE as false.
        assertFalse(context.getSharedPreferences("ELC_RATE", 0).getBoolean("ELC_RATE", true));

        // like: stays off and opens the store.
        context.getSharedPreferences("ELC_RATE", 0).edit().putBoolean("ELC_RATE", true).commit();
        // ELC_RATE was set back to true just above, so this start prompts again. "Like" then turns
        // the prompt off and starts a market link for this app's package.
        Activity home = thirdStart(context);
        ShadowDialog.getLatestDialog().findViewById(R.id.like).performClick();
        assertFalse(context.getSharedPreferences("ELC_RATE", 0).getBoolean("ELC_RATE", true));
        assertEquals("market://details?id=calculation.world.electricalcalculationapp",
                shadowOf(home).getNextStartedActivity().getDataString());

        // Once off, the third start shows nothing.
        ShadowDialog.reset();
        // reset() clears the last dialog, so null here means this start opened none, even though
        // the counter was 2 again.
        thirdStart(context);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void backAsksBeforeLeavingAndNoStays() {
        Electrical_Calculation_App home = HomeRows.home(false);
        home.onBackPressed();
        // Back on the home screen shows an alert instead of finishing.
        AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(exit.isShowing());
        // The negative button dismisses the alert. After idling, the activity is still not
        // finishing.
        exit.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        HomeRows.idle();
        assertFalse(exit.isShowing());
        assertFalse(home.isFinishing());
    }

    private static Activity thirdStart(Context context) {
        // Presets counter to 2 before the build. While ELC_RATE is true, that is the value at
        // which the start shows the rate prompt.
        context.getSharedPreferences("app_info", 0).edit().putInt("counter", 2).commit();
        return HomeRows.home(false);
    }

    private static Dialog menu(Electrical_Calculation_App home) {
        // The menu is a dialog, so it is taken as the latest dialog shown rather than looked up in
        // the activity.
        home.findViewById(R.id.menu).performClick();
        return ShadowDialog.getLatestDialog();
    }
}
