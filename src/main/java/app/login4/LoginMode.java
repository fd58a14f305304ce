/*
 * Enum of the three login screen modes, with its entries cached once.
 */
package app.login4;

import kotlin.enums.EnumEntries;
import app.ui.util.ComposeHelpers;

public enum LoginMode {
    INITIAL,
    SIGN_IN,
    SIGN_UP;

    private static final EnumEntries ENTRIES = ComposeHelpers.createEnumEntries(values());
}
