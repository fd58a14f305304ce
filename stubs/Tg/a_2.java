// Stand-in for R8-minified kotlinx.serialization.encoding.CompositeDecoder: wraps the library's decoder and hands each call on.
package Tg;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public class a_2 {
    public final CompositeDecoder real;

    public a_2(CompositeDecoder real) {
        this.real = real;
    }

    /** endStructure */
    public void a(SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }

    /** decodeElementIndex */
    public int i(SerialDescriptor descriptor) {
        return real.decodeElementIndex(descriptor);
    }

    /** decodeSerializableElement */
    public Object k(SerialDescriptor descriptor, int index, DeserializationStrategy<?> deserializer, Object previous) {
        return real.decodeSerializableElement(descriptor, index, (DeserializationStrategy<Object>) deserializer, previous);
    }

    /** decodeNullableSerializableElement */
    public Object n(SerialDescriptor descriptor, int index, DeserializationStrategy<?> deserializer, Object previous) {
        return real.decodeNullableSerializableElement(descriptor, index, (DeserializationStrategy<Object>) deserializer, previous);
    }

    /** decodeStringElement */
    public String p(SerialDescriptor descriptor, int index) {
        return real.decodeStringElement(descriptor, index);
    }

    /** decodeIntElement */
    public int q(SerialDescriptor descriptor, int index) {
        return real.decodeIntElement(descriptor, index);
    }

    /** decodeLongElement */
    public long w(SerialDescriptor descriptor, int index) {
        return real.decodeLongElement(descriptor, index);
    }
}
