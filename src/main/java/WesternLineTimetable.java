/*
 * Supplies a fixed Western line timetable to the menu code through the MenuOption methods: 36
 * station names, a long table of Station entries and a sparse set of note strings keyed by
 * position. All of this is built in field initializers and the private constructor, so the single
 * object returned by getInstance is complete as soon as it exists, and none of the methods shown
 * here change the data afterwards. Callers read the names through getItems, the entries through
 * getChildren and the note for a position through getItemLabel, which turns a one-based index into
 * the zero-based text key the note table uses. getTitle and getSubtitle return constant header
 * strings, and the constructor sets the inherited label to "W".
 */
import java.util.Hashtable;

/**
 * The class is final and its constructor is private, so no subclass or outside code can make a
 * second instance; getInstance is the only way in. Java runs the instance field initializers in
 * the order they are written, before the constructor body. stationNames and every Station field
 * therefore exist before schedules is built, and all of them exist before loadNotes runs. The
 * schedules initializer must stay below the Station fields it names, because a simple-name
 * reference to a field declared later in an initializer does not compile.
 */
final class WesternLineTimetable extends MenuOption {

	/**
	 * Holds the one object handed out by getInstance and stays null until the first call. It is
	 * typed as the MenuOption base, so holders of the reference see only the overridden methods.
	 */
	private static MenuOption instance;

	/**
	 * Names of the 36 stations in line order: CHURCHGATE at index 0, ANDHERI at 15, BORIVALI at
	 * 20, VIRAR at 27 and DAHANU ROAD at 35. The two endpoint strings passed to each Station below
	 * are spelled exactly as they are here. Across all of those entries the byte argument follows
	 * this order: it is 2 when the first name comes earlier in this array than the second, and 1
	 * when it comes later. Renaming or reordering a name here means checking every Station literal
	 * too.
	 */
	private String[] stationNames = { "CHURCHGATE", "MARINE LINES",
			"CHARNI ROAD", "GRANT ROAD", "MUMBAI CENTRAL", "MAHALAKSHMI",
			"LOWER PAREL", "ELPHINSTONE ROAD", "DADAR", "MATUNGA ROAD",
			"MAHIM JN", "BANDRA", "KHAR ROAD", "SANTA CRUZ", "VILE PARLE",
			"ANDHERI", "JOGESHWARI", "GOREGAON", "MALAD", "KANDIVALI",
			"BORIVALI", "DAHISAR", "MIRA ROAD", "BHAYANDER", "NAIGAON",
			"VASAI ROAD", "NALLA SOPARA", "VIRAR", "VAITARANA", "SAPHALE",
			"KELVA ROAD", "PALGHAR", "UMROLI ROAD", "BOISAR", "VANGAON",
			"DAHANU ROAD" };

	/**
	 * Each Station field is one reusable entry for the schedules table. It is built from a start
	 * name, an end name, a tag string, an empty fourth string and a byte. Every field in this
	 * first group uses byte 2 and starts at a station earlier in stationNames than the one it ends
	 * at. For example, CHURCHGATE is index 0 and BORIVALI is 20, so 0 before 20 goes with byte 2.
	 */
	private Station ChurchgateBorivaliSlow = new Station("CHURCHGATE",
			"BORIVALI", "S", "", (byte) 2);
	/**
	 * This has the same endpoints as ChurchgateBorivaliSlow but the tag "F*" instead of "S".
	 * Entries are told apart only by their arguments, so each tag variant for a pair needs its own
	 * field.
	 */
	private Station ChurchgateBorivaliFastStar = new Station("CHURCHGATE",
			"BORIVALI", "F*", "", (byte) 2);
	private Station ChurchgateBandraSlow = new Station("CHURCHGATE", "BANDRA",
			"S", "", (byte) 2);
	/**
	 * This ends at VIRAR, index 27 in stationNames. It starts at CHURCHGATE, index 0, so it keeps
	 * the byte 2 that goes with a start that comes first in that list.
	 */
	private Station ChurchgateVirarFast = new Station("CHURCHGATE", "VIRAR",
			"F", "", (byte) 2);
	/**
	 * This starts mid-line at ANDHERI, index 15, rather than at CHURCHGATE. Index 15 is still
	 * before VIRAR's 27, so the byte stays 2.
	 */
	private Station AndheriVirarFast = new Station("ANDHERI", "VIRAR", "F", "",
			(byte) 2);
	private Station ChurchgateAndheriSlow = new Station("CHURCHGATE",
			"ANDHERI", "S", "", (byte) 2);
	private Station ChurchgateAndheriFastStar = new Station("CHURCHGATE",
			"ANDHERI", "F*", "", (byte) 2);
	private Station ChurchgateBhayanderFastStar = new Station("CHURCHGATE",
			"BHAYANDER", "F*", "", (byte) 2);
	/**
	 * The tag string is empty here, unlike the "S", "F" and "F*" tags around it. The empty string
	 * is passed to Station as is and still makes a separate entry in the table.
	 */
	private Station ChurchgateMumbaiCentralOther = new Station("CHURCHGATE",
			"MUMBAI CENTRAL", "", "", (byte) 2);

	/**
	 * This starts at DADAR, index 8, so its byte is 2, like the CHURCHGATE entries. The tag "F" is
	 * the same as on ChurchgateVirarFast, but the start differs.
	 */
	private Station DadarVirarFast = new Station("DADAR", "VIRAR", "F", "",
			(byte) 2);
	private Station BorivaliNallaSoparaSlow = new Station("BORIVALI",
			"NALLA SOPARA", "S", "", (byte) 2);
	/**
	 * The tag can be free text rather than a short code. This field and ChurchgateMaladFastAdhAlt
	 * are built from exactly the same five arguments, yet they are two separate objects, and
	 * schedules lists them in different slots.
	 */
	private Station ChurchgateMaladFastAdh = new Station("CHURCHGATE", "MALAD",
			"F-also in Adh-Mld", "", (byte) 2);
	private Station BorivaliVirarSlow = new Station("BORIVALI", "VIRAR", "S",
			"", (byte) 2);
	private Station AndheriVirarSlow = new Station("ANDHERI", "VIRAR", "S", "",
			(byte) 2);
	private Station ChurchgateBhayanderFast = new Station("CHURCHGATE",
			"BHAYANDER", "F", "", (byte) 2);
	private Station ChurchgateVirarSlow = new Station("CHURCHGATE", "VIRAR",
			"S", "", (byte) 2);
	private Station ChurchgateMumbaiCentralSlow = new Station("CHURCHGATE",
			"MUMBAI CENTRAL", "S", "", (byte) 2);
	/**
	 * ChurchgateBhayanderSlowAlt further down is built from identical arguments. Both fields are
	 * referenced from schedules, so editing one of them leaves the slots holding the other
	 * unchanged.
	 */
	private Station ChurchgateBhayanderSlow = new Station("CHURCHGATE",
			"BHAYANDER", "S", "", (byte) 2);
	private Station ChurchgateMaladFastAdhAlt = new Station("CHURCHGATE",
			"MALAD", "F-also in Adh-Mld", "", (byte) 2);
	/**
	 * The tag may contain spaces, hyphens and punctuation. It is stored exactly as written;
	 * nothing in this class parses it.
	 */
	private Station ChurchgateBorivaliFastBo = new Station("CHURCHGATE",
			"BORIVALI", "F-also in Adh-Bo", "", (byte) 2);
	private Station BandraVasaiRoadSlow = new Station("BANDRA", "VASAI ROAD",
			"S", "", (byte) 2);
	private Station ChurchgateBhayanderSlowAlt = new Station("CHURCHGATE",
			"BHAYANDER", "S", "", (byte) 2);
	/**
	 * This CHURCHGATE to BORIVALI pair also has fields tagged "S", "F*" and "F-also in Adh-Bo".
	 * "F-Adh" is a different string from all of them, so it is a fourth distinct entry for the
	 * same endpoints.
	 */
	private Station ChurchgateBorivaliFastAdh = new Station("CHURCHGATE",
			"BORIVALI", "F-Adh", "", (byte) 2);

	/**
	 * This is another byte 2 entry. Its "F*" tag separates it from the plain "F" and "S"
	 * CHURCHGATE to VIRAR fields above.
	 */
	private Station ChurchgateVirarFastStar = new Station("CHURCHGATE",
			"VIRAR", "F*", "", (byte) 2);
	private Station DadarBhayanderFast = new Station("DADAR", "BHAYANDER", "F",
			"", (byte) 2);
	/**
	 * This starts at ANDHERI, index 15, and ends at VASAI ROAD, index 25. The start comes first,
	 * so the byte is 2.
	 */
	private Station AndheriVasaiRoadFast = new Station("ANDHERI",
			"VASAI ROAD", "F", "", (byte) 2);
	private Station AndheriBhayanderSlow = new Station("ANDHERI",
			"BHAYANDER", "S", "", (byte) 2);
	private Station ChurchgateVirarFastAdh = new Station("CHURCHGATE", "VIRAR",
			"F-Adh", "", (byte) 2);
	private Station DadarVasaiRoadFast = new Station("DADAR", "VASAI ROAD",
			"F", "", (byte) 2);
	private Station BorivaliVasaiRoadSlow = new Station("BORIVALI",
			"VASAI ROAD", "S", "", (byte) 2);
	private Station AndheriBhayanderFast = new Station("ANDHERI", "BHAYANDER",
			"F", "", (byte) 2);
	private Station BandraVirarSlow = new Station("BANDRA", "VIRAR", "S", "",
			(byte) 2);
	/**
	 * A second entry with an empty tag, this time for CHURCHGATE to BHAYANDER. That pair already
	 * has fields tagged "F*", "F" and "S".
	 */
	private Station ChurchgateBhayanderOther = new Station("CHURCHGATE",
			"BHAYANDER", "", "", (byte) 2);
	private Station ChurchgateVasaiRoadFastStar = new Station("CHURCHGATE",
			"VASAI ROAD", "F*", "", (byte) 2);
	/**
	 * This starts at LOWER PAREL, index 6. No other field starts there, and 6 comes before VIRAR's
	 * 27, so the byte is 2.
	 */
	private Station LowerParelVirarFast = new Station("LOWER PAREL", "VIRAR",
			"F", "", (byte) 2);
	/**
	 * The arguments are identical to those of ChurchgateVasaiRoadFastStar. schedules lists this
	 * field in one slot and the other field in several, so changing one does not touch the slots
	 * of the other.
	 */
	private Station ChurchgateVasaiRoadFastStarAlt = new Station("CHURCHGATE",
			"VASAI ROAD", "F*", "", (byte) 2);

	/**
	 * This starts at MAHALAKSHMI, index 5, ahead of BORIVALI's 20. schedules uses it in both of
	 * its byte 2 stretches.
	 */
	private Station MahalakshmiBorivaliSlow = new Station("MAHALAKSHMI",
			"BORIVALI", "S", "", (byte) 2);

	/**
	 * DADAR to VIRAR already has an "F" field, DadarVirarFast. The "F-Adh" tag makes this a
	 * separate entry with the same endpoints.
	 */
	private Station DadarVirarFastAdh = new Station("DADAR", "VIRAR", "F-Adh",
			"", (byte) 2);

	/**
	 * This starts at BANDRA, index 11, and ends at BORIVALI, index 20. It uses the same "S" tag as
	 * ChurchgateBorivaliSlow, but the different start makes it a distinct entry.
	 */
	private Station BandraBorivaliSlow = new Station("BANDRA", "BORIVALI", "S",
			"", (byte) 2);
	private Station MumbaiCentralBorivaliSlow = new Station("MUMBAI CENTRAL",
			"BORIVALI", "S", "", (byte) 2);
	private Station DadarBorivaliFastAdh = new Station("DADAR", "BORIVALI",
			"F-Adh", "", (byte) 2);
	private Station BandraBhayanderSlow = new Station("BANDRA", "BHAYANDER",
			"S", "", (byte) 2);
	private Station AndheriVasaiRoadSlow = new Station("ANDHERI",
			"VASAI ROAD", "S", "", (byte) 2);
	/**
	 * This CHURCHGATE to MALAD field carries the short "F-Adh" tag. The two MALAD fields above
	 * carry "F-also in Adh-Mld", so the pair has three separate objects in all.
	 */
	private Station ChurchgateMaladFastAdhPlain = new Station("CHURCHGATE",
			"MALAD", "F-Adh", "", (byte) 2);

	private Station BorivaliBhayanderSlow = new Station("BORIVALI",
			"BHAYANDER", "S", "", (byte) 2);
	private Station AndheriNallaSoparaSlow = new Station("ANDHERI",
			"NALLA SOPARA", "S", "", (byte) 2);
	private Station ChurchgateNallaSoparaSlow = new Station("CHURCHGATE",
			"NALLA SOPARA", "S", "", (byte) 2);
	/**
	 * The fields from here to MumbaiCentralDahanuFast end past VIRAR, at DAHANU ROAD, index 35, or
	 * at BOISAR, index 33. schedules lists them together in one run, just before
	 * AndheriBorivaliSlow and the byte 1 entries. This field and the others with an empty tag are
	 * separate from VirarDahanuSlow, which has the same endpoints.
	 */
	private Station VirarDahanuOther = new Station("VIRAR", "DAHANU ROAD", "",
			"", (byte) 2);

