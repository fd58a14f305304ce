/*
 * A value type wrapping one non-null session id string. Equality and hash come from that id alone.
 */
package session.dependency;

import app.capture.IteratorHelper;

import kotlin.jvm.internal.Intrinsics;

public final class SessionDetails {

    public final String sessionId;

    public SessionDetails(String sessionId) {
        // A null id throws at construction. That is why hashCode can call sessionId.hashCode()
        // without checking for null.
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        this.sessionId = sessionId;

    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SessionDetails) && Intrinsics.areEqual(this.sessionId, ((SessionDetails) obj).sessionId);
    }

    public final int hashCode() {
        return this.sessionId.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SessionDetails(sessionId=");
        return IteratorHelper.appendAndBuild(sb, this.sessionId, ')');
    }

}
