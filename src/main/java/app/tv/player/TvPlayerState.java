/*
 * Holds the grid's state: the tile list, the column span, the selected position, a loading flag
 * and an optional error message. copy builds a new state with the given list and, depending on
 * mask bits, a new span and selected position, always keeping isLoading and error; equality covers
 * all five fields.
 */
package app.tv.player;

import androidx.annotation.Nullable;

import app.capture.IteratorHelper;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TvPlayerState {
    public final int currentSelectedPosition;
    public final String error;
    public final boolean isLoading;
    public final List<TvPlayerItem> playerItems;
    public final int span;

    public TvPlayerState(List<TvPlayerItem> playerItems, int span, int currentSelectedPosition, boolean isLoading, String error) {
        // Only the list is required; error may be null.
        Intrinsics.checkNotNullParameter(playerItems, "playerItems");
        this.playerItems = playerItems;
        this.span = span;
        this.currentSelectedPosition = currentSelectedPosition;
        this.isLoading = isLoading;
        this.error = error;
    }

    // A set bit in mask keeps the state's own span (2) or selected position (4).
    public static TvPlayerState copy(TvPlayerState state, List<TvPlayerItem> playerItems, int span, int currentSelectedPosition, int mask) {
        // Example: copy(state, items, 3, 0, 4) takes span 3 and keeps the old selected position,
        // while mask 6 would keep both and replace only the list.
        int newSpan = (mask & 2) != 0 ? state.span : span;
        int newPosition = (mask & 4) != 0 ? state.currentSelectedPosition : currentSelectedPosition;
        // isLoading and error have no parameters, so copy never changes them.
        boolean isLoading = state.isLoading;
        String error = state.error;
        Intrinsics.checkNotNullParameter(playerItems, "playerItems");
        return new TvPlayerState(playerItems, newSpan, newPosition, isLoading, error);
    }

    /** copy under the name of the compiled default-argument form. */
    public static TvPlayerState copy$default(TvPlayerState state, List<TvPlayerItem> playerItems, int span, int currentSelectedPosition, int mask) {
        // Forwards every argument, mask included, to copy.
        return copy(state, playerItems, span, currentSelectedPosition, mask);
    }

    /** span under the name the swipe hint reads: the grid's column count. */
    public final int getColumnCount() {
        return this.span;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TvPlayerState)) {
            return false;
        }
        TvPlayerState obj = (TvPlayerState) other;
        if (!Intrinsics.areEqual(this.playerItems, obj.playerItems)) {
            return false;
        }
        if (this.span != obj.span) {
            return false;
        }
        if (this.currentSelectedPosition != obj.currentSelectedPosition) {
            return false;
        }
        if (this.isLoading != obj.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, obj.error)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The list's own hash starts the chain; span and position add their values and isLoading
        // adds 1231 or 1237, each step times 31, and a null error adds 0.
        int hash = (((this.playerItems.hashCode() * 31 + this.span) * 31 + this.currentSelectedPosition) * 31 + (this.isLoading ? 1231 : 1237)) * 31;
        String error = this.error;
        return hash + (error == null ? 0 : error.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("TvPlayerState(playerItems=").append(this.playerItems).append(", span=").append(this.span).append(", currentSelectedPosition=").append(this.currentSelectedPosition).append(", isLoading=").append(this.isLoading).append(", error=");
        // The error, null or not, is appended by IteratorHelper.appendTail followed by the closing
        // parenthesis.
        return IteratorHelper.appendTail(builder, this.error, ")");
    }
}
