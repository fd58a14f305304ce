/*
 * Serializable message with a type, a target and a list of arguments whose elements go through
 * ErrorRequestDataSerializer. ErrorRequestSerializer calls the seen-mask constructor after
 * decoding. The one-list constructor builds a message directly with the defaults type 1 and target
 * "error".
 */
package signaling.error;

import Ug.c0_2;

import com.galvotia.mvr.android.feature.camera.webrtc.error.ErrorRequest$Companion;

import java.util.List;

@Qg.h_2
public final class ErrorRequest {
    public static final ErrorRequest$Companion Companion = new ErrorRequest$Companion();
    public static final Qg.a_2[] serializers;
    public final String target;
    public final int type;
    public final List arguments;

    static {
        // Slot 2 is the element serializer for arguments. Slots 0 and 1 stay null, and
        // ErrorRequestSerializer reads only slot 2.
        Qg.a_2[] elementSerializers = new Qg.a_2[3];
        elementSerializers[0] = null;
        elementSerializers[1] = null;
        elementSerializers[2] = new Ug.d_2(
                ErrorRequestDataSerializer.INSTANCE, 0
        );
        serializers = elementSerializers;
    }

    public ErrorRequest(int seen, int type, String target, List arguments) {
        // Bit 4 marks arguments as decoded and is required. Bits 1 and 2 are optional, so seen 4
        // yields type 1 and target "error", while seen 7 keeps both decoded values.
        if (4 != (seen & 4)) {
            c0_2.k(seen, 4, ErrorRequestSerializer.descriptor);
            throw null;
        }
        this.type = (seen & 1) == 0 ? 1 : type;
        if ((seen & 2) == 0) {
            this.target = "error";
        } else {
            this.target = target;
        }
        this.arguments = arguments;
    }

    public ErrorRequest(List arguments) {
        kf.l_2.f(arguments, "arguments");
        this.type = 1;
        this.target = "error";
        this.arguments = arguments;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorRequest)) {
            return false;
        }
        ErrorRequest errorRequest = (ErrorRequest) obj;
        return this.type == errorRequest.type
                && kf.l_2.a(this.target, errorRequest.target)
                && kf.l_2.a(this.arguments, errorRequest.arguments);
    }

    public final int hashCode() {
        return this.arguments.hashCode()
                + g1.b_2.o(this.type * 31, 31, this.target);
    }

    public final String toString() {
        return "ErrorRequest(type=" + this.type
                + ", target=" + this.target
                + ", arguments=" + this.arguments
                + ")";
    }
}
