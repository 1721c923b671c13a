/*
 * Holds one fixed timetable as in-memory data and serves it through a single, lazily created
 * instance. The data has three parts: a list of 32 station names, a long array of Station entries
 * built from 31 shared route objects, and a table of remark strings keyed by decimal position.
 * Nothing is read from storage or the network; field initializers and loadRemarks build everything
 * when the sole instance is constructed. Callers get that instance from getInstance, then read the
 * names with getItems, the entries with getChildren, and a per-position remark with getItemLabel,
 * which subtracts one from the position before lookup and returns an empty string when no remark
 * exists.
 */
import java.util.Hashtable;

/**
 * Final, with a private constructor, so the only object of this class is the one getInstance
 * builds; every accessor below answers from data fixed at construction.
 */
final class TrainTimetable extends MenuOption {
    /**
     * Cached sole instance, null until the first getInstance call; it is typed as MenuOption, so
     * callers see only the supertype unless they cast.
     */
    private static MenuOption instance;
    /**
     * Station names in the order listed, with CST at index 0 and PANVEL at index 31. getItems
     * hands out this very array, not a copy, so a caller that writes into it changes what every
     * later caller sees.
     */
    private String[] stationNames = new String[]{
            "CST",
            "MASJID",
            "SANDHURST ROAD",
            "DOCKYARD ROAD",
            "REAY ROAD",
            "COTTON GREEN",
            "SEWRI",
            "VADALA ROAD",
            "KINGS CIRCLE",
            "MAHIM JN",
            "BANDRA",
            "KHAR ROAD",
            "SANTA CRUZ",
            "VILE PARLE",
            "ANDHERI",
            "GTB NAGAR",
            "CHUNABHATTI",
            "KURLA",
            "TILAKNAGAR",
            "CHEMBUR",
            "GOVANDI",
            "MANKHURD",
            "VASHI",
            "SANPADA",
            "JUINAGAR",
            "NERUL",
            "SEAWOOD DARAVE",
            "BELAPUR CBD",
            "KHARGHAR",
            "MANASAROVAR",
            "KHANDESHWAR",
            "PANVEL"

    };

    /**
     * Each route object below is created once and then referenced from many slots of timetable, so
     * all those slots share one object and any state it holds is shared too. The first two
     * arguments are names spelled exactly as in stationNames; the other three are passed through
     * unchanged.
     */
    private Station belapurCstRoute = new Station("CST", "BELAPUR CBD", "S", "", (byte) 2);
    private Station panvelCstRoute = new Station("CST", "PANVEL", "S", "", (byte) 2);
    /**
     * Shares CST as its first argument with the belapur, panvel, andheri, mankhurd, vashi and
     * chembur routes in this group; only the second argument differs.
     */
    private Station bandraCstRoute = new Station("CST", "BANDRA", "S", "", (byte) 2);
    private Station andheriCstRoute = new Station("CST", "ANDHERI", "S", "", (byte) 2);
    /**
     * Three routes, this one, juinagarBelapurRoute and panvelJuinagarRoute, pass "S TNA" rather
     * than "S" as the third argument; the constructor receives the string exactly as written.
     */
    private Station juinagarPanvelRoute = new Station("JUINAGAR", "PANVEL", "S TNA", "", (byte) 2);
    private Station vashiPanvelRoute = new Station("VASHI", "PANVEL", "S", "", (byte) 2);
    /**
     * Starts at VADALA ROAD, the same first argument used by vadalaVashiRoute and
     * vadalaBelapurRoute.
     */
    private Station vadalaPanvelRoute = new Station("VADALA ROAD", "PANVEL", "S", "", (byte) 2);
    private Station mankhurdCstRoute = new Station("CST", "MANKHURD", "S", "", (byte) 2);
    private Station cstVashiRoute = new Station("CST", "VASHI", "S", "", (byte) 2);
    private Station vadalaVashiRoute = new Station("VADALA ROAD", "VASHI", "S", "", (byte) 2);
    /**
     * This route and panvelAndheriRoute are the only two built with a last argument of 3; every
     * other route in this first group uses 2.
     */
    private Station andheriPanvelRoute = new Station("ANDHERI", "PANVEL", "S", "", (byte) 3);
    private Station cstChemburRoute = new Station("CST", "CHEMBUR", "S", "", (byte) 2);
    private Station vadalaBelapurRoute = new Station("VADALA ROAD", "BELAPUR CBD", "S", "", (byte) 2);
    /**
     * Both NERUL routes begin at the same name and end at different ones, so a timetable slot
     * tells them apart only by which object it references.
     */
    private Station nerulBelapurRoute = new Station("NERUL", "BELAPUR CBD", "S", "", (byte) 2);
    private Station nerulPanvelRoute = new Station("NERUL", "PANVEL", "S", "", (byte) 2);
    private Station juinagarBelapurRoute = new Station("JUINAGAR", "BELAPUR CBD", "S TNA", "", (byte) 2);

