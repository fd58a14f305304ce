package app.rtc;

import We.p_2;

public final class SuspendContinuation extends cf.c_2 {
    public Object result;
    public PeerConnectionHolder session;
    public final PeerConnectionHolder holder;
    public int label;

    public SuspendContinuation(PeerConnectionHolder peerConnectionHolder, cf.c_2 completion) {
        super(completion);
        this.holder = peerConnectionHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set before re-entering awaitResult with this continuation.
        // COROUTINE_SUSPENDED is passed back as is, and any other result is wrapped in p_2.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.holder.awaitResult(null, this);
        if (outcome == bf.a_2.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new p_2(outcome);
    }
}
