/*
 * Holds a battery percentage, a view count, a charging flag and a profile id as one immutable
 * status record. The public constructor takes its arguments in a different order from the
 * serializer-side one, so each caller must follow its own signature. The fields are compared,
 * hashed and printed in descriptor order: batteryPercentage, viewCount, isCharging, profileId.
 */
package webrtc.signaling;

import Ug.c0_2;
import app.capture.IteratorHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

import com.galvotia.mvr.android.feature.camera.webrtc.command.signaling.MobileCameraStatusRequest$Companion;

@Serializable
public final class MobileCameraStatusRequest {
   public static final MobileCameraStatusRequest$Companion Companion = new MobileCameraStatusRequest$Companion();
   public final int batteryPercentage;
   public final int viewCount;
   public final boolean isCharging;
   public final String profileId;

   public MobileCameraStatusRequest(boolean isCharging, String profileId, int batteryPercentage, int viewCount) {
      Intrinsics.checkNotNullParameter(profileId, "profileId");
      this.isCharging = isCharging;
      this.profileId = profileId;
      this.batteryPercentage = batteryPercentage;
      this.viewCount = viewCount;
   }

   // Used by the serializer; each bit of seen marks a decoded element.
   public MobileCameraStatusRequest(int seen, int batteryPercentage, int viewCount, String profileId, boolean isCharging) {
      // Mask 15 needs all four bits: 1 batteryPercentage, 2 viewCount, 4 isCharging and 8
      // profileId. Missing only profileId gives seen = 7, and 7 & 15 = 7, which fails.
      if (15 != (seen & 15)) {
         c0_2.k(seen, 15, MobileCameraStatusRequestSerializer.descriptor);
         throw null;
      }

      this.batteryPercentage = batteryPercentage;
      this.viewCount = viewCount;
      this.isCharging = isCharging;
      this.profileId = profileId;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("MobileCameraStatusRequest(batteryPercentage=");
      builder.append(this.batteryPercentage).append(", viewCount=").append(this.viewCount).append(", isCharging=").append(this.isCharging).append(", profileId=");
      return IteratorHelper.appendStringAndClose(builder, this.profileId, ")");
   }

   @Override
   public int hashCode() {
      // The hash follows the same field order with multiplier 31. For example, battery 80, views 2
      // and not charging give ((80 * 31 + 2) * 31 + 1237) * 31 = 2423549, plus the profile id's
      // hash; 1237 is Boolean.hashCode(false).
      return ((this.batteryPercentage * 31 + this.viewCount) * 31 + Boolean.hashCode(this.isCharging)) * 31 + this.profileId.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MobileCameraStatusRequest)) {
         return false;
      } else {
         MobileCameraStatusRequest request = (MobileCameraStatusRequest) other;
         if (this.batteryPercentage != request.batteryPercentage) {
            return false;
         } else if (this.viewCount != request.viewCount) {
            return false;
         } else if (this.isCharging != request.isCharging) {
            return false;
         } else {
            return Intrinsics.areEqual(this.profileId, request.profileId);
         }
      }
   }
}
