/*
 * Runs one synchronous findEventsWithSourceTokens query on a CSSearchService as a coroutine body,
 * with the tokens and the start and end times held in fields. invoke makes a fresh copy through
 * create and runs its invokeSuspend at once with Unit. That method always returns a new We.p_2
 * instance rather than COROUTINE_SUSPENDED. It fetches the JSON, tries it as a CSError, and passes
 * the value it settles on to that constructor.
 */
package app.search;

import android.util.Log;

import com.galvotia.csconnect.models.CSError;
import com.galvotia.csconnect.services.CSSearchService;

import kotlin.Unit;

public final class FindEventsWithSourceTokensBody extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final long $endTime;
    public final long $startTime;
    public final String[] $tokens;
    public final CSSearchService service;

    public FindEventsWithSourceTokensBody(CSSearchService service, String[] tokens, long startTime, long endTime, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.service = service;
        this.$tokens = tokens;
        this.$startTime = startTime;
        this.$endTime = endTime;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // Ignores the incoming value; the copy shares the same tokens array and the same time
        // window.
        return new FindEventsWithSourceTokensBody(this.service, this.$tokens, this.$startTime, this.$endTime, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FindEventsWithSourceTokensBody) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object failure;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.M(result);
        CSSearchService searchService = this.service;
        String[] tokens = this.$tokens;
        long startTime = this.$startTime;
        long endTime = this.$endTime;
        String response = searchService.find_events_with_source_tokens(tokens, startTime, endTime);
        // A null response is handled as an empty one from here on.
        String json = response == null ? "" : response;
        // JSON that parses as a CSError is a failure; otherwise the raw JSON is the result.
        try {
            failure = a.a_2.x((CSError) searchService.getJsonDecoder().decodeFromString(CSError.Companion.serializer(), json));
            // Placed after the decode, so the debug log records only responses that parse as a
            // CSError. Any other response is logged only as a parse error, without its JSON.
            Log.d("CSSearchService", "findEventsWithSourceTokens json = ".concat(json));
        } catch (Exception e) {
            Log.e("CSSearchService", "Error parsing findEventsWithSourceTokens", e);
            failure = json;
            // An empty response that fails to decode is replaced by
            // CSError.Companion.defaultError(), which goes through a.a_2.x like a decoded error.
            if (json.length() <= 0) {
                failure = a.a_2.x(CSError.Companion.defaultError());
            }
        }
        return new We.p_2(failure);
    }
}
