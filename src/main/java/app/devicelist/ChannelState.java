/*
 * Holds one channel row of a device list: the device, the channel, a click handler and a tile
 * position that can be reassigned. Equality, hashing and the text form cover all four fields, so
 * two rows match only when every field matches.
 */
package app.devicelist;

import kotlin.jvm.internal.Intrinsics;
import app.password.ViewModelFunctionAdapter;
import com.galvotia.mvr.android.domain.model.data.UIChannel;
import com.galvotia.mvr.android.domain.model.data.UIDevice;
import streaming.TilePosition;

public final class ChannelState extends DeviceListItem {
    public final UIDevice device;
    public final UIChannel channel;
    public final ViewModelFunctionAdapter onClick;
    /**
     * This field can be reassigned, yet equals and hashCode both use it, so changing it changes
     * how the item compares and hashes, even after the item is stored in a hashed collection.
     */
    public TilePosition position;

    public ChannelState(UIDevice uIDevice, UIChannel channel, ViewModelFunctionAdapter onClick) {
        // Every new item starts at TilePosition.NONE; the field can be reassigned later.
        TilePosition position = TilePosition.NONE;
        Intrinsics.checkNotNullParameter(channel, "channel");
        Intrinsics.checkNotNullParameter(position, "position");
        this.device = uIDevice;
        this.channel = channel;
        this.onClick = onClick;
        this.position = position;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelState)) {
            return false;
        }
        ChannelState channelState = (ChannelState) obj;
        return Intrinsics.areEqual(this.device, channelState.device) && Intrinsics.areEqual(this.channel, channelState.channel) && Intrinsics.areEqual(this.onClick, channelState.onClick) && this.position == channelState.position;
    }

    @Override
    public final int hashCode() {
        // hashCode calls device and onClick directly, so both must be non-null for hashing, even
        // though equals accepts null through areEqual.
        int i = this.device.hashCode() * 31;
        int i1 = (this.channel.hashCode() + i) * 31;
        int i2 = (this.onClick.hashCode() + i1) * 31;
        return this.position.hashCode() + i2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChannelState(device=");
        sb.append(this.device);
        sb.append(", channel=");
        sb.append(this.channel);
        sb.append(", onClick=");
        sb.append(this.onClick);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(')');
        return sb.toString();
    }
}
