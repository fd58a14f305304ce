/*
 * Holds the suspended state of ChatEventService.resolve, including its two arguments kept in
 * firstArg and secondArg. invokeSuspend stores the resumed value, sets the sign bit of label and
 * calls resolve again.
 */
package app.chat3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveContinuation extends ContinuationImpl {

    public final ChatEventService outer;

    public int label;

    public ChatEventService service;

    public Object result;

    public Object firstArg;

    public Object secondArg;

    public ResolveContinuation(ChatEventService chatEventService, ContinuationImpl continuation) {
        super(continuation);
        this.outer = chatEventService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is added without touching the resume point in the low bits.
        this.label |= Integer.MIN_VALUE;
        return this.outer.resolve(null, null, this);
    }
}
