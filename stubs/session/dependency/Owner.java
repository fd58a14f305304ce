// Stand-in for firebase-sessions' FirebaseSessionsDependencies under an invented name: process is its
// getRegisteredSubscribers, handed on to the served library.
package session.dependency;

import com.google.firebase.sessions.api.FirebaseSessionsDependencies;

public final class Owner {
    /**
     * First call: asks the library for the registered subscribers, resuming the continuation with them.
     * Re-entry (label's sign bit set by invokeSuspend): the library's answer, which the continuation
     * hands on to its caller.
     */
    public Object process(SuspendingContinuation continuation) {
        if ((continuation.label & Integer.MIN_VALUE) != 0) {
            continuation.label -= Integer.MIN_VALUE;
            kotlin.ResultKt.throwOnFailure(continuation.result);
            return continuation.result;
        }
        return FirebaseSessionsDependencies.INSTANCE.getRegisteredSubscribers$com_google_firebase_firebase_sessions(continuation);
    }
}
