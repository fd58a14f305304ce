/*
 * Camera event carrying the channel the user picked; its equality, hash and text form all come
 * from that one field.
 */
package app.camera3;

import com.galvotia.mvr.android.domain.model.data.UIChannel;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelClicked extends CameraEvent {
    public final UIChannel uiChannel;
    /**
     * There is no null check here: equals accepts a null channel through areEqual, but hashCode
     * calls uiChannel.hashCode() and so needs it non-null.
     */
    public ChannelClicked(UIChannel uiChannel) {
        this.uiChannel = uiChannel;
    }
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ChannelClicked)) return false;
        ChannelClicked channelclicked = (ChannelClicked)obj;
        if (!Intrinsics.areEqual(uiChannel, channelclicked.uiChannel)) return false;
        return true;
    }
    public final int hashCode() {
        return uiChannel.hashCode();
    }
    public final String toString() {
        return "ChannelClicked(uiChannel=" + uiChannel + ")";
    }
}