    /**
     * Second group of routes. Each is built with a last argument of 1, except panvelAndheriRoute,
     * which uses 3; in timetable, these appear after the first-group entries.
     */
    private Station andheriCstReturnRoute = new Station("ANDHERI", "CST", "S", "", (byte) 1);
    /**
     * Reverse of panvelCstRoute above: the two names are swapped and the last argument is 1
     * instead of 2.
     */
    private Station panvelCstReturnRoute = new Station("PANVEL", "CST", "S", "", (byte) 1);
    private Station panvelBelapurRoute = new Station("PANVEL", "BELAPUR CBD", "S", "", (byte) 1);
    private Station bandraCstReturnRoute = new Station("BANDRA", "CST", "S", "", (byte) 1);
    private Station vashiCstReturnRoute = new Station("VASHI", "CST", "S", "", (byte) 1);
    private Station belapurCstReturnRoute = new Station("BELAPUR CBD", "CST", "S", "", (byte) 1);
    private Station panvelJuinagarRoute = new Station("PANVEL", "JUINAGAR", "S TNA", "", (byte) 1);
    /**
     * Swaps the two names of vadalaVashiRoute and uses 1 where that route uses 2.
     */
    private Station vashiVadalaRoute = new Station("VASHI", "VADALA ROAD", "S", "", (byte) 1);
    private Station belapurNerulRoute = new Station("BELAPUR CBD", "NERUL", "S", "", (byte) 1);
    private Station panvelAndheriRoute = new Station("PANVEL", "ANDHERI", "S", "", (byte) 3);
    private Station panvelVadalaRoute = new Station("PANVEL", "VADALA ROAD", "S", "", (byte) 1);
    private Station mankhurdCstReturnRoute = new Station("MANKHURD", "CST", "S", "", (byte) 1);
    /**
     * Though its name lacks the Return suffix, this route is built like the rest of this group,
     * from CHEMBUR to CST with a last argument of 1.
     */
    private Station chemburCstRoute = new Station("CHEMBUR", "CST", "S", "", (byte) 1);
    /**
     * Swaps the names of vadalaBelapurRoute; it is built the same way as the other second-group
     * routes.
     */
    private Station belapurVadalaReturnRoute = new Station("BELAPUR CBD", "VADALA ROAD", "S", "", (byte) 1);
    /**
     * Last route object declared; timetable names it only among its final few dozen slots.
     */
    private Station panvelVashiRoute = new Station("PANVEL", "VASHI", "S", "", (byte) 1);

