/*
 * Encodes and decodes SignalingServerError as a two-element structure, with a nullable integer
 * type at index 0 and an error string at index 1. The descriptor's element order sets those
 * indices for decode, encode and childSerializers alike. Decoding builds a mask of the keys it
 * read and passes it, with the values, to a constructor that checks both were present.
 */
package signaling.error;

import Ug.c0_2;
import W8.c_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SignalingServerErrorSerializer implements GeneratedSerializer {

    public static final SignalingServerErrorSerializer INSTANCE = new SignalingServerErrorSerializer();

    @Override
    public KSerializer[] childSerializers() {
        // Entries are in index order, and the type entry is wrapped to match its nullable
        // encoding.
        return new KSerializer[]{
                c_2.D(IntSerializer.INSTANCE),
                StringSerializer.INSTANCE
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = SignalingServerErrorSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);

        // type stays null both when the key is absent and when it decodes as null; only bit 0 of
        // the mask tells these apart.
        Integer type = null;
        String error = null;

        int bitMask = 0;

        int index;
        // Reads until -1; indexes other than 0 and 1 raise UnknownFieldException.
        while ((index = composite.decodeElementIndex(descriptor)) != -1) {
            switch (index) {
                case 0: // bit 0
                    // An explicit null for type is accepted here and still counts as present.
                    type = (Integer) composite.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, type);
                    bitMask |= 1;
                    break;
                case 1: // bit 1
                    error = composite.decodeStringElement(descriptor, 1);
                    bitMask |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        composite.endStructure(descriptor);
        // Arguments follow the constructor's error, mask, type order, not the field order.
        return new SignalingServerError(error, bitMask, type);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // A null value throws before any output is written.
        Intrinsics.checkNotNullParameter((Object) ((SignalingServerError) value), "value");
        PluginGeneratedSerialDescriptor descriptor = SignalingServerErrorSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);

        composite.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, ((SignalingServerError) value).type);
        composite.encodeStringElement(descriptor, 1, ((SignalingServerError) value).error);
        composite.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return c0_2.b;
    }

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // false marks both elements as not optional, so type must appear in input even though its
        // value may be null.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.galvotia.mvr.android.feature.camera.webrtc.error.SignalingServerError", INSTANCE, 2);
        serialDescriptor.addElement("type", false);
        serialDescriptor.addElement("error", false);
        descriptor = serialDescriptor;
    }
}
