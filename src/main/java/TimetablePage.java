import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Graphics;

/**
 * TimetablePage is an abstract class, a screen that has to be overridden in order to paint
 * a user screen. It does provide general services such as:
 * a) draw a hint bar of up to 2 lines at the bottom of screen
 * b) manage a list of messages
 * c) hold an optional command menu
 * d) hold a registered ResultListener
 *
 * @see ResultListener
 **/
public abstract class TimetablePage {
    /**
     * Set in the instance initializer below from AppScreen.getInstance(), so every page shares the
     * one screen object.
     */
    private AppScreen canvas; // reference to singleton AppScreen
    private ResultListener owner;
    private SoftKeyMenu messages;

    /*
     * optional text entry interface, created by setInputBarEnabled(true).
     */
    protected TextInputBar inputBar;
    public boolean inputBarEnabled; // is the input bar enabled?
    public String title;
    public TimetablePage parentScreen;
    private boolean hasCommandMenu;
    private AlertDialog commandMenu;
    public static String okLabel = "OK ";
    /**
     * Computed once, when the class is first loaded, so a later font change does not alter them.
     */
    static private int rowHeight, doubleRowHeight;

    /**
     * initialize application screen (a singleton object) and create a messaging system
     **/
    {
        // The assignment inside the argument sets canvas before SoftKeyMenu is built. This block
        // runs before the body of any subclass constructor.
        messages = new SoftKeyMenu(canvas = AppScreen.getInstance());
    }

    /**
     * alloted height for each menu item per row
     **/
    static {
        // font height
        rowHeight = (AppScreen.getInstance()).font.getHeight() + 4;

        // 2 font rows plus some space
        doubleRowHeight = 2 * (AppScreen.getInstance()).font.getHeight() + 4;
    }

    /**
     * height of the bottom hint bar: one row, or two when a second line is set
     **/
    private int headerHeight = rowHeight;

    /**
     * enable or disable the input bar; enabling creates a new TextInputBar
     **/
    protected final void setInputBarEnabled(boolean b) {
        // default is false
        inputBarEnabled = b;

        // Passing false does not discard a handler created earlier; it only stops the press and
        // release forwarding. onPointerMoved checks the handler itself, so it still reaches that
        // handler.
        if (b) inputBar = new TextInputBar(this);
    }

    public final SoftKeyMenu getMessages() {
        return messages;
    }

    public void showMessage(String msg) {
        messages.addCommand(msg);
    }

    public final void appendMessage(String msg) {
        messages.addCommand(msg);
    }

    public final boolean containsMessage(String msg) {
        return messages.hasCommand(msg);
    }

    public final String getKeyName(int keycode) {
        return canvas.getKeyName(keycode);
    }

    public final int getGameAction(int keycode) {
        return canvas.getGameAction(keycode);
    }

    /**
     * @return width of the screen
     */
    protected static int getScreenWidth() {
        return AppScreen.screenWidth;
    }

    // screen height minus the hint bar, if shown
    protected int getContentHeight() {
        int h = AppScreen.screenHeight;
        if (headerVisible) {
            // Example: a screenHeight of 320 with a one-row bar of 16 gives 304, the y where
            // paintAll starts the hint bar.
            h -= headerHeight;
        }
        return h;
    }

    /**
     * handle a newly pressed key in children
     **/
    protected void onKeyPressed(int kc) {
    }

    public void onCommand(Command c) {
    }

    /**
     * handle a newly pressed pointer location in children
     **/
    protected void onPointerPressed(int x, int y) {
        if (inputBarEnabled) inputBar.handlePointer(x, y);
    }

    protected void onPointerReleased(int x, int y) {
        if (inputBarEnabled) inputBar.refresh();
    }

    protected void onPointerDragged(int x, int y) {
    }

    protected void onPointerMoved(int x, int y) {
        if (inputBar != null) inputBar.recalcBarHeight();
    }

    /**
     * request a repaint of the screen
     **/
    public final void refresh() {
        canvas.repaint();
    }

    protected final void paintAll(Graphics g) {
        // delegate painting to child canvas
        paintContent(g);
        // Clears any translation left by paintContent, so the bar is placed from absolute screen
        // coordinates.
        g.translate(-g.getTranslateX(), -g.getTranslateY());
        if (headerVisible) {
            int y = getContentHeight();

            // From here on, bar drawing uses coordinates relative to the bar's top-left corner.
            g.translate(0, y);

            // set font and background
            g.setFont(AppScreen.font);
            g.setColor(0x00333333);
            g.fillRect(0, 0, AppScreen.screenWidth, headerHeight);
            g.setColor(0x0000ff00);

            if (hintLines != null) {
                if (hintLines[0] != null) {
                    // A first line narrower than the screen is centered. One as wide as the screen
                    // or wider is drawn left-aligned at x=2, so its start stays visible and the
                    // right end is cut off.
                    if (g.getFont().stringWidth(hintLines[0]) < AppScreen.screenWidth) {
                        g.drawString(hintLines[0],
                                AppScreen.screenWidth / 2,
                                2, Graphics.TOP | Graphics.HCENTER);
                    }
                    else {
                        g.drawString(hintLines[0],
                                2,
                                2, Graphics.TOP | Graphics.LEFT);
                    }
                }
                if (hintLines[1] != null) {
                    // The second line is always centered, one font height plus 5 below the bar's
                    // top.
                    g.drawString(hintLines[1],
                            AppScreen.screenWidth / 2,
                            g.getFont().getHeight() + 5, Graphics.TOP | Graphics.HCENTER);
                }
            }
        }

        // Leaves g untranslated for whoever called paintAll.
        g.translate(-g.getTranslateX(), -g.getTranslateY());
    }

    abstract protected void paintContent(Graphics g);

    /**
     * register a client which will be notified of selected items
     **/
    public final void setOwner(ResultListener cblistener) {
        this.owner = cblistener;
    }

    public final ResultListener getOwner() {
        return owner;
    }

    /**
     * Call this only after setInputBarEnabled(true). Otherwise inputBar is null and this throws
     * NullPointerException.
     */
    public final String getInputText() {
        return inputBar.getText();
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void enableAltKeyMap(boolean enable) {
        // Call this only after setInputBarEnabled(true). Otherwise inputBar is null and this throws
        // NullPointerException.
        inputBar.setAltKeyMap(enable);
    }

    public final void showMessages(boolean b) {
        messages.keepPending = b;
    }

    public final void pressKey(int i) {
        canvas.keyPressed(i);
    }

    public final void setCommandMenu(AlertDialog menu) {
        commandMenu = menu;
        // Set even when menu is null, so hasCommandMenu reports that this setter ran, not that a
        // menu exists.
        hasCommandMenu = true;
    }

    public final boolean hasCommandMenu() {
        return hasCommandMenu;
    }

    public final AlertDialog getCommandMenu() {
        return commandMenu;
    }

    private boolean headerVisible = false;
    private boolean reservedFlag = false;
    private String[] hintLines = null;

    public final void setHintLines(String[] lines) {
        hintLines = lines;
        headerHeight = lines != null && lines[1] != null && lines[1].length() > 0 ? doubleRowHeight : rowHeight;
    }

    public final void showHeader(boolean b) {
        headerVisible = b;
    }

    // no default screen; always returns null
    public final TimetablePage getDefaultScreen() {
        return null;
    }
}
