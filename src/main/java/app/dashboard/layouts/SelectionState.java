/*
 * Selection record for the layout list: the selected UILayout values and whether selection mode is
 * on. LayoutListUpdater reads both fields for each row it builds.
 */
package app.dashboard.layouts;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SelectionState {
    /**
     * Created empty and owned by this instance. Only the reference is final, so the list can still
     * change; rows test membership with contains, by UILayout equality.
     */
    public final List selectedItems;
    public boolean isSelectionMode = false;

    public SelectionState() {
        this.selectedItems = new ArrayList();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionState)) {
            return false;
        }
        SelectionState selectionState = (SelectionState) obj;
        if (!Intrinsics.areEqual(this.selectedItems, selectionState.selectedItems) || this.isSelectionMode != selectionState.isSelectionMode) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // List hash times 31 plus 1231 when selection mode is on or 1237 when off; an empty list
        // in normal mode gives 31 + 1237 = 1268.
        return (this.selectedItems.hashCode() * 31) + (this.isSelectionMode ? 1231 : 1237);
    }

    public String toString() {
        List list = this.selectedItems;
        boolean selectionMode = this.isSelectionMode;
        return "SelectionState(selectedItems=" + list + ", isSelectionMode=" + selectionMode + ")";
    }
}
