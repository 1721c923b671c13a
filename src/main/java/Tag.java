/**
 * Plain holder pairing an index with a title.
 */
final class Tag {
	
	// PUBLIC MEMBERS

	public int index;
	
	public String title;
}
