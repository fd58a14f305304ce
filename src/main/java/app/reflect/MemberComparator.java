/*
 * Compares two visibilities through Visibilities.compare, as a two-argument function that returns
 * a boxed int.
 */
package app.reflect;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import visibility.Visibilities;
import visibility.Visibility;

public final class MemberComparator extends Lambda implements Function2 {
    public static final MemberComparator INSTANCE = new MemberComparator(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Integer result = Visibilities.compare((Visibility) obj, (Visibility) obj2);
        // A null result is reported as 0, the same as equal.
        return result == null ? 0 : result.intValue();
    }

    public MemberComparator(int arity) {
        super(arity);
    }
}
