package app.remote.user;

import kotlin.jvm.internal.Intrinsics;
import app.pkginfo.StructuredEncoder;
import app.serialization.KSerializer;
import app.serialization.UnknownFieldException;
import app.serialization.descriptors.SerialDescriptor;
import app.serialization.encoding.CompositeDecoder;
import app.serialization.encoding.CompositeEncoder;
import app.serialization.encoding.Decoder;
import app.serialization.encoding.Encoder;
import app.serialization.internal.BooleanSerializer;
import app.serialization.internal.ClassDescriptorBuilder;
import app.serialization.internal.GeneratedSerializer;
import app.serialization.internal.SerialHelpers;

/**
 * Serializer for VerifyAccountDto, which holds a single required boolean.
 */
public final class VerifyAccountDtoSerializer implements GeneratedSerializer {

    public static final VerifyAccountDtoSerializer INSTANCE;
    public static final ClassDescriptorBuilder descriptor;

    static {
        VerifyAccountDtoSerializer verifyAccountDto = new VerifyAccountDtoSerializer();
        INSTANCE = verifyAccountDto;
        // One element, emailConfirmed, at index 0, marked required.
        ClassDescriptorBuilder pluginGeneratedSerialDescriptor = new ClassDescriptorBuilder("com.galvotia.mvr.android.data.remote.model.user.VerifyAccountDto", verifyAccountDto, 1);
        pluginGeneratedSerialDescriptor.addElement("emailConfirmed", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        ClassDescriptorBuilder serialDesc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        // Presence mask. With a single element it is set to 1 rather than or-ed.
        int iDecodeElementIndex = 0;
        boolean zDecodeSequentially = true;
        // false is only a placeholder. If the element never arrives, the constructor throws
        // instead of using it.
        boolean booleanElement = false;
        while (zDecodeSequentially) {
            int iDecodeElementIndex0 = beginStructure.decodeElementIndex(serialDesc);
            if (iDecodeElementIndex0 == -1) {
                zDecodeSequentially = false;
            } else {
                // Any index other than 0 or the end marker fails decoding.
                if (iDecodeElementIndex0 != 0) {
                    throw new UnknownFieldException(iDecodeElementIndex0);
                }
                booleanElement = beginStructure.decodeBooleanElement(serialDesc, 0);
                iDecodeElementIndex = 1;
            }
        }
        beginStructure.endStructure(serialDesc);
        return new VerifyAccountDto(iDecodeElementIndex, booleanElement);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        VerifyAccountDto self = (VerifyAccountDto) o;
        Intrinsics.checkNotNullParameter(self, "value");
        ClassDescriptorBuilder serialDesc = descriptor;
        // emailConfirmed is always written, even when false.
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        ((StructuredEncoder) beginStructure).encodeBooleanElement(serialDesc, 0, self.emailConfirmed);
        beginStructure.endStructure(serialDesc);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return SerialHelpers.EMPTY_SERIALIZERS;
    }
}
