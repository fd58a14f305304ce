package app.search;

import com.galvotia.csconnect.services.CSSearchService;

// Continuation state for the suspending findEventsWithSourceTokens call.
public final class FindEventsWithSourceTokensContinuation extends cf.c_2 {
    public final CSSearchService service;
    public Object result;
    public int label;

    public FindEventsWithSourceTokensContinuation(CSSearchService service, af.d_2 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label marks this call as a resumption for the call below.
        this.label |= Integer.MIN_VALUE;
        Object events = this.service.findEventsWithSourceTokens_BWLJW6A(null, 0L, 0L, this);
        // The suspended marker is passed straight up; any other value is wrapped in We.p_2.
        if (events == bf.a_2.COROUTINE_SUSPENDED) {
            return events;
        }
        return new We.p_2(events);
    }
}
