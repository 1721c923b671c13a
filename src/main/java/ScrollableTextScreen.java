/*
 * Shows a read-only, word-wrapped body of text under a gradient title bar and lets it scroll
 * vertically. The constructor wraps the body into lines once. paintContent draws only the lines
 * near the visible area, offset by scrollY, and adds a scrollbar when the text is taller than the
 * view. A pointer press records a start point, each drag moves scrollY by the distance since the
 * last event and clamps it, and a release clears the start point. The 2 and 8 keys fake a 20-pixel
 * drag through those same methods.
 */
import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public final class ScrollableTextScreen extends TimetablePage {
	
	private int backgroundColor = 0x191919;

	private int titleColor = 0xffffff;
	private int textColor = 0xffffff;
	private static int titleY;
	private int gradientTop = 0xe40000;
	private int gradientBottom = 0x710001;

	private int scrollTrackColor = 0x222222;

	private int contentHeight = 0;
	private int contentWidth = 0;

	private int pointerX = -1;
	private int pointerY = -1;

	private int scrollX = 0;
	/**
	 * Starts at -3, and a drag past the top resets it to -3, so the first line is painted 3 pixels
	 * below the title bar.
	 */
	private int scrollY = -3;                                       
	
	private Vector lines;
	private String heading = "";
	private int lineHeight;

	private int thumbHeight;
	private int thumbWidth = 3;
	private int thumbOffset;
	/**
	 * Fixed at construction: two pixels inside the 7-pixel scrollbar track that starts at width -
	 * 7.
	 */
	private int thumbX = getScreenWidth() - 5;
	
	private String body;
	
	public ScrollableTextScreen(final ResultListener callback, final String title, final String body) {
		this.heading = title;
		this.body = body;
		// Centres the label font vertically in the title bar, with 2 extra pixels on Nokia. The
		// field is static, so every construction overwrites it for all instances.
		titleY = (AppScreen.titleBarHeight - AppScreen.labelFont.getHeight()) / 2;
		if (PlatformKeys.isNokia) titleY += 2;
		layoutLines();
		setOwner(callback);
	}

	private void layoutLines() {
		// Wraps 9 pixels narrower than the screen to leave room for the scrollbar. Example: 30
		// lines with a 14-pixel font give lineHeight 16 and contentHeight 480.
		lines = TextUtil.wrapText(body, AppScreen.width - 9, 4, AppScreen.searchBox);
		
		this.contentWidth = AppScreen.width;
		this.lineHeight = AppScreen.searchBox.getHeight() + 2;
		this.contentHeight = lines.size() * this.lineHeight;
	}
	
	protected final void paintContent(final Graphics g) {
		// background
		g.setColor(backgroundColor);
		g.fillRect(0, 0, getScreenWidth(), getContentHeight());

		// From here on, y = 0 is the top of the text area just under the title bar.
		g.translate(0, AppScreen.titleBarHeight);
		
		int y = -scrollY;
		
		g.setColor(this.textColor);
		g.setFont(AppScreen.searchBox);
		for (int i=0; i<lines.size(); i++) {
			// Skips lines more than 15 pixels above the view and stops once y passes the bottom,
			// so long texts only draw the lines on screen.
			if(y > -15 && y < this.getContentHeight()) {
				g.drawString((String)lines.elementAt(i), 2, y, Graphics.TOP | Graphics.LEFT);
			}
			y += lineHeight;
			if(y > this.getContentHeight()) break;
		}
		
		if (contentHeight > getVisibleHeight()) {

			// Thumb size is proportional to the visible share. Example: visible 200, content 400
			// gives thumb 100; scrollY 100 then gives offset 100 * (200 - 100) / (400 - 200) = 50.
			thumbHeight =  (getVisibleHeight() * this.getVisibleHeight()) / contentHeight;

			thumbOffset = (scrollY * (getVisibleHeight() - thumbHeight)) / (contentHeight - getVisibleHeight());

			// scrollbar
			g.setColor(scrollTrackColor);
			g.fillRect(getScreenWidth() - 7, 0, 7, getVisibleHeight());

			// scrollbar thumb
			g.setColor(0xffffff); // bright side
			g.fillRect(thumbX, thumbOffset + 2, thumbWidth, thumbHeight - 3);
			
		}
		
		// Resets the translation so the title bar is drawn at the absolute top, after the text,
		// covering any line scrolled under it.
		g.translate(-g.getTranslateX(), -g.getTranslateY());
		
                // title bar
                Request.fillGradient(g, gradientTop, gradientBottom, 0, 0, getScreenWidth(), AppScreen.titleBarHeight, 0);
                
                int x, anchor;
                g.setFont(AppScreen.labelFont);
                
                final int width = g.getFont().stringWidth(heading);
                // A title wider than the screen is left-aligned at x = 2 so its start stays
                // visible; otherwise it is centred.
                if (width > getScreenWidth()) {
                    anchor = Graphics.TOP | Graphics.LEFT;
                    x = 2;
                } else {
                    anchor = Graphics.TOP | Graphics.HCENTER;
                    x = getScreenWidth() / 2;
                }

				// Draws a black copy one pixel left and down as a shadow, except when the title
				// colour itself is black.
				if (this.titleColor != 0) {
					g.setColor(0x000000);
					g.drawString(heading, x - 1, titleY + 1, anchor);
				}
                g.setColor(this.titleColor);
                g.drawString(heading, x, titleY, anchor);
	}

	
	protected final void onKeyPressed(final int keyCode) {
		
		int gameAction = 0;

		try {
			// getGameAction can throw for key codes it does not know; gameAction then stays 0 and
			// only the raw '2' and '8' checks apply.
			gameAction = this.getGameAction(keyCode);
		} catch (final Exception e) {}

		PlatformKeys.getInstance();
		// Press at y 0 then drag to y 20 gives dy = -20, so scrollY drops by 20 and the text
		// scrolls up; the '8' branch does the reverse.
		if (gameAction == 221 || keyCode == '2') {
			onPointerPressed(0, 0);
			onPointerDragged(0, 20 );
		} else {
			PlatformKeys.getInstance();
			if (gameAction == 222 || keyCode == '8') {
				onPointerPressed(0, 20);
				onPointerDragged(0, 0 );
			}
		}
	}

	protected final void onPointerPressed(final int x, final int y) {
		pointerX = x;
		pointerY = y;
	}

	
	protected final void onPointerDragged(final int x, final int y) {
		
		// Movement since the previous event; a finger moving up gives positive dy and scrolls the
		// text down.
		int dx = pointerX - x;
		int dy = pointerY - y;
		
		// contentWidth is set to the screen width by layoutLines, so this horizontal branch needs
		// a wider content width to have any effect.
		if (contentWidth > getScreenWidth()) {
			scrollX = scrollX + dx;

			if (scrollX < 0) {
				scrollX = 0;
			} else if (scrollX + getScreenWidth() > contentWidth) {
				scrollX = contentWidth - getScreenWidth();
			}
		}
		
		if (contentHeight > getVisibleHeight()) {

			scrollY = scrollY + dy;

			if (scrollY < 0) {
				scrollY = -3;
			} else if (scrollY + getVisibleHeight() > contentHeight) {
				scrollY = contentHeight - getVisibleHeight();
			}
		}
		
		refresh();
		// Stores the current point so the next drag measures only the new movement.
		pointerX = x;
		pointerY = y;
	}

	protected final void onPointerReleased(final int x, final int y) {
		pointerX = -1;
		pointerY = -1;
	}

	protected final void onPointerMoved(final int x, final int y) {
		
		// Re-wraps the body on every pointer move, recomputing lines and contentHeight.
		layoutLines();		

	}

	public final void setColors(final int gradientTop, final int gradientBottom, final int titleColor) {
		this.gradientTop = gradientTop;
		this.gradientBottom = gradientBottom;
		this.titleColor = titleColor;
	}
	
	private int getVisibleHeight() {
		// Visible text height is the page's content height minus the title bar drawn over its top.
		return super.getContentHeight() - AppScreen.titleBarHeight;
	}
	
}
