/*
 * Fetches the media profiles for one profile token. invokeSuspend first encodes the token into a
 * JSON request body and sends it through get_profile. It decodes the reply with the service's
 * decoder into the same profile type that GetProfiles uses. A null token and a null reply are both
 * replaced by empty strings rather than rejected. A decoding exception is turned by parseError
 * into a failure value, and either outcome is wrapped in We.p_2.
 */
package app.search;

import kotlinx.serialization.json.Json;
import Ug.r0_2;

import com.galvotia.csconnect.models.profile.CSMediaProfile;
import com.galvotia.csconnect.services.CSMediaService;

import java.util.Map;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Fetches the media profiles for a profile token and decodes them into a list of {@link CSMediaProfile}.
 */
public final class GetProfilesForToken extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String profileToken;
    public final CSMediaService service;

    public GetProfilesForToken(String profileToken, CSMediaService service, Continuation completion) {
        super(2, completion);
        this.profileToken = profileToken;
        this.service = service;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new GetProfilesForToken(profileToken, service, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((GetProfilesForToken) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        String profileToken = this.profileToken;
        String request;
        // A null token skips encoding, so the service receives an empty body instead of a JSON
        // object.
        if (profileToken != null) {
            // Request is a JSON object holding the profile token
            Json json = Json.Default;
            // A one-entry map; profileToken is the only key sent.
            Map<String, String> map = MapsKt.mapOf(new Pair<>("profileToken", profileToken));
            r0_2 stringSerializer = r0_2.a;
            // Json.Default encodes the outgoing body, while the service's own decoder reads the
            // reply, so the two can differ in settings.
            request = json.encodeToString(new Ug.G_2(stringSerializer, stringSerializer, 1), map);
        } else {
            request = null;
        }
        String response = "";
        String body = request == null ? "" : request;
        CSMediaService service = this.service;
        // response starts as an empty string and is replaced only when get_profile returns
        // non-null.
        String profile = service.get_profile(body);
        if (profile != null) {
            response = profile;
        }
        Object decoded;
        try {
            Json jsonDecoder = service.getJsonDecoder();
            decoded = jsonDecoder.decodeFromString(new Ug.d_2(CSMediaProfile.Companion.serializer(), 0), response);
        } catch (Exception e) {
            // Both the exception and the reply that failed go to parseError; the result is stored
            // as a failure value, not thrown.
            decoded = ResultKt.createFailure(service.parseError(e, response));
        }
        return new We.p_2(decoded);
    }
}
