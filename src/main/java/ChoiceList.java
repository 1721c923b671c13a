/*
 * Draws a scrollable, selectable list of strings under a gradient title bar and moves the
 * selection with keys and pointer. The selection and the visible window live in selected,
 * firstVisible and lastVisible. updateLayout resets them whenever the items or heights change, and
 * paintContent draws only rows firstVisible through lastVisible. Keys move the window one row at a
 * time or wrap at the ends. Once setFullScreenMode enables the input bar, other keys filter the
 * items against the typed text and rebuild the layout. Touch button bounds are recorded during
 * paint and read by the pointer handlers, so pointer hits on them depend on an earlier paint.
 */
import java.io.IOException;
import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class ChoiceList extends TimetablePage {

	private int itemCount;
	/**
	 * Bounds of the touch scroll buttons. They stay zero until paintContent draws the buttons on a
	 * touch screen, so until then the button hit tests match nothing.
	 */
	private int upButtonX = 0, upButtonY = 0, upButtonWidth = 0, upButtonHeight = 0, downButtonX = 0, downButtonY = 0,
			downButtonWidth = 0, downButtonHeight = 0;
	/**
	 * Row of the previous tap; a second tap on the same row opens it. updateLayout resets it to -1
	 * so that no row counts as already tapped.
	 */
	private int lastClicked = -1;
	private boolean softKeysHidden;
	private int contentHeight;
	private int thumbHeight;
	private int scrollBarWidth = 3;
	private int thumbY;
	/**
	 * Computed once from the screen width at construction, 5 px in from the right edge, so the
	 * thumb sits inside the 7 px track drawn in paintContent.
	 */
	private int scrollBarX = getScreenWidth() - 5;
	private int scrollThumbColor = 0xffffff;
	private int textOffset = 4;
	/**
	 * When true, typed text narrows items to the matching entries; when false, the selection jumps
	 * to the first item whose text at searchPos matches.
	 */
	public boolean filterMode = true;
	/**
	 * Scratch vector refilled on every filtering keystroke before being copied into items.
	 */
	private Vector filtered = new Vector();
	/**
	 * Offset within each item where the non-filtering search compares; resetSearch sets it to 11.
	 */
	private int searchPos;
	/**
	 * Index drawn in selectedColor instead of the normal text color; -1 marks no row.
	 */
	private int highlighted = -1;
	private boolean truncateLongItems = false;
	private boolean scrollUpPressed = false;
	private boolean scrollDownPressed = false;
	/**
	 * Selection at the last paint; the horizontal offset of the selected text is kept only while
	 * the selection is unchanged.
	 */
	private int lastDrawnSelection = -1;
	private int leftPad;
	/**
	 * X of the selected row's text while it is scrolled sideways; each left or right key moves it
	 * by 5 px.
	 */
	private int scrollOffset;
	private Image scrollHighlight = null;
	private String heading;
	public String[] items;
	/**
	 * visibleRows is how many whole rows fit in viewHeight; firstVisible and lastVisible bound the
	 * drawn window inclusively.
	 */
	private int searchLength = 0, selected, rowHeight, visibleRows, top, viewHeight, firstVisible, lastVisible;
	private int gradientWidth;
	private static Font titleFont;
	private static Image bulletImage, upArrowImage, downArrowImage;
	private boolean drawHighlight = true;
	private boolean showShadow = true;
	private int textColor = 0xffffff; // the title shadow is drawn only when non-zero
	private int titleColor = 0xffffff;
	private int itemColor = 0xffffff;
	private int selectedColor = 0x00FF00;
	private int borderColor = 0x710001;
	private int backgroundColor = 0x191919;
	private static int defaultBackground = 0x191919;
	private int highlightColor = 0xe40000;
	private int scrollTrackColor = 0x222222;

	/**
	 * Must run before any constructor, because the constructor reads titleFont.getHeight(). An
	 * exception is only printed, which leaves the images not yet loaded null.
	 */
	public static void loadResources() {
		try {
			titleFont = AppScreen.smallFont;
			bulletImage = Image.createImage("/res/bullet.png");
			upArrowImage = Image.createImage("/res/upArrow.png");
			// The down arrow is the up arrow rotated 180 degrees, not a separate resource.
			downArrowImage = Request.rotateImage(upArrowImage,180);
		} catch (final IOException e) {
			e.printStackTrace();
		} catch (final Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * whichList picks the style. Style 1 centers the widest entry plus its icon column, with the
	 * pad capped at the icon width. Style 2 uses the small font, sets the icon width and no pad.
	 * Any other value uses AppScreen.font.
	 */
	public ChoiceList(final String title, final String[] elements, final Image[] icons, final int whichList) {
		heading = title;
		items = elements;
		this.icons = icons;
		allItems = elements;
		style = whichList;
		if (whichList == 1) {
			itemFont = AppScreen.smallFont;
			int linewidth = 0;
			for (int i = 0; i < elements.length; ++i) {
				final int tempWidth = itemFont.stringWidth(elements[i]);
				if (tempWidth > linewidth) {
					linewidth = tempWidth;
				}
			}
			int isize = 0;
			if ((icons != null) && (icons[0] != null)) {
				isize = icons[0].getWidth();
				// The icon column is one and a half icons wide, for example 24 px for a 16 px
				// icon.
				iconWidth = isize + isize / 2;
			}
			linewidth += iconWidth;

			// check if screen can fit the all items and make it centered
			if (linewidth < getScreenWidth()) {
				// Example: a 240 px screen and a 180 px widest line give a pad of 30, which the
				// next check caps at the icon width, such as 16.
				leftPad = (getScreenWidth() - linewidth) / 2;
			}
			// if left pad is bigger than img width, set it to img width
			if (leftPad > isize) {
				leftPad = isize;
			}
		} else if (whichList == 2) {
			itemFont = AppScreen.smallFont;
			if ((icons != null) && (icons[0] != null)) {
				iconWidth = icons[0].getWidth();
			}
			leftPad = 0;
		} else {
			itemFont = AppScreen.font;
		}

		final int defaultGap = 5;
		int height;
		try {
			// Content height is the taller of the first icon and the font. If icons[0] is null,
			// getHeight throws and the catch falls back to the font height.
			height = ((icons != null) && (icons[0].getHeight() > itemFont.getHeight())) ? icons[0].getHeight() : itemFont
					.getHeight();
		} catch (final Exception e) {
			height = itemFont.getHeight();
		}

		// On screens at least 240 px wide, styles 1 and 2 get an extra half font line per row.
		if (((style == 1) || (style == 2)) && (AppScreen.screenWidth >= 240)) {
			height += itemFont.getHeight() / 2;
		}
		rowHeight = defaultGap + height;
		// The row gap is 5 px by default, 12 with pointer events and 15 on touch screens, and each
		// later check overrides the earlier ones. For example, a 16 px font on touch gives 31.
		if (AppController2.instance.mainCanvas.hasPointerEvents()) {
			rowHeight = 12 + height;
		}
		if (AppScreen.isTouch) {
			rowHeight = 15 + height;
		}

		// lineBaseline also serves as the width of the bullet column, both when text is placed in
		// paintContent and in fitsWidth.
		lineBaseline = rowHeight - 8;
		top = AppScreen.titleBarHeight; // space for title
		// do layout
		updateLayout();
		setOwner(AppController2.instance);

		gradientWidth = getScreenWidth();
		if (AppScreen.screenWidth > gradientWidth) {
			gradientWidth = AppScreen.screenWidth;
		}

		// The highlight image is one row tall and as wide as the larger of the two screen widths,
		// so it covers a full row.
		scrollHighlight = Request.createGradientImage(defaultBackground, titleColor, gradientWidth, rowHeight, 1);
		titleImage = AppController2.instance.logoImage;
		// Centers the title text vertically in the bar; for example, a 24 px bar and a 14 px font
		// give 5.
		titleBaselineY = (AppScreen.titleBarHeight - titleFont.getHeight()) / 2;
		if (PlatformKeys.isNokia) {
			titleBaselineY++;
		}
	}

	/**
	 * Recomputes heights from the current items, moves the selection back to row 0 and puts the
	 * window at the top. Lists with fewer than 15 items do not wrap. Example: viewHeight 200 and
	 * rowHeight 31 give 6 visible rows, so 20 items show 0..5 and 4 items show 0..3. An empty list
	 * makes lastVisible -1, so no rows are drawn.
	 */
	public final void updateLayout() {
		viewHeight = getContentHeight() - AppScreen.titleBarHeight;
		contentHeight = rowHeight * items.length;
		lastClicked = -1;
		itemCount = items.length;
		if (itemCount < 15) {
			wrapAround = false;
		} else {
			wrapAround = true;
		}
		visibleRows = viewHeight / rowHeight;
		selected = 0;
		firstVisible = 0;
		if (visibleRows >= itemCount) {
			lastVisible = itemCount - 1;
		} else {
			if (firstVisible + visibleRows > itemCount) {
				lastVisible = itemCount - 1;
				firstVisible = lastVisible - visibleRows + 1;
			} else {
				lastVisible = firstVisible + visibleRows - 1;
			}
		}
	}

	@Override
	public final void onCommand(final Command c) {
		super.showMessage(c.getLabel());
	}

	/**
	 * Paints the background, logo, title gradient and heading, then the visible rows, the scroll
	 * bar and the touch buttons. Any exception is printed and the rest of the frame is skipped.
	 */
	public final void paintContent(final Graphics g) {
		try {
			// Pulls the window back in when items shrank since the last layout.
			if (lastVisible >= items.length) {
				lastVisible = items.length - 1;
			}

			// When there is no selection, as with an empty list, the hint lines are blanked.
			final String s = getSelectedItem();
			if (s != null) {
				onLayoutChanged();
			} else {
				String[] empty = { "", "" };
				setHintLines(empty);
			}
			g.setColor(backgroundColor); // widget background color
			g.fillRect(0, 0, getScreenWidth(), getContentHeight());

			if (titleImage != null) {
				g.drawImage(titleImage, getScreenWidth() / 2, getContentHeight() / 2 + AppScreen.smallFont.getHeight() + 4,
						Graphics.HCENTER | Graphics.VCENTER);
			}

			Request.fillGradient(g, highlightColor, borderColor, 0, 0, getScreenWidth(), AppScreen.titleBarHeight, 0);
			
			// draw header
			g.setFont(titleFont);
			// When per-item labels are set, the selected row's label replaces the heading.
			if ((labels != null) && (labels[selected] != null)) {
				heading = labels[selected];
			}

			int p;
			int anchor;
			// A heading wider than the screen is left-aligned at x=2 so its start stays visible;
			// otherwise it is centered.
			if (g.getFont().stringWidth(heading) > getScreenWidth()) {
				p = 2; // left
				anchor = Graphics.TOP | Graphics.LEFT;
			} else {
				p = getScreenWidth() / 2; // center
				anchor = Graphics.TOP | Graphics.HCENTER;
			}
			if (showShadow && textColor != 0) {
				g.setColor(0); // Text drop shadow
				g.drawString(heading, p - 1, titleBaselineY + 1, anchor);
			}
			g.setColor(textColor);
			g.drawString(heading, p, titleBaselineY, anchor);

			final int left = textOffset;
			int y = top;
			for (int i = firstVisible; i <= lastVisible; ++i) {
				final boolean isSelected = (selected == i);
				// Each row is drawn in translated coordinates with its origin at (textOffset, y),
				// and the translation is undone at the end of the row.
				g.translate(left, y);
				g.setFont(itemFont);
				final int gap;
				if (showIcons) {
					// With bullets, the text starts after the bullet column, the gap and leftPad,
					// plus a 3 px margin.
					gap = lineBaseline + this.gap + leftPad + 3;
				} else {
					gap = leftPad + 3;
				}
				// Centers the text in the row, then shifts it one pixel down on Nokia and one
				// pixel up elsewhere.
				int drawYOffset = (rowHeight - itemFont.getHeight()) / 2;
				if (PlatformKeys.isNokia) {
					drawYOffset++;
				} else {
					drawYOffset--;
				}

				// cut off the space-padded suffix of long items
				String s2 = items[i];
				// For items longer than 40 characters, the text is cut at a long run of spaces
				// followed by '#', so only the part before it shows.
				if (truncateLongItems && (s2.length() > 40)) {
					final int k = s2.indexOf("                              #");
					if (k != -1) {
						s2 = s2.substring(0, k);
					}
				}
				if (isSelected) {
					// Draw selection placard
					if (drawHighlight) {
						// Drawn at -textOffset so the bar starts at screen x 0 despite the row
						// translation.
						g.drawImage(scrollHighlight, -textOffset, 0, Graphics.TOP | Graphics.LEFT);
					}
					// draw the icon of the selected item
					try {
						if (drawIcons && (icons != null) && (icons[i] != null)) {
							g.drawImage(icons[i], leftPad + (icons[i].getWidth() / 2), rowHeight / 2, Graphics.VCENTER | Graphics.HCENTER);
						}
					} catch (final Exception e) {
						e.printStackTrace();
					}

					// draw the text of the selected item
					int textX = gap;
					// The flags set by the left and right keys are consumed here. The offset
					// changes by 5 px per press, and the shifted position is used only in the
					// paint that consumes a flag. A new selection resets scrollOffset to the
					// normal text start.
					if (lastDrawnSelection == this.selected) { // horizontal scrolling of the selected text
						if (scrollUpPressed) {
							final int amount = 5;
							scrollOffset -= amount;
							scrollUpPressed = false;
							textX = scrollOffset;
						}
						else if (scrollDownPressed) {
							final int amount = 5;
							scrollOffset += amount;
							scrollDownPressed = false;
							textX = scrollOffset;
						}
					} else {
						scrollOffset = textX;
					}
					// A black copy one pixel left and down forms the text shadow.
					g.setColor(0);
					g.drawString(s2, textX + iconWidth - 1, drawYOffset + 1, Graphics.LEFT | Graphics.TOP);
					if (i == highlighted) {
						g.setColor(selectedColor);
					} else {
						g.setColor(titleColor);
					}
					g.drawString(s2, textX + iconWidth, drawYOffset, Graphics.LEFT | Graphics.TOP);
				} else {
					if (drawIcons && (icons != null) && (icons[i] != null)) {
						g.drawImage(icons[i], leftPad + (icons[i].getWidth() / 2), rowHeight / 2, Graphics.VCENTER | Graphics.HCENTER);
					}
					// draw the text of an unselected item
					if (i == highlighted) {
						g.setColor(selectedColor);
					} else {
						g.setColor(itemColor);
					}
					g.drawString(s2, gap + iconWidth, drawYOffset, Graphics.LEFT | Graphics.TOP);
				}
				if (showIcons) {
					// The bullet is centered on the text line, then moved 1 px up on Nokia or 2 px
					// down elsewhere.
					int b = drawYOffset + g.getFont().getHeight() / 2;
					if (PlatformKeys.isNokia) {
						b--;
					} else {
						b += 2;
					}
					g.drawImage(bulletImage, textOffset, b, Graphics.LEFT | Graphics.VCENTER);
				}
				g.translate(-left, -y);
				y += rowHeight;
			}
			lastDrawnSelection = this.selected;

			// The bar appears only when all rows together are taller than the view. Thumb height
			// is limit² / content, with a minimum of 15. Example: a 200 px limit and 620 px of
			// content give 64. Position: firstVisible 10 with 31 px rows gives 310*136/420 = 100
			// px below the title bar. Multiplying before dividing keeps integer precision.
			if (this.contentHeight > this.getScrollLimit()) {
				// scroll track
				g.setColor(this.scrollTrackColor);
				g.fillRect(this.getScreenWidth() - 7, AppScreen.titleBarHeight, 7, this.getScrollLimit());
				// scroll thumb
				this.thumbHeight = this.getScrollLimit() * this.getScrollLimit() / this.contentHeight;
				if (this.thumbHeight < 15) {
					this.thumbHeight = 15;
				}
				// scroll thumb position
				this.thumbY = this.firstVisible * this.rowHeight * (this.getScrollLimit() - this.thumbHeight)
						/ (this.contentHeight - this.getScrollLimit()) + AppScreen.titleBarHeight;
				g.setColor(this.scrollThumbColor);
				g.fillRect(this.scrollBarX, this.thumbY + 2, this.scrollBarWidth, this.thumbHeight - 3);

				g.setColor(this.scrollTrackColor);
				// Paints the track color over the last 3 px of the track's column at the bottom of
				// the content area.
				g.fillRect(this.getScreenWidth() - 7, getContentHeight() - 3, 7, 3);
			}

			if (AppScreen.isTouch) { // draw scroll buttons on the right
				// The buttons are squares two font lines wide on the right edge, with a gap of two
				// button heights between them, centered vertically. Example: a 16 px font and 300
				// px of content give 32 px buttons at y 86 and 182.
				upButtonWidth = g.getFont().getHeight() * 2;
				upButtonHeight = upButtonWidth;
				downButtonWidth = upButtonWidth;
				downButtonHeight = upButtonHeight;
				int buttonGap = downButtonHeight * 2;
				upButtonX = getScreenWidth() - upButtonWidth;
				upButtonY = getContentHeight() / 2 - buttonGap / 2 - upButtonHeight;
				downButtonX = upButtonX;
				downButtonY = upButtonY + upButtonHeight + buttonGap;

				g.setColor(0xffff78);
				g.fillRect(upButtonX, upButtonY, upButtonWidth, upButtonHeight);
				g.drawImage(upArrowImage, upButtonX + upButtonHeight / 2, upButtonY + upButtonHeight / 2, Graphics.HCENTER | Graphics.VCENTER);
				// Draw downButton
				g.setColor(0xffff78);
				g.fillRect(downButtonX, downButtonY, downButtonWidth, downButtonHeight);
				g.drawImage(downArrowImage, downButtonX + downButtonHeight / 2, downButtonY + downButtonHeight / 2, Graphics.HCENTER | Graphics.VCENTER);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Each handled code returns at once, so only one action runs per key; the
	 * PlatformKeys.getInstance results are unused.
	 */
	public final void onKeyPressed(final int keyCode) {
		// up key
		PlatformKeys.getInstance();
		if (keyCode == 221) {
			// At the top edge of the window, the window scrolls up one row. At the top of the
			// list, the selection wraps to the last item only when wrapAround is set.
			if (selected == firstVisible) { // user reached top border of visible part
				if (firstVisible != 0) { // user didn't reach top of list - scroll up by 1 row
					--selected;
					--firstVisible;
					--lastVisible;
				} else if ((firstVisible == 0) && wrapAround) { // user has reached top of list
					// Example: 20 items with 6 visible wrap to selection 19 with window 14..19.
					lastVisible = selected = itemCount - 1;

					if (itemCount > visibleRows) {
						firstVisible = lastVisible - visibleRows + 1;
					} else if (itemCount <= visibleRows) {
						firstVisible = 0;
					}
				}
			} else {
				if (selected > firstVisible) {// user still has not reached the top
					--selected;
				}
			}
			return;
		}

		// down key
		PlatformKeys.getInstance();
		if (keyCode == 222) {
			// At the bottom edge the window scrolls down one row, and at the end of the list the
			// selection wraps to the first row only when wrapAround is set.
			if (selected == lastVisible) { // user reached bottom border
											// on visible part
				if (lastVisible != itemCount - 1) { // user didn't reach
													// bottom of list -
													// scroll down by 1
													// row
					++selected;
					++firstVisible;
					++lastVisible;
				} else if ((lastVisible == itemCount - 1) && wrapAround) { // user has reached bottom of list
					selected = 0;
					firstVisible = 0;
					if (itemCount > visibleRows) {
						lastVisible = firstVisible + visibleRows - 1;
					} else if (itemCount <= visibleRows) {
						lastVisible = itemCount - 1;
					}
				}
			} else {
				if (selected < lastVisible) { // user still has not
												// reached the bottom
					++selected;
				}
			}
			return;
		}

		// right key
		PlatformKeys.getInstance();
		if (keyCode == 223) {
			String s = getSelectedItem();
			// The flag is set only when the selected text is wider than the screen. The move
			// itself happens at the next paint.
			if (s != null && AppScreen.font.stringWidth(s) > AppScreen.width) {
				scrollDownPressed = true;
			}
			return;
		}

		// left key
		PlatformKeys.getInstance();
		if (keyCode == 224) {
			String s = getSelectedItem();
			if (s != null && AppScreen.font.stringWidth(s) > AppScreen.width) {
				scrollUpPressed = true;
			}
			return;
		}

		// any key but fire filters the list
		PlatformKeys.getInstance();
		if (keyCode != 225) {
			// Filtering and searching run only while the input bar is enabled.
			if (softKeysHidden) {
				inputBar.handleKeyPress(keyCode);
				final String query = getInputText();
				long start = System.currentTimeMillis();
				// A match is an item whose lowercased text starts with the query or contains it
				// right after a space or a hyphen, that is, at the start of a word.
				final String prefixed = " " + query;
				final String dashed = "-" + query;
				if (!filterMode) {
					for (int i = 0; i < items.length; ++i) {
						if (items[i].regionMatches(true, searchPos, query, 0, query.length())) {
							setSelectedIndex(i);
							break;
						}
					}
				} else {
					// When the query grew, only the current matches are searched again; otherwise,
					// such as after a deletion, the search restarts from allItems.
					if (searchLength < query.length()) {
						filtered.removeAllElements();
						for (int i = 0; i < items.length; ++i) {
							final String item = items[i].toLowerCase();
							if (item.startsWith(query) || (item.indexOf(prefixed) != -1) || (item.indexOf(dashed) != -1)) {
								filtered.addElement(items[i]);
							}
						}
					} else {
						filtered.removeAllElements();
						for (int i = 0; i < allItems.length; ++i) {
							final String item = allItems[i].toLowerCase();
							if (item.startsWith(query) || (item.indexOf(prefixed) != -1) || (item.indexOf(dashed) != -1)) {
								filtered.addElement(allItems[i]);
							}
						}
					}
					// Matches replace items and the layout is reset. With matches, the go command
					// is shown and the first match is selected; with none, the go command is
					// removed.
					items = new String[filtered.size()];
					filtered.copyInto(items);
					updateLayout();
					if (filtered.size() > 0) {
						showMessage(AppController2.instance.goLabel);
						setSelectedIndex(0);
						canScroll();
					} else {
						getMessages().removeCommand(AppController2.instance.goLabel);
					}
				}
				// Remembered so the next keystroke can tell whether the query grew.
				searchLength = query.length();
				long stop = System.currentTimeMillis();
				// When filtering took at least the multi-tap timeout, the timeout is stretched to
				// that time plus 300 ms.
				if ((stop - start) >= inputBar.getMultiTapTimeout()) {
					inputBar.setMultiTapTimeout(stop - start + 300);
				}
			}
		}
	}

	public final int getSelectedIndex() {
		return selected;
	}

	/**
	 * updateLayout runs first and resets the window. An index above itemCount returns early,
	 * leaving the selection at 0. Otherwise row i tops the window unless that would run past the
	 * end. Example: 20 items, 6 visible, i=17 gives 14..19; i=5 gives 5..10.
	 */
	public final void setSelectedIndex(final int i) {
		updateLayout();
		if (i > itemCount) {
			return;
		}
		selected = i;
		if (visibleRows >= itemCount) {
			firstVisible = 0;
			lastVisible = itemCount - 1;
		} else {
			if (selected + visibleRows > itemCount) {
				lastVisible = itemCount - 1;
				firstVisible = lastVisible - visibleRows + 1;
			} else {
				firstVisible = i;
				lastVisible = firstVisible + visibleRows - 1;
			}
		}
	}

	public final String getItem(final int i) {
		// Returns null for a cleared or empty list; any other out-of-range index throws.
		if ((items == null) || (items.length == 0)) {
			return null;
		}
		return items[i];
	}

	public final String getSelectedItem() {
		if ((items != null) && (items.length != 0)) {
			return items[ getSelectedIndex() ];
		} else {
			return null;
		}
	}

	public final void setHeading(final String title) {
		this.heading = title;
	}

	public final void clear() {
		heading = null;
		items = null;
		title = null;
	}

	/**
	 * Taps below the content area go to the superclass. The touch buttons act like the up and down
	 * keys, and other taps outside the right-hand strip are matched against rows.
	 */
	public final void onPointerPressed(final int x, final int y) {
		if (y > getContentHeight()) {
			super.onPointerPressed(x, y);
			return;
		}
		boolean overUp, overDown;
		overUp = (x > upButtonX && x < upButtonX + upButtonWidth && y > upButtonY && y < upButtonY + upButtonHeight);
		overDown = (x > downButtonX && x < downButtonX + downButtonWidth && y > downButtonY && y < downButtonY
				+ downButtonHeight);
		if (overUp) {
			onKeyPressed(221);
		} else if (overDown) {
			onKeyPressed(222);
		} else if (!isOverScrollButton(x)) {
			// The press point is kept as the reference for the drag direction.
			pointerY = y;
			int rowTop = top;
			for (int i = firstVisible; i <= lastVisible; ++i) {
				// Rows are stacked from top in steps of rowHeight, and the rightmost 20 px never
				// select a row.
				if (y >= rowTop && y < rowTop + rowHeight && x < getScreenWidth() - 20) {
					selected = i;
					// first tap selects, second tap on the same row opens it
					if (lastClicked != selected) {
						lastClicked = selected;
						refresh();
						break;
					}
					// title is inherited; the owner gets the result only when it is non-null.
					if (title != null) {
						getOwner().onResult(title, this);
					}
					refresh();
					break;
				}
				rowTop += rowHeight;
			}
		}
		// Runs after the loop as well, so a tap on a row refreshes twice.
		refresh();
	}

	/**
	 * pointerY is not updated while dragging, so every drag event keeps shifting the window by one
	 * row for as long as the finger stays above or below the press point. Moving up shows later
	 * rows.
	 */
	protected final void onPointerDragged(final int x, final int y) {
		// if user is not over the button, only then do the following
		if (!isOverScrollButton(x)) {
			if (items.length < visibleRows) {// nothing to scroll
				return;
			}
			if ((pointerY - y) > 0) {
				if (lastVisible < (items.length - 1)) {
					++firstVisible;
					++lastVisible;
					// setSelectedIndex calls updateLayout and rebuilds the window from its
					// argument, so the increments above only decide which index is passed.
					setSelectedIndex(firstVisible);
				}
			} else {
				if (firstVisible > 0) {
					--firstVisible;
					--lastVisible;
					setSelectedIndex(firstVisible);
				}
			}
			refresh();
		}
	}

	protected final void onPointerReleased(final int x, final int y) {
		if (y > getContentHeight()) {
			super.onPointerReleased(x, y);
			return;
		}
	}

	/**
	 * Enabling shows the input bar, capped at 9 characters, and shrinks getContentHeight by the
	 * bar height. updateLayout then recomputes the rows for the new height and resets the
	 * selection.
	 */
	public final void setFullScreenMode(final boolean value) {
		softKeysHidden = value;
		setInputBarEnabled(value);
		inputBar.setMaxLength(9);
		updateLayout();
	}

	public final void resetSearch(int key) {
		searchPos = 11;
	}

	public final void setHighlightIndex(final int i) {
		highlighted = i;
	}

	/**
	 * Excludes the input bar while it is shown, so layout and paint stay above it.
	 */
	protected final int getContentHeight() {
		if (softKeysHidden) {
			return super.getContentHeight() - inputBar.barHeight;
		} else {
			return super.getContentHeight();
		}
	}

	public final void enableTruncation(final boolean val) {
		truncateLongItems = val;
	}

	public final void resetTextOffset(final int val) {
		textOffset = 4;
	}

	public final void enableIcons(final boolean val) {
		showIcons = val;
	}

	/**
	 * Example: textOffset 4, lineBaseline 23, gap 7 and 200 px of text make 234, which fits a 240
	 * px screen.
	 */
	public final boolean fitsWidth(final String s) {
		final int textWidth = textOffset + lineBaseline + gap + itemFont.stringWidth(s);
		// The text must be strictly narrower than the screen.
		if (textWidth < AppScreen.width) {
			return true;
		}
		return false;
	}

	public boolean canScroll() {
		return false;
	}

	protected final void onPointerMoved(final int x, final int y) {
		super.onPointerMoved(x, y);
		setSelectedIndex(selected);
	}

	public final int getItemCount() {
		return itemCount;
	}

	public final void setLabels(final String[] s) {
		labels = s;
	}

	/**
	 * Since top is set to the title bar height, this equals viewHeight.
	 */
	private int getScrollLimit() {
		return top + viewHeight - AppScreen.titleBarHeight;
	}

	public void onLayoutChanged() {
	}

	public int lineBaseline, gap = 7;
	private boolean showIcons;
	private Image titleImage;
	private static int titleBaselineY;
	private boolean dirty = false;
	private Image[] icons;
	private int style = 0;
	private int iconWidth;
	private boolean drawIcons = true;
	private String[] allItems;
	private String[] labels;
	private Font itemFont;
	private int pointerY;

	/**
	 * updateLayout clears this for lists with fewer than 15 items.
	 */
	private boolean wrapAround = true;

	/**
	 * Any x right of upButtonX minus one button width counts, so this is a full-height strip two
	 * buttons wide. The positions come from the last paint that drew the buttons; until one has,
	 * no x counts.
	 */
	private boolean isOverScrollButton(final int x) {
		if (upButtonWidth > 0 && x > (upButtonX - upButtonWidth)) {
			return true;
		} else {
			return false;
		}
	}
}
