// Stand-in for Compose foundation's LazyLayoutItemAnimation under its R8 name: an item's placement delta, its layer and final offset.
package h0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class x_2 {
    /** placementDelta, a boxed packed offset. */
    public final MutableState o = SnapshotStateKt.mutableStateOf(new I1.h_2(0L), SnapshotStateKt.structuralEqualityPolicy());
    /** layer the item is drawn in, or null. */
    public X0.b_2 l;
    /** finalOffset (packed). */
    public long k;

    /** cancelPlacementAnimation: the item jumps to its target, no delta left. */
    public void b() {
        o.setValue(new I1.h_2(0L));
    }
}
