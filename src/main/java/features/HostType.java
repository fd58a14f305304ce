/*
 * Session type created with the name "host". All HostType instances compare equal and share one
 * fixed hash. toString returns "Camera" rather than the stored name.
 */
package features;

public final class HostType extends SessionType {
    public static final HostType HOST = new HostType("host");

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HostType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1183987653;
    }

    @Override
    public final String toString() {
        return "Camera";
    }

    public HostType(String name) {
        super(name);
    }
}
