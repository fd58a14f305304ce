/*
 * Size and flattening helpers for Iterables. Each method first checks its receiver through
 * kf.l_2.f with "<this>". unzip uses collectionSizeOrDefault to presize its two result lists, and
 * flatten leaves copying to v_2.addAll.
 */
package Xe;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class r_2 extends q_2 {
    /**
     * Only a Collection reports its real size; any other Iterable gets the given default, which is
     * never checked against a real count.
     */
    public static <T> int collectionSizeOrDefault(Iterable<? extends T> iterable, int defaultSize) {
        kf.l_2.f(iterable, "<this>");
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    /**
     * Returns null for any Iterable that is not a Collection, so callers can tell "unknown" apart
     * from 0.
     */
    public static final <T> Integer collectionSizeOrNull(Iterable<? extends T> iterable) {
        kf.l_2.f(iterable, "<this>");
        return iterable instanceof Collection ? Integer.valueOf(((Collection) iterable).size()) : null;
    }

    public static <T> List<T> flatten(Iterable<? extends Iterable<? extends T>> iterable) {
        kf.l_2.f(iterable, "<this>");
        ArrayList arrayList = new ArrayList();
        Iterator<? extends Iterable<? extends T>> iterator = iterable.iterator();
        while (iterator.hasNext()) {
            // Inner iterables are appended in order, so [[1, 2], [3]] yields [1, 2, 3]; an empty
            // outer iterable yields an empty list.
            v_2.addAll(arrayList, iterator.next());
        }
        return arrayList;
    }

    public static final <T, R> We.m unzip(Iterable<? extends We.m> iterable) {
        kf.l_2.f(iterable, "<this>");
        // 10 is only a capacity hint for Iterables that are not Collections; the lists still grow
        // past it.
        int collectionSizeOrDefault = collectionSizeOrDefault(iterable, 10);
        ArrayList firsts = new ArrayList(collectionSizeOrDefault);
        ArrayList seconds = new ArrayList(collectionSizeOrDefault);
        for (We.m pair : iterable) {
            firsts.add(pair.a);
            seconds.add(pair.b);
        }
        return new We.m(firsts, seconds);
    }
}
