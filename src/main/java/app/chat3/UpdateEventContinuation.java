package app.chat3;

import com.melvinia.beacon.internal.data.remote.chat.ChatEventApi;
import com.melvinia.beacon.internal.data.remote.chat.ChatEventStatus;

import cf.c_2;

public final class UpdateEventContinuation extends c_2 {

    public final ChatEventService outer;

    public int label;

    public ChatEventService service;

    public Object result;

    public ChatEventApi event;

    public ChatEventStatus status;

    public UpdateEventContinuation(ChatEventService chatEventService, c_2 continuation) {
        super(continuation);
        this.outer = chatEventService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption, so updateEvent continues from the saved service, event
        // and status rather than its two null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.outer.updateEvent(null, null, this);
    }
}
