/*
 * SignalingError carrying code 20503, with a shared INSTANCE. Equality is by class, not by code or
 * message, so the fixed hashCode stays consistent with equals, and toString omits the code.
 */
package signaling.error;

public final class NoAvailableMobileCameraFound extends SignalingError {
    public static final NoAvailableMobileCameraFound INSTANCE = new NoAvailableMobileCameraFound(20503, "No available mobile camera found.");

    public NoAvailableMobileCameraFound(int code, String message) {
        super(code, message);
    }

    public final boolean equals(Object other) {
        return this == other || (other instanceof NoAvailableMobileCameraFound);
    }

    public final int hashCode() {
        return 1155309660;
    }

    public final String toString() {
        return "NoAvailableMobileCameraFound";
    }
}
