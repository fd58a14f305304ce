/*
 * Runs as a coroutine body that reads the recordings string from the service, logs it and decodes
 * it with the service's Json instance, casting the result to List. invoke goes through create
 * before calling invokeSuspend with Unit, so each call runs on a new instance bound to the same
 * service. A decoding exception is logged and passed through the service's parseError and then
 * a.a_2.x. Either outcome is wrapped in a p_2 and returned.
 */
package app.search;

import kotlinx.serialization.json.Json;
import android.util.Log;

import kotlinx.coroutines.CoroutineScope;

import We.p_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.galvotia.csconnect.models.recording.CSRecording;
import com.galvotia.csconnect.services.CSRecordingService;

import java.util.List;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/** Coroutine body that reads the stored recordings JSON and decodes it into a list. */
public final class RecordingsFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CSRecordingService service;

    public RecordingsFetcher(CSRecordingService service, Continuation continuation) {
        super(2, continuation);
        this.service = service;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RecordingsFetcher(service, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RecordingsFetcher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String fallback = "";
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.M(obj);
        CSRecordingService cSRecordingService = service;
        // get_recordings is called outside the try, so an exception thrown there leaves this
        // method instead of becoming a parse error.
        String str = cSRecordingService.get_recordings();
        Object result;
        try {
            Log.d("CSRecordingService", "recordings json " + str);
            Json jsonDecoder = cSRecordingService.getJsonDecoder();
            // A null string is replaced before decoding. The cast to List also sits inside the
            // try, so a decoded value of another type is handled like any other parse exception.
            result = (List) jsonDecoder.decodeFromString(new Ug.d_2(CSRecording.Companion.serializer(), 0), str == null ? "" : str);
        } catch (Exception e) {
            Log.e("CSRecordingService", "Error parsing recordings", e);
            // Wrap the parse error as a failed result
            result = a.a_2.x(cSRecordingService.parseError(e, str != null ? str : fallback));
        }
        return new p_2(result);
    }
}
