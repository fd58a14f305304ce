/*
 * Encodes and decodes SdpDescription as a two-element structure, with type at index 0 and sdp at
 * index 1. deserialize reads elements in whatever order the decoder reports them and records which
 * ones arrived in a bit mask. It leaves the missing-field check to SdpDescription's mask
 * constructor. serialize writes both elements in index order. childSerializers and the descriptor
 * must keep this same order.
 */
package webrtc.signaling;

import Ug.c0_2;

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

public final class SdpDescriptionSerializer implements GeneratedSerializer {
    public static final SdpDescriptionSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        SdpDescriptionSerializer sdpDescriptionSerializer = new SdpDescriptionSerializer();
        INSTANCE = sdpDescriptionSerializer;
        // The serial name and two elements are fixed here. Both are added with isOptional false,
        // so neither may be absent.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.galvotia.mvr.android.feature.camera.webrtc.command.signaling.SdpDescription", sdpDescriptionSerializer, 2);
        serialDescriptor.addElement("type", false);
        serialDescriptor.addElement("sdp", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Order matches the descriptor: the SdpType serializer for index 0 and StringSerializer
        // for index 1.
        return new KSerializer[]{SdpDescription.serializers[0], StringSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return c0_2.b;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = SdpDescription.serializers;
        SdpType sdpType = null;
        String sdp = null;
        boolean reading = true;
        int seenMask = 0;
        while (reading) {
            // Indices arrive in the input's order, not necessarily 0 then 1. An index of -1,
            // CompositeDecoder.DECODE_DONE, ends the loop.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The current sdpType is passed as the previous value. A repeated type element
                // simply overwrites it, and the mask bit stays set.
                sdpType = (SdpType) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, serializers[0], sdpType);
                seenMask |= 1;
            } else {
                if (index != 1) {
                    // Any index beyond the two declared elements is rejected rather than skipped.
                    throw new UnknownFieldException(index);
                }
                sdp = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Missing elements leave null fields and an incomplete mask. For example, input with only
        // sdp gives mask 2, which the constructor rejects.
        return new SdpDescription(seenMask, sdpType, sdp);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SdpDescription sdpDescription = (SdpDescription) value;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        KSerializer typeSerializer = SdpDescription.serializers[0];
        // Element 0 is passed with typeSerializer and the type, then element 1 with the sdp
        // string, both through this wrapper around compositeEncoder before the structure is ended.
        g6.a_2 output = new g6.a_2(compositeEncoder);
        output.T(serialDescriptor, 0, typeSerializer, sdpDescription.type);
        output.U(serialDescriptor, 1, sdpDescription.sdp);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
