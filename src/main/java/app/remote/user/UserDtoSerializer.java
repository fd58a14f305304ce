/*
 * Converts UserDto to and from kotlinx.serialization formats as a nine-element structure: id as a
 * plain string, six nullable strings and two nullable longs. The static block creates the shared
 * INSTANCE and a descriptor whose element order fixes indices 0 to 8, which childSerializers,
 * deserialize and serialize all use. deserialize loops over the indices the decoder reports,
 * stores each value and sets its bit in a presence mask; the UserDto constructor then rejects any
 * mask short of 511. serialize writes all nine elements in index order, nulls included.
 */
package app.remote.user;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import app.serialization.internal.SerialHelpers;
import kotlinx.serialization.internal.StringSerializer;

public final class UserDtoSerializer implements GeneratedSerializer {

    public static final UserDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        UserDtoSerializer userDto = new UserDtoSerializer();
        INSTANCE = userDto;
        // All nine elements are registered as non-optional, so a format must supply each one,
        // possibly as null, for the mask check in UserDto to pass.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galvotia.mvr.android.data.remote.model.user.UserDto", userDto, 9);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("email", false);
        pluginGeneratedSerialDescriptor.addElement("pictureUrl", false);
        pluginGeneratedSerialDescriptor.addElement("address", false);
        pluginGeneratedSerialDescriptor.addElement("city", false);
        pluginGeneratedSerialDescriptor.addElement("country", false);
        pluginGeneratedSerialDescriptor.addElement("createdAt", false);
        pluginGeneratedSerialDescriptor.addElement("modifiedAt", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Entries follow descriptor order: index 0 is a non-null string, indices 1 to 6 are
        // nullable strings, and indices 7 and 8 are nullable longs. Reordering these without the
        // descriptor would pair elements with the wrong types.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        String strDecodeStringElement = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        Long l = null;
        Long l2 = null;
        // Presence mask: case n sets bit n, that is 1 << n, so id sets 1 and modifiedAt sets 256.
        int iDecodeElementIndex = 0;
        boolean zDecodeSequentially = true;
        while (zDecodeSequentially) {
            int iDecodeElementIndex0 = beginStructure.decodeElementIndex(serialDesc);
            switch (iDecodeElementIndex0) {
                // DECODE_DONE: the decoder has reported every element it has, so the loop stops.
                case -1:
                    zDecodeSequentially = false;
                    break;
                case 0:
                    // id is read as a non-null string through decodeStringElement, unlike every
                    // other element.
                    strDecodeStringElement = beginStructure.decodeStringElement(serialDesc, 0);
                    iDecodeElementIndex |= 1;
                    break;
                case 1:
                    // Nullable elements go through decodeNullableSerializableElement, which
                    // accepts an explicit null and still sets the element's bit, so a null value
                    // counts as present.
                    str = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, str);
                    iDecodeElementIndex |= 2;
                    break;
                case 2:
                    str2 = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, str2);
                    iDecodeElementIndex |= 4;
                    break;
                case 3:
                    str3 = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, str3);
                    iDecodeElementIndex |= 8;
                    break;
                case 4:
                    str4 = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, str4);
                    iDecodeElementIndex |= 16;
                    break;
                case 5:
                    str5 = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, str5);
                    iDecodeElementIndex |= 32;
                    break;
                case 6:
                    str6 = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, str6);
                    iDecodeElementIndex |= 64;
                    break;
                case 7:
                    // The two Long elements use LongSerializer through the same nullable path,
                    // producing boxed Long values or null.
                    l = (Long) beginStructure.decodeNullableSerializableElement(serialDesc, 7, LongSerializer.INSTANCE, l);
                    iDecodeElementIndex |= 128;
                    break;
                case 8:
                    l2 = (Long) beginStructure.decodeNullableSerializableElement(serialDesc, 8, LongSerializer.INSTANCE, l2);
                    iDecodeElementIndex |= 256;
                    break;
                default:
                    // Indices beyond 8 are rejected rather than ignored.
                    throw new UnknownFieldException(iDecodeElementIndex0);
            }
        }
        // Ends the structure before building the object, so a failing mask check is raised only
        // after the whole structure has been read.
        beginStructure.endStructure(serialDesc);
        return new UserDto(iDecodeElementIndex, strDecodeStringElement, str, str2, str3, str4, str5, str6, l, l2);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        UserDto self = (UserDto) o;
        Intrinsics.checkNotNullParameter(self, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        CompositeEncoder output = (CompositeEncoder) beginStructure;
        // id goes through encodeStringElement because it is the one non-null element.
        output.encodeStringElement(serialDesc, 0, self.id);
        // Nullable fields are written even when null, which keeps every bit set when the output is
        // decoded back into a UserDto.
        output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.name);
        output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.email);
        output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.pictureUrl);
        output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.address);
        output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.city);
        output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.country);
        output.encodeNullableSerializableElement(serialDesc, 7, LongSerializer.INSTANCE, self.createdAt);
        output.encodeNullableSerializableElement(serialDesc, 8, LongSerializer.INSTANCE, self.modifiedAt);
        beginStructure.endStructure(serialDesc);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        // UserDto has no type parameters, so the shared empty serializer array is returned.
        return SerialHelpers.EMPTY_SERIALIZERS;
    }
}
