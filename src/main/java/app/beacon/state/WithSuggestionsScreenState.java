/*
 * Screen state combining the ask state, a suggestions answer, a focus mode and the current home
 * tab. It mirrors WithSearchScreenState but holds suggestions in place of a search result.
 */
package app.beacon.state;

import hashing.ComposeIndexedUpdater;

import app.home.HomeTab;

import com.melvinia.beacon.model.FocusMode;

import intrinsics.Intrinsics;

public final class WithSuggestionsScreenState extends ScreenState {
    public final WithSuggestionsState answer;
    public final AskState ask;
    public final HomeTab currentTab;
    public final FocusMode focusMode;

    public WithSuggestionsScreenState(AskState askState, WithSuggestionsState withSuggestionsState, FocusMode focusMode, HomeTab homeTab) {
        Intrinsics.checkParam(focusMode, "focusMode");
        // The focus mode and tab pass through checkParam; ask and answer are stored as passed.
        Intrinsics.checkParam(homeTab, "currentTab");
        this.ask = askState;
        this.answer = withSuggestionsState;
        this.focusMode = focusMode;
        this.currentTab = homeTab;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WithSuggestionsScreenState)) {
            return false;
        }
        WithSuggestionsScreenState withSuggestionsScreenState = (WithSuggestionsScreenState) obj;
        if (!Intrinsics.valuesEqual(this.ask, withSuggestionsScreenState.ask)) {
            return false;
        }
        if (!Intrinsics.valuesEqual(this.answer, withSuggestionsScreenState.answer)) {
            return false;
        }
        // Focus mode and tab compare by reference; the other two fields compare through
        // valuesEqual.
        if (this.focusMode != withSuggestionsScreenState.focusMode) {
            return false;
        }
        if (this.currentTab != withSuggestionsScreenState.currentTab) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The ask hash times 31 and the answer's suggestions list go to
        // ComposeIndexedUpdater.combineHash with multiplier 31. That value plus the focus hash is
        // multiplied by 31, and then the tab hash is added.
        return this.currentTab.hashCode() + ((this.focusMode.hashCode() + ComposeIndexedUpdater.combineHash(this.answer.suggestions, this.ask.hashCode() * 31, 31)) * 31);
    }

    public final String toString() {
        return "WithSuggestions(ask=" + this.ask + ", answer=" + this.answer + ", focusMode=" + this.focusMode + ", currentTab=" + this.currentTab + ")";
    }
}
