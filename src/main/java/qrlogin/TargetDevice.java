/*
 * Lists the two target device kinds, mobile camera and TV.
 */
package qrlogin;

import kotlin.enums.EnumEntries;

import app.ui.util.E_2;

public enum TargetDevice {
    MOBILE_CAMERA,
    TV;

    /**
     * Built once at class load from values(), so getEntries returns the same object on every call.
     */
    private static final EnumEntries<TargetDevice> entries = E_2.C(values());

    public static EnumEntries<TargetDevice> getEntries() {
        return entries;
    }
}
