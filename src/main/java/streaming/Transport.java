/*
 * Transport choice between UDP and TCP; the entry list is built once from values().
 */
package streaming;

import app.ui.util.ComposeHelpers;

import kotlin.enums.EnumEntries;

public enum Transport {
    UDP,
    TCP;

    private static final EnumEntries entries = ComposeHelpers.createEnumEntries(values());

    Transport() {
    }
}
