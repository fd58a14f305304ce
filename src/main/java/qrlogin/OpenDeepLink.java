/*
 * Navigation event carrying an InvitationTokenAction; NavigationEffect reads its token to open the
 * camera setup activity. Equality and hashing use the action alone.
 */
package qrlogin;

import app.action.InvitationTokenAction;

import kotlin.jvm.internal.Intrinsics;

public final class OpenDeepLink extends LoginNavigationEvent {
    public final InvitationTokenAction action;

    public OpenDeepLink(InvitationTokenAction action) {
        super();
        // Rejecting null here lets hashCode call action.hashCode with no check.
        Intrinsics.checkNotNullParameter(action, "action");
        this.action = action;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenDeepLink)) {
            return false;
        }
        OpenDeepLink openDeepLink = (OpenDeepLink) other;
        if (Intrinsics.areEqual(this.action, openDeepLink.action)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.action.hashCode();
    }

    public String toString() {
        // The label is DeepLinkAction, not the class name, so logs show that prefix for this type.
        StringBuilder sb2 = new StringBuilder("DeepLinkAction(action=");
        sb2.append(this.action);
        sb2.append(")");
        return sb2.toString();
    }
}
