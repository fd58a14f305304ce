/*
 * Hands an event name and its parameters to an overlay controller's listener when run; only kind
 * 18 is accepted, and any other kind throws.
 */
package app.background;

import app.capture.OverlayController;
import java.util.Map;

/** Tells an overlay controller's listener of an overlay event (kind 18), off the caller's thread. */
public final class NotifyTask implements Runnable {
    public final Object target;
    public final String event;
    public final Map params;
    public final int kind;

    public NotifyTask(Object target, String event, Map params, int kind) {
        this.target = target;
        this.event = event;
        this.params = params;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The target is cast to OverlayController only after this check passes.
        if (kind != 18) {
            throw new IllegalStateException("Unknown task kind " + kind);
        }
        ((OverlayController) target).notifyListener(event, params);
    }
}
