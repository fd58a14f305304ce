/*
 * Holds the auto-focus, auto-exposure and white-balance metering regions for one CaptureControl,
 * along with a volatile cancelled flag and an integer state that starts at 1.
 */
package app.capture;

import android.hardware.camera2.params.MeteringRectangle;

import app.util.ScheduledHandlerExecutor;
import app.util.SerialExecutor;

public final class CameraRegionState {
    /**
     * All instances share this one zero-length array until a region is assigned, and an empty
     * array has no elements that could be changed.
     */
    public static final MeteringRectangle[] EMPTY_REGIONS = new MeteringRectangle[0];
    public MeteringRectangle[] afRegions = EMPTY_REGIONS;
    public MeteringRectangle[] aeRegions = EMPTY_REGIONS;
    public MeteringRectangle[] awbRegions = EMPTY_REGIONS;
    public final CaptureControl camera;
    public volatile boolean cancelled = false;
    public int state = 1;

    public CameraRegionState(CaptureControl control, ScheduledHandlerExecutor scheduler, SerialExecutor serialExecutor) {
        this.camera = control;
    }
}
