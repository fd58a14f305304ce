/*
 * SignalingError for code 20501, exposed as a shared INSTANCE. equals accepts any
 * MobileCameraNotFound regardless of code or message, and the constant hashCode keeps those equal
 * objects hashing alike.
 */
package signaling.error;

public final class MobileCameraNotFound extends SignalingError {
    public static final MobileCameraNotFound INSTANCE = new MobileCameraNotFound(20501, "Mobile camera not found.");

    public MobileCameraNotFound(int code, String message) {
        super(code, message);
    }

    public final boolean equals(Object other) {
        return this == other || (other instanceof MobileCameraNotFound);
    }

    public final int hashCode() {
        return -1271656161;
    }

    public final String toString() {
        return "MobileCameraNotFound";
    }
}
