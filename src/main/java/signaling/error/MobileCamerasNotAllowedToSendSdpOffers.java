/*
 * SignalingError for code 20504, available as INSTANCE. Any two instances compare equal even if
 * built with other codes or messages, the hash is a constant, and toString returns only the class
 * name.
 */
package signaling.error;

public final class MobileCamerasNotAllowedToSendSdpOffers extends SignalingError {
    public static final MobileCamerasNotAllowedToSendSdpOffers INSTANCE = new MobileCamerasNotAllowedToSendSdpOffers(20504, "Mobile cameras are not allowed to send SDP offers.");

    public MobileCamerasNotAllowedToSendSdpOffers(int code, String message) {
        super(code, message);
    }

    public final boolean equals(Object other) {
        return this == other || (other instanceof MobileCamerasNotAllowedToSendSdpOffers);
    }

    public final int hashCode() {
        return -1425708901;
    }

    public final String toString() {
        return "MobileCamerasNotAllowedToSendSdpOffers";
    }
}
