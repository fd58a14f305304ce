/*
 * Abstract base of the reply screen states that updateState publishes.
 */
package app.beacon.callbacks;

import app.beacon.base.Event;

public abstract class ReplyState implements Event {
}
