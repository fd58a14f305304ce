// Stand-in for Guava's ImmutableSet under its R8 name: r(...) is ImmutableSet.of(e1, ..., e6, others...); the set hands on to Guava's.
package o7;

import com.google.common.collect.ImmutableSet;

import java.util.AbstractSet;
import java.util.Iterator;

public final class l_2 extends AbstractSet<Object> {
    private final ImmutableSet<Object> set;

    private l_2(ImmutableSet<Object> set) {
        this.set = set;
    }

    public static l_2 r(Object e1, Object e2, Object e3, Object e4, Object e5, Object e6, Object... others) {
        return new l_2(ImmutableSet.of(e1, e2, e3, e4, e5, e6, others));
    }

    @Override
    public Iterator<Object> iterator() {
        return set.iterator();
    }

    @Override
    public int size() {
        return set.size();
    }

    @Override
    public boolean contains(Object o) {
        return set.contains(o);
    }
}
