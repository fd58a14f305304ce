/*
 * Continuation that resumes HelpBot.handleChatEvent. invokeSuspend keeps the resumed value in
 * result and sets label's sign bit while leaving its low bits. It then calls handleChatEvent on
 * service with a null first argument and itself, returning that call's value.
 */
package chat.state;

import com.melvinia.beacon.internal.data.remote.chat.ChatEventApi;

public final class StateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ChatEventApi chatEventApi;
    public HelpBot owner;
    public Object result;
    public final HelpBot service;

    public int label;

    public StateContinuation(HelpBot service, kotlin.coroutines.Continuation $completion) {
        super($completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        this.result = p1;
        this.label |= Integer.MIN_VALUE;
        Object obj = this.service.handleChatEvent(null, this);
        return obj;
    }
}
