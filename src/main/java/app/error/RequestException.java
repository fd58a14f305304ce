/*
 * Checked exception that carries only the message given to Exception.
 */
package app.error;

public final class RequestException extends Exception {
    public RequestException(String message) {
        super(message);
    }
}
