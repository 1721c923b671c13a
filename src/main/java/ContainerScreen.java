/*
 * Keeps one child TimetablePage for a result listener and uses the controller's shared command
 * menu; paintContent and showMessage are empty, so the screen draws no content of its own.
 */
import javax.microedition.lcdui.Graphics;

public final class ContainerScreen extends TimetablePage {
    private TimetablePage child;

    public ContainerScreen(ResultListener listener) {
        this.setOwner(listener);
        super.setCommandMenu(AppController2.instance.commandMenu);
    }

    protected final void paintContent(Graphics g) {

    }

    public final void setChild(TimetablePage child) {
        this.child = child;
    }

    public final TimetablePage getChild() {
        return this.child;
    }

    public final void showMessage(String s) {

    }
}
