/*
 * Converts TokenDto to and from kotlinx.serialization formats as a three-element structure: two
 * required strings, plus an optional nullable string for installationId. The static block builds
 * the shared INSTANCE and the descriptor that fixes element names, order and optionality.
 * deserialize collects the elements into locals and a presence mask, and the TokenDto decoding
 * constructor then checks the required bits and fills in the default. serialize always writes the
 * tokens and omits installationId when it equals the empty default, unless the format asks for
 * defaults.
 */
package app.remote.user;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import app.serialization.internal.SerialHelpers;
import kotlinx.serialization.internal.StringSerializer;

public final class TokenDtoSerializer implements GeneratedSerializer {

    public static final TokenDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        TokenDtoSerializer tokenDto = new TokenDtoSerializer();
        INSTANCE = tokenDto;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galvotia.mvr.android.data.remote.model.user.TokenDto", tokenDto, 3);
        pluginGeneratedSerialDescriptor.addElement("accessToken", false);
        pluginGeneratedSerialDescriptor.addElement("refreshToken", false);
        // Marked optional (true), which lets input omit installationId; the decoding constructor
        // then substitutes an empty string.
        pluginGeneratedSerialDescriptor.addElement("installationId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 2 uses the nullable wrapper, so null is a legal value for installationId, in
        // addition to the element being absent altogether.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        String strDecodeStringElement = null;
        String strDecodeStringElement2 = null;
        String str = null;
        // Presence mask: 1 for accessToken, 2 for refreshToken, 4 for installationId. Input with
        // all three yields 7, and input without installationId yields 3.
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
                // The current value of str is passed as the previous value for this element, and
                // an explicit null from the input is accepted and still sets bit 4.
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
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        CompositeEncoder output = (CompositeEncoder) beginStructure;
        output.encodeStringElement(serialDesc, 0, self.accessToken);
        output.encodeStringElement(serialDesc, 1, self.refreshToken);
        // The empty string is the default, so it is skipped unless shouldEncodeElementDefault says
        // the format wants defaults. A null installationId is not equal to "", so it is always
        // written as an explicit null.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.installationId, "")) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.installationId);
        }
        beginStructure.endStructure(serialDesc);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return SerialHelpers.EMPTY_SERIALIZERS;
    }
}
