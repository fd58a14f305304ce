/*
 * Holds a list of string arguments, a target string and a numeric type as one immutable
 * registration command. The public constructor fixes type at 1 and takes target before arguments.
 * The serializer-side constructor requires all three elements, type included, and keeps whatever
 * type was decoded. The static serializers array supplies the arguments serializer to
 * RegisterPeerCommandSerializer.
 */
package webrtc.signaling;

import Ug.c0_2;
import hashing.DataClassHashUtil;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;

import com.galvotia.mvr.android.feature.camera.webrtc.command.signaling.RegisterPeerCommand$Companion;

import java.util.List;

@Serializable
public final class RegisterPeerCommand {
   public static final RegisterPeerCommand$Companion Companion = new RegisterPeerCommand$Companion();
   /**
    * Indexed like the descriptor. Entry 0 is built from StringSerializer and handles arguments;
    * entries 1 and 2 are null because the serializer uses StringSerializer and IntSerializer
    * directly for target and type.
    */
   public static final KSerializer[] serializers;
   public final List<String> arguments;
   public final String target;
   public final int type;

   static {
      KSerializer[] elementSerializers = new KSerializer[]{new Ug.d_2(StringSerializer.INSTANCE, 0), null, null};
      serializers = elementSerializers;
   }

   public RegisterPeerCommand(String target, List<String> arguments) {
      Intrinsics.checkNotNullParameter(arguments, "arguments");
      Intrinsics.checkNotNullParameter(target, "target");
      this.arguments = arguments;
      this.target = target;
      this.type = 1;
   }

   // Used by the serializer; each bit of seen marks a decoded element.
   public RegisterPeerCommand(int seen, int type, String target, List arguments) {
      // Mask 7 covers arguments (1), target (2) and type (4). Unlike the public constructor there
      // is no default type, so seen = 3 fails here.
      if (7 != (seen & 7)) {
         c0_2.k(seen, 7, RegisterPeerCommandSerializer.descriptor);
         throw null;
      }

      this.arguments = arguments;
      this.target = target;
      this.type = type;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("RegisterPeerCommand(arguments=");
      builder.append(this.arguments).append(", target=").append(this.target).append(", type=");
      builder.append(this.type).append(")");
      return builder.toString();
   }

   @Override
   public int hashCode() {
      return DataClassHashUtil.combineHash(this.arguments.hashCode() * 31, 31, this.target) + Integer.hashCode(this.type);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RegisterPeerCommand)) {
         return false;
      } else {
         RegisterPeerCommand command = (RegisterPeerCommand) other;
         if (!Intrinsics.areEqual(this.arguments, command.arguments)) {
            return false;
         } else if (!Intrinsics.areEqual(this.target, command.target)) {
            return false;
         } else {
            return this.type == command.type;
         }
      }
   }
}
