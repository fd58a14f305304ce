/*
 * Accepts an ObjectEncoder for a class and returns an EncoderRegistry, so registrations can be
 * chained.
 */
package app.encoding;

import com.google.firebase.encoders.ObjectEncoder;

public interface EncoderRegistry {
    EncoderRegistry registerEncoder(Class clazz, ObjectEncoder encoder);
}
