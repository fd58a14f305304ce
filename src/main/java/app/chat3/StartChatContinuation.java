/*
 * Holds the suspended state of ChatRepository.startChat. invokeSuspend saves the resumed value in
 * result, sets the sign bit of label and calls startChat again with this object.
 */
package app.chat3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StartChatContinuation extends ContinuationImpl {

    public final ChatRepository outer;

    public int label;

    /**
     * Keeps the repository reference across the suspension.
     */
    public ChatRepository service;

    public Object result;

    public StartChatContinuation(ChatRepository chatRepository, ContinuationImpl continuation) {
        super(continuation);
        this.outer = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.startChat(this);
    }
}
