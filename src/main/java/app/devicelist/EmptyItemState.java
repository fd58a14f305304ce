/*
 * Placeholder row of a device list, identified only by a label resource id; two placeholders are
 * equal exactly when their ids match.
 */
package app.devicelist;

import app.capture.IteratorHelper;

public final class EmptyItemState extends DeviceListItem {
    public final int labelResId;

    public EmptyItemState(int labelResId) {
        this.labelResId = labelResId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyItemState)) {
            return false;
        }
        return this.labelResId == ((EmptyItemState) obj).labelResId;
    }

    @Override
    public final int hashCode() {
        // Returning the id as the hash keeps hashCode consistent with equals, which compares only
        // that id.
        return this.labelResId;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EmptyItemState(labelResId=");
        return IteratorHelper.closeWithInt(sb, this.labelResId, ")");
    }
}
