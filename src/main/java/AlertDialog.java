/*
 * Shows a title and message on a ScrollableTextScreen with an OK command, and runs the stored
 * Runnable when that screen reports a result through onResult. The two-action constructor fills
 * the public firstAction and secondAction fields but leaves action null, so OK runs nothing until
 * setAction is called. update replaces the OK command with other text.
 */
import javax.microedition.lcdui.Displayable;

/**
 * Wraps a scrollable text screen that displays alert messages.
 */

public final class AlertDialog implements ResultListener {
	private int backgroundColor = 0xffffff;
	private int foregroundColor = 0xdbdbdb;
	private int timeout = 0;
	
	private Runnable action;
	private Displayable displayable;
        private ScrollableTextScreen alert;

	public Runnable firstAction;
	public Runnable secondAction;

	public AlertDialog(String title,String message,Displayable d,Runnable action) {
		this.displayable = d;
		this.action = action;

		init(title,message);
	}

	public AlertDialog(String title,String message,Displayable d,Runnable firstAction,Runnable secondAction) {
		this.displayable = d;
		this.firstAction = firstAction;
		this.secondAction = secondAction;

		init(title,message);
	}

	private void init(String title,String message) {
                // A null title falls back to "Alert".
                alert = new ScrollableTextScreen(this,title != null ? title : "Alert",message);
		// The color fields already hold their values here, because field initializers run before
		// the constructor body calls init.
		alert.setColors(backgroundColor,foregroundColor,0);
		alert.setOwner(this);
		alert.showMessage(TimetablePage.okLabel);
		alert.showMessages(true);
	}

	/**
	 * OK on the alert runs the action.
	 */
	public final void onResult(String from, TimetablePage page) {
		runAction();
	}

	public final void runAction() {
		if(action != null) {
			action.run();
		}
	}

	public final void runActionInThread() {
		if(action != null) {
			// Runs the action on a new thread, so the caller returns without waiting for it.
			new Thread(action).start();
		}
	}

	public final Displayable getDisplayable() {
		return displayable;		
	}

	public final void setAction(Runnable action) {
		this.action = action;
	}

	public final void update(String text) {
                alert.getMessages().removeCommand(TimetablePage.okLabel);
                alert.showMessage(text);
	}

	public final TimetablePage getAlert() {
		return alert;
	}
}
