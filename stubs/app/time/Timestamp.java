// Stand-in for kotlinx.datetime.Instant under an invented name: holds the java.time.Instant (value), hands its members on to the library's Instant.
package app.time;

import kotlinx.datetime.Instant;
import kotlinx.datetime.serializers.InstantIso8601Serializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Unlike kotlinx.datetime.Instant, which is Comparable and has plus and minus operators, this stub
 * has no ordering or arithmetic: it converts, gives epoch milliseconds, compares for equality and
 * prints.
 */
public final class Timestamp {
    /** The library's InstantIso8601Serializer, with Instants as Timestamp. */
    public static final KSerializer<Timestamp> serializer = new KSerializer<Timestamp>() {
        @Override
        public SerialDescriptor getDescriptor() {
            return InstantIso8601Serializer.INSTANCE.getDescriptor();
        }

        @Override
        public Timestamp deserialize(Decoder decoder) {
            return new Timestamp(InstantIso8601Serializer.INSTANCE.deserialize(decoder));
        }

        @Override
        public void serialize(Encoder encoder, Timestamp value) {
            InstantIso8601Serializer.INSTANCE.serialize(encoder, value.toInstant());
        }
    };

    public final java.time.Instant value;

    public Timestamp(Instant instant) {
        this.value = java.time.Instant.ofEpochSecond(instant.getEpochSeconds(), instant.getNanosecondsOfSecond());
    }

    public Instant toInstant() {
        return Instant.Companion.fromEpochSeconds(value.getEpochSecond(), value.getNano());
    }

    /** toEpochMilliseconds */
    public long a() {
        return toInstant().toEpochMilliseconds();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Timestamp && value.equals(((Timestamp) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return toInstant().toString();
    }
}
