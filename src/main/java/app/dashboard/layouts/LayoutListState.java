/*
 * Immutable snapshot of the layout screen: a loading flag and the row list. LayoutListUpdater
 * publishes a new one with isLoading false each time it rebuilds the rows.
 */
package app.dashboard.layouts;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LayoutListState {
    public final boolean isLoading;
    public final List layouts;

    public LayoutListState(boolean isLoading, List list) {
        Intrinsics.checkNotNullParameter(list, "layouts");
        this.isLoading = isLoading;
        this.layouts = list;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayoutListState)) {
            return false;
        }
        LayoutListState layoutListState = (LayoutListState) obj;
        if (this.isLoading != layoutListState.isLoading || !Intrinsics.areEqual(this.layouts, layoutListState.layouts)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // True hashes as 1231 and false as 1237, as Boolean.hashCode does. Example: isLoading true
        // with an empty list gives 1231 * 31 = 38161 plus the empty list's hash of 1, so 38162.
        return ((this.isLoading ? 1231 : 1237) * 31) + this.layouts.hashCode();
    }

    public String toString() {
        return "LayoutListState(isLoading=" + this.isLoading + ", layouts=" + this.layouts + ")";
    }
}
