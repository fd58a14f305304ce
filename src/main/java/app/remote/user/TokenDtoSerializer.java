package app.remote.user;

import kotlin.jvm.internal.Intrinsics;
import app.lazy.LazyFactory;
import app.pkginfo.StructuredEncoder;
import app.serialization.KSerializer;
import app.serialization.UnknownFieldException;
import app.serialization.descriptors.SerialDescriptor;
import app.serialization.encoding.CompositeDecoder;
import app.serialization.encoding.CompositeEncoder;
import app.serialization.encoding.Decoder;
import app.serialization.encoding.Encoder;
import app.serialization.internal.ClassDescriptorBuilder;
import app.serialization.internal.GeneratedSerializer;
import app.serialization.internal.SerialHelpers;
import app.serialization.internal.StringSerializer;

/**
 * Serializer for TokenDto. The two tokens are required; installationId is optional and nullable.
 */
public final class TokenDtoSerializer implements GeneratedSerializer {

    public static final TokenDtoSerializer INSTANCE;
    public static final ClassDescriptorBuilder descriptor;

    static {
        TokenDtoSerializer tokenDto = new TokenDtoSerializer();
        INSTANCE = tokenDto;
        // The true flag marks installationId as optional, so input may omit it. Indices are 0
        // accessToken, 1 refreshToken, 2 installationId.
        ClassDescriptorBuilder pluginGeneratedSerialDescriptor = new ClassDescriptorBuilder("com.galvotia.mvr.android.data.remote.model.user.TokenDto", tokenDto, 3);
        pluginGeneratedSerialDescriptor.addElement("accessToken", false);
        pluginGeneratedSerialDescriptor.addElement("refreshToken", false);
        pluginGeneratedSerialDescriptor.addElement("installationId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Only installationId is wrapped as nullable, and the order matches the descriptor
        // indices.
        return new KSerializer[]{stringSerializer, stringSerializer, LazyFactory.nullable(stringSerializer)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        ClassDescriptorBuilder serialDesc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        String strDecodeStringElement = null;
        String strDecodeStringElement2 = null;
        String str = null;
        // Presence bitmask: 1 for accessToken, 2 for refreshToken, 4 for installationId.
        int iDecodeElementIndex = 0;
        boolean zDecodeSequentially = true;
        while (zDecodeSequentially) {
            int iDecodeElementIndex0 = beginStructure.decodeElementIndex(serialDesc);
            if (iDecodeElementIndex0 == -1) {
                zDecodeSequentially = false;
            } else if (iDecodeElementIndex0 == 0) {
                strDecodeStringElement = beginStructure.decodeStringElement(serialDesc, 0);
                iDecodeElementIndex |= 1;
            } else if (iDecodeElementIndex0 == 1) {
                strDecodeStringElement2 = beginStructure.decodeStringElement(serialDesc, 1);
                iDecodeElementIndex |= 2;
            } else {
                if (iDecodeElementIndex0 != 2) {
                    throw new UnknownFieldException(iDecodeElementIndex0);
                }
                // The value decoded so far is passed as the previous value in case the key
                // repeats. An explicit null here still sets bit 4.
                str = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, str);
                iDecodeElementIndex |= 4;
            }
        }
        beginStructure.endStructure(serialDesc);
        return new TokenDto(iDecodeElementIndex, strDecodeStringElement, strDecodeStringElement2, str);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        TokenDto self = (TokenDto) o;
        Intrinsics.checkNotNullParameter(self, "value");
        ClassDescriptorBuilder serialDesc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        StructuredEncoder output = (StructuredEncoder) beginStructure;
        output.encodeStringElement(serialDesc, 0, self.accessToken);
        output.encodeStringElement(serialDesc, 1, self.refreshToken);
        // installationId is skipped only when it equals its default "" and defaults are not being
        // encoded. A null value differs from "" and is therefore written.
        if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(self.installationId, "")) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.installationId);
        }
        beginStructure.endStructure(serialDesc);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return SerialHelpers.EMPTY_SERIALIZERS;
    }
}
