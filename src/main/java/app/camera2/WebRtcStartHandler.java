/*
 * Suspend block that never suspends and always returns Unit. Its create step clones it with the
 * incoming event as the result, and invokeSuspend reads that result to decide whether to start the
 * service.
 */
package app.camera2;

import android.content.Intent;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import app.screens.ScreenEvent;
import app.util3.AppHelpers;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.galvotia.mvr.android.service.WebRtcService;
import com.galvotia.mvr.android.ui.camera.DeviceAsCameraActivity;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.core.content.ContextCompat;

// Starts WebRtcService in the foreground whenever a screen event is observed.
public final class WebRtcStartHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final DeviceAsCameraActivity $activity;

    public WebRtcStartHandler(DeviceAsCameraActivity deviceAsCameraActivity, Continuation continuation) {
        super(2, continuation);
        this.$activity = deviceAsCameraActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call builds a fresh handler holding the same activity and stores the incoming event
        // as its result, which invokeSuspend later reads.
        WebRtcStartHandler webRTCStartHandler = new WebRtcStartHandler(this.$activity, continuation);
        webRTCStartHandler.result = obj;
        return webRTCStartHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a ScreenEvent; otherwise the cast throws ClassCastException
        // before any work is done.
        return ((WebRtcStartHandler) create((ScreenEvent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object hex) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppHelpers.throwIfFailure(hex);
        // The instanceof test passes for every non-null event, so only a null result skips the
        // start.
        if (((ScreenEvent) this.result) instanceof ScreenEvent) {
            final DeviceAsCameraActivity deviceAsCameraActivity = this.$activity;
            Intent intent = new Intent(deviceAsCameraActivity, WebRtcService.class);
            intent.setAction("com.galvotia.mvr.android.service.WebRtcService.ACTION_START");
            // ContextCompat uses startForegroundService where the platform provides it and plain
            // startService otherwise. The started service is then expected by the platform to call
            // startForeground soon.
            ContextCompat.startForegroundService(deviceAsCameraActivity, intent);
        }
        return Unit.INSTANCE;
    }
}
