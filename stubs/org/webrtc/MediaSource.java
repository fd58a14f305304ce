// Stand-in for org.webrtc (stream-webrtc-android needs its native engine, which cannot load here): called members only.
package org.webrtc;

public class MediaSource {
    private boolean disposed;

    public void dispose() {
        disposed = true;
    }

    public boolean isDisposed() {
        return disposed;
    }
}
