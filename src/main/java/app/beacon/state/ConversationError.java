package app.beacon.state;

import core.BaseFailure;

/**
 * The Throwable is passed directly to the BaseFailure constructor.
 */
public final class ConversationError extends BaseFailure {
    public ConversationError(Throwable t) {
        super(t);
    }
}
