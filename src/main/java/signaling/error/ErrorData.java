/*
 * Pairs the id of the peer an error came from with its ErrorInfo, as decoded by
 * ErrorDataSerializer. The serializer fills a mask of keys read and hands it to the constructor,
 * which rejects the object unless both keys appeared. sourcePeerId may still be null, while error
 * is expected to be present.
 */
package signaling.error;

import Ug.c0_2;
import com.galvotia.mvr.android.feature.camera.webrtc.error.SignalingError$ErrorData$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ErrorData {

    public final String    sourcePeerId;
    public final ErrorInfo error;

    /**
     * Bit 0 marks sourcePeerId and bit 1 marks error, so a full read gives 1|2 = 3; reading only
     * error gives 2, and 2 & 3 = 2 fails the check.
     */
    public ErrorData(
            int       seen,
            String    sourcePeerId,
            ErrorInfo error) {
        // Every field is required; c0_2.k always throws
        if (3 != (seen & 3)) {
            c0_2.k(seen, 3, ErrorDataSerializer.descriptor);
            throw null;
        }
        this.sourcePeerId = sourcePeerId;
        this.error = error;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ErrorData)) return false;

        ErrorData errorData = (ErrorData) o;

        if (!Intrinsics.areEqual(sourcePeerId, errorData.sourcePeerId))
            return false;
        return Intrinsics.areEqual(error, errorData.error);
    }

    @Override
    public int hashCode() {
        int result = sourcePeerId != null ? sourcePeerId.hashCode() : 0;
        // error is dereferenced without a null check, so it must be non-null when hashing.
        result = 31 * result + error.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ErrorData(sourcePeerId=" + sourcePeerId + ", error=" + error + ")";
    }

    public static final SignalingError$ErrorData$Companion Companion = new SignalingError$ErrorData$Companion();

}
