// Stand-in for R8-minified androidx.compose.runtime snapshot mutation policies (merged with Composer's empty marker).
package B0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A policy that hands on to one of the runtime's, or (with none) the marker {@link l_2#a} that
 * {@link p_2#I()} gives for a slot that holds nothing yet.
 */
public class Y_2 implements SnapshotMutationPolicy<Object> {
    /** structuralEqualityPolicy. */
    public static final Y_2 H = new Y_2(SnapshotStateKt.structuralEqualityPolicy());
    /** referentialEqualityPolicy. */
    public static final Y_2 d = new Y_2(SnapshotStateKt.referentialEqualityPolicy());

    public final SnapshotMutationPolicy<Object> real;

    public Y_2(SnapshotMutationPolicy<Object> real) {
        this.real = real;
    }

    /** The runtime's policy for a stand-in one, else the argument itself. */
    @SuppressWarnings("unchecked")
    public static SnapshotMutationPolicy<Object> real(Object policy) {
        return policy instanceof Y_2 ? ((Y_2) policy).real : (SnapshotMutationPolicy<Object>) policy;
    }

    @Override
    public final boolean equivalent(Object a, Object b) {
        return real.equivalent(a, b);
    }

    @Override
    public final Object merge(Object previous, Object current, Object applied) {
        return real.merge(previous, current, applied);
    }

    @Override
    public String toString() {
        return real == null ? "Empty" : real.toString();
    }
}
