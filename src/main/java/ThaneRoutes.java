/*
 * Supplies a singleton menu option for the routes between THANE and VASHI, NERUL, BELAPUR CBD and
 * PANVEL. It provides the station names, a routes array that lists trips from THANE first and
 * trips to THANE after, a title and a subtitle, and a note for each index. getItemLabel looks the
 * notes up in a table that the private constructor fills, keyed by position written as a string.
 * The routes array repeats eight Station objects many times rather than creating one object per
 * entry.
 */
import java.util.Hashtable;

final class ThaneRoutes extends MenuOption {

	// Singleton
	private static MenuOption instance;

	/**
	 * getItems returns this array itself, so a caller that writes into it changes the list for
	 * every later caller.
	 */
	private String[] stations = { "THANE", "AIROLI", "RABALE", "GHANSOLI", "KOPARKHAIRNE", "TURBHE", "SANPADA", "VASHI", "JUINAGAR", "NERUL", "SEAWOOD DARAVE", "BELAPUR CBD", "KHARGHAR", "MANASAROVAR", "KHANDESHWAR", "PANVEL" };

	/**
	 * Trips leaving THANE pass 2 as the last argument and trips arriving at THANE pass 1, the same
	 * split that PanvelRoutes uses for DIVA JN.
	 */
	private Station thaneToPanvel = new Station("THANE", "PANVEL", "S", "", (byte) 2);

	private Station thaneToVashi = new Station("THANE", "VASHI", "S", "", (byte) 2);

	private Station thaneToNerul = new Station("THANE", "NERUL", "S", "", (byte) 2);

	private Station thaneToBelapur = new Station("THANE", "BELAPUR CBD", "S", "", (byte) 2);

	/**
	 * These fields must stay above routes, because field initializers run in source order; if they
	 * came after it, the routes entries would be null.
	 */
	private Station panvelToThane = new Station("PANVEL", "THANE", "S", "", (byte) 1);

	private Station belapurToThane = new Station("BELAPUR CBD", "THANE", "S", "", (byte) 1);

	private Station vashiToThane = new Station("VASHI", "THANE", "S", "", (byte) 1);

	private Station nerulToThane = new Station("NERUL", "THANE", "S", "", (byte) 1);

    // Menu actions
	private Station[] routes = {
			// From THANE ----------------------------
			thaneToPanvel, thaneToPanvel, thaneToVashi, thaneToNerul, thaneToVashi, thaneToVashi,
			thaneToPanvel, thaneToNerul, thaneToVashi, thaneToNerul, thaneToVashi, thaneToPanvel,
			thaneToVashi, thaneToNerul, thaneToVashi, thaneToNerul, thaneToVashi, thaneToPanvel,
			thaneToVashi, thaneToNerul, thaneToVashi, thaneToNerul, thaneToVashi, thaneToPanvel,
			thaneToVashi, thaneToNerul, thaneToVashi, thaneToNerul,
			thaneToPanvel, thaneToVashi, thaneToNerul, thaneToVashi, thaneToPanvel, thaneToVashi,
			thaneToNerul, thaneToVashi, thaneToBelapur, thaneToVashi, thaneToNerul, thaneToVashi,
			thaneToPanvel, thaneToVashi, thaneToNerul, thaneToVashi, thaneToNerul, thaneToVashi,
			thaneToPanvel, thaneToVashi, thaneToNerul, thaneToVashi, thaneToPanvel, thaneToVashi,
			thaneToNerul, thaneToPanvel, thaneToVashi, thaneToNerul, thaneToVashi, thaneToPanvel,
			thaneToVashi,
			thaneToNerul, thaneToVashi, thaneToPanvel, thaneToVashi, thaneToNerul, thaneToVashi,
			thaneToPanvel, thaneToVashi, thaneToNerul, thaneToVashi, thaneToNerul, thaneToVashi,
			thaneToPanvel, thaneToVashi, thaneToNerul, thaneToVashi, thaneToNerul, thaneToPanvel,
			thaneToVashi, thaneToNerul, thaneToVashi, thaneToPanvel, thaneToVashi, thaneToNerul,
			thaneToVashi, thaneToVashi, thaneToPanvel, thaneToVashi, thaneToNerul, thaneToVashi,
			thaneToPanvel,
			thaneToVashi, thaneToNerul, thaneToVashi, thaneToPanvel, thaneToVashi, thaneToNerul,
			thaneToVashi, thaneToPanvel, thaneToVashi, thaneToNerul, thaneToVashi, thaneToPanvel,
			thaneToVashi, thaneToPanvel, thaneToVashi, thaneToNerul, thaneToVashi, thaneToPanvel,
			thaneToVashi, thaneToPanvel, thaneToVashi, thaneToVashi, thaneToPanvel, thaneToBelapur,
			thaneToPanvel, thaneToVashi,

			// To THANE ----------------------------
			panvelToThane, belapurToThane, vashiToThane, panvelToThane, vashiToThane,
			vashiToThane, panvelToThane, nerulToThane, vashiToThane, panvelToThane, vashiToThane,
			panvelToThane, nerulToThane, vashiToThane, nerulToThane, panvelToThane, vashiToThane,
			panvelToThane, vashiToThane, nerulToThane, vashiToThane, nerulToThane, panvelToThane,
			vashiToThane, vashiToThane, nerulToThane, vashiToThane, nerulToThane, vashiToThane,
			panvelToThane, vashiToThane, nerulToThane, vashiToThane, nerulToThane, panvelToThane,
			vashiToThane, nerulToThane, vashiToThane, vashiToThane, panvelToThane, vashiToThane,
			nerulToThane, vashiToThane, panvelToThane, nerulToThane, vashiToThane, vashiToThane,
			nerulToThane, vashiToThane, nerulToThane, panvelToThane, vashiToThane, nerulToThane,
			vashiToThane, panvelToThane, vashiToThane, nerulToThane, vashiToThane, nerulToThane,
			panvelToThane, vashiToThane, panvelToThane, vashiToThane, nerulToThane, vashiToThane,
			panvelToThane, vashiToThane, nerulToThane, panvelToThane, vashiToThane, panvelToThane,
			vashiToThane, nerulToThane, vashiToThane, nerulToThane, vashiToThane, panvelToThane,
			vashiToThane, vashiToThane, nerulToThane, vashiToThane, nerulToThane, panvelToThane,
			vashiToThane, nerulToThane, vashiToThane, vashiToThane, panvelToThane, vashiToThane,
			nerulToThane, vashiToThane, panvelToThane, vashiToThane, nerulToThane, vashiToThane,
			panvelToThane, vashiToThane, nerulToThane, vashiToThane, vashiToThane, nerulToThane,
			panvelToThane, vashiToThane, panvelToThane, vashiToThane, nerulToThane, vashiToThane,
			panvelToThane, vashiToThane, vashiToThane, nerulToThane, vashiToThane, panvelToThane,
			vashiToThane, vashiToThane, panvelToThane
	};

