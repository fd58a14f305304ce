/*
 * Layout list event asking to open the player for one UILayout; equality and hash follow the item.
 */
package app.dashboard.layouts;

import com.galvotia.mvr.android.domain.model.data.UILayout;

import kotlin.jvm.internal.Intrinsics;

public final class OpenPlayerForLayout extends LayoutListEvent {
    public final UILayout item;

    public OpenPlayerForLayout(UILayout uILayout) {
        // Rejecting null here lets hashCode call item.hashCode() without failing later.
        Intrinsics.checkNotNullParameter(uILayout, "item");
        this.item = uILayout;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenPlayerForLayout) || !Intrinsics.areEqual(this.item, ((OpenPlayerForLayout) obj).item)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.item.hashCode();
    }

    public String toString() {
        return "OpenPlayerForLayout(item=" + this.item + ")";
    }
}
