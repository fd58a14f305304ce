/*
 * SignalingError for code 20500, held in INSTANCE. equals checks only the class, so instances
 * built with other codes still match, and the hash is fixed.
 */
package signaling.error;

public final class PeerNotConnected extends SignalingError {
    public static final PeerNotConnected INSTANCE = new PeerNotConnected(20500, "Peer is not connected.");

    public PeerNotConnected(int code, String message) {
        super(code, message);
    }

    public final boolean equals(Object other) {
        return this == other || (other instanceof PeerNotConnected);
    }

    public final int hashCode() {
        return -705027679;
    }

    public final String toString() {
        return "PeerNotConnected";
    }
}
