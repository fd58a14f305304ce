/*
 * Six opcode kinds for socket frames, from continuation to closing.
 */
package app.socket;

public enum Opcode {

    CONTINUOUS,
    TEXT,
    BINARY ,
    PING,
    PONG,
    CLOSING
}
