/*
 * Settings action that holds a user's email and display name as a value. Both must be non-null,
 * equality compares both strings, and the text form lists both fields in order.
 */
package app.settings6;

import app.capture.IteratorHelper;

import kotlin.jvm.internal.Intrinsics;

public final class SendFeedback extends SettingsAction {

    public final String userEmail;
    public final String userDisplayName;

    public SendFeedback(String userEmail, String userDisplayName) {
        super();
        Intrinsics.checkNotNullParameter(userEmail, "userEmail");
        Intrinsics.checkNotNullParameter(userDisplayName, "userDisplayName");
        this.userEmail = userEmail;
        this.userDisplayName = userDisplayName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SendFeedback)) {
            return false;
        } else {
            SendFeedback that = (SendFeedback) other;
            // The email is compared first, and a mismatch returns false at once without looking at
            // the name.
            if (!Intrinsics.areEqual(this.userEmail, that.userEmail)) {
                return false;
            } else {
                if (!Intrinsics.areEqual(this.userDisplayName, that.userDisplayName)) {
                    return false;
                }

                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Combines the two string hashes in the usual way, as email hash times 31 plus name hash.
        // For example, hashes 2 and 5 give 2*31+5 = 67, and any int overflow simply wraps.
        int result = this.userEmail.hashCode();
        return result * 31 + this.userDisplayName.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder().append("SendFeedback(userEmail=")
                .append(this.userEmail)
                .append(", userDisplayName=");

        return IteratorHelper.appendValueAndClose(builder, this.userDisplayName, ")");
    }
}
