/*
 * Wraps one untyped Hashtable, created empty by the constructor and left package-visible.
 */
import java.util.Hashtable;

public final class EntryTable {
	
	Hashtable entries;
	
	public EntryTable()
	{
		entries = new Hashtable();
	}

}
