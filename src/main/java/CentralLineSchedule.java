/*
 * Supplies one fixed menu entry of station data through the MenuOption overrides at the end of the
 * class. Three tables are built when the single object is created: stationNames, a list of station
 * names; schedule, an ordered array of Station objects, each built from two names of that list, a
 * tag string and a byte; and platformNotes, which maps decimal number strings to short remark
 * texts. Callers must go through getInstance, because the constructor is private, and they get the
 * same object on every later call. The constructor fills platformNotes before any caller can reach
 * getItemLabel, and the getters return the fields themselves, not copies.
 */
import java.util.Hashtable;

/**
 * Declared final and given only a private constructor, so getInstance below is the sole source of
 * objects of this type; each getter below returns a constant or one of this class's own tables.
 */
final class CentralLineSchedule extends MenuOption {
	/**
	 * Forty-nine names, with CST at index 0, KALYAN at 25 and KASARA at 48; getItems hands this
	 * array out as is. Every Station below takes its first two arguments from this list, spelled
	 * in the same upper case. Its byte follows their order here: it is 2 when the second name has
	 * the higher index (CST 0 to KALYAN 25) and 1 when it has the lower one (KALYAN 25 to DADAR
	 * 7). Some names, such as MASJID, never appear in any Station.
	 */
	private String[] stationNames = {
			"CST","MASJID", "SANDHURST ROAD", "BYCULLA", "CHINCHPOKLI", "CURREY ROAD", 
			"PAREL", "DADAR", "MATUNGA", "SION", "KURLA", "VIDYAVIHAR", 
			"GHATKOPAR", "VIKHROLI", "KANJUR MARG", "BHANDUP", "NAHUR", "MULUND", 
			"THANE", "KALVA", "MUMBRA", "DIVA JN", "KOPAR", "DOMBIVLI", 
			"THAKURLI", "KALYAN", "VITHALWADI", "ULHAS NAGAR", "AMBERNATH", "BADLAPUR", 
			"VANGANI", "SHELU", "NERAL", "BHIVPURI ROAD", "KARJAT", "PALASDHARI", 
			"KELAVLI", "DOLAVLI", "LOWJEE", "KHOPOLI", "SHAHAD", "AMBIVLI", 
			"TITWALA", "KHADAVLI", "VASIND", "ASANGAON", "ATGAON", "KHARDI", "KASARA"};
	/**
	 * Each Station field is built once, while the object is created, and afterwards it is reached
	 * through the schedule array. The arguments are a first and a second station name, a tag
	 * string ("S" here), a fourth string that is empty in every Station of this class, and the
	 * byte. CST is index 0 and AMBERNATH is 28, so the second name has the higher index and the
	 * byte is 2.
	 */
	private Station routeCstAmbernathS=new Station("CST","AMBERNATH", "S", "", (byte)2);
	/**
	 * KASARA is the last entry of stationNames, index 48, so every pair that ends there and starts
	 * elsewhere gets byte 2.
	 */
	private Station routeCstKasaraS=new Station("CST","KASARA", "S", "", (byte)2);
	/**
	 * The first name need not be CST: VIDYAVIHAR is index 11 and TITWALA is 42, so this pair still
	 * gets byte 2.
	 */
	private Station routeVidyaviharTitwalaS=new Station("VIDYAVIHAR","TITWALA", "S", "", (byte)2);
	/**
	 * The tag here is an empty string, unlike the "S" of the field above; routeCstTitwala2 further
	 * down is built from the same four strings and byte.
	 */
	private Station routeCstTitwala=new Station("CST","TITWALA", "", "", (byte)2);
	/**
	 * THANE (18) to KALYAN (25) neither starts nor ends at CST; the byte still depends only on
	 * which index is higher.
	 */
	private Station routeThaneKalyanS=new Station("THANE","KALYAN", "S", "", (byte)2);
	/**
	 * routeCstThaneS fills many schedule slots, and every one of them refers to this single
	 * object, not to a copy of it.
	 */
	private Station routeCstThaneS=new Station("CST","THANE", "S", "", (byte)2);
	/**
	 * Tags can carry a hyphen and more text after the leading letters, here "-Bhandup". The text
	 * is stored in mixed case as written, unlike the upper-case station arguments.
	 */
	private Station routeCstAmbernathFBhandup=new Station("CST","AMBERNATH", "F-Bhandup", "", (byte)2);
	/**
	 * DADAR is index 7 and KALYAN is 25, so the byte is 2 even though the pair starts past CST.
	 */
	private Station routeDadarKalyanS=new Station("DADAR","KALYAN", "S", "", (byte)2);
	private Station routeCstKurlaS=new Station("CST","KURLA", "S", "", (byte)2);
	private Station routeCstAsangaon=new Station("CST","ASANGAON", "", "", (byte)2);
	private Station routeCstBadlapurFBhadup=new Station("CST","BADLAPUR", "F-Bhadup", "", (byte)2);
	private Station routeCstKalyanS=new Station("CST","KALYAN", "S", "", (byte)2);
	private Station routeCstKhopoliS=new Station("CST","KHOPOLI", "S", "", (byte)2);
	/**
	 * Tags can begin with "SF" as well as with "S" or "F", and then carry a hyphenated suffix in
	 * the same way.
	 */
	private Station routeCstTitwalaSFMulund=new Station("CST","TITWALA", "SF-Mulund", "", (byte)2);
	private Station routeCstDombivliS=new Station("CST","DOMBIVLI", "S", "", (byte)2);
	private Station routeCstKarjatFBhandup=new Station("CST","KARJAT", "F-Bhandup", "", (byte)2);
	/**
	 * KARJAT is index 34 and KHOPOLI is 39, so this pair gets byte 2; routeKhopoliKarjatS reverses
	 * the pair and is built with 1.
	 */
	private Station routeKarjatKhopoliS=new Station("KARJAT","KHOPOLI", "S", "", (byte)2);
	private Station routeCstKasaraFMulund=new Station("CST","KASARA", "F-Mulund", "", (byte)2);
	private Station routeCstTitwalaS=new Station("CST","TITWALA", "S", "", (byte)2);
	/**
	 * An asterisk can follow the tag letters, as in "F*" here; the string is stored exactly as
	 * typed.
	 */
	private Station routeCstBadlapurFVikMul=new Station("CST","BADLAPUR", "F*-Vik-Mul", "", (byte)2);
	private Station routeThaneKarjatS=new Station("THANE","KARJAT", "S", "", (byte)2);
	private Station routeCstThaneFMulund=new Station("CST","THANE", "F-Mulund", "", (byte)2);
	private Station routeCstAmbernathFVikMulund=new Station("CST","AMBERNATH", "F-Vik-Mulund", "", (byte)2);
	private Station routeCstKalyanSFBhandup=new Station("CST","KALYAN", "SF-Bhandup", "", (byte)2);
	private Station routeDadarKalyanF=new Station("DADAR","KALYAN", "F", "", (byte)2);
	private Station routeCstKarjatS=new Station("CST","KARJAT", "S", "", (byte)2);
	private Station routeCstAmbernathF=new Station("CST","AMBERNATH", "F", "", (byte)2);
	private Station routeThaneAsangaonS=new Station("THANE","ASANGAON", "S", "", (byte)2);
	private Station routeCstKarjatF=new Station("CST","KARJAT", "F", "", (byte)2);
	private Station routeVidyaviharBadlapurS=new Station("VIDYAVIHAR","BADLAPUR", "S", "", (byte)2);
	private Station routeCstKasaraSFMulund=new Station("CST","KASARA", "SF-Mulund", "", (byte)2);
	private Station routeKurlaKalyanS=new Station("KURLA","KALYAN", "S", "", (byte)2);
	private Station routeCstBadlapurF=new Station("CST","BADLAPUR", "F", "", (byte)2);
	private Station routeThaneBadlapurS=new Station("THANE","BADLAPUR", "S", "", (byte)2);
	private Station routeCstKhopoliF=new Station("CST","KHOPOLI", "F", "", (byte)2);
	private Station routeCstAsangaonS=new Station("CST","ASANGAON", "S", "", (byte)2);
	private Station routeCstKalyanF=new Station("CST","KALYAN", "F", "", (byte)2);
	private Station routeVidyaviharKalyanS=new Station("VIDYAVIHAR","KALYAN", "S", "", (byte)2);
	private Station routeCstAsangaonSFMulund=new Station("CST","ASANGAON", "SF-Mulund", "", (byte)2);
	private Station routeThaneKasaraS=new Station("THANE","KASARA", "S", "", (byte)2);
	private Station routeCstKarjatFMulund=new Station("CST","KARJAT", "F-Mulund", "", (byte)2);
	private Station routeCstBadlapurS=new Station("CST","BADLAPUR", "S", "", (byte)2);
	private Station routeCstBadlapurFMulund=new Station("CST","BADLAPUR", "F-Mulund", "", (byte)2);
	private Station routeCstKasaraF=new Station("CST","KASARA", "F", "", (byte)2);
	private Station routeCstKhopoliFMulund=new Station("CST","KHOPOLI", "F-Mulund", "", (byte)2);
	private Station routeCstKasaraSFMatunga=new Station("CST","KASARA", "SF-Matunga", "", (byte)2);
	private Station routeThaneAmbernathS=new Station("THANE","AMBERNATH", "S", "", (byte)2);
	private Station routeDadarThaneS=new Station("DADAR","THANE", "S", "", (byte)2);
	/**
	 * Apart from its empty tag, this field matches routeCstKalyanS. Entries that differ only in
	 * tag are separate objects and may sit in different schedule slots.
	 */
	private Station routeCstKalyan=new Station("CST","KALYAN", "", "", (byte)2);
	private Station routeDadarKalyanFBhandup=new Station("DADAR","KALYAN", "F-Bhandup", "", (byte)2);
	/**
	 * A tag may hold several hyphen-separated parts, three after the leading "F" in this case.
	 */
	private Station routeCstAmbernathFParelMatungaVik=new Station("CST","AMBERNATH", "F-Parel-Matunga-Vik", "", (byte)2);
	private Station routeCstKasaraSF=new Station("CST","KASARA", "SF", "", (byte)2);
	/**
	 * Tags may contain spaces and other punctuation, as this one does; nothing in this class
	 * splits, parses or checks a tag.
	 */
	private Station routeCstAmbernathSFNoHaultByculla=new Station("CST","AMBERNATH", "SF*-No hault @Byculla", "", (byte)2);
	private Station routeDadarDombivliS=new Station("DADAR","DOMBIVLI", "S", "", (byte)2);
	private Station routeDadarKalyanFMulund=new Station("DADAR","KALYAN", "F-Mulund", "", (byte)2);
	private Station routeCstAsangaonF=new Station("CST","ASANGAON", "F", "", (byte)2);
	private Station routeCstKalyanFMulund=new Station("CST","KALYAN", "F-Mulund", "", (byte)2);
	private Station routeCstBadlapurFVikhroli=new Station("CST","BADLAPUR", "F*-Vikhroli", "", (byte)2);
	private Station routeCstTitwalaFMulund=new Station("CST","TITWALA", "F-Mulund", "", (byte)2);
	/**
	 * A place name can appear shortened in some tags ("Bha", "Vik", "Mul") and in full in others
	 * ("Bhandup", "Mulund"). The strings are passed as written, so two tags that name one place
	 * need not be equal strings.
	 */
	private Station routeCstDombivliFBha=new Station("CST","DOMBIVLI", "F-Bha", "", (byte)2);
	private Station routeCstAsangaonFVikMul=new Station("CST","ASANGAON", "F-Vik-Mul", "", (byte)2);
	/**
	 * Built from exactly the same arguments as routeCstKalyanF, and routeCstKalyanF3 is a third
	 * such object. All three are referenced from schedule, so they hold equal arguments but are
	 * distinct objects, and == between any two of them is false.
	 */
	private Station routeCstKalyanF2=new Station("CST","KALYAN", "F", "", (byte)2);
	/**
	 * The same arguments as routeDadarKalyanFMulund, in a second object; schedule refers to both.
	 */
	private Station routeDadarKalyanFMulund2=new Station("DADAR","KALYAN", "F-Mulund", "", (byte)2);
	private Station routeCstTitwalaF=new Station("CST","TITWALA", "F", "", (byte)2);
	private Station routeCstKalyanFVikMul=new Station("CST","KALYAN", "F*-Vik-Mul", "", (byte)2);
	private Station routeCstThaneFBhaMul=new Station("CST","THANE", "F*-Bha-Mul", "", (byte)2);
	private Station routeCstAmbernathFMulund=new Station("CST","AMBERNATH", "F-Mulund", "", (byte)2);
	private Station routeCstAsangaonFVikhroli=new Station("CST","ASANGAON", "F-Vikhroli", "", (byte)2);
	/**
	 * This second object repeats the arguments of routeCstBadlapurFMulund, and schedule uses both
	 * fields.
	 */
	private Station routeCstBadlapurFMulund2=new Station("CST","BADLAPUR", "F-Mulund", "", (byte)2);
	private Station routeCstTitwalaFBhandup=new Station("CST","TITWALA", "F-Bhandup", "", (byte)2);
	private Station routeCstThaneFVikBhaMul=new Station("CST","THANE", "F*-Vik-Bha-Mul", "", (byte)2);
	private Station routeDadarAmbernathFBhandup=new Station("DADAR","AMBERNATH", "F-Bhandup", "", (byte)2);
	private Station routeCstTitwalaFVikMulund=new Station("CST","TITWALA", "F*-Vik-Mulund", "", (byte)2);
	/**
	 * A third object with the arguments of routeCstKalyanF, used in several schedule slots of its
	 * own.
	 */
	private Station routeCstKalyanF3=new Station("CST","KALYAN", "F", "", (byte)2);
	private Station routeCstThaneFTillGhatkopar=new Station("CST","THANE", "F-Till Ghatkopar", "", (byte)2);
	private Station routeCstKalyanFTillGhatkopar=new Station("CST","KALYAN", "F-Till Ghatkopar", "", (byte)2);
	private Station routeCstKhopoliFBhandup=new Station("CST","KHOPOLI", "F-Bhandup", "", (byte)2);
	/**
	 * KALYAN is index 25 and ASANGAON is 45, so this pair gets byte 2; routeAsangaonKalyanS below
	 * reverses it with byte 1.
	 */
	private Station routeKalyanAsangaonS=new Station("KALYAN","ASANGAON", "S", "", (byte)2);
	/**
	 * The first field with byte 1: THANE is index 18 and CST is 0, so the second name has the
	 * lower index. Most fields from here on are byte 1, but some byte 2 fields are mixed in, so a
	 * field's position in this list does not decide its byte.
	 */
	private Station routeThaneCstS=new Station("THANE","CST", "S", "", (byte)1);
	/**
	 * This reverses routeKarjatKhopoliS: KHOPOLI at 39 down to KARJAT at 34 gives byte 1.
	 */
	private Station routeKhopoliKarjatS=new Station("KHOPOLI","KARJAT", "S", "", (byte)1);
	private Station routeKarjatCstS=new Station("KARJAT","CST", "S", "", (byte)1);
	private Station routeKurlaCstS=new Station("KURLA","CST", "S", "", (byte)1);
	private Station routeAmbernathCstS=new Station("AMBERNATH","CST", "S", "", (byte)1);
	private Station routeTitwalaCstS=new Station("TITWALA","CST", "S", "", (byte)1);
	private Station routeThaneCstFMulund=new Station("THANE","CST", "F-Mulund", "", (byte)1);
	private Station routeKalyanCstS=new Station("KALYAN","CST", "S", "", (byte)1);
	private Station routeKalyanCst=new Station("KALYAN","CST", "", "", (byte)1);
	private Station routeKarjatCstFMulund=new Station("KARJAT","CST", "F-Mulund", "", (byte)1);
	private Station routeKasaraCstS=new Station("KASARA","CST", "S", "", (byte)1);
	/**
	 * This object repeats the arguments of routeKarjatCstFMulund; schedule refers to both, in
	 * different slots.
	 */
	private Station routeKarjatCstFMulund2=new Station("KARJAT","CST", "F-Mulund", "", (byte)1);
	private Station routeDombivliCstS=new Station("DOMBIVLI","CST", "S", "", (byte)1);
	private Station routeBadlapurCstS=new Station("BADLAPUR","CST", "S", "", (byte)1);
	private Station routeAsangaonCstS=new Station("ASANGAON","CST", "S", "", (byte)1);
	private Station routeKarjatCst=new Station("KARJAT","CST", "", "", (byte)1);
	private Station routeKalyanCstFMulund=new Station("KALYAN","CST", "F-Mulund", "", (byte)1);
	private Station routeBadlapurCstF=new Station("BADLAPUR","CST", "F", "", (byte)1);
	/**
	 * Byte 1 for a pair that does not end at CST: KALYAN is index 25 and DADAR is 7.
	 */
	private Station routeKalyanDadarS=new Station("KALYAN","DADAR", "S", "", (byte)1);
	private Station routeKasaraCstFBhandup=new Station("KASARA","CST", "F-Bhandup", "", (byte)1);
	private Station routeAmbernathCstFVik=new Station("AMBERNATH","CST", "F-Vik", "", (byte)1);
	private Station routeKhopoliCstFMulund=new Station("KHOPOLI","CST", "F-Mulund", "", (byte)1);
	private Station routeKalyanDadarSFBhandup=new Station("KALYAN","DADAR", "SF-Bhandup", "", (byte)1);
	private Station routeTitwalaCstFMulund=new Station("TITWALA","CST", "F-Mulund", "", (byte)1);
	private Station routeThaneCstFVikMulund=new Station("THANE","CST", "F-Vik-Mulund", "", (byte)1);
	private Station routeAmbernathCstFBhandup=new Station("AMBERNATH","CST", "F-Bhandup", "", (byte)1);
	private Station routeKarjatCstFVikMulund=new Station("KARJAT","CST", "F-Vik-Mulund", "", (byte)1);
	private Station routeKalyanCstSFVikMul=new Station("KALYAN","CST", "SF*-Vik-Mul", "", (byte)1);
	private Station routeKarjatCstFMatungaBhandup=new Station("KARJAT","CST", "F-Matunga-Bhandup", "", (byte)1);
	private Station routeAsangaonCstFMulund=new Station("ASANGAON","CST", "F-Mulund", "", (byte)1);
	/**
	 * Byte 2 even though it sits among byte 1 fields: TITWALA is index 42 and ASANGAON is 45, so
	 * the second name has the higher index.
	 */
	private Station routeTitwalaAsangaonS=new Station("TITWALA","ASANGAON", "S", "", (byte)2);
	private Station routeDombivliCstSFBhandup=new Station("DOMBIVLI","CST", "SF-Bhandup", "", (byte)1);
	private Station routeAmbernathCstFVikMul=new Station("AMBERNATH","CST", "F-Vik-Mul", "", (byte)1);
	private Station routeKalyanCstSFBhandup=new Station("KALYAN","CST", "SF-Bhandup", "", (byte)1);
	private Station routeBadlapurCstFMulund=new Station("BADLAPUR","CST", "F-Mulund", "", (byte)1);
	private Station routeKasaraCstFVik=new Station("KASARA","CST", "F-Vik", "", (byte)1);
	private Station routeKalyanCstFVik=new Station("KALYAN","CST", "F-Vik", "", (byte)1);
	/**
	 * BADLAPUR (29) to THANE (18) gets byte 1 without involving CST, because only the index order
	 * counts.
	 */
	private Station routeBadlapurThaneS=new Station("BADLAPUR","THANE", "S", "", (byte)1);
	private Station routeKarjatCstF=new Station("KARJAT","CST", "F", "", (byte)1);
	private Station routeGhatkoparCstS=new Station("GHATKOPAR","CST", "S", "", (byte)1);
	/**
	 * It repeats routeKalyanCstSFVikMul's arguments in a separate object, and schedule uses each
	 * of the two in several slots.
	 */
	private Station routeKalyanCstSFVikMul2=new Station("KALYAN","CST", "SF*-Vik-Mul", "", (byte)1);
	/**
	 * Another byte 2 entry among byte 1 fields, since CST at 0 comes before ASANGAON at 45.
	 */
	private Station routeCstAsangaonSF=new Station("CST","ASANGAON", "SF", "", (byte)2);
	private Station routeAsangaonCstFBhandup=new Station("ASANGAON","CST", "F-Bhandup", "", (byte)1);
	private Station routeKalyanCstSFMulund=new Station("KALYAN","CST", "SF-Mulund", "", (byte)1);
	private Station routeTitwalaCstFBhandup=new Station("TITWALA","CST", "F-Bhandup", "", (byte)1);
	private Station routeKasaraCstSFMulund=new Station("KASARA","CST", "SF-Mulund", "", (byte)1);
	private Station routeAsangaonThaneS=new Station("ASANGAON","THANE", "S", "", (byte)1);
	private Station routeKalyanDadarF=new Station("KALYAN","DADAR", "F", "", (byte)1);
	private Station routeBadlapurCstFBhandup=new Station("BADLAPUR","CST", "F-Bhandup", "", (byte)1);
	private Station routeAmbernathCstF=new Station("AMBERNATH","CST", "F", "", (byte)1);
	private Station routeDombivliDadarS=new Station("DOMBIVLI","DADAR", "S", "", (byte)1);
	/**
	 * CST to KALYAN is declared here, past the start of the byte 1 fields, yet it keeps byte 2
	 * because KALYAN has the higher index.
	 */
	private Station routeCstKalyanFBhandup=new Station("CST","KALYAN", "F-Bhandup", "", (byte)2);
	private Station routeTitwalaThaneS=new Station("TITWALA","THANE", "S", "", (byte)1);
	private Station routeTitwalaCstF=new Station("TITWALA","CST", "F", "", (byte)1);
	private Station routeKalyanKurlaS=new Station("KALYAN","KURLA", "S", "", (byte)1);
	private Station routeKasaraCstFMulund=new Station("KASARA","CST", "F-Mulund", "", (byte)1);
	private Station routeKalyanThaneS=new Station("KALYAN","THANE", "S", "", (byte)1);
	private Station routeKalyanCstF=new Station("KALYAN","CST", "F", "", (byte)1);
	private Station routeAmbernathCstFMulund=new Station("AMBERNATH","CST", "F-Mulund", "", (byte)1);
	private Station routeKarjatThaneS=new Station("KARJAT","THANE", "S", "", (byte)1);
	private Station routeKasaraCstSF=new Station("KASARA","CST", "SF", "", (byte)1);
	private Station routeKasaraCstF=new Station("KASARA","CST", "F", "", (byte)1);
	private Station routeKhopoliCstF=new Station("KHOPOLI","CST", "F", "", (byte)1);
	private Station routeThaneDadarS=new Station("THANE","DADAR", "S", "", (byte)1);
	private Station routeAmbernathDadarFBhandup=new Station("AMBERNATH","DADAR", "F-Bhandup", "", (byte)1);
	/**
	 * THANE is index 18 and TITWALA is 42, so the byte is 2 wherever the field is declared.
	 */
	private Station routeThaneTitwalaS=new Station("THANE","TITWALA", "S", "", (byte)2);
	private Station routeAsangaonCstSF=new Station("ASANGAON","CST", "SF", "", (byte)1);
	private Station routeBadlapurCstFVik=new Station("BADLAPUR","CST", "F-Vik", "", (byte)1);
	private Station routeCstThaneF=new Station("CST","THANE", "F", "", (byte)2);
	private Station routeKalyanCstSF=new Station("KALYAN","CST", "SF", "", (byte)1);
	private Station routeTitwalaCstSFMulund=new Station("TITWALA","CST", "SF-Mulund", "", (byte)1);
	private Station routeDadarAmbernathF=new Station("DADAR","AMBERNATH", "F", "", (byte)2);
	private Station routeTitwalaCstSF=new Station("TITWALA","CST", "SF", "", (byte)1);
	private Station routeAmbernathDadarF=new Station("AMBERNATH","DADAR", "F", "", (byte)1);
	private Station routeAsangaonCstSFBhandup=new Station("ASANGAON","CST", "SF-Bhandup", "", (byte)1);
	/**
	 * A tag with four hyphen-separated parts after "F", stored unchanged like every other tag.
	 */
	private Station routeTitwalaCstFVikMulShd=new Station("TITWALA","CST", "F-Vik-Mul-Shd", "", (byte)1);
	private Station routeKasaraThaneS=new Station("KASARA","THANE", "S", "", (byte)1);
	/**
	 * An empty tag on a byte 1 pair: AMBERNATH (28) to DADAR (7).
	 */
	private Station routeAmbernathDadar=new Station("AMBERNATH","DADAR", "", "", (byte)1);
	private Station routeKhopoliCstFBhandup=new Station("KHOPOLI","CST", "F-Bhandup", "", (byte)1);
	/**
	 * It repeats the arguments of routeKarjatCst; both objects appear in schedule.
	 */
	private Station routeKarjatCst2=new Station("KARJAT","CST", "", "", (byte)1);
	/**
	 * CST to GHATKOPAR (0 to 12) gets byte 2, while routeGhatkoparCstS above reverses it with byte
	 * 1.
	 */
	private Station routeCstGhatkoparS=new Station("CST","GHATKOPAR", "S", "", (byte)2);
	private Station routeTitwalaDadarS=new Station("TITWALA","DADAR", "S", "", (byte)1);
	private Station routeBadlapurKurlaS=new Station("BADLAPUR","KURLA", "S", "", (byte)1);
	private Station routeKhopoliCstS=new Station("KHOPOLI","CST", "S", "", (byte)1);
	private Station routeTitwalaKurlaS=new Station("TITWALA","KURLA", "S", "", (byte)1);
	/**
	 * ASANGAON (45) to KALYAN (25) reverses routeKalyanAsangaonS, so the byte is 1.
	 */
	private Station routeAsangaonKalyanS=new Station("ASANGAON","KALYAN", "S", "", (byte)1);
	/**
	 * A second object built from the same arguments as routeCstThaneFMulund; routeCstThaneFMulund3
	 * below is a third.
	 */
	private Station routeCstThaneFMulund2=new Station("CST","THANE", "F-Mulund", "", (byte)2);
	/**
	 * KURLA is index 10 and AMBERNATH is 28, which gives byte 2.
	 */
	private Station routeKurlaAmbernathS=new Station("KURLA","AMBERNATH", "S", "", (byte)2);
	/**
	 * The third object with the arguments of routeCstThaneFMulund; all three fill different slots
	 * of schedule.
	 */
	private Station routeCstThaneFMulund3=new Station("CST","THANE", "F-Mulund", "", (byte)2);
	/**
	 * The same arguments as routeCstTitwala; schedule's first row uses that field and its last row
	 * uses this one.
	 */
	private Station routeCstTitwala2=new Station("CST","TITWALA", "", "", (byte)2);

