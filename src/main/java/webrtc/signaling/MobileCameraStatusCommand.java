/*
 * Wraps a list of MobileCameraStatusRequest entries together with a target and a numeric type.
 * Direct callers supply only the list, and the target and type are fixed to
 * SignalingCommandTarget.MOBILE_CAMERA_STATUS and 1. The serializer-side constructor requires the
 * list but substitutes those same defaults for target and type when they were absent from the
 * input. MobileCameraStatusCommandSerializer uses the same two values on the write side.
 */
package webrtc.signaling;

import Ug.c0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import com.galvotia.mvr.android.feature.camera.webrtc.command.signaling.MobileCameraStatusCommand$Companion;

import java.util.List;

@Serializable
public final class MobileCameraStatusCommand {
   public static final MobileCameraStatusCommand$Companion Companion = new MobileCameraStatusCommand$Companion();
   /**
    * Per-element serializers, indexed like the descriptor. Slot 0 is for arguments and is built
    * from MobileCameraStatusRequestSerializer, and slot 1 holds the target enum's serializer. Slot
    * 2 is null because type uses IntSerializer directly.
    */
   public static final KSerializer[] serializers;
   public final List<MobileCameraStatusRequest> arguments;
   public final SignalingCommandTarget target;
   public final int type;

   static {
      KSerializer[] elementSerializers = new KSerializer[]{new Ug.d_2(MobileCameraStatusRequestSerializer.INSTANCE, 0), SignalingCommandTarget.Companion.serializer(), null};
      serializers = elementSerializers;
   }

   public MobileCameraStatusCommand(List<MobileCameraStatusRequest> arguments) {
      Intrinsics.checkNotNullParameter(arguments, "arguments");
      this.arguments = arguments;
      this.target = SignalingCommandTarget.MOBILE_CAMERA_STATUS;
      this.type = 1;
   }

   // Used by the serializer; each bit of seen marks a decoded element, missing optional ones get defaults.
   public MobileCameraStatusCommand(int seen, List arguments, SignalingCommandTarget target, int type) {
      // Only bit 1 (arguments) is required. seen = 1 passes, while seen = 6 (target and type but
      // no arguments) gives 6 & 1 = 0 and fails.
      if (1 != (seen & 1)) {
         c0_2.k(seen, 1, MobileCameraStatusCommandSerializer.descriptor);
         throw null;
      }

      this.arguments = arguments;
      if ((seen & 2) == 0) {
         this.target = SignalingCommandTarget.MOBILE_CAMERA_STATUS;
      } else {
         this.target = target;
      }

      // Bit 4 marks type. With seen = 3 the type falls back to 1; with seen = 7 the decoded value
      // is kept.
      if ((seen & 4) == 0) {
         this.type = 1;
      } else {
         this.type = type;
      }
   }

   @Override
   public String toString() {
      return "MobileCameraStatusCommand(arguments=" + this.arguments + ", target=" + this.target + ", type=" + this.type + ")";
   }

   @Override
   public int hashCode() {
      int result = this.arguments.hashCode();
      return (result * 31 + this.target.hashCode()) * 31 + Integer.hashCode(this.type);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MobileCameraStatusCommand)) {
         return false;
      } else {
         MobileCameraStatusCommand command = (MobileCameraStatusCommand) other;
         if (!Intrinsics.areEqual(this.arguments, command.arguments)) {
            return false;
         } else if (this.target != command.target) {
            return false;
         } else {
            return this.type == command.type;
         }
      }
   }
}
