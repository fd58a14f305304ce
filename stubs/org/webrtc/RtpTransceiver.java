// Stand-in for org.webrtc (stream-webrtc-android needs its native engine, which cannot load here): called members only.
package org.webrtc;

public class RtpTransceiver {
    private final RtpReceiver receiver;

    protected RtpTransceiver(RtpReceiver receiver) {
        this.receiver = receiver;
    }

    public RtpReceiver getReceiver() {
        return receiver;
    }

    public void dispose() {
    }
}
