/*
 * Field-free reply state kept as one shared instance, with no data to compare.
 */
package app.beacon.state;

import app.beacon.callbacks.ReplyState;

public final class EmptyState extends ReplyState {
    public static final EmptyState INSTANCE = new EmptyState();
}
