/*
 * Encodes and decodes SwitchCameraCommand as a structure with one optional element, action, at
 * index 0. Decoding reads elements until the decoder reports the end, records in a mask whether
 * action appeared and leaves the choice of default to the command's constructor. Encoding omits
 * the action when it equals SwitchCamera unless the encoder asks for defaults, so a default
 * command can serialize as an empty structure.
 */
package stream.command;

import com.galvotia.mvr.android.feature.camera.webrtc.command.stream.StreamCommand$SwitchCamera$Companion;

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

public final class SwitchCameraSerializer implements GeneratedSerializer {
    public static final SwitchCameraSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        SwitchCameraSerializer switchCameraSerializer = new SwitchCameraSerializer();
        instance = switchCameraSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galvotia.mvr.android.feature.camera.webrtc.command.stream.StreamCommand.SwitchCamera", switchCameraSerializer, 1);
        // The single element is declared optional, so both absent input and omitted output are
        // allowed.
        pluginGeneratedSerialDescriptor.addElement("action", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Reuses the command's StreamAction serializer so the encode and decode paths agree on the
        // enum format.
        return new KSerializer[]{SwitchCameraCommand.childSerializers[0]};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        StreamAction streamAction;
        int mask;
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        KSerializer[] serializers = SwitchCameraCommand.childSerializers;
        boolean reading = true;
        streamAction = null;
        int readMask = 0;
        // The loop ends when decodeElementIndex returns -1; an input with no action leaves
        // streamAction null and readMask 0.
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    // Only index 0 exists in the descriptor, so any other index fails the decode.
                    throw new UnknownFieldException(index);
                }
                streamAction = (StreamAction) compositeDecoder.decodeSerializableElement(descriptor2, 0, serializers[0], streamAction);
                // Assigning rather than OR-ing is enough because the mask has a single bit.
                readMask = 1;
            }
        }
        mask = readMask;
        compositeDecoder.endStructure(descriptor2);
        // For example, empty input gives mask 0 and so a command whose action is SwitchCamera.
        return new SwitchCameraCommand(mask, streamAction);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        SwitchCameraCommand value = (SwitchCameraCommand) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        StreamCommand$SwitchCamera$Companion companion = SwitchCameraCommand.Companion;
        // the action is only written when it differs from its default or defaults are encoded
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 0) || value.action != StreamAction.SwitchCamera) {
            compositeEncoder.encodeSerializableElement(descriptor2, 0, SwitchCameraCommand.childSerializers[0], value.action);
        }
        compositeEncoder.endStructure(descriptor2);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
