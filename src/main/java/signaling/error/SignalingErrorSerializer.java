/*
 * Works like ErrorRequestSerializer, but for SignalingErrorMessage and without defaults. All three
 * descriptor elements are flagged false, and serialize writes type, target and arguments every
 * time. childSerializers, deserialize and serialize all take the list serializer from
 * SignalingErrorMessage.fieldSerializers[2], so changing that slot changes all three. The static
 * block creates INSTANCE and the descriptor once.
 */
package signaling.error;

import Ug.E_2;
import Ug.L_2;
import Ug.c0_2;
import Ug.e0_2;
import Ug.r0_2;

import java.util.List;

/**
 * Serializer that builds SignalingErrorMessage from element 0 type, 1 target and 2 arguments, under a
 * descriptor name ending in SignalingError.
 */
public final class SignalingErrorSerializer implements E_2 {
    public static final SignalingErrorSerializer INSTANCE;
    public static final e0_2 descriptor;

    static {
        SignalingErrorSerializer serializer = new SignalingErrorSerializer();
        INSTANCE = serializer;
        e0_2 serialClassDesc = new e0_2(
                "com.galvotia.mvr.android.feature.camera.webrtc.error.SignalingError", serializer, 3
        );
        // These three calls fix the element indices 0, 1 and 2 that the decode loop and serialize
        // rely on. Reordering them would swap which value lands in which field.
        serialClassDesc.m("type", false);
        serialClassDesc.m("target", false);
        serialClassDesc.m("arguments", false);
        descriptor = serialClassDesc;
    }

    @Override
    public final Sg.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final Qg.a_2[] childSerializers() {
        Qg.a_2[] elementSerializers = SignalingErrorMessage.fieldSerializers;
        return new Qg.a_2[]{
                L_2.a, r0_2.a, elementSerializers[2]
        };
    }

    @Override
    public final Object deserialize(Tg.c_2 decoder) {
        e0_2 desc = descriptor;
        Tg.a_2 beginStructure = decoder.c(desc);
        Qg.a_2[] elementSerializers = SignalingErrorMessage.fieldSerializers;
        String str = null;
        List list = null;
        boolean reading = true;
        // For any element the input leaves out, SignalingErrorMessage receives these starting
        // values: type 0, or a null str or list.
        int type = 0;
        int seen = 0;
        // seen gets bit 1 for type, 2 for target and 4 for arguments, and is handed to
        // SignalingErrorMessage without a check here. Index -1 stops the loop; unknown indices throw.
        while (reading) {
            int indexOf = beginStructure.i(desc);
            if (indexOf == -1) {
                reading = false;
            } else if (indexOf == 0) {
                type = beginStructure.q(desc, 0);
                seen |= 1;
            } else if (indexOf == 1) {
                str = beginStructure.p(desc, 1);
                seen |= 2;
            } else if (indexOf == 2) {
                Object decoded = beginStructure.k(desc, 2, elementSerializers[2], list);
                seen |= 4;
                list = (List) decoded;
            } else {
                throw new Qg.o_2(indexOf);
            }
        }
        // a(desc) is called on the same beginStructure once the loop has ended, before the message
        // is built.
        beginStructure.a(desc);
        return new SignalingErrorMessage(seen, type, str, list);
    }

    @Override
    public final void serialize(Tg.d_2 encoder, Object value) {
        SignalingErrorMessage self = (SignalingErrorMessage) value;
        kf.l_2.f(self, "value");
        e0_2 desc = descriptor;
        Tg.b_2 beginStructure = encoder.c(desc);
        g6.a_2 elementEncoder = (g6.a_2) beginStructure;
        // Unlike ErrorRequestSerializer, no beginStructure.d check guards type or target, so both
        // are written whatever their values.
        elementEncoder.R(0, self.type, desc);
        elementEncoder.U(desc, 1, self.target);
        elementEncoder.T(
                desc, 2, SignalingErrorMessage.fieldSerializers[2],
                self.arguments
        );
        beginStructure.a(desc);
    }

    @Override
    public final Qg.a_2[] typeParametersSerializers() {
        return c0_2.b;
    }
}
