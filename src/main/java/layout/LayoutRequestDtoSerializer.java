/*
 * Converts LayoutRequestDto to and from kotlinx.serialization formats with the same ten-index
 * scheme as LayoutDtoSerializer. Descriptor order, childSerializers slots, decode switch cases,
 * encode order and mask bits must all stay aligned. It differs in element 2, a list of strings
 * keyed channelIds, and in color and icon, which are read and written as non-null strings.
 * deserialize collects elements in any order and leaves the completeness check to the class's mask
 * constructor, while serialize writes the elements in index order.
 */
package layout;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LayoutRequestDtoSerializer implements GeneratedSerializer {
    public static final LayoutRequestDtoSerializer INSTANCE = new LayoutRequestDtoSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count 10 must match the addElement calls below. The string is the serial
        // name formats may record.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.galvotia.mvr.android.data.remote.model.layout.LayoutRequestDto", INSTANCE, 10);
        serialDesc.addElement("id", false);
        serialDesc.addElement("name", false);
        // The key here is channelIds, not the channels key that LayoutDto uses, and it holds
        // strings rather than channel objects.
        serialDesc.addElement("channelIds", false);
        serialDesc.addElement("createdAt", false);
        serialDesc.addElement("modifiedAt", false);
        serialDesc.addElement("deleted", false);
        serialDesc.addElement("isDemo", false);
        serialDesc.addElement("channelOrder", false);
        serialDesc.addElement("color", false);
        serialDesc.addElement("icon", false);
        descriptor = serialDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The list-of-strings serializer is taken from the class, so encoding and decoding share
        // one instance.
        KSerializer channelIds = LayoutRequestDto.childSerializers[2];
        // Only createdAt, modifiedAt, deleted and isDemo are wrapped with getNullable. Slots 8 and
        // 9, color and icon, are plain strings, unlike in LayoutDtoSerializer.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, channelIds, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = LayoutRequestDtoSerializer.descriptor;
        // Every element read below must happen between this call and endStructure.
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        KSerializer[] serializers = LayoutRequestDto.childSerializers;
        String id = null;
        String name = null;
        List channelIds = null;
        Long createdAt = null;
        Long modifiedAt = null;
        Boolean deleted = null;
        Boolean isDemo = null;
        String channelOrder = null;
        String color = null;
        String icon = null;
        // bit n is set once element n has been read
        int seen = 0;
        boolean reading = true;
        // Repeats until decodeElementIndex returns -1. Elements may arrive in any order, and a
        // repeated key overwrites the earlier value.
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = compositeDecoder.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = compositeDecoder.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The channelIds decoded so far is passed as the previous value for this
                    // element.
                    channelIds = (List) compositeDecoder.decodeSerializableElement(desc, 2, serializers[2], channelIds);
                    seen |= 4;
                    break;
                case 3:
                    // An explicit null still counts as present and sets bit 8.
                    createdAt = (Long) compositeDecoder.decodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, createdAt);
                    seen |= 8;
                    break;
                case 4:
                    modifiedAt = (Long) compositeDecoder.decodeNullableSerializableElement(desc, 4, LongSerializer.INSTANCE, modifiedAt);
                    seen |= 16;
                    break;
                case 5:
                    deleted = (Boolean) compositeDecoder.decodeNullableSerializableElement(desc, 5, BooleanSerializer.INSTANCE, deleted);
                    seen |= 32;
                    break;
                case 6:
                    isDemo = (Boolean) compositeDecoder.decodeNullableSerializableElement(desc, 6, BooleanSerializer.INSTANCE, isDemo);
                    seen |= 64;
                    break;
                case 7:
                    channelOrder = compositeDecoder.decodeStringElement(desc, 7);
                    seen |= 128;
                    break;
                case 8:
                    // color and icon use decodeStringElement, the non-nullable call, which matches
                    // their plain serializers in childSerializers.
                    color = compositeDecoder.decodeStringElement(desc, 8);
                    seen |= 256;
                    break;
                case 9:
                    icon = compositeDecoder.decodeStringElement(desc, 9);
                    seen |= 512;
                    break;
                default:
                    // An index outside 0 to 9 stops decoding and reports that index.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(desc);
        // For example, a payload with every key except color gives seen = 1023 − 256 = 767, and
        // the constructor then throws.
        return new LayoutRequestDto(seen, id, name, channelIds, createdAt, modifiedAt, deleted, isDemo, channelOrder, color, icon);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LayoutRequestDto layoutRequestDto = (LayoutRequestDto) obj;
        // A null value throws here, before the encoder opens a structure.
        Intrinsics.checkNotNullParameter(layoutRequestDto, "value");
        PluginGeneratedSerialDescriptor desc = LayoutRequestDtoSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        // Elements are handed to the encoder in index order.
        compositeEncoder.encodeStringElement(desc, 0, layoutRequestDto.id);
        compositeEncoder.encodeStringElement(desc, 1, layoutRequestDto.name);
        compositeEncoder.encodeSerializableElement(desc, 2, LayoutRequestDto.childSerializers[2], layoutRequestDto.channelIds);
        compositeEncoder.encodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, layoutRequestDto.createdAt);
        compositeEncoder.encodeNullableSerializableElement(desc, 4, LongSerializer.INSTANCE, layoutRequestDto.modifiedAt);
        compositeEncoder.encodeNullableSerializableElement(desc, 5, BooleanSerializer.INSTANCE, layoutRequestDto.deleted);
        compositeEncoder.encodeNullableSerializableElement(desc, 6, BooleanSerializer.INSTANCE, layoutRequestDto.isDemo);
        compositeEncoder.encodeStringElement(desc, 7, layoutRequestDto.channelOrder);
        // color and icon go out through the non-nullable string call, which mirrors how
        // deserialize reads them.
        compositeEncoder.encodeStringElement(desc, 8, layoutRequestDto.color);
        compositeEncoder.encodeStringElement(desc, 9, layoutRequestDto.icon);
        // Closes the structure opened by beginStructure, completing the object.
        compositeEncoder.endStructure(desc);
    }
}
