/*
 * Converts VerifyAccountDto to and from kotlinx.serialization formats as a one-element structure
 * holding the boolean emailConfirmed. The static block builds the shared INSTANCE and descriptor.
 * deserialize reads the element if present and passes it, with a presence flag, to the
 * VerifyAccountDto decoding constructor, which fails when the flag is missing. serialize writes
 * the single element.
 */
package app.remote.user;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import app.serialization.internal.SerialHelpers;

public final class VerifyAccountDtoSerializer implements GeneratedSerializer {

    public static final VerifyAccountDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        VerifyAccountDtoSerializer verifyAccountDto = new VerifyAccountDtoSerializer();
        INSTANCE = verifyAccountDto;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galvotia.mvr.android.data.remote.model.user.VerifyAccountDto", verifyAccountDto, 1);
        // Non-optional, so input without emailConfirmed fails in the decoding constructor.
        pluginGeneratedSerialDescriptor.addElement("emailConfirmed", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        int iDecodeElementIndex = 0;
        boolean zDecodeSequentially = true;
        // Starts as false, but that default never reaches a finished object, because the mask
        // stays 0 unless the element is read.
        boolean booleanElement = false;
        while (zDecodeSequentially) {
            int iDecodeElementIndex0 = beginStructure.decodeElementIndex(serialDesc);
            if (iDecodeElementIndex0 == -1) {
                zDecodeSequentially = false;
            } else {
                if (iDecodeElementIndex0 != 0) {
                    // Only index 0 exists; any other index throws.
                    throw new UnknownFieldException(iDecodeElementIndex0);
                }
                booleanElement = beginStructure.decodeBooleanElement(serialDesc, 0);
                // Assigning 1 gives the same mask as OR-ing in bit 0 when there is a single
                // element, and a repeated element just sets it again.
                iDecodeElementIndex = 1;
            }
        }
        // Closes the structure before construction so the format can finish reading it.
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
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        ((CompositeEncoder) beginStructure).encodeBooleanElement(serialDesc, 0, self.emailConfirmed);
        // Ends the structure opened by beginStructure after the single element is written.
        beginStructure.endStructure(serialDesc);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return SerialHelpers.EMPTY_SERIALIZERS;
    }
}
