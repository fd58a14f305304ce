/*
 * Reads and writes the one-element AdditionInfo structure, whose only element is peerId at index
 * 0, under a descriptor named after SignalingError's AdditionInfo. deserialize returns new
 * AdditionInfo(seen, str), and serialize writes peerId through beginStructure.q with r0_2.a.
 */
package signaling.error;

import Ug.E_2;
import Ug.c0_2;
import Ug.e0_2;
import Ug.r0_2;

public final class SignalingErrorAdditionInfoSerializer implements E_2 {
    public static final SignalingErrorAdditionInfoSerializer INSTANCE;
    public static final e0_2 descriptor;

    static {
        SignalingErrorAdditionInfoSerializer serializer = new SignalingErrorAdditionInfoSerializer();
        INSTANCE = serializer;
        e0_2 serialClassDesc = new e0_2(
                "com.galvotia.mvr.android.feature.camera.webrtc.error.SignalingError.AdditionInfo",
                serializer, 1
        );
        serialClassDesc.m("peerId", false);
        descriptor = serialClassDesc;
    }

    /** The same serializer under the name ErrorInfoSerializer reads. */
    public static final SignalingErrorAdditionInfoSerializer instance = INSTANCE;

    @Override
    public final Sg.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final Qg.a_2[] childSerializers() {
        // childSerializers wraps r0_2.a in W8.c_2.D, the same pairing that
        // ErrorRequestDataSerializer uses for its targetPeerId.
        return new Qg.a_2[]{W8.c_2.D(r0_2.a)};
    }

    @Override
    public final Object deserialize(Tg.c_2 decoder) {
        e0_2 desc = descriptor;
        Tg.a_2 beginStructure = decoder.c(desc);
        String str = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            int indexOf = beginStructure.i(desc);
            if (indexOf == -1) {
                reading = false;
            } else if (indexOf == 0) {
                str = (String) beginStructure.n(desc, 0, r0_2.a, str);
                // With a single element, assigning 1 has the same effect as setting bit 1, so seen
                // is 0 or 1 when the loop ends. Input without peerId passes 0 and a null str to
                // AdditionInfo.
                seen = 1;
            } else {
                // Any index other than 0 or -1 throws Qg.o_2.
                throw new Qg.o_2(indexOf);
            }
        }
        beginStructure.a(desc);
        return new AdditionInfo(seen, str);
    }

    @Override
    public final void serialize(Tg.d_2 encoder, Object value) {
        AdditionInfo self = (AdditionInfo) value;
        kf.l_2.f(self, "value");
        e0_2 desc = descriptor;
        Tg.b_2 beginStructure = encoder.c(desc);
        beginStructure.q(desc, 0, r0_2.a, self.peerId);
        beginStructure.a(desc);
    }

    @Override
    public final Qg.a_2[] typeParametersSerializers() {
        return c0_2.b;
    }
}
