/*
 * Implements a one-line search field with multi-tap and QWERTY entry, an optional keyboard panel,
 * and its own painting and touch handling. detectKeyboardType must run before typing: it picks
 * keyboardMode and fills the static per-key tables that getKeyChars hands to cycleChar, and until
 * then the normal digit tables are null so digit keys add nothing. handleKeyPress routes each key
 * to cursor moves, backspace, direct insertion or multi-tap cycling, all editing textBuffer and
 * mirroring it into text. A thread running run() expires pending taps every 50 ms, and
 * handlePointer turns taps into key codes passed to the page's pressKey.
 */
import java.io.IOException;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class TextInputBar implements Runnable {

	/**
	 * Multi-tap tables for digit codes 201-209, plus charsKeySpace for 200; null until
	 * detectKeyboardType fills them.
	 */
	private static char[] charsKey1;
	private static char[] charsKey2;
	private static char[] charsKey3;
	private static char[] charsKey4;
	private static char[] charsKey5;
	private static char[] charsKey6;
	private static char[] charsKey7;
	private static char[] charsKey8;
	private static char[] charsKey9;	
	private static char[] charsKeySpace;
	
	/**
	 * Assigned only in half-QWERTY mode (3), where one letter key carries two letters and a
	 * symbol; otherwise they stay null.
	 */
	private static char[] charsKeyZ;
	private static char[] charsKeyA;
	private static char[] charsKeyQ;
	private static char[] charsKeyO;
	private static char[] charsKeyL;
	
	/**
	 * Single-entry tables used when altKeyMap is on, so each key yields exactly one digit.
	 * Half-QWERTY mode replaces the 0 table with 0 then +.
	 */
	private static char[] digitKeyChars1 = {'1'};
	private static char[] digitKeyChars2 = {'2'};
	private static char[] digitKeyChars3 = {'3'};
	private static char[] digitKeyChars4 = {'4'};
	private static char[] digitKeyChars5 = {'5'};
	private static char[] digitKeyChars6 = {'6'};
	private static char[] digitKeyChars7 = {'7'};
	private static char[] digitKeyChars8 = {'8'};
	private static char[] digitKeyChars9 = {'9'};	
	private static char[] digitKeyChars0 = {'0'};

	public static final String[] keyboardModeNames = {
		"AUTO DETECT",
		"ITU(12 keys)",
		"FULL QWERTY",
		"HALF QWERTY"
	};
	
	/**
	 * Index into keyboardModeNames; set by detectKeyboardType and read by getKeyChars and
	 * handleKeyPress.
	 */
	public static int keyboardMode = 0; // 0=auto detect, 1=ITU (12 keys), 2=full qwerty, 3=half qwerty


	/**
	 * Static, so all bars share one keyboard; each new TextInputBar replaces it and sets the flag
	 * to true.
	 */
	private static boolean useVirtualKeyboard;
	private static VirtualKeyboard virtualKeyboard;

	private StringBuffer textBuffer = new StringBuffer();
	
	public String text = "";

	/**
	 * Starts at a value no key produces, so the first cycled key always counts as a new key.
	 */
	private int lastKeyCode = Integer.MIN_VALUE;
	private int repeatCount = 0;
	
	private Font font = null;
	private int scrollOffset = 0;
	private long lastKeyTime = 0;
	/**
	 * Milliseconds a multi-tap character stays open for further presses of the same key.
	 */
	private long multiTapTimeout = 500;
	/**
	 * Index in textBuffer where the next character is inserted; the character just before it is
	 * the one a repeated tap replaces.
	 */
	private int cursorPos = 0;
	private int textWidth = 0;
	/**
	 * True means the next multi-tap press inserts a new character; false means it replaces the one
	 * before the cursor.
	 */
	private boolean startNewChar = true;
	
	private TimetablePage callback;
	/**
	 * Zero or a negative value turns the length limit off.
	 */
	private int maxLength = -1;
	/**
	 * When set, keys map to the single-digit tables instead of the letter tables.
	 */
	private boolean altKeyMap;

	// Resources
	private static Image searchIcon;
	private static Image showKeyboardIcon;
	private static Image hideKeyboardIcon;
	
	public int barHeight;
	private int rowHeight;
	private int panelHeight;
	private boolean expanded = false;
	
	static {
		try {
			searchIcon = Image.createImage("/res/icon-search.png");
			showKeyboardIcon = Image.createImage("/res/sk.png");
			hideKeyboardIcon = Image.createImage("/res/hk.png");
		} 
		catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	public static void detectKeyboardType() {
		// A stored type of 0 means auto detect; any other value is used as the mode directly.
		int cachedType = AppController2.settings.getKeyboardType();
		if (cachedType == 0)
		{
			// Only Nokia's keyboard property is consulted; a missing or unrecognised value leaves
			// keyboardMode unchanged.
			if (PlatformKeys.platform == "nokia") {
				String kb = System.getProperty("com.nokia.keyboard.type");
				if (kb != null) {
					if (kb.equals("PhoneKeypad"))
						keyboardMode = 1;
					else if (kb.equals("FullKeyboard") || kb.equals("LimitedKeyboard4x10") || kb.equals("LimitedKeyboard3x11"))
						keyboardMode = 2;
					else if (kb.equals("HalfKeyboard"))
						keyboardMode = 3;
				}
			}
		}
		else keyboardMode = cachedType;
		
		// Half-QWERTY pairs letters on each key, while every other mode gets ITU phone-pad tables
		// ending in the key's digit.
		if (keyboardMode == 3) {
			charsKey1 = new char[] { 'e', 'r', '1' }; 
			charsKey2 = new char[] { 't', 'y', '2' }; 
			charsKey3 = new char[] { 'u', 'i', '3' };                         
			charsKey4 = new char[] { 'd', 'f', '4' };                             
			charsKey5 = new char[] { 'g', 'h', '5' };                         
			charsKey6 = new char[] { 'j', 'k', '6' };                         
			charsKey7 = new char[] { 'c', 'v', '7' };                                 
			charsKey8 = new char[] { 'b', 'n', '8' };                             
			charsKey9 = new char[] { 'm', '9' };   
			charsKeySpace = new char[] { ' ', '0' };
			digitKeyChars0 = new char[] { '0', '+' };
			charsKeyZ = new char[] { 'z', 'x', '@'};
			charsKeyA = new char[] { 'a', 's', '?' };
			charsKeyQ = new char[] { 'q', 'w', '!' };
			charsKeyO = new char[] { 'o', 'p', '.' };
			charsKeyL = new char[] { 'l', ',' };
		} else {
			charsKey1 = new char[] { '.', '?', '!', '1' }; 
			charsKey2 = new char[] { 'a', 'b', 'c', '2' }; 
			charsKey3 = new char[] { 'd', 'e', 'f', '3' };                         
			charsKey4 = new char[] { 'g', 'h', 'i', '4' };                             
			charsKey5 = new char[] { 'j', 'k', 'l', '5' };                         
			charsKey6 = new char[] { 'm', 'n', 'o', '6' };                         
			charsKey7 = new char[] { 'p', 'q', 'r', 's', '7' };                                 
			charsKey8 = new char[] { 't', 'u', 'v', '8' };                             
			charsKey9 = new char[] { 'w', 'x', 'y', 'z', '9' };   
			charsKeySpace = new char[] { ' ', '0' };
		}
	}
	
	// raw key codes 200-209 stand for the digit keys 0-9
	private char[] getKeyChars(int keyCode) {
		// With altKeyMap in full QWERTY mode, the letter block r t y / f g h / v b n / m maps to
		// 1-9 and 0; in other modes the digit codes map to single digits.
		if (altKeyMap)	{
			if (TextInputBar.keyboardMode == 2) {
				switch (keyCode) {
					case 'r': return digitKeyChars1;
					case 't': return digitKeyChars2;
					case 'y': return digitKeyChars3;
					case 'f': return digitKeyChars4;
					case 'g': return digitKeyChars5;
					case 'h': return digitKeyChars6;
					case 'v': return digitKeyChars7;
					case 'b': return digitKeyChars8;
					case 'n': return digitKeyChars9;
					case 'm': return digitKeyChars0;
				}
			} else {
				PlatformKeys.getInstance();
				if (keyCode == 201) return digitKeyChars1;
				PlatformKeys.getInstance();
				if (keyCode == 202) return digitKeyChars2;
				PlatformKeys.getInstance();
				if (keyCode == 203) return digitKeyChars3;
				PlatformKeys.getInstance();
				if (keyCode == 204) return digitKeyChars4;
				PlatformKeys.getInstance();
				if (keyCode == 205) return digitKeyChars5;
				PlatformKeys.getInstance();
				if (keyCode == 206) return digitKeyChars6;
				PlatformKeys.getInstance();
				if (keyCode == 207) return digitKeyChars7;
				PlatformKeys.getInstance();
				if (keyCode == 208) return digitKeyChars8;
				PlatformKeys.getInstance();
				if (keyCode == 209) return digitKeyChars9;
				PlatformKeys.getInstance();
				if (keyCode == 200) return digitKeyChars0;
			}
		}
		else {
			PlatformKeys.getInstance();
			if (keyCode == 201) return charsKey1;
			PlatformKeys.getInstance();
			if (keyCode == 202) return charsKey2;
			PlatformKeys.getInstance();
			if (keyCode == 203) return charsKey3;
			PlatformKeys.getInstance();
			if (keyCode == 204) return charsKey4;
			PlatformKeys.getInstance();
			if (keyCode == 205) return charsKey5;
			PlatformKeys.getInstance();
			if (keyCode == 206) return charsKey6;
			PlatformKeys.getInstance();
			if (keyCode == 207) return charsKey7;
			PlatformKeys.getInstance();
			if (keyCode == 208) return charsKey8;
			PlatformKeys.getInstance();
			if (keyCode == 209) return charsKey9;
			PlatformKeys.getInstance();
			// Key 200 uses the space table: first tap a space, second tap 0.
			if (keyCode == 200) return charsKeySpace;
			if (keyCode=='z') return charsKeyZ;
			else if (keyCode=='a') return charsKeyA;
			else if (keyCode=='q') return charsKeyQ;
			else if (keyCode=='o') return charsKeyO;
			else if (keyCode=='l') return charsKeyL;
		}
		// Null means the key has no table; insertChar and cycleChar then change nothing.
		return null;
	}
	
	public static boolean isBackspace(int keyCode) {
		PlatformKeys.getInstance();
		// Code -204 is the only code treated as backspace.
		if (keyCode == -204) return true;
		else return false;
		
	}
	
	public static boolean isSelectKey(int keyCode) {
		PlatformKeys.getInstance();
		// Code 225 is the only select code; the keypad's EN key sends it.
		if (keyCode == 225) return true;
		else return false;
	}
	
	/**
	 * Keeps the cursor x (textWidth + scrollOffset) within 0..width. For example, with
	 * width 200 and textWidth 230 at offset 0, the offset becomes -30.
	 */
	private void updateScrollOffset()
	{
		textWidth = font.substringWidth(text, 0, this.cursorPos);
		if (textWidth + scrollOffset < 0)
			scrollOffset = -textWidth;
		else if (textWidth + scrollOffset > AppScreen.width)
			scrollOffset = AppScreen.width - textWidth;   
	}

	public final void handleKeyPress(int keyCode) {
		// Expires a pending tap first, so a press after the timeout starts a new character even if
		// the run thread has not ticked yet.
		expireMultiTap();
		if (isBackspace(keyCode)) {
        	if (textBuffer.length() > 0) {
        		// Deletes the character before the cursor; at position 0 nothing is removed, but
        		// the scroll offset is still recomputed.
        		if (cursorPos > 0) {
        			cursorPos--;
        			textBuffer.deleteCharAt(cursorPos);
        			text = textBuffer.toString();
        		} 
        	}
        	updateScrollOffset();
        	startNewChar = true;
        } else {
        	PlatformKeys.getInstance();
        	// 223 moves the cursor left and 224 moves it right, each closing any pending multi-tap
        	// character.
        	if (keyCode == 223) {
        		if (cursorPos > 0) {
        			cursorPos--;
        			updateScrollOffset();
        			startNewChar = true;
        		}
        	} else {
        		PlatformKeys.getInstance();
        		if (keyCode == 224) {
        			if (cursorPos < textBuffer.length()) {
        				// With a tap pending, the cursor already sits after that character, so the
        				// right key only commits it without moving.
        				if (startNewChar)
        					cursorPos++;
        				updateScrollOffset();
        				startNewChar = true;
        			}
        		} else {
        			// up and down keys are ignored
        			PlatformKeys.getInstance();
        			if (keyCode != 221) {
        				PlatformKeys.getInstance();
        				if (keyCode != 222) {
        					if (keyboardMode == 2) {
        						// A full buffer drops the key, since insertion would grow the
        						// text.
        						if (maxLength > 0 && textBuffer.length() == maxLength) return;
        						insertChar(keyCode);
        					}
        					else if (keyboardMode == 3) {
        						if (maxLength > 0 && textBuffer.length() == maxLength) return;
        						cycleChar(keyCode);
        					}
        					else if ((keyCode >= 'A' && keyCode <= 'Z') || 
        						(keyCode >= 'a' && keyCode <= 'z') || 
        						keyCode == ' ' || 
        						keyCode == '.') {
        						if (maxLength > 0 && textBuffer.length() == maxLength) return;
        						insertChar(keyCode);
        					} else {
        						PlatformKeys.getInstance();
        						if (keyCode >= 200) {
        							PlatformKeys.getInstance();
        							if (keyCode <= 209) {
        								// A full buffer still accepts a repeat of the pending key,
        								// because that replaces a character. Example: maxLength 5,
        								// five characters, last one from 202 still open: 202
        								// cycles it, while 203 is rejected.
        								if (maxLength > 0 && textBuffer.length() == maxLength && 
        									(startNewChar || keyCode != lastKeyCode)) return;
        								cycleChar(keyCode);
        							}
        						}
        					}
        				}
        			}
        		}
        	}
        }
	}
	
	private void insertChar(int keyCode) {
		// -1 is ignored.
		if(keyCode == -1) return;
		boolean send = false;
		// On the "bb" platform with altKeyMap, the key goes through the digit tables and only the
		// first mapped character is inserted; unmapped keys insert nothing.
		if (PlatformKeys.platform == "bb" && altKeyMap) {
			char[] chars = getKeyChars(keyCode);
			if( chars != null ) {
				textBuffer.insert(cursorPos, chars[0]);
				send = true;
			}
		} else {
			textBuffer.insert(cursorPos, (char) keyCode);
			send = true;
		}
		if (send) {
			text = textBuffer.toString();
			cursorPos++;
			updateScrollOffset();
			lastKeyTime = System.currentTimeMillis();
			startNewChar = true;
		}
	}
	
	private void cycleChar(int keyCode) {
		// A different key, or an expired tap, restarts at the table's first entry. Example: ITU
		// key 202 pressed quickly five times shows a, b, c, 2, then a again.
		if (startNewChar || (keyCode != lastKeyCode)) {
			startNewChar = true;
			lastKeyCode = keyCode;
			repeatCount = 0;
		} else {
			repeatCount++;
		}
		char chars[] = getKeyChars(keyCode);
		if( chars != null ) {
			// repeatCount grows by one per press, so one subtraction wraps it back to the start of
			// the table.
			if( repeatCount >= chars.length ) repeatCount = repeatCount - chars.length;
			if (startNewChar) {
				// A new character is inserted at the cursor; a repeat overwrites the character
				// just before it.
				textBuffer.insert(cursorPos, chars[repeatCount]);
				cursorPos++; 
			}
			else textBuffer.setCharAt(cursorPos - 1, chars[repeatCount]);

			text = textBuffer.toString();
			updateScrollOffset();
			lastKeyTime = System.currentTimeMillis();
			// Leaves the character open, so the same key within the timeout replaces it.
			startNewChar = false;
		}
	}
	
	private void expireMultiTap()
	{
		long now = System.currentTimeMillis();
		// Example: last key at 1000 ms and timeout 500 means any check after 1500 ms closes the
		// character.
		if (!startNewChar && (lastKeyTime + multiTapTimeout < now)) {
    		 startNewChar = true;
    	 }
	}
	
	public TextInputBar(TimetablePage callback) {
		int w = AppScreen.getInstance().getWidth();
		int h = AppScreen.getInstance().getHeight();
		useVirtualKeyboard = true;
		
		// Sizes the keyboard to the smaller screen side so it fits in either orientation.
		VirtualKeyboard.configure(w <= h ? w : h, this);
		virtualKeyboard = new VirtualKeyboard();

		this.callback = callback;
		font = Font.getDefaultFont();
		
		// The input row is the search icon's height plus 4 pixels of padding above and below.
		rowHeight = searchIcon.getHeight() + 8;
		if(SoftKeyMenu.sharedBarHeight > barHeight ) barHeight = SoftKeyMenu.sharedBarHeight;
		updateBarHeight();
	}
	
	private void updateBarHeight() {
		if( useVirtualKeyboard ) {
			// Expanded with the virtual keyboard, the panel takes that keyboard's own height.
			if (expanded) {
				panelHeight = VirtualKeyboard.getKeyboardHeight();
				barHeight = rowHeight + panelHeight;
				return;
			}
		} else {
			if (expanded) {
				// The drawn keypad has two rows, each fitting one label-font line, one small-font
				// line and 7 pixels. Example: fonts 16 and 12 give a panel of 70.
				barHeight = rowHeight + (((AppScreen.labelFont.getHeight() + AppScreen.smallFont.getHeight() + 7) * 2));
				panelHeight = barHeight - rowHeight;
				return;
			}
		}
		// Collapsed, only the input row remains and the panel has no height.
		barHeight = rowHeight;
		panelHeight = 0;
	}

	public final void run() {
		// Never returns; it expires pending taps and repaints the page about every 50 ms.
		while(true) {
			expireMultiTap();
			callback.refresh();
			try {
				synchronized (this) {
					wait(50);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	
	public final void paintBar(final Graphics g) {
		// Shifts the whole row left by the scroll offset, which is zero or negative.
		g.translate(scrollOffset, 0);
		// The bar sits against the bottom of the screen, growing upward when expanded.
		int y = AppScreen.screenHeight - barHeight;
		
		// white background
		g.setColor(0xffffff);
		g.fillRect(0, y, AppScreen.width, rowHeight);

		g.setColor(0x000000);
		g.drawRect(0, y, AppScreen.width, rowHeight);
		g.drawRect(2, y+2, AppScreen.width-4, rowHeight-4);
		g.drawImage(searchIcon, 4, y + rowHeight/2, Graphics.VCENTER | Graphics.LEFT);
		
		// text
		g.setColor(0x000000);
		g.setFont(AppScreen.labelFont);
		// Baseline for a bottom-anchored string that centres the font in the row. Example: row 32,
		// font 16 gives h = 32 - 8 = 24.
		int h = rowHeight - (rowHeight - g.getFont().getHeight()) / 2;
		if (PlatformKeys.isNokia) h++;
		g.drawString(text, AppScreen.width/2, y + h, Graphics.BOTTOM | Graphics.HCENTER);
		
		if( expanded ) {
			g.setColor(0xd8d8d8);
			g.drawImage(hideKeyboardIcon, AppScreen.width - 5, y + rowHeight/2, Graphics.VCENTER | Graphics.RIGHT);
			// Drops the scroll shift and moves the origin to the panel's top-left corner.
			g.translate(-g.getTranslateX(), -g.getTranslateY());
			g.translate(0, y + rowHeight);
			
			if( useVirtualKeyboard ) {
				virtualKeyboard.paint(g);				
			} else {
				// on-screen keypad in two rows of eight keys
				// Rect
				int color = 0xf7f3ef;
				g.setColor(color);
				g.fillRect(0, 0, AppScreen.width, panelHeight);
				
				// Column bars
				int halfPanelHeight			= panelHeight / 2;
				// Eight equal columns; any remainder of the width is left unused on the right.
				int keyWidth				= AppScreen.width / 8;
				int keyX					= 0;
				final int labelY			= 3;
				final int secondLabelY		= labelY + AppScreen.labelFont.getHeight() + 2;
				
				int lineColor = 0x8c8a7b;
				g.setColor(lineColor);
				g.drawLine(0, 0, AppScreen.width, 0);
				for (int i = 0; i < 8; i++) {
					g.setColor(lineColor);
					g.drawLine(keyX, 0, keyX, halfPanelHeight);
					int labelColor = 0x5A1800;
					// The tapped key is highlighted only on the paint that follows a tap, while
					// needsRedraw is still set.
					if (needsRedraw && selectedKey == i) {
						g.setColor(0x3a619f);
						g.fillRect(keyX, 0, keyWidth, halfPanelHeight);
						labelColor = 0xffffff;
						g.setColor(labelColor);
					} 
					else {
						g.setColor(0x000000);
					}
					g.setFont(AppScreen.labelFont);
					g.drawString(this.upperLabels1[i], keyX + (keyWidth / 2), labelY, Graphics.TOP | Graphics.HCENTER);
					
					g.setColor(labelColor);
					g.setFont(AppScreen.smallFont);
					g.drawString(this.lowerLabels1[i], keyX + (keyWidth / 2), secondLabelY, Graphics.TOP | Graphics.HCENTER);
					keyX += keyWidth;
				}
				g.setColor(lineColor);
				g.drawLine(0, halfPanelHeight, AppScreen.width, halfPanelHeight);
				
				keyX=0;
				int rowTwoLabelY = labelY + halfPanelHeight; 
				int rowTwoSecondLabelY = rowTwoLabelY + AppScreen.labelFont.getHeight() + 2;
				
				g.setColor(lineColor);
				g.drawLine(0, 0, AppScreen.width, 0);
				for (int i = 0; i < 8; i++) {
					g.setColor(lineColor);
					g.drawLine(keyX, halfPanelHeight, keyX, panelHeight);
					int labelColor = 0x5A1800;
					if (needsRedraw && selectedKey == i+8) {
						g.setColor(0x3a619f);
						g.fillRect(keyX, halfPanelHeight, keyWidth, halfPanelHeight);
						g.setColor(labelColor = 0xffffff);
					} 
					else {
						g.setColor(0x000000);
					}
					g.setFont(AppScreen.labelFont);
					g.drawString(this.upperLabels2[i], keyX + (keyWidth / 2), rowTwoLabelY, Graphics.TOP | Graphics.HCENTER);
					
					g.setColor(labelColor);
					g.setFont(AppScreen.smallFont);
					g.drawString(this.lowerLabels2[i], keyX + (keyWidth / 2), rowTwoSecondLabelY, Graphics.TOP | Graphics.HCENTER);
					keyX += keyWidth;
				}
				g.setColor(lineColor);
				g.drawLine(0, halfPanelHeight, AppScreen.width, halfPanelHeight);
			}
			
			// Cleared so later paints show the keypad without the highlight.
			needsRedraw = false;
	                	
		} else {
			g.drawImage(showKeyboardIcon, AppScreen.width - 5, y + rowHeight/2, Graphics.VCENTER | Graphics.RIGHT);
		}
	}
	
	boolean needsRedraw = true;
	/**
	 * -1 for no key, 0-7 for the top row, 8-15 for the bottom row.
	 */
	private int selectedKey = -1;
	/**
	 * Label arrays are parallel to the eight columns of each keypad row.
	 */
	private String[] upperLabels1 = { "1", "2", "3", "4", "5", "*", "^", "C" };
	private String[] lowerLabels1 = { ".", "abc", "def", "ghi", "jkl", "", "up", "" };
	private String[] upperLabels2 = { "6", "7", "8", "9", "0", "#", "v", "EN" };
	private String[] lowerLabels2 = { "mno", "pqrs", "tuv", "wxyz", "", "", "dn", "" };

	public final void handlePointer(final int x, final int y) {
		// Screen-space boundaries of the input row, the panel and its two halves, derived from the
		// current bar heights.
		int barTop = AppScreen.screenHeight - barHeight;
		int panelTop = AppScreen.screenHeight - barHeight + rowHeight;
		int secondRowTop = panelTop + (panelHeight / 2);
		int panelBottom = secondRowTop + (panelHeight / 2);
		selectedKey = -1;
		
		// A tap on the input row toggles the panel; the comparisons are strict, so taps exactly on
		// a boundary fall through.
		if (y > barTop && y < panelTop) {
			expanded = !expanded;
			recalcBarHeight();
			return;
		}
		
		if( useVirtualKeyboard ) {
			// The keyboard gets y relative to the panel top; result 9998 toggles numeric mode
			// instead of sending a key.
			int action = virtualKeyboard.findKeyAt(x, y - panelTop);
			needsRedraw = true;
			if (action != 9998) callback.pressKey(action);
			else  {
				virtualKeyboard.toggleNumericMode();
				// Keeps altKeyMap in step with the keyboard, so numeric mode also switches typing
				// to the digit tables.
				if (virtualKeyboard.isNumericMode()) altKeyMap = true;
				else altKeyMap = false;
				callback.refresh();
			}
		} else {
			if (y > panelTop && y < secondRowTop) {
				// Example: width 240 gives 30-pixel columns, so x = 95 in the top row selects key
				// 3, which sends code 204.
				selectedKey = x / (AppScreen.width / 8);
			} else if (y > secondRowTop && y < panelBottom) {
				selectedKey = (x / (AppScreen.width / 8)) + 8;
			}
			if (selectedKey != -1) {
				// Sentinel for no code assigned, so an index outside 0-15 sends nothing.
				int keyCode = -99999;
				switch (selectedKey) {
					case 0: PlatformKeys.getInstance(); keyCode = 201; break;
					case 1: PlatformKeys.getInstance(); keyCode = 202; break;
					case 2: PlatformKeys.getInstance(); keyCode = 203; break; 
					case 3: PlatformKeys.getInstance(); keyCode = 204; break; 
					case 4: PlatformKeys.getInstance(); keyCode = 205; break; 
					case 5: PlatformKeys.getInstance(); keyCode = 206; break;
					case 6: keyCode = AppScreen.upKeyCode; break;
					case 7: keyCode = AppScreen.clearKeyCode; break;
					case 8: PlatformKeys.getInstance(); keyCode = 206; break;
					case 9: PlatformKeys.getInstance(); keyCode = 207; break;
					case 10: PlatformKeys.getInstance(); keyCode = 208; break;
					case 11: PlatformKeys.getInstance(); keyCode = 209; break;
					case 12: PlatformKeys.getInstance(); keyCode = 200; break;
					case 13: PlatformKeys.getInstance(); keyCode = 211; break;
					case 14: PlatformKeys.getInstance(); keyCode = 222; break;
					// The EN key sends 225, the code isSelectKey recognises.
					case 15: PlatformKeys.getInstance(); keyCode = 225; break;
				}
				if (keyCode != -99999) {
					needsRedraw = true;
					callback.pressKey(keyCode);
				}
			}
		}
	}
	
	public final void refresh() {
		callback.refresh();
	}
	
	public final String getText() {
		// Reads the buffer directly; the text field holds the same string after every edit.
		return this.textBuffer.toString();
	}
	
	public final void setMaxLength(int max) {
		this.maxLength = max;
	}
	
	public final void setAltKeyMap(boolean alt) {
		// Also switches a shown virtual keyboard to its numeric layout, matching handlePointer's
		// toggle.
		this.altKeyMap = alt;
		if (virtualKeyboard != null) {
			virtualKeyboard.showNumeric(alt);
		}
	}
	
	public final void recalcBarHeight() {
		// Recomputes barHeight and panelHeight from the current expanded state and keyboard
		// choice.
		updateBarHeight();
	}

	public final long getMultiTapTimeout() {
		return multiTapTimeout;
	}

	public final void setMultiTapTimeout(long multiTapTimeout) {
		// Milliseconds; expireMultiTap reads the new value on its next check.
		this.multiTapTimeout = multiTapTimeout;
	}
	
}
