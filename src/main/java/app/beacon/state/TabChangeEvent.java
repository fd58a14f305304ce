/*
 * Event carrying one required home tab, its only field, which decides equality, hash and text.
 */
package app.beacon.state;

import app.home.HomeTab;

import intrinsics.Intrinsics;

public final class TabChangeEvent extends com.bumptech.glide.d_2 {
    public final HomeTab homeTab;

    public TabChangeEvent(HomeTab homeTab) {
        // checkParam runs before the field is set, unlike in ArticlesClosedEvent, whose tab may be
        // null.
        Intrinsics.checkParam(homeTab, "homeTab");
        this.homeTab = homeTab;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabChangeEvent)) {
            return false;
        }
        TabChangeEvent tabChangeEvent = (TabChangeEvent) obj;
        // Tabs compare by reference here, while hashCode calls the tab's own hashCode.
        if (this.homeTab != tabChangeEvent.homeTab) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.homeTab.hashCode();
    }

    public final String toString() {
        return "TabChange(homeTab=" + this.homeTab + ")";
    }
}
