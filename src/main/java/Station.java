/**
 * Holds one route entry as public mutable fields. Name matching in abbreviate is exact and
 * case-sensitive: four names map to short forms, such as CHURCHGATE to CHG, and any other name,
 * including a lowercase one, comes back unchanged; a null destination throws NullPointerException
 * in the constructor.
 */
final class Station {

	public String origin;

	public String destination;

	public String service;

	public String zone;

	public byte direction;

	public Station(String origin, String destination, String service,
			String zone, byte direction) {
		this.origin = origin;
		// Only the destination is abbreviated; the other names are kept as given.
		this.destination = abbreviate(destination);
		this.service = service;
		this.zone = zone;
		this.direction = direction;
	}
	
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
