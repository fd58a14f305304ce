/*
 * Immutable snapshot of the PTZ controller screen: the items, the current item, the controller
 * mode, a selected position and a snack bar value. Changes go through copy, which always builds a
 * new instance. View-model jobs swap these snapshots into a MutableStateFlow with compareAndSet,
 * which compares by equals, so the equality defined here decides whether a swap finds the state it
 * expects.
 */
package app.ptz;

import app.ids.IndexedSpan;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PtzState {
    public final List<PtzStateItem> items;
    public final PtzStateItem current;
    public final ControllerMode controllerState;
    public final int currentSelectedPosition;
    public final IndexedSpan snackBarType;

    /**
     * References are stored as given; the list is not copied.
     */
    public PtzState(List<PtzStateItem> list, PtzStateItem ptzStateItem, ControllerMode controllerMode, int i, IndexedSpan indexedSpan) {
        this.items = list;
        this.current = ptzStateItem;
        this.controllerState = controllerMode;
        this.currentSelectedPosition = i;
        this.snackBarType = indexedSpan;
    }

    // Each set bit in mask keeps the existing value; currentSelectedPosition is always kept.
    public static PtzState copy(PtzState ptzState, List<PtzStateItem> list, PtzStateItem ptzStateItem, ControllerMode controllerMode, IndexedSpan indexedSpan, int mask) {
        // Example with mask 28 = 4+8+16: bits 1 and 2 are clear, so items and current come from
        // the arguments, and bits 4 and 16 keep the old controllerState and snackBarType.
        List<PtzStateItem> items = (mask & 1) != 0 ? ptzState.items : list;
        PtzStateItem current = (mask & 2) != 0 ? ptzState.current : ptzStateItem;
        ControllerMode controllerState = (mask & 4) != 0 ? ptzState.controllerState : controllerMode;
        int currentSelectedPosition = ptzState.currentSelectedPosition;
        IndexedSpan snackBarType = (mask & 0x10) != 0 ? ptzState.snackBarType : indexedSpan;
        return new PtzState(items, current, controllerState, currentSelectedPosition, snackBarType);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PtzState)) {
            return false;
        }
        PtzState ptzState = (PtzState) obj;
        if (!Intrinsics.areEqual(this.items, ptzState.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.current, ptzState.current)) {
            return false;
        }
        // Controller modes are enum constants, so a reference comparison is enough.
        if (this.controllerState != ptzState.controllerState) {
            return false;
        }
        if (this.currentSelectedPosition != ptzState.currentSelectedPosition) {
            return false;
        }
        return Intrinsics.areEqual(this.snackBarType, ptzState.snackBarType);
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences items, current, controllerState and snackBarType directly, so all
        // four must be non-null.
        return (((((((this.items.hashCode() * 31) + this.current.hashCode()) * 31) + this.controllerState.hashCode()) * 31) + this.currentSelectedPosition) * 31) + this.snackBarType.hashCode();
    }

    @Override
    public final String toString() {
        return "PtzState(items=" + this.items + ", current=" + this.current + ", controllerState=" + this.controllerState + ", currentSelectedPosition=" + this.currentSelectedPosition + ", snackBarType=" + this.snackBarType + ")";
    }
}
