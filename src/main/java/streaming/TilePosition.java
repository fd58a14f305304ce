/*
 * Tile position values TOP, MIDDLE, BOTTOM, SINGLE and NONE, with entries built once from
 * values().
 */
package streaming;

import app.ui.util.ComposeHelpers;

import kotlin.enums.EnumEntries;

public enum TilePosition {
    TOP,
    MIDDLE,
    BOTTOM,
    SINGLE,
    NONE;

    private static final EnumEntries entries = ComposeHelpers.createEnumEntries(values());

    TilePosition() {
    }
}
