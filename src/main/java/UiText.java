/**
 * Holds shared static label strings; only contactLabel is public.
 */
public final class UiText {
    public static String contactLabel = "Contact";
    static String headerText = "MANORANJAN";
    static String picnicLabel = "PICNIC";
    static String nextLabel = "Next";
}
