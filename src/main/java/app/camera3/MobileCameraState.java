/*
 * Immutable snapshot of one camera's screen data: a pro flag, four descriptive strings, the
 * selected icon and color, whether the channel section shows, and a list of channel item states.
 * Equality, hashing and the string form cover all nine fields in declaration order. copy$default
 * builds a new state from an existing one, taking each masked field from the source and the rest
 * from its arguments.
 */
package app.camera3;

import androidx.lifecycle.k0_2;

import app.icon.model.SelectableColor;
import app.icon.model.SelectableIcon;

import g1.b_2;

import kf.l_2;

import java.util.List;

public final class MobileCameraState {
    public final boolean isPro;
    public final String name;
    public final String model;
    public final String manufacturer;
    public final String firmwareVersion;
    public final SelectableIcon icon;
    public final SelectableColor color;
    public final boolean isChannelSectionVisible;
    /**
     * Raw list; the hash uses the list's own hashCode, which for a List depends on element order.
     */
    public final List channelItemStates;

    public MobileCameraState(boolean isPro, String name, String model, String manufacturer, String firmwareVersion, SelectableIcon icon, SelectableColor color, boolean isChannelSectionVisible, List channelItemStates) {
        // Each reference argument is passed to l_2.f with its own parameter name before any field
        // is set; the primitives isPro and isChannelSectionVisible are not.
        l_2.f(name, "name");
        l_2.f(model, "model");
        l_2.f(manufacturer, "manufacturer");
        l_2.f(firmwareVersion, "firmwareVersion");
        l_2.f(icon, "icon");
        l_2.f(color, "color");
        l_2.f(channelItemStates, "channelItemStates");
        this.isPro = isPro;
        this.name = name;
        this.model = model;
        this.manufacturer = manufacturer;
        this.firmwareVersion = firmwareVersion;
        this.icon = icon;
        this.color = color;
        this.isChannelSectionVisible = isChannelSectionVisible;
        this.channelItemStates = channelItemStates;
    }

    /**
     * Returns a new state. Icon and color are always the passed arguments because bits 32 and 64
     * are never tested, and channelItemStates is always the source's list, held by reference in
     * the copy. Example: mask 159 (1+2+4+8+16+128) keeps every field of the source except icon and
     * color.
     */
    public static MobileCameraState copy$default(MobileCameraState mobileCameraState, boolean isPro, String name, String model, String manufacturer, String firmwareVersion, SelectableIcon icon, SelectableColor color, boolean isChannelSectionVisible, int i) {
        // Each set bit of the mask keeps the matching value of the source state
        if ((i & 1) != 0) {
            isPro = mobileCameraState.isPro;
        }
        if ((i & 2) != 0) {
            name = mobileCameraState.name;
        }
        if ((i & 4) != 0) {
            model = mobileCameraState.model;
        }
        if ((i & 8) != 0) {
            manufacturer = mobileCameraState.manufacturer;
        }
        if ((i & 16) != 0) {
            firmwareVersion = mobileCameraState.firmwareVersion;
        }
        if ((i & 128) != 0) {
            isChannelSectionVisible = mobileCameraState.isChannelSectionVisible;
        }
        // Touches the source even when no mask bit is set, so a null source fails here rather than
        // later.
        mobileCameraState.getClass();
        l_2.f(name, "name");
        l_2.f(model, "model");
        l_2.f(manufacturer, "manufacturer");
        l_2.f(firmwareVersion, "firmwareVersion");
        l_2.f(icon, "icon");
        l_2.f(color, "color");
        List list = mobileCameraState.channelItemStates;
        l_2.f(list, "channelItemStates");
        return new MobileCameraState(isPro, name, model, manufacturer, firmwareVersion, icon, color, isChannelSectionVisible, list);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MobileCameraState)) {
            return false;
        }
        MobileCameraState mobileCameraState = (MobileCameraState) obj;
        // Cheap primitive check first; the reference fields follow in declaration order, and the
        // first mismatch returns false.
        if (this.isPro != mobileCameraState.isPro) {
            return false;
        }
        if (!l_2.a(this.name, mobileCameraState.name)) {
            return false;
        }
        if (!l_2.a(this.model, mobileCameraState.model)) {
            return false;
        }
        if (!l_2.a(this.manufacturer, mobileCameraState.manufacturer)) {
            return false;
        }
        if (!l_2.a(this.firmwareVersion, mobileCameraState.firmwareVersion)) {
            return false;
        }
        if (!l_2.a(this.icon, mobileCameraState.icon)) {
            return false;
        }
        if (!l_2.a(this.color, mobileCameraState.color)) {
            return false;
        }
        if (this.isChannelSectionVisible != mobileCameraState.isChannelSectionVisible) {
            return false;
        }
        return l_2.a(this.channelItemStates, mobileCameraState.channelItemStates);
    }

    @Override
    public final int hashCode() {
        // Starts from isPro as 1231 or 1237 times 31, threads it with 31 through b_2.o for the
        // four strings, then mixes in icon, color and isChannelSectionVisible with factor 31, and
        // adds the list's hash last without a multiplier.
        return this.channelItemStates.hashCode() + ((((this.color.hashCode() + ((this.icon.hashCode() + b_2.o(b_2.o(b_2.o(b_2.o((this.isPro ? 1231 : 1237) * 31, 31, this.name), 31, this.model), 31, this.manufacturer), 31, this.firmwareVersion)) * 31)) * 31) + (this.isChannelSectionVisible ? 1231 : 1237)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MobileCameraState(isPro=");
        sb.append(this.isPro);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", model=");
        sb.append(this.model);
        sb.append(", manufacturer=");
        sb.append(this.manufacturer);
        sb.append(", firmwareVersion=");
        sb.append(this.firmwareVersion);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", isChannelSectionVisible=");
        sb.append(this.isChannelSectionVisible);
        sb.append(", channelItemStates=");
        return k0_2.p(sb, this.channelItemStates, ")");
    }
}
