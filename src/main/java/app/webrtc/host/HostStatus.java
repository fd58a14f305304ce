/*
 * Immutable snapshot of host state: connection flag, viewer count, battery level, charging flag
 * and profile id, with value equality over all five fields. Updates build a new instance through
 * copy$default, which keeps from the old status each field selected by the mask. The main
 * constructor takes its arguments in a different order from the fields and from copy$default, so
 * callers must match them by position.
 */
package app.webrtc.host;

import builders.StringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class HostStatus {
   public final boolean connected;
   public final int viewCount;
   public final int batteryPercentage;
   public final boolean isCharging;
   public final String profileId;

   /**
    * Argument order is viewCount, batteryPercentage, profileId, connected, isCharging; profileId
    * must not be null.
    */
   public HostStatus(int viewCount, int batteryPercentage, String profileId, boolean connected, boolean isCharging) {
      Intrinsics.checkNotNullParameter(profileId, "profileId");
      this.connected = connected;
      this.viewCount = viewCount;
      this.batteryPercentage = batteryPercentage;
      this.isCharging = isCharging;
      this.profileId = profileId;
   }

   /** The state before any status is known: not connected, no viewers, no profile yet. */
   public HostStatus() {
      this(0, 0, "", false, false);
   }

   // Each set bit in mask keeps the matching value of status instead of the argument
   public static HostStatus copy$default(HostStatus status, boolean connected, int viewCount, int batteryPercentage, boolean isCharging, String profileId, int mask) {
      if((mask & 1) != 0) {
         connected = status.connected;
      }

      if((mask & 2) != 0) {
         viewCount = status.viewCount;
      }

      if((mask & 4) != 0) {
         batteryPercentage = status.batteryPercentage;
      }

      if((mask & 8) != 0) {
         isCharging = status.isCharging;
      }

      if((mask & 16) != 0) {
         profileId = status.profileId;
      }

      // Throws when the chosen profileId is null, whether it came from status or from the
      // argument.
      Intrinsics.checkNotNullParameter(profileId, "profileId");
      return new HostStatus(viewCount, batteryPercentage, profileId, connected, isCharging);
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof HostStatus)) {
         return false;
      } else {
         HostStatus status = (HostStatus)other;
         boolean otherConnected = status.connected;
         if(this.connected != otherConnected) {
            return false;
         } else if(this.viewCount != status.viewCount) {
            return false;
         } else if(this.batteryPercentage != status.batteryPercentage) {
            return false;
         } else if(this.isCharging != status.isCharging) {
            return false;
         } else if(!Intrinsics.areEqual(this.profileId, status.profileId)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Booleans hash as 1231 for true and 1237 for false, as Boolean.hashCode does. With both flags
    * false and both counts zero, the part before profileId is ((1237*31*31*31)+1237)*31 =
    * 1142433824, and profileId's hash is added to it.
    */
   public int hashCode() {
      int connectedHash;
      if(this.connected) {
         connectedHash = 1231;
      } else {
         connectedHash = 1237;
      }

      int viewCount = this.viewCount;
      int batteryPercentage = this.batteryPercentage;
      int chargingHash;
      if(this.isCharging) {
         chargingHash = 1231;
      } else {
         chargingHash = 1237;
      }

      return this.profileId.hashCode() + ((((connectedHash * 31 + viewCount) * 31 + batteryPercentage) * 31 + chargingHash) * 31);
   }

   public String toString() {
      boolean connected = this.connected;
      int viewCount = this.viewCount;
      int batteryPercentage = this.batteryPercentage;
      boolean isCharging = this.isCharging;
      String profileId = this.profileId;
      StringBuilder builder = new StringBuilder("HostStatus(connected=");
      builder.append(connected);
      builder.append(", viewCount=");
      builder.append(viewCount);
      builder.append(", batteryPercentage=");
      builder.append(batteryPercentage);
      builder.append(", isCharging=");
      builder.append(isCharging);
      builder.append(", profileId=");
      return StringHelper.appendAndBuild(builder, profileId, ")");
   }
}
