/*
 * Tells BubbleSorter whether the Tag at position i has a strictly greater index than the Tag at
 * i1.
 */
import java.util.Vector;

final class SortComparator extends BubbleSorter {
    public final boolean compare(int i, int i1, Vector vector) {
        if (((Tag) vector.elementAt(i)).index > ((Tag) vector
                .elementAt(i1)).index)
            return true;
        else
            return false;
    }
}
