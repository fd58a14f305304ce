/*
 * Memberless abstract reply state, extended by WithSearchResultState and WithSuggestionsState.
 */
package app.beacon.state;

import app.beacon.callbacks.ReplyState;

public abstract class SearchResultsState extends ReplyState {
}
