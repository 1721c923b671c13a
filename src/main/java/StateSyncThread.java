/**
 * Sends simulated key presses until the location menu shows the
 * wanted entry, then confirms it.
 */
final class StateSyncThread extends Thread {
	private final AppController2 app;
	//When false, one extra key press is sent before the first confirm
    private final boolean isForward;
    //Label of the entry to stop at
	private final String compareLabel;

	StateSyncThread(AppController2 app, boolean fwd, String comp) {
		this.app = app;
		isForward = fwd;
		compareLabel = comp;
	}
	public final void run() {
		int repeat = 0;

		//Give up if the start screen doesn't become current
		while (repeat++ < 100) {
			if (app.mainCanvas.getCurrentScreen() != app.startScreen) {
				waitPoll();
			} else break;
		}
		if (repeat > 100) return;

		if (!isForward) {
			PlatformKeys.getInstance();
			app.mainCanvas.pressKey(222);
		}
		PlatformKeys.getInstance();
		app.mainCanvas.pressKey(225);
		repeat = 0;
		//Wait for LocationMenu to become current
		while (repeat++ < 100) {
			if (app.mainCanvas.getCurrentScreen() != app.locationMenu) {
				waitPoll();
			} else break;
		}
		if (repeat > 100) return;
		// The selection is read before any step, so if the current entry already matches, no step
		// key is sent.
		String state = app.locationMenu.getItem(app.locationMenu.getSelectedIndex());

		repeat = 0;
		//Step through the entries until the wanted one or the last one is selected
		while (repeat++ < 100 && !state.equals(compareLabel) && app.mainCanvas.getCurrentScreen() == app.locationMenu && app.locationMenu.getItemCount() - 1 != app.locationMenu.getSelectedIndex()) {
			PlatformKeys.getInstance();
			app.mainCanvas.pressKey(222);
			state = app.locationMenu.getItem(app.locationMenu.getSelectedIndex());
		}
		if (repeat > 100) return;

		PlatformKeys.getInstance();
		// Confirms whatever is selected, which is the last entry when no label matched.
		app.mainCanvas.pressKey(225);

	}

	/**
	 * Polls come 50 ms apart, so a wait of 100 polls gives a screen five seconds.
	 */
	private static void waitPoll() {
		try {
			sleep(50);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}
}
