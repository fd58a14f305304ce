/*
 * Converts ExchangeIceCandidateRequest to and from a two-element form. The static descriptor lists
 * targetPeerId at index 0 and iceCandidate at index 1. deserialize, serialize and childSerializers
 * all rely on that order, so reordering the m calls changes how every index is read. deserialize
 * gathers fields in any order into locals and leaves the presence check to the request's mask
 * constructor.
 */
package webrtc.signaling;

import Ug.c0_2;

import kotlinx.serialization.KSerializer;



import kf.Intrinsics;

public final class ExchangeIceCandidateRequestSerializer implements Ug.E_2 {
    public static final ExchangeIceCandidateRequestSerializer INSTANCE = new ExchangeIceCandidateRequestSerializer();
    public static final Ug.e0_2 descriptor;

    static {
        // The count 2 agrees with the two m calls that follow and with the highest index, 1, used
        // below.
        Ug.e0_2 descriptorBuilder = new Ug.e0_2("com.galvotia.mvr.android.feature.camera.webrtc.command.signaling.ExchangeIceCandidateRequest", INSTANCE, 2);
        descriptorBuilder.m("targetPeerId", false);
        descriptorBuilder.m("iceCandidate", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{Ug.r0_2.a, MvrIceCandidateSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Tg.c_2 decoder) {
        Ug.e0_2 serialDescriptor = descriptor;
        Tg.a_2 compositeDecoder = decoder.c(serialDescriptor);
        String targetPeerId = null;
        MvrIceCandidate iceCandidate = null;
        boolean decoding = true;
        int seen = 0;
        do {
            // Index -1 ends the loop, indexes 0 and 1 set bits 1 and 2 in seen, and any other
            // index throws Qg.o_2 carrying it. A stream holding only targetPeerId leaves seen at
            // 1, which the constructor rejects.
            int element = compositeDecoder.i(serialDescriptor);
            switch (element) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    targetPeerId = compositeDecoder.p(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The candidate decoded so far is passed back in, so a repeated element hands
                    // the earlier value to compositeDecoder.k.
                    iceCandidate = (MvrIceCandidate) compositeDecoder.k(serialDescriptor, 1, MvrIceCandidateSerializer.INSTANCE, iceCandidate);
                    seen |= 2;
                    break;
                default:
                    throw new Qg.o_2(element);
            }
        } while (decoding);
        compositeDecoder.a(serialDescriptor);
        return new ExchangeIceCandidateRequest(seen, targetPeerId, iceCandidate);
    }

    @Override
    public final Sg.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Tg.d_2 encoder, Object obj) {
        ExchangeIceCandidateRequest value = (ExchangeIceCandidateRequest) obj;
        Intrinsics.f(value, "value");
        Ug.e0_2 serialDescriptor = descriptor;
        Tg.b_2 compositeEncoder = encoder.c(serialDescriptor);
        g6.a_2 structureEncoder = (g6.a_2) compositeEncoder;
        structureEncoder.U(serialDescriptor, 0, value.targetPeerId);
        structureEncoder.T(serialDescriptor, 1, MvrIceCandidateSerializer.INSTANCE, value.iceCandidate);
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return c0_2.b;
    }
}
