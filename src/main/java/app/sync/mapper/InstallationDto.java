/*
 * Describes a device installation: identifiers, two optional push tokens, language, locale, OS and
 * device details, app version and udid. One constructor serves app code; it fills appVersion from
 * a fixed literal and null-checks only osVersion and deviceModel. The other serves
 * InstallationDtoSerializer; it takes a seen mask and sets any absent token to null. equals,
 * hashCode and toString cover all ten fields.
 */
package app.sync.mapper;

import app.capture.IteratorHelper;

import Ug.c0_2;

import com.galvotia.mvr.android.data.remote.model.InstallationDto$Companion;

import hashing.DataClassHashUtil;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class InstallationDto {

   public static final InstallationDto$Companion Companion = new InstallationDto$Companion();
   public final String installationId;
   public final String platform;
   public final String firebaseToken;
   public final String huaweiToken;
   public final String language;
   public final String locale;
   public final String osVersion;
   public final String deviceModel;
   public final String appVersion;
   public final String udid;

   /**
    * Callers supply nine values. appVersion is not a parameter, so every instance built here
    * carries the same literal.
    */
   public InstallationDto(String installationId, String platform, String firebaseToken, String huaweiToken, String language, String locale, String osVersion, String deviceModel, String udid) {
      // Only these two parameters are null-checked; the rest are stored as given.
      Intrinsics.checkNotNullParameter(osVersion, "osVersion");
      Intrinsics.checkNotNullParameter(deviceModel, "deviceModel");
      this.installationId = installationId;
      this.platform = platform;
      this.firebaseToken = firebaseToken;
      this.huaweiToken = huaweiToken;
      this.language = language;
      this.locale = locale;
      this.osVersion = osVersion;
      this.deviceModel = deviceModel;
      this.appVersion = "2.2.4 (10666)";
      this.udid = udid;
   }

   /**
    * Element i owns bit 1 << i in descriptor order, and 1011 holds every bit from 1 to 512 except
    * 4 and 8, the tokens. Example: all but firebaseToken gives 1019 & 1011 = 1011, which passes.
    * Dropping osVersion gives 959 & 1011 = 947, so construction does not complete.
    */
   public InstallationDto(int seen, String installationId, String platform, String firebaseToken, String huaweiToken, String language, String locale, String osVersion, String deviceModel, String appVersion, String udid) {
      // Every field except the two tokens is required.
      if (1011 != (seen & 1011)) {
         c0_2.k(seen, 1011, InstallationDtoSerializer.descriptor);
         throw null;
      } else {
         this.installationId = installationId;
         this.platform = platform;
         // A token whose bit is clear becomes null whatever the argument, so an absent token and
         // an explicit null end up the same.
         if ((seen & 4) == 0) {
            this.firebaseToken = null;
         } else {
            this.firebaseToken = firebaseToken;
         }

         if ((seen & 8) == 0) {
            this.huaweiToken = null;
         } else {
            this.huaweiToken = huaweiToken;
         }

         this.language = language;
         this.locale = locale;
         this.osVersion = osVersion;
         this.deviceModel = deviceModel;
         // Unlike the other constructor, appVersion here comes from the input.
         this.appVersion = appVersion;
         this.udid = udid;
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof InstallationDto) {
         InstallationDto that = (InstallationDto) other;
         return Intrinsics.areEqual(this.installationId, that.installationId) && Intrinsics.areEqual(this.platform, that.platform) && Intrinsics.areEqual(this.firebaseToken, that.firebaseToken) && Intrinsics.areEqual(this.huaweiToken, that.huaweiToken) && Intrinsics.areEqual(this.language, that.language) && Intrinsics.areEqual(this.locale, that.locale) && Intrinsics.areEqual(this.osVersion, that.osVersion) && Intrinsics.areEqual(this.deviceModel, that.deviceModel) && Intrinsics.areEqual(this.appVersion, that.appVersion) && Intrinsics.areEqual(this.udid, that.udid);
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // installationId's hashCode is called directly, while the tokens below count as 0 when null.
      int base = DataClassHashUtil.hashStep(this.installationId.hashCode() * 31, 31, this.platform);
      String token = this.firebaseToken;
      int huaweiHash = 0;
      int firebaseHash;
      if (token == null) {
         firebaseHash = 0;
      } else {
         firebaseHash = token.hashCode();
      }

      token = this.huaweiToken;
      if (token != null) {
         huaweiHash = token.hashCode();
      }

      // Fields are folded in declaration order with multiplier 31, and udid's hash is added last
      // without a further multiply, so objects equal under equals get equal hashes.
      return this.udid.hashCode() + DataClassHashUtil.hashStep(DataClassHashUtil.hashStep(DataClassHashUtil.hashStep(DataClassHashUtil.hashStep(DataClassHashUtil.hashStep(((base + firebaseHash) * 31 + huaweiHash) * 31, 31, this.language), 31, this.locale), 31, this.osVersion), 31, this.deviceModel), 31, this.appVersion);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("InstallationDto(installationId=");
      builder.append(this.installationId);
      builder.append(", platform=");
      builder.append(this.platform);
      builder.append(", firebaseToken=");
      // A null token appends the text "null".
      builder.append(this.firebaseToken);
      builder.append(", huaweiToken=");
      builder.append(this.huaweiToken);
      builder.append(", language=");
      builder.append(this.language);
      builder.append(", locale=");
      builder.append(this.locale);
      builder.append(", osVersion=");
      builder.append(this.osVersion);
      builder.append(", deviceModel=");
      builder.append(this.deviceModel);
      builder.append(", appVersion=");
      builder.append(this.appVersion);
      builder.append(", udid=");
      return IteratorHelper.appendAndBuild(builder, this.udid, ")");
   }
}
