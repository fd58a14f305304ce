/*
 * Holds an error reported by the signaling server: a possibly null integer type and an error
 * string. Its serializer decodes both keys, tracks which were seen in a mask and calls the
 * constructor, which rejects input lacking either key.
 */
package signaling.error;

import Ug.c0_2;
import com.galvotia.mvr.android.feature.camera.webrtc.error.SignalingServerError$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class SignalingServerError {

    public final Integer type;
    public final String  error;

    /**
     * Parameters run error, seen, type, unlike the field order, and SignalingServerErrorSerializer
     * calls it in this order; a mask of 3 means both keys were read.
     */
    public SignalingServerError(
        String error,
        int seen,
        Integer type
    ) {
        // Every field is required; c0_2.k always throws
        if (3 != (seen & 3)) {
            c0_2.k(seen, 3, SignalingServerErrorSerializer.descriptor);
            throw null;
        }
        this.type  = type;
        this.error = error;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SignalingServerError)) return false;

        SignalingServerError that = (SignalingServerError) o;

        if (!Intrinsics.areEqual(type, that.type))
            return false;
        return Intrinsics.areEqual(error, that.error);
    }

    @Override
    public int hashCode() {
        int result = type != null ? type.hashCode() : 0;
        // error is hashed directly, while a null type contributes 0.
        result = 31 * result + error.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "SignalingServerError(type=" + type + ", error=" + error + ")";
    }

    public static final SignalingServerError$Companion Companion = new SignalingServerError$Companion();
}
