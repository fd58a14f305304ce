/*
 * Four connection states, from not yet connected to closed.
 */
package app.socket;

public enum ReadyState {

    NOT_YET_CONNECTED,
    OPEN,
    CLOSING,
    CLOSED

}
