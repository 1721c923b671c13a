/*
 * Lets the user pick one of two directions: an up arrow under upLabel and a down arrow above
 * downLabel at the bottom, joined by a ladder when there is room. downSelected is the only choice
 * state. Keys, taps and drags flip it and call refresh, and a second action on the arrow already
 * chosen sends goLabel to AppController2.instance. paintContent records upArrowY and downArrowY,
 * so pointer hit tests depend on a paint having run first.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class DirectionPickerScreen extends TimetablePage {
    private static Image arrowUpImage;
    private static Image arrowDownImage;
    private static Image focusedArrowUpImage;
    private static Image focusedArrowDownImage;

    /**
     * False means the up arrow is the current choice, true the down arrow; it starts false.
     */
    boolean downSelected;
    String upLabel;
    String downLabel;

    private int arrowX;
    private int upArrowY;
    private int downArrowY;

    private int lastPointerY;

    private boolean dragging;

    public DirectionPickerScreen(String upLabel, String downLabel) {
        try {
            this.upLabel = upLabel;
            this.downLabel = downLabel;

            // The images are static, so they load once and are shared by every instance; each down
            // image is its up image rotated by 180 degrees.
            if (arrowUpImage == null) {
                arrowUpImage = Image.createImage("/res/arrowUp43x42.png");
                arrowDownImage = Request.rotateImage(arrowUpImage, 180);
                focusedArrowUpImage = Image
                        .createImage("/res/focussedArrowUp43x42.png");
                focusedArrowDownImage = Request
                        .rotateImage(focusedArrowUpImage, 180);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // Centres the arrow column horizontally; onPointerPressed uses this x range to decide
        // whether a tap hit an arrow.
        this.arrowX = (AppScreen.width - arrowUpImage.getWidth()) / 2;
        this.setOwner(AppController2.instance);
    }

    protected final void paintContent(Graphics g) {
        int width = getScreenWidth();

        g.setColor(0x191919);
        g.fillRect(0, 0, width, this.getContentHeight());

        int y = 3;

        g.setColor(0x00ff00);
        g.setFont(AppScreen.titleFont);
        g.drawString("Select Direction", width / 2, y, Graphics.HCENTER
                | Graphics.TOP);

        y += AppScreen.titleFont.getHeight() + 3;

        g.setFont(AppScreen.searchBox);
        g.setColor(0xffffff);
        g.drawString(upLabel, width / 2, y, Graphics.HCENTER | Graphics.TOP);

        y += AppScreen.searchBox.getHeight() + 1;

        // Top of the up arrow, kept for hit testing in onPointerPressed.
        upArrowY = y;

        // When downSelected is false the up arrow gets the focused image; when it is true the down
        // arrow does.
        if (downSelected)
            g.drawImage(arrowUpImage, width / 2, y, Graphics.HCENTER | Graphics.TOP);
        else
            g.drawImage(focusedArrowUpImage, width / 2, y, Graphics.HCENTER | Graphics.TOP);

        y += arrowUpImage.getHeight() + 3;

        // The bottom half is laid out upward from the content height, so the down label stays
        // pinned to the bottom edge.
        int y2 = getContentHeight();

        g.drawString(downLabel, width / 2, y2, Graphics.HCENTER | Graphics.BOTTOM);

        y2 -= AppScreen.searchBox.getHeight() + 1;

        if (downSelected)
            g.drawImage(focusedArrowDownImage, width / 2, y2, Graphics.HCENTER | Graphics.BOTTOM);
        else
            g.drawImage(arrowDownImage, width / 2, y2, Graphics.HCENTER | Graphics.BOTTOM);

        y2 -= arrowDownImage.getHeight() + 3;
        // Recorded for the down arrow's hit test in onPointerPressed.
        downArrowY = y2;

        // The ladder is drawn only when the gap is taller than one arrow. Its rails sit 10 px
        // either side of centre, and 30 px rungs run every 9 px. For example, with y 100 and y2
        // 160, rungs fall at 104, 113, 122, 131, 140 and 149.
        if (y2 - y > arrowDownImage.getHeight()) {
            g.drawLine(width / 2 - 10, y, width / 2 - 10, y2);
            g.drawLine(width / 2 + 10, y, width / 2 + 10, y2);

            int x1 = width / 2 - 15;
            int x2 = width / 2 + 15;

            for (y += 4; y < y2 - 4; y += 9) {
                g.drawLine(x1, y, x2, y);
            }
        }
    }

    /**
     * Key code 221 clears downSelected and 222 sets it. Any other code leaves the choice as it is
     * but still repaints; the PlatformKeys results are not used.
     */
    protected final void onKeyPressed(int keyCode) {
        PlatformKeys.getInstance();
        if (keyCode == 221)
            downSelected = false;
        else {
            PlatformKeys.getInstance();
            if (keyCode == 222)
                downSelected = true;
        }

        refresh();
    }

    /**
     * A tap on the arrow that is not chosen only moves the choice. A tap on the arrow already
     * chosen reports goLabel. The bounds are strict, so edge pixels miss.
     */
    protected final void onPointerPressed(int x, int y) {
        lastPointerY = y;

        if (x > arrowX && x < arrowX + arrowUpImage.getWidth()) {
            if (y > upArrowY && y < upArrowY + arrowUpImage.getHeight()) {
                if (downSelected) {
                    downSelected = false;
                    refresh();
                } else {
                    AppController2.instance.onResult(
                            AppController2.instance.goLabel,
                            this);
                }
            } else if (y > downArrowY
                    && y < downArrowY + arrowDownImage.getHeight()) {
                if (!downSelected) {
                    downSelected = true;
                    refresh();
                } else {
                    AppController2.instance.onResult(
                            AppController2.instance.goLabel,
                            this);
                }

            }
        }
    }

    /**
     * Only the press and release positions are compared. A downward drag (negative movedUp) picks
     * down or confirms it, an upward drag picks up or confirms it, and zero movement only clears
     * dragging.
     */
    protected final void onPointerReleased(int x, int y) {
        if (dragging) {
            int movedUp = lastPointerY - y;

            if (movedUp < 0) {
                if (!downSelected) {
                    downSelected = true;
                    refresh();
                } else {
                    AppController2.instance.onResult(
                            AppController2.instance.goLabel,
                            this);
                }
            } else if (movedUp > 0) {
                if (downSelected) {
                    downSelected = false;
                    refresh();
                } else {
                    AppController2.instance.onResult(
                            AppController2.instance.goLabel,
                            this);
                }
            }

            dragging = false;
        }
    }

    /**
     * Any drag event marks the gesture, so onPointerReleased treats the release as a swipe instead
     * of ignoring it.
     */
    protected final void onPointerDragged(int x, int y) {
        dragging = true;
    }

    /**
     * Recomputes arrowX from the current AppScreen.width, so the hit area follows a width change.
     */
    protected final void onPointerMoved(int x, int y) {
        arrowX = (AppScreen.width - arrowUpImage.getWidth()) / 2;
    }
}
