/*
 * Serves one rail line as a menu entry: getInstance builds a single RouteTable whose items are the
 * ordered station names and whose children are Station objects giving each train's start and end.
 * Its item labels come from a table of train notes keyed by the strings "0" to "18", which
 * parallel the 19 positions of routeSequence. getItemLabel shifts its index down by one before the
 * lookup.
 */
import java.util.Hashtable;

/**
 Stations of one line, the routes of its trains and a note per train.
 */
final class RouteTable extends MenuOption {

    private static MenuOption instance;

    /**
     * Station order along the line, from DAHANU ROAD to PANVEL; getItems returns this array
     * directly, so a caller that writes into it changes it here too.
     */
    private String[] stationNames = {
        "DAHANU ROAD", "VANGAON", "BOISAR", "UMROLI ROAD", "PALGHAR", "KELVA ROAD", "SAPHALE", "VAITARANA", "VIRAR", "NALLA SOPARA",
        "VASAI ROAD", "JUCHANDRA ROAD", "KAMAN ROAD", "KHARBAO", "BHIWANDI ROAD", "KOPAR", "DIVA JN", "DOMBIVLI", "DATIVALI",
        "NILJE", "TALOJA PANCHANAND", "NAVADE ROAD", "KALAMBOLI", "PANVEL"
    };

    private Station divaToPanvelTwo = new Station("DIVA JN", "PANVEL", "", "", (byte)2);
    private Station dahanuToPanvel = new Station("DAHANU ROAD", "PANVEL", "S", "", (byte)2);
    private Station boisarToVasai = new Station("BOISAR", "VASAI ROAD", "S", "", (byte)2);
    private Station panvelToDiva = new Station("PANVEL", "DIVA JN", "", "", (byte)1);
    private Station dombivliToBoisar = new Station("DOMBIVLI", "BOISAR", "", "", (byte)1);
    private Station panvelToVasai = new Station("PANVEL", "VASAI ROAD", "", "", (byte)1);
    private Station divaToVasai = new Station("DIVA JN", "VASAI ROAD", "S", "", (byte)1);
    private Station panvelToDahanu = new Station("PANVEL", "DAHANU ROAD", "S", "", (byte)1);
    private Station vasaiToDiva = new Station("VASAI ROAD", "DIVA JN", "S", "", (byte)2);
    private Station vasaiToPanvel = new Station("VASAI ROAD", "PANVEL", "", "", (byte)2);

    /**
     * Several positions share one Station object; for example, divaToVasai sits at positions 6, 7
     * and 9, so any state kept in a Station is seen at each of them.
     */
    private Station[] routeSequence = {
        divaToPanvelTwo, dahanuToPanvel, boisarToVasai, panvelToDiva, dombivliToBoisar,
        panvelToVasai, divaToVasai, divaToVasai, panvelToVasai, divaToVasai,
        panvelToDahanu, panvelToDiva, vasaiToDiva, vasaiToPanvel, vasaiToDiva,
        vasaiToDiva, vasaiToPanvel, vasaiToDiva, divaToPanvelTwo
    };

    private Hashtable passNotes = new Hashtable();

    public static MenuOption getInstance() {
        if (instance == null) {
            instance = new RouteTable();
        }
        return instance;
    }

    public final String[] getItems() {
        return stationNames;
    }

    public final Station[] getChildren() {
        return routeSequence;
    }

    public final String getTitle() {
        return "DAHANU";
    }

    public final String getSubtitle() {
        return "PANVEL";
    }

    public final String getItemLabel(int index) {
        // Index 1 reads key "0" and returns "Diva-PL Pass 50119". Index 0 asks for "-1" and
        // indices above 19 ask for missing keys; both give "".
        Object val = passNotes.get("" + (index - 1));
        String title = "";
        if (val != null) title = (String) val;
        return title;
    }

    private RouteTable() {
        passNotes.put("0", "Diva-PL Pass 50119");
        passNotes.put("1", "Dahanu-PL 69164");
        passNotes.put("2", "Boisar-Vasai Rd Pass 71088");
        passNotes.put("3", "PL-Diva 50120");
        passNotes.put("4", "Domb-Boisar Pass71082");
        passNotes.put("5", "PL-Vasai 69165");
        passNotes.put("6", "Diva-Vasai 71094");
        passNotes.put("7", "Diva-Vasai 71084");
        passNotes.put("8", "PL-Vasai 69167");

        passNotes.put("9", "Diva-Vasai 71086");
        passNotes.put("10", "PL-Dahanu 69161");
        passNotes.put("11", "01422 PL-DIVA spl till 1 Dec 2015");
        passNotes.put("12", "Vasai Rd - Diva Pass 71093");
        passNotes.put("13", "Vasai-PL 69168");
        passNotes.put("14", "Vasai-Diva Pass 71081");
        passNotes.put("15", "Vasai-Diva Pass 71083");
        passNotes.put("16", "Vasai-PL 69166");
        passNotes.put("17", "Vasai-Diva Pass 71085");
        passNotes.put("18", "01421 DIVA-PL spl till 1 Dec 2015");

        // label is inherited from MenuOption and is set after the notes are loaded.
        label = "DVP";
    }
}
