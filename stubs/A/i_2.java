// Stand-in for CameraX (androidx.camera, not served): a plain stand-in with the called members; there is no camera device.
package A;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/** Waits for the capture session to reach an update id; with no device there is no session, so it completes at once. */
public final class i_2 implements CallbackToFutureAdapter.Resolver<Object> {
    private final long sessionUpdateId;

    public i_2(o_2 control, long sessionUpdateId) {
        this.sessionUpdateId = sessionUpdateId;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        completer.set(null);
        return "waitForSessionUpdateId:" + sessionUpdateId;
    }
}
