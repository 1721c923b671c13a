/*
 * Draws an on-screen keyboard with a letter layout and a numeric layout, and turns touch points
 * into character or command codes. configure sets the static width, the scale keyUnit, the height
 * derived from it, and the input bar, and must run before paint, which reads them. paint centres
 * the active layout on the canvas and stores that shift in offsetX. findKeyAt subtracts offsetX
 * from the touch x and marks the hit key as selected; the next paint highlights that key only
 * while the input bar's needsRedraw is set, and clears the mark when it does.
 */
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * On-screen keyboard with a letter layout and a numeric layout.
 */
public final class VirtualKeyboard {
    private static Font font = Font.getDefaultFont();

    // Keyboard width in percent of 320.
    static int keyUnit;

    private static int keyboardWidth;
    private static int keyboardHeight;

    // Input bar whose redraw flag decides whether a pressed key is highlighted.
    private static TextInputBar inputBar;

    /**
     * Key geometry is written for a 320-pixel-wide layout: columns step by 32 (a 27-wide key plus
     * a 5-pixel gap), and rows step by 50 (43-high keys plus a 7-pixel gap).
     */
    private int keyWidth = 27;
    private int keyHeight = 43;
    private int wideKeyWidth = 43;
    private int numericKeyWidth = 59;
    private int rowOneY = 7;
    private int rowTwoY = 57;
    private int rowThreeY = 107;
    private int rowFourY = 157;

    private ScaledBounds keyQ = new ScaledBounds(2, rowOneY, keyWidth, keyHeight, "q", 113);
    private ScaledBounds keyW = new ScaledBounds(34, rowOneY, keyWidth, keyHeight, "w", 119);
    private ScaledBounds keyE = new ScaledBounds(66, rowOneY, keyWidth, keyHeight, "e", 101);
    private ScaledBounds keyR = new ScaledBounds(98, rowOneY, keyWidth, keyHeight, "r", 114);
    private ScaledBounds keyT = new ScaledBounds(130, rowOneY, keyWidth, keyHeight, "t", 116);
    private ScaledBounds keyY = new ScaledBounds(162, rowOneY, keyWidth, keyHeight, "y", 121);
    private ScaledBounds keyU = new ScaledBounds(194, rowOneY, keyWidth, keyHeight, "u", 117);
    private ScaledBounds keyI = new ScaledBounds(226, rowOneY, keyWidth, keyHeight, "i", 105);
    private ScaledBounds keyO = new ScaledBounds(258, rowOneY, keyWidth, keyHeight, "o", 111);
    private ScaledBounds keyP = new ScaledBounds(290, rowOneY, keyWidth, keyHeight, "p", 112);

    private ScaledBounds keyA = new ScaledBounds(18, rowTwoY, keyWidth, keyHeight, "a", 97);
    private ScaledBounds keyS = new ScaledBounds(50, rowTwoY, keyWidth, keyHeight, "s", 115);
    private ScaledBounds keyD = new ScaledBounds(82, rowTwoY, keyWidth, keyHeight, "d", 100);
    private ScaledBounds keyF = new ScaledBounds(114, rowTwoY, keyWidth, keyHeight, "f", 102);
    private ScaledBounds keyG = new ScaledBounds(146, rowTwoY, keyWidth, keyHeight, "g", 103);
    private ScaledBounds keyH = new ScaledBounds(178, rowTwoY, keyWidth, keyHeight, "h", 104);
    private ScaledBounds keyJ = new ScaledBounds(210, rowTwoY, keyWidth, keyHeight, "j", 106);
    private ScaledBounds keyK = new ScaledBounds(242, rowTwoY, keyWidth, keyHeight, "k", 107);
    private ScaledBounds keyL = new ScaledBounds(274, rowTwoY, keyWidth, keyHeight, "l", 108);

