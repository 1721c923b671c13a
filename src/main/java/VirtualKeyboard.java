import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * On-screen keyboard with a letter layout and a numeric layout.
 */
public final class VirtualKeyboard {
    private static Font font = Font.getDefaultFont();

    // Keyboard width in percent of 320.
    static int keyUnit;

    private static int screenWidth;
    private static int keyboardHeight;

    // Input bar whose redraw flag decides whether a pressed key is highlighted.
    private static TextInputBar listener;

    private int keyWidth = 27;
    private int keyHeight = 43;
    private int wideKeyWidth = 43;
    private int numericKeyHeight = 59;
    private int rowOneY = 7;
    private int rowTwoY = 57;
    private int rowThreeY = 107;
    private int rowFourY = 157;

    /**
     * Key positions assume a layout 320 wide. Each key code is the character code of its label,
     * for example 113 for "q".
     */
    private KeyButton keyQ = new KeyButton(2, rowOneY, keyWidth, keyHeight, "q", 113);
    private KeyButton keyW = new KeyButton(34, rowOneY, keyWidth, keyHeight, "w", 119);
    private KeyButton keyE = new KeyButton(66, rowOneY, keyWidth, keyHeight, "e", 101);
    private KeyButton keyR = new KeyButton(98, rowOneY, keyWidth, keyHeight, "r", 114);
    private KeyButton keyT = new KeyButton(130, rowOneY, keyWidth, keyHeight, "t", 116);
    private KeyButton keyY = new KeyButton(162, rowOneY, keyWidth, keyHeight, "y", 121);
    private KeyButton keyU = new KeyButton(194, rowOneY, keyWidth, keyHeight, "u", 117);
    private KeyButton keyI = new KeyButton(226, rowOneY, keyWidth, keyHeight, "i", 105);
    private KeyButton keyO = new KeyButton(258, rowOneY, keyWidth, keyHeight, "o", 111);
    private KeyButton keyP = new KeyButton(290, rowOneY, keyWidth, keyHeight, "p", 112);

    private KeyButton keyA = new KeyButton(18, rowTwoY, keyWidth, keyHeight, "a", 97);
    private KeyButton keyS = new KeyButton(50, rowTwoY, keyWidth, keyHeight, "s", 115);
    private KeyButton keyD = new KeyButton(82, rowTwoY, keyWidth, keyHeight, "d", 100);
    private KeyButton keyF = new KeyButton(114, rowTwoY, keyWidth, keyHeight, "f", 102);
    private KeyButton keyG = new KeyButton(146, rowTwoY, keyWidth, keyHeight, "g", 103);
    private KeyButton keyH = new KeyButton(178, rowTwoY, keyWidth, keyHeight, "h", 104);
    private KeyButton keyJ = new KeyButton(210, rowTwoY, keyWidth, keyHeight, "j", 106);
    private KeyButton keyK = new KeyButton(242, rowTwoY, keyWidth, keyHeight, "k", 107);
    private KeyButton keyL = new KeyButton(274, rowTwoY, keyWidth, keyHeight, "l", 108);

    /**
     * Blank keys carry -1, which is the same value findKeyAt returns when no key is hit.
     */
    private KeyButton blankLeftKey = new KeyButton(2, rowThreeY, wideKeyWidth, keyHeight, "", -1);
    private KeyButton keyZ = new KeyButton(50, rowThreeY, keyWidth, keyHeight, "z", 122);
    private KeyButton keyX = new KeyButton(82, rowThreeY, keyWidth, keyHeight, "x", 120);
    private KeyButton keyC = new KeyButton(114, rowThreeY, keyWidth, keyHeight, "c", 99);
    private KeyButton keyV = new KeyButton(146, rowThreeY, keyWidth, keyHeight, "v", 118);
    private KeyButton keyB = new KeyButton(178, rowThreeY, keyWidth, keyHeight, "b", 98);
    private KeyButton keyN = new KeyButton(210, rowThreeY, keyWidth, keyHeight, "n", 110);
    private KeyButton keyM = new KeyButton(242, rowThreeY, keyWidth, keyHeight, "m", 109);
    private KeyButton keyDelete = new KeyButton(274, rowThreeY, wideKeyWidth, keyHeight, "DEL", AppScreen.deleteKeyCode);

    private KeyButton blankBottomKey = new KeyButton(2, rowFourY, 60, keyHeight, "", -1);
    /**
     * 9998 marks the key that switches between the letter and numeric layouts.
     */
    private KeyButton keySymbols = new KeyButton(66, rowFourY, 43, keyHeight, "123", 9998);
    private KeyButton keySpace = new KeyButton(114, rowFourY, 92, keyHeight, "SPACE", 32);
    private KeyButton keyPeriod = new KeyButton(210, rowFourY, 43, keyHeight, ".", 46);
    private KeyButton keyEnter = new KeyButton(258, rowFourY, 59, keyHeight, "EN", AppScreen.enterKeyCode);

    /**
     * 33 keys in four rows. Drawing and hit testing walk this array in order.
     */
    private Object[] letterKeys = {
        keyQ, keyW, keyE, keyR, keyT, keyY, keyU, keyI, keyO, keyP,
        keyA, keyS, keyD, keyF, keyG, keyH, keyJ, keyK, keyL,
        blankLeftKey, keyZ, keyX, keyC, keyV, keyB, keyN, keyM, keyDelete,
        blankBottomKey, keySymbols, keySpace, keyPeriod, keyEnter
    };

