// Stand-in for R8-minified kotlin.collections.CollectionsKt__MutableCollectionsKt (in the CollectionsKt chain): hands on to the real CollectionsKt.
package Xe;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public abstract class v_2 extends q_2 {
    public static <T> boolean addAll(Collection<? super T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