	private Station VirarDahanuSlow = new Station("VIRAR", "DAHANU ROAD", "S",
			"", (byte) 2);
	private Station DadarDahanuFast = new Station("DADAR", "DAHANU ROAD", "F",
			"", (byte) 2);
	private Station ChurchgateDahanuFast = new Station("CHURCHGATE",
			"DAHANU ROAD", "F", "", (byte) 2);
	/**
	 * This ends at BOISAR, index 33, rather than at DAHANU ROAD. VASAI ROAD at index 25 comes
	 * first, so the byte is 2.
	 */
	private Station VasaiRoadBoisarSlow = new Station("VASAI ROAD", "BOISAR",
			"S", "", (byte) 2);
	private Station BorivaliDahanuOther = new Station("BORIVALI",
			"DAHANU ROAD", "", "", (byte) 2);
	private Station BandraDahanuOther = new Station("BANDRA", "DAHANU ROAD",
			"", "", (byte) 2);
	/**
	 * MumbaiCentralDahanuOtherAlt below is built from the same arguments. Each of the two fields
	 * fills its own slot in schedules.
	 */
	private Station MumbaiCentralDahanuOther = new Station("MUMBAI CENTRAL",
			"DAHANU ROAD", "", "", (byte) 2);
	private Station DadarDahanuFastBo = new Station("DADAR", "DAHANU ROAD",
			"F-Bo", "", (byte) 2);
	private Station MumbaiCentralDahanuOtherAlt = new Station("MUMBAI CENTRAL",
			"DAHANU ROAD", "", "", (byte) 2);
	private Station VasaiRoadDahanuSlow = new Station("VASAI ROAD",
			"DAHANU ROAD", "S", "", (byte) 2);
	/**
	 * This MUMBAI CENTRAL to DAHANU ROAD entry has the tag "F". The two empty-tag fields above
	 * share its endpoints but remain separate entries.
	 */
	private Station MumbaiCentralDahanuFast = new Station("MUMBAI CENTRAL",
			"DAHANU ROAD", "F", "", (byte) 2);

	/**
	 * This sits at the end of the first byte 2 run in schedules and again at the start of the last
	 * byte 2 run. The byte 1 entries lie between those two places.
	 */
	private Station AndheriBorivaliSlow = new Station("ANDHERI", "BORIVALI",
			"S", "", (byte) 2);

	/**
	 * From here on, the entries run toward the start of stationNames and use byte 1. ANDHERI is
	 * index 15 and CHURCHGATE is 0, so the first name comes later. Every field from here through
	 * DahanuBandraFast follows the same rule; for example, VIRAR 27 to ANDHERI 15 and BOISAR 33 to
	 * VASAI ROAD 25.
	 */
	private Station AndheriChurchgateSlowDown = new Station("ANDHERI",
			"CHURCHGATE", "S", "", (byte) 1);

	/**
	 * No other field has the arguments BORIVALI, CHURCHGATE and "S". Every schedules slot with
	 * that combination therefore points at this one object, and a change made to it through
	 * getChildren shows in all of those slots.
	 */
	private Station BorivaliChurchgateSlowDown = new Station("BORIVALI",
			"CHURCHGATE", "S", "", (byte) 1);
	private Station VirarChurchgateSlow = new Station("VIRAR", "CHURCHGATE",
			"S", "", (byte) 1);
	private Station NallaSoparaBorivaliSlow = new Station("NALLA SOPARA",
			"BORIVALI", "S", "", (byte) 1);
	private Station BhayanderChurchgateSlow = new Station("BHAYANDER",
			"CHURCHGATE", "S", "", (byte) 1);

	/**
	 * The same BORIVALI to CHURCHGATE pair also has fields tagged "F-also in Bo-Adh", "F-Adh*" and
	 * "F*". Each of those tag strings differs from "F-Adh", so each one is a separate entry.
	 */
	private Station BorivaliChurchgateFastAdh = new Station("BORIVALI",
			"CHURCHGATE", "F-Adh", "", (byte) 1);
	private Station VirarAndheriSlow = new Station("VIRAR", "ANDHERI", "S", "",
			(byte) 1);
	/**
	 * This starts at NALLA SOPARA, index 26, and ends at ANDHERI, index 15. The start comes later,
	 * so the byte is 1.
	 */
	private Station NallaSoparaAndheriSlow = new Station("NALLA SOPARA",
			"ANDHERI", "S", "", (byte) 1);
	private Station BhayanderChurchgateFastAdh = new Station("BHAYANDER",
			"CHURCHGATE", "F-Adh", "", (byte) 1);
	private Station NallaSoparaChurchgateFastAdh = new Station("NALLA SOPARA",
			"CHURCHGATE", "F-Adh", "", (byte) 1);
	private Station VirarChurchgateFast = new Station("VIRAR", "CHURCHGATE",
			"F", "", (byte) 1);
	/**
	 * The trailing asterisk is part of the tag text. It is the only thing that separates this
	 * entry from VirarChurchgateFast.
	 */
	private Station VirarChurchgateFastStar = new Station("VIRAR",
			"CHURCHGATE", "F*", "", (byte) 1);
	private Station NallaSoparaBandraSlow = new Station("NALLA SOPARA",
			"BANDRA", "S", "", (byte) 1);

	/**
	 * Despite its suffix, no other field has these arguments. The VIRAR to CHURCHGATE pair also
	 * has fields tagged "S", "F" and "F*".
	 */
	private Station VirarChurchgateFastAdhAlt = new Station("VIRAR",
			"CHURCHGATE", "F-Adh", "", (byte) 1);
	private Station VirarBorivaliSlow = new Station("VIRAR", "BORIVALI", "S",
			"", (byte) 1);
	/**
	 * This starts at VASAI ROAD, index 25, and ends at DADAR, index 8. It is one of several byte 1
	 * entries that stop short of CHURCHGATE.
	 */
	private Station VasaiRoadDadarFast = new Station("VASAI ROAD", "DADAR",
			"F", "", (byte) 1);
	private Station VirarDadarFast = new Station("VIRAR", "DADAR", "F", "",
			(byte) 1);
	private Station BandraChurchgateSlow = new Station("BANDRA",
			"CHURCHGATE", "S", "", (byte) 1);
	private Station NallaSoparaChurchgateSlow = new Station("NALLA SOPARA",
			"CHURCHGATE", "S", "", (byte) 1);
	private Station VirarBandraSlow = new Station("VIRAR", "BANDRA", "S", "",
			(byte) 1);
	private Station VasaiRoadChurchgateFast = new Station("VASAI ROAD",
			"CHURCHGATE", "F", "", (byte) 1);
	/**
	 * This field is tagged plain "F". The other BHAYANDER to CHURCHGATE fields carry "S", "F-Adh"
	 * and "F*", so each one is its own entry.
	 */
	private Station BhayanderChurchgateFastAlt = new Station("BHAYANDER",
			"CHURCHGATE", "F", "", (byte) 1);
	private Station MaladChurchgateFastAdh = new Station("MALAD",
			"CHURCHGATE", "F-Adh", "", (byte) 1);
	private Station GoregaonChurchgateFastAdh = new Station("GOREGAON",
			"CHURCHGATE", "F-Adh", "", (byte) 1);
	private Station VasaiRoadAndheriFast = new Station("VASAI ROAD", "ANDHERI",
			"F", "", (byte) 1);
	private Station VasaiRoadAndheriSlow = new Station("VASAI ROAD", "ANDHERI",
			"S", "", (byte) 1);
	private Station VirarAndheriFast = new Station("VIRAR", "ANDHERI", "F",
			"", (byte) 1);
	private Station BhayanderDadarFast = new Station("BHAYANDER", "DADAR", "F",
			"", (byte) 1);
	/**
	 * The tag is free text with spaces and hyphens. It is stored as written, and it separates this
	 * field from the other BORIVALI to CHURCHGATE fields.
	 */
	private Station BorivaliChurchgateFastAdhBoAdh = new Station("BORIVALI",
			"CHURCHGATE", "F-also in Bo-Adh", "", (byte) 1);
	private Station BhayanderAndheriFast = new Station("BHAYANDER", "ANDHERI",
			"F", "", (byte) 1);
	private Station BhayanderAndheriSlow = new Station("BHAYANDER", "ANDHERI",
			"S", "", (byte) 1);
	/**
	 * "F-Adh*" is a different string from the "F-Adh" on MaladChurchgateFastAdh, so these are two
	 * separate MALAD to CHURCHGATE entries.
	 */
	private Station MaladChurchgateFastAdhStar = new Station("MALAD",
			"CHURCHGATE", "F-Adh*", "", (byte) 1);

	private Station BhayanderChurchgateFastStar = new Station("BHAYANDER",
			"CHURCHGATE", "F*", "", (byte) 1);
	private Station BorivaliChurchgateFastAdhStar = new Station("BORIVALI",
			"CHURCHGATE", "F-Adh*", "", (byte) 1);

	private Station VasaiRoadChurchgateSlow = new Station("VASAI ROAD",
			"CHURCHGATE", "S", "", (byte) 1);
	private Station VasaiRoadBorivaliSlow = new Station("VASAI ROAD",
			"BORIVALI", "S", "", (byte) 1);
	private Station BorivaliDadarFastAdh = new Station("BORIVALI", "DADAR",
			"F-Adh", "", (byte) 1);
	/**
	 * The tag "F*" separates this field from the "F-Adh", "F-Adh*" and "F-also in Bo-Adh" BORIVALI
	 * to CHURCHGATE fields. No other field with these endpoints carries "F*".
	 */
	private Station BorivaliChurchgateFastStarAlt = new Station("BORIVALI",
			"CHURCHGATE", "F*", "", (byte) 1);

	private Station BorivaliAndheriSlow = new Station("BORIVALI", "ANDHERI",
			"S", "", (byte) 1);
	private Station BhayanderBorivaliSlow = new Station("BHAYANDER",
			"BORIVALI", "S", "", (byte) 1);
	/**
	 * The fields from here through DahanuBandraFast start at DAHANU ROAD, the last name in
	 * stationNames. The one exception is BoisarVasaiRoadSlow, which starts at BOISAR. schedules
	 * lists all of them together in one run, right after VirarChurchgateSlow.
	 */
	private Station DahanuMumbaiCentralFast = new Station("DAHANU ROAD",
			"MUMBAI CENTRAL", "F", "", (byte) 1);
	private Station DahanuVirarFast = new Station("DAHANU ROAD", "VIRAR", "F",
			"", (byte) 1);
	private Station DahanuVasaiRoadSlow = new Station("DAHANU ROAD",
			"VASAI ROAD", "S", "", (byte) 1);
	/**
	 * The tag can describe part of the route in words. It is stored unchanged, like every other
	 * tag.
	 */
	private Station DahanuBorivaliFastAfterVirar = new Station("DAHANU ROAD",
			"BORIVALI", "F-after Virar", "", (byte) 1);
	/**
	 * This tag contains a comma and an asterisk inside one string. Station receives it as a single
	 * argument, so nothing here splits it.
	 */
	private Station DahanuMumbaiCentralFastVirarBo = new Station(
			"DAHANU ROAD", "MUMBAI CENTRAL", "F-*Virar,Bo", "", (byte) 1);
	private Station DahanuVirarSlow = new Station("DAHANU ROAD", "VIRAR", "S",
			"", (byte) 1);
	private Station DahanuChurchgateFast = new Station("DAHANU ROAD",
			"CHURCHGATE", "F", "", (byte) 1);
	private Station BoisarVasaiRoadSlow = new Station("BOISAR", "VASAI ROAD",
			"S", "", (byte) 1);
	/**
	 * DahanuMumbaiCentralFast above is built from identical arguments. The two fields are still
	 * separate objects in separate slots of schedules.
	 */
	private Station DahanuMumbaiCentralFastAlt = new Station("DAHANU ROAD",
			"MUMBAI CENTRAL", "F", "", (byte) 1);
	private Station DahanuDadarFast = new Station("DAHANU ROAD", "DADAR", "F",
			"", (byte) 1);
	/**
	 * DahanuDadarFast has the same endpoints with the tag "F". The longer tag here makes a
	 * separate entry.
	 */
	private Station DahanuDadarFastAfterBo = new Station("DAHANU ROAD",
			"DADAR", "F-after Bo", "", (byte) 1);
	private Station DahanuBandraFast = new Station("DAHANU ROAD", "BANDRA",
			"F", "", (byte) 1);

	/**
	 * This is back to byte 2: from here down, each entry starts earlier in stationNames than it
	 * ends, for example BANDRA at 11 to VIRAR at 27. This field has an empty tag, which separates
	 * it from BandraVirarSlow.
	 */
	private Station BandraVirarOther = new Station("BANDRA", "VIRAR", "", "",
			(byte) 2);
	private Station BhayanderVirarSlow = new Station("BHAYANDER", "VIRAR", "S",
			"", (byte) 2);
	private Station ChurchgateVasaiRoadOther = new Station("CHURCHGATE",
			"VASAI ROAD", "", "", (byte) 2);
	/**
	 * This starts at MAHALAKSHMI, index 5, and ends at ANDHERI, index 15. No other field has this
	 * pair.
	 */
	private Station MahalakshmiAndheriSlow = new Station("MAHALAKSHMI",
			"ANDHERI", "S", "", (byte) 2);
	/**
	 * The tag "Super Fast" here and "Super fast" on BorivaliBhayanderSuperFast differ in case.
	 * Java string comparison treats them as different values.
	 */
	private Station BorivaliVasaiRoadSuperFast = new Station("BORIVALI",
			"VASAI ROAD", "Super Fast", "", (byte) 2);
	private Station ChurchgateVasaiRoadFastFromBo = new Station("CHURCHGATE",
			"VASAI ROAD", "F-(also from BO)", "", (byte) 2);
	/**
	 * The tag spells out a routing remark in free text. It is passed through unchanged.
	 */
	private Station ChurchgateGoregaonFastNoHalt = new Station("CHURCHGATE",
			"GOREGAON", "F-No hault at Andheri", "", (byte) 2);
	private Station BorivaliBhayanderSuperFast = new Station("BORIVALI",
			"BHAYANDER", "Super fast", "", (byte) 2);

