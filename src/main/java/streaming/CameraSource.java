/*
 * Kinds of camera source: ONVIF, STREAM and MobileCamera. getEntries returns the entry list, which
 * is built once from values() when the class loads.
 */
package streaming;

import app.ui.util.ComposeHelpers;

import kotlin.enums.EnumEntries;

public enum CameraSource {
    ONVIF,
    STREAM,
    MobileCamera;

    private static final EnumEntries entries = ComposeHelpers.createEnumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }

    CameraSource() {
    }
}
