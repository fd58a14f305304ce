// Stand-in for R8-minified androidx.compose.runtime snapshot mutation policies under another name: see B0.Y_2.
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public class BoolStateFactory extends B0.Y_2 {
    /** structuralEqualityPolicy. */
    public static final BoolStateFactory DEFAULT = new BoolStateFactory(SnapshotStateKt.structuralEqualityPolicy());
    public static final BoolStateFactory DEFAULT_POLICY = DEFAULT;
    public static final BoolStateFactory INSTANCE = DEFAULT;

    public BoolStateFactory(SnapshotMutationPolicy<Object> real) {
        super(real);
    }
}
