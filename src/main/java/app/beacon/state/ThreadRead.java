/*
 * Immutable event marking one thread as read, identified for equality and hashing by its thread
 * id.
 */
package app.beacon.state;

import app.capture.IteratorHelper;
import kotlin.jvm.internal.Intrinsics;
import app.util3.AppHelpers;

public final class ThreadRead extends AppHelpers {
    public final String threadId;

    public ThreadRead(String threadId) {
        // No null check on the id: equals tolerates null, but hashCode calls the id's hashCode
        // directly and would throw.
        this.threadId = threadId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ThreadRead)) return false;
        ThreadRead other = (ThreadRead) o;
        if (!Intrinsics.areEqual(this.threadId, other.threadId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.threadId.hashCode();
    }

    @Override
    public final String toString() {
        return IteratorHelper.appendAndToString(new StringBuilder("ThreadRead(threadId="), this.threadId, ")");
    }
}
