/*
 * Reads and writes ErrorRequest as three elements: an int type, a String target and the arguments
 * list, whose serializer comes from ErrorRequest.serializers[2]. Decoding records each element in
 * a seen mask and lets the ErrorRequest constructor apply defaults and require arguments. Encoding
 * leaves out type and target when they equal those defaults.
 */
package signaling.error;

import Ug.E_2;
import Ug.L_2;
import Ug.c0_2;
import Ug.e0_2;
import Ug.r0_2;

import com.galvotia.mvr.android.feature.camera.webrtc.error.ErrorRequest$Companion;

import java.util.List;

public final class ErrorRequestSerializer implements E_2 {
    public static final ErrorRequestSerializer INSTANCE;
    public static final e0_2 descriptor;

    static {
        ErrorRequestSerializer serializer = new ErrorRequestSerializer();
        INSTANCE = serializer;
        e0_2 serialClassDesc = new e0_2(
                "com.galvotia.mvr.android.feature.camera.webrtc.error.ErrorRequest",
                serializer, 3
        );
        // The true flag on type and target matches the two elements the ErrorRequest constructor
        // can default. Arguments, flagged false, must be present.
        serialClassDesc.m("type", true);
        serialClassDesc.m("target", true);
        serialClassDesc.m("arguments", false);
        descriptor = serialClassDesc;
    }

    @Override
    public final Sg.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final Qg.a_2[] childSerializers() {
        Qg.a_2[] elementSerializers = ErrorRequest.serializers;
        return new Qg.a_2[]{
                L_2.a, r0_2.a, elementSerializers[2]
        };
    }

    @Override
    public final Object deserialize(Tg.c_2 decoder) {
        e0_2 desc = descriptor;
        Tg.a_2 beginStructure = decoder.c(desc);
        Qg.a_2[] elementSerializers = ErrorRequest.serializers;
        String str = null;
        List list = null;
        boolean reading = true;
        // type starts at 0, but a missing type still ends up as 1, because the constructor checks
        // seen bit 1 rather than this value.
        int type = 0;
        int seen = 0;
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
        beginStructure.a(desc);
        return new ErrorRequest(seen, type, str, list);
    }

    @Override
    public final void serialize(Tg.d_2 encoder, Object value) {
        ErrorRequest self = (ErrorRequest) value;
        kf.l_2.f(self, "value");
        e0_2 desc = descriptor;
        Tg.b_2 beginStructure = encoder.c(desc);
        ErrorRequest$Companion companion = ErrorRequest.Companion;
        // type is written only when it differs from 1 or when beginStructure.d(desc) returns true.
        // Type 1 is therefore normally omitted and read back as 1 through the default.
        if (beginStructure.d(desc) || self.type != 1) {
            ((g6.a_2) beginStructure).R(0, self.type, desc);
        }
        // The same rule applies to target and its default "error".
        if (beginStructure.d(desc) || !kf.l_2.a(self.target, "error")) {
            ((g6.a_2) beginStructure).U(desc, 1, self.target);
        }
        ((g6.a_2) beginStructure).T(
                desc, 2, ErrorRequest.serializers[2],
                self.arguments
        );
        beginStructure.a(desc);
    }

    @Override
    public final Qg.a_2[] typeParametersSerializers() {
        return c0_2.b;
    }
}
