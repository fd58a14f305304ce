/*
 * Wraps a list of SDP events with a signaling target and an integer type as a serializable
 * message. The static serializers array feeds ExchangeSdpMessageSerializer the element serializers
 * for arguments and target. The seenMask constructor refuses input that lacks any of the three
 * fields.
 */
package message;

import webrtc.signaling.SignalingCommandTarget;

import app.text.StringBuilders;
import kotlin.jvm.internal.Intrinsics;

import com.galvotia.mvr.android.feature.camera.webrtc.message.ExchangeSdpMessage$Companion;

import Ug.d_2;
import generated.PluginSupport;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;

import java.util.List;

@Serializable
public final class ExchangeSdpMessage {
    public static final ExchangeSdpMessage$Companion Companion = new ExchangeSdpMessage$Companion();
    /**
     * Slot 0 serializes the arguments list with a d_2 built over ExchangeSdpEventSerializer, and
     * slot 1 serializes the target. Slot 2 is left null; the message serializer uses IntSerializer
     * for type.
     */
    public static final KSerializer[] serializers;
    public final List arguments;
    public final SignalingCommandTarget target;
    public final int type;

    static {
        KSerializer[] serializerArray = new KSerializer[3];
        serializerArray[0] = new d_2(ExchangeSdpEventSerializer.INSTANCE, 0);
        serializerArray[1] = SignalingCommandTarget.Companion.serializer();
        serializers = serializerArray;
    }

    /**
     * seenMask bits 0, 1 and 2 mean arguments, target and type were read. A mask of 6, missing
     * arguments, gives 6 & 7 = 6 and fails.
     */
    public ExchangeSdpMessage(int seenMask, List arguments, SignalingCommandTarget target, int type) {
        // All three fields are required.
        if (7 != (seenMask & 7)) {
            PluginSupport.throwMissingFields(seenMask, 7, ExchangeSdpMessageSerializer.descriptor);
            throw null;
        }
        this.arguments = arguments;
        this.target = target;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExchangeSdpMessage)) {
            return false;
        }
        ExchangeSdpMessage exchangeSdpMessage = (ExchangeSdpMessage) obj;
        if (!Intrinsics.areEqual(this.arguments, exchangeSdpMessage.arguments)) {
            return false;
        }
        // The target is compared by reference rather than through equals.
        if (this.target != exchangeSdpMessage.target) {
            return false;
        }
        return this.type == exchangeSdpMessage.type;
    }

    @Override
    public final int hashCode() {
        // Result is ((31 × arguments hash + target hash) × 31) + type; a null arguments or target
        // would throw.
        return ((this.target.hashCode() + (this.arguments.hashCode() * 31)) * 31) + this.type;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndClose(new StringBuilder("ExchangeSdpMessage(arguments=").append(this.arguments).append(", target=").append(this.target)
                .append(", type="), this.type, ")");
    }
}
