package calculation.world.electricalcalculationapp.Converter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Spinner;

import calculation.world.electricalcalculationapp.HomeRows;
import calculation.world.electricalcalculationapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Each converter opened from its row on the converters tab (light theme): a typed value shows its
 * conversion to the default target unit and a row of the table. Expected values come from the
 * factors in each screen's own table.
 */
@RunWith(RobolectricTestRunner.class)
public class ConvertersTest {

    private static Activity open(int row) {
        return HomeRows.open(false, HomeRows.CONVERTERS, row);
    }

    /** Types the value; the screen recomputes as the text changes. */
    private static Activity typed(int row, String value) {
        Activity a = open(row);
        HomeRows.type(a, R.id.enter_value, value);
        HomeRows.idle();
        return a;
    }

    private static void shows(Activity a, String result, int tableRow, String tableValue) {
        assertEquals(result, HomeRows.text(a, R.id.result));
        assertEquals(tableValue, HomeRows.text(a, tableRow));
    }

    /**
     * Types the value, picks the two units (the spinners recompute), then types the value again
     * (the text watcher recomputes): each time the result and the target unit's table row show it.
     */
    private static void converts(int row, String value, int from, int to, int tableRow, String expected) {
        Activity a = typed(row, value);
        HomeRows.pick(a, R.id.spinner_1, from);
        HomeRows.pick(a, R.id.spinner_2, to);
        shows(a, expected, tableRow, expected);
        HomeRows.type(a, R.id.enter_value, value);
        HomeRows.idle();
        shows(a, expected, tableRow, expected);
    }

    @Test
    public void angle() {
        // deg -> Rad is pi; the minute row is 180 x 60
        shows(typed(R.id.angle, "180"), "3.1416", R.id.u5, "10800");
    }

    @Test
    public void area() {
        // m2 -> cm2 x 10000; the ft2 row is x 10.7639123
        shows(typed(R.id.area, "2"), "20000", R.id.u5, "21.5278");
    }

    @Test
    public void current() {
        // A -> KA; the MA row
        shows(typed(R.id.current, "2500"), "2.5", R.id.u3, "0.0025");
    }

    @Test
    public void data() {
        // MB -> bit x 8000000; the Byte row x 1000000
        shows(typed(R.id.data, "0.01"), "80000", R.id.u3, "10000");
    }

    @Test
    public void energy() {
        // This screen has no text watcher: the typed value converts on the Convert button.
        Activity a = typed(R.id.energy, "3600");
        a.findViewById(R.id.calculate).performClick();
        // J -> Wh x 0.00027777781; the KJ row
        shows(a, "1", R.id.u7, "3.6");
    }

    @Test
    public void force() {
        // N -> dyn x 100000; the KN row
        shows(typed(R.id.force, "0.5"), "50000", R.id.u4, "0.0005");
    }

    @Test
    public void fuel() {
        // km/L -> mile/L x 0.6213711; the L/100km row is 100 / 10
        shows(typed(R.id.fuel, "10"), "6.2137", R.id.u6, "10");
    }

    @Test
    public void length() {
        // meter -> feet x 3.28084; the cm row
        shows(typed(R.id.length, "2"), "6.5617", R.id.u7, "200");
    }

    @Test
    public void power() {
        // W -> KW; the HP row x 0.001341
        shows(typed(R.id.power, "1000"), "1", R.id.u6, "1.341");
    }

    @Test
    public void pressure() {
        // bar -> atm x 0.986923; the KPa row
        shows(typed(R.id.pressure, "2"), "1.9738", R.id.u5, "200");
    }

    @Test
    public void resistance() {
        // Ohm -> KOhm; the MOhm row
        shows(typed(R.id.resistance, "4700"), "4.7", R.id.u3, "0.0047");
    }

    @Test
    public void speed() {
        // m/s -> ft/s x 3.28084; the km/h row
        shows(typed(R.id.speed, "10"), "32.8084", R.id.u7, "36");
    }

    @Test
    public void temperature() {
        // K -> degC; the Rankine row is K x 1.8
        shows(typed(R.id.temperature, "100"), "-173.15", R.id.u4, "180");
    }

    @Test
    public void time() {
        // min -> ms; the sec row
        shows(typed(R.id.time, "0.5"), "30000", R.id.u3, "30");
    }

    @Test
    public void voltage() {
        // V -> KV; the MV row
        shows(typed(R.id.voltage, "230"), "0.23", R.id.u3, "0.00023");
    }

