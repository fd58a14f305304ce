/*
 * Reads and writes ErrorDto as a three-element structure: errorCode, errorMessage and a nullable
 * additionalInfo at indices 0 to 2. deserialize records each element it meets in a seen mask and
 * leaves the all-present check to the ErrorDto constructor. serialize writes the elements in index
 * order.
 */
package app.sync.mapper;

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

public final class ErrorDtoSerializer implements GeneratedSerializer<ErrorDto> {

   public static final ErrorDtoSerializer instance;

   public static final PluginGeneratedSerialDescriptor descriptor;

   @Override
   public final KSerializer<?>[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // There is one entry per element in index order: the int serializer for 0, then entries for
      // the two strings at 1 and 2.
      return new KSerializer<?>[]{IntSerializer.INSTANCE, stringSerializer, W8.c_2.D(stringSerializer)};
   }

   @Override
   public ErrorDto deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      boolean reading = true;
      int errorCode = 0;
      int seen = 0;
      String errorMessage = null;
      String additionalInfo = null;

      // Elements may arrive in any order. The loop ends when decodeElementIndex returns -1, the
      // decoder's done marker. An index outside 0 to 2 throws UnknownFieldException instead of
      // being skipped.
      while(reading) {
         int index = composite.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     throw new UnknownFieldException(index);
                  }

                  // The current value is passed as the previous value. Bit 4 is set even when the
                  // decoded value is null, because the mask records presence, not non-null.
                  additionalInfo = (String)composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, additionalInfo);
                  seen |= 4;
               } else {
                  errorMessage = composite.decodeStringElement(desc, 1);
                  seen |= 2;
               }
            } else {
               errorCode = composite.decodeIntElement(desc, 0);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(desc);
      return new ErrorDto(seen, errorCode, errorMessage, additionalInfo);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, ErrorDto value) {
      Intrinsics.checkNotNullParameter(value, "value");
      PluginGeneratedSerialDescriptor desc = descriptor;
      // All three elements are written in index order with no presence check, so a null
      // additionalInfo is still passed on.
      CompositeEncoder composite = encoder.beginStructure(desc);
      (new g6.a_2(composite)).R(0, value.errorCode, desc);
      (new g6.a_2(composite)).U(desc, 1, value.errorMessage);
      (new g6.a_2(composite)).q(desc, 2, StringSerializer.INSTANCE, value.additionalInfo);
      composite.endStructure(desc);
   }

   @Override
   public KSerializer<?>[] typeParametersSerializers() {
      return c0_2.b;
   }

   static {
      ErrorDtoSerializer serializer = new ErrorDtoSerializer();
      instance = serializer;
      // The instance is assigned first because the descriptor takes the serializer. The addElement
      // order sets indices 0, 1 and 2, and every element is marked not optional, so input must
      // carry additionalInfo, if only as null.
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.galvotia.mvr.android.data.remote.model.ErrorDto", serializer, 3);
      desc.addElement("errorCode", false);
      desc.addElement("errorMessage", false);
      desc.addElement("additionalInfo", false);
      descriptor = desc;
   }
}
