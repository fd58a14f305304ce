/*
 * Converts MobileCameraStatusRequest to and from a kotlinx.serialization structure of four
 * required elements: batteryPercentage (0), viewCount (1), isCharging (2) and profileId (3). The
 * static descriptor sets these indices, and childSerializers, deserialize and serialize all follow
 * them. deserialize reads elements in any order into primitive locals and sets one bit per index.
 * It leaves the completeness check to the request's mask-taking constructor.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MobileCameraStatusRequestSerializer implements GeneratedSerializer {
   public static final MobileCameraStatusRequestSerializer INSTANCE = new MobileCameraStatusRequestSerializer();
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      // There are four elements and none is optional, so the mask the request constructor checks
      // is 15.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.galvotia.mvr.android.feature.camera.webrtc.command.signaling.MobileCameraStatusRequest", INSTANCE, 4);
      serialDescriptor.addElement("batteryPercentage", false);
      serialDescriptor.addElement("viewCount", false);
      serialDescriptor.addElement("isCharging", false);
      serialDescriptor.addElement("profileId", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The order matches the descriptor indices: two ints, a boolean, then a string.
      return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor descriptor = MobileCameraStatusRequestSerializer.descriptor;
      CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
      String profileId = null;
      boolean decoding = true;
      int seen = 0;
      // Primitive locals start at 0 and false, so a missing battery or view count cannot be seen
      // from the values themselves. Only the seen bits tell a real 0 apart from an absent element.
      int batteryPercentage = 0;
      int viewCount = 0;
      boolean isCharging = false;

      while (decoding) {
         // The index names the element the decoder reached, not its position in the input, so
         // fields can appear in any order. -1 ends the loop, and an index above 3 raises
         // UnknownFieldException.
         int index = beginStructure.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        throw new UnknownFieldException(index);
                     }

                     profileId = beginStructure.decodeStringElement(descriptor, 3);
                     seen |= 8;
                  } else {
                     isCharging = beginStructure.decodeBooleanElement(descriptor, 2);
                     seen |= 4;
                  }
               } else {
                  viewCount = beginStructure.decodeIntElement(descriptor, 1);
                  seen |= 2;
               }
            } else {
               batteryPercentage = beginStructure.decodeIntElement(descriptor, 0);
               seen |= 1;
            }
         } else {
            decoding = false;
         }
      }

      beginStructure.endStructure(descriptor);
      // The argument order here (seen, battery, views, profileId, isCharging) differs from
      // descriptor order and must match the constructor's parameter list exactly.
      // batteryPercentage and viewCount are both int, so swapping them would still compile.
      return new MobileCameraStatusRequest(seen, batteryPercentage, viewCount, profileId, isCharging);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      MobileCameraStatusRequest request = (MobileCameraStatusRequest) value;
      Intrinsics.checkNotNullParameter(request, "value");
      PluginGeneratedSerialDescriptor descriptor = MobileCameraStatusRequestSerializer.descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      g6.a_2 elementEncoder = new g6.a_2(compositeEncoder);
      elementEncoder.R(0, request.batteryPercentage, descriptor);
      elementEncoder.R(1, request.viewCount, descriptor);
      elementEncoder.N(descriptor, 2, request.isCharging);
      elementEncoder.U(descriptor, 3, request.profileId);
      compositeEncoder.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      KSerializer[] noTypeParameters = c0_2.b;
      return noTypeParameters;
   }
}
