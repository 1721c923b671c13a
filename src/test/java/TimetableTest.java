/*
 * Walks the timetable by key presses, from the start screen through line, station and direction to
 * the train list. It checks the rows, the highlighted next train, the Sunday timetable, Back, and
 * the tokenizer that reads train lines. The suite starts once for the whole class, and each walk
 * first puts the start screen back, so the tests do not depend on their order. Most tests set the
 * emulator's clock before walking, since the next train and the weekday rows depend on it.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.lang.reflect.InvocationTargetException;
import java.util.NoSuchElementException;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Job 2: line, station, direction, trains; then the rules the train list rests on.
 */
public class TimetableTest {

    /**
     * Positions in the line menu; a walk steps down this many times from the first line.
     */
    static final int WESTERN = 0, HARBOUR = 2;

    @BeforeClass
    public static void start() throws Exception {
        Emulator.start("timetable");
    }

    /**
     * From the start screen by keys: the timetable entry, the line, the station, the direction
     * (towardSubtitle: the lower arrow); returns the train list shown.
     */
    static Object trains(int line, String station, boolean towardSubtitle) throws Exception {
        // showScreen puts the start screen back whatever screen the previous walk left, so each
        // walk starts from the same place.
        Object start = Emulator.get(Emulator.controller(), "startScreen");
        Emulator.call(Emulator.cls("AppController2"), "showScreen", start, null);
        Emulator.call(start, "setSelectedIndex", 0);
        Emulator.key(Emulator.FIRE);
        Object lines = Emulator.page();
        assertSame(Emulator.get(Emulator.controller(), "locationMenu"), lines);
        // The selection is reset to 0 first so the DOWN presses count from the first line.
        Emulator.call(lines, "setSelectedIndex", 0);
        Emulator.keys(Emulator.DOWN, line);
        Emulator.key(Emulator.FIRE);
        Object stations = Emulator.page();
        Emulator.call(stations, "setSelectedIndex", 0);
        // The station must be on the chosen line, since the loop stops only when the selection
        // reaches it.
        while (!station.equals(Emulator.call(stations, "getSelectedItem"))) {
            Emulator.key(Emulator.DOWN);
        }
        Emulator.key(Emulator.FIRE);
        // The direction picker starts on its upper arrow; one DOWN moves to the lower one.
        if (towardSubtitle) {
            Emulator.key(Emulator.DOWN);
        }
        Emulator.key(Emulator.FIRE);
        return Emulator.page();
    }

    static String[] rows(Object list) throws Exception {
        return (String[]) Emulator.get(list, "items");
    }

    @Test
    public void showsTheTrainsOfAStationSortedWithTheNextOneHighlighted() throws Exception {
        Emulator.setTime(2026, 12, 17, 9, 0); // a Thursday
        Object list = trains(WESTERN, "ANDHERI", true);
        assertArrayEquals(new String[] { "06:55      BO S", "10:21      VIRAR F", "19:15      BO S" }, rows(list));
        // At 9:00 the 06:55 train has left, so the 10:21 train in row 1 is next, highlighted and
        // selected.
        assertEquals(1, Emulator.get(list, "highlighted"));
        assertEquals(1, Emulator.call(list, "getSelectedIndex"));
        // the header shows the selected train's note, or the station when it has none
        assertArrayEquals(new String[] { "ANDHERI", "ANDHERI", "(BO PF7)" }, (String[]) Emulator.get(list, "labels"));

        // typing jumps to the first train whose destination starts with the text
        Emulator.key('2'); // a
        // Two quick presses of 2 give b, so the selection jumps to row 0, the 06:55 train to BO.
        Emulator.key('2'); // b
        assertEquals(0, Emulator.call(list, "getSelectedIndex"));

        // Back goes up one step at a time
        Emulator.key(Emulator.RIGHT_SOFT);
        assertEquals("DirectionPickerScreen", Emulator.page().getClass().getName());
        Emulator.key(Emulator.RIGHT_SOFT);
        assertEquals("StationListForm", Emulator.page().getClass().getName());
        Emulator.key(Emulator.RIGHT_SOFT);
        assertSame(Emulator.get(Emulator.controller(), "locationMenu"), Emulator.page());
        Emulator.key(Emulator.RIGHT_SOFT);
        assertSame(Emulator.get(Emulator.controller(), "startScreen"), Emulator.page());
    }

    @Test
    public void eachDirectionTakesItsTrainsAndABothWaysTrainShowsInEither() throws Exception {
        Emulator.setTime(2026, 12, 17, 5, 0);
        // the (byte) 3 trains ANDHERI - PANVEL and back pass KURLA and show both ways
        assertArrayEquals(new String[] { "07:47      CST S", "11:00      PANVEL S", "14:50      CST S", "17:22      ANDHERI S",
                "19:45      CST S" }, rows(trains(HARBOUR, "KURLA", false)));
        assertArrayEquals(new String[] { "07:00      PANVEL S", "11:00      PANVEL S", "12:45      PANVEL S",
                "17:22      ANDHERI S", "18:30      VASHI S" }, rows(trains(HARBOUR, "KURLA", true)));
    }

    @Test
    public void sundayReadsTheSundayTimetable() throws Exception {
        Emulator.setTime(2026, 12, 20, 5, 0); // a Sunday: the 15 car train, not on Sunday, is left out
        assertArrayEquals(new String[] { "07:15      CHG S", "08:51      CHG S", "18:00      CHG S", "22:50      CHG S" },
                rows(trains(WESTERN, "ANDHERI", false)));
        Emulator.setTime(2026, 12, 19, 5, 0); // Saturday is a weekday
        // On the Saturday the same list holds five rows, one more than Sunday's four.
        assertEquals(5, rows(trains(WESTERN, "ANDHERI", false)).length);
    }

    @Test
    public void aTrainLineIsReadTokenByTokenAndNothingComesPastItsEnd() throws Exception {
        // Leading, doubled and trailing separators give no empty tokens: the line yields only 3,
        // 12 and 0655.
        Object stops = Emulator.cls("Tokenizer").getConstructor(String.class, String.class).newInstance(" 3  12 0655 ", " ");
        assertEquals("3", Emulator.call(stops, "nextToken"));
        assertEquals("12", Emulator.call(stops, "nextToken"));
        assertEquals("0655", Emulator.call(stops, "nextToken"));
        try {
            Emulator.call(stops, "nextToken");
            fail();
        } catch (InvocationTargetException e) {
            assertTrue(e.getCause() instanceof NoSuchElementException);
        }
    }

    @Test
    public void aStationWithNoTrainThatWayShowsAnEmptyList() throws Exception {
        Object list = trains(WESTERN, "CHURCHGATE", false);
        assertEquals("RouteListForm", list.getClass().getName());
        // The screen is still a RouteListForm, just with no rows.
        assertEquals(0, rows(list).length);
    }

    @Test
    public void theLastTrainOfTheDayIsNextUntilItLeavesThenNoneIs() throws Exception {
        Emulator.setTime(2026, 12, 17, 22, 50);
        Object list = trains(WESTERN, "ANDHERI", false);
        // At 22:50 the last row, index 4, is still next; at 22:51 no row is, and highlighted falls
        // to -1.
        assertEquals(4, Emulator.get(list, "highlighted"));
        Emulator.setTime(2026, 12, 17, 22, 51);
        assertEquals(-1, Emulator.get(trains(WESTERN, "ANDHERI", false), "highlighted"));
    }
}
