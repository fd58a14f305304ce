/*
 * Action carrying one HomeTab; its equality, hashing and text form all come from that tab alone.
 */
package app.article.details;

import app.home.HomeTab;

import kotlin.jvm.internal.Intrinsics;

public final class CloseScreenWithRatingResult extends BaseArticleAction {
    public final HomeTab selectedTab;

    /**
     * Rejects a null tab with NullPointerException, so hashCode never dereferences null.
     */
    public CloseScreenWithRatingResult(HomeTab homeTab) {
        Intrinsics.checkNotNullParameter(homeTab, "selectedTab");
        this.selectedTab = homeTab;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloseScreenWithRatingResult)) {
            return false;
        }
        // Compares the tabs by reference; hashCode uses the same tab, so equal actions hash alike.
        return this.selectedTab == ((CloseScreenWithRatingResult) obj).selectedTab;
    }

    public int hashCode() {
        return this.selectedTab.hashCode();
    }

    public String toString() {
        return "CloseScreenWithRatingResult(selectedTab=" + this.selectedTab + ")";
    }
}
