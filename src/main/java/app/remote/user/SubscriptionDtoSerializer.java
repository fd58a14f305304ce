/*
 * Reads and writes SubscriptionDto for kotlinx.serialization through one shared INSTANCE, whose
 * descriptor lists six optional elements in a fixed index order, from latestOrderId at 0 to tier
 * at 5. Decoding starts from a default SubscriptionDto and overwrites only the elements the input
 * names, in whatever order the decoder reports them. Encoding writes a null field only when the
 * format asks for defaults. The element index ties together the descriptor, childSerializers, the
 * decode switch and the encode checks, so adding or moving a field means changing all four. Two
 * further overrides pass the real field of their argument on to these methods.
 */
package app.remote.user;

import app.time.Timestamp;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.serialization.internal.SerialHelpers;

/**
 * Serializer for SubscriptionDto: six nullable elements, each optional. An absent element keeps
 * the field's default, null.
 */
public final class SubscriptionDtoSerializer implements Ug.E_2 {

    /**
     * Stateless and shared; the static block also passes it to the descriptor as that descriptor's
     * serializer.
     */
    public static final SubscriptionDtoSerializer INSTANCE;
    /**
     * Its element indices are the numbers decodeElementIndex returns and the ones
     * encodeNullableSerializableElement is given.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built so that the descriptor can be given
        // this serializer.
        SubscriptionDtoSerializer subscriptionDto = new SubscriptionDtoSerializer();
        INSTANCE = subscriptionDto;
        // The count 6 sizes the descriptor for the six addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galvotia.mvr.android.data.remote.model.user.SubscriptionDto", subscriptionDto, 6);
        // The order of these calls fixes each index. The true flag marks the element optional, so
        // an input without it still decodes and the field stays null.
        pluginGeneratedSerialDescriptor.addElement("latestOrderId", true);
        pluginGeneratedSerialDescriptor.addElement("purchaseToken", true);
        pluginGeneratedSerialDescriptor.addElement("expirationDate", true);
        pluginGeneratedSerialDescriptor.addElement("subscriptionDate", true);
        pluginGeneratedSerialDescriptor.addElement("productId", true);
        pluginGeneratedSerialDescriptor.addElement("tier", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Index 5 comes from SubscriptionDto's own child serializer table and the rest are the
        // built-in String and Timestamp serializers. Each one is wrapped as nullable so that an
        // explicit null is accepted.
        KSerializer<?>[] kSerializerArr = SubscriptionDto.$childSerializers;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(Timestamp.serializer), BuiltinSerializersKt.getNullable(Timestamp.serializer), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializerArr[5])};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        // All reads for this object go through beginStructure until endStructure is called below.
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        KSerializer<?>[] kSerializerArr = SubscriptionDto.$childSerializers;
        // Starting from a default instance means that any element missing from the input keeps its
        // default, null.
        SubscriptionDto subscriptionDto = new SubscriptionDto();
        boolean z = true;
        while (z) {
            // The decoder reports indices in input order and then -1 when the object ends. For
            // example, an input holding only tier and then productId gives 5, then 4, then -1, and
            // the other four fields stay null.
            int index = beginStructure.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // Each case passes the field's current value as the previous value and stores
                    // the decoded result, which may be null.
                    subscriptionDto.latestOrderId = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, subscriptionDto.latestOrderId);
                    break;
                case 1:
                    subscriptionDto.purchaseToken = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, subscriptionDto.purchaseToken);
                    break;
                case 2:
                    subscriptionDto.expirationDate = (Timestamp) beginStructure.decodeNullableSerializableElement(serialDesc, 2, Timestamp.serializer, subscriptionDto.expirationDate);
                    break;
                case 3:
                    subscriptionDto.subscriptionDate = (Timestamp) beginStructure.decodeNullableSerializableElement(serialDesc, 3, Timestamp.serializer, subscriptionDto.subscriptionDate);
                    break;
                case 4:
                    subscriptionDto.productId = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, subscriptionDto.productId);
                    break;
                case 5:
                    // Tier uses the same table entry that childSerializers reports for index 5.
                    subscriptionDto.tier = (Tier) beginStructure.decodeNullableSerializableElement(serialDesc, 5, kSerializerArr[5], subscriptionDto.tier);
                    break;
                default:
                    // Reached only for an index outside the descriptor's 0 to 5.
                    throw new UnknownFieldException(index);
            }
        }
        // Must come after the loop so the decoder can close the object it opened.
        beginStructure.endStructure(serialDesc);
        return subscriptionDto;
    }

    @Override
    public Object deserialize(Tg.c_2 decoder) {
        // Forwards the argument's real field to the Decoder overload above.
        return deserialize(decoder.real);
    }

    @Override
    public void serialize(Tg.d_2 encoder, Object obj) {
        // Forwards the argument's real field to the Encoder overload below.
        serialize(encoder.real, obj);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Any other type fails this cast with a ClassCastException. A null passes the cast but
        // fails the not-null check, so nothing is written.
        SubscriptionDto subscriptionDto = (SubscriptionDto) obj;
        Intrinsics.checkNotNullParameter(subscriptionDto, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        KSerializer<?>[] kSerializerArr = SubscriptionDto.$childSerializers;
        // A null element is left out unless the encoder asks for defaults.
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 0) || subscriptionDto.latestOrderId != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, subscriptionDto.latestOrderId);
        }
        // For example, with only purchaseToken set and defaults not requested, only element 1 is
        // written.
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 1) || subscriptionDto.purchaseToken != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, subscriptionDto.purchaseToken);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 2) || subscriptionDto.expirationDate != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 2, Timestamp.serializer, subscriptionDto.expirationDate);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 3) || subscriptionDto.subscriptionDate != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 3, Timestamp.serializer, subscriptionDto.subscriptionDate);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 4) || subscriptionDto.productId != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, subscriptionDto.productId);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 5) || subscriptionDto.tier != null) {
            // The raw KSerializer cast lets the wildcard table entry accept the Tier value.
            beginStructure.encodeNullableSerializableElement(serialDesc, 5, (KSerializer) kSerializerArr[5], subscriptionDto.tier);
        }
        beginStructure.endStructure(serialDesc);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        // The descriptor has no type parameters, so an empty array is returned.
        return SerialHelpers.EMPTY_SERIALIZERS;
    }
}
