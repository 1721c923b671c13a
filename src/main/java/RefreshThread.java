/**
 * Runs a refresh on the shared static AppController2 instance.
 */
final class RefreshThread extends Thread {

	RefreshThread(AppController2 app) {
	}

	public final void run() {

		AppController2.instance.refresh();
	}
}
