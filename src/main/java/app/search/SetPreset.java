/*
 * Creates or updates a preset and returns the decoded reply as a value instead of throwing.
 * invokeSuspend passes the profile token, preset name and preset token to set_preset, replaces a
 * null reply with an empty string and logs it. It then decodes the reply with the service's JSON
 * decoder directly through the serializer of CSPtzPresetUpdate. A decoding exception is logged,
 * handed with the reply to parseError and stored as a failure. Either outcome is wrapped in
 * We.p_2.
 */
package app.search;

import kotlinx.serialization.json.Json;
import android.util.Log;

import com.galvotia.csconnect.models.ptz.CSPtzPresetUpdate;
import com.galvotia.csconnect.services.CSPTZService;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Creates or updates a preset and decodes the reply into a {@link CSPtzPresetUpdate}.
 */
public final class SetPreset extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String presetName;
    public final String presetToken;
    public final String profileToken;
    public final CSPTZService service;

    public SetPreset(CSPTZService service, String profileToken, String presetName, String presetToken, Continuation completion) {
        super(2, completion);
        this.service = service;
        this.profileToken = profileToken;
        this.presetName = presetName;
        this.presetToken = presetToken;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SetPreset(service, profileToken, presetName, presetToken, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SetPreset) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CSPTZService service = this.service;
        // Argument order is profile token, preset name, preset token, which differs from the
        // constructor's field order only in naming, not in position.
        String response = service.set_preset(profileToken, presetName, presetToken);
        if (response == null) {
            // Keeps the log concatenation, the decoder and parseError from receiving null.
            response = "";
        }
        Object decoded;
        try {
            // Logging is inside the try, so an exception here also ends in the catch branch.
            Log.d("CSPTZService", "setPreset: ".concat(response));
            Json jsonDecoder = service.getJsonDecoder();
            decoded = jsonDecoder.decodeFromString(CSPtzPresetUpdate.Companion.serializer(), response);
        } catch (Exception e) {
            // The exception is logged before conversion, since parseError may return a different
            // throwable.
            Log.d("CSPTZService", "setPreset error: " + e);
            // parseError gets the exception and the reply that failed; createFailure stores its
            // throwable as a failure value instead of throwing it.
            decoded = ResultKt.createFailure(service.parseError(e, response));
        }
        return new We.p_2(decoded);
    }
}
