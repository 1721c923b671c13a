/*
 * Runs as a thread that shows the controller's main canvas on the MIDlet display and records it as
 * the current screen.
 */
import javax.microedition.lcdui.Display;

final class DisplaySetter extends Thread {
    private final AppController2 controller;

    DisplaySetter(AppController2 controller) {
        this.controller = controller;
    }

    public final void run() {
        Display.getDisplay(AppController2.midlet).setCurrent(controller.mainCanvas);
        AppController2.currentScreen = controller.mainCanvas;
    }
}
