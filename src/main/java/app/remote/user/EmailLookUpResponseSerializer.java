/*
 * Converts EmailLookUpResponse to and from kotlinx.serialization formats, using one shared
 * INSTANCE and a static descriptor with the single required boolean element emailExists at index
 * 0. deserialize reads elements until the decoder reports -1 and passes a presence mask and the
 * flag to the response's constructor. serialize writes the boolean as the one element.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class EmailLookUpResponseSerializer implements GeneratedSerializer {
    public static final EmailLookUpResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        EmailLookUpResponseSerializer emailLookUpResponseSerializer = new EmailLookUpResponseSerializer();
        INSTANCE = emailLookUpResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galvotia.mvr.android.data.remote.model.user.EmailLookUpResponse", emailLookUpResponseSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("emailExists", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public final KSerializer[] childSerializers() {
        // One boolean serializer for the one element.
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // z drives the loop and z2 holds the decoded flag. z2 starts false, but that value is
        // accepted only once i becomes 1.
        boolean z = true;
        int i = 0;
        boolean z2 = false;
        while (z) {
            // Index -1 ends the loop, 0 reads the flag, and any other index throws. For example,
            // {"emailExists":true} gives i=1 and z2=true.
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                z2 = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 0);
                i = 1;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Closes the structure before the result is built.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new EmailLookUpResponse(i, z2);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes the flag at index 0 whatever its value, since the element is required.
     */
    public final void serialize(Encoder encoder, Object obj) {
        EmailLookUpResponse emailLookUpResponse = (EmailLookUpResponse) obj;
        Intrinsics.checkNotNullParameter(emailLookUpResponse, "value");

        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;

        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        ((CompositeEncoder) beginStructure).encodeBooleanElement(pluginGeneratedSerialDescriptor, 0, emailLookUpResponse.emailExists);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    public final KSerializer[] typeParametersSerializers() {
        return c0_2.b;
    }
}
