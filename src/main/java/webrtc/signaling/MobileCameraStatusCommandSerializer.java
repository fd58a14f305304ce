/*
 * Converts MobileCameraStatusCommand to and from a kotlinx.serialization structure of three
 * elements: arguments (index 0, required), target (index 1, optional) and type (index 2,
 * optional). The serializers for arguments and target come from
 * MobileCameraStatusCommand.serializers, so that array and the descriptor indices must stay
 * aligned. deserialize records which elements it saw in a bit mask and hands the mask to the
 * command's constructor, which applies MOBILE_CAMERA_STATUS and 1 for any missing optional
 * element. serialize checks against those same two values on the write side.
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

import java.util.List;

public final class MobileCameraStatusCommandSerializer implements GeneratedSerializer {
   public static final MobileCameraStatusCommandSerializer INSTANCE = new MobileCameraStatusCommandSerializer();
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.galvotia.mvr.android.feature.camera.webrtc.command.signaling.MobileCameraStatusCommand", INSTANCE, 3);
      serialDescriptor.addElement("arguments", false);
      // Passing true marks target and type as optional. This is what lets a decoder finish without
      // them.
      serialDescriptor.addElement("target", true);
      serialDescriptor.addElement("type", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] serializers = MobileCameraStatusCommand.serializers;
      // Index 2 is taken from IntSerializer here because the shared array holds null in that slot.
      return new KSerializer[]{serializers[0], serializers[1], IntSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor descriptor = MobileCameraStatusCommandSerializer.descriptor;
      CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
      // Read from the same static array as childSerializers, so element decoding and the reported
      // child serializers use the same instances.
      KSerializer[] serializers = MobileCameraStatusCommand.serializers;
      boolean decoding = true;
      int seen = 0;
      // type and target start at 0 and null. These placeholders never reach the command when their
      // bits are clear, because the constructor substitutes 1 and MOBILE_CAMERA_STATUS instead.
      int type = 0;
      List arguments = null;
      SignalingCommandTarget target = null;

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
                  // Decoded with the enum serializer held at serializers[1]. The current value of
                  // target is passed as the previous value if the element repeats.
                  target = (SignalingCommandTarget) beginStructure.decodeSerializableElement(descriptor, 1, serializers[1], target);
                  seen |= 2;
               }
            } else {
               arguments = (List) beginStructure.decodeSerializableElement(descriptor, 0, serializers[0], arguments);
               seen |= 1;
            }
         } else {
            decoding = false;
         }
      }

      beginStructure.endStructure(descriptor);
      return new MobileCameraStatusCommand(seen, arguments, target, type);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      MobileCameraStatusCommand command = (MobileCameraStatusCommand) value;
      Intrinsics.checkNotNullParameter(command, "value");
      PluginGeneratedSerialDescriptor descriptor = MobileCameraStatusCommandSerializer.descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      KSerializer[] serializers = MobileCameraStatusCommand.serializers;
      g6.a_2 elementEncoder = new g6.a_2(compositeEncoder);
      elementEncoder.T(descriptor, 0, serializers[0], command.arguments);
      // Optional elements are written only when they differ from their defaults, unless defaults are encoded.
      if (elementEncoder.d(descriptor) || command.target != SignalingCommandTarget.MOBILE_CAMERA_STATUS) {
         elementEncoder.T(descriptor, 1, serializers[1], command.target);
      }

      if (elementEncoder.d(descriptor) || command.type != 1) {
         elementEncoder.R(2, command.type, descriptor);
      }

      compositeEncoder.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      KSerializer[] noTypeParameters = c0_2.b;
      return noTypeParameters;
   }
}
