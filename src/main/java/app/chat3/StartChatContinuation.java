package app.chat3;

import cf.c_2;

public final class StartChatContinuation extends c_2 {

    public final ChatRepository outer;

    public int label;

    public ChatRepository service;

    public Object result;

    public StartChatContinuation(ChatRepository chatRepository, c_2 continuation) {
        super(continuation);
        this.outer = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption, so startChat continues from this object's saved state.
        this.label |= Integer.MIN_VALUE;
        return this.outer.startChat(this);
    }
}
