/*
 * Immutable row model for one layout in the list: the UILayout, selection-mode, selected and
 * locked flags, and its tile position. LayoutListUpdater builds one per layout, and copy derives a
 * row with new selection flags.
 */
package app.dashboard.layouts;

import com.galvotia.mvr.android.domain.model.data.UILayout;

import kotlin.jvm.internal.Intrinsics;
import streaming.TilePosition;

public final class LayoutState {
    public final boolean isLocked;
    public final boolean isSelected;
    public final boolean isSelectionMode;
    public final TilePosition listPosition;
    public final UILayout uiLayout;

    public LayoutState(UILayout uILayout, boolean isSelectionMode, boolean isSelected, boolean isLocked, TilePosition tilePosition) {
        Intrinsics.checkNotNullParameter(uILayout, "uiLayout");
        Intrinsics.checkNotNullParameter(tilePosition, "listPosition");
        this.uiLayout = uILayout;
        this.isSelectionMode = isSelectionMode;
        this.isSelected = isSelected;
        this.isLocked = isLocked;
        this.listPosition = tilePosition;
    }

    /**
     * Only the two selection flags change. For example, copy(row, true, false) keeps the row's
     * layout, lock flag and tile position but marks it as in selection mode and not selected.
     */
    public static LayoutState copy(LayoutState layoutState, boolean isSelectionMode, boolean isSelected) {
        UILayout uILayout = layoutState.uiLayout;
        boolean isLocked = layoutState.isLocked;
        TilePosition tilePosition = layoutState.listPosition;
        layoutState.getClass();
        Intrinsics.checkNotNullParameter(uILayout, "uiLayout");
        Intrinsics.checkNotNullParameter(tilePosition, "listPosition");
        return new LayoutState(uILayout, isSelectionMode, isSelected, isLocked, tilePosition);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayoutState)) {
            return false;
        }
        LayoutState layoutState = (LayoutState) obj;
        // Equality covers all five fields, so rows for the same UILayout differ once any flag or
        // position changes. listPosition is compared by reference with !=.
        if (!Intrinsics.areEqual(this.uiLayout, layoutState.uiLayout) || this.isSelectionMode != layoutState.isSelectionMode || this.isSelected != layoutState.isSelected || this.isLocked != layoutState.isLocked || this.listPosition != layoutState.listPosition) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // 31-multiplier fold over the fields in constructor order, with each boolean as 1231 for
        // true and 1237 for false. Example: an unlocked, unselected row outside selection mode
        // adds 1237 at each of the three flag steps.
        return (((((((this.uiLayout.hashCode() * 31) + (this.isSelectionMode ? 1231 : 1237)) * 31) + (this.isSelected ? 1231 : 1237)) * 31) + (this.isLocked ? 1231 : 1237)) * 31) + this.listPosition.hashCode();
    }

    public String toString() {
        UILayout uILayout = this.uiLayout;
        boolean selectionMode = this.isSelectionMode;
        boolean selected = this.isSelected;
        boolean locked = this.isLocked;
        TilePosition tilePosition = this.listPosition;
        return "LayoutState(uiLayout=" + uILayout + ", isSelectionMode=" + selectionMode + ", isSelected=" + selected + ", isLocked=" + locked + ", listPosition=" + tilePosition + ")";
    }
}
