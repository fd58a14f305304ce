/*
 * Holds a protocol name and a version number as an immutable handshake message. The no-argument
 * constructor fills in "json" and 1, while the serializer-side constructor takes only decoded
 * values and has no defaults to fall back on.
 */
package webrtc.signaling;

import Ug.c0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

import com.galvotia.mvr.android.feature.camera.webrtc.command.signaling.HandshakeCommand$Companion;

@Serializable
public final class HandshakeCommand {
   public static final HandshakeCommand$Companion Companion = new HandshakeCommand$Companion();
   public final String protocol;
   public final int version;

   public HandshakeCommand() {
      this.protocol = "json";
      this.version = 1;
   }

   // Used by the serializer; each bit of seen marks a decoded element.
   public HandshakeCommand(int seen, String protocol, int version) {
      // Both elements are required on decode. Input carrying only protocol gives seen = 1, and 1 &
      // 3 = 1 lands here, even though the no-argument constructor has a default for version.
      if (3 != (seen & 3)) {
         c0_2.k(seen, 3, HandshakeCommandSerializer.descriptor);
         throw null;
      }

      this.protocol = protocol;
      this.version = version;
   }

   @Override
   public String toString() {
      return "HandshakeCommand(protocol=" + this.protocol + ", version=" + this.version + ")";
   }

   @Override
   public int hashCode() {
      // With the defaults the hash is "json".hashCode() * 31 + 1, since Integer.hashCode returns
      // the int itself.
      return this.protocol.hashCode() * 31 + Integer.hashCode(this.version);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HandshakeCommand)) {
         return false;
      } else {
         HandshakeCommand command = (HandshakeCommand) other;
         if (!Intrinsics.areEqual(this.protocol, command.protocol)) {
            return false;
         } else {
            return this.version == command.version;
         }
      }
   }
}
