/*
 * Reads and writes ErrorRequestInfo as two elements: an int errorCode at index 0 and a String
 * errorMessage at index 1. deserialize collects both values plus a seen mask and leaves the
 * presence check to the ErrorRequestInfo constructor. serialize writes both values
 * unconditionally.
 */
package signaling.error;

import Ug.E_2;
import Ug.L_2;
import Ug.c0_2;
import Ug.e0_2;
import Ug.r0_2;

public final class ErrorRequestInfoSerializer implements E_2 {
    public static final ErrorRequestInfoSerializer INSTANCE;
    public static final e0_2 descriptor;

    static {
        ErrorRequestInfoSerializer serializer = new ErrorRequestInfoSerializer();
        INSTANCE = serializer;
        e0_2 serialClassDesc = new e0_2(
                "com.galvotia.mvr.android.feature.camera.webrtc.error.ErrorRequestInfo",
                serializer, 2
        );
        serialClassDesc.m("errorCode", false);
        serialClassDesc.m("errorMessage", false);
        descriptor = serialClassDesc;
    }

    @Override
    public final Sg.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final Qg.a_2[] childSerializers() {
        return new Qg.a_2[]{L_2.a, r0_2.a};
    }

    @Override
    public final Object deserialize(Tg.c_2 decoder) {
        e0_2 desc = descriptor;
        Tg.a_2 beginStructure = decoder.c(desc);
        String str = null;
        boolean reading = true;
        int seen = 0;
        // errorCode starts at 0 and str at null only as placeholders, because a mask missing
        // either bit is rejected when the object is built.
        int errorCode = 0;
        while (reading) {
            int indexOf = beginStructure.i(desc);
            // For example, input holding only errorCode leaves seen at 1, so construction fails
            // the mask check even though a code was read.
            if (indexOf == -1) {
                reading = false;
            } else if (indexOf == 0) {
                errorCode = beginStructure.q(desc, 0);
                seen |= 1;
            } else if (indexOf == 1) {
                str = beginStructure.p(desc, 1);
                seen |= 2;
            } else {
                // An index other than 0, 1 or -1 aborts decoding with a Qg.o_2 carrying that
                // index.
                throw new Qg.o_2(indexOf);
            }
        }
        beginStructure.a(desc);
        return new ErrorRequestInfo(seen, errorCode, str);
    }

    @Override
    public final void serialize(Tg.d_2 encoder, Object value) {
        ErrorRequestInfo self = (ErrorRequestInfo) value;
        kf.l_2.f(self, "value");
        e0_2 desc = descriptor;
        Tg.b_2 beginStructure = encoder.c(desc);
        g6.a_2 elementEncoder = (g6.a_2) beginStructure;
        elementEncoder.R(0, self.errorCode, desc);
        elementEncoder.U(desc, 1, self.errorMessage);
        beginStructure.a(desc);
    }

    @Override
    public final Qg.a_2[] typeParametersSerializers() {
        return c0_2.b;
    }
}
