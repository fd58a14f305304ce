/*
 * Holds a recorder entry of a device list with its channel list, click handler and tile position.
 * The position starts at NONE and can be reassigned. equals compares all four fields with
 * null-tolerant checks, and hashCode chains them with the factor 31.
 */
package app.devicelist;

import app.compose.ComposeIndexedUpdater;
import kotlin.jvm.internal.Intrinsics;
import app.password.ViewModelFunctionAdapter;
import com.galvotia.mvr.android.domain.model.data.UIDevice;
import streaming.TilePosition;

import java.util.List;

public final class DvrState extends DeviceListItem {
    public final UIDevice dvr;
    /**
     * Compared with areEqual, so two items whose lists hold equal elements in the same order are
     * equal even if they are different list objects.
     */
    public final List channels;
    public final ViewModelFunctionAdapter onClick;
    public TilePosition position;

    public DvrState(UIDevice dvr, List channels, ViewModelFunctionAdapter onClick) {
        TilePosition position = TilePosition.NONE;
        Intrinsics.checkNotNullParameter(channels, "channels");
        Intrinsics.checkNotNullParameter(position, "position");
        this.dvr = dvr;
        this.channels = channels;
        this.onClick = onClick;
        this.position = position;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DvrState)) {
            return false;
        }
        DvrState dvrState = (DvrState) obj;
        return Intrinsics.areEqual(this.dvr, dvrState.dvr) && Intrinsics.areEqual(this.channels, dvrState.channels) && Intrinsics.areEqual(this.onClick, dvrState.onClick) && this.position == dvrState.position;
    }

    @Override
    public final int hashCode() {
        int i1 = this.dvr.hashCode() * 31;
        // A shared helper folds the channel list into the running hash. dvr must be non-null here
        // because its hashCode is called directly.
        int i2 = ComposeIndexedUpdater.addListHash(this.channels, i1, 31);
        int i3 = (this.onClick.hashCode() + i2) * 31;
        return this.position.hashCode() + i3;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DvrState(dvr=");
        sb.append(this.dvr);
        sb.append(", channels=");
        sb.append(this.channels);
        sb.append(", onClick=");
        sb.append(this.onClick);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(')');
        return sb.toString();
    }
}
