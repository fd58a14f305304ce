/*
 * Asks a CSReplayService for the replay URL of one captured replay id and decodes the JSON reply
 * into a CSReplayURL inside a coroutine body. invoke makes a fresh copy through create and runs
 * its invokeSuspend at once with Unit. A successful decode is the result. A failure is logged and
 * turned into an error by parseError before being passed to We.p_2.
 */
package app.search;

import android.util.Log;

import com.galvotia.csconnect.models.replay.CSReplayURL;
import com.galvotia.csconnect.services.CSReplayService;

import kotlin.Unit;

public final class GetReplayUrlBody extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String $replayId;
    public final CSReplayService service;

    public GetReplayUrlBody(CSReplayService service, String replayId, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.service = service;
        this.$replayId = replayId;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // The copy keeps the same service and replay id; the incoming value is ignored.
        return new GetReplayUrlBody(this.service, this.$replayId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((GetReplayUrlBody) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object failure;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.M(result);
        CSReplayService replayService = this.service;
        String replayId = this.$replayId;
        String replayUrl = replayService.get_replay_url(replayId);
        if (replayUrl == null) {
            // A null reply is treated as empty, so the log call and parseError never get null.
            replayUrl = "";
        }
        try {
            Log.d("CSReplayService", "getReplayUrl: ".concat(replayUrl));
            // Despite its name, failure holds the decoded CSReplayURL on success.
            failure = (CSReplayURL) replayService.getJsonDecoder().decodeFromString(CSReplayURL.Companion.serializer(), replayUrl);
        } catch (Exception e) {
            Log.e("CSReplayService", "getReplayUrl error", e);
            // Both the exception and the raw reply go to parseError.
            failure = a.a_2.x(replayService.parseError(e, replayUrl));
        }
        return new We.p_2(failure);
    }
}
