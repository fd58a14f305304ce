/*
 * Holds the suspended state of ChatRepository.delay: the resume point in label, the resumed value
 * in result, and the repository and a timestamp kept while it waits.
 */
package app.chat3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayContinuation extends ContinuationImpl {

    public final ChatRepository outer;

    public int label;

    public ChatRepository service;

    public Object result;

    public long timestamp;

    public DelayContinuation(ChatRepository chatRepository, ContinuationImpl continuation) {
        super(continuation);
        this.outer = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing the sign bit leaves the resume point in the low bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.outer.delay(null, this);
    }
}
