/*
 * Reads and writes IceServerDto as a three-element structure: urls uses the list serializer taken
 * from the DTO, and username and credential are nullable strings. Decoding collects each element
 * by index and ORs a bit into a seen mask, and the DTO constructor rejects the result unless all
 * three bits are set. Encoding writes the three elements in index order, nulls included, so a
 * written entry carries every key and reads back past that check.
 */
package webrtc;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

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
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class IceServerDtoSerializer implements GeneratedSerializer {
    public static final IceServerDtoSerializer instance;

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        IceServerDtoSerializer serializer = new IceServerDtoSerializer();
        instance = serializer;

        // The singleton is assigned first because the descriptor constructor takes the serializer
        // itself.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.galvotia.mvr.android.data.remote.model.webrtc.IceServerDto", serializer, 3);
        // All three elements are non-optional, so each key must be present even when its value is
        // null.
        desc.addElement("urls", false);
        desc.addElement("username", false);
        desc.addElement("credential", false);
        descriptor = desc;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Element serializers in index order; the two strings are wrapped as nullable so null
        // values are accepted.
        KSerializer listSerializer = IceServerDto.childSerializers[0];

        StringSerializer stringSerializer = StringSerializer.INSTANCE;

        return new KSerializer[]{listSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        KSerializer[] childSerializers = IceServerDto.childSerializers;
        List list = null;
        String username = null;
        String credential = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            // Decoding ends at -1. Indices 0, 1 and 2 map to urls, username and credential, and
            // any other index throws UnknownFieldException.
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) throw new UnknownFieldException(index);
                        // Nullable decode: an explicit null still sets bit 4, because it is the
                        // key's presence that counts.
                        credential = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, credential);
                        seen |= 4;
                    } else {
                        username = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, username);
                        seen |= 2;
                    }
                } else {
                    // The earlier list is passed as the previous value in case the key repeats.
                    list = (List) composite.decodeSerializableElement(desc, 0, childSerializers[0], list);
                    seen |= 1;
                }
            } else reading = false;
        }
        composite.endStructure(desc);
        // Example: an entry with only urls gives seen 1, and the constructor throws because 1 & 7
        // is not 7.
        return new IceServerDto(seen, list, username, credential);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        IceServerDto self = (IceServerDto) obj;
        Intrinsics.checkNotNullParameter(self, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        KSerializer[] childSerializers = IceServerDto.childSerializers;
        CompositeEncoder elementEncoder = (CompositeEncoder) composite;
        elementEncoder.encodeSerializableElement(desc, 0, childSerializers[0], self.urls);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Nullable encoding writes a null value as null rather than leaving the key out, so the
        // required-key rule still holds when the data is read back.
        elementEncoder.encodeNullableSerializableElement(desc, 1, stringSerializer, self.username);
        elementEncoder.encodeNullableSerializableElement(desc, 2, stringSerializer, self.credential);
        composite.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
    }
}
