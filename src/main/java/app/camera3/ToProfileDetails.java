/*
 * Event carrying three ids, device, channel and profile, that locate one profile; equality
 * compares them in that order and hashing combines all three.
 */
package app.camera3;

import g1.b_2;

import kf.l_2;

public final class ToProfileDetails extends CameraEvent {
    public final String deviceId;
    public final String channelId;
    public final String profileId;

    /**
     * All three ids go through l_2.f before any field is set; the parameter order matches the
     * field order used by equals and toString.
     */
    public ToProfileDetails(String deviceId, String channelId, String profileId) {
        super();
        l_2.f(deviceId, "deviceId");
        l_2.f(channelId, "channelId");
        l_2.f(profileId, "profileId");
        this.deviceId = deviceId;
        this.channelId = channelId;
        this.profileId = profileId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToProfileDetails)) {
            return false;
        }
        ToProfileDetails toProfileDetails = (ToProfileDetails) obj;
        if (!l_2.a(this.deviceId, toProfileDetails.deviceId)) {
            return false;
        }
        if (!l_2.a(this.channelId, toProfileDetails.channelId)) {
            return false;
        }
        return l_2.a(this.profileId, toProfileDetails.profileId);
    }

    @Override
    public final int hashCode() {
        // Starts from deviceId's hash times 31, passes it with 31 and channelId to b_2.o, then
        // adds profileId's hash without a further multiplier.
        return this.profileId.hashCode() + b_2.o(this.deviceId.hashCode() * 31, 31, this.channelId);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ToProfileDetails(deviceId=");
        sb.append(this.deviceId);
        sb.append(", channelId=");
        sb.append(this.channelId);
        sb.append(", profileId=");
        return A.t_2.s(sb, this.profileId, ")");
    }
}
