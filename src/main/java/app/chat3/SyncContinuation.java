/*
 * Holds the suspended state of ChatEventService.sync. invokeSuspend records the resumed value,
 * sets the sign bit of label and re-enters sync with this object as its continuation.
 */
package app.chat3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {

    public final ChatEventService outer;

    public int label;

    public Object result;

    public SyncContinuation(ChatEventService chatEventService, ContinuationImpl continuation) {
        super(continuation);
        this.outer = chatEventService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The resume point in the low bits of label stays as it was.
        this.label |= Integer.MIN_VALUE;
        return this.outer.sync(this);
    }
}
