/*
 * Supplies a fixed menu of three place names and a route table built from four Station objects,
 * one for each direction pair, with MATHERAN as title and NERAL as subtitle. The single instance
 * is created lazily through sharedInstance and handed out as a MenuOption.
 */
import java.util.Hashtable;

final class RouteCatalog extends MenuOption {
    private static MenuOption instance;

    private String[] cityNames = {"MATHERAN", "AMAN LODGE", "NERAL"};
    private Station matheranNeralRoute = new Station("MATHERAN",
            "NERAL", "S", "", (byte) 2);

    private Station matheranAmanRoute = new Station("MATHERAN",
            "AMAN LODGE", "S", "", (byte) 2);

    private Station neralMatheranRoute = new Station("NERAL",
            "MATHERAN", "S", "", (byte) 1);

    private Station amanMatheranRoute = new Station("AMAN LODGE",
            "MATHERAN", "S", "", (byte) 1);

    /**
     * The 22 slots reuse the same four Station objects, so any change to one entry shows in every
     * slot that shares it.
     */
    private Station[] routes = {
            matheranNeralRoute, matheranNeralRoute, matheranAmanRoute,
            neralMatheranRoute, neralMatheranRoute, neralMatheranRoute,
            neralMatheranRoute, amanMatheranRoute, matheranNeralRoute,
            amanMatheranRoute, amanMatheranRoute, amanMatheranRoute,
            amanMatheranRoute, amanMatheranRoute, amanMatheranRoute,
            matheranNeralRoute, matheranAmanRoute, matheranAmanRoute,
            matheranAmanRoute, matheranAmanRoute, matheranAmanRoute,
            matheranAmanRoute};

    private Hashtable labels = new Hashtable();

    public static MenuOption sharedInstance() {
        if (instance == null)
            instance = new RouteCatalog();

        return instance;
    }

    public final String[] getItems() {
        return cityNames;
    }

    public final Station[] getChildren() {
        return routes;
    }

    /**
     * Looks up key i - 1 as text, so item 1 reads key "0"; a missing key yields an empty string.
     */
    public final String getItemLabel(int i) {
        Object obj = labels.get("" + (i - 1));
        String s = "";

        if (obj != null)
            s = (String) obj;

        return s;
    }

    public final String getTitle() {
        return "MATHERAN";
    }

    public final String getSubtitle() {
        return "NERAL";
    }

    private RouteCatalog() {
        this.label = "NM";
    }
}
