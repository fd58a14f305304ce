// Stand-in for R8-minified kotlinx.serialization.KSerializer: the library's encoder and decoder reach the app's serializers wrapped as Tg.d_2 and Tg.c_2.
package Qg;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface a_2 extends KSerializer<Object> {
    Object deserialize(Tg.c_2 decoder);

    void serialize(Tg.d_2 encoder, Object value);

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(new Tg.c_2(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(new Tg.d_2(encoder), value);
    }

    /** The given library serializer under this type. */
    static a_2 of(KSerializer<?> serializer) {
        return serializer instanceof a_2 ? (a_2) serializer : new Of(serializer);
    }

    /** A library serializer under this type: every call is handed to it. */
    class Of implements a_2 {
        public final KSerializer<Object> real;

        @SuppressWarnings("unchecked")
        public Of(KSerializer<?> real) {
            this.real = (KSerializer<Object>) real;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return real.getDescriptor();
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return real.deserialize(decoder);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            real.serialize(encoder, value);
        }

        @Override
        public Object deserialize(Tg.c_2 decoder) {
            return real.deserialize(decoder.real);
        }

        @Override
        public void serialize(Tg.d_2 encoder, Object value) {
            real.serialize(encoder.real, value);
        }
    }
}
