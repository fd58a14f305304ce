/*
 * SettingsItem subclass holding one SelectableChannelItemState, compared and hashed by that state
 * alone.
 */
package app.layout;

import app.internal.SettingsItem;

import kotlin.jvm.internal.Intrinsics;

public final class ExpandedItem extends SettingsItem {
    public final SelectableChannelItemState itemState;

    public ExpandedItem(SelectableChannelItemState selectableChannelItemState) {
        this.itemState = selectableChannelItemState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExpandedItem)) {
            return false;
        }
        // The state compares by channel id, so two values for one channel are equal even when
        // names or selection differ.
        if (!Intrinsics.areEqual(this.itemState, ((ExpandedItem) other).itemState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals: the hash is the channel id's hash.
        return this.itemState.hashCode();
    }

    @Override
    public final String toString() {
        return "Expanded(itemState=" + this.itemState + ")";
    }
}
