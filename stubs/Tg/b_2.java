// Stand-in for R8-minified kotlinx.serialization.encoding.CompositeEncoder: wraps the library's encoder and hands each call on.
package Tg;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public class b_2 {
    public final CompositeEncoder real;

    public b_2(CompositeEncoder real) {
        this.real = real;
    }

    /** endStructure */
    public void a(SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }

    /** shouldEncodeElementDefault (R8 dropped the index, which the library's encoders ignore) */
    public boolean d(SerialDescriptor descriptor) {
        // This always asks about element 0, whatever element the caller means, unlike the library
        // call, which takes the element's index.
        return real.shouldEncodeElementDefault(descriptor, 0);
    }

    /** encodeBooleanElement */
    public void N(SerialDescriptor descriptor, int index, boolean value) {
        real.encodeBooleanElement(descriptor, index, value);
    }

    /** encodeIntElement */
    public void R(int index, int value, SerialDescriptor descriptor) {
        real.encodeIntElement(descriptor, index, value);
    }

    /** encodeLongElement */
    public void S(SerialDescriptor descriptor, int index, long value) {
        real.encodeLongElement(descriptor, index, value);
    }

    /** encodeSerializableElement */
    public void T(SerialDescriptor descriptor, int index, SerializationStrategy<?> serializer, Object value) {
        real.encodeSerializableElement(descriptor, index, (SerializationStrategy<Object>) serializer, value);
    }

    /** encodeStringElement */
    public void U(SerialDescriptor descriptor, int index, String value) {
        real.encodeStringElement(descriptor, index, value);
    }

    /** encodeNullableSerializableElement */
    public void q(SerialDescriptor descriptor, int index, SerializationStrategy<?> serializer, Object value) {
        real.encodeNullableSerializableElement(descriptor, index, (SerializationStrategy<Object>) serializer, value);
    }
}
