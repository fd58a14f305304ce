/*
 * Status singleton for an established connection: INSTANCE carries the connected label with
 * isSuccess true and isLoading false.
 */
package app.camera3;

import com.galvotia.mvr.android.common.resources.R;

public final class Connected extends StatusState {
    public static final Connected INSTANCE = new Connected(R.string.connected_label, true, false);
    /**
     * Membership in this class alone decides equality, which is why hashCode can be a constant.
     */
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Connected)) return false;
        return true;
    }
    public final int hashCode() {
        return -382478822;
    }
    public final String toString() {
        return "Connected";
    }
    public Connected(int labelResId, boolean isSuccess, boolean isLoading) {
        super(labelResId, isSuccess, isLoading);
    }
}
