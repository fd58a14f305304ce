/*
 * Stateless reply event with no fields, exposed as one shared static instance.
 */
package app.beacon;

import app.beacon.callbacks.ReplyEvent;

public final class DismissScreen extends ReplyEvent {

    public static final DismissScreen instance = new DismissScreen();
}
