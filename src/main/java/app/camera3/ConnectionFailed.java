/*
 * Status singleton for a failed connection: INSTANCE uses the failure label with both flags false,
 * which separates it from the in-progress Connecting state.
 */
package app.camera3;

import com.galvotia.mvr.android.common.resources.R;

public final class ConnectionFailed extends StatusState {
    public static final ConnectionFailed INSTANCE = new ConnectionFailed(R.string.connecting_failed_label, false, false);
    /**
     * Equality depends only on the class, so the fixed hashCode stays consistent.
     */
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ConnectionFailed)) return false;
        return true;
    }
    public final int hashCode() {
        return -1351247734;
    }
    public final String toString() {
        return "ConnectionFailed";
    }
    public ConnectionFailed(int labelResId, boolean isSuccess, boolean isLoading) {
        super(labelResId, isSuccess, isLoading);
    }
}
