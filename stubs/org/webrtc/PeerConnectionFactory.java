// Stand-in for org.webrtc (stream-webrtc-android needs its native engine, which cannot load here): called members only.
package org.webrtc;

public class PeerConnectionFactory {
    private static boolean initialized;
    private boolean disposed;
    private int nextId;

    public static class InitializationOptions {
        final android.content.Context context;

        InitializationOptions(android.content.Context context) {
            this.context = context;
        }

        public static Builder builder(android.content.Context context) {
            return new Builder(context);
        }

        public static class Builder {
            private final android.content.Context context;

            Builder(android.content.Context context) {
                this.context = context;
            }

            public InitializationOptions createInitializationOptions() {
                return new InitializationOptions(context);
            }
        }
    }

    public static class Builder {
        private org.webrtc.audio.AudioDeviceModule audioDeviceModule;
        private VideoEncoderFactory encoderFactory;
        private VideoDecoderFactory decoderFactory;

        Builder() {
        }

        public Builder setAudioDeviceModule(org.webrtc.audio.AudioDeviceModule module) {
            this.audioDeviceModule = module;
            return this;
        }

        public Builder setVideoEncoderFactory(VideoEncoderFactory factory) {
            this.encoderFactory = factory;
            return this;
        }

        public Builder setVideoDecoderFactory(VideoDecoderFactory factory) {
            this.decoderFactory = factory;
            return this;
        }

        public PeerConnectionFactory createPeerConnectionFactory() {
            if (!initialized) {
                throw new IllegalStateException("PeerConnectionFactory.initialize was not called before creating a PeerConnectionFactory.");
            }
            return new PeerConnectionFactory();
        }
    }

    PeerConnectionFactory() {
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Ignores the options and only sets a flag, unlike the library, which also loads and starts
     * its native engine here.
     */
    public static void initialize(InitializationOptions options) {
        initialized = true;
    }

    private void checkNotDisposed() {
        if (disposed) {
            throw new IllegalStateException("PeerConnectionFactory has been disposed.");
        }
    }

    public PeerConnection createPeerConnection(PeerConnection.RTCConfiguration configuration, PeerConnection.Observer observer) {
        checkNotDisposed();
        return new PeerConnection(configuration, observer);
    }

    public PeerConnection createPeerConnection(PeerConnection.RTCConfiguration configuration, MediaConstraints constraints, PeerConnection.Observer observer) {
        // The constraints are dropped in this stub, while the library passes them on to the new
        // connection.
        return createPeerConnection(configuration, observer);
    }

    public VideoSource createVideoSource(boolean isScreencast) {
        checkNotDisposed();
        return new VideoSource(isScreencast);
    }

    /**
     * The source is ignored, so the track is tied to nothing; the library builds the track over
     * that source.
     */
    public VideoTrack createVideoTrack(String id, VideoSource source) {
        checkNotDisposed();
        return new VideoTrack(id);
    }

    public AudioSource createAudioSource(MediaConstraints constraints) {
        checkNotDisposed();
        return new AudioSource(constraints);
    }

    public AudioTrack createAudioTrack(String id, AudioSource source) {
        checkNotDisposed();
        return new AudioTrack(id);
    }

    public void dispose() {
        disposed = true;
    }
}
