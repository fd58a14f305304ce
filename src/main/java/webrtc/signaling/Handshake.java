/*
 * A singleton signaling command that serializes a fixed HandshakeCommand and appends U+001E. Every
 * Handshake instance compares equal.
 */
package webrtc.signaling;

import app.support.AppHelpers;

public final class Handshake extends AppHelpers {
    public static final Handshake INSTANCE = new Handshake();
    public static final HandshakeCommand handshake = new HandshakeCommand();

    public boolean equals(Object other) {
        return other == this || (other instanceof Handshake);
    }

    @Override
    public String getDescription() {
        return SignalingJson.commandSerializer.encodeToString(HandshakeCommand.Companion.serializer(), handshake).concat("\u001e");
    }

    public int hashCode() {
        // The constant hash agrees with equals, which treats any two Handshake objects as equal.
        return -518916050;
    }

    @Override
    public String toString() {
        return "Handshake";
    }
}
