/*
 * Camera event asking to apply one chosen color; the constructor rejects null, so hashCode can
 * always call color.hashCode().
 */
package app.camera3;

import app.icon.model.SelectableColor;

import kotlin.jvm.internal.Intrinsics;

public final class SelectColor extends CameraEvent {
    public final SelectableColor color;
    public SelectColor(SelectableColor color) {
        super();
        Intrinsics.checkNotNullParameter(color, "color");
        this.color = color;
    }
    /**
     * Two events are equal when their colors are equal under SelectableColor's own equals.
     */
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SelectColor)) return false;
        SelectColor selectcolor = (SelectColor)obj;
        if (!Intrinsics.areEqual(color, selectcolor.color)) return false;
        return true;
    }
    public final int hashCode() {
        return color.hashCode();
    }
    public final String toString() {
        return "SelectColor(color=" + color + ")";
    }
}
