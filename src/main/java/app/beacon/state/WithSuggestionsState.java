/*
 * Search results state holding a list of suggestions; the list alone decides equality, hash and
 * text.
 */
package app.beacon.state;

import androidx.lifecycle.k0_2;

import java.util.List;

import intrinsics.Intrinsics;

public final class WithSuggestionsState extends SearchResultsState {
    public final List suggestions;

    public WithSuggestionsState(List list) {
        // The list is stored without a checkParam call and without copying.
        this.suggestions = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WithSuggestionsState)) {
            return false;
        }
        if (!Intrinsics.valuesEqual(this.suggestions, ((WithSuggestionsState) obj).suggestions)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is the list's own hash, which WithSuggestionsScreenState reads through
        // answer.suggestions.
        return this.suggestions.hashCode();
    }

    public final String toString() {
        return k0_2.p(new StringBuilder("WithSuggestions(suggestions="), this.suggestions, ")");
    }
}
