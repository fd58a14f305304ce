/*
 * Wraps a DeviceAsCameraActivity as a no-argument function whose result is whatever the chosen
 * request method returns. Both the index and the activity are fixed once built.
 */
package app.camera2;

import com.galvotia.mvr.android.ui.camera.DeviceAsCameraActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

// Calls one of three activity methods, chosen by the index given at construction.
public final class CameraDispatchLambda extends Lambda implements Function0 {
    public final int $switch;
    public final DeviceAsCameraActivity $this_toDeviceAsCameraScreenContract;

    public CameraDispatchLambda(DeviceAsCameraActivity deviceAsCameraActivity, int i) {
        super(0);
        this.$switch = i;
        this.$this_toDeviceAsCameraScreenContract = deviceAsCameraActivity;
    }

    @Override
    public final Object invoke() {
        // Index 0 requests a camera start and index 1 a stop. Any other value, such as 2 or -1,
        // falls to the default and requests a switch.
        switch (this.$switch) {
            case 0:
                return this.$this_toDeviceAsCameraScreenContract.requestCameraStart();
            case 1:
                return this.$this_toDeviceAsCameraScreenContract.requestCameraStop();
            default:
                return this.$this_toDeviceAsCameraScreenContract.requestCameraSwitch();
        }
    }
}
