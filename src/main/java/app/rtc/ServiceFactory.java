/*
 * Supplies the values for PeerConnectionManager's holders, building one WebRTC object per call
 * according to kind, from the manager's EGL context and application context. Any kind other than 0
 * or 1 first initializes the WebRTC library. It then assembles the peer connection factory from
 * the manager's decoder and encoder holders and an audio device module wired to the four audio
 * logger classes.
 */
package app.rtc;

import android.content.Context;
import android.os.Build;

import kotlin.jvm.functions.Function0;

import org.webrtc.DefaultVideoDecoderFactory;
import org.webrtc.HardwareVideoEncoderFactory;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.SimulcastVideoEncoderFactory;
import org.webrtc.SoftwareVideoEncoderFactory;
import org.webrtc.audio.JavaAudioDeviceModule;

public final class ServiceFactory implements Function0 {
    // 0: video decoder factory, 1: video encoder factory, otherwise the peer connection factory.
    public final int kind;
    public final PeerConnectionManager manager;

    public ServiceFactory(PeerConnectionManager peerConnectionManager, int kind) {
        this.kind = kind;
        this.manager = peerConnectionManager;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    PeerConnectionManager manager = this.manager;
                    return new DefaultVideoDecoderFactory(manager.getEglContext());
                }
            case 1:
                {
                    PeerConnectionManager manager = this.manager;
                    // The two true flags are HardwareVideoEncoderFactory's Intel VP8 and H.264
                    // high-profile options. The simulcast wrapper pairs the hardware encoders with
                    // software encoders as the fallback.
                    HardwareVideoEncoderFactory factory = new HardwareVideoEncoderFactory(manager.getEglContext(), true, true);
                    return new SimulcastVideoEncoderFactory(factory, new SoftwareVideoEncoderFactory());
                }
            default:
                {
                    PeerConnectionManager manager = this.manager;
                    Context context = manager.context;
                    // PeerConnectionFactory.initialize must run before the builder is used.
                    // Placing it here ties library setup to the first request for the factory.
                    PeerConnectionFactory.initialize(PeerConnectionFactory.InitializationOptions.builder(context)
                            .createInitializationOptions());
                    PeerConnectionFactory.Builder builder = PeerConnectionFactory.builder()
                            .setVideoDecoderFactory((DefaultVideoDecoderFactory) manager.decoderFactoryHolder.getValue())
                            .setVideoEncoderFactory((SimulcastVideoEncoderFactory) manager.encoderFactoryHolder.getValue());
                    JavaAudioDeviceModule.Builder audioBuilder = JavaAudioDeviceModule.builder(context);
                    // Hardware echo cancellation and noise suppression are requested only on API
                    // level 29 and above; below that, both are turned off in the module.
                    int sdkInt = Build.VERSION.SDK_INT;
                    JavaAudioDeviceModule module = audioBuilder.setUseHardwareAcousticEchoCanceler(sdkInt >= 29)
                            .setUseHardwareNoiseSuppressor(sdkInt >= 29).setAudioRecordErrorCallback(new AudioRecordErrorLogger(manager))
                            .setAudioTrackErrorCallback(new AudioTrackErrorLogger(manager)).setAudioRecordStateCallback(new AudioRecordStateLogger(manager))
                            .setAudioTrackStateCallback(new AudioTrackStateLogger(manager)).createAudioDeviceModule();
                    // Microphone and speaker are explicitly unmuted on the new module before it is
                    // handed to the factory.
                    module.setMicrophoneMute(false);
                    module.setSpeakerMute(false);
                    return builder.setAudioDeviceModule(module).createPeerConnectionFactory();
                }
        }
    }
}
