/*
 * Fetches every media profile from the service and returns the outcome as a value instead of
 * throwing. invokeSuspend calls get_profiles, replaces a null reply with an empty string and
 * decodes it with the service's JSON decoder. An exception during decoding is handed with the raw
 * reply to parseError and stored as a failure. The decoded data or the failure is wrapped in
 * We.p_2.
 */
package app.search;

import kotlinx.serialization.json.Json;
import com.galvotia.csconnect.models.profile.CSMediaProfile;
import com.galvotia.csconnect.services.CSMediaService;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Fetches all media profiles from the service and decodes them into
 * a list of {@link CSMediaProfile} objects.
 */
public final class GetProfiles extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CSMediaService service;

    public GetProfiles(CSMediaService service, Continuation completion) {
        super(2, completion);
        this.service = service;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new GetProfiles(service, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((GetProfiles) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resumption is rethrown before the service is queried.
        ResultKt.throwOnFailure(result);
        CSMediaService service = this.service;
        String response = service.get_profiles();
        if (response == null) {
            // Gives the decoder and parseError a non-null string to work with.
            response = "";
        }
        Object decoded;
        try {
            Json jsonDecoder = service.getJsonDecoder();
            decoded = jsonDecoder.decodeFromString(new Ug.d_2(CSMediaProfile.Companion.serializer(), 0), response);
        } catch (Exception e) {
            // The exception and the reply text go to parseError; the throwable it returns is
            // stored with createFailure instead of being thrown.
            decoded = ResultKt.createFailure(service.parseError(e, response));
        }
        return new We.p_2(decoded);
    }
}
