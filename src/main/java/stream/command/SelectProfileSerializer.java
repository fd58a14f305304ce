/*
 * Encodes and decodes SelectProfileCommand as a two-element structure, with profileId at index 0
 * and an optional action at index 1. Decoding loops over the element indices the format reports,
 * records which were seen in a bit mask and hands that mask to the command's constructor, which
 * enforces the required id and fills in the default action. Encoding always writes the id and
 * writes the action only when needed.
 */
package stream.command;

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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class SelectProfileSerializer implements GeneratedSerializer {
    public static final SelectProfileSerializer instance = new SelectProfileSerializer();
    /**
     * Built once in the static block; the element order declared there fixes the indices 0 and 1
     * that serialize and deserialize rely on.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galvotia.mvr.android.feature.camera.webrtc.command.stream.StreamCommand.SelectProfile", instance, 2);
        pluginGeneratedSerialDescriptor.addElement("profileId", false);
        // The true flag marks action as optional, which lets it be absent from input and left out
        // of output.
        pluginGeneratedSerialDescriptor.addElement("action", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The action serializer comes from the command's shared array, so both classes use the
        // same StreamAction serializer.
        KSerializer actionSerializer = SelectProfileCommand.childSerializers[1];
        return new KSerializer[]{StringSerializer.INSTANCE, actionSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        KSerializer[] serializers = SelectProfileCommand.childSerializers;
        String profileId = null;
        Object action = null;
        boolean reading = true;
        // bit 0: profileId read, bit 1: action read
        int mask = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            // The decoder returns -1 when no elements remain, which ends the loop.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                profileId = compositeDecoder.decodeStringElement(descriptor2, 0);
                mask |= 1;
            } else {
                if (index != 1) {
                    // Indices beyond the two declared elements have no field to go into, so
                    // decoding stops with an error.
                    throw new UnknownFieldException(index);
                }
                // If the input holds no action, action stays null and mask bit 1 stays clear, so
                // the constructor substitutes SelectProfile.
                action = compositeDecoder.decodeSerializableElement(descriptor2, 1, serializers[1], action);
                mask |= 2;
            }
        }
        compositeDecoder.endStructure(descriptor2);
        return new SelectProfileCommand(mask, profileId, (StreamAction) action);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        SelectProfileCommand value = (SelectProfileCommand) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        compositeEncoder.encodeStringElement(descriptor2, 0, value.profileId);
        // the action is only written when it differs from its default or defaults are encoded
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 1) || value.action != StreamAction.SelectProfile) {
            compositeEncoder.encodeSerializableElement(descriptor2, 1, SelectProfileCommand.childSerializers[1], value.action);
        }
        compositeEncoder.endStructure(descriptor2);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
