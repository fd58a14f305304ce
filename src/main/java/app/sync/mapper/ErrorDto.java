/*
 * Holds an error response of a code, a message and optional extra info, and is read and written by
 * ErrorDtoSerializer. Its constructor takes the bit mask of elements the deserializer saw and does
 * not complete unless all three were present. equals, hashCode and toString all use the same three
 * fields.
 */
package app.sync.mapper;

import app.capture.IteratorHelper;

import Ug.c0_2;

import com.galvotia.mvr.android.data.remote.model.ErrorDto$Companion;

import hashing.DataClassHashUtil;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class ErrorDto {

   public static final ErrorDto$Companion Companion = new ErrorDto$Companion();
   public final int errorCode;
   public final String errorMessage;
   public final String additionalInfo;

   /**
    * Bit 1 is errorCode, 2 is errorMessage and 4 is additionalInfo. For example, seen 3 (no
    * additionalInfo element) gives 3 & 7 = 3, so construction does not complete, even though
    * additionalInfo itself may be null.
    */
   public ErrorDto(int seen, int errorCode, String errorMessage, String additionalInfo) {
      // Every field is required, so all three bits have to be set.
      if (7 != (seen & 7)) {
         c0_2.k(seen, 7, ErrorDtoSerializer.descriptor);
         throw null;
      } else {
         this.errorCode = errorCode;
         this.errorMessage = errorMessage;
         this.additionalInfo = additionalInfo;
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof ErrorDto) {
         ErrorDto that = (ErrorDto) other;
         return this.errorCode == that.errorCode && Intrinsics.areEqual(this.errorMessage, that.errorMessage) && Intrinsics.areEqual(this.additionalInfo, that.additionalInfo);
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      int base = DataClassHashUtil.hashStep(this.errorCode * 31, 31, this.errorMessage);
      String info = this.additionalInfo;
      int infoHash;
      // A null additionalInfo counts as 0, which matches equals treating two nulls as equal.
      if (info == null) {
         infoHash = 0;
      } else {
         infoHash = info.hashCode();
      }

      return base + infoHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("ErrorDto(errorCode=");
      builder.append(this.errorCode);
      builder.append(", errorMessage=");
      builder.append(this.errorMessage);
      builder.append(", additionalInfo=");
      return IteratorHelper.appendAndBuild(builder, this.additionalInfo, ")");
   }
}
