/*
 * Converts MvrIceCandidate to and from a kotlinx.serialization structure with candidate (index 0,
 * string), sdpMLineIndex (index 1, int) and sdpMid (index 2, nullable string). The static
 * descriptor marks all three as required, and the MvrIceCandidate mask constructor enforces that
 * after decoding. sdpMid goes through the nullable-element decode path, so an explicit null is
 * accepted for it.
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

public final class MvrIceCandidateSerializer implements GeneratedSerializer {
   public static final MvrIceCandidateSerializer INSTANCE = new MvrIceCandidateSerializer();
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.galvotia.mvr.android.feature.camera.webrtc.command.signaling.MvrIceCandidate", INSTANCE, 3);
      serialDescriptor.addElement("candidate", false);
      serialDescriptor.addElement("sdpMLineIndex", false);
      // sdpMid is registered as not optional, so being nullable does not allow it to be left out
      // of the input.
      serialDescriptor.addElement("sdpMid", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Entries follow descriptor order. Index 2's entry is derived from the same StringSerializer
      // used at index 0.
      KSerializer nullableString = W8.c_2.D(stringSerializer);
      return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, nullableString};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor descriptor = MvrIceCandidateSerializer.descriptor;
      CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
      boolean decoding = true;
      int seen = 0;
      String candidate = null;
      int sdpMLineIndex = 0;
      String sdpMid = null;

      while (decoding) {
         // Indices are checked as 0, 1, then 2. -1 ends the loop, and any other index raises
         // UnknownFieldException.
         int index = beginStructure.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index == 0) {
               candidate = beginStructure.decodeStringElement(descriptor, 0);
               seen |= 1;
            } else if (index == 1) {
               sdpMLineIndex = beginStructure.decodeIntElement(descriptor, 1);
               seen |= 2;
            } else {
               if (index != 2) {
                  throw new UnknownFieldException(index);
               }

               // decodeNullableSerializableElement lets a null value through for sdpMid.
               // decodeStringElement at index 0 returns a non-null String, so candidate has no
               // null path.
               sdpMid = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, sdpMid);
               seen |= 4;
            }
         } else {
            decoding = false;
         }
      }

      beginStructure.endStructure(descriptor);
      // The constructor's argument order puts sdpMLineIndex before candidate, unlike the
      // descriptor order.
      return new MvrIceCandidate(seen, sdpMLineIndex, candidate, sdpMid);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      MvrIceCandidate iceCandidate = (MvrIceCandidate) value;
      Intrinsics.checkNotNullParameter(iceCandidate, "value");
      PluginGeneratedSerialDescriptor descriptor = MvrIceCandidateSerializer.descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      g6.a_2 elementEncoder = new g6.a_2(compositeEncoder);
      elementEncoder.U(descriptor, 0, iceCandidate.candidate);
      elementEncoder.R(1, iceCandidate.sdpMLineIndex, descriptor);
      // sdpMid is written through a different call from the string at index 0, with
      // StringSerializer passed explicitly.
      elementEncoder.q(descriptor, 2, StringSerializer.INSTANCE, iceCandidate.sdpMid);
      compositeEncoder.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      KSerializer[] noTypeParameters = c0_2.b;
      return noTypeParameters;
   }
}
