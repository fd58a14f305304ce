// Stand-in under an R8 name for a Compose UI comparator kept as a Function2 (b): orders two comparable values naturally.
package n1;

import kotlin.jvm.functions.Function2;

public final class F_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final Function2<Object, Object, Integer> b = (first, second) -> ((Comparable) first).compareTo(second);

    private F_2() {
    }
}
