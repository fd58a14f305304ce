/*
 * Where the intro was opened from. The view model branches on ordinal, so the order of these
 * constants matters.
 */
package onboarding2;

import app.ui.util.ComposeHelpers;

import kotlin.enums.EnumEntries;

public enum IntroOrigin {
    WHATS_NEW,
    FIRST_START,
    FIRST_START_TV,
    HOW_TO_GUIDE;

    private static final EnumEntries entries = ComposeHelpers.createEnumEntries(values());

    IntroOrigin() {
    }
}
