/*
 * Immutable wrapper of a non-null SelectableChannelItemState, equal to another only when their
 * items share a channel id.
 */
package app.layout;

import kotlin.jvm.internal.Intrinsics;

public final class RemoveChannel extends BaseViewHolder {
    public final SelectableChannelItemState item;

    public RemoveChannel(SelectableChannelItemState selectableChannelItemState) {
        Intrinsics.checkNotNullParameter(selectableChannelItemState, "item");
        this.item = selectableChannelItemState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // One test covers both a foreign type and a differing item; item equality ignores
        // everything but the channel id.
        if (!(other instanceof RemoveChannel) || !Intrinsics.areEqual(this.item, ((RemoveChannel) other).item)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "RemoveChannel(item=" + this.item + ")";
    }
}
