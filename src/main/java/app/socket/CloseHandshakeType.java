/*
 * Kinds of closing handshake: none, one-way or two-way.
 */
package app.socket;

public enum CloseHandshakeType {

    NONE,
    ONEWAY,
    TWOWAY
}
