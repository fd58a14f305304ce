/*
 * Wraps a list of ICE candidate events with a signaling target and an integer type as a
 * serializable message. The static serializers array supplies the element serializers that
 * ExchangeIceMessageSerializer uses for arguments and target. The seenMask constructor rejects
 * input that lacks any of the three fields.
 */
package message;

import webrtc.signaling.SignalingCommandTarget;

import app.text.StringBuilders;
import kotlin.jvm.internal.Intrinsics;

import com.galvotia.mvr.android.feature.camera.webrtc.message.ExchangeIceMessage$Companion;

import Ug.d_2;
import generated.PluginSupport;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;

import java.util.List;

@Serializable
public final class ExchangeIceMessage {
    public static final ExchangeIceMessage$Companion Companion = new ExchangeIceMessage$Companion();
    /**
     * Slot 0 serializes the arguments list with a d_2 built over
     * ExchangeIceCandidateEventSerializer, and slot 1 serializes the target. Slot 2 stays null
     * because the message serializer handles the int type with IntSerializer.
     */
    public static final KSerializer[] serializers;
    public final List arguments;
    public final SignalingCommandTarget target;
    public final int type;

    static {
        KSerializer[] serializerArray = new KSerializer[3];
        serializerArray[0] = new d_2(ExchangeIceCandidateEventSerializer.INSTANCE, 0);
        serializerArray[1] = SignalingCommandTarget.Companion.serializer();
        serializers = serializerArray;
    }

    /**
     * Bits 0, 1 and 2 of seenMask stand for arguments, target and type. A mask of 3, meaning no
     * type, gives 3 & 7 = 3 and is rejected.
     */
    public ExchangeIceMessage(int seenMask, List arguments, SignalingCommandTarget target, int type) {
        // All three fields are required.
        if (7 != (seenMask & 7)) {
            PluginSupport.throwMissingFields(seenMask, 7, ExchangeIceMessageSerializer.descriptor);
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
        if (!(obj instanceof ExchangeIceMessage)) {
            return false;
        }
        ExchangeIceMessage exchangeIceMessage = (ExchangeIceMessage) obj;
        if (!Intrinsics.areEqual(this.arguments, exchangeIceMessage.arguments)) {
            return false;
        }
        // The target is compared by reference, not through equals.
        if (this.target != exchangeIceMessage.target) {
            return false;
        }
        return this.type == exchangeIceMessage.type;
    }

    @Override
    public final int hashCode() {
        // Result is ((31 × arguments hash + target hash) × 31) + type; arguments and target must
        // be non-null.
        return ((this.target.hashCode() + (this.arguments.hashCode() * 31)) * 31) + this.type;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndClose(new StringBuilder("ExchangeIceMessage(arguments=").append(this.arguments).append(", target=").append(this.target)
                .append(", type="), this.type, ")");
    }
}
