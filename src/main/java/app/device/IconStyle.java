/*
 * A StreamSaveEvent carrying the icon and color picked for a stream; each is passed to l_2.f with
 * its name before being stored, and neither can change afterwards.
 */
package app.device;

import app.icon.model.SelectableColor;
import app.icon.model.SelectableIcon;

import kf.l_2;

public final class IconStyle extends StreamSaveEvent {
    public final SelectableColor color;
    public final SelectableIcon icon;

    public IconStyle(SelectableIcon selectableIcon, SelectableColor selectableColor) {
        super();
        l_2.f(selectableIcon, "icon");
        l_2.f(selectableColor, "color");
        this.icon = selectableIcon;
        this.color = selectableColor;
    }
}
