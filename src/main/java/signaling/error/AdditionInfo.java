/*
 * Holds the peer id attached to a signaling error's additional info. Its serializer builds it
 * through a constructor that takes a mask of the fields it decoded. The one field must appear in
 * input but may hold null, and equality, hashing and the printed form all rest on it.
 */
package signaling.error;

import Ug.c0_2;
import com.galvotia.mvr.android.feature.camera.webrtc.error.SignalingError$AdditionInfo$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class AdditionInfo {
    public final String peerId;

    /**
     * seen is the mask of decoded keys, with bit 0 standing for peerId: a mask of 1 passes, while
     * 0 (key absent) reaches the failure call.
     */
    public AdditionInfo(int seen, String peerId) {
        // Every field is required; c0_2.k always throws
        if (1 != (seen & 1)) {
            c0_2.k(seen, 1, SignalingErrorAdditionInfoSerializer.descriptor);
            throw null;
        }
        this.peerId = peerId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AdditionInfo)) return false;

        AdditionInfo that = (AdditionInfo) o;

        return Intrinsics.areEqual(peerId, that.peerId);
    }

    @Override
    public int hashCode() {
        return peerId != null ? peerId.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "AdditionInfo(peerId=" + peerId + ")";
    }

    public static final SignalingError$AdditionInfo$Companion Companion = new SignalingError$AdditionInfo$Companion();
}
