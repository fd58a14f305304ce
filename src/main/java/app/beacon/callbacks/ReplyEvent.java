/*
 * Abstract base of the one-off reply events ReplyViewModel hands to sendEvent.
 */
package app.beacon.callbacks;

import app.beacon.action.ViewAction;

public abstract class ReplyEvent implements ViewAction {
}
