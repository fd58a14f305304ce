/*
 * Failure type that wraps a throwable by passing it straight to the base failure constructor.
 */
package app.beacon.state;

import app.failures.BaseFailure;

public final class ConversationError extends BaseFailure {
    public ConversationError(Throwable t) {
        super(t);
    }
}
