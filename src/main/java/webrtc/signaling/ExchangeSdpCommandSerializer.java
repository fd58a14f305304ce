/*
 * Reads and writes ExchangeSdpCommand as arguments, target and type at indexes 0, 1 and 2,
 * following the order of the m calls in the static block. Each decoded index sets its own bit in
 * seen (1, 2 and 4), so the command's mask constructor can refuse input that lacks a field. An
 * index of -1 ends the loop. serialize emits the elements in index order and then calls
 * compositeEncoder.a.
 */
package webrtc.signaling;

import Ug.c0_2;

import kotlinx.serialization.KSerializer;



import kf.Intrinsics;

import java.util.List;

public final class ExchangeSdpCommandSerializer implements Ug.E_2 {
    public static final ExchangeSdpCommandSerializer INSTANCE = new ExchangeSdpCommandSerializer();
    public static final Ug.e0_2 descriptor;

    static {
        Ug.e0_2 descriptorBuilder = new Ug.e0_2("com.galvotia.mvr.android.feature.camera.webrtc.command.signaling.ExchangeSdpCommand", INSTANCE, 3);
        descriptorBuilder.m("arguments", false);
        descriptorBuilder.m("target", false);
        descriptorBuilder.m("type", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArray = ExchangeSdpCommand.childSerializers;
        // Only index 0 comes from ExchangeSdpCommand.childSerializers, so changing that entry
        // changes how arguments is both decoded and encoded here.
        return new KSerializer[]{kSerializerArray[0], Ug.r0_2.a, Ug.L_2.a};
    }

    @Override
    public final Object deserialize(Tg.c_2 decoder) {
        Ug.e0_2 serialDescriptor = descriptor;
        Tg.a_2 compositeDecoder = decoder.c(serialDescriptor);
        KSerializer[] kSerializerArray = ExchangeSdpCommand.childSerializers;
        List arguments = null;
        String target = null;
        boolean decoding = true;
        int seen = 0;
        int type = 0;
        do {
            int element = compositeDecoder.i(serialDescriptor);
            if(element == -1) {
                decoding = false;
            }
            else if(element == 0) {
                // The list read so far is passed back, so a repeated arguments element hands the
                // earlier value to compositeDecoder.k.
                arguments = (List) compositeDecoder.k(serialDescriptor, 0, kSerializerArray[0], arguments);
                seen |= 1;
            }
            else if(element == 1) {
                target = compositeDecoder.p(serialDescriptor, 1);
                seen |= 2;
            }
            else if(element == 2) {
                type = compositeDecoder.q(serialDescriptor, 2);
                // Input with target and type but no arguments ends with seen at 2 | 4 = 6, which
                // the constructor rejects.
                seen |= 4;
            }
            else {
                throw new Qg.o_2(element);
            }
        }
        while(decoding);
        // compositeDecoder.a is called before the constructor checks seen, so it runs even for
        // input that is then rejected.
        compositeDecoder.a(serialDescriptor);
        return new ExchangeSdpCommand(seen, type, target, arguments);
    }

    @Override
    public final Sg.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Tg.d_2 encoder, Object obj) {
        ExchangeSdpCommand value = (ExchangeSdpCommand) obj;
        Intrinsics.f(value, "value");
        Ug.e0_2 serialDescriptor = descriptor;
        Tg.b_2 compositeEncoder = encoder.c(serialDescriptor);
        KSerializer kSerializer = ExchangeSdpCommand.childSerializers[0];
        g6.a_2 structureEncoder = (g6.a_2) compositeEncoder;
        structureEncoder.T(serialDescriptor, 0, kSerializer, value.arguments);
        structureEncoder.U(serialDescriptor, 1, value.target);
        structureEncoder.R(2, value.type, serialDescriptor);
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return c0_2.b;
    }
}
