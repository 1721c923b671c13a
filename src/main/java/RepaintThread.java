/**
 * A lazily created singleton thread that refreshes the time text and then waits on lock for up to
 * a minute. If it is still running after the wait, it repaints the controller's canvas. shutdown
 * clears the static running flag and notifies, which ends the wait without a repaint. running is
 * never set back to true.
 */
public final class RepaintThread extends Thread {
    public static RepaintThread sharedInstance;

    private Object lock = new Object();

    private static boolean running;
    public static long timeOffset;

    static {
        running = true;
    }

    private RepaintThread() {
    }

    public static RepaintThread sharedInstance() {
        if (sharedInstance == null)
            sharedInstance = new RepaintThread();

        return sharedInstance;
    }

    public final void run() {

        synchronized (lock) {
            while (running) {
                TextUtil.updateTimeText();

                try {
                    lock.wait(60 * 1000);

                    if (running)
                        AppController2.instance.canvas.repaint();
                } catch (InterruptedException ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    public final void shutdown() {
        running = false;
        synchronized (lock) {
            lock.notify();
        }
    }
}
