/**
 * Callback that receives a TimetablePage together with a string named from.
 */
public interface ResultListener {

	public void onResult(String from, TimetablePage page);
}
