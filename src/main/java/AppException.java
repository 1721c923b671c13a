/**
 * Checked exception whose message is the given cause text; the loader argument is not kept.
 */
final class AppException extends Exception {

	public AppException(HttpLoader loader, String cause) {
		super(cause);
	}
}
