// Stand-in for org.webrtc (stream-webrtc-android needs its native engine, which cannot load here): called members only.
package org.webrtc;

/** Lists the device's cameras through android.hardware.camera2; captures nothing. */
public class Camera2Enumerator {
    final android.content.Context context;

    public Camera2Enumerator(android.content.Context context) {
        this.context = context;
    }

    private android.hardware.camera2.CameraManager manager() {
        return (android.hardware.camera2.CameraManager) context.getSystemService(android.content.Context.CAMERA_SERVICE);
    }

    public String[] getDeviceNames() {
        try {
            android.hardware.camera2.CameraManager m = manager();
            return m == null ? new String[0] : m.getCameraIdList();
        } catch (android.hardware.camera2.CameraAccessException e) {
            return new String[0];
        }
    }

    private Integer facing(String name) {
        try {
            return manager().getCameraCharacteristics(name).get(android.hardware.camera2.CameraCharacteristics.LENS_FACING);
        } catch (Exception e) {
            return null;
        }
    }

    public boolean isFrontFacing(String name) {
        Integer f = facing(name);
        return f != null && f == android.hardware.camera2.CameraCharacteristics.LENS_FACING_FRONT;
    }

    public boolean isBackFacing(String name) {
        Integer f = facing(name);
        return f != null && f == android.hardware.camera2.CameraCharacteristics.LENS_FACING_BACK;
    }

    /**
     * Always an empty list in this stub, while the library reads each camera's supported sizes and
     * frame rates through camera2.
     */
    public java.util.List<CameraEnumerationAndroid.CaptureFormat> getSupportedFormats(String name) {
        return new java.util.ArrayList<>();
    }

    public CameraVideoCapturer createCapturer(String name, CameraVideoCapturer.CameraEventsHandler handler) {
        return new Camera2Capturer(context, name, handler);
    }
}
