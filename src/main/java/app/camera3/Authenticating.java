/*
 * Status singleton for authentication in progress: INSTANCE carries the in-progress label, with
 * isSuccess false and isLoading true.
 */
package app.camera3;

import com.galvotia.mvr.android.common.resources.R;

public final class Authenticating extends StatusState {
    public static final Authenticating INSTANCE = new Authenticating(R.string.authenticating_label, false, true);
    /**
     * Equality ignores the stored flags: any two Authenticating objects are equal, so the constant
     * hashCode stays consistent with it.
     */
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Authenticating)) return false;
        return true;
    }
    public final int hashCode() {
        return -223985183;
    }
    public final String toString() {
        return "Authenticating";
    }
    public Authenticating(int labelResId, boolean isSuccess, boolean isLoading) {
        super(labelResId, isSuccess, isLoading);
    }
}
