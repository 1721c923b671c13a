/*
 * Builds the program's list pages, shows them one at a time on the shared AppScreen, and acts on
 * what the user picks. start hands this controller to a StartupThread; runStartup then builds the
 * start, line and keyboard lists, opens the settings store, shows the start screen and, when a
 * line was saved before, passes it to a StateSyncThread. Each GO arrives in onResult, which
 * compares the reporting page by identity to choose the next step: start screen to line list, line
 * list to a station page cached per line, station page to a direction picker, and direction picker
 * to a timetable built in showTrains. checkUpgrade sends an HTTP request whose answer or failure
 * comes back through the two receive methods.
 */
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Calendar;
import java.util.Vector;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Image;

/**
 * The controller: builds the pages, shows them on the one AppScreen and takes what the user
 * chooses on them.
 */
public final class AppController2 implements ResultListener, DataReceiver {

    /**
     * Set by the constructor; the static helpers showScreen and showError reach the canvas through
     * it, so they need a controller to exist first.
     */
    static AppController2 instance;
    static MIndicatorMidlet midlet;
    static Display display;
    static Displayable currentScreen;
    /**
     * Same order as the entries of locationMenu, so the selected index i picks both areas[i] and
     * stationPages[i].
     */
    static MenuOption[] areas;
    /**
     * Read by showTrains for the day of week and for the hour and minute that decide which
     * departure is highlighted.
     */
    static Calendar calendar = Calendar.getInstance();
    static AppScreen loadingIndicator;

    /**
     * The record store: the keyboard type and the line chosen last.
     */
    static RouteLookup settings;

    /**
     * The positions match the cases in onResult: 0 timetable, 1 auto and 2 taxi fares, 3 keyboard,
     * 4 update check, and 5 falls into the default branch that exits.
     */
    static final String[] startEntries = { "Timetable", "Auto fare", "Taxi fare", "Keyboard type",
            "Check for update", "Exit" };

    AppScreen mainCanvas;
    AppScreen canvas;
    ChoiceList startScreen;
    ChoiceList locationMenu;
    StationListForm stationPage;
    MenuOption currentLocation;
    AlertDialog commandMenu;
    String goLabel = "GO";
    Image logoImage;

    /**
     * One station page per line, seven slots for the seven lines in areas; a slot is filled the
     * first time its line is chosen.
     */
    private final StationListForm[] stationPages = new StationListForm[7];
    private DirectionPickerScreen directionPage;
    private ChoiceList keyboardPage;
    /**
     * Set by each checkUpgrade and read by both receive methods to decide whether a "current"
     * answer or a failure message is shown.
     */
    private boolean alertAlways;

    AppController2(Display display) {
        AppController2.display = display;
        instance = this;
        // All three fields refer to the same AppScreen singleton, so page switches and the busy
        // status act on one canvas.
        mainCanvas = canvas = loadingIndicator = AppScreen.getInstance();
    }

    final void start() {
        new StartupThread(this).start();
    }

    /**
     * The pages are built before the first showScreen, and settings is opened before the saved
     * line is read at the end.
     */
    static void runStartup(AppController2 app) {
        ChoiceList.loadResources();
        try {
            app.logoImage = Image.createImage("/res/logo.png");
        } catch (IOException e) {
            e.printStackTrace();
        }
        areas = new MenuOption[] { WesternLineTimetable.getInstance(), CentralLineSchedule.getInstance(),
                TrainTimetable.getInstance(), ThaneRoutes.getInstance(), RouteTable.getInstance(),
                PanvelRoutes.getInstance(), RouteCatalog.sharedInstance() };
        // Each entry reads "title - subtitle"; that text is what onResult saves as "line" and uses
        // as the station page heading.
        String[] lines = new String[areas.length];
        for (int i = 0; i < areas.length; i++) {
            lines[i] = areas[i].getTitle() + " - " + areas[i].getSubtitle();
        }
        // Each list goes through menu, so its GO command reaches onResult.
        app.startScreen = app.menu(new ChoiceList("Local Trains", startEntries, null, 0));
        app.locationMenu = app.menu(new ChoiceList("Select Line", lines, null, 0));
        app.keyboardPage = app.menu(new ChoiceList("Keyboard Type", TextInputBar.keyboardModeNames, null, 0));

        settings = new RouteLookup("settings");
        TextInputBar.detectKeyboardType();
        showScreen(app.startScreen, null);
        new DisplaySetter(app).run();
        RepaintThread.sharedInstance().start();

        // Shows "Loading.." in the middle of the soft-key bar in place of the clock until
        // setBusy(false) hides it.
        app.setBusy(true);
        new Thread(new StopTask(app)).start();
        // Null when no line was ever chosen, so nothing is restored on a first run.
        String lastLine = settings.getString("line");
        if (lastLine != null) {
            new StateSyncThread(app, true, lastLine).start();
        }
    }

