/*
 * Robolectric tests of start-up and language change. One test moves the main looper clock forward
 * in two idleFor steps and expects the home intent only after the second step. The other opens the
 * language screen from the home menu dialog, checks the code saved in default shared preferences,
 * and expects the back action to start the splash again.
 */
package calculation.world.electricalcalculationapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.Spinner;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashOpensTheHomeScreenAfterConsentAndTwoSeconds() {
        Splash_Activity splash = Robolectric.buildActivity(Splash_Activity.class).setup().get();
        // At 1.5 s no intent may be queued yet; getNextStartedActivity gives null when none is
        // pending, so a handoff that fires too early fails here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(null, shadowOf(splash).getNextStartedActivity());

        // One more second brings the looper clock to 2.5 s, past the two seconds named in the
        // test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(Electrical_Calculation_App.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void languageChoiceIsStoredAndRestartsThroughTheSplash() {
        Electrical_Calculation_App home = HomeRows.home(false);
        home.findViewById(R.id.menu).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.language_id).performClick();
        Language language = (Language) HomeRows.started(home);

        ((Spinner) language.findViewById(R.id.language_spinner)).setSelection(5);
        // Spinner position 5 is expected to store fr under Electrical_Language; the preference is
        // read only after this call, not straight after setSelection.
        HomeRows.idle();
        assertEquals("fr", PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .getString("Electrical_Language", ""));

        language.onBackPressed();
        assertEquals(Splash_Activity.class.getName(),
                shadowOf(language).getNextStartedActivity().getComponent().getClassName());
    }
}
