/*
 * Checks the auto and taxi fare charts of the running suite. The first test opens the Auto and
 * Taxi entries of the start screen at a chosen local hour and reads the heading and rows of the
 * page shown; the others call FareTable's builders and helpers directly by reflection. localHour
 * fakes the local clock by moving the JVM's default time zone, and restoreZone puts the original
 * zone back after the class.
 */
import static org.junit.Assert.assertEquals;

import java.util.SimpleTimeZone;
import java.util.TimeZone;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Job 5: the auto and taxi fare charts; then the rules FareTable holds.
 */
public class FareTest {

    static final TimeZone zone = TimeZone.getDefault();

    @BeforeClass
    public static void start() throws Exception {
        Emulator.start("fares");
    }

    @AfterClass
    public static void restoreZone() {
        TimeZone.setDefault(zone);
    }

    /**
     * Moves the default time zone so that the local time is now hour:30.
     */
    static void localHour(int hour) {
        // Example: at 10:00 UTC utcMinutes is 600; hour 2 gives 150 - 600 = -450, wrapped to 990,
        // and since that is over 720 it becomes -450, a zone of UTC-7:30 in which it is 02:30.
        long utcMinutes = System.currentTimeMillis() / 60000 % 1440;
        long offset = ((hour * 60 + 30 - utcMinutes) % 1440 + 1440) % 1440;
        if (offset > 720) {
            offset -= 1440;
        }
        TimeZone.setDefault(new SimpleTimeZone((int) offset * 60000, "test"));
    }

    static Object chart(int entry) throws Exception {
        Object start = Emulator.get(Emulator.controller(), "startScreen");
        Emulator.call(Emulator.cls("AppController2"), "showScreen", start, null);
        Emulator.call(start, "setSelectedIndex", 0);
        // Starting from index 0, one DOWN reaches Auto and two reach Taxi.
        Emulator.keys(Emulator.DOWN, entry);
        Emulator.key(Emulator.FIRE);
        return Emulator.page();
    }

    static String[] fares(String method, boolean day) throws Exception {
        return (String[]) Emulator.call(Emulator.cls("FareTable"), method, day);
    }

    @Test
    public void theStartScreenShowsTheAutoAndTaxiCharts() throws Exception {
        localHour(10);
        Object auto = chart(1);
        assertEquals("Auto Fare", Emulator.get(auto, "heading"));
        String[] rows = (String[]) Emulator.get(auto, "items");
        // 500 rows stepping by 0.1 km, from 1.5 km in row 0 to 51.4 km in row 499.
        assertEquals(500, rows.length);
        assertEquals("1.5km   Rs.18", rows[0]);

        localHour(2);
        Object taxi = chart(2);
        assertEquals("Taxi Fare (Night)", Emulator.get(taxi, "heading"));
        assertEquals("1.5km   Rs.28", ((String[]) Emulator.get(taxi, "items"))[0]);
        // The right soft key is Back, and the chart's parent is the start screen.
        Emulator.key(Emulator.RIGHT_SOFT);
        assertEquals(Emulator.get(Emulator.controller(), "startScreen"), Emulator.page());
    }

    @Test
    public void theFirstRowsAreFixedAndTheNightColumnIsAQuarterMore() throws Exception {
        assertEquals("1.5km   Rs.23", fares("buildStandardFares", false)[0]);
        assertEquals("1.5km   Rs.22", fares("buildExpressFares", true)[0]);
        // 1.6 km: 16 * 1218 = 19488 gives 19 by day, 19488 * 125 = 2436000 gives 24 by night
        assertEquals("1.6km   Rs.19", fares("buildStandardFares", true)[1]);
        assertEquals("1.6km   Rs.24", fares("buildStandardFares", false)[1]);
        assertEquals("51.4km   Rs.763", fares("buildExpressFares", true)[499]);
    }

    @Test
    public void amountsRoundHalfUpAndKilometresGetAPoint() throws Exception {
        Class<?> table = Emulator.cls("FareTable");
        // Rounds half up at the thousands: 18500 gives 19 and 18499 gives 18.
        assertEquals(19, Emulator.call(table, "roundToThousands", 18500));
        assertEquals(18, Emulator.call(table, "roundToThousands", 18499));
        assertEquals(3, Emulator.call(table, "roundToHundredThousands", 250000));
        assertEquals(2, Emulator.call(table, "roundToHundredThousands", 249999));
        // The argument is in tenths of a kilometre: 514 prints as "51.4".
        assertEquals("51.4", Emulator.call(table, "formatKilometers", 514));
        assertEquals("5", Emulator.call(table, "formatKilometers", 5));
    }

    @Test
    public void nightRunsFromMidnightToFive() throws Exception {
        for (int hour = 0; hour < 24; hour++) {
            localHour(hour);
            // Expects true for hours 5 to 23 and false for hours 0 to 4.
            assertEquals("hour " + hour, hour >= 5, Emulator.call(Emulator.cls("FareTable"), "isOperatingHours"));
        }
    }
}
