/*
 * Stateless reply event with no fields, exposed as one shared static instance.
 */
package app.beacon;

import app.beacon.callbacks.ReplyEvent;

public final class RetryScreen extends ReplyEvent {

    public static final RetryScreen instance = new RetryScreen();
}
