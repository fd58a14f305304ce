/*
 * Route value holding a single deviceId that may be null; equality, hashing and text form are
 * built from it. The public constructor accepts null. SaveStreamDestinationSerializer uses the
 * mask constructor, which requires that deviceId appeared in the input, even if its value was
 * null.
 */
package app.navigation.routes;

import Ug.c0_2;
import app.capture.IteratorHelper;
import com.galvotia.mvr.android.feature.manage_devices.discovery.navigation.ManageDevicesNavigation$SaveStreamDestination$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class SaveStreamDestination extends ManageDevicesDestination {
    public static final ManageDevicesNavigation$SaveStreamDestination$Companion Companion = new ManageDevicesNavigation$SaveStreamDestination$Companion();
    public final String deviceId;

    // Used by the serializer; seenMask holds one bit per decoded element.
    public SaveStreamDestination(int seenMask, String deviceId) {
        // Bit 0 marks deviceId as decoded. A clear bit always ends in a throw, while a decoded
        // null value passes this check.
        if (1 != (seenMask & 1)) {
            c0_2.k(seenMask, 1, SaveStreamDestinationSerializer.descriptor);
            throw null;
        }
        this.deviceId = deviceId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaveStreamDestination)) {
            return false;
        }
        return Intrinsics.areEqual(this.deviceId, ((SaveStreamDestination) obj).deviceId);
    }

    public final int hashCode() {
        String deviceId = this.deviceId;
        // A null deviceId hashes to 0, which agrees with equals, where two null ids compare equal
        // through Intrinsics.areEqual.
        if (deviceId == null) {
            return 0;
        }
        return deviceId.hashCode();
    }

    public final String toString() {
        // Passes the builder, deviceId and the closing parenthesis to
        // IteratorHelper.appendWithSuffix and returns its result.
        return IteratorHelper.appendWithSuffix(new StringBuilder("SaveStreamDestination(deviceId="), this.deviceId, ")");
    }

    public SaveStreamDestination(String deviceId) {
        this.deviceId = deviceId;
    }
}
