/**
 * Owns the HttpLoader thread and hands it the requests.
 */
final class HttpRequestSender {

    /**
     * Created on first getInstance; shutdown stops its loader and clears it, so the next
     * getInstance builds a new sender.
     */
    private static HttpRequestSender instance;

    /**
     * send only queues the request; the loader does the work.
     */
    private final HttpLoader loader = new HttpLoader(this);

    static HttpRequestSender getInstance() {
        if (instance == null) {
            instance = new HttpRequestSender();
        }
        return instance;
    }

    final void send(Request request) {
        loader.enqueue(request);
    }

    static void shutdown() {
        if (instance != null) {
            instance.loader.shutdown();
            instance = null;
        }
    }
}
