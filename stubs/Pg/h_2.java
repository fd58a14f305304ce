// Stand-in for R8-minified kotlinx.datetime.serializers.InstantIso8601Serializer: hands on to the library's, with Instants as Ng.j_2.
package Pg;

import kotlinx.datetime.Instant;
import kotlinx.datetime.serializers.InstantIso8601Serializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Decoding reads through the library's ISO-8601 serializer, then rebuilds the value from epoch
 * seconds and nanoseconds into Ng.j_2 rather than returning the library's Instant.
 */
public final class h_2 implements Qg.a_2 {
    public static final h_2 a = new h_2();

    private h_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return InstantIso8601Serializer.INSTANCE.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Instant instant = InstantIso8601Serializer.INSTANCE.deserialize(decoder);
        return new Ng.j_2(java.time.Instant.ofEpochSecond(instant.getEpochSeconds(), instant.getNanosecondsOfSecond()));
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        InstantIso8601Serializer.INSTANCE.serialize(encoder, ((Ng.j_2) value).toInstant());
    }

    @Override
    public Object deserialize(Tg.c_2 decoder) {
        return deserialize(decoder.real);
    }

    @Override
    public void serialize(Tg.d_2 encoder, Object value) {
        serialize(encoder.real, value);
    }
}
