/*
 * Top-level DTO that wraps a ConfigurationDataDto under the key webRTC. The companion is created
 * with the class, and the constructor requires that key's bit in the seen mask.
 */
package webrtc;

import com.galvotia.mvr.android.data.remote.model.webrtc.WebRtcConfigurationDto$Companion;

import kotlin.jvm.internal.Intrinsics;

import plugin.PluginHelpers;

import kotlinx.serialization.Serializable;

@Serializable
public final class WebRtcConfigurationDto {
    public static final WebRtcConfigurationDto$Companion Companion = new WebRtcConfigurationDto$Companion();

    public final ConfigurationDataDto webRTC;

    public WebRtcConfigurationDto(int seen, ConfigurationDataDto configurationDataDto) {
        // Bit 0 marks the only field; seen 0 means webRTC was missing, and the constructor throws
        // with mask 1.
        if (1 != (seen & 1)) {
            PluginHelpers.throwMissingFieldException(seen, 1, WebRtcConfigurationDtoSerializer.descriptor);
            throw null;
        }
        this.webRTC = configurationDataDto;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WebRtcConfigurationDto)) return false;
        if (!Intrinsics.areEqual(this.webRTC, ((WebRtcConfigurationDto) other).webRTC)) return false;
        return true;
    }

    public final int hashCode() {
        // Hashes the nested iceServers list directly, which gives the same value as
        // webRTC.hashCode(), so objects that are equal still hash equally.
        return this.webRTC.iceServers.hashCode();
    }

    public final String toString() {
        return "WebRtcConfigurationDto(webRTC=" + this.webRTC + ")";
    }
}
