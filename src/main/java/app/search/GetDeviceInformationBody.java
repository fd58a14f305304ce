/*
 * Reads device information as JSON from a CSDeviceService and decodes it into a
 * CSDeviceInformation inside a coroutine body. invoke makes a fresh copy through create and runs
 * its invokeSuspend at once with Unit. A successful decode is the result, and any exception is
 * turned into an error by parseError. The outcome is then passed to the We.p_2 constructor.
 */
package app.search;

import android.util.Log;

import com.galvotia.csconnect.models.device.CSDeviceInformation;
import com.galvotia.csconnect.services.CSDeviceService;

import kotlin.Unit;

public final class GetDeviceInformationBody extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CSDeviceService service;

    public GetDeviceInformationBody(CSDeviceService service, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.service = service;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // Only the service is carried over; the incoming value is ignored.
        return new GetDeviceInformationBody(this.service, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((GetDeviceInformationBody) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object failure;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.M(result);
        CSDeviceService deviceService = this.service;
        String deviceJson = deviceService.get_device_information();
        if (deviceJson == null) {
            // Gives decoding and parseError a non-null string even when the service returns null.
            deviceJson = "";
        }
        try {
            // Logged before decoding, so every reply, including an empty one, appears in the debug
            // log. The catch branch logs nothing.
            Log.d("CSDeviceService", "getDeviceInformation: ".concat(deviceJson));
            failure = (CSDeviceInformation) deviceService.getJsonDecoder().decodeFromString(CSDeviceInformation.Companion.serializer(), deviceJson);
        } catch (Exception e) {
            // The exception and the raw JSON both go to parseError.
            failure = a.a_2.x(deviceService.parseError(e, deviceJson));
        }
        return new We.p_2(failure);
    }
}
