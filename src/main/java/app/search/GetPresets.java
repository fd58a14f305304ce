/*
 * Fetches the presets of one profile and turns the raw reply into a result value, so bad data does
 * not throw. invokeSuspend calls get_presets, replaces a null reply with an empty string, logs it
 * and decodes it with the service's own JSON decoder. An exception from logging or decoding is
 * passed with the raw reply to parseError and stored as a failure. Either outcome is wrapped in
 * We.p_2 and returned.
 */
package app.search;

import kotlinx.serialization.json.Json;
import android.util.Log;

import com.galvotia.csconnect.models.ptz.CSPtzProfile;
import com.galvotia.csconnect.services.CSPTZService;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Fetches the PTZ presets of a profile and decodes them into a list of {@link CSPtzProfile}.
 */
public final class GetPresets extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String profileToken;
    public final CSPTZService service;

    public GetPresets(CSPTZService service, String profileToken, Continuation completion) {
        super(2, completion);
        this.service = service;
        this.profileToken = profileToken;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new GetPresets(service, profileToken, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((GetPresets) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CSPTZService service = this.service;
        String response = service.get_presets(profileToken);
        if (response == null) {
            // Keeps the log concatenation, the decoder and parseError from receiving null.
            response = "";
        }
        Object decoded;
        try {
            // The log call sits inside the try, so an exception from it also becomes a failure
            // instead of escaping.
            Log.d("CSPTZService", "getPresets: ".concat(response));
            Json jsonDecoder = service.getJsonDecoder();
            decoded = jsonDecoder.decodeFromString(new Ug.d_2(CSPtzProfile.Companion.serializer(), 0), response);
        } catch (Exception e) {
            // parseError gets the raw reply along with the exception; createFailure turns its
            // throwable into a failure value that is returned instead of thrown.
            decoded = ResultKt.createFailure(service.parseError(e, response));
        }
        return new We.p_2(decoded);
    }
}
