/*
 * Immutable wrapper of one non-null SelectableColor, equal, hashed and printed by that color.
 */
package app.layout;

import app.icon.model.SelectableColor;

import kotlin.jvm.internal.Intrinsics;

public final class SelectColor extends BaseViewHolder {
    public final SelectableColor color;

    public SelectColor(SelectableColor selectableColor) {
        // The null check here lets hashCode call color.hashCode without a guard.
        Intrinsics.checkNotNullParameter(selectableColor, "color");
        this.color = selectableColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectColor)) {
            return false;
        }
        // Equality is whatever SelectableColor.equals defines, since areEqual defers to it for
        // non-null values.
        if (!Intrinsics.areEqual(this.color, ((SelectColor) other).color)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.color.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectColor(color=" + this.color + ")";
    }
}
