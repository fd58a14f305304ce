// Stand-in for R8-minified kotlin.collections.builders.SetBuilder: a set over its backing map builder's keys; b is the shared empty one.
package Ye;

import java.util.AbstractSet;
import java.util.Iterator;
import kotlin.collections.builders.MapBuilder;

public final class g_2 extends AbstractSet {
    public static final g_2 b;

    static {
        b = new g_2(new e_2(new MapBuilder(0)));
        b.a.c();
    }

    public final e_2 a;

    public g_2(e_2 backing) {
        this.a = backing;
    }

    @Override
    public boolean add(Object element) {
        return a.real.put(element, Boolean.TRUE) == null;
    }

    @Override
    public Iterator iterator() {
        return a.real.keySet().iterator();
    }

    @Override
    public int size() {
        return a.real.size();
    }
}
