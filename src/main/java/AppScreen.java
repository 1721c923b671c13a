import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * The one full-screen canvas. It paints the current page, the page's search bar, and below them
 * the soft-key bar with the page's command, Back and the clock; it hands keys and pointer events
 * to the page.
 */
public final class AppScreen extends Canvas {

    private static AppScreen instance;

    /**
     * The width of the screen; screenHeight leaves out the soft-key bar.
     */
    static int screenWidth, screenHeight, width, titleBarHeight;
    static Font font, labelFont, smallFont, titleFont, searchBox;
    static boolean isTouch;

    /**
     * Raw key codes that PlatformKeys.mapKeyCode turns into up, clear, delete and fire.
     */
    static int upKeyCode;
    static final int clearKeyCode = -8, deleteKeyCode = 8, enterKeyCode = 10;

    static final String backLabel = "Back";

    private TimetablePage current;
    private String status;

    private AppScreen() {
        setFullScreenMode(true);
        font = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_PLAIN, Font.SIZE_MEDIUM);
        labelFont = titleFont = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD, Font.SIZE_MEDIUM);
        smallFont = searchBox = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_PLAIN, Font.SIZE_SMALL);
        titleBarHeight = labelFont.getHeight() + 8;
        SoftKeyMenu.sharedBarHeight = smallFont.getHeight() + 6;
        isTouch = hasPointerEvents();
        upKeyCode = getKeyCode(UP);
        setMetrics(getWidth(), getHeight());
    }

    public static AppScreen getInstance() {
        if (instance == null) {
            instance = new AppScreen();
        }
        return instance;
    }

    public static Canvas getCanvas() {
        return getInstance();
    }

    private static void setMetrics(int w, int h) {
        screenWidth = width = w;
        screenHeight = h - SoftKeyMenu.sharedBarHeight;
    }

    public final TimetablePage getCurrentScreen() {
        return current;
    }

    final void setCurrentScreen(TimetablePage page) {
        current = page;
        repaint();
    }

    /**
     * Shows the text in place of the clock until hide.
     */
    public final void setStatus(String text) {
        status = text;
        repaint();
    }

    public final void hide() {
        setStatus(null);
    }

    protected final void paint(Graphics g) {
        TimetablePage page = current;
        if (page == null) {
            return;
        }
        page.paintAll(g);
        if (page.inputBarEnabled) {
            page.inputBar.paintBar(g);
            g.translate(-g.getTranslateX(), -g.getTranslateY());
        }
        int y = screenHeight;
        g.setColor(0x000000);
        g.fillRect(0, y, width, SoftKeyMenu.sharedBarHeight);
        g.setFont(smallFont);
        g.setColor(0xffffff);
        String command = page.getMessages().firstCommand();
        if (command != null) {
            g.drawString(command, 2, y + 3, Graphics.TOP | Graphics.LEFT);
        }
        if (canGoBack(page)) {
            g.drawString(backLabel, width - 2, y + 3, Graphics.TOP | Graphics.RIGHT);
        }
        g.drawString(status != null ? status : TextUtil.timeText, width / 2, y + 3, Graphics.TOP | Graphics.HCENTER);
    }

    private static boolean canGoBack(TimetablePage page) {
        return page.parentScreen != null && !page.getMessages().keepPending;
    }

    protected final void keyPressed(int keyCode) {
        pressKey(PlatformKeys.getInstance().mapKeyCode(keyCode));
    }

    /**
     * Takes a program key code: the left soft key and fire give the page's command to its owner,
     * the right soft key goes back, any other key goes to the page.
     */
    final void pressKey(int key) {
        TimetablePage page = current;
        if (page == null) {
            return;
        }
        String command = page.getMessages().firstCommand();
        if (key == -201 || key == 225) {
            if (command != null) {
                page.getOwner().onResult(command, page);
            }
        } else if (key == -202) {
            if (canGoBack(page)) {
                AppController2.showScreen(page.parentScreen, page.parentScreen.parentScreen);
            }
        } else {
            page.onKeyPressed(key);
        }
        repaint();
    }

    /**
     * A tap on the soft-key bar acts as the soft key on that side.
     */
    protected final void pointerPressed(int x, int y) {
        if (y >= screenHeight) {
            if (x < width / 3) {
                pressKey(-201);
            } else if (x > width * 2 / 3) {
                pressKey(-202);
            }
        } else if (current != null) {
            current.onPointerPressed(x, y);
            repaint();
        }
    }

    protected final void pointerReleased(int x, int y) {
        if (current != null && y < screenHeight) {
            current.onPointerReleased(x, y);
            repaint();
        }
    }

    protected final void pointerDragged(int x, int y) {
        if (current != null && y < screenHeight) {
            current.onPointerDragged(x, y);
            repaint();
        }
    }

    protected final void sizeChanged(int w, int h) {
        setMetrics(w, h);
        if (current != null) {
            current.onPointerMoved(0, 0);
        }
    }
}
