/*
 * Converts EmailLookUpRequest to and from kotlinx.serialization formats. A shared INSTANCE and a
 * static descriptor with one required element, email at index 0, are built once. deserialize loops
 * over the element indexes the decoder reports and passes a presence mask to the DTO's
 * constructor. serialize writes the single string between beginStructure and endStructure.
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

public final class EmailLookUpRequestSerializer implements GeneratedSerializer {
    public static final EmailLookUpRequestSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        EmailLookUpRequestSerializer emailLookUpRequestSerializer = new EmailLookUpRequestSerializer();
        INSTANCE = emailLookUpRequestSerializer;
        // The element count 1 matches the single addElement call that follows.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galvotia.mvr.android.data.remote.model.user.EmailLookUpRequest", emailLookUpRequestSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("email", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public final KSerializer[] childSerializers() {
        // A single-entry array, matching the descriptor's one element.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        String str = null;
        int i = 0;
        boolean z = true;
        // Loops until -1. The mask is set to 1 rather than ORed because there is only one element,
        // so input without email leaves i=0 and the constructor rejects it.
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
        // Closes the structure before the DTO is built from the mask and string.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new EmailLookUpRequest(i, str);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        EmailLookUpRequest emailLookUpRequest = (EmailLookUpRequest) obj;
        Intrinsics.checkNotNullParameter(emailLookUpRequest, "value");

        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;

        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        ((CompositeEncoder) beginStructure).encodeStringElement(pluginGeneratedSerialDescriptor, 0, emailLookUpRequest.email);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    public final KSerializer[] typeParametersSerializers() {
        return c0_2.b;
    }
}
