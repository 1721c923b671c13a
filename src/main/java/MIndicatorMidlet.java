/*
 * Starts and stops the program: the first startApp gets the Display, registers this MIDlet with
 * AppController2 and starts a LoaderThread, later startApp calls after a pause do nothing, and
 * destroyApp hands controller to a CleanupThread.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

/**
 * The MIDlet: starts the loader once, and on exit the cleanup.
 */
public final class MIndicatorMidlet extends MIDlet {

    static AppController2 controller;

    Display display;

    private boolean started;

    protected final void startApp() {
        if (!started) {
            started = true;
            display = Display.getDisplay(this);
            AppController2.midlet = this;
            new LoaderThread(this).start();
        }
    }

    protected final void pauseApp() {
    }

    protected final void destroyApp(boolean unconditional) {
        new CleanupThread(controller).start();
    }
}
