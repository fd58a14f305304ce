/*
 * Runs one synchronous findRecordingsWithRecordingTokens query on a CSSearchService as a coroutine
 * body, with only the token array captured. invoke makes a fresh copy through create and runs its
 * invokeSuspend at once with Unit. That method always returns a new We.p_2 instance. It reads the
 * JSON, tries to decode it as a CSError, and otherwise keeps the raw string.
 */
package app.search;

import android.util.Log;

import com.galvotia.csconnect.models.CSError;
import com.galvotia.csconnect.services.CSSearchService;

import kotlin.Unit;

public final class FindRecordingsWithRecordingTokensBody extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String[] $tokens;
    public final CSSearchService service;

    public FindRecordingsWithRecordingTokensBody(CSSearchService service, String[] tokens, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.service = service;
        this.$tokens = tokens;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // The incoming value is unused; the copy shares this instance's tokens array.
        return new FindRecordingsWithRecordingTokensBody(this.service, this.$tokens, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FindRecordingsWithRecordingTokensBody) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object failure;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.M(result);
        CSSearchService searchService = this.service;
        String[] tokens = this.$tokens;
        String response = searchService.find_recordings_with_recording_tokens(tokens);
        // A null response is treated as an empty string.
        String json = response == null ? "" : response;
        // JSON that parses as a CSError is a failure; otherwise the raw JSON is the result.
        try {
            // Sits inside the try but ahead of the decode, so every response, including an empty
            // one, is logged.
            Log.d("CSSearchService", "findRecordingsWithRecordingTokens = ".concat(json));
            failure = a.a_2.x((CSError) searchService.getJsonDecoder().decodeFromString(CSError.Companion.serializer(), json));
        } catch (Exception e) {
            Log.e("CSSearchService", "Error parsing findRecordingsWithRecordingTokens", e);
            failure = json;
            // An empty string that fails to decode is swapped for
            // CSError.Companion.defaultError(), passed through a.a_2.x.
            if (json.length() <= 0) {
                failure = a.a_2.x(CSError.Companion.defaultError());
            }
        }
        return new We.p_2(failure);
    }
}
