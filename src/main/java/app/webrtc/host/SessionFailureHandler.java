package app.webrtc.host;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import logging.AppLog;

/**
 * Logs a failed step of the host's answer to an offer, picked by kind: 0 setting the remote
 * description, 1 creating the answer, 2 setting the local description.
 */
public final class SessionFailureHandler implements Function1 {
    public final WebRtcHostSessionManager manager;
    public final int kind;

    public SessionFailureHandler(WebRtcHostSessionManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object error) {
        String step = this.kind == 0 ? "set remote description" : this.kind == 1 ? "create answer" : "set local description";
        AppLog.logError("WebRTC:WebRtcHostSessionManager", "Failed to " + step + ": " + error);
        return Unit.INSTANCE;
    }
}
