/*
 * Converts SubscriptionLegacyDto to and from any kotlinx.serialization format as a structure with
 * two string elements: purchaseToken at index 0 and packageName at index 1. A single shared
 * INSTANCE and its descriptor are set up once in the static block. deserialize reads elements in
 * whatever order the decoder reports them, records each in a bit mask, and hands the mask and
 * values to the decoding constructor, which enforces that both were present. serialize writes both
 * elements in index order.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import app.serialization.internal.SerialHelpers;
import kotlinx.serialization.internal.StringSerializer;

public final class SubscriptionLegacyDtoSerializer implements GeneratedSerializer {

    public static final SubscriptionLegacyDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        SubscriptionLegacyDtoSerializer subscriptionLegacy = new SubscriptionLegacyDtoSerializer();
        INSTANCE = subscriptionLegacy;
        // The element count of 2 must match the addElement calls below. Both elements are
        // registered as non-optional, and their order fixes the indices used in deserialize and
        // serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galvotia.mvr.android.data.remote.model.user.SubscriptionLegacyDto", subscriptionLegacy, 2);
        pluginGeneratedSerialDescriptor.addElement("purchaseToken", false);
        pluginGeneratedSerialDescriptor.addElement("packageName", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Serializers in descriptor index order; both elements are non-null strings.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        String strDecodeStringElement = null;
        String strDecodeStringElement2 = null;
        // Bit mask of elements read so far: 1 for purchaseToken, 2 for packageName, so a complete
        // input ends at 3.
        int iDecodeElementIndex = 0;
        boolean zDecodeSequentially = true;
        while (zDecodeSequentially) {
            int iDecodeElementIndex0 = beginStructure.decodeElementIndex(serialDesc);
            // -1 is CompositeDecoder.DECODE_DONE, meaning the decoder has no more elements to
            // report.
            if (iDecodeElementIndex0 == -1) {
                zDecodeSequentially = false;
            } else if (iDecodeElementIndex0 == 0) {
                strDecodeStringElement = beginStructure.decodeStringElement(serialDesc, 0);
                iDecodeElementIndex |= 1;
            } else {
                if (iDecodeElementIndex0 != 1) {
                    // Any index other than 0 or 1 is rejected rather than skipped.
                    throw new UnknownFieldException(iDecodeElementIndex0);
                }
                strDecodeStringElement2 = beginStructure.decodeStringElement(serialDesc, 1);
                iDecodeElementIndex |= 2;
            }
        }
        // Closes the structure opened above before the object is built, so the format can finish
        // reading the enclosing input.
        beginStructure.endStructure(serialDesc);
        return new SubscriptionLegacyDto(iDecodeElementIndex, strDecodeStringElement, strDecodeStringElement2);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        SubscriptionLegacyDto self = (SubscriptionLegacyDto) o;
        Intrinsics.checkNotNullParameter(self, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        CompositeEncoder output = (CompositeEncoder) beginStructure;
        output.encodeStringElement(serialDesc, 0, self.purchaseToken);
        output.encodeStringElement(serialDesc, 1, self.packageName);
        beginStructure.endStructure(serialDesc);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return SerialHelpers.EMPTY_SERIALIZERS;
    }
}
