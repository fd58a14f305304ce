/*
 * Serializable pair of an error code and a message, carried inside ErrorRequestData. The
 * no-argument constructor fills in 20505 and the same message as MaxConnections.INSTANCE.
 * ErrorRequestInfoSerializer builds instances through the seen-mask constructor.
 */
package signaling.error;

import Ug.c0_2;

import com.galvotia.mvr.android.feature.camera.webrtc.error.ErrorRequestInfo$Companion;

@Qg.h_2
public final class ErrorRequestInfo {
    public static final ErrorRequestInfo$Companion Companion = new ErrorRequestInfo$Companion();
    public final int errorCode;
    public final String errorMessage;

    public ErrorRequestInfo(int seen, int errorCode, String errorMessage) {
        // Both fields are required, so only masks with bits 1 and 2 both set get past this check.
        if (3 != (seen & 3)) {
            c0_2.k(seen, 3, ErrorRequestInfoSerializer.descriptor);
            throw null;
        }
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public ErrorRequestInfo() {
        this.errorCode = 20505;
        this.errorMessage = "Max allowed peer connections reached.";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorRequestInfo)) {
            return false;
        }
        ErrorRequestInfo errorRequestInfo = (ErrorRequestInfo) obj;
        return this.errorCode == errorRequestInfo.errorCode
                && kf.l_2.a(this.errorMessage, errorRequestInfo.errorMessage);
    }

    public final int hashCode() {
        // For example, errorCode 2 contributes 62 on top of the message's hash.
        return this.errorMessage.hashCode() + (this.errorCode * 31);
    }

    public final String toString() {
        return "ErrorRequestInfo(errorCode=" + this.errorCode + ", errorMessage=" + this.errorMessage + ")";
    }
}
