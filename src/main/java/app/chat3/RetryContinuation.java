package app.chat3;

import cf.c_2;

public final class RetryContinuation extends c_2 {

    public final ChatEventService outer;

    public int label;

    public Object result;

    public RetryContinuation(ChatEventService chatEventService, c_2 continuation) {
        super(continuation);
        this.outer = chatEventService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption, so retry continues from this object's state rather than
        // the null argument.
        this.label |= Integer.MIN_VALUE;
        return this.outer.retry(null, this);
    }
}
