/*
 * Event carrying the home tab to show after the articles view closes; equality, hashing and text
 * all derive from that one tab.
 */
package app.beacon.state;

import app.home.HomeTab;

public final class ArticlesClosedEvent extends com.bumptech.glide.d_2 {
    public final HomeTab homeTab;

    public ArticlesClosedEvent(HomeTab homeTab) {
        this.homeTab = homeTab;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArticlesClosedEvent)) {
            return false;
        }
        // Tabs are compared by reference, so a null tab matches only another null tab.
        if (this.homeTab != ((ArticlesClosedEvent) obj).homeTab) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        HomeTab homeTab = this.homeTab;
        // The constructor does not check the tab, so a null tab hashes to 0.
        return homeTab == null ? 0 : homeTab.hashCode();
    }

    public final String toString() {
        return "ArticlesClosed(destinationHomeTab=" + this.homeTab + ")";
    }
}
