/*
 * Memberless abstract reply state, extended by WithSearchScreenState and
 * WithSuggestionsScreenState.
 */
package app.beacon.state;

import app.beacon.callbacks.ReplyState;

public abstract class ScreenState extends ReplyState {
}
