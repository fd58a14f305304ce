/*
 * The two session roles, publisher and subscriber, passed to createSession and stored on the
 * resulting holder.
 */
package app.rtc;

import app.ui.util.E_2;

public enum Role {
    PUBLISHER,
    SUBSCRIBER;

    private static final kotlin.enums.EnumEntries $ENTRIES = E_2.C(values());

    Role() {
    }
}
