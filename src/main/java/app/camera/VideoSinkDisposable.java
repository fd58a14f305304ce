/*
 * DisposableEffect cleanup that detaches a VideoTrackRenderer from its VideoTrack and then clears
 * the track state. Both kinds run the same steps.
 */
package app.camera;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

import org.webrtc.VideoTrack;

public final class VideoSinkDisposable implements DisposableEffectResult {
    public final int kind;
    public final MutableState trackState;
    public final MutableState viewState;

    public VideoSinkDisposable(MutableState trackState, MutableState viewState, int kind) {
        this.kind = kind;
        this.trackState = trackState;
        this.viewState = viewState;
    }

    @Override
    public final void dispose() {
        VideoTrack videoTrack;
        switch (this.kind) {
            case 0:
                // The sink is removed only when both the renderer and the track are present, but
                // the track state is cleared in every case.
                VideoTrackRenderer videoTrackRenderer = (VideoTrackRenderer)this.viewState.getValue();
                MutableState mutableBool1 = this.trackState;
                if (videoTrackRenderer != null) {
                    // The track is read before the state is cleared. Setting null first would lose
                    // the track that the renderer has to be removed from.
                    videoTrack = (VideoTrack)mutableBool1.getValue();
                    if (videoTrack != null) {
                        videoTrack.removeSink(videoTrackRenderer);
                    }
                }
                mutableBool1.setValue(null);
                break;
            default:
                VideoTrackRenderer videoTrackRenderer2 = (VideoTrackRenderer)this.viewState.getValue();
                MutableState mutableBool2 = this.trackState;
                if (videoTrackRenderer2 != null) {
                    videoTrack = (VideoTrack)mutableBool2.getValue();
                    if (videoTrack != null) {
                        videoTrack.removeSink(videoTrackRenderer2);
                    }
                }
                mutableBool2.setValue(null);
                break;
        }
    }
}
