/*
 * Holds the suspended state of PeerConnectionHolder.awaitResult as a Kotlin coroutine
 * continuation. On resume it stores the result, sets the sign bit of label, and re-enters
 * awaitResult with itself as the continuation. It returns COROUTINE_SUSPENDED unchanged if
 * awaitResult suspends again.
 */
package app.rtc;

import We.p_2;

public final class SuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public PeerConnectionHolder session;
    public final PeerConnectionHolder holder;
    public int label;

    public SuspendContinuation(PeerConnectionHolder peerConnectionHolder, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.holder = peerConnectionHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.holder.awaitResult(null, this);
        if (outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new p_2(outcome);
    }
}
