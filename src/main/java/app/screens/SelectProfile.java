/*
 * A screen action carrying one UIProfile, whose equality, hash and string form depend only on that
 * profile.
 */
package app.screens;

import com.galvotia.mvr.android.domain.model.data.UIProfile;

import kf.l_2;

public final class SelectProfile extends ScreenAction {
    public final UIProfile profile;

    public SelectProfile(UIProfile profile) {
        super();
        // The profile is passed to l_2.f before being stored; hashCode and toString later
        // dereference it.
        l_2.f(profile, "profile");
        this.profile = profile;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectProfile)) {
            return false;
        }
        SelectProfile selectProfile = (SelectProfile) obj;
        // Equality defers to l_2.a on the two profiles; objects of any other class are unequal.
        return l_2.a(this.profile, selectProfile.profile);
    }

    @Override
    public int hashCode() {
        return this.profile.hashCode();
    }

    @Override
    public String toString() {
        return "SelectProfile(profile=" + this.profile + ")";
    }
}
