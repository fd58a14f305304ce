// Stand-in for org.webrtc (stream-webrtc-android needs its native engine, which cannot load here): called members only.
package org.webrtc;

/** R8-minified holder of EglBase's static create(). */
public final class e_2 {
    private e_2() {
    }

    public static EglBase b() {
        return EglBase.create();
    }
}
