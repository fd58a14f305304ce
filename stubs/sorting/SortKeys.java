// Stand-in for the key extractor of a library's R8-merged platform helper (PlatformApi.createComparator); no
// caller in the tree sorts with it: the key of an element is the element itself.
package sorting;

import java.util.function.Function;

public final class SortKeys {
    public static final Function<Object, Object> extractor = element -> element;

    private SortKeys() {
    }
}
