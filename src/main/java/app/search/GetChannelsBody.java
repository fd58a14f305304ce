/*
 * Fetches the media channel list as JSON from a CSMediaService inside a coroutine body. It decodes
 * that JSON with the CSDeviceChannel serializer wrapped in Ug.d_2 and casts the result to List.
 * invoke builds a fresh copy through create and runs its invokeSuspend at once with Unit. Unlike
 * the search bodies, a successful decode is itself the result, and any exception becomes an error
 * value built by parseError.
 */
package app.search;

import android.util.Log;

import com.galvotia.csconnect.models.channel.CSDeviceChannel;
import com.galvotia.csconnect.services.CSMediaService;

import java.util.List;

import kotlin.Unit;

public final class GetChannelsBody extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CSMediaService service;

    public GetChannelsBody(CSMediaService service, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.service = service;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // Only the service is carried over; the incoming value is ignored.
        return new GetChannelsBody(this.service, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((GetChannelsBody) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object failure;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.M(result);
        CSMediaService mediaService = this.service;
        String channelsJson = mediaService.get_media_channels();
        if (channelsJson == null) {
            // Ensures decoding and parseError always receive a non-null string.
            channelsJson = "";
        }
        try {
            CSDeviceChannel.Companion companion = CSDeviceChannel.Companion;
            // Despite its name, failure holds the decoded list when decoding succeeds.
            failure = (List) mediaService.getJsonDecoder().decodeFromString(new Ug.d_2(companion.serializer(), 0), channelsJson);
        } catch (Exception e) {
            Log.e("CSMediaService", "Error parsing channels", e);
            // Any decoding exception is logged, then given to parseError together with the raw
            // JSON.
            failure = a.a_2.x(mediaService.parseError(e, channelsJson));
        }
        return new We.p_2(failure);
    }
}
