/*
 * Converts ExchangeSdpRequest to and from a kotlinx.serialization structure with two required
 * elements: targetPeerId at index 0 and sdp at index 1. The descriptor built in the static block
 * fixes these indices, and deserialize, serialize and childSerializers all rely on them, so their
 * order must stay in step. deserialize gathers elements in whatever order the decoder reports them
 * and records each one in a bit mask. It leaves the presence check to the ExchangeSdpRequest
 * constructor that takes that mask.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ExchangeSdpRequestSerializer implements GeneratedSerializer {
   public static final ExchangeSdpRequestSerializer INSTANCE = new ExchangeSdpRequestSerializer();
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      // The last argument, 2, is the element count. Both elements are added with optional set to
      // false, so neither may be missing from the input.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.galvotia.mvr.android.feature.camera.webrtc.command.signaling.ExchangeSdpRequest", INSTANCE, 2);
      serialDescriptor.addElement("targetPeerId", false);
      serialDescriptor.addElement("sdp", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Entries line up with the descriptor indices: index 0 is a plain string and index 1 uses
      // SdpDescriptionSerializer.
      return new KSerializer[]{StringSerializer.INSTANCE, SdpDescriptionSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor descriptor = ExchangeSdpRequestSerializer.descriptor;
      CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
      String targetPeerId = null;
      boolean decoding = true;
      SdpDescription sdp = null;
      int seen = 0;

      while (decoding) {
         // -1 is the library's done marker and ends the loop. An element repeated in the input is
         // decoded again; for sdp the earlier value is passed in as the previous value.
         int index = beginStructure.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               sdp = (SdpDescription) beginStructure.decodeSerializableElement(descriptor, 1, SdpDescriptionSerializer.INSTANCE, sdp);
               seen |= 2;
            } else {
               targetPeerId = beginStructure.decodeStringElement(descriptor, 0);
               seen |= 1;
            }
         } else {
            decoding = false;
         }
      }

      beginStructure.endStructure(descriptor);
      // Presence is checked only here, after endStructure. Input missing targetPeerId yields seen
      // = 2 and fails inside the constructor.
      return new ExchangeSdpRequest(seen, targetPeerId, sdp);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ExchangeSdpRequest request = (ExchangeSdpRequest) value;
      Intrinsics.checkNotNullParameter(request, "value");
      PluginGeneratedSerialDescriptor descriptor = ExchangeSdpRequestSerializer.descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      g6.a_2 elementEncoder = new g6.a_2(compositeEncoder);
      elementEncoder.U(descriptor, 0, request.targetPeerId);
      elementEncoder.T(descriptor, 1, SdpDescriptionSerializer.INSTANCE, request.sdp);
      compositeEncoder.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      KSerializer[] noTypeParameters = c0_2.b;
      return noTypeParameters;
   }
}
