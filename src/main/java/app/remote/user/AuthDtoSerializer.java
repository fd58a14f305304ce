/*
 * Converts AuthDto to and from kotlinx.serialization formats. The static block builds one shared
 * INSTANCE and a descriptor listing email as required, then password and name as optional. Element
 * indexes 0, 1 and 2 tie the descriptor, childSerializers, deserialize and serialize together, so
 * their order must stay in step. deserialize records which elements arrived in a bit mask and
 * passes it to AuthDto's mask constructor, which enforces that email was present.
 */
package app.remote.user;

import Ug.c0_2;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AuthDtoSerializer implements GeneratedSerializer {
    public static final AuthDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        AuthDtoSerializer authDtoSerializer = new AuthDtoSerializer();
        INSTANCE = authDtoSerializer;
        // The element count 3 matches the three addElement calls below, and the serializer
        // argument links the descriptor back to this instance.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galvotia.mvr.android.data.remote.model.user.AuthDto", authDtoSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("email", false);
        // true marks the element optional: input may leave it out, and AuthDto then sets it to
        // null.
        pluginGeneratedSerialDescriptor.addElement("password", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One serializer per element, in descriptor index order.
        return new KSerializer[]{stringSerializer, W8.c_2.D(stringSerializer), W8.c_2.D(stringSerializer)};
    }

    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        String str = null;
        String str2 = null;
        String str3 = null;
        int i = 0;
        boolean z = true;
        // Reads elements in whatever order the decoder reports them until it returns -1. Each read
        // sets its bit: email 1, password 2, name 4. For example, input with only email and name
        // gives i=5, so password stays null.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex == 1) {
                    // The current str2 is passed as the previous value, for the case where the
                    // same element is reported twice.
                    str2 = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, str2);
                    i |= 2;
                } else if (decodeElementIndex != 2) {
                    // Any index outside 0..2 aborts decoding with that index.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    str3 = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, str3);
                    i |= 4;
                }
            } else {
                str = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                i |= 1;
            }
        }
        // The structure is closed before the object is built, so the decoder can finish reading.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new AuthDto(i, str, str2, str3);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        AuthDto authDto = (AuthDto) obj;
        Intrinsics.checkNotNullParameter(authDto, "value");

        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;

        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        CompositeEncoder structuredEncoder = (CompositeEncoder) beginStructure;
        structuredEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 0, authDto.email);
        // An optional element is written when it is non-null, or when the encoder asks for default
        // values too; otherwise a null password is left out entirely.
        if (structuredEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || authDto.password != null) {
            structuredEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, authDto.password);
        }
        if (structuredEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || authDto.name != null) {
            structuredEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, authDto.name);
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    public final KSerializer[] typeParametersSerializers() {
        return c0_2.b;
    }
}
