// Stand-in for org.webrtc (stream-webrtc-android needs its native engine, which cannot load here): called members only.
package org.webrtc;

/** A camera capturer without the native engine: it starts, reports no frames and stops. */
public class Camera2Capturer implements CameraVideoCapturer {
    private final android.content.Context context;
    private String cameraName;
    private final CameraEventsHandler handler;
    private CapturerObserver observer;

    public Camera2Capturer(android.content.Context context, String cameraName, CameraEventsHandler handler) {
        this.context = context;
        this.cameraName = cameraName;
        this.handler = handler;
    }

    @Override
    public void initialize(SurfaceTextureHelper helper, android.content.Context context, CapturerObserver observer) {
        this.observer = observer;
    }

    @Override
    public void startCapture(int width, int height, int framerate) {
        if (handler != null) {
            handler.onCameraOpening(cameraName);
        }
        if (observer != null) {
            observer.onCapturerStarted(true);
        }
    }

    @Override
    public void stopCapture() {
        if (observer != null) {
            observer.onCapturerStopped();
        }
        if (handler != null) {
            handler.onCameraClosed();
        }
    }

    @Override
    public void dispose() {
        observer = null;
    }

    @Override
    public boolean isScreencast() {
        return false;
    }

    @Override
    public void switchCamera(CameraSwitchHandler switchHandler) {
        String[] names = new Camera2Enumerator(context).getDeviceNames();
        if (names.length < 2) {
            if (switchHandler != null) {
                switchHandler.onCameraSwitchError("No camera to switch to.");
            }
            return;
        }
        int next = (java.util.Arrays.asList(names).indexOf(cameraName) + 1) % names.length;
        switchCamera(switchHandler, names[next]);
    }

    @Override
    public void switchCamera(CameraSwitchHandler switchHandler, String name) {
        // Only records the name and reports success, with no check that the camera exists, while
        // the library reopens the camera and reports an error for an unknown device.
        cameraName = name;
        if (switchHandler != null) {
            switchHandler.onCameraSwitchDone(new Camera2Enumerator(context).isFrontFacing(name));
        }
    }
}
