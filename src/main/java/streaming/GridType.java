/*
 * Grid layout choices, four fixed sizes and an AUTO mode, with the entry list built once from
 * values() when the class loads.
 */
package streaming;

import app.ui.util.ComposeHelpers;

import kotlin.enums.EnumEntries;

public enum GridType {
    TYPE_1x1,
    TYPE_2x2,
    TYPE_3x3,
    TYPE_4x4,
    TYPE_AUTO;

    private static final EnumEntries entries = ComposeHelpers.createEnumEntries(values());

    GridType() {
    }
}
