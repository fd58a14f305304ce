/*
 * Enum of the two tier values FREE and PRO, with an EnumEntries list built from values().
 */
package app.remote.user;

import kotlin.enums.EnumEntries;
import app.ui.util.ComposeHelpers;

public enum Tier {
    FREE,
    PRO;

    private static final EnumEntries<Tier> $ENTRIES = ComposeHelpers.createEnumEntries(values());

}
