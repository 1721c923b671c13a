/*
 * Launches the built MIDlet suite in MicroEmulator without a window and drives it the way a phone
 * user would. start boots the suite, records its class loader and waits until the controller,
 * start screen, repaint thread and HTTP sender exist; cls, get, set and call then reach the
 * running program's classes, fields and methods by reflection through that loader. key and tap
 * push events through MicroEmulator's display, and settle waits for them to be handled, so a test
 * reads the current page only after its input took effect.
 */
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Calendar;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.microedition.lcdui.Display;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Starts the packaged MIDlet suite from its JAD headless in MicroEmulator, as a user starts it, and
 * reaches into the running program by reflection: MicroEmulator loads the suite in a class loader
 * of its own.
 */
final class Emulator {

    /**
     * Path of the built JAD, given to the test JVM as the system property midlet.jad.
     */
    static final String JAD = System.getProperty("midlet.jad");
    /**
     * UP, DOWN and FIRE are Canvas game actions that key turns into the device's raw codes;
     * LEFT_SOFT and RIGHT_SOFT are raw codes passed on as they are.
     */
    static final int UP = 1, DOWN = 6, FIRE = 8, LEFT_SOFT = -6, RIGHT_SOFT = -7;

    static ClassLoader loader;

    /**
     * Starts the suite with a record store of its own under id; fresh deletes that store first.
     */
    static void start(String id, boolean fresh, String jad) throws Exception {
        // Removes the store directory under ~/.microemulator, so no saved line or keyboard mode
        // carries over from an earlier run.
        if (fresh) {
            delete(new File(System.getProperty("user.home"), ".microemulator/" + id));
        }
        // Kept so the wait below notices a newly started MIDlet rather than one left from an
        // earlier start in the same JVM.
        Object before = MIDletBridge.getCurrentMIDlet();
        Headless.main(new String[] { "--quiet", "--rms", "file", "--id", id, "--device",
                "org/microemu/device/large/device.xml", jad });
        waitFor(() -> MIDletBridge.getCurrentMIDlet() != null && MIDletBridge.getCurrentMIDlet() != before);
        loader = MIDletBridge.getCurrentMIDlet().getClass().getClassLoader();
        // These objects appear during startup, and the repaint thread must be alive, before a test
        // may touch the program.
        waitFor(() -> controller() != null && get(controller(), "startScreen") != null && page() != null
                && get(cls("RepaintThread"), "sharedInstance") != null
                && ((Thread) get(cls("RepaintThread"), "sharedInstance")).isAlive()
                && get(cls("HttpRequestSender"), "instance") != null);
    }

    static void start(String id) throws Exception {
        // The default suite starts with a fresh store and an Update-URL on localhost port 1.
        start(id, true, jad("http://localhost:1/update"));
    }