    /**
     * Blank keys carry code -1, the same value findKeyAt returns for a miss, so touching one
     * cannot be told apart from touching a gap.
     */
    private ScaledBounds blankLeftKey = new ScaledBounds(2, rowThreeY, wideKeyWidth, keyHeight, "", -1);
    private ScaledBounds keyZ = new ScaledBounds(50, rowThreeY, keyWidth, keyHeight, "z", 122);
    private ScaledBounds keyX = new ScaledBounds(82, rowThreeY, keyWidth, keyHeight, "x", 120);
    private ScaledBounds keyC = new ScaledBounds(114, rowThreeY, keyWidth, keyHeight, "c", 99);
    private ScaledBounds keyV = new ScaledBounds(146, rowThreeY, keyWidth, keyHeight, "v", 118);
    private ScaledBounds keyB = new ScaledBounds(178, rowThreeY, keyWidth, keyHeight, "b", 98);
    private ScaledBounds keyN = new ScaledBounds(210, rowThreeY, keyWidth, keyHeight, "n", 110);
    private ScaledBounds keyM = new ScaledBounds(242, rowThreeY, keyWidth, keyHeight, "m", 109);
    /**
     * The wide keys take AppScreen's delete and enter codes, the same codes
     * PlatformKeys.mapKeyCode checks first; letter keys use the character codes of their labels,
     * so "q" is 113.
     */
    private ScaledBounds keyDelete = new ScaledBounds(274, rowThreeY, wideKeyWidth, keyHeight, "DEL", AppScreen.deleteKeyCode);

    private ScaledBounds blankBottomKey = new ScaledBounds(2, rowFourY, 60, keyHeight, "", -1);
    /**
     * 9998 marks the layout-switch key in both layouts ("123" here, "abc" in the numeric set);
     * within this class, layouts change only through showNumeric or toggleNumericMode.
     */
    private ScaledBounds keySymbols = new ScaledBounds(66, rowFourY, 43, keyHeight, "123", 9998);
    private ScaledBounds keySpace = new ScaledBounds(114, rowFourY, 92, keyHeight, "SPACE", 32);
    private ScaledBounds keyPeriod = new ScaledBounds(210, rowFourY, 43, keyHeight, ".", 46);
    private ScaledBounds keyEnter = new ScaledBounds(258, rowFourY, 59, keyHeight, "EN", AppScreen.enterKeyCode);

    /**
     * Array order is both the paint order and the hit-test order; findKeyAt returns the first key
     * whose box contains the point.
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
    private ScaledBounds key1 = new ScaledBounds(2, rowOneY, numericKeyWidth, keyHeight, "1", 49);
    private ScaledBounds key2 = new ScaledBounds(66, rowOneY, numericKeyWidth, keyHeight, "2", 50);
    private ScaledBounds key3 = new ScaledBounds(130, rowOneY, numericKeyWidth, keyHeight, "3", 51);
    private ScaledBounds key4 = new ScaledBounds(194, rowOneY, numericKeyWidth, keyHeight, "4", 52);
    private ScaledBounds key5 = new ScaledBounds(258, rowOneY, numericKeyWidth, keyHeight, "5", 53);

    private ScaledBounds key6 = new ScaledBounds(2, rowTwoY, numericKeyWidth, keyHeight, "6", 54);
    private ScaledBounds key7 = new ScaledBounds(66, rowTwoY, numericKeyWidth, keyHeight, "7", 55);
    private ScaledBounds key8 = new ScaledBounds(130, rowTwoY, numericKeyWidth, keyHeight, "8", 56);
    private ScaledBounds key9 = new ScaledBounds(194, rowTwoY, numericKeyWidth, keyHeight, "9", 57);
    private ScaledBounds key0 = new ScaledBounds(258, rowTwoY, numericKeyWidth, keyHeight, "0", 48);

    /**
     * The numeric delete key keeps the letter layout's third-row position, and the numeric layout
     * puts nothing else on that row.
     */
    private ScaledBounds numericDeleteKey = new ScaledBounds(274, rowThreeY, wideKeyWidth, keyHeight, "DEL", AppScreen.deleteKeyCode);

