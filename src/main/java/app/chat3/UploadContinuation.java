/*
 * Holds the suspended state of ChatEventService.upload, keeping the service and event across the
 * suspension. invokeSuspend stores the resumed value in result, sets the sign bit of label and
 * calls upload again.
 */
package app.chat3;

import com.melvinia.beacon.internal.data.remote.chat.ChatEventApi;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UploadContinuation extends ContinuationImpl {

    public final ChatEventService outer;

    public int label;

    public ChatEventService service;

    public Object result;

    public ChatEventApi event;

    public UploadContinuation(ChatEventService chatEventService, ContinuationImpl continuation) {
        super(continuation);
        this.outer = chatEventService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing keeps the resume point in the low bits of label intact.
        this.label |= Integer.MIN_VALUE;
        return this.outer.upload(null, null, null, this);
    }
}
