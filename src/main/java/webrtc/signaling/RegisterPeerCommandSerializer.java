/*
 * Converts RegisterPeerCommand to and from a kotlinx.serialization structure with arguments (index
 * 0), target (index 1) and type (index 2), all required. The arguments serializer is read from
 * RegisterPeerCommand.serializers, while target and type use StringSerializer and IntSerializer
 * directly. deserialize collects elements in any order with a presence mask and defers the
 * completeness check to the command's mask constructor. serialize passes all three elements
 * without comparing any of them to a default.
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

import java.util.List;

public final class RegisterPeerCommandSerializer implements GeneratedSerializer {
   public static final RegisterPeerCommandSerializer INSTANCE = new RegisterPeerCommandSerializer();
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.galvotia.mvr.android.feature.camera.webrtc.command.signaling.RegisterPeerCommand", INSTANCE, 3);
      serialDescriptor.addElement("arguments", false);
      serialDescriptor.addElement("target", false);
      // type is not optional here, so input without it fails even though the public constructor
      // always sets 1.
      serialDescriptor.addElement("type", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Only index 0 comes from the shared array. Its slots 1 and 2 are null, so they are supplied
      // here instead.
      return new KSerializer[]{RegisterPeerCommand.serializers[0], StringSerializer.INSTANCE, IntSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor descriptor = RegisterPeerCommandSerializer.descriptor;
      CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
      KSerializer[] serializers = RegisterPeerCommand.serializers;
      boolean decoding = true;
      // These placeholders are used only when their seen bit is set; otherwise the constructor
      // refuses the whole result.
      int type = 0;
      int seen = 0;
      List arguments = null;
      String target = null;

      while (decoding) {
         int index = beginStructure.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     throw new UnknownFieldException(index);
                  }

                  type = beginStructure.decodeIntElement(descriptor, 2);
                  seen |= 4;
               } else {
                  target = beginStructure.decodeStringElement(descriptor, 1);
                  seen |= 2;
               }
            } else {
               // Uses serializers[0], the same entry that childSerializers reports for index 0.
               arguments = (List) beginStructure.decodeSerializableElement(descriptor, 0, serializers[0], arguments);
               seen |= 1;
            }
         } else {
            decoding = false;
         }
      }

      beginStructure.endStructure(descriptor);
      // The arguments arrive as (seen, type, target, arguments), the reverse of descriptor order,
      // to match that constructor's parameter list.
      return new RegisterPeerCommand(seen, type, target, arguments);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      RegisterPeerCommand command = (RegisterPeerCommand) value;
      Intrinsics.checkNotNullParameter(command, "value");
      PluginGeneratedSerialDescriptor descriptor = RegisterPeerCommandSerializer.descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      // Read once before encoding, since target and type need no serializer looked up from the
      // array.
      KSerializer argumentsSerializer = RegisterPeerCommand.serializers[0];
      g6.a_2 elementEncoder = new g6.a_2(compositeEncoder);
      elementEncoder.T(descriptor, 0, argumentsSerializer, command.arguments);
      elementEncoder.U(descriptor, 1, command.target);
      elementEncoder.R(2, command.type, descriptor);
      compositeEncoder.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      KSerializer[] noTypeParameters = c0_2.b;
      return noTypeParameters;
   }
}
