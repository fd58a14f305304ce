package app.capture;

import kotlin.jvm.functions.Function1;

import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

/**
 * R8-merged class. Kinds 28 (an answer) and 29 (an offer) observe the creation of a session
 * description for a peer connection holder: the created description goes to onSuccess, the
 * engine's error text to onFailure.
 */
public final class SdpObserver2 implements SdpObserver {
    public final Object holder;
    public final Function1 onSuccess;
    public final Function1 onFailure;
    public final int kind;

    public SdpObserver2(Object holder, Function1 onSuccess, Function1 onFailure, int kind) {
        this.holder = holder;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.kind = kind;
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
