/*
 * Event asking for one page of results for a query; the query and page together form its identity.
 */
package app.beacon.state;

import intrinsics.Intrinsics;

public final class DoSearchEvent extends com.bumptech.glide.d_2 {
    public final String query;
    public final int page;

    /**
     * The query is passed to checkParam under its parameter name before it is stored; the page is
     * stored without any range check.
     */
    public DoSearchEvent(String str, int i) {
        Intrinsics.checkParam(str, "query");
        this.query = str;
        this.page = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoSearchEvent)) {
            return false;
        }
        DoSearchEvent doSearchEvent = (DoSearchEvent) obj;
        if (!Intrinsics.valuesEqual(this.query, doSearchEvent.query)) {
            return false;
        }
        if (this.page != doSearchEvent.page) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Query hash times 31 plus page. Query "a" (hash 97) on page 2 gives 97*31+2 = 3009.
        return (this.query.hashCode() * 31) + this.page;
    }

    public final String toString() {
        return "DoSearch(query=" + this.query + ", page=" + this.page + ")";
    }
}
