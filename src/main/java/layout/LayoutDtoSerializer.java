/*
 * Converts LayoutDto to and from kotlinx.serialization formats through a ten-element descriptor.
 * The static block fixes each element name and its index from 0 to 9. Those indexes are the
 * contract shared by childSerializers, the deserialize switch, the serialize calls and the bit
 * positions in the mask that LayoutDto's constructor checks. deserialize accepts elements in
 * whatever order the decoder reports them and leaves the required-field check to that constructor,
 * while serialize hands all ten to the encoder in index order. Reordering, renaming or adding an
 * element means changing every one of these places together.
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

public final class LayoutDtoSerializer implements GeneratedSerializer {
    /**
     * The single shared instance is also passed into the descriptor, so the descriptor refers back
     * to this serializer.
     */
    public static final LayoutDtoSerializer INSTANCE = new LayoutDtoSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // 10 is the element count and must equal the number of addElement calls below. The string
        // is the serial name that formats may record for this type.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.galvotia.mvr.android.data.remote.model.layout.LayoutDto", INSTANCE, 10);
        // Call order assigns the indexes 0 to 9. The false flag marks each element as not
        // optional, which matches the constructor's demand for all ten mask bits.
        serialDesc.addElement("id", false);
        serialDesc.addElement("name", false);
        serialDesc.addElement("channels", false);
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
        // The type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns one serializer per element in index order. getNullable marks createdAt,
        // modifiedAt, deleted, isDemo, color and icon as accepting null, matching the nullable
        // decode calls below, while id, name and channelOrder are plain strings. Slot 2 reuses
        // LayoutDto's list serializer, so both sides share one instance.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, LayoutDto.childSerializers[2], BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = LayoutDtoSerializer.descriptor;
        // beginStructure and endStructure must bracket every element read, and the element calls
        // below are valid only between them.
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        KSerializer[] serializers = LayoutDto.childSerializers;
        // Locals start as null and stay null for any element that never arrives. The seen mask,
        // not these values, tells the constructor what was present.
        String name = (String) null;
        String id = (String) null;
        List channels = (List) null;
        Long createdAt = (Long) null;
        Long modifiedAt = (Long) null;
        Boolean deleted = (Boolean) null;
        Boolean isDemo = (Boolean) null;
        String channelOrder = (String) null;
        String color = (String) null;
        String icon = (String) null;
        // bit n is set once element n has been read
        int seen = 0;
        // The loop runs until the decoder reports the end of the structure. The mask is therefore
        // complete only after every element of the payload has been consumed.
        boolean reading = true;
        while (reading) {
            String previousName = name;
            // Returns the index of the next element present, in payload order, or -1 once the
            // structure is exhausted. A repeated key overwrites the earlier value and sets the
            // same bit again.
            int index = compositeDecoder.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    // Every branch except case 1 restores name to its value from before this step,
                    // so only an element at index 1 changes it.
                    name = previousName;
                    continue;
                case 0:
                    id = compositeDecoder.decodeStringElement(desc, 0);
                    seen |= 1;
                    name = previousName;
                    continue;
                case 1:
                    name = compositeDecoder.decodeStringElement(desc, 1);
                    seen |= 2;
                    continue;
                case 2:
                    // The channels value decoded so far is handed to the decoder as the previous
                    // value for this element.
                    channels = (List) compositeDecoder.decodeSerializableElement(desc, 2, serializers[2], channels);
                    seen |= 4;
                    name = previousName;
                    continue;
                case 3:
                    // Nullable elements accept an explicit null, which still sets the bit. A
                    // payload with "createdAt": null therefore counts createdAt as present.
                    createdAt = (Long) compositeDecoder.decodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, createdAt);
                    seen |= 8;
                    name = previousName;
                    continue;
                case 4:
                    modifiedAt = (Long) compositeDecoder.decodeNullableSerializableElement(desc, 4, LongSerializer.INSTANCE, modifiedAt);
                    seen |= 16;
                    name = previousName;
                    continue;
                case 5:
                    deleted = (Boolean) compositeDecoder.decodeNullableSerializableElement(desc, 5, BooleanSerializer.INSTANCE, deleted);
                    seen |= 32;
                    name = previousName;
                    continue;
                case 6:
                    isDemo = (Boolean) compositeDecoder.decodeNullableSerializableElement(desc, 6, BooleanSerializer.INSTANCE, isDemo);
                    seen |= 64;
                    name = previousName;
                    continue;
                case 7:
                    channelOrder = compositeDecoder.decodeStringElement(desc, 7);
                    seen |= 128;
                    name = previousName;
                    continue;
                case 8:
                    color = (String) compositeDecoder.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, color);
                    seen |= 256;
                    name = previousName;
                    continue;
                case 9:
                    icon = (String) compositeDecoder.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, icon);
                    seen |= 512;
                    name = previousName;
                    continue;
                default:
                    // Any index outside 0 to 9 aborts decoding and reports that index.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(desc);
        // With all ten keys present, seen = 1 + 2 + 4 + … + 512 = 1023, which passes the
        // constructor's check. Any gap makes the constructor throw instead.
        return new LayoutDto(seen, id, name, channels, createdAt, modifiedAt, deleted, isDemo, channelOrder, color, icon);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LayoutDto value = (LayoutDto) obj;
        // Fails at once on a null value, before the encoder has started a structure.
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = LayoutDtoSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        // Elements are written in index order, using the same serializers the decoder uses.
        // Nullable fields go through the nullable calls, so a null is handed to the encoder rather
        // than dereferenced.
        compositeEncoder.encodeStringElement(desc, 0, value.id);
        compositeEncoder.encodeStringElement(desc, 1, value.name);
        compositeEncoder.encodeSerializableElement(desc, 2, LayoutDto.childSerializers[2], value.channels);
        compositeEncoder.encodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, value.createdAt);
        compositeEncoder.encodeNullableSerializableElement(desc, 4, LongSerializer.INSTANCE, value.modifiedAt);
        compositeEncoder.encodeNullableSerializableElement(desc, 5, BooleanSerializer.INSTANCE, value.deleted);
        compositeEncoder.encodeNullableSerializableElement(desc, 6, BooleanSerializer.INSTANCE, value.isDemo);
        compositeEncoder.encodeStringElement(desc, 7, value.channelOrder);
        compositeEncoder.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, value.color);
        compositeEncoder.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, value.icon);
        // Closes the structure opened by beginStructure; the encoder expects the two calls to be
        // paired.
        compositeEncoder.endStructure(desc);
    }
}
