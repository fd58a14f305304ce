/*
 * Converts ExchangeIceCandidateEvent to and from any kotlinx.serialization format as a two-element
 * structure. Index 0 is the sourcePeerId string; index 1 is the candidate, handled by
 * MvrIceCandidateSerializer. deserialize accepts elements in any order, records each one seen in a
 * bit mask and leaves the required-field check to the event constructor. serialize writes both
 * elements in index order.
 */
package message;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import generated.PluginSupport;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;

import webrtc.signaling.MvrIceCandidate;
import webrtc.signaling.MvrIceCandidateSerializer;

public final class ExchangeIceCandidateEventSerializer implements GeneratedSerializer {
    /**
     * Shared stateless instance; the descriptor below is built with it during class
     * initialization.
     */
    public static final ExchangeIceCandidateEventSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ExchangeIceCandidateEventSerializer exchangeIceCandidateEventSerializer = new ExchangeIceCandidateEventSerializer();
        INSTANCE = exchangeIceCandidateEventSerializer;
        // Two elements under the event's serial name. The false flag marks each as not optional,
        // which matches the constructor's required mask of 3.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.galvotia.mvr.android.feature.camera.webrtc.message.ExchangeIceCandidateEvent", exchangeIceCandidateEventSerializer, 2);
        pluginDescriptor.addElement("sourcePeerId", false);
        pluginDescriptor.addElement("iceCandidate", false);
        descriptor = pluginDescriptor;
    }

    @Override // generated.PluginSerializer
    public final KSerializer[] childSerializers() {
        // The order must match the element indices declared in the descriptor.
        return new KSerializer[]{StringSerializer.INSTANCE, MvrIceCandidateSerializer.INSTANCE};
    }

    @Override // serial.ValueSerializer
    public final Object deserialize(Decoder decoder) {
        String sourcePeerId = null;
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder structure = decoder.beginStructure(desc);
        MvrIceCandidate iceCandidate = null;
        boolean reading = true;
        int seenMask = 0;
        while (reading) {
            // The format decides the order in which elements arrive; -1 is the decoder's
            // end-of-structure signal.
            int index = structure.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                sourcePeerId = structure.decodeStringElement(desc, 0);
                seenMask |= 1;
            } else if (index == 1) {
                // The candidate decoded so far is passed as the previous value in case the element
                // appears more than once.
                iceCandidate = (MvrIceCandidate) structure.decodeSerializableElement(desc, 1, MvrIceCandidateSerializer.INSTANCE, iceCandidate);
                seenMask |= 2;
            } else {
                // Any index other than 0, 1 or the -1 end marker aborts decoding.
                throw new UnknownFieldException(index);
            }
        }
        structure.endStructure(desc);
        // A missing element leaves its bit clear; for example, seeing only index 0 gives mask 1,
        // which the constructor rejects.
        return new ExchangeIceCandidateEvent(seenMask, sourcePeerId, iceCandidate);
    }

    @Override // serial.ValueSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // serial.ValueSerializer
    public final void serialize(Encoder encoder, Object value) {
        ExchangeIceCandidateEvent exchangeIceCandidateEvent = (ExchangeIceCandidateEvent) value;
        // A null value fails here, before the structure is opened.
        Intrinsics.checkNotNullParameter(exchangeIceCandidateEvent, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder structure = encoder.beginStructure(desc);
        CompositeEncoder elementEncoder = (CompositeEncoder) structure;
        // Both elements are always written, peer id first, and the structure is closed after the
        // last one.
        elementEncoder.encodeStringElement(desc, 0, exchangeIceCandidateEvent.sourcePeerId);
        elementEncoder.encodeSerializableElement(desc, 1, MvrIceCandidateSerializer.INSTANCE, exchangeIceCandidateEvent.iceCandidate);
        structure.endStructure(desc);
    }

    @Override // generated.PluginSerializer
    public final KSerializer[] typeParametersSerializers() {
        return PluginSupport.EMPTY_SERIALIZERS;
    }
}
