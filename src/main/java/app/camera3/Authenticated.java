/*
 * Status singleton for a finished authentication: INSTANCE carries the success label, with
 * isSuccess true and isLoading false.
 */
package app.camera3;

import com.galvotia.mvr.android.common.resources.R;

public final class Authenticated extends StatusState {
    public static final Authenticated INSTANCE = new Authenticated(R.string.authenticating_success_label, true, false);
    /**
     * Any two Authenticated objects are equal whatever flags they hold, and hashCode returns a
     * fixed constant to match.
     */
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Authenticated)) return false;
        return true;
    }
    public final int hashCode() {
        return 1932437184;
    }
    public final String toString() {
        return "Authenticated";
    }
    public Authenticated(int labelResId, boolean isSuccess, boolean isLoading) {
        super(labelResId, isSuccess, isLoading);
    }
}