	/**
	 * An ordered list returned unchanged by getChildren. Its initializer reads the Station fields
	 * by simple name, and Java accepts that only because they are declared above it. Moving a
	 * Station field below this array is an illegal forward reference and does not compile. Many
	 * slots hold the same object, routeCstThaneS for one, so any change made to a Station through
	 * one slot shows in every slot that holds it. Byte 2 entries fill most of the first part and
	 * byte 1 entries most of the rest, with the two mixed in places.
	 */
	private Station[] schedule = {
			routeCstAmbernathS, routeCstKasaraS, routeVidyaviharTitwalaS, routeCstTitwala, routeThaneKalyanS, routeCstThaneS, routeCstAmbernathFBhandup, routeDadarKalyanS, routeCstKurlaS, routeCstAsangaon, routeCstThaneS, routeCstBadlapurFBhadup, routeCstKalyanS, routeCstKhopoliS, routeCstTitwalaSFMulund, routeCstDombivliS, routeCstThaneS, routeCstKarjatFBhandup, routeKarjatKhopoliS, routeCstThaneS, routeCstKasaraFMulund, routeCstTitwalaS, routeCstBadlapurFVikMul, routeThaneKarjatS, routeThaneKarjatS, routeCstThaneS, routeCstThaneFMulund, routeCstKurlaS, routeCstAmbernathFVikMulund, routeCstAmbernathS, routeCstKalyanS,
			routeCstKalyanSFBhandup, routeCstThaneS, routeCstBadlapurFVikMul, routeCstKalyanS, routeVidyaviharTitwalaS, routeCstAmbernathFBhandup, routeCstThaneS, routeCstKurlaS, routeCstKasaraFMulund, routeCstDombivliS, routeCstThaneS, routeCstBadlapurFVikMul, routeDadarKalyanF, routeDadarKalyanS, routeCstKurlaS, routeCstKarjatS, routeCstDombivliS, routeCstKarjatFBhandup, routeCstTitwalaSFMulund, routeCstThaneS, routeCstKurlaS, routeCstBadlapurFVikMul, routeDadarKalyanS, routeCstThaneS, routeCstKurlaS, routeCstAmbernathF, routeThaneAsangaonS, routeCstThaneS, routeCstTitwalaSFMulund, routeThaneAsangaonS, routeCstKalyanS, routeCstThaneS, routeCstTitwalaS, routeCstKalyanS, routeCstKarjatF, routeKarjatKhopoliS,
			routeCstKurlaS, routeVidyaviharBadlapurS, routeThaneKarjatS, routeCstThaneS, routeCstAmbernathFBhandup, routeCstDombivliS, routeCstTitwalaS, routeCstKasaraSFMulund, routeKurlaKalyanS, routeCstThaneS, routeCstThaneS, routeCstKalyanSFBhandup, routeCstKasaraS, routeCstAmbernathS, routeCstBadlapurF, routeCstKalyanS, routeCstTitwalaS, routeCstAmbernathS, routeCstKalyanS, routeThaneBadlapurS, routeCstKalyanS, routeCstKhopoliF, routeCstThaneS, routeCstAsangaonS, routeCstKalyanS, routeCstKasaraSFMulund, routeCstKalyanS, routeCstAmbernathS, routeCstDombivliS, routeCstTitwalaS, routeDadarKalyanS, routeCstThaneS, routeCstKalyanF,
			routeCstAmbernathS, routeVidyaviharKalyanS, routeCstKalyanS, routeCstKalyanS, routeCstAsangaonSFMulund, routeThaneKasaraS, routeCstThaneS, routeCstTitwalaS, routeCstKarjatFMulund, routeKarjatKhopoliS, routeCstAmbernathS, routeCstKalyanS, routeCstKarjatS, routeCstKarjatS, routeCstBadlapurS, routeCstKalyanS, routeCstAsangaonS, routeCstThaneS, routeCstKarjatFMulund, routeThaneKalyanS, routeCstTitwalaS, routeCstKalyanS, routeCstAmbernathS, routeCstDombivliS, routeKarjatKhopoliS, routeCstThaneS, routeCstBadlapurFMulund, routeKurlaKalyanS, routeCstTitwalaS, routeCstKalyanS, routeCstBadlapurS, routeCstThaneS, routeCstKalyanS, routeCstKasaraF,
			routeCstThaneS, routeCstAmbernathS, routeCstAmbernathS, routeCstKalyanS, routeCstAsangaonSFMulund, routeCstTitwalaS, routeCstAmbernathS, routeCstKarjatF, routeCstKalyanS, routeCstAsangaonS, routeThaneBadlapurS, routeDadarKalyanS, routeCstTitwalaS, routeCstDombivliS, routeCstKalyanF, routeCstKalyanS, routeCstTitwalaS, routeCstDombivliS, routeCstKhopoliFMulund, routeCstTitwalaS, routeCstThaneS, routeCstKasaraSFMatunga, routeCstKalyanS, routeVidyaviharKalyanS, routeCstDombivliS, routeCstKalyanS, routeCstBadlapurFMulund, routeThaneAmbernathS, routeDadarThaneS, routeCstKalyan, routeDadarKalyanFBhandup, routeCstKalyanS, routeCstAmbernathFParelMatungaVik, routeCstDombivliS,
			routeCstAmbernathS, routeCstThaneS, routeCstAmbernathS, routeCstAsangaonSFMulund, routeCstThaneS, routeCstTitwalaS, routeKurlaKalyanS, routeCstKarjatFMulund, routeCstThaneS, routeCstDombivliS, routeCstThaneS, routeVidyaviharKalyanS, routeCstKurlaS, routeVidyaviharKalyanS, routeCstBadlapurF, routeCstKalyanS, routeCstKasaraSF, routeCstThaneS, routeCstAmbernathSFNoHaultByculla, routeThaneKarjatS, routeDadarDombivliS, routeCstKalyanS, routeCstTitwalaS, routeCstThaneS, routeCstThaneS, routeCstKalyanS, routeDadarKalyanFMulund, routeCstThaneS, routeCstAsangaonF, routeCstKalyanFMulund, routeDadarKalyanS, routeCstThaneS, routeCstBadlapurFVikhroli,
			routeVidyaviharKalyanS, routeVidyaviharKalyanS, routeCstKurlaS, routeCstTitwalaFMulund, routeCstThaneS, routeCstKhopoliF, routeCstKalyanS, routeCstDombivliFBha, routeDadarDombivliS, routeCstAsangaonFVikMul, routeCstAmbernathF, routeCstKalyanF2, routeDadarKalyanFMulund2, routeCstThaneS, routeCstKurlaS, routeCstKalyanS, routeThaneBadlapurS, routeCstBadlapurF, routeCstDombivliS, routeCstTitwalaF, routeDadarKalyanS, routeCstKalyanFVikMul, routeKarjatKhopoliS, routeCstAsangaonS, routeCstThaneS, routeCstAmbernathF, routeCstKalyanS, routeCstThaneFBhaMul, routeCstKalyanS, routeCstKurlaS, routeCstKarjatF, routeKarjatKhopoliS, routeCstDombivliS,
			routeCstKasaraFMulund, routeCstKarjatF, routeDadarKalyanS, routeCstAmbernathFMulund, routeCstThaneS, routeCstKalyanSFBhandup, routeCstTitwalaS, routeCstAsangaonFVikhroli, routeCstThaneS, routeCstBadlapurFMulund2, routeCstDombivliS, routeCstTitwalaFBhandup, routeVidyaviharKalyanS, routeCstThaneS, routeDadarKalyanFMulund2, routeThaneBadlapurS, routeCstKurlaS, routeDadarKalyanS, routeCstAmbernathFVikMulund, routeCstKalyanSFBhandup, routeCstThaneS, routeCstKarjatF, routeKarjatKhopoliS, routeCstKalyanS, routeCstKalyanS, routeCstThaneFVikBhaMul, routeCstDombivliS, routeThaneKarjatS, routeDadarThaneS, routeCstKalyanS, routeCstBadlapurFMulund, routeCstKalyanS, routeCstKasaraFMulund, routeCstThaneS,
			routeCstAmbernathS, routeDadarDombivliS, routeCstBadlapurF, routeDadarAmbernathFBhandup, routeCstTitwalaFVikMulund, routeKurlaKalyanS, routeCstBadlapurS, routeCstKalyanF3, routeThaneAmbernathS, routeCstThaneS, routeDadarThaneS, routeCstDombivliS, routeCstKalyanS, routeCstAmbernathFBhandup, routeCstThaneS, routeCstTitwalaF, routeCstKarjatFMulund, routeCstBadlapurS, routeCstAsangaonSFMulund, routeCstDombivliS, routeCstTitwalaS, routeDadarKalyanS, routeVidyaviharKalyanS, routeCstAmbernathS, routeCstThaneS, routeCstDombivliS, routeCstKurlaS, routeCstThaneFTillGhatkopar, routeCstTitwalaS, routeThaneBadlapurS, routeCstThaneS, routeCstAmbernathS,
			routeDadarKalyanS, routeCstBadlapurFVikMul, routeCstKalyanFMulund, routeCstKhopoliFMulund, routeCstDombivliS, routeCstKasaraFMulund, routeCstKalyanS, routeCstTitwalaS, routeDadarKalyanS, routeCstThaneS, routeCstBadlapurS, routeCstDombivliS, routeCstTitwalaS, routeCstAsangaonS, routeDadarKalyanS, routeCstKarjatFMulund, routeCstAmbernathS, routeCstTitwalaS, routeCstKalyanFTillGhatkopar, routeCstBadlapurS, routeDadarKalyanS, routeCstBadlapurS, routeCstTitwalaS, routeCstDombivliS, routeCstKalyanF3, routeCstKalyanS, routeCstThaneS, routeCstKhopoliFBhandup, routeCstKalyanS, routeCstKurlaS, routeDadarThaneS, routeCstKalyanS, routeCstTitwalaS, routeCstKalyanS,
			routeCstThaneS, routeKalyanAsangaonS, routeCstKurlaS, routeCstBadlapurFMulund, routeCstKarjatS, routeDadarKalyanS, routeCstThaneS, routeCstBadlapurS, routeCstThaneS, routeCstKasaraSFMulund, routeCstTitwalaS, routeCstKurlaS, routeCstThaneS, routeCstThaneS, routeCstAmbernathS, routeCstThaneS, routeCstKarjatFMulund, routeCstTitwalaS, routeCstKurlaS, routeCstKarjatS, routeCstThaneS, routeCstTitwalaS, routeCstKurlaS, routeCstKalyanS, routeCstAmbernathS, routeCstThaneS, routeThaneCstS, routeKhopoliKarjatS, routeKarjatCstS, routeThaneCstS, routeKurlaCstS, routeAmbernathCstS,
			routeThaneCstS, routeTitwalaCstS, routeCstThaneS, routeAmbernathCstS, routeThaneCstFMulund, routeKarjatCstS, routeKalyanCstS, routeKurlaCstS, routeThaneCstS, routeTitwalaCstS, routeKurlaCstS, routeThaneCstS, routeAmbernathCstS, routeCstKarjatFMulund, routeThaneCstS, routeKalyanCst, routeKarjatCstFMulund, routeThaneCstS, routeKalyanCstS, routeKarjatCstS, routeThaneCstS, routeAmbernathCstS, routeKasaraCstS, routeThaneCstS, routeCstAmbernathS, routeKarjatCstFMulund2, routeDombivliCstS,
			routeTitwalaCstS, routeThaneCstS, routeBadlapurCstS, routeKalyanCstS, routeAsangaonCstS, routeKalyanCstS, routeKarjatCst, routeThaneCstS, routeCstKasaraF, routeAmbernathCstS, routeTitwalaCstS, routeThaneCstS, routeBadlapurCstS, routeKurlaCstS, routeKalyanCstS, routeAsangaonCstS, routeKalyanCstFMulund, routeThaneCstS, routeBadlapurCstF, routeCstTitwalaS, routeKalyanDadarS, routeKasaraCstFBhandup, routeKarjatCstFMulund2, routeTitwalaCstS, routeAmbernathCstFVik, routeBadlapurCstS, routeKhopoliCstFMulund,
			routeThaneCstS, routeKalyanCstS, routeKalyanDadarSFBhandup, routeCstAmbernathFBhandup, routeTitwalaCstFMulund, routeKalyanCstS, routeThaneCstFVikMulund, routeDombivliCstS, routeAmbernathCstFBhandup, routeThaneCstS, routeKarjatCstFVikMulund, routeThaneCstS, routeKasaraCstFBhandup, routeKalyanCstSFVikMul, routeCstThaneS, routeKalyanCstS, routeAmbernathCstFBhandup, routeDombivliCstS, routeThaneCstFVikMulund, routeAsangaonCstS, routeKarjatCstFMatungaBhandup, routeThaneCstS, routeAsangaonCstFMulund, routeKalyanCstS, routeThaneCstS, routeTitwalaAsangaonS, routeCstKalyanS, routeDombivliCstSFBhandup,
			routeAmbernathCstFVikMul, routeKalyanCstS, routeKalyanCstS, routeKalyanCstSFBhandup, routeBadlapurCstFMulund, routeThaneCstS, routeKasaraCstFVik, routeTitwalaCstS, routeKalyanCstFVik, routeCstDombivliS, routeKurlaCstS, routeAmbernathCstFBhandup, routeThaneCstS, routeBadlapurThaneS, routeThaneCstFMulund, routeKhopoliKarjatS, routeKarjatCstF, routeKalyanDadarS, routeGhatkoparCstS, routeKalyanCstSFVikMul2, routeCstAsangaonSF, routeThaneCstS, routeAmbernathCstFBhandup, routeDombivliCstS, routeKalyanCstSFVikMul2, routeThaneCstS, routeKurlaCstS,
			routeAsangaonCstFBhandup, routeThaneCstS, routeKalyanCstSFMulund, routeTitwalaCstS, routeCstKalyanS, routeKarjatCstF, routeGhatkoparCstS, routeDombivliCstS, routeThaneCstS, routeKurlaCstS, routeTitwalaCstFBhandup, routeThaneCstFMulund, routeKalyanDadarS, routeThaneCstS, routeBadlapurCstS, routeCstBadlapurFMulund, routeThaneCstS, routeKalyanCstS, routeKasaraCstSFMulund, routeAsangaonThaneS, routeThaneCstS, routeKalyanDadarF, routeBadlapurCstFBhandup, routeKalyanCstSFVikMul2, routeKalyanCstS, routeAmbernathCstF, routeCstThaneS, routeThaneCstS,
			routeKarjatCstFMulund2, routeDombivliDadarS, routeKurlaCstS, routeThaneCstS, routeKalyanCstS, routeAsangaonCstS, routeThaneCstS, routeAmbernathCstF, routeThaneCstFMulund, routeCstKalyanFBhandup, routeKalyanCstS, routeThaneCstS, routeTitwalaThaneS, routeKhopoliCstFMulund, routeKalyanCstS, routeThaneCstS, routeKalyanCstS, routeDombivliCstS, routeAsangaonCstS, routeTitwalaCstF, routeCstKalyanS, routeKalyanKurlaS, routeBadlapurCstS, routeThaneCstS, routeDombivliCstS, routeKasaraCstFMulund, routeKalyanCstS,
			routeBadlapurCstS, routeKalyanThaneS, routeThaneCstS, routeAmbernathCstS, routeCstDombivliS, routeTitwalaCstS, routeKalyanCstF, routeBadlapurCstS, routeKalyanCstS, routeAmbernathCstFMulund, routeThaneCstS, routeKarjatThaneS, routeTitwalaCstS, routeAmbernathCstS, routeDombivliCstS, routeCstAsangaonS, routeKalyanDadarS, routeKhopoliKarjatS, routeKarjatCstF, routeBadlapurCstS, routeKalyanCstS, routeAsangaonCstS, routeDombivliCstS, routeKhopoliKarjatS, routeKasaraCstFMulund, routeBadlapurCstS, routeKalyanAsangaonS, routeCstThaneS,
			routeKalyanCstS, routeTitwalaCstS, routeAmbernathCstS, routeBadlapurCstS, routeKalyanThaneS, routeKhopoliKarjatS, routeKarjatCstFMulund2, routeThaneCstS, routeAmbernathCstS, routeTitwalaCstS, routeDadarKalyanS, routeKalyanCstS, routeBadlapurCstS, routeKalyanCstS, routeDombivliCstS, routeThaneCstS, routeTitwalaCstS, routeAmbernathCstS, routeKalyanCstS, routeKarjatThaneS, routeBadlapurCstFMulund, routeCstKhopoliFMulund, routeTitwalaCstS, routeKalyanKurlaS, routeKasaraCstSF, routeKalyanCstS, routeKarjatCstF,
			routeThaneCstS, routeTitwalaCstS, routeKalyanCstS, routeKalyanCstF, routeAmbernathCstS, routeCstKalyanS, routeAsangaonThaneS, routeThaneCstS, routeKalyanCstS, routeDombivliCstS, routeBadlapurCstFMulund, routeKalyanDadarS, routeKalyanCstS, routeTitwalaCstS, routeAmbernathCstS, routeKasaraCstF, routeCstThaneS, routeThaneCstS, routeKhopoliKarjatS, routeKarjatThaneS, routeKarjatCstF, routeKalyanCstS, routeKalyanCstS, routeAmbernathCstS, routeAmbernathCstFMulund, routeKalyanCstS, routeKhopoliCstF, routeCstBadlapurFBhadup,
			routeThaneCstS, routeKurlaCstS, routeThaneDadarS, routeAmbernathDadarFBhandup, routeKalyanCstS, routeTitwalaCstS, routeKalyanCstS, routeThaneCstS, routeKalyanThaneS, routeKurlaCstS, routeThaneTitwalaS, routeBadlapurCstFMulund, routeTitwalaCstS, routeAsangaonCstSF, routeThaneCstS, routeDombivliCstS, routeAmbernathCstFBhandup, routeKasaraCstFBhandup, routeKalyanCstS, routeBadlapurCstFVik, routeKalyanCstS, routeCstThaneS, routeThaneCstS, routeKalyanDadarS, routeTitwalaCstS, routeKhopoliKarjatS, routeKarjatCstFMulund2,
			routeThaneCstS, routeAsangaonCstFMulund, routeThaneCstS, routeTitwalaCstFBhandup, routeKalyanThaneS, routeCstKalyanS, routeThaneCstS, routeKalyanDadarF, routeAmbernathCstFBhandup, routeKurlaCstS, routeBadlapurCstFMulund, routeThaneCstS, routeKalyanCstS, routeKalyanCstSFMulund, routeKasaraCstF, routeKalyanDadarS, routeCstThaneF, routeKurlaCstS, routeThaneCstS, routeThaneCstS, routeAmbernathCstFBhandup, routeKarjatCstFMulund2, routeDombivliCstS, routeThaneCstS, routeThaneDadarS, routeKalyanDadarF, routeKalyanCstSF,
			routeThaneKarjatS, routeCstThaneS, routeKalyanCstS, routeTitwalaCstSFMulund, routeThaneCstS, routeDombivliCstS, routeAsangaonCstFBhandup, routeBadlapurCstFMulund, routeKurlaCstS, routeThaneDadarS, routeKalyanCstSF, routeDombivliCstS, routeDadarAmbernathF, routeKasaraCstFBhandup, routeKurlaCstS, routeTitwalaCstSF, routeThaneCstS, routeKalyanCstS, routeAmbernathCstFMulund, routeKhopoliCstF, routeThaneCstS, routeDombivliDadarS, routeBadlapurCstFMulund, routeCstDombivliS, routeKurlaCstS, routeKalyanCstSFMulund, routeTitwalaCstFBhandup, routeKalyanCstS,
			routeThaneCstS, routeThaneCstS, routeThaneDadarS, routeAmbernathDadarF, routeKarjatCstF, routeAsangaonCstSFBhandup, routeCstThaneS, routeAmbernathCstFVikMul, routeDombivliCstS, routeKalyanCstF, routeThaneCstS, routeKalyanCstS, routeKurlaCstS, routeThaneDadarS, routeBadlapurCstFBhandup, routeTitwalaCstFVikMulShd, routeKasaraThaneS, routeCstKalyanF3, routeThaneCstS, routeDombivliCstS, routeKalyanCstS, routeKalyanDadarS, routeAmbernathDadar, routeKalyanCstSFVikMul2, routeThaneCstS, routeKurlaCstS, routeKalyanCstS,
			routeDombivliCstS, routeCstKurlaS, routeThaneDadarS, routeKalyanCstS, routeBadlapurCstFMulund, routeAsangaonCstS, routeKalyanKurlaS, routeKhopoliCstFBhandup, routeThaneCstS, routeKalyanThaneS, routeAmbernathCstFVikMul, routeKasaraCstFBhandup, routeCstKarjatF, routeDombivliCstS, routeKarjatCst2, routeThaneCstS, routeKalyanDadarS, routeKalyanCstS, routeThaneCstS, routeTitwalaThaneS, routeDombivliCstS, routeAsangaonCstFMulund, routeKalyanCstS, routeKarjatKhopoliS, routeBadlapurCstF, routeThaneCstS, routeKalyanDadarS, routeKalyanCstS,
			routeKalyanThaneS, routeAmbernathCstFBhandup, routeAmbernathCstS, routeKalyanDadarS, routeBadlapurCstFMulund, routeTitwalaCstS, routeCstKalyanSFBhandup, routeDombivliCstS, routeKarjatCstF, routeKalyanCstF, routeAsangaonCstS, routeKalyanDadarS, routeDombivliCstS, routeKalyanCstS, routeTitwalaCstS, routeAmbernathCstF, routeKalyanDadarS, routeCstKalyanS, routeBadlapurCstF, routeAmbernathCstS, routeAsangaonCstFMulund, routeBadlapurThaneS, routeThaneCstS, routeKalyanKurlaS, routeBadlapurCstF, routeTitwalaCstS, routeKasaraCstFMulund,
			routeDombivliCstS, routeCstKasaraS, routeCstKasaraFMulund, routeKalyanCstS, routeThaneDadarS, routeKhopoliKarjatS, routeKarjatCstFMulund2, routeTitwalaCstS, routeKalyanCstS, routeDombivliDadarS, routeAmbernathCstS, routeKarjatCstFMulund2, routeTitwalaCstS, routeCstThaneS, routeAmbernathCstS, routeDombivliCstS, routeBadlapurCstS, routeKasaraCstFMulund, routeKalyanCstS, routeDombivliCstS, routeAmbernathCstS, routeBadlapurCstS, routeTitwalaCstS, routeKalyanKurlaS, routeCstGhatkoparS, routeKarjatCstS, routeTitwalaThaneS, routeDombivliDadarS,
			routeKalyanCstFMulund, routeAsangaonCstS, routeBadlapurThaneS, routeKarjatCstS, routeKalyanThaneS, routeTitwalaDadarS, routeBadlapurKurlaS, routeCstKurlaS, routeKhopoliCstS, routeKalyanThaneS, routeTitwalaThaneS, routeKasaraCstS, routeTitwalaKurlaS, routeAsangaonKalyanS, routeKhopoliKarjatS, routeBadlapurCstS, routeCstThaneS, routeKalyanCstS, routeCstBadlapurFMulund, routeCstKalyanS, routeCstAmbernathFBhandup, routeCstKurlaS, routeCstThaneFMulund2, routeKurlaAmbernathS, routeCstThaneS, routeCstKalyanSFBhandup, routeCstThaneS, routeCstThaneFMulund3, routeCstGhatkoparS,
			routeCstKarjatFBhandup, routeCstKurlaS, routeCstTitwala2, routeCstBadlapurFBhadup, routeCstDombivliS
	};
	/**
	 * A raw Hashtable, so its keys and values are typed Object. populateNotes stores only String
	 * keys made of decimal digits and only String values, and the cast in getItemLabel depends on
	 * that. The table is created empty here, before the constructor body runs, so populateNotes
	 * never finds it null.
	 */
	private Hashtable platformNotes = new Hashtable();

