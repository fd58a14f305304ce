/*
 * Immutable state for a stream-camera form: a pro flag, the page section, four validated text
 * fields for name, address, username and password, the chosen icon and color, and a loading flag.
 * New states come from the static copy, which takes replacement values plus a bitmask of values to
 * ignore and rebuilds through the constructor. Equality, hashing and text form cover all nine
 * fields in constructor order.
 */
package app.device;

import app.icon.model.SelectableColor;
import app.icon.model.SelectableIcon;

import app.validation.TextField;
import app.validation.ValidatedField;

import app.camera3.CameraScreenSection;

import app.text.DataClassHashUtil;

import kf.l_2;

public final class StreamState {
    public final SelectableColor color;
    public final SelectableIcon icon;
    public final boolean isLoading;
    public final boolean isPro;
    public final CameraScreenSection pageState;
    public final ValidatedField streamAddress;
    public final ValidatedField streamName;
    public final ValidatedField streamPassword;
    public final ValidatedField streamUsername;

    public StreamState(boolean z, CameraScreenSection cameraScreenSection, ValidatedField validatedField, ValidatedField validatedField2, ValidatedField validatedField3, ValidatedField validatedField4, SelectableIcon selectableIcon, SelectableColor selectableColor, boolean z2) {
        l_2.f(cameraScreenSection, "pageState");
        l_2.f(validatedField, "streamName");
        l_2.f(validatedField2, "streamAddress");
        l_2.f(validatedField3, "streamUsername");
        l_2.f(validatedField4, "streamPassword");
        l_2.f(selectableIcon, "icon");
        l_2.f(selectableColor, "color");
        this.isPro = z;
        this.pageState = cameraScreenSection;
        this.streamName = validatedField;
        this.streamAddress = validatedField2;
        this.streamUsername = validatedField3;
        this.streamPassword = validatedField4;
        this.icon = selectableIcon;
        this.color = selectableColor;
        this.isLoading = z2;
    }

    /**
     * Each bit set in i keeps the old value: 1 isPro, 4 streamName, 8 streamAddress, 16
     * streamUsername, 32 streamPassword, 64 icon, 128 color, 256 isLoading. For example, i = 505
     * (every bit but 4) keeps everything except streamName, which is taken from textField. Bit 2
     * has no effect.
     */
    public static StreamState copy(StreamState streamState, boolean z, TextField textField, TextField textField2, TextField textField3, TextField textField4, SelectableIcon selectableIcon, SelectableColor selectableColor, boolean z2, int i) {
        boolean z3 = (i & 1) != 0 ? streamState.isPro : z;
        // pageState has no replacement parameter, so every copy keeps the source's section, and a
        // null streamState throws NullPointerException here whatever the mask.
        CameraScreenSection cameraScreenSection = streamState.pageState;
        ValidatedField textField5 = (i & 4) != 0 ? streamState.streamName : textField;
        ValidatedField textField6 = (i & 8) != 0 ? streamState.streamAddress : textField2;
        ValidatedField textField7 = (i & 16) != 0 ? streamState.streamUsername : textField3;
        ValidatedField textField8 = (i & 32) != 0 ? streamState.streamPassword : textField4;
        SelectableIcon selectableIcon2 = (i & 64) != 0 ? streamState.icon : selectableIcon;
        SelectableColor selectableColor2 = (i & 128) != 0 ? streamState.color : selectableColor;
        boolean z4 = (i & 256) != 0 ? streamState.isLoading : z2;
        streamState.getClass();
        l_2.f(cameraScreenSection, "pageState");
        l_2.f(textField5, "streamName");
        l_2.f(textField6, "streamAddress");
        l_2.f(textField7, "streamUsername");
        l_2.f(textField8, "streamPassword");
        l_2.f(selectableIcon2, "icon");
        l_2.f(selectableColor2, "color");
        return new StreamState(z3, cameraScreenSection, textField5, textField6, textField7, textField8, selectableIcon2, selectableColor2, z4);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreamState)) {
            return false;
        }
        StreamState streamState = (StreamState) obj;
        // pageState is compared by reference, the other objects through l_2.a, and the two flags
        // directly.
        return this.isPro == streamState.isPro && this.pageState == streamState.pageState && l_2.a(this.streamName, streamState.streamName) && l_2.a(this.streamAddress, streamState.streamAddress) && l_2.a(this.streamUsername, streamState.streamUsername) && l_2.a(this.streamPassword, streamState.streamPassword) && l_2.a(this.icon, streamState.icon) && l_2.a(this.color, streamState.color) && this.isLoading == streamState.isLoading;
    }

    @Override
    public final int hashCode() {
        // Starts from isPro as 1231 (true) or 1237 (false) times 31. For each later field in turn
        // it adds that field's hash and multiplies the running total by 31. It ends by adding
        // isLoading's 1231 or 1237 without a final multiply. With isPro true, the first step is
        // 1231 * 31 = 38161, and pageState's hash is added to that.
        return ((this.color.hashCode() + ((this.icon.hashCode() + ((this.streamPassword.hashCode() + ((this.streamUsername.hashCode() + ((this.streamAddress.hashCode() + ((this.streamName.hashCode() + ((this.pageState.hashCode() + ((this.isPro ? 1231 : 1237) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31) + (this.isLoading ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StreamState(isPro=");
        sb.append(this.isPro);
        sb.append(", pageState=");
        sb.append(this.pageState);
        sb.append(", streamName=");
        sb.append(this.streamName);
        sb.append(", streamAddress=");
        sb.append(this.streamAddress);
        sb.append(", streamUsername=");
        sb.append(this.streamUsername);
        sb.append(", streamPassword=");
        sb.append(this.streamPassword);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", isLoading=");
        // The isLoading value and the closing ")" are handed to DataClassHashUtil.appendLast,
        // whose result is returned as the text.
        return DataClassHashUtil.appendLast(sb, this.isLoading, ")");
    }
}