    /**
     * Timetable entries in list order, where one route object fills many slots. Slots draw on
     * first-group routes up to the first andheriCstReturnRoute, then on second-group routes. This
     * declaration must stay below the route fields it names: Java rejects a forward reference by
     * simple name in a field initializer, so moving it up would not compile. getChildren returns
     * this array itself.
     */
    private Station[] timetable = new Station[]{
            belapurCstRoute,
            panvelCstRoute,
            bandraCstRoute,
            panvelCstRoute,
            bandraCstRoute,
            panvelCstRoute,
            panvelCstRoute,
            andheriCstRoute,
            panvelCstRoute,
            juinagarPanvelRoute,
            bandraCstRoute,
            panvelCstRoute,
            andheriCstRoute,
            vashiPanvelRoute,
            bandraCstRoute,
            panvelCstRoute,
            andheriCstRoute,
            panvelCstRoute,
            andheriCstRoute,
            panvelCstRoute,
            bandraCstRoute,
            vadalaPanvelRoute,
            panvelCstRoute,
            andheriCstRoute,
            juinagarPanvelRoute,
            panvelCstRoute,
            vashiPanvelRoute,
            bandraCstRoute,
            panvelCstRoute,
            belapurCstRoute,
            andheriCstRoute,
            panvelCstRoute,
            vadalaPanvelRoute,
            panvelCstRoute,
            bandraCstRoute,
            belapurCstRoute,
            andheriCstRoute,
            juinagarPanvelRoute,
            panvelCstRoute,
            belapurCstRoute,
            bandraCstRoute,
            panvelCstRoute,
            panvelCstRoute,
            mankhurdCstRoute,
            andheriCstRoute,
            panvelCstRoute,
            cstVashiRoute,
            panvelCstRoute,
            bandraCstRoute,
            panvelCstRoute,
            belapurCstRoute,
            vadalaVashiRoute,
            andheriCstRoute,
            juinagarPanvelRoute,
            panvelCstRoute,
            belapurCstRoute,
            andheriPanvelRoute,
            bandraCstRoute,
            panvelCstRoute,
            mankhurdCstRoute,
            andheriCstRoute,
            belapurCstRoute,
            panvelCstRoute,
            vadalaVashiRoute,
            juinagarPanvelRoute,
            bandraCstRoute,
            panvelCstRoute,
            belapurCstRoute,
            cstChemburRoute,
            andheriCstRoute,
            panvelCstRoute,
            belapurCstRoute,
            bandraCstRoute,
            vadalaVashiRoute,
            panvelCstRoute,
            belapurCstRoute,
            andheriPanvelRoute,
            juinagarPanvelRoute,
            andheriCstRoute,
            cstVashiRoute,
            panvelCstRoute,
            bandraCstRoute,
            panvelCstRoute,
            cstVashiRoute,
            andheriCstRoute,
            vadalaBelapurRoute,
            panvelCstRoute,
            cstVashiRoute,
            juinagarPanvelRoute,
            belapurCstRoute,
            bandraCstRoute,
            panvelCstRoute,
            cstVashiRoute,
            panvelCstRoute,
            andheriCstRoute,
            andheriPanvelRoute,
            belapurCstRoute,
            panvelCstRoute,
            bandraCstRoute,
            panvelCstRoute,
            nerulBelapurRoute,
            cstVashiRoute,
            panvelCstRoute,
            andheriCstRoute,
            belapurCstRoute,
            cstVashiRoute,
            panvelCstRoute,
            bandraCstRoute,
            vadalaBelapurRoute,
            panvelCstRoute,
            cstVashiRoute,
            andheriCstRoute,
            juinagarPanvelRoute,
            panvelCstRoute,
            belapurCstRoute,
            cstVashiRoute,
            bandraCstRoute,
            panvelCstRoute,
            cstVashiRoute,
            andheriCstRoute,
            vadalaBelapurRoute,
            panvelCstRoute,
            belapurCstRoute,
            bandraCstRoute,
            juinagarPanvelRoute,
            panvelCstRoute,
            andheriCstRoute,
            panvelCstRoute,
            panvelCstRoute,
            bandraCstRoute,
            panvelCstRoute,
            andheriCstRoute,
            panvelCstRoute,
            belapurCstRoute,
            juinagarPanvelRoute,
            bandraCstRoute,
            panvelCstRoute,
            andheriCstRoute,
            andheriPanvelRoute,
            belapurCstRoute,
            panvelCstRoute,
            bandraCstRoute,
            cstVashiRoute,
            juinagarPanvelRoute,
            andheriCstRoute,
            panvelCstRoute,
            cstVashiRoute,
            belapurCstRoute,
            bandraCstRoute,
            panvelCstRoute,
            andheriCstRoute,
            panvelCstRoute,
            panvelCstRoute,
            cstVashiRoute,
            bandraCstRoute,
            juinagarPanvelRoute,
            panvelCstRoute,
            andheriCstRoute,
            panvelCstRoute,
            bandraCstRoute,
            vadalaPanvelRoute,
            panvelCstRoute,
            andheriCstRoute,
            belapurCstRoute,
            andheriCstRoute,
            juinagarPanvelRoute,
            panvelCstRoute,
            belapurCstRoute,
            bandraCstRoute,
            panvelCstRoute,
            panvelCstRoute,
            andheriCstRoute,
            belapurCstRoute,
            panvelCstRoute,
            panvelCstRoute,
            juinagarPanvelRoute,
            bandraCstRoute,
            panvelCstRoute,
            belapurCstRoute,
            andheriCstRoute,
            panvelCstRoute,
            panvelCstRoute,
            bandraCstRoute,
            panvelCstRoute,
            panvelCstRoute,
            andheriCstRoute,
            vadalaBelapurRoute,
            cstVashiRoute,
            panvelCstRoute,
            bandraCstRoute,
            panvelCstRoute,
            cstVashiRoute,
            juinagarPanvelRoute,
            andheriCstRoute,
            vadalaPanvelRoute,
            panvelCstRoute,
            belapurCstRoute,
            bandraCstRoute,
            panvelCstRoute,
            cstVashiRoute,
            andheriCstRoute,
            belapurCstRoute,
            panvelCstRoute,
            juinagarPanvelRoute,
            bandraCstRoute,
            belapurCstRoute,
            panvelCstRoute,
            cstVashiRoute,
            vadalaPanvelRoute,
            andheriCstRoute,
            belapurCstRoute,
            panvelCstRoute,
            cstVashiRoute,
            juinagarPanvelRoute,
            bandraCstRoute,
            panvelCstRoute,
            vadalaPanvelRoute,
            andheriCstRoute,
            cstVashiRoute,
            panvelCstRoute,
            bandraCstRoute,
            cstVashiRoute,
            panvelCstRoute,
            belapurCstRoute,
            panvelCstRoute,
            andheriCstRoute,
            juinagarPanvelRoute,
            panvelCstRoute,
            cstVashiRoute,
            bandraCstRoute,
            panvelCstRoute,
            andheriPanvelRoute,
            cstVashiRoute,
            andheriCstRoute,
            vadalaBelapurRoute,
            panvelCstRoute,
            juinagarPanvelRoute,
            cstVashiRoute,
            bandraCstRoute,
            andheriPanvelRoute,
            panvelCstRoute,
            andheriCstRoute,
            belapurCstRoute,
            vadalaPanvelRoute,
            panvelCstRoute,
            andheriCstRoute,
            juinagarPanvelRoute,
            belapurCstRoute,
            panvelCstRoute,
            bandraCstRoute,
            andheriPanvelRoute,
            cstVashiRoute,
            panvelCstRoute,
            belapurCstRoute,
            vadalaPanvelRoute,
            andheriCstRoute,
            juinagarPanvelRoute,
            cstVashiRoute,
            panvelCstRoute,
            bandraCstRoute,
            vadalaPanvelRoute,
            belapurCstRoute,
            panvelCstRoute,
            vadalaPanvelRoute,
            andheriCstRoute,
            panvelCstRoute,
            juinagarPanvelRoute,
            bandraCstRoute,
            belapurCstRoute,
            andheriPanvelRoute,
            andheriCstRoute,
            panvelCstRoute,
            cstVashiRoute,
            juinagarPanvelRoute,
            andheriCstRoute,
            panvelCstRoute,
            vadalaPanvelRoute,
            bandraCstRoute,
            panvelCstRoute,
            cstVashiRoute,
            andheriCstRoute,
            panvelCstRoute,
            belapurCstRoute,
            bandraCstRoute,
            vadalaPanvelRoute,
            nerulPanvelRoute,
            cstVashiRoute,
            panvelCstRoute,
            bandraCstRoute,
            andheriPanvelRoute,
            belapurCstRoute,
            panvelCstRoute,
            andheriCstRoute,
            cstVashiRoute,
            juinagarPanvelRoute,
            panvelCstRoute,
            belapurCstRoute,
            bandraCstRoute,
            panvelCstRoute,
            cstVashiRoute,
            andheriCstRoute,
            panvelCstRoute,
            juinagarPanvelRoute,
            cstVashiRoute,
            bandraCstRoute,
            panvelCstRoute,
            cstVashiRoute,
            andheriCstRoute,
            juinagarBelapurRoute,
            panvelCstRoute,
            bandraCstRoute,
            panvelCstRoute,
            andheriCstRoute,
            juinagarPanvelRoute,
            panvelCstRoute,
            cstVashiRoute,
            bandraCstRoute,
            panvelCstRoute,
            cstVashiRoute,
            juinagarPanvelRoute,
            andheriCstRoute,
            cstVashiRoute,
            panvelCstRoute,
            juinagarPanvelRoute,
            andheriCstReturnRoute,
            panvelCstReturnRoute,
            panvelBelapurRoute,
            bandraCstReturnRoute,
            vashiCstReturnRoute,
            belapurCstReturnRoute,
            bandraCstReturnRoute,
            belapurCstReturnRoute,
            vashiCstReturnRoute,
            panvelCstReturnRoute,
            bandraCstReturnRoute,
            vashiCstReturnRoute,
            belapurCstReturnRoute,
            panvelCstReturnRoute,
            bandraCstReturnRoute,
            panvelJuinagarRoute,
            vashiVadalaRoute,
            belapurCstReturnRoute,
            andheriCstReturnRoute,
            vashiCstReturnRoute,
            panvelCstReturnRoute,
            bandraCstReturnRoute,
            belapurNerulRoute,
            vashiCstReturnRoute,
            panvelCstReturnRoute,
            andheriCstReturnRoute,
            belapurCstReturnRoute,
            vashiCstReturnRoute,
            panvelJuinagarRoute,
            bandraCstReturnRoute,
            panvelCstReturnRoute,
            andheriCstReturnRoute,
            vashiVadalaRoute,
            belapurCstReturnRoute,
            panvelCstReturnRoute,
            vashiCstReturnRoute,
            panvelJuinagarRoute,
            andheriCstReturnRoute,
            belapurCstReturnRoute,
            panvelCstReturnRoute,
            bandraCstReturnRoute,
            panvelAndheriRoute,
            panvelCstReturnRoute,
            andheriCstReturnRoute,
            belapurCstReturnRoute,
            panvelJuinagarRoute,
            bandraCstReturnRoute,
            panvelCstReturnRoute,
            belapurCstReturnRoute,
            andheriCstReturnRoute,
            panvelCstReturnRoute,
            vashiCstReturnRoute,
            panvelJuinagarRoute,
            bandraCstReturnRoute,
            panvelVadalaRoute,
            panvelCstReturnRoute,
            vashiCstReturnRoute,
            andheriCstReturnRoute,
            panvelAndheriRoute,
            panvelCstReturnRoute,
            panvelJuinagarRoute,
            vashiCstReturnRoute,
            belapurCstReturnRoute,
            bandraCstReturnRoute,
            panvelCstReturnRoute,
            panvelJuinagarRoute,
            mankhurdCstReturnRoute,
            andheriCstReturnRoute,
            panvelVadalaRoute,
            panvelCstReturnRoute,
            belapurCstReturnRoute,
            bandraCstReturnRoute,
            panvelAndheriRoute,
            vashiCstReturnRoute,
            panvelCstReturnRoute,
            belapurCstReturnRoute,
            andheriCstReturnRoute,
            panvelVadalaRoute,
            panvelCstReturnRoute,
            panvelJuinagarRoute,
            bandraCstReturnRoute,
            vashiCstReturnRoute,
            panvelCstReturnRoute,
            mankhurdCstReturnRoute,
            andheriCstReturnRoute,
            panvelCstReturnRoute,
            panvelCstReturnRoute,
            chemburCstRoute,
            belapurCstReturnRoute,
            bandraCstReturnRoute,
            panvelVadalaRoute,
            vashiCstReturnRoute,
            andheriCstReturnRoute,
            panvelCstReturnRoute,
            belapurCstReturnRoute,
            panvelCstReturnRoute,
            panvelJuinagarRoute,
            bandraCstReturnRoute,
            belapurCstReturnRoute,
            panvelCstReturnRoute,
            vashiCstReturnRoute,
            andheriCstReturnRoute,
            panvelCstReturnRoute,
            belapurCstReturnRoute,
            bandraCstReturnRoute,
            panvelCstReturnRoute,
            vashiCstReturnRoute,
            panvelCstReturnRoute,
            belapurVadalaReturnRoute,
            andheriCstReturnRoute,
            panvelJuinagarRoute,
            vashiCstReturnRoute,
            panvelCstReturnRoute,
            bandraCstReturnRoute,
            belapurCstReturnRoute,
            panvelCstReturnRoute,
            andheriCstReturnRoute,
            panvelCstReturnRoute,
            belapurVadalaReturnRoute,
            bandraCstReturnRoute,
            panvelCstReturnRoute,
            panvelJuinagarRoute,
            belapurCstReturnRoute,
            andheriCstReturnRoute,
            panvelCstReturnRoute,
            panvelAndheriRoute,
            bandraCstReturnRoute,
            panvelCstReturnRoute,
            belapurCstReturnRoute,
            panvelJuinagarRoute,
            andheriCstReturnRoute,
            panvelCstReturnRoute,
            andheriCstReturnRoute,
            panvelCstReturnRoute,
            belapurCstReturnRoute,
            bandraCstReturnRoute,
            panvelCstReturnRoute,
            andheriCstReturnRoute,
            belapurCstReturnRoute,
            panvelCstReturnRoute,
            bandraCstReturnRoute,
            panvelCstReturnRoute,
            belapurCstReturnRoute,
            andheriCstReturnRoute,
            panvelCstReturnRoute,
            panvelCstReturnRoute,
            belapurCstReturnRoute,
            panvelJuinagarRoute,
            bandraCstReturnRoute,
            panvelCstReturnRoute,
            andheriCstReturnRoute,
            belapurCstReturnRoute,
            bandraCstReturnRoute,
            panvelCstReturnRoute,
            andheriCstReturnRoute,
            panvelCstReturnRoute,
            bandraCstReturnRoute,
            panvelJuinagarRoute,
            panvelCstReturnRoute,
            panvelCstReturnRoute,
            vashiVadalaRoute,
            andheriCstReturnRoute,
            belapurCstReturnRoute,
            panvelCstReturnRoute,
            bandraCstReturnRoute,
            panvelCstReturnRoute,
            vashiCstReturnRoute,
            panvelCstReturnRoute,
            andheriCstReturnRoute,
            belapurCstReturnRoute,
            panvelCstReturnRoute,
            panvelJuinagarRoute,
            bandraCstReturnRoute,
            vashiCstReturnRoute,
            panvelCstReturnRoute,
            belapurCstReturnRoute,
            andheriCstReturnRoute,
            panvelCstReturnRoute,
            panvelJuinagarRoute,
            bandraCstReturnRoute,
            panvelCstReturnRoute,
            panvelCstReturnRoute,
            andheriCstReturnRoute,
            panvelCstReturnRoute,
            belapurCstReturnRoute,
            bandraCstReturnRoute,
            panvelCstReturnRoute,
            panvelVadalaRoute,
            panvelJuinagarRoute,
            vashiCstReturnRoute,
            andheriCstReturnRoute,
            panvelCstReturnRoute,
            belapurCstReturnRoute,
            vashiVadalaRoute,
            bandraCstReturnRoute,
            panvelCstReturnRoute,
            panvelCstReturnRoute,
            belapurCstReturnRoute,
            panvelJuinagarRoute,
            andheriCstReturnRoute,
            vashiCstReturnRoute,
            panvelCstReturnRoute,
            bandraCstReturnRoute,
            vashiCstReturnRoute,
            panvelJuinagarRoute,
            belapurCstReturnRoute,
            panvelCstReturnRoute,
            andheriCstReturnRoute,
            belapurCstReturnRoute,
            panvelCstReturnRoute,
            vashiCstReturnRoute,
            panvelCstReturnRoute,
            bandraCstReturnRoute,
            vashiVadalaRoute,
            belapurCstReturnRoute,
            andheriCstReturnRoute,
            panvelAndheriRoute,
            panvelCstReturnRoute,
            panvelJuinagarRoute,
            vashiCstReturnRoute,
            bandraCstReturnRoute,
            panvelVadalaRoute,
            belapurCstReturnRoute,
            panvelCstReturnRoute,
            panvelAndheriRoute,
            andheriCstReturnRoute,
            vashiCstReturnRoute,
            panvelCstReturnRoute,
            bandraCstReturnRoute,
            panvelCstReturnRoute,
            belapurCstReturnRoute,
            andheriCstReturnRoute,
            panvelAndheriRoute,
            panvelCstReturnRoute,
            bandraCstReturnRoute,
            vashiCstReturnRoute,
            panvelJuinagarRoute,
            belapurCstReturnRoute,
            panvelVadalaRoute,
            andheriCstReturnRoute,
            vashiCstReturnRoute,
            panvelCstReturnRoute,
            belapurCstReturnRoute,
            panvelCstReturnRoute,
            vashiVadalaRoute,
            bandraCstReturnRoute,
            panvelCstReturnRoute,
            andheriCstReturnRoute,
            panvelJuinagarRoute,
            belapurCstReturnRoute,
            vashiCstReturnRoute,
            panvelAndheriRoute,
            bandraCstReturnRoute,
            panvelCstReturnRoute,
            vashiCstReturnRoute,
            panvelVadalaRoute,
            panvelJuinagarRoute,
            andheriCstReturnRoute,
            panvelCstReturnRoute,
            vashiCstReturnRoute,
            panvelCstReturnRoute,
            belapurVadalaReturnRoute,
            andheriCstReturnRoute,
            panvelCstReturnRoute,
            bandraCstReturnRoute,
            andheriCstReturnRoute,
            vashiVadalaRoute,
            panvelCstReturnRoute,
            andheriCstReturnRoute,
            panvelCstReturnRoute,
            panvelJuinagarRoute,
            panvelAndheriRoute,
            belapurCstReturnRoute,
            bandraCstReturnRoute,
            panvelCstReturnRoute,
            panvelCstReturnRoute,
            vashiVadalaRoute,
            andheriCstReturnRoute,
            belapurCstReturnRoute,
            panvelCstReturnRoute,
            bandraCstReturnRoute,
            belapurCstReturnRoute,
            vashiCstReturnRoute,
            panvelJuinagarRoute,
            panvelCstReturnRoute,
            andheriCstReturnRoute,
            panvelVadalaRoute,
            panvelCstReturnRoute,
            panvelCstReturnRoute,
            bandraCstReturnRoute,
            panvelJuinagarRoute,
            belapurCstReturnRoute,
            panvelCstReturnRoute,
            andheriCstReturnRoute,
            panvelCstReturnRoute,
            belapurCstReturnRoute,
            panvelCstReturnRoute,
            bandraCstReturnRoute,
            panvelCstReturnRoute,
            bandraCstReturnRoute,
            panvelJuinagarRoute,
            panvelCstReturnRoute,
            andheriCstReturnRoute,
            panvelCstReturnRoute,
            bandraCstReturnRoute,
            panvelCstReturnRoute,
            panvelCstReturnRoute,
            andheriCstReturnRoute,
            panvelCstReturnRoute,
            panvelJuinagarRoute,
            panvelCstReturnRoute,
            panvelVashiRoute,
            bandraCstReturnRoute,
            panvelCstReturnRoute,
            andheriCstReturnRoute,
            bandraCstReturnRoute,
            panvelCstReturnRoute,
            panvelVashiRoute,
            andheriCstReturnRoute,
            panvelCstReturnRoute,
            andheriCstReturnRoute,
            panvelBelapurRoute,
            panvelVashiRoute,
            panvelJuinagarRoute,
            panvelCstReturnRoute,
            panvelBelapurRoute,
            panvelCstReturnRoute
    };
    /**
     * Remark text keyed by the decimal string of a position. Only the constructor fills it,
     * through loadRemarks. Hashtable rejects null keys and values; a position with no key simply
     * has no remark.
     */
    private Hashtable remarks = new Hashtable();

