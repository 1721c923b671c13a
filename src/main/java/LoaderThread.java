/**
 * Loads the resource strings first, then builds and starts the shared controller on the midlet's
 * display.
 */
final class LoaderThread extends Thread {

	private final MIndicatorMidlet midlet;

	LoaderThread(MIndicatorMidlet midlet) {
		this.midlet = midlet;
	}

	public final void run() {
		ResourceStrings.loadStrings();
		MIndicatorMidlet.controller = new AppController2(midlet.display);
		MIndicatorMidlet.controller.start();
	}
}
