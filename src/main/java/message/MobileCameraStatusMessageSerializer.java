/*
 * Converts MobileCameraStatusMessage to and from kotlinx.serialization formats, using element
 * indices 0 for arguments, 1 for target and 2 for type throughout. The arguments list is handled
 * by the shared table in MobileCameraStatusMessage, so each record inside it goes through
 * MobileCameraStatusInfoSerializer. Target and type are read and written as plain string and int
 * elements.
 */
package message;

import java.util.List;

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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class MobileCameraStatusMessageSerializer implements GeneratedSerializer {
    public static final MobileCameraStatusMessageSerializer INSTANCE = new MobileCameraStatusMessageSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.galvotia.mvr.android.feature.camera.webrtc.message.MobileCameraStatusMessage", INSTANCE, 3);
        // All three elements are required, so a missing key ends in the constructor's
        // missing-field exception.
        serialDescriptor.addElement("arguments", false);
        serialDescriptor.addElement("target", false);
        serialDescriptor.addElement("type", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor indices, and slot 0 reuses the same list serializer as
        // deserialize and serialize.
        return new KSerializer[]{MobileCameraStatusMessage.serializers[0], StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MobileCameraStatusMessageSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        KSerializer[] serializers = MobileCameraStatusMessage.serializers;
        List arguments = null;
        String target = null;
        boolean decoding = true;
        // one bit per decoded field
        int seen = 0;
        int type = 0;
        while (decoding) {
            // -1 means no more elements, and any index beyond 2 throws UnknownFieldException.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The list decoded so far is passed as the previous value, for the decoder to
                    // use if arguments appears twice.
                    arguments = (List) composite.decodeSerializableElement(descriptor, 0, serializers[0], arguments);
                    seen |= 1;
                    break;
                case 1:
                    target = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    type = composite.decodeIntElement(descriptor, 2);
                    seen |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the message is built so the decoder stays in step with
        // the enclosing input.
        composite.endStructure(descriptor);
        // For input holding only arguments and target, seen is 3, so the constructor throws
        // instead of returning a message with type 0.
        return new MobileCameraStatusMessage(seen, type, target, arguments);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MobileCameraStatusMessage message = (MobileCameraStatusMessage) value;
        SerialDescriptor descriptor = MobileCameraStatusMessageSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        KSerializer argumentsSerializer = MobileCameraStatusMessage.serializers[0];
        // Elements are written in index order 0, 1, 2 with the same serializers the reader uses.
        composite.encodeSerializableElement(descriptor, 0, argumentsSerializer, message.arguments);
        composite.encodeStringElement(descriptor, 1, message.target);
        composite.encodeIntElement(descriptor, 2, message.type);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so this returns an empty array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
