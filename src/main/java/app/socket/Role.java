/*
 * The role one end of a connection plays: client or server.
 */
package app.socket;

public enum Role {

    CLIENT,
    SERVER
}
