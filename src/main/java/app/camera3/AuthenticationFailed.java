/*
 * Status singleton for failed authentication: INSTANCE uses the failure label with both isSuccess
 * and isLoading false, which is what sets it apart from the in-progress state.
 */
package app.camera3;

import com.galvotia.mvr.android.common.resources.R;

public final class AuthenticationFailed extends StatusState {
    public static final AuthenticationFailed INSTANCE = new AuthenticationFailed(R.string.authenticating_failed_label, false, false);
    /**
     * The class alone decides equality, so the constant hashCode agrees with it.
     */
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AuthenticationFailed)) return false;
        return true;
    }
    public final int hashCode() {
        return 682877220;
    }
    public final String toString() {
        return "AuthenticationFailed";
    }
    public AuthenticationFailed(int labelResId, boolean isSuccess, boolean isLoading) {
        super(labelResId, isSuccess, isLoading);
    }
}
