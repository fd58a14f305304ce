/*
 * An exception that pairs a non-empty message with an integer status code, which is either
 * supplied by the caller or set by the constructor that wraps a cause.
 */
package app.exception;

import com.google.android.gms.common.internal.Preconditions;

/**
 * An exception that carries a status code.
 */
public final class StatusException extends Exception {
    public final int statusCode;

    public StatusException(String message, int statusCode) {
        super(message);
        // The super call must come first in Java, so the message check runs only after the
        // Exception has been built.
        Preconditions.checkNotEmpty(message, "Provided message must not be empty.");
        this.statusCode = statusCode;
    }

    // Always uses status code 13.
    public StatusException(String message, Exception cause) {
        super(message, cause);
        Preconditions.checkNotEmpty(message, "Provided message must not be empty.");
        this.statusCode = 13;
    }

}
