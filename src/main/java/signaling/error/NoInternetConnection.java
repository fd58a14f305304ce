/*
 * SignalingError with code 1, outside the 205xx range the camera errors use. Every instance equals
 * INSTANCE and every other instance, and all of them hash to one constant.
 */
package signaling.error;

public final class NoInternetConnection extends SignalingError {
    public static final NoInternetConnection INSTANCE = new NoInternetConnection(1, "No internet connection.");

    public NoInternetConnection(int code, String message) {
        super(code, message);
    }

    public final boolean equals(Object other) {
        return this == other || (other instanceof NoInternetConnection);
    }

    public final int hashCode() {
        return 187923913;
    }

    public final String toString() {
        return "NoInternetConnection";
    }
}
