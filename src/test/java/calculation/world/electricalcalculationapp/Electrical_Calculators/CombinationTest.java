/*
 * Robolectric tests drive the resistor and inductor combination screens. combine selects the topic
 * (series or parallel) and then the count, idling after each so its listener runs before the next.
 * It then types up to three values, presses calculate and returns the result text. The last test
 * uses the HomeRows helpers for four inductors and also checks the result unit.
 */
package calculation.world.electricalcalculationapp.Electrical_Calculators;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.Spinner;

import calculation.world.electricalcalculationapp.HomeRows;
import calculation.world.electricalcalculationapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Resistor and inductor combination: the count spinner's listeners run the series and parallel sums. */
@RunWith(RobolectricTestRunner.class)
public class CombinationTest {

    private static String combine(int row, int topic, int count, String... values) {
        Activity screen = HomeRows.open(false, HomeRows.CALCULATORS, row);
        ((Spinner) screen.findViewById(R.id.spinner_topic)).setSelection(topic);
        // Idling delivers the topic selection before the count is set, so the count listener runs
        // with the chosen topic.
        HomeRows.idle();
        ((Spinner) screen.findViewById(R.id.spinner_topic2)).setSelection(count);
        HomeRows.idle();
        // Only three inputs are listed, so combine accepts at most three values; passing more
        // would index past the array.
        int[] inputs = {R.id.enter_value, R.id.enter_value2, R.id.enter_value3};
        for (int i = 0; i < values.length; i++) {
            HomeRows.type(screen, inputs[i], values[i]);
        }
        screen.findViewById(R.id.calculate).performClick();
        return HomeRows.text(screen, R.id.result);
    }

    @Test
    public void resistorsInSeries() {
        assertEquals("320", combine(R.id.resistor_combination, 0, 0, "100", "220"));
    }

    @Test
    public void threeResistorsInParallel() {
        // 1 / (1/100 + 1/100 + 1/50) = 25.
        assertEquals("25", combine(R.id.resistor_combination, 1, 1, "100", "100", "50"));
    }

    @Test
    public void inductorsInSeries() {
        assertEquals("30", combine(R.id.inductor_combination, 0, 0, "10", "20"));
    }

    @Test
    public void threeInductorsInParallel() {
        // 1 / (1/10 + 1/20 + 1/30) = 60/11 = 5.4545.
        assertEquals("5.4545", combine(R.id.inductor_combination, 1, 1, "10", "20", "30"));
    }

    @Test
    public void fourInductorsInParallelAreInHenry() {
        Activity screen = HomeRows.open(false, HomeRows.CALCULATORS, R.id.inductor_combination);
        HomeRows.pick(screen, R.id.spinner_topic, 1);
        HomeRows.pick(screen, R.id.spinner_topic2, 2);
        // Count index 2 gives four fields, and 1/10 + 1/20 + 1/30 + 1/60 = 12/60, so the result is
        // 5.
        assertEquals("5", HomeRows.calculate(screen, "10", "20", "30", "60"));
        // The result unit spinner must show henry for this sum.
        assertEquals("H", ((Spinner) screen.findViewById(R.id.spinner_result)).getSelectedItem());
    }
}
