package app.capture;

import android.os.Handler;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import app.util.ScheduledTask;

import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function1;

import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

/**
 * R8-merged class. Kinds 28 (an answer) and 29 (an offer) observe the creation of a session
 * description for a peer connection holder: the created description goes to onSuccess, the
 * engine's error text to onFailure. Kind 15 (CameraX's HandlerScheduledExecutorService) resolves the future of
 * a ScheduledTask (holder) that runs callable on handler.
 */
public final class SessionDescriptionObserver implements SdpObserver, CallbackToFutureAdapter.Resolver<Object> {
    public final Object holder;
    public final Function1 onSuccess;
    public final Function1 onFailure;
    public final int kind;
    public final Handler handler;
    public final Callable callable;

    public SessionDescriptionObserver(Object holder, Function1 onSuccess, Function1 onFailure, int kind) {
        this.holder = holder;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.kind = kind;
        this.handler = null;
        this.callable = null;
    }

    public SessionDescriptionObserver(Object holder, Handler handler, Callable callable, int kind, boolean unused) {
        this.holder = holder;
        this.onSuccess = null;
        this.onFailure = null;
        this.kind = kind;
        this.handler = handler;
        this.callable = callable;
    }

    /**
     * Kind 15: the task keeps the completer (its run completes the future once); cancelling the future takes the
     * task off the handler, unless it already ran.
     */
    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        ScheduledTask task = (ScheduledTask) holder;
        completer.addCancellationListener(() -> {
            if (task.result.getAndSet(null) != null) {
                handler.removeCallbacks(task);
            }
        }, Runnable::run);
        task.result.set(completer);
        return "HandlerScheduledFuture-" + callable;
    }

    @Override
    public void onCreateSuccess(SessionDescription sdp) {
        onSuccess.invoke(sdp);
    }

    @Override
    public void onSetSuccess() {
    }

    @Override
    public void onCreateFailure(String error) {
        onFailure.invoke(error);
    }

    @Override
    public void onSetFailure(String error) {
        onFailure.invoke(error);
    }
}