    private ScaledBounds numericBlankKey = new ScaledBounds(2, rowFourY, 60, keyHeight, "", -1);
    private ScaledBounds keyAbc = new ScaledBounds(66, rowFourY, 43, keyHeight, "abc", 9998);
    private ScaledBounds numericSpaceKey = new ScaledBounds(114, rowFourY, 92, keyHeight, "SPACE", 32);
    private ScaledBounds numericPeriodKey = new ScaledBounds(210, rowFourY, 43, keyHeight, ".", 46);
    private ScaledBounds numericEnterKey = new ScaledBounds(258, rowFourY, 59, keyHeight, "EN", AppScreen.enterKeyCode);

    private Object[] numericKeys = {
        key1, key2, key3, key4, key5, key6, key7, key8, key9, key0,
        numericDeleteKey, numericBlankKey, keyAbc, numericSpaceKey, numericPeriodKey, numericEnterKey
    };

    /**
     * Horizontal shift applied by the last paint; findKeyAt relies on it, so before the first
     * paint, touches are tested as if the keyboard sat at the left edge.
     */
    private int offsetX;

    /**
     * Sets the keyboard width and the input bar, and derives the scale and the keyboard height from the width.
     */
    public static void configure(int keyboardWidth, TextInputBar inputBar) {
        VirtualKeyboard.keyboardWidth = keyboardWidth;
        // Integer scale in percent of a 320-wide design: a width of 240 gives 75 and a height of
        // 207 * 75 / 100 = 155, while a width of 176 gives 55 and a height of 113 after
        // truncation.
        VirtualKeyboard.keyUnit = keyboardWidth * 100 / 320;
        keyboardHeight = 207 * keyUnit / 100;
        VirtualKeyboard.inputBar = inputBar;
    }

    /**
     * Paints the keyboard, centred horizontally on the canvas, in its current layout.
     */
    public final void paint(Graphics g) {
        // Recomputed on every paint, so a change in canvas width moves the keyboard; for example,
        // a 360-wide canvas and a 320-wide keyboard give an offset of 20.
        offsetX = (AppScreen.getCanvas().getWidth() - keyboardWidth) / 2;
        g.setFont(font);
        g.setColor(0x202020);
        // The background spans the full AppScreen width before translation, so the margins on
        // either side of the centred keys are painted too.
        g.fillRect(0, 0, AppScreen.width, keyboardHeight);
        // Translating lets each key draw at its own coordinates; the matching translate back
        // restores the caller's origin.
        g.translate(offsetX, 0);

        Object[] keys = (numericMode ? numericKeys : letterKeys);
        for (int i = 0; i < keys.length; ++i) {
            ScaledBounds key = (ScaledBounds) keys[i];
            // A selected key is highlighted only when the input bar flags a redraw, and the mark
            // is cleared in that same pass, so the highlight lasts one paint. Without a redraw
            // flag, the key stays selected for a later paint.
            if (inputBar.needsRedraw && key.selected) {
                g.setColor(0x3A619F);
                key.selected = false;
            } else {
                g.setColor(0x585858);
            }
            g.fillRect(key.left, key.top, key.width, key.height);
            g.setColor(0xF8F8F8);
            // Centres the label inside its key: a 27-wide key with a 7-wide label starts the text
            // 13 - 3 = 10 pixels from the key's left edge.
            g.drawString(key.label, key.left + (key.width / 2 - (font.stringWidth(key.label) / 2)), key.top + (key.height / 2 - (font.getHeight() / 2)), Graphics.TOP | Graphics.LEFT);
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
            ScaledBounds key = (ScaledBounds) keys[i];
            // Comparisons are strict, so a point exactly on a key's edge misses it. y is not
            // offset, so it must be in the same coordinates as the Graphics passed to paint.
            if (x - offsetX > key.left && x - offsetX < key.left + key.width && y > key.top && y < key.top + key.height) {
                key.selected = true;
                return key.index;
            }
        }
        return -1;
    }

    /**
     * Starts false, so a new keyboard shows the letter layout.
     */
    private boolean numericMode;
    /**
     * Switches to the numeric layout, or back to the letter layout.
     */
    public final void showNumeric(boolean numericMode) {
        this.numericMode = numericMode;
    }

    // Toggles numeric mode.
    public final void toggleNumericMode() {
        numericMode = !numericMode;
    }

    public final boolean isNumericMode() {
        return numericMode;
    }
}
