import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.Calendar;
import java.util.Hashtable;

import javax.microedition.rms.RecordEnumeration;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;
import javax.microedition.rms.RecordStoreFullException;
import javax.microedition.rms.RecordStoreNotFoundException;
import javax.microedition.rms.RecordStoreNotOpenException;

/**
 * Makes use of the recordstore for persisting the application data on persistent memory of
 * the phone. Records are kept in memory by key after loading from the recordstore.
 */
public class RouteLookup {
	
	/**
	 * Defines the name of the RecordStore.
	 */
	private String name;

	/**
	 *Object to access the RecordStore of the application here.
	 */
	private RecordStore store;	
	
	/**
	 * Data structure to store the records in the memory after loading from the recordstore.
	 */
	private Hashtable records;

	/**
	 * Opens or creates the store and reads every record into memory; failures go to handleError,
	 * which leaves the map empty.
	 */
	public RouteLookup(String recordname) {
		records = new Hashtable();
		this.name = recordname;
		this.load();
	}
	/**
	 * Method to load all the data present in the persistant memory and store it into a
	 * temporary chunk corresponding to the key of data.
	 */
	private void load() {
		try {
			// The createIfNecessary flag is true, so on first use an empty, private, writable
			// store is created.
			store = RecordStore.openRecordStore(name, true, RecordStore.AUTHMODE_PRIVATE, true);
			records = new Hashtable();
			int len;
			if ((len = store.getNumRecords()) > 0) {
				// There is no filter or comparator, so the order is unspecified; if two records
				// carry the same key, the one enumerated last wins.
				RecordEnumeration enumeration = store.enumerateRecords(null, null, false);
				while (enumeration.hasNextElement()) {
					int recordId = enumeration.nextRecordId();
					byte[] b = store.getRecord(recordId);
					ByteArrayInputStream bais = new ByteArrayInputStream(b);
					DataInputStream dis = new DataInputStream(bais);
					// The record layout is a modified-UTF key with a two-byte length, then the raw
					// value to the end. For example, key "ab" with value {1,2,3} gives
					// 0,2,'a','b',1,2,3, which is seven bytes.
					String key = dis.readUTF();
					byte[] data = new byte[dis.available()];
					dis.readFully(data);
					// The record id is kept so that a later put rewrites the same record instead
					// of adding one.
					ByteChunk chunk = new ByteChunk(recordId, data);
					records.put(key, chunk);
				}
			}
		} catch (Exception ex) {
			handleError(ex);
		} catch (Throwable ex) {
			handleError(ex);
		}
	}

	/**
	 * Definition to put a value associated with the key passed as a parameter
	 * to method.
	 * @param key Name that is used to search for the item .
	 * @param value Data to store under the key.
	 */
	public final void put(String key, byte[] value) {
		try {
			ByteChunk chunk = (ByteChunk) records.get(key);
			if (chunk != null) {
				chunk.data = value;
				byte[] record = encode(key, value);
				if (record != null)
					store.setRecord(chunk.tag, record, 0, record.length);
			} else {
				byte[] record = encode(key, value);
				// A new key enters the map only after addRecord returns its id.
				int recordId = store.addRecord(record, 0, record.length);
				records.put(key, new ByteChunk(recordId, value));
			}

		} catch (Exception ex) {
			handleError(ex);
		} catch (Throwable ex) {
			handleError(ex);
		}
	}

	/**
	 * Definition to put method to associate a value with a key in case the value is a string.
	 * @param key Name that is used to search for the item .
	 * @param value Text to store under the key.
	 */
	public final void put(String key, String value) {
		// Uses the platform default encoding, which is the same one getString decodes with.
		put(key, value.getBytes());
	}

