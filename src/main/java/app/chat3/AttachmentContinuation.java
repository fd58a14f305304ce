/*
 * Holds the suspended state of ChatEventService.sendAttachment: the resume point in label, the
 * last resumed value in result, and the event and envelope kept across the suspension.
 */
package app.chat3;

import com.melvinia.beacon.internal.data.remote.chat.ChatEventApi;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AttachmentContinuation extends ContinuationImpl {

    public final ChatEventService outer;

    public int label;

    public Object result;

    public ChatEventApi event;

    public Object envelope;

    public AttachmentContinuation(ChatEventService chatEventService, ContinuationImpl continuation) {
        super(continuation);
        this.outer = chatEventService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is ORed in, so the low bits of label still hold the resume point when
        // sendAttachment is re-entered with this object.
        this.label |= Integer.MIN_VALUE;
        return this.outer.sendAttachment(null, this);
    }
}
