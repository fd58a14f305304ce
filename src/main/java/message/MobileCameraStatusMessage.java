/*
 * Holds a decoded camera-status message made of a list of MobileCameraStatusInfo records, a target
 * string and an integer type, all required. MobileCameraStatusMessageSerializer fills these fields
 * through the serializer table here and a seen bitmask that the constructor checks. getCameras
 * exposes the list with its element type.
 */
package message;

import com.galvotia.mvr.android.feature.camera.webrtc.message.MobileCameraStatusMessage$Companion;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class MobileCameraStatusMessage {
    public static final MobileCameraStatusMessage$Companion Companion = new MobileCameraStatusMessage$Companion();
    /**
     * Slot 0 decodes the arguments as a list of MobileCameraStatusInfo records. Slots 1 and 2 are
     * null because the string target and the int type are read directly.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(MobileCameraStatusInfoSerializer.INSTANCE), null, null};
    public final List arguments;
    public final String target;
    public final int type;

    /**
     * Parameters run type, target, arguments, the reverse of the field order. The bits are
     * arguments 1, target 2 and type 4.
     */
    public MobileCameraStatusMessage(int seen, int type, String target, List arguments) {
        // every one of the three fields must have been decoded; this call always throws
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, MobileCameraStatusMessageSerializer.descriptor);
        }
        this.arguments = arguments;
        this.target = target;
        this.type = type;
    }

    /** arguments under the name the TV home reads: the cameras' status records. */
    @SuppressWarnings("unchecked")
    public final List<MobileCameraStatusInfo> getCameras() {
        return (List<MobileCameraStatusInfo>) this.arguments;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MobileCameraStatusMessage)) {
            return false;
        }
        MobileCameraStatusMessage message = (MobileCameraStatusMessage) other;
        List arguments = message.arguments;
        if (!Intrinsics.areEqual(this.arguments, arguments)) {
            return false;
        }
        if (!Intrinsics.areEqual(target, message.target)) {
            return false;
        }
        return type == message.type;
    }

    @Override
    public final int hashCode() {
        // Example: a list hashing to 1, a target hashing to 5 and type 2 give (1*31+5)*31+2 =
        // 1118.
        return (arguments.hashCode() * 31 + target.hashCode()) * 31 + type;
    }

    @Override
    public final String toString() {
        return new StringBuilder("MobileCameraStatusMessage(arguments=").append(arguments).append(", target=").append(target)
                .append(", type=").append(type).append(")").toString();
    }
}
