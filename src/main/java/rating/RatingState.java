/*
 * States of a rating prompt, from IDLE through rating and collapsed or expanded feedback to
 * skipped or sent; $ENTRIES is built from values().
 */
package rating;

import kotlin.enums.EnumEntries;

import app.ui.util.ComposeHelpers;

public enum RatingState {
    IDLE,
    RATING,
    ADDING_FEEDBACK_COLLAPSED,
    ADDING_FEEDBACK_EXPANDED,
    RATING_SKIPPED,
    RATING_SENT;

    private static final EnumEntries $ENTRIES = ComposeHelpers.createEnumEntries(values());
}
