/*
 * Holds the suspended state of ChatEventService.retry. invokeSuspend stores the resumed value in
 * result, sets the sign bit of label and re-enters retry with this object.
 */
package app.chat3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {

    public final ChatEventService outer;

    public int label;

    public Object result;

    public RetryContinuation(ChatEventService chatEventService, ContinuationImpl continuation) {
        super(continuation);
        this.outer = chatEventService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing keeps the low bits of label, which hold the resume point.
        this.label |= Integer.MIN_VALUE;
        return this.outer.retry(null, this);
    }
}
