/*
 * Holds the suspended state of ChatRepository.ensureUser. invokeSuspend records the resumed value,
 * sets the sign bit of label and calls ensureUser again with this object.
 */
package app.chat3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EnsureUserContinuation extends ContinuationImpl {

    public final ChatRepository outer;

    public int label;

    /**
     * Keeps the mapper across the suspension.
     */
    public ChatMappers mapper;

    public Object result;

    public EnsureUserContinuation(ChatRepository chatRepository, ContinuationImpl continuation) {
        super(continuation);
        this.outer = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.ensureUser(this);
    }
}
