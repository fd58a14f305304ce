/*
 * Top-level wrapper around a ConfigurationData. Equality delegates to ConfigurationData.equals,
 * and the hash code reads the nested iceServers list directly. That gives the same value
 * ConfigurationData.hashCode returns, so equals and hashCode stay consistent. The constructor does
 * not check data for null.
 */
package app.webrtc;

import kotlin.jvm.internal.Intrinsics;

public final class WebRtcConfiguration {
    public final ConfigurationData configuration;

    public WebRtcConfiguration(ConfigurationData data) {
        this.configuration = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebRtcConfiguration)) {
            return false;
        }
        WebRtcConfiguration webRtcConfiguration = (WebRtcConfiguration) obj;
        if (!Intrinsics.areEqual(this.configuration, webRtcConfiguration.configuration)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.configuration.iceServers.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is webRTC, not the field name configuration.
        return "WebRtcConfiguration(webRTC=" + this.configuration + ")";
    }
}
