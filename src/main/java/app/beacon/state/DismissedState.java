/*
 * Field-free reply state exposed as a single shared instance, with nothing to compare.
 */
package app.beacon.state;

import app.beacon.callbacks.ReplyState;

public final class DismissedState extends ReplyState {
    public static final DismissedState INSTANCE = new DismissedState();
}