    /**
     * Keys of the numeric layout.
     */
    private KeyButton key1 = new KeyButton(2, rowOneY, numericKeyHeight, keyHeight, "1", 49);
    private KeyButton key2 = new KeyButton(66, rowOneY, numericKeyHeight, keyHeight, "2", 50);
    private KeyButton key3 = new KeyButton(130, rowOneY, numericKeyHeight, keyHeight, "3", 51);
    private KeyButton key4 = new KeyButton(194, rowOneY, numericKeyHeight, keyHeight, "4", 52);
    private KeyButton key5 = new KeyButton(258, rowOneY, numericKeyHeight, keyHeight, "5", 53);

    private KeyButton key6 = new KeyButton(2, rowTwoY, numericKeyHeight, keyHeight, "6", 54);
    private KeyButton key7 = new KeyButton(66, rowTwoY, numericKeyHeight, keyHeight, "7", 55);
    private KeyButton key8 = new KeyButton(130, rowTwoY, numericKeyHeight, keyHeight, "8", 56);
    private KeyButton key9 = new KeyButton(194, rowTwoY, numericKeyHeight, keyHeight, "9", 57);
    private KeyButton key0 = new KeyButton(258, rowTwoY, numericKeyHeight, keyHeight, "0", 48);

    private KeyButton numericDeleteKey = new KeyButton(274, rowThreeY, wideKeyWidth, keyHeight, "DEL", AppScreen.deleteKeyCode);

    private KeyButton numericBlankKey = new KeyButton(2, rowFourY, 60, keyHeight, "", -1);
    private KeyButton keyAbc = new KeyButton(66, rowFourY, 43, keyHeight, "abc", 9998);
    private KeyButton numericSpaceKey = new KeyButton(114, rowFourY, 92, keyHeight, "SPACE", 32);
    private KeyButton numericPeriodKey = new KeyButton(210, rowFourY, 43, keyHeight, ".", 46);
    private KeyButton numericEnterKey = new KeyButton(258, rowFourY, 59, keyHeight, "EN", AppScreen.enterKeyCode);

    /**
     * 16 keys. Row three holds only DEL.
     */
    private Object[] numericKeys = {
        key1, key2, key3, key4, key5, key6, key7, key8, key9, key0,
        numericDeleteKey, numericBlankKey, keyAbc, numericSpaceKey, numericPeriodKey, numericEnterKey
    };

    private int offsetX;

    /**
     * Sets the keyboard width and the input bar, and derives the scale and the keyboard height from the width.
     */
    public static void configure(int screenWidth, TextInputBar listener) {
        VirtualKeyboard.screenWidth = screenWidth;
        VirtualKeyboard.keyUnit = screenWidth * 100 / 320;
        keyboardHeight = 207 * keyUnit / 100;
        VirtualKeyboard.listener = listener;
    }

    /**
     * Paints the keyboard, centred horizontally on the canvas, in its current layout.
     */
    public final void paint(Graphics g) {
        // For example, a canvas 360 wide with a keyboard width of 320 gives offsetX = 20.
        // findKeyAt reuses this value, so it depends on the last paint.
        offsetX = (AppScreen.getCanvas().getWidth() - screenWidth) / 2;
        g.setFont(font);
        g.setColor(0x202020);
        // The background is filled before translating, so it spans the whole width while the keys
        // stay centred.
        g.fillRect(0, 0, AppScreen.width, keyboardHeight);
        g.translate(offsetX, 0);

        Object[] keys = (numericMode ? numericKeys : letterKeys);
        for (int i = 0; i < keys.length; ++i) {
            KeyButton key = (KeyButton) keys[i];
            // A selected key is highlighted once and then cleared, and only when the input bar
            // asks for a redraw.
            if (listener.needsRedraw && key.selected) {
                g.setColor(0x3A619F);
                key.selected = false;
            } else {
                g.setColor(0x585858);
            }
            // The key's right and bottom fields are used as width and height here, and for hit
            // testing.
            g.fillRect(key.left, key.top, key.right, key.bottom);
            g.setColor(0xF8F8F8);
            g.drawString(key.label, key.left + (key.right / 2 - (font.stringWidth(key.label) / 2)), key.top + (key.bottom / 2 - (font.getHeight() / 2)), Graphics.TOP | Graphics.LEFT);
        }
        g.translate(-offsetX, 0);
    }

    // Returns the keyboard height.
    public static int getKeyboardHeight() {
        return keyboardHeight;
    }

    // Marks the key under the given point as selected and returns its code; returns -1 if no key is there.
    public final int findKeyAt(int x, int y) {
        Object[] keys = (numericMode ? numericKeys : letterKeys);
        for (int i = 0; i < keys.length; ++i) {
            KeyButton key = (KeyButton) keys[i];
            // Strict comparisons, so a point on a key's edge hits no key.
            if (x - offsetX > key.left && x - offsetX < key.left + key.right && y > key.top && y < key.top + key.bottom) {
                key.selected = true;
                return key.index;
            }
        }
        return -1;
    }

    private boolean numericMode;
    /**
     * Switches to numeric mode; the argument is ignored.
     */
    public final void showNumeric(boolean numericMode) {
        this.numericMode = true;
    }

    // Toggles numeric mode.
    public final void toggleNumericMode() {
        numericMode = !numericMode;
    }

    public final boolean isNumericMode() {
        return numericMode;
    }
}
