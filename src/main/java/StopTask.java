/**
 * Runs the silent update check, waits two seconds and then clears the busy state.
 */
final class StopTask implements Runnable {

	private final AppController2 app;

	StopTask(AppController2 app) {

		this.app = app;
	}

	public final void run() {
		
		try {
			app.checkUpgrade(false);
			
			// If the thread is interrupted here, the busy state is never cleared.
			Thread.sleep(2000);
			
			AppController2.instance.setBusy(false);
		}
		catch(Exception ex) {
			ex.printStackTrace();
		}
		
	}
}
