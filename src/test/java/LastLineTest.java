/*
 * Drives the running suite through the Emulator helper to check three things: the line opened last
 * is reopened at the next start, exit stops the loader and clock threads and drops the settings
 * store, and the settings store keeps values and reports failures. Tests reach the program's
 * classes, fields and methods by name through Emulator.cls, get and call. Several tests exit and
 * start the suite again between steps, so each test begins with its own start.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.lang.reflect.Constructor;

import javax.microedition.rms.RecordStore;

import org.junit.After;
import org.junit.Test;

import org.microemu.MIDletBridge;

/**
 * Jobs 7 and 8: the line chosen last opens at the next start; Exit closes the store and stops
 * the threads; then the record store rules they rest on.
 */
public class LastLineTest {

    @After
    public void exit() throws Exception {
        // The exit test ends the MIDlet itself, so exit is called here only while MIndicatorMidlet
        // is still the current MIDlet.
        if (MIDletBridge.getCurrentMIDlet().getClass().getName().equals("MIndicatorMidlet")) {
            Emulator.exit();
        }
    }

    static Object settings() throws Exception {
        return Emulator.get(Emulator.cls("AppController2"), "settings");
    }

    /**
     * A full exit and start, so only what was written to the record store carries over; the update
     * URL points at port 1 on this machine.
     */
    static void restart() throws Exception {
        Emulator.exit();
        Emulator.start("lastline", false, Emulator.jad("http://localhost:1/update"));
    }

    static String[] stationsShown() throws Exception {
        // The walk back to the stored line runs after the start, so this waits until the station
        // list is on screen before reading its items.
        Emulator.waitFor(() -> Emulator.page().getClass().getName().equals("StationListForm"));
        return (String[]) Emulator.get(Emulator.page(), "items");
    }

    @Test
    public void theLineChosenLastOpensAtTheNextStart() throws Exception {
        Emulator.start("lastline");
        Emulator.key(Emulator.FIRE);
        // FIRE on the start screen's first entry opened the line menu; three steps down from its
        // first entry select the fourth line.
        Emulator.keys(Emulator.DOWN, 3);
        Emulator.key(Emulator.FIRE); // THANE - VASHI, NERUL, PANVEL
        restart();
        String[] stations = stationsShown();
        assertEquals("THANE", stations[0]);
        assertEquals(16, stations.length);
    }

    @Test
    public void exitClosesTheStoreStopsTheThreadsAndEndsTheMidlet() throws Exception {
        Emulator.start("lastline");
        Object settings = settings();
        // The threads and the settings object are taken before exit so they can still be checked
        // after it.
        Thread loader = (Thread) Emulator.get(Emulator.get(Emulator.cls("HttpRequestSender"), "instance"), "loader");
        Thread clock = (Thread) Emulator.call(Emulator.cls("RepaintThread"), "sharedInstance");
        Emulator.exit();
        // The loader may end some time after exit, hence the wait; the clock thread is checked
        // right after without a wait of its own.
        Emulator.waitFor(() -> !loader.isAlive());
        assertFalse(clock.isAlive());
        assertNull(Emulator.get(settings, "store"));
        Emulator.waitFor(() -> !MIDletBridge.getCurrentMIDlet().getClass().getName().equals("MIndicatorMidlet"));
    }

    @Test
    public void theWalkWaitsForTheStartScreenUnderAnAlertAndGivesUpWhenItNeverShows() throws Exception {
        Emulator.start("lastline");
        Object app = Emulator.controller();
        Constructor<?> walk = Emulator.cls("StateSyncThread").getDeclaredConstructor(app.getClass(), boolean.class, String.class);
        // getDeclaredConstructor with setAccessible lets the test build the walk whatever the
        // constructor's access.
        walk.setAccessible(true);
        Emulator.call(Emulator.cls("AppController2"), "showError", "Version 1.1.0 is available.");
        Object alert = Emulator.page();
        // the alert stays up: the walk gives up and presses nothing on it
        Emulator.call(walk.newInstance(app, true, "THANE - VASHI, NERUL, PANVEL"), "run");
        assertSame(alert, Emulator.page());
        // OK comes late: the walk waits for the start screen, then opens the line
        ((Thread) walk.newInstance(app, true, "THANE - VASHI, NERUL, PANVEL")).start();
        // The pause lets the started walk begin waiting under the alert before FIRE presses OK.
        Thread.sleep(500);
        Emulator.key(Emulator.FIRE);
        assertEquals("THANE", stationsShown()[0]);
    }

    @Test
    public void withNothingStoredTheStartScreenStays() throws Exception {
        Emulator.start("lastline");
        // The pause gives any walk at start time to leave the start screen; with no line stored,
        // none does.
        Thread.sleep(1000);
        assertSame(Emulator.get(Emulator.controller(), "startScreen"), Emulator.page());
    }

    @Test
    public void aStoredLineThatNoLongerExistsStopsAtTheLastLine() throws Exception {
        Emulator.start("lastline");
        // The stored name matches no line; after the restart the walk ends on the last line, whose
        // stations are MATHERAN, AMAN LODGE and NERAL.
        Emulator.call(settings(), "put", "line", "NOWHERE - NEVER");
        restart();
        assertArrayEquals(new String[] { "MATHERAN", "AMAN LODGE", "NERAL" }, stationsShown());
    }

    @Test
    public void aValueIsKeptAcrossAReopenedStoreAsKeyThenValue() throws Exception {
        Emulator.start("lastline");
        Object store = Emulator.cls("RouteLookup").getConstructor(String.class).newInstance("probe");
        Emulator.call(store, "put", "k", "v1");
        // A second put on the same key replaces the value instead of adding a record, as the count
        // of one below shows.
        Emulator.call(store, "put", "k", "v2");
        Emulator.call(store, "close");
        store = Emulator.cls("RouteLookup").getConstructor(String.class).newInstance("probe");
        assertEquals("v2", Emulator.call(store, "getString", "k"));
        assertNull(Emulator.call(store, "getString", "other"));

        RecordStore records = (RecordStore) Emulator.get(store, "store");
        assertEquals(1, records.getNumRecords());
        // Record IDs in a MIDP record store start at 1, so this reads the only record, which holds
        // the key k and then v2.
        assertArrayEquals(new byte[] { 0, 1, 'k', 'v', '2' }, records.getRecord(1));
    }

    @Test
    public void aRecordStoreFailureShowsInAnAlert() throws Exception {
        Emulator.start("lastline");
        Object store = Emulator.cls("RouteLookup").getConstructor(String.class).newInstance("probe");
        Emulator.call(store, "put", "k", "v");
        ((RecordStore) Emulator.get(store, "store")).closeRecordStore();
        Emulator.call(store, "put", "k", "w");
        assertEquals("RecordStore not opening error.", UpdateTest.alert());
    }
}
