/*
 * Session type created with the name "unknown". All UnknownType instances compare equal and share
 * one fixed hash, so any instance matches UNKNOWN. toString returns "Unknown", not the stored
 * name.
 */
package features;

public final class UnknownType extends SessionType {
    public static final UnknownType UNKNOWN = new UnknownType("unknown");

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UnknownType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1509673898;
    }

    @Override
    public final String toString() {
        return "Unknown";
    }

    public UnknownType(String name) {
        super(name);
    }
}
