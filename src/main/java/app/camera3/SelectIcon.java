/*
 * Camera event asking to apply one chosen icon; the constructor rejects null, so hashCode can
 * always call icon.hashCode().
 */
package app.camera3;

import app.icon.model.SelectableIcon;

import kotlin.jvm.internal.Intrinsics;

public final class SelectIcon extends CameraEvent {
    public final SelectableIcon icon;
    public SelectIcon(SelectableIcon icon) {
        super();
        Intrinsics.checkNotNullParameter(icon, "icon");
        this.icon = icon;
    }
    /**
     * Two events are equal when their icons are equal under SelectableIcon's own equals.
     */
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SelectIcon)) return false;
        SelectIcon selecticon = (SelectIcon)obj;
        if (!Intrinsics.areEqual(icon, selecticon.icon)) return false;
        return true;
    }
    public final int hashCode() {
        return icon.hashCode();
    }
    public final String toString() {
        return "SelectIcon(icon=" + icon + ")";
    }
}
