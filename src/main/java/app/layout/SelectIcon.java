/*
 * Immutable wrapper of one non-null SelectableIcon, equal, hashed and printed by that icon.
 */
package app.layout;

import app.icon.model.SelectableIcon;

import kotlin.jvm.internal.Intrinsics;

public final class SelectIcon extends BaseViewHolder {
    public final SelectableIcon icon;

    public SelectIcon(SelectableIcon selectableIcon) {
        // The null check here lets hashCode call icon.hashCode without a guard.
        Intrinsics.checkNotNullParameter(selectableIcon, "icon");
        this.icon = selectableIcon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectIcon)) {
            return false;
        }
        // Equality is whatever SelectableIcon.equals defines, since areEqual defers to it for
        // non-null values.
        if (!Intrinsics.areEqual(this.icon, ((SelectIcon) other).icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.icon.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectIcon(icon=" + this.icon + ")";
    }
}
