/*
 * Support action carrying optional feedback text; equality and hash follow that text alone.
 */
package app.dialog;

import app.capture.IteratorHelper;
import intrinsics.Intrinsics;

public final class SendRating extends SupportAction {
    public final String feedback;

    public SendRating(String str) {
        feedback = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendRating)) {
            return false;
        }
        return Intrinsics.areEqual(feedback, ((SendRating) obj).feedback);
    }

    public final int hashCode() {
        String str = feedback;
        // A null feedback hashes to 0, so a rating sent without text still has a stable hash that
        // matches any other rating without text.
        return str == null ? 0 : str.hashCode();
    }

    public final String toString() {
        return IteratorHelper.toStringWith(new StringBuilder("SendRating(feedback="), feedback, ")");
    }
}
