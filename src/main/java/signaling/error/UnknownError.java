/*
 * SignalingError with code 0, exposed as INSTANCE. Equality is decided by class alone, the hash is
 * a fixed constant, and toString prints just the class name.
 */
package signaling.error;

public final class UnknownError extends SignalingError {
    public static final UnknownError INSTANCE = new UnknownError(0, "Unknown error.");

    public UnknownError(int code, String message) {
        super(code, message);
    }

    public final boolean equals(Object other) {
        return this == other || (other instanceof UnknownError);
    }

    public final int hashCode() {
        return 1345915399;
    }

    public final String toString() {
        return "UnknownError";
    }
}
