/*
 * Holds the resumption state for the recording service's getRecordings_IoAF18A. On resume it
 * stores the incoming value, sets the sign bit of label and calls that method again with this
 * object as its continuation.
 */
package app.search;

import com.galvotia.csconnect.services.CSRecordingService;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for {@code CSRecordingService.getRecordings}.
 */
public final class RecordingsState extends ContinuationImpl {
    public Object result;
    public int label;
    public final CSRecordingService service;

    public RecordingsState(CSRecordingService csRecordingService, Continuation continuation) {
        super(continuation);
        this.service = csRecordingService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object recordings_IoAF18A;
        this.result = obj;
        // Integer.MIN_VALUE sets only the sign bit; the lower bits of label are unchanged.
        this.label |= Integer.MIN_VALUE;
        recordings_IoAF18A = this.service.getRecordings_IoAF18A(this);
        // COROUTINE_SUSPENDED is handed back as is so the caller suspends as well; any other
        // result is wrapped in We.p_2.
        return recordings_IoAF18A == CoroutineSingletons.COROUTINE_SUSPENDED ? recordings_IoAF18A : new We.p_2(recordings_IoAF18A);
    }
}
