// Stand-in for org.webrtc (stream-webrtc-android needs its native engine, which cannot load here): called members only.
package org.webrtc;

public interface EglBase {
    Object lock = new Object();
    int[] CONFIG_PLAIN = new int[0];

    interface Context {
        long NO_CONTEXT = 0L;

        long getNativeEglContext();
    }

    Context getEglBaseContext();

    void release();

    static EglBase create() {
        return create(null, CONFIG_PLAIN);
    }

    static EglBase create(Context shared) {
        return create(shared, CONFIG_PLAIN);
    }

    static EglBase create(Context shared, int[] config) {
        // Reports NO_CONTEXT, and release does nothing, where the library creates and frees a real
        // EGL context.
        final Context context = () -> Context.NO_CONTEXT;
        return new EglBase() {
            @Override
            public Context getEglBaseContext() {
                return context;
            }

            @Override
            public void release() {
            }
        };
    }
}
