/*
 * Section header row of a device list, identified by a label resource id alone; equality compares
 * only that id.
 */
package app.devicelist;

import app.capture.IteratorHelper;

public final class HeaderState extends DeviceListItem {
    public final int labelResId;

    public HeaderState(int labelResId) {
        this.labelResId = labelResId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeaderState)) {
            return false;
        }
        return this.labelResId == ((HeaderState) obj).labelResId;
    }

    @Override
    public final int hashCode() {
        // The id is the hash, so equal headers always hash alike.
        return this.labelResId;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HeaderState(labelResId=");
        return IteratorHelper.closeWithInt(sb, this.labelResId, ")");
    }
}
