/*
 * Fetches the video encoder configuration options for a pair of profile and configuration tokens.
 * invokeSuspend encodes both tokens into a JSON request with Json.Default and sends it through
 * get_video_encoder_configuration_options. It decodes the reply with the service's own decoder. A
 * decoding exception is passed to parseError with the reply and stored as a failure, and either
 * outcome is wrapped in We.p_2. The reply is decoded as returned, with no empty-string substitute
 * for null.
 */
package app.search;

import kotlinx.serialization.json.Json;
import Ug.r0_2;

import com.galvotia.csconnect.models.configurations.CSVideoEncoderConfigurationOptions;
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
 * Fetches the video encoder configuration options for a profile and configuration token.
 */
public final class GetVideoEncoderOptions extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String configurationToken;
    public final String profileToken;
    public final CSMediaService service;

    public GetVideoEncoderOptions(String profileToken, String configurationToken, CSMediaService service, Continuation completion) {
        super(2, completion);
        this.profileToken = profileToken;
        this.configurationToken = configurationToken;
        this.service = service;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new GetVideoEncoderOptions(profileToken, configurationToken, service, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((GetVideoEncoderOptions) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Request is a JSON object holding both tokens; the configuration token may be null
        Json json = Json.Default;
        // Both keys are always present; the configurationToken entry holds null when no token was
        // given.
        Map<String, String> map = MapsKt.mapOf(new Pair<>("profileToken", profileToken), new Pair<>("configurationToken", configurationToken));
        r0_2 stringSerializer = r0_2.a;
        // Keys use r0_2.a and values use the serializer W8.c_2.D builds from it. Encoding runs
        // before the try, so an exception here escapes to the caller instead of becoming a failure
        // value.
        String request = json.encodeToString(new Ug.G_2(stringSerializer, W8.c_2.D(stringSerializer), 1), map);
        CSMediaService service = this.service;
        // Both tokens travel to the service inside this single encoded string.
        String response = service.get_video_encoder_configuration_options(request);
        Object decoded;
        try {
            Json jsonDecoder = service.getJsonDecoder();
            decoded = jsonDecoder.decodeFromString(new Ug.d_2(CSVideoEncoderConfigurationOptions.Companion.serializer(), 0), response);
        } catch (Exception e) {
            // The exception and the undecodable reply both go to parseError, and the throwable it
            // returns is stored as a failure value.
            decoded = ResultKt.createFailure(service.parseError(e, response));
        }
        return new We.p_2(decoded);
    }
}
