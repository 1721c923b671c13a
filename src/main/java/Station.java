final class Station {

	public String name;

	public String shortName;

	public String lineName;

	public String zone;

	public byte type;

	public Station(String name, String shortName, String lineName,
			String zone, byte type) {
		this.name = name;
		// Only shortName is abbreviated; the other names are kept as given.
		this.shortName = abbreviate(shortName);
		this.lineName = lineName;
		this.zone = zone;
		this.type = type;
	}
	
	/**
	 * Matching is exact and case-sensitive on four names; any other name is returned unchanged,
	 * and null throws.
	 */
	public static String abbreviate(String name) {
		if (name.equals("CHURCHGATE")) {
			return "CHG";
		} else if (name.equals("BORIVALI")) {
			return "BO";
		} else if (name.equals("VASAI ROAD")) {
			return "VASAI";
		} else if (name.equals("DAHANU ROAD")) {
			return "DAHANU";
		}

		return name;
	}
}