    /**
     * A list whose GO command and double tap report the selected entry to this controller.
     */
    private ChoiceList menu(ChoiceList list) {
        list.setTitle(goLabel);
        list.showMessage(goLabel);
        return list;
    }

    /**
     * parent is where Back leads; AppScreen.pressKey shows parent with its own parent, so each
     * Back unwinds one page, and a null parent hides Back.
     */
    static void showScreen(TimetablePage page, TimetablePage parent) {
        page.parentScreen = parent;
        instance.mainCanvas.setCurrentScreen(page);
    }

    /**
     * Shows the message in an alert; its OK goes back to the page that was showing.
     */
    static void showError(String msg) {
        // Taken before the alert replaces the page, so OK restores that page with the parent it
        // had.
        final TimetablePage back = instance.mainCanvas.getCurrentScreen();
        AlertDialog dialog = new AlertDialog("Alert", msg, currentScreen, new Runnable() {
            public void run() {
                if (back != null) {
                    showScreen(back, back.parentScreen);
                }
            }
        });
        instance.commandMenu = dialog;
        showScreen(dialog.getAlert(), null);
    }

    public final void onResult(String from, TimetablePage page) {
        // Pages are matched by identity, so only the exact objects built here are handled; any
        // other page is ignored.
        if (page == startScreen) {
            switch (startScreen.getSelectedIndex()) {
            case 0:
                showScreen(locationMenu, startScreen);
                break;
            case 1:
            case 2:
                // Index 1 means auto fares, index 2 taxi fares.
                showFares(startScreen.getSelectedIndex() == 1);
                break;
            case 3:
                keyboardPage.setHighlightIndex(TextInputBar.keyboardMode);
                showScreen(keyboardPage, startScreen);
                break;
            case 4:
                checkUpgrade(true);
                break;
            default:
                midlet.destroyApp(true);
                midlet.notifyDestroyed();
            }
        } else if (page == locationMenu) {
            int i = locationMenu.getSelectedIndex();
            // Stored as the entry's text, the same string runStartup reads back as lastLine.
            settings.put("line", locationMenu.getSelectedItem());
            currentLocation = areas[i];
            // The first visit to a line builds its page and starts its inputBar thread; later
            // visits reuse the same page object.
            if (stationPages[i] == null) {
                StationListForm list = new StationListForm(this, this, locationMenu.getSelectedItem(),
                        currentLocation.getItems(), null, 0, false);
                menu(list);
                list.setFullScreenMode(true);
                list.showHeader(true);
                new Thread(list.inputBar).start();
                stationPages[i] = list;
            }
            stationPage = stationPages[i];
            showScreen(stationPage, locationMenu);
        } else if (page == stationPage) {
            // A new picker each time, so its choice always starts afresh.
            directionPage = new DirectionPickerScreen(currentLocation.getTitle(), currentLocation.getSubtitle());
            directionPage.showMessage(goLabel);
            showScreen(directionPage, stationPage);
        } else if (page == directionPage) {
            // Direction 2 when down is selected, otherwise 1.
            showTrains(stationPage.getSelectedItem(), directionPage.downSelected ? 2 : 1);
        } else if (page == keyboardPage) {
            // The mode is saved as a decimal string under "keyboard" before the keyboard type is
            // detected again.
            TextInputBar.keyboardMode = keyboardPage.getSelectedIndex();
            settings.put("keyboard", String.valueOf(TextInputBar.keyboardMode));
            TextInputBar.detectKeyboardType();
            showScreen(startScreen, null);
        }
    }

    /**
     * Day fares in operating hours, night fares otherwise.
     */
    private void showFares(boolean auto) {
        boolean day = FareTable.isOperatingHours();
        String[] rows = auto ? FareTable.buildStandardFares(day) : FareTable.buildExpressFares(day);
        // For example, a taxi chart at 02:30 is titled "Taxi Fare (Night)", an auto chart at 10:30
        // "Auto Fare".
        String title = (auto ? "Auto" : "Taxi") + (day ? " Fare" : " Fare (Night)");
        showScreen(new RouteListForm(this, this, title, rows, null, 0, false), startScreen);
    }

