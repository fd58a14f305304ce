/*
 * Screen state combining the ask state, a search result answer, a focus mode and the current home
 * tab. It is an immutable value whose four fields all decide equality.
 */
package app.beacon.state;

import app.home.HomeTab;

import com.melvinia.beacon.model.FocusMode;

import intrinsics.Intrinsics;

public final class WithSearchScreenState extends ScreenState {
    public final WithSearchResultState answer;
    public final AskState ask;
    public final HomeTab currentTab;
    public final FocusMode focusMode;

    public WithSearchScreenState(AskState askState, WithSearchResultState withSearchResultState, FocusMode focusMode, HomeTab homeTab) {
        // Only the focus mode and tab go through checkParam; ask and answer are stored as passed.
        Intrinsics.checkParam(focusMode, "focusMode");
        Intrinsics.checkParam(homeTab, "currentTab");
        this.ask = askState;
        this.answer = withSearchResultState;
        this.focusMode = focusMode;
        this.currentTab = homeTab;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WithSearchScreenState)) {
            return false;
        }
        WithSearchScreenState withSearchScreenState = (WithSearchScreenState) obj;
        if (!Intrinsics.valuesEqual(this.ask, withSearchScreenState.ask)) {
            return false;
        }
        if (!Intrinsics.valuesEqual(this.answer, withSearchScreenState.answer)) {
            return false;
        }
        // Focus mode and tab compare by reference; ask and answer compare through valuesEqual.
        if (this.focusMode != withSearchScreenState.focusMode) {
            return false;
        }
        if (this.currentTab != withSearchScreenState.currentTab) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Each field is folded in, in order, with 31 as the multiplier. With hashes ask 1, answer
        // 2, focus 3 and tab 4, the result is ((1*31+2)*31+3)*31+4 = 31810.
        return this.currentTab.hashCode() + ((this.focusMode.hashCode() + (this.answer.searchResult.hashCode() + (this.ask.hashCode() * 31)) * 31) * 31);
    }

    public final String toString() {
        return "WithSearch(ask=" + this.ask + ", answer=" + this.answer + ", focusMode=" + this.focusMode + ", currentTab=" + this.currentTab + ")";
    }
}
