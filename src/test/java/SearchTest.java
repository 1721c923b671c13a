/*
 * Checks station search on the Western line's station list: keypad letters that cycle per key
 * within a timeout, narrowing of the list, the GO command, backspace, the stored keyboard type,
 * half QWERTY pairs and the on-screen keyboard opened by tapping the input bar. Before each test a
 * fresh suite is started and the station list opened. The typed text and the list items are read
 * back by reflection, and the suite exits after each test.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Jobs 3 and 4: finding a station by typing, and the keyboard type; then the rules of the text
 * entry.
 */
public class SearchTest {

    /**
     * Key code the tests send through Emulator.key as backspace.
     */
    static final int BACKSPACE = -8;

    /**
     * The station list opened before each test; the keyboard type test replaces it with the list
     * shown after its restart.
     */
    Object stations;

    /**
     * A fresh start, then the Western line's stations.
     */
    @Before
    public void westernStations() throws Exception {
        Emulator.start("search");
        // FIRE on the start screen's first entry opens the line menu, and FIRE again opens its
        // first line, the Western line.
        Emulator.key(Emulator.FIRE);
        Emulator.key(Emulator.FIRE);
        stations = Emulator.page();
        assertEquals("StationListForm", stations.getClass().getName());
    }

    @After
    public void exit() throws Exception {
        Emulator.exit();
    }

    String text() throws Exception {
        return (String) Emulator.call(stations, "getInputText");
    }

    String[] items() throws Exception {
        return (String[]) Emulator.get(stations, "items");
    }

    boolean hasGo() throws Exception {
        return (Boolean) Emulator.call(stations, "containsMessage", "GO");
    }

    @Test
    public void typingOnTheKeypadNarrowsTheStations() throws Exception {
        Emulator.key('2'); // a
        Emulator.key('6');
        Emulator.key('6'); // n
        Emulator.key('3'); // d
        // One press of 2 gives a, two presses of 6 give n, one press of 3 gives d; only ANDHERI
        // matches "and".
        assertEquals("and", text());
        assertArrayEquals(new String[] { "ANDHERI" }, items());
        Emulator.key(Emulator.FIRE);
        assertEquals("DirectionPickerScreen", Emulator.page().getClass().getName());
    }

    @Test
    public void theKeyboardTypeIsStoredAndHoldsAfterARestart() throws Exception {
        // Back twice leaves the station list for the line menu, then for the start screen.
        Emulator.key(Emulator.RIGHT_SOFT);
        Emulator.key(Emulator.RIGHT_SOFT);
        // Three steps down select the fourth entry, Keyboard type.
        Emulator.keys(Emulator.DOWN, 3);
        Emulator.key(Emulator.FIRE);
        assertArrayEquals(new String[] { "AUTO DETECT", "ITU(12 keys)", "FULL QWERTY", "HALF QWERTY" },
                (String[]) Emulator.get(Emulator.page(), "items"));
        // Two steps down select FULL QWERTY, stored as keyboardMode 2, its index in the list.
        Emulator.keys(Emulator.DOWN, 2);
        Emulator.key(Emulator.FIRE);
        assertEquals(2, Emulator.get(Emulator.cls("TextInputBar"), "keyboardMode"));

        Emulator.exit();
        // After a fresh start keyboardMode is still 2, which shows it was read back from storage.
        Emulator.start("search", false, Emulator.jad("http://localhost:1/update"));
        assertEquals(2, Emulator.get(Emulator.cls("TextInputBar"), "keyboardMode"));
        // the start walks back to the line chosen last; there a full keyboard types the digit
        // itself, where the keypad would give a letter
        Emulator.waitFor(() -> Emulator.page().getClass().getName().equals("StationListForm"));
        stations = Emulator.page();
        Emulator.key('2');
        assertEquals("2", text());
    }

    @Test
    public void theSameKeyCyclesWithinTheTimeoutAndStartsANewLetterAfterIt() throws Exception {
        Emulator.key('2');
        Emulator.key('2');
        assertEquals("b", text());
        // 700 ms outlasts the cycling timeout, so the next press of 2 starts a new a instead of
        // turning b into c.
        Thread.sleep(700);
        Emulator.key('2');
        assertEquals("ba", text());
    }

    @Test
    public void noMatchRemovesGoAndBackspaceBringsItBack() throws Exception {
        Emulator.key('7');
        // No Western station matches q, so the list empties and GO is withdrawn.
        Emulator.key('7'); // q
        assertEquals(0, items().length);
        assertFalse(hasGo());
        Emulator.key(BACKSPACE);
        assertEquals("", text());
        // Removing the only letter restores the full list of 36 stations.
        assertEquals(36, items().length);
        assertTrue(hasGo());
        // backspace with no text left deletes nothing
        Emulator.key(BACKSPACE);
        assertEquals("", text());
        assertEquals(36, items().length);
    }

    @Test
    public void halfQwertyKeysCycleThroughTheirTwoLetters() throws Exception {
        Emulator.set(Emulator.cls("TextInputBar"), "keyboardMode", 3);
        // detectKeyboardType applies the mode set just above, 3 being HALF QWERTY in the type
        // list.
        Emulator.call(Emulator.cls("TextInputBar"), "detectKeyboardType");
        Emulator.key('a');
        Emulator.key('a');
        assertEquals("s", text());
        Emulator.key('2'); // the key of t and y
        assertEquals("st", text());
    }

    @Test
    public void theOnScreenKeyboardOpensAndSwitchesLayouts() throws Exception {
        Object bar = Emulator.get(stations, "inputBar");
        // top is the input bar's upper edge, screen height minus bar height; the tap lands at x
        // 120, halfway down the bar's first row, which opens the keyboard.
        int top = (Integer) Emulator.get(Emulator.cls("AppScreen"), "screenHeight") - (Integer) Emulator.get(bar, "barHeight");
        Emulator.tap(120, top + (Integer) Emulator.get(bar, "rowHeight") / 2);
        assertTrue((Boolean) Emulator.get(bar, "expanded"));

        Object keyboard = Emulator.get(Emulator.cls("TextInputBar"), "virtualKeyboard");
        // The key panel begins one row below the bar's top, and key bounds are measured from
        // there.
        int panel = (Integer) Emulator.get(Emulator.cls("AppScreen"), "screenHeight") - (Integer) Emulator.get(bar, "barHeight")
                + (Integer) Emulator.get(bar, "rowHeight");
        // keySymbols switches to digits, key1 types 1, keyAbc switches back to letters and keyA
        // types a.
        tap(keyboard, "keySymbols", panel); // 123
        tap(keyboard, "key1", panel);
        tap(keyboard, "keyAbc", panel);
        tap(keyboard, "keyA", panel);
        assertEquals("1a", text());
        tap(keyboard, "keyDelete", panel);
        assertEquals("1", text());
    }

    /**
     * Taps a key's centre, left plus half its width and top plus half its height, adding the
     * panel's top to turn the key's y into a screen y.
     */
    static void tap(Object keyboard, String key, int panelTop) throws Exception {
        Object bounds = Emulator.get(keyboard, key);
        int x = (Integer) Emulator.get(bounds, "left") + (Integer) Emulator.get(bounds, "width") / 2;
        int y = (Integer) Emulator.get(bounds, "top") + (Integer) Emulator.get(bounds, "height") / 2;
        Emulator.tap(x, panelTop + y);
    }
}
