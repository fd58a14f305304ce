/*
 * Lists the invitation action kinds, each paired with the fixed string that getAction returns;
 * UNKNOWN carries "unknown" for any kind not covered by the others.
 */
package app.action;

import kotlin.enums.EnumEntries;

public enum InvitationActionType {
    ACCEPT_MOBILE_CAMERA_SIGN_IN_INVITATION("acceptMobileCameraSigninInvitation"),
    ACCEPT_SMART_TV_SIGN_IN_INVITATION("acceptSmartTVSigninInvitation"),
    UNKNOWN("unknown");
    private static final EnumEntries entries = w3.E_2.C(values());
    private final String action;

    private InvitationActionType(String str) {
        this.action = str;
    }

    public final String getAction() {
        return this.action;
    }
}