	private Station ChurchgateBandraOther = new Station("CHURCHGATE",
			"BANDRA", "", "", (byte) 2);

	/**
	 * The free-text tag separates this field from the "F*", "F", "S" and empty-tag CHURCHGATE to
	 * BHAYANDER fields.
	 */
	private Station ChurchgateBhayanderFastBetweenBoBhy = new Station(
			"CHURCHGATE", "BHAYANDER", "F-also between BO-BHY", "", (byte) 2);

	/**
	 * This is the timetable returned by getChildren. Array order is the order in which the entries
	 * are handed out. The literal runs in three stretches: entries built with byte 2, then entries
	 * built with byte 1, then byte 2 again. Within the first stretch, the entries that end past
	 * VIRAR sit together at its end, and the DAHANU ROAD starts sit together at the end of the
	 * byte 1 stretch. The same field name appears in many slots, and every one of them holds a
	 * reference to that single object, not a copy. Inserting or removing a slot shifts every later
	 * position, and with it the position that each note key in loadNotes lines up with.
	 */
	private Station[] schedules = { ChurchgateBorivaliSlow,
			ChurchgateBorivaliFastStar,
			ChurchgateBandraSlow,
			ChurchgateVirarFast,
			ChurchgateBorivaliSlow,
			ChurchgateBorivaliFastStar,
			AndheriVirarFast,
			ChurchgateAndheriSlow,
			ChurchgateAndheriFastStar,
			ChurchgateBorivaliSlow,
			ChurchgateVirarFast,
			ChurchgateBorivaliSlow,
			ChurchgateBorivaliFastStar,
			ChurchgateAndheriSlow,
			ChurchgateBorivaliSlow,
			ChurchgateBorivaliFastStar,
			ChurchgateBorivaliSlow,
			ChurchgateBhayanderFastStar,
			ChurchgateAndheriSlow,
			AndheriVirarFast,
			ChurchgateAndheriFastStar,
			ChurchgateBandraSlow,
			ChurchgateBorivaliFastStar,
			ChurchgateBorivaliSlow,
			ChurchgateMumbaiCentralOther,
			DadarVirarFast,
			ChurchgateVirarFast,
			AndheriVirarFast,
			BorivaliNallaSoparaSlow,
			ChurchgateBorivaliSlow,
			ChurchgateBorivaliSlow,
			ChurchgateAndheriFastStar,
			ChurchgateAndheriSlow,
			ChurchgateMaladFastAdh,
			DadarVirarFast,
			ChurchgateBorivaliSlow,
			ChurchgateAndheriSlow,
			ChurchgateVirarFast,
			ChurchgateBorivaliSlow,
			ChurchgateBandraSlow,
			ChurchgateBorivaliFastStar,
			BorivaliVirarSlow,
			AndheriVirarSlow,
			ChurchgateBorivaliSlow,
			ChurchgateVirarFast,
			ChurchgateAndheriSlow,
			ChurchgateBorivaliFastStar,
			ChurchgateAndheriSlow,
			ChurchgateBhayanderFast,
			BorivaliNallaSoparaSlow,
			ChurchgateBorivaliSlow,
			ChurchgateVirarSlow,
			DadarVirarFast,
			ChurchgateBorivaliFastStar,
			ChurchgateBorivaliSlow,
			ChurchgateAndheriSlow,
			ChurchgateVirarFast,
			ChurchgateMumbaiCentralSlow,
			ChurchgateMaladFastAdh,
			ChurchgateBorivaliSlow,
			ChurchgateBhayanderSlow,
			ChurchgateBorivaliSlow,
			ChurchgateVirarFast,
			ChurchgateBorivaliSlow,
			ChurchgateVirarFast,
			ChurchgateAndheriSlow,
			BorivaliVirarSlow,
			ChurchgateMaladFastAdhAlt,
			ChurchgateBorivaliSlow,
			ChurchgateVirarFast,
			ChurchgateMumbaiCentralSlow,
			ChurchgateBorivaliFastBo,
			ChurchgateBorivaliSlow,
			BorivaliVirarSlow,
			ChurchgateVirarFast,
			ChurchgateAndheriSlow,
			ChurchgateBorivaliFastBo,
			ChurchgateMumbaiCentralSlow,
			ChurchgateMaladFastAdhAlt,
			ChurchgateBorivaliSlow,
			ChurchgateBhayanderFast,
			BandraVasaiRoadSlow,
			ChurchgateMumbaiCentralSlow,
			ChurchgateBhayanderSlowAlt,
			ChurchgateBorivaliSlow,
			ChurchgateVirarFast,
			AndheriVirarSlow,
			ChurchgateVirarSlow,
			ChurchgateBorivaliSlow,
			ChurchgateMaladFastAdhAlt,
			ChurchgateBorivaliSlow,
			ChurchgateBorivaliSlow,
			ChurchgateVirarFast,
			AndheriVirarFast,
			ChurchgateAndheriSlow,
			ChurchgateBorivaliSlow,
			ChurchgateVirarFast,
			ChurchgateBorivaliSlow,
			ChurchgateAndheriSlow,
			DadarVirarFast,
			BorivaliVirarSlow,
			AndheriVirarSlow,
			ChurchgateBorivaliSlow,
			ChurchgateBhayanderFast,
			ChurchgateBorivaliFastAdh,
			ChurchgateBorivaliSlow,
			ChurchgateBorivaliSlow,
			ChurchgateBorivaliSlow,
			ChurchgateVirarFast,
			ChurchgateBorivaliSlow,
			ChurchgateVirarSlow,
			ChurchgateBorivaliSlow,
			ChurchgateVirarFast,
			AndheriVirarSlow,
			ChurchgateAndheriSlow,
			ChurchgateBorivaliSlow,
			ChurchgateVirarFast,
			ChurchgateBorivaliSlow,
			ChurchgateVirarFastStar,
			ChurchgateBorivaliSlow,
			DadarBhayanderFast,
			ChurchgateBorivaliSlow,
			ChurchgateBorivaliFastAdh,
			ChurchgateBorivaliSlow,
			ChurchgateBorivaliSlow,
			ChurchgateVirarFast,
			DadarVirarFast,
			ChurchgateAndheriSlow,
			ChurchgateBorivaliSlow,
			ChurchgateBorivaliFastAdh,
			ChurchgateVirarSlow,
			ChurchgateBorivaliSlow,
			ChurchgateBorivaliSlow,
			ChurchgateVirarFast,
			DadarVirarFast,
			ChurchgateBorivaliSlow,
			ChurchgateBorivaliSlow,
			ChurchgateBorivaliSlow,
			ChurchgateVirarFast,
			DadarBhayanderFast,
			ChurchgateBorivaliSlow,
			ChurchgateBorivaliSlow,
			ChurchgateVirarSlow,
			ChurchgateBhayanderFast,
			AndheriVasaiRoadFast,
			ChurchgateBorivaliSlow,
			DadarVirarFast,
			ChurchgateAndheriSlow,
			ChurchgateVirarFast,
			ChurchgateBorivaliFastAdh,
			ChurchgateBorivaliSlow,
			AndheriBhayanderSlow,
			ChurchgateBorivaliSlow,
			ChurchgateBhayanderFast,
			ChurchgateAndheriSlow,
			ChurchgateBorivaliSlow,
			ChurchgateVirarFast,
			DadarVirarFast,
			ChurchgateBorivaliSlow,
			ChurchgateBorivaliSlow,
			ChurchgateVirarFastAdh,
			ChurchgateBorivaliSlow,
			BorivaliVirarSlow,
			DadarVasaiRoadFast,
			ChurchgateBorivaliSlow,
			ChurchgateBorivaliSlow,
			ChurchgateAndheriSlow,
			ChurchgateBorivaliSlow,
			ChurchgateVirarFast,
			ChurchgateBorivaliSlow,
			ChurchgateVirarFast,
			ChurchgateAndheriSlow,
			ChurchgateBorivaliFastAdh,
			ChurchgateBorivaliSlow,
			BorivaliVasaiRoadSlow,
			ChurchgateVirarFast,
			AndheriBhayanderFast,
			ChurchgateBorivaliSlow,
			BandraVirarSlow,
			ChurchgateBorivaliFastAdh,
			DadarVirarFast,
			ChurchgateBorivaliSlow,
			ChurchgateBorivaliSlow,
			ChurchgateVirarFast,
			ChurchgateBorivaliSlow,
			ChurchgateBorivaliSlow,
			ChurchgateBhayanderOther,
			ChurchgateAndheriSlow,
			DadarVirarFast,
			ChurchgateBorivaliSlow,
			ChurchgateVasaiRoadFastStar,
			ChurchgateVirarSlow,
			ChurchgateVirarFast,
			AndheriVirarSlow,
			ChurchgateBorivaliSlow,
			ChurchgateBorivaliSlow,
			ChurchgateBhayanderFast,
			ChurchgateBandraSlow,
			ChurchgateBorivaliSlow,
			ChurchgateBorivaliSlow,
			ChurchgateBorivaliFastAdh,
			ChurchgateVirarFast,
			LowerParelVirarFast,
			ChurchgateBorivaliSlow,
			ChurchgateBorivaliSlow,
			ChurchgateVasaiRoadFastStarAlt,
			AndheriVasaiRoadFast,
			ChurchgateAndheriSlow,
			ChurchgateBorivaliSlow,
			AndheriVirarSlow,
			ChurchgateVirarFast,
			BorivaliVirarSlow,
			ChurchgateBhayanderFast,
			MahalakshmiBorivaliSlow,
			ChurchgateVirarFastAdh,
			ChurchgateBorivaliSlow,
			ChurchgateBorivaliSlow,
			DadarVirarFastAdh,
			MahalakshmiBorivaliSlow,
			AndheriVirarSlow,
			ChurchgateBorivaliSlow,
			ChurchgateAndheriSlow,
			ChurchgateVirarFast,
			ChurchgateAndheriSlow,
			ChurchgateBorivaliSlow,
			BorivaliVasaiRoadSlow,
			BandraVirarSlow,
			ChurchgateBorivaliSlow,
			ChurchgateVirarFast,
			AndheriVirarFast,
			ChurchgateAndheriSlow,
			ChurchgateBorivaliSlow,
			ChurchgateBorivaliFastAdh,
			DadarVirarFastAdh,
			ChurchgateBandraSlow,
			AndheriVirarSlow,
			ChurchgateAndheriSlow,
			ChurchgateBorivaliFastAdh,
			ChurchgateBorivaliSlow,
			ChurchgateAndheriSlow,
			ChurchgateVirarFast,
			BorivaliVirarSlow,
			ChurchgateBorivaliSlow,
			ChurchgateBorivaliFastAdh,
			MahalakshmiBorivaliSlow,
			ChurchgateBorivaliFastAdh,
			ChurchgateAndheriSlow,
			BandraBorivaliSlow,
			BorivaliVirarSlow,
			ChurchgateVirarFast,
			ChurchgateBorivaliSlow,
			AndheriVirarSlow,
			ChurchgateBorivaliFastAdh,
			ChurchgateBorivaliSlow,
			AndheriVirarFast,
			ChurchgateBandraSlow,
			ChurchgateAndheriSlow,
			ChurchgateBorivaliSlow,
			ChurchgateBorivaliFastAdh,
			ChurchgateAndheriSlow,
			ChurchgateBorivaliFastAdh,
			ChurchgateBandraSlow,
			ChurchgateVirarFast,
			BorivaliVasaiRoadSlow,
			ChurchgateBorivaliSlow,
			ChurchgateBorivaliFastAdh,
			MumbaiCentralBorivaliSlow,
			ChurchgateBorivaliSlow,
			ChurchgateVirarSlow,
			ChurchgateBhayanderFast,
			ChurchgateAndheriSlow,
			ChurchgateVirarFast,
			ChurchgateVirarSlow,
			ChurchgateBorivaliFastAdh,
			AndheriVirarFast,
			DadarBorivaliFastAdh,
			ChurchgateBorivaliSlow,
			ChurchgateBandraSlow,
			ChurchgateVirarFast,
			ChurchgateBorivaliSlow,
			ChurchgateBorivaliFastAdh,
			ChurchgateAndheriSlow,
			ChurchgateBorivaliFastAdh,
			ChurchgateBorivaliSlow,
			ChurchgateBorivaliSlow,
			ChurchgateBhayanderFast,
			ChurchgateVirarFast,
			BorivaliNallaSoparaSlow,
			ChurchgateAndheriSlow,
			ChurchgateBorivaliFastAdh,
			ChurchgateBandraSlow,
			BandraBorivaliSlow,
			ChurchgateBorivaliSlow,
			AndheriVirarFast,
			ChurchgateBorivaliFastAdh,
			ChurchgateBhayanderSlow,
			ChurchgateVirarFast,
			ChurchgateAndheriSlow,
			ChurchgateBorivaliSlow,
			ChurchgateVirarFast,
			ChurchgateBandraSlow,
			ChurchgateVasaiRoadFastStar,
			DadarVirarFastAdh,
			ChurchgateBorivaliSlow,
			ChurchgateBorivaliFastAdh,
			ChurchgateAndheriSlow,
			ChurchgateBorivaliFastAdh,
			ChurchgateAndheriSlow,
			ChurchgateVirarFast,
			DadarBhayanderFast,
			BorivaliVirarSlow,
			BorivaliVirarSlow,
			ChurchgateBorivaliSlow,
			ChurchgateBorivaliFastAdh,
			BandraVirarSlow,
			ChurchgateBorivaliSlow,
			ChurchgateBorivaliFastAdh,
			ChurchgateAndheriSlow,
			ChurchgateVirarFast,
			AndheriVirarSlow,
			ChurchgateAndheriSlow,
			ChurchgateBorivaliSlow,
			ChurchgateBandraSlow,
			ChurchgateVasaiRoadFastStar,
			ChurchgateBorivaliFastAdh,
			AndheriVirarSlow,
			ChurchgateBorivaliSlow,
			ChurchgateAndheriSlow,
			ChurchgateVirarFast,
			AndheriVirarSlow,
			ChurchgateBorivaliSlow,
			ChurchgateBorivaliFastAdh,
			AndheriVasaiRoadFast,
			ChurchgateAndheriSlow,
			ChurchgateVirarFast,
			BorivaliVirarSlow,
			ChurchgateAndheriSlow,
			ChurchgateBorivaliSlow,
			ChurchgateBorivaliFastAdh,
			DadarBorivaliFastAdh,
			ChurchgateAndheriSlow,
			ChurchgateBandraSlow,
			ChurchgateBorivaliFastAdh,
			ChurchgateAndheriSlow,
			ChurchgateVirarFast,
			AndheriVirarFast,
			ChurchgateBorivaliSlow,
			BandraBhayanderSlow,
			ChurchgateAndheriSlow,
			ChurchgateBorivaliFastAdh,
			ChurchgateVirarFast,
			BorivaliVirarSlow,
			BorivaliVirarSlow,
			ChurchgateBorivaliSlow,
			ChurchgateAndheriSlow,
			ChurchgateBorivaliFastAdh,
			AndheriBhayanderSlow,
			ChurchgateBorivaliSlow,
			ChurchgateBorivaliSlow,
			ChurchgateBorivaliSlow,
			ChurchgateVirarFastAdh,
			ChurchgateBorivaliFastAdh,
			ChurchgateVirarSlow,
			ChurchgateBandraSlow,
			AndheriVirarSlow,
			ChurchgateVirarFast,
			ChurchgateBorivaliSlow,
			DadarBorivaliFastAdh,
			ChurchgateBorivaliSlow,
			BorivaliVirarSlow,
			ChurchgateBandraSlow,
			ChurchgateBorivaliFastAdh,
			ChurchgateVirarSlow,
			DadarVirarFast,
			ChurchgateBorivaliSlow,
			ChurchgateBorivaliFastAdh,
			AndheriVasaiRoadSlow,
			ChurchgateBorivaliSlow,
			ChurchgateBorivaliSlow,
			ChurchgateBandraSlow,
			ChurchgateVirarFast,
			ChurchgateBandraSlow,
			ChurchgateVirarFastAdh,
			ChurchgateBorivaliSlow,
			AndheriVirarFast,
			ChurchgateMumbaiCentralSlow,
			ChurchgateBhayanderSlowAlt,
			AndheriBhayanderSlow,
			BorivaliNallaSoparaSlow,
			ChurchgateBorivaliSlow,
			ChurchgateBorivaliSlow,
			ChurchgateBorivaliSlow,
			ChurchgateVirarFast,
			ChurchgateBorivaliSlow,
			ChurchgateMaladFastAdhPlain,
			ChurchgateBorivaliSlow,
			ChurchgateBorivaliFastAdh,
			ChurchgateBorivaliSlow,
			BorivaliBhayanderSlow,
			AndheriNallaSoparaSlow,
			ChurchgateBandraSlow,
			ChurchgateVirarFast,
			ChurchgateVirarFast,
			BandraVirarSlow,
			ChurchgateBorivaliSlow,
			ChurchgateBorivaliSlow,
			ChurchgateBorivaliFastAdh,
			ChurchgateBandraSlow,
			ChurchgateVirarFast,
			BorivaliVirarSlow,
			ChurchgateBorivaliSlow,
			ChurchgateBorivaliFastAdh,
			ChurchgateBhayanderSlow,
			ChurchgateVirarFastAdh,
			AndheriNallaSoparaSlow,
			ChurchgateBhayanderSlow,
			ChurchgateVirarFast,
			ChurchgateBorivaliSlow,
			ChurchgateBandraSlow,
			ChurchgateBorivaliFastAdh,
			ChurchgateBorivaliSlow,
			ChurchgateBandraSlow,
			ChurchgateVirarFastAdh,
			AndheriVirarSlow,
			ChurchgateBorivaliSlow,
			ChurchgateBhayanderSlowAlt,
			ChurchgateBorivaliSlow,
			AndheriBhayanderFast,
			ChurchgateBorivaliSlow,
			ChurchgateVirarFastAdh,
			ChurchgateBhayanderSlow,
			ChurchgateVirarFastAdh,
			ChurchgateBhayanderSlow,
			ChurchgateNallaSoparaSlow,
			ChurchgateBorivaliSlow,
			ChurchgateVirarSlow,
			ChurchgateBandraSlow,
			AndheriBhayanderSlow,
			ChurchgateBhayanderSlow,
			ChurchgateBandraSlow,
			ChurchgateBorivaliSlow,
			ChurchgateVirarSlow,
			ChurchgateBhayanderSlow,
			ChurchgateAndheriSlow,
			ChurchgateBorivaliSlow,
			ChurchgateBhayanderSlow,
			ChurchgateVirarSlow,
			ChurchgateBorivaliSlow,
			VirarDahanuOther,
			VirarDahanuSlow,
			VirarDahanuSlow,
			VirarDahanuSlow,
			VirarDahanuSlow,
			DadarDahanuFast,
			ChurchgateDahanuFast,
			VasaiRoadBoisarSlow,
			BorivaliDahanuOther,
			VirarDahanuOther,
			VirarDahanuSlow,
			BandraDahanuOther,
			BorivaliDahanuOther,
			VirarDahanuOther,
			ChurchgateDahanuFast,
			VirarDahanuSlow,
			VirarDahanuSlow,
			VirarDahanuSlow,
			MumbaiCentralDahanuOther,
			VirarDahanuSlow,
			ChurchgateDahanuFast,
			VirarDahanuOther,
			DadarDahanuFast,
			DadarDahanuFastBo,
			MumbaiCentralDahanuOtherAlt,
			VasaiRoadDahanuSlow,
			VirarDahanuSlow,
			VirarDahanuOther,
			MumbaiCentralDahanuFast,
			AndheriBorivaliSlow,
			AndheriChurchgateSlowDown,
			BorivaliChurchgateSlowDown,
			VirarChurchgateSlow,
			BorivaliChurchgateSlowDown,
			NallaSoparaBorivaliSlow,
			BorivaliChurchgateSlowDown,
			BorivaliChurchgateSlowDown,
			BhayanderChurchgateSlow,
			BorivaliChurchgateSlowDown,
			VirarChurchgateSlow,
			BorivaliChurchgateFastAdh,
			NallaSoparaBorivaliSlow,
			BorivaliChurchgateSlowDown,
			BorivaliChurchgateSlowDown,
			VirarAndheriSlow,
			AndheriChurchgateSlowDown,
			NallaSoparaAndheriSlow,
			BorivaliChurchgateSlowDown,
			BhayanderChurchgateFastAdh,
			VirarChurchgateSlow,
			BorivaliChurchgateSlowDown,
			BhayanderChurchgateSlow,
			BorivaliChurchgateSlowDown,
			NallaSoparaChurchgateFastAdh,
			BhayanderChurchgateSlow,
			BorivaliChurchgateSlowDown,
			VirarChurchgateFast,
			BhayanderChurchgateSlow,
			BorivaliChurchgateSlowDown,
			VirarChurchgateFastStar,
			BorivaliChurchgateSlowDown,
			NallaSoparaBandraSlow,
			BhayanderChurchgateFastAdh,
			VirarChurchgateSlow,
			BorivaliChurchgateSlowDown,
			VirarChurchgateFast,
			BhayanderChurchgateSlow,
			VirarChurchgateFastAdhAlt,
			BorivaliChurchgateSlowDown,
			BorivaliChurchgateSlowDown,
			NallaSoparaBandraSlow,
			VirarChurchgateFastStar,
			BorivaliChurchgateSlowDown,
			VirarAndheriSlow,
			BorivaliChurchgateSlowDown,
			VirarBorivaliSlow,
			BorivaliChurchgateSlowDown,
			VirarChurchgateFast,
			AndheriChurchgateSlowDown,
			BorivaliChurchgateSlowDown,
			VasaiRoadDadarFast,
			BorivaliChurchgateSlowDown,
			VirarChurchgateFastAdhAlt,
			BorivaliChurchgateFastAdh,
			BorivaliChurchgateSlowDown,
			BhayanderChurchgateFastAdh,
			AndheriChurchgateSlowDown,
			VirarBorivaliSlow,
			BorivaliChurchgateFastAdh,
			BorivaliChurchgateSlowDown,
			BorivaliChurchgateSlowDown,
			VirarChurchgateFast,
			BorivaliChurchgateSlowDown,
			BorivaliChurchgateSlowDown,
			VirarDadarFast,
			BorivaliChurchgateSlowDown,
			AndheriChurchgateSlowDown,
			BorivaliChurchgateFastAdh,
			VirarBorivaliSlow,
			BandraChurchgateSlow,
			BorivaliChurchgateSlowDown,
			NallaSoparaChurchgateSlow,
			BorivaliChurchgateSlowDown,
			VirarChurchgateFast,
			BorivaliChurchgateFastAdh,
			VasaiRoadDadarFast,
			BorivaliChurchgateSlowDown,
			VirarAndheriSlow,
			VirarBandraSlow,
			BorivaliChurchgateSlowDown,
			AndheriChurchgateSlowDown,
			BorivaliChurchgateFastAdh,
			VirarChurchgateFast,
			AndheriChurchgateSlowDown,
			BorivaliChurchgateFastAdh,
			VirarDadarFast,
			BandraChurchgateSlow,
			BorivaliChurchgateSlowDown,
			AndheriChurchgateSlowDown,
			BorivaliChurchgateFastAdh,
			VirarBorivaliSlow,
			BorivaliChurchgateSlowDown,
			VasaiRoadChurchgateFast,
			BorivaliChurchgateSlowDown,
			AndheriChurchgateSlowDown,
			VirarChurchgateFast,
			AndheriChurchgateSlowDown,
			BorivaliChurchgateFastAdh,
			VirarAndheriSlow,
			BorivaliChurchgateFastAdh,
			BhayanderChurchgateFastAlt,
			BandraChurchgateSlow,
			AndheriChurchgateSlowDown,
			VirarBandraSlow,
			MaladChurchgateFastAdh,
			AndheriChurchgateSlowDown,
			BorivaliChurchgateFastAdh,
			VirarChurchgateFast,
			GoregaonChurchgateFastAdh,
			BorivaliChurchgateSlowDown,
			VasaiRoadAndheriFast,
			VirarChurchgateSlow,
			AndheriChurchgateSlowDown,
			BhayanderChurchgateFastAdh,
			BorivaliChurchgateSlowDown,
			VirarChurchgateFast,
			BorivaliChurchgateFastAdh,
			VirarBorivaliSlow,
			AndheriChurchgateSlowDown,
			BorivaliChurchgateSlowDown,
			BandraChurchgateSlow,
			MaladChurchgateFastAdh,
			AndheriChurchgateSlowDown,
			VirarBorivaliSlow,
			BorivaliChurchgateSlowDown,
			VirarChurchgateFast,
			AndheriChurchgateSlowDown,
			BorivaliChurchgateFastAdh,
			BhayanderChurchgateFastAlt,
			BorivaliChurchgateSlowDown,
			VasaiRoadChurchgateFast,
			BorivaliChurchgateFastAdh,
			BandraChurchgateSlow,
			AndheriChurchgateSlowDown,
			BorivaliChurchgateSlowDown,
			VirarChurchgateFast,
			GoregaonChurchgateFastAdh,
			VirarAndheriSlow,
			VirarBorivaliSlow,
			AndheriChurchgateSlowDown,
			BorivaliChurchgateSlowDown,
			BorivaliChurchgateSlowDown,
			VirarChurchgateFast,
			BorivaliChurchgateFastAdh,
			VirarChurchgateFast,
			AndheriChurchgateSlowDown,
			VirarBorivaliSlow,
			BorivaliChurchgateFastAdh,
			VasaiRoadChurchgateFast,
			VirarChurchgateFast,
			BandraChurchgateSlow,
			AndheriChurchgateSlowDown,
			GoregaonChurchgateFastAdh,
			BorivaliChurchgateSlowDown,
			BhayanderChurchgateSlow,
			AndheriChurchgateSlowDown,
			VirarBorivaliSlow,
			BorivaliChurchgateFastAdh,
			BorivaliChurchgateSlowDown,
			VirarChurchgateFast,
			AndheriChurchgateSlowDown,
			VasaiRoadAndheriSlow,
			BorivaliChurchgateFastAdh,
			VirarDadarFast,
			BandraChurchgateSlow,
			BorivaliChurchgateSlowDown,
			AndheriChurchgateSlowDown,
			VirarAndheriFast,
			VirarBorivaliSlow,
			VirarChurchgateFast,
			GoregaonChurchgateFastAdh,
			AndheriChurchgateSlowDown,
			BorivaliChurchgateFastAdh,
			BhayanderDadarFast,
			AndheriChurchgateSlowDown,
			BorivaliChurchgateSlowDown,
			VirarChurchgateFast,
			VirarBorivaliSlow,
			BorivaliChurchgateFastAdh,
			VirarAndheriFast,
			BandraChurchgateSlow,
			AndheriChurchgateSlowDown,
			BorivaliChurchgateFastAdh,
			VirarBorivaliSlow,
			BorivaliChurchgateSlowDown,
			BhayanderChurchgateFastAlt,
			VirarChurchgateFast,
			AndheriChurchgateSlowDown,
			BorivaliChurchgateFastAdh,
			VirarAndheriFast,
			AndheriChurchgateSlowDown,
			BorivaliChurchgateSlowDown,
			VirarDadarFast,
			BorivaliChurchgateFastAdh,
			AndheriChurchgateSlowDown,
			BorivaliChurchgateFastAdh,
			VasaiRoadChurchgateFast,
			BorivaliChurchgateSlowDown,
			BandraChurchgateSlow,
			AndheriChurchgateSlowDown,
			BhayanderChurchgateFastAdh,
			VirarChurchgateFast,
			BorivaliChurchgateFastAdh,
			BorivaliChurchgateFastAdh,
			AndheriChurchgateSlowDown,
			BorivaliChurchgateFastAdh,
			VirarAndheriSlow,
			BorivaliChurchgateSlowDown,
			VirarBorivaliSlow,
			AndheriChurchgateSlowDown,
			BorivaliChurchgateFastAdh,
			BorivaliChurchgateSlowDown,
			VirarChurchgateFast,
			BorivaliChurchgateFastAdh,
			BorivaliChurchgateSlowDown,
			VirarChurchgateFast,
			BorivaliChurchgateSlowDown,
			AndheriChurchgateSlowDown,
			BorivaliChurchgateFastAdh,
			VirarBandraSlow,
			BorivaliChurchgateSlowDown,
			VirarChurchgateFast,
			BhayanderChurchgateFastAlt,
			AndheriChurchgateSlowDown,
			BorivaliChurchgateSlowDown,
			BorivaliChurchgateFastAdhBoAdh,
			BorivaliChurchgateSlowDown,
			VirarChurchgateFastAdhAlt,
			BorivaliChurchgateSlowDown,
			VirarBorivaliSlow,
			VirarChurchgateFast,
			AndheriChurchgateSlowDown,
			BorivaliChurchgateSlowDown,
			VirarChurchgateFast,
			BorivaliChurchgateFastAdh,
			VirarChurchgateFastStar,
			BorivaliChurchgateSlowDown,
			VirarAndheriSlow,
			AndheriChurchgateSlowDown,
			BorivaliChurchgateSlowDown,
			VirarChurchgateFastAdhAlt,
			BorivaliChurchgateSlowDown,
			BhayanderChurchgateFastAlt,
			BorivaliChurchgateSlowDown,
			VirarAndheriFast,
			BorivaliChurchgateSlowDown,
			VirarBorivaliSlow,
			VirarChurchgateFast,
			BorivaliChurchgateSlowDown,
			BorivaliChurchgateSlowDown,
			BorivaliChurchgateFastAdhBoAdh,
			VirarAndheriSlow,
			VirarChurchgateFast,
			AndheriChurchgateSlowDown,
			BorivaliChurchgateSlowDown,
			VirarChurchgateFast,
			BhayanderDadarFast,
			BorivaliChurchgateSlowDown,
			AndheriChurchgateSlowDown,
			VirarAndheriSlow,
			VirarBorivaliSlow,
			BorivaliChurchgateSlowDown,
			VirarDadarFast,
			VirarChurchgateFast,
			BorivaliChurchgateSlowDown,
			BhayanderChurchgateFastAlt,
			BorivaliChurchgateFastAdh,
			BorivaliChurchgateSlowDown,
			VirarChurchgateSlow,
			VirarDadarFast,
			AndheriChurchgateSlowDown,
			BorivaliChurchgateSlowDown,
			VirarChurchgateFast,
			BorivaliChurchgateFastAdh,
			BhayanderDadarFast,
			BorivaliChurchgateSlowDown,
			VirarChurchgateFast,
			BorivaliChurchgateSlowDown,
			BorivaliChurchgateSlowDown,
			VirarChurchgateFast,
			BorivaliChurchgateFastAdh,
			BorivaliChurchgateSlowDown,
			VasaiRoadDadarFast,
			AndheriChurchgateSlowDown,
			BorivaliChurchgateSlowDown,
			VirarChurchgateFast,
			BhayanderChurchgateFastAlt,
			BorivaliChurchgateSlowDown,
			VirarChurchgateFastAdhAlt,
			VirarDadarFast,
			BorivaliChurchgateSlowDown,
			BorivaliChurchgateSlowDown,
			VirarChurchgateFast,
			BorivaliChurchgateSlowDown,
			BorivaliChurchgateFastAdh,
			VirarChurchgateFast,
			BorivaliChurchgateSlowDown,
			VirarAndheriFast,
			BorivaliChurchgateSlowDown,
			BorivaliChurchgateFastAdh,
			VirarChurchgateFast,
			BorivaliChurchgateSlowDown,
			BhayanderDadarFast,
			VirarAndheriSlow,
			BorivaliChurchgateSlowDown,
			VirarChurchgateFastAdhAlt,
			BorivaliChurchgateSlowDown,
			VirarChurchgateFast,
			BorivaliChurchgateFastAdh,
			AndheriChurchgateSlowDown,
			BorivaliChurchgateSlowDown,
			VirarChurchgateFast,
			BorivaliChurchgateSlowDown,
			BorivaliChurchgateSlowDown,
			VirarDadarFast,
			AndheriChurchgateSlowDown,
			VirarBandraSlow,
			BorivaliChurchgateFastAdh,
			VirarChurchgateFast,
			BorivaliChurchgateSlowDown,
			VirarChurchgateFastStar,
			AndheriChurchgateSlowDown,
			VirarDadarFast,
			BorivaliChurchgateFastAdh,
			BhayanderAndheriFast,
			BorivaliChurchgateSlowDown,
			VirarChurchgateFast,
			BorivaliChurchgateSlowDown,
			BhayanderChurchgateFastAlt,
			AndheriChurchgateSlowDown,
			BorivaliChurchgateSlowDown,
			VirarBorivaliSlow,
			AndheriChurchgateSlowDown,
			VirarChurchgateFast,
			BorivaliChurchgateSlowDown,
			BorivaliChurchgateFastAdh,
			BorivaliChurchgateSlowDown,
			BhayanderAndheriSlow,
			BorivaliChurchgateSlowDown,
			VirarChurchgateFast,
			BorivaliChurchgateSlowDown,
			VasaiRoadChurchgateFast,
			BandraChurchgateSlow,
			BorivaliChurchgateSlowDown,
			VirarBorivaliSlow,
			AndheriChurchgateSlowDown,
			BorivaliChurchgateFastAdh,
			VirarChurchgateFast,
			BorivaliChurchgateSlowDown,
			BhayanderDadarFast,
			BorivaliChurchgateSlowDown,
			VirarAndheriFast,
			BorivaliChurchgateSlowDown,
			VirarChurchgateFast,
			BorivaliChurchgateFastAdh,
			VirarChurchgateFast,
			BorivaliChurchgateSlowDown,
			BorivaliChurchgateFastAdh,
			VasaiRoadAndheriSlow,
			BorivaliChurchgateSlowDown,
			BorivaliChurchgateSlowDown,
			BhayanderChurchgateFastAlt,
			VirarDadarFast,
			BorivaliChurchgateSlowDown,
			NallaSoparaBandraSlow,
			BorivaliChurchgateSlowDown,
			VirarChurchgateFast,
			MaladChurchgateFastAdhStar,
			AndheriChurchgateSlowDown,
			VirarAndheriSlow,
			BorivaliChurchgateSlowDown,
			BorivaliChurchgateSlowDown,
			VirarChurchgateFastStar,
			MaladChurchgateFastAdhStar,
			BorivaliChurchgateSlowDown,
			BhayanderChurchgateFastStar,
			BorivaliChurchgateFastAdhStar,
			VirarAndheriFast,
			BorivaliChurchgateSlowDown,
			VasaiRoadChurchgateSlow,
			VirarChurchgateFastStar,
			AndheriChurchgateSlowDown,
			BorivaliChurchgateSlowDown,
			VirarBorivaliSlow,
			AndheriChurchgateSlowDown,
			BorivaliChurchgateSlowDown,
			BhayanderChurchgateFastStar,
			MaladChurchgateFastAdhStar,
			VirarAndheriSlow,
			BorivaliChurchgateSlowDown,
			AndheriChurchgateSlowDown,
			NallaSoparaBorivaliSlow,
			MaladChurchgateFastAdhStar,
			BorivaliChurchgateSlowDown,
			BorivaliChurchgateFastAdhStar,
			VasaiRoadBorivaliSlow,
			VirarChurchgateSlow,
			VirarChurchgateFastStar,
			AndheriChurchgateSlowDown,
			BorivaliChurchgateFastAdhStar,
			VirarAndheriFast,
			BorivaliChurchgateSlowDown,
			BhayanderChurchgateFastStar,
			VirarChurchgateFastStar,
			BandraChurchgateSlow,
			AndheriChurchgateSlowDown,
			BorivaliDadarFastAdh,
			VasaiRoadAndheriFast,
			VasaiRoadAndheriSlow,
			BorivaliChurchgateSlowDown,
			NallaSoparaBorivaliSlow,
			VirarChurchgateFastStar,
			BorivaliChurchgateFastAdhStar,
			AndheriChurchgateSlowDown,
			VirarChurchgateFastStar,
			BorivaliChurchgateSlowDown,
			VirarChurchgateSlow,
			NallaSoparaBorivaliSlow,
			BorivaliChurchgateFastAdhStar,
			VirarChurchgateFastStar,
			BorivaliChurchgateFastAdhStar,
			AndheriChurchgateSlowDown,
			BorivaliChurchgateSlowDown,
			BorivaliChurchgateFastAdhStar,
			VirarChurchgateFastStar,
			AndheriChurchgateSlowDown,
			BandraChurchgateSlow,
			BorivaliChurchgateSlowDown,
			MaladChurchgateFastAdhStar,
			BorivaliChurchgateSlowDown,
			BorivaliChurchgateFastAdhStar,
			VirarBorivaliSlow,
			AndheriChurchgateSlowDown,
			BorivaliDadarFastAdh,
			VirarChurchgateSlow,
			BorivaliChurchgateSlowDown,
			VirarBorivaliSlow,
			BorivaliChurchgateFastAdhStar,
			VirarChurchgateFastStar,
			VasaiRoadAndheriFast,
			BandraChurchgateSlow,
			BorivaliChurchgateSlowDown,
			VirarDadarFast,
			BorivaliChurchgateFastStarAlt,
			AndheriChurchgateSlowDown,
			BorivaliChurchgateSlowDown,
			BorivaliChurchgateSlowDown,
			VirarChurchgateFastStar,
			BandraChurchgateSlow,
			BorivaliChurchgateSlowDown,
			VirarChurchgateFastStar,
			VirarBandraSlow,
			BorivaliChurchgateFastStarAlt,
			AndheriChurchgateSlowDown,
			BorivaliChurchgateFastAdhStar,
			BorivaliChurchgateSlowDown,
			VirarBorivaliSlow,
			BorivaliChurchgateSlowDown,
			VirarChurchgateFastStar,
			BorivaliChurchgateSlowDown,
			VirarDadarFast,
			AndheriChurchgateSlowDown,
			BorivaliChurchgateSlowDown,
			BorivaliChurchgateFastStarAlt,
			BorivaliChurchgateSlowDown,
			BhayanderChurchgateFastAlt,
			BorivaliChurchgateSlowDown,
			VirarChurchgateFast,
			BorivaliChurchgateFastAdh,
			VirarAndheriSlow,
			AndheriChurchgateSlowDown,
			BorivaliChurchgateSlowDown,
			BorivaliChurchgateSlowDown,
			VirarAndheriFast,
			BorivaliChurchgateSlowDown,
			BhayanderChurchgateFastAlt,
			AndheriChurchgateSlowDown,
			BorivaliChurchgateSlowDown,
			VasaiRoadAndheriSlow,
			VirarChurchgateFast,
			BorivaliChurchgateSlowDown,
			VirarBorivaliSlow,
			BorivaliChurchgateSlowDown,
			VirarBorivaliSlow,
			BorivaliChurchgateSlowDown,
			VirarChurchgateFast,
			AndheriChurchgateSlowDown,
			BorivaliChurchgateFastAdh,
			VirarAndheriFast,
			BorivaliChurchgateSlowDown,
			VirarDadarFast,
			AndheriChurchgateSlowDown,
			BorivaliChurchgateSlowDown,
			VirarBorivaliSlow,
			VirarChurchgateFast,
			AndheriChurchgateSlowDown,
			BorivaliChurchgateSlowDown,
			BhayanderChurchgateFastAlt,
			BorivaliChurchgateSlowDown,
			VirarDadarFast,
			AndheriChurchgateSlowDown,
			BhayanderAndheriFast,
			VirarChurchgateFast,
			AndheriChurchgateSlowDown,
			BorivaliChurchgateFastAdh,
			BorivaliChurchgateSlowDown,
			BorivaliChurchgateFastAdh,
			AndheriChurchgateSlowDown,
			VirarAndheriSlow,
			VirarBorivaliSlow,
			BorivaliChurchgateSlowDown,
			VasaiRoadChurchgateFast,
			BorivaliChurchgateSlowDown,
			VirarChurchgateFast,
			BorivaliChurchgateSlowDown,
			BorivaliChurchgateFastAdhBoAdh,
			VirarAndheriSlow,
			BorivaliChurchgateSlowDown,
			BorivaliChurchgateSlowDown,
			VirarChurchgateFast,
			BorivaliChurchgateFastAdh,
			VirarChurchgateFast,
			BorivaliChurchgateSlowDown,
			VasaiRoadAndheriFast,
			BorivaliChurchgateSlowDown,
			VirarChurchgateFast,
			BorivaliChurchgateSlowDown,
			VirarAndheriSlow,
			BorivaliChurchgateFastAdhBoAdh,
			BorivaliChurchgateSlowDown,
			VirarBorivaliSlow,
			VirarChurchgateFast,
			VirarChurchgateFast,
			BorivaliChurchgateSlowDown,
			VirarChurchgateFast,
			VirarChurchgateFastAdhAlt,
			BorivaliAndheriSlow,
			VirarChurchgateFastAdhAlt,
			BorivaliChurchgateSlowDown,
			BorivaliChurchgateSlowDown,
			VirarBorivaliSlow,
			VirarChurchgateFast,
			VirarBorivaliSlow,
			VirarAndheriSlow,
			BorivaliChurchgateSlowDown,
			VirarChurchgateSlow,
			BorivaliChurchgateSlowDown,
			BorivaliChurchgateSlowDown,
			VirarChurchgateFastAdhAlt,
			BorivaliChurchgateSlowDown,
			VirarChurchgateFastAdhAlt,
			BorivaliChurchgateSlowDown,
			VirarBorivaliSlow,
			BhayanderBorivaliSlow,
			BorivaliChurchgateSlowDown,
			VirarAndheriSlow,
			BorivaliChurchgateSlowDown,
			VirarChurchgateFast,
			VirarAndheriFast,
			BorivaliChurchgateSlowDown,
			BorivaliChurchgateSlowDown,
			VasaiRoadBorivaliSlow,
			VirarChurchgateFast,
			VirarChurchgateFastAdhAlt,
			BorivaliChurchgateSlowDown,
			VirarBorivaliSlow,
			VirarChurchgateFastAdhAlt,
			BorivaliChurchgateSlowDown,
			VirarAndheriSlow,
			BorivaliChurchgateSlowDown,
			VirarChurchgateFastAdhAlt,
			BorivaliChurchgateSlowDown,
			VirarBandraSlow,
			BorivaliChurchgateSlowDown,
			VirarBorivaliSlow,
			VirarChurchgateSlow,
			DahanuMumbaiCentralFast,
			DahanuVirarFast,
			DahanuVasaiRoadSlow,
			DahanuBorivaliFastAfterVirar,
			DahanuMumbaiCentralFastVirarBo,
			DahanuVirarSlow,
			DahanuChurchgateFast,
			BoisarVasaiRoadSlow,
			DahanuBorivaliFastAfterVirar,
			DahanuVirarFast,
			DahanuVirarSlow,
			DahanuVirarSlow,
			DahanuVirarSlow,
			DahanuMumbaiCentralFastAlt,
			DahanuChurchgateFast,
			DahanuVirarSlow,
			DahanuDadarFast,
			DahanuVirarFast,
			DahanuDadarFastAfterBo,
			DahanuVirarSlow,
			DahanuChurchgateFast,
			DahanuBandraFast,
			DahanuChurchgateFast,
			DahanuDadarFast,
			DahanuVirarFast,
			DahanuVirarSlow,
			DahanuVirarSlow,
			DahanuVirarFast,
			DahanuVirarSlow,
			AndheriBorivaliSlow,
			BandraBorivaliSlow,
			BorivaliVirarSlow,
			BandraVirarOther,
			BhayanderVirarSlow,
			BorivaliVirarSlow,
			BandraVirarSlow,
			ChurchgateVirarSlow,
			BorivaliVasaiRoadSlow,
			ChurchgateBorivaliSlow,
			BandraBorivaliSlow,
			BhayanderVirarSlow,
			AndheriVirarSlow,
			ChurchgateBorivaliSlow,
			ChurchgateVirarFast,
			ChurchgateBorivaliSlow,
			BandraBorivaliSlow,
			MahalakshmiBorivaliSlow,
			ChurchgateBorivaliSlow,
			ChurchgateVirarFast,
			BhayanderVirarSlow,
			ChurchgateBhayanderFast,
			BandraBorivaliSlow,
			ChurchgateBorivaliSlow,
			ChurchgateVirarFast,
			BorivaliVasaiRoadSlow,
			BorivaliVirarSlow,
			MahalakshmiBorivaliSlow,
			BandraVirarSlow,
			ChurchgateBorivaliSlow,
			ChurchgateVirarFast,
			ChurchgateBorivaliSlow,
			ChurchgateVirarFast,
			ChurchgateBorivaliSlow,
			BorivaliVasaiRoadSlow,
			BorivaliVirarSlow,
			MahalakshmiBorivaliSlow,
			BandraBorivaliSlow,
			ChurchgateBorivaliSlow,
			ChurchgateVirarFastAdh,
			BhayanderVirarSlow,
			BandraBorivaliSlow,
			ChurchgateBorivaliSlow,
			BorivaliVirarSlow,
			ChurchgateBorivaliSlow,
			ChurchgateVirarFast,
			ChurchgateVirarSlow,
			ChurchgateBorivaliSlow,
			ChurchgateBorivaliFastAdh,
			ChurchgateBorivaliSlow,
			ChurchgateAndheriSlow,
			ChurchgateVirarFast,
			ChurchgateVasaiRoadOther,
			MahalakshmiBorivaliSlow,
			ChurchgateBorivaliFastAdh,
			BandraVirarSlow,
			ChurchgateBorivaliSlow,
			ChurchgateVirarFast,
			ChurchgateBorivaliSlow,
			ChurchgateBorivaliSlow,
			ChurchgateVirarFast,
			ChurchgateBandraSlow,
			DadarVirarFast,
			ChurchgateBorivaliSlow,
			ChurchgateBorivaliFastAdh,
			MahalakshmiAndheriSlow,
			ChurchgateBorivaliSlow,
			ChurchgateVirarFast,
			BorivaliVasaiRoadSuperFast,
			ChurchgateBorivaliSlow,
			ChurchgateVirarFastStar,
			BorivaliBhayanderSlow,
			ChurchgateVirarFast,
			BandraVirarSlow,
			ChurchgateBorivaliSlow,
			ChurchgateAndheriSlow,
			DadarVirarFast,
			ChurchgateBorivaliSlow,
			ChurchgateAndheriSlow,
			ChurchgateVasaiRoadFastFromBo,
			BhayanderVirarSlow,
			ChurchgateBorivaliSlow,
			MahalakshmiBorivaliSlow,
			ChurchgateBorivaliSlow,
			ChurchgateVirarFast,
			ChurchgateBorivaliSlow,
			ChurchgateAndheriSlow,
			ChurchgateGoregaonFastNoHalt,
			AndheriVasaiRoadSlow,
			DadarVirarFast,
			ChurchgateAndheriSlow,
			ChurchgateBorivaliSlow,
			ChurchgateVirarFast,
			BorivaliBhayanderSuperFast,
			BorivaliVirarSlow,
			BandraVirarSlow,
			ChurchgateBorivaliSlow,
			ChurchgateVirarFast,
			ChurchgateAndheriSlow,
			ChurchgateBorivaliSlow,
			ChurchgateBorivaliFastStar,
			ChurchgateBandraSlow,
			ChurchgateAndheriSlow,
			ChurchgateVirarFast,
			DadarVirarFast,
			ChurchgateBorivaliSlow,
			ChurchgateAndheriSlow,
			ChurchgateVirarFast,
			BorivaliBhayanderSlow,
			ChurchgateBorivaliSlow,
			ChurchgateAndheriSlow,
			AndheriVirarFast,
			ChurchgateBorivaliFastStar,
			ChurchgateGoregaonFastNoHalt,
			BorivaliVirarSlow,
			BandraVasaiRoadSlow,
			ChurchgateBorivaliSlow,
			ChurchgateAndheriSlow,
			ChurchgateVirarFast,
			ChurchgateBorivaliSlow,
			ChurchgateAndheriSlow,
			ChurchgateBorivaliFastStar,
			ChurchgateBandraOther,
			ChurchgateVirarFast,
			AndheriNallaSoparaSlow,
			ChurchgateBorivaliSlow,
			ChurchgateBhayanderFastBetweenBoBhy,
			BorivaliVirarSlow,
			ChurchgateAndheriSlow,
			ChurchgateBandraSlow,
			ChurchgateBorivaliFastStar,
			ChurchgateBorivaliSlow,
			ChurchgateGoregaonFastNoHalt,
			ChurchgateAndheriSlow,
			ChurchgateBorivaliSlow,
			ChurchgateBorivaliSlow,
			ChurchgateVirarFast,
			ChurchgateAndheriSlow,
			ChurchgateBorivaliFastStar,
			ChurchgateBhayanderFast,
			BorivaliVirarSlow,
			ChurchgateBorivaliSlow,
			ChurchgateVirarFast,
			ChurchgateBorivaliSlow,
			BorivaliNallaSoparaSlow,
			BorivaliVirarSlow,
			ChurchgateBandraSlow,
			ChurchgateGoregaonFastNoHalt,
			ChurchgateVirarFast,
			ChurchgateBorivaliSlow,
			ChurchgateAndheriFastStar,
			ChurchgateAndheriSlow,
			AndheriVirarSlow,
			ChurchgateAndheriSlow };

