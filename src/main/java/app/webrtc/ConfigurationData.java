/*
 * Holds the list of IceServer entries for a WebRTC setup, and rejects a null list at construction
 * with an error naming iceServers. Equality and hash code come from the list, so they in turn
 * depend on IceServer.equals and IceServer.hashCode for each element.
 */
package app.webrtc;

import androidx.lifecycle.k0_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigurationData {
    public final List iceServers;

    public ConfigurationData(List<IceServer> iceServers) {
        Intrinsics.checkNotNullParameter(iceServers, "iceServers");
        this.iceServers = iceServers;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfigurationData)) {
            return false;
        }
        ConfigurationData configurationData = (ConfigurationData) other;
        if (!Intrinsics.areEqual(this.iceServers, configurationData.iceServers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.iceServers.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("ConfigurationData(iceServers=");
        // k0_2.p completes the text with the list after the prefix and the closing parenthesis.
        return k0_2.p(sb2, this.iceServers, ")");
    }
}
