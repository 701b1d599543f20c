/*
 * Drives the app under Robolectric the way a user would. It stores the theme preferences, builds
 * the home activity, taps a tab cell by index and a row by id, then builds whichever activity the
 * tapped view asked to start. Every helper that clicks or picks ends with idle(), so posted work
 * has run before the caller reads the views. type() and text() do not idle; the next click does.
 * open() and calculate() chain these steps, and they are what the calculator tests use.
 */
package calculation.world.electricalcalculationapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Opens screens the way a user does: the home screen in a theme, a tab, then a row on its page.
 */
public final class HomeRows {
    /**
     * Indexes into the tab layout's children, in the order the home screen lays out its tabs.
     * showTab and open take them as their tab argument.
     */
    public static final int CALCULATORS = 0;
    public static final int MOTOR = 1;
    public static final int TRANSFORMER = 2;
    public static final int CONVERTERS = 3;

    private HomeRows() {
    }

    /** Starts the home screen with the dark (true) or light (false) theme stored. */
    public static Electrical_Calculation_App home(boolean dark) {
        Context context = RuntimeEnvironment.getApplication();
        // commit() writes synchronously, so the activity built below reads both values at
        // creation. Theme2 is always reset to false here.
        context.getSharedPreferences("Theme2", 0).edit().putBoolean("Theme2", false).commit();
        context.getSharedPreferences("Theme", 0).edit().putBoolean("Theme_Black", dark).commit();
        // setup() takes the activity through create, start and resume, and idle() then runs what
        // it posted.
        Electrical_Calculation_App home = Robolectric.buildActivity(Electrical_Calculation_App.class).setup().get();
        idle();
        return home;
    }

    /** Shows the tab's page on the home screen, as a tap on the tab does. */
    public static void showTab(Activity home, int tab) {
        ((android.view.ViewGroup) home.findViewById(R.id.tablayout)).getChildAt(tab).performClick();
        idle();
    }

    /** Taps the row on the tab's page and returns the screen that it opened, started. */
    public static Activity open(boolean dark, int tab, int rowId) {
        Activity home = home(dark);
        showTab(home, tab);
        // The row must be on the page that showTab just brought up. The click only records an
        // intent, which started() turns into a running activity.
        home.findViewById(rowId).performClick();
        idle();
        return started(home);
    }

    /** Starts the screen that the activity last asked for. */
    public static Activity started(Activity from) {
        // This reads and removes the last recorded intent, so it must follow a click that started
        // a screen.
        Intent next = shadowOf(from).getNextStartedActivity();
        try {
            // The target class comes from the intent's component, and the intent itself is handed
            // to the new activity so that its extras reach it.
            Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(screen, next).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            // An unknown class fails the calling test instead of surfacing as a checked exception.
            throw new AssertionError(e);
        }
    }

    /** Types the text into the view with that id. */
    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Picks the spinner's position, as a choice from its list does. */
    public static void pick(Activity activity, int spinnerId, int position) {
        ((Spinner) activity.findViewById(spinnerId)).setSelection(position);
        idle();
    }

    /** Types the values into enter_value, enter_value2, ... in order, presses calculate and returns the first result. */
    public static String calculate(Activity activity, String... values) {
        // Values fill these fields by position, so at most six may be given. Fields not given keep
        // what they already hold.
        int[] fields = {R.id.enter_value, R.id.enter_value2, R.id.enter_value3, R.id.enter_value4, R.id.enter_value5, R.id.enter_value6};
        for (int i = 0; i < values.length; i++) {
            type(activity, fields[i], values[i]);
        }
        activity.findViewById(R.id.calculate).performClick();
        idle();
        // Only result is read back here; tests that need result2 read it with text().
        return text(activity, R.id.result);
    }

    /** The text that the view with that id shows. */
    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Runs what the app has posted to the main looper. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
