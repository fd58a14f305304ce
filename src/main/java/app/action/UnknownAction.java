/*
 * A singleton action with no data: any UnknownAction equals any other, all share one constant hash
 * code, and each prints as "Unknown".
 */
package app.action;

public final class UnknownAction extends android.support.v4.media.session.a_2 {
    public static final UnknownAction INSTANCE = new UnknownAction();

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Type alone decides equality, so a second instance still equals INSTANCE.
        if (!(obj instanceof UnknownAction)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -474100911;
    }

    public final String toString() {
        return "Unknown";
    }
}