	/**
	 * This maps decimal position strings to note text and is filled once by loadNotes from the
	 * constructor. It is a raw Hashtable, so values come back as Object, and getItemLabel casts
	 * them to String. The keys are sparse; a position with no note has no key at all. A later put
	 * with a key already present would replace the earlier value.
	 */
	private Hashtable notes = new Hashtable();

	/**
	 * Fills notes with one put per annotated position. The keys are plain decimal strings with no
	 * padding, for example "2" or "1236", because getItemLabel builds its lookup key the same way.
	 * Every key and every value here is a non-null string literal, which matters because Hashtable
	 * rejects null keys and values.
	 */
	private void loadNotes() {
		// getItemLabel subtracts one from its argument before building the key, so this key "2" is
		// found by getItemLabel(3).
		notes.put("2", "Not on Sundays & Holidays");
		notes.put("4", "(BO PF7)");
		// One value can hold several remarks at once, here a count, a day rule and a bracketed
		// part. The class stores the whole string and never splits it.
		notes.put("6", "15 CAR, Not on Sunday (VR PF8)");
		notes.put("11", "(BO PF8)");
		notes.put("13", "Not on Sundays & Holidays");
		notes.put("14", "(BO PF7)");
		notes.put("21", "Not on Sundays & Holidays");
		notes.put("23", "(BO PF8)");
		notes.put("26", "(VR PF8)");
		notes.put("35", "(BO PF8)");
		notes.put("38", "(BO PF7)");
		notes.put("39", "Not on Sundays & Holidays");
		notes.put("41", "(VR PF8)");
		notes.put("44", "(VR PF8)");
		notes.put("50", "(BO PF7)");
		notes.put("52", "15 CAR, Not on Sunday (VR PF4)");
		notes.put("54", "(BO PF8)");
		notes.put("57", "Not on Sundays & Holidays");
		notes.put("59", "(BO PF7)");
		notes.put("62", "(VR PF8)");
		notes.put("63", "(BO PF8)");
		notes.put("72", "(BO PF7)");
		notes.put("73", "(VR PF8)");
		notes.put("74", "(VR PF8)");
		notes.put("84", "(BO PF8)");
		notes.put("86", "(VR PF8)");
		notes.put("88", "(BO PF7)");
		notes.put("91", "(BO PF8)");
		notes.put("95", "(BO PF7)");
		notes.put("96", "(VR PF8)");
		notes.put("97", "(BO PF8)");
		notes.put("101", "(VR PF8)");
		notes.put("102", "(BO PF7)");
		notes.put("107", "(BO PF8)");
		notes.put("109", "(BO PF7)");
		notes.put("110", "(VR PF8)");
		notes.put("115", "(BO PF8)");
		notes.put("117", "(BO PF7)");
		notes.put("118", "15 CAR, Not on Sunday (VR PF5)");
		notes.put("121", "(BO PF8)");
		notes.put("123", "(BO PF7)");
		notes.put("126", "15 CAR, Not on Sunday (VR PF4)");
		notes.put("128", "(BO PF8)");
		notes.put("131", "(BO PF7)");
		notes.put("133", "(VR PF8)");
		notes.put("136", "(BO PF8)");
		notes.put("137", "(BO PF7)");
		notes.put("140", "(BO PF8)");
		notes.put("141", "(BO PF8)");
		notes.put("145", "(BO PF8)");
		notes.put("148", "(VR PF8)");
		notes.put("150", "(BO PF7)");
		notes.put("155", "(BO PF8)");
		notes.put("158", "(BO PF7)");
		notes.put("160", "F-Till ADH (VR PF8)");
		notes.put("161", "(BO PF8)");
		notes.put("162", "(VR PF8)");
		notes.put("164", "(BO PF7)");
		notes.put("167", "(BO PF7)");
		notes.put("173", "(BO PF8)");
		// Some values are just the marker text "#E#". Others have it appended after other text, as
		// with key "211". Either way the string is stored verbatim, and getItemLabel returns it
		// with the marker included.
		notes.put("174", "#E#");
		notes.put("176", "#E#");
		notes.put("177", "(BO PF7)");
		notes.put("180", "(VR PF8)");
		notes.put("184", "(BO PF7)");
		notes.put("185", "(BO PF8)");
		notes.put("188", "15 CAR, Not on Sunday (VR PF8)");
		notes.put("194", "(BO PF8)");
		notes.put("195", "(BO PF7)");
		notes.put("198", "(BO PF8)");
		notes.put("203", "(BO PF8)");
		notes.put("204", "(BO PF7)");
		notes.put("205", "15 CAR, Not on Sunday");
		notes.put("208", "(BO PF8)");
		notes.put("210", "(VR PF8)");
		notes.put("211", "(VR PF8)#E#");
		notes.put("213", "(BO PF7)");
		notes.put("214", "F-Till ADH (VR PF2)");
		notes.put("215", "(BO PF8)");
		notes.put("217", "F-Till ADH (VR PF2)");
		notes.put("218", "(BO PF8)");
		notes.put("219", "(VR PF8)");
		notes.put("220", "(BO PF7)");
		notes.put("224", "(BO PF8)");
		notes.put("225", "#E#");
		notes.put("231", "(BO PF7)");
		notes.put("232", "(BO PF7)");
		notes.put("233", "F-Till ADH (VR PF8)");
		notes.put("235", "#E#");
		notes.put("237", "(BO PF8)");
		notes.put("241", "(VR PF8)#E#");
		notes.put("242", "(BO PF8)");
		notes.put("243", "(BO PF8)");
		notes.put("244", "(BO PF7)#E#");
		notes.put("247", "(BO PF8)");
		notes.put("248", "#E#");
		notes.put("250", "(BO PF7)");
		notes.put("252", "(BO PF7)");
		// This value joins a rule for Sundays and a bracketed part. It is still one string,
		// returned whole.
		notes.put("253", "Ladies Spl. General on Sundays (BO PF1)");
		notes.put("254", "15 CAR, Not on Sunday (VR PF5)#E#");
		notes.put("255", "Not on Sunday");
		notes.put("257", "(BO PF8)");
		notes.put("260", "(BO PF7)#E#");
		notes.put("262", "(VR PF8)");
		notes.put("263", "#E#");
		notes.put("264", "(BO PF7)");
		notes.put("266", "(BO PF8) Not on Sunday#E#");
		notes.put("267", "On Sunday Only (BO PF8)");
		notes.put("272", "Ladies Spl, Gen on Sunday (VR PF1)");
		notes.put("274", "15 CAR, Not on Sunday (VR PF5)");
		notes.put("275", "#E#");
		notes.put("277", "Not on Sunday");
		notes.put("278", "(VR PF8)");
		notes.put("279", "(BO PF8)");
		notes.put("282", "(BO PF7)#E#");
		notes.put("284", "#E#");
		notes.put("286", "#E#");
		notes.put("287", "#E#");
		notes.put("289", "(BO PF7)");
		notes.put("290", "Not on Sunday");
		notes.put("291", "(BO PF7)");
		notes.put("292", "(BO PF8)");
		notes.put("293", "(VR PF8)#E#");
		notes.put("294", "(BO PF8)");
		notes.put("295", "Ladies Spl. General on Sundays");
		notes.put("298", "(BO PF8)");
		notes.put("302", "F-Till ADH (VR PF1)#E#");
		notes.put("306", "(BO PF7)#E#");
		notes.put("309", "#E#");
		notes.put("310", "#E#");
		notes.put("311", "(VR PF8)#E#");
		notes.put("313", "(BO PF8)");
		notes.put("314", "#E#");
		notes.put("315", "(BO PF8)");
		notes.put("316", "(BO PF7)");
		notes.put("319", "#E#");
		notes.put("321", "(BO PF7)");
		notes.put("323", "Ladies Spl.");
		notes.put("325", "#E#");
		notes.put("326", "(BO PF8)");
		notes.put("328", "(VR PF8)");
		notes.put("329", "(VR PF8)#E#");
		notes.put("332", "15 CAR, Not on Sunday#E#");
		notes.put("335", "15 CAR, Not on Sunday(VR PF4)");
		notes.put("337", "(BO PF7)");
		notes.put("339", "#E#");
		notes.put("342", "(BO PF8)");
		notes.put("343", "Not on Sunday");
		notes.put("345", "#E#");
		notes.put("346", "(BO PF7)");
		notes.put("348", "Not on Sunday");
		notes.put("349", "(BO PF8)");
		notes.put("350", "(VR PF8)");
		notes.put("352", "(VR PF8)");
		notes.put("353", "(BO PF8)");
		notes.put("356", "#E#");
		notes.put("357", "(BO PF7)");
		notes.put("358", "#E#");
		notes.put("359", "(BO PF8)#E#");
		notes.put("360", "F-Till ADH (VR PF1)");
		notes.put("364", "(VR PF8)#E#");
		notes.put("366", "(BO PF8)");
		notes.put("368", "(BO PF7)#E#");
		notes.put("369", "#E#");
		notes.put("372", "(VR PF8)");
		notes.put("373", "#E#");
		notes.put("374", "(BO PF8)#E#");
		notes.put("377", "(BO PF7)");
		notes.put("378", "(BO PF8)#E#");
		notes.put("383", "(BO PF8)");
		notes.put("384", "15 CAR, Not on Sunday (VR PF8)#E#");
		notes.put("388", "#E#");
		notes.put("389", "(BO PF8)");
		notes.put("390", "#E#");
		notes.put("391", "#E#");
		notes.put("393", "(BO PF7)#E#");
		notes.put("395", "#E#");
		notes.put("397", "(BO PF8)#E#");
		notes.put("398", "#E#");
		notes.put("399", "#E#");
		notes.put("401", "(VR PF8)");
		notes.put("402", "#E#");
		notes.put("404", "(BO PF8)");
		notes.put("406", "(BO PF7)");
		notes.put("409", "(VR PF8)#E#");
		notes.put("410", "(BO PF7)");
		notes.put("420", "(BO PF7)");
		notes.put("423", "#E#");
		notes.put("427", "#E#");
		notes.put("428", "(BO PF7)");
		// From here the values are route names with numbers rather than bracketed remarks. They
		// are still plain strings, so getItemLabel returns them in the same way as every other
		// note.
		notes.put("448", "VIRAR-BHARUCH SHTL 59009");
		notes.put("450", "VIRAR-SANJAN MEMU 69143");
		notes.put("452", "VIRAR-DAHANU MEMU 69147");
		notes.put("453", "DADAR-DAHANU MEMU 69157");
		notes.put("455", "DOMBIVALI-BOISAR 71082");
		notes.put("456", "(BO PF6/6A)");
		notes.put("457", "VIRAR-SURAT SHTL 59047");
		notes.put("458", "VIRAR-DAHANU MEMU 69149");
		notes.put("459", "BANDRA(T)-VAPI SHTL 59045");
		notes.put("460", "(BO PF6/6A)");
		notes.put("461", "VIRAR-VALSAD SHTL 59039");
		notes.put("464", "VIRAR-DAHANU MEMU 69159");
		notes.put("466", "MUMBAI CENTRAL-AHMEDABAD SHTL 59439");
		notes.put("469", "VIRAR-SURAT SHTL 59037");
		notes.put("470", "DADAR-DAHANU MEMU 69145");
		notes.put("472", "MUMBAI CENTRAL-VALSAD F.PASS 59023");
		notes.put("473", "PANVEL-DAHANU MEMU 69161");
		notes.put("474", "VIRAR-DAHANU MEMU 69163");
		notes.put("475", "VIRAR-DAHANU SHTL 59037");
		notes.put("476", "MUMBAI CENTRAL-AHMEDABAD SHTL");
		notes.put("477", "CST-BORIVALI");
		notes.put("481", "(BO PF7)");
		notes.put("498", "(BO PF7)");
		notes.put("503", "(BO PF8)");
		notes.put("506", "(BO PF8)");
		notes.put("507", "15 CAR, Not on Sunday (VR PF8)");
		notes.put("512", "(BO PF8)");
		notes.put("516", "(BO PF7)");
		notes.put("519", "15 CAR, Not on Sunday");
		notes.put("520", "(BO PF8)");
		notes.put("521", "(VR PF8)");
		notes.put("522", "(BO PF7)");
		// "#E-BO#" is a different literal from "#E#". Any code that compares these strings sees
		// them as two separate markers.
		notes.put("529", "(BO PF8)#E-BO#");
		notes.put("531", "(BO PF7)");
		notes.put("535", "(VR PF8)");
		notes.put("536", "(BO PF8)");
		notes.put("537", "(BO PF7)");
		notes.put("538", "(BO PF7)");
		notes.put("541", "(BO PF8)#E-BO#");
		notes.put("545", "(BO PF7)");
		notes.put("546", "(VR PF8)");
		notes.put("550", "(BO PF8)");
		notes.put("552", "(BO PF7)");
		notes.put("556", "(VR PF8)");
		notes.put("557", "(BO PF7)");
		notes.put("561", "Not on Sundays & Holidays");
		notes.put("565", "(BO PF8)");
		notes.put("567", "(BO PF7)");
		notes.put("568", "(VR PF8)");
		notes.put("569", "Ladies Spl. General on Sundays (BO PF2)");
		notes.put("571", "(BO PF8)");
		notes.put("575", "(BO PF7)");
		notes.put("580", "Not on Sundays & Holidays");
		notes.put("583", "Not on Sundays & Holidays");
		notes.put("584", "(BO PF8)");
		notes.put("585", "(VR PF8)");
		notes.put("587", "#E-BO#");
		notes.put("588", "15 CAR, Not on Sunday");
		notes.put("589", "Ladies Special, Gen. On Sunday");

		// The blank lines between groups of puts have no effect. Only the key strings decide what
		// getItemLabel finds.
		notes.put("590", "Not on Sundays & Holidays");
		notes.put("592", "#E-BO#");
		notes.put("594", "(BO PF8)");
		notes.put("595", "(VR PF8)");
		notes.put("597", "(BO PF7)");
		notes.put("598", "Not on Sundays & Holidays");
		notes.put("605", "(BO PF8)");
		notes.put("607", "(BO PF7)");
		notes.put("609", "#E-BO#");
		notes.put("610", "Not on Sundays & Holidays");
		notes.put("616", "(VR PF8)");
		notes.put("618", "(BO PF8)");
		notes.put("625", "(BO PF7)");
		notes.put("628", "Not on Sundays & Holidays");
		notes.put("631", "(BO PF8)");
		notes.put("632", "Ladies Spl. General on Sundays");
		notes.put("634", "(VR PF8)");
		notes.put("635", "#E-BO#");
		notes.put("636", "(BO PF7)");
		notes.put("640", "#E-BO#");
		notes.put("642", "Not on Sundays & Holidays");
		notes.put("643", "(BO PF8)");
		notes.put("645", "15 CAR, Not on Sunday");

		notes.put("646", "(VR PF8)");
		notes.put("649", "Not on Sundays & Holidays");
		notes.put("650", "#E-BO#");
		notes.put("655", "(VR PF8)");
		notes.put("656", "(BO PF7)");
		notes.put("658", "Not on Sundays & Holidays");
		notes.put("660", "(BO PF8)");
		notes.put("665", "Not on Sundays & Holidays");
		notes.put("666", "(BO PF7)");

		notes.put("667", "(VR PF8)");
		notes.put("669", "(BO PF8)");
		notes.put("670", "15 CAR, Not on Sunday");

		notes.put("674", "Ladies Spl.  Gen. On Sunday");
		notes.put("675", "(BO PF8)");
		notes.put("676", "Not on Sundays & Holidays");
		notes.put("681", "#E-BO#");
		notes.put("683", "#E-BO#");
		notes.put("684", "(VR PF8)");
		notes.put("685", "(BO PF7)");
		notes.put("688", "#E-BO#");

		notes.put("691", "(BO PF8)#E-BO#");
		notes.put("692", "(BO PF7)");
		notes.put("696", "(BO PF8)");
		notes.put("697", "(VR PF8)");

		notes.put("704", "(BO PF8)");
		notes.put("706", "(BO PF7)");

		notes.put("713", "15 CAR, Not on Sunday (VR PF8)");
		notes.put("714", "(BO PF7)");

		notes.put("719", "(BO PF8)");
		notes.put("721", "(BO PF7)");

		notes.put("724", "(VR PF8)");
		notes.put("726", "(BO PF8)");
		notes.put("732", "(BO PF7)");
		notes.put("737", "(VR PF8)");
		notes.put("739", "(BO PF8)");

		notes.put("740", "15 CAR, Not on Sunday");
		notes.put("742", "(BO PF7)");

		notes.put("745", "(BO PF8)");
		notes.put("747", "(VR PF8)");
		notes.put("749", "(BO PF7)");

		notes.put("753", "(BO PF8)");
		notes.put("755", "(BO PF7)");

		notes.put("759", "(BO PF8)");
		notes.put("762", "(BO PF7)");

		notes.put("763", "(VR PF8)");
		notes.put("768", "(BO PF8)");

		notes.put("769", "(BO PF7)");
		notes.put("770", "(VR PF8)");

		notes.put("774", "(BO PF8)");
		notes.put("776", "(BO PF7)");

		notes.put("782", "(BO PF8)");
		notes.put("784", "(BO PF7)");

		notes.put("785", "(VR PF8)");
		notes.put("790", "(BO PF8)");
		notes.put("791", "(BO PF7)");

		notes.put("794", "(VR PF8)");
		notes.put("797", "(BO PF8)");

		notes.put("798", "15 CAR, Not on Sunday");

		notes.put("800", "15 CAR, Not on Sunday");
		notes.put("803", "(BO PF8)");
		notes.put("805", "(BO PF7)");

		notes.put("809", "(VR PF8)");
		notes.put("812", "(BO PF8)");
		notes.put("813", "(BO PF7)");

		notes.put("816", "(BO PF8)");
		notes.put("818", "(BO PF7)");

		notes.put("822", "(VR PF8)");
		notes.put("826", "(BO PF7)");
		notes.put("831", "(VR PF8)");

		notes.put("832", "(BO PF8)");
		notes.put("834", "(BO PF7)");

		notes.put("838", "(BO PF7)");
		notes.put("841", "(BO PF8)");

		notes.put("847", "(VR PF8)");
		notes.put("848", "(BO PF8)");

		notes.put("852", "(BO PF7)");
		notes.put("854", "(BO PF8)");
		notes.put("855", "(VR PF8)");

		notes.put("860", "(BO PF8)");
		notes.put("863", "(BO PF7)");

		notes.put("866", "(VR PF8)");
		notes.put("867", "(BO PF8)");
		notes.put("871", "(BO PF7)");

		notes.put("872", "(BO PF8)");

		notes.put("878", "15 CAR, Not on Sunday (VR PF8)");
		notes.put("879", "(BO PF8)");
		notes.put("882", "Not on Sunday");
		notes.put("884", "(BO PF7)");

		notes.put("885", "15 CAR, Not on Sunday");

		notes.put("887", "(BO PF8)");
		notes.put("890", "(BO PF7)");
		notes.put("896", "(BO PF8)");
		notes.put("898", "(BO PF7)");
		notes.put("902", "(VR PF8)");
		notes.put("904", "Not on Sunday");
		notes.put("907", "(BO PF8)");
		notes.put("908", "(BO PF7)");
		notes.put("913", "(BO PF8)");

		notes.put("914", "(VR PF8)");
		notes.put("915", "(BO PF7)");

		notes.put("918", "Not on Sunday");
		notes.put("923", "(BO PF7)");

		notes.put("924", "(BO PF8)");
		notes.put("925", "(VR PF8)");

		notes.put("932", "(BO PF7)");
		notes.put("934", "(VR PF8)");

		notes.put("935", "(BO PF8)");
		notes.put("940", "(BO PF7)");

		notes.put("942", "(BO PF8)");
		notes.put("947", "(VR PF8)");
		notes.put("950", "(BO PF8)");

		notes.put("951", "15 CAR, Not on Sunday");

		notes.put("952", "(BO PF7)");
		notes.put("955", "(BO PF8)");
		notes.put("960", "(BO PF8)");
		notes.put("962", "(BO PF7)");
		notes.put("967", "(BO PF8)");
		notes.put("969", "Not on Sunday");
		notes.put("970", "(BO PF7)");
		notes.put("971", "(BO PF7)");

		notes.put("972", "(VR PF8)");

		notes.put("976", "(BO PF8)");
		notes.put("978", "Not on Sunday");

		notes.put("981", "Not on Sunday");
		notes.put("982", "(BO PF7)");
		notes.put("984", "(BO PF8)");
		notes.put("987", "(VR PF8)");
		notes.put("990", "(BO PF8)");
		notes.put("992", "(BO PF7)");
		notes.put("995", "(BO PF8)");
		notes.put("996", "(BO PF7)");

		notes.put("1000", "(BO PF8)");

		notes.put("1001", "15 CAR, Not on Sunday");
		notes.put("1002", "(BO PF7)");

		notes.put("1005", "(VR PF8)");
		notes.put("1007", "(BO PF8)");
		notes.put("1010", "(VR PF8)");
		notes.put("1014", "(BO PF8)");

		notes.put("1015", "(VR PF8)");

		notes.put("1016", "(BO PF7)");

		notes.put("1017", "(BO PF8)");
		notes.put("1018", "15 CAR, Not on Sunday (BO PF6A)");

		notes.put("1021", "(VR PF8)");
		notes.put("1022", "(BO PF7)");
		notes.put("1024", "(BO PF8)");
		notes.put("1027", "(BO PF8)");
		notes.put("1029", "(BO PF7)");
		notes.put("1030", "(VR PF8)");
		notes.put("1034", "(BO PF7)");
		notes.put("1035", "(VR PF8)");
		notes.put("1041", "(VR PF8)");
		notes.put("1042", "(BO PF7)");
		notes.put("1047", "(BO PF7)");
		// This value is stored exactly as written, spelling included. Any code matching on note
		// text would have to match it character for character.
		notes.put("1054", "VIRAMGAM- MUMBAUI CENTRAL PASS 59442");
		notes.put("1055", "DAHANU-VIRAR SHTL 59044");
		notes.put("1056", "DAHANU-PANVEL MEMU 69164");
		notes.put("1058", "VALSAD-MUMBAUI CENTRAL F.PASS 59024");
		notes.put("1059", "DAHANU-VIRAR MEMU 69148");
		notes.put("1061", "BOISAR-DIVA MEMU 71088");
		notes.put("1063", "SURAT-VIRAR SHTL 59038");
		notes.put("1064", "DAHANU-VIRAR MEMU 69158");
		notes.put("1066", "DAHANU-VIRAR MEMU 69150");
		notes.put("1067", "AHEMADABAD-MUMBAI CENTRAL PASS 59440");
		notes.put("1070", "DAHANU-DADAR MEMU 69160");
		notes.put("1071", "VAPI-VIRAR SHTL 59040");
		notes.put("1073", "DAHANU-VIRAR MEMU 69156");
		notes.put("1075", "VALSAD-BANDRA(T) SHTL 59046");
		notes.put("1077", "DAHANU-DADAR MEMU 69162");
		notes.put("1078", "BHARUCH-VIRAR 59010 SHTL");
		notes.put("1080", "SANJAN-VIRAR MEMU 69144");
		notes.put("1081", "SURAT-VIRAR 59048 SHTL");
		notes.put("1082", "DAHANU-VIRAR MEMU 69146");
		notes.put("1085", "15 CAR, Not on Sunday");
		notes.put("1089", "(VR PF8)");
		notes.put("1092", "(BO PF8)");
		notes.put("1093", "(BO PF8)");

		notes.put("1094", "(VR PF8)");

		notes.put("1096", "(BO PF7)");

		notes.put("1099", "(BO PF8)");
		notes.put("1100", "(BO PF7)");

		notes.put("1103", "(VR PF8)");

		notes.put("1106", "(BO PF7)");

		notes.put("1112", "(BO PF8)");

		notes.put("1115", "(VR PF8)");

		notes.put("1116", "(BO PF7)");

		notes.put("1119", "(BO PF7)");
		notes.put("1120", "(BO PF8)");

		notes.put("1121", "(BO PF7)");

		notes.put("1122", "(VR PF8)");
		notes.put("1125", "(BO PF8)");

		notes.put("1126", "(VR PF8)");

		notes.put("1130", "(BO PF7)");
		notes.put("1131", "(BO PF7)");

		notes.put("1135", "15 CAR, Not on Sunday");

		notes.put("1136", "(BO PF8)");

		notes.put("1138", "(VR PF8)");
		notes.put("1139", "(BO PF7)");

		notes.put("1142", "(BO PF8)");

		notes.put("1147", "(BO PF7)");
		// Several keys share the same "Not on Sundays & Holidays" text. Each put stores its own
		// key, so the notes stay independent even though the strings are equal.
		notes.put("1148", "Not on Sundays & Holidays");
		notes.put("1149", "(BO PF8)");
		notes.put("1153", "15 CAR, Not on Sunday");

		notes.put("1156", "(VR PF8)");
		notes.put("1160", "(BO PF8)");
		notes.put("1164", "(BO PF7)");

		notes.put("1166", "(BO PF8)");
		notes.put("1168", "(BO PF7)");

		notes.put("1169", "Not on Sundays & Holidays");
		notes.put("1172", "(VR PF8)");

		notes.put("1173", "Not on Sundays & Holidays");
		notes.put("1179", "(BO PF8)");

		notes.put("1180", "(VR PF8)");

		notes.put("1181", "Not on Sundays & Holidays");
		notes.put("1188", "(BO PF7)");
		notes.put("1190", "(VR PF8)");
		// This value has a space after the opening bracket, unlike the "(BO PF8)" entries around
		// it. The space is kept in what getItemLabel returns.
		notes.put("1192", "( BO PF8)");

		notes.put("1194", "15 CAR, Not on Sunday");

		notes.put("1197", "(VR PF8)");
		notes.put("1199", "(BO PF7)");
		notes.put("1202", "(BO PF8)");
		notes.put("1212", "Not on Sundays & Holidays");
		notes.put("1214", "(BO PF7)");
		notes.put("1217", "(BO PF8)");

		notes.put("1219", "(VR PF8)");

		notes.put("1224", "(BO PF7)");
		notes.put("1225", "(VR PF8)");
		notes.put("1226", "(BO PF8)");
		notes.put("1229", "Not on Sundays & Holidays");

		notes.put("1232", "(BO PF8)");
		// This is the highest key put here. getItemLabel(1237) finds it, and any larger argument
		// gets an empty string back, because no larger key exists.
		notes.put("1236", "Not on Sundays & Holidays");
	}

