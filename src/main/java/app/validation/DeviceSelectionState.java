/*
 * Keeps drag state for a list item in Compose observable values: the selected item's key, a
 * committed key, and anchor and drag offsets. selectedItem looks for the selected key among the
 * list state's visible items, and draggedItemOffset combines that item's packed position with the
 * two offsets. endDrag commits the selection, passes an end-of-drag animation to E_2.x and then
 * resets the live values.
 */
package app.validation;

import B0.Y_2;
import androidx.compose.runtime.MutableState;

import Cg.E_2;

import Y.H0_2;

import java.util.Iterator;

/**
 * Tracks the selected grid item and the offsets used while dragging it.
 */
public final class DeviceSelectionState {
    public final g0.y_2 listState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final int cellCount;
    public final kotlin.jvm.functions.Function2 onSelect;
    /**
     * Null while nothing is being dragged; it is compared with each visible item's a field.
     */
    public final MutableState selectedId;
    /**
     * endDrag sets this to the last selected key and does not clear it.
     */
    public final MutableState committedId;
    public final kotlinx.coroutines.channels.Channel channel;
    public final MutableState anchorOffset;
    public final MutableState dragOffset;
    public final Y.d_2 dragAnimation;

    public DeviceSelectionState(g0.y_2 listState, kotlinx.coroutines.CoroutineScope scope, int cellCount, kotlin.jvm.functions.Function2 onSelect) {
        this.listState = listState;
        this.scope = scope;
        this.cellCount = cellCount;
        this.onSelect = onSelect;
        Y_2 policy = Y_2.H;
        this.selectedId = B0.d_2.O(null, policy);
        this.channel = com.bumptech.glide.d_2.a(0, 7, null);
        this.anchorOffset = B0.d_2.O(new T0.b_2(0L), policy);
        this.dragOffset = B0.d_2.O(new T0.b_2(0L), policy);
        this.committedId = B0.d_2.O(null, policy);
        this.dragAnimation = new Y.d_2(new T0.b_2(0L), H0_2.f, null, 12);
    }

    /**
     * Returns the visible item whose key matches the selected id, or null.
     */
    public final g0.q_2 selectedItem() {
        Iterator iterator = ((Iterable) this.listState.g().g).iterator();
        while (iterator.hasNext()) {
            g0.q_2 item = (g0.q_2) iterator.next();
            // Read inside the loop, so a null selection returns null only after every visible item
            // has been checked.
            Integer selected = (Integer) this.selectedId.getValue();
            if (selected != null && item.a == selected.intValue()) {
                return item;
            }
        }
        return null;
    }

    /**
     * Offset of the selected item moved by the drag distance; zero when nothing is selected.
     */
    public final long draggedItemOffset() {
        g0.q_2 item = selectedItem();
        if (item == null) {
            return 0L;
        }
        long delta = T0.b_2.j(((T0.b_2) this.dragOffset.getValue()).a, ((T0.b_2) this.anchorOffset.getValue()).a);
        long itemOffset = item.u;
        // item.u packs two 32-bit ints into one long, and its high and low halves are split out
        // for mf.a_2.d; for example 0x0000000A00000014 gives 10 and 20.
        return T0.b_2.i(delta, mf.a_2.d((int) (itemOffset >> 32), (int) (itemOffset & 0xffffffffL)));
    }

    public final void endDrag() {
        if ((Integer) this.selectedId.getValue() != null) {
            Integer selected = (Integer) this.selectedId.getValue();
            this.committedId.setValue(selected);
            // This must run before the resets below, because draggedItemOffset needs the selection
            // and both offsets still in place.
            long offset = draggedItemOffset();
            DragEndAnimation animation = new DragEndAnimation(this, offset, null);
            E_2.x(this.scope, null, null, animation, 3);
        }
        // These resets run even when nothing was selected, so that case only zeroes the offsets.
        this.anchorOffset.setValue(new T0.b_2(0L));
        this.selectedId.setValue(null);
        this.dragOffset.setValue(new T0.b_2(0L));
    }

}
