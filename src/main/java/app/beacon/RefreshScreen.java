/*
 * Stateless reply event with no fields, exposed as one shared static instance.
 */
package app.beacon;

import app.beacon.callbacks.ReplyEvent;

public final class RefreshScreen extends ReplyEvent {

    public static final RefreshScreen instance = new RefreshScreen();
}
