/*
 * Supplies a singleton menu option for the Roha and Panvel to DIVA JN routes. It provides the
 * station names, a routes array, a title and a subtitle, and a label for each index, looked up in
 * a table that the private constructor fills.
 */
import java.util.Hashtable;

final class PanvelRoutes extends MenuOption {

    // Singleton
    private static MenuOption instance;

    private String[] stations = { "ROHA","NIDI","NAGOTHANE","KASU","PEN","HAMARAPUR","JITE","APTA","RASAYANI","SOMTANE","PANVEL","KALAMBOLI","NAVADE ROAD","TALOJA PANCHANAND","NILJE","DATIVALI","DIVA JN"};

    /**
     * Routes toward DIVA JN pass 2 as the last argument, and routes leaving DIVA JN below pass 1.
     */
    private Station panvelToDiva = new Station("PANVEL", "DIVA JN", "S", "", (byte) 2);

    private Station rohaToDivaA= new Station("ROHA", "DIVA JN", "S", "", (byte) 2);
    private Station rohaToDivaB= new Station("ROHA", "DIVA JN", "S", "", (byte) 2);

    private Station divaToPanvel = new Station("DIVA JN", "PANVEL", "S", "", (byte) 1);

    private Station divaToRohaA = new Station("DIVA JN", "ROHA", "S", "", (byte) 1);
    private Station divaToRohaB = new Station("DIVA JN", "ROHA", "S", "", (byte) 1);
    /**
     * The Station fields must be declared before routes: field initializers run from top to
     * bottom, so routes would otherwise be filled with nulls.
     */
    private Station divaToRohaC = new Station("DIVA JN", "ROHA", "", "", (byte) 1);

    // Menu actions
    private Station[] routes = {
        panvelToDiva,
        rohaToDivaA, rohaToDivaA, rohaToDivaA, rohaToDivaB,
        divaToPanvel,
        divaToRohaA,divaToRohaB,divaToRohaC, divaToRohaB,
    };

    /**
     * The keys "0" to "9" match the ten positions of routes. Several of those positions share one
     * Station object, so a change to that object shows at each of them.
     */
    private Hashtable passNames = new Hashtable();

    public static MenuOption getInstance() {
        if (instance==null) {
            // Built on the first call; later calls return the same object.
            instance = new PanvelRoutes();
        }
        return instance;
    }

    public final String[] getItems() {
        return stations;
    }

    public final Station[] getChildren() {
        return routes;
    }

    public final String getItemLabel(int idx) {
        // idx is one-based: getItemLabel(1) looks up "0" and returns "PL-Diva pass 50120", while
        // idx 0 looks up "-1", finds nothing and yields the empty string.
        Object nameObj = passNames.get(""+(idx-1));
        String name = "";
        if(nameObj!=null) {
            name = (String)nameObj;
        }
        return name;
    }

    public final String getTitle() {
        return "ROHA, PANVEL";
    }

    public final String getSubtitle() {
        return "DIVA JN.";
    }

    private PanvelRoutes() {
        passNames.put("0","PL-Diva pass 50120");
        passNames.put("1","Roha-Diva Pass 71092");
        passNames.put("2","Ratnagiri-Dadar Pass 50104");
        passNames.put("3","Roha-Diva 71096");
        passNames.put("4","Sawantwadi-Diva 50106");
        passNames.put("5","Diva-PL 50119");
        passNames.put("6","Diva-Sawantwadi 50105");
        passNames.put("7","Diva-Roha 71089");
        passNames.put("8","Dadar-Ratnagiri 50103");
        passNames.put("9","Diva-Roha 71095");

        label = "DPR";
    }
}
