/*
 * Status singleton for a connection attempt in progress: INSTANCE uses the connecting label, with
 * isSuccess false and isLoading true.
 */
package app.camera3;

import com.galvotia.mvr.android.common.resources.R;

public final class Connecting extends StatusState {
    public static final Connecting INSTANCE = new Connecting(R.string.connecting_label, false, true);
    /**
     * Any two Connecting objects are equal whatever their flags, matching the constant hashCode.
     */
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Connecting)) return false;
        return true;
    }
    public final int hashCode() {
        return 1028062663;
    }
    public final String toString() {
        return "Connecting";
    }
    public Connecting(int labelResId, boolean isSuccess, boolean isLoading) {
        super(labelResId, isSuccess, isLoading);
    }
}
