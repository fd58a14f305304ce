package app.chat3;

import cf.c_2;

public final class EnsureUserContinuation extends c_2 {

    public final ChatRepository outer;

    public int label;

    public ChatMappers mapper;

    public Object result;

    public EnsureUserContinuation(ChatRepository chatRepository, c_2 continuation) {
        super(continuation);
        this.outer = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption, so ensureUser continues from the saved mapper and
        // state.
        this.label |= Integer.MIN_VALUE;
        return this.outer.ensureUser(this);
    }
}
