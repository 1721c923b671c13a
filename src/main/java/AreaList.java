import java.util.Calendar;
import java.util.Vector;

/**
 * Looks across the lines: the other lines that stop at a station, the line to read for a station,
 * and a line's trains one way.
 */
final class AreaList {

    static int indexOf(String[] items, String name) {
        for (int i = 0; i < items.length; i++) {
            if (items[i].equals(name)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The other lines whose stations include this one, or "" when none does.
     */
    static String otherLines(MenuOption[] areas, String stationName, MenuOption currentLocation) {
        StringBuffer lines = new StringBuffer();
        for (int i = 0; i < areas.length; i++) {
            if (areas[i] != currentLocation && indexOf(areas[i].getItems(), stationName) != -1) {
                if (lines.length() > 0) {
                    lines.append("; ");
                }
                lines.append(areas[i].getTitle()).append(" - ").append(areas[i].getSubtitle());
            }
        }
        return lines.toString();
    }

    /**
     * The line shown now when it has the station, else the first line that has it.
     */
    static MenuOption findMenu(String stationName) {
        MenuOption current = AppController2.instance.currentLocation;
        if (current != null && indexOf(current.getItems(), stationName) != -1) {
            return current;
        }
        for (int i = 0; i < AppController2.areas.length; i++) {
            if (indexOf(AppController2.areas[i].getItems(), stationName) != -1) {
                return AppController2.areas[i];
            }
        }
        return null;
    }

    /**
     * The trains of a day's timetable that run the given way. Each line of the data is a train:
     * its row in menu.getChildren(), then station index and time (HHMM) of each stop. Trains of
     * direction 3 run both ways.
     */
    static ItemList createItems(int direction, String dayCode, Calendar calendar, byte[] data, MenuOption menu) {
        Station[] trains = menu.getChildren();
        Vector lines = new Vector();
        Tokenizer rows = new Tokenizer(new String(data), "\r\n");
        while (rows.hasMoreElements()) {
            String line = rows.nextToken();
            byte way = trains[Integer.parseInt(new Tokenizer(line, " ").nextToken())].direction;
            if (way == direction || way == 3) {
                lines.addElement(line);
            }
        }
        ItemList list = new ItemList();
        list.items = new String[lines.size()];
        lines.copyInto(list.items);
        list.count = list.items.length;
        return list;
    }
}
