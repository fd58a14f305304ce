// Stand-in for org.videolan.libvlc (libvlc-all needs its native player, which cannot load here): a plain player with the called members.
package org.videolan.libvlc;

import org.videolan.libvlc.interfaces.AbstractVLCEvent;
import org.videolan.libvlc.interfaces.ILibVLC;
import org.videolan.libvlc.interfaces.IMedia;
import org.videolan.libvlc.interfaces.IVLCObject;
import org.videolan.libvlc.interfaces.IVLCVout;

/**
 * A player without a decoder: it keeps its media, views and volume and reports its state through
 * the listener; starting playback opens the media and then reports the error that nothing can be
 * decoded here.
 */
public class MediaPlayer implements IVLCObject<MediaPlayer.Event> {
    public static class Event extends AbstractVLCEvent {
        public static final int MediaChanged = 0x100;
        public static final int Opening = 0x102;
        public static final int Buffering = 0x103;
        public static final int Playing = 0x104;
        public static final int Paused = 0x105;
        public static final int Stopped = 0x106;
        public static final int EndReached = 0x109;
        public static final int EncounteredError = 0x10a;
        public static final int TimeChanged = 0x10b;
        public static final int PositionChanged = 0x10c;
        public static final int Vout = 0x112;

        protected Event(int type) {
            super(type);
        }
    }

    public interface EventListener extends AbstractVLCEvent.Listener<Event> {
    }

    public enum ScaleType {
        SURFACE_BEST_FIT, SURFACE_FIT_SCREEN, SURFACE_FILL, SURFACE_16_9, SURFACE_4_3, SURFACE_16_10,
        SURFACE_221_1, SURFACE_235_1, SURFACE_239_1, SURFACE_5_4, SURFACE_ORIGINAL
    }

    private final ILibVLC libVLC;
    private final Vout vout = new Vout();
    private IMedia media;
    private EventListener listener;
    private boolean playing;
    private int volume = 100;
    private boolean released;

    public MediaPlayer(ILibVLC libVLC) {
        this.libVLC = libVLC;
    }

    public MediaPlayer(IMedia media) {
        this(media.getLibVLC());
        this.media = media;
    }

    public IVLCVout getVLCVout() {
        return vout;
    }

    public void detachViews() {
        vout.detachViews();
    }

    public synchronized void setEventListener(EventListener listener) {
        this.listener = listener;
    }

    /**
     * Calls the listener at once on the calling thread, while the library hands native events on
     * through a Handler, by default on the main thread.
     */
    private void emit(int type) {
        EventListener l = listener;
        if (l != null) {
            l.onEvent(new Event(type));
        }
    }

    public void setMedia(IMedia media) {
        this.media = media;
        emit(Event.MediaChanged);
    }

    public synchronized IMedia getMedia() {
        return media;
    }

    public void play() {
        if (media == null) {
            return;
        }
        emit(Event.Opening);
        playing = false;
        emit(Event.EncounteredError);
    }

    public void pause() {
        if (playing) {
            playing = false;
            emit(Event.Paused);
        }
    }

    public void stop() {
        playing = false;
        emit(Event.Stopped);
    }

    public boolean isPlaying() {
        return playing;
    }

    /**
     * Only stores the value and always returns 0, while the library sets the native player's
     * volume and returns the native result.
     */
    public int setVolume(int volume) {
        this.volume = volume;
        return 0;
    }

    public int getVolume() {
        return volume;
    }

    @Override
    public void release() {
        released = true;
        listener = null;
        vout.detachViews();
    }

    public boolean isReleased() {
        return released;
    }

    @Override
    public ILibVLC getLibVLC() {
        return libVLC;
    }

    private static final class Vout implements IVLCVout {
        private Object view;
        private boolean attached;
        private final java.util.List<Callback> callbacks = new java.util.ArrayList<>();

        @Override
        public void setVideoView(android.view.SurfaceView videoSurfaceView) {
            view = videoSurfaceView;
        }

        @Override
        public void setVideoView(android.view.TextureView videoTextureView) {
            view = videoTextureView;
        }

        /**
         * Empty in this stub, while the library passes the window size on to the native video
         * output.
         */
        @Override
        public void setWindowSize(int width, int height) {
        }

        @Override
        public void attachViews(OnNewVideoLayoutListener onNewVideoLayoutListener) {
            attachViews();
        }

        @Override
        public void attachViews() {
            if (view == null) {
                throw new IllegalStateException("need to set at least one surface");
            }
            attached = true;
            for (Callback c : callbacks) {
                c.onSurfacesCreated(this);
            }
        }

        @Override
        public void detachViews() {
            if (attached) {
                attached = false;
                for (Callback c : callbacks) {
                    c.onSurfacesDestroyed(this);
                }
            }
        }

        @Override
        public boolean areViewsAttached() {
            return attached;
        }

        @Override
        public void addCallback(Callback callback) {
            callbacks.add(callback);
        }

        @Override
        public void removeCallback(Callback callback) {
            callbacks.remove(callback);
        }
    }
}
