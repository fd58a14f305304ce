/*
 * Examines each capture result for a CameraControlSessionUpdateId value in its request tag and
 * completes the completer with null when that value reaches the stored minimum. DeferredAction
 * kind 4 removes any n_2 whose a returns true, so a matcher held there stops being consulted after
 * its first match.
 */
package app.capture;

import A.n_2;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

public final class SessionUpdateIdMatcher implements n_2
{
    public final N1.h_2 completer;
    public final long minUpdateId;

    public SessionUpdateIdMatcher(long minUpdateId, N1.h_2 completer)
    {
        this.minUpdateId = minUpdateId;
        this.completer = completer;
    }

    // Completes once a result carries an update id at or past minUpdateId
    @Override
    public final boolean a(TotalCaptureResult result)
    {
        long minId = minUpdateId;
        CaptureRequest request = result.getRequest();
        boolean matched = false;
        if (request != null) {
            Object tag = result.getRequest().getTag();
            // A missing request, a tag of another type or a missing key all return false and leave
            // the completer pending. Example: with minUpdateId 5, the ids 5 and 7 match but 4 does
            // not.
            if (tag instanceof androidx.camera.core.impl.d0_2) {
                androidx.camera.core.impl.d0_2 bundle = (androidx.camera.core.impl.d0_2) tag;
                Object updateId = bundle.a.get("CameraControlSessionUpdateId");
                // The cast assumes the stored value is a Long; any other type throws
                // ClassCastException.
                if (updateId != null && (Long) updateId >= minId) {
                    matched = true;
                }
            }
        }
        if (matched) {
            completer.a(null);
        }
        return matched;
    }
}
