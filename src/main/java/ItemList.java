/**
 * Pairs a public string array with a separate public count.
 */
public final class ItemList {
    public String[] items;
    public int count;
}
