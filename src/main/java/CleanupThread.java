/**
 * Runs the controller's cleanup first, then shuts down the HTTP request sender.
 */
final class CleanupThread extends Thread {

	private final AppController2 app;

	CleanupThread(AppController2 app) {
		this.app = app;
	}

	public final void run() {
		app.cleanup();
        HttpRequestSender.shutdown();
    }
}
