/*
 * Supplies random UUID strings as ids through IdProvider.
 */
package app.chat3;

import java.util.UUID;

import kf.l_2;

public final class UuidIdProvider implements IdProvider {

    public final String generateId() {
        // A random 36-character UUID string, so ids from separate calls practically never collide.
        String uuid = UUID.randomUUID().toString();
        l_2.e(uuid, "toString(...)");
        return uuid;
    }

    /** generateId under its R8 name. */
    public final String a() {
        return generateId();
    }
}