	/**
	 * Called only from the constructor, once for each object built. Keys are added in rising
	 * numeric order and none repeats, so each put adds a new entry; putting a key a second time
	 * would silently replace its earlier text. Numbers with no entry, such as "0" to "3", make
	 * getItemLabel return an empty string. Keys run up to "835", and nothing here relates them to
	 * the length of schedule.
	 */
	private void populateNotes() {
		// Key "4" is what getItemLabel builds for an argument of 5, because it subtracts one
		// before converting the number to text.
		platformNotes.put("4","(KYN PF1A)");
		// "Not on Sunday" is the most common text in this table; each key gets its own String
		// argument, even when the text is the same.
		platformNotes.put("5","Not on Sunday");
		platformNotes.put("10","Not on Sunday");
		platformNotes.put("12","(KYN PF1A)");
		platformNotes.put("15","Not on Sunday");
		platformNotes.put("16","Not on Sunday");
		platformNotes.put("26","Not on Sunday");
		platformNotes.put("27","Not on Sunday");
		platformNotes.put("30","(KYN PF1A)");
		platformNotes.put("34","Not on Sunday");
		platformNotes.put("36","Not on Sunday");
		platformNotes.put("37","Not on Sunday");
		platformNotes.put("41","Not on Sunday");
		// A value can join several remarks in one string, separated by a comma; getItemLabel
		// returns the whole string and never splits it.
		platformNotes.put("43","15 Car,Not on Sunday");
		platformNotes.put("44","Not on Sunday");
		platformNotes.put("58","Not on Sunday");
		platformNotes.put("61","(KYN PF1A)");
		platformNotes.put("62","Not on Sunday");
		platformNotes.put("64","Not on Sunday");
		platformNotes.put("70","Not on Sunday");
		platformNotes.put("75","(KYN PF1A)");
		platformNotes.put("76","Not on Sunday");
		platformNotes.put("78","Not on Sunday");
		platformNotes.put("82","Not on Sunday");
		platformNotes.put("85","(KYN PF1A)");
		platformNotes.put("89","Not on Sunday");
		// Two remarks can also be joined by a plain space, as here, so the values do not share a
		// single separator format.
		platformNotes.put("91","Not on Sunday (KYN PF1A)");
		platformNotes.put("95","Not on Sunday");
		platformNotes.put("99","15 Car,Not on Sunday");
		platformNotes.put("101","Not on Sunday");
		platformNotes.put("102","(KYN PF1A)");
		platformNotes.put("106","Not on Sunday");
		platformNotes.put("111","Not on Sunday (KYN PF1A)");
		platformNotes.put("117","Not on Sunday");
		platformNotes.put("119","(KYN PF1A)");
		platformNotes.put("125","Not on Sunday");
		platformNotes.put("127","(KYN PF1A)");
		platformNotes.put("131","Not on Sunday");
		platformNotes.put("134","Not on Sunday");
		platformNotes.put("135","Not on Sunday");
		platformNotes.put("137","Not on Sunday (KYN PF1A)");
		platformNotes.put("142","(KYN PF1A)");
		platformNotes.put("145","Not on Sunday");
		platformNotes.put("147","Not on Sunday");
		platformNotes.put("148","15 Car,Not on Sunday");
		platformNotes.put("149","(KYN PF1A)");
		platformNotes.put("154","Not on Sunday");
		platformNotes.put("156","(KYN PF1A)");
		platformNotes.put("157","Not on Sunday");
		platformNotes.put("162","Not on Sunday");
		platformNotes.put("163","Not on Sunday");
		platformNotes.put("165","(KYN PF1A)");
		platformNotes.put("172","Not on Sunday");
		platformNotes.put("174","(KYN PF1A)");
		platformNotes.put("176","Not on Sunday");
		platformNotes.put("180","Not on Sunday");
		platformNotes.put("183","Not on Sunday (KYN PF1A)");
		platformNotes.put("191","Not on Sunday");
		platformNotes.put("194","15 Car,Not on Sunday");
		platformNotes.put("195","Not on Sunday");
		// Values are free text of any length; this one adds a longer remark before the bracketed
		// text that other keys hold on its own.
		platformNotes.put("197","3 Coaches for Ladies from CST end,(KYN PF1A)");
		platformNotes.put("198","Not on Sunday (KYN PF1A)");
		platformNotes.put("201","Not on Sunday (KYN PF1A)");
		platformNotes.put("202","(KYN PF1A)");
		platformNotes.put("203","Not on Sunday");
		// This value reads "Only On Sunday" instead of the usual "Not on Sunday", as key "739"
		// does later; getItemLabel returns either one as stored.
		platformNotes.put("207","Only On Sunday");
		platformNotes.put("208","Not on Sunday");
		platformNotes.put("212","15 Car,Not on Sunday");
		platformNotes.put("213",")");
		platformNotes.put("215","Not on Sunday");
		platformNotes.put("216","Not on Sunday (KYN PF1A)");
		platformNotes.put("221","Not on Sunday");
		platformNotes.put("222","Not on Sunday");
		platformNotes.put("225","Not on Sunday");
		// "Ladies Spl." is appended after a space and a comma; the stored text keeps that spacing.
		platformNotes.put("227","Not on Sunday ,Ladies Spl.");
		platformNotes.put("228","Not on Sunday");
		platformNotes.put("229","(KYN PF1A)");
		platformNotes.put("230","Not on Sunday");
		platformNotes.put("233","Not on Sunday");
		platformNotes.put("242","Not on Sunday");
		platformNotes.put("246","Not on Sunday");
		platformNotes.put("250","Not on Sunday");
		platformNotes.put("251","Not on Sunday");
		platformNotes.put("253","(KYN PF1A)");
		platformNotes.put("257","(KYN PF1A)");
		platformNotes.put("258","Not on Sunday (KYN PF1A)");
		platformNotes.put("259","Not on Sunday");
		platformNotes.put("263","Not on Sunday");
		platformNotes.put("265","(KYN PF1A)");
		platformNotes.put("269","Not on Sunday");
		platformNotes.put("273","Not on Sunday");
		platformNotes.put("275","15 Car,Not on Sunday");
		platformNotes.put("278","Not on Sunday");
		platformNotes.put("279","Not on Sunday");
		platformNotes.put("280","(KYN PF1A)");
		platformNotes.put("290","Not on Sunday");
		platformNotes.put("295","Not on Sunday");
		platformNotes.put("300","Not on Sunday");
		platformNotes.put("302","Not on Sunday");
		platformNotes.put("304","Not on Sunday");
		platformNotes.put("306","(KYN PF1A)");
		platformNotes.put("309","Not on Sunday");
		platformNotes.put("311","Not on Sunday");
		platformNotes.put("318","(KYN PF1A)");
		platformNotes.put("320","Not on Sunday");
		platformNotes.put("324","15 Car,Not on Sunday");
		platformNotes.put("325","(KYN PF1A)");
		platformNotes.put("326","Not on Sunday");
		platformNotes.put("328","(KYN PF1A)");
		platformNotes.put("331","(KYN PF1A)");
		platformNotes.put("333","(KYN PF1A)");
		platformNotes.put("340","Not on Sunday");
		platformNotes.put("342","Not on Sunday");
		platformNotes.put("346","Not on Sunday");
		platformNotes.put("347","Not on Sunday");
		platformNotes.put("354","Not on Sunday");
		platformNotes.put("356","Not on Sunday");
		platformNotes.put("357","(KYN PF1A)");
		platformNotes.put("364","Not on Sunday");
		platformNotes.put("374","Not on Sunday");
		platformNotes.put("381","Not on Sunday (KYN PF1A)");
		platformNotes.put("386","Not on Sunday");
		platformNotes.put("392","Not on Sunday");
		platformNotes.put("394","Not on Sunday");
		platformNotes.put("398","(KYN PF1A)");
		platformNotes.put("404","Not on Sunday");
		platformNotes.put("407","(KYN PF1A)");
		platformNotes.put("409","15 Car,Not on Sunday");
		platformNotes.put("413","Not on Sunday");
		platformNotes.put("417","Not on Sunday");
		platformNotes.put("420","Not on Sunday");
		platformNotes.put("421","Not on Sunday");
		platformNotes.put("425","(KYN PF1A)");
		platformNotes.put("426","Not on Sunday");
		platformNotes.put("427","Not on Sunday");
		platformNotes.put("431","Not on Sunday");
		platformNotes.put("433","Not on Sunday");
		platformNotes.put("434","Not on Sunday");
		platformNotes.put("435","Not on Sunday (KYN PF1A)");
		platformNotes.put("437","Not on Sunday");
		platformNotes.put("441","Not on Sunday");
		platformNotes.put("443","(KYN PF1A)");
		platformNotes.put("444","Not on Sunday");
		platformNotes.put("446","(KYN PF1A)");
		platformNotes.put("450","Not on Sunday ,Ladies Spl.");
		platformNotes.put("453","Not on Sunday");
		platformNotes.put("458","Not on Sunday");
		platformNotes.put("462","Not on Sunday");
		platformNotes.put("465","(KYN PF1A)");
		platformNotes.put("472","(KYN PF1A)");
		platformNotes.put("473","Not on Sunday");
		platformNotes.put("474","Not on Sunday");
		platformNotes.put("481","Not on Sunday");
		platformNotes.put("486","Not on Sunday");
		platformNotes.put("487","Not on Sunday (KYN PF1A)");

		platformNotes.put("492","Not on Sunday (KYN PF1A)");
		platformNotes.put("496","15 Car,Not on Sunday");
		platformNotes.put("498","(KYN PF1A)");
		platformNotes.put("501","Not on Sunday");
		platformNotes.put("502","Not on Sunday");
		platformNotes.put("505","Not on Sunday");
		platformNotes.put("506","Not on Sunday");
		platformNotes.put("509","Not on Sunday");
		platformNotes.put("511","Not on Sunday");
		platformNotes.put("517","Not on Sunday (KYN PF1A)");
		platformNotes.put("523","Not on Sunday (KYN PF1A)");
		platformNotes.put("524","(KYN PF1A)");
		platformNotes.put("526","Not on Sunday");
		platformNotes.put("527","Not on Sunday");
		platformNotes.put("531","(KYN PF1A)");
		platformNotes.put("532","Not on Sunday");
		platformNotes.put("536","15 Car,Not on Sunday");
		platformNotes.put("543","Not on Sunday");
		platformNotes.put("546","(KYN PF1A)");
		platformNotes.put("550","Not on Sunday");
		platformNotes.put("556","(KYN PF1A)");
		platformNotes.put("558","Not on Sunday");
		platformNotes.put("565","Not on Sunday");
		platformNotes.put("568","Not on Sunday (KYN PF1A)");
		platformNotes.put("569","(KYN PF1A)");
		platformNotes.put("571","Not on Sunday");
		platformNotes.put("573","Not on Sunday");
		platformNotes.put("576","Not on Sunday");
		platformNotes.put("581","(KYN PF1A)");
		platformNotes.put("583","Not on Sunday");
		platformNotes.put("587","(KYN PF1A)");
		platformNotes.put("588","15 Car,Not on Sunday");
		platformNotes.put("592","Not on Sunday");
		platformNotes.put("594","Not on Sunday");
		platformNotes.put("596","Not on Sunday (KYN PF1A)");
		platformNotes.put("602","Not on Sunday");
		platformNotes.put("607","(KYN PF1A)");
		platformNotes.put("613","Not on Sunday");
		platformNotes.put("615","Not on Sunday");
		platformNotes.put("617","Not on Sunday (KYN PF1A)");
		platformNotes.put("620","Not on Sunday");
		platformNotes.put("621","(KYN PF1A)");
		platformNotes.put("622","Not on Sunday");
		platformNotes.put("627","Not on Sunday");
		platformNotes.put("633","(KYN PF1A)");
		platformNotes.put("634","Not on Sunday");
		platformNotes.put("635","Not on Sunday");
		platformNotes.put("640","Not on Sunday");
		platformNotes.put("645","(KYN PF1A)");
		platformNotes.put("646","Not on Sunday");
		platformNotes.put("647","15 Car,Not on Sunday");
		platformNotes.put("651","Not on Sunday");
		platformNotes.put("652","Not on Sunday (KYN PF1A)");
		platformNotes.put("653","(KYN PF1A)");
		platformNotes.put("655","Not on Sunday");
		platformNotes.put("656","Not on Sunday");
		platformNotes.put("657","Not on Sunday");
		platformNotes.put("659","Not on Sunday");
		platformNotes.put("662","Not on Sunday");
		platformNotes.put("666","(KYN PF1A)");
		platformNotes.put("669","Not on Sunday");
		platformNotes.put("671","Not on Sunday");
		platformNotes.put("676","Not on Sunday");
		platformNotes.put("677","(KYN PF1A)");
		platformNotes.put("681","Not on Sunday");
		platformNotes.put("684","Not on Sunday");
		platformNotes.put("691","Not on Sunday");
		platformNotes.put("692","KYN PF1A)");
		platformNotes.put("695","Not on Sunday");
		platformNotes.put("697","Not on Sunday");
		platformNotes.put("704","15 Car,Not on Sunday");
		platformNotes.put("706","(KYN PF1A)");
		platformNotes.put("707","Not on Sunday");
		platformNotes.put("712","15 Car,Not on Sunday");
		platformNotes.put("716","Not on Sunday (KYN PF1A)");
		platformNotes.put("719","Not on Sunday");
		platformNotes.put("720","Not on Sunday");
		platformNotes.put("722","Not on Sunday");
		platformNotes.put("723","Not on Sunday");
		platformNotes.put("724","Not on Sunday");
		platformNotes.put("728","Not on Sunday (KYN PF1A)");
		platformNotes.put("737","Not on Sunday");
		platformNotes.put("738","(KYN PF1A)");
		// The second "Only On Sunday" entry, matching key "207"; no code here treats it
		// differently from other texts.
		platformNotes.put("739","Only On Sunday");
		platformNotes.put("744","Not on Sunday");
		platformNotes.put("748","Not on Sunday");
		platformNotes.put("749","Not on Sunday");
		platformNotes.put("750","(KYN PF1A)");
		platformNotes.put("753","(KYN PF1A)");
		platformNotes.put("759","15 Car,Not on Sunday");
		platformNotes.put("761","(KYN PF1A)");
		platformNotes.put("763","Not on Sunday");
		platformNotes.put("766","Not on Sunday (KYN PF1A)");
		platformNotes.put("773","Not on Sunday");
		platformNotes.put("777","Not on Sunday");
		platformNotes.put("780","Not on Sunday");
		platformNotes.put("785","(KYN PF1A)");
		platformNotes.put("790","Not on Sunday");
		platformNotes.put("795","Not on Sunday");
		platformNotes.put("796","Not on Sunday");
		platformNotes.put("800","Not on Sunday");
		platformNotes.put("804","Not on Sunday");
		platformNotes.put("805","15 Car,Not on Sunday");
		platformNotes.put("809","(KYN PF1A)");
		platformNotes.put("814","(KYN PF1A)");
		platformNotes.put("826","Not on Sunday");
		platformNotes.put("830","Not on Sunday (KYN PF1A)");
		platformNotes.put("831","Not on Sunday");
		platformNotes.put("832","Not on Sunday");
		platformNotes.put("833","Not on Sunday");
		// The highest key, "835"; getItemLabel reaches it only when called with 836.
		platformNotes.put("835","Not on Sunday");
	}

