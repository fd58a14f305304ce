/*
 * SignalingError for code 20502 with a shared INSTANCE. Two instances compare equal whenever both
 * are UnauthorizedRequestToViewCamera, so the constant hashCode agrees with equals, and toString
 * gives only the class name.
 */
package signaling.error;

public final class UnauthorizedRequestToViewCamera extends SignalingError {
    public static final UnauthorizedRequestToViewCamera INSTANCE = new UnauthorizedRequestToViewCamera(20502, "Unauthorized request to view camera.");

    public UnauthorizedRequestToViewCamera(int code, String message) {
        super(code, message);
    }

    public final boolean equals(Object other) {
        return this == other || (other instanceof UnauthorizedRequestToViewCamera);
    }

    public final int hashCode() {
        return 1841066199;
    }

    public final String toString() {
        return "UnauthorizedRequestToViewCamera";
    }
}
