/*
 * Two screen section constants, with an entries list built once from values().
 */
package app.camera3;

import kotlin.enums.EnumEntries;

import app.ui.util.E_2;

public enum CameraScreenSection {
    CAMERA_DETAILS,
    ICON_COLOR_SELECTION;

    private static final EnumEntries $ENTRIES = E_2.C(values());
}
