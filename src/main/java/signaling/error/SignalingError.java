/*
 * Abstract base that fixes a numeric code and a message at construction for each error.
 */
package signaling.error;

public abstract class SignalingError {
    public final int code;
    public final String message;

    public SignalingError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
