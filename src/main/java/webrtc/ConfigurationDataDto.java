/*
 * Data class for a WebRTC configuration block holding the list of ICE servers.
 * ConfigurationDataDtoSerializer builds it, and instances are compared by value.
 */
package webrtc;

import androidx.lifecycle.StringBuilderHelper;

import com.galvotia.mvr.android.data.remote.model.webrtc.ConfigurationDataDto$Companion;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import Ug.d_2;
import plugin.PluginHelpers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class ConfigurationDataDto {
    public static final ConfigurationDataDto$Companion Companion;
    public static final KSerializer[] childSerializers;
    public final List<IceServerDto> iceServers;

    static {
        Companion = new ConfigurationDataDto$Companion();
        // Slot 0 holds the serializer for the iceServers list, built from IceServerDtoSerializer;
        // the serializer class reads it from here.
        childSerializers = new KSerializer[]{new d_2(IceServerDtoSerializer.instance, 0)};
    }

    /**
     * Called by the serializer with its seen mask. An object without an iceServers key gives 0,
     * and since 0 & 1 is not 1, the missing-field error is raised with the expected mask 1 and
     * this class's descriptor.
     */
    public ConfigurationDataDto(int seen, List iceServers) {
        // Bit 0 of seen marks that iceServers was read
        if (1 != (seen & 1)) {
            PluginHelpers.throwMissingFieldException(seen, 1, ConfigurationDataDtoSerializer.descriptor);
            throw null;
        } else this.iceServers = iceServers;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConfigurationDataDto)) return false;
        ConfigurationDataDto that = (ConfigurationDataDto) other;
        if (!Intrinsics.areEqual(iceServers, that.iceServers)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Consistent with equals, which compares only iceServers.
        return iceServers.hashCode();
    }

    @Override
    public String toString() {
        return StringBuilderHelper.appendWithSuffix(new StringBuilder("ConfigurationDataDto(iceServers="), iceServers, ")");
    }
}
