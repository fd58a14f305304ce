/*
 * The two outcomes of a handshake match: matched or not matched.
 */
package app.socket;

public enum HandshakeState {
    MATCHED,
    NOT_MATCHED
}