	/**
	 * Holds the single object once getInstance has run, typed as MenuOption because getInstance
	 * exposes only that supertype.
	 */
	private static MenuOption instance;
	/**
	 * Creates the object on the first call and returns that same object on every later call, so
	 * the Station objects and notes are built once rather than on each call. Callers get a
	 * MenuOption reference and reach the data through the getters below.
	 */
	public static MenuOption getInstance() {
		if (instance == null) instance = new CentralLineSchedule();
		return instance;
	}
	/**
	 * Returns the stationNames field itself; writing into the returned array changes what every
	 * later caller of the shared object sees.
	 */
	public final String[] getItems() {
		return stationNames;
	}
	/**
	 * Returns the schedule field itself, so a caller that stores into a slot changes which Station
	 * object that slot refers to for every later caller.
	 */
	public final Station[] getChildren() {
		return schedule;
	}
	/**
	 * Looks up the note whose key is the argument minus one, written as a decimal string, and
	 * falls back to an empty string, so the result is never null. For example, 5 gives key "4" and
	 * returns "(KYN PF1A)"; 4 gives key "3", which has no entry, and returns "". An argument of 0
	 * or less gives a key such as "-1", and the result is "" again.
	 */
	public final String getItemLabel(int i) {
		// i-1 is computed as an int first, because - and + share one precedence level and group
		// left to right; adding "" then turns 4 into "4". An int key would never equal any of the
		// String keys stored in the table.
		Object o = platformNotes.get(i-1+"");
		// The empty default is what a caller receives for every number with no entry.
		String result = "";
		// Hashtable.get returns null for a missing key, and only in that case does the default
		// stay in place.
		if (o!=null) {
			// This cast succeeds for every stored entry, since populateNotes puts only String
			// values.
			result = (String) o;
		}
		return result;
	}
	/**
	 * The constant "CST", the same text as stationNames[0].
	 */
	public final String getTitle() {
		return "CST";
	}

	/**
	 * Constant text naming three stations, found at indices 48, 34 and 39 of stationNames.
	 */
	public final String getSubtitle() {
		return "KASARA, KARJAT, KHOPOLI";
	}
	/**
	 * Private, so getInstance is its only caller. All field initializers, including every Station
	 * and the schedule array, have run before this body starts, so populateNotes works on a fully
	 * built object.
	 */
	private CentralLineSchedule() {
		// Fills platformNotes before the object is returned from getInstance, so even the first
		// call to getItemLabel finds the table already complete.
		populateNotes();
		// label is declared in MenuOption, not here; this class only assigns it "C" once the notes
		// are in place.
		label = "C";
	}

}
