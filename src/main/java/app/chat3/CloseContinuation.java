/*
 * Holds the suspended state of ChatEventService.close. invokeSuspend stores the resumed value in
 * result, sets the sign bit of label and re-enters close with this object.
 */
package app.chat3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CloseContinuation extends ContinuationImpl {

    public final ChatEventService outer;

    public int label;

    /**
     * Keeps the service reference across the suspension.
     */
    public ChatEventService service;

    public Object result;

    public CloseContinuation(ChatEventService chatEventService, ContinuationImpl continuation) {
        super(continuation);
        this.outer = chatEventService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.close(null, this);
    }
}
