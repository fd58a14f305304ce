/*
 * Holds the suspended state of ChatEventService.sendEvent, keeping the service, the event and its
 * status across the suspension. invokeSuspend records the resumed value, sets the sign bit of
 * label and re-enters sendEvent.
 */
package app.chat3;

import com.melvinia.beacon.internal.data.remote.chat.ChatEventApi;
import com.melvinia.beacon.internal.data.remote.chat.ChatEventStatus;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendEventContinuation extends ContinuationImpl {

    public final ChatEventService outer;

    public int label;

    public ChatEventService service;

    public Object result;

    public ChatEventApi event;

    public ChatEventStatus status;

    public SendEventContinuation(ChatEventService chatEventService, ContinuationImpl continuation) {
        super(continuation);
        this.outer = chatEventService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes, so the resume point stored in the low bits survives.
        this.label |= Integer.MIN_VALUE;
        return this.outer.sendEvent(null, null, this);
    }
}
