/*
 * Holds the suspended state of ChatRepository.sendEnvelope: the envelope and repository kept
 * across the suspension, the resume point in label and the resumed value in result.
 */
package app.chat3;

import com.melvinia.beacon.internal.data.remote.chat.ChatEnvelopeApi;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EnvelopeContinuation extends ContinuationImpl {

    public final ChatRepository outer;

    public int label;

    public Object result;

    public ChatEnvelopeApi envelope;

    public ChatRepository service;

    public EnvelopeContinuation(ChatRepository chatRepository, ContinuationImpl continuation) {
        super(continuation);
        this.outer = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added; the resume point in the low bits is kept.
        this.label |= Integer.MIN_VALUE;
        return this.outer.sendEnvelope(null, this);
    }
}
