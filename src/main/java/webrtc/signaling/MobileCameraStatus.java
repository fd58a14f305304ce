/*
 * Reports a mobile camera's battery level, charging state, profile ID and view count as a
 * signaling command. The constructor wraps these in one MobileCameraStatusRequest inside a
 * MobileCameraStatusCommand. Unlike the other commands here, that command is given no target
 * value. getDescription serializes it and appends U+001E.
 */
package webrtc.signaling;

import app.capture.IteratorHelper;
import app.support.AppHelpers;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MobileCameraStatus extends AppHelpers {
    public final int batteryPercentage;
    public final boolean isCharging;
    public final MobileCameraStatusCommand request;
    public final String profileId;
    public final int viewCount;

    public MobileCameraStatus(boolean isCharging, String profileId, int batteryPercentage, int viewCount) {
        this.batteryPercentage = batteryPercentage;
        this.viewCount = viewCount;
        this.isCharging = isCharging;
        this.profileId = profileId;
        // Built once from the same four constructor values that equals compares, so the request
        // cannot drift from them.
        this.request = new MobileCameraStatusCommand(CollectionsKt.listOf(new MobileCameraStatusRequest(isCharging, profileId, batteryPercentage, viewCount)));
    }

    public boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            result = false;
            if ((other instanceof MobileCameraStatus) && this.batteryPercentage == ((MobileCameraStatus) other).batteryPercentage && this.viewCount == ((MobileCameraStatus) other).viewCount && this.isCharging == ((MobileCameraStatus) other).isCharging && Intrinsics.areEqual(this.profileId, ((MobileCameraStatus) other).profileId)) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public String getDescription() {
        return SignalingJson.commandSerializer.encodeToString(MobileCameraStatusCommand.Companion.serializer(), this.request).concat("\u001e");
    }

    public int hashCode() {
        // Computed as ((batteryPercentage*31 + viewCount)*31 + chargingHash)*31 +
        // profileId.hashCode(), where 1231 and 1237 are Boolean.hashCode for true and false. For
        // example, 50%, 2 views and charging give 1529633 plus the profileId hash.
        return this.profileId.hashCode() + ((((((this.batteryPercentage * 31) + this.viewCount) * 31) + (this.isCharging ? 1231 : 1237)) * 31));
    }

    @Override
    public String toString() {
        return IteratorHelper.finish(new StringBuilder("MobileCameraStatus(batteryPercentage=").append(this.batteryPercentage).append(", viewCount=")
                .append(this.viewCount).append(", isCharging=").append(this.isCharging).append(", profileId="), this.profileId, ")");
    }
}
