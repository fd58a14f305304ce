package app.devicelist;

import com.galvotia.mvr.android.domain.model.data.UILayout;

import kotlin.jvm.internal.Intrinsics;

/**
 * A layout row of the playback device list: a group of channels, matched by the layout's id
 * (ChatDiffCallback kind 3).
 */
public final class GroupState extends DeviceListItem {
    public final UILayout group;

    public GroupState(UILayout group) {
        Intrinsics.checkNotNullParameter(group, "group");
        this.group = group;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof GroupState && Intrinsics.areEqual(this.group, ((GroupState) obj).group));
    }

    @Override
    public final int hashCode() {
        return this.group.hashCode();
    }

    @Override
    public final String toString() {
        return "GroupState(group=" + this.group + ')';
    }
}
