import java.util.Vector;

/**
 * A page's soft-key commands. The first stands on the left soft key and on fire; while keepPending
 * is set the page offers no Back, so one of its commands must be chosen.
 */
public final class SoftKeyMenu {

    /**
     * Height of the soft-key bar at the bottom of the screen.
     */
    static int sharedBarHeight;

    boolean keepPending;

    private final Vector commands = new Vector();
    private final AppScreen screen;

    SoftKeyMenu(AppScreen screen) {
        this.screen = screen;
    }

    final void addCommand(String label) {
        if (!commands.contains(label)) {
            commands.addElement(label);
        }
        screen.repaint();
    }

    final void removeCommand(String label) {
        commands.removeElement(label);
        screen.repaint();
    }

    final boolean hasCommand(String label) {
        return commands.contains(label);
    }

    final String firstCommand() {
        return commands.isEmpty() ? null : (String) commands.elementAt(0);
    }
}
