/*
 * Search results state wrapping one required search result; the wrapped result alone decides
 * equality, hash and text.
 */
package app.beacon.state;

import app.beacon.model.SearchResult;

import intrinsics.Intrinsics;

public final class WithSearchResultState extends SearchResultsState {
    public final SearchResult searchResult;

    public WithSearchResultState(SearchResult searchResult) {
        Intrinsics.checkParam(searchResult, "searchResult");
        this.searchResult = searchResult;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WithSearchResultState)) {
            return false;
        }
        if (!Intrinsics.valuesEqual(this.searchResult, ((WithSearchResultState) obj).searchResult)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The result's hash is returned unchanged. This lets WithSearchScreenState hash
        // answer.searchResult directly and get the same number as this object's hash.
        return this.searchResult.hashCode();
    }

    public final String toString() {
        return "WithSearch(searchResult=" + this.searchResult + ")";
    }
}
