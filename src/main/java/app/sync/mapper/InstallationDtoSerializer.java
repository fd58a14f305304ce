/*
 * Reads and writes InstallationDto as a ten-element structure whose names, order and optional
 * flags are set once in the static descriptor. deserialize decodes elements in whatever order they
 * arrive, records each in a seen mask and hands the mask to InstallationDto's checking
 * constructor. serialize writes the elements in index order and may leave out a null token.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class InstallationDtoSerializer implements GeneratedSerializer<InstallationDto> {

   public static final InstallationDtoSerializer instance;

   public static final PluginGeneratedSerialDescriptor descriptor;

   @Override
   public final KSerializer<?>[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // There is one entry per element in index order. The token slots at 2 and 3 use W8.c_2.D
      // over the string serializer, matching the nullable decoding of those indices.
      return new KSerializer<?>[]{stringSerializer, stringSerializer, W8.c_2.D(stringSerializer), W8.c_2.D(stringSerializer), stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
   }

   @Override
   public InstallationDto deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      // Every local starts null, so an element never seen stays null and only its missing bit
      // tells the constructor about it.
      boolean reading = true;
      String udid = null;
      int seen = 0;
      String appVersion = null;
      String deviceModel = null;
      String osVersion = null;
      String firebaseToken = null;
      String huaweiToken = null;
      String language = null;
      String locale = null;
      String installationId = null;
      String platform = null;

      while(reading) {
         int index = composite.decodeElementIndex(desc);
         // Index -1 ends the loop. Each case sets bit 1 << index; for example, case 6 sets 64 for
         // osVersion. Any index above 9 throws UnknownFieldException instead of being skipped.
         switch(index) {
            case -1 :
               reading = false;
               break;
            case 0 :
               installationId = composite.decodeStringElement(desc, 0);
               seen |= 1;
               break;
            case 1 :
               platform = composite.decodeStringElement(desc, 1);
               seen |= 2;
               break;
            case 2 :
               // Tokens use the nullable decode, so the input may carry an explicit null. The bit
               // is still set, and the constructor keeps the decoded null.
               firebaseToken = (String)composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, firebaseToken);
               seen |= 4;
               break;
            case 3 :
               huaweiToken = (String)composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, huaweiToken);
               seen |= 8;
               break;
            case 4 :
               language = composite.decodeStringElement(desc, 4);
               seen |= 16;
               break;
            case 5 :
               locale = composite.decodeStringElement(desc, 5);
               seen |= 32;
               break;
            case 6 :
               osVersion = composite.decodeStringElement(desc, 6);
               seen |= 64;
               break;
            case 7 :
               deviceModel = composite.decodeStringElement(desc, 7);
               seen |= 128;
               break;
            case 8 :
               appVersion = composite.decodeStringElement(desc, 8);
               seen |= 256;
               break;
            case 9 :
               udid = composite.decodeStringElement(desc, 9);
               seen |= 512;
               break;
            default :
               throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(desc);
      // Example: input with everything but huaweiToken leaves seen at 1015, which passes the 1011
      // check and yields a null huaweiToken.
      return new InstallationDto(seen, installationId, platform, firebaseToken, huaweiToken, language, locale, osVersion, deviceModel, appVersion, udid);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, InstallationDto value) {
      Intrinsics.checkNotNullParameter(value, "value");
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      // A single element writer is built over the composite encoder and used for all ten writes,
      // which go out in index order 0 to 9.
      g6.a_2 elements = new g6.a_2(composite);
      elements.U(desc, 0, value.installationId);
      elements.U(desc, 1, value.platform);
      // The optional tokens are skipped while null unless the encoder asks for them.
      boolean writeFirebaseToken = elements.d(desc);
      String firebaseToken = value.firebaseToken;
      // Writing a null token still marks the element as present for a reader, so this deserializer
      // sets bit 4 and keeps the token null.
      if (writeFirebaseToken || firebaseToken != null) {
         elements.q(desc, 2, StringSerializer.INSTANCE, firebaseToken);
      }
      boolean writeHuaweiToken = elements.d(desc);
      String huaweiToken = value.huaweiToken;
      if (writeHuaweiToken || huaweiToken != null) {
         elements.q(desc, 3, StringSerializer.INSTANCE, huaweiToken);
      }
      elements.U(desc, 4, value.language);
      elements.U(desc, 5, value.locale);
      elements.U(desc, 6, value.osVersion);
      elements.U(desc, 7, value.deviceModel);
      elements.U(desc, 8, value.appVersion);
      elements.U(desc, 9, value.udid);
      composite.endStructure(desc);
   }

   @Override
   public KSerializer<?>[] typeParametersSerializers() {
      return c0_2.b;
   }

   static {
      InstallationDtoSerializer serializer = new InstallationDtoSerializer();
      instance = serializer;
      // The count 10 and the addElement order fix indices 0 to 9 for both deserialize and
      // serialize. Only the two token elements are marked optional, which matches the 1011 mask.
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.galvotia.mvr.android.data.remote.model.InstallationDto", serializer, 10);
      desc.addElement("installationId", false);
      desc.addElement("platform", false);
      desc.addElement("firebaseToken", true);
      desc.addElement("huaweiToken", true);
      desc.addElement("language", false);
      desc.addElement("locale", false);
      desc.addElement("osVersion", false);
      desc.addElement("deviceModel", false);
      desc.addElement("appVersion", false);
      desc.addElement("udid", false);
      descriptor = desc;
   }
}
