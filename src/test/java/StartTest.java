/*
 * Starts the suite and checks the first screen it shows: the start screen's six entries in order,
 * a live clock thread, the clock text at a set time, and the resource strings read at start.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Job 1: the suite starts in MicroEmulator on the start screen, with its clock.
 */
public class StartTest {

    @Test
    public void startsOnTheStartScreenWithItsEntriesAndClock() throws Exception {
        Emulator.start("start");
        Object start = Emulator.get(Emulator.controller(), "startScreen");
        assertSame(start, Emulator.page());
        assertArrayEquals(new String[] { "Timetable", "Auto fare", "Taxi fare", "Keyboard type", "Check for update", "Exit" },
                (String[]) Emulator.get(start, "items"));
        // The shared RepaintThread must already be running once the start screen is up.
        assertTrue(((Thread) Emulator.call(Emulator.cls("RepaintThread"), "sharedInstance")).isAlive());

        Emulator.setTime(2026, 12, 17, 13, 5);
        // 13:05 is shown in 12-hour form, with no leading zero on the hour and two digits for the
        // minutes.
        assertEquals("1:05 PM", Emulator.get(Emulator.cls("TextUtil"), "timeText"));

        // the resource strings were read from the shipped /r/s.dat: 28 records
        assertEquals(28, ((String[]) Emulator.get(Emulator.cls("ResourceStrings"), "strings")).length);
        assertNotNull(Emulator.get(Emulator.cls("ResourceStrings"), "string27"));
    }
}
