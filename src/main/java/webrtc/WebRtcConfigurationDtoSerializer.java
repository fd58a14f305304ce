/*
 * Reads and writes WebRtcConfigurationDto as a structure with one required element, webRTC, and
 * delegates the nested object to ConfigurationDataDtoSerializer. Decoding reads element indices
 * until the decoder is done, records a seen flag and lets the DTO constructor enforce presence.
 * Encoding always writes the nested object at index 0. Errors from the nested object, such as a
 * missing iceServers key, are thrown by the nested serializer while this one is decoding.
 */
package webrtc;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import plugin.PluginHelpers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class WebRtcConfigurationDtoSerializer implements GeneratedSerializer {
    public static final WebRtcConfigurationDtoSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        WebRtcConfigurationDtoSerializer serializer = new WebRtcConfigurationDtoSerializer();
        instance = serializer;

        // The singleton is already set here, because the descriptor receives the serializer at
        // construction.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.galvotia.mvr.android.data.remote.model.webrtc.WebRtcConfigurationDto", serializer, 1);
        desc.addElement("webRTC", false);
        descriptor = desc;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The only element serializer is the shared nested instance rather than an entry from a
        // per-class array, as the other DTOs use.
        return new KSerializer[]{ConfigurationDataDtoSerializer.instance};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        ConfigurationDataDto configuration = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
                // Any index other than 0 or the done marker -1 throws UnknownFieldException.
                if (index != 0) throw new UnknownFieldException(index);
                // The earlier value is passed as the previous one, so a repeated webRTC key is
                // decoded against it.
                configuration = (ConfigurationDataDto) composite.decodeSerializableElement(desc, 0, ConfigurationDataDtoSerializer.instance, configuration);
                seen = 1;
            } else reading = false;
        }
        composite.endStructure(desc);
        // seen stays 0 if webRTC never appeared, and the constructor then throws the missing-field
        // error.
        return new WebRtcConfigurationDto(seen, configuration);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        WebRtcConfigurationDto self = (WebRtcConfigurationDto) obj;
        Intrinsics.checkNotNullParameter(self, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        ConfigurationDataDtoSerializer serializer = ConfigurationDataDtoSerializer.instance;
        ((CompositeEncoder) composite).encodeSerializableElement(desc, 0, serializer, self.webRTC);
        composite.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
    }
}
