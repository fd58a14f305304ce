/*
 * Converts HandshakeCommand to and from a kotlinx.serialization structure with two required
 * elements: protocol (index 0, string) and version (index 1, int). The static descriptor fixes
 * those indices, and childSerializers, deserialize and serialize all address elements by them.
 * deserialize collects values into locals and a bit mask. The HandshakeCommand constructor that
 * receives the mask rejects input where either bit is unset.
 */
package webrtc.signaling;

import Ug.c0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class HandshakeCommandSerializer implements GeneratedSerializer {
   public static final HandshakeCommandSerializer INSTANCE = new HandshakeCommandSerializer();
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      // The element count is 2, and both elements are registered as not optional. The defaults of
      // the no-argument HandshakeCommand constructor are therefore never applied while decoding.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.galvotia.mvr.android.feature.camera.webrtc.command.signaling.HandshakeCommand", INSTANCE, 2);
      serialDescriptor.addElement("protocol", false);
      serialDescriptor.addElement("version", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor descriptor = HandshakeCommandSerializer.descriptor;
      CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
      boolean decoding = true;
      int seen = 0;
      // version starts at 0 and stays 0 only if index 1 never appears. In that case bit 2 is clear
      // and the constructor refuses the result.
      int version = 0;
      String protocol = null;

      while (decoding) {
         // Elements may arrive in any order. -1 is the library's end-of-structure index and stops
         // the loop; any index other than 0 or 1 raises UnknownFieldException.
         int index = beginStructure.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               version = beginStructure.decodeIntElement(descriptor, 1);
               seen |= 2;
            } else {
               protocol = beginStructure.decodeStringElement(descriptor, 0);
               seen |= 1;
            }
         } else {
            decoding = false;
         }
      }

      beginStructure.endStructure(descriptor);
      return new HandshakeCommand(seen, protocol, version);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      HandshakeCommand command = (HandshakeCommand) value;
      Intrinsics.checkNotNullParameter(command, "value");
      PluginGeneratedSerialDescriptor descriptor = HandshakeCommandSerializer.descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      g6.a_2 elementEncoder = new g6.a_2(compositeEncoder);
      elementEncoder.U(descriptor, 0, command.protocol);
      elementEncoder.R(1, command.version, descriptor);
      compositeEncoder.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      KSerializer[] noTypeParameters = c0_2.b;
      return noTypeParameters;
   }
}
