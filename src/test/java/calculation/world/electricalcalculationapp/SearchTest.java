/*
 * Reaches the search screen from the home screen through HomeRows and enters queries into its
 * SearchView. It polls the list until the expected number of rows is laid out, then checks the
 * titles shown and what a tap on a row does. Filtering finishes off the main thread, so search()
 * sleeps and idles the main looper in turns rather than idling once.
 */
package calculation.world.electricalcalculationapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import calculation.world.electricalcalculationapp.Converter.Area_Converter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The search screen as the home screen's search icon opens it: typing narrows the list of titles,
 * a tapped title opens its screen, a locked title opens the pro dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    private static Activity openSearch() {
        Activity home = HomeRows.home(false);
        // The about view on the home screen is what starts the search screen, which started() then
        // builds.
        home.findViewById(R.id.about).performClick();
        HomeRows.idle();
        return HomeRows.started(home);
    }

    /** Types the query into the toolbar's search field and waits for the list to show the rows. */
    private static ViewGroup search(Activity search, String query, int rows) throws InterruptedException {
        // The menu item's action view, shown in the toolbar. (shadowOf(search).getOptionsMenu() stays
        // null: Robolectric records the menu in Activity.onCreateOptionsMenu, which the screen does
        // not call.)
        SearchView field = search.findViewById(R.id.search_view);
        // Passing false sets the text without submitting, and the text change alone drives the
        // list filter.
        field.setQuery(query, false);
        ViewGroup list = search.findViewById(R.id.recyclerview);
        // The filter runs on its own thread and posts the narrowed list back to the main thread.
        for (int i = 0; i < 500 && list.getChildCount() != rows; i++) {
            Thread.sleep(10);
            HomeRows.idle();
        }
        return list;
    }

    private static String row(ViewGroup list, int i) {
        return ((TextView) list.getChildAt(i)).getText().toString();
    }

    @Test
    public void typingNarrowsTheTitles() throws InterruptedException {
        Activity a = openSearch();
        // The lowercase query matches the ten titles containing "Motor", so matching ignores case.
        ViewGroup list = search(a, "motor", 10);
        assertEquals(10, list.getChildCount());
        for (int i = 0; i < list.getChildCount(); i++) {
            assertTrue(row(list, i), row(list, i).contains("Motor"));
        }
        // A query that matches nothing empties the list. With rows set to 0, the wait ends as soon
        // as the list has no children.
        assertEquals(0, search(a, "qqq", 0).getChildCount());
    }

    @Test
    public void aTappedTitleOpensItsScreen() throws InterruptedException {
        Activity a = openSearch();
        ViewGroup list = search(a, "area", 1);
        assertEquals("Area Conversion", row(list, 0));
        // The tapped row starts its screen directly, and the intent is read back from the search
        // activity's shadow.
        list.getChildAt(0).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(Area_Converter.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aLockedTitleOpensTheProDialog() throws InterruptedException {
        Activity a = openSearch();
        ViewGroup list = search(a, "LC Resonance", 1);
        // A locked title shows the pro dialog with pro_text1 instead of starting a screen.
        list.getChildAt(0).performClick();
        HomeRows.idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertNotNull(dialog.findViewById(R.id.pro_text1));
    }
}
