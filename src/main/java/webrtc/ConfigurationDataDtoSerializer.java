/*
 * Reads and writes ConfigurationDataDto through the kotlinx.serialization encoder and decoder API,
 * as a structure with one required element, iceServers. Decoding loops over element indices until
 * the decoder reports it is done, collecting the list and a seen mask, and leaves the
 * required-field check to the DTO constructor. Encoding always writes the list at index 0.
 */
package webrtc;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import plugin.PluginHelpers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class ConfigurationDataDtoSerializer implements GeneratedSerializer {
    public static final ConfigurationDataDtoSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ConfigurationDataDtoSerializer serializer = new ConfigurationDataDtoSerializer();
        instance = serializer;

        // The singleton is assigned before this line because the descriptor constructor receives
        // the serializer itself.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.galvotia.mvr.android.data.remote.model.webrtc.ConfigurationDataDto", serializer, 1);
        // false marks the element as not optional, which is why a missing key fails in the DTO
        // constructor.
        desc.addElement("iceServers", false);
        descriptor = desc;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{ConfigurationDataDto.childSerializers[0]};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        KSerializer[] childSerializers = ConfigurationDataDto.childSerializers;
        List list = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            // -1 means the decoder has no more elements. Index 0 is iceServers, and any other
            // index throws UnknownFieldException.
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                } else {
                    // The previous list is passed in, so a repeated key is decoded against the
                    // earlier value instead of starting from null.
                    list = (List) composite.decodeSerializableElement(desc, 0, childSerializers[0], list);
                    seen = 1;
                }
            } else reading = false;
        }
        composite.endStructure(desc);
        // seen is handed over unchecked; if iceServers never appeared, it is 0 and the constructor
        // throws.
        return new ConfigurationDataDto(seen, list);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ConfigurationDataDto self = (ConfigurationDataDto) obj;
        Intrinsics.checkNotNullParameter(self, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        KSerializer[] childSerializers = ConfigurationDataDto.childSerializers;
        ((CompositeEncoder) composite).encodeSerializableElement(desc, 0, childSerializers[0], self.iceServers);
        composite.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so the shared empty array is returned.
        return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
    }
}
