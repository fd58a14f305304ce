/*
 * Serializable pair of a target peer id and an ErrorRequestInfo. ErrorRequestDataSerializer
 * decodes it through the seen-mask constructor, and the two-argument constructor builds it
 * directly.
 */
package signaling.error;

import Ug.c0_2;

import com.galvotia.mvr.android.feature.camera.webrtc.error.ErrorRequestData$Companion;

@Qg.h_2
public final class ErrorRequestData {
    public static final ErrorRequestData$Companion Companion = new ErrorRequestData$Companion();
    public final ErrorRequestInfo error;
    public final String targetPeerId;

    public ErrorRequestData(int seen, String targetPeerId, ErrorRequestInfo error) {
        // Bits 1 (targetPeerId) and 2 (error) must both be set. Any other mask goes to c0_2.k, and
        // construction does not complete.
        if (3 != (seen & 3)) {
            c0_2.k(seen, 3, ErrorRequestDataSerializer.descriptor);
            throw null;
        }
        this.targetPeerId = targetPeerId;
        this.error = error;
    }

    public ErrorRequestData(String targetPeerId, ErrorRequestInfo error) {
        this.targetPeerId = targetPeerId;
        this.error = error;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorRequestData)) {
            return false;
        }
        ErrorRequestData errorRequestData = (ErrorRequestData) obj;
        return kf.l_2.a(this.targetPeerId, errorRequestData.targetPeerId)
                && kf.l_2.a(this.error, errorRequestData.error);
    }

    public final int hashCode() {
        // targetPeerId may be null, in which case it adds 0, but error is hashed without such a
        // check.
        return this.error.hashCode()
                + (this.targetPeerId == null ? 0 : this.targetPeerId.hashCode()) * 31;
    }

    public final String toString() {
        return "ErrorRequestData(targetPeerId=" + this.targetPeerId + ", error=" + this.error + ")";
    }
}
