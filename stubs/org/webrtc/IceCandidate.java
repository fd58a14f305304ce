// Stand-in for org.webrtc (stream-webrtc-android needs its native engine, which cannot load here): called members only.
package org.webrtc;

public class IceCandidate {
    public final String sdpMid;
    public final int sdpMLineIndex;
    public final String sdp;
    public final String serverUrl;

    public IceCandidate(String sdpMid, int sdpMLineIndex, String sdp) {
        this.sdpMid = sdpMid;
        this.sdpMLineIndex = sdpMLineIndex;
        this.sdp = sdp;
        this.serverUrl = "";
    }

    @Override
    public String toString() {
        // Unlike the library's, this string leaves out the candidate's adapter type at the end.
        return sdpMid + ":" + sdpMLineIndex + ":" + sdp + ":" + serverUrl;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof IceCandidate)) {
            return false;
        }
        IceCandidate that = (IceCandidate) o;
        return java.util.Objects.equals(sdpMid, that.sdpMid) && sdpMLineIndex == that.sdpMLineIndex && java.util.Objects.equals(sdp, that.sdp);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(sdpMid, sdpMLineIndex, sdp);
    }
}
