// Stand-in for org.webrtc (stream-webrtc-android needs its native engine, which cannot load here): called members only.
package org.webrtc;

/** R8-minified holder of PeerConnection.Observer's default methods (all do nothing). */
public final class q_2 {
    private q_2() {
    }

    public static void a(PeerConnection.Observer observer, RtpReceiver receiver, MediaStream[] streams) {
    }

    public static void b(PeerConnection.Observer observer, PeerConnection.PeerConnectionState state) {
    }

    public static void c(PeerConnection.Observer observer, IceCandidateErrorEvent event) {
    }

    public static void d(PeerConnection.Observer observer, RtpReceiver receiver) {
    }

    public static void e(PeerConnection.Observer observer, CandidatePairChangeEvent event) {
    }

    public static void f(PeerConnection.Observer observer, PeerConnection.IceConnectionState state) {
    }
}
