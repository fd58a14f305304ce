/*
 * Encodes and decodes ErrorInfo as a three-element structure: errorCode at index 0, errorMessage
 * at 1 and additionalInfo at 2. The last is delegated to the AdditionInfo serializer and may be
 * null. The descriptor built in the static block fixes those indices, which deserialize, serialize
 * and childSerializers share. Decoding collects a mask of seen keys for the ErrorInfo constructor
 * to check.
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

public final class ErrorInfoSerializer implements GeneratedSerializer {
    public static final ErrorInfoSerializer INSTANCE = new ErrorInfoSerializer();


    @Override
    public KSerializer[] childSerializers() {
        // The order matches element indices, and only the additionalInfo entry is wrapped,
        // matching the nullable encode and decode calls for index 2.
        return new KSerializer[]{
                IntSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                c_2.D(SignalingErrorAdditionInfoSerializer.instance)
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = ErrorInfoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);

        // errorCode starts at 0 only as a placeholder: if its key never arrives, bit 0 stays clear
        // and the constructor rejects the object rather than keeping 0.
        int errorCode = 0;
        String errorMessage = null;
        AdditionInfo additionalInfo = null;

        int bitMask = 0;

        int index;
        // Loops until decodeElementIndex returns -1; an index other than 0, 1 or 2 throws
        // UnknownFieldException.
        while ((index = composite.decodeElementIndex(descriptor)) != -1) {
            switch (index) {
                case 0: // errorCode
                    errorCode = composite.decodeIntElement(descriptor, 0);
                    bitMask |= 1;
                    break;
                case 1: // errorMessage
                    errorMessage = composite.decodeStringElement(descriptor, 1);
                    bitMask |= 2;
                    break;
                case 2: // additionalInfo
                    // Passing the earlier additionalInfo lets a repeated key be decoded with the
                    // prior value available, and an explicit null still sets bit 2.
                    additionalInfo = (AdditionInfo) composite.decodeNullableSerializableElement(descriptor, 2, SignalingErrorAdditionInfoSerializer.instance, additionalInfo);
                    bitMask |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        composite.endStructure(descriptor);
        return new ErrorInfo(bitMask, errorCode, errorMessage, additionalInfo);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Rejects a null value before opening the structure.
        Intrinsics.checkNotNullParameter((Object) ((ErrorInfo) value), "value");
        PluginGeneratedSerialDescriptor descriptor = ErrorInfoSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);

        // Elements are written in index order, mirroring the descriptor.
        composite.encodeIntElement(descriptor, 0, ((ErrorInfo) value).errorCode);
        composite.encodeStringElement(descriptor, 1, ((ErrorInfo) value).errorMessage);
        composite.encodeNullableSerializableElement(descriptor, 2, SignalingErrorAdditionInfoSerializer.instance, ((ErrorInfo) value).additionalInfo);
        composite.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return c0_2.b;
    }

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Declares three elements in index order; each false marks an element as not optional,
        // which is why an absent key fails even when its value may be null.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.galvotia.mvr.android.feature.camera.webrtc.error.SignalingError.ErrorInfo", INSTANCE, 3);

        serialDescriptor.addElement("errorCode", false);
        serialDescriptor.addElement("errorMessage", false);
        serialDescriptor.addElement("additionalInfo", false);

        descriptor = serialDescriptor;
    }
}