    @Test
    public void changingTheTargetUnitRecomputes() {
        Activity a = typed(R.id.speed, "10");
        ((Spinner) a.findViewById(R.id.spinner_2)).setSelection(6); // km/h
        HomeRows.idle();
        assertEquals("36", HomeRows.text(a, R.id.result));
    }

    @Test
    public void anEmptiedFieldKeepsTheLastResult() {
        Activity a = typed(R.id.length, "2");
        HomeRows.type(a, R.id.enter_value, "");
        HomeRows.idle();
        assertEquals("6.5617", HomeRows.text(a, R.id.result));
    }

    @Test
    public void triplePointUnitsScaleWithTheValue() {
        // 2 triple-point units are 2 x 273.16 K
        Activity a = open(R.id.temperature);
        ((Spinner) a.findViewById(R.id.spinner_1)).setSelection(5); // Triple pt
        ((Spinner) a.findViewById(R.id.spinner_2)).setSelection(1); // K
        HomeRows.idle();
        HomeRows.type(a, R.id.enter_value, "2");
        HomeRows.idle();
        assertEquals("546.32", HomeRows.text(a, R.id.result));
    }

    @Test
    public void forceFromJoulesPerCentimetre() {
        // 1 J/cm = 1 J / 0.01 m = 100 N
        converts(R.id.force, "10", 14, 1, R.id.u1, "1000"); // j/cm -> N
    }

    @Test
    public void powerInDecibelMilliwatts() {
        // dBm is 10 log10(P / 1 mW): 2 W is 33.0103 dBm, and 30 dBm is 1 W
        converts(R.id.power, "2", 0, 10, R.id.u11, "33.0103"); // W -> dBm
        converts(R.id.power, "30", 10, 1, R.id.u1, "1"); // dBm -> W
    }

    @Test
    public void speedToAndFromPaces() {
        // a pace is the inverse of a speed: 10 km/h is 6 min/km
        converts(R.id.speed, "10", 6, 11, R.id.u12, "6"); // km/h -> min/km
        converts(R.id.speed, "6", 11, 6, R.id.u7, "10"); // min/km -> km/h
    }

    @Test
    public void speedToAndFromBeaufort() {
        // beaufort is a scale, v = 0.836 x B^1.5 m/s: force 4 is 6.688 m/s
        converts(R.id.speed, "6.688", 0, 10, R.id.u11, "4"); // m/s -> beaufort
        converts(R.id.speed, "4", 10, 1, R.id.u1, "6.688"); // beaufort -> m/s
    }

    @Test
    public void speedFromCentimetresPerSecond() {
        // 1 m/s = 100 cm/s
        converts(R.id.speed, "36", 14, 1, R.id.u1, "0.36"); // cm/s -> m/s
    }

    @Test
    public void timeFromMicrosecondsAndToYears() {
        // 1 min = 6e7 us; 1 year = 525600 min
        converts(R.id.time, "90", 8, 2, R.id.u3, "0.00009"); // us -> sec
        converts(R.id.time, "525600", 0, 7, R.id.u8, "1"); // min -> year
    }

    @Test
    public void energyFromKilowattAndMegawattHours() {
        // 1 KWh = 3.6e6 J, 1 MWh = 3.6e9 J; 5 KWh -> J by picking the units
        Activity a = typed(R.id.energy, "5");
        HomeRows.pick(a, R.id.spinner_1, 2); // KWh
        HomeRows.pick(a, R.id.spinner_2, 1); // J
        shows(a, "1.8\u00d710\u2077", R.id.u1, "1.8\u00d710\u2077");
        // 100 MWh -> KWh by typing and Convert
        HomeRows.pick(a, R.id.spinner_1, 3); // MWh
        HomeRows.pick(a, R.id.spinner_2, 2); // KWh
        assertEquals("100000", HomeRows.calculate(a, "100"));
        assertEquals("100000", HomeRows.text(a, R.id.u3));
    }

    @Test
    public void areaFromAcres() {
        // 1 acre = 4046.856 m2
        converts(R.id.area, "250", 6, 10, R.id.u11, "101.1714"); // acre -> ha
    }

    @Test
    public void dataShareNamesData() {
        Activity a = open(R.id.data);
        a.findViewById(R.id.about).performClick();
        String text = shadowOf(a).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.startsWith("Calculation Of Data Conversion : \nData : 1 : MB\n"));
    }
}
