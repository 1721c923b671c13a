/*
 * Collects string key/value pairs in a Hashtable and joins them into a query string of key=value
 * pairs separated by '&'. Each value goes through UrlCodec.encode, while keys are written as
 * given.
 */
import java.util.Enumeration;
import java.util.Hashtable;

public final class FormEncoder {
    private Hashtable params = new Hashtable();

    public final void addParam(String k, String v) {
        // Keys are appended without encoding, so a space or '&' in a key is refused. Adding a key
        // again replaces its earlier value.
        if (k == null || v == null || k.indexOf(' ') != -1 || k.indexOf('&') != -1) {
            throw new IllegalArgumentException("Parameter key contains space or '&'  OR  Key or Value is null.");
        }
        this.params.put(k, v);
    }

    public final String toQueryString() {
        StringBuffer query = new StringBuffer();
        // Pairs come out in Hashtable enumeration order, not insertion order. An empty table gives
        // the empty string.
        Enumeration keys = this.params.keys();
        boolean first = true;
        while (keys.hasMoreElements()) {
            String key = (String) keys.nextElement();
            String val = UrlCodec.encode((String) this.params.get(key));
            if (!first) {
                query.append('&');
            }
            query.append(key).append("=").append(val);
            first = false;
        }
        return query.toString();
    }
}
