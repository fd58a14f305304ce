// Stand-in for Compose foundation's LazyListMeasureResult placement under its R8 name: reverse layout, visual offset and the state whose invalidator placement reads.
package i0;

import androidx.compose.runtime.State;

public class k {
    /** The list state. */
    public ListState a;
    /** visualItemOffset (packed). */
    public long i;
    /** reverseLayout. */
    public boolean l;

    /** The list state's placement-scope invalidator, read so that placement is redone when it changes. */
    public static class ListState {
        public State s;
    }
}
