/*
 * Describes a signaling error by numeric code, message text and optional additional info carrying
 * a peer id. Instances come from ErrorInfoSerializer, which passes a mask of decoded keys. All
 * three keys must appear, though additionalInfo may be null.
 */
package signaling.error;

import Ug.c0_2;
import com.galvotia.mvr.android.feature.camera.webrtc.error.SignalingError$ErrorInfo$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ErrorInfo {

    public final int            errorCode;
    public final String         errorMessage;
    public final AdditionInfo   additionalInfo;

    /**
     * Mask bits 0, 1 and 2 map to errorCode, errorMessage and additionalInfo, so a full read is
     * 1|2|4 = 7; input lacking additionalInfo yields 3, and 3 & 7 = 3 fails.
     */
    public ErrorInfo(
            int                 seen,
            int                 errorCode,
            String              errorMessage,
            AdditionInfo        additionalInfo
    ) {
        // Every field is required; c0_2.k always throws
        if (7 != (seen & 7)) {
            c0_2.k(seen, 7, ErrorInfoSerializer.descriptor);
            throw null;
        }
        this.errorCode      = errorCode;
        this.errorMessage   = errorMessage;
        this.additionalInfo = additionalInfo;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ErrorInfo)) return false;

        ErrorInfo errorInfo = (ErrorInfo) o;

        if (errorCode != errorInfo.errorCode) return false;
        if (!Intrinsics.areEqual(errorMessage, errorInfo.errorMessage))
            return false;
        return Intrinsics.areEqual(additionalInfo, errorInfo.additionalInfo);
    }

    @Override
    public int hashCode() {
        int result = errorCode;
        // errorMessage is hashed directly, so it must not be null, while a null additionalInfo
        // contributes 0.
        result = 31 * result + errorMessage.hashCode();
        result = 31 * result + (additionalInfo != null ? additionalInfo.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ErrorInfo(errorCode=" + errorCode + ", errorMessage=" + errorMessage + ", additionalInfo=" + additionalInfo + ")";
    }

    public static final SignalingError$ErrorInfo$Companion Companion = new SignalingError$ErrorInfo$Companion();
}
