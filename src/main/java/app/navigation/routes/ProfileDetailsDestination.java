/*
 * Route value carrying three required strings: deviceId, channelId and profileId. equals, hashCode
 * and toString use all three. The public constructor rejects null for each argument.
 * ProfileDetailsDestinationSerializer uses the mask constructor after decoding, and that
 * constructor insists all three elements were seen.
 */
package app.navigation.routes;

import Ug.c0_2;
import app.capture.IteratorHelper;
import hashing.DataClassHashUtil;
import com.galvotia.mvr.android.feature.manage_devices.discovery.navigation.ManageDevicesNavigation$ProfileDetailsDestination$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ProfileDetailsDestination extends ManageDevicesDestination {
    public static final ManageDevicesNavigation$ProfileDetailsDestination$Companion Companion = new ManageDevicesNavigation$ProfileDetailsDestination$Companion();
    public final String channelId;
    public final String deviceId;
    public final String profileId;

    // Used by the serializer; seenMask holds one bit per decoded element.
    public ProfileDetailsDestination(int seenMask, String deviceId, String channelId, String profileId) {
        // Bits 1, 2 and 4 stand for deviceId, channelId and profileId, so a full decode gives 7.
        // If profileId is missing, the mask is 3, and 3 & 7 = 3 ≠ 7, so construction ends in a
        // throw.
        if (7 != (seenMask & 7)) {
            c0_2.k(seenMask, 7, ProfileDetailsDestinationSerializer.descriptor);
            throw null;
        }
        this.deviceId = deviceId;
        this.channelId = channelId;
        this.profileId = profileId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileDetailsDestination)) {
            return false;
        }
        ProfileDetailsDestination profileDetailsDestination = (ProfileDetailsDestination) obj;
        // Fields are compared with Intrinsics.areEqual in declaration order. A differing deviceId
        // returns false before the other two are read.
        return Intrinsics.areEqual(this.deviceId, profileDetailsDestination.deviceId) && Intrinsics.areEqual(this.channelId, profileDetailsDestination.channelId) && Intrinsics.areEqual(this.profileId, profileDetailsDestination.profileId);
    }

    public final int hashCode() {
        // deviceId's hash times 31 is passed with 31 and channelId to DataClassHashUtil.combine,
        // and profileId's hash is added to the result. hashCode is called directly on deviceId and
        // profileId, so both must be non-null.
        return this.profileId.hashCode() + DataClassHashUtil.combine(this.deviceId.hashCode() * 31, 31, this.channelId);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ProfileDetailsDestination(deviceId=");
        sb.append(this.deviceId);
        sb.append(", channelId=");
        sb.append(this.channelId);
        sb.append(", profileId=");
        // The builder, profileId and the closing parenthesis go to
        // IteratorHelper.appendWithSuffix, and its result is returned as the text.
        return IteratorHelper.appendWithSuffix(sb, this.profileId, ")");
    }

    public ProfileDetailsDestination(String deviceId, String channelId, String profileId) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        this.deviceId = deviceId;
        this.channelId = channelId;
        this.profileId = profileId;
    }
}
