/*
 * Encodes and decodes ErrorData as a two-element structure, with sourcePeerId at index 0 and error
 * at index 1, delegating the latter to ErrorInfoSerializer. The static descriptor fixes those
 * indices, and deserialize, serialize and childSerializers follow the same order. Decoding records
 * each key it reads in a bit mask and passes it to the ErrorData constructor, which enforces that
 * both keys were seen.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ErrorDataSerializer implements GeneratedSerializer {

    public static final ErrorDataSerializer INSTANCE = new ErrorDataSerializer();


    @Override
    public KSerializer[] childSerializers() {
        // Entries follow element index order, so reordering them without changing the descriptor
        // would pair fields with the wrong serializer.
        return new KSerializer[]{
                c_2.D(StringSerializer.INSTANCE),
                ErrorInfoSerializer.INSTANCE
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = ErrorDataSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);

        String sourcePeerId = null;
        ErrorInfo error = null;
        int bitMask = 0;

        int index;
        // Keys may arrive in any order; decodeElementIndex returns -1 once the structure is
        // exhausted, and any index other than 0 or 1 raises UnknownFieldException.
        while ((index = composite.decodeElementIndex(descriptor)) != -1) {
            switch (index) {
                case 0: // sourcePeerId
                    // The current value is passed as the previous value, so a repeated key is
                    // decoded with the earlier result available and only sets its bit again.
                    sourcePeerId = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, sourcePeerId);
                    bitMask |= 1;
                    break;
                case 1: // error
                    error = (ErrorInfo) composite.decodeSerializableElement(descriptor, 1, ErrorInfoSerializer.INSTANCE, error);
                    bitMask |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        // The structure is closed before construction, so an absent key is detected only
        // afterwards, inside the constructor.
        composite.endStructure(descriptor);
        return new ErrorData(bitMask, sourcePeerId, error);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // A null value fails here before any output is written.
        Intrinsics.checkNotNullParameter((Object) ((ErrorData) value), "value");
        PluginGeneratedSerialDescriptor descriptor = ErrorDataSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);

        composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, ((ErrorData) value).sourcePeerId);
        composite.encodeSerializableElement(descriptor, 1, ErrorInfoSerializer.INSTANCE, ((ErrorData) value).error);

        composite.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return c0_2.b;
    }

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count of 2 and the addElement order define the indices used above; false
        // marks each element as not optional, so both must appear in input.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.galvotia.mvr.android.feature.camera.webrtc.error.SignalingError.ErrorData", INSTANCE, 2);
        serialDescriptor.addElement("sourcePeerId", false);
        serialDescriptor.addElement("error", false);
        descriptor = serialDescriptor;
    }

}