    /**
     * A copy of the built JAD whose update check asks the given URL.
     */
    static String jad(String updateUrl) throws Exception {
        File built = new File(JAD);
        // The JAR URL becomes an absolute file URI of the JAR beside the built JAD, so the
        // temporary copy in another directory still finds it; .* stops at the end of the line.
        String text = new String(Files.readAllBytes(built.toPath()), StandardCharsets.UTF_8)
                .replaceFirst("MIDlet-Jar-URL: .*", "MIDlet-Jar-URL: " + new File(built.getParentFile(), built.getName().replace(".jad", ".jar")).toURI())
                .replaceFirst("Update-URL: .*", "Update-URL: " + updateUrl);
        File copy = File.createTempFile("suite", ".jad");
        copy.deleteOnExit();
        Files.write(copy.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return copy.getPath();
    }

    /**
     * Exit from the start screen, as a user leaves the program.
     */
    static void exit() throws Exception {
        // Shows the start screen, selects entry 5 and presses fire, which reaches the exit branch
        // of onResult; exit is over once the repaint thread has stopped.
        Object start = get(controller(), "startScreen");
        call(cls("AppController2"), "showScreen", start, null);
        call(start, "setSelectedIndex", 5);
        key(FIRE);
        waitFor(() -> !((Thread) call(cls("RepaintThread"), "sharedInstance")).isAlive());
    }

    static void delete(File f) {
        // null for a plain file or missing path, which ends the recursion there.
        File[] children = f.listFiles();
        if (children != null) {
            for (File c : children) {
                delete(c);
            }
        }
        f.delete();
    }

    static Class<?> cls(String name) throws ClassNotFoundException {
        // Only valid after start has set loader.
        return Class.forName(name, true, loader);
    }

    static Object controller() throws Exception {
        return get(cls("AppController2"), "instance");
    }

    static Object screen() throws Exception {
        return call(cls("AppScreen"), "getInstance");
    }

    static Object page() throws Exception {
        return call(screen(), "getCurrentScreen");
    }

    /**
     * A key of the phone, by game action (UP, DOWN, FIRE) or raw code (soft keys, digits), into
     * MicroEmulator's event queue as the phone's keys go.
     */
    static void key(int key) throws Exception {
        // Codes 1 to 8 are taken as game actions and converted by the program's canvas: FIRE, 8,
        // becomes the device's fire key, while LEFT_SOFT, -6, is sent unchanged.
        int raw = key > 0 && key < 9 ? (Integer) call(screen(), "getKeyCode", key) : key;
        DisplayAccess display = MIDletBridge.getMIDletAccess().getDisplayAccess();
        display.keyPressed(raw);
        display.keyReleased(raw);
        settle();
    }

    static void tap(int x, int y) throws Exception {
        DisplayAccess display = MIDletBridge.getMIDletAccess().getDisplayAccess();
        display.pointerPressed(x, y);
        display.pointerReleased(x, y);
        settle();
    }

    /**
     * Waits until the events queued so far have been handled.
     */
    static void settle() throws Exception {
        CountDownLatch done = new CountDownLatch(1);
        // callSerially runs after the events already queued, so the latch opens once they are
        // handled; after 10 seconds await gives up and settle returns anyway.
        Display.getDisplay(MIDletBridge.getCurrentMIDlet()).callSerially(done::countDown);
        done.await(10, TimeUnit.SECONDS);
    }

    static void keys(int key, int times) throws Exception {
        for (int i = 0; i < times; i++) {
            key(key);
        }
    }

    /**
     * Sets the program's clock (RepaintThread.timeOffset) to the given local time.
     */
    static void setTime(int year, int month, int day, int hour, int minute) throws Exception {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day, hour, minute);
        set(cls("RepaintThread"), "timeOffset", c.getTimeInMillis() - System.currentTimeMillis());
        call(cls("TextUtil"), "updateTimeText");
    }

    static Object get(Object target, String name) throws Exception {
        Field f = field(target, name);
        // A Class target reads a static field.
        return f.get(target instanceof Class ? null : target);
    }

    static void set(Object target, String name, Object value) throws Exception {
        field(target, name).set(target instanceof Class ? null : target, value);
    }

    private static Field field(Object target, String name) throws NoSuchFieldException {
        // Walks up the superclasses, so inherited private fields are found; the first field with
        // the name wins.
        for (Class<?> c = target instanceof Class ? (Class<?>) target : target.getClass(); c != null; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (f.getName().equals(name)) {
                    f.setAccessible(true);
                    return f;
                }
            }
        }
        throw new NoSuchFieldException(name);
    }

    static Object call(Object target, String name, Object... args) throws Exception {
        for (Class<?> c = target instanceof Class ? (Class<?>) target : target.getClass(); c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                // The first method, in getDeclaredMethods order, whose name matches and whose
                // parameters fit the arguments is invoked.
                if (m.getName().equals(name) && fits(m.getParameterTypes(), args)) {
                    m.setAccessible(true);
                    return m.invoke(target instanceof Class ? null : target, args);
                }
            }
        }
        throw new NoSuchMethodException(name);
    }

    private static boolean fits(Class<?>[] types, Object[] args) {
        if (types.length != args.length) {
            return false;
        }
        for (int i = 0; i < types.length; i++) {
            // A null argument fits any object parameter.
            if (args[i] != null && !types[i].isPrimitive() && !types[i].isInstance(args[i])) {
                return false;
            }
            // A primitive parameter takes a boxed value such as Integer 5 for int, but not null, a
            // String or an array.
            if (types[i].isPrimitive() && (args[i] == null || args[i] instanceof String || args[i].getClass().isArray())) {
                return false;
            }
        }
        return true;
    }

    static void waitFor(Callable<Boolean> condition) throws Exception {
        // Polls every 50 ms for up to 15 seconds.
        long end = System.currentTimeMillis() + 15000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(50);
        }
    }
}
