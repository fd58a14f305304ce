/*
 * Field-free reply state kept as one shared instance, carrying no data.
 */
package app.beacon.state;

import app.beacon.callbacks.ReplyState;

public final class OfflineState extends ReplyState {
    public static final OfflineState INSTANCE = new OfflineState();
}
