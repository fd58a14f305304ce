// Stand-in for the key order of a library's R8-merged platform helper (PlatformApi.createComparator): keys in
// their natural order.
package sorting;

import java.util.Comparator;

public final class SortOrder {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final Comparator<Object> comparator = (first, second) -> ((Comparable) first).compareTo(second);

    private SortOrder() {
    }
}
