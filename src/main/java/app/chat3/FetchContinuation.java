/*
 * Holds the suspended state of ChatEventService.fetchEvents. invokeSuspend saves the resumed value
 * in result, sets the sign bit of label and re-enters fetchEvents with this object.
 */
package app.chat3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {

    public final ChatEventService outer;

    public int label;

    /**
     * Keeps the service reference across the suspension.
     */
    public ChatEventService service;

    public Object result;

    public FetchContinuation(ChatEventService chatEventService, ContinuationImpl continuation) {
        super(continuation);
        this.outer = chatEventService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.fetchEvents(null, this);
    }
}
