package app.encoding;

import U7.d_2;

public interface EncoderRegistry {
    /**
     * Returns a registry so registrations can be chained.
     */
    EncoderRegistry registerEncoder(Class clazz, d_2 encoder);
}
