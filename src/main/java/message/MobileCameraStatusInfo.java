/*
 * Holds one camera's status as decoded from a message: peer id, battery percentage, view count,
 * charging flag and an optional profile id. MobileCameraStatusInfoSerializer reads the fields in
 * whatever order the input gives. It records each field it reads in a bitmask and passes that mask
 * to the constructor, which rejects the record unless all five were present.
 */
package message;

import com.galvotia.mvr.android.feature.camera.webrtc.message.MobileCameraStatusInfo$Companion;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class MobileCameraStatusInfo {
    public static final MobileCameraStatusInfo$Companion Companion = new MobileCameraStatusInfo$Companion();
    public final String peerId;
    public final int batteryPercentage;
    public final int viewsCount;
    public final boolean isCharging;
    public final String profileId;

    /**
     * Parameter order differs from field order, so callers must pass batteryPercentage and
     * viewsCount before peerId, profileId and isCharging. The bits are peerId 1, battery 2, views
     * 4, charging 8 and profileId 16.
     */
    public MobileCameraStatusInfo(int seen, int batteryPercentage, int viewsCount, String peerId, String profileId, boolean isCharging) {
        // every one of the five fields must have been decoded; this call always throws
        if (31 != (seen & 0x1f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, MobileCameraStatusInfoSerializer.descriptor);
        }
        this.peerId = peerId;
        this.batteryPercentage = batteryPercentage;
        this.viewsCount = viewsCount;
        this.isCharging = isCharging;
        this.profileId = profileId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MobileCameraStatusInfo)) {
            return false;
        }
        MobileCameraStatusInfo info = (MobileCameraStatusInfo) other;
        String peerId = info.peerId;
        if (!Intrinsics.areEqual(this.peerId, peerId)) {
            return false;
        }
        if (batteryPercentage != info.batteryPercentage) {
            return false;
        }
        if (viewsCount != info.viewsCount) {
            return false;
        }
        if (isCharging != info.isCharging) {
            return false;
        }
        // profileId may be null, and areEqual treats a null as equal only to another null.
        if (!Intrinsics.areEqual(profileId, info.profileId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. A null profileId
        // adds zero to the result.
        int result = (((peerId.hashCode() * 31 + batteryPercentage) * 31 + viewsCount) * 31 + (isCharging ? 1231 : 1237)) * 31;
        String profileId = this.profileId;
        return result + (profileId == null ? 0 : profileId.hashCode());
    }

    @Override
    public final String toString() {
        return new StringBuilder("MobileCameraStatusInfo(peerId=").append(peerId).append(", batteryPercentage=")
                .append(batteryPercentage).append(", viewsCount=").append(viewsCount).append(", isCharging=").append(isCharging).append(", profileId=")
                .append(profileId).append(")").toString();
    }
}
