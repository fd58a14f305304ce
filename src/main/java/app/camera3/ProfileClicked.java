/*
 * Camera event carrying the profile the user picked; its equality, hash and text form all come
 * from that one field.
 */
package app.camera3;

import com.galvotia.mvr.android.domain.model.data.UIProfile;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileClicked extends CameraEvent {
    public final UIProfile uiProfile;
    /**
     * There is no null check here: equals tolerates a null profile through areEqual, but hashCode
     * calls uiProfile.hashCode() and so needs it non-null.
     */
    public ProfileClicked(UIProfile uiProfile) {
        this.uiProfile = uiProfile;
    }
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ProfileClicked)) return false;
        ProfileClicked profileclicked = (ProfileClicked)obj;
        if (!Intrinsics.areEqual(uiProfile, profileclicked.uiProfile)) return false;
        return true;
    }
    public final int hashCode() {
        return uiProfile.hashCode();
    }
    public final String toString() {
        return "ProfileClicked(uiProfile=" + uiProfile + ")";
    }
}