    /**
     * Keys are positions written as decimal strings, and values are notes such as "Not on Sunday";
     * a position with no key has no note.
     */
    private Hashtable passNames = new Hashtable();

	public static MenuOption getInstance() {

		// The constructor is private, so this is the only way to get an instance: the first call
		// builds it and later calls return the same one.
		if (instance==null) instance = new ThaneRoutes();

		return instance;

	}

	public final String[] getItems() {
		return stations;
	}

	/**
	 * Returns the shared array, in which each Station object sits at many positions, so a change
	 * to one object shows at every position that holds it.
	 */
	public final Station[] getChildren() {
		return routes;
	}

	public final String getItemLabel(int idx) {
		// idx is one-based: getItemLabel(5) builds the key "4" and returns "Not on Sunday", while
		// getItemLabel(1) builds "0", which has no entry, so the empty string comes back.
		Object nameObj = passNames.get(""+(idx-1));
		String name = "";
		// A key missing from the table, including the "-1" built for idx 0, gives the empty string
		// instead of null.
		if(nameObj!=null) name = (String)nameObj;
		return name;
	}

	public final String getTitle() {
		return "THANE";
	}

	public final String getSubtitle() {
		return "VASHI, NERUL, PANVEL";
	}

	private ThaneRoutes() {
        // The keys are not consecutive; only the listed positions carry notes, and one value can
        // hold both notes, as under the keys "140" and "201".
        passNames.put("4","Not on Sunday");
        passNames.put("10","Not on Sunday");
        passNames.put("18","Not on Sunday");
        passNames.put("23","3 coaches for Ladies from Thane end");
        passNames.put("26","3 coaches for Ladies from Thane end");
        passNames.put("27","Not on Sunday");
        passNames.put("28","3 coaches for Ladies from Thane end");
        passNames.put("31","3 coaches for Ladies from Thane end");
        passNames.put("36","Not on Sunday");
        passNames.put("70","Not on Sunday");
        passNames.put("79","Not on Sunday");
        passNames.put("83","3 coaches for Ladies from Thane end");
        passNames.put("85","3 coaches for Ladies from Thane end");
        passNames.put("88","Not on Sunday");
        passNames.put("95","Not on Sunday");
        passNames.put("103","Not on Sunday");
        passNames.put("113","Not on Sunday");
        passNames.put("117","Not on Sunday");
        passNames.put("124","Not on Sunday");
        passNames.put("132","Not on Sunday");
        // Both notes are joined with a comma in one value, so a caller gets a single combined
        // label rather than two entries.
        passNames.put("140","Not on Sunday ,3 coaches for Ladies from Thane end");
        passNames.put("145","3 coaches for Ladies from Thane end");
        passNames.put("149","Not on Sunday");
        passNames.put("184","Not on Sunday");
        passNames.put("193","Not on Sunday");
        passNames.put("196","3 coaches for Ladies from Thane end");
        passNames.put("198","3 coaches for Ladies from Thane end");
        passNames.put("201","Not on Sunday,3 coaches for Ladies from Thane end");
        passNames.put("203","3 coaches for Ladies from Thane end");
        passNames.put("210","Not on Sunday");
        passNames.put("216","Not on Sunday");
        passNames.put("228","Not on Sunday");
        
		// label comes from the superclass chain and is set once here, after the notes are filled.
		label = "T";
	}
}
