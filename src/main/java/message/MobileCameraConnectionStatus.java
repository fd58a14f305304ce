/*
 * Holds a decoded camera-connection update made of a list of string arguments, a target enum and
 * an integer type, all three required. MobileCameraConnectionStatusSerializer decodes through the
 * per-field serializer table and passes a bitmask of the fields it read to the constructor. The
 * bitmask check there uses that serializer's descriptor to report which fields are missing.
 */
package message;

import com.galvotia.mvr.android.feature.camera.webrtc.message.MobileCameraConnectionStatus$Companion;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class MobileCameraConnectionStatus {
    public static final MobileCameraConnectionStatus$Companion Companion = new MobileCameraConnectionStatus$Companion();
    /**
     * Indexed by field position. Slot 0 reads the arguments as a list of strings. Slot 1 maps the
     * enum entries, by declaration order, to the wire names mobileCameraConnected and
     * mobileCameraDisconnected. Slot 2 is null because the int type is read directly.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(StringSerializer.INSTANCE),
            EnumsKt.createMarkedEnumSerializer("com.galvotia.mvr.android.feature.camera.webrtc.message.MobileCameraConnectionStatusType", MobileCameraConnectionStatusType.values(),
            new String[]{"mobileCameraConnected", "mobileCameraDisconnected"}, new Annotation[][]{null, null}), null};
    public final List arguments;
    public final MobileCameraConnectionStatusType target;
    public final int type;

    /**
     * Bit 1 marks arguments, 2 marks target and 4 marks type. A status read with arguments and
     * target but no type gives seen 3, and 3 & 7 is not 7.
     */
    public MobileCameraConnectionStatus(int seen, List arguments, MobileCameraConnectionStatusType target, int type) {
        // every one of the three fields must have been decoded; this call always throws
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, MobileCameraConnectionStatusSerializer.descriptor);
        }
        this.arguments = arguments;
        this.target = target;
        this.type = type;
    }

    /** arguments under the name the TV home reads: the peer ids of the cameras. */
    @SuppressWarnings("unchecked")
    public final List<String> getPeerIds() {
        // The cast is unchecked. Element types rest on slot 0 of the serializer table having
        // decoded strings.
        return (List<String>) this.arguments;
    }

    /** target under the name the TV home reads: connected or disconnected. */
    public final MobileCameraConnectionStatusType getStatus() {
        return this.target;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MobileCameraConnectionStatus)) {
            return false;
        }
        MobileCameraConnectionStatus status = (MobileCameraConnectionStatus) other;
        List arguments = status.arguments;
        if (!Intrinsics.areEqual(this.arguments, arguments)) {
            return false;
        }
        // Enum entries are singletons, so reference comparison is enough for target.
        if (target != status.target) {
            return false;
        }
        return type == status.type;
    }

    @Override
    public final int hashCode() {
        int result = arguments.hashCode() * 31;
        // Enum hashCode is identity-based, so this hash can differ between runs of the program
        // even for equal statuses.
        return (target.hashCode() + result) * 31 + type;
    }

    @Override
    public final String toString() {
        return new StringBuilder("MobileCameraConnectionStatus(arguments=").append(arguments).append(", target=")
                .append(target).append(", type=").append(type).append(")").toString();
    }
}
