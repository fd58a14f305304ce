/*
 * Converts MobileCameraStatusInfo to and from any kotlinx.serialization format. A static
 * descriptor names the five elements at fixed indices 0 to 4. childSerializers, deserialize and
 * serialize all use the same index for the same field, so all three must change together. Decoding
 * loops over whatever element indices the format reports, and encoding writes all five in index
 * order.
 */
package message;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class MobileCameraStatusInfoSerializer implements GeneratedSerializer {
    public static final MobileCameraStatusInfoSerializer INSTANCE = new MobileCameraStatusInfoSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Every element is added with optional false, so each key must appear on input, even
        // profileId, whose value may be null.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.galvotia.mvr.android.feature.camera.webrtc.message.MobileCameraStatusInfo", INSTANCE, 5);
        serialDescriptor.addElement("peerId", false);
        serialDescriptor.addElement("batteryPercentage", false);
        serialDescriptor.addElement("viewsCount", false);
        serialDescriptor.addElement("isCharging", false);
        serialDescriptor.addElement("profileId", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Only profileId gets a nullable serializer, which matches the nullable decode and encode
        // calls below.
        KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer[] serializers = new KSerializer[5];
        serializers[0] = stringSerializer;
        // Indices 1 and 2 both hold IntSerializer, for batteryPercentage and viewsCount.
        serializers[2] = serializers[1] = IntSerializer.INSTANCE;
        serializers[3] = BooleanSerializer.INSTANCE;
        serializers[4] = nullableString;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MobileCameraStatusInfoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String peerId = null;
        String profileId = null;
        boolean decoding = true;
        // one bit per decoded field
        int seen = 0;
        int batteryPercentage = 0;
        int viewsCount = 0;
        boolean isCharging = false;
        while (decoding) {
            // decodeElementIndex returns -1 when the structure has no more elements. Any index
            // outside 0 to 4 throws UnknownFieldException.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // If a key repeats, the later value replaces the earlier one and the bit is
                    // simply set again.
                    peerId = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    batteryPercentage = composite.decodeIntElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    viewsCount = composite.decodeIntElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    isCharging = composite.decodeBooleanElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    // The current profileId is passed as the previous value, for the decoder to
                    // use if this element repeats.
                    profileId = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, profileId);
                    seen |= 0x10;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure must follow the last element so the decoder can finish the enclosing
        // structure before the object is built.
        composite.endStructure(descriptor);
        // The arguments follow the constructor's order, not the index order. With all five keys
        // read, seen is 31 and the check passes.
        return new MobileCameraStatusInfo(seen, batteryPercentage, viewsCount, peerId, profileId, isCharging);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MobileCameraStatusInfo info = (MobileCameraStatusInfo) value;
        SerialDescriptor descriptor = MobileCameraStatusInfoSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Writes each field at its descriptor index. peerId goes through the plain string path,
        // while profileId goes through the nullable path.
        composite.encodeStringElement(descriptor, 0, info.peerId);
        composite.encodeIntElement(descriptor, 1, info.batteryPercentage);
        composite.encodeIntElement(descriptor, 2, info.viewsCount);
        composite.encodeBooleanElement(descriptor, 3, info.isCharging);
        composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, info.profileId);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so there are no serializers to supply.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
