/*
 * Checked exception that carries only the message given to Exception.
 */
package app.error;

public final class ResponseException extends Exception {
    public ResponseException(String message) {
        super(message);
    }
}