	/**
	 * The object is created lazily: the first call builds it and every later call returns the same
	 * one. Creating it runs all the field initializers and then loadNotes, so the first call
	 * carries the whole cost of building the table.
	 */
	public static MenuOption getInstance() {
		// The null check lets the instance be created only once. After that, instance is never set
		// back to null by the code shown here.
		if (instance == null) {
			// The private constructor is reachable here because this method belongs to the same
			// class.
			instance = new WesternLineTimetable();
		}
		// Returns the shared instance, typed as MenuOption.
		return instance;
	}

	/**
	 * Returns the stationNames array itself, not a copy. A caller that writes into it changes the
	 * names for every later caller of this method.
	 */
	public final String[] getItems() {
		return stationNames;
	}

	/**
	 * Returns the schedules field itself. Slots that list the same field share one Station object,
	 * so a change made through one slot shows in every slot holding that reference.
	 */
	public final Station[] getChildren() {
		return schedules;
	}

	/**
	 * Builds a decimal key from index minus one by appending it to an empty StringBuffer, then
	 * looks it up in notes. For example, getItemLabel(3) looks up "2" and returns "Not on Sundays
	 * & Holidays", while getItemLabel(1) looks up "0", which is not a key. Zero and negative
	 * arguments give keys such as "-1", and Integer.MIN_VALUE wraps to "2147483647"; none of these
	 * are keys, so they end with the empty string.
	 */
	public final String getItemLabel(int index) {
		// note keys are zero-based while the index passed in is one-based
		Object value = notes.get(new StringBuffer().append("")
				.append(index - 1).toString());
		// The empty string is the result for every position that has no note, so callers never
		// receive null from this method.
		String text = "";
		// Hashtable.get returns null when the key is absent. This check keeps that null out of the
		// result and skips the cast.
		if (value != null) {
			// The cast holds because loadNotes puts only String values.
			text = (String) value;
		}
		// This is either the stored note, returned unchanged with any marker text included, or the
		// empty string.
		return text;
	}

	/**
	 * Returns a constant header string, the same text as stationNames[0].
	 */
	public final String getTitle() {
		return "CHURCHGATE";
	}

	/**
	 * Returns a constant string naming two destinations in one line. It is not looked up from
	 * stationNames.
	 */
	public final String getSubtitle() {
		return "VIRAR, DAHANU";
	}

	/**
	 * This runs only from getInstance. The field initializers have already run by the time its
	 * body starts.
	 */
	private WesternLineTimetable() {
		// Fills notes after the field initializers have created the empty Hashtable. Called any
		// earlier, notes would still be null.
		loadNotes();
		// label is not declared in this class, so this sets a field inherited from MenuOption.
		label = "W";
	}
}
