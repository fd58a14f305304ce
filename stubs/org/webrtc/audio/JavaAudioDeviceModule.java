// Stand-in for org.webrtc.audio (stream-webrtc-android needs its native engine, which cannot load here): called members only.
package org.webrtc.audio;

/** Holds the callbacks and mute flags; there is no audio device to drive. */
public class JavaAudioDeviceModule implements AudioDeviceModule {
    public enum AudioRecordStartErrorCode { AUDIO_RECORD_START_EXCEPTION, AUDIO_RECORD_START_STATE_MISMATCH }

    public enum AudioTrackStartErrorCode { AUDIO_TRACK_START_EXCEPTION, AUDIO_TRACK_START_STATE_MISMATCH }

    public interface AudioRecordErrorCallback {
        void onWebRtcAudioRecordInitError(String errorMessage);

        void onWebRtcAudioRecordStartError(AudioRecordStartErrorCode errorCode, String errorMessage);

        void onWebRtcAudioRecordError(String errorMessage);
    }

    public interface AudioRecordStateCallback {
        void onWebRtcAudioRecordStart();

        void onWebRtcAudioRecordStop();
    }

    public interface AudioTrackErrorCallback {
        void onWebRtcAudioTrackInitError(String errorMessage);

        void onWebRtcAudioTrackStartError(AudioTrackStartErrorCode errorCode, String errorMessage);

        void onWebRtcAudioTrackError(String errorMessage);
    }

    public interface AudioTrackStateCallback {
        void onWebRtcAudioTrackStart();

        void onWebRtcAudioTrackStop();
    }

    public static class Builder {
        private final android.content.Context context;
        AudioTrackErrorCallback trackErrorCallback;
        AudioRecordErrorCallback recordErrorCallback;
        AudioTrackStateCallback trackStateCallback;
        AudioRecordStateCallback recordStateCallback;
        boolean hardwareNoiseSuppressor;
        boolean hardwareEchoCanceler;

        Builder(android.content.Context context) {
            this.context = context;
        }

        public Builder setAudioTrackErrorCallback(AudioTrackErrorCallback callback) {
            trackErrorCallback = callback;
            return this;
        }

        public Builder setAudioRecordErrorCallback(AudioRecordErrorCallback callback) {
            recordErrorCallback = callback;
            return this;
        }

        public Builder setAudioTrackStateCallback(AudioTrackStateCallback callback) {
            trackStateCallback = callback;
            return this;
        }

        public Builder setAudioRecordStateCallback(AudioRecordStateCallback callback) {
            recordStateCallback = callback;
            return this;
        }

        public Builder setUseHardwareNoiseSuppressor(boolean use) {
            hardwareNoiseSuppressor = use;
            return this;
        }

        public Builder setUseHardwareAcousticEchoCanceler(boolean use) {
            hardwareEchoCanceler = use;
            return this;
        }

        /**
         * The callbacks and hardware-effect flags are only kept here and never fire, unlike the
         * library, which builds its recording and playback from them.
         */
        public JavaAudioDeviceModule createAudioDeviceModule() {
            return new JavaAudioDeviceModule(this);
        }
    }

    private final Builder settings;
    private boolean speakerMute;
    private boolean microphoneMute;

    JavaAudioDeviceModule(Builder settings) {
        this.settings = settings;
    }

    public static Builder builder(android.content.Context context) {
        return new Builder(context);
    }

    /**
     * Does nothing, unlike the library, which frees its native audio module.
     */
    @Override
    public void release() {
    }

    @Override
    public void setSpeakerMute(boolean mute) {
        // The flag is only stored; the library applies it to audio playback.
        speakerMute = mute;
    }

    @Override
    public void setMicrophoneMute(boolean mute) {
        // The flag is only stored; the library applies it to recording.
        microphoneMute = mute;
    }
}
