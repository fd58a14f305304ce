/*
 * Selection event that carries an icon and a color together, unlike the single-value camera
 * events; the constructor requires both to be non-null.
 */
package app.camera3;

import app.icon.model.SelectableColor;
import app.icon.model.SelectableIcon;

import kotlin.jvm.internal.Intrinsics;

public final class SelectIconAndColor extends SelectionEvent {
    public final SelectableColor color;
    public final SelectableIcon icon;
    /**
     * Takes icon first and then color, the reverse of the field declaration order; equals and
     * hashCode also take icon first.
     */
    public SelectIconAndColor(SelectableIcon icon, SelectableColor color) {
        super();
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(color, "color");
        this.icon = icon;
        this.color = color;
    }
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SelectIconAndColor)) return false;
        SelectIconAndColor selecticonandcolor = (SelectIconAndColor)obj;
        if (!Intrinsics.areEqual(icon, selecticonandcolor.icon)) return false;
        if (!Intrinsics.areEqual(color, selecticonandcolor.color)) return false;
        return true;
    }
    /**
     * Icon hash times 31 plus color hash: an icon hash of 2 and a color hash of 5 give 67, so
     * swapping the two values generally changes the result.
     */
    public final int hashCode() {
        int i2 = icon.hashCode();
        int i = (i2 * 31) + color.hashCode();
        return i;
    }
    public final String toString() {
        return "SelectIconAndColor(icon=" + icon + ", color=" + color + ")";
    }
}
