/*
 * Converts ResendMailDto to and from kotlinx.serialization formats. One shared INSTANCE and a
 * static descriptor with the single required element email at index 0 are built once. deserialize
 * reads elements until the decoder reports -1 and passes the string and a presence mask to the
 * DTO's mask constructor. serialize writes email as element 0.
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

public final class ResendMailDtoSerializer implements GeneratedSerializer {
    public static final ResendMailDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ResendMailDtoSerializer resendMailDtoSerializer = new ResendMailDtoSerializer();
        INSTANCE = resendMailDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galvotia.mvr.android.data.remote.model.user.ResendMailDto", resendMailDtoSerializer, 1);
        // false marks email as required; without it the mask stays 0 and the DTO rejects it.
        pluginGeneratedSerialDescriptor.addElement("email", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        String str = null;
        int i = 0;
        boolean z = true;
        // Loops until -1. i is assigned 1 rather than ORed because there is just one element; for
        // example, an empty object leaves str null and i=0.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                i = 1;
            } else {
                // Any index other than 0 aborts decoding with that index.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Closes the structure before the DTO is built.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new ResendMailDto(i, str);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes the one required string at index 0, bracketed by beginStructure and endStructure.
     */
    public final void serialize(Encoder encoder, Object obj) {
        ResendMailDto resendMailDto = (ResendMailDto) obj;
        Intrinsics.checkNotNullParameter(resendMailDto, "value");

        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;

        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        ((CompositeEncoder) beginStructure).encodeStringElement(pluginGeneratedSerialDescriptor, 0, resendMailDto.email);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    public final KSerializer[] typeParametersSerializers() {
        return c0_2.b;
    }
}