    /**
     * The trains that leave the station the given way, sorted by time, the next one highlighted.
     */
    private void showTrains(String station, int direction) {
        Calendar now = calendar;
        // Sunday reads the "SU" timetable; every other day reads "WD".
        String dayCode = now.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY ? "SU" : "WD";
        ItemList trains = RouteLookup.lookupItems(station, direction, dayCode, now);
        // Null means the timetable could not be read; an alert is shown and the direction page
        // stays.
        if (trains == null) {
            showError("The timetable could not be loaded.");
            return;
        }
        // -1 when the station is not in the line, in which case no stop matches and the list is
        // empty.
        int at = AreaList.indexOf(currentLocation.getItems(), station);
        Vector departures = new Vector();
        for (int i = 0; i < trains.count; i++) {
            // Each train is "row stop time stop time ...", with times as HHMM numbers.
            Tokenizer stops = new Tokenizer(trains.items[i], " ");
            int row = Integer.parseInt(stops.nextToken());
            while (stops.hasMoreElements()) {
                int stop = Integer.parseInt(stops.nextToken());
                int time = Integer.parseInt(stops.nextToken());
                // the last stop is where the train ends, so nothing leaves from it
                if (stop == at && stops.hasMoreElements()) {
                    Tag departure = new Tag();
                    // Packs time and row into one sort key: 07:45 on row 12 gives 745 * 10000 + 12
                    // = 7450012, so sorting orders by time and then by row; rows stay below 10000
                    // for the split to work.
                    departure.index = time * 10000 + row;
                    departures.addElement(departure);
                }
            }
        }
        new SortComparator().sort(departures, true);

        int n = departures.size();
        String[] rows = new String[n];
        String[] notes = new String[n];
        // n means no departure found yet.
        int next = n;
        // HHMM as a number, as in the data: 21:07 gives 2107, so a 21:10 train (2110) is the first
        // one highlighted.
        int nowTime = now.get(Calendar.HOUR_OF_DAY) * 100 + now.get(Calendar.MINUTE);
        for (int i = 0; i < n; i++) {
            int index = ((Tag) departures.elementAt(i)).index;
            int time = index / 10000;
            int row = index % 10000;
            Station train = currentLocation.getChildren()[row];
            // the destination starts at column 11, where typing searches
            rows[i] = twoDigits(time / 100) + ":" + twoDigits(time % 100) + "      " + train.destination + " "
                    + train.service;
            // An empty label falls back to the station name.
            notes[i] = currentLocation.getItemLabel(row + 1);
            if (notes[i].length() == 0) {
                notes[i] = station;
            }
            if (next == n && time >= nowTime) {
                next = i;
            }
        }
        RouteListForm list = new RouteListForm(this, this, station, rows, null, 0, false);
        list.filterMode = false;
        // "HH:MM" takes 5 characters and is followed by 6 spaces, so the destination begins at
        // index 11.
        list.resetSearch(11);
        list.setFullScreenMode(true);
        if (n > 0) {
            list.setLabels(notes);
        }
        // When every departure is earlier than now, next stays n and nothing is highlighted.
        if (next < n) {
            list.setHighlightIndex(next);
            list.setSelectedIndex(next);
        }
        showScreen(list, directionPage);
    }

    /**
     * 7 gives "07", 12 gives "12".
     */
    private static String twoDigits(int i) {
        return i < 10 ? "0" + i : String.valueOf(i);
    }

    /**
     * Asks the update server whether a newer version exists. Silent, only a newer version is
     * shown; otherwise every answer is.
     */
    final void checkUpgrade(boolean always) {
        alertAlways = always;
        FormEncoder query = new FormEncoder();
        // The server gets the installed version and the platform variant as query parameters.
        query.addParam("version", midlet.getAppProperty("MIDlet-Version"));
        query.addParam("platform", PlatformKeys.getPlatformVariant());
        Request request = new Request(midlet.getAppProperty("Update-URL") + "?", 0, this);
        request.query = query;
        request.headers = new EntryTable();
        request.headers.entries.put("Accept-Encoding", "deflate");
        // Only a background check, with always false, carries the "bgload" message.
        if (!always) {
            request.message = "bgload";
        }
        HttpRequestSender.getInstance().send(request);
    }

    /**
     * The update server's answer: "UPDATE version" or "CURRENT".
     */
    public final void receive(byte[] data, int priority) {
        // "UPDATE 2.1" yields "2.1" after the 7 characters of "UPDATE ", which becomes the version
        // in the alert.
        String answer = new String(data).trim();
        if (answer.startsWith("UPDATE ")) {
            showError("Version " + answer.substring(7) + " is available.");
        } else if (alertAlways) {
            showError("Version " + midlet.getAppProperty("MIDlet-Version") + " is current.");
        }
    }

    /**
     * Called when the request fails; a background check stays silent.
     */
    public final void receive(String message, int priority) {
        if (alertAlways) {
            showError(message);
        }
    }

    public final void close() {
    }

    final void setBusy(boolean busy) {
        if (busy) {
            loadingIndicator.setStatus("Loading..");
        } else {
            loadingIndicator.hide();
        }
    }

    /**
     * The bytes of a resource of the suite.
     */
    final byte[] loadUrl(String url) throws IOException {
        // Read in 1024-byte chunks until read returns -1.
        InputStream in = getClass().getResourceAsStream(url);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        for (int n = in.read(buffer); n != -1; n = in.read(buffer)) {
            out.write(buffer, 0, n);
        }
        in.close();
        return out.toByteArray();
    }

    final void refresh() {
        canvas.repaint();
    }

    final void cleanup() {
        settings.close();
        RepaintThread.sharedInstance().shutdown();
    }
}
