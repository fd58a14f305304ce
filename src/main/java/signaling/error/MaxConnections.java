/*
 * SignalingError with code 20505, the same code ErrorRequestInfo's no-argument constructor uses.
 * Equality depends on class alone, so every MaxConnections equals INSTANCE whatever its code, and
 * all share one fixed hash.
 */
package signaling.error;

public final class MaxConnections extends SignalingError {
    public static final MaxConnections INSTANCE = new MaxConnections(20505, "Max allowed peer connections reached.");

    public MaxConnections(int code, String message) {
        super(code, message);
    }

    public final boolean equals(Object other) {
        return this == other || (other instanceof MaxConnections);
    }

    public final int hashCode() {
        return -1459312326;
    }

    public final String toString() {
        return "MaxConnections";
    }
}