    /**
     * Fills remarks with fixed entries. Keys must be in the plain decimal form that string
     * concatenation gives an int, with no leading zeros or spaces, because getItemLabel builds its
     * lookup key that way; a key such as "09" would never be found. A repeated key would replace
     * the earlier value, since Hashtable.put overwrites.
     */
    private void loadRemarks() {
        // Reached by getItemLabel(10): 10 - 1 = 9, and "" + 9 gives the key "9".
        remarks.put("9", "From Thane");
        // getItemLabel(16) builds key "15" and returns this text unchanged.
        remarks.put("15", "Not on Sunday");
        // Some values are a marker alone, or text followed by a marker. getItemLabel returns them
        // verbatim and does no splitting, so whatever displays the label must deal with the
        // marker.
        remarks.put("21", "#E#");
        remarks.put("24", "From Thane");
        remarks.put("29", "Not on Sunday");
        remarks.put("32", "Not on Sunday#E#");
        remarks.put("35", "Not on Sunday");
        remarks.put("37", "From Thane");
        remarks.put("41", "Not on Sunday");
        remarks.put("43", "Not on Sunday");
        // Single-character value, stored and returned as-is like every other entry.
        remarks.put("45", "@");
        remarks.put("51", "Not on Sunday#E#");
        remarks.put("53", "From Thane");
        remarks.put("56", "#E#");
        remarks.put("61", "Not on Sunday");
        remarks.put("64", "From Thane");
        remarks.put("67", "Not on Sunday");
        remarks.put("71", "Not on Sunday");
        remarks.put("73", "Not on Sunday");
        remarks.put("75", "Not on Sunday");
        remarks.put("76", "#E#");
        remarks.put("77", "From Thane");
        remarks.put("83", "Not on Sunday");
        remarks.put("85", "#E#");
        remarks.put("88", "From Thane");
        remarks.put("89", "Not on Sunday");
        remarks.put("95", "#E#");
        // One value can carry two notes joined by a comma; they are stored and returned as a
        // single string.
        remarks.put("100", "From Thane,Not on Sunday");
        remarks.put("104", "Not on Sunday");
        remarks.put("105", "Not on Sunday");
        remarks.put("108", "Not on Sunday#E#");
        remarks.put("110", "Not on Sunday");
        remarks.put("112", "From Thane");
        remarks.put("115", "Not on Sunday");
        remarks.put("118", "Not on Sunday");
        remarks.put("120", "#E#");
        remarks.put("124", "From Thane");
        remarks.put("128", "Not on Sunday");
        remarks.put("134", "From Thane");
        remarks.put("138", "#E#");
        remarks.put("139", "Not on Sunday");
        remarks.put("142", "Not on Sunday");
        remarks.put("143", "From Thane");
        remarks.put("155", "From Thane");
        // Key "160" is reached with itemPosition 161; the text and marker come back together as
        // one string.
        remarks.put("160", "Not on Sunday#E#");
        remarks.put("165", "From Thane");
        remarks.put("169", "@");
        remarks.put("170", "Not on Sunday");
        remarks.put("175", "From Thane");
        remarks.put("177", "Not on Sunday");
        remarks.put("186", "#E#");
        remarks.put("191", "Not on Sunday");
        remarks.put("192", "From Thane");
        remarks.put("194", "Not on Sunday#E#");
        remarks.put("196", "Not on Sunday");
        remarks.put("201", "Not on Sunday");
        remarks.put("203", "From Thane");
        remarks.put("208", "Not on Sunday#E#");
        remarks.put("212", "Not on Sunday");
        remarks.put("213", "From Thane");
        remarks.put("216", "Not on Sunday#E#");
        // Words and punctuation inside a value are never examined; only the key decides the
        // lookup.
        remarks.put("224", "Ladies Spl, Not on Sunday");
        remarks.put("226", "From Thane");
        // Long text is stored whole; nothing here shortens a value to fit any width.
        remarks.put("230", "3 Coaches for Ladies from CST end");
        remarks.put("231", "#E#");
        remarks.put("234", "Not on Sunday#E#");
        remarks.put("236", "From Thane");
        remarks.put("237", "Not on Sunday");
        remarks.put("239", "#E#");
        remarks.put("242", "Not on Sunday");
        remarks.put("243", "#E#");
        remarks.put("246", "From Thane");
        remarks.put("247", "Not on Sunday");
        remarks.put("250", "#E#");
        remarks.put("253", "#E#");
        remarks.put("254", "#E#");
        remarks.put("256", "From Thane");
        remarks.put("260", "#E#");
        remarks.put("261", "Not on Sunday#E#");
        remarks.put("263", "Not on Sunday#E#");
        remarks.put("266", "From Thane");
        remarks.put("268", "Not on Sunday");
        remarks.put("269", "#E#");
        remarks.put("271", "#E#");
        remarks.put("273", "From Thane,Not on Sunday");
        // Free text may hold digits, a colon and letters; nothing here parses it, and the value is
        // returned exactly as written.
        remarks.put("274", "BORIVALI train reach 9:50 PM");
        remarks.put("275", "@");
        remarks.put("276", "#E#");
        remarks.put("278", "Not on Sunday");
        remarks.put("279", "Not on Sunday");
        remarks.put("282", "#E#");
        remarks.put("284", "#E#");
        remarks.put("285", "From Thane");
        remarks.put("286", "Not on Sunday");
        remarks.put("289", "#E#");
        remarks.put("290", "Not on Sunday");
        remarks.put("291", "#E#");
        remarks.put("294", "From Thane");
        remarks.put("296", "#E#");
        remarks.put("302", "From Thane");
        remarks.put("303", "Not on Sunday");
        remarks.put("308", "From Thane,Not on Sunday");
        remarks.put("313", "From Thane");
        remarks.put("319", "From Thane");
        remarks.put("321", "Not on Sunday");
        remarks.put("323", "From Thane");
        remarks.put("331", "Not on Sunday");
        // From here on, keys carry "To Thane" where lower keys carried "From Thane"; the highest
        // key holding "From Thane" is "323".
        remarks.put("339", "To Thane");
        remarks.put("346", "Not on Sunday");
        remarks.put("347", "Not on Sunday");
        remarks.put("350", "Not on Sunday");
        remarks.put("352", "To Thane");
        remarks.put("356", "Not on Sunday");
        remarks.put("357", "Not on Sunday");
        remarks.put("359", "Not on Sunday");
        remarks.put("360", "To Thane");
        // Marker-only values also occur among the higher keys; the lookup treats them like any
        // other string.
        remarks.put("365", "#E#");
        remarks.put("369", "To Thane");
        remarks.put("375", "#E#");
        remarks.put("376", "To Thane");
        remarks.put("378", "Not on Sunday#E#");
        remarks.put("380", "Not on Sunday#E#");
        remarks.put("382", "#E#");
        remarks.put("384", "To Thane");
        remarks.put("385", "#E#");
        remarks.put("386", "Not on Sunday");
        remarks.put("389", "To Thane");
        remarks.put("390", "Not on Sunday#E#");
        remarks.put("392", "#E#");
        remarks.put("394", "Not on Sunday");
        remarks.put("396", "#E#");
        remarks.put("397", "#E#");
        remarks.put("401", "Not on Sunday#E#");
        // Same text as key "230". Equal strings under different keys are separate entries, and
        // each is found only by its own key.
        remarks.put("402", "3 Coaches for Ladies from CST end");
        remarks.put("403", "To Thane");
        remarks.put("405", "Not on Sunday#E#");
        remarks.put("407", "#E#");
        // Wording differs from key "224" ("Ladies Special" against "Ladies Spl"); since lookups
        // compare only keys, values are free-form.
        remarks.put("409", "Ladies Special, Not on Sunday");
        remarks.put("414", "#E#");
        // Text and marker combined in one value; getItemLabel(416) builds key "415" and returns
        // this whole string.
        remarks.put("415", "3 Coaches for Ladies from CST end#E#");
        remarks.put("420", "To Thane");
        remarks.put("422", "Not on Sunday");
        remarks.put("424", "Not on Sunday#E#");
        remarks.put("427", "Not on Sunday");
        // Last of the four keys holding "@": 45, 169, 275 and 429.
        remarks.put("429", "@");
        remarks.put("430", "#E#");
        remarks.put("432", "Not on Sunday#E#");
        remarks.put("434", "To Thane");
        remarks.put("435", "Not on Sunday#E#");
        remarks.put("438", "Not on Sunday");
        remarks.put("442", "#E#");
        remarks.put("445", "To Thane");
        remarks.put("446", "Not on Sunday");
        remarks.put("449", "#E#");
        remarks.put("453", "To Thane");
        remarks.put("458", "Not on Sunday");
        remarks.put("462", "Not on Sunday");
        remarks.put("471", "To Thane");
        remarks.put("481", "To Thane");
        remarks.put("484", "Not on Sunday");
        remarks.put("487", "Not on Sunday");
        remarks.put("493", "Not on Sunday");
        remarks.put("495", "To Thane");
        remarks.put("502", "To Thane");
        remarks.put("508", "Not on Sunday");
        remarks.put("511", "#E#");
        remarks.put("512", "To Thane");
        remarks.put("513", "Not on Sunday");
        remarks.put("517", "Not on Sunday");
        remarks.put("520", "Not on Sunday");
        remarks.put("522", "Not on Sunday");
        remarks.put("528", "To Thane");
        remarks.put("535", "Not on Sunday");
        remarks.put("537", "Not on Sunday");
        remarks.put("540", "#E#");
        remarks.put("542", "To Thane");
        remarks.put("543", "Not on Sunday");
        remarks.put("545", "Not on Sunday#E#");
        remarks.put("548", "#E#");
        remarks.put("554", "Not on Sunday");
        remarks.put("556", "#E#");
        remarks.put("560", "To Thane");
        remarks.put("561", "Not on Sunday");
        remarks.put("562", "Not on Sunday#E#");
        remarks.put("564", "Not on Sunday");
        remarks.put("572", "To Thane");
        remarks.put("575", "#E#");
        remarks.put("577", "Not on Sunday");
        remarks.put("579", "#E#");
        remarks.put("580", "To Thane");
        remarks.put("584", "Not on Sunday");
        remarks.put("585", "#E#");
        remarks.put("590", "Not on Sunday");
        remarks.put("593", "Not on Sunday");
        remarks.put("594", "To Thane");
        remarks.put("595", "#E#");
        remarks.put("596", "Not on Sunday");
        remarks.put("602", "Not on Sunday");
        remarks.put("605", "Not on Sunday");
        remarks.put("607", "To Thane");
        remarks.put("610", "#E#");
        remarks.put("614", "To Thane");
        remarks.put("619", "Not on Sunday");
        remarks.put("624", "To Thane");
        // Combined note like key "100", with "To" in place of "From".
        remarks.put("633", "To Thane,Not on Sunday");
        remarks.put("637", "Not on Sunday");
        // Highest key in the table: getItemLabel(648) returns "To Thane". Any position above 648,
        // like every position whose key is absent, yields an empty string.
        remarks.put("647", "To Thane");
    }


