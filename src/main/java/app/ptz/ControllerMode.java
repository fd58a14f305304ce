/*
 * Two controller modes, PTZ and PLAYBACK; $ENTRIES caches them as an EnumEntries list.
 */
package app.ptz;

import app.ui.util.ComposeHelpers;

import kotlin.enums.EnumEntries;

public enum ControllerMode {
    PTZ,
    PLAYBACK;

    private static final EnumEntries $ENTRIES = ComposeHelpers.createEnumEntries(values());
}
