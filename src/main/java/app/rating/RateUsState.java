/*
 * Dialog states; RateUsDialogText separates INITIAL from every other state.
 */
package app.rating;

import app.ui.util.E_2;

public enum RateUsState {
    INITIAL,
    REPEATED,
    COMPLETED;

    private static final kotlin.enums.EnumEntries $ENTRIES = E_2.C(values());

    RateUsState() {}
}
