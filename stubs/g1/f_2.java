// Stand-in for Compose UI's pointer-input hit path Node (HitPathTracker) under its R8 name: the pointer-input modifier node a pointer event is dispatched to, with the ids of the pointers it tracks.
package g1;

import java.util.ArrayList;
import java.util.List;

/** b the modifier node (a0: attached), c the pointer ids it tracks (b: how many); W dispatches, j0 cancels, f0 drops the pointers that went up. */
public class f_2 {
    public final ModifierNode b;
    public final PointerIds c = new PointerIds();

    public f_2(ModifierNode node) {
        this.b = node;
    }

    /** dispatchMainEventPass: true when this node tracks a pointer of the event. */
    public boolean W(V.n_2 changes, k1.t_2 parentCoordinates, M4.s_2 pointerEvent, boolean isInBounds) {
        if (c.b == 0 || !b.a0) {
            return false;
        }
        for (int index = 0; index < c.b; index++) {
            if (changes.containsKey(c.ids.get(index))) {
                return true;
            }
        }
        return false;
    }

    /** dispatchCancel: forgets every pointer. */
    public void j0() {
        c.ids.clear();
        c.b = 0;
    }

    /** removeInvalidPointerIdsAndChanges: nothing went up that this stand-in was told of. */
    public void f0() {
    }

    /** Modifier.Node as the hit path reads it: a0 whether it is attached. */
    public static class ModifierNode {
        public boolean a0;
    }

    /** MutableLongVector of pointer ids: b its size. */
    public static final class PointerIds {
        public int b;
        final List<Long> ids = new ArrayList<>();

        public void add(long id) {
            ids.add(id);
            b = ids.size();
        }
    }
}
