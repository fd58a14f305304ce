/*
 * Mutable selection of UIDevice items plus a selection-mode flag, read for each row when the
 * device list is rebuilt.
 */
package devicelist;

import com.galvotia.mvr.android.domain.model.data.UIDevice;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SelectionState {
    /**
     * The list reference is final but its contents change in place, so equals and hashCode give
     * different answers as items are added or removed. Avoid keying a map on an instance that may
     * still change.
     */
    public final List<UIDevice> selectedItems = new ArrayList();
    public boolean isSelectionMode = false;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionState)) {
            return false;
        }
        SelectionState other = (SelectionState) obj;
        return Intrinsics.areEqual(this.selectedItems, other.selectedItems) && this.isSelectionMode == other.isSelectionMode;
    }

    public final int hashCode() {
        return (this.selectedItems.hashCode() * 31) + (this.isSelectionMode ? 1231 : 1237);
    }

    public final String toString() {
        boolean z = this.isSelectionMode;
        List<UIDevice> list = this.selectedItems;
        return "SelectionState(selectedItems=" + list + ", isSelectionMode=" + z + ")";
    }
}