	/**
	 * Definition to find the entry associated with the given key.
	 * @param key Name that is used to search for the item .
	 * @return if item not found or if key not valid returns null otherwise returns value belonging to key. 
	 */
	public final byte[] get(String key) {
		// Returns the cached array itself, not a copy, and never reads the store.
		ByteChunk chunk = (ByteChunk) records.get(key);
		if (chunk != null)
			return chunk.data;
		else
			return null;
	}

	/**
	 * Definition to find the entry associated with the given key.
	 * @param key Name that is used to search for the item .
	 * @return if item not found or if key not valid returns null otherwise returns value belonging to key. 
	 */
	public final String getString(String key) {
		byte[] b = get(key);
		if (b != null)
			return new String(b);
		else
			return null;
	}	

	/**
	 * The keyboard type stored under "keyboard", an index into TextInputBar.keyboardModeNames; 0,
	 * auto detect, when none is stored.
	 */
	public final int getKeyboardType() {
		String type = getString("keyboard");
		return type == null ? 0 : Integer.parseInt(type);
	}

	/**
	 * Method to encode the data as key and value pairs when the data is 
	 * to be inserted into the local recordstore.
	 * @param key Name written first as UTF.
	 * @param value Data written after the key.
	 * @return the encoded record, or null on error
	 */
	private byte[] encode(String key, byte[] value) {
		try {
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			DataOutputStream dos = new DataOutputStream(bos);
			// A key whose encoded form exceeds 65535 bytes makes writeUTF throw.
			dos.writeUTF(key);
			dos.write(value);
			return bos.toByteArray();
		} catch (Exception ex) {
			handleError(ex);
		} catch (Throwable ex) {
			handleError(ex);
		}
		return null;
	}	
	
	/**
	 * Definition to close the store after operation.
	 */
	public final void close() {		
		try{
			if(store!=null)
				store.closeRecordStore();				
			// After close the map is null, so get on this instance throws NullPointerException.
			records = null;
			name = null;
			store = null;
		}
		catch(Exception ex)	{
			handleError(ex);			
		}
		catch(Throwable ex)	{
			handleError(ex);			
		}
	}

	/**
	 * Definition to clear the recordstore.
	 */
	public final void clear() {
		records = new Hashtable();
		try {
			// A record store must be closed before deleteRecordStore will remove it; load then
			// recreates it empty.
			this.store.closeRecordStore();
			RecordStore.deleteRecordStore(name);
			load();
		} catch (Exception e) {
			e.printStackTrace();
			handleError(e);
		} catch (Throwable e) {
			handleError(e);
		}
	}

	/**
	 * Definition to handle the main errors.
	 * @param th Throwable to be handled.
	 */
	private static void handleError(Throwable th){
		String msg = "Error while storing data";
		// The subclasses are tested before RecordStoreException, because otherwise they would get
		// the generic message.
		if (th instanceof RecordStoreFullException) {
			msg = "RecordStore Full.Please remove your memory card. Make some Phone Memory free (around 400KB )."
							+"Install the application in phone memory.";
		} else if (th instanceof RecordStoreNotOpenException) {
			msg = "RecordStore not opening error.";
		} else if (th instanceof RecordStoreNotFoundException) {
			msg = "RecordStore not found error.";
		} else if (th instanceof RecordStoreException) {
			msg = "RecordStore error.";
		}
		AppController2.showError(msg);		
		th.printStackTrace();
	}

	/**
	 * Opens no store and leaves the map null.
	 */
	public RouteLookup() {
	}

		public static ItemList lookupItems(String stationName,
			int direction, String dayCode, Calendar calendar) {
		MenuOption menu = AreaList.findMenu(stationName);
		try {
			// This builds a path such as "/r/X/WD" for label "X" and dayCode "WD". Any exception,
			// including a null menu, returns null.
			String url = "/r/" + menu.label + "/" + dayCode;
			return AreaList.createItems(direction, dayCode, calendar, AppController2.instance.loadUrl(url), menu);
		} catch (Exception ex) {
			ex.printStackTrace();
			return null;
		}
	}
	
}
