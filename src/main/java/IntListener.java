/**
 * Interface that provides an integer value to the implementing object.
 * */

public interface IntListener {

	public void onValue(int i);
	/**
	 * onValue carries only the value; this call carries an event id and a final-event flag.
	 */
	public void onValueChanged(int eventId, boolean finalEvent);

}
