/**
 * Runs the controller's static startup routine on a separate thread.
 */
final class StartupThread extends Thread {

	private final AppController2 app;

	StartupThread(AppController2 app) {
		this.app = app;
	}

	public final void run() {
		AppController2.runStartup(app);
	}
}
