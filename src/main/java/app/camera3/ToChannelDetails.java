/*
 * Event carrying a device id and a channel id; value equality and hashing cover both ids.
 */
package app.camera3;

import kf.l_2;

public final class ToChannelDetails extends CameraEvent {
    public final String deviceId;
    public final String channelId;

    public ToChannelDetails(String deviceId, String channelId) {
        super();
        l_2.f(deviceId, "deviceId");
        l_2.f(channelId, "channelId");
        this.deviceId = deviceId;
        this.channelId = channelId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToChannelDetails)) {
            return false;
        }
        ToChannelDetails toChannelDetails = (ToChannelDetails) obj;
        // deviceId is compared first; both ids must pass l_2.a for the events to be equal.
        if (!l_2.a(this.deviceId, toChannelDetails.deviceId)) {
            return false;
        }
        return l_2.a(this.channelId, toChannelDetails.channelId);
    }

    @Override
    public final int hashCode() {
        // deviceId's hash times 31 plus channelId's hash; for example, hashes 2 and 5 give 2*31+5
        // = 67. Overflow wraps as Java int arithmetic does.
        return this.channelId.hashCode() + (this.deviceId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ToChannelDetails(deviceId=");
        sb.append(this.deviceId);
        sb.append(", channelId=");
        return A.t_2.s(sb, this.channelId, ")");
    }
}
