/*
 * Immutable row state for one channel in a pickable list: display name, color, icon, the
 * UIChannel, a selection flag, a TilePosition and a nested list. Identity rests on the channel id
 * alone: equals and hashCode ignore every other field, so list operations such as remove or
 * contains treat differently configured states of one channel as the same entry. copy changes only
 * the selection flag and the nested list.
 */
package app.layout;

import com.galvotia.mvr.android.domain.model.data.UIChannel;

import java.util.ArrayList;
import java.util.List;

import app.icon.model.SelectableColor;
import app.icon.model.SelectableIcon;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import streaming.TilePosition;

public final class SelectableChannelItemState {
    public final SelectableColor color;
    public final SelectableIcon icon;
    public final boolean isSelected;
    public final UIChannel channel;
    public final TilePosition listPosition;
    public final String name;
    public final List items;

    /**
     * Mask bit 32 replaces tilePosition with TilePosition.MIDDLE and bit 64 replaces itemList with
     * an empty list; other bits are ignored. E.g. mask 96 yields MIDDLE and no items whatever was
     * passed.
     */
    public SelectableChannelItemState(String name, SelectableColor selectableColor, SelectableIcon selectableIcon, UIChannel channel, boolean isSelected, TilePosition tilePosition, ArrayList itemList, int mask) {
        this(name, selectableColor, selectableIcon, channel, isSelected, (mask & 32) != 0 ? TilePosition.MIDDLE : tilePosition, (mask & 64) != 0 ? CollectionsKt.emptyList() : itemList);
    }

    public SelectableChannelItemState(String name, SelectableColor color, SelectableIcon icon, UIChannel channel, boolean isSelected, TilePosition listPosition, List items) {
        // Every reference field is required; only isSelected has no check.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(color, "color");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(channel, "channel");
        Intrinsics.checkNotNullParameter(listPosition, "listPosition");
        Intrinsics.checkNotNullParameter(items, "items");
        this.name = name;
        this.color = color;
        this.icon = icon;
        this.channel = channel;
        this.isSelected = isSelected;
        this.listPosition = listPosition;
        this.items = items;
    }

    // Bit 16 of mask keeps the current selection, bit 64 keeps the current items.
    public static SelectableChannelItemState copy(SelectableChannelItemState selectableChannelItemState, boolean newIsSelected, ArrayList newItems, int mask) {
        String name = selectableChannelItemState.name;
        SelectableColor color = selectableChannelItemState.color;
        SelectableIcon icon = selectableChannelItemState.icon;
        UIChannel channel = selectableChannelItemState.channel;
        // E.g. mask 64 with newIsSelected true gives a selected copy with the same items; mask 16
        // keeps the flag and takes newItems. Name, color, icon, channel and listPosition are
        // always carried over.
        boolean isSelected = (mask & 16) != 0 ? selectableChannelItemState.isSelected : newIsSelected;
        TilePosition listPosition = selectableChannelItemState.listPosition;
        List items = (mask & 64) != 0 ? selectableChannelItemState.items : newItems;
        selectableChannelItemState.getClass();
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(color, "color");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(channel, "channel");
        Intrinsics.checkNotNullParameter(listPosition, "listPosition");
        Intrinsics.checkNotNullParameter(items, "items");
        return new SelectableChannelItemState(name, color, icon, channel, isSelected, listPosition, items);
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal;
        if (other instanceof SelectableChannelItemState) {
            equal = Intrinsics.areEqual(this.channel.getId(), ((SelectableChannelItemState) other).channel.getId());
        } else {
            // Any other type, and null, goes to Object.equals, which is identity, so the result is
            // false.
            equal = super.equals(other);
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: states for one channel id hash alike regardless of name,
        // selection or items.
        return this.channel.getId().hashCode();
    }

    @Override
    public final String toString() {
        return "SelectableChannelItemState(name=" + this.name + ", color=" + this.color + ", icon=" + this.icon + ", channel=" + this.channel + ", isSelected=" + this.isSelected + ", listPosition=" + this.listPosition + ", items=" + this.items + ")";
    }
}