    // Singleton
    public static MenuOption getInstance() {
        // The first call builds the instance, which runs every field initializer and then
        // loadRemarks; later calls skip this branch and return the cached object.
        if (instance == null) {
            // Construction allocates all route objects, the timetable array and every remark entry
            // in one step.
            instance = new TrainTimetable();
        }
        // After the first call, every call returns the same object, so all callers share its
        // arrays and table.
        return instance;
    }


    /**
     * Returns the station-name array itself; index 0 holds CST and index 31 holds PANVEL.
     */
    public final String[] getItems() {
        return stationNames;
    }

    /**
     * Returns the timetable array itself, not a copy. Its slots alias the shared route objects, so
     * a change made through one slot shows in every slot that names the same route.
     */
    public final Station[] getChildren() {
        return timetable;
    }

    // get remarks based on current timetable list position
    public final String getItemLabel(int itemPosition) {
        // Subtracts one from the position before lookup, so each remark key is one less than the
        // position passed in. Concatenating with "" turns the int into its decimal form. Example:
        // itemPosition 10 builds key "9" and yields "From Thane"; itemPosition 1 builds "0", which
        // is absent; itemPosition 0 builds "-1", also absent.
        String s = (String) remarks.get("" + (itemPosition - 1));
        // Empty-string default, so a position with no remark returns "" and never null.
        String remark = "";
        if (s != null) {
            // The stored value is passed back exactly as held, including any marker text.
            remark = (String) s;
        }
        // The result is either the stored remark or the empty default; no other value is possible.
        return remark;
    }

    /**
     * Fixed title, independent of any state or input.
     */
    public final String getTitle() {
        return "CST";
    }

    /**
     * Fixed subtitle: two names separated by a comma and a space, returned as one string.
     */
    public final String getSubtitle() {
        return "PANVEL, ANDHERI";
    }


    /**
     * Private, so code outside this class cannot create a second instance and getInstance is the
     * only way to get one.
     */
    private TrainTimetable() {
        // Runs after the field initializers, so remarks already holds an empty Hashtable here;
        // this call is what fills it before any lookup can happen.
        loadRemarks();
        // Assigns the inherited label field a fixed one-letter value, after the remarks are
        // loaded.
        label = "H";
    }

}
