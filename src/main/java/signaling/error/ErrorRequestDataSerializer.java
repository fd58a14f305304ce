/*
 * Reads and writes ErrorRequestData as a two-element structure: targetPeerId at index 0 and an
 * ErrorRequestInfo at index 1, which is delegated to ErrorRequestInfoSerializer. The static block
 * builds the single INSTANCE and its descriptor once. The same INSTANCE also serves as
 * ErrorRequest's element serializer for arguments.
 */
package signaling.error;

import Ug.E_2;
import Ug.c0_2;
import Ug.e0_2;
import Ug.r0_2;

public final class ErrorRequestDataSerializer implements E_2 {
    public static final ErrorRequestDataSerializer INSTANCE;
    public static final e0_2 descriptor;

    static {
        ErrorRequestDataSerializer serializer = new ErrorRequestDataSerializer();
        INSTANCE = serializer;
        e0_2 serialClassDesc = new e0_2(
                "com.galvotia.mvr.android.feature.camera.webrtc.error.ErrorRequestData",
                serializer, 2
        );
        // The order of these elements fixes the indices that deserialize and serialize use, 0 and
        // then 1.
        serialClassDesc.m("targetPeerId", false);
        serialClassDesc.m("error", false);
        descriptor = serialClassDesc;
    }

    @Override
    public final Sg.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final Qg.a_2[] childSerializers() {
        return new Qg.a_2[]{
                W8.c_2.D(r0_2.a),
                ErrorRequestInfoSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Tg.c_2 decoder) {
        e0_2 desc = descriptor;
        Tg.a_2 beginStructure = decoder.c(desc);
        boolean reading = true;
        String str = null;
        int seen = 0;
        ErrorRequestInfo errorRequestInfo = null;
        // Elements may arrive in any order, and each one sets its bit in seen. Index -1 ends the
        // structure, and any other unknown index throws Qg.o_2. A field that is never seen stays
        // null, and the ErrorRequestData constructor rejects any mask other than 3.
        while (reading) {
            int indexOf = beginStructure.i(desc);
            if (indexOf == -1) {
                reading = false;
            } else if (indexOf == 0) {
                str = (String) beginStructure.n(desc, 0, r0_2.a, str);
                seen |= 1;
            } else if (indexOf == 1) {
                errorRequestInfo = (ErrorRequestInfo) beginStructure.k(
                        desc, 1, ErrorRequestInfoSerializer.INSTANCE,
                        errorRequestInfo
                );
                seen |= 2;
            } else {
                throw new Qg.o_2(indexOf);
            }
        }
        beginStructure.a(desc);
        return new ErrorRequestData(seen, str, errorRequestInfo);
    }

    @Override
    public final void serialize(Tg.d_2 encoder, Object value) {
        ErrorRequestData self = (ErrorRequestData) value;
        kf.l_2.f(self, "value");
        e0_2 desc = descriptor;
        Tg.b_2 beginStructure = encoder.c(desc);
        // Both elements are always written, index 0 first, between c and a on the same structure
        // encoder.
        beginStructure.q(desc, 0, r0_2.a, self.targetPeerId);
        ((g6.a_2) beginStructure).T(
                desc, 1, ErrorRequestInfoSerializer.INSTANCE,
                self.error
        );
        beginStructure.a(desc);
    }

    @Override
    public final Qg.a_2[] typeParametersSerializers() {
        return c0_2.b;
    }
}
